/*
 * Reads the chosen project and language from bancoRG, the current event number and return screen
 * from the project's database, and the photo format from the settings database. It then builds a
 * time-stamped target path and hands it to the camera app. onActivityResult removes an empty file
 * when the capture did not succeed and always leaves through SAIDA, which picks the next screen
 * from origem. The path field set in onCreate is what onActivityResult inspects after the camera
 * round trip.
 */
package br.com.peldemex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Takes a photo into the current event's Photos folder with the system camera, then returns to
 * the screen named in the event record.
 */
public class Fotografia extends Activity {

    /**
     * Request code for the camera; onActivityResult does not compare it, because this screen
     * starts nothing else for a result.
     */
    public static int PHOTO_TAKEN = 0;

    String targetPath;
    String idioma;
    String path;
    String DataHora;
    String NomeDoProjeto;
    int NDesteEvento;
    /**
     * The extension used when CfgFotoTipo is none of 1, 2 or 3.
     */
    String fototipo = ".jpg";
    int CfgFotoTipo;
    String root;
    Uri outputFileUri;
    /**
     * Null unless the event row has extraa; SAIDA then sends the user to Cadastro_Evento.
     */
    private String origem;

    //banco de dados local
    SQLiteDatabase bancodedados = null;

    //banco de dados  - Banco de referencia com ultimo projeto usado
    SQLiteDatabase bancodedadosRG = null;
    String nomeBancoRG = "bancoRG";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Carrega nome do projeto atual -----------------------------------------------------
        try {
            // Any failure in this block, such as no projetoescolhido row, is swallowed, leaving
            // NomeDoProjeto and idioma null and NDesteEvento 0, so the path becomes
            // CHRONO_ANALIZER/null/Evento_0/Photos/.
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
            String NomeTabelaBVescolhido = "projetoescolhido";
            String sql2 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaBVescolhido +
                    "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);
            Cursor cursorBVescolhido = bancodedadosRG.query(NomeTabelaBVescolhido, new String[]{"id",  "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2" }, null, null, null, null, null, null);
            //carregar ultimo
            cursorBVescolhido.moveToLast();
            // The last projetoescolhido row is the study chosen most recently; its futuro1 holds
            // the language.
            NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
            idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
            // Must come after the project name is read, because the event table lives in BD plus
            // that name.
            ProcuraEventoAtual();

        } catch (Exception Ex) {
        }
        // Names the photo by the second the screen opened, day_month_year__hour_minute_second, so
        // two photos taken in the same second get one path.
        DataHora = new SimpleDateFormat("dd_MM_yyyy__HH_mm_ss").format(new Date());
        // Called after ProcuraEventoAtual, it reassigns bancodedados to the settings database, so
        // the field ends up holding that one.
        CarregaConfigIniciais();

        root = Environment.getExternalStorageDirectory().toString();

        // For project "P1" and event 3 this is root + "/CHRONO_ANALIZER/P1/Evento_3/Photos/".
        targetPath = root + "/CHRONO_ANALIZER/" +NomeDoProjeto+ "/Evento_"+NDesteEvento + "/Photos/";
        path = targetPath + DataHora + fototipo;

        File dir = new File(targetPath);
        if (!dir.exists()) {// create dir
            dir.mkdirs();
        }

        outputFileUri = Uri.fromFile(new File(path));

        Intent capturePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capturePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        // The camera app writes the file; the outcome comes back in onActivityResult.
        startActivityForResult(capturePhotoIntent, PHOTO_TAKEN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On cancel or error the camera may have created the file and left it empty.
        if (resultCode != RESULT_OK) {
            // Only a photo may stay in the folder: the grids decode every file in it.
            File file = new File(path);
            // length() is also 0 for a file that doesn't exist, and delete then just returns
            // false, so no existence check is needed.
            if (file.length() == 0) {
                file.delete();
            }
            String texto = "ERRO AO FOTOGRAFAR: Tente novamente";
            if ("english".equals(idioma)) {texto = "ERROR TAKING PHOTO: Try again";}
            if ("espanol".equals(idioma)) {texto = "ERROR AL FOTOGRAFIAR: Intente nuevamente";}
            Toast.makeText(Fotografia.this, texto, Toast.LENGTH_LONG).show();
        }
        // Runs on success and failure alike, so the user always returns to an event screen.
        SAIDA();
    }

    public void SAIDA(){
        // Any origem other than exactly "Levantamentos_tempos", null included, goes to
        // Cadastro_Evento.
        if("Levantamentos_tempos".equals(origem)){
            Intent troca=new Intent(this,Levantamentos_tempos.class);
            startActivity(troca);
            finish();

        }else{
            Intent troca=new Intent(this,Cadastro_Evento.class);
            startActivity(troca);
            finish();

        }
    }

    /**
     * Back does nothing, so this screen is left only through SAIDA.
     */
    @Override
    public void onBackPressed() {
    }

    public void CarregaConfigIniciais() {
        String nomeBanco = "BDConfigura\u00e7\u00f5es";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        String NomeTabelaConfigura = "TABConfigGerais";
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura +
                "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
        bancodedados.execSQL(sql);

        Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[]{"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null, null, null, null, null);

        //carregar o ultimo
        cursorConf.moveToLast();

        //tipo de foto: 1 - jpg, 2 bmp, 3 png
        CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
        // Only the last settings row counts; values outside 1 to 3 keep the default .jpg.
        if(CfgFotoTipo==1){fototipo=".jpg";}
        if(CfgFotoTipo==2){fototipo=".bmp";}
        if(CfgFotoTipo==3){fototipo=".png";}
    }

    //----------------------------------------------------------------------------------------------
    void ProcuraEventoAtual(){
        try {
            // There is one database per project, named BD plus the project name, the same name
            // Busca_Arquivos_bkp recreates on import.
            String nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            //tabela de eventos atual-------------------------------
            String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual +
                    "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";

            bancodedados.execSQL(sql);

            Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[]{"id", "EventoAtual", "extraa"}, null, null, null, null, null, null);

            // An empty table means no event has been marked current yet, so photos go to Evento_1.
            if (cursorEventoAtual.getCount() != 0) {
                cursorEventoAtual.moveToLast();
                // Only the last row of the event table is read.
                NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
                // extraa in the last event row names the screen to return to after the photo.
                origem = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extraa"));
            }else{
                NDesteEvento = 1;
            }

        }catch (Exception w){
            // Any database error also falls back to event 1, leaving origem null.
            NDesteEvento = 1;
        }
    }   //procura eventos  - Fim

}
