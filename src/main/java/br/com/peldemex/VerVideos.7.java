package br.com.peldemex;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.widget.Button;
import java.io.IOException;

/**
 * Video playback screen for timing events; its in-progress state lives in the
 * TABTempoProgAndamento table of the project database.
 */
public class VerVideos extends Activity implements
		SurfaceHolder.Callback {

	MediaPlayer mediaPlayer = null;

	SQLiteDatabase bancodedados = null;

	
	Button buttonPlayVideo;
	Button buttonPauseVideo;
	
   	int totalDuration;


	/**** Variaveis do Projeto ****/
	private String NomeDoProjeto;
	private String nomeBanco;
	String NomeTabelaRegistros;
	
	int teste_ev_nao_prog = 0;
	int teste_ev_prog = 0;
	String idioma;
	
	/**
	 * "nulo" is kept until a path is restored, and then becomes part of the registros table name.
	 */
	String NomeDoVideo = "nulo";
	
	/**** Variaveis do Video ****/
	String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";
	
	long DuracaoEvento;
	String DuracaoEvento_ESTE;
	
	long DuracaoInterferencias;
	String DuracaoInterferencias_ESTE;
	
	long TempoTotalVideo;
	String TempoTotalVideo_ESTE;
	
	private long ComprimentoSurface;
	String ComprimentoSurface_ESTE;
	private long LarguraSurface;
	String LarguraSurface_ESTE;
	
	long FinalEvento;
	String FinalEvento_ESTE;

	String CaminhoVideo_ESTE;
   
	String RitmoLV_ESTE;
	String ToleranciaLV_ESTE;
	
	String NovoCaminho2 = " ";
	
	String CaminhoVideo = " ";
	Cursor  cursortempoProgAndamento;
	String  NomeTabelaTempoProgAndamento; 
	     	  
	/**** fim das variaveis do video ****/

	/**** variaveis temporarias no banco evet_prog in progress ****/
	String TipoDoEvento = " ";
	String NomeDoEvento = " ";
	String NomeTabelaEvento = " ";
	String LocalEvento = " ";
	String ExecutorEvento = " ";
	String TipoDoEvento_ESTE;
	String NomeDoEvento_ESTE;
	String NomeTabelaEvento_ESTE;
	String LocalEvento_ESTE;
	String ExecutorEvento_ESTE;	
		
	long InicioEvento = 0;
		
	String NomeTabelaInterferencias = " ";
	String NomeTabelaInterferencias_ESTE;	
	
	
	private String ClassifUm;
	private String ClassifDois;
	String ClassifUm_ESTE;
	String ClassifDois_ESTE;

	private String Extra_1 = "ALEATORIO";
	private String Extra_2 = " ";
	
	/**
	 * Nonzero means posiciona was just set by a step forward or back.
	 */
	private int TesteAvancaRecua = 0;
	/**
	 * Seek position in milliseconds; 1 is the default start.
	 */
	private int posiciona = 1;

	
	/**
	 * -1 means no event in progress.
	 */
	private long InicioEventoEmAndamento = -1;
	
	int RitmoLV = 100;
	int ToleranciaLV = 15;
	
	 int sentidocrono = 0;//0 ALEATORIO, 1 LOTE, 2 CONTINUO
	
	private int CRONOMETRANDO = 0; //0 sem cronometrar, 1 cronometrando
	
	private int ComprimentoSeekBar;
	private int AlturaSeekBar;
	
	

			
	private int TestandoNomeEventoANTERIOR = 0;
	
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
		   	bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		   		   		   	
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

}
