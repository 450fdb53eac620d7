package br.com.peldemex;
import android.app.ListActivity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * List screen that times a project's events: MiHilo_2 shows the running times, and a background
 * thread started in inicio() rebuilds the event list each time atualizar is set.
 */
public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener{

    public static TextView txtReloj , txtImporte;
    /**
     * Static so other classes can read or set it; the list-refresh loop in inicio() keeps polling
     * only while this is true.
     */
    public static boolean running = false;
    static double precio = 60;
    public static boolean atualizar = false;

    Thread thread;
    private TextView txtStatusCrono, txtTitulo, txtRitmo, txtTolerancia, txtUnidTempo,
    				txtNomeProjeto, txtViewOperador, txtViewLocal, txtViewRitmo, txtViewTolerancia;
    private Button btnIniciar, btnMenu ,btnPausar, btnResetar, btnProximo, btnSentCrono,
			btnConfiguracoes, btnCadastro, btVizualizacao;
    Button btnSelecionaEvento;
    SimpleAdapter adapter;
    /**
     * Shared static list behind the adapter; LimparLista and populateList refill it in place, so
     * the adapter keeps pointing at the same object.
     */
    public static final ArrayList<HashMap<String, String>> list =
        new ArrayList<HashMap<String, String>>();

    private Cursor cursorCadastroLista, CursorDefineCicloCrono;
    SQLiteDatabase bancodedados=null;
    SQLiteDatabase bancodedadosRG=null;
    private int TotalDeEventosCadastrados, VisTempo,
            ContagemEventosCicloCrono, CfgBotoes, NDesteEvento=0;
    private int PosCicloCronoEncontrada;
    private int TestandoEventoAndamento = 0;
    private int PosCicloCrono = 0;

    String nometabelaCadastro;
    private String nomeBanco, idioma, TabCicloCronometragens;

    String nomeBancoRG = "bancoRG";
    MiHilo_2 mihilo = null;
    Cursor cursorBVescolhido;
    public String NomeDoProjeto;
    String NomeDoEvento = "";
    int sentidocrono=0;
    
    public Button btnDescartar;
    
    private int LarguraTela, AlturaTela,
    HAlturaTelaint, HAlturaTelaint1, HAlturaTelaint2;
    
    /**
     * Created along with the activity on the main thread, so setListAdapter runs on the UI thread
     * even when the refresh loop sends the message.
     */
    public Handler handler= new Handler(){
        @Override
        public void handleMessage(Message msg){

            setListAdapter(adapter);


        }
    };


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Static flags outlive a previous instance; clearing running makes an older refresh loop
        // leave its while at its next check, within about 100 ms.
        running = false;
        atualizar=false;
        
        // Keeps the display awake while timing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        CarregaConfigIniciais();

        // verifica qual arquivo esta em uso
        try {
        	bancodedadosRG = openOrCreateDatabase(nomeBancoRG, 1, null);
        	String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, " +
            "tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, " +
            "futuro1 Text, futuro2 Text)";
        	bancodedadosRG.execSQL(sql2);

        	cursorBVescolhido = bancodedadosRG.query("projetoescolhido",new String[] {"id","tipoprojeto",
        			"nomeprojeto","coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);

        	// verifica se ha algum arquivo escolhido como em uso
        	int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
        	// The last row is the project chosen most recently; with no rows the cursor stays
        	// before the first row, the reads below throw and the catch shows the warning.
        	if(numeroRegistrosEscolhido!=0){

        		cursorBVescolhido.moveToLast();
        	}

        	// obtencao do nome do projeto
        	NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido .getColumnIndex("nomeprojeto"));
        	// futuro1 holds the language name later compared with "english" and "espanol".
        	idioma = cursorBVescolhido.getString(cursorBVescolhido .getColumnIndex("futuro1"));

        	cursorBVescolhido.close();
    		bancodedadosRG.close();
 
        }
        catch(Exception e){
        	
        	mensagem("AVISO RG","Erro ao abrir banco RG");
        }
        
        // Each project has its own database, named "BD" followed by the project name.
        nomeBanco = "BD"+NomeDoProjeto;

        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

        // cria tabela de tempos deste ciclo cronometrado
  	  	TabCicloCronometragens = "TabCicloCronometragens";
	  	String sqlc = "CREATE TABLE IF NOT EXISTS " + TabCicloCronometragens + "(id INTEGER PRIMARY KEY, " +
	  							   "NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
        bancodedados.execSQL(sqlc);
        
        CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens, new String[] {"id",
          			  "NumeroEvento","DescricaoEvento","Extra_1"}, null, null, null, null, null, null);
        CursorDefineCicloCrono.moveToLast();
        // This count decides below whether the cycle table must be seeded with a first event.
        ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();
        CursorDefineCicloCrono.moveToFirst();
      

  
        // conta os eventos cadastrados deste projeto
	    nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
    	String numerotempoCadastro = "V2015";
    	// Per-project register table, e.g. project "L1" gives "TABCadastroEventosL1V2015".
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
	    TotalDeEventosCadastrados = cursorCadastroLista.getCount();

	    cursorCadastroLista.close();
	    // The database is closed here and reopened further down only when the cycle table is
	    // empty.
	    bancodedados.close();


	    // The layout must be set before the findViewById calls and before the list is loaded into
	    // the adapter.
	    setContentView(R.layout.levantamento_cronometro);
	    
	    CarregaConfigIniciais_2();

	    CarregaEventosNaListView("oi");

	    


	    // obtencao e preparacao objetos visuais
	    txtReloj = (TextView) findViewById(R.id.levantamentos_cron_proc_tempoevento);
        txtImporte = (TextView) findViewById(R.id.levantamentos_cron_proc_tempoprocesso);
        
        // VisTempo 0 to 3 picks the time format shown as a zero placeholder; any other value
        // leaves the layout text.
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



        btnPausar.setEnabled(false);//nenhuma tarefa ainda foi iniciada
        btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
        btnProximo.setEnabled(false);//nenhuma tarefa ainda foi iniciada
        btnProximo.setTextColor(Color.parseColor("#A8A8A8"));

        txtViewOperador = (TextView) findViewById(R.id.levantamentos_cron_proc_textView12);
        txtViewLocal = (TextView) findViewById(R.id.levantamentos_cron_proc_textView10);
        txtViewRitmo = (TextView) findViewById(R.id.levantamentos_cron_proc_textView11);
        txtViewTolerancia = (TextView) findViewById(R.id.levantamentos_cron_proc_textView13);

        // Any language value other than "english" or "espanol" keeps the Portuguese texts.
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
        
        // The timer thread is started but left paused, and it takes the display format chosen
        // above.
        mihilo = new MiHilo_2(txtReloj, precio, txtImporte);
        mihilo.start();
        mihilo.pausado = true;
        mihilo.detenido = false;
        mihilo.VisTempo = VisTempo;
        
        btnIniciar.setEnabled(true);
        btnIniciar.setTextColor(Color.parseColor("#000000"));
    	
        // With an empty cycle table, event 1 is stored with the name found by BuscaEvento and the
        // cycle position starts at 1; SQLite's Int affinity stores the "1" string as an integer.
        if(ContagemEventosCicloCrono==0){
	        nomeBanco = "BD"+NomeDoProjeto;
	
	        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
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

  	    // Order matters: the in-progress table is updated and checked first, then the event is
  	    // located in the cycle and its position copied into PosCicloCrono.
  	    AtualizaTabelaEventoProgAndamento();//tenta atualizar a Tabela de evento em andamento
    	VerificaEventoProgAndamento();//verifica se existe evento em andamento para atualizar, caso nao exista, nao retorna nada.
    	BuscaEsteEventoCiclo();
    	PosCicloCrono=PosCicloCronoEncontrada;
    	
        // Only with no event in progress and direction 1 (right arrow) does the cycle jump to its
        // first event.
        if(TestandoEventoAndamento==0 && sentidocrono==1) PosicionaEmPrimeiroEventoCiclo();
        
        // Reference comparison: it matches the initial "" literal, so the prompt shows while no
        // event name has been assigned.
        if(NomeDoEvento== ""){
        	btnSelecionaEvento.setText("Selecione um Evento aqui");
        	
     	  	if(idioma.contentEquals("english")) btnSelecionaEvento.setText(" Select an event here ");
    	  	if(idioma.contentEquals("espanol")) btnSelecionaEvento.setText(" Seleccione un evento aquí ");
        }
        else{
        	btnSelecionaEvento.setText(NomeDoEvento);
        }
        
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
			 try 
			 {
	              LarguraTela  = (Integer) Display.class.getMethod("getRawWidth").invoke(d);
	              AlturaTela = (Integer) Display.class.getMethod("getRawHeight").invoke(d);
			 } catch (Exception ignored) 
			 {
			 }
			 }
		 // From API 17, getRealSize gives the full screen size; any failure keeps the earlier
		 // values.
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
						
			// CfgBotoes 2, 3 or 4 enlarges the buttons; any other value keeps factor 1.
			if(CfgBotoes==2){
		    	FatorBotao = 1.6;
		    }
			if(CfgBotoes==3){
		    	FatorBotao = 2.2;
		    }
			if(CfgBotoes==4){
		    	FatorBotao = 2.8;
		    }
			
			// The cast truncates; e.g. height 1280 with factor 1 gives 66 here, 75 and 82 in the
			// next two lines.
			double HAlturaTeladoub= 0.0594*(FatorBotao)*AlturaTela-9.5; 
			HAlturaTelaint= (int)HAlturaTeladoub;

			double HAlturaTeladoub1= 0.0430*(FatorBotao)*AlturaTela+20.625; 
			HAlturaTelaint1= (int)HAlturaTeladoub1;

			double HAlturaTeladoub2= 0.0469*(FatorBotao)*AlturaTela+22.5; 
			HAlturaTelaint2= (int)HAlturaTeladoub2;

		//define alturas dos botoes de acordo com a configuração do grupo...
		AumentaBotao();
		        
        
        // Must be true before inicio(), which only starts the refresh thread when running is set.
        running = true;
        inicio();

    }


    /**
     * Gives a short vibration, resets the direction when the cycle is empty, then starts the
     * list-refresh loop.
     */
    void inicio() {

    	Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    	// Any exception is swallowed so a missing vibrator or permission does not stop start-up.
    	try{vibrator.vibrate(1);} catch(Exception e) {} 



	  // An empty cycle always starts in direction 0, with the down-arrow icons.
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
                    // Polls every 100 ms; each request saves the event, rebuilds the list, clears
                    // the flag and asks the UI thread to re-attach the adapter.
                    while (running) {
                        if(atualizar)
                        {
                        	GravarEventoCronoProcesso();
                        	LimparLista();
                        	populateList();
                            atualizar = false;
                            handler.sendEmptyMessage(1);
                        }
                        try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
							// An interrupt is only printed; the loop goes on while running is
							// true.
							e.printStackTrace();
						}
                    }
                }

            });
            thread.start();
        }// fim if running
    }//fim void


    /**
     * The "from" keys must match those populateList puts in each row map; the list is cleared and
     * refilled before the adapter is attached.
     */
    public void CarregaEventosNaListView(String Tralha){

        adapter = new SimpleAdapter(this, list,
            R.layout.custom_row_view, new String []{"nome_evento", "data", "hora", "num_evento", "ritmo", "tolerancia"},
            new int []{R.id.custom_row_text1,R.id.custom_row_text2,
                    R.id.custom_row_text3,R.id.custom_row_text4, 
                    R.id.custom_row_text5,R.id.custom_row_text6});

        LimparLista();
    	populateList();
        setListAdapter(adapter);


    }

}
