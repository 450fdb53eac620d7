/*
 * Runs a stopwatch screen that times a sequence of registered events, one take at a time, and
 * stores each take in SQLite tables named after the chosen project. onCreate loads the settings,
 * the chosen project and any saved in-progress take, then starts a MiHilo_2 thread and a polling
 * thread. Clicks in onClick move a take through start, pause, next and finish. Finish and Next
 * fill the GRAVAR_ snapshot fields and raise the static atualizar flag, after which the handler
 * writes the snapshot and rebuilds the shared list. Before leaving, the screen appends its state
 * to an in-progress table that the next onCreate reads back.
 */
package br.com.peldemex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import android.content.Intent;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.content.DialogInterface;
import android.view.ViewGroup.LayoutParams;

public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener  {
	/**
	 * Adapter over the static list using custom_row_view. CarregaEventosNaListView builds it, and
	 * the handler attaches it again after each refresh.
	 */
	SimpleAdapter adapter;
	
	/**
	 * Static, so one list is shared by every instance of this screen. It must be cleared before
	 * each populateList call, or rows from an earlier fill stay in it. populateList adds the
	 * newest take first.
	 */
	public static final ArrayList<HashMap<String,String>> list = new ArrayList<HashMap<String,String>>();
	/**
	 * Event time view. It and txtImporte are passed to the MiHilo_2 constructor, and both are
	 * written directly when a paused take is restored.
	 */
	public static TextView txtReloj;
	public static String TESTANDO_bancoteste;
	/**
	 * Static flag. Finish and Next set it on the UI thread; the polling thread clears it and posts
	 * one message to handler. If it is raised twice before the poll sees it, only one save
	 * follows.
	 */
	public static boolean atualizar = false;
			
	String Data, Hora;		
	/* UI elements for app control */
	public static TextView txtImporte;	
	/**
	 * Static loop condition of the polling thread. onCreate clears it and sets it again just
	 * before inicio, and choosing continuous order in the direction dialog clears it, which ends
	 * the loop.
	 */
	public static boolean running = false; 
	private boolean parado;
	Thread thread;		
	private Button btnResetar;
	private Button btnPausar;
	public Button btnDescartar;
	private Button btnProximo;
	private Button btnIniciar;	
	private Dialog alerta1;
	private AlertDialog alerta;
	private Button btnMenu;
	private TextView txtTitulo;		
	private Button btnSentCrono;
	private TextView txtViewLocal;
	private TextView txtViewOperador;		
	private Button btnConfiguracoes;
	private TextView txtViewTolerancia;
	private Button btVizualizacao;
	private Button btnCadastro;
	String TempoString;
	/**
	 * Holds the tapped list id plus one after a list tap, and NDesteEvento minus one inside
	 * BuscaEvento. AtualizaEventoAtual saves whatever value it has at that moment as the take
	 * column.
	 */
	private int tempo_alterando;	
	private Cursor cursortempo;
	private Cursor cursorCadastroLista;	
	private int numeroRegistros; 
	private String TempoStringMilesimo;
	private String NomeTabelaTempo;
	private String ValorNuloNIVEL;
	/**
	 * Integer part of the squared ratio in CalculaTomadasNecessarias. IntTomadasNecessarias is
	 * that value plus one and is the number that gets stored.
	 */
	private int TomadasNecessarias;
	private int IntTomadasNecessarias;
	private String idioma;	
	/**
	 * Static display strings of a paused take. VerificaEventoProgAndamento rebuilds them from the
	 * stored millisecond durations and passes them to mihilo and the two time views.
	 */
	static String TempoPausadoLev;
	static String TempoPausadoLev_2;
	private TextView txtUnidTempo;
	private TextView txtRitmo;
	private TextView txtTolerancia;
	private String ValorVazio;	
	private Cursor cursortempoProgAndamento;
	private String crono;
	private String crono2;			
	/**
	 * Z value that CarregaZ reads from the TabelaZ row selected by CoefNormalSEL. It keeps its
	 * last value when that read fails.
	 */
	private double ValorZ;
	private TextView txtNomeProjeto;	
	private TextView txtViewRitmo;	
	private TextView txtStatusCrono;	

	/**
	 * Sample standard deviation, in milliseconds, of the valid takes stored for the current event.
	 * Set by CalculaDesvioPadrao and used only by CalculaTomadasNecessarias.
	 */
	private double DesvioPadrao;
	/**
	 * BuscaEvento reads both from the registration row. CoefErroSEL is the error percentage, and
	 * CoefNormalSEL is the 1-based TabelaZ row that CarregaZ reads.
	 */
	private double CoefErroSEL;
	private int CoefNormalSEL;
	private int N_Evento_Atual;
	private String NomeTabelaTempoEditando;
	private int tempo_alterando_editando;
	private String nomeBanco;
	private Cursor CursorDefineCicloCrono;	
	/**
	 * Event numbers found by the cycle searches. NumeroEventoEncontrado becomes NDesteEvento in
	 * PosicionaEmPrimeiroEventoCiclo; NumeroEventoEsteEncontrado only stops the loop in
	 * BuscaEsteEventoCiclo.
	 */
	private int NumeroEventoEncontrado;
	private int NumeroEventoEsteEncontrado;
	/**
	 * Display format read from the ExibeDica column: 0 is h:mm:ss,mmm, 1 is minutes with five
	 * decimals, 2 is hours with six decimals and 3 is seconds with three decimals.
	 * GeradorDeStringTempos and mihilo both receive it.
	 */
	private int VisTempo;
	/**
	 * CfgTema selects the light or black theme. CfgFotoRes is the 1-based PaletaCores row used as
	 * the background colour. CfgVideoRes, together with CfgTema, selects the panel backgrounds.
	 */
	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes;
	/**
	 * Screen size in pixels. It starts from the display metrics and, where the platform offers it,
	 * is replaced by the real size. Only the height feeds the button formulas.
	 */
	private int LarguraTela;
	private int AlturaTela;
	
	private int HAlturaTelaint;

	private int ID_NDesteEvento;
	private String NomeDoEventoAtual;	
	/**
	 * Settings value that scales the button heights: 2, 3 and 4 select larger factors, and any
	 * other value keeps factor 1.
	 */
	private int CfgBotoes;
	/**
	 * Static value passed to the MiHilo_2 constructor together with the two time views.
	 */
	static double precio = 60;
	/**
	 * Truncated mean of the valid stored takes in milliseconds, and the number of takes in it.
	 * Both are set by CalculaTempoMedio and read by CalculaDesvioPadrao.
	 */
	private long TempoMedio;
	private int ContagemDosTempos;	
	/**
	 * Row count of TabCicloCronometragens. Each method that queries that table refreshes it.
	 */
	private int ContagemEventosCicloCrono;
	/**
	 * 1-based position of NDesteEvento in the cycle table, as found by BuscaEsteEventoCiclo. It is
	 * 0 when the event is not listed.
	 */
	private int PosCicloCronoEncontrada;
	private int ContadorPopList;
	/**
	 * Durations measured up to the pause click, used when the screen is left while paused.
	 * GravarEventoAndamento stores the Saido strings instead of the underscore pattern when
	 * statuscrono is pausado.
	 */
	private long DuracaoEventoSaido;
	private long DuracaoParcialProcessoLongSaido;
	private String DuracaoEventoStringMilesimo;
	private String DuracaoParcialProcessoStringMilesimo;
	/**
	 * Durations taken from mihilo at a pause click, or read from the in-progress row. The next
	 * in-progress row stores them in its DuracaoEvento and DuracaoParcialProcessoLong columns.
	 */
	private long DuracaoEventoPausado;
	private long DuracaoParcialProcessoLongPausado;
	/**
	 * Display strings rebuilt from a restored paused take. They serve as the Saido strings when no
	 * pause has been clicked in this instance, that is, while ClickPausa is still 0.
	 */
	private String ULTIMO_DuracaoEventoStringSaido;
	private String ULTIMO_DuracaoParcialProcessoStringSaido;
	private String DuracaoEventoStringMilesimoSaido;
	private String DuracaoParcialProcessoStringMilesimoSaido;
	private String DuracaoParcialProcessoStringSaido;
	private String DuracaoEventoStringSaido;
	private String NomeTabelaTempoCRONOPROCESSO;

	/**
	 * Name of the cycle table, which lists event numbers in the order that continuous timing steps
	 * through them.
	 */
	private String TabCicloCronometragens;
			
	/*Gravação fixa dos parâmetros do evento*/
	private String GRAVAR_TesteCronometrando;	
	/**
	 * Snapshot of the take, filled at Finish or Next. The handler writes it later on the UI
	 * thread. By then the click has reset the live fields or moved them to the next event, so the
	 * write must read these copies.
	 */
	private String GRAVAR_TipoDoEvento;
	private String GRAVAR_NomeDoEvento;	
	private String GRAVAR_LocalEvento;
	private String GRAVAR_ExecutorEvento;
	private long   GRAVAR_InicioEvento;
	private long   GRAVAR_FinalEvento;		
	private String GRAVAR_NomeTabelaInterferencias;
	private long   GRAVAR_DuracaoInterferencias;		
	private long   GRAVAR_DuracaoEvento;	
	private long   GRAVAR_TempoTotalVideo;
	private String GRAVAR_CaminhoVideo;
	private String GRAVAR_ClassifUm;
	private String GRAVAR_ClassifDois;
	private String GRAVAR_InfComplementares;
	private String GRAVAR_RitmoLV;
	private String GRAVAR_ToleranciaLV;	
	private long   GRAVAR_DuracaoParcialProcessoLong;
	private String GRAVAR_DuracaoEventoString;
	private String GRAVAR_DuracaoParcialProcessoString;	
	private long GRAVAR_TNec;
	private String GRAVAR_Origem;
	private String GRAVAR_statuscrono;
	/**
	 * Event number of the snapshot. It names the per-event table TABTempoEventos<project><number>
	 * that GravaTemposNaTabelaPrincipal appends to.
	 */
	private int GRAVAR_NDesteEvento;
	private String GRAVAR_Campo_Reserva_dois;
	private int GRAVAR_TotalDeEventosCadastrados;
	private String GRAVAR_nometabelaCadastro;
	private String GRAVAR_DuracaoEventoStringMilesimo;
	private String GRAVAR_DuracaoParcialProcessoStringMilesimo;
	private String GRAVAR_Data;
	private String GRAVAR_Hora;
	private String GRAVAR_txtTomadasNecessarias;
	private String GRAVAR_NomeDoProjeto;
	private int GRAVAR_sentidocrono;
	
	/**
	 * Start time of the restored take, copied from InicioEvento when a saved row is read.
	 */
	long InicioEventoEmAndamento = 0;
	/**
	 * Wall-clock milliseconds from System.currentTimeMillis at the first Start. Next moves it
	 * forward by each event's pauses. 0 means no process has been started.
	 */
	long InicioProcesso = 0;
	/**
	 * Row id or event index, depending on who set it last: the restore sets it to a row id, while
	 * discards and resets set it to the event number minus one.
	 */
	int IDEvento = 0;
	/**
	 * Event number stored in the in-progress row. Finish and Next copy it from the snapshot.
	 */
	int INT_N_Evento_Alterando = 1;
	/**
	 * Timing order. 0 keeps the same event after each take; 1 steps through TabCicloCronometragens
	 * and wraps around to its first row.
	 */
	int sentidocrono = 0;
	/**
	 * Input to GeradorDeStringTempos. It is set immediately before each call, so it carries no
	 * state between calls.
	 */
	long TempoParaString = 0;
	/**
	 * Text form of the order, "0" or "1", as stored in the in-progress row.
	 */
	private String SentidoCrono = "0";
	
    /**
     * Database handles that are reassigned each time a method opens a database. Only some of those
     * methods close their handle, so the field refers to whichever was opened last.
     */
    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;
    /**
     * Number of registered events. It is the loop bound in BuscaProximoEventoCiclo.
     */
    private int TotalDeEventosCadastrados;
	String nometabelaCadastro;
    
    /**
     * Database holding the chosen project (table projetoescolhido) and TabelaZ.
     */
    String nomeBancoRG = "bancoRG";
    
	public String NomeDoProjeto;
	long ClickIniciar;
	/**
	 * Created and started in onCreate with pausado set to true. The clicks set its start times,
	 * pause totals and its pausado and detenido flags. The navigation buttons interrupt it before
	 * the screen is left.
	 */
	MiHilo_2 mihilo = null; 
	/**
	 * "sim" while a take is running or paused, "nao" otherwise. It decides whether Start begins or
	 * finishes a take, and how the state is saved when the screen is left.
	 */
	String TesteCronometrando = "nao";	
	/**
	 * 1-based number of the event being timed. BuscaEvento uses it to pick the registration row,
	 * and it names the per-event table TABTempoEventos<project><number>.
	 */
	private int NDesteEvento = 0;		
	int id = 0;
	/**
	 * Id of the tapped list row. SimpleAdapter supplies the list position as the id.
	 */
	private int itemselecionado;
	/**
	 * Number of rows the last populateList added to the list.
	 */
	private int Contador_Evento = 0; 
	private int acertar = 0;
	Button btnSelecionaEvento;
	Cursor cursorBVescolhido;
	
	//Dados para lançar no bancoRegistros!
	String TipoDoEvento = "";
	/**
	 * Live values of the event being timed. BuscaEvento fills them from the registration row, and
	 * the in-progress restore fills them from the saved row.
	 */
	String NomeDoEvento = "";
	String N_Evento_Alterando = "";
	String LocalEvento = "";
	String ExecutorEvento = "";
	long  InicioEvento = 0;
	long  FinalEvento = 0;	
	String NomeTabelaInterferencias = "";
	long  DuracaoInterferencias = 0;	
	long DuracaoEvento = 0;	
	long TempoTotalVideo = 0;
	String CaminhoVideo = "";
	String ClassifUm = "";
	String ClassifDois = "";
	String InfComplementares = "";
	String RitmoLV = "";
	String ToleranciaLV = "";	
	long  DuracaoParcialProcessoLong = 0;
	String DuracaoEventoString = "";
	String DuracaoParcialProcessoString = "";		
	long TNec = 0;
	/**
	 * Origin written with each saved take. Restoring from the older in-progress table sets it to
	 * the class name.
	 */
	String Origem = "CronoProcesso";
	/**
	 * One of cronometrando, pausado, parado or reiniciado. It is saved in the in-progress row, and
	 * VerificaEventoProgAndamento sets the buttons and mihilo according to it.
	 */
	String statuscrono = "";
	String Campo_Reserva_dois = "";
	
	/**
	 * Pause start and accumulated pause of the event and of the process. They are saved in the
	 * in-progress row so that a restore can continue the pause accounting.
	 */
	private long InicioPausaEventoLong = 0;
	private long InicioPausaProcessoLong = 0;
	private long PausaAcumuladaEventoLong = 0;
	private long PausaAcumuladaProcessoLong = 0;
	
	/**
	 * Time of the last Pause click in this instance. 0 means no pause was clicked here, for
	 * example when the pause was restored from the database.
	 */
	private long ClickPausa = 0; 
	/**
	 * "sim" while paused. The Pause button checks it to decide between pausing and resuming.
	 */
	private String pausado = "nao";
	private long InicioPausa = 0;
	private long FinalPausa = 0;
	/**
	 * Pause time of the current event in milliseconds. Each resume adds FinalPausa minus
	 * InicioPausa to it. Every event and process duration subtracts it.
	 */
	private long Pausa = 0;
	long ClickProximo = 0;	
		
	/**
	 * Text of the last computed number of required takes. It is stored in the TNec column of the
	 * per-event table.
	 */
	private String txtTomadasNecessarias = "";
	/**
	 * "sim" only between a discard and the end of GravarEventoCronoProcesso, which sets it back to
	 * "nao" when it completes.
	 */
	private String descartado = "nao";
	
	/**
	 * Start of the last pause clicked in this instance. The exit paths measure paused durations up
	 * to this time.
	 */
	private long ClickPausaEventoSaido = 0; 
	private long SaidaEvento = 0;
	/**
	 * Row count of the in-progress table when it was last read. 0 means there is nothing to
	 * restore.
	 */
	private int TestandoEventoAndamento = 0;
	/**
	 * 1-based position of the event being timed in TabCicloCronometragens. 0 means no position has
	 * been found yet.
	 */
	private int PosCicloCrono = 0;	
	
	// Saves the finished take and re-applies the list adapter when a message arrives
	public Handler handler = new Handler() {
		// The handler is created while the activity object is constructed on the main thread, so
		// it binds to the main looper. handleMessage therefore runs on the UI thread even though
		// the polling thread sends the message.
		@Override
		public void handleMessage(Message mensage) {
			// The message contents are ignored, so any message sent here triggers the same
			// save and refresh on the UI thread.
			GravarEventoCronoProcesso();
			LimparLista();
			populateList();
			setListAdapter(adapter);
		}
	};



    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Static flags outlive a previous instance.
        running = false;
        atualizar=false;
        
        // Keeps the display on while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        // Must run before setContentView, because it calls setTheme, which only affects views
        // inflated afterwards. It also loads VisTempo, CfgBotoes and the colour settings used
        // further down.
        CarregaConfigIniciais();

        // verifica qual arquivo esta em uso
        try {
        	// Reads the project chosen elsewhere from the RG database. The last row of
        	// projetoescolhido is used.
        	bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
        	String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, " +
            "tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, " +
            "futuro1 Text, futuro2 Text)";
        	bancodedadosRG.execSQL(sql2);

        	cursorBVescolhido = bancodedadosRG.query("projetoescolhido",new String[] {"id","tipoprojeto",
        			"nomeprojeto","coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);

        	// verifica se ha algum arquivo escolhido como em uso
        	int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
        	// With no rows the cursor stays before the first row, so the reads below throw and the
        	// catch only shows the warning. NomeDoProjeto and idioma then stay null.
        	if(numeroRegistrosEscolhido!=0){

        		cursorBVescolhido.moveToLast();
        	}

        	// obtencao do nome do projeto
        	NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido .getColumnIndex("nomeprojeto"));
        	// futuro1 holds the language name, which later code compares with english, espanol and
        	// portugues.
        	idioma = cursorBVescolhido.getString(cursorBVescolhido .getColumnIndex("futuro1"));

        	cursorBVescolhido.close();
    		// The RG database is closed here. CarregaZ opens it again when it needs TabelaZ.
    		bancodedadosRG.close();
 
        }
        catch(Exception e){
        	
        	mensagem("AVISO RG","Erro ao abrir banco RG");
        }
        
        // Every project table lives in a database named BD followed by the project name; a null
        // name gives BDnull.
        nomeBanco = "BD"+NomeDoProjeto;

        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        // cria tabela de tempos deste ciclo cronometrado
  	  	TabCicloCronometragens = "TabCicloCronometragens";
	  	String sqlc = "CREATE TABLE IF NOT EXISTS " + TabCicloCronometragens + "(id INTEGER PRIMARY KEY, " +
	  							   "NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
        bancodedados.execSQL(sqlc);
        
        CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens, new String[] {"id",
          			  "NumeroEvento","DescricaoEvento","Extra_1"}, null, null, null, null, null, null);
        CursorDefineCicloCrono.moveToLast();
        // Only the row count is used here. A count of zero means no cycle exists yet, and later
        // code seeds one.
        ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();
        CursorDefineCicloCrono.moveToFirst();
      

  
        // conta os eventos cadastrados deste projeto
	    nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
    	String numerotempoCadastro = "V2015";
    	// The registration table is TABCadastroEventos<project>V2015. The same name and schema are
    	// repeated in BuscaEvento, VerificaEventoProgAndamento and Mensagem_SENTIDO_CRONO and must
    	// stay identical in all of them.
    	String nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
        String sql = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+"(id INTEGER PRIMARY KEY, " +
			"nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, " +
			"coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, " +
			"inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, " +
			"movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
			"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, " +
			"reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, " +
			"Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
	
	    bancodedados.execSQL(sql);
	
	    cursorCadastroLista = bancodedados.query(nometabelafinalCadastro,
			new String[] {"id","nomeprojeto","nomeevento","nomeexecutor",
				"localevento","complemento","coefnormal", "coeferro"},
				null, null, null, null, null, null);
	
	    cursorCadastroLista.moveToLast();
	    // Stored for BuscaProximoEventoCiclo, which uses it as the bound of its outer loop.
	    TotalDeEventosCadastrados = cursorCadastroLista.getCount();

	    cursorCadastroLista.close();
	    bancodedados.close();


	    // The layout is inflated only after the theme has been set.
	    setContentView(R.layout.levantamento_cronometro);
	    
	    // Needs the layout in place, because it looks up layout views to colour them.
	    CarregaConfigIniciais_2();

	    // Builds the adapter and fills the list from the stored takes before the rest of the
	    // screen is set up.
	    CarregaEventosNaListView("oi");

	    


	    // obtencao e preparacao objetos visuais
	    txtReloj = (TextView) findViewById(R.id.levantamentos_cron_proc_tempoevento);
        txtImporte = (TextView) findViewById(R.id.levantamentos_cron_proc_tempoprocesso);
        
        // Zero text matching the chosen format, shown until mihilo or a restore writes real times.
        if(VisTempo == 0){
            txtReloj.setText("00:00:00.000");
            txtImporte.setText("00:00:00.000");        		
        }
        if(VisTempo == 1){
            txtReloj.setText("000,00000");
            txtImporte.setText("000,00000");        		
        }
        if(VisTempo == 2){
            txtReloj.setText("00,000000");
            txtImporte.setText("00,000000");        		
        }
        if(VisTempo == 3){
            txtReloj.setText("000,000");
            txtImporte.setText("000,000");        		
        }
        
        txtStatusCrono = (TextView) findViewById(R.id.levantamentos_cron_proc_status_evento);
        txtNomeProjeto = (TextView) findViewById(R.id.levantamentos_cron_proc_nomedoproejto);
        txtTitulo = (TextView) findViewById(R.id.levantamentos_cron_proc_textView1);
        txtRitmo = (TextView) findViewById(R.id.levantamentos_cron_proc_textView11);
        txtTolerancia = (TextView) findViewById(R.id.levantamentos_cron_proc_textView13);
        txtUnidTempo = (TextView) findViewById(R.id.levantamentos_cron_proc_unidadetempoevento);

        // Start stays enabled. The other controls are enabled only while a take runs.
        btnIniciar = (Button) findViewById(R.id.levantamentos_cron_proc_bttiniciar);
        btnIniciar.setOnClickListener(this);
        Resources res = getResources();
    	Drawable drawable = res.getDrawable(R.drawable.botao_aco_escovado_2_verde_2);
    	btnIniciar.setBackgroundDrawable(drawable);

    	btVizualizacao = (Button) findViewById(R.id.levantamentos_cron_proc_button_visualizacoes);
        btVizualizacao.setOnClickListener(this);

        btnMenu = (Button) findViewById(R.id.levantamentos_cron_proc_bttmenu);
        btnMenu.setOnClickListener(this);

        btnPausar = (Button) findViewById(R.id.levantamentos_cron_proc_bttpausar);
        btnPausar.setOnClickListener(this);

        btnResetar = (Button) findViewById(R.id.levantamentos_cron_proc_bttresetar);
        btnResetar.setOnClickListener(this);

        btnProximo = (Button) findViewById(R.id.levantamentos_cron_proc_bllavancar);
        btnProximo.setOnClickListener(this);

        btnDescartar = (Button) findViewById(R.id.levantamentos_cron_proc_bttparar);
        btnDescartar.setOnClickListener(this);

        btnSelecionaEvento= (Button) findViewById(R.id.levantamentos_cron_proc_Sel_Evento);
        btnSelecionaEvento.setOnClickListener(this);

        btnCadastro = (Button) findViewById(R.id.levantamentos_cron_proc_bttCadastro);
        btnCadastro.setOnClickListener(this);

        btnSentCrono = (Button) findViewById(R.id.levantamentos_cron_proc_button_sent_crono);
        btnSentCrono.setOnClickListener(this);

        btnConfiguracoes = (Button) findViewById(R.id.levantamentos_cron_proc_button_configuracoes);
        btnConfiguracoes.setOnClickListener(this);



        // Pause and Next stay disabled until a take starts. VerificaEventoProgAndamento may enable
        // them again when it restores a running take.
        btnPausar.setEnabled(false);//nenhuma tarefa ainda foi iniciada
        btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
        btnProximo.setEnabled(false);//nenhuma tarefa ainda foi iniciada
        btnProximo.setTextColor(Color.parseColor("#A8A8A8"));

        txtViewOperador = (TextView) findViewById(R.id.levantamentos_cron_proc_textView12);
        txtViewLocal = (TextView) findViewById(R.id.levantamentos_cron_proc_textView10);
        txtViewRitmo = (TextView) findViewById(R.id.levantamentos_cron_proc_textView11);
        txtViewTolerancia = (TextView) findViewById(R.id.levantamentos_cron_proc_textView13);

        // Unit label after the time. In format 0 the time already carries its units, so only blank
        // spaces are shown.
        if(idioma.contentEquals("english")){
              if(VisTempo == 0){
                  txtUnidTempo.setText("  ");
              }
              if(VisTempo == 1){
                  txtUnidTempo.setText(" minutes");
              }
              if(VisTempo == 2){
                  txtUnidTempo.setText(" hours");                	
              }
              if(VisTempo == 3){
                  txtUnidTempo.setText(" seconds");                	
              }
        	
        }
        else{
        	 if(VisTempo == 0){
                 txtUnidTempo.setText("  ");
             }
             if(VisTempo == 1){
                 txtUnidTempo.setText(" minutos");
             }
             if(VisTempo == 2){
                 txtUnidTempo.setText(" horas");                	
             }
             if(VisTempo == 3){
                 txtUnidTempo.setText(" segundos");                	
             }
        	
        }

        
        txtStatusCrono.setText("PARADO");
        btnSelecionaEvento.setText("Selecione um Evento aqui");

        // English and Spanish overwrite the Portuguese texts set above; Portuguese keeps them.
        if(idioma.contentEquals("english")){
            txtTitulo.setText("STOPWATCH  -  View all");
            txtRitmo.setText("Rhythm");
            txtTolerancia.setText("Tolerance");

            btnIniciar.setText("START");
            btnMenu.setText("BACK");
            btnPausar.setText("PAUSE");
            btnResetar.setText("RESET");
            btnProximo.setText("NEXT");
            btnDescartar.setText("DISCARD");
            txtStatusCrono.setText("STOPPED");
            btnSelecionaEvento.setText(" Select an event here ");

        }
        if(idioma.contentEquals("espanol")){
            txtTitulo.setText("CRONÓGRAFO  -  Ver todos");
            txtRitmo.setText("Ritmo");
            txtTolerancia.setText("Tolerancia");

            btnIniciar.setText("INICIO");
            btnMenu.setText("VOLVER");
            btnPausar.setText("PAUSA");
            btnResetar.setText("REINICIO");
            btnProximo.setText("PRÓXIMO");
            btnDescartar.setText("DESCARTAR");
            txtStatusCrono.setText("DETENIDO");
            btnSelecionaEvento.setText(" Seleccione un evento aquí ");

        }
        
        
        
        txtNomeProjeto.setText(NomeDoProjeto);
        
        // mihilo starts paused and not stopped. Start, Next or the restore below set its start
        // times before unpausing it.
        mihilo = new MiHilo_2(txtReloj, precio, txtImporte);
        mihilo.start();
        mihilo.pausado = true;
        mihilo.detenido = false;
        // Gives mihilo the display format read from the settings.
        mihilo.VisTempo = VisTempo;
        
        btnIniciar.setEnabled(true);
        btnIniciar.setTextColor(Color.parseColor("#000000"));
    	
        // With an empty cycle table, seeds it with event 1 and the name BuscaEvento has just
        // loaded, and places the cycle at position 1.
        if(ContagemEventosCicloCrono==0){
	        nomeBanco = "BD"+NomeDoProjeto;
	
	        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	   	  	TabCicloCronometragens = "TabCicloCronometragens";
		  	String sqlcc = "CREATE TABLE IF NOT EXISTS " + TabCicloCronometragens + "(id INTEGER PRIMARY KEY, " +
		  							   "NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
	        bancodedados.execSQL(sqlcc);
        	
        	NDesteEvento = 1;
        	BuscaEvento();
        	
            String sql1 = "INSERT INTO "+TabCicloCronometragens+" (NumeroEvento, DescricaoEvento) values (?,?)";
    		bancodedados.execSQL(sql1, new Object[]{NDesteEvento+"", NomeDoEvento+""});
    		PosCicloCrono=1;
    		
        }

  	    // Order matters. The last row of the older in-progress table is first copied into the
  	    // _2018 table, then the last _2018 row is restored, and only then is the event's cycle
  	    // position looked up with the restored NDesteEvento.
  	    AtualizaTabelaEventoProgAndamento();//tenta atualizar a Tabela de evento em andamento
    	VerificaEventoProgAndamento();//verifica se existe evento em andamento para atualizar, caso nao exista, nao retorna nada.
    	BuscaEsteEventoCiclo();
    	PosCicloCrono=PosCicloCronoEncontrada;
    	
        // In continuous order with nothing to restore, moves to the first cycle event at or after
        // NDesteEvento and clears the process start.
        if(TestandoEventoAndamento==0 && sentidocrono==1) PosicionaEmPrimeiroEventoCiclo();
        
        if(NomeDoEvento== ""){
        	btnSelecionaEvento.setText("Selecione um Evento aqui");
        	
     	  	if(idioma.contentEquals("english")) btnSelecionaEvento.setText(" Select an event here ");
    	  	if(idioma.contentEquals("espanol")) btnSelecionaEvento.setText(" Seleccione un evento aquí ");
        }
        else{
        	btnSelecionaEvento.setText(NomeDoEvento);
        }
        
    	// The direction arrow and the Next button image show the order: down arrows for normal
    	// order, right arrows for continuous order.
    	if(sentidocrono==0){
			Resources res0 = getResources();
	    	Drawable drawable0 = res0.getDrawable(R.drawable.seta_azul_baixo);
	    	btnSentCrono.setBackgroundDrawable(drawable0);
	    	
			Resources res2 = getResources();
	    	Drawable drawable2 = res2.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
	    	btnProximo.setBackgroundDrawable(drawable2);
    	}
    	else{
			Resources res0 = getResources();
	    	Drawable drawable0 = res0.getDrawable(R.drawable.seta_azul_direita);
	    	btnSentCrono.setBackgroundDrawable(drawable0);

			Resources res2 = getResources();
	    	Drawable drawable2 = res2.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
	    	btnProximo.setBackgroundDrawable(drawable2);
    	}
    	
        ExibeAlerta_1();    	
        


		// Starts from the metrics, which may leave out system bars. The blocks below replace them
		// with the real size where the platform provides it.
		WindowManager w = getWindowManager();
		Display d = w.getDefaultDisplay();
		 //
		 // getMetrics information about the display
		 //
		 DisplayMetrics metrics = new DisplayMetrics();
		 d.getMetrics(metrics);
		 LarguraTela = metrics.widthPixels;
		 AlturaTela = metrics.heightPixels;

		 // em versoes com getRawWidth/getRealSize, usa o tamanho real da tela
		 if (Build.VERSION.SDK_INT>=14 && Build.VERSION.SDK_INT<17) {
			 // getRawWidth and getRawHeight are called by reflection. If the call fails, the
			 // metrics values stay.
			 try 
			 {
	              LarguraTela  = (Integer) Display.class.getMethod("getRawWidth").invoke(d);
	              AlturaTela = (Integer) Display.class.getMethod("getRawHeight").invoke(d);
			 } catch (Exception ignored) 
			 {
			 }
			 }
		 // getRealSize is looked up by reflection. If the call fails, the size from the earlier
		 // steps stays.
		 if (Build.VERSION.SDK_INT>=17) {
			 try 
			 {

		         Point realSize = new Point();
		         Display.class.getMethod("getRealSize", Point.class).invoke(d, realSize);
		         LarguraTela = realSize.x;
		         AlturaTela = realSize.y;
		 }catch (Exception ignored) 
		 {
		 }
		 }
		 
		 // Conversao da altura total da tela para redimensionamento dos botoes.
		 double FatorBotao = 1;
						
			// CfgBotoes 2, 3 and 4 scale the button heights by 1.6, 2.2 and 2.8; any other value
			// keeps 1.
			if(CfgBotoes==2){
		    	FatorBotao = 1.6;
		    }
			if(CfgBotoes==3){
		    	FatorBotao = 2.2;
		    }
			if(CfgBotoes==4){
		    	FatorBotao = 2.8;
		    }
			
			double HAlturaTeladoub= 0.0594*(FatorBotao)*AlturaTela-9.5; 
			HAlturaTelaint= (int)HAlturaTeladoub;

			// The heights grow linearly with screen height. For a 1280-pixel screen and factor 1,
			// the small buttons get 0.0430*1280+20.625, truncated to 75 pixels, and Start and Next
			// get 0.0469*1280+22.5, truncated to 82.
			double HAlturaTeladoub1= 0.0430*(FatorBotao)*AlturaTela+20.625; 
			HAlturaTelaint1= (int)HAlturaTeladoub1;

			double HAlturaTeladoub2= 0.0469*(FatorBotao)*AlturaTela+22.5; 
			HAlturaTelaint2= (int)HAlturaTeladoub2;

		//define alturas dos botoes de acordo com a configuração do grupo...
		AumentaBotao();
		        
        
        // Must be true before inicio, which starts the polling thread only when running is set.
        running = true;
        inicio();

    }


    /**
     * Gives a short vibration, records the current event when the last counted cycle is empty, and
     * starts the polling thread that turns the atualizar flag into handler messages.
     */
    void inicio() {

    	Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    	// Devices without a vibrator or permission throw here; the exception is ignored.
    	try{vibrator.vibrate(1);} catch(Exception e) {} 



	  // Uses the most recent cycle count. When it is zero, forces normal order, shows the down
	  // arrows and appends an event-atual row.
	  if(ContagemEventosCicloCrono==0){

		  sentidocrono=0;
	    	Drawable drawable = getResources().getDrawable(R.drawable.seta_azul_baixo);
	    	btnSentCrono.setBackgroundDrawable(drawable);
	    	Drawable drawable2 = getResources().getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
	    	btnProximo.setBackgroundDrawable(drawable2);
	    	AtualizaEventoAtual();

	  }


        if(running)
        {
            // atualiza a lista em segundo plano enquanto o cronometro roda
            thread = new Thread(new Runnable() {

                @Override
                public void run() {
                    // Polls every 100 ms; each request clears the flag and asks the UI thread to
                    // save the event, rebuild the list and re-attach the adapter. A finished screen's
                    // loop ends too, or it would save the next screen's takes a second time.
                    while (running && !isFinishing()) {
                        if(atualizar)
                        {
                            atualizar = false;
                            handler.sendEmptyMessage(1);
                        }
                        try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
							// An interrupt only cuts the sleep short. The loop continues until its
							// condition fails.
							e.printStackTrace();
						}
                    }
                }

            });
            thread.start();
        }// fim if running
    }//fim void


    /**
     * Creates the adapter over the shared list, mapping the six map keys to the six text views of
     * custom_row_view, then refills the list and attaches the adapter.
     */
    public void CarregaEventosNaListView(String Tralha){

        adapter = new SimpleAdapter(this, list,
            R.layout.custom_row_view, new String []{"nome_evento", "data", "hora", "num_evento", "ritmo", "tolerancia"},
            new int []{R.id.custom_row_text1,R.id.custom_row_text2,
                    R.id.custom_row_text3,R.id.custom_row_text4, 
                    R.id.custom_row_text5,R.id.custom_row_text6});

        // The list is static, so it is cleared before it is filled.
        LimparLista();
    	populateList();
        setListAdapter(adapter);


    }

	 
	/**
	 * Reads every row of TABTempoCRONOPROCESSO<project> and adds one map per row to the static
	 * list, newest first, with the duration formatted in the current VisTempo format. It opens the
	 * project database and closes it at the end. The caller must clear the list first.
	 */
	private void populateList() { 

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			
			String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;
			// Same schema as in GravarEventoCronoProcesso, ApagarTabPrincipal, mensagem3 and
			// GravarEventoProgEditando. CREATE IF NOT EXISTS leaves an existing table as it is, so
			// changing the schema here alone would not alter tables in existing databases.
			String sql = "CREATE TABLE IF NOT EXISTS "	+ NomeTabelaTempoCRONOPROCESSO
						+ "(" + "id INTEGER PRIMARY KEY, "
						+ "TipoDoEvento Text, "
						+ "NomeDoEvento Text,"
						+ "N_Evento_Alterando int, "
						+ "LocalEvento Text, "
						+ "ExecutorEvento Text, "
						+ "InicioEvento long, "
						+ "FinalEvento long, "
						+ "NomeTabelaInterferencias Text, " 
						+ "DuracaoInterferencias long, "
						+ "DuracaoEvento long, "
						+ "TempoTotalVideo long, "
						+ "CaminhoVideo Text, " 
						+ "ClassifUm Text, "
						+ "ClassifDois Text, "
						+ "InfComplementares Text, "
						+ "RitmoLV String, "
						+ "ToleranciaLV String, "	
						+ "DuracaoParcialProcessoLong long, "	
						+ "DuracaoEventoString Text, "	
						+ "DuracaoParcialProcessoString Text, "	
						+ "Data Text, "	
						+ "Hora Text, "
						+ "TNec long, "
						+ "Origem Text, "
						+ "statuscrono Text, "
						+ "Campo_Reserva_dois Text"
						+ ")";

			bancodedados.execSQL(sql);

			Cursor cursortempoCRONOPROCESSOLISTA;

			cursortempoCRONOPROCESSOLISTA = bancodedados.query(
					NomeTabelaTempoCRONOPROCESSO,
					new String[] { "id",
									"TipoDoEvento", 
									"NomeDoEvento",
									"N_Evento_Alterando",
									"LocalEvento", 
									"ExecutorEvento",
									"InicioEvento", 
									"FinalEvento",
									"NomeTabelaInterferencias",
									"DuracaoInterferencias",
									"DuracaoEvento",
									"TempoTotalVideo",
									"CaminhoVideo", 
									"ClassifUm",
									"ClassifDois", 
									"InfComplementares",
									"RitmoLV",
									"ToleranciaLV",
									"DuracaoParcialProcessoLong",	
									"DuracaoEventoString",
									"DuracaoParcialProcessoString",
									"Data",
									"Hora",
									"TNec",
									"Origem",
									"statuscrono",
									"Campo_Reserva_dois" }, null, null,// where
					null, null, null, null);
			// Trecho incluído para que se possa encontrar o último registro
			// cadastrado.
			cursortempoCRONOPROCESSOLISTA.moveToLast();

			int TotalDeEventosCronometrados = 0;
			TotalDeEventosCronometrados = cursortempoCRONOPROCESSOLISTA.getCount();
			int Ultima_posicao = 0;
			int Contador2 = 0;
			int idLV = 0;
			String NomeEventoLV;
			String NomeExecutorLV;
			String LocalEventoLV;
			String DataLV;
			String HoraLV;
			Long DuracaoEvento;
			String StrDuracaoEventoLV;

			cursortempoCRONOPROCESSOLISTA.moveToLast();
			// Starts at the last position and walks down to 0. With 3 rows, positions 2, 1 and 0
			// are read, so the newest take ends up at the top of the list.
			Ultima_posicao = cursortempoCRONOPROCESSOLISTA.getPosition();
			Contador2 = Ultima_posicao;
			try {
				ContadorPopList = 0;
				if (TotalDeEventosCronometrados != 0) {
					// percorre os registros do último ao primeiro
					while (   Contador2 >= 0) {
						
						cursortempoCRONOPROCESSOLISTA.moveToPosition(Contador2);

						idLV = cursortempoCRONOPROCESSOLISTA.getInt(cursortempoCRONOPROCESSOLISTA.getColumnIndex("id"));
						NomeEventoLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("NomeDoEvento"));
						NomeExecutorLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("ExecutorEvento"));
						LocalEventoLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("LocalEvento"));
						DataLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("Data"));
						HoraLV = cursortempoCRONOPROCESSOLISTA.getString(cursortempoCRONOPROCESSOLISTA.getColumnIndex("Hora"));
						// Discarded and deleted takes store a blank duration. getLong reads it as
						// 0, so those rows show a zero time.
						DuracaoEvento = cursortempoCRONOPROCESSOLISTA.getLong(cursortempoCRONOPROCESSOLISTA.getColumnIndex("DuracaoEvento"));

						TempoParaString = DuracaoEvento;
						// The formatted text comes back through the TempoString field and must be
						// read straight after the call.
						GeradorDeStringTempos("TempoString", TempoParaString);
						//convertendo DuracaoEvento para StrDuracaoEventoLV
						StrDuracaoEventoLV = TempoString;

						// descricao na LISTA
						HashMap<String, String> temp = new HashMap<String, String>();
						// Rows show duration and event name on the first line, then location and
						// executor in the date and time slots.
						temp.put("nome_evento", StrDuracaoEventoLV + " - " + NomeEventoLV);
						temp.put("data", LocalEventoLV + "   " );
						temp.put("hora", NomeExecutorLV + " ");
						
						// Shows the database row id, not the list position.
						temp.put("num_evento", idLV  + ") ");
						
						// as chaves de ritmo e tolerância recebem a data e a hora
						temp.put("ritmo", DataLV + "  ");
						temp.put("tolerancia", HoraLV + " ");
						
						//finalizando a lista:
						list.add(temp);
						Contador2 = Contador2 - 1;
						
						ContadorPopList=ContadorPopList + 1;
						// Keeps the number of rows added so far.
						Contador_Evento=ContadorPopList;
					
					}
					
				}
				cursortempoCRONOPROCESSOLISTA.close();
				bancodedados.close();

			}
			catch (Exception e) {
				// A read failure only shows a warning. Rows added before the failure stay in the
				// list.
				mensagem("AVISO", "ERRO EM POPULATE LIST");
			}

	}
	
	 /**
	  * Reads the last row of TABConfigGerais in BDConfigurações, applies the theme, and appends a
	  * copy of that row with this screen's name as OrigemConfig, so each call adds one row. With
	  * an empty table the first read throws, and no code here catches it.
	  */
	 public void CarregaConfigIniciais() {
			//Conexão com o BD
			nomeBanco = "BDConfigurações"; // nome do banco de dados no SQLite
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			
			String NomeTabelaConfigura = "TABConfigGerais";  
			String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura
						 + "(" + "id INTEGER PRIMARY KEY, "
						 + "CfgTema int, "
						 + "CfgBotoes int,"
						 + "CfgFotoRes int, "
						 + "CfgFotoTipo int, "
						 + "CfgVideoRes int, "
						 + "CfgVideoTipo int, "
						 + "ExibeDica int, "
						 + "OrigemConfig Text" 	+ ")";
			bancodedados.execSQL(sql);
			
			Cursor cursorConf = bancodedados.query(
			NomeTabelaConfigura,
			new String[] { "id",
							"CfgTema",
							"CfgBotoes",
				            "CfgFotoRes",
		                    "CfgFotoTipo",
		                    "CfgVideoRes",
		                    "CfgVideoTipo",
		                    "ExibeDica"
			}, null, null, null, null, null, null);
			
			cursorConf.moveToLast();
			
				CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
				CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
				CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
				int CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
				CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
				int CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
				// The display format is stored in the ExibeDica column.
				VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
			
				// Only the value 1 selects the light theme; any other value selects the black
				// theme.
				if (CfgTema == 1){
					setTheme(android.R.style.Theme_Light);
				
				}
				else
				{
						setTheme(android.R.style.Theme_Black); //versão cinza do menu
				}		 
				
				// Writes the values back as quoted literals. They are the integers read just
				// above, plus a fixed origin name.
				String sql2 = "INSERT INTO " + NomeTabelaConfigura + " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('" + CfgTema + "','" + CfgBotoes + "','" + CfgFotoRes + "','" + CfgFotoTipo + "','" + CfgVideoRes + "','" + CfgVideoTipo + "','" + VisTempo + "','" + "Levantamentos_Crono_Proces".toString()+ "')";
				
				bancodedados.execSQL(sql2); 
				
			cursorConf.close();
			bancodedados.close();
			
		}
		 
	 /**
	  * Colours the main layout from the PaletaCores row at position CfgFotoRes minus 1 in
	  * BD_CORES, and picks the two panel backgrounds from CfgVideoRes and CfgTema. A missing
	  * palette row only shows a toast. Needs setContentView done first, because it looks up views.
	  */
	 public void CarregaConfigIniciais_2() {
		//Conexão com o BD
			nomeBanco = "BD_CORES"; // nome do banco de dados no SQLite
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			
			String PaletaCores = "PaletaCores";
			String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
						 + "(" + "id INTEGER PRIMARY KEY, "
						 + "Red int, "
						 + "Green int,"
						 + "Blue int"
						+ ")";

			bancodedados.execSQL(sql);

			Cursor cursorPaletaCores = bancodedados.query(
			PaletaCores,
			new String[] { "id",
							"Red",
							"Green",
				            "Blue" }, 
			null, null, null,null, null, null);
			cursorPaletaCores.moveToLast();
			
			try {
				LinearLayout botaoP = (LinearLayout) findViewById(R.id.levantamentos_cron_proc_layout_principal);
				// a cor de fundo é a da posição CfgFotoRes da paleta
				cursorPaletaCores.moveToPosition(CfgFotoRes-1);
				int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
				botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
			} catch (Exception e) {
				Toast.makeText(this, "cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
			}
			
			// CfgVideoRes 2 selects the translucent grey panels, CfgVideoRes 1 with the light
			// theme selects the white panels, and every other combination selects the dark grey
			// panels.
			if (CfgVideoRes==2) {
				 Resources res = this.getResources();
	       	     Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);
	       	     LinearLayout Visor_1 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tomadas);
	       	     Visor_1.setBackgroundDrawable(drawable);
	       	     
	       	 Resources res2 = this.getResources();
    	     Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
    	     LinearLayout Visor_2 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tempos);
    	     Visor_2.setBackgroundDrawable(drawable2);     
			}
			else
		{
			if (CfgVideoRes==1 && CfgTema==1) {
					Resources res = this.getResources();
					Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde_alta);
					LinearLayout Visor_1 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tomadas);
			        Visor_1.setBackgroundDrawable(drawable);
			        Resources res2 = this.getResources();
			        Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
			        LinearLayout Visor_2 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tempos);
			        Visor_2.setBackgroundDrawable(drawable2);
			}
				else
			{
					Resources res = this.getResources();
					Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);
					LinearLayout Visor_1 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tomadas); //escuro
					Visor_1.setBackgroundDrawable(drawable);
			        Resources res2 = this.getResources();
			        Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_medio);
			        LinearLayout Visor_2 = (LinearLayout) this.findViewById(R.id.levantamentos_cron_proc_layout_tempos); //escuro
			        Visor_2.setBackgroundDrawable(drawable2);

			}
		}
	 }
	 
	 /**
	  * Remembers which take was tapped and offers edit, back or delete in the current language.
	  */
	 @Override 
	 protected void onListItemClick(ListView l, View v, int position, long id) { 

			super.onListItemClick(l, v, position, id); 
			
			// SimpleAdapter ids are list positions. With 5 takes, tapping the top row gives id 0,
			// which maps to database position 4, the newest row. GravarEventoProgEditando and
			// mensagem3 move their cursors to that position.
			itemselecionado = (int)id;
			tempo_alterando = (int)id+1;
			
			// a lista é exibida em ordem inversa à do banco
			tempo_alterando_editando = list.size()-1-itemselecionado;
			
			// With a language other than these three, no dialog appears.
			if (idioma.contentEquals("english"))
			{
				mensagem21("SELECTED ELEMENT","What to do?");
			}
			if (	idioma.contentEquals("espanol"))
			{
				mensagem21("ELEMENTO SELECCIONADO","Que hacer?");
			}
			if (idioma.contentEquals("portugues"))
			{
				mensagem21("ELEMENTO SELECIONADO","O que deseja fazer?");
			}		
	}
	 
	 /**
	  * Loads the registration row at position NDesteEvento minus 1 into the live event fields,
	  * then shows the executor, location, rhythm, tolerance and activity icons. Any failure, such
	  * as a number past the last row, is swallowed and the fields keep their previous values.
	  */
	 private void BuscaEvento () { 
		 
			try{
				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
				
				nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
				String numerotempoCadastro = "V2015";
				
				String nometabelafinalCadastro = "" + nometabelaCadastro + numerotempoCadastro;
				String sql = "CREATE TABLE IF NOT EXISTS "
							+ nometabelafinalCadastro
							+ "("
							+ "id INTEGER PRIMARY KEY, "
								+ "nomeprojeto Text, "
								+ "nomeevento Text, "
								+ "nomeexecutor Text, "
								+ "localevento Text, "
								+ "complemento Text, "
								
								+ "coefnormal Text, "
								+ "coeferro Text, "
								
								+ "operacaoum INTEGER, "
								+ "operacaodois INTEGER, "
								+ "operacaotres INTEGER, "
								+ "inspecaoum INTEGER, "
								+ "inspecaodois INTEGER, "
								+ "inspecaotres INTEGER, "
								+ "movimentacaoum INTEGER, "
								+ "movimentacaodois INTEGER, "
								+ "movimentacaotres INTEGER, "
								+ "esperaum INTEGER, "
								+ "esperadois INTEGER, "
								+ "esperatres INTEGER, "
								+ "estoqueum INTEGER, "
								+ "estoquedois INTEGER, " 
								+ "estoquetres INTEGER, " 
								+ "reservaum Text, "
								+ "reservadois INTEGER, "
								
								+ "RitmoLV INTEGER, "
								+ "ToleranciaLV INTEGER, "
								
								+ "Frequencia INTEGER, "
								+ "TipoTempo Text, "
								+ "QtdeOp INTEGER"
								+ ")";
				bancodedados.execSQL(sql);
				
				cursorCadastroLista = bancodedados.query(
					nometabelafinalCadastro,
					new String[] { "id", 
									"nomeprojeto",
									"nomeevento",
									"nomeexecutor",
									"localevento",
									"complemento",
									
									"coefnormal",
									"coeferro",
									
									"operacaoum",							
									"inspecaoum",
									"movimentacaoum",
									"movimentacaodois",
									"esperaum",
									"estoqueum",
									"RitmoLV",
									"ToleranciaLV",
									"Frequencia",
									"TipoTempo",
									"QtdeOp"
									}, null, null,// where
					null, null, null, null);
				// Event 1 is at position 0. This also overwrites tempo_alterando, which
				// AtualizaEventoAtual later saves.
				tempo_alterando = NDesteEvento - 1;
				cursorCadastroLista.moveToPosition(tempo_alterando);
				TotalDeEventosCadastrados = cursorCadastroLista.getCount();

				if (TotalDeEventosCadastrados != 0) {
					
					cursorCadastroLista.moveToPosition(tempo_alterando); // define a posição da lista que será alterada
				
					IDEvento = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("id"));
					// Events loaded from the registration table are always typed Programado.
					TipoDoEvento = "Programado";
					
					NomeDoEvento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento")); 
					ExecutorEvento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor")); 
					LocalEvento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));
					InfComplementares = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento")); 
					
					// coefnormal is stored as text and read as an int; coeferro is read as a
					// double. CarregaZ and CalculaTomadasNecessarias use them.
					CoefNormalSEL = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("coefnormal")); 
					CoefErroSEL = cursorCadastroLista.getDouble(cursorCadastroLista.getColumnIndex("coeferro"));  
					// Rhythm and tolerance are stored as integers and turned into text for display
					// and saving.
					RitmoLV = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("RitmoLV"))
														+ "";
					
					ToleranciaLV = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("ToleranciaLV"))
							+ "";
					
					// Kept so that discard, reset and leaving the screen can put back the name and
					// number of the event loaded here.
					NomeDoEventoAtual = NomeDoEvento; 
					N_Evento_Atual = NDesteEvento;
					INT_N_Evento_Alterando = NDesteEvento;
			
					int INT_operacao_um = 0;
					INT_operacao_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("operacaoum"));		

						int INT_inspecao_um = 0;
						INT_inspecao_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("inspecaoum"));							
					
						int INT_movimentacao_um = 0;
							INT_movimentacao_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("movimentacaoum"));
				
					int INT_movimentacao_dois = 0;
						INT_movimentacao_dois = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("movimentacaodois"));
				
					int INT_espera_um = 0;
						INT_espera_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("esperaum"));
						int INT_estoque_um = 0;
						INT_estoque_um = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("estoqueum"));		
						
						txtViewOperador.setText(ExecutorEvento);
						txtViewLocal.setText(LocalEvento);
					
						if (idioma.contentEquals("english"))
						{
							txtViewRitmo.setText("Rhythm: " +RitmoLV + " %");
							txtViewTolerancia.setText("Tolerance: "+ ToleranciaLV + " %");
						}
						if (idioma.contentEquals("espanol"))
						{
							txtViewRitmo.setText("Ritmo: " +RitmoLV + " %");
							txtViewTolerancia.setText("Tolerancia: "+ ToleranciaLV + " %");
						}
						if (idioma.contentEquals("portugues"))
						{
							txtViewRitmo.setText("Ritmo: " + RitmoLV + " %");
							txtViewTolerancia.setText("Tolerância: "+ ToleranciaLV + " %");
						}
							
							// Each activity flag greater than 0 shows the on image of its icon;
							// otherwise the off image is shown.
							if (INT_operacao_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_operacao_on);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}
							
							if (INT_inspecao_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_on);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView2);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView2);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}
							
						if (INT_movimentacao_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_on);
				
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView3);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
						else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView3);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}	
							
							// movimentacaodois sets the same image as movimentacaoum and runs
							// after it, so its value decides what imageView3 finally shows.
							if (INT_movimentacao_dois > 0)
						{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_on);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView3);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
						}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView3);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
						
							if (INT_espera_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_espera_on);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView4);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_espera_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView4);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}
							
							if (INT_estoque_um > 0)
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_estoque_on);
							
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView5);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
							}
							else
							{
							Resources res = this.getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_estoque_off);
							ImageView levantamentos_cron_proc_imageView = (ImageView) findViewById(R.id.levantamentos_cron_proc_imageView5);
							levantamentos_cron_proc_imageView.setBackgroundDrawable(drawable);
								
							}
						
					}
					
					cursorCadastroLista.close();
			}catch (Exception e){ 
				}

		}
		
	 /**
	  * Shows a plain dialog with one OK button that only dismisses it.
	  */
	 public void mensagem(String titulo, String texto) {
			AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
			mensagem.setTitle(titulo);
			mensagem.setMessage(texto);
			mensagem.setNeutralButton("OK", null);
			mensagem.show();
			
		}

	/**
	 * Appends the current timing state as a new row of TABTempoAndamento<project>_2018. This
	 * method only appends; VerificaEventoProgAndamento restores from the last row, so each call
	 * supersedes the earlier rows. Called before this screen is left and when the order changes.
	 */
	public void GravarEventoAndamento(){
		try{
			this.nomeBanco = "BD" + this.NomeDoProjeto;
			this.bancodedados = openOrCreateDatabase(this.nomeBanco, MODE_PRIVATE,null);
			
			String NomeTabelaTempoAndamento_2018 = "TABTempoAndamento" + this.NomeDoProjeto + "_2018";

			String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoAndamento_2018
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,"
					+ "N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long,"
					+ " InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,"
					+ "PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long,"
					+ " DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, "
					+ "InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, "
					+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, "
					+ "Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, "
					+ "SentidoCrono Text, PosCicloCrono int, Reserva_1_INT int, Reserva_1_TXT Text)";
			this.bancodedados.execSQL(sql);
			
			Cursor cursortempoAndamento;
				 
			cursortempoAndamento = this.bancodedados
					.query(NomeTabelaTempoAndamento_2018,
							new String[] { "id","TipoDoEvento", "NomeDoEvento" ,
							"N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento" ,
							"FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", 
							"PausaAcumuladaEventoLong", "PausaAcumuladaProcessoLong", "NomeTabelaInterferencias", "DuracaoInterferencias",
							"DuracaoEvento" , "TempoTotalVideo", "CaminhoVideo" , "ClassifUm", "ClassifDois", "InfComplementares", 
							"RitmoLV" , "ToleranciaLV" ,
							"DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", 
							"Hora", "TNec", "Origem", "statuscrono", 
							"SentidoCrono", "PosCicloCrono"},
							null, null, null, null, null, null);			
	
			cursortempoAndamento.moveToLast();
	
			// Decimal text of sentidocrono, e.g. 0 becomes "0"; the insert stores it as SentidoCrono.
			this.SentidoCrono = this.sentidocrono + "";
			
			// Text form of the event number, bound into the row below.
			N_Evento_Alterando = INT_N_Evento_Alterando + "";
			
			// A paused take stores the strings measured up to the pause. Otherwise the underscore
			// pattern is stored, because the restore rebuilds its display strings from the
			// millisecond columns.
			if(statuscrono.contentEquals("pausado")){
				DuracaoEventoString = DuracaoEventoStringSaido;
				DuracaoParcialProcessoString = DuracaoParcialProcessoStringSaido;
			} else {
				DuracaoEventoString = "__ :__ :__ ,__";
				DuracaoParcialProcessoString = "__ :__ :__ ,__";
				
			}
			
	        // 32 parameter markers, in the same order as the column list and the value array
	        // below; adding a column means changing all three.
	        String sql1 = "INSERT INTO " + NomeTabelaTempoAndamento_2018 + 
				" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, InicioProcessoLong, "
				+ "InicioPausaEventoLong, InicioPausaProcessoLong, PausaAcumuladaEventoLong, PausaAcumuladaProcessoLong, NomeTabelaInterferencias, "
				+ "DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, "
				+ "RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, "
				+ "Data, Hora, TNec, Origem, statuscrono, "
				+ "SentidoCrono, PosCicloCrono) values ("
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?)";

			// Values are bound as text, the same way they were written as quoted literals
			this.bancodedados.execSQL(sql1, new Object[] { this.TipoDoEvento + "".toString(), this.NomeDoEvento + "".toString(),
				this.N_Evento_Alterando+ "".toString(),
				this.LocalEvento + "".toString(), this.ExecutorEvento+ "".toString(),
				this.InicioEvento + "".toString(), this.FinalEvento + "".toString(),
				this.InicioProcesso + "".toString(), this.InicioPausaEventoLong+ "".toString(),
				this.InicioPausaProcessoLong + "".toString(),
				this.PausaAcumuladaEventoLong + "".toString(), this.PausaAcumuladaProcessoLong+ "".toString(),
				this.NomeTabelaInterferencias + "".toString(),
				this.DuracaoInterferencias + "".toString(), this.DuracaoEventoPausado + "".toString(),
				this.TempoTotalVideo + "".toString(), this.CaminhoVideo + "".toString(),
				this.ClassifUm + "".toString(), this.ClassifDois + "".toString(), 
				this.InfComplementares + "".toString(), this.RitmoLV + "".toString(), 
				this.ToleranciaLV + "".toString(),  
				this.DuracaoParcialProcessoLongPausado+ "".toString(), this.DuracaoEventoString+ "".toString(),
				this.DuracaoParcialProcessoString + "".toString(),
				this.Data + "".toString(),  this.Hora + "".toString(),
				this.TNec + "".toString(), this.Origem + "".toString(),
				this.statuscrono + "".toString(),
				this.SentidoCrono + "".toString(), this.PosCicloCrono + "".toString() });				
			

		} catch(Exception e){
			// A failure only shows this error, and no in-progress row is written.
			mensagem("ERRO na GRAVAÇÃO: ", "* Prog em Andamento *");
		}
	}

	/**
	 * Copies the last row of the older table TABTempoAndamento<project> into the _2018 table. The
	 * order comes from its Campo_Reserva_dois column and the cycle position from
	 * BuscaEsteEventoCiclo. onCreate calls this before the restore, and the restore then drops the
	 * older table, so a row is carried over only once.
	 */
	public void AtualizaTabelaEventoProgAndamento(){

		this.nomeBanco = "BD" + this.NomeDoProjeto;
		this.bancodedados = openOrCreateDatabase(this.nomeBanco, MODE_PRIVATE,null);
		
		String NomeTabelaTempoAndamento_2018 = "TABTempoAndamento" + this.NomeDoProjeto + "_2018";

		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoAndamento_2018
				+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,"
				+ "N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long,"
				+ " InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,"
				+ "PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long,"
				+ " DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, "
				+ "InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, "
				+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, "
				+ "Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, "
				+ "SentidoCrono Text, PosCicloCrono int, Reserva_1_INT int, Reserva_1_TXT Text)";
		this.bancodedados.execSQL(sql);
		
		String NomeTabelaTempoAndamento = "TABTempoAndamento" + this.NomeDoProjeto;

		String sql2 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoAndamento
				+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,"
				+ "N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long,"
				+ " InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,"
				+ "PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long,"
				+ " DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, "
				+ "InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, "
				+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, "
				+ "Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, "
				+ "Campo_Reserva_dois Text)";
		this.bancodedados.execSQL(sql2);		
		
		 
		cursortempoProgAndamento = this.bancodedados
				.query(NomeTabelaTempoAndamento,
						new String[] { "id", "TipoDoEvento",
						"NomeDoEvento" , "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento" ,
						"FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", 
						"PausaAcumuladaEventoLong", "PausaAcumuladaProcessoLong", "NomeTabelaInterferencias",
						"DuracaoInterferencias", "DuracaoEvento" , "TempoTotalVideo", "CaminhoVideo" , "ClassifUm", 
						"ClassifDois", "InfComplementares", "RitmoLV" , "ToleranciaLV", "DuracaoParcialProcessoLong",
						"DuracaoEventoString", "DuracaoParcialProcessoString", "Data" ,"Hora", "TNec", 
						"Origem", "statuscrono", "Campo_Reserva_dois"},
						null, null, null, null, null, null);

		this.cursortempoProgAndamento.moveToLast();

		this.TestandoEventoAndamento = this.cursortempoProgAndamento.getCount();		
		
		// An empty older table leaves TestandoEventoAndamento at 0 and copies nothing. The restore
		// then counts again, from the _2018 table.
		if(this.TestandoEventoAndamento != 0){			
			
			this.cursortempoProgAndamento.moveToLast();
			
			this.IDEvento = this.cursortempoProgAndamento.getInt(this.cursortempoProgAndamento.getColumnIndex("id"));
			
			this.TipoDoEvento = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("TipoDoEvento"));
			
			this.NomeDoEvento = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("NomeDoEvento"));
			
			this.INT_N_Evento_Alterando = this.cursortempoProgAndamento.getInt(this.cursortempoProgAndamento.getColumnIndex("N_Evento_Alterando"));
			
			this.LocalEvento =this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("LocalEvento"));
			
			this.ExecutorEvento =this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("ExecutorEvento"));
			
			this.InicioEvento = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("InicioEvento"));
			
			this.FinalEvento = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("FinalEvento"));
			
			this.InicioProcesso = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("InicioProcessoLong"));
			
			this.InicioPausaEventoLong = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("InicioPausaEventoLong"));
			
			this.InicioPausaProcessoLong = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("InicioPausaProcessoLong"));
			
			this.PausaAcumuladaEventoLong = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("PausaAcumuladaEventoLong"));
			
			this.PausaAcumuladaProcessoLong = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("PausaAcumuladaProcessoLong"));
	
			this.NomeTabelaInterferencias = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("NomeTabelaInterferencias"));
			
			this.DuracaoInterferencias = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("DuracaoInterferencias"));
			
			this.DuracaoEventoPausado = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("DuracaoEvento"));
			
			this.TempoTotalVideo = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("TempoTotalVideo"));
	
			this.TempoPausadoLev = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("DuracaoEventoString"));
			
			this.TempoPausadoLev_2 = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoString"));
			
			this.CaminhoVideo = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("CaminhoVideo"));
			
			this.ClassifUm = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("ClassifUm"));
			
			this.ClassifDois = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("ClassifDois"));
			
			this.InfComplementares = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("InfComplementares"));
	
			this.RitmoLV = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("RitmoLV"));
			
			this.ToleranciaLV = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("ToleranciaLV"));
			
			this.DuracaoParcialProcessoLongPausado = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoLong"));	
			
			this.DuracaoEventoString = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("DuracaoEventoString"));	
			
			this.DuracaoParcialProcessoString = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoString"));	
			
			this.Data = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("Data"));	
			
			this.Hora = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("Hora"));	
			
			this.TNec = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("TNec"));	
			
			// Restored rows are tagged with this class name as their origin.
			this.Origem = "Levantamento_Crono_Proces";
			
			this.statuscrono = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("statuscrono"));	
			
			// In the older table the order was kept in Campo_Reserva_dois.
			this.SentidoCrono = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("Campo_Reserva_dois"));	
			// Funcao interna para acertar:
			BuscaEsteEventoCiclo();
			// BuscaEsteEventoCiclo searches with NDesteEvento, not with the number just read from
			// the row, and gives 0 when that number is not in the cycle.
			int PosTabCicloCrono = PosCicloCronoEncontrada;
			
	        String sql1 = "INSERT INTO " + NomeTabelaTempoAndamento_2018 + 
				" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, InicioProcessoLong, "
				+ "InicioPausaEventoLong, InicioPausaProcessoLong, PausaAcumuladaEventoLong, PausaAcumuladaProcessoLong, NomeTabelaInterferencias, "
				+ "DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, "
				+ "RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, "
				+ "Data, Hora, TNec, Origem, statuscrono, "
				+ "SentidoCrono, PosCicloCrono) values ("
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?)";

			// Values are bound as text, the same way they were written as quoted literals
			this.bancodedados.execSQL(sql1, new Object[] { this.TipoDoEvento + "".toString(), this.NomeDoEvento + "".toString(),
				this.N_Evento_Alterando + "".toString(),
				this.LocalEvento + "".toString(), this.ExecutorEvento+ "".toString(),
				this.InicioEvento + "".toString(), this.FinalEvento + "".toString(),
				this.InicioProcesso + "".toString(), this.InicioPausaEventoLong+ "".toString(),
				this.InicioPausaProcessoLong + "".toString(),
				this.PausaAcumuladaEventoLong + "".toString(), this.PausaAcumuladaProcessoLong+ "".toString(),
				this.NomeTabelaInterferencias + "".toString(),
				this.DuracaoInterferencias + "".toString(), this.DuracaoEventoPausado + "".toString(),
				this.TempoTotalVideo + "".toString(), this.CaminhoVideo + "".toString(),
				this.ClassifUm + "".toString(), this.ClassifDois + "".toString(), 
				this.InfComplementares + "".toString(), this.RitmoLV + "".toString(), 
				this.ToleranciaLV + "".toString(),  
				this.DuracaoParcialProcessoLongPausado+ "".toString(), this.DuracaoEventoString+ "".toString(),
				this.DuracaoParcialProcessoString + "".toString(),
				this.Data + "".toString(),  this.Hora + "".toString(),
				this.TNec + "".toString(), this.Origem + "".toString(),
				this.statuscrono + "".toString(),
				this.SentidoCrono + "".toString(), PosTabCicloCrono + "".toString() });					
		}
	}	

	
	
	/**
	 * Restores the last row of TABTempoAndamento<project>_2018 into the live fields and mihilo,
	 * reloads the event, and sets the buttons by the saved status: cronometrando resumes, pausado
	 * shows the stored times frozen, reiniciado shows a stopped clock. With no saved row it resets
	 * everything to event 1, stopped. A failure shows a read error.
	 */
	public void VerificaEventoProgAndamento() {
		
				
		try {
   
			// Pauses are cleared first, so an empty table cannot leave the pause totals of an
			// earlier take in mihilo.
			PausaAcumuladaEventoLong=0;
			InicioPausaEventoLong=0;
			Pausa=0;
			InicioPausa=0;
			mihilo.pausaevento=Pausa;
			mihilo.pausaprocesso=Pausa;
    		
			nomeBanco = "BD" + NomeDoProjeto;
			
			//Abrir o banco de dados
			bancodedados = openOrCreateDatabase( nomeBanco, Context.MODE_PRIVATE, null);
            
    		String NomeTabelaTempoAndamento = "TABTempoAndamento"+ NomeDoProjeto+"_2018";
    		
			//Garantir que a tabela exista
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoAndamento
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, SentidoCrono Text, PosCicloCrono int, Reserva_1_INT int, Reserva_1_TXT Text)";
					
			bancodedados.execSQL(sql);
			
			
			// Recuperar o conteudo da tabela 
			Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoAndamento, //Passa o nome da tabela no banco de dados
					new String[] { "id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", "PausaAcumuladaEventoLong", "PausaAcumuladaProcessoLong", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "SentidoCrono", "PosCicloCrono" }	//Passa colunas a serem consultadas
					, null, // colunas para comparação
					null, // parâmetros de comparação
					null, // agrupar
					null, // having
					null, // ordem
					null); // limite (null para nao usar)

			cursortempoProgAndamento.moveToLast();
			
			TestandoEventoAndamento= cursortempoProgAndamento.getCount(); 

        	if (TestandoEventoAndamento != 0) {
    	    	    		    	    		
	    		cursortempoProgAndamento.moveToLast();
        		    		
        		IDEvento = cursortempoProgAndamento.getInt( cursortempoProgAndamento.getColumnIndex("id"));
        		
        		TipoDoEvento = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("TipoDoEvento"));
        		NomeDoEvento = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("NomeDoEvento"));
        		INT_N_Evento_Alterando = cursortempoProgAndamento.getInt( cursortempoProgAndamento.getColumnIndex("N_Evento_Alterando"));
        		LocalEvento = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("LocalEvento"));
        		ExecutorEvento = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("ExecutorEvento"));
        		        		
        		InicioEvento = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("InicioEvento"));
        		FinalEvento = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("FinalEvento"));
        		InicioProcesso = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("InicioProcessoLong"));
        		InicioPausaEventoLong = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("InicioPausaEventoLong"));		
        		InicioPausaProcessoLong = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("InicioPausaProcessoLong"));
        		
        		PausaAcumuladaEventoLong = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("PausaAcumuladaEventoLong"));
        		PausaAcumuladaProcessoLong = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("PausaAcumuladaProcessoLong"));
        		
        		NomeTabelaInterferencias = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("NomeTabelaInterferencias"));
        		DuracaoInterferencias = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("DuracaoInterferencias"));
        		DuracaoEventoPausado = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("DuracaoEvento"));
				
        		TempoTotalVideo = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("TempoTotalVideo"));
        		        		
        		TempoPausadoLev = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("DuracaoEventoString"));
        		TempoPausadoLev_2 = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoString"));
        		        		
        		CaminhoVideo = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("CaminhoVideo"));
        		
        		ClassifUm = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("ClassifUm"));
        		ClassifDois = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("ClassifDois"));
        		InfComplementares = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("InfComplementares"));
        		
        		RitmoLV = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("RitmoLV"));
        		ToleranciaLV = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("ToleranciaLV"));	    		
        		
        		DuracaoParcialProcessoLongPausado = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoLong"));
        		
        		statuscrono = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("statuscrono"));
        		SentidoCrono = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("SentidoCrono"));
        		PosCicloCrono = cursortempoProgAndamento.getInt( cursortempoProgAndamento.getColumnIndex("PosCicloCrono"));
        		
        		// Only the text "1" selects continuous order; any other text selects normal order.
        		if (SentidoCrono.contentEquals("1")){
        			sentidocrono = 1;
        		}else{
        			sentidocrono = 0;
        		}	    	
        		
        			// Display strings are rebuilt from the stored milliseconds in the current
        			// VisTempo format; for example, 83,250 ms gives 00:01:23,250 in format 0.
        			TempoParaString = DuracaoEventoPausado;
	        		GeradorDeStringTempos("TempoString", TempoParaString);
        			TempoPausadoLev = TempoString;
            		
        			TempoParaString = DuracaoParcialProcessoLongPausado;
	        		GeradorDeStringTempos("TempoString", TempoParaString);
        			TempoPausadoLev_2 = TempoString;
	                        		
	        		// Kept as the exit strings for a pause that is not clicked again in this
	        		// instance.
	        		ULTIMO_DuracaoEventoStringSaido = TempoPausadoLev;
	        		ULTIMO_DuracaoParcialProcessoStringSaido = TempoPausadoLev_2;	        		
        		
        		GRAVAR_NDesteEvento = INT_N_Evento_Alterando;
        		GRAVAR_LocalEvento = LocalEvento;
        		GRAVAR_ExecutorEvento = ExecutorEvento;    		
        		GRAVAR_RitmoLV = RitmoLV;
        		GRAVAR_ToleranciaLV = ToleranciaLV;
        		// Snapshot date, time and take count start empty until a Finish or Next fills
        		// them.
        		GRAVAR_Data = "";
        		GRAVAR_Hora = "";
        		GRAVAR_txtTomadasNecessarias = "";  
        		
        		InicioEventoEmAndamento = InicioEvento;
        		Pausa = PausaAcumuladaEventoLong;
        		InicioPausa = InicioPausaEventoLong;
        		mihilo.pausaevento=Pausa;
        		mihilo.pausaprocesso=Pausa;
        		// mihilo stays paused until one of the status branches below decides to resume it.
        		mihilo.pausado=true;
        		pausado= "sim";
        		NDesteEvento=INT_N_Evento_Alterando;
				
				try {
						nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		    			String numerotempoCadastro = "V2015";
						String nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
						
						String sqlz = "CREATE TABLE IF NOT EXISTS " 
						+ nometabelafinalCadastro 
						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
											
						bancodedados.execSQL(sqlz);
		    			
		    			// Looks the event up by name, and the last matching registration's id is
		    			// kept. BuscaEvento then loads the event by NDesteEvento, the number from
		    			// the saved row.
		    			Cursor cursorExportaChProc = bancodedados
								.query(nometabelafinalCadastro, //Passa o nome da tabela no banco de dados
										new String[] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "reservadois", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois","esperaum","estoqueum","reservadois" }	//Passa colunas a serem consultadas
									,
										"nomeevento = ?", // colunas para comparação
										new String[] {String.valueOf(NomeDoEvento) }, // parâmetros de comparação													
										null, // agrupar
										null, // having
										null, // ordem
										null); // limite (null para nao usar)

		    			cursorExportaChProc.moveToLast();
						TotalDeEventosCadastrados = cursorExportaChProc
								.getCount();
						
						// With no matching name the move fails, getInt throws, and the inner catch
						// skips BuscaEvento.
						ID_NDesteEvento = cursorExportaChProc.getInt( cursorExportaChProc.getColumnIndex("id"));
												
						BuscaEvento();
						
				}catch (Exception e) {
							}
						
					// A saved row without an event name counts as nothing to restore, so the
					// fields are cleared. The status branches below still run with the saved
					// statuscrono.
					if (NomeDoEvento.equals("")){					
						ApagarTabVideoProgAndamento();
						IDEvento=0;
		        		TipoDoEvento = "";
		        		NomeDoEvento = "";
		        		INT_N_Evento_Alterando=1;
		        		ID_NDesteEvento = 0;	            		
		        		GRAVAR_NDesteEvento = INT_N_Evento_Alterando;
		        		LocalEvento = "";
		        		ExecutorEvento = "";    		
		        		InicioEvento = 0;
		        		FinalEvento = 0;
		        		NomeTabelaInterferencias = "";
		        		DuracaoInterferencias = 0;
		        		DuracaoEvento = 0;
		        		TempoTotalVideo = 0;
		        		CaminhoVideo = "";
		        		ClassifUm = "";
		        		ClassifDois = "";
		        		InfComplementares = "";
		        		RitmoLV = "";
		        		ToleranciaLV = "";
		        		PausaAcumuladaEventoLong = 0;
		        		InicioPausaEventoLong = 0;
		        		Pausa = 0;
		        		InicioPausa = 0;
		        		mihilo.pausaevento=Pausa;
		        		mihilo.pausaprocesso=Pausa;
		        		TestandoEventoAndamento=0;
					}
					
        		
        		
        		// InicioEvento keeps its stored wall-clock value, and a later Finish measures from
        		// it, so time spent off this screen while the take runs counts in the take.
        		if (statuscrono.equals("cronometrando")){
        			 	        			
	        		mihilo.inicioevento=InicioEvento;
	        		mihilo.inicioprocesso=InicioProcesso;	    
	        		mihilo.pausaevento=PausaAcumuladaEventoLong;
	        		mihilo.pausaprocesso=PausaAcumuladaProcessoLong;
        			mihilo.pausado=false;
        			TesteCronometrando = "sim";
        			pausado = "nao";
        			
    				Resources res = getResources();
	        		Drawable drawable = res.getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);
	        		btnIniciar.setBackgroundDrawable(drawable);
    				btnIniciar.setEnabled(true);
	        		btnIniciar.setTextColor(Color.parseColor("#000000"));
	        		if(idioma.contentEquals("english")){btnIniciar.setText("FINISH");}
	         		if(idioma.contentEquals("espanol")){btnIniciar.setText("TERMINAR");}
	         		if(idioma.contentEquals("portugues")){btnIniciar.setText("FINALIZAR");}
	         			        		
    				btnResetar.setEnabled(true);
	        		btnResetar.setTextColor(Color.parseColor("#000000"));
	        		
    				btnPausar.setEnabled(true);	    				
	        		btnPausar.setTextColor(Color.parseColor("#000000"));
	        		
    				btnProximo.setEnabled(true);	    				
	        		btnProximo.setTextColor(Color.parseColor("#000000"));
	        		
	        		txtStatusCrono.setText("CRONOMETRANDO");
	         		if(idioma.contentEquals("english")){txtStatusCrono.setText("TIMING");}
        		}
        		
        		
        		
        		// A paused take is shown frozen. The stored strings go straight to both time views
        		// and to mihilo, Start stays disabled until Pause resumes, and Next stays off.
        		if (statuscrono.equals("pausado")){
	        		
	        		mihilo.inicioevento=InicioEvento;
	        		mihilo.inicioprocesso=InicioProcesso;	    
	        		mihilo.pausaevento=PausaAcumuladaEventoLong;
	        		mihilo.pausaprocesso=PausaAcumuladaProcessoLong;
	        		// ClickPausa is still 0 and InicioPausa holds the stored pause start. Resuming
	        		// later adds the resume click minus that start to Pausa, so time spent off
	        		// this screen while paused counts as pause.
	        		mihilo.pausado=true;
        			TesteCronometrando = "sim";
        			pausado = "sim";
        			
         				        			 			       		  
						
    				Resources res = getResources();
	        		Drawable drawable = res.getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);
	        		btnIniciar.setBackgroundDrawable(drawable);
	        		mihilo.pausado=true;
	                mihilo.TempoPausado=TempoPausadoLev;
        			mihilo.TempoPausado2=TempoPausadoLev_2;
        			mihilo.BotaoPausa=true;
        			pausado = "sim";
        			
            		btnIniciar.setEnabled(false);  
	        		// The label is set in Portuguese for every language here.
	        		btnIniciar.setText("FINALIZAR");
	        		btnIniciar.setTextColor(Color.parseColor("#A8A8A8"));
	        			        		
    				btnResetar.setEnabled(true);
	        		btnResetar.setTextColor(Color.parseColor("#000000"));
	        		
	        		btnPausar.setEnabled(true);	    				
	        		btnPausar.setTextColor(Color.parseColor("#000000"));
	        		
     				btnProximo.setEnabled(false);	    				
	        		btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
	             	        			
     				mihilo.TempoPausado = TempoPausadoLev;
     				mihilo.TempoPausado2 = TempoPausadoLev_2;
     				
     				
     				txtReloj.setText(TempoPausadoLev);
     				txtImporte.setText(TempoPausadoLev_2);
     				txtStatusCrono.setText("PAUSADO");
     				statuscrono="pausado";
         	        if(idioma.contentEquals("english")){txtStatusCrono.setText("PAUSED");}
         	        if(idioma.contentEquals("espanol")){txtStatusCrono.setText("PAUSADO");}
 	         			        	 		
       		
        			if (NomeDoEvento=="") {
        				btnSelecionaEvento.setText("Selecione um Evento aqui");
        				if(idioma.contentEquals("english")){btnSelecionaEvento.setText(" Select an event here ");}
     		    		if(idioma.contentEquals("espanol")){btnSelecionaEvento.setText(" Seleccione un evento aquí ");}
        			}else{
        				btnSelecionaEvento.setText(NomeDoEvento);
        			}
	        		
        		}
        		        		
        		// A reset row restores a stopped clock with zero start times. statuscrono becomes
        		// parado, so the next save no longer records a reset.
        		if (statuscrono.equals("reiniciado")){
	        		
	        		mihilo.inicioevento=0;
	        		mihilo.inicioprocesso=0;
	        		mihilo.pausaevento=0;
	        		mihilo.pausaprocesso=0;
	        		mihilo.pausado=true;
        			TesteCronometrando = "nao";
        			pausado = "nao";
        			statuscrono = "parado";
        				        			 			       		  
    				
    				btnIniciar.setEnabled(true);
	        		btnIniciar.setTextColor(Color.parseColor("#000000"));
	        		if(idioma.contentEquals("english")){btnIniciar.setText("START");}
	         		if(idioma.contentEquals("espanol")){btnIniciar.setText("INICIAR");}
	         		if(idioma.contentEquals("portugues")){btnIniciar.setText("INICIAR");}
	         		
	         		
    				btnResetar.setEnabled(true);
	        		btnResetar.setTextColor(Color.parseColor("#000000"));
	        		
    				btnPausar.setEnabled(false);	    				
	        		btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
	        		
    				btnProximo.setEnabled(false);	    				
	        		btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
	        		
	        		txtStatusCrono.setText("PARADO");
	         		if(idioma.contentEquals("english")){txtStatusCrono.setText("STOPED");}
	        		
	        		
        		}
        		ApagarTabVideoProgAndamento();
	
        	}else {
       		
        			// No saved row: mihilo and every live field go back to event 1 with no times,
        			// and the screen shows the stopped state.
        			mihilo.inicioevento=0;
	        		mihilo.inicioprocesso=0;
	        		mihilo.pausaevento=0;
	        		mihilo.pausaprocesso=0;
		    	
        				        		
	        		IDEvento=0;
	        		TipoDoEvento = "";
	        		NomeDoEvento = "";
	        		INT_N_Evento_Alterando=1;
	        		GRAVAR_NDesteEvento = 1;
	        		INT_N_Evento_Alterando=1;
	        		NDesteEvento = 1;
	        		ID_NDesteEvento = 0;	            		
	        		LocalEvento = "";
	        		ExecutorEvento = "";    		
	        		InicioEvento = 0;
	        		FinalEvento = 0;
	        		NomeTabelaInterferencias = "";
	        		DuracaoInterferencias = 0;
	        		DuracaoEvento = 0;
	        		TempoTotalVideo = 0;
	        		CaminhoVideo = "";
	        		ClassifUm = "";
	        		ClassifDois = "";
	        		InfComplementares = "";
	        		RitmoLV = "";
	        		ToleranciaLV = "";
	        		PausaAcumuladaEventoLong = 0;
	        		InicioPausaEventoLong = 0;
	        		Pausa = 0;
	        		InicioPausa = 0;
	        		InicioProcesso = 0;
	        		InicioPausaProcessoLong = 0;
	        		PausaAcumuladaProcessoLong = 0;
	        				     
	        		mihilo.pausaevento=Pausa;
	        		mihilo.pausaprocesso=Pausa;
	        		mihilo.pausado=true;
        			TesteCronometrando = "nao";
        			pausado = "nao";
        			statuscrono = "parado";
				
        				        			 			       		  
    				
    				btnIniciar.setEnabled(true);
	        		btnIniciar.setTextColor(Color.parseColor("#000000"));
	        		if(idioma.contentEquals("english")){btnIniciar.setText("START");}
	         		if(idioma.contentEquals("espanol")){btnIniciar.setText("INICIAR");}
	         		if(idioma.contentEquals("portugues")){btnIniciar.setText("INICIAR");}
	         		
	         		
    				btnResetar.setEnabled(true);
	        		btnResetar.setTextColor(Color.parseColor("#000000"));
	        		
    				btnPausar.setEnabled(false);	    				
	        		btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
	        		
    				btnProximo.setEnabled(false);	    				
	        		btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
	        		
	        		txtStatusCrono.setText("PARADO");
	         		if(idioma.contentEquals("english")){txtStatusCrono.setText("STOPED");}
		    		
				// Loads event 1, since NDesteEvento was just set to 1.
				BuscaEvento();

        		ApagarTabVideoProgAndamento();
			}
			// Drops only the older-format table. The _2018 rows remain, and the newest one is read
			// again on the next visit.
			ApagarTabVideoProgAndamento();

	    	cursortempoProgAndamento.close();
        }catch (Exception e) {
		      	
		      	mensagem("ERRO na LEITURA: ", "******" );
			}
		
		
	} // Fim VerificaEventoProgAndamento();
	

    /**
     * Event number chosen by BuscaProximoEventoCiclo. The discard path takes the next event from
     * it.
     */
    private int NumeroEventoProximoEncontrado = 0;


    /**
     * Creates and then drops the older in-progress table TABTempoAndamento<project>, leaving the
     * _2018 table as it is. After the call the older table is gone. Errors are ignored.
     */
    public void ApagarTabVideoProgAndamento() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);


            String NomeTabelaTempoAndamento = "TABTempoAndamento" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoAndamento
                    + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text," +
                    "N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long," +
                    " FinalEvento long, InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,PausaAcumuladaProcessoLong long,  NomeTabelaInterferencias Text, DuracaoInterferencias long," +
                    " DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String," +
                    " DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
            bancodedados.execSQL(sql);


            //APAGAR A tabela
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoAndamento;
            bancodedados.execSQL(sqld);


            bancodedados.close();

        } catch (Exception e) {
        }
    }


    /**
     * Drops the whole TABTempoCRONOPROCESSO<project> table. It opens no database itself, so
     * bancodedados must already be an open handle on the project database, or execSQL throws to
     * the caller.
     */
    public void ApagarTabPrincipal() {
        nomeBanco = "BD" + NomeDoProjeto;
        String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;


        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO
                + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
        bancodedados.execSQL(sql);


        //Select deve ficar após a criação da tabela
        Cursor cursortempoCRONOPROCESSOGRAVANDO = bancodedados.query(NomeTabelaTempoCRONOPROCESSO,
                new String[]{
                        "id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento",
                        "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo",
                        "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong",
                        "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"},
                null, null, null, null, null);
        cursortempoCRONOPROCESSOGRAVANDO.moveToLast();


        //apagar a tabela
        String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoCRONOPROCESSO;
        bancodedados.execSQL(sqld);
    }


    /**
     * Empties the shared static list that every adapter built here reads.
     */
    private void LimparLista() {
        try {
            list.clear();
        } catch (Exception e) {
            mensagem("Erro", "Erro ao Limpar Lista");
        }
    }


    /**
     * Sets Data as day/month/year and Hora in 12-hour form from the device clock. For example,
     * 14:05 gives Hora 2:05 - PM in an English locale; the am/pm marker follows the device locale.
     */
    public void GeraDataHora() {


        final String d = "dd/MM/yyyy";
        final String h = "h:mm - a";


        final Date agora = new Date();
        final SimpleDateFormat formata = new SimpleDateFormat(d);
        String data = formata.format(agora);
        final SimpleDateFormat formata1 = new SimpleDateFormat(h);
        String horario = formata1.format(agora);
        this.Data = ("" + data);
        this.Hora = ("" + horario);
        String Sdata = ("" + this.Data + this.Hora);


    }


    /**
     * Appends one row to TABTempoCRONOPROCESSO<project>, then one to the event's own table. A
     * discarded take stores the live fields with blank times, then resets, moves to the next cycle
     * event in continuous order, saves the in-progress state and restarts the screen. Otherwise
     * the GRAVAR_ snapshot from Finish or Next is written.
     */
    public void GravarEventoCronoProcesso() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            String NomeTabelaTempoCRONOPROCESSO = ("TABTempoCRONOPROCESSO" + NomeDoProjeto);
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO
                    + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
            bancodedados.execSQL(sql);


            // Checked first, so a discard never reads DuracaoEventoStringMilesimo, which stays
            // null until a Finish or Next sets it.
            if (this.descartado.equals("sim")) {
                String ValorVazio = "";
                String ValorNuloNIVEL = "__ :__ :__ ,__";


                // Values are bound as text, the same as the quoted literals they replace
                String sql1 = "INSERT INTO  " + NomeTabelaTempoCRONOPROCESSO + " " +
                        "(TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo ," +
                        " ClassifUm, ClassifDois, " +
                        "InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, " +
                        "Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) " +
                        "values " +
                        "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                // In the discard row, Campo_Reserva_dois gets sentidocrono, whereas the other
                // branches store the snapshot's SentidoCrono text.
                this.bancodedados.execSQL(sql1, new Object[]{
                        "" + this.TipoDoEvento, "" + this.NomeDoEvento, "" + this.NDesteEvento, "" + this.LocalEvento, "" + this.ExecutorEvento, ValorVazio, ValorVazio,
                        "" + this.NomeTabelaInterferencias, ValorVazio, ValorVazio, ValorVazio,
                        "" + this.CaminhoVideo, "" + this.ClassifUm, "" + this.ClassifDois,
                        "" + this.InfComplementares, "" + this.RitmoLV, "" + this.ToleranciaLV, ValorVazio,
                        ValorNuloNIVEL, ValorNuloNIVEL, "" + this.Data, "" + this.Hora, "" + this.TNec,
                        "" + this.Origem, "" + this.statuscrono, "" + this.sentidocrono});

            }

            else if (DuracaoEventoStringMilesimo.equals("not supported")) {
                // A take whose millisecond string reads "not supported" is stored with blank times
                // and that text in both string columns.
                String ValorVazio = "";
                String ValorNuloNIVEL = "not supported";

                String ritmo = "" + this.RitmoLV;
                String tolerancia = "" + this.ToleranciaLV;
                String vazio = "" + ValorVazio;
                String data = "" + this.Data;
                String hora = this.Hora;

                String sql1 = "INSERT INTO  " + NomeTabelaTempoCRONOPROCESSO + " " +
                        "(TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo ," +
                        " ClassifUm, ClassifDois, " +
                        "InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, " +
                        "Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) " +
                        "values " +
                        "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                this.bancodedados.execSQL(sql1, new Object[]{
                        "" + this.GRAVAR_TipoDoEvento, "" + this.GRAVAR_NomeDoEvento, "" + this.GRAVAR_NDesteEvento, "" + this.GRAVAR_LocalEvento, "" + this.GRAVAR_ExecutorEvento,
                        ValorVazio, ValorVazio,
                        "" + this.GRAVAR_NomeTabelaInterferencias, ValorVazio, ValorVazio, ValorVazio,
                        "" + this.GRAVAR_CaminhoVideo, "" + this.GRAVAR_ClassifUm, "" + this.GRAVAR_ClassifDois,
                        "" + this.GRAVAR_InfComplementares, "" + this.GRAVAR_RitmoLV, "" + this.GRAVAR_ToleranciaLV, ValorVazio,
                        ValorNuloNIVEL, ValorNuloNIVEL, "" + this.GRAVAR_Data, "" + this.GRAVAR_Hora,
                        "" + this.GRAVAR_TNec, "" + this.GRAVAR_Origem, "" + this.GRAVAR_statuscrono, "" + this.GRAVAR_Campo_Reserva_dois});

            }

            else
            {
                // 26 columns and 26 parameter markers. The snapshot fields are bound in column
                // order.
                String sql1 = "INSERT INTO  " + NomeTabelaTempoCRONOPROCESSO + " " +
                        "(TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo ," +
                        " ClassifUm, ClassifDois, " +
                        "InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, " +
                        "Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) " +
                        "values " +
                        "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                this.bancodedados.execSQL(sql1, new Object[]{
                        "" + this.GRAVAR_TipoDoEvento,
                        "" + this.GRAVAR_NomeDoEvento,
                        "" + this.GRAVAR_NDesteEvento,
                        "" + this.GRAVAR_LocalEvento,
                        "" + this.GRAVAR_ExecutorEvento,
                        "" + this.GRAVAR_InicioEvento,
                        "" + this.GRAVAR_FinalEvento,
                        "" + this.GRAVAR_NomeTabelaInterferencias,
                        "" + this.GRAVAR_DuracaoInterferencias,
                        "" + this.GRAVAR_DuracaoEvento,
                        "" + this.GRAVAR_TempoTotalVideo,
                        "" + this.GRAVAR_CaminhoVideo,
                        "" + this.GRAVAR_ClassifUm,
                        "" + this.GRAVAR_ClassifDois,
                        "" + this.GRAVAR_InfComplementares,
                        "" + this.GRAVAR_RitmoLV,
                        "" + this.GRAVAR_ToleranciaLV,
                        "" + this.GRAVAR_DuracaoParcialProcessoLong,
                        "" + this.GRAVAR_DuracaoEventoString,
                        "" + this.GRAVAR_DuracaoParcialProcessoString,
                        "" + this.GRAVAR_Data,
                        "" + this.GRAVAR_Hora,
                        "" + this.GRAVAR_TNec,
                        "" + this.GRAVAR_Origem,
                        "" + this.GRAVAR_statuscrono,
                        "" + this.GRAVAR_Campo_Reserva_dois});


            }


            //Gravar Dados na TabelaPrincipal para trabalhar dentro da apss
            GravaTemposNaTabelaPrincipal();


            //verifica zerar o evento
            if (descartado.contentEquals("sim"))
            {

                //apagar a tabela antiga e recomeçar do zero
                ApagarTabVideoProgAndamento();

                // mihilo is paused and stopped before the screen is rebuilt.
                mihilo.pausado = true;

                mihilo.detenido = true;
                PausaAcumuladaEventoLong = 0;
                InicioPausaEventoLong = 0;
                Pausa = 0;
                InicioPausa = 0;

                // Saved as reiniciado so that the restarted screen restores a stopped clock.
                statuscrono = "reiniciado";

                NomeDoEvento = this.NomeDoEventoAtual;
                // IDEvento becomes the event number minus one; event 4 gives 3.
                IDEvento = N_Evento_Atual - 1;
                N_Evento_Alterando = "" + INT_N_Evento_Alterando;
                NDesteEvento = INT_N_Evento_Alterando;
                mihilo.pausaevento = Pausa;
                mihilo.pausaprocesso = Pausa;


                // Normal order keeps the same event. Continuous order loads the next event of the
                // cycle, wrapping around to the first.
                if (sentidocrono == 0) {
                    NDesteEvento = NDesteEvento;

                } else {
                    BuscaProximoEventoCiclo();
                    NDesteEvento = NumeroEventoProximoEncontrado;
                    INT_N_Evento_Alterando = NumeroEventoProximoEncontrado;

                    BuscaEvento();

                }
                // Both branches end with NDesteEvento equal to INT_N_Evento_Alterando.
                NDesteEvento = INT_N_Evento_Alterando;
                // The in-progress row and the event-atual row are written before the restart, so
                // the new instance reads them in onCreate.
                GravarEventoAndamento();
                AtualizaEventoAtual();

                LimparLista();
                freeMemory();
                mihilo.interrupt();


                // Starting a new instance of this same screen and finishing this one reloads
                // everything from the database.
                Intent troca = new Intent(Levantamento_Crono_Proces.this, Levantamento_Crono_Proces.class);
                startActivity(troca);
                finish();
            }

            // Runs after the restart has been requested. If an exception jumps to the catch, it is
            // skipped and the next save still sees the discard mark.
            descartado = "nao";


        } catch (Exception e) {
            mensagem("ERRO na GRAVAÇÃO: ", "* GravaEventoCronoProcesso *");
        }
    }

  
  	/**
  	 * Formats a millisecond count in the VisTempo format and puts the text in TempoString and
  	 * TempoStringMilesimo, which callers read right after the call; nothing is returned. A
  	 * VisTempo outside 0 to 3 leaves both fields as they were.
  	 */
  	public void GeradorDeStringTempos(String Limite, Long TempoParaString){		
   			//Condição para opção horas:minutos:segundos,milesimo
     		if(VisTempo == 0){
     			//Converter milesimos de segundos para Hora:minuto:segundo
     			
     			int duracaoeventohoras, duracaoeventominutos, duracaoeventosegundos, duracaoeventomiliseg;
     			
     			// Example: 3,723,456 ms splits into 1 hour, 2 minutes (123,456 ms left), 3 seconds
     			// (3,456 left) and 456 ms, giving 01:02:03,456.
     			long auxhorasevento = (TempoParaString/3600000L); // Horas Long
     			duracaoeventohoras = (int) auxhorasevento;// Horas int
     	
     			long auxminutosevento = ((TempoParaString-(3600000*duracaoeventohoras))/60000L);//Minutos Long
     			duracaoeventominutos = (int) auxminutosevento;// Minutos int

     			long auxsegundosevento = ((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos))/1000L);//Segundos Long
     			duracaoeventosegundos = (int) auxsegundosevento;// Segundos int

     			long auxmilisegevento = (TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos)-(duracaoeventosegundos*1000));
     			auxmilisegevento = (auxmilisegevento/1L);
     			duracaoeventomiliseg = (int) auxmilisegevento;// Milesimos de Segundos int

     			if (duracaoeventomiliseg>999){
 	    			//Condição para milesimos passar de 999
 	    	    		   duracaoeventomiliseg=0;
 	    	    		   duracaoeventosegundos=duracaoeventosegundos+1;
 	    	    	   }
 	    	   
 	    	   if (duracaoeventosegundos>59){
 	    		   //Condição para segundos passar de 59
 	    		   duracaoeventosegundos=0;
 	    		   duracaoeventominutos=duracaoeventominutos+1;
 	    	   }
 	    	   if (duracaoeventominutos>59){
				   //Condição para minutos passar de 59
				   duracaoeventominutos=0;
				   duracaoeventohoras=duracaoeventohoras+1;
 	    	   }	    							    	    		   
 				
 				String strduracaoeventohoras;
 				String strduracaoeventominutos;
 				String strduracaoeventosegundos;
 				String strduracaoeventomiliseg;
 				
 				//Sequencia de condicoes de acordo com os limites dos tempos
 				if (duracaoeventohoras<10){
 					// Hours, minutes and seconds get one leading zero below 10. Hours of 100 or
 					// more print all their digits.
 					strduracaoeventohoras = "0"+duracaoeventohoras;
 				}else{
 					strduracaoeventohoras = ""+duracaoeventohoras;
 				}//Fim de condicao de Horas
 				
 				if (duracaoeventominutos<10){
 					strduracaoeventominutos = "0"+duracaoeventominutos;
 				}else{
 					strduracaoeventominutos = ""+duracaoeventominutos;
 				}//Fim de condicao de minutos
 				
 				if (duracaoeventosegundos<10){
 					strduracaoeventosegundos = "0"+duracaoeventosegundos;
 				}else{
 					strduracaoeventosegundos = ""+duracaoeventosegundos;
 				}//Fim de condicao de segundos
 				
 				//Condicoes para exibir os milesimos de 0 a 999
 				if (duracaoeventomiliseg<10){
 					// Milliseconds are padded to three digits: 7 becomes 007 and 45 becomes 045.
 					strduracaoeventomiliseg = "00"+duracaoeventomiliseg;
 				}else if (duracaoeventomiliseg<100){
 					strduracaoeventomiliseg = "0"+duracaoeventomiliseg;
 				}else{
 					strduracaoeventomiliseg = ""+duracaoeventomiliseg;
 				}
 				
 				
 				int TempoPorcentagem = duracaoeventomiliseg/100;
 				
 				TempoStringMilesimo = ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";
 				
 				
 				    	 // In this format both output fields hold the same text.
 				    	 TempoString = TempoStringMilesimo;
 				    	 TempoStringMilesimo = TempoString; 				    	 
   	    	   }
     		//Condição para opção minutos com cinco casas decimais
     		if(VisTempo == 1){
				// Example: 90,000 ms is 1.5 minutes, giving 1 minute and a fraction of 0.5 times
				// 100,000, shown as 001,50000. The fifth decimal is rounded half up.
				double auxminutosevento = (TempoParaString/60000.0);
				int duracaoeventominutos = (int) auxminutosevento;

				double auxCentMinutos = (auxminutosevento - duracaoeventominutos) * 100000;
				int duracaoeventoCentMinutos = (int)auxCentMinutos;
				if(auxCentMinutos-duracaoeventoCentMinutos >= 0.5){
					duracaoeventoCentMinutos++;
				}

   		  		// A rounded fraction that reaches 100,000 carries into the whole minutes and
   		  		// restarts at zero.
   		  		if(duracaoeventoCentMinutos > 99999){
 	    		   duracaoeventominutos++;
 	    		   duracaoeventoCentMinutos = 0;
 	    	   }
   			 
				String strduracaoeventominutos = "";
				String strduracaoeventoCentMinutos = "";
				
				// Minutes are padded to three digits; 1000 minutes or more print in full.
				if (duracaoeventominutos<10){
					strduracaoeventominutos = "00"+duracaoeventominutos;
				}else if (duracaoeventominutos<100){
					strduracaoeventominutos = "0"+duracaoeventominutos;
				}else{
					strduracaoeventominutos = ""+duracaoeventominutos;
				}

				if (duracaoeventoCentMinutos<10){
					strduracaoeventoCentMinutos = "0000"+duracaoeventoCentMinutos;
				}else if (duracaoeventoCentMinutos<100){
					strduracaoeventoCentMinutos = "000"+duracaoeventoCentMinutos;
				}else if (duracaoeventoCentMinutos<1000){
					strduracaoeventoCentMinutos = "00"+duracaoeventoCentMinutos;
				}else if (duracaoeventoCentMinutos<10000){
					strduracaoeventoCentMinutos = "0"+duracaoeventoCentMinutos;
				}else{
					strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;
				}
				
				
				TempoString = ""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
				TempoStringMilesimo = TempoString;
				
   	    	   }
			 if(VisTempo == 2){
				 	// Example: 5,400,000 ms is 1.5 hours and gives 01,500000. The fraction is
				 	// scaled to millionths of an hour and rounded half up.
				 	double auxHorassevento = ((double)TempoParaString/3600000);
					int duracaoeventoHoras = (int) auxHorassevento;

					double auxCentMilHoras = (auxHorassevento - duracaoeventoHoras)*1000000;
					int duracaoeventoDecMilHoras = (int)auxCentMilHoras;
					
					if(auxCentMilHoras-duracaoeventoDecMilHoras >= 0.5){
						duracaoeventoDecMilHoras++;
	 	    	   	}

					// At 3,599,999 ms the fraction is 999,999.72 millionths, which rounds to
					// 1,000,000, carries into the hours and shows as 01,000000.
					if(duracaoeventoDecMilHoras > 999999){
						duracaoeventoHoras++;
						duracaoeventoDecMilHoras = 0;
	 	    	    }
				 
					
					String strduracaoeventoHoras = "";
					String strduracaoeventoDecMilHoras = "";
					
					if (duracaoeventoHoras<10){
						strduracaoeventoHoras = "0"+duracaoeventoHoras;
					}else{
						strduracaoeventoHoras = ""+duracaoeventoHoras;
					}

					if (duracaoeventoDecMilHoras<10){
						strduracaoeventoDecMilHoras = "00000"+duracaoeventoDecMilHoras;
					}else if (duracaoeventoDecMilHoras<100){
						strduracaoeventoDecMilHoras = "0000"+duracaoeventoDecMilHoras;
					}else if (duracaoeventoDecMilHoras<1000){
						strduracaoeventoDecMilHoras = "000"+duracaoeventoDecMilHoras;
					}else if (duracaoeventoDecMilHoras<10000){
						strduracaoeventoDecMilHoras = "00"+duracaoeventoDecMilHoras;
					}else if (duracaoeventoDecMilHoras<100000){
						strduracaoeventoDecMilHoras = "0"+duracaoeventoDecMilHoras;
					}else{
						strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;
					}	
					TempoString = ""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
					TempoStringMilesimo = TempoString;
		    	 
   	    	   }
				 if(VisTempo == 3){
					 // Example: 12,345 ms gives 12 seconds and 345 ms, shown as 012,345. Seconds
					 // are padded to three digits and not rounded; the milliseconds are the exact
					 // remainder.
					 double auxsegundosevento = TempoParaString/1000.0;
					 int duracaoeventosegundos = (int) auxsegundosevento;
					 auxsegundosevento -= duracaoeventosegundos;
					 int duracaoeventoMilSegundos = (int) (TempoParaString - duracaoeventosegundos*1000);
					 
					 String strduracaoeventosegundos = "";
					 String strduracaoeventoMilSegundos = "";
					 
					if (duracaoeventosegundos<10){
					 strduracaoeventosegundos = "00"+duracaoeventosegundos;
				 }else if (duracaoeventosegundos<100){
					 strduracaoeventosegundos = "0"+duracaoeventosegundos;
				 }else{
					 strduracaoeventosegundos = ""+duracaoeventosegundos;
				 } 
					
				 	if (duracaoeventoMilSegundos<10){
				 						strduracaoeventoMilSegundos = "00"+duracaoeventoMilSegundos;
			 						}else if (duracaoeventoMilSegundos<100){
			 							strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;
			 					}else{
				 						strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;
				 					}

					 	TempoString = ""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";
					 	TempoStringMilesimo = TempoString;
			    	 
	   	     }
 	   }
	
	    /**
	     * Inserts one row into TABTempoEventos+NomeDoProjeto+GRAVAR_NDesteEvento in database
	     * "BD"+NomeDoProjeto, creating the table first if needed. Any failure, such as a null
	     * GRAVAR_Hora, only shows the warning and the row is not written.
	     */
	    public void GravaTemposNaTabelaPrincipal(){	
	 		try {
	    	nomeBanco = "BD"+NomeDoProjeto;
	    	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);						
	    	// The table is named by GRAVAR_NDesteEvento, the snapshot's event, while
	    	// CalculaTempoMedio and CalculaDesvioPadrao read the table named by NDesteEvento.
	    	String NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+GRAVAR_NDesteEvento;		    	
	    	bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)");
			// For a discard, the row keeps the snapshot's location, executor, rhythm and tolerance
			// but blank times, with a new date and time and a take count computed now.
			if (descartado.equals("sim")) { //Verificar se a tomada foi descartada
				mihilo.pausado = true;
				mihilo.detenido = true;				

			     PausaAcumuladaEventoLong = 0L; // Pausa Acumulada
				 InicioPausaEventoLong = 0L;
				
			     Pausa = 0L; // Pausa Acumulada
			      InicioPausa = 0L;
				
				GeraDataHora();//Gera a String de Data e Hora
				GRAVAR_Data = Data;
				GRAVAR_Hora = Hora;
				
				// CalculaTomadasNecessarias reads the table named by NDesteEvento, so NDesteEvento
				// is pointed at the snapshot's event first.
				NDesteEvento = GRAVAR_NDesteEvento;
				//Atualiza Tomadas Necessarias para Gravar no Banco
 		        CalculaTomadasNecessarias();
 		       GRAVAR_txtTomadasNecessarias = txtTomadasNecessarias;

 		      String ValorVazio = "";
 	   			String ValorNuloNIVEL = "__ :__ :__ ,__";

 	   				String sql = "INSERT INTO "+ NomeTabelaTempo 
 	   				+" (LocalEventoLV,"+" NomeExecutorLV,"+" RitmoLV,"+" ToleranciaLV, "			
   				+"InicioEventoLong"+", FimEventoLong"+", DuracaoEventoLong"+", DuracaoParcialProcessoLong"
   				+", DuracaoEventoString"
 	   					+", DuracaoParcialProcessoString"+", Data, "+"Hora"+", TNec"+") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
 	   								// 13 columns and 13 parameter markers. TNec receives the
 	   								// take-count text.
 	   								bancodedados.execSQL(sql, new Object[]{
 	   					GRAVAR_LocalEvento+"", GRAVAR_ExecutorEvento+"",
 	   					GRAVAR_RitmoLV+"", GRAVAR_ToleranciaLV+"",
 	   							    ValorVazio+"",
 	   							 	ValorVazio+"",
 	   							 	ValorVazio+"",
 	   							 	ValorVazio+"",
 	   							 	ValorNuloNIVEL+"",
 	   							 	ValorNuloNIVEL+"",
 	   				   GRAVAR_Data+"", GRAVAR_Hora+"", GRAVAR_txtTomadasNecessarias+""});
				
			}else
	    	
 	    	if ((DuracaoEventoStringMilesimo.equals("not supported"))) {//verifica se o evento foi registrado

 	    		// A take whose millisecond string reads "not supported" is stored with blank
 	    		// times.
 	    		String ValorVazio = "";
 	    		String ValorNuloNIVEL = "not supported";

 	    		String sql = "INSERT INTO "+ NomeTabelaTempo 
 	    				+" (LocalEventoLV,"+" NomeExecutorLV,"+" RitmoLV,"+" ToleranciaLV, "			
    				+"InicioEventoLong"+", FimEventoLong"+", DuracaoEventoLong"+", DuracaoParcialProcessoLong"
    				+", DuracaoEventoString"
 	    					+", DuracaoParcialProcessoString"+", Data, "+"Hora"+", TNec"+") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
 	    								bancodedados.execSQL(sql, new Object[]{
 	    					GRAVAR_LocalEvento+"", GRAVAR_ExecutorEvento+"",
 	    					GRAVAR_RitmoLV+"", GRAVAR_ToleranciaLV+"",
 	    							    ValorVazio+"",
 	    							 	ValorVazio+"",
 	    							 	ValorVazio+"",
 	    							 	ValorVazio+"",
 	    							 	ValorNuloNIVEL+"",
 	    							 	ValorNuloNIVEL+"",
 	    				   GRAVAR_Data+"", GRAVAR_Hora.toString(), GRAVAR_txtTomadasNecessarias.toString()});
	   			
			}else{//Se o temporizador executou até o final, GRAVARA todos os dados registrados
				
		    		// A normal take stores the wall-clock start and end, the durations in
		    		// milliseconds, and their formatted strings.
		    		String sql = "INSERT INTO "+ NomeTabelaTempo 
		    				+" (LocalEventoLV,"+" NomeExecutorLV,"+" RitmoLV,"+" ToleranciaLV, "			
			    			+"InicioEventoLong"+", FimEventoLong"+", DuracaoEventoLong"+", DuracaoParcialProcessoLong"
			    			+", DuracaoEventoString"
		    					+", DuracaoParcialProcessoString"+", Data, "+"Hora"+", TNec"+") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		    								bancodedados.execSQL(sql, new Object[]{
		    					GRAVAR_LocalEvento+"", GRAVAR_ExecutorEvento+"",
		    					GRAVAR_RitmoLV+"", GRAVAR_ToleranciaLV+"",
		     				   	    GRAVAR_InicioEvento+"",
		    						GRAVAR_FinalEvento+"",
		    						GRAVAR_DuracaoEvento+"",
		    						GRAVAR_DuracaoParcialProcessoLong+"",
		    						GRAVAR_DuracaoEventoStringMilesimo+"",
		    						GRAVAR_DuracaoParcialProcessoStringMilesimo+"",
		    				             GRAVAR_Data+"", GRAVAR_Hora.toString(), GRAVAR_txtTomadasNecessarias.toString()});
    							
			}//Fim de condicao de salvar a tomada
	   	} catch (Exception erros) {
				// A failed insert only shows this warning, and the process-table row written
				// before it stays.
				String Mensagem = "REGISTRO NÃO GRAVADO NA TAB PRINCIPAL";
				mensagem("AVISO", Mensagem);
		}
	}//Fim de Gravar na Tabela Principal
	    
	/**
	 * Estimates how many takes the event needs, from the mean and standard deviation of the takes
	 * stored for NDesteEvento and the Z value for CoefNormalSEL. The three calls must stay in this
	 * order: the deviation reads the mean and count, and the Z lookup uses the coefficient loaded
	 * by BuscaEvento.
	 */
	public void CalculaTomadasNecessarias(){
			CalculaTempoMedio();
	        CalculaDesvioPadrao();
	        
	        CarregaZ();
	        
	        //Erro Relativo
	        double ErroRelativo = (CoefErroSEL/100.0);

	        //Qnec = [ Zα x Sn / (Erro relativo * Duração Média das Tarefas¯ ]²
	        TomadasNecessarias = (int) ((
	        		(ValorZ * DesvioPadrao) / ( TempoMedio *(ErroRelativo))
	        		) * (
	        				(ValorZ * DesvioPadrao) / ( TempoMedio *(ErroRelativo))
	        				));
	        // Example: Z 2.0, deviation 500 ms, mean 10,000 ms and error 5 percent give
	        // (2.0*500/(10,000*0.05)) squared, which is 2 squared, or 4; adding one stores 5. If
	        // the mean and the deviation are both 0, 0 divided by 0 is NaN, which casts to 0 and
	        // gives 1.
	        IntTomadasNecessarias=TomadasNecessarias+1;
	        // TNec holds the same number as a long for the snapshot.
	        TNec = IntTomadasNecessarias;
	        
	        //Texto de Tomadas Necessarias para salvar no banco de dados
	        txtTomadasNecessarias = ""+IntTomadasNecessarias;
		}
	
	/**
	 * Sample standard deviation of the valid takes in NDesteEvento's table around TempoMedio,
	 * walking from the last row to the first. Must run after CalculaTempoMedio, whose TempoMedio
	 * and ContagemDosTempos it uses. Both skip the same marks and non-positive durations, so they
	 * count the same rows.
	 */
	public void CalculaDesvioPadrao(){ 
		
		try {
			 nomeBanco = "BD"+NomeDoProjeto;//Anexa o nome do bd
			    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null); 
			String NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;		    	
		    	
		    	String sql = "CREATE TABLE IF NOT EXISTS "
		                + NomeTabelaTempo
		                + "(" 
		                + "id INTEGER PRIMARY KEY, "
		                + "LocalEventoLV String, "
		    			+ "NomeExecutorLV String, "
		                + "RitmoLV String, "
		                + "ToleranciaLV String, "

		    			+ "InicioEventoLong long, "
		    			+ "FimEventoLong long, "
		    			+ "DuracaoEventoLong long, "
		    			
		    			+ "DuracaoParcialProcessoLong long, "

		    			+ "DuracaoEventoString Text, "
		    			+ "DuracaoParcialProcessoString Text, "
		                + "Data Text, "
		                + "Hora Text, "
		                + "TNec long)";
			
		    	bancodedados.execSQL(sql);
		    	
		    	Cursor cursortempo = bancodedados.query(NomeTabelaTempo, new String[]{
			  	         		   													  "DuracaoEventoLong",
			  	         		   													  "DuracaoEventoString"}, 
			  	         		   													  
	   			               											  null, 
	   			               											  null, null, null, null, null);

	    	cursortempo.moveToLast();		// Vá para ultima Tomada
	    	int TotalDeTemposCadastrados = cursortempo.getCount();// buscar quantos registros existem
	    	// With no rows, DesvioPadrao keeps its previous value.
	    	if (TotalDeTemposCadastrados!=0) {
	    		int Contador = 0;
	    		long AuxDesvPad1 = 0L;
	    		long AuxDesvPad2 = 0L;
	    		while(Contador<=0){
	    			// Durations are read as int. The blank durations of discarded, deleted and
	    			// padding rows read as 0 and are left out.
	    			int AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
	    			String DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
	    			if (DuracaoEventoLV.contentEquals("not supported")||DuracaoEventoLV.contentEquals("EXCLUIDO")){
	                 		
	    			}else{
	                 		if (AuxMaxEMin>0) {
	    					AuxDesvPad1 = (AuxMaxEMin-TempoMedio)*(AuxMaxEMin-TempoMedio);
	    					AuxDesvPad2 = AuxDesvPad2+AuxDesvPad1;
	    					
	                 		}
	    			}//SE FOR ZERO O EVENTO NAO SERA CONTABILIZADO	    			
	            
		    			cursortempo.moveToPrevious();
		    			// moveToPrevious from the first row leaves the position at -1, which ends
		    			// the loop after that row has been counted.
		    			if (cursortempo.getPosition()<0) {
		    				Contador=1;
		    			}
	    			
	    		}//FIM DO LAÇO	    				    	    				    		  	    	
	    		cursortempo.moveToLast();
	    		
	    		// The sum is divided as long integers, so the quotient is truncated before the
	    		// root. Example: takes of 1,000, 1,200 and 1,400 ms around a mean of 1,200 give
	    		// 40,000 + 0 + 40,000 = 80,000, divided by 2 is 40,000, whose root is 200. With
	    		// one valid take the divisor is 0; the division throws and the catch leaves
	    		// DesvioPadrao unchanged.
	    		DesvioPadrao = (Math.sqrt(AuxDesvPad2 / (ContagemDosTempos-1)));
	    		TempoParaString = (long)DesvioPadrao;
	    	}//Fim de nenhum registro encontrado
		}catch (Exception erros) {
            //SEM TOMADAS, NADA SERÁ REALIZADO.
        }//Fim de ERROS A CALCULAR DESVIO PADRAO
		
		
	}//Fim de calcula Desvio Padrao
	
	/**
	 * Shows the toast_customizado_1 layout as a short toast, centred vertically.
	 */
	public void Mostra_Toast_Customizado(){
		 LayoutInflater  inflater = getLayoutInflater();
		             View layout =
		            inflater.inflate(R.layout.toast_customizado_1,
		            (ViewGroup)
		            findViewById(R.id.custom_toast_layout));
		            Toast toast = new Toast(getApplicationContext());
		            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		            toast.setDuration(Toast.LENGTH_SHORT);
		            toast.setView(layout);
		            toast.show();		 
	}//FIM TOAST CUSTOMIZADO
	
	
	/**
	 * Loads the Z value for the selected confidence level into ValorZ. The table is created and
	 * read through bancodedadosRG, which onCreate closed, so it is reopened here. On a failure
	 * ValorZ keeps its previous value.
	 */
	public void CarregaZ(){
		try {

			
			   nomeBanco = "BD"+NomeDoProjeto;//Anexa o nome do bd
			    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null); 
			    // TabelaZ lives in the RG database, which is opened again here. The project
			    // database opened just before is not read in this method.
			    bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
		    	String sql3 = "CREATE TABLE IF NOT EXISTS "
		                + "TabelaZ"
		                + "(" 
		                + "id INTEGER PRIMARY KEY, "
		                + "ValorZ Text)";
				
			    	bancodedadosRG.execSQL(sql3);
           
           Cursor cursorZ = bancodedadosRG.query("TabelaZ", new String[]{
															  "id", 
			  	            											  
															  "ValorZ"},
															  
            											
   		                                                          null, 
   		                                                          null, null, null, null, null);


   		           cursorZ.moveToFirst();						                  
           
           //VERIFICAR SE A TABELA ESTA VAZIA
			int numeroRegistrosZ = cursorZ.getCount();
			double ValorZZ = 0.0;
			
			if(!(numeroRegistrosZ==0)){
		
				// CoefNormalSEL is 1-based: 1 reads the first row, 3 the third. A value of 0, or
				// one past the row count, leaves the cursor off a row, so the reads throw and
				// ValorZ keeps its old value.
				int coefcorreto = CoefNormalSEL;
				int coefatual = coefcorreto-1;
				
				cursorZ.moveToPosition(coefatual);//Vá para o Z permitido
			}//fim de nenhum registro encontrado

			// Tabela vazia: a leitura falha e o erro e ignorado
			int ID_Z = cursorZ.getInt(cursorZ.getColumnIndex("id"));
			 ValorZZ = cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));
			
				ValorZ = ValorZZ;	
			cursorZ.close();
				
            } catch (Exception erros) {
            
 		}//Fim da condicao de Erros
		
	}//FIM CARREGA Z
	/**
	 * Computes TempoMedio, the truncated mean of the valid takes in NDesteEvento's table, and
	 * ContagemDosTempos, their count, walking from the last row to the first. Rows marked "not
	 * supported" or EXCLUIDO, and durations of 0 or less, are left out.
	 */
	private void CalculaTempoMedio(){
		//Calculando Tempo Medio
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		String NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;		    	
		String sql = "CREATE TABLE IF NOT EXISTS "
		                + NomeTabelaTempo
		                + "(" 
		                + "id INTEGER PRIMARY KEY, "
		                + "LocalEventoLV String, "
		    			+ "NomeExecutorLV String, "
		                + "RitmoLV String, "
		                + "ToleranciaLV String, "

		    			+ "InicioEventoLong long, "
		    			+ "FimEventoLong long, "
		    			+ "DuracaoEventoLong long, "
		    			
		    			+ "DuracaoParcialProcessoLong long, "

		    			+ "DuracaoEventoString Text, "
		    			+ "DuracaoParcialProcessoString Text, "
		                + "Data Text, "
		                + "Hora Text, "
		                + "TNec long)";
			
		    	bancodedados.execSQL(sql);
		Cursor cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{
																					 "id", 
																					"LocalEventoLV", 
												  	         		   				    "NomeExecutorLV",
												  	         		   													  "RitmoLV",
												  	         		   													  "ToleranciaLV",
												  	         		   													  
															  	         		   	  "InicioEventoLong",
															  	         		   	  "FimEventoLong",
															  	         		   													  "DuracaoEventoLong",
		  	         		   													  "DuracaoParcialProcessoLong",
		  	         		   													  
		    											  	                          // Datas
		    	         		   													  "DuracaoEventoString",
		    	         		   													  "DuracaoParcialProcessoString",
						         		   											  "Data",
						         		   											  "Hora", 
						         		   											  "TNec"
						         		   											  }, 
				         		   											  null, 
		       							         		   								null, null, null, null, null);

				cursortempoLista.moveToLast();		// Vá para ultima Tomada
				int TotalDeTemposCadastrados = cursortempoLista.getCount();// buscar quantos registros existem
				long TempoMaximo = 0L;
				long TempoMinimo = 999999999;
				long SomaDosTempos = 0L; 
				try {					
		    		ContagemDosTempos = 0;	                			    	    		
		    		// Both are reset before the scan, so an empty table leaves a mean and a count
		    		// of 0.
		    		TempoMedio = 0L;	                	
		    		if(!(TotalDeTemposCadastrados==0)){
		    	   				int Contador = TotalDeTemposCadastrados;
									while(Contador>0){
										String DuracaoEventoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
										long AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
		                 		if ((DuracaoEventoLV.contentEquals("not supported"))||(DuracaoEventoLV.contentEquals("EXCLUIDO"))){
		                 		}else{
		                 			if(AuxMaxEMin>0){
		                 				SomaDosTempos=SomaDosTempos+AuxMaxEMin;
		                 				ContagemDosTempos++;
		    			        // The mean is recomputed after each take with integer division, so
		    			        // its last value is the full sum divided by the count, truncated;
		    			        // for example, 1,000, 1,200 and 1,401 ms give 3,601 / 3 = 1,200.
		    			        TempoMedio = (SomaDosTempos/ContagemDosTempos);
		    			        if (AuxMaxEMin<TempoMinimo) {
		    			        	TempoMinimo = AuxMaxEMin;
								}
		    			        if (AuxMaxEMin>TempoMaximo) {
		    			        	TempoMaximo = AuxMaxEMin;
								}
		                 			}
		                 		}//Fim do if
		                 		
		    	    			cursortempoLista.moveToPrevious();
		    	    			Contador--;
								
								}//fim do while
								cursortempoLista.close();
		    		}
		    		int i = ContagemDosTempos;
				} catch (Exception erros) {
		              //SEM TOMADAS, NADA SERÁ REALIZADO.

					cursortempoLista.close();
					// A null DuracaoEventoString makes contentEquals throw, and the exception
					// lands here.
					mensagem("Erro 01:","Erro ao buscar Dados");

				}//Fim de calcula tempo medio
	}
   	


  /**
   * Dispatches the screen's buttons. Start begins or finishes a take, Pause toggles, and Next
   * closes the current event and starts the next one at the same instant. Discard, Reset and the
   * navigation buttons save the in-progress state, then leave or restart the screen.
   */
  @Override
  public void onClick(View v) {
    Vibrator rr = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
    //******* SWITCH QUE IDENTIFICA A O CLICK*************//
    switch(v.getId()){
      case R.id.levantamentos_cron_proc_bttiniciar:{
        // Durations come from wall-clock click times, not from mihilo.
        ClickIniciar =  System.currentTimeMillis();
        // Disabled while the click is handled and enabled again at the end of this case.
        btnIniciar.setEnabled(false);
        try
        {rr.vibrate(3);} catch(Exception e) {}
        // "sim" means a take is running, so this click finishes it.
        if (TesteCronometrando.contentEquals("sim")) {
          mihilo.pausado = true;
          TesteCronometrando = "nao";
          statuscrono = "parado";
          FinalEvento =    ClickIniciar;
          // Example: started at 10,000 ms and finished at 25,000 ms with 3,000 ms paused gives
          // 12,000 ms, shown as 00:00:12,000 in format 0.
          DuracaoEvento = FinalEvento - InicioEvento - Pausa;
          // Process time is counted from InicioProcesso, which only the first Start sets. The Next
          // button moves it on by each event's pauses, so this total grows across all events timed
          // in a row, less their pauses.
          DuracaoParcialProcessoLong = FinalEvento - InicioProcesso - Pausa;
          TempoParaString = DuracaoEvento;
          GeradorDeStringTempos("TempoString", TempoParaString);
          DuracaoEventoString = TempoString;
          // The formatted string is what the per-event table stores, and what
          // GravarEventoCronoProcesso compares with "not supported".
          DuracaoEventoStringMilesimo = TempoStringMilesimo;
          TempoParaString = DuracaoParcialProcessoLong;
          GeradorDeStringTempos("TempoString", TempoParaString);
          DuracaoParcialProcessoString = TempoString;
          DuracaoParcialProcessoStringMilesimo = TempoStringMilesimo;
          GeraDataHora();
          mihilo.pausaevento = 0;
          mihilo.pausaprocesso = 0;
          InicioPausa = 0;
          FinalPausa = 0;
          Pausa = 0;
          int REGISTROSALVO = 2000;
          if (DuracaoEvento < REGISTROSALVO) {
          }
          parado = false;
          acertar = 1;
          // Runs before this take is written, so the count is based only on the takes already
          // stored for NDesteEvento.
          CalculaTomadasNecessarias();

          // The snapshot is filled from the live fields before NDesteEvento and the event fields
          // move on to the next cycle event below; the handler writes it later.
          GRAVAR_FinalEvento =  FinalEvento;
          GRAVAR_DuracaoEvento =  DuracaoEvento;
          GRAVAR_DuracaoParcialProcessoLong =  DuracaoParcialProcessoLong;
          GRAVAR_TipoDoEvento =  TipoDoEvento;
          GRAVAR_NomeDoEvento =  NomeDoEvento;
          GRAVAR_NDesteEvento =  NDesteEvento;
          GRAVAR_LocalEvento =  LocalEvento;
          GRAVAR_ExecutorEvento =  ExecutorEvento;
          GRAVAR_InicioEvento =  InicioEvento;
          GRAVAR_FinalEvento =  FinalEvento;
          GRAVAR_NomeTabelaInterferencias =  NomeTabelaInterferencias;
          GRAVAR_DuracaoInterferencias =  DuracaoInterferencias;
          GRAVAR_DuracaoEvento =  DuracaoEvento;
          GRAVAR_TempoTotalVideo =  TempoTotalVideo;
          GRAVAR_CaminhoVideo =  CaminhoVideo;
          GRAVAR_ClassifUm =  ClassifUm;
          GRAVAR_ClassifDois =  ClassifDois;
          GRAVAR_InfComplementares =  InfComplementares;
          GRAVAR_RitmoLV =  RitmoLV;
          GRAVAR_ToleranciaLV =  ToleranciaLV;
          GRAVAR_DuracaoParcialProcessoLong = DuracaoParcialProcessoLong;
          GRAVAR_DuracaoEventoString =  DuracaoEventoString;
          GRAVAR_DuracaoParcialProcessoString =  DuracaoParcialProcessoString;
          GRAVAR_Data =  Data;
          GRAVAR_Hora =  Hora;
          GRAVAR_TNec =  TNec;
          GRAVAR_Origem =  Origem;
          GRAVAR_statuscrono = statuscrono;
          GRAVAR_Campo_Reserva_dois =  SentidoCrono;
          GRAVAR_sentidocrono =  sentidocrono;
          GRAVAR_TotalDeEventosCadastrados =  TotalDeEventosCadastrados;
          GRAVAR_nometabelaCadastro =  nometabelaCadastro;
          GRAVAR_NomeDoProjeto =  NomeDoProjeto;
          GRAVAR_DuracaoEventoStringMilesimo = DuracaoEventoStringMilesimo;
          GRAVAR_DuracaoParcialProcessoStringMilesimo = DuracaoParcialProcessoStringMilesimo;
          GRAVAR_txtTomadasNecessarias = txtTomadasNecessarias;
          // The in-progress event number follows the event just timed.
          INT_N_Evento_Alterando =  GRAVAR_NDesteEvento;
          Drawable d = getResources().getDrawable(R.drawable.botao_aco_escovado_2_verde_2);
          btnIniciar.setBackgroundDrawable(d);
          btnIniciar.setTextColor(Color.parseColor("#000000"));
          // Portuguese label; English replaces it below, and Spanish keeps INICIAR.
          btnIniciar.setText("INICIAR");
          btnResetar.setTextColor(Color.parseColor("#000000"));
          btnPausar.setEnabled(false);
          btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
          btnProximo.setEnabled(false);
          btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
          txtStatusCrono.setText("PARADO");
          if (idioma.contentEquals("english")) {
            txtStatusCrono.setText("STOPPED");
            btnIniciar.setText("START");
          }
          if (idioma.contentEquals("espanol")) {
            txtStatusCrono.setText("DETENIDO");
          }
          if (sentidocrono == 0) {
            // ESTÁ EXECUTANDO EM SENTIDO NORMAL
            NDesteEvento = NDesteEvento;
          } else {
            // ESTÁ EXECUTANDO EM SENTIDO PROGRAMADO
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            TabCicloCronometragens = "TabCicloCronometragens";
            String sql = "CREATE TABLE IF NOT EXISTS "
                    + TabCicloCronometragens
                    + "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
            bancodedados.execSQL(sql);
            // Declaração/configuração para realizar a consulta
            CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
                    new String[]{"id", "NumeroEvento",
                            "DescricaoEvento", "Extra_1"}, null, null, null,
                    null, null, null);
            CursorDefineCicloCrono.moveToLast();
            // Total de registros da tabela = Total de eventos Cadastrados
            ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();
            // Steps one row down the cycle and wraps after the last row: with 3 rows, position 3
            // goes to 1 and position 1 goes to 2. Position 0 means the event has no position yet,
            // so BuscaProximoEventoCiclo picks the first row with a higher event number.
            if (PosCicloCrono != 0) {
              if (PosCicloCrono < ContagemEventosCicloCrono) {
                PosCicloCrono = PosCicloCrono + 1;
              } else {
                PosCicloCrono = 1;
              }
            } else {
              BuscaProximoEventoCiclo();
            }
            // Reads the event number at the new position. BuscaEvento then loads that event's
            // registration.
            CursorDefineCicloCrono.moveToPosition(PosCicloCrono - 1);
            int indice2 = CursorDefineCicloCrono.getColumnIndex("NumeroEvento");
            int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(indice2);
            NDesteEvento = NumeroEventoCiclo;
            // ##########################################
            // Método para procurar o evento gravado
            // ##########################################
            BuscaEvento();

          }
          if (NomeDoEvento == "") {
            btnSelecionaEvento.setText("Selecione um Evento aqui");
            if (idioma.contentEquals("english")) {
              btnSelecionaEvento.setText(" Select an event here ");
            }
            if (idioma.contentEquals("espanol")) {
              btnSelecionaEvento.setText(" Seleccione un evento aquí ");
            }
          } else {
            btnSelecionaEvento.setText(NomeDoEvento);
          }
          // Pads the per-event tables to equal row counts before the refresh. It covers event
          // tables 1 to numeroRegistros, which stays 0 until the direction dialog has counted the
          // events.
          NivelamentoDosTempos();
          // Static flag, set only after the snapshot is filled and this thread is done with the
          // database, which the refresh closes.
          atualizar = true;
        } else {
          // início do Processo de Cronometragem
          TesteCronometrando = "sim";
          // A new take: both start times take the click time, and mihilo is unpaused with zero
          // pauses.
          statuscrono = "cronometrando";
            InicioEvento = ClickIniciar;
          // The process start is set only here. Next presses move it on by the event's pauses.
          InicioProcesso = ClickIniciar;
          mihilo.inicioevento = InicioEvento;
          mihilo.inicioprocesso = InicioProcesso;
          mihilo.pausaevento = 0;
          mihilo.pausaprocesso = 0;
          mihilo.pausado = false;
          pausado = "nao";
          Drawable d1 = getResources().getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);
          btnIniciar.setBackgroundDrawable(d1);
          btnIniciar.setEnabled(true);
          btnIniciar.setTextColor(Color.parseColor("#000000"));
          if (idioma.contentEquals("english")) {
            btnIniciar.setText("FINISH");
          }
          if (idioma.contentEquals("espanol")) {
            btnIniciar.setText("TERMINAR");
          }
          if (idioma.contentEquals("portugues")) {
            btnIniciar.setText("FINALIZAR");
          }
          btnResetar.setEnabled(true);
          btnResetar.setTextColor(Color.parseColor("#000000"));
          btnPausar.setEnabled(true);
          btnPausar.setTextColor(Color.parseColor("#000000"));
          btnProximo.setEnabled(true);
          btnProximo.setTextColor(Color.parseColor("#000000"));
          txtStatusCrono.setText("CRONOMETRANDO");
          if (idioma.contentEquals("english")) {
            txtStatusCrono.setText("TIMING");
          }
          if (NomeDoEvento == "") {
            btnSelecionaEvento.setText("Selecione um Evento aqui");
            if (idioma.contentEquals("english")) {
              btnSelecionaEvento.setText(" Select an event here ");
            }
            if (idioma.contentEquals("espanol")) {
              btnSelecionaEvento.setText(" Seleccione un evento aquí ");
            }
          } else {
            btnSelecionaEvento.setText(NomeDoEvento);
          }
        }
        // Pause state is cleared on both paths: after a finish the next take starts clean, and
        // after a start no pause exists yet.
        btnIniciar.setEnabled(true);
        Pausa = 0;
        InicioPausa = 0;
        FinalPausa = 0;
        InicioPausaEventoLong = 0;
        InicioPausaProcessoLong = 0;
        PausaAcumuladaEventoLong = 0;
        PausaAcumuladaProcessoLong = 0;
        mihilo.pausa = 0;
        mihilo.pausaevento = 0;
        mihilo.pausaprocesso = 0;
        break;
      }
      // Saves the state and opens the event selection screen. A running or paused take is saved as
      // it is; with no take running, a reiniciado row is saved instead.
      case R.id.levantamentos_cron_proc_Sel_Evento:{
        try
        {rr.vibrate(10);} catch(Exception e) {}

        if (TesteCronometrando == "sim") {
          if (statuscrono.contentEquals("pausado")){
            // ClickPausa 0 means the pause was restored from the database, so the strings rebuilt
            // at restore are used. Otherwise the time is measured up to the pause click; for
            // example, started at 5,000 and paused at 20,000 with 2,000 already paused gives
            // 13,000 ms.
            if (ClickPausa == 0) {
              DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
              DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
            } else {
              SaidaEvento = ClickPausaEventoSaido;
              DuracaoEventoSaido = SaidaEvento - InicioEvento - Pausa;
              TempoParaString = DuracaoEventoSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoEventoStringSaido = TempoString;
              DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
              DuracaoParcialProcessoLongSaido = SaidaEvento - InicioProcesso - Pausa;
              TempoParaString = DuracaoParcialProcessoLongSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoParcialProcessoStringSaido = TempoString;
              DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
            }
          }
          GravarEventoAndamento();
        }else{
          ApagarTabVideoProgAndamento();
          PausaAcumuladaEventoLong = 0;
          InicioPausaEventoLong = 0;
          Pausa = 0;
          InicioPausa = 0;
          statuscrono = "reiniciado";
          NomeDoEvento = NomeDoEventoAtual;
          IDEvento = N_Evento_Atual - 1;
          N_Evento_Alterando = INT_N_Evento_Alterando + "";
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = true;
          mihilo.detenido = true;
          GravarEventoAndamento();
        }
        mihilo.pausado = true;
        mihilo.detenido = true;
        // mihilo is stopped and interrupted before the screen is left.
        mihilo.interrupt();
        LimparLista();
        freeMemory();
        Intent troca = new Intent(this, Seleciona_Evento_Planejado_Cronometro.class);
        startActivity(troca);
        finish();
        freeMemory();
        break;
      }

      // Saves a reiniciado row and restarts this screen, which then shows a stopped clock for the
      // same event.
      case R.id.levantamentos_cron_proc_bttresetar:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        mihilo.pausado = true;
        mihilo.detenido = true;
        ApagarTabVideoProgAndamento();
        PausaAcumuladaEventoLong = 0;
        InicioPausaEventoLong = 0;
        Pausa = 0;
        InicioPausa = 0;
        statuscrono = "reiniciado";
        NomeDoEvento = NomeDoEventoAtual;
        IDEvento = N_Evento_Atual - 1;
        N_Evento_Alterando = INT_N_Evento_Alterando + "";
        mihilo.pausaevento = Pausa;
        mihilo.pausaprocesso = Pausa;
        mihilo.pausado = true;
        mihilo.detenido = true;
        GravarEventoAndamento();

        LimparLista();
        freeMemory();
        mihilo.interrupt();
        Intent troca6 = new Intent(this, Levantamento_Crono_Proces.class);
        startActivity(troca6);
        finish();
        freeMemory();
        break;
      }

      // Toggles pause. Pausing stores the click time as the pause start and takes the elapsed
      // times from mihilo; resuming adds the pause length to Pausa, which every duration
      // subtracts.
      case R.id.levantamentos_cron_proc_bttpausar:{
        ClickPausa =  System.currentTimeMillis();
        if (pausado.equals("nao")) {
          mihilo.pausado = true;
          mihilo.BotaoPausa = true;
          InicioPausa =  ClickPausa;
          pausado = "sim";
          ClickPausaEventoSaido = InicioPausa;
          btnIniciar.setEnabled(false);
          btnIniciar.setTextColor(Color.parseColor("#A8A8A8"));
          btnResetar.setEnabled(true);
          btnResetar.setTextColor(Color.parseColor("#000000"));
          btnPausar.setEnabled(true);
          btnPausar.setTextColor(Color.parseColor("#000000"));
          btnProximo.setEnabled(false);
          btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
          txtStatusCrono.setText("PAUSADO");
          statuscrono = "pausado";
          if (idioma.contentEquals("english")){txtStatusCrono.setText("PAUSED");}
          if (idioma.contentEquals("espanol")){txtStatusCrono.setText("PAUSADO");}

          InicioPausaEventoLong = InicioPausa ;
          InicioPausaProcessoLong = InicioPausa ;
          // mihilo's durations at the moment of the pause; GravarEventoAndamento stores them in
          // the next in-progress row.
          DuracaoEventoPausado = mihilo.duracaoevento;
          DuracaoParcialProcessoLongPausado = mihilo.duracaoprocesso;
            if (NomeDoEvento == "") {
              btnSelecionaEvento.setText("Selecione um Evento aqui");
              if (idioma.contentEquals("english")){
                btnSelecionaEvento.setText(" Select an event here ");
              }
              if (idioma.contentEquals("espanol")){
                btnSelecionaEvento.setText(" Seleccione un evento aquí ");
              }
            } else {
              btnSelecionaEvento.setText(NomeDoEvento);
            }
        } else {
          FinalPausa = ClickPausa ;
          // Example: a pause from 20,000 to 23,000 ms adds 3,000, and a second pause from 30,000
          // to 31,500 brings Pausa to 4,500.
          Pausa = Pausa + (FinalPausa - InicioPausa);
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = false;
          mihilo.BotaoPausa = false;
          pausado = "nao";
          PausaAcumuladaEventoLong = Pausa;
          PausaAcumuladaProcessoLong = Pausa;
          btnIniciar.setEnabled(true);
          btnIniciar.setTextColor(Color.parseColor("#000000"));
          btnResetar.setEnabled(true);
          btnResetar.setTextColor(Color.parseColor("#000000"));
          btnPausar.setEnabled(true);
          btnPausar.setTextColor(Color.parseColor("#000000"));
          btnProximo.setEnabled(true);
          btnProximo.setTextColor(Color.parseColor("#000000"));
          txtStatusCrono.setText("CRONOMETRANDO");
          statuscrono = "cronometrando";
          if (idioma.contentEquals("english")){txtStatusCrono.setText("TIMING");}
          if (NomeDoEvento == "") {
            btnSelecionaEvento.setText("Selecione um Evento aqui");
            if (idioma.contentEquals("english")){
              btnSelecionaEvento.setText(" Select an event here ");
            }
            if (idioma.contentEquals("espanol")){
              btnSelecionaEvento.setText(" Seleccione un evento aquí ");
            }
          } else {
            btnSelecionaEvento.setText(NomeDoEvento);
          }

        }
        try
        {rr.vibrate(10);} catch(Exception e) {}
        break;

      }

      // Saves the state like event selection, records the current event, then opens the selection
      // screen.
      case R.id.levantamentos_cron_proc_bttCadastro:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        if (TesteCronometrando == "sim") {
          if (statuscrono.contentEquals("pausado")){
            if (ClickPausa == 0) {
            DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
            DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
            } else {
              SaidaEvento = ClickPausaEventoSaido;
              DuracaoEventoSaido = SaidaEvento - InicioEvento - Pausa;
              TempoParaString = DuracaoEventoSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoEventoStringSaido = TempoString;
              DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
              DuracaoParcialProcessoLongSaido = SaidaEvento - InicioProcesso - Pausa;
              TempoParaString = DuracaoParcialProcessoLongSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoParcialProcessoStringSaido = TempoString;
              DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
            }
          }
          GravarEventoAndamento();
        }else{
          ApagarTabVideoProgAndamento();
          PausaAcumuladaEventoLong = 0;
          InicioPausaEventoLong = 0;
          Pausa = 0;
          InicioPausa = 0;
          statuscrono = "reiniciado";
          NomeDoEvento = NomeDoEventoAtual;
          IDEvento = N_Evento_Atual - 1;
          N_Evento_Alterando = INT_N_Evento_Alterando + "";
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = true;
          mihilo.detenido = true;
          GravarEventoAndamento();
        }
        AtualizaEventoAtual();
        mihilo.pausado = true;
        mihilo.detenido = true;
        mihilo.interrupt();
        LimparLista();
        freeMemory();
        Intent troca4 = new Intent(this, Seleciona_Evento_Planejado_Cronometro.class);
        startActivity(troca4);
        finish();
        freeMemory();

        break;
      }

      // Closes the current event at the click and fills the snapshot as Finish does. It then moves
      // to the next event in continuous order, or keeps the same one in normal order, and starts
      // it at the same click without stopping mihilo.
      case R.id.levantamentos_cron_proc_bllavancar:{
        ClickProximo =  System.currentTimeMillis();
        // Disabled while the click is handled and enabled again at the end of this case.
        btnProximo.setEnabled(false);
        try
        {rr.vibrate(2);} catch(Exception e) {}
        FinalEvento = ClickProximo;
        DuracaoEvento = FinalEvento - InicioEvento - Pausa;
        // Gerando o Tempo em milesimos
        TempoParaString = DuracaoEvento;
        GeradorDeStringTempos("TempoString", TempoParaString);
        DuracaoEventoString = TempoString;
        DuracaoEventoStringMilesimo = TempoStringMilesimo;
        // Example: the process starts at 0, and event 1, with 2,000 ms paused, ends at 30,000,
        // giving 28,000. The process start then moves to 2,000, so event 2, with no pause and
        // ending at 50,000, gives 48,000, which is 28,000 plus 20,000.
        DuracaoParcialProcessoLong = FinalEvento - InicioProcesso - Pausa;
        // Gerando o Tempo em milesimos
        TempoParaString = DuracaoParcialProcessoLong;
        GeradorDeStringTempos("TempoString", TempoParaString);
        DuracaoParcialProcessoString = TempoString;
        DuracaoParcialProcessoStringMilesimo = TempoStringMilesimo;

        int REGISTROSALVO = 2000;
        if (DuracaoEvento < REGISTROSALVO) {
        }
        GeraDataHora();
        // As with Finish, the count covers only the takes already stored; this take is written
        // when the handler runs.
        CalculaTomadasNecessarias();
        GRAVAR_FinalEvento =  FinalEvento;
        GRAVAR_DuracaoEvento =  DuracaoEvento;
        GRAVAR_DuracaoParcialProcessoLong =  DuracaoParcialProcessoLong;
        GRAVAR_TipoDoEvento =  TipoDoEvento;
        GRAVAR_NomeDoEvento =  NomeDoEvento;
        GRAVAR_NDesteEvento =  NDesteEvento;
        GRAVAR_LocalEvento =  LocalEvento;
        GRAVAR_ExecutorEvento =  ExecutorEvento;
        GRAVAR_InicioEvento =  InicioEvento;
        GRAVAR_FinalEvento =  FinalEvento;
        GRAVAR_NomeTabelaInterferencias =  NomeTabelaInterferencias;
        GRAVAR_DuracaoInterferencias =  DuracaoInterferencias;
        GRAVAR_DuracaoEvento =  DuracaoEvento;
        GRAVAR_TempoTotalVideo =  TempoTotalVideo;
        GRAVAR_CaminhoVideo =  CaminhoVideo;
        GRAVAR_ClassifUm =  ClassifUm;
        GRAVAR_ClassifDois =  ClassifDois;
        GRAVAR_InfComplementares =  InfComplementares;
        GRAVAR_RitmoLV =  RitmoLV;
        GRAVAR_ToleranciaLV =  ToleranciaLV;
        GRAVAR_DuracaoParcialProcessoLong = DuracaoParcialProcessoLong;
        GRAVAR_DuracaoEventoString =  DuracaoEventoString;
        GRAVAR_DuracaoParcialProcessoString =  DuracaoParcialProcessoString;
        GRAVAR_Data =  Data;
        GRAVAR_Hora =  Hora;
        GRAVAR_TNec =  TNec;
        GRAVAR_Origem =  Origem;
        GRAVAR_statuscrono = statuscrono;
        GRAVAR_Campo_Reserva_dois =  SentidoCrono;
        GRAVAR_sentidocrono =  sentidocrono;
        GRAVAR_TotalDeEventosCadastrados =  TotalDeEventosCadastrados;
        GRAVAR_nometabelaCadastro =  nometabelaCadastro;
        GRAVAR_NomeDoProjeto =  NomeDoProjeto;
        GRAVAR_DuracaoEventoStringMilesimo = DuracaoEventoStringMilesimo;
        GRAVAR_DuracaoParcialProcessoStringMilesimo = DuracaoParcialProcessoStringMilesimo;
        GRAVAR_txtTomadasNecessarias = txtTomadasNecessarias;
        INT_N_Evento_Alterando =  GRAVAR_NDesteEvento;

        if (sentidocrono == 0) {
          // ESTÁ EXECUTANDO EM SENTIDO NORMAL
          NDesteEvento = NDesteEvento;
        } else {
          // ESTÁ EXECUTANDO EM SENTIDO PROGRAMADO
          nomeBanco = "BD" + NomeDoProjeto;
          bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
          TabCicloCronometragens = "TabCicloCronometragens";
          String sql = "CREATE TABLE IF NOT EXISTS "
                  + TabCicloCronometragens
                  + "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
          bancodedados.execSQL(sql);
          // Declaração/configuração para realizar a consulta
          CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
                  new String[]{"id", "NumeroEvento",
                          "DescricaoEvento", "Extra_1"}, null, null, null,
                  null, null, null);
          CursorDefineCicloCrono.moveToLast();
          // Total de registros da tabela = Total de eventos Cadastrados
          ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();

          // Same wraparound step through the cycle as in Finish.
          if (PosCicloCrono != 0) {
            if (PosCicloCrono < ContagemEventosCicloCrono) {
              PosCicloCrono = PosCicloCrono + 1;
            } else {
              PosCicloCrono = 1;
            }
          } else {
            BuscaProximoEventoCiclo();
          }
          CursorDefineCicloCrono.moveToPosition(PosCicloCrono - 1);
          int indice2 = CursorDefineCicloCrono.getColumnIndex("NumeroEvento");
          int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(indice2);
          NDesteEvento = NumeroEventoCiclo;
          // ##########################################
          // Método para procurar o evento gravado
          // ##########################################
          BuscaEvento();

        }
        // The handler runs on the UI thread, so the save happens only after this click returns. By
        // then the snapshot is complete and the live fields already describe the next event.
        atualizar = true;

        // Timing continues: the running state carries over to the new event.
        TesteCronometrando = "sim";
        statuscrono = "cronometrando";
        if (idioma.contentEquals("english")){btnIniciar.setText("FINISH");}
        if (idioma.contentEquals("espanol")){btnIniciar.setText("TERMINAR");}
        if (idioma.contentEquals("portugues")){btnIniciar.setText("FINALIZAR");}

        // The new event starts exactly where the previous one ended. For example, if event 1 ends
        // at 30,000 ms, event 2 starts at 30,000 ms while process time keeps running.
        InicioEvento =ClickProximo;
        // Pause totals belong to one event and start from zero for the next one. The process
        // start moves on by this event's pauses, so the process time still leaves them out.
        InicioProcesso = InicioProcesso + Pausa;
        Pausa = 0;
        InicioPausa = 0;
        FinalPausa = 0;
        InicioPausaEventoLong = 0;
        InicioPausaProcessoLong = 0;
        PausaAcumuladaEventoLong = 0;
        PausaAcumuladaProcessoLong = 0;
        mihilo.pausa = 0;
        mihilo.pausaevento = 0;
        mihilo.pausaprocesso = 0;
        if (NomeDoEvento == "") {
          btnSelecionaEvento.setText("Selecione um Evento aqui");
          if (idioma.contentEquals("english")){
            btnSelecionaEvento.setText(" Select an event here ");
          }
          if (idioma.contentEquals("espanol")){
            btnSelecionaEvento.setText(" Seleccione un evento aquí ");
          }
        }else{
          btnSelecionaEvento.setText(NomeDoEvento);
        }
        // The timer thread must get the new event start and the moved process start.
        mihilo.inicioevento = ClickProximo;
        mihilo.inicioprocesso = InicioProcesso;
        mihilo.pausaevento = 0;
        mihilo.pausaprocesso = 0;
        btnProximo.setEnabled(true);



        break;
      }

      // Discards the current take. TesteCronometrando is cleared first, then
      // DescartarTomadaDeTempo writes rows with blank times and restarts the screen.
      case R.id.levantamentos_cron_proc_bttparar:{
        try
        {rr.vibrate(30);} catch(Exception e) {}
        TesteCronometrando = "nao";
        DescartarTomadaDeTempo();
        break;
      }

      case R.id.levantamentos_cron_proc_button_sent_crono:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        // Opens the dialog for choosing normal or continuous order.
        Mensagem_SENTIDO_CRONO();
        break;

      }

      case R.id.levantamentos_cron_proc_bttmenu:{
        // The menu button leaves through the same routine as Back.
        mensagemDESAIDA();
        break;
      }


      // Saves the state like event selection, then opens Menu_Config. mihilo is paused first,
      // which also applies when a take is running.
      case R.id.levantamentos_cron_proc_button_configuracoes:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        mihilo.pausado = true;
        mihilo.detenido = true;
        if (TesteCronometrando == "sim") {
          if (statuscrono.contentEquals("pausado")){
            if (ClickPausa == 0) {
              DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
              DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
            } else {
              SaidaEvento = ClickPausaEventoSaido;
              DuracaoEventoSaido = SaidaEvento - InicioEvento - Pausa;
              TempoParaString = DuracaoEventoSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoEventoStringSaido = TempoString;
              DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
              DuracaoParcialProcessoLongSaido = SaidaEvento - InicioProcesso - Pausa;
              TempoParaString = DuracaoParcialProcessoLongSaido;
              GeradorDeStringTempos("TempoString", TempoParaString);
              DuracaoParcialProcessoStringSaido = TempoString;
              DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
            }
          }
          GravarEventoAndamento();
        }else{
          ApagarTabVideoProgAndamento();
          PausaAcumuladaEventoLong = 0;
          InicioPausaEventoLong = 0;
          Pausa = 0;
          InicioPausa = 0;
          statuscrono = "reiniciado";
          NomeDoEvento = NomeDoEventoAtual;
          IDEvento = N_Evento_Atual - 1;
          N_Evento_Alterando = INT_N_Evento_Alterando + "";
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = true;
          mihilo.detenido = true;
          GravarEventoAndamento();
        }
        AtualizaEventoAtual();
        LimparLista();
        freeMemory();
        mihilo.interrupt();
        Intent troca26 = new Intent(this, Menu_Config.class);
        startActivity(troca26);
        finish();
        break;
      }

      // Saves the state like event selection, then opens Levantamentos_tempos.
      case R.id.levantamentos_cron_proc_button_visualizacoes:{
        try
        {rr.vibrate(10);} catch(Exception e) {}
        mihilo.pausado = true;
        mihilo.detenido = true;
        if (TesteCronometrando == "sim") {
          if (statuscrono.contentEquals("pausado")){
              if (ClickPausa == 0) {
                DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
                DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
              } else {
                SaidaEvento = ClickPausaEventoSaido;
                DuracaoEventoSaido = SaidaEvento - InicioEvento - Pausa;
                TempoParaString = DuracaoEventoSaido;
                GeradorDeStringTempos("TempoString", TempoParaString);
                DuracaoEventoStringSaido = TempoString;
                DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
                DuracaoParcialProcessoLongSaido = SaidaEvento - InicioProcesso - Pausa;
                TempoParaString = DuracaoParcialProcessoLongSaido;
                GeradorDeStringTempos("TempoString", TempoParaString);
                DuracaoParcialProcessoStringSaido = TempoString;
                DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
              }
          }
          GravarEventoAndamento();
        }else{
          ApagarTabVideoProgAndamento();
          PausaAcumuladaEventoLong = 0;
          InicioPausaEventoLong = 0;
          Pausa = 0;
          InicioPausa = 0;
          statuscrono = "reiniciado";
          NomeDoEvento = NomeDoEventoAtual;
          IDEvento = N_Evento_Atual - 1;
          N_Evento_Alterando = INT_N_Evento_Alterando + "";
          mihilo.pausaevento = Pausa;
          mihilo.pausaprocesso = Pausa;
          mihilo.pausado = true;
          mihilo.detenido = true;
          GravarEventoAndamento();
        }
        AtualizaEventoAtual();
        LimparLista();
        freeMemory();
        mihilo.interrupt();
        Intent troca3 = new Intent(this, Levantamentos_tempos.class);
        startActivity(troca3);
        finish();
        break;
      }

    }// Fim do switch

  }

	/**
	 * Finds the 1-based position of NDesteEvento in TabCicloCronometragens and stores it in
	 * PosCicloCronoEncontrada, or 0 when the event is not in the cycle. Example: a cycle of events
	 * 2, 5 and 7 with NDesteEvento 5 gives 2. On an empty table PosCicloCronoEncontrada keeps its
	 * previous value.
	 */
	private void BuscaEsteEventoCiclo(){
		//Fluxo de busca das rotinas desta etapa da medição
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		TabCicloCronometragens = "TabCicloCronometragens";
		String sql = "CREATE TABLE IF NOT EXISTS "+TabCicloCronometragens+"(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
		bancodedados.execSQL(sql);
		CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
		new String[] { "id", "NumeroEvento", "DescricaoEvento","Extra_1" }, null, null, null, null, null, null);		
		CursorDefineCicloCrono.moveToLast();
		ContagemEventosCicloCrono =  CursorDefineCicloCrono.getCount();
		CursorDefineCicloCrono.moveToFirst();
		if(ContagemEventosCicloCrono!=0){
			//Busca posicao numeral deste marco
			NumeroEventoEsteEncontrado=0;
			PosCicloCronoEncontrada=0;
			int NumeroEventoProximo=NDesteEvento;
						
			for(int i=1;i <=ContagemEventosCicloCrono;i++){
				if(NumeroEventoEsteEncontrado == 0){
					int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));
					if(NumeroEventoCiclo==NumeroEventoProximo){
						NumeroEventoEsteEncontrado=NumeroEventoCiclo;							
						PosCicloCronoEncontrada=i;
						// Setting i past the count ends the loop at the first match.
						i=ContagemEventosCicloCrono+1;
					}								
				}
				try{
					// The cursor is not moved past the last row.
					if(i<ContagemEventosCicloCrono){
						CursorDefineCicloCrono.moveToNext();
					}
				}catch(Exception ex){
				}
			}
			
		}				

	}
	
	/**
	 * Finds the first cycle row whose event number is at least NDesteEvento plus 1, storing the
	 * number in NumeroEventoProximoEncontrado and its position in PosCicloCrono. With a cycle of
	 * 2, 5 and 7 and NDesteEvento 5 it picks 7 at position 3. With NDesteEvento 7 no number is
	 * higher, so the times are padded and event 2 at position 1 is taken.
	 */
	private void BuscaProximoEventoCiclo(){
		//Fluxo de busca das rotinas desta etapa da medicao
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		TabCicloCronometragens = "TabCicloCronometragens";
		String sql = "CREATE TABLE IF NOT EXISTS "+TabCicloCronometragens+"(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
		bancodedados.execSQL(sql);
		CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
		new String[] { "id", "NumeroEvento", "DescricaoEvento","Extra_1" }, null, null, null, null, null, null);		
		CursorDefineCicloCrono.moveToLast();
		ContagemEventosCicloCrono =  CursorDefineCicloCrono.getCount();
		CursorDefineCicloCrono.moveToFirst();
		if(ContagemEventosCicloCrono!=0){
			//Busca posicao numeral do proximo marco
			NumeroEventoProximoEncontrado=0;
			int NumeroEventoProximo=NDesteEvento+1;
						
			// The outer loop repeats the same scan. Once a number is found it blocks later rows,
			// so the first match in table order wins. With TotalDeEventosCadastrados 0 no scan
			// runs, and the code falls through to the wraparound.
			for(int n=1;n <=TotalDeEventosCadastrados;n++){
				if(n<NumeroEventoProximo){n=NumeroEventoProximo;}												
				CursorDefineCicloCrono.moveToFirst();
				for(int i=1;i <=ContagemEventosCicloCrono;i++){
					if(NumeroEventoProximoEncontrado == 0){
						int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));					
						if(NumeroEventoCiclo>=NumeroEventoProximo){
							NumeroEventoProximoEncontrado=NumeroEventoCiclo;							
							PosCicloCrono=i;
						}								
					}				
					try{
						if(i<ContagemEventosCicloCrono){
							CursorDefineCicloCrono.moveToNext();
						}
					}catch(Exception ex){
					}
				}							
			}
			if(NumeroEventoProximoEncontrado ==0 ){
				//nivelamento de tempos para o correto calculo
				NivelamentoDosTempos();
				CursorDefineCicloCrono.moveToFirst();
				int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));					
				NumeroEventoProximoEncontrado=NumeroEventoCiclo;				
				PosCicloCrono=1;
			}
		}				

	}

	

	//Comando para liberar o maximo da memoria possivel
	public void freeMemory(){
			// Requests finalization and garbage collection; the runtime decides whether either
			// actually runs.
			System.runFinalization();
			Runtime.getRuntime().gc();
			System.gc();	
	}
	

	//Descartar/desfazer toda a medicao de tempos iniciada
	public void DescartarTomadaDeTempo(){
	    // The buttons return to the idle state before the discard rows are written.
	    btnIniciar.setEnabled(true);
	    btnIniciar.setTextColor(Color.parseColor("#000000"));
	    btnResetar.setEnabled(false);
	    btnResetar.setTextColor(Color.parseColor("#A8A8A8"));
	    btnPausar.setEnabled(false);
	    btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
	    btnProximo.setEnabled(false);
	    btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
	    //Descartar os tempos iniciais
	    Pausa = 0;
	    FinalPausa = 0;
	    InicioPausa = 0;
	    GeraDataHora();	    	
    	// The mark makes GravarEventoCronoProcesso and GravaTemposNaTabelaPrincipal write blank
    	// times and restart the screen.
    	descartado = "sim";
    	// The discard is written to the per-event table of the current event.
    	GRAVAR_NDesteEvento = NDesteEvento;
    	NomeDoEvento = NomeDoEventoAtual;
    	IDEvento = N_Evento_Atual-1;
    	GravarEventoCronoProcesso();				
	}

	
	//Editando medicao atual
	public  void mensagem21(String titulo, String texto) {
		// Labels default to Portuguese; English and Spanish replace them.
		String TEXTOPOSITIVE = "EDITAR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		if(idioma.contentEquals("english")){TEXTOPOSITIVE = "EDIT";TEXTONEUTRAL = "BACK";TEXTONEGATIVE = "DELETE";}
		if(idioma.contentEquals("espanol")){TEXTOPOSITIVE = "EDITAR";TEXTONEUTRAL = "VOLVER";TEXTONEGATIVE = "BORRAR";}
		if(idioma.contentEquals("portugues")){TEXTOPOSITIVE = "EDITAR";TEXTONEUTRAL = "VOLTAR";TEXTONEGATIVE = "EXCLUIR";}		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);
		dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
	           @SuppressWarnings("deprecation")
			@Override
	           public void onClick (DialogInterface di, int arg) {
					// ------------------ Comando de vibracao
	        	   	try{
	        	    	String nomeservico = Context.VIBRATOR_SERVICE;
	        	    	Object objRef = Levantamento_Crono_Proces.this.getSystemService(nomeservico);
	        	    	Vibrator vibrador = (Vibrator)objRef;
	        	    	long milisegundos = 10;  
	        	    	vibrador.vibrate(milisegundos); 
	        	       }catch(Exception ex){   		    	   
	        	       }
					//---------
	        	   	if(statuscrono.contentEquals("pausado")){
	        	   		if(ClickPausa == 0){
    						DuracaoEventoStringSaido=ULTIMO_DuracaoEventoStringSaido;
    						DuracaoParcialProcessoStringSaido=ULTIMO_DuracaoParcialProcessoStringSaido;    	        	   			
	        	   		}else{
	    					//Tomada de tempo para o evento do video
    	    				SaidaEvento=ClickPausaEventoSaido; 
	    					DuracaoEventoSaido=(SaidaEvento)-(InicioEvento)-Pausa;
	    					TempoParaString=DuracaoEventoSaido;
	    					GeradorDeStringTempos("TempoString",TempoParaString);
	    					DuracaoEventoStringSaido=TempoString;
	    					DuracaoEventoStringMilesimoSaido=TempoStringMilesimo;
	    					//Tomada de tempo para o processo ate aqui
	    					DuracaoParcialProcessoLongSaido=(SaidaEvento)-(InicioProcesso)-Pausa;    					
	    					TempoParaString=DuracaoParcialProcessoLongSaido;
	    					GeradorDeStringTempos("TempoString",TempoParaString);
	    					DuracaoParcialProcessoStringSaido=TempoString;
	    					DuracaoParcialProcessoStringMilesimoSaido=TempoStringMilesimo;	    	        	   			
	        	   		}
    					//Grava tomada de tempo atual porem como pausado, para permitir edicao do secundario
    					GravarEventoAndamento();        	   		
	        	   	}else{
	        	   		if(statuscrono.contentEquals("parado")){
	        	   			ApagarTabVideoProgAndamento();
	    					PausaAcumuladaEventoLong = 0;
	    					InicioPausaEventoLong = 0;
	    					Pausa = 0; 
	    					InicioPausa = 0;
	    					statuscrono = "reiniciado";
	    					NomeDoEvento = NomeDoEventoAtual;
	    					IDEvento = N_Evento_Atual-1;
	    					N_Evento_Alterando = INT_N_Evento_Alterando + "";
	    					mihilo.pausaevento = Pausa;
	    					mihilo.pausaprocesso = Pausa;
	    					mihilo.pausado=true;
	    					mihilo.detenido=true;
	    					GravarEventoAndamento();        	   		
	        	   		}else{
        	   				ApagarTabVideoProgAndamento();
        					PausaAcumuladaEventoLong = 0;
        					InicioPausaEventoLong = 0;
        					Pausa = 0; 
        					InicioPausa = 0;
        					NomeDoEvento = NomeDoEventoAtual;
        					IDEvento = N_Evento_Atual-1;
        					N_Evento_Alterando = INT_N_Evento_Alterando + "";
        					mihilo.pausaevento = Pausa;
        					mihilo.pausaprocesso = Pausa;
        					mihilo.pausado=true;
        					mihilo.detenido=true;
        					GravarEventoAndamento();        	   		        	   			
	        	   		}
	        	   	}
					// Copies the tapped row into the editing table for
					// Edita_Cronometragem_Process.
					GravarEventoProgEditando();
					mihilo.pausado=true;
					mihilo.detenido=true;
					mihilo.interrupt();
					//Limpa variaveis
					LimparLista();
					// Interrupting the polling thread only cuts its sleep short; its loop ends
					// once finish() makes isFinishing true.
					thread.interrupt();
					freeMemory();
					//abre tela de edicao da cronometragem
					final Intent troca=new Intent(Levantamento_Crono_Proces.this,Edita_Cronometragem_Process.class);
					startActivity(troca);
					finish();
					freeMemory();						
	           }
	       });
       // The neutral button only closes the dialog.
       dialog.setNeutralButton(TEXTONEUTRAL, null);
	       // Delete first asks for confirmation through mensagem3.
	       dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
	           @Override
	           public void onClick(DialogInterface di, int arg) {
	        	// confirma exclusao do tempo selecionado
	        		if(idioma.contentEquals("english")){mensagem3("DELETE SELECTED TIME","Are you sure you want to delete this take time?");   }
	        		if(idioma.contentEquals("espanol")){mensagem3("EXCLUIR TIEMPO SELECCIONADO","Está seguro que desea eliminar este tiempo toma?");   }
	        		if(idioma.contentEquals("portugues")){mensagem3("EXCLUIR TEMPO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");   }        		        			
	           }
	       });
	       dialog.setTitle(titulo);
	       dialog.setIcon(R.drawable.cronometro1);
	       dialog.show();
	   }
	
	 
	 /**
	  * Confirms deleting the tapped take. On confirmation it saves the in-progress state, blanks
	  * the take's times in its event table, marks its process-table row as EXCLUIDO, and restarts
	  * this screen.
	  */
	 public void mensagem3(String titulo, String texto)
		{
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setMessage(texto);
			
			String TEXTONEUTRAL = "VOLTAR";
			String TEXTONEGATIVE = "EXCLUIR";			
			
			if(idioma.contentEquals("english"))
			{TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
			}
		
			if(idioma.contentEquals("espanol"))
			{TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
			}
						
			if(idioma.contentEquals("portugues"))
			{TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
			}						
			
			dialog.setPositiveButton(TEXTONEGATIVE,new DialogInterface.OnClickListener()
			{
				
				public void onClick(DialogInterface dialog, int arg)
				{
					//Atualiza na tabela do evento em foco o tempo de duração desse evento
					
					if(TesteCronometrando=="sim")
					{
									
						if(statuscrono.contentEquals("pausado"))
						{  
							  if(ClickPausa==0){
								  DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
								  DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
							  }
							  else{
//Termina evento - INICIO                            
							  SaidaEvento = ClickPausaEventoSaido;
							  DuracaoEventoSaido = (SaidaEvento - InicioEvento) - Pausa;
									  
                             TempoParaString = DuracaoEventoSaido;                              
                             GeradorDeStringTempos("TempoString",TempoParaString);                              
                             DuracaoEventoStringSaido = TempoString;
                                 
                             DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
                       	 

//Termina o processo - INICIO

                             DuracaoParcialProcessoLongSaido = (SaidaEvento - InicioProcesso) - Pausa;
									  
                             TempoParaString = DuracaoParcialProcessoLongSaido;                              
                             GeradorDeStringTempos("TempoString",TempoParaString);                              
                             DuracaoParcialProcessoStringSaido = TempoString;
                                 
                             DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
									  
							  }

						}
					
						GravarEventoAndamento();
					}
					else  //  COM SISTEMA ACIONADO MAS AINDA NÃO COMEÇOU A CRONOMETRAR  
					  {
						ApagarTabVideoProgAndamento();
						PausaAcumuladaEventoLong = 0;
						InicioPausaEventoLong = 0;								
						Pausa = 0;                          
						InicioPausa = 0;
						
						statuscrono = "reiniciado";
						NomeDoEvento = NomeDoEventoAtual;							
						IDEvento = N_Evento_Atual-1;
						
						N_Evento_Alterando = "" + INT_N_Evento_Alterando;	
						
						mihilo.pausaevento = Pausa;                                                            
						mihilo.pausaprocesso = Pausa;
						mihilo.pausado = true;
						mihilo.detenido = true;
						GravarEventoAndamento();																										
					  }
					
					mihilo.pausado = true;
					mihilo.detenido = true;
					
					LimparLista();

                   	 nomeBanco = "BD"+NomeDoProjeto;
         			 bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
         			 
        			 NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"+NomeDoProjeto;
                  	 String sql1 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";                   	 
                  	 bancodedados.execSQL(sql1);                   	 
                     Cursor cursortempoProgEditando;
               	  
                    cursortempoProgEditando = bancodedados.query(NomeTabelaTempoCRONOPROCESSO, new String[] {"id", "TipoDoEvento","NomeDoEvento","N_Evento_Alterando", "LocalEvento","ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares","RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"} ,null,null,null,null,null,null);
                    // Same position mapping as the tap: list position 0 is the newest row.
                    cursortempoProgEditando.moveToPosition(tempo_alterando_editando);
                    
					int EDITANDO_N_Evento_Alterando;								
					long EDITANDO_InicioEvento;
					String EDITANDO_Data;
					String EDITANDO_Hora;
					String NomeTabelaTempoNumeroAdicional;
					
					cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeDoEvento"));
					EDITANDO_N_Evento_Alterando = cursortempoProgEditando.getInt(cursortempoProgEditando.getColumnIndex("N_Evento_Alterando"));									
					EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("InicioEvento"));
					cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("DuracaoEventoString"));
					EDITANDO_Data = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Data"));
					EDITANDO_Hora = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Hora"));
					
					ValorVazio = ""; 					  
					 ValorNuloNIVEL = "__ :__ :__ ,__";
					
					// The event table is named by the event number stored in the row, not by the
					// current event. Rows are matched by start time, so every row of that table
					// with the same InicioEventoLong is blanked, and date and time are kept.
					int NDesteEvento_EXCL = EDITANDO_N_Evento_Alterando;
					NomeTabelaTempoNumeroAdicional = "TABTempoEventos"+Levantamento_Crono_Proces.this.NomeDoProjeto+NDesteEvento_EXCL;	

					// Clears the times of the deleted event in its own table
					bancodedados.execSQL("UPDATE "+ NomeTabelaTempoNumeroAdicional +" SET NomeExecutorLV='"+ValorVazio+"',LocalEventoLV='"+ValorVazio+"',RitmoLV='"+ValorVazio+"',ToleranciaLV='"+ValorVazio+"',InicioEventoLong='"+ValorVazio+"',FimEventoLong='"+ValorVazio+"',DuracaoEventoLong='"+ValorVazio+"',DuracaoParcialProcessoLong='"+ValorVazio+"',DuracaoEventoString='"+ValorNuloNIVEL+"',DuracaoParcialProcessoString='"+ValorNuloNIVEL+"',Data='"+EDITANDO_Data+"',Hora='"+EDITANDO_Hora+"',TNec='"+ValorVazio+"' WHERE InicioEventoLong='"+EDITANDO_InicioEvento+"'");
					
					// The process row is also matched by InicioEvento and keeps its id, so it
					// stays in the list as EXCLUIDO with a zero time. Its per-event row, now with
					// a blank duration, reads as 0 and is left out of the mean.
					String NomeDaTabelaNormal = NomeTabelaTempoCRONOPROCESSO;										
					String TipoDoEvento_EXCLUIDO = ValorVazio;
					String NomeDoEvento_EXCLUIDO = "EXCLUIDO";
				    String ExecutorEvento_EXCLUIDO = ValorVazio;				    
					String InicioEvento_EXCLUIDO = ValorVazio;
					String FinalEvento_EXCLUIDO = ValorVazio;
					String InterferinciaNomeTabelaLocal_EXCLUIDO = ValorVazio;					
				    String DuracaoInterferencias_EXCLUIDO = ValorVazio;
					String DuracaoEvento_EXCLUIDO = ValorVazio;
					String TempoTotalVideo_EXCLUIDO = ValorVazio;
					String CaminhoVideo_EXCLUIDO = ValorVazio;					
					String ClassifUm_EXCLUIDO = ValorVazio;
					String ClassifDois_EXCLUIDO = ValorVazio;
					String InfComplementares_EXCLUIDO = ValorVazio;
					String RitmoLV_EXCLUIDO = ValorVazio;								
					String ToleranciaLV_EXCLUIDO = ValorVazio;					
					String DuracaoParcialProcessoLongSaida_EXCLUIDO = ValorVazio;
					String DuracaoEventoString_EXCLUIDO = ValorNuloNIVEL;							
					String DuracaoParcialProcessoString_EXCLUIDO = ValorNuloNIVEL;											
					String Data_EXCLUIDO = ValorVazio;
					String Hora_EXCLUIDO = ValorVazio;
					String TNec_EXCLUIDO_campo_dois = ValorVazio;
					String Origem_EXCLUIDO = ValorVazio;
					String statuscrono_EXCLUIDO = ValorVazio;
					String Campo_Reserva_dois_EXCLUIDO = ValorVazio;											
				
					// Marks the event row of the process table as deleted
					bancodedados.execSQL("UPDATE "+ NomeDaTabelaNormal +" SET " +
							"TipoDoEvento='"+TipoDoEvento_EXCLUIDO+"'," +
							"NomeDoEvento='"+NomeDoEvento_EXCLUIDO+"'," +
									"N_Evento_Alterando='"+ValorVazio+"', " +
									"LocalEvento='"+InterferinciaNomeTabelaLocal_EXCLUIDO+"', " +
									"ExecutorEvento='"+ExecutorEvento_EXCLUIDO+"', " +
									"InicioEvento='"+InicioEvento_EXCLUIDO+"', " +
									"FinalEvento='"+FinalEvento_EXCLUIDO+"', " +
									"NomeTabelaInterferencias='"+InterferinciaNomeTabelaLocal_EXCLUIDO+"', " +
									"DuracaoInterferencias='"+DuracaoInterferencias_EXCLUIDO+"', " +
									"DuracaoEvento='"+DuracaoEvento_EXCLUIDO+"', " +
									"TempoTotalVideo='"+TempoTotalVideo_EXCLUIDO+"', " +
									"CaminhoVideo='"+CaminhoVideo_EXCLUIDO+"', " +
									"ClassifUm='"+ClassifUm_EXCLUIDO+"', " +
									"ClassifDois='"+ClassifDois_EXCLUIDO+"', " +
									"InfComplementares='"+InfComplementares_EXCLUIDO+"', " +
									"RitmoLV='"+RitmoLV_EXCLUIDO+"', " +
									"ToleranciaLV='"+ToleranciaLV_EXCLUIDO+"', " +
									"DuracaoParcialProcessoLong='"+DuracaoParcialProcessoLongSaida_EXCLUIDO+"', " +
									"DuracaoEventoString='"+DuracaoEventoString_EXCLUIDO+"', " +
									"DuracaoParcialProcessoString='"+DuracaoParcialProcessoString_EXCLUIDO+"', " +
									"Data='"+Data_EXCLUIDO+"', " +
									"Hora='"+Hora_EXCLUIDO+"', " +
									"TNec='"+TNec_EXCLUIDO_campo_dois+"', " +
									"Origem='"+Origem_EXCLUIDO+"', " +		
									"statuscrono='"+statuscrono_EXCLUIDO+"', " +		
									"Campo_Reserva_dois='"+Campo_Reserva_dois_EXCLUIDO+"' " +	
									"WHERE InicioEvento='"+EDITANDO_InicioEvento+"'");

					NomeDoEvento = NomeDoEventoAtual;							
					IDEvento = N_Evento_Atual-1;
									
					PausaAcumuladaEventoLong = 0;
					InicioPausaEventoLong = 0;								
					Pausa = 0;                          
					InicioPausa = 0;
					
					mihilo.pausaevento = Pausa;
					mihilo.pausaprocesso = Pausa;
					mihilo.pausado = true;
					mihilo.detenido = true;
					    
					mihilo.interrupt();  // Metodo que finaliza a thread.
					
					// The project database opened above is closed before the restart.
					bancodedados.close();
					LimparLista();	
					freeMemory();
					
					Intent troca = new Intent(Levantamento_Crono_Proces.this,Levantamento_Crono_Proces.class);
					startActivity(troca);
					finish();
					
					}                                                      
			});
			
			dialog.setNeutralButton(TEXTONEUTRAL,null);
			
			dialog.setTitle(titulo);
			dialog.setIcon(R.drawable.icon_excluir_tempo);
			dialog.show();
		}
	 
	 /**
	  * Saves a reiniciado row, stops mihilo and restarts this screen. Unlike the Reset button, the
	  * row is saved before mihilo's pause fields are cleared.
	  */
	 public void Reiniciar()
	 {
				  
				 ApagarTabVideoProgAndamento();
				 PausaAcumuladaEventoLong = 0;
				 InicioPausaEventoLong = 0;
				 Pausa = 0;                          
				 InicioPausa = 0;
					
				 statuscrono = "reiniciado";
				 NomeDoEvento = NomeDoEventoAtual;							
				 IDEvento = N_Evento_Atual-1;
			
				 GravarEventoAndamento();																										
					
				 mihilo.pausaevento = Pausa;                                                            
				 mihilo.pausaprocesso = Pausa;
				 mihilo.pausado = true;
				 mihilo.detenido = true;
					
				 mihilo.interrupt();
				 bancodedados.close();
				 LimparLista();
				 freeMemory();
				 Intent troca = new Intent(Levantamento_Crono_Proces.this,Levantamento_Crono_Proces.class);
				 startActivity(troca);
				 finish();
			 
	 }
	
	



   /**
    * Copies the row at tempo_alterando_editando of TABTempoCRONOPROCESSO<project> into
    * TABTempoEditando<project>_2018, adding the current order and cycle position. Each call
    * appends one row.
    */
   public void GravarEventoProgEditando(){
		try {

			nomeBanco = "BD" + NomeDoProjeto;

			bancodedados = openOrCreateDatabase(nomeBanco,
					MODE_PRIVATE, null);

			String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"
					+ NomeDoProjeto;

			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoCRONOPROCESSO
					+ "(id INTEGER PRIMARY KEY,"
					+ " TipoDoEvento Text, "
					+ "NomeDoEvento Text,"
					+ "N_Evento_Alterando int, "
					+ "LocalEvento Text, "
					+ "ExecutorEvento Text, "
					+ "InicioEvento long, "
					+ "FinalEvento long, "
					+ "NomeTabelaInterferencias Text, "
					+ "DuracaoInterferencias long, "
					+ "DuracaoEvento long, "
					+ "TempoTotalVideo long, "
					+ "CaminhoVideo Text, "
					+ "ClassifUm Text, "
					+ "ClassifDois Text, "
					+ "InfComplementares Text, "
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "DuracaoParcialProcessoLong long, "
					+ "DuracaoEventoString Text, "
					+ "DuracaoParcialProcessoString Text, "
					+ "Data Text, "
					+ "Hora Text, "
					+ "TNec long, "
					+ "Origem Text, "
					+ "statuscrono Text, "
					+ "Campo_Reserva_dois Text)";
			bancodedados.execSQL(sql);

			Cursor cursortempoProgEditando = bancodedados.query(
					NomeTabelaTempoCRONOPROCESSO, new String[] { "id",
							"TipoDoEvento", "NomeDoEvento",
							"N_Evento_Alterando", "LocalEvento",
							"ExecutorEvento", "InicioEvento", "FinalEvento",
							"NomeTabelaInterferencias", "DuracaoInterferencias",
							"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo",
							"ClassifUm", "ClassifDois", "InfComplementares",
							"RitmoLV", "ToleranciaLV",
							"DuracaoParcialProcessoLong", "DuracaoEventoString",
							"DuracaoParcialProcessoString", "Data", "Hora",
							"TNec", "Origem", "statuscrono",
							"Campo_Reserva_dois" }, null, null, null, null,
					null, null);
			
			// A position past the last row makes the reads throw, and only the error dialog shows.
			cursortempoProgEditando.moveToPosition(tempo_alterando_editando);
			
			String EDITANDO_TipoDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("TipoDoEvento"));

			String EDITANDO_NomeDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("NomeDoEvento"));

			int EDITANDO_N_Evento_Alterando = cursortempoProgEditando.getInt(cursortempoProgEditando
					.getColumnIndex("N_Evento_Alterando"));

			String EDITANDO_LocalEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("LocalEvento"));

			String EDITANDO_ExecutorEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ExecutorEvento"));

			long EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("InicioEvento"));

			long EDITANDO_FinalEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("FinalEvento"));

			String EDITANDO_NomeTabelaInterferencias = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("NomeTabelaInterferencias"));

			long EDITANDO_DuracaoInterferencias = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("DuracaoInterferencias"));

			long EDITANDO_DuracaoEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("DuracaoEvento"));

			cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("TempoTotalVideo"));

			String EDITANDO_CaminhoVideo = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("CaminhoVideo"));

			String EDITANDO_ClassifUm = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ClassifUm"));

			String EDITANDO_ClassifDois = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ClassifDois"));

			String EDITANDO_InfComplementares = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("InfComplementares"));

			String EDITANDO_RitmoLV = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("RitmoLV"));

			String EDITANDO_ToleranciaLV = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ToleranciaLV"));

			long EDITANDO_DuracaoParcialProcessoLong = cursortempoProgEditando
					.getLong(cursortempoProgEditando
							.getColumnIndex("DuracaoParcialProcessoLong"));

			String EDITANDO_DuracaoEventoString = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("DuracaoEventoString"));

			String EDITANDO_DuracaoParcialProcessoString = cursortempoProgEditando
					.getString(cursortempoProgEditando
							.getColumnIndex("DuracaoParcialProcessoString"));

			String EDITANDO_Data = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("Data"));

			String EDITANDO_Hora = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("Hora"));

			long EDITANDO_TNec = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("TNec"));

			String EDITANDO_Origem = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("Origem"));

			String EDITANDO_statuscrono = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("statuscrono"));
			
			String EDITANDO_SentidoCrono = SentidoCrono;
			String EDITANDO_PosCicloCrono = ""+PosCicloCrono;
			
			
			///FIM EDITANDO
			
			String NomeTabelaTempoEditando_2018 = "TABTempoEditando"+ NomeDoProjeto +"_2018";

			String sqla = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoEditando_2018
					+ "(id INTEGER PRIMARY KEY,"
					+ " TipoDoEvento Text, "
					+ "NomeDoEvento Text,"
					+ "N_Evento_Alterando int, "
					+ "LocalEvento Text, "
					+ "ExecutorEvento Text, "
					+ "InicioEvento long, "
					+ "FinalEvento long, "
					+ "NomeTabelaInterferencias Text, "
					+ "DuracaoInterferencias long, "
					+ "DuracaoEvento long, "
					+ "TempoTotalVideo long, "
					+ "CaminhoVideo Text, "
					+ "ClassifUm Text, "
					+ "ClassifDois Text, "
					+ "InfComplementares Text, "
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "DuracaoParcialProcessoLong long, "
					+ "DuracaoEventoString Text, "
					+ "DuracaoParcialProcessoString Text, "
					+ "Data Text, "
					+ "Hora Text, "
					+ "TNec long, "
					+ "Origem Text, "
					+ "statuscrono Text, "
					+ "SentidoCrono Text, "
					+ "PosCicloCrono int)";
			bancodedados.execSQL(sqla);
			
		
			// TempoTotalVideo recebe o numero da tomada sendo editada
			int N_tomada_tempo_alterando = tempo_alterando_editando + 1;

		
			// 27 columns and 27 parameter markers. The TempoTotalVideo slot gets the take number;
			// for example, position 4 stores 5.
			String sql1 = "INSERT INTO "
					+ NomeTabelaTempoEditando_2018
					+ " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, SentidoCrono, PosCicloCrono)"
					+ " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
			
			bancodedados.execSQL(sql1, new Object[] {
					EDITANDO_TipoDoEvento + "",
					EDITANDO_NomeDoEvento + "",
					EDITANDO_N_Evento_Alterando + "",
					EDITANDO_LocalEvento + "",
					EDITANDO_ExecutorEvento + "",
					EDITANDO_InicioEvento + "",
					EDITANDO_FinalEvento + "",
					EDITANDO_NomeTabelaInterferencias + "",
					EDITANDO_DuracaoInterferencias + "",
					EDITANDO_DuracaoEvento + "",
					N_tomada_tempo_alterando + "",
					EDITANDO_CaminhoVideo + "",
					EDITANDO_ClassifUm + "",
					EDITANDO_ClassifDois + "",
					EDITANDO_InfComplementares + "",
					EDITANDO_RitmoLV + "",
					EDITANDO_ToleranciaLV + "",
					EDITANDO_DuracaoParcialProcessoLong + "",
					EDITANDO_DuracaoEventoString + "",
					EDITANDO_DuracaoParcialProcessoString + "",
					EDITANDO_Data + "",
					EDITANDO_Hora + "",
					EDITANDO_TNec + "",
					EDITANDO_Origem + "",
					EDITANDO_statuscrono + "",
					EDITANDO_SentidoCrono + "",
					EDITANDO_PosCicloCrono + "" });
	

			bancodedados.close();

			

		} catch (Exception e) {
			mensagem("ERRO na GRAVAÇÃO: ",
					"******");
		}
	}
   
   
   /**
    * Appends a row to TABEventoAtual_2015_<project> with the current event number, name,
    * complement, status, tempo_alterando and order, tagged with this screen's name. Each call
    * appends. Failures, including a null name or complement, are ignored.
    */
   void AtualizaEventoAtual() {

		try{

		     nomeBanco = "BD" + NomeDoProjeto;

			bancodedados = openOrCreateDatabase(nomeBanco,
					MODE_PRIVATE, null);

			String nometabelaEventoAtual = "TABEventoAtual_2015_"
					+ NomeDoProjeto;

			String sql = "CREATE TABLE IF NOT EXISTS "
					+ nometabelaEventoAtual
					+ "(id INTEGER PRIMARY KEY," 
					+ " EventoAtual int, "
					+ "nomeevento Text, " 
					+ "complemento Text, "
					+ "status int, " 
					+ "tomada int, " 
					+ "sentcronom int, " 
					+ "extraa Text, " 
					+ "extrab Text)";
			bancodedados.execSQL(sql);

			bancodedados.query(
					nometabelaEventoAtual, new String[] { "id", "EventoAtual",
							"nomeevento", "complemento", "status", "tomada",
							"sentcronom", "extraa", "extrab" }, null, null,
					null, null, null, null);

			// Six bound values, plus two fixed literals in the last two columns.
			String sql2 = "INSERT INTO "
					+ nometabelaEventoAtual
					+ " (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab)"
					+ " values (?,?,?,?,?,?,'Levantamentos_Crono_Proces','')";
			bancodedados.execSQL(sql2, new Object[] {
					NDesteEvento + "",
					NomeDoEvento.toString(),
					InfComplementares.toString(),
					statuscrono + "",
					tempo_alterando + "",
					sentidocrono + "" });
			
			}catch (Exception e) {
			}
	}

	/**
	 * Back leaves through the same save routine as the menu button instead of just closing.
	 */
	@Override
	public void onBackPressed() {

		
		mensagemDESAIDA();

			}

/**
 * Saves the state, stops mihilo, records the current event and opens MenuPrincipalCronometro. No
 * dialog is shown.
 */
private void mensagemDESAIDA(){
try {
	Vibrator varioDESAIDA = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	varioDESAIDA.vibrate(50);
} catch(Exception e) { }

		// A running or paused take is saved with its status, so the next visit resumes it;
		// otherwise a reiniciado row is saved.
		if (TesteCronometrando == "sim") {
			
			if(statuscrono.contentEquals("pausado")){
			
				if(ClickPausa==0)
				{
					DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
					DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
				}else{
					
					SaidaEvento = ClickPausaEventoSaido;
					
				// Example: started at 10,000 and paused at 40,000 with 5,000 paused before gives
				// 25,000 ms.
				DuracaoEventoSaido = ((SaidaEvento - InicioEvento)-Pausa);
				
				
				
				TempoParaString = DuracaoEventoSaido;

				GeradorDeStringTempos("TempoString", TempoParaString);

				DuracaoEventoStringSaido = TempoString;
				DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
				// em milesimeo de segundo

				// DURACAO TOTAL DO PROCESSO

				DuracaoParcialProcessoLongSaido = ((SaidaEvento - InicioProcesso)-Pausa);

				TempoParaString = DuracaoParcialProcessoLongSaido;

				GeradorDeStringTempos("TempoString", TempoParaString);

				DuracaoParcialProcessoStringSaido = TempoString;
				DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
				
				}
			}

			
			GravarEventoAndamento();
		
		} else {
			
			
			ApagarTabVideoProgAndamento();
			// Inicia do evento descarta os tempos de PAUSA
			PausaAcumuladaEventoLong=0;
		
			InicioPausaEventoLong=0;			
			Pausa = 0;
			InicioPausa=0;
			statuscrono="reiniciado";

			NomeDoEvento = NomeDoEventoAtual;
			IDEvento = N_Evento_Atual-1;
	
			N_Evento_Alterando = "" + INT_N_Evento_Alterando;
			
			
			mihilo.pausaevento=Pausa;
			mihilo.pausaprocesso=Pausa;
			
			mihilo.pausado=true;
			mihilo.detenido=true;

			GravarEventoAndamento();
		}//fim do else

		// Limpar Tela Ao Sair

		LimparLista();

		// The thread is stopped before the current-event row is written and before this screen
		// is finished.
		mihilo.pausado=true;
		// detenido is set along with pausado before the interrupt.
		mihilo.detenido=true;
		mihilo.interrupt();
		
		AtualizaEventoAtual();// atualiza tabela Evento Atual

		Intent troca = new Intent(Levantamento_Crono_Proces.this,
				MenuPrincipalCronometro.class);
		startActivity(troca);

		Levantamento_Crono_Proces.this.finish();

	}

/**
 * Moves to the first cycle row whose event number is at least NDesteEvento, wrapping to the first
 * row when there is none, then loads that event and clears the pauses and the process start.
 * Example: cycle 2, 5, 7 with NDesteEvento 4 gives event 5 at position 2. On an empty cycle table,
 * NumeroEventoEncontrado keeps its previous value, which then becomes NDesteEvento.
 */
public void PosicionaEmPrimeiroEventoCiclo() {

    nomeBanco = "BD" + NomeDoProjeto;

    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	
	//TabCicloCronometragens  verifica se estar vazia
    TabCicloCronometragens="TabCicloCronometragens";
    
     String sql = "CREATE TABLE IF NOT EXISTS "
			+ TabCicloCronometragens
			+ "(id INTEGER PRIMARY KEY, "
			+ "NumeroEvento Int, "
			+ "DescricaoEvento Text, "
			+ "Extra_1 Text)";
	 
     bancodedados.execSQL(sql); 
     
     CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
             new String[] { "id", "NumeroEvento", "DescricaoEvento","Extra_1" },
             null, null, null, null, null, null);
         
     CursorDefineCicloCrono.moveToLast();	 
     ContagemEventosCicloCrono=CursorDefineCicloCrono.getCount();
    
 
     CursorDefineCicloCrono.moveToFirst();
     
     if(ContagemEventosCicloCrono!=0) {
     NumeroEventoEncontrado = 0;
     int NumeroEventoProcurado = NDesteEvento;
     
     for (int i = 1; i <= ContagemEventosCicloCrono; i++) {
   if( NumeroEventoEncontrado==0) {
     int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));     
     // Unlike BuscaProximoEventoCiclo, this test also accepts the current number itself.
     if(NumeroEventoCiclo>=NumeroEventoProcurado)
     {    	
    	 NumeroEventoEncontrado = NumeroEventoCiclo;  
    	 PosCicloCrono = i;
     }
   }
     
     try{      
 	    if(i<ContagemEventosCicloCrono)
 	    {
     CursorDefineCicloCrono.moveToNext();
 	    }
     }catch(Exception e){ }
     }
     
     if( NumeroEventoEncontrado==0) { //procuar posicionar no primeiro evento do ciclo
         NivelamentoDosTempos();        
         CursorDefineCicloCrono.moveToFirst();
         int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));     
         NumeroEventoEncontrado = NumeroEventoCiclo;
         PosCicloCrono = 1;
         
     }
    
         
     
     }//fim do if
     
     NDesteEvento = NumeroEventoEncontrado;
       BuscaEvento(); 

    	PausaAcumuladaEventoLong=0;
    	InicioPausaEventoLong=0;
    	Pausa = 0;
    	InicioPausa=0;
    	// The process start is cleared, so the next Start begins a new process.
    	InicioProcesso=0;
    	InicioPausaProcessoLong=0;
    	PausaAcumuladaProcessoLong=0;
	
	}



	private void ExibeAlerta_1(){


	}

	
	


		/**
		 * Counts the registered events into numeroRegistros and shows a dialog in the current
		 * language. The first button sets normal order. The second sets continuous order only when
		 * more than one event is registered, then pads the event tables, stops mihilo, saves the
		 * state and shows the cycle setup prompt. For any other language no dialog appears.
		 */
		public void Mensagem_SENTIDO_CRONO() {

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

			// TABELA DE CADASTROS
			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			String numerotempoCadastro = "V2015";
			String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			String sql;
			sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
					+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, "
					+ "localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, "
					+ "inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, "
					+ "movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, "
					+ "RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
			bancodedados.execSQL(sql);
			Cursor cursor = bancodedados.query(nometabelafinalCadastro, new String[] {
					"id", "nomeprojeto", "nomeevento", "nomeexecutor",
					"localevento", "complemento", "coefnormal", "coeferro",
					"operacaoum", "inspecaoum", "movimentacaoum","movimentacaodois", "esperaum","estoqueum",
					"RitmoLV", "ToleranciaLV",
					"Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null,
					null, null);

			// numeroRegistros is also the bound of NivelamentoDosTempos, so padding reaches the
			// event tables only after this count has been taken.
			numeroRegistros = cursor.getCount();

			TotalDeEventosCadastrados = numeroRegistros;

			if (idioma.contentEquals("portugues")) {

				LayoutInflater inflater = getLayoutInflater();
				final View alertDialog = inflater.inflate(R.layout.alerta_muda_sent, null);

				alertDialog.findViewById(R.id.alert_sent_bt1).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// Only the Portuguese dialog shows these toasts.
						Toast.makeText(Levantamento_Crono_Proces.this, "LOTES",
								Toast.LENGTH_SHORT).show();

						sentidocrono = 0;
						Resources res = getResources();
						Drawable drawable = res.getDrawable(R.drawable.seta_azul_baixo);
						btnSentCrono.setBackgroundDrawable(drawable);
						AtualizaEventoAtual();

						Resources res3 = getResources();
						Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
						btnProximo.setBackgroundDrawable(drawable3);

						alerta.dismiss();
					}
				});

				alertDialog.findViewById(R.id.alert_sent_bt2).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Toast.makeText(Levantamento_Crono_Proces.this, "CONTÍNUA",
								Toast.LENGTH_SHORT).show();
						// With one registered event or none, continuous order stays off and only a
						// notice is shown.
						if ( numeroRegistros <= 1) {

							String TEXTO1 = "ALTERAR SENTIDO DA CRONOMETRAGEM:";
							String TEXTO2 = "É necessário ter mais de um evento cadastrado para habilitar esta função";
							mensagem(TEXTO1, TEXTO2);

						} else {
							sentidocrono = 1;
							AtualizaEventoAtual();
							NivelamentoDosTempos();
							Resources res = getResources();
							Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
							btnSentCrono.setBackgroundDrawable(drawable);
							AtualizaEventoAtual();

							Resources res3 = getResources();
							Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
							btnProximo.setBackgroundDrawable(drawable3);

							mihilo.pausaevento = Pausa;
							mihilo.pausaprocesso = Pausa;
							mihilo.pausado = true;
							mihilo.detenido = true;
							// Clearing running ends the polling loop, so Finish and Next no longer
							// reach the handler on this screen. The prompt that follows leads to
							// define_ciclo.
							running = false;

							GravarEventoAndamento();
							NivelamentoDosTempos();
							Mensagem_NIVELA_EVENTO();
						}
						alerta.dismiss();

					}
				});

				// The dialog is kept in alerta so that the button listeners can dismiss it.
				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
				builder.setView(alertDialog);
				alerta = builder.create();
				alerta.show();

			}

			if (idioma.contentEquals("english")) {

				LayoutInflater inflater = getLayoutInflater();
				final View alertDialog = inflater.inflate(R.layout.alerta_muda_sent_eng, null);

				alertDialog.findViewById(R.id.alert_sent_bt1).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						sentidocrono = 0;
						Resources res = getResources();
						Drawable drawable = res.getDrawable(R.drawable.seta_azul_baixo);
						btnSentCrono.setBackgroundDrawable(drawable);
						AtualizaEventoAtual();

						Resources res3 = getResources();
						Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
						btnProximo.setBackgroundDrawable(drawable3);

						alerta.dismiss();

					}
				});

				alertDialog.findViewById(R.id.alert_sent_bt2).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						if ( numeroRegistros <= 1) {

							String TEXTO1 = "CHANGE DIRECTION OF TIMING:";
							String TEXTO2 = "You must have more than one registered event to enable this function";
							mensagem(TEXTO1, TEXTO2);

						} else {
							sentidocrono = 1;
							AtualizaEventoAtual();
							NivelamentoDosTempos();
							Resources res = getResources();
							Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
							btnSentCrono.setBackgroundDrawable(drawable);
							AtualizaEventoAtual();

							Resources res3 = getResources();
							Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
							btnProximo.setBackgroundDrawable(drawable3);

							mihilo.pausaevento = Pausa;
							mihilo.pausaprocesso = Pausa;
							mihilo.pausado = true;
							mihilo.detenido = true;
							running = false;

							GravarEventoAndamento();

							NivelamentoDosTempos();
							Mensagem_NIVELA_EVENTO();
						}

						alerta.dismiss();

					}
				});

				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
				builder.setView(alertDialog);
				alerta = builder.create();
				alerta.show();
			}

			if (idioma.contentEquals("espanol")) {

				LayoutInflater inflater = getLayoutInflater();
				final View alertDialog = inflater.inflate(R.layout.alerta_muda_sent_esp,	null);

				alertDialog.findViewById(R.id.alert_sent_bt1).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						sentidocrono = 0;
						Resources res = getResources();
						Drawable drawable = res.getDrawable(R.drawable.seta_azul_baixo);
						btnSentCrono.setBackgroundDrawable(drawable);
						AtualizaEventoAtual();

						Resources res3 = getResources();
						Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
						btnProximo.setBackgroundDrawable(drawable3);

						alerta.dismiss();

					}
				});

				alertDialog.findViewById(R.id.alert_sent_bt2).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						if ( numeroRegistros <= 1) {

							String TEXTO1 = "CAMBIAR SENTIDO DEL DISTRIBUCION:";
							String TEXTO2 = "Debe tener mas de un evento registrado para habilitar esta funcion";
							mensagem(TEXTO1, TEXTO2);

						} else {
							sentidocrono = 1;
							AtualizaEventoAtual();
							NivelamentoDosTempos();
							Resources res = getResources();
							Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
							btnSentCrono.setBackgroundDrawable(drawable);
							AtualizaEventoAtual();

							Resources res3 = getResources();
							Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
							btnProximo.setBackgroundDrawable(drawable3);

							mihilo.pausaevento = Pausa;
							mihilo.pausaprocesso = Pausa;
							mihilo.pausado = true;
							mihilo.detenido = true;
							running = false;

							GravarEventoAndamento();

							NivelamentoDosTempos();
							Mensagem_NIVELA_EVENTO();
						}

						alerta.dismiss();

					}
				});

				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
				builder.setView(alertDialog);
				alerta = builder.create();
				alerta.show();

			}

		}

	/**
	 * Confirms continuous order in the saved row and in the event-atual table, pads the event
	 * tables again, and shows a dialog whose button opens define_ciclo and finishes this screen.
	 * The three language blocks differ only in their layouts and button ids.
	 */
	private void Mensagem_NIVELA_EVENTO() {

		if (idioma.contentEquals("portugues")){

		sentidocrono = 1;
		SentidoCrono = "" + sentidocrono;
		Resources res = getResources();
		Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
		btnSentCrono.setBackgroundDrawable(drawable);

		GravarEventoAndamento();
		AtualizaEventoAtual();

		Resources res2 = getResources();
		Drawable drawable2 = res2.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
		btnProximo.setBackgroundDrawable(drawable2);

		NivelamentoDosTempos();

			// ALERTA SETAGEM TEMPOS CICLO
			LayoutInflater inflater = getLayoutInflater();
			final View alertDialog = inflater.inflate(R.layout.alerta_nivel_event, null);

			alertDialog.findViewById(R.id.alert_nivel_button).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent troca = new Intent(Levantamento_Crono_Proces.this, define_ciclo.class);
					startActivity(troca);
					finish();
					alerta1.dismiss();
				}
			});

			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
			builder.setView(alertDialog);
			alerta1 = builder.create();
			alerta1.show();

		}

		if (idioma.contentEquals("english")){

			sentidocrono = 1;
			SentidoCrono = "" + sentidocrono;
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
			btnSentCrono.setBackgroundDrawable(drawable);

			GravarEventoAndamento();
			AtualizaEventoAtual();

			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
			btnProximo.setBackgroundDrawable(drawable2);

			NivelamentoDosTempos();

			// ALERTA SETAGEM TEMPOS CICLO
			LayoutInflater inflater = getLayoutInflater();
			final View alertDialog = inflater.inflate(R.layout.alerta_nivel_event_eng, null);

			alertDialog.findViewById(R.id.alert_nivel_button_eng).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent troca = new Intent(Levantamento_Crono_Proces.this, define_ciclo.class);
					startActivity(troca);
					finish();
					alerta1.dismiss();
				}
			});

			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
			builder.setView(alertDialog);
			alerta1 = builder.create();
			alerta1.show();

		}

		if (idioma.contentEquals("espanol")){

			sentidocrono = 1;
			SentidoCrono = "" + sentidocrono;
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
			btnSentCrono.setBackgroundDrawable(drawable);

			GravarEventoAndamento();
			AtualizaEventoAtual();

			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
			btnProximo.setBackgroundDrawable(drawable2);

			NivelamentoDosTempos();

			// ALERTA SETAGEM TEMPOS CICLO
			LayoutInflater inflater = getLayoutInflater();
			final View alertDialog = inflater.inflate(R.layout.alerta_nivel_event_esp, null);

			alertDialog.findViewById(R.id.alert_nivel_button_esp).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent troca = new Intent(Levantamento_Crono_Proces.this, define_ciclo.class);
					startActivity(troca);
					finish();
					alerta1.dismiss();
				}
			});

			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
			builder.setView(alertDialog);
			alerta1 = builder.create();
			alerta1.show();
		}
	}

	/**
	 * Pads the per-event tables 1 to numeroRegistros so that each has as many rows as the longest.
	 * The first pass finds the largest row count; the second appends rows with blank times and the
	 * current date and time. Example: tables with 3, 5 and 4 rows get 2 and 1 rows added. With
	 * numeroRegistros 0 nothing happens.
	 */
	public void NivelamentoDosTempos() {

		try {
			int NDesteEventoNIVEL = 0;
			int TotalDeTemposCadastradosNIVEL = 0;
			int MaisTemposCadastradosNIVEL = 0;
			String sql;

			// Date and time written into the padding rows.
			GeraDataHora();

			String ValorNuloNIVEL = "__ :__ :__ ,__";

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);


			for (NDesteEventoNIVEL = 1; NDesteEventoNIVEL <= numeroRegistros; NDesteEventoNIVEL++) {

				NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEventoNIVEL;

				sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo
						+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, "
						+ "ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
						+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				bancodedados.execSQL(sql);

				cursortempo = bancodedados.query(NomeTabelaTempo, new String[] {
						"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV",
						"ToleranciaLV", "InicioEventoLong", "FimEventoLong",
						"DuracaoEventoLong", "DuracaoParcialProcessoLong",
						"DuracaoEventoString", "DuracaoParcialProcessoString",
						"Data", "Hora", "TNec" }, null, null, null, null, null, null);
				cursortempo.moveToLast();

				TotalDeTemposCadastradosNIVEL = cursortempo.getCount();

				// Tracks the largest row count across all event tables.
				if (TotalDeTemposCadastradosNIVEL > MaisTemposCadastradosNIVEL) {
					MaisTemposCadastradosNIVEL = TotalDeTemposCadastradosNIVEL;
				}

			}

			for (NDesteEventoNIVEL = 1; NDesteEventoNIVEL <= numeroRegistros; NDesteEventoNIVEL++) {

				NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEventoNIVEL;

				sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo
						+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, "
						+ "ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
						+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				bancodedados.execSQL(sql);

				cursortempo = bancodedados.query(NomeTabelaTempo, new String[] {
						"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV",
						"ToleranciaLV", "InicioEventoLong", "FimEventoLong",
						"DuracaoEventoLong", "DuracaoParcialProcessoLong",
						"DuracaoEventoString", "DuracaoParcialProcessoString",
						"Data", "Hora", "TNec" }, null, null, null, null, null, null);
				cursortempo.moveToLast();

				TotalDeTemposCadastradosNIVEL = cursortempo.getCount();

				if (TotalDeTemposCadastradosNIVEL < MaisTemposCadastradosNIVEL) {

					// Each appended row is counted locally, so the loop ends once the table
					// reaches the largest count.
					while (TotalDeTemposCadastradosNIVEL < MaisTemposCadastradosNIVEL) {
						cursortempo.moveToLast();

						String ValorVazio = "";
						// All values are built here: blanks, the underscore time pattern, and the
						// formatted date and time.
						sql = "INSERT INTO "
								+ NomeTabelaTempo
								+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, "
								+ "DuracaoEventoString, DuracaoParcialProcessoString, "
								+ "Data, Hora, TNec) values ('"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorNuloNIVEL
								+ "".toString()
								+ "','"
								+ ValorNuloNIVEL
								+ "".toString()
								+ "','"
								+ Data.toString()
								+ "','"
								+ Hora.toString()
								+ "','"
								+ "".toString()
								+ "')";
						bancodedados.execSQL(sql);
						TotalDeTemposCadastradosNIVEL++;
					}

				}
			}

		} catch (Exception e) {
			// A failure stops the padding partway and shows this warning.
			String TEXTO1 = "AVISO";
			String TEXTO2 = "REGISTRO NÃO GRAVADO";
			mensagem(TEXTO1, TEXTO2);
		}
	}
    /**
     * Height in pixels for Pause, Discard, Reset and Menu; HAlturaTelaint2 is the height for Start
     * and Next. Both are set in onCreate before AumentaBotao runs.
     */
    private int HAlturaTelaint1 = 0;
    private int HAlturaTelaint2 = 0;
	
	// Applies the stored heights to the control buttons
	public void AumentaBotao() {
		// Must run after setContentView and after onCreate has set the heights, which default to
		// 0.
		LayoutParams params1 = btnPausar.getLayoutParams();
		LayoutParams params2 = btnDescartar.getLayoutParams();
		LayoutParams params3 = btnResetar.getLayoutParams();
		LayoutParams params4 = btnMenu.getLayoutParams();
		
		params1.height = HAlturaTelaint1;
		params2.height = HAlturaTelaint1;
		params3.height = HAlturaTelaint1;
		params4.height = HAlturaTelaint1;
				
		btnPausar.setLayoutParams(params1);
		btnDescartar.setLayoutParams(params2);
		btnResetar.setLayoutParams(params3);
		btnMenu.setLayoutParams(params4);
		
		// Start and Next use the second, taller height.
		params1 = btnIniciar.getLayoutParams();
		params2 = btnProximo.getLayoutParams();
		
		params1.height = HAlturaTelaint2;
		params2.height = HAlturaTelaint2;
		
		btnIniciar.setLayoutParams(params1);
		btnProximo.setLayoutParams(params2);
  	}	
	
	// Vibrates briefly and shows the given text on the discard button
	public void Carregar_2(String MensFooter) {
		Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		try {
			vb.vibrate(600);
		}
		catch (Exception e) {
		}
		// The 600 ms vibration may fail silently; the text is set either way.
		btnDescartar.setText(MensFooter);
	}
	
	public void Carregar_3(String Temp, int Posiciona, Context cont) {
	}
	
	
	/**
	 * Simulates a tap on the given button, which runs its click listener at once on the calling
	 * thread.
	 */
	void ApertaBotao(Button ov, String TimerOv, String TextoTmp) {
		ov.performClick();
	}
	
	/**
	 * Static form for callers without an instance of this screen. It also just performs a click on
	 * the button.
	 */
	public static void ApertaBotao(Button ov, String TimerOv, String TextoTmp, 
			  Context ctx) {
		ov.performClick();
	}
}
