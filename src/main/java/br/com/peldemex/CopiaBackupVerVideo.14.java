package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.widget.SeekBar;
import android.widget.TextView;

public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback{

private TextView txtnomedoEvento;//central superior, diz o nome do evento ou se tem ou não um evento em andamento
private TextView txtTempoCronometro;//central superior, diz o tempo do evento

String NomeDoEvento = " ";    //grava o nome do evento apenas para transitar o tempo
private String TempoString; //Tempo para ajudar a formatar e exibir a string com o tempo
private String NomeDoProjeto;
String NomeDoVideo = "nulo";
private int TotalEventosVAnalise;//quantidade de eventos na tabela de video analise
String NomeTabelaTempoVIDEOANALISE;// "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo
String NomeDoEventoEXIBIDO = "";
private String TESTENomeDoEvento;
private long TempoInicioEventoEXIBIDO;
private long TempoFinalEventoEXIBIDO = 0L;
private long TempoTotalEventoEXIBIDO;
private long TESTEInicioEvento;
private long TESTEFinalEvento;
Long TempoParaString;
private String TesteEventoEncontrado; //testa se o evento foi encontrado ou não, se não usará outra formatação e não mostra a data final
private int TesteAvancaRecua = 0;
private int posiciona = 1;//posição usada no lugar da atual quando TesteAvancaRecua é 1
MediaPlayer mediaPlayer = null;
int totalDuration;
int currentDuration;
TextView txttempoatual;
TextView txttempototal;
private String nomeBanco;
SQLiteDatabase bancodedados = null;
Cursor cursortempoVIDEOANALISE;
SeekBar timelineBar;
int atualizador = 0;

	int teste_ev_nao_prog = 0;
	int teste_ev_prog = 0;

	///*********************** thread principal *********************************************************
	private class runnableTimeline implements Runnable{
		boolean running;
		public void setRunning(boolean running){		
			this.running = running;
		}
		public void run() {
	    	nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,1,null);
			TesteEventoEncontrado = "nao";
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo;
			// CREATE IF NOT EXISTS lets the later query run on an empty table instead of failing.
			String sqla1 = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sqla1);
		// While playing, the loop counts up to 6 and runs the update on the next pass. With the
		// 100 ms sleep that is roughly one update every 700 ms.
		int DESCANCO = 0;
			while(running){
		// --------------------------------------------------------------------------------------	
					if(mediaPlayer != null){

	                    if(mediaPlayer.isPlaying()){
	                    	/*******************************************************/

	                    	if(DESCANCO > 5){ // velocidade em que a atualização é feita
	                 		try{   
	                    	totalDuration = mediaPlayer.getDuration();
	                    	currentDuration = mediaPlayer.getCurrentPosition();
			// Updating progress bar
			int currentTime = (int) (currentDuration);
			timelineBar.setProgress(currentTime);
			
  //------------------------------------------------------------------------------------------------------------------------------------
				// Displaying time completed playing
				if(atualizador == 0){
				TempoParaString = (long) totalDuration;
				GeradorDeStringTempos("TempoString", (Long) (TempoParaString));
		    	txttempototal.setText(""+ TempoString);//+TEMPO DE FINAL DO VIDEO
		    	// The total duration is written once per loaded player. It is set back to 0 when
		    	// the player is null.
		    	atualizador = 1;
				}
				TempoParaString = (long) currentDuration;
				GeradorDeStringTempos("TempoString", (Long) (TempoParaString));
		    	txttempoatual.setText(TempoString);//+TEMPO TIME LINE
				} catch (Exception e){
				}

			//teste de eventos no banco de dados
		if(currentDuration > (int)TempoFinalEventoEXIBIDO){
				    // The table is read only once the position passes the end of the event last
				    // shown. Since TempoFinalEventoEXIBIDO starts at 0, the first read happens as
				    // soon as playback is past 0 ms.
				    try{
				    cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois "},null,null,null,null,null,null);
				    cursortempoVIDEOANALISE.moveToLast();
				    TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();
				// TESTA EVENTOS 
		            int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
					if(TestandoNomeEvento != 0){// apenas se não for igual a zero fará o restante
						// The walk starts at the last row and moves backwards, so when events
						// overlap the later row wins. Setting the counter to 0 stops at the first
						// match.
						cursortempoVIDEOANALISE.moveToLast();
	            		// Counting down from getCount() keeps moveToPrevious within the rows of
	            		// the cursor.
	            		while(TestandoNomeEvento > 0){ // ou seja enquanto o cursor tiver dados até os totais
	            			
	            			String TESTENomeDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
	    					long TESTEInicioEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
	    					long TESTEFinalEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
							// While TesteAvancaRecua is 1, posiciona replaces the player position
							// for matching.
							if(TesteAvancaRecua == 1) {
								currentDuration = posiciona;
							}
	    					// Both bounds are inclusive, so a position exactly on an event's start
	    					// or end still matches it.
	    					if(currentDuration >= (int)TESTEInicioEvento && (int)currentDuration <= (int)TESTEFinalEvento ){ // MENOR OU IGUAL, e MAIOR OU IGUAL
    							NomeDoEventoEXIBIDO = "" + TESTENomeDoEvento;
		    					txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
		    					TempoInicioEventoEXIBIDO = TESTEInicioEvento;//atualiza para ser apresentado na tela Central
		    					// This end time gates the next table read in the check above.
		    					TempoFinalEventoEXIBIDO = TESTEFinalEvento;//atualiza para ser usado na linha de repetição até que o proximo evento sejá encontrado
		    					// For an event from 12000 to 15500 ms this stores 3500, which is
		    					// then formatted through TempoString.
		    					TempoTotalEventoEXIBIDO = TempoFinalEventoEXIBIDO - TempoInicioEventoEXIBIDO;//apenas para diminuir operações na hora de exibir dados
		    					GeradorDeStringTempos("TempoString", (Long) (TempoTotalEventoEXIBIDO));
				                txtTempoCronometro.setText(""+TempoString);
	    						TestandoNomeEvento = 0;
	    						TesteEventoEncontrado = "sim";
	    					}
	            			cursortempoVIDEOANALISE.moveToPrevious();
	            			TestandoNomeEvento--;
		            	}
					    if(TesteEventoEncontrado == "sim"){//evento encontrado, nada a fazer aqui
				            
		            	} else {
		            		// When both counters are 0 nothing is being recorded, so a placeholder
		            		// is shown. Otherwise the event name in progress is shown with
		            		// "REGISTRANDO".
		            		if(teste_ev_prog == 0 && teste_ev_nao_prog == 0){
		            		NomeDoEventoEXIBIDO = "Evento Não Informado";
		            		txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
		                    txtTempoCronometro.setText("00:00:00.0");
		            			} else {
		            		txtnomedoEvento.setText(NomeDoEvento);
		                    txtTempoCronometro.setText("REGISTRANDO ");	            			
		            	 }
		            	}
					} else { // nenhum evento na tabela
	            		if(teste_ev_prog == 0 && teste_ev_nao_prog == 0){
	    			        	NomeDoEventoEXIBIDO = "Evento Não Informado";
	    			        	txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
	    			        	txtTempoCronometro.setText("00:00:00.0");
	        			} else {
		            		txtnomedoEvento.setText(NomeDoEvento);
		                    txtTempoCronometro.setText("REGISTRANDO ");	            			
	        		}
	    			}
	                	} catch (Exception e){
				    }
				}
		 DESCANCO = 0;
		 
	                    	} else {
	                    		DESCANCO = DESCANCO + 1;

	                    	} 
	             /*******************************************************/
	
	                    }
					} else {
	            		// With no player, the timeline and all time labels are reset to zero.
	            		timelineBar.setProgress(0);
	            		atualizador = 0;
				    	txttempoatual.setText("00:00:00.0");
	    	        	txttempototal.setText("00:00:00.0");
                    	txtTempoCronometro.setText("00:00:00.0");
	                   }	
// --------------------------------------------------------------------------------------	
				try {				
	            	// An interrupt is ignored, so the loop only ends through setRunning(false).
	            	Thread.sleep(100);
				} catch (InterruptedException e){
				}	
			}
			// The database stays open for the whole loop and is closed only after it ends.
			bancodedados.close();
		}
	}
}
