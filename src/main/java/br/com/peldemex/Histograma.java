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
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.SurfaceHolder;
import java.util.ArrayList;
import java.util.List;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;
import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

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
			bancodedadosRG= openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE  ,null);
			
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

	
      
    /**
     * Rebuilds the whole screen. It runs again after every zoom click, so each step here must be
     * safe to repeat.
     */
    public void inicio() 
    	{
    	// Reset on every rebuild, so a zoom step starts with this flag cleared again.
    	testeprimeiroponto = 0; //VERIFICAR PONTOS
        
        InformacoesBasicas(); 
        CalculaDesvioPadrao();
    	// The content view is replaced on each call. Every view field found below then refers to
    	// the new layout, and the listeners are attached again to the new buttons.
    	setContentView(R.layout.histograma);
    	
    	CarregaConfigIniciais_2();   
        
        Button btVOLTA, btMaisZoom, btMenosZoom ;
        
        btVOLTA= (Button) findViewById(R.id.histograma_bttVoltar); // botão voltar
        btMaisZoom= (Button) findViewById(R.id.histograma_bttMaisZoom); // botão zoom
        btMenosZoom= (Button) findViewById(R.id.histograma_bttMenosZoom); // botão zoom
        
        //////////////////////////////////////////// PAINEL FILTRO  --- TEXTOS dos botões de filtro
        
        if (idioma.contentEquals("english")) 
			{		
        	TEXTObtFILTRONomePos1 = "GENERAL";
        	TEXTObtFILTROTempo1 = "CLOCKED";			
			TEXTObtFILTROGrafico1 = "FIXED";
	
			TEXTObtFILTRONomePos2= "EXECUTOR"; 
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "ADJUSTED";					

			TEXTObtFILTRONomePos3 = "PLACE";
			TEXTObtFILTROTempo3 = "STANDARD";
			
			btVOLTA.setText("BACK");
			}  
        
		// The three language checks are separate ifs and idioma must not be null here. If it
		// matches none of them, the filter texts keep the values from an earlier call, or null on
		// the first call.
		if (idioma.contentEquals("espanol")) 
			{		
        	TEXTObtFILTRONomePos1 = "GENERAL";
        	TEXTObtFILTROTempo1 = "REGISTRADO";			
			TEXTObtFILTROGrafico1 = "FIJO";
	
			TEXTObtFILTRONomePos2= "EXECUTOR"; 
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "AJUSTADO";					

			TEXTObtFILTRONomePos3 = "LOCAL";
			TEXTObtFILTROTempo3 = "ESTANDAR";
			
			btVOLTA.setText("RETORNA");
			}  
              
        // The Portuguese branch does not set btVOLTA, so the back button keeps the text from the
        // layout.
        if (idioma.contentEquals("portugues")) 
			{		
			TEXTObtFILTRONomePos1 = "GERAL";
			TEXTObtFILTROTempo1 = "CRONOMETRADO";			
			TEXTObtFILTROGrafico1 = "FIXO";
	
			TEXTObtFILTRONomePos2= "EXECUTOR"; 
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "AJUSTADO";					

			TEXTObtFILTRONomePos3 = "LOCAL";
			TEXTObtFILTROTempo3 = "PADRÃO";		
			}    
        
        
        // FILTRONomePos and FILTROTempo are expected to be 0 to 2, and FILTROGrafico 0 to 1. Any
        // other value leaves the button with its layout text.
        btFILTRONomePos = (Button) findViewById(R.id.histograma_buttFILTRONomePos);      
        if (FILTRONomePos == 0)
        	{btFILTRONomePos.setText(TEXTObtFILTRONomePos1);}
        if (FILTRONomePos == 1)
    	 	{btFILTRONomePos.setText(TEXTObtFILTRONomePos2);}
        if (FILTRONomePos == 2)
        	{btFILTRONomePos.setText(TEXTObtFILTRONomePos3);}
               
        btFILTROTempo= (Button) findViewById(R.id.histograma_buttFILTROTempo);      
        if (FILTROTempo == 0)
        	{btFILTROTempo.setText(TEXTObtFILTROTempo1);}
        if (FILTROTempo == 1)
    	 	{btFILTROTempo.setText(TEXTObtFILTROTempo2);}
        if (FILTROTempo == 2)
        	{btFILTROTempo.setText(TEXTObtFILTROTempo3);}
               
        btFILTROGrafico= (Button) findViewById(R.id.histograma_buttFILTROGrafico);      
        if (FILTROGrafico == 0)
        	{btFILTROGrafico.setText(TEXTObtFILTROGrafico1);}
        if (FILTROGrafico == 1)
    	 	{btFILTROGrafico.setText(TEXTObtFILTROGrafico2);}
               
        //////////////////////////////////////////// Fim -- PAINEL FILTRO  
        
        
        txtnumerodoevento = (TextView)findViewById(R.id.histograma_numerodoevento);
        txtnomedoprojeto = (TextView)findViewById(R.id.histograma_nomedoproejto);
        txtnomeevento = (TextView)findViewById(R.id.histograma_nomeevento);
        txtcomplementar = (TextView)findViewById(R.id.histograma_infcomplementar);
                
        txtNOMELOCAL1 = (TextView)findViewById(R.id.histograma_textViewNOME1);
        txtNOMELOCAL2 = (TextView)findViewById(R.id.histograma_textViewNOME2);
        txtNOMELOCAL3 = (TextView)findViewById(R.id.histograma_textViewNOME3);
        txtNOMELOCAL4 = (TextView)findViewById(R.id.histograma_textViewNOME4);
        txtNOMELOCAL5 = (TextView)findViewById(R.id.histograma_textViewNOME5);
        txtNOMELOCAL6 = (TextView)findViewById(R.id.histograma_textViewNOME6);
        txtNOMELOCAL7 = (TextView)findViewById(R.id.histograma_textViewNOME7);
        txtNOMELOCAL8 = (TextView)findViewById(R.id.histograma_textViewNOME8);
        txtNOMELOCAL9 = (TextView)findViewById(R.id.histograma_textViewNOME9);
        txtNOMELOCAL10 = (TextView)findViewById(R.id.histograma_textViewNOME10);
        txtNOMELOCAL11 = (TextView)findViewById(R.id.histograma_textViewNOME11);
        
        TextView TEXTOtitulopagina = (TextView)findViewById(R.id.histograma_textView1);
                
        // Only English replaces the title; the other languages keep the layout text.
        if (idioma.contentEquals("english")) 
		{TEXTOtitulopagina.setText("Histogram");
		}  
	
		
		txtnomedoprojeto.setText(NomeDoProjeto);
		// Concatenated to a String because setText(int) would treat the number as a resource id.
		txtnumerodoevento.setText(""+NDesteEvento);	    
        txtnomeevento.setText(TextoNomeEvento);
        txtcomplementar.setText(TextoComplemento);
    	        
        // The counters and the maximum are zeroed before desenho(). Without this, each zoom
        // rebuild would add onto the previous counts.
        MaiorValorHist = 0;
        Qtde1 = 0; Qtde2 = 0; Qtde3 = 0; Qtde4 = 0; Qtde5 = 0; Qtde6 = 0; Qtde7 = 0; Qtde8 = 0; Qtde9 = 0; Qtde10 = 0;
        Qtde11 = 0; Qtde12 = 0; Qtde13 = 0; Qtde14 = 0; Qtde15 = 0; Qtde16 = 0; Qtde17 = 0; Qtde18 = 0; Qtde19 = 0; Qtde20 = 0; Qtde21 = 0;
        
        String stringTextostatus = ""+Textostatus;
        
        // A status below 1 gives the red background; 1 or more gives the green one.
        if (Textostatus < 1) 
            {
        	Drawable TesteFundo2;
            TesteFundo2= getResources().getDrawable(R.drawable.fundo_vermelho_claro);
	        LinearLayout linearlayoutteste2; 
	        linearlayoutteste2 = (LinearLayout) findViewById(R.id.histograma_layoutteste2);
	        linearlayoutteste2.setBackgroundDrawable(TesteFundo2);
	        }
        else 
    		{
    		Drawable TesteFundo2;
        	TesteFundo2= getResources().getDrawable(R.drawable.fundo_verde_claro);
        	LinearLayout linearlayoutteste2; 
        	linearlayoutteste2 = (LinearLayout) findViewById(R.id.histograma_layoutteste2);
        	linearlayoutteste2.setBackgroundDrawable(TesteFundo2);
        	}
        
        // Must run after the counters are reset and the views are found.
        desenho();
                
        OnClickListener listenerMaisZoom = new OnClickListener()
        	 {
             @Override
             public void onClick(View arg0) 
             	{////////////////// teste se paga ou free
            	
            	 // In the free build, zoom only shows a notice and the bin count is not changed.
            	 // CRONO must not be null here.
            	 if (CRONO.contentEquals("free")) 	
        		 {	
            		if (idioma.contentEquals("english")) 
            			{mensagem("SORRY","Valid only in the paid version");}
            		if (idioma.contentEquals("espanol")) 
            			{mensagem("LO SIENTO.","VÁlido sólo en la versión de pago");}
	            	if (idioma.contentEquals("portugues")) 
	            		{Alerta_opcao_n_habilitada();}
                   }
            		else
            		{            		 
            		// Any exception from the vibrator, including a missing service, is ignored so
            		// the click still goes through.
            		try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
        			catch (Exception e) {}  
        			
	            	// Steps up through 1, 3, 4, ... 21; a count of 2 is never produced. For
	            	// example, 1 goes to 3 and 20 goes to 21.
	            	if (QtdeIntervalosHist == 1)
                 		{
                 		NovaQtdeIntervalosHist = 3;     		
                 		}	       
	            	else  if (QtdeIntervalosHist == 3)
	            		{
	            		NovaQtdeIntervalosHist = 4;
	            		}	       
	            	else  if (QtdeIntervalosHist == 4)
		            	{
		            	NovaQtdeIntervalosHist = 5;
	            		}
	            	else  if (QtdeIntervalosHist == 5)
		            	{
		            	NovaQtdeIntervalosHist = 6;
	            		}
	            	else  if (QtdeIntervalosHist == 6)
		            	{
		            	NovaQtdeIntervalosHist = 7;
	            		}
	            	else  if (QtdeIntervalosHist == 7)
	            		{
	            		NovaQtdeIntervalosHist = 8;		
		            	}	       
		            else  if (QtdeIntervalosHist == 8)
		            	{
		            	NovaQtdeIntervalosHist = 9;
	            		}
		            else  if (QtdeIntervalosHist == 9)
			            {
			            NovaQtdeIntervalosHist = 10;
		            	}	         
			        else  if (QtdeIntervalosHist == 10)
			            {
			            NovaQtdeIntervalosHist = 11;	
			            }
			        else  if (QtdeIntervalosHist == 11)
			            {
			            NovaQtdeIntervalosHist = 12;
			            }
			        else  if (QtdeIntervalosHist == 12)
				        {
				        NovaQtdeIntervalosHist = 13;
				        }
			        else  if (QtdeIntervalosHist == 13)
						{
				        NovaQtdeIntervalosHist = 14;
				        }
				    else  if (QtdeIntervalosHist == 14)
				        {
				        NovaQtdeIntervalosHist = 15;
				        }
				    else  if (QtdeIntervalosHist == 15)
				        {
				        NovaQtdeIntervalosHist = 16;
				        }
				    else  if (QtdeIntervalosHist == 16)
						{
				        NovaQtdeIntervalosHist = 17;
				        }
				    else  if (QtdeIntervalosHist == 17)
				        {
				        NovaQtdeIntervalosHist = 18;
				        }
				    else  if (QtdeIntervalosHist == 18)
				        {
				        NovaQtdeIntervalosHist = 19;
				        }
				    else  if (QtdeIntervalosHist == 19)
				    	{
				        NovaQtdeIntervalosHist = 20;
				        }
				    else  if (QtdeIntervalosHist == 20)
						{
				        NovaQtdeIntervalosHist = 21;
				        } 
				    else 
						{
				        // 21 stays at 21. Any value outside the chain, such as 2 or 0, also jumps
				        // straight to 21.
				        NovaQtdeIntervalosHist = 21;
				        }
				 			    		            
		    		// Rebuilds the screen so the new count is used.
		    		inicio();
		            }
             	}
	         };
         btMaisZoom.setOnClickListener(listenerMaisZoom);
         
         OnClickListener listenerMenosZoom = new OnClickListener()
	         {
	         @Override
	         public void onClick(View arg0) 
	         	{ ////////////////// teste se paga ou free
	        	 if (CRONO.contentEquals("free")) 	
        		 {	  
	            	 if (idioma.contentEquals("english")) 
	            		{mensagem("SORRY","Valid only in the paid version");}
	            	if (idioma.contentEquals("espanol")) 
	            		{mensagem("LO SIENTO.","VÁlido sólo en la versión de pago");}
	            	if (idioma.contentEquals("portugues")) 
	            		{Alerta_opcao_n_habilitada();}
        		 	}
	        	 	else
	        	 	{
	         	
	         		try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
					 catch (Exception e) {} 
					
				// Steps down through 21, 20, ... 4, 3, 1, mirroring the zoom-in chain. For
				// example, 3 goes to 1 and 4 goes to 3.
				if (QtdeIntervalosHist == 21)
                 	{
                 	NovaQtdeIntervalosHist = 20;	
                 	}	       
	            else  if (QtdeIntervalosHist == 20)
	            	{
	            	NovaQtdeIntervalosHist = 19;
	            	}	       
	            else  if (QtdeIntervalosHist == 19)
		            {
		           	NovaQtdeIntervalosHist = 18;
	            	}
	            else  if (QtdeIntervalosHist == 18)
		            {
		           	NovaQtdeIntervalosHist = 17;
	            	}
	            else  if (QtdeIntervalosHist == 17)
		            {
		           	NovaQtdeIntervalosHist = 16;	
	            	}
	            else  if (QtdeIntervalosHist == 16)
	            	{
	            	NovaQtdeIntervalosHist = 15;
	            	}	       
		        else  if (QtdeIntervalosHist == 15)
			        {
			        NovaQtdeIntervalosHist = 14;
		            }
	            else  if (QtdeIntervalosHist == 14)
		            {
		            NovaQtdeIntervalosHist = 13;
	            	}
	            else  if (QtdeIntervalosHist == 13)
		            {
		            NovaQtdeIntervalosHist = 12;
	            	}	       
		        else  if (QtdeIntervalosHist == 12)
			        {
			        NovaQtdeIntervalosHist = 11;
		        	}
		        else  if (QtdeIntervalosHist == 11)
			        {
			        NovaQtdeIntervalosHist = 10;
		        	}
		        else  if (QtdeIntervalosHist == 10)
			        {
			        NovaQtdeIntervalosHist = 9;
		        	}
		        else  if (QtdeIntervalosHist == 9)
			        {
			        NovaQtdeIntervalosHist = 8;
		        	}
		        else  if (QtdeIntervalosHist == 8)
			        {
			        NovaQtdeIntervalosHist = 7;
		        	}
		        else  if (QtdeIntervalosHist == 7)
		        	{
		        	NovaQtdeIntervalosHist = 6;		
			        }	       
			    else  if (QtdeIntervalosHist == 6)
			    	{
			    	NovaQtdeIntervalosHist = 5;
		        	}
			    else  if (QtdeIntervalosHist == 5)
			    	{
			    	NovaQtdeIntervalosHist = 4;	
		        	}
			    else  if (QtdeIntervalosHist == 4)
			    	{
			    	NovaQtdeIntervalosHist = 3;
		        	}	         
				else  if (QtdeIntervalosHist == 3)
				    {
				    NovaQtdeIntervalosHist = 1;
				    }
				else 
				    {
				    // 1 stays at 1. Any value outside the chain, such as 2 or 22, also drops to 1.
				    NovaQtdeIntervalosHist = 1;
				    }		     
		    // Rebuilds the screen with the smaller count.
		    inicio();
	         	}
              }
         };
         btMenosZoom.setOnClickListener(listenerMenosZoom);
        
         OnClickListener listenerVOLTA = new OnClickListener()
	         {
	         @Override
	         public void onClick(View arg0) 
	         	{
	        	 try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
	        	 catch (Exception e) {}
	         	// Leaves this screen; unlike the zoom buttons, it does not call inicio().
	         	VoltaLevantamentos();
	         	}
	         };
	     btVOLTA.setOnClickListener(listenerVOLTA);
	      
		OnClickListener listenerFILTRONomePos = new OnClickListener()
		 {
		 @Override
		 public void onClick(View arg0) 
		 	{
			 
			 try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
             catch (Exception e) {}  
			 
			 	// Only the three known languages open the filter dialog. Any other value vibrates
			 	// and then does nothing.
			 	if (idioma.contentEquals("english")) 
			 		{mensagemFILTRONomePos("FILTER DISPLAY","Select the desired folder:");}
			 	if (idioma.contentEquals("espanol")) 
		 			{mensagemFILTRONomePos("PANTALLA DEL FILTRO","Seleccione la carpeta que desee:");}
			 	if (idioma.contentEquals("portugues")) 
		 			{mensagemFILTRONomePos("FILTRO DE VISUALIZAÇÃO","Selecione o filtro desejado:");}
		 	}
		 };
		btFILTRONomePos.setOnClickListener(listenerFILTRONomePos); 		 
		 
		////////////// FILTRO TEMPO
		OnClickListener listenerFILTROTempo = new OnClickListener()
		 {
		 @Override
		 public void onClick(View arg0) 
		 	{
			 
			 try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
             catch (Exception e) {}  
				 	if (idioma.contentEquals("english")) 
				 		{mensagemFILTROTempo("FILTER TIME","Select the desired time:");}
				 	if (idioma.contentEquals("espanol")) 
			 			{mensagemFILTROTempo("TIEMPO DE FILTRO","Seleccione el tiempo deseado:");}
			 	if (idioma.contentEquals("portugues")) 
			 		{mensagemFILTROTempo("FILTRO DE TEMPO","Selecione o tempo desejado:");}
		 	
		 	}
		 };
		btFILTROTempo.setOnClickListener(listenerFILTROTempo); 		 
		 
		/////////// FILTRO GRAFICO
		OnClickListener listenerFILTROGrafico = new OnClickListener()
		 {
		 @Override
		 public void onClick(View arg0) 
		 	{
			 
			 try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
             catch (Exception e) {}  
			 
			 	if (idioma.contentEquals("english")) 
			 		{mensagemFILTROGrafico("FILTER CHART","Select the desired time scale:");}
			 	if (idioma.contentEquals("espanol")) 
		 			{mensagemFILTROGrafico("TABLA DE FILTRO","Seleccione la escala de tiempo deseado:");}
			 	if (idioma.contentEquals("portugues")) 
			 		{mensagemFILTROGrafico("FILTRO DE GRÁFICO","Selecione a escala de tempo desejada:");}
		    }
		 };
		btFILTROGrafico.setOnClickListener(listenerFILTROGrafico); 	
    	}
			
           
		
	  /** Inicializa a pintura para desenhar algo */
		public void desenho() {
	
			// These are the mean plus or minus 3 sigma. For example, a mean of 10000 with a sigma
			// of 500 gives 8500 to 11500.
			Limiteminimo = (long)(TempoMedio - (DesvioPadrao*3));
			LimiteMaximo = (long)(TempoMedio + (DesvioPadrao*3));
			
    		// scala is taken from the mean plus or minus 3 sigma window before FILTROGrafico is
    		// checked, so it always compares the fixed window with that window. For example, a
    		// fixed range of 8000 to 12000 against a mean of 10000 and a sigma of 500 gives 4000 /
    		// 3000 = 1.333. With a sigma of 0 this double division yields Infinity or NaN and does
    		// not throw.
    		VariacaoScalada = LimiteMaximo - Limiteminimo;
    		
    		VariacaoFixa = LimiteMaximoFG0 - LimiteminimoFG0;
    		
    		scala = VariacaoFixa/VariacaoScalada; 
    		    		
			// In automatic mode the window starts at the mean plus or minus 3 sigma and is widened
			// to the recorded minimum and maximum. This means no measured time falls outside the
			// drawn scale.
			if (FILTROGrafico == 1)
			{
				Limiteminimo = (long)(TempoMedio - (DesvioPadrao*3));
				LimiteMaximo = (long)(TempoMedio + (DesvioPadrao*3));
				
				if (TempoMinimo < Limiteminimo) 
				{
					Limiteminimo = TempoMinimo;
				}
				if (TempoMaximo > LimiteMaximo) 
				{
					LimiteMaximo = TempoMaximo;
				}
			}
			else 
			{
				// In the fixed mode the FG0 limits are used unchanged, so times outside them give
				// a negative offset or a point past the right margin.
				Limiteminimo = LimiteminimoFG0 ;
				LimiteMaximo = LimiteMaximoFG0 ;
			}
			
			// The scatter band is half of 55% of the screen height. For example, with a height of
			// 1000 the band is 275 px, drawn from 275 to 550.
			AlturaDispersao = (int) ((AlturaTela * 0.55) / 2);
			LarguraDispersao =  LarguraTela - 80;
			
			// The +1 keeps the divisor above zero when no records are loaded. It also keeps the
			// top row below the axis: 275 / (99 + 1) = 2.75 px per row.
			fatorY = AlturaDispersao / (float) (TotalDeTemposCadastrados+1);	
			// If both limits are equal, the float division gives Infinity instead of throwing.
			// Points would then be placed at undefined x positions.
			fatorX = LarguraDispersao / (float) (LimiteMaximo - Limiteminimo);
						
			//Quantidade de intervalos automatica pelo numero de tempos
			if (TotalDeTemposCadastrados > 190){
				QtdeIntervalosHist = 21;
				// The bin width uses long division, so the remainder is dropped. For example, a
				// range of 1000 over 3 bins gives a width of 333. The leftover still lands in the
				// top bin, because the top bin is open-ended.
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 180){
				QtdeIntervalosHist = 20;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 170){
				QtdeIntervalosHist = 19;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 160){
				QtdeIntervalosHist = 18;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 150){
				QtdeIntervalosHist = 17;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 140){
				QtdeIntervalosHist = 16;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 130){
				QtdeIntervalosHist = 15;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 120){
				QtdeIntervalosHist = 14;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 110){
				QtdeIntervalosHist = 13;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 100){
				QtdeIntervalosHist = 12;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 90){
				QtdeIntervalosHist = 11;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 80){
				QtdeIntervalosHist = 10;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 70){
				QtdeIntervalosHist = 9;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 60){
				QtdeIntervalosHist = 8;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 50){
				QtdeIntervalosHist = 7;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 40){
				QtdeIntervalosHist = 6;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 30){
				QtdeIntervalosHist = 5;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 20){
				QtdeIntervalosHist = 4;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			} 
			else if (TotalDeTemposCadastrados > 1){
				QtdeIntervalosHist = 3;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			} 
			else 
			{ 
				QtdeIntervalosHist = 1;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo);
			}
			
			// Only the value 0 rescales the record count. Any other value that is not 1 keeps the
			// fixed limits but uses the unscaled count. For example, 90 records with scala 1.333
			// count as 120, and 120 is above 110, so the histogram gets 13 bins.
			if (FILTROGrafico == 0) 
			{		
				float TotalDeTemposCadastradosFIXO = (float)(TotalDeTemposCadastrados * scala);

				if ((int) TotalDeTemposCadastradosFIXO > 190){
					QtdeIntervalosHist = 21;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 180){
					QtdeIntervalosHist = 20;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 170){
					QtdeIntervalosHist = 19;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 160){
					QtdeIntervalosHist = 18;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 150){
					QtdeIntervalosHist = 17;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 140){
					QtdeIntervalosHist = 16;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 130){
					QtdeIntervalosHist = 15;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 120){
					QtdeIntervalosHist = 14;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 110){
					QtdeIntervalosHist = 13;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 100){
					QtdeIntervalosHist = 12;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 90){
					QtdeIntervalosHist = 11;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 80){
					QtdeIntervalosHist = 10;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 70){
					QtdeIntervalosHist = 9;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 60){
					QtdeIntervalosHist = 8;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 50){
					QtdeIntervalosHist = 7;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 40){
					QtdeIntervalosHist = 6;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 30){
					QtdeIntervalosHist = 5;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 20){
					QtdeIntervalosHist = 4;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				} 
				else if ((int) TotalDeTemposCadastradosFIXO > 1){
					QtdeIntervalosHist = 3;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				} 
				else 
				{
					QtdeIntervalosHist = 1;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo);
				}
			}	
			
			// A positive NovaQtdeIntervalosHist overrides both automatic choices. The counting
			// code only has branches for 1 and for 3 to 21, so any other value leaves every Qtde
			// counter at its previous value.
			if (NovaQtdeIntervalosHist > 0) 
			{
				QtdeIntervalosHist = NovaQtdeIntervalosHist;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/NovaQtdeIntervalosHist;
			}
			
	    //Novo grafico histograma
		surface = (SurfaceView) findViewById(R.id.histograma_surface);

		// The drawing runs only when the surface is created, after desenho() returns. Everything
		// computed above must stay unchanged until then.
		surface.getHolder().addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {				
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder)
			{				
				// The canvas is cleared to white before any point is drawn.
				canvas = holder.lockCanvas(); 
				canvas.drawColor(Color.WHITE);
								
				canvas_GR = null;
				canvas_GR = holder.lockCanvas();	
				
				nomeBanco = "BD" + NomeDoProjeto;   
				
				bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);	
								
				// Each project and event number has its own table inside the project's database.
				NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;
				
				// Creating the table when it is missing lets the query below succeed for a project
				// with no records yet; it then returns an empty cursor.
				String sql1 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, "
						+ "LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, "
						+ "InicioEventoLong long, FimEventoLong long, "
						+ "DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, "
						+ "DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				bancodedados.execSQL(sql1); 
				
				// There is no selection and no ORDER BY, so the rows come in the order SQLite
				// returns them. That order sets both the vertical placement and which name or
				// place receives each colour.
				cursortempoLista = bancodedados.query(NomeTabelaTempo,    new String[] { "id",                "LocalEventoLV"  ,   "NomeExecutorLV", "RitmoLV" ,         "ToleranciaLV",
                                      "InicioEventoLong" ,"FimEventoLong",     "DuracaoEventoLong", "DuracaoParcialProcessoLong",
                                       "DuracaoEventoString", "DuracaoParcialProcessoString", "Data","Hora", "TNec"}, null, null, null, null, null, null);
					
				// Rows are walked from the last row back to the first by moveToPrevious below. For
				// an empty table the count is 0, and the loop is never entered.
				cursortempoLista.moveToLast();
				TotalDeTemposCadastrados = cursortempoLista.getCount();
				
				try
				{		
					if (TotalDeTemposCadastrados!=0)
					{
						Contador=0;
				
						//CorDoPonto
						List <String> listNomes = new ArrayList<String>();
						listNomes.clear();
						
						List <String> listLocais = new ArrayList<String>();
						listLocais.clear();
						Contador=0;
						
						while(Contador < TotalDeTemposCadastrados)
						{
							int TesteDuracaoExiste=0;
							try	
							{					
								// The duration is cast to int only to decide whether the row is
								// drawn. Rows whose duration reads as zero or negative are skipped
								// entirely, and so are rows where any read below throws. The cast
								// keeps only the low 32 bits, so a duration above 2147483647 can
								// read as negative.
								TesteDuracaoExiste = TesteDuracaoExiste + (int)cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));

								AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));

								RitmoLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
								ToleranciaLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));							
								
								if (FILTROTempo == 1)
								{
									// The rhythm is a percentage. For example, 10000 at rhythm 90
									// becomes 9000. The product is a long because AuxMaxEMin is a
									// long, so it does not overflow int first.
									AuxMaxEMin = (RitmoLV * AuxMaxEMin) / 100; 									
								}		

								if (FILTROTempo == 2)
								{
									AuxMaxEMin = (RitmoLV * AuxMaxEMin) / 100; 	
									// Casting to double before dividing keeps the fraction. A
									// tolerance of 15 gives 1.15, so 9000 becomes 10350; with int
									// division it would stay 1.
									double TOL = (double)(ToleranciaLV + 100) /100; 
									AuxMaxEMin = (long)((AuxMaxEMin) * TOL); 									
								}	
								
								// The time becomes an offset from the left edge of the scale, with
								// 0 drawn at x = 40. This must come after the rhythm and tolerance
								// adjustments, so the adjusted time is what gets placed and
								// binned.
								AuxMaxEMin = AuxMaxEMin - Limiteminimo; 								
							}
							catch(Exception e)
							{
								TesteDuracaoExiste = 0;
							}

							// Black is restored for every row because paint keeps the colour from
							// the previous row. When FILTRONomePos is neither 1 nor 2, every point
							// stays black unless it gets magenta.
							paint.setColor(Color.rgb(0, 0, 0));
							
							if (TesteDuracaoExiste > 0 )
							{								
								// Names and places are collected in the order first seen, and both
								// lists are filled whatever the filter is. Because rows are walked
								// from the last one back, the last row's name receives index 0 and
								// black.
								ValorNome = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));								
								if (listNomes.contains(ValorNome) == false ) 
								{
									listNomes.add(ValorNome);
								}
								ValorLocal = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
							    if (listLocais.contains(ValorLocal) == false ) 
							    {
							    	listLocais.add(ValorLocal);
							    }
							    
								if (FILTRONomePos == 1)
								{	
									// The index in the list fixes the colour. The first eleven
									// distinct values also fill the eleven legend text views, and
									// from the twelfth on, points are yellow with no legend entry.
									PosicaoLista = listNomes.indexOf(ValorNome);
									
									//VALORES DE RGB
									if (PosicaoLista == 0)
									{
										paint.setColor(Color.rgb(0,0,0)); 
										txtNOMELOCAL1.setText(ValorNome);
										txtNOMELOCAL1.setTextColor(Color.rgb(0,0,0));
									}
									else if (PosicaoLista == 1)
									{
										paint.setColor(Color.rgb(255, 0, 0)); 
										txtNOMELOCAL2.setText(ValorNome); 
										txtNOMELOCAL2.setTextColor(Color.rgb(255,0,0));
									}
									else if (PosicaoLista == 2)
									{
										paint.setColor(Color.rgb(135, 205, 1)); 
										txtNOMELOCAL3.setText(ValorNome);
										txtNOMELOCAL3.setTextColor(Color.rgb(135,205,1));			
									}
									else if (PosicaoLista == 3)
									{
										paint.setColor(Color.rgb(135,72, 235)); 
										txtNOMELOCAL4.setText(ValorNome);	
										txtNOMELOCAL4.setTextColor(Color.rgb(135,72,235));								
									}
									else if (PosicaoLista == 4)
									{
										paint.setColor(Color.rgb(251,205,0)); 
										txtNOMELOCAL5.setText(ValorNome);
										txtNOMELOCAL5.setTextColor(Color.rgb(251,205,0));
									}
									else if (PosicaoLista == 5)
									{
										paint.setColor(Color.rgb(0, 255, 0)); 
										txtNOMELOCAL6.setText(ValorNome);	
										txtNOMELOCAL6.setTextColor(Color.rgb(0,255,0));
									}
									else if (PosicaoLista == 6)
									{
										paint.setColor(Color.rgb(0,108,0)); 
										txtNOMELOCAL7.setText(ValorNome);	
										txtNOMELOCAL7.setTextColor(Color.rgb(0,108,0));								
									}
									else if (PosicaoLista == 7)
									{
										paint.setColor(Color.rgb(110,100,110)); 
										txtNOMELOCAL8.setText(ValorNome);	
										txtNOMELOCAL8.setTextColor(Color.rgb(110,110,110));
									}
									else if (PosicaoLista == 8)
									{
										paint.setColor(Color.rgb(255,121,124)); 
										txtNOMELOCAL9.setText(ValorNome);	
										txtNOMELOCAL9.setTextColor(Color.rgb(255,121,124));								
									}
									else if (PosicaoLista == 9)
									{
										paint.setColor(Color.rgb(96,23,21)); 
										txtNOMELOCAL10.setText(ValorNome);		
										txtNOMELOCAL10.setTextColor(Color.rgb(96,23,21));							
									}
									else if (PosicaoLista == 10)
									{
										paint.setColor(Color.rgb(54,0,255)); 
										txtNOMELOCAL11.setTextColor(Color.rgb(54,0,255));	
										txtNOMELOCAL11.setText(ValorNome);									
									}
									else
									{									
										paint.setColor(Color.rgb(255, 255, 0)); 									
									}
								}

								if (FILTRONomePos == 2)
								{
									PosicaoLista = listLocais.indexOf(ValorLocal);
									
									//VALORES DE RGB
									if (PosicaoLista == 0)
									{
										paint.setColor(Color.rgb(0,0,0)); 
										txtNOMELOCAL1.setText(ValorLocal);
										txtNOMELOCAL1.setTextColor(Color.rgb(0,0,0));							
									}
									else if (PosicaoLista == 1)
									{
										paint.setColor(Color.rgb(255, 0, 0)); 
										txtNOMELOCAL2.setText(ValorLocal); 
										txtNOMELOCAL2.setTextColor(Color.rgb(255,0,0));							
									}
									else if (PosicaoLista == 2)
									{
										paint.setColor(Color.rgb(135, 205, 1)); 
										txtNOMELOCAL3.setText(ValorLocal);
										txtNOMELOCAL3.setTextColor(Color.rgb(135,205,1));	
									}
									else if (PosicaoLista == 3)
									{
										paint.setColor(Color.rgb(135,72, 235)); 
										txtNOMELOCAL4.setText(ValorLocal);	
										txtNOMELOCAL4.setTextColor(Color.rgb(135,72,235));							
									}
									else if (PosicaoLista == 4)
									{
										paint.setColor(Color.rgb(251,205,0)); 
										txtNOMELOCAL5.setText(ValorLocal);
										txtNOMELOCAL5.setTextColor(Color.rgb(251,205,0));
									}
									else if (PosicaoLista == 5)
									{
										paint.setColor(Color.rgb(0, 255, 0)); 
										txtNOMELOCAL6.setText(ValorLocal);	
										txtNOMELOCAL6.setTextColor(Color.rgb(0,255,0));							
									}
									else if (PosicaoLista == 6)
									{
										paint.setColor(Color.rgb(0,108,0)); 
										txtNOMELOCAL7.setText(ValorLocal);	
										txtNOMELOCAL7.setTextColor(Color.rgb(0,108,0));
									}
									else if (PosicaoLista == 7)
									{
										paint.setColor(Color.rgb(110,100,110)); 
										txtNOMELOCAL8.setText(ValorLocal);	
										txtNOMELOCAL8.setTextColor(Color.rgb(110,110,110));
									}
									else if (PosicaoLista == 8)
									{
										paint.setColor(Color.rgb(255,121,124)); 
										txtNOMELOCAL9.setText(ValorLocal);	
										txtNOMELOCAL9.setTextColor(Color.rgb(255,121,124));	
									}
									else if (PosicaoLista == 9)
									{
										paint.setColor(Color.rgb(96,23,21)); 
										txtNOMELOCAL10.setText(ValorLocal);		
										txtNOMELOCAL10.setTextColor(Color.rgb(96,23,21));
									}
									else if (PosicaoLista == 10)
									{
										paint.setColor(Color.rgb(54,0,255)); 
										txtNOMELOCAL11.setText(ValorLocal);
										txtNOMELOCAL11.setTextColor(Color.rgb(54,0,255));										
									}
									else
									{									
										paint.setColor(Color.rgb(255, 255, 0)); 									
									}
								}

								
								EsteTempo = cursortempoLista.getPosition();				
								// The 40 px left margin matches the 80 px taken from the width for
								// LarguraDispersao, so offsets from 0 to the full range span x =
								// 40 to LarguraTela - 40.
								pX = (int) (40 + (AuxMaxEMin * fatorX) );
								// Row position p is drawn at 2*AlturaDispersao - p*fatorY. With 99
								// rows and AlturaDispersao at 275, row 0 sits at y = 550 and row
								// 98 at about 280.5, just under the horizontal axis at 275.
								pY = (int) (float) ((AlturaTela * 0.55) - (EsteTempo * fatorY) );
	
								int raio = 4;
								
								// The absolute time is rebuilt so that it can be compared against
								// the 3 sigma band. Points outside the band are drawn in magenta,
								// overriding the name or place colour chosen above.
								TempoCronometrado = AuxMaxEMin + Limiteminimo; 
								if (TempoCronometrado < (TempoMedio - (double)(3*DesvioPadrao)))
								{	
									paint.setColor(Color.MAGENTA); 
								}
								if (TempoCronometrado > (TempoMedio + (double)(3*DesvioPadrao)))
								{
									paint.setColor(Color.MAGENTA); 
								}
								
								canvas.drawCircle(pX, pY, raio, paint);	
								
								// Only the first plotted point skips the connecting line. Skipped
								// rows do not break the polyline, because the previous point is
								// kept until the next row that is drawn.
								if (testeprimeiroponto < 1)
								{									
									testeprimeiroponto = 1;
									pXultimo = pX;
									pYultimo = pY;
								}
								else 
								{
									canvas.drawLine(pXultimo, pYultimo, pX, pY, paint); 
									pXultimo = pX;	
									pYultimo = pY;									
								}
								
								/////HISTOGRAMA
								//21
								if (QtdeIntervalosHist == 21)
								{
									if (AuxMaxEMin > (20 * TamanhoDoIntervaloHist)) { 
										Qtde21 = Qtde21 + 1;	
										
										if (Qtde21 > MaiorValorHist) {
											// Each counter rises by one per row, so raising
											// MaiorValorHist by one whenever a counter passes it
											// keeps it equal to the largest bin count. For
											// example, counts of 1, 1, 2 leave it at 2.
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (19 * TamanhoDoIntervaloHist)) { 
										Qtde20 = Qtde20 + 1;	
										
										if (Qtde20 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (18 * TamanhoDoIntervaloHist)) { 
										Qtde19 = Qtde19 + 1;	
										
										if (Qtde19 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (17 * TamanhoDoIntervaloHist)) { 
										Qtde18 = Qtde18 + 1;	
										
										if (Qtde18 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										// A negative offset falls through every branch and is not
										// counted here. That happens when a time lies below
										// Limiteminimo, which the fixed scale allows. When the
										// width is 0 because the range is smaller than the bin
										// count, a value of 0 counts here and any positive value
										// goes to the top bin.
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
							
								//20		
								if (QtdeIntervalosHist == 20)
								{
									if (AuxMaxEMin > (19 * TamanhoDoIntervaloHist)) { 
										Qtde20 = Qtde20 + 1;	
										
										if (Qtde20 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (18 * TamanhoDoIntervaloHist)) { 
										Qtde19 = Qtde19 + 1;	
										
										if (Qtde19 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (17 * TamanhoDoIntervaloHist)) { 
										Qtde18 = Qtde18 + 1;	
										
										if (Qtde18 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
														
								//19		
								if (QtdeIntervalosHist == 19)
								{
									if (AuxMaxEMin > (18 * TamanhoDoIntervaloHist)) { 
										Qtde19 = Qtde19 + 1;	
										
										if (Qtde19 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (17 * TamanhoDoIntervaloHist)) { 
										Qtde18 = Qtde18 + 1;	
										
										if (Qtde18 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								
								//18		
								if (QtdeIntervalosHist == 18)
								{
									if (AuxMaxEMin > (17 * TamanhoDoIntervaloHist)) { 
										Qtde18 = Qtde18 + 1;	
										
										if (Qtde18 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//17		
								if (QtdeIntervalosHist == 17)
								{
									if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								
								//16		
								if (QtdeIntervalosHist == 16)
								{
									if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								
								//15		
								if (QtdeIntervalosHist == 15)
								{
									if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								
								//14		
								if (QtdeIntervalosHist == 14)
								{
									if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//13
								if (QtdeIntervalosHist == 13)
								{

									if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}

								
								//12
								if (QtdeIntervalosHist == 12)
								{

									if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								//11
								if (QtdeIntervalosHist == 11)
								{

									if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}				
								//10
								if (QtdeIntervalosHist == 10)
								{

									if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}	
								//9
								if (QtdeIntervalosHist == 9)
								{

									if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}	
								
								//8
								if (QtdeIntervalosHist == 8)
								{
									if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//7	
								if (QtdeIntervalosHist == 7)
								{
									if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//6	
								if (QtdeIntervalosHist == 6)
								{
									if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
									
								//5	
								if (QtdeIntervalosHist == 5)
								{
									if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//4	
								if (QtdeIntervalosHist == 4)
								{
									if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//3					
								if (QtdeIntervalosHist == 3)
								{
									if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
									
								}
								
								//1					
								if (QtdeIntervalosHist == 1)
								{
									if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) { 
										Qtde1 = Qtde1 + 1;	
									}
									if (Qtde1 > MaiorValorHist) {
										MaiorValorHist = MaiorValorHist + 1; 
									}
								}				
							}
							
							// The cursor moves and Contador advances for skipped rows too, so
							// every row is visited exactly once.
							cursortempoLista.moveToPrevious();
							Contador = Contador + 1;							
						}	
						// The flag is reset so the next drawing starts a new line. It is only
						// reset when records exist.
						testeprimeiroponto=0;
					}
	
					paint.setColor(Color.BLACK); 
					
					//Linha horizontal
					canvas.drawLine(38, AlturaDispersao, LarguraTela - 38,  AlturaDispersao, paint);
					canvas.drawLine(38, AlturaDispersao - 1, LarguraTela - 38,  AlturaDispersao - 1, paint);
					
					// The mean line position is an example of the mapping. With a mean of 10000,
					// Limiteminimo 8500 and fatorX 1000 / 3000, it is drawn at 500 + 40 = 540.
					LinhaMedia = (float)((TempoMedio - Limiteminimo) * fatorX) + 40 ;
					LinhaMediaInt = (int) LinhaMedia;
					canvas.drawLine(LinhaMedia, 40, LinhaMedia,  (2 * AlturaDispersao), paint);
				 
					paint.setColor(Color.LTGRAY); 
					
					// The maximum and minimum lines only span the lower band, from AlturaDispersao
					// to its bottom, while the mean and sigma lines start at y = 40.
					float LinhaMaximo = (float)((TempoMaximo - Limiteminimo) * fatorX) + 40;
					int LinhaMaximoInt = (int) LinhaMaximo;
					canvas.drawLine(LinhaMaximoInt, AlturaDispersao, LinhaMaximoInt,  (2 * AlturaDispersao), paint);
									
					float LinhaMinimo = (float)((TempoMinimo - Limiteminimo) * fatorX) + 40 ;
					int LinhaMinimoInt = (int) LinhaMinimo;
					canvas.drawLine(LinhaMinimoInt, AlturaDispersao, LinhaMinimoInt,  (2 * AlturaDispersao), paint);
					
					paint.setColor(Color.BLACK);
					paint.setTextSize(15);
					paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					
				    // The labels sit at 2.06 * AlturaDispersao, just below the band bottom at 2 *
				    // AlturaDispersao. With 275 the label is at 566 and its value 15 px lower at
				    // 581. Tmin is shifted left and Tmax right, so they clear their lines.
				    canvas.drawText("Tmin", LinhaMinimoInt - 40, (int)(AlturaDispersao*2.06), paint);  
				    canvas.drawText(strTempoMinimo, LinhaMinimoInt - 40 - 55, (int)((AlturaDispersao*2.06)+15), paint);  
					
				    canvas.drawText("Tmed", LinhaMediaInt - 18, (int)(AlturaDispersao*2.06), paint);  

				    canvas.drawText(duracaoeventomedio, LinhaMediaInt - 18 - 18, (int)((AlturaDispersao*2.06)+15), paint);  
				    
				    canvas.drawText("Tmax", LinhaMaximoInt + 5, (int)(AlturaDispersao*2.06), paint);  
				    canvas.drawText(strTempoMaximo, LinhaMaximoInt+5, (int)((AlturaDispersao*2.06)+15), paint);  
					
				    //1
				    TempoParaString = (long)(TempoMedio - (3 * DesvioPadrao));
					// Each call is followed at once by a copy of TempoString, because the next
					// call replaces the value held there.
					GeradorDeStringTempos("TempoString", TempoParaString);
					Limite1 = TempoString;	
					
					//2
					TempoParaString = (long)(TempoMedio - (1 * DesvioPadrao));
					GeradorDeStringTempos("TempoString", TempoParaString);
					Limite2 = TempoString;
					
					//3
					TempoParaString = (long)(TempoMedio + (1 * DesvioPadrao));
					GeradorDeStringTempos("TempoString", TempoParaString);
					Limite3 = TempoString;	
					
					//4
					TempoParaString = (long)(TempoMedio + (3 * DesvioPadrao));
					GeradorDeStringTempos("TempoString", TempoParaString);
					Limite4 = TempoString;	
				    

					//1			
					float pXDP1 = (float) (((TempoMedio - (3 * DesvioPadrao))- Limiteminimo) * fatorX + 40);	
					//2								
					float pXDP2 = (float) (((TempoMedio - (1 * DesvioPadrao))- Limiteminimo) * fatorX + 40);	
					//3								
					float pXDP3 = (float) (((TempoMedio + (1 * DesvioPadrao))- Limiteminimo) * fatorX + 40);	
					//4								
					float pXDP4 = (float) (((TempoMedio + (3 * DesvioPadrao))- Limiteminimo) * fatorX + 40);
										
					paint.setColor(Color.rgb(13,143,0));

					//1					
					int pXDP1Int = (int) pXDP1;
					// Each sigma line is drawn twice, one pixel apart, to make it 2 px wide.
					canvas.drawLine(pXDP1Int, 40, pXDP1Int,  (2 * AlturaDispersao), paint);	
					canvas.drawLine(pXDP1Int+1, 40, pXDP1Int+1,  (2 * AlturaDispersao), paint);	
					
					//2					
					int pXDP2Int = (int) pXDP2;
					canvas.drawLine(pXDP2Int, 40, pXDP2Int,  (2 * AlturaDispersao), paint);	
					canvas.drawLine(pXDP2Int+1, 40, pXDP2Int+1,  (2 * AlturaDispersao), paint);	
					
					//3					
					int pXDP3Int = (int) pXDP3;
					canvas.drawLine(pXDP3Int, 40, pXDP3Int,  (2 * AlturaDispersao), paint);	
					canvas.drawLine(pXDP3Int+1, 40, pXDP3Int+1,  (2 * AlturaDispersao), paint);
					
					//4					
					int pXDP4Int = (int) pXDP4;
					canvas.drawLine(pXDP4Int, 40, pXDP4Int,  (2 * AlturaDispersao), paint);	
					canvas.drawLine(pXDP4Int+1, 40, pXDP4Int+1,  (2 * AlturaDispersao), paint);	
					
					// The sigma labels are drawn at y = 15 and y = 35, above the lines that start
					// at y = 40.
					canvas.drawText("µ-3*S", pXDP1Int-15, 15, paint);
					canvas.drawText(" " + Limite1, pXDP1Int-20-15, 35, paint);
					
					canvas.drawText("µ-S", pXDP2Int-15, 15, paint);
					canvas.drawText("" + Limite2, pXDP2Int-20-20, 35, paint);
					
					canvas.drawText("µ+S", pXDP3Int-15, 15, paint);
					canvas.drawText("" + Limite3, pXDP3Int-20-20, 35, paint);
					
					canvas.drawText("µ+3*S", pXDP4Int-25, 15, paint);
					canvas.drawText("" + Limite4, pXDP4Int-20-35, 35, paint);
					
					}
					catch(Exception e)
					{
					}
					
					// The tallest bin is scaled to 80% of the band height, and the +1 keeps the
					// divisor nonzero when nothing was counted. For example, with AlturaDispersao
					// 275 and a largest bin of 10: 0.8 * 275 / 11 = 20 px per record. This runs
					// outside the try, so it also runs after a failure.
					fatorYH  = 0.8F * AlturaDispersao / (MaiorValorHist+1);
					
				// This is called after the Qtde counters and fatorYH are final and before the
				// canvas is posted, so it draws into the same frame.
				Hist15Interv();
					
					// The canvas locked in surfaceCreated is posted here. The frame is posted even
					// when the drawing inside the try stopped early.
					holder.unlockCanvasAndPost(canvas);
				
			}

			
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width,
					int height) {			
			}
		});

		
		    // The path ends with a slash so that file names can be appended directly. This runs
		    // when desenho() is called, not inside the surface callback.
		    String root = Environment.getExternalStorageDirectory().toString(); 
		    this.targetPath = root + "/";
		    String targetPath = this.targetPath;
	}


    

    public void mensagem(String titulo,String texto)
	{
		AlertDialog.Builder mensagem=new AlertDialog.Builder(Histograma.this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);
		mensagem.show();
	}


	/**
	 * Finds the current event number for the project, creating the table if needed.
	 */
	void ProcuraEventoAtual(){
		try{			
			nomeBanco = "BD" + NomeDoProjeto;
            bancodedados=openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE,null);

            nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;

            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
            bancodedados.execSQL(sql);

            cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[] { "id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"}, null, null, null, null, null, null);

			TotalDeCadastros = cursorEventoAtual.getCount();

			// The last row holds the current event; an empty table or any exception falls back to
			// event 1.
			if(TotalDeCadastros != 0){
				cursorEventoAtual.moveToLast();
				NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
				TextoNomeEvento = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("nomeevento"));
				TextoComplemento =  cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("complemento"));
				Textostatus = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("status"));

                Textostatus = Textostatus+0;
                
			}
			else {
                NDesteEvento = 1;

            }
		}catch (Exception e){ //Em caso de exceção, este será o evento 1
                    NDesteEvento = 1;
		}	
		
	}


	/**
	 * Loads the durations of the current event and computes the min, max and mean under the filter
	 * FILTROTempo (0, 1 or 2). NDesteEvento must already be set by ProcuraEventoAtual; otherwise
	 * it is 0 and the table name ends in 0.
	 */
	public void InformacoesBasicas()
	{


        nomeBanco = "BD" + NomeDoProjeto;    //nome do banco de dados
        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

        // One table per event; for example, project A and event 3 give "TABTempoEventosA3".
        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + (NDesteEvento); //nome da tabela de armazenamento dentro do SQLite

        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
        bancodedados.execSQL(sql);

        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
        // The scan starts at the last row and walks backward.
        cursortempoLista.moveToLast();

        TotalDeTemposCadastrados = cursortempoLista.getCount();

                    try{

                            //Filtro = 0 Tempo real
                            //Filtro = 1 Tempo aplicando o ritmo
                            //Filtro = 2 Tempo aplicando o ritmo + tolerancia


                        TempoMaximo = 0;
                        // Sentinel values. If no row is accepted, min stays 999999999 and max
                        // stays 0, and with FILTROTempo 1 or 2 these values are still converted to
                        // text below.
                        TempoMinimo = 999999999;

                        SomaDosTempos = 0;
                        SomaDosRitmos = 0;
                        SomaDasTolerancias = 0;
                        ContagemDosTempos = 0;
                        TempoMedio = 0;

                        if (TotalDeTemposCadastrados != 0){

                            Contador = 0;
                            // Contador não muda aqui: o laço percorre os registros do último ao primeiro
                            // e termina quando a leitura antes do primeiro registro lança exceção
                            while (Contador <= 0) {
                                idLV = "" + cursortempoLista.getString(cursortempoLista.getColumnIndex("id"));

                                DuracaoEventoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
                                DuracaoParcialProcessoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));

                                DataLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
                                HoraLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));

                                AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                                FimEventoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("FimEventoLong"));
                                DuracaoParcialProcessoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoParcialProcessoLong"));

                                // RitmoLV and ToleranciaLV are String columns read as int
                                // percentages; 100 leaves the time unchanged.
                                RitmoLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
                                ToleranciaLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));

                                // Rows marked "not supported" or "EXCLUIDO" and durations of 0 or
                                // less are left out of the min, max and mean. A null duration text
                                // throws here and stops the scan of the remaining rows.
                                if (!DuracaoEventoLV.contentEquals("not supported") && !DuracaoEventoLV.contentEquals("EXCLUIDO")) {
                                    if (AuxMaxEMin > 0){

                                        AuxMaxEMinFLOAT = AuxMaxEMin;

                                        if (FILTROTempo == 1){ //Aplica o ritmo
                                            // The product and the division by 100 are done in long
                                            // arithmetic before the float conversion, so the
                                            // fraction is lost. For example, 1234 * 85 / 100 gives
                                            // 1048, not 1048.9.
                                            AuxMaxEMinFLOAT = AuxMaxEMin * RitmoLV / 100;
                                            AuxMaxEMin = (long)AuxMaxEMinFLOAT;
                                        }

                                        if (FILTROTempo == 2){ //Aplica o ritmo + tolerancia
                                            AuxMaxEMinFLOAT = AuxMaxEMin * RitmoLV / 100;
                                            // The tolerance is applied in float. With a 10
                                            // tolerance, 1048 * 1.10 gives 1152.8: the sum gets
                                            // 1152.8, while the min and max get the truncated
                                            // 1152.
                                            AuxMaxEMinFLOAT = AuxMaxEMinFLOAT * ((100+ToleranciaLV)/100.0F);
                                            AuxMaxEMin = (long)AuxMaxEMinFLOAT;
                                        }
                                        // With FILTROTempo 0 the float holds the raw duration, so
                                        // the sum uses unscaled values.
                                        SomaDosTempos = SomaDosTempos + AuxMaxEMinFLOAT; // soma conforme calculado pelos filtros de ritmo e tolerancia
                                        ContagemDosTempos = ContagemDosTempos + 1;

                                        // The mean is recomputed on every accepted row. The count
                                        // is at least 1 here, so there is no division by zero.
                                        float TempoMedioFLOAT = SomaDosTempos/ContagemDosTempos;
                                        TempoMedio = (long)TempoMedioFLOAT;


                                        if (AuxMaxEMin < TempoMinimo) {
                                            TempoMinimo = AuxMaxEMin;

                                            // With FILTROTempo 0 the min and max strings are built
                                            // inside the loop. With the other filters they are
                                            // built once after it. If no row is accepted, they
                                            // keep their previous values.
                                            if (FILTROTempo == 0) {
                                                TempoParaString = TempoMinimo;
                                                GeradorDeStringTempos("TempoString", TempoParaString);
                                                strTempoMinimo = TempoString;
                                            }
                                        }

                                        if (AuxMaxEMin > TempoMaximo) {
                                            TempoMaximo = AuxMaxEMin;

                                            if (FILTROTempo == 0) {
                                                TempoParaString = TempoMaximo;
                                                GeradorDeStringTempos("TempoString", TempoParaString);
                                                strTempoMaximo = TempoString;
                                            }
                                        }
                                    }

                                }
                                cursortempoLista.moveToPrevious(); //passa para o registro anterior

                            }
                            cursortempoLista.moveToLast();

                            TotalDeTemposCadastrados = cursortempoLista.getCount();

                            TotalDeTemposCadastrados2 = TotalDeTemposCadastrados + 0;

                            if (TotalDeTemposCadastrados2>1) {
                                    cursortempoLista.moveToLast();
                            }
                            cursortempoLista.close();

                        }
                        else {cursortempoLista.close();}

                    }catch (Exception e){
                        // Reading past the first row throws, so the while loop normally ends here
                        // rather than through the code after it. The cursor is closed either way.
                        cursortempoLista.close();
                        }

                    //Converte a média, o mínimo e o máximo em texto

                        TempoParaString = TempoMedio;
                        GeradorDeStringTempos("TempoString", TempoParaString);

                        duracaoeventomedio =  ""+TempoString;


                if(FILTROTempo != 0){

                        TempoParaString = TempoMinimo;
                        GeradorDeStringTempos("TempoString", TempoParaString);
                        strTempoMinimo = ""+TempoString;

                        TempoParaString = TempoMaximo;
                        GeradorDeStringTempos("TempoString", TempoParaString);
                        strTempoMaximo = ""+TempoString;

                }

	}
	
	/**
	 * Draws 21 bars, Qtde1 to Qtde21, each one TamanhoDoIntervaloHist wide on the data axis. It
	 * then overlays a bell curve built from TempoMedio and DesvioPadrao. canvas and paint must be
	 * set first. On return, p1X, p1Y, p2X, p2Y, the paint colour and fatorX hold the last values
	 * written here.
	 */
	public void Hist15Interv() {
		// Plotando os dados no canvas (no gráfico)
		p1XH = (0 * TamanhoDoIntervaloHist * fatorX) + 40;
		// Bar 1 covers interval 0, and 40 is the left margin shared with the curve. The +1 here
		// and the -1 on the right edge trim one pixel from each side, leaving a two-pixel gap
		// between neighbours. With TamanhoDoIntervaloHist 50 and fatorX 0.4, an interval is 20 px,
		// so bar 1 runs from x 41 to 59.
		p1X = (int) p1XH + 1;
		// The base sits at AlturaDispersao. Canvas y grows downward, so the bar's height is
		// subtracted from it.
		p1Y = AlturaDispersao;
		p2XH = (1 * TamanhoDoIntervaloHist * fatorX) + 40;
		// If an interval is under 2 px wide, this right edge falls at or left of the left edge.
		p2X = (int) p2XH - 1;
		// A count of 0 puts p2Y on the base, so the bar has no height. With AlturaDispersao 300,
		// Qtde1 12 and fatorYH 20, the top is 300 - 240 = 60. The int cast truncates toward zero.
		float Qtde1p = AlturaDispersao - Qtde1 * fatorYH;
		p2Y = (int) Qtde1p;
		// Textostatus below 1 picks the red-to-yellow palette and any other value picks the green
		// one. Both split counts into the same ten bands of MaiorValorHist.
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde1 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde1 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde1 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde1 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde1 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde1 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde1 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde1 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde1 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												// Reached by counts at or below a tenth of
												// MaiorValorHist, zero-height bars included.
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde1 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde1 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde1 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde1 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde1 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde1 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde1 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde1 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde1 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												// Lightest green, for the lowest band.
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// paint must hold the bar's colour before this call, because drawRect uses whatever colour
		// is set at that moment.
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 2 covers interval 1. With 20 px intervals it spans x 61 to 79. It uses the same band
		// rules as bar 1.
		p1XH = (1 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (2 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde2p = AlturaDispersao - Qtde2 * fatorYH;
		p2Y = (int) Qtde2p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde2 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde2 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde2 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde2 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde2 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde2 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde2 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde2 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde2 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde2 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde2 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde2 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde2 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde2 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde2 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde2 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde2 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde2 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 3 covers interval 2, from x 81 to 99 at 20 px per interval.
		p1XH = (2 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (3 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde3p = AlturaDispersao - Qtde3 * fatorYH;
		p2Y = (int) Qtde3p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde3 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde3 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde3 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde3 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde3 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde3 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde3 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde3 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde3 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde3 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde3 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde3 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde3 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde3 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde3 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde3 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde3 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde3 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 4 covers interval 3, from x 101 to 119.
		p1XH = (3 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (4 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde4p = AlturaDispersao - Qtde4 * fatorYH;
		p2Y = (int) Qtde4p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde4 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde4 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde4 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde4 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde4 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde4 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde4 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde4 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde4 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde4 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde4 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde4 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde4 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde4 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde4 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde4 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde4 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde4 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 5 covers interval 4, from x 121 to 139.
		p1XH = (4 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (5 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde5p = AlturaDispersao - Qtde5 * fatorYH;
		p2Y = (int) Qtde5p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde5 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde5 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde5 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde5 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde5 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde5 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde5 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde5 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde5 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde5 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde5 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde5 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde5 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde5 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde5 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde5 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde5 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde5 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 6 covers interval 5, from x 141 to 159.
		p1XH = (5 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (6 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde6p = AlturaDispersao - Qtde6 * fatorYH;
		p2Y = (int) Qtde6p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde6 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde6 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde6 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde6 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde6 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde6 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde6 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde6 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde6 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde6 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde6 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde6 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde6 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde6 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde6 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde6 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde6 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde6 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 7 covers interval 6, from x 161 to 179.
		p1XH = (6 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (7 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde7p = AlturaDispersao - Qtde7 * fatorYH;
		p2Y = (int) Qtde7p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde7 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde7 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde7 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde7 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde7 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde7 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde7 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde7 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde7 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde7 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde7 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde7 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde7 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde7 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde7 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde7 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde7 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde7 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 8 covers interval 7, from x 181 to 199.
		p1XH = (7 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (8 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde8p = AlturaDispersao - Qtde8 * fatorYH;
		p2Y = (int) Qtde8p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde8 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde8 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde8 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde8 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde8 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde8 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde8 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde8 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde8 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde8 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde8 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde8 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde8 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde8 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde8 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde8 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde8 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde8 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 9 covers interval 8, from x 201 to 219.
		p1XH = (8 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (9 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde9p = AlturaDispersao - Qtde9 * fatorYH;
		p2Y = (int) Qtde9p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde9 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde9 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde9 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde9 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde9 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde9 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde9 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde9 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde9 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde9 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde9 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde9 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde9 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde9 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde9 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde9 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde9 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde9 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 10 covers interval 9, from x 221 to 239.
		p1XH = (9 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (10 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde10p = AlturaDispersao - Qtde10 * fatorYH;
		p2Y = (int) Qtde10p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde10 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde10 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde10 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde10 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde10 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde10 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde10 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde10 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde10 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde10 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde10 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde10 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde10 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde10 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde10 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde10 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde10 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde10 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 11 covers interval 10, from x 241 to 259.
		p1XH = (10 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (11 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde11p = AlturaDispersao - Qtde11 * fatorYH;
		p2Y = (int) Qtde11p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde11 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde11 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde11 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde11 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde11 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde11 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde11 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde11 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde11 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde11 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde11 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde11 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde11 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde11 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde11 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde11 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde11 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde11 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 12 covers interval 11, from x 261 to 279.
		p1XH = (11 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (12 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde12p = AlturaDispersao - Qtde12 * fatorYH;
		p2Y = (int) Qtde12p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde12 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde12 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde12 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde12 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde12 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde12 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde12 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde12 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde12 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde12 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde12 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde12 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde12 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde12 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde12 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde12 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde12 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde12 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 13 covers interval 12, from x 281 to 299.
		p1XH = (12 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (13 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde13p = AlturaDispersao - Qtde13 * fatorYH;
		p2Y = (int) Qtde13p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde13 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde13 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde13 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde13 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde13 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde13 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde13 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde13 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde13 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde13 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde13 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde13 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde13 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde13 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde13 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde13 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde13 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde13 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 14 covers interval 13, from x 301 to 319.
		p1XH = (13 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (14 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde14p = AlturaDispersao - Qtde14 * fatorYH;
		p2Y = (int) Qtde14p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde14 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde14 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde14 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde14 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde14 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde14 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde14 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde14 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde14 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde14 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde14 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde14 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde14 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde14 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde14 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde14 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde14 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde14 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 15 covers interval 14, from x 321 to 339.
		p1XH = (14 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (15 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde15p = AlturaDispersao - Qtde15 * fatorYH;
		p2Y = (int) Qtde15p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde15 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde15 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde15 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde15 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde15 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde15 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde15 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde15 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde15 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde15 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde15 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde15 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde15 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde15 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde15 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde15 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde15 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde15 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 16 covers interval 15, from x 341 to 359.
		p1XH = (15 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (16 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde16p = AlturaDispersao - Qtde16 * fatorYH;
		p2Y = (int) Qtde16p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde16 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde16 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde16 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde16 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde16 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde16 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde16 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde16 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde16 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde16 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde16 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde16 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde16 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde16 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde16 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde16 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde16 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde16 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 17 covers interval 16, from x 361 to 379.
		p1XH = (16 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (17 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde17p = AlturaDispersao - Qtde17 * fatorYH;
		p2Y = (int) Qtde17p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde17 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde17 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde17 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde17 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde17 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde17 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde17 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde17 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde17 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde17 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde17 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde17 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde17 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde17 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde17 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde17 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde17 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde17 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 18 covers interval 17, from x 381 to 399.
		p1XH = (17 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (18 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde18p = AlturaDispersao - Qtde18 * fatorYH;
		p2Y = (int) Qtde18p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde18 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde18 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde18 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde18 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde18 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde18 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde18 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde18 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde18 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde18 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde18 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde18 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde18 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde18 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde18 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde18 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde18 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde18 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 19 covers interval 18, from x 401 to 419.
		p1XH = (18 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (19 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde19p = AlturaDispersao - Qtde19 * fatorYH;
		p2Y = (int) Qtde19p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde19 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde19 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde19 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde19 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde19 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde19 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde19 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde19 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde19 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde19 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde19 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde19 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde19 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde19 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde19 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde19 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde19 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde19 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 20 covers interval 19, from x 421 to 439.
		p1XH = (19 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (20 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde20p = AlturaDispersao - Qtde20 * fatorYH;
		p2Y = (int) Qtde20p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde20 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde20 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde20 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde20 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde20 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde20 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde20 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde20 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde20 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde20 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde20 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde20 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde20 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde20 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde20 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde20 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde20 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde20 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		// Bar 21 is the last, covering interval 20, from x 441 to 459. Its right edge sits 21
		// intervals past the margin.
		p1XH = (20 * TamanhoDoIntervaloHist * fatorX) + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = (21 * TamanhoDoIntervaloHist * fatorX) + 40;
		p2X = (int) p2XH - 1;
		float Qtde21p = AlturaDispersao - Qtde21 * fatorYH;
		p2Y = (int) Qtde21p;
		// Preenchendo com gradiente de cores a barra
		if (Textostatus < 1) {
			// Preenchendo com gradiente de cores a barra
			if (Qtde21 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(47, 6, 6));
			} else {
				if (Qtde21 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(94, 8, 8));
				} else {
					if (Qtde21 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(124, 17, 17));
					} else {
						if (Qtde21 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(154, 14, 14));
						} else {
							if (Qtde21 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(185, 18, 18));
							} else {
								if (Qtde21 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(225, 37, 37));
								} else {
									if (Qtde21 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(224, 73, 36));
									} else {
										if (Qtde21 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(223, 111, 37));
										} else {
											if (Qtde21 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(224, 143, 36));
											}else{
												paint.setColor(Color.rgb(224, 192, 36));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Preenchendo com gradiente de cores a barra
			if (Qtde21 > MaiorValorHist * 9 / 10) {
				paint.setColor(Color.rgb(4, 46, 0));
			} else {
				if (Qtde21 > MaiorValorHist * 8 / 10) {
					paint.setColor(Color.rgb(0, 70, 10));
				} else {
					if (Qtde21 > MaiorValorHist * 7 / 10) {
						paint.setColor(Color.rgb(12, 91, 0));
					} else {
						if (Qtde21 > MaiorValorHist * 6 / 10) {
							paint.setColor(Color.rgb(10, 116, 0));
						} else {
							if (Qtde21 > MaiorValorHist * 5 / 10) {
								paint.setColor(Color.rgb(16, 131, 0));
							} else {
								if (Qtde21 > MaiorValorHist * 4 / 10) {
									paint.setColor(Color.rgb(16, 119, 0));
								} else {
									if (Qtde21 > MaiorValorHist * 3 / 10) {
										paint.setColor(Color.rgb(13, 143, 0));
									} else {
										if (Qtde21 > MaiorValorHist * 2 / 10) {
											paint.setColor(Color.rgb(45, 168, 0));
										} else {
											if (Qtde21 > MaiorValorHist * 1 / 10) {
												paint.setColor(Color.rgb(97, 203, 3));
											}else{
												paint.setColor(Color.rgb(156, 255, 0));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Plotando a curva do histograma a partir do desvio padrão e dos dados
		// para verificar o mais
		// o menos próximo de uma curva normal
		eixoXCurvaH = Limiteminimo;
		eixoYCurvaH = 0f;
		// Splits the range into 400 steps. With Limiteminimo 1000 and LimiteMaximo 3000, each step
		// is 5. The cast makes the subtraction run in float.
		IntervaloCurvaHist = ((float) LimiteMaximo - Limiteminimo) / 400f;
		ContadorCurvaH = 0;
		MaioreixoYCurvaH = 0f;
		// The float cast on LarguraDispersao makes this a float division. Equal limits therefore
		// give Infinity instead of an ArithmeticException. With LarguraDispersao 400 and a range
		// of 2000, the factor is 0.2.
		fatorXHCurva = (float) LarguraDispersao / (LimiteMaximo - Limiteminimo);
		// fatorX is replaced only after every bar is drawn, so the bars used the caller's value.
		// Moving this line above the bars would rescale them to the curve's range. The new value
		// stays in the field after the method returns.
		fatorX = (float) LarguraDispersao / (LimiteMaximo - Limiteminimo);
		// This first pass only finds the curve's peak, so the second pass can scale it. It runs
		// about 400 times, while x is below LimiteMaximo, and not at all when LimiteMaximo is at
		// or below Limiteminimo. It ends only while adding IntervaloCurvaHist still changes the
		// float sum at these magnitudes.
		while (eixoXCurvaH < LimiteMaximo) {
			// Gaussian density at eixoXCurvaH around TempoMedio. The constant factor in front
			// cancels once the curve is scaled by its own peak, so only the exponential shapes the
			// drawing. If DesvioPadrao is 0, every value comes out NaN and the peak found below
			// stays 0.
			eixoYCurvaH = (float) ((1d / Math.sqrt(6.28 * DesvioPadrao))
					* Math.exp(-((eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio))
							/ (2d * DesvioPadrao * DesvioPadrao)));
			// NaN never compares greater, so NaN samples never raise the peak.
			if (eixoYCurvaH > MaioreixoYCurvaH) {
				MaioreixoYCurvaH = eixoYCurvaH;
			}
			eixoXCurvaH += IntervaloCurvaHist;
		}
		// Scales the peak to 80% of AlturaDispersao. With AlturaDispersao 300, the highest point
		// lands 240 px above the base, at y 60. A peak of 0 makes this factor infinite when
		// AlturaDispersao is positive.
		fatorYHCurva = (float) (0.8 * AlturaDispersao / MaioreixoYCurvaH);
		// Plotando a curva da distribuição
		eixoXCurvaH = Limiteminimo;
		eixoYCurvaH = 0f;
		float p1XHCurva = (Limiteminimo * fatorX);
		// This pass steps through the same x values as the first, so the point that set
		// MaioreixoYCurvaH is drawn at exactly 80% height.
		while (eixoXCurvaH < LimiteMaximo) {
			eixoYCurvaH = (float) ((1d / Math.sqrt(6.28 * DesvioPadrao))
					* Math.exp(-((eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio))
							/ (2d * DesvioPadrao * DesvioPadrao)));
			// Converts to screen coordinates. A density of 0 sits on the bar base and larger
			// values rise toward the top.
			eixoYCurvaH = AlturaDispersao - (eixoYCurvaH * fatorYHCurva);
			// The int cast snaps the point to whole pixels. A NaN value becomes 0, the top edge of
			// the canvas.
			ptYCH = (int) eixoYCurvaH;
			// Limiteminimo maps to x 40, the same margin the bars use, and LimiteMaximo maps to 40
			// + LarguraDispersao. With fatorX 0.2 and Limiteminimo 1000, x 2000 lands at 240. The
			// curve lines up with the bars only when the bars used this same fatorX and bar 1's
			// interval starts at Limiteminimo.
			eixoXCurvaH1 = ((eixoXCurvaH - Limiteminimo) * fatorX) + 40;
			ptXCH = (int) (eixoXCurvaH1);
			// Dots use the darkest green bar shade, and paint keeps this colour after the method
			// returns.
			paint.setColor(Color.rgb(4, 46, 0));
			// The 400 dots of 1 px radius stand in for a line. With LarguraDispersao near 400,
			// that is about one dot per pixel column.
			canvas.drawCircle(ptXCH, ptYCH, 1f, paint);
			// The step must match the first pass for the drawn peak to coincide with
			// MaioreixoYCurvaH.
			eixoXCurvaH += IntervaloCurvaHist;
		} // Fim do while das coordenadas da curva da distribuição
	}


/*--------------------------------------------------------------------------------------------
	 * Plotar histograma
	 *--------------------------------------------------------------------------------------------*/
    public void Hist15Interv_GR() {
        // Draws 21 bars, with counts Qtde1..Qtde21, and then overlays a bell curve on them. Bar i
        // spans i to i+1 bin widths, scaled by fatorX and shifted 40 px right. The bars use
        // whatever fatorX holds on entry, because fatorX is only recomputed at the end of this
        // method. A fatorX still at 0 puts every bar at x = 40. Requires canvas_GR and paint to be
        // non-null.
        p1XH = (float) ((0L * TamanhoDoIntervaloHist) * fatorX + 40);
        // Each bar is inset by 1 px on each side, so neighbouring bars are separated by a gap.
        // With a bin width times fatorX of 20 px, bar 0 covers 40..60 and is drawn from 41 to 59.
        p1X = (int) p1XH + 1;
        // Canvas y grows downward, so AlturaDispersao is the baseline and a bar's top is found by
        // subtracting its height.
        p1Y = (AlturaDispersao);
        p2XH = (float) ((1L * TamanhoDoIntervaloHist) * fatorX + 40);
        p2X = (int) p2XH - 1;
        // The bar height is the count times fatorYH pixels, and the cast truncates toward zero. If
        // the count times fatorYH exceeds AlturaDispersao, the top goes negative and reaches past
        // the upper edge of the canvas.
        float p2Yteste = (AlturaDispersao - (Qtde1 * fatorYH));
        p2Y = (int)p2Yteste;
        // Textostatus below 1 picks a dark-red to yellow palette, and any other value picks a
        // dark-green to light-green one. In both palettes, a higher count means a darker bar.
        if(Textostatus < 1) {
            // There are ten colour tiers, each based on the bar's share of MaiorValorHist. The
            // multiplication comes before the integer division so the thresholds keep their
            // precision. With MaiorValorHist = 25 the thresholds are 22, 20, 17, 15, 12, 10, 7, 5,
            // 2, whereas 9 / 10 evaluated first would be 0. Comparisons are strict, so a count of
            // exactly 20 falls into the >17 tier. Above 238,609,294 the product MaiorValorHist * 9
            // overflows int.
            if (Qtde1 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde1 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde1 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde1 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde1 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde1 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde1 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde1 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde1 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                // Counts at or below 10% of MaiorValorHist get the lightest colour. This includes
                // a count of 0, which is drawn as a zero-height bar on the baseline. When
                // MaiorValorHist is 0, every threshold is 0, so any positive count gets the
                // darkest colour.
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            // Same thresholds as the first palette, with green shades instead.
            if (Qtde1 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde1 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde1 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde1 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde1 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde1 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde1 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde1 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde1 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        // The bar runs from the baseline p1Y up to p2Y and between the inset columns p1X and p2X.
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        // Each block below repeats the first one with the next count and the next pair of
        // multipliers. Bar k uses k - 1 and k bin widths, so the multipliers must stay
        // consecutive, or bars will overlap or leave holes.
        p1XH = (float) ((1L * TamanhoDoIntervaloHist) * fatorX + 40);
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH = (float) ((2L * TamanhoDoIntervaloHist) * fatorX + 40);
        p2X = (int) p2XH - 1;
        p2Y = (int) (AlturaDispersao - (Qtde2 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde2 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde2 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde2 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde2 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde2 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde2 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde2 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde2 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde2 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde2 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde2 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde2 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde2 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde2 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde2 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde2 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde2 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde2 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH = (float) ((2L * TamanhoDoIntervaloHist) * fatorX + 40);
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH = (float) ((3L * TamanhoDoIntervaloHist) * fatorX + 40);
        p2X = (int) p2XH - 1;
        p2Y = (int) (AlturaDispersao - (Qtde3 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde3 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde3 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde3 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde3 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde3 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde3 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde3 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde3 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde3 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde3 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde3 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde3 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde3 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde3 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde3 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde3 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde3 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde3 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH = (float) ((3L * TamanhoDoIntervaloHist) * fatorX + 40);
        p1X =  (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH = (float) ((4L * TamanhoDoIntervaloHist) * fatorX + 40);
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde4 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde4 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde4 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde4 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde4 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde4 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde4 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde4 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde4 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde4 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde4 > MaiorValorHist * 9 / 10){
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde4 > MaiorValorHist * 8 / 10){
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde4 > MaiorValorHist * 7 / 10){
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde4 > MaiorValorHist * 6 / 10){
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde4 > MaiorValorHist * 5 / 10){
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde4 > MaiorValorHist * 4 / 10){
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde4 > MaiorValorHist * 3 / 10){
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde4 > MaiorValorHist * 2 / 10){
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde4 > MaiorValorHist * 1 / 10){
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);
        p1XH = (float) ((4L * TamanhoDoIntervaloHist) * fatorX + 40);
        p1X =(int) p1XH + 1;
        p1Y =(AlturaDispersao);
        p2XH =(float) (5L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde5 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde5 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde5 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde5 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde5 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde5 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde5 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde5 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde5 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde5 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde5 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde5 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde5 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde5 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde5 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde5 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde5 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde5 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde5 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (5L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (6L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde6 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde6 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde6 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde6 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde6 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde6 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde6 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde6 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde6 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde6 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde6 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde6 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde6 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde6 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde6 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde6 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde6 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde6 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde6 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (6L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (7L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        // The extra float and int casts produce the same value as the plain int cast used for the
        // other bars.
        p2Y = (int)((float) (int) ((AlturaDispersao) - (Qtde7 * fatorYH)));
        if(Textostatus < 1) {
            if (Qtde7 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde7 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde7 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde7 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde7 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde7 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde7 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde7 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde7 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde7 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde7 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde7 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde7 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde7 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde7 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde7 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde7 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde7 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (7L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (8L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde8 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde8 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde8 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde8 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde8 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde8 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde8 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde8 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde8 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde8 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde8 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde8 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde8 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde8 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde8 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde8 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde8 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde8 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde8 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (8L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (9L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde9 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde9 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde9 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde9 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde9 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde9 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde9 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde9 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde9 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde9 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde9 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde9 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde9 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde9 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde9 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde9 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde9 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde9 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde9 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (9L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (10L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde10 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde10 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde10 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde10 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde10 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde10 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde10 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde10 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde10 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde10 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde10 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde10 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde10 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde10 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde10 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde10 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde10 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde10 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde10 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (10L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (11L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde11 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde11 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde11 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde11 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde11 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde11 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde11 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde11 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde11 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde11 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde11 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde11 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde11 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde11 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde11 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde11 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde11 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde11 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde11 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (11L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (12L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde12 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde12 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde12 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde12 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde12 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde12 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde12 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde12 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde12 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde12 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde12 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde12 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde12 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde12 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde12 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde12 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde12 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde12 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde12 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (12L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (13L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde13 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde13 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde13 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde13 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde13 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde13 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde13 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde13 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde13 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde13 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde13 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde13 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde13 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde13 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde13 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde13 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde13 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde13 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde13 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (13L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (14L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde14 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde14 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde14 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde14 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde14 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde14 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde14 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde14 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde14 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde14 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde14 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde14 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde14 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde14 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde14 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde14 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde14 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde14 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde14 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (14L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (15L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde15 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde15 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde15 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde15 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde15 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde15 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde15 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde15 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde15 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde15 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde15 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde15 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde15 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde15 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde15 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde15 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde15 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde15 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde15 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (15L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (16L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde16 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde16 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde16 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde16 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde16 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde16 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde16 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde16 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde16 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde16 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde16 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde16 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde16 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde16 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde16 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde16 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde16 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde16 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde16 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (16L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (17L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde17 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde17 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde17 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde17 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde17 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde17 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde17 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde17 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde17 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde17 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde17 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde17 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde17 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde17 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde17 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde17 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde17 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde17 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde17 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (17L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (18L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde18 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde18 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde18 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde18 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde18 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde18 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde18 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde18 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde18 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde18 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde18 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde18 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde18 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde18 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde18 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde18 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde18 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde18 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde18 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (18L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (19L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde19 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde19 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde19 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde19 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde19 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde19 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde19 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde19 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde19 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde19 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde19 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde19 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde19 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde19 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde19 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde19 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde19 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde19 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde19 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (19L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (20L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde20 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde20 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde20 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde20 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde20 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde20 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde20 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde20 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde20 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde20 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde20 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde20 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde20 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde20 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde20 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde20 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde20 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde20 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde20 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        // This is the last bar. Its right edge sits at 21 bin widths, so the bars cover 21 times
        // TamanhoDoIntervaloHist in time units.
        p1XH =(float) (20L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (21L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde21 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde21 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde21 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde21 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde21 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde21 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde21 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde21 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde21 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde21 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde21 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde21 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde21 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde21 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde21 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde21 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde21 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde21 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde21 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);
        // The curve is computed and drawn after all the bars, so its dots sit on top of them
        // instead of being hidden.
        eixoXCurvaH = Limiteminimo;
        eixoYCurvaH = 0;
        // The cast applies only to LimiteMaximo, so both limits become floats before the
        // subtraction. Above 16,777,216 that conversion can already round the difference. A range
        // of 2000 gives a step of 5, which is about 400 samples. Equal limits give a step of 0,
        // and both loops are then skipped because their condition is false from the start.
        IntervaloCurvaHist = ((float) LimiteMaximo - Limiteminimo) / 400f;
        ContadorCurvaH = 0;
        // MaioreixoYCurvaH is a field that keeps its value between calls, so it must go back to 0
        // here. Otherwise a taller curve from an earlier call would stay the maximum, and a
        // flatter curve would be drawn squashed.
        MaioreixoYCurvaH = 0;
        fatorXHCurva = LarguraDispersao / (float) (LimiteMaximo - Limiteminimo);
        // From here on, fatorX is the pixel width of one time unit. The curve below uses it, and
        // so do the bars of the next call. The subtraction happens in long before the cast, so it
        // is exact. With LarguraDispersao = 400 and a range of 2000, the result is 0.2 px per
        // unit.
        fatorX = LarguraDispersao / (float) (LimiteMaximo - Limiteminimo);
        // First pass: find the peak of the normal curve to scale it to the plot height
        while (eixoXCurvaH <LimiteMaximo) {
            // When DesvioPadrao is 0, every sample evaluates to NaN. NaN never compares greater
            // than anything, so the peak stays 0. The second pass then casts NaN to 0, and every
            // dot lands on the top edge.
            eixoYCurvaH = (float) ((1 / Math.sqrt(2 * 3.14 *DesvioPadrao))*(Math.exp(-(eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio) / (2 * DesvioPadrao*DesvioPadrao))));
            if (eixoYCurvaH > MaioreixoYCurvaH) {
                MaioreixoYCurvaH = eixoYCurvaH;
            }
            // The loop ends only if each addition actually changes eixoXCurvaH. Near 33,554,432
            // adjacent floats are 4 apart, so a step of 2 or less rounds back to the same value
            // and the loop never finishes. The same limit applies to the second pass, so the range
            // has to stay large compared with the magnitude of Limiteminimo.
            eixoXCurvaH = eixoXCurvaH + IntervaloCurvaHist;
        }
        // This puts the highest sampled point of the curve at 80% of the plot height. With
        // AlturaDispersao = 500 and a peak of 0.004, the factor is 100000 and the peak is drawn at
        // y = 500 - 400 = 100. Because every point is divided by the sampled peak, the constant in
        // front of the exponential has no effect on the drawn shape. If no sample exceeded 0, the
        // float division gives Infinity rather than throwing.
        fatorYHCurva = (float) (0.8 * AlturaDispersao / MaioreixoYCurvaH);
        // The first pass left eixoXCurvaH at or past LimiteMaximo. Without this reset the drawing
        // loop would not run.
        eixoXCurvaH = Limiteminimo;
        eixoYCurvaH = 0;
        float p3XH = Limiteminimo*fatorX;
        // Second pass: draw the scaled curve point by point
        while (eixoXCurvaH  <LimiteMaximo) {
            eixoYCurvaH = (float) ((1 / Math.sqrt(2 * 3.14 * DesvioPadrao))*(Math.exp(-(eixoXCurvaH  - TempoMedio) * (eixoXCurvaH  - TempoMedio) / (2 * DesvioPadrao*DesvioPadrao))));
            // This turns the scaled height into a screen y measured up from the baseline, matching
            // the way the bars are drawn.
            eixoYCurvaH = AlturaDispersao - eixoYCurvaH * fatorYHCurva;
            // The cast snaps each dot to a whole pixel before it is stored back in a float field.
            ptYCH = (int) eixoYCurvaH;
            // This maps a time back to screen x with the same 40 px offset as the bars, measured
            // from Limiteminimo. Limiteminimo therefore lands at x = 40 and LimiteMaximo at 40 +
            // LarguraDispersao. Bars and curve line up only if bin i starts at Limiteminimo plus i
            // bin widths.
            eixoXCurvaH1 = (float) ((eixoXCurvaH - Limiteminimo) * fatorX + 40);
            ptXCH = (int) eixoXCurvaH1;
            // The curve is always dark green, whatever palette Textostatus selects. The shared
            // paint also keeps this colour after the method returns.
            paint.setColor(Color.rgb(4, 46, 0));
            // The curve is drawn as separate 1 px dots, not as a path. Dots are about
            // LarguraDispersao / 400 px apart, so at a width of 400 they touch, and on a wider
            // plot gaps appear between them.
            canvas_GR.drawCircle( ptXCH,ptYCH, 1,paint);
            eixoXCurvaH = eixoXCurvaH + IntervaloCurvaHist;
        }

    }

	  /**
	   * Computes the sample standard deviation of the stored durations. It reads TempoMedio and
	   * ContagemDosTempos, so both must be set for the same filter before this runs. It leaves
	   * StrDesvioPadrao unchanged when the table is empty.
	   */
	  public void CalculaDesvioPadrao(){
			  long AuxDesvPad1, AuxDesvPad2 ; 
			  AuxDesvPad1 = 0L; AuxDesvPad2 = 0L;  
			  try {
				  nomeBanco = "BD"+NomeDoProjeto;
				  bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);  
			      NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;
			      // Creates the table when it is missing, so the query below does not fail for a
			      // new project or event. Each project and event number has its own table.
			      String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo +"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
			      bancodedados.execSQL(sql); //Cria a tabela que recebera o cadastro desta interface, etc
			      cursortempo  = bancodedados.query(NomeTabelaTempo, new String[] {"id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong", "FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString","DuracaoParcialProcessoString", "Data", "Hora","TNec"}, null, null, null, null, null, null);    
			      cursortempo.moveToLast();        
			      TotalDeTemposCadastrados = cursortempo.getCount();
			      if (TotalDeTemposCadastrados !=0) 
			      {
			    	   // Reset here because Contador is a field that may hold 1 from an earlier
			    	   // run, which would skip the loop.
			    	   Contador = 0;
			    	   // Walks from the last row to the first and stops once the cursor moves
			    	   // before position 0.
			    	   while (Contador <=0) {
			                AuxMaxEMin = cursortempo.getInt (cursortempo.getColumnIndex("DuracaoEventoLong"));
			                Ritmo           = cursortempo.getInt (cursortempo.getColumnIndex("RitmoLV"));
			                Tolerancia    = cursortempo.getInt (cursortempo.getColumnIndex("ToleranciaLV"));
			                DuracaoEventoLV = cursortempo.getString  (cursortempo.getColumnIndex("DuracaoEventoString"));
			                FimEventoLong = cursortempo.getLong  (cursortempo.getColumnIndex("FimEventoLong"));
			                DuracaoParcialProcessoLong = cursortempo.getLong  (cursortempo.getColumnIndex("DuracaoParcialProcessoLong"));             
			                
			                // Rows marked with these strings, or with a zero or negative duration,
			                // add nothing to the sum.
			                if (DuracaoEventoLV.contentEquals("not supported") ||DuracaoEventoLV.contentEquals("EXCLUIDO")|| AuxMaxEMin<=0) {
			                	
			                } else{
			                if (FILTROTempo ==1) {
			                    //ritmo multiplica o tempo registrado pelo fator Ritmo/100   
			                		AuxMaxEMin= (AuxMaxEMin*Ritmo/100);
			                	}
			                if (FILTROTempo ==2) {
			                    //ritmo multiplica o tempo registrado pelo fator (Ritmo/100)    
			                	double TOL;
			                    // Applies the rhythm first and then the tolerance factor. Example:
			                    // 1110 with Tolerancia 10 gives 1110 * 1.1 = 1221.
			                    AuxMaxEMin= (AuxMaxEMin*Ritmo/100);
			                    TOL = ((Tolerancia+100.0)/100.0);              
			                    AuxMaxEMin=( (long) (AuxMaxEMin*TOL) );
			                }
			                // The square is kept in a long. Example: a duration of 1221 against an
			                // average of 1200 adds 441.
			                AuxDesvPad1 =((AuxMaxEMin-TempoMedio)*(AuxMaxEMin-TempoMedio));
			                AuxDesvPad2= AuxDesvPad2+AuxDesvPad1;      
			                }
			                // The cursor moves back for every row, skipped ones included. If it
			                // moved only inside the else branch, the loop would stop advancing on
			                // an excluded row.
			                cursortempo.moveToPrevious();      
			                if (cursortempo.getPosition()<0) {
			                	Contador = 1;
			                }
			              }   
			              // Leaves the cursor on the last row for later readers of cursortempo.
			              cursortempo.moveToLast(); 	      
			              // AuxDesvPad2 and ContagemDosTempos are both integral, so the division
			              // truncates before the square root. Example: a sum of 50 over 3 records
			              // divides by 2 and gives sqrt(25) = 5. With ContagemDosTempos at 1 this
			              // divides by zero, and the catch below sets the marker string.
			              DesvioPadrao = Math.sqrt(AuxDesvPad2/(ContagemDosTempos-1));
			              TempoParaString 	= (long)DesvioPadrao;
			              GeradorDeStringTempos("TempoString",TempoParaString);
			              StrDesvioPadrao = ""+TempoString;	          
				  }//fim if TotalDeTemposCadastrados !=0 
			  } catch (Exception erro) {
		    	StrDesvioPadrao = "xxiiiii";  	              
			  }// FIM trycatch (Exception erro) {   
	   
	  }

	 private void Alerta_opcao_n_habilitada(){
	     	
	        View layout = getLayoutInflater().inflate(R.layout.alerta_opcao_n_hab, null);
	        View btnh = layout.findViewById(R.id.btnh);
	              
	        btnh.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick (View arg0)
	            {
	                alerta.dismiss();
	            }
	        });
	        
			AlertDialog.Builder builder = new AlertDialog.Builder (this);
			builder.setTitle ("A V I S O");
			builder.setView (layout);
	        // Kept in a field so the button listener can dismiss this same dialog.
	        this.alerta  = builder.create();
	        this.alerta.show ();
		}
	
	 /**
	  * Drops the drawing references, opens the time-records screen, and finishes this activity so
	  * Back does not return here.
	  */
	 public void VoltaLevantamentos(){
			image = null;
			bm=null;
			paint = null;
			canvas = null;
			surface = null;
			Intent troca = new Intent( this, Levantamentos_tempos.class);
		    startActivity(troca);
		    finish();
		}
	  public void mensagemFILTRONomePos(String titulo, String texto) {
			
		    	TEXTOPOSITIVE="EXECUTOR";
		    	TEXTONEUTRAL="LOCAL";
		    	TEXTONEGATIVE="GERAL";
		    	if (this.idioma.contentEquals("english")){
			    	TEXTOPOSITIVE="EXECUTOR";
			    	TEXTONEUTRAL = "PLACE";
			    	TEXTONEGATIVE = "GENERAL";
		    	} 
		    	 if (this.idioma.contentEquals("espanol")){
		    		    TEXTOPOSITIVE="EJECUTANTE";
				    	TEXTONEUTRAL = "LUGAR";
				    	TEXTONEGATIVE = "GENERAL";
		    	}
		    	 if (this.idioma.contentEquals("portugues")){
			    	TEXTOPOSITIVE="EXECUTOR";
			    	TEXTONEUTRAL = "LOCAL";
			    	TEXTONEGATIVE = "GERAL";
		    	 }
	        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	    
	        dialog.setPositiveButton(TEXTOPOSITIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	// In the free version the filter is left unchanged. A notice appears only for
	            	// the three known languages, and Portuguese uses the custom layout dialog.
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {
	                // Positive sets 1, neutral sets 2, negative sets 0. Each choice redraws
	                // through inicio().
	                FILTRONomePos = 1; // FILTRONomePos  1
	                inicio();		
	            	}
	                }
	            });
	        dialog.setNeutralButton(TEXTONEUTRAL,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {
	                FILTRONomePos = 2;
	                inicio();			
	            	}
	                }
	            });
	        
	        dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {
	                FILTRONomePos = 0;
	                inicio();		
	            	}
	                }
	            });
	        
	            dialog.setTitle(titulo);
	        dialog.show();
	    }

	  /**
	   * The choices map to the FILTROTempo cases in CalculaDesvioPadrao. Positive sets 0 (raw
	   * time), neutral sets 1 (rhythm), negative sets 2 (rhythm and tolerance).
	   */
	  public void mensagemFILTROTempo(String titulo, String texto) {
	        TEXTOPOSITIVE="MÉDIA";
	    	TEXTONEUTRAL="NORMAL";
	    	TEXTONEGATIVE="PADRÃO";
	    	if (this.idioma.contentEquals("english")){
		    	TEXTOPOSITIVE="AVERAGE";
		    	TEXTONEUTRAL = "NORMAL";
		    	TEXTONEGATIVE = "STANDARD";
	    	}
	    	 if (this.idioma.contentEquals("espanol")){
	    		    TEXTOPOSITIVE="PROMEDIO";
			    	TEXTONEUTRAL = "NORMAL";
			    	TEXTONEGATIVE = "ESTANDAR";
	    	}
	    	 if (this.idioma.contentEquals("portugues")){
		    	TEXTOPOSITIVE="MÉDIA";
		    	TEXTONEUTRAL = "NORMAL";
		    	TEXTONEGATIVE = "PADRÃO";
	    	 }
	      AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        dialog.setPositiveButton(TEXTOPOSITIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROTempo = 0;
	                inicio();
	            	}
	                }
	            });
	        dialog.setNeutralButton(TEXTONEUTRAL,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROTempo = 1;
	                inicio();
	            	}
	                }
	            });
	        
	        dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROTempo = 2;
	                inicio();
	            	}
	                }});
	            dialog.setTitle(titulo);
	            dialog.show();
	    }
	
	 // ESCALA GRAFICO
	 public void mensagemFILTROGrafico(String titulo, String texto) {
	        TEXTOPOSITIVE="ESCALA FIXA";
	    	TEXTONEUTRAL="HISTOGRAM ESCALA";
	    	if (this.idioma.contentEquals("english")){
		    	TEXTOPOSITIVE="FIXED SCALE";
		    	TEXTONEUTRAL = "HISTOGRAM SCALE";
	    	}
	    	 if (this.idioma.contentEquals("espanol")){
	    		    TEXTOPOSITIVE="ESCALA FIJA";
			    	TEXTONEUTRAL = "ESCALA DEL HISTOGRAMA";
	    	}
	    	 if (this.idioma.contentEquals("portugues")){
		    	TEXTOPOSITIVE="ESCALA FIXA";
		    	TEXTONEUTRAL = "ESCALA DO HISTOGRAMA";
	    	 }
	      AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        dialog.setPositiveButton(TEXTOPOSITIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROGrafico = 0;// escala fixa
	                // Resets the interval count whenever the scale mode changes; the same reset
	                // applies to both choices.
	                NovaQtdeIntervalosHist=0;
	                inicio();
	            	}
	                }
	            });
	        dialog.setNeutralButton(TEXTONEUTRAL,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROGrafico = 1;// escala do histograma
	                NovaQtdeIntervalosHist=0;
	                inicio();

	            	}
	                }
	            
	            });
	            dialog.setTitle(titulo);
	            dialog.show();
	    }
	           // ESCALA GRAFICO FIM 
	      

/**
 * Writes the formatted result into TempoString; VisTempo picks the format, and any value other
 * than 0 to 3 leaves TempoString unchanged. E.g. 3723004 ms in format 0 gives "01:02:03,004".
 */
public void GeradorDeStringTempos(String Limite,Long TempoParaString) {

if(VisTempo==0){// horas, minutos, segundos e milissegundos (HH:MM:SS,mmm)
long auxhorasevento=((TempoParaString/3600000));// buscando as horas
int duracaoeventohoras=(int)auxhorasevento;

long auxminutosevento=((TempoParaString-(3600000*duracaoeventohoras))/60000);
int duracaoeventominutos=(int)auxminutosevento;

long auxsegundosevento=((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos))/1000);
int duracaoeventosegundos=(int)auxsegundosevento;

int duracaoeventomiliseg=(int)((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos)-(duracaoeventosegundos*1000))/1);// milissegundos

if(duracaoeventomiliseg>999){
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

// Each part is padded to a minimum width; larger values print all their digits, so hours past 99
// widen the string.
String strduracaoeventohoras;
if(duracaoeventohoras<10){
strduracaoeventohoras="0"+duracaoeventohoras;
}
else{
strduracaoeventohoras=""+duracaoeventohoras;
}

String strduracaoeventominutos;
if(duracaoeventominutos<10){
strduracaoeventominutos="0"+duracaoeventominutos;
}
else{
strduracaoeventominutos=""+duracaoeventominutos;
}

String strduracaoeventosegundos;
if(duracaoeventosegundos<10){
strduracaoeventosegundos="0"+duracaoeventosegundos;
}
else{
strduracaoeventosegundos=""+duracaoeventosegundos;
}


String strduracaoeventomiliseg;
if(duracaoeventomiliseg<10){
strduracaoeventomiliseg="00"+duracaoeventomiliseg;
}else if(duracaoeventomiliseg<100){
strduracaoeventomiliseg="0"+duracaoeventomiliseg;}else{
strduracaoeventomiliseg=""+(duracaoeventomiliseg);
}
int centesimos=duracaoeventomiliseg/100;

TempoString=""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";

}

// Minutes with five decimals, rounded half up on the fifth digit. E.g. 90000 ms gives "001,50000".
if(VisTempo==1){// minutos com 5 casas decimais

double auxminutosevento=(double)TempoParaString/(double)60000;
int duracaoeventominutos=(int)auxminutosevento;

double auxCentMinutos=(double)(auxminutosevento-(double)duracaoeventominutos)*(double)100000;
int duracaoeventoCentMinutos=(int)auxCentMinutos;

if((double)(auxCentMinutos-(double)duracaoeventoCentMinutos)>=(double)0.5){
duracaoeventoCentMinutos++;
}

// Rounding can reach 100000, which carries into a whole minute so the fraction keeps five digits.
if(duracaoeventoCentMinutos>99999){
duracaoeventominutos++;
duracaoeventoCentMinutos=0;
}

String strduracaoeventominutos;
if(duracaoeventominutos<10){
strduracaoeventominutos="00"+duracaoeventominutos;
}else if(duracaoeventominutos<100){
strduracaoeventominutos="0"+duracaoeventominutos;
}else{
strduracaoeventominutos=""+duracaoeventominutos;
}

String strduracaoeventoCentMinutos;
if(duracaoeventoCentMinutos<10){
strduracaoeventoCentMinutos="0000"+duracaoeventoCentMinutos;
}else if(duracaoeventoCentMinutos<100){
strduracaoeventoCentMinutos="000"+duracaoeventoCentMinutos;
}else if(duracaoeventoCentMinutos<1000){
strduracaoeventoCentMinutos="00"+duracaoeventoCentMinutos;

}else if(duracaoeventoCentMinutos<10000){
strduracaoeventoCentMinutos="0"+duracaoeventoCentMinutos;
}else{
strduracaoeventoCentMinutos=""+duracaoeventoCentMinutos;
}

TempoString=""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
}

// Hours with six decimals, rounded half up. E.g. 5400000 ms gives "01,500000".
if(VisTempo==2){// horas com 6 casas decimais

double auxHorassevento=(double)TempoParaString/(double)3600000;
int duracaoeventoHoras=(int)auxHorassevento;

double auxCentMilHoras=(double)(auxHorassevento-(double)duracaoeventoHoras)*(double)1000000;
int duracaoeventoDecMilHoras=(int)auxCentMilHoras;

if((double)(auxCentMilHoras-(double)duracaoeventoDecMilHoras)>=(double)0.5){
duracaoeventoDecMilHoras++;
}

// Rounding can reach 1000000, which carries into a whole hour so the fraction keeps six digits.
if(duracaoeventoDecMilHoras>999999){
duracaoeventoHoras++;
duracaoeventoDecMilHoras=0;
}


String strduracaoeventoHoras;
if(duracaoeventoHoras<10){
strduracaoeventoHoras="0"+duracaoeventoHoras;
}else {
strduracaoeventoHoras=""+duracaoeventoHoras;
}




String strduracaoeventoDecMilHoras;
if(duracaoeventoDecMilHoras<10){
strduracaoeventoDecMilHoras="00000"+duracaoeventoDecMilHoras;
}else if(duracaoeventoDecMilHoras<100){
strduracaoeventoDecMilHoras="0000"+duracaoeventoDecMilHoras;
}else if(duracaoeventoDecMilHoras<1000){
strduracaoeventoDecMilHoras="000"+duracaoeventoDecMilHoras;
}else if(duracaoeventoDecMilHoras<10000){
	strduracaoeventoDecMilHoras="00"+duracaoeventoDecMilHoras;
}else if(duracaoeventoDecMilHoras<100000){
	strduracaoeventoDecMilHoras="0"+duracaoeventoDecMilHoras;
}else{
	strduracaoeventoDecMilHoras=""+duracaoeventoDecMilHoras;
}

TempoString=""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";

}

// Whole seconds padded to three digits, then the exact millisecond remainder. E.g. 12345 ms gives
// "012,345".
if(VisTempo==3){// segundos

double auxsegundosevento=(double)TempoParaString/(double)1000;
int duracaoeventosegundos=(int)auxsegundosevento;

double auxFracaoSegundos=(double)auxsegundosevento-(double)duracaoeventosegundos;

int duracaoeventoMilSegundos=(int)(TempoParaString-(duracaoeventosegundos*1000));


String strduracaoeventosegundos;
if(duracaoeventosegundos<10){
strduracaoeventosegundos="00"+duracaoeventosegundos;
}else if(duracaoeventosegundos<100){
strduracaoeventosegundos="0"+duracaoeventosegundos;
}else{
strduracaoeventosegundos=""+duracaoeventosegundos;
}




String strduracaoeventoMilSegundos;
if(duracaoeventoMilSegundos<10){
strduracaoeventoMilSegundos="00"+duracaoeventoMilSegundos;
}else if(duracaoeventoMilSegundos<100){
strduracaoeventoMilSegundos="0"+duracaoeventoMilSegundos;
}else{
strduracaoeventoMilSegundos=""+duracaoeventoMilSegundos;
}

TempoString=""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";

}



	}

	/**
	 * Opens Levantamentos_tempos and finishes this activity so that Back does not return here.
	 */
	public void onBackPressed() {
		Intent troca = new Intent(this, Levantamentos_tempos.class);
		startActivity(troca);
		finish();

	}

	/**
	 * The dialog is kept in alerta1 so both button listeners can dismiss it.
	 */
	private void mensagemDESAIDA() {
		View view = getLayoutInflater().inflate(R.layout.alerta_de_saida, null); 
		view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(Histograma.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
				alerta1.dismiss();
				// Ends the whole process, not just this activity.
				System.exit(0);
			}
		});

		view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
			}
		});

		AlertDialog.Builder alerta = new AlertDialog.Builder(this);
		alerta.setView(view);
		alerta1=alerta.create();
		alerta1.show();

	}

    public void CarregaConfigIniciais() {// tema + cores + fundo de video + exibir tempo
	  nomeBanco = "BDConfigurações";
	// This must run before the layout is set, since setTheme only affects views inflated
	// afterwards. It also sets the fields that CarregaConfigIniciais_2 reads.
	bancodedados=openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);// se encontrar o banco de ajuste ele readequa o mesmo se não existir ele cria o primeiro
	String NomeTabelaConfigura="TABConfigGerais";
	String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
	bancodedados.execSQL(sql);
	Cursor cursorConf = bancodedados.query(NomeTabelaConfigura,new String[] { "id","CfgTema","CfgBotoes","CfgFotoRes", "CfgFotoTipo","CfgVideoRes", "CfgVideoTipo","ExibeDica","OrigemConfig" }, null, null, null, null, null, null);
	// Only the last row is used, as the current settings. On an empty table moveToLast returns
	// false and the getInt calls below throw.
	cursorConf.moveToLast();

		CfgTema= cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgFotoRes= cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgVideoRes= cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));

		// The time display format is read from the ExibeDica column.
		VisTempo=cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

		if(CfgTema==1){
			setTheme(android.R.style.Theme_Light); //** Sets theme to light**
		}else {
			setTheme(android.R.style.Theme_Black); //** Sets theme to dark**
		}

}

    /**
     * Needs the layout already set, for findViewById, and CarregaConfigIniciais already run, for
     * CfgFotoRes, CfgVideoRes and CfgTema.
     */
    public void CarregaConfigIniciais_2(){

		LinearLayout botaoP = (LinearLayout) findViewById(R.id.histograma_layout_principal);

		nomeBanco="BD_CORES";
		bancodedados=openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);// se encontrar o banco de ajuste ele readequa o mesmo se não existir ele cria o primeiro

		String PaletaCores="PaletaCores";
		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(sql);
		Cursor cursorPaletaCores = bancodedados.query(PaletaCores,new String[] { "id","Red","Green","Blue" }, null, null, null, null, null, null);
		cursorPaletaCores.moveToLast();

		try {
			// CfgFotoRes is a 1-based row position in the palette. A position with no row makes
			// the reads throw, which the catch turns into a message, and the background stays as
			// it was.
			cursorPaletaCores.moveToPosition(CfgFotoRes - 1);

			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));

			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
		}catch (Exception i){
			Toast.makeText(this,"cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
		}

		///////////////////VISOR////////////////////////
		if(CfgVideoRes==2) {
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
			LinearLayout Visor_2 =(LinearLayout) findViewById(R.id.histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);
		}else if(CfgVideoRes==1 & CfgTema==1){
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
			LinearLayout Visor_2 =(LinearLayout) findViewById(R.id.histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);
		}else{
				Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_fino);
			LinearLayout Visor_2 =(LinearLayout) findViewById(R.id.histograma_layoutteste2);
			Visor_2.setBackgroundDrawable(drawable2);
		}


	}
/**
 * Returns true when the path already exists, even as a plain file, or when mkdirs creates it, and
 * returns false only when creation fails.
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
     * This draws the dispersion chart for event NDesteEvento of project NomeDoProjeto: one point
     * per recorded time, the mean, min, max and ±S/±3S lines, and per-bin histogram counts. It
     * then writes the bitmap as a PNG. TempoMedio, DesvioPadrao, TempoMinimo, TempoMaximo,
     * Limiteminimo, the scale factors, the screen sizes, paint and the legend TextViews are only
     * read here, so they must be set before the call. The Qtde counts and MaiorValorHist are not
     * reset here, so a second call adds the rows to the earlier totals.
     */
    public void takeScreenShot(SurfaceView v1) {

        String root = Environment.getExternalStorageDirectory().toString();
        // With NomeDoProjeto "P1" and NDesteEvento 3, the file is <external
        // storage>/CHRONO_ANALIZER/P1/Evento_3/Histograma_Evento_3.png. Saving again for the same
        // event replaces that file.
        targetPath = root + "/CHRONO_ANALIZER/" + NomeDoProjeto + "/Evento_" + NDesteEvento + "/";

        // This runs before the file is opened, because FileOutputStream does not create missing
        // directories.
        Histograma.createDirIfNotExists(targetPath);

        String imagesFolder = targetPath;
        String NomeHistograma = "Histograma_Evento_" + NDesteEvento + ".png";
        String your_path = targetPath + NomeHistograma;

        new File(imagesFolder, NomeHistograma);

        v1.setDrawingCacheEnabled(true);
        Bitmap screenBitmap = v1.getDrawingCache();
        // The canvas draws straight into the view's drawing-cache bitmap, and the same bitmap is
        // compressed to the file at the end.
        canvas_GR = new Canvas(screenBitmap);
        // Painting white over the cache bitmap discards whatever the view had rendered. The saved
        // image holds only what this method draws.
        canvas_GR.drawColor(Color.WHITE);
        // Criação e abertura do banco de dados

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        // The table name is the project name followed by the event number. Project "P1" with event
        // 3 gives "TABTempoEventosP13".
        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;

        // Creating the table when it is absent lets the query below return zero rows for an event
        // with no records, instead of failing. This statement and the query run outside any try.
        // An SQL failure here leaves the method before anything is drawn or saved.
        bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, " +
                "NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long," +
                " DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, " +
                "Hora Text, TNec long)");

        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{
                        "id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong",
                        "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data",
                        "Hora", "TNec"
                }, null, null, null, null, null, null);

        cursortempoLista.moveToLast(); // USADO PARA INICIAR COM O ÚLTIMO TEMPO DA TABELA

        // When the count is 0, the whole plotting loop is skipped, but the axis, reference lines,
        // labels and histogram are still drawn and the file is still written.
        TotalDeTemposCadastrados = cursortempoLista.getCount();
        try {
            if (TotalDeTemposCadastrados != 0) {
                Contador = 0;
                List<String> listNomes = new ArrayList<String>();
                listNomes.clear();
                List<String> listLocais = new ArrayList<String>();
                listLocais.clear();

                Contador = 0;

                while (Contador < TotalDeTemposCadastrados) {
                    int TesteDuracaoExiste;

                    // Any failure while reading or adjusting this row lands in the catch, which
                    // marks the row as absent. The partly updated AuxMaxEMin is then ignored,
                    // because the row is neither drawn nor counted.
                    try {
                        TesteDuracaoExiste = (int) cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                        TesteDuracaoExiste = TesteDuracaoExiste + 0;

                        AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                        RitmoLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
                        ToleranciaLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));
                        // FILTROTempo 1 applies rhythm only, and 2 applies rhythm and then
                        // tolerance.
                        if (FILTROTempo == 1) {
                            // The duration is scaled by RitmoLV as a percentage, in long
                            // arithmetic, and the division truncates. A duration of 2000 with
                            // RitmoLV 110 becomes 2200. With RitmoLV 95 and 1999, it becomes
                            // 189905/100 = 1899. A rhythm stored as non-numeric text reads as 0 in
                            // SQLite and turns the adjusted time into 0.
                            AuxMaxEMin = RitmoLV * AuxMaxEMin / 100;
                        }
                        // Rhythm is applied first and the tolerance percentage on top of it, so
                        // the two factors multiply. RitmoLV 110 and ToleranciaLV 15 turn 2000 into
                        // 2200 and then 2530. FILTROTempo values other than 1 and 2 keep the
                        // stored duration unchanged.
                        if (FILTROTempo == 2) {
                            AuxMaxEMin = RitmoLV * AuxMaxEMin / 100;
                            // The sum is formed as an int and then divided by a double, so the
                            // factor keeps its fraction. ToleranciaLV 15 gives 1.15, and 0 gives
                            // 1.0, which leaves the time as it is.
                            double TOL = (100 + ToleranciaLV) / 100.00;
                            // The cast truncates toward zero. For example, 2199 × 1.15 = 2528.85
                            // becomes 2528.
                            AuxMaxEMin = (long) (AuxMaxEMin * TOL);
                        }

                        // Every later use works on this offset from Limiteminimo: x position,
                        // histogram bin and, after adding Limiteminimo back, the outlier test.
                        // Limiteminimo must therefore be in the same adjusted scale that
                        // FILTROTempo selects.
                        AuxMaxEMin = AuxMaxEMin - Limiteminimo;
                    } catch (Exception e) {
                        TesteDuracaoExiste = 0;
                    }

                    // Black is reset for every row, so a colour chosen for the previous row never
                    // carries over. This matters when FILTRONomePos selects neither list.
                    paint.setColor(Color.rgb(0, 0, 0));

                    // Only rows whose stored DuracaoEventoLong is above zero are plotted and
                    // counted. A row whose read failed also arrives here as 0 and is skipped. The
                    // test uses the stored duration, not the adjusted AuxMaxEMin. A row whose
                    // adjusted time falls below Limiteminimo is therefore still plotted and joined
                    // to its neighbours, with a negative offset.
                    if (TesteDuracaoExiste > 0) {
                        ValorNome = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
                        // The name list is filled in visiting order, newest row first. The first
                        // name met takes index 0 and colour black. The list lives only for this
                        // call, so colours are assigned afresh each time.
                        if (listNomes.contains(ValorNome) == false) {
                            listNomes.add(ValorNome);
                        }
                        ValorLocal = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
                        if (listLocais.contains(ValorLocal) == false) {
                            listLocais.add(ValorLocal);
                        }
                        // FILTRONomePos 1 colours points by executor name and 2 by place. Any
                        // other value leaves the black set just above.
                        if (FILTRONomePos == 1) {// --------LISTA DE NOMES

                            // The index always exists here, because the name was added to the list
                            // a few lines up if it was new.
                            PosicaoLista = listNomes.indexOf(ValorNome);

                            if (PosicaoLista == 0) {
                                paint.setColor(Color.rgb(0, 0, 0));
                                txtNOMELOCAL1.setText(ValorNome);
                                txtNOMELOCAL1.setTextColor(Color.rgb(0, 0, 0));
                            } else if (PosicaoLista == 1) {
                                paint.setColor(Color.rgb(255, 0, 0));
                                txtNOMELOCAL2.setText(ValorNome);
                                txtNOMELOCAL2.setTextColor(Color.rgb(255, 0, 0));
                            } else if (PosicaoLista == 2) {
                                paint.setColor(Color.rgb(135, 205, 1));
                                txtNOMELOCAL3.setText(ValorNome);
                                txtNOMELOCAL3.setTextColor(Color.rgb(135, 205, 1));
                            } else if (PosicaoLista == 3) {
                                paint.setColor(Color.rgb(135, 72, 235));
                                txtNOMELOCAL4.setText(ValorNome);
                                txtNOMELOCAL4.setTextColor(Color.rgb(135, 72, 235));
                            } else if (PosicaoLista == 4) {
                                paint.setColor(Color.rgb(251, 205, 0));
                                txtNOMELOCAL5.setText(ValorNome);
                                txtNOMELOCAL5.setTextColor(Color.rgb(251, 205, 0));
                            } else if (PosicaoLista == 5) {
                                paint.setColor(Color.rgb(0, 255, 0));
                                txtNOMELOCAL6.setText(ValorNome);
                                txtNOMELOCAL6.setTextColor(Color.rgb(0, 255, 0));
                            } else if (PosicaoLista == 6) {
                                paint.setColor(Color.rgb(0, 108, 0));
                                txtNOMELOCAL7.setText(ValorNome);
                                txtNOMELOCAL7.setTextColor(Color.rgb(0, 108, 0));
                            } else if (PosicaoLista == 7) {
                                paint.setColor(Color.rgb(110, 100, 110));
                                txtNOMELOCAL8.setText(ValorNome);
                                txtNOMELOCAL8.setTextColor(Color.rgb(110, 110, 110));
                            } else if (PosicaoLista == 8) {
                                paint.setColor(Color.rgb(255, 121, 124));
                                txtNOMELOCAL9.setText(ValorNome);
                                txtNOMELOCAL9.setTextColor(Color.rgb(255, 121, 124));
                            } else if (PosicaoLista == 9) {
                                paint.setColor(Color.rgb(96, 23, 21));
                                txtNOMELOCAL10.setText(ValorNome);
                                txtNOMELOCAL10.setTextColor(Color.rgb(96, 23, 21));
                            } else if (PosicaoLista == 10) {
                                paint.setColor(Color.rgb(54, 0, 255));
                                txtNOMELOCAL11.setTextColor(Color.rgb(54, 0, 255));
                                txtNOMELOCAL11.setText(ValorNome);
                            } else {
                                // From the twelfth distinct name or place onward, every point
                                // shares yellow and gets no legend entry. There are only eleven
                                // legend TextViews.
                                paint.setColor(Color.rgb(255, 255, 0));
                            }
                        }
                        if (FILTRONomePos == 2) {// =============FILTRA PELA LISTA DE LOCAIS
                            // The index always exists, because the place was added to the list
                            // just above if it was new. The first place met, from the newest row,
                            // is black.
                            PosicaoLista = listLocais.indexOf(ValorLocal);
                            if (PosicaoLista == 0) {
                                paint.setColor(Color.rgb(0, 0, 0));
                                txtNOMELOCAL1.setText(ValorLocal);
                                txtNOMELOCAL1.setTextColor(Color.rgb(0, 0, 0));
                            } else if (PosicaoLista == 1) {
                                paint.setColor(Color.rgb(255, 0, 0));
                                txtNOMELOCAL2.setText(ValorLocal);
                                txtNOMELOCAL2.setTextColor(Color.rgb(255, 0, 0));
                            } else if (PosicaoLista == 2) {
                                paint.setColor(Color.rgb(135, 205, 1));
                                txtNOMELOCAL3.setText(ValorLocal);
                                txtNOMELOCAL3.setTextColor(Color.rgb(135, 205, 1));
                            } else if (PosicaoLista == 3) {
                                paint.setColor(Color.rgb(135, 72, 235));
                                txtNOMELOCAL4.setText(ValorLocal);
                                txtNOMELOCAL4.setTextColor(Color.rgb(135, 72, 235));
                            } else if (PosicaoLista == 4) {
                                paint.setColor(Color.rgb(251, 205, 0));
                                txtNOMELOCAL5.setText(ValorLocal);
                                txtNOMELOCAL5.setTextColor(Color.rgb(251, 205, 0));
                            } else if (PosicaoLista == 5) {
                                paint.setColor(Color.rgb(0, 255, 0));
                                txtNOMELOCAL6.setText(ValorLocal);
                                txtNOMELOCAL6.setTextColor(Color.rgb(0, 255, 0));
                            } else if (PosicaoLista == 6) {
                                paint.setColor(Color.rgb(0, 108, 0));
                                txtNOMELOCAL7.setText(ValorLocal);
                                txtNOMELOCAL7.setTextColor(Color.rgb(0, 108, 0));
                            } else if (PosicaoLista == 7) {
                                paint.setColor(Color.rgb(110, 100, 110));
                                txtNOMELOCAL8.setText(ValorLocal);
                                txtNOMELOCAL8.setTextColor(Color.rgb(110, 110, 110));
                            } else if (PosicaoLista == 8) {
                                paint.setColor(Color.rgb(255, 121, 124));
                                txtNOMELOCAL9.setText(ValorLocal);
                                txtNOMELOCAL9.setTextColor(Color.rgb(255, 121, 124));
                            } else if (PosicaoLista == 9) {
                                paint.setColor(Color.rgb(96, 23, 21));
                                txtNOMELOCAL10.setText(ValorLocal);
                                txtNOMELOCAL10.setTextColor(Color.rgb(96, 23, 21));
                            } else if (PosicaoLista == 10) {
                                paint.setColor(Color.rgb(54, 0, 255));
                                txtNOMELOCAL11.setText(ValorLocal);
                                txtNOMELOCAL11.setTextColor(Color.rgb(54, 0, 255));
                            } else {
                                paint.setColor(Color.rgb(255, 255, 0));
                            }
                        }

                        // This is the row's index in the table, starting at 0, not the loop
                        // counter. Points are placed by table order even though rows are visited
                        // from the last to the first.
                        EsteTempo = cursortempoLista.getPosition();// Esse getPosition traz a contagem começando do zero

                        // The long offset times the float factor is computed in float, and the 40
                        // px margin is added before truncation. Offset 3000 with fatorX 0.1 gives
                        // x = 340.
                        float pXL = 40 + (AuxMaxEMin * fatorX);
                        pX = (int) pXL;

                        // The y axis counts rows upward from 55% of the screen height. With
                        // AlturaTela 1280, fatorY 4 and row 20, y = 704 − 80 = 624. A later row
                        // sits higher than an earlier one.
                        float pYL = (float) (((AlturaTela * 0.55) - (EsteTempo * fatorY)));
                        pY = (int) pYL;

                        int raio = 4;
                        // Adding Limiteminimo back gives the adjusted time, after rhythm and
                        // tolerance. The ±3S outlier test below compares that adjusted time
                        // against TempoMedio and DesvioPadrao, not the stored duration.
                        TempoCronometrado = AuxMaxEMin + Limiteminimo;
                        // tempos fora de ±3 desvios padrão em magenta
                        if (TempoCronometrado < (TempoMedio - (3 * DesvioPadrao))) {
                            // This runs after the legend colour is chosen, so an outlier point is
                            // drawn in magenta whatever name or place it belongs to. The legend
                            // text keeps its own colour.
                            paint.setColor(Color.MAGENTA);
                        }
                        if (TempoCronometrado > (TempoMedio + (3 * DesvioPadrao))) {
                            paint.setColor(Color.MAGENTA);
                        }
                        canvas_GR.drawCircle(pX, pY, raio, paint);// Desenha círculos aqui
                        // The first drawn point only records its position. Each later point draws
                        // a segment from the previous point in the same row colour, which joins
                        // the points in visiting order.
                        if (testeprimeiroponto < 1) {
                            testeprimeiroponto = 1;
                            pXultimo = pX;
                            pYultimo = pY;
                        } else {// Desenha a linha que unirá os pontos
                            canvas_GR.drawLine(pXultimo, pYultimo, pX, pY, paint);
                            pXultimo = pX;// o ponto atual passa a ser o anterior para a próxima reta
                            pYultimo = pY;
                        }

                        /********ZONA HISTOGRAMA**************************/
                        // conta o tempo no intervalo do histograma correspondente e atualiza a maior contagem

                        if (QtdeIntervalosHist == 21) {
                            // Tests run from the top bin down and the first match wins. Bin k+1
                            // holds offsets above k×T and up to (k+1)×T, where T is
                            // TamanhoDoIntervaloHist. With T = 500, an offset of 1250 is above
                            // 2×500, so it counts in Qtde3. An offset of exactly 1000 fails ">
                            // 1000" and counts in Qtde2. Qtde21 takes every offset above 20×T,
                            // however large. With T = 0, every positive offset lands in Qtde21 and
                            // only a zero offset reaches Qtde1.
                            if (AuxMaxEMin > 20 * TamanhoDoIntervaloHist) {
                                Qtde21 = Qtde21 + 1;
                                if (Qtde21 > MaiorValorHist) {
                                    // Each row raises exactly one count by one, so a count can
                                    // pass MaiorValorHist by at most one. Adding one here keeps
                                    // MaiorValorHist equal to the largest Qtde after every row.
                                    // For example, with counts 4 and 4 and MaiorValorHist 4, the
                                    // next row makes one of them 5 and MaiorValorHist becomes 5.
                                    // The same step follows every increment in the blocks below,
                                    // and it only holds while increments stay at one.
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 19 * TamanhoDoIntervaloHist) {
                                Qtde20 = Qtde20 + 1;
                                if (Qtde20 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 18 * TamanhoDoIntervaloHist) {
                                Qtde19 = Qtde19 + 1;
                                if (Qtde19 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 17 * TamanhoDoIntervaloHist) {
                                Qtde18 = Qtde18 + 1;
                                if (Qtde18 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                // This is the lowest bin: offsets from 0 up to and including one
                                // interval. A negative offset, meaning an adjusted time below
                                // Limiteminimo, falls through every test to here but is not
                                // counted. Qtde1 is then unchanged, so it cannot exceed
                                // MaiorValorHist and the maximum stays as it was.
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 20 bins, Qtde20 is the open top bin for offsets above 19×T. With T
                        // = 300, an offset of 5800 is above 5700 and goes to Qtde20, while 5700
                        // itself goes to Qtde19.
                        if (QtdeIntervalosHist == 20) {
                            if (AuxMaxEMin > 19 * TamanhoDoIntervaloHist) {
                                Qtde20 = Qtde20 + 1;
                                if (Qtde20 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 18 * TamanhoDoIntervaloHist) {
                                Qtde19 = Qtde19 + 1;
                                if (Qtde19 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 17 * TamanhoDoIntervaloHist) {
                                Qtde18 = Qtde18 + 1;
                                if (Qtde18 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 19 bins, Qtde19 takes offsets above 18×T. With T = 250, 4600 goes
                        // to Qtde19, and 4400 is above 4250 but not 4500, so it goes to Qtde18.
                        if (QtdeIntervalosHist == 19) {
                            if (AuxMaxEMin > 18 * TamanhoDoIntervaloHist) {
                                Qtde19 = Qtde19 + 1;
                                if (Qtde19 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 17 * TamanhoDoIntervaloHist) {
                                Qtde18 = Qtde18 + 1;
                                if (Qtde18 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 18 bins, Qtde18 takes offsets above 17×T. With T = 1000, 17500 goes
                        // to Qtde18, and exactly 17000 goes to Qtde17.
                        if (QtdeIntervalosHist == 18) {
                            if (AuxMaxEMin > 17 * TamanhoDoIntervaloHist) {
                                Qtde18 = Qtde18 + 1;
                                if (Qtde18 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 17 bins, Qtde17 takes offsets above 16×T. With T = 120, the top bin
                        // starts above 1920, and 1900 is above 1800, so it goes to Qtde16.
                        if (QtdeIntervalosHist == 17) {
                            if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 16 bins, Qtde16 takes offsets above 15×T. With T = 50, 760 goes to
                        // Qtde16, and 700 is not above 700 but is above 650, so it goes to Qtde14.
                        if (QtdeIntervalosHist == 16) {
                            if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 15 bins, Qtde15 takes offsets above 14×T. With T = 400, 5601 goes
                        // to Qtde15 and 5600 goes to Qtde14.
                        if (QtdeIntervalosHist == 15) {
                            if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 14 bins, Qtde14 takes offsets above 13×T. With T = 200, 2500 is
                        // above 2400 but not 2600, so it goes to Qtde13.
                        if (QtdeIntervalosHist == 14) {
                            if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 13 bins, Qtde13 takes offsets above 12×T. With T = 600, 7000 is
                        // above 6600 but not 7200, so it goes to Qtde12.
                        if (QtdeIntervalosHist == 13) {
                            if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 12 bins, Qtde12 takes offsets above 11×T. With T = 100, exactly
                        // 1100 goes to Qtde11.
                        if (QtdeIntervalosHist == 12) {
                            if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 11 bins, Qtde11 takes offsets above 10×T. With T = 350, 3600 goes
                        // to Qtde11, and 3400 is above 3150, so it goes to Qtde10.
                        if (QtdeIntervalosHist == 11) {
                            if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 10 bins, Qtde10 takes offsets above 9×T. With T = 1000, 9500 goes
                        // to Qtde10, and exactly 1000 stays in Qtde1.
                        if (QtdeIntervalosHist == 10) {
                            if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 9 bins, Qtde9 takes offsets above 8×T. With T = 80, 600 is above
                        // 560 but not 640, so it goes to Qtde8.
                        if (QtdeIntervalosHist == 9) {
                            if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 8 bins, Qtde8 takes offsets above 7×T. With T = 250, 1800 goes to
                        // Qtde8, and 1750 goes to Qtde7.
                        if (QtdeIntervalosHist == 8) {
                            if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 7 bins, Qtde7 takes offsets above 6×T. With T = 700, 2100 is not
                        // above 2100 but is above 1400, so it goes to Qtde3.
                        if (QtdeIntervalosHist == 7) {
                            if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 6 bins, Qtde6 takes offsets above 5×T. With T = 150, 800 goes to
                        // Qtde6, and 450 goes to Qtde3.
                        if (QtdeIntervalosHist == 6) {
                            if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 5 bins, Qtde5 takes offsets above 4×T. With T = 2000, 8001 goes to
                        // Qtde5, and an offset of 0 goes to Qtde1.
                        if (QtdeIntervalosHist == 5) {
                            if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 4 bins, Qtde4 takes offsets above 3×T. With T = 900, 1801 is above
                        // 1800, so it goes to Qtde3.
                        if (QtdeIntervalosHist == 4) {
                            if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 3 bins, Qtde3 takes offsets above 2×T. With T = 5000, exactly 10000
                        // goes to Qtde2, and 4999 goes to Qtde1.
                        if (QtdeIntervalosHist == 3) {
                            if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With one interval the whole range is a single bar. Every offset of zero
                        // or more is counted in Qtde1, whatever TamanhoDoIntervaloHist holds.
                        if (QtdeIntervalosHist == 1) {
                            if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                Qtde1 = Qtde1 + 1;
                            }
                            if (Qtde1 > MaiorValorHist) {
                                MaiorValorHist = MaiorValorHist + 1;
                            }
                        }
                    }

                    // Rows are walked from the last toward the first. The loop is bounded by
                    // Contador, not by this call's result, so exactly getCount() rows are visited
                    // even though the cursor ends before the first row.
                    cursortempoLista.moveToPrevious();
                    Contador++;
                }
                // The reset lets the next call start a new polyline instead of joining its first
                // point to this call's last one.
                testeprimeiroponto = 0;
            }

            // Everything from here on runs even when the table is empty, placing lines from the
            // statistics fields alone.
            paint.setColor(Color.BLACK);

            // A second line one pixel higher makes the axis two pixels thick. The 38 px margins on
            // each side roughly match the 40 px offset of the points.
            canvas_GR.drawLine(38, AlturaDispersao, LarguraTela - 38, AlturaDispersao, paint);
            canvas_GR.drawLine(38, AlturaDispersao - 1, LarguraTela - 38, AlturaDispersao - 1, paint);

            // The mean uses the same mapping as the points: 40 + (time − Limiteminimo)×fatorX.
            // With TempoMedio 5000, Limiteminimo 3000 and fatorX 0.2, the line is at x = 440.
            LinhaMedia = (40 + ((TempoMedio - Limiteminimo) * fatorX));
            // The truncated x is used only to place the Tmed labels, while the line itself is
            // drawn at the float position.
            LinhaMediaInt = (int) (LinhaMedia + 0);
            // The mean line runs from y 40 down to twice AlturaDispersao, across both the point
            // area and the band below the axis.
            canvas_GR.drawLine(LinhaMedia, 40, LinhaMedia, AlturaDispersao * 2, paint);

            paint.setColor(Color.LTGRAY);
            // The min and max lines are drawn only in the band from the axis down to twice
            // AlturaDispersao, so they do not cross the plotted points.
            int LinhaMaximoInt = (int) (40 + ((TempoMaximo - Limiteminimo) * fatorX));
            canvas_GR.drawLine((LinhaMaximoInt), AlturaDispersao, LinhaMaximoInt, AlturaDispersao * 2, paint);
            int LinhaMinimoInt = (int) (40 + ((TempoMinimo - Limiteminimo) * fatorX));
            canvas_GR.drawLine((LinhaMinimoInt), AlturaDispersao, LinhaMinimoInt, AlturaDispersao * 2, paint);

            paint.setColor(Color.BLACK);
            paint.setTextSize(15);
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            LinhaMedia = (40 + ((TempoMedio - Limiteminimo) * fatorX));
            // The labels sit just below the reference lines, at 2.06×AlturaDispersao, with the
            // value 15 px lower. With AlturaDispersao 300, this gives y 618 and 633. Tmin is
            // shifted left of its line and Tmax right of its line, so the two sets of labels
            // spread apart.
            canvas_GR.drawText("Tmin", (LinhaMinimoInt - 40), (int) (AlturaDispersao * 2.06), paint);
            canvas_GR.drawText(strTempoMinimo, (LinhaMinimoInt - 95), (int) (AlturaDispersao * 2.06 + 15), paint);

            // The Tmed labels are placed at the truncated mean x and shifted left, roughly
            // centring them on the line.
            canvas_GR.drawText("Tmed", (LinhaMediaInt - 18), (int) (AlturaDispersao * 2.06), paint);
            canvas_GR.drawText(duracaoeventomedio, (LinhaMediaInt - 36), (int) (AlturaDispersao * 2.06 + 15), paint);

            canvas_GR.drawText("Tmax", (LinhaMaximoInt + 5), (int) (AlturaDispersao * 2.06), paint);
            canvas_GR.drawText(strTempoMaximo, (LinhaMaximoInt + 5), (int) (AlturaDispersao * 2.06 + 15), paint);

            // Limite1..Limite4: tempos de µ-3S, µ-S, µ+S e µ+3S convertidos em texto
            TempoParaString = (long) ((TempoMedio) - (3 * DesvioPadrao));
            // The text is read back from the field TempoString right after each call. Each Limite
            // must be copied before the next call changes the field.
            GeradorDeStringTempos("TempoString", TempoParaString);
            Limite1 = TempoString;

            // The cast truncates toward zero. For example, 5000 − 433.7 = 4566.3 becomes 4566.
            TempoParaString = (long) ((TempoMedio) - (1 * DesvioPadrao));
            GeradorDeStringTempos("TempoString", TempoParaString);
            Limite2 = TempoString;

            TempoParaString = (long) ((TempoMedio) + (1 * DesvioPadrao));
            GeradorDeStringTempos("TempoString", TempoParaString);
            Limite3 = TempoString;

            TempoParaString = (long) ((TempoMedio) + (3 * DesvioPadrao));
            GeradorDeStringTempos("TempoString", TempoParaString);
            Limite4 = TempoString;

            // These use the same time-to-x mapping as the points, so each line falls where a time
            // of µ±S or µ±3S would be plotted. With TempoMedio 5000, S 400, Limiteminimo 3000 and
            // fatorX 0.2, the µ−3S line is at 40 + 800×0.2 = 200, the mean at 440 and the µ+3S
            // line at 680. When DesvioPadrao is 0, all four lines sit on the mean line.
            float pXDP1 = (float) ((40 + ((TempoMedio - (3 * DesvioPadrao) - Limiteminimo) * fatorX)));
            float pXDP2 = (float) ((40 + ((TempoMedio - (1 * DesvioPadrao) - Limiteminimo) * fatorX)));
            float pXDP3 = (float) ((40 + ((TempoMedio + (1 * DesvioPadrao) - Limiteminimo) * fatorX)));
            float pXDP4 = (float) ((40 + ((TempoMedio + (3 * DesvioPadrao) - Limiteminimo) * fatorX)));

            // Desenha as linhas de limite de DP
            paint.setColor(Color.rgb(13, 143, 0));
            int pXDP1Int = (int) (pXDP1);
            // Drawing a second line one pixel to the right makes each limit line two pixels wide.
            canvas_GR.drawLine(pXDP1Int, 40, pXDP1Int, AlturaDispersao * 2, paint);
            canvas_GR.drawLine(pXDP1Int + 1, 40, pXDP1Int + 1, AlturaDispersao * 2, paint);

            int pXDP2Int = (int) (pXDP2);
            canvas_GR.drawLine(pXDP2Int, 40, pXDP2Int, AlturaDispersao * 2, paint);
            canvas_GR.drawLine(pXDP2Int + 1, 40, pXDP2Int + 1, AlturaDispersao * 2, paint);

            int pXDP3Int = (int) (pXDP3);
            canvas_GR.drawLine(pXDP3Int, 40, pXDP3Int, AlturaDispersao * 2, paint);
            canvas_GR.drawLine(pXDP3Int + 1, 40, pXDP3Int + 1, AlturaDispersao * 2, paint);

            int pXDP4Int = (int) (pXDP4);
            canvas_GR.drawLine(pXDP4Int, 40, pXDP4Int, AlturaDispersao * 2, paint);
            canvas_GR.drawLine(pXDP4Int + 1, 40, pXDP4Int + 1, AlturaDispersao * 2, paint);

            // The symbol goes at y 15 and the value at y 35, both above the top of the vertical
            // lines at y 40. The x offsets roughly centre each label on its line.
            canvas_GR.drawText("\u00B5-3*S", pXDP1Int - 15,
                    15, paint);
            canvas_GR.drawText(" " + Limite1, pXDP1Int - 35, 35,
                    paint);
            canvas_GR.drawText("\u00B5-S", pXDP2Int - 15,
                    15, paint);
            canvas_GR.drawText("" + Limite2, pXDP2Int - 40, 35,
                    paint);

            canvas_GR.drawText("\u00B5+S", pXDP3Int - 15,
                    15, paint);
            canvas_GR.drawText("" + Limite3, pXDP3Int - 40, 35,
                    paint);
            canvas_GR.drawText("\u00B5+3*S", pXDP4Int - 25,
                    15, paint);
            canvas_GR.drawText("" + Limite4, pXDP4Int - 55, 35,
                    paint);
        } catch (Exception e) {
            // falhas no desenho são ignoradas e a imagem é salva assim mesmo
        }

        // FATOR Y histograma
        fatorYH = 0.8f * AlturaDispersao / (MaiorValorHist + 1);
        // These calls run only after every row has been counted and fatorYH is final. fatorYH is
        // 0.8×AlturaDispersao divided by MaiorValorHist+1, a float division because 0.8f is a
        // float. The +1 keeps the divisor at least 1 when no row was counted. For example,
        // AlturaDispersao 400 and MaiorValorHist 7 give 0.8×400/8 = 40 per count.
        Hist15Interv();
        Hist15Interv_GR();

        // The stream is closed in the try on success. The finally closes it again when compress,
        // flush or the first close throws. A second close of a closed FileOutputStream has no
        // effect.
        FileOutputStream fosWrite;
        fosWrite = null;
        try {
            // This replaces any existing file at the path. A failure to open is caught below and
            // only printed, so the method returns without a file.
            fosWrite = new FileOutputStream(your_path);
            // Write the image bytes to the sd card.
            screenBitmap.compress(Bitmap.CompressFormat.PNG, 100, fosWrite);

            // For PNG the quality 100 passed above is ignored, because PNG is lossless.
            fosWrite.flush();
            fosWrite.close();

        } catch (IOException e) {
            // Catches exception if the data cannot be written to the file
            // location on the SD card.
            e.printStackTrace();

        } finally {
            if (fosWrite != null) {
                try {
                    fosWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * This captures the view into a copied bitmap and PNG-encodes it into memory.
     */
    public void takeScreenShot2(View v1) {
        v1.setDrawingCacheEnabled(true);
        // The copy must be made before the cache is disabled on the next line, because disabling
        // the drawing cache releases the cached bitmap.
        Bitmap b = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false); // clear drawing cache

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
        bos.toByteArray();
    }
}
