package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * This activity shows the project's videos as a thumbnail grid and plays the chosen one on a
 * surface. It records programmed events, interferences and guide times into SQLite tables in the
 * database named "BD" plus the project name.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback{
	
	    private TextView txtnomedoprojeto,txtnomedoEvento,txtLegendaTempo;
	    TextView txttempoatual,txttempototal;
		private TextView buttonNomeevento;
		private Button buttonRecuar_2,buttonRecuar_1,buttonAvancar_2,buttonAvancar_1,bttCores,bttConfiguracoes,bttDetalhes,bttSentidoCrono,bt_evento_guia;
		/**
		 * "NADA" means no analysis is selected, and it is checked further down. Being static, the
		 * value carries over to later instances of this activity in the same process.
		 */
		public static String NomeDaAnalise = "NADA";
		static String STR_NomeDaAnalise = " ";
		SeekBar timelineBar;
		private String Previa_NomeDaAnalise;
		
		private TextView txtTempoCronometro,txtTextoSelecione;
		private TextView txtTempoCronometrodecsec;
		private int  VisTempo; 
		ImageAdapter myImageAdapter;
		MediaPlayer mediaPlayer=null;
		SurfaceView surfaceView=null;
		SurfaceHolder surfaceHolder=null;
		boolean pausing = false;
		Button buttonPlayVideo, buttonPauseVideo,bt_evento_prog,bt_evento_nao_prog;
        private String targetPathThumbnails; 
		SQLiteDatabase bancodedados = null; 
		String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp"; //video nulo
		int teste_ev_nao_prog = 0;
		int teste_ev_prog = 0;
		String NomeDoVideo = "nulo";
		String TipoDoEvento = " ";
		String NomeDoEvento = " ";
		String InicioEvento_ESTE;
		String NomeTabelaEvento = " ";
		String LocalEvento = " ";
		String ExecutorEvento = " ";
		private String TESTETipoDoEvento;
		long InicioEvento = 0;
		long InicioEventoNP;
		long FinalEventoNP;
		long FinalEvento;
		long DuracaoEvento;
		String NomeTabelaInterferencias = " ";
		long DuracaoInterferencias;
		long TempoTotalVideo;
		String CaminhoVideo = " ";
		private String ClassifUm;
		private String ClassifDois;
		
		private String NomeDoProjeto;
		private int posicaocursor; 
		private int TesteAvancaRecua = 0;
		String idioma;
		private String TempoString;
		
		Cursor cursortempoVIDEOANALISE; 
		Long TempoParaString;
	    String NomeTabelaTempoVIDEOANALISE;  
		String NomeDoEventoEXIBIDO = "";
		private String nomeBanco;
		private int FimEventoEmAndamento;
		SurfaceView surface;
		private int ComprimentoSeekBar;
		private int AlturaSeekBar;
		
		private String Data;
		private String Hora;
		private Button buttonCalculaDimensoes;
		int totalDuration;
		int currentDuration;
		
        String NovoCaminho2 = " ";
    	private String Extra_1 = "ALEATORIO";
    	private String Extra_2 = " ";
        private int TotalEventosVAnalise;
    	private String TesteEventoEncontrado;
		private int posiciona = 1;
		String ConfCoresDesenho = "Colorido";
		
		private String REGISTRANDO;
    	private String TipoDoEventoSelecionado;

    	/*-------------------------------------------------*/
    	//Variáveis de controle do LevantaVelocidade
		int RitmoLV = 100;
    	int ToleranciaLV = 15;

    	/*-------------------------------------------------*/
    	//Variáveis de indicação do fluxo cronológico
    	int sentidocrono= 0;

    	/*-------------------------------------------------*/
    	int Frequencia = 1;

    	/*-------------------------------------------------*/
    	//Variáveis de complemento de informação do video
    	String InfCompl = " ";
    	
		Context context = this;

/**
 * This builds the whole screen in order: restore the analysis from the transfer table, fill the
 * grid, bind the views, set labels by state and language, prepare the surface and player, attach
 * listeners, disable controls that need a video or an analysis, then draw.
 */
void inicio() {
	
	setContentView(R.layout.video_analises);
    
    // This must run first. Everything below reads NomeDoProjeto, idioma and VisTempo, and this
    // method assigns none of them before use.
    CarregaConfigIniciais_2();
    
    /*recupera a analise e o video registrados na tabela de transferencia*/  
	try {
			nomeBanco = "BD"+NomeDoProjeto;
		 	bancodedados = openOrCreateDatabase( nomeBanco,Context.MODE_PRIVATE, null );

	      	String TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA";
 	      	String sqla1 =
  	         "CREATE TABLE IF NOT EXISTS "+ TRANFERENCIA_TEMPO_GUIA
  	         +"(id INTEGER PRIMARY KEY, NomeDaAnaliseDestinoGuia String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
  	         bancodedados.execSQL(sqla1);

	 		Cursor cursor_Trasnf_Temp = bancodedados.query(TRANFERENCIA_TEMPO_GUIA,             
	 		 new String[] {"id","NomeDaAnaliseDestinoGuia","NomeDoProjeto","NomeDoVideo","Extraum"}, null, null, null, null, null,null); 

		 	// Only the newest transfer row is used. getCount is checked before reading, because an
		 	// empty cursor has no row to read.
		 	cursor_Trasnf_Temp.moveToLast();

	  	    int ContagemAnalises = cursor_Trasnf_Temp.getCount();
		  
			if(ContagemAnalises > 0)
			{
					    
				  String STR_NomeDaAnaliseDestinoGuia_LISTA = cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("NomeDaAnaliseDestinoGuia"));
				  cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("NomeDoProjeto"));
				  String STR_NomeDoVideo_LISTA = cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("NomeDoVideo"));
				  
			  	  NomeDoVideo = STR_NomeDoVideo_LISTA;
				  
			  	  NomeDaAnalise = STR_NomeDaAnaliseDestinoGuia_LISTA;
			     	  
			 	  STR_NomeDaAnalise = NomeDaAnalise;
			 	  Extra_2 = ""+NomeDaAnalise;
			   	  Previa_NomeDaAnalise = NomeDaAnalise;
		
			       	NovoCaminho2 = Environment.getExternalStorageDirectory().toString()
			        +"/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Videos/"+NomeDoVideo+".3gp";
		
			       	// Tenta as extensoes .3gp, .mp4 e .avi
			       	try
			       	{
			       		File file = new File(NovoCaminho2);
			   			boolean exists = file.exists();
			   			if(exists == false)
			   			{
			   				// Candidates are tried in the order .3gp, .mp4, .avi. If none exists,
			   				// stringPath still ends up holding the last candidate path.
			   				NovoCaminho2 = NovoCaminho2.replace(".3gp",".mp4"); 
			   				file = new File(NovoCaminho2);
			   			    exists = file.exists();
			   				if(exists == false)
			   				{
			   					NovoCaminho2 = NovoCaminho2.replace(".mp4",".avi");
			    				file = new File(NovoCaminho2);
				   			    exists = file.exists();
				   				if(exists == false)
				   				{	
				   					NovoCaminho2 = NovoCaminho2.replace(".mp4",".avi");
				   					file = new File(NovoCaminho2);
				   				}
			   				}
			   			}
			   		}
			   		catch(Exception e)
			   		{}
		   	
			   		stringPath = NovoCaminho2;	            
			}  	      		 
	}
		catch(Exception e)
		{

		}
     
	       
   /*Monta a grade com os thumbnails*/
	GridView gridview = (GridView) findViewById(R.id.video_analises_gridview);
	
    myImageAdapter = new ImageAdapter(this);
    gridview.setAdapter(myImageAdapter);
    gridview.setMinimumHeight(10000);
    
    String targetPath = targetPathThumbnails;
    File targetDirector = new File(targetPath);
    
    // targetPathThumbnails must name an existing directory at this point. listFiles gives null for
    // anything else, and the loop below needs an array.
    File[] files = targetDirector.listFiles();
    for (File file : files){
     myImageAdapter.add(file.getAbsolutePath());
    } 	
    gridview.setOnItemClickListener(myOnItemClickListener);
       
    txtnomedoprojeto = (TextView)findViewById(R.id.video_analises_nomedoproejto);
    buttonNomeevento = (Button)findViewById(R.id.video_analises_botao_nomeevento);
    txtnomedoEvento = (TextView)findViewById(R.id.video_analise_texto_nome_do_evento_);
    txtTempoCronometro = (TextView)findViewById(R.id.video_analises_cronometro);
    txtTempoCronometrodecsec = (TextView)findViewById(R.id.video_analises_cronometro_dec_seg);
    txttempoatual = (TextView)findViewById(R.id.video_analises_textView3);
    txttempototal = (TextView)findViewById(R.id.video_analises_textView4);
    txtTextoSelecione = (TextView)findViewById(R.id.video_analises_textView_escolhe_video);
    txtLegendaTempo = (TextView)findViewById(R.id.textView_legendatempo);
    		   
    txtnomedoprojeto.setText(NomeDoProjeto);
	
	/*pega endecos dos botoes*/
    buttonPlayVideo = (Button)findViewById(R.id.video_analises_playvideoplayer);
	buttonPauseVideo = (Button)findViewById(R.id.video_analises_pausevideoplayer);
	Button buttonNovoVideo = (Button)findViewById(R.id.video_analises_bttNovoVideo);
	Button buttonVoltar = (Button)findViewById(R.id.video_analises_bttVoltar);
	buttonCalculaDimensoes = (Button)findViewById(R.id.video_analises_bttCalculaDimensoes);
	bt_evento_prog = (Button)findViewById(R.id.video_analises_evento_prog);
	bt_evento_guia = (Button)findViewById(R.id.video_analises_evento_evento_guia);
	bt_evento_nao_prog = (Button)findViewById(R.id.video_analises_evento_nao_prog);
	buttonRecuar_2 = (Button)findViewById(R.id.video_analises_recuar_2);
	buttonRecuar_1 = (Button)findViewById(R.id.video_analises_recua_1);
	buttonAvancar_2 = (Button)findViewById(R.id.video_analises_avanca_2);
	buttonAvancar_1 = (Button)findViewById(R.id.video_analises_avanca_1);
	bttCores = (Button)findViewById(R.id.video_analises_cores);
	bttConfiguracoes = (Button)findViewById(R.id.video_analises_buttonConfig);
	bttDetalhes = (Button)findViewById(R.id.video_analises_buttonDetalhes);
	Button bttBuscaVideo = (Button)findViewById(R.id.video_analises_bttProcuraVideo);
	bttSentidoCrono = (Button)findViewById(R.id.video_analises_sent_crono);
	bt_evento_guia.setText(" EVENTO GUIA ");
	/*limpa o campo do cronometro*/
	
	if(VisTempo == 0)
	{
		txtTempoCronometro.setText("00:00:00.000");
		txtLegendaTempo.setText("");
	}
	if(VisTempo == 1)
	{
		txtTempoCronometro.setText("000.00000"); 
		txtLegendaTempo.setText("m");
	}
	if(VisTempo == 2)
	{
		txtTempoCronometro.setText("00.000000"); 
		txtLegendaTempo.setText("h");
	}
	if(VisTempo == 3)
	{
		txtTempoCronometro.setText("000.000");  
		txtLegendaTempo.setText("s");
	}
	
	if(idioma.contentEquals("english"))
	{
		bt_evento_guia.setText(" GUIDE EVENT ");
	}
	
	if(sentidocrono == 0)
	{
		Resources res = getResources();
		Drawable drawablebt1 = res.getDrawable(R.drawable.sent_crono_pare);
		Button botao1 = (Button)findViewById(R.id.video_analises_sent_crono);
		botao1.setBackgroundDrawable(drawablebt1);
	 }

	if(sentidocrono == 1)
	 {
		 Resources res = getResources();
			Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_baixo);
			Button botao1 = (Button)findViewById(R.id.video_analises_sent_crono);
			botao1.setBackgroundDrawable(drawablebt1);
	 }
	 
	 if(sentidocrono == 2)
	 {
		 Resources res = getResources();
			Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_direita);
			Button botao1 = (Button)findViewById(R.id.video_analises_sent_crono);
			botao1.setBackgroundDrawable(drawablebt1);
	 }
		
    // A flag value of 1 means an interference is open, so the button offers to end it. A value of
    // 0 offers to start one.
    if (teste_ev_nao_prog == 1)
    {
		Resources res = getResources();
 			Drawable drawable = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
 			Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);	
 			bt_evento_nao_prog_.setBackgroundDrawable(drawable); 
	    	bt_evento_nao_prog_.setText("FINALIZAR INTERFERÊNCIA");
	} else  
    if (teste_ev_nao_prog == 0)
	{
		Resources res = getResources();
		Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
		Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);	
		bt_evento_nao_prog_.setBackgroundDrawable(drawable); 
	    bt_evento_nao_prog_.setText("INICIAR INTERFERÊNCIA");
	}
    
      // A flag value of 1 means a programmed event is open, so the button offers to end it. A
      // value of 0 offers to start one.
      if (teste_ev_prog == 1){
    	Resources res = getResources();
			Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
			Button botao1 = (Button)findViewById(R.id.video_analises_evento_prog);
			botao1.setBackgroundDrawable(drawablebt1);
			botao1.setText("FINALIZAR     EVENTO");
	    } else  
	  if (teste_ev_prog == 0){
  		Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
			Button bt_evento_prog_ = (Button)findViewById(R.id.video_analises_evento_prog);	
			bt_evento_prog_.setBackgroundDrawable(drawable); 
		    bt_evento_prog_.setText("INICIAR             EVENTO");
		}
	    
   /*-----------------------------------------------------*/
	if(idioma.contentEquals("english"))
	{
		buttonNovoVideo.setText("NEW VIDEO");
		buttonVoltar.setText("BACK");
		bttBuscaVideo.setText("FIND VIDEO");
		txtTextoSelecione.setText("Select");
		
		if (teste_ev_nao_prog == 1)
	    {
			Resources res = getResources();
	 			Drawable drawable = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
	 			Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);	
	 			bt_evento_nao_prog_.setBackgroundDrawable(drawable); 
	 			bt_evento_nao_prog_.setText("END   INTERFERENCE");
			} 
	    else  
	    if (teste_ev_nao_prog == 0)
		{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
			Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);	
			bt_evento_nao_prog_.setBackgroundDrawable(drawable); 
			bt_evento_nao_prog_.setText("START  INTERFERENCE");
		}
	    
	      
	      if (teste_ev_prog == 1){
	    	Resources res = getResources();
				Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
				Button botao1 = (Button)findViewById(R.id.video_analises_evento_prog);
				botao1.setBackgroundDrawable(drawablebt1);
				botao1.setText("END                EVENT");
		    } else  
	    if (teste_ev_prog == 0){
	    	Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
				Button bt_evento_prog_ = (Button)findViewById(R.id.video_analises_evento_prog);	
				bt_evento_prog_.setBackgroundDrawable(drawable); 
				bt_evento_prog_.setText("START             EVENT");
			}
   	}
    
    if(idioma.contentEquals("espanol"))
	{
		buttonNovoVideo.setText("NUEVO VIDEO");
		buttonVoltar.setText("RETORNA");
		bttBuscaVideo.setText("BUSCA VIDEO");
		txtTextoSelecione.setText("Seleccionar");
		if (teste_ev_nao_prog == 1)
	    {
			Resources res = getResources();
	 			Drawable drawable = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
	 			Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);	
	 			bt_evento_nao_prog_.setBackgroundDrawable(drawable); 
	 			bt_evento_nao_prog_.setText("FINALIZAR  INTERFERENCIA");
			} else  
	    if (teste_ev_nao_prog == 0)
		{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
			Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);	
			bt_evento_nao_prog_.setBackgroundDrawable(drawable); 
			bt_evento_nao_prog_.setText("INICIAR  INTERFERENCIA");
		}
	    
	      
	      if (teste_ev_prog == 1){
	    	Resources res = getResources();
				Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
				Button botao1 = (Button)findViewById(R.id.video_analises_evento_prog);
				botao1.setBackgroundDrawable(drawablebt1);
				botao1.setText("FINALIZAR       EVENTO");
		    } else  
	    if (teste_ev_prog == 0){
	    	Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
				Button bt_evento_prog_ = (Button)findViewById(R.id.video_analises_evento_prog);	
				bt_evento_prog_.setBackgroundDrawable(drawable); 
				bt_evento_prog_.setText("INICIAR          EVENTO");
			}
	}

    getWindow().setFormat(PixelFormat.UNKNOWN);
	surfaceView=(SurfaceView)findViewById(R.id.video_analises_surfaceview);
	surfaceHolder=surfaceView.getHolder();
	surfaceHolder.addCallback(this);
	surfaceHolder.setFixedSize(200, 200);
	// Push buffers are the surface type video playback needs on older Android versions. Later
	// versions ignore the setting.
	surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS); 
	mediaPlayer=new MediaPlayer();
	
	// The click listener for this button is attached further down in this method. The measurement
	// therefore comes from the delayed click 100 ms later, once layout has run.
	buttonCalculaDimensoes.performClick();
	buttonCalculaDimensoes.setPressed(true);
	buttonCalculaDimensoes.invalidate();
	buttonCalculaDimensoes.postDelayed(new Runnable() {
		
		@Override 
		public void run() {
			buttonCalculaDimensoes.performClick();
			buttonCalculaDimensoes.setPressed(false);
			buttonCalculaDimensoes.invalidate();
			
		}
	}, 100);
	VerificaEventoProgAndamento();
	
	/*Fundo de tela*/
	
	if (stringPath == NovoCaminho2 )
	{
		getResources();
		Drawable drawable0 = null;
		SurfaceView linearLayout3 = (SurfaceView)findViewById(R.id.video_analises_surfaceview);
		linearLayout3.setBackgroundDrawable(drawable0);	
	}
	else
	if (stringPath == CaminhoVideo )
	{
		getResources();
		Drawable drawable0 = null;
		SurfaceView linearLayout3 = (SurfaceView)findViewById(R.id.video_analises_surfaceview);
		linearLayout3.setBackgroundDrawable(drawable0);	
	}
	else
	{
	Resources res12 = getResources();
	Drawable drawable = res12.getDrawable(R.drawable.fundo_video);
	SurfaceView linearLayout3 = (SurfaceView)findViewById(R.id.video_analises_surfaceview);
	linearLayout3.setBackgroundDrawable(drawable);	
	}
	
	
	PosicionaVideoEventoProg();

	/*recupera a analise e o video registrados na tabela de transferencia*/  
		 try {
			 nomeBanco = "BD"+NomeDoProjeto;
		 	 bancodedados = openOrCreateDatabase( nomeBanco,Context.MODE_PRIVATE, null );
	        
	        	String TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA";
	 	        String sqla1 =
	 	         "CREATE TABLE IF NOT EXISTS "+ TRANFERENCIA_TEMPO_GUIA
	 	         +"(id INTEGER PRIMARY KEY, NomeDaAnaliseDestinoGuia String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
	 	         bancodedados.execSQL(sqla1);

	    		 Cursor cursor_Trasnf_Temp = bancodedados.query(TRANFERENCIA_TEMPO_GUIA,             
	    		 new String[] {"id","NomeDaAnaliseDestinoGuia","NomeDoProjeto","NomeDoVideo","Extraum"}, null, null, null, null, null,null); 

    		 	 cursor_Trasnf_Temp.moveToLast();  //ok vai para o ultimo registro
    	  	 
     	  	    int ContagemAnalises = cursor_Trasnf_Temp.getCount();
     	  	    if(ContagemAnalises > 0)
     			{
     				  String STR_NomeDaAnaliseDestinoGuia_LISTA = cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("NomeDaAnaliseDestinoGuia"));
     				  cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("NomeDoProjeto"));
     				  String STR_NomeDoVideo_LISTA = cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("NomeDoVideo"));
     				  
     				 
     			  	 NomeDoVideo = STR_NomeDoVideo_LISTA;
     				  
     			  	 NomeDaAnalise = STR_NomeDaAnaliseDestinoGuia_LISTA;
     			     	  
     			 	 STR_NomeDaAnalise = NomeDaAnalise;
     			 	 Extra_2 = ""+NomeDaAnalise;
     			   	 Previa_NomeDaAnalise = NomeDaAnalise;
     		  	
     			       NovoCaminho2 = Environment.getExternalStorageDirectory().toString()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Videos/"+NomeDoVideo+".3gp";
     			      	
     			     // Tenta as extensoes .3gp, .mp4 e .avi
     			     try
     			     {
     			      	File file = new File(NovoCaminho2);
     			   		 boolean exists = file.exists();
     			   		if(exists == false)
     			   		{
     			   			NovoCaminho2 = NovoCaminho2.replace(".3gp",".mp4"); 
     			   			file = new File(NovoCaminho2);
     			   		    exists = file.exists();
     			   			if(exists == false)
     			   			{
     			   				NovoCaminho2 = NovoCaminho2.replace(".mp4",".avi");
     			    			file = new File(NovoCaminho2);
     				   		    exists = file.exists();
     				   			if(exists == false)
     				   			{	
     				   				NovoCaminho2 = NovoCaminho2.replace(".mp4",".avi");
     				   				file = new File(NovoCaminho2);
     				   			}
     			   			}
     			   		}
     			   	}
     			   	catch(Exception e)
     			   	{}
  		   	
     			     stringPath = NovoCaminho2;	   		  			     
     				}  				 	
     		}
     		catch(Exception e)
     	 	{
     			
     		}
		
		buttonCalculaDimensoes.setOnClickListener(new Button.OnClickListener(){ 

    	  public void onClick(View v){    		  
    		  ComprimentoSeekBar = surface.getWidth();
    		   AlturaSeekBar = surface.getHeight();
    		  									} 	}
    	  );
		
			buttonNomeevento.setOnClickListener(new Button.OnClickListener(){ 

    	  public void onClick(View v){ 	
    		  
    		  // Only the three idioma values "english", "espanol" and "portugues" open a dialog.
    		  // Any other value leaves the press without effect.
    		  if (TipoDoEventoSelecionado.contentEquals("Programado"))	   
    		  {	  
    		    	if (idioma.contentEquals("english"))
    	    		{
    		  		 	mensagem21("SELECTED ELEMENT","What to do?");
    	    		}
    		    	
    		    	if (idioma.contentEquals("espanol"))
    	    		{
    		    		mensagem21("ELEMENTO SELECCIONADO","Que hacer?");
    				}
    		    	
    		    	if (idioma.contentEquals("portugues"))
    	    		{
    		    		mensagem21("ELEMENTO SELECIONADO","O que deseja fazer?");
    	    		}
    		    	
    		  } else 
    		  {
    			  
    		    	if (idioma.contentEquals("english"))
    	    		{
    		    		mensagem20("SELECTED ELEMENT","What to do?");
    	    		}
    		    	
    		    	if (idioma.contentEquals("espanol"))
    	    		{
    		    		mensagem20("ELEMENTO SELECCIONADO","Que hacer?");
    				}
    		    	
    		    	if (idioma.contentEquals("portugues"))
    	    		{
    		    		mensagem20("ELEMENTO SELECIONADO","O que deseja fazer?");
    	    		}
    		    	
    		  }
    		 
    	  }
    	  }   );
		
			buttonPlayVideo.setOnClickListener(new Button.OnClickListener(){ 

    	  public void onClick(View v){ 
    		  
    		  ComprimentoSeekBar = surface.getWidth();
    		   AlturaSeekBar = surface.getHeight();
    		 
    	  // Pressing play while the video is already playing only refreshes the event lookup.
    	  if(mediaPlayer.isPlaying())
    	  { 
    		  ProcuraEsteEvento();
    	  }
    	  else  
    	  { 
  
    		  TesteAvancaRecua = 0;
    		  txtnomedoEvento.setText(" "); 
  
    		  pausing = false;
    		  // The display is attached on each start so output goes to the current surface
    		  // holder.
    		  mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    		  mediaPlayer.setDisplay(surfaceHolder);
    		  
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
				Button botaoalterando = (Button)findViewById(R.id.video_analises_pausevideoplayer);
				botaoalterando.setBackgroundDrawable(drawable);
				
				Resources res1 = getResources();
				Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_video_analise);
				Button botaoalterando1 = (Button)findViewById(R.id.video_analises_recuar_2);
				botaoalterando1.setBackgroundDrawable(drawable1);
				
				res1 = getResources();
				drawable1 = res1.getDrawable(R.drawable.botao_recua_um_video_analise);
				botaoalterando1 = (Button)findViewById(R.id.video_analises_recua_1);
				botaoalterando1.setBackgroundDrawable(drawable1);
				
				res1 = getResources();
				drawable1 = res1.getDrawable(R.drawable.botao_avanca_dois_video_analise);
				botaoalterando1 = (Button)findViewById(R.id.video_analises_avanca_2);
				botaoalterando1.setBackgroundDrawable(drawable1);
				
				res1 = getResources();
				drawable1 = res1.getDrawable(R.drawable.botao_avanca_um_video_analise);
				botaoalterando1 = (Button)findViewById(R.id.video_analises_avanca_1);
				botaoalterando1.setBackgroundDrawable(drawable1);
				
				mediaPlayer.start();
				
				// The duration is read after start, and the seek bar and step handlers use it as
				// their max.
				totalDuration = mediaPlayer.getDuration();
				 
				 ProcuraEsteEvento();
  
    	  }
  
    	  } });
			
			buttonPauseVideo.setOnClickListener(new Button.OnClickListener(){ 

    	  public void onClick(View v){ 
    		  ComprimentoSeekBar = surface.getWidth();
    		   AlturaSeekBar = surface.getHeight();
  		   
    		  TesteAvancaRecua = 0;
    		  txtnomedoEvento.setText(" ");
  	  
    		  // pausing alternates on each press: resume when it is set, pause otherwise. The step
    		  // buttons are drawn in their active look only while paused.
    		  if (pausing){
    			  
    			  pausing = false;
    			  
    			  mediaPlayer.start();
    			  ProcuraEsteEvento();
    			  
					Resources res = getResources();
					Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
					Button botaoalterando = (Button)findViewById(R.id.video_analises_pausevideoplayer);
					botaoalterando.setBackgroundDrawable(drawable);
					
					
					Resources res1 = getResources();
					Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_video_analise);
					Button botaoalterando1 = (Button)findViewById(R.id.video_analises_recuar_2);
					botaoalterando1.setBackgroundDrawable(drawable1);
					
					res1 = getResources();
					drawable1 = res1.getDrawable(R.drawable.botao_recua_um_video_analise);
					botaoalterando1 = (Button)findViewById(R.id.video_analises_recua_1);
					botaoalterando1.setBackgroundDrawable(drawable1);
					
					res1 = getResources();
					drawable1 = res1.getDrawable(R.drawable.botao_avanca_dois_video_analise);
					botaoalterando1 = (Button)findViewById(R.id.video_analises_avanca_2);
					botaoalterando1.setBackgroundDrawable(drawable1);
					
					res1 = getResources();
					drawable1 = res1.getDrawable(R.drawable.botao_avanca_um_video_analise);
					botaoalterando1 = (Button)findViewById(R.id.video_analises_avanca_1);
					botaoalterando1.setBackgroundDrawable(drawable1);
    			   
    		  } else {
    			  totalDuration = mediaPlayer.getDuration();
    			  pausing = true;
    			  mediaPlayer.pause();
    			  ProcuraEsteEvento();
    			  
  					Resources res = getResources();
					Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
					Button botaoalterando = (Button)findViewById(R.id.video_analises_pausevideoplayer);
					botaoalterando.setBackgroundDrawable(drawable);
					
					Resources res1 = getResources();
					Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_on_video_analise);
					Button botaoalterando1 = (Button)findViewById(R.id.video_analises_recuar_2);
					botaoalterando1.setBackgroundDrawable(drawable1);
					
					res1 = getResources();
					drawable1 = res1.getDrawable(R.drawable.botao_recua_um_on_video_analise);
					botaoalterando1 = (Button)findViewById(R.id.video_analises_recua_1);
					botaoalterando1.setBackgroundDrawable(drawable1);
					
					res1 = getResources();
					drawable1 = res1.getDrawable(R.drawable.botao_avanca_dois_on_video_analise);
					botaoalterando1 = (Button)findViewById(R.id.video_analises_avanca_2);
					botaoalterando1.setBackgroundDrawable(drawable1);
					
					res1 = getResources();
					drawable1 = res1.getDrawable(R.drawable.botao_avanca_um_on_video_analise);
					botaoalterando1 = (Button)findViewById(R.id.video_analises_avanca_1);
					botaoalterando1.setBackgroundDrawable(drawable1);
					
    		  }
    		  
    	  }
				});
    
    buttonNovoVideo.setOnClickListener(new  Button.OnClickListener(){ 

  	  public void onClick(View v){ 
  	 
  		  	targetPathThumbnails = Environment.getExternalStorageDirectory().toString()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Videos/V_Thumbnails/";  	  
  	    	String OUTPUT_FILE = Environment.getExternalStorageDirectory().toString()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Videos/"; 
  	    	String fullPathThumb = OUTPUT_FILE+"V_Thumbnails"; 
  	    	
  			try {

  				File dir = new File(fullPathThumb);
  				if (!dir.exists()) {
  					dir.mkdirs();
  					File dirV = new File(OUTPUT_FILE);
  					if (!dirV.exists()) {

  						dirV.mkdirs(); //CRIANDO O DIRETORIO

  					}
  				}
  			} catch (Exception e) {
  			}
  			
  			String targetPathThumbnailsVA = targetPathThumbnails;
      		int contadorarquivosVD = 0;
      			    String targetPath = targetPathThumbnailsVA;
      			    File targetDirector = new File(targetPath);
      			    File[] files = targetDirector.listFiles();
      			    // The count is the number of files in the thumbnails directory. The
      			    // directories are created just above so that listFiles has a directory to
      			    // read.
      			    for (File file : files) {
      			      contadorarquivosVD = contadorarquivosVD+1;
      			    }
      			    
      			  // At 300 thumbnail files or more, the camera screen is not opened and the limit
      			  // message is shown instead.
      			  if (contadorarquivosVD < 300)//limite de videos da versao gratuita         
      			   { 
  		  	  	
  		  		Intent troca = new Intent(VerVideos.this, VideoAnaliseCamera.class); 	    
			   		startActivity(troca);   
					
					// stop and reset are in separate try blocks, so a failed stop still lets reset
					// run before finish.
					try{if (mediaPlayer != null)
						mediaPlayer.stop();
					}catch(Exception e){}
					try{if (mediaPlayer != null)
						mediaPlayer.reset();  
					}catch(Exception e){}
					
					finish();    
					
		   	  }
      			   
   					else
   					{
   						
    			    	if (idioma.contentEquals("english"))
    		    		{
   	    		    		mensagem("SORRY","You have reached the limit of videos of the free version.");
    		    		}
    			    	
    			    	if (idioma.contentEquals("espanol"))
    		    		{
   	    		    		mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
    		    		}
    			    	
    			    	if (idioma.contentEquals("portugues"))
    		    		{
   	    		    		Alerta_Limite_Videos();
    		    		}    							
   					}		
		  	  	
  	  }});
			
			buttonVoltar.setOnClickListener(new  Button.OnClickListener(){ 
	  	  	  public void onClick(View v){ 
	  	  		   
	  	  		// Dropping the transfer table means the next inicio() finds no row. NomeDoVideo
	  	  		// then keeps its "nulo" default, and the playback and event controls are disabled.
	  	  		String TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA";
   	  	        String sqld = "DROP TABLE IF EXISTS "+TRANFERENCIA_TEMPO_GUIA;
   	  	        bancodedados.execSQL(sqld);
	  		   
	  	  		Intent troca = new Intent(VerVideos.this, MenuPrincipalCronometro.class);
	  			startActivity(troca);   
 				
				try{if (mediaPlayer != null)
					mediaPlayer.stop();
				}catch(Exception e){}
				try{if (mediaPlayer != null)
					mediaPlayer.reset();  
				}catch(Exception e){}
				
				finish();    
				
		  	  }});
			
   buttonRecuar_2.setOnClickListener(new Button.OnClickListener(){ 

	  public void onClick(View v){
		  posiciona = mediaPlayer.getCurrentPosition();
		  int posiciona2 = posiciona - 800;
		  mediaPlayer.seekTo(posiciona2);
		  pausing = false;
		  mediaPlayer.start(); 
			  // The step works by playing rather than by seeking straight to the target. For
			  // example, from 5000 ms it seeks to 4200 and plays until the position reaches 4400,
			  // then pauses. The net move is about 600 ms back, and the final frame is one the
			  // player has actually rendered.
			  while (mediaPlayer.getCurrentPosition() < (posiciona-600)){ 
				  pausing = true;
			  }
			  mediaPlayer.pause();
			  int posatual = mediaPlayer.getCurrentPosition(); //Pega no video em tempo de codigo
			  
			  // 1 marks that the position came from a step button. The play and pause buttons set
			  // it back to 0.
			  TesteAvancaRecua = 1;
				 
		      //ATUALIZANDO VALORES PARA EXIBIÇÃO DO CRONOMETRO EXTERNO  
   		  TempoParaString = (long) posatual;

	   		GeradorDeStringTempos("TempoString",TempoParaString);

	   		txttempoatual.setText(""+TempoString);   
	   		
	   		ProcuraEsteEvento(); 
	   		
	   		// The max is set before the progress, so positions in milliseconds are not clamped to
	   		// an old max.
	   		timelineBar.setMax(totalDuration);
	   		
	   		timelineBar.setProgress(posatual);
	   		
				}});
   
   buttonRecuar_1.setOnClickListener(new Button.OnClickListener(){ 

	  public void onClick(View v){
		  posiciona = mediaPlayer.getCurrentPosition();
		  int posiciona2 = posiciona - 400;
		  mediaPlayer.seekTo(posiciona2);
		  pausing = false;
		  mediaPlayer.start(); 
			  // Same pattern with smaller numbers. From 5000 ms it seeks to 4600 and plays until
			  // 4800, about 200 ms back.
			  while (mediaPlayer.getCurrentPosition() < (posiciona-200)){ 
				  pausing = true;
			  }
			  mediaPlayer.pause();
			  int posatual = mediaPlayer.getCurrentPosition(); //Pega no video em tempo de codigo
	  
	 		  TesteAvancaRecua = 1;
			 
	 		 //ATUALIZANDO VALORES PARA EXIBIÇÃO DO CRONOMETRO EXTERNO  
		  TempoParaString = (long) posatual;

			GeradorDeStringTempos("TempoString",TempoParaString);

			txttempoatual.setText(""+TempoString);   
		
			ProcuraEsteEvento(); 
		
			timelineBar.setMax(totalDuration);

			timelineBar.setProgress(posatual);
		  
				}});
   
   buttonAvancar_2.setOnClickListener(new Button.OnClickListener(){ 

	  public void onClick(View v){
		  		posiciona = mediaPlayer.getCurrentPosition();
		  		pausing = false;
		  		mediaPlayer.start(); 
		  		// No seek here; it plays forward from the current point. From 5000 ms it pauses
		  		// once the position passes 5400, about 400 ms ahead.
		  		while (mediaPlayer.getCurrentPosition() <= (posiciona+400)){
			  			pausing = true;
		  		}
		  		mediaPlayer.pause();
		  		int posatual = mediaPlayer.getCurrentPosition(); //Pega no video em tempo de codigo
		 
		  		TesteAvancaRecua = 1;
			 
		  		 //ATUALIZANDO VALORES PARA EXIBIÇÃO DO CRONOMETRO EXTERNO  
		  TempoParaString = (long) posatual;

			GeradorDeStringTempos("TempoString",TempoParaString);

			txttempoatual.setText(""+TempoString);   
		
			ProcuraEsteEvento(); 
	 		
				timelineBar.setMax(totalDuration);

				timelineBar.setProgress(posatual);
		  
					}});
   
   buttonAvancar_1.setOnClickListener(new Button.OnClickListener(){ 

	  public void onClick(View v){  
		 posiciona = mediaPlayer.getCurrentPosition();
		  		pausing = false;
		  		mediaPlayer.start(); 
		  		// From 5000 ms it pauses once the position reaches 5080, a step of about 80 ms.
		  		while (mediaPlayer.getCurrentPosition() < (posiciona+80)){
			  			pausing = true;
		  		}
		  		mediaPlayer.pause();
		  		int posatual = mediaPlayer.getCurrentPosition(); //Pega no video em tempo de codigo
		 
		  		TesteAvancaRecua = 1;
			 
		  		 //ATUALIZANDO VALORES PARA EXIBIÇÃO DO CRONOMETRO EXTERNO  
		  TempoParaString = (long) posatual;

			GeradorDeStringTempos("TempoString",TempoParaString);

			txttempoatual.setText(""+TempoString);   
		
			ProcuraEsteEvento(); 
	 		
				timelineBar.setMax(totalDuration);

				timelineBar.setProgress(posatual);
		  
				}});
   


bttCores.setOnClickListener(new Button.OnClickListener(){ 
   	  public void onClick(View v){
   		   
   		// Cycles "Colorido" → "Solido" → "Degrade" → "Colorido". Any other value also goes back to
   		// "Colorido".
   		if (ConfCoresDesenho == "Solido")
   		{
  	  		ConfCoresDesenho = "Degrade";	
   		} 
   		else if (ConfCoresDesenho == "Colorido")
   		{
       		ConfCoresDesenho = "Solido";	
       		
   		} else {
   			ConfCoresDesenho = "Colorido";
   		}
   		
   	  }
   	  });

bttConfiguracoes.setOnClickListener(new Button.OnClickListener(){ 
   	  public void onClick(View v){
   		  
   		// The current event is updated before the player is stopped and the screen left.
   		AtualizaEventoAtual();
 	  	  	
 	  	  	Intent troca = new Intent(VerVideos.this, Menu_Config.class);
 			
 	  	   try{
				if (mediaPlayer != null)
					mediaPlayer.stop();
			}catch (Exception e) {
				/* if mediaPlayer had not yet been instantiated then 
				   there was nothing to stop() */ 
			}
			try{
				if (mediaPlayer != null)
					mediaPlayer.reset();  
			}catch (Exception e) {
				/* if mediaPlayer had not yet been instantiated then 
				   there was nothing to reset */ 
			}

 	  	  	startActivity(troca);
 			
 			finish();
   	  }
   	  });

bttDetalhes.setOnClickListener(new Button.OnClickListener(){ 
 	  public void onClick(View v){
 		 
 		AtualizaEventoAtual();
 			Intent troca = new Intent(VerVideos.this, Levantamentos_tempos.class);
			
 	  	   try{
				if (mediaPlayer != null)
					mediaPlayer.stop();
			}catch (Exception e) {
				/* if mediaPlayer had not yet been instantiated then 
				   there was nothing to stop() */ 
			}
			try{
				if (mediaPlayer != null)
					mediaPlayer.reset();  
			}catch (Exception e) {
				/* if mediaPlayer had not yet been instantiated then 
				   there was nothing to reset */ 
			}

 	  	  	startActivity(troca);
 			
 			finish();

 	  }
 	  });

bttSentidoCrono.setOnClickListener(new Button.OnClickListener(){ 
   	  public void onClick(View v){
  		   
   		 // Cycles 0 → 1 → 2 → 0. Extra_1 becomes "ALEATORIO", "LOTE" or "CONTINUO" to match.
   		 sentidocrono = sentidocrono + 1;
   		 if (sentidocrono > 2)
   		 {
   			 sentidocrono = 0;
   			 Extra_1 = "ALEATORIO";
   		 }
   		 
   		if(sentidocrono == 0)
   		 { 
   		Drawable drawablebt1 = getResources().getDrawable(R.drawable.sent_crono_pare);
		Button botao1 = (Button)findViewById(R.id.video_analises_sent_crono);
		botao1.setBackgroundDrawable(drawablebt1);
   		 	Extra_1 = "ALEATORIO"; 
  			Toast.makeText(VerVideos.this,
 					  "EVENTOS ALEATÓRIOS", Toast.LENGTH_SHORT).show();
   		 }
   		 
   		if(sentidocrono == 1)
   		 {
   			Drawable drawablebt1 = getResources().getDrawable(R.drawable.seta_azul_baixo);
   			Button botao1 = (Button)findViewById(R.id.video_analises_sent_crono);
   			botao1.setBackgroundDrawable(drawablebt1);
      		Extra_1 = "LOTE"; 
     		Toast.makeText(VerVideos.this,
 						  "LOTES DO MESMO EVENTO", Toast.LENGTH_SHORT).show();
   		 }

   		if(sentidocrono == 2)
   		 {
   			Drawable drawablebt1 = getResources().getDrawable(R.drawable.seta_azul_direita);
   			Button botao1 = (Button)findViewById(R.id.video_analises_sent_crono);
   			botao1.setBackgroundDrawable(drawablebt1);
      		Extra_1 = "CONTINUO";
     		Toast.makeText(VerVideos.this,
    							  "SEQUENCIA DE EVENTOS", Toast.LENGTH_SHORT).show();
   		 }
   	  }
   	  });

bttBuscaVideo.setOnClickListener(new Button.OnClickListener(){ 
 	  public void onClick(View v){
 		  
 		 targetPathThumbnails = Environment.getExternalStorageDirectory().toString()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Videos/V_Thumbnails/";  	  
 	    	String OUTPUT_FILE = Environment.getExternalStorageDirectory().toString()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Videos/"; 
 	    	String fullPathThumb = OUTPUT_FILE+"V_Thumbnails"; 
 	    	
 			try {

 				File dir = new File(fullPathThumb);
 				if (!dir.exists()) {
 					dir.mkdirs();
 					File dirV = new File(OUTPUT_FILE);
 					if (!dirV.exists()) {

 						dirV.mkdirs(); //CRIANDO O DIRETORIO

 					}
 				}
 			} catch (Exception e) {
 			}
 			
 			String targetPathThumbnailsVA = targetPathThumbnails;
     		int contadorarquivosVD = 0;
     			    String targetPath = targetPathThumbnailsVA;
     			    File targetDirector = new File(targetPath);
     			    File[] files = targetDirector.listFiles();
     			    for (File file : files) {
     			      contadorarquivosVD = contadorarquivosVD+1;
     			    }
     			    
     			  // Same 300-file limit as the new-video button, applied before the search screen
     			  // opens.
     			  if (contadorarquivosVD < 300)//limite de videos da versao gratuita         
     			   { 
 		  	  	
 		  		Intent troca = new Intent(VerVideos.this, Busca_Video_Analise.class);
 			   		startActivity(troca);   
 					
 					try{if (mediaPlayer != null)
 						mediaPlayer.stop();
 					}catch(Exception e){}
 					try{if (mediaPlayer != null)
 						mediaPlayer.reset();  
 					}catch(Exception e){}
 					
 					finish();    
 					
		   	  }
     			   
  					else
  					{
  						
   			    	if (idioma.contentEquals("english"))
   		    		{
	    		    		mensagem("SORRY","You have reached the limit of videos of the free version.");
   		    		}
   			    	
   			    	if (idioma.contentEquals("espanol"))
   		    		{
	    		    		mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
   		    		}
   			    	
   			    	if (idioma.contentEquals("portugues"))
   		    		{
	    		    		Alerta_Limite_Videos();
   		    		}    							
  					}		
 	  }
 	  });

//////////// EVENTOS PROGRAMADOS /////////////////////////////////////////////////////////////
bt_evento_prog.setOnClickListener(new Button.OnClickListener()
{ 

  public void onClick(View v){ 
	  
	  /*vibrador*/
	   try
	   {
		   // A 30 ms vibration confirms the press. Any failure is ignored so it never blocks
		   // recording.
		   Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	       v1.vibrate(30);
	   }
	   catch(Exception e){}

	  	nomeBanco = "BD"+NomeDoProjeto;
	 	TipoDoEvento = "Programado";
	  
	  pausing = true;
		
	  mediaPlayer.pause();
	  // The first press stores the start position. A later press stores the end, and the next
	  // event's start is set 1 ms after it. For example, an end of 12000 gives InicioEvento_ESTE
	  // "12001".
	  if(teste_ev_prog == 0){
		  InicioEvento = mediaPlayer.getCurrentPosition();
	  } else {
		  FinalEvento = mediaPlayer.getCurrentPosition();
		  
		  Long NOVOINICIO_ESTE = FinalEvento+1;
		  InicioEvento_ESTE = ""+NOVOINICIO_ESTE;
		  
	  } 
	   
  ProcuraEsteEvento();
  // An event may only start or end where ProcuraEsteEvento finds no event, or while REGISTRANDO is
  // "sim". Anywhere else the press is refused with an overlap warning and nothing is saved.
  if (!NomeDoEventoEXIBIDO.equals("Evento Não Informado") && !REGISTRANDO.equals("sim")){   //Sistema de sobreposição de eventos.
	   mensagem("AVISO: SOBREPOSICAO DE EVENTOS",
				"Evento nao foi inserido");     
   } else {
	   
	   // The backup is taken before any adjustment or insert changes the analysis table.
	   BACKUP_TAB_VIDEOANALISE();
	   
	   // When the analysis table already has rows, the user is offered an adjustment against the
	   // neighbouring event. With an empty table the values are saved directly.
	   if(TotalEventosVAnalise!=0){
	   
				if (teste_ev_prog == 0){
				OfereceAjusteAoEventoAnterior();
				}else{
				OfereceAjusteAoEventoSeguinte();	
				}
	   }else{
		   
		   AcertaValoresGravaProg();
		   
	   }
   }
  }
    });


//////////// EVENTO GUIA /////////////////////////////////////////////////////////////

bt_evento_guia.setOnClickListener(new Button.OnClickListener(){ 

	  public void onClick(View v){ 
		  
		  /*vibrador*/
		   try
		   {
			   Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		       v1.vibrate(30);
		   }
		   catch(Exception e){}
		  
		  nomeBanco = "BD"+NomeDoProjeto;
		  TipoDoEvento = "TempoGuia";
		  pausing = true;
		  mediaPlayer.pause();
			  
		  try{
		  nomeBanco = "BD"+NomeDoProjeto; 
		  bancodedados = openOrCreateDatabase( nomeBanco,Context.MODE_PRIVATE, null );
		  
		  String TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA";
		  String sqla1 =
		   "CREATE TABLE IF NOT EXISTS "+ TRANFERENCIA_TEMPO_GUIA
		   +"(id INTEGER PRIMARY KEY, NomeDaAnaliseDestinoGuia String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
			bancodedados.execSQL(sqla1); 
			//Manda para a tabela de transferencia os dados vitais para a ação no guia.
			    String sql1 = "INSERT INTO "+TRANFERENCIA_TEMPO_GUIA+" " +
			    " (NomeDaAnaliseDestinoGuia, NomeDoProjeto, NomeDoVideo, Extraum) " +
				" values (?,?,?,?)";
			  // This row becomes the newest in the transfer table. The next inicio() reads it with
			  // moveToLast to restore the analysis and video. The screen is left even when the
			  // insert fails.
			  bancodedados.execSQL(sql1, new Object[] {
					  ""+NomeDaAnalise,
					  ""+NomeDoProjeto,
					  ""+NomeDoVideo,
					  ""});	    
			  		  
		  }catch(Exception e){
			  Toast.makeText(context, "Erro 0023" , Toast.LENGTH_LONG).show(); }
			  	
		  // This screen finishes after handing the transfer row to the guide screen.
		  Intent troca = new Intent(VerVideos.this, AdicionaTempoGuia.class);
		  startActivity(troca);
		   finish(); 
	   	  
	   }});

//////////// EVENTOS NAO PROGRAMADOS /////////////////////////////////////////////////////////////
bt_evento_nao_prog.setOnClickListener(new Button.OnClickListener(){ 
		  public void onClick(View v){ 
	
			  /*vibrador*/
			   try
			   {
				   Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			       v1.vibrate(30);
			   }
			   catch(Exception e){}
			   
			 	nomeBanco = "BD"+NomeDoProjeto;
			 	TipoDoEvento = "NaoProgramado";
			  	
				  pausing = true;	  
				  mediaPlayer.pause();
				  
				  if(teste_ev_nao_prog == 0){
				  // The start and end are copied into InicioEvento and FinalEvento as well,
				  // because the inserts and the adjust routines read those fields.
				  InicioEventoNP = mediaPlayer.getCurrentPosition();
				  InicioEvento = mediaPlayer.getCurrentPosition();
				  } else {
				  FinalEventoNP = mediaPlayer.getCurrentPosition();	
				  FinalEvento = mediaPlayer.getCurrentPosition();
				  } 
	  
				  ProcuraEsteEvento();
	  
				  /*Sobreposição: a interferencia so entra dentro de um evento programado*/
				  if (!NomeDoEventoEXIBIDO.equals("Evento Não Informado") && !REGISTRANDO.equals("sim")){   
		
				  if(TESTETipoDoEvento.contentEquals("Programado")){
					//Forma para interseccão dos eventos 
					 	TipoDoEvento = "Interferencia"; 
							try{
							nomeBanco = "BD"+NomeDoProjeto; 
							bancodedados = openOrCreateDatabase( nomeBanco,Context.MODE_PRIVATE, null );
							// Table names join the project, video and analysis names. Every place
							// that reads or writes these tables must build the name in the same
							// order.
							String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE"+NomeDoProjeto+NomeDoVideo+NomeDaAnalise; 
							String sql =
							        "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE_INTERFER
							         +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, " +
							         "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
							         "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, " +
							         "ClassifUm Text, ClassifDois Text, " +
							         "RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
							         bancodedados.execSQL(sql);
							
							// The table is created, dropped and created again, so it is always
							// empty before the insert below. It keeps only the rows written during
							// this press.
							String sqld = "DROP TABLE IF EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER;
				  	 	       bancodedados.execSQL(sqld); // Limpa dados existentes
				  	 	       
				  	 	      String sqlab = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE_INTERFER
				  	 	        +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, " +
				  		        "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
				  	 	        "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, " +
				  		        "ClassifUm Text, ClassifDois Text, " +
				  	 		    "RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				  						      bancodedados.execSQL(sqlab);
				  						      
							  String StrRitmoLV = ""+RitmoLV;
							  String StrToleranciaLV = ""+ToleranciaLV;
								
							  // The stored row records the video name in ClassifUm.
							  ClassifUm = NomeDoVideo;
									
							  String sql1 = "INSERT INTO "+NomeTabelaTempoVIDEOANALISE_INTERFER+" " +
									    " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, " +
									    "NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, " +
									    "CaminhoVideo, ClassifUm, ClassifDois, " +
									    "RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values " +
									    "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						  bancodedados.execSQL(sql1, new Object[] {
										""+TipoDoEvento,
										""+NomeDoEvento,
										""+NomeTabelaEvento,
										""+LocalEvento,
										""+ExecutorEvento,
										""+InicioEvento,
										""+FinalEvento,
										""+NomeTabelaInterferencias,
										""+DuracaoInterferencias,
										""+DuracaoEvento,
										""+TempoTotalVideo,
										""+CaminhoVideo,
										""+ClassifUm,
										""+ClassifDois,
										StrRitmoLV,
										StrToleranciaLV,
										""+Data,
										""+Hora,
										""+Frequencia,
										""+InfCompl});
						 
							} catch(Exception e){}

					 try{    
							 nomeBanco = "BD"+NomeDoProjeto; 
							 bancodedados = openOrCreateDatabase( nomeBanco,Context.MODE_PRIVATE, null );
							   //Nome da tabela que recebera os tempos iniciais e finais      
			 		  	       NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
			  	 	       
			  	 	       // cria a tabela caso não exista
			  	 	       String sqla1 =
			  	 	        "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE
			  		        +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, " +
			  			        "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
			  	 			    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, " +
			  			        "ClassifUm Text, ClassifDois Text, " +
			  			        "RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			  					      bancodedados.execSQL(sqla1);
			  			
										cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE,             
						    		 		 new String[] {"id","TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", 
						    		 				"InicioEvento", "FinalEvento","NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo","ClassifUm", "ClassifDois","RitmoLV", "ToleranciaLV"}, null, null, null, null, null,null); 
										// posicaocursor is the row the loop below starts after.
										cursortempoVIDEOANALISE.moveToPosition(posicaocursor);

	  									 TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();

								int TestandoNomeEvento;
			  			        TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
			  			        
                                if(TestandoNomeEvento != 0)
                                {  /*-----------------------------------------------------------*/      
                                	cursortempoVIDEOANALISE.moveToPosition(posicaocursor);
                                	
                                	int TesteInterferenciasEncontradas = 0;
 	  	            			    	    	                        
 	  		                	// Each pass steps to the row after the current one. Each
 	  		                	// consecutive row typed "Interferencia" is copied into the
 	  		                	// interference table, and "continue" keeps the loop going. The
 	  		                	// first row of any other type sets the flag and ends the loop.
 	  		                	// Stepping past the last row makes the column read throw, and the
 	  		                	// outer catch then skips the rest of this try block.
 	  		                	while(TesteInterferenciasEncontradas < 1){ //repete enquanto encontrar interferencias seguidas
 		  		                	
 	  			                    cursortempoVIDEOANALISE.moveToNext();
 	      		      
 	  	                            String TESTETipoDoEvento_Interfere = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
 	  						   	     	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
 	  						   	     	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
 	  						   	     	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
 	  						   	     	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
 	  						   	     	 cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
 	  						   	     	 cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
 	  						   	     	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
 	  						   	    	 cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias"));
 	  						   	    	 cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento"));
 	  						   	    	 cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));
 	  						   		 	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo"));
 	  						   	     	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm"));
 	  						   	     	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois"));
 	  						   	     	 cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
 	  						   	     	 cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));
 	  						   	     	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data"));
				    	   		   			 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora"));
				    	   					 cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("Frequencia"));
 	  						   	     	 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl"));
				                    
 	  	                        if (TESTETipoDoEvento_Interfere.contentEquals("Interferencia"))
 	  	                        {     	                           
 	  	                                     /*-----------------------------------------------------------*/
 	  	                                     try
			     			                 {    			   
 									             nomeBanco = "BD"+NomeDoProjeto; 
 									             bancodedados = openOrCreateDatabase( nomeBanco,Context.MODE_PRIVATE, null );
 							 		  	        String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE"+NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
			  
			  	 	       // cria a tabela caso não exista
			  	 	        String sqla1_INTERFER =
			  	 	         "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE_INTERFER
			  	 	         +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, " +
			  		         "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
			  		         "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, " +
	  		                 "ClassifUm Text, ClassifDois Text, " +
  	  			             "RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
	  			
									         bancodedados.execSQL(sqla1_INTERFER);
	  			
							    	bancodedados.query(NomeTabelaTempoVIDEOANALISE_INTERFER,             
							    		 new String[] {"id", "TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento",
							    		 "NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois ","RitmoLV","ToleranciaLV"}, null, null, null, null, null,null); 
									
									String StrRitmoLV = ""+RitmoLV;
									String StrToleranciaLV = ""+ToleranciaLV;
									
									ClassifUm = NomeDoVideo;
									
									String sql1 = "INSERT INTO "+NomeTabelaTempoVIDEOANALISE_INTERFER+" " +
									    " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, " +
									    "NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, " +
									    "CaminhoVideo, ClassifUm, ClassifDois, " +
									    "RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values " +
									    "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						  bancodedados.execSQL(sql1, new Object[] {
										""+TipoDoEvento,
										""+NomeDoEvento,
										""+NomeTabelaEvento,
										""+LocalEvento,
										""+ExecutorEvento,
										""+InicioEvento,
										""+FinalEvento,
										""+NomeTabelaInterferencias,
										""+DuracaoInterferencias,
										""+DuracaoEvento,
										""+TempoTotalVideo,
										""+CaminhoVideo,
										""+ClassifUm,
										""+ClassifDois,
										StrRitmoLV,
										StrToleranciaLV,
										""+Data,
										""+Hora,
										""+Frequencia,
										""+InfCompl});
						  continue;
			     			                     }
			     			             catch (Exception e) 
			     			             {
			     			            	 mensagem("ERRO na GRAVAÇÃO: ", "* Video Analise *");
			     			            	 continue;
			     			             }
									   /*-------------------------------------------------------*/ 
	  	                	} //fecha do if verificador do evento
	 	                                                
	 	                	TesteInterferenciasEncontradas = 1; // Força a sair do while
        	
				} //fecha o while   			          
    							if(!TesteEventoEncontrado.equals("sim")){
			 								 //acabou de passar por todos os eventos da tabela e não encontrou nada.
									    	NomeDoEventoEXIBIDO = "Evento Não Informado";
					    					txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
					    					// The reset text depends on the display mode. 0 is
					    					// hh:mm:ss.mmm; 1, 2 and 3 are decimal minutes, hours
					    					// and seconds, as in the legends set near the top.
					    					if (VisTempo == 0)
											txtTempoCronometro.setText("00:00:00.000");
									    	if (VisTempo == 1)
									    	txtTempoCronometro.setText("000,00000"); //formato de entrada
									    	if (VisTempo == 2)
									    	txtTempoCronometro.setText("00,000000");
									    	if (VisTempo == 3)
									    	txtTempoCronometro.setText("000,000");         	       
    							}						   
                			}                          
                            else
                            {    		       
                     		   /*Mostrando que nada foi encontrado*/
                     		   NomeDoEventoEXIBIDO = "Evento Não Informado";
                     		   txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
	   		        	       if (VisTempo == 0)
	   		           		   txtTempoCronometro.setText("00:00:00.000");
	   		           		   if (VisTempo == 1)
	   		           		   txtTempoCronometro.setText("000,00000"); //formato de entrada
	   		           		   if (VisTempo == 2)
	   		           		   txtTempoCronometro.setText("00,000000");
	   		           		   if (VisTempo == 3)
	   		           		   txtTempoCronometro.setText("000,000");           	       		              	
                            }     		    
				    		   }//fecha o try       
							      catch(Exception e){} 			  
				  	 	       
				  	 	     // After the copy, the user is offered an adjustment against the
				  	 	     // neighbouring interference. Which one depends on whether an
				  	 	     // interference is already open.
				  	 	     if (teste_ev_nao_prog == 0){
									OfereceAjusteAoInterferenciaAnterior();
									}else{
									OfereceAjusteAoInterferenciaSeguinte();	
									}
		  
	  			}//fecha o if da programado
				  else
				  {
					  mensagem("AVISO: SOBREPOSICAO DE INTERFERENCIAS",
							  "Evento nao foi inserido");
				  }
				  
			  	} else 
				  if(TotalEventosVAnalise!=0){
						  
								if (teste_ev_nao_prog == 0 ){
								OfereceAjusteAoEventoAnterior();
								}else{
								OfereceAjusteAoEventoSeguinte();
								}
				  }else{
							  AcertaValoresGravaProg();
				  }
		  }});

       /* SEEKBAR*/
       timelineBar = (SeekBar) findViewById(R.id.timeline);
	   
		// totalDuration is still 0 here, before anything has played. The play and step handlers
		// set the max again once a duration is known.
		timelineBar.setMax(totalDuration);
		
		
		timelineBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
				// Starting and then pausing right after the seek makes the player show the frame
				// at the new position.
				mediaPlayer.seekTo(currentDuration);

				pausing = false;
				mediaPlayer.start();  
				pausing = true;
		 		mediaPlayer.pause();

		  TempoParaString = (long) currentDuration;

			GeradorDeStringTempos("TempoString",TempoParaString);

			txttempoatual.setText(""+TempoString);   
		 		 		
			txtnomedoEvento.setText(NomeDoEvento);
			ProcuraEsteEvento(); 
		 		
				// Each button is clicked now and again 1 ms later. The delayed clicks run on the
				// UI thread after this listener returns.
				buttonPlayVideo.performClick();
				buttonPlayVideo.setPressed(true);
				buttonPlayVideo.invalidate();
				buttonPlayVideo.postDelayed(new Runnable() {
					
					@Override 
					public void run() {
						buttonPlayVideo.performClick();
						buttonPlayVideo.setPressed(false);
						buttonPlayVideo.invalidate();
						
					}
				}, 1);
				
				mediaPlayer.seekTo(currentDuration);
				buttonPauseVideo.performClick();
				buttonPauseVideo.setPressed(true);
				buttonPauseVideo.invalidate();
				buttonPauseVideo.postDelayed(new Runnable() {
					
					@Override 
					public void run() {
						buttonPauseVideo.performClick();
						buttonPauseVideo.setPressed(false);
						buttonPauseVideo.invalidate();
						
					}
				}, 1);
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Only drags by the user seek the player. The setProgress calls in the step
				// buttons arrive with fromUser false, so they update the bar without seeking
				// again.
				if(fromUser && mediaPlayer!=null){
					
					pausing = true;
					mediaPlayer.pause();
					double currentDurationFator = progress /100.0;
					totalDuration = mediaPlayer.getDuration();
					double d = totalDuration * currentDurationFator;
					// Progress is used directly as milliseconds, which holds because the bar's max
					// is set to totalDuration.
					currentDuration = progress;
					FimEventoEmAndamento = currentDuration;
					mediaPlayer.seekTo(currentDuration);

					pausing = false;
					mediaPlayer.start();
					pausing = true;
					mediaPlayer.pause();
					
		  TempoParaString = (long) currentDuration;

			GeradorDeStringTempos("TempoString",TempoParaString);

			txttempoatual.setText(""+TempoString);     
			txtnomedoEvento.setText(NomeDoEvento);
			ProcuraEsteEvento();
					
				}
			}
		});
		
		// "nulo" is the default when no transfer row named a video. Every playback and event
		// control is then disabled.
		if (NomeDoVideo.equals("nulo"))
		{	
			buttonPlayVideo.setEnabled(false);
			buttonPauseVideo.setEnabled(false);
			buttonCalculaDimensoes.setEnabled(false);
			bt_evento_prog.setEnabled(false);
			bt_evento_nao_prog.setEnabled(false);
			buttonRecuar_2.setEnabled(false);
			buttonRecuar_1.setEnabled(false);
			buttonAvancar_2.setEnabled(false);
			buttonAvancar_1.setEnabled(false);
			bttCores.setEnabled(false);
			buttonNomeevento.setEnabled(false);
			bttConfiguracoes.setEnabled(false);
			bttSentidoCrono.setEnabled(false);
			bt_evento_guia.setEnabled(false);
		}
		
		// Without an analysis, the event controls are disabled, blanked and drawn transparent.
		// Playback stays available.
		if (NomeDaAnalise.equals("NADA") || STR_NomeDaAnalise.equals(" "))
		{   
			buttonNomeevento.setEnabled(false);
			bt_evento_prog.setEnabled(false);
			bt_evento_prog.setText("");
			bt_evento_nao_prog.setEnabled(false);
			bt_evento_nao_prog.setText(""); 
			bttCores.setEnabled(false);
			bttConfiguracoes.setEnabled(false);
			bttDetalhes.setEnabled(false);
			bttSentidoCrono.setEnabled(false);
			bt_evento_guia.setEnabled(false);
			bt_evento_guia.setText("");
		
			Resources res1 = getResources();
			Drawable drawablebt1 = res1.getDrawable(R.drawable.botao_transparente);
			Button botao1 = (Button)findViewById(R.id.video_analises_evento_evento_guia);
			botao1.setBackgroundDrawable(drawablebt1);	
			
			res1 = getResources();
			drawablebt1 = res1.getDrawable(R.drawable.botao_transparente);
			Button botao2 = (Button)findViewById(R.id.video_analises_evento_prog);
			botao2.setBackgroundDrawable(drawablebt1);
			
			
			Resources res2 = getResources();
			Drawable drawablebt2 = res2.getDrawable(R.drawable.botao_transparente);
			Button botao3 = (Button)findViewById(R.id.video_analises_evento_nao_prog);
			botao3.setBackgroundDrawable(drawablebt2);				
		
			Resources res3 = getResources();
	   		Drawable drawablebt3 = res3.getDrawable(R.drawable.botao_transparente);
	   		Button botao4 = (Button)findViewById(R.id.video_analises_cores);
	   		botao4.setBackgroundDrawable(drawablebt3);
			
			Resources res4 = getResources();
	   		Drawable drawablebt4 = res4.getDrawable(R.drawable.botao_transparente);
			Button botao5 = (Button)findViewById(R.id.video_analises_buttonDetalhes);
			botao5.setBackgroundDrawable(drawablebt4);
			
	   		Button botao6 = (Button)findViewById(R.id.video_analises_buttonConfig);
	   		botao6.setBackgroundDrawable(drawablebt3);
			
			Button botao7 = (Button)findViewById(R.id.video_analises_sent_crono);
	   		botao7.setBackgroundDrawable(drawablebt3);
			
		}
		
		
		desenho();
		
}




}
