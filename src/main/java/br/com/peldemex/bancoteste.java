package br.com.peldemex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All the work shown lives in static methods and static fields, so every caller shares one copy of
 * the event state; the Thread superclass supplies the static sleep that cria calls on whatever
 * thread runs it.
 */
public final class bancoteste extends Thread
{
	
	
	////////VARIÁVEIS DE TRABALHO
	
		
		
	    static String TempoString=" ";
	    /**
	     * Output slot of GeradorDeStringTempos; it always receives the same text as TempoString,
	     * so it holds tenths of a second, not thousandths.
	     */
	    public static String TempoStringMilesimo;
	    
	    /////////IDENTIFICAÇÃO DO EVENTO
	    public static String TipoDoEvento,NomeDoEvento,ExecutorEvento,LocalEvento,InfComplementares;
		/**
		 * 1-based position of the current event in the register.
		 */
		public static int NDesteEvento;
		private static int IDEvento; //Este é ID verdadeiro deste evento no banco de eventos existentes
		/**
		 * Input slot of GeradorDeStringTempos, in milliseconds; it must be set right before each
		 * call because the formatter reads nothing else. CalculaDesvioPadrao also overwrites it
		 * with the whole-millisecond standard deviation.
		 */
		static Long TempoParaString;
		public int testeciclo;
		public static String Data,Hora; //variaveis em texto para armazenar Data e Hora
		/**
		 * Set to "parado" by cria when a running timing is closed, then copied as text into both
		 * the process log and the current-event table.
		 */
		public static String statuscrono;
		static String DataHora;
		public static int sentidocrono; //guarda o sentido do cronoprocess mas é pública
		public  static String RitmoLV, ToleranciaLV; 
		/**
		 * Stored in the process log only for a measured take; discarded and "not supported" takes
		 * get empty text in its place.
		 */
		public static long TempoTotalVideo;
		
		
		/**
		 * cria closes and records an event only when this reads "sim", then sets it back to "nao"
		 * so the same timing is not stored twice. It must be non-null before a flagged pass,
		 * because contentEquals is called on it directly.
		 */
		public static  String TesteCronometrando;
		/**
		 * Text form of the last computed take count, written into the TNec column of each new
		 * times row. It starts at "1", so rows stored before any computation carry that value.
		 */
		private static String txtTomadasNecessarias="1";
		
		/**
		 * Row count of the event register, refreshed by cria and BuscaEvento; cria compares it
		 * with NDesteEvento to decide when to wrap back to the first event.
		 */
		public static  int TotalDeEventosCadastrados;
		
		//Coefs
		private static int CoefNormalSEL;
		/**
		 * Allowed error in percent, read from the coeferro column; CalculaTomadasNecessarias
		 * divides it by 100, so 5 becomes 0.05.
		 */
		private static double CoefErroSEL;
		/**
		 * Z value read by CarregaZ from row CoefNormalSEL of TabelaZ. It stays 0.0 until a read
		 * succeeds, and a failed read leaves the previous value in place.
		 */
		private static double ValorZ;
		/**
		 * Sample standard deviation in milliseconds. It is kept between calls, so a pass that
		 * throws leaves the prior event's value here.
		 */
		private static double DesvioPadrao;
		/**
		 * Number of valid takes counted by CalculaTempoMedio; CalculaDesvioPadrao divides by this
		 * minus one, so the count must be set first.
		 */
		private static int ContagemDosTempos;
		/**
		 * "sim" marks the take as discarded: both insert methods then store empty values and a
		 * blank time mask instead of the measured times.
		 */
		public static  String descartado="nao";
		/**
		 * Integer mean of the valid durations in milliseconds, truncated by long division.
		 */
		private static long TempoMedio;
		/**
		 * Take count as a number, stored in the process log's TNec column; the times table gets
		 * the same count through txtTomadasNecessarias.
		 */
		public static long TNec;
		private static int TomadasNecessarias;
	    /**
	     * Event start, end and length in milliseconds. cria turns only DuracaoEvento into text,
	     * and all three are stored as numbers only when the take is neither discarded nor "not
	     * supported".
	     */
	    public static long InicioEvento,FinalEvento,DuracaoEvento;
		public static String DuracaoEventoString;
		public static String DuracaoEventoStringMilesimo;
		public static String DuracaoParcialProcessoString;
		public static String DuracaoParcialProcessoStringMilesimo;
		/**
		 * Name of the current event's times table, rebuilt from the project name and NDesteEvento
		 * on each write.
		 */
		private static String NomeTabelaTempo;
		public static String nometabelaCadastro;
		
		/**
		 * Database file name, rebuilt as "BD" plus NomeDoProjeto before each open, so it follows
		 * the current project.
		 */
		public static String nomeBanco;
		private static String nometabelafinalCadastro;
		private static String numerotempoCadastro;
		/**
		 * Handle to the project database. Each method reopens it with openOrCreateDatabase and
		 * overwrites this field instead of keeping one handle across calls.
		 */
		static SQLiteDatabase bancodedados = null;
		/**
		 * Handle to the shared database named by nomeBancoRG. Only cria opens it and CarregaZ
		 * reads TabelaZ through it, so CarregaZ needs a flagged cria pass to have run first.
		 */
		static SQLiteDatabase bancodedadosRG = null;
		private static Cursor cursorCadastroLista;
		static String nomeBancoRG = "bancoRG";
		public static String NomeTabelaInterferencias;
		
		
	    /**
	     * Marker text set to "em 1" or "em 2" as the writes pass certain points.
	     */
	    private static String PassouEm;
	    /**
	     * Zero-based register position of the last event loaded by BuscaEvento, which is
	     * NDesteEvento minus one; AtualizaEventoAtual stores it in the tomada column.
	     */
	    private static int tempo_alterando;
	    private static Thread thread_bancoteste;
	    
	    	    ////////////////////////////////////////////////
	   	//Dados dos eventos NOVOS
	   	public static long DuracaoParcialProcessoLong,DuracaoInterferencias;
	   	

	   		
	   	
       /////////////////////////////////////////////////////
	   	public static  String CaminhoVideo,ClassifUm,ClassifDois,NomeDoProjeto,Origem,Campo_Reserva_dois;
	   	
	   	
	    public static Levantamento_Crono_Proces atualizar =null;
	  
	    /**
	     * rodar_bancoteste is the request flag that cria's loop polls and clears after each pass;
	     * running keeps that loop alive, and cria returns only once it turns false.
	     */
	    static  boolean rodar_bancoteste=false,running=true;
	    
	    //Estado da instância
	    public boolean BotaoPausa;
	    public String TempoPausado;
	    public String TempoPausado2;
	    Levantamento_Crono_Proces c;
	    public boolean detenido;
	    String info_1;
	    String info_2;
	    public boolean pausado;
	    double precio;
	    String strduracaoprocessohoras;
	    String strduracaoprocessomiliseg;
	    String strduracaoprocessominutos;
	    String strduracaoprocessosegundos;
	    long inicioprocesso=0;
	    long inicioevento=0;
	    long pausa=0;
	    MiHilo_2 mihilo=null;
	    long duracaoprocesso=0;
	    long duracaoevento=0;
	    long agora=0;
	    long pausaevento=0;
	    long pausaprocesso=0;
	    
	  
	    
	/**
	 * Polling loop that runs on whatever thread calls it: every 133 ms it checks rodar_bancoteste
	 * and, when the flag is set, does one recording pass. titulo and cont are passed through to
	 * the helpers, and cont must be a live Context because every database is opened through it.
	 */
	public static void cria(String titulo, int tempo, Context cont)
	{
		while(running){
		// Interruption is printed and ignored, so interrupting the thread does not stop the loop;
		// only clearing running does.
		try {
				sleep(133);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
	
			if(rodar_bancoteste){
					   	try {

					   		// Names are rebuilt on each pass, so a change to NomeDoProjeto between
					   		// passes switches databases and tables; for project "P" the register
					   		// table becomes "TABCadastroEventosPV2015".
					   		nomeBanco="BD"+NomeDoProjeto;
		        			nometabelaCadastro="TABCadastroEventos"+NomeDoProjeto;
  				        			numerotempoCadastro = "V2015";
  				        			nometabelafinalCadastro=nometabelaCadastro+numerotempoCadastro;

  			        				//abre o banco de dados do cadastro
						        	bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
						        	
						        	
						        	//abre o banco de dados do registro geral
						        	bancodedadosRG=cont.openOrCreateDatabase(nomeBancoRG, Context.MODE_PRIVATE, null);
						        	

						        	//Criar tabelas	  										        			
						        	String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro  + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
						        	// Creating the register here lets the count below work on a
						        	// new project, where an empty table gives
						        	// TotalDeEventosCadastrados 0.
						        	bancodedados.execSQL(sql);

						        	//Coloque tudo que está na tabela em um cursor
						        	cursorCadastroLista=bancodedados.query(nometabelafinalCadastro, new String[] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro" }, null, null, null, null, null,null);
						        	cursorCadastroLista.moveToLast();
						        	TotalDeEventosCadastrados= cursorCadastroLista.getCount();//Total de eventos cadastrados
						        	
						        	
				    	    	// Data and Hora are taken once per pass, before any insert, so
				    	    	// every row written in this pass carries the same stamp.
				    	    	GeraDataHora();
				    	    	
				    	    	//=======================Se o cronômetro estava rodando===============================
				    	    	if (TesteCronometrando.contentEquals("sim"))
				    	    		{
				    	    			TesteCronometrando="nao";
				    	    			statuscrono = "parado";
				    	    			
				    	    			//================Geração dos Tempos em String(para visualização)===========================
				    	    			 
				    	    			//===Tempo evento
				    	    			TempoParaString=DuracaoEvento; 
						    	    	// GeradorDeStringTempos works only through the static
						    	    	// TempoParaString and TempoString, so the input must be
						    	    	// set and the output copied out before the next call
						    	    	// reuses them. For example, a DuracaoEvento of 3725678
						    	    	// gives "01:02:05,6".
						    	    	GeradorDeStringTempos();				    	    			 
				    		    		DuracaoEventoString = TempoString; //Agora está em formato string(hh:mm:ss,d)							    			
				    		    		DuracaoEventoStringMilesimo = TempoStringMilesimo ;
				    	    			
						    	    	//===Tempo processo
						    	    	TempoParaString=DuracaoParcialProcessoLong; 
						    	    	// Same pattern for the process duration; this second call
						    	    	// overwrites TempoString, which is why the event text was
						    	    	// copied out first.
						    	    	GeradorDeStringTempos();	
						    	    	DuracaoParcialProcessoString = TempoString;
						    	    	DuracaoParcialProcessoStringMilesimo = TempoStringMilesimo ;

 				    	    	 	    
 				    	    			// GravarEventoCronoProcesso itself already runs
 				    	    			// GravaTemposNaTabelaPrincipal, AtualizaEventoAtual and
 				    	    			// ApagarTabVideoProgAndamento, so this take's row is in
 				    	    			// the times table, once, before the take count is computed
 				    	    			// below. Its TNec is the count from the takes before it.
 				    	    			GravarEventoCronoProcesso(titulo,1,cont);
				    	    			
				    	    			
				    	    			//Calcula as tomadas necessárias
				    	    			CalculaTomadasNecessarias(titulo,1,cont);
				    	    			
 				    	    			//AtualizaEventoAtual
 				    	    			AtualizaEventoAtual(titulo,1,cont);   
 				    	    			
 				    	    			// AtualizaEventoAtual and this drop also run inside
 				    	    			// GravarEventoCronoProcesso. Running them again after the
 				    	    			// take count appends a second current-event row, while the
 				    	    			// drop ends the same way, with the in-progress table gone.
 				    	    			ApagarTabVideoProgAndamento(titulo,1,cont);
 				    	    			
										// GravarEventoCronoProcesso clears descartado only when
										// its whole try block completes; this check clears it when
										// an exception there skipped that step, so the next take
										// does not start discarded.
										if (descartado.contentEquals("sim")){
											descartado="nao";
										}
										
										
 				    	    			
				    	    			//Próximo evento seguido
				    	    			if(sentidocrono==0)
				    	    				{
				    	    					// The event number changes only after all writes and
				    	    					// the take count above, so they all used the
				    	    					// finished event's tables. With sentidocrono 0 the
				    	    					// same event stays current and nothing is reloaded.
				    	    					NDesteEvento=NDesteEvento;
				    	    				}
				    	    			else
				    	    			if(TotalDeEventosCadastrados==NDesteEvento)
				    	    				{
				    	    					// Wrap-around: with 5 registered events, finishing
				    	    					// event 5 moves to 1, while finishing event 3 moves
				    	    					// to 4 through the branch below.
				    	    					NDesteEvento=1;
				    	    					//CARREGAR EVENTO
				    	    					BuscaEvento(titulo, 1, cont);
				    	    				}
				    	    			else
				    	    				{
				    	    					NDesteEvento=NDesteEvento+1;
				    	    					//CARREGAR EVENTO
				    	    					BuscaEvento(titulo, 1, cont);
				    	    				} 
				    	    			
				    	    		}
				    	    	// Raised after every flagged pass, whether or not a timing was
				    	    	// closed; it is skipped only when a SQLiteException escapes.
				    	    	Levantamento_Crono_Proces.atualizar=true;
					   		    	
					   	    		
				        	} 
					   	catch(SQLiteException e) 
					   		{
					   		 // Only SQLiteException is caught here. That covers the opens and the
					   		 // register work at the top of the pass, and also CalculaTempoMedio's
					   		 // open and create, which sit outside its own try. Other exception
					   		 // types are not caught and leave cria.
					   		 Levantamento_Crono_Proces.TESTANDO_bancoteste= "ERROR";
					   		}   		 
				// Cleared even after an error, so a failed pass is not retried until the flag is
				// raised again.
				rodar_bancoteste=false;
				}//fim if
		
	}//fim while
	}

	
	public static void chamar(int tempo){}


	
	/**
	 * Appends one row for the finished take to the project's process log table. It then writes the
	 * take into the event's own times table, appends a current-event row and drops the in-progress
	 * table, in that order. Any exception ends the method silently, and rows already written stay.
	 */
	public static void GravarEventoCronoProcesso(String titulo, int tempo, Context cont)
	{
	try { 
		        								nomeBanco="BD"+NomeDoProjeto;
												bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

												String NomeTabelaTempoCRONOPROCESSO="TABTempoCRONOPROCESSO"+NomeDoProjeto;
												// IF NOT EXISTS on each call lets the first take of
												// a project build the table, while later calls leave
												// the existing schema alone, so a changed column
												// list here would not reach older databases. For
												// project "P" the table is "TABTempoCRONOPROCESSOP".
												String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO  + "(id INTEGER PRIMARY KEY, "
																																		+"TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, "
																																		+"InicioEvento long, FinalEvento long, "
																																		+"NomeTabelaInterferencias Text, DuracaoInterferencias long, "
																																		+"DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, "
																																		+"ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, "
																																		+"ToleranciaLV String, "
																																		+"DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, "
																																		+"Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text"
																							+")";
												bancodedados.execSQL(sql);	

    												
																												    	
														
									   	    	//grava o evento na tabela do cronoprocesso
												
	if (descartado.equals("sim"))
	{
		String ValorVazio="";
		// A discarded take keeps its identity, classification and settings, but stores empty text
		// in each numeric time column and this mask in both duration texts, so readers can tell it
		// from a measured take.
		String ValorNuloNIVEL="__ :__ :__ ,__";
		 String sql2 = "INSERT INTO "+NomeTabelaTempoCRONOPROCESSO+" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, "
		 															+"InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, "
		 															+"DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, "
		 															+"InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, "
		 															+"DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, "
		 															+"Origem, statuscrono, Campo_Reserva_dois) values " 
		 															+"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	 	// Each value is concatenated with an empty string, so numbers become text and a null field
	 	// is stored as the text "null" rather than SQL NULL. The 26 values map in order onto the
	 	// 26 listed columns, so adding a column means changing both lists and the placeholder
	 	// count together.
	 	bancodedados.execSQL(sql2, new Object[] {
		 															TipoDoEvento +"".toString(),
		 															NomeDoEvento+"".toString(),
		 															NDesteEvento+"".toString(),
		 															LocalEvento+"".toString(),
		 															ExecutorEvento+"".toString(),
		 															ValorVazio,
		 															ValorVazio,
		 															NomeTabelaInterferencias+"".toString(),
		 															ValorVazio,
		 															ValorVazio,
		 															ValorVazio,
		 															CaminhoVideo+"".toString(),
		 															ClassifUm+"".toString(),
		 															ClassifDois+"".toString(),
		 															InfComplementares+"".toString(),
		 															RitmoLV+"".toString(),
		 															ToleranciaLV+"".toString(),
		 															ValorVazio,
		 															ValorNuloNIVEL+"".toString(),
		 															ValorNuloNIVEL+"".toString(),
		 															Data+"".toString(),
		 															Hora +"".toString(),
		 															TNec +"".toString(),
		 															Origem +"".toString(),
		 															statuscrono +"".toString(),
		 															Campo_Reserva_dois +"".toString() });
	}
	else 
	if (DuracaoEventoStringMilesimo.equals("not supported"))
		{
			String ValorVazio="";
			
			// This branch matches the discarded one, except that both duration texts read "not
			// supported", a marker that CalculaTempoMedio and CalculaDesvioPadrao skip.
			String ValorNuloNIVEL="not supported";
						
			String Ritmo_Lev_Vel,Toleranc_Lev_Vel;
			Ritmo_Lev_Vel=RitmoLV+"";
			Toleranc_Lev_Vel=ToleranciaLV+"";
			String TipoVazio=ValorVazio+"";
			String DataLev=""+Data;
			String HoraLev=Hora;
					       

			String sql2 = "INSERT INTO "+NomeTabelaTempoCRONOPROCESSO+" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, "
			 															+"InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, "
			 															+"DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, "
			 															+"InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, "
			 															+"DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, "
			 															+"Origem, statuscrono, Campo_Reserva_dois) values " 
			 															+"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			 	bancodedados.execSQL(sql2, new Object[] {
			 															TipoDoEvento +"".toString(),
			 															NomeDoEvento+"".toString(),
			 															NDesteEvento+"".toString(),
			 															LocalEvento+"".toString(),
			 															ExecutorEvento+"".toString(),
			 															ValorVazio,
			 															ValorVazio,
			 															NomeTabelaInterferencias+"".toString(),
			 															ValorVazio,
			 															ValorVazio,
			 															ValorVazio,
			 															CaminhoVideo+"".toString(),
			 															ClassifUm+"".toString(),
			 															ClassifDois+"".toString(),
			 															InfComplementares+"".toString(),
			 															RitmoLV+"".toString(),
			 															ToleranciaLV+"".toString(),
			 															ValorVazio,
			 															ValorNuloNIVEL+"".toString(),
			 															ValorNuloNIVEL+"".toString(),
			 															Data+"".toString(),
			 															Hora +"".toString(),
			 															TNec +"".toString(),
			 															Origem +"".toString(),
			 															statuscrono +"".toString(),
			 															Campo_Reserva_dois +"".toString() });
			
		}
	else
	{
		String sql2 = "INSERT INTO "+NomeTabelaTempoCRONOPROCESSO+" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, "
																	+"InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, "
																	+"DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, "
																	+"InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, "
																	+"DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, "
																	+"Origem, statuscrono, Campo_Reserva_dois) values " 
			 															+"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			 	// Measured take: all numeric times are stored, and the duration text is
			 	// DuracaoEventoString, which cria set to the same text as
			 	// DuracaoEventoStringMilesimo.
			 	bancodedados.execSQL(sql2, new Object[] {
			 															TipoDoEvento +"".toString(),
			 															NomeDoEvento+"".toString(),
			 															NDesteEvento+"".toString(),
			 															LocalEvento+"".toString(),
			 															ExecutorEvento+"".toString(),
			 															InicioEvento+"".toString(),
			 															FinalEvento+"".toString(),
			 															NomeTabelaInterferencias+"".toString(),
			 															DuracaoInterferencias+"".toString(),
			 															DuracaoEvento+"".toString(),
			 															TempoTotalVideo+"".toString(),
			 															CaminhoVideo+"".toString(),
			 															ClassifUm+"".toString(),
			 															ClassifDois+"".toString(),
			 															InfComplementares+"".toString(),
			 															RitmoLV+"".toString(),
			 															ToleranciaLV+"".toString(),
			 															DuracaoParcialProcessoLong+"".toString(),
			 															DuracaoEventoString+"".toString(),
			 															DuracaoParcialProcessoString+"".toString(),
			 															Data+"".toString(),
			 															Hora +"".toString(),
			 															TNec +"".toString(),
			 															Origem +"".toString(),
			 															statuscrono +"".toString(),
			 															Campo_Reserva_dois +"".toString() });
	}
								        	//=================FIM GRAVAÇÃO NA TabEventosCronoPRocesso
								    		
								        
								        	//Alimentando a tabela de tempos
								        						        		
					                            						//GravaTemposNaTabelaPrincipal
					                            						GravaTemposNaTabelaPrincipal(titulo,1,cont);
					                            						
					                            						//AtualizaEventoAtual
					                            						AtualizaEventoAtual(titulo,1,cont);      
					                            						
					                            						ApagarTabVideoProgAndamento(titulo,1,cont);
		                            						
//-------------------------------FIM GRAVAÇÃO CRONO EVENTO
																		if (descartado.contentEquals("sim")){
																			
																		}

																		// The take's rows are written by this point, so
																		// clearing the flag here keeps the next take from
																		// inheriting it.
																		descartado="nao";
		
	}

	catch(Exception e) 
	{
		 
	}
	}

	//=================================
	public static void ApagarTabVideoProgAndamento(String titulo, int tempo, Context cont)
	{
		// Creates the in-progress table if it is missing and then drops it, so after a successful
		// run the table does not exist whatever the starting state; errors are swallowed and leave
		// the table as it was.
		try { 
						nomeBanco="BD"+NomeDoProjeto;
						bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
						
						String NomeTabelaTempoAndamento="TABTempoAndamento"+NomeDoProjeto;
						// Besides the log columns, its schema carries start and accumulated-pause
						// values for both the event and the process.
						String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoAndamento  + "(id INTEGER PRIMARY KEY, "
																																+"TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, "
																																+"InicioEvento long, FinalEvento long, "
																																+"InicioProcessoLong long, InicioPausaEventoLong long, "
																																+"InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,"
																																+"PausaAcumuladaProcessoLong long, "
																																+"NomeTabelaInterferencias Text, DuracaoInterferencias long, "
																																+"DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, "
																																+"ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, "
																																+"ToleranciaLV String, "
																																+"DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, "
																																+"Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text"
																					+")";
						bancodedados.execSQL(sql);	
						
									        	    ////////////////APAGA TABELA DE ANDAMENTO
												bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
												String sql2 = "DROP TABLE IF EXISTS "+NomeTabelaTempoAndamento;
							        			bancodedados.execSQL(sql2);
							        	    	PassouEm="em 2";
						       	    				}
							    							
							    	   catch (Exception e) 
										{
										}
							}
							



	//=================================
	
	static void AtualizaEventoAtual(String titulo, int tempo, Context cont)
	{

		// Appends, rather than updates, one row describing the current event: its number, name,
		// extra information, status, the zero-based position from the last BuscaEvento and the
		// chronometer direction. A null NomeDoEvento or InfComplementares throws on toString,
		// which the catch swallows, so no row is added.
		try {
		   //==========Atualiza EventoAtual=========================================
					
					nomeBanco="BD"+NomeDoProjeto;
	    			bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
			    		    
					    	    				  	
					    	//Editando Evento Atual
					    	final String nometabelaEventoAtual="TABEventoAtual_2015_"+NomeDoProjeto;
					        // For project "P" the table is "TABEventoAtual_2015_P"; the extraa and
					        // extrab columns are filled with fixed literals in the insert below.
					        String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual  + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
				        	bancodedados.execSQL(sql);
				        	// The cursor returned here is discarded; the query has no effect on
				        	// the insert.
				        	bancodedados.query(nometabelaEventoAtual, new String[] { "id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab" }, null, null, null, null, null, null);
				        	
				        	
				        	String sql2 = "INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values " +
			        		"(?,?,?,?,?,?,'Levantamentos_Crono_Proces','')";
			        	    		
				        	// statuscrono goes into an int column, where SQLite keeps text such as
				        	// "parado" as text because it cannot be read as a number.
				        	bancodedados.execSQL(sql2, new Object[] {
			        		NDesteEvento +"",
			        		NomeDoEvento.toString(),
			        		InfComplementares.toString(),
			        		statuscrono +"",
			        		tempo_alterando +"",
			        		sentidocrono +"" });
					    	PassouEm="em 1";	
					    }
					    					    					
					    	   catch (Exception e) 
								{
								}
							}
							
	
	/**
	 * Appends the finished take to the times table of the event at NDesteEvento, one table per
	 * event, which CalculaTempoMedio and CalculaDesvioPadrao later read. Its three branches mirror
	 * GravarEventoCronoProcesso but store the Milesimo duration texts, with txtTomadasNecessarias
	 * as TNec. Exceptions are swallowed, so a failed insert leaves no row and no signal.
	 */
	public static void GravaTemposNaTabelaPrincipal(String titulo, int tempo, Context cont)
	{
		try {
										nomeBanco="BD"+NomeDoProjeto;
						    			bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
						    			// Event 3 of project "P" uses "TABTempoEventosP3";
						    			// NDesteEvento must still point at the finished event when
						    			// this runs.
						    			NomeTabelaTempo="TABTempoEventos"+NomeDoProjeto+NDesteEvento;
						    			String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo  + 
						    									"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String,"
						    									+" InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
						    									+"DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long"
						    									+")";
						    			bancodedados.execSQL(sql);	  	
						    							    		
						    	if (descartado.equals("sim"))
									{
										String ValorVazio="";
										// A discarded take stores empty text in the four numeric
										// time columns. getLong reads those back as 0, so the
										// positive-duration test in the statistics excludes the
										// row even though its duration text is not a skip marker.
										String ValorNuloNIVEL="__ :__ :__ ,__";
										PassouEm="em 2";
										String sql2 = "INSERT INTO "+NomeTabelaTempo+" (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, "
										                                                +"InicioEventoLong , FimEventoLong, DuracaoEventoLong , DuracaoParcialProcessoLong, "
										                                              +"DuracaoEventoString , DuracaoParcialProcessoString , Data, Hora , TNec"
										                                              +") values " 
										                                              +"(?,?,?,?,?,?,?,?,?,?,?,?,?)";
												    		
										// Hora.toString() throws on a null Hora, and the catch
										// turns that into a silently skipped row.
										bancodedados.execSQL(sql2, new Object[] {
							        	    			LocalEvento +"",
							        	    			ExecutorEvento +"",
							        	    			RitmoLV+"".toString(),
							        	    			ToleranciaLV+"".toString(),
							        	    			ValorVazio,
							        	    			ValorVazio,
							        	    			ValorVazio,
							        	    			ValorVazio,
							        	    			ValorNuloNIVEL+"".toString(),
							        	    			ValorNuloNIVEL+"".toString(),
							        	    			Data +"",
							        	    			Hora.toString(),
							        	    			txtTomadasNecessarias.toString() });
										
									}else
						    	    	if (DuracaoEventoStringMilesimo.equals("not supported"))
						 	    			{
						    	    			String ValorVazio="";
						    	    			// Rows written here are skipped by the statistics
						    	    			// through their "not supported" duration text.
						    	    			String ValorNuloNIVEL="not supported";
						    	    			
						    	    			
						    	    			String sql2 = "INSERT INTO "+NomeTabelaTempo+" (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, "
						    	    																					       +"InicioEventoLong , FimEventoLong, DuracaoEventoLong , DuracaoParcialProcessoLong, "
						    	    																					 +"DuracaoEventoString , DuracaoParcialProcessoString , Data, Hora , TNec"
						    	    																					 +") values " 
						    	    																					   +"(?,?,?,?,?,?,?,?,?,?,?,?,?)";
														    		
												bancodedados.execSQL(sql2, new Object[] {
												    	    			LocalEvento +"",
												    	    			ExecutorEvento +"",
												    	    			RitmoLV +"",
												    	    			ToleranciaLV+"".toString(),
												    	    			ValorVazio,
												    	    			ValorVazio,
												    	    			ValorVazio,
												    	    			ValorVazio,
												    	    			ValorNuloNIVEL+"".toString(),
												    	    			ValorNuloNIVEL+"".toString(),
												    	    			Data +"",
												    	    			Hora.toString(),
												    	    			txtTomadasNecessarias.toString() });
						 	    			}
						 	    		else
						 	    			{
						 	    				String sql2 = "INSERT INTO "+NomeTabelaTempo+" (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, "
						 	    																					       +"InicioEventoLong , FimEventoLong, DuracaoEventoLong , DuracaoParcialProcessoLong, "
						 	    																					 +"DuracaoEventoString , DuracaoParcialProcessoString , Data, Hora , TNec"
						 	    																					 +") values " 
																						+"(?,?,?,?,?,?,?,?,?,?,?,?,?)";
												    		
														// Measured take: these numeric durations are the
														// values that the mean and the deviation use.
														bancodedados.execSQL(sql2, new Object[] {
																						LocalEvento +"",
																						ExecutorEvento +"",
																						RitmoLV+"".toString(),
																						ToleranciaLV+"".toString(),
																						InicioEvento+"".toString(),
																						FinalEvento+"".toString(),
																						DuracaoEvento+"".toString(),
																						DuracaoParcialProcessoLong+"".toString(),
																						DuracaoEventoStringMilesimo +"",
																						DuracaoParcialProcessoStringMilesimo +"",
																						Data +"",
																						Hora.toString(),
																						txtTomadasNecessarias.toString() });
						 	    				}
						     	
		}
		
		catch (Exception e) 
						{
						} 
		
		
	}

	
	/**
	 * Computes n = (Z·s / (mean·E))², truncates it to int and adds 1, using the mean, sample
	 * deviation and Z loaded by the three calls below. Those calls must run in this order because
	 * the deviation uses the mean and the count. Example: Z 1.96, s 200 ms, mean 2000 ms, error 5
	 * %: 392 / 100 = 3.92, squared 15.37, truncated to 15, result 16.
	 */
	public static void CalculaTomadasNecessarias(String titulo, int tempo, Context cont){
		
			// Reads the table of the event at NDesteEvento, so this must run before cria advances
			// that number.
			CalculaTempoMedio(titulo, 1, cont); //==================Bloco de verificação de quantidade de tomadas necessárias==================
			CalculaDesvioPadrao(titulo, 1, cont);
			// While ValorZ is still 0.0 the quotient is 0 and the result is 1.
			CarregaZ(titulo, 1, cont); //carrega o Z do coeficiente de confiança desejado
			
			    	//begin calcula quantidade de tomadas
			    		double ErroRelativo=CoefErroSEL/100;
			    		
			    		// When the table has rows but none is valid, TempoMedio and DesvioPadrao
			    		// are both 0, the double quotient is NaN, the int cast gives 0 and the
			    		// count becomes 1.
			    		TomadasNecessarias=(int)((ValorZ*DesvioPadrao/(TempoMedio*ErroRelativo))*(ValorZ*DesvioPadrao/(TempoMedio*ErroRelativo)));
			    		int IntTomadasNecessarias=TomadasNecessarias+1;
			    		
			    		TNec=IntTomadasNecessarias;
			    		txtTomadasNecessarias=""+IntTomadasNecessarias;
			    		
			         //end calcula quantidade	
	} 
	
	 /**
	  * Walks the event's times table from its last row to its first, summing durations that are
	  * positive and whose text is neither "not supported" nor "EXCLUIDO". It sets
	  * ContagemDosTempos to that count and TempoMedio to the truncated mean; for example, 1800,
	  * 2000 and 2200 ms give a sum of 6000, a count of 3 and a mean of 2000. The open and create
	  * sit outside the try, so their failures reach the caller.
	  */
	 private static void CalculaTempoMedio(String titulo, int tempo, Context cont){
	    	
		nomeBanco="BD"+NomeDoProjeto;
		bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
			    		    			// This local shadows the field NomeTabelaTempo and names
			    		    			// the same per-event table.
			    		    			String NomeTabelaTempo="TABTempoEventos"+NomeDoProjeto+NDesteEvento;
			    		    			String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo  + 
			    					    									"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String,"
			    					    									+" InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
			    					    									+"DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long"
			    					    									+")";
			    		    			
			    		    			bancodedados.execSQL(sql);
			    		    			
			    		    			Cursor cursortempoLista = bancodedados.query(
			    		    																		NomeTabelaTempo, 
			    		    																		new String[] 
				    		    																		{ 
				    		    																			"id", 
				    		    																			"LocalEventoLV", 
				    		    																			"NomeExecutorLV", 
				    		    																			"RitmoLV", 
				    		    																			"ToleranciaLV", 
				    		    																			"InicioEventoLong", 
				    		    																			"FimEventoLong", 
				    		    																			"DuracaoEventoLong", 
				    		    																			"DuracaoParcialProcessoLong", 
				    		    																			"DuracaoEventoString", 
				    		    																			"DuracaoParcialProcessoString", 
				    		    																			"Data", 
				    		    																			"Hora", 
				    		    																			"TNec" 
			    		    		    															}, 

			    		    																		null, 
			    		    																		null, 
			    		    																		null, 
			    		    																		null, 
			    		    																		null, 
			    		    			    															null
			    		    																);
			    		    			
			    		    			cursortempoLista.moveToLast();
			    		    			int TotalDeTemposCadastrados= cursortempoLista.getCount();
			    		    			        int Contador=TotalDeTemposCadastrados;
			    		    			        // TempoMinimo starts above any duration under
			    		    			        // 999999999 ms, so the first valid take replaces it.
			    		    			        long SomaDosTempos=0,TempoMaximo=0,TempoMinimo=999999999,AuxMaxEMinLong;
			    		    			        String DuracaoEventoLV;
			    		    			try{
			    		    			// The count and the mean are reset before reading, so an
			    		    			// empty table leaves both at 0 instead of the previous
			    		    			// event's values.
			    		    			ContagemDosTempos=0;
			    		    			    	        TempoMedio=0;
			    		    			     
			    		    			     if (TotalDeTemposCadastrados != 0)
			    		    			     {
			    		    			    	 // Counting down from the row count visits each row
			    		    			    	 // once, moving backwards from the last.
			    		    			    	 while(Contador>0)
			         		    			     { 
			         			    			    	
			         			    			    	 DuracaoEventoLV=cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
			         			    				 	 AuxMaxEMinLong=cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
			         			    				 	 
			         			    				 	 // Skip markers are checked on the text column and
			         			    				 	 // zero or empty durations on the number; all three
			         			    				 	 // conditions must hold for a take to count.
			         			    				 	 if   			
			         			    				 	 (
			         			    				 			!(DuracaoEventoLV.contentEquals("not supported"))
			         			    				 			&&
			         			    				 			!(DuracaoEventoLV.contentEquals("EXCLUIDO"))	
			         			    				 			&&
			         			    				 			(AuxMaxEMinLong>0)
			         			    				 	 )
			         			    				 		{
			         			    					    	 SomaDosTempos=SomaDosTempos+AuxMaxEMinLong;
			         			    					    	 ContagemDosTempos=ContagemDosTempos+1;
			         			    					    	// Recomputed on each valid row with long division;
			         			    					    	// the value left after the last row is the final
			         			    					    	// mean.
			         			    					    	TempoMedio=SomaDosTempos/ContagemDosTempos;
			         			    					     	
			         			    									//aqui fazemos o teste pros tempos min e max
			         			    									if (AuxMaxEMinLong<TempoMinimo)
			         			    										{
			         			    											TempoMinimo=AuxMaxEMinLong;
			         			    										}
			         			    									if (AuxMaxEMinLong>TempoMaximo)
			         			    										{
			         			    											TempoMaximo=AuxMaxEMinLong;
			         			    										}
			         			    					        
			         			    										
			         			    							}
			         			    							Contador=Contador-1;
			         			    				        cursortempoLista.moveToPrevious();           			    			
			         	    			    	 }//while
			    		    			    	 cursortempoLista.close(); 
			    		    			     }//if 
			    		    			 Contador=ContagemDosTempos;    			       
			    		    			 }//try
			    		    			 
			    		    			 catch (Exception e) 
			    		    			 	{
			    		    					// On an error partway through the walk, the count
			    		    					// and the mean keep whatever had been summed so far.
			    		    					cursortempoLista.close();  	    		    			        
			    		    			        		} 
							}
	 
	 					/**
	 					 * Sample standard deviation: sums (d − mean)² over the same valid rows as
	 					 * CalculaTempoMedio, divides by ContagemDosTempos − 1 and takes the square
	 					 * root, relying on that method having just run for the same event.
	 					 * Example: 1800, 2000 and 2200 with mean 2000 give 40000 + 0 + 40000 =
	 					 * 80000, divided by 2 is 40000, root 200.
	 					 */
	 					public static void CalculaDesvioPadrao(String titulo, int tempo ,Context cont)
	 						{
	 							try {
	 		    		    			
			    		    			nomeBanco="BD"+NomeDoProjeto;
			    		    			bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
			    		    			String NomeTabelaTempo="TABTempoEventos"+NomeDoProjeto+NDesteEvento;
			    		    			String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo  + 
			    					    									"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String,"
			    					    									+" InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
			    					    									+"DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long"
			    					    									+")";
			    		    			
			    		    			bancodedados.execSQL(sql);
			    		    			
			    		    			Cursor cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { 
																													    		    			"DuracaoEventoLong",
																													    		    			"DuracaoEventoString"
																													    		    		},null, null, null, null, null, null);
			    		    			
			    		    			            
			    		    			            cursortempo.moveToLast();
			    		    			         int TotalDeTemposCadastrados= cursortempo.getCount();
			    		    			         if (TotalDeTemposCadastrados != 0)
			    		    			     {
			    		    			        
			    		    			        int Contador=0;
			    		    			        	int AuxMaxEMin;
			    		    			        	long AuxDesvPad1,AuxDesvPad2=0;
			    		    			        	String DuracaoEventoLV;
			    		    			        // The loop runs from the last row back to the first;
			    		    			        // Contador flips to 1 once moveToPrevious steps
			    		    			        // before row 0.
			    		    			        while(Contador<=0)
			    			    			            { 			    			    			            	
			    			    			            	AuxMaxEMin=cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
			    			    			            	DuracaoEventoLV=cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
			    			    			            	if   (!(DuracaoEventoLV.contentEquals("not supported")) && !(DuracaoEventoLV.contentEquals("EXCLUIDO")) && AuxMaxEMin>0)
			    			    			            		{
			    			    			            			// The difference is taken in long arithmetic,
			    			    			            			// because TempoMedio is long, before squaring.
			    			    			            			AuxDesvPad1=(AuxMaxEMin-TempoMedio)*(AuxMaxEMin-TempoMedio);
			    														AuxDesvPad2	=AuxDesvPad2+AuxDesvPad1;
			    												}
			    			    			        	    
			    			    			                cursortempo.moveToPrevious(); //volta para o registro anterior
			    			    			    			if(cursortempo.getPosition()<0){Contador=1;}
			    			    			        					            }//fim while

			    						cursortempo.moveToLast();
								        // The sum is divided as a long, so the quotient is
								        // truncated before the root. With exactly one valid take
								        // the divisor is 0, the long division throws, the catch
								        // swallows it and DesvioPadrao keeps its previous value;
								        // with no valid take the divisor is −1 and the result is
								        // 0.
								        DesvioPadrao=Math.sqrt(AuxDesvPad2/(ContagemDosTempos-1));
								        // This overwrites the shared formatter input with the
								        // deviation in whole milliseconds.
								        TempoParaString=(long)DesvioPadrao;
			    		    			     }//if
	 		    		    			}//try
	 		    		    			catch (Exception e) {
	 		    		    				      
		    		    			}  
	 							}

		/**
		 * Loads ValorZ from row CoefNormalSEL (1-based) of TabelaZ in the shared database, so
		 * CoefNormalSEL 2 reads the second row. When the table is empty or the position is out of
		 * range, the column read throws, the catch swallows it and ValorZ keeps its previous
		 * value.
		 */
		public static void CarregaZ(String titulo, int tempo, Context cont)
					 		{		    		    			
					 			try {
					 				nomeBanco="BD"+NomeDoProjeto;
					    			// The project database is opened here, but TabelaZ is read
					    			// through bancodedadosRG, which only cria opens; while that
					    			// handle is still null, the execSQL below throws and the error
					    			// is swallowed.
					    			bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

					    			// Created if missing, so a fresh database reaches the
					    			// empty-table case below instead of a missing-table error.
					    			String sql3 = "CREATE TABLE IF NOT EXISTS TabelaZ(id INTEGER PRIMARY KEY, ValorZ Text)";
				        	    	bancodedadosRG.execSQL(sql3);
				        	    	
				        	    	Cursor cursorZ = bancodedadosRG.query("TabelaZ", new String[] { "id", "ValorZ" }, null, null, null, null, null,null);

				        	    	cursorZ.moveToFirst();
				        	    	int numeroRegistrosZ= cursorZ.getCount();
				        	    	if(numeroRegistrosZ!=0)
				        	    		{
				        	    			// CoefNormalSEL comes from the register through
				        	    			// BuscaEvento; at its initial 0 this asks for position
				        	    			// −1, which makes the read below fail.
				        	    			cursorZ.moveToPosition(CoefNormalSEL-1); //posiciona no coeficiente de confiança selecionado
				    
				        	    			
				        	    		}
				        	    			int id = cursorZ.getInt(cursorZ.getColumnIndex("id"));
				        	    			// ValorZ is stored as text, so getDouble relies on
				        	    			// SQLite converting it to a number.
				        	    			double ValorZZ=cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));
				        	    			ValorZ=ValorZZ;
				        	    			cursorZ.close();	
				     	}//try
		 							catch (Exception e) {
		 									 
					    		    			}
		 						}//fim proc
						    		    		
			//<<<<<<<<<<<<<<<proc carrega próximo evento 

		        	private static void BuscaEvento(String titulo, int tempo, Context cont)
			        				{
							    		// Loads the register row at position NDesteEvento − 1 into
							    		// the shared event fields (id, name, performer, place,
							    		// complement, both coefficients and the RitmoLV and
							    		// ToleranciaLV settings) and sets TipoDoEvento to
							    		// "Programado". If the position is past the end, the first
							    		// read throws and the catch swallows it, so every event
							    		// field keeps its previous value.
							    		try { 
							    						nomeBanco="BD"+NomeDoProjeto;
										    			bancodedados=cont.openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
											    		
											    		nometabelaCadastro="TABCadastroEventos"+NomeDoProjeto;
						        			        			numerotempoCadastro = "V2015";
						        			        			nometabelafinalCadastro=nometabelaCadastro+numerotempoCadastro;
						        								
						        								//Criar tabelas
						        			        			
												    		    String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro  + 
												    		    																	"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, "
												    		    																	+"nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, "
												    		    																	+"coeferro Text, " 
												    		    																	+"operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, "
																    																	+"inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, "
												    		    																	+"movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres "
												    		    																	+"INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, "
												    		    																	+"estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, " 
												    		    																	+"reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, "
												    		    																	+"Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER"
												    		    																+")";
				        								
				        								bancodedados.execSQL(sql);
				        								cursorCadastroLista=bancodedados.query(nometabelafinalCadastro, new String[] { 
				        																																			"id", 
				        																																			"nomeprojeto", 
				        																																			"nomeevento", 
				        																																			"nomeexecutor", 
				        																																			"localevento", 
				        																																			"complemento", 
				        																																			"coefnormal", 
				        																																			"coeferro", 
				        																																			"operacaoum", 
				        																																			"inspecaoum", 
				        																																			"movimentacaoum", 
				        																																			"movimentacaodois",
				        																																			"esperaum", 
				        																																			"estoqueum", 
				        																																			"RitmoLV",
				        																																			"ToleranciaLV", 
				        																																			"Frequencia", 
				        																																			"TipoTempo", 
				        																																			"QtdeOp"
				        																																		}, 
				        								
				        								null, null, null, null, null,null);
				        								
				        								
				        								// NDesteEvento 1 gives position 0, the first row in
				        								// query order.
				        								tempo_alterando=NDesteEvento-1;//posição deste evento no cursor
				        							
				        								 cursorCadastroLista.moveToPosition(tempo_alterando);
						        			            TotalDeEventosCadastrados= cursorCadastroLista.getCount();//total de eventos cadastrados
									                	
						        			            // An empty register skips loading, so the previous
						        			            // event's fields stay in place.
						        			            if (TotalDeEventosCadastrados != 0)
						        			            	{
						        			            		cursorCadastroLista.moveToPosition(tempo_alterando);
												                	
													                int id = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("id"));
																	IDEvento=id;//esse é o id/número deste evento dentro deste banco de dados (não confundir com a variável "tempo")
																	TipoDoEvento="Programado";
													                String nomeevento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));
													                NomeDoEvento=nomeevento;
													                
													                String nomeexecutor =cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor"));																			
																	ExecutorEvento=nomeexecutor;
																	
													                String localevento =cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));																			
																	LocalEvento=localevento;
																	
													                String complemento=cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));																			
																	InfComplementares=complemento;
																	
													                // coefnormal and coeferro are Text columns, so
													                // getInt and getDouble rely on SQLite's conversion
													                // from text to number.
													                int normal =cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("coefnormal"));
													                CoefNormalSEL=normal;
													                
													                double coeferro =cursorCadastroLista.getDouble(cursorCadastroLista.getColumnIndex("coeferro"));
													                CoefErroSEL=coeferro;
													                
													                // The integer settings are turned back into text
													                // because RitmoLV and ToleranciaLV are String fields
													                // written as text into the time tables.
													                String ritmolv=""+cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("RitmoLV"));
													                RitmoLV=ritmolv;
													                
													                String tolerancialv=""+cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("ToleranciaLV"));
													                ToleranciaLV=tolerancialv;
													                
													                int opum =cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("operacaoum"));
													                int inspum =cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("inspecaoum"));
													                int movum =cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("movimentacaoum"));
													                int movdois =cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("movimentacaodois"));
													                int esperaum =cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("esperaum"));
													                int estoqueum =cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("estoqueum"));
													                
													                
													                
														    		}
			      
						        				}
						                		catch (Exception e) {
						                		}
						                		} //Executando Evento	
					                			
				//>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>proc carrega próximo evento
				                		

//>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>GERADOR DE DATA HORA
					
				public static void GeraDataHora()							{
							// Data e hora atuais do sistema-----------------------------------------------------------------------------
					   			String DateFor="dd/MM/yyyy";
					   			// SimpleDateFormat uses the default locale here, so the am/pm
					   			// marker follows the device language; a quarter past two in the
					   			// afternoon prints as "2:15 - PM" in English.
					   			String TimeFor="h:mm - a";
				      	      Date agora=new Date();
				      	      SimpleDateFormat formata=new SimpleDateFormat(DateFor);
				      	      String data=formata.format(agora);
				      	      SimpleDateFormat formata1=new SimpleDateFormat(TimeFor);
				      	      String hora=formata1.format(agora);
				      	        Data=""+data;
				      	        Hora=""+hora;
				      	        // Data and Hora are joined with no separator.
				      	        DataHora=Data+Hora;
				      	 }//fim GeraDataHora	
						
	
				
    /**
     * Splits TempoParaString milliseconds into hours, minutes, seconds and milliseconds, pads them
     * and writes hh:mm:ss,d to TempoString and TempoStringMilesimo, where d is the tenth of a
     * second. Example: 3725678 ms is 1 h; the 125678 left gives 2 min, and the 5678 left gives 5 s
     * and 678 ms, so the text is "01:02:05,6". A null TempoParaString throws on unboxing.
     */
    public static void GeradorDeStringTempos()
			           {	
			    	   
					String strduracaoeventosegundos;
			        String strduracaoeventominutos;
			        String strduracaoeventohoras;
			        String strduracaoeventomiliseg;

			        // The split uses float, which holds whole milliseconds exactly only up to
			        // 2^24, about 4.66 hours; beyond that the remainders can be off through
			        // rounding.
			        float auxhorasevento=(float)TempoParaString/3600000;
			        int duracaoeventohoras=(int)auxhorasevento;
			        float auxminutosevento=(TempoParaString-3600000*duracaoeventohoras)/60000.0F;
					int duracaoeventominutos=(int)auxminutosevento;
					float auxsegundosevento=(TempoParaString-3600000*duracaoeventohoras-60000*duracaoeventominutos)/1000.0F;
					int duracaoeventosegundos=(int)auxsegundosevento;
					float auxmilesimosevento=TempoParaString-(duracaoeventohoras*3600000.0F)-(duracaoeventominutos*60000.0F)-(duracaoeventosegundos*1000.0F);
					float duracaoeventomilisegFLOAT=auxmilesimosevento;
					int duracaoeventomiliseg=(int)duracaoeventomilisegFLOAT;
					
					// These carries move a remainder that reached the next unit's size up one
					// place, so a part never prints as 1000 ms, 60 s or 60 min. Hours are not
					// capped, so 100 hours prints as three digits.
					if (duracaoeventomiliseg>999){duracaoeventomiliseg=0;duracaoeventosegundos++;}
					if (duracaoeventosegundos>59){duracaoeventosegundos=0;duracaoeventominutos++;}
					if (duracaoeventominutos>59){duracaoeventominutos=0;duracaoeventohoras++;}
					if 		(duracaoeventohoras<10){strduracaoeventohoras=""+"0"+duracaoeventohoras; }
					else {strduracaoeventohoras=""+""+duracaoeventohoras; }
					if 		(duracaoeventominutos<10){strduracaoeventominutos=""+"0"+duracaoeventominutos; }
					else {strduracaoeventominutos=""+""+duracaoeventominutos; }
					if 		(duracaoeventosegundos<10){strduracaoeventosegundos=""+"0"+duracaoeventosegundos; }
					else {strduracaoeventosegundos=""+""+duracaoeventosegundos; }
								
					if (duracaoeventomiliseg<10){strduracaoeventomiliseg=""+"00"+duracaoeventomiliseg; }
					else if (duracaoeventomiliseg<100){strduracaoeventomiliseg=""+"0"+duracaoeventomiliseg; }
					else {strduracaoeventomiliseg=""+""+duracaoeventomiliseg; }
					
					// Integer division keeps only the tenth, with no rounding: 678 ms gives 6 and
					// 50 ms gives 0.
					int duracaoeventomiliseg_reduzida= duracaoeventomiliseg/100;//só décimos
					
					TempoString=""+""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+duracaoeventomiliseg_reduzida+"";
					TempoStringMilesimo=TempoString;
			    	}

}//Fim Tread
