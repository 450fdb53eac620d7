package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.widget.Button;

/**
 * Activity that times events against video playback and keeps the open event in the project
 * database.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback {
	
	    
        private String NomeDoProjeto;
	    private String nomeBanco;

		// para dar retorno em idiomas diferentes
		String idioma;

		// variaveis do Player
		MediaPlayer mediaPlayer = null;
		int totalDuration;
		String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";

		SQLiteDatabase bancodedados = null;//criação
		
		String TipoDoEvento = " ";
		String NomeDoEvento = " ";
		String NomeTabelaEvento = " ";
		String LocalEvento = " ";
		String ExecutorEvento = " ";
		String NomeTabelaInterferencias = " ";
		long TempoTotalVideo;
		String NomeTabelaTempoProgAndamento;

		long DuracaoEvento;

		long InicioEvento = 0;
		long FinalEvento;
		/**
		 * -1 means no event in progress.
		 */
		private long InicioEventoEmAndamento = -1;
		private String ClassifUm ;
		private String ClassifDois;

		

		// NOMES e CAMINHOS das tabelas criadas pelos usuários - variaveis para gerenciar o bancodedados ok
		String CaminhoVideo = " ";
	
		private int TotalEventosVAnalise;

		// variaveis para a cronometragem na surface view
		private long LarguraSurface;
		private long ComprimentoSurface;

		/**
		 * Written as-is into every in-progress row saved here.
		 */
		private String Extra_1 = "ALEATORIO";
		private String Extra_2 = " ";

		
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
		String ComprimentoSurface_ESTE;
		String LarguraSurface_ESTE;
		
		
		
		long DuracaoInterferencias;
		
		
		
		/**
		 * 0 means no programmed event is open; 1 means one is open and the next call closes it.
		 */
		int teste_ev_prog=0;
		int teste_ev_nao_prog=0;
		

		
		private int TotalDeCadastrosProgramados;

		

		boolean pausing = false;
		Button      bt_evento_prog;
		/**
		 * 0 ascending, 1 descending, 2 timeline, as the branches in AcertaValoresGravaProg use it.
		 */
		int sentidocrono=0;
		
		
		String ToleranciaLV_ESTE;
		int RitmoLV=100;
		int ToleranciaLV=15;
		String RitmoLV_ESTE;
		String NomeDoEventoEXIBIDO="";
		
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
										Context.MODE_WORLD_READABLE, null);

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
										Context.MODE_WORLD_READABLE, null);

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
									    			Context.MODE_WORLD_READABLE, null);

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
    
}
