package br.com.peldemex;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.widget.Button;

/**
 * Screen that marks programmed events and interferences on a video and saves them in per-project
 * database tables.
 */
public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback {
	
	//MEDIA PLAYER
	MediaPlayer mediaPlayer = null;
	boolean pausing = false;
	private String nomeBanco;
	int totalDuration;
	SQLiteDatabase bancodedados = null;
	String NomeTabelaTempoProgAndamento;
	String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";
	int teste_ev_nao_prog = 0;
	int teste_ev_prog = 0; 
	String idioma;
	String TipoDoEvento = " ";
	String NomeDoEvento = " ";
	String NomeTabelaEvento = " ";
	String LocalEvento = " ";
	String ExecutorEvento = " ";
	long InicioEvento = 0;
	long FinalEvento; 
	String NomeTabelaInterferencias = " ";
	String CaminhoVideo = " ";
	long DuracaoEvento; 
	String NomeDoEventoEXIBIDO ="";
	private String Extra_1 = "ALEATORIO";
	int RitmoLV = 100;
	int ToleranciaLV =15;
	private String ClassifUm; 
	private String ClassifDois;
	private String NomeDoProjeto;
	private int TotalDeCadastrosProgramados;
	private int TotalEventosVAnalise;
	long TempoTotalVideo;
	long DuracaoInterferencias; 
	int sentidocrono=0;
	String TipoDoEvento_ESTE;
	String NomeDoEvento_ESTE;
	String NomeTabelaEvento_ESTE;
	String LocalEvento_ESTE;
	String ExecutorEvento_ESTE;
	String InicioEvento_ESTE;
	String FinalEvento_ESTE;
	String NomeTabelaInterferencias_ESTE;
	String DuracaoInterferencias_ESTE;
	String DuracaoEvento_ESTE;
	String TempoTotalVideo_ESTE;
	String CaminhoVideo_ESTE;
	String ClassifUm_ESTE;
	String ClassifDois_ESTE;
	private long ComprimentoSurface;
	String ComprimentoSurface_ESTE;
	private long LarguraSurface;
	String LarguraSurface_ESTE;
	String RitmoLV_ESTE;
	String ToleranciaLV_ESTE;
	
	/**
	 * Handles one press. The first press for a type pauses the video, saves an open event and
	 * opens a selection screen. The next press closes the event, saves it if its duration is
	 * positive, and re-sorts the main table.
	 */
	public void AcertaValoresGravaProg() {

        // The three type checks are not chained with else. Every path leaves TipoDoEvento either
        // at the value just matched or at " ", so a later block never runs in the same call.
        if (TipoDoEvento.equals("Programado")) {
        	if (teste_ev_prog == 0){
        		
        		Resources res = getResources();
    			Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
    			Button botao1 = (Button)findViewById(R.id.video_analises_evento_prog);
    			botao1.setBackgroundDrawable(drawablebt1);
    			
    			// Languages other than these three leave the button text unchanged. idioma must
    			// not be null.
    			if (this.idioma.contentEquals("english")) { 
    				botao1.setText("END               EVENT");
    				}
    			if (this.idioma.contentEquals("espanol")) {
    				botao1.setText("FINALIZAR         EVENTO");
    				}
    			if (this.idioma.contentEquals("portugues")) {
    				botao1.setText("FINALIZAR         EVENTO");
    	            }
        		
        		pausing=true;
        		mediaPlayer.pause();
        		NomeDoEvento = " ";
        		NomeTabelaEvento = " ";
        		LocalEvento = " ";
        		ExecutorEvento = " ";
        		FinalEvento = 0;
        		NomeTabelaInterferencias = " ";
        		DuracaoInterferencias = 0;
        		DuracaoEvento = 0;
        		// The int duration is widened to long.
        		TempoTotalVideo = totalDuration;
        		CaminhoVideo = stringPath;
        		// The open event is saved before leaving, because finish() below discards this
        		// instance and all these fields.
        		GravarEventoProgAndamento();
        		teste_ev_prog=1;
        		
        		
        		Intent troca = new Intent(CopiaBackupVerVideo.this, Seleciona_Evento_Planejado.class);				
    			startActivity(troca);
    			
    			// Stop and reset sit in separate try blocks, so a failure in stop still lets reset
    			// run. Errors from either are ignored.
    			try {
    			    if (mediaPlayer != null)
    			    mediaPlayer.stop();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    			  if (mediaPlayer != null)
    			    mediaPlayer.reset();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    				@SuppressWarnings("unused")
					MediaPlayer mFinalizo = mediaPlayer;
    			  } 
    			catch (Exception e) {
    			  }
    			finish();
    			

    			} 
        		
            else if (teste_ev_prog == 1) {
            	// With sentidocrono 1 or 2 a new event opens at once, so the button keeps its end
            	// look. Only mode 0 restores the start look.
            	if( sentidocrono == 0){
            		Resources res = getResources();
            		Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
            		Button bt_evento_prog_aux = (Button)findViewById(R.id.video_analises_evento_prog);
            		bt_evento_prog_aux.setBackgroundDrawable(drawable);
            		}
            		
        		// Example: a start of 12000 and an end of 15500 give 3500. If FinalEvento is 0 or
        		// not after InicioEvento, the result is zero or negative and nothing is saved.
        		DuracaoEvento = FinalEvento - InicioEvento;
        		
        		// The long is promoted to double for this comparison, so any duration of at least
        		// 1 is accepted.
        		if (DuracaoEvento > 0.0 ) {
        			pausing = true;
            		mediaPlayer.pause();
            		
        		// The event is saved to both the analysis table and the main time table before the
        		// mode-specific handling.
        		GravarEventoVIDEOANALISE();
    			GravaTemposNaTabelaPrincipal();
    			
    			// Mode 0 closes the sequence. The flag returns to 0, so the next press starts a
    			// fresh event.
    			if (sentidocrono == 0) {
    				teste_ev_prog = 0;
    				ApagarTabVideoProgAndamento();
    				TipoDoEvento = " ";
    				}
    			
    			// Mode 1 repeats the same event. The open row is replaced by one with the same
    			// name and a new start, and teste_ev_prog stays 1, so the next press ends it
    			// again.
    			if (sentidocrono == 1) {
    				ApagarTabVideoProgAndamento();
    				// The following event starts one unit after this one ends, so consecutive
    				// records never share an instant. For example, an end of 15500 gives a next
    				// start of 15501.
    				InicioEvento = FinalEvento + 1;
    				try {
    					 nomeBanco = "BD" + NomeDoProjeto;
    			 		 bancodedados = openOrCreateDatabase(nomeBanco,1,null);
    			 		 
    			 		 NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;
    			 		 

    					 // Creating the table if missing lets the query and insert run on a fresh
    					 // project database.
    					 String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoProgAndamento
    							 + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento" +
    							 " Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text," +
    							 " DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text," +
    							 " ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String )";
    							
    					 bancodedados.execSQL(sql);
    					 
    					 Cursor cursor2 = bancodedados.query(NomeTabelaTempoProgAndamento, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias"
									,"DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","ComprimentoSurface","LarguraSurface","Extra_1","Extra_2","RitmoLV","ToleranciaLV"
									},
    							 null,
    				             null, 
    				             null, 
    				             null, 
    				             null, 
    				             null);
    					 
    					 
    					 
    					 cursor2.moveToLast();
    					 
    					 String RitmoLV_aux = "" + RitmoLV;
    					 String ToleranciaLV_aux = "" + ToleranciaLV;
    					 
    					 
    					 // Each value is stored as text. A field never assigned, such as ClassifUm
    					 // or ClassifDois, which start as null, is written as the text "null".
    					 TipoDoEvento_ESTE = "" + TipoDoEvento;
    				     NomeDoEvento_ESTE = "" + NomeDoEvento;
    				     NomeTabelaEvento_ESTE = "" + NomeTabelaEvento;
    				     LocalEvento_ESTE = "" + LocalEvento;
    				     ExecutorEvento_ESTE = "" + ExecutorEvento;
    				     InicioEvento_ESTE = "" + InicioEvento;
    				     FinalEvento_ESTE = "" + FinalEvento;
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
    				     String Extra_1_ESTE = "" + Extra_1;
    				     // Extra_2 is always a single space here.
    				     String Extra_2_ESTE = " ";
    	
    				     String sql1 = "INSERT INTO "+ NomeTabelaTempoProgAndamento +" (TipoDoEvento, NomeDoEvento," +
    				                 " NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento," +
    				                 " TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, ComprimentoSurface, LarguraSurface," +
    				                 " Extra_1, Extra_2, RitmoLV, ToleranciaLV) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    				           	        
    				     // The 20 arguments must stay in the same order as the column list above.
    				     // InicioProcesso is not in the list and stays null.
    				     bancodedados.execSQL(sql1, new Object[] {
    				    		 TipoDoEvento_ESTE, NomeDoEvento_ESTE, NomeTabelaEvento_ESTE, LocalEvento_ESTE,
    				    		 ExecutorEvento_ESTE, InicioEvento_ESTE, FinalEvento_ESTE, NomeTabelaInterferencias_ESTE,
    				    		 DuracaoInterferencias_ESTE, DuracaoEvento_ESTE, TempoTotalVideo_ESTE, CaminhoVideo_ESTE,
    				    		 ClassifUm_ESTE, ClassifDois_ESTE, ComprimentoSurface_ESTE, LarguraSurface_ESTE,
    				    		 Extra_1_ESTE, Extra_2_ESTE, RitmoLV_ESTE, ToleranciaLV_ESTE });
    				     

    					}
    					catch(Exception e) {
    					   mensagem("ERRO AO GRAVAR", "erro ***01");
    					   }
    				}
    			
    			// Mode 2 moves to the next registered event, wrapping to the first. It opens that
    			// event with its name, place, executor, RitmoLV and ToleranciaLV.
    			if (sentidocrono == 2) {
    				// The open row is deleted before the search, so any failure below leaves no
    				// open event recorded.
    				ApagarTabVideoProgAndamento();
    				InicioEvento = FinalEvento + 1;
    				 
    				try {
    				int TESTEPROCURAEVENTO = 0;
    				
    				nomeBanco = "BD" + this.NomeDoProjeto;
     			    bancodedados = openOrCreateDatabase(nomeBanco,1,null);
     			    
     			   String nometabelaCadastro = "TABCadastroEventos" + this.NomeDoProjeto;
     			   String numerotempoCadastro = "V2015";
     			   // The register table name is "TABCadastroEventos" + project + "V2015".
     			   String nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
     			    
     			    String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
     						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER," +
     					" operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER," +
     					" movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER," +
     					" estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
     								
     					
     			    bancodedados.execSQL(sql);
     			      
     			   
     			    String nometabela = nometabelafinalCadastro;
     			    
     		        Cursor cursor = bancodedados.query(nometabela,
     				             new String[] { 
     				     "id",
     					 "nomeprojeto",
     					 "nomeevento",
     					 "nomeexecutor",
     					 "localevento",
     					 "complemento",
     					 "coefnormal",
     					 "coeferro",
     					 "RitmoLV",
     					 "ToleranciaLV" }, 
     				             null,
     				             null,
     				             null, 
     				             null, 
     				             null, 
     				             null);
     			         
     			    TotalDeCadastrosProgramados = cursor.getCount();
     			    cursor.moveToFirst();
     				int EVENTO = cursor.getPosition();
     				// On an empty register moveToFirst fails and this read throws, so control
     				// jumps to the outer catch; the open row was already deleted and no new one is
     				// written.
     				String NomeDoEventoTESTE =  cursor.getString(cursor.getColumnIndex("nomeevento"));
     				EVENTO = cursor.getPosition();
     				
     			    // find the current event in the register and take the next one (wrapping around to the first)
     			    while (TESTEPROCURAEVENTO < 1){
     					EVENTO = cursor.getPosition();
     					NomeDoEventoTESTE =  cursor.getString(cursor.getColumnIndex("nomeevento"));
     					
     					if (!NomeDoEvento.equals(NomeDoEventoTESTE)){
     						if (TotalDeCadastrosProgramados > EVENTO+1 ) { 
     							cursor.moveToNext();
     							}
     						else {
     							cursor.moveToFirst();
     							}
     						}
     				    else {  
     				    	
     				    	  // Wrap example: with 4 rows and the match at position 3, EVENTO+1
     				    	  // equals the count, so the next event is row 0 with suffix 1.
     				    	  if (TotalDeCadastrosProgramados > EVENTO+1 ) { 
     							 cursor.moveToNext();
     						     }
     					      else {
     						     cursor.moveToFirst();
     						     }
     				    	
     				    	  EVENTO = cursor.getPosition();
     				    	  // Cursor positions start at 0 but table suffixes start at 1. For
     				    	  // example, the next row at position 2 gives "TABTempoEventos" +
     				    	  // project + "3".
     				    	  EVENTO = EVENTO + 1;
     				    	  NomeTabelaEvento = "TABTempoEventos" + this.NomeDoProjeto + EVENTO;
     				    	  NomeDoEventoTESTE = cursor.getString(cursor.getColumnIndex("nomeevento"));
     				    	  NomeDoEvento =  NomeDoEventoTESTE;
  					    	  LocalEvento = cursor.getString(cursor.getColumnIndex("localevento"));
  					    	  ExecutorEvento = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
  					    	  // These replace the defaults of 100 and 15 for the event that now
  					    	  // opens, and are written with it below.
  					    	  RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV")) ;
  					    	  ToleranciaLV = cursor.getInt(cursor.getColumnIndex("ToleranciaLV")) ;
     					  
     					   	TESTEPROCURAEVENTO = 1;
     					    }
     			        }
     			

     			 // A write failure here shows "erro ***02", separate from a search failure, which
     			 // shows the generic "ERRO".
     			 try {
     				 

     				 
     				 nomeBanco = "BD" + NomeDoProjeto;
     		 		 bancodedados = openOrCreateDatabase(nomeBanco,1,null);
     		 		 
     		 		 NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;
     		 		 

     				 String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoProgAndamento
     						 		+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text," +
     									" DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text," +
     									" ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String )";
     						
     				 bancodedados.execSQL(sqla);
     				 
     				 
     				 
     				 Cursor cursor2 = bancodedados.query(NomeTabelaTempoProgAndamento, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias"
     							,"DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","ComprimentoSurface","LarguraSurface","Extra_1","Extra_2","RitmoLV","ToleranciaLV"
								},
     						 null,
     			             null, 
     			             null,
     			             null, 
     			             null, 
     			             null);
     				 
     				 cursor2.moveToLast();
     				 
     				 
     				 
     				 TipoDoEvento_ESTE = "" + TipoDoEvento;
     				     NomeDoEvento_ESTE = "" + NomeDoEvento;
     				     NomeTabelaEvento_ESTE = "" + NomeTabelaEvento;
     				     LocalEvento_ESTE = "" + LocalEvento;
     				     ExecutorEvento_ESTE = "" + ExecutorEvento;
     				     InicioEvento_ESTE = "" + InicioEvento;
     				     FinalEvento_ESTE = "" + FinalEvento;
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
     				     String Extra_1_ESTE = "" + Extra_1;
     				     String Extra_2_ESTE = " ";
     	
     				     
     				     

     				     String sql1 = "INSERT INTO "+ NomeTabelaTempoProgAndamento +" (TipoDoEvento, NomeDoEvento," +
     				                 " NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento," +
     				                 " TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, ComprimentoSurface, LarguraSurface," +
     				                 " Extra_1, Extra_2, RitmoLV, ToleranciaLV) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
     				     
     				     
     				
     				           	        
     				     bancodedados.execSQL(sql1, new Object[] {
     				    		 TipoDoEvento_ESTE, NomeDoEvento_ESTE, NomeTabelaEvento_ESTE, LocalEvento_ESTE,
     				    		 ExecutorEvento_ESTE, InicioEvento_ESTE, FinalEvento_ESTE, NomeTabelaInterferencias_ESTE,
     				    		 DuracaoInterferencias_ESTE, DuracaoEvento_ESTE, TempoTotalVideo_ESTE, CaminhoVideo_ESTE,
     				    		 ClassifUm_ESTE, ClassifDois_ESTE, ComprimentoSurface_ESTE, LarguraSurface_ESTE,
     				    		 Extra_1_ESTE, Extra_2_ESTE, RitmoLV_ESTE, ToleranciaLV_ESTE });
     				     

     					}
     					catch(Exception e) {
     					   mensagem("ERRO AO GRAVAR", "erro ***02");
     					   }
     						 
     				         }
    			
    			catch(Exception e) {
					   mensagem("ERRO", "ERRO " );
					   }
    			}
        		}
        		else {
        			mensagem("EVENTO N\u00c3O FOI GRAVADO, TENTE NOVAMENTE", "Tempo Menor ou igual a zero");
        			TipoDoEvento = " ";
        			}
        		
    			// Both branches sort the main table, so sorting runs after every end press,
    			// including rejected ones.
    			if (TotalEventosVAnalise > 1) {
    			OrdenaTABPrincipal();
    		    }
    			else {
    		    OrdenaTABPrincipal();
    			}
        		
        		
				
				}
        	}
        
        if (TipoDoEvento.equals("NaoProgramado")) {
        	if (teste_ev_nao_prog == 0){
        		
        		Resources res = getResources();
    			Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
    			Button botao1 = (Button)findViewById(R.id.video_analises_evento_nao_prog);
    			botao1.setBackgroundDrawable(drawablebt1);
    			
    			if (this.idioma.contentEquals("english")) { 
    				 botao1.setText("END             INTERFERENCE");
    				}
    			if (this.idioma.contentEquals("espanol")) {
    				 botao1.setText("FINALIZAR       INTERFERENCIA");
    			  	}
    			if (this.idioma.contentEquals("portugues")) {
    				botao1.setText("FINALIZAR       INTERFERENCIA");
    	            }
        		
        		pausing=true;
        		mediaPlayer.pause();
        		TipoDoEvento = "NaoProgramado";
        		NomeDoEvento = " ";
        		NomeTabelaEvento = " ";
        		LocalEvento = " ";
        		ExecutorEvento = " ";
        		FinalEvento = 0;
        		NomeTabelaInterferencias = " ";
        		DuracaoInterferencias = 0;
        		DuracaoEvento = 0;
        		TempoTotalVideo = totalDuration;
        		CaminhoVideo = stringPath;
        		// Unlike the programmed start, classifications are cleared here.
        		ClassifUm = " ";
        		ClassifDois = " ";
        		GravarEventoProgAndamento();
        		teste_ev_nao_prog=1;
        		
        		Intent troca = new Intent(CopiaBackupVerVideo.this, Seleciona_Interferencia.class);				
    			startActivity(troca);
    			
    			try {
    			    if (mediaPlayer != null)
    			    mediaPlayer.stop();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    			  if (mediaPlayer != null)
    			    mediaPlayer.reset();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    				@SuppressWarnings("unused")
					MediaPlayer mFinalizo = mediaPlayer;
    			  } 
    			catch (Exception e) {
    			  }
    			finish();
        		
        		}
        	else if (teste_ev_nao_prog == 1) {
        		// Here the start look is restored on every end press, whether or not the save
        		// succeeds.
        		Resources res = getResources();
    			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
    			Button bt_evento_n_prog_aux = (Button)findViewById(R.id.video_analises_evento_nao_prog);
    			bt_evento_n_prog_aux.setBackgroundDrawable(drawable);
    			if (this.idioma.contentEquals("english")) { 
    				bt_evento_n_prog_aux.setText("START INTERFERENCE");
   				   }
   			    if (this.idioma.contentEquals("espanol")) {
   				    bt_evento_n_prog_aux.setText("INICIAR INTERFERENCIA");
   			    	}
   			    if (this.idioma.contentEquals("portugues")) {
    				bt_evento_n_prog_aux.setText("INICIAR               EVENTO");
   	            }
       		
        		TipoDoEvento = "NaoProgramado";
        		DuracaoEvento = FinalEvento - InicioEvento;
        		 if (DuracaoEvento > 0.0 ) {
        			pausing = true;
            		mediaPlayer.pause();
        		GravarEventoVIDEOANALISE();
				// The flag is cleared only after a successful save. On a rejected duration it
				// stays 1 while TipoDoEvento is cleared.
				teste_ev_nao_prog = 0;
				ApagarTabVideoProgAndamento();
				TipoDoEvento = " ";
				}
        		 else {
         			mensagem("EVENTO N\u00c3O FOI GRAVADO, TENTE NOVAMENTE", "Tempo Menor ou igual a zero");
         			TipoDoEvento = " ";
         			}
        		 
        		 if (TotalEventosVAnalise > 1) {
    	    			OrdenaTABPrincipal();
    	    		    }
    	    			else {
    	    		    OrdenaTABPrincipal();
    	    			}
				}
			}
		
        if (TipoDoEvento.equals("Interferencia")) {
        	if (teste_ev_nao_prog == 0){
        		
        		Resources res = getResources();
    			Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
    			Button botao1 = (Button)findViewById(R.id.video_analises_evento_nao_prog);
    			botao1.setBackgroundDrawable(drawablebt1);
    			
    			if (this.idioma.contentEquals("english")) { 
    				 botao1.setText("END   INTERFERENCE");
    				}
    			if (this.idioma.contentEquals("espanol")) {
    				 botao1.setText("FINALIZAR  INTERFERENCIA");
    			  	}
    			if (this.idioma.contentEquals("portugues")) {
    				botao1.setText("FINALIZAR  INTERFERENCIA");
    	            }
        		
        		pausing=true;
        		mediaPlayer.pause();
        		TipoDoEvento = "Interferencia";
        		NomeDoEvento = " ";
        		NomeTabelaEvento = " ";
        		LocalEvento = " ";
        		ExecutorEvento = " ";
        		FinalEvento = 0;
        		// For an interference the displayed name is stored in NomeTabelaInterferencias,
        		// while NomeDoEvento stays blank.
        		NomeTabelaInterferencias = NomeDoEventoEXIBIDO;
        		DuracaoInterferencias = 0;
        		DuracaoEvento = 0;
        		TempoTotalVideo = totalDuration;
        		CaminhoVideo = stringPath;
        		ClassifUm = " ";
        		ClassifDois = " ";
        		GravarEventoProgAndamento();
        		teste_ev_nao_prog=1;
        		
        		Intent troca = new Intent(CopiaBackupVerVideo.this, Seleciona_Interferencia.class);				
    			startActivity(troca);
    			
    			try {
    			    if (mediaPlayer != null)
    			    mediaPlayer.stop();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    			  if (mediaPlayer != null)
    			    mediaPlayer.reset();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    				@SuppressWarnings("unused")
					MediaPlayer mFinalizo = mediaPlayer;
    			  } 
    			catch (Exception e) {
    			  }
    			finish();
        		
        		}
        	else if (teste_ev_nao_prog == 1) {
        		Resources res = getResources();
    			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
    			Button bt_evento_n_prog_aux = (Button)findViewById(R.id.video_analises_evento_nao_prog);
    			bt_evento_n_prog_aux.setBackgroundDrawable(drawable);
    			if (this.idioma.contentEquals("english")) { 
    				bt_evento_n_prog_aux.setText("START           INTERFERENCE");
   				   }
   			    if (this.idioma.contentEquals("espanol")) {
   				    bt_evento_n_prog_aux.setText("INICIAR         INTERFERENCIA");
   			    	}
   			    if (this.idioma.contentEquals("portugues")) {
    				bt_evento_n_prog_aux.setText("INICIAR         INTERFER\u00caNCIA");
   	            }
       		
        		TipoDoEvento = "Interferencia";
        		DuracaoEvento = FinalEvento - InicioEvento;
        		if (DuracaoEvento > 0.0 ) {
        			pausing = true;
            		mediaPlayer.pause();
        		GravarEventoVIDEOANALISE();
				teste_ev_nao_prog = 0;
				ApagarTabVideoProgAndamento();
				TipoDoEvento = " ";
				}
        		else {
         			mensagem("EVENTO N\u00c3O FOI GRAVADO, TENTE NOVAMENTE", "Tempo Menor ou igual a zero");
         			TipoDoEvento = " ";
         			}
        		
        		if (TotalEventosVAnalise > 1) {
    	    			OrdenaTABPrincipal();
    	    		    }
    	    			else {
    	    		    OrdenaTABPrincipal();
    	    			}
				
				}
			}	
			
        }

}
