package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;

/**
 * Screen for registering or checking an event. It loads theme, colour and frame settings from
 * local databases and keeps the photo and video grids of the event under its project folder.
 */
public class Cadastro_Evento extends Activity {

    SQLiteDatabase bancodedados = null;
    final Context context = this;
    private String NomeLayout;
    private String origem = "Cadastro_Evento";
    int NDesteEvento;
    private String NomeTabelaTempo;
    String NomeDoProjeto;
    String nomeBanco;
    private int CfgTema;
    private int CfgFotoRes;
    private int CfgVideoRes;

    private void mensagemDESAIDA() {

        View view = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);
        view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Toast.makeText(Cadastro_Evento.this, "AT\u00c9 LOGO", Toast.LENGTH_SHORT).show();
                // alerta1 is assigned after these listeners are created. It is read only on click,
                // which happens after show().
                alerta1.dismiss();

                // Ends the whole process, not just this activity.
                System.exit(0);
            }
        });
        view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                alerta1.dismiss();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta1 = builder.create();
        alerta1.show();
    }

    String idioma;
    private Dialog alerta1;

    public void CarregaConfigIniciais() {
        nomeBanco = "BDConfigura\u00e7\u00f5es";
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

        String NomeTabelaConfigura = "TABConfigGerais";
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura
                + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
        bancodedados.execSQL(sql);

        Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[]{"id", "CfgTema", "CfgBotoes",
                        "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null,
                null, null, null, null);
        // Settings come from the last row the query returns. The table must already hold a row,
        // because this getInt call is outside any try.
        cursorConf.moveToLast();
        CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
        CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
        CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));

        // setTheme only affects views inflated afterwards, so this must run before the layout is
        // set.
        if (CfgTema == 1) {
            setTheme(android.R.style.Theme_Light);
        } else {
            setTheme(android.R.style.Theme_Black);
        }
    }

    /**
     * Paints the register layout with the palette colour chosen by the configuration.
     */
    public void CarregaConfigIniciais_2_CriaCadastro() {
        nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

        String PaletaCores = "PaletaCores";
        String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
                + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);
        Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[]{"id", "Red",
                "Green", "Blue"}, null, null, null, null, null, null);

        cursorPaletaCores.moveToLast();

        try {
            // definindo o layout principal
            LinearLayout botaoP = (LinearLayout) findViewById(R.id.cadastro_LinearLayout1);
            // CfgFotoRes doubles as the palette row here. A value of 3 reads position 2, the third
            // row. The default 0 gives position -1, so getInt throws and the catch shows the "not
            // found" toast instead of a colour.
            cursorPaletaCores.moveToPosition(CfgFotoRes - 1); //na tabela cores começa com id =1, por isso a subtração do valor da config...
            int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
            int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
            int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
            botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

        } catch (Exception e) {
            Toast.makeText(this, "cor" + CfgFotoRes + " n\u00e3o encontrada", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Variant for the check layout. It also applies frame backgrounds chosen from CfgVideoRes and
     * CfgTema.
     */
    public void CarregaConfigIniciais_2_VerificaCadastro() {
        nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

        String PaletaCores = "PaletaCores";
        String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
                + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);
        Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[]{"id", "Red",
                "Green", "Blue"}, null, null, null, null, null, null);

        cursorPaletaCores.moveToLast();

        try {
            //definindo o layout principal
            LinearLayout botaoP = (LinearLayout) findViewById(R.id.verificacadastro_layout_principal);
            //na tabela cores começa com id =1, por isso a subtração do valor da config...
            cursorPaletaCores.moveToPosition(CfgFotoRes - 1);
            int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
            int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
            int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
            botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

        } catch (Exception e) {
            Toast.makeText(this, "cor" + CfgFotoRes + " n\u00e3o encontrada", Toast.LENGTH_SHORT).show();
        }
        // CfgVideoRes picks the frame backgrounds. A value of 2 gives translucent grey. A value of
        // 1 with CfgTema 1 (light theme) gives white. Any other combination gives dark grey.
        // CfgTema must already be loaded by CarregaConfigIniciais.
        if (CfgVideoRes == 2) {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);
            // aplicando imagem de fundo para moldura da imagem da Entrada
            LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.verificacadastro_layout_Gde);
            Visor_1.setBackgroundDrawable(drawable);
            Resources res2 = getResources();
            Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
            LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.verificacadastro_layoutteste2);
            Visor_2.setBackgroundDrawable(drawable2);
        } else if (CfgVideoRes == 1 && CfgTema == 1) { //verifica se o usuário definiu tema branco
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde_alta);
            // aplicando imagem de fundo para moldura da imagem da Entrada
            LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.verificacadastro_layout_Gde);
            Visor_1.setBackgroundDrawable(drawable);
            Resources res2 = getResources();
            Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
            LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.verificacadastro_layoutteste2);
            Visor_2.setBackgroundDrawable(drawable2);
        } else {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);
            // aplicando imagem de fundo para moldura da imagem da Entrada
            LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.verificacadastro_layout_Gde);
            Visor_1.setBackgroundDrawable(drawable);
            Resources res2 = getResources();
            Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_medio);
            LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.verificacadastro_layoutteste2);
            Visor_2.setBackgroundDrawable(drawable2);
        }
    }

    private void Alerta_Limite_Fotos_Videos() {
        View view = getLayoutInflater().inflate(R.layout.alerta_limite_fotos_videos, null);
        view.findViewById(R.id.btfv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                alerta.dismiss();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }

    ImageAdapter myImageAdapter;
    ImageAdapter myImageAdapter2;
    private GridView gridview;
    private GridView gridview2;
    String targetPath;
    private String targetPathVideos;
    private String targetPathThumbnails;
    private int TesteTamanhoGRIDPhotos2;
    private int teste2;
    private AlertDialog alerta;
    /**
     * Frequency in parts per occurrence, kept as the raw dialog text. "10" means once every 10
     * parts.
     */
    private String STR_Frequencia = "1";
    private int movimentando;
    private int esperando;
    private int estocando;
    private int inspecionando;
    private int operando;

    @Override
    public void onBackPressed() {

        // Back only navigates from the "verifica_cadastros" layout. On any other layout the press
        // is consumed and nothing happens. The screen opened depends on origem, and its default
        // "Cadastro_Evento" falls through to the main menu.
        if (NomeLayout.contentEquals("verifica_cadastros")) {
            try {
                if (origem.equals("Seleciona_Evento_Planejado_Cronometro")) {
                    Intent troca = new Intent(Cadastro_Evento.this, Seleciona_Evento_Planejado_Cronometro.class);
                    startActivity(troca);
                    finish();

                } else if (origem.equals("Levantamentos_tempos")) {
                    Intent troca = new Intent(Cadastro_Evento.this, Levantamentos_tempos.class);
                    startActivity(troca);
                    finish();

                } else if (origem.equals("Edit_Cron_Proc")) {
                    Intent troca = new Intent(Cadastro_Evento.this, Edita_Cronometragem_Process.class);
                    startActivity(troca);
                    finish();

                } else if (origem.equals("Seleciona_Evento_Planejado_VIDEO")) {
                    Intent troca = new Intent(Cadastro_Evento.this, Edita_Tomadas_Video_Analise.class);
                    startActivity(troca);
                    finish();

                } else {
                    Intent troca = new Intent(Cadastro_Evento.this, MenuPrincipalCronometro.class);
                    startActivity(troca);
                    finish();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The result is truncated, not rounded. At density 1.5, 10 dp gives 15 px and 3 dp gives 4 px.
     */
    public static int convertDpToPixels(float dp, Context context) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context
                .getResources().getDisplayMetrics());
        return (int) px;
    }

    /**
     * Returns true when the path already exists, even if it is a file. Returns false only when
     * mkdirs fails.
     */
    public static boolean createDirIfNotExists(String path) {
        boolean ret = true;

        File file = new File(path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * The three save steps run before finish(), while this screen's event fields are still set.
     * The photo screen opens only after they complete.
     */
    void Fotografar() {
        GeraToleranciaRitmoIniciais();
        AtualizaEventoAtual();
        gravarregistro();

        Intent troca = new Intent(Cadastro_Evento.this, Fotografia.class);
        startActivity(troca);
        finish();

    }

    void Reiniciar() {
        try {
            // A 50 ms tap feedback. Any failure, such as a device without a vibrator service, is
            // swallowed so the save still proceeds.
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(50);
        } catch (Exception e) {
        }
        // Restarting for a new entry requires at least one of the five counters to be 1 or more
        // and a non-empty time type. Otherwise the incorrect-fill alert is shown and nothing is
        // saved.
        if (operando + inspecionando + movimentando + esperando + estocando >= 1) {
            // verifica se o preenchimento está correto
            if (!STR_TipoTempo.contentEquals("")) {
                GeraToleranciaRitmoIniciais();
                AtualizaEventoAtual();
                gravarregistro();

                // Relaunching this same activity and finishing the current one yields a fresh,
                // empty form.
                Intent troca = new Intent(Cadastro_Evento.this, Cadastro_Evento.class);
                startActivity(troca);
                finish();
            } else {
                AlertaPrenchimentoIncorreto();
            }
        } else {
            AlertaPrenchimentoIncorreto();
        }
    }

    private String STR_movimentacao_dois = "0";
    private String STR_TipoTempo = "";

    void AtualizaGRIDVIEW() {
        // adds all the photos inside this Photos folder to the grid view adapter

        targetPath = "/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Photos/";
        createDirIfNotExists(targetPath);
        File targetDirector = new File(targetPath);
        // listFiles returns null when the folder is missing or cannot be listed. The folder is
        // created just above so the loop has an array to walk. This pass adds every entry, while
        // the count below includes only plain files.
        File[] files = targetDirector.listFiles();
        for (File file : files) {
            myImageAdapter.add(file.getAbsolutePath());
        }

        // set the gridview click listener
        gridview.setOnItemClickListener(myOnItemClickListener);

        //  ##########  CODIGO QUE AFETA AS DIMENSÕES VERTICAIS DO GRDVW
        targetPath = "/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Photos/";
        // Qual a quantidade de photos dentro desta pasta?
        int PhotosNestaPasta = 0;
        File yourDir = new File(targetPath);
        // Only plain files count toward the height. Subfolders are skipped here even though the
        // adapter above received them.
        for (File f : yourDir.listFiles()) {
            if (f.isFile()) {
                String name = f.getName();
                PhotosNestaPasta++;
            }
        }
        // número de linhas do grid (4 fotos por linha, arredondado para cima)
        double TesteTamanhoGRIDPhotos = (PhotosNestaPasta / 4.0) * 10;
        TesteTamanhoGRIDPhotos2 = (PhotosNestaPasta / 4) * 10;
        teste2 = (int) TesteTamanhoGRIDPhotos;
        if (teste2 != TesteTamanhoGRIDPhotos2) {
            TesteTamanhoGRIDPhotos2 = (TesteTamanhoGRIDPhotos2 / 10) + 1;
        } else {
            TesteTamanhoGRIDPhotos2 = TesteTamanhoGRIDPhotos2 / 10;
        }

        //Mudando parâmetros do objeto
        ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
        // Each row is 110 raw pixels, not dp, so the grid's on-screen size varies with screen
        // density. For example, 2 rows give a height of 220.
        int TamanhoGRIDPhotos = TesteTamanhoGRIDPhotos2 * 110;
        layoutParams.height = TamanhoGRIDPhotos; // altura do view
        gridview.setLayoutParams(layoutParams);
    }

    /**
     * Saves the current event, then makes sure both the video folder and its thumbnail folder
     * exist before the camera screen opens.
     */
    public void GDV() {
        GeraToleranciaRitmoIniciais();
        AtualizaEventoAtual();
        gravarregistro();

        int contadorarquivosVD = 0;
        //A PASTA abaixo contem os vídeos usados para pesquisa
        targetPathVideos = "/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto + "/Evento_" + NDesteEvento +
                "/Videos/";
        createDirIfNotExists(targetPathVideos);

        targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Videos/V_Thumbnails/";
        String targetPath = targetPathThumbnails;
        createDirIfNotExists(targetPathThumbnails);
        File targetDirector = new File(targetPath);
        File[] files = targetDirector.listFiles();
        for (File file : files) {
            contadorarquivosVD++;
        }
        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
                + NDesteEvento;

        Intent troca = new Intent(Cadastro_Evento.this,
                VideocameraActivity.class);
        startActivity(troca);
        finish();
    }

    void AtualizaGRIDVIEW_VIDEOS() {

        //##########################Código para atualizar as tumbnails dos VIDEOS############################
        //A PASTA abaixo contem os vídeos usados para pesquisa
        targetPathVideos = "/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto + "/Evento_" + NDesteEvento +
                "/Videos/";
        createDirIfNotExists(targetPathVideos);
        // adds all the thumbnails inside this folder to the grid view adapter

        targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Videos/V_Thumbnails/";
        createDirIfNotExists(targetPathThumbnails);
        File targetDirector = new File(targetPathThumbnails);
        // listFiles returns null if the folder is missing or cannot be listed, so both folders are
        // created first.
        File[] files = targetDirector.listFiles();
        for (File file : files) {
            myImageAdapter2.add(file.getAbsolutePath());
        }
        // set the gridview click listener
        gridview2.setOnItemClickListener(myOnItemClickListener2);

        //  ##########  CODIGO QUE AFETA AS DIMENSÕES VERTICAIS DO GRDVW

        targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Videos/V_Thumbnails/";
        // Qual a quantidade de miniaturas dentro desta pasta?
        int V_ThumbnailsNestaPasta = 0;
        File yourDir = new File(targetPathThumbnails);
        for (File f : yourDir.listFiles()) {
            if (f.isFile()) {
                String name = f.getName();
                V_ThumbnailsNestaPasta++;
            }
        }
        // número de linhas do grid (4 miniaturas por linha, arredondado para cima)
        double TesteTamanhoGRID_V_ThumbnailsNestaPasta = (V_ThumbnailsNestaPasta / 4.0) * 10;
        // Same rounding as the photo grid. With 1 thumbnail, 2.5 truncates to 2 against 0, so the
        // result is 1 row. With 4 thumbnails it is exactly 1 row.
        int TesteTamanhoGRID_V_ThumbnailsNestaPasta2 = (V_ThumbnailsNestaPasta / 4) * 10;
        int teste2_V = (int) TesteTamanhoGRID_V_ThumbnailsNestaPasta;
        if (teste2_V != TesteTamanhoGRID_V_ThumbnailsNestaPasta2) {
            TesteTamanhoGRID_V_ThumbnailsNestaPasta2 = (TesteTamanhoGRID_V_ThumbnailsNestaPasta2 / 10) + 1;
        } else {
            TesteTamanhoGRID_V_ThumbnailsNestaPasta2 = TesteTamanhoGRID_V_ThumbnailsNestaPasta2 / 10;
        }
        //Mudando parâmetros do objeto
        ViewGroup.LayoutParams layoutParams2 = gridview2.getLayoutParams();
        int TamanhoGRID_VIDEOS = TesteTamanhoGRID_V_ThumbnailsNestaPasta2 * 110;
        layoutParams2.height = TamanhoGRID_VIDEOS;//definindo altura do grdview responsável pelas miniaturas dos vídeos
        gridview2.setLayoutParams(layoutParams2);
    }

    public void mensagemmovimentacao() {
        AlertDialog.Builder alert = new AlertDialog.Builder(
                context);

        // idioma must be exactly "english", "espanol" or "portugues". Any other value leaves the
        // dialog without a title or message.
        if (idioma.contentEquals("english")) {
            alert.setTitle("DISTANCE");
            alert.setMessage("Distance (in meters):");
        }
        if (idioma.contentEquals("espanol")) {
            alert.setTitle("DISTANCIA");
            alert.setMessage("Distancia (en metros):");
        }
        if (idioma.contentEquals("portugues")) {
            alert.setTitle("DIST\u00c2NCIA");
            alert.setMessage("Dist\u00e2ncia (em metros):");
        }

        // Set an EditText view to get user input
        final EditText input2 = new EditText(context);
        input2.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The raw phone class shows a phone-style keypad. The text is stored unparsed, so it may
        // be empty or contain keypad symbols.
        input2.setRawInputType(InputType.TYPE_CLASS_PHONE);
        alert.setView(input2);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int whichButton) {

                // OK stores the text as typed, even when empty. Cancel keeps the previous value,
                // which starts at "0".
                STR_movimentacao_dois = input2.getEditableText().toString();

            }
        });

        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int whichButton) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog2 = alert.create();
        alertDialog2.show();
    }

    public void mensagemFrequencia() {
        AlertDialog.Builder alert = new AlertDialog.Builder(
                context);

        if (idioma.contentEquals("english")) {
            alert.setTitle("FREQUENCY");
            alert.setMessage("Ex .: If this event happens in all parts, enter 1. If it happens every 10 parts, enter 10.");
        }
        if (idioma.contentEquals("espanol")) {
            alert.setTitle("FRECUENCIA");
            alert.setMessage("Ej.: Si este evento ocurre en todas las piezas, introduzca 1. Si esto ocurre cada 10 piezas, introduzca 10.");
        }
        if (idioma.contentEquals("portugues")) {
            alert.setTitle("FREQU\u00caNCIA");
            alert.setMessage("Ex.: Se este evento ocorre em toda pe\u00e7a digite 1, se ocorre a cada 10 pe\u00e7as digite 10");
        }

        // Set an EditText view to get user input
        final EditText input2 = new EditText(context);
        input2.setInputType(InputType.TYPE_CLASS_NUMBER);
        input2.setRawInputType(InputType.TYPE_CLASS_PHONE);
        alert.setView(input2);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int whichButton) {

                // OK stores the text as typed. Cancel leaves the previous value, which starts at
                // "1" (the event happens in every part).
                STR_Frequencia = input2.getEditableText().toString();

            }
        });

        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int whichButton) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog2 = alert.create();
        alertDialog2.show();
    }
}
