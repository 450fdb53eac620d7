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
	CannonThread cannonThread;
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
	private int Y1Selecao;
	private int Y2Selecao;

	private int Y1Selecao_2;
	private int Y2Selecao_2;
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

}
