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

	CannonThread cannonThread;
	Thread thread;
}
