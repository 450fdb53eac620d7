package br.com.peldemex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Random;

/**
 * Activity that reads the last chosen project from bancoRG, fixes one time range that covers all
 * three FILTROTempo settings, and then calls inicio().
 */
public class Histograma extends Activity  {
	
	Context context = this;

	private long TempoNormal;
	private long TempoPadrao;
	private long TempoCronometrado;
	private long DuracaoParcialProcessoLong;
    long duracaoparcialprocesso;
    long duracaototalprocesso;
    long inicio;
    long inicioprocesso;
    long fimprocesso;
    long auxpausa = 0L;
    long pausa = 0L;
    long finalpausa;
    long iniciopausa;
    long inicioevento;
    long fimevento;
    /**
     * Static, so shared by every Histograma instance and kept while the process lives, even when
     * the activity is recreated.
     */
    private static long duracaoevento;
    private static long duracaoprocesso;
	String NomeTabelaTolRitmo;
	String DuracaoEventoLV;
	String HoraLV;
	String DataLV;
	String LevantamentosNOMEEXECUTOR;
	String LevantamentosLOCALEVENTO;
	String LevantamentosRITMO;
	String idLV;

	String nometabelafinalCadastro;
	private String nometabelaEventoAtual;

	private GridView gridview2;
	private int TesteTamanhoGRIDPhotos2;
	String nometabelaCadastro;
	Cursor cursorCadastro;
	private int LarguraDispersao;
	
	private String TEXTOPOSITIVE;
	private String TEXTONEGATIVE;
	private String TEXTONEUTRAL;
	
	long TempoMaximo = 0L;
	/**
	 * If left at these start values, the checks in onCreate never move the limits. 999999999 is
	 * above the 999999990 lower start, and 0 never exceeds a computed maximum.
	 */
	long TempoMinimo = 999999999L;
	private int Tolerancia;
	private String strTolerancia;
	private String strToleranciaLV_ALT;
	
	int TolNecPes;
    int TolRitEsf;
    int TolRitHab;
    int TolEsper;
    int TolIlum;
    protected int TolCondAmb;
    int TolEstrMent;
    int TolErg;
    int TolMonot;
    int TolForcFis;
    
    int TolCondAmbiente;
    int TolTotalUs;
    int TolTotalCalc;
    int TolRitTotalUs;
    int TolRitTotalCalc;
    private int SomaDosRitmos;
	int ValorCoefNormal;
	long TempoMedio;
	int ValorCoefErro;
	
	Object strTolNecPes;
    String strTolRitEsf;
    String strTolRitHab;
    String strTolEsper;
    String strTolIlum;
    String strTolCondAmbiente;
    String strTolEstrMent;
    Object strTolErg;
    String strTolMonot;
    Object strTolForcFis;
    
    String strTolRitTotalUs;
    String strTolTotalUs;
    String strTolRitTotalCalc;
    String strTolTotalCalc;
    private String strToleranciaMedia;
    
    String Limite1;
    String Limite2;
    String Limite3;
    String Limite4;
    
	/**
	 * 1.96 is the two-sided 95 % standard normal quantile, matching the "95 %" entry of
	 * ListaCoefNormal. ErroRelativo 0.05 matches the "5 %" entry of ListaCoefErro.
	 */
	double CoeficienteNormal = 1.96;
	double ErroRelativo = 0.05;
	double CoefNumeroCronoPrelim = 3.078;
	String[] ListaCoefNormal = new String[]{"100 %", "95 %", "90 %", "85 %", "80 %", "75 %", "70 %"};
	String[] ListaCoefErro = new String[]{"0 %", "5 %", "10 %", "15 %", "20 %", "25 %", "30 %"};
	
	private int NDesteEvento;
    
    private String StrAmplitude;
    double Amplitude;
    String StrDesvioPadrao;
    double DesvioPadrao;
    double ValorZ;
    
    int minHeightofGridView;
    int minHeightofGridViewTESTE;
    
	private Dialog alerta;
	Dialog alerta1;
	
	private Cursor cursorBVescolhido;
	
	private Cursor cursorEventoAtual;
	
	SQLiteDatabase bancodedadosRG = null;
	String nomeBancoRG = "bancoRG";
	
    private String NomeDoProjeto;
    String idioma;
	private String nomeBanco;
	private String NomeTabelaTempo;
	private String NomeTabelaTempoAlt;
	
	private Object ItemsHashMap;
	
	private int VisTempo;
	private int ID_tempo_alterando;
	private int tempo_alterando;
	private int ContadorCurvaH;
	private int QtdeIntervalosHist;
	private int tempo_Aux_1;
	private int tempo_Aux_1_cursor_ALT;
	private int tempo_Aux_1_cursor_LISTA;
	
	private int CfgFotoRes;
	private int CfgTema;
	private int CfgVideoRes;
	
	//BOTÕES
	private Button btnTolerancia;
	private Button btnCadastro;
	private Button btnHistograma;
	Button btFILTROGrafico;
	Button btFILTRONomePos;
	Button btFILTROTempo;
	
	protected static final String PHOTO_TAKEN = "photo_taken";
	protected boolean taken;
	protected String path;
	private String targetPath;
	private String targetPathThumbnails;
	private String targetPathVideos;
	private String targetTeste;
	private boolean imgCapFlag = false;
	String numerotempoCadastro;
	String testando;
	String ValorNome;
	String ValorLocal;
	int camponomeexec;
	int camponomeevento;
	int campolocalevento;
	int campocomplemento;
	EditText edtcomplemento;
	EditText edtlocalevento;
	EditText edtnomeevento;
	EditText edtnomeexec;
	EditText edtnomeprojeto;
	
	int contapausa = 0;
	Boolean arranque = false;
	Boolean pause = false;
	int Contador = 0;
	
	protected int pX;
    protected int pY;
    protected int pXultimo;
    protected int pYultimo;
    int ContadorDoEvento = 1;
    
    private long EstePontoHitograma;
    
    private float eixoXCurvaHMin;
    private float eixoXCurvaHMax;
    private float eixoXCurvaH;
    private float eixoXCurvaH1;
    
    private float eixoYCurvaH;
    private float MaioreixoYCurvaH;
    
    private float fatorYCurvaH;
    private float fatorYCurva;
    
    private float fatorXHCurva;
    private float fatorYHCurva;
    float fatorX;
    float fatorY;
    float fatorYH;
    private int RegistrosDescartados;
    private int MaiorValorHist;
    
    private float ptXCH;
    private float ptYCH;
    
    Cursor cursortempo;
    private Cursor cursortempoLista;
    private String strRitmo;
    
    private float LinhaMedia;
    private int LinhaMediaInt;
    
    private int VisualizacaoVideo;
    private int VisualizacaoFoto = 0;
    public int ZoomA;
    public int ZoomB;
    protected int Zoom = 2;
    
    int ContagemDosTempos;
    int TotalDeTemposCadastrados;
    int TotalDeTemposCadastrados2;
	
    private Paint paint = new Paint();
	
    private Random rnd = new Random();
	
    SQLiteDatabase bancodedados = null;

    static String cron; 
	static String cron2;
	static double precio = 60.0;
    
	protected ImageView image;
	protected TextView field;
	SurfaceView surface;
	private Button btvoltar;
	private Button BtVoltar;
	private Button btnPreviewFotos;
	private View btnPreviewVideos;
	private Button btnFotografar;
	private Button btnFilmar;
	private Button btavancar;
	protected Button imgButton;
	protected Button wallpapaerBtn;
	
	public static TextView txtImporte;
    public static TextView txtReloj; 
    
    // área onde é plotada a imagem do histograma
    private final int wArea = 241;
    private final int hArea = 241;
    
    int NovaQtdeIntervalosHist = 0;
	
	Canvas canvas;
	Canvas canvas_GR;
	private int SomaDasTolerancias;
	long LimiteMaximo;
	long Limiteminimo;
	private long LimiteMaximoFG0;
	private long LimiteminimoFG0;
	private int NdeFotosNesteDiretorio;
	
	int Textostatus = 0;
	
    int FILTRONomePos = 0;
    int FILTROVisualizacao = 0;
    int FILTROTempo = 0;
    int FILTROGrafico = 1;
    
    int PosicaoLista=11;
    
    private float IntervaloCurvaHist;
    
	private int TotalDeCadastros;
  
    Cursor cursor;
    Cursor cursorCoef;
	
	int numeroeventoListView;
	int LarguraTela = 0;
    int AlturaTela = 0;
    int AlturaDispersao = 0;
    
	double VariacaoScalada = 0.0;
	double VariacaoFixa = 0.0;
	double scala = 0.9;
	protected int testeprimeiroponto = 0;
	private String strTempoMinimo;
	private String strTempoMaximo;
	private String strTempoTempoMaximo;
	
	private String strRitmoMedio;
	private String strRitmoLV_ALT;

	private String strInicioEventoLong_ALT;
	private String strFimEventoLong_ALT;
	private String strDuracaoEventoLong_ALT;
	private String strNomeExecutorLV_ALT;
	private String strLocalEventoLV_ALT;
    
	private long TamanhoDoIntervaloHist;
    
    int ToleranciaLV;
    
    private int teste2; 
    
    int Ritmo;
    
    private int RitmoLV;
    private int RitmoMedio;
    
    private Object ToleranciaMedia;
    
    String TempoString; 
    long TempoParaString;
    
    private String Hora;
    private String DataHora;
    private String Data_ALT;
    private String Hora_ALT;
    private String duracaoeventoMin;
    private String duracaoeventomedioTP;
    private String duracaoeventomedioTN;
    String duracaoeventomedio;
    String strduracaoeventomiliseg;
    String strduracaoeventosegundos;
    private String strduracaoeventosegundosTN;
    private String strduracaoeventosegundosTP;
    private String strduracaoeventomilisegTN;
    private String strduracaoeventomilisegTP;
    String strduracaoeventominutos;
    private String strduracaoeventominutosTP;
    private String strduracaoeventominutosTN;
    String strduracaoeventohoras;
    private String strduracaoeventohorasTN;
    private String strduracaoeventohorasTP;
    private String TextoNomeEvento;
    private String TextoComplemento;
    
    private String DuracaoEventoString_ALT;
    private String Data;
    private int EsteTempo;
    private long FimEventoLong;
    int numeroRegistros;
    int a = 1;
    private TextView verticalTextView;

	String DuracaoParcialProcessoLV;
	
    private String DuracaoParcialProcessoLong_ALT;
    private String DuracaoParcialProcessoString_ALT;
    
    private String crono;
    private String crono2;
    String CRONO = "free";

    int PosicaoSpiner1;

    final int MENU_DESCARTAR_EVENTO = 1;
    final int MENU_DESCARTAR_PROXIMOS_EVENTOS = 2;
    final int MENU_DESCARTAR_EVENTO_SAIR = 3;
    final int MENU_CANCELAR = 4;
       
    private int Qtde1;
    private int Qtde2;
    private int Qtde3;
    private int Qtde4;
    private int Qtde5;
    private int Qtde6;
    private int Qtde7;
    private int Qtde8;
    private int Qtde9;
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
    private int Qtde20;
    private int Qtde21;
    
    int IntTomadasNecessarias;
    double TomadasNecessarias;
    String txtTomadasNecessarias;
    
    int p1X;
    int p1Y;
    int p2X;
    int p2Y;
    
    String TEXTObtFILTROGrafico1;
    String TEXTObtFILTROGrafico2;
    
    String TEXTObtFILTRONomePos1;
    String TEXTObtFILTRONomePos2;
    String TEXTObtFILTRONomePos3;
    
    String TEXTObtFILTROTempo1;
    String TEXTObtFILTROTempo2;
    String TEXTObtFILTROTempo3;
    
    float AuxMaxEMinFLOAT;
    float SomaDosTempos;
    long AuxMaxEMin;
    
    float p1XH;
    float p2XH;
    
    Button btnProximo;
    Button btnDescartar;
    Button btnResetar;
    Button btnPausar;
    private TextView txtNORMAL;
    private TextView txtPADRAO;
    Button btnLocal;
    Button btnIniciar;
    Button btnExecutor;
    Button btnRitmo;
   
    private TextView txtRITMO;
    private TextView txtTOLERANCIA;
    private TextView txtnomedoprojeto;
    private TextView txtcomplementar;
    private TextView txtlocalevento;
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
    TextView txtMaximo;
    private TextView txtMaximo_2;
    TextView txtMedio;
    private TextView txtMedio_2;
    private TextView txtMedio_3;
    TextView txtMinimo;
    private TextView txtMinimo_2;
    TextView txtNOMELOCAL1;
    TextView txtNOMELOCAL2;
    TextView txtNOMELOCAL3;
    TextView txtNOMELOCAL4;
    TextView txtNOMELOCAL5;
    TextView txtNOMELOCAL6;
    TextView txtNOMELOCAL7;
    TextView txtNOMELOCAL8;
    TextView txtNOMELOCAL9;
    TextView txtNOMELOCAL10;
    TextView txtNOMELOCAL11;
    TextView selection;
    TextView selection2;
	
	public TextView txtTiempo; 
	
private TextView txtVnomedoprojeto;

private TextView txtTemposMinMedMax;
Bitmap bm;

private int VIEW_WIDTH = 0;
private int VIEW_HEIGHT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CarregaConfigIniciais();
        
        //DIMENSÕES DA TELA
        
        WindowManager w = getWindowManager();
        
        Display d = w.getDefaultDisplay();
        
		DisplayMetrics metrics = new DisplayMetrics();
     
        d.getMetrics(metrics);
        // getMetrics gives the size without system bars. These values stay when the SDK is below
        // 14 or when the reflection calls below fail.
        LarguraTela = metrics.widthPixels;
        AlturaTela = metrics.heightPixels;
        
        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
           try {
               // Called through reflection. Any failure falls into the empty catch and keeps the
               // getMetrics values.
               LarguraTela = (Integer) Display.class.getMethod("getRawWidth").invoke(d);
               AlturaTela = (Integer) Display.class.getMethod("getRawHeight").invoke(d);
           } catch (Exception e) {}
        
        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 17)
           try {
               Point realSize = new Point();
               // On success realSize holds the full display size, including decorations. On
               // failure the earlier values stay.
               Display.class.getMethod("getRealSize", Point.class).invoke(d, realSize);
               LarguraTela = realSize.x;
               AlturaTela = realSize.y;
                                 
           } catch (Exception e) {}
       
        try
        {
			bancodedadosRG= openOrCreateDatabase(nomeBancoRG, 1  ,null);
			
			// IF NOT EXISTS makes this a no-op on later launches, so rows already stored are kept.
			String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);
					
	         // All rows are queried, but only the last one is read as the chosen project.
	         cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto","coefnormal","coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);
	         
			NDesteEvento=cursorBVescolhido.getCount();
			
    		int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
    		// With zero rows the cursor is never moved and stays before the first row. The
    		// getString calls below then throw, and the empty catch skips the rest of onCreate,
    		// including inicio().
    		if(numeroRegistrosEscolhido != 0)
    		{
    			cursorBVescolhido.moveToLast();
    		}
      		
	        // Columns are looked up by name, so their order in the table does not matter here.
	        NomeDoProjeto=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
			
		        idioma=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
	        
	        // ************************* ACHAR LIMITES MÁXIMO E MÍNIMO ENTRE TODOS OS HISTOGRAMAS *************************
	        Limiteminimo = 999999990;
	        // These start values make the first pass always replace both limits. Any real value is
	        // above 0 and below 999999990.
	        LimiteMaximo = 0;
	        
	        // Three passes, with FILTROTempo set to 2, 1 and 0. After each pass the range widens
	        // to cover mean ± 3 standard deviations and the extremes held in TempoMaximo and
	        // TempoMinimo. Example: mean 1000, deviation 100, maximum 1400 and minimum 750 give a
	        // range of 700 to 1400.
	        FILTROTempo = 2;
	        ProcuraEventoAtual(); 
			InformacoesBasicas();
			CalculaDesvioPadrao();
	        
	     // Atualiza limites máximos e mínimos
			if ((TempoMedio + 3*DesvioPadrao) > LimiteMaximo)
				LimiteMaximo= (long)(TempoMedio + 3*DesvioPadrao);
	        // When the stored maximum lies beyond the 3-sigma bound, it replaces that bound, so
	        // the range always reaches it.
	        if(TempoMaximo > LimiteMaximo)
	        	LimiteMaximo = TempoMaximo;
	        
	        // The lower bound can go below zero. For example, mean 200 and deviation 100 give
	        // -100. The long cast truncates toward zero, so -100.5 becomes -100.
	        if ((TempoMedio - 3*DesvioPadrao) < Limiteminimo)
				Limiteminimo = (long)(TempoMedio - 3*DesvioPadrao);
	        if(TempoMinimo < Limiteminimo)
	        	Limiteminimo = TempoMinimo;
	        	
	        	
	        // Same update as the first pass. Limits only ever widen, never narrow, so the order of
	        // the passes does not change the final range.
	        FILTROTempo = 1;
	        ProcuraEventoAtual();  
	        InformacoesBasicas();
	        CalculaDesvioPadrao();
	         // Atualiza limites máximos e mínimos
	        
	        if ((TempoMedio + 3*DesvioPadrao) > LimiteMaximo)
	        	LimiteMaximo= (long)(TempoMedio + 3*DesvioPadrao);
	        if(TempoMaximo > LimiteMaximo)
	        	LimiteMaximo = TempoMaximo;
	        if ((TempoMedio - 3*DesvioPadrao) < Limiteminimo)
	        	Limiteminimo = (long)(TempoMedio - 3*DesvioPadrao);
	        if(TempoMinimo < Limiteminimo)
	        	Limiteminimo = TempoMinimo;
	        	       
	       
	        // This pass runs last, so FILTROTempo is 0 and the statistics fields hold what this
	        // pass left when inicio() runs.
	        FILTROTempo = 0;
	        ProcuraEventoAtual(); 
			InformacoesBasicas();
	        CalculaDesvioPadrao();
	        // Atualiza limites máximos e mínimos
	        
	        if ((TempoMedio + 3*DesvioPadrao) > LimiteMaximo)
	        	LimiteMaximo = (long)(TempoMedio + 3*DesvioPadrao);
	        if(TempoMaximo > LimiteMaximo)
	        	LimiteMaximo = TempoMaximo;
	        if ((TempoMedio - 3*DesvioPadrao) < Limiteminimo)
	        	Limiteminimo = (long)(TempoMedio - 3*DesvioPadrao);
	        if(TempoMinimo < Limiteminimo)
	        	Limiteminimo = TempoMinimo;
	        
			// guarda os limites comuns aos três filtros de tempo
	        LimiteminimoFG0 = Limiteminimo;
	        // These copies keep the combined range after the working limits are reused or changed.
	        LimiteMaximoFG0 = LimiteMaximo;

	        // Reached only if nothing above threw. Any exception in this block is swallowed
	        // without a trace.
	        inicio();
		}
		catch(Exception e)
		{
		}
		
    }

}
