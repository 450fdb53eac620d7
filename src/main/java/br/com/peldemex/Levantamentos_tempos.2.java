package br.com.peldemex;
import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Screen for timing the events of the chosen project. It loads the project choice and language
 * from the RG database, labels the views and starts the MiHilo timer thread. It then opens the
 * project's own database and clears any edit-in-progress table.
 */
public class Levantamentos_tempos extends ListActivity {
	
	Cursor cursorBVescolhido;

	int NDesteEvento=1;	
	static String NomeDoProjeto;

	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;

	String nomeBanco;
	String nomeBancoRG;

	private TextView TEXTO4;
	private GridView gridview;
	private GridView gridview2;
	private int VisTempo;
	private int ExibindoCron;
	private TextView txtlegenda;

	private LinearLayout Visor_1;
	private LinearLayout Visor_2;

	private LinearLayout layout_levantamentos_txtsentido_crono;
	 
	private String crono;
	private String crono2;
	public static TextView txtReloj;
	public static TextView txtImporte;
	
	String TesteCronometrando;
	
	String idioma;
	
	int sentidocrono;
	int sentidocronoTAB;
 
	private Button btavancar;
	private Button btvoltar;
	private int LarguraTela;
	private int AlturaTela;
	ImageAdapter myImageAdapter;
	ImageAdapter myImageAdapter2;
	private Button btnCadastro;
	private Button btnFotografar;
	private Button btnPreviewFotos;
	private Button btnFilmar;
	private Button btnPreviewVideos;
	private Button btnExibir_cron;
	private Button btnHistograma;
 	
 	Button btnIniciar;
 	Button btnPausar;
 	Button btnResetar;
 	Button btnProximo;
	Button btnDescartar;
 	Button btnLocal;
 	Button btnExecutor;
 	Button btnRitmo;
 	private Button btnTolerancia;
 	Button btnSentidoCrono;
 	Button btnMenu;
 	Button btnConfiguracoes;

	private TextView txtviewTomadasNecessarias_2;
	TextView txtviewTomadasNecessarias;
	private TextView txtviewRegistrosValidos;
	private TextView txtviewRegistrosDescartados;
	private TextView txtviewAmplitude;
	private TextView txtviewDesvioPadrao;
	private TextView txtviewTotalDeRegistros;
	private TextView txtMinimo_2;
	private TextView txtMaximo_2;
	private TextView txtMedio_2;
	private TextView txtMedio_3;
	private TextView txtRITMO;
	private TextView txtTOLERANCIA;
	private TextView txtNORMAL;
	private TextView txtPADRAO;
 

	long inicio=0; 

	 

	static double precio = 60.0f;

	public static boolean running = false;
	MiHilo mihilo;

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display lit while timing so the screen does not sleep mid-measurement.
		this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		try {
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG, 1, null);
			// The table is created if absent so the query below works on a first run with an empty
			// database.
			String sql2= "CREATE TABLE IF NOT EXISTS "+"projetoescolhido"+"(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);

			cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);
			// NDesteEvento starts as the row count of projetoescolhido, e.g. 3 rows give 3.
			NDesteEvento = cursorBVescolhido.getCount();

			int numeroRegistrosEscolhido=cursorBVescolhido.getCount();

			// The last row is taken as the current choice. Reading the columns below depends on
			// where this leaves the cursor.
			if (numeroRegistrosEscolhido!=0) {
				cursorBVescolhido.moveToLast();
			}
    	
			NomeDoProjeto=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
			
			idioma=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
			
		} catch (Exception e) {
			mensagem("AVISO RG","Erro ao abrir banco RG de dados do RG");
		}
		
		CarregaConfigIniciais();
		
		
		setContentView(R.layout.levantamentos);
		
		CarregaConfigIniciais_2();
		
		
		
		
		// Moving to the next or previous event starts disabled.
		btavancar = (Button) findViewById(R.id.levantamentos_bttavancarevento);
		btavancar.setEnabled(false);
		
		btvoltar = (Button) findViewById(R.id.levantamentos_bttvoltarevento);
		btvoltar.setEnabled(false);
		
		 // The timing flag starts as "nao" on every creation of this screen.
		 TesteCronometrando="nao";
		
		WindowManager w = getWindowManager();
		Display d = w.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		d.getMetrics(metrics);
		
		
		LarguraTela = metrics.widthPixels;
		AlturaTela = metrics.heightPixels;

		// On API 14 to 16 the raw size is read through the hidden getRawWidth and getRawHeight
		// methods by reflection. On 17 and later getRealSize is used. Both include system
		// decorations, unlike getMetrics. If reflection fails, the getMetrics values above stay in
		// place.
		if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
			try {
				LarguraTela = (Integer) Display.class.getMethod("getRawWidth").invoke(d);
				AlturaTela = (Integer) Display.class.getMethod("getRawHeight").invoke(d);
			} catch (Exception ignored) {}

		if (Build.VERSION.SDK_INT >= 17)
			try {
				Point realSize = new Point();
				Display.class.getMethod("getRealSize", Point.class).invoke(d, realSize);
				LarguraTela = realSize.x;
				AlturaTela = realSize.y;
			} catch (Exception ignored) {}
		 
		
 
 
		TextView TEXTOtitulopagina;
		TEXTOtitulopagina = (TextView) findViewById(R.id.levantamentos_textView1);
		TextView TEXTO0;
		TEXTO0 = (TextView) findViewById(R.id.levantamentos_localevento);
		TextView TEXTO1;
		TEXTO1 = (TextView) findViewById(R.id.levantamentos_nomeexecutor);
		TextView TEXTO2;
		TEXTO2 = (TextView) findViewById(R.id.levantamentos_textritmo);
		TextView TEXTO3;
		TEXTO3 = (TextView) findViewById(R.id.levantamentos_texttolerancia);
		TEXTO4 = (TextView) findViewById(R.id.levantamentos_txtTemposValidosNecessarios);
		TextView TEXTO5;
		TEXTO5 = (TextView) findViewById(R.id.levantamentos_textView10);
		TextView TEXTO6;
		TEXTO6 = (TextView) findViewById(R.id.levantamentos_txtsentido_crono);
		TextView TEXTO7;
		TEXTO7 = (TextView) findViewById(R.id.levantamentos_textoResumoNecessidades);
		TextView TEXTO8;
		TEXTO8 = (TextView) findViewById(R.id.levantamentos_txtTotalDeRegistros);
		TextView TEXTO9;
		TEXTO9 = (TextView) findViewById(R.id.levantamentos_txtRegistrosValidos);
		TextView TEXTO10;
		TEXTO10 = (TextView) findViewById(R.id.levantamentos_txtRegistrosDescartados);
		TextView TEXTO11;
		TEXTO11 = (TextView) findViewById(R.id.levantamentos_txtmaximoevento);
		TextView TEXTO12;
		TEXTO12 = (TextView) findViewById(R.id.levantamentos_txtmediaevento);
		TextView TEXTO13;
		TEXTO13 = (TextView) findViewById(R.id.levantamentos_txtminimoevento);
		TextView TEXTO14;
		TEXTO14 = (TextView) findViewById(R.id.levantamentos_txtvariacaoevento);
		TextView TEXTO15;
		TEXTO15 = (TextView) findViewById(R.id.levantamentos_txtdesvpadraoevento);
		TextView TEXTO16;
		TEXTO16 = (TextView) findViewById(R.id.levantamentos_histograma);
		TextView TEXTO17;
		TEXTO17 = (TextView) findViewById(R.id.levantamentos_textView1231234);
		TextView TEXTO18;
		TEXTO18 = (TextView) findViewById(R.id.levantamentos_texto1234);
		TextView TEXTO19;
		TEXTO19 = (TextView) findViewById(R.id.levantamentos_texto222);
		TextView TEXTO20;
		TEXTO20 = (TextView) findViewById(R.id.levantamentos_txtTemposValidosNecessariosinferior);
		TextView TEXTO21;
		TEXTO21 = (TextView) findViewById(R.id.levantamentos_textView1231654);
		TextView TEXTO22;
		TEXTO22 = (TextView) findViewById(R.id.levantamentos_txtTempoMedioCronometrado);
		TextView TEXTO23;
		TEXTO23 = (TextView) findViewById(R.id.levantamentos_txtFatorRitmo);
		TextView TEXTO24;
		TEXTO24 = (TextView) findViewById(R.id.levantamentos_txtTempoNormal);
		TextView TEXTO25;
		TEXTO25 = (TextView) findViewById(R.id.levantamentos_txtFatorTolerancia);
		TextView TEXTO26;
		TEXTO26 = (TextView) findViewById(R.id.levantamentos_txtTempoPadrao);
		
		TextView TEXTO27;
		TextView TEXTO28;
		TextView TEXTO29;
		TextView TEXTO30;
		
		TEXTO27 = (TextView) findViewById(R.id.levantamentos_textView121986254);
		TEXTO28 = (TextView) findViewById(R.id.levantamentos_textView1m21ksd7fr54);
		TEXTO29 = (TextView) findViewById(R.id.levantamentos_textView1dpfn78w6);
		TEXTO30 = (TextView) findViewById(R.id.levantamentos_textV55f5kj9iow21bn68se54);
		
		txtlegenda = (TextView) findViewById(R.id.levantamentos_txtlegenda);
 
		// VisTempo selects the time unit for the legend: 0 shows a blank, 1 minutes, 2 hours, 3
		// seconds. Any other value keeps the layout's own text. The language blocks below repeat
		// this mapping in their own words.
		if (VisTempo == 0) {
			txtlegenda.setText(" ");
		}  
		if (VisTempo == 1) {
			txtlegenda.setText("minutos");
		}  
		if (VisTempo == 2) {
			txtlegenda.setText("horas");
		} 
		if (VisTempo == 3) {
			txtlegenda.setText("segundos");
		}

		
 
		// Only "english" and "espanol" replace the texts; any other value of idioma leaves the
		// layout's texts as they are.
		if(idioma.contentEquals("english")) 
		{
			TEXTOtitulopagina.setText("Detailed view by event");
			TEXTO0.setText("Place");
			TEXTO1.setText("Name");
			TEXTO2.setText("Rhythm");
			TEXTO3.setText("Tolerance");
			TEXTO4.setText("Required Valid Samples (calculated):  ");			
			TEXTO5.setText("Minimum             Average             Maximum");		
			TEXTO6.setText("Direction of the timer");			
			TEXTO7.setText("Summary of Samples");			
			TEXTO8.setText("Total samples recorded: ");			
			TEXTO9.setText(" valid samples and ");			
			TEXTO10.setText(" discarded samples");			
			TEXTO11.setText("Maximum");			
			TEXTO12.setText("Average");			
			TEXTO13.setText("Minimum");			
			TEXTO14.setText("Variation");			
			TEXTO15.setText("Standard Deviation");			
			TEXTO16.setText("Histogram");			
			TEXTO17.setText("Calculating the minimum sample size");			
			TEXTO18.setText("Reliance level of the sample");			
			TEXTO19.setText("Acceptable error");			
			TEXTO20.setText("Required Valid Samples (calculated): ");			
			TEXTO21.setText("Normal Time and Standard Time");			
			TEXTO22.setText("Average Time:");			
			TEXTO23.setText("Factor Normal Time (Rhythm):");			
			TEXTO24.setText("Normal Time:");			
			TEXTO25.setText("Factor Standard Time (Tolerance)");			
			TEXTO26.setText("Standard Time");
			
			TEXTO27.setText("Photos");			
			TEXTO28.setText("  Show views");			
			TEXTO29.setText("Videos");			
			TEXTO30.setText("  Show views");
			
			if (VisTempo == 0) {
				txtlegenda.setText(" ");
			}  
			if (VisTempo == 1) {
				txtlegenda.setText("minutes");
			}  
			if (VisTempo == 2) {
				txtlegenda.setText("hours");
			} 
			if (VisTempo == 3) {
				txtlegenda.setText("seconds");
			}
		}
		
		if(idioma.contentEquals("espanol")) 
		{
			TEXTOtitulopagina.setText("Vista detallada por evento");
			TEXTO0.setText("Local");
			TEXTO1.setText("Nombre");
			TEXTO2.setText("Ritmo");
			TEXTO3.setText("Tolerancia");
			TEXTO4.setText("Muestras validas requeridas (calculado):  ");			
			TEXTO5.setText("Mínimo               Médio               Máximo");					
			TEXTO6.setText("Direccion de avance del temporizador");			
			TEXTO7.setText("Resumen de muestras");			
			TEXTO8.setText("Muestras totales registradas: ");			
			TEXTO9.setText(" muestras validas  y  ");			
			TEXTO10.setText(" muestras descartadas");			
			TEXTO11.setText("Máximo");			
			TEXTO12.setText("Médio");			
			TEXTO13.setText("Minimo");			
			TEXTO14.setText("Variacion");			
			TEXTO15.setText("Desviacion Estandar");			
			TEXTO16.setText("Histograma");			
			TEXTO17.setText("Calculo del tamano de muestra minimo");			
			TEXTO18.setText("Nivel de confianza de la muestra");			
			TEXTO19.setText("Error Aceptable");			
			TEXTO20.setText("Muestras validas requeridas (calculado): ");			
			TEXTO21.setText("Tiempo Normal y Tiempo Estandar");			
			TEXTO22.setText("Tiempo Medio: ");			
			TEXTO23.setText("Factor de Tiempo Normal (Ritmo):");			
			TEXTO24.setText("Tiempo Normal:");			
			TEXTO25.setText("Factor Tiempo Estandar (Tolerancia)");			
			TEXTO26.setText("Tiempo Estandar");
			
			TEXTO27.setText("Fotos");			
			TEXTO28.setText("  Exibir vistas");			
			TEXTO29.setText("Videos");			
			TEXTO30.setText("  Exibir vistas");
			
			if (VisTempo == 0) {
				txtlegenda.setText(" ");
			}  
			if (VisTempo == 1) {
				txtlegenda.setText("minutos");
			}  
			if (VisTempo == 2) {
				txtlegenda.setText("horas");
			} 
			if (VisTempo == 3) {
				txtlegenda.setText("segundos");
			}
		}
    
		
	
	ProcuraEventoAtual();     
	CarregaCoefEvento();

	
		txtReloj=(TextView)findViewById(R.id.levantamentos_tempoevento);
		txtImporte=(TextView)findViewById(R.id.levantamentos_tempoprocesso);
 
		// The thread gets the two display views and precio (60.0). VisTempo is copied so it shows
		// time in the same unit as the legend.
		mihilo = new MiHilo(txtReloj, precio, txtImporte);
		mihilo.start();
		
		mihilo.VisTempo=VisTempo;
 	
		sentidocrono = sentidocronoTAB + 0;
		
		
		
		
		
		
		gridview = (GridView) findViewById(R.id.levantamentos_gridView1);
		myImageAdapter = new ImageAdapter(this);
		gridview.setAdapter(myImageAdapter);
		
		  ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
		  // Both grids are shrunk to a height of 1 pixel so they take almost no room on screen.
		  int TamanhoGRIDPhotos = 1;
		  layoutParams.height = TamanhoGRIDPhotos;
		  gridview.setLayoutParams(layoutParams);
		
		
		gridview2 = (GridView) findViewById(R.id.levantamentos_gridView2);
		myImageAdapter2 = new ImageAdapter(this);
		gridview2.setAdapter(myImageAdapter2);
		
		  ViewGroup.LayoutParams layoutParams2 = gridview2.getLayoutParams();
		  int TamanhoGRID_VIDEOS = 1;
		  layoutParams2.height = TamanhoGRID_VIDEOS;
		  gridview2.setLayoutParams(layoutParams2);








 
		
		
		ArrayList<String> almAmigos = new ArrayList<String>();
  	 	
 	
		// These return the same views found above, so the thread, the static fields and this
		// activity all refer to the same TextView objects.
		txtReloj=(TextView)findViewById(R.id.levantamentos_tempoevento);
		txtImporte=(TextView)findViewById(R.id.levantamentos_tempoprocesso);
		btnIniciar=(Button)findViewById(R.id.levantamentos_bttiniciar);
		btnPausar=(Button)findViewById(R.id.levantamentos_bttpausar);
		btnResetar=(Button)findViewById(R.id.levantamentos_bttresetar);
		btnProximo=(Button)findViewById(R.id.levantamentos_bllavancar);
		btnDescartar=(Button)findViewById(R.id.levantamentos_bttparar);
		btnLocal=(Button)findViewById(R.id.levantamentos_bttLocalEvento);
		btnExecutor=(Button)findViewById(R.id.levantamentos_bttnomeexecutor);
		btnRitmo=(Button)findViewById(R.id.levantamentos_bttritmo);
		btnTolerancia=(Button)findViewById(R.id.levantamentos_btttolerancia);
		btnFotografar=(Button)findViewById(R.id.levantamentos_buttonFotografar);
		btnFilmar=(Button)findViewById(R.id.levantamentos_bttVideos);
		btnCadastro=(Button)findViewById(R.id.levantamentos_bttCadastro);
		btnPreviewFotos=(Button)findViewById(R.id.levantamentos_buttonPreviewFotos);
		btnPreviewVideos=(Button)findViewById(R.id.levantamentos_bttpreviewvideos);
		btnHistograma=(Button)findViewById(R.id.levantamentos_bttHistograma);
		
		btnSentidoCrono=(Button)findViewById(R.id.levantamentos_bttsento_avancar);
 
		btnMenu=(Button)findViewById(R.id.levantamentos_bttmenu);
			
		btnConfiguracoes=(Button)findViewById(R.id.levantamentos_button3);
		
		btnExibir_cron=(Button)findViewById(R.id.levantamentos_botao_exeb_cron);

		txtviewTomadasNecessarias_2 = (TextView) findViewById(R.id.levantamentos_valorTemposValidosNecessarios_2);
		txtviewTomadasNecessarias = (TextView) findViewById(R.id.levantamentos_valorTemposValidosNecessarios);
		txtviewRegistrosValidos = (TextView) findViewById(R.id.levantamentos_valorRegistrosValidos);
		txtTOLERANCIA = (TextView) findViewById(R.id.levantamentos_valorFatorTolerancia);
		txtRITMO = (TextView) findViewById(R.id.levantamentos_valorFatorRitmo);
		txtviewTotalDeRegistros = (TextView) findViewById(R.id.levantamentos_valorTotalDeRegistros);
		txtviewRegistrosDescartados = (TextView) findViewById(R.id.levantamentos_valorRegistrosDescartados);
		txtviewAmplitude = (TextView) findViewById(R.id.levantamentos_valorvariacaoevento);
		txtviewDesvioPadrao= (TextView) findViewById(R.id.levantamentos_valordesvpadraoevento);
		txtviewTotalDeRegistros = (TextView) findViewById(R.id.levantamentos_valorTotalDeRegistros);
		txtviewRegistrosDescartados = (TextView) findViewById(R.id.levantamentos_valorRegistrosDescartados);
		txtMinimo_2 = (TextView) findViewById(R.id.levantamentos_valorminimoevento);
		txtMaximo_2 = (TextView) findViewById(R.id.levantamentos_valormaximoevento);
		txtMedio_2 = (TextView) findViewById(R.id.levantamentos_valormediaevento);
		txtMedio_3 = (TextView) findViewById(R.id.levantamentos_valorTempoMedioCronometrado);
		txtNORMAL = (TextView) findViewById(R.id.levantamentos_valorTempoNormal);
		txtPADRAO = (TextView) findViewById(R.id.levantamentos_valorTempoPadrao);
		
		Visor_1=(LinearLayout)findViewById(R.id.levantamentos_layoutteste);
		Visor_2=(LinearLayout)findViewById(R.id.levantamentos_layoutteste2);
		layout_levantamentos_txtsentido_crono=(LinearLayout)findViewById(R.id.layout_levantamentos_txtsentido_crono);
		
		// The timer direction row is collapsed to a height of 0 and takes no space.
		ViewGroup.LayoutParams params2 = layout_levantamentos_txtsentido_crono.getLayoutParams();
		params2.height = 0;
		layout_levantamentos_txtsentido_crono.setLayoutParams(params2);
 
 		// Initial readouts per unit. 0 is hours:minutes:seconds.milliseconds, 1 is "000,00000"
 		// with a comma as decimal mark and five decimals, and 2 is "00,000000" with six. For 3
 		// only crono and crono2 are set, and the two views keep what the layout had.
 		if (VisTempo == 0) {
 			txtReloj.setText("00:00:00.000");
 			txtImporte.setText("00:00:00.000");
		} 
 		
		if (VisTempo == 1) {
			txtReloj.setText("000,00000");
 			txtImporte.setText("000,00000");
 
		} 
		if (VisTempo == 2) {
			txtReloj.setText("00,000000");
 			txtImporte.setText("00,000000");
		} 
		if (VisTempo == 3) {
			crono = "000,000";
			crono2 = "000,000";
		}
		
		// Only 0 hides the timer; every other value shows it.
		if (ExibindoCron == 0) {
			Ocultar_Cronometro();
		} else {
			Exibir_Cronometro();
		}
		
		  
		// running is static, so its value is shared by every instance of this activity and
		// anything reading the field.
		running=true;  
		rodando();
		inicio();
		Botoes();
		// Each project has its own database, named "BD" followed by the project name, and the edit
		// table name also carries the project name.
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		
		String nometabelaEventoEditando;
		nometabelaEventoEditando="TAB_Evento_EDITANDO_"+NomeDoProjeto;
		
		String sqla= "CREATE TABLE IF NOT EXISTS "+nometabelaEventoEditando+"(id INTEGER PRIMARY KEY, NDesteEventoALT int, ID_TomadaTempoTabPrinc int, Complemento String, NomeEventoALT String, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(sqla);
		
		// The query is used only for its row count; the cursor position from moveToLast plays no
		// part in the decision below.
		Cursor cursortempoAlterando = bancodedados.query(nometabelaEventoEditando, new String[]{"id", "NDesteEventoALT", "ID_TomadaTempoTabPrinc", "Complemento", "NomeEventoALT", "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
		cursortempoAlterando.moveToLast();

		 
		int Conta_Eventos_Editando;
		Conta_Eventos_Editando=cursortempoAlterando.getCount();

		// Any rows left in the edit table are discarded by dropping the whole table on open, so an
		// edit from an earlier session never carries over. After this the table is absent, and the
		// CREATE IF NOT EXISTS above rebuilds it empty next time.
		if (Conta_Eventos_Editando > 0) {

	  
			String sqld= "DROP TABLE IF EXISTS "+nometabelaEventoEditando;
			bancodedados.execSQL(sqld);

		};
		
		

}
	
}
