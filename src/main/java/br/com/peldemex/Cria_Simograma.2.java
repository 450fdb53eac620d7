package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import java.io.File;

/**
 * Screen that prepares a simogram: reads the chosen project and simogram from bancoRG, loads that
 * simogram's grid and timeline-text settings from the project database, creates the output folder,
 * then hands off to Inicio().
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener {

    String NomeDoProjeto;

    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;
    private Cursor cursorPaletaCores;
    String nomeBanco;
    String nomeBancoRG = "bancoRG";
    Cursor cursorBVescolhido;

    private int TotalCores;
    private String targetPath;

    private String ConfCoresDesenho = "Colorido";

    private int OpcaoPainel;
    private String TabelaRealces;
    private String TabelaGradesCiclos;

    String NomeDaGrade = "";
    int TipoDaGrade = 0;
    String RefIniGrade = "Inicio";
    String EventoIniGrade = "";
    private String tipoprojeto;
    private String nomeprojeto;
    private String nomevideo;
    private String nomesimograma;
    private String futuro1;
    private String futuro2;
    String RefFimGrade = "Fim";
    String EventoFimGrade = "";
    long InicioLong = 0;
    long FimLong = 0;
    int CorTexto = 1;
    int CorGrade = 1;
    String LocalTexto = "";
    int TipoLinha = 1;
    int EspessuraLinha = 1;
    String TituloTexto = "";
    int IntTitulo = 0;
    int CorTitulo = 0;
    private String NomeDoVideo;
    private String CaminhoVideo;

    private String LinhaInicio = "";
    private String LinhaFim = "";
    private String LinhaEventoInicio = "";
    private String LinhaEventoFim = "";
    private String LinhaDoTempo = "Topo";
    private String Exibir_Texto = "sim";
    private int Cor_Texto = 98;
    private int Tamanho_Texto = 13;
    private String Tipo_Texto_1 = "simples";
    private String Tipo_Texto_2 = "simples";
    private String Exibir_LT = "sim";
    private int Cor_LT = 76;
    private int Tamanho_LT = 1;
    private String Tipo_LT_1 = "simples";
    private String Tipo_LT_2 = "simples";


    String idioma;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Keeps the display awake while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
        String PaletaCores = "PaletaCores";
        String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores

                + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);


        cursorPaletaCores = bancodedados.query(PaletaCores, new String[]{"id", "Red", "Green", "Blue"}, null, null, null, null, null, null);
        // Moving the cursor does not change getCount(), so TotalCores is simply the number of
        // palette rows.
        cursorPaletaCores.moveToLast();
        TotalCores = cursorPaletaCores.getCount();

        //atualiza o que está no banco formato1
        CarregaConfigIniciais();


        try {

            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, 1, null);

            String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);

            cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);

            int numeroRegistrosEscolhido = cursorBVescolhido.getCount();

            if (numeroRegistrosEscolhido != 0) {
                // The last row of projetoescolhido is taken as the current project choice.
                cursorBVescolhido.moveToLast();
            }
            //quantidade 0 e ultimo


            NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
            // In this table the futuro1 column holds the language, not a panel option.
            idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));

            cursorBVescolhido.close();

            String sql21 = "CREATE TABLE IF NOT EXISTS simogramaescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql21);


            Cursor SIMOGRAMA_ESCOLHIDO = bancodedadosRG.query("simogramaescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "nomevideo", "nomesimograma", "TempoTotalVideo", "CaminhoVideo", "futuro1", "futuro2"}, null, null, null, null, null, null);

            // As with the project, the last row of simogramaescolhido is the active simogram.
            SIMOGRAMA_ESCOLHIDO.moveToLast();
            SIMOGRAMA_ESCOLHIDO.getCount();


            tipoprojeto = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("tipoprojeto"));
            nomeprojeto = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("nomeprojeto"));
            nomevideo = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("nomevideo"));
            nomesimograma = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("nomesimograma"));
            CaminhoVideo = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("CaminhoVideo"));
            futuro1 = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("futuro1"));
            futuro2 = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("futuro2"));


            // Only "1" to "4" select a panel option; any other text leaves OpcaoPainel at its
            // default of 0.
            if (futuro1.contentEquals("1")) {
                OpcaoPainel = 1;
            }
            if (futuro1.contentEquals("2")) {
                OpcaoPainel = 2;
            }
            if (futuro1.contentEquals("3")) {
                OpcaoPainel = 3;
            }
            if (futuro1.contentEquals("4")) {
                OpcaoPainel = 4;
            }


            // String concatenation turns a null futuro2 into the text "null", so ConfCoresDesenho
            // is never null here.
            ConfCoresDesenho = "" + futuro2;

            NomeDoVideo = nomevideo;

        } catch (Exception e) {

            // Execution continues after this warning, so every field the block did not reach keeps
            // its earlier value, which may be null.
            mensagem("AVISO RG", "Erro ao abrir banco RG");

        }


        //verifica se já existe uma tabela de realces salva

        nomeBanco = "BD" + NomeDoProjeto;
        // From here on bancodedados points at the per-project database "BD" + NomeDoProjeto, not
        // at BD_CORES.
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

        // The project, video and simogram names are joined into the table name, so each simogram
        // has its own highlight table. The RG block above must run first to fill these names.
        TabelaRealces = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
        String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaRealces
                + "(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
        bancodedados.execSQL(sqlx);


        //verifica se já existe uma tabela de TabelaGradesCiclos salva


        TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
        // Like the highlight table, this grid table is kept per simogram and uses the same name
        // suffix.
        String sqlx2 = "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos
                + "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
        bancodedados.execSQL(sqlx2);


        Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos, new String[]{"id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio", "LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto", "TipoLinha", "EspessuraLinha", "TituloTexto", "IntTitulo", "CorTitulo"}, null, null, null, null, null, null);

        //faz a contagem de todos os registros existentes na tabela do banco de dados
        CursorTabelaGradesCiclos.moveToLast();
        int ContagemGradesCiclos = CursorTabelaGradesCiclos.getCount();

        // Only the first grid row is loaded into the fields. Any further rows are not read here.
        CursorTabelaGradesCiclos.moveToFirst();


        // With an empty table the field defaults stay in place, for example RefIniGrade "Inicio",
        // RefFimGrade "Fim", and CorTexto and CorGrade 1.
        if (ContagemGradesCiclos > 0) {

            NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
            TipoDaGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));
            RefIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
            EventoIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
            LinhaEventoInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));
            RefFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
            EventoFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
            LinhaEventoFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
            InicioLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
            FimLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong"));
            LinhaInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
            LinhaFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
            LinhaDoTempo = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
            CorTexto = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
            CorGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
            LocalTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
            TipoLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
            EspessuraLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));
            TituloTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
            IntTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
            CorTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));

        }


        // This opens the same database name as above. Any failure in this block is ignored, so the
        // defaults declared on the fields are kept and startup continues.
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

            // This uses the same per-simogram suffix as the other tables but has no "_2016" tag.
            String Tabela_Texto_LT = "Tabela_Texto_LT" + NomeDoProjeto + NomeDoVideo + nomesimograma;

            String sqly = "CREATE TABLE IF NOT EXISTS " + Tabela_Texto_LT
                    + "(id INTEGER PRIMARY KEY, Exibir_Texto Text, Cor_Texto int, Tamanho_Texto  int, Tipo_Texto_1 Text, Tipo_Texto_2 Text, Exibir_LT Text, Cor_LT int, Tamanho_LT int, Tipo_LT_1 Text, Tipo_LT_2 Text)";
            bancodedados.execSQL(sqly);

            Cursor CursorTabela_Texto_LT = bancodedados.query(Tabela_Texto_LT, new String[]{"id", "Exibir_Texto", "Cor_Texto", "Tamanho_Texto", "Tipo_Texto_1", "Tipo_Texto_2", "Exibir_LT", "Cor_LT", "Tamanho_LT", "Tipo_LT_1", "Tipo_LT_2"}, null, null, null, null, null, null);

            CursorTabela_Texto_LT.moveToLast();
            int Contagem_Text_LT = CursorTabela_Texto_LT.getCount();

            // When a row exists, the last one wins. When none exists, the defaults are written so
            // that later opens find a stored row.
            if (Contagem_Text_LT > 0) {

                Exibir_Texto = CursorTabela_Texto_LT.getString(CursorTabela_Texto_LT.getColumnIndex("Exibir_Texto"));
                Cor_Texto = CursorTabela_Texto_LT.getInt(CursorTabela_Texto_LT.getColumnIndex("Cor_Texto"));
                Tamanho_Texto = CursorTabela_Texto_LT.getInt(CursorTabela_Texto_LT.getColumnIndex("Tamanho_Texto"));
                Tipo_Texto_1 = CursorTabela_Texto_LT.getString(CursorTabela_Texto_LT.getColumnIndex("Tipo_Texto_1"));
                Tipo_Texto_2 = CursorTabela_Texto_LT.getString(CursorTabela_Texto_LT.getColumnIndex("Tipo_Texto_2"));
                Exibir_LT = CursorTabela_Texto_LT.getString(CursorTabela_Texto_LT.getColumnIndex("Exibir_LT"));
                Cor_LT = CursorTabela_Texto_LT.getInt(CursorTabela_Texto_LT.getColumnIndex("Cor_LT"));
                Tamanho_LT = CursorTabela_Texto_LT.getInt(CursorTabela_Texto_LT.getColumnIndex("Tamanho_LT"));
                Tipo_LT_1 = CursorTabela_Texto_LT.getString(CursorTabela_Texto_LT.getColumnIndex("Tipo_LT_1"));
                Tipo_LT_2 = CursorTabela_Texto_LT.getString(CursorTabela_Texto_LT.getColumnIndex("Tipo_LT_2"));


            } else { //Caso não esteja ainda gravado este primeiro registro

                // Every value is written as a quoted literal. Because of SQLite type affinity,
                // '98' in an int column is stored as the integer 98.
                String sql2 = "INSERT INTO " + Tabela_Texto_LT
                        + " (Exibir_Texto, Cor_Texto, Tamanho_Texto, Tipo_Texto_1, Tipo_Texto_2, Exibir_LT, Cor_LT, Tamanho_LT, Tipo_LT_1, Tipo_LT_2) values ('"
                        + Exibir_Texto.toString() + "','"
                        + Cor_Texto + "','"
                        + Tamanho_Texto + "','"
                        + Tipo_Texto_1.toString() + "','"
                        + Tipo_Texto_2.toString() + "','"
                        + Exibir_LT.toString() + "','"
                        + Cor_LT + "','"
                        + Tamanho_LT + "','"
                        + Tipo_LT_1.toString() + "','"
                        + Tipo_LT_2.toString()
                        + "')";
                bancodedados.execSQL(sql2);


            }


        } catch (Exception e) {
        }


        // cria os diretorios de renderizacao

        String root = Environment.getExternalStorageDirectory().toString();
        // The output path depends on NomeDoProjeto, so it has to be built after the RG read.
        targetPath = root + "/CHRONO_ANALIZER/" + NomeDoProjeto + "/VIDEO_Analisys_/Simogramas/";


        // The boolean result is not checked, so Inicio() runs even when the folder could not be
        // created.
        createDirIfNotExists(targetPath);


        // This must stay last: it relies on every setting loaded above.
        Inicio(); // Vai para a inicializacao do programa


    }


    /**
     * Returns true if the path already exists or mkdirs() created it, including any missing parent
     * folders. Returns false only when creation failed.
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


}
