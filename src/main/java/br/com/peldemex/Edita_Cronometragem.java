/*
 * Lets the user change the executor, place, rhythm and tolerance of one recorded timing and save
 * them back to the project's SQLite tables. onCreate reads the theme from the configuration
 * database and the open project and language from bancoRG. ProcuraEventoEDITANDO then loads the
 * last row of the project's editing table into the *_ALT fields, and inicio builds the screen from
 * those fields. Saving copies the four edit boxes into the *EDITADO fields, EditaLinhaTempo
 * updates two timing tables by matching the start time, and VoltaLevantamentos returns to
 * Levantamentos_tempos. The shared field bancodedados is pointed at a different database by
 * several methods, so every method that uses it opens the database it needs first.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Edita_Cronometragem extends Activity {
	protected static final String PHOTO_TAKEN = "photo_taken";
	String[] ListaCoefNormal = { "100 %", "95 %", "90 %", "85 %", "80 %",
			"75 %", "70 %", };
	String[] ListaCoefErro = { "0 %", "5 %", "10 %", "15 %", "20 %", "25 %",
			"30 %", };

	Button btnDescartar;
	private TextView txtnumerodoevento;
	private TextView txtviewDesvioPadrao;
	private TextView txtviewAmplitude;
	private TextView txtviewRegistrosValidos;
	private TextView txtviewRegistrosDescartados;
	private TextView txtviewTotalDeRegistros;
	private Button btnHistograma;
	private Button btnPreviewFotos;
	private View btnPreviewVideos;
	TextView txtviewTomadasNecessarias;
	private TextView txtviewTomadasNecessarias_2;

	private TextView txtTemposMinMedMax;
	private TextView txtTOLERANCIA;

	private TextView txtcomplementar;
	private GridView gridview;
	static String cron, cron2;
	private String crono;
	private String crono2;
	TextView selection;
	TextView selection2;
	private GridView gridview2;
	private Button btnCadastro;

	private int tempo_alterando;
	private int tempo_Aux_1 = 0;
	private int tempo_Aux_1_cursor_ALT = 0;
	private int tempo_Aux_1_cursor_LISTA = 0;

	public int ZoomA;
	public int ZoomB;
	static double precio = 60.00;
	private String strTolerancia;
	private String strRitmo;
	public static TextView txtImporte;
	public static TextView txtReloj;
	protected Button imgButton;
	protected ImageView image;
	private Button btnFilmar;
	private Button btnFotografar;

	private int ID_tempo_alterando;
	Cursor cursortempo;

	private Cursor cursortempoAlterando;
	protected int TolCondAmb;
	private static long duracaoprocesso;
	private static long duracaoevento;

	private Cursor cursortempoLista;
	private TextView verticalTextView;
	private String nomeBanco;
	String nomeBancoRG = "bancoRG";

	private String DataHora;
	private Cursor cursorBVescolhido;
	/**
	 * Exit dialog built in mensagemDESAIDA; both of its button listeners dismiss it through this
	 * field, which is assigned from builder.create() before the dialog is shown, so it is set
	 * whenever a button can be pressed.
	 */
	private Dialog alerta1;
	private String Data;
	private String Hora;
	private int CfgTema;
	/**
	 * Read from the CfgFotoRes column of TABConfigGerais, but CarregaConfigIniciais_2 uses it as a
	 * 1-based row of PaletaCores; a value of 3 selects the third stored color for the main layout
	 * background.
	 */
	private int CfgFotoRes;
	/**
	 * Read from the CfgVideoRes column; CarregaConfigIniciais_2 uses it to choose the panel
	 * background. A value of 2 gives the thin transparent gray drawable, 1 together with the light
	 * theme gives the thin white one, and any other case gives the thin dark gray one.
	 */
	private int CfgVideoRes;
	private int VisualizacaoVideo;
	/**
	 * Duration display mode, read from the ExibeDica column. In GeradorDeStringTempos, 0 gives
	 * hours:minutes:seconds,milliseconds, 1 gives minutes with five decimals, 2 gives hours with
	 * six decimals, and 3 gives seconds with three decimals; any other value leaves TempoString as
	 * it was.
	 */
	private int VisTempo;

	int minHeightofGridView;
	int minHeightofGridViewTESTE;
	Bitmap bm;
	Canvas canvas;
	SurfaceView surface;
	private int teste2;
	Button btnIniciar;
	Button btnPausar;
	Button btnLocal;
	Button btnExecutor;
	Button btnRitmo;
	Button btnProximo;
	Button btnResetar;
	private Button btvoltar;
	private Button btavancar;
	private Button BtVoltar;

	Cursor cursor;
	/**
	 * Shared handle that is reassigned in turn. CarregaConfigIniciais points it at
	 * BDConfigurações, ProcuraEventoEDITANDO and EditaLinhaTempo point it at BD plus the project
	 * name, and CarregaConfigIniciais_2 points it at BD_CORES. After inicio has run it refers to
	 * BD_CORES, which is why EditaLinhaTempo reopens the project database before updating.
	 */
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	int a = 1;
	private int NDesteEvento;
	/**
	 * Taken from the last projetoescolhido row in onCreate. Every database and table name used for
	 * the timing data is built from it, so it must be set before ProcuraEventoEDITANDO and
	 * EditaLinhaTempo run.
	 */
	private String NomeDoProjeto;
	/**
	 * Language tag from the futuro1 column. inicio compares it with "english" and "espanol" to
	 * relabel the screen; any other value keeps the layout's own texts.
	 */
	String idioma;
	private String NomeTabelaTempoAlt;
	long TempoMaximo = 0;
	long TempoMinimo = 999999999;
	int numeroRegistros;
	long inicio, inicioprocesso, fimprocesso, duracaototalprocesso;
	long iniciopausa, finalpausa, pausa, auxpausa;
	int contapausa;
	int Contador = 0;
	long inicioevento, fimevento, duracaoparcialprocesso;
	int campolocalevento;
	int camponomeevento;
	int camponomeexec;
	int campocomplemento;
	EditText edtxtLocalEvento;
	EditText edtxtNomeExecutor;;
	EditText edtxtRitmo;
	EditText edtxtTolerancia;

	long InicioEventoLongLV;
	long FimEventoLongLV;
	long DuracaoEventoLongLV;
	long DuracaoParcialProcessoLongLV;
	String DuracaoEventoStringLV;
	String DuracaoEventoStringLVEDITADO;
	String DuracaoParcialProcessoLV;

	private int SomaDosRitmos;
	private int SomaDasTolerancias;
	private String strRitmoMedio;
	private String strToleranciaMedia;

	private int RitmoMedio;
	private String strduracaoeventohorasTN;
	private String strduracaoeventominutosTN;
	private String strduracaoeventosegundosTN;
	private String strduracaoeventomilisegTN;
	private String duracaoeventomedioTN;
	private String strduracaoeventohorasTP;
	private String strduracaoeventominutosTP;
	private String strduracaoeventosegundosTP;
	private String strduracaoeventomilisegTP;
	private String duracaoeventomedioTP;
	String strduracaoeventohoras;
	String strduracaoeventominutos;
	String strduracaoeventosegundos;
	String strduracaoeventomiliseg;
	String duracaoeventomedio;

	String NomeExecutorLV;
	String LocalEventoLV;
	int ToleranciaLV;
	private String NomeTabelaTempo;
	int TotalDeTemposCadastrados;
	int TotalDeTemposCadastrados2;
	long SomaDosTempos;
	long TempoMedio;
	String DuracaoEventoLV;
	long DuracaoEventoLongLVEDITADO;
	private String DuracaoParcialProcessoLong_ALT;
	/**
	 * First filled with the stored DuracaoEventoString, then replaced in ProcuraEventoEDITANDO by
	 * the GeradorDeStringTempos result, so the screen shows the duration in the current display
	 * mode rather than the format it was saved in.
	 */
	private String DuracaoEventoString_ALT;
	private String Data_ALT;
	private String Hora_ALT;
	private String DuracaoParcialProcessoString_ALT;
	String NomeTabelaTolRitmo;
	int TolEsper;
	int TolNecPes;
	int TolForcFis;
	int TolEstrMent;
	int TolCondAmbiente;
	String strTolEsper;
	Object strTolForcFis;
	String strTolEstrMent;
	Object strTolNecPes;
	String strTolCondAmbiente;
	Object strTolErg;
	int TolErg;
	int TolIlum;
	String strTolIlum;
	int TolMonot;
	String strTolMonot;
	int TolRitHab;
	String strTolRitHab;
	int TolRitEsf;
	String strTolRitEsf;
	int TolTotalCalc;
	String strTolTotalCalc;
	int TolRitTotalUs;
	String strTolRitTotalUs;
	int TolRitTotalCalc;
	String strTolRitTotalCalc;
	int TolTotalUs;
	String strTolTotalUs;
	String nometabelaCadastro;
	String nometabelafinalCadastro;
	String numerotempoCadastro;
	int PosicaoSpiner1;
	int IntTomadasNecessarias;
	String txtTomadasNecessarias;

	private int QtdeIntervalosHist;
	String LevantamentosNOMEEXECUTOR;
	String LevantamentosLOCALEVENTO;
	String LevantamentosRITMO;
	private int Tolerancia;
	private String strTNecEDITADO_ALT;
	private int Qtde21, Qtde20, Qtde19, Qtde18, Qtde17, Qtde16, Qtde15,
			Qtde14, Qtde13, Qtde12, Qtde11, Qtde10, Qtde9, Qtde8, Qtde7,
			Qtde6, Qtde5, Qtde4, Qtde3, Qtde2, Qtde1;

	private int VisualizacaoFoto;
	private long EstePontoHitograma;
	EditText edtnomeprojeto;
	EditText edtnomeexec;
	EditText edtlocalevento;
	EditText edtnomeevento;
	EditText edtcomplemento;
	protected Button wallpapaerBtn;
	private Paint paint = new Paint();
	private float MaioreixoYCurvaH;
	private float fatorYHCurva;
	private float fatorXHCurva;

	private int EsteTempo;
	private float eixoYCurvaH;
	private int MaiorValorHist;
	private float fatorYCurva;
	private float eixoXCurvaH;
	private float fatorYCurvaH;
	private int ContadorCurvaH;
	private Random rnd = new Random();
	private float LinhaMedia;
	private float eixoXCurvaHMin;
	private float eixoXCurvaHMax;
	private float eixoXCurvaH1;
	private float ptXCH;
	private float ptYCH;
	private final int wArea = 241;
	private final int hArea = 241;

	private int LinhaMediaInt;
	int NovaQtdeIntervalosHist;
	private Object ToleranciaMedia;
	private float IntervaloCurvaHist;
	private long TamanhoDoIntervaloHist;
	private String StrAmplitude;
	private long TempoPadrao;
	private long TempoNormal;
	private int TotalDeCadastros;
	private int RegistrosDescartados;
	private long TempoCronometrado;

	double TomadasNecessarias;
	double DesvioPadrao;
	double CoeficienteNormal = 1.96;
	double ErroRelativo = 0.05;
	double CoefNumeroCronoPrelim = 3.078;
	int ValorCoefNormal;
	int ValorCoefErro;
	double ValorZ;
	long Limiteminimo;
	long LimiteMaximo;
	long AuxMaxEMin;
	double Amplitude;
	String StrDesvioPadrao;
	private int TesteTamanhoGRIDPhotos2 ;
	private String TextoNomeEvento;
	private String TextoComplemento;
	private String targetPath;
	private String targetPathVideos;
	private String targetPathThumbnails;
	private int NdeFotosNesteDiretorio;
	protected String path;
	private String targetTeste;
	protected boolean taken;
	private boolean imgCapFlag = false;
	private Object ItemsHashMap;
	protected TextView field;
	
    
    String LocalEventoLVEDITADO;
    String NomeExecutorLVEDITADO;
    String idLVEDITADO;
    String HoraLVEDITADO;
    String DataLVEDITADO;
    String ToleranciaLVEDITADO;
    String RitmoLVEDITADO;
    String TNecEDITADO;

	

	private TextView txtnomedoprojeto;
	private TextView txtnomeevento;
	private TextView txtnomeexecutor;
	private TextView txtlocalevento;
	private TextView txtMedio_2;
	private TextView txtMaximo_2;
	private TextView txtMinimo_2;
	
	
	private TextView txtVnomedoprojeto;

	private TextView txtNORMAL;

	private TextView txtPADRAO;

	private TextView txtRITMO;

	private TextView txtMedio_3;

     protected int Zoom = 2;

	int ContadorDoEvento = 1;

	private String TNecEDITADO_ALT;
	Boolean arranque = false;
	Boolean pause = false;
	
	int ContagemDosTempos;

	public TextView txtTiempo;

	private String strnomeeventoALT;
	private String strNomeExecutorLV_ALT;
	private String strLocalEventoLV_ALT;
	private String strRitmoLV_ALT;
	private String strToleranciaLV_ALT;
	/**
	 * Start time of the edited timing in milliseconds, kept as text. EditaLinhaTempo uses it as
	 * the WHERE key of both UPDATE statements, so every row in those tables with the same start
	 * time receives the edits.
	 */
	private String strInicioEventoLong_ALT;
	private String strFimEventoLong_ALT;
	private long DuracaoEventoLong_ALT;
	private String strDuracaoEventoLong_ALT;
	String strDuracaoParcialProcessoLong_ALT;
	String strDuracaoEventoString_ALT;
	String strDuracaoParcialProcessoString_ALT;
	String strData_ALT;
	String strHora_ALT;
	private long  TempoParaString ;
	/**
	 * Output slot of GeradorDeStringTempos, which writes here instead of returning a value; the
	 * caller reads it right after the call.
	 */
	private String TempoString ;
	private String strID_TomadaTempoTabPrincALT;
	private String strComplementoALT;
	int numeroeventoListView;
	private String strTempoMaximo;
	private String strTempoMinimo;
	/**
	 * Event number as text. EditaLinhaTempo appends it to the per-event table name; for example,
	 * project "X" and event 4 give TABTempoEventosX4.
	 */
	private String strNDesteEventoALT;
	private String strTempoTempoMaximo;
	String DuracaoEventoLVEDITADO;
	long FimEventoLongLVEDITADO;
	long InicioEventoLongLVEDITADO;
	String DuracaoParcialProcessoLVEDITADO;
	long DuracaoParcialProcessoLongLVEDITADO;

	private String nometabelaEventoAtual;

	private Cursor cursorEventoAtual;

	Cursor cursorCadastro;

	Cursor cursorCoef;

	String testando;

	Context context = this;

	int p1X;
	int p1Y;
	int p2X;
	int p2Y;
	
	float p1XH, p2XH, fatorY, fatorX, fatorYH;
	
	private int RitmoLV;
	
	String DataLV;
	String HoraLV;
	String idLV;

	private Button btnTolerancia;
	
	TextView txtMaximo;
	TextView txtMedio;
	TextView txtMinimo;

	int Ritmo;

	final int MENU_DESCARTAR_EVENTO = 1;
	final int MENU_DESCARTAR_PROXIMOS_EVENTOS = 2;
	final int MENU_DESCARTAR_EVENTO_SAIR = 3;
	final int MENU_CANCELAR = 4;

	int Textostatus = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setTheme only affects views inflated afterwards, so the configuration is read and the
		// theme applied before setContentView below.
		CarregaConfigIniciais();

		setContentView(R.layout.edita_dados_cronometragem);

		try {

			// Registry database that records which project is open; the last projetoescolhido row
			// is taken as the current choice.
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG,
					Context.MODE_PRIVATE, null);

			String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);

			cursorBVescolhido = bancodedadosRG.query("projetoescolhido",
					new String[] { "id", "tipoprojeto", "nomeprojeto",
							"coefnormal", "coeferro", "futuro1", "futuro2" },
					null, null, null, null, null, null);

			// DESLOCA O CURSOR AO ULTIMO CADASTRO
			NDesteEvento = cursorBVescolhido.getCount();
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();

			if (numeroRegistrosEscolhido != 0) {
				// On an empty table the cursor stays before the first row, so the getString below
				// throws. The catch then shows the RG warning and leaves NomeDoProjeto and idioma
				// unset.
				cursorBVescolhido.moveToLast();
			}
			NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("nomeprojeto"));

			idioma = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("futuro1"));

		} catch (Exception e) {
			mensagem("AVISO RG", "Erro ao abrir banco RG de dados do RG");
		}
		

		// Fills the *_ALT fields from the editing table. It depends on the NomeDoProjeto read
		// above, and inicio depends on its results to fill the screen.
		ProcuraEventoEDITANDO()  ;

		inicio();

	}

	public void inicio() {
		
		// CarregaConfigIniciais_2 looks up views of this layout to color them, so the content view
		// has to be in place before it runs.
		setContentView(R.layout.edita_dados_cronometragem);
		CarregaConfigIniciais_2();

		 Button btVOLTA = (Button) findViewById(R.id.edita_dados_cronometragem_buttonVoltar);
		 Button btGRAVA = (Button) findViewById(R.id.edita_dados_cronometragem_buttonGravar);
		   
		txtnumerodoevento  = (TextView) findViewById(R.id.edita_dados_cronometragem_numerodoevento);
	    txtnomedoprojeto = (TextView) findViewById(R.id.edita_dados_cronometragem_nomedoproejto);
		txtnomeevento = (TextView) findViewById(R.id.edita_dados_cronometragem_nomeevento);
		txtcomplementar = (TextView) findViewById(R.id.edita_dados_cronometragem_infcomplementar);
		
		TextView txtTomadaTempo = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewValorNTomadaDeTempo);
		TextView txtTempoCronometrado = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewValorTempoCronometrado);
		TextView txtData= (TextView) findViewById(R.id.edita_dados_cronometragem_textViewValorDataTempoCronometrado);
		TextView txtHora = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewValorHoraTempoCronometrado);
		
		edtxtNomeExecutor = (EditText) findViewById(R.id.edita_dados_cronometragem_editTextExecutor);
		edtxtLocalEvento = (EditText) findViewById(R.id.edita_dados_cronometragem_editTextLocal);
	    edtxtRitmo = (EditText) findViewById(R.id.edita_dados_cronometragem_editTextRitmo);
		edtxtTolerancia = (EditText) findViewById(R.id.edita_dados_cronometragem_editTextTolerancia);
		
		// The text views only display the loaded record; of all the values shown, only the four
		// EditText boxes filled below are written back on save.
		txtnomedoprojeto.setText(NomeDoProjeto);
		txtnumerodoevento.setText(strNDesteEventoALT + "");
		txtnomeevento.setText(strnomeeventoALT);
		txtcomplementar.setText(strComplementoALT);
		txtTomadaTempo.setText(strID_TomadaTempoTabPrincALT);
		txtTempoCronometrado.setText(DuracaoEventoString_ALT);
		txtData.setText(Data_ALT);
		txtHora.setText(Hora_ALT);
		
	    edtxtNomeExecutor.setText(strNomeExecutorLV_ALT);
		edtxtLocalEvento.setText(strLocalEventoLV_ALT);
		edtxtTolerancia.setText(strToleranciaLV_ALT + "");
		edtxtRitmo.setText(strRitmoLV_ALT + "");
		
		TextView TEXTOtxtinicio = (TextView) findViewById(R.id.edita_dados_cronometragem_textView1);
		TextView TEXTOtxtTomadaTempo = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewNTomadaDeTempo);
		TextView TEXTOtxtTempoCronometrado = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewTempoCronometrado);
		TextView TEXTOtxtData= (TextView) findViewById(R.id.edita_dados_cronometragem_textViewDataTempoCronometrado);
		TextView TEXTOtxtHora = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewHoraTempoCronometrado);
		
		TextView TEXTOedtxtNomeExecutor = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewNomeExecutor);
		TextView TEXTOedtxtLocalEvento = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewLocalEvento);
	    TextView TEXTOedtxtRitmo = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewRitmo);
		TextView TEXTOedtxtTolerancia = (TextView) findViewById(R.id.edita_dados_cronometragem_textViewTolerancia);
		
		
		
		
		
		// Labels are replaced only for the two recognized tags; the checks are independent, and at
		// most one of them can match a given tag.
		if (idioma.contentEquals("english")) {
			TEXTOtxtinicio.setText("Edit Time Taken: ");
			TEXTOtxtTomadaTempo.setText("Numer of Time Taken: ");
			TEXTOtxtTempoCronometrado.setText("Timed Time: ");
			TEXTOtxtData.setText("Date: ");
			TEXTOtxtHora.setText("Time: ");
			TEXTOedtxtNomeExecutor.setText("Name of the Executor: ");
			TEXTOedtxtLocalEvento.setText("Place of the Event: ");
			TEXTOedtxtRitmo.setText("Rhythm: ");
			TEXTOedtxtTolerancia.setText("Tolerance: ");
			btVOLTA.setText("BACK");
			btGRAVA.setText("SAVE");
		}
		
		if (idioma.contentEquals("espanol")) {
			TEXTOtxtinicio.setText("Edición de los Tiempos: ");
			TEXTOtxtTomadaTempo.setText("Numero este Tiempo: ");
			TEXTOtxtTempoCronometrado.setText("Tiempo Medido: ");
			TEXTOtxtData.setText("Fecha: ");
			TEXTOtxtHora.setText("Tiempo: ");
			TEXTOedtxtNomeExecutor.setText("Nombre del Ejecutor: ");
			TEXTOedtxtLocalEvento.setText("Lugar: ");
			TEXTOedtxtRitmo.setText("Ritmo: ");
			TEXTOedtxtTolerancia.setText("Tolerancia: ");
			btVOLTA.setText("RETORNAR");
			btGRAVA.setText("GUARDAR");
		}
		
		btVOLTA.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Vibration is only short haptic feedback. Any exception from the vibrator service
				// is swallowed, so the button still navigates.
				try {
					 

					((Vibrator) getSystemService(getApplicationContext().VIBRATOR_SERVICE))
							.vibrate(20);
				} catch (Exception e) {
				}

				

				VoltaLevantamentos();

			}

		});

	
		btGRAVA.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					 

					((Vibrator) getSystemService(getApplicationContext().VIBRATOR_SERVICE))
							.vibrate(20);
				} catch (Exception e) {
				}
				
			
			
					
					// The boxes are copied into the *EDITADO fields because EditaLinhaTempo takes
					// no parameters and reads these fields. The text is stored as typed; rhythm
					// and tolerance are not checked for being numbers.
					NomeExecutorLVEDITADO = edtxtNomeExecutor.getText().toString();
					LocalEventoLVEDITADO = edtxtLocalEvento.getText().toString();
					ToleranciaLVEDITADO = edtxtTolerancia.getText().toString();
					RitmoLVEDITADO = edtxtRitmo.getText().toString();
					 
					EditaLinhaTempo();
						
					
				
				
				
				
				// Navigation comes after the update, so the list screen that opens next reads the
				// changed rows.
				VoltaLevantamentos();
				

			}
		});
		    

		
		
		
		
	}
	
		/**
		 * Shows a dialog with a title, a text and one OK button that only closes it. show returns
		 * at once, so code after a call to mensagem keeps running while the dialog is visible.
		 */
		public void mensagem(String titulo, String texto) {
	   	 
				 
				 AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
					mensagem.setTitle(titulo);
					mensagem.setMessage(texto);
					mensagem.setNeutralButton("OK", null);
					mensagem.show();
		
	    }
		
		
		/**
		 * Reads the last row of TAB_Evento_EDITANDO_<project> and spreads its columns into the
		 * *_ALT fields used by inicio and EditaLinhaTempo. Any failure, including an empty table,
		 * ends in the catch with the ERRO 1 dialog, and the fields keep their earlier values.
		 */
		public void ProcuraEventoEDITANDO(){
	  
	    	try {
	    		nomeBanco = "BD" + NomeDoProjeto;
		  		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
	    	
	  		
	  		
	  		String nometabelaEventoEditando = "TAB_Evento_EDITANDO_" +NomeDoProjeto;
			// The table is created if missing, so the query does not fail on a first run. A newly
			// created, empty table then makes the reads below throw into the catch.
			String sqla = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoEditando
					+ "(id INTEGER PRIMARY KEY, NDesteEventoALT int, ID_TomadaTempoTabPrinc int, Complemento String, NomeEventoALT String, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
			bancodedados.execSQL(sqla);
	    	
	  		
	  	    cursortempoAlterando = bancodedados.query(nometabelaEventoEditando,
					new String[] { "id", "NDesteEventoALT", "ID_TomadaTempoTabPrinc", "Complemento" ,"NomeEventoALT", "LocalEventoLV", "NomeExecutorLV", "RitmoLV",  "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong",
							"DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"  }, null, null,
					null, null, null, null);
	  	    
	  	    
	  	  
	  	    
	  	    cursortempoAlterando.moveToLast();
	  		
	  	    
	  		  
	  		    strNDesteEventoALT = "" + cursortempoAlterando.getInt(cursortempoAlterando.getColumnIndex("NDesteEventoALT"));
	  	        
	  	        // The displayed timing number is the stored value plus one; a stored 0 is shown as
	  	        // 1.
	  	        int IntID_TomadaTempoTabPrincALT = cursortempoAlterando.getInt(cursortempoAlterando
					    .getColumnIndex("ID_TomadaTempoTabPrinc")) + 1;
	  	        	
		        strID_TomadaTempoTabPrincALT ="" + IntID_TomadaTempoTabPrincALT;
	  	 
		        strComplementoALT = "" + cursortempoAlterando.getString(cursortempoAlterando
					    .getColumnIndex("Complemento"));
	  	        
	  	       strnomeeventoALT = cursortempoAlterando.getString(cursortempoAlterando
						    .getColumnIndex("NomeEventoALT"));
	  	    	  
	  	    strLocalEventoLV_ALT = cursortempoAlterando.getString(cursortempoAlterando
						    .getColumnIndex("LocalEventoLV"));
	  	        
	  	  strNomeExecutorLV_ALT = cursortempoAlterando.getString(cursortempoAlterando
						    .getColumnIndex("NomeExecutorLV"));
  
	  	// Rhythm and tolerance are read as integers and prefixed with "" so they can go straight
	  	// into the EditText boxes as text.
	  	strRitmoLV_ALT = "" + cursortempoAlterando.getInt(cursortempoAlterando
					    .getColumnIndex("RitmoLV"));
	  	
	  	strToleranciaLV_ALT = "" + cursortempoAlterando.getInt(cursortempoAlterando
					    .getColumnIndex("ToleranciaLV"));
	  	
	  strInicioEventoLong_ALT = "" + cursortempoAlterando.getLong(cursortempoAlterando
					    .getColumnIndex("InicioEventoLong"));
	  
	  strFimEventoLong_ALT = "" + cursortempoAlterando.getLong(cursortempoAlterando
					    .getColumnIndex("FimEventoLong"));
	  
	  // Kept as a number, unlike the neighbouring fields, because it is the input to
	  // GeradorDeStringTempos below.
	  DuracaoEventoLong_ALT = cursortempoAlterando.getLong(cursortempoAlterando
					    .getColumnIndex("DuracaoEventoLong"));
	  
	DuracaoParcialProcessoLong_ALT = "" +cursortempoAlterando.getLong(cursortempoAlterando
					    .getColumnIndex("DuracaoParcialProcessoLong"));
	
	DuracaoEventoString_ALT = ""+cursortempoAlterando.getString(cursortempoAlterando
			    .getColumnIndex("DuracaoEventoString"));
	
	DuracaoParcialProcessoString_ALT = "" +cursortempoAlterando.getString(cursortempoAlterando
			    .getColumnIndex("DuracaoParcialProcessoString"));
	
	Data_ALT = ""+cursortempoAlterando.getString(cursortempoAlterando
						    .getColumnIndex("Data"));
	
	Hora_ALT = ""+cursortempoAlterando.getString(cursortempoAlterando
			    .getColumnIndex("Hora"));
	

	// Rebuilds the duration text from milliseconds in the current VisTempo mode; in mode 0,
	// 3,723,456 ms becomes "01:02:03,456".
	TempoParaString = DuracaoEventoLong_ALT ;
	GeradorDeStringTempos ("TempoString", TempoParaString) ;
	 DuracaoEventoString_ALT = TempoString   ;
	   
	
		    
	  		

			
	  		
			}

	catch (Exception e) {
				mensagem("ERRO 1","Erro ao abrir evento editando");
			}
	   
	    }
		
		

	/**
	 * Opens Levantamentos_tempos and finishes this activity, so pressing Back on the list does not
	 * return to this editor.
	 */
	public void VoltaLevantamentos(){
		
		Intent troca = new Intent(this, Levantamentos_tempos.class);

		startActivity(troca);
		finish();
		
		
	}
	
	
	/**
	 * Writes the four edited values to the process table and to the per-event table, matching rows
	 * by the start time loaded in ProcuraEventoEDITANDO.
	 */
	public void EditaLinhaTempo(){
		
			// Reopened here because by now bancodedados refers to BD_CORES, set during inicio.
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					Context.MODE_PRIVATE, null);

			
		 String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"
					+ NomeDoProjeto;	
	 
	  // The edited values are passed as bound arguments, so quotes in them are stored as typed;
	  // the table name is concatenated because SQLite placeholders cannot stand for table names.
	  // This table names its columns ExecutorEvento and LocalEvento, unlike the per-event table.
	  bancodedados.execSQL("UPDATE "+NomeTabelaTempoCRONOPROCESSO + " SET ExecutorEvento=?,LocalEvento=?,RitmoLV=?,ToleranciaLV=? WHERE InicioEvento=?",
			  new Object[] { NomeExecutorLVEDITADO, LocalEventoLVEDITADO, RitmoLVEDITADO, ToleranciaLVEDITADO, strInicioEventoLong_ALT })     ;

	  // Per-event table name, built from the project name and the event number.
	  NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + strNDesteEventoALT;
	  
	  // Creating the table if it is absent lets the UPDATE below run without error even when this
	  // event has no table yet; in that case it matches no rows.
	  String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo
				+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(sql);
	 
	  
	  
	  // Uses the same start-time key as the first update. If no row matches, nothing changes and
	  // no error is raised.
	  bancodedados.execSQL("UPDATE "+NomeTabelaTempo + " SET NomeExecutorLV=?,LocalEventoLV=?,RitmoLV=?,ToleranciaLV=? WHERE InicioEventoLong=?",
			  new Object[] { NomeExecutorLVEDITADO, LocalEventoLVEDITADO, RitmoLVEDITADO, ToleranciaLVEDITADO, strInicioEventoLong_ALT })     ;
		
		
	}
	
	@Override
	public void onBackPressed() {
	
	
		// Back opens the exit dialog instead of just closing this screen.
		mensagemDESAIDA();
		
	}
	
	
    //--------- CAIXA DE MENSAGEM COM AS OPÇÕES DE SAIDA --------------------	
	private void mensagemDESAIDA() {
		
		
		
View view = getLayoutInflater().inflate(R.layout.alerta_de_saida,null);		
	
		// First button shows a farewell toast, dismisses the dialog, then calls System.exit(0),
		// which ends the whole process rather than only this activity.
		view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new OnClickListener(){
		public void onClick(View arg0) {
	 
	Toast.makeText(Edita_Cronometragem.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();

		alerta1.dismiss();
		
		System.exit(0);
		
		}
	 
	});
	
		// Second button only closes the dialog and stays on the editor.
		view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new OnClickListener(){
		public void onClick(View arg0) {
			 
		alerta1.dismiss();
		
		
		}
		 
		});
		
AlertDialog.Builder builder = new AlertDialog.Builder(this);
		

				builder.setView(view);

				// alerta1 is assigned before show, and the listeners above use it when they
				// dismiss the dialog.
				alerta1 = builder.create();	

				alerta1.show();

	
		
	}
	
	
	
	//----------------------------------------------------------------- FUNÇÕES AUXILIARES -------------------------------------------------------------------------
    public void CarregaConfigIniciais() {

	    // Shared configuration database. Only the last row of TABConfigGerais is read, so the most
	    // recently inserted settings are the ones applied.
	    nomeBanco = "BDConfigurações";
	  	bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);  	
	  			
	 	String NomeTabelaConfigura  = "TABConfigGerais";
	 		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura
	 					+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
	 			bancodedados.execSQL(sql);
	 			
		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica" }, 
					null, null, null, null, null, null);
		
		
		cursorConf.moveToLast();
		
		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema")) ;
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes")); 
		VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica")); 
		
		// A CfgTema of 1 selects the light theme; every other value selects the dark theme.
		if (CfgTema == 1){
			setTheme(android.R.style.Theme_Light);
		}else{
			setTheme(android.R.style.Theme_Black);
		}
		
		
		
}
    
    
    public void CarregaConfigIniciais_2() {

		// Color palette database; the row chosen by CfgFotoRes gives the RGB color of the main
		// layout.
		nomeBanco = "BD_CORES";
		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE,
				null);

		String PaletaCores = "PaletaCores";
		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
				+ "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(sql);

		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {"id", "Red", "Green", "Blue" }, null,
							null, null, null, null, null);

		cursorPaletaCores.moveToLast();
		
		try {  
			LinearLayout botaoP = (LinearLayout) findViewById(R.id.edita_dados_cronometragem_layout_princ);
			// Cursor positions are zero-based, so CfgFotoRes 1 selects the first palette row. A
			// position outside the table leaves the cursor off any row, the reads throw, and the
			// catch shows a toast naming the missing color number.
			cursorPaletaCores.moveToPosition(CfgFotoRes - 1);
		
			
			int Red = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Blue"));

			
			 
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

		} catch (Exception e) {
			Toast.makeText(this, "cor" + CfgFotoRes + " não encontrada", Toast.LENGTH_SHORT)
					.show();
		}

		// Panel background: 2 gives transparent gray; 1 with the light theme (CfgTema 1) gives
		// white; everything else gives dark gray.
		if (CfgVideoRes == 2) {  	
			Resources res2 = getResources();
			 Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_fino); 	 
			 LinearLayout Visor_2 = (LinearLayout)findViewById(R.id.edita_dados_cronometragem_layoutteste2);
			 Visor_2.setBackgroundDrawable(drawable2);
			 
		 
		}else if(CfgVideoRes == 1 && CfgTema == 1) {
			 Resources res2 = getResources();
		     Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_fino); 	 
		     LinearLayout Visor_2 = (LinearLayout)findViewById(R.id.edita_dados_cronometragem_layoutteste2);
		     Visor_2.setBackgroundDrawable(drawable2);
			
			
		}else{
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_fino); 	
	 	    LinearLayout Visor_2 = (LinearLayout)findViewById(R.id.edita_dados_cronometragem_layoutteste2);
		    Visor_2.setBackgroundDrawable(drawable2);
		}
	}
	
    
    /**
     * Turns a duration in milliseconds into display text according to VisTempo and stores it in
     * TempoString. Each mode splits the value into a whole unit and a zero-padded fractional part.
     */
    public void GeradorDeStringTempos (String Limite,  Long TempoParaString) {
    	
    	
        	 
 
	    	if (VisTempo == 0){
	    		
	    		// Mode 0 splits by integer division: 3,723,456 ms gives 1 hour, then (3,723,456 -
	    		// 3,600,000) / 60,000 = 2 minutes, then 3 seconds and 456 ms.
	    		long auxhorasevento =  TempoParaString / 3600000;  
	    	    int duracaoeventohoras = (int) auxhorasevento;
	    	   long auxminutosevento = (TempoParaString - (3600000 * duracaoeventohoras)) / 60000;
			   int duracaoeventominutos = (int) auxminutosevento;
			   
			   long auxsegundosevento = (TempoParaString - (3600000 * duracaoeventohoras)
						- (60000 * duracaoeventominutos)) / 1000 ;
			   int duracaoeventosegundos = (int) auxsegundosevento;
			    
			   int duracaoeventomiliseg = (int) ((TempoParaString - (3600000 * duracaoeventohoras)
						- (60000 * duracaoeventominutos) - (duracaoeventosegundos * 1000)) / 1);
			    
			    // *****AJUSTE EM FUNÇÃO DE ERROS OU ARREDONDAMENTOS *****
				 if (duracaoeventomiliseg > 999){
				    // For non-negative input the divisions already keep each part in range, so
				    // these carries act only as a guard that moves an overflow up to the next
				    // unit.
				    duracaoeventomiliseg = 0;
				    duracaoeventosegundos++;
				 }
				   if (duracaoeventosegundos > 59){
				   duracaoeventosegundos = 0;
				   duracaoeventominutos++;
				   }
			    
				   if (duracaoeventominutos > 59){
					   duracaoeventominutos = 0;
					   duracaoeventohoras++;
					   }
				   
			    String strduracaoeventohoras ;
	      
	            // Hours are padded to two digits; 100 hours or more are printed in full.
	            if (duracaoeventohoras < 10){  
	       		 strduracaoeventohoras = "0" + duracaoeventohoras;
	                 }else{
	            	  strduracaoeventohoras = "" + duracaoeventohoras;
	                 };
	         
	           String strduracaoeventominutos ;      
	            if (duracaoeventominutos < 10){
	            strduracaoeventominutos = "0" + duracaoeventominutos;
	            }
	            else{
	          	  strduracaoeventominutos = "" + duracaoeventominutos;
	            }
	          
	          
	              String strduracaoeventosegundos ; 
	            if (duracaoeventosegundos < 10){
	            strduracaoeventosegundos  = "0" + duracaoeventosegundos;
	            }
	            else{
	          	  strduracaoeventosegundos   = "" + duracaoeventosegundos;
	            }
	            
	            String strduracaoeventomiliseg ;  
	       	 // Milliseconds are padded to three digits: 7 becomes "007" and 45 becomes "045".
	       	 if (duracaoeventomiliseg < 10){
	       	     strduracaoeventomiliseg  = "00" + duracaoeventomiliseg;
	           }
	       	 else if ((duracaoeventomiliseg <100) &&(duracaoeventomiliseg >= 10)){
	       		strduracaoeventomiliseg  = "0" + duracaoeventomiliseg; 
	       	 }
	           else{
	        	   strduracaoeventomiliseg  = "" + duracaoeventomiliseg;
	           }
	       	 
	    	 
	    	 duracaoeventomiliseg = duracaoeventomiliseg / 100;
	     	 TempoString = "" + strduracaoeventohoras + ":" + strduracaoeventominutos + ":" + strduracaoeventosegundos + "," + strduracaoeventomiliseg + "" ;
	    	}
	    			
	    			
	    	if (VisTempo == 1){
	    		
	    		
	    		// Mode 1 gives minutes with five decimals: 90,000 ms is 1.5 minutes, which splits
	    		// into 1 and 50000 and prints as "001,50000".
	    		double auxminutosevento =  (TempoParaString) / 60000.0;  
	    	    int duracaoeventominutos = (int) auxminutosevento;
	    	   
	    	   double auxCentMinutos = (auxminutosevento - duracaoeventominutos)*100000 ;
			    int duracaoeventoCentMinutos = (int) auxCentMinutos ;
			    
			    // Rounds half up on the fifth decimal: a leftover fraction of 0.5 or more adds one
			    // to the decimal part.
			    if (((auxCentMinutos) - duracaoeventoCentMinutos) >= (0.50)){
			    	duracaoeventoCentMinutos++ ;
			    }
			    
			    // Rounding can push the decimal part to 100000, which carries into the whole
			    // minutes; 1.999996 minutes gives 99999.6, rounds to 100000 and prints as
			    // "002,00000".
			    if (duracaoeventoCentMinutos > 99999){
			    	duracaoeventominutos++ ;
			    	duracaoeventoCentMinutos = 0 ;
			    }
			    
			     
	      	 String strduracaoeventominutos ; 
            
	      	 // Whole minutes are padded to three digits, so 5 minutes shows as "005".
	      	 if (duracaoeventominutos < 10){
	              strduracaoeventominutos  = "00" + duracaoeventominutos;
	            }
	      	 else if ((duracaoeventominutos <100) &&(duracaoeventominutos >= 10)){
	      		strduracaoeventominutos  = "0" + duracaoeventominutos; 
	      	 }
	              else{
	            	  strduracaoeventominutos  = "" + duracaoeventominutos;
	              }
	             
	 		    
	            String strduracaoeventoCentMinutos ;
	            
	      	     // The decimal part is padded to five digits so that, for example, 0.00042 minutes
	      	     // prints as "00042" and not "42".
	      	     if (duracaoeventoCentMinutos < 10){
	      	    	strduracaoeventoCentMinutos  = "0000" + duracaoeventoCentMinutos;
	              }
	      	     
	      	     else if ((duracaoeventoCentMinutos <100) &&(duracaoeventoCentMinutos >= 10)){
	      	    	strduracaoeventoCentMinutos  = "000" + duracaoeventoCentMinutos; 
	            	 }
	      	     
	      	 else if ((duracaoeventoCentMinutos <1000) &&(duracaoeventoCentMinutos >= 100)){
		      	    	strduracaoeventoCentMinutos  = "00" + duracaoeventoCentMinutos; 
		            	}
	      	 
	      	 else if ((duracaoeventoCentMinutos < 10000) && (duracaoeventoCentMinutos >= 1000)){
		      		strduracaoeventoCentMinutos = "0" + duracaoeventoCentMinutos; 
		      	 }
		      	 
	              else{
	            	  strduracaoeventoCentMinutos  = "" + duracaoeventoCentMinutos;
	              }
	     	 
	    	 
	     	 TempoString = "" + strduracaoeventominutos + "," + strduracaoeventoCentMinutos + "" ;
	    	}
	    	
	    	
	    	if (VisTempo == 2){
	    		
	    		
	    		// Mode 2 gives hours with six decimals: 5,400,000 ms is 1.5 hours, which prints as
	    		// "01,500000".
	    		double auxHorassevento =  (TempoParaString) / 3600000.0;  
	    	    int duracaoeventoHoras = (int) auxHorassevento;
	    	    
	    	    double auxCentMilHoras = (auxHorassevento - duracaoeventoHoras)*1000000 ;
			    int duracaoeventoDecMilHoras = (int) auxCentMilHoras ;
			    
			    if (((auxCentMilHoras) - duracaoeventoDecMilHoras) >= (0.50)){
			    	duracaoeventoDecMilHoras++ ;
			    }
			    
			    // Same carry as in mode 1: a rounded decimal part of 1,000,000 becomes one more
			    // whole hour and a decimal part of zero.
			    if (duracaoeventoDecMilHoras > 999999){
			    	duracaoeventoHoras++ ;
			    	duracaoeventoDecMilHoras = 0 ;
			    }
			    
			     
	      	 String strduracaoeventoHoras ; 
            
	      	 if (duracaoeventoHoras < 10){
	              strduracaoeventoHoras  = "0" + duracaoeventoHoras;
	            }
	              else{
	            	  strduracaoeventoHoras  = "" + duracaoeventoHoras;
	              }
	             
	 		    
	            String strduracaoeventoDecMilHoras ;
	            
	      	     // The decimal part is padded to six digits so that its place value is kept.
	      	     if (duracaoeventoDecMilHoras < 10){
	      	    	strduracaoeventoDecMilHoras  = "00000" + duracaoeventoDecMilHoras;
	              }
	      	     
	      	     else if ((duracaoeventoDecMilHoras <100) &&(duracaoeventoDecMilHoras >= 10)){
	      	    	strduracaoeventoDecMilHoras  = "0000" + duracaoeventoDecMilHoras; 
	            	 }
	      	     
	      	 else if ((duracaoeventoDecMilHoras <1000) &&(duracaoeventoDecMilHoras >= 100)){
		      	    	strduracaoeventoDecMilHoras  = "000" + duracaoeventoDecMilHoras; 
		            	}
	      	 
	      	 else if ((duracaoeventoDecMilHoras < 10000) && (duracaoeventoDecMilHoras >= 1000)){
		      		strduracaoeventoDecMilHoras = "00" + duracaoeventoDecMilHoras; 
		      	 }
	   
	      	  else if ((duracaoeventoDecMilHoras < 100000) && (duracaoeventoDecMilHoras >= 10000)){
		      		strduracaoeventoDecMilHoras = "0" + duracaoeventoDecMilHoras; 
		      	 }
	      	     else{
	            	  strduracaoeventoDecMilHoras  = "" + duracaoeventoDecMilHoras;
	              }
	     	 
	     	 TempoString = "" + strduracaoeventoHoras + "," + strduracaoeventoDecMilHoras + "" ;
	    	}
	    	
	    	
	    	if (VisTempo == 3){
	    		
	    	
	    	
	    		// Mode 3 gives seconds with three decimals: 61,234 ms prints as "061,234".
	    		double auxsegundosevento =  (TempoParaString) / 1000.0;  
	    	    int duracaoeventosegundos = (int) auxsegundosevento;
	    	    
	    	    double MilSegundos = auxsegundosevento - duracaoeventosegundos ;
	    	    
	    	    // The milliseconds are taken by integer subtraction from the original long rather
	    	    // than from the floating-point fraction, which keeps them exact.
	    	    int duracaoeventoMilSegundos = (int) (TempoParaString - (duracaoeventosegundos*1000));
	    	    
	    	    String strduracaoeventosegundos ; 
                 
	    	    // Seconds are padded to three digits; 1000 seconds or more are printed in full.
	    	    if (duracaoeventosegundos < 10){
	            	 strduracaoeventosegundos  = "00" + duracaoeventosegundos;
	              }
	    	      else if ((duracaoeventosegundos <100) &&(duracaoeventosegundos >= 10)){
	    	     		strduracaoeventosegundos  = "0" + duracaoeventosegundos; 
	    	     	 }
	     	      
	    	      else{
		               strduracaoeventosegundos  = "" + duracaoeventosegundos;
		          }
	     	      
	     	      
	     	      
	            String strduracaoeventoMilSegundos ;
	     	   
	      	 // Milliseconds are padded to three digits, as in mode 0.
	      	 if (duracaoeventoMilSegundos < 10){
	      		 strduracaoeventoMilSegundos  = "00" + duracaoeventoMilSegundos;
	            }
	      	 
       	     else if ((duracaoeventoMilSegundos <100) &&(duracaoeventoMilSegundos >= 10)){
   	    		strduracaoeventoMilSegundos  = "0" + duracaoeventoMilSegundos; 
   	         	 }
	    	     
	    	     else{
	    	    	 strduracaoeventoMilSegundos  = "" + duracaoeventoMilSegundos;
	    	     }
	    	    
	    	   TempoString = "" + strduracaoeventosegundos + "," + strduracaoeventoMilSegundos + "" ;
	    	}
		
    }
	
  

}
