package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;

public class VerVideos extends Activity implements SurfaceHolder.Callback {

	static String item01 = " ";
	static String item02 = " ";
	static String item03 = " ";
	static String item04 = " ";
	static String item05 = " ";
	static String item06 = " ";
	static String item07 = " ";
	static String item08 = " ";
	static String item09 = " ";
	static String item10 = " ";
	static String item11 = " ";
	static String item12  = " ";
	static String item13 = " ";
	static String item14 = " ";
	static String item15 = " ";
	static String item16 = " ";
	static String item17 = " ";
	static String item18 = " ";
	static String item19 = " ";
	static String item20 = " ";
	static String item21 = " ";
	
	public static String NomeDaAnalise = "NADA";
	private String NomeDoProjeto;
	private String NomeDoSimograma;
	private String NomeTabela_RG_SIMOGRAMA;
	private Cursor cursor_RG_SIMOGRAMA;
	Cursor cursor_RG_VA;
	private String nomeBanco;
	private String NovoCaminho;
	String idioma;
	
	MediaPlayer mediaPlayer = null;

	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	
	
	String NomeTabela_RG_VIDEOANALISE;
	String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";
	String NomeDoVideo = "nulo";
	String NovoCaminho2 = " ";
	
	String NomeTabelaTempoVIDEOANALISE;


	private String Extra_2 = " ";
	
	Context context = this;

	private int TestandoNomeEventoANTERIOR = 0;


    public void mensagemDefineNomeSimograma() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        if (idioma.contentEquals("english")) {
            alert.setTitle("CREATING A NEW SIMOGRAM"); //Título
            alert.setMessage("Enter the name of the new simogram"); //Mensagem
        }

        if (idioma.contentEquals("espanol")) {
            alert.setTitle("CREACIÓN DE UN NUEVO SIMOGRAMA"); //Título
            alert.setMessage("Introduzca el nombre del nuevo simograma"); //Mensagem
        }

        if (idioma.contentEquals("portugues")) {
            alert.setTitle("CRIANDO NOVO SIMOGRAMA"); //Título
            alert.setMessage("Informe o nome do novo simograma"); //Mensagem
        }

        final EditText input = new EditText(context);
        alert.setView(input);

        alert.setIcon(R.drawable.icon_simograma_video);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() { //define botão OK e a ação deste
            public void onClick(DialogInterface dialog, int whichButton) {

                String srtNomeSimograma = "" + input.getEditableText().toString();
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\ ", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\.", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\:", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\(", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\)", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\/", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\+", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\*", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\,", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\%", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\#", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\@", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\&", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\$", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\?", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\!", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\=", "_");

                try {

                    nomeBanco = "BD" + NomeDoProjeto;

                    bancodedados = openOrCreateDatabase(nomeBanco,
                            MODE_WORLD_READABLE, null);


                    NomeTabelaTempoVIDEOANALISE = ("TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise);

                    String sqla11 = "CREATE TABLE IF NOT EXISTS "
                            + NomeTabelaTempoVIDEOANALISE
                            + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                    bancodedados.execSQL(sqla11);

                    NomeTabela_RG_SIMOGRAMA = (  "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto);

                    String sqla1 = "CREATE TABLE IF NOT EXISTS "
                            + NomeTabela_RG_SIMOGRAMA
                            + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
                    bancodedadosRG.execSQL(sqla1);

                    cursor_RG_SIMOGRAMA = bancodedadosRG.query(
                            NomeTabela_RG_SIMOGRAMA, new String[]{"id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"}, null, null, null, null, null, null);
                    cursor_RG_SIMOGRAMA.moveToFirst();


                    NomeDoSimograma = srtNomeSimograma;
                    Extra_2 = srtNomeSimograma;

                    String sql1 = "INSERT INTO "
                            + NomeTabela_RG_SIMOGRAMA
                            +
                            " (NomeDoSimograma, NomeDoProjeto, NomeDoVideo, Extraum, Extradois) values (?, ?, ?, ?, ?)";
                    bancodedadosRG.execSQL(sql1, new Object[]{
                            NomeDoSimograma,
                            "" + NomeDoProjeto,
                            "" + NomeDoVideo,
                            "",
                            ""});

                    Toast.makeText(context, NomeDoSimograma, Toast.LENGTH_LONG).show();

                    //---------------------------------------------------------

                    int OpcaoPainel = 3;
                    String ConfCoresDesenhoSimo = "Colorido";

                    String tipoprojetoSimo = "simograma";
                    String sql2 = "CREATE TABLE IF NOT EXISTS "
                            + "simogramaescolhido"
                            + "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
                    bancodedadosRG.execSQL(sql2);

                    String sql21 = "INSERT INTO "
                            + "simogramaescolhido"
                            +
                            " (tipoprojeto, nomeprojeto, nomevideo, nomesimograma, TempoTotalVideo, CaminhoVideo, futuro1, futuro2) values (?, ?, ?, ?, ?, ?, ?, ?)";
                    bancodedadosRG.execSQL(sql21, new Object[]{
                            tipoprojetoSimo,
                            "" + NomeDoProjeto,
                            "" + NomeDoVideo,
                            NomeDoSimograma,
                            "",
                            "" + stringPath,
                            "" + OpcaoPainel,
                            ConfCoresDesenhoSimo});

                    //---------------------------------------------------------

                    Intent troca = new Intent(VerVideos.this, Cria_Simograma.class);
                    startActivity(troca);
                    finish();

                } catch (Exception e) {
                    Toast.makeText(context, "O nome do simograma deve conter apenas letras, tente novamente", Toast.LENGTH_LONG).show();
                }



            }
        });

        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();

    }

    private void mensagemFazerComVideoSelecionado( ) {

        NovoCaminho2 = NovoCaminho.replace(".png","" + ".3gp");
        try {
            File file = new File(NovoCaminho2);
            if(!file.exists()){
                NovoCaminho2 = NovoCaminho2.replace(".3gp","" + ".mp4");
                file = new File(NovoCaminho2);
                if(!file.exists()){
                    NovoCaminho2 = NovoCaminho2.replace(".mp4","" + ".avi");
                    file = new File(NovoCaminho2);
                    if(!file.exists()){
                        NovoCaminho2 = NovoCaminho2.replace(".mp4","" + ".avi");
                        file = new File(NovoCaminho2);
                    }
                }
            }
        } catch (Exception e) {}


        String teste = Environment.getExternalStorageDirectory().toString() + "/CHRONO_ANALIZER/" + NomeDoProjeto + "/VIDEO_Analisys_/Videos/" ;
        NomeDoVideo = NovoCaminho2.replace(teste ,"");
        NomeDoVideo = NomeDoVideo.replace("/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto+"/VIDEO_Analisys_/Videos/" ,"");

        try {
            NomeDoVideo = NomeDoVideo.replace(".3gp", "");
            NomeDoVideo = NomeDoVideo.replace(".mp4", "");
            NomeDoVideo = NomeDoVideo.replace(".avi", "");
        } catch (Exception e) {
            mensagem("Erro", "Erro");
        }


        stringPath = NovoCaminho2;

        try {
            if(mediaPlayer != null){mediaPlayer.stop();}
        } catch (Exception e) {}
        try {
            if(mediaPlayer != null){mediaPlayer.reset();}
        } catch (Exception e) {}


        item01 = " ";
        item02 = " ";
        item03 = " ";
        item04 = " ";
        item05 = " ";
        item06 = " ";
        item07 = " ";
        item08 = " ";
        item09 = " ";
        item10 = " ";
        item11 = " ";
        item12  = " ";
        item13 = " ";
        item14 = " ";
        item15 = " ";
        item16 = " ";
        item17 = " ";
        item18 = " ";
        item19 = " ";
        item20 = " ";
        item21 = " ";



        String NomeTabelaTempo_VIDEOANALISE_ANTIGO = ("TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo);
        String sql = "CREATE TABLE IF NOT EXISTS "
                + NomeTabelaTempo_VIDEOANALISE_ANTIGO
                + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
        bancodedados.execSQL(sql);

        Cursor curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO = bancodedados.query(
                NomeTabelaTempo_VIDEOANALISE_ANTIGO, new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"  }, null,null, null, null, null, null);
        curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO.moveToLast();
        if (curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO.getCount() == 0)
        {
            //banco vazio. nao renomeia
        }
        else
        {

            String sql1 = "INSERT INTO "
                    + NomeTabela_RG_VIDEOANALISE
                    +
                    " (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) values (?, ?, ?, ?)";
            bancodedadosRG.execSQL(sql1, new Object[]{
                    "Analise_Sem_Nome",
                    "" + NomeDoProjeto,
                    "" + NomeDoVideo,
                    ""});


            String sql3 = "ALTER TABLE "+ NomeTabelaTempo_VIDEOANALISE_ANTIGO + " " +"RENAME TO "
                    + NomeTabelaTempo_VIDEOANALISE_ANTIGO+ "Analise_Sem_Nome";
            bancodedados.execSQL(sql3);



            String sqldp = "DROP TABLE IF EXISTS "+NomeTabelaTempo_VIDEOANALISE_ANTIGO;
            bancodedados.execSQL(sqldp);

        }




        String sqla1 = "CREATE TABLE IF NOT EXISTS "
                + NomeTabela_RG_VIDEOANALISE
                + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
        bancodedadosRG.execSQL(sqla1);

        cursor_RG_VA = bancodedadosRG.query(
                NomeTabela_RG_VIDEOANALISE, new String[]{"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
        cursor_RG_VA.moveToFirst();


        cursor_RG_VA.moveToLast();
        int ContagemAnalises =  cursor_RG_VA.getCount();
        cursor_RG_VA.moveToFirst();
        int klm = 1;

        for (int j=1;j<=ContagemAnalises;j++){
            String STR_NomeDaAnalise_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise"));
            String STR_NomeDoProjeto_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto"));
            String STR_NomeDoVideo_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo"));
            cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("Extraum"));


            if (STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto)){
                if (STR_NomeDoVideo_LISTA.equals(NomeDoVideo)){

                    if (klm == 1) {item01 = "" + STR_NomeDaAnalise_LISTA;  }
                    if (klm == 2) {item02 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 3) {item03 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 4) {item04 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 5) {item05 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 6) {item06 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 7) {item07 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 8) {item08 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 9) {item09 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 10) {item10 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 11) {item11= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 12) {item12= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 13) {item13= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 14) {item14= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 15) {item15= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 16) {item16= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 17) {item17= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 18) {item18= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 19) {item19= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 20) {item20= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 21) {item21= "" + STR_NomeDaAnalise_LISTA; }


                    klm++;
                }
            }

            cursor_RG_VA.moveToNext();

        }


        final Dialog alert = new Dialog(context);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.alerta_video_selecionado);
        Button dialogButton = (Button) alert.findViewById(R.id.alert_v_selc_bt3);
        Button dialogButton2 = (Button) alert.findViewById(R.id.alert_v_selc_bt1);
        Button dialogButton4 = (Button) alert.findViewById(R.id.alert_v_selc_bt4);
        Button dialogButton5 = (Button) alert.findViewById(R.id.alert_v_selc_bt5);
        Button dialogButton6 = (Button) alert.findViewById(R.id.alert_v_selc_bt6);
        if (idioma.contentEquals("english")) {
            dialogButton.setText("JUST WATCH THE VIDEO");
            dialogButton2.setText("TAKE TIME IN THIS VIDEO");
            dialogButton6.setText("SIMOGRAM");
            dialogButton4.setText("DELETE THIS VIDEO AND ANALYSES");
            dialogButton5.setText("BACK");
        }

        if (idioma.contentEquals("espanol")) {
            dialogButton.setText("SOLO VER EL VIDEO");
            dialogButton2.setText("LEVANTAMENTOS NESTE VIDEO");
            dialogButton6.setText("SIMOGRAMA");
            dialogButton4.setText("ELIMINAR ESTE VIDEO Y ANÁLISIS");
            dialogButton5.setText("RETORNAR");
        }

        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                mensagemLevantamentoSelecionado();
            }
        });

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NomeDaAnalise = "NADA";  TestandoNomeEventoANTERIOR = 0;

                inicio();

                alert.dismiss();
            }
        });

        dialogButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idioma.contentEquals("english")) {
                mensagem32("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");}
                if (idioma.contentEquals("espanol")) {
                mensagem32("EXCLUIR ELEMENTO SELECCIONADO", "Está seguro que desea eliminar este tiempo toma?");}
                if (idioma.contentEquals("portugues")) {
                    mensagem32("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");}

                alert.dismiss();
            }
        });
        dialogButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        dialogButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                mensagemSIMOGRAMA();
            }
        });
        alert.show();
    }
}
