package br.com.peldemex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;
import java.util.Arrays;
import android.view.LayoutInflater;
import android.graphics.Color;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.graphics.Typeface;
import android.widget.ArrayAdapter;
import java.io.IOException;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Implementing these two interfaces requires the class to provide surfaceCreated, surfaceChanged,
 * surfaceDestroyed and onTouch.
 */
public class Grava_Simogramas extends Activity implements  SurfaceHolder.Callback, View.OnTouchListener {

	/**
	 * Static, so these 21 values are shared by every instance of this activity and outlive any one
	 * instance while the process lives. Each starts as a single space, never null.
	 */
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
	static String item12 = " ";
	static String item13 = " ";
	static String item14 = " ";
	static String item15 = " ";
	static String item16 = " ";
	static String item17 = " ";
	static String item18 = " ";
	static String item19 = " ";
	static String item20 = " ";
	static String item21 = " ";

	/**
	 * Nine entries, all the same drawable. prgmNameList below also has nine, so an index valid in
	 * one is valid in the other.
	 */
	public static int[] prgmImages = {R.drawable.prancheta_caneta_1, R.drawable.prancheta_caneta_1,
			R.drawable.prancheta_caneta_1, R.drawable.prancheta_caneta_1, R.drawable.prancheta_caneta_1,
			R.drawable.prancheta_caneta_1, R.drawable.prancheta_caneta_1, R.drawable.prancheta_caneta_1,
			R.drawable.prancheta_caneta_1};
	/**
	 * Public, static and not final, so any class can replace or edit these entries, and every
	 * instance sees the change.
	 */
	public static String[] prgmNameList = {"\u25cf Let Us C", "c++", "\u25cf JAVA", "\u25cf Jsp",
			"\u25cf Microsoft .Net", "\u25cf Android", "\u25cf PHP", "\u25cf Jquery", "\u25cf JavaScript"};

	/**
	 * Both handles are null until a database is opened.
	 */
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	Cursor cursorBVescolhido;

	/**
	 * Fixed name. nomeBanco and idioma have no initializer, so they start as null.
	 */
	String nomeBancoRG = "bancoRG";
	String nomeBanco;
	String idioma;

	ListView lv;
	/**
	 * Set at construction, before onCreate runs; it refers to this activity itself.
	 */
	Context context = this;
	TextView selection;
	ArrayList prgmName;

	private ListView mListView;
	private LinearLayout mLinearLayoutMain;

	private int CoordX;
	private int CoordY;
	int TipoLinha = 1;
	private int AlturaTela;
	private int LarguraTela;
	private int ContadorTemposNaLinhaSimograma;
	private int TotalDeLinhas;
	private String UnidadeTela;

	private int id_simo_escolhido;

	private String ConfCoresDesenho = "Colorido";

	private int CfgBotoes;
	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes;
	private int TipoDeSimograma = 0;


	private String CriterioNomeAnalise = "Nenhum";
	private String CriterioTipoEvento = "Todos";
	private String CriterioLocalEvento = "Todos";
	private String CriterioNomeOperador = "Todos";
	private String CriterioNomeEvento = "Todos";
	private String CriterioTipoTempo = "Todos";
	private String CriterioExtra_1 = "Todos";
	private String CriterioExtra_2 = "Todos";

	private String NomeDoTempo = " ";

	private int ContagemAnalises;

	private String Editando_TabelaGradesCiclos;

	private String nomevideo;
	private String nomeprojeto;
	private String nomesimograma;

	String NomeDoProjeto;
	private String NomeDoVideo;

	private String tipoprojeto;
	private String LinhasEmSimogramas;

	private String nometabelaCadastro;

	private TextView txtNomeVideo;
	private TextView txtValorNomeVideo;

	private TextView txtSIMOGRAMA;

	private TextView txtNomeSimograma;
	private TextView txtValorNomeSimograma;

	private TextView txtTempo;

	private String RefIniLinhaGuia;

	private long LONG_InicioEvento;
	private long LONG_FinalEvento;

	private int INT_PXI_Evento_1;
	private int INT_PXF_Evento_1;

	private long TEMPO_LONG_INICIO_GRADE;
	private long TEMPO_LONG_FIM_GRADE;

	private long INICIO_GRADE_LONG_InicioEvento;
	private long INICIO_GRADE_LONG_FinalEvento;

	private String INICIO_GRADE_STR_nomeevento_1;
	private String FIM_GRADE_STR_nomeevento_2;

	private int INT_PXI_Evento_2;
	private int INT_PXF_Evento_2;

	private int LinhaDoEventoInicioGrade;
	private int LinhaDoEventoFinalGrade;

	 private int CorLinhaGuia_1 = 1;
	 private int CorLinhaGuia_2 = 1;

	private String LinhaDoTempo = "Topo";

    private String TabelaGradesCiclos;
    private String TabelaRealces;
    private String TabelaRealces_PROV;


	private long TEMPO_LONG_INICIO_LINHA_GUIA;
	private long INICIO_EVENTO_IniciolongLinhaGuia;
	private long FIM_EVENTO_IniciolongLinhaGuia;
	private int LinhaDoEventoInicioParaLinhaGuia;
	private int ID_LinhaGuiaEditando;

    // PARA OS TITULOS DAS LINHAS-GUIA
    private String TituloLinhaGuia = "";
    private int CorTituloLinhaGuia = 1;
    private String PosicaoTituloLinhaGuia = "";

	private int LinhaInicioGradeINT;
	private int LinhaFimGradeINT;

	private int ContagemCadastros = 0;

	private int ContagemDasLinhas = 0;

	private int ContagemCriteriosNaLinha = 0;

	private SurfaceView surface;
	private int ContagemTemposEmLevantVideoAnalises = 0;

	private int LinhaDoTempoGradeINT;

	String RefIniGrade = "Inicio";

	String RefFimGrade = "Fim";


	String LinhaRealce = "";

	private String LinhaFIMLinhaGuia = "";
	private String LinhaINICIOLinhaGuia = "";


	private String STR_LevantamentoOrigem;	
	private String STR_TipoEvento;
	private String STR_localevento;
	private String STR_nomeevento;
	private String STR_AgrNAgr = "";
	private String STR_TipoTempo;
	private String STR_nomeexecutor;


	private Dialog alerta1;

	private String STR_nomeevento_TEXTO;

	private int OpcaoPainel;

	private Button btnPainel;
	private Button btnConfigurar;
	private Button btnExcluir;
	private Button btnLinhaGradeSimo;
	private Button btnReordenaListaSimo;
	private Button btnSelLinha;
	private Button btnCancelar;

	private Button btnCores;


	/**
	 * Cursor fields start null and must be assigned before use.
	 */
	private Cursor CursorCadastro;

	private Cursor SIMOGRAMA_ESCOLHIDO;


	private Cursor CursorTabelaLinhasGuias;
	private Cursor CursorTabelaTempoLinha;
	private Cursor CursorTabelaTempoLinhaINICIO;
    private Cursor CursorTabelaTempoLinhaFIM;
	private Cursor CursorTabelaTempoLinha_2;
	private Cursor cursortempoVIDEOANALISE;

	String NomeDaLinha;
	private String NomeDaLinha_1 = "";
	String NomeDaLinha_2 = "";
	private String NomeLinha_1 = "";
	private String NomeLinha_2 = "";

	private int ContadorLinhasSimograma = 0;

	private int j = 0;

	private int INT_ID_Ev_Cadastro = 0;

	private String STR_TipoProgNProg = "Programado";
	private String STR_Reserva_3;

	private int TotalCores;

	private Cursor cursorPaletaCores;
	private Cursor cursorCadastroLista;

	private int PassoCoresDesenho = 0;


	int TotalDeEventosCadastrados;

	int Red = 150;
	int Green = 255;
	int Blue = 255;

	int contacombinadoTempo = 4;

	private Bitmap bitmap2;
	private Canvas canvas;
	private Canvas canvas_GR;
	/**
	 * One Paint per activity instance, created with the object and reused.
	 */
	private Paint paint = new Paint();

	/**
	 * Both start at 0 until a size is stored.
	 */
	private int VIEW_WIDTH = 0;
	private int VIEW_HEIGHT = 0;

	private String stringPath;
	private String targetPath;
	private String your_path;

/**
 * Highlight defaults: mask "solido", both colours 13, zero start and end times, empty texts and
 * names.
 */
private String MascaraRealce = "solido";
private String NomeDaRealce = "";

private int Cor1Realce = 13;
int Cor2Realce = 13;
long IniciolongRealce = 0L;
long FimlongRealce = 0L;
String ExtraRealceTexto = "";
int ExtraRealceINT = 0;

int RedDivAnt = 0;
int GreenDivAnt = 50;
int BlueDivAnt = 205;

/**
 * Starts false by Java default.
 */
private boolean pausing;

private int contador_01 = 0;
private int contador_02 = 0;

String NomeDaLinhaSelecionada;

private int TipoDaRealce = 0;

private String CaminhoVideo;

private int CorTextoSelecionada = 1;
private int CorSelecionada = 1;

private int LinhaDoEventoParaRealce = 0;

private int GerandoRealce = 0;

private Spinner spinner_1;
private int posiciona;
private Cursor CursorNomeDaLinha;
private Cursor CursorCriteriosTemposDaLinha;

/**
 * Upper-case name, but not final, so it can be reassigned like any other field.
 */
int TELA_ORIGINAL = 0;

private int Y1Selecao;
private int Y2Selecao;
private int Y1Selecao_2;
private int Y2Selecao_2;

private SurfaceView surfaceViewVideo = null;
private SurfaceHolder surfaceHolder_Video = null;
private MediaPlayer mediaPlayer = null;
private int currentDuration = 10;
private int totalDuration;
private long TempoTotalVideo = 0;
private Button btnPlayPause;

private SeekBar seekBar;
private String STR_CaminhoVideo_LISTA;
private int EditandoRealce = 0;
private int ID_EDITANDO = 0;
private int ID_EDITANDO_ED = 0;
private int GerandoGrade = 0;

// PARA OS CAMPOS DA GRADE
String NomeDaGrade = "";
int TipoDaGrade = 0;

String EventoIniGrade = "";
String EventoFimGrade = "";

long InicioLong = 0L;
long FimLong = 0L;

String AlturaInicio = "";
String AlturaFim = "";

int CorTexto = 1;
int CorGrade = 1;
String LocalTexto = "";
int EspessuraLinha = 1;

String TituloTexto = "";
int IntTitulo = 0;
int CorTitulo = 0;

private String LinhaInicio = "";
private String LinhaFim = "";
private String LinhaEventoInicio = "";
private String LinhaEventoFim = "";
private int LinhaRealceINT = 0;
private String BuscandoCor = "";
private int GerandoLinhaGuia = 0;
private int PosX = 0;

/**
 * Field initializers run in textual order, so this copies the value NomeDaLinha_1 holds at
 * construction, which is "". Later assignments to NomeDaLinha_1 do not change this field.
 */
String LinhaLinhaGuia = NomeDaLinha_1;

String NomeDaLinhaGuia = "";
int TipoDaLinhaGuia = 1;
int Cor1LinhaGuia = 13;
int Cor2LinhaGuia = 13;
long IniciolongLinhaGuia = 0L;
long FimlongLinhaGuia = 0L;
String ExtraLinhaGuiaTexto = "";
int ExtraLinhaGuiaINT = 0;
private int EditandoLinhaGuia = 0;

private String ExtraTexto = "";
private int ExtraInt = 0;

/**
 * Uses the same defaults as the highlight fields above. The _GR, _ED and _EX sets each keep their
 * own copy, so changing one set leaves the others untouched.
 */
private String NomeDaRealce_GR = "";
private int TipoDaRealce_GR = 0;
private String MascaraRealce_GR = "solido";
private int Cor1Realce_GR = 13;
int Cor2Realce_GR = 13;
long IniciolongRealce_GR = 0L;
long FimlongRealce_GR = 0L;
String ExtraRealceTexto_GR = "";
int ExtraRealceINT_GR = 0;
String LinhaRealce_GR = "";

private String NomeDaRealce_ED = "";
private int TipoDaRealce_ED = 0;
private String MascaraRealce_ED = "solido";
private int Cor1Realce_ED = 13;
int Cor2Realce_ED = 13;
long IniciolongRealce_ED = 0L;
long FimlongRealce_ED = 0L;
String ExtraRealceTexto_ED = "";
int ExtraRealceINT_ED = 0;
String LinhaRealce_ED = "";

private String NomeDaRealce_EX = "";
private int TipoDaRealce_EX = 0;
private String MascaraRealce_EX = "solido";
private int Cor1Realce_EX = 13;
int Cor2Realce_EX = 13;
long IniciolongRealce_EX = 0L;
long FimlongRealce_EX = 0L;
String ExtraRealceTexto_EX = "";
int ExtraRealceINT_EX = 0;
String LinhaRealce_EX = "";

private int POS_ANTERIOR = 0;
int POS_ATUAL = 0;
private int ExcluindoLinhaGuia = 0;
private int AtualizarTela = -4;
/**
 * All four coordinates start at 0.0f and are declared together.
 */
float X1_FLT = 0, X2_FLT = 0, Y1_FLT = 0, Y2_FLT = 0;
private int MOVIDO_currentDuration = 0;

	private String NomeDaGradeSelecionada;

	private String TempoString ;
	private String TempoStringMil;
	private int AlteracaoAutorizada = 0;
	private int duracaoeventodecseg;

	private int X1_LINHA1_LINHA_GUIA;
	private int X2_LINHA1_LINHA_GUIA;

	private int X1_LINHA1_GRADE;
	private int X2_LINHA1_GRADE;

	private int X1_LINHA2_GRADE;
	private int X2_LINHA2_GRADE;

	/**
	 * Both factors start at 0.0 by Java default.
	 */
	double FatorX;
	double FatorY;


	private long LONG_Reserva_2;

	private int INT_Reserva_1;

	private int VIEW_HEIGHT_ORIGINAL;
	private int VIEW_WIDTH_ORIGINAL;


	private String Exibir_Texto = "sim";;
	private int Cor_Texto = 98;
	private int Tamanho_Texto = 13;
	private String Tipo_Texto_1 = "simples";
	private String Tipo_Texto_2 = "simples";
	private String Exibir_LT = "sim";
	private int Cor_LT = 76;
	private int Tamanho_LT = 1;
	private String Tipo_LT_1 = "simples";
	private String Tipo_LT_2 = "simples";

	private String strduracaoeventodecseg;
	private String strduracaoeventohoras;
	private String strduracaoeventominutos;
	private String strduracaoeventosegundos;

	private String futuro1;
	private String futuro2;


	private String NomeDaNovaGrade;

	private List<String> mList;

	private String TempoString_seg;

	private String TempoString_centseg;
	private String TempoString_2;
	private String TempoParaString_2;

	private long TempoParaString;

	private int Red_LT = 0;
	private int Blue_LT = 0;
	private int Green_LT = 0;


	private int Red_Texto = 0;
	private int Blue_Texto = 0;
	private int Green_Texto = 0;

	/**
	 * Both references start null by Java default.
	 */
	runnableTimeline timelineMonitor;

	DesenhoThread desenhoThread;
	Thread thread;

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

    static boolean createDirIfNotExists(String path) { return Cria_Simograma.createDirIfNotExists(path); }

    /**
     * Cria_Simograma.Inicio for this screen: the layout, the legend list, the player on the video,
     * the lines of the simogram, then desenho, whose thread writes the PNGs.
     */
    public void Inicio()
    {
        setContentView(R.layout.grava_simogramas);
        mList = new ArrayList<String>();
        CarregaConfigIniciais_2();

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma;
        bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)");
        CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[] {"id", "NomeDaLinha"}, null, null, null, null, null, null);

        mediaPlayer = new MediaPlayer();
        PosicionaVideoEventoProg();
        CarregaLinhaseCriterios();
        desenho();
    }

    @Override
    protected void onDestroy()
    {
        // Each run ends by finishing this screen; its player is released here.
        super.onDestroy();
        mediaPlayer.release();
    }

  



	/**
	 * Shows a three-button dialog. Each button closes alerta1 before opening the next dialog.
	 * alerta1 is assigned before show(), so it is set by the time a click arrives.
	 */
	public void alerta_fazer_com_linha_simograma() {

		  View layout = getLayoutInflater().inflate(R.layout.alerta_fazer_c_linha_simo, null);
		   layout.findViewById(R.id.alert_faz_linha_simo_selec_bt1).setOnClickListener(new View.OnClickListener() {
		   
		   @Override
		   public void onClick(View v) {

		    alerta1.dismiss();
		 
		     mensagemDefineLinhaSimograma();
		     
		   }
		  });
		   
		   layout.findViewById(R.id.alert_faz_linha_simo_selec_bt2).setOnClickListener(new View.OnClickListener() {
		   
		   @Override
		   public void onClick(View v) {

		    alerta1.dismiss();
		    
		    mensagemSelecionaLinhaSimograma();
		    
		   }
		  });
			   
		   layout.findViewById(R.id.alert_faz_linha_simo_selec_bt3).setOnClickListener(new View.OnClickListener() {
			   
			   @Override
			   public void onClick(View v) {

			    alerta1.dismiss();
			    
			    mensagemSelecionaLinhaSimogramaExcluir();
			    
			   }
			  });
		   
			
		  AlertDialog.Builder ab = new AlertDialog.Builder(this);
		  ab.setView(layout);
		  alerta1 = ab.create();
		  alerta1.show();
	 }

	/**
	 * Rebuilds the time table of every simograma line from that line's criteria.
	 * CursorNomeDaLinha, NomeDoProjeto, NomeDoVideo and nomesimograma must already be set, and
	 * mList must be non-null before GravaTemposNasLinhasParaPreenchimento runs. With zero lines
	 * nothing is written.
	 */
	public void CarregaLinhaseCriterios()  
	{


		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		
		
		// The loop runs by count from the first row, so with zero rows the cursor is never read.
		ContagemDasLinhas=CursorNomeDaLinha.getCount();

		CursorNomeDaLinha.moveToFirst();


		for (int conta=1;conta<=ContagemDasLinhas;conta++)
		{
			String STR_NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
			   NomeDaLinha = STR_NomeDaLinha;

		// The table name is a plain concatenation. For example, project "P", video "V", simograma
		// "S" and line "L" give "TabelaTempoLinha_PVSL". Parts that concatenate to the same string
		// share one table.
		String  TabelaTempoLinha =
                "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma +  NomeDaLinha;
		String sqlxy = "CREATE TABLE IF NOT EXISTS "+ TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
		bancodedados.execSQL(sqlxy);

		// Limpa a tabela de tempos da linha antes de preenche-la novamente
		String sqld = "DROP TABLE IF EXISTS "+ TabelaTempoLinha;
		bancodedados.execSQL(sqld);

		    String  CriteriosTemposDaLinha =
	                 "TemposLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;

    		// Created if absent so the query below returns an empty cursor for a new line instead
    		// of failing. With no criteria rows the inner loop does not run.
    		String sql21 = "CREATE TABLE IF NOT EXISTS "+ CriteriosTemposDaLinha +"(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text," +
		    		                     "CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, CriterioTipoTempo Text, " +
		    		                     "CriterioExtra_1 Text, CriterioExtra_2 Text)";
             bancodedados.execSQL(sql21);

		    CursorCriteriosTemposDaLinha = bancodedados.query(CriteriosTemposDaLinha, new String[] {
					"id", "NomeDoTempo", "CriterioNomeAnalise", "CriterioTipoEvento", "CriterioNomeOperador",
					"CriterioLocalEvento", "CriterioNomeEvento", "CriterioTipoTempo", "CriterioExtra_1",
					"CriterioExtra_2"}, null, null, null, null,null, null);
		    
		    CursorCriteriosTemposDaLinha.moveToLast();
		    
		    ContagemCriteriosNaLinha=CursorCriteriosTemposDaLinha.getCount();
		    
		    CursorCriteriosTemposDaLinha.moveToFirst();
		    
		    
		    // Each criteria row overwrites the Criterio* fields and NomeDoTempo.
		    // GravaTemposNasLinhasParaPreenchimento reads those fields rather than taking
		    // parameters, so the call must stay after all the assignments.
		    for (int conta_2=1;conta_2<=ContagemCriteriosNaLinha;conta_2++)
		    {
		       NomeDoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("NomeDoTempo"));
		       CriterioNomeAnalise = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeAnalise"));
		       CriterioTipoEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoEvento"));
		       CriterioNomeOperador = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeOperador"));
		       CriterioLocalEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioLocalEvento"));
		       CriterioNomeEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeEvento"));
		       CriterioTipoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoTempo"));
		       CriterioExtra_1 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_1"));
		       CriterioExtra_2 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_2"));



		       // The table was dropped once per line, before this loop, so rows written for every
		       // criteria row of the same line build up together in one TabelaTempoLinha.
		       GravaTemposNasLinhasParaPreenchimento();
		       
		       CursorCriteriosTemposDaLinha.moveToNext();
		    
		    }

			CursorNomeDaLinha.moveToNext();
	    }
     }

	// GRAVA TEMPOS NAS TABELAS DE ACORDO COM OS CRITERIOS ESPECIFICOS DAS LINHAS
	public void GravaTemposNasLinhasParaPreenchimento()
	{

		   nomeBanco = "BD" + NomeDoProjeto;
		   bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		   // The source table depends on CriterioNomeAnalise. For example, project "P", video "V"
		   // and analysis "A" give "TABTempoVIDEOANALISEPVA". The field's "Nenhum" default holds
		   // only until the first criteria row is read.
		   String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;


		   // Created if absent so an analysis with no recorded times yields zero iterations rather
		   // than a query error.
		   String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		   bancodedados.execSQL(sql);




		   cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {
		   		 "id","TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento",
		  		"NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm",
		 		"ClassifDois ", "RitmoLV", "ToleranciaLV","Data","Hora", "Frequencia", "InfCompl" }, null,null, null,
		 		null, null, null);

		   ContagemTemposEmLevantVideoAnalises = cursortempoVIDEOANALISE.getCount();
		   cursortempoVIDEOANALISE.moveToFirst();
		 
		   for (int j = 1; j <= ContagemTemposEmLevantVideoAnalises; j = j + 1) {
		   

		    String STR_TipoDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
		    String STR_NomeDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
		    @SuppressWarnings("unused")
			String NomeTabelaEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
		    String STR_LocalEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
		    String STR_ExecutorEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
		    String  STR_InicioEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
		    String  STR_FinalEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
		    String  NomeTabelaInterferencias = "" +cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
		    String  DuracaoInterferencias ="" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias"));
		    String  DuracaoEvento = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento"));
		    String   TempoTotalVideo = ""+  cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));
		    STR_CaminhoVideo_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo"));
		    String ClassifUm = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm"));
		    String ClassifDois = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois"));
		    String RitmolLV =    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
		    String ToleranciaLV = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));
		    String Data = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data"));
		    String Hora = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora"));
		    int Frequencia = cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("Frequencia"));
		    String InfCompl = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl"));



			// This is set for every video row before the filter. Each inserted row therefore
			// records its own TipoDoEvento in TipoProgNProg, and the "Programado" default holds
			// only until the first row is read.
			STR_TipoProgNProg = STR_TipoDoEvento_LISTA;	
				   
		   // Descarta eventos do tipo TempoGuia e filtra pelos criterios de evento, operador e local da linha
		    if (!STR_TipoDoEvento_LISTA.equals ("TempoGuia")
		            && (STR_NomeDoEvento_LISTA.equals(CriterioNomeEvento) || CriterioNomeEvento.equals("Todos"))
		            && (STR_ExecutorEvento_LISTA.equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos"))
		            && (STR_LocalEvento_LISTA.equals(CriterioLocalEvento) || CriterioLocalEvento.equals("Todos"))) {

		     // CRIA (SE NECESSARIO) E LE A TABELA TABCadastroEventos; O TIPO DE EVENTO DE CADA CADASTRO
		     // E MONTADO A PARTIR DAS OPERACOES, INSPECOES, MOVIMENTACOES, ESPERAS E ESTOQUES..
		    
		     nomeBanco = "BD" + NomeDoProjeto;
		     bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		     // This local hides the field of the same name, and the field is left unchanged.
		     String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;

		    // The fixed suffix is part of the table name. For example, project "P" gives
		    // "TABCadastroEventosPV2015".
		    String numerotempoCadastro = "V2015";
			 String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			 String sqlx = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
			 bancodedados.execSQL(sqlx);

			 // The cadastro table is queried again for each video row that passes the filter. Its
			 // count is taken once, and the loop advances by that count.
			 CursorCadastro = bancodedados.query(nometabelafinalCadastro, new String[] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "operacaodois",
						"operacaotres", "inspecaoum", "inspecaodois", "inspecaotres", "movimentacaoum", "movimentacaodois", "movimentacaotres", "esperaum", "esperadois", "esperatres", "estoqueum", "estoquedois", "estoquetres", "reservaum",
						"reservadois", "RitmoLV","ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp" }, null, null, null, null, null, null);

			 ContagemCadastros = CursorCadastro.getCount();

			 CursorCadastro.moveToFirst();

			 CursorCadastro.getPosition();

		        for (int Cad = 1; Cad <= (ContagemCadastros); Cad++) {




		      String textotipoevento=" ";
		      int somatextotipoevento = 0;

		         
		         INT_ID_Ev_Cadastro = CursorCadastro.getInt(CursorCadastro.getColumnIndex("id"));
		         String NomeDoEventoTESTE = CursorCadastro.getString(CursorCadastro.getColumnIndex("nomeevento"));
		         String TipoTempo = CursorCadastro.getString(CursorCadastro.getColumnIndex("TipoTempo"));
		         int operacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("operacaoum"));
		         int inspecaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("inspecaoum"));
		         int movimentacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("movimentacaoum"));
		         int esperaum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("esperaum"));
		         int estoqueum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("estoqueum"));

		         // This counter keeps growing across calls and is not reset in this method.
		         contador_02++;

		     	 //    FILTROS CORES
		     	      if (ConfCoresDesenho.equals("Colorido") || ConfCoresDesenho.equals("Degrade") )
		     	      {
		     
		     
		     	       if (!mList.contains(NomeDoEventoTESTE))
		     	       {

		     	        mList.add(NomeDoEventoTESTE);
		     	       }
		     	      }


		     // The label joins type names with " + ". For example, operacaoum 1 and inspecaoum 2
		     // give "Operação + Inspeção".
		     if  (operacaoum > 0)
		      {
		      
		      textotipoevento = "Operação";
		      somatextotipoevento = somatextotipoevento + 1;
		     
		      }
		      
		      if  (inspecaoum > 0)
		      {
		       if (somatextotipoevento == 0)
		       {
		        
		        textotipoevento = "Inspeção";
		        
		       }
		       else
		       {
		        
		        textotipoevento = textotipoevento+" + "+"Inspeção";
		        
		        somatextotipoevento = somatextotipoevento + 1;
		        
		       }
		     
		      }
		      
		      if  (movimentacaoum > 0)
		      {
		       if (somatextotipoevento == 0)
		       {
		        
		        textotipoevento = "Movimentação";
		        
		       }
		       else
		       {
		        
		        textotipoevento = textotipoevento+" + "+"Movimentação";
		        
		        somatextotipoevento = somatextotipoevento + 1;
		        
		       }
		     
		      }
		      
		      if  (esperaum > 0)
		      {
		       if (somatextotipoevento == 0)
		       {
		        
		        textotipoevento = "Espera";
		        
		       }
		       else
		       {
		        
		        textotipoevento = textotipoevento+" + "+"Espera";
		        
		        somatextotipoevento = somatextotipoevento + 1;
		        
		       }
		     
		      }
		      
		      if  (estoqueum > 0)
		      {
		       if (somatextotipoevento == 0)
		       {
		        
		        textotipoevento = "Estoque";
		        
		       }
		       else
		       {
		        
		        textotipoevento = textotipoevento+" + "+"Estoque";
		        
		        somatextotipoevento = somatextotipoevento + 1;
		        
		       }
		     
		      }
		
		//      FILTROS CORES
		if (ConfCoresDesenho.equals("TEvento"))
		{
		
		
		// In TEvento mode the five single types are always present, followed by any combined label
		// seen.
		if (!mList.contains("Operação"))
		{
		 mList.add("Operação");
		}
		
		if (!mList.contains("Inspeção"))
		{
		 mList.add("Inspeção");
		}
		
		if (!mList.contains("Movimentação"))
		{
		 mList.add("Movimentação");
		}
		
		if (!mList.contains("Espera"))
		{
		 mList.add("Espera");
		}
		
		if (!mList.contains("Estoque"))
		{
		 mList.add("Estoque");
		}
		
		if (!mList.contains(textotipoevento))
		{
		 mList.add(textotipoevento);
		}
		}


		     //    FILTROS CORES
		     	      if (ConfCoresDesenho.equals("TTempo"))
		     	      {
		     	    // The five fixed codes come first, and the cadastro TipoTempo is added after
		     	    // them when it is another value.
		     	    String statg = "Th";
		     
		     	       if (!mList.contains(statg ))
		     	       {
		     	        mList.add(statg );
		     	       }
		     	      statg  = "Tm";
		     	      
		     	      
		     	          if (!mList.contains(statg ))
		     	          {
		     	        mList.add(statg);
		                  }
		     	          statg  = "Thm";
		     	      		     	      
		     	          if (!mList.contains(statg ))
		     	          {
		     	           mList.add(statg );
		     	          }
		     	          statg  = "Thh";
		     	          
		     	          if (!mList.contains(statg ))
		     	          {
		     	           mList.add(statg );
		     	          }
		     	          statg  = "Tmm";
		     	          
		     	          if (!mList.contains(statg ))
		     	          {
		     	           mList.add(statg );
		     	          }
		     	          
		     	          if (!mList.contains(TipoTempo))
		     	          {
		     	           mList.add(TipoTempo);
		     	          } 
		     	      }
		    //    FILTROS CORES
		     	      if (ConfCoresDesenho.equals("TExecutor")) {

		     	          if (!mList.contains(STR_ExecutorEvento_LISTA)) {
		     	              mList.add(STR_ExecutorEvento_LISTA);
		     	          }
		     	      }
		     	      
		    //    FILTROS CORES
		     	      if (ConfCoresDesenho.equals("TLocal"))
		     	      {
		     
		     	       if (!mList.contains(STR_LocalEvento_LISTA ))
		     	       {
		     	        mList.add(STR_LocalEvento_LISTA );
		     	       }
		     	      }		      
		      
		     // VERIFICA SE NOME DE EVENTO NA LISTA DE VIDEO EH IGUAL A NOME DE EVENTO NO CADASTRO.. . 
		    if (NomeDoEventoTESTE.equals(STR_NomeDoEvento_LISTA))

		       { // APOS VERIFICACAO OS DADOS SAO PREENCHIDOS NA TABELA TabelaTempoLinha

		    	//      TABELA COM DADOS CORRESPONDENTES A ROTINA DE BUSCA DE TEMPO DA LINHA DE SIMOGRAMA
			     // RESGATADOS ATRAVES DA CONSULTA ENTRE TABELAS DE CADASTRO E DE EVENTOS NO VIDEO;
			     // SE O CRITERIO FOR "Todos" O DADO E ACEITO, SENAO VERIFICA OS CRITERIOS.
			     if ((TipoTempo.equals(CriterioTipoTempo)|| CriterioTipoTempo.equals ("Todos"))) { // INICIO PRIMEIRO IF DOIS CRITERIOS
                    if ((textotipoevento.equals(CriterioTipoEvento)|| CriterioTipoEvento.equals ("Todos"))) { // INICIO SEGUNDO IF DOIS CRITERIOS
		       
					// This must build the same name as in CarregaLinhaseCriterios so rows go into
					// the table dropped there. The CREATE recreates it on the first insert.
					String TabelaTempoLinha =
							"TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
					String sqlxy = "CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
					bancodedados.execSQL(sqlxy);

					CursorTabelaTempoLinha = bancodedados.query(TabelaTempoLinha, new String[]{
									"id", "nomeevento", "nomeexecutor", "localevento",
									"TipoEvento", "TipoTempo", "InicioEvento", "FinalEvento", "LevantamentoOrigem",
									"TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
									"Reserva_2", "Reserva_3"},
							null, null, null, null, null, null);


		 		String STR_nomeevento = STR_NomeDoEvento_LISTA;
                int  Contagem_Registros_TabelaTempo = CursorCadastro.getCount();
                // The cadastro id is stored as decimal text in the ID_Ev_Cadastro column.
                String STR_ID_Ev_Cadastro = "" + INT_ID_Ev_Cadastro;
				String nomeevento = STR_nomeevento;
				String TipoEvento = textotipoevento;
				String nomeexecutor = STR_ExecutorEvento_LISTA;
				String localevento = STR_LocalEvento_LISTA;
				
		                
		String sql2 = "INSERT INTO "+  TabelaTempoLinha +" (nomeevento, nomeexecutor, localevento, TipoEvento, TipoTempo, InicioEvento, FinalEvento, LevantamentoOrigem, TipoProgNProg, ID_Ev_Cadastro, AgrNAgr, Reserva_1, Reserva_2, Reserva_3) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 

			    // LevantamentoOrigem receives the analysis name the row came from. The three
			    // Reserva columns are always written as empty strings.
			    bancodedados.execSQL(sql2, new Object[] {nomeevento.toString(), nomeexecutor.toString(), localevento.toString(), TipoEvento.toString(), TipoTempo.toString(), STR_InicioEvento_LISTA.toString(), STR_FinalEvento_LISTA.toString(), CriterioNomeAnalise.toString(), STR_TipoProgNProg.toString(), STR_ID_Ev_Cadastro.toString(), STR_AgrNAgr.toString(), "", "", ""});


		       }  // FIM SEGUNDO IF DOIS CRITERIOS    
			 } // FIM PRIMEIRO IF DOIS CRITERIOS

		       } // FIM COMPARAR EVENTO LISTA X EVENTO CADASTRO.
		      
		      
		     CursorCadastro.moveToNext();

		    }// Fim do LOOP 2
		   
		   }	//FIM VERIFICA TIPO DE EVENTO E CRITERIOS
		   
		   
		   // The video loop also advances by the count taken at query time.
		   cursortempoVIDEOANALISE.moveToNext(); // passa para o proximo registro da lista de eventos.

		  }

		   // FIM DO LOOP 01
		 
			 }
	 
	   
	    /**
	     * Shows the lines of table LinhasEmSimogramas in a 21-entry list. LinhasEmSimogramas,
	     * bancodedados, idioma and mediaPlayer must already be set, or this throws.
	     */
	    public void mensagemSelecionaLinhaSimograma()
	    {
	        CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[]
	        { "id","NomeDaLinha" }, null,null, null, null, null,null);
	        CursorNomeDaLinha.moveToLast();
	        ContadorLinhasSimograma=CursorNomeDaLinha.getCount();
	        CursorNomeDaLinha.moveToFirst();
	        int klm=1;
	         NomeDaLinha = " ";
	   	   	item01=" "; item02=" ";item03=" ";item04=" ";item05=" ";item06=" ";item07=" ";item08=" ";item09=" ";
		     item10=" ";item11=" ";item12=" ";item13=" ";item14=" ";item15=" ";item16=" ";item17=" ";item18=" ";item19=" ";
		     item20=" ";item21=" ";
		     
	        // Only the first 21 rows fill a slot. Later rows are still walked but never shown, and
	        // unused slots stay " ".
	        for (int j=1;j<=ContadorLinhasSimograma;j++)
	    	   {
	        	   // A null name becomes the text "null" through the "" + concatenation below.
	        	   NomeDaLinha= CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	        	   	if(klm==1) { item01="" + NomeDaLinha;}
	        	   	if(klm==2) { item02="" + NomeDaLinha;}
	        	   	if(klm==3) { item03="" + NomeDaLinha;}
	        	   	if(klm==4) { item04="" + NomeDaLinha;}
	        	   	if(klm==5) { item05="" + NomeDaLinha;}	
	        	   	if(klm==6) { item06="" + NomeDaLinha;}
	        	   	if(klm==7) { item07="" + NomeDaLinha;}
	        	   	if(klm==8) { item08="" + NomeDaLinha;}
	        	   	if(klm==9) { item09="" + NomeDaLinha;}	
	        	   	if(klm==10) { item10="" + NomeDaLinha;}
	        	   	if(klm==11) { item11="" + NomeDaLinha;}
	        	   	if(klm==12) { item12="" + NomeDaLinha;}
	        	   	if(klm==13) { item13="" + NomeDaLinha;}	
	        	   	if(klm==14) { item14="" + NomeDaLinha;}
	        	   	if(klm==15) { item15="" + NomeDaLinha;}
	        	   	if(klm==16) { item16="" + NomeDaLinha;}
	        	   	if(klm==17) { item17="" + NomeDaLinha;}	
	        	   	if(klm==18) { item18="" + NomeDaLinha;}
	        	   	if(klm==19) { item19="" + NomeDaLinha;}
	        	   	if(klm==20) { item20="" + NomeDaLinha;}
	        	   	if(klm==21) { item21="" + NomeDaLinha;}	 
	        	   
	                klm=klm+1;
	        	   NomeDaLinha=" ";
	               CursorNomeDaLinha.moveToNext();
	    	   }
	        
			// The dialog always lists 21 entries, even when the table has fewer rows.
			final String[] value = new String[] {
		     		item01,
		     		item02,
		     		item03,
		     		item04,
		     		item05,
		     		item06,
		     		item07,
		     		item08,
		     		item09,
		     		item10,
		     		item11,
		     		item12,
		     		item13,
		     		item14,
		     		item15,
		     		item16,
		     		item17,
		     		item18,
		     		item19,
		     		item20,
		     		item21
		     		};
			
			// If idioma matches none of the three values, the title stays empty.
			String TextoDoAlerta="";
	        if(idioma.contentEquals("english")) {TextoDoAlerta="Select a field";}
	        if(idioma.contentEquals("espanol")) {TextoDoAlerta="Seleccionar un campo";}
			if(idioma.contentEquals("portugues")) {TextoDoAlerta="Selecione um campo";}
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setTitle(TextoDoAlerta);
			dialog.setItems(value, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					NomeDaLinhaSelecionada = Arrays.asList(value).get(which);
					
					// An empty slot, or a line whose name is exactly " ", is rejected and the list
					// is shown again.
					if (!NomeDaLinhaSelecionada.equals(" "))
					{
						dialog.dismiss();
						{
							 nomeBanco = "BD" + NomeDoProjeto;
							   bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

						        String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
						        String sql = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
						        bancodedados.execSQL(sql);
						        // The selection reaches the next screen only through this inserted
						        // row, since the Intent carries no extras. Rows are appended here
						        // and never removed.
						        sql = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
						        bancodedados.execSQL(sql, new Object[] { NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma });
							
							// Playback must be stopped before this screen finishes. mediaPlayer
							// starts as null, so it must have been created before a line can be
							// picked.
							mediaPlayer.stop();
						       mediaPlayer.reset();
						       Intent troca=new Intent(Grava_Simogramas.this, AdicionaTempoLinhaSimograma.class);
						       startActivity(troca);
						       finish();
						}
					}
					else 
					{
						dialog.dismiss();
						Toast.makeText(context, "Selecione um simograma na lista", Toast.LENGTH_SHORT).show();
						repetemensagemSelecionaLinhaSimograma();
					}
				}
				
				});
		    AlertDialog alerta = dialog.create();
		      alerta.setIcon(R.drawable.icon_abrir_linha_simograma);
		      alerta.show();
	    }

	   
	    /**
	     * Same 21-slot list as mensagemSelecionaLinhaSimograma, but a valid pick leads to the
	     * delete confirmation instead of opening the line.
	     */
	    public void mensagemSelecionaLinhaSimogramaExcluir()
	    {
	        CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[]
	        { "id","NomeDaLinha" }, null,null, null, null, null,null);
	        CursorNomeDaLinha.moveToLast();
	        ContadorLinhasSimograma=CursorNomeDaLinha.getCount();
	        CursorNomeDaLinha.moveToFirst();
	        int klm=1;
	         NomeDaLinha = " ";
	   	   	item01=" "; item02=" ";item03=" ";item04=" ";item05=" ";item06=" ";item07=" ";item08=" ";item09=" ";
		     item10=" ";item11=" ";item12=" ";item13=" ";item14=" ";item15=" ";item16=" ";item17=" ";item18=" ";item19=" ";
		     item20=" ";item21=" ";
		     
	        for (int j=1;j<=ContadorLinhasSimograma;j++)
	    	   {
	        	   NomeDaLinha= CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	        	   	if(klm==1) { item01="" + NomeDaLinha;}
	        	   	if(klm==2) { item02="" + NomeDaLinha;}
	        	   	if(klm==3) { item03="" + NomeDaLinha;}
	        	   	if(klm==4) { item04="" + NomeDaLinha;}
	        	   	if(klm==5) { item05="" + NomeDaLinha;}	
	        	   	if(klm==6) { item06="" + NomeDaLinha;}
	        	   	if(klm==7) { item07="" + NomeDaLinha;}
	        	   	if(klm==8) { item08="" + NomeDaLinha;}
	        	   	if(klm==9) { item09="" + NomeDaLinha;}	
	        	   	if(klm==10) { item10="" + NomeDaLinha;}
	        	   	if(klm==11) { item11="" + NomeDaLinha;}
	        	   	if(klm==12) { item12="" + NomeDaLinha;}
	        	   	if(klm==13) { item13="" + NomeDaLinha;}	
	        	   	if(klm==14) { item14="" + NomeDaLinha;}
	        	   	if(klm==15) { item15="" + NomeDaLinha;}
	        	   	if(klm==16) { item16="" + NomeDaLinha;}
	        	   	if(klm==17) { item17="" + NomeDaLinha;}	
	        	   	if(klm==18) { item18="" + NomeDaLinha;}
	        	   	if(klm==19) { item19="" + NomeDaLinha;}
	        	   	if(klm==20) { item20="" + NomeDaLinha;}
	        	   	if(klm==21) { item21="" + NomeDaLinha;}	 
	        	   	
	                klm=klm+1;
	        	     NomeDaLinha=" ";
	               CursorNomeDaLinha.moveToNext();
	    	   }
	        
			final String[] value = new String[] {
		     		item01,
		     		item02,
		     		item03,
		     		item04,
		     		item05,
		     		item06,
		     		item07,
		     		item08,
		     		item09,
		     		item10,
		     		item11,
		     		item12,
		     		item13,
		     		item14,
		     		item15,
		     		item16,
		     		item17,
		     		item18,
		     		item19,
		     		item20,
		     		item21
		     		};
			
			String TextoDoAlerta="";
	        if(idioma.contentEquals("english")) {TextoDoAlerta="Select a field";}
	        if(idioma.contentEquals("espanol")) {TextoDoAlerta="Seleccionar un campo";}
			if(idioma.contentEquals("portugues")) {TextoDoAlerta="Selecione um campo";}
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setTitle(TextoDoAlerta);
			dialog.setItems(value, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					NomeDaLinhaSelecionada = Arrays.asList(value).get(which);
					
					if (!NomeDaLinhaSelecionada.equals(" "))
					{
						dialog.dismiss();
						
						Toast.makeText(context, NomeDaLinhaSelecionada + " selecionada", Toast.LENGTH_SHORT).show();
						
						// The chosen name stays in NomeDaLinhaSelecionada, and the confirm handler
						// reads it later.
						mensagemExcluirLinhaSimograma("EXCLUIR LINHA","Tem certeza que deseja excluir esta linha");
						
					}
					else 
					{
						dialog.dismiss();
						Toast.makeText(context, "Selecione uma linha na lista", Toast.LENGTH_SHORT).show();
						repetemensagemSelecionaLinhaSimogramaExcluir();
					}
				}
			});
		    AlertDialog alerta = dialog.create();
		      alerta.setIcon(R.drawable.icon_abrir_linha_simograma);
		      alerta.show();

	    }

	    /**
	     * Confirmation dialog. The neutral button has no listener, so it only closes the dialog.
	     * The negative button deletes the line.
	     */
	    public void mensagemExcluirLinhaSimograma(String titulo,String texto)
	    {
	        String TEXTONEUTRAL="VOLTAR",TEXTONEGATIVE="EXCLUIR";
	        if(idioma.contentEquals("english")) {TEXTONEUTRAL="BACK";TEXTONEGATIVE="DELETE";}
	        if(idioma.contentEquals("espanol")) {TEXTONEUTRAL="VOLVER";TEXTONEGATIVE="BORRAR";}
	      	if(idioma.contentEquals("portugues")) {TEXTONEUTRAL="VOLTAR";TEXTONEGATIVE="EXCLUIR";}

	    	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        dialog.setNeutralButton(TEXTONEUTRAL, null);
	        dialog.setNegativeButton(TEXTONEGATIVE,
	                new DialogInterface.OnClickListener() {

	                    public void onClick(DialogInterface di, int arg) {
	                        // Any exception ends the remaining steps without a message. Tables
	                        // already dropped or renamed stay that way.
	                        try {
	                          
	                        	 String  LinhasEmSimogramas_PROV;

										 // The delete handler opens the database again and
										 // rebuilds the table name itself, so it does not depend
										 // on earlier state except NomeDaLinhaSelecionada.
										 nomeBanco = "BD" + NomeDoProjeto;
										   bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

										   // copies every other line into a temporary table, which then replaces the original
										   LinhasEmSimogramas_PROV= "LinhasEmSimogramas_PROV_" + NomeDoProjeto + NomeDoVideo + nomesimograma ;
										   String  sql2 = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas_PROV  + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
									        bancodedados.execSQL(sql2);
									        
				        					  LinhasEmSimogramas= "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma ;
									        String  sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas  + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
									        bancodedados.execSQL(sql);
									        CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[] { "id","NomeDaLinha" }, null,null, null, null, null,null);
									        CursorNomeDaLinha.moveToLast();
									        ContadorLinhasSimograma=CursorNomeDaLinha.getCount();
									        String StrNomeDaLinha="";
									        CursorNomeDaLinha.moveToFirst();
									        for (int conta=1;conta<=ContadorLinhasSimograma;conta++)
									    	   {
	        	            		        		StrNomeDaLinha= CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	                						 
												        // Matching is by name, so every row with the
												        // selected name is removed, not just one.
												        if(!StrNomeDaLinha.equals(NomeDaLinhaSelecionada))
	        	            						 	{
	        	            						 		// The copied rows get new ids from the temporary
	        	            						 		// table. Original ids are not kept.
	        	            						 		String	 sql1 = "INSERT INTO " + LinhasEmSimogramas_PROV + " (NomeDaLinha) values (?)";
	        	            						    	 bancodedados.execSQL(sql1, new Object[] { StrNomeDaLinha });
	        	            						 	}
	        	               							
	        	            						 CursorNomeDaLinha.moveToNext();
								    	   }
			        		        	   // The drop must come before the rename. Otherwise the
			        		        	   // rename would clash with the existing name.
			        		        	   sql = "DROP TABLE IF EXISTS " + LinhasEmSimogramas;
			        		        	   bancodedados.execSQL(sql);
									        sql2 = "ALTER TABLE "+ LinhasEmSimogramas_PROV + " RENAME TO " + LinhasEmSimogramas  ;
										    bancodedados.execSQL(sql2);
										    // Also drops the per-line times table, named with the
										    // same concatenation plus the line name.
										    String CriteriosTemposDaLinha="TemposLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeDaLinhaSelecionada;
										    sql = "DROP TABLE IF EXISTS " + CriteriosTemposDaLinha;
										    bancodedados.execSQL(sql);
                 } catch (Exception e) {
                    }
	                    }
	                }
	        );
	        
	        dialog.setTitle(titulo);
	          dialog.setIcon(R.drawable.icon_abrir_grade_simo);
	        dialog.show();
	    }
	    
	    /**
	     * Menu dialog with three buttons: new grid, pick a grid, or close. The dialog is kept in
	     * alerta1 so the button listeners can dismiss it.
	     */
	    public void mensagemCriaOuEditaGrade()
	    {	
	        View view = getLayoutInflater().inflate(R.layout.mensagem_cria_ou_edita_grade, null);
	        view.findViewById(R.id.cria_edita_grade_bt1).setOnClickListener(new View.OnClickListener() {
	           
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	                mensagemNovaGradeSimograma();
	            }
        });
	        view.findViewById(R.id.cria_edita_grade_bt2).setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	                mensagemSelecionaGradeSimograma();
	            }
	        });
	       
	        view.findViewById(R.id.cria_edita_grade_bt3).setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	            }
	        });

	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setView(view);
	        // alerta1 is overwritten each time a menu opens, so only the latest menu can be
	        // dismissed through it.
	        alerta1 = builder.create();
	        alerta1.show();
	    }
	    
	    /**
	     * Highlight menu with three buttons: new highlight, pick an action on highlights, or
	     * close. It shares alerta1 with the grid menu.
	     */
	    public void mensagemCriaOuEditaRealce()
	    {
	        View view = getLayoutInflater().inflate(R.layout.mensagem_cria_edita_realce, null);
	        view.findViewById(R.id.cria_edita_realce_bt1).setOnClickListener(new View.OnClickListener() {
	           
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	                mensagemNRealce("NOVA MARCA","Selecione o evento que deseja marcar");
			               
	               // These fields are reset after mensagemNRealce returns, so anything that method
	               // reads synchronously still sees the previous highlight values. GerandoRealce=1
	               // with EditandoRealce=0 marks a new highlight rather than an edit. The defaults
	               // are type 1 and colour 13 for both colours.
	               GerandoRealce=1;
	               EditandoRealce=0;
	               
	               NomeDaRealce="";
		 		   TipoDaRealce=1;
		 		   Cor1Realce=13;
		 		   Cor2Realce=13;
		  		   LinhaRealce="";
			 	   IniciolongRealce=0;
			 	   FimlongRealce=0;
			 	   ExtraRealceTexto="";
			 	   ExtraRealceINT=0;
	            }
        });
	        
	        view.findViewById(R.id.cria_edita_realce_bt2).setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	   			mensagemFazerComRealce("Selecione uma op\u00e7\u00e3o","O que deseja Fazer");
	            }
	        });
	       
	        view.findViewById(R.id.cria_edita_realce_bt3).setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	            }
	        });

	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setView(view);
	        alerta1 = builder.create();
	        alerta1.show();
	    }


	public void mensagemCriaOuEditaLinhaGuia() {
		LayoutInflater inflater = getLayoutInflater();
		View mensagem = inflater.inflate(R.layout.mensagem_cria_edita_linha_guia, null);

		mensagem.findViewById(R.id.cria_edita_linha_guia_bt1)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// alerta1 is the one field these dialogs are kept in and each dialog
						// method overwrites it. Each button closes it before opening the next
						// dialog.
						alerta1.dismiss();
						mensagemNLG("NOVA LINHA GUIA", "Selecione o evento para início da guia");
						// At most one of GerandoLinhaGuia, EditandoLinhaGuia and
						// ExcluindoLinhaGuia is 1 after any button here. Each button sets its own
						// flag and clears the other two.
						GerandoLinhaGuia = 1;
						EditandoLinhaGuia = 0;
						ExcluindoLinhaGuia = 0;
						// A new guide starts from defaults. LinhaLinhaGuia becomes empty here, not
						// NomeDaLinha_1 as in its field initializer.
						NomeDaLinhaGuia = "";
						TipoDaLinhaGuia = 1;
						Cor1LinhaGuia = 13;
						Cor2LinhaGuia = 13;
						LinhaLinhaGuia = "";
						IniciolongLinhaGuia = 0;
						FimlongLinhaGuia = 0;
						ExtraLinhaGuiaTexto = "";
						ExtraLinhaGuiaINT = 0;
					}
				});
		mensagem.findViewById(R.id.cria_edita_linha_guia_bt2)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						mensagemEDTLG("EDITAR LINHA GUIA", "Selecione a linha guia para ser editada");
						EditandoLinhaGuia = 1;
						GerandoLinhaGuia = 0;
						ExcluindoLinhaGuia = 0;
					}
				});
		mensagem.findViewById(R.id.cria_edita_linha_guia_bt3)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						mensagemEXCLG("EXCLUIR LINHA GUIA", "Selecione a linha guia para ser excluida");
						EditandoLinhaGuia = 0;
						GerandoLinhaGuia = 0;
						ExcluindoLinhaGuia = 1;
					}
				});
		mensagem.findViewById(R.id.cria_edita_linha_guia_bt4)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// This button clears all three modes and opens no dialog.
						alerta1.dismiss();
						EditandoLinhaGuia = 0;
						GerandoLinhaGuia = 0;
						ExcluindoLinhaGuia = 0;
					}
				});
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(mensagem);
		alerta1 = builder.create();
		alerta1.show();
	}

	public void mensagemTipoRealce() {
		LayoutInflater inflater = getLayoutInflater();
		View mensagem = inflater.inflate(R.layout.mensagem_tipo_realce, null);

		mensagem.findViewById(R.id.tipo_realce_bt1)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						// The mask and BuscandoCor are set before the color dialog opens, so they
						// are already in place when it runs.
						MascaraRealce_GR = "solido";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt2)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						MascaraRealce_GR = "centro_solido";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt3)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						MascaraRealce_GR = "borda_solido";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt4)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						MascaraRealce_GR = "centro_parcial";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt5)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						MascaraRealce_GR = "borda_parcial";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt6)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Cancelling leaves MascaraRealce_GR and BuscandoCor as they were.
						alerta1.dismiss();
					}
				});
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(mensagem);
		alerta1 = builder.create();
		alerta1.show();
	}

	public void mensagemSelecionaGradeSimograma() {

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo
				+ nomesimograma;
		// The table name joins project, video and simogram names. The first open for a new
		// combination creates an empty table, so the count is 0, the loop never runs and all 21
		// slots stay blank.
		String sqlx = "CREATE TABLE IF NOT EXISTS "
				+ TabelaGradesCiclos
				+ "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
		bancodedados.execSQL(sqlx);

		Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos,
				new String[] { "id", "NomeDaGrade", "TipoDaGrade",
						"RefIniGrade", "EventoIniGrade", "LinhaEventoInicio",
						"RefFimGrade", "EventoFimGrade", "LinhaEventoFim",
						"InicioLong", "FimLong", "LinhaInicio", "LinhaFim",
						"LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto",
						"TipoLinha", "EspessuraLinha", "TituloTexto",
						"IntTitulo", "CorTitulo" }, null, null, null, null,
				null, null);

		// getCount does not depend on cursor position, so with zero rows the loop is skipped and
		// getString is never called on an empty cursor.
		CursorTabelaGradesCiclos.moveToFirst();

		int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();

		int klm = 1;
		
		NomeDaGrade = " ";
		// The slots are static and outlive this call, so they are reset to a space before each
		// fill. Otherwise a shorter list would still show names left over from an earlier one.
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
		item12 = " ";
		item13 = " ";
		item14 = " ";
		item15 = " ";
		item16 = " ";
		item17 = " ";
		item18 = " ";
		item19 = " ";
		item20 = " ";
		item21 = " ";
		
		// Only the first 21 grids fill a slot of the list
		for (int j = 1; j <= ContagemGradesSimograma; j++) {

			NomeDaGrade = CursorTabelaGradesCiclos
					.getString(CursorTabelaGradesCiclos
							.getColumnIndex("NomeDaGrade"));
			// klm counts rows from 1 and row n goes into slot n. With 3 grids, item01 to item03
			// get names and item04 to item21 stay blank.
			if (klm == 1) {
				item01 = "" + NomeDaGrade;
			}
			if (klm == 2) {
				item02 = "" + NomeDaGrade;
			}
			if (klm == 3) {
				item03 = "" + NomeDaGrade;
			}
			if (klm == 4) {
				item04 = "" + NomeDaGrade;
			}
			if (klm == 5) {
				item05 = "" + NomeDaGrade;
			}
			if (klm == 6) {
				item06 = "" + NomeDaGrade;
			}
			if (klm == 7) {
				item07 = "" + NomeDaGrade;
			}
			if (klm == 8) {
				item08 = "" + NomeDaGrade;
			}
			if (klm == 9) {
				item09 = "" + NomeDaGrade;
			}
			if (klm == 10) {
				item10 = "" + NomeDaGrade;
			}
			if (klm == 11) {
				item11 = "" + NomeDaGrade;
			}
			if (klm == 12) {
				item12 = "" + NomeDaGrade;
			}
			if (klm == 13) {
				item13 = "" + NomeDaGrade;
			}
			if (klm == 14) {
				item14 = "" + NomeDaGrade;
			}
			if (klm == 15) {
				item15 = "" + NomeDaGrade;
			}
			if (klm == 16) {
				item16 = "" + NomeDaGrade;
			}
			if (klm == 17) {
				item17 = "" + NomeDaGrade;
			}
			if (klm == 18) {
				item18 = "" + NomeDaGrade;
			}
			if (klm == 19) {
				item19 = "" + NomeDaGrade;
			}
			if (klm == 20) {
				item20 = "" + NomeDaGrade;
			}
			if (klm == 21) {
				item21 = "" + NomeDaGrade;
			}

			klm = klm + 1;
			NomeDaGrade = " ";

			CursorTabelaGradesCiclos.moveToNext();
		}

		// value is copied from the slots now, so the click listener reads the names as they were
		// when the list was built.
		final String value[] = { item01, item02, item03, item04, item05,
				item06, item07, item08, item09, item10, item11, item12, item13,
				item14, item15, item16, item17, item18, item19, item20, item21 };

		String TextoDoAlerta = "";

		// idioma must not be null, or contentEquals throws. If it matches none of the three
		// values, the title stays empty.
		if (idioma.contentEquals("english")) {
			TextoDoAlerta = "Select a grid";
		}

		if (idioma.contentEquals("espanol")) {
			TextoDoAlerta = "Seleccionar una grade";
		}

		if (idioma.contentEquals("portugues")) {
			TextoDoAlerta = "Selecione uma grade";
		}

		AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
		alertdialogbuilder.setTitle(TextoDoAlerta);
		alertdialogbuilder.setItems(value,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						NomeDaGradeSelecionada = Arrays.asList(value)
								.get(which);

						// A blank slot holds a single space, so picking it does not count as a
						// choice: the list closes, a toast asks for a grid and the same list is
						// opened again.
						if (!NomeDaGradeSelecionada.equals(" ")) {
							dialog.dismiss();

							Toast.makeText(context,
									NomeDaGradeSelecionada + " selecionada",
									Toast.LENGTH_SHORT).show();

							if (idioma.contentEquals("english")) {
								mensagemFazerComGradeSelecionada("SELECTED GRID", "What to do?");
							}

							if (idioma.contentEquals("espanol")) {
								mensagemFazerComGradeSelecionada("GRADE SELECCIONADA", "Que hacer?");
							}

							if (idioma.contentEquals("portugues")) {
								mensagemFazerComGradeSelecionada("GRADE SELECIONADA", "O que deseja fazer?");
							}
						} else {
							dialog.dismiss();
							Toast.makeText(context,
									"Selecione uma grade na lista",
									Toast.LENGTH_SHORT).show();
							repetemensagemSelecionaGradeSimograma();
						}
					}
				});
		AlertDialog dialog = alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_grade_simo);
		dialog.show();
	}

	/**
	 * Runs the whole list again, which reopens the database and queries the table from scratch.
	 */
	public void repetemensagemSelecionaGradeSimograma() {

		mensagemSelecionaGradeSimograma();

	}


	/**
	 * Offers edit, back or delete for the grid in NomeDaGradeSelecionada. That field,
	 * NomeDoProjeto, NomeDoVideo and nomesimograma must be set first.
	 */
	public void mensagemFazerComGradeSelecionada(String titulo, String texto) {
		
		String TEXTOPOSITIVE = "EDITAR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		
				// Portuguese labels are the default when idioma matches none of the three values.
				// A null idioma throws here.
				if (idioma.contentEquals("english")) {
					TEXTOPOSITIVE = "EDIT";
					TEXTONEUTRAL = "BACK";
					TEXTONEGATIVE = "DELETE";
				}
				if (idioma.contentEquals("espanol")) {
					TEXTOPOSITIVE = "EDITAR";
					TEXTONEUTRAL = "VOLVER";
					TEXTONEGATIVE = "BORRAR";
				}
				if (idioma.contentEquals("portugues")) {
					TEXTOPOSITIVE = "EDITAR";
					TEXTONEUTRAL = "VOLTAR";
					TEXTONEGATIVE = "EXCLUIR";
				}
		AlertDialog.Builder dialog = new AlertDialog.Builder(
				this);

		dialog.setMessage(texto);

		dialog.setPositiveButton(TEXTOPOSITIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface di, int arg) {
						
						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								MODE_PRIVATE, null);
						
						// Table names join project, video and simogram names with no quoting. With
						// "P1", "V1" and "S1" this gives Editando_TabelaGradesCiclos_2016P1V1S1.
						// The three parts must therefore form a valid SQL identifier.
						Editando_TabelaGradesCiclos = "Editando_TabelaGradesCiclos_2016" + NomeDoProjeto +  NomeDoVideo + nomesimograma;
						// This column list must stay identical to TabelaGradesCiclos. The copy
						// below inserts the same 21 columns into both tables.
						String sqlx = "CREATE TABLE IF NOT EXISTS "
								+ Editando_TabelaGradesCiclos
								+ "(id INTEGER PRIMARY KEY,"
								+ " NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text,"
								+ " RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text,"
								+ " LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
						bancodedados.execSQL(sqlx);
						// This name must match the one built in ExcluirGradeSimo. Both methods
						// read and replace the same table.
						TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto +  NomeDoVideo + nomesimograma;
						
						String sqlxy = "CREATE TABLE IF NOT EXISTS "
								+ TabelaGradesCiclos
								+ "(id INTEGER PRIMARY KEY,"
								+ " NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text,"
								+ " RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text,"
								+ " LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
						bancodedados.execSQL(sqlxy);
						
						Cursor CursorTabelaGradesCiclos = bancodedados.query(
								TabelaGradesCiclos,
								new String[] { "id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio", "LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade",  "LocalTexto",  "TipoLinha", "EspessuraLinha", "TituloTexto", "IntTitulo", "CorTitulo" }, null,
								null, null, null, null, null);
						
						// The loop runs getCount() times from the first row and never tests the
						// result of a move. On an empty table the loop body never runs.
						CursorTabelaGradesCiclos.moveToFirst();
						int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();
						
						// Copy the selected grid into the editing table
						for (int j = 1; j <= ContagemGradesSimograma; j++) {
							
							 String SEL_NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
							 // Integer and long columns are read as numbers and passed as strings.
							 // The int and long column affinity stores them back as integers.
							 String SEL_TipoDaGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade")) + "";
							 String SEL_RefIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
							 String SEL_EventoIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
							 String SEL_LinhaEventoInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));

							 String SEL_RefFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
							 String SEL_EventoFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
							 String SEL_LinhaEventoFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
							 String SEL_InicioLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong")) + "";
							 String SEL_FimLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong")) + "";
							 String SEL_LinhaInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
							 String SEL_LinhaFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
							 String SEL_LinhaDoTempo = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
							 String SEL_CorTexto = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto")) + "";
							 String SEL_CorGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade")) + "";
							 String SEL_LocalTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
							 String SEL_TipoLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha")) + "";
							 String SEL_EspessuraLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha")) + "";
							 String SEL_TituloTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
							 String SEL_IntTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo")) + "";
							 String SEL_CorTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo")) + "";

							 // The cursor moves forward before the name test. This way every row
							 // is stepped over exactly once, whether or not it is copied.
							 CursorTabelaGradesCiclos.moveToNext();
							 
							 // Every row whose NomeDaGrade equals the selected name is copied, so
							 // duplicate names are all copied. A row with a null NomeDaGrade
							 // throws here.
							 if (SEL_NomeDaGrade.equals(NomeDaGradeSelecionada)) {
								 
							 String sql2b = "INSERT INTO " + Editando_TabelaGradesCiclos + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
								bancodedados.execSQL(sql2b, new Object[] {
										SEL_NomeDaGrade,
										SEL_TipoDaGrade,
										SEL_RefIniGrade,
										SEL_EventoIniGrade,
										SEL_LinhaEventoInicio,
										SEL_RefFimGrade,
										SEL_EventoFimGrade,
										SEL_LinhaEventoFim,
										SEL_InicioLong,
										SEL_FimLong,
										SEL_LinhaInicio,
										SEL_LinhaFim,
										SEL_LinhaDoTempo,
										SEL_CorTexto,
										SEL_CorGrade,
										SEL_LocalTexto,
										SEL_TipoLinha,
										SEL_EspessuraLinha,
										SEL_TituloTexto,
										SEL_IntTitulo,
										SEL_CorTitulo });
							 }
						} 
					
					// Records which line, project, video and simogram are being edited. The row
					// holds nomevideo, not NomeDoVideo, which is used in the table names.
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,
							MODE_PRIVATE, null);
					
					String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
					String sql = "CREATE TABLE IF NOT EXISTS "
							+ EditandoLinhasEmSimogramas
							+ "(id INTEGER PRIMARY KEY,"
							+ " NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
					bancodedados.execSQL(sql);
					
					String sql2b = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
					bancodedados.execSQL(sql2b, new Object[] {
							NomeDaLinhaSelecionada,
				    		NomeDoProjeto,
				            nomevideo,
							nomesimograma });
					
						// The activity is started only after both inserts have been done. This one
						// finishes so it does not stay on the back stack.
						Intent troca = new Intent(
								Grava_Simogramas.this,
								AdicionaLinhaGradeCiclo.class);
					startActivity(troca);
					Grava_Simogramas.this.finish();

					}
				});

		// A null listener means the back button only closes the dialog.
		dialog.setNeutralButton(TEXTONEUTRAL, null);
		
		dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface di, int arg) {
						
						// Deletion always goes through a second confirmation dialog. With an
						// unmatched idioma, no dialog appears.
						if (idioma.contentEquals("english")) {
							mensagemExcluirGrade("DELETE SELECTED GRID",
									"Are you sure you want to delete this grid?");
						}
						if (idioma.contentEquals("espanol")) {
							mensagemExcluirGrade("EXCLUIR GRADE SELECCIONADA",
									"Está seguro que desea eliminar esta grade?");
						}
						if (idioma.contentEquals("portugues")) {
							mensagemExcluirGrade("EXCLUIR GRADE SELECIONADA",
									"Tem certeza que deseja excluir esta grade?");
						}
						
						}
				});
		
		dialog.setTitle(titulo);
		dialog.setIcon(R.drawable.icon_abrir_grade_simo);
		dialog.show();
	}

	public void mensagemExcluirGrade(String titulo, String texto) {
		
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		
				if (idioma.contentEquals("english")) {
					TEXTONEUTRAL = "BACK";
					TEXTONEGATIVE = "DELETE";
				}
				if (idioma.contentEquals("espanol")) {
					TEXTONEUTRAL = "VOLVER";
					TEXTONEGATIVE = "BORRAR";
				}
				if (idioma.contentEquals("portugues")) {
					TEXTONEUTRAL = "VOLTAR";
					TEXTONEGATIVE = "EXCLUIR";
				}
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(
				this);

		dialog.setMessage(texto);

		// The delete label sits on the positive button, so confirming is the action that calls
		// ExcluirGradeSimo.
		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface di, int arg) {
						
						ExcluirGradeSimo();
					}

				});

		dialog.setNeutralButton(TEXTONEUTRAL, null);
		
		dialog.setTitle(titulo);
		dialog.setIcon(R.drawable.icon_excluir_tempo);
		dialog.show();
	}

public void repetemensagemSelecionaLinhaSimograma() {

	mensagemSelecionaLinhaSimograma();

}

public void repetemensagemSelecionaLinhaSimogramaExcluir() {

	mensagemSelecionaLinhaSimogramaExcluir();

}

    // Copies every grid except the selected one into a temporary table,
    // then replaces the original table with it
    public void ExcluirGradeSimo() {
	
	nomeBanco = "BD" + NomeDoProjeto;
	bancodedados = openOrCreateDatabase(nomeBanco,
			MODE_PRIVATE, null);
	// The _PROV table has the same columns as the real table. After the swap it takes over the
	// real table's name. CREATE IF NOT EXISTS keeps any rows already in it, so it must be empty
	// before the copy starts.
	String TabelaGradesCiclos_PROV = "TabelaGradesCiclos_2016_PROV" + NomeDoProjeto +  NomeDoVideo + nomesimograma;
	String sqlxP = "CREATE TABLE IF NOT EXISTS "
			+ TabelaGradesCiclos_PROV
			+ "(id INTEGER PRIMARY KEY,"
			+ " NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text,"
			+ " RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text,"
			+ " LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
	bancodedados.execSQL(sqlxP);
	
		TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto +  NomeDoVideo + nomesimograma;
		String sqlx = "CREATE TABLE IF NOT EXISTS "
				+ TabelaGradesCiclos
				+ "(id INTEGER PRIMARY KEY,"
				+ " NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text,"
				+ " RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text,"
				+ " LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
		bancodedados.execSQL(sqlx);
		
	Cursor CursorTabelaGradesCiclos = bancodedados.query(
			TabelaGradesCiclos,
				new String[] { "id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio",
						"RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio",
						"LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto", "TipoLinha", "EspessuraLinha",
						"TituloTexto", "IntTitulo", "CorTitulo" }, null,
				null, null, null, null, null);
		
		CursorTabelaGradesCiclos.moveToFirst();
		int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();

		for (int j = 1; j <= ContagemGradesSimograma; j++) {
		
			 String SEL_NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
			 String SEL_TipoDaGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade")) + "";
			 String SEL_RefIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
			 String SEL_EventoIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
			 String SEL_LinhaEventoInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));

			 String SEL_RefFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
			 String SEL_EventoFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
			 String SEL_LinhaEventoFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
			 String SEL_InicioLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong")) + "";
			 String SEL_FimLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong")) + "";
			 String SEL_LinhaInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
			 String SEL_LinhaFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
			 String SEL_LinhaDoTempo = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
			 String SEL_CorTexto = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto")) + "";
			 String SEL_CorGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade")) + "";
			 String SEL_LocalTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
			 String SEL_TipoLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha")) + "";
			 String SEL_EspessuraLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha")) + "";
			 String SEL_TituloTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
			 String SEL_IntTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo")) + "";
			 String SEL_CorTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo")) + "";

			 CursorTabelaGradesCiclos.moveToNext();
			 
			 // This is the inverse of the edit filter: every row not named NomeDaGradeSelecionada
			 // is kept. If no row has that name, the whole table is copied unchanged.
			 if (!SEL_NomeDaGrade.equals(NomeDaGradeSelecionada)) {
			 
		     String sql2 = "INSERT INTO " + TabelaGradesCiclos_PROV + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			bancodedados.execSQL(sql2, new Object[] {
					SEL_NomeDaGrade,
					SEL_TipoDaGrade,
					SEL_RefIniGrade,
					SEL_EventoIniGrade,
					SEL_LinhaEventoInicio,
					SEL_RefFimGrade,
					SEL_EventoFimGrade,
					SEL_LinhaEventoFim,
					SEL_InicioLong,
					SEL_FimLong,
					SEL_LinhaInicio,
					SEL_LinhaFim,
					SEL_LinhaDoTempo,
					SEL_CorTexto,
					SEL_CorGrade,
					SEL_LocalTexto,
					SEL_TipoLinha,
					SEL_EspessuraLinha,
					SEL_TituloTexto,
					SEL_IntTitulo,
					SEL_CorTitulo });
			 }
		} 
	
	// SQLite's RENAME TO fails when the target name already exists, so the original table has to
	// be dropped first. After this line, the only copy of the remaining grids is in the _PROV
	// table.
	String sqlde = "DROP TABLE IF EXISTS " + TabelaGradesCiclos;
    bancodedados.execSQL (sqlde);
    
    // If the rename throws, the grids stay under the _PROV name and only a warning is shown.
    // Inicio() still runs in both cases.
    try{
    	String sql2 = "ALTER TABLE " + TabelaGradesCiclos_PROV + " RENAME TO " + TabelaGradesCiclos;
        bancodedados.execSQL (sql2);
    }
    catch (Exception e) {
			mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
		}
    
    Inicio();

}

	public void mensagemDefineLinhaSimograma(){
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);

		// idioma must be set before this runs, since contentEquals is called on it. A value other
		// than the three languages leaves the dialog with no title or message.
		if (idioma.contentEquals("english")) {  alert.setTitle("CREATING A FIELD IN THIS SIMOGRAM"); }
		if (idioma.contentEquals("espanol")) {  alert.setTitle("CREACIÓN DE UN NUEVO CAMPO EN ESTE SIMOGRAMA"); }
		if (idioma.contentEquals("portugues")) {  alert.setTitle("CRIANDO NOVO CAMPO NESTE SIMOGRAMA"); }

		if (idioma.contentEquals("english")) {  alert.setMessage("Enter the name of the new field");  }
		if (idioma.contentEquals("espanol")) {  alert.setMessage("Introduzca el nombre del nuevo campo"); }
		if (idioma.contentEquals("portugues")) {  alert.setMessage("Informe o nome do novo campo"); }


		final EditText input = new EditText(context); 
		alert.setView(input);
		alert.setIcon(R.drawable.icon_nova_linha_simo);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				String srtNomeDaLinha = ""+ input.getEditableText().toString();
				// replaceAll takes a regex, so each character is escaped to be matched literally.
				// The listed characters become "_", for example "Linha 1.a" becomes "Linha_1_a".
				// The last one turns any other character that is not a letter or digit into "_"
				// too, because the name becomes part of the line's table names. Empty input stays
				// empty and is still inserted.
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\ ","_");
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\.","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\:","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\(","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\)","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\/","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\+","_");
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\*","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\,","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\%","_");
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\#","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\@","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\&","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\$","_");
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\?","_");   
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("\\!","_"); 
				srtNomeDaLinha = srtNomeDaLinha.replaceAll("[^\\p{L}\\p{N}_]","_");

				try{
				nomeBanco = "BD"+NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);	    	
				// The table name is joined from project, video and simogram names and placed into
				// the SQL unquoted. It must form a valid SQLite identifier, or execSQL throws and
				// the catch below shows the toast.
				LinhasEmSimogramas = "LinhasEmSimogramas"+NomeDoProjeto+NomeDoVideo+nomesimograma;

				String func = "CREATE TABLE IF NOT EXISTS "+ LinhasEmSimogramas +
				"(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
				bancodedados.execSQL(func);

				func = "INSERT INTO " +LinhasEmSimogramas+
				" (NomeDaLinha) values (?)";
				// The name is bound as a parameter, so it is stored exactly as sanitised.
				bancodedados.execSQL(func, new Object[] { srtNomeDaLinha });

				// Starts a fresh instance of this activity and finishes the current one.
				Reiniciar();
				}
				catch(Exception e){ 	        	
				// Any exception in the block shows this toast, including a failure to create the
				// table. Duration 1 is Toast.LENGTH_LONG.
				Toast.makeText(context, "O nome da linha deve conter apenas letras e números, tente novamente", Toast.LENGTH_LONG).show();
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

	public void Reiniciar(){
		Intent troca;
		troca = new Intent(Grava_Simogramas.this, Grava_Simogramas.class);
		startActivity(troca);
		finish();
	}




	public void mensagemNovaGradeSimograma(){
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);


		if (idioma.contentEquals("english")) {  alert.setTitle("CREATING A GRID IN THIS SIMOGRAM"); }
		if (idioma.contentEquals("espanol")) {  alert.setTitle("CREACIÓN DE UN NUEVO CAMPO EN ESTE SIMOGRAMA"); }
		if (idioma.contentEquals("portugues")) {  alert.setTitle("CRIANDO NOVA GRADE NESTE SIMOGRAMA"); }

		if (idioma.contentEquals("english")) {  alert.setMessage("Enter the name of the new field");  }
		if (idioma.contentEquals("espanol")) {  alert.setMessage("Introduzca el nombre del nuevo campo"); }
		if (idioma.contentEquals("portugues")) {  alert.setMessage("Informe o nome do novo campo"); }


		final EditText input = new EditText(context); 
		alert.setView(input);
		alert.setIcon(R.drawable.icon_criar_grade_simo);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				// Toggles the soft keyboard after the grid name is confirmed.
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

				String srtNomeDaGrade = ""+ input.getEditableText().toString();
				// The same character replacement as the field dialog, with the result kept in
				// NomeDaNovaGrade.
				NomeDaNovaGrade = srtNomeDaGrade.replaceAll("\\ ","_");
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\.","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\:","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\(","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\)","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\/","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\+","_");
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\*","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\,","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\%","_");
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\#","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\@","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\&","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\$","_");
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\?","_");   
				NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\!","_"); 
				

				// Marks grid creation as in progress. The sanitised name is only kept in
				// NomeDaNovaGrade, and nothing is written to the database at this step.
				GerandoGrade=1;
				mensagemN_GRADE_1("INICIO DA GRADE","Selecione o evento de referencia para o inicio da grade");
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
	
	/**
	 * Options dialog with six buttons. alerta1 holds this dialog so each handler can dismiss it
	 * before opening the next step.
	 */
	public void mensagemLinhasGradeSimo(){

		View view = this .getLayoutInflater().inflate(R.layout.mensagem_linhas_grade, null);        


		View bt1 = view.findViewById(R.id.linha_grade_simograma_bt1);
		bt1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();
				mensagemCriaOuEditaGrade();
			}
		});


		View bt2 = view.findViewById(R.id.linha_grade_simograma_bt2);
		bt2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();				
				mensagemCriaOuEditaRealce();
			}
		});

		View bt3 = view.findViewById(R.id.linha_grade_simograma_bt3);
		bt3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();				
				mensagemCriaOuEditaLinhaGuia();
			}
		});

		View bt4 = view.findViewById(R.id.linha_grade_simograma_bt4);
		bt4.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();	
			}
		});

		View bt5 = view.findViewById(R.id.linha_grade_simograma_bt5);
		bt5.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();				
				// BuscandoCor tells mensagemSelecaoDeCores which color the choice applies to: "LT"
				// here, "TextoNome" for bt6.
				BuscandoCor="LT";
				mensagemSelecaoDeCores();
			}
		});

		View bt6 = view.findViewById(R.id.linha_grade_simograma_bt6);
		bt6.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				alerta1.dismiss();				
				BuscandoCor="TextoNome";
				mensagemSelecaoDeCores();
			}
		});

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view);        
		alerta1 = builder.create();
		alerta1.show();

	}
	
	
	/**
	 * The first button records the selected line with its project, video and simogram in
	 * EditandoLinhasEmSimogramas, then opens AdicionaTempoLinhaSimograma. Each click appends a new
	 * row.
	 */
	public void mensagemEditaLinhaSimograma(){

		View view = this .getLayoutInflater().inflate(R.layout.mensagem_edita_linha_simograma, null);        

		View bt1 = view.findViewById(R.id.edita_linha_simograma_bt1);
		bt1.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v) {
			alerta1.dismiss();
			nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);	 				

			String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";	       	
			String func = "CREATE TABLE IF NOT EXISTS "+ EditandoLinhasEmSimogramas +
			"(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
			bancodedados.execSQL(func);

			func = "INSERT INTO " +EditandoLinhasEmSimogramas+
			" (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
			// This stores nomevideo, not NomeDoVideo. The ""+ prefix turns a null field into the
			// text "null".
			bancodedados.execSQL(func, new Object[] { "" + NomeDaLinhaSelecionada, "" + NomeDoProjeto,
					"" + nomevideo, "" + nomesimograma });

			// mediaPlayer must be non-null here, because playback is stopped and reset before
			// leaving this screen.
			mediaPlayer.stop();      
			mediaPlayer.reset();

			Intent troca;	            
			troca = new Intent(Grava_Simogramas.this, AdicionaTempoLinhaSimograma.class);                    
			startActivity(troca);
			finish();

		}
		});

		View bt2 = view.findViewById(R.id.edita_linha_simograma_bt2);
		bt2.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v) {
			alerta1.dismiss();

		}
		});


		View bt3 = view.findViewById(R.id.edita_linha_simograma_bt3);
		bt3.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v) {
			alerta1.dismiss();
		}
		});

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view);        
		alerta1 = builder.create();
		alerta1.show();

	}


	/**
	 * Reads the newest row of TABConfigGerais, so the table needs at least one row or getInt
	 * throws. It then appends a copy of that row with OrigemConfig set to
	 * "Grava_Simogramas". Each call therefore adds one row, and that copy becomes the newest row
	 * for the next reader.
	 */
	public void CarregaConfigIniciais(){

		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);

		String NomeTabelaConfigura = "TABConfigGerais";
		String func = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaConfigura +
		"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(func);        	


		Cursor Crs = bancodedados.query(    	  
				NomeTabelaConfigura, 
				new String[] {"id","CfgTema","CfgBotoes","CfgFotoRes","CfgFotoTipo","CfgVideoRes","CfgVideoTipo","ExibeDica"}, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null);
		Crs.moveToLast();    


		CfgTema = Crs.getInt(Crs.getColumnIndex("CfgTema"));
		CfgBotoes = Crs.getInt(Crs.getColumnIndex("CfgBotoes"));
		CfgFotoRes = Crs.getInt(Crs.getColumnIndex("CfgFotoRes"));
		int CfgFotoTipo = Crs.getInt(Crs.getColumnIndex("CfgFotoTipo"));
		CfgVideoRes = Crs.getInt(Crs.getColumnIndex("CfgVideoRes"));
		int CfgVideoTipo = Crs.getInt(Crs.getColumnIndex("CfgVideoTipo"));
		int ExibeDica = Crs.getInt(Crs.getColumnIndex("ExibeDica"));				

		// A CfgTema of 1 gives the light theme. Any other value, including 0, gives the black
		// theme.
		if(CfgTema==1) {
			setTheme(android.R.style.Theme_Light);	
		} else {
			setTheme(android.R.style.Theme_Black);
		}                

		func = "INSERT INTO " +NomeTabelaConfigura+
		" (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values " +
		"('"+ CfgTema +"','"+ CfgBotoes +"','"+ CfgFotoRes +"','"+ CfgFotoTipo +"','"+ CfgVideoRes +"','"+ CfgVideoTipo +"'," +
		"'"+ ExibeDica +"','"+ "Grava_Simogramas".toString() +"')";
		bancodedados.execSQL(func);

		Crs.close();
		bancodedados.close();

	}

	/**
	 * Palette entries are looked up by number counted from 1, so each number n is read at cursor
	 * position n - 1. With the defaults, Cor_Texto 98 reads position 97 and Cor_LT 76 reads
	 * position 75. If a position is out of range, getInt throws, a short toast such as "cor98 não
	 * encontrada" appears, and the RGB fields keep their previous values, which start at 0.
	 */
	public void CarregaConfigIniciais_2(){
		nomeBanco = "BD_CORES";	
		bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);

		String PaletaCores = "PaletaCores";
		String func = "CREATE TABLE IF NOT EXISTS "+ PaletaCores +
		"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(func);

		Cursor c = bancodedados.query(
				PaletaCores, 
				new String[] {"id","Red","Green","Blue"}, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null);
		c.moveToLast();


		try {
			c.moveToPosition(Cor_Texto-1);	
			Red_Texto = c.getInt(c.getColumnIndex("Red"));
			Green_Texto = c.getInt(c.getColumnIndex("Green")); 
			Blue_Texto = c.getInt(c.getColumnIndex("Blue"));	

		} catch (Exception e) {
			Toast.makeText(this, "cor"+Cor_Texto+" não encontrada", Toast.LENGTH_SHORT).show();
		}

		try {
			c.moveToPosition(Cor_LT-1);	
			Red_LT = c.getInt(c.getColumnIndex("Red"));
			Green_LT = c.getInt(c.getColumnIndex("Green")); 
			Blue_LT = c.getInt(c.getColumnIndex("Blue"));	

		} catch (Exception e) {
			Toast.makeText(this, "cor"+Cor_LT+" não encontrada", Toast.LENGTH_SHORT).show();
		}

		try {
			LinearLayout botaoP = (LinearLayout) findViewById(R.id.grava_simogramas_layout_principal);
			// The background uses CfgFotoRes as its palette number. CarregaConfigIniciais must run
			// first, or CfgFotoRes is still 0, the position becomes -1, and only the toast
			// results.
			c.moveToPosition(CfgFotoRes-1);
			int Red = c.getInt(c.getColumnIndex("Red"));
			int Green = c.getInt(c.getColumnIndex("Green")); 
			int Blue = c.getInt(c.getColumnIndex("Blue"));				
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));


		} catch (Exception e) {
			Toast.makeText(this, "cor"+CfgFotoRes+" não encontrada", Toast.LENGTH_SHORT).show();
		}

	}

	public void mensagem(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null); 
		mensagem.show();
	}

	/**
	 * The mensagem helpers differ only in icon. Each one shows a title, a text and a single OK
	 * button that just closes the dialog.
	 */
	public void mensagemDelRealce(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_excluir_enfase_simo);

		mensagem.show();
	}

	public void mensagemNRealce(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_criar_enfase_simo);

		mensagem.show();
	}

	public void mensagemNLG(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_criar_linha_guia);

		mensagem.show();
	}

	public void mensagemN_GRADE_1(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_criar_grade_simo);

		mensagem.show();
	}

	public void mensagemN_GRADE_2(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_criar_grade_simo);

		mensagem.show();
	}


	public void mensagemEDGR(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_configurar_grade);

		mensagem.show();
	}

	public void mensagemEDTLG(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_configurar_linha_guia);

		mensagem.show();
	}

	public void mensagemEXCLG(String titulo, String texto){
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);

		mensagem.setIcon(R.drawable.icon_excluir_linha_guia);

		mensagem.show();
	}


	public void GravaEventoReiniciando() {
		//Grava o simograma escolhido
		{String sql21 = "INSERT INTO simogramaescolhido " 
				+ "(tipoprojeto, nomeprojeto, nomevideo, nomesimograma, TempoTotalVideo, CaminhoVideo, futuro1, futuro2) "
				+ "values (?, ?, ?, ?, ?, ?, ?, ?)";
		// String.valueOf turns a null field into the text "null". futuro1 carries OpcaoPainel and
		// futuro2 carries ConfCoresDesenho.
		bancodedadosRG.execSQL( sql21, new Object[] {
				"simograma",
				String.valueOf(NomeDoProjeto),
				String.valueOf(NomeDoVideo),
				String.valueOf(nomesimograma),
				"",
				String.valueOf(stringPath),
				String.valueOf(OpcaoPainel),
				String.valueOf(ConfCoresDesenho) });}

		// mediaPlayer must be non-null here. stop comes before reset so playback ends before the
		// player is cleared.
		mediaPlayer.stop();
		mediaPlayer.reset();

		//reabre esta activity
		Intent troca = new Intent(Grava_Simogramas.this,Grava_Simogramas.class);
		// The new instance is started before this one finishes, so the activity reopens in place
		// of itself.
		startActivity(troca);
		//ele fecha essa activity
		Grava_Simogramas.this.finish(); 
	}

	public void desenho(){
		// The base colour is reset on every call, so repeated calls start from the same shade.
		Red = 150;
		Green = 255;
		Blue = 255;
		
		
		if (ContagemCadastros>1) {
		// The step is the size of a colour range split into ContagemCadastros-1 integer steps,
		// e.g. "Colorido" with 6 records gives 655 / 5 = 131. The ContagemCadastros>1 guard keeps
		// the divisor from reaching zero.
		if (ConfCoresDesenho.equals("Degrade")) {PassoCoresDesenho = 260 / (ContagemCadastros-1);}
		else if (ConfCoresDesenho.equals("Colorido")) {PassoCoresDesenho = 655 / (ContagemCadastros-1);}
		if (ConfCoresDesenho.equals("TTempo")) {PassoCoresDesenho = 1060 / (ContagemCadastros-1);}
		if (ConfCoresDesenho.equals("TEvento")) {PassoCoresDesenho = 400 / (ContagemCadastros-1);}
		if (ConfCoresDesenho.equals("TExecutor")) {PassoCoresDesenho = 360 / (ContagemCadastros-1);}
		if (ConfCoresDesenho.equals("TLocal")) {PassoCoresDesenho = 160 / (ContagemCadastros-1);}
		} else { PassoCoresDesenho = 260; ConfCoresDesenho = "Colorido";}

		surface = null;
		surface = (SurfaceView) findViewById(R.id.grava_simogramas_surfaceView_1);
		surface.getHolder().addCallback(new SurfaceHolder.Callback() { //cria a classe anônima

			@Override
			public void surfaceCreated(SurfaceHolder holderCanvas) {

				desenhoThread = new DesenhoThread(holderCanvas);
				desenhoThread.setRunning(true); // inicia o loop de desenho
				desenhoThread.start(); // inicia a thread de desenho


			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holderCanvas) {
				// ao sair da aplicaçao, indica que a thread deve terminar
				boolean retry = true;
				// Running is cleared first so the draw loop can exit. join is retried after each
				// interrupt, so this method returns only once the thread has ended and nothing
				// draws on a destroyed surface.
				desenhoThread.setRunning(false);

				while (retry) {
					try {
						desenhoThread.join(); // junta (finaliza) a thread ao thread principal da aplicaçao
						retry = false; // a thread terminou com sucesso
					}catch ( InterruptedException e) {
					} // fim do catch                
				} // fim do while que termina a thread
			} // fim do metodo surfaceDestroyed

			@Override
			public void surfaceChanged(SurfaceHolder holderCanvas, int format, int width, int height) {

			}
		}); // fim da classe anonima
	} // fim do método desenho

	public void Desenha_LT(Canvas canvas) {
		contador_01 += 1;

		VIEW_WIDTH = canvas.getWidth();
		VIEW_HEIGHT = canvas.getHeight();

		


		//Foi separado aqui para pegar os valores CORRETOS da view e salvar nas variaveis em pixels
		if (TELA_ORIGINAL == 0) {
			if (VIEW_HEIGHT > 0) {
				VIEW_WIDTH_ORIGINAL = VIEW_WIDTH;
				VIEW_HEIGHT_ORIGINAL = VIEW_HEIGHT;
				TELA_ORIGINAL = TELA_ORIGINAL + 2;
			}
		}

		int Y1 = 20;
		int X2 = VIEW_WIDTH - 1;
		int Y2 = VIEW_HEIGHT - 20;

		// FatorX is pixels per millisecond. A 1000 px width and a 20000 ms video give 0.05, so
		// currentDuration 10000 lands at x = 500.
		FatorX = VIEW_WIDTH / (double)TempoTotalVideo;
		// The rows share the height minus 30 px of margin, split into ContadorLinhasSimograma+1
		// bands. For example, 630 px and 5 lines give 100 px each.
		FatorY = ((double) (VIEW_HEIGHT - 30)) / (ContadorLinhasSimograma+1);

		POS_ATUAL = currentDuration; //POSICAO Atual

		X1_FLT = (float) FatorX * POS_ATUAL;
		X2_FLT = X1_FLT;
		Y1_FLT = (float) (Y1);
		Y2_FLT = (float) (Y2);

		paint.setColor(Color.rgb(Red_LT,Green_LT,Blue_LT));;
		canvas.drawLine(X1_FLT, Y1_FLT,X2_FLT,Y2_FLT, paint);

	}

	public void RedesenhaTela(Canvas canvas) {

		contador_01 += 1;

		canvas_GR.drawColor(Color.WHITE);


		VIEW_WIDTH = canvas_GR.getWidth();
		VIEW_HEIGHT = canvas_GR.getHeight();

		


		//Foi separado aqui para pegar os valores CORRETOS da view e salvar nas variaveis em pixels
		if (TELA_ORIGINAL == 0) {
			if (VIEW_HEIGHT > 0) {
				VIEW_WIDTH_ORIGINAL = VIEW_WIDTH;
				VIEW_HEIGHT_ORIGINAL = VIEW_HEIGHT;
				TELA_ORIGINAL = TELA_ORIGINAL + 2;
			}
		}

		int X2 = VIEW_WIDTH - 1;
		int Y2 = VIEW_HEIGHT - 20;
		int Xp = 0;

		FatorX = VIEW_WIDTH / (double)TempoTotalVideo;
		FatorY = ((double) (VIEW_HEIGHT - 30)) / (ContadorLinhasSimograma+1);
		
		//INICIO LINHAS DAS ESCALAS (SEGUNDOS, MILISEGUNDOS E DÉCIMOS)
		
		// 1. UNIDADE EM MILISEGUNDOS 
		long miliseg;

		// escolhe a unidade da escala conforme a duração do vídeo
		UnidadeTela = "s/10";
		if (TempoTotalVideo > 1000) {UnidadeTela = "s";}
		if (TempoTotalVideo > 60000) {UnidadeTela = "min";}
		if (TempoTotalVideo > 3600000) {UnidadeTela = "h";}
		if (UnidadeTela.equals("s")) {
			for (miliseg=0; (miliseg<=TempoTotalVideo); miliseg+=1) {
				// The labels below read the strduracao fields as they stand after this call for
				// the current miliseg.
				GeradorDeStringTempos("TempoString",miliseg);
				paint.setColor(Color.BLACK);
				// linha Vertical - do Tempo
				Xp = (int) (miliseg*FatorX);
				double TamanhoLetradaEscala = 25;

				//define o passo para interromper a criação das linhas da escala
				//1. UNIDADE EM DÉCIMOS DE SEGUNDO
				double conta = ((double)miliseg/100 );
				// This is the fractional part of miliseg/100, and it is exactly 0.0 only on
				// multiples of 100 ms. For 250 it is 2.5 - 2 = 0.5 and for 300 it is 0. The check
				// is exact because an integral quotient is exactly representable in a double.
				double sobra = conta - ((int)miliseg/100 );
				//2. UNIDADE EM SEGUNDOS
				conta = ((double)miliseg/1000 );
				double sobra2 = conta - ((int)miliseg/1000 );
				//3. UNIDADE EM DEZENA DE SEGUNDOS 
				conta = ((double)miliseg/10000 );
				double sobra3 = conta - ((int)miliseg/10000 );

				if (Xp<=TempoTotalVideo) {
					if (sobra == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 2), paint);
						// numeração abaixo da linha dos décimos de segundo
						if (100*FatorX >= TamanhoLetradaEscala) {
							paint.setColor(Color.BLACK);
							paint.setTextSize(13);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( "0,"+strduracaoeventodecseg, Xp, Y2 + 15, paint);
						}
					}

					if (sobra2 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 5), paint);
						if (FatorX*1000 >= TamanhoLetradaEscala) {
							paint.setTextSize(15);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( ""+strduracaoeventosegundos, (Xp), Y2 + 15, paint);
						}
					}

					// All labels go to Y2 + 15, so at a shared Xp the one drawn last, the larger
					// unit, covers the earlier ones.
					if (sobra3 == 0.0) {
						// Major ticks are drawn at Xp and Xp+1 to make a 2 px wide mark. Tick
						// heights grow 2, 5 and 10 px with the unit.
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 10), paint);
						canvas_GR.drawLine(Xp+1, Y2, Xp+1, (Y2 - 10), paint);
						if (FatorX*10000 >= TamanhoLetradaEscala) {
							paint.setTextSize(16);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
							canvas_GR.drawText( ""+strduracaoeventosegundos, Xp, Y2 + 15, paint);
						}
					}

				} //FINAL If Xp<=TempoTotalVideo
			} // For = milisegundo
		} // FINAL If para unidade s

		if (UnidadeTela.equals("min")) {
			for (miliseg=0; miliseg<=TempoTotalVideo; miliseg+=1) {
				GeradorDeStringTempos("TempoString",miliseg);
				paint.setColor(Color.BLACK);
				// linha Vertical - do Tempo
				Xp = (int) (miliseg*FatorX);
				double TamanhoLetradaEscala = 25;
				//define o passo para interromper a criação das linhas da escala
				//1. UNIDADE EM DEZENA DE SEGUNDOS
				double conta = ((double)miliseg/10000);
				double sobra = conta - ((int)miliseg/10000);
				//2. UNIDADE EM MINUTOS
				conta = ( (double)miliseg/60000);
				double sobra2 = conta - ( (int)miliseg/60000);
				//3. UNIDADE EM DEZENA DE MINUTOS
				conta = ( (double)miliseg/600000);
				double sobra3 = conta - ( (int)miliseg/600000);

				if (Xp<=TempoTotalVideo) {
					if (sobra == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 2), paint);
						if (10000*FatorX >= TamanhoLetradaEscala) {
							paint.setColor(Color.BLACK);
							paint.setTextSize(13);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( "0,"+strduracaoeventosegundos, Xp, Y2 + 15, paint);
						}

					}
					if (sobra2 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 5), paint);
						if (60000*FatorX >= TamanhoLetradaEscala) {
							paint.setTextSize(15);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( ""+strduracaoeventominutos, Xp, Y2 + 15, paint);
						}
					}
					if (sobra3 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 10), paint);
						canvas_GR.drawLine(Xp+1, Y2, Xp+1, (Y2 - 10), paint);
						if (600000*FatorX >= TamanhoLetradaEscala) {
							paint.setTextSize(16);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
							canvas_GR.drawText( ""+strduracaoeventominutos, Xp, Y2 + 15, paint);
						}
					}
				} // Fim se Xp menor que limite escala
			} // For padrao miliseg
		} // Fim If unidade min

		if (UnidadeTela.equals("h")) {
			for (miliseg=0; miliseg<=TempoTotalVideo; miliseg+=1) {
				GeradorDeStringTempos("TempoString",miliseg);
				paint.setColor(Color.BLACK);
				// linha Vertical - do Tempo
				Xp = (int) (miliseg*FatorX);
				double TamanhoLetradaEscala = 25;
				//define o passo para interromper a criação das linhas da escala
				//1. UNIDADE EM DEZENA DE MINUTOS
				double conta = ( (double)miliseg/600000);
				double sobra = conta - ( (int)miliseg/600000);
				//2. UNIDADE EM HORAS
				conta = ( (double)miliseg/3600000);
				double sobra2 = conta - ( (int)miliseg/3600000);
				//3. UNIDADE EM DEZENA DE HORAS
				conta = ( (double)miliseg/36000000);
				double sobra3 = conta - ( (int)miliseg/36000000);

				if (Xp<=TempoTotalVideo) {
					if (sobra == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 2), paint);
						if (600000*FatorX >= TamanhoLetradaEscala) {
							paint.setColor(Color.BLACK);
							paint.setTextSize(13);//Define tamanho Letra
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( "0,"+strduracaoeventominutos, Xp, Y2 + 15, paint);
						}

					}
					if (sobra2 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 5), paint);
						if (3600000*FatorX >= TamanhoLetradaEscala) {
							paint.setTextSize(15);//Define tamanho Letra
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( ""+strduracaoeventohoras, Xp, Y2 + 15, paint);
						}
					}
					if (sobra3 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 10), paint);
						canvas_GR.drawLine(Xp+1, Y2, Xp+1, (Y2 - 10), paint);
						if (36000000*FatorX >= TamanhoLetradaEscala) {
							paint.setTextSize(16);//Define tamanho Letra
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
							canvas_GR.drawText( ""+strduracaoeventohoras, Xp, Y2 +15, paint);
						}
					}
				} // Fim if limite de largura
			} // For padrao miliseg
		} // Fim If unidade h

		if (GerandoGrade==1) {
			paint.setColor(Color.GRAY);
			canvas_GR.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
		}
		if (GerandoGrade==2) {
			// The second band is painted first so that, where the two overlap, the GRAY first band
			// stays on top.
			paint.setColor(Color.DKGRAY);
			canvas_GR.drawRect(0, Y1Selecao_2, VIEW_WIDTH, Y2Selecao_2, paint);
			paint.setColor(Color.GRAY);
			canvas_GR.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
		}
		if (GerandoGrade==3) {
			paint.setColor(Color.DKGRAY);
			canvas_GR.drawRect(0, Y1Selecao_2, VIEW_WIDTH, Y2Selecao_2, paint);
			paint.setColor(Color.GRAY);
			canvas_GR.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);

		}
	}
 
    
    /**
     * Draws one duration bracket per row of the grid table onto canvas_GR, not onto the canvas
     * argument, so canvas_GR and cursorPaletaCores must be set first. FatorX is not computed here.
     * It keeps the value last set by CarregaRealcesNoSimograma, so that method must have run
     * before this one.
     */
    public void CarregaGradesNoSimograma(Canvas canvas) {
        
        // Each project has its own database, and each project, video and simogram combination has
        // its own tables, named by concatenating those names. The pass opens its own handle and
        // cursors and closes them at the end.
        String nomeBanco = "BD" + NomeDoProjeto;
        SQLiteDatabase bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        
        
        LinhasEmSimogramas = ("LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma);
        
        String sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
        bancodedados.execSQL(sql);
        Cursor CursorNomeDaLinha =  bancodedados.query(LinhasEmSimogramas , new String[] {"id", "NomeDaLinha"}, null, null, null, null, null, null);
        CursorNomeDaLinha.moveToFirst();
        ContadorLinhasSimograma = (CursorNomeDaLinha.getCount());
        
        TabelaGradesCiclos = ("TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma);
        String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos + "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
        bancodedados.execSQL(sqlx);
        Cursor CursorTabelaGradesCiclos =  bancodedados.query(TabelaGradesCiclos , new String[] {"id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio", "LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto", "TipoLinha", "EspessuraLinha", "TituloTexto", "IntTitulo", "CorTitulo"}, null, null, null, null, null, null);
        CursorTabelaGradesCiclos.moveToFirst();
        int ContagemGrade =  (CursorTabelaGradesCiclos.getCount());
        
        int x2;
        
        int y1L;
        int y2L;
        
        int y1T;
        int y1TAjustado;
        
        long TEMPOGRADE_LONG;
        int PTX;
        int PX1;
        int PX2;
        double PX2L;
        double PX1L;
        double DOUBLE_Y1L;
        double DOUBLE_Y2L;
        double DOUBLE_Y1T;
        
        
        
        int SelCorGrade;
        int SelCorTexto;
        
        // A freshly created table is empty, so nothing is drawn.
        if(ContagemGrade > 0) {
            for (int CritGrades = 1; CritGrades <= ContagemGrade; CritGrades++) {
                
                
                // Concatenating with "" turns a NULL column into the text "null", so the equals
                // calls below never receive a null string.
                NomeDaGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
                TipoDaGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));
                RefIniGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
                EventoIniGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
                LinhaEventoInicio = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));
                
                RefFimGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
                EventoFimGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
                LinhaEventoFim = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
                
                InicioLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
                FimLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong"));
                LinhaInicio = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
                LinhaFim = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
                
                LinhaDoTempo = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
                
                CorTexto = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
                CorGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
                LocalTexto = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
                TipoLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
                EspessuraLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));
                TituloTexto = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
                IntTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
                CorTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));
                
                
                CursorNomeDaLinha.moveToFirst();
                for (int lin = 1; lin <= ContadorLinhasSimograma; lin++) {
                    
                    NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
                    
                    // Row indices are 1-based positions in the line table's query order. If no
                    // name matches, the index keeps its value from the previous grid or an earlier
                    // call, because these are fields.
                    if (NomeDaLinha.equals(LinhaInicio)) {LinhaInicioGradeINT = lin;}
                    if (NomeDaLinha.equals(LinhaFim)) {LinhaFimGradeINT = lin;}
                    if (NomeDaLinha.equals(LinhaDoTempo)) {LinhaDoTempoGradeINT = lin;}
                    
                    
                    CursorNomeDaLinha.moveToNext();
                }
                
                
                // "Primeira" overrides the lookup and spans every line, from row 1 to the last.
                if (LinhaInicio.equals("Primeira")){LinhaInicioGradeINT = 1; LinhaFimGradeINT = ContadorLinhasSimograma;}
                
                
                FatorY = ((double) (VIEW_HEIGHT-30)) / (ContadorLinhasSimograma+1);
                
                
                // Whichever row is higher on screen becomes y1L, so the bracket extends 3 px above
                // the upper line and 13 px below the lower one. With rows 1 and 3 and FatorY 100
                // it runs from 97 to 313.
                if (LinhaFimGradeINT > LinhaInicioGradeINT){
                    
                    DOUBLE_Y1L = (LinhaInicioGradeINT * FatorY);
                    y1L = ((int) DOUBLE_Y1L)-3;
                    
                    DOUBLE_Y2L = (LinhaFimGradeINT * FatorY);
                    y2L = ((int) DOUBLE_Y2L)+13;
                    
                } else {
                    
                    DOUBLE_Y1L = (LinhaFimGradeINT * FatorY);
                    y1L = ((int) DOUBLE_Y1L)-3;
                    
                    DOUBLE_Y2L = (LinhaInicioGradeINT * FatorY);
                    y2L = ((int) DOUBLE_Y2L)+13;
                }
                
                
                
                // "Topo" puts the time bar 25 px above the first line. Any other value puts it 6
                // px above the matched line.
                if(LinhaDoTempo.equals("Topo")){
                    
                    DOUBLE_Y1T = (1 * FatorY);
                    y1T = ((int) DOUBLE_Y1T)-25;
                    
                    y1TAjustado = y1T + 3;
                    
                }else{
                    
                    DOUBLE_Y1T = (LinhaDoTempoGradeINT * FatorY);
                    y1T = ((int) DOUBLE_Y1T)-6;
                    
                    y1TAjustado = y1T + 3;
                    
                }
                
                paint.setColor(Color.RED);
                
                
                // Times map to pixels linearly. With FatorX 0.02, a start of 10000 lands at x 200.
                PX1L = (InicioLong * FatorX);
                PX2L = (FimLong * FatorX);
                PX1 = ((int) PX1L);
                PX2 = ((int) PX2L);
                PTX = ((int) PX1L)+1;
                
                SelCorGrade = CorGrade;
                
                
                if (CorGrade == 1001){
                    Red = 0;
                    Green = 0;
                    Blue = 0;
                }else{
                    // Palette indices are 1-based, so colour n is cursor row n - 1. The value 1001
                    // is handled above as black and never reaches the palette.
                    cursorPaletaCores.moveToPosition(SelCorGrade - 1);
                    Red = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red")));
                    Green = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green")));
                    Blue = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue")));
                    
                }
                
                
                paint.setColor(Color.rgb(Red, Green, Blue));
                // Two full-height verticals mark the ends. The next three lines draw short ticks
                // and the horizontal bar at y1T + 2 that joins them.
                canvas_GR.drawLine(PX1, y1L, PX1, y2L, paint);
                canvas_GR.drawLine(PX2, y1L, PX2, y2L, paint);
                canvas_GR.drawLine(PX1, y1T + 6, PX1, y1T - 2, paint);
                canvas_GR.drawLine(PX2, y1T + 6, PX2, y1T - 2, paint);
                canvas_GR.drawLine(PX1, y1T + 2, PX2, y1T + 2, paint);
                
                // The duration is end minus start, so a grid stored with its end before its start
                // yields a negative value.
                TEMPOGRADE_LONG = (FimLong - InicioLong);
                x2 = ((int) TEMPOGRADE_LONG);
                
                // GeradorDeStringTempos must leave the four duration fields set. The label reads
                // hours:minutes:seconds,fraction.
                GeradorDeStringTempos("TempoString", TEMPOGRADE_LONG);
                TempoString_seg = ""
                + strduracaoeventohoras + ":" + strduracaoeventominutos + ":" + strduracaoeventosegundos;
                TempoString_centseg = ","
                + strduracaoeventodecseg;
                String TEMPO_TEXTO = TempoString_seg + TempoString_centseg;
                
                
                SelCorTexto = CorTexto;
                
                if (CorTexto == 1001){
                    Red = 0;
                    Green = 0;
                    Blue = 0;
                }else{
                    cursorPaletaCores.moveToPosition(SelCorTexto - 1);
                    Red = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red")));
                    Green = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green")));
                    Blue = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue")));
                    
                }
                paint.setColor(Color.rgb(Red, Green, Blue));
                paint.setTextSize(13);
                paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The text starts 1 px right of the left tick, with its baseline at y1T.
                canvas_GR.drawText(TEMPO_TEXTO, PTX, y1T, paint);
                
                
                
                CursorTabelaGradesCiclos.moveToNext();
            }
        }
        CursorTabelaGradesCiclos.close();
        CursorNomeDaLinha.close();
        bancodedados.close();
    }
    
    
    /**
     * Draws a highlight band for each row of the highlight table on every line whose name matches
     * LinhaRealce. A duplicated line name therefore gets the band on each matching line.
     */
    public void CarregaRealcesNoSimograma(Canvas canvas) {
        
        // Its own handle and cursors, closed at the end, as in CarregaGradesNoSimograma.
        String nomeBanco = "BD" + NomeDoProjeto;
        SQLiteDatabase bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        
        LinhasEmSimogramas = ("LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma);
        
        String sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
        bancodedados.execSQL(sql);
        Cursor CursorNomeDaLinha =  bancodedados.query(LinhasEmSimogramas , new String[] {"id", "NomeDaLinha"}, null, null, null, null, null, null);
        CursorNomeDaLinha.moveToFirst();
        ContadorLinhasSimograma = (CursorNomeDaLinha.getCount());
        
        TabelaRealces = ("TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma);
        String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaRealces + "(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
        bancodedados.execSQL(sqlx);
        Cursor CursorTabelaRealcesCiclos =  bancodedados.query(TabelaRealces , new String[] {"id", "NomeDaRealce", "TipoDaRealce", "MascaraRealce", "Cor1Realce", "Cor2Realce", "LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}, null, null, null, null, null, null);
        CursorTabelaRealcesCiclos.moveToFirst();
        int ContagemRealces =  (CursorTabelaRealcesCiclos.getCount());
        
        
        // With width 1000 and a total of 50000 this is 0.02 px per time unit. A total of zero
        // gives an infinite or NaN factor rather than an exception, since the division is done in
        // double.
        FatorX = ((double) VIEW_WIDTH) / (TempoTotalVideo);
        FatorY = ((double) (VIEW_HEIGHT-30)) / (ContadorLinhasSimograma+1);
        
        int y1Rec;
        int y2Rec;
        int PX1;
        int PX2;
        double PX1L;
        double PX2L;
        int SelCorRealce;
        if(ContagemRealces > 0) {
            
            for (int CritRealces = 1; CritRealces <= ContagemRealces; CritRealces++) {
                
                NomeDaRealce = "" + CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce"));
                TipoDaRealce = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
                MascaraRealce = "" + CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce"));
                Cor1Realce = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
                Cor2Realce = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
                LinhaRealce = "" + CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce"));
                IniciolongRealce = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
                FimlongRealce = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
                // Unlike the other text columns, this one is not prefixed with "", so a NULL stays
                // null.
                ExtraRealceTexto = (CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto")));
                ExtraRealceINT = (CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT")));
                CursorNomeDaLinha.moveToFirst();
                for (int lin = 1; lin <= ContadorLinhasSimograma; lin++) {
                    
                    NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
                    
                    if (NomeDaLinha.equals(LinhaRealce)) {
                        
                        LinhaRealceINT = lin;
                        
                        // The band spans from 1 px to 10 px below the line's y. Its x ends are
                        // pulled in by 1 px on each side.
                        double DOUBLE_Y1L = (LinhaRealceINT * FatorY);
                        y1Rec = ((int) DOUBLE_Y1L) + 1;
                        
                        double DOUBLE_Y2L = (LinhaRealceINT * FatorY);
                        y2Rec = ((int) DOUBLE_Y2L) + 10;
                        
                        paint.setColor(Color.RED);
                        
                        
                        PX1L = (IniciolongRealce * FatorX);
                        PX2L = (FimlongRealce * FatorX);
                        PX1 = ((int) PX1L) + 1;
                        PX2 = ((int) PX2L) - 1;
                        
                        SelCorRealce = Cor1Realce;
                        
                        if (Cor1Realce == 1001){
                            Red = 0;
                            Green = 0;
                            Blue = 0;
                        }else{
                            cursorPaletaCores.moveToPosition(SelCorRealce - 1);
                            Red = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red")));
                            Green = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green")));
                            Blue = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue")));
                            
                        }
                        
                        
                        paint.setColor(Color.rgb(Red, Green, Blue));
                        
                        
                        // Only the masks named below draw anything. Any other text leaves the band
                        // empty.
                        if (MascaraRealce.equals("solido")) {canvas_GR.drawRect(PX1, y1Rec, PX2, y2Rec, paint);}
                        
                        // This is inset 3 px at the top and bottom, leaving a 3 px strip in the
                        // middle.
                        if (MascaraRealce.equals("centro_solido")) {canvas_GR.drawRect(PX1, y1Rec+3, PX2, y2Rec-3, paint);}
                        
                        // This draws a strip from y1Rec to y1Rec + 2 and another from y1Rec + 7 to
                        // y2Rec, leaving the middle open.
                        if (MascaraRealce.equals("borda_solido")) {canvas_GR.drawRect(PX1, y1Rec+0, PX2, y2Rec-7, paint);
                            canvas_GR.drawRect(PX1, y1Rec+7, PX2, y2Rec+0, paint);}
                        
                        if (MascaraRealce.equals("centro_parcial")) {
                            
                            double divisor = 2;
                            int resultadointeiro;
                            double resultadofracionado;
                            for (int contaR = PX1; contaR <= PX2; contaR++) {
                                
                                resultadofracionado = (contaR / divisor);
                                resultadointeiro = (contaR / 2);
                                // For non-negative x this is true only on odd columns, because
                                // integer division drops the half. Odd and even columns use offset
                                // rows, which gives a checkerboard.
                                if (resultadofracionado > resultadointeiro){
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-6, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-4, paint);
                                    
                                } else {
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-7, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-5, paint);
                                }
                                
                            }
                        }
                        
                        if (MascaraRealce.equals("borda_parcial")) {
                            
                            double divisor = 2;
                            int resultadointeiro;
                            double resultadofracionado;
                            for (int contaR = PX1; contaR <= PX2; contaR++) {
                                
                                resultadofracionado = (contaR / divisor);
                                resultadointeiro = (contaR / 2);
                                // This uses the same parity test. The alternating dots form two
                                // dotted stripes, one along the top of the band and one along the
                                // bottom.
                                if (resultadofracionado > resultadointeiro){
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-7, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-9, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-3, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-1, paint);
                                    
                                } else {
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-8, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-10, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-4, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-2, paint);
                                }
                            }
                        }
                        
                    }
                    
                    CursorNomeDaLinha.moveToNext();
                }
                
                CursorTabelaRealcesCiclos.moveToNext();
            }
        }
        CursorTabelaRealcesCiclos.close();
        CursorNomeDaLinha.close();
        bancodedados.close();
    }
    



	/**
	 * Draws each stored guide line as a vertical segment on canvas_GR at its PosX, spanning
	 * between the two simogram rows it names. Tables are created if absent, so an empty project
	 * draws nothing.
	 */
	public void CarregaLinhasGuiasNoSimograma(Canvas canva){
	

	// Each project has its own database, named "BD" plus the project name. Its own handle and
	// cursors, closed at the end, as in CarregaGradesNoSimograma.
	String nomeBanco = "BD" + NomeDoProjeto; 	
	SQLiteDatabase bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);	
	String TabelaLinhasGuias;
	String sql;
	LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma;
	sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
	bancodedados.execSQL(sql);
	Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[]{"id", "NomeDaLinha"}, null, null, null, null, null, null);	
	CursorNomeDaLinha.moveToFirst();// Move o cursor para a primeira posição
	ContadorLinhasSimograma = CursorNomeDaLinha.getCount();
		
	TabelaLinhasGuias =	"TabelaLinhasGuias_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
	sql = "CREATE TABLE IF NOT EXISTS " + TabelaLinhasGuias + " (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, ExtraTexto Text, ExtraInt int)";
	bancodedados.execSQL(sql);	
	Cursor CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias, new String[]{"id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia", "TipoDaLinhaGuia", "PosX", "NomeLinha_1", "NomeLinha_2", "CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha", "TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha", "ExtraTexto", "ExtraInt"}, null, null, null, null, null, null);				
	int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
	CursorTabelaLinhasGuias.moveToFirst();		
						
	// Converts event times to pixels. Example: a 1000 px view and TempoTotalVideo 200000 give
	// 0.005 px per time unit. This is double division, so a zero TempoTotalVideo yields Infinity
	// rather than an exception.
	FatorX = ((double)VIEW_WIDTH)/TempoTotalVideo; 
	// Rows sit at j*FatorY for j = 1..count, and the +1 keeps the last row clear of the bottom.
	// Example: height 530 with 4 rows gives 125 px, placing rows at 125 through 500.
	FatorY = ((double)VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);// Margem superior e inferior
		
	int CritLinhasGuias = 1;	
	int Ysup, Yinf, ID_Linha1, ID_Linha2, Y1LG, Y2LG;
	double DOUBLE_Y1LD;
	String NomeLinha_Proc;
	if(ContagemLinhasGuias > 0){						
		while(CritLinhasGuias <= ContagemLinhasGuias){
			ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt((CursorTabelaLinhasGuias.getColumnIndex("id")));
			CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt((CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1")));
			TipoLinha = CursorTabelaLinhasGuias.getInt((CursorTabelaLinhasGuias.getColumnIndex("TipoLinha")));
			PosX = CursorTabelaLinhasGuias.getInt((CursorTabelaLinhasGuias.getColumnIndex("PosX")));
			NomeLinha_1 = CursorTabelaLinhasGuias.getString((CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1")));
			NomeLinha_2 = CursorTabelaLinhasGuias.getString((CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2")));
					
					// The inner loop walks the names cursor to the end, so it must be rewound for
					// every guide line.
					CursorNomeDaLinha.moveToFirst();
					ID_Linha1 = 0;
					ID_Linha2 = 0;

					// Endpoints are matched by name to their 1-based row position. A name not
					// found leaves 0, which is the top edge. With duplicate names, the last match
					// wins.
					for(int ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha++){// Laço para checar linha devida
					        NomeLinha_Proc = CursorNomeDaLinha.getString((CursorNomeDaLinha.getColumnIndex("NomeDaLinha")));
						    if(NomeLinha_Proc.equals(NomeLinha_1)){
							   ID_Linha1 = ProcLinha;
						       }
						    if(NomeLinha_Proc.equals(NomeLinha_2)){
							   ID_Linha2 = ProcLinha;
						       }
						     CursorNomeDaLinha.moveToNext();
						 }
					
					// Smaller index means higher on screen, so Yinf is the upper endpoint. The ±3
					// insets keep the line off the row bars. Example: FatorY 100 and rows 1 and 3
					// draw from 103 to 297.
					if (ID_Linha1>ID_Linha2) {
						Ysup = ID_Linha1;
						Yinf = ID_Linha2; 
					} else {
						Ysup = ID_Linha2;
						Yinf = ID_Linha1;
					}			
						
					DOUBLE_Y1LD = (double) Yinf*FatorY;
					Y1LG = (int) DOUBLE_Y1LD+3;						
					DOUBLE_Y1LD = (double) Ysup*FatorY;
					Y2LG = (int) DOUBLE_Y1LD-3;
				
					// Overrides de CorLinha_1
					if(CorLinhaGuia_1 == 1001){//Cor Preta
						Red= 0;
						Green = 0;
						Blue = 0;
					}else{ 
							cursorPaletaCores.moveToPosition(CorLinhaGuia_1-1);// Move o cursor para a respectiva cor no Simo					
							Red = cursorPaletaCores.getInt((cursorPaletaCores.getColumnIndex("Red")));
							Green = cursorPaletaCores.getInt((cursorPaletaCores.getColumnIndex("Green")));
							Blue = cursorPaletaCores.getInt((cursorPaletaCores.getColumnIndex("Blue")));
						}
					
					paint.setColor(Color.rgb(Red, Green, Blue));						
					/* Desenha as Linhas Guias */							
					canvas_GR.drawLine(PosX, Y1LG, PosX, Y2LG, paint);
				CursorTabelaLinhasGuias.moveToNext();						
				CritLinhasGuias++;			}
			}//Fim if ContadorLinhas
	CursorTabelaLinhasGuias.close();
	CursorNomeDaLinha.close();
	bancodedados.close();
	}//Fim CarregaLinhasGuia	
	
	
		/**
		 * Draws every row of the simogram on canvas_GR. For each row it draws one 10 px bar per
		 * stored event, a divider at each event start, separator lines, the row name, and the name
		 * of the event covering TempoParaString.
		 */
		public void CarregaTemposNoSimograma(Canvas canva){
				
		    // Its own handle and cursors, closed at the end, as in the other layers.
		    String nomeBanco = "BD"+NomeDoProjeto; 	
		    SQLiteDatabase bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            String sql;
		    LinhasEmSimogramas =	"LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma;
		    sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		    bancodedados.execSQL(sql);
		    Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[]{"id", "NomeDaLinha"}, null, null, null, null, null, null);	
		    CursorNomeDaLinha.moveToLast();// Move o cursor para a última posição
		    ContadorLinhasSimograma = CursorNomeDaLinha.getCount();// Variável linhas do simograma
		    String TabelaTempoLinha;

		    // Each row's events live in their own table, named by appending the row name to the
		    // simogram's table prefix.
		    TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
		    sql = "CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
		    bancodedados.execSQL(sql);
		    Cursor CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha, new String[]{"id", 
		        "nomeevento", 
		            "nomeexecutor", 
		                    "localevento", 
		                        "TipoEvento", 
		                            "TipoTempo", 
		                                    "InicioEvento", 
		                                        "FinalEvento", 
		                                            "LevantamentoOrigem", 
		                                                    "TipoProgNProg", 
		                                                        "ID_Ev_Cadastro", 
		                                                            "AgrNAgr", 
		                                                                    "Reserva_1", 
		                                                                        "Reserva_2",
		                                                                            "Reserva_3"}, null, null, null, null, null, null);

		    ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
		    CursorTabelaTempoLinha_2.moveToFirst();//Posiciona Primeiro Disponivel
		    CursorNomeDaLinha.moveToFirst();
		    NomeDaLinha = " ";
		    j = 1;
                
		    // j is the 1-based row index and also sets the row's vertical position.
		    while(j<=ContadorLinhasSimograma){// INICIO
		        NomeDaLinha = CursorNomeDaLinha.getString((CursorNomeDaLinha.getColumnIndex("NomeDaLinha")));		
		        /* Desenha o Evento */		
		        TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
		        sql = "CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
		        bancodedados.execSQL(sql);
		        CursorTabelaTempoLinha_2.close();
		        CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha, new String[]{"id", 
		            "nomeevento", 
		                "nomeexecutor", 
		                        "localevento", 
		                            "TipoEvento", 
		                                "TipoTempo", 
		                                        "InicioEvento", 
		                                            "FinalEvento", 
		                                                "LevantamentoOrigem", 
		                                                        "TipoProgNProg", 
		                                                            "ID_Ev_Cadastro", 
		                                                                "AgrNAgr", 
		                                                                        "Reserva_1", 
		                                                                            "Reserva_2",
		                                                                                "Reserva_3"}, null, null, null, null, null, null);
		        CursorTabelaTempoLinha_2.moveToFirst();//Posiciona Primeiro Disponivel		
		        // Re-read for each row's table, since the loop below runs on this count rather
		        // than on cursor end.
		        ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();// ATUALIZA TAMANHO DA LINHA!

		        FatorY = ((double)VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);//ALTURA!// Margem superior e inferior
		        double DOUBLE_Y1 = (double) j*FatorY;//Posição Vertical Da Linha de Tempo
		        int Y1 = (int) DOUBLE_Y1;
		        STR_nomeevento_TEXTO = " ";

		        paint.setColor(Color.RED);
		        int k = 1;
                
		        while(k<=ContadorTemposNaLinhaSimograma){// INICIO
		            STR_nomeevento = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("nomeevento")));
		            STR_nomeexecutor = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor")));
		            STR_localevento = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("localevento")));
		            STR_TipoEvento = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento")));
		            STR_TipoTempo = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo")));	
		            LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong((CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento")));
		            LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong((CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento")));
		            STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem")));
		            STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg")));
		            INT_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt((CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro")));
		            STR_AgrNAgr = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr")));
		            INT_Reserva_1 = CursorTabelaTempoLinha_2.getInt((CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1")));
		            LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong((CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2")));
		            STR_Reserva_3 = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3")));

		            // The cursor advances as soon as the row is read. The values drawn below come
		            // from the fields just filled.
		            CursorTabelaTempoLinha_2.moveToNext();	//Incrementa o cursor das tabelas de Linhas Tempo!

		            /****** Fim das Preparações, Início das Escritas *****/			
		            /******************************** Preenche Variável para Mostrar Texto do Tempo **************************************************************************/
		            /*Compara Valor da Linha De Tempo Com Tempo para Escrever no Mostrador de Eventos*/
		            if(TempoParaString>=LONG_InicioEvento && TempoParaString<=LONG_FinalEvento) {
		                STR_nomeevento_TEXTO = STR_nomeevento;
		            }
						
		            paint.setColor(Color.RED);
		            // Example: with FatorX 0.005, an event from 20000 to 30000 spans x 100 to 150.
		            // Casting truncates toward zero.
		            double PX1 = LONG_InicioEvento * FatorX;
		            double PX2 = LONG_FinalEvento * FatorX;
		            int PXRec1 = (int) PX1;
		            int PXRec2 = (int) PX2;
			  	  			
                    /* Overrides Cores */
		            if(STR_TipoProgNProg.equals("Programado")){// Operações Normais de Cores
		                if(ConfCoresDesenho.equals("Solido")){
		                    paint.setColor(Color.rgb(0, 210, 210));// Padrão de Passiva preenchida
		                }else if(ConfCoresDesenho.equals("Colorido")){
                    		// CalculaCor *Deve ser Processada Após a Variável Red setar, Valores Default
		                    Red = 0;
		                    Green = 150;
		                    Blue = 255;
								
		                    // Colour walks from (0,150,255) by (ID_Ev_Cadastro-1) steps. Overflow
		                    // spills in order: Green past 255 lowers Blue, Blue below 0 raises
		                    // Red, Red past 255 lowers Green, Green below 0 raises Blue. Example:
		                    // step 20, ID 11 gives Green 350, so Blue becomes 160 and Green 255.
		                    // With step 0, every event gets the base colour.
		                    Green = Green +((INT_ID_Ev_Cadastro-1)*PassoCoresDesenho);// Incrementa um Passo
		                    if(Green > 255){
		                        int sobra = Green -255;
		                        Blue = Blue - sobra;
		                        Red = 0;
		                        Green = 255;
		                        if(Blue< 0){
		                            sobra = 0 - Blue;
		                            Red = Red + sobra;
		                            Blue = 0;
		                            if(Red>255){
		                                sobra = Red - 255;
		                                Green = Green - sobra;
		                                Red = 255;
		                                if(Green< 0){
		                                    sobra = 0 - Green;
		                                    Blue = Blue + sobra;
		                                    Green  = 0;
		                                }
		                            }
		                        }
		                    }
                        
		                }else if(ConfCoresDesenho.equals("Degrade")){
		                    Red = 150;
		                    Green = 255;
		                    Blue = 255;
		                    // Red drops by one step per ID. Once it goes below 0, Green and Blue
		                    // drop by the same excess. Example: step 20, ID 10 gives Red -30, so
		                    // the colour is (0,225,225).
		                    Red = Red  -((INT_ID_Ev_Cadastro-1)*PassoCoresDesenho);// Incrementa um Passo
		                    if(Red< 0){
		                        Green = Green + Red;
		                        Blue = Blue + Red; //Simetria
		                        Red = 0;
		                    }	
		                }
	                         	
                    /* Overrides TTEMPO */
		                if(ConfCoresDesenho.equals("TTempo")){
		                    Red = 150;
		                    Green = 255;
		                    Blue = 255;
		                    if(STR_TipoTempo.equals("Thm")){
		                        Red = 205;
		                        Green = 105;
		                        Blue = 201;
		                    }
		                    if(STR_TipoTempo.equals("Th")){
		                        Red = 205;
		                        Green = 170;
		                        Blue = 125;
		                    }
		                    if(STR_TipoTempo.equals("Tm")){
		                        Red = 142;
		                        Green = 229;
		                        Blue = 238;
		                    }
		                    if(STR_TipoTempo.equals("Thh")){
		                        Red = 205;
		                        Green = 104;
		                        Blue = 57;
		                    }
		                    if(STR_TipoTempo.equals("Tmm")){
		                        Red = 0;
		                        Green = 154;
		                        Blue = 205;
		                    }
                        
		                }//Fim ttempo	
			  	  				
                    /* Override TExecutor */
		                if(ConfCoresDesenho.equals("TExecutor")){
		                    Red = 100;
		                    Green = 100;
		                    Blue = 100;
		                    // The step count here is k, the 1-based position of the event within
		                    // its row, not the executor value.
		                    Green = Green +((k-1)*PassoCoresDesenho);// Incrementa um passo
		                    if(Green > 255){
		                        int sobra = Green -255;
		                        Blue = Blue - sobra;
		                        Red = 0;

		                        Green = 255;
		                        if(Blue< 0){
		                            sobra = 0 - Blue;
		                            Red = Red + sobra;
		                            Blue = 0;
		                            if(Red>255){
		                                sobra = Red - 255;
		                                Green = Green - sobra;
		                                Red = 255;
		                                if(Green< 0){
		                                    sobra = 0 - Green;
		                                    Blue = Blue + sobra;
		                                    Green  = 0;
		                                }
		                            }
		                        }
		                    }
                               
		                }//Fim TExecutor
            
                    /* Override TLocal*/
		                if(ConfCoresDesenho.equals("TLocal")){
		                    Red = 20;
		                    Green = 15;
		                    Blue = 25;
		                    // As in TExecutor, the step comes from the event's position k in the
		                    // row, starting from (20,15,25).
		                    Green = Green +((k-1)*PassoCoresDesenho);
		                    if(Green > 255){
		                        int sobra = Green -255;
		                        Blue = Blue - sobra;
		                        Red = 0;

		                        Green = 255;
		                        if(Blue< 0){
		                            sobra = 0 - Blue;
		                            Red = Red + sobra;
		                            Blue = 0;
		                            if(Red>255){
		                                sobra = Red - 255;
		                                Green = Green - sobra;
		                                Red = 255;
		                                if(Green< 0){
		                                    sobra = 0 - Green;
		                                    Blue = Blue + sobra;
		                                    Green  = 0;
		                                }
		                            }
		                        }
		                    }
                              
		                }//Fim TLocal
                    /* Override TEvento*/
		                if(ConfCoresDesenho.equals("TEvento")){
		                    // Any TipoEvento not listed here falls into the stepped colour below.
		                    Red = 139;
		                    Green = 134;
		                    Blue = 78;
		                    if(STR_TipoEvento.equals("Operação")){
		                        Red = 0;
		                        Green = 205;
		                        Blue = 102;
		                    }else if(STR_TipoEvento.equals("Inspeção")){
		                        Red = 255;
		                        Green = 174;
		                        Blue = 185;
		                    }else if(STR_TipoEvento.equals("Movimentação")){
		                        Red = 255;
		                        Green = 215;
		                        Blue = 0;
		                    }else if(STR_TipoEvento.equals("Espera")){
		                        Red = 155;
		                        Green = 45;
		                        Blue = 255;
		                    }else if(STR_TipoEvento.equals("Estoque")){
		                        Red = 238;
		                        Green = 118;
		                        Blue = 0;
		                    }else{
                                    	
		                        // contacombinadoTempo is a field that starts at 4 and is never
		                        // reset here. Each event of an unlisted type adds one more step,
		                        // across rows and across repeated calls, so its colour depends on
		                        // how many such events were drawn before it.
		                        contacombinadoTempo++;
		                        Green = Green +(contacombinadoTempo * PassoCoresDesenho);// Incrementa um passo
		                        if(Green > 255){
		                            int sobra = Green -255;
		                            Blue = Blue - sobra;
		                            Red = 0;

		                            Green = 255;
		                            if(Blue< 0){
		                                sobra = 0 - Blue;
		                                Red = Red + sobra;
		                                Blue = 0;
		                                if(Red>255){
		                                    sobra = Red - 255;
		                                    Green = Green - sobra;
		                                    Red = 255;
		                                    if(Green< 0){
		                                        sobra = 0 - Green;
		                                        Blue = Blue + sobra;
		                                        Green  = 0;
		                                    }
		                                }
		                            }
		                        }// Fim Combinado!
		                    }//Fim IF tipo de Passes

                        
		                }//Fim TEvento                 
		                paint.setColor(Color.rgb(Red, Green, Blue));
		            }else{//Else STR_TipoProgNProg
		                paint.setColor(Color.rgb(212, 171, 255));// Cor Tom Lilas
		            }
                    /* Desenha Retângulo do Evento!*/
		            canvas_GR.drawRect(PXRec1,  Y1, PXRec2, Y1+10, paint);
		            // The divider tone is the event colour darkened by 50 per channel and clamped
		            // at 0. Example: (0,150,255) becomes (0,100,205). It is stored for the next
		            // event's divider.
		            int RedDiv = Red-50;
		                
		            if(RedDiv<0){
		                RedDiv=0;
		            }				 
		            int GreenDiv = Green-50;
                            		
		            if(GreenDiv<0){
		                GreenDiv=0;
		            }
		            int BlueDiv = Blue-50;
                            		
		            if(BlueDiv<0){
		                BlueDiv=0;
		            }				  

		            // Divisória do evento usa a cor escurecida do evento anterior
		            paint.setColor(Color.rgb(RedDivAnt, GreenDivAnt, BlueDivAnt));
					    	
		            int PXRec_Div_1 = PXRec1;
		            int Y1_Div_1 = Y1;
		            int PXRec_Div_2 = PXRec1;
		            int Y1_Div_2 = Y1+10;
					    	
		            // A vertical tick at the event's start, spanning the bar's 10 px height.
		            canvas_GR.drawLine(PXRec_Div_1, Y1_Div_1, PXRec_Div_2, Y1_Div_2, paint);	
					 GreenDivAnt = GreenDiv;
		             BlueDivAnt = BlueDiv;						 
		             RedDivAnt = RedDiv;
		                     					 
		                k++;						 
		            }
						
					/* DESENHA LINHAS SEPARADORAS */
					paint.setColor(Color.BLACK);
					// Separators at the top and bottom edges of the row's bar.
					canvas_GR.drawLine(0, Y1, VIEW_WIDTH, Y1, paint);				
					canvas_GR.drawLine(0, Y1+10, VIEW_WIDTH, Y1+10, paint);				
					
					paint.setTextSize(15);
					paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					// The row name goes just above the bar, and the event text 24 px below the
					// bar's top.
					canvas_GR.drawText(""+NomeDaLinha, 5, Y1-3, paint);
					 
					paint.setColor(Color.rgb(Red_Texto, Green_Texto, Blue_Texto));
					paint.setTextSize(13);
					paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
					
					canvas_GR.drawText(""+STR_nomeevento_TEXTO, 5, Y1+24, paint);

					paint.setColor(Color.BLACK);
								
					NomeDaLinha = " ";
					CursorNomeDaLinha.moveToNext();
					 j++;
					
		}// FIM!
		    CursorTabelaTempoLinha_2.close();
		    CursorNomeDaLinha.close();
		    bancodedados.close();
	}
	
			
		    
	/**
	 * The idioma field must be set before this is called, because contentEquals on null throws.
	 * Any value other than the three known languages keeps the Portuguese labels.
	 */
	public void mensagemFazerComRealce(String janela, String mensage) 
	{
		
		String TEXTOPOSITIVE = "EDITAR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		
		if (idioma.contentEquals("english")){TEXTOPOSITIVE = "EDIT";TEXTONEUTRAL = "BACK";TEXTONEGATIVE = "DELETE";}
		if (idioma.contentEquals("espanol")){TEXTOPOSITIVE = "EDITAR";TEXTONEUTRAL = "VOLVER";TEXTONEGATIVE = "BORRAR";}
		if (idioma.contentEquals("portugues")){TEXTOPOSITIVE = "EDITAR";TEXTONEUTRAL = "VOLTAR";TEXTONEGATIVE = "EXCLUIR";}
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        
        dialog.setMessage(mensage);
    	
        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface di, int arg)
            {
            	EditandoRealce = 1;            	
            	mensagemEDGR("EDITANDO UMA MARCA", "Selecione a marca que deseja alterar");
            	
            }});
    	
        // A null listener means this button only closes the dialog.
        dialog.setNeutralButton(TEXTONEUTRAL, null);
        
        dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface di, int arg)
            {
            	EditandoRealce = 2;
            	
            	mensagemDelRealce("EXCLUINDO UMA MARCA", "Selecione a marca que deseja excluir");
                
            }});
        
    	
        dialog.setTitle(janela);
        
        dialog.setIcon(R.drawable.icon_abrir_enfase_simo);
        
        dialog.show();
		
	}
	
	
	
	
	/**
	 * The player is reset only while it is playing. The duration fields are read after prepare,
	 * whether or not prepare succeeded.
	 */
	public void PosicionaVideoEventoProg()
    {
    	
    	if(mediaPlayer.isPlaying()) 
        {
        	
        	mediaPlayer.reset();
        
        }
    	
			try 
			{
				
				stringPath = CaminhoVideo;
				mediaPlayer.setDataSource(stringPath);
			    mediaPlayer.prepare();
		            
			
			} 
			catch (IllegalArgumentException e) 
		    {
		    	
		    	mensagem("ERROR", "01");
		    	
		    } 
			catch (IllegalStateException e) 
		    {
		    	
		    	mensagem("ERROR", "02");
		    } 
			catch (IOException e) 
		    {
		    	
		    	mensagem("ERROR", "03");
		    }

           
	            // getDuration is in milliseconds. The same value is kept as an int and as a long.
	            totalDuration = mediaPlayer.getDuration();
	            TempoTotalVideo = mediaPlayer.getDuration();
	            System.currentTimeMillis();
	                
	         
    }
	

	/**
	 * The display must be attached before start, or the video plays without an image. Any
	 * exception is reported with one fixed message.
	 */
	public void TocaVideo()
    {
    	
    	try
        {
        	
    		mediaPlayer.setDisplay(surfaceHolder_Video);
            mediaPlayer.start();
            
            totalDuration = mediaPlayer.getDuration();
            
        }
        catch(Exception e)
        {
        	
        	mensagem("PAROU", "AQUI");

        }
    	
		
    }
	
	

	// REGISTRA A LINHA SELECIONADA NO BANCO DO PROJETO E ABRE A TELA DE REORDENACAO
	public void mensagemReordenaListaSimo() 
	{
		
		    nomeBanco = "BD" + NomeDoProjeto;
		    
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			
			String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
			String sql = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
			bancodedados.execSQL(sql);
			
			sql = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
			bancodedados.execSQL(sql, new Object[] { NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma });
			
			// The player is released before switching screens. finish stops Back from returning to
			// this screen with a reset player.
			mediaPlayer.stop();
			mediaPlayer.reset();
			
			Intent troca = new Intent(this, ReordenaListaSimo.class);
			startActivity(troca);
			
			finish();
	
	}

	
	public void mensagemReordenaListaSimo3() 
	{
		
		
			
			AlertDialog.Builder builderSingle = new AlertDialog.Builder(
		            Grava_Simogramas.this);
		    builderSingle.setIcon(R.drawable.ic_launcher);
		    builderSingle.setTitle("Select One Name:-");
		    final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Grava_Simogramas.this, android.R.layout.simple_list_item_activated_1);
		    arrayAdapter.add("Alice");
		    arrayAdapter.add("Bruno");
		    arrayAdapter.add("Carla");
		    arrayAdapter.add("Davi");
		    arrayAdapter.add("Elisa");
		    
		    builderSingle.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		            dialog.dismiss();
		        }
		    });
		  
		    
		    builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		            String strName = arrayAdapter.getItem(which);
		            
		        }
		    });
		    builderSingle.create();
		    builderSingle.show();
		}
	


	/**
	 * Results are written to the fields TempoString, TempoStringMil, TempoString_seg and
	 * TempoString_centseg, and callers read them after the call. For example, 3723456 ms gives 1
	 * h, 2 min, 3 s and 456 ms, so "01:02:03,4" and "01:02:03,456".
	 */
	public void GeradorDeStringTempos(String Limite, Long TempoParaString)
    {
    	
    	float auxhorasevento;
        int duracaoeventohoras;
        
        float auxminutosevento;
        int duracaoeventominutos;
        
        float auxsegundosevento;
        int duracaoeventosegundos;
        
        float auxmilesimosevento;
        float duracaoeventomilisegFLOAT;
        int duracaoeventomiliseg;
        
       
        
        // The split is done in float. Each carry check below pushes an overflowed unit into the
        // next one.
        auxhorasevento = (TempoParaString/3600000f);
        duracaoeventohoras = (int)auxhorasevento;
        auxminutosevento = (TempoParaString - (3600000*duracaoeventohoras))/60000f;
        duracaoeventominutos = (int)auxminutosevento;
        auxsegundosevento = (TempoParaString - (3600000*duracaoeventohoras) - (60000*duracaoeventominutos))/1000f;
        duracaoeventosegundos = (int)auxsegundosevento;
        auxmilesimosevento = (TempoParaString - (duracaoeventohoras*3600000f) - (duracaoeventominutos*60000f) - (duracaoeventosegundos*1000f));
        duracaoeventomilisegFLOAT = auxmilesimosevento;
        duracaoeventomiliseg = (int)duracaoeventomilisegFLOAT;
        
        
        if (duracaoeventomiliseg > 999)
        {
        	duracaoeventomiliseg = 0;
        	duracaoeventosegundos++;
        }
        
        if (duracaoeventosegundos > 59)
        {
        	duracaoeventosegundos = 0;
        	duracaoeventominutos++;
        }
        
        if (duracaoeventominutos > 59)
        {
        	duracaoeventominutos = 0;
        	duracaoeventohoras++;
        }
       
        
        // Hours are padded to two digits only. 100 hours or more prints in full.
        if(duracaoeventohoras < 10){strduracaoeventohoras = "0"+duracaoeventohoras;}else{strduracaoeventohoras = ""+duracaoeventohoras;}
        if(duracaoeventominutos < 10){strduracaoeventominutos = "0"+duracaoeventominutos;}else{strduracaoeventominutos = ""+duracaoeventominutos;}
        if(duracaoeventosegundos < 10){strduracaoeventosegundos = "0"+duracaoeventosegundos;}else{strduracaoeventosegundos = ""+duracaoeventosegundos;}
        String strduracaoeventomiliseg;
        
        if(duracaoeventomiliseg < 10){strduracaoeventomiliseg = "00"+duracaoeventomiliseg;}
        else
          {
            if(duracaoeventomiliseg < 100){strduracaoeventomiliseg = "0"+duracaoeventomiliseg;}
            else
               {
                strduracaoeventomiliseg = ""+duracaoeventomiliseg;
               }
           }

        // Tenths are truncated, not rounded, so 999 ms gives 9.
        duracaoeventodecseg = duracaoeventomiliseg/100;
        strduracaoeventodecseg = duracaoeventodecseg + "";
        
        TempoString = strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventodecseg;
        TempoStringMil = strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg;
    	TempoString_seg = strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos;
    	TempoString_centseg = "."+strduracaoeventodecseg;
         

	}
	
	
	
	/**
	 * Same split as GeradorDeStringTempos, but the locals shadow the fields. Only TempoString_2 is
	 * changed, for example "01:02:03.4" for 3723456 ms.
	 */
	public void GeradorDeStringTempos_2(String Limite, Long TempoParaString)
    {
    	
    	float auxhorasevento;
        int duracaoeventohoras;
        
        float auxminutosevento;
        int duracaoeventominutos;
        
        float auxsegundosevento;
        int duracaoeventosegundos;
        
        float auxmilesimosevento;
        float duracaoeventomilisegFLOAT;
        int duracaoeventomiliseg;
        
        
        
        auxhorasevento = (TempoParaString/3600000f);
        duracaoeventohoras = (int)auxhorasevento;
        auxminutosevento = (TempoParaString - (3600000*duracaoeventohoras))/60000f;
        duracaoeventominutos = (int)auxminutosevento;
        auxsegundosevento = (TempoParaString - (3600000*duracaoeventohoras) - (60000*duracaoeventominutos))/1000f;
        duracaoeventosegundos = (int)auxsegundosevento;
        auxmilesimosevento = (TempoParaString - (duracaoeventohoras*3600000f) - (duracaoeventominutos*60000f) - (duracaoeventosegundos*1000f));
        duracaoeventomilisegFLOAT = auxmilesimosevento;
        duracaoeventomiliseg = (int)duracaoeventomilisegFLOAT;
        
        
        if (duracaoeventomiliseg > 999)
        {
        	duracaoeventomiliseg = 0;
        	duracaoeventosegundos++;
        }
        
        if (duracaoeventosegundos > 59)
        {
        	duracaoeventosegundos = 0;
        	duracaoeventominutos++;
        }
        
        if (duracaoeventominutos > 59)
        {
        	duracaoeventominutos = 0;
        	duracaoeventohoras++;
        }
        
        
        String strduracaoeventohoras;
        String strduracaoeventominutos;
        String strduracaoeventosegundos;
        String strduracaoeventomiliseg;
        String strduracaoeventodecseg;
        int duracaoeventodecseg;
        
        if(duracaoeventohoras < 10){strduracaoeventohoras = "0"+duracaoeventohoras;}else{strduracaoeventohoras = ""+duracaoeventohoras;}
        if(duracaoeventominutos < 10){strduracaoeventominutos = "0"+duracaoeventominutos;}else{strduracaoeventominutos = ""+duracaoeventominutos;}
        if(duracaoeventosegundos < 10){strduracaoeventosegundos = "0"+duracaoeventosegundos;}else{strduracaoeventosegundos = ""+duracaoeventosegundos;}
        
        if(duracaoeventomiliseg < 10){strduracaoeventomiliseg = "00"+duracaoeventomiliseg;}
        else
          {
            if(duracaoeventomiliseg < 100){strduracaoeventomiliseg = "0"+duracaoeventomiliseg;}
            else
               {
                strduracaoeventomiliseg = ""+duracaoeventomiliseg;
               }
           }

        duracaoeventodecseg = duracaoeventomiliseg/100;
        strduracaoeventodecseg = duracaoeventodecseg + "";
         
        
        String TempoString_seg = strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos;
        String TempoString_centseg = "."+strduracaoeventodecseg;
        
        TempoString_2 = TempoString_seg + TempoString_centseg;

	}
	
	
	/**
	 * alerta1 is shared by all these dialogs. Each button dismisses whichever dialog was shown
	 * last.
	 */
	public void mensagemInicioFim_INICIO_LinhaGuia() 
	{
		
		View v = getLayoutInflater().inflate(R.layout.mensagem_inicio_linha_guia, null);
		
		v.findViewById(R.id.inicio_linha_guia_bt1).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// X1 and X2 get the same value so the guide line starts as a vertical line at the
				// event's start pixel.
				X1_LINHA1_LINHA_GUIA = INT_PXI_Evento_1;
				X2_LINHA1_LINHA_GUIA = X1_LINHA1_LINHA_GUIA;
				TEMPO_LONG_INICIO_LINHA_GUIA = INICIO_EVENTO_IniciolongLinhaGuia;
				
				GerandoLinhaGuia = 2;
				RefIniLinhaGuia = "Inicio";
				
				PosX = X1_LINHA1_LINHA_GUIA;
				
				mensagem("FINAL DA LINHA GUIA", "Selecione uma linha de referencia para o fim da guia");
		    

			}
			
		});
		
		v.findViewById(R.id.inicio_linha_guia_bt2).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// Same as the first button, but anchored on the event's end pixel and end time.
				X2_LINHA1_LINHA_GUIA = INT_PXF_Evento_1;
				X1_LINHA1_LINHA_GUIA = X2_LINHA1_LINHA_GUIA;
				TEMPO_LONG_INICIO_LINHA_GUIA = FIM_EVENTO_IniciolongLinhaGuia;
				
				GerandoLinhaGuia = 2;
				RefIniLinhaGuia = "Fim";
				
				PosX = X2_LINHA1_LINHA_GUIA;
				
				mensagem("FINAL DA LINHA GUIA", "Selecione uma linha de referencia para o fim da guia");
		    

			}
			
		});
		
		v.findViewById(R.id.inicio_linha_guia_bt3).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				// The third button only closes the dialog and leaves the guide state unchanged.
				alerta1.dismiss();
		    

			}
			
		});
		
		
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        alerta1 = builder.create();
        alerta1.show();
        

	}


	
	public void mensagemInicioFimPrimeiraGrade() 
	{
		
		View v = getLayoutInflater().inflate(R.layout.mensagem_iniciofim_primeiragrade, null);
		
		v.findViewById(R.id.inici_fim_prim_lin_grade_bt1).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// The first grid line is anchored at the event's start. RefIniGrade records which
				// edge was used.
				X1_LINHA1_GRADE = INT_PXI_Evento_1;
				X2_LINHA1_GRADE = X1_LINHA1_GRADE;
				TEMPO_LONG_INICIO_GRADE = INICIO_GRADE_LONG_InicioEvento;
				GerandoGrade = 2;
				RefIniGrade = "Inicio";
				mensagemN_GRADE_2("FINAL DA GRADE", "Selecione o evento de referencia para o fim da grade");
	            

			}
			
		});
		
		v.findViewById(R.id.inici_fim_prim_lin_grade_bt2).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// The first grid line is anchored at the event's end.
				X2_LINHA1_GRADE = INT_PXF_Evento_1;
				X1_LINHA1_GRADE = X2_LINHA1_GRADE;
				TEMPO_LONG_INICIO_GRADE = INICIO_GRADE_LONG_FinalEvento;
				GerandoGrade = 2;
				RefIniGrade = "Fim";
				mensagemN_GRADE_2("FINAL DA GRADE", "Selecione o evento de referencia para o fim da grade");
	    

			}
			
		});
		
		v.findViewById(R.id.inici_fim_prim_lin_grade_bt3).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
	            

			}
			
		});
		
		
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        alerta1 = builder.create();
        alerta1.show();
        

	}


	
	public void mensagemInicioFimSegundaGrade() 
	{
		
		View v = getLayoutInflater().inflate(R.layout.mensagem_iniciofim_segunda_grade, null);
		
		v.findViewById(R.id.inici_fim_seg_lin_grade_bt1).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// Pixels come from the second event, but the time comes from the same INICIO_GRADE
				// fields used for the first grid line. Those fields must hold the second event's
				// times when this dialog opens.
				X1_LINHA2_GRADE = INT_PXI_Evento_2;
				X2_LINHA2_GRADE = X1_LINHA2_GRADE;
				TEMPO_LONG_FIM_GRADE = INICIO_GRADE_LONG_InicioEvento;
				
				GerandoGrade = 3;
				RefFimGrade = "Inicio";
				mensagem_Menu_Padrao_ou_Cust_Grade();
		    

			}
			
		});
		
		v.findViewById(R.id.inici_fim_seg_lin_grade_bt2).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();

				// The second grid line is anchored at the second event's end pixel and at the end
				// time held in INICIO_GRADE_LONG_FinalEvento.
				X2_LINHA2_GRADE = INT_PXF_Evento_2;
				X1_LINHA2_GRADE = X2_LINHA2_GRADE;
				TEMPO_LONG_FIM_GRADE = INICIO_GRADE_LONG_FinalEvento;
				
				GerandoGrade = 3;
				RefFimGrade = "Fim";
				mensagem_Menu_Padrao_ou_Cust_Grade();
	    

			}
			
		});
		
		v.findViewById(R.id.inici_fim_seg_lin_grade_bt3).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
	            

			}
			
		});
		
		
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        alerta1 = builder.create();
        alerta1.show();
        

	}
	
   
	


	/**
	 * Appends one grid row built from the current field values. Callers must set those fields
	 * first, because nothing is passed in.
	 */
	public void SalvandoTabelasGradeCiclo()

	{

		nomeBanco = "BD" + NomeDoProjeto;

		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		// The concatenated names form an unquoted table identifier, so they must be text that
		// SQLite accepts inside an identifier.
		TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

		// IF NOT EXISTS lets repeated saves reuse the same table. The column order here must stay
		// matched to the 21 names and 21 placeholders of the INSERT below.
		String sqlx = "CREATE TABLE IF NOT EXISTS "

				+ TabelaGradesCiclos

				+ "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";

		bancodedados.execSQL(sqlx);


		// String.valueOf on a null field stores the text "null", not SQL NULL. NomeDaNovaGrade is
		// never assigned in this class, so its value comes from elsewhere.
		String sql2 = "INSERT INTO " + TabelaGradesCiclos

				+ " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


		// values are bound as text, as the quoted literals were
		bancodedados.execSQL(sql2, new Object[]{

				String.valueOf(NomeDaNovaGrade),

				String.valueOf(TipoDaGrade),

				String.valueOf(RefIniGrade),

				String.valueOf(EventoIniGrade),

				String.valueOf(LinhaEventoInicio),

				String.valueOf(RefFimGrade),

				String.valueOf(EventoFimGrade),

				String.valueOf(LinhaEventoFim),

				String.valueOf(InicioLong),

				String.valueOf(FimLong),

				String.valueOf(LinhaInicio),

				String.valueOf(LinhaFim),

				String.valueOf(LinhaDoTempo),

				String.valueOf(CorTexto),

				String.valueOf(CorGrade),

				String.valueOf(LocalTexto),

				String.valueOf(TipoLinha),

				String.valueOf(EspessuraLinha),

				String.valueOf(TituloTexto),

				String.valueOf(IntTitulo),

				String.valueOf(CorTitulo)});


		AtualizarTela = 0;

	}


	/**
	 * Offers three choices. The first saves a default grid at once. The second stores a grid being
	 * edited and switches to AdicionaLinhaGradeCiclo. The third only closes the dialog.
	 */
	public void mensagem_Menu_Padrao_ou_Cust_Grade() {

		LayoutInflater inflater = getLayoutInflater();

		View layout = inflater.inflate(R.layout.mensagem_menu_padrao_ou_cust_grade,

				null);


		View menu_padr_cust_grade_bt1 = layout.findViewById(R.id.menu_padr_cust_grade_bt1);

		menu_padr_cust_grade_bt1.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View arg0) {
				// Dismiss first, so the dialog is gone before the write and, for the second
				// button, before the activity finishes.
				alerta1.dismiss();

				NomeDaNovaGrade = NomeDaNovaGrade;
				TipoDaGrade = 0;
				RefIniGrade = RefIniGrade;
				EventoIniGrade = EventoIniGrade;
				LinhaEventoInicio = LinhaEventoInicio;
				RefFimGrade = RefFimGrade;
				EventoFimGrade = EventoFimGrade;
				LinhaEventoFim = LinhaEventoFim;
				// TEMPO_LONG_INICIO_GRADE and TEMPO_LONG_FIM_GRADE must already hold the grid's
				// time span when the dialog is shown.
				InicioLong = TEMPO_LONG_INICIO_GRADE;
				FimLong = TEMPO_LONG_FIM_GRADE;
				// The default grid stores the markers "Primeira" and "Ultima" rather than actual
				// line names.
				LinhaInicio = "Primeira";
				LinhaFim = "Ultima";
				LinhaDoTempo = "Topo";
				CorTexto = 1001;
				CorGrade = 1001;
				LocalTexto = "";
				TipoLinha = 1;
				EspessuraLinha = 1;
				TituloTexto = "";
				IntTitulo = 0;
				CorTitulo = 0;

				GerandoGrade = 0;
				SalvandoTabelasGradeCiclo();

			}

		});


		View menu_padr_cust_grade_bt2 = layout.findViewById(R.id.menu_padr_cust_grade_bt2);

		menu_padr_cust_grade_bt2.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View arg0) {
				alerta1.dismiss();

				NomeDaNovaGrade = NomeDaNovaGrade;
				TipoDaGrade = 0;
				InicioLong = TEMPO_LONG_INICIO_GRADE;
				FimLong = TEMPO_LONG_FIM_GRADE;
				// The custom grid spans the two lines held in NomeDaLinha_1 and NomeDaLinha_2.
				LinhaInicio = NomeDaLinha_1;
				LinhaFim = NomeDaLinha_2;
				LinhaDoTempo = "Topo";
				CorTexto = 33;
				CorGrade = 33;
				LocalTexto = "";
				TipoLinha = 1;
				EspessuraLinha = 1;
				TituloTexto = "";
				IntTitulo = 0;
				CorTitulo = 0;
				nomeBanco = "BD" + NomeDoProjeto;

				bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

				// The "Editando_" table is kept apart from TabelaGradesCiclos, so rows written
				// here do not appear among the saved grids.
				Editando_TabelaGradesCiclos = "Editando_TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

				String sqlx = "CREATE TABLE IF NOT EXISTS "

						+ Editando_TabelaGradesCiclos

						+ "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";

				bancodedados.execSQL(sqlx);

				String sql2 = "INSERT INTO " + Editando_TabelaGradesCiclos

						+ " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


				// Numeric strings bound into int or long columns are stored as numbers by SQLite
				// type affinity. For example, "33" becomes the integer 33. Non-numeric text such
				// as "Fim" in RefFimGrade stays text.
				bancodedados.execSQL(sql2, new Object[]{

						String.valueOf(NomeDaNovaGrade),

						String.valueOf(TipoDaGrade),

						String.valueOf(RefIniGrade),

						String.valueOf(EventoIniGrade),

						String.valueOf(LinhaEventoInicio),

						String.valueOf(RefFimGrade),

						String.valueOf(EventoFimGrade),

						String.valueOf(LinhaEventoFim),

						String.valueOf(InicioLong),

						String.valueOf(FimLong),

						String.valueOf(LinhaInicio),

						String.valueOf(LinhaFim),

						String.valueOf(LinhaDoTempo),

						String.valueOf(CorTexto),

						String.valueOf(CorGrade),

						String.valueOf(LocalTexto),

						String.valueOf(TipoLinha),

						String.valueOf(EspessuraLinha),

						String.valueOf(TituloTexto),

						String.valueOf(IntTitulo),

						String.valueOf(CorTitulo)});

				GerandoGrade = 0;

				nomeBanco = "BD" + NomeDoProjeto;

				bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

				// This is one table shared by every project. Each row names its project, video and
				// simogram so it can be told apart.
				String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";

				String sql = "CREATE TABLE IF NOT EXISTS "

						+ EditandoLinhasEmSimogramas

						+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";

				bancodedados.execSQL(sql);


				String sql2b = "INSERT INTO "

						+ EditandoLinhasEmSimogramas

						+ " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";

				bancodedados.execSQL(sql2b, new Object[]{

						String.valueOf(NomeDaLinhaSelecionada),

						String.valueOf(NomeDoProjeto),

						String.valueOf(nomevideo),

						String.valueOf(nomesimograma)});

				Intent troca = new Intent(Grava_Simogramas.this, AdicionaLinhaGradeCiclo.class);

				startActivity(troca);

				// Finishing removes this screen from the back stack once the switch starts.
				finish();

			}

		});


		View menu_padr_cust_grade_bt3 = layout.findViewById(R.id.menu_padr_cust_grade_bt3);


		menu_padr_cust_grade_bt3.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View arg0) {
				alerta1.dismiss();

			}


		});


		AlertDialog.Builder builder = new AlertDialog.Builder(Grava_Simogramas.this);

		builder.setView(layout);

		alerta1 = builder.create();

		alerta1.show();


	}

	/**
	 * Inserts a new guide line or, when EditandoLinhaGuia is 1, updates the row with id
	 * ID_LinhaGuiaEditando. Either way the mode flags are cleared afterwards.
	 */
	public void GravaLinhaGuia() {

		// The colour is taken from Cor1Realce_GR, so both the insert and the update use that
		// value.
		CorLinhaGuia_1 = Cor1Realce_GR;

		nomeBanco = "BD" + NomeDoProjeto;

		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		String TabelaLinhasGuias = "TabelaLinhasGuias_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

		String sqlx = "CREATE TABLE IF NOT EXISTS "

				+ TabelaLinhasGuias

				+ " (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, ExtraTexto Text, ExtraInt int)";

		bancodedados.execSQL(sqlx);

		CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,

				new String[]{"id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia", "TipoDaLinhaGuia",

						"PosX", "NomeLinha_1", "NomeLinha_2", "CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha", "TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha", "ExtraTexto", "ExtraInt"}, null, null, null, null, null, null);


		if (EditandoLinhaGuia == 1) {

			// Only the colour and line type change. All other stored columns keep their values.
			bancodedados.execSQL("UPDATE " + TabelaLinhasGuias + " SET CorLinhaGuia_1=?,TipoLinha=? WHERE id=?",
					new Object[]{String.valueOf(CorLinhaGuia_1), String.valueOf(TipoLinha), String.valueOf(ID_LinhaGuiaEditando)});

			EditandoLinhaGuia = 0;
		} else {
			GerandoLinhaGuia = 0;
			String sql2 = "INSERT INTO " + TabelaLinhasGuias

					+ " (NomeDoProjeto, NomeDoVideo, NomeDoSimograma, NomeDaLinhaGuia , TipoDaLinhaGuia , PosX , NomeLinha_1 , NomeLinha_2 , CorLinhaGuia_1 , CorLinhaGuia_2 , TipoLinha , TituloLinhaGuia , CorTituloLinhaGuia , PosicaoTituloLinhaGuia , EspessuraLinha , ExtraTexto , ExtraInt) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


			bancodedados.execSQL(sql2, new Object[]{

					String.valueOf(NomeDoProjeto),

					String.valueOf(NomeDoVideo),

					String.valueOf(nomesimograma),

					String.valueOf(NomeDaLinhaGuia),

					String.valueOf(TipoDaLinhaGuia),

					String.valueOf(PosX),

					String.valueOf(NomeLinha_1),

					String.valueOf(NomeLinha_2),

					String.valueOf(CorLinhaGuia_1),

					String.valueOf(CorLinhaGuia_2),

					String.valueOf(TipoLinha),

					String.valueOf(TituloLinhaGuia),

					String.valueOf(CorTituloLinhaGuia),

					String.valueOf(PosicaoTituloLinhaGuia),

					String.valueOf(EspessuraLinha),

					String.valueOf(ExtraTexto),

					String.valueOf(ExtraInt)});
		}

		GerandoLinhaGuia = 0;
		EditandoLinhaGuia = 0;
		BuscandoCor = "";
		AtualizarTela = 0;

	}


	/**
	 * Writes through bancodedados without opening it, so an earlier call must have opened the
	 * project database.
	 */
	public void GravaRealce() {
		try {
			TabelaRealces = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

			String sqlx = "CREATE TABLE IF NOT EXISTS "

					+ TabelaRealces

					+ "(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";

			bancodedados.execSQL(sqlx);

			Cursor CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces,

					new String[]{"id", "NomeDaRealce", "TipoDaRealce", "MascaraRealce", "Cor1Realce",
							"Cor2Realce", "LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}, null, null, null, null, null, null);

			CursorTabelaRealcesCiclos.moveToLast();

			CursorTabelaRealcesCiclos.getCount();

			// EditandoRealce selects an update of row ID_EDITANDO_ED. Otherwise a new highlight
			// row is inserted.
			if (EditandoRealce == 1) {

				// Only the mask and the first colour are changed on an existing highlight.
				bancodedados.execSQL("UPDATE " + TabelaRealces + " SET MascaraRealce=?,Cor1Realce=? WHERE id=?",
						new Object[]{String.valueOf(MascaraRealce_GR), String.valueOf(Cor1Realce_GR), String.valueOf(ID_EDITANDO_ED)});

			} else {

				String sql2 = "INSERT INTO " + TabelaRealces

						+ " (NomeDaRealce, TipoDaRealce, MascaraRealce, Cor1Realce, Cor2Realce, LinhaRealce, IniciolongRealce, FimlongRealce, ExtraRealceTexto, ExtraRealceINT) values (?,?,?,?,?,?,?,?,?,?)";

				bancodedados.execSQL(sql2, new Object[]{

						NomeDaRealce_GR.toString(),

						String.valueOf(TipoDaRealce_GR),

						MascaraRealce_GR.toString(),

						String.valueOf(Cor1Realce_GR),

						String.valueOf(Cor2Realce_GR),

						LinhaRealce_GR.toString(),

						String.valueOf(IniciolongRealce_GR),

						String.valueOf(FimlongRealce_GR),

						ExtraRealceTexto_GR.toString(),

						String.valueOf(ExtraRealceINT_GR)});
			}

		} catch (Exception e) {


		}

		// These resets run even when the write throws, because the catch block lets execution
		// continue to them.
		GerandoRealce = 0;
		EditandoRealce = 0;
		BuscandoCor = "";
		AtualizarTela = 0;

	}


	public void GravaTextoNome() {

		GravaLT();

	}
	

	// Saves the text and line settings of the current simogram, then loads their RGB values from the colour palette
	public void GravaLT(){
		try{
			nomeBanco = "BD"+NomeDoProjeto;
			bancodedados=openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
			
			// Each project, video and simogram combination gets its own table. If the combined
			// name is not a valid identifier, the exception is swallowed and nothing is saved.
			String Tabela_Texto_LT = "Tabela_Texto_LT"+NomeDoProjeto+NomeDoVideo+nomesimograma;
			
			String sqly = "CREATE TABLE IF NOT EXISTS "+Tabela_Texto_LT+"(id INTEGER PRIMARY KEY, Exibir_Texto Text, Cor_Texto int, Tamanho_Texto  int, Tipo_Texto_1 Text, Tipo_Texto_2 Text, Exibir_LT Text, Cor_LT int, Tamanho_LT int, Tipo_LT_1 Text, Tipo_LT_2 Text)";
        	bancodedados.execSQL(sqly);
        	
        	//seleciona os dados da tabela  
        	Cursor CursorTabela_Texto_LT;
        	String[] camposTabela_Texto_LT = new String[] {"id", "Exibir_Texto", "Cor_Texto", "Tamanho_Texto", "Tipo_Texto_1", "Tipo_Texto_2", "Exibir_LT", "Cor_LT", "Tamanho_LT", "Tipo_LT_1", "Tipo_LT_2"};
        	//instancia o cursor para receber o resultado da consulta
        	CursorTabela_Texto_LT = bancodedados.query(Tabela_Texto_LT, camposTabela_Texto_LT, null, null, null, null, null, null);
        	//move o cursor para o último registro
        	CursorTabela_Texto_LT.moveToLast();
        	CursorTabela_Texto_LT.getCount();
        	
	        //INSERE OS DADOS
	        String sql2 = "INSERT INTO "+Tabela_Texto_LT+" (Exibir_Texto, Cor_Texto, Tamanho_Texto, Tipo_Texto_1, Tipo_Texto_2, Exibir_LT, Cor_LT, Tamanho_LT, Tipo_LT_1, Tipo_LT_2) values (?,?,?,?,?,?,?,?,?,?)";
	        // The int columns get their values as strings such as "98"; SQLite's integer affinity
	        // stores them as numbers.
	        bancodedados.execSQL(sql2, new Object[] {Exibir_Texto.toString(), ""+Cor_Texto, ""+Tamanho_Texto, Tipo_Texto_1.toString(), Tipo_Texto_2.toString(), Exibir_LT.toString(), ""+Cor_LT, ""+Tamanho_LT, Tipo_LT_1.toString(), Tipo_LT_2.toString()});
		}catch(Exception w){}

		// The palette lookup runs even when saving the settings failed.
		try{
        	nomeBanco = "BD_CORES";
    		bancodedados=openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
    		String PaletaCores = "PaletaCores";
        	//string para criar a tabela no banco de dados
        	String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        	bancodedados.execSQL(sql);
        	//seleciona os dados da tabela  
        	String[] camposPaletaCores;
        	camposPaletaCores = new String[] {"id", "Red", "Green", "Blue"};
        	//instancia o cursor para receber o resultado da consulta
        	Cursor cursorPaletaCores = bancodedados.query(PaletaCores, camposPaletaCores, null, null, null, null, null, null);
        	//move o cursor para o último registro
        	cursorPaletaCores.moveToLast();
			
    		try{
    	    	// Cor_Texto is a 1-based palette position, so Cor_Texto 98 reads cursor position
    	    	// 97. If that row does not exist, getInt throws, the old RGB values stay and a
    	    	// toast is shown.
    	    	cursorPaletaCores.moveToPosition(Cor_Texto-1);
    			Red_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
    			Green_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
    			Blue_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
    		}catch(Exception r){//cor nao encontrada: mantem os valores anteriores
    			Toast.makeText(Grava_Simogramas.this, "cor"+Cor_Texto+" não encontrada", Toast.LENGTH_SHORT).show();
    		}

    		try{
    	    	// Same 1-based lookup for the line colour: Cor_LT 76 reads position 75.
    	    	cursorPaletaCores.moveToPosition(Cor_LT-1);
    			Red_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
    			Green_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
    			Blue_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
    		}catch(Exception r){//cor nao encontrada: mantem os valores anteriores
    			Toast.makeText(Grava_Simogramas.this, "cor"+Cor_LT+" não encontrada", Toast.LENGTH_SHORT).show();
    		}
    		
    	}catch(Exception w){}
		
		// These flags are reset whether or not either block above failed.
		GerandoRealce=0;
		EditandoRealce = 0;
		BuscandoCor ="";
		AtualizarTela =0; 

	}

	

    // Each palette button stores its colour index and applies it to the element named by BuscandoCor.
    private void mensagemSelecaoDeCores() {
        // Builds a fresh palette view and a new set of listeners on every call. Nothing from an
        // earlier call's view is reused.
        LayoutInflater layout = getLayoutInflater();

        View LayoutDialogoPaletaCores = null;

        // Inflated with a null root, so the layout_ attributes on paleta_cores' root element get
        // no parent to apply to. The dialog window gives the view its size once setView attaches
        // it.
        LayoutDialogoPaletaCores = layout.inflate(R.layout.paleta_cores, null);

        // The back button only closes the dialog. It leaves BuscandoCor, Cor1Realce_GR, Cor_Texto
        // and Cor_LT untouched, and no Grava method runs.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button_volta).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                    }

                });

        // First palette button; it stores 1, the lowest index in the palette. Buttons 1 to 108
        // each store their own number, except where one id is registered twice further down.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button1).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // Closing the dialog comes first, so the Grava call below runs after the
                        // palette has been asked to go away. The chosen index is not yet stored at
                        // this point.
                        alerta1.dismiss();
                        // Both branches store 1, so the value of CorTextoSelecionada does not
                        // change the index picked here. The same holds in every palette handler
                        // below.
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 1;
                        } else {
                            Cor1Realce_GR = 1;
                        }
                        // These four checks are separate ifs, not else-ifs. A later check compares
                        // against BuscandoCor as it stands after any earlier Grava call has
                        // returned. Only the target matching BuscandoCor at the moment of its
                        // check is updated.
                        if (BuscandoCor.equals("Realce")) {
                            // For "Realce" the new index is left only in Cor1Realce_GR. No other
                            // colour field is written before this call.
                            GravaRealce();
                        }
                        // For "LinhaGuia", as for "Realce", the index stays only in Cor1Realce_GR
                        // before the call.
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            // The copy happens before GravaTextoNome, so that call sees Cor_Texto
                            // already holding the new index; swapping the two lines would make it
                            // see the previous one. Example: pressing button 1 with BuscandoCor
                            // "TextoNome" turns Cor_Texto from 98 into 1.
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            // The copy happens before GravaLT, so that call sees the new Cor_LT.
                            // Example: pressing button 1 with BuscandoCor "LT" turns Cor_LT from
                            // 76 into 1.
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // Stores 2 and otherwise follows the same steps as button 1.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button2).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 2;
                        } else {
                            Cor1Realce_GR = 2;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button3).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 3;
                        } else {
                            Cor1Realce_GR = 3;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button4).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 4;
                        } else {
                            Cor1Realce_GR = 4;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button5).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 5;
                        } else {
                            Cor1Realce_GR = 5;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button6).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 6;
                        } else {
                            Cor1Realce_GR = 6;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button7).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 7;
                        } else {
                            Cor1Realce_GR = 7;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button8).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 8;
                        } else {
                            Cor1Realce_GR = 8;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button9).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 9;
                        } else {
                            Cor1Realce_GR = 9;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button10).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 10;
                        } else {
                            Cor1Realce_GR = 10;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button11).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 11;
                        } else {
                            Cor1Realce_GR = 11;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button12).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 12;
                        } else {
                            Cor1Realce_GR = 12;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // Pressing this button stores 13, the same value Cor1Realce_GR already has at startup. If
        // no palette click happened earlier, Cor1Realce_GR does not change. Cor_Texto or Cor_LT
        // still become 13 when the target is "TextoNome" or "LT".
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button13).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 13;
                        } else {
                            Cor1Realce_GR = 13;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button14).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 14;
                        } else {
                            Cor1Realce_GR = 14;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button15).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 15;
                        } else {
                            Cor1Realce_GR = 15;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button16).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 16;
                        } else {
                            Cor1Realce_GR = 16;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button17).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 17;
                        } else {
                            Cor1Realce_GR = 17;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button18).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 18;
                        } else {
                            Cor1Realce_GR = 18;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button19).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 19;
                        } else {
                            Cor1Realce_GR = 19;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button20).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 20;
                        } else {
                            Cor1Realce_GR = 20;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button21).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 21;
                        } else {
                            Cor1Realce_GR = 21;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button22).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 22;
                        } else {
                            Cor1Realce_GR = 22;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button23).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 23;
                        } else {
                            Cor1Realce_GR = 23;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button24).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 24;
                        } else {
                            Cor1Realce_GR = 24;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button25).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 25;
                        } else {
                            Cor1Realce_GR = 25;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button26).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 26;
                        } else {
                            Cor1Realce_GR = 26;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button27).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 27;
                        } else {
                            Cor1Realce_GR = 27;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button28).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 28;
                        } else {
                            Cor1Realce_GR = 28;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button29).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 29;
                        } else {
                            Cor1Realce_GR = 29;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button30).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 30;
                        } else {
                            Cor1Realce_GR = 30;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button31).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 31;
                        } else {
                            Cor1Realce_GR = 31;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button32).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 32;
                        } else {
                            Cor1Realce_GR = 32;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button33).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 33;
                        } else {
                            Cor1Realce_GR = 33;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button34).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 34;
                        } else {
                            Cor1Realce_GR = 34;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button35).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 35;
                        } else {
                            Cor1Realce_GR = 35;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button36).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 36;
                        } else {
                            Cor1Realce_GR = 36;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button37).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 37;
                        } else {
                            Cor1Realce_GR = 37;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button38).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 38;
                        } else {
                            Cor1Realce_GR = 38;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button39).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 39;
                        } else {
                            Cor1Realce_GR = 39;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button40).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 40;
                        } else {
                            Cor1Realce_GR = 40;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button41).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 41;
                        } else {
                            Cor1Realce_GR = 41;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button42).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 42;
                        } else {
                            Cor1Realce_GR = 42;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button43).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 43;
                        } else {
                            Cor1Realce_GR = 43;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button44).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 44;
                        } else {
                            Cor1Realce_GR = 44;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button45).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 45;
                        } else {
                            Cor1Realce_GR = 45;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button46).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 46;
                        } else {
                            Cor1Realce_GR = 46;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button47).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 47;
                        } else {
                            Cor1Realce_GR = 47;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button48).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 48;
                        } else {
                            Cor1Realce_GR = 48;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button49).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 49;
                        } else {
                            Cor1Realce_GR = 49;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button50).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 50;
                        } else {
                            Cor1Realce_GR = 50;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button51).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 51;
                        } else {
                            Cor1Realce_GR = 51;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button52).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 52;
                        } else {
                            Cor1Realce_GR = 52;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button53).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 53;
                        } else {
                            Cor1Realce_GR = 53;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button54).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 54;
                        } else {
                            Cor1Realce_GR = 54;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // First of two registrations for paleta_cores_button55. A view keeps a single click
        // listener, so the registration just below replaces this one.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button55).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 55;
                        } else {
                            Cor1Realce_GR = 55;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // Second registration on paleta_cores_button55; this is the listener that actually runs
        // when that button is pressed. It also stores 55 and takes the same steps, so pressing the
        // button behaves the same either way.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button55).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 55;
                        } else {
                            Cor1Realce_GR = 55;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // From here on each button again stores its own number, up to 108.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button56).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 56;
                        } else {
                            Cor1Realce_GR = 56;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button57).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 57;
                        } else {
                            Cor1Realce_GR = 57;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button58).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 58;
                        } else {
                            Cor1Realce_GR = 58;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button59).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 59;
                        } else {
                            Cor1Realce_GR = 59;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button60).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 60;
                        } else {
                            Cor1Realce_GR = 60;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button61).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 61;
                        } else {
                            Cor1Realce_GR = 61;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button62).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 62;
                        } else {
                            Cor1Realce_GR = 62;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button63).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 63;
                        } else {
                            Cor1Realce_GR = 63;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button64).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 64;
                        } else {
                            Cor1Realce_GR = 64;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button65).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 65;
                        } else {
                            Cor1Realce_GR = 65;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button66).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 66;
                        } else {
                            Cor1Realce_GR = 66;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button67).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 67;
                        } else {
                            Cor1Realce_GR = 67;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button68).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 68;
                        } else {
                            Cor1Realce_GR = 68;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button69).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 69;
                        } else {
                            Cor1Realce_GR = 69;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button70).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 70;
                        } else {
                            Cor1Realce_GR = 70;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button71).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 71;
                        } else {
                            Cor1Realce_GR = 71;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button72).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 72;
                        } else {
                            Cor1Realce_GR = 72;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button73).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 73;
                        } else {
                            Cor1Realce_GR = 73;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button74).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 74;
                        } else {
                            Cor1Realce_GR = 74;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button75).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 75;
                        } else {
                            Cor1Realce_GR = 75;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // Stores 76, the startup value of Cor_LT. With BuscandoCor "LT", the Cor_LT value passed
        // on to GravaLT is unchanged if nothing else has set it.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button76).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 76;
                        } else {
                            Cor1Realce_GR = 76;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button77).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 77;
                        } else {
                            Cor1Realce_GR = 77;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button78).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 78;
                        } else {
                            Cor1Realce_GR = 78;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button79).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 79;
                        } else {
                            Cor1Realce_GR = 79;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button80).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 80;
                        } else {
                            Cor1Realce_GR = 80;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button81).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 81;
                        } else {
                            Cor1Realce_GR = 81;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button82).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 82;
                        } else {
                            Cor1Realce_GR = 82;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button83).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 83;
                        } else {
                            Cor1Realce_GR = 83;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button84).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 84;
                        } else {
                            Cor1Realce_GR = 84;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button85).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 85;
                        } else {
                            Cor1Realce_GR = 85;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button86).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 86;
                        } else {
                            Cor1Realce_GR = 86;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button87).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 87;
                        } else {
                            Cor1Realce_GR = 87;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button88).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 88;
                        } else {
                            Cor1Realce_GR = 88;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button89).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 89;
                        } else {
                            Cor1Realce_GR = 89;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button90).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 90;
                        } else {
                            Cor1Realce_GR = 90;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button91).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 91;
                        } else {
                            Cor1Realce_GR = 91;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button92).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 92;
                        } else {
                            Cor1Realce_GR = 92;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button93).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 93;
                        } else {
                            Cor1Realce_GR = 93;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button94).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 94;
                        } else {
                            Cor1Realce_GR = 94;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button95).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 95;
                        } else {
                            Cor1Realce_GR = 95;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button96).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 96;
                        } else {
                            Cor1Realce_GR = 96;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button97).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 97;
                        } else {
                            Cor1Realce_GR = 97;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // Stores 98, the startup value of Cor_Texto. With BuscandoCor "TextoNome", the Cor_Texto
        // value passed on to GravaTextoNome is unchanged if nothing else has set it.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button98).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 98;
                        } else {
                            Cor1Realce_GR = 98;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button99).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 99;
                        } else {
                            Cor1Realce_GR = 99;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button100).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 100;
                        } else {
                            Cor1Realce_GR = 100;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button101).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 101;
                        } else {
                            Cor1Realce_GR = 101;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button102).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 102;
                        } else {
                            Cor1Realce_GR = 102;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button103).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 103;
                        } else {
                            Cor1Realce_GR = 103;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button104).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 104;
                        } else {
                            Cor1Realce_GR = 104;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button105).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 105;
                        } else {
                            Cor1Realce_GR = 105;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button106).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 106;
                        } else {
                            Cor1Realce_GR = 106;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button107).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 107;
                        } else {
                            Cor1Realce_GR = 107;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // Last palette button; it stores 108, the highest index any button produces.
        // Cor1Realce_GR, Cor_Texto and Cor_LT therefore stay between 1 and 108 when set through
        // this dialog.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button108).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 108;
                        } else {
                            Cor1Realce_GR = 108;
                        }
                        if (BuscandoCor.equals("Realce")) {
                            GravaRealce();
                        }
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // The builder takes this activity as its context, so the palette dialog belongs to this
        // screen's window.
        AlertDialog.Builder construtor1 = new AlertDialog.Builder(this);

        // Every listener above is attached before the view is handed to the dialog, so no button
        // is live without its handler.
        construtor1.setView(LayoutDialogoPaletaCores);

        // alerta1 is assigned before show, so the field already refers to this dialog by the time
        // any button can be pressed. The handlers' dismiss calls therefore never find it unset
        // from this path.
        alerta1 = construtor1.create();
        alerta1.show();
    }

    /**
     * Surface size and format changes are ignored; the player keeps the display it was given in
     * surfaceCreated.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder_Video, int format,
                               int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder_Video) {
        // The display must be attached before start so that video frames are drawn onto this
        // surface once playback begins.
        mediaPlayer.setDisplay(surfaceHolder_Video);
        // Playback begins before the monitor thread exists, so the monitor's first pass already
        // finds the player started.
        mediaPlayer.start();

        // A new monitor and thread are created every time the surface is created, for example each
        // time the surface is rebuilt.
        timelineMonitor = new runnableTimeline();
        // The flag is set before the thread starts, so it is already true when the runnable's run
        // method is entered.
        timelineMonitor.setRunning(true);
        thread = new Thread(timelineMonitor);
        thread.start();
    }

    /**
     * When the surface goes away, the player and the monitor thread are left as they are; nothing
     * here stops or releases them.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder_Video) {

    }
	
	 /**
	  * Runs every flagged mode block in sequence for one touch. The flags are not exclusive: if
	  * several are set, all of their blocks run on the same touch. The action is never checked, so
	  * every event the listener receives reruns this logic.
	  */
	 @Override
	 public boolean onTouch(View v, MotionEvent event) {
		
	 	 // Truncated to whole pixels so they compare directly with the int pixel spans below.
	 	 CoordX = (int)event.getX();
		 CoordY = (int)event.getY();
		 
		 // A block that clears flags, such as the delete at 667-669 or the reset at 954, only
		 // affects blocks below it or later touches. Blocks above it have already run.
		 if (GerandoLinhaGuia==1){
				// Usable height minus 30 px is split into n+1 gaps, so row k sits at k*FatorY.
				// Example: VIEW_HEIGHT 630 and 5 rows give FatorY 100, with rows at y 100 to 500.
				FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
			 int ProcLinha = 1;
			 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
			 {
				 
				 double DOUBLE_Y1 = ProcLinha * FatorY;
				 int Y1 = (int)DOUBLE_Y1;
				
				 // Only the upper bound is tested. The first row with Y1+31 > CoordY wins. With
				 // FatorY 100, a touch at y 150 fails row 1 (131) and picks row 2 (231), and a
				 // touch at y 10 picks row 1. A touch below the last row's bound picks nothing,
				 // and the previous row index stays.
				 int LimiteSupDeY = Y1 + 31;
				 int LimiteInfDeY = Y1 - 19;
				
				 
				 if (GerandoLinhaGuia==1){
					 
								
					if (LimiteSupDeY > CoordY ){
							
							LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
							
							Y1Selecao = LimiteSupDeY ;
							Y2Selecao = LimiteInfDeY ;
							
							// Pushing the counter past the limit ends the search
							ProcLinha = ContadorLinhasSimograma + 100;
									
							
						}
					}
				}

				 
			 
			 // Record N of CursorNomeDaLinha names drawn row N, so the cursor must list the rows
			 // in drawing order. When no index matches, NomeLinha_1 keeps its value from an
			 // earlier touch.
			 CursorNomeDaLinha.moveToFirst();
			 
			 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
				if (ProcLinha_Nome == LinhaDoEventoInicioParaLinhaGuia){ 	
					 NomeLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
					 	 }
			 
				CursorNomeDaLinha.moveToNext();
					
				}
			
			// One time table per project, video, simogram and line. The names are concatenated
			// unquoted into SQL, so together they must form a valid SQLite identifier.
			String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+ NomeLinha_1; 
			// Creating the table first means a line with no recorded times yields an empty cursor
			// instead of a failed query. The loop then runs zero times.
			String sqlxy = "CREATE TABLE IF NOT EXISTS "	
								+ TabelaTempoLinha
								+"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, "
								+ "TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, "
								+ "TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
					
			bancodedados.execSQL(sqlxy);
			
			
			CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,
					new String[] { "id", "nomeevento", "nomeexecutor","localevento","TipoEvento", "TipoTempo", "InicioEvento","FinalEvento","LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
								"Reserva_2","Reserva_3"}		
								, null, null, null, null, null, null); 
			
			CursorTabelaTempoLinha_2.moveToFirst();
			
			  ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
			
			
				for (int ProcTempoLinha = 1; ProcTempoLinha <= ContadorTemposNaLinhaSimograma; ProcTempoLinha ++)
				{
						
					String INICIO_GRADE_STR_nomeevento1 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
					String INICIO_GRADE_STR_nomeexecutor = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
					String INICIO_GRADE_STR_localevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
					String INICIO_GRADE_STR_TipoEvento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
					String INICIO_GRADE_STR_TipoTempo = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
					long Inicio_Evento_LinhaGuia_LONG = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
					long Fim_Evento_LinhaGuia_LONG = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
					String INICIO_GRADE_STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
					String INICIO_GRADE_STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
					int INICIO_GRADE_STR_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
					String INICIO_GRADE_STR_AgrNAgr = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
					int INICIO_GRADE_STR_Reserva_1 = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
					long INICIO_GRADE_LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
					String INICIO_GRADE_STR_Reserva_3 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
								
							

								paint.setColor(Color.RED);
								// Example: FatorX 0.05 and InicioEvento 4000 give x = 200.
								double PXI_Evento = Inicio_Evento_LinhaGuia_LONG*FatorX;
								double PXF_Evento = Fim_Evento_LinhaGuia_LONG*FatorX;
							
									
								// Always true inside this block. The span is kept in the fields
								// for later use.
								if (GerandoLinhaGuia==1) {
									INT_PXI_Evento_1 = (int)PXI_Evento;
									INT_PXF_Evento_1 = (int)PXF_Evento;
								}
								
							// Both ends are inclusive. The first event containing CoordX wins,
							// because the counter jump stops the loop.
							if((CoordX  >= INT_PXI_Evento_1) && (CoordX <= INT_PXF_Evento_1))
								{
									
									// A new guide line starts from these defaults. Only its start
									// line and its event times come from the touch.
									NomeDaLinhaGuia="";
								    TipoDaLinhaGuia = 1;
								    Cor1LinhaGuia = 13;
								    Cor2LinhaGuia = 13;
								    LinhaINICIOLinhaGuia = NomeLinha_1;
								    INICIO_EVENTO_IniciolongLinhaGuia = Inicio_Evento_LinhaGuia_LONG;
								    FIM_EVENTO_IniciolongLinhaGuia = Fim_Evento_LinhaGuia_LONG;
								    ExtraLinhaGuiaTexto = "";
								    ExtraLinhaGuiaINT =  0;
									ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
									}
					
					CursorTabelaTempoLinha_2.moveToNext();
							
					}
					
								
				
				// Called even when no event matched. The guide-line fields then still hold values
				// from an earlier touch.
				mensagemInicioFim_INICIO_LinhaGuia() ;
				}

			  // Second step: only the end row is chosen. No event has to lie under the touch.
			  if (GerandoLinhaGuia==2){
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (GerandoLinhaGuia==2){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoInicioParaLinhaGuia){ 	
						 NomeLinha_2 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
				
				             	 						
					LinhaFIMLinhaGuia = NomeLinha_2;
					ExtraLinhaGuiaTexto = "";
				    ExtraLinhaGuiaINT =  0;
					 
							
					 // Set before mensagemSelecaoDeCores, which runs at the end of this step.
					 BuscandoCor="LinhaGuia";
			 
					 mensagemSelecaoDeCores();	
			 
								
			 }
			 
			  // The row search here only updates the selection fields. The hit test below uses the
			  // stored guide lines.
			  if (EditandoLinhaGuia==1){
							 
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (EditandoLinhaGuia==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
							 	Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				
				 // The database is reopened on every touch in this mode, and the bancodedados
				 // reference is replaced.
				 nomeBanco = "BD"+NomeDoProjeto;
				 bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE,null);
				 // The edit and delete blocks must build this name the same way, or they work on
				 // different tables.
				 String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				 String sqlx = "CREATE TABLE IF NOT EXISTS "	
				 							+ TabelaLinhasGuias
				 							+" (id INTEGER PRIMARY KEY, "
				 								+ "NomeDoProjeto Text, "
				 								+ "NomeDoVideo Text, "
					 							+ "NomeDoSimograma Text, "
				 								+ "NomeDaLinhaGuia Text, "
				 								+ "TipoDaLinhaGuia int, "
				 								+ "PosX int, "
				 								+ "NomeLinha_1 Text, "
				 								+ "NomeLinha_2 Text, "
				 								+ "CorLinhaGuia_1 int, "
				 								+ "CorLinhaGuia_2 int, "
				 								+ "TipoLinha String, "
				 								+ "TituloLinhaGuia String, "
				 								+ "CorTituloLinhaGuia int, "
				 								+ "PosicaoTituloLinhaGuia Text, "
				 								+ "EspessuraLinha int, "
				 								+ "ExtraTexto Text, "
				 								+ "ExtraInt int)";
									
				 bancodedados.execSQL(sqlx);
				 
				 	CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,
								new String[] { "id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia","TipoDaLinhaGuia",
				 								"PosX","NomeLinha_1","NomeLinha_2", "CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha",
				 								"TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha", "ExtraTexto", "ExtraInt"}
								, null, null, null, null, null, null); 
				 	
					// An empty table gives a count of 0, and the loop is skipped.
					CursorTabelaLinhasGuias.moveToFirst();
					
					  int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
					
					
						for (int conta = 1; conta <= ContagemLinhasGuias; conta ++)
						{
								
							 	 ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));
								 CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));
								 
								 TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));
								 
								 PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
								 
								 NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
								 
								 NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));
								 
								 // The hit box is 7 px either side of PosX. Example: PosX 300
								 // gives x 293 to 307. The delete mode uses 10 px.
								 int LimiteSupX = PosX + 7;
								 int LimiteInfX = PosX - 7;
								
								 int LimiteInfY;
								 int LimiteSupY;
								 
						 		 
								 CursorNomeDaLinha.moveToFirst();
								 
								 // A name that matches no row leaves the index at 0. Its Y is then
								 // 0, and the box reaches the top of the view.
								 int ID_Linha1=0;
								 int ID_Linha2=0;
								 String NomeLinha_Proc_Inf = "";

								 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
									
									 NomeLinha_Proc_Inf = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
									 		if  (NomeLinha_Proc_Inf.equals(NomeLinha_1))
									 					{
									 					ID_Linha1 = ProcLinha_Nome;
									 					}
									 			
									 		

									 		if  (NomeLinha_Proc_Inf.equals(NomeLinha_2))
								 				{
								 				ID_Linha2 = ProcLinha_Nome;
								 				}
					
								 		CursorNomeDaLinha.moveToNext();
										
									}
								 
						
								 
								 // The larger row index lies lower on screen (larger Y), so it
								 // sets LimiteSupY. Example: rows 2 and 4 with FatorY 100 give Y
								 // 200 to 400. Equal indices give a zero-height box on that row.
								 if(ID_Linha1 > ID_Linha2)
							 		{
						 				double DOUBLE_Y1 = ID_Linha1 * FatorY;
									 	int Y1 = (int)DOUBLE_Y1;
				 			
									 	LimiteSupY = Y1;
									 	
				 			
									 	double DOUBLE_Y2 = ID_Linha2 * FatorY;
									 	int Y2 = (int)DOUBLE_Y2;
				 			
								 		LimiteInfY = Y2;
								 		}
										else{ 
												double DOUBLE_Y1 = ID_Linha2 * FatorY;
												int Y1 = (int)DOUBLE_Y1;
				 			
												LimiteSupY = Y1;
											
											
										 	double DOUBLE_Y2 = ID_Linha1 * FatorY;
										 	int Y2 = (int)DOUBLE_Y2;
						 			
											LimiteInfY = Y2;
											
											
											}
								 
								 
								 							 
								 // On a hit, the counter jump stops reading, so
								 // ID_LinhaGuiaEditando, PosX, CorLinhaGuia_1, TipoLinha and both
								 // names keep the touched guide line's values. Without a hit they
								 // end with the last guide line's values.
								 if ((CoordX  >= LimiteInfX)  && (CoordX <= LimiteSupX) && (CoordY  >= LimiteInfY)  && (CoordY <= LimiteSupY))
								 	{
								   
									BuscandoCor="LinhaGuia";
								    conta =  ContagemLinhasGuias + 10;
								    // Runs inside the loop. The counter set just before keeps any
								    // later guide line from overwriting the fields.
								    mensagemSelecaoDeCores();
								
								 	}
								
							CursorTabelaLinhasGuias.moveToNext();
								
							
							}
							
										
						
							}
			  
			  // Deletes at most one guide line per touch: the first whose box contains the touch.
			  if (ExcluindoLinhaGuia==1){
					 
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (ExcluindoLinhaGuia==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
							 	Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				
				 nomeBanco = "BD"+NomeDoProjeto;
				 bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE,null);
				 
				 
				 String TabelaLinhasGuias_PROV = "TabelaLinhasGuias_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				 
				 
				 String sqlxA = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaLinhasGuias_PROV
							+" (id INTEGER PRIMARY KEY, "
								+ "NomeDoProjeto Text, "
								+ "NomeDoVideo Text, "
	 							+ "NomeDoSimograma Text, "
								+ "NomeDaLinhaGuia Text, "
								+ "TipoDaLinhaGuia int, "
								+ "PosX int, "
								+ "NomeLinha_1 Text, "
								+ "NomeLinha_2 Text, "
								+ "CorLinhaGuia_1 int, "
								+ "CorLinhaGuia_2 int, "
								+ "TipoLinha String, "
								+ "TituloLinhaGuia String, "
								+ "CorTituloLinhaGuia int, "
								+ "PosicaoTituloLinhaGuia Text, "
								+ "EspessuraLinha int, "
								+ "ExtraTexto Text, "
								+ "ExtraInt int)";
				 
				 bancodedados.execSQL(sqlxA);
				 
				 
				 String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				 String sqlx = "CREATE TABLE IF NOT EXISTS "	
				 							+ TabelaLinhasGuias
				 							+" (id INTEGER PRIMARY KEY, "
				 								+ "NomeDoProjeto Text, "
				 								+ "NomeDoVideo Text, "
					 							+ "NomeDoSimograma Text, "
				 								+ "NomeDaLinhaGuia Text, "
				 								+ "TipoDaLinhaGuia int, "
				 								+ "PosX int, "
				 								+ "NomeLinha_1 Text, "
				 								+ "NomeLinha_2 Text, "
				 								+ "CorLinhaGuia_1 int, "
				 								+ "CorLinhaGuia_2 int, "
				 								+ "TipoLinha String, "
				 								+ "TituloLinhaGuia String, "
				 								+ "CorTituloLinhaGuia int, "
				 								+ "PosicaoTituloLinhaGuia Text, "
				 								+ "EspessuraLinha int, "
				 								+ "ExtraTexto Text, "
				 								+ "ExtraInt int)";
									
				 bancodedados.execSQL(sqlx);
				 
				 	CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,
								new String[] { "id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia","TipoDaLinhaGuia", "PosX",
				 								"NomeLinha_1","NomeLinha_2", "CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha",
				 								"TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha", "ExtraTexto", "ExtraInt"}
								, null, null, null, null, null, null); 
				 	
					CursorTabelaLinhasGuias.moveToFirst();
					
					  int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
					
					
						for (int conta = 1; conta <= ContagemLinhasGuias; conta ++)
						{
								
						        NomeDaLinhaGuia="";
							    TipoDaLinhaGuia = 1;
							    Cor1LinhaGuia = 13;
							    Cor2LinhaGuia = 13;
							    LinhaINICIOLinhaGuia = NomeLinha_1;
							    INICIO_EVENTO_IniciolongLinhaGuia = 0;
							    FIM_EVENTO_IniciolongLinhaGuia = 0;
							    ExtraLinhaGuiaTexto = "";
							    ExtraLinhaGuiaINT =  0;
							 ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));
							 
							 CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));
							 
							 TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));
							 
							 PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
							 
							 NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
							 
							 NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));
							 
							 // 10 px either side of PosX. Example: PosX 300 gives x 290 to 310.
							 int LimiteSupX = PosX + 10;
							 int LimiteInfX = PosX - 10;
							 int LimiteInfY;
							 int LimiteSupY;
							 
					 		 
							 CursorNomeDaLinha.moveToFirst();
							 
							 int ID_Linha1=0;
							 int ID_Linha2=0;
							 String NomeLinha_Proc_Del = "";
							 
							 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
								 

								 NomeLinha_Proc_Del = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
								 		if  (NomeLinha_Proc_Del.equals(NomeLinha_1))
								 					{
								 					ID_Linha1 = ProcLinha_Nome;
								 					}
								 			
								 		

								 		if  (NomeLinha_Proc_Del.equals(NomeLinha_2))
							 				{
							 				ID_Linha2 = ProcLinha_Nome;
							 				}
				
							 		CursorNomeDaLinha.moveToNext();
									
								}
							
					
							 
							 if(ID_Linha1 > ID_Linha2)
						 		{
					 				double DOUBLE_Y1 = ID_Linha1 * FatorY;
								 	int Y1 = (int)DOUBLE_Y1;
			 			
								 	LimiteSupY = Y1;
								 	
			 			
								 	double DOUBLE_Y2 = ID_Linha2 * FatorY;
								 	int Y2 = (int)DOUBLE_Y2;
			 			
							 		LimiteInfY = Y2;
							 		}
									else{ 
											double DOUBLE_Y1 = ID_Linha2 * FatorY;
											int Y1 = (int)DOUBLE_Y1;
			 			
											LimiteSupY = Y1;
										
										
									 	double DOUBLE_Y2 = ID_Linha1 * FatorY;
									 	int Y2 = (int)DOUBLE_Y2;
					 			
										LimiteInfY = Y2;
										
										
										}
							 
							 
							 							 
							if ((CoordX  >= LimiteInfX)  && (CoordX <= LimiteSupX) && (CoordY  >= LimiteInfY)  && (CoordY <= LimiteSupY))
							 	{
							
									// The id is matched in quotes. SQLite applies the INTEGER
									// affinity of the id column, so the quoted number still
									// matches.
									bancodedados.execSQL("DELETE FROM "  + TabelaLinhasGuias + " WHERE id='"+ID_LinhaGuiaEditando+"'");
									// Clearing all three flags ends guide-line work after the
									// deletion. Blocks below still run if their own flags are set.
									GerandoLinhaGuia=0;
									EditandoLinhaGuia=0;
									ExcluindoLinhaGuia=0;
								    conta =  ContagemLinhasGuias + 10;
								
								 	}
								
							CursorTabelaLinhasGuias.moveToNext();
								
							
							}
							
										
						
							}
		
			 // Selects the highlight under the touch on the touched row and hands it to
			 // mensagemTipoRealce.
			 if (EditandoRealce==1){
					// A single space, so no highlight matches unless a row is found or its stored
					// line name is also a single space.
					String NomeDaLinha_ED = " ";	 
					

					TabelaRealces_PROV = "TabelaRealces_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
					
					String sqlxy = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaRealces_PROV
							+"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text,"
							+ " Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long,"
							+ " ExtraRealceTexto Text, ExtraRealceINT int)";
							
					bancodedados.execSQL(sqlxy);
					
					
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (EditandoRealce==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoParaRealce = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoParaRealce){ 	
						NomeDaLinha_ED = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
					TabelaRealces = "TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
					
					String sqlx = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaRealces
							+"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text,"
							+ " Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long,"
							+ " ExtraRealceTexto Text, ExtraRealceINT int)";
							
					bancodedados.execSQL(sqlx);
					
					Cursor CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces,
							new String[] { "id", "NomeDaRealce", "TipoDaRealce","MascaraRealce", "Cor1Realce",
												"Cor2Realce", "LinhaRealce","IniciolongRealce","FimlongRealce",
												"ExtraRealceTexto", "ExtraRealceINT"	
							}
							, null, null, null, null, null, null);
					
					CursorTabelaRealcesCiclos.moveToFirst();
										  
					int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
					
					
						for (int ProcTempoLinha = 1; ProcTempoLinha <= ContagemRealces; ProcTempoLinha ++)
						{
								
							// The "" + prefix turns a SQL NULL into the text "null", so these
							// fields are never null. ExtraRealceTexto_ED is read without the
							// prefix.
							NomeDaRealce_ED = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce"));
							TipoDaRealce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
							MascaraRealce_ED = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce"));
							Cor1Realce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
							Cor2Realce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
							LinhaRealce_ED = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce"));
							IniciolongRealce_ED = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
							FimlongRealce_ED = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
							ExtraRealceTexto_ED = CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
							ExtraRealceINT_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));
								

									paint.setColor(Color.RED);
									double PXI_Evento_ED = IniciolongRealce_ED * FatorX;
									double PXF_Evento_ED = FimlongRealce_ED * FatorX;
								
							
										int INT_PXI_Evento_1_ED = (int)PXI_Evento_ED;
										int INT_PXF_Evento_1_ED = (int)PXF_Evento_ED;
										
						
										
								// A highlight matches only on the same line name and with CoordX
								// inside its pixel span, both ends inclusive.
								if (NomeDaLinha_ED.equals(LinhaRealce_ED)) {
									if ((CoordX  >= INT_PXI_Evento_1_ED) && (CoordX <= INT_PXF_Evento_1_ED)){
										
										// This is the 1-based position in a query with no ORDER
										// BY, not the id column. Any use of it must walk the table
										// in the same order.
										ID_EDITANDO_ED = ProcTempoLinha;
										ProcTempoLinha = ContagemRealces + 10;
									
										// The counter jump means no later row overwrites the _ED
										// fields, so they hold the touched highlight when this
										// runs.
										mensagemTipoRealce();
											
									}
								
								}
								
										
									CursorTabelaRealcesCiclos.moveToNext();
							}
			 		
					         	}
			 
			 // Deletes highlights by rebuilding the table without them. The mode ends after one
			 // touch.
			 if (EditandoRealce==2){
					String NomeDaLinha_EX = " ";	 
					
					
					TabelaRealces_PROV = "TabelaRealces_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
					
					String sqlxy = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaRealces_PROV
							+"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text,"
							+ " Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long,"
							+ " ExtraRealceTexto Text, ExtraRealceINT int)";
							
					bancodedados.execSQL(sqlxy);
					
					
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (EditandoRealce==2){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoParaRealce = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoParaRealce){ 	
						NomeDaLinha_EX = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
					TabelaRealces = "TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
					
					String sqlx = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaRealces
							+"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text,"
							+ " Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long,"
							+ " ExtraRealceTexto Text, ExtraRealceINT int)";
							
					bancodedados.execSQL(sqlx);
					
					Cursor CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces,
							new String[] { "id", "NomeDaRealce", "TipoDaRealce","MascaraRealce", "Cor1Realce",
												"Cor2Realce", "LinhaRealce","IniciolongRealce","FimlongRealce",
												"ExtraRealceTexto", "ExtraRealceINT"	
							}
							, null, null, null, null, null, null);
					
					CursorTabelaRealcesCiclos.moveToFirst();
										  
					int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
					
					// Every highlight except the touched one is copied to the temporary table, which then replaces the original
						for (int ProcTempoLinha = 1; ProcTempoLinha <= ContagemRealces; ProcTempoLinha ++)
						{
								
							NomeDaRealce_EX = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce"));
							TipoDaRealce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
							MascaraRealce_EX = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce"));
							Cor1Realce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
							Cor2Realce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
							LinhaRealce_EX = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce"));
							IniciolongRealce_EX = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
							FimlongRealce_EX = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
							ExtraRealceTexto_EX = CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
							ExtraRealceINT_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));
								

									paint.setColor(Color.RED);
									double PXI_Evento_EX = IniciolongRealce_EX * FatorX;
									double PXF_Evento_EX = FimlongRealce_EX * FatorX;
								
									int INT_PXI_Evento_1_EX = (int)PXI_Evento_EX;
									int INT_PXF_Evento_1_EX = (int)PXF_Evento_EX;
									
									// Highlights on other lines are always copied unchanged.
									if (!NomeDaLinha_EX.equals(LinhaRealce_EX)) {
										String sql2 = "INSERT INTO "+TabelaRealces_PROV+" (NomeDaRealce, TipoDaRealce, MascaraRealce,"
																+ " Cor1Realce, Cor2Realce, LinhaRealce, IniciolongRealce, FimlongRealce,"
																+ " ExtraRealceTexto, ExtraRealceINT)" +
															" values (?,?,?,?,?,?,?,?,?,?)" ;  
										bancodedados.execSQL(sql2, new Object[] { NomeDaRealce_EX.toString(), TipoDaRealce_EX,
																	MascaraRealce_EX.toString(), Cor1Realce_EX,
																	Cor2Realce_EX, LinhaRealce_EX.toString(),
																	IniciolongRealce_EX, FimlongRealce_EX,
																	ExtraRealceTexto_EX.toString(), ExtraRealceINT_EX });
									} else{
										 // On the touched line, only highlights whose span
										 // excludes CoordX are copied. The loop has no early exit,
										 // so every highlight on that line that spans CoordX is
										 // removed, not just the first.
										 if ((CoordX  < INT_PXI_Evento_1_EX) || (CoordX > INT_PXF_Evento_1_EX)){
											
											 String sql2 = "INSERT INTO "+TabelaRealces_PROV+" (NomeDaRealce, TipoDaRealce, MascaraRealce,"
														+ " Cor1Realce, Cor2Realce, LinhaRealce, IniciolongRealce, FimlongRealce,"
														+ " ExtraRealceTexto, ExtraRealceINT)" +
													" values (?,?,?,?,?,?,?,?,?,?)" ;  
										bancodedados.execSQL(sql2, new Object[] { NomeDaRealce_EX.toString(), TipoDaRealce_EX,
															MascaraRealce_EX.toString(), Cor1Realce_EX,
															Cor2Realce_EX, LinhaRealce_EX.toString(),
															IniciolongRealce_EX, FimlongRealce_EX,
															ExtraRealceTexto_EX.toString(), ExtraRealceINT_EX });
										 }
										
										
									}
										
									CursorTabelaRealcesCiclos.moveToNext();
							}
							
						
						
							 // The drop must come first, because renaming onto an existing table
							 // name fails. After the rename the temporary name is free again, so
							 // the next deletion starts from a fresh, empty temporary table.
							 String sqld = "DROP TABLE IF EXISTS "+TabelaRealces;
							 bancodedados.execSQL(sqld);
																			 
							 // When the rename throws, only a warning is shown. The highlights
							 // then exist only under the temporary table name.
							 try {
									String sql2 = "ALTER TABLE "+TabelaRealces_PROV+" RENAME TO "+TabelaRealces;
									 bancodedados.execSQL(sql2);
								 
								} catch (Exception e2) {
									mensagem("AVISO","ERRO AO RENOMEAR TABELA");
								}
								 
							 
							 EditandoRealce=0;
			 		
					         	}

			  
			  // Picks the event under the touch as the span of a new highlight, then asks for its
			  // type.
			  if (GerandoRealce==1){
					// The EditandoRealce blocks have already run for this touch, so this only
					// affects later touches.
					EditandoRealce=0; 
					
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (GerandoRealce==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoParaRealce = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoParaRealce){ 	
						 NomeDaLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
				String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+ NomeDaLinha_1; 
				String sqlxy = "CREATE TABLE IF NOT EXISTS "	
									+ TabelaTempoLinha
									+"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, "
									+ "TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, "
									+ "TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
						
				bancodedados.execSQL(sqlxy);
				
				
				CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,
						new String[] { "id", "nomeevento", "nomeexecutor","localevento","TipoEvento", "TipoTempo", "InicioEvento","FinalEvento","LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
									"Reserva_2","Reserva_3"}		
									, null, null, null, null, null, null); 
				
				CursorTabelaTempoLinha_2.moveToFirst();
				
				  ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
				
				
					for (int ProcTempoLinha = 1; ProcTempoLinha <= ContadorTemposNaLinhaSimograma; ProcTempoLinha ++)
					{
							
						String nomeevento_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
					
						String nomeexecutor_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
						String localevento_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
						String TipoEvento_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
						String TipoTempo_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
						long Inicio_Evento_Realce_LONG_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
						long Fim_Evento_Realce_LONG_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
						String LevantamentoOrigem_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
						String TipoProgNProg_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
						int ID_Ev_Cadastro_GR = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
						String AgrNAgr_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
						int Reserva_1_GR = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
						long Reserva_2_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
						String Reserva_3_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
							
							

								paint.setColor(Color.RED);
								double PXI_Evento_GR = Inicio_Evento_Realce_LONG_GR*FatorX;
								double PXF_Evento_GR = Fim_Evento_Realce_LONG_GR*FatorX;
							
									int INT_PXI_Evento_1_GR = (int)PXI_Evento_GR;
									int INT_PXF_Evento_1_GR = (int)PXF_Evento_GR;
									
								
							if((CoordX  >= INT_PXI_Evento_1_GR) && (CoordX <= INT_PXF_Evento_1_GR))
								{ 
									
								    // A new highlight starts with type 1, mask "solido" and both
								    // colors 13. Only its line name and times come from the
								    // touched event.
								    NomeDaRealce_GR = ""; 
								    TipoDaRealce_GR= 1;
								    MascaraRealce_GR = "solido";
								    Cor1Realce_GR = 13;
								    Cor2Realce_GR = 13;
								    LinhaRealce_GR = NomeDaLinha_1;
								    IniciolongRealce_GR = Inicio_Evento_Realce_LONG_GR;
								    FimlongRealce_GR = Fim_Evento_Realce_LONG_GR;
								    ExtraRealceTexto_GR = "";
								    ExtraRealceINT_GR =  0;
									
									ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
									}
					
					CursorTabelaTempoLinha_2.moveToNext();
							
					}
					
								
				// Called even when no event matched. The _GR fields then keep values from an
				// earlier touch.
				mensagemTipoRealce();
				
				}
			  
			 // First grid step: picks the start row and the event under the touch.
			 if (GerandoGrade==1){
				
				FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (GerandoGrade==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoInicioGrade = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoInicioGrade){ 	
						 NomeDaLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
				String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+ NomeDaLinha_1; 
				String sqlxy = "CREATE TABLE IF NOT EXISTS "	
									+ TabelaTempoLinha
									+"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, "
									+ "TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, "
									+ "TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
						
				bancodedados.execSQL(sqlxy);
				
				
				CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,
						new String[] { "id", "nomeevento", "nomeexecutor","localevento","TipoEvento", "TipoTempo", "InicioEvento","FinalEvento","LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
									"Reserva_2","Reserva_3"}		
									, null, null, null, null, null, null); 
				
				CursorTabelaTempoLinha_2.moveToFirst();
				
				  ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
				
				
					for (int ProcTempoLinha = 1; ProcTempoLinha <= ContadorTemposNaLinhaSimograma; ProcTempoLinha ++)
					{
							
						// These fields are overwritten for each event read. On a hit they hold the
						// touched event. On a miss they hold the last event of the line, and no
						// dialog opens.
						INICIO_GRADE_STR_nomeevento_1 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
					
						String INICIO_GRADE_STR_nomeexecutor = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
						String INICIO_GRADE_STR_localevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
						String INICIO_GRADE_STR_TipoEvento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
						String INICIO_GRADE_STR_TipoTempo = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
						INICIO_GRADE_LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
						INICIO_GRADE_LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
						String INICIO_GRADE_STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
						String INICIO_GRADE_STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
						int INICIO_GRADE_STR_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
						String INICIO_GRADE_STR_AgrNAgr = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
						int INICIO_GRADE_STR_Reserva_1 = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
						long INICIO_GRADE_LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
						String INICIO_GRADE_STR_Reserva_3 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
							
							

								paint.setColor(Color.RED);
								double PXI_Evento = INICIO_GRADE_LONG_InicioEvento*FatorX;
								double PXF_Evento = INICIO_GRADE_LONG_FinalEvento*FatorX;
							
									
								if (GerandoGrade==1) {
									INT_PXI_Evento_1 = (int)PXI_Evento;
									INT_PXF_Evento_1 = (int)PXF_Evento;
								}
								
							if((CoordX  >= INT_PXI_Evento_1) && (CoordX <= INT_PXF_Evento_1))
								{
									
									// The fields already hold the touched event when this runs.
									// The counter jump after it only stops the loop.
									mensagemInicioFimPrimeiraGrade(); 
									ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
									}
					
					CursorTabelaTempoLinha_2.moveToNext();
							
					}
				
				}

			  
			  // Second grid step: picks the end row and the event under the touch.
			  if (GerandoGrade==2){
					
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
					int ProcLinha = 1;
					 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
					 {
						 
						 double DOUBLE_Y1 = ProcLinha * FatorY;
						 int Y1 = (int)DOUBLE_Y1;
						
						 int LimiteSupDeY = Y1 + 31;
						 int LimiteInfDeY = Y1 - 19;
						
						 
						 if (GerandoGrade==2){
							 
							if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoFinalGrade = ProcLinha; 
								
								// Stored 3 px wider on each side than the first selection.
								// Example: a row at y 200 gives 234 and 178.
								Y1Selecao_2 = LimiteSupDeY + 3 ;
								Y2Selecao_2 = LimiteInfDeY - 3 ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}	
					 }
						 
					 
					 CursorNomeDaLinha.moveToFirst();
					 
					 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
						if (ProcLinha_Nome == LinhaDoEventoFinalGrade){ 	
							 	NomeDaLinha_2 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
					 
						CursorNomeDaLinha.moveToNext();
							
						}
				
					String TabelaTempoLinha_2 = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+ NomeDaLinha_2; 
					String sqlxy = "CREATE TABLE IF NOT EXISTS "	
										+ TabelaTempoLinha_2
										+"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, "
										+ "TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, "
										+ "TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
							
					bancodedados.execSQL(sqlxy);
					
					
					CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha_2,
							new String[] { "id", "nomeevento", "nomeexecutor","localevento","TipoEvento", "TipoTempo", "InicioEvento","FinalEvento","LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
										"Reserva_2","Reserva_3"}		
										, null, null, null, null, null, null); 
					
					CursorTabelaTempoLinha_2.moveToFirst();
					
					  ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
					
					
						for (int ProcTempoLinha = 1; ProcTempoLinha <= ContadorTemposNaLinhaSimograma; ProcTempoLinha ++)
						{
								
							FIM_GRADE_STR_nomeevento_2 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
						
							String FIM_GRADE_STR_nomeexecutor = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
							String FIM_GRADE_STR_localevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
							String FIM_GRADE_STR_TipoEvento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
							String FIM_GRADE_STR_TipoTempo = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
							// These reuse the INICIO_GRADE fields from the first step, so after
							// this loop they hold the end event's times. The start event survives
							// only as INT_PXI_Evento_1, INT_PXF_Evento_1 and
							// INICIO_GRADE_STR_nomeevento_1.
							INICIO_GRADE_LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
							INICIO_GRADE_LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
							String FIM_GRADE_STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
							String FIM_GRADE_STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
							int FIM_GRADE_STR_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
							String FIM_GRADE_STR_AgrNAgr = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
							int FIM_GRADE_STR_Reserva_1 = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
							long FIM_GRADE_LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
							String FIM_GRADE_STR_Reserva_3 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
								
								

									paint.setColor(Color.RED);
									double PXI_Evento = INICIO_GRADE_LONG_InicioEvento*FatorX;
									double PXF_Evento = INICIO_GRADE_LONG_FinalEvento*FatorX;
								
										
									if (GerandoGrade==2) {
										INT_PXI_Evento_2 = (int)PXI_Evento;
										INT_PXF_Evento_2 = (int)PXF_Evento;
									}
										
									if((CoordX  >= INT_PXI_Evento_2) && (CoordX <= INT_PXF_Evento_2))
										{ 	
											
											// The fields hold the end event here, because the loop
											// stops right after this call.
											mensagemInicioFimSegundaGrade();	
											ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
											}
							
							CursorTabelaTempoLinha_2.moveToNext();
									
							}
							
										
						
						}
			 
			 // The event is not consumed, so it still reaches the view's own touch handling.
			 return false;
			 
	 }

/////////////////////////////////////////////////////////////////
    private class CustomListAdapter extends ArrayAdapter
    {
        private int id;
        private List<String> items;
        private Context mContext;
        public CustomListAdapter(Context context, int textViewResourceId, List<String> objects)
        {
            super(context, textViewResourceId, objects);
            mContext = context;
            id = textViewResourceId;
            items = objects ;
        }
        public View getView(final int position, View v, ViewGroup parent)
        {
            View mView = v ;
            // Reuses the recycled row view and inflates a new one only when none is passed in.
            if(mView == null)
            {
                LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                mView = vi.inflate(id, null);
            }
            TextView text = (TextView) mView.findViewById(R.id.textView);

            if(items.get(position) != null )
            {

                // Colours are recomputed only for "Programado". Otherwise each row uses whatever
                // Red, Green and Blue were left in the shared activity fields by the last row
                // drawn.
                if(STR_TipoProgNProg.equals("Programado"))
                {
                    if(ConfCoresDesenho.equals("Solido"))
                    {
                            Red=0;
                            Green=210;
                            Blue=210;
                    }
                    else
                    if(ConfCoresDesenho.equals("Colorido"))
                    {
                        Red=0;
                        Green=150;
                        Blue=255;
                        int sobra;

                        // Green climbs from 150 by PassoCoresDesenho per row. Any overflow past
                        // 255 is taken from Blue, then added to Red, then taken from Green. This
                        // walks the hue from cyan through green to yellow. With 6 rows the step is
                        // 655/5 = 131, so row 3 reaches green 543, blue 255-288 = -33, and ends at
                        // rgb(33,255,0). Row 5 ends at rgb(255,215,0).
                        Green=Green+(PassoCoresDesenho*position);
                        if(Green>255)
                        {
                            sobra=Green-255;
                            Blue=Blue-sobra;
                            Red=0;
                            Green=255;
                            if(Blue<0)
                            {
                                Red=(Red-Blue);
                                Blue=0;
                                if(Red>255)
                                {
                                    sobra=Red-255;
                                    Green=Green-sobra;
                                    Red=255;
                                    if(Green<0)
                                    {
                                        Blue=Blue-Green;
                                        Green=0;
                                    }
                                }
                            }
                        }
                    }
                    else
                    if(ConfCoresDesenho.equals("Degrade"))
                    {
                        Red=150;
                        Green=255;
                        Blue=255;
                        // Red falls by the step for each row, and once it goes below zero the
                        // remainder darkens Green and Blue equally. With 3 rows the step is 260/2
                        // = 130, so row 2 gets red -110 and ends at rgb(0,145,145).
                        Red=Red-(PassoCoresDesenho*position);
                        if(Red<0)
                        {
                            Green=Green+Red;
                            Blue=Blue+Red;
                            Red=0;
                        }
                    }
                    //TEMPOS
                    if(ConfCoresDesenho.equals("TTempo"))
                    {
                        Red=150;
                        Green=255;
                        Blue=255;
                        // Positions 0 to 4 get fixed colours, and any later row keeps
                        // rgb(150,255,255).
                        if(position==0){
                            Red=205;Green=170;Blue=125;}
                        if(position==1){
                            Red=142; Green=229;Blue=238;}
                        if(position==2){//VIOLET II
                            Red=205;Green=105;Blue=201;}
                        if(position==3){//LARANJA
                            Red=205;Green=104;Blue=57;}
                        if(position==4){//AZUL
                            Red=0;Green=154;Blue=205;}
                    }
                    //TIPOS DE EVENTOS
                    if(ConfCoresDesenho.equals("TEvento"))
                    {
                        int sobra;
                        Red=139;
                        Green=134;
                        Blue=78;
                        if(position==0){//Verde Mar
                            Red=0;Green=205;Blue=102;}
                        if(position==1){//CARNE II
                            Red=255; Green=174;Blue=185;}
                        if(position==2){//OURO II
                            Red=255;Green=215;Blue=0;}
                        if(position==3){//PURPURA
                            Red=155;Green=45;Blue=255;}
                        if(position==4){
                            Red=238;Green=118;Blue=0;}

                        // Rows after the five fixed colours continue on the green ramp, starting
                        // from rgb(139,134,78) instead of the Colorido base.
                        if(position>4)
                        {
                            Green=Green+(PassoCoresDesenho*position);
                            if(Green>255)
                            {
                                sobra=Green-255;
                                Blue=Blue-sobra;
                                Red=0;
                                Green=255;
                                if(Blue<0)
                                {
                                    Red=(Red-Blue);
                                    Blue=0;
                                    if(Red>255)
                                    {
                                        sobra=Red-255;
                                        Green=Green-sobra;
                                        Red=255;
                                        if(Green<0)
                                        {
                                            Blue=Blue-Green;
                                            Green=0;
                                        }
                                    }
                                }
                            }
                        }

                    }
                    //TIPOS DE EXECUTORES
                    if(ConfCoresDesenho.equals("TExecutor"))
                    {
                        int sobra;
                        Red=100;
                        Green=100;
                        Blue=100;

                        Green=Green+(PassoCoresDesenho*position);
                        if(Green>255)
                        {
                            sobra=Green-255;
                            Blue=Blue-sobra;
                            Red=0;
                            Green=255;
                            if(Blue<0)
                            {
                                Red=(Red-Blue);
                                Blue=0;
                                if(Red>255)
                                {
                                    sobra=Red-255;
                                    Green=Green-sobra;
                                    Red=255;
                                    if(Green<0)
                                    {
                                        Blue=Blue-Green;
                                        Green=0;
                                    }
                                }
                            }
                        }
                    }
                    //TIPOS DE LOCAIS
                    if(ConfCoresDesenho.equals("TLocal"))
                    {
                        int sobra;
                        Red=20;
                        Green=15;
                        Blue=25;
                        Green=Green+(PassoCoresDesenho*position);
                        if(Green>255)
                        {
                            sobra=Green-255;
                            Blue=Blue-sobra;
                            Red=0;
                            Green=255;
                            if(Blue<0)
                            {
                                Red=(Red-Blue);
                                Blue=0;
                                if(Red>255)
                                {
                                    sobra=Red-255;
                                    Green=Green-sobra;
                                    Red=255;
                                    if(Green<0)
                                    {
                                        Blue=Blue-Green;
                                        Green=0;
                                    }
                                }
                            }
                        }
                    }
                }
                text.setTextColor(Color.rgb(Red, Green, Blue));
                text.setText(items.get(position));
            }
            return mView;
        }
    }
    private class runnableTimeline implements Runnable
    {
        boolean running;

        public void setRunning(boolean r)
        {
            running = r;
        }

        public void run()
        {
            // Polls the player every 13 ms and mirrors its position on the seek bar and time
            // label, whether it is playing or paused. Exceptions from the player or the views are
            // dropped, so the loop keeps going.
            while(running)
            {
                if(mediaPlayer!=null)
                {
                    if (mediaPlayer.isPlaying())
                    {
                        try {
                            totalDuration = mediaPlayer.getDuration();
                            currentDuration = mediaPlayer.getCurrentPosition();
                            seekBar.setProgress(currentDuration);
                            TempoParaString=currentDuration;
                            GeradorDeStringTempos_2("TempoString_2",TempoParaString);
                            txtTempo.setText(TempoString_2);
                        }
                        catch (Exception e){}
                    }
                    else
                    {
                        try {
                            totalDuration = mediaPlayer.getDuration();
                            currentDuration = mediaPlayer.getCurrentPosition();
                            seekBar.setProgress(currentDuration);
                            TempoParaString=currentDuration;
                            GeradorDeStringTempos_2("TempoString_2",TempoParaString);
                            txtTempo.setText(TempoString_2);
                        }
                        catch (Exception e){}
                    }
                }
                else
                {
                    // With no player, the seek bar and label stay at zero.
                    seekBar.setProgress(0);
                    txtTempo.setText("00:00:00.0");
                }
                try {
                    Thread.sleep(13);
                } catch (InterruptedException e) {
                }
            }
        }
    }
    //-------------->

    //Esta classe roda a thread que desenha cada tipo de simograma na tela
    //e o grava como imagem PNG
    private class DesenhoThread extends Thread
    {
        // Um surface holder para modificar o canvas
        private SurfaceHolder surfaceHolder;
        /**
         * Starts true so that run() enters its loop without any call to setRunning.
         */
        private boolean threadIsRunning = true;

        public DesenhoThread(SurfaceHolder holderCanvas)
        {
            surfaceHolder = holderCanvas;
            setName("DesenhoThread");
        }

        public void setRunning(boolean running)
        {
            threadIsRunning = running;
        }

        public void run()
        {
            Canvas canvas = null;  // Usado para desenhar

            long tempoAtual = System.currentTimeMillis();
            while (threadIsRunning)
            {

                // Types 0 to 3 map to Degrade, Colorido, TTempo and TEvento in that order, and
                // each pass of the loop draws and saves one of them.
                if(TipoDeSimograma==0){ConfCoresDesenho="Degrade";}
                if(TipoDeSimograma==1){ConfCoresDesenho="Colorido";}
                if(TipoDeSimograma==2){ConfCoresDesenho="TTempo";}
                if(TipoDeSimograma==3){ConfCoresDesenho="TEvento";}

                // Reset on each pass so that any row not recoloured in getView starts from the
                // same base colour.
                Red = 150;
                Green = 255;
                Blue = 255;
                // Each step divides by ContagemCadastros - 1, and this guard keeps that divisor
                // above zero. With zero or one entries the step is 260 and the mode is forced to
                // "Colorido". The file name is built from ConfCoresDesenho afterwards, so every
                // pass then writes the same "_Colorido.png" name.
                if (ContagemCadastros > 1)
                {
                    if (ConfCoresDesenho.equals("Degrade"))
                    {
                        PassoCoresDesenho = 260 / (ContagemCadastros - 1);
                    }
                    else
                    if (ConfCoresDesenho.equals("Colorido"))
                    {
                        PassoCoresDesenho = 655 / (ContagemCadastros - 1);
                    }

                    //TIPOS DE TEMPOS
                    if(ConfCoresDesenho.equals("TTempo"))
                    {
                        PassoCoresDesenho=1060/(ContagemCadastros-1);
                    }

                    //TIPOS DE EVENTOS
                    if(ConfCoresDesenho.equals("TEvento"))
                    {
                        PassoCoresDesenho=400/(ContagemCadastros-1);
                    }

                    //TIPOS DE EXECUTORES
                    if(ConfCoresDesenho.equals("TExecutor"))
                    {
                        PassoCoresDesenho=360/(ContagemCadastros-1);
                    }

                    //TIPOS DE LOCAIS
                    if(ConfCoresDesenho.equals("TLocal"))
                    {
                        PassoCoresDesenho=160/(ContagemCadastros-1);
                    }
                }
                else
                {
                    PassoCoresDesenho = 260;
                    ConfCoresDesenho="Colorido";
                }

                try
                {
                    //Pega o canvas para desenhar
                    canvas = surfaceHolder.lockCanvas(null);

/////////////////
                    final String fileName = "SIMOGRAMA_" + nomesimograma + "_" + ConfCoresDesenho+".png";

                    String root = Environment.getExternalStorageDirectory().toString();
                    // The folder is per project, and createDirIfNotExists runs on every pass.
                    targetPath = root + "/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Simogramas/";
                    createDirIfNotExists(targetPath);
                    String imagesFolderPath = targetPath;


                    your_path = targetPath+fileName;

                    File imagesFolder = new File(imagesFolderPath, fileName);

                    SurfaceView view = surface;
                    view.setDrawingCacheEnabled(true);

                    // bitmap2 comes from the SurfaceView's drawing cache and is the image written
                    // as PNG. It is filled white before any drawing method runs.
                    bitmap2 = view.getDrawingCache();

                    canvas_GR = new Canvas(bitmap2);
                    canvas_GR.drawColor(Color.WHITE);
////////////////
                    // Bloqueia o Thread para as atualizações do canvas
                    synchronized (surfaceHolder)
                    {
                        // While the media is playing, Desenha_LT is left out. Otherwise it is
                        // drawn between the background and the guide lines.
                        if (mediaPlayer.isPlaying())
                        {

                            RedesenhaTela(canvas);
                            CarregaLinhasGuiasNoSimograma(canvas);
                            CarregaGradesNoSimograma(canvas);
                            CarregaTemposNoSimograma(canvas);
                            CarregaRealcesNoSimograma(canvas);
                        }
                        else
                        {

                            RedesenhaTela(canvas);
                            Desenha_LT(canvas);
                            CarregaLinhasGuiasNoSimograma(canvas);
                            CarregaGradesNoSimograma(canvas);
                            CarregaTemposNoSimograma(canvas);
                            CarregaRealcesNoSimograma(canvas);
                        }
                    } // fim do bloqueio do Thread
                } // fim do try
                finally
                {
                    // Desbloqueia o canvas e o rederiza
                    if (canvas != null)
                    {
                        // The canvas is posted before the PNG is written, and the file is written
                        // only when lockCanvas returned a canvas.
                        surfaceHolder.unlockCanvasAndPost(canvas);
                        FileOutputStream out = null;

                        try
                        {
                            out = new FileOutputStream(your_path);
                            // compress me to the specified stream
                            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                            out.close();
                            out = null;

                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                        finally
                        {
                            // Closes the stream only when the close inside the try was not
                            // reached, since out is set to null after a successful close.
                            try
                            {
                                if (out != null)
                                {
                                    out.close();
                                }
                            } catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                try
                {
                    // Aguarda antes de desenhar o próximo tipo de simograma
                    sleep(133);
                    // If the sleep is interrupted, the type advance does not happen, and the
                    // same type is drawn again.

                    // The type is reset here before the increment below, so after the fourth pass
                    // TipoDeSimograma is left at 1, not 0. The chosen row is deleted only once all
                    // four types have been drawn.
                    if(TipoDeSimograma>=3)
                    {
                        TipoDeSimograma=0;
                        ContagemAnalises=ContagemAnalises-1;
                        bancodedadosRG.execSQL("DELETE FROM simogramaescolhido WHERE id='"+id_simo_escolhido+"'");//Apaga o simograma escolhido
                        threadIsRunning=false;
                    }



                    TipoDeSimograma=TipoDeSimograma+1;
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
            // This is checked only after the loop ends. A positive remainder relaunches this
            // activity instead of going on to Grava_histogramas, which ends in BemVindo.
            if(ContagemAnalises<=0)
            {
                Intent troca = new Intent(Grava_Simogramas.this, Grava_histogramas.class);
                startActivity(troca);
                finish();
            }
            else
            {
                Intent troca = new Intent(Grava_Simogramas.this, Grava_Simogramas.class);
                startActivity(troca);
                finish();
            }

        }
    }
}
