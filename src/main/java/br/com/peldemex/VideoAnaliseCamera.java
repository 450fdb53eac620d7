/*
 * Records one video for the current project and stores a PNG thumbnail of it beside the clip.
 * onCreate reads the project name and language from the last row of bancoRG and the event number
 * from the project database. It then builds a time stamp and a file extension, and hands the
 * system camera a file Uri under external storage. When the camera returns, onActivityResult has
 * GeraThumbnail rebuild the same path from the shared fields DataHora, NomeDoProjeto and
 * videotipo, so those must not change between the two calls. saveImageToExternalStorage writes and
 * registers the thumbnail, and VerVideos is opened.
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
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoAnaliseCamera extends Activity {

    protected boolean taken;

    /**
     * Subfolder of the Videos folder that receives the thumbnails; saveImageToExternalStorage
     * appends it to OUTPUT_FILE.
     */
    public static final String APP_THUMBNAIL_PATH_SD_CARD = "V_Thumbnails";


    /**
     * Videos folder path, set only in GeraThumbnail; saveImageToExternalStorage builds on it, so
     * it must run after GeraThumbnail.
     */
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
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    public static int VIDEO_CAPTURED = 0;
    private static String PHOTO_TAKEN;
    Uri outputFileUri;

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
            // Every exception in this block is swallowed. With no row in projetoescolhido the
            // cursor read throws, NomeDoProjeto stays null and ProcuraEventoAtual is skipped, so
            // the paths below contain a folder named null.
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
            String NomeTabelaBVescolhido = "projetoescolhido";
            String sql2 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaBVescolhido +
                    "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);
            Cursor cursorBVescolhido = bancodedadosRG.query(NomeTabelaBVescolhido, new String[]{"id",  "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2" }, null, null, null, null, null, null);
            //carregar ultimo
            cursorBVescolhido.moveToLast();
            NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
            // The language is kept in the futuro1 column.
            idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
            // Runs after NomeDoProjeto is read because the event database and table names are
            // built from it.
            ProcuraEventoAtual();



        } catch (Exception Ex) {
        }
        // Both must run before the path is built: DataHora gives the file name and videotipo gives
        // its extension.
        GeraDataHora();
        CarregaConfigIniciais();


        root = Environment.getExternalStorageDirectory().toString();

        // For a project named P1 this gives root + "/CHRONO_ANALIZER/P1/VIDEO_Analisys_/Videos/";
        // the event number is not part of this path.
        targetPath = root + "/CHRONO_ANALIZER/" +NomeDoProjeto+ "/VIDEO_Analisys_/Videos/";
        FileExtension = "" + videotipo;
        FileName = "" + DataHora;
        //endereço completo + nome do documento
        path = targetPath + FileName + FileExtension;


        File dir = new File(targetPath);
        if (!dir.exists()) {// create dir
            // mkdirs creates every missing parent folder; its result is not checked.
            dir.mkdirs();

        }

        File file = new File(path);

        // The camera writes the clip to this file Uri, and GeraThumbnail later finds it by
        // rebuilding the same path instead of reading the returned Intent.
        outputFileUri = Uri.fromFile(file);

        Intent captureVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        captureVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(captureVideoIntent, VIDEO_CAPTURED);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a recorded clip gets a thumbnail. VerVideos is opened whatever the result code, so a
        // cancelled recording returns to the grid as it was.
        if ((resultCode == RESULT_OK) && (requestCode == VIDEO_CAPTURED)) {
            GeraThumbnail();
        }
        Intent troca = new Intent(this,VerVideos.class);
        startActivity(troca);
        finish();

    }


    /**
     * With an empty body the back key does nothing, so this activity is left only through
     * onActivityResult.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Both formatters read the same Date, so date and time come from one instant; DataHora looks
     * like "dd_MM_yyyy__HH_mm_ss" in the default time zone.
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
     * Reads the last row of TABConfigGerais from BDConfigurações into the same bancodedados field,
     * replacing the handle that ProcuraEventoAtual opened. No try surrounds it, so an empty table
     * makes the cursor read throw out of onCreate.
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
        // This assignment comes after the checks, so the extension is .3gp whatever CfgVideoTipo
        // holds.
        videotipo=".3gp";
    }
    /**
     * Shows a dialog whose OK button has a null listener, so pressing it only dismisses the
     * dialog.
     */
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


            // The project database is "BD" plus the project name; any failure in this block falls
            // back to event 1.
            String nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            //---------------------------------------------------------------------------------------------

            //tabela de eventos atual-------------------------------

            String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
            // CREATE TABLE IF NOT EXISTS keeps an existing table, and a newly created one gives
            // the query below zero rows.
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual +
                    "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";

            bancodedados.execSQL(sql);

            Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[]{"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"}, null, null, null, null, null, null);
            //carregar --------------------------------------------------------------------------

            int TotalDeCadastros = cursorEventoAtual.getCount();

            // Zero rows means event 1; otherwise the EventoAtual value of the last row is used.
            if (TotalDeCadastros != 0) {
                cursorEventoAtual.moveToLast();
                NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));

            }else{
                NDesteEvento = 1;
            }

        }catch (Exception w){
            NDesteEvento = 1;
        }
    }   //procura eventos  - Fim


    /**
     * Rebuilds the Videos folder and the file name from the fields onCreate used, so uniqueOutFile
     * equals the path the camera was given. The result of saving is not checked.
     */
    private void GeraThumbnail(){
        //---------------------------------------------------------------------------------------------------

        OUTPUT_FILE = Environment.getExternalStorageDirectory().toString() + "/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Videos/";


        FileName = ""+DataHora;
        FileExtension = "" + videotipo;
        // Names the same folder that saveImageToExternalStorage writes to, with a trailing slash.
        targetPathThumbnails = Environment.getExternalStorageDirectory().toString() + "/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Videos/V_Thumbnails/";

        uniqueOutFile = (OUTPUT_FILE + FileName + FileExtension);



        filePath = uniqueOutFile;
        // createVideoThumbnail may return null when the clip cannot be read; compress then throws
        // and saveImageToExternalStorage returns false.
        bmThumbnail = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
        saveImageToExternalStorage(bmThumbnail);
    }

    /**
     * Writes the bitmap as DataHora plus ".png" into OUTPUT_FILE + "V_Thumbnails", e.g.
     * ".../Videos/V_Thumbnails/dd_MM_yyyy__HH_mm_ss.png". It returns false on any exception,
     * including a null image.
     */
    public boolean saveImageToExternalStorage(Bitmap image) {
        fullPath = OUTPUT_FILE + APP_THUMBNAIL_PATH_SD_CARD;

        FileExtension = "" + videotipo;
        FileName = ""+DataHora;
        FileNamethumb = (FileName + ".png");

        try {
            File dir = new File(fullPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File fileVD = new File(fullPath, FileNamethumb);
            // If the file already exists, createNewFile returns false and the stream below
            // truncates it, so a clip from the same second overwrites the old thumbnail.
            fileVD.createNewFile();
            OutputStream fOut = new FileOutputStream(fileVD);
            // PNG is lossless, so the quality value 100 is ignored.
            image.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            // Also adds a copy of the image to the MediaStore images collection, with the file
            // name as both title and description.
            MediaStore.Images.Media.insertImage(getContentResolver(), fileVD.getAbsolutePath(), fileVD.getName(), fileVD.getName());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
