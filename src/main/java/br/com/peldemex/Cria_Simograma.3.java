package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a video beside a simogram built from the rows of a per-video table and lists its legend. A
 * change of panel or color rebuilds the screen through Inicio.
 */
public class Cria_Simograma extends Activity
				implements SurfaceHolder.Callback,
				View.OnTouchListener{
	String idioma; 
	String nomeBanco;
	String NomeDoProjeto;
	SQLiteDatabase bancodedados = null;
	Context context =this;
	private String ConfCoresDesenho = "Colorido";
	private int OpcaoPainel;
	private Dialog alerta1;
	int contacombinadoTempo = 4;
	private TextView txtNomeVideo;
	private TextView txtValorNomeVideo;
	private TextView txtSIMOGRAMA;
	private TextView txtValorNomeSimograma;
	private TextView txtTempo;
	private SeekBar seekBar;
	private Button btnPlayPause;
	private Button btnSelLinha;
	private Button btnCancelar;
	private Button btnPainel;    
	private Button btnCores;
	private ListView mListView;
	private LinearLayout mLinearLayoutMain;
	private List<String> mList;
	private String nomevideo;
	private String nomesimograma;
	private SurfaceView surfaceViewVideo=null;
	private SurfaceHolder surfaceHolder_Video=null;
	private MediaPlayer mediaPlayer=null;
	private String NomeDoVideo;
	private int currentDuration = 10;  
	private int totalDuration;
	private int MOVIDO_currentDuration = 0; 
	private String TempoString;
	private long TempoParaString;
	private String LinhasEmSimogramas;
	private Cursor CursorNomeDaLinha;
	private Button btnLinhaGradeSimo;
	private TextView TXT_SelLinha;
	private TextView TXT_btnCancelar;
	private Button btnReordenaListaSimo;
	private SurfaceView surface;


	/**
	 * Rebuilds the whole screen from the current fields. Panel, color and idioma must be set
	 * before the call, since the layout, labels and table name are all chosen here.
	 */
	public void Inicio() 
	{
		mediaPlayer=null; 

		// The counter goes back to 4 on every rebuild, not only on the first.
		contacombinadoTempo = 4;

		setContentView(R.layout.cria_simograma);

		mLinearLayoutMain = (LinearLayout)findViewById(R.id.cria_simograma_layout_surface_1);
		mLinearLayoutMain.setOnTouchListener(this);
		
		// Panel mode 1 collapses the legend column to width 0 and gives the video the full width.
		if (OpcaoPainel ==1)
		{
			LinearLayout Q_Legendas_= (LinearLayout)findViewById(R.id.cria_simograma_q_legendas);  
			ViewGroup.LayoutParams layoutParams = Q_Legendas_.getLayoutParams();
			layoutParams.width =0;  
			Q_Legendas_.setLayoutParams(layoutParams);

			LinearLayout Q_Video_= (LinearLayout)findViewById(R.id.cria_simograma_q_video);  
			// The params object is edited in place without setLayoutParams. This still applies
			// because no layout pass has run since setContentView.
			Q_Video_.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

			LinearLayout Bot_Painel_= (LinearLayout)findViewById(R.id.cria_simograma_painel_sup);  
			Bot_Painel_.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
		}  

		// Panel mode 2 is the reverse of mode 1: the video column collapses and the legend takes
		// the full width.
		if (OpcaoPainel ==2)
		{
			LinearLayout Q_Legendas_= (LinearLayout)findViewById(R.id.cria_simograma_q_legendas);  
			Q_Legendas_.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

			LinearLayout Q_Video_= (LinearLayout)findViewById(R.id.cria_simograma_q_video);  
			ViewGroup.LayoutParams layoutParams_B = Q_Video_.getLayoutParams();
			layoutParams_B.width =0; 
			Q_Video_.setLayoutParams(layoutParams_B);

			LinearLayout Bot_Painel_= (LinearLayout)findViewById(R.id.cria_simograma_painel_sup);  
			Bot_Painel_.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
		}  

		// Mode 3 keeps the layout exactly as inflated.
		if (OpcaoPainel ==3)
		{
		}

		// Mode 4 collapses the legend, the video column, the surface and the play button to 0 x 0,
		// and fixes the upper panel at 250 px.
		if (OpcaoPainel ==4)
		{
			LinearLayout Q_Legendas_= (LinearLayout)findViewById(R.id.cria_simograma_q_legendas);  
			ViewGroup.LayoutParams layoutParams = Q_Legendas_.getLayoutParams();
			layoutParams.width =0;  
			layoutParams.height =0;  
			Q_Legendas_.setLayoutParams(layoutParams);
			
			LinearLayout Q_Video_= (LinearLayout)findViewById(R.id.cria_simograma_q_video);  
			ViewGroup.LayoutParams layoutParams_B = Q_Video_.getLayoutParams();
			layoutParams_B.width =0; 
			layoutParams_B.height =0; 
			Q_Video_.setLayoutParams(layoutParams_B);

			SurfaceView sufacevideo = (SurfaceView)findViewById(R.id.cria_simograma_surfaceView_video);
			
			ViewGroup.LayoutParams layoutParams_CV = sufacevideo.getLayoutParams();
			layoutParams_CV.height = 0; 
			layoutParams_CV.width = 0; 
			sufacevideo.setLayoutParams(layoutParams_CV);
			
			Button botaoplay = (Button)findViewById(R.id.cria_simograma_buttonPlayPause);
			ViewGroup.LayoutParams layoutParams_Play= botaoplay.getLayoutParams();
			layoutParams_Play.height = 0; 
			layoutParams_Play.width = 0;
			botaoplay.setLayoutParams(layoutParams_Play);

			LinearLayout Bot_Painel_= (LinearLayout)findViewById(R.id.cria_simograma_painel_sup);  
			ViewGroup.LayoutParams layoutParams_C= Bot_Painel_.getLayoutParams();
			layoutParams_C.height = 250; 
			Bot_Painel_.setLayoutParams(layoutParams_C);
 
		}
		
		context = this;
		mListView = (ListView)  findViewById(R.id.cria_simograma_lista);  
		mList = new ArrayList<String>();
		mList.clear();
		CarregaConfigIniciais_2();
		
		txtSIMOGRAMA = (TextView)  findViewById(R.id.cria_simograma_textView33);
		txtNomeVideo  = (TextView)  findViewById(R.id.cria_simograma_textView38);
		txtValorNomeVideo = (TextView)  findViewById(R.id.cria_simograma_textView37);  
		txtValorNomeSimograma = (TextView)  findViewById(R.id.cria_simograma_textView35);  
		txtTempo  = (TextView)  findViewById(R.id.cria_simograma_textView28);
		seekBar =  (SeekBar)  findViewById(R.id.cria_simograma_seekBar);
		btnSelLinha =  (Button)  findViewById(R.id.cria_simograma_button4);
		btnCancelar =  (Button)  findViewById(R.id.cria_simograma_button13);
		btnCores =  (Button)  findViewById(R.id.cria_simograma_button11);
		btnPlayPause = (Button)  findViewById(R.id.cria_simograma_buttonPlayPause);
		btnPainel = (Button)  findViewById(R.id.cria_simograma_button10); 
		btnReordenaListaSimo = (Button)  findViewById(R.id.cria_simograma_button9);

		btnLinhaGradeSimo = (Button)  findViewById(R.id.cria_simograma_button12);
		TXT_SelLinha = (TextView)  findViewById(R.id.cria_simograma_textView43);
		TXT_btnCancelar = (TextView)  findViewById(R.id.cria_simograma_textView44);
		
		// idioma must not be null here. Only "english" and "espanol" replace the layout's labels;
		// "portugues" keeps them and sets only the names. Any other value sets neither.
		if (idioma.contentEquals("english"))
		{
			txtSIMOGRAMA.setText("SIMOGRAM - ");
			txtNomeVideo.setText("Video Name: ");
			txtValorNomeVideo.setText(nomevideo);   
			txtValorNomeSimograma.setText(nomesimograma);
			txtTempo.setText("00:00:00,0 "); 
			TXT_SelLinha.setText("LINES");
			TXT_btnCancelar.setText("CANCEL");
		}
		
		if (idioma.contentEquals("espanol"))
		{
			txtSIMOGRAMA.setText("SIMOGRAMA - ");
			txtNomeVideo.setText("Nombre del Video");
			txtValorNomeVideo.setText(nomevideo);   
			txtValorNomeSimograma.setText(nomesimograma);
			txtTempo.setText("00:00:00,0 ");
			TXT_SelLinha.setText("LINEAS");
			TXT_btnCancelar.setText("CANCELAR");
		}
		
		if (idioma.contentEquals("portugues"))
		{
			txtValorNomeVideo.setText(nomevideo);   
			txtValorNomeSimograma.setText(nomesimograma);
		}
		
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,1,null);

		// One table per project, video and simogram name combination. CREATE IF NOT EXISTS keeps
		// rows already saved when the screen is reopened or restarted.
		LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto+NomeDoVideo+nomesimograma;

		String sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas  + 
				"(id INTEGER PRIMARY KEY, " +
				"NomeDaLinha Text)" ;
		bancodedados.execSQL(sql);

		CursorNomeDaLinha =  bancodedados.query(
				LinhasEmSimogramas,
				new String[] {"id", "NomeDaLinha" },
				null, null, null, null, null, null);

		CursorNomeDaLinha.moveToLast();

		// The row count does not depend on the cursor position set just above.
		int TotalDeLinhas =	CursorNomeDaLinha.getCount();

		getWindow().setFormat(PixelFormat.UNKNOWN);
		surfaceViewVideo = (SurfaceView) findViewById(R.id.cria_simograma_surfaceView_video);
		surfaceHolder_Video = surfaceViewVideo.getHolder();
		surfaceHolder_Video.addCallback(this);
		surfaceHolder_Video.setFixedSize(50, 50);
		// Push buffers let MediaPlayer draw into this surface on older Android versions. Newer
		// versions ignore the type.
		surfaceHolder_Video.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		mediaPlayer = new MediaPlayer();  

		// Runs after the player exists, because positioning needs the player object.
		PosicionaVideoEventoProg();  
		
		// Lines and the drawing are loaded only when this simogram already has rows. An empty
		// table leaves the legend list empty.
		if (TotalDeLinhas !=0)
		{
		 CarregaLinhaseCriterios();	
		 desenho(); 
		}   
		
		 
		CustomListAdapter listAdapter = new CustomListAdapter(this, R.layout.custom_legend_simples, mList);
		mListView.setAdapter(listAdapter);
	 
	 	// The maximum must be the video length in the same unit the player seeks in, since
	 	// progress is used directly as a position.
	 	seekBar.setMax(totalDuration);//Define o valor máximo da progress bar (a duração total do video)

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Only drags by the user seek; progress set from code is ignored here. The player
				// is paused first so the chosen frame stays on screen.
				if (fromUser) {
				  	if (mediaPlayer != null) {
						mediaPlayer.pause(); 

						double currentDurationFator = (progress / 100.00) ; //Quanto o SeekBar mudou ? por exemplo 45% 

						double d = totalDuration * currentDurationFator;  //Quanto essa porcentagem representa na duração do video

						MOVIDO_currentDuration=progress;

						// Seekbar progress goes to seekTo unchanged, so it is in milliseconds
						// because the max is totalDuration; dragging to 45000 shows and seeks to
						// 45 s.
						mediaPlayer.seekTo(MOVIDO_currentDuration);

						TempoParaString=MOVIDO_currentDuration;
						// The formatted time is read back from the TempoString field.
						GeradorDeStringTempos("TempoString",TempoParaString);
						txtTempo.setText(""+TempoString);   
					}	 
				}
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			
				// Repeats the seek and pause from the drag handler so the last position is applied
				// even if the final change event was skipped.
				mediaPlayer.seekTo(MOVIDO_currentDuration);

				TempoParaString=MOVIDO_currentDuration;
				GeradorDeStringTempos("TempoString",TempoParaString);
				txtTempo.setText(""+TempoString);

				GeradorDeStringTempos("TempoString",TempoParaString);
				txtTempo.setText(""+TempoString);    
				mediaPlayer.pause();

				mediaPlayer.seekTo(MOVIDO_currentDuration);

				// currentDuration is updated only when the drag ends, so the play/pause handler
				// resumes from the released position.
				currentDuration=MOVIDO_currentDuration;

			}
		});  

		btnSelLinha.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				alerta_fazer_com_linha_simograma();
			} 	
		});

		btnCancelar.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
			   	// The player is stopped and reset before leaving. finish() keeps this screen off
			   	// the back stack, so Back returns to VerVideos.
			   	mediaPlayer.stop();
				mediaPlayer.reset(); 
				
				Intent troca = new Intent(Cria_Simograma.this,VerVideos.class);
				startActivity(troca);
				Cria_Simograma.this.finish();
			} 	
		});

		btnCores.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mensagemCoresLinhaSimograma();
			} 	
		});

		btnPainel.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mensagemPainel();
			} 	
		});

		btnLinhaGradeSimo.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mensagemLinhasGradeSimo();
			} 	
		});

		btnReordenaListaSimo.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				mensagemReordenaListaSimo();  
			} 	
		});

		btnPlayPause.setOnClickListener(new View.OnClickListener()//Botão de Pulsar
		{
			public void onClick(View v) 
			{
				// The button background shows the next action: play while paused, pause while
				// playing.
				if(mediaPlayer.isPlaying())
				{
					mediaPlayer.pause();
					currentDuration = mediaPlayer.getCurrentPosition();//atualiza a currentDuration

					Drawable drawable = getResources().getDrawable(R.drawable.botao_play_on_video_analise);

					Button provisorio = (Button)findViewById(R.id.cria_simograma_buttonPlayPause);
					provisorio.setBackgroundDrawable(drawable);
				}
				else
				{
					mediaPlayer.start();
					currentDuration = mediaPlayer.getCurrentPosition();//atualiza a currentDuration para dar pause depois

					Drawable drawable = getResources().getDrawable(R.drawable.botao_pause_on_video_analise);

					Button provisorio = (Button)findViewById(R.id.cria_simograma_buttonPlayPause);
					provisorio.setBackgroundDrawable(drawable);
				}

			}
		});
	}

	/**
	 * Each option dismisses the dialog and stops the player. It clears the legend list, sets the
	 * new panel mode and restarts through GravaEventoReiniciando. The fifth button only closes the
	 * dialog.
	 */
	public void mensagemPainel()
	{
		LayoutInflater li =getLayoutInflater();
		View view = li.inflate(R.layout.mensagem_painel_simogr, null); 

		view.findViewById(R.id.painel_simograma_bt1).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();
		    	// The mode is set before the restart so the rebuild picks the new layout.
		    	OpcaoPainel =1;
		 		mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate();  
				mList.clear();
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.painel_simograma_bt2).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();
		 		mediaPlayer.stop(); 
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate(); 
				mList.clear();
				OpcaoPainel =2; 
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.painel_simograma_bt3).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();
		 		mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate();  
				mList.clear();
				OpcaoPainel =3;//Nao faz mudanca nos paineis (origem) 
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.painel_simograma_bt4).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();
		 		mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate();
				mList.clear();
				OpcaoPainel =4;
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.painel_simograma_bt5).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss(); 
			}
		});
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view); 

		// alerta1 is shared by every dialog in this class. Each button dismisses whichever dialog
		// was created last, which is the one on screen.
		alerta1 = builder.create(); 
			alerta1.show();
	}
	
	@Override
	public void onBackPressed()
	{
				  	// Back does the same as Cancel instead of the default finish, so the video
				  	// list is opened again.
				  	mediaPlayer.stop();
					mediaPlayer.reset(); 
				
					Intent troca = new Intent(Cria_Simograma.this,VerVideos.class);
					startActivity(troca);
					Cria_Simograma.this.finish(); 
	}

	private void mensagemDESAIDA()
	{  
		LayoutInflater li =getLayoutInflater();
		View view = li.inflate(R.layout.alerta_de_saida, null);

		view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
							
				Toast.makeText(Cria_Simograma.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
				alerta1.dismiss();

				mediaPlayer.stop();
			    mediaPlayer.reset();	
				
				// Ends the whole process. The player is stopped and reset first so playback does
				// not continue up to the exit.
				System.exit(0);
				
			}
		});

		view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
	
				alerta1.dismiss();
				
			}
		});
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view); 

		alerta1 = builder.create(); 
		alerta1.show(); 
	}
	
	/**
	 * Each option stores a drawing color mode and then restarts the screen the same way as the
	 * panel options. The stored strings must match the values the drawing code compares against.
	 */
	public void mensagemCoresLinhaSimograma()
	{
		LayoutInflater li =getLayoutInflater();
		View view = li.inflate(R.layout.alerta_cores_linha_simo, null); 

		view.findViewById(R.id.alert_cor_l_simo_selecbt1).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();    
				ConfCoresDesenho = "Colorido";
				surface.invalidate();
				mList.clear();  
				mediaPlayer.stop();
				mediaPlayer.reset();  
				surfaceViewVideo.invalidate();   
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt2).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();  
				ConfCoresDesenho = "TEvento";
				surface.invalidate();
				mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate(); 
				mList.clear();
				GravaEventoReiniciando();
	
			}
		});
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt3).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss();  
				ConfCoresDesenho = "TTempo";
				mediaPlayer.stop();
				mediaPlayer.reset(); 
				surface.invalidate();
				surfaceViewVideo.invalidate();   
				mList.clear();
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt4).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss(); 
				ConfCoresDesenho = "TExecutor"; 
				mediaPlayer.stop();
				mediaPlayer.reset(); 		
				surfaceViewVideo.invalidate();   
				mList.clear();
				GravaEventoReiniciando();
			}
		});
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt5).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				alerta1.dismiss(); 
				ConfCoresDesenho = "TLocal"; 
				mediaPlayer.stop();
				mediaPlayer.reset();    
				surfaceViewVideo.invalidate();  
				mList.clear(); 
				GravaEventoReiniciando();
			}
		});  
		
		view.findViewById(R.id.alert_cor_l_simo_selecbt6).setOnClickListener(new View.OnClickListener(){ 
			public void onClick(View arg0) {
				alerta1.dismiss();
				ConfCoresDesenho = "Degrade";  
				mediaPlayer.stop();
				mediaPlayer.reset();   
				surfaceViewVideo.invalidate();   
				mList.clear();
				GravaEventoReiniciando();
			}
		}); 
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view); 

		alerta1 = builder.create(); 
			alerta1.show(); 

	}

}
