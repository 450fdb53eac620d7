/*
 * Records a video for the current event of the current project, then returns to the screen it came
 * from. onCreate reads the project name from bancoRG, and the event number and an origin tag from
 * the project's event table. It then hands the camera a file Uri in that event's Videos folder and
 * asks for high quality. On success, onActivityResult stores the file name, and GeraThumbnail
 * writes a PNG thumbnail beside the clip and calls SAIDA. On any other result a toast is shown and
 * SAIDA is called directly; SAIDA picks Levantamentos_tempos or Cadastro_Evento from origem and
 * finishes this activity.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VideocameraActivity extends Activity {

    protected boolean taken;

    public static final String APP_THUMBNAIL_PATH_SD_CARD = "V_Thumbnails";

    String OUTPUT_FILE;

    String targetPath;
    String targetPathVideos;
    String targetPathThumbnails;
    String fullPath;

    String idioma;
    String path;
    String Data;
    String Hora;
    String DataHora;
    String NomeDoProjeto;
    int NDesteEvento;
    String videotipo;
    int CfgVideoTipo;
    String FileName;
    String FileNamethumb;
    String FileExtension;
    String root;

    String filePath;
    String uniqueOutFile;
    Bitmap bmThumbnail;
    Button captureVideoButton;
    Button playVideoButton;
    VideoView videoView;
    public static int VIDEO_CAPTURED = 0;
    private static String PHOTO_TAKEN;
    Uri outputFileUri;
    /**
     * Video file name, set only on a successful result; GeraThumbnail and
     * saveImageToExternalStorage build their paths from it, so they depend on that assignment.
     */
    private String Nome_Final_Video_VIDEO;
    private String Local_Nome_Final_Video;
    private String Local_Nome_Final_Video_2;
    /**
     * Copied from the extraa column of the last event row. It stays null when there is no row or
     * the lookup fails, which sends SAIDA to Cadastro_Evento.
     */
    private String origem;

    //banco de dados local
    SQLiteDatabase bancodedados = null;

    //banco de dados  - Banco de referencia com ultimo projeto usado
    SQLiteDatabase bancodedadosRG = null;
    String nomeBancoRG = "bancoRG";
    public final String APP_PATH_SD_CARD = OUTPUT_FILE;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //Carrega nome do projeto atual -----------------------------------------------------
        try {
            // Exceptions here are swallowed. If projetoescolhido has no row, NomeDoProjeto stays
            // null, ProcuraEventoAtual is skipped and NDesteEvento keeps its default 0, so the
            // folder becomes "CHRONO_ANALIZER/null/Evento_0/Videos/".
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
            String NomeTabelaBVescolhido = "projetoescolhido";
            String sql2 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaBVescolhido +
                    "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);
            Cursor cursorBVescolhido = bancodedadosRG.query(NomeTabelaBVescolhido, new String[]{"id",  "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2" }, null, null, null, null, null, null);
            //carregar ultimo
            cursorBVescolhido.moveToLast();
            NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
            idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
            // Must follow the name read, since the event database and table are named after the
            // project.
            ProcuraEventoAtual();



        } catch (Exception Ex) {
        }
        GeraDataHora();
        // Run before the path is built, because they supply the file name and its extension.
        CarregaConfigIniciais();


        root = Environment.getExternalStorageDirectory().toString();

        // For project P1 and event 3 this gives root + "/CHRONO_ANALIZER/P1/Evento_3/Videos/".
        targetPath = root + "/CHRONO_ANALIZER/" +NomeDoProjeto+ "/Evento_"+NDesteEvento + "/Videos/";
        FileExtension = "" + videotipo;
        FileName = "" + DataHora;
        //endereço completo + nome do documento
        path = targetPath + FileName + FileExtension;


        File dir = new File(targetPath);
        if (!dir.exists()) {// create dir
            dir.mkdirs();

        }

        File file = new File(path);

        outputFileUri = Uri.fromFile(file);

        Intent captureVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        captureVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        // EXTRA_VIDEO_QUALITY 1 asks the camera for high quality; 0 would ask for low.
        captureVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

        startActivityForResult(captureVideoIntent, VIDEO_CAPTURED);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((resultCode == RESULT_OK) && (requestCode == VIDEO_CAPTURED)) {
            // The name is the one given to the camera in onCreate, e.g. "dd_MM_yyyy__HH_mm_ss.3gp";
            // the camera may return no Intent or a content Uri.
            Nome_Final_Video_VIDEO = FileName + FileExtension;
            GeraThumbnail();
        }else{

            // Reached for a cancelled or failed recording and for any other request code. The
            // toast is shown and the activity leaves through SAIDA, so it never stays on screen.
            Toast.makeText(VideocameraActivity.this,"ERRO AO GRAVAR VIDEO: Tente novamente", Toast.LENGTH_LONG).show();
            SAIDA();


        }


    }
    /**
     * Returns to Levantamentos_tempos when origem is exactly that text, else to Cadastro_Evento.
     * Calling equals on the literal keeps a null origem on the else branch, and both branches
     * finish this activity.
     */
    public void SAIDA(){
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
     * The back key is ignored, so leaving happens only through SAIDA.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * One Date feeds both formats, so the name "dd_MM_yyyy__HH_mm_ss" comes from a single instant
     * in the default time zone.
     */
    public void GeraDataHora(){
        String data = "dd_MM_yyyy";
        String hora = "HH_mm_ss";
        Date agora = new Date();

        SimpleDateFormat formata = new SimpleDateFormat(data);
        String data1 = formata.format(agora);

        SimpleDateFormat formata1 = new SimpleDateFormat(hora);
        String hora1 = formata1.format(agora);

        Data = (data1 + "__"); //data do dia
        Hora = (""+ hora1);
        DataHora = (Data + Hora);
    };
    /**
     * Reads the last row of TABConfigGerais and maps CfgVideoTipo 1, 2 and 3 to .3gp, .mp4 and
     * .avi. Any other value leaves videotipo null, and ""+null makes FileExtension the text
     * "null". With no row, the cursor read throws out of onCreate, since nothing here catches it.
     */
    public void CarregaConfigIniciais() {
        //---------------------------------------------------------------------------------------------
        String nomeBanco = "BDConfigura\u00e7\u00f5es";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        //---------------------------------------------------------------------------------------------

        //tabela de CONFIGURAÇÕES GERAIS-------------------------------

        String NomeTabelaConfigura = "TABConfigGerais";
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura +
                "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
        bancodedados.execSQL(sql);

        Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[]{"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null, null, null, null, null);

        //carregar o ultimo
        cursorConf.moveToLast();

        //tipo de video: 1 - 3gp, 2 mp4, 3 avi
        CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
        if(CfgVideoTipo==1){videotipo=".3gp";}
        if(CfgVideoTipo==2){videotipo=".mp4";}
        if(CfgVideoTipo==3){videotipo=".avi";}
    }
    public void mensagem(String titulo, String texto){
        AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
        mensagem.setTitle(titulo);
        mensagem.setMessage(texto);

        mensagem.setNeutralButton("OK", null);
        mensagem.show();


    }
    //----------------------------------------------------------------------------------------------
    void ProcuraEventoAtual(){

        //---------------------------------------------------------------------------------------------
        try {


            // The event data lives in the database "BD" plus the project name; any failure below
            // falls back to event 1 and leaves origem as it was.
            String nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            //---------------------------------------------------------------------------------------------

            //tabela de eventos atual-------------------------------

            String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual +
                    "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";

            bancodedados.execSQL(sql);

            Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[]{"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"}, null, null, null, null, null, null);
            //carregar --------------------------------------------------------------------------

            int TotalDeCadastros = cursorEventoAtual.getCount();

            // An empty table gives event 1 and leaves origem null; otherwise the last row supplies
            // both.
            if (TotalDeCadastros != 0) {
                cursorEventoAtual.moveToLast();
                NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
                origem = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extraa"));
            }else{
                NDesteEvento = 1;
            }

        }catch (Exception w){
            NDesteEvento = 1;
        }
    }   //procura eventos  - Fim


    /**
     * Rebuilds the event's Videos folder from NomeDoProjeto and NDesteEvento as onCreate did, so
     * the clip path matches the one the camera was given.
     */
    private void GeraThumbnail(){
        //---------------------------------------------------------------------------------------------------

        OUTPUT_FILE =Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+ "/Videos/";


        FileName = "" + DataHora;
        FileExtension = "" + videotipo;
        // Names the folder that saveImageToExternalStorage writes to, with a trailing slash.
        targetPathThumbnails = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/V_Thumbnails/";

        // The video is looked up as the event's Videos folder plus the name given to the camera.
        uniqueOutFile = (OUTPUT_FILE+Nome_Final_Video_VIDEO);



        filePath = uniqueOutFile;
        // createVideoThumbnail may return null if the clip cannot be read; compress then throws
        // and saving returns false.
        bmThumbnail = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
        saveImageToExternalStorage(bmThumbnail);
        // SAIDA runs whether or not the thumbnail was saved.
        SAIDA();
    }

    /**
     * Writes the bitmap as a PNG into OUTPUT_FILE + "V_Thumbnails" and adds it to MediaStore,
     * returning false on any exception, including a null image. OUTPUT_FILE and
     * Nome_Final_Video_VIDEO must already be set.
     */
    public boolean saveImageToExternalStorage(Bitmap image) {
        fullPath = OUTPUT_FILE + APP_THUMBNAIL_PATH_SD_CARD ;
        // The dot is escaped, so this call matches only ".3gp" and the next two match their own
        // extensions. For example, "dd_MM_yyyy__HH_mm_ss.mp4" becomes "dd_MM_yyyy__HH_mm_ss.png"
        // after the next call, while a "null" extension matches none and the name is kept.
        FileNamethumb = Nome_Final_Video_VIDEO.replaceAll("\\.3gp", ".png");
        FileNamethumb = FileNamethumb.replaceAll("\\.mp4", ".png");
        FileNamethumb = FileNamethumb.replaceAll("\\.avi", ".png");

        try {
            File dir = new File(fullPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File fileVD = new File(fullPath, FileNamethumb);
            // An existing file makes createNewFile return false and the stream truncates it, so
            // the old thumbnail is overwritten.
            fileVD.createNewFile();
            OutputStream fOut = new FileOutputStream(fileVD);
            // PNG is lossless, so the quality value 100 is ignored.
            image.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            // Also adds a copy to the MediaStore images collection, titled and described by the
            // file name.
            MediaStore.Images.Media.insertImage(getContentResolver(), fileVD.getAbsolutePath(), fileVD.getName(), fileVD.getName());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
