package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

// Activity that records simograms. At startup it opens the color palette, project and simogram
// databases, reads the saved selections and grid settings, and prepares the output folder.
public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener
{

    private int ContagemAnalises;
    private int id_simo_escolhido;
    private Cursor SIMOGRAMA_ESCOLHIDO;
    private String TabelaRealces;

    private String TabelaGradesCiclos;

    /**
     * These defaults apply when the settings table is empty, and they are also what gets inserted
     * into it.
     */
    private String Exibir_Texto = "sim";
    private int Cor_Texto = 98;
    private int Tamanho_Texto = 13;
    private String Tipo_Texto_1 = "simples", Tipo_Texto_2 = "simples";

    private String Exibir_LT = "sim";
    private int Cor_LT = 76;
    private int Tamanho_LT = 1;
    private String Tipo_LT_1 = "simples", Tipo_LT_2 = "simples";

    private String LinhaInicio = "";
    private String LinhaFim = "";
    private String LinhaEventoInicio = "";
    private String LinhaEventoFim = "";
    private String LinhaDoTempo = "Topo";

    int CorTitulo = 0;
    int IntTitulo = 0;
    String TituloTexto = "";

    int EspessuraLinha = 1;
    int TipoLinha = 1;
    int CorGrade = 1;
    int CorTexto = 1;
    String LocalTexto = "";

    String NomeDaGrade = "";
    int TipoDaGrade = 0;
    String RefIniGrade = "Inicio";
    String EventoIniGrade = "";
    String RefFimGrade = "Fim";
    String EventoFimGrade = "";
    long InicioLong = 0;
    long FimLong = 0;

    private String targetPath;
    private String CaminhoVideo, NomeDoVideo;
    String NomeDoProjeto;
    private String tipoprojeto, nomeprojeto, nomevideo, nomesimograma, futuro1, futuro2;

    /**
     * Set from futuro1 and kept at 0 unless that value is "1" to "4".
     */
    private int OpcaoPainel;

    Cursor cursorBVescolhido;
    private Cursor cursorPaletaCores;
    private int TotalCores;

    private String ConfCoresDesenho = "Colorido";

    String idioma ;

    //bancodedados SQL
    SQLiteDatabase bancodedados = null;
    String nomeBanco;

    SQLiteDatabase bancodedadosRG = null;
    String nomeBancoRG = "bancoRG";

    /**
     * Loads everything the screen needs before Inicio() runs: the palette, the selected project
     * and simogram, grid and text settings, and the output folder. Each step depends on names read
     * in the step before.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);//sempre chamar por primeiro

        // Keeps the screen on for the whole session while this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//deixar a tela sempre acesa

        nomeBanco = "BD_CORES";//Secao DADOS
        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

        String PaletaCores = "PaletaCores";// NOME DA TABELA

        String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";

        bancodedados.execSQL(sql);

        // All palette rows are loaded. TotalCores counts them, so an empty table gives 0.
        cursorPaletaCores = bancodedados.query(PaletaCores, new String[]{"id","Red","Green","Blue"}, null, null, null, null, null, null);

        cursorPaletaCores.moveToLast();

        TotalCores = cursorPaletaCores.getCount();


        CarregaConfigIniciais();


        try
        {
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, Context.MODE_PRIVATE, null);

            String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);

            cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);

            int numeroRegistrosEscolhido = cursorBVescolhido.getCount();

            // moveToLast is only attempted when rows exist; the reads below run either way.
            if (numeroRegistrosEscolhido != 0)
            {
                cursorBVescolhido.moveToLast();
            }

            // When projetoescolhido has no rows the cursor stays before the first row, so this
            // read throws and control jumps to the catch below. NomeDoProjeto and idioma then stay
            // null.
            NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
            idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));

            cursorBVescolhido.close();

            String sql21 = "CREATE TABLE IF NOT EXISTS simogramaescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql21);

            SIMOGRAMA_ESCOLHIDO = bancodedadosRG.query("simogramaescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "nomevideo", "nomesimograma", "TempoTotalVideo", "CaminhoVideo", "futuro1", "futuro2"}, null, null, null, null, null, null);

            // The last row of simogramaescolhido is taken as the current selection. An empty table
            // makes the reads below throw into the same catch, which leaves every simogram field
            // unset.
            SIMOGRAMA_ESCOLHIDO.moveToLast();

            // ContagemAnalises is the number of rows in simogramaescolhido, not only those of this
            // project.
            ContagemAnalises = SIMOGRAMA_ESCOLHIDO.getCount();

            tipoprojeto = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("tipoprojeto"));
            nomeprojeto = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("nomeprojeto"));
            nomevideo = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("nomevideo"));
            nomesimograma = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("nomesimograma"));
            CaminhoVideo = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("CaminhoVideo"));
            futuro1 = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("futuro1"));
            futuro2 = SIMOGRAMA_ESCOLHIDO.getString(SIMOGRAMA_ESCOLHIDO.getColumnIndex("futuro2"));

            id_simo_escolhido = SIMOGRAMA_ESCOLHIDO.getInt(SIMOGRAMA_ESCOLHIDO.getColumnIndex("id"));

            // Only the texts "1" to "4" set OpcaoPainel. Any other value leaves it at 0, and a
            // null futuro1 throws here before ConfCoresDesenho and NomeDoVideo are assigned.
            if (futuro1.contentEquals("1"))
            {
                OpcaoPainel = 1;
            }

            if (futuro1.contentEquals("2"))
            {
                OpcaoPainel = 2;
            }

            if (futuro1.contentEquals("3"))
            {
                OpcaoPainel = 3;
            }

            if (futuro1.contentEquals("4"))
            {
                OpcaoPainel = 4;
            }

            // Concatenating with "" turns a null column into the text "null" instead of a null
            // reference.
            ConfCoresDesenho = ""+futuro2;

            // The video name always comes from the selected simogram row.
            NomeDoVideo = nomevideo; //forçar o nome do video

        }
        catch (Exception e)
        {
            mensagem("AVISO RG","Erro ao abrir banco RG");
        }

        // This and every later table name concatenate NomeDoProjeto, so a null there becomes the
        // text "null" in the database and folder names.
        nomeBanco = "BD" + NomeDoProjeto;//Seccao PROJETO

        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

        //Seccao Realces

        TabelaRealces = "TabelaRealces_2016" + NomeDoProjeto+NomeDoVideo+nomesimograma;// NOME  DA TABELA

        String sqlx = "CREATE TABLE IF NOT EXISTS "+TabelaRealces+"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";

        bancodedados.execSQL(sqlx);

        //Seccao GRADE CICLOS

        TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto+NomeDoVideo+nomesimograma;// NOME  DA TABELA

        // RefFimGrade is declared int but read with getString below. SQLite keeps non-numeric text
        // such as "Fim" as text in an int column, so it reads back unchanged.
        String sqlx2 = "CREATE TABLE IF NOT EXISTS "+TabelaGradesCiclos+"(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";

        bancodedados.execSQL(sqlx2);

        Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos, new String[]{"id","NomeDaGrade","TipoDaGrade","RefIniGrade","EventoIniGrade","LinhaEventoInicio","RefFimGrade","EventoFimGrade","LinhaEventoFim","InicioLong","FimLong","LinhaInicio","LinhaFim","LinhaDoTempo","CorTexto","CorGrade","LocalTexto","TipoLinha","EspessuraLinha","TituloTexto","IntTitulo","CorTitulo"}, null, null, null, null, null, null);

        CursorTabelaGradesCiclos.moveToLast();

        int ContagemGradesCiclos = CursorTabelaGradesCiclos.getCount();

        // Only the first row is read. Moving to the last row first does not change which row is
        // used.
        CursorTabelaGradesCiclos.moveToFirst();

        // With no grade rows, the field defaults such as "Inicio", "Fim" and zero times stay in
        // effect.
        if (ContagemGradesCiclos > 0)
        {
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

            TituloTexto  = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
            IntTitulo  = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
            CorTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));


        }

        //Seccao Parametros de texto e linha do tempo

        try
        {
            // The project database is opened again here, so this block does not depend on
            // bancodedados from the grade section.
            nomeBanco = "BD" + NomeDoProjeto;//Seccao PROJETO

            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

            String Tabela_Texto_LT = "Tabela_Texto_LT" + NomeDoProjeto + NomeDoVideo + nomesimograma;// NOME  DA TABELA

            String sqly = "CREATE TABLE IF NOT EXISTS " + Tabela_Texto_LT + "(id INTEGER PRIMARY KEY, Exibir_Texto Text, Cor_Texto int, Tamanho_Texto  int, Tipo_Texto_1 Text, Tipo_Texto_2 Text, Exibir_LT Text, Cor_LT int, Tamanho_LT int, Tipo_LT_1 Text, Tipo_LT_2 Text)";

            bancodedados.execSQL(sqly);

            //-------------------------------

            Cursor CursorTabela_Texto_LT = bancodedados.query(Tabela_Texto_LT, new String[]{"id", "Exibir_Texto", "Cor_Texto", "Tamanho_Texto", "Tipo_Texto_1", "Tipo_Texto_2", "Exibir_LT", "Cor_LT", "Tamanho_LT", "Tipo_LT_1", "Tipo_LT_2"}, null, null, null, null, null, null);

            // For text and timeline settings the last row wins, unlike the grade table, which uses
            // the first.
            CursorTabela_Texto_LT.moveToLast();

            int Contagem_Text_LT = CursorTabela_Texto_LT.getCount();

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

            } else
                {
                String sql2 = "INSERT INTO " + Tabela_Texto_LT + " (Exibir_Texto, Cor_Texto, Tamanho_Texto, Tipo_Texto_1, Tipo_Texto_2, Exibir_LT, Cor_LT, Tamanho_LT, Tipo_LT_1, Tipo_LT_2) values (?,?,?,?,?,?,?,?,?,?)";

                bancodedados.execSQL(sql2, new Object[]{Exibir_Texto.toString(), Cor_Texto, Tamanho_Texto, Tipo_Texto_1.toString(), Tipo_Texto_2.toString(), Exibir_LT.toString(), Cor_LT, Tamanho_LT, Tipo_LT_1.toString(), Tipo_LT_2.toString()});

                }
        }
        catch (Exception e)
        {
        }



        String root = Environment.getExternalStorageDirectory().toString();
        // The folder lives under external storage with the project name in the path, and it is
        // created if missing.
        targetPath = root + "/CHRONO_ANALIZER/" + NomeDoProjeto + "/VIDEO_Analisys_/Simogramas/";//salva na pasta CHRONO_ANALIZER/Projeto
        createDirIfNotExists(targetPath);


        // Runs last so that every setting and table name above is already in place.
        Inicio();

    }

}
