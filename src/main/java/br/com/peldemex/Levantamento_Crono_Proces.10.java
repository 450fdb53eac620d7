package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

// This file shows one part of a larger class that manages the timing screen of a process:
// the state of running, paused and restarted events, the database updates that follow,
// and the confirmation dialog. The rest of the class is in other files. The members it
// uses from those files are:
//   public void GravarEventoAndamento()
//   public void ApagarTabVideoProgAndamento()
//   private void LimparLista()
//   public void GeradorDeStringTempos(String Limite, Long TempoParaString)
//   public void freeMemory()
public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener{
	String TempoString;
	private String TempoStringMilesimo;
	private String NomeTabelaTempo,NomeTabelaTempoCRONOPROCESSO;
	public String NomeDoProjeto;
	private String nomeBanco,idioma;
	private long DuracaoEventoSaido,DuracaoParcialProcessoLongSaido,SaidaEvento,PausaAcumuladaEventoLong,InicioPausaEventoLong,Pausa,InicioPausa,ClickPausa;
	private  long ClickPausaEventoSaido;
	private String ULTIMO_DuracaoEventoStringSaido,ULTIMO_DuracaoParcialProcessoStringSaido,pausado = "nao",DuracaoEventoStringSaido,DuracaoParcialProcessoStringSaido,ValorNuloNIVEL,ValorVazio;
	private String DuracaoEventoStringMilesimoSaido,DuracaoParcialProcessoStringMilesimoSaido;
	SQLiteDatabase bancodedados=null;	 
	 private int tempo_alterando_editando,N_Evento_Atual;
	 private String NomeDoEventoAtual;
	 MiHilo_2 mihilo=null;
	 String TesteCronometrando = "nao";
	 String NomeDoEvento = "";
	 String N_Evento_Alterando = "";
	 long InicioEvento = 0; 	 
	 String statuscrono = ""; 
	 long InicioProcesso = 0; 
	 int IDEvento = 0;
	 int INT_N_Evento_Alterando = 1;
	 long TempoParaString = 0;
	 
	 public void mensagem3(String titulo, String texto)
		{
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setMessage(texto);
			
			String TEXTONEUTRAL = "VOLTAR";
			String TEXTONEGATIVE = "EXCLUIR";			
			
			// Portuguese labels stay as the default when idioma matches none of these. idioma must
			// not be null.
			if(idioma.contentEquals("english"))
			{TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
			}
		
			if(idioma.contentEquals("espanol"))
			{TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
			}
						
			if(idioma.contentEquals("portugues"))
			{TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
			}						
			
			// The delete action is on the positive button. The neutral button has no listener, so
			// it only closes the dialog.
			dialog.setPositiveButton(TEXTONEGATIVE,new DialogInterface.OnClickListener()
			{
				
				public void onClick(DialogInterface dialog, int arg)
				{
					//Atualiza na tabela do evento em foco o tempo de duração desse evento
					
					if(TesteCronometrando=="sim")
					{
									
						if(statuscrono.contentEquals("pausado"))
						{  
							  // When paused but ClickPausa is 0, the last saved duration texts are
							  // kept instead of computing new ones.
							  if(ClickPausa==0){
								  DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
								  DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
							  }
							  else{
//Termina evento - INICIO                            
							  SaidaEvento = ClickPausaEventoSaido;
							  // Event time is exit minus start minus accumulated pause, in the
							  // timestamp unit. For example, start 1000, exit 61000 and Pausa 5000
							  // give 55000.
							  DuracaoEventoSaido = (SaidaEvento - InicioEvento) - Pausa;
									  
                             TempoParaString = DuracaoEventoSaido;                              
                             // The text is taken from TempoString and TempoStringMilesimo right
                             // after this call, before the next call reuses the same fields.
                             GeradorDeStringTempos("TempoString",TempoParaString);                              
                             DuracaoEventoStringSaido = TempoString;
                                 
                             DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
                       	 

//Termina o processo - INICIO

                             DuracaoParcialProcessoLongSaido = (SaidaEvento - InicioProcesso) - Pausa;
									  
                             TempoParaString = DuracaoParcialProcessoLongSaido;                              
                             GeradorDeStringTempos("TempoString",TempoParaString);                              
                             DuracaoParcialProcessoStringSaido = TempoString;
                                 
                             DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
									  
							  }

						}
					
						GravarEventoAndamento();
					}
					else  //  COM SISTEMA ACIONADO MAS AINDA NÃO COMEÇOU A CRONOMETRAR  
					  {
						// Not timing yet, so the pause counters are zeroed and the status becomes
						// reiniciado before the event is saved.
						ApagarTabVideoProgAndamento();
						PausaAcumuladaEventoLong = 0;
						InicioPausaEventoLong = 0;								
						Pausa = 0;                          
						InicioPausa = 0;
						
						statuscrono = "reiniciado";
						NomeDoEvento = NomeDoEventoAtual;							
						IDEvento = N_Evento_Atual-1;
						
						N_Evento_Alterando = "" + INT_N_Evento_Alterando;	
						
						// The zeroed pause is copied to the thread only after the fields are
						// reset, so it never receives the old value.
						mihilo.pausaevento = Pausa;                                                            
						mihilo.pausaprocesso = Pausa;
						mihilo.pausado = true;
						mihilo.detenido = true;
						GravarEventoAndamento();																										
					  }
					
					// Both branches reach here, so the thread is always flagged paused and stopped
					// before the tables change.
					mihilo.pausado = true;
					mihilo.detenido = true;
					
					LimparLista();

                   	 nomeBanco = "BD"+NomeDoProjeto;
         			 bancodedados = openOrCreateDatabase(nomeBanco,1,null);
         			 
        			 NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"+NomeDoProjeto;
                  	 // The table is created if missing, so the query below also works for a
                  	 // project with no timing yet.
                  	 String sql1 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";                   	 
                  	 bancodedados.execSQL(sql1);                   	 
                     Cursor cursortempoProgEditando;
               	  
                    cursortempoProgEditando = bancodedados.query(NomeTabelaTempoCRONOPROCESSO, new String[] {"id", "TipoDoEvento","NomeDoEvento","N_Evento_Alterando", "LocalEvento","ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares","RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"} ,null,null,null,null,null,null);
                    // The position is a row index in the query's unordered result, not the id
                    // column. If it is out of range, moveToPosition returns false and the getters
                    // below throw.
                    cursortempoProgEditando.moveToPosition(tempo_alterando_editando);
                    
					int EDITANDO_N_Evento_Alterando;								
					long EDITANDO_InicioEvento;
					String EDITANDO_Data;
					String EDITANDO_Hora;
					String NomeTabelaTempoNumeroAdicional;
					
					cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeDoEvento"));
					EDITANDO_N_Evento_Alterando = cursortempoProgEditando.getInt(cursortempoProgEditando.getColumnIndex("N_Evento_Alterando"));									
					EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("InicioEvento"));
					cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("DuracaoEventoString"));
					EDITANDO_Data = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Data"));
					EDITANDO_Hora = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Hora"));
					
					ValorVazio = ""; 					  
					 // This placeholder fills the duration text columns of the cleared rows, while
					 // the other columns get an empty string.
					 ValorNuloNIVEL = "__ :__ :__ ,__";
					
					int NDesteEvento_EXCL = EDITANDO_N_Evento_Alterando;
					// Each event has its own table, named by prefix, project and the event number
					// read from the cursor.
					NomeTabelaTempoNumeroAdicional = "TABTempoEventos"+Levantamento_Crono_Proces.this.NomeDoProjeto+NDesteEvento_EXCL;	

					// Clears the times of the deleted event in its own table
					bancodedados.execSQL("UPDATE "+ NomeTabelaTempoNumeroAdicional +" SET NomeExecutorLV='"+ValorVazio+"',LocalEventoLV='"+ValorVazio+"',RitmoLV='"+ValorVazio+"',ToleranciaLV='"+ValorVazio+"',InicioEventoLong='"+ValorVazio+"',FimEventoLong='"+ValorVazio+"',DuracaoEventoLong='"+ValorVazio+"',DuracaoParcialProcessoLong='"+ValorVazio+"',DuracaoEventoString='"+ValorNuloNIVEL+"',DuracaoParcialProcessoString='"+ValorNuloNIVEL+"',Data='"+EDITANDO_Data+"',Hora='"+EDITANDO_Hora+"',TNec='"+ValorVazio+"' WHERE InicioEventoLong='"+EDITANDO_InicioEvento+"'");
					
					String NomeDaTabelaNormal = NomeTabelaTempoCRONOPROCESSO;										
					String TipoDoEvento_EXCLUIDO = ValorVazio;
					String NomeDoEvento_EXCLUIDO = "EXCLUIDO";
				    String ExecutorEvento_EXCLUIDO = ValorVazio;				    
					String InicioEvento_EXCLUIDO = ValorVazio;
					String FinalEvento_EXCLUIDO = ValorVazio;
					String InterferinciaNomeTabelaLocal_EXCLUIDO = ValorVazio;					
				    String DuracaoInterferencias_EXCLUIDO = ValorVazio;
					String DuracaoEvento_EXCLUIDO = ValorVazio;
					String TempoTotalVideo_EXCLUIDO = ValorVazio;
					String CaminhoVideo_EXCLUIDO = ValorVazio;					
					String ClassifUm_EXCLUIDO = ValorVazio;
					String ClassifDois_EXCLUIDO = ValorVazio;
					String InfComplementares_EXCLUIDO = ValorVazio;
					String RitmoLV_EXCLUIDO = ValorVazio;								
					String ToleranciaLV_EXCLUIDO = ValorVazio;					
					String DuracaoParcialProcessoLongSaida_EXCLUIDO = ValorVazio;
					String DuracaoEventoString_EXCLUIDO = ValorNuloNIVEL;							
					String DuracaoParcialProcessoString_EXCLUIDO = ValorNuloNIVEL;											
					String Data_EXCLUIDO = ValorVazio;
					String Hora_EXCLUIDO = ValorVazio;
					String TNec_EXCLUIDO_campo_dois = ValorVazio;
					String Origem_EXCLUIDO = ValorVazio;
					String statuscrono_EXCLUIDO = ValorVazio;
					String Campo_Reserva_dois_EXCLUIDO = ValorVazio;											
				
					// Marks the event row of the process table as deleted
					bancodedados.execSQL("UPDATE "+ NomeDaTabelaNormal +" SET " +
							"TipoDoEvento='"+TipoDoEvento_EXCLUIDO+"'," +
							"NomeDoEvento='"+NomeDoEvento_EXCLUIDO+"'," +
									"N_Evento_Alterando='"+ValorVazio+"', " +
									"LocalEvento='"+InterferinciaNomeTabelaLocal_EXCLUIDO+"', " +
									"ExecutorEvento='"+ExecutorEvento_EXCLUIDO+"', " +
									"InicioEvento='"+InicioEvento_EXCLUIDO+"', " +
									"FinalEvento='"+FinalEvento_EXCLUIDO+"', " +
									"NomeTabelaInterferencias='"+InterferinciaNomeTabelaLocal_EXCLUIDO+"', " +
									"DuracaoInterferencias='"+DuracaoInterferencias_EXCLUIDO+"', " +
									"DuracaoEvento='"+DuracaoEvento_EXCLUIDO+"', " +
									"TempoTotalVideo='"+TempoTotalVideo_EXCLUIDO+"', " +
									"CaminhoVideo='"+CaminhoVideo_EXCLUIDO+"', " +
									"ClassifUm='"+ClassifUm_EXCLUIDO+"', " +
									"ClassifDois='"+ClassifDois_EXCLUIDO+"', " +
									"InfComplementares='"+InfComplementares_EXCLUIDO+"', " +
									"RitmoLV='"+RitmoLV_EXCLUIDO+"', " +
									"ToleranciaLV='"+ToleranciaLV_EXCLUIDO+"', " +
									"DuracaoParcialProcessoLong='"+DuracaoParcialProcessoLongSaida_EXCLUIDO+"', " +
									"DuracaoEventoString='"+DuracaoEventoString_EXCLUIDO+"', " +
									"DuracaoParcialProcessoString='"+DuracaoParcialProcessoString_EXCLUIDO+"', " +
									"Data='"+Data_EXCLUIDO+"', " +
									"Hora='"+Hora_EXCLUIDO+"', " +
									"TNec='"+TNec_EXCLUIDO_campo_dois+"', " +
									"Origem='"+Origem_EXCLUIDO+"', " +		
									"statuscrono='"+statuscrono_EXCLUIDO+"', " +		
									"Campo_Reserva_dois='"+Campo_Reserva_dois_EXCLUIDO+"' " +	
									"WHERE InicioEvento='"+EDITANDO_InicioEvento+"'");

					// After the delete, the current event and all pause counters are reset so the
					// restarted screen starts clean.
					NomeDoEvento = NomeDoEventoAtual;							
					IDEvento = N_Evento_Atual-1;
									
					PausaAcumuladaEventoLong = 0;
					InicioPausaEventoLong = 0;								
					Pausa = 0;                          
					InicioPausa = 0;
					
					mihilo.pausaevento = Pausa;
					mihilo.pausaprocesso = Pausa;
					mihilo.pausado = true;
					mihilo.detenido = true;
					    
					// The flags are set before interrupting, so the thread sees it is stopped when
					// it wakes.
					mihilo.interrupt();  // Metodo que finaliza a thread.
					
					// The database is closed before the activity restarts. The new instance
					// reopens it.
					bancodedados.close();
					LimparLista();	
					freeMemory();
					
					// The screen is rebuilt by starting a fresh instance and finishing this one,
					// not by refreshing the views in place.
					Intent troca = new Intent(Levantamento_Crono_Proces.this,Levantamento_Crono_Proces.class);
					startActivity(troca);
					finish();
					
					}                                                      
			});
			
			dialog.setNeutralButton(TEXTONEUTRAL,null);
			
			dialog.setTitle(titulo);
			dialog.setIcon(R.drawable.icon_excluir_tempo);
			dialog.show();
		}
	 
	 /**
	  * This does the same reset as the not-yet-timing branch of the delete dialog, then stops the
	  * thread and restarts the screen. mihilo must not be null.
	  */
	 public void Reiniciar()
	 {
				  
				 ApagarTabVideoProgAndamento();
				 PausaAcumuladaEventoLong = 0;
				 InicioPausaEventoLong = 0;
				 Pausa = 0;                          
				 InicioPausa = 0;
					
				 statuscrono = "reiniciado";
				 NomeDoEvento = NomeDoEventoAtual;							
				 IDEvento = N_Evento_Atual-1;
			
				 // The event is saved here before the thread fields are updated, which is the
				 // reverse of the order in the delete dialog.
				 GravarEventoAndamento();																										
					
				 mihilo.pausaevento = Pausa;                                                            
				 mihilo.pausaprocesso = Pausa;
				 mihilo.pausado = true;
				 mihilo.detenido = true;
					
				 mihilo.interrupt();
				 bancodedados.close();
				 LimparLista();
				 freeMemory();
				 Intent troca = new Intent(Levantamento_Crono_Proces.this,Levantamento_Crono_Proces.class);
				 startActivity(troca);
				 finish();
			 
	 }
	
	
}
