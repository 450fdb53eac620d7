package br.com.peldemex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import java.io.File;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;
import android.content.DialogInterface;
import java.util.Arrays;
import android.graphics.Color;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.graphics.Typeface;
import android.widget.ArrayAdapter;
import java.io.IOException;
import android.view.MotionEvent;
import android.view.View.OnTouchListener;

/**
 * As the SurfaceHolder.Callback and View.OnTouchListener, this activity must receive the surface
 * lifecycle calls and the touch events for any view it registers on.
 */
public class Cria_Simograma extends Activity implements
			SurfaceHolder.Callback, View.OnTouchListener {
	
	/**
	 * These are static, so every instance of this activity in the process shares them, and their
	 * values outlive a recreated activity. Each starts as a single space, not an empty string.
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

	
	private Cursor CursorNomeDaLinha;
	private Cursor CursorTabelaLinhasGuias;
	private Cursor CursorTabelaTempoLinha;
	private Cursor CursorTabelaTempoLinha_2;
	private Cursor CursorTabelaTempoLinhaFIM;
	private Cursor CursorTabelaTempoLinhaINICIO;
	private Cursor CursorCriteriosTemposDaLinha;

	/**
	 * Both static arrays hold nine entries, and they are public and mutable, so any class can
	 * change the shared contents. Keep the two lengths equal if entries are read by the same
	 * index.
	 */
	public static int[] prgmImages = { R.drawable.prancheta_caneta_1,
			R.drawable.prancheta_caneta_1, R.drawable.prancheta_caneta_1,
			R.drawable.prancheta_caneta_1, R.drawable.prancheta_caneta_1,
			R.drawable.prancheta_caneta_1, R.drawable.prancheta_caneta_1,
			R.drawable.prancheta_caneta_1, R.drawable.prancheta_caneta_1  };
	
	public static String[] prgmNameList = { "● Let Us C", "c++", "● JAVA", "● Jsp",
			"● Microsoft .Net", "● Android", "● PHP", "● Jquery", "● JavaScript" };
		
	/**
	 * Both handles stay null until a database is opened, so every use must come after opening.
	 */
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	String nomeBanco;
	String nomeBancoRG = "bancoRG";
	/**
	 * This is a raw ArrayList, so its elements are not type-checked on insertion and need a cast
	 * when read.
	 */
	ArrayList prgmName;
	
	Thread thread;
	ListView lv;
	TextView selection;
	
	/**
	 * Holds the activity itself. It is set while the object is being constructed, before the
	 * system attaches a base context, so calls that need resources or services through it only
	 * work from onCreate onward.
	 */
	Context context = this;
	String idioma;
	DesenhoThread desenhoThread;
	runnableTimeline timelineMonitor;
	

	private Cursor CursorCadastro;
	Cursor cursorBVescolhido;
	private TextView txtValorNomeSimograma;
	private TextView txtSIMOGRAMA;
	private SurfaceView surface;
	private LinearLayout mLinearLayoutMain;
	

	private int VisTempo;
	private int CfgBotoes;
	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes;
	private String CaminhoVideo;

	/**
	 * Each criterion starts at a fixed word instead of null or empty, so it is never null until it
	 * is reassigned.
	 */
	private String CriterioNomeAnalise = "Nenhum";
	private String CriterioTipoEvento = "Todos";
	private String CriterioLocalEvento = "Todos";
	private String CriterioNomeOperador = "Todos";
	private String CriterioNomeEvento = "Todos";
	private String CriterioTipoTempo = "Todos";
	private String CriterioExtra_1 = "Todos";
	private String CriterioExtra_2 = "Todos";
	private String Editando_TabelaGradesCiclos;
	private String TabelaGradesCiclos;
	private String TabelaRealces;
	private String TabelaRealces_PROV;

	private TextView txtValorNomeVideo;
	private TextView txtNomeVideo;
	private TextView txtTempo;
	private TextView TXT_SelLinha;
	private String NomeDoVideo;

	private String NomeDoTempo = " ";
	private String tipoprojeto;

	/**
	 * This single Paint is shared. Colour or style set for one drawing step stays in effect for
	 * the next until it is reset.
	 */
	private Paint paint = new Paint();
	
	private long TempoParaString;
	/**
	 * The view width and height are 0 until measured, so anything that divides by them must wait
	 * for real sizes.
	 */
	private long TempoTotalVideo = 0;
	private int VIEW_WIDTH = 0;
	private int VIEW_HEIGHT = 0;
	
	double FatorX;
	double FatorY;

	private int ID_LinhaGuiaEditando;
	private int ContadorLinhasSimograma = 0;

	private int j = 0;
	private int totalDuration;

	private boolean pausing;

	private int INT_ID_Ev_Cadastro = 0;
	private int posiciona;

	private String STR_AgrNAgr = "";
	private String STR_TipoProgNProg = "Programado";

	private int X1_LINHA1_LINHA_GUIA;
	private int X2_LINHA1_LINHA_GUIA;

	private int X1_LINHA1_GRADE;
	private int X2_LINHA1_GRADE;

	private int X1_LINHA2_GRADE;
	private int X2_LINHA2_GRADE;

	private int LinhaDoEventoInicioParaLinhaGuia;
	private int LinhaDoEventoInicioGrade;
	private int LinhaDoEventoFinalGrade;

	private long INICIO_EVENTO_IniciolongLinhaGuia;
	private long FIM_EVENTO_IniciolongLinhaGuia;

	private String STR_TipoEvento;
	private String STR_localevento;
	private String STR_nomeevento;
	private String STR_nomeevento_TEXTO;
	private String STR_Reserva_3;
	private String STR_nomeexecutor;
	private String STR_CaminhoVideo_LISTA;
	private String STR_LevantamentoOrigem;
	private int INT_PXI_Evento_1;
	private int INT_PXF_Evento_1;
	private int INT_PXI_Evento_2;
	
	
	private int INT_PXF_Evento_2;
	private int INT_Reserva_1;
	private long LONG_InicioEvento;
	private long LONG_FinalEvento;
	private long LONG_Reserva_2;

	private int CoordX;
	private int CoordY;
	private String STR_TipoTempo;
	private int LinhaInicioGradeINT;
	private int LinhaFimGradeINT;

	private long INICIO_GRADE_LONG_InicioEvento;
	private long INICIO_GRADE_LONG_FinalEvento;
	private String INICIO_GRADE_STR_nomeevento_1;
	private String FIM_GRADE_STR_nomeevento_2;
	private String RefIniLinhaGuia;
	private long TEMPO_LONG_INICIO_LINHA_GUIA;
	private long TEMPO_LONG_INICIO_GRADE;
	private long TEMPO_LONG_FIM_GRADE;
	
	private int ContadorTemposNaLinhaSimograma;
	private SeekBar seekBar;
	private String targetPath;
	private String stringPath;
	private String nomesimograma;
	private String nomevideo;
	private String nomeprojeto;
	private Button btnLinhaGradeSimo;
	private Button btnSelLinha;

	private List<String> mList;
	private TextView TXT_btnCancelar;
	private Dialog alerta1;
	private Spinner spinner_1;
	private ListView mListView;
	private Button btnCancelar;
	private Button btnPainel;
	private Button btnCores;
	private Button btnPlayPause;
	String NomeDoProjeto;
	String NomeDaLinha;

	/**
	 * The video surface, its holder and the player all start as null and need a null check until
	 * they have been created.
	 */
	private SurfaceView surfaceViewVideo = null;
	private SurfaceHolder surfaceHolder_Video = null;
	private MediaPlayer mediaPlayer = null;

	private String futuro1;
	private String futuro2;
	private String nometabelaCadastro;
	/**
	 * This starts at 10, not 0.
	 */
	private int currentDuration = 10;
	private int OpcaoPainel;
	private int ContagemCadastros = 0;

	private String NomeDaNovaGrade;
	private String NomeDaGradeSelecionada;
	String NomeDaGrade = "";
	int TipoDaGrade = 0;
	String RefIniGrade = "Inicio";
	String EventoIniGrade = "";
	String RefFimGrade = "Fim";
	String EventoFimGrade = "";
	long InicioLong = 0;
	long FimLong = 0;
	String AlturaInicio = "";
	String AlturaFim = "";
	int CorTexto = 1;
	int CorGrade = 1;
	String LocalTexto = "";
	int TipoLinha = 1;
	int EspessuraLinha = 1;
	String TituloTexto = "";
	int IntTitulo = 0;
	int CorTitulo = 0;

	/**
	 * These are RGB components, each in 0..255. The default here is red 0, green 50, blue 205.
	 */
	int RedDivAnt = 0;
	int GreenDivAnt = 50;
	int BlueDivAnt = 205;

	private Cursor cursorCadastroLista;
	private Button btnExcluir;
	private Button btnConfigurar;
	private Button btnReordenaListaSimo;

	private int contador_01 = 0;
	private int contador_02 = 0;
	private int ContagemDasLinhas = 0;
	private int ContagemCriteriosNaLinha = 0;

	private Cursor cursortempoVIDEOANALISE;
	private int ContagemTemposEmLevantVideoAnalises = 0;

	private String strduracaoeventosegundos;
	private String strduracaoeventominutos;
	private String strduracaoeventohoras;
	private String strduracaoeventodecseg;
	private String TempoParaString_2;

	private int duracaoeventodecseg;

	private TextView txtNomeSimograma;

	private Canvas canvas;
	private String LinhasEmSimogramas;
	private String LinhaInicio = "";
	private String LinhaFim = "";
	private String LinhaEventoInicio = "";
	private String LinhaEventoFim = "";
	private String LinhaDoTempo = "Topo";
	private int LinhaDoTempoGradeINT;
	int TotalDeEventosCadastrados;
	private int GerandoGrade = 0;
	private int AlteracaoAutorizada = 0;

	String NomeDaLinhaSelecionada;

	private int LarguraTela;
	private int AlturaTela;
	private String UnidadeTela;

	int TELA_ORIGINAL = 0;

	private int VIEW_HEIGHT_ORIGINAL;
	private int VIEW_WIDTH_ORIGINAL;

	private String NomeDaLinha_1 = "";
	String NomeDaLinha_2 = "";
	
	/**
	 * These are RGB components in 0..255. The default is red 150 with green and blue both at 255.
	 */
	int Red = 150;
	int Green = 255;
	int Blue = 255;

	private String TempoString;
	private String TempoStringMil;
	int contacombinadoTempo = 4;
	private String TempoString_centseg;
	private String TempoString_seg;
	private String TempoString_2 ;

	private int GerandoRealce = 0;
	private String NomeDaRealce = "";
	private int TipoDaRealce = 0;
	private String MascaraRealce = "solido";
	private int Cor1Realce = 13;
	int Cor2Realce = 13;
	String LinhaRealce = "";
	long IniciolongRealce = 0;
	long FimlongRealce = 0;
	String ExtraRealceTexto = "";
	int ExtraRealceINT = 0;
	private int CorTextoSelecionada = 1;
	private int CorSelecionada = 1;
	private int LinhaDoEventoParaRealce = 0;
	private int LinhaRealceINT = 0;
	private int EditandoRealce = 0;
	private int ID_EDITANDO = 0;
	private int ID_EDITANDO_ED = 0;

	private int GerandoLinhaGuia = 0;
	String NomeDaLinhaGuia = "";
	int TipoDaLinhaGuia = 1;
	int Cor1LinhaGuia = 13;
	int Cor2LinhaGuia = 13;
	/**
	 * Field initializers run in declaration order, so this copies NomeDaLinha_1 as it stands at
	 * construction, which is "". It keeps that reference; assigning NomeDaLinha_1 later does not
	 * change LinhaLinhaGuia.
	 */
	String LinhaLinhaGuia = NomeDaLinha_1;
	long IniciolongLinhaGuia = 0;
	long FimlongLinhaGuia = 0;
	String ExtraLinhaGuiaTexto = "";
	int ExtraLinhaGuiaINT = 0;
	private String LinhaFIMLinhaGuia = "";
	private String LinhaINICIOLinhaGuia = "";

	private int PosX = 0;
	private String NomeLinha_1 = "";
	private String NomeLinha_2 = "";
	private int CorLinhaGuia_1 = 1;
	private String TituloLinhaGuia = "";
	private int CorTituloLinhaGuia = 1;
	private String PosicaoTituloLinhaGuia = "";
	private String ExtraTexto = "";
	private int ExtraInt = 0;
	private int CorLinhaGuia_2 = 1;
	private String BuscandoCor = "";

	private int EditandoLinhaGuia = 0;
	
	private Cursor cursorPaletaCores;
	private int TotalCores;
	private String ConfCoresDesenho = "Colorido";
	private int PassoCoresDesenho = 0;

	private int ExcluindoLinhaGuia = 0;
	private int AtualizarTela = -4;

	/**
	 * The _GR, _ED and _EX groups repeat the highlight fields above with the same defaults.
	 * Because they are separate fields, assigning one group leaves the others untouched.
	 */
	private String NomeDaRealce_GR = "";
	private int TipoDaRealce_GR = 0;
	private String MascaraRealce_GR = "solido";
	private int Cor1Realce_GR = 13;
	int Cor2Realce_GR = 13;
	String LinhaRealce_GR = "";
	long IniciolongRealce_GR = 0;
	long FimlongRealce_GR = 0;
	String ExtraRealceTexto_GR = "";
	int ExtraRealceINT_GR = 0;

	private String NomeDaRealce_ED = "";
	private int TipoDaRealce_ED = 0;
	private String MascaraRealce_ED = "solido";
	private int Cor1Realce_ED = 13;
	int Cor2Realce_ED = 13;
	String LinhaRealce_ED = "";
	long IniciolongRealce_ED = 0;
	long FimlongRealce_ED = 0;
	String ExtraRealceTexto_ED = "";
	int ExtraRealceINT_ED = 0;

	private String NomeDaRealce_EX = "";
	private int TipoDaRealce_EX = 0;
	private String MascaraRealce_EX = "solido";
	private int Cor1Realce_EX = 13;
	int Cor2Realce_EX = 13;
	String LinhaRealce_EX = "";
	long IniciolongRealce_EX = 0;
	long FimlongRealce_EX = 0;
	String ExtraRealceTexto_EX = "";
	int ExtraRealceINT_EX = 0;

	private int POS_ANTERIOR = 0;
    int POS_ATUAL = 0;

	float X1_FLT = 0;
	float X2_FLT = 0;
	float Y1_FLT = 0;
	float Y2_FLT = 0;

	private int MOVIDO_currentDuration = 0;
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

	private int Red_Texto = 0;
	private int Blue_Texto = 0;
	private int Green_Texto = 0;
	private int Red_LT = 0;
	private int Blue_LT = 0;
	private int Green_LT = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Keeps the display awake while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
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

            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);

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
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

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
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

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




	/**
	 * Rebuilds the whole screen from the current fields. Panel, color and idioma must be set
	 * before the call, since the layout, labels and table name are all chosen here.
	 */
	public void Inicio() 
	{
		mediaPlayer=null; 

		// The counter goes back to 4 on every rebuild, not only on the first.
		contacombinadoTempo = 4;

		setContentView(R.layout.cria_simograma);

		mLinearLayoutMain = (LinearLayout)findViewById(R.id.cria_simograma_layout_surface_1);
		mLinearLayoutMain.setOnTouchListener(this);
		
		// Panel mode 1 collapses the legend column to width 0 and gives the video the full width.
		if (OpcaoPainel ==1)
		{
			LinearLayout Q_Legendas_= (LinearLayout)findViewById(R.id.cria_simograma_q_legendas);  
			ViewGroup.LayoutParams layoutParams = Q_Legendas_.getLayoutParams();
			layoutParams.width =0;  
			Q_Legendas_.setLayoutParams(layoutParams);

			LinearLayout Q_Video_= (LinearLayout)findViewById(R.id.cria_simograma_q_video);  
			// The params object is edited in place without setLayoutParams. This still applies
			// because no layout pass has run since setContentView.
			Q_Video_.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

			LinearLayout Bot_Painel_= (LinearLayout)findViewById(R.id.cria_simograma_painel_sup);  
			Bot_Painel_.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
		}  

		// Panel mode 2 is the reverse of mode 1: the video column collapses and the legend takes
		// the full width.
		if (OpcaoPainel ==2)
		{
			LinearLayout Q_Legendas_= (LinearLayout)findViewById(R.id.cria_simograma_q_legendas);  
			Q_Legendas_.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

			LinearLayout Q_Video_= (LinearLayout)findViewById(R.id.cria_simograma_q_video);  
			ViewGroup.LayoutParams layoutParams_B = Q_Video_.getLayoutParams();
			layoutParams_B.width =0; 
			Q_Video_.setLayoutParams(layoutParams_B);

			LinearLayout Bot_Painel_= (LinearLayout)findViewById(R.id.cria_simograma_painel_sup);  
			Bot_Painel_.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
		}  

		// Mode 3 keeps the layout exactly as inflated.
		if (OpcaoPainel ==3)
		{
		}

		// Mode 4 collapses the legend, the video column, the surface and the play button to 0 x 0,
		// and fixes the upper panel at 250 px.
		if (OpcaoPainel ==4)
		{
			LinearLayout Q_Legendas_= (LinearLayout)findViewById(R.id.cria_simograma_q_legendas);  
			ViewGroup.LayoutParams layoutParams = Q_Legendas_.getLayoutParams();
			layoutParams.width =0;  
			layoutParams.height =0;  
			Q_Legendas_.setLayoutParams(layoutParams);
			
			LinearLayout Q_Video_= (LinearLayout)findViewById(R.id.cria_simograma_q_video);  
			ViewGroup.LayoutParams layoutParams_B = Q_Video_.getLayoutParams();
			layoutParams_B.width =0; 
			layoutParams_B.height =0; 
			Q_Video_.setLayoutParams(layoutParams_B);

			SurfaceView sufacevideo = (SurfaceView)findViewById(R.id.cria_simograma_surfaceView_video);
			
			ViewGroup.LayoutParams layoutParams_CV = sufacevideo.getLayoutParams();
			layoutParams_CV.height = 0; 
			layoutParams_CV.width = 0; 
			sufacevideo.setLayoutParams(layoutParams_CV);
			
			Button botaoplay = (Button)findViewById(R.id.cria_simograma_buttonPlayPause);
			ViewGroup.LayoutParams layoutParams_Play= botaoplay.getLayoutParams();
			layoutParams_Play.height = 0; 
			layoutParams_Play.width = 0;
			botaoplay.setLayoutParams(layoutParams_Play);

			LinearLayout Bot_Painel_= (LinearLayout)findViewById(R.id.cria_simograma_painel_sup);  
			ViewGroup.LayoutParams layoutParams_C= Bot_Painel_.getLayoutParams();
			layoutParams_C.height = 250; 
			Bot_Painel_.setLayoutParams(layoutParams_C);
 
		}
		
		context = this;
		mListView = (ListView)  findViewById(R.id.cria_simograma_lista);  
		mList = new ArrayList<String>();
		mList.clear();
		CarregaConfigIniciais_2();
		
		txtSIMOGRAMA = (TextView)  findViewById(R.id.cria_simograma_textView33);
		txtNomeVideo  = (TextView)  findViewById(R.id.cria_simograma_textView38);
		txtValorNomeVideo = (TextView)  findViewById(R.id.cria_simograma_textView37);  
		txtValorNomeSimograma = (TextView)  findViewById(R.id.cria_simograma_textView35);  
		txtTempo  = (TextView)  findViewById(R.id.cria_simograma_textView28);
		seekBar =  (SeekBar)  findViewById(R.id.cria_simograma_seekBar);
		btnSelLinha =  (Button)  findViewById(R.id.cria_simograma_button4);
		btnCancelar =  (Button)  findViewById(R.id.cria_simograma_button13);
		btnCores =  (Button)  findViewById(R.id.cria_simograma_button11);
		btnPlayPause = (Button)  findViewById(R.id.cria_simograma_buttonPlayPause);
		btnPainel = (Button)  findViewById(R.id.cria_simograma_button10); 
		btnReordenaListaSimo = (Button)  findViewById(R.id.cria_simograma_button9);

		btnLinhaGradeSimo = (Button)  findViewById(R.id.cria_simograma_button12);
		TXT_SelLinha = (TextView)  findViewById(R.id.cria_simograma_textView43);
		TXT_btnCancelar = (TextView)  findViewById(R.id.cria_simograma_textView44);
		
		// idioma must not be null here. Only "english" and "espanol" replace the layout's labels;
		// "portugues" keeps them and sets only the names. Any other value sets neither.
		if (idioma.contentEquals("english"))
		{
			txtSIMOGRAMA.setText("SIMOGRAM - ");
			txtNomeVideo.setText("Video Name: ");
			txtValorNomeVideo.setText(nomevideo);   
			txtValorNomeSimograma.setText(nomesimograma);
			txtTempo.setText("00:00:00,0 "); 
			TXT_SelLinha.setText("LINES");
			TXT_btnCancelar.setText("CANCEL");
		}
		
		if (idioma.contentEquals("espanol"))
		{
			txtSIMOGRAMA.setText("SIMOGRAMA - ");
			txtNomeVideo.setText("Nombre del Video");
			txtValorNomeVideo.setText(nomevideo);   
			txtValorNomeSimograma.setText(nomesimograma);
			txtTempo.setText("00:00:00,0 ");
			TXT_SelLinha.setText("LINEAS");
			TXT_btnCancelar.setText("CANCELAR");
		}
		
		if (idioma.contentEquals("portugues"))
		{
			txtValorNomeVideo.setText(nomevideo);   
			txtValorNomeSimograma.setText(nomesimograma);
		}
		
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);

		// One table per project, video and simogram name combination. CREATE IF NOT EXISTS keeps
		// rows already saved when the screen is reopened or restarted.
		LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto+NomeDoVideo+nomesimograma;

		String sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas  + 
				"(id INTEGER PRIMARY KEY, " +
				"NomeDaLinha Text)" ;
		bancodedados.execSQL(sql);

		CursorNomeDaLinha =  bancodedados.query(
				LinhasEmSimogramas,
				new String[] {"id", "NomeDaLinha" },
				null, null, null, null, null, null);

		CursorNomeDaLinha.moveToLast();

		// The row count does not depend on the cursor position set just above.
		int TotalDeLinhas =	CursorNomeDaLinha.getCount();

		getWindow().setFormat(PixelFormat.UNKNOWN);
		surfaceViewVideo = (SurfaceView) findViewById(R.id.cria_simograma_surfaceView_video);
		surfaceHolder_Video = surfaceViewVideo.getHolder();
		surfaceHolder_Video.addCallback(this);
		surfaceHolder_Video.setFixedSize(50, 50);
		// Push buffers let MediaPlayer draw into this surface on older Android versions. Newer
		// versions ignore the type.
		surfaceHolder_Video.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		mediaPlayer = new MediaPlayer();  

		// Runs after the player exists, because positioning needs the player object.
		PosicionaVideoEventoProg();  
		
		// Lines and the drawing are loaded only when this simogram already has rows. An empty
		// table leaves the legend list empty.
		if (TotalDeLinhas !=0)
		{
		 CarregaLinhaseCriterios();	
		 desenho(); 
		}   
		
		 
		CustomListAdapter listAdapter = new CustomListAdapter(this, R.layout.custom_legend_simples, mList);
		mListView.setAdapter(listAdapter);
	 
	 	// The maximum must be the video length in the same unit the player seeks in, since
	 	// progress is used directly as a position.
	 	seekBar.setMax(totalDuration);//Define o valor máximo da progress bar (a duração total do video)

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Only drags by the user seek; progress set from code is ignored here. The player
				// is paused first so the chosen frame stays on screen.
				if (fromUser) {
				  	if (mediaPlayer != null) {
						mediaPlayer.pause(); 

						double currentDurationFator = (progress / 100.00) ; //Quanto o SeekBar mudou ? por exemplo 45% 

						double d = totalDuration * currentDurationFator;  //Quanto essa porcentagem representa na duração do video

						MOVIDO_currentDuration=progress;

						// Seekbar progress goes to seekTo unchanged, so it is in milliseconds
						// because the max is totalDuration; dragging to 45000 shows and seeks to
						// 45 s.
						mediaPlayer.seekTo(MOVIDO_currentDuration);

						TempoParaString=MOVIDO_currentDuration;
						// The formatted time is read back from the TempoString field.
						GeradorDeStringTempos("TempoString",TempoParaString);
						txtTempo.setText(""+TempoString);   
					}	 
				}
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			
				// Repeats the seek and pause from the drag handler so the last position is applied
				// even if the final change event was skipped.
				mediaPlayer.seekTo(MOVIDO_currentDuration);

				TempoParaString=MOVIDO_currentDuration;
				GeradorDeStringTempos("TempoString",TempoParaString);
				txtTempo.setText(""+TempoString);

				GeradorDeStringTempos("TempoString",TempoParaString);
				txtTempo.setText(""+TempoString);    
				mediaPlayer.pause();

				mediaPlayer.seekTo(MOVIDO_currentDuration);

				// currentDuration is updated only when the drag ends, so the play/pause handler
				// resumes from the released position.
				currentDuration=MOVIDO_currentDuration;

			}
		});  

		btnSelLinha.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				alerta_fazer_com_linha_simograma();
			} 	
		});

		btnCancelar.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
			   	// The player is stopped and reset before leaving. finish() keeps this screen off
			   	// the back stack, so Back returns to VerVideos.
			   	mediaPlayer.stop();
				mediaPlayer.reset(); 
				
				Intent troca = new Intent(Cria_Simograma.this,VerVideos.class);
				startActivity(troca);
				Cria_Simograma.this.finish();
			} 	
		});

		btnCores.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mensagemCoresLinhaSimograma();
			} 	
		});

		btnPainel.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mensagemPainel();
			} 	
		});

		btnLinhaGradeSimo.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mensagemLinhasGradeSimo();
			} 	
		});

		btnReordenaListaSimo.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mensagemReordenaListaSimo();  
			} 	
		});

		btnPlayPause.setOnClickListener(new View.OnClickListener()//Botão de Pulsar
		{
			public void onClick(View v) 
			{
				// The button background shows the next action: play while paused, pause while
				// playing.
				if(mediaPlayer.isPlaying())
				{
					mediaPlayer.pause();
					currentDuration = mediaPlayer.getCurrentPosition();//atualiza a currentDuration

					Drawable drawable = getResources().getDrawable(R.drawable.botao_play_on_video_analise);

					Button provisorio = (Button)findViewById(R.id.cria_simograma_buttonPlayPause);
					provisorio.setBackgroundDrawable(drawable);
				}
				else
				{
					mediaPlayer.start();
					currentDuration = mediaPlayer.getCurrentPosition();//atualiza a currentDuration para dar pause depois

					Drawable drawable = getResources().getDrawable(R.drawable.botao_pause_on_video_analise);

					Button provisorio = (Button)findViewById(R.id.cria_simograma_buttonPlayPause);
					provisorio.setBackgroundDrawable(drawable);
				}

			}
		});
	}

	/**
	 * Each option dismisses the dialog and stops the player. It clears the legend list, sets the
	 * new panel mode and restarts through GravaEventoReiniciando. The fifth button only closes the
	 * dialog.
	 */
	public void mensagemPainel()
	{
		LayoutInflater li =getLayoutInflater();
		View view = li.inflate(R.layout.mensagem_painel_simogr, null); 

		view.findViewById(R.id.painel_simograma_bt1).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();
		    	// The mode is set before the restart so the rebuild picks the new layout.
		    	OpcaoPainel =1;
		 		mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate();  
				mList.clear();
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.painel_simograma_bt2).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();
		 		mediaPlayer.stop(); 
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate(); 
				mList.clear();
				OpcaoPainel =2; 
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.painel_simograma_bt3).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();
		 		mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate();  
				mList.clear();
				OpcaoPainel =3;//Nao faz mudanca nos paineis (origem) 
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.painel_simograma_bt4).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();
		 		mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate();
				mList.clear();
				OpcaoPainel =4;
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.painel_simograma_bt5).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss(); 
			}
		});
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view); 

		// alerta1 is shared by every dialog in this class. Each button dismisses whichever dialog
		// was created last, which is the one on screen.
		alerta1 = builder.create(); 
			alerta1.show();
	}
	
	@Override
	protected void onDestroy()
	{
		// Every way out stops and resets the player; it is released here.
		super.onDestroy();
		mediaPlayer.release();
	}

	@Override
	public void onBackPressed()
	{
				  	// Back does the same as Cancel instead of the default finish, so the video
				  	// list is opened again.
				  	mediaPlayer.stop();
					mediaPlayer.reset(); 
				
					Intent troca = new Intent(Cria_Simograma.this,VerVideos.class);
					startActivity(troca);
					Cria_Simograma.this.finish(); 
	}

	private void mensagemDESAIDA()
	{  
		LayoutInflater li =getLayoutInflater();
		View view = li.inflate(R.layout.alerta_de_saida, null);

		view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
							
				Toast.makeText(Cria_Simograma.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
				alerta1.dismiss();

				mediaPlayer.stop();
			    mediaPlayer.reset();	
				
				// Ends the whole process. The player is stopped and reset first so playback does
				// not continue up to the exit.
				System.exit(0);
				
			}
		});

		view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
	
				alerta1.dismiss();
				
			}
		});
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view); 

		alerta1 = builder.create(); 
		alerta1.show(); 
	}
	
	/**
	 * Each option stores a drawing color mode and then restarts the screen the same way as the
	 * panel options. The stored strings must match the values the drawing code compares against.
	 */
	public void mensagemCoresLinhaSimograma()
	{
		LayoutInflater li =getLayoutInflater();
		View view = li.inflate(R.layout.alerta_cores_linha_simo, null); 

		view.findViewById(R.id.alert_cor_l_simo_selecbt1).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();    
				ConfCoresDesenho = "Colorido";
				if (surface != null) surface.invalidate();
				mList.clear();  
				mediaPlayer.stop();
				mediaPlayer.reset();  
				surfaceViewVideo.invalidate();   
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt2).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();  
				ConfCoresDesenho = "TEvento";
				if (surface != null) surface.invalidate();
				mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate(); 
				mList.clear();
				GravaEventoReiniciando();
	
			}
		});
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt3).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();  
				ConfCoresDesenho = "TTempo";
				mediaPlayer.stop();
				mediaPlayer.reset(); 
				if (surface != null) surface.invalidate();
				surfaceViewVideo.invalidate();   
				mList.clear();
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt4).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss(); 
				ConfCoresDesenho = "TExecutor"; 
				mediaPlayer.stop();
				mediaPlayer.reset(); 		
				surfaceViewVideo.invalidate();   
				mList.clear();
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt5).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss(); 
				ConfCoresDesenho = "TLocal"; 
				mediaPlayer.stop();
				mediaPlayer.reset();    
				surfaceViewVideo.invalidate();  
				mList.clear(); 
				GravaEventoReiniciando();
			}
		});  
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt6).setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View arg0) {
				alerta1.dismiss();
				ConfCoresDesenho = "Degrade";  
				mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate();   
				mList.clear();
				GravaEventoReiniciando();
			}
		}); 
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view); 

		alerta1 = builder.create(); 
			alerta1.show(); 

	}



	/**
	 * Each button dismisses alerta1 before opening the next dialog. alerta1 is assigned below
	 * before any click can fire.
	 */
	public void alerta_fazer_com_linha_simograma() {
		  View promptsView = getLayoutInflater().inflate(R.layout.alerta_fazer_c_linha_simo, null);
		  promptsView.findViewById(R.id.alert_faz_linha_simo_selec_bt1).setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	alerta1.dismiss();
		        	mensagemDefineLinhaSimograma();
		        }
		   });
		  promptsView.findViewById(R.id.alert_faz_linha_simo_selec_bt2).setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	alerta1.dismiss();
		        	mensagemSelecionaLinhaSimograma();
		        }
		   });
		  promptsView.findViewById(R.id.alert_faz_linha_simo_selec_bt3).setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	alerta1.dismiss();
		        	mensagemSelecionaLinhaSimogramaExcluir();
		        }
		   });
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    builder.setView(promptsView);
		    alerta1 = builder.create();
		    alerta1.show();
		   }

	/**
	 * CursorNomeDaLinha must already be open and hold a NomeDaLinha column. NomeDoProjeto,
	 * NomeDoVideo and nomesimograma must be set, because they form part of every table name.
	 */
	public void CarregaLinhaseCriterios(){
		
		nomeBanco="BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
		
		ContagemDasLinhas = CursorNomeDaLinha.getCount();
		CursorNomeDaLinha.moveToFirst();
		
		// The line count is taken once, and the cursor is advanced by hand at the end of each
		// pass. A cursor with zero rows runs no passes.
		for(int conta = 1; conta <= ContagemDasLinhas; conta++ ) {
			
			String STR_NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
			NomeDaLinha = STR_NomeDaLinha;
			
  		   // the line's time table is discarded so it can be refilled from the criteria
  		   String TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
  		   String sqlxy="CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
           bancodedados.execSQL(sqlxy);
           // Dropping right after CREATE IF NOT EXISTS leaves no table for this line.
           // GravaTemposNasLinhasParaPreenchimento recreates it only when a time row matches, so a
           // line with no matches ends up with no TabelaTempoLinha table at all.
           String sqld = "DROP TABLE IF EXISTS " + TabelaTempoLinha;
           bancodedados.execSQL(sqld);

           // The concatenated parts must form a valid SQLite identifier, because they are not
           // quoted.
           String CriteriosTemposDaLinha = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
           String sql21="CREATE TABLE IF NOT EXISTS " + CriteriosTemposDaLinha + "(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text,CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, CriterioTipoTempo Text, CriterioExtra_1 Text, CriterioExtra_2 Text)";
           bancodedados.execSQL(sql21);
           CursorCriteriosTemposDaLinha = bancodedados.query(CriteriosTemposDaLinha,
           new String[] {"id", "NomeDoTempo", "CriterioNomeAnalise", "CriterioTipoEvento","CriterioNomeOperador","CriterioLocalEvento", "CriterioNomeEvento", "CriterioTipoTempo", "CriterioExtra_1", "CriterioExtra_2"}, 
           null, null, null, null, null, null);

           CursorCriteriosTemposDaLinha.moveToLast();
           ContagemCriteriosNaLinha = CursorCriteriosTemposDaLinha.getCount();
           CursorCriteriosTemposDaLinha.moveToFirst();
           
     		// Each criteria row overwrites the Criterio* fields and NomeDoTempo.
     		// GravaTemposNasLinhasParaPreenchimento reads those fields, so it must run after all
     		// nine assignments. The fields keep the last row's values after the loop.
     		for(int conta_2 = 1; conta_2 <= ContagemCriteriosNaLinha; conta_2++ ) {
			
			NomeDoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("NomeDoTempo"));
			CriterioNomeAnalise = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeAnalise"));
			CriterioTipoEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoEvento"));
			CriterioNomeOperador = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeOperador"));
			CriterioLocalEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioLocalEvento"));
			CriterioNomeEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeEvento"));
			CriterioTipoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoTempo"));
			CriterioExtra_1 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_1"));
			CriterioExtra_2 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_2"));

			GravaTemposNasLinhasParaPreenchimento();
			
			CursorCriteriosTemposDaLinha.moveToNext();
     		}
			         
			CursorNomeDaLinha.moveToNext();
		}
	}
	
	/**
	 * This reads the Criterio* fields, NomeDaLinha and ConfCoresDesenho set by the caller, and
	 * appends matching rows to the line's time table.
	 */
	public void GravaTemposNasLinhasParaPreenchimento(){
		
		nomeBanco="BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
		  
	   	// The source table depends on CriterioNomeAnalise, so each criteria row reads its own
	   	// analysis. The table is created if missing, so an unknown analysis name gives zero rows
	   	// and inserts nothing.
	   	String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo +
				CriterioNomeAnalise;

		String sql="CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +  "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		bancodedados.execSQL(sql);

		cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, 
		new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", 
		"ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", 
		"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl" }, 
		null, null, null, null, null, null);
		
		ContagemTemposEmLevantVideoAnalises = cursortempoVIDEOANALISE.getCount();
		cursortempoVIDEOANALISE.moveToFirst();

		// This local j shadows the field j, which is left unchanged.
		for(int j=1;j<=ContagemTemposEmLevantVideoAnalises;j++) {

		    	   String STR_TipoDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
		    	   String STR_NomeDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
		    	   String STR_LocalEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
		    	   String STR_ExecutorEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
		    	   String STR_InicioEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
		    	   String STR_FinalEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
		    	   String STR_NomeTabelaInterferencias_LISTA = "" + cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
		    	   String STR_DuracaoInterferencias_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias"));
		    	   String STR_DuracaoEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento"));
		    	   String STR_TempoTotalVideo_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));
		    	   STR_CaminhoVideo_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora"));
		    	   cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("Frequencia"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl"));

		    	   // The row's event type is kept in STR_TipoProgNProg and written to the
		    	   // TipoProgNProg column.
		    	   STR_TipoProgNProg = STR_TipoDoEvento_LISTA; 

		    	   if (!STR_TipoDoEvento_LISTA.equals("TempoGuia")
		    			   && (STR_NomeDoEvento_LISTA.equals(CriterioNomeEvento) || CriterioNomeEvento.equals("Todos"))
			   	   			&& (STR_ExecutorEvento_LISTA.equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos"))
			   	   			&& (STR_LocalEvento_LISTA.equals(CriterioLocalEvento) || CriterioLocalEvento.equals("Todos"))) {

		    	   	nomeBanco="BD" + NomeDoProjeto;
		    	    bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);

		    	   	// Register rows are read only from this project-specific name with its fixed
		    	   	// suffix.
		    	   	String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		    	   	String numerotempoCadastro = "V2015";
		 		  	String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			   	
		 		  	String sqlx="CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro +  "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		 		  	bancodedados.execSQL(sqlx);
		 		  
		 		  	CursorCadastro = bancodedados.query(nometabelafinalCadastro, 
		 		  	new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "operacaodois", "operacaotres", "inspecaoum", "inspecaodois", "inspecaotres", "movimentacaoum", "movimentacaodois", "movimentacaotres", "esperaum", "esperadois", "esperatres", "estoqueum", "estoquedois", "estoquetres", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, 
		 		  	null, null, null, null, null, null);
  
		 		  	ContagemCadastros = CursorCadastro.getCount();
		 		  	CursorCadastro.moveToFirst();

		 		  	CursorCadastro.getPosition();

		 		  	// The whole register table is scanned once for every time row that passes the
		 		  	// filter. contador_02 counts every register row visited across all calls,
		 		  	// matched or not.
		 		  	for (int Cad = 1; Cad<= ContagemCadastros; Cad++) {

		 		  		String textotipoevento = " "; int somatextotipoevento = 0;
		 		  		INT_ID_Ev_Cadastro = CursorCadastro.getInt(CursorCadastro.getColumnIndex("id"));
		 		  		String NomeDoEventoTESTE = CursorCadastro.getString(CursorCadastro.getColumnIndex("nomeevento"));
		 		  		String TipoTempo = CursorCadastro.getString(CursorCadastro.getColumnIndex("TipoTempo"));
		 		  		int operacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("operacaoum"));
		 		  		int inspecaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("inspecaoum"));
		 		  		int movimentacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("movimentacaoum"));
		 		  		int esperaum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("esperaum"));
		 		  		int estoqueum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("estoqueum"));

		 		  		contador_02++;

		 		  		// The legend list mList must be created before this runs. It is filled for
		 		  		// every register row, even ones that fail the match below. contains()
		 		  		// keeps each entry to one occurrence.
		 		  		if (ConfCoresDesenho.equals("Colorido")
		 		  			|| ConfCoresDesenho.equals("Degrade")){		
		 		  			if (!mList.contains(NomeDoEventoTESTE)) {mList.add(NomeDoEventoTESTE);}
		 		  		}

		 		  		if (operacaoum>0){textotipoevento = "Operação"; somatextotipoevento++;}
		 		  		if (inspecaoum>0){if (somatextotipoevento == 0) {textotipoevento = "Inspeção";} 
		 		  		else {textotipoevento += " + Inspeção";somatextotipoevento++;} }
		 		  		if (movimentacaoum>0){if (somatextotipoevento == 0) {textotipoevento = "Movimentação";} 
		 		  		else {textotipoevento += " + Movimentação";somatextotipoevento++;} }
		 		  		if (esperaum>0){if (somatextotipoevento == 0) {textotipoevento = "Espera";} 
		 		  		else {textotipoevento += " + Espera";somatextotipoevento++;} }
		 		  		if (estoqueum>0){if (somatextotipoevento == 0) {textotipoevento = "Estoque";} 
		 		  		else {textotipoevento += " + Estoque";somatextotipoevento++;} }

		 		  		// In "TEvento" mode the five single-type names always come first in mList,
		 		  		// ahead of any combined label such as "Operação + Espera".
		 		  		if (ConfCoresDesenho.equals("TEvento")){
		 		  			if (!mList.contains("Operação")) {mList.add("Operação");}
		 		  			if (!mList.contains("Inspeção")) {mList.add("Inspeção");}
		 		  			if (!mList.contains("Movimentação")) {mList.add("Movimentação");}
		 		  			if (!mList.contains("Espera")) {mList.add("Espera");}
		 		  			if (!mList.contains("Estoque")) {mList.add("Estoque");}
		 		  			if (!mList.contains(textotipoevento)) {mList.add(textotipoevento);}
		 		  		}

		 		  		// In "TTempo" mode the five fixed time labels come first, followed by the
		 		  		// row's own TipoTempo if it is new.
		 		  		if (ConfCoresDesenho.equals("TTempo")){
		 		  			if (!mList.contains("Th")) {mList.add("Th");}
		 		  			if (!mList.contains("Tm")) {mList.add("Tm");}
		 		  			if (!mList.contains("Thm")) {mList.add("Thm");}
		 		  			if (!mList.contains("Thh")) {mList.add("Thh");}
		 		  			if (!mList.contains("Tmm")) {mList.add("Tmm");}
		 		  			if (!mList.contains(TipoTempo)) {mList.add(TipoTempo);}
		 		  		}

		 		  		if (ConfCoresDesenho.equals("TExecutor")) {
			 		  		if (!mList.contains(STR_ExecutorEvento_LISTA)) {mList.add(STR_ExecutorEvento_LISTA);}
			 		  	} // fecha if
		 		  		if (ConfCoresDesenho.equals("TLocal")) {
			 		  		if (!mList.contains(STR_LocalEvento_LISTA)) {mList.add(STR_LocalEvento_LISTA);}
			 		  	} // fecha if

		 		  		// Register rows are matched to the time row by event name only. Every
		 		  		// register row that passes adds its own copy of the time row, so two
		 		  		// passing rows with the same name insert two rows.
		 		  		if (NomeDoEventoTESTE.equals(STR_NomeDoEvento_LISTA) &&
		 		  			(TipoTempo.equals(CriterioTipoTempo) || CriterioTipoTempo.equals("Todos")) && 
			 		  		(textotipoevento.equals(CriterioTipoEvento) || CriterioTipoEvento.equals("Todos"))) {
			 		  		
			 		  		// This name must be built exactly as in CarregaLinhaseCriterios, or
			 		  		// the drop there would not clear the rows written here.
			 		  		String TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
			 		  		String sqlxy="CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
			 		  		bancodedados.execSQL(sqlxy);
			 		  				
			 		  		CursorTabelaTempoLinha = bancodedados.query(TabelaTempoLinha, 
			 		  		new String[] {"id", "nomeevento", "nomeexecutor", "localevento", "TipoEvento", "TipoTempo", "InicioEvento", "FinalEvento", "LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1", "Reserva_2", "Reserva_3"}, 
			 		  		null, null, null, null, null, null);
			 		  		CursorCadastro.getCount();
			 				String STR_ID_Ev_Cadastro = "" + INT_ID_Ev_Cadastro;
			 				
			 			    String sql2 = "INSERT INTO " + TabelaTempoLinha + " (nomeevento, nomeexecutor, localevento, TipoEvento, TipoTempo, InicioEvento, FinalEvento, LevantamentoOrigem, TipoProgNProg, ID_Ev_Cadastro, AgrNAgr, Reserva_1, Reserva_2, Reserva_3) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			 				// InicioEvento and FinalEvento are passed as decimal text. Their
			 				// declared type "long" gives them SQLite NUMERIC affinity, so they are
			 				// stored back as integers. ID_Ev_Cadastro is typed int and converts
			 				// the same way. LevantamentoOrigem records which analysis the row came
			 				// from.
			 				bancodedados.execSQL(sql2, new Object[] {STR_NomeDoEvento_LISTA.toString(), STR_ExecutorEvento_LISTA.toString(), STR_LocalEvento_LISTA.toString(), textotipoevento.toString(), TipoTempo.toString(), STR_InicioEvento_LISTA.toString(), STR_FinalEvento_LISTA.toString(), CriterioNomeAnalise.toString(), STR_TipoProgNProg.toString(), STR_ID_Ev_Cadastro.toString(), STR_AgrNAgr.toString(), "".toString(), "".toString(), "".toString()});

			 		  	} // fecha if
		  		  
		 		  		CursorCadastro.moveToNext();
		 		  		} // fecha for Cad
		    	   		} // fecha if
		 		  	
		    	   	cursortempoVIDEOANALISE.moveToNext();

		 		} // fecha for
	    		
	    		
	}
	

	
	
	public void mensagemSelecionaLinhaSimograma() {
		
		this.CursorNomeDaLinha = this.bancodedados.query(
				this.LinhasEmSimogramas,
				new String[] { "id", "NomeDaLinha"}, null, null,
				null, null, null, null);
		
		this.CursorNomeDaLinha.moveToLast();
		this.ContadorLinhasSimograma = this.CursorNomeDaLinha
				.getCount();

		// getCount does not depend on cursor position, so only this move to the first row matters
		// before reading. On an empty table the count is 0, the loop is skipped and all 21 slots
		// stay " ".
		this.CursorNomeDaLinha.moveToFirst();

		int klm = 1;
		this.NomeDaLinha = " ";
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

		// Every row is read, but only positions 1 to 21 of klm are stored. From the 22nd row on,
		// names are read and then dropped, so the list never shows more than 21 lines.
		for (int j = 1; j <= this.ContadorLinhasSimograma; j++) {

			this.NomeDaLinha = this.CursorNomeDaLinha
					.getString(this.CursorNomeDaLinha
							.getColumnIndex("NomeDaLinha"));

			if (klm == 1) {
				item01 = "" + this.NomeDaLinha;
			}

			if (klm == 2) {
				item02 = "" + this.NomeDaLinha;
			}
			if (klm == 3) {
				item03 = "" + this.NomeDaLinha;
			}
			if (klm == 4) {
				item04 = "" + this.NomeDaLinha;
			}
			if (klm == 5) {
				item05 = "" + this.NomeDaLinha;
			}
			if (klm == 6) {
				item06 = "" + this.NomeDaLinha;
			}
			if (klm == 7) {
				item07 = "" + this.NomeDaLinha;
			}
			if (klm == 8) {
				item08 = "" + this.NomeDaLinha;
			}
			if (klm == 9) {
				item09 = "" + this.NomeDaLinha;
			}

			if (klm == 10) {
				item10 = "" + this.NomeDaLinha;
			}
			if (klm == 11) {
				item11 = "" + this.NomeDaLinha;
			}
			if (klm == 12) {
				item12 = "" + this.NomeDaLinha;
			}
			if (klm == 13) {
				item13 = "" + this.NomeDaLinha;
			}
			if (klm == 14) {
				item14 = "" + this.NomeDaLinha;
			}
			if (klm == 15) {
				item15 = "" + this.NomeDaLinha;
			}
			if (klm == 16) {
				item16 = "" + this.NomeDaLinha;
			}
			if (klm == 17) {
				item17 = "" + this.NomeDaLinha;
			}
			if (klm == 18) {
				item18 = "" + this.NomeDaLinha;
			}
			if (klm == 19) {
				item19 = "" + this.NomeDaLinha;
			}
			if (klm == 20) {
				item20 = "" + this.NomeDaLinha;
			}    
			if (klm == 21) {
				item21 = "" + this.NomeDaLinha;
			}  
			klm++;
			this.NomeDaLinha = " ";

			this.CursorNomeDaLinha.moveToNext();
		}


		// Always holds 21 entries. Slots with no row keep " " and appear as blank rows in the
		// list.
		final String[] value = { item01, item02, item03, item04, item05, item06,
				item07, item08, item09,item10, 
				item11, item12, item13, item14, item15, item16, item17, item18, item19,item20, item21 };

		String TextoDoAlerta = "";
		
		// idioma must be non-null. Any value other than the three checked leaves the title empty.
		if (idioma.contentEquals("english") ) {
			TextoDoAlerta = "Select a field";
		}
		if (idioma.contentEquals("espanol") ) {
			TextoDoAlerta = "Seleccionar un campo";
		}
		if (idioma.contentEquals("portugues") ) {
			TextoDoAlerta = "Selecione um campo";
		}
		
		

		AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(
				this);

		alertdialogbuilder.setTitle(TextoDoAlerta);

		// add a list
		alertdialogbuilder.setItems(value, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				Cria_Simograma.this.NomeDaLinhaSelecionada = Arrays.asList(value).get(which);
				// A single space marks an empty slot. Choosing it, or a line whose name is exactly
				// " ", counts as no selection.
				if (!Cria_Simograma.this.NomeDaLinhaSelecionada.equals(" ")) {
					
					dialog.dismiss();
					
					// The project database name is "BD" plus the project name, so project "P1"
					// opens "BDP1".
					Cria_Simograma.this.nomeBanco = "BD" + Cria_Simograma.this.NomeDoProjeto;
					Cria_Simograma.this.bancodedados = Cria_Simograma.this.openOrCreateDatabase(Cria_Simograma.this.nomeBanco, MODE_PRIVATE, null);
					
					
					String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
					String sql = "CREATE TABLE IF NOT EXISTS "
							+ EditandoLinhasEmSimogramas
							+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text, "
							+ "NomeDoProjeto Text, " + "NomeDoVideo Text, "
							+ "nomesimograma Text)";
					Cria_Simograma.this.bancodedados.execSQL(sql);
					
					// Each valid pick appends one more row. Earlier rows are kept, so the table
					// grows on every selection.
					String sql2 = "INSERT INTO "
							+ EditandoLinhasEmSimogramas
							+ " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
					
					Cria_Simograma.this.bancodedados.execSQL(sql2, new Object[] {
							String.valueOf(Cria_Simograma.this.NomeDaLinhaSelecionada),
							String.valueOf(Cria_Simograma.this.NomeDoProjeto),
							String.valueOf(Cria_Simograma.this.nomevideo),
							String.valueOf(Cria_Simograma.this.nomesimograma) });
					
					// mediaPlayer is declared null, so it must be set before a valid pick reaches
					// this point or stop() throws.
					Cria_Simograma.this.mediaPlayer.stop();
					Cria_Simograma.this.mediaPlayer.reset();
					
					Intent troca;
					troca = new Intent(Cria_Simograma.this,
							AdicionaTempoLinhaSimograma.class);
					// The next activity is started before this one finishes, so nothing after
					// finish() runs for the pick.
					startActivity(troca);
					Cria_Simograma.this.finish();
				
				} else {

					dialog.dismiss();
					Toast.makeText(Cria_Simograma.this.context,
							"Selecione um simograma na lista",
							Toast.LENGTH_SHORT).show();
					// A blank pick closes this dialog and asks for a selection again instead of
					// leaving the screen.
					repetemensagemSelecionaLinhaSimograma();
					

				}

			}
		});

		// create alert dialog
		AlertDialog dialog = alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_linha_simograma);
		// show it
		dialog.show();
		
		
		
		
	}
	
	
	public void mensagemSelecionaLinhaSimogramaExcluir() {
		
		this.CursorNomeDaLinha = this.bancodedados.query(
				this.LinhasEmSimogramas,
				new String[] { "id", "NomeDaLinha"}, null, null,
				null, null, null, null);
		
		this.CursorNomeDaLinha.moveToLast();
		this.ContadorLinhasSimograma = this.CursorNomeDaLinha
				.getCount();

		this.CursorNomeDaLinha.moveToFirst();

		int klm = 1;
		this.NomeDaLinha = " ";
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

		for (int j = 1; j <= this.ContadorLinhasSimograma; j++) {

			this.NomeDaLinha = this.CursorNomeDaLinha
					.getString(this.CursorNomeDaLinha
							.getColumnIndex("NomeDaLinha"));

			if (klm == 1) {
				item01 = "" + this.NomeDaLinha;
			}

			if (klm == 2) {
				item02 = "" + this.NomeDaLinha;
			}
			if (klm == 3) {
				item03 = "" + this.NomeDaLinha;
			}
			if (klm == 4) {
				item04 = "" + this.NomeDaLinha;
			}
			if (klm == 5) {
				item05 = "" + this.NomeDaLinha;
			}
			if (klm == 6) {
				item06 = "" + this.NomeDaLinha;
			}
			if (klm == 7) {
				item07 = "" + this.NomeDaLinha;
			}
			if (klm == 8) {
				item08 = "" + this.NomeDaLinha;
			}
			if (klm == 9) {
				item09 = "" + this.NomeDaLinha;
			}

			if (klm == 10) {
				item10 = "" + this.NomeDaLinha;
			}
			if (klm == 11) {
				item11 = "" + this.NomeDaLinha;
			}
			if (klm == 12) {
				item12 = "" + this.NomeDaLinha;
			}
			if (klm == 13) {
				item13 = "" + this.NomeDaLinha;
			}
			if (klm == 14) {
				item14 = "" + this.NomeDaLinha;
			}
			if (klm == 15) {
				item15 = "" + this.NomeDaLinha;
			}
			if (klm == 16) {
				item16 = "" + this.NomeDaLinha;
			}
			if (klm == 17) {
				item17 = "" + this.NomeDaLinha;
			}
			if (klm == 18) {
				item18 = "" + this.NomeDaLinha;
			}
			if (klm == 19) {
				item19 = "" + this.NomeDaLinha;
			}
			if (klm == 20) {
				item20 = "" + this.NomeDaLinha;
			}    
			if (klm == 21) {
				item21 = "" + this.NomeDaLinha;
			}  
			klm++;
			this.NomeDaLinha = " ";

			this.CursorNomeDaLinha.moveToNext();
		}


		final String[] value = { item01, item02, item03, item04, item05, item06,
				item07, item08, item09, item10, 
				item11, item12, item13, item14, item15, item16, item17, item18, item19, item20, item21 };

		String TextoDoAlerta = "";
		
		if (idioma.contentEquals("english") ) {
			TextoDoAlerta = "Select a field";
		}
		if (idioma.contentEquals("espanol") ) {
			TextoDoAlerta = "Seleccionar un campo";
		}
		if (idioma.contentEquals("portugues") ) {
			TextoDoAlerta = "Selecione um campo";
		}
		
		

		AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(
				this);

		alertdialogbuilder.setTitle(TextoDoAlerta);

		// add a list
		alertdialogbuilder.setItems(value, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				Cria_Simograma.this.NomeDaLinhaSelecionada = Arrays.asList(value).get(which);
				if (!Cria_Simograma.this.NomeDaLinhaSelecionada.equals(" ")) {
					
					dialog.dismiss();
					
					Toast.makeText(Cria_Simograma.this.context,
							Cria_Simograma.this.NomeDaLinhaSelecionada+" selecionada",
							Toast.LENGTH_SHORT).show();
					
					// Only the name is stored at this point. The rows change only if the negative
					// button of the confirmation is pressed.
					mensagemExcluirLinhaSimograma("EXCLUIR LINHA","Tem certeza que deseja excluir esta linha");
					

				
				} else {

					dialog.dismiss();
					Toast.makeText(Cria_Simograma.this.context,
							"Selecione uma linha na lista",
							Toast.LENGTH_SHORT).show();
					repetemensagemSelecionaLinhaSimogramaExcluir();
					

				}

			}
		});

		// create alert dialog
		AlertDialog dialog = alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_linha_simograma);
		
		// show it
		dialog.show();
		
		
		
		
	}
	
	
	public void mensagemExcluirLinhaSimograma(String titulo, String texto) {
		
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		
		// The labels default to the Portuguese text, so an unknown idioma still gets button
		// labels.
		if (idioma.contentEquals("english") ) {
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if (idioma.contentEquals("espanol") ) {
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if (idioma.contentEquals("portugues") ) {
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);
		// A null listener means this button only closes the dialog and deletes nothing.
		dialog.setNeutralButton(TEXTONEUTRAL, null);
		dialog.setNegativeButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						try {

							Cria_Simograma.this.nomeBanco = "BD" + Cria_Simograma.this.NomeDoProjeto;
							Cria_Simograma.this.bancodedados = Cria_Simograma.this
									.openOrCreateDatabase(
											Cria_Simograma.this.nomeBanco,
											MODE_PRIVATE, null);
							
							
							// Names are plain concatenations with no separator. Project "P", video
							// "V" and simograma "S" give "LinhasEmSimogramas_PROV_PVS", and the
							// triple "AB","C","" gives the same suffix as "A","BC","".
							String LinhasEmSimogramas_PROV = "LinhasEmSimogramas_PROV_"+Cria_Simograma.this.NomeDoProjeto + Cria_Simograma.this.NomeDoVideo + Cria_Simograma.this.nomesimograma;


							String sql2 = "CREATE TABLE IF NOT EXISTS "
									+ LinhasEmSimogramas_PROV
									+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
							Cria_Simograma.this.bancodedados.execSQL(sql2);
							
							
							// Built from NomeDoVideo, so this overwrites whatever table name the
							// selection list was read from.
							Cria_Simograma.this.LinhasEmSimogramas = "LinhasEmSimogramas"+ Cria_Simograma.this.NomeDoProjeto 
									+ Cria_Simograma.this.NomeDoVideo   + Cria_Simograma.this.nomesimograma
									;

							String sql = "CREATE TABLE IF NOT EXISTS "
									+ Cria_Simograma.this.LinhasEmSimogramas
									+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
							Cria_Simograma.this.bancodedados.execSQL(sql);
							
							Cria_Simograma.this.CursorNomeDaLinha = Cria_Simograma.this.bancodedados.query(
									 Cria_Simograma.this.LinhasEmSimogramas,
									new String[] { "id", "NomeDaLinha"}, null, null,
									null, null, null, null);
							
							Cria_Simograma.this.CursorNomeDaLinha.moveToLast();
							Cria_Simograma.this.ContadorLinhasSimograma = Cria_Simograma.this.CursorNomeDaLinha.getCount();
							
							
							
							String StrNomeDaLinha = "";
							
							Cria_Simograma.this.CursorNomeDaLinha.moveToFirst();

							// copy every line except the selected one into the temporary table
							for (int conta = 1; conta <= Cria_Simograma.this.ContadorLinhasSimograma; conta++) {
								
								StrNomeDaLinha = Cria_Simograma.this.CursorNomeDaLinha.getString(Cria_Simograma.this.CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
								
								// The match is by name, so every row with the selected name is
								// left out, not just one. Copied rows get new ids from INTEGER
								// PRIMARY KEY.
								if (!StrNomeDaLinha.equals(Cria_Simograma.this.NomeDaLinhaSelecionada)) {
								
									String sql1 = "INSERT INTO "
											+ LinhasEmSimogramas_PROV
											+ " (NomeDaLinha) values (?)";

									Cria_Simograma.this.bancodedados.execSQL(sql1, new Object[] { StrNomeDaLinha });
								}

								Cria_Simograma.this.CursorNomeDaLinha
										.moveToNext();

							}
							
							// The old table must be dropped first, because SQLite's RENAME TO
							// fails when a table with the target name exists.
							String sqlde = "DROP TABLE IF EXISTS "
									+ Cria_Simograma.this.LinhasEmSimogramas;
							Cria_Simograma.this.bancodedados.execSQL(sqlde);
							String sql22 = "ALTER TABLE "
									+ LinhasEmSimogramas_PROV + " RENAME TO "
									+ Cria_Simograma.this.LinhasEmSimogramas;
							Cria_Simograma.this.bancodedados.execSQL(sql22);
							
							// Removes the times table tied to the deleted line. Its name is the
							// same concatenation plus the line name, with no separator.
							String CriteriosTemposDaLinha = "TemposLinha_"+ Cria_Simograma.this.NomeDoProjeto + Cria_Simograma.this.NomeDoVideo   + Cria_Simograma.this.nomesimograma+ Cria_Simograma.this.NomeDaLinhaSelecionada;
							String sqldxc = "DROP TABLE IF EXISTS "
									+ CriteriosTemposDaLinha;
							Cria_Simograma.this.bancodedados.execSQL(sqldxc);
							
							// The drawing thread reads the lines on its own cursor, so the touch
							// handlers' cursor and count are read again without the deleted line.
							Cria_Simograma.this.CursorNomeDaLinha = Cria_Simograma.this.bancodedados.query(
									 Cria_Simograma.this.LinhasEmSimogramas,
									new String[] { "id", "NomeDaLinha"}, null, null,
									null, null, null, null);
							Cria_Simograma.this.ContadorLinhasSimograma = Cria_Simograma.this.CursorNomeDaLinha.getCount();
							

						} catch (Exception e) {

						}
					}
				});
		dialog.setTitle(titulo);
		dialog.setIcon(R.drawable.icon_abrir_grade_simo);
		dialog.show();
	}
	
	
/**
 * Shows a three-button menu in alerta1. The first two buttons open the next dialog, and the third
 * only closes the menu.
 */
public void mensagemCriaOuEditaGrade() {
		
		
		
		LayoutInflater inflater = getLayoutInflater();
		View view = inflater.inflate(R.layout.mensagem_cria_ou_edita_grade,
				null);
		
		
		
		view.findViewById(R.id.cria_edita_grade_bt1).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) { 
						// The listeners read alerta1 when clicked, after it has been assigned
						// below, so they dismiss this menu's dialog.
						Cria_Simograma.this.alerta1.dismiss();
						
						mensagemNovaGradeSimograma();
						
					}
				});
		
		
		
		view.findViewById(R.id.cria_edita_grade_bt2).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Cria_Simograma.this.alerta1.dismiss();
						
						mensagemSelecionaGradeSimograma();

					}
				});
		
		
		
		view.findViewById(R.id.cria_edita_grade_bt3).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) { 
						Cria_Simograma.this.alerta1.dismiss();
						
					}
				});
		

		
		AlertDialog.Builder builder = new AlertDialog.Builder(
				Cria_Simograma.this);
		builder.setView(view);
		
		// alerta1 is one field shared with mensagemCriaOuEditaRealce, so opening either menu
		// replaces the dialog the other one's buttons would dismiss.
		this.alerta1 = builder.create();
		this.alerta1.show();


	}
	
	
public void mensagemCriaOuEditaRealce() {
		
		
		
		LayoutInflater inflater = getLayoutInflater();
		View view = inflater.inflate(R.layout.mensagem_cria_edita_realce,
				null);
		
		
		
		view.findViewById(R.id.cria_edita_realce_bt1).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) { 
						Cria_Simograma.this.alerta1.dismiss();
						
						mensagemNRealce("NOVA MARCA","Selecione o evento que deseja marcar");
						
						
						// These fields are reset after mensagemNRealce has returned. They match
						// their declared defaults, except GerandoRealce and TipoDaRealce, which
						// become 1 instead of 0.
						Cria_Simograma.this.GerandoRealce = 1;
						Cria_Simograma.this.EditandoRealce = 0;
						Cria_Simograma.this.NomeDaRealce  = "";
						Cria_Simograma.this.TipoDaRealce = 1;
						Cria_Simograma.this.Cor1Realce = 13;
						Cria_Simograma.this.Cor2Realce = 13;
						Cria_Simograma.this.LinhaRealce = "";
						Cria_Simograma.this.IniciolongRealce = 0;
						Cria_Simograma.this.FimlongRealce = 0;
						Cria_Simograma.this.ExtraRealceTexto = "";
						Cria_Simograma.this.ExtraRealceINT = 0;

						
						
						
					}
				});
		
		
		
		view.findViewById(R.id.cria_edita_realce_bt2).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Cria_Simograma.this.alerta1.dismiss();
						
						mensagemFazerComRealce("Selecione uma opção","O que deseja Fazer");

					}
				});
		
		
		
		view.findViewById(R.id.cria_edita_realce_bt3).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) { 
						Cria_Simograma.this.alerta1.dismiss();
						
					}
				});
		

		
		AlertDialog.Builder builder = new AlertDialog.Builder(
				Cria_Simograma.this);
		builder.setView(view);
		
		this.alerta1 = builder.create();
		this.alerta1.show();


	}




/**
 * Shows the four-button guide line menu. Each button dismisses the menu and leaves at most one of
 * GerandoLinhaGuia, EditandoLinhaGuia and ExcluindoLinhaGuia at 1; the fourth button clears all
 * three.
 */
public void mensagemCriaOuEditaLinhaGuia()
{
//---------------------------------------------------------------------------------
       
View view = getLayoutInflater().inflate(R.layout.mensagem_cria_edita_linha_guia, null);
       
view.findViewById(R.id.cria_edita_linha_guia_bt1).setOnClickListener(new View.OnClickListener() 
         {
            @Override
            public void onClick(View botao)
                {
                    // alerta1 is read when the button is tapped, and by then it holds the menu
                    // created below, because the dialog is stored in it before it is shown.
                    alerta1.dismiss();
                    mensagemNLG("NOVA LINHA GUIA", "Selecione o evento para início da guia");

                    // Starting a new guide line puts every guide field back to its default (type
                    // 1, both colors 13, start and end 0, empty texts) so nothing from an earlier
                    // guide carries over.
                    GerandoLinhaGuia = 1;
                    EditandoLinhaGuia = 0;
                    ExcluindoLinhaGuia = 0;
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

view.findViewById(R.id.cria_edita_linha_guia_bt2).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                mensagemEDTLG("EDITAR LINHA GUIA", "Selecione a linha guia para ser editada");
                EditandoLinhaGuia = 1;
                GerandoLinhaGuia = 0;
                ExcluindoLinhaGuia = 0;
            }

        });
         view.findViewById(R.id.cria_edita_linha_guia_bt3).setOnClickListener(new View.OnClickListener()
         {
            @Override
            public void onClick(View botao)
             {
                 alerta1.dismiss();
                 mensagemEXCLG("EXCLUIR LINHA GUIA", "Selecione a linha guia para ser excluida");
                 EditandoLinhaGuia = 0;
                 GerandoLinhaGuia = 0;
                 ExcluindoLinhaGuia = 1;
            }
          });


    view.findViewById(R.id.cria_edita_linha_guia_bt4).setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View botao)
       {
           alerta1.dismiss();
           EditandoLinhaGuia = 0;
           GerandoLinhaGuia = 0;
           ExcluindoLinhaGuia = 0;
       }
   });


   AlertDialog.Builder builder = new AlertDialog.Builder(this);
   builder.setView(view);
   // alerta1 is shared with mensagemTipoRealce; whichever menu was created last is the one its
   // buttons dismiss.
   alerta1 = builder.create();
   alerta1.show();

}
// ******* fim de mensagemCriaOuEditaLinhaGuia *****
//---------------------------------------------------------------------------------


// ******* escolhe a máscara do realce e abre a seleção de cores *****
public void mensagemTipoRealce()
{
//---------------------------------------------------------------------------------

View view = getLayoutInflater().inflate(R.layout.mensagem_tipo_realce, null);

view.findViewById(R.id.tipo_realce_bt1).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                // The mask and BuscandoCor = "Realce" are set before mensagemSelecaoDeCores is
                // called, so both are already in place when the color step starts.
                MascaraRealce_GR = "solido";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt2).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                MascaraRealce_GR = "centro_solido";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt3).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                MascaraRealce_GR = "borda_solido";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt4).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                MascaraRealce_GR = "centro_parcial";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt5).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                alerta1.dismiss();
                MascaraRealce_GR = "borda_parcial";
                BuscandoCor = "Realce";
                mensagemSelecaoDeCores();
            }
        });

view.findViewById(R.id.tipo_realce_bt6).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View botao)
            {
                // Closing here leaves MascaraRealce_GR as it was; it starts as "solido".
                alerta1.dismiss();
            }
        });

   AlertDialog.Builder builder = new AlertDialog.Builder(this);
   builder.setView(view);
   alerta1 = builder.create();
   alerta1.show();

}
// ******* fim de mensagemTipoRealce *****
//---------------------------------------------------------------------------------


public void mensagemSelecionaGradeSimograma()
  {
   //--------------------------------------------------------------------
   nomeBanco = "BD" + NomeDoProjeto;
         
   // Opened again on every call, including each reopen of the list after an empty slot is tapped.
   bancodedados  = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

   // One grid table per project, video and simograma name, so the database "BD" plus the project
   // name keeps a separate grid list for each video and simograma pair.
   TabelaGradesCiclos        = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

   // IF NOT EXISTS lets the query below work on the first visit too; a new table is empty, the
   // loop is skipped and all 21 entries stay " ".
   String sqlx = "CREATE TABLE IF NOT EXISTS "+TabelaGradesCiclos+"(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
   bancodedados.execSQL(sqlx);

   Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos, new String[]{"id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio", "LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto", "TipoLinha", "EspessuraLinha", "TituloTexto", "IntTitulo", "CorTitulo"}, null, null, null, null, null, null);
   
   CursorTabelaGradesCiclos.moveToFirst();

   int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();


   int klm = 1;

   NomeDaGrade = " ";
// -----------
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


   // Rows are read in cursor order, one per pass, with moveToNext at the end; klm maps the first
   // row to item01, the second to item02 and so on. A 22nd or later row matches no branch and
   // never reaches the list.
   for (int j=1; j <= ContagemGradesSimograma; j++)
   {
// lê o nome da grade na linha atual do cursor

     NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));

     if (klm == 1)
     {
       // Concatenating with "" turns a null column into the text "null", so an item never holds
       // null.
       item01 = ""+NomeDaGrade;
     }
     if (klm == 2)
     {
       item02 = ""+NomeDaGrade;
     }
     if (klm == 3)
     {
       item03 = ""+NomeDaGrade;
     }
     if (klm == 4)
     {
       item04 = ""+NomeDaGrade;
     }
     if (klm == 5)
     {
       item05 = ""+NomeDaGrade;
     }
     if (klm == 6)
     {
       item06 = ""+NomeDaGrade;
     }

     if (klm == 7)
     {
       item07 = ""+NomeDaGrade;
     }
     if (klm == 8)
     {
       item08 = ""+NomeDaGrade;
     }
     if (klm == 9)
     {
       item09 = ""+NomeDaGrade;
     }
     if (klm == 10)
     {
       item10 = ""+NomeDaGrade;
     }
     if (klm == 11)
     {
       item11 = ""+NomeDaGrade;
     }
     if (klm == 12)
     {
       item12 = ""+NomeDaGrade;
     }

     if (klm == 13)
     {
       item13 = ""+NomeDaGrade;
     }
     if (klm == 14)
     {
       item14 = ""+NomeDaGrade;
     }
     if (klm == 15)
     {
       item15 = ""+NomeDaGrade;
     }
     if (klm == 16)
     {
       item16 = ""+NomeDaGrade;
     }




     if (klm == 17)
     {
       item17 = ""+NomeDaGrade;
     }
     if (klm == 18)
     {
       item18 = ""+NomeDaGrade;
     }

     if (klm == 19)
     {
       item19 = ""+NomeDaGrade;
     }
     if (klm == 20)
     {
       item20 = ""+NomeDaGrade;
     }

     if (klm == 21)
     {
       item21 = ""+NomeDaGrade;
     }


     klm += 1;

     NomeDaGrade = " ";

     CursorTabelaGradesCiclos.moveToNext();
   }
//-------------------------------------------------------------------------------------------------------------
  String[] value = new String[21];

  value[0] = item01;
  value[1] = item02;
  value[2] = item03;
  value[3] = item04;
  value[4] = item05;
  value[5] = item06;
  value[6] = item07;

  value[7] = item08;
  value[8] = item09;
  value[9] = item10;
  value[10] = item11;
  value[11] = item12;
  value[12] = item13;
  value[13] = item14;

  value[14] = item15;
  value[15] = item16;
  value[16] = item17;
  value[17] = item18;
  value[18] = item19;
  value[19] = item20;
  value[20] = item21;

//--------------------------

   String TextoDoAlerta="";
   // idioma must not be null here; any value other than these three leaves the title empty.
   if (idioma.contentEquals("english"))
   {
       TextoDoAlerta = "Select a grid";
   }
   if (idioma.contentEquals("espanol"))
   {
       TextoDoAlerta = "Seleccionar una grade";
   }
   if (idioma.contentEquals("portugues"))
   {
       TextoDoAlerta = "Selecione uma grade";
   }
   //--------------------------------------------------------------------------------------------------------------
   AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
   
// **--- gradeselecionada -------
   alertdialogbuilder.setTitle(TextoDoAlerta);
          

            alertdialogbuilder.setItems(value, new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item)
                                    {

                                        // value is the array built above, so the tapped position
                                        // maps straight to item01..item21.
                                        NomeDaGradeSelecionada  = Arrays.asList(value).get(item);
                                        
                                        // " " marks an empty slot, so a grid stored with the name
                                        // " " also falls into the else branch.
                                        if (!NomeDaGradeSelecionada.equals(" "))
                                        {
                                            dialog.dismiss();
                                            Toast.makeText(context, NomeDaGradeSelecionada+" selecionada", Toast.LENGTH_SHORT).show();

                                            // With an idioma outside these three, the toast still
                                            // shows but no follow-up dialog opens.
                                            if (idioma.contentEquals("english"))
                                            {
                                                mensagemFazerComGradeSelecionada("SELECTED GRID", "What to do?");
                                            }
                                            if (idioma.contentEquals("espanol"))
                                            {
                                                mensagemFazerComGradeSelecionada("GRADE SELECCIONADA", "Que hacer?");
                                            }
                                            if (idioma.contentEquals("portugues"))
                                            {
                                                mensagemFazerComGradeSelecionada("GRADE SELECIONADA", "O que deseja fazer?");
                                            }
                                        }
                                        else
                                        {
                                            // item vazio: avisa e reabre a lista
                                            dialog.dismiss();
                                            Toast.makeText(context, "Selecione uma grade na lista", Toast.LENGTH_SHORT).show();
                                            // Reopening goes through the whole method again, so
                                            // the database is reopened and the list is rebuilt
                                            // from the table.
                                            repetemensagemSelecionaGradeSimograma();
                                        }
                                    }
                                }
            );


   AlertDialog dialog = alertdialogbuilder.create();
   dialog.setIcon(R.drawable.icon_abrir_grade_simo);
   dialog.show();
}


/**
 * Called from inside the list listener to show the selection list again.
 */
public void repetemensagemSelecionaGradeSimograma()
{
  mensagemSelecionaGradeSimograma();
}

//--------------------------------------------------------------------


    /**
     * Shows the action dialog for the selected grid. Edit copies its rows into the editing table
     * and opens AdicionaLinhaGradeCiclo. Back only closes the dialog. Delete opens a confirmation
     * first.
     */
    public void mensagemFazerComGradeSelecionada(String titulo, String texto) {

        // The Portuguese labels are the defaults, so any idioma other than english or espanol
        // keeps them.
        String TEXTOPOSITIVE = "EDITAR";
        String TEXTONEUTRAL = "VOLTAR";
        String TEXTONEGATIVE = "EXCLUIR";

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

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface di, int arg) {

                // The database is opened on each click from the current project name, not from the
                // field set earlier.
                nomeBanco = "BD" + NomeDoProjeto;
                bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                // Both table names join project, video and simograma names in this same order.
                // ExcluirGradeSimo builds TabelaGradesCiclos the same way, so any change must be
                // made in both places or they stop pointing at the same table.
                Editando_TabelaGradesCiclos = "Editando_TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
                String sqlx =
                        "CREATE TABLE IF NOT EXISTS " + Editando_TabelaGradesCiclos
                                +
                                "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)"
                        ;
                // CREATE TABLE IF NOT EXISTS lets this run again when the tables already exist.
                // The editing and source tables have the same columns, so a row copies across
                // field by field.
                bancodedados.execSQL(sqlx);

                TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
                String sqlxy =
                        "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos
                                +
                                "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)"
                        ;
                bancodedados.execSQL(sqlxy);

                // The source table was just created if missing, so on first use this query returns
                // zero rows. With zero rows the loop body never runs, and the false result of
                // moveToFirst has no effect.
                Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos,
                        new String[]{"id",
                                "NomeDaGrade",
                                "TipoDaGrade",
                                "RefIniGrade",
                                "EventoIniGrade",
                                "LinhaEventoInicio",
                                "RefFimGrade",
                                "EventoFimGrade",
                                "LinhaEventoFim",
                                "InicioLong",
                                "FimLong",
                                "LinhaInicio",
                                "LinhaFim",
                                "LinhaDoTempo",
                                "CorTexto",
                                "CorGrade",
                                "LocalTexto",
                                "TipoLinha",
                                "EspessuraLinha",
                                "TituloTexto",
                                "IntTitulo",
                                "CorTitulo"
                        }, null, null, null, null, null, null);
                CursorTabelaGradesCiclos.moveToFirst();

                int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();

                // This local j hides the field j. It only counts iterations and is never used as a
                // cursor position.
                for (int j = 1; j <= ContagemGradesSimograma; j++) {

                    String SEL_NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
                    String SEL_TipoDaGrade = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));

                    String SEL_RefIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
                    String SEL_EventoIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
                    String SEL_LinhaEventoInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));

                    // RefFimGrade is declared int but is read with getString and written back as
                    // text, so whatever form the value was stored in is carried over as its text.
                    String SEL_RefFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
                    String SEL_EventoFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
                    String SEL_LinhaEventoFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));


                    String SEL_InicioLong = "" + CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
                    String SEL_FimLong = "" + CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong"));

                    String SEL_LinhaInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
                    String SEL_LinhaFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
                    String SEL_LinhaDoTempo = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));

                    String SEL_CorTexto = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
                    String SEL_CorGrade = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
                    String SEL_LocalTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
                    String SEL_TipoLinha = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
                    String SEL_EspessuraLinha = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));

                    String SEL_TituloTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
                    String SEL_IntTitulo = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
                    String SEL_CorTitulo = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));

                    // The cursor is advanced once all columns of the current row have been copied
                    // into locals, so the name test below still sees this row's values. The loop
                    // runs exactly getCount times, so the cursor never reads past the last row.
                    CursorTabelaGradesCiclos.moveToNext();

                    // Every row whose name equals the selected grid is copied, so duplicate names
                    // all land in the editing table. Rows are appended, and nothing here empties
                    // the editing table first.
                    if (SEL_NomeDaGrade.equals(NomeDaGradeSelecionada)) {

                        // valores passados como parametros da consulta
                        String sql2 = "INSERT INTO " + Editando_TabelaGradesCiclos + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                        bancodedados.execSQL(sql2, new Object[]{
                                String.valueOf(SEL_NomeDaGrade),
                                SEL_TipoDaGrade,
                                String.valueOf(SEL_RefIniGrade),
                                String.valueOf(SEL_EventoIniGrade),
                                String.valueOf(SEL_LinhaEventoInicio),
                                String.valueOf(SEL_RefFimGrade),
                                String.valueOf(SEL_EventoFimGrade),
                                String.valueOf(SEL_LinhaEventoFim),
                                SEL_InicioLong,
                                SEL_FimLong,
                                String.valueOf(SEL_LinhaInicio),
                                String.valueOf(SEL_LinhaFim),
                                String.valueOf(SEL_LinhaDoTempo),
                                SEL_CorTexto,
                                SEL_CorGrade,
                                String.valueOf(SEL_LocalTexto),
                                SEL_TipoLinha,
                                SEL_EspessuraLinha,
                                String.valueOf(SEL_TituloTexto),
                                SEL_IntTitulo,
                                SEL_CorTitulo
                        });

                    }
                }

                // The same database name is opened again and the field is reassigned before the
                // tracking table is written.
                nomeBanco = "BD" + NomeDoProjeto;
                bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
                String sql = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
                bancodedados.execSQL(sql);

                String sql2b = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
                // This records which line, project, video and simograma are being edited. It uses
                // nomevideo, while the table names above use NomeDoVideo. The table name is fixed,
                // so entries from every project in this database share it.
                bancodedados.execSQL(sql2b, new Object[]{
                        String.valueOf(NomeDaLinhaSelecionada),
                        String.valueOf(NomeDoProjeto),
                        String.valueOf(nomevideo),
                        String.valueOf(nomesimograma)
                });

                // finish removes this screen from the back stack once the edit target has been
                // recorded.
                Intent troca = new Intent(Cria_Simograma.this, AdicionaLinhaGradeCiclo.class);
                startActivity(troca);
                finish();

            }
        });

        // A null listener makes Back simply dismiss the dialog.
        dialog.setNeutralButton(TEXTONEUTRAL, null);

        dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface di, int arg) {

                // Only these three idioma values open the confirmation. Any other value leaves the
                // click with no effect.
                if (idioma.contentEquals("english")) {
                    mensagemExcluirGrade("DELETE SELECTED GRID", "Are you sure you want to delete this grid?");
                }

                if (idioma.contentEquals("espanol")) {
                    mensagemExcluirGrade("EXCLUIR GRADE SELECCIONADA", "Está seguro que desea eliminar esta grade?");
                }

                if (idioma.contentEquals("portugues")) {
                    mensagemExcluirGrade("EXCLUIR GRADE SELECIONADA", "Tem certeza que deseja excluir esta grade?");
                }

            }
        });

        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.icon_abrir_grade_simo);
        dialog.show();
    }

    // MENSAGENS ----------------------------------------------------------------------------------
    public void mensagemExcluirGrade(String titulo, String texto) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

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

        // The delete action uses the positive button slot, so it shows with the negative label
        // text.
        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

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

    // Copia as grades, menos a selecionada, para uma tabela provisoria que substitui a original
    public void ExcluirGradeSimo(){

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        // If a provisional table is left over from an earlier run, IF NOT EXISTS keeps it and its
        // rows. The kept rows are then appended after those old rows.
        String TabelaGradesCiclos_PROV = "TabelaGradesCiclos_2016_PROV" + NomeDoProjeto + NomeDoVideo + nomesimograma;
        String sqlxP =
                "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos_PROV
                        +
                        "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)"
                ;
        bancodedados.execSQL(sqlxP);

        TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
        String sqlx =
                "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos
                        +
                        "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)"
                ;
        bancodedados.execSQL(sqlx);
        
        Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos,
                new String[]{		"id",
                        "NomeDaGrade",
                        "TipoDaGrade",
                        "RefIniGrade",
                        "EventoIniGrade",
                        "LinhaEventoInicio",
                        "RefFimGrade",
                        "EventoFimGrade",
                    "LinhaEventoFim",
                    "InicioLong",
                    "FimLong",
                    "LinhaInicio",
                    "LinhaFim",
                    "LinhaDoTempo",
                    "CorTexto",
                    "CorGrade",
                    "LocalTexto",
                    "TipoLinha",
                    "EspessuraLinha",
                    "TituloTexto",
                    "IntTitulo",
                    "CorTitulo"
                }, null, null, null, null, null, null);
        CursorTabelaGradesCiclos.moveToFirst();

        int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();

        
        for (int j = 1; j <= ContagemGradesSimograma; j++) {

                    String SEL_NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
                    String SEL_TipoDaGrade = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));

                    String SEL_RefIniGrade= CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
                    String SEL_EventoIniGrade= CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
                    String SEL_LinhaEventoInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));

                    String SEL_RefFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
                    String SEL_EventoFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
                    String SEL_LinhaEventoFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));


                    String SEL_InicioLong = ""+CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
                    String SEL_FimLong = ""+CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong"));

                    String SEL_LinhaInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
                    String SEL_LinhaFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
                    String SEL_LinhaDoTempo = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));

                    String SEL_CorTexto = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
                    String SEL_CorGrade = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
                    String SEL_LocalTexto= CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
                    String SEL_TipoLinha = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
                    String SEL_EspessuraLinha = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));

                    String SEL_TituloTexto= CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
                    String SEL_IntTitulo = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
                    String SEL_CorTitulo = ""+CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));

                    CursorTabelaGradesCiclos.moveToNext();

                    // The empty branch skips the selected grid, so only the other grids reach the
                    // provisional table.
                    if (SEL_NomeDaGrade.equals(NomeDaGradeSelecionada)) {

                    }
                    else {

                        // valores passados como parametros da consulta
                        String sql2 = "INSERT INTO " + TabelaGradesCiclos_PROV + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                        bancodedados.execSQL(sql2, new Object[]{
                                String.valueOf(SEL_NomeDaGrade),
                                SEL_TipoDaGrade,
                                String.valueOf(SEL_RefIniGrade),
                                String.valueOf(SEL_EventoIniGrade),
                                String.valueOf(SEL_LinhaEventoInicio),
                                String.valueOf(SEL_RefFimGrade),
                                String.valueOf(SEL_EventoFimGrade),
                                String.valueOf(SEL_LinhaEventoFim),
                                SEL_InicioLong,
                                SEL_FimLong,
                                String.valueOf(SEL_LinhaInicio),
                                String.valueOf(SEL_LinhaFim),
                                String.valueOf(SEL_LinhaDoTempo),
                                SEL_CorTexto,
                                SEL_CorGrade,
                                String.valueOf(SEL_LocalTexto),
                                SEL_TipoLinha,
                                SEL_EspessuraLinha,
                                String.valueOf(SEL_TituloTexto),
                                SEL_IntTitulo,
                                SEL_CorTitulo
                        });
                    }
        }

        // The drop happens after the copy loop, so the original rows stay readable until every
        // kept row has been written.
        String sqlde = "DROP TABLE IF EXISTS "+TabelaGradesCiclos;
        bancodedados.execSQL(sqlde);

        try {
            String sql2 = "ALTER TABLE " + TabelaGradesCiclos_PROV + " RENAME TO " + TabelaGradesCiclos; // RENOMEANDO A TABELA PROVISORIA
            bancodedados.execSQL(sql2);
        }
        catch(Exception e) {
            mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
        }
        mediaPlayer.stop();
        mediaPlayer.reset();
        // Inicio makes a new player; the old one is released once the field no longer holds it.
        MediaPlayer playerAnterior = mediaPlayer;
        Inicio();
        playerAnterior.release();

    }

public void mensagemDefineLinhaSimograma(){	  
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);
	    // idioma must be set before any dialog opens, because contentEquals on null throws. A
	    // value matching none of the three branches leaves the dialog without a title or message.
	    if (idioma.contentEquals("english")){
	    alert.setTitle("CREATING A FIELD IN THIS SIMOGRAM");
	    alert.setMessage("Enter the name of the new field");
	    } 
	    if (idioma.contentEquals("espanol")){
		    alert.setTitle("CREACIÓN DE UN NUEVO CAMPO EN ESTE SIMOGRAMA");
		    alert.setMessage("Introduzca el nombre del nuevo campo");
		    } 
	    if (idioma.contentEquals("portugues")){
		    alert.setTitle("CRIANDO NOVO CAMPO NESTE SIMOGRAMA");
		    alert.setMessage("Informe o nome do novo campo");
		    } 
	    // Set an EditText view to get user input 
	    final EditText input = new EditText(context);
	    alert.setView(input);
	    alert.setIcon(R.drawable.icon_nova_linha_simo);
	    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {
	      String value = ""+input.getEditableText().toString();	
	    
	      // Each replaceAll turns one punctuation mark into an underscore. For example, "Linha 1.a
	      // (b)" becomes "Linha_1_a__b_". The dollar sign is escaped so it matches the literal
	      // character and not the end of input. The last one turns any other character that is
	      // not a letter or digit (quotes, hyphens, semicolons) into an underscore too, because the
	      // name becomes part of the line's table names. Empty input is still inserted, as an
	      // empty name.
	      value = value.replaceAll("\\ ", "_");
	      value = value.replaceAll("\\.", "_");
	      value = value.replaceAll("\\:", "_");
	      value = value.replaceAll("\\(", "_");
	      value = value.replaceAll("\\)", "_");
	      value = value.replaceAll("\\/", "_");
          value = value.replaceAll("\\+", "_");
          value = value.replaceAll("\\*", "_");
          value = value.replaceAll("\\,", "_");
          value = value.replaceAll("\\%", "_");
          value = value.replaceAll("\\#", "_");
          value = value.replaceAll("\\@", "_");
          value = value.replaceAll("\\&", "_");
          value = value.replaceAll("\\$", "_");
          value = value.replaceAll("\\?", "_");
          value = value.replaceAll("\\!", "_");    
          value = value.replaceAll("[^\\p{L}\\p{N}_]", "_");
          
	// AQUI ACONTECE A INSERÇÃO DE UMA NOVA LINHA!
	      	       
	      try{
		      nomeBanco = "BD"+NomeDoProjeto;
		      bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		      LinhasEmSimogramas = "LinhasEmSimogramas"+NomeDoProjeto+NomeDoVideo+nomesimograma;  
		    
		      // The table name is built from the project, video and simogram names, so every
		      // simogram gets its own table. Names cannot be bound as parameters, so any character
		      // that SQLite rejects in an identifier makes execSQL throw, and the catch below
		      // handles it.
		      String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+"(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		      bancodedados.execSQL(sql);   
      
		      sql = "INSERT INTO "+LinhasEmSimogramas+" (NomeDaLinha) values (?)";
		      // The field name is bound as a parameter, so this statement parses with any name. The
		      // replacements above are for the line's table names, which are built from it.
		      bancodedados.execSQL(sql, new Object[] { value });         
		      
		     // Runs only after a successful insert, so the screen is rebuilt with the new field.
		     Reiniciar(); 
		      
	      }             
	      catch(Exception erro){
	    	  
	    	  // Catches any failure from opening, creating or inserting. The message is always in
	    	  // Portuguese, whatever idioma holds.
	    	  Toast.makeText(context,"O nome da linha deve conter apenas letras e números, tente novamente",Toast.LENGTH_LONG).show();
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
	// Starts a fresh instance of this screen, then finishes the current one so the old copy does
	// not stay on the back stack.
	Intent troca = new Intent(Cria_Simograma.this,Cria_Simograma.class);                   	   
	startActivity(troca);
	finish();	
}




public void mensagemNovaGradeSimograma(){	  
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);
	    if (idioma.contentEquals("english")){
	    alert.setTitle("CREATING A GRID IN THIS SIMOGRAM");
	    alert.setMessage("Enter the name of the new field");	    
	    } 
	    if (idioma.contentEquals("espanol")){
		    alert.setTitle("CREACIÓN DE UN NUEVO CAMPO EN ESTE SIMOGRAMA");
		    alert.setMessage("Introduzca el nombre del nuevo campo");
		    } 
	    if (idioma.contentEquals("portugues")){
		    alert.setTitle("CRIANDO NOVA GRADE NESTE SIMOGRAMA");
		    alert.setMessage("Informe o nome do novo campo");		    
		    } 
	    // Set an EditText view to get user input	    
	    final EditText input = new EditText(context);
	    alert.setView(input);
	  
	    
	    alert.setIcon(R.drawable.icon_criar_grade_simo);
	    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() 
	    {
	    public void onClick(DialogInterface dialog, int whichButton) 
	    {
	    (	(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
	      
	      String value = ""+input.getEditableText().toString();	
	      
	    
	       // The grid name is only kept in this field here. Nothing is written to the database at
	       // this step.
	       NomeDaNovaGrade = value.replaceAll("\\ ", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\.", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\:", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\(", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\)", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\/", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\+", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\*", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\,", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\%", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\#", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\@", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\&", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\$", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\?", "_");
	       NomeDaNovaGrade = NomeDaNovaGrade.replaceAll("\\!", "_"); 
	              

	      // Stays 1 after this point; the field starts at 0.
	      GerandoGrade = 1; // MARCA QUE UMA NOVA GRADE ESTÁ SENDO GERADA
	      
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

public void mensagemLinhasGradeSimo()
{
    LayoutInflater inflater = getLayoutInflater();
    // alerta1 is shared by every custom dialog. Each builder overwrites it, so the buttons dismiss
    // whichever dialog was created last. This works only while one such dialog is open at a time.
    View view = inflater.inflate(R.layout.mensagem_linhas_grade, null);	    
    view.findViewById(R.id.linha_grade_simograma_bt1).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();
	    	// define a ação de edição da grade
	    	mensagemCriaOuEditaGrade();
	    }
	});
    view.findViewById(R.id.linha_grade_simograma_bt2).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();  
	    	mensagemCriaOuEditaRealce();
	    }
	});	    
    view.findViewById(R.id.linha_grade_simograma_bt3).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();  
	    	mensagemCriaOuEditaLinhaGuia();
	    }
	});	    
    view.findViewById(R.id.linha_grade_simograma_bt4).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();  
	    }
	});    
    // botões de seleção de cor
    
    view.findViewById(R.id.linha_grade_simograma_bt5).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss(); 
	    	
	    	// Must be set before the color picker opens, so the chosen color is applied to the
	    	// lines and not the name text.
	    	BuscandoCor = "LT"; // INDICA QUE A COR ESCOLHIDA SERÁ A DAS LINHAS
	    	mensagemSelecaoDeCores();
	    	
	    }
	});	    
    
    view.findViewById(R.id.linha_grade_simograma_bt6).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();     
	    	BuscandoCor = "TextoNome"; // INDICA QUE A COR ESCOLHIDA SERÁ A DO TEXTO DO NOME
	    	mensagemSelecaoDeCores();	    	
	    }
	}); 


    AlertDialog.Builder builder = new AlertDialog.Builder(this);

    builder.setView(view);
    

    alerta1 = builder.create();
    alerta1.show();
}

public void mensagemEditaLinhaSimograma()
{
    LayoutInflater inflater = getLayoutInflater();
    View view = inflater.inflate(R.layout.mensagem_edita_linha_simograma, null);
    view.findViewById(R.id.edita_linha_simograma_bt1).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();
	    	
	    	nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			
			// EditandoLinhasEmSimogramas // NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma
			String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
			// This fixed table is shared across projects and passes the selected field to the next
			// screen. Each tap appends one row, and nothing here removes old rows.
			String sql = "CREATE TABLE IF NOT EXISTS "+EditandoLinhasEmSimogramas+"(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
			bancodedados.execSQL(sql);   
		      
			sql = "INSERT INTO "+EditandoLinhasEmSimogramas+" (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
			bancodedados.execSQL(sql, new Object[] { NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma });   
			
			// parar o video
			
			mediaPlayer.stop();  
			mediaPlayer.reset();	
			
			 Intent troca = new Intent(Cria_Simograma.this,AdicionaTempoLinhaSimograma.class);                         	   
			 startActivity(troca);		
			 
			 finish(); 
			 
	    	
	    }
	});    
    view.findViewById(R.id.edita_linha_simograma_bt2).setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View arg0) {	
	    	alerta1.dismiss();
	    }
	});	 
    
    view.findViewById(R.id.edita_linha_simograma_bt3).setOnClickListener(new View.OnClickListener() {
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

public void CarregaConfigIniciais(){
    
    nomeBanco = "BDConfigurações";
	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	String NomeTabelaConfigura = "TABConfigGerais";
	
	String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
	bancodedados.execSQL(sql);
	Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] { "id","CfgTema","CfgBotoes","CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null, null, null, null, null);
	// If the table is empty, moveToLast fails and the getInt calls below throw. The last row is
	// treated as the current configuration.
	cursorConf.moveToLast();           // Configs gerais------------------------------------------------------------------------------------------------------------------------------------------------------------		    
	       CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));;   
	    CfgBotoes  = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));;
	    CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));;
	    int CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));;
	    CfgVideoRes  = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));	
	    int CfgVideoTipo  = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));	
	    VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));	    
	    
	    // setTheme only affects views inflated after it, so this method must run before the layout
	    // is set.
	    if (CfgTema == 1){	    	
	    	setTheme(android.R.style.Theme_Light); 		       
	       } else{	    	 
	    	setTheme(android.R.style.Theme_Black);	
	       }		    
	    
	    // Copies the configuration just read as a new row tagged with this screen's name. Each
	    // call adds one row and leaves the current values unchanged. The quoted numbers are stored
	    // as integers through the column affinity.
	    sql = "INSERT INTO "+NomeTabelaConfigura+" (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('"+CfgTema+"','"+CfgBotoes+"','"+CfgFotoRes+"','"+CfgFotoTipo+"','"+CfgVideoRes+"','"+CfgVideoTipo+"','"+VisTempo+"','"+"Cria_Simograma".toString()+"')";
		bancodedados.execSQL(sql);
	    
	    
	    cursorConf.close();
	    bancodedados.close();     
		
	    }

public void CarregaConfigIniciais_2(){ // CARREGA AS CORES DO TEXTO, DAS LINHAS E DO FUNDO A PARTIR DA PALETA
	 
	nomeBanco = "BD_CORES";
	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	String PaletaCores = "PaletaCores";
	
	String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
	bancodedados.execSQL(sql);  	
	
	Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] { "id", "Red","Green","Blue"}, null, null, null, null, null, null);	
	cursorPaletaCores.moveToLast();
  
  
  try{
	  // Palette entries are addressed by row number starting at 1. Cor_Texto 98 reads cursor
	  // position 97, the 98th row. If the palette is shorter, the move fails, getInt throws, and
	  // the toast appears while the color stays 0.
	  cursorPaletaCores.moveToPosition(Cor_Texto-1);
	  Red_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
	  Green_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
	  Blue_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
	  
  }catch(Exception erro){
	  
	  Toast.makeText(context,"cor"+Cor_Texto+" não encontrada",Toast.LENGTH_SHORT).show();
  }
   
  try{
	  // Cor_LT follows the same 1-based rule: 76 reads position 75.
	  cursorPaletaCores.moveToPosition(Cor_LT-1);
	  Red_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
	  Green_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
	  Blue_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
  }catch(Exception erro){
	  
	  Toast.makeText(context,"cor"+Cor_LT+" não encontrada",Toast.LENGTH_SHORT).show();
      
  }
  
 
  
  try{
	     	      
	        LinearLayout botaoP = (LinearLayout) findViewById(R.id.cria_simograma_layout_principal);
			// The background color comes from the palette row numbered by CfgFotoRes.
			// CarregaConfigIniciais must run first; with the default of 0 the position is -1, and
			// the lookup ends in the toast below.
			cursorPaletaCores.moveToPosition(CfgFotoRes-1);	
			// These locals shadow the Red, Green and Blue fields, which this method leaves
			// unchanged.
			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
		
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));	
        
    } catch (Exception e2) {
  
    	    Toast.makeText(context,"cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
        	
	    }  
	    
}

/**
 * Plain notice with a single OK button. Its listener is null, so OK only closes the dialog. The
 * mensagem* helpers below differ only in their icon.
 */
public void mensagem(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
     mensagem.setMessage(texto);
   	 mensagem.setNeutralButton("OK", null);
   	 
   	 mensagem.show();        	 
	
   	
}

public void mensagemDelRealce(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
    mensagem.setMessage(texto);
  	 mensagem.setNeutralButton("OK", null);
  	 mensagem.setIcon(R.drawable.icon_excluir_enfase_simo);
  	 
  	 mensagem.show();        	 
	 
  	
}

public void mensagemNRealce(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
   mensagem.setMessage(texto);
 	 mensagem.setNeutralButton("OK", null);
 	 mensagem.setIcon(R.drawable.icon_criar_enfase_simo);
 	 
 	 mensagem.show();        	 
	 
 	
}

public void mensagemNLG(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
  mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_criar_linha_guia);
	 
	 mensagem.show();        	 
	 
	
}

public void mensagemN_GRADE_1(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
   mensagem.setMessage(texto);
 	 mensagem.setNeutralButton("OK", null);
 	 mensagem.setIcon(R.drawable.icon_criar_grade_simo);
 	 
 	 mensagem.show();
	 
 	
}

public void mensagemN_GRADE_2(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
  mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_criar_grade_simo);
	 
	 mensagem.show();        	 
	 
	
}


public void mensagemEDGR(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
  mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_configurar_grade);
	 
	 mensagem.show();        	 
	 
	
}


public void mensagemEDTLG(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
 mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_configurar_linha_guia);
	 
	 mensagem.show();        	 
	 
	
}

public void mensagemEXCLG(String titulo,String texto){
	 
	AlertDialog.Builder mensagem = new AlertDialog.Builder(this);           	
	 mensagem.setTitle(titulo);
mensagem.setMessage(texto);
	 mensagem.setNeutralButton("OK", null);
	 mensagem.setIcon(R.drawable.icon_excluir_linha_guia);
	 
	 mensagem.show();        	 
	 
	
}

    
    private int Y1Selecao = 0;
    private int Y2Selecao = 0;
    private int Y1Selecao_2 = 0;
    private int Y2Selecao_2 = 0;
	
	
	public void GravaEventoReiniciando()
    {

		 
	      	 String sql21 = "INSERT INTO simogramaescolhido (tipoprojeto, nomeprojeto, nomevideo, nomesimograma, " +
		        "TempoTotalVideo, CaminhoVideo, futuro1, futuro2) " +
		        "values (?, ?, ?, ?, ?, ?, ?, ?)";
	      	 
	      	 // Every value is concatenated with "", so a null field is stored as the text "null";
	      	 // TempoTotalVideo is stored empty, and futuro1 and futuro2 receive OpcaoPainel and
	      	 // ConfCoresDesenho.
	      	 bancodedadosRG.execSQL(sql21, new Object[] {
	      			 "simograma", NomeDoProjeto + "", NomeDoVideo + "", nomesimograma + "",
	      			 "", stringPath + "", OpcaoPainel + "", ConfCoresDesenho + "" });
					
		         //Reinicializa a apresentação multimídia
		         mediaPlayer.stop();
		         mediaPlayer.reset();
		         
		         
		         Intent troca;
	 
				 troca = new Intent(Cria_Simograma.this, Cria_Simograma.class);
				 
				 startActivity(troca);
				 
				 finish();

                                            
    }
	
	
	public void desenho()
	{
		
		// Reset on every call so each drawing starts from the same base colour.
		Red   = 150;
	    Green = 255; 
	    Blue  = 255; 
		
		//Calcula o passo incremental com base na cor selecionada e na quantidade de cadastros
		if (ContagemCadastros > 1)
		{

			//"Degrade"
			if (ConfCoresDesenho.equals("Degrade")) 
				PassoCoresDesenho = 260/(ContagemCadastros-1);
			
			
			//"Colorido"
			else if (ConfCoresDesenho.equals("Colorido"))
				PassoCoresDesenho = 655/(ContagemCadastros-1);
					
			
			if (ConfCoresDesenho.equals("TTempo")) 
				PassoCoresDesenho = 1060/(ContagemCadastros-1);
			
			if (ConfCoresDesenho.equals("TEvento")) 
				PassoCoresDesenho = 400/(ContagemCadastros-1);
			
			
			if (ConfCoresDesenho.equals("TExecutor")) 
				PassoCoresDesenho = 360/(ContagemCadastros-1);
			
			if (ConfCoresDesenho.equals("TLocal")) 
				PassoCoresDesenho = 160/(ContagemCadastros-1);
			
		}
		else
		{
			//Com apenas um cadastro usa o passo padrão no modo "Colorido"
			PassoCoresDesenho = 260;
			// With zero or one entry any other setting is replaced by "Colorido", stepping 260.
			ConfCoresDesenho = "Colorido";
		}
			
		

		surface = null;
		surface = (SurfaceView) findViewById(R.id.cria_simograma_surfaceView_1);
		surface.getHolder().addCallback( new SurfaceHolder.Callback() 
		{
			@Override
			public void surfaceCreated(SurfaceHolder holder) 
			{
				// A fresh thread is started each time the surface is created.
				desenhoThread = new DesenhoThread(holder);
		        desenhoThread.setRunning(true);
		        desenhoThread.start();
			}
			
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) 
			{
				boolean retry = true;
				// Stops the loop, then joins until the thread ends; interrupts are ignored and the
				// join retried, so this callback returns only after the thread has finished.
				desenhoThread.setRunning(false);
				
				//Aguarda o término da thread de desenho
				while (retry)
				{
		              try 
		              {
		            	  desenhoThread.join();
		                  retry = false;
		              } 
		              catch(InterruptedException e) 
		              {
		                  
		              }
				}
	            
			}
			
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
			{
						
				
			}
		} );
	}
	
	
	//Desenha a linha do cursor na posição atual
	public void Desenha_LT(Canvas canvas)
	{


		contador_01++;

		VIEW_WIDTH = canvas.getWidth();
        VIEW_HEIGHT = canvas.getHeight();
        
        
        
        // Captures the first non-zero size only; adding 2 makes TELA_ORIGINAL non-zero so later
        // calls skip this block.
        if (TELA_ORIGINAL==0 && VIEW_HEIGHT>0) 
		{
			VIEW_WIDTH_ORIGINAL  = VIEW_WIDTH; 
			VIEW_HEIGHT_ORIGINAL = VIEW_HEIGHT;
			
			TELA_ORIGINAL+=2;
			
		}
        

		final int esquerda = VIEW_WIDTH-1;
		final int topo     = 20;
		final int base     = VIEW_HEIGHT-20;        

		FatorX = (double)(VIEW_WIDTH)/(TempoTotalVideo);
		FatorY = (double)(VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);
		        
		
        POS_ATUAL = currentDuration;
        
		// Cursor x follows currentDuration in milliseconds; with FatorX 0.02, 25000 ms puts it at
		// x = 500.
		X1_FLT = (float)FatorX*POS_ATUAL;
		X2_FLT = X1_FLT;
		// The cursor spans from 20 px below the top to 20 px above the bottom.
		Y1_FLT = (float)topo;
		Y2_FLT = (float)base;		
		
		// desenha
		paint.setColor(Color.rgb(Red_LT, Green_LT, Blue_LT));
        canvas.drawLine(X1_FLT, Y1_FLT, X2_FLT, Y2_FLT, paint);

	}
	
	
	
	//Redesenha a escala de tempos e as seleções da grade
	public void RedesenhaTela(Canvas canvas)
	{

		contador_01++;
		
		// limpa para branco o fundo da view     
        canvas.drawColor(Color.WHITE);
		
		VIEW_WIDTH = canvas.getWidth();
        VIEW_HEIGHT = canvas.getHeight();
        
        
        
        if (TELA_ORIGINAL==0 && VIEW_HEIGHT>0) 
		{
			VIEW_WIDTH_ORIGINAL  = VIEW_WIDTH; 
			VIEW_HEIGHT_ORIGINAL = VIEW_HEIGHT;
			
			TELA_ORIGINAL+=2;
			
		}
        

		final int esquerda = VIEW_WIDTH-1;
		final int base     = VIEW_HEIGHT-20;        

		// Pixels per millisecond; e.g. width 1000 and 50000 ms give 0.02. TempoTotalVideo must be
		// positive for a finite factor.
		FatorX = (double)(VIEW_WIDTH)/(TempoTotalVideo);
		// The +1 keeps the divisor above zero when there are no lines; height 630 with 2 lines
		// gives 600/3 = 200.
		FatorY = (double)(VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);
		
		
		// Escolhe a unidade da escala conforme o tempo total do video
		long hora = 3600000;
		long minuto = 60000;
		long segundo = 1000;
		
		// Thresholds are strict: exactly 60000 ms stays "s", 90000 ms becomes "min". Only "s",
		// "min" and "h" draw a scale, so a video of 1000 ms or less keeps "s/10" and shows just
		// the background and selections.
		UnidadeTela= "s/10";
		
		if(TempoTotalVideo>segundo)
		UnidadeTela = "s";

		
		if(TempoTotalVideo>minuto)
		UnidadeTela = "min";
		

		if(TempoTotalVideo>hora)
		UnidadeTela = "h";
			

				
		if(UnidadeTela.equals("s"))
		{
			
			// The loop visits every millisecond of the video on each redraw, so an hour-long video
			// costs 3,600,000 iterations per call; only exact multiples of the tick intervals draw
			// anything.
			for(long miliseg=0; miliseg<=TempoTotalVideo; miliseg=miliseg+1)
			{
				//Atualiza a string conforme o tempo
				GeradorDeStringTempos("TempoString", miliseg);
		    	
		    	//Ajusta a cor do texto
				paint.setColor(Color.BLACK);
					
				
				//Linhas Divisórias de Segundos
	       		int Xp;
	       		double DXp = (miliseg*FatorX);
	       		double teste2 = 25;
	       		
	       		
	       		
	    		Xp = (int) DXp;
	    		
	    
	    		double conta  = miliseg/100.0;
	    		// The cast binds to miliseg before the division, so this is integer division and
	    		// sobra is the fractional part: zero exactly at multiples of 100, e.g. 1200 gives
	    		// 12.0 - 12 = 0, while 1250 gives 0.5.
	    		double sobra  = conta-(int)miliseg/100;
	    		
	    		conta  = miliseg/1000.0;
	    		double sobra2  = conta-(int)miliseg/1000;

	    		conta  = miliseg/10000.0;
	    		double sobra3  = conta-(int)miliseg/10000;

	    		if(Xp<=TempoTotalVideo)
	    		{

	    			if(sobra==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-2, paint);
		        		
	    				// A label is drawn only when ticks of this size are at least 25 pixels
	    				// apart; with FatorX 0.02, 100 ms ticks are 2 px apart and unlabelled,
	    				// while 10 s ticks are 200 px apart and labelled.
	    				if (100.0*FatorX>=teste2)
				  		{
			        		paint.setColor(Color.BLACK);
			        		paint.setTextSize(13);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText("0," + TempoString, Xp, base+15, paint);
				  		}
	    			}
	    			
	    			
	    			// At a multiple of 10 s all three branches run on the same Xp, so the longest
	    			// tick and its label are drawn last, over the shorter ones.
	    			if(sobra2==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-5, paint);
		        		
	    				if (1000.0*FatorX>=teste2)
				  		{
			        		paint.setTextSize(15);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}
	    				
	    			}
	    			
	    			if(sobra3==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-10, paint);
	        	      	canvas.drawLine(Xp+1, base, Xp+1, base-10, paint);
	        	      	
	        	      	if (10000.0*FatorX>=teste2)
				  		{
	        	      		paint.setTextSize(16);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}

	    			}
	    			
	    			
	    		}
	    		
	    		

				
			}

			
		}
		
		
		
		if(UnidadeTela.equals("min"))
		{
			
			for(long miliseg=0; miliseg<=TempoTotalVideo; miliseg=miliseg+1)
			{
				//Atualiza a string conforme o tempo
				GeradorDeStringTempos("TempoString", miliseg);
		    	
		    	//Ajusta a cor do texto
				paint.setColor(Color.BLACK);
					
				
				//Linhas Divisórias de Minutos
	       		int Xp;
	       		double DXp = (miliseg*FatorX);
	       		double teste2 = 25;
	       		
	       		
	    		Xp = (int) DXp;
	    		
	    		// Same scheme as the seconds scale, with ticks every 10 s, 1 min and 10 min.
	    		double conta  = miliseg/10000.0;
	    		double sobra  = conta-(int)miliseg/10000;
	    		
	    		conta  = miliseg/60000.0;
	    		double sobra2  = conta-(int)miliseg/60000;

	    		conta  = miliseg/600000.0;
	    		double sobra3  = conta-(int)miliseg/600000;
	    		

	    		
	    		if(Xp<=TempoTotalVideo)
	    		{

	    			if(sobra==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-2, paint);
		        		
	    				if (10000.0*FatorX>=teste2)
				  		{
			        		paint.setColor(Color.BLACK);
			        		paint.setTextSize(13);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText("0," + TempoString, Xp, base+15, paint);
				  		}
	    			}
	    			
	    			
	    			if(sobra2==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-5, paint);
		        		
	    				if (60000.0*FatorX>=teste2)
				  		{
			        		paint.setTextSize(15);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}
	    				
	    			}

		        	
	    			
	    			if(sobra3==0)
	    			{
	    				
	    				canvas.drawLine(Xp, base, Xp, base-10, paint);
	        	      	canvas.drawLine(Xp+1, base, Xp+1, base-10, paint);
	        	      	
	        	      	if (600000.0*FatorX>=teste2)
				  		{
	        	      		paint.setTextSize(16);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}
	        	      	
	    			}
	        	      	
	        	      	
	    		}
	    		
				
			}
			
		}	
		
			
			
		if(UnidadeTela.equals("h"))
		{
			
			for(long miliseg=0; miliseg<=TempoTotalVideo; miliseg=miliseg+1)
			{
				//Atualiza a string conforme o tempo
				GeradorDeStringTempos("TempoString", miliseg);
		    	
		    	//Ajusta a cor do texto
				paint.setColor(Color.BLACK);
					
				
				//Linhas Divisórias de Horas
	       		int Xp;
	       		double DXp = (miliseg*FatorX);
	       		double teste2 = 25;
	       		
	       		
	    		Xp = (int) DXp;
	    		
	    		// Same scheme again, with ticks every 10 min, 1 h and 10 h.
	    		double conta  = miliseg/600000.0;
	    		double sobra  = conta-(int)miliseg/600000;
	    		
	    		conta  = miliseg/3600000.0;
	    		double sobra2  = conta-(int)miliseg/3600000;

	    		conta  = miliseg/36000000.0;
	    		double sobra3  = conta-(int)miliseg/36000000;
	    		

	    		
	    		if(Xp<=TempoTotalVideo)
	    		{

	    			if(sobra==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-2, paint);
		        		
	    				if (600000.0*FatorX>=teste2)
				  		{
			        		paint.setColor(Color.BLACK);
			        		paint.setTextSize(13);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText("0," + TempoString, Xp, base+15, paint);
				  		}
	    			}
	    			
	    			
	    			if(sobra2==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-5, paint);
		        		
	    				if (3600000.0*FatorX>=teste2)
				  		{
			        		paint.setTextSize(15);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}
	    				
	    			}

		        	
	    			
	    			if(sobra3==0)
	    			{
	    				
	    				canvas.drawLine(Xp, base, Xp, base-10, paint);
	        	      	canvas.drawLine(Xp+1, base, Xp+1, base-10, paint);
	        	      	
	        	      	if (36000000.0*FatorX>=teste2)
				  		{
	        	      		paint.setTextSize(16);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}

	    			}
	    				
	        	      	
	    		}

			}
			
			
		}
		

		// Mode 1 shows only the upper selection; modes 2 and 3 draw both.
		if (GerandoGrade==1)
		{
			//Atualiza conteúdo
			paint.setColor(Color.GRAY);

	    	canvas.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
			
		}


		//Ativa seleção conforme usuário define mais de 1 grid
		if (GerandoGrade==2)
		{

			//ATUALIZA GRADE INFERIOR
			
			//Atualiza conteúdo
			paint.setColor(Color.DKGRAY);

	    	// The lower selection is drawn first so the upper one paints over any overlap.
	    	canvas.drawRect(0, Y1Selecao_2, VIEW_WIDTH, Y2Selecao_2, paint);

			
			//ATUALIZA GRADE SUPERIOR
			
			//Atualiza conteúdo
			paint.setColor(Color.GRAY);

	    	canvas.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
			
		}
		
		if (GerandoGrade==3)
		{

			//ATUALIZA GRADE INFERIOR
			
			//Atualiza conteúdo
			paint.setColor(Color.DKGRAY);

	    	canvas.drawRect(0, Y1Selecao_2, VIEW_WIDTH, Y2Selecao_2, paint);

			
			//ATUALIZA GRADE SUPERIOR
			
			//Atualiza conteúdo
			paint.setColor(Color.GRAY);

	    	canvas.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
			
		}		
		
	}



	/*########################  Desenha as grades ###### ###########################################
	I.Agrupa as variaveis locias e sua ordem
	II.Define as posições das linhas no simograma
	III. Define as posições das linhas verticais no simograma

	 */


	public void  CarregaGradesNoSimograma(Canvas canvas){

		// The database name is "BD" plus the project name. This frame opens its own handle and
		// cursors and closes them at the end, so the screen's fields are left to the UI thread.
		String nomeBanco = "BD"+NomeDoProjeto;
		SQLiteDatabase bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		int Red, Green, Blue;

		/* Criar uma tabela para mostrar o(s) simograma, organizando as linhas na ordem de exibição */

		LinhasEmSimogramas = ("LinhasEmSimogramas"+NomeDoProjeto+NomeDoVideo+nomesimograma);
		// CREATE IF NOT EXISTS lets the query below run on a project with no rows yet, giving a
		// count of 0 instead of an error.
		String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		bancodedados.execSQL(sql);
		Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[] {"id","NomeDaLinha",}, null, null, null, null, null, null);
		CursorNomeDaLinha.moveToFirst();
		ContadorLinhasSimograma = CursorNomeDaLinha.getCount();

		/* Criar uma tabela para tormar registros das grades*/
		TabelaGradesCiclos = ("TabelaGradesCiclos_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma);


		String sqlx = "CREATE TABLE IF NOT EXISTS "+TabelaGradesCiclos+
		"(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade"+
		"  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text,"+
		" InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text,"+
		" TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
		bancodedados.execSQL(sqlx);

		Cursor CursorTabelaGradesCiclos;
		CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos, new String[] {"id","NomeDaGrade","TipoDaGrade",
				"RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong",
				"FimLong","LinhaInicio","LinhaFim","LinhaDoTempo","CorTexto","CorGrade","LocalTexto","TipoLinha","EspessuraLinha","TituloTexto",
				"IntTitulo","CorTitulo"}, null, null, null, null, null, null);
		CursorTabelaGradesCiclos.moveToFirst();
		int ContagemGrade = CursorTabelaGradesCiclos.getCount();
		int CritGrades;

		/**********************************************************************************************/
		/*                             Certifica se a tabela nao está vazia*/
		if (  ContagemGrade > 0  ){
			// The loop is bounded by getCount and the cursor advances once at the end of each
			// pass. Both must stay in step, or fields are read from a row past the end.
			for ( CritGrades = 1; CritGrades <= ContagemGrade; CritGrades++  ){
				String NomeDaGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
				int TipoDaGrade = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));
				String RefIniGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
				String EventoIniGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
				String LinhaEventoInicio = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));
				String RefFimGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
				String EventoFimGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
				String LinhaEventoFim = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
				long InicioLong = CursorTabelaGradesCiclos.getLong(
						CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
				long FimLong = CursorTabelaGradesCiclos.getLong(
						CursorTabelaGradesCiclos.getColumnIndex("FimLong"));
				String LinhaInicio = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
				String LinhaFim = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
				String LinhaDoTempo = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
				int CorTexto = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
				int CorGrade = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
				String LocalTexto = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
				int TipoLinha = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
				int EspessuraLinha = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));
				String TituloTexto = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
				int IntTitulo = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
				int CorTitulo = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));

				// Row positions are 1-based in the order the cursor returns them. If a name
				// matches no row, the index keeps its value from the previous grid or call,
				// because these are fields.
				CursorNomeDaLinha.moveToFirst();
				for(int lin = 1; lin<=ContadorLinhasSimograma; lin++){
					NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
					if (NomeDaLinha.equals(LinhaInicio)) {LinhaInicioGradeINT = lin;}
					if (NomeDaLinha.equals(LinhaFim)) {LinhaFimGradeINT = lin;}
					if (NomeDaLinha.equals(LinhaDoTempo)) {LinhaDoTempoGradeINT = lin;}
					CursorNomeDaLinha.moveToNext();
				}

				// "Primeira" overrides any name match and spans the grid from the first row to the
				// last.
				if (LinhaInicio.equals("Primeira")) {LinhaInicioGradeINT = 1; LinhaFimGradeINT = ContadorLinhasSimograma;} 


				/* Define a posição da linha no simograma*/

				/* Divide altura disponivel para o simograma pelo número de linhas*/

				double DOUBLE_Y1L;
				double DOUBLE_Y2L;
				double DOUBLE_Y1T;


				/* 2o reserva espaço para desenhar o texto*/
				FatorY = (double) (VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);

				int Y1L = 0;
				int Y2L = 0;
				int Y1T = 0;

				/*Define coordenadas das linhas que marcam o inicio e fim da grade (dependendo se é em uma ou mais linhas no simograma)*/
				/* define a posição do texto na grade*/
				if (LinhaFimGradeINT > LinhaInicioGradeINT){
					DOUBLE_Y1L = ((double) (LinhaInicioGradeINT)*FatorY); Y1L = (int) DOUBLE_Y1L - 3;
					DOUBLE_Y2L = ((double) (LinhaFimGradeINT)*FatorY); Y2L = (int) DOUBLE_Y2L + 13;
				} 
				else {DOUBLE_Y1L = ((double) (LinhaFimGradeINT)*FatorY); Y1L = (int) DOUBLE_Y1L - 3;
				DOUBLE_Y2L = ((double) (LinhaInicioGradeINT)*FatorY); Y2L = (int) DOUBLE_Y2L + 13;
				}
				// With "Topo" the time text goes 25 px above the first row, into the reserved
				// space (FatorY 80 puts it at y 55). Otherwise it goes 6 px above the named row.
				if (LinhaDoTempo.equals("Topo")){DOUBLE_Y1T = ((double) (1)*FatorY); Y1T = (int) DOUBLE_Y1T - 25;
				}
				else {DOUBLE_Y1T = ((double) (LinhaDoTempoGradeINT)*FatorY); Y1T = (int) DOUBLE_Y1T - 6;
				}

				/*Define coordenadas das linhas verticais que compõem as grades*/
				/*Define a cor da grade*/

				paint. setColor (Color.RED);
				// FatorX is only assigned in CarregaRealcesNoSimograma, so that method must run
				// before this one or every vertical line lands at x 0.
				double PX1L = ((double) (InicioLong) * (FatorX));
				double PX2L = ((double) (FimLong) * (FatorX));
				int PX1 = (int) PX1L;
				int PX2 = (int) PX2L;
				/* Desloca a posição do texto (Tempo) para ficar entre as linhas dentro da grade*/
				int PTX = (int) PX1L + 1;
				/*Seleção da cor da grade*/
				int SelCorGrade = CorGrade; 
				// Colour code 1001 means black. Any other code is a 1-based position in
				// cursorPaletaCores, which must already be open with Red, Green and Blue columns.
				if ( SelCorGrade  == 1001){Red = 0;Green = 0;Blue = 0;}
				else { cursorPaletaCores.moveToPosition(SelCorGrade-1);
				Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));}
				paint. setColor (Color.rgb(Red,Green,Blue));

				canvas. drawLine (PX1, Y1L, PX1, Y2L, paint);
				canvas. drawLine (PX2, Y1L, PX2, Y2L, paint);
				// Short ticks run from Y1T-2 to Y1T+6 at both ends, joined by a bar at Y1T+2. The
				// text baseline is Y1T, so the text sits just above the bar.
				canvas. drawLine (PX1, (Y1T+6), PX1, (Y1T-2), paint);
				canvas. drawLine (PX2, (Y1T+6), PX2, (Y1T-2), paint);
				canvas. drawLine (PX1, (Y1T+2), PX2, (Y1T+2), paint);


				/* Intervalo de tempo em milisegundos entre o início e fim da grade*/
				long TEMPOGRADE_LONG = FimLong - InicioLong;
				int ContaCarac = (int) (TEMPOGRADE_LONG );

				/*use o gerador de Tempos para exibir o intervalo como string*/

				GeradorDeStringTempos ("TempoString", (TEMPOGRADE_LONG ));

				/* string é separado do calculo para ficar mais fácil seu gerenciamento*/
				String TEMPO_TEXTO = TempoString;


				/*Seleção da cor do texto*/
				int SelCorTexto = CorTexto; 
				if ( SelCorTexto  == 1001){Red = 0;Green = 0;Blue = 0;}
				else { cursorPaletaCores.moveToPosition(SelCorTexto-1);
				Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));}
				paint. setColor (Color.rgb(Red,Green,Blue));




				paint. setTextSize (13);
				paint. setTypeface (Typeface. defaultFromStyle(Typeface. BOLD));

				canvas. drawText(TEMPO_TEXTO, PTX, Y1T, paint);

				CursorTabelaGradesCiclos.moveToNext();
			} /*Fim da primeira chave de for*/
		}
		CursorTabelaGradesCiclos.close();
		CursorNomeDaLinha.close();
		bancodedados.close();
	}

	/*################################ desenha as realces ##################################*/

	public void  CarregaRealcesNoSimograma(Canvas canvas){

		/***################################################################################*/
		/**********************************************************************************************/
		// Its own handle, cursors and row values, closed at the end, as in CarregaGradesNoSimograma.
		String nomeBanco = "BD"+NomeDoProjeto;
		SQLiteDatabase bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		int Red, Green, Blue;
		/* Recria a tabela para pegar o nome das linhas do simograma, organizando as linhas na ordem de exibição */
		LinhasEmSimogramas = ("LinhasEmSimogramas"+NomeDoProjeto+NomeDoVideo+nomesimograma);
		String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		bancodedados.execSQL(sql);
		Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[] {"id","NomeDaLinha",}, null, null, null, null, null, null);
		CursorNomeDaLinha.moveToFirst();
		ContadorLinhasSimograma = CursorNomeDaLinha.getCount();
		/* Criar uma tabela para tormar registros das realces*/
		TabelaRealces = ("TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma);
		String sqlx = "CREATE TABLE IF NOT EXISTS "+TabelaRealces+
		"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce"+
		"  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		bancodedados.execSQL(sqlx);



		Cursor CursorTabelaRealcesCiclos;
		CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces, new String[] {"id","NomeDaRealce","TipoDaRealce",
				"MascaraRealce", "Cor1Realce", "Cor2Realce", "LinhaRealce", "IniciolongRealce","FimlongRealce","ExtraRealceTexto","ExtraRealceINT"}, null, null, null, null, null, null);
		CursorTabelaRealcesCiclos.moveToFirst();
		int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
		int CritRealces; 

		// Scale factors for the whole view. FatorX is pixels per millisecond: width 1000 and a
		// 50000 ms video give 0.02, so 12500 ms maps to x 250. With TempoTotalVideo 0, the double
		// division yields Infinity rather than throwing.
		FatorX =  (double) (VIEW_WIDTH)/(TempoTotalVideo); /* Divide a largura da tela pelo tempo em ms (Duração do video)*/
		FatorY = (double) (VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);

		/**********************************************************************************************/
		/*                             Certifica se a tabela nao está vazia*/
		if (  ContagemRealces > 0  ){
			for ( CritRealces = 1; CritRealces <= ContagemRealces; CritRealces++  ){

				String NomeDaRealce = "" + CursorTabelaRealcesCiclos.getString(
						CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce"));
				int TipoDaRealce = CursorTabelaRealcesCiclos.getInt(
						CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
				String MascaraRealce  = "" + CursorTabelaRealcesCiclos.getString(
						CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce"));
				int Cor1Realce = CursorTabelaRealcesCiclos.getInt(
						CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
				int Cor2Realce = CursorTabelaRealcesCiclos.getInt(
						CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
				String LinhaRealce = "" + CursorTabelaRealcesCiclos.getString(
						CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce"));
				long IniciolongRealce = CursorTabelaRealcesCiclos.getLong(
						CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
				long FimlongRealce = CursorTabelaRealcesCiclos.getLong(
						CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));

				// Unlike the other text columns, this one is not prefixed with "", so a NULL stays
				// null.
				String ExtraRealceTexto = CursorTabelaRealcesCiclos.getString(
						CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
				int ExtraRealceINT = CursorTabelaRealcesCiclos.getInt(
						CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));

				CursorNomeDaLinha.moveToFirst();
				for(int lin = 1; lin<=ContadorLinhasSimograma; lin++){
					NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
					// Drawing happens only inside a name match. A highlight whose row name matches
					// no row is never drawn, and one whose name appears on several rows is drawn
					// on each.
					if (NomeDaLinha.equals(LinhaRealce)) {
						LinhaRealceINT = lin;

						/* Define a posição do retangulo na linha no simograma*/

						double DOUBLE_Y1L;
						double DOUBLE_Y2L;

						int Y1Rec = 0;
						int Y2Rec = 0;

						/* pega a linha correspondente do realce dentro da area criada para o simograma*/
						DOUBLE_Y1L = ((double) (LinhaRealceINT)*FatorY); Y1Rec = (int) DOUBLE_Y1L + 1;
						DOUBLE_Y2L = ((double) (LinhaRealceINT)*FatorY); Y2Rec = (int) DOUBLE_Y2L + 10;;

						/*Define coordenadas do retangulo que compõe a realce*/

						paint. setColor (Color.RED);
						double PX1L = ((double)(IniciolongRealce)*FatorX);
						double PX2L = ((double)(FimlongRealce)*FatorX);	
						// Both ends are inset by 1 px. When the interval is under 2 px wide PX2
						// falls below PX1, and the point loops below then draw nothing.
						int PX1 = (int) PX1L + 1;/* Posição inicial exata na linha do tempo*/
						int PX2 = (int) PX2L - 1; /* Posição final exata na linha do tempo*/



						/*Seleção da cor do realce*/

						int SelCorRealce = Cor1Realce;
						if (SelCorRealce == 1001){Red = 0;Green = 0;Blue = 0;}
						else { cursorPaletaCores.moveToPosition(SelCorRealce-1);
						Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
						Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
						Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));}
						paint. setColor (Color.rgb(Red,Green,Blue));


						/*Seleção do tipo de realce: solido, centro, borda*/
						if (MascaraRealce.equals("solido")){canvas. drawRect(PX1, Y1Rec, PX2, Y2Rec, paint);	}
						if (MascaraRealce.equals("centro_solido")){canvas. drawRect(PX1, (Y1Rec+3), PX2, (Y2Rec-3), paint);}
						// With the 9 px band this leaves two strips, Y1Rec..Y1Rec+2 and
						// Y1Rec+7..Y1Rec+9, with an empty middle.
						if (MascaraRealce.equals("borda_solido")){canvas. drawRect(PX1, (Y1Rec), PX2, (Y2Rec-7), paint);
						canvas. drawRect(PX1, (Y1Rec+7), PX2, (Y2Rec), paint);}
						if (MascaraRealce.equals("centro_parcial")){
							// The fractional compare is true only for odd positive x, so odd and
							// even columns alternate dots at -6/-4 and -7/-5 to form a checker in
							// the middle of the band. A mask name matching none of these branches
							// draws nothing.
							for (int contaR = PX1; contaR <= PX2; contaR++){double divisor = 2;
							double resultadofracionado = ((double)contaR / divisor);
							int resultadointeiro = contaR / 2;
							if  (resultadofracionado > resultadointeiro){canvas. drawPoint(contaR , Y2Rec-6, paint); 
							canvas. drawPoint(contaR , Y2Rec-4, paint);
							} else {canvas. drawPoint(contaR , Y2Rec-7, paint); 
							canvas. drawPoint(contaR , Y2Rec-5, paint); 
							}

							} /*fim da tercera chave*/}
						// Same checker, but on the edges: odd columns use -9/-7/-3/-1 and even
						// columns use -10/-8/-4/-2.
						if (MascaraRealce.equals("borda_parcial")){
							for (int contaR = PX1; contaR <= PX2; contaR++){double divisor = 2;
							double resultadofracionado = ((double)contaR / divisor);
							int resultadointeiro = contaR / 2;
							if  (resultadofracionado > resultadointeiro){
								canvas. drawPoint(contaR , Y2Rec-7, paint);  
								canvas. drawPoint(contaR , Y2Rec-9, paint); 
								canvas. drawPoint(contaR , Y2Rec-3, paint); 
								canvas. drawPoint(contaR , Y2Rec-1, paint); 
							} else {
								canvas. drawPoint(contaR , Y2Rec-8, paint);  
								canvas. drawPoint(contaR , Y2Rec-10, paint); 
								canvas. drawPoint(contaR , Y2Rec-4, paint); 
								canvas. drawPoint(contaR , Y2Rec-2, paint); }
							} /*fim da terceira chave*/}
						/*fim da segunda chave*/}
					CursorNomeDaLinha.moveToNext();
				}		

				// Advanced once per highlight row whether or not it matched a chart row.
				CursorTabelaRealcesCiclos.moveToNext();
			}/*fim da primeira chave*/} 
		CursorTabelaRealcesCiclos.close();
		CursorNomeDaLinha.close();
		bancodedados.close();
	}
	/*fim do método realce*/





	/*
	 * Desenha as linhas-guia sobre o canvas.
	 * Le as tabelas TabelaLinhasGuias_2016<projeto><video><simograma> e
	 * LinhasEmSimogramas<projeto><video><simograma>, calcula as posicoes X (tempo)
	 * e Y (linha de atividade) de cada linha-guia e escreve o traco na view.
	 */
	public void CarregaLinhasGuiasNoSimograma(Canvas canvas) {
		 
		// There is one database per project. CREATE TABLE IF NOT EXISTS makes a new project return
		// empty cursors instead of failing on a missing table. The handle, cursors and guide
		// values are this frame's own, so a guide line being made or edited keeps its fields.
		String nomeBanco = "BD"+ NomeDoProjeto;
		SQLiteDatabase bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		int Red, Green, Blue;
		   		 
	   	LinhasEmSimogramas = "LinhasEmSimogramas"+ NomeDoProjeto + NomeDoVideo +nomesimograma;
	   	String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+"(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
	   	bancodedados.execSQL(sql);
	   	Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas,new String[]{"id","NomeDaLinha"},	
	        		null, null, null, null, null, null);
	   	CursorNomeDaLinha.moveToFirst();
	   	ContadorLinhasSimograma = CursorNomeDaLinha.getCount();
		
		String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+ NomeDoProjeto + NomeDoVideo +nomesimograma;
		   	
		String sqlx = "CREATE TABLE IF NOT EXISTS "+TabelaLinhasGuias+
		" (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, " +
		"NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, " +
		"NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, " +
		"TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, " +
		"EspessuraLinha int, ExtraTexto Text, ExtraInt int)";
		bancodedados.execSQL(sqlx);
			  
	   	Cursor CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,new String[]{"id",
		"NomeDoProjeto","NomeDoVideo","NomeDoSimograma", "NomeDaLinhaGuia","TipoDaLinhaGuia",
		"PosX","NomeLinha_1","NomeLinha_2","CorLinhaGuia_1", "CorLinhaGuia_2","TipoLinha",
		"TituloLinhaGuia","CorTituloLinhaGuia","PosicaoTituloLinhaGuia",
		"EspessuraLinha","ExtraTexto","ExtraInt"},	
		null, null, null, null, null, null);
				
	   	int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
	   	CursorTabelaLinhasGuias.moveToFirst();
	    int CritLinhasGuias = 0;
	    
	    // Converts event time to pixels. With a width of 1000 and a total of 50000, the factor is
	    // 0.02, so time 12500 lands at x 250.
	    FatorX = (double) (VIEW_WIDTH) / TempoTotalVideo;//Fator para ajustar atividades na tela 
  		// Rows share the height minus 30 px across count+1 slots. With a height of 630 and 5 rows,
  		// FatorY is 100 and rows sit at y 100 to 500.
  		FatorY = (double) (VIEW_HEIGHT - 30) / (ContadorLinhasSimograma +1);//Fator para ajustar atividades na tela 
		
	    // With no guide lines nothing is drawn, and the loop expects the cursor on the first row.
	    if (ContagemLinhasGuias>0){					    	
		    for (CritLinhasGuias= 1;CritLinhasGuias <= ContagemLinhasGuias; CritLinhasGuias++){
		       	
		    	int ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));		    	   		
		      	int CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));		    	   		
		     	int TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));		    	   		
		      	int PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
		      	String NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
		      	String NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));
		      	// The inner search walks this cursor to its end, so it is rewound for every guide
		      	// line.
		      	CursorNomeDaLinha.moveToFirst();
		      	
		      	int ID_Linha1=0;
		      	int ID_Linha2=0;
		      	int ProcLinha=1;
		      	
		      	// The ID is the 1-based position in LinhasEmSimogramas, which is the same j used
		      	// to place rows in CarregaTemposNoSimograma. A name that is not found leaves 0, so
		      	// the line starts near the top. With duplicate names the last match wins.
		      	for (ProcLinha=1; ProcLinha<=ContadorLinhasSimograma;ProcLinha++){//Encontra o ID das linhas atreladas
		      		String NomeLinha_Proc = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));   	   			  				
	   			 	if (NomeLinha_Proc.equals(NomeLinha_1)){
	   			 		ID_Linha1 = ProcLinha;}
	   			 	if (NomeLinha_Proc.equals(NomeLinha_2)){
	   			 		ID_Linha2 = ProcLinha;}
	   			 	CursorNomeDaLinha.moveToNext();
	   		 	}	//fim do For que encontra o ID das linhas atreladas
   			 	int Ysup,Yinf;
	   			 	// Ysup is the larger of the two IDs and sets the lower end on screen,
	   			 	// whichever name was given first.
	   			 	if (ID_Linha1>ID_Linha2){
		   			 	Ysup = ID_Linha1;
		   			 	Yinf = ID_Linha2;
	   			 	}
	   			 	else{
		   			 	Ysup = ID_Linha2;
		   			 	Yinf = ID_Linha1;		   			 		
	   			 	}
	   			                    	   	   		
	   		//Altura(Y) da caneta pela linha ou unica linha (Referencia Superior - Inicial) 
			 	double DOUBLE_Y1LD = (Yinf) * FatorY;
			 	int Y1LG = (int) DOUBLE_Y1LD + 3;//O "+3" ajusta para baixo o inicio da linha
		   			 
			 	//Altura(Y) da caneta pela linha ou unica linha (Referencia Superior - Final) 
			 	double DOUBLE_Y2LD = (Ysup) * FatorY;
			 	// With both ends on one row and FatorY 100, row 2 runs from 203 to 197.
			 	int Y2LG = (int) DOUBLE_Y2LD - 3;//O "-3" ajusta para cima o final da linha
		   			
			 	//****CORES
			 	if (CorLinhaGuia_1==1001){
					Red = 0;
					Green = 0;
					Blue = 0;}		
				else{ 

					cursorPaletaCores.moveToPosition(CorLinhaGuia_1-1);
					Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
	  				Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
	  				Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
					}	
				paint.setColor(Color.rgb(Red,Green,Blue));
				// PosX is used as a pixel column directly and is not scaled by FatorX.
				canvas.drawLine(PosX,Y1LG,PosX,Y2LG,paint);//Traco a linha-guia no simograma
								
		      	CursorTabelaLinhasGuias.moveToNext();
		      	}//Fim do Loop das Linhas-Guias
	    	}//Fim IF >0
	    CursorTabelaLinhasGuias.close();
	    CursorNomeDaLinha.close();
	    bancodedados.close();
		}//Fim do procedimento Linha guia no Simograma
		    
		    
		/**
		 * Draws one 10 px bar band per activity row, with each timed event coloured by
		 * ConfCoresDesenho, then the row name and the caption for the event at TempoParaString.
		 */
		public void CarregaTemposNoSimograma(Canvas canvas) {
		 
		    // Its own handle, cursors and colour, closed at the end, as in the other layers.
		    String nomeBanco = "BD"+ NomeDoProjeto;
		    SQLiteDatabase bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		    int Red = 150, Green = 255, Blue = 255;
		        	

		    LinhasEmSimogramas = "LinhasEmSimogramas"+ NomeDoProjeto + NomeDoVideo +nomesimograma;
	    	String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+"(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
	    	bancodedados.execSQL(sql);
	    	Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas,new String[]{"id","NomeDaLinha"},	
	        		null, null, null, null, null, null);
	    	// The position is reset to the first row before the loop uses it.
	    	CursorNomeDaLinha.moveToLast();
	    	ContadorLinhasSimograma = CursorNomeDaLinha.getCount();
				
			    	
		    // NomeDaLinha here is whatever the field held on entry. The cursor and count made here
		    // are replaced per row inside the loop.
		    String TabelaTempoLinha = "TabelaTempoLinha_"+ NomeDoProjeto + NomeDoVideo +nomesimograma+NomeDaLinha;
		   	
		    String sqlxy = "CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
			"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, " +
			"localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, " +
			"FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
			"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, " +
			"Reserva_3 Text)";
			bancodedados.execSQL(sqlxy);
				  
			Cursor CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,new String[]{"id","nomeevento","nomeexecutor",
				"localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento","LevantamentoOrigem","TipoProgNProg",
				"ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"},	
			null, null, null, null, null, null);
				
			int ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
			
			CursorTabelaTempoLinha_2.moveToFirst();
				    
				   	//Define o Ponteiro no primeiro campo
		    CursorNomeDaLinha.moveToFirst();
		    // NomeDaLinha is blanked before and after each row, so stale text is never drawn.
		    NomeDaLinha = " ";
		    int Y1;
		    j = 1;
		    	 		
		    	while (j<=ContadorLinhasSimograma){
		    		NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));   	   			  				
			    	   	   			 
				    // Each activity row has its own time table, named by appending the row name to
				    // the project, video and simogram names.
				    TabelaTempoLinha = "TabelaTempoLinha_"+ NomeDoProjeto + NomeDoVideo +nomesimograma+NomeDaLinha;
				    sqlxy = "CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
					"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, " +
					"localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, " +
					"FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
					"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, " +
					"Reserva_3 Text)";
					bancodedados.execSQL(sqlxy);
							  
					CursorTabelaTempoLinha_2.close();
					CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,new String[]
					{"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo",
					"InicioEvento","FinalEvento","LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro",
					"AgrNAgr","Reserva_1","Reserva_2","Reserva_3"},	
					null, null, null, null, null, null);
							
					CursorTabelaTempoLinha_2.moveToFirst();
					ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
		    		// This uses the same formula as the guide lines, so the bars and guide lines
		    		// line up on the same rows.
		    		FatorY = (double) (VIEW_HEIGHT - 30) / (ContadorLinhasSimograma +1);//Fator para ajustar atividades na tela 
		    		// Row j's band spans Y1 to Y1+10.
		    		double DOUBLE_Y1 = (j) * FatorY;
		    		Y1 = (int)DOUBLE_Y1;
				    	STR_nomeevento_TEXTO = " ";
				    	paint.setColor(Color.RED);
				    	for (int k=1; k<=ContadorTemposNaLinhaSimograma; k++){
				    		
					    	STR_nomeevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
					    	STR_nomeexecutor = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
					    	STR_localevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
					    	STR_TipoEvento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
					    	STR_TipoTempo = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
					    	LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
					    	LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
					    	STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
						    STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
						    INT_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
						    STR_AgrNAgr = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
						    
						    INT_Reserva_1 = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
						    LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
						    STR_Reserva_3 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
						    
					    	// The cursor advances before drawing, because every value needed below
					    	// has already been copied into fields.
					    	CursorTabelaTempoLinha_2.moveToNext();
					    	
					    	// Only the last event on the row whose closed interval contains
					    	// TempoParaString sets the caption. The caption is reset to a blank at
					    	// the start of every row.
					    	if(TempoParaString >= LONG_InicioEvento && TempoParaString <= LONG_FinalEvento){
					    		STR_nomeevento_TEXTO = STR_nomeevento;}
		    		
							paint.setColor(Color.RED);
							double PX1 = (LONG_InicioEvento) * FatorX;//Fator para ajustar atividades na tela 
							double PX2 = (LONG_FinalEvento) * FatorX;//Fator para ajustar atividades na tela 
							int PXRec1 = (int)PX1;
							int PXRec2 = (int)PX2;
							
						 	if (STR_TipoProgNProg.equals("Programado")){
						    	 
							 	 if (ConfCoresDesenho.equals("Solido")){
							 		 paint.setColor(Color.rgb(0,210,210));}
							 		
								 if (ConfCoresDesenho.equals("Colorido")){								
									 Red = 0;
									 Green = 150;
									 Blue = 255;
									 // Green rises by PassoCoresDesenho for each step of
									 // ID_Ev_Cadastro, and the overflow spills into the other
									 // channels in turn. With a step of 20 and ID 10, Green is
									 // 150+180=330, which gives Blue 255-75=180 and Green 255.
									 Green = Green + ((INT_ID_Ev_Cadastro - 1)*PassoCoresDesenho);
									 if (Green > 255){
										 Blue = Blue - (Green - 255);
										 Red = 0;
										 Green = 255;
										 if (Blue < 0){
											 Red = Red - Blue;
											 Blue = 0;
											 if (Red > 255){
												 Green = Green - (Red - 255);
												 Red = 255;
												 if (Green < 0){
													 Blue = Blue - Green;
													 Green = 0;}}}}								
									    								 										 
								 }
								 
								 if (ConfCoresDesenho.equals("Degrade")){								
									 Red = 150;
									 Green = 255;
									 Blue = 255;
									 // Red falls with the ID, and any deficit below zero comes off
									 // both green and blue. With a step of 20 and ID 10, Red is
									 // 150-180=-30, which gives 0,225,225.
									 Red = Red - ((INT_ID_Ev_Cadastro - 1)*PassoCoresDesenho);
									 if (Red < 0){
										 Green = Green + Red;
										 Blue = Blue + Red;
										 Red = 0;}								
									 								 										 
								 }
								 
								 
								 if (ConfCoresDesenho.equals("TTempo")){								
									 Red = 150;
									 Green = 255;
									 Blue = 255;
									 if (STR_TipoTempo.equals("Thm")){
										 	Red = 205;
											Green = 105;
											Blue = 201;}
									if (STR_TipoTempo.equals("Th")){
										 	Red = 205;
											Green = 170;
											Blue = 125;}
									if (STR_TipoTempo.equals("Tm")){
										 	Red = 142;
											Green = 229;
											Blue = 238;}
									if (STR_TipoTempo.equals("Thh")){
										 	Red = 205;
											Green = 104;
											Blue = 57;}
									if (STR_TipoTempo.equals("Tmm")){
										 	Red = 0;
											Green = 154;
											Blue = 205;}
								 								 										 
								 }
								 
								 
								 if (ConfCoresDesenho.equals("TEvento")){								
									 Red = 139;
									 Green = 134;
									 Blue = 78;
									 if (STR_TipoEvento.equals("Operação")){Red = 0;Green = 205;Blue = 102;}
									 else if (STR_TipoEvento.equals("Inspeção")){Red = 255;Green = 174;Blue = 185;}	
									 else if (STR_TipoEvento.equals("Movimentação")){Red = 255;Green = 215;Blue = 0;}
									 else if (STR_TipoEvento.equals("Espera")){Red = 155;Green = 45;Blue = 255;}
									 else if (STR_TipoEvento.equals("Estoque")){Red = 238;Green = 118;Blue = 0;}									 								 										 
									 else{ contacombinadoTempo = contacombinadoTempo + 1;
										 Green = Green + (contacombinadoTempo*PassoCoresDesenho);
										 if (Green > 255){
											 Blue = Blue - (Green - 255);
											 Red = 0;
											 Green = 255;
											 if (Blue < 0){
												 Red = Red - Blue;
												 Blue = 0;
												 if (Red > 255){
													 Green = Green - (Red - 255);
													 Red = 255;
													 if (Green < 0){
														 Blue = Blue - Green;
														 Green = 0;}}}}}								
									 								 										 
								 }
								 
								 if (ConfCoresDesenho.equals("TExecutor")){								
									 Red = 100;
									 Green = 100;
									 Blue = 100;
									 // The shade follows the event's position k within the row,
									 // not the executor value.
									 Green = Green + ((k - 1)*PassoCoresDesenho);
									 if (Green > 255){
										 Blue = Blue - (Green - 255);
										 Red = 0;
										 Green = 255;
										 if (Blue < 0){
											 Red = Red - Blue;
											 Blue = 0;
											 if (Red > 255){
												 Green = Green - (Red - 255);
												 Red = 255;
												 if (Green < 0){
													 Blue = Blue - Green;
													 Green = 0;}}}}								
									    								 										 
								 }
								 
								 if (ConfCoresDesenho.equals("TLocal")){								
									 Red = 20;
									 Green = 15;
									 Blue = 25;
									 // The shade follows the event's position k within the row,
									 // not the place value.
									 Green = Green + ((k - 1)*PassoCoresDesenho);
									 if (Green > 255){
										 Blue = Blue - (Green - 255);
										 Red = 0;
										 Green = 255;
										 if (Blue < 0){
											 Red = Red - Blue;
											 Blue = 0;
											 if (Red > 255){
												 Green = Green - (Red - 255);
												 Red = 255;
												 if (Green < 0){
													 Blue = Blue - Green;
													 Green = 0;}}}}								
									    								 										 
								 }
								 
								 
						    	paint.setColor(Color.rgb(Red,Green,Blue));
						    	 
						     }
							 else{
					    		 // Events that are not "Programado" leave Red, Green and Blue
					    		 // unchanged, so the next divider colour comes from the last
					    		 // programmed event.
					    		 paint.setColor(Color.rgb(212,171,255));					    		 
							 }
						 
							canvas.drawRect(PXRec1,Y1,PXRec2,Y1+10,paint);
							// The divider colour is the event colour darkened by 50 and floored at
							// 0. For example, 0,255,180 becomes 0,205,130.
							int RedDiv = Red - 50;
							if(RedDiv < 0){RedDiv = 0;}
							int GreenDiv = Green - 50;
							if(GreenDiv < 0){GreenDiv = 0;}
							int BlueDiv = Blue - 50;
							if(BlueDiv < 0){BlueDiv = 0;}
							
							
							// Each event's start divider uses the darkened colour of the event
							// drawn before it, so a colour only shows up one event later. These
							// fields carry over between rows and between calls. The very first
							// divider uses 0,50,205.
							paint.setColor(Color.rgb(RedDivAnt,GreenDivAnt,BlueDivAnt)); 
							canvas.drawLine(PXRec1,Y1,PXRec1,Y1+10,paint);//desenha a divisao no inicio da atividade
							RedDivAnt = RedDiv;
							GreenDivAnt = GreenDiv;
							BlueDivAnt = BlueDiv;											
							
				    		} //fim para
				    	
				    	
							// Black borders above and below the band.
							paint.setColor(Color.BLACK);
							canvas.drawLine(0,Y1,VIEW_WIDTH,Y1,paint); 
							canvas.drawLine(0,Y1+10,VIEW_WIDTH,Y1+10,paint); 
				    	paint.setTextSize(15);
				    	paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				    	// The row name sits 3 px above the band, and the caption sits 14 px below
				    	// its bottom edge.
				    	canvas.drawText(""+NomeDaLinha, 5, Y1-3, paint);
				    	
				    	paint.setColor(Color.rgb(Red_Texto,Green_Texto,Blue_Texto));
				    	paint.setTextSize(13);
				    	paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				    	canvas.drawText(""+STR_nomeevento_TEXTO, 5, Y1+24, paint);
				    	paint.setColor(Color.BLACK);
				    	NomeDaLinha=" ";
				    	CursorNomeDaLinha.moveToNext();
				    	j=j+1;}
		    	CursorTabelaTempoLinha_2.close();
		    	CursorNomeDaLinha.close();
		    	bancodedados.close();
			    
		}//Fim do procedimento tempos no Simograma
	


		/**
		 * The buttons default to Portuguese labels, and an unrecognised idioma keeps them. idioma
		 * must not be null, because contentEquals is called on it.
		 */
		public void mensagemFazerComRealce(String titulo, String texto)
			{
				String TEXTOPOSITIVE="EDITAR";
				String TEXTONEUTRAL="VOLTAR";
				String TEXTONEGATIVE="EXCLUIR";
				
				if(idioma.contentEquals("english"))
				{
					TEXTOPOSITIVE="EDIT";
					TEXTONEUTRAL="BACK";
					TEXTONEGATIVE="DELETE";	
				}
				if(idioma.contentEquals("espanol"))
				{
					TEXTOPOSITIVE="EDITAR";
					TEXTONEUTRAL="VOLVER";
					TEXTONEGATIVE="BORRAR";
				}
				if(idioma.contentEquals("portugues"))
				{
					TEXTOPOSITIVE="EDITAR";
					TEXTONEUTRAL="VOLTAR";
					TEXTONEGATIVE="EXCLUIR";
				}
				//<<<<<<<<<<<<<<<<<encontrando IDIOMA ESCOLHIDO
				AlertDialog.Builder dialog=new AlertDialog.Builder(this);
				dialog.setMessage(texto);
				dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface di, int arg)
						{
							// The mode is set before the follow-up dialog opens, so it is already
							// in effect when a mark is chosen.
							EditandoRealce=1;
					// dialog que coloca a mensagem	
							mensagemEDGR("EDITANDO UMA MARCA","Selecione a marca que deseja alterar");
						}
					});

					// A null listener makes this button only close the dialog, leaving
					// EditandoRealce as it was.
					dialog.setNeutralButton(TEXTONEUTRAL,null);

					dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface di,int arg)
						{
							EditandoRealce=2;
					// dialog que coloca a mensagem	
							mensagemDelRealce("EXCLUINDO UMA MARCA","Selecione a marca que deseja excluir");
						}
					});	
				dialog.setTitle(titulo);
				dialog.setIcon(R.drawable.icon_abrir_enfase_simo);
				dialog.show();
		}//fim FAZER COM REALCE
		//FIM FAZER COM ENFASE DIALOG
		

	//METODOS DE TEMPO/VIDEO*************************************************************
		public void PosicionaVideoEventoProg()
		{
			// The player is reset only while playing, before the source is set again.
			if(mediaPlayer.isPlaying())	{mediaPlayer.reset();}
			try 
					{
						stringPath=CaminhoVideo;
						mediaPlayer.setDataSource(stringPath);//indicando o caminho da midia
						mediaPlayer.prepare();//prepara midia
					}//fim try
				catch (IllegalArgumentException e){mensagem("ERROR","01");} 
				catch (IllegalStateException e){mensagem("ERROR","02");}
				catch (IOException e){mensagem("ERROR","03");}			
				// Duration is in milliseconds; TempoTotalVideo holds the same value as a long.
				totalDuration = mediaPlayer.getDuration();//pegando a duração total do video
				TempoTotalVideo = (long) mediaPlayer.getDuration();
				System.currentTimeMillis();
		
		}//FIM PosicionaVideoEventoProg()
		
		
		public void  TocaVideo()
		{
            try {
            	// The surface is attached before start so that playback draws on it. Any exception
            	// here only shows a message.
            	mediaPlayer.setDisplay(surfaceHolder_Video);
                mediaPlayer.start();

            	totalDuration = mediaPlayer.getDuration();//pegando a duração total do video
            }
            catch (Exception e)
                {
                    mensagem("PAROU","AQUI");
                }
		}//FIM TocaVideo()


	
	/**
	 * Every call appends a new row. Repeated calls with the same line, project, video and
	 * simograma store duplicates that differ only by id.
	 */
	public void mensagemReordenaListaSimo()//registra a linha selecionada e abre a tela de reordenar dos simogramas
	{
		//INICIO BANCO DE DADOS DA lista LINHAS
		nomeBanco="BD"+NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco, MODE_PRIVATE,null);//Criando ou abrindo o Banco de Dados
		String CriaTabelaLinha2="EditandoLinhasEmSimogramas";
		String criatabela="CREATE TABLE IF NOT EXISTS "+CriaTabelaLinha2+"(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
 					bancodedados.execSQL(criatabela);//CRIANDO TABELA
// FIM BANCO DE DADOS			
	 			String inseredados =("INSERT INTO "+ CriaTabelaLinha2 + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)");
	 				// Values are bound through the ? placeholders, so quotes in names do not alter
	 				// the SQL.
	 				bancodedados.execSQL(inseredados, new Object[]{NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma});//Garvando dados na tabela
	// The player is stopped and reset before leaving. finish() removes this screen from the back
	// stack after the new one starts.
	mediaPlayer.stop();
	mediaPlayer.reset();
	
	Intent troca=new Intent(this,ReordenaListaSimo.class);
	startActivity(troca);
	finish();
		
	}//FIM MENSWAGEM_LISTA DE REORDENAMENTOS
	
	
	public void mensagemReordenaListaSimo3()//lista de exemplo PROVISORIO
	{
		AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
		builderSingle.setIcon(R.drawable.ic_launcher);
		builderSingle.setTitle("Select One Name:-");
		final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
		                android.R.layout.simple_list_item_activated_1);
		arrayAdapter.add("Aldo");
		arrayAdapter.add("Bruna");
		arrayAdapter.add("Caio");
		arrayAdapter.add("Dora");
		arrayAdapter.add("Enzo");
		builderSingle.setNegativeButton("cancel",new DialogInterface.OnClickListener() 
	    {
	        @Override
	        public void onClick(DialogInterface dialog, int which) 
	        {
	            dialog.dismiss();
	        }
	    });
		builderSingle.setAdapter(arrayAdapter,new DialogInterface.OnClickListener() 
		    {
		        @Override
		        public void onClick(DialogInterface dialog, int which) 
		        {
		            String strName = arrayAdapter.getItem(which);
		        }
		    });
						
					builderSingle.create();
					builderSingle.show();

	}
	
	
		/**
		 * Results go into the fields TempoString and friends rather than being returned. VisTempo
		 * picks the format, and any value other than 0 to 3 leaves every field unchanged. A null
		 * TempoParaString throws when it is unboxed.
		 */
		public void GeradorDeStringTempos(String Limite,Long TempoParaString)
		{
			//INICIO DE LIMITE SEGUNDOS
//FAZ O CALCUL SEGUNDO A  ESCALA DEFINIDA NA FUNÇÃO TEMPO>>>INICIO
			if(VisTempo==0)//SEGUNDOS
			{			
				long auxhorasevento;
				int duracaoeventohoras;
				auxhorasevento=TempoParaString/3600000;
				duracaoeventohoras=(int) auxhorasevento;
				long auxminutosevento;
				int duracaoeventominutos;
				auxminutosevento=(TempoParaString-3600000*duracaoeventohoras)/60000;
				duracaoeventominutos=(int) auxminutosevento;
				long auxsegundosevento;
				int duracaoeventosegundos;
				auxsegundosevento=(TempoParaString-3600000*duracaoeventohoras-60000*duracaoeventominutos)/1000;
				duracaoeventosegundos=(int) auxsegundosevento;

				int duracaoeventomiliseg;
				duracaoeventomiliseg=(int) ((TempoParaString-3600000*duracaoeventohoras-60000*duracaoeventominutos-duracaoeventosegundos*1000)/1);//resto do tempo em mili segundos
			
			//propaga o excesso de cada unidade para a seguinte
				if(duracaoeventomiliseg>999)
				{
					duracaoeventomiliseg=0;
					duracaoeventosegundos++;
				}
				if(duracaoeventosegundos>59)
				{
					duracaoeventosegundos=0;
					duracaoeventominutos++;
				}
				if(duracaoeventominutos>59)
				{
					duracaoeventominutos=0;
					duracaoeventohoras++;
				}
				String strduracaoeventomiliseg;
				String strduracaoeventohoras;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
				String strduracaoeventominutos;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
				String strduracaoeventosegundos;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
						
				// Hours are padded to two digits; 100 h or more prints wider.
				if(duracaoeventohoras<10)
				{strduracaoeventohoras="0"+duracaoeventohoras;}
				else
				{strduracaoeventohoras=""+duracaoeventohoras;}
				if(duracaoeventominutos<10)
				{strduracaoeventominutos="0"+duracaoeventominutos;}
				else
				{strduracaoeventominutos=""+duracaoeventominutos;}
				if(duracaoeventosegundos<10)
				{strduracaoeventosegundos="0"+duracaoeventosegundos;}
				else
				{strduracaoeventosegundos=""+duracaoeventosegundos;}				
					
				if(duracaoeventomiliseg<10)
				{strduracaoeventomiliseg="00"+duracaoeventomiliseg;}
				else if(duracaoeventomiliseg<100)
				{strduracaoeventomiliseg="0"+duracaoeventomiliseg;}
				else  strduracaoeventomiliseg=""+duracaoeventomiliseg;
			
				// Tenths are truncated, not rounded, so 456 ms becomes 4 and 999 ms becomes 9.
				int decimoSegundo=duracaoeventomiliseg/100;
				duracaoeventodecseg=duracaoeventomiliseg/100;
				strduracaoeventodecseg=""+duracaoeventodecseg;
				// Only mode 0 refreshes TempoStringMil, TempoString_seg and TempoString_centseg;
				// the other modes leave their previous values. Example: 3723456 ms gives
				// "01:02:03,4", "01:02:03,456", "01:02:03" and ".4".
				TempoString=""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventodecseg;
				TempoStringMil=""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg;
				TempoString_seg=""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos;
				TempoString_centseg="."+strduracaoeventodecseg;
			
			}//FIM IF VISTEMPO==0 SEGUNDOS
			
			
			//<<<<<<<<<<<<<<<<<fim segundos
//INICIO MINUTOS			
			if(VisTempo==1)//Minutos
			{			
				double auxminutosevento = TempoParaString/60000D;
				int duracaoeventominutos=(int) auxminutosevento;
				// The fraction of a minute is kept to five digits. Example: 90000 ms is 1.5 min,
				// which gives "001,50000".
				double auxCentMinutos=(auxminutosevento-duracaoeventominutos)*100000;
				int duracaoeventoCentMinutos=(int) auxCentMinutos;
				// Rounds half up on the next digit down.
				if((auxCentMinutos-duracaoeventoCentMinutos)>=0.5)//arredonda
				{
					duracaoeventoCentMinutos++;
				}
				// Rounding can reach 100000, so it carries into the minutes to keep the fraction
				// at five digits.
				if(duracaoeventoCentMinutos>99999)
				{
					duracaoeventominutos++;
					duracaoeventoCentMinutos=0;
				}
				String strduracaoeventoCentMinutos;
				String strduracaoeventominutos;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
						
				
				if(duracaoeventominutos<10)
				{strduracaoeventominutos="00"+duracaoeventominutos;}
				else if(duracaoeventominutos<100)
				{strduracaoeventominutos="0"+duracaoeventominutos;}
				else strduracaoeventominutos=""+duracaoeventominutos;
										
				
				if(duracaoeventoCentMinutos<10)
				{strduracaoeventoCentMinutos="0000"+duracaoeventoCentMinutos;}
				else if(duracaoeventoCentMinutos<100)
				{strduracaoeventoCentMinutos="000"+duracaoeventoCentMinutos;}
				else if(duracaoeventoCentMinutos<1000)
				{strduracaoeventoCentMinutos="00"+duracaoeventoCentMinutos;}
				else if(duracaoeventoCentMinutos<10000)
				{strduracaoeventoCentMinutos="0"+duracaoeventoCentMinutos;}
				else  strduracaoeventoCentMinutos=""+duracaoeventoCentMinutos;
			
				TempoString=""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
			
			}//FIM IF VISTEMPO==1 minuntos
			
//INICIO HORAS			
			if(VisTempo==2)
			{
				//HORAS
				double auxHorassevento = TempoParaString/3600000D;
				int duracaoeventoHoras=(int) auxHorassevento;
				// The fraction of an hour is kept to six digits. Example: 5400000 ms is 1.5 h,
				// which gives "01,500000".
				double auxCentMilHoras=(auxHorassevento-duracaoeventoHoras)*1000000;
				int duracaoeventoDecMilHoras=(int) auxCentMilHoras;
				if((auxCentMilHoras-duracaoeventoDecMilHoras)>=0.5)//arredonda
				{
					duracaoeventoDecMilHoras++;
				}
				// Rounding can reach 1000000, so it carries into the hours to keep the fraction at
				// six digits.
				if(duracaoeventoDecMilHoras>999999)
				{
					duracaoeventoHoras++;
					duracaoeventoDecMilHoras=0;
				}
				String strduracaoeventoDecMilHoras;
				String strduracaoeventoHoras;//GUARDA VALOR PARA CONCATENAR A A STRING TEMPO EVENTO
						
				
				
				if(duracaoeventoHoras<10)
				{strduracaoeventoHoras="0"+duracaoeventoHoras;}
				else strduracaoeventoHoras=""+duracaoeventoHoras;
						
				if(duracaoeventoDecMilHoras<10)
					{strduracaoeventoDecMilHoras="00000"+duracaoeventoDecMilHoras;}
					else if(duracaoeventoDecMilHoras<100)
					{strduracaoeventoDecMilHoras="0000"+duracaoeventoDecMilHoras;}
					else if(duracaoeventoDecMilHoras<1000)
					{strduracaoeventoDecMilHoras="000"+duracaoeventoDecMilHoras;}
					else if(duracaoeventoDecMilHoras<10000)
					{strduracaoeventoDecMilHoras="00"+duracaoeventoDecMilHoras;}
					else if(duracaoeventoDecMilHoras<100000)
					{strduracaoeventoDecMilHoras="0"+duracaoeventoDecMilHoras;}
					else  strduracaoeventoDecMilHoras=""+duracaoeventoDecMilHoras;
						
				TempoString=""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
			
			}//FIM DE IF VISTEMPO==2
			
			if(VisTempo==3)//milisegundos
			{
				double auxsegundosevento=TempoParaString/1000.0;
				int duracaoeventosegundos=(int) auxsegundosevento;
				double fracaoSegundos=auxsegundosevento-duracaoeventosegundos;
				// Milliseconds come from integer subtraction, so there is no floating-point
				// rounding. Example: 61234 ms gives "061,234".
				final int duracaoeventoMilSegundos=(int) (TempoParaString-duracaoeventosegundos*1000);
				
				String strduracaoeventoMilSegundos;
				String strduracaoeventosegundos;
				

				// Seconds are padded to at least three digits and grow wider from 1000 s upward.
				if(duracaoeventosegundos<10)
				{strduracaoeventosegundos="00"+duracaoeventosegundos;}
				else if(duracaoeventosegundos<100)
				{strduracaoeventosegundos="0"+duracaoeventosegundos;}
				else strduracaoeventosegundos=""+duracaoeventosegundos;
				
				if(duracaoeventoMilSegundos<10)
				{strduracaoeventoMilSegundos="00"+duracaoeventoMilSegundos;}
				else if(duracaoeventoMilSegundos<100)
				{strduracaoeventoMilSegundos="0"+duracaoeventoMilSegundos;}
				else strduracaoeventoMilSegundos=""+duracaoeventoMilSegundos;
				
				TempoString=""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";
		
			}//FIM DE IF VISTEMPO 3	
			
			
		}//FIM DEGERADOR DE STRING TEMPOS
				
	
	/**
	 * Turns a time in milliseconds into text in TempoString_2. The Long is unboxed, so a null
	 * TempoParaString throws NullPointerException.
	 */
	public void GeradorDeStringTempos_2(String Limite, Long TempoParaString)
	{
	// Format "hh:mm:ss.d", e.g. 3723456 ms gives 1 h, 2 min, 3 s and 456 ms, shown as
	// "01:02:03.4". Hours are never capped, so 100 h or more prints with more digits.
	if(VisTempo == 0) //SE=======================================================
	{
		// descobrindo tempos em horas min e seg-----------------------------------------------------------------------
		float auxhorasevento = (float)(TempoParaString)/(float)3600000;
		int duracaoeventohoras = (int)(auxhorasevento);		
		
		float auxminutosevento = (float)((TempoParaString)-(3600000*duracaoeventohoras))/(float)(60000);
		int duracaoeventominutos = (int)(auxminutosevento);		
		
		float auxsegundosevento = (float)((TempoParaString)-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos));
		auxsegundosevento = auxsegundosevento/1000;
		int duracaoeventosegundos = (int)(auxsegundosevento);		
		
		float auxmilesimosevento = (float)TempoParaString-(duracaoeventohoras*3600000f)-(duracaoeventominutos*60000f)-(duracaoeventosegundos*1000f);
		float duracaoeventomilisegFLOAT2 = auxmilesimosevento;
		int duracaoeventomiliseg2 = (int)(duracaoeventomilisegFLOAT2);			

		
		//tratamento de dados - SE =====================================================================
		
		if(duracaoeventomiliseg2>999)
		{
			duracaoeventomiliseg2 = 0;
			duracaoeventosegundos = duracaoeventosegundos+1;			 
		}
		
		if(duracaoeventosegundos>59)
		{
			duracaoeventosegundos = 0;
			duracaoeventominutos = duracaoeventominutos+1;
		}
	
		if(duracaoeventominutos>59)
		{
			duracaoeventominutos = 0;
			duracaoeventohoras = duracaoeventohoras+1;
		}
		
		//criandoString - H//////////////////////////////////////////////////
		
		String strduracaoeventohoras_2;
		if(duracaoeventohoras<10)
		{			
			strduracaoeventohoras_2 = ""+0+""+duracaoeventohoras;			
		}
		else
		{
			strduracaoeventohoras_2 = ""+ duracaoeventohoras;
		}
	
		String strduracaoeventominutos_2;	
		if(duracaoeventominutos<10)
		{			
			strduracaoeventominutos_2 = ""+0+""+duracaoeventominutos;			
		}
		else
		{
			strduracaoeventominutos_2 = ""+ duracaoeventominutos;
		}
		
		String strduracaoeventosegundos_2;	
		if(duracaoeventosegundos<10)
		{			
			strduracaoeventosegundos_2 = ""+0+""+duracaoeventosegundos;			
		}
		else
		{
			strduracaoeventosegundos_2 = ""+ duracaoeventosegundos;
		}
		
	
		String strduracaoeventomilisegundos;
		if(duracaoeventomiliseg2<10)
		{			
			strduracaoeventomilisegundos = ""+0+0+""+duracaoeventomiliseg2;
		}
		else if(duracaoeventomiliseg2<100)
		{
			strduracaoeventomilisegundos = ""+0+""+duracaoeventomiliseg2;
		}
		else
		{
			strduracaoeventomilisegundos = ""+ duracaoeventomiliseg2;
		}
		
		
	// Only tenths are shown, and they are truncated, not rounded: 456 ms becomes ".4" and 999 ms
	// becomes ".9".
	int duracaoeventodecseg_2 = (int)((duracaoeventomiliseg2)/100);
	String strduracaoeventodecseg_2 = duracaoeventodecseg_2+"";
	
	String TempoString_seg_2 = ""+strduracaoeventohoras_2+":"+strduracaoeventominutos_2+":"+strduracaoeventosegundos_2+"";
	String TempoString_centseg_2 =  "."+strduracaoeventodecseg_2;
	
	TempoString_2 = TempoString_seg_2+TempoString_centseg_2;
	}
		
	
	
	// Format "mmm,ddddd": minutes with five decimals, e.g. 90000 ms is 1.5 min, shown as
	// "001,50000".
	if(VisTempo == 1) //ME=============================================================
	{	
		// descobrindo tempos em min-----------------------------------------------------------------------------------
		double auxminutosevento = (double)(TempoParaString)/(double)(60000);
		int duracaoeventominutos = (int)(auxminutosevento);
		
		double auxminutosevento_2 = auxminutosevento - duracaoeventominutos;
		double auxCentMinutos = auxminutosevento_2*(double)(100000);
		int duracaoeventoCentMinutos = (int)auxCentMinutos;
		
		double CentimilesimoMinutos = auxCentMinutos - duracaoeventoCentMinutos;
		
		// The sixth decimal rounds the fifth half up, e.g. 0.123455 min becomes 12346.
		if(CentimilesimoMinutos >= 0.5)
		{
			duracaoeventoCentMinutos++;
		}
		
		//tratamento de dados - ME =======================================================================
		
		if(duracaoeventoCentMinutos>99999)
		{
			duracaoeventominutos++;
			duracaoeventoCentMinutos = 0;
		}
		
		String strduracaoeventominutos;
		// Minutes are padded to three digits. From 1000 on they simply print longer.
		if(duracaoeventominutos<10)
		{
			strduracaoeventominutos = ""+0+0+""+duracaoeventominutos;
		}
		else if(duracaoeventominutos<100)
		{
			strduracaoeventominutos = ""+0+""+duracaoeventominutos;
		}
		else
		{
			strduracaoeventominutos = ""+duracaoeventominutos;
		}
		//criandoAlgarismoDecimal
		String strduracaoeventoCentMinutos;
		if(duracaoeventoCentMinutos<10)
		{
			strduracaoeventoCentMinutos = ""+0+0+0+0+duracaoeventoCentMinutos;
		}
		else if(duracaoeventoCentMinutos<100)
		{
			strduracaoeventoCentMinutos = ""+0+0+0+duracaoeventoCentMinutos;
		}
		else if(duracaoeventoCentMinutos<1000)
		{
			strduracaoeventoCentMinutos = ""+0+0+duracaoeventoCentMinutos;
		}
		else if(duracaoeventoCentMinutos<10000)
		{
			strduracaoeventoCentMinutos = ""+0+duracaoeventoCentMinutos;
		}
		else
		{
			strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;
		}
		
		TempoString_2 = ""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
		
	}
		
		
	// Format "hh,dddddd": hours with six decimals, e.g. 5400000 ms is 1.5 h, shown as "01,500000".
	if(VisTempo == 2) //HE==================================================================
	{
		// descobrindo tempos em Horas---------------------------------------------------------------------
		double auxHorassevento = ((double)TempoParaString)/3600000;
		int duracaoeventoHoras = (int)auxHorassevento;
		
		double auxMilHoras = auxHorassevento - duracaoeventoHoras;
		double auxCentMilHoras = auxMilHoras*(double)(1000000);
		int duracaoeventoDecMilHoras = (int)auxCentMilHoras;		
			
		double CentimilesimoHoras = auxCentMilHoras - duracaoeventoDecMilHoras;
		
		if(CentimilesimoHoras >= 0.5)
		{
			duracaoeventoDecMilHoras++;
		}
		
		//tratamento de dados - HE =======================================================================
		if(duracaoeventoDecMilHoras>999999)
		{
			duracaoeventoHoras++;
			duracaoeventoDecMilHoras=0;
		}

		String strduracaoeventoHoras;
		if(duracaoeventoHoras<10) //criandoStringHoras
		{
			strduracaoeventoHoras = ""+0+""+duracaoeventoHoras;
		}
		else
		{
			strduracaoeventoHoras = ""+duracaoeventoHoras;
		}
		
		String strduracaoeventoDecMilHoras;
		if(duracaoeventoDecMilHoras<10)
		{
			strduracaoeventoDecMilHoras = ""+0+0+0+0+0+duracaoeventoDecMilHoras;
		}
		else if(duracaoeventoDecMilHoras<100)
		{
			strduracaoeventoDecMilHoras = ""+0+0+0+0+duracaoeventoDecMilHoras;
		}
		else if(duracaoeventoDecMilHoras<1000)
		{
			strduracaoeventoDecMilHoras = ""+0+0+0+duracaoeventoDecMilHoras;
		}
		else if(duracaoeventoDecMilHoras<10000)
		{
			strduracaoeventoDecMilHoras = ""+0+0+duracaoeventoDecMilHoras;
		}
		else if(duracaoeventoDecMilHoras<100000)
		{
			strduracaoeventoDecMilHoras = ""+0+duracaoeventoDecMilHoras;
		}
		else
		{
			strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;
		}
		
		TempoString_2 = ""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
	}
		
		
	
	// Format "sss,mmm": whole seconds padded to three digits and exact milliseconds, e.g. 12345 ms
	// gives "012,345".
	if(VisTempo == 3) //SSE===================================================================
	{	
		//Tempo_Inteiro_seg.------------------------------------------------------------------------------------------
		double auxsegundosevento = ((double)TempoParaString)/1000;
		int duracaoeventosegundos = (int)auxsegundosevento;
		
		double auxsegundosevento_2 = auxsegundosevento - duracaoeventosegundos;
		// Taken from the long itself, not from the double, so the millisecond part is exact and
		// never rounded.
		int duracaoeventoMilSegundos = (int)(TempoParaString-(duracaoeventosegundos*1000));
		
		String strduracaoeventosegundos;
		if(duracaoeventosegundos<10)
		{
			strduracaoeventosegundos = ""+0+0+""+duracaoeventosegundos;
		}
		else if(duracaoeventosegundos<100)
		{
			strduracaoeventosegundos = ""+0+""+duracaoeventosegundos;
		}
		else
		{
			strduracaoeventosegundos = ""+duracaoeventosegundos;
		}
		
		//criandoAlgarismoDecimal
		String strduracaoeventoMilSegundos;
		if(duracaoeventoMilSegundos<10)
		{
			strduracaoeventoMilSegundos = ""+0+0+duracaoeventoMilSegundos;
		}
		else if(duracaoeventoMilSegundos<100)
		{
			strduracaoeventoMilSegundos = ""+0+duracaoeventoMilSegundos;
		}
		else
		{
			strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;
		}
		
		TempoString_2 = ""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";
	}
	
	
	}
	
	
	//-----------------------------------------------------------------
	
	public void mensagemInicioFim_INICIO_LinhaGuia()
    {
		
		 // First prompt for a guide line: pick the start or the end of event 1 as its anchor, or
		 // just close.
		 View view = getLayoutInflater().inflate(R.layout.mensagem_inicio_linha_guia, null);
	    	
		    view.findViewById(R.id.inicio_linha_guia_bt1).setOnClickListener(new View.OnClickListener() 
		    	{
		    		@Override
		    		public void onClick(View v) 
		    		{  
		    			    			
		    			alerta1.dismiss();
		    			
		    			// Both X values are set alike, so the guide line begins as a single
		    			// vertical cursor at the chosen pixel.
		    			X1_LINHA1_LINHA_GUIA = INT_PXI_Evento_1;		//posicao do evento selecionado
		    			X2_LINHA1_LINHA_GUIA = X1_LINHA1_LINHA_GUIA;		//posicao do evento selecionado
		    			
		    			TEMPO_LONG_INICIO_LINHA_GUIA = INICIO_EVENTO_IniciolongLinhaGuia;
		    			
		    			// Stage 2 means the start is fixed and an end reference is expected next.
		    			GerandoLinhaGuia = 2;
		    			
		    			RefIniLinhaGuia = "Inicio";
		    			
		    			// PosX must follow the anchor just placed, because it tracks the last
		    			// cursor generated.
		    			PosX = X1_LINHA1_LINHA_GUIA;
		    			
		    			mensagem("FINAL DA LINHA GUIA","Selecione uma linha de referencia para o fim da guia");
		    						
		    		}
		    		});
		    
		    
		    	view.findViewById(R.id.inicio_linha_guia_bt2).setOnClickListener(new View.OnClickListener() 
		    	{
		    		@Override
		    		public void onClick(View v) 
		    		{
		    		
		    			
		    			alerta1.dismiss();		    			
		    			
		    			// Same as the start option, but anchored at the end pixel and end time of
		    			// event 1.
		    			X2_LINHA1_LINHA_GUIA = INT_PXF_Evento_1;		//posicao do evento selecionado    			
		    			X1_LINHA1_LINHA_GUIA = X2_LINHA1_LINHA_GUIA;		//posicao do evento selecionado 
		    			
		    			TEMPO_LONG_INICIO_LINHA_GUIA = FIM_EVENTO_IniciolongLinhaGuia; 
		    			
		    			GerandoLinhaGuia = 2;
		    			
		    			RefIniLinhaGuia = "Fim";
		    			
		    			PosX = X2_LINHA1_LINHA_GUIA;
		    			
		    			
		    			mensagem("FINAL DA LINHA GUIA","Selecione uma linha de referencia para o fim da guia");
		    						
		    		}
		    		});
		    
		  
		    // Closing here changes no cursor, time or stage, so the guide line is left where it
		    // was.
		    view.findViewById(R.id.inicio_linha_guia_bt3).setOnClickListener(new View.OnClickListener() 
	    	{
	    		@Override
	    		public void onClick(View v) 
	    		{
	    				    			
	    			alerta1.dismiss();		    			
	    						
	    		}
	    		});
		    
		    
	    	AlertDialog.Builder builder	= new AlertDialog.Builder(this);
	    	builder.setView(view);
		
	    	alerta1 = builder.create();
	    	alerta1.show();
    }

	public void mensagemInicioFimPrimeiraGrade()
    {
		
		 // First prompt for a grid: anchor its first line at the start or the end of event 1.
		 View view = getLayoutInflater().inflate(R.layout.mensagem_iniciofim_primeiragrade, null);
	    	
		    view.findViewById(R.id.inici_fim_prim_lin_grade_bt1).setOnClickListener(new View.OnClickListener() 
		    	{
		    		@Override
		    		public void onClick(View v) 
		    		{  
		    			alerta1.dismiss();	
		    						    			
		    			X1_LINHA1_GRADE = INT_PXI_Evento_1; 
		    			X2_LINHA1_GRADE = X1_LINHA1_GRADE;
		    			
		    			TEMPO_LONG_INICIO_GRADE = INICIO_GRADE_LONG_InicioEvento;
		    			
		    			// Stage 2 means the first grid line is fixed and the event for the last
		    			// line is expected.
		    			GerandoGrade = 2;
		    			
		    			RefIniGrade = "Inicio";
		    			
		    			mensagemN_GRADE_2("FINAL DA GRADE","Selecione o evento de referencia para o fim da grade");	    			
		    		}
		    		});  		    		
		  	
		    
		    view.findViewById(R.id.inici_fim_prim_lin_grade_bt2).setOnClickListener(new View.OnClickListener() 
	    	{
	    		@Override
	    		public void onClick(View v) 
	    		{  
	    			alerta1.dismiss();	
	    						    			
	    			X2_LINHA1_GRADE = INT_PXF_Evento_1; 		    			
	    			X1_LINHA1_GRADE = X2_LINHA1_GRADE;
	    			
	    			TEMPO_LONG_INICIO_GRADE = INICIO_GRADE_LONG_FinalEvento;
	    			
	    			GerandoGrade = 2;
	    			
	    			RefIniGrade = "Fim";	    			
	    			
	    			mensagemN_GRADE_2("FINAL DA GRADE","Selecione o evento de referencia para o fim da grade");	    			
	
	    		}
	    		});		      
	    	
	    	
	    	// Closing only dismisses. The grid stage and both cursors keep their previous values.
	    	view.findViewById(R.id.inici_fim_prim_lin_grade_bt3).setOnClickListener(new View.OnClickListener() 
	    	{
	    		@Override
	    		public void onClick(View v) 
	    		{  
	    			alerta1.dismiss();		    			    			
	
	    		}
	    		});
	    
	    
		    
	    	AlertDialog.Builder builder	= new AlertDialog.Builder(this);
	    	builder.setView(view);
		
	    	alerta1 = builder.create();
	    	alerta1.show();
    }

	public void mensagemInicioFimSegundaGrade()
    {
		
		 // Second prompt for a grid: anchor its last line at the start or the end of event 2.
		 View view = getLayoutInflater().inflate(R.layout.mensagem_iniciofim_segunda_grade, null);
		 
		   
		    view.findViewById(R.id.inici_fim_seg_lin_grade_bt1).setOnClickListener(new View.OnClickListener() 
		    {
		    	@Override
		    		public void onClick(View v) 
		    		{  
		    			
		    			alerta1.dismiss();	
		    			
		    			X1_LINHA2_GRADE = INT_PXI_Evento_2; 
		    			X2_LINHA2_GRADE = X1_LINHA2_GRADE;
		    			
		    			
		    			// This reads the same two time fields as the first-line prompt, so they
		    			// must already hold the times of event 2 when this dialog opens.
		    			TEMPO_LONG_FIM_GRADE = INICIO_GRADE_LONG_InicioEvento;
		    			
		    			// Stage 3 means both grid lines are fixed. Only the display choice is
		    			// left.
		    			GerandoGrade = 3;
		    			
		    			RefFimGrade = "Inicio";
		    			mensagem_Menu_Padrao_ou_Cust_Grade();
		    			
		    			
		    		}
		    		});
	    
		    
		    view.findViewById(R.id.inici_fim_seg_lin_grade_bt2).setOnClickListener(new View.OnClickListener() 
		    {
		    	@Override
		    		public void onClick(View v) 
		    		{
		    			
		    			alerta1.dismiss();	
		    			
		    			   			
		    			X2_LINHA2_GRADE = INT_PXF_Evento_2; 
		    			X1_LINHA2_GRADE = X2_LINHA2_GRADE;
		    			
		    			TEMPO_LONG_FIM_GRADE = INICIO_GRADE_LONG_FinalEvento; 
		    			
		    			GerandoGrade = 3;
		    			
		    			RefFimGrade = "Fim";
		    			    					    			
		    			mensagem_Menu_Padrao_ou_Cust_Grade();   			
		    		}
		    		});		    
		    
		    
		    view.findViewById(R.id.inici_fim_seg_lin_grade_bt3).setOnClickListener(new View.OnClickListener() 
	    	{
	    		@Override
	    		public void onClick(View v) 
	    		{  
	    			alerta1.dismiss();		    			    			
	
	    		}
	    		});
	    
	    
		    
	    	AlertDialog.Builder builder	= new AlertDialog.Builder(this);
	    	builder.setView(view);
		
	    	alerta1 = builder.create();
	    	alerta1.show();
    }
	
	
	
	
	/**
	 * Appends the current grid settings as a new row. Every field below must be set before the
	 * call.
	 */
	public void SalvandoTabelasGradeCiclo() 
    { 
		// One database per project, so grids of different projects never share a file.
		nomeBanco = "BD"+NomeDoProjeto;
	    bancodedados =  openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	    
	    // The table name joins project, video and simograma names, so each combination keeps its
	    // own grid list.
	    TabelaGradesCiclos = "TabelaGradesCiclos_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
	            
	    // IF NOT EXISTS lets repeated saves add rows to one table instead of failing on the second
	    // call.
	    String sqlx=   "CREATE TABLE IF NOT EXISTS "
	    		+ TabelaGradesCiclos
	            +"(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, " +
	            		"RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , " +
	            		"CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
	        bancodedados.execSQL(sqlx); 
	    
	    // valores passados como parametros para nao quebrar o SQL com aspas nos textos
	    String sql2= "INSERT INTO "+TabelaGradesCiclos+
	        " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim," +
	        " InicioLong , FimLong , LinhaInicio , " +
			"LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , " +
			"TituloTexto , IntTitulo , CorTitulo) values" +
	        " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	                         
	        // Values bind by position to the 21 columns listed above, in that order. id is left
	        // out, so SQLite assigns it. String.valueOf turns a null String into the text "null",
	        // not SQL NULL.
	        bancodedados.execSQL(sql2, new Object[] {
	        String.valueOf(NomeDaNovaGrade), String.valueOf(TipoDaGrade), String.valueOf(RefIniGrade), String.valueOf(EventoIniGrade),
	        String.valueOf(LinhaEventoInicio), String.valueOf(RefFimGrade), String.valueOf(EventoFimGrade), String.valueOf(LinhaEventoFim),
	        String.valueOf(InicioLong), String.valueOf(FimLong), String.valueOf(LinhaInicio),
	        String.valueOf(LinhaFim), String.valueOf(LinhaDoTempo), String.valueOf(CorTexto), String.valueOf(CorGrade), String.valueOf(LocalTexto),
	        String.valueOf(TipoLinha), String.valueOf(EspessuraLinha),
	        String.valueOf(TituloTexto), String.valueOf(IntTitulo), String.valueOf(CorTitulo)});
	        
	     
	        AtualizarTela = 0;// força o laco a atualizar a tela
}
	

//CRIAÇÃO FORMS#################################################################

	////////////////////  CRIAÇÃO DE GRADES DE CICLO//////////////////////////////////////

	public void mensagem_Menu_Padrao_ou_Cust_Grade() {
		LayoutInflater inflater = getLayoutInflater();
		View telainserirnome = inflater.inflate(R.layout.mensagem_menu_padrao_ou_cust_grade, null);

		// Definindo as ações dos botões

		// BOTAO PADRAO
		telainserirnome.findViewById(R.id.menu_padr_cust_grade_bt1).
				setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						alerta1.dismiss();

						// Grava nome da tabela
						NomeDaNovaGrade = NomeDaNovaGrade;

						// The standard grid spans the first to the last line, uses colour 1001 for
						// text and lines, and is saved through SalvandoTabelasGradeCiclo. The
						// custom button writes its row directly instead.
						TipoDaGrade = 0;
						RefIniGrade = RefIniGrade;
						EventoIniGrade = EventoIniGrade;
						LinhaEventoInicio = LinhaEventoInicio;
						RefFimGrade = RefFimGrade;
						EventoFimGrade = EventoFimGrade;
						LinhaEventoFim = LinhaEventoFim;
						InicioLong = TEMPO_LONG_INICIO_GRADE;
						FimLong = TEMPO_LONG_FIM_GRADE;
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

		// BOTAO CUSTOMIZADA
		telainserirnome.findViewById(R.id.menu_padr_cust_grade_bt2).
				setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						alerta1.dismiss();

						// Grava nome da tabela
						NomeDaNovaGrade = NomeDaNovaGrade;

						TipoDaGrade = 0;
						InicioLong = TEMPO_LONG_INICIO_GRADE;
						FimLong = TEMPO_LONG_FIM_GRADE;
						// The custom grid is bounded by the two chosen lines rather than
						// "Primeira"/"Ultima" and uses colour 33.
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

						//------------------------CRIANDO TABELA 1--------------------------

						Editando_TabelaGradesCiclos = "Editando_TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
						// SQLite treats the declared column types only as affinities, so each
						// column keeps whatever value is bound to it.
						String sqlx = "CREATE TABLE IF NOT EXISTS " + Editando_TabelaGradesCiclos + "(id INTEGER PRIMARY KEY," +
								" NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int," +
								" EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int," +
								" LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int" +
								")";
						bancodedados.execSQL(sqlx);

						//------------------------SALVANDO DADOS NA TABELA 1-------------------------------------------------------------------------------------------------------------------------------------------------

						String sql2 = "INSERT INTO " + Editando_TabelaGradesCiclos + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo" +
								") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

						// Values are bound by position and must follow the column list one for
						// one: 21 placeholders for 21 columns.
						bancodedados.execSQL(sql2, new Object[]{NomeDaNovaGrade, TipoDaGrade, RefIniGrade, EventoIniGrade, LinhaEventoInicio, RefFimGrade, EventoFimGrade, LinhaEventoFim, InicioLong, FimLong, LinhaInicio, LinhaFim, LinhaDoTempo, CorTexto, CorGrade, LocalTexto, TipoLinha, EspessuraLinha, TituloTexto, IntTitulo, CorTitulo});

						GerandoGrade = 0;

						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

						String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
						String sql = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text," +
								" NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
						bancodedados.execSQL(sql);

						String sql2b = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha," +
								"NomeDoProjeto,NomeDoVideo,nomesimograma" +
								") values (?,?,?,?)";
						// Records the selected line together with the project and simogram before
						// control passes to AdicionaLinhaGradeCiclo.
						bancodedados.execSQL(sql2b, new Object[]{NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma});

						Intent troca = new Intent(Cria_Simograma.this,
								AdicionaLinhaGradeCiclo.class);
						startActivity(troca);
						// Finishing removes this screen from the back stack, so returning from
						// AdicionaLinhaGradeCiclo does not land here.
						finish();
					}
				});

		// BOTAO CANCELAR
		telainserirnome.findViewById(R.id.menu_padr_cust_grade_bt3).
				setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						alerta1.dismiss();
					}
				});

		AlertDialog.Builder builder = new AlertDialog.Builder(
				this);
		builder.setView(telainserirnome);
		alerta1 = builder.create();
		alerta1.show();

	}


	/////////////////////////////////NOVO_LINHAGUIA

	public void GravaLinhaGuia() {

		// The guide line's first colour comes from Cor1Realce_GR, the same field that GravaRealce
		// saves as a highlight colour.
		CorLinhaGuia_1 = Cor1Realce_GR;

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE,
				null);

		//------------------------CRIANDO TABELA--------------------------//

		String TabelaLinhasGuias = "TabelaLinhasGuias_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
		String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaLinhasGuias + " (id INTEGER PRIMARY KEY, " +
				"NomeDoProjeto Text, NomeDoVideo Text, NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, NomeLinha_2 Text," +
				" CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, " +
				"EspessuraLinha int, ExtraTexto Text, ExtraInt int)";
		bancodedados.execSQL(sqlx);

		//------------------------SALVANDO DADOS NA TABELA----------------//

		CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,
				new String[]{"id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia", "TipoDaLinhaGuia", "PosX", "NomeLinha_1", "NomeLinha_2",
						"CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha", "TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha",
						"ExtraTexto", "ExtraInt"}, null, null, null,
				null, null, null);

		if (EditandoLinhaGuia == 1) {
			// Editing changes only CorLinhaGuia_1 and TipoLinha of row ID_LinhaGuiaEditando; every
			// other column keeps its stored value.
			bancodedados.execSQL("UPDATE " + TabelaLinhasGuias + " SET CorLinhaGuia_1=?,TipoLinha=?" +
					" WHERE id=?", new Object[]{CorLinhaGuia_1, TipoLinha, ID_LinhaGuiaEditando});
			EditandoLinhaGuia = 0;
		} else {
			GerandoLinhaGuia = 0;


			String sql2 = "INSERT INTO " + TabelaLinhasGuias + " (NomeDoProjeto, NomeDoVideo, NomeDoSimograma, NomeDaLinhaGuia , TipoDaLinhaGuia , PosX , NomeLinha_1 , NomeLinha_2 , CorLinhaGuia_1 , CorLinhaGuia_2 , TipoLinha , TituloLinhaGuia , CorTituloLinhaGuia , PosicaoTituloLinhaGuia , EspessuraLinha , ExtraTexto , ExtraInt" +
					") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			// Positional binding: 17 values in the same order as the 17 listed columns.
			bancodedados.execSQL(sql2, new Object[]{NomeDoProjeto, NomeDoVideo, nomesimograma, NomeDaLinhaGuia, TipoDaLinhaGuia, PosX, NomeLinha_1, NomeLinha_2, CorLinhaGuia_1,
					CorLinhaGuia_2, TipoLinha, TituloLinhaGuia, CorTituloLinhaGuia, PosicaoTituloLinhaGuia, EspessuraLinha, ExtraTexto,
					ExtraInt});
		}

		// Both mode flags are cleared on the update path and the insert path alike, and the colour
		// search is reset.
		GerandoLinhaGuia = 0;
		EditandoLinhaGuia = 0;
		BuscandoCor = "";

		// Every save routine sets this to 0; the field starts at -4.
		AtualizarTela = 0;

	}

	////////////////////////////REALCE/////////////////////////////////////////////////

	public void GravaRealce() {
		// This method does not open a database; it writes to whatever bancodedados was opened
		// last, the project's ("BD"+NomeDoProjeto) once Inicio has run. If bancodedados is still
		// null or any step throws, nothing is written, and the flags below are still reset.
		try {

			//------------------------CRIANDO TABELA 3--------------------------
			TabelaRealces = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
			String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaRealces + "(id INTEGER PRIMARY KEY," +
					" NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
			bancodedados.execSQL(sqlx);

			//------------------------SALVANDO DADOS NA TABELA 3-------------------------------------------------------------------------------------------------------------------------------------------------
			Cursor CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces,
					new String[]{"id", "NomeDaRealce", "TipoDaRealce", "MascaraRealce", "Cor1Realce", "Cor2Realce",
							"LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}, null, null, null,
					null, null, null);
			CursorTabelaRealcesCiclos.moveToLast();
			CursorTabelaRealcesCiclos.getCount();

			//// UPDATE porque edita realce se já existe ////
			if (EditandoRealce == 1) {
				// Editing changes only the mask and first colour of row ID_EDITANDO_ED.
				bancodedados.execSQL("UPDATE " + TabelaRealces + " SET MascaraRealce=?,Cor1Realce=?" +
						" WHERE id=?", new Object[]{MascaraRealce_GR, Cor1Realce_GR, ID_EDITANDO_ED});

			} else {  //INSERT
				String sql2 = "INSERT INTO " + TabelaRealces + " (NomeDaRealce, TipoDaRealce, MascaraRealce, Cor1Realce, Cor2Realce, LinhaRealce, IniciolongRealce, FimlongRealce, ExtraRealceTexto, ExtraRealceINT) values (?,?,?,?,?,?,?,?,?,?)";
				// The toString() calls throw if any of these fields is null, which ends the insert
				// with no row written. The fields start non-null.
				bancodedados.execSQL(sql2, new Object[]{NomeDaRealce_GR.toString(), TipoDaRealce_GR, MascaraRealce_GR.toString(), Cor1Realce_GR, Cor2Realce_GR, LinhaRealce_GR.toString(), IniciolongRealce_GR, FimlongRealce_GR, ExtraRealceTexto_GR.toString(), ExtraRealceINT_GR});
			}
		} catch (Exception e) {
		}

		// Cleared even when the write failed, so the next save starts in insert mode.
		GerandoRealce = 0;
		EditandoRealce = 0;
		BuscandoCor = "";

		AtualizarTela = 0;
	}

	/////////////////////////////////NOVO_TEXTO_NOME//////////////////////////////////////////////////////////////
	public void GravaTextoNome() {
		// Name text is saved with the same table and palette lookup as line text.
		GravaLT();
	}


	////////////////////////////TEXTO LINHA/////////////////////////////////////////////////

	public void GravaLT() {

		// Every call inserts a new settings row and never updates one, so the table grows by one
		// row per save.
		try {
			// ----------------------------CONFIGURACAO BANCO----------------------------
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE,
					null);

			//------------------------CRIANDO TABELA 2_A--------------------------
			String Tabela_Texto_LT = "Tabela_Texto_LT" + NomeDoProjeto + NomeDoVideo + nomesimograma;
			String sqly = "CREATE TABLE IF NOT EXISTS " + Tabela_Texto_LT + "(id INTEGER PRIMARY KEY, Exibir_Texto Text, " +
					"Cor_Texto int, Tamanho_Texto  int, Tipo_Texto_1 Text, Tipo_Texto_2 Text, Exibir_LT Text, Cor_LT int, " +
					"Tamanho_LT int, Tipo_LT_1 Text, Tipo_LT_2 Text)";
			bancodedados.execSQL(sqly);

			//------------------------SALVANDO DADOS NA TABELA 2_A-------------------------------------------------------------------------------------------------------------------------------------------------
			Cursor CursorTabela_Texto_LT = bancodedados.query(Tabela_Texto_LT,
					new String[]{"id", "Exibir_Texto", "Cor_Texto", "Tamanho_Texto", "Tipo_Texto_1", "Tipo_Texto_2",
							"Exibir_LT", "Cor_LT", "Tamanho_LT", "Tipo_LT_1", "Tipo_LT_2"}, null, null, null,
					null, null, null);
			CursorTabela_Texto_LT.moveToLast();
			CursorTabela_Texto_LT.getCount();

			//// INSERT porque novo ////
			String sql2 = "INSERT INTO " + Tabela_Texto_LT + " (Exibir_Texto, Cor_Texto, Tamanho_Texto, Tipo_Texto_1, Tipo_Texto_2, Exibir_LT, Cor_LT, Tamanho_LT, Tipo_LT_1, Tipo_LT_2) values (?,?,?,?,?,?,?,?,?,?)";
			bancodedados.execSQL(sql2, new Object[]{Exibir_Texto.toString(), Cor_Texto, Tamanho_Texto, Tipo_Texto_1.toString(), Tipo_Texto_2.toString(), Exibir_LT.toString(), Cor_LT, Tamanho_LT, Tipo_LT_1.toString(), Tipo_LT_2.toString()});
		} catch (Exception e) {
		}


		// Runs separately from the insert above, so the palette colours are looked up even when
		// the text settings were not saved.
		try {
			// ----------------------------CONFIGURACAO BANCO----------------------------
			// A handle of its own: the screen's bancodedados stays on the project database,
			// which the touch handlers and GravaRealce go on using.
			String nomeBanco = "BD_CORES";
			SQLiteDatabase bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE,
					null);

			//------------------------CRIANDO TABELA 2_B--------------------------
			String PaletaCores = "PaletaCores";
			String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
			bancodedados.execSQL(sql);

			//----------------------------BUSCANDO CORES----------------------------//
			Cursor cursorPaletaCores = bancodedados.query(PaletaCores,
					new String[]{"id", "Red", "Green", "Blue"}, null, null, null, null, null, null);

			cursorPaletaCores.moveToLast();

			//Cor_Texto
			try {
				// Palette colours are numbered from 1, so colour n is read from cursor position
				// n-1, e.g. the default Cor_Texto 98 reads position 97. Position counts rows in
				// the query result, not the id column. If the palette has too few rows, the read
				// throws, a toast names the colour, and Red/Green/Blue_Texto keep their earlier
				// values.
				cursorPaletaCores.moveToPosition(Cor_Texto - 1);
				Red_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				Green_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				Blue_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
			} catch (Exception e) {
				Toast.makeText(this, "cor" + Cor_Texto + " não encontrada", Toast.LENGTH_SHORT).show();
			}

			//Cor_LT
			try {
				// Same 1-based rule for the line-text colour, e.g. the default Cor_LT 76 reads
				// position 75. A miss leaves Red/Green/Blue_LT unchanged.
				cursorPaletaCores.moveToPosition(Cor_LT - 1);
				Red_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				Green_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				Blue_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
			} catch (Exception e) {
				Toast.makeText(this, "cor" + Cor_LT + " não encontrada", Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
		}


		// Also clears the highlight flags, leaving highlight mode idle after a text save.
		GerandoRealce = 0;
		EditandoRealce = 0;
		BuscandoCor = "";

		AtualizarTela = 0;
	}

	
	// Mostra a paleta de cores; cada botao grava a cor escolhida no item indicado por BuscandoCor
	private void mensagemSelecaoDeCores() {
		// Passing a null root means the layout_* attributes on the palette layout's root are not
		// applied; the dialog sizes the view itself.
		View textEntryView = getLayoutInflater().inflate(R.layout.paleta_cores,null);

		// Every id looked up here and below must exist in the paleta_cores layout. findViewById
		// returns null for a missing id, and the next setOnClickListener call would then throw.
		View BotaoVolta = textEntryView.findViewById(R.id.paleta_cores_button_volta);
		// The back button only closes the dialog. No index or item changes, so the previous
		// selection stays in effect.
		BotaoVolta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
			}
		});

		// Button ids and stored values match: paleta_cores_button1 stores 1, button2 stores 2, and
		// so on through button108.
		View BotaoProxima = textEntryView.findViewById(R.id.paleta_cores_button1);
		BotaoProxima.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Dismissing first does not stop this handler; the assignments and Grava calls
				// below still run after the dialog closes.
				alerta1.dismiss();
				
				// 1	
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 1;
				} else {
					Cor1Realce_GR = 1;
				}

				// These are four independent ifs, not an else-if chain. Because the four strings
				// differ, at most one branch runs for a given BuscandoCor.
				if (BuscandoCor.equals("Realce")) {
					// No copy is made for the highlight. The index is left in Cor1Realce_GR for
					// GravaRealce to use.
					GravaRealce();
				}

				if (BuscandoCor.equals("LinhaGuia")) {
					// Same as the highlight: the guide-line choice stays only in Cor1Realce_GR
					// when GravaLinhaGuia runs.
					GravaLinhaGuia();
				}

				if (BuscandoCor.equals("TextoNome")) {
					// Copied from Cor1Realce_GR, so this line must stay after the assignment above
					// it; otherwise the name text would get the previous pick, for example 13
					// instead of 1 on a first pick.
					Cor_Texto = Cor1Realce_GR;
					// Runs after Cor_Texto is updated, so the saved value is the new index.
					GravaTextoNome();
				}

				if (BuscandoCor.equals("LT")) {
					// Same ordering rule as Cor_Texto: the copy depends on Cor1Realce_GR having
					// already been set to this button's number.
					Cor_LT = Cor1Realce_GR;
					// Runs after Cor_LT is updated, so the saved value is the new index.
					GravaLT();
				}				
				
			}
		});
		
		
		// Every block from here on repeats the button1 handler with only the number changed:
		// dismiss, store the number in Cor1Realce_GR, then apply it to whichever item BuscandoCor
		// names.
		View BotaoProxima2 = textEntryView.findViewById(R.id.paleta_cores_button2);
		BotaoProxima2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 2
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
		
		View BotaoProxima3 = textEntryView.findViewById(R.id.paleta_cores_button3);
		BotaoProxima3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 3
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

		View BotaoProxima4 = textEntryView.findViewById(R.id.paleta_cores_button4);
		BotaoProxima4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 4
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

		View BotaoProxima5 = textEntryView.findViewById(R.id.paleta_cores_button5);
		BotaoProxima5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				// 5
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
		

		View BotaoProxima6 = textEntryView.findViewById(R.id.paleta_cores_button6);
		BotaoProxima6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				// 6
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
		
		View BotaoProxima7 = textEntryView.findViewById(R.id.paleta_cores_button7);
		BotaoProxima7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 7 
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
		
		View BotaoProxima8 = textEntryView.findViewById(R.id.paleta_cores_button8);
		BotaoProxima8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 8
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

		View BotaoProxima9 = textEntryView.findViewById(R.id.paleta_cores_button9);
		BotaoProxima9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 9 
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
		
		View BotaoProxima10 = textEntryView.findViewById(R.id.paleta_cores_button10);
		BotaoProxima10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 10 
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
		
		
		View BotaoProxima11 = textEntryView.findViewById(R.id.paleta_cores_button11);
		BotaoProxima11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 11 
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
		
		View BotaoProxima12 = textEntryView.findViewById(R.id.paleta_cores_button12);
		BotaoProxima12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 12 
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
		
		
		View BotaoProxima13 = textEntryView.findViewById(R.id.paleta_cores_button13);
		BotaoProxima13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 13 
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

		View BotaoProxima14 = textEntryView.findViewById(R.id.paleta_cores_button14);
		BotaoProxima14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 14 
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
		
		View BotaoProxima15 = textEntryView.findViewById(R.id.paleta_cores_button15);
		BotaoProxima15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 15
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
		
		View BotaoProxima16 = textEntryView.findViewById(R.id.paleta_cores_button16);
		BotaoProxima16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 16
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
		
		
		View BotaoProxima17 = textEntryView.findViewById(R.id.paleta_cores_button17);
		BotaoProxima17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 17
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
		
		View BotaoProxima18 = textEntryView.findViewById(R.id.paleta_cores_button18);
		BotaoProxima18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 18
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
		
		View BotaoProxima19 = textEntryView.findViewById(R.id.paleta_cores_button19);
		BotaoProxima19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 19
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
		
		
		View BotaoProxima20 = textEntryView.findViewById(R.id.paleta_cores_button20);
		BotaoProxima20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 20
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
		
		
		View BotaoProxima21 = textEntryView.findViewById(R.id.paleta_cores_button21);
		BotaoProxima21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 21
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
		
		View BotaoProxima22 = textEntryView.findViewById(R.id.paleta_cores_button22);
		BotaoProxima22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 22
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
		
		View BotaoProxima23 = textEntryView.findViewById(R.id.paleta_cores_button23);
		BotaoProxima23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 23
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
		

		View BotaoProxima24 = textEntryView.findViewById(R.id.paleta_cores_button24);
		BotaoProxima24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 24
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
		
		View BotaoProxima25 = textEntryView.findViewById(R.id.paleta_cores_button25);
		BotaoProxima25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 25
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
		
		
		View BotaoProxima26 = textEntryView.findViewById(R.id.paleta_cores_button26);
		BotaoProxima26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 26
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
		
		View BotaoProxima27 = textEntryView.findViewById(R.id.paleta_cores_button27);
		BotaoProxima27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 27 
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

		View BotaoProxima28 = textEntryView.findViewById(R.id.paleta_cores_button28);
		BotaoProxima28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 28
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
		
		View BotaoProxima29 = textEntryView.findViewById(R.id.paleta_cores_button29);
		BotaoProxima29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 29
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

		View BotaoProxima30 = textEntryView.findViewById(R.id.paleta_cores_button30);
		BotaoProxima30.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 30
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
		
		View BotaoProxima31 = textEntryView.findViewById(R.id.paleta_cores_button31);
		BotaoProxima31.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 31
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
		

		View BotaoProxima32 = textEntryView.findViewById(R.id.paleta_cores_button32);
		BotaoProxima32.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 32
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
		
		View BotaoProxima33 = textEntryView.findViewById(R.id.paleta_cores_button33);
		BotaoProxima33.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 33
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
		
		View BotaoProxima34 = textEntryView.findViewById(R.id.paleta_cores_button34);
		BotaoProxima34.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 34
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
		
		
		View BotaoProxima35 = textEntryView.findViewById(R.id.paleta_cores_button35);
		BotaoProxima35.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 35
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

		View BotaoProxima36 = textEntryView.findViewById(R.id.paleta_cores_button36);
		BotaoProxima36.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 36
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
		
		View BotaoProxima37 = textEntryView.findViewById(R.id.paleta_cores_button37);
		BotaoProxima37.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 37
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
		
		
		View BotaoProxima38 = textEntryView.findViewById(R.id.paleta_cores_button38);
		BotaoProxima38.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 38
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
		
		View BotaoProxima39 = textEntryView.findViewById(R.id.paleta_cores_button39);
		BotaoProxima39.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 39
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
		
		View BotaoProxima40 = textEntryView.findViewById(R.id.paleta_cores_button40);
		BotaoProxima40.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 40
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
		
		
		View BotaoProxima41 = textEntryView.findViewById(R.id.paleta_cores_button41);
		BotaoProxima41.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 41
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
		
		
		View BotaoProxima42 = textEntryView.findViewById(R.id.paleta_cores_button42);
		BotaoProxima42.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 42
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
		
		View BotaoProxima43 = textEntryView.findViewById(R.id.paleta_cores_button43);
		BotaoProxima43.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 43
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

		View BotaoProxima44 = textEntryView.findViewById(R.id.paleta_cores_button44);
		BotaoProxima44.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 44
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
		
		
		View BotaoProxima45 = textEntryView.findViewById(R.id.paleta_cores_button45);
		BotaoProxima45.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 45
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
		
		
		View BotaoProxima46 = textEntryView.findViewById(R.id.paleta_cores_button46);
		BotaoProxima46.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 46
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
		
		
		View BotaoProxima47 = textEntryView.findViewById(R.id.paleta_cores_button47);
		BotaoProxima47.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 47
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
		
		View BotaoProxima48 = textEntryView.findViewById(R.id.paleta_cores_button48);
		BotaoProxima48.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 48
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
		
		View BotaoProxima49 = textEntryView.findViewById(R.id.paleta_cores_button49);
		BotaoProxima49.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 49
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
		
		
		View BotaoProxima50 = textEntryView.findViewById(R.id.paleta_cores_button50);
		BotaoProxima50.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 50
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
		
		
		View BotaoProxima51 = textEntryView.findViewById(R.id.paleta_cores_button51);
		BotaoProxima51.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 51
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
		
		
		View BotaoProxima52 = textEntryView.findViewById(R.id.paleta_cores_button52);
		BotaoProxima52.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 52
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
		
		View BotaoProxima53 = textEntryView.findViewById(R.id.paleta_cores_button53);
		BotaoProxima53.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 53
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
		
		
		View BotaoProxima54 = textEntryView.findViewById(R.id.paleta_cores_button54);
		BotaoProxima54.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 54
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
		
		// paleta_cores_button55 stores 55, the same index written by the block that follows.
		View BotaoProxima55 = textEntryView.findViewById(R.id.paleta_cores_button55);
		BotaoProxima55.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 55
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
		
		View BotaoProxima56 = textEntryView.findViewById(R.id.paleta_cores_button55);
		BotaoProxima56.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 55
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
				
		// From here on, the variable name's number is one higher than the view id. The stored
		// value follows the id: paleta_cores_button56 stores 56, up to button108 storing 108.
		View BotaoProxima57 = textEntryView.findViewById(R.id.paleta_cores_button56);
		BotaoProxima57.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 56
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
		
		View BotaoProxima58 = textEntryView.findViewById(R.id.paleta_cores_button57);
		BotaoProxima58.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 57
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
		
		View BotaoProxima59 = textEntryView.findViewById(R.id.paleta_cores_button58);
		BotaoProxima59.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 58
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

		View BotaoProxima60 = textEntryView.findViewById(R.id.paleta_cores_button59);
		BotaoProxima60.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 59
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

		View BotaoProxima61 = textEntryView.findViewById(R.id.paleta_cores_button60);
		BotaoProxima61.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 60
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
		
		View BotaoProxima62 = textEntryView.findViewById(R.id.paleta_cores_button61);
		BotaoProxima62.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 61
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
		

		View BotaoProxima63 = textEntryView.findViewById(R.id.paleta_cores_button62);
		BotaoProxima63.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 62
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
		
		View BotaoProxima64 = textEntryView.findViewById(R.id.paleta_cores_button63);
		BotaoProxima64.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 63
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
		

		View BotaoProxima65 = textEntryView.findViewById(R.id.paleta_cores_button64);
		BotaoProxima65.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 64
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
		
		View BotaoProxima66 = textEntryView.findViewById(R.id.paleta_cores_button65);
		BotaoProxima66.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 65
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
		
		View BotaoProxima67 = textEntryView.findViewById(R.id.paleta_cores_button66);
		BotaoProxima67.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 66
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
		

		View BotaoProxima68 = textEntryView.findViewById(R.id.paleta_cores_button67);
		BotaoProxima68.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 67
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
		
		View BotaoProxima69 = textEntryView.findViewById(R.id.paleta_cores_button68);
		BotaoProxima69.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 68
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
		
		View BotaoProxima70 = textEntryView.findViewById(R.id.paleta_cores_button69);
		BotaoProxima70.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 69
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

		View BotaoProxima71 = textEntryView.findViewById(R.id.paleta_cores_button70);
		BotaoProxima71.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 70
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
		
		View BotaoProxima72 = textEntryView.findViewById(R.id.paleta_cores_button71);
		BotaoProxima72.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 71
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
		

		View BotaoProxima73 = textEntryView.findViewById(R.id.paleta_cores_button72);
		BotaoProxima73.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 72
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
		
		View BotaoProxima74 = textEntryView.findViewById(R.id.paleta_cores_button73);
		BotaoProxima74.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 73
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

		View BotaoProxima75 = textEntryView.findViewById(R.id.paleta_cores_button74);
		BotaoProxima75.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 74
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
		
		View BotaoProxima76 = textEntryView.findViewById(R.id.paleta_cores_button75);
		BotaoProxima76.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 75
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
		

		View BotaoProxima77 = textEntryView.findViewById(R.id.paleta_cores_button76);
		BotaoProxima77.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 76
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
		
		View BotaoProxima78 = textEntryView.findViewById(R.id.paleta_cores_button77);
		BotaoProxima78.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 77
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
		
		View BotaoProxima79 = textEntryView.findViewById(R.id.paleta_cores_button78);
		BotaoProxima79.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 78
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

		View BotaoProxima80 = textEntryView.findViewById(R.id.paleta_cores_button79);
		BotaoProxima80.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 79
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
		
		View BotaoProxima81 = textEntryView.findViewById(R.id.paleta_cores_button80);
		BotaoProxima81.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 80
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
		

		View BotaoProxima82 = textEntryView.findViewById(R.id.paleta_cores_button81);
		BotaoProxima82.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 81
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
		
		View BotaoProxima83 = textEntryView.findViewById(R.id.paleta_cores_button82);
		BotaoProxima83.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 82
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

		View BotaoProxima84 = textEntryView.findViewById(R.id.paleta_cores_button83);
		BotaoProxima84.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 83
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
		
		View BotaoProxima85 = textEntryView.findViewById(R.id.paleta_cores_button84);
		BotaoProxima85.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 84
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
		

		View BotaoProxima86 = textEntryView.findViewById(R.id.paleta_cores_button85);
		BotaoProxima86.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 85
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
		
		View BotaoProxima87 = textEntryView.findViewById(R.id.paleta_cores_button86);
		BotaoProxima87.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 86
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

		View BotaoProxima88 = textEntryView.findViewById(R.id.paleta_cores_button87);
		BotaoProxima88.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 87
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

		View BotaoProxima89 = textEntryView.findViewById(R.id.paleta_cores_button88);
		BotaoProxima89.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 88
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
		
		View BotaoProxima90 = textEntryView.findViewById(R.id.paleta_cores_button89);
		BotaoProxima90.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 89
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
		

		View BotaoProxima91 = textEntryView.findViewById(R.id.paleta_cores_button90);
		BotaoProxima91.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 90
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
		
		View BotaoProxima92 = textEntryView.findViewById(R.id.paleta_cores_button91);
		BotaoProxima92.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 91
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

		View BotaoProxima93 = textEntryView.findViewById(R.id.paleta_cores_button92);
		BotaoProxima93.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 92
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
		
		View BotaoProxima94 = textEntryView.findViewById(R.id.paleta_cores_button93);
		BotaoProxima94.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 93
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

		View BotaoProxima95 = textEntryView.findViewById(R.id.paleta_cores_button94);
		BotaoProxima95.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 94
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
		

		View BotaoProxima96 = textEntryView.findViewById(R.id.paleta_cores_button95);
		BotaoProxima96.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 95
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
		
		View BotaoProxima97 = textEntryView.findViewById(R.id.paleta_cores_button96);
		BotaoProxima97.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 96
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
		

		View BotaoProxima98 = textEntryView.findViewById(R.id.paleta_cores_button97);
		BotaoProxima98.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 97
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
		
		View BotaoProxima99 = textEntryView.findViewById(R.id.paleta_cores_button98);
		BotaoProxima99.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 98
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

		View BotaoProxima100 = textEntryView.findViewById(R.id.paleta_cores_button99);
		BotaoProxima100.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 99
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

		View BotaoProxima101 = textEntryView.findViewById(R.id.paleta_cores_button100);
		BotaoProxima101.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 100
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
		
		View BotaoProxima102 = textEntryView.findViewById(R.id.paleta_cores_button101);
		BotaoProxima102.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 101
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
		

		View BotaoProxima103 = textEntryView.findViewById(R.id.paleta_cores_button102);
		BotaoProxima103.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 102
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
		
		View BotaoProxima104 = textEntryView.findViewById(R.id.paleta_cores_button103);
		BotaoProxima104.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 103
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

		View BotaoProxima105 = textEntryView.findViewById(R.id.paleta_cores_button104);
		BotaoProxima105.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 104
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
		
		View BotaoProxima106 = textEntryView.findViewById(R.id.paleta_cores_button105);
		BotaoProxima106.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 105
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
		

		View BotaoProxima107 = textEntryView.findViewById(R.id.paleta_cores_button106);
		BotaoProxima107.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 106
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
		
		View BotaoProxima108 = textEntryView.findViewById(R.id.paleta_cores_button107);
		BotaoProxima108.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 107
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

		// Last palette entry. 108 is the largest index any handler writes, so Cor1Realce_GR,
		// Cor_Texto and Cor_LT always stay between 1 and 108 after a pick.
		View BotaoProxima109 = textEntryView.findViewById(R.id.paleta_cores_button108);
		BotaoProxima109.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 108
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
		
		

		// The dialog is built only after every listener is registered. No click can reach a
		// handler before show, so alerta1 is already assigned when any handler calls dismiss.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(textEntryView);
		// Overwrites any earlier dialog reference. Calling this method again makes the listeners
		// act on the new dialog only.
		alerta1 = builder.create();
		alerta1.show();
	}	
	
	public void surfaceDestroyed(SurfaceHolder arg0) {
		// The timeline thread ends with its surface (surfaceCreated starts a new one), so it is
		// not polling the player when onDestroy releases it.
		timelineMonitor.setRunning(false);
		try { thread.join(); } catch (InterruptedException e) { }
	}
	
	/**
	 * Playback starts as soon as the surface exists, because setDisplay needs a live surface. The
	 * monitor thread is started right after, so it runs alongside playback.
	 */
	public void surfaceCreated(SurfaceHolder surfaceHolder_Video) {
		// Throws NullPointerException if mediaPlayer has not been assigned before the surface is
		// created.
		mediaPlayer.setDisplay(surfaceHolder_Video);
		mediaPlayer.start();
		timelineMonitor = new runnableTimeline();
		// The flag is set before thread.start, and start establishes happens-before, so the new
		// thread sees the flag as true from its first instruction.
		timelineMonitor.setRunning(true);
		// A new thread is created on each surface creation; the field keeps only the latest one.
		thread = new Thread(timelineMonitor);
		thread.start();
	}
	
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
	}
	
	
	
	// TRATA O TOQUE NO SIMOGRAMA: LOCALIZA A LINHA TOCADA E CRIA, EDITA OU EXCLUI
	// LINHAS GUIA, REALCES E GRADES CONFORME O MODO ATIVO
    @Override
    public boolean onTouch(View v, MotionEvent event) {
			// Touch coordinates relative to the view, truncated to whole pixels. They are compared
			// against row bands and event spans below.
			CoordX = (int)event.getX();
	    	CoordY = (int)event.getY();
	    			    	
	    	//PROCURANDO EM QUE LINHA O USUARIO COLOCOU O DEDO
    	if (GerandoLinhaGuia == 1) {
    		// Rows are spread evenly over the view height less 30 px. Dividing by count + 1 keeps
    		// row 1 one step from the top and row N one step above the end of that range. Example:
    		// VIEW_HEIGHT 630 with 5 rows gives FatorY 600 / 6 = 100, so rows sit at y = 100, 200,
    		// 300, 400, 500. With no rows the search below does not run and the previous selection
    		// is kept.
    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    		int ProcLinha;
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
            	int Y1 = (int)DOUBLE_Y1;
            	int LimiteSupDeY = Y1+19+12;
            	int LimiteInfDeY = Y1-19;
            	if (GerandoLinhaGuia == 1) {
	            	// The first row whose band top (row y + 31) lies below the finger wins. The
	            	// lower bound is not tested, so a touch anywhere above a row's band selects
	            	// that row. Example with FatorY 100: y = 140 misses row 1 (limit 131) and
	            	// selects row 2 (limit 231). A touch below the last row's band selects nothing
	            	// and leaves the earlier value in place.
	            	if (LimiteSupDeY > CoordY) {
	            			LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
	            			Y1Selecao = LimiteSupDeY;
	            			Y2Selecao = LimiteInfDeY;	
	            			
	            			// Pushing the counter past the end stops the search at the first
	            			// matching row, acting as a break.
	            			ProcLinha = ContadorLinhasSimograma + 100;
	        			}
            	}
            }
            
            // Row N of CursorNomeDaLinha is taken as the name of screen row N. That cursor must
            // hold the simogram lines in display order, with at least ContadorLinhasSimograma
            // rows. It is rewound first because the loop leaves it past the last row.
            CursorNomeDaLinha.moveToFirst();
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
        		if (ProcLinha == LinhaDoEventoInicioParaLinhaGuia) {
        			NomeLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	            }
        		CursorNomeDaLinha.moveToNext();
            }
            
            // The names are concatenated into the table name and sent unquoted in SQL. Project,
            // video, simogram and line names must together form a valid SQLite identifier.
            String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeLinha_1;
            
            String sqlxy =
    				"CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
    				"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, " +
    				"TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
    				"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
    			// Creating the table if absent makes the query below return an empty cursor for a
    			// line with no recorded times, instead of failing.
    			bancodedados.execSQL(sqlxy);			
    				
    			CursorTabelaTempoLinha_2 = bancodedados.query(
    				TabelaTempoLinha, new String[] {"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento",
    					"LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"}							
    					, null, null, null, null, null, null);
    		    		
    			CursorTabelaTempoLinha_2.moveToFirst();
    			
    			ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
    			long Inicio_Evento_LinhaGuia_LONG;
    			long Fim_Evento_LinhaGuia_LONG;
    			
    			double PXI_Evento;
    			double PXF_Evento;
    			int ProcTempoLinha;
        		for(ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma;ProcTempoLinha++) {
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
        				Inicio_Evento_LinhaGuia_LONG = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));    				
        				Fim_Evento_LinhaGuia_LONG = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));    				
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
        				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
        				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
        				CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
        		    	
        		    	paint.setColor(Color.RED);
        				
        		    	// Stored times become x pixels through FatorX. Example: FatorX 0.01 and an
        		    	// event from 12000 to 15000 give x from 120 to 150, so a touch at x = 130
        		    	// hits it.
        		    	PXI_Evento = (double)Inicio_Evento_LinhaGuia_LONG * FatorX;
        		    	PXF_Evento = (double)Fim_Evento_LinhaGuia_LONG * FatorX;
        		    				    	
        		    	if (GerandoLinhaGuia == 1) {
            		    	INT_PXI_Evento_1 = (int) PXI_Evento;					
            		    	INT_PXF_Evento_1 = (int) PXF_Evento;
        		    	}

              			// The span test is inclusive at both ends. When two events share a
              			// boundary pixel, the one earlier in cursor order wins, since the loop
              			// stops at the first hit.
              			if ((CoordX >= INT_PXI_Evento_1) && (CoordX <= INT_PXF_Evento_1)) {
              				NomeDaLinhaGuia = "";
              				TipoDaLinhaGuia = 1;
              				Cor1LinhaGuia = 13;
              			    Cor2LinhaGuia = 13;
              				LinhaINICIOLinhaGuia = NomeLinha_1;
              				INICIO_EVENTO_IniciolongLinhaGuia = Inicio_Evento_LinhaGuia_LONG;
              				FIM_EVENTO_IniciolongLinhaGuia = Fim_Evento_LinhaGuia_LONG;
              				ExtraLinhaGuiaTexto = "";
              				ExtraLinhaGuiaINT = 0;
              				// On a hit, the new guide line starts from this event's times on the
              				// touched line, with default name, type and colours. Without a hit
              				// these fields keep whatever they held before.
              				ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
              			}    		    	
              			CursorTabelaTempoLinha_2.moveToNext();
        			}
        		// Called after the loop whether or not an event was hit.
        		mensagemInicioFim_INICIO_LinhaGuia();
    	} //fim  if (GerandoLinhaGuia == 1)
    	//....................................................................
    						if (GerandoLinhaGuia == 2) {
    				    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    				    		int ProcLinha;
    				            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
    				            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
    				            	int Y1 = (int)DOUBLE_Y1;
    				            	int LimiteSupDeY = Y1+19+12;
    				            	int LimiteInfDeY = Y1-19;
    				            	if (GerandoLinhaGuia == 2) {
    					            	if (LimiteSupDeY > CoordY) {
    					            			LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
    					            			Y1Selecao = LimiteSupDeY;
    					            			Y2Selecao = LimiteInfDeY;	
    					            			
    					            			ProcLinha = ContadorLinhasSimograma + 100;
    					        			}
    				            	}
    				            }
    				            
    				            
    				            CursorNomeDaLinha.moveToFirst();
    				            
    				            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
    				        		if (ProcLinha == LinhaDoEventoInicioParaLinhaGuia) {
    				        			NomeLinha_2 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
    					            }
    				        		CursorNomeDaLinha.moveToNext();
    				            }
    				            
    				            // The second touch supplies the end line of the guide line. Its
    				            // start line and times came from the first touch.
    				            LinhaFIMLinhaGuia = NomeLinha_2;
    		  				    ExtraLinhaGuiaTexto = "";
    		  				    ExtraLinhaGuiaINT = 0;
    				            
    				            
    				            BuscandoCor = "LinhaGuia";
    	    					mensagemSelecaoDeCores();		
    					}
    	//---------------------------------------------------------------------
    	if (EditandoLinhaGuia == 1) {
    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    		int ProcLinha;
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
            	int Y1 = (int)DOUBLE_Y1;
            	int LimiteSupDeY = Y1+19+12;
            	int LimiteInfDeY = Y1-19;
            	if (EditandoLinhaGuia == 1) {
	            	if (LimiteSupDeY > CoordY) {
	            			LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
	            			Y1Selecao = LimiteSupDeY;
	            			Y2Selecao = LimiteInfDeY;	
	            			
	            			ProcLinha = ContadorLinhasSimograma + 100;
	        			}
            	}
            }
    		
    		// bancodedados is replaced by a new handle on the per-project database, so every later
    		// step of this touch uses the database named "BD" plus NomeDoProjeto.
    		nomeBanco = "BD"+NomeDoProjeto;
    		//abrindo o banco de dados
    		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
            
    		String sqlx =
    				"CREATE TABLE IF NOT EXISTS "+TabelaLinhasGuias+" (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, " +
    			    "NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, " +
    			    "NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, " +
    			    "TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, " +
    			    "ExtraTexto Text, ExtraInt int)";
    			bancodedados.execSQL(sqlx);			
    			
    			CursorTabelaLinhasGuias = bancodedados.query(
    				TabelaLinhasGuias, new String[] {"id","NomeDoProjeto","NomeDoVideo","NomeDoSimograma","NomeDaLinhaGuia","TipoDaLinhaGuia",
        			    "PosX","NomeLinha_1","NomeLinha_2","CorLinhaGuia_1","CorLinhaGuia_2","TipoLinha","TituloLinhaGuia",
        			    "CorTituloLinhaGuia","PosicaoTituloLinhaGuia","EspessuraLinha","ExtraTexto","ExtraInt"}							
    					, null, null, null, null, null, null);
    		    		
    			CursorTabelaLinhasGuias.moveToFirst();
        		int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
        		int LimiteSupX;
        		int LimiteInfX;
        		int LimiteSupY;
        		int LimiteInfY;
        				
        		for(int conta=1;conta<=ContagemLinhasGuias;conta++) {          				
        				ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));    	        				        			
        				CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));
        				TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));
        				PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
        				NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
        				NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));

        		    	// A guide line is hit within 7 px either side of its stored PosX. Example:
        		    	// PosX 250 accepts x from 243 to 257.
        		    	LimiteSupX = PosX+7;
        		    	LimiteInfX = PosX-7;
        		    	
        		    	CursorNomeDaLinha.moveToFirst();
        		    	int ID_Linha1 = 0;
        		    	int ID_Linha2 = 0;
        		    	String NomeLinha_Proc;
    		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {       		
    		            	NomeLinha_Proc = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
    		            	// Names are compared with equals. If two rows share a name, the later
    		            	// row's index is the one kept.
    		            	if(NomeLinha_Proc.equals(NomeLinha_1)) {
    		            		ID_Linha1 = ProcLinha;
    		            	}
    		            	if(NomeLinha_Proc.equals(NomeLinha_2)) {
    		            		ID_Linha2 = ProcLinha;
    		            	}
    		            	CursorNomeDaLinha.moveToNext();
    		            }
    		            	
        		    		int Y1 ;
        		    		double DOUBLE_Y1;
        		    		int Y2 ;
        		    		double DOUBLE_Y2;
        		        	// The two stored line names are turned back into screen rows so the
        		        	// vertical hit range runs between them, whichever is lower. The swap
        		        	// keeps LimiteInfY not above LimiteSupY. Example: rows 4 and 2 with
        		        	// FatorY 100 give y from 200 to 400. A name not found among the rows
        		        	// leaves its index 0, which stretches the range up to y = 0.
        		        	if (ID_Linha1 > ID_Linha2) {
        						DOUBLE_Y1 = (double)ID_Linha1 * FatorY;
        		    			Y1 = (int)DOUBLE_Y1;
        		    			
        		    			LimiteSupY = Y1;
        		    			
        		    			DOUBLE_Y2 = (double)ID_Linha2 * FatorY;
        		    			Y2 = (int)DOUBLE_Y2;
        		    			
        		    			LimiteInfY = Y2;
        						
        						} else {
        						DOUBLE_Y1 = (double)ID_Linha2 * FatorY;
        						Y1 = (int)DOUBLE_Y1;
    		    			
        						LimiteSupY = Y1;
        		    			
    		    				DOUBLE_Y2 = (double)ID_Linha1 * FatorY;
    		    				Y2 = (int)DOUBLE_Y2;
    		    			
        		    			LimiteInfY = Y2;
        		    			
        		        		}
              			if ((CoordX >= LimiteInfX) && (CoordX <= LimiteSupX) &&
              				(CoordY >= LimiteInfY) && (CoordY <= LimiteSupY)) {
              					BuscandoCor = "LinhaGuia";
                				// Setting conta past the count stops at the first guide line hit.
                				// The fields read above still hold that line's id, colour and
                				// position for the colour selection. Without a hit they hold the
                				// values of the last guide line in the table.
                				conta = ContagemLinhasGuias+10;
                    			
                				mensagemSelecaoDeCores();    
              			}
              			
        		CursorTabelaLinhasGuias.moveToNext();
        		} //conta=1 ContagemLinhasGuias
    		
    	}//fim  if (EditandoLinhaGuia == 1)
    	
    	//---------------------------------------------------------------------
    	if (ExcluindoLinhaGuia == 1) {
    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    		int ProcLinha;
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
            	int Y1 = (int)DOUBLE_Y1;
            	int LimiteSupDeY = Y1+19+12;
            	int LimiteInfDeY = Y1-19;
            	if (ExcluindoLinhaGuia == 1) {
	            	if (LimiteSupDeY > CoordY) {
	            			LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
	            			Y1Selecao = LimiteSupDeY;
	            			Y2Selecao = LimiteInfDeY;	
	            			
	            			ProcLinha = ContadorLinhasSimograma + 100;
	        			}
            	}
            }
    		
    		nomeBanco = "BD"+NomeDoProjeto;
    		//abrindo o banco de dados
    		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            String TabelaLinhasGuias_PROV = "TabelaLinhasGuias_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
            
    		String sqlxA =
    				"CREATE TABLE IF NOT EXISTS "+TabelaLinhasGuias_PROV+" (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, " +
    			    "NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, " +
    			    "NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, " +
    			    "TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, " +
    			    "ExtraTexto Text, ExtraInt int)";
    			bancodedados.execSQL(sqlxA);			
            
            String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
            
    		String sqlx =
    				"CREATE TABLE IF NOT EXISTS "+TabelaLinhasGuias+" (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, " +
    			    "NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, " +
    			    "NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, " +
    			    "TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, " +
    			    "ExtraTexto Text, ExtraInt int)";
    			bancodedados.execSQL(sqlx);			
    			
    			CursorTabelaLinhasGuias = bancodedados.query(
    				TabelaLinhasGuias, new String[] {"id","NomeDoProjeto","NomeDoVideo","NomeDoSimograma","NomeDaLinhaGuia","TipoDaLinhaGuia",
        			    "PosX","NomeLinha_1","NomeLinha_2","CorLinhaGuia_1","CorLinhaGuia_2","TipoLinha","TituloLinhaGuia",
        			    "CorTituloLinhaGuia","PosicaoTituloLinhaGuia","EspessuraLinha","ExtraTexto","ExtraInt"}							
    					, null, null, null, null, null, null);
    		    		
    			CursorTabelaLinhasGuias.moveToFirst();
        		int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
        		int LimiteSupX;
        		int LimiteInfX;
        		int LimiteSupY;
        		int LimiteInfY;
        		
        		for(int conta=1;conta<=ContagemLinhasGuias;conta++) {
        				   	NomeDaLinhaGuia = "";
        					TipoDaLinhaGuia = 1;
        					Cor1LinhaGuia = 13;
        	    			Cor2LinhaGuia = 13;
        	    			LinhaINICIOLinhaGuia = NomeLinha_1;
        	    			INICIO_EVENTO_IniciolongLinhaGuia = 0;
        	    			FIM_EVENTO_IniciolongLinhaGuia = 0;
        	    			ExtraLinhaGuiaTexto = "";
        	    			ExtraLinhaGuiaINT = 0;
    					
        				ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));    	        				        			
        				CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));
        				TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));
        				PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
        				NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
        				NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));

        		    	// Deletion accepts a wider band than editing: 10 px either side of PosX
        		    	// instead of 7. PosX 250 accepts x from 240 to 260.
        		    	LimiteSupX = PosX+10;
        		    	LimiteInfX = PosX-10;

        		    	CursorNomeDaLinha.moveToFirst();
        		    	int ID_Linha1 = 0;
        		    	int ID_Linha2 = 0;
        		    	String NomeLinha_Proc;
    		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {       		
    		            	NomeLinha_Proc = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
    		            	if(NomeLinha_Proc.equals(NomeLinha_1)) {
    		            		ID_Linha1 = ProcLinha;
    		            	}
    		            	if(NomeLinha_Proc.equals(NomeLinha_2)) {
    		            		ID_Linha2 = ProcLinha;
    		            	}
    		            	CursorNomeDaLinha.moveToNext();
    		            }
    		            	
        		    		int Y1 ;
        		    		double DOUBLE_Y1;
        		    		int Y2 ;
        		    		double DOUBLE_Y2;
        		        	if (ID_Linha1 > ID_Linha2) {
        						DOUBLE_Y1 = (double)ID_Linha1 * FatorY;
        		    			Y1 = (int)DOUBLE_Y1;
        		    			
        		    			LimiteSupY = Y1;
        		    			
        		    			DOUBLE_Y2 = (double)ID_Linha2 * FatorY;
        		    			Y2 = (int)DOUBLE_Y2;
        		    			
        		    			LimiteInfY = Y2;
        						
        						} else {
        						DOUBLE_Y1 = (double)ID_Linha2 * FatorY;
        						Y1 = (int)DOUBLE_Y1;
    		    			
        						LimiteSupY = Y1;
        		    			
    		    				DOUBLE_Y2 = (double)ID_Linha1 * FatorY;
    		    				Y2 = (int)DOUBLE_Y2;
    		    			
        		    			LimiteInfY = Y2;
        		    			
        		        		}
              			if ((CoordX >= LimiteInfX) && (CoordX <= LimiteSupX) &&
              				(CoordY >= LimiteInfY) && (CoordY <= LimiteSupY)) {
              					//Excluindo
              				bancodedados.execSQL("DELETE FROM " + TabelaLinhasGuias + " WHERE id='" + ID_LinhaGuiaEditando + "'");                          					
              				
              				// All three guide-line modes are cleared after a deletion, so the next
              				// touch does not delete again. The loop then stops, so at most one
              				// guide line is removed per touch.
              				GerandoLinhaGuia = 0;
              				EditandoLinhaGuia = 0;
              				ExcluindoLinhaGuia = 0;
              				conta = ContagemLinhasGuias+10;
              			}
              			
        		CursorTabelaLinhasGuias.moveToNext();
        		} //conta=1 ContagemLinhasGuias
				
		} //fim  if (ExcluindoLinhaGuia == 1)
    	
    	//------------------------------------------------------------------------------------
			if (EditandoRealce == 1) {
					String NomeDaLinha_ED = " ";
					
					TabelaRealces_PROV = "TabelaRealces_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				    String sqlxy =
		    				"CREATE TABLE IF NOT EXISTS "+TabelaRealces_PROV+
		    				"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, " +
		    				"Cor1Realce int, Cor2Realce int, LinhaRealce Text, " +
		    				"IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		    			bancodedados.execSQL(sqlxy);
					
		    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
		    		int ProcLinha;
		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
		            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
		            	int Y1 = (int)DOUBLE_Y1;
		            	int LimiteSupDeY = Y1+19+12;
		            	int LimiteInfDeY = Y1-19;
		            	if (EditandoRealce == 1) {
			            	if (LimiteSupDeY > CoordY) {
			            			LinhaDoEventoParaRealce = ProcLinha;
			            			Y1Selecao = LimiteSupDeY;
			            			Y2Selecao = LimiteInfDeY;	
			            			
			            			ProcLinha = ContadorLinhasSimograma + 100;
			        			}
		            	}
		            }
		    		
		            CursorNomeDaLinha.moveToFirst();
		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
		        		if (ProcLinha == LinhaDoEventoParaRealce) {
		        			NomeDaLinha_ED = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
			            }
		        		CursorNomeDaLinha.moveToNext();
		            }
		    		
		            TabelaRealces = "TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
		     		String sqlx =
		    				"CREATE TABLE IF NOT EXISTS "+TabelaRealces+
		    				"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, " +
		    				"Cor1Realce int, Cor2Realce int, LinhaRealce Text, " +
		    				"IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		    			bancodedados.execSQL(sqlx);
		    			//---------------------------------------------------------
		    			Cursor CursorTabelaRealcesCiclos;
		    			CursorTabelaRealcesCiclos = bancodedados.query(
		    				TabelaRealces, new String[] {"id","NomeDaRealce","TipoDaRealce","MascaraRealce", "Cor1Realce", "Cor2Realce",  
		    				"LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}	
		    					, null, null, null, null, null, null);
		    	
		            	double PXI_Evento_ED;
		    			double PXF_Evento_ED;
		    			int INT_PXI_Evento_1_ED;
		    			int INT_PXF_Evento_1_ED;
		    			
		    			//EDICAO
		    			CursorTabelaRealcesCiclos.moveToFirst();
		    			int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
		    			
		            	for(int ProcTempoLinha=1;ProcTempoLinha<=ContagemRealces;ProcTempoLinha++) {			            				
		            			// Prefixing "" turns a NULL column into the text "null", so the
		            			// equals test below never meets a null reference.
		            			NomeDaRealce_ED = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce")); 						
		    					TipoDaRealce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
		    					MascaraRealce_ED = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce")); 
		    			    	Cor1Realce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
		    			    	Cor2Realce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
		    			    	LinhaRealce_ED = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce")); 
		    			    	IniciolongRealce_ED = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
		    			    	FimlongRealce_ED = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
		    					ExtraRealceTexto_ED = CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
		    					ExtraRealceINT_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));
		    			    	
		            	    	paint.setColor(Color.RED);
				    			
				    	    	PXI_Evento_ED = (double)IniciolongRealce_ED * FatorX;
				    	    	PXF_Evento_ED = (double)FimlongRealce_ED * FatorX;
				    	    				    	
		    			    	INT_PXI_Evento_1_ED = (int) PXI_Evento_ED;
				    			INT_PXF_Evento_1_ED = (int) PXF_Evento_ED;
		
		    			    if (NomeDaLinha_ED.equals(LinhaRealce_ED)) {
									if (((CoordX >= INT_PXI_Evento_1_ED) && (CoordX <= INT_PXF_Evento_1_ED))) {
										// ID_EDITANDO_ED records the 1-based position of the
										// highlight in cursor order, not the value of its id
										// column. The _ED fields then hold that highlight's
										// values. When nothing is hit they hold the last
										// highlight's values and no dialog opens.
										ID_EDITANDO_ED = ProcTempoLinha;	    
										
										ProcTempoLinha = ContagemRealces+10;
									   	   	// The dialog opens while still inside the loop. The
									   	   	// counter is already past the count, so no further
									   	   	// highlight is read.
									   	   	mensagemTipoRealce();
									}	    			    	 	     
				   	    	}
							    			    	   	
		            	CursorTabelaRealcesCiclos.moveToNext();
		    			}
			}
			if (EditandoRealce == 2) {
		    		String NomeDaLinha_EX = " ";
					
		    		TabelaRealces_PROV = "TabelaRealces_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				    String sqlxy =
		    				"CREATE TABLE IF NOT EXISTS "+TabelaRealces_PROV+
		    				"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, " +
		    				"Cor1Realce int, Cor2Realce int, LinhaRealce Text, " +
		    				"IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		    			// The provisional table is created if absent but never emptied here, so
		    			// any rows already in it are carried into the rebuilt table along with the
		    			// copies.
		    			bancodedados.execSQL(sqlxy);
					
		    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
		    		int ProcLinha;
		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
		            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
		            	int Y1 = (int)DOUBLE_Y1;
		            	int LimiteSupDeY = Y1+19+12;
		            	int LimiteInfDeY = Y1-19;
		            	if (EditandoRealce == 2) {
			            	if (LimiteSupDeY > CoordY) {
			            			LinhaDoEventoParaRealce = ProcLinha;
			            			Y1Selecao = LimiteSupDeY;
			            			Y2Selecao = LimiteInfDeY;	
			            			
			            			ProcLinha = ContadorLinhasSimograma + 100;
			        			}
		            	}
		            }
		    		
		            CursorNomeDaLinha.moveToFirst();
		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
		        		if (ProcLinha == LinhaDoEventoParaRealce) {
		        			NomeDaLinha_EX = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
			            }
		        		CursorNomeDaLinha.moveToNext();
		            }
		    		
		    		TabelaRealces = "TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
		    		String sqlx =
		    				"CREATE TABLE IF NOT EXISTS "+TabelaRealces+
		    				"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, " +
		    				"Cor1Realce int, Cor2Realce int, LinhaRealce Text, " +
		    				"IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		    			bancodedados.execSQL(sqlx);
		    			//---------------------------------------------------------
		    			Cursor CursorTabelaRealcesCiclos;
		    			CursorTabelaRealcesCiclos = bancodedados.query(
		    				TabelaRealces, new String[] {"id","NomeDaRealce","TipoDaRealce","MascaraRealce", "Cor1Realce", "Cor2Realce",  
		    				"LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}	
		    					, null, null, null, null, null, null);
		    	
		            	double PXI_Evento_EX;
		    			double PXF_Evento_EX;
		    			int INT_PXI_Evento_1_EX;
		    			int INT_PXF_Evento_1_EX;
		    			
		    			//EXCLUSAO: COPIA PARA A TABELA PROVISORIA OS REALCES QUE NAO FORAM TOCADOS
		    			CursorTabelaRealcesCiclos.moveToFirst();
		    			int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
		    			
		            	for(int ProcTempoLinha=1;ProcTempoLinha<=ContagemRealces;ProcTempoLinha++) {
		            				NomeDaRealce_EX = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce")); 						
		    						TipoDaRealce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
		    						MascaraRealce_EX = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce")); 
			    			    	Cor1Realce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
			    			    	Cor2Realce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
			    			    	LinhaRealce_EX = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce")); 
			    			    	IniciolongRealce_EX = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
			    			    	FimlongRealce_EX = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
		    						ExtraRealceTexto_EX = CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
		    						ExtraRealceINT_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));
		            		
		            	    	paint.setColor(Color.RED);
				    			
				    	    	PXI_Evento_EX = (double)IniciolongRealce_EX * FatorX;
				    	    	PXF_Evento_EX = (double)FimlongRealce_EX * FatorX;
				    	    				    	
		    			    	INT_PXI_Evento_1_EX = (int) PXI_Evento_EX;
				    			INT_PXF_Evento_1_EX = (int) PXF_Evento_EX;
		
			    	    	// A highlight is kept when it lies on another line or its span does
			    	    	// not cover CoordX. Every highlight under the finger on the touched
			    	    	// line is dropped, not just the first. Example: on touched line "A" at
			    	    	// x = 130, a highlight on "A" from 120 to 150 is dropped and one on
			    	    	// "A" from 160 to 200 is kept.
			    	    	if (!NomeDaLinha_EX.equals(LinhaRealce_EX) || 
			    	    			(CoordX < INT_PXI_Evento_1_EX) || (CoordX > INT_PXF_Evento_1_EX)) {
			    	    		// id is left out, so the copies receive new ids. Kept highlights
			    	    		// do not keep their old ids.
			    	    		String ComandoSQL = "INSERT INTO " + TabelaRealces_PROV +
			    	    		    				" (NomeDaRealce, TipoDaRealce, MascaraRealce, Cor1Realce, Cor2Realce, " +
			    	    		    				"LinhaRealce, IniciolongRealce, FimlongRealce, ExtraRealceTexto, " +
			    	    		    				"ExtraRealceINT) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			    	    		
			    	    		bancodedados.execSQL(ComandoSQL, new Object[] {
			    	                            			NomeDaRealce_EX,
			    	            						TipoDaRealce_EX,
			    	            						MascaraRealce_EX,
			    	            						Cor1Realce_EX,
			    	            						Cor2Realce_EX,
			    	            						LinhaRealce_EX,
			    	            						IniciolongRealce_EX,
			    	            						FimlongRealce_EX,
			    	            						ExtraRealceTexto_EX,
			    	            						ExtraRealceINT_EX});
							}   			    	   	
		            	CursorTabelaRealcesCiclos.moveToNext();
		    			}
		            
		            //EXCLUINDO APOS COPIAR
		    		String sqld = "DROP TABLE IF EXISTS " + TabelaRealces;
		    		// The drop must come after the copy loop and before the rename, since a rename
		    		// onto an existing table name fails.
		    		bancodedados.execSQL(sqld);
	        		try {
	     // If the rename fails the message is shown and the highlights remain only in the
	     // provisional table, because the main table has already been dropped.
	     String sql2 = "ALTER TABLE " + TabelaRealces_PROV + " RENAME TO " + TabelaRealces;
	     bancodedados.execSQL(sql2);
	 			} catch(Exception e) {
	     				mensagem("AVISO", "ERRO AO RENOMEAR TABELA"); 
	     			}
		    		
		            // Deletion lasts one touch: the mode is cleared whether or not a highlight was
		            // removed.
		            EditandoRealce = 0;	     			
    	}
    			//------------------------------------------------------------------------------------
    	
    	if (GerandoRealce == 1) {
    		// Clearing EditandoRealce here only affects later touches. The highlight edit and
    		// delete blocks above have already run for this touch.
    		EditandoRealce = 0;
    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    		int ProcLinha;
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
            	int Y1 = (int)DOUBLE_Y1;
            	int LimiteSupDeY = Y1+19+12;
            	int LimiteInfDeY = Y1-19;
            	if (GerandoRealce == 1) {
	            	if (LimiteSupDeY > CoordY) {
	            			LinhaDoEventoParaRealce = ProcLinha;
	            			Y1Selecao = LimiteSupDeY;
	            			Y2Selecao = LimiteInfDeY;	
	            			
	            			ProcLinha = ContadorLinhasSimograma + 100;
	        			}
            	}
            }
    		
            CursorNomeDaLinha.moveToFirst();
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
        		if (ProcLinha == LinhaDoEventoParaRealce) {
        			NomeDaLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	            }
        		CursorNomeDaLinha.moveToNext();
            }
            
            String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeDaLinha_1;
            
            String sqlxy =
    				"CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
    				"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, " +
    				"TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
    				"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
    			bancodedados.execSQL(sqlxy);			
    			
    			CursorTabelaTempoLinha_2 = bancodedados.query(
    				TabelaTempoLinha, new String[] {"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento",
    					"LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"}							
    					, null, null, null, null, null, null);
    		    		
    			CursorTabelaTempoLinha_2.moveToFirst();
    			
    			ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
    			
    			long Inicio_Evento_Realce_LONG_GR;
    			long Fim_Evento_Realce_LONG_GR;
    			
    			double PXI_Evento_GR;
    			double PXF_Evento_GR;
    			int INT_PXI_Evento_1_GR;
    			int INT_PXF_Evento_1_GR; 			
    			
    			int ProcTempoLinha;
        		for(ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma;ProcTempoLinha++) {
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
        				Inicio_Evento_Realce_LONG_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));    				
        				Fim_Evento_Realce_LONG_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));    				
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
        				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
        				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
        				CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
        		    	
        		    	paint.setColor(Color.RED);
        				
        		    	PXI_Evento_GR = (double)Inicio_Evento_Realce_LONG_GR * FatorX;
        		    	PXF_Evento_GR = (double)Fim_Evento_Realce_LONG_GR * FatorX;
        		    				    	
        		    	INT_PXI_Evento_1_GR = (int) PXI_Evento_GR;					
        		    	INT_PXF_Evento_1_GR = (int) PXF_Evento_GR;

              			if ((CoordX >= INT_PXI_Evento_1_GR) && (CoordX <= INT_PXF_Evento_1_GR)) {
              				NomeDaRealce_GR = "";
              				TipoDaRealce_GR = 1;
              				MascaraRealce_GR = "solido";
              				Cor1Realce_GR = 13;
              			    Cor2Realce_GR = 13;
			    	    		
              				// The new highlight takes the touched event's start and end times and
              				// the touched line's name, with default type, mask "solido" and
              				// colours. Without a hit these fields keep their previous values.
              				LinhaRealce_GR = NomeDaLinha_1;
              				IniciolongRealce_GR = Inicio_Evento_Realce_LONG_GR;
              				FimlongRealce_GR = Fim_Evento_Realce_LONG_GR;
              				ExtraRealceTexto_GR = "";
              				ExtraRealceINT_GR = 0;
              				ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
              			}             			
              			CursorTabelaTempoLinha_2.moveToNext();
        		} //ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma
    		
        		// Opened after the loop whether or not an event was hit.
        		mensagemTipoRealce();
    		} //---------------------------------------------------------------------
    
    		//----------------------------------------------
    		
    	    if (GerandoGrade == 1) {
        		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
        		int ProcLinha;
                for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
                	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
                	int Y1 = (int)DOUBLE_Y1;
                	int LimiteSupDeY = Y1+19+12;
                	int LimiteInfDeY = Y1-19;
                	if (GerandoGrade == 1) {
    	            	if (LimiteSupDeY > CoordY) {
    	            			LinhaDoEventoInicioGrade = ProcLinha;
    	            			Y1Selecao = LimiteSupDeY;
    	            			Y2Selecao = LimiteInfDeY;	            			
    	            			ProcLinha = ContadorLinhasSimograma + 100;
        	        	    }
                	}
                }
        		
                CursorNomeDaLinha.moveToFirst();
                for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            		if (ProcLinha == LinhaDoEventoInicioGrade) {
            			NomeDaLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
    	            }
            		CursorNomeDaLinha.moveToNext();
                }
                
                String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeDaLinha_1;   
                
    			String sqlxyN =
        				"CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
        				"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, " +
        				"TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
        				"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
        			bancodedados.execSQL(sqlxyN);			
        			
        			CursorTabelaTempoLinha_2 = bancodedados.query(
        				TabelaTempoLinha, new String[] {"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento",
        					"LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"}							
        					, null, null, null, null, null, null);
        		    		
        			CursorTabelaTempoLinha_2.moveToFirst();
        			
        			ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
        			double PXI_Evento;
        	    	double PXF_Evento;
        	    	int ProcTempoLinha;
            		for(ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma;ProcTempoLinha++) {
            				
            				INICIO_GRADE_STR_nomeevento_1 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
            				INICIO_GRADE_LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));    				
            				INICIO_GRADE_LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));    				
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
            				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
            				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
            				CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
            		    	
            		    	paint.setColor(Color.RED);
            				
            		    	PXI_Evento = (double)INICIO_GRADE_LONG_InicioEvento * FatorX;
            		    	PXF_Evento = (double)INICIO_GRADE_LONG_FinalEvento * FatorX;
            		    				   
            		    	// The first grid endpoint's span goes to INT_PXI_Evento_1 /
            		    	// INT_PXF_Evento_1, apart from the _2 fields written when GerandoGrade
            		    	// is 2.
            		    	if (GerandoGrade == 1) {
	            		    	INT_PXI_Evento_1 = (int) PXI_Evento;					
	            		    	INT_PXF_Evento_1 = (int) PXF_Evento;
            		    	}

                  			if ((CoordX >= INT_PXI_Evento_1) && (CoordX <= INT_PXF_Evento_1)) {
          	    	        	// The dialog opens for the first event spanning CoordX.
          	    	        	// INICIO_GRADE_STR_nomeevento_1 and the INICIO_GRADE_LONG fields
          	    	        	// then hold that event's name and times.
          	    	        	mensagemInicioFimPrimeiraGrade();

        						ProcTempoLinha = ContadorTemposNaLinhaSimograma+100;
        					}    		    	
                  			CursorTabelaTempoLinha_2.moveToNext();
            		} //ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma
        	} //fim  if (GerandoGrade == 1)

    	//----------------------------------------------
    	
    	 if (GerandoGrade == 2) {
         		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
         		int ProcLinha;
                 for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
                 	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
                 	int Y1 = (int)DOUBLE_Y1;
                 	int LimiteSupDeY = Y1+19+12;
                 	int LimiteInfDeY = Y1-19;
                 	if (GerandoGrade == 2) {
     	            	if (LimiteSupDeY > CoordY) {
     	            			LinhaDoEventoFinalGrade = ProcLinha;
     	            			// The second endpoint's selection band is kept 3 px wider on each
     	            			// side. For a row at y = 200 it spans 178 to 234 instead of 181 to
     	            			// 231.
     	            			Y1Selecao_2 = LimiteSupDeY+3;
     	            			Y2Selecao_2 = LimiteInfDeY-3;	            			
     	            			ProcLinha = ContadorLinhasSimograma + 100;
         	        	    }
                 	}
                 }
                 
         		
                 CursorNomeDaLinha.moveToFirst();
                 for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
             		if (ProcLinha == LinhaDoEventoFinalGrade) {
             			NomeDaLinha_2 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
     	            }
             		CursorNomeDaLinha.moveToNext();
                 }
                
                String TabelaTempoLinha_2 = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeDaLinha_2;
                
                String sqld =
         				"CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha_2+
         				"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, " +
         				"TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
         				"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
         			bancodedados.execSQL(sqld);			
         			
         			CursorTabelaTempoLinha_2 = bancodedados.query(
         					TabelaTempoLinha_2, new String[] {"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento",
         					"LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"}							
         					, null, null, null, null, null, null);
         		    		
         			CursorTabelaTempoLinha_2.moveToFirst();
         			
         			ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
         			double PXI_Evento;
         	    	double PXF_Evento;
         	    	int ProcTempoLinha;
             		for(ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma;ProcTempoLinha++) {
             				
             				FIM_GRADE_STR_nomeevento_2 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
             				// The second endpoint writes its times into the same INICIO_GRADE_LONG
             				// fields, replacing those stored by the first touch. Only its name
             				// goes to a separate field.
             				INICIO_GRADE_LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));    				
             				INICIO_GRADE_LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));    				
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
             				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
             				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
             				CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
             		    	
             		    	paint.setColor(Color.RED);
             				
             		    	PXI_Evento = (double)INICIO_GRADE_LONG_InicioEvento * FatorX;
             		    	PXF_Evento = (double)INICIO_GRADE_LONG_FinalEvento * FatorX;
             		    				    	
             		    	if (GerandoGrade == 2) {
	             		    	INT_PXI_Evento_2 = (int) PXI_Evento;					
	             		    	INT_PXF_Evento_2 = (int) PXF_Evento;
             		    	}

                   			if ((CoordX >= INT_PXI_Evento_2) && (CoordX <= INT_PXF_Evento_2)) {
                   				
          	    	        	mensagemInicioFimSegundaGrade();
          	    	        	
                   				ProcTempoLinha = ContadorTemposNaLinhaSimograma+100;
		        					
         					}    		    	
                   			CursorTabelaTempoLinha_2.moveToNext();
             		} //ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma
         		} //fim  if (GerandoGrade == 2)
    	
    	// Returning false leaves the event unconsumed, so the view's own touch handling still
    	// runs. No event action is checked, so every event delivered to this listener repeats the
    	// whole search.
    	return false;	
      	
    } 
    

    //#################################################################################
    // adaptador de lista que colore cada item conforme a sua posição ----------------
    //#################################################################################
    private class CustomListAdapter extends ArrayAdapter {
        
        private Context mContext;
        private int id;
        private List<String>items;
        
        public CustomListAdapter(Context context,int textViewResourceId, List<String> list ){
            super(context, textViewResourceId, list);
            mContext = context;
            id = textViewResourceId;
            items = list;
        }
        
        @Override public View getView(int position, View v, ViewGroup parent) {
            View mView = v;
            // Rows are recycled; a new one is inflated only when the list passes no view to reuse.
            if(mView == null){
                LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                mView = vi.inflate(id, null);
            }
            
            TextView text = (TextView) mView.findViewById(R.id.textView);
            
            // A null item returns the view untouched, so a recycled row keeps its old text and
            // color.
            if(items.get(position) != null ){
                
                               
               
                // Colors change only in "Programado"; otherwise the Red, Green and Blue left by
                // the previous row are used as they are.
                if (STR_TipoProgNProg.equals("Programado")){
                    
                    if(ConfCoresDesenho.equals("Solido")){
                        Red = 0;  Green = 210;   Blue = 210;                       
                    }else{                    
                        
                        if(ConfCoresDesenho.equals("Colorido")){
                            Red = 0; Green = 150; Blue = 255;
                            
                            // Green grows by position times the step, and any excess over 255
                            // spills into the next channel in turn: Blue falls, then Red rises,
                            // then Green falls, then Blue rises. Example with step 20: position 8
                            // gives Green 310, so Blue 200 and Green 255. Position 25 gives Green
                            // 650 and Blue -140, then Red 140 and Blue 0.
                            Green = Green + (position * PassoCoresDesenho);
                            if ( Green > 255){
                                int sobra =  ( Green - 255);
                                Blue = Blue - sobra;
                                Red = 0; Green = 255;
                        
                                if (Blue < 0){
                                    Red = Red - Blue;  Blue = 0;
                            
                                    if (Red > 255){                      
                                        sobra = (Red - 255);
                                        Green = Green - sobra;
                                        Red = 255;
                                    
                                        if (Green < 0){
                                            Blue = Blue - Green;
                                            Green = 0;
                                        }               
                                    } 
                                }
                            }  
                        
                        
                        
                        }else{                    
                        
                        
                            if (ConfCoresDesenho.equals("Degrade")){
                            
                                Red   = 150;  Green  = 255;   Blue = 255; 
                                // Red falls from 150 by position times the step, and once it is
                                // below 0 the same deficit is taken from Green and Blue. Example
                                // with step 20: position 10 gives Red -50, so Green and Blue
                                // become 205 and Red 0.
                                Red   = Red - (position * PassoCoresDesenho);
                                if (Red < 0){
                                    Green = Green + Red;
                                    Blue = Blue + Red;
                                    Red = 0;
                                }
                        
                            }



                        }
                    }
            
                    // These checks sit outside the chain above, so they run after it; only one
                    // mode name can match at a time.
                    if (ConfCoresDesenho.equals("TTempo")){
                        Red   = 150;  Green  = 255;   Blue = 255; 
                        // Only positions 0 to 4 have their own color; later rows keep the base
                        // (150, 255, 255).
                        if(position == 0){Red = 205;  Green = 170;  Blue = 125;}
                        if(position == 1){Red = 142;  Green = 229;  Blue = 238;}
                        if(position == 2){Red = 205;  Green = 105;  Blue = 201;}
                        if(position == 3){Red = 205;  Green = 104;  Blue = 57;}
                        if(position == 4){Red = 0;    Green = 154;  Blue = 205;}
                    }
               
                
                
                    if (ConfCoresDesenho.equals("TEvento")){
                        Red   = 139;  Green  = 134;   Blue = 78;  // cor padrão das posições acima de 4
                        if(position == 0){Red = 0;    Green = 205;  Blue = 102;}
                        if(position == 1){Red = 255;  Green = 174;  Blue = 185;}
                        if(position == 2){Red = 255;  Green = 215;  Blue = 0;}
                        if(position == 3){Red = 155;  Green = 45;   Blue = 255;}
                        if(position == 4){Red = 238;  Green = 118;  Blue = 0;}
                    
                    
                        // Beyond position 4 the color starts from (139, 134, 78) and shifts by the
                        // step, with the same overflow cascade as "Colorido".
                        if (position > 4){
                            Green = Green + (position * PassoCoresDesenho);
                            if ( Green > 255){
                                int sobra =  ( Green - 255);
                                Blue = Blue - sobra;
                                Red = 0; Green = 255;
                        
                                if (Blue < 0){
                                    Red = Red - Blue;  Blue = 0;
                            
                                    if (Red > 255){                      
                                        sobra = (Red - 255);
                                        Green = Green - sobra;
                                        Red = 255;
                                    
                                        if (Green < 0){
                                            Blue = Blue - Green;
                                            Green = 0;
                                        }               
                                    } 
                                }
                            }
                        }
                    }
                
            
                    // alterando cores dos Executores conforme a posição ----------------------------------------------------------
                    if (ConfCoresDesenho.equals("TExecutor")){
                        Red   = 100;  Green  = 100;   Blue = 100;
                   
                        Green = Green + (position * PassoCoresDesenho);
                        if ( Green > 255){
                            int sobra =  ( Green - 255);
                            Blue = Blue - sobra;
                            // Red drops from its base 100 to 0 as soon as Green passes 255.
                            // Example with step 10: position 16 gives Green 260, so the color is
                            // (0, 255, 95).
                            Red = 0; Green = 255;
                        
                            if (Blue < 0){
                                Red = Red - Blue;  Blue = 0;
                            
                                if (Red > 255){                      
                                    sobra = (Red - 255);
                                    Green = Green - sobra;
                                    Red = 255;
                                    
                                    if (Green < 0){
                                        Blue = Blue - Green;
                                        Green = 0;
                                    }               
                                } 
                            }
                        }               
                    }
            
            
                    // alterando cores dos Locais conforme a posição --------------------------------------------------------------
                    if (ConfCoresDesenho.equals("TLocal")){
                        // Example with step 30: position 9 gives Green 285 and Blue -5, then Red
                        // 5, Blue 0 and Green 255.
                        Red   = 20;  Green  = 15;   Blue = 25;
                   
                        Green = Green + (position * PassoCoresDesenho);
                        if ( Green > 255){
                            int sobra =  ( Green - 255);
                            Blue = Blue - sobra;
                            Red = 0; Green = 255;
                        
                            if (Blue < 0){
                                Red = Red - Blue;  Blue = 0;
                            
                                if (Red > 255){                      
                                    sobra = (Red - 255);
                                    Green = Green - sobra;
                                    Red = 255;
                                
                                    if (Green < 0){
                                        Blue = Blue - Green;
                                        Green = 0;
                                    }               
                                } 
                            }
                        }               
                    }
                }
            
            
                // The color is set on every non-null row because a recycled view still carries the
                // color of the row it showed before.
                text.setTextColor(Color.rgb(Red, Green, Blue));
            
                text.setText(items.get(position));
            }
        
            return mView;
        }
    
    } // fim dos custom items;
    
    private class runnableTimeline implements Runnable {

        volatile boolean running;
        
        public void setRunning(boolean running) {
            this.running = running;
        }
 
        @Override
        public void run() {
            
            // The flag is checked once per pass, so after setRunning(false) the loop ends within
            // one 13 ms sleep.
            while (running == true) {
               
                // colocando na seekbar --------------------------------------------
                
                if (mediaPlayer != null){ // MEDIA PLAYER EXISTE ------------------
                    
                    // Both branches update the same way, so the bar and the time still follow the
                    // position while paused, for example after a seek.
                    if (mediaPlayer.isPlaying() ){
                        try {
                            // Errors from the player, such as asking for the position in a state
                            // where it cannot report it, are ignored and the next pass tries
                            // again.
                            totalDuration = mediaPlayer.getDuration();
                            currentDuration = mediaPlayer.getCurrentPosition();
                        
                            // Displaying Progress Bar
                            int currentTime = currentDuration;
                            seekBar.setProgress(currentTime);
                        
                            //gerando string Tempo e apontando para  a textview do AppView ------
                            TempoParaString = currentDuration; // montando a string --------------
                            // The result is read from the TempoString_2 field, so this call must
                            // come before setText. The label is a view, so it is set on the UI thread.
                            GeradorDeStringTempos_2("TempoString_2", TempoParaString);
                            runOnUiThread(new Runnable() { public void run() { txtTempo.setText(TempoString_2); } });
                        
                        } catch (Exception e) {} // fim do try -------------------------------------------------
                    
                    }else{ // not is playing ------------------------------------------
                        
                        try {
                            
                            totalDuration = mediaPlayer.getDuration();
                            currentDuration = mediaPlayer.getCurrentPosition();
                        
                            // Displaying Progress Bar
                            int currentTime = currentDuration;
                            seekBar.setProgress(currentTime);
                        
                            //gerando string Tempo e apontando para  a textview do AppView ------
                            TempoParaString = currentDuration; // montando a string --------------
                            GeradorDeStringTempos_2("TempoString_2", TempoParaString);
                            runOnUiThread(new Runnable() { public void run() { txtTempo.setText(TempoString_2); } });
                        
                        } catch (Exception e) {} // fim do try -------------------------------------------------
                    }
                    
                    
                    
                    
                }else{ // se media player NULL --------------------------------------
                    
                    // zerando seekbar -----------------------------------------------
                    seekBar.setProgress(0);
                    
                    // zerando textView Timeline -------------------------------------
                    runOnUiThread(new Runnable() { public void run() { txtTempo.setText("00:00:00.0"); } });
                
                }
                
                
                
                // Updating progress bar every 13 milliseconds --------------------
                try {
                    // This gives about 77 updates per second.
                    Thread.sleep(13); // milliseconds ---------------------------------
                } catch (InterruptedException e) { }
            }// fim do while.
        }// fim do run.
    } // fim da Timeline.
        
    //#################################################################################
    // CLASSE DA THREAD --------------------------------------------------------------
    //#################################################################################
    private class DesenhoThread extends Thread {
        private SurfaceHolder surfaceHolder; // for manipulating the canvas
        /**
         * Starts true so run() draws as soon as the thread starts; setRunning(false) stops it
         * after the current frame.
         */
        private boolean threadIsRunning = true; // running by default
        
        // initializes the surface holder
        public DesenhoThread(SurfaceHolder holderCanvas) {
            surfaceHolder = holderCanvas;
            setName("DesenhoThread");
        } // end DesenhoThread constructor
        
        // changes running state
        public void setRunning(boolean running) {
            threadIsRunning = running;
        } // end method setRunning
        
        // controls the drawing loop
        @Override
        public void run() {
            // lockCanvas can return null, so the finally block posts only a canvas that was
            // actually obtained.
            Canvas canvas = null; // used for drawing
            long previousFrameTime = System.currentTimeMillis();
            
            // An interrupt does not end this loop; only setRunning(false) does.
            while (threadIsRunning) {
                try {
                    // get Canvas for exclusive drawing from this thread
                    canvas = surfaceHolder.lockCanvas(null);
                    
                    // lock the surfaceHolder for drawing
                    synchronized (surfaceHolder) {
                        
                        // Layers are drawn in this order, each over the previous one, starting
                        // with the blocks; Desenha_LT is drawn only while the player is not
                        // playing.
                        if(mediaPlayer.isPlaying()){
                            RedesenhaTela(canvas);         //Criando blocos; 
                            CarregaLinhasGuiasNoSimograma(canvas);
                            CarregaGradesNoSimograma(canvas);
                            CarregaTemposNoSimograma(canvas);
                            CarregaRealcesNoSimograma(canvas);
                        }else{
                            RedesenhaTela(canvas);         //Criando blocos; 
                            Desenha_LT(canvas);
                            CarregaLinhasGuiasNoSimograma(canvas);
                            CarregaGradesNoSimograma(canvas);
                            CarregaTemposNoSimograma(canvas);
                            CarregaRealcesNoSimograma(canvas);
                        
                        }
                       
                       
                    } // end synchronized block
                } finally {
                    // display canvas's contents
                    // and enable other threads to use the Canvas
                    if (canvas != null)
                        surfaceHolder.unlockCanvasAndPost(canvas);
                } // end finally
                
                try {
                    // This is about 7.5 frames per second, separate from the 13 ms timeline
                    // refresh.
                    sleep(133);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                } // end catch
            } // end while
        } // end method run
        
    } // end class DesenhoThread
    //##################################################################################

}
