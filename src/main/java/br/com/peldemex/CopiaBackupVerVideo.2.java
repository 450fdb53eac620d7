package br.com.peldemex;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/*
 * Video analysis screen: builds the view, wires the buttons, seek bar and grid,
 * and records programmed and non-programmed events and interferences in the
 * local database.
 */
public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback {

	MediaPlayer mediaPlayer = null;
	SurfaceView surfaceView = null;
	SurfaceHolder surfaceHolder = null;
	boolean pausing = false;
	SQLiteDatabase bancodedados = null;
	
	
	private TextView txtTempoCronometro; 
	private TextView txtTempoCronometrodecsec;
	Button buttonPauseVideo;
	Button buttonPlayVideo;
	
	private String targetPathThumbnails;
	private int TotalEventosVAnalise;
	private int ComprimentoSeekBar;
	private int AlturaSeekBar;
	private String NomeDoProjeto;
	private String TempoString;
	
	private String Data;
	private String Hora;
	
	private Button buttonCalculaDimensoes;
	SurfaceView surface;
	SeekBar timelineBar;
	TextView txttempoatual;
	TextView txttempototal;
	
	String NomeTabelaTempoVIDEOANALISE;
	long InicioEvento = 0L;
	long FinalEvento;
	String TipoDoEvento=" ";
	String NomeDoEvento=" ";
	String NomeTabelaEvento=" ";
	String InicioEvento_ESTE;
	String LocalEvento=" ";
	String ExecutorEvento=" ";
	long TempoTotalVideo;
	long DuracaoEvento;
	Cursor cursortempoVIDEOANALISE;
	Long TempoParaString;
	long InicioEventoNP;
	long FinalEventoNP;
	String NomeTabelaInterferencias=" ";
	long DuracaoInterferencias;
	String CaminhoVideo=" ";
	private String ClassifUm;
	private String ClassifDois;
	private String TESTETipoDoEvento;
	private String nomeBanco;
	private String TesteEventoEncontrado;
	private int posicaocursor;
	private int FimEventoEmAndamento;
	int currentDuration;
	int totalDuration;
	ImageAdapter myImageAdapter;

	String NomeDoEventoEXIBIDO="";
	
	Button bt_evento_prog;
	Button bt_evento_nao_prog;
	private TextView buttonNomeevento;
	private TextView txtnomedoEvento;
	private TextView txtTextoSelecione;
	private Button buttonAvancar_1;
	private Button buttonAvancar_2;
	private Button buttonRecuar_1;
	private Button buttonRecuar_2;
	private Button bttCores;
	private Button bttConfiguracoes;
	private Button bttDetalhes;
	private TextView txtnomedoprojeto;
	String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";
	/**
	 * 1 while a non-programmed interference is open, 0 otherwise; it decides whether the next
	 * click on its button starts or ends one.
	 */
	int teste_ev_nao_prog = 0;
	/**
	 * Same flag for programmed events.
	 */
	int teste_ev_prog = 0;
	/**
	 * "nulo" means no video chosen; inicio then disables the playback and recording controls.
	 */
	String NomeDoVideo = "nulo";
	String NovoCaminho2 = " ";
	private String Extra_1 = "ALEATORIO";
	private int TesteAvancaRecua = 0;
	/**
	 * Last seek target in milliseconds; starts at 1 and is updated by each step button.
	 */
	private int posiciona = 1;
	String ConfCoresDesenho = "Colorido";
	int RitmoLV = 100;
	int ToleranciaLV = 15;
	/**
	 * 0, 1 or 2; advanced by the direction button and wraps back to 0.
	 */
	int sentidocrono = 0;
	int Frequencia = 1;
	String InfCompl = " ";
	String idioma;
	
	/**
	 * Builds the screen from scratch: inflates the layout, loads settings, fills the thumbnail
	 * grid and applies labels for the current state and language. It also creates a new
	 * MediaPlayer and attaches every listener. The colour button calls it again, so everything
	 * here must allow running more than once.
	 */
	void inicio()
	  {
		
		setContentView(R.layout.video_analises);
	     
		
		CarregaConfigIniciais_2();
		
		
		//grid view
    
		GridView gridview = (GridView) findViewById(R.id.video_analises_gridview);
		myImageAdapter = new ImageAdapter(this);	
		gridview.setAdapter(myImageAdapter);
		gridview.setMinimumHeight(10000); 
    
		String targetPath = targetPathThumbnails;
    
		File targetDirector = new File(targetPath); 
		// listFiles gives null when the path is not an existing directory, so targetPathThumbnails
		// must point at one by now. Every entry found becomes one grid item.
		File[] files = targetDirector.listFiles();
      	    
		for (File file : files)
        {
		myImageAdapter.add(file.getAbsolutePath());   
		}
		gridview.setOnItemClickListener(myOnItemClickListener);
    
    
    
		
		txtnomedoprojeto=(TextView)findViewById(R.id.video_analises_nomedoproejto);
		buttonNomeevento=(Button)findViewById(R.id.video_analises_botao_nomeevento);
		txtnomedoEvento=(TextView)findViewById(R.id.video_analise_texto_nome_do_evento_);
		txtTempoCronometro=(TextView)findViewById(R.id.video_analises_cronometro);
		txtTempoCronometrodecsec=(TextView)findViewById(R.id.video_analises_cronometro_dec_seg); 
		
		
		
		
		txttempoatual=(TextView)findViewById(R.id.video_analises_textView3);
		txttempototal=(TextView)findViewById(R.id.video_analises_textView4);
		txtTextoSelecione=(TextView)findViewById(R.id.video_analises_textView_escolhe_video);
		txtnomedoprojeto.setText(NomeDoProjeto);
		
		
		buttonPlayVideo =(Button)findViewById(R.id.video_analises_playvideoplayer);
		buttonPauseVideo=(Button)findViewById(R.id.video_analises_pausevideoplayer);
		
		final Button buttonNovoVideo=(Button)findViewById(R.id.video_analises_bttNovoVideo);
		final Button buttonVoltar=(Button)findViewById(R.id.video_analises_bttVoltar);
		
		buttonCalculaDimensoes =(Button)findViewById(R.id.video_analises_bttCalculaDimensoes);
		
		
		bt_evento_prog =(Button)findViewById(R.id.video_analises_evento_prog);
		bt_evento_nao_prog =(Button)findViewById(R.id.video_analises_evento_nao_prog);
		buttonRecuar_2=(Button)findViewById(R.id.video_analises_recuar_2);
		buttonRecuar_1=(Button)findViewById(R.id.video_analises_recua_1);
		buttonAvancar_2=(Button)findViewById(R.id.video_analises_avanca_2);
		buttonAvancar_1=(Button)findViewById(R.id.video_analises_avanca_1);
		bttCores=(Button)findViewById(R.id.video_analises_cores);
		bttConfiguracoes=(Button)findViewById(R.id.video_analises_buttonConfig);
		bttDetalhes=(Button) findViewById(R.id.video_analises_buttonDetalhes);
		final Button bttBuscaVideo=(Button)findViewById(R.id.video_analises_bttProcuraVideo);
		
		Button bttSentidoCrono=(Button)findViewById(R.id.video_analises_sent_crono);
		
		//icone do sentido do cronometro
		if(sentidocrono==0){
		Resources res = getResources(); 
	    Drawable drawablebt1 = res.getDrawable(R.drawable.sent_crono_pare);
	    Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
	    botao1.setBackgroundDrawable(drawablebt1);	
		}
		
		if(sentidocrono==1){
			Resources res = getResources(); 
		    Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_baixo);
		    Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
		    botao1.setBackgroundDrawable(drawablebt1);	
			}
		
		if(sentidocrono==2){
			Resources res = getResources(); 
		    Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_direita);
		    Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
		    botao1.setBackgroundDrawable(drawablebt1);	
			}
		
		// These flags are 1 while an interference or event is open, so the button offers to end
		// it, and 0 when it offers to start one. These Portuguese labels remain for any idioma
		// other than english or espanol.
		if (teste_ev_nao_prog == 1){
			Resources res = getResources(); 
			Drawable drawable = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
			Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
			bt_evento_nao_prog_.setBackgroundDrawable(drawable);
			bt_evento_nao_prog_.setText("FINALIZAR INTERFERÊNCIA");
		} else if (teste_ev_nao_prog == 0){
			Resources res = getResources(); 
			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
			Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
			bt_evento_nao_prog_.setBackgroundDrawable(drawable);
			bt_evento_nao_prog_.setText("INICIAR INTERFERÊNCIA");
		}
		if (teste_ev_prog == 1){
			Resources res = getResources(); 
		    Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
		    Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
		    botao1.setBackgroundDrawable(drawablebt1);
		    botao1.setText("FINALIZAR     EVENTO");
		} else if (teste_ev_prog == 0){
			Resources res = getResources(); 
			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
			Button bt_evento_prog_ = (Button)findViewById(R.id.video_analises_evento_prog);
			bt_evento_prog_.setBackgroundDrawable(drawable);
			bt_evento_prog_.setText("INICIAR             EVENTO");
		}
		// idioma must be non-null here, as contentEquals is called on it.
		if(idioma.contentEquals("english")){
			buttonNovoVideo.setText("NEW VIDEO");
			buttonVoltar.setText("BACK");
			bttBuscaVideo.setText("FIND VIDEO");
			txtTextoSelecione.setText("Select");	
			
			if (teste_ev_nao_prog == 1){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
				Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
				bt_evento_nao_prog_.setBackgroundDrawable(drawable);
				bt_evento_nao_prog_.setText("END   INTERFERENCE");
			} else if (teste_ev_nao_prog == 0){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
				Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
				bt_evento_nao_prog_.setBackgroundDrawable(drawable);
				bt_evento_nao_prog_.setText("START  INTERFERENCE");
			}
			if (teste_ev_prog == 1){
				Resources res = getResources(); 
			    Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
			    Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
			    botao1.setBackgroundDrawable(drawablebt1);
			    botao1.setText("END                EVENT");
				
			} else if (teste_ev_prog == 0){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
				Button bt_evento_prog_ = (Button)findViewById(R.id.video_analises_evento_prog);
				bt_evento_prog_.setBackgroundDrawable(drawable);
				bt_evento_prog_.setText("START             EVENT");
			}	
		}
		if(idioma.contentEquals("espanol")){
			buttonNovoVideo.setText("NUEVO VIDEO");
			buttonVoltar.setText("RETORNA");
			bttBuscaVideo.setText("BUSCA VIDEO");
			txtTextoSelecione.setText("Seleccionar");
			if (teste_ev_nao_prog == 1){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
				Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
				bt_evento_nao_prog_.setBackgroundDrawable(drawable);
				bt_evento_nao_prog_.setText("FINALIZAR  INTERFERENCIA");
			} else if (teste_ev_nao_prog == 0){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
				Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
				bt_evento_nao_prog_.setBackgroundDrawable(drawable);
				bt_evento_nao_prog_.setText("INICIAR  INTERFERENCIA");
			}
			if (teste_ev_prog == 1){
				Resources res = getResources(); 
			    Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
			    Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
			    botao1.setBackgroundDrawable(drawablebt1);
			    botao1.setText("FINALIZAR       EVENTO");
			} else if (teste_ev_prog == 0){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
				Button bt_evento_prog_ = (Button)findViewById(R.id.video_analises_evento_prog);
				bt_evento_prog_.setBackgroundDrawable(drawable);
				bt_evento_prog_.setText("INICIAR          EVENTO");
	     }
		
		}
		
		
		
		
		//configura a surface
		getWindow().setFormat(PixelFormat.UNKNOWN);
		surfaceView = (SurfaceView)findViewById(R.id.video_analises_surfaceview);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		surfaceHolder.setFixedSize(200, 200);
		// MediaPlayer output needs PUSH_BUFFERS on old Android releases; newer releases set the
		// type themselves and ignore this call.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
				
		mediaPlayer = new MediaPlayer();
		
		// The click listener for this button is attached further down, on these newly inflated
		// views, so this first click has no handler. The click posted after 100 ms runs once the
		// listener is set and layout has had time to size the views. That click stores the size in
		// ComprimentoSeekBar and AlturaSeekBar.
		buttonCalculaDimensoes.performClick();
		buttonCalculaDimensoes.setPressed(true);
		buttonCalculaDimensoes.invalidate();
		buttonCalculaDimensoes.postDelayed(new Runnable() {
						
			public void run() {
				buttonCalculaDimensoes.performClick();
				buttonCalculaDimensoes.setPressed(false);
				buttonCalculaDimensoes.invalidate();
				
			}
		}, 100);

		
		VerificaEventoProgAndamento();

		// == compares object identity. This branch runs only when stringPath holds the very same
		// String object as NovoCaminho2, not merely equal text; the same holds for CaminhoVideo
		// below.
		if(stringPath==NovoCaminho2){
		    Resources res = getResources(); 
		    Drawable drawablenulo = null;
		    SurfaceView linearLayout3 = (SurfaceView) findViewById(R.id.video_analises_surfaceview);
		    linearLayout3.setBackgroundDrawable(drawablenulo);
	    }else if(stringPath==CaminhoVideo){
		    Resources res = getResources(); 
		    Drawable drawablenulo = null;
		    SurfaceView linearLayout3 = (SurfaceView) findViewById(R.id.video_analises_surfaceview);
		    linearLayout3.setBackgroundDrawable(drawablenulo);
	     }else{
	        Resources res = getResources(); 
	        // A background drawable on a SurfaceView is drawn over the video. It is kept only
	        // while no video path matches and is cleared in the other two branches.
	        Drawable drawable = res.getDrawable(R.drawable.fundo_video);
	        SurfaceView linearLayout3 = (SurfaceView) findViewById(R.id.video_analises_surfaceview);
	        linearLayout3.setBackgroundDrawable(drawable);
		}
		PosicionaVideoEventoProg();
	
	
		if(stringPath==NovoCaminho2){
			mediaPlayer.seekTo(0);
			// Likewise the pause listener is set further down, so only the click posted after 55
			// ms reaches it and toggles play/pause once.
			buttonPauseVideo.performClick();
			buttonPauseVideo.setPressed(true);
			buttonPauseVideo.invalidate();
			buttonPauseVideo.postDelayed(new Runnable() {
						
				public void run() {
				buttonPauseVideo.performClick();
				buttonPauseVideo.setPressed(false);
				buttonPauseVideo.invalidate();
				
			}
		}, 55);	
	  
	  }
	  if(stringPath==CaminhoVideo){
        mediaPlayer.seekTo(posiciona);
    	buttonPauseVideo.performClick();
    	buttonPauseVideo.setPressed(true);
    	buttonPauseVideo.invalidate();
    	buttonPauseVideo.postDelayed(new Runnable() {
					
    		public void run() {
    			buttonPauseVideo.performClick();
    			buttonPauseVideo.setPressed(false);
    			buttonPauseVideo.invalidate();
			
		}
	}, 55);		
   }
		

		  
		    //dimensoes da surfaceview
			buttonCalculaDimensoes.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View arg0) {
					ComprimentoSeekBar= surface.getWidth();
					AlturaSeekBar= surface.getHeight();
					
				}
			});
	    
	    buttonNomeevento.setOnClickListener(new Button.OnClickListener() {

	    			public void onClick(View v) {
	    				if(idioma.contentEquals("english")){
	    					mensagem21("SELECTED ELEMENT","What to do?");    				
	    				}
	    				if(idioma.contentEquals("espanol")){
	    					mensagem21("ELEMENTO SELECCIONADO","Que hacer?");
	    				}
	    				if(idioma.contentEquals("portugues")){
	    					mensagem21("ELEMENTO SELECIONADO","O que deseja fazer?");
	    				}
	    					    				
	    			}
	    		});
	    
	   //botão play
		buttonPlayVideo.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View arg0) {
				
				ComprimentoSeekBar= surface.getWidth();
				AlturaSeekBar= surface.getHeight();
				
				
				// A play click while already playing does not restart playback; it only calls
				// ProcuraEsteEvento.
				if(mediaPlayer.isPlaying())
				{
					ProcuraEsteEvento();
				}
				else
				{
					// TesteAvancaRecua is 1 after a step button and is reset to 0 when normal
					// playback resumes.
					TesteAvancaRecua=0;
					txtnomedoEvento.setText(" ");
					pausing = false;
					mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				    mediaPlayer.setDisplay(surfaceHolder);
				    
				    //muda cor do botao pause
					Resources res = getResources(); 
					Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
					Button botaoalterando = (Button) findViewById(R.id.video_analises_pausevideoplayer);
					botaoalterando.setBackgroundDrawable(drawable);
				    
					//muda cor dos botoes recua avanca
					 Resources res1 = getResources(); 
					 Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_video_analise);
					 Button botaoalterando1 = (Button) findViewById(R.id.video_analises_recuar_2);
					 botaoalterando1.setBackgroundDrawable(drawable1);
					 
					 Resources res1_ = getResources(); 
					 Drawable drawable2 = res1_.getDrawable(R.drawable.botao_recua_um_video_analise);
					 Button botaoalterando2 = (Button) findViewById(R.id.video_analises_recua_1);
					 botaoalterando2.setBackgroundDrawable(drawable2);
					 
					 Resources res1__ = getResources(); 
					 Drawable drawable3 = res1__.getDrawable(R.drawable.botao_avanca_dois_video_analise);
					 Button botaoalterando3 = (Button) findViewById(R.id.video_analises_avanca_2);
					 botaoalterando3.setBackgroundDrawable(drawable3);
					 
					 Resources res1___ = getResources(); 
					 Drawable drawable4 = res1___.getDrawable(R.drawable.botao_avanca_um_video_analise);
					 Button botaoalterando4 = (Button) findViewById(R.id.video_analises_avanca_1);
					 botaoalterando4.setBackgroundDrawable(drawable4);
					
					
					
					mediaPlayer.start();
					
					// The duration is read after start. The step buttons and seek bar use it as
					// the bar's max in milliseconds.
					totalDuration = mediaPlayer.getDuration();
					
					
					
					ProcuraEsteEvento();
					
					}
			}
			
			
			
				});
		
		
		//botão pause
		buttonPauseVideo.setOnClickListener(new Button.OnClickListener() {
		
					public void onClick(View arg0) {
						
						//configura dimensoes da seekbar
						ComprimentoSeekBar= surface.getWidth();
						AlturaSeekBar= surface.getHeight();
						
						
						TesteAvancaRecua=0;
						txtnomedoEvento.setText(" ");
						// pausing flips on each click: true resumes playback, false pauses it.
						// While paused, the step buttons switch to their "on" drawables, and they
						// switch back to the normal ones while playing.
						if(pausing)
						{
							pausing = false;
							mediaPlayer.start();
							ProcuraEsteEvento();
							
							//botao pause
							Resources res = getResources(); 
							Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
							Button botaoalterando = (Button) findViewById(R.id.video_analises_pausevideoplayer);
							botaoalterando.setBackgroundDrawable(drawable);	
							
							 Resources res1 = getResources(); 
							 Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_video_analise);
							 Button botaoalterando1 = (Button) findViewById(R.id.video_analises_recuar_2);
							 botaoalterando1.setBackgroundDrawable(drawable1);
							 
							 Resources res1_ = getResources(); 
							 Drawable drawable2 = res1_.getDrawable(R.drawable.botao_recua_um_video_analise);
							 Button botaoalterando2 = (Button) findViewById(R.id.video_analises_recua_1);
							 botaoalterando2.setBackgroundDrawable(drawable2);
							 
							 Resources res1__ = getResources(); 
							 Drawable drawable3 = res1__.getDrawable(R.drawable.botao_avanca_dois_video_analise);
							 Button botaoalterando3 = (Button) findViewById(R.id.video_analises_avanca_2);
							 botaoalterando3.setBackgroundDrawable(drawable3);
							 
							 Resources res1___ = getResources(); 
							 Drawable drawable4 = res1___.getDrawable(R.drawable.botao_avanca_um_video_analise);
							 Button botaoalterando4 = (Button) findViewById(R.id.video_analises_avanca_1);
							 botaoalterando4.setBackgroundDrawable(drawable4);
					
						}
					    else
						{
						totalDuration = mediaPlayer.getDuration();
							
						pausing = true;
						mediaPlayer.pause();
						ProcuraEsteEvento();
						
						//botao pause
						Resources res = getResources(); 
						Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
						Button botaoalterando = (Button) findViewById(R.id.video_analises_pausevideoplayer);
						botaoalterando.setBackgroundDrawable(drawable);
						
						 Resources res1 = getResources(); 
						 Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_on_video_analise);
						 Button botaoalterando1 = (Button) findViewById(R.id.video_analises_recuar_2);
						 botaoalterando1.setBackgroundDrawable(drawable1);
						 
						 Resources res1_ = getResources(); 
						 Drawable drawable2 = res1_.getDrawable(R.drawable.botao_recua_um_on_video_analise);
						 Button botaoalterando2 = (Button) findViewById(R.id.video_analises_recua_1);
						 botaoalterando2.setBackgroundDrawable(drawable2);
						 
						 Resources res1__ = getResources(); 
						 Drawable drawable3 = res1__.getDrawable(R.drawable.botao_avanca_dois_on_video_analise);
						 Button botaoalterando3 = (Button) findViewById(R.id.video_analises_avanca_2);
						 botaoalterando3.setBackgroundDrawable(drawable3);
						 
						 Resources res1___ = getResources(); 
						 Drawable drawable4 = res1___.getDrawable(R.drawable.botao_avanca_um_on_video_analise);
						 Button botaoalterando4 = (Button) findViewById(R.id.video_analises_avanca_1);
						 botaoalterando4.setBackgroundDrawable(drawable4);
					   
				
				
						}
					
				
					
					}
					
					});  
		
		
	
		
		//botao novavideo
		buttonNovoVideo.setOnClickListener(new Button.OnClickListener() {
		
					public void onClick(View arg0) {
						
						targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/"+"Videos"+"/"+"V_Thumbnails"+"/";
					    
					    String OUTPUT_FILE = "/sdcard/CHRONO_ANALIZER"+"/"+NomeDoProjeto+"/VIDEO_Analisys_/"+"Videos"+"/";
						String fullPathThumb = OUTPUT_FILE+"V_Thumbnails";
					    try{
								File dir = new File(fullPathThumb);
								if(!dir.exists()){
				
									// mkdirs also creates the missing Videos folder above, so the
									// second check normally finds it already present. Exceptions
									// here are swallowed and the listing below still runs.
									dir.mkdirs();
									
									File dirV = new File(OUTPUT_FILE);
									if(!dirV.exists()){
				
										dirV.mkdirs();
										
									}
				
								}
							}
							catch(Exception e){
							}	
						
					    
					  //teste pro limite de videos na versao gratuita
						
						
						String targetPathThumbnailsVA = targetPathThumbnails;
						// Free-version limit: every entry in the thumbnail folder counts as one
						// video. A new video is allowed only while fewer than 2 exist, e.g. 0 or 1
						// proceed and 2 shows the limit message.
						int contadorarquivosVD=0;
						
						String targetPath = targetPathThumbnailsVA;
						
						File targetDirector = new File(targetPath); 
									//listFiles=pega todos os arquivos e armazena no array "files"
						File[] files = targetDirector.listFiles();
					      for (File file : files)
					        {
							contadorarquivosVD++;	
							}
						if(contadorarquivosVD<2){
							Intent troca = new Intent(CopiaBackupVerVideo.this, VideoAnaliseCamera.class);
				    		startActivity(troca);
				    		
		    	                 // stop and reset each have their own try, so a player state that
		    	                 // makes stop throw still gets reset before finish.
		    	                 try{      	        	
		        	                    	 if (mediaPlayer != null) {
			    			 					mediaPlayer.stop();
		        	                    	 }
		    	                  }catch (Exception e) {
		    	      	        	}  	
		    	
		    	    	          	 try{
		    	           		               if ( mediaPlayer != null) {
		    		    					     mediaPlayer.reset();
		    	           		               }
		    	     		            }catch (Exception e) {
		    	         		            
		    	     		            }
				    		
							finish();
						}else{
							
							// Only these three languages get a message; any other idioma value
							// shows nothing.
							if(idioma.contentEquals("english")){
								mensagem("SORRY","You have reached the limit of videos of the free version.");    				
							}
							if(idioma.contentEquals("espanol")){
								mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
							}
							if(idioma.contentEquals("portugues")){
								Alerta_Limite_Videos();
							}					
						}	
							   
						}
				});
		
		
		//botao voltar
				buttonVoltar.setOnClickListener(new Button.OnClickListener() {
				
							public void onClick(View arg0) {
								
								Intent troca = new Intent(CopiaBackupVerVideo.this, MenuPrincipalCronometro.class);
					    		startActivity(troca);
					    		
			    	                 try{      	        	
			        	                    	 if (mediaPlayer != null) {
				    			 					mediaPlayer.stop();
			        	                    	 }
			    	                  }catch (Exception e) {
			    	      	        	}  	
			    	
			    	    	          	 try{
			    	           		               if ( mediaPlayer != null) {
			    		    					     mediaPlayer.reset();
			    	           		               }
			    	     		            }catch (Exception e) {
			    	         		            
			    	     		            }
					        	
							       finish();
								}
						});
	
		
		
		//botao recua
		buttonRecuar_2.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v)
			{	
				
				// Worked example: at 10000 ms this seeks to 9200, plays until the position reaches
				// 9400, then pauses. One click therefore moves back about 600 ms. Near the start,
				// e.g. at 300 ms, the seek target is -500 and the wait condition (below -300) is
				// already false, so the player pauses at once.
				posiciona = mediaPlayer.getCurrentPosition();
				int posiciona2=posiciona-800;
				mediaPlayer.seekTo(posiciona2);
				
					pausing = false;
					mediaPlayer.start();
					// The loop ends only once playback reaches the target position; pausing is set
					// true on each pass.
					while (mediaPlayer.getCurrentPosition() < posiciona-600)
					{
						pausing = true;
						
					}
					mediaPlayer.pause();
					
					final int newSeekPos=mediaPlayer.getCurrentPosition();
					
					TesteAvancaRecua=1;
			            
			            ////verifica tempo atual
						TempoParaString =(long) newSeekPos;
						GeradorDeStringTempos("TempoString", TempoParaString);
						txttempoatual.setText(""+TempoString);
						
						ProcuraEsteEvento();
					
	                    ////posiciona o seekbar
						int progress = (int)(newSeekPos);
						// The max is set again before the progress, both in milliseconds, so the
						// thumb lands at newSeekPos out of totalDuration.
						timelineBar.setMax(totalDuration);
						timelineBar.setProgress(progress);
				
			}
			});
		
		
		buttonRecuar_1.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v)
			{		
				// Same pattern at half the scale: from 10000 ms it seeks to 9600, plays to 9800
				// and pauses, a net step back of about 200 ms.
				posiciona = mediaPlayer.getCurrentPosition();
				int posiciona2=posiciona-400;
				mediaPlayer.seekTo(posiciona2);
				
					pausing = false;
					mediaPlayer.start();
					while (mediaPlayer.getCurrentPosition() < posiciona-200)
					{
						pausing = true;
						
					}
					mediaPlayer.pause();
					
				final int newSeekPos=mediaPlayer.getCurrentPosition();
				
				TesteAvancaRecua=1;
		            
		            ////verifica tempo atual
					TempoParaString =(long) newSeekPos;
					GeradorDeStringTempos("TempoString", TempoParaString);
					txttempoatual.setText(""+TempoString);
					
					ProcuraEsteEvento();
					
                    ////posiciona o seekbar
					int progress = (int)(newSeekPos);
					timelineBar.setMax(totalDuration);
					timelineBar.setProgress(progress);
			
		}
		});
		
		
		//botao avanca
		buttonAvancar_2.setOnClickListener(new Button.OnClickListener() {
			
			public void onClick(View v)
			{
				// From 10000 ms this plays until the position passes 10400 (the test is <=), so
				// one click moves forward a little more than 400 ms.
				posiciona = mediaPlayer.getCurrentPosition();
				
					pausing = false;
					mediaPlayer.start();
					while (mediaPlayer.getCurrentPosition() <= posiciona+400)
					{
						pausing = true;
						
					}
					mediaPlayer.pause();
					
				final int newSeekPos=mediaPlayer.getCurrentPosition();
				
				TesteAvancaRecua=1;
		            
		            ////verifica tempo atual
					TempoParaString =(long) newSeekPos;
					GeradorDeStringTempos("TempoString", TempoParaString);
					txttempoatual.setText(""+TempoString);
					
					ProcuraEsteEvento();
					
                    ////posiciona o seekbar
					int progress = (int)(newSeekPos);
					timelineBar.setMax(totalDuration);
					timelineBar.setProgress(progress);
				
			}
			});
		
		
		
		buttonAvancar_1.setOnClickListener(new Button.OnClickListener() {
			
			public void onClick(View v) {
							
				// Small forward step: from 10000 ms it plays until at least 10080, about 80 ms.
				posiciona = mediaPlayer.getCurrentPosition();
				
					pausing = false;
					mediaPlayer.start();
					while (mediaPlayer.getCurrentPosition() < posiciona+80)
					{
						pausing = true;
						
					}
					mediaPlayer.pause();
					
				final int newSeekPos=mediaPlayer.getCurrentPosition();
				
				TesteAvancaRecua=1;
		            
		            ////verifica tempo atual
					TempoParaString =(long) newSeekPos;
					GeradorDeStringTempos("TempoString", TempoParaString);
					txttempoatual.setText(""+TempoString);
					
					ProcuraEsteEvento();
					
                    ////posiciona o seekbar
					int progress = (int)(newSeekPos);
					timelineBar.setMax(totalDuration);
					timelineBar.setProgress(progress);
			
			}
			});
		
		
		//alterna as cores do desenho e recarrega a tela
				  bttCores.setOnClickListener(new Button.OnClickListener() {
				  	
			        public void onClick(View view)
				    {
			        	// ConfCoresDesenho is compared by identity. This matches because this code
			        	// assigns it only string literals, which Java interns. The cycle is
			        	// Colorido, Solido, Degrade, Colorido; inicio then rebuilds the whole
			        	// screen with the new setting.
			        	if (ConfCoresDesenho=="Solido"){
			        		ConfCoresDesenho="Degrade";
			        	}else if(ConfCoresDesenho=="Colorido"){
			        		ConfCoresDesenho="Solido";
			        	}else {
			        		ConfCoresDesenho="Colorido";
			        	}
			        	
			        	inicio();
				    }
				 });
		
		
		
		
		////botao configuracoes
		bttConfiguracoes.setOnClickListener(new Button.OnClickListener() {
			
		
					public void onClick(View arg0) 
					{
						AtualizaEventoAtual();
						Intent troca = new Intent(CopiaBackupVerVideo.this, Menu_Config.class);
						 
						 try{        	                    	 
	                    	 if ( mediaPlayer != null) {
		    					mediaPlayer.stop();
	                     	 }
	                     }catch (Exception e) {
	                   	        	} 
	                     
	                     try{
	                    	 if ( mediaPlayer != null) {
	                    		 mediaPlayer.reset();
		 					}
	              		}
	                    catch (Exception e) {
	                      	  		            
	               		}
					
					startActivity(troca);
					finish();
					
					}	
			
		});
		
		////botao exibir detalhes
		bttDetalhes.setOnClickListener(new Button.OnClickListener() {
			
			
				public void onClick(View arg0) 
				{
					AtualizaEventoAtual();
					Intent troca = new Intent(CopiaBackupVerVideo.this, Levantamentos_tempos.class);
					
					startActivity(troca);
					
					 try{        	                    	 
                    	 if ( mediaPlayer != null) {
	    					mediaPlayer.stop();
                     	 }
                     }catch (Exception e) {
                   	        	} 
                     
                     try{
                    	 if ( mediaPlayer != null) {
                    		 mediaPlayer.reset();
	 					}
              		}
                    catch (Exception e) {
                      	  		            
               		}
					
					finish();
					
	        }	
			
		});
		
		
		////botao sentido crono
		bttSentidoCrono.setOnClickListener(new Button.OnClickListener() {
					
					public void onClick(final View v) 
					{
						// Cycles 0, 1, 2 and back to 0, giving the modes ALEATORIO, LOTE and
						// CONTINUO in Extra_1 with the matching icon and toast.
						sentidocrono=sentidocrono+1;
						if(sentidocrono>2){
							sentidocrono=0;	
							Extra_1="ALEATORIO";
						}
						if(sentidocrono==0){
							Drawable drawablebt1= getResources().getDrawable(R.drawable.sent_crono_pare);
						    Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
						    botao1.setBackgroundDrawable(drawablebt1);
						    Extra_1="ALEATORIO";
						    Toast.makeText(CopiaBackupVerVideo.this, "EVENTOS ALEATÓRIOS", Toast.LENGTH_SHORT).show();
						    
						}
						if(sentidocrono==1){
							Drawable drawablebt1= getResources().getDrawable(R.drawable.seta_azul_baixo);
							Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
						    botao1.setBackgroundDrawable(drawablebt1);
						    Extra_1="LOTE";
						    Toast.makeText(CopiaBackupVerVideo.this, "LOTES DO MESMO EVENTO", Toast.LENGTH_SHORT).show();
						    
						}
						if(sentidocrono==2){
							Drawable drawablebt1= getResources().getDrawable(R.drawable.seta_azul_direita);
							Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
						    botao1.setBackgroundDrawable(drawablebt1);
						    Extra_1="CONTINUO";
						    Toast.makeText(CopiaBackupVerVideo.this, "SEQUENCIA DE EVENTOS", Toast.LENGTH_SHORT).show();
						     
						}
						
					}
			
		});
		
		//botao busca videos
		bttBuscaVideo.setOnClickListener(new Button.OnClickListener() {
		
					public void onClick(View arg0) {
						
						// Same folder setup and two-video limit as the new-video button, leading
						// to the video search screen instead.
						targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/"+"Videos"+"/"+"V_Thumbnails"+"/";
						
						String OUTPUT_FILE = "/sdcard/CHRONO_ANALIZER"+"/"+NomeDoProjeto+"/VIDEO_Analisys_/"+"Videos"+"/";
						String fullPathThumb = OUTPUT_FILE+"V_Thumbnails";
					    try{
								File dir = new File(fullPathThumb);
								if(!dir.exists()){
				
									dir.mkdirs();
									
									File dirV = new File(OUTPUT_FILE);
									if(!dirV.exists()){
				
										dirV.mkdirs();
										
									}
				
								}
							}
							catch(Exception e){
							}	
						
						
						////////limita videos
						
						String targetPathThumbnailsVA = targetPathThumbnails;
						int contadorarquivosVD=0;
						
						String targetPath = targetPathThumbnailsVA;
						
						File targetDirector = new File(targetPath); 
									//listFiles=pega todos os arquivos e armazena no array "files"
						File[] files = targetDirector.listFiles();
					      for (File file : files)
					        {
							contadorarquivosVD++;	
							}
						if(contadorarquivosVD<2){
							Intent troca = new Intent(CopiaBackupVerVideo.this, Busca_Video_Analise.class);
				    		startActivity(troca);
				    		
		    	                 try{      	        	
		        	                    	 if (mediaPlayer != null) {
			    			 					mediaPlayer.stop();
		        	                    	 }
		    	                  }catch (Exception e) {
		    	      	        	}  	
		    	
		    	    	          	 try{
		    	           		               if ( mediaPlayer != null) {
		    		    					     mediaPlayer.reset();
		    	           		               }
		    	     		            }catch (Exception e) {
		    	         		            
		    	     		            }
				    		
							finish();
						}else{
							
							if(idioma.contentEquals("english")){
								mensagem("SORRY","You have reached the limit of videos of the free version.");    				
							}
							if(idioma.contentEquals("espanol")){
								mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
							}
							if(idioma.contentEquals("portugues")){
								Alerta_Limite_Videos();
							}					
						}	
				}
		});
				
		//grava via botao programado
		bt_evento_prog.setOnClickListener(new Button.OnClickListener() {
			
			
			public void onClick(View arg0) {
				
				nomeBanco = "BD"+NomeDoProjeto;				
				TipoDoEvento="Programado";
				
				// Pausing first freezes the position, so the start or end read below is the frame
				// the user clicked on.
				pausing = true;
				mediaPlayer.pause();
				
				if (teste_ev_prog==0){
				////inicio evento
	    		
	    		/////////pega inicio do evento
				long InicioEvento_ = mediaPlayer.getCurrentPosition();
				
				
				InicioEvento=InicioEvento_;
				
				
				}
				else{
					////final evento
					FinalEvento = mediaPlayer.getCurrentPosition();
				    
					Long NOVOINICIO_ESTE;
					// The next event's start is stored one millisecond after this end, e.g. an end
					// at 5000 ms gives "5001", so consecutive events never share a boundary
					// instant.
					NOVOINICIO_ESTE=FinalEvento+1;
	                InicioEvento_ESTE=NOVOINICIO_ESTE+"";
					
				}
				ProcuraEsteEvento();
				
				// The text "Evento Não Informado" marks a position with no event shown. Only then
				// is a new event written; anything else is treated as an overlap and refused.
				if(NomeDoEventoEXIBIDO.equals("Evento Não Informado")){
					
					//verifica se tem eventos para ajustar limites de duracao
					if(TotalEventosVAnalise!=0){
						// teste_ev_prog 0 means this click starts an event, so it is offered a fit
						// to the event before it. 1 means it ends one, so it is offered a fit to
						// the event after it.
						if(teste_ev_prog==0){//offer ao evento anterior
							
							OfereceAjusteAoEventoAnterior();
							
							
						}else{//offer ao evento seguinte
							
							OfereceAjusteAoEventoSeguinte();
							
						}
					}else{///////////nao tem eventos, grava primeiro evento				
					
					// With no events recorded yet there is nothing to fit against, so the event is
					// written directly.
					AcertaValoresGravaProg();
					
					}
			
		
					}/////////////////sobreposicao de eventos
					else{
						
						// Something is already shown at this position, so nothing is written.
						mensagem("AVISO: SOBREPOSICAO DE EVENTOS","Evento nao foi inserido");
				
					}
				
			}
		});
		
		
         
		//grava via botao nao prog
		bt_evento_nao_prog.setOnClickListener(new Button.OnClickListener() {
					
					public void onClick(View arg0) {
						
						nomeBanco = "BD"+NomeDoProjeto;
						TipoDoEvento="NaoProgramado";
						
						pausing = true;
						mediaPlayer.pause();
					
					// A non-programmed start or end is kept both in its own NP fields and in the
					// shared InicioEvento and FinalEvento used by the writes below.
					if (teste_ev_nao_prog==0){
					////inicio evento
		    		
		    		/////////pega inicio do evento
					long InicioEvento_ = mediaPlayer.getCurrentPosition();
					InicioEventoNP=InicioEvento_;
					InicioEvento=InicioEvento_;
					
					
					}
					else{
						////final evento
			    		
			    		/////////pega final do evento
						long FimEvento_ = mediaPlayer.getCurrentPosition();
						FinalEventoNP=FimEvento_;
						FinalEvento=FimEvento_;
						
					}
				ProcuraEsteEvento();
					
					if(NomeDoEventoEXIBIDO.equals("Evento Não Informado")){
						//verifica se tem eventos para ajustar limites de duracao
						if(TotalEventosVAnalise!=0){
							if(teste_ev_nao_prog==0){
								OfereceAjusteAoEventoAnterior();
								
								
							}else{
								OfereceAjusteAoEventoSeguinte();
								
								}
						
						}else{///////////nao tem eventos, grava primeiro evento				
						
							AcertaValoresGravaProg();
							
						
						}				
					
					}else/////////////evento programado em andamento: grava interferencia
					if(TESTETipoDoEvento.contentEquals("Programado"))
					{
						TipoDoEvento = "Interferencia";
						////////grava a interferencia na tabela de interferencias do video
						try{
							
							 nomeBanco="BD"+NomeDoProjeto;													          							              					     
						     bancodedados =openOrCreateDatabase(nomeBanco,MODE_WORLD_READABLE, null);
						     
						     // Project and video name are both part of the table name, so each
						     // video has its own interference table. It is separate from the event
						     // table named TABTempoVIDEOANALISE plus project plus video.
						     String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE"+"_INTERFERE"+NomeDoProjeto+NomeDoVideo;
			 
						     // The table is created, dropped and created again, so it is always
						     // empty before the insert below. After this block it holds only the
						     // row written here, plus any rows the scan further down adds.
						     String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER+
						     "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						     bancodedados.execSQL(sql);
						   
						     
						     ////apaga
    						String sqld = "DROP TABLE IF EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER;
    	    				    bancodedados.execSQL(sqld);
	     
					     
						     String sqlab="CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER+
						     "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						     bancodedados.execSQL(sqlab);
							 String StrRitmoLV=RitmoLV+"";
							 String StrToleranciaLV=ToleranciaLV+"";	
						    
						     // Twenty columns and twenty placeholders; the array below must list
						     // its values in this same order. Numbers are bound as text. The
						     // columns declared long, int or String get numeric or integer
						     // affinity in SQLite, so text such as "100" is stored as a number.
						     String sql1 = "INSERT INTO "+NomeTabelaTempoVIDEOANALISE_INTERFER+
						 	                 " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, "+
						 	                 "InicioEvento, "+
						 	                 "FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, "+
						 	                 "DuracaoEvento,"+
						 	                 " TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois,"+
							 	             " RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) "+
						 	 
							 	             "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
							 bancodedados.execSQL(sql1, new Object[] {
							 	             TipoDoEvento+"",
							 	             NomeDoEvento+"",
							 	             NomeTabelaEvento+"",
							 	             LocalEvento+"",
							 	             ExecutorEvento+"",
							 	             InicioEvento+"",
							                 FinalEvento+"",
							                 NomeTabelaInterferencias+"",
							                 DuracaoInterferencias+"",
							                 DuracaoEvento+"",
							                 TempoTotalVideo+"",
							                 CaminhoVideo+"",
							                 ClassifUm+"",
							                 ClassifDois+"",
							                 StrRitmoLV+"",
							                 StrToleranciaLV+"",
							                 Data+"",
							                 Hora+"",
							                 Frequencia+"",
							                 InfCompl+"" });
					     
						}
					    catch(Exception e){
					    }
						
						////busca as interferencias seguintes na tabela de eventos do video
						try{
				        
							 nomeBanco="BD"+NomeDoProjeto;
							 bancodedados =openOrCreateDatabase(nomeBanco,MODE_WORLD_READABLE, null);
				     
							 NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo;
							 // The event table is created if absent, so the query below also works
							 // on a project with no events yet.
							 String sqla1 = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE+
				                        "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				    		 bancodedados.execSQL(sqla1);
				    		
				    		 cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
				                                     new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento",
				    		    	     		     			"InicioEvento", 
				    		    	                             "FinalEvento", "NomeTabelaInterferencias",
	                                                             "DuracaoInterferencias",  "DuracaoEvento",
				    		    	                             "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV" }, null, null, null, null,
				                                     null, null);
				    		
				    			// Places the cursor at posicaocursor, so the scan below starts
				    			// with the row after it.
				    			cursortempoVIDEOANALISE.moveToPosition(posicaocursor);
				    		    		
				    		    	TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();
		
				    		    	int TestandoNomeEvento;
						            TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
				    		    
						            if(TestandoNomeEvento!=0)
				                    {
					                    cursortempoVIDEOANALISE.moveToPosition(posicaocursor);
					                    
					                    int TesteInterferenciasEncontradas = 0;
					                    // Walks the rows after posicaocursor. Each row of type
					                    // "Interferencia" adds a row to the interference table,
					                    // and the scan goes on. The first row of any other type
					                    // shows a message and ends the loop. If the rows run out,
					                    // moveToNext leaves the cursor past the end, the next read
					                    // throws, and the outer catch ends the scan.
					                    while(TesteInterferenciasEncontradas<1)
					                    {
					                       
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
					                	   
					                		    if(TESTETipoDoEvento_Interfere.contentEquals("Interferencia"))
					            		       {
					                		    	try{
					                		    		nomeBanco="BD"+NomeDoProjeto;
					                					 bancodedados =openOrCreateDatabase(nomeBanco,MODE_WORLD_READABLE, null);
					                					 
					                				     String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE"+"_INTERFERE"+NomeDoProjeto+NomeDoVideo;
					                			 
					                				     String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER+
					                				     "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					                				     bancodedados.execSQL(sql);
					                				     
					                				     bancodedados.query(NomeTabelaTempoVIDEOANALISE_INTERFER,
					                                             new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento",
					                		    	     		     			"InicioEvento", 
					                		    	                             "FinalEvento", "NomeTabelaInterferencias",
					                		    	                             "DuracaoInterferencias", "DuracaoEvento",
					                		    	                             "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV" }, null, null, null, null,
					                                             null, null);
					                				     
					                				     String StrRitmoLV=RitmoLV+"";
														 String StrToleranciaLV=ToleranciaLV+"";	
					                				    
					                				     String sql1 = "INSERT INTO "+NomeTabelaTempoVIDEOANALISE_INTERFER+
					                				 	                 " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, "+
					                				 	                 "InicioEvento, "+
					                				 	                 "FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, "+
					                				 	                 "DuracaoEvento,"+
					                				 	                 " TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois,"+
														 	             " RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) "+
					                				 	 
														 	             "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
														 bancodedados.execSQL(sql1, new Object[] {
														 	             TipoDoEvento+"",
														 	             NomeDoEvento+"",
														 	             NomeTabelaEvento+"",
														 	             LocalEvento+"",
														 	             ExecutorEvento+"",
														 	             InicioEvento+"",
														                 FinalEvento+"",
														                 NomeTabelaInterferencias+"",
														                 DuracaoInterferencias+"",
														                 DuracaoEvento+"",
														                 TempoTotalVideo+"",
														                 CaminhoVideo+"",
														                 ClassifUm+"",
														                 ClassifDois+"",
														                 StrRitmoLV+"",
														                 StrToleranciaLV+"",
														                 Data+"",
														                 Hora+"",
														                 Frequencia+"",
														                 InfCompl+"" });
												
					                		    	   mensagem("FIM DA BUSCA: ",  "* Interferência Encontradas *");  
					                		    		}
					                		    		catch(Exception e){
							                		    	 mensagem("ERRO na GRAVAÇÃO: ",  "* Video Analise *");
					                		    		}
					                		    	// After a matching row the loop goes straight to the
					                		    	// next one without setting
					                		    	// TesteInterferenciasEncontradas, so only a
					                		    	// non-interference row or an exception stops it.
					                		    	continue;
					                    	}
					                		    
					    					     mensagem("FIM DA BUSCA: ",  "* Nenhuma Interferência Encontrada *");  
					    					     
					                		     TesteInterferenciasEncontradas = 1;
					                		  
				                		}////////////////fim do while
				    				    
				    				    if(TesteEventoEncontrado!="sim"){
				    	    				NomeDoEventoEXIBIDO="Evento Não Informado";
				    	    				txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
				    	    			  	txtTempoCronometro.setText("00:00:00.0");
				    	    				}
						            }
						            else
				                    {
						            	NomeDoEventoEXIBIDO="Evento Não Informado";
		    	    					txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
		    	    				  	txtTempoCronometro.setText("00:00:00.0");
					                }
				              }                   
				         catch(Exception e)
				         {
				         }
						
						// As with events, starting an interference is offered a fit to the one
						// before it, and ending one a fit to the one after.
						if(teste_ev_nao_prog==0){
						OfereceAjusteAoInterferenciaAnterior();
						}else{////////////esta acabando evento prog, offer int segui////
							OfereceAjusteAoInterferenciaSeguinte();
							
						}
				
					}////fim do if de interferencias sobrepostas
					else//interferencias sobrepostas
					{
						// Reached when the position shows an event whose type is not "Programado";
						// nothing is written.
						mensagem("AVISO: SOBREPOSICAO DE INTERFERENCIAS","Evento nao foi inserido");
					}
					
					}
					});
		
		//barra de tempo do video
		timelineBar = (SeekBar) findViewById(R.id.timeline);
		timelineBar.setMax(totalDuration);
		timelineBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only drags by the user seek. setProgress calls from the step buttons arrive with
				// fromUser false and leave the player alone.
				if (fromUser && mediaPlayer != null) {
					pausing = true;
					mediaPlayer.pause();
					double currentDurationFator = progress / 100.0;
					totalDuration = mediaPlayer.getDuration();
					double d = totalDuration * currentDurationFator;
					// The progress value is used directly as milliseconds, so the bar's max must
					// be the duration in milliseconds, as set from totalDuration.
					currentDuration = progress;
					FimEventoEmAndamento = currentDuration;
					mediaPlayer.seekTo(currentDuration);
					// Starting and pausing at once leaves the player paused at the new position,
					// with pausing true to match.
					pausing = false;
					mediaPlayer.start();
					pausing = true;
					mediaPlayer.pause();
					TempoParaString = (long) currentDuration;
					GeradorDeStringTempos("TempoString", TempoParaString);
					txttempoatual.setText("" + TempoString);
					txtnomedoEvento.setText(NomeDoEvento);
					ProcuraEsteEvento();
				}
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
				// When the drag ends, the player is sought to the last dragged position again. The
				// same display refresh as during the drag runs before the click sequence below.
				mediaPlayer.seekTo(currentDuration);
				pausing = false;
				mediaPlayer.start();
				pausing = true;
				mediaPlayer.pause();
				TempoParaString = (long) currentDuration;
				GeradorDeStringTempos("TempoString", TempoParaString);
				txttempoatual.setText("" + TempoString);
				txtnomedoEvento.setText(NomeDoEvento);
				ProcuraEsteEvento();
				// Net effect of these clicks, traced from the paused state above. The play click
				// starts the player and the pause click pauses it. Then the two clicks posted
				// after 1 ms start it and pause it again. It ends paused at currentDuration, with
				// pausing true and the step buttons in their paused look.
				buttonPlayVideo.performClick();
				buttonPlayVideo.setPressed(true);
				buttonPlayVideo.invalidate();
				buttonPlayVideo.postDelayed(new Runnable() {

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

					public void run() {
						buttonPauseVideo.performClick();
						buttonPauseVideo.setPressed(false);
						buttonPauseVideo.invalidate();
					}
				}, 1);
			}
		});
		
		//sem video selecionado: desativa os controles
		if (NomeDoVideo.equals("nulo")) {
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
		}
    
    desenho();
     
    }
}
