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
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.SurfaceHolder;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;
import java.io.File;
import android.graphics.Typeface;
import android.os.Environment;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
    /**
     * 1-based number of the event that the loop in surfaceCreated is processing.
     * ProcuraEventoAtual copies it into NDesteEvento, and NDesteEvento then forms the timing-table
     * name used by every later read, so this value decides which event's rows feed the statistics
     * and the chart.
     */
    private int Contador_Evento_Andamento;
    private String Data;
    private String DataHora;
    String DataLV;
    private String Data_ALT;
    /**
     * Sample standard deviation, in ms, of the current event's valid takes under the active
     * FILTROTempo. CalculaDesvioPadrao sets it to 0 before it computes, so a table with fewer than
     * two rows, or a failed computation, leaves 0 rather than the previous event's value.
     */
    double DesvioPadrao;
    String DuracaoEventoLV;
    private String DuracaoEventoString_ALT;
    String DuracaoParcialProcessoLV;
    private String DuracaoParcialProcessoLong_ALT;
    private String DuracaoParcialProcessoString_ALT;
    private long EstePontoHitograma;
    /**
     * Cursor position of the take being plotted. takeScreenShot uses it as the take's vertical
     * index, so the row at position 0 (the oldest) is drawn lowest and later rows climb toward the
     * histogram band.
     */
    private int EsteTempo;
    private String Hora;
    String HoraLV;
    private String Hora_ALT;
    private int ID_tempo_alterando;
    /**
     * Value of the event's coefnormal column. CarregaZ treats it as a 1-based row number in
     * TabelaZ, so 1 reads the first stored ValorZ and 3 reads the third.
     */
    private int INT_CoeficienteErro;
    /**
     * Event's coeferro column, read as a whole percentage. desenho divides it by 100 to get
     * ErroRelativo, so a stored 5 becomes 0.05 in the formula for the required number of takes.
     */
    private int INT_CoeficienteNormal;
    /**
     * Required number of takes. InformacoesBasicas first loads it from the TNec column of the
     * newest row and compares each running count with it. Later desenho replaces it with the value
     * it computes from Z, S, the relative error and the mean, and that value decides Textostatus
     * for the chart.
     */
    int IntTomadasNecessarias;
    private float IntervaloCurvaHist;
    private Object ItemsHashMap;
    private int LarguraDispersao;
    String LevantamentosLOCALEVENTO;
    String LevantamentosNOMEEXECUTOR;
    String LevantamentosRITMO;
    /**
     * Formatted times for mean − 3S, mean − S, mean + S and mean + 3S, in that order.
     * takeScreenShot fills them through GeradorDeStringTempos and prints each one just under the
     * symbol label of its vertical line.
     */
    String Limite1;
    String Limite2;
    String Limite3;
    String Limite4;
    /**
     * Right edge of the chart's time axis in ms. Together with Limiteminimo it fixes fatorX and
     * the bin width, and every plotted time is measured as an offset from Limiteminimo, so these
     * two must be set before takeScreenShot runs.
     */
    long LimiteMaximo;
    /**
     * Right edge of the fixed scale: the largest upper bound found for the current event across
     * the three time filters. desenho uses this pair when FILTROGrafico is 0, so the axis stays
     * the same whichever filter is shown.
     */
    private long LimiteMaximoFG0;
    long Limiteminimo;
    private long LimiteminimoFG0;
    /**
     * Pixel x of the vertical mean line: (TempoMedio − Limiteminimo) × fatorX + 40. The integer
     * copy below is used to place the "Tmed" label and the mean value under it.
     */
    private float LinhaMedia;
    private int LinhaMediaInt;
    /**
     * Largest bin count so far. Each take adds exactly one to a single bin, and this is raised by
     * one whenever that bin passes it, so it always equals the tallest bin. Bar heights and the
     * colour shades are both scaled against it.
     */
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
    /**
     * Number of histogram bins in use, from 1 to 21. takeScreenShot only fills Qtde1 through the
     * bin with this number, while Hist15Interv_GR draws all 21 slots, the unused ones at zero
     * height.
     */
    private int QtdeIntervalosHist;
    private int RegistrosDescartados;
    int Ritmo;
    private int RitmoLV;
    private int RitmoMedio;
    private int SomaDasTolerancias;
    private int SomaDosRitmos;
    float SomaDosTempos;
    private String StrAmplitude;
    /**
     * Standard deviation formatted as "hh:mm:ss,cc" by CalculaDesvioPadrao, or " - " when that
     * computation throws.
     */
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
    /**
     * Bin width in ms: the axis range divided by the bin count with long division. For example, a
     * 6,000 ms range in 7 bins gives 857 ms, and because the last bin takes everything above its
     * lower edge, the 1 ms remainder ends up there.
     */
    private long TamanhoDoIntervaloHist;
    private long TempoCronometrado;
    /**
     * Mean of the valid takes in ms after the active time filter, truncated to a whole number.
     * CalculaDesvioPadrao measures deviations from it, so it must already belong to the same event
     * and filter when that method runs.
     */
    long TempoMedio;
    private long TempoNormal;
    private long TempoPadrao;
    /**
     * Input for GeradorDeStringTempos, which writes its result to TempoString. Callers set this
     * field, call the formatter and copy TempoString right away, because the next call overwrites
     * it.
     */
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
    /**
     * Row count of the current event's timing table, including rows that are excluded from the
     * statistics. InformacoesBasicas, CalculaDesvioPadrao and takeScreenShot each reload it, and
     * desenho uses it for the bin count and for the vertical spacing of the scatter.
     */
    int TotalDeTemposCadastrados;
    int TotalDeTemposCadastrados2;
    /**
     * Copy of INT_CoeficienteNormal made in CarregaZ; it is the 1-based TabelaZ row that holds the
     * Z value.
     */
    int ValorCoefErro;
    int ValorCoefNormal;
    String ValorLocal;
    String ValorNome;
    /**
     * Z value read from TabelaZ by CarregaZ. If that read fails, the field keeps whatever it held
     * before, which can be the previous event's value.
     */
    double ValorZ;
    /**
     * Time display format, read from the ExibeDica column: 0 gives HH:mm:ss,SSS, 1 minutes with
     * five decimals, 2 hours with six decimals, 3 seconds,milliseconds. Any other value makes
     * GeradorDeStringTempos leave TempoString as it was.
     */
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
    /**
     * Canvas locked from the SurfaceView's holder in surfaceCreated. Only a white fill is drawn on
     * it before it is posted back.
     */
    Canvas canvas;
    /**
     * Canvas built over the view's drawing-cache bitmap in takeScreenShot. Every chart element,
     * including the bars and curve drawn by Hist15Interv_GR, goes onto this bitmap, and this
     * bitmap is what gets saved as the PNG.
     */
    Canvas canvas_GR;
    private String crono;
    private String crono2;
    Cursor cursor;
    private Cursor cursorBVescolhido;
    /**
     * Register rows of the project. The loop in surfaceCreated reads the current row and then
     * steps forward once per event, so the cursor must sit on row 0 when that loop starts, which
     * onCreate arranges.
     */
    Cursor cursorCadastro;
    Cursor cursorCoef;
    private Cursor cursorEventoAtual;
    Cursor cursortempo;
    /**
     * Timing-table cursor shared by InformacoesBasicas and takeScreenShot. Each of them replaces
     * it with a fresh query of the current event's table.
     */
    private Cursor cursortempoLista;
    private String duracaoeventoMin;
    /**
     * Mean time as a display string, set by InformacoesBasicas and printed under the mean line in
     * the exported chart.
     */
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
    /**
     * Horizontal scale in pixels per ms: LarguraDispersao divided by the axis range. For example,
     * 1,000 px over 5,000 ms gives 0.2, so a take 2,500 ms past Limiteminimo lands 500 px from the
     * left margin.
     */
    float fatorX;
    private float fatorXHCurva;
    /**
     * Vertical spacing in pixels between consecutive takes in the scatter band: AlturaDispersao
     * divided by the number of takes plus one, so the top take stays inside the band.
     */
    float fatorY;
    private float fatorYCurva;
    private float fatorYCurvaH;
    /**
     * Pixels per take for histogram bar heights, 0.8 × AlturaDispersao / (MaiorValorHist + 1), set
     * in takeScreenShot just before the bars are drawn.
     */
    float fatorYH;
    private float fatorYHCurva;
    protected TextView field;
    long fimevento;
    long fimprocesso;
    long finalpausa;
    private GridView gridview2;
    String idLV;
    /**
     * Language key from the futuro1 column ("english", "espanol" or "portugues"). inicio, desenho
     * and the dialogs call contentEquals on it, so it has to be non-null before any of them runs.
     */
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
    /**
     * Pixel position of the current scatter dot. pXultimo and pYultimo keep the previous dot so
     * the next one can be joined to it with a line.
     */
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
    /**
     * Maximum time string printed under the max line. For the clocked filter it is built during
     * the scan, for the other filters after the scan from the final maximum.
     */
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
     * Database handle reassigned by several methods to different files: the project database, the
     * settings database and the colour-palette database. Whichever method ran last decides which
     * file it points to, so each method reopens the one it needs before using it.
     */
    SQLiteDatabase bancodedados = null;
    /**
     * Registry database named by nomeBancoRG; it holds the chosen-project table read in onCreate
     * and TabelaZ read in CarregaZ.
     */
    SQLiteDatabase bancodedadosRG = null;
    private boolean imgCapFlag = false;
    /**
     * 1-based number of the event whose timing table ("TABTempoEventos" + project + number) is
     * read. It also names the output folder and the PNG file, and it is shown on screen.
     */
    private int NDesteEvento = 1;
    String nomeBancoRG = "bancoRG";
    protected int Zoom = 2; // primeira razão de zoom da imagem
    int ContadorDoEvento = 1;
    Boolean arranque = false;
    Boolean pause = false;
    int contapausa = 0;
    long pausa = 0L;
    long auxpausa = 0L;
    /**
     * Loop control shared by the scanning methods. Each sets it to 0 before use:
     * InformacoesBasicas never changes it inside its loop, CalculaDesvioPadrao sets it to 1 to
     * stop, and takeScreenShot counts rows with it.
     */
    int Contador = 0;
    /**
     * Largest valid filtered time of the current event; InformacoesBasicas resets it to 0 before
     * each scan.
     */
    long TempoMaximo = 0L;
    // valor inicial alto para que o primeiro tempo lido vire o mínimo
    long TempoMinimo = 999999999L;
    final int MENU_DESCARTAR_EVENTO = 1;
    final int MENU_DESCARTAR_PROXIMOS_EVENTOS = 2;
    final int MENU_DESCARTAR_EVENTO_SAIR = 3;
    final int MENU_CANCELAR = 4;
    double CoeficienteNormal = 1.96;
    /**
     * Defaults only: desenho replaces ErroRelativo with the event's coeferro divided by 100 before
     * using it.
     */
    double ErroRelativo = 0.05;
    double CoefNumeroCronoPrelim = 3.078;
    Context context = this;
    /**
     * Seven confidence-level labels, and below them seven error-percentage labels, stored as
     * display strings.
     */
    String[] ListaCoefNormal = new String[]{"100 %", "95 %", "90 %", "85 %", "80 %", "75 %", "70 %"};
    String[] ListaCoefErro = new String[]{"0 %", "5 %", "10 %", "15 %", "20 %", "25 %", "30 %"};
    private int VisualizacaoFoto = 0;
    /**
     * Single Paint shared by every drawing step. Each step sets its own colour (and, for text,
     * size and typeface) before drawing, so the order of the setColor calls decides what each
     * element looks like.
     */
    private Paint paint = new Paint();
    private Random rnd = new Random();
    private final int wArea = 241;
    private final int hArea = 241;
    /**
     * When above 0, this replaces the automatic bin count in desenho and the bin width is
     * recomputed from it; the scale dialog resets it to 0 so the automatic count applies again.
     */
    int NovaQtdeIntervalosHist = 0;
    /**
     * 1 when the number of valid takes reaches the required number, 0 otherwise. It selects the
     * green or red background of the chart panel and the green or red palette of the bars.
     */
    int Textostatus = 0;
    /**
     * How scatter dots are coloured: 0 all black, 1 by executor name, 2 by place. In modes 1 and 2
     * each distinct value takes the next colour in the order it is first met.
     */
    int FILTRONomePos = 0;
    int FILTROVisualizacao = 0;
    /**
     * Which time is analysed: 0 the clocked duration, 1 the duration × RitmoLV / 100, 2 that value
     * × (100 + ToleranciaLV) / 100. InformacoesBasicas, CalculaDesvioPadrao and takeScreenShot all
     * apply the same conversion for the chosen value.
     */
    int FILTROTempo = 0;
    /**
     * Axis scale: 1 fits mean ± 3S of the active filter, widened to include the shortest and
     * longest takes; 0 uses the fixed limits shared by all three filters.
     */
    int FILTROGrafico = 1;
    /**
     * Index of the current executor name or place in its first-seen list. Indexes 0 to 10 map to a
     * colour and a legend view; any higher index gives yellow dots without a legend entry.
     */
    int PosicaoLista = 11;
    /**
     * Full screen size in pixels, filled in onCreate; the chart bands and horizontal margins are
     * derived from these two values.
     */
    int LarguraTela = 0;
    int AlturaTela = 0;
    /**
     * Height of each chart band, a quarter of the screen height. The histogram grows upward from y
     * = AlturaDispersao and the scatter occupies the band between AlturaDispersao and twice that.
     */
    int AlturaDispersao = 0;
    double VariacaoScalada = 0.0;
    double VariacaoFixa = 0.0;
    /**
     * Fixed range divided by fitted range. With the fixed scale, the take count is multiplied by
     * this before the bin table is applied, so a wider fixed range gets proportionally more bins.
     */
    double scala = 0.9;
    /**
     * 0 until the first dot of a chart has been drawn; the first dot gets no joining line, and the
     * flag is reset after each chart.
     */
    protected int testeprimeiroponto = 0;
    private int TotalDeTemposCronometrados = 0;
    /**
     * Total number of timing rows across all event tables; fewer than 3 sends the user back to
     * BemVindo.
     */
    private int TotalDeTemposCronometradosGERAL = 0;

	// ################# OnCreate ###################
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView so the theme it sets applies to the inflated layout; it also
		// loads VisTempo and the colour settings used later. It is outside the try below, so an
		// empty settings table makes its cursor reads throw here.
		CarregaConfigIniciais();

		// descobre a altura e largura da tela
		WindowManager w = getWindowManager();
		// getMetrics gives the usable area without the system bars; the branches below replace it
		// with the full panel size where the platform exposes it.
		Display d = w.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		d.getMetrics(metrics);
		LarguraTela = metrics.widthPixels;
		AlturaTela = metrics.heightPixels;
		// includes window decorations (statusbar bar/menu bar)
		if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
			try {
				// On API 14 to 16 the raw size is only reachable by reflection; if the call fails,
				// the getMetrics values stay.
				LarguraTela = (Integer) Display.class.getMethod("getRawWidth")
						.invoke(d);
				AlturaTela = (Integer) Display.class.getMethod("getRawHeight")
						.invoke(d);
			} catch (Exception ignored) {
			}
		// includes window decorations (statusbar bar/menu bar)
		if (Build.VERSION.SDK_INT >= 17) {
			// From API 17 getRealSize reports the full physical size; a failure keeps the values
			// already stored.
			try {
				Point realSize = new Point();
				Display.class.getMethod("getRealSize", Point.class).invoke(d,
						realSize);
				LarguraTela = realSize.x;
				AlturaTela = realSize.y;
			} catch (Exception ignored) {
			}
		}

		// The layout must exist before any findViewById call in inicio, desenho or
		// CarregaConfigIniciais_2.
		setContentView(R.layout.grava_histograma);

	
		// ################# CARREGA BANCO DE DADOS PRINCIPAL ###################
		try {
			
			// Opens the registry database and creates the chosen-project table if missing, so the
			// query finds a table even on a first run.
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG,
					Context.MODE_PRIVATE, null);
			String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);
			cursorBVescolhido = bancodedadosRG.query("projetoescolhido",
					new String[] { "id", "tipoprojeto", "nomeprojeto",
							"coefnormal", "coeferro", "futuro1", "futuro2" },
					null, null, null, null, null, null);
			// Only the last row is taken as the chosen project. With no rows the cursor stays
			// before the first row, the getString calls below throw, and the catch at the end of
			// onCreate swallows it, leaving the screen without a chart.
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();

			if (numeroRegistrosEscolhido != 0) {
				cursorBVescolhido.moveToLast();
			}

			NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("nomeprojeto"));
			// futuro1 holds the language key that all label code compares against.
			idioma = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("futuro1"));

			// ################# CARREGA BANCO DE DADOS DO PROJETO ###################
			try {

				// #############CARREGA CADASTRO EVENTOS #################
				nomeBanco = "BD" + NomeDoProjeto;
				// Each project has its own database named "BD" + project name; all event tables of
				// the project live there.
				bancodedados = openOrCreateDatabase(nomeBanco,
						Context.MODE_PRIVATE, null);

				// Register table name: fixed prefix + project name + the "V2015" suffix below.
				nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
				numerotempoCadastro = "V2015";
				nometabelafinalCadastro = nometabelaCadastro
						+ numerotempoCadastro;
				String sql = "CREATE TABLE IF NOT EXISTS "
						+ nometabelafinalCadastro
						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
				bancodedados.execSQL(sql);

			} catch (Exception e) {
				// A failure is reported in a dialog, but onCreate goes on and queries the register
				// table anyway.
				mensagem("AVISO", "Erro ao Carregar Cadastro Evento !!!");
			}

			// Cria o Cursor
			cursorCadastro = bancodedados.query(nometabelafinalCadastro,
					new String[] { "id", "nomeprojeto", "nomeevento",
							"nomeexecutor", "localevento", "complemento",
							"coefnormal", "coeferro" }, null, null, null, null,
					null, null);

			// Number of registered events; events are numbered 1 to this count in their
			// timing-table names.
			TotalDeEventosCadastrados = cursorCadastro.getCount();

			if (TotalDeEventosCadastrados < 0) {
				Intent troca = new Intent(Grava_histogramas.this,
						BemVindo.class);
				startActivity(troca);
				finish();
			}

			// Conta quantos temp cronometrado
			// #############CARREGA TEMPOS GRAVADOS #################
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					Context.MODE_PRIVATE, null);

			// Creates any missing timing table and adds up the row counts; event i's table ends in
			// i, and the tables are visited from 1 to the number of register rows.
			for (int i = 1; i <= TotalDeEventosCadastrados; i++) {

				String NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + i;
				// Faz a Criaçao da tabela
				String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo
						+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				bancodedados.execSQL(sql);

				cursortempo = bancodedados.query(NomeTabelaTempo, new String[] {
						"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV",
						"ToleranciaLV", "InicioEventoLong", "FimEventoLong",
						"DuracaoEventoLong", "DuracaoParcialProcessoLong",
						"DuracaoEventoString", "DuracaoParcialProcessoString",
						"Data", "Hora", "TNec" }, null, null, null, null, null,
						null);
				cursortempo.moveToLast();

				TotalDeTemposCronometrados = cursortempo.getCount();

				TotalDeTemposCronometradosGERAL = TotalDeTemposCronometradosGERAL
						+ TotalDeTemposCronometrados;
			}

			// Volta se houver menos de 3 tempos cronometrados
			if (TotalDeTemposCronometradosGERAL < 3) {
				// finish() does not return from onCreate, so the code below still runs after the
				// switch to BemVindo has been requested.
				Intent troca = new Intent(Grava_histogramas.this, BemVindo.class);
				startActivity(troca);
				finish(); // encerra a atividade
			}

			// Places the register cursor on row NDesteEvento − 1, which is row 0 at start, so the
			// fields read below describe event 1 and desenho's loop begins on the right row.
			if (TotalDeEventosCadastrados != 0) {
				// desloca o cursor para o evento atual.
				cursorCadastro.moveToPosition(NDesteEvento - 1);
			}

			LevantamentosNOMEEXECUTOR = cursorCadastro.getString(cursorCadastro
					.getColumnIndex("nomeexecutor"));
			LevantamentosLOCALEVENTO = cursorCadastro.getString(cursorCadastro
					.getColumnIndex("localevento"));
			// The rhythm label starts at a fixed "100%".
			LevantamentosRITMO = "100%";

			TextoNomeEvento = cursorCadastro.getString(cursorCadastro
					.getColumnIndex("nomeevento"));
			TextoComplemento = cursorCadastro.getString(cursorCadastro
					.getColumnIndex("complemento"));

			// coefnormal and coeferro are read as ints: the first becomes a TabelaZ row number in
			// CarregaZ, the second a percentage in desenho.
			INT_CoeficienteNormal = cursorCadastro.getInt(cursorCadastro
					.getColumnIndex("coefnormal"));
			INT_CoeficienteErro = cursorCadastro.getInt(cursorCadastro
					.getColumnIndex("coeferro"));

			INT_CoeficienteErro = INT_CoeficienteErro + 0;

			// desenho only registers a surface callback; the charts are built later, when the
			// surface is created.
			desenho();

		} catch (Exception e) {
		}

	}

	// ################# INICIO ###################
	public void inicio() {

		// Resets the first-point flag so the next scatter starts without a joining line, then
		// recomputes the statistics for the current event and filter before any label is set. The
		// three filter dialogs call this after changing their field.
		testeprimeiroponto = 0;

		InformacoesBasicas();
		// Must follow InformacoesBasicas, which sets the TempoMedio and ContagemDosTempos this
		// calculation relies on.
		CalculaDesvioPadrao();
		// Runs before the Textostatus block below, which paints the same panel, so the red or
		// green background set there replaces the visor background chosen here.
		CarregaConfigIniciais_2();

		Button btVOLTA = (Button) findViewById(R.id.grava_histograma_bttVoltar);
		Button btMAISZOOM = (Button) findViewById(R.id.grava_histograma_bttMaisZoom);
		Button btMENOSZOOM = (Button) findViewById(R.id.grava_histograma_bttMenosZoom);

		// ================ CARREGA TEXTO CONFORME IDIOMA ESCOLHIDO===========

		// ===TRADUCAO INGLES===
		if (idioma.contentEquals("english")) {

			// Button texts for each filter option, chosen by language; an unlisted key leaves the
			// TEXTObt fields as they were.
			TEXTObtFILTRONomePos1 = "GENERAL";
			TEXTObtFILTROTempo1 = "CLOCKED";
			TEXTObtFILTROGrafico1 = "FIXED";

			TEXTObtFILTRONomePos2 = "EXECUTOR";
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "ADJUSTED";

			TEXTObtFILTRONomePos3 = "PLACE";
			TEXTObtFILTROTempo3 = "STANDARD";

			btVOLTA.setText("BACK");
		}

		// ===TRADUCAO ESPANHOL===
		if (idioma.contentEquals("espanol")) {

			TEXTObtFILTRONomePos1 = "GENERAL";
			TEXTObtFILTROTempo1 = "REGISTRADO";
			TEXTObtFILTROGrafico1 = "FIJO";

			TEXTObtFILTRONomePos2 = "EXECUTOR";
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "AJUSTADO";

			TEXTObtFILTRONomePos3 = "LOCAL";
			TEXTObtFILTROTempo3 = "ESTANDAR";

			btVOLTA.setText("RETORNA");
		}

		// ===TRADUCAO PORTUGUES===
		if (idioma.contentEquals("portugues")) {

			TEXTObtFILTRONomePos1 = "GERAL";
			TEXTObtFILTROTempo1 = "CRONOMETRADO";
			TEXTObtFILTROGrafico1 = "FIXO";

			TEXTObtFILTRONomePos2 = "EXECUTOR";
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "AJUSTADO";

			TEXTObtFILTRONomePos3 = "LOCAL";
			TEXTObtFILTROTempo3 = "PADR\u00c3\u0192O";
		}

		// ================ FIM CARREGA TEXTO CONFORME IDIOMA ESCOLHIDO===========

		btFILTRONomePos = (Button) findViewById(R.id.grava_histograma_buttFILTRONomePos);
		// Shows the label of the active option; values outside the listed ones leave the button
		// text unchanged.
		if (FILTRONomePos == 0) {
			btFILTRONomePos.setText(TEXTObtFILTRONomePos1);
		}
		if (FILTRONomePos == 1) {
			btFILTRONomePos.setText(TEXTObtFILTRONomePos2);
		}
		if (FILTRONomePos == 2) {
			btFILTRONomePos.setText(TEXTObtFILTRONomePos3);
		}

		btFILTROTempo = (Button) findViewById(R.id.grava_histograma_buttFILTROTempo);
		if (FILTROTempo == 0) {
			btFILTROTempo.setText(TEXTObtFILTROTempo1);
		}
		if (FILTROTempo == 1) {
			btFILTROTempo.setText(TEXTObtFILTROTempo2);
		}
		if (FILTROTempo == 2) {
			btFILTROTempo.setText(TEXTObtFILTROTempo3);
		}

		btFILTROGrafico = (Button) findViewById(R.id.grava_histograma_buttFILTROGrafico);
		if (FILTROGrafico == 0) {
			btFILTROGrafico.setText(TEXTObtFILTROGrafico1);
		}
		if (FILTROGrafico == 1) {
			btFILTROGrafico.setText(TEXTObtFILTROGrafico2);
		}

		// The eleven txtNOMELOCAL views are the legend slots filled by takeScreenShot when dots
		// are coloured by executor or place.
		txtnumerodoevento = (TextView) findViewById(R.id.grava_histograma_numerodoevento);
		txtnomedoprojeto = (TextView) findViewById(R.id.grava_histograma_nomedoproejto);
		txtnomeevento = (TextView) findViewById(R.id.grava_histograma_nomeevento);
		txtcomplementar = (TextView) findViewById(R.id.grava_histograma_infcomplementar);
		txtNOMELOCAL1 = (TextView) findViewById(R.id.grava_histograma_textViewNOME1);
		txtNOMELOCAL2 = (TextView) findViewById(R.id.grava_histograma_textViewNOME2);
		txtNOMELOCAL3 = (TextView) findViewById(R.id.grava_histograma_textViewNOME3);
		txtNOMELOCAL4 = (TextView) findViewById(R.id.grava_histograma_textViewNOME4);
		txtNOMELOCAL5 = (TextView) findViewById(R.id.grava_histograma_textViewNOME5);
		txtNOMELOCAL6 = (TextView) findViewById(R.id.grava_histograma_textViewNOME6);
		txtNOMELOCAL7 = (TextView) findViewById(R.id.grava_histograma_textViewNOME7);
		txtNOMELOCAL8 = (TextView) findViewById(R.id.grava_histograma_textViewNOME8);
		txtNOMELOCAL9 = (TextView) findViewById(R.id.grava_histograma_textViewNOME9);
		txtNOMELOCAL10 = (TextView) findViewById(R.id.grava_histograma_textViewNOME10);
		txtNOMELOCAL11 = (TextView) findViewById(R.id.grava_histograma_textViewNOME11);

		TextView TEXTOtitulopagina = (TextView) findViewById(R.id.grava_histograma_textView1);
		if (idioma.contentEquals("english")) {
			TEXTOtitulopagina.setText("Histogram");
		}

		// //// LEVANTAMENTOS
		txtnomedoprojeto.setText(NomeDoProjeto);
		// Event number, project name, event name and complementary text from the register row read
		// in onCreate.
		txtnumerodoevento.setText(NDesteEvento + "");
		txtnomeevento.setText(TextoNomeEvento);
		txtcomplementar.setText(TextoComplemento);

		// Clears the tallest-bin value and every bin count; takeScreenShot only adds to them, so
		// stale counts would pile onto the next chart.
		MaiorValorHist = 0;

		Qtde1 = 0;
		Qtde2 = 0;
		Qtde3 = 0;
		Qtde4 = 0;
		Qtde5 = 0;
		Qtde6 = 0;
		Qtde7 = 0;
		Qtde8 = 0;
		Qtde9 = 0;
		Qtde10 = 0;
		Qtde11 = 0;
		Qtde12 = 0;
		Qtde13 = 0;
		Qtde14 = 0;
		Qtde15 = 0;
		Qtde16 = 0;
		Qtde17 = 0;
		Qtde18 = 0;
		Qtde19 = 0;
		Qtde20 = 0;
		Qtde21 = 0;

		String s = Textostatus + "";

		// Red panel while there are fewer valid takes than required, green otherwise.
		if (Textostatus < 1) {
			Drawable drawable = getResources().getDrawable(
					R.drawable.fundo_vermelho_claro);
			LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.grava_histograma_layoutteste2);
			linearLayout2.setBackgroundDrawable(drawable);
		} else {
			Drawable drawable = getResources().getDrawable(
					R.drawable.fundo_verde_claro);
			LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.grava_histograma_layoutteste2);
			linearLayout2.setBackgroundDrawable(drawable);
		}

		// Registers one more surface callback on the same holder; drawing still runs only from
		// surfaceCreated.
		desenho();

		/*********************************************** BOTTOES ****************************************************************/
		btVOLTA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try {
					// A 20 ms buzz as tap feedback; any failure, such as a missing vibrator
					// service, is ignored so the back action still runs.
					Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					vibrator.vibrate(20);
				} catch (Exception e) {
				}

				// Leaves for the timing-list screen; the system back key is ignored on this
				// screen, so this button is the way back.
				VoltaLevantamentos();
			}
		});

	}

	// ################# CARREGA Z ###################
	public void CarregaZ() {
		
		// Looks up the Z value for the event's confidence setting. TabelaZ lives in the registry
		// database, not in the project database opened on the next line.
		try {

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					Context.MODE_PRIVATE, null);
			String sql3 = "CREATE TABLE IF NOT EXISTS TabelaZ(id INTEGER PRIMARY KEY, ValorZ Text)";
			// Creates TabelaZ if missing. An empty table leaves the cursor before the first row,
			// the reads throw, and the catch keeps ValorZ at its previous value.
			bancodedadosRG.execSQL(sql3);
			Cursor cursorZ = bancodedadosRG.query("TabelaZ", new String[] {
					"id", "ValorZ" }, null, null, null, null, null, null);
			cursorZ.moveToFirst();
			int numeroRegistrosZ = cursorZ.getCount();

			ValorCoefNormal = INT_CoeficienteNormal;

			if (numeroRegistrosZ != 0) {
				// coefnormal is a 1-based row number, so 1 reads row 0. A value past the end of
				// the table leaves the cursor out of range, the reads throw and ValorZ is
				// unchanged.
				cursorZ.moveToPosition(ValorCoefNormal - 1);
			}

			cursorZ.getInt(cursorZ.getColumnIndex("id"));
			double ValorZZ = cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));

			ValorZ = ValorZZ;

		} catch (Exception e) {
		}
	}


    /**
     * Registers a SurfaceHolder callback. When the surface is created, the callback loops over
     * every registered event, computes its limits and statistics, draws and saves its chart, and
     * then switches to BemVindo. Each call adds another callback to the same holder.
     */
    public void desenho() {
        surface = null;
        canvas  = null;
        canvas_GR = null;
        surface = (SurfaceView) findViewById(R.id.grava_histograma_surface);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

                    // Events are handled in register order, numbered from 1; the register cursor
                    // has to start on row 0, which onCreate arranges.
                    for (int Evento_Andamento = 1; Evento_Andamento <= TotalDeEventosCadastrados; Evento_Andamento++) {

                        Contador_Evento_Andamento = Evento_Andamento;

                        // Takes this event's texts and coefficients from the current register row;
                        // INT_CoeficienteNormal and INT_CoeficienteErro feed CarregaZ and the
                        // required-takes formula below.
                        TextoNomeEvento = cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeevento"));
                        LevantamentosNOMEEXECUTOR = cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeexecutor"));
                        LevantamentosLOCALEVENTO = cursorCadastro.getString(cursorCadastro.getColumnIndex("localevento"));
                        TextoComplemento = cursorCadastro.getString(cursorCadastro.getColumnIndex("complemento"));
                        INT_CoeficienteNormal = cursorCadastro.getInt(cursorCadastro.getColumnIndex("coefnormal"));
                        INT_CoeficienteErro = cursorCadastro.getInt(cursorCadastro.getColumnIndex("coeferro")) + 0;

                        // Moves to the next register row for the following iteration.
                        cursorCadastro.moveToNext();

                        // Widen the limits so they cover all three time filters
                        Limiteminimo = 999999990;
                        // These starting values make sure the first filter's bounds replace them.
                        LimiteMaximo = 0;
                        // Standard time first, then normal, then clocked. FILTROTempo ends at 0,
                        // so the statistics and chart that follow use the clocked times.
                        FILTROTempo = 2;
                        // Selects the event's table. InformacoesBasicas and CalculaDesvioPadrao
                        // must run in this order, because the deviation uses the mean and count
                        // just computed.
                        ProcuraEventoAtual();
                        InformacoesBasicas();
                        CalculaDesvioPadrao();
                        // The upper bound takes the larger of mean + 3S and the longest take: mean
                        // 10,000 ms, S 500 and a longest take of 12,000 give 12,000.
                        if (TempoMedio + (3 * DesvioPadrao) > LimiteMaximo) {
                            LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));
                        }
                        if (TempoMaximo > LimiteMaximo) {
                            LimiteMaximo = TempoMaximo;
                        }
                        // The lower bound takes the smaller of mean − 3S and the shortest take:
                        // mean 10,000 ms, S 500 and a shortest take of 8,800 give 8,500.
                        if (TempoMedio - (3 * DesvioPadrao) < Limiteminimo) {
                            Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                        }
                        if (TempoMinimo < Limiteminimo) {
                            Limiteminimo = TempoMinimo;
                        }

                        // Normal time widens the same bounds; each filter can only push them
                        // outward.
                        FILTROTempo = 1;
                        ProcuraEventoAtual();
                        InformacoesBasicas();
                        CalculaDesvioPadrao();
                        if (TempoMedio + (3 * DesvioPadrao) > LimiteMaximo) {
                            LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));
                        }
                        if (TempoMaximo > LimiteMaximo) {
                            LimiteMaximo = TempoMaximo;
                        }
                        if (TempoMedio - (3 * DesvioPadrao) < Limiteminimo) {
                            Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                        }
                        if (TempoMinimo < Limiteminimo) {
                            Limiteminimo = TempoMinimo;
                        }

                        // Clocked time last; after this block the bounds enclose mean ± 3S and the
                        // extremes of all three filters.
                        FILTROTempo = 0;
                        ProcuraEventoAtual();
                        InformacoesBasicas();
                        CalculaDesvioPadrao();
                        if (TempoMedio + (3 * DesvioPadrao) > LimiteMaximo) {
                            LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));
                        }
                        if (TempoMaximo > LimiteMaximo) {
                            LimiteMaximo = TempoMaximo;
                        }
                        if (TempoMedio - (3 * DesvioPadrao) < Limiteminimo) {
                            Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                        }
                        if (TempoMinimo < Limiteminimo) {
                            Limiteminimo = TempoMinimo;
                        }
                        // This union is kept as the fixed scale, so with FILTROGrafico 0 the axis
                        // does not move between filters.
                        LimiteminimoFG0 = Limiteminimo;
                        LimiteMaximoFG0 = LimiteMaximo;

                        // Recomputes the clocked statistics and reapplies the colour settings; the
                        // second deviation call gives the same result from the same inputs.
                        testeprimeiroponto = 0;
                        InformacoesBasicas();
                        CalculaDesvioPadrao();
                        CarregaConfigIniciais_2();
                        CalculaDesvioPadrao();
                        // Loads Z for this event's coefnormal row before it is used in the
                        // formula.
                        CarregaZ();

                        // For example, coeferro 5 becomes 0.05.
                        ErroRelativo = (double) INT_CoeficienteErro / 100;

                        // Required takes n = (Z·S / (E·mean))². With Z 1.96, S 500 ms, E 0.05 and
                        // mean 10,000 ms: 980 / 500 = 1.96, squared 3.84, truncated to 3 plus one
                        // gives 4.
                        double TomadasNecessarias = ((ValorZ * DesvioPadrao) / (ErroRelativo * TempoMedio)) * ((ValorZ * DesvioPadrao) / (ErroRelativo * TempoMedio));
                        IntTomadasNecessarias = (int) TomadasNecessarias + 1;

                        txtTomadasNecessarias = "" + IntTomadasNecessarias;

                        // 1 when the valid takes counted by InformacoesBasicas reach the computed
                        // requirement; this choice colours the panel and the bars.
                        if (IntTomadasNecessarias <= ContagemDosTempos) {
                            Textostatus = 1;
                        } else {
                            Textostatus = 0;
                        }

                        // The label code from inicio is repeated here so each event's chart is
                        // drawn with the texts of the chosen language.
                        Button btVOLTA = (Button) findViewById(R.id.grava_histograma_bttVoltar);
                        Button btMaisZoom = (Button) findViewById(R.id.grava_histograma_bttMaisZoom);
                        Button btMenosZoom = (Button) findViewById(R.id.grava_histograma_bttMenosZoom);

                        if (idioma.contentEquals("english")) {
                            TEXTObtFILTRONomePos1 = "GENERAL";
                            TEXTObtFILTROTempo1 = "CLOCKED";
                            TEXTObtFILTROGrafico1 = "FIXED";
                            TEXTObtFILTRONomePos2 = "EXECUTOR";
                            TEXTObtFILTROTempo2 = "NORMAL";
                            TEXTObtFILTROGrafico2 = "ADJUSTED";
                            TEXTObtFILTRONomePos3 = "PLACE";
                            TEXTObtFILTROTempo3 = "STANDARD";
                            btVOLTA.setText("BACK");
                        }
                        if (idioma.contentEquals("espanol")) {
                            TEXTObtFILTRONomePos1 = "GENERAL";
                            TEXTObtFILTROTempo1 = "REGISTRADO";
                            TEXTObtFILTROGrafico1 = "FIJO";
                            TEXTObtFILTRONomePos2 = "EXECUTOR";
                            TEXTObtFILTROTempo2 = "NORMAL";
                            TEXTObtFILTROGrafico2 = "AJUSTADO";
                            TEXTObtFILTRONomePos3 = "LOCAL";
                            TEXTObtFILTROTempo3 = "ESTANDAR";
                            btVOLTA.setText("RETORNA");
                        }
                        if (idioma.contentEquals("portugues")) {
                            TEXTObtFILTRONomePos1 = "GERAL";
                            TEXTObtFILTROTempo1 = "CRONOMETRADO";
                            TEXTObtFILTROGrafico1 = "FIXO";
                            TEXTObtFILTRONomePos2 = "EXECUTOR";
                            TEXTObtFILTROTempo2 = "NORMAL";
                            TEXTObtFILTROGrafico2 = "AJUSTADO";
                            TEXTObtFILTRONomePos3 = "LOCAL";
                            TEXTObtFILTROTempo3 = "PADR\u00c3\u0192O";
                        }


                        btFILTRONomePos = (Button) findViewById(R.id.grava_histograma_buttFILTRONomePos);
                        if (FILTRONomePos == 0) {
                            btFILTRONomePos.setText(TEXTObtFILTRONomePos1);
                        }
                        if (FILTRONomePos == 1) {
                            btFILTRONomePos.setText(TEXTObtFILTRONomePos2);
                        }
                        if (FILTRONomePos == 2) {
                            btFILTRONomePos.setText(TEXTObtFILTRONomePos3);
                        }
                        btFILTROTempo = (Button) findViewById(R.id.grava_histograma_buttFILTROTempo);
                        if (FILTROTempo == 0) {
                            btFILTROTempo.setText(TEXTObtFILTROTempo1);
                        }
                        if (FILTROTempo == 1) {
                            btFILTROTempo.setText(TEXTObtFILTROTempo2);
                        }
                        if (FILTROTempo == 2) {
                            btFILTROTempo.setText(TEXTObtFILTROTempo3);
                        }

                        btFILTROGrafico = (Button) findViewById(R.id.grava_histograma_buttFILTROGrafico);
                        if (FILTROGrafico == 0) {
                            btFILTROGrafico.setText(TEXTObtFILTROGrafico1);
                        }
                        if (FILTROGrafico == 1) {
                            btFILTROGrafico.setText(TEXTObtFILTROGrafico2);
                        }

                        txtnumerodoevento = (TextView) findViewById(R.id.grava_histograma_numerodoevento);
                        txtnomedoprojeto = (TextView) findViewById(R.id.grava_histograma_nomedoproejto);
                        txtnomeevento = (TextView) findViewById(R.id.grava_histograma_nomeevento);
                        txtcomplementar = (TextView) findViewById(R.id.grava_histograma_infcomplementar);

                        txtNOMELOCAL1 = (TextView) findViewById(R.id.grava_histograma_textViewNOME1);
                        txtNOMELOCAL2 = (TextView) findViewById(R.id.grava_histograma_textViewNOME2);
                        txtNOMELOCAL3 = (TextView) findViewById(R.id.grava_histograma_textViewNOME3);
                        txtNOMELOCAL4 = (TextView) findViewById(R.id.grava_histograma_textViewNOME4);
                        txtNOMELOCAL5 = (TextView) findViewById(R.id.grava_histograma_textViewNOME5);
                        txtNOMELOCAL6 = (TextView) findViewById(R.id.grava_histograma_textViewNOME6);
                        txtNOMELOCAL7 = (TextView) findViewById(R.id.grava_histograma_textViewNOME7);
                        txtNOMELOCAL8 = (TextView) findViewById(R.id.grava_histograma_textViewNOME8);
                        txtNOMELOCAL9 = (TextView) findViewById(R.id.grava_histograma_textViewNOME9);
                        txtNOMELOCAL10 = (TextView) findViewById(R.id.grava_histograma_textViewNOME10);
                        txtNOMELOCAL11 = (TextView) findViewById(R.id.grava_histograma_textViewNOME11);

                        TextView TEXTOtitulopagina = (TextView) findViewById(R.id.grava_histograma_textView1);

                        if (idioma.contentEquals("english")) {
                            TEXTOtitulopagina.setText("Histogram");
                        }

                        txtnomedoprojeto.setText(NomeDoProjeto);
                        txtnumerodoevento.setText("" + NDesteEvento);
                        txtnomeevento.setText(TextoNomeEvento);
                        txtcomplementar.setText(TextoComplemento);


                        // Clears the tallest-bin value and all bin counts so this event's bins
                        // start from zero.
                        MaiorValorHist = 0;
                        Qtde1 = 0;
                        Qtde2 = 0;
                        Qtde3 = 0;
                        Qtde4 = 0;
                        Qtde5 = 0;
                        Qtde6 = 0;
                        Qtde7 = 0;
                        Qtde8 = 0;
                        Qtde9 = 0;
                        Qtde10 = 0;
                        Qtde11 = 0;
                        Qtde12 = 0;
                        Qtde13 = 0;
                        Qtde14 = 0;
                        Qtde15 = 0;
                        Qtde16 = 0;
                        Qtde17 = 0;
                        Qtde18 = 0;
                        Qtde19 = 0;
                        Qtde20 = 0;
                        Qtde21 = 0;


                        String TextoparaTodosTempos = "" + Textostatus;

                        // Red panel when short of takes, green otherwise, as in inicio.
                        if (Textostatus < 1) {
                            Resources res = getResources();
                            Drawable drawable = res.getDrawable(R.drawable.fundo_vermelho_claro);
                            LinearLayout layoutTeste2 = (LinearLayout) findViewById(R.id.grava_histograma_layoutteste2);
                            layoutTeste2.setBackgroundDrawable(drawable);

                        } else {
                            Resources res = getResources();
                            Drawable drawable = res.getDrawable(R.drawable.fundo_verde_claro);
                            LinearLayout layoutTeste2 = (LinearLayout) findViewById(R.id.grava_histograma_layoutteste2);
                            layoutTeste2.setBackgroundDrawable(drawable);
                        }


                        // Mean ± 3S of the clocked times, used here only to compute scala.
                        Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                        LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));

                        // scala = fixed range / fitted range; for example 12,000 / 6,000 = 2.
                        VariacaoScalada = LimiteMaximo - Limiteminimo;
                        VariacaoFixa = LimiteMaximoFG0 - LimiteminimoFG0;
                        scala = VariacaoFixa / VariacaoScalada;

                        // Fitted scale: mean ± 3S widened to include the extremes, so no take
                        // falls off the axis.
                        if (FILTROGrafico == 1) {
                            Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                            LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));
                            if (TempoMinimo < Limiteminimo) {
                                Limiteminimo = TempoMinimo;
                            }
                            if (TempoMaximo > LimiteMaximo) {
                                LimiteMaximo = TempoMaximo;
                            }
                        } else {
                            // Fixed scale: the union found across all three filters.
                            Limiteminimo = LimiteminimoFG0;
                            LimiteMaximo = LimiteMaximoFG0;
                        }
                        // One take (or takes all alike) has S = 0 and no range to divide the width
                        // by: one ms either side keeps the take mid-chart.
                        if (LimiteMaximo == Limiteminimo) {Limiteminimo -= 1; LimiteMaximo += 1;}

                        // Each chart band is a quarter of the screen height; a 1,920 px screen
                        // gives 480.
                        AlturaDispersao = (int) ((AlturaTela * 0.5) / 2);
                        // Leaves a 40 px margin on each side; every x position below adds 40.
                        LarguraDispersao = LarguraTela - 80;
                        // For example, 480 px over 47 takes gives 480 / 48 = 10 px between takes.
                        fatorY = (float) ((float) AlturaDispersao / (TotalDeTemposCadastrados + 1));
                        // The equal-limits guard above keeps the divisor non-zero, so this gives a
                        // finite pixels-per-ms factor.
                        fatorX = (float) ((float) LarguraDispersao / (LimiteMaximo - Limiteminimo));


                        // The bin count rises by one for every ten takes: more than 190 gives 21,
                        // more than 20 gives 4, 2 to 20 give 3, and 0 or 1 give a single bin
                        // covering the whole range. For example, 45 takes give 6 bins, and a 6,000
                        // ms range then gives 1,000 ms bins.
                        if (TotalDeTemposCadastrados > 190) {
                            QtdeIntervalosHist = 21;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 180) {
                            QtdeIntervalosHist = 20;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 170) {
                            QtdeIntervalosHist = 19;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 160) {
                            QtdeIntervalosHist = 18;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 150) {
                            QtdeIntervalosHist = 17;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 140) {
                            QtdeIntervalosHist = 16;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 130) {
                            QtdeIntervalosHist = 15;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 120) {
                            QtdeIntervalosHist = 14;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 110) {
                            QtdeIntervalosHist = 13;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 100) {
                            QtdeIntervalosHist = 12;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 90) {
                            QtdeIntervalosHist = 11;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 80) {
                            QtdeIntervalosHist = 10;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 70) {
                            QtdeIntervalosHist = 9;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 60) {
                            QtdeIntervalosHist = 8;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 50) {
                            QtdeIntervalosHist = 7;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 40) {
                            QtdeIntervalosHist = 6;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 30) {
                            QtdeIntervalosHist = 5;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 20) {
                            QtdeIntervalosHist = 4;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 1) {
                            QtdeIntervalosHist = 3;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else {
                            QtdeIntervalosHist = 1;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo);
                        }

                        // Fixed scale: the count is first multiplied by scala, then the same table
                        // is applied, so a wider fixed range gets more bins. For example, 45 takes
                        // × 2 = 90, which is not above 90, so 10 bins.
                        if (FILTROGrafico == 0) {
                            float TotalDeTemposCadastradosFIXO = (float) (TotalDeTemposCadastrados * scala);

                            if ((int) TotalDeTemposCadastradosFIXO > 190) {
                                QtdeIntervalosHist = 21;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 180) {
                                QtdeIntervalosHist = 20;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 170) {
                                QtdeIntervalosHist = 19;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 160) {
                                QtdeIntervalosHist = 18;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 150) {
                                QtdeIntervalosHist = 17;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 140) {
                                QtdeIntervalosHist = 16;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 130) {
                                QtdeIntervalosHist = 15;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 120) {
                                QtdeIntervalosHist = 14;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 110) {
                                QtdeIntervalosHist = 13;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 100) {
                                QtdeIntervalosHist = 12;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 90) {
                                QtdeIntervalosHist = 11;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 80) {
                                QtdeIntervalosHist = 10;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 70) {
                                QtdeIntervalosHist = 9;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 60) {
                                QtdeIntervalosHist = 8;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 50) {
                                QtdeIntervalosHist = 7;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 40) {
                                QtdeIntervalosHist = 6;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 30) {
                                QtdeIntervalosHist = 5;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 20) {
                                QtdeIntervalosHist = 4;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 1) {
                                QtdeIntervalosHist = 3;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else {
                                QtdeIntervalosHist = 1;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo);
                            }
                        }


                        // A manual bin count, when set, replaces the automatic one and the bin
                        // width is recomputed from it.
                        if (NovaQtdeIntervalosHist > 0) {
                            QtdeIntervalosHist = NovaQtdeIntervalosHist;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / NovaQtdeIntervalosHist;
                        }


                        // Locks the surface canvas and paints it white. The chart itself is drawn
                        // into the drawing-cache bitmap by takeScreenShot, between the lock and
                        // the post.
                        canvas = holder.lockCanvas();
                        canvas.drawColor(Color.WHITE);

                        // Draws the scatter, the histogram and the curve for event NDesteEvento
                        // and writes that event's PNG.
                        takeScreenShot(surface);
                        holder.unlockCanvasAndPost(canvas);


                    }


                // After every event has been exported, the screen goes to BemVindo and ends
                // without waiting for any user input.
                Intent troca;
                troca = new Intent(Grava_histogramas.this, BemVindo.class);
                startActivity(troca);
                finish();
            }

            // Nothing is redrawn when the size changes or the surface is destroyed; the charts are
            // produced once, in surfaceCreated.
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }
	/**
	 * Number of takes InformacoesBasicas counted as valid: duration text not "not supported" or
	 * "EXCLUIDO" and duration above zero. CalculaDesvioPadrao divides by this value minus one.
	 */
	int ContagemDosTempos=0;

	/**
	 * Shows a simple alert with the given title and text and a single OK button that only closes
	 * it.
	 */
	public void mensagem (String x ,String y)
	{
	AlertDialog.Builder msg=new AlertDialog.Builder(this);
	msg.setTitle(x);
	msg.setMessage(y);
	msg.setNeutralButton("OK",null);
	msg.show();
	}
	/**
	 * Makes the loop's event the current one; every table, folder and file name built from
	 * NDesteEvento afterwards points at that event.
	 */
	void ProcuraEventoAtual() {
		NDesteEvento=Contador_Evento_Andamento;
	}
	/**
	 * Scans the current event's timing table from newest to oldest row and rebuilds the count,
	 * sum, mean, minimum and maximum of the valid durations under FILTROTempo, plus their display
	 * strings. It reopens the project database on each call and leaves Textostatus as set by the
	 * last valid row read.
	 */
	public void InformacoesBasicas()
	{
		nomeBanco="BD"+NomeDoProjeto;
		bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		NomeTabelaTempo="TABTempoEventos"+NomeDoProjeto+NDesteEvento;
		String usaTabela="CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo+"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, " +
		"RitmoLV String, ToleranciaLV String, " +
		"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
		"DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		// Table creation is repeated so a missing table reads as empty instead of failing the
		// query.
		bancodedados.execSQL(usaTabela);
		cursortempoLista=bancodedados.query(NomeTabelaTempo,new String[] {"id", "LocalEventoLV", "NomeExecutorLV","RitmoLV", "ToleranciaLV", 
			 "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString",
			 "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
		int Contador_2;
		// Reading starts at the newest row and walks backward with moveToPrevious.
		cursortempoLista.moveToLast();
		TotalDeTemposCadastrados=cursortempoLista.getCount();
		
		try {
			// Every aggregate is reset first so nothing from the previous event or filter leaks
			// in; TempoMinimo starts high so the first valid take replaces it.
			TempoMaximo=0;
			TempoMinimo=999999999;
			SomaDosTempos=0;
			SomaDosRitmos=0;
			SomaDasTolerancias=0;
			ContagemDosTempos=0;
			TempoMedio=0;
			if(TotalDeTemposCadastrados != 0)//SE HOUVER ALGUM REGISTRO DE TEMPO CADASTRADO
			{	
				// Contador is not changed inside the loop, so the catch below is the normal way
				// out of the scan, and it closes the cursor.
				Contador=0;Contador_2=0;
				//O LACO SO TERMINA QUANDO A LEITURA PASSA DO PRIMEIRO REGISTRO E LANCA UMA EXCECAO
				while  (Contador<=0)  
				{
					Contador_2=Contador_2+1;
					idLV=""+cursortempoLista.getString(cursortempoLista.getColumnIndex("id"));
					DuracaoEventoLV=  cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
					DuracaoParcialProcessoLV=  cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));
					DataLV=cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
					HoraLV=cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));
					AuxMaxEMin=cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
					RitmoLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
					ToleranciaLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));
					TomadasNecessarias=cursortempoLista.getInt(cursortempoLista.getColumnIndex("TNec"));
					if (Contador_2==1) {
						IntTomadasNecessarias=TomadasNecessarias;}//CAPTURAR O NUMERO DE TOMADAS DA 1 LINHA LIDA PARA COMPARAR MAIS TARDE
					// Rows whose duration text is "not supported" or "EXCLUIDO" are skipped
					// entirely: they add nothing to the sums and do not touch Textostatus.
					if (! (DuracaoEventoLV.contentEquals("not supported")) && !(DuracaoEventoLV.contentEquals("EXCLUIDO"))  )
					{
					//DETERMINANDO O MAIOR, O MENOR E O TEMPO MEDIO (COM RITMO E TOLERANCIA CONFORME O FILTRO)
					if(AuxMaxEMin>0)
					{		
						// Normal time: a rhythm of 110 on 10,000 ms gives 11,000. The product is
						// computed in long arithmetic, so the division by 100 truncates before the
						// float is stored.
						AuxMaxEMinFLOAT=(float)AuxMaxEMin;
						if (FILTROTempo==1) {
				    		AuxMaxEMinFLOAT=(RitmoLV*AuxMaxEMin)/100;
							AuxMaxEMin=(long)AuxMaxEMinFLOAT;
				    	}
						if (FILTROTempo==2) {
				    		// Standard time adds the tolerance on top: 11,000 × (15 + 100) / 100 =
				    		// 12,650 ms.
				    		AuxMaxEMinFLOAT=(RitmoLV*AuxMaxEMin)/100;
				    		AuxMaxEMinFLOAT=AuxMaxEMinFLOAT*((float)(ToleranciaLV+100)/100);
							AuxMaxEMin=(long)AuxMaxEMinFLOAT;
				    	}						
						// The mean is recomputed after each take from the float sum and cut to
						// whole ms; the last value is the mean of all valid takes.
						SomaDosTempos=SomaDosTempos+AuxMaxEMinFLOAT;
						ContagemDosTempos=ContagemDosTempos+1;
						float TempoMedioFLOAT=SomaDosTempos/ContagemDosTempos;
						TempoMedio=(long)TempoMedioFLOAT;				
						// For clocked times the minimum and maximum strings are built here as soon
						// as a new extreme appears; the other filters format them after the scan.
						if (AuxMaxEMin<TempoMinimo)
						{TempoMinimo=AuxMaxEMin;
			    			if (FILTROTempo==0) {
			    	    		TempoParaString=TempoMinimo;
			    				GeradorDeStringTempos("TempoString", TempoParaString);
			    				strTempoMinimo=TempoString;
			    			}
						}
						if (AuxMaxEMin>TempoMaximo)
						{TempoMaximo=AuxMaxEMin;
			    			if (FILTROTempo==0) {
			    				TempoParaString=TempoMaximo;
			    				GeradorDeStringTempos("TempoString", TempoParaString);
			    				strTempoMaximo=TempoString;
			    			}
						}
					}
					// Compared after every valid row, so the value left behind reflects the full
					// count against the newest row's TNec.
					if (ContagemDosTempos >= IntTomadasNecessarias)
					{	
						Textostatus=1;
					} else {
						Textostatus=0;
					}
			    	}
					cursortempoLista.moveToPrevious();
				}//FIM DO LACO DE LEITURA DOS REGISTROS
				//AJUSTE EVENTUAL DO ULTIMO REGISTRO
				cursortempoLista.moveToLast();
				TotalDeTemposCadastrados=cursortempoLista.getCount();
				TotalDeTemposCadastrados2=TotalDeTemposCadastrados+0;
				if (TotalDeTemposCadastrados2>1) {
				cursortempoLista.moveToLast();} //ajuste para ler o ultimo cadastro
				cursortempoLista.close();
			} else {
				cursortempoLista.close();
			}
						
		}  catch (Exception e) {cursortempoLista.close();}
		// Runs after the scan's exception exit too, so the mean string is refreshed even when the
		// table is empty, in which case it formats 0.
		TempoParaString=TempoMedio;
		GeradorDeStringTempos("TempoString", TempoParaString);
		duracaoeventomedio=""+TempoString;
    	// For normal and standard times the extremes are formatted here from their final values;
    	// with no valid rows, the high starting minimum is formatted as it stands.
    	if (FILTROTempo!=0) {
    		TempoParaString=TempoMinimo;
			GeradorDeStringTempos("TempoString", TempoParaString);
			strTempoMinimo=""+TempoString;
			TempoParaString=TempoMaximo;
			GeradorDeStringTempos("TempoString", TempoParaString);
			strTempoMaximo=""+TempoString;
    	}

	}

	/**
	 * Draws all 21 histogram bars into canvas_GR from Qtde1 to Qtde21, then the scaled normal
	 * curve. Slots past QtdeIntervalosHist hold zero and come out as flat rectangles. It needs
	 * fatorX, fatorYH, TamanhoDoIntervaloHist, MaiorValorHist, Textostatus and the axis limits,
	 * all set by desenho and takeScreenShot.
	 */
	public void Hist15Interv_GR() {

		// Bar k spans from (k − 1)·width·fatorX + 40 to k·width·fatorX + 40, trimmed by one pixel
		// at each side to leave a gap: a 1,000 ms bin at 0.2 px/ms makes bar 1 run from 41 to 239.
		p1XH = 0 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 1 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		// The top of the bar is the baseline minus count × fatorYH, because screen y grows
		// downward.
		float p2Yteste = (AlturaDispersao - Qtde1 * fatorYH);
		p2Y = (int) p2Yteste;

		// Red shades while the sample is still short of the required takes, green once it is
		// enough.
		if (Textostatus < 1) {

			// The shade depends on the count against tenths of the tallest bin, using integer
			// division. With MaiorValorHist 10, a count of 10 passes the first test and gets the
			// darkest shade, while 8 fails "> 9" and "> 8" and gets the third shade.
			if (Qtde1 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde1 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde1 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde1 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde1 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde1 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde1 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde1 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde1 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));

		} else {
			if (Qtde1 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde1 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde1 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde1 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde1 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde1 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde1 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde1 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde1 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		// The paint colour chosen just above is what this bar uses, since all drawing shares one
		// Paint.
		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bars 2 to 21 repeat the same steps, each with the next count and the next x span.
		p1XH = 1 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 2 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde2 * fatorYH);

		if (Textostatus < 1) {

			if (Qtde2 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde2 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde2 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde2 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde2 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde2 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde2 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde2 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde2 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde2 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde2 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde2 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde2 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde2 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde2 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde2 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde2 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde2 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 2 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 3 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde3 * fatorYH);

		if (Textostatus < 1) {

			if (Qtde3 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde3 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde3 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde3 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde3 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde3 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde3 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde3 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde3 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde3 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde3 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde3 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde3 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde3 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde3 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde3 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde3 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde3 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 3 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 4 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde4 * fatorYH);

		if (Textostatus < 1) {

			if (Qtde4 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde4 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde4 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde4 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde4 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde4 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde4 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde4 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde4 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde4 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde4 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde4 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde4 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde4 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde4 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde4 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde4 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde4 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 4 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 5 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde5 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde5 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde5 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde5 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde5 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde5 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde5 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde5 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde5 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde5 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde5 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde5 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde5 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde5 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde5 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde5 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde5 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde5 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(	45, 168, 0));
			else if (Qtde5 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 5 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 6 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde6 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde6 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde6 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde6 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde6 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde6 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde6 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde6 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde6 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde6 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde6 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde6 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde6 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde6 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde6 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde6 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde6 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde6 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde6 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 6 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 7 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (int) (AlturaDispersao - Qtde7 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde7 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde7 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde7 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde7 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde7 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde7 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde7 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde7 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde7 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde7 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde7 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde7 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde7 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde7 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde7 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde7 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde7 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde7 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 7 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 8 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde8 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde8 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde8 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde8 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde8 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde8 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde8 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde8 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde8 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde8 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde8 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde8 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde8 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde8 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde8 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde8 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde8 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde8 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde8 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 8 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 9 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde9 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde9 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde9 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde9 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde9 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde9 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde9 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde9 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde9 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde9 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde9 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde9 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde9 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde9 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde9 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde9 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde9 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde9 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde9 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 9 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 10 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde10 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde10 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde10 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde10 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde10 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde10 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde10 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde10 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde10 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde10 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde10 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde10 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde10 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde10 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde10 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde10 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde10 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde10 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde10 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 10 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 11 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde11 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde11 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde11 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde11 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde11 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde11 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde11 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde11 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde11 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde11 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde11 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde11 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde11 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde11 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde11 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde11 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde11 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde11 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde11 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 11 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 12 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde12 * fatorYH);

		if (Textostatus < 1) {

			if (Qtde12 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde12 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde12 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde12 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde12 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde12 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde12 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde12 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde12 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde12 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde12 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde12 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde12 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde12 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde12 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde12 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde12 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde12 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 12 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 13 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde13 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde13 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde13 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde13 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde13 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde13 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde13 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde13 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde13 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde13 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde13 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde13 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde13 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde13 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde13 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde13 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde13 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde13 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde13 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 13 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 14 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde14 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde14 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde14 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde14 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde14 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde14 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde14 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde14 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde14 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde14 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde14 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde14 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde14 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde14 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde14 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde14 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde14 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde14 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde14 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 14 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 15 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde15 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde15 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde15 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde15 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde15 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde15 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde15 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde15 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde15 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde15 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde15 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde15 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde15 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde15 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde15 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde15 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde15 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde15 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde15 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 15 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 16 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde16 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde16 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde16 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde16 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde16 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde16 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde16 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde16 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde16 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde16 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde16 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde16 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde16 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde16 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde16 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde16 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde16 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde16 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde16 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 16 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 17 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde17 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde17 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde17 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde17 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde17 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde17 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde17 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde17 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde17 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde17 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde17 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde17 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde17 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde17 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde17 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde17 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde17 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde17 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde17 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 17 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 18 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde18 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde18 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde18 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde18 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde18 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde18 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde18 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde18 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde18 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde18 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde18 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde18 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde18 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde18 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde18 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde18 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde18 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde18 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde18 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 18 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 19 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde19 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde19 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde19 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde19 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde19 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde19 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde19 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde19 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde19 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde19 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde19 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde19 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde19 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde19 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde19 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde19 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde19 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde19 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde19 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		p1XH = 19 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 20 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde20 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde20 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde20 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde20 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde20 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde20 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde20 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde20 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde20 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde20 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde20 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde20 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde20 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde20 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde20 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde20 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde20 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde20 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde20 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Slot 21 is the last; when fewer bins are in use its count is zero, so it has no height.
		p1XH = 20 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 21 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde21 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde21 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde21 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde21 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde21 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde21 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde21 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde21 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde21 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde21 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde21 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde21 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde21 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde21 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde21 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde21 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde21 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde21 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde21 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// **** Grafico da Curva Normal
		eixoXCurvaH = Limiteminimo;
		// The curve starts at the left edge of the axis.
		eixoYCurvaH = 0;
		// The curve is sampled at 400 equal steps across the axis; a 6,000 ms range gives a 15 ms
		// step.
		IntervaloCurvaHist = ((float) LimiteMaximo - (float) Limiteminimo)
				/ ((float) 400);
		ContadorCurvaH = 0;
		MaioreixoYCurvaH = 0;

		fatorXHCurva = ((float) LarguraDispersao)
				/ (LimiteMaximo - Limiteminimo);
		// Same value desenho set, recomputed from the same limits so the curve matches the bars
		// and dots.
		fatorX = ((float) LarguraDispersao) / (LimiteMaximo - Limiteminimo);

		// first pass: find the curve's peak to scale it to the chart height
		while (eixoXCurvaH < LimiteMaximo) {

			// The leading constant does not matter, because the curve is rescaled to its own peak
			// below. With S = 0 every value is NaN; comparisons with NaN are false, so the peak
			// stays 0.
			eixoYCurvaH = (float) ((1 / Math.sqrt(6.28 * DesvioPadrao))
					* Math.exp(-((eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio))
							/ (2 * DesvioPadrao * DesvioPadrao)));
			if (eixoYCurvaH > MaioreixoYCurvaH) {
				MaioreixoYCurvaH = eixoYCurvaH;
			}

			eixoXCurvaH = eixoXCurvaH + IntervaloCurvaHist;

		}

		// The peak is drawn at 80 % of the band height: a 480 px band puts the top of the curve
		// 384 px above the baseline.
		fatorYHCurva = (float) (0.8 * AlturaDispersao / MaioreixoYCurvaH);
		eixoXCurvaH = Limiteminimo;
		eixoYCurvaH = 0;
		// Restarts from the left edge for the drawing pass.
		float DisplAux = (float) Limiteminimo * fatorX;

		// With S = 0 every sample is NaN, so there is no curve to draw.
		while (eixoXCurvaH < LimiteMaximo && DesvioPadrao > 0) {

			eixoYCurvaH = (float) ((1 / Math.sqrt(6.28 * DesvioPadrao))
					* Math.exp(-((eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio))
							/ (2 * DesvioPadrao * DesvioPadrao)));

			// ***************para colorir a curva normal
			eixoYCurvaH = AlturaDispersao - eixoYCurvaH * fatorYHCurva; // ponto
																			// Y

			ptYCH = (int) eixoYCurvaH;
			// Same x mapping as the bars and dots, so the curve lines up with them.
			eixoXCurvaH1 = (eixoXCurvaH - Limiteminimo) * fatorX + 40;
			ptXCH = (float) (int) eixoXCurvaH1;

			paint.setColor(Color.rgb(4, 46, 0));
			// Each sample is a small dark green dot; 400 of them read as a line.
			canvas_GR.drawCircle(ptXCH, ptYCH, 1, paint);
			eixoXCurvaH = eixoXCurvaH + IntervaloCurvaHist;

		}
	}


/**
 * Computes the sample standard deviation of the event durations and stores it in StrDesvioPadrao
 * as "hh:mm:ss,cc". It expects TempoMedio and ContagemDosTempos to be set beforehand, and it uses
 * them as given. If there are 0 or 1 rows, DesvioPadrao is 0 and StrDesvioPadrao is left unchanged.
 */
public void CalculaDesvioPadrao(){
    		// Cleared first so an empty or single-row table, or a failure, leaves 0 instead of the
    		// previous event's value.
    		DesvioPadrao = 0;
    		try {
    	    	nomeBanco = "BD" + NomeDoProjeto;
    			bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
    			// Same table and column set as InformacoesBasicas, for the event chosen by
    			// NDesteEvento.
    			NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto+NDesteEvento;
    			String sql="CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)"; 
    			bancodedados.execSQL(sql);
    			
    			cursortempo = bancodedados.query(NomeTabelaTempo, new String[] {"id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong", "FimEventoLong", "DuracaoEventoLong","DuracaoParcialProcessoLong", "DuracaoEventoString","DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null, null,null);
    			cursortempo.moveToLast();
    			TotalDeTemposCadastrados = cursortempo.getCount();
    	        // Needs at least two rows. If there are two or more rows but only one valid take,
    	        // the division by n − 1 below divides by zero, throws, and the catch applies.
    	        if (TotalDeTemposCadastrados > 1) 
    	        {
    	            Contador = 0;
    	            long AuxDesvPad1 = 0;
    	            long AuxDesvPad2 = 0;
    	            
    	            // Loop procurando os registros dos tempos cadastrados.
    		    	while (Contador <=0) {
			
    		   			// Applies the same validity checks and filter conversions as
    		   			// InformacoesBasicas, so each deviation is taken from a value converted
    		   			// the same way as those in the mean.
    		   			AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
    		   			Ritmo = cursortempo.getInt(cursortempo.getColumnIndex("RitmoLV"));
    		   			Tolerancia = cursortempo.getInt( cursortempo.getColumnIndex("ToleranciaLV"));
    		   			DuracaoEventoLV = cursortempo.getString( cursortempo.getColumnIndex("DuracaoEventoString"));
    		   			if(!DuracaoEventoLV.contentEquals("not supported") && !DuracaoEventoLV.contentEquals("EXCLUIDO") && AuxMaxEMin >0){
    		   				        		   				
							if(FILTROTempo==1){
								AuxMaxEMin = Ritmo*AuxMaxEMin/100;//Tempo normal
							}
							if(FILTROTempo==2){
								AuxMaxEMin = Ritmo*AuxMaxEMin/100;
								double TOL = (Tolerancia+100)/100.;
								AuxMaxEMin = (long)(AuxMaxEMin*TOL);
							}
							
							// Squared deviation from the mean, summed in a long: a take of 10,500
							// against a mean of 10,000 adds 250,000.
							AuxDesvPad1 = (AuxMaxEMin-TempoMedio)*(AuxMaxEMin-TempoMedio);
							AuxDesvPad2 = AuxDesvPad2 + AuxDesvPad1;

    		   			}
    		   			cursortempo.moveToPrevious();
    			        // This loop stops by checking the position once the cursor has moved
    			        // before row 0.
    			        if (cursortempo.getPosition()<0){ Contador = 1;}
    			        
    		    	}
    		    	cursortempo.moveToLast();
    		    	// Sample variance divides by n − 1. The long sum is divided by an int, so the
    		    	// quotient is truncated before the root: a sum of 1,000,000 over 4 takes gives
    		    	// 333,333 and S ≈ 577.35 ms.
    		    	DesvioPadrao = Math.sqrt(AuxDesvPad2/(ContagemDosTempos-1));
    		    	
    		    	// Splits S into hours, minutes, seconds and the millisecond rest: 3,725,450 ms
    		    	// becomes 1 h, 2 min, 5 s and 450 ms.
    		    	long auxhoraseventoDesvPad = (long)DesvioPadrao/3600000L;
        	     	int duracaoeventohorasDesvPad=(int)auxhoraseventoDesvPad;
        	     	
        	     	long auxminutoseventoDesvPad =(long)((DesvioPadrao-duracaoeventohorasDesvPad*3600000)/60000.);
        	     	int duracaoeventominutosDesvPad=(int)auxminutoseventoDesvPad;

        	     	long auxsegundoseventoDesvPad =(long)((DesvioPadrao-duracaoeventohorasDesvPad*3600000-duracaoeventominutosDesvPad*60000)/1000.);
        	     	int duracaoeventosegundosDesvPad=(int)auxsegundoseventoDesvPad;

        	     	long auxmilesimoseventoDesvPad =(long)(DesvioPadrao-duracaoeventohorasDesvPad*3600000-duracaoeventominutosDesvPad*60000-duracaoeventosegundosDesvPad*1000);
        	     	// Dividing the millisecond rest by 10 leaves two digits: 450 becomes 45, so
        	     	// the example prints "01:02:05,45".
        	     	int duracaoeventomilisegDesvPad=(int)(auxmilesimoseventoDesvPad/10);


    		    	String strduracaoeventohorasDesvPad;
        	     	// Each part is padded to two digits; hours above 99 print all their digits.
        	     	if (duracaoeventohorasDesvPad<10) strduracaoeventohorasDesvPad = "0"+duracaoeventohorasDesvPad; else strduracaoeventohorasDesvPad = ""+duracaoeventohorasDesvPad;

        	     	String strduracaoeventominutosDesvPad;
        	     	if (duracaoeventominutosDesvPad<10) strduracaoeventominutosDesvPad = "0"+duracaoeventominutosDesvPad; else strduracaoeventominutosDesvPad = ""+duracaoeventominutosDesvPad;

        	     	String strduracaoeventosegundosDesvPad;
        	     	if (duracaoeventosegundosDesvPad<10) strduracaoeventosegundosDesvPad = "0"+duracaoeventosegundosDesvPad; else strduracaoeventosegundosDesvPad = ""+duracaoeventosegundosDesvPad;

        	     	String strduracaoeventomilisegDesvPad;
        	     	if (duracaoeventomilisegDesvPad<10) strduracaoeventomilisegDesvPad = "0"+duracaoeventomilisegDesvPad; else strduracaoeventomilisegDesvPad = ""+duracaoeventomilisegDesvPad;

        	     	StrDesvioPadrao = strduracaoeventohorasDesvPad+":"+strduracaoeventominutosDesvPad+":"+strduracaoeventosegundosDesvPad+","+strduracaoeventomilisegDesvPad;
	    		}
    		} catch (Exception erro) {
    		    	// Any failure shows " - " in place of a time; DesvioPadrao keeps whatever was
    		    	// assigned before the failure.
    		    	StrDesvioPadrao=" - ";
    		}
        }

        /**
         * Drops the drawing references, opens the timing-list screen and ends this one. paint is
         * set to null here, so no drawing method may run on this instance afterward.
         */
        public void VoltaLevantamentos(){
    		image=null;
    		bm=null;
    		paint = null;
    		canvas = null;
    		surface = null;
  	           Intent troca = new Intent(this,Levantamentos_tempos.class);
  	           startActivity(troca);
  	           finish();
  	    }
    
/**
 * Asks how the dots are coloured and reruns inicio with the choice: the positive button picks
 * executor (1), the neutral one place (2), the negative one general (0). The Portuguese labels set
 * first remain for any language key not listed.
 */
public void mensagemFILTRONomePos(String titulo, String texto) {
    	TEXTOPOSITIVE = "EXECUTOR";
    	TEXTONEUTRAL = "LOCAL";
    	TEXTONEGATIVE = "GERAL";
		if (idioma.contentEquals("english")){
			TEXTOPOSITIVE = "EXECUTOR";
			TEXTONEUTRAL = "PLACE";
			TEXTONEGATIVE = "GENERAL";
		}
		if (idioma.contentEquals("espanol")){
			TEXTOPOSITIVE = "EJECUTANTE";
			TEXTONEUTRAL = "LUGAR";
			TEXTONEGATIVE = "GENERAL";
		}
		if (idioma.contentEquals("portugues")){
			TEXTOPOSITIVE = "EXECUTOR";
			TEXTONEUTRAL = "LOCAL";
			TEXTONEGATIVE = "GERAL";
		}
        AlertDialog.Builder dialog = new AlertDialog.Builder(Grava_histogramas.this);
        dialog.setMessage(texto);
        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int arg) {
        	   FILTRONomePos = 1;
        	   inicio();
           }
        });
        dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg) {
         	   FILTRONomePos = 2;
         	   inicio();
            }
         });
        dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int arg) {
        	   FILTRONomePos = 0;
        	   inicio();
              }
          });
        dialog.setTitle(titulo);
        dialog.show();
    }

/**
 * Asks which time to analyse and reruns inicio: positive picks the clocked time (0), neutral the
 * normal time (1), negative the standard time (2).
 */
public void mensagemFILTROTempo(String titulo, String texto) {
	TEXTOPOSITIVE = "M\u00C9DIA";
	TEXTONEUTRAL = "NORMAL";
	TEXTONEGATIVE = "PADR\u00C3O";
	if (idioma.contentEquals("english")){
		TEXTOPOSITIVE = "AVERAGE";
		TEXTONEUTRAL = "NORMAL";
		TEXTONEGATIVE = "STANDARD";
	}
	if (idioma.contentEquals("espanol")){
		TEXTOPOSITIVE = "PROMEDIO";
		TEXTONEUTRAL = "NORMAL";
		TEXTONEGATIVE = "ESTANDAR";
	}
	if (idioma.contentEquals("portugues")){
		TEXTOPOSITIVE = "M\u00C9DIA";
		TEXTONEUTRAL = "NORMAL";
		TEXTONEGATIVE = "PADR\u00C3O";
	}
    AlertDialog.Builder dialog = new AlertDialog.Builder(Grava_histogramas.this);
    dialog.setMessage(texto);
    dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
       @Override
       public void onClick(DialogInterface dialog, int arg) {
    	   FILTROTempo = 0;
    	   inicio();
       }
    });
    dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int arg) {
     	   FILTROTempo = 1;
     	   inicio();
        }
     });
    dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
       @Override
       public void onClick(DialogInterface dialog, int arg) {
    	   FILTROTempo = 2;
    	   inicio();
          }
      });
    dialog.setTitle(titulo);
    dialog.show();
}
/**
 * Asks for fixed (0) or fitted (1) scale. Both buttons clear any manual bin count so the automatic
 * count applies again, then rerun inicio.
 */
public void mensagemFILTROGrafico(String titulo, String texto) {
	TEXTOPOSITIVE = "ESCALA FIXA";
	TEXTONEUTRAL = "HISTOGRAM ESCALA";
	if (idioma.contentEquals("english")){
		TEXTOPOSITIVE = "FIXED SCALE";
		TEXTONEUTRAL = "HISTOGRAM SCALE";
	}
	if (idioma.contentEquals("espanol")){
		TEXTOPOSITIVE = "ESCALA FIJA";
		TEXTONEUTRAL = "ESCALA DEL HISTOGRAMA";
	}
	if (idioma.contentEquals("portugues")){
		TEXTOPOSITIVE = "ESCALA FIXA";
		TEXTONEUTRAL = "ESCALA DO HISTOGRAMA";
	}
    AlertDialog.Builder dialog = new AlertDialog.Builder(Grava_histogramas.this);
    dialog.setMessage(texto);
    dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
       @Override
       public void onClick(DialogInterface dialog, int arg) {
    	   FILTROGrafico = 0;
    	   NovaQtdeIntervalosHist= 0;
    	   inicio();
       }
    });
    dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int arg) {
     	   FILTROGrafico = 1;
     	   NovaQtdeIntervalosHist= 0;
     	   inicio();
        }
     });
    dialog.setTitle(titulo);
    dialog.show();
}


	/**
	 * Formats a duration in ms into TempoString in the format VisTempo selects. The result goes to
	 * the TempoString field, not a return value, so every caller copies it before the next call.
	 * The duration parameter is a boxed Long and is unboxed on use.
	 */
	public void GeradorDeStringTempos(String Limite,Long TempoParaString){


		//formato: HH:mm:ss,SSS  "00:00:00,000"
		if (VisTempo==0){
			// Format 0: 3,725,450 ms gives 1 h, leaving 125,450; that gives 2 min, leaving 5,450;
			// that gives 5 s and 450 ms, so "01:02:05,450".
			long auxhorasevento = (TempoParaString/((long)3600000));
			int duracaoeventohoras = (int) auxhorasevento;

			long auxminutosevento = ((TempoParaString-(3600000*duracaoeventohoras))/(long)60000);
			int duracaoeventominutos = (int) auxminutosevento; 

			long auxsegundosevento = ((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos))/((long)1000));
			int duracaoeventosegundos = (int) auxsegundosevento; 

			int duracaoeventomiliseg = (int)((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos)-(1000*duracaoeventosegundos))/((long)1));

			// Carries a field into the next unit if it reaches its limit.
			if(duracaoeventomiliseg>999) {
				duracaoeventomiliseg=0;
				duracaoeventosegundos++;
			}

			if(duracaoeventosegundos>59){
				duracaoeventosegundos=0;
				duracaoeventominutos++;
			}

			if(duracaoeventominutos>59){
				duracaoeventominutos=0;
				duracaoeventohoras++;
			}

			String strduracaoeventohoras;
			String strduracaoeventominutos;
			String strduracaoeventosegundos;
			String strduracaoeventomiliseg;

			// Hours, minutes and seconds are padded to two digits; hours above 99 print all their
			// digits.
			if (duracaoeventohoras<10) {strduracaoeventohoras= "0"+duracaoeventohoras;}
			else {strduracaoeventohoras= ""+duracaoeventohoras;}

			if (duracaoeventominutos<10) {strduracaoeventominutos = "0"+duracaoeventominutos;}
			else {strduracaoeventominutos = ""+duracaoeventominutos;}

			if (duracaoeventosegundos<10) {strduracaoeventosegundos = "0"+duracaoeventosegundos;}
			else {strduracaoeventosegundos = ""+duracaoeventosegundos;}

			// Milliseconds are padded to three digits.
			if (duracaoeventomiliseg<10) {strduracaoeventomiliseg = "00"+duracaoeventomiliseg;}
			else if (duracaoeventomiliseg<100) {strduracaoeventomiliseg = "0"+duracaoeventomiliseg;}
			else {strduracaoeventomiliseg= ""+duracaoeventomiliseg;}

			int i = duracaoeventomiliseg/100;

			TempoString= ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";

		}

		//_________________________________________________________________________________
		//DEFINIR STRINGS PARA TODOS OS FORMATOS DE EXIBIÇÃO DE TEMPOS

		//formato: mmm,CCCCC  "000,00000"
		if (VisTempo==1){
			// Format 1: minutes with five decimals, rounded half up: 90,000 ms is 1.5 min and
			// prints as "001,50000".
			double auxminutosevento = TempoParaString/((double)60000);
			int duracaoeventominutos = (int) auxminutosevento; 
			double auxCentMinutos = (auxminutosevento-duracaoeventominutos)*(100000);
			int duracaoeventoCentMinutos = (int) auxCentMinutos;
			if ((auxCentMinutos-duracaoeventoCentMinutos)>=0.5){duracaoeventoCentMinutos++;}

			// Rounding can reach 100,000 in the decimal part, which carries into the minutes.
			if(duracaoeventoCentMinutos>99999) {
				duracaoeventominutos++;
				duracaoeventoCentMinutos=0;
			}

			String strduracaoeventominutos;
			String strduracaoeventoCentMinutos;

			if (duracaoeventominutos<10) {strduracaoeventominutos = "00"+duracaoeventominutos;}
			else if (duracaoeventominutos<100) {strduracaoeventominutos = "0"+duracaoeventominutos;}
			else strduracaoeventominutos = ""+duracaoeventominutos;

			if (duracaoeventoCentMinutos<10) {strduracaoeventoCentMinutos = "0000"+duracaoeventoCentMinutos;}
			else if (duracaoeventoCentMinutos<100) {strduracaoeventoCentMinutos = "000"+duracaoeventoCentMinutos;}
			else if (duracaoeventoCentMinutos<1000) {strduracaoeventoCentMinutos = "00"+duracaoeventoCentMinutos;}
			else if (duracaoeventoCentMinutos<10000) {strduracaoeventoCentMinutos = "0"+duracaoeventoCentMinutos;}
			else strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;

			TempoString= ""+ strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
		}//__________________________________________________________

		//formato: HH,SSSSSS  "00,000000"
		if (VisTempo==2){
			// Format 2: hours with six decimals: 5,400,000 ms is 1.5 h and prints as "01,500000".
			double auxHorassevento = TempoParaString/((double)3600000);
			int duracaoeventoHoras = (int) auxHorassevento; 
			double auxCentMilHoras = (auxHorassevento-duracaoeventoHoras)*(1000000);
			int duracaoeventoDecMilHoras = (int) auxCentMilHoras;
			if ((auxCentMilHoras-duracaoeventoDecMilHoras)>=0.5){duracaoeventoDecMilHoras++;}

			// Rounding can reach 1,000,000 in the decimal part, which carries into the hours.
			if(duracaoeventoDecMilHoras>999999) {
				duracaoeventoHoras++;
				duracaoeventoDecMilHoras=0;	
			}

			String strduracaoeventoHoras;
			String strduracaoeventoDecMilHoras;

			if (duracaoeventoHoras<10) {strduracaoeventoHoras = "0"+duracaoeventoHoras;}
			else strduracaoeventoHoras = ""+duracaoeventoHoras;

			if (duracaoeventoDecMilHoras<10) {strduracaoeventoDecMilHoras = "00000"+duracaoeventoDecMilHoras;}
			else if (duracaoeventoDecMilHoras<100) {strduracaoeventoDecMilHoras ="0000"+duracaoeventoDecMilHoras;}
			else if (duracaoeventoDecMilHoras<1000) {strduracaoeventoDecMilHoras = "000"+duracaoeventoDecMilHoras;}
			else if (duracaoeventoDecMilHoras<10000) {strduracaoeventoDecMilHoras = "00"+duracaoeventoDecMilHoras;}
			else if (duracaoeventoDecMilHoras<100000) {strduracaoeventoDecMilHoras = "0"+duracaoeventoDecMilHoras;}
			else strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;

			TempoString= ""+ strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";	
		}//__________________________________________________________



		//formato: sss,SSS  "000,000"
		if (VisTempo==3){
			// Format 3: whole seconds and the millisecond rest: 12,345 ms prints as "012,345".
			double auxsegundosevento = (TempoParaString/((double)1000));
			int duracaoeventosegundos = (int) auxsegundosevento; 
			double auxMilSegundos = (auxsegundosevento-duracaoeventosegundos);
			int duracaoeventoMilSegundos = (int) (TempoParaString-(duracaoeventosegundos*1000));

			String strduracaoeventosegundos;
			String strduracaoeventoMilSegundos;

			if (duracaoeventosegundos<10) {strduracaoeventosegundos = "00"+duracaoeventosegundos;}
			else if (duracaoeventosegundos<100) {strduracaoeventosegundos = "0"+duracaoeventosegundos;}
			else strduracaoeventosegundos = ""+duracaoeventosegundos;

			if (duracaoeventoMilSegundos<10) {strduracaoeventoMilSegundos = "00"+duracaoeventoMilSegundos;}
			else if (duracaoeventoMilSegundos<100) {strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;}
			else  strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;

			TempoString= ""+ strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";	
		}//__________________________________________________________


	}

	/**
	 * Empty override: the system back key does nothing on this screen.
	 */
	@Override
	public void onBackPressed () {
	}

	//----------------------------------- FUNÇÃO PARA CHAMAR UM ALERTA DE SAIDA-----------------------------------------------
	private void mensagemDESAIDA (){
		// Builds an exit dialog from a custom layout. The first button shows a toast, closes the
		// dialog and ends the process with System.exit(0); the second only closes it. alerta1 is
		// assigned before show so both listeners can dismiss it.
		View layout = getLayoutInflater().inflate(R.layout.alerta_de_saida,null);		
		layout.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(Grava_histogramas.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
				alerta1.dismiss();

				System.exit(0);
			}
		});	
		layout.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alerta1.dismiss();

			}
		});	
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		builder.setView(layout);
		alerta1=builder.create();
		alerta1.show();
	}




	//================ FUNÇÃO PARA CARREGAR CONFIGURAÇÕES PADRAO =====================
	public void CarregaConfigIniciais (){

		// Reads the newest row of the general settings table. CfgFotoRes later picks the palette
		// row, CfgVideoRes the visor background and ExibeDica the time format. CfgTema 1 selects
		// the light theme and any other value the dark one.
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		String NomeTabelaConfigura = "TABConfigGerais";

		String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+
				"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(sql);
		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {"id" ,"CfgTema" ,"CfgBotoes", "CfgFotoRes","CfgFotoTipo","CfgVideoRes","CfgVideoTipo","ExibeDica","OrigemConfig"}, null, null, null, null, null, null); 
		cursorConf.moveToLast(); //pular para ultima linha, para pegar a ultima configuração gravada

		CfgTema= cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		// The ExibeDica column is what selects the time display format.
		VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

		if (CfgTema == 1) {setTheme(android.R.style.Theme_Light);}//tema claro
		else {setTheme(android.R.style.Theme_Black);}//tema escuro
	}
	//=============================================================================
	//================ FUNÇÃO PARA CARREGAR CONFIGURAÇÕES PADRAO 2 ===================
	public void CarregaConfigIniciais_2 (){
		// Applies colours: the main layout gets the palette colour found at 1-based row CfgFotoRes
		// of BD_CORES, and the visor panel gets one of three backgrounds.
		LinearLayout botaoP;
		botaoP=(LinearLayout)findViewById(R.id.grava_histograma_layout_principal);

		nomeBanco = "BD_CORES";
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		String PaletaCores = "PaletaCores";		

		String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+
				"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(sql);

		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {"id","Red","Green","Blue"}, null, null, null, null, null, null);
		cursorPaletaCores.moveToLast();
		try{
			// A missing palette row makes the reads throw, and a toast shows the colour number
			// instead.
			cursorPaletaCores.moveToPosition((CfgFotoRes-1));
			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
			int Blue= cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));

			botaoP.setBackgroundColor((Color.rgb(Red, Green, Blue)));// COR DE FUNDO DO LAYOUT PRINCIPAL	
		}
		catch (Exception e) {
			Toast.makeText(this,"cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
		} 


		//############ FUNDO DO VISOR ###################
		if (CfgVideoRes==2){
			// CfgVideoRes 2 gives translucent grey; 1 with the light theme gives white; anything
			// else gives dark grey.
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
			
			LinearLayout Visor_2;
			Visor_2 = (LinearLayout)findViewById(R.id.grava_histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);}
		else if(CfgVideoRes==1&&CfgTema==1){
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
			
			LinearLayout Visor_2;
			Visor_2 = (LinearLayout)findViewById(R.id.grava_histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);}
		else{
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_fino);
			
			LinearLayout Visor_2;
			Visor_2 = (LinearLayout)findViewById(R.id.grava_histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);}

	}
	//=============================================================================




	//Returns 'true' if directory exists or was created successfully, otherwise returns 'false'
	public static boolean createDirIfNotExists(String path) {
	    boolean ret = true;

	    File file = new File(path);
	    if (!file.exists()) {
	        // mkdirs also creates any missing parent folders.
	        if (!file.mkdirs()) {
	            ret = false;
	        }
	    }   
	    return ret;
	}
	//==================================================================


	public void takeScreenShot(SurfaceView surface_view) {

		// image naming and path  to include sd card  appending name you choose for file
		String root = Environment.getExternalStorageDirectory().toString();

		// Output goes to <external
		// storage>/CHRONO_ANALIZER/<project>/Evento_<n>/Histograma_Evento_<n>.png; the folder is
		// created before the file is written.
		targetPath = root+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/" ;
		createDirIfNotExists(targetPath);
		String imagesFolder = targetPath;  //Get Path
		String fileName="Histograma_Evento_"+NDesteEvento+".png";
		String your_path=targetPath+fileName;
		File imageFile = new File(imagesFolder, fileName);

		// create bitmap screen capture
		SurfaceView v = surface_view;
		// The view's drawing cache supplies the bitmap, and canvas_GR wraps it, so every draw
		// below and in Hist15Interv_GR lands in that bitmap, which is then saved.
		v.setDrawingCacheEnabled(true);
		Bitmap bm = v.getDrawingCache();
		canvas_GR = new Canvas(bm);
		canvas_GR.drawColor(Color.WHITE);

		nomeBanco="BD"+NomeDoProjeto ;					
		bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);
		NomeTabelaTempo="TABTempoEventos"+NomeDoProjeto+NDesteEvento;
		String sql2="CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo+"(id INTEGER PRIMARY KEY, "+"LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(sql2);

		cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[] { "id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString","DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null,null,null);
		// Rows are read newest first, like InformacoesBasicas.
		cursortempoLista.moveToLast();
		TotalDeTemposCadastrados = cursortempoLista.getCount();//calcula o total de tempos cadastrados

		try {
			if(TotalDeTemposCadastrados!=0){                                 

				long TempoEvento;	
				Contador=0;

				// First-seen lists of executor names and places; the index of an item picks its
				// colour and legend slot.
				List<String> listNomes = new ArrayList<String>();
				listNomes.clear();							
				List<String> listLocais = new ArrayList<String>();
				listLocais.clear();		

				Contador=0;
				int RaioBolinha = 4;

				// Rows are counted with Contador, so the loop stops after exactly the table's row
				// count.
				while (Contador < TotalDeTemposCadastrados) {
					try {


						// The raw duration decides whether a dot is drawn at all; AuxMaxEMin gets
						// the filtered value used for placement and binning.
						TempoEvento=(int) (cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"))+ 0);
						AuxMaxEMin=cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
						RitmoLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
						ToleranciaLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));

						if (FILTROTempo==1) {
							AuxMaxEMin = ((RitmoLV*AuxMaxEMin)/100);  }
						if (FILTROTempo==2) {
							AuxMaxEMin = ((RitmoLV*AuxMaxEMin)/100);
							double TOL = (100+ToleranciaLV)/100.0; 
							AuxMaxEMin=(long) (AuxMaxEMin*TOL);}

						// Offset from the left axis limit. Bins and x positions are measured from
						// Limiteminimo, so a value below it comes out negative.
						AuxMaxEMin=AuxMaxEMin-Limiteminimo;
					}
					catch (Exception ez) {
						// A failed read sets the raw duration to 0, so the row is skipped.
						TempoEvento=0;	
					} 

					paint.setColor(Color.rgb(0,0,0)); //Black
					// Only rows with a positive raw duration are plotted and counted.
					if (TempoEvento > 0) {//Se tiver dados na lista mostra os pontos	


						ValorNome=cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
						if (!listNomes.contains(ValorNome)) {listNomes.add(ValorNome);}
						ValorLocal=cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
						if (!listLocais.contains(ValorLocal)) {listLocais.add(ValorLocal);}
						// Executor mode: index 0 to 10 picks the colour and fills legend views
						// txtNOMELOCAL1 to txtNOMELOCAL11 with the name; later names get yellow
						// dots and no legend entry.
						if (FILTRONomePos==1) {
							PosicaoLista=listNomes.indexOf(ValorNome);
							if(PosicaoLista==0){paint.setColor(Color.rgb(0,0,0)); txtNOMELOCAL1.setText(ValorNome);txtNOMELOCAL1.setTextColor(Color.rgb(0,0,0));}//  BLACK																		
							else if (PosicaoLista==1){paint.setColor(Color.rgb(255,0,0));txtNOMELOCAL2.setText(ValorNome);txtNOMELOCAL2.setTextColor(Color.rgb(255,0,0));} //  Red
							else if (PosicaoLista==2){paint.setColor(Color.rgb(135,205,1));txtNOMELOCAL3.setText(ValorNome);txtNOMELOCAL3.setTextColor(Color.rgb(135,205,1));}//  GREEN																		
							else if(PosicaoLista==3){paint.setColor(Color.rgb(135,72,235));txtNOMELOCAL4.setText(ValorNome);txtNOMELOCAL4.setTextColor(Color.rgb(135,72,235));}// PURPLE 																		
							else if(PosicaoLista==4){paint.setColor(Color.rgb(251,205,0));txtNOMELOCAL5.setText(ValorNome);txtNOMELOCAL5.setTextColor(Color.rgb(251,205,0));}// Yellow																		
							else if(PosicaoLista==5){paint.setColor(Color.rgb(0,255,0));txtNOMELOCAL6.setText(ValorNome);txtNOMELOCAL6.setTextColor(Color.rgb(0,255,0));}// LIME
							else if(PosicaoLista==6){paint.setColor(Color.rgb(0,108,0));txtNOMELOCAL7.setText(ValorNome);txtNOMELOCAL7.setTextColor(Color.rgb(0,108,0));}// DARKGREEN																		
							else if(PosicaoLista==7){paint.setColor(Color.rgb(110,100,110));txtNOMELOCAL8.setText(ValorNome);txtNOMELOCAL8.setTextColor(Color.rgb(110,110,110));}// GRAY
							else if(PosicaoLista==8){paint.setColor(Color.rgb(255,121,124));txtNOMELOCAL9.setText(ValorNome);txtNOMELOCAL9.setTextColor(Color.rgb(255,121,124));}
							else if(PosicaoLista==9){paint.setColor(Color.rgb(96,23,21));txtNOMELOCAL10.setText(ValorNome);txtNOMELOCAL10.setTextColor(Color.rgb(96,23,21));}// DARK RED
							else if(PosicaoLista==10){paint.setColor(Color.rgb(54,000,255));txtNOMELOCAL11.setTextColor(Color.rgb(54,000,255));txtNOMELOCAL11.setText(ValorNome);} // BLUE  
							else {paint.setColor(Color.rgb(255,255,0));} // Yellow 
						}
						// Place mode follows the same colour and legend order, keyed by place.
						if (FILTRONomePos==2) {
							PosicaoLista=listLocais.indexOf(ValorLocal);
							if(PosicaoLista==0){paint.setColor(Color.rgb(0,0,0)); txtNOMELOCAL1.setText(ValorLocal);txtNOMELOCAL1.setTextColor(Color.rgb(0,0,0));}//  BLACK																		
							else if (PosicaoLista==1){paint.setColor(Color.rgb(255,0,0));txtNOMELOCAL2.setText(ValorLocal);txtNOMELOCAL2.setTextColor(Color.rgb(255,0,0));} //  Red
							else if (PosicaoLista==2){paint.setColor(Color.rgb(135,205,1));txtNOMELOCAL3.setText(ValorLocal);txtNOMELOCAL3.setTextColor(Color.rgb(135,205,1));}//  GREEN																		
							else if(PosicaoLista==3){paint.setColor(Color.rgb(135,72,235));txtNOMELOCAL4.setText(ValorLocal);txtNOMELOCAL4.setTextColor(Color.rgb(135,72,235));}// PURPLE 																		
							else if(PosicaoLista==4){paint.setColor(Color.rgb(251,205,0));txtNOMELOCAL5.setText(ValorLocal);txtNOMELOCAL5.setTextColor(Color.rgb(251,205,0));}// Yellow																		
							else if(PosicaoLista==5){paint.setColor(Color.rgb(0,255,0));txtNOMELOCAL6.setText(ValorLocal);txtNOMELOCAL6.setTextColor(Color.rgb(0,255,0));}// LIME
							else if(PosicaoLista==6){paint.setColor(Color.rgb(0,108,0));txtNOMELOCAL7.setText(ValorLocal);txtNOMELOCAL7.setTextColor(Color.rgb(0,108,0));}// DARKGREEN																		
							else if(PosicaoLista==7){paint.setColor(Color.rgb(110,100,110));txtNOMELOCAL8.setText(ValorLocal);txtNOMELOCAL8.setTextColor(Color.rgb(110,110,110));}// GRAY
							else if(PosicaoLista==8){paint.setColor(Color.rgb(255,121,124));txtNOMELOCAL9.setText(ValorLocal);txtNOMELOCAL9.setTextColor(Color.rgb(255,121,124));}
							else if(PosicaoLista==9){paint.setColor(Color.rgb(96,23,21));txtNOMELOCAL10.setText(ValorLocal);txtNOMELOCAL10.setTextColor(Color.rgb(96,23,21));}// DARK RED
							else if(PosicaoLista==10){paint.setColor(Color.rgb(54,000,255));txtNOMELOCAL11.setText(ValorLocal);txtNOMELOCAL11.setTextColor(Color.rgb(54,000,255));} // BLUE  
							else {paint.setColor(Color.rgb(255,255,0));} // Yellow 
						}

						// The cursor position is the take's order, so the oldest row sits lowest
						// and the newest highest.
						EsteTempo=cursortempoLista.getPosition();
						// x = 40 + offset × fatorX: an offset of 2,500 ms at 0.2 px/ms gives 540.
						// y = half the screen height minus order × fatorY: 960 − 12 × 10 = 840.
						pX = (int) (40 + (AuxMaxEMin*fatorX));		
						pY = (int) (float) (AlturaTela*0.5 - (EsteTempo*fatorY));

						int raio;
						raio = RaioBolinha;

						// Back to the filtered time, to compare with the mean ± 3S limits.
						TempoCronometrado=AuxMaxEMin+Limiteminimo;
						// Takes outside mean ± 3S turn magenta, overriding their name or place
						// colour.
						if (TempoCronometrado < (TempoMedio-(3*DesvioPadrao))) {paint.setColor(Color.MAGENTA);}
						if (TempoCronometrado > (TempoMedio+(3*DesvioPadrao))) {paint.setColor(Color.MAGENTA);}	

						canvas_GR.drawCircle (pX, pY, raio, paint);

						// The first dot only records its position; each later dot is joined to the
						// previous one by a line in the current colour.
						if (testeprimeiroponto < 1) {
							testeprimeiroponto=1;
							pXultimo=pX ;pYultimo=pY; 
						}
						else {
							canvas_GR.drawLine(pXultimo,pYultimo,pX,pY,paint);
							pXultimo=pX;
							pYultimo=pY;
						}


						// AuxMaxEMin goes to the highest bin whose lower edge it exceeds: bin k
						// covers (k − 1)·w < x ≤ k·w, the first bin also takes 0, the last takes
						// everything above (N − 1)·w, and negative offsets are not counted. With w
						// 1,000 and offset 2,500, Qtde3 gets the take.
						if (QtdeIntervalosHist==21) {							
							if      (AuxMaxEMin>(20*TamanhoDoIntervaloHist)) {Qtde21+=1;if(Qtde21>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(19*TamanhoDoIntervaloHist)) {Qtde20+=1;if(Qtde20>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(18*TamanhoDoIntervaloHist)) {Qtde19+=1;if(Qtde19>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(17*TamanhoDoIntervaloHist)) {Qtde18+=1;if(Qtde18>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}
						// Same rules for 20 bins; each block below handles one bin count.
						if (QtdeIntervalosHist==20) {							

							if      (AuxMaxEMin>(19*TamanhoDoIntervaloHist)) {Qtde20+=1;if(Qtde20>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(18*TamanhoDoIntervaloHist)) {Qtde19+=1;if(Qtde19>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(17*TamanhoDoIntervaloHist)) {Qtde18+=1;if(Qtde18>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}
						if (QtdeIntervalosHist==19) {							

							if      (AuxMaxEMin>(18*TamanhoDoIntervaloHist)) {Qtde19+=1;if(Qtde19>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(17*TamanhoDoIntervaloHist)) {Qtde18+=1;if(Qtde18>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}

						if (QtdeIntervalosHist==18) {							

							if      (AuxMaxEMin>(17*TamanhoDoIntervaloHist)) {Qtde18+=1;if(Qtde18>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}

						if (QtdeIntervalosHist==17) {							

							if      (AuxMaxEMin>(16*TamanhoDoIntervaloHist)) {Qtde17+=1;if(Qtde17>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								 
						}


						if (QtdeIntervalosHist==16) {							

							if      (AuxMaxEMin>(15*TamanhoDoIntervaloHist)) {Qtde16+=1;if(Qtde16>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}							
						}

						if (QtdeIntervalosHist==15) {							

							if      (AuxMaxEMin>(14*TamanhoDoIntervaloHist)) {Qtde15+=1;if(Qtde15>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}									
						}

						if (QtdeIntervalosHist==14) {							

							if      (AuxMaxEMin>(13*TamanhoDoIntervaloHist)) {Qtde14+=1;if(Qtde14>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}										
						}

						if (QtdeIntervalosHist==13) {							

							if      (AuxMaxEMin>(12*TamanhoDoIntervaloHist)) {Qtde13+=1;if(Qtde13>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}									
						}

						if (QtdeIntervalosHist==12) {							

							if      (AuxMaxEMin>(11*TamanhoDoIntervaloHist)) {Qtde12+=1;if(Qtde12>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}									
						}

						if (QtdeIntervalosHist==11) {							

							if      (AuxMaxEMin>(10*TamanhoDoIntervaloHist)) {Qtde11+=1;if(Qtde11>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}									
						}

						if (QtdeIntervalosHist==10) {							

							if      (AuxMaxEMin>(9*TamanhoDoIntervaloHist)) {Qtde10+=1;if(Qtde10>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}

						if (QtdeIntervalosHist==9) {							

							if      (AuxMaxEMin>(8*TamanhoDoIntervaloHist)) {Qtde9+=1;if(Qtde9>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}
						if (QtdeIntervalosHist==8) {							

							if      (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(7*TamanhoDoIntervaloHist)) {Qtde8+=1;if(Qtde8>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}

						if (QtdeIntervalosHist==7) {							

							if      (AuxMaxEMin>(6*TamanhoDoIntervaloHist)) {Qtde7+=1;if(Qtde7>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}
						if (QtdeIntervalosHist==6) {							

							if      (AuxMaxEMin>(5*TamanhoDoIntervaloHist)) {Qtde6+=1;if(Qtde6>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}	
						}
						if (QtdeIntervalosHist==5) {							

							if      (AuxMaxEMin>(4*TamanhoDoIntervaloHist)) {Qtde5+=1;if(Qtde5>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}										
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}								
						}
						if (QtdeIntervalosHist==4) {
							if (AuxMaxEMin>(3*TamanhoDoIntervaloHist)) {Qtde4+=1;if(Qtde4>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}							
						}
						if (QtdeIntervalosHist==3) {							
							if (AuxMaxEMin>(2*TamanhoDoIntervaloHist)) {Qtde3+=1;if(Qtde3>MaiorValorHist){MaiorValorHist+=1;}}
							else if (AuxMaxEMin>(1*TamanhoDoIntervaloHist)) {Qtde2+=1;if(Qtde2>MaiorValorHist){MaiorValorHist+=1;}}										
							else {if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;} if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}}	
						}
						// With a single bin every non-negative offset lands in Qtde1.
						if (QtdeIntervalosHist==1) {
							if (AuxMaxEMin>=(0*TamanhoDoIntervaloHist)) {Qtde1+=1;}if(Qtde1>MaiorValorHist){MaiorValorHist+=1;}								
						}
					}



					// Steps to the next older row.
					cursortempoLista.moveToPrevious();
					Contador++;}
				// Reset so the next chart starts a new line.
				testeprimeiroponto=0;
			}

			// A two-pixel baseline between the histogram band and the scatter band, from x 38 to
			// 38 px before the right edge.
			paint.setColor(Color.BLACK);	
			canvas_GR.drawLine(38,AlturaDispersao,LarguraTela-38 ,AlturaDispersao,paint);  	
			canvas_GR.drawLine(38,AlturaDispersao-1,LarguraTela-38 ,AlturaDispersao-1,paint);  	

			// The mean line runs from y 40 down to the bottom of the scatter band, crossing both
			// bands.
			LinhaMedia=((TempoMedio-Limiteminimo)*fatorX)+40;
			LinhaMediaInt=(int)LinhaMedia;
			canvas_GR.drawLine(LinhaMedia,40,LinhaMedia,AlturaDispersao*2 , paint);

			paint.setColor(Color.LTGRAY);	
			int LinhaMaximoInt;
			// The max and min lines cover only the scatter band, from the baseline down.
			LinhaMaximoInt=(int) (((TempoMaximo-Limiteminimo)*fatorX)+40);
			canvas_GR.drawLine(LinhaMaximoInt,AlturaDispersao,LinhaMaximoInt,AlturaDispersao*2 , paint);

			int LinhaMinimoInt;
			LinhaMinimoInt=(int) (((TempoMinimo-Limiteminimo)*fatorX)+40);
			canvas_GR.drawLine(LinhaMinimoInt,AlturaDispersao,LinhaMinimoInt,AlturaDispersao*2 , paint);

			paint.setColor(Color.BLACK);
			paint.setTextSize(15);		
			paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));					
			// Labels sit just below the scatter band at 2.06 × AlturaDispersao, with their values
			// one text line lower; fixed pixel offsets shift each label relative to its line.
			canvas_GR.drawText("Tmin", LinhaMinimoInt-40, (int) (AlturaDispersao*2.06), paint);

			canvas_GR.drawText(strTempoMinimo, LinhaMinimoInt-95, (int) ((AlturaDispersao*2.06)+15), paint);	

			canvas_GR.drawText("Tmed", LinhaMediaInt-18, (int) (AlturaDispersao*2.06), paint);
			canvas_GR.drawText(duracaoeventomedio, LinhaMediaInt-36, (int) ((AlturaDispersao*2.06)+15), paint);

			canvas_GR.drawText("Tmax", LinhaMaximoInt+5 ,(int) (AlturaDispersao*2.06), paint);
			canvas_GR.drawText(strTempoMaximo, LinhaMaximoInt+5 , (int) ((AlturaDispersao*2.06)+15), paint);

			// Time strings for the four sigma lines, each copied from TempoString right after it
			// is formatted.
			TempoParaString=(long) (TempoMedio-(3*DesvioPadrao));  GeradorDeStringTempos("TempoString",TempoParaString); Limite1=TempoString;
			TempoParaString=(long) (TempoMedio-(1*DesvioPadrao));  GeradorDeStringTempos("TempoString",TempoParaString); Limite2=TempoString;
			TempoParaString=(long) (TempoMedio+(1*DesvioPadrao));  GeradorDeStringTempos("TempoString",TempoParaString); Limite3=TempoString;
			TempoParaString=(long) (TempoMedio+(3*DesvioPadrao));  GeradorDeStringTempos("TempoString",TempoParaString); Limite4=TempoString;

			float pXDP1,pXDP2 ,pXDP3 ,pXDP4;
			// Same x mapping as the dots: with mean 10,000, S 500, Limiteminimo 8,000 and fatorX
			// 0.2, mean − 3S lands at (8,500 − 8,000) × 0.2 + 40 = 140.
			pXDP1 = (float) (((TempoMedio-(3*DesvioPadrao)-Limiteminimo)*fatorX)+40);
			pXDP2 = (float) (((TempoMedio-(1*DesvioPadrao)-Limiteminimo)*fatorX)+40);
			pXDP3 = (float) (((TempoMedio+(1*DesvioPadrao)-Limiteminimo)*fatorX)+40);
			pXDP4 = (float) (((TempoMedio+(3*DesvioPadrao)-Limiteminimo)*fatorX)+40);

			paint.setColor(Color.rgb(13,143,0));	

			int pXDP1Int;
			pXDP1Int=	(int) pXDP1;
			// Each sigma line is drawn twice, one pixel apart, to make it two pixels wide.
			canvas_GR.drawLine(pXDP1Int,40,pXDP1Int,AlturaDispersao*2 , paint);
			canvas_GR.drawLine(pXDP1Int+1,40,pXDP1Int+1,AlturaDispersao*2 , paint);
			int pXDP2Int;
			pXDP2Int=	(int) pXDP2;
			canvas_GR.drawLine(pXDP2Int,40,pXDP2Int,AlturaDispersao*2 , paint);
			canvas_GR.drawLine(pXDP2Int+1,40,pXDP2Int+1,AlturaDispersao*2 , paint);
			int pXDP3Int;
			pXDP3Int=	(int) pXDP3;
			canvas_GR.drawLine(pXDP3Int,40,pXDP3Int,AlturaDispersao*2 , paint);
			canvas_GR.drawLine(pXDP3Int+1,40,pXDP3Int+1,AlturaDispersao*2 , paint);
			int pXDP4Int;
			pXDP4Int=	(int) pXDP4;
			canvas_GR.drawLine(pXDP4Int,40,pXDP4Int,AlturaDispersao*2 , paint);
			canvas_GR.drawLine(pXDP4Int+1,40,pXDP4Int+1,AlturaDispersao*2 , paint);

			// Symbol labels sit at y 15 and their values at y 35, above the histogram band.
			canvas_GR.drawText("\u00b5-3*S", pXDP1Int-15, 15, paint); canvas_GR.drawText(" "+Limite1, pXDP1Int-35, 35, paint);				
			canvas_GR.drawText("\u00b5-S", pXDP2Int-15, 15, paint); canvas_GR.drawText(""+Limite2, pXDP2Int-40, 35, paint);				
			canvas_GR.drawText("\u00b5+S", pXDP3Int-15, 15, paint); canvas_GR.drawText(""+Limite3, pXDP3Int-40, 35, paint);					
			canvas_GR.drawText("\u00b5+3*S", pXDP4Int-25, 15, paint); canvas_GR.drawText(""+Limite4, pXDP4Int-55, 35, paint);					
		}
		catch (Exception g){   }		
		FileOutputStream fos = null;
		// The +1 keeps the divisor positive when no take was counted and keeps the tallest bar
		// under 80 % of the band: 0.8 × 480 / (9 + 1) = 38.4 px per take, so a tallest bar of 9
		// reaches 345.6 px.
		fatorYH=0.8f*AlturaDispersao/(MaiorValorHist+1);

		// Bars and curve are drawn after the scatter and the lines, so they cover the vertical
		// lines where they cross.
		Hist15Interv_GR();

		try {
			try {
				// PNG is lossless, so the quality argument has no effect. The stream is set to
				// null after closing so the finally block does not close it again.
				fos = new FileOutputStream(your_path);
				bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				fos.close();
				fos = null;
			} catch (IOException e) {
				e.printStackTrace();
			} 
		} finally {
			// Closes the stream only when writing stopped partway.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Turns the view's drawing cache into PNG bytes in memory; an immutable bitmap is taken from
	 * the cache before the cache is turned off.
	 */
	public void takeScreenShot2(View surface_view) {
		View v = surface_view;
		v.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
		v.setDrawingCacheEnabled(false);

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// For PNG the quality value is ignored and the output stays lossless.
		bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
		byte[] bitmapdata = bos.toByteArray();
	}


}
