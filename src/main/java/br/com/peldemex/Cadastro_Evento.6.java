package br.com.peldemex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * The project database is BD<project>, and its events are stored in
 * TABCadastroEventos<project>V2015. The event at list position p has the time table
 * TABTempoEventos<project>(p+1) and the folder Evento_(p+1) under the project folder.
 */
public class Cadastro_Evento extends Activity {
	
		SQLiteDatabase bancodedados = null;
		Cursor cursor;
		
		private Cursor cursorEventoAlterando;
		private Cursor cursorEventoAtual;
		
		String STR_RitmoLV;
		String STR_ToleranciaLV;

	
		private String strnomedoprojeto;
		private String strnomeevento;
		private String strnomeexec;	
		private String strlocalevento;
		private String strcomplemento;
		
		private String strCoefNormal;
		private String strCoefErro;		

		private String STR_operacao_um = "0";
		private String STR_inspecao_um = "0";
	
		private String STR_movimentacao_um = "0";
		private String STR_espera_um = "0";
		private String STR_estoque_um = "0";
	
		private String STR_movimentacao_dois = "0";
	
		private String STR_Frequencia = "1";
		private String STR_TipoTempo = "";
		private String STR_QtdeOp = "0";
		
		String nometabelaCadastro;
		String nometabelafinalCadastro;
		
		private String nometabelafinalCadastroALT;
		
		String numerotempoCadastro;
		String NomeDoProjeto;

		String nomeBanco;
	
		/**
		 * This is set from the event table's row count. The count is taken before the deletion and
		 * again after the rebuild.
		 */
		private int TotalDeEventosCadastrados;
	
		private int VarControleEvento;
		private int evento_Aux_1;
		
		private int evento_Aux_1_cursor_ALT;
		private int evento_Aux_1_cursor_CADASTRO;

		/**
		 * This is the zero-based list position of the event being deleted. It is also used to pick
		 * the current event after the deletion.
		 */
		private int ID_evento_alterando;
		
		private String Textostatus = "";
		private int sentidocrono = 0;
		
		private int ATUALIZAR_NDesteEvento;
		private int ATUALIZAR_tempo_alterando;

		private String ATUALIZAR_TextoNomeEvento;
		private String ATUALIZAR_TextoComplemento;		
				
		private String STR_UnidadeMedidas = " ";
		private String STR_QtdeMch;
		
		int NDesteEvento;
		private int NDesteEventoFINAL;
		private int NDesteEventoORIGINAL;
		
		private String NomeTabelaTempoFINAL;
		private String NomeTabelaTempoORIGINAL;
		private String NomeTabelaTempo;
	

		
		/**
		 * Removes the selected event: rebuilds the event table without it, shifts the
		 * time tables and folders of the following events down by one and records the
		 * new current event.
		 */
		private void ExcluirLinhaCadastro(){
			ExcluirTemposTabCronoProcesso();
			
			// This is the zero-based position of the event being deleted. It must be read before
			// cursor is replaced by the query below.
			ID_evento_alterando = cursor.getPosition();
			
			nomeBanco = "BD"+ NomeDoProjeto;		
			bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
		  	
					  	
					  	nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
						numerotempoCadastro = "V2015";
						nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
					  	nometabelafinalCadastroALT = nometabelafinalCadastro + "_Prov";

					  		String sqla = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
									"(id INTEGER PRIMARY KEY, " +
									"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
									"localevento Text, complemento Text, coefnormal Text, " +
									"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
									"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
									"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
									"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
									"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
									"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
									"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
							// The provisional table is created and then dropped, so no copy left
							// from an earlier deletion remains. Without this, the rename below
							// would find its target name already in use. After this method the
							// provisional table stays in place until the next deletion drops it
							// here.
							bancodedados.execSQL(sqla);

							String sqlb = "DROP TABLE IF EXISTS "+ nometabelafinalCadastroALT;
							bancodedados.execSQL(sqlb);
							
						
						String sqlc = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
								"(id INTEGER PRIMARY KEY, " +
								"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
								"localevento Text, complemento Text, coefnormal Text, " +
								"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
								"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
								"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
								"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
								"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
								"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
								"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
					 	bancodedados.execSQL(sqlc);
					 				 		
					 		   	
					 			cursor = bancodedados.query(nometabelafinalCadastro,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);	
					 			cursor.moveToLast();
					 			
					 			
					 		   // This is the count from before the deletion. Both loops below use
					 		   // it as their bound.
					 		   TotalDeEventosCadastrados = cursor.getCount();
					 			
					 			
					 			evento_Aux_1 = 0;
					 			evento_Aux_1_cursor_ALT = 0;
					 			evento_Aux_1_cursor_CADASTRO =0;
					 	
					 			//apaga o evento em aberto da tabela
										
										try
										{
											// The live event table becomes the provisional table,
											// and an empty one is created in its place. The
											// provisional table now holds the rows from before the
											// deletion, and the loop below reads from it. If the
											// rename throws, the catch is silent and the steps
											// below still run.
											String sql2 = "ALTER TABLE "+ nometabelafinalCadastro + " RENAME TO "+nometabelafinalCadastroALT;
		   							    	bancodedados.execSQL(sql2);
										}catch(Exception e){
										
										}
					 		
							String sqlf = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
										"(id INTEGER PRIMARY KEY, " +
										"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
										"localevento Text, complemento Text, coefnormal Text, " +
										"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
										"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
										"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
										"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
										"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
										"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
										"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
							 		bancodedados.execSQL(sqlf);
							 
							
									String sql2 = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
											"(id INTEGER PRIMARY KEY, " +
											"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
											"localevento Text, complemento Text, coefnormal Text, " +
											"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
											"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
											"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
											"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
											"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
											"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
											"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
									bancodedados.execSQL(sql2);
										
									cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);					 			
									cursorEventoAlterando.moveToPosition(evento_Aux_1_cursor_ALT);
									
								try
								{		
												nomeBanco = "BD"+ NomeDoProjeto;		
												bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
												
												String sqld = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
														"(id INTEGER PRIMARY KEY, " +
														"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
														"localevento Text, complemento Text, coefnormal Text, " +
														"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
														"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
														"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
														"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
														"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
														"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
														"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
												bancodedados.execSQL(sqld);
					 		
					 		
					 		
										String sqle = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
													"(id INTEGER PRIMARY KEY, " +
													"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
													"localevento Text, complemento Text, coefnormal Text, " +
													"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
													"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
													"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
													"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
													"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
													"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
													"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
								 		bancodedados.execSQL(sqle);
								 		
								 		
								 		cursor = bancodedados.query(nometabelafinalCadastro,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);					 			
								 		cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
								 		
								 		cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);			cursor.moveToPosition(evento_Aux_1_cursor_ALT);
								 		VarControleEvento = TotalDeEventosCadastrados - 1;
								 		
							 			
							// copies every event back except the one being deleted
							while(evento_Aux_1 < VarControleEvento)
							{

										// evento_Aux_1 rises by one per pass, so the skip happens
										// at most once. When the last event is deleted, the loop
										// ends before reaching its index, so no skip is needed.
										if (evento_Aux_1 == ID_evento_alterando)
													{
														evento_Aux_1_cursor_ALT = evento_Aux_1_cursor_ALT + 1; //evento que sofreu a alteracao
													}
										
								
								 try
								 {	 
										 	   nomeBanco = "BD"+ NomeDoProjeto;		
												bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);		
										    	
															
														String sqlg = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
																(						"(id INTEGER PRIMARY KEY, " +
																						"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
																						"localevento Text, complemento Text, coefnormal Text, " +
																						"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
																						"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
																						"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
																						"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
																						"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
																						"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
																						"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)");
														 							
														bancodedados.execSQL(sqlg);
														
														
														cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);											
														cursorEventoAlterando.moveToPosition(evento_Aux_1_cursor_ALT);
														
												strnomedoprojeto = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("nomeprojeto"));
												strnomeevento = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("nomeevento"));
												strnomeexec = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("nomeexecutor"));
												strlocalevento = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("localevento"));
												strcomplemento = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("complemento"));
												strCoefNormal = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("coefnormal"));
												strCoefErro = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("coeferro"));

												// The integers are bound as strings. The INTEGER
												// column affinity stores them as numbers again.
												STR_operacao_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("operacaoum"));
														STR_inspecao_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("inspecaoum"));
																STR_movimentacao_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("movimentacaoum"));
																STR_movimentacao_dois = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("movimentacaodois"));
																	STR_espera_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("esperaum"));
																		STR_estoque_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("estoqueum"));
														
														// Java string concatenation turns a NULL column into
														// the text "null", and that text is written back
														// into the copied row.
														STR_UnidadeMedidas = "" + cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("reservaum")); 
														STR_QtdeMch = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("reservadois"));
														
													STR_Frequencia = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("Frequencia"));
												STR_TipoTempo = "" + cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("TipoTempo")); 
												STR_QtdeOp = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("QtdeOp"));
														
								  		}catch(Exception e){
												
																		// If this read fails, the fields still hold the
																		// previous row's values, and the insert below writes
																		// those values.
																		mensagem("AVISO","ERRO AO RENOMEAR TABELA PARTE_1");
										}
										
										
							try
							{		
										nomeBanco = "BD"+ NomeDoProjeto;		
										bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
									
									
							String sqlg = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
										"(id INTEGER PRIMARY KEY, " +
										"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
										"localevento Text, complemento Text, coefnormal Text, " +
										"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
										"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
										"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
										"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
										"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
										"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
										"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
									bancodedados.execSQL(sqlg);
							
							// id is left out, so each copied row gets the next rowid in copy
							// order. The rebuilt table is numbered 1..n with no gap where the
							// deleted event was.
							String sql = "INSERT INTO "+ nometabelafinalCadastro +
							" (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento,coefnormal,coeferro,operacaoum,inspecaoum,movimentacaoum,movimentacaodois,esperaum,estoqueum,reservaum,reservadois,RitmoLV,ToleranciaLV,Frequencia,TipoTempo,QtdeOp) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
							bancodedados.execSQL(sql, new Object[]{
							strnomedoprojeto, strnomeevento, strnomeexec, strlocalevento,
							strcomplemento, strCoefNormal, strCoefErro, STR_operacao_um, STR_inspecao_um, STR_movimentacao_um, STR_movimentacao_dois, STR_espera_um, STR_estoque_um, STR_UnidadeMedidas, STR_QtdeMch, STR_RitmoLV, STR_ToleranciaLV, STR_Frequencia, STR_TipoTempo, STR_QtdeOp});


							}catch(Exception e){
						
									mensagem("AVISO","ERRO AO RENOMEAR TABELA PARTE_2");
								
							}
							
							
									evento_Aux_1 = evento_Aux_1 + 1;
									evento_Aux_1_cursor_ALT = evento_Aux_1_cursor_ALT + 1;
									evento_Aux_1_cursor_CADASTRO = evento_Aux_1_cursor_CADASTRO + 1;
							
							
							} //while
							

							bancodedados.execSQL("DROP TABLE IF EXISTS NomeTabelaTempoAlt");
							
									}catch(Exception e){}
							
							
												// Table and folder numbers are one-based, while the
												// cursor position is zero-based. Position 2 is
												// therefore event 3, and event 4 is the first one to
												// shift down.
												NDesteEventoFINAL = ID_evento_alterando + 1;
												NDesteEventoORIGINAL = ID_evento_alterando + 2;
												
												 nomeBanco = "BD"+ NomeDoProjeto;		
												bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
												
												//TABELA QUE DEVERA SER EXCLUIDA
												NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
												
														String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempo + 
													   	"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
													bancodedados.execSQL(sql);
												
												 String sqld = "DROP TABLE IF EXISTS "+ NomeTabelaTempo;
												bancodedados.execSQL(sqld);
												
												
												try
												{	
													NomeTabelaTempoFINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
													NomeTabelaTempoORIGINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoORIGINAL;
												
											    	String targetPath = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEventoFINAL;
										    		File Caminho = new File(targetPath);
										    		// The deleted event's folder is removed first, so
										    		// the next event's folder can be renamed into its
										    		// place.
										    		DeleteRecursive(Caminho);

										    		
													// shifts the folders and time tables of the following events down by one
													while(NDesteEventoORIGINAL <= TotalDeEventosCadastrados )
													{			
																
																try
																{
																	String De = "/Evento_"+NDesteEventoORIGINAL;
																	String Para = "/Evento_"+NDesteEventoFINAL;
																	
																	 String targetPath2B = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto;
																	
																	   	File CaminhoDirB = new File(targetPath2B);
																	   	File from = new File (CaminhoDirB,De);
																	   	File to = new File (CaminhoDirB,Para);
																	   	from.renameTo(to);
																			
															  	}catch(Exception e){                                                  
										    		
																}

													
																	NomeTabelaTempoFINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
																	NomeTabelaTempoORIGINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoORIGINAL;
																	String sqle = "ALTER TABLE "+ NomeTabelaTempoORIGINAL + " RENAME TO "+NomeTabelaTempoFINAL;
															    	// An exception here, for example a missing time
															    	// table, jumps to the outer catch. That ends the
															    	// shifting, and later events keep their old numbers.
															    	bancodedados.execSQL(sqle);
																	NDesteEventoFINAL = NDesteEventoFINAL + 1;
																	NDesteEventoORIGINAL = NDesteEventoORIGINAL + 1;

													}//WHILE
													
												}catch(Exception e){}	    							
											
				
						 try
						 {
						
								nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
							   	// These locals shadow the fields of the same names, but the names
							   	// they build are the same ones set at the start of the method.
							   	String numerotempoCadastro = "V2015";
							   	String nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
							    
						
							 String sqlXYZ = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
										"(id INTEGER PRIMARY KEY, " +
										"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
										"localevento Text, complemento Text, coefnormal Text, " +
										"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
										"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
										"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
										"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
										"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
										"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
										"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
							 		bancodedados.execSQL(sqlXYZ);
							 		
		
						
								Cursor cursorCadastroLista = bancodedados.query(nometabelafinalCadastro,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);			
								TotalDeEventosCadastrados = cursorCadastroLista.getCount();
							
								
								// The new current event is the one that moved into the deleted
								// position. If the deleted event was last, the new last event is
								// used instead. For example, if 5 events are reduced to 4 and
								// position 4 was deleted, the cursor moves to position 3 and the
								// event number is 4.
								if(ID_evento_alterando <= (TotalDeEventosCadastrados - 1))
								{
									// If no events remain, the count is 0 and the cursor points at
									// position -1. The reads below then throw and go to the catch,
									// leaving the ATUALIZAR_ text fields as they were.
									cursorCadastroLista.moveToPosition(ID_evento_alterando);
									ATUALIZAR_NDesteEvento = ID_evento_alterando + 1;
								}else{
									cursorCadastroLista.moveToPosition(TotalDeEventosCadastrados-1);
									ATUALIZAR_NDesteEvento=TotalDeEventosCadastrados;

								}
								
								
								ATUALIZAR_tempo_alterando = NDesteEvento - 1;

								ATUALIZAR_TextoNomeEvento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));
								ATUALIZAR_TextoComplemento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));
							}
							 
							 catch(Exception e)
							 {
							    	mensagem("AVISO","Erro ao BUSCAR Cadastro Evento");
							 }
								
					
							 try
								{

									 nomeBanco = "BD"+ NomeDoProjeto;		
										bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
										
										String nometabelaEventoAtual = "TABEventoAtual_2015_"+NomeDoProjeto;
										
										 String sqlX = "CREATE TABLE IF NOT EXISTS "+ nometabelaEventoAtual +
			   									"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
										 bancodedados.execSQL(sqlX);
			   							
			   							cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,new String[]{"id","EventoAtual","nomeevento","complemento","status","tomada","sentcronom","extraa","extrab"},null, null, null, null,null);
			   							
			   							String sql2X = "INSERT INTO "+ nometabelaEventoAtual +
										" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,?,?)";
										// Each deletion appends a new row here; earlier rows are
										// not changed. If either ATUALIZAR_ text field is still
										// null, toString throws and nothing is written.
										bancodedados.execSQL(sql2X, new Object[]{
										ATUALIZAR_NDesteEvento, ATUALIZAR_TextoNomeEvento.toString(), ATUALIZAR_TextoComplemento.toString(), Textostatus, ATUALIZAR_tempo_alterando, sentidocrono, "MenuPrincipalCronometro", ""});
										
								}catch(Exception e){
									
										mensagem("AVISO","Erro ao GRAVAR Cadastro Evento");
								}	
							
							
									// This same activity is started again and the current one is
									// finished, so the screen is rebuilt from the renumbered
									// tables.
									Intent troca = new Intent (Cadastro_Evento.this, Cadastro_Evento.class);
		   			   					startActivity(troca);
		   			   					finish();
		}

}
