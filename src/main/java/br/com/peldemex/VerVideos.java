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
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import android.app.Dialog;
import android.view.Window;
import android.view.LayoutInflater;
import android.graphics.Color;
import android.widget.LinearLayout;
import java.io.IOException;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.annotation.TargetApi;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import java.util.ArrayList;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.AdapterView;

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
		
		private String REGISTRANDO = "nao";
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

		/** Index of the analysis chosen in MyDialogFragment's list. */
		static int PosicaoVA;

    // The item is the thumbnail's path; the video has the same name one folder up. The surface
    // size is read here, once laid out.
    AdapterView.OnItemClickListener myOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CaminhoThumbnails = (String) parent.getItemAtPosition(position);
            NovoCaminho = CaminhoThumbnails.replace("/V_Thumbnails/", "/");
            ComprimentoSeekBar = surface.getWidth();
            AlturaSeekBar = surface.getHeight();
            ComprimentoSurface = ComprimentoSeekBar;
            LarguraSurface = AlturaSeekBar;
            if (idioma.contentEquals("english")) mensagem212("SELECTED VIDEO", "What to do?");
            if (idioma.contentEquals("espanol")) mensagem212("VIDEO SELECCIONADO", "Que hacer?");
            if (idioma.contentEquals("portugues")) mensagem212("VIDEO SELECIONADO", "O que deseja fazer?");
        }
    };

    /**
     * Theme and settings come before the layout; the project and language are the last
     * projetoescolhido row of bancoRG. A crash marker restores the analysis table before inicio
     * loads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CarregaConfigIniciais();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        try {
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
            Cursor cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] {"nomeprojeto", "futuro1"}, null, null, null, null, null, null);
            cursorBVescolhido.moveToLast();
            NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
            idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
        } catch (Exception e) {
            mensagem("AVISO RG", "Erro ao abrir banco RG");
        }
        NomeTabela_RG_VIDEOANALISE = "NomeTabela_RG_VIDEO_ANALISES" + NomeDoProjeto;
        ProcuraEventoAtual();
        targetPathThumbnails = Environment.getExternalStorageDirectory().toString()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Videos/V_Thumbnails/";
        new File(targetPathThumbnails).mkdirs();
        // GRAVA_TESTE_FALHA writes the marker in BD<project>, which ProcuraEventoAtual closed.
        bancodedados = openOrCreateDatabase("BD" + NomeDoProjeto, MODE_PRIVATE, null);
        VERIFICA_FALHA();
        inicio();
    }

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
    
    // listFiles gives null when targetPathThumbnails is not an existing directory (the folders
    // could not be made), and the grid then stays empty.
    File[] files = targetDirector.listFiles();
    if (files != null) for (File file : files){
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
	// A reload releases the player of the run before; setContentView above has already ended the
	// timeline thread that polled it, with the old surface.
	if (mediaPlayer != null) mediaPlayer.release();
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
		  		// once the position passes 5400, about 400 ms ahead, or where playback completes.
		  		while (mediaPlayer.getCurrentPosition() <= (posiciona+400) && mediaPlayer.isPlaying()){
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
		  		// From 5000 ms it pauses once the position reaches 5080, a step of about 80 ms, or
		  		// where playback completes.
		  		while (mediaPlayer.getCurrentPosition() < (posiciona+80) && mediaPlayer.isPlaying()){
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
						    		 				"InicioEvento", "FinalEvento","NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo","ClassifUm", "ClassifDois","RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"}, null, null, null, null, null,null); 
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
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Frequencia")),
										cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl")) });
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




	private String NomeTabela_RG_SIMOGRAMA;
	static String item01=" ",item02=" ",item03=" ",item04=" ",item05=" ",item06=" ",item07=" ",item08=" ",item09=" ",item10=" ",item11=" ",item12=" ",item13=" ",item14=" ",item15=" ",item16=" ",item17=" ",item18=" ",item19=" ",item20=" ",item21=" ";
	private String NomeDoSimograma;
	private Cursor cursor_RG_SIMOGRAMA;

	private long InicioEventoEmAndamento=-1;
	SQLiteDatabase bancodedadosRG = null;

	String NomeTabela_RG_VIDEOANALISE;
	private String DataHora;

	private int TotalDeCadastrosProgramados;

	runnableTimeline timelineMonitor;
	Thread timelineThread;

	public void surfaceCreated(SurfaceHolder holder) 
	{		

		// A new monitor thread is started every time the surface is created.
		timelineMonitor = new runnableTimeline();
		timelineMonitor.setRunning(true);
		timelineThread = new Thread(timelineMonitor);
		timelineThread.start();

	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) 
	{

	}
	public void surfaceDestroyed(SurfaceHolder holder) 
	{
		// Ends this surface's monitor loop and waits for it, so inicio can release the player it
		// polled; the next surfaceCreated starts a new one.
		timelineMonitor.setRunning(false);
		try { timelineThread.join(); } catch (InterruptedException e) { }

	}

	/**
	 * Counts the registered events of the current project into TotalDeCadastrosProgramados. The
	 * table name is "TABCadastroEventos" + project + "V2015", e.g. project "L1" gives
	 * "TABCadastroEventosL1V2015".
	 */
	void ProcuraEventoAtual()
	{

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		String numerotempoCadastro = "V2015";
		String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

		// Creating the table if absent lets the query below succeed on a project with no
		// registrations, giving a count of 0.
		String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

		bancodedados.execSQL(sql);

		Cursor cTabelaCadastros=bancodedados.query(nometabelafinalCadastro, new String[] {  "id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro", "RitmoLV", "ToleranciaLV" }, null, null, null, null, null, null);
		TotalDeCadastrosProgramados= cTabelaCadastros.getCount();


		// This closes bancodedados, so any later use of that field must reopen it first.
		bancodedados.close();
	}


	/**
	 * Fills Data, Hora and DataHora with the current time. The locals shadow the fields, which is
	 * why the assignments use this.
	 */
	public void GeraDataHora()
	{



		String Data = "dd/MM/yyyy";
		String Hora = "h:mm - a";

		Date DataDodia = new Date();

		SimpleDateFormat formatter = new SimpleDateFormat(Data);
		String DataDoDiaFormatada = formatter.format(DataDodia); 

		formatter = new SimpleDateFormat(Hora); 
		String HoraDodia = formatter.format(DataDodia);

		System.out.print(""+DataDoDiaFormatada);
		System.out.print(""+HoraDodia);

		// The trailing space here is the separator, so DataHora reads "dd/MM/yyyy h:mm - a". The
		// AM/PM marker follows the default locale.
		this.Data = DataDoDiaFormatada+" "; 
		this.Hora = ""+HoraDodia;

		DataHora = this.Data + this.Hora;

	}
	public void mensagem(String title,String message)
	{
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);

		mensagem.setTitle(title);
		mensagem.setMessage(message);

		mensagem.setNeutralButton("OK",null);
		mensagem.show(); 	
	}


	public void onBackPressed()
	{
		// Reset to -1 on every back press, whichever branch follows.
		InicioEventoEmAndamento=-1;

		// While a programmed or unprogrammed event flag is set, back cancels that event and
		// returns to the start screen through inicio() instead of leaving the activity.
		if(teste_ev_prog==1)
		{

			teste_ev_prog=0;
			ApagarTabVideoProgAndamento();
			TestandoNomeEventoANTERIOR=0;
			inicio();
		}
		else if(teste_ev_nao_prog==1)
		{

			teste_ev_nao_prog=0;
			ApagarTabVideoProgAndamento();
			TestandoNomeEventoANTERIOR=0;
			inicio();
		}
		else
		{
			// With no event flagged, back drops the transfer table, opens the main menu and
			// releases the player before finishing.
			String TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA" ;
			String sqld="DROP TABLE IF EXISTS "+TRANFERENCIA_TEMPO_GUIA;
			bancodedados.execSQL(sqld);

			Intent trocaDeTela=new Intent(this,MenuPrincipalCronometro.class);
			startActivity(trocaDeTela);

			// stop and reset are guarded separately so that a failure in stop still lets reset
			// run.
			try{
				if(mediaPlayer != null)
					mediaPlayer.stop();
			}catch(Exception e){}

			try{
				if(mediaPlayer != null)
					mediaPlayer.reset();
			}catch(Exception e){}

			try{
				MediaPlayer player = mediaPlayer;
			}catch(Exception e){}
			finish();
		}

	}



	/**
	 * Lists up to 21 saved simogram names for the current project and video; choosing one moves on
	 * with that name.
	 */
	public void mensagemListaDeSimogramas()
	{
		// The static slots are shared by every instance and reused between calls, so they are
		// reset to the " " marker first. Otherwise names from a previous project or video would
		// stay in the list.
		item01=" ";
		item02=" ";
		item03=" ";
		item04=" ";
		item05=" ";
		item06=" ";
		item07=" ";
		item08=" ";
		item09=" ";
		item10=" ";
		item11=" ";
		item12=" ";
		item13=" ";
		item14=" ";
		item15=" ";
		item16=" ";
		item17=" ";
		item18=" ";
		item19=" ";
		item20=" ";
		item21=" ";


		int klm;

		NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA"+NomeDoProjeto;
		String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
		bancodedadosRG.execSQL(sqla1) ;

		cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[] { "id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois" }, null, null, null, null, null, null);
		cursor_RG_SIMOGRAMA.moveToFirst();

		int ContagemAnalises = cursor_RG_SIMOGRAMA.getCount();

		int j = 1;
		klm=1;
		cursor_RG_SIMOGRAMA.moveToFirst();

		// Every row is visited, but only rows whose project and video both match fill a slot.
		// Matches past the 21st advance klm but fill nothing, so they are silently left out.
		while(j<=(ContagemAnalises))
		{


			String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
			String STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto")); 
			String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));   

			cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum")); 

			if((STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto)) && (STR_NomeDoVideo_LISTA.equals(NomeDoVideo)))
			{

				if (klm==1){item01 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==2){item02 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==3){item03 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==4){item04 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==5){item05 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==6){item06 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==7){item07 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==8){item08 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==9){item09 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==10){item10 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==11){item11 = "" + STR_NomeDoSimograma_LISTA;}

				if (klm==12){item12 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==13){item13 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==14){item14 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==15){item15 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==16){item16 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==17){item17 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==18){item18 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==19){item19 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==20){item20 = "" + STR_NomeDoSimograma_LISTA;}
				if (klm==21){item21 = "" + STR_NomeDoSimograma_LISTA;}

				klm=klm+1;		
			}


			cursor_RG_SIMOGRAMA.moveToNext();
			j=j+1;		

		}


		final String[] value= new String[21];

		value[0]=item01;
		value[1]=item02;
		value[2]=item03;
		value[3]=item04;
		value[4]=item05;
		value[5]=item06;
		value[6]=item07;
		value[7]=item08;
		value[8]=item09;
		value[9]=item10;
		value[10]=item11;
		value[11]=item12;
		value[12]=item13;
		value[13]=item14;
		value[14]=item15;
		value[15]=item16;
		value[16]=item17;
		value[17]=item18;
		value[18]=item19;
		value[19]=item20;
		value[20]=item21;

		String TextoDoAlerta = "";

		// Only these three values set a title. Any other idioma leaves the title empty.
		if (idioma.contentEquals("english")){TextoDoAlerta="Select an Simogram";}
		if (idioma.contentEquals("espanol")){TextoDoAlerta="Seleccionar un Simograma";}
		if (idioma.contentEquals("portugues")){TextoDoAlerta="Selecione um Simograma";}

		AlertDialog.Builder alertdialogbuilder=new AlertDialog.Builder(this);
		alertdialogbuilder.setTitle(TextoDoAlerta);
		alertdialogbuilder.setItems(value,new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int which)
			{
				NomeDoSimograma = Arrays.asList(value).get(which);
				// A " " slot means no entry. Picking one shows a toast and rebuilds the list from
				// the database instead of accepting the choice.
				if(!NomeDoSimograma.equals(" "))
				{
					dialog.dismiss();
					NomeSimoSelecionado = NomeDoSimograma;

					mensagemFazerComSimogramaSelecionado();

				}
				else
				{

					dialog.dismiss();
					Toast.makeText(context, "Selecione um simograma na lista", Toast.LENGTH_SHORT).show();
					repetemensagemListaDeSimogramas();

				}
			}
		});
		AlertDialog dialog=alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_simograma);
		dialog.show();
	}

	public void repetemensagemListaDeSimogramas()
	{
		mensagemListaDeSimogramas(); 	
	}

	private String NomeSimoSelecionado = " ";


	/**
	 * This does not query anything. It shows whatever item01 to item21 hold when called, so they
	 * must already be filled.
	 */
	public void mensagemListaDeAnalises()
	{

		final String[] value= new String[21];

		value[0]=item01;
		value[1]=item02;
		value[2]=item03;
		value[3]=item04;
		value[4]=item05;
		value[5]=item06;
		value[6]=item07;
		value[7]=item08;
		value[8]=item09;
		value[9]=item10;
		value[10]=item11;
		value[11]=item12;
		value[12]=item13;
		value[13]=item14;
		value[14]=item15;
		value[15]=item16;
		value[16]=item17;
		value[17]=item18;
		value[18]=item19;
		value[19]=item20;
		value[20]=item21;

		String TextoDoAlerta = "";

		if (idioma.contentEquals("english")){TextoDoAlerta="Select an Analysis";}
		if (idioma.contentEquals("espanol")){TextoDoAlerta="Seleccionar una Análisis";}
		if (idioma.contentEquals("portugues")){TextoDoAlerta="Selecione uma Análise";}

		AlertDialog.Builder alertdialogbuilder=new AlertDialog.Builder(this);
		alertdialogbuilder.setTitle(TextoDoAlerta);
		alertdialogbuilder.setItems(value,new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int which)
			{  
				Previa_NomeDaAnalise = Arrays.asList(value).get(which);
				// An empty " " slot reopens this same list; any other entry moves on with the
				// chosen name.
				if(!Previa_NomeDaAnalise.equals(" "))
				{
					dialog.dismiss();

					mensagemFazerComAnaliseSelecionada();

				}
				else
				{

					dialog.dismiss();
					Toast.makeText(context, "Selecione uma análise na lista", Toast.LENGTH_SHORT).show();
					repetemensagemListaDeAnalises();

				}
			}
		});
		AlertDialog dialog=alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_levant_video);
		dialog.show();
	}

	public void repetemensagemListaDeAnalises()
	{
		mensagemListaDeAnalises();
	}

	/**
	 * Asks for a new analysis name, cleans it, creates its time table, registers it and returns to
	 * the start screen.
	 */
	public void mensagemDefineNomeAnalise()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(context);

		if (idioma.contentEquals("english")){alert.setTitle("CREATING A NEW ANALYSIS");
		alert.setMessage("Enter the name of the new analysis"); }


		if (idioma.contentEquals("espanol")){alert.setTitle("CREACIÓN DE UNA NUEVA ANÁLISIS");
		alert.setMessage("Introduzca el nombre de la nueva análisis");}


		if (idioma.contentEquals("portugues")){alert.setTitle("CRIANDO NOVA ANÁLISE");
		alert.setMessage("Informe o nome da nova análise");}

		final EditText input = new EditText(context);


		alert.setView(input);
		alert.setIcon(R.drawable.icon_nova_tomada_video);
		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Prefixing "" yields a String even when the field is empty; an empty entry passes
				// through cleaning unchanged.
				String srtNomeAnalise = "" + input.getEditableText().toString() ;

				String srtcomundersula = "_";

				// These are regular expressions, so characters such as . ( ) + * ? $ must stay
				// backslash-escaped or replaceAll would treat them as operators.
				String regexponto = "\\.";

				// Characters replaced by "_" in the analysis name
				String regex = "\\ ";
				String regexceticulaefechaparentese = "\\:";
				String regexceticuladois = "\\(";
				String regexceticulatres ="\\)";
				String regexceticulaquatro ="\\/";
				String regexceticulacinco ="\\+";
				String regexceticulaseis ="\\*";
				String regexceticulasete ="\\,";
				String regexceticulanove ="\\%";
				String regexceticulazero ="\\#";
				String regexceticuladezdois ="\\@";
				String regexceticuladezum ="\\&";
				String regexceticuladezquatro ="\\$";
				String regexceticuladezinterrogacao ="\\?";
				String regexceticuladezfechaparentese ="\\!";
				String regexceticuladezcinco ="\\=";


				// The cleaned name is later joined straight into table names, so separators and
				// punctuation become "_". For example, "Linha 2/A (v.1)" becomes
				// "Linha_2_A__v_1_". Every pattern maps to the same "_", so their order does not
				// change the result.
				String srtNomeAnaliseDois = srtNomeAnalise.replaceAll(regex, srtcomundersula);

				String srtNomeAnaliseTres = srtNomeAnaliseDois.replaceAll(regexponto, srtcomundersula);
				String srtNomeAnaliseQuatro = srtNomeAnaliseTres.replaceAll(regexceticulaefechaparentese, srtcomundersula);
				String srtNomeAnaliseCinco = srtNomeAnaliseQuatro.replaceAll(regexceticuladois, srtcomundersula);
				String srtNomeAnaliseSeis = srtNomeAnaliseCinco.replaceAll(regexceticulatres, srtcomundersula);
				String srtNomeAnaliseSete = srtNomeAnaliseSeis.replaceAll(regexceticulaquatro, srtcomundersula);
				String srtNomeAnaliseOito = srtNomeAnaliseSete.replaceAll(regexceticulacinco, srtcomundersula);
				String srtNomeAnaliseNove = srtNomeAnaliseOito.replaceAll(regexceticulaseis, srtcomundersula);
				String srtNomeAnaliseDez = srtNomeAnaliseNove.replaceAll(regexceticulasete, srtcomundersula);
				String srtNomeAnaliseOnze = srtNomeAnaliseDez.replaceAll(regexceticulanove, srtcomundersula);

				String srtNomeAnaliseDoze = srtNomeAnaliseOnze.replaceAll(regexceticulazero, srtcomundersula);
				String srtNomeAnaliseTreze = srtNomeAnaliseDoze.replaceAll(regexceticuladezdois, srtcomundersula);
				String srtNomeAnaliseQuatorze = srtNomeAnaliseTreze.replaceAll(regexceticuladezum, srtcomundersula);
				String srtNomeAnaliseQuize = srtNomeAnaliseQuatorze.replaceAll(regexceticuladezquatro, srtcomundersula);
				String srtNomeAnaliseQuize2 = srtNomeAnaliseQuize.replaceAll(regexceticuladezinterrogacao, srtcomundersula);
				String srtNomeAnaliseQuize3 = srtNomeAnaliseQuize2.replaceAll(regexceticuladezfechaparentese, srtcomundersula);
				String srtNomeAnaliseQuize4 = srtNomeAnaliseQuize3.replaceAll(regexceticuladezcinco, srtcomundersula);

				srtNomeAnalise = srtNomeAnaliseQuize4;

				// Any exception from opening the database, creating the table or inserting ends
				// here. The user sees the letters-only toast and the dialog closes without running
				// inicio().
				try {

					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

					NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;
					String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					bancodedados.execSQL(sqla1) ;

					// The cleaned name is copied into three fields, two of them static, so other
					// screens reading NomeDaAnalise or STR_NomeDaAnalise see the new analysis.
					NomeDaAnalise = srtNomeAnalise;
					STR_NomeDaAnalise = srtNomeAnalise;
					Extra_2 = srtNomeAnalise;

					String sql1 = "INSERT INTO " 
					+ NomeTabela_RG_VIDEOANALISE + " (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) "
					+ "values (?, ?, ?, ?)";

					// The values go in as bound arguments, so the name needs no quoting here; only
					// the table names are concatenated into SQL. Extraum is stored as an empty
					// string.
					bancodedadosRG.execSQL(sql1, new Object[] { NomeDaAnalise, NomeDoProjeto, NomeDoVideo, "" });

					Toast.makeText(context, NomeDaAnalise, Toast.LENGTH_LONG).show();
					GRAVA_TRANFERENCIA_TEMPO_GUIA();

					TestandoNomeEventoANTERIOR = 0;

					inicio();
				} catch (Exception e) {
					Toast.makeText(context, "O nome da análise deve conter apenas letras, tente novamente", Toast.LENGTH_LONG).show();

				}
			}
		});
		alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});
		AlertDialog alertDialog = alert.create();

		alertDialog.show();
	}


	private int TestandoNomeEventoANTERIOR=0;


    private static String identificador(String nome) {
        return "\"" + nome.replace("\"", "\"\"") + "\"";
    }


    public void mensagemRenomeaAnalise() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        if (idioma.contentEquals("english")) {
            alert.setTitle("RENAME ANALYSIS");
            alert.setMessage("New name of the analysis:");
        }
        if (idioma.contentEquals("espanol")) {
            alert.setTitle("CAMBIAR EL NOMBRE DE ANÁLISIS");
            alert.setMessage("Nuevo nombre del análisis:");
        }
        if (idioma.contentEquals("portugues")) {
            alert.setTitle("RENOMEAR A ANÁLISE");
            alert.setMessage("Novo nome da análise:");
        }

// Set an EditText view to get user input
        final EditText input = new EditText(context);
        alert.setView(input);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String srtNomeAnalise = "" + input.getEditableText().toString();

                String srtNomeAnaliseUnderLineLetra = srtNomeAnalise.replaceAll("\\ ", "_");
                String srtNomeAnaliseUnderLineLetraPonto = srtNomeAnaliseUnderLineLetra.replaceAll("\\.", "_");
                String srtNomeAnaliseUnderLineLetraDoisPontos = srtNomeAnaliseUnderLineLetraPonto.replaceAll("\\:", "_");
                String srtNomeAnaliseUnderLineLetraAbreParenteses = srtNomeAnaliseUnderLineLetraDoisPontos.replaceAll("\\(", "_");
                String srtNomeAnaliseUnderLineLetraFechaParenteses = srtNomeAnaliseUnderLineLetraAbreParenteses.replaceAll("\\)", "_");
                String srtNomeAnaliseUnderLineLetraABarra = srtNomeAnaliseUnderLineLetraFechaParenteses.replaceAll("\\/", "_");
                String srtNomeAnaliseUnderLineLetraMais = srtNomeAnaliseUnderLineLetraABarra.replaceAll("\\+", "_");
                String srtNomeAnaliseUnderLineLetraVezes = srtNomeAnaliseUnderLineLetraMais.replaceAll("\\*", "_");

                String srtNomeAnaliseUnderLineLetraVirgula = srtNomeAnaliseUnderLineLetraVezes.replaceAll("\\,", "_");
                String srtNomeAnaliseUnderLineLetraPorcemto = srtNomeAnaliseUnderLineLetraVirgula.replaceAll("\\%", "_");
                String srtNomeAnaliseUnderLineLetraHashtag = srtNomeAnaliseUnderLineLetraPorcemto.replaceAll("\\#", "_");
                String srtNomeAnaliseUnderLineLetraArroba = srtNomeAnaliseUnderLineLetraHashtag.replaceAll("\\@", "_");
                String srtNomeAnaliseUnderLineLetraE = srtNomeAnaliseUnderLineLetraArroba.replaceAll("\\&", "_");
                String srtNomeAnaliseUnderLineLetraDolar = srtNomeAnaliseUnderLineLetraE.replaceAll("\\$", "_");

                String srtNomeAnaliseUnderLineLetraInterrogacao = srtNomeAnaliseUnderLineLetraDolar.replaceAll("\\?", "_");
                String srtNomeAnaliseUnderLineLetraExclamacao = srtNomeAnaliseUnderLineLetraInterrogacao.replaceAll("\\!", "_");
                String srtNomeAnaliseUnderLineLetraIgual = srtNomeAnaliseUnderLineLetraExclamacao.replaceAll("\\=", "_");

                srtNomeAnalise = srtNomeAnaliseUnderLineLetraIgual;

                try {
                    bancodedadosRG.execSQL("UPDATE " + NomeTabela_RG_VIDEOANALISE + " SET " + "NomeDaAnalise" + "=? WHERE " + "NomeDaAnalise" + "=?",
                            new Object[]{srtNomeAnalise, "" + Previa_NomeDaAnalise});
                    Toast.makeText(context, srtNomeAnalise, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(context, "O nome da análise deve conter apenas letras, tente novamente", Toast.LENGTH_LONG).show();
                    dialog.cancel();
                }

                try {
                    String NomeTabelaTempoVIDEOANALISESELECIONADA = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + Previa_NomeDaAnalise;
                    bancodedados.execSQL("UPDATE " + identificador(NomeTabelaTempoVIDEOANALISESELECIONADA) + " SET " + "ClassifDois" + "=? WHERE " + "ClassifDois" + "=?",
                            new Object[]{srtNomeAnalise, "" + Previa_NomeDaAnalise});
                } catch (Exception e) {
                    mensagem("TABTempoVIDEOANALISE", "FALHA");
                }

                try {
                    nomeBanco = "BD" + NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
                    String NomeTabelaTempoVIDEOANALISESELECIONADA = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + Previa_NomeDaAnalise;
                    String NomeTabelaTempoVIDEOANALISERENOMEADA = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + srtNomeAnalise;

                    String sqla1 = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabelaTempoVIDEOANALISESELECIONADA)
                            + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                    bancodedados.execSQL(sqla1);

                    String sql3 = "ALTER TABLE " + identificador(NomeTabelaTempoVIDEOANALISESELECIONADA) + " RENAME TO " + identificador(NomeTabelaTempoVIDEOANALISERENOMEADA);
                    bancodedados.execSQL(sql3);
                } catch (Exception e) {

                    mensagem("NomeTabelaTempoVIDEOANALISERENOMEADA", "FALHA");

                }

                NomeDaAnalise = srtNomeAnalise;
                STR_NomeDaAnalise = srtNomeAnalise;
                Extra_2 = srtNomeAnalise;
                dialog.cancel();
                GRAVA_TRANFERENCIA_TEMPO_GUIA();
                TestandoNomeEventoANTERIOR = 0;
                inicio();
            }
        });

        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();

    }


    public void mensagemDeletaSimograma() {

        try {
            String NomeTabela_RG_SIMOGRAMA_PROV = "NomeTabela_RG_SIMOGRAMA_PROV" + NomeDoProjeto;
            String sqldp1 = "DROP TABLE IF EXISTS " + NomeTabela_RG_SIMOGRAMA_PROV;
            bancodedadosRG.execSQL(sqldp1);

            String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA_PROV
                    + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
            bancodedadosRG.execSQL(sqla1);

            //Copia a tabela dos simogramas para a tabela provisória, sem o simograma que será excluido
            //	e depois copiar e colar pelo comando ALTER TABLE
            NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;

            String sqlab1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA
                    + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
            bancodedadosRG.execSQL(sqlab1);
            //Sintaxe: ALTER TABLE TABELA_A_PARTIR_DESTA_TABELA RENAME TO TABELA_PASSA_A_TER_ESTE_NOME
            cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[] {"id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"},
                    null, null, null, null, null, null);
            cursor_RG_SIMOGRAMA.moveToFirst();

            int ContagemAnalises = cursor_RG_SIMOGRAMA.getCount();
            cursor_RG_SIMOGRAMA.moveToFirst();
            for (int j = 1; j <= ContagemAnalises; j++) {
                String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
                String STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto"));
                String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));
                cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum"));

                if (!(STR_NomeDoSimograma_LISTA.equals(NomeSimoSelecionado))) {

                    String sql1 = "INSERT INTO " + NomeTabela_RG_SIMOGRAMA_PROV
                            + " (NomeDoSimograma, NomeDoProjeto, NomeDoVideo, Extraum, Extradois) values (?,?,?,?,?)";

                    bancodedadosRG.execSQL(sql1, new Object[]{STR_NomeDoSimograma_LISTA + "", STR_NomeDoProjeto_LISTA + "",
                            STR_NomeDoVideo_LISTA + "", "", ""});

                }
                cursor_RG_SIMOGRAMA.moveToNext();
            }

            //Exclui a tabela dos simogramas cujo registro o usuário quer excluir
            String sqldp1z = "DROP TABLE IF EXISTS " + NomeTabela_RG_SIMOGRAMA;
            bancodedadosRG.execSQL(sqldp1z);

            //Dá à tabela provisória o nome da tabela dos simogramas
            String sql4 = "ALTER TABLE " + NomeTabela_RG_SIMOGRAMA_PROV + " RENAME TO " + NomeTabela_RG_SIMOGRAMA;
            bancodedadosRG.execSQL(sql4);


        } catch (Exception e) {
            Toast.makeText(context, "O simograma não foi excluido, tente novamente", Toast.LENGTH_LONG).show();
        }

        try{
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

            String LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
            String sql = "CREATE TABLE IF NOT EXISTS " + identificador(LinhasEmSimogramas) + "("
                    + "id INTEGER PRIMARY KEY, " +
                    "NomeDaLinha Text)";
            bancodedados.execSQL(sql);

            Cursor CursorNomeDaLinha = bancodedados.query(identificador(LinhasEmSimogramas), new String[]{"id", "NomeDaLinha"}, null, null,
                    null, null, null, null);
            CursorNomeDaLinha.moveToFirst();
            int TotalDeLinhas = CursorNomeDaLinha.getCount();

            for (int i1 = 1; i1 <= TotalDeLinhas; i1++) {

                String STR_NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));

//DELETANDO AS TABELAS DA LINHA DO SIMOGRAMA SELECIONADO
                String CriteriosTemposDaLinhaATUAL = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado + STR_NomeDaLinha;

                String sqldp = "DROP TABLE IF EXISTS " + identificador(CriteriosTemposDaLinhaATUAL);
                bancodedados.execSQL(sqldp);

                String TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado + STR_NomeDaLinha;
                String sqldp1 = "DROP TABLE IF EXISTS " + identificador(TabelaTempoLinha);
                bancodedados.execSQL(sqldp1);

                CursorNomeDaLinha.moveToNext();

            }

            String LinhasEmSimogramasATUAL = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
            String sqldp1 = "DROP TABLE IF EXISTS " + identificador(LinhasEmSimogramasATUAL);
            bancodedados.execSQL(sqldp1);

            String TabelaGradesCiclosATUAL = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
            String sqldp12 = "DROP TABLE IF EXISTS " + identificador(TabelaGradesCiclosATUAL);
            bancodedados.execSQL(sqldp12);

            String TabelaRealcesATUAL = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
            String sqldp13 = "DROP TABLE IF EXISTS " + identificador(TabelaRealcesATUAL);
            bancodedados.execSQL(sqldp13);
        }

        catch (Exception e) {

        }

    }







    public void mensagemRenomeaSimograma() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        if (idioma.contentEquals("english")) {
            alert.setTitle("RENAME SIMOGRAM");
            alert.setMessage("New name of the simogram:");
        }
        if (idioma.contentEquals("espanol")) {
            alert.setTitle("CAMBIAR EL NOMBRE DE SIMOGRAMA");
            alert.setMessage("Nuevo nombre del simograma:");
        }
        if (idioma.contentEquals("portugues")) {
            alert.setTitle("RENOMEAR A SIMOGRAMA");
            alert.setMessage("Novo nome da simograma:");
        }

// Set an EditText view to get user input
        final EditText input = new EditText(context);
        alert.setView(input);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String srtNomeSimo = "" + input.getEditableText().toString();
                srtNomeSimo = srtNomeSimo.replaceAll("\\ ", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\.", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\:", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\(", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\)", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\/", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\+", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\*", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\,", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\%", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\#", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\@", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\&", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\$", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\?", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\!", "_");
                srtNomeSimo = srtNomeSimo.replaceAll("\\=", "_");

                try {

                    NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
                    String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA
                            + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
                    bancodedadosRG.execSQL(sqla1);

                    bancodedadosRG.execSQL("UPDATE " + NomeTabela_RG_SIMOGRAMA + " SET "
                            + "NomeDoSimograma" + "=? WHERE " + "NomeDoSimograma" + "=?",
                            new Object[]{srtNomeSimo, "" + NomeSimoSelecionado});
                    Toast.makeText(context, srtNomeSimo, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(context, "O nome do simograma deve conter apenas letras, tente novamente", Toast.LENGTH_LONG).show();
                    dialog.cancel();
                }

                try{
                    //BANCO DE DADOS DO PROJETO
                    nomeBanco = "BD" + NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
                    String LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
                    String sql = "CREATE TABLE IF NOT EXISTS " + identificador(LinhasEmSimogramas) + "("
                            + "id INTEGER PRIMARY KEY, " +
                            "NomeDaLinha Text)";
                    bancodedados.execSQL(sql);

                    Cursor CursorNomeDaLinha = bancodedados.query(identificador(LinhasEmSimogramas), new String[]{"id", "NomeDaLinha"}, null, null,
                            null, null, null, null);
                    CursorNomeDaLinha.moveToFirst();
                    int TotalDeLinhas = CursorNomeDaLinha.getCount();

                    for (int i1 = 1; i1 <= TotalDeLinhas; i1++) {

                        String STR_NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));

//RENOMEANDO A TABELA DE TEMPOS DA LINHA
                        String CriteriosTemposDaLinhaATUAL = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado + STR_NomeDaLinha;
                        String CriteriosTemposDaLinhaRENOMEADO = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + srtNomeSimo + STR_NomeDaLinha;

                        String sql5 = "ALTER TABLE " + identificador(CriteriosTemposDaLinhaATUAL) + " RENAME TO " + identificador(CriteriosTemposDaLinhaRENOMEADO);
                        bancodedados.execSQL(sql5);

                        CursorNomeDaLinha.moveToNext();

                    }

                    String LinhasEmSimogramasATUAL = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
                    String LinhasEmSimogramasRENOMEADO = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + srtNomeSimo;
                    String sql3 = "ALTER TABLE " + identificador(LinhasEmSimogramasATUAL) + " RENAME TO " + identificador(LinhasEmSimogramasRENOMEADO);
                    bancodedados.execSQL(sql3);

                    String TabelaGradesCiclosATUAL = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
                    String TabelaGradesCiclosRENOMEADO = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + srtNomeSimo;
                    String sql4 = "ALTER TABLE " + identificador(TabelaGradesCiclosATUAL) + " RENAME TO " + identificador(TabelaGradesCiclosRENOMEADO);
                    bancodedados.execSQL(sql4);

                    String TabelaRealcesATUAL = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + NomeSimoSelecionado;
                    String TabelaRealcesRENOMEADO = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + srtNomeSimo;
                    String sql5 = "ALTER TABLE " + identificador(TabelaRealcesATUAL) + " RENAME TO " + identificador(TabelaRealcesRENOMEADO);
                    bancodedados.execSQL(sql5);
                }

                catch (Exception e) {

                }



            }
        });

        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();

    }

	Cursor cursor_RG_VA;
	private String NovoCaminho;


    public void mensagemDefineNomeSimograma() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        if (idioma.contentEquals("english")) {
            alert.setTitle("CREATING A NEW SIMOGRAM"); //Título
            alert.setMessage("Enter the name of the new simogram"); //Mensagem
        }

        if (idioma.contentEquals("espanol")) {
            alert.setTitle("CREACIÓN DE UN NUEVO SIMOGRAMA"); //Título
            alert.setMessage("Introduzca el nombre del nuevo simograma"); //Mensagem
        }

        if (idioma.contentEquals("portugues")) {
            alert.setTitle("CRIANDO NOVO SIMOGRAMA"); //Título
            alert.setMessage("Informe o nome do novo simograma"); //Mensagem
        }

        final EditText input = new EditText(context);
        alert.setView(input);

        alert.setIcon(R.drawable.icon_simograma_video);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() { //define botão OK e a ação deste
            public void onClick(DialogInterface dialog, int whichButton) {

                String srtNomeSimograma = "" + input.getEditableText().toString();
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\ ", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\.", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\:", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\(", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\)", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\/", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\+", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\*", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\,", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\%", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\#", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\@", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\&", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\$", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\?", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\!", "_");
                srtNomeSimograma = srtNomeSimograma.replaceAll("\\=", "_");

                try {

                    nomeBanco = "BD" + NomeDoProjeto;

                    bancodedados = openOrCreateDatabase(nomeBanco,
                            MODE_PRIVATE, null);


                    NomeTabelaTempoVIDEOANALISE = ("TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise);

                    String sqla11 = "CREATE TABLE IF NOT EXISTS "
                            + NomeTabelaTempoVIDEOANALISE
                            + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                    bancodedados.execSQL(sqla11);

                    NomeTabela_RG_SIMOGRAMA = (  "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto);

                    String sqla1 = "CREATE TABLE IF NOT EXISTS "
                            + NomeTabela_RG_SIMOGRAMA
                            + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
                    bancodedadosRG.execSQL(sqla1);

                    cursor_RG_SIMOGRAMA = bancodedadosRG.query(
                            NomeTabela_RG_SIMOGRAMA, new String[]{"id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"}, null, null, null, null, null, null);
                    cursor_RG_SIMOGRAMA.moveToFirst();


                    NomeDoSimograma = srtNomeSimograma;
                    Extra_2 = srtNomeSimograma;

                    String sql1 = "INSERT INTO "
                            + NomeTabela_RG_SIMOGRAMA
                            +
                            " (NomeDoSimograma, NomeDoProjeto, NomeDoVideo, Extraum, Extradois) values (?, ?, ?, ?, ?)";
                    bancodedadosRG.execSQL(sql1, new Object[]{
                            NomeDoSimograma,
                            "" + NomeDoProjeto,
                            "" + NomeDoVideo,
                            "",
                            ""});

                    Toast.makeText(context, NomeDoSimograma, Toast.LENGTH_LONG).show();

                    //---------------------------------------------------------

                    int OpcaoPainel = 3;
                    String ConfCoresDesenhoSimo = "Colorido";

                    String tipoprojetoSimo = "simograma";
                    String sql2 = "CREATE TABLE IF NOT EXISTS "
                            + "simogramaescolhido"
                            + "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
                    bancodedadosRG.execSQL(sql2);

                    String sql21 = "INSERT INTO "
                            + "simogramaescolhido"
                            +
                            " (tipoprojeto, nomeprojeto, nomevideo, nomesimograma, TempoTotalVideo, CaminhoVideo, futuro1, futuro2) values (?, ?, ?, ?, ?, ?, ?, ?)";
                    bancodedadosRG.execSQL(sql21, new Object[]{
                            tipoprojetoSimo,
                            "" + NomeDoProjeto,
                            "" + NomeDoVideo,
                            NomeDoSimograma,
                            "",
                            "" + stringPath,
                            "" + OpcaoPainel,
                            ConfCoresDesenhoSimo});

                    //---------------------------------------------------------

                    Intent troca = new Intent(VerVideos.this, Cria_Simograma.class);
                    startActivity(troca);
                    finish();

                } catch (Exception e) {
                    Toast.makeText(context, "O nome do simograma deve conter apenas letras, tente novamente", Toast.LENGTH_LONG).show();
                }



            }
        });

        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();

    }

    private void mensagemFazerComVideoSelecionado( ) {

        NovoCaminho2 = NovoCaminho.replace(".png","" + ".3gp");
        try {
            File file = new File(NovoCaminho2);
            if(!file.exists()){
                NovoCaminho2 = NovoCaminho2.replace(".3gp","" + ".mp4");
                file = new File(NovoCaminho2);
                if(!file.exists()){
                    NovoCaminho2 = NovoCaminho2.replace(".mp4","" + ".avi");
                    file = new File(NovoCaminho2);
                    if(!file.exists()){
                        NovoCaminho2 = NovoCaminho2.replace(".mp4","" + ".avi");
                        file = new File(NovoCaminho2);
                    }
                }
            }
        } catch (Exception e) {}


        String teste = Environment.getExternalStorageDirectory().toString() + "/CHRONO_ANALIZER/" + NomeDoProjeto + "/VIDEO_Analisys_/Videos/" ;
        NomeDoVideo = NovoCaminho2.replace(teste ,"");
        NomeDoVideo = NomeDoVideo.replace("/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto+"/VIDEO_Analisys_/Videos/" ,"");

        try {
            NomeDoVideo = NomeDoVideo.replace(".3gp", "");
            NomeDoVideo = NomeDoVideo.replace(".mp4", "");
            NomeDoVideo = NomeDoVideo.replace(".avi", "");
        } catch (Exception e) {
            mensagem("Erro", "Erro");
        }


        stringPath = NovoCaminho2;

        try {
            if(mediaPlayer != null){mediaPlayer.stop();}
        } catch (Exception e) {}
        try {
            if(mediaPlayer != null){mediaPlayer.reset();}
        } catch (Exception e) {}


        item01 = " ";
        item02 = " ";
        item03 = " ";
        item04 = " ";
        item05 = " ";
        item06 = " ";
        item07 = " ";
        item08 = " ";
        item09 = " ";
        item10 = " ";
        item11 = " ";
        item12  = " ";
        item13 = " ";
        item14 = " ";
        item15 = " ";
        item16 = " ";
        item17 = " ";
        item18 = " ";
        item19 = " ";
        item20 = " ";
        item21 = " ";



        String NomeTabelaTempo_VIDEOANALISE_ANTIGO = ("TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo);
        String sql = "CREATE TABLE IF NOT EXISTS "
                + NomeTabelaTempo_VIDEOANALISE_ANTIGO
                + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
        bancodedados.execSQL(sql);

        Cursor curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO = bancodedados.query(
                NomeTabelaTempo_VIDEOANALISE_ANTIGO, new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"  }, null,null, null, null, null, null);
        curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO.moveToLast();
        if (curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO.getCount() == 0)
        {
            //banco vazio. nao renomeia
        }
        else
        {

            String sql1 = "INSERT INTO "
                    + NomeTabela_RG_VIDEOANALISE
                    +
                    " (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) values (?, ?, ?, ?)";
            bancodedadosRG.execSQL(sql1, new Object[]{
                    "Analise_Sem_Nome",
                    "" + NomeDoProjeto,
                    "" + NomeDoVideo,
                    ""});


            String sql3 = "ALTER TABLE "+ NomeTabelaTempo_VIDEOANALISE_ANTIGO + " " +"RENAME TO "
                    + NomeTabelaTempo_VIDEOANALISE_ANTIGO+ "Analise_Sem_Nome";
            bancodedados.execSQL(sql3);



            String sqldp = "DROP TABLE IF EXISTS "+NomeTabelaTempo_VIDEOANALISE_ANTIGO;
            bancodedados.execSQL(sqldp);

        }




        String sqla1 = "CREATE TABLE IF NOT EXISTS "
                + NomeTabela_RG_VIDEOANALISE
                + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
        bancodedadosRG.execSQL(sqla1);

        cursor_RG_VA = bancodedadosRG.query(
                NomeTabela_RG_VIDEOANALISE, new String[]{"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
        cursor_RG_VA.moveToFirst();


        cursor_RG_VA.moveToLast();
        int ContagemAnalises =  cursor_RG_VA.getCount();
        cursor_RG_VA.moveToFirst();
        int klm = 1;

        for (int j=1;j<=ContagemAnalises;j++){
            String STR_NomeDaAnalise_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise"));
            String STR_NomeDoProjeto_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto"));
            String STR_NomeDoVideo_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo"));
            cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("Extraum"));


            if (STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto)){
                if (STR_NomeDoVideo_LISTA.equals(NomeDoVideo)){

                    if (klm == 1) {item01 = "" + STR_NomeDaAnalise_LISTA;  }
                    if (klm == 2) {item02 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 3) {item03 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 4) {item04 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 5) {item05 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 6) {item06 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 7) {item07 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 8) {item08 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 9) {item09 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 10) {item10 = "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 11) {item11= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 12) {item12= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 13) {item13= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 14) {item14= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 15) {item15= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 16) {item16= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 17) {item17= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 18) {item18= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 19) {item19= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 20) {item20= "" + STR_NomeDaAnalise_LISTA; }
                    if (klm == 21) {item21= "" + STR_NomeDaAnalise_LISTA; }


                    klm++;
                }
            }

            cursor_RG_VA.moveToNext();

        }


        final Dialog alert = new Dialog(context);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.alerta_video_selecionado);
        Button dialogButton = (Button) alert.findViewById(R.id.alert_v_selc_bt3);
        Button dialogButton2 = (Button) alert.findViewById(R.id.alert_v_selc_bt1);
        Button dialogButton4 = (Button) alert.findViewById(R.id.alert_v_selc_bt4);
        Button dialogButton5 = (Button) alert.findViewById(R.id.alert_v_selc_bt5);
        Button dialogButton6 = (Button) alert.findViewById(R.id.alert_v_selc_bt6);
        if (idioma.contentEquals("english")) {
            dialogButton.setText("JUST WATCH THE VIDEO");
            dialogButton2.setText("TAKE TIME IN THIS VIDEO");
            dialogButton6.setText("SIMOGRAM");
            dialogButton4.setText("DELETE THIS VIDEO AND ANALYSES");
            dialogButton5.setText("BACK");
        }

        if (idioma.contentEquals("espanol")) {
            dialogButton.setText("SOLO VER EL VIDEO");
            dialogButton2.setText("LEVANTAMENTOS NESTE VIDEO");
            dialogButton6.setText("SIMOGRAMA");
            dialogButton4.setText("ELIMINAR ESTE VIDEO Y ANÁLISIS");
            dialogButton5.setText("RETORNAR");
        }

        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                mensagemLevantamentoSelecionado();
            }
        });

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NomeDaAnalise = "NADA";  TestandoNomeEventoANTERIOR = 0;

                inicio();

                alert.dismiss();
            }
        });

        dialogButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idioma.contentEquals("english")) {
                mensagem32("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");}
                if (idioma.contentEquals("espanol")) {
                mensagem32("EXCLUIR ELEMENTO SELECCIONADO", "Está seguro que desea eliminar este tiempo toma?");}
                if (idioma.contentEquals("portugues")) {
                    mensagem32("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");}

                alert.dismiss();
            }
        });
        dialogButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        dialogButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                mensagemSIMOGRAMA();
            }
        });
        alert.show();
    }

	/**
	 * These four fields hold the registry row currently being copied while the registry table is
	 * rebuilt.
	 */
	private String STR_NomeDaAnalise_APAGANDO;

    private String STR_NomeDoProjeto_APAGANDO;

	private String STR_NomeDoVideo_APAGANDO;

	private String STR_Extra_01_APAGANDO;

	private Dialog alerta1;

	public long TempoTotalVideoSelecionado = 0;

	String nomeBancoRG = "bancoRG";

	/**
	 * Shows the simogram menu: create a new simogram, list the existing ones, or go back. Button
	 * texts are replaced only for "english" or "espanol". Any other idioma keeps the layout's
	 * texts, and idioma must be non-null.
	 */
	private void mensagemSIMOGRAMA(){
		
		Dialog alert = new Dialog(context);
		
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);

	    alert.setContentView(R.layout.mensagem_opcao_simograma);
	    
	    Button dialogButton = (Button) alert.findViewById(R.id.opcao_simograma_bt1);	
		Button dialogButton2 = (Button) alert.findViewById(R.id.opcao_simograma_bt2);
		
		Button dialogButton5 = (Button) alert.findViewById(R.id.opcao_simograma_bt5);
		
		if(idioma.contentEquals("english")){
			
			dialogButton.setText("CREATE A SIMOGRAM IN THIS VIDEO");
			dialogButton2.setText("SEE SIMOGRAMS IN THIS VIDEO");
		
			dialogButton5.setText("BACK");
					
		}
		
          if(idioma.contentEquals("espanol")){
			
        	  dialogButton.setText("CREAR UN SIMOGRAMA ESTE VIDEO");
        	  dialogButton2.setText("VER SIMOGRAMAS EN ESTE VIDEO");
        	  
			dialogButton5.setText("VOLVER");
					
		}
       		
		dialogButton.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();

	        			mensagemDefineNomeSimograma();
	    		 			
	        }
	    });
		
		dialogButton2.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();						

		    		 	mensagemListaDeSimogramas();
	    		 			
	        }
	    });
		
		dialogButton5.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	          alert.dismiss();  						
		    		 	
	        }
	    });
		
		alert.show();
		
}

	
	/**
	 * Shows the analysis menu: new analysis, existing analyses, or back. The localisation rules
	 * are the same as in mensagemSIMOGRAMA.
	 */
	private void mensagemLevantamentoSelecionado() {			
		
		Dialog alert = new Dialog(context);
		
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);

	   alert.setContentView(R.layout.mensagem_levantamento_selecionado);
	    
	    Button dialogButton = (Button) alert.findViewById(R.id.levantamento_selec_bt1);	
		Button dialogButton2 = (Button) alert.findViewById(R.id.levantamento_selec_bt2);
		
		Button dialogButton3 = (Button) alert.findViewById(R.id.levantamento_selec_bt3);
		
		if(idioma.contentEquals("english")){
			
			dialogButton.setText("NEW ANALYSIS");
			dialogButton2.setText("EXISTING ANALYSIS");
			dialogButton3.setText("BACK");
		}
		
          if(idioma.contentEquals("espanol")){
			
        	  dialogButton.setText("NUEVO ESTUDIO");
        	  dialogButton2.setText("ESTUDIO EXISTENTE");
        	  dialogButton3.setText("VOLVER");
					
		}
       		
		dialogButton.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
	        			
	        			mensagemDefineNomeAnalise();
	    		 			
	        }
	    });
		
		dialogButton2.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
		    		 	
		    		 	mensagemListaDeAnalises();
	    		 			
	        }
	    });
		
		dialogButton3.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
		    		 	
	        }
	    });		
		
		alert.show();
	
	}
	
	
	/**
	 * Acts on the analysis in Previa_NomeDaAnalise: open it, rename it, or delete it. Deleting
	 * blanks its events in the event time tables, removes it from the registry table, and drops
	 * its own time table.
	 */
	private void mensagemFazerComAnaliseSelecionada() {			
		
		Dialog alert = new Dialog(context);
		
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);

	   alert.setContentView(R.layout.alerta_fazer_com_analise);
	    
	    Button dialogButton = (Button) alert.findViewById(R.id.alert_anal_selecbt1);	
		Button dialogButton2 = (Button) alert.findViewById(R.id.alert_anal_selecbt2);
		
		Button dialogButton3 = (Button) alert.findViewById(R.id.alert_anal_selecbt3);
		
		if(idioma.contentEquals("english")){
			
			dialogButton.setText("OPEN ANALYSIS");
			dialogButton2.setText("RENAME ANALYSIS");
			dialogButton3.setText("DELETE ANALYSIS");
					
		}
		
          if(idioma.contentEquals("espanol")){
			
        	  dialogButton.setText("ABRIR ANÁLISIS");
        	  dialogButton2.setText("CAMBIAR EL NOMBRE DEL ANÁLISIS");
        	  dialogButton3.setText("ELIMINAR ANÁLISIS");
					
		}
       		
		dialogButton.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
	        			// Previa_NomeDaAnalise holds the analysis picked in the list.
	        			abreAnalise(Previa_NomeDaAnalise);
	    		 			
	        }
	    });
		
		dialogButton2.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
		    		 	
		    		 	mensagemRenomeaAnalise();
	    		 			
	        }
	    });
		
		dialogButton3.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();					
		    		 	 
	        			//ANALISES
	        			try{
	        				String ValorVazio = "";
	        				String ValorNuloNIVEL = "EXCLUIDO";

		         String nomeTabelaTempoVIDEOANALISE =  "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo+Previa_NomeDaAnalise;
		         
		         nomeBanco = "BD"+NomeDoProjeto;
	        
    	    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null); //se nao existir cria banco, se existir so ingressa
    	 
    		// Creating the table if it is absent lets the query below run even for an analysis
    		// that never stored events.
    		String sql1 = "CREATE TABLE IF NOT EXISTS "+ nomeTabelaTempoVIDEOANALISE + 
   		    					 "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, " +
   		    					  "ExecutorEvento Text, InicioEvento long, FinalEvento long, " +
   		    					  "NomeTabelaInterferencias Text, DuracaoInterferencias long, " +
   		    					  "DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, " +
   		    					  "ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, " +
   		    					  "Data String, Hora String, Frequencia int, InfCompl String)";

    		bancodedados.execSQL(sql1);
   	    	 
    	     Cursor cursortempoVIDEOANALISE_APAGAR = bancodedados.query(nomeTabelaTempoVIDEOANALISE, 
    	    	        	new String[] {
	    	    "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", 
				"ExecutorEvento", "InicioEvento", "FinalEvento", 
				"NomeTabelaInterferencias", "DuracaoInterferencias", 
				"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", 
				"ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);		   
				
					int TotalEventosVideoAnalise, EventoVideoAnalise;     	     
	     	     
	     	     Long InicioEvento_Apagar;
	     	  	
	     	  // getCount does not depend on the cursor position, so the moveToLast before it has
	     	  // no effect on the count; moveToFirst then sets the row the loop starts reading
	     	  // from.
	     	  cursortempoVIDEOANALISE_APAGAR.moveToLast();
	     	 TotalEventosVideoAnalise = cursortempoVIDEOANALISE_APAGAR.getCount();
	     	    
	     	 cursortempoVIDEOANALISE_APAGAR.moveToFirst();
	     	 
	     	   // The loop runs once per row of the analysis time table and advances the cursor at
	     	   // the end of each pass, so on an empty table nothing is changed.
	     	   for (EventoVideoAnalise = 1; EventoVideoAnalise <= TotalEventosVideoAnalise; EventoVideoAnalise++) {
	     		     		   
	     		  InicioEvento_Apagar = cursortempoVIDEOANALISE_APAGAR.getLong(cursortempoVIDEOANALISE_APAGAR.getColumnIndex("InicioEvento"));
	     		     
	     		     // Each time table TABTempoEventos plus the project name plus AA, for AA from
	     		     // 1 to TotalDeCadastrosProgramados, is visited. When that count is 0 the body
	     		     // never runs.
	     		     for (int AA = 1; AA <= TotalDeCadastrosProgramados; AA++) {
	     		    	 try{
	     		    		 
	     		    		String nomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+AA;
	     		    		String sql = "CREATE TABLE IF NOT EXISTS "+ nomeTabelaTempo + 
	    			    		     		"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, "+      	    
	    			    		     		"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
	    			    		     		" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
	     	    	 
	     	    	 bancodedados.execSQL(sql);
	     	    	 
	     	    	// Matching rows are kept but blanked, not deleted. Both duration text columns
	     	    	// are set to "EXCLUIDO" and every other column to an empty string.
	     	    	String updateTabelaTempoEventos = "UPDATE "+ nomeTabelaTempo + 	 		    							             			
	     	            " SET NomeExecutorLV='"+ValorVazio+"',"+
	     	            "LocalEventoLV='"+ValorVazio+"',"+
	     	            "RitmoLV='"+ValorVazio+"',"+
	     	            "ToleranciaLV='"+ValorVazio+"',";
	     	            	     	            				
	     	            updateTabelaTempoEventos += 
	     	            
	     	                "InicioEventoLong='"+ValorVazio+"',"+
	     	     	        "FimEventoLong='"+ValorVazio+"',"+
	     	     	        "DuracaoEventoLong='"+ValorVazio+"',"+
	     	     	        "DuracaoParcialProcessoLong='"+ValorVazio+"',"+
	     	     	        "DuracaoEventoString='"+ValorNuloNIVEL+"',"+
	     	     	        "DuracaoParcialProcessoString='"+ValorNuloNIVEL+"',";
	     	            		                  			
	     	            updateTabelaTempoEventos += 
	     	            
	     	                "Data='"+ValorVazio+"',"+
	     	     	        "Hora='"+ValorVazio+"',"+
	     	                "TNec='"+ValorVazio+"'";
	     	 		       
	     	 		       // Rows are matched only by start time, so every row in these tables
	     	 		       // whose InicioEventoLong equals the deleted event's start is blanked,
	     	 		       // whichever analysis wrote it.
	     	 		       updateTabelaTempoEventos += " WHERE "+"InicioEventoLong='"+InicioEvento_Apagar+"'";
	     	 		      
	     	 		      bancodedados.execSQL(updateTabelaTempoEventos);
	     	    	 
	     		    	 }
	     		    	 catch (Exception e) {
	     		               mensagem("ERRO", "Evento nao Apagado em NomeTabelaTempo");
	     		           }
	     		      }
	     	       
	     		   cursortempoVIDEOANALISE_APAGAR.moveToNext();
	     	     
	     	     }
	    	         
	        			}
	        			
	        			catch (Exception e) {
		            	    mensagem ("ERRO 2", "ERRO 2");
		               }
	        			//Limpa tabela RG_VIDEOANALISE
	        			try{
	        				
	        				 // The registry is rebuilt without the deleted analysis. Every other
	        				 // row is copied into the TRANSITO table, the original is dropped, and
	        				 // TRANSITO is renamed in its place.
	        				 String sql6 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE+"TRANSITO"+
								       		"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
								       			
	        					bancodedadosRG.execSQL(sql6);
			         		
				         		String sql1 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE+
					       		"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
					       			
				        		bancodedadosRG.execSQL(sql1);
				        		
				        		cursor_RG_VA =  bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, 
				     	        	       	   new String[] {"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
				        		
				        		 Cursor CursorRG = cursor_RG_VA;  
				          		 
				          		 cursor_RG_VA.moveToLast();
				          	        cursor_RG_VA.moveToFirst();
				          	        
				          	        int ContagemAnalises = cursor_RG_VA.getCount();
				        			
					          		 for (int j = 1; j <= ContagemAnalises; j++) {
					          			 STR_NomeDaAnalise_APAGANDO = CursorRG.getString(CursorRG.getColumnIndex("NomeDaAnalise"));
					          			 STR_NomeDoProjeto_APAGANDO = CursorRG.getString(CursorRG.getColumnIndex("NomeDoProjeto"));
					          			 STR_NomeDoVideo_APAGANDO = CursorRG.getString(CursorRG.getColumnIndex("NomeDoVideo"));				          			
					          			 STR_Extra_01_APAGANDO = CursorRG.getString(CursorRG.getColumnIndex("Extraum"));
					          			 
					          			// Every row whose name equals the selected analysis is
					          			// skipped, so duplicates with that name are all removed.
					          			if (STR_NomeDaAnalise_APAGANDO.equals(Previa_NomeDaAnalise) ){
					          				//aqui pula fora justamente a analise selecionada para não gravar.
					          				
					          			}else{
					        			
					        		String sql2 = "INSERT INTO "+NomeTabela_RG_VIDEOANALISE+"TRANSITO" +
					       		    " (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) values (?, ?, ?, ?)";
					          		  			// String.valueOf turns a null column into the text
					          		  			// "null", so null values are copied as that text.
					          		  			bancodedadosRG.execSQL(sql2, new Object[] {
					          		  					String.valueOf(STR_NomeDaAnalise_APAGANDO),
					          		  					String.valueOf(STR_NomeDoProjeto_APAGANDO),
					          		  					String.valueOf(STR_NomeDoVideo_APAGANDO),
					          		  					String.valueOf(STR_Extra_01_APAGANDO)});
					          			    		} 
					          		    		
					          		 cursor_RG_VA.moveToNext();
					          			}
					          		     String sqld = "DROP TABLE IF EXISTS "+NomeTabela_RG_VIDEOANALISE;
					 	          		bancodedadosRG.execSQL(sqld);
					 		          	
					 	          		// After the rename the TRANSITO table no longer exists, so
					 	          		// the DROP below is a no-op unless the rename failed.
					 	          		String sql3 = "ALTER TABLE "+ NomeTabela_RG_VIDEOANALISE+"TRANSITO"+ " RENAME TO "+ NomeTabela_RG_VIDEOANALISE;
								          
								          bancodedadosRG.execSQL(sql3);
					          		     
					 					 String sqlf = "DROP TABLE IF EXISTS "+NomeTabela_RG_VIDEOANALISE+"TRANSITO";
					 					 bancodedadosRG.execSQL(sqlf);

			      	       	  // This name must be built the same way as
			      	       	  // nomeTabelaTempoVIDEOANALISE above, or the analysis's own time
			      	       	  // table is left behind. For example, project "P1", video "V2" and
			      	       	  // analysis "A3" give TABTempoVIDEOANALISEP1V2A3.
			      	       	  String nomeTabelaTempoVIDEOANALISE_APAGAR =  "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo+Previa_NomeDaAnalise;
	        			
	  					 String sql5 = "DROP TABLE IF EXISTS "+nomeTabelaTempoVIDEOANALISE_APAGAR;
	  		          		           bancodedados.execSQL(sql5);
					 							 					
					} 
		        			
		        			catch (Exception e) {
		            	    	mensagem ("ERRO AQUI", "erro aqui");
		        			}
	  		           
	  		     // The current analysis is cleared whether or not the deletion steps succeeded.
	  		     NomeDaAnalise = "NADA";
	             STR_NomeDaAnalise = " ";
	             GRAVA_TRANFERENCIA_TEMPO_GUIA(); // else inicio() reopens the deleted one
	        		TestandoNomeEventoANTERIOR = 0;
	        		inicio ();
	        			
	        }
	    });		
		
		alert.show();
		
	}
	
	
	/**
	 * Acts on the simogram in NomeDoSimograma: open it in Cria_Simograma, rename it, or delete it.
	 */
	private void mensagemFazerComSimogramaSelecionado() {	
	
		Dialog alert = new Dialog(context);

        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);

	    alert.setContentView(R.layout.alerta_fazer_com_simograma);
	    
	    Button dialogButton = (Button) alert.findViewById(R.id.alert_simograma_selec_bt1);				
		
		Button dialogButton2 = (Button) alert.findViewById(R.id.alert_simograma_selec_bt2);
		
		Button dialogButton3 = (Button) alert.findViewById(R.id.alert_simograma_selec_bt3);
		
		if (idioma.contentEquals("english")) {		
			    
			dialogButton.setText("OPEN SIMOGRAM");
			dialogButton2.setText("RENAME SIMOGRAM");
			dialogButton3.setText("DELETE SIMOGRAM");					
		}
		
        if (idioma.contentEquals("espanol")) {					
					
        	dialogButton.setText("ABRIR SIMOGRAMA");
        	dialogButton2.setText("CAMBIAR EL NOMBRE DEL SIMOGRAMA");
        	dialogButton3.setText("ELIMINAR SIMOGRAMA");					
		}
       		
		dialogButton.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {	        	
	        			
	        			alert.dismiss();	       			
	        			
						 // simogramaescolhido is dropped and recreated, so after the insert it
						 // always holds exactly one row: the simogram being opened.
						 bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
						 	         
							String sql2 = "CREATE TABLE IF NOT EXISTS simogramaescolhido"
									+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
							bancodedadosRG.execSQL(sql2);

							String sqld = "DROP TABLE IF EXISTS simogramaescolhido";

							bancodedadosRG.execSQL(sqld);

							String sql3 = "CREATE TABLE IF NOT EXISTS simogramaescolhido"
									+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";

							bancodedadosRG.execSQL(sql3);

							String sql21 = "INSERT INTO simogramaescolhido (tipoprojeto, nomeprojeto, nomevideo, nomesimograma, TempoTotalVideo, CaminhoVideo, futuro1, futuro2 ) values (?, ?, ?, ?, ?, ?, ?, ?)";

							// TempoTotalVideo is stored as its decimal text. futuro1 and futuro2
							// always receive "3" and "Colorido".
							bancodedadosRG.execSQL(sql21, new Object[] {
									"simograma",
									String.valueOf(NomeDoProjeto),
									String.valueOf(NomeDoVideo),
									String.valueOf(NomeDoSimograma),
									String.valueOf(TempoTotalVideoSelecionado),
									String.valueOf(stringPath),
									"3",
									"Colorido"});
	        			Intent troca = new Intent(VerVideos.this, Cria_Simograma.class);
    					startActivity(troca);
	        			// Finishing this activity keeps Back from returning to it after
	        			// Cria_Simograma opens.
	        			finish();
	    		 			
	        }
	    });
		
		dialogButton2.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();				
		    		 	
		    		 	mensagemRenomeaSimograma();
	    		 			
	        }
	    });
		
		dialogButton3.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
					
		    		 	mensagemDeletaSimograma();		    		 	
	        }
	    });		
		
		alert.show();
		
	}
	
	
	/**
	 * Exit confirmation. The dialog is kept in alerta1 so that both buttons can dismiss it.
	 */
	private void mensagemDESAIDA() {		
		
		 LayoutInflater inflater = getLayoutInflater();
		 final View view = inflater.inflate( R.layout.alerta_de_saida ,null ) ;	       
	        
			final View dialogButton = view.findViewById(R.id.alert_saida_bt1);
			final View dialogButton2 = view.findViewById(R.id.alert_saida_bt2);
			
	        dialogButton.setOnClickListener(new View.OnClickListener() {
	            
	        	@Override
	            public void onClick(View v) {
	        				        		
	        		 	Toast.makeText(VerVideos.this, "ATÉ LOGO", Toast.LENGTH_SHORT) .show();	        		 	
	    		 	
	    		 	// The transfer table is dropped before the process ends. bancodedados must
	    		 	// already be open here.
	    		 	String TRANFERENCIA_TEMPO_GUIA =  "TRANFERENCIA_TEMPO_GUIA";
					
					String sqld = "DROP TABLE IF EXISTS "+TRANFERENCIA_TEMPO_GUIA;					
					bancodedados.execSQL(sqld);
	    		 	
	    		 	alerta1.dismiss();
	    		 	// System.exit ends the whole process, not just this activity.
	    		 	System.exit(0); 	
	    		 	
	    		}
	        });
	        
	        dialogButton2.setOnClickListener(new View.OnClickListener() {
	            
	        	@Override
	            public void onClick(View v) {
	        		     		
	        				 alerta1.dismiss();
	        				
	    		}
	        });

	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
		   // O View inflado acima é adicionado aqui
	        builder.setView( view ) ;
	         alerta1 = builder.create();          
	         alerta1.show();		
}
	
	
	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes;
	
	String NomeTabelaTempoProgAndamento;	
	Cursor cursortempoProgAndamento;
	
    /**
     * This field and ComprimentoSurface are saved with every event row.
     */
    private long LarguraSurface;
    private long ComprimentoSurface;
    
    int Red;
	int Green;
	int Blue;
	
	/**
	 * Reads the newest settings row from BDConfigurações, applies the theme and keeps CfgFotoRes,
	 * CfgVideoRes and VisTempo for the other methods.
	 */
	public void CarregaConfigIniciais(){
		
		nomeBanco = "BDConfigurações";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
       
        
        String NomeTabelaConfigura = "TABConfigGerais";
        String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
        bancodedados.execSQL(sql);
        
        Cursor cursorConf;
        cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {"id","CfgTema","CfgBotoes","CfgFotoRes","CfgFotoTipo","CfgVideoRes","CfgVideoTipo","ExibeDica"},
                null,null, null, null, null,null);
            
        // The newest row holds the current settings, so the table must already hold at least one
        // row before the reads below.
        cursorConf.moveToLast();
        
        
        CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
        int CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
        CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
        int CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
        CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
        int CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
        VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
        
        // setTheme only affects views inflated after it, so this method has to run before the
        // layout is set.
        if (CfgTema == 1){
        	setTheme(android.R.style.Theme_Light);
        }else{
        	setTheme(android.R.style.Theme_Black);
        	
        }
       
      //*********************************  GRAVA
		
		String strCfgTema = ""+CfgTema;
		String strCfgBotoes = ""+CfgBotoes; 
		String strCfgFotoRes = ""+CfgFotoRes;
		String strCfgFotoTipo = ""+CfgFotoTipo;
		String strCfgVideoRes = ""+CfgVideoRes;
		String strCfgVideoTipo = ""+CfgVideoTipo;
		String strVisTempo = ""+VisTempo;
		
            	  
        	   // Each call appends a copy of the row it just read, so the last row still carries
        	   // the same settings, tagged with OrigemConfig "VerVideos". The quoted numbers land
        	   // in columns declared int, whose INTEGER affinity in SQLite stores them as
        	   // integers.
        	   String sql2 = "INSERT INTO "+NomeTabelaConfigura+" (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('"
                + strCfgTema+ "','"
                + strCfgBotoes+ "','"
                + strCfgFotoRes+ "','"
                + strCfgFotoTipo+ "','"
                + strCfgVideoRes+ "','"
                + strCfgVideoTipo+ "','"
                + strVisTempo+ "','"
                + "VerVideos"+ "')";

        	   bancodedados.execSQL(sql2);
        	  
		
	}
	
	/**
	 * Colours the main layout from the PaletaCores row picked by CfgFotoRes and picks the grid and
	 * panel backgrounds from CfgVideoRes and CfgTema.
	 */
	public void CarregaConfigIniciais_2(){
		// findViewById returns views only after the activity layout is set, so this method runs
		// after CarregaConfigIniciais and after the layout.
		LinearLayout botaoP = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
		
		nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		String PaletaCores = "PaletaCores";
		String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);
        
        Cursor cursorPaletaCores;
        cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {"id","Red","Green","Blue"},
                null,null, null, null, null,null);
            
        cursorPaletaCores.moveToLast();
        
        try{
        		// CfgFotoRes is used as a 1-based row position in PaletaCores, and the moveToLast
        		// above does not affect which row is read. A position outside the table makes the
        		// reads throw, so the catch shows a toast and the background keeps its layout
        		// colour.
        		cursorPaletaCores.moveToPosition(CfgFotoRes-1);
           		 // These locals shadow the fields Red, Green and Blue, which keep their own
           		 // values.
           		 int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
           		 int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
           		 int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
             	 
           		 botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
        } catch(Exception e){
          		 // A duration of 0 is Toast.LENGTH_SHORT.
          		 Toast.makeText(this, "cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
          		
        } 		
		
        //*****Fundo secundário 
        if (CfgVideoRes == 2){
       	 Resources res = getResources(); 
        	Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
        	GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
        	Visor_1.setBackgroundDrawable(drawable);
        	
        	res = getResources(); 
        	drawable = res.getDrawable(R.drawable.fundo_cinza_transp_fino);
        	LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
        	Visor_2.setBackgroundDrawable(drawable);
        	
        	
        } else{
        	
        	if (CfgVideoRes == 1 && CfgTema == 1){
        		
        		Resources res = getResources(); 
            	Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde);
            	GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
            	Visor_1.setBackgroundDrawable(drawable);
            	
            	res = getResources(); 
            	drawable = res.getDrawable(R.drawable.fundo_branco_fino);
            	LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
            	Visor_2.setBackgroundDrawable(drawable);
            
        	}else{
        		
        	
        		Resources res = getResources(); 
        		Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
        		GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
        		Visor_1.setBackgroundDrawable(drawable);
            	
            	res = getResources(); 
        		drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_fino);
        		LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
        		Visor_2.setBackgroundDrawable(drawable);
        	}
        }

		
	}
	
	/**
	 * Formats a duration in milliseconds into the TempoString field, in the style chosen by
	 * VisTempo (0 to 3). Any other VisTempo leaves TempoString unchanged, and Limite is not read.
	 * TempoParaString is unboxed here, so a null value throws NullPointerException.
	 */
	public void GeradorDeStringTempos(String Limite, Long TempoParaString){
		long auxhorasevento;
		long auxminutosevento;
		long auxsegundosevento;
		double auxminutosevento_limite_1;
		double auxminutosevento_limite_2;
		int auxminutosevento_limite_3;
		double auxhorassevento_limite_1;
		double auxhorassevento_limite_2;
		int auxhorassevento_limite_3;
		
		if (VisTempo == 0){
		//**************************  duração...  EXIBIR..  hh:mm:ss,d
			auxhorasevento = TempoParaString/(1000*3600);
			int duracaoeventohoras = (int) (auxhorasevento);
			// For example, 3723456 ms gives 1 h. Then (3723456 - 3600000) / 60000 gives 2 min,
			// leaving 3 s and 456 ms, so the result is "01:02:03,4".
			auxminutosevento = (TempoParaString-(1000*3600*duracaoeventohoras))/(1000*60);
			int duracaoeventominutos = (int) (auxminutosevento);
			auxsegundosevento = (TempoParaString-(1000*3600*duracaoeventohoras)-(1000*60*duracaoeventominutos))/(1000);
			int duracaoeventosegundos = (int) (auxsegundosevento);
			int duracaoeventomiliseg = (int) ((TempoParaString-(1000*3600*duracaoeventohoras)-(1000*60*duracaoeventominutos)-(duracaoeventosegundos*1000))/(1));
			
			if (duracaoeventomiliseg > 999){
				duracaoeventomiliseg = 0;
				duracaoeventosegundos = duracaoeventosegundos+1; 
												   				   }
			if (duracaoeventosegundos > 59){
				duracaoeventosegundos = 0;
				duracaoeventominutos = duracaoeventominutos +1; 
												   				   }
			if (duracaoeventominutos > 59){
				duracaoeventominutos = 0;
				duracaoeventohoras = duracaoeventohoras +1; 
												   				   }
			
			
			String strduracaoeventohoras;
			String strduracaoeventominutos;
			String strduracaoeventosegundos;
			String strduracaoeventomiliseg;
			
			if (duracaoeventohoras <10) {
							strduracaoeventohoras = "0"+duracaoeventohoras;
										   } 
			else{
					strduracaoeventohoras = ""+duracaoeventohoras;
			}
			
			if (duracaoeventominutos <10) {
				strduracaoeventominutos = "0"+duracaoeventominutos;
										   } 
			else{
				strduracaoeventominutos = ""+duracaoeventominutos;
			}
			
			if (duracaoeventosegundos <10) {
				strduracaoeventosegundos = "0"+duracaoeventosegundos;
										   } 
			else{
				strduracaoeventosegundos = ""+duracaoeventosegundos;
			}
			
			if (duracaoeventomiliseg <10) {
				strduracaoeventomiliseg = "00"+duracaoeventomiliseg;
										 } 
			else if (duracaoeventomiliseg <100) {
				strduracaoeventomiliseg = "0"+duracaoeventomiliseg;
						 				   } 
			else{
				strduracaoeventomiliseg = ""+duracaoeventomiliseg;
						 
			}
			int duracaoeventomiliseg_aux = 0;
			duracaoeventomiliseg_aux =  duracaoeventomiliseg/100;
			
			TempoString = ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";// ms -milisegundos	
			// This string replaces the one built just above. It keeps a single tenths digit taken
			// by integer division, so 456 ms becomes 4: the value is truncated, never rounded.
			String TempoStringDec = ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+duracaoeventomiliseg_aux+""; 
					TempoString = TempoStringDec;
																							   }
		if (VisTempo == 1){
			
			auxminutosevento_limite_1 = (double)TempoParaString/(1000*60);
			
			// VisTempo 1 shows decimal minutes with five places, rounded half up. For example,
			// 61000 ms is 1.016666 min, which gives 1666.67, rounded to 1667 and shown as
			// "001,01667".
			auxminutosevento_limite_2 = (auxminutosevento_limite_1-(int)auxminutosevento_limite_1)*(100000);
			
			auxminutosevento_limite_3 = (int)auxminutosevento_limite_2;
			if ((auxminutosevento_limite_2 - auxminutosevento_limite_3) >= 0.5){
				auxminutosevento_limite_3 = auxminutosevento_limite_3 + 1;			
			}
			
			// When rounding reaches 100000, the fraction wraps to zero and one whole minute is
			// added, so 0.999996 min shows as "001,00000".
			if (auxminutosevento_limite_3 > 99999){
   				auxminutosevento_limite_3 = 0;
   				auxminutosevento_limite_1 = (double)auxminutosevento_limite_1+1;
   			}
			
			int duracaoeventominutos1 = (int)(auxminutosevento_limite_1);	
			
			String strduracaoeventominutos1;
			String strduracaoeventominutos1_secundario;
			
			if (duracaoeventominutos1 <10) {
				strduracaoeventominutos1 = "00"+duracaoeventominutos1;
										 } 
			else if (duracaoeventominutos1 <100) {
				strduracaoeventominutos1 = "0"+duracaoeventominutos1;
						 				   } 
			else{
				strduracaoeventominutos1 = ""+duracaoeventominutos1;
					 
					}
			
				if (auxminutosevento_limite_3 <10) {
					strduracaoeventominutos1_secundario = "0000"+auxminutosevento_limite_3;
									 } 
				else if (auxminutosevento_limite_3 <100) {
					strduracaoeventominutos1_secundario = "000"+auxminutosevento_limite_3;
													   } 
				else if (auxminutosevento_limite_3 <1000) {
					strduracaoeventominutos1_secundario = "00"+auxminutosevento_limite_3;
													   } 
				else if (auxminutosevento_limite_3 <10000) {
					strduracaoeventominutos1_secundario = "0"+auxminutosevento_limite_3;
													   } 
				else{
					strduracaoeventominutos1_secundario = ""+auxminutosevento_limite_3;				
				}
				
				TempoString = ""+strduracaoeventominutos1+","+strduracaoeventominutos1_secundario+"";
		}
		
		if (VisTempo == 2){
			
			// VisTempo 2 shows decimal hours with six places, rounded the same way. For example,
			// 1000 ms is 0.000277 h, which gives 277.78, rounded to 278 and shown as "00,000278".
			auxhorassevento_limite_1 = (double)TempoParaString/(1000*3600);
			auxhorassevento_limite_2 = (auxhorassevento_limite_1-(int)auxhorassevento_limite_1)*(1000000);		
			auxhorassevento_limite_3 = (int)auxhorassevento_limite_2;
			
			if ((auxhorassevento_limite_2 - auxhorassevento_limite_3) >= 0.5){
				auxhorassevento_limite_3 = auxhorassevento_limite_3 + 1;		
			}
			
			// A fraction that rounds up to 1000000 wraps to zero and carries one whole hour.
			if (auxhorassevento_limite_3 > 999999){
   				auxhorassevento_limite_3 = 0;
   				auxhorassevento_limite_1 = (double)auxhorassevento_limite_1+1;
   			}
			
			
			int duracaoeventoHoras = (int)(auxhorassevento_limite_1);			
			
			String strduracaoeventoHoras;
			String strduracaoeventoHoras_Secundario;
			
			if (duracaoeventoHoras <10) {
				strduracaoeventoHoras = "0"+duracaoeventoHoras;
										 } 
			
			else {
				strduracaoeventoHoras = ""+duracaoeventoHoras;
					 
				  }
			
				if (auxhorassevento_limite_3 <10) {
					strduracaoeventoHoras_Secundario = "00000"+auxhorassevento_limite_3;
									 } 
				else if (auxhorassevento_limite_3 <100) {
					strduracaoeventoHoras_Secundario = "0000"+auxhorassevento_limite_3;
													   } 
				else if (auxhorassevento_limite_3 <1000) {
					strduracaoeventoHoras_Secundario = "000"+auxhorassevento_limite_3;
													   } 
				else if (auxhorassevento_limite_3 <10000) {
					strduracaoeventoHoras_Secundario = "00"+auxhorassevento_limite_3;
													   } 
																			
				else if (auxhorassevento_limite_3 <100000) {
					strduracaoeventoHoras_Secundario = "0"+auxhorassevento_limite_3;
													   }
				else {
					strduracaoeventoHoras_Secundario = ""+auxhorassevento_limite_3;				
				}
																
						TempoString = ""+strduracaoeventoHoras+","+strduracaoeventoHoras_Secundario+"";
			  }
		
		
		if (VisTempo == 3){
			String strduracaoeventosegundos;
			String strduracaoeventoMilSeg;
			
			// VisTempo 3 shows total seconds and milliseconds, so 65432 ms gives "065,432".
			// Seconds above 999 simply print with more digits.
			auxsegundosevento = TempoParaString/(1000);
			int duracaoeventosegundos3 = (int) (auxsegundosevento);
			int duracaoeventoMilSegundos = (int)(TempoParaString-(duracaoeventosegundos3*1000));
			
			if (duracaoeventosegundos3 <10) {
				strduracaoeventosegundos = "00"+duracaoeventosegundos3;
										   } 
			else if (duracaoeventosegundos3 <100) {
				strduracaoeventosegundos = "0"+duracaoeventosegundos3;
										   } 
			else{
				strduracaoeventosegundos = ""+duracaoeventosegundos3;
			}
			
			if (duracaoeventoMilSegundos <10) {
				strduracaoeventoMilSeg = "00"+duracaoeventoMilSegundos;
										   } 
			else if (duracaoeventoMilSegundos <100) {
				strduracaoeventoMilSeg = "0"+duracaoeventoMilSegundos;
										   } 
			else{
				strduracaoeventoMilSeg = ""+duracaoeventoMilSegundos;
			}
			
			TempoString = ""+strduracaoeventosegundos+","+strduracaoeventoMilSeg+"";
		} 
		
		
	}
	
	public void GravarEventoProgAndamento(){
		// Every row written by this method carries " " as its event name.
		NomeDoEvento = " ";
		
		// NomeDoProjeto is spliced unquoted into both the database and table names, so it must
		// form a valid SQL identifier.
		nomeBanco = "BD"+NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        try{
        
        NomeTabelaTempoProgAndamento= "TABTempoProgAndamento"+NomeDoProjeto;
		// CREATE TABLE IF NOT EXISTS leaves an existing table with its old columns. InicioProcesso
		// is not in the insert below, so it stays NULL in every new row.
		String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoProgAndamento+"(id INTEGER PRIMARY KEY, " +
                 "TipoDoEvento Text, " +
                 "NomeDoEvento Text, " +
                 "NomeTabelaEvento Text, " +
                 "LocalEvento Text, " +
                 "ExecutorEvento Text, " +
                 "InicioEvento long, " +
                 "FinalEvento long, " +
                 "NomeTabelaInterferencias Text, " +
                 "DuracaoInterferencias long, " +
                 "DuracaoEvento long, " +
                 "TempoTotalVideo long, " +
                 "CaminhoVideo Text, " +
                 "ClassifUm Text, " +
                 "ClassifDois Text, " +
                 "ComprimentoSurface long, " +
                 "LarguraSurface long, " +
                 "Extra_1 Text, " +
                 "Extra_2 Text, " +
                 "InicioProcesso long, " +
                 "RitmoLV String, " +
                 "ToleranciaLV String )";
		
		bancodedados.execSQL(sql);

		    cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento, new String[] {"id",
		    													"TipoDoEvento",
		    													"NomeDoEvento",
		    													"NomeTabelaEvento",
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
		    													"ComprimentoSurface",
		    													"LarguraSurface",
		    													"Extra_1",
		    													"Extra_2",
		    													"RitmoLV",
		    													"ToleranciaLV"

		    																	},
		                                                null,
		                                                null, null, null, null,null);
		            
		    		cursortempoProgAndamento.moveToLast();
		    		
		    		String StrRitmoLV = ""+RitmoLV;
		    		String StrToleranciaLV = ""+ToleranciaLV;
		    		
		    		// ClassifUm is overwritten with the video name before every insert, so any
		    		// earlier value never reaches the table.
		    		ClassifUm= NomeDoVideo;
		    		
		    		String sql1 = "INSERT INTO "+NomeTabelaTempoProgAndamento+" (TipoDoEvento, " +
        			"NomeDoEvento, " +
        			"NomeTabelaEvento, " +
        			"LocalEvento, " +
        			"ExecutorEvento, " +
        			"InicioEvento, " +
        			"FinalEvento," +
        			" NomeTabelaInterferencias, " +
        			"DuracaoInterferencias," +
        			" DuracaoEvento, " +
        			"TempoTotalVideo, " +
        			"CaminhoVideo, " +
        			"ClassifUm, " +
        			"ClassifDois, " +
        			"ComprimentoSurface, " +
        			"LarguraSurface, " +
        			"Extra_1, " +
        			"Extra_2," +
        			"RitmoLV," +
        			"ToleranciaLV) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        // Every value is bound as a string. Columns declared long or String get NUMERIC affinity
        // in SQLite, so numeric text such as "100" is stored as a number.
        bancodedados.execSQL(sql1, new Object[] {
			                             (TipoDoEvento+""),
								                                     (NomeDoEvento+""),
								                                     (NomeTabelaEvento+""),
								                                     (LocalEvento+""),
								                                     (ExecutorEvento+""),
								                                     (InicioEvento+""),
								                                     (FinalEvento+""),
								                                     (NomeTabelaInterferencias+""),
								                                     (DuracaoInterferencias+""),
								                                     (DuracaoEvento+""),
								                                     (TempoTotalVideo+""),
								                                     (CaminhoVideo+""),
								                                     (ClassifUm+""),
								                                     (ClassifDois+""),
								                                     (ComprimentoSurface+""),
								                                     (LarguraSurface+""),
								                                     (Extra_1+""),
								                                     (Extra_2+""),
								                                     (StrRitmoLV+""),
								                                     (StrToleranciaLV+"")});
    		
        }catch(Exception e){
            // Any exception from creating, querying or inserting lands here, and then no row is
            // written for this call.
            mensagem("ERRO na GRAVAÇÃO: ","* Prog em Andamento *");
      }
	}
	
	
	String NomeTabelaRegistros;
	String DuracaoEvento_ESTE;
	String DuracaoInterferencias_ESTE;
	String TempoTotalVideo_ESTE;
	String ComprimentoSurface_ESTE;
	String LarguraSurface_ESTE;
	String FinalEvento_ESTE;

	String CaminhoVideo_ESTE;
   
	String RitmoLV_ESTE;
	String ToleranciaLV_ESTE;
	String TipoDoEvento_ESTE;
	String NomeDoEvento_ESTE;
	String NomeTabelaEvento_ESTE;
	String LocalEvento_ESTE;
	String ExecutorEvento_ESTE;	
	String NomeTabelaInterferencias_ESTE;	
	String ClassifUm_ESTE;
	String ClassifDois_ESTE;
	
	private int CRONOMETRANDO = 0; //0 sem cronometrar, 1 cronometrando
	
	/**
	 * Opens the project database, creates the in-progress table if absent, and restores the last
	 * saved timing session into fields and buttons.
	 */
	public void VerificaEventoProgAndamento(){
		/* cria o banco e a tabela de evento em andamento se ainda nao existirem */
		try {
		   	// Every database and table name is keyed by NomeDoProjeto, so it must be set before
		   	// this runs.
		   	nomeBanco = "BD" + NomeDoProjeto;
		   	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		   		   		   	
		  	NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto; 
		   	
		  	String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoProgAndamento + "(id INTEGER PRIMARY KEY," + 
				   " TipoDoEvento Text," + 
				   " NomeDoEvento Text,"+
				   " NomeTabelaEvento Text," +
				   " LocalEvento Text,"+
				   " ExecutorEvento Text,"+
				   " InicioEvento long," +
				   " FinalEvento long," +						
				   " NomeTabelaInterferencias Text," +
				   " DuracaoInterferencias long,"+
				   " DuracaoEvento long,"+
				   " TempoTotalVideo long,"+
				   " CaminhoVideo Text,"+
				   " ClassifUm Text,"+
				   " ClassifDois Text,"+
				   " ComprimentoSurface long,"+
				   " LarguraSurface long," +
				   " Extra_1 Text," +
				   " Extra_2 Text," + 
				   " InicioProcesso long," +
				   " RitmoLV String," +
				   " ToleranciaLV String )";					    	 				     						      
		   	bancodedados.execSQL(sql);	
		 
		    cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento, 
			      	new String[] {"id",
					"TipoDoEvento",
					"NomeDoEvento",
					"NomeTabelaEvento",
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
					"ComprimentoSurface",
					"LarguraSurface",
					"Extra_1",
					"Extra_2",
					"RitmoLV",
					"ToleranciaLV"},null, null,
					null,
					null, 
					null,    
					null);
			
			// Only the last row is read; older rows in the table are ignored.
			cursortempoProgAndamento.moveToLast();
			
			// Descobrindo o número de intens gravados
			int Testando = cursortempoProgAndamento.getCount();
			
			// Any stored row means a timing session was left open, so its state is restored into
			// the fields and buttons.
			if(Testando != 0){
				CRONOMETRANDO = 1;
				
				cursortempoProgAndamento.moveToLast();
				TipoDoEvento =        cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("TipoDoEvento"));
				NomeDoEvento =        cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeDoEvento"));
				NomeTabelaEvento =    cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeTabelaEvento"));
				LocalEvento =         cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("LocalEvento"));
				ExecutorEvento =      cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ExecutorEvento"));
				InicioEvento =        cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("InicioEvento"));
				FinalEvento =         cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("FinalEvento"));	
				NomeTabelaInterferencias = 	cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeTabelaInterferencias"));
				DuracaoInterferencias =  cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("DuracaoInterferencias"));
				DuracaoEvento =          cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("DuracaoEvento"));
				TempoTotalVideo =        cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("TempoTotalVideo"));
				CaminhoVideo =        cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("CaminhoVideo"));			
				ClassifUm =           cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ClassifUm"));
				ClassifDois =         cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ClassifDois"));
				ComprimentoSurface =  cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("ComprimentoSurface"));
				LarguraSurface =      cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("LarguraSurface"));
				Extra_1 =             cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("Extra_1"));
				Extra_2 =             cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("Extra_2"));
				// RitmoLV and ToleranciaLV are declared with type "String", which SQLite gives
				// numeric affinity, so numeric text is stored as a number and getInt reads it
				// back.
				RitmoLV =             cursortempoProgAndamento.getInt(cursortempoProgAndamento.getColumnIndex("RitmoLV"));
				ToleranciaLV =        cursortempoProgAndamento.getInt(cursortempoProgAndamento.getColumnIndex("ToleranciaLV"));
				
				// Only these three exact values change sentidocrono; any other Extra_1 leaves it
				// as it was, and a null Extra_1 throws and ends in the outer catch.
				if(Extra_1.contentEquals("ALEATORIO")){
					Resources res = getResources();
					Drawable drawablebt1 = res.getDrawable(R.drawable.sent_crono_pare);
					Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
					botao1.setBackgroundDrawable(drawablebt1);
					sentidocrono = 0;
				} 
				
				if(Extra_1.contentEquals("LOTE")){
					Resources res = getResources();
					Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_baixo);
					Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
					botao1.setBackgroundDrawable(drawablebt1);
					sentidocrono = 1;
				} 
				
				if(Extra_1.contentEquals("CONTINUO")){
					Resources res = getResources();
					Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_direita);
					Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
					botao1.setBackgroundDrawable(drawablebt1);
					sentidocrono = 2;
				} 
				
				// String concatenation turns a null column into the text "null", e.g. a null
				// LocalEvento gives LocalEvento_ESTE = "null".
				TipoDoEvento_ESTE = "" + TipoDoEvento;
				NomeDoEvento_ESTE = "" + NomeDoEvento;
				NomeTabelaEvento_ESTE = "" + NomeTabelaEvento;
				LocalEvento_ESTE = "" + LocalEvento;
				ExecutorEvento_ESTE = "" + ExecutorEvento;	
				
				// Always "0", whatever FinalEvento the row holds.
				FinalEvento_ESTE = "" + 0;
					
				NomeTabelaInterferencias_ESTE = "" + NomeTabelaInterferencias;
				DuracaoInterferencias_ESTE = "" + DuracaoInterferencias;
				DuracaoEvento_ESTE = "" + DuracaoEvento;
				TempoTotalVideo_ESTE = "" + TempoTotalVideo;
				CaminhoVideo_ESTE = "" + CaminhoVideo;
				ClassifUm_ESTE = "" + ClassifUm;
				ClassifDois_ESTE = "" + ClassifDois;
				ComprimentoSurface_ESTE = "" + ComprimentoSurface;
				LarguraSurface_ESTE = "" + LarguraSurface;	
				
				RitmoLV_ESTE = "" + RitmoLV;
				ToleranciaLV_ESTE = "" + ToleranciaLV;

				// The cast to int truncates values above Integer.MAX_VALUE milliseconds (about
				// 24.8 days).
				totalDuration = (int) TempoTotalVideo;
				
				stringPath = CaminhoVideo;
				
				ComprimentoSeekBar = (int) ComprimentoSurface;
				AlturaSeekBar = (int) LarguraSurface;
	
				
				InicioEventoEmAndamento = InicioEvento;
				
				
				// Strips either folder prefix and every ".3gp", ".mp4" or ".avi" from the path,
				// e.g. ".../VIDEO_Analisys_/Videos/aula1.mp4" gives "aula1". replace removes every
				// occurrence, not only a suffix.
				String teste = Environment.getExternalStorageDirectory().toString()+ "/CHRONO_ANALIZER/" + NomeDoProjeto + "/VIDEO_Analisys_/Videos/"; //nomeprojeto
		        NomeDoVideo = stringPath.replace(teste,"");
		        NomeDoVideo = NomeDoVideo.replace("/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto + "/VIDEO_Analisys_/Videos/", "");//nomeprojeto
		        
		        try{        			
			        NomeDoVideo = NomeDoVideo.replace(".3gp", "");
			        NomeDoVideo = NomeDoVideo.replace(".mp4", "");
			        NomeDoVideo = NomeDoVideo.replace(".avi", "");
		        }
		        catch (Exception e) {
		       		// Mensagem de erro
		       		mensagem("Erro" , "Erro");
		        }
		        
				
				// A row whose event name is the " " placeholder means no event is running: fields
				// go back to defaults, TempoTotalVideo keeps the restored duration, and
				// ApagarTabVideoProgAndamento is called. CRONOMETRANDO stays 1 here.
				if(NomeDoEvento.equals(" ")){
					TipoDoEvento = " ";
					NomeDoEvento = " ";
					NomeTabelaEvento = " ";
					LocalEvento = " ";
					ExecutorEvento = " ";
					FinalEvento = 0;
					NomeTabelaInterferencias = " ";
					DuracaoInterferencias = 0;
					DuracaoEvento =  0;
					TempoTotalVideo = totalDuration;
					CaminhoVideo = stringPath;
			    
					teste_ev_nao_prog = 0;
					teste_ev_prog = 0;
			    
					InicioEventoEmAndamento = -1;
			    
				    ApagarTabVideoProgAndamento();

				    TestandoNomeEventoANTERIOR = 0;
				}
				
				// Resumes at the start of the in-progress event; zero or -1 falls back to 1 ms.
				if (InicioEventoEmAndamento > 0) {
		    		posiciona = (int) InicioEventoEmAndamento;
		    	} else{ 
		    		posiciona = 1;
		    	}
				
				if (TipoDoEvento.equals("Programado")){
					teste_ev_prog = 1;
					Resources res = getResources();
		            Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
			        Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
			        botao1.setBackgroundDrawable(drawablebt1);
			        
			        // A null idioma throws here and ends in the outer catch; a value other than
			        // these three leaves the label unchanged.
			        if (idioma.contentEquals("english")) {
			        	botao1.setText("END               EVENT");
					}
			        if (idioma.contentEquals("espanol")) {
			        	botao1.setText("FINALIZAR   EVENTO");
					}
			        if (idioma.contentEquals("portugues")) {
			        	botao1.setText("FINALIZAR  EVENTO");
					}
			        
				} else{
					// "NaoProgramado" and "Interferencia" both light the same interference button;
					// any other type changes no button.
					if (TipoDoEvento.equals("NaoProgramado")){
						teste_ev_nao_prog = 1;
						
						Resources res = getResources();
			            Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
				        Button botao1 = (Button) findViewById(R.id.video_analises_evento_nao_prog);
				        botao1.setBackgroundDrawable(drawablebt1);
				        
				        if (idioma.contentEquals("english")) {
				        	botao1.setText("END   INTERFERENCE");
						}
				        if (idioma.contentEquals("espanol")) {
				        	botao1.setText("FINALIZAR  INTERFERENCIA");
						}
				        if (idioma.contentEquals("portugues")) {
				        	botao1.setText("FINALIZAR  INTERFERENCIA");
						}
					}
					else{
						if (TipoDoEvento.equals("Interferencia")){
							teste_ev_nao_prog = 1;
							
							Resources res = getResources();
				            Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
					        Button botao1 = (Button) findViewById(R.id.video_analises_evento_nao_prog);
					        botao1.setBackgroundDrawable(drawablebt1);
					        
					        if (idioma.contentEquals("english")) {
					        	botao1.setText("END   INTERFERENCE");
							}
					        if (idioma.contentEquals("espanol")) {
					        	botao1.setText("FINALIZAR  INTERFERENCIA");
							}
					        if (idioma.contentEquals("portugues")) {
					        	botao1.setText("FINALIZAR  INTERFERENCIA");
							}
						}
					}					
				}
				
			} else{ // TESTANDO = 0
				CRONOMETRANDO = 0;
				
				teste_ev_prog = 0;
		        
		        Resources res = getResources();
	            Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
		        Button bt_evento_prog_ = (Button) findViewById(R.id.video_analises_evento_prog);
		        bt_evento_prog_.setBackgroundDrawable(drawable);
		        if (idioma.contentEquals("english")) {
			        	bt_evento_prog_.setText("START                  EVENT");
					}
			        if (idioma.contentEquals("espanol")) {
			        	bt_evento_prog_.setText("INICIAR               EVENTO");
					}
			        if (idioma.contentEquals("portugues")) {
			        	bt_evento_prog_.setText("INICIAR               EVENTO");
					}
		        
		        
		        
				teste_ev_nao_prog = 0;
		        
		        Resources resnp = getResources();
	            Drawable drawablenp = resnp.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
		        Button bt_evento_n_prog_ = (Button) findViewById(R.id.video_analises_evento_nao_prog);
		        bt_evento_n_prog_.setBackgroundDrawable(drawablenp);
		        
		        if (idioma.contentEquals("english")) {
			        	bt_evento_n_prog_.setText("START         INTERFERENCE");
					}
			        if (idioma.contentEquals("espanol")) {
			        	bt_evento_n_prog_.setText("INICIAR       INTERFERENCIA");
					}
			        if (idioma.contentEquals("portugues")) {
			        	bt_evento_n_prog_.setText("INICIAR       INTERFERÊNCIA");
					}
			}	    
		   bancodedados.close();
	
		} catch (Exception e) {
	       // Mensagem de erro
	       mensagem("ERRO na LEITURA: ", "******"); 
		} 
	}
					
///////////  FIM DA CRIAÇÃO DE BANCO DE TABELA      //////////////////////

	public void CriaBancoTabelaRegistros(){
		 
		   // Depends on NomeDoVideo, so this must run after VerificaEventoProgAndamento has set
		   // it; otherwise the name ends in "nulo".
		   NomeTabelaRegistros = "TABRegistros" + NomeDoProjeto + NomeDoVideo;

		 try{
			   // Table names are concatenated into the SQL unquoted, so project and video names
			   // must contain only characters valid in an SQLite identifier.
			   String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoProgAndamento + "(id INTEGER PRIMARY KEY," + 
					   " TipoDoEvento Text," + 
					   " NomeDoEvento Text,"+
					   " NomeTabelaEvento Text," +
					   " LocalEvento Text,"+
					   " ExecutorEvento Text,"+
					   " InicioEvento long," +
					   " FinalEvento long," +						
					   " NomeTabelaInterferencias Text," +
					   " DuracaoInterferencias long,"+
					   " DuracaoEvento long,"+
					   " TempoTotalVideo long,"+
					   " CaminhoVideo Text,"+
					   " ClassifUm Text,"+
					   " ClassifDois Text,"+
					   " ComprimentoSurface long,"+
					   " LarguraSurface long," +
					   " Extra_1 Text," +
					   " Extra_2 Text," + 
					   " InicioProcesso long," +
					   " RitmoLV String," +
					   " ToleranciaLV String )";					    	 				     						      
			   bancodedados.execSQL(sql);	
		   	      
			   Cursor cursorTempoEventoRegistrado = bancodedados.query(NomeTabelaRegistros,
			       	new String[] {"id",
					"TipoDoEvento",
					"NomeDoEvento",
					"NomeTabelaEvento",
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
					"ClassifDois "},null, null,
					null,
					null, 
					null,    
					null);

			  cursorTempoEventoRegistrado.moveToLast();
		   }
		   catch (Exception e) {
			   // Mensagem de erro
			   mensagem("ERRO na GRAVAÇÃO: ", "******"); 
		   }

		}

	
	/**
	 * Reloads the video of the current event into the player and seeks to posiciona through timed
	 * button clicks and waits.
	 */
	public void PosicionaVideoEventoProg(){
		
		// Only a playing player is reset; in any other state setDataSource below can throw
		// IllegalStateException, which the empty catch swallows, leaving the old source loaded.
		if (mediaPlayer.isPlaying()){
			mediaPlayer.reset();
		}
		
		//reconstruirbotoes
		Resources res = getResources();
        Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
        Button botaoalterando = (Button) findViewById(R.id.video_analises_pausevideoplayer);
        botaoalterando.setBackgroundDrawable(drawable);
           
        Resources res1 = getResources();
        Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_video_analise);
        Button botaoalterando1 = (Button) findViewById(R.id.video_analises_recuar_2);
        botaoalterando1.setBackgroundDrawable(drawable1);
           
        Resources res2 = getResources();
        Drawable drawable2 = res2.getDrawable(R.drawable.botao_recua_um_video_analise);
        Button botaoalterando2 = (Button) findViewById(R.id.video_analises_recua_1);
        botaoalterando2.setBackgroundDrawable(drawable2);
           
        Resources res3 = getResources();
        Drawable drawable3 = res3.getDrawable(R.drawable.botao_avanca_dois_video_analise);
        Button botaoalterando3 = (Button) findViewById(R.id.video_analises_avanca_2);
        botaoalterando3.setBackgroundDrawable(drawable3);
           
        Drawable drawable4 = getResources().getDrawable(R.drawable.botao_avanca_um_video_analise);
        Button botaoalterando4 = (Button) findViewById(R.id.video_analises_avanca_1);
        botaoalterando4.setBackgroundDrawable(drawable4);
        		

	try{			
		if(teste_ev_prog == 1){
			stringPath = CaminhoVideo;
		}
	
		if(teste_ev_nao_prog == 1){
			stringPath = CaminhoVideo;
		}							
			    
		// Later assignments win: a non-blank NovoCaminho2 overrides CaminhoVideo, and " " is the
		// placeholder for "not set".
		if (!CaminhoVideo.equals(" ")){
			stringPath = CaminhoVideo;
		}
		if (!NovoCaminho2.equals(" ")){
			stringPath = NovoCaminho2;
		}
	

		mediaPlayer.setDataSource(stringPath);
		mediaPlayer.prepare();
	} catch(IllegalArgumentException | IllegalStateException | IOException e){
	}
	
	// Each block clicks the button now and again after the delay, showing it pressed in between;
	// the listener behind the click decides what each click does.
	buttonPlayVideo.performClick();
	buttonPlayVideo.setPressed(true);
	buttonPlayVideo.invalidate();
	buttonPlayVideo.postDelayed(new Runnable() {
	public void run() {
	buttonPlayVideo.performClick();
	buttonPlayVideo.setPressed(false);
	buttonPlayVideo.invalidate();
		    }
		}, 100); //0,1 segundos

	 // A nonzero TesteAvancaRecua keeps the posiciona set by a step forward or back for this one
	 // call and then clears it, so the next call seeks to InicioEvento again.
	 if (TesteAvancaRecua == 0){
		 posiciona = (int) InicioEvento;
	 } else{
		 TesteAvancaRecua = 0;
	 }
	 
	 buttonPlayVideo.performClick();
	 buttonPlayVideo.setPressed(true);
	 buttonPlayVideo.invalidate();
 	 buttonPlayVideo.postDelayed(new Runnable() {
		 public void run() {
			 buttonPlayVideo.performClick();
			 buttonPlayVideo.setPressed(false);
			 buttonPlayVideo.invalidate();
		 }
	 }, 200); //0,2 segundos 
 	 
 	 long ClickIniciar = System.currentTimeMillis();
		int INT_Agora = 0;
		do {
		// The posted runnables run on the view's own thread, so if this method runs on that thread
		// none of the delayed clicks fire until the method returns; these busy loops only hold the
		// thread for the stated time.
		INT_Agora = (int) (System.currentTimeMillis() - (ClickIniciar));
		} while (INT_Agora <= 1500); // espera ativa de 1,5 segundos
		
	 // Seeks after the 1.5 s wait; totalDuration then takes the player's own duration in place of
	 // the value restored from the table.
	 mediaPlayer.seekTo(posiciona);
	 totalDuration = mediaPlayer.getDuration();
	 
	 long ClickIniciar1 = System.currentTimeMillis();
		INT_Agora = 0;
		do {
		INT_Agora = (int) (System.currentTimeMillis() - (ClickIniciar1));
		} while (INT_Agora <= 300); // espera ativa de 0,3 segundos
	
		
	 buttonPlayVideo.performClick();
	 buttonPlayVideo.setPressed(true);
	 buttonPlayVideo.invalidate();
	 buttonPlayVideo.postDelayed(new Runnable() {
		  public void run() {
		   buttonPlayVideo.performClick();
		 
		   buttonPlayVideo.setPressed(false);
		   buttonPlayVideo.invalidate();
		  }
		 }, 300); //0,3 segundos 
	 
	 
		ClickIniciar1 = System.currentTimeMillis();
		INT_Agora = 0;
		do {
		INT_Agora = (int) (System.currentTimeMillis() - (ClickIniciar1));
		} while (INT_Agora <= 300); // espera ativa de 0,3 segundos
		
	
        buttonPauseVideo.performClick();
	    buttonPauseVideo.setPressed(true);
	    buttonPauseVideo.invalidate();
	    buttonPauseVideo.postDelayed(new Runnable() {
	   public void run() {
	    buttonPauseVideo.performClick();
	    buttonPauseVideo.setPressed(false);
	    buttonPauseVideo.invalidate();
	   }
	}, 500); //0,5 segundos 
	       
	    ClickIniciar1 = System.currentTimeMillis();
		INT_Agora = 0;
		do {
		INT_Agora = (int) (System.currentTimeMillis() - (ClickIniciar1));
		} while (INT_Agora <= 100); // espera ativa de 0,1 segundos
		
	
}

    private String NomeTabelaTempoVIDEOANALISETRANSINICIAL, NomeTabelaTempoVIDEOANALISETRANSFINAL;
    // 1 enquanto um evento esta sendo gravado
    private int PAUSATHREADAS = 0;

    private int NDesteEventoALTERANDO = 0;
    private String EditandoTESTENomeTabelaEvento;

    private String TESTENomeDoEvento;
    private long TESTEInicioEvento, TESTEFinalEvento, TempoInicioEventoEXIBIDO, TempoFinalEventoEXIBIDO = 0, TempoTotalEventoEXIBIDO;

    public void GravarEventoVIDEOANALISE() {
        PAUSATHREADAS = 1;
        nomeBanco = "BD" + NomeDoProjeto;

        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);    // abre  banco

        try {
            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISE) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla);

            Cursor cursortempoVIDEOANALISEGRAVANDO = bancodedados.query(nomeTabela(NomeTabelaTempoVIDEOANALISE), new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);

            String StrRitmoLV = "" + RitmoLV;
            String StrToleranciaLV = "" + ToleranciaLV;
            GeraDataHora();
            ClassifUm = "" + NomeDoVideo;

            // valores passados como argumentos para que apostrofos nos nomes nao quebrem o SQL
            String sqli = "INSERT INTO " + nomeTabela(NomeTabelaTempoVIDEOANALISE) + " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            bancodedados.execSQL(sqli, new Object[]{"" + TipoDoEvento, "" + NomeDoEvento, "" + NomeTabelaEvento, "" + LocalEvento, "" + ExecutorEvento, "" + InicioEvento, "" + FinalEvento, "" + NomeTabelaInterferencias, "" + DuracaoInterferencias, "" + DuracaoEvento, "" + TempoTotalVideo, "" + CaminhoVideo, "" + ClassifUm, "" + ClassifDois, "" + StrRitmoLV, "" + StrToleranciaLV, "" + Data, "" + Hora, "" + Frequencia, "" + InfCompl});

            TotalEventosVAnalise = cursortempoVIDEOANALISEGRAVANDO.getCount();
        } catch (Exception e) {
            mensagem("ERRO na GRAVAÇÃO: ", "* Video Analise *");
        }
        PAUSATHREADAS = 0;
    }

    public void ProcuraEsteEvento() {
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);    // abre  banco

        try {
            TesteEventoEncontrado = "nao";

            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla1 = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISE) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla1);

            cursortempoVIDEOANALISE = bancodedados.query(nomeTabela(NomeTabelaTempoVIDEOANALISE), new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);

            cursortempoVIDEOANALISE.moveToLast();
            TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();
            int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
            if (TestandoNomeEvento != 0) {
                // percorre os eventos do ultimo para o primeiro
                cursortempoVIDEOANALISE.moveToLast();
                while (TestandoNomeEvento > 0) {
                    posicaocursor = cursortempoVIDEOANALISE.getPosition();

                    TESTETipoDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
                    TESTENomeDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
                    String TESTENomeTabelaEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
                    String TESTENomePaiDaInterferencia = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
                    TESTEInicioEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
                    TESTEFinalEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
                    long TESTETempoTotalVideo = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));

                    cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
                    cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));

                    if (TesteAvancaRecua == 1)
                    {
                        currentDuration = posiciona;
                    }

                    // LOGICA TEMPO DEFINE EVENTO EXIBIDO
                    if (currentDuration >= (int) TESTEInicioEvento && currentDuration <= (int) TESTEFinalEvento)
                    {

                        TipoDoEventoSelecionado = TESTETipoDoEvento;
                        // A press here is inside this event, not the end of one being registered.
                        REGISTRANDO = "nao";
                        // EXIBIÇÃO VISUAL DE NOME DE EVENTO
                        NomeDoEventoEXIBIDO = "" + TESTENomeDoEvento;
                        TempoInicioEventoEXIBIDO = TESTEInicioEvento;
                        TempoFinalEventoEXIBIDO = TESTEFinalEvento;
                        EditandoTESTENomeTabelaEvento = TESTENomeTabelaEvento;
                        NDesteEventoALTERANDO = posicaocursor + 1;

                        TempoTotalEventoEXIBIDO = TempoFinalEventoEXIBIDO - TempoInicioEventoEXIBIDO;
                        GeradorDeStringTempos("TempoString", TempoTotalEventoEXIBIDO);
                        txtTempoCronometro.setText(""+ TempoString);

                        if (TESTETipoDoEvento.contentEquals("Interferencia"))
                        {
                            NomeDoEventoEXIBIDO = NomeDoEventoEXIBIDO + " INTERFERINDO EM " + TESTENomePaiDaInterferencia;
                        }
                        txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                        totalDuration = (int) TESTETempoTotalVideo;

                        // encerra a procura
                        TestandoNomeEvento = 0;
                        TesteEventoEncontrado = "sim";
                    }
                    // Past the first row nothing was found: the branches below say so.
                    if (!cursortempoVIDEOANALISE.moveToPrevious()) TestandoNomeEvento = 0;
                } // while de procura
                if (TesteEventoEncontrado.equals("sim")) {
                } else {
                    if (teste_ev_prog == 0 && teste_ev_nao_prog == 0) {
                        NomeDoEventoEXIBIDO = "Evento Não Informado";
                        txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                            if (VisTempo==0) {
                                txtTempoCronometro.setText("00:00:00.000");
                            }
                                if (VisTempo==1) {
                                txtTempoCronometro.setText("000,00000");
                            }
                                if (VisTempo==2) {
                                txtTempoCronometro.setText("00,000000");
                            }
                                if (VisTempo==3) {
                                txtTempoCronometro.setText("000,000");
                            }
                        REGISTRANDO = "nao";
                    } else {
                        NomeDoEventoEXIBIDO = (NomeDoEvento);
                        txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                            txtTempoCronometro.setText("REGISTRANDO");

                        REGISTRANDO = "sim";
                    }
                }
            } else {
                if (teste_ev_prog == 0 && teste_ev_nao_prog == 0) {
                    NomeDoEventoEXIBIDO = "Evento Não Informado";
                    txtnomedoEvento.setText(NomeDoEventoEXIBIDO);

                    if (VisTempo==0) {
                        txtTempoCronometro.setText("00:00:00.000");
                    }
                    if (VisTempo==1) {
                        txtTempoCronometro.setText("000,00000");
                    }
                    if (VisTempo==2) {
                        txtTempoCronometro.setText("00,000000");
                    }
                    if (VisTempo==3) {
                        txtTempoCronometro.setText("000,000");
                    }
                    REGISTRANDO = "nao";

                } else {
                    NomeDoEventoEXIBIDO = (NomeDoEvento);
                    txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                    txtTempoCronometro.setText("REGISTRANDO");

                    REGISTRANDO = "sim";
                }
            }
        } catch (Exception e) {
        }

    }

    public void ApagarTabVideoProgAndamento() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);    // abre  banco

            NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoProgAndamento) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String )";
            bancodedados.execSQL(sqla);

            Cursor cursortempoProgAndamento = bancodedados.query(nomeTabela(NomeTabelaTempoProgAndamento), new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "ComprimentoSurface", "LarguraSurface", "Extra_1", "Extra_2", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);

            cursortempoProgAndamento.moveToLast();
            // apaga a tabela
            String sqld = "DROP TABLE IF EXISTS " + nomeTabela(NomeTabelaTempoProgAndamento);
            bancodedados.execSQL(sqld);

            bancodedados.close();

        } catch (Exception e) {

        }
    }

    public void ApagarTABVIDEOANALISE() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);    // abre  banco

            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISE) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla);

            // apaga a tabela
            String sqld = "DROP TABLE IF EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISE);
            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video Analise *");
        }
    }

    public void ApagarTABVIDEOANALISETRANSFINAL() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);    // abre  banco

            NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISETRANSFINAL) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla);

            // apaga a tabela
            String sqld = "DROP TABLE IF EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISETRANSFINAL);
            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video Analise Final *");
        }
    }

    public void ApagarTABVIDEOANALISETRANSINICIAL() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);    // abre  banco

            NomeTabelaTempoVIDEOANALISETRANSINICIAL = "TABTempoVIDEOANALISETRASINICIAL" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISETRANSINICIAL) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla);

            // apaga a tabela
            String sqld = "DROP TABLE IF EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISETRANSINICIAL);
            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video AnaliseInicial *");
        }
    }

    // nome de tabela entre aspas duplas, como identificador SQL
    private static String nomeTabela(String nome) {
        return "\"" + nome.replace("\"", "\"\"") + "\"";
    }

    private long TESTEFinalEventoAnterior;
    private long TESTEFinalInterferenciaAnterior;
    private int TestandoNomeEvento2;
    private int contador2;
    private int TESTE = 0;

    //SE PASSOU DO FINAL DO EVENTO ANTERIOR: INICIO DESTE EVENTO = FINAL DO EVENTO ANTERIOR
    public void OfereceAjusteAoEventoAnterior(){

            // Any exception in here, such as a null idioma or TipoDoEvento or an SQL error, ends
            // in the catch. AcertaValoresGravaProg is then not called.
            try {
                nomeBanco = "BD"+NomeDoProjeto;
                // CRIANDO ARQUIVO TABELA SE NAO EXISTIR...
                bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                // Criando a tabela TABTempoVIDEOANALISE no Banco criado
                NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

                // On first use this creates an empty table. The query then returns zero rows, the
                // loop never runs, and AcertaValoresGravaProg is called directly.
                String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE
                    + "(id INTEGER PRIMARY KEY, "
                    + "TipoDoEvento Text, "
                    + "NomeDoEvento Text, "
                    + "NomeTabelaEvento Text, "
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
                    + "RitmoLV String, "
                    + "ToleranciaLV String, "
                    + "Data String, "
                    + "Hora String, "
                    + "Frequencia int, "
                    + "InfCompl String)" ;

                bancodedados.execSQL(sqla);
                // FECHA CRIANDO TABELA BD + NOME DO PROJETO

                cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois "}, null, null, null, null, null, null);

                int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount(); //Quantidade de registros
                // Rows are walked from the newest back to the oldest. On an empty cursor this move
                // fails, but the loop below does not run.
                cursortempoVIDEOANALISE.moveToLast(); // Vai para o ULTIMO REGISTRO
                contador2 = 0;
                TestandoNomeEvento2 = cursortempoVIDEOANALISE.getCount(); // variavel criada para contador

                String AlertaTeste="NaoEncontrado";
                //Procedimento para ler os registros da tabela, do ultimo para o primeiro
                for (int i = 0; i < TestandoNomeEvento; i++) {
                    TESTEFinalEventoAnterior = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
                    String TESTETipoEventoAnterior = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));

                    int TESTE;
                    // Only an exact "Interferencia" is skipped, so only a non-interference row's
                    // end can be offered as the new start.
                    if (!TESTETipoEventoAnterior.contentEquals("Interferencia")) {
                        TESTE = 0;
                    } else {
                        TESTE = 1;
                    }

                    // The comparison is strict. If currentDuration equals a row's end, that row is
                    // passed over and the search continues further back.
                    if (currentDuration > (int) TESTEFinalEventoAnterior && TESTE==0) {
                        // If idioma matches none of the three languages, no dialog appears.
                        // AlertaTeste is still set to "Encontrado", so nothing further happens.
                        if (idioma.contentEquals("portugues")){
                            mensagemAjustaAnterior("EVENTO ANTERIOR IDENTIFICADO", "Ajustar o início deste Evento ao Final do Evento Anterior?");
                        }
                        if (idioma.contentEquals("english")){
                            mensagemAjustaAnterior("IDENTIFIED PREVIOUS EVENT", "Adjusting the start of the event at the end of the previous event?");
                        }
                        if (idioma.contentEquals("espanol")){
                            mensagemAjustaAnterior("EVENTO ANTERIOR IDENTIFICADO", "Ajuste del inicio del evento al final del evento anterior?");
                        }
                        AlertaTeste="Encontrado";
                        // Pushes i past the bound so the loop ends after this pass.
                        // TESTEFinalEventoAnterior keeps this row's end, which the neutral button
                        // reads later.
                        i = i + TestandoNomeEvento;
                    }
                // This still runs after a match. It has no effect, because no other row is read.
                cursortempoVIDEOANALISE.moveToPrevious();
                contador2=contador2+1;
                }

                if (AlertaTeste.equals("Encontrado")) {

                }else {

                    AcertaValoresGravaProg();
                }//FECHANDO IF TESTE NO PREVIOUS


            } catch (Exception e) {
                mensagem("ERRO OFERECE AJUSTE: ", "* Ao evento Anterior *");
            }
    }//FECHANDO OFERECE AJUSTE AO EVENTO ANTERIOR


    //SE PASSOU DO FINAL DA INTERFERENCIA ANTERIOR: INICIO DESTA INTERFERENCIA = FINAL DA INTERFERENCIA ANTERIOR + 1 MILISEGUNDO
    public void OfereceAjusteAoInterferenciaAnterior(){

        try {
            nomeBanco = "BD"+NomeDoProjeto;
            // CRIANDO ARQUIVO TABELA SE NAO EXISTIR...
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            // Name of table TABTempoVIDEOANALISE_INTERFER criada
            String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE_INTERFER
                    + "(id INTEGER PRIMARY KEY, "
                    + "TipoDoEvento Text, "
                    + "NomeDoEvento Text, "
                    + "NomeTabelaEvento Text, "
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
                    + "RitmoLV String, "
                    + "ToleranciaLV String, "
                    + "Data String, "
                    + "Hora String, "
                    + "Frequencia int, "
                    + "InfCompl String)" ;

            bancodedados.execSQL(sql);

            // FECHA CRIANDO A TABELA BD+NOME DO PROJETO

            Cursor cursortempoVIDEOANALISEGRAVANDO_INTERFERE = bancodedados.query(NomeTabelaTempoVIDEOANALISE_INTERFER, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ","RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);
            cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast();

            // With 0 or 1 rows, no earlier row is searched. The user is offered alignment with the
            // event start instead.
            if (cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount()>1){

                int TestandoNomeEvento = cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount(); //Quantidade de registros
                cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast(); // Vai para o ULTIMO REGISTRO
                contador2 = 0;
                TestandoNomeEvento2 = cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount(); // variavel criada para contador

                String AlertaTeste="NaoEncontrado";
                //Procedimento para ler os registros da tabela, do ultimo para o primeiro
                for (int i = 0; i < TestandoNomeEvento; i++) {
                    TESTEFinalInterferenciaAnterior = cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getLong(cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getColumnIndex("FinalEvento"));
                    // Every row is checked here, whatever its TipoDoEvento. The first match from
                    // the end wins, and TESTEFinalInterferenciaAnterior keeps its value.
                    if (currentDuration > (int) TESTEFinalInterferenciaAnterior) {

                        if (idioma.contentEquals("portugues")){
                            mensagemAjustaInterferenciAnterior("INTERFERENCIA ANTERIOR IDENTIFICADA", "Ajustar o início desta interferência ao final da Interferência Anterior?");
                        }
                        if (idioma.contentEquals("english")){
                            mensagemAjustaInterferenciAnterior("PREVIOUS INTERFERENCE IDENTIFIED", "Adjust the start of this interference at the end of Previous Interference?");
                        }
                        if (idioma.contentEquals("espanol")){
                            mensagemAjustaInterferenciAnterior("INTERFERENCIA ANTERIOR IDENTIFICADO", " ajustar el inicio de esta interferencia al final de Interferencia anterior?");
                        }

                        AlertaTeste="Encontrado";
                        // Ends the loop after this pass, as in the event search above.
                        i = i + TestandoNomeEvento;
                    }
                    cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToPrevious();
                    contador2=contador2+1;
                }

                if (AlertaTeste.equals("Encontrado")) {

                }else {

                    AcertaValoresGravaProg();
                }//FECHANDO IF TESTE NO PREVIOUS

            }else {//FECHANDO IF cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount()
                if (idioma.contentEquals("portugues")){
                    mensagemAjustaAoInicioDesteEvento("AJUSTAR O INÍCIO DA INTERFERÊNCIA", "Deseja ajustar o início desta interferência ao início do evento?");
                }
                if (idioma.contentEquals("english")){
                    mensagemAjustaAoInicioDesteEvento("ADJUST THE BEGINNING OF INTERFERENCE", "Want to adjust the beginning of this interference at the beginning of the event?");
                }
                if (idioma.contentEquals("espanol")){
                    mensagemAjustaAoInicioDesteEvento("AJUSTE EL COMIENZO DE INTERFERENCIA", "Quieres reajustar el comienzo de esta interferencia al comienzo del evento?");
                }
            }
        } catch (Exception e) {
            mensagem("ERRO OFERECE AJUSTE: ", "* Ao Inicio do Evento *");
        }


    }//FECHANDO OFERECE AJUSTE AO Interferencia Anterior


    /**
     * Both buttons lead to AcertaValoresGravaProg, and only the neutral one changes InicioEvento
     * first. Cancelling the dialog, for example with Back, runs neither listener.
     */
    public void mensagemAjustaAoInicioDesteEvento(String titulo, String texto) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        String TEXTONEUTRAL="AJUSTAR";
        String TEXTONEGATIVE="NÃO AJUSTAR";
        if (idioma.contentEquals("english")){
            TEXTONEUTRAL="ADJUST";
            TEXTONEGATIVE="NOT ADJUST";
        }
        // Spanish reuses the Portuguese labels.
        if (idioma.contentEquals("espanol")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }
        if (idioma.contentEquals("portugues")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }

        // O botão positivo recebe o texto de não ajustar
        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                AcertaValoresGravaProg();

            }
        });

        dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                // Define inicio desta interferência igual ao inicio do evento + 1 mseg
                InicioEvento=TESTEInicioEvento+1;
                AcertaValoresGravaProg();

            }
        });

        dialog.setTitle(titulo);
        dialog.show();
    }

    /**
     * Same button layout as mensagemAjustaAoInicioDesteEvento. Only the neutral button moves
     * InicioEvento, and cancelling runs neither listener.
     */
    public void mensagemAjustaInterferenciAnterior(String titulo, String texto) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        String TEXTONEUTRAL="AJUSTAR";
        String TEXTONEGATIVE="NÃO AJUSTAR";
        if (idioma.contentEquals("english")){
            TEXTONEUTRAL="ADJUST";
            TEXTONEGATIVE="NOT ADJUST";
        }
        if (idioma.contentEquals("espanol")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }
        if (idioma.contentEquals("portugues")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }

        // O botão positivo recebe o texto de não ajustar
        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                AcertaValoresGravaProg();

            }
        });

        // Example: a previous interference ending at 12000 gives InicioEvento 12001, so the two do
        // not share a boundary instant.
        dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                // Define inicio desta interferência igual ao final da interferência anterior + 1 mseg
                InicioEvento=TESTEFinalInterferenciaAnterior+1;
                AcertaValoresGravaProg();

            }
        });

        dialog.setTitle(titulo);
        dialog.show();
    }

    //SE PASSOU DO FINAL DO EVENTO ANTERIOR: INICIO DESTE EVENTO = FINAL DO EVENTO ANTERIOR
    public void mensagemAjustaAnterior(String titulo, String texto) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        String TEXTONEUTRAL="AJUSTAR";
        String TEXTONEGATIVE="NÃO AJUSTAR";
        if (idioma.contentEquals("english")){
            TEXTONEUTRAL="ADJUST";
            TEXTONEGATIVE="NOT ADJUST";
        }
        if (idioma.contentEquals("espanol")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }
        if (idioma.contentEquals("portugues")){
            TEXTONEUTRAL="AJUSTAR";
            TEXTONEGATIVE="NÃO AJUSTAR";
        }

        // O botão positivo recebe o texto de não ajustar
        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                AcertaValoresGravaProg();

            }
        });

        // Unlike the interference dialogs, no 1 is added here. An event starts exactly where the
        // previous event ends.
        dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int arg) {

                // Only "Programado" and "NaoProgramado" are handled. Any other TipoDoEvento closes
                // the dialog without changing InicioEvento and without calling
                // AcertaValoresGravaProg.
                if (TipoDoEvento.equals("Programado")) {

                    // Define inicio deste eventoprogramado igual ao final do evento anterior
                    InicioEvento = TESTEFinalEventoAnterior;
                    AcertaValoresGravaProg();

                } else if (TipoDoEvento.equals("NaoProgramado")) {

                    // Define inicio deste eventonaoprogramado igual ao final do evento anterior
                    InicioEvento = TESTEFinalEventoAnterior;
                    AcertaValoresGravaProg();

                }//FECHANDO IF TIPODOEVENTO

            } //FECHANDO LINHA ONCLICK


        });//FECHANDO LINHA setNeutralButton

        dialog.setTitle(titulo);
        dialog.show();

    }//FECHANDO MENSAGEM AJUSTA ANTERIOR

		
		/**
		 * Two-press toggle driven by TipoDoEvento. The first press saves an in-progress row, opens
		 * a selector and finishes. The second press computes the duration and saves the event. The
		 * three type blocks are plain ifs, but every path leaves TipoDoEvento at a value no later
		 * block matches in the same call.
		 */
		public void AcertaValoresGravaProg() {


		/*
		 * ///////////////////INICIO////////////////////////
		 * ///////////////////INICIO////////////////////////
		 * /// acertando evento programado //////////////
		 */

		if (TipoDoEvento.equals("Programado")) {
			if (teste_ev_prog == 0) {
				//botao grafico do evento programado
				
				int idOfYourDrawable = R.drawable.botao_final_ev_prog_forte;
				Resources res = getResources();
				Drawable drawablebt1 = res.getDrawable(idOfYourDrawable);
				Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
				botao1.setBackgroundDrawable(drawablebt1);
				
				if(idioma.contentEquals("english"))
					{
					botao1.setText("END               EVENT");
					}
					if(idioma.contentEquals("espanol"))
					{
					botao1.setText("FINALIZAR         EVENTO");
					}
					if(idioma.contentEquals("portugues"))
					{
					botao1.setText("FINALIZAR         EVENTO");
					}
				
				pausing=true;
				mediaPlayer.pause();
				
				//ATUALIZANDO VARIAVEIS

				NomeDoEvento = " ";
				// InicioEvento is not reset here, so the in-progress row keeps the start already
				// captured. The other fields are blanked or zeroed.
				NomeTabelaEvento = (" ");
				LocalEvento = " ";
				ExecutorEvento = (" ");

				FinalEvento = 0;

				NomeTabelaInterferencias = (" ");

				DuracaoInterferencias = 0;

				 DuracaoEvento = 0;

				TempoTotalVideo = totalDuration;

				CaminhoVideo = stringPath;
				
				
				// Saved before the selector opens and this activity finishes, since the instance
				// fields are lost with the activity.
				GravarEventoProgAndamento();
				GRAVA_TRANFERENCIA_TEMPO_GUIA();
				
				teste_ev_prog=1;

				Intent troca;
				troca = new Intent(this, Seleciona_Evento_Planejado.class);
				startActivity(troca);

				// stop() and reset() have separate try blocks so a failure in stop() still lets
				// reset() run.
				try {
					if (mediaPlayer != null)
						mediaPlayer.stop();
				} catch (Exception e) {
				}

				try {
					if (mediaPlayer != null)
						mediaPlayer.reset();
				} catch (Exception e) {
				}

				try {
					MediaPlayer mediaPlayer = this.mediaPlayer;
				} catch (Exception e) {
				}
				// finish() does not end this method; execution still falls through to
				// ProcuraEsteEvento() at the bottom before the activity closes.
				finish();
			}// END OF IF teste_ev_prog == 0

			else {

				if (teste_ev_prog == 1) {
					
					
					 // Duration in the same units as the stored times, e.g. start 12000 and end
					 // 15500 give 3500. Zero or negative is not saved, and teste_ev_prog stays 1.
					 DuracaoEvento= FinalEvento - InicioEvento;
					 
					 if(DuracaoEvento>0)
					 {//se o tempo de evento foi maior que 0, permitir a gravação deste evento
						
						pausing=true;
						mediaPlayer.pause();
						
						// Only ascending mode restores the start button. In modes 1 and 2 it stays
						// as the end button, since a new event is already running.
						if (sentidocrono == 0) {
							// muda figura dos botoes
							int idOfYourDrawable = R.drawable.botao_inicia_ev_prog_claro;
							Resources res = getResources();
							Drawable drawable = res.getDrawable(idOfYourDrawable);

							Button bt_evento_prog_ = (Button) findViewById(R.id.video_analises_evento_prog);
							bt_evento_prog_.setBackgroundDrawable(drawable);

							// muda texto dos botoes
							if(idioma.contentEquals("english"))
							{
							bt_evento_prog.setText("START                EVENT");
							}
							if(idioma.contentEquals("espanol"))
							{
							bt_evento_prog.setText("INICIAR             EVENTO");
							}
							if(idioma.contentEquals("portugues"))
							{
							bt_evento_prog.setText("INICIAR             EVENTO");
							}
							
						}
						
						GravarEventoVIDEOANALISE();
						
						// Only the programmed path also writes to the main table; the other two
						// types only call GravarEventoVIDEOANALISE().
						GravaTemposNaTabelaPrincipal();

						
						// Ascending mode closes the event fully: the flag goes back to 0, the
						// in-progress row is removed and -1 marks that nothing is running. Modes 1
						// and 2 keep teste_ev_prog at 1 because the next event opens at once.
						if (sentidocrono == 0) {
							// se for cronometro ascendente
							teste_ev_prog = 0;
							ApagarTabVideoProgAndamento();
							TipoDoEvento = " ";
							InicioEventoEmAndamento = -1;
							
						}// FIM FINAL EVENTOS, VOLTANDO A condicao 0 DO BOTAO
						// Descending mode reopens the same event, with its names unchanged, as a
						// new in-progress row.
						if (sentidocrono == 1) {
							// se for cronometro descendente
							ApagarTabVideoProgAndamento();
							// Chained modes start the next event one unit after the last one
							// ended: an end of 15500 gives a new start of 15501, so the two never
							// share an instant.
							InicioEvento = FinalEvento + 1;
							InicioEventoEmAndamento = InicioEvento;
							try {

								// regrava o evento em andamento, comecando no final do anterior

								nomeBanco = "BD" + NomeDoProjeto;
								// One database per project, named "BD" + project name. The
								// in-progress table is also suffixed with the project name.
								bancodedados = openOrCreateDatabase(nomeBanco,
										Context.MODE_PRIVATE, null);

								// nome da tabela e criacao

								NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"
										+ NomeDoProjeto;

								// IF NOT EXISTS leaves an existing table as it is, so a column
								// added to this text does not reach databases that already have
								// the table.
								String sql = "CREATE TABLE IF NOT EXISTS "
										+ NomeTabelaTempoProgAndamento
										+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String )";
								bancodedados.execSQL(sql);
								Cursor c = bancodedados.query(NomeTabelaTempoProgAndamento,
										new String[] { "id", "TipoDoEvento",
												"NomeDoEvento", "NomeTabelaEvento",
												"LocalEvento", "ExecutorEvento",
												"InicioEvento", "FinalEvento",
												"NomeTabelaInterferencias","DuracaoInterferencias",
												"DuracaoEvento", "TempoTotalVideo",
												"CaminhoVideo","ClassifUm", "ClassifDois","ComprimentoSurface", "LarguraSurface",
												"Extra_1", "Extra_2","RitmoLV", "ToleranciaLV" }, null,
										null, null, null, null, null);
								// vai para o ultimo campo
								c.moveToLast();

								String RitmoLV_LETRA = "" + RitmoLV;
								String ToleranciaLV_LETRA = "" + ToleranciaLV;
								// Every value is stored as text. A null String field such as
								// ClassifUm becomes the text "null".
								TipoDoEvento_ESTE = "" + TipoDoEvento;
								NomeDoEvento_ESTE = "" + NomeDoEvento;
								NomeTabelaEvento_ESTE = "" + NomeTabelaEvento;
								LocalEvento_ESTE = "" + LocalEvento;
								ExecutorEvento_ESTE = "" + ExecutorEvento;
								InicioEvento_ESTE = "" + InicioEvento;
								FinalEvento_ESTE = "" + FinalEvento;
								NomeTabelaInterferencias_ESTE = ""
										+ NomeTabelaInterferencias;
								DuracaoInterferencias_ESTE = ""
										+ DuracaoInterferencias;
								DuracaoEvento_ESTE = ""
										+ DuracaoEvento;
								TempoTotalVideo_ESTE = "" + TempoTotalVideo;
								CaminhoVideo_ESTE = "" + CaminhoVideo;
								ClassifUm_ESTE = "" + ClassifUm;
								ClassifDois_ESTE = "" + ClassifDois;
								ComprimentoSurface_ESTE = "" + ComprimentoSurface;
								LarguraSurface_ESTE = "" + LarguraSurface;
								RitmoLV_ESTE = "" + RitmoLV;
								ToleranciaLV_ESTE = "" + ToleranciaLV;
								
								String Extra_1_ESTE = "" + Extra_1;
								String Extra_2_ESTE = "" + Extra_2;
								
								
								
								
								// Twenty columns and twenty placeholders, bound in the same order
								// as the array below; add or move both together. InicioProcesso is
								// never set here and stays null in these rows.
								sql = "INSERT INTO "
										+ NomeTabelaTempoProgAndamento
										+ " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, ComprimentoSurface, LarguraSurface, Extra_1, Extra_2, RitmoLV, ToleranciaLV) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								bancodedados.execSQL(sql, new Object[] {
										TipoDoEvento_ESTE,
										NomeDoEvento_ESTE,
										NomeTabelaEvento_ESTE,
										LocalEvento_ESTE,
										ExecutorEvento_ESTE,
										InicioEvento_ESTE,
										FinalEvento_ESTE,
										NomeTabelaInterferencias_ESTE,
										DuracaoInterferencias_ESTE,
										DuracaoEvento_ESTE,
										TempoTotalVideo_ESTE,
										CaminhoVideo_ESTE,
										ClassifUm_ESTE,
										ClassifDois_ESTE,
										ComprimentoSurface_ESTE,
										LarguraSurface_ESTE,
										Extra_1_ESTE,
										Extra_2_ESTE,
										RitmoLV_ESTE,
										ToleranciaLV_ESTE });
								

							}// FIM FINAL EVENTO DE CRONOMETRO DESCENDENTE

							catch (Exception e) {
								mensagem("ERRO AO GRAVAR", "erro ***01");
							}

						}

						// Timeline mode replaces the event fields with those of the next
						// registered event and saves that as the new in-progress row.
						if (sentidocrono == 2) {
							// se for cronometro linha de tempo
							ApagarTabVideoProgAndamento();

							InicioEvento = FinalEvento + 1;
							InicioEventoEmAndamento = InicioEvento;

							// procurando os valores da tabela para gravar no tempo;

							try {
								int TESTEPROCURAEVENTO = 0;
								nomeBanco = "BD" + NomeDoProjeto;
								bancodedados = openOrCreateDatabase(nomeBanco,
										Context.MODE_PRIVATE, null);

								// nome da tabela
								String nometabelaCadastro = "TABCadastroEventos"
										+ NomeDoProjeto;
								// Fixed suffix of the registry table name; changing it points this
								// lookup at a different table.
								String numerotempoCadastro = "V2015";
								String nometabelafinalCadastro = nometabelaCadastro
										+ numerotempoCadastro;
								String sql = "CREATE TABLE IF NOT EXISTS "
										+ nometabelafinalCadastro
										+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
								bancodedados.execSQL(sql);
								Cursor mCursor = bancodedados
										.query(nometabelafinalCadastro, new String[] {
												"id", "nomeprojeto", "nomeevento",
												"nomeexecutor", "localevento", "complemento",
												"coefnormal", "coeferro","RitmoLV", "ToleranciaLV" }, null,
												null, null, null, null, null);

								// With an empty registry moveToFirst() fails and getString()
								// throws, which the outer catch reports as "ERRO" without opening
								// a next event.
								TotalDeCadastrosProgramados = mCursor.getCount();

								mCursor.moveToFirst();
								String NomeDoEventoTESTE = (mCursor.getString(mCursor
										.getColumnIndex("nomeevento")));
								int EVENTO_N0 = 0;
								int EVENTO_N1 = 1;

								// The loop below walks the registry in a circle and stops only
								// when a nomeevento equals NomeDoEvento exactly, case included.
								// With duplicate names the first match in cursor order wins.
								EVENTO_N0 = mCursor.getPosition();

								// percorre o cadastro em circulo ate achar o evento atual e passa para o seguinte
								while ((TESTEPROCURAEVENTO < 1) )
									{
									EVENTO_N0 = mCursor.getPosition();
									NomeDoEventoTESTE = (mCursor
											.getString(mCursor
													.getColumnIndex("nomeevento")));

									if (NomeDoEvento.equals(NomeDoEventoTESTE))//SE A BUSCA DA CONDIÇÃO É VERDADE, ENTÃO ACERTA, SENÃO VAI PARA O PROXIMO
										{//ACOUNTECEU IGUALDADE BOOLEANA
										// Steps to the record after the match, wrapping to the
										// first after the last. With 3 records and the match at
										// position 2, 3 > 2+1 is false, so the cursor goes back to
										// position 0.
										if (TotalDeCadastrosProgramados > EVENTO_N0+ EVENTO_N1)
											{
											mCursor.moveToNext();
											}// continue buscando
										else
											{
											mCursor.moveToFirst();
											}//voltando na lista
										
										//aqui ja guarda variaveis como: nome da tabela, numero de cadastro e eventosrelacionados
										
										int EVENTO_NDesteEvento = mCursor.getPosition() + EVENTO_N1;
										// The table suffix is 1-based: cursor position 0 gives
										// "TABTempoEventos" + project + "1", position 1 gives
										// suffix "2".
										NomeTabelaEvento = "TABTempoEventos" + NomeDoProjeto + EVENTO_NDesteEvento;
										NomeDoEventoTESTE = (mCursor.getString(mCursor.getColumnIndex("nomeevento")));
										NomeDoEvento = NomeDoEventoTESTE;
										LocalEvento = mCursor.getString(mCursor.getColumnIndex("localevento"));
										ExecutorEvento = mCursor.getString(mCursor.getColumnIndex("nomeexecutor"));
										
										
										// Replaces the defaults 100 and 15 with the next event's
										// values from the registry.
										RitmoLV = mCursor.getInt(mCursor.getColumnIndex("RitmoLV"));
									    ToleranciaLV = mCursor.getInt(mCursor.getColumnIndex("ToleranciaLV"));
										
										// Set before the insert, so an insert that fails and is
										// caught with "erro ***02" still ends the loop.
										TESTEPROCURAEVENTO = 1;	
									  
									    
									    try {

									    	// grava o proximo evento como evento em andamento

									    	nomeBanco = "BD" + NomeDoProjeto;
									    	bancodedados = openOrCreateDatabase(nomeBanco,
									    			Context.MODE_PRIVATE, null);

									    	// nome da tabela e criacao

									    	NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"
									    			+ NomeDoProjeto;

									    	sql = "CREATE TABLE IF NOT EXISTS "
									    			+ NomeTabelaTempoProgAndamento
									    			+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String )";
									    	bancodedados.execSQL(sql);
									    	Cursor c = bancodedados.query(NomeTabelaTempoProgAndamento,
									    			new String[] { "id", "TipoDoEvento",
									    					"NomeDoEvento", "NomeTabelaEvento",
									    					"LocalEvento", "ExecutorEvento",
									    					"InicioEvento", "FinalEvento",
									    					"NomeTabelaInterferencias","DuracaoInterferencias",
									    					"DuracaoEvento", "TempoTotalVideo",
									    					"CaminhoVideo","ClassifUm", "ClassifDois","ComprimentoSurface", "LarguraSurface",
									    					"Extra_1", "Extra_2", "RitmoLV", "ToleranciaLV" }, null,
									    			null, null, null, null, null);
									    	// vai para o ultimo campo
									    	c.moveToLast();

									    	TipoDoEvento_ESTE = "" + TipoDoEvento;
									    	NomeDoEvento_ESTE = "" + NomeDoEvento;
									    	NomeTabelaEvento_ESTE = "" + NomeTabelaEvento;
									    	LocalEvento_ESTE = "" + LocalEvento;
									    	ExecutorEvento_ESTE = "" + ExecutorEvento;
									    	InicioEvento_ESTE = "" + InicioEvento;
									    	FinalEvento_ESTE = "" + FinalEvento;
									    	NomeTabelaInterferencias_ESTE = ""
									    			+ NomeTabelaInterferencias;
									    	DuracaoInterferencias_ESTE = ""
									    			+ DuracaoInterferencias;
									    	DuracaoEvento_ESTE = ""
									    			+ DuracaoEvento;
									    	TempoTotalVideo_ESTE = "" + TempoTotalVideo;
									    	CaminhoVideo_ESTE = "" + CaminhoVideo;
									    	ClassifUm_ESTE = "" + ClassifUm;
									    	ClassifDois_ESTE = "" + ClassifDois;
									    	ComprimentoSurface_ESTE = "" + ComprimentoSurface;
									    	LarguraSurface_ESTE = "" + LarguraSurface;
									    	RitmoLV_ESTE = "" + RitmoLV;
									    	ToleranciaLV_ESTE = "" + ToleranciaLV;
									    	
									    	String Extra_1_ESTE = "" + Extra_1;
									    	String Extra_2_ESTE = "" + Extra_2;
									    	
									    	
									    	
									    	
									    	sql = "INSERT INTO "
									    			+ NomeTabelaTempoProgAndamento
									    			+ " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, ComprimentoSurface, LarguraSurface, Extra_1, Extra_2, RitmoLV, ToleranciaLV) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
									    	bancodedados.execSQL(sql, new Object[] {
									    			TipoDoEvento_ESTE,
									    			NomeDoEvento_ESTE,
									    			NomeTabelaEvento_ESTE,
									    			LocalEvento_ESTE,
									    			ExecutorEvento_ESTE,
									    			InicioEvento_ESTE,
									    			FinalEvento_ESTE,
									    			NomeTabelaInterferencias_ESTE,
									    			DuracaoInterferencias_ESTE,
									    			DuracaoEvento_ESTE,
									    			TempoTotalVideo_ESTE,
									    			CaminhoVideo_ESTE,
									    			ClassifUm_ESTE,
									    			ClassifDois_ESTE,
									    			ComprimentoSurface_ESTE,
									    			LarguraSurface_ESTE,
									    			Extra_1_ESTE,
									    			Extra_2_ESTE,
									    			RitmoLV_ESTE,
									    			ToleranciaLV_ESTE });

									    }

									    catch (Exception e) {
									    	mensagem("ERRO AO GRAVAR", "erro ***02");
									    }

									    
										}// fim do evento encontrado
									else{
									if (TotalDeCadastrosProgramados > EVENTO_N0+ EVENTO_N1)
										{
											mCursor.moveToNext();
										}
										else
										{mCursor.moveToFirst();
											}
										}
									}// FIM DO WHILE PARA PROCURAR O EVENTO
							}

							catch (Exception e) {
								mensagem("ERRO", "ERRO " );
										}
							
										
						}// FIM DA LINHA DE TEMPO

					}//fim da verificação se o tempo foi maior que zero
					else
					{
						// o tempo foi menor ou igual a zero, nao gravando
						mensagem("EVENTO NÃO FOI GRAVADO, TENTE NOVAMENTE","Tempo Menor ou igual a zero");
						TipoDoEvento = " ";
					}
												
					
					
					if (TotalEventosVAnalise>1) 
					{
						OrdenaTABPrincipal();
					}
					else
					{
						OrdenaTABPrincipal();
					}
					
				}
				
			}// FIM IF do teste_ev_prog == 0

		} // FIM IF TIPO DE EVENTO PROGRAMADO

		
		

		/*
		 * ///////////////////INICIO////////////////////////
		 * ///////////////////INICIO////////////////////////
		 * /// acertando evento NAO programado EM ANALISE //////////////
		 */

		if (TipoDoEvento.equals("NaoProgramado")) {
			
			
			
			// NaoProgramado and Interferencia share the teste_ev_nao_prog flag, so opening either
			// one puts both types into their closing branch on the next call.
			if (teste_ev_nao_prog == 0) {
				// botao grafico evento nao programado
				
				int idOfYourDrawable = R.drawable.botao_final_ev_nao_prog_forte;
				Resources res = getResources();
				Drawable drawablebt1 = res.getDrawable(idOfYourDrawable);
				Button botao1 = (Button) findViewById(R.id.video_analises_evento_nao_prog);
				botao1.setBackgroundDrawable(drawablebt1);
				
				if(idioma.contentEquals("english"))
				{
				botao1.setText("END             INTERFERENCE");
				}
				if(idioma.contentEquals("espanol"))
				{
				botao1.setText("FINALIZAR       INTERFERENCIA");
				}
				if(idioma.contentEquals("portugues"))
				{
				botao1.setText("FINALIZAR       INTERFERENCIA");
				}
				
			    
				
				pausing=true;
				mediaPlayer.pause();
				
				
				//ATUALIZANDO VARIAVEIS
				TipoDoEvento = "NaoProgramado";
				NomeDoEvento = " ";
				NomeTabelaEvento = (" ");
				LocalEvento = " ";
				ExecutorEvento = (" ");

				
				
				FinalEvento= 0;
				NomeTabelaInterferencias = (" ");
				DuracaoInterferencias = 0;

				
				 DuracaoEvento=0;
				TempoTotalVideo = totalDuration;
				CaminhoVideo = stringPath;
				ClassifUm = " ";
				ClassifDois = " ";
				
						
				//FIM ATUALIZANDO VARIAVEIS
				
				GravarEventoProgAndamento();
				GRAVA_TRANFERENCIA_TEMPO_GUIA();
					
				teste_ev_nao_prog=1;

				Intent troca;
				troca = new Intent(this, Seleciona_Interferencia.class);
				
				
				startActivity(troca);

				try {
					if (mediaPlayer != null)
						mediaPlayer.stop();
				} catch (Exception e) {
				}

				try {
					if (mediaPlayer != null)
						mediaPlayer.reset();
				} catch (Exception e) {
				}

				try {
					MediaPlayer mediaPlayer = this.mediaPlayer;
				} catch (Exception e) {
				}
				finish();
			}//FIM IF CONDICAO 0
			else
			{
				
				if (teste_ev_nao_prog == 1) 
				{
					// mudando botao para a cor inicial
					int idOfYourDrawable = R.drawable.botao_inicia_ev_nao_prog_claro;
					Resources res = getResources();
					Drawable drawable = res.getDrawable(idOfYourDrawable);

					Button bt_evento_n_prog_ = (Button) findViewById(R.id.video_analises_evento_nao_prog);
					bt_evento_n_prog_.setBackgroundDrawable(drawable);

					if(idioma.contentEquals("english"))
					{
					bt_evento_n_prog_.setText("START          INTERFERENCE");
					}
					if(idioma.contentEquals("espanol"))
					{
					bt_evento_n_prog_.setText("INICIAR         INTERFERENCIA");
					}
					if(idioma.contentEquals("portugues"))
					{
					bt_evento_n_prog_.setText("INICIAR         INTERFERÊNCIA");
					}
					
					TipoDoEvento = "NaoProgramado";
					
					
					
					 DuracaoEvento= FinalEvento - InicioEvento;
					 
					
					if (DuracaoEvento > 0) 
					 {//SE O TEMPO DO EVENTO FOI MAIOR QUE ZERO, ENTÃO PERMITIR A GRAVAÇÃO DESTE TEMPO
					
					
					pausing=true;
					mediaPlayer.pause();
					GravarEventoVIDEOANALISE();	
					
					
					// Non-programmed closes always return to state 0. sentidocrono does not chain
					// these.
					teste_ev_nao_prog =0;
					ApagarTabVideoProgAndamento();
					TipoDoEvento=" ";
					
					}
					else
					{
						// o tempo foi menor ou igual a zero, nao gravando
						mensagem("EVENTO NÃO FOI GRAVADO, TENTE NOVAMENTE","Tempo Menor ou igual a zero");
						TipoDoEvento = " ";
					}
					
					if (TotalEventosVAnalise>1) 
					{
						OrdenaTABPrincipal();
					}
					else
					{
						OrdenaTABPrincipal();
					}
				
				}
			}
			//FIM IF CONDICAO 1
		} 
		
		
		
		/*
		 * ///////////////////INICIO////////////////////////
		 * ///////////////////INICIO////////////////////////
		 * /// acertando evento INTERFERENCIA EM ANALISE //////////////
		 */
		
		
		
		if (TipoDoEvento.equals("Interferencia")) 
		{
			if (teste_ev_nao_prog == 0) 
			{
				// botao grafico evento nao programado
				
				int idOfYourDrawable = R.drawable.botao_final_ev_nao_prog_forte;
				Resources res = getResources();
				Drawable drawablebt1 = res.getDrawable(idOfYourDrawable);
				Button botao1 = (Button) findViewById(R.id.video_analises_evento_nao_prog);
				botao1.setBackgroundDrawable(drawablebt1);
				
				if(idioma.contentEquals("english"))
					{
					botao1.setText("END   INTERFERENCE");
					}
					if(idioma.contentEquals("espanol"))
					{
					botao1.setText("FINALIZAR  INTERFERENCIA");
					}
					if(idioma.contentEquals("portugues"))
					{
					botao1.setText("FINALIZAR  INTERFERENCIA");
					}
				
				pausing=true;
				mediaPlayer.pause();
				
				
				//ATUALIZANDO VARIAVEIS
				TipoDoEvento = "Interferencia";
				NomeDoEvento = " ";
				NomeTabelaEvento = (" ");
				LocalEvento = " ";
				ExecutorEvento = (" ");

				
				FinalEvento= 0;
				//no interferencia o parada deste evento é o nome dele
				NomeTabelaInterferencias = NomeDoEventoEXIBIDO;
				DuracaoInterferencias = 0;

				
				DuracaoEvento=0;
				TempoTotalVideo = totalDuration;
				CaminhoVideo = stringPath;
				ClassifUm = " ";
				ClassifDois = " ";
				
						
				//FIM ATUALIZANDO VARIAVEIS
				
				GravarEventoProgAndamento();
				GRAVA_TRANFERENCIA_TEMPO_GUIA();
					
				teste_ev_nao_prog=1;

				Intent troca;
				troca = new Intent(this, Seleciona_Interferencia.class);
				
				
				startActivity(troca);

				try {
					if (mediaPlayer != null)
						mediaPlayer.stop();
				} catch (Exception e) {
				}

				try {
					if (mediaPlayer != null)
						mediaPlayer.reset();
				} catch (Exception e) {
				}

				try {
					MediaPlayer mediaPlayer = this.mediaPlayer;
				} catch (Exception e) {
				}
				finish();
			}//FIM IF CONDICAO 0
			else
			{
				
				if (teste_ev_nao_prog == 1) 
				{
					// mudando botao para a cor inicial
					int idOfYourDrawable = R.drawable.botao_inicia_ev_nao_prog_claro;
					Resources res = getResources();
					Drawable drawable = res.getDrawable(idOfYourDrawable);

					Button bt_evento_n_prog_ = (Button) findViewById(R.id.video_analises_evento_nao_prog);
					bt_evento_n_prog_.setBackgroundDrawable(drawable);

					if(idioma.contentEquals("english"))
					{
					bt_evento_n_prog_.setText("START           INTERFERENCE");
					}
					if(idioma.contentEquals("espanol"))
					{
					bt_evento_n_prog_.setText("INICIAR         INTERFERENCIA");
					}
					if(idioma.contentEquals("portugues"))
					{
					bt_evento_n_prog_.setText("INICIAR         INTERFERÊNCIA");
					}
					
					
					TipoDoEvento = "Interferencia";
					
					
					
					 DuracaoEvento= FinalEvento - InicioEvento;
					 
					
					 if (DuracaoEvento > 0) 
					 {//SE O TEMPO DO EVENTO FOI MAIOR QUE ZERO, ENTÃO PERMITIR A GRAVAÇÃO DESTE TEMPO
					
					
					pausing=true;
					mediaPlayer.pause();
					GravarEventoVIDEOANALISE();	
					
					
					teste_ev_nao_prog =0;
					ApagarTabVideoProgAndamento();
					TipoDoEvento=" ";
					
					}
					else
					{
						// o tempo foi menor ou igual a zero, nao gravando
						mensagem("EVENTO NÃO FOI GRAVADO, TENTE NOVAMENTE","Tempo Menor ou igual a zero");
						TipoDoEvento = " ";
					}
					
					if (TotalEventosVAnalise>1) 
					{
						OrdenaTABPrincipal();
					}
					else
					{
						OrdenaTABPrincipal();
					}
				
				}
			}
			//FIM IF CONDICAO 1
		} 
		
		
		
		//VISUALIZAR 
		ProcuraEsteEvento();

	}
    
	private long TESTEInicioEventoSeguinte;
	private long TESTEInicioInterferenciaSeguinte;
	
 	
//=======================================================================================================
//===================== TESTA SE HA UMA INTERFERENCIA SEGUINTE ==========================================
//=======================================================================================================	
	public void OfereceAjusteAoInterferenciaSeguinte() {
	try {
		
	  	// There is one database per project, e.g. project "P1" opens "BDP1".
	  	nomeBanco = "BD"+NomeDoProjeto;		       	
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		// Example: project "P1", video "V1" and analysis "NADA" give
		// "TABTempoVIDEOANALISE_INTERFEREP1V1NADA".
		String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE"+NomeDoProjeto+NomeDoVideo+NomeDaAnalise;	
		// Criando a tabela para o video no Banco de Dados . 

 		String 	sql= 
 				"CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER+
 				"(id INTEGER PRIMARY KEY, "+ 
 				"TipoDoEvento Text, "+	
 				"NomeDoEvento Text, "+ 
 				"NomeTabelaEvento Text, "+ 
 				"LocalEvento Text, "+ 
 				"ExecutorEvento Text, "+ 
 				"InicioEvento long, "+
 				"FinalEvento long, "+
 				"NomeTabelaInterferencias Text, "+ 
 				"DuracaoInterferencias long, "+ 
 				"DuracaoEvento long, "+ 				
 				"TempoTotalVideo long, "+ 
 				"CaminhoVideo Text, "+ 
 				"ClassifUm Text, "+ 
 				"ClassifDois Text, "+ 
 				"RitmoLV String, "+ 
 				"ToleranciaLV String, "+ 
 				"Data String, "+ 
 				"Hora String, "+
 				"Frequencia int, "+
 				"InfCompl String)";
		
				// Creating the table if it is missing lets the query below run on a new analysis.
				// An empty table gives a count of 0, so the loop is skipped.
				bancodedados.execSQL(sql);
	
 				 				
			    int TestandoNomeEvento; int contador0; int posicao; String EventoSeguinteEncontrado ;
			    
			    Cursor cursortempoVIDEOANALISEGRAVANDO_INTERFERE = bancodedados.query(NomeTabelaTempoVIDEOANALISE_INTERFER,
				      new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", 
					  "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias",
					  "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, 
				      null,null,null,null,null,null);
					
				//ULTIMO REGISTRO
					
				    cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast();
 		  		  	
	  		  		cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount();
 		  		  	
	  		  		TestandoNomeEvento = cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount();

 		  		  	cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToFirst();
 			  
 		  		  	 EventoSeguinteEncontrado = "Nao";
 		  		  	 
	  		  				for(contador0=1;contador0<(TestandoNomeEvento+1);contador0++){ 
	  		  					// procura a primeira interferencia que comeca depois da posicao atual
	  		  				
	  		  				TESTEInicioInterferenciaSeguinte = (cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getLong(cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getColumnIndex("InicioEvento")));				
 	    
	  		  				// The start is narrowed to int before comparing. Example:
	  		  				// currentDuration 12000 and InicioEvento 15000 match; 15000 is then
	  		  				// the value offered as the new end.
	  		  				if(currentDuration<(int)TESTEInicioInterferenciaSeguinte){
	 		  		  					 
	  									if(idioma.contentEquals("portugues")){mensagemAjustaNaInterferenciaSeguinte("INTERFERÊNCIA SEGUINTE IDENTIFICADA", "Ajustar final desta interferência ao início da interferência seguinte?");}							
 	  									if(idioma.contentEquals("english")){mensagemAjustaNaInterferenciaSeguinte("NEXT EVENT IDENTIFIED", "Adjusting the end of this interference to the beginning of the next interference?");}
 	  									if(idioma.contentEquals("espanol")){mensagemAjustaNaInterferenciaSeguinte("PRÓXIMA INTERFERENCIA IDENTIFICADA","Ajuste del final desta interferencia al inicio de la próxima interferencia?");}
 	  									contador0=TestandoNomeEvento+1;  	
 	  									EventoSeguinteEncontrado = "sim";	 	    	    				    	    			    		 
	  		  					}
	  		  				cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToNext(); 
 	  		  				} 
	   
	 	  		  			// No later interference was found, so the end of the event is offered
	 	  		  			// instead. Setting "sim" hands the save to the dialog buttons.
	 	  		  			if(EventoSeguinteEncontrado.contentEquals("Nao")){ 
	 	  		  				     
		  		  			      if(idioma.contentEquals("portugues")){mensagemAjustaInterferenciaAoFimDoEvento("AJUSTAR O FINAL DA INTERFERÊNCIA", "Ajustar final desta interferência ao início deste evento ?");}		
	 	   				       	  if(idioma.contentEquals("english")){mensagemAjustaInterferenciaAoFimDoEvento("ADJUST THE END OF INTERFERENCE", "Adjusting end of this interference at the end of this event?");}
	 	  		  				  if(idioma.contentEquals("espanol")){mensagemAjustaInterferenciaAoFimDoEvento("AJUSTE EL FIN DE LA INTERFERENCIA.", "Ajuste final de esta interferencia al final de este evento?");}
	 	  		  				  	
	 	  		  				  posicao = TestandoNomeEvento+1; 	    				    	    			    	 
	 	  		  				  EventoSeguinteEncontrado = "sim";	 
	 	  		  			 }
	   
	 	  		  			// "sim" means a dialog is showing and both of its buttons call
	 	  		  			// AcertaValoresGravaProg, so nothing is saved here.
	 	  		  			if(EventoSeguinteEncontrado.equals("sim")){ 
	 	  		  		
	 	  		  			//não faz nada!   
	 	  		  			}	
	   
 
	 		  		  		 
 			  				else{
 				AcertaValoresGravaProg();
 								}

	 		  		// show() returns without waiting, so the database closes before the user
	 		  		// answers. The button handlers run later.
	 		  		bancodedados.close();  
		 
    }catch(Exception e){}
 	
	   }

 	
//=======================================================================================================
//===================== TESTA SE HA UM EVENTO SEGUINTE ==================================================
//=======================================================================================================	
	public void OfereceAjusteAoEventoSeguinte() {
	try {
		
	  	nomeBanco = "BD"+NomeDoProjeto;		       	
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		// Criando a tabela para o video no Banco de Dados . 
		NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo+STR_NomeDaAnalise;
	   	

 		String 	sqla= 
 				"CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE+
 				"(id INTEGER PRIMARY KEY, "+ 
 				"TipoDoEvento Text, "+	
 				"NomeDoEvento Text, "+ 
 				"NomeTabelaEvento Text, "+ 
 				"LocalEvento Text, "+ 
 				"ExecutorEvento Text, "+ 
 				"InicioEvento long, "+
 				"FinalEvento long, "+
 				"NomeTabelaInterferencias Text, "+ 
 				"DuracaoInterferencias long, "+ 
 				"DuracaoEvento long, "+ 				
 				"TempoTotalVideo long, "+ 
 				"CaminhoVideo Text, "+ 
 				"ClassifUm Text, "+ 
 				"ClassifDois Text, "+ 
 				"RitmoLV String, "+ 
 				"ToleranciaLV String, "+ 
 				"Data String, "+ 
 				"Hora String, "+
 				"Frequencia int, "+
 				"InfCompl String)";
		
				bancodedados.execSQL(sqla);
 		
		// The cursor is kept in a field. Each row's InicioEvento is compared with currentDuration
		// the same way as in the interference search.
		cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
				new String[] { "id", "TipoDoEvento","NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
			   "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias",
			   "DuracaoEvento", "TempoTotalVideo" , "CaminhoVideo", "ClassifUm", "ClassifDois "}, 
			   null,null,null,null,null,null);
			
 				 				
		int TestandoNomeEvento =   cursortempoVIDEOANALISE.getCount();
 				
		cursortempoVIDEOANALISE.moveToFirst();
			
	  	String EventoSeguinteEncontrado = "Nao";
		   		    	    			    	    	
	  	for(int contadorNomeEvento=1;contadorNomeEvento<(TestandoNomeEvento+1);contadorNomeEvento++){ 
			    				
	  		TESTEInicioEventoSeguinte = (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento")));
			   			 
	  		// Example: currentDuration 12000 and a row starting at 15000 stop the search.
	  		// TESTEInicioEventoSeguinte then keeps 15000 for the dialog.
	  		if(currentDuration<(int)TESTEInicioEventoSeguinte){
				 
	  			if(idioma.contentEquals("portugues")){mensagemAjustaSeguinte("EVENTO SEGUINTE IDENTIFICADO", "Ajustar Final deste Evento ao Início do Evento Seguinte?");}
	  			if(idioma.contentEquals("english")){mensagemAjustaSeguinte("NEXT EVENT IDENTIFIED", "Adjusting the end of this event to the start of the next event?");}
	  			if(idioma.contentEquals("espanol")){mensagemAjustaSeguinte("PRÓXIMO EVENTO IDENTIFICADO", "Ajuste del final de este evento para el inicio del próximo evento?");}
		  			    			     
			  		    contadorNomeEvento=TestandoNomeEvento+1;  	
		  				EventoSeguinteEncontrado = "sim";	 	    	    				    	    			    		 
	  			}
	  		
	  		cursortempoVIDEOANALISE.moveToNext();
	  		} 
  		  			
  		// Found: the dialog buttons do the saving. Not found: the values are saved at once with
  		// FinalEvento unchanged.
  		if(EventoSeguinteEncontrado.equals("sim")){
	  		  		
  			//não faz nada!     
	  		}	
  		else{
  			AcertaValoresGravaProg();
  			}
	   		 
 		 bancodedados.close();  
		 
    }catch(Exception e){mensagem("ERRO em Oferece Ajuda: ","* Evento Anterior *");}
 	
	   	}
    
     
  /**
   * Both buttons save. They differ only in whether FinalEvento is moved first.
   */
  public void mensagemAjustaSeguinte(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
		dialog.setMessage(texto);
		
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";
		
	    if(idioma.contentEquals("english")){TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if(idioma.contentEquals("espanol")){TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}              
	    if(idioma.contentEquals("portugues")){TEXTONEUTRAL = "AJUSTAR";TEXTONEGATIVE = "NÃO AJUSTAR";}              

       
       // The positive slot carries the "don't adjust" label and saves FinalEvento as it is.
       dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
						AcertaValoresGravaProg();
							}
						});
		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {

					@SuppressWarnings("static-access")
					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
 					// This relies on the loop having stopped at the match, so the field holds that
 					// row's start.
 					FinalEvento = TESTEInicioEventoSeguinte;
					AcertaValoresGravaProg();
						}
					});
		
          
		dialog.setTitle(titulo);
		dialog.show();
	}
  
  public void mensagemAjustaInterferenciaAoFimDoEvento(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
		dialog.setMessage(texto);
		
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";
		
	    if(idioma.contentEquals("english")){TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if(idioma.contentEquals("espanol")){TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}              
	    if(idioma.contentEquals("portugues")){TEXTONEUTRAL = "AJUSTAR";TEXTONEGATIVE = "NÃO AJUSTAR";}              

	    dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
						AcertaValoresGravaProg();
							}
						});
		dialog.setNeutralButton(TEXTONEUTRAL,

				new DialogInterface.OnClickListener() {

					@SuppressWarnings("static-access")
					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
 					// Ends one unit before TESTEFinalEvento, e.g. 20000 gives 19999.
 					FinalEvento = TESTEFinalEvento-1;
					AcertaValoresGravaProg();
						}
					});
		
          
		dialog.setTitle(titulo);
		dialog.show();
	}
  
  public void mensagemAjustaNaInterferenciaSeguinte(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
		dialog.setMessage(texto);
		
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";
		
	    if(idioma.contentEquals("english")){TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if(idioma.contentEquals("espanol")){TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}              
	    if(idioma.contentEquals("portugues")){TEXTONEUTRAL = "AJUSTAR";TEXTONEGATIVE = "NÃO AJUSTAR";}              

       dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
						AcertaValoresGravaProg();
							}
						});
		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {

					@SuppressWarnings("static-access")
					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
 					// Uses the start of the interference found by the search in
 					// OfereceAjusteAoInterferenciaSeguinte, kept because the loop stopped at it.
 					FinalEvento = TESTEInicioInterferenciaSeguinte;
					AcertaValoresGravaProg();
						}
					});
		
          
		dialog.setTitle(titulo);
		dialog.show();
	}
  
    /**
     * The delete button does not delete. It opens a second confirmation through mensagem3.
     */
    public void mensagem20(String titulo, String texto) {

	String TEXTONEUTRAL="VOLTAR";
	String TEXTONEGATIVE="EXCLUIR";
	
	 if(idioma.contentEquals("english")){TEXTONEUTRAL="BACK";TEXTONEGATIVE="DELETE";}
	 if(idioma.contentEquals("espanol")){TEXTONEUTRAL="VOLVER";TEXTONEGATIVE="BORRAR";}
	 if(idioma.contentEquals("portugues")){TEXTONEUTRAL="VOLTAR";TEXTONEGATIVE="EXCLUIR";}
	
	
	AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
	dialog.setMessage(texto);
	
	// A null listener makes the back button only dismiss the dialog.
	dialog.setNeutralButton(TEXTONEUTRAL, null);
	
	dialog.setNegativeButton(TEXTONEGATIVE,
			new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialogo,
						int which)
				{
				if(idioma.contentEquals("english")){mensagem3("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");}
		        if(idioma.contentEquals("espanol")){mensagem3("EXCLUIR ELEMENTO SELECCIONADO", "Está seguro que desea eliminar este tiempo toma?");}
				if(idioma.contentEquals("portugues")){mensagem3("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");} 
				
				     }
				}); 
    
	  dialog.setTitle(titulo);
	  dialog.show();
}

    /**
     * Same as mensagem20, plus an edit button that leaves this screen.
     */
    public void mensagem21(String titulo, String texto) {

	String TEXTOPOSITIVE="EDITAR";
	String TEXTONEUTRAL="VOLTAR";
	String TEXTONEGATIVE="EXCLUIR";
	
	 if(idioma.contentEquals("english")){TEXTOPOSITIVE="EDIT";TEXTONEUTRAL="BACK";TEXTONEGATIVE="DELETE";}
	 if(idioma.contentEquals("espanol")){TEXTOPOSITIVE="EDITAR";TEXTONEUTRAL="VOLVER";TEXTONEGATIVE="BORRAR";}
	 if(idioma.contentEquals("portugues")){TEXTOPOSITIVE="EDITAR";TEXTONEUTRAL="VOLTAR";TEXTONEGATIVE="EXCLUIR";}
	
	
	AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
	dialog.setMessage(texto);
	
	dialog.setPositiveButton(TEXTOPOSITIVE,
			new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialogo,
						int which)
				{

				   /*  HORA DE SALVAR para DEPOIS EDITAR somente o evento escolhido esta alterado  */		  
			       /*  ESSA PARTE GRAVA PREPARANDO QUALQUER ALTERAÇÃO TOTAL PELA EDIÇÃO ------------  */
			 	                  	   
			 	   GravarEventoProgEditando();
			 	   
			 	   /*  HORA DE nos mandar pra ver se o elemento vai ser editado ou excluido !!!!!!!!!!  */		  
				   	   	   	   	   
			   	    Intent troca = new Intent(VerVideos.this, Edita_Tomadas_Video_Analise.class);              
				    startActivity(troca);	
	     
					    // Each player call has its own try, so a failed stop still lets reset run.
					    // The null check covers a player that was never created.
					    try {if(mediaPlayer != null){mediaPlayer.stop(); }} catch (Exception e) { }
					    try {if(mediaPlayer != null){mediaPlayer.reset();}} catch (Exception e) { }
					    try {MediaPlayer player = mediaPlayer;} catch (Exception e) { }
					    
					    // Finishing after startActivity takes this screen off the back stack.
					    finish();
				     }
				}); 
	
	dialog.setNeutralButton(TEXTONEUTRAL, null);
	
	dialog.setNegativeButton(TEXTONEGATIVE,
			new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialogo,
						int which)
				{
				if(idioma.contentEquals("english")){mensagem3("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");}
		        if(idioma.contentEquals("espanol")){mensagem3("EXCLUIR ELEMENTO SELECCIONADO", "Está seguro que desea eliminar este tiempo toma?");}
				if(idioma.contentEquals("portugues")){mensagem3("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");} 
				
				     }
				}); 
    
	  dialog.setTitle(titulo);
	  dialog.show();
}

  
  


    /**
     * The button labels default to Portuguese and are replaced only when idioma matches one of the
     * three known languages.
     */
    public void mensagem212(String titulo, String texto) {

	  String TEXTOPOSITIVE = "ABRIR", TEXTONEUTRAL = "VOLTAR", TEXTONEGATIVE = "EXCLUIR";


	  if (idioma.contentEquals("english")){
	  TEXTOPOSITIVE = "OPEN";
	  TEXTONEUTRAL = "BACK";
	  TEXTONEGATIVE = "DELETE";

	  	  }


	  if (idioma.contentEquals("espanol")){
	  TEXTOPOSITIVE = "ABRIR";
	  TEXTONEUTRAL = "VOLVER";
	  TEXTONEGATIVE = "BORRAR";

	  	  }


	  if (idioma.contentEquals("portugues")){
	  TEXTOPOSITIVE = "ABRIR";
	  TEXTONEUTRAL = "VOLTAR";
	  TEXTONEGATIVE = "EXCLUIR";
	  }

	    android.app.AlertDialog.Builder dialog = new AlertDialog.Builder(this);

	    dialog.setMessage(texto);
		dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface di, int arg){
		      
		//procura o video com a extensao .3gp, .mp4 ou .avi
		NovoCaminho2 = NovoCaminho.replace(".png", ".3gp"); 
		try{
    	boolean exists22 = ( new File(NovoCaminho2).exists());
        if (!exists22){
        	NovoCaminho2 = NovoCaminho2.replace(".3gp", ".mp4"); 
        	File f1 = new File(NovoCaminho2);
    		boolean t2 = f1.exists(); 
            if (!t2){
            	NovoCaminho2 = NovoCaminho2.replace(".mp4", ".avi");
            	File f2 = new File(NovoCaminho2);
        		boolean t3 = f2.exists(); 
                if (!t3){
            NovoCaminho2 = NovoCaminho2.replace(".mp4", ".avi"); 
            }
            }
            }
    	}catch (Exception e){
    	}
    	    
			
	String teste = Environment.getExternalStorageDirectory().toString();
	teste = teste + "/CHRONO_ANALIZER/"+ NomeDoProjeto + "/VIDEO_Analisys_/Videos/";

	//Pegando Nome do Video
	NomeDoVideo = NovoCaminho2.replace(teste, "");
	NomeDoVideo = NomeDoVideo.replace("/sdcard/CHRONO_ANALIZER/"+ NomeDoProjeto + "/VIDEO_Analisys_/Videos/", "");

		try {
			// replace removes every occurrence of these extensions, not only a trailing one.
			NomeDoVideo = NomeDoVideo.replace(".3gp", "");
			NomeDoVideo = NomeDoVideo.replace(".mp4", "");
			NomeDoVideo = NomeDoVideo.replace(".avi", "");

			
		} catch (Exception  e) {
		mensagem("Erro", "Erro" );
		}

	     stringPath = NovoCaminho2;

		// Stop and reset are in separate try blocks, so an IllegalStateException from stop does
		// not skip the reset.
		try
		{
		 //Verifica se existe alguma coisa tocando.
		if(mediaPlayer!=null)
		mediaPlayer.stop(); 
		}catch (Exception e){}
		try{
		if(mediaPlayer!=null)
		mediaPlayer.reset(); //reset o MPlayer.
		}
		catch (Exception e){};

	// Clears the slots before they are refilled for the newly selected video.
	item01 =" "; item02 =" "; item03 =" "; item04 =" ";
	item05 =" "; item06 =" "; item07 =" "; item08 =" ";
	item09 =" "; item10 =" "; item11 =" "; item12 =" ";
	item13 =" "; item14 =" "; item15 =" "; item16 =" ";
	item17 =" "; item18 =" "; item19 =" "; item20 =" ";
	item21 =" ";
/*********CRIANDO TABELA DE ANALISES*********/
// Saving an event closes the project database; it is opened again here.
bancodedados = openOrCreateDatabase("BD" + NomeDoProjeto, Context.MODE_PRIVATE, null);
String	NomeTabelaTempo_VIDEOANALISE_ANTIGO = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;
String	sql = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sql);

	Cursor curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO = bancodedados.query(identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO) ,new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);	
	curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO.moveToLast();


	// A non-empty unnamed analysis is registered as Analise_Sem_Nome and moved to a table with
	// that suffix. An empty one is left in place. The rename throws if a table with the target
	// name already exists.
	if (curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO.getCount() != 0){
//vamos criar o nome padrao no caso o Analise Sem Nome

String STR_NomeDaAnalise_LISTA ="Analise_Sem_Nome"+ "".toString();
String STR_NomeDoProjeto_LISTA = NomeDoProjeto+ "".toString();
String STR_NomeDoVideo_LISTA = NomeDoVideo+ "".toString();
String NomePadrao = "".toString();

// Runs before the list table is created at the next step, so on a first run the insert targets a
// table that may not exist yet.
String sql6 = "INSERT INTO " + identificador(NomeTabela_RG_VIDEOANALISE) + " (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) " + "values (?,?,?,?)"; 
bancodedadosRG.execSQL(sql6, new Object[] {STR_NomeDaAnalise_LISTA, STR_NomeDoProjeto_LISTA, STR_NomeDoVideo_LISTA, NomePadrao});

//RENOMEANDO A TABELA ANALISE PARA ANALISE SEM NOME
String sql3 = "ALTER TABLE " + identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO) + " RENAME TO " + identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO + "Analise_Sem_Nome") ;
bancodedados.execSQL(sql3);

//deletando a tabela antiga
String sqldp = "DROP TABLE IF EXISTS " + identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO) ; 
bancodedados.execSQL(sqldp);

		}	
	
String sqla1 = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabela_RG_VIDEOANALISE) + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
			bancodedadosRG.execSQL(sqla1);
				
//TESTE DE ANALISES		
			cursor_RG_VA = bancodedadosRG.query(identificador(NomeTabela_RG_VIDEOANALISE), new String[] {"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"} , null, null, null, null, null, null);

			cursor_RG_VA.moveToFirst();
			cursor_RG_VA.moveToLast();
			// With no rows the count is 0 and the loop below does not run, so every slot stays "
			// ".
			int ContagemAnalises = cursor_RG_VA.getCount();
			cursor_RG_VA.moveToFirst();

			int klm = 1; int j;
                      item01 =" "; item02 =" "; item03 =" "; item04 =" ";
                      item05 =" "; item06 =" "; item07 =" "; item08 =" ";
                      item09 =" "; item10 =" "; item11 =" "; item12 =" ";
                      item13 =" "; item14 =" "; item15 =" "; item16 =" ";
                      item17 =" "; item18 =" "; item19 =" "; item20 =" ";
                      item21 =" ";
			// Only rows matching both the current project and video fill slots. klm counts those
			// matches, so slots fill in row order. Matches beyond the 21st are not listed.
			for (j=1; j<=ContagemAnalises; j++){
				String STR_NomeDaAnalise_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise"));
				String STR_NomeDoProjeto_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto"));
				String STR_NomeDoVideo_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo"));
				cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("Extraum"));
				
//TESTE DE PROJETOS
				if ((STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto))&&(STR_NomeDoVideo_LISTA.equals(NomeDoVideo))){


		 if(klm==1){
			 item01 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==2){
			 item02 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==3){
			 item03 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==4){
			 item04 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==5){
			 item05 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==6){
			 item06 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==7){
			 item07 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==8){
			 item08 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==9){
			 item09 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==10){
			 item10 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==11){
			 item11 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==12){
			 item12 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==13){
			 item13 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==14){
			 item14 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==15){
			 item15 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==16){
			 item16 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==17){
			 item17 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==18){
			 item18 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==19){
			 item19 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==20){
			 item20 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==21){
			 item21 = "" + STR_NomeDaAnalise_LISTA;
				}
		 klm ++;

			 		}
			cursor_RG_VA.moveToNext();
			}
			// Opened only after all the slots are filled.
			mensagemFazerComVideoSelecionado();
	 
		  }
		});
		// A null listener makes this button only dismiss the dialog.
		dialog.setNeutralButton(TEXTONEUTRAL, null);
                dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface di, int arg){

                                // If idioma matches none of the three languages, no confirmation
                                // is shown.
                                if (idioma.contentEquals("english")){
                                        mensagem32("DELETE VIDEO AND ANALYSES", "Are you sure you want to delete this video and his analysis?");
                                }

                                if (idioma.contentEquals("espanol")){
                                        mensagem32("BORRAR VIDEO Y ANÁLISIS", "¿Está seguro de que quiere eliminar este video y su análisis?");
                                }

                                if (idioma.contentEquals("portugues")){
                                        mensagem32("EXCLUIR VÍDEO E ANÁLISES", "Tem certeza que deseja excluir este vídeo e suas análise ?");
                                }

                        }

                                          });

		dialog.setTitle(titulo);
		//A mensagem é exibida na tela
		dialog.show();
	}


	
	public void mensagem3(String titulo, String texto) {

	    android.app.AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	    
	    dialog.setMessage(texto);
	    
	    
		    String TEXTONEUTRAL = "VOLTAR", TEXTONEGATIVE = "EXCLUIR";

		    if (idioma.contentEquals("english")){
		    TEXTONEUTRAL = "BACK";
		    TEXTONEGATIVE = "DELETE";
		    	  }

		    if (idioma.contentEquals("espanol")){
		    TEXTONEUTRAL = "VOLVER";
		    TEXTONEGATIVE = "BORRAR";
		    	  }

		    if (idioma.contentEquals("portugues")){
		    TEXTONEUTRAL = "VOLTAR";
		    TEXTONEGATIVE = "EXCLUIR";
		    	  }
	    
	    
	    // The confirming action sits on the positive button under the delete label.
	    dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface di, int arg){

	        nomeBanco = "BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			
// Must be built the same way as the analysis table names elsewhere: project, then video, then
// analysis name.
NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto+ NomeDoVideo + STR_NomeDaAnalise; 
// Created if absent, so the DELETE below runs against an existing table.
String	sql = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabelaTempoVIDEOANALISE) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sql);

//deletando linha da tabela
try
	   {
		   // Removes every row whose start time equals the displayed event's start, not just one.
		   String sql2 = "DELETE FROM "+ identificador(NomeTabelaTempoVIDEOANALISE) +" WHERE InicioEvento=" + TempoInicioEventoEXIBIDO;
	       bancodedados.execSQL(sql2);
	   }
	   catch(Exception e)
	   {
		   mensagem("ERRO", "Evento nao Apagado");
	   }

            //VOU Apagar os DADOS DA TABELA SE POSSIVEL E COLOCAR DADOS VAZIOS
	    String ValorVazio = "", ValorNuloNIVEL = "EXCLUIDO";
	    String s1=EditandoTESTENomeTabelaEvento, NomeTabelaTempo=s1;

		    // For events other than TempoGuia, the matching row in the event's own table is
		    // blanked rather than deleted. Numeric columns get "", and the duration strings get
		    // EXCLUIDO. Any failure here is ignored.
		    if (!TipoDoEventoSelecionado.equals("TempoGuia")){

			    try {
			    String	sqlb = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabelaTempo) + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				    bancodedados.execSQL(sqlb);

					    // Data and Hora go through bind arguments. The other values are fixed
					    // literals.
					    bancodedados.execSQL("UPDATE " + identificador(NomeTabelaTempo) + " SET NomeExecutorLV='" + ValorVazio + "',LocalEventoLV='" + ValorVazio + "',RitmoLV='" + ValorVazio + "',ToleranciaLV='" + ValorVazio + "',InicioEventoLong='" + ValorVazio + "',FimEventoLong='" + ValorVazio + "',DuracaoEventoLong='" + ValorVazio + "',DuracaoParcialProcessoLong='" + ValorVazio + "',DuracaoEventoString='" + ValorNuloNIVEL + "',DuracaoParcialProcessoString='" + ValorNuloNIVEL + "',Data=?,Hora=?,TNec='" + ValorVazio + "' WHERE InicioEventoLong='" +TempoInicioEventoEXIBIDO+ "'", new Object[] {Data, Hora}); 

			    } catch(Exception e){}

		    }//Tab principal 

		    OrdenaTABPrincipal();//controla tabela principal

		    // Reset before inicio() runs, since inicio() follows directly.
		    TestandoNomeEventoANTERIOR = 0;//zera variavel
		    inicio();

	    }
});
	    dialog.setNeutralButton(TEXTONEUTRAL, null);
	    dialog.setTitle(titulo);
	    //A mensagem é exibida na tela
	    dialog.show();
    }
    

	
	private String CaminhoThumbnails;
	
	
	
	/**
	 * Delete dialog. The positive button removes the video files, simograms and analyses; the
	 * neutral button keeps the video and removes only its simograms and analyses. Both buttons
	 * reopen this screen.
	 */
	public void mensagem32(String titulo, String texto)
    {      
		  AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	       
		   dialog.setMessage(texto);
           String TEXTONEUTRAL = "APAGAR SOMENTE ANALISES";
            String TEXTONEGATIVE = "APAGAR VIDEO E ANALISES";
         // idioma must be set before this runs. Any value other than the three listed keeps the
         // Portuguese labels.
         if(idioma.contentEquals("english")){
         TEXTONEUTRAL = "DELETE ONLY ANALYSYS";
          TEXTONEGATIVE = "DELETE VIDEO AND ANALYSYS";
         }
         if(idioma.contentEquals("espanol")){
               TEXTONEUTRAL = "BORRAR ANALISES";
                TEXTONEGATIVE = "BORRAR VIDEO E ANALISES";
              }
         if(idioma.contentEquals("portugues")){
             TEXTONEUTRAL = "APAGAR SOMENTE ANALISES";
               TEXTONEGATIVE = "APAGAR VIDEO E ANALISES";
             }

         dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialogInterface, int arg) {
            	   
                   // The thumbnail and video files are deleted before the database rows. The
                   // delete results are not checked.
                   File file  = new File(CaminhoThumbnails);
				   file.delete();
				   File file2  = new File(NovoCaminho2);
				   file2.delete();
				   
				   ApagarSimogramasEAnalises();
			// Created if absent so the query below cannot fail on a project that has no analyses
			// table yet.
			String sqla1saveLAP = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE+"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
			bancodedadosRG.execSQL(sqla1saveLAP);	   
				   
			    String STR_NomeDaAnalise_DEL = " ";
			  	String STR_NomeDoProjeto_DEL = " ";
			  	String STR_NomeDoVideo_DEL = " ";
			  	String STR_Extraum_DEL = " ";
			Cursor cursor_RG_VA_DEL = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, new String[] {"id","NomeDaAnalise","NomeDoProjeto","NomeDoVideo","Extraum"},null,null,null,null,null,null);
		    cursor_RG_VA_DEL.moveToFirst();
			cursor_RG_VA_DEL.moveToLast();
		    // The loop runs once per row and advances with moveToNext. For an empty table it does
		    // not run at all.
		    int ContagemAnalises = cursor_RG_VA_DEL.getCount();
		    cursor_RG_VA_DEL.moveToFirst();
		    for(int jjj=1;jjj <= ContagemAnalises;jjj++){
		    	STR_NomeDaAnalise_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDaAnalise"));
		    	STR_NomeDoProjeto_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDoProjeto"));
		    	STR_NomeDoVideo_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDoVideo"));
		    	STR_Extraum_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("Extraum"));
		    	  	
		    
		    	
		    	
		    	// A row matches only when both project and video names are equal. The stored
		    	// project name must not be null, since equals is called on the column value.
		    	if((STR_NomeDoProjeto_DEL.equals(NomeDoProjeto)) && (STR_NomeDoVideo_DEL.equals(NomeDoVideo))){
		    			    		
		    		
		    		
		    		// Assigned before the four deletion calls, which take no arguments, so this
		    		// static field is the only thing that changes between iterations.
		    		NomeDaAnalise = STR_NomeDaAnalise_DEL;
		    		
		    		 ApagarTABVIDEOANALISE();
		    		 ApagarTabVideoProgAndamento();
		    		 ApagarTABVIDEOANALISETRANSINICIAL();
		    		 ApagarTABVIDEOANALISETRANSFINAL();
		    	
		    		
		       				
		    		
		    	}
		    	
		    	cursor_RG_VA_DEL.moveToNext();
		    	
		    	
		    }
		   
		    // A fresh instance is started before this one finishes, so the list is rebuilt without
		    // the deleted entries.
		    Intent troca = new Intent(VerVideos.this, VerVideos.class);
   		 	startActivity(troca);
   		 // Stop and reset are each wrapped on their own, so a player in the wrong state cannot
   		 // keep the activity from finishing.
   		 try {
   			 if(mediaPlayer!=null){
   			        mediaPlayer.stop();
   			    }
   		  
   		 } catch (Exception e) {
   		 }

   		 try {
   			 if(mediaPlayer!=null){
   			    mediaPlayer.reset();
   			 }
   		 } catch (Exception e) {
   		 }

   		 try {
   			 MediaPlayer mediaPlayer = VerVideos.this.mediaPlayer;
   		  
   		 } catch (Exception e) {
   		 }
   		 
   		VerVideos.this.finish();
    }
    });
         
         dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int arg) {
                 	   ApagarSimogramasEAnalises();
                 	   
                 	   
                			// One temporary table per project. Analyses of other videos are moved
                			// into it, and it then takes the original name.
                			String NomeTabela_RG_VIDEOANALISE_PROV = "NomeTabela_RG_VIDEO_ANALISES_PROV"+NomeDoProjeto;
                			String sqla1a1 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE_PROV+"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
                			bancodedadosRG.execSQL(sqla1a1);
                			
               			String sqla1saveLAP = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE+"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
            			bancodedadosRG.execSQL(sqla1saveLAP);
                			
                  		    String STR_NomeDaAnalise_DEL = " ";
        			        String STR_NomeDoProjeto_DEL = " ";
        			        String STR_NomeDoVideo_DEL = " ";
        			        String STR_Extraum_DEL = " ";
        			        
        			    // Analyses of other videos are copied to the temporary table, which then replaces the original one
        			    Cursor cursor_RG_VA_DEL = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, new String[] {"id","NomeDaAnalise","NomeDoProjeto","NomeDoVideo","Extraum"},null,null,null,null,null,null);
        			    cursor_RG_VA_DEL.moveToFirst();
        				cursor_RG_VA_DEL.moveToLast();
        			    int ContagemAnalises = cursor_RG_VA_DEL.getCount();
        			    cursor_RG_VA_DEL.moveToFirst();
        				    for(int jjj=1;jjj <= ContagemAnalises;jjj++){
        				    	STR_NomeDaAnalise_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDaAnalise"));
        				    	STR_NomeDoProjeto_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDoProjeto"));
        				    	STR_NomeDoVideo_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDoVideo"));
        				    	STR_Extraum_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("Extraum"));
        				    	
        				    	if((STR_NomeDoProjeto_DEL.equals(NomeDoProjeto)) && (STR_NomeDoVideo_DEL.equals(NomeDoVideo))){
            				    		NomeDaAnalise = STR_NomeDaAnalise_DEL;
            				    		
            				    		
            				    		ApagarTABVIDEOANALISE();
            				    		ApagarTabVideoProgAndamento();
            				    		ApagarTABVIDEOANALISETRANSINICIAL();
            				    		ApagarTABVIDEOANALISETRANSFINAL();
            				    		
            				    		
            				    	}else{
            				    		
            				    		
            				    		// Kept rows get new ids, and Extraum is written as an
            				    		// empty string rather than copied, so values in that
            				    		// column are lost.
            				    		String sql1 = "INSERT INTO "+NomeTabela_RG_VIDEOANALISE_PROV+" (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) values (?,?,?,?)";
               								bancodedadosRG.execSQL(sql1, new Object[] {STR_NomeDaAnalise_DEL, STR_NomeDoProjeto_DEL, STR_NomeDoVideo_DEL, ""});
            				    	}
        				    	cursor_RG_VA_DEL.moveToNext();
        				    	
        				    }
                			
                			// The old table must be dropped before the rename, because the rename
                			// needs the name to be free.
                			String sqldp = "DROP TABLE IF EXISTS "+NomeTabela_RG_VIDEOANALISE;
                     		bancodedadosRG.execSQL(sqldp);
                     		
                     		String sql3 = "ALTER TABLE "+NomeTabela_RG_VIDEOANALISE_PROV+" RENAME TO "+NomeTabela_RG_VIDEOANALISE;
                			bancodedadosRG.execSQL(sql3);
                			
                				
                		
         				
                	      	    Intent troca = new Intent(VerVideos.this, VerVideos.class);
                          		 	startActivity(troca);
                          		 try {
                          			 if(mediaPlayer!=null){
                          			        mediaPlayer.stop();
                          			    }
                          		  
                          		 } catch (Exception e) {
                          		 }

                          		 try {
                          			 if(mediaPlayer!=null){
                          			    mediaPlayer.reset();
                          			 }
                          		 } catch (Exception e) {
                          		 }

                          		 try {
                          			 MediaPlayer mediaPlayer = VerVideos.this.mediaPlayer;
                          		  
                          		 } catch (Exception e) {
                          		 }
                          		 
                          		VerVideos.this.finish();
                		
                		
                   }
                   });
         
	       dialog.setTitle(titulo);
	       dialog.setIcon(R.drawable.icon_excluir_estudo);
	       dialog.show();
    }
	
	/**
	 * Deletes every simogram of the current project and video. As a side effect it sets
	 * NomeTabela_RG_SIMOGRAMA from NomeDoProjeto.
	 */
	public void ApagarSimogramasEAnalises(){


		
		
		
		
		
		String NomeTabela_RG_SIMOGRAMA_PROV = "NomeTabela_RG_SIMOGRAMA_PROV"+NomeDoProjeto;
		
		
		String sqldp1 = "DROP TABLE IF EXISTS "+NomeTabela_RG_SIMOGRAMA_PROV;
 		bancodedadosRG.execSQL(sqldp1);
 		
		String sqla1 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_SIMOGRAMA_PROV+"(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
		bancodedadosRG.execSQL(sqla1);
			
		NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA"+NomeDoProjeto;

		// Created if absent so the query cannot fail when the project has no simograms yet.
		String sqlab1 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_SIMOGRAMA+"(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
	     bancodedadosRG.execSQL(sqlab1);
	       
		
		String STR_NomeDoSimograma_LISTA = " ";
		String STR_NomeDoProjeto_LISTA = " ";
		String STR_NomeDoVideo_LISTA = " ";
		String STR_Extraum_LISTA = " ";
		Cursor cursor_RG_SIMOGRAMA_1 = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[] {"id","NomeDoSimograma","NomeDoProjeto","NomeDoVideo","Extraum","Extradois"},null,null,null,null,null,null);
		cursor_RG_SIMOGRAMA_1.moveToFirst();
	    int ContagemAnalises = cursor_RG_SIMOGRAMA_1.getCount();
	    cursor_RG_SIMOGRAMA_1.moveToFirst();
	    for(int jx=1;jx <= ContagemAnalises;jx++){
	    	STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA_1.getString(cursor_RG_SIMOGRAMA_1.getColumnIndex("NomeDoSimograma"));
	    	STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA_1.getString(cursor_RG_SIMOGRAMA_1.getColumnIndex("NomeDoProjeto"));
	    	STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA_1.getString(cursor_RG_SIMOGRAMA_1.getColumnIndex("NomeDoVideo"));
	    	STR_Extraum_LISTA = cursor_RG_SIMOGRAMA_1.getString(cursor_RG_SIMOGRAMA_1.getColumnIndex("Extraum"));
	    	
	    
	    	
	    	
	    	if((STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto)) && (STR_NomeDoVideo_LISTA.equals(NomeDoVideo))){
	    			    	
	    		
	    		// Set before mensagemDeletaSimograma, which takes no argument. It is called once
	    		// for each simogram of this project and video.
	    		NomeSimoSelecionado = STR_NomeDoSimograma_LISTA;
	    		mensagemDeletaSimograma();
	    				    
	    	}
	    	
	    	
	    	cursor_RG_SIMOGRAMA_1.moveToNext();
	    	
	    }
			
		
		
	    }
	
	
	
	
	
	
	
	int contadorNomeEventoPRINCIPAL=0;
	int EventosNaTabTransFINALGRAVADOS=0;
	int EventosNaTabTransINICIAL=0;
	int EventosNaTabTransFINAL=0;
	
	
	long ValorMin=0;
	String NomeDoEventoMinimo;
	// === POSSÍVEIS TIPOS DE CURSORES, ONDE (1) Tudo; (2) Específico por meio de select
	Cursor cursortempoVIDEOANALISE_GERAL;  //(1)
	/**
	 * Holds the rows whose InicioEvento equals the current ValorMin.
	 */
	Cursor cursortempoVIDEOANALISE_MIN; //(2)
	private Cursor cursortempoVIDEOANALISETRANSFINAL;
		//COLOCAMOS O ELEMENTO MININO NA TABELA TRANS FINAL
		private int OriginalID;
		private String OriginalTipoEvento;
		private String OriginalNomeDoEvento;
		private String OriginalNomeTabelaEvento;
		private String OriginalLocalEvento;
		private String OriginalExecutorEvento;
		private long OriginalInicioEvento;
		private long OriginalFinalEvento;
		private String OriginalNomeTabelaInterferencias;
		private long OriginalDuracaoInterferencias;
		private long OriginalDuracaoEvento;
		private long OriginalTempoTotalVideo;
		private String OriginalCaminhoVideo;
		private String OriginalClassifUm;
		private String OriginalClassifDois;
		private String OriginalRitmoLV;
		private String OriginalToleranciaLV;
		private String OriginalData;
		private String OriginalHora;
		private int OriginalFrequencia;
		private String OriginalInfCompl;

	// Copia as linhas da tabela _BKP para a tabela TRANS FINAL uma a uma, sempre a de menor InicioEvento,
	// e depois escolhe qual rotina de ordenacao roda em seguida.
	public void OrdenaTABPrincipal(){
		// Stays 1 through the whole ordering, including the repeated passes; this method never
		// sets it back.
		PAUSATHREADAS = 1;// pausa as threads
		try {
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			// The target name uses NomeDaAnalise while the source names use STR_NomeDaAnalise, so
			// both statics must name the same analysis before this runs.
			NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"+ NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
			String sqln = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISETRANSFINAL+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sqln);
			// Dropping the table just created leaves no TRANS FINAL table, so every pass starts
			// from an empty target. The loop below recreates the table before each insert.
			String sqldp = "DROP TABLE IF EXISTS "+ NomeTabelaTempoVIDEOANALISETRANSFINAL;
			bancodedados.execSQL(sqldp);			
			// TABELA TEMPO VIDEO ANALISE GERAL CURSOR
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
			String NomeTabelaTempoVIDEOANALISE_BKP = NomeTabelaTempoVIDEOANALISE + "_BKP";// "BKP DA TAB"
			String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE_BKP+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sql);
			cursortempoVIDEOANALISE_GERAL = bancodedados.query(NomeTabelaTempoVIDEOANALISE_BKP, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},null, null, null, null, null,null);																												
			// pega o numero total de elementos
			contadorNomeEventoPRINCIPAL = cursortempoVIDEOANALISE_GERAL.getCount();
			EventosNaTabTransINICIAL=1;

			for (EventosNaTabTransFINAL = 1; EventosNaTabTransFINAL < (contadorNomeEventoPRINCIPAL+1); EventosNaTabTransFINAL++) {

				NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
				NomeTabelaTempoVIDEOANALISE_BKP = NomeTabelaTempoVIDEOANALISE + "_BKP";// "BKP DA TAB"
				String sql2 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE_BKP+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(sql2);
				// min() over an emptied BKP still returns one row holding NULL, so moveToFirst
				// succeeds even when no rows remain.
				Cursor procuraminimo = bancodedados.query(NomeTabelaTempoVIDEOANALISE_BKP, new String[] { "min(InicioEvento)" }, null, null,
						null, null, null);
				procuraminimo.moveToFirst();
				ValorMin = procuraminimo.getLong(0);

			// Every row returned has InicioEvento equal to ValorMin, so the ordering does not
			// decide which tied row is taken; only the first one is read.
			cursortempoVIDEOANALISE_MIN = bancodedados.query(
						NomeTabelaTempoVIDEOANALISE_BKP,// TABELA
						new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},// ColunasSql
						"InicioEvento = ?", // CONDIÇÃO +where+
						new String[] { "" + ValorMin }, // CONDIÇÃO +where+
						null,
						null,
						"InicioEvento");
				cursortempoVIDEOANALISE_MIN.moveToFirst();																				

				//CARREGA OS VALORES
				OriginalID =cursortempoVIDEOANALISE_MIN.getInt(cursortempoVIDEOANALISE_MIN.getColumnIndex("id"));
				OriginalTipoEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("TipoDoEvento"));
				OriginalNomeDoEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("NomeDoEvento"));
				OriginalNomeTabelaEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("NomeTabelaEvento"));
				OriginalLocalEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("LocalEvento"));
				OriginalExecutorEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ExecutorEvento"));
				OriginalInicioEvento = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("InicioEvento"));
				OriginalFinalEvento = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("FinalEvento"));
				OriginalNomeTabelaInterferencias = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("NomeTabelaInterferencias"));
				OriginalDuracaoInterferencias = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("DuracaoInterferencias"));
				OriginalDuracaoEvento = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("DuracaoEvento"));
				OriginalTempoTotalVideo = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("TempoTotalVideo"));
				OriginalCaminhoVideo = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("CaminhoVideo"));
				OriginalClassifUm = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ClassifUm"));
				OriginalClassifDois = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ClassifDois"));
				OriginalRitmoLV = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("RitmoLV"));
				OriginalToleranciaLV = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ToleranciaLV"));
				OriginalData = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("Data"));
				OriginalHora = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("Hora"));
				OriginalFrequencia = cursortempoVIDEOANALISE_MIN.getInt(cursortempoVIDEOANALISE_MIN.getColumnIndex("Frequencia"));
				OriginalInfCompl = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("InfCompl"));
				NomeDoEventoMinimo=OriginalNomeDoEvento;
					try {//APAGA PARA NÃO SALVAR DEPOIS E PERMANECER DANDO O MINIMO
				String TempoLinhaApagando=""+ValorMin;//converte o long para ser usdo em comparacao do selection abaixo
					// Deletes every BKP row with this start time, not only the one copied. Rows
					// that share a minimum InicioEvento therefore end up as a single copy, and the
					// final counts then differ.
					bancodedados.delete(NomeTabelaTempoVIDEOANALISE_BKP, "InicioEvento = ?", new String[] { String.valueOf(TempoLinhaApagando) });			// APAGA A LINHA PARA CARREGAR APENAS O SEGUINTE NA PROX. RODADA
					} catch (Exception ex) {//nao deu certo
							mensagem("ERRO", "Erro em apagar linha");
					}

				  try {
			// ABRE A TABELA ATUAL FINAL TRANSF
				nomeBanco = "BD" + NomeDoProjeto;
				// The handle is reassigned on every iteration. The table is recreated here because
				// the start of the method dropped it.
				bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
				NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"+ NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
				String sqlz = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISETRANSFINAL+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(sqlz);

				cursortempoVIDEOANALISETRANSFINAL = bancodedados.query(NomeTabelaTempoVIDEOANALISETRANSFINAL, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},null, null, null, null, null,null);																												
				cursortempoVIDEOANALISETRANSFINAL.moveToLast();

				//GRAVA O MINIMO NA TABELA
						String sql1 = "INSERT INTO "
								+ NomeTabelaTempoVIDEOANALISETRANSFINAL
								+ " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) "
								+ "values" + " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";			


										// valores passados como texto, como na montagem entre aspas
										bancodedados.execSQL(sql1, new Object[] {
												String.valueOf(OriginalTipoEvento), String.valueOf(OriginalNomeDoEvento), String.valueOf(OriginalNomeTabelaEvento), String.valueOf(OriginalLocalEvento), String.valueOf(OriginalExecutorEvento),
												String.valueOf(OriginalInicioEvento), String.valueOf(OriginalFinalEvento), String.valueOf(OriginalNomeTabelaInterferencias),
												String.valueOf(OriginalDuracaoInterferencias), String.valueOf(OriginalDuracaoEvento), String.valueOf(OriginalTempoTotalVideo),
												String.valueOf(OriginalCaminhoVideo), String.valueOf(OriginalClassifUm), String.valueOf(OriginalClassifDois),
												String.valueOf(OriginalRitmoLV), String.valueOf(OriginalToleranciaLV), String.valueOf(OriginalData), String.valueOf(OriginalHora),
												String.valueOf(OriginalFrequencia), String.valueOf(OriginalInfCompl) });
										cursortempoVIDEOANALISETRANSFINAL
												.moveToLast();
										// The count was fixed when moveToLast first ran, before
										// the insert above, so it holds the rows written in
										// earlier iterations. For example, it is 2 on the third
										// iteration.
										EventosNaTabTransFINALGRAVADOS = cursortempoVIDEOANALISETRANSFINAL.getCount();
										if(EventosNaTabTransFINALGRAVADOS==contadorNomeEventoPRINCIPAL){
											EventosNaTabTransFINALGRAVADOS=EventosNaTabTransFINALGRAVADOS+2;
										}
							
										
					   } catch (Exception ex) {
							mensagem("ERRO na GRAVAÇÃO: ", "MINIMO NA TAB FINAL");								
			      		   }
				
			}//FIM DO FOR QUE ESTA NO TOPO	
		} catch (Exception ex) {
			// em caso de erro segue direto para a contagem final
	}
			 
		
		// =============================QUANDO TODAS AS LINHAS FOREM CRIADAS ========================
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		// TABELA TEMPO VIDEO ANALISE GERAL CURSOR
		NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
		// Created if absent, so the count below is 0 instead of the query failing when the main
		// table never existed.
		String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		bancodedados.execSQL(sql);

		cursortempoVIDEOANALISE_GERAL = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},null, null, null, null, null,null);																												
		// pega o numero total de elementos
		cursortempoVIDEOANALISE_GERAL.moveToLast();
		contadorNomeEventoPRINCIPAL= cursortempoVIDEOANALISE_GERAL.getCount();
		
		 NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"+ NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
		String sqlz = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISETRANSFINAL+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		bancodedados.execSQL(sqlz);

		cursortempoVIDEOANALISETRANSFINAL = bancodedados.query(NomeTabelaTempoVIDEOANALISETRANSFINAL, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},null, null, null, null, null,null);																												
		cursortempoVIDEOANALISETRANSFINAL.moveToLast();
		int contadorEVENTOVIDEOANALISETRANSFINAL= cursortempoVIDEOANALISETRANSFINAL.getCount();
		
	// The left count comes from the main table, not from _BKP. The second ordering runs only when
	// every one of its rows has reached TRANS FINAL. Otherwise the whole pass repeats, dropping
	// TRANS FINAL again, and keeps repeating until the two counts match.
	if(contadorNomeEventoPRINCIPAL==contadorEVENTOVIDEOANALISETRANSFINAL){
		BACKUP_TAB_VIDEOANALISE();
		OrdenaTABPrincipal_2();
	}else {
		BACKUP_TAB_VIDEOANALISE();
		OrdenaTABPrincipal();
	}
	}
    
	private Cursor cursortempoVIDEOANALISETRANSINICIAL;  

	private String		NomeTabela_TESTE_FALHA_VIDEO_ANALISE;

	private static String nomeTabelaSql(String nome) {
		return "\"" + String.valueOf(nome).replace("\"", "\"\"") + "\"";
	}
	   
	//------------------------------------------------------------------------------      	
	public void OrdenaTABPrincipal_2(){			
		GRAVA_TESTE_FALHA(); 
		 try {    	 
		         //CRIA TABELA 		   	          	  
			     nomeBanco = "BD"+NomeDoProjeto;  
		         bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);  		  	
		         NomeTabelaTempoVIDEOANALISE="TABTempoVIDEOANALISE" +NomeDoProjeto+NomeDoVideo+STR_NomeDaAnalise;    		            				  
				 String sql="CREATE TABLE IF NOT EXISTS " + nomeTabelaSql(NomeTabelaTempoVIDEOANALISE)+ "(id INTEGER PRIMARY KEY," +					
		 			" TipoDoEvento Text, NomeDoEvento Text, " +
		 			" NomeTabelaEvento Text, LocalEvento Text,"+
		 			" ExecutorEvento Text, InicioEvento long," +
		 			" FinalEvento long, NomeTabelaInterferencias Text," +
		 			" DuracaoInterferencias long, DuracaoEvento  long," +
		 			" TempoTotalVideo  long," +
		 			" CaminhoVideo  Text," +	   
		 			" ClassifUm Text," +
		 			" ClassifDois Text," +
		 			" RitmoLV String," +
		 			" ToleranciaLV String," +
		 			" Data String," +
		 			" Hora String," +
		 			" Frequencia int," +
		 			" InfCompl String)";
		         
		         bancodedados.execSQL(sql); 
			     String sqldp = "DROP TABLE IF EXISTS " + nomeTabelaSql(NomeTabelaTempoVIDEOANALISE); 
			     bancodedados.execSQL(sqldp);
			     
		//---------------------------------------------------						     
		         
		         NomeTabelaTempoVIDEOANALISETRANSFINAL= "TABTempoVIDEOANALISETRASFINAL" +NomeDoProjeto+NomeDoVideo+NomeDaAnalise;    	            					  
				 String sqlz="CREATE TABLE IF NOT EXISTS " + nomeTabelaSql(NomeTabelaTempoVIDEOANALISETRANSFINAL) + "(id INTEGER PRIMARY KEY," +					
						" TipoDoEvento Text, NomeDoEvento Text, " +
						" NomeTabelaEvento Text, LocalEvento Text," +
						" ExecutorEvento Text, InicioEvento long," +
						" FinalEvento long, NomeTabelaInterferencias Text," +
						" DuracaoInterferencias long, DuracaoEvento  long," +
						" TempoTotalVideo  long," +
						" CaminhoVideo  Text," +	   
						" ClassifUm Text," +
						" ClassifDois Text," +
						" RitmoLV String," +
						" ToleranciaLV String," +
						" Data String," +
						" Hora String," +
						" Frequencia int," +
						" InfCompl String)";		         
		         
		         bancodedados.execSQL(sqlz);
		         
			        //Renomeia Tabela
		             String sql3="ALTER TABLE "+nomeTabelaSql(NomeTabelaTempoVIDEOANALISETRANSFINAL)+" RENAME TO "+nomeTabelaSql(NomeTabelaTempoVIDEOANALISE); 
		             bancodedados.execSQL(sql3);	
		             
		    //------------------------- TESTE FALHA--
		             
		             NomeTabela_TESTE_FALHA_VIDEO_ANALISE="NomeTabela_TESTE_FALHA_VIDEO_ANALISE";    	            					  
					 String sqlm="CREATE TABLE IF NOT EXISTS " + NomeTabela_TESTE_FALHA_VIDEO_ANALISE + "(id INTEGER PRIMARY KEY," +					
							" Teste_01 int, Teste_02 int, Teste_03 String, Teste_04 String)";			         		         
			         bancodedados.execSQL(sqlm);	
			         String sqld = "DROP TABLE IF EXISTS " + NomeTabela_TESTE_FALHA_VIDEO_ANALISE; 
			         bancodedados.execSQL(sqld);
		//--------------------------------------------------------------------------------	
		             TestandoNomeEventoANTERIOR = 0; 
		             Toast.makeText(this, "Evento gravado", Toast.LENGTH_SHORT).show();       	
		 	 }catch(Exception erro1){
		 		 OrdenaTABPrincipal();
		 	 } 		 
		 PAUSATHREADAS=0;
	}
  //------------------------------------------------------------------------			
	public void GravaTempoTabTransFINAL(){  		
			try { 
				 //CRIA TABELA  		   	          	      
				     nomeBanco = "BD"+NomeDoProjeto;  
				     bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
				     NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL" +NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
				     String sql="CREATE TABLE IF NOT EXISTS " + nomeTabelaSql(NomeTabelaTempoVIDEOANALISETRANSFINAL) + "(id INTEGER PRIMARY KEY," +					
					 			" TipoDoEvento Text, NomeDoEvento Text, " +
					 			" NomeTabelaEvento Text, LocalEvento Text," +
					 			" ExecutorEvento Text, InicioEvento long," +
					 			" FinalEvento long, NomeTabelaInterferencias Text," +
					 			" DuracaoInterferencias long, DuracaoEvento  long," +
					 			" TempoTotalVideo  long," +
					 			" CaminhoVideo  Text," +	   
					 			" ClassifUm Text," +
					 			" ClassifDois Text," +
					 			" RitmoLV String," +
					 			" ToleranciaLV String," +
					 			" Data String," +
					 			" Hora String," +
					 			" Frequencia int," +
					 			" InfCompl String)";					  
				         
				         bancodedados.execSQL(sql);  
				         cursortempoVIDEOANALISETRANSFINAL=bancodedados.query(nomeTabelaSql(NomeTabelaTempoVIDEOANALISETRANSFINAL),new String[] {"id","TipoDoEvento","NomeDoEvento" , 
				                    "NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento", 
				                    "FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento", 
				                    "TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois", 
				                    "RitmoLV","ToleranciaLV","Data","Hora", 
				                    "Frequencia","InfCompl"}, null, null, null,null,null, null);
				         cursortempoVIDEOANALISETRANSFINAL.moveToLast();

				             // GRAVAÇÂO	(valores passados como parâmetros)
				             String sql1="INSERT INTO "+nomeTabelaSql(NomeTabelaTempoVIDEOANALISETRANSFINAL)+" (TipoDoEvento, NomeDoEvento , NomeTabelaEvento, " +
				             "LocalEvento,ExecutorEvento,InicioEvento, FinalEvento,NomeTabelaInterferencias,DuracaoInterferencias,DuracaoEvento, "+ 
				             "TempoTotalVideo,CaminhoVideo,ClassifUm,ClassifDois,RitmoLV,ToleranciaLV,Data,Hora,Frequencia,InfCompl)" +
				             " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				             bancodedados.execSQL(sql1, new Object[] {
				             OriginalTipoEvento+"".toString(),
				             OriginalNomeDoEvento+"".toString(),
				             OriginalNomeTabelaEvento+"".toString(),
				             OriginalLocalEvento+"".toString(),
				             OriginalExecutorEvento+"".toString(),
				             OriginalInicioEvento+"".toString(),
				             OriginalFinalEvento+"".toString(),
				             OriginalNomeTabelaInterferencias+"".toString(),
				             OriginalDuracaoInterferencias+"".toString(),
				             OriginalDuracaoEvento+"".toString(),
				             OriginalTempoTotalVideo+"".toString(),
				             OriginalCaminhoVideo+"".toString(),
				             OriginalClassifUm+"".toString(),
				             OriginalClassifDois+"".toString(),
				             OriginalRitmoLV+"".toString(),
				             OriginalToleranciaLV+"".toString(),
				             OriginalData+"".toString(),
				             OriginalHora+"".toString(),
				             OriginalFrequencia+"".toString(),
				             OriginalInfCompl+"".toString()});            
				             
				    cursortempoVIDEOANALISETRANSFINAL.moveToLast(); 
				  EventosNaTabTransFINALGRAVADOS= cursortempoVIDEOANALISETRANSFINAL.getCount(); 
				 if(EventosNaTabTransFINALGRAVADOS==contadorNomeEventoPRINCIPAL){ EventosNaTabTransFINALGRAVADOS=EventosNaTabTransFINALGRAVADOS+2; }            
		       }catch(Exception erro5){ 
		    	   mensagem("ERRO na GRAVAÇÃO: ","MINIMO NA TAB FINAL");
		       }
	}
	
	//------------------------------------------------------------------------------------------------------------
		public void GravaTempoTabTransINICIAL(){  
					try { 		 
						 //CRIA TABELA 		   	          	  
						     nomeBanco = "BD"+NomeDoProjeto;  
						     bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
						     NomeTabelaTempoVIDEOANALISETRANSINICIAL = "TABTempoVIDEOANALISETRASINICIAL" +NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
						     String sql="CREATE TABLE IF NOT EXISTS " + nomeTabelaSql(NomeTabelaTempoVIDEOANALISETRANSINICIAL) + "(id INTEGER PRIMARY KEY," +					
							 			" TipoDoEvento Text, NomeDoEvento Text, " +
							 			" NomeTabelaEvento Text, LocalEvento Text," +
							 			" ExecutorEvento Text, InicioEvento long," +
							 			" FinalEvento long, NomeTabelaInterferencias Text," +
							 			" DuracaoInterferencias long, DuracaoEvento  long," +
							 			" TempoTotalVideo  long," +
							 			" CaminhoVideo  Text," +	   
							 			" ClassifUm Text," +
							 			" ClassifDois Text," +
							 			" RitmoLV String," +
							 			" ToleranciaLV String," +
							 			" Data String," +
							 			" Hora String," +
							 			" Frequencia int," +
							 			" InfCompl String)";					  
							         
							         bancodedados.execSQL(sql);  
						         cursortempoVIDEOANALISETRANSINICIAL=bancodedados.query(nomeTabelaSql(NomeTabelaTempoVIDEOANALISETRANSINICIAL),new String[] {"id","TipoDoEvento","NomeDoEvento" , 
						                    "NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento", 
						                    "FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento", 
						                    "TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois", 
						                    "RitmoLV","ToleranciaLV","Data","Hora", 
						                    "Frequencia","InfCompl"}, null, null, null,null,null, null);
						         cursortempoVIDEOANALISETRANSINICIAL.moveToLast();
				             		 // GRAVAÇÂO	(valores passados como parâmetros)
						             String sql1="INSERT INTO "+nomeTabelaSql(NomeTabelaTempoVIDEOANALISETRANSINICIAL)+" (TipoDoEvento, NomeDoEvento , NomeTabelaEvento, " +
						             "LocalEvento,ExecutorEvento,InicioEvento, FinalEvento,NomeTabelaInterferencias,DuracaoInterferencias,DuracaoEvento, "+ 
						             "TempoTotalVideo,CaminhoVideo,ClassifUm,ClassifDois,RitmoLV,ToleranciaLV,Data,Hora,Frequencia,InfCompl)" +
						             " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						             bancodedados.execSQL(sql1, new Object[] {
						             OriginalTipoEvento+"".toString(),
						             OriginalNomeDoEvento+"".toString(),
						             OriginalNomeTabelaEvento+"".toString(),
						             OriginalLocalEvento+"".toString(),
						             OriginalExecutorEvento+"".toString(),
						             OriginalInicioEvento+"".toString(),
						             OriginalFinalEvento+"".toString(),
						             OriginalNomeTabelaInterferencias+"".toString(),
						             OriginalDuracaoInterferencias+"".toString(),
						             OriginalDuracaoEvento+"".toString(),
						             OriginalTempoTotalVideo+"".toString(),
						             OriginalCaminhoVideo+"".toString(),
						             OriginalClassifUm+"".toString(),
						             OriginalClassifDois+"".toString(),
						             OriginalRitmoLV+"".toString(),
						             OriginalToleranciaLV+"".toString(),
						             OriginalData+"".toString(),
						             OriginalHora+"".toString(),
						             OriginalFrequencia+"".toString(),
						             OriginalInfCompl+"".toString()});            						         
						         EventosNaTabTransINICIAL= cursortempoVIDEOANALISETRANSINICIAL.getCount();  
						         
				       }catch(Exception erro5){
				    	    mensagem("ERRO na GRAVAÇÃO: ","MINIMO NA TAB INICIAL");
				       }		
		}
	//------------------------------------------------------------------------------------------------------------    	

	private int Posicao;
	private BarraThread barraThread;
	private int TesteQuantEventos;
	private String NomeTabelaTempo_SEG;
	private Long LimiteMaxGravacaoEvento;
	private int PassoCoresDesenho;

	//CRIANDO O OBJETO ONDE SAO DESENHADOS OS EVENTOS
	private Paint paint = new Paint();
	private double DFatorTime;
	double FatorTime = 0.5;  
		int IdEventoDesenho = 0;	


	
	private String TESTANDO_PASSAGEM = " ";

private String TimeNomeEvento;



private CharSequence TextoNomeEvento;



     
//ONDE DESENHA
public void RedesenhaTela(Canvas canvas) {
	
	
	
	TESTANDO_PASSAGEM = "SIM";
	
	//Preparando dados para desenhar
	
	//try EXTERNO para teste atributos do EVENTO
	//Lista o tempo cronometrado
		try {
			
			
		int pp1X = 0;
		int pp1Y = 0;
		int pp2X = ComprimentoSeekBar;
		int pp2Y = AlturaSeekBar;
			//Desenha a barra "tela"
		paint.setColor(Color.DKGRAY);
		// The background goes first so every event rectangle is painted over it.
		canvas.drawRect(pp1X, pp1Y, pp2X, pp2Y, paint);
		
	nomeBanco = "BD"+NomeDoProjeto;
	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	// Each project, video and analysis name combination gets its own events table.
	NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo+STR_NomeDaAnalise;
	
	
	//CRIA A TABELA TEMPOVIDEOANALISE
	String sqlabc = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
	
	bancodedados.execSQL(sqlabc);
	
	
	Cursor cursortempoVIDEOANALISE_TIME = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV"}, null,null,null,null,null,null);

	int TestandoNomeEvento = cursortempoVIDEOANALISE_TIME.getCount();
	TesteQuantEventos = TestandoNomeEvento;
	int contadorNomeEvento = 1;

	cursortempoVIDEOANALISE_TIME.moveToFirst();
	// Starts at the whole video length and is narrowed inside the loop.
	LimiteMaxGravacaoEvento = TempoTotalVideo;


		if (TestandoNomeEvento != 0) {

	for (; contadorNomeEvento<=TestandoNomeEvento ; contadorNomeEvento++) {
		
		//Seleciona os EVENTOS
		final String TimeTipoEvento = cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME
				.getColumnIndex("TipoDoEvento"));
		TimeNomeEvento = cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME
				.getColumnIndex("NomeDoEvento"));
		final Long TimeInicioEvento = cursortempoVIDEOANALISE_TIME
				.getLong(cursortempoVIDEOANALISE_TIME
						.getColumnIndex("InicioEvento"));
		final Long TimeFinalEvento = cursortempoVIDEOANALISE_TIME
				.getLong(cursortempoVIDEOANALISE_TIME
						.getColumnIndex("FinalEvento"));
		cursortempoVIDEOANALISE_TIME
				.getString(cursortempoVIDEOANALISE_TIME
						.getColumnIndex("NomeTabelaInterferencias"));
		final long TimeTempoTotalVideo = cursortempoVIDEOANALISE_TIME
				.getLong(cursortempoVIDEOANALISE_TIME
						.getColumnIndex("TempoTotalVideo"));
		
		// For every row starting after the current position, the limit becomes that row's end, so
		// the last such row in cursor order wins, not necessarily the nearest one.
		if (currentDuration < TimeInicioEvento) {
		LimiteMaxGravacaoEvento = TimeFinalEvento;
		}
		
		
		//Escala do tempo do video para o comprimento da barra
		totalDuration = (int) TimeTempoTotalVideo;
		// Pixels per time unit, taken from each row's stored total. A 600 px bar over 120000 gives
		// 0.005, so an event starting at 30000 begins at x = 150.
		FatorTime= (double) ComprimentoSeekBar / totalDuration;
		
		
		
		
		//Calcula as coordenadas de desenho
		int p1X=(int) (TimeInicioEvento*FatorTime);
		int p1Y=1;
		int p2X=(int) (TimeFinalEvento*FatorTime);
		int p2Y=AlturaSeekBar;
		
	
		//DEFINE AS CORES DO DESENHO PARA 
		if (TimeTipoEvento.equals("Programado")) {
			
			// "Solido" paints every programmed event the same cyan and skips the lookup below.
			if(ConfCoresDesenho.equals("Solido")){
			paint.setColor(Color.rgb(0,210,210));
			} else {
			//LISTA NOME CADASTROS. -- PEGA D TABELA CADASTRO EVENTO
			try{
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			
			String nometabelaCadastro;
			String numerotempoCadastro = "V2015";
			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			
			//CRIAR TABELA SE NAO EXSITIR
			String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
			
			// Created if missing so the query below does not fail on a project with no registered
			// events.
			bancodedados.execSQL(sql);
			
			Cursor cursor = bancodedados.query(nometabelafinalCadastro, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro"}, null,null,null,null,null,null);
			
			TotalDeCadastrosProgramados = cursor.getCount();
			if (TotalDeCadastrosProgramados != 0) {
				int Posicao = 1;
				cursor.moveToFirst();
				
				int IdEvento = 0;
				int IdEventoTABELA;
				while(Posicao <= TotalDeCadastrosProgramados){
					IdEventoTABELA = cursor.getInt(cursor.getColumnIndex("id"));
					TextoNomeEvento = cursor.getString(cursor.getColumnIndex("nomeevento"));
					// Colour index is id minus one. If several rows share the event name, the last
					// one wins. If none match, IdEventoDesenho keeps its value from the previous
					// event.
					IdEvento = IdEventoTABELA - 1;
					
					if (TextoNomeEvento.equals(TimeNomeEvento)) {
						IdEventoDesenho = IdEvento;
					}
					
					Posicao += 1;
					cursor.moveToNext();	
				}
			}
			
			} catch(Exception e){
				
			}
			
			if(ConfCoresDesenho == "Colorido"){
						Red = 0;
				    	Green = 150;
						Blue = 255;
						int sobra;
						
						// Green climbs from 150. Any excess over 255 lowers blue, then raises red,
						// then lowers green. With a step of 131 and index 2, green reaches 412, so
						// blue becomes 255 - 157 = 98.
						Green = Green + (IdEventoDesenho*PassoCoresDesenho);
							if(Green >255){
							sobra = Green - 255;
							Blue = Blue - sobra;
							Red = 0;
							Green = 255;
							if(Blue < 0){
							Red = Red - Blue;
							Blue = 0;
							if(Red > 255){
							sobra = Red - 255;
							Green = Green - sobra;
							Red = 255;
							if(Green < 0){
							Blue = Blue - Green;
							Green = 0;
							}
							}	
							}				
							}
			} else if (ConfCoresDesenho ==  "Degrade"){
						Red = 150;
				    	Green = 255;
						Blue = 255;
						// Red falls from 150. Once it goes negative, the remainder darkens green
						// and blue equally. With a step of 130 and index 2, red reaches -110,
						// giving 0, 145, 145.
						Red = Red - (IdEventoDesenho*PassoCoresDesenho);
						if(Red < 0){
							Green = Green + Red;
							Blue = Blue + Red;
							Red = 0;
						}
			}			
					paint.setColor(Color.rgb(Red,Green,Blue));
			} 
					
				} else {
			paint.setColor(Color.rgb(212, 171, 255)); 
				}			
		
			
		
					
					
					if(TimeTipoEvento.equals("Programado")){
				canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
					} else if (TimeTipoEvento.equals("NaoProgramado")) {
						
						// Unprogrammed events fill only the lower half, with a 5 px magenta stripe
						// on top.
						p1Y= p2Y/2;
						canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
						paint.setColor(Color.MAGENTA);
						canvas.drawRect(p1X, p1Y, p2X, p1Y+5, paint);
					} else {
						// Any other type is drawn as a white frame around a light gray box inset
						// by 3 px.
						p1Y= p2Y/2;
						paint.setColor(Color.WHITE);
						canvas.drawRect(p1X, p1Y-3, p2X, p2Y, paint);
						paint.setColor(Color.LTGRAY);
						canvas.drawRect(p1X+3, p1Y, p2X-3, p2Y-3, paint);
					}
					paint.setColor(Color.BLACK);
					// A black line marks where each event starts.
					canvas.drawLine(p1X,p1Y,p1X,p2Y, paint);
		
		cursortempoVIDEOANALISE_TIME.moveToNext();
		
	}//FECHANDO FOR DO LOOP
	} 

	} catch(Exception e) {
	}		
	
	try {	
	//DESENHA O MARCADOR DO EVENTO EM ANDAMENTO NA TELA
	//PRIMEIRO VERIFIQUE SE O CRONOMETRO ESTA ATIVO ESTA COM VARIAVEL 1 OU 0
	//SEGUNDO CASO ESTEJA VERIFIQUE SE O TEMPO JA FOR CAPTURADO NA VARIAVEL - INICIO DE ALGO APARECE APENAS APOS SER MUDADO O VALOR
	if (CRONOMETRANDO == 1) {
	// -1 means no start has been captured yet. The marker is 8 px of yellow with a 4 px red core,
	// offset 2 to 6.
	if (InicioEventoEmAndamento >= 0) {
		
		// Scales with the field TempoTotalVideo, not with the per-row total used for the events.
		DFatorTime= (double) ComprimentoSeekBar / TempoTotalVideo;
		int p1X=(int) (InicioEventoEmAndamento*DFatorTime);
		int p1Y=1;
		int p2X=(int) (InicioEventoEmAndamento*DFatorTime)+8;
		int p2Y=AlturaSeekBar;
		paint.setColor(Color.YELLOW);
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		
		p1X=(int) (InicioEventoEmAndamento*DFatorTime)+2;
		p1Y= 1;
		p2X=(int) (InicioEventoEmAndamento*DFatorTime)+6;
		p2Y=AlturaSeekBar;
		paint.setColor(Color.RED);
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		
		
	}
	}
	} catch(Exception Erro) {
	}
			

} //FECHA OMETODO
   

//ONDE ESTA O METODO QUE "OUVE O SURFACEVIEW"	
public void desenho(){
		Red = 150;
    	Green = 255;
		Blue = 255;
	//SETA PASSO COR
    if (TotalDeCadastrosProgramados > 1) {
    	if(ConfCoresDesenho == "Degrade"){
    // Spreads indices 0 to N-1 over a range of 260 (Degrade) or 655 (Colorido) using integer
    // division. With 4 registered events, Colorido gives 655 / 3 = 218.
    PassoCoresDesenho = 260/(TotalDeCadastrosProgramados-1);
    	} else 
    	if(ConfCoresDesenho == "Colorido"){
    	PassoCoresDesenho = 655/(TotalDeCadastrosProgramados-1);
    			} 
    } else {
    	 // With one registered event or none, only index 0 occurs, so Colorido with any step is
    	 // enough.
    	 PassoCoresDesenho = 260;
   	ConfCoresDesenho = "Colorido";
     }
    

	surface = null;
	surface = (SurfaceView) findViewById(R.id.video_analises_surfaceView_Time);
	surface.getHolder().addCallback(new SurfaceHolder.Callback() {

	@Override
	public void surfaceCreated(SurfaceHolder holderTime) {
		// The button's click handler runs before the drawing thread is created, so anything it
		// sets is in place before the first frame.
		buttonCalculaDimensoes.performClick();
		barraThread = new BarraThread(holderTime);
		barraThread.setRunning(true);
		barraThread.start();
		
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holderTime, int format,
			int width, int height) {
	}
	
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		barraThread.setRunning(false);
		// Retries on interruption until the thread has ended, so no drawing happens after this
		// callback returns.
		while (retry) {
		try {
			barraThread.join();
			retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	
});	
}


public void GravaTemposNaTabelaPrincipal()
{
/*Tabela tempo
_ID|0		LocalEventoLV|1		NomeExecutorLV|2		RitmoLV|3		ToleranciaLV|4					InicioEventoLong|5		FimEventoLong|6		DuracaoEventoLong|7		
DuracaoParcialProcessoLong|8	DuracaoEventoString|9	DuracaoParcialProcessoString|10		Data|11		Hora|12		TNec|13
*/
	
	try
	{
	String DuracaoEventoStringMil;
	NomeTabelaTempo_SEG = NomeTabelaEvento;
	
	TempoParaString = DuracaoEvento;
	GeradorDeStringTempos("TempoString", TempoParaString);
	// The formatted text is read back from TempoString after each call.
	DuracaoEventoStringMil = TempoString;
	
	TempoParaString = FinalEvento;
	String DuracaoParcialProcessoStringMil;
	GeradorDeStringTempos("TempoString", TempoParaString);
	DuracaoParcialProcessoStringMil = TempoString;
	
	GeraDataHora();
	
	nomeBanco = "BD" + NomeDoProjeto;
	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	
	
	
	
	String NomeTabelaTempo = NomeTabelaEvento;
	
	//TABELA POR EVENTO Id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String
	//InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, 
	//DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long
	String sqlTabEvento = "CREATE TABLE IF NOT EXISTS "
			+ NomeTabelaTempo
			+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
	
	
	bancodedados.execSQL(sqlTabEvento);
	
	// TNec is written as a literal empty string. The 12 placeholders match the 12 values in order.
	String sqlinserirTempo2 = "INSERT INTO "
			+ NomeTabelaTempo
			+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values "
			+ "(?,?,?,?,?,?,?,?,?,?,?,?,'')";
	bancodedados.execSQL(sqlinserirTempo2, new Object[] {
			LocalEvento, ExecutorEvento,
			String.valueOf(RitmoLV), String.valueOf(ToleranciaLV), String.valueOf(InicioEvento),
			        String.valueOf(FinalEvento), String.valueOf(DuracaoEvento),
			        String.valueOf(FinalEvento), DuracaoEventoStringMil,
			        DuracaoParcialProcessoStringMil, Data,
			        Hora});
	bancodedados.close();
	
	    } catch (Exception x){
	            // A failed insert only shows a message. The exception is not rethrown.
	            mensagem("AVISO", "ERRO AO GRAVAR REGISTRO NA TAB PRINCIPAL");
	    }
	
}

	private String nometabelaEventoAtual;

	private AlertDialog alerta;
	
	
	/**
	 * Copies one recorded event of the current video analysis into the project's editing table,
	 * with its time row. The event is the one whose start equals TempoInicioEventoEXIBIDO.
	 */
	public void GravarEventoProgEditando () {
		 String NomeTabelaTempo;
		 
		 String EDITANDO_TipoDoEvento;
		 String EDITANDO_NomeDoEvento;
		 int EDITANDO_N_Evento_Alterando;
		 String EDITANDO_LocalEvento;
		 String EDITANDO_ExecutorEvento;
		 long EDITANDO_InicioEvento;
		 long EDITANDO_FinalEvento;
		String EDITANDO_NomeTabelaInterferencias;
		 long EDITANDO_DuracaoInterferencias;
		  long EDITANDO_DuracaoEvento;
		  long EDITANDO_TempoTotalVideo;
		  String EDITANDO_CaminhoVideo;
		  String EDITANDO_ClassifUm;
		  String EDITANDO_ClassifDois;
		  String EDITANDO_RitmoLV;
		  String EDITANDO_ToleranciaLV;

		  long EDITANDO_TNec;
		  long EDITANDO_DuracaoParcialProcessoLong;
		  String EDITANDO_DuracaoEventoString;
		  String EDITANDO_DuracaoParcialProcessoString;
		  String EDITANDO_InfComplementares;
		  
		String EDITANDO_Origem;
		String EDITANDO_Data;
		String EDITANDO_Hora;
		String EDITANDO_Campo_Reserva_dois;
		String EDITANDO_statuscrono;
		String NomeTabelaTempoEditando;		
		 
		try {	    					

			
			nomeBanco = "BD"+NomeDoProjeto;	

			bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

			// The table name joins project, video and analysis names with no separator, so it
			// changes whenever any of the three changes.
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto+ NomeDoVideo + NomeDaAnalise;
			
			String sqla1 = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE+
					"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sqla1);	


			Cursor cursortempoProgEditando = bancodedados.query(NomeTabelaTempoVIDEOANALISE, 
					new String[] {"id","TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", 
					"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV" }, 
					"InicioEvento = ?", new String[] {String.valueOf(TempoInicioEventoEXIBIDO)}, 
					null, null, null, null);

			// Several rows may share the same start time, and the last one returned is used. With
			// no match moveToLast returns false, the next read throws, and the catch below leaves
			// the editing table unchanged.
			cursortempoProgEditando.moveToLast();

			EDITANDO_TipoDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("TipoDoEvento"));

			//controlar nomedo evento
				EDITANDO_NomeDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando
						.getColumnIndex("NomeDoEvento"));


				// This is a fixed marker, not an index taken from the row.
				EDITANDO_N_Evento_Alterando = 999;
			
			EDITANDO_LocalEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("LocalEvento"));


			EDITANDO_ExecutorEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ExecutorEvento"));

			EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("InicioEvento"));

			EDITANDO_FinalEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("FinalEvento"));

			EDITANDO_NomeTabelaInterferencias = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("NomeTabelaInterferencias"));

			EDITANDO_DuracaoInterferencias = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("DuracaoInterferencias"));

			EDITANDO_DuracaoEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("DuracaoEvento"));

			EDITANDO_TempoTotalVideo = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("TempoTotalVideo"));

			EDITANDO_CaminhoVideo = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("CaminhoVideo"));
			
			// Both classification fields come from the current video and analysis names, not from
			// the stored row.
			EDITANDO_ClassifUm = "" + NomeDoVideo;


			EDITANDO_ClassifDois = "" + NomeDaAnalise;


			EDITANDO_RitmoLV = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("RitmoLV"));

			EDITANDO_ToleranciaLV = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ToleranciaLV"));

			// The row's NomeTabelaEvento names the per-event table of times. It is kept as
			// Campo_Reserva_dois and also used as the table read next.
			EDITANDO_Campo_Reserva_dois = cursortempoProgEditando.getString(cursortempoProgEditando.
					getColumnIndex("NomeTabelaEvento"));

			NomeTabelaTempo = EDITANDO_Campo_Reserva_dois;
			
            //  Cria a Tab Tempo_"X" Com Os Tempos Atribuidos.          
			String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo+
					"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, " +
					"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
					" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
			bancodedados.execSQL(sql);


			// Le a Tabela dos Tempos.
			Cursor cursortempoListaFinal = bancodedados.query(NomeTabelaTempo, 
					new String[] {"id","LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong",
					"FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", 
					"DuracaoParcialProcessoString", "Data","Hora", "TNec"}, 
					"InicioEventoLong = ?", new String[] {String.valueOf(TempoInicioEventoEXIBIDO)}, 
					null, null, null, null);    	

	      		// The times table must also hold a row whose InicioEventoLong equals the same
	      		// start time. Otherwise this read throws and nothing is inserted.
	      		cursortempoListaFinal.moveToLast();				
			
				EDITANDO_InfComplementares = " ";

						
				EDITANDO_DuracaoParcialProcessoLong  =  cursortempoListaFinal.getLong(cursortempoListaFinal.
						getColumnIndex("DuracaoParcialProcessoLong"));

				
			EDITANDO_DuracaoEventoString  = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("DuracaoEventoString"));
			EDITANDO_DuracaoParcialProcessoString = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("DuracaoParcialProcessoString"));
			
			EDITANDO_Data  = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("Data"));


				EDITANDO_Hora = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("Hora"));


				EDITANDO_TNec  = cursortempoListaFinal.getLong(cursortempoListaFinal.getColumnIndex("TNec"));


				EDITANDO_Origem = "videoanalises";

			EDITANDO_statuscrono = "parado";
						
			NomeTabelaTempoEditando = "TABTempoEditando" + NomeDoProjeto;

			String sqla = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoEditando+
					"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
			bancodedados.execSQL(sqla);

	// Column order must match the 26 values below one for one.
	String sql1 = "INSERT INTO "+NomeTabelaTempoEditando+
							" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

			// Valores passados como parametros, sem concatenar no SQL
			bancodedados.execSQL(sql1, new Object[] {"" + EDITANDO_TipoDoEvento,
	"" + EDITANDO_NomeDoEvento, "" + EDITANDO_N_Evento_Alterando, "" + EDITANDO_LocalEvento, "" + EDITANDO_ExecutorEvento, "" + EDITANDO_InicioEvento, "" + EDITANDO_FinalEvento, "" + EDITANDO_NomeTabelaInterferencias, "" + EDITANDO_DuracaoInterferencias, "" + EDITANDO_DuracaoEvento, "" + EDITANDO_TempoTotalVideo, "" + EDITANDO_CaminhoVideo, "" + EDITANDO_ClassifUm, "" + EDITANDO_ClassifDois, "" + EDITANDO_InfComplementares, "" + EDITANDO_RitmoLV, "" + EDITANDO_ToleranciaLV, "" + EDITANDO_DuracaoParcialProcessoLong, "" + EDITANDO_DuracaoEventoString, "" + EDITANDO_DuracaoParcialProcessoString, "" + EDITANDO_Data, "" + EDITANDO_Hora, "" + EDITANDO_TNec, "" + EDITANDO_Origem, "" + EDITANDO_statuscrono, "" + EDITANDO_Campo_Reserva_dois});
			// Close is reached only when every step above succeeded.
			bancodedados.close();
		}catch (Exception nao_fez_nada) {
		}	
		
	}
	
	/**
	 * Appends a row to the project's current-event table naming NDesteEventoALTERANDO and
	 * NomeDoEvento, tagged with "VerVideos" in extraa. Errors are ignored.
	 */
	void AtualizaEventoAtual () {
		try {

		nomeBanco = "BD"+NomeDoProjeto;

		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
		
		// This local shadows the field of the same name, so the field keeps its old value.
		String nometabelaEventoAtual = "TABEventoAtual_2015_"+NomeDoProjeto;

		String sql = "CREATE TABLE IF NOT EXISTS "+nometabelaEventoAtual+
                    		"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
		bancodedados.execSQL(sql);

		bancodedados.query(nometabelaEventoAtual, 
				new String[] {"id","EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab" }, 
					null, null, null, null, null, null);
                    	
                    // Numbers below 1 are stored as 1 with a blank name, so the row never carries
                    // 0 or a negative event number.
                    if (NDesteEventoALTERANDO < 1){
                    	NDesteEventoALTERANDO = 1;
                    	NomeDoEvento =" ";	
				}
				
				String sql2 = "INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,?,?)";
				// status, tomada and sentcronom are always written as "1".
				bancodedados.execSQL(sql2, new Object[] {NDesteEventoALTERANDO + "".toString(), NomeDoEvento.toString(), "".toString(), "1", "1", "1", "VerVideos", ""});
				
		
	}catch (Exception e) {
	}

	}
	
	/**
	 * Rebuilds the shared TRANFERENCIA_TEMPO_GUIA table with one row holding the current analysis,
	 * project and video names. The table name does not depend on the project.
	 */
	public void GRAVA_TRANFERENCIA_TEMPO_GUIA() {
		
		TestandoNomeEventoANTERIOR = 0;
		String TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA" ;
		try {
		// The drop uses whatever connection the field still holds from an earlier call. If that is
		// null or closed, the exception is swallowed and the old rows stay, so the table can then
		// hold more than one row.
		String sqld = "DROP TABLE IF EXISTS "+TRANFERENCIA_TEMPO_GUIA;
		bancodedados.execSQL(sqld);
		
		}catch (Exception e) {
		}
		
		
		try {	   		
		
		// The drop above ran before this reopen, so it never targets this newly opened handle.
		nomeBanco = "BD"+NomeDoProjeto;	

		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
		
		
		TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA" ;

		String sqla1 = "CREATE TABLE IF NOT EXISTS "+TRANFERENCIA_TEMPO_GUIA+
                "(id INTEGER PRIMARY KEY, NomeDaAnaliseDestinoGuia String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
bancodedados.execSQL(sqla1);


String sql1 = "INSERT INTO "+TRANFERENCIA_TEMPO_GUIA+
		" (NomeDaAnaliseDestinoGuia, NomeDoProjeto, NomeDoVideo, Extraum) values (?,?,?,?)";

// Appending "" turns a null name into the text "null".
bancodedados.execSQL(sql1, new Object[] {NomeDaAnalise + "".toString(),
		NomeDoProjeto + "".toString(),
		NomeDoVideo + "".toString(),
	"" + "".toString()});


}catch ( Exception e){
	// Only failures after the drop reach this message.
	Toast.makeText(context, "Erro 0023", Toast.LENGTH_LONG).show();
	
}
		
	}
	
	/**
	 * Shows the limit alert from its own layout. The dialog is kept in alerta rather than a local.
	 */
	private void Alerta_Limite_Videos(){
	// Infla o layout do alerta.
	View view = getLayoutInflater().inflate(R.layout.alerta_limite_vd_analises, null);
	
	//Cria o gerador do AlertDialog
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	
	builder.setView(view);

    //cria o AlertDialog
    alerta = builder.create();

    //Exibe

    alerta.show();

}


	
	/**
	 * Copies every row of the event's times table, NomeTabelaEvento, into a table with the same
	 * name plus "_BKP". Any earlier backup is replaced.
	 */
	public void BACKUP_TAB_PRINCIPAL () {
		
		try {
			
			nomeBanco = "BD"+NomeDoProjeto;	//String
    		
			bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
    		
    	// Atribuindo os Nomes das Tabelas de Tempos ja criadas // 
    		NomeTabelaTempo_SEG = NomeTabelaEvento;
    		// Example: an event table "TempoA" is backed up to "TempoA_BKP".
    		String NomeTabelaTempo_BKP = NomeTabelaTempo_SEG + "_BKP";
    		
		     //Cria a Tab BKP de Tempo_"X" Com Os Tempos Atribuidos.
             String sqlx = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo_BKP+
        				"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, " +
        				"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
        				" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
             bancodedados.execSQL(sqlx);

             //Exclui TAB DE BACKUP  de VD TEMPOS 
             String sqld = "DROP TABLE IF EXISTS "+NomeTabelaTempo_BKP;
             // Create, drop, then create again leaves the backup table empty and with this schema
             // on every call. A backup from an older schema is discarded rather than appended to.
             bancodedados.execSQL(sqld);
    		
             //Reexecuta a criacao da tab que acabou de ser excluida
             String sql2 = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo_BKP+
         				"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, " +
         				"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
         				" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
              bancodedados.execSQL(sql2);
              
              
              
              
              
               //  Cria a Tab Tempo_"X" Com Os Tempos Atribuidos.
              String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo_SEG+
        				"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, " +
        				"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
        				" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
              // The source is created if missing, so a first run copies zero rows instead of
              // failing on the query.
              bancodedados.execSQL(sql);



   				// Le a Tabela dos Tempos.
              Cursor cursortempoLista = bancodedados.query(NomeTabelaTempo_SEG, 
						new String[] {"id","LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", 
	          							"InicioEventoLong","FimEventoLong", "DuracaoEventoLong", 
	          							"DuracaoParcialProcessoLong","DuracaoEventoString", 
	          							"DuracaoParcialProcessoString", "Data", "Hora", 
	          							"TNec"}, 
	          							null, null, null, null, null, null);
	          		
	          		// The loop reads from the first row and advances once per pass, so it runs
	          		// exactly getCount() times. With an empty table it does not run, and the
	          		// backup stays empty.
	          		cursortempoLista.moveToFirst();
	          		
	      		//Pega a Qtde de Tempos e atribui uma variavel inteira
	          		int TotalDeTemposCadastrados = cursortempoLista.getCount();
	          	
	          		//Valores de cada tempo a copiar.
	          		String id_BKP;
	          		String LocalEvento_BKP;
	          		String NomeExecutor_BKP;
	          		String Ritmo_BKP;
	          		String Tolerancia_BKP;
	          		String InicioEventoLong_BKP; 
	          		String FimEventoLong_BKP; 
	          		String DuracaoEventoLong_BKP; 
	          		String DuracaoParcialProcessoLong_BKP;
	          		String DuracaoEvento_BKP; 
	          		String DuracaoParcialProcesso_BKP; 
	          		String Data_BKP; 
	          		String Hora_BKP; 
	          		String TNec_BKP;
	          		
	          		//  Loop for   // 
	          		for (int Contador = 1;
	          				Contador <= TotalDeTemposCadastrados;
	          				Contador++)
	          		{
	          			    
	          				  // id is copied too, so backup rows keep the source primary keys.
	          				  // Because the backup was emptied above, those keys cannot collide.
	          				  id_BKP = "" +
	          			     cursortempoLista.getString(cursortempoLista
	          			     		.getColumnIndex("id"));
	          				  
	          				  LocalEvento_BKP = "" +
	          		     cursortempoLista.getString(cursortempoLista
      							.getColumnIndex("LocalEventoLV"));
	          				  NomeExecutor_BKP =""+
	          			     cursortempoLista.getString(cursortempoLista
      						.getColumnIndex("NomeExecutorLV"));
	          				  // Ritmo and Tolerancia are read as integers, so any fractional part
	          				  // of the stored value is not carried into the backup.
	          				  Ritmo_BKP = "" +
	          						cursortempoLista.getInt(cursortempoLista
	          					      						.getColumnIndex("RitmoLV"));
	          				  Tolerancia_BKP = "" +
	          						cursortempoLista.getInt(cursortempoLista
	          					      						.getColumnIndex("ToleranciaLV"));
	          					InicioEventoLong_BKP = "" +
	     	          	     cursortempoLista.getLong(cursortempoLista
	    						.getColumnIndex("InicioEventoLong"));
	          					FimEventoLong_BKP = "" +
	          	          	     cursortempoLista.getLong(cursortempoLista
	        						.getColumnIndex("FimEventoLong"));
	          					DuracaoEventoLong_BKP = "" +
	          	          	     cursortempoLista.getLong(cursortempoLista
	        						.getColumnIndex("DuracaoEventoLong"));
	          					DuracaoParcialProcessoLong_BKP = "" +
	          	          	     cursortempoLista.getLong(cursortempoLista
	        						.getColumnIndex("DuracaoParcialProcessoLong"));
	          					// String columns are prefixed with "", so a null becomes the text
	          					// "null" in the backup.
	          					DuracaoEvento_BKP = ""+
	          	          	     cursortempoLista.getString(cursortempoLista
	        						.getColumnIndex("DuracaoEventoString"));
	          					DuracaoParcialProcesso_BKP =""+
	          	          	     cursortempoLista.getString(cursortempoLista
	        						.getColumnIndex("DuracaoParcialProcessoString"));
	          					Data_BKP = ""+
	          	          	     cursortempoLista.getString(cursortempoLista
	        						.getColumnIndex("Data"));
	          					Hora_BKP = ""+
	          	          	     cursortempoLista.getString(cursortempoLista
	        						.getColumnIndex("Hora"));
	          					TNec_BKP = ""+
	          	          	     cursortempoLista.getLong(cursortempoLista
	        						.getColumnIndex("TNec"));
	          					
	          					
	          				// Grava na Tabela de backup.
	          				String sqlb = "INSERT INTO "+NomeTabelaTempo_BKP+
	          						" (id, LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, " +
	          						"InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong," +
	          						" DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec)" +
	          						" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	          				bancodedados.execSQL(sqlb, new Object[] {id_BKP, LocalEvento_BKP,
	          						NomeExecutor_BKP, Ritmo_BKP, Tolerancia_BKP, InicioEventoLong_BKP,
	          						FimEventoLong_BKP, DuracaoEventoLong_BKP, DuracaoParcialProcessoLong_BKP,
	          						DuracaoEvento_BKP, DuracaoParcialProcesso_BKP, Data_BKP, Hora_BKP,
	          						TNec_BKP});
	          		// This must stay last in the loop body. Moving it earlier would skip the first
	          		// row and read past the end on the final pass.
	          		cursortempoLista.moveToNext();
	          				
	          			 //  Fim do Loop for   // 	
	          		}
      	
		}catch (Exception exececao_anterior) {
			// Rows already copied before a failure remain in the backup table.
			Toast.makeText(VerVideos.this, "Falha 02 - Falha em Backup Tab_Tempos", Toast.LENGTH_SHORT).show();
		}
	
	}	

    
    private String NomeTabelaTempoVIDEOANALISE_SEG;
    
    
    private String Teste_04_FALHA;
    private String Teste_03_FALHA;
    private int Teste_02_FALHA;
    private int Teste_01_FALHA;
    private int Contagem_FALHAS;
	
	/**
	 * Holds " " before any restore, "sim" after a successful restore, "nao_1" when the check
	 * fails, and "nao_2" when the restore itself fails.
	 */
	private String Sucesso_Restaura_BKP = " ";
	
	public void BACKUP_TAB_VIDEOANALISE() {
		
		try {
			
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE,
					null);
			
	        // This name is spliced unquoted into SQL, so project, video and analysis names
	        // together must form a valid table name. STR_NomeDaAnalise is static and shared by
	        // every instance.
	        NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
	        
	        // Recreates the backup table empty
	        String sqlc = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE + "_BKP" 
					+ "(id INTEGER PRIMARY KEY, " 
					+ "TipoDoEvento Text, " 
					+ "NomeDoEvento Text, "
					+ "NomeTabelaEvento Text, "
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
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "Data String, " 
					+ "Hora String, "
					+ "Frequencia int, "
					+ "InfCompl String)";
			bancodedados.execSQL(sqlc);

			// The create just above makes the drop unconditional in effect. Dropping discards any
			// earlier backup so the copy below starts from an empty table.
			String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE + "_BKP";
			bancodedados.execSQL(sqld);
			
			String sqlb = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE + "_BKP" 
					+ "(id INTEGER PRIMARY KEY, " 
					+ "TipoDoEvento Text, " 
					+ "NomeDoEvento Text, "
					+ "NomeTabelaEvento Text, "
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
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "Data String, " 
					+ "Hora String, "
					+ "Frequencia int, "
					+ "InfCompl String)";
			bancodedados.execSQL(sqlb);
	        
	        String sqla = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE + "" 
					+ "(id INTEGER PRIMARY KEY, " 
					+ "TipoDoEvento Text, " 
					+ "NomeDoEvento Text, "
					+ "NomeTabelaEvento Text, "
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
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "Data String, " 
					+ "Hora String, "
					+ "Frequencia int, "
					+ "InfCompl String)";
			// Creates the source table if absent so the query cannot fail on a new analysis. In
			// that case zero rows are copied.
			bancodedados.execSQL(sqla);
														
			Cursor cursortempoNomeTabelaTempoVIDEOANALISE = bancodedados.query(
					        NomeTabelaTempoVIDEOANALISE,
							new String[] { "id",
										   "TipoDoEvento",
										   "NomeDoEvento",
								           "NomeTabelaEvento",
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
								           "RitmoLV",
								           "ToleranciaLV",
								           "Data",
								           "Hora",
								           "Frequencia",
								           "InfCompl"},
							null, null, null, null, null, null);

			cursortempoNomeTabelaTempoVIDEOANALISE.moveToFirst();
			int TotalDeTemposCadastradosVideo = cursortempoNomeTabelaTempoVIDEOANALISE.getCount();
			
			// Copies every row into the backup table
			int ContadorX = 1;
			// The loop is driven by getCount, not by moveToNext. With zero rows it never reads the
			// cursor, even though moveToFirst failed.
			while (ContadorX <= TotalDeTemposCadastradosVideo) {

				
				String ID_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getInt(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("id"));					
				// A NULL text column becomes the four-letter text null here, because concatenating
				// a null String yields "null". A NULL number is read by getLong or getInt as 0.
				String TipoEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("TipoDoEvento"));
				
				String NomeDoEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("NomeDoEvento"));
				String NomeTabelaEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("NomeTabelaEvento"));
				String LocalEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("LocalEvento"));
				String ExecutorEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("ExecutorEvento"));
				String InicioEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("InicioEvento"));
				String FinalEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("FinalEvento"));
				String NomeTabelaInterferencias_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("NomeTabelaInterferencias"));
				String DuracaoInterferencias_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("DuracaoInterferencias"));
				String DuracaoEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("DuracaoEvento"));
				String TempoTotalVideo_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("TempoTotalVideo"));
				String CaminhoVideo_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("CaminhoVideo"));
				String ClassifUm_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("ClassifUm"));
				String ClassifDois_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("ClassifDois"));
				String RitmoLV_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("RitmoLV"));
				String ToleranciaLV_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("ToleranciaLV"));
				String Data_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("Data"));
				String Hora_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("Hora"));
				String Frequencia_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getInt(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("Frequencia"));
				String InfCompl_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("InfCompl"));
				
	                // Every value is bound as text. Columns declared long or String get NUMERIC
	                // affinity and int gets INTEGER, so numeric text such as "1500" is stored back
	                // as the integer 1500.
	                String sql1 = "INSERT INTO "
	                        + NomeTabelaTempoVIDEOANALISE + "_BKP"
	                        + " (id, TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values "
	                        + "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	                // Ids are copied unchanged, so the backup keeps the same primary keys. No
	                // conflict arises, because the table was emptied above and the source ids are
	                // unique.
	                bancodedados.execSQL(sql1, new Object[] {
	                        ID_V_BKP,
	                        TipoEvento_V_BKP,
	                        NomeDoEvento_V_BKP,
	                        NomeTabelaEvento_V_BKP,
	                        LocalEvento_V_BKP,
	                        ExecutorEvento_V_BKP,
	                        InicioEvento_V_BKP,
	                        FinalEvento_V_BKP,
	                        NomeTabelaInterferencias_V_BKP,
	                        DuracaoInterferencias_V_BKP,
	                        DuracaoEvento_V_BKP,
	                        TempoTotalVideo_V_BKP,
	                        CaminhoVideo_V_BKP,
	                        ClassifUm_V_BKP,
	                        ClassifDois_V_BKP,
	                        RitmoLV_V_BKP,
	                        ToleranciaLV_V_BKP,
	                        Data_V_BKP,
	                        Hora_V_BKP,
	                        Frequencia_V_BKP,
	                        InfCompl_V_BKP });
						                 
	                cursortempoNomeTabelaTempoVIDEOANALISE.moveToNext();
	                ContadorX = ContadorX + 1;
			}
			
			
		} catch (Exception MSG) {
							
			// 0 is Toast.LENGTH_SHORT.
			Toast.makeText(this, "Backup VIDEOS !!!FALHA!!!", Toast.LENGTH_SHORT).show();
			
		}
						
	}
	
///---------------------------		
	
public void RESTAURA_BACKUP() {
	
	try {
		
        // Teste_04_FALHA must already be set by VERIFICA_FALHA, and bancodedados must already be
        // open, since this method neither reads the marker nor opens the database.
        NomeTabelaTempoVIDEOANALISE_SEG = Teste_04_FALHA;
		
		String NomeTabela_BKP = NomeTabelaTempoVIDEOANALISE_SEG + "_BKP";
		
		String sqla = "CREATE TABLE IF NOT EXISTS "
				+ "" + NomeTabelaTempoVIDEOANALISE_SEG
				+ "(id INTEGER PRIMARY KEY, " 
				+ "TipoDoEvento Text, " 
				+ "NomeDoEvento Text, "
				+ "NomeTabelaEvento Text, "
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
				+ "RitmoLV String, "
				+ "ToleranciaLV String, "
				+ "Data String, " 
				+ "Hora String, "
				+ "Frequencia int, "
				+ "InfCompl String)";
		// Creating then dropping removes the analysis table whatever state it was in, before the
		// backup takes its name.
		bancodedados.execSQL(sqla);

		String sqlX = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE_SEG;
		bancodedados.execSQL(sqlX);
		
		String sqlv = "CREATE TABLE IF NOT EXISTS "
				+ "" + NomeTabela_BKP 
				+ "(id INTEGER PRIMARY KEY, " 
				+ "TipoDoEvento Text, " 
				+ "NomeDoEvento Text, "
				+ "NomeTabelaEvento Text, "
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
				+ "RitmoLV String, "
				+ "ToleranciaLV String, "
				+ "Data String, " 
				+ "Hora String, "
				+ "Frequencia int, "
				+ "InfCompl String)";
		bancodedados.execSQL(sqlv);

		   // The backup table replaces the analysis table
           String sqlY = "ALTER TABLE " + NomeTabela_BKP + " RENAME TO " + NomeTabelaTempoVIDEOANALISE_SEG;
           bancodedados.execSQL(sqlY);

        String NomeTabela_TESTE_FALHA_VIDEO_ANALISE = "NomeTabela_TESTE_FALHA_VIDEO_ANALISE";
	                 
        String sqlm = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabela_TESTE_FALHA_VIDEO_ANALISE
						+ "(id INTEGER PRIMARY KEY, " 
						+ "Teste_01 int, "
						+ "Teste_02 int, "
						+ "Teste_03 String, "
						+ "Teste_04 String "
						+ ")";

				// Dropping the marker table means the next VERIFICA_FALHA finds zero rows and does
				// not restore again.
				bancodedados.execSQL(sqlm);

		String sqln = "DROP TABLE IF EXISTS " + NomeTabela_TESTE_FALHA_VIDEO_ANALISE;
		bancodedados.execSQL(sqln);
		
		// Resets the counters so the restored state starts with no recorded failures or events.
		Contagem_FALHAS = 0;
		teste_ev_prog = 0;
    	teste_ev_nao_prog = 0;
    	
		Sucesso_Restaura_BKP = "sim";
		
		Toast.makeText(this, "BACKUP restaurado com SUCESSO", Toast.LENGTH_SHORT).show();
		
		// The first successful restore only increments TESTE. Every later one calls inicio()
		// instead.
		if (TESTE >= 1) {
			inicio();
		}
		else {
			TESTE++;
		}
		
	} catch (Exception MSG) {
		
		// This failure is signalled only through Sucesso_Restaura_BKP. No message is shown.
		Sucesso_Restaura_BKP = "nao_2";
		
	}

}

//--------- 	
	
public void GRAVA_TESTE_FALHA() {
	
	// Cria BANCO da ANALISE
	 
	try {
	                   
	    nomeBanco = "BD" + NomeDoProjeto;
	    // Opens the database into the field that VERIFICA_FALHA and RESTAURA_BACKUP later use
	    // without reopening it.
	    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	    
	// GRAVA NA TABELA TESTE FALHA --------------------------------------------------
					    
					    NomeTabela_TESTE_FALHA_VIDEO_ANALISE = "NomeTabela_TESTE_FALHA_VIDEO_ANALISE";
					    
					    String sqlm = "CREATE TABLE IF NOT EXISTS "
									+ NomeTabela_TESTE_FALHA_VIDEO_ANALISE
									+ "(id INTEGER PRIMARY KEY, " 
									+ "Teste_01 int, "
									+ "Teste_02 int, "
									+ "Teste_03 String, "
									+ "Teste_04 String "
									+ ")";
						bancodedados.execSQL(sqlm);
						
						// Dropping and recreating the table keeps exactly one marker row.
						// VERIFICA_FALHA reads only the last row, and RESTAURA_BACKUP removes the
						// table again.
						String sqln = "DROP TABLE IF EXISTS " + NomeTabela_TESTE_FALHA_VIDEO_ANALISE;
						bancodedados.execSQL(sqln);
						
						Contagem_FALHAS = 0;
						NomeTabela_TESTE_FALHA_VIDEO_ANALISE = "NomeTabela_TESTE_FALHA_VIDEO_ANALISE";
						// Must use the same formula as BACKUP_TAB_VIDEOANALISE, so Teste_04 names
						// the exact table that the backup copied.
						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
						
					    String sqlx = "CREATE TABLE IF NOT EXISTS "
									+ NomeTabela_TESTE_FALHA_VIDEO_ANALISE
									+ "(id INTEGER PRIMARY KEY, " 
									+ "Teste_01 int, "
									+ "Teste_02 int, "
									+ "Teste_03 String, "
									+ "Teste_04 String "
									+ ")";
						
										bancodedados.execSQL(sqlx);									

										String Teste_01 = "";
										
										String Teste_02 = "";
										
										String Teste_03 = "";
										
										// Name of the table to restore after a failure
										String Teste_04 = "" + NomeTabelaTempoVIDEOANALISE + "";

										
										String sql1 = "INSERT INTO "
						                        + NomeTabela_TESTE_FALHA_VIDEO_ANALISE
						                        + " (Teste_01, Teste_02, Teste_03, Teste_04) values "
						                        + "(?, ?, ?, ?)";
								                // Teste_01 and Teste_02 are bound as empty text even
								                // though the columns are declared int.
								                // VERIFICA_FALHA reads them back with getInt.
								                bancodedados.execSQL(sql1, new Object[] { Teste_01, Teste_02, Teste_03, Teste_04 });

	} catch (Exception MSG) {
		
		Toast.makeText(this, "Falha em gravar TESTE FALHA", Toast.LENGTH_SHORT).show();
	}

}
// --------------------------------------------------------------------
		
public void VERIFICA_FALHA() {
	
	 // VERIFICA FALHA
	
	 try {
	 
	 NomeTabela_TESTE_FALHA_VIDEO_ANALISE = "NomeTabela_TESTE_FALHA_VIDEO_ANALISE";
	 
	 
		String sqlm = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabela_TESTE_FALHA_VIDEO_ANALISE
				+ "(id INTEGER PRIMARY KEY, " 
				+ "Teste_01 int, "
				+ "Teste_02 int, "
				+ "Teste_03 String, "
				+ "Teste_04 String "
				+ ")";
		// Ensures the table exists so the query below does not throw before any marker was
		// written. A fresh table simply yields zero rows.
		bancodedados.execSQL(sqlm);
	 
	    // bancodedados is not opened here. If no other method opened it first, the call throws and
	    // the catch records "nao_1".
	    Cursor cursor_TESTE_FALHA = bancodedados.query(
	    		NomeTabela_TESTE_FALHA_VIDEO_ANALISE, new String[] { "id", 
	    		"Teste_01", 
	    		"Teste_02",	    		
	            "Teste_03",
	            "Teste_04"}, 
	    null, null, null, null, null, null);

	    // The last row is the newest marker. With zero rows moveToLast fails and Contagem_FALHAS
	    // is 0, so nothing is read from the cursor.
	    cursor_TESTE_FALHA.moveToLast();
	    Contagem_FALHAS = cursor_TESTE_FALHA.getCount();
		
		if (Contagem_FALHAS >= 1) {
			
			Teste_01_FALHA = cursor_TESTE_FALHA.getInt(cursor_TESTE_FALHA.getColumnIndex ("Teste_01")); //int
			Teste_02_FALHA = cursor_TESTE_FALHA.getInt(cursor_TESTE_FALHA.getColumnIndex ("Teste_02")); //int
			Teste_03_FALHA = cursor_TESTE_FALHA.getString(cursor_TESTE_FALHA.getColumnIndex ("Teste_03"));
			Teste_04_FALHA = cursor_TESTE_FALHA.getString(cursor_TESTE_FALHA.getColumnIndex ("Teste_04"));
		
			// RESTAURA BACKUP
				
				RESTAURA_BACKUP();
		
		}
	 }
	 
     catch (Exception MSG) {
		
		Sucesso_Restaura_BKP = "nao_1";
	}
}
	

// ==================================================

/**
 * Opening makes the analysis the current one in both static fields and in Extra_2 before the
 * calls below. The list's OPEN and MyDialogFragment's pick both come here.
 */
void abreAnalise(String nome) {
	NomeDaAnalise = nome;
	STR_NomeDaAnalise = NomeDaAnalise;
	Extra_2 = "" + NomeDaAnalise;
	GRAVA_TRANFERENCIA_TEMPO_GUIA();
	TestandoNomeEventoANTERIOR = 0;
	inicio ();
}

@TargetApi(11)
public void showDialog(View v) 
{

FragmentManager fm = getFragmentManager();
MyDialogFragment dialog = new MyDialogFragment();
dialog.show(fm, "dialog");

}

    Canvas canvas;


    int atualizador =0;

 	/**
 	 * Draws onto the surface once a second while running, but only when the event count grew since
 	 * the last start.
 	 */
 	private class BarraThread extends Thread {

 		private SurfaceHolder surfaceHolder;

 		private boolean threadIsRunning = true;

 		public BarraThread(SurfaceHolder holderTime) {
 			surfaceHolder = holderTime;
 			setName("BarraThread");
 		}

 		public void setRunning(boolean running) {
 			threadIsRunning = running;
 		}

 		@Override
 		public void run() {

 			if (PAUSATHREADAS==0)
 	 		{

 		 nomeBanco = "BD"+ NomeDoProjeto ;
 		 bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

 		 // Both threads must build the same table name from project, video and analysis, or they
 		 // read different tables.
 		 NomeTabelaTempoVIDEOANALISE  =  "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise ;

 	     // Variavel recebe comandos em SQL
 		     String sqlabc=
 			      ("CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
 					  "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)")
 			          ;
 		    // Executa a criação das tabelas
 			  bancodedados.execSQL(sqlabc);

 				// 1- Faz a consulta (cursortempo)
 				// 2- Só redesenha a tela se o numero total de eventos mudou,
 				// comparando com a variavel "TestandoNomeEventoANTERIOR"

 				Cursor cursortempoVIDEOANALISE_TIME = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
 	 	         		          new String[]{ "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento","ExecutorEvento","InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
 	 	 	 			"DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo", "ClassifUm" , "ClassifDois" , "RitmoLV" ,  "ToleranciaLV" }, null, null, null, null, null, null);

 					// Equivale ao numero total de "REGISTROS" encontrados na tabela do banco de dados
 					int TestandoNomeEvento = cursortempoVIDEOANALISE_TIME.getCount();

 					// While an event is being recorded (InicioEventoEmAndamento is 0 or more), the
 					// count is forced one above the last one, so the redraw runs on every start
 					// even when the table has not grown.
 					if (InicioEventoEmAndamento >=0){TestandoNomeEvento = TestandoNomeEventoANTERIOR + 1;	}

 					// Se o numero mudar entao identificamos que o total de eventos foi alterado
 					if (TestandoNomeEvento > TestandoNomeEventoANTERIOR){TestandoNomeEventoANTERIOR = TestandoNomeEvento;}

 					else{return;}

 	            Canvas canvas = null;

 			    while (threadIsRunning) {
 			        try {
 			            canvas = surfaceHolder.lockCanvas(null);

 			        	// "synchronized" previne que duas threads modifiquem os dados ao mesmo tempo causando inconsistencia
 			        	synchronized (surfaceHolder) {
 			        		RedesenhaTela(canvas);
 			        	}
 			        }
 			       finally
 			       {
 			          // lockCanvas can return null, for example before the surface exists. Only a
 			          // locked canvas may be posted.
 			          if (canvas != null)
 			          {
 			             // Finaliza a edição do canvas e aplica as mudanças na tela.
 			        	 surfaceHolder.unlockCanvasAndPost(canvas);
 			          }
 			       }

 					// Pequena pausa
 		            try {
 		             // The screen is redrawn at most once a second.
 		             sleep(1000);
 		            }
 		            catch (InterruptedException e)
 		            {
 		            	// An interrupt only cuts the pause short. The loop stops only through
 		            	// setRunning(false).
 		            	e.printStackTrace();
 		            }
 			    }
 	 		}
 		}// Fim do Run

 	} // Fim da classe "BarraThread"


 	/** Sets a label for the timeline thread: views may be changed only on the UI thread. */
 	void exibeTexto(final TextView texto, final String valor) {
 		runOnUiThread(new Runnable() { public void run() { texto.setText(valor); } });
 	}

 	/**
 	 * Keeps the time labels, seek bar and current event name in step with the player while
 	 * running.
 	 */
 	private class runnableTimeline implements Runnable {


 		volatile boolean running;


 		public void setRunning(boolean r)
 		{
 		 running = r;
 		}

 		@Override
 		public void run() {

 				if(PAUSATHREADAS==0 )
 			{

 				nomeBanco = "BD"+ NomeDoProjeto ;
 			    bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

 				TesteEventoEncontrado="nao";

 				NomeTabelaTempoVIDEOANALISE  =  "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise ;

 		 	    // Creating the table if missing lets the query below run for a video with no
 		 	    // events yet.
 		 	    String sqla1= ("CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
 			    		"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text," +
 			    				" ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)");

 		 		    // Executa o comando se a tabela não existir
 					bancodedados.execSQL(sqla1);

 			while (running)
 	        {
 				    // Só faz esta função de comparar tempos de eventos com milisegundos do mediaPlayer
 				    // se o mediaPlayer estiver ligado
 				       if(mediaPlayer != null)
 				       {

 				        // Se o Media Player estiver tocando então ....
 				    	if(mediaPlayer.isPlaying())
 				    	{

 				    		// Cria na barra de deslize do video a extensão total e relativa do seu tamanho
 				    		try{
 								// Get total duration of the media player
 								totalDuration = mediaPlayer.getDuration();
 								// get current duration of the mediaplayer
 								currentDuration = mediaPlayer.getCurrentPosition();

 				    			 // Configura o tamanho da barra segundo os parametros
 								// Progress is the playback position in milliseconds.
 								timelineBar.setProgress(currentDuration);

 								// Se o atualizador for zero então seta o tempo total do video
 								if (atualizador==0)
 								{
 									// atualizador 0 means the total length is not on screen yet.
 									// It is set once per player, and reset to 0 when the player is
 									// null.
 									TempoParaString = (long) totalDuration;
 									GeradorDeStringTempos("TempoString",TempoParaString);

 									exibeTexto(txttempototal, ""+ TempoString);
 									atualizador=1;
 								}

 								// Set the current duration in the time label
 								TempoParaString = (long) currentDuration;
 								GeradorDeStringTempos("TempoString",TempoParaString);

 								// The label takes TempoString as the call above leaves it.
 								exibeTexto(txttempoatual, TempoString);

 				    		}
 							catch (Exception e)
 							{

 							}

 						// Procedimento para exibir o nome do evento e o seu tempo total
 						// Baseado nas comparações entre o currentDuration e InicioEvento
 				        // e FinalEvento

 	                        if 	(currentDuration > (int) TempoFinalEventoEXIBIDO) // ENTRA SE FOR VERDADEIRO
 				    		{try{

 					    		// The table is queried again only once playback passes the end of
 					    		// the event on screen. TempoFinalEventoEXIBIDO starts at 0, so the
 					    		// first playing tick past 0 ms always queries.
 					    		cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
 					    				          new String[]{ "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
 					    					"ExecutorEvento","InicioEvento", "FinalEvento",
 					    					"NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo",
 					    						"CaminhoVideo", "ClassifUm" , "ClassifDois "}, null, null, null, null, null, null);

 					    		// On an empty cursor, moveToLast fails, but the count is 0 and the
 					    		// loop below is skipped.
 					    		cursortempoVIDEOANALISE.moveToLast();

 							    TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();

 							    // Verifica se o evento no tempo atual é igual ao evento armazenado na tabela
 							    int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();

 				    	// Executa a função teste somente se tiver um total de eventos maior que zero
 						    	if (TestandoNomeEvento != 0)
 						    	{
 						    		cursortempoVIDEOANALISE.moveToLast();

 						    		// Rows are walked from the last inserted back to the first, so
 						    		// when ranges overlap, the newest matching row wins. Setting
 						    		// TestadorEventos to 0 ends the loop after the current
 						    		// moveToPrevious.
 						    		for(int TestadorEventos = TestandoNomeEvento; TestadorEventos > 0;TestadorEventos = TestadorEventos-1)
 						    		{
 				    					 String TESTENomeDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));

 				    				    long TESTEInicioEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));

 				    			        long TESTEFinalEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));

 				    			        // When TesteAvancaRecua is 1, the field currentDuration is
 				    			        // replaced by posiciona before the match. Later reads in
 				    			        // this loop then see that position, not the player's.
 				    			        if (TesteAvancaRecua ==1){currentDuration=posiciona;}

 				    			            // Both ends are inclusive. A position equal to
 				    			            // FinalEvento still shows that event, and only the
 				    			            // next tick past it queries again.
 				    			            if (currentDuration >= (int) TESTEInicioEvento && currentDuration<= (int) TESTEFinalEvento)
 				    			 		    {
	 				    			        	NomeDoEventoEXIBIDO =""+TESTENomeDoEvento;

	 				    						// Exibe o nome do evento na tela do video
	 				    						exibeTexto(txtnomedoEvento, NomeDoEventoEXIBIDO);

 				    			 		   TempoInicioEventoEXIBIDO = TESTEInicioEvento;
 				    			 		   TempoFinalEventoEXIBIDO = TESTEFinalEvento;
 				    			 		   // Shown length is the end minus the start in
 				    			 		   // milliseconds. For example, 12000 - 5000 gives 7000.
 				    			 		   TempoTotalEventoEXIBIDO = TempoFinalEventoEXIBIDO-TempoInicioEventoEXIBIDO;

 				    					GeradorDeStringTempos("TempoString",TempoTotalEventoEXIBIDO);

 				    					exibeTexto(txtTempoCronometro, ""+TempoString);

 				    			                //Sai do laço ao encontrar o evento
 				    			            	TestadorEventos=0;

 				    			 		   TesteEventoEncontrado  = "sim";
 	    			                	    }

 				    					// Volta um registro atras para fazer a comparação começando
 				    					// pelo ultimo registro
 				    					cursortempoVIDEOANALISE.moveToPrevious();
 						    		}

 				    	                // No row covers the position. If no event is being
 				    	                // registered (both flags 0), a zeroed time is shown in the
 				    	                // VisTempo format. Otherwise the name being recorded is
 				    	                // shown with "REGISTRANDO".
 				    	                if  (!TesteEventoEncontrado.equals("sim"))
 				    	                {
 				    	                	if((teste_ev_prog==0)&&(teste_ev_nao_prog==0))
 				    	                	{
 				                            NomeDoEventoEXIBIDO ="Evento Não Informado";

 				    						// Exibe o nome do evento na tela do video
 				    						exibeTexto(txtnomedoEvento, NomeDoEventoEXIBIDO);

 				    									if (VisTempo==0)
 				    									{
 				    										exibeTexto(txtTempoCronometro, "00:00:00.000");
 				    									}
 				    									if (VisTempo==1)
 				    									{
 				    										exibeTexto(txtTempoCronometro, "000,00000");
 				    									}
 				    									if (VisTempo==2)
 				    									{
 				    										exibeTexto(txtTempoCronometro, "00,000000");
 				    									}
 				    									if (VisTempo==3)
 				    									{
 				    										exibeTexto(txtTempoCronometro, "000,000");
 				    									}
 				    									REGISTRANDO = "nao";
 				    	                	}
 				    	                	else
	 				    	                	{
	 				    								exibeTexto(txtnomedoEvento, NomeDoEvento);

	 				    								exibeTexto(txtTempoCronometro, "REGISTRANDO ");

	 				    							REGISTRANDO = "sim";
	 				    	                	}
 				    	                }
 						    	}

 						    	// Sem eventos registrados na tabela
 						    	else if((teste_ev_prog==0)&&(teste_ev_nao_prog==0))
 				    	                	{
 				                            NomeDoEventoEXIBIDO ="Evento Não Informado";

 				    						exibeTexto(txtnomedoEvento, NomeDoEventoEXIBIDO);

 								if (VisTempo==0)
 								{
 	 				    	 exibeTexto(txtTempoCronometro, "00:00:00.000");
 								}
 								if (VisTempo==1)
 								{
 	 				    	 exibeTexto(txtTempoCronometro, "000,000000");
 								}
 								if (VisTempo==2)
 								{
 	 				    	 exibeTexto(txtTempoCronometro, "00,000000");
 								}

 								if (VisTempo==3)
 								{
 	 				    	 exibeTexto(txtTempoCronometro, "000,000");
 								}
 								REGISTRANDO = "nao";

 				    	                	}

 						    	else
 						    	{
	 				    						exibeTexto(txtnomedoEvento, NomeDoEvento);

	 				    							exibeTexto(txtTempoCronometro, "REGISTRANDO ");

	 				    	REGISTRANDO = "sim";
 						    	}

 				    	}catch(Exception e){}

 				    		}// Fim do IF default

 				    	}// Fim do "IF" que verifica se o mediaPlayer esta tocando

 				       }// Fim do "IF que verifica se mediaPlayer é diferente de null":
 				       else
 				       {
 										// 1- Zera a barra
 				    					timelineBar.setProgress(0);
 									     // 2- Faz o contador recomeçar
 			                          	atualizador=0;
 								         // 3- Cria um tempo zerado
 										if (VisTempo==0)
 										{
 											txttempoatual.setText("00:00:00.000");
 											txttempototal.setText("00:00:00.000");
 											txtTempoCronometro.setText("00:00:00.000");
 										}
 										if (VisTempo==1)
 										{
 											txttempoatual.setText("000,00000");
 											txttempototal.setText("000,00000");
 											txtTempoCronometro.setText("000,00000");
 										}

 										if (VisTempo==2)
 										{
 											txttempoatual.setText("00,000000");
 											txttempototal.setText("00,000000");
 											txtTempoCronometro.setText("00,000000");
 										}
 				       }

 								// Playback is checked about ten times a second.
 								try {Thread.sleep(100);} catch(InterruptedException e){}
 	 		}
 		}
		} // Fim do Run method interno Runnable
}// Fim da classe Runnable


    public  class ImageAdapter extends  BaseAdapter
    {
        private Context cont;
        ArrayList<String> itemList = new ArrayList<String>();
        public ImageAdapter(Context c)
        {
            cont = c;

        }
        void add(String path)
        {
            itemList.add(path);
        }

        public int getCount()
        {
            return itemList.size();
        }


        public Object getItem(int position)
        {
        return itemList.get(position);
        }


        public long getItemId(int position)
        {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
        }


        public View getView(int position, View convertView, ViewGroup parent)
        {
        	ImageView imageView;
            if (convertView == null)
            {  // if it's not recycled, initialize some attributes
                imageView = new ImageView(cont);
                // Every cell is a fixed 160x140, and thumbnails are decoded for that size.
                imageView.setLayoutParams(new AbsListView.LayoutParams(160,140));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(8, 5, 8, 5);
            }
            else
            {
                imageView = (ImageView) convertView;
            }
            // The file is decoded again on every call, recycled view or not.
            Bitmap bm = decodeSampledBitmapFromUri(itemList.get(position), 160, 140);
            imageView.setImageBitmap(bm);
            return imageView;
        }
        /**
         * Two passes: the first reads only the image size, without loading pixels. The second
         * decodes with the sample size taken from it.
         */
        public Bitmap  decodeSampledBitmapFromUri(String ImagePath, int reqWidth, int reqHeight)
        {
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(ImagePath, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(ImagePath, options);
        }

        /**
         * Divides by the request on the image's shorter side, so the decoded image is not much
         * smaller than the cell on that side. For example, 640x480 with 160x140 gives
         * round(480/140) = 3. An image within the request on both sides keeps 1.
         */
        public  int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
        {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;

            if (height > reqHeight || width > reqWidth)
            {

                // Calculate ratios of height and width to requested height and width
                if(width > height)
                {
                inSampleSize = Math.round((float)height / (float)reqHeight);
                }
                else
                {
                inSampleSize = Math.round((float)width / (float)reqWidth);
                }
            }
            return inSampleSize;
        }
  }




}
