package br.com.peldemex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Random;

/**
 * Histogram screen. Holds the menu identifiers, coefficient tables, drawing
 * helpers and default values used while recording and plotting timings.
 */
public class Grava_histogramas extends Activity {
    protected static final String PHOTO_TAKEN = "photo_taken";
    static String cron;
    static String cron2;
    private static long duracaoevento;
    private static long duracaoprocesso;
    /**
     * These views and the static fields around them belong to the class, not to one screen. Every
     * instance shares them, and they keep their values for as long as the process lives.
     */
    public static TextView txtImporte;
    public static TextView txtReloj;
    static double precio = 60.0;
    int Amplitude;
    long AuxMaxEMin;
    float AuxMaxEMinFLOAT;
    private Button BtVoltar;
    private int CfgFotoRes;
    private int CfgTema;
    private int CfgVideoRes;
    private int ContadorCurvaH;
    private int Contador_Evento_Andamento;
    int ContagemDosTempos;
    private String Data;
    private String DataHora;
    String DataLV;
    private String Data_ALT;
    double DesvioPadrao;
    String DuracaoEventoLV;
    private String DuracaoEventoString_ALT;
    String DuracaoParcialProcessoLV;
    private String DuracaoParcialProcessoLong_ALT;
    private String DuracaoParcialProcessoString_ALT;
    private long EstePontoHitograma;
    private int EsteTempo;
    private String Hora;
    String HoraLV;
    private String Hora_ALT;
    private int ID_tempo_alterando;
    private int INT_CoeficienteErro;
    private int INT_CoeficienteNormal;
    int IntTomadasNecessarias;
    private float IntervaloCurvaHist;
    private Object ItemsHashMap;
    private int LarguraDispersao;
    String LevantamentosLOCALEVENTO;
    String LevantamentosNOMEEXECUTOR;
    String LevantamentosRITMO;
    String Limite1;
    String Limite2;
    String Limite3;
    String Limite4;
    long LimiteMaximo;
    private long LimiteMaximoFG0;
    long Limiteminimo;
    private long LimiteminimoFG0;
    private float LinhaMedia;
    private int LinhaMediaInt;
    private int MaiorValorHist;
    private float MaioreixoYCurvaH;
    private int NdeFotosNesteDiretorio;
    private String NomeDoProjeto;
    private String NomeTabelaTempo;
    private String NomeTabelaTempoAlt;
    String NomeTabelaTolRitmo;
    int PosicaoSpiner1;
    // contagens por intervalo do histograma
    private int Qtde1;
    private int Qtde10;
    private int Qtde11;
    private int Qtde12;
    private int Qtde13;
    private int Qtde14;
    private int Qtde15;
    private int Qtde16;
    private int Qtde17;
    private int Qtde18;
    private int Qtde19;
    private int Qtde2;
    private int Qtde20;
    private int Qtde21;
    private int Qtde3;
    private int Qtde4;
    private int Qtde5;
    private int Qtde6;
    private int Qtde7;
    private int Qtde8;
    private int Qtde9;
    private int QtdeIntervalosHist;
    private int RegistrosDescartados;
    int Ritmo;
    private int RitmoLV;
    private int RitmoMedio;
    private int SomaDasTolerancias;
    private int SomaDosRitmos;
    float SomaDosTempos;
    private String StrAmplitude;
    String StrDesvioPadrao;
    private String TEXTONEGATIVE;
    private String TEXTONEUTRAL;
    private String TEXTOPOSITIVE;
    String TEXTObtFILTROGrafico1;
    String TEXTObtFILTROGrafico2;
    String TEXTObtFILTRONomePos1;
    String TEXTObtFILTRONomePos2;
    String TEXTObtFILTRONomePos3;
    String TEXTObtFILTROTempo1;
    String TEXTObtFILTROTempo2;
    String TEXTObtFILTROTempo3;
    private long TamanhoDoIntervaloHist;
    private long TempoCronometrado;
    long TempoMedio;
    private long TempoNormal;
    private long TempoPadrao;
    long TempoParaString;
    String TempoString;
    private int TesteTamanhoGRIDPhotos2;
    private String TextoComplemento;
    private String TextoNomeEvento;
    protected int TolCondAmb;
    int TolCondAmbiente;
    int TolErg;
    int TolEsper;
    int TolEstrMent;
    int TolForcFis;
    int TolIlum;
    int TolMonot;
    int TolNecPes;
    int TolRitEsf;
    int TolRitHab;
    int TolRitTotalCalc;
    int TolRitTotalUs;
    int TolTotalCalc;
    int TolTotalUs;
    private int Tolerancia;
    int ToleranciaLV;
    private Object ToleranciaMedia;
    int TomadasNecessarias;
    private int TotalDeCadastros;
    private int TotalDeEventosCadastrados;
    int TotalDeTemposCadastrados;
    int TotalDeTemposCadastrados2;
    int ValorCoefErro;
    int ValorCoefNormal;
    String ValorLocal;
    String ValorNome;
    double ValorZ;
    private int VisTempo;
    private int VisualizacaoVideo;
    public int ZoomA;
    public int ZoomB;
    Dialog alerta1;
    Bitmap bm;
    Button btFILTROGrafico;
    Button btFILTRONomePos;
    Button btFILTROTempo;
    private Button btavancar;
    private Button btnCadastro;
    Button btnDescartar;
    Button btnExecutor;
    private Button btnFilmar;
    private Button btnFotografar;
    private Button btnHistograma;
    Button btnIniciar;
    Button btnLocal;
    Button btnPausar;
    private Button btnPreviewFotos;
    private View btnPreviewVideos;
    Button btnProximo;
    Button btnResetar;
    Button btnRitmo;
    private Button btnTolerancia;
    private Button btvoltar;
    int campocomplemento;
    int campolocalevento;
    int camponomeevento;
    int camponomeexec;
    Canvas canvas;
    Canvas canvas_GR;
    private String crono;
    private String crono2;
    Cursor cursor;
    private Cursor cursorBVescolhido;
    Cursor cursorCadastro;
    Cursor cursorCoef;
    private Cursor cursorEventoAtual;
    Cursor cursortempo;
    private Cursor cursortempoLista;
    private String duracaoeventoMin;
    String duracaoeventomedio;
    private String duracaoeventomedioTN;
    private String duracaoeventomedioTP;
    long duracaoparcialprocesso;
    long duracaototalprocesso;
    EditText edtcomplemento;
    EditText edtlocalevento;
    EditText edtnomeevento;
    EditText edtnomeexec;
    EditText edtnomeprojeto;
    private float eixoXCurvaH;
    private float eixoXCurvaH1;
    private float eixoXCurvaHMax;
    private float eixoXCurvaHMin;
    private float eixoYCurvaH;
    float fatorX;
    private float fatorXHCurva;
    float fatorY;
    private float fatorYCurva;
    private float fatorYCurvaH;
    float fatorYH;
    private float fatorYHCurva;
    protected TextView field;
    long fimevento;
    long fimprocesso;
    long finalpausa;
    private GridView gridview2;
    String idLV;
    String idioma;
    protected ImageView image;
    protected Button imgButton;
    long inicio;
    long inicioevento;
    long iniciopausa;
    long inicioprocesso;
    int minHeightofGridView;
    int minHeightofGridViewTESTE;
    private String nomeBanco;
    String nometabelaCadastro;
    private String nometabelaEventoAtual;
    String nometabelafinalCadastro;
    int numeroRegistros;
    int numeroeventoListView;
    String numerotempoCadastro;
    int p1X;
    float p1XH;
    int p1Y;
    int p2X;
    float p2XH;
    int p2Y;
    protected int pX;
    protected int pXultimo;
    protected int pY;
    protected int pYultimo;
    protected String path;
    private float ptXCH;
    private float ptYCH;
    TextView selection;
    TextView selection2;
    private String strDuracaoEventoLong_ALT;
    private String strFimEventoLong_ALT;
    private String strInicioEventoLong_ALT;
    private String strLocalEventoLV_ALT;
    private String strNomeExecutorLV_ALT;
    private String strRitmo;
    private String strRitmoLV_ALT;
    private String strRitmoMedio;
    private String strTempoMaximo;
    private String strTempoMinimo;
    private String strTempoTempoMaximo;
    String strTolCondAmbiente;
    Object strTolErg;
    String strTolEsper;
    String strTolEstrMent;
    Object strTolForcFis;
    String strTolIlum;
    String strTolMonot;
    Object strTolNecPes;
    String strTolRitEsf;
    String strTolRitHab;
    String strTolRitTotalCalc;
    String strTolRitTotalUs;
    String strTolTotalCalc;
    String strTolTotalUs;
    private String strTolerancia;
    private String strToleranciaLV_ALT;
    private String strToleranciaMedia;
    String strduracaoeventohoras;
    private String strduracaoeventohorasTN;
    private String strduracaoeventohorasTP;
    String strduracaoeventomiliseg;
    private String strduracaoeventomilisegTN;
    private String strduracaoeventomilisegTP;
    String strduracaoeventominutos;
    private String strduracaoeventominutosTN;
    private String strduracaoeventominutosTP;
    String strduracaoeventosegundos;
    private String strduracaoeventosegundosTN;
    private String strduracaoeventosegundosTP;
    SurfaceView surface;
    protected boolean taken;
    private String targetPath;
    private String targetPathThumbnails;
    private String targetPathVideos;
    private String targetTeste;
    private int tempo_Aux_1;
    private int tempo_Aux_1_cursor_ALT;
    private int tempo_Aux_1_cursor_LISTA;
    private int tempo_alterando;
    String testando;
    private int teste2;
    TextView txtMaximo;
    private TextView txtMaximo_2;
    TextView txtMedio;
    private TextView txtMedio_2;
    private TextView txtMedio_3;
    TextView txtMinimo;
    private TextView txtMinimo_2;
    TextView txtNOMELOCAL1;
    TextView txtNOMELOCAL10;
    TextView txtNOMELOCAL11;
    TextView txtNOMELOCAL2;
    TextView txtNOMELOCAL3;
    TextView txtNOMELOCAL4;
    TextView txtNOMELOCAL5;
    TextView txtNOMELOCAL6;
    TextView txtNOMELOCAL7;
    TextView txtNOMELOCAL8;
    TextView txtNOMELOCAL9;
    private TextView txtNORMAL;
    private TextView txtPADRAO;
    private TextView txtRITMO;
    private TextView txtTOLERANCIA;
    private TextView txtTemposMinMedMax;
    public TextView txtTiempo;
    String txtTomadasNecessarias;
    private TextView txtVnomedoprojeto;
    private TextView txtcomplementar;
    private TextView txtlocalevento;
    private TextView txtnomedoprojeto;
    private TextView txtnomeevento;
    private TextView txtnomeexecutor;
    private TextView txtnumerodoevento;
    private TextView txtviewAmplitude;
    private TextView txtviewDesvioPadrao;
    private TextView txtviewRegistrosDescartados;
    private TextView txtviewRegistrosValidos;
    TextView txtviewTomadasNecessarias;
    private TextView txtviewTomadasNecessarias_2;
    private TextView txtviewTotalDeRegistros;
    private TextView verticalTextView;
    protected Button wallpapaerBtn;
    int a = 1;
    /**
     * Both handles stay null until a database is opened and assigned, so any code that reads them
     * before then sees null.
     */
    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;
    private boolean imgCapFlag = false;
    /**
     * Event numbering starts at 1, not 0, here and in ContadorDoEvento.
     */
    private int NDesteEvento = 1;
    String nomeBancoRG = "bancoRG";
    protected int Zoom = 2; // primeira razão de zoom da imagem
    int ContadorDoEvento = 1;
    Boolean arranque = false;
    Boolean pause = false;
    /**
     * Pause count and accumulated pause time both start at zero for each new instance.
     */
    int contapausa = 0;
    long pausa = 0L;
    long auxpausa = 0L;
    int Contador = 0;
    /**
     * Starts at zero so that the first recorded time becomes the maximum. This only works while no
     * time is negative.
     */
    long TempoMaximo = 0L;
    // valor inicial alto para que o primeiro tempo lido vire o mínimo
    long TempoMinimo = 999999999L;
    /**
     * Menu item ids. The four values must stay distinct so that each selected item maps to exactly
     * one action.
     */
    final int MENU_DESCARTAR_EVENTO = 1;
    final int MENU_DESCARTAR_PROXIMOS_EVENTOS = 2;
    final int MENU_DESCARTAR_EVENTO_SAIR = 3;
    final int MENU_CANCELAR = 4;
    /**
     * 1.96 is the two-sided standard normal value for 95 % confidence. It matches the "95 %" label
     * at index 1 of ListaCoefNormal, so changing one without the other makes the default disagree
     * with the list.
     */
    double CoeficienteNormal = 1.96;
    /**
     * A 5 % relative error. It matches the "5 %" label at index 1 of ListaCoefErro, and both
     * defaults sit at the same index.
     */
    double ErroRelativo = 0.05;
    double CoefNumeroCronoPrelim = 3.078;
    /**
     * Field initializers run while the activity object is constructed, so this holds the activity
     * itself rather than a context fetched later.
     */
    Context context = this;
    /**
     * Confidence labels run from 100 % down to 70 % in steps of 5, seven entries. A position in
     * this array is what a selection refers to, so reordering it changes which level an index
     * means.
     */
    String[] ListaCoefNormal = new String[]{"100 %", "95 %", "90 %", "85 %", "80 %", "75 %", "70 %"};
    /**
     * Error labels run from 0 % up to 30 % in steps of 5, also seven entries. Index 0 here pairs
     * with index 0 of ListaCoefNormal, so the two lists line up position by position.
     */
    String[] ListaCoefErro = new String[]{"0 %", "5 %", "10 %", "15 %", "20 %", "25 %", "30 %"};
    private int VisualizacaoFoto = 0;
    /**
     * One Paint and one Random per screen instance, created along with the object and reused
     * instead of being built on each draw.
     */
    private Paint paint = new Paint();
    private Random rnd = new Random();
    private final int wArea = 241;
    private final int hArea = 241;
    int NovaQtdeIntervalosHist = 0;
    int Textostatus = 0;
    int FILTRONomePos = 0;
    int FILTROVisualizacao = 0;
    int FILTROTempo = 0;
    int FILTROGrafico = 1;
    int PosicaoLista = 11;
    int LarguraTela = 0;
    int AlturaTela = 0;
    int AlturaDispersao = 0;
    double VariacaoScalada = 0.0;
    double VariacaoFixa = 0.0;
    double scala = 0.9;
    protected int testeprimeiroponto = 0;
    private int TotalDeTemposCronometrados = 0;
    private int TotalDeTemposCronometradosGERAL = 0;
}
