package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Activity that paints a time bar of recorded events over a SurfaceView and appends finished event
 * times to the project's database.
 */
public class CopiaBackupVerVideo extends Activity implements  SurfaceHolder.Callback {

	SurfaceView surface;
	Canvas canvas;
	int Red,Green,Blue;
	private int PassoCoresDesenho;
	private int AlturaSeekBar,ComprimentoSeekBar;
	private CharSequence TextoNomeEvento;
	private Paint paint = new Paint();
	private double FatorTime = 0.5;
	private int TotalDeCadastrosProgramados;
	int IdEventoDesenho = 0;
	SQLiteDatabase bancodedados = null;
	private String nomeBanco, NomeDoProjeto;
	private int TesteQuantEventos;
	private String TimeNomeEvento;
	private Long LimiteMaxGravacaoEvento;
	String ConfCoresDesenho = "Colorido";
	int currentDuration, totalDuration;
	long TempoTotalVideo;
	private int CRONOMETRANDO = 0;
	private long InicioEventoEmAndamento = -1L;
	private String Data, Hora;
	
	String NomeTabelaTempoVIDEOANALISE;
	long InicioEvento = 0L;
	long FinalEvento, DuracaoEvento;
	String LocalEvento = " ", ExecutorEvento = " ";
	int RitmoLV = 100, ToleranciaLV = 15;
	String NomeTabelaEvento = " ";

    String NomeDoVideo = "nulo";
	Long TempoParaString;
	private String TempoStringMil;
	
	/**
	 * Painting happens only in surfaceCreated, so this must run before the surface exists. Each
	 * call adds one more callback to the holder.
	 */
	public void desenho() {	
		Red = 150;
		Green= 255;
		Blue = 255;		
		if (TotalDeCadastrosProgramados > 1) {
			if (ConfCoresDesenho == "Degrade") {
				// The step spreads event colours over the available range. For 5 registered
				// events, Degrade gives 260 / 4 = 65 and Colorido gives 655 / 4 = 163.
				PassoCoresDesenho = 260 / (TotalDeCadastrosProgramados - 1);
			} else if (ConfCoresDesenho == "Colorido") {
				PassoCoresDesenho = 655 / (TotalDeCadastrosProgramados - 1);
			}
		} else {
			// With zero or one registered event there is nothing to spread, so the mode is forced
			// to Colorido with a fixed step.
			PassoCoresDesenho = 260;
			ConfCoresDesenho = "Colorido";
		}
		
		surface = null;		
		surface = (SurfaceView)findViewById(R.id.video_analises_surfaceView_Time);
		surface.getHolder().addCallback(new SurfaceHolder.Callback() 
        {	            
            public void surfaceCreated(SurfaceHolder holderTime) {

            		// Every lockCanvas must be matched by unlockCanvasAndPost, which is why the
            		// post sits after the try block.
            		canvas = holderTime.lockCanvas();
                    canvas.drawColor(Color.DKGRAY);
                    try {
                    	nomeBanco = "BD" + NomeDoProjeto;
                    	bancodedados = openOrCreateDatabase(nomeBanco, 1, null );
                    	
                    	//CRIA A TABELA SE ELA NÃO EXISTIR --------------------------------------------------------------------------------------------------------------------------------
                    	NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;
                    	// NomeDoProjeto and NomeDoVideo become part of a table name, so they must
                    	// form a valid unquoted SQL identifier.
                    	String sqlabc = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                    	bancodedados.execSQL(sqlabc);					
                    	
                    	Cursor cursortempoVIDEOANALISE_TIME = bancodedados.query(NomeTabelaTempoVIDEOANALISE,new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento","TempoTotalVideo", "CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV" },null, null, null, null, null, null);
                    	int TestandoNomeEvento = cursortempoVIDEOANALISE_TIME.getCount();
                    	TesteQuantEventos = TestandoNomeEvento;
                        	// PERCORRE TODOS OS REGISTROS ---------------------------------------------
                        	int contadorNomeEvento = 1;
                        	cursortempoVIDEOANALISE_TIME.moveToFirst();
                        	// Starts at the full video length. Each event starting after the seek
                        	// position replaces it, so the last such row in cursor order wins.
                        	LimiteMaxGravacaoEvento = TempoTotalVideo;
                        	if (TestandoNomeEvento != 0) {
	                        	// Counts rows against getCount instead of testing for the end, so
	                        	// the cursor must advance exactly once per pass.
	                        	while (contadorNomeEvento <= TestandoNomeEvento) {
	                        		// LÊ OS DADOS DO REGISTRO ATUAL ------------------
	                        		String TimeTipoEvento = cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME.getColumnIndex("TipoDoEvento"));
	                        		TimeNomeEvento = cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME.getColumnIndex("NomeDoEvento"));
	                        		Long TimeInicioEvento = cursortempoVIDEOANALISE_TIME.getLong(cursortempoVIDEOANALISE_TIME.getColumnIndex("InicioEvento"));
	                        		Long TimeFinalEvento = cursortempoVIDEOANALISE_TIME.getLong(cursortempoVIDEOANALISE_TIME.getColumnIndex("FinalEvento"));
	                        		cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME.getColumnIndex("NomeTabelaInterferencias"));
	                        		long TimeTempoTotalVideo = cursortempoVIDEOANALISE_TIME.getLong(cursortempoVIDEOANALISE_TIME.getColumnIndex("TempoTotalVideo"));
	                        							
			                    	if(currentDuration < TimeInicioEvento) //Verifica se o tempo do Seek é menor que o Tempo Inicial do Evento
			                    	{
										LimiteMaxGravacaoEvento = TimeFinalEvento;
			                    	}
			                    									
									totalDuration = (int) TimeTempoTotalVideo;
									
									// Maps time to pixels. For a 800 px bar and a 40000 video, the
									// factor is 0.02, so an event from 10000 to 15000 spans x 200
									// to 300.
									FatorTime = (double) ComprimentoSeekBar	/ (double) totalDuration;
									int p1X = (int) (TimeInicioEvento * FatorTime);
									int p1Y = 1; 
									int p2X = (int) (TimeFinalEvento * FatorTime);
									int p2Y = AlturaSeekBar;
									
									if(TimeTipoEvento.equals("Programado") )
									{
										//DEFINE A COR DO DESENHO ---------------------------//------------------------	
										if(ConfCoresDesenho.equals("Solido")){
											paint.setColor(Color.rgb(0, 210, 210));
										}else {
											try {
					                    		nomeBanco = "BD" + NomeDoProjeto;
												bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
																							
												//CONFERE NÚMERO DE CADASTROS
												String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
												String numerotempoCadastro = "V2015";
												String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
												 
												String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
												bancodedados.execSQL(sql);
																																						
						                    	Cursor cursor = bancodedados.query(nometabelafinalCadastro, new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro"}, null, null, null, null, null, null);					                    			
						                    	TotalDeCadastrosProgramados = cursor.getCount(); // Retorna o número total de eventos cadastrados
						                    	
						                    	if (TotalDeCadastrosProgramados != 0) 
						                    	{	                   
							                    	// PROCURA O EVENTO PELO NOME E GUARDA O SEU ID -------------------------------------------------------
						                    		int Posicao = 1;
						                    		cursor.moveToFirst();                        		
						                        	while (Posicao <= TotalDeCadastrosProgramados) 
						                        	{                        	   
														int IdEventoTABELA = cursor.getInt(cursor.getColumnIndex("id"));
														TextoNomeEvento = cursor.getString(cursor.getColumnIndex("nomeevento"));
														// A row with id 1 gets offset 0, which is the base
														// colour.
														int IdEvento = IdEventoTABELA - 1;
														
														// With duplicate names, the last match wins. If no
														// name matches or the query throws, the previous
														// value is kept.
														if (TextoNomeEvento.equals(TimeNomeEvento)) 
														{
															IdEventoDesenho = IdEvento;
														}
														Posicao++;                            
														cursor.moveToNext(); 	                    	
						                        	}    
						                    		                    		
						                    	}
											} catch (Exception e) {									
											}
											
											if (ConfCoresDesenho == "Colorido") 
											{
												Red = 0;
												Green = 150;
												Blue = 255;
												// Green takes the offset first. Any overflow then
												// lowers Blue, raises Red, and finally lowers Green.
												// For id 2 with step 163: Green = 150 + 326 = 476,
												// the excess is 221, so the colour is (0, 255, 34).
												Green = Green + IdEventoDesenho * PassoCoresDesenho;
												if (Green > 255) {
													int sobra = Green - 255;
													Blue = Blue - sobra;
													Red = 0;
													Green = 255;
													if (Blue < 0) {
														// For id 3 with step 163: Green = 639, so Blue = 255
														// - 384 = -129. That gives Red 129 and Blue 0.
														Red = Red - Blue; // Blue é negativo
														Blue = 0;
														if (Red > 255) {
															sobra = Red - 255;
															Green = Green - sobra;
															Red = 255;
															if (Green < 0) {
																Blue = Blue - Green; // Green é negativo
																Green = 0;
															}
														}
													}
												}
											} else if (ConfCoresDesenho == "Degrade") 
											{
												Red = 150;
												Green = 255;
												Blue = 255;
												// For id 3 with step 65: Red = 150 - 195 = -45,
												// which gives (0, 210, 210).
												Red = Red - IdEventoDesenho* PassoCoresDesenho;
												if (Red < 0) {
													Green = Green + Red;  // PASSA A COR EXCEDENTE NERGATIVA DO RED PARA O GREEN
													Blue = Blue + Red;	  // PASSA A COR EXCEDENTE NERGATIVA DO RED PARA O BLUE
													Red = 0;
												}
											}
										}	
										paint.setColor(Color.rgb(Red, Green, Blue));
									}else {
									   		// All non-Programado events share this single colour.
									   		paint.setColor(Color.rgb(212,171, 255));							
									}	
									//DESENHA A GEOMETRIA conforme o tipo de evento --------------------------------------------	
									if(TimeTipoEvento.equals("Programado"))
									{
										canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
									}else{
										// Non-Programado events fill only the lower half, with a 5
										// px magenta strip on top. This keeps them distinguishable
										// from Programado bars.
										p1Y = p2Y/2;
										canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
										paint.setColor(Color.MAGENTA);	
										canvas.drawRect(p1X, p1Y, p2X, p1Y+5, paint);										
									}
														
									paint.setColor(Color.BLACK);
									// A black line marks each event's start.
									canvas.drawLine(p1X, p1Y, p1X, p2Y, paint);
									// AVANÇA PARA O PRÓXIMO REGISTRO ------------------------------------------------------------------------------------------------------------
		                        	cursortempoVIDEOANALISE_TIME.moveToNext();    								        
	                        	}
	                    	} 
                        	// ---------- CONFERÊNCIA DO DESENHO DA COR VERMELHA DURANTE O REGISTRO --------------------------------------//-------- INICIO------------------------	                        										
						if (CRONOMETRANDO==1 && InicioEventoEmAndamento >= 0) {			
							// totalDuration comes from the last row read. With no rows, it keeps
							// whatever value it held before.
							FatorTime = (double) ComprimentoSeekBar	/ (double) totalDuration;
							int p1X = (int) (InicioEventoEmAndamento * FatorTime);
							int p1Y = 1; 
							int p2X = (int) (InicioEventoEmAndamento * FatorTime)+10;
							int p2Y = AlturaSeekBar;
										
							// Marks a running recording: a 10 px yellow bar with a red stripe from
							// +3 to +7 px inside it.
							paint.setColor(Color.YELLOW);
							canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
							
							p1X = (int) (InicioEventoEmAndamento * FatorTime)+3;
							p1Y = 1; 
							p2X = (int) (InicioEventoEmAndamento * FatorTime)+7;
							p2Y = AlturaSeekBar;
										
							paint.setColor(Color.RED);
							canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);		
                        }
						// ---------- CONFERÊNCIA DO DESENHO DA COR VERMELHA DURANTE O REGISTRO --------------------------------------//-------- TERMINO------------------------	                        										
                    } catch (Exception e) {
                    	mensagem("ERRO em TIMEBAR","ERRO em TIMEBAR");	
                    }
                    // Runs even after an error, so the canvas is always released.
                    holderTime.unlockCanvasAndPost(canvas); 
            }
            
            @Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {}
        });

	}
	
	
	/**
	 * Appends one row for the current event to the table named by NomeTabelaEvento, creating the
	 * table if needed.
	 */
	public void GravaTemposNaTabelaPrincipal () {
		// GRAVA O REGISTRO NA TABELA DE TEMPOS DO EVENTO
		try 
		{
			TempoParaString = DuracaoEvento;
			GeradorDeStringTempos ("TempoString", TempoParaString);
			// TempoStringMil is copied into a local after each call, before the next call runs.
			String DuracaoEventoStringMil = TempoStringMil;
				
			TempoParaString = FinalEvento;
			GeradorDeStringTempos ("TempoString", TempoParaString);
			String DuracaoParcialProcessoStringMil = TempoStringMil;
				
			//DATA E HORA DA CRIAÇÃO DO REGISTRO
			GeraDataHora();
				
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);							    			
			String NomeTabelaTempo = NomeTabelaEvento;

		    String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		    bancodedados.execSQL(sql);

			String sqlx = "INSERT INTO " + NomeTabelaTempo	+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		    // FinalEvento fills both FimEventoLong and DuracaoParcialProcessoLong. Numbers are
		    // bound as strings, and the "long" columns have NUMERIC affinity, so SQLite stores
		    // integer-looking text as integers.
		    bancodedados.execSQL(sqlx, new Object[] {
		    String.valueOf(LocalEvento), String.valueOf(ExecutorEvento), String.valueOf(RitmoLV), String.valueOf(ToleranciaLV), String.valueOf(InicioEvento), String.valueOf(FinalEvento), String.valueOf(DuracaoEvento), String.valueOf(FinalEvento),
		    String.valueOf(DuracaoEventoStringMil), String.valueOf(DuracaoParcialProcessoStringMil), String.valueOf(Data), String.valueOf(Hora), "" });
		    bancodedados.close();
							
		} catch (Exception e) {
			mensagem ("AVISO","ERRO AO GRAVAR REGISTRO NA TAB PRINCIPAL");
		}	
	}
	

} // TERMINO DO CÓDIGO
