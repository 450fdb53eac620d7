package br.com.peldemex;

import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * Screen that times takes of an event, keeps each take in a per-event table and computes how many
 * takes are needed from the mean, the deviation and the Z value.
 */
public class Levantamento_Crono_Proces  extends ListActivity 
implements View.OnClickListener {
    
  String TempoString;//String temporaria do Cronometro
  private String TempoStringMilesimo;//String temporaria do Cronometro
  private String DuracaoEventoStringMilesimo;
  private String NomeTabelaTempo;
  String Data;//String data atual
  String Hora;//String hora atual
 
  
  public String NomeDoProjeto; // Nome desse projeto de crono
  private String ValorVazio; // Valor Vazio formato string para banco de dados 
  private String ValorNuloNIVEL; // Valor Zerado formato string para banco de dados Nivel

  private String nomeBanco;// Nome do banco de dados do projeto
  private int NDesteEvento = 0; // Numero deste evento, salvo no banco de dados
  private int TomadasNecessarias ;//Numero de tomadas necessarias
  private String txtTomadasNecessarias = "";//Texto do numero de tomadas necessarias
  long TempoParaString = 0L; // Tempo a ser gerada uma String equivalente
  long TNec = 0L; // Tomadas Necessarias (quant)
  private String descartado = "nao"; // "sim" quando a tomada foi descartada
  private double DesvioPadrao; // Valor do Desvio Padrao
  private long TempoMedio;//Tempo medio, dos registros gravados
  private int ContagemDosTempos;//contagem dos tempos
  private int IntTomadasNecessarias;//Numero de Tomadas necessarias em tipo Int
  private long InicioPausa = 0L; // Inicio da pausa
  private long InicioPausaEventoLong = 0L;
  private long Pausa = 0L; // Pausa Acumulada
  private long PausaAcumuladaEventoLong = 0L;
  
  
  private int CoefNormalSEL;//COEFICIENTE NORMAL SELECIONADO
  private double CoefErroSEL;//COEFICIENTE DE ERRO SELECIONADO
  private double ValorZ;//Valor do Z, de acordo com o nivel de confianca selecionado
  
  //CAMPOS DE GRAVACAO
  private String GRAVAR_Data;
  private String GRAVAR_Hora;
  
  private String GRAVAR_LocalEvento;
  private String GRAVAR_ExecutorEvento; 
  private String GRAVAR_RitmoLV;
  private String GRAVAR_ToleranciaLV;
  private long GRAVAR_InicioEvento;
  private long GRAVAR_FinalEvento;
  private long GRAVAR_DuracaoEvento;
  private long GRAVAR_DuracaoParcialProcessoLong;
  private String GRAVAR_DuracaoEventoStringMilesimo;
  private String GRAVAR_DuracaoParcialProcessoStringMilesimo;
  private String GRAVAR_txtTomadasNecessarias;
  /**
   * Selects the table that GravaTemposNaTabelaPrincipal writes to.
   */
  private int GRAVAR_NDesteEvento;
 
  private int VisTempo; // Tipo de visualizar o tempo, 0 = Completo, 1 = cent min, 2 = horas decimais, 3 = segundos
  
  //CONTADOR
  MiHilo_2 mihilo = null;
  
  
  SQLiteDatabase bancodedados = null;
  SQLiteDatabase bancodedadosRG = null;
  private Cursor cursortempo;

  
  	/**
  	 * Formats TempoParaString, in milliseconds, according to VisTempo and stores the result in
  	 * both TempoString and TempoStringMilesimo. A VisTempo outside 0 to 3 leaves both unchanged.
  	 * The parameter hides the field of the same name.
  	 */
  	public void GeradorDeStringTempos(String Limite, Long TempoParaString){		
   			//Condição para opção horas:minutos:segundos,milesimo
     		if(VisTempo == 0){
     			//Converter milesimos de segundos para Hora:minuto:segundo
     			
     			int duracaoeventohoras, duracaoeventominutos, duracaoeventosegundos, duracaoeventomiliseg;
     			
     			// Example: 3723456 ms is 1 h, 2 min, 3 s and 456 ms, giving "01:02:03,456". Hours
     			// keep all their digits past 99.
     			long auxhorasevento = (TempoParaString/3600000L); // Horas Long
     			duracaoeventohoras = (int) auxhorasevento;// Horas int
     	
     			long auxminutosevento = ((TempoParaString-(3600000*duracaoeventohoras))/60000L);//Minutos Long
     			duracaoeventominutos = (int) auxminutosevento;// Minutos int

     			long auxsegundosevento = ((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos))/1000L);//Segundos Long
     			duracaoeventosegundos = (int) auxsegundosevento;// Segundos int

     			long auxmilisegevento = (TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos)-(duracaoeventosegundos*1000));
     			auxmilisegevento = (auxmilisegevento/1L);
     			duracaoeventomiliseg = (int) auxmilisegevento;// Milesimos de Segundos int

     			if (duracaoeventomiliseg>999){
 	    			//Condição para milesimos passar de 999
 	    	    		   duracaoeventomiliseg=0;
 	    	    		   duracaoeventosegundos=duracaoeventosegundos+1;
 	    	    	   }
 	    	   
 	    	   if (duracaoeventosegundos>59){
 	    		   //Condição para segundos passar de 59
 	    		   duracaoeventosegundos=0;
 	    		   duracaoeventominutos=duracaoeventominutos+1;
 	    	   }
 	    	   if (duracaoeventominutos>59){
				   //Condição para minutos passar de 59
				   duracaoeventominutos=0;
				   duracaoeventohoras=duracaoeventohoras+1;
 	    	   }	    							    	    		   
 				
 				String strduracaoeventohoras;
 				String strduracaoeventominutos;
 				String strduracaoeventosegundos;
 				String strduracaoeventomiliseg;
 				
 				//Sequencia de condicoes de acordo com os limites dos tempos
 				if (duracaoeventohoras<10){
 					strduracaoeventohoras = "0"+duracaoeventohoras;
 				}else{
 					strduracaoeventohoras = ""+duracaoeventohoras;
 				}//Fim de condicao de Horas
 				
 				if (duracaoeventominutos<10){
 					strduracaoeventominutos = "0"+duracaoeventominutos;
 				}else{
 					strduracaoeventominutos = ""+duracaoeventominutos;
 				}//Fim de condicao de minutos
 				
 				if (duracaoeventosegundos<10){
 					strduracaoeventosegundos = "0"+duracaoeventosegundos;
 				}else{
 					strduracaoeventosegundos = ""+duracaoeventosegundos;
 				}//Fim de condicao de segundos
 				
 				//Condicoes para exibir os milesimos de 0 a 999
 				if (duracaoeventomiliseg<10){
 					strduracaoeventomiliseg = "00"+duracaoeventomiliseg;
 				}else if (duracaoeventomiliseg<100){
 					strduracaoeventomiliseg = "0"+duracaoeventomiliseg;
 				}else{
 					strduracaoeventomiliseg = ""+duracaoeventomiliseg;
 				}
 				
 				
 				int TempoPorcentagem = duracaoeventomiliseg/100;
 				
 				TempoStringMilesimo = ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";
 				
 				
 				    	 TempoString = TempoStringMilesimo;
 				    	 TempoStringMilesimo = TempoString; 				    	 
   	    	   }
     		//Condição para opção minutos com cinco casas decimais
     		if(VisTempo == 1){
				// Minutes with five decimal places, rounded half up: 90000 ms gives "001,50000".
				double auxminutosevento = (TempoParaString/60000.0);
				int duracaoeventominutos = (int) auxminutosevento;

				double auxCentMinutos = (auxminutosevento - duracaoeventominutos) * 100000;
				int duracaoeventoCentMinutos = (int)auxCentMinutos;
				if(auxCentMinutos-duracaoeventoCentMinutos >= 0.5){
					duracaoeventoCentMinutos++;
				}

   		  		if(duracaoeventoCentMinutos > 99999){
 	    		   duracaoeventominutos++;
 	    		   duracaoeventoCentMinutos = 0;
 	    	   }
   			 
				String strduracaoeventominutos = "";
				String strduracaoeventoCentMinutos = "";
				
				if (duracaoeventominutos<10){
					strduracaoeventominutos = "00"+duracaoeventominutos;
				}else if (duracaoeventominutos<100){
					strduracaoeventominutos = "0"+duracaoeventominutos;
				}else{
					strduracaoeventominutos = ""+duracaoeventominutos;
				}

				if (duracaoeventoCentMinutos<10){
					strduracaoeventoCentMinutos = "0000"+duracaoeventoCentMinutos;
				}else if (duracaoeventoCentMinutos<100){
					strduracaoeventoCentMinutos = "000"+duracaoeventoCentMinutos;
				}else if (duracaoeventoCentMinutos<1000){
					strduracaoeventoCentMinutos = "00"+duracaoeventoCentMinutos;
				}else if (duracaoeventoCentMinutos<10000){
					strduracaoeventoCentMinutos = "0"+duracaoeventoCentMinutos;
				}else{
					strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;
				}
				
				
				TempoString = ""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
				TempoStringMilesimo = TempoString;
				
   	    	   }
			 if(VisTempo == 2){
				 	// Hours with six decimal places, rounded half up. 5400000 ms gives
				 	// "01,500000". 3599999 ms rounds to 1000000 millionths, which the check below
				 	// carries into the hour, giving "01,000000".
				 	double auxHorassevento = ((double)TempoParaString/3600000);
					int duracaoeventoHoras = (int) auxHorassevento;

					double auxCentMilHoras = (auxHorassevento - duracaoeventoHoras)*1000000;
					int duracaoeventoDecMilHoras = (int)auxCentMilHoras;
					
					if(auxCentMilHoras-duracaoeventoDecMilHoras >= 0.5){
						duracaoeventoDecMilHoras++;
	 	    	   	}

					if(duracaoeventoDecMilHoras > 999999){
						duracaoeventoHoras++;
						duracaoeventoDecMilHoras = 0;
	 	    	    }
				 
					
					String strduracaoeventoHoras = "";
					String strduracaoeventoDecMilHoras = "";
					
					if (duracaoeventoHoras<10){
						strduracaoeventoHoras = "0"+duracaoeventoHoras;
					}else{
						strduracaoeventoHoras = ""+duracaoeventoHoras;
					}

					if (duracaoeventoDecMilHoras<10){
						strduracaoeventoDecMilHoras = "00000"+duracaoeventoDecMilHoras;
					}else if (duracaoeventoDecMilHoras<100){
						strduracaoeventoDecMilHoras = "0000"+duracaoeventoDecMilHoras;
					}else if (duracaoeventoDecMilHoras<1000){
						strduracaoeventoDecMilHoras = "000"+duracaoeventoDecMilHoras;
					}else if (duracaoeventoDecMilHoras<10000){
						strduracaoeventoDecMilHoras = "00"+duracaoeventoDecMilHoras;
					}else if (duracaoeventoDecMilHoras<100000){
						strduracaoeventoDecMilHoras = "0"+duracaoeventoDecMilHoras;
					}else{
						strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;
					}	
					TempoString = ""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
					TempoStringMilesimo = TempoString;
		    	 
   	    	   }
				 if(VisTempo == 3){
					 // Seconds and milliseconds: 83456 ms gives "083,456". Seconds are padded to
					 // three digits but never cut.
					 double auxsegundosevento = TempoParaString/1000.0;
					 int duracaoeventosegundos = (int) auxsegundosevento;
					 auxsegundosevento -= duracaoeventosegundos;
					 int duracaoeventoMilSegundos = (int) (TempoParaString - duracaoeventosegundos*1000);
					 
					 String strduracaoeventosegundos = "";
					 String strduracaoeventoMilSegundos = "";
					 
					if (duracaoeventosegundos<10){
					 strduracaoeventosegundos = "00"+duracaoeventosegundos;
				 }else if (duracaoeventosegundos<100){
					 strduracaoeventosegundos = "0"+duracaoeventosegundos;
				 }else{
					 strduracaoeventosegundos = ""+duracaoeventosegundos;
				 } 
					
				 	if (duracaoeventoMilSegundos<10){
				 						strduracaoeventoMilSegundos = "00"+duracaoeventoMilSegundos;
			 						}else if (duracaoeventoMilSegundos<100){
			 							strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;
			 					}else{
				 						strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;
				 					}

					 	TempoString = ""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";
					 	TempoStringMilesimo = TempoString;
			    	 
	   	     }
 	   }
	
	    /**
	     * Inserts one row into TABTempoEventos+NomeDoProjeto+GRAVAR_NDesteEvento in database
	     * "BD"+NomeDoProjeto. Only the discarded branch reaches CalculaTempoMedio, which creates
	     * the table, so the other two branches need it to exist already. Any failure, such as a
	     * missing table or a null GRAVAR_Hora, only shows the warning and the row is not written.
	     */
	    public void GravaTemposNaTabelaPrincipal(){	
	 		try {
	    	nomeBanco = "BD"+NomeDoProjeto;
	    	bancodedados = openOrCreateDatabase(nomeBanco, 1, null);						
	    	String NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+GRAVAR_NDesteEvento;		    	
			// Three kinds of row go to the same table: a discarded take, an unsupported reading
			// and a complete take. All three inserts list the same thirteen columns in the same
			// order as their thirteen placeholders.
			if (descartado.equals("sim")) { //Verificar se a tomada foi descartada
				// A discarded take stops the counter thread and clears both pause accumulators
				// before its row is written. mihilo must be set here, or the call throws into the
				// catch and nothing is written.
				mihilo.pausado = true;
				mihilo.detenido = true;				

			     PausaAcumuladaEventoLong = 0L; // Pausa Acumulada
				 InicioPausaEventoLong = 0L;
				
			     Pausa = 0L; // Pausa Acumulada
			      InicioPausa = 0L;
				
				GeraDataHora();//Gera a String de Data e Hora
				GRAVAR_Data = Data;
				GRAVAR_Hora = Hora;
				
				// The calculations below build their table name from NDesteEvento, so it is set to
				// the event being saved before TNec is computed. TNec therefore reflects only the
				// rows already stored, not this one.
				NDesteEvento = GRAVAR_NDesteEvento;
				//Atualiza Tomadas Necessarias para Gravar no Banco
 		        CalculaTomadasNecessarias();
 		       GRAVAR_txtTomadasNecessarias = txtTomadasNecessarias;

 		      String ValorVazio = "";
 	   			// This placeholder fills both duration text columns of a discarded take, and the
 	   			// four numeric columns stay empty. The averaging loops count only rows with a
 	   			// positive DuracaoEventoLong.
 	   			String ValorNuloNIVEL = "__ :__ :__ ,__";

 	   				String sql = "INSERT INTO "+ NomeTabelaTempo 
 	   				+" (LocalEventoLV,"+" NomeExecutorLV,"+" RitmoLV,"+" ToleranciaLV, "			
   				+"InicioEventoLong"+", FimEventoLong"+", DuracaoEventoLong"+", DuracaoParcialProcessoLong"
   				+", DuracaoEventoString"
 	   					+", DuracaoParcialProcessoString"+", Data, "+"Hora"+", TNec"+") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
 	   								bancodedados.execSQL(sql, new Object[]{
 	   					GRAVAR_LocalEvento+"", GRAVAR_ExecutorEvento+"",
 	   					GRAVAR_RitmoLV+"", GRAVAR_ToleranciaLV+"",
 	   							    ValorVazio+"",
 	   							 	ValorVazio+"",
 	   							 	ValorVazio+"",
 	   							 	ValorVazio+"",
 	   							 	ValorNuloNIVEL+"",
 	   							 	ValorNuloNIVEL+"",
 	   				   GRAVAR_Data+"", GRAVAR_Hora+"", GRAVAR_txtTomadasNecessarias+""});
				
			}else
	    	
 	    	if ((DuracaoEventoStringMilesimo.equals("not supported"))) {//verifica se o evento foi registrado

 	    		String ValorVazio = "";
 	    		// "not supported" and "EXCLUIDO" are the markers that CalculaTempoMedio and
 	    		// CalculaDesvioPadrao skip, so changing this text changes what gets averaged.
 	    		String ValorNuloNIVEL = "not supported";

 	    		String sql = "INSERT INTO "+ NomeTabelaTempo 
 	    				+" (LocalEventoLV,"+" NomeExecutorLV,"+" RitmoLV,"+" ToleranciaLV, "			
    				+"InicioEventoLong"+", FimEventoLong"+", DuracaoEventoLong"+", DuracaoParcialProcessoLong"
    				+", DuracaoEventoString"
 	    					+", DuracaoParcialProcessoString"+", Data, "+"Hora"+", TNec"+") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
 	    								bancodedados.execSQL(sql, new Object[]{
 	    					GRAVAR_LocalEvento+"", GRAVAR_ExecutorEvento+"",
 	    					GRAVAR_RitmoLV+"", GRAVAR_ToleranciaLV+"",
 	    							    ValorVazio+"",
 	    							 	ValorVazio+"",
 	    							 	ValorVazio+"",
 	    							 	ValorVazio+"",
 	    							 	ValorNuloNIVEL+"",
 	    							 	ValorNuloNIVEL+"",
 	    				   GRAVAR_Data+"", GRAVAR_Hora.toString(), GRAVAR_txtTomadasNecessarias.toString()});
	   			
			}else{//Se o temporizador executou até o final, GRAVARA todos os dados registrados
				
		    		String sql = "INSERT INTO "+ NomeTabelaTempo 
		    				+" (LocalEventoLV,"+" NomeExecutorLV,"+" RitmoLV,"+" ToleranciaLV, "			
			    			+"InicioEventoLong"+", FimEventoLong"+", DuracaoEventoLong"+", DuracaoParcialProcessoLong"
			    			+", DuracaoEventoString"
		    					+", DuracaoParcialProcessoString"+", Data, "+"Hora"+", TNec"+") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		    								bancodedados.execSQL(sql, new Object[]{
		    					GRAVAR_LocalEvento+"", GRAVAR_ExecutorEvento+"",
		    					GRAVAR_RitmoLV+"", GRAVAR_ToleranciaLV+"",
		     				   	    GRAVAR_InicioEvento+"",
		    						GRAVAR_FinalEvento+"",
		    						GRAVAR_DuracaoEvento+"",
		    						GRAVAR_DuracaoParcialProcessoLong+"",
		    						GRAVAR_DuracaoEventoStringMilesimo+"",
		    						GRAVAR_DuracaoParcialProcessoStringMilesimo+"",
		    				             GRAVAR_Data+"", GRAVAR_Hora.toString(), GRAVAR_txtTomadasNecessarias.toString()});
    							
			}//Fim de condicao de salvar a tomada
	   	} catch (Exception erros) {
				String Mensagem = "REGISTRO NÃO GRAVADO NA TAB PRINCIPAL";
				mensagem("AVISO", Mensagem);
		}
	}//Fim de Gravar na Tabela Principal
	    
	/**
	 * Order matters. CalculaTempoMedio sets TempoMedio and ContagemDosTempos, which
	 * CalculaDesvioPadrao reads, and CarregaZ sets ValorZ. Example: Z 1.96, deviation 500 ms, mean
	 * 10000 ms and CoefErroSEL 5 give (1.96*500/(10000*0.05))² = 1.96² = 3.8416, truncated to 3,
	 * plus one gives 4.
	 */
	public void CalculaTomadasNecessarias(){
			CalculaTempoMedio();
	        CalculaDesvioPadrao();
	        
	        CarregaZ();
	        
	        //Erro Relativo
	        double ErroRelativo = (CoefErroSEL/100.0);

	        //Qnec = [ Zα x Sn / (Erro relativo * Duração Média das Tarefas¯ ]²
	        TomadasNecessarias = (int) ((
	        		(ValorZ * DesvioPadrao) / ( TempoMedio *(ErroRelativo))
	        		) * (
	        				(ValorZ * DesvioPadrao) / ( TempoMedio *(ErroRelativo))
	        				));
	        // The cast truncates and the +1 rounds up, so this equals the ceiling of the square
	        // unless the square is already a whole number.
	        IntTomadasNecessarias=TomadasNecessarias+1;
	        TNec = IntTomadasNecessarias;
	        
	        //Texto de Tomadas Necessarias para salvar no banco de dados
	        txtTomadasNecessarias = ""+IntTomadasNecessarias;
		}
	
	public void CalculaDesvioPadrao(){ 
		
		try {
			 nomeBanco = "BD"+NomeDoProjeto;//Anexa o nome do bd
			    bancodedados = openOrCreateDatabase(nomeBanco, 1, null); 
			String NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;		    	
		    	
		    	String sql = "CREATE TABLE IF NOT EXISTS "
		                + NomeTabelaTempo
		                + "(" 
		                + "id INTEGER PRIMARY KEY, "
		                + "LocalEventoLV String, "
		    			+ "NomeExecutorLV String, "
		                + "RitmoLV String, "
		                + "ToleranciaLV String, "

		    			+ "InicioEventoLong long, "
		    			+ "FimEventoLong long, "
		    			+ "DuracaoEventoLong long, "
		    			
		    			+ "DuracaoParcialProcessoLong long, "

		    			+ "DuracaoEventoString Text, "
		    			+ "DuracaoParcialProcessoString Text, "
		                + "Data Text, "
		                + "Hora Text, "
		                + "TNec long)";
			
		    	bancodedados.execSQL(sql);
		    	
		    	Cursor cursortempo = bancodedados.query(NomeTabelaTempo, new String[]{
			  	         		   													  "DuracaoEventoLong",
			  	         		   													  "DuracaoEventoString"}, 
			  	         		   													  
	   			               											  null, 
	   			               											  null, null, null, null, null);

	    	// Walks from the last row back to the first; the loop ends once moveToPrevious leaves
	    	// the position at -1. The count check below keeps it from reading an empty cursor.
	    	cursortempo.moveToLast();		// Vá para ultima Tomada
	    	int TotalDeTemposCadastrados = cursortempo.getCount();// buscar quantos registros existem
	    	if (TotalDeTemposCadastrados!=0) {
	    		int Contador = 0;
	    		long AuxDesvPad1 = 0L;
	    		long AuxDesvPad2 = 0L;
	    		while(Contador<=0){
	    			int AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
	    			String DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
	    			if (DuracaoEventoLV.contentEquals("not supported")||DuracaoEventoLV.contentEquals("EXCLUIDO")){
	                 		
	    			}else{
	                 		if (AuxMaxEMin>0) {
	    					// Squared deviation from the mean, in milliseconds squared, summed as
	    					// a long.
	    					AuxDesvPad1 = (AuxMaxEMin-TempoMedio)*(AuxMaxEMin-TempoMedio);
	    					AuxDesvPad2 = AuxDesvPad2+AuxDesvPad1;
	    					
	                 		}
	    			}//SE FOR ZERO O EVENTO NAO SERA CONTABILIZADO	    			
	            
		    			cursortempo.moveToPrevious();
		    			if (cursortempo.getPosition()<0) {
		    				Contador=1;
		    			}
	    			
	    		}//FIM DO LAÇO	    				    	    				    		  	    	
	    		cursortempo.moveToLast();
	    		
	    		// Sample standard deviation over the times counted by CalculaTempoMedio, so that
	    		// method must run first. The long division happens before the square root, so the
	    		// fraction is lost: a sum of 250001 over 3 times gives 250001/2 = 125000 and a
	    		// deviation of about 353.55 ms. With exactly one counted time the divisor is zero,
	    		// the long division throws, the catch swallows it and DesvioPadrao keeps its
	    		// previous value.
	    		DesvioPadrao = (Math.sqrt(AuxDesvPad2 / (ContagemDosTempos-1)));
	    		TempoParaString = (long)DesvioPadrao;
	    	}//Fim de nenhum registro encontrado
		}catch (Exception erros) {
            //SEM TOMADAS, NADA SERÁ REALIZADO.
        }//Fim de ERROS A CALCULAR DESVIO PADRAO
		
		
	}//Fim de calcula Desvio Padrao
	
	public void Mostra_Toast_Customizado(){
		 LayoutInflater  inflater = getLayoutInflater();
		             View layout =
		            inflater.inflate(R.layout.toast_customizado_1,
		            (ViewGroup)
		            findViewById(R.id.custom_toast_layout));
		            Toast toast = new Toast(getApplicationContext());
		            toast.setGravity(16, 0, 0);
		            toast.setDuration(Toast.LENGTH_SHORT);
		            toast.setView(layout);
		            toast.show();		 
	}//FIM TOAST CUSTOMIZADO
	
	
	/**
	 * Loads the Z value for the selected confidence level into ValorZ. The table is created and
	 * read through bancodedadosRG, not the bancodedados opened just above, so bancodedadosRG must
	 * already be open. Otherwise the call throws and ValorZ keeps its previous value.
	 */
	public void CarregaZ(){
		try {

			
			   nomeBanco = "BD"+NomeDoProjeto;//Anexa o nome do bd
			    bancodedados = openOrCreateDatabase(nomeBanco, 1, null); 
		    	String sql3 = "CREATE TABLE IF NOT EXISTS "
		                + "TabelaZ"
		                + "(" 
		                + "id INTEGER PRIMARY KEY, "
		                + "ValorZ Text)";
				
			    	bancodedadosRG.execSQL(sql3);
           
           Cursor cursorZ = bancodedadosRG.query("TabelaZ", new String[]{
															  "id", 
			  	            											  
															  "ValorZ"},
															  
            											
   		                                                          null, 
   		                                                          null, null, null, null, null);


   		           cursorZ.moveToFirst();						                  
           
           //VERIFICAR SE A TABELA ESTA VAZIA
			int numeroRegistrosZ = cursorZ.getCount();
			double ValorZZ = 0.0;
			
			if(!(numeroRegistrosZ==0)){
		
				int coefcorreto = CoefNormalSEL;
				int coefatual = coefcorreto-1;
				
				// CoefNormalSEL counts from 1, so a value of 1 selects the first row. An
				// out-of-range value leaves the cursor off the rows, the read below throws and
				// ValorZ is unchanged.
				cursorZ.moveToPosition(coefatual);//Vá para o Z permitido
			}//fim de nenhum registro encontrado

			// Tabela vazia: a leitura falha e o erro e ignorado
			int ID_Z = cursorZ.getInt(cursorZ.getColumnIndex("id"));
			 ValorZZ = cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));
			
				ValorZ = ValorZZ;	
			cursorZ.close();
				
            } catch (Exception erros) {
            
 		}//Fim da condicao de Erros
		
	}//FIM CARREGA Z
	/**
	 * Sets ContagemDosTempos and TempoMedio from rows that have a positive DuracaoEventoLong and
	 * are not marked "not supported" or "EXCLUIDO". Both are reset first, so with no such row they
	 * end as 0. The open, create and query are outside the try, so their failures reach the
	 * caller.
	 */
	private void CalculaTempoMedio(){
		//Calculando Tempo Medio
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		String NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;		    	
		// This schema must match the one in CalculaDesvioPadrao, since whichever runs first
		// creates the table.
		String sql = "CREATE TABLE IF NOT EXISTS "
		                + NomeTabelaTempo
		                + "(" 
		                + "id INTEGER PRIMARY KEY, "
		                + "LocalEventoLV String, "
		    			+ "NomeExecutorLV String, "
		                + "RitmoLV String, "
		                + "ToleranciaLV String, "

		    			+ "InicioEventoLong long, "
		    			+ "FimEventoLong long, "
		    			+ "DuracaoEventoLong long, "
		    			
		    			+ "DuracaoParcialProcessoLong long, "

		    			+ "DuracaoEventoString Text, "
		    			+ "DuracaoParcialProcessoString Text, "
		                + "Data Text, "
		                + "Hora Text, "
		                + "TNec long)";
			
		    	bancodedados.execSQL(sql);
		Cursor cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{
																					 "id", 
																					"LocalEventoLV", 
												  	         		   				    "NomeExecutorLV",
												  	         		   													  "RitmoLV",
												  	         		   													  "ToleranciaLV",
												  	         		   													  
															  	         		   	  "InicioEventoLong",
															  	         		   	  "FimEventoLong",
															  	         		   													  "DuracaoEventoLong",
		  	         		   													  "DuracaoParcialProcessoLong",
		  	         		   													  
		    											  	                          // Datas
		    	         		   													  "DuracaoEventoString",
		    	         		   													  "DuracaoParcialProcessoString",
						         		   											  "Data",
						         		   											  "Hora", 
						         		   											  "TNec"
						         		   											  }, 
				         		   											  null, 
		       							         		   								null, null, null, null, null);

				cursortempoLista.moveToLast();		// Vá para ultima Tomada
				int TotalDeTemposCadastrados = cursortempoLista.getCount();// buscar quantos registros existem
				long TempoMaximo = 0L;
				long TempoMinimo = 999999999;
				long SomaDosTempos = 0L; 
				try {					
		    		ContagemDosTempos = 0;	                			    	    		
		    		TempoMedio = 0L;	                	
		    		if(!(TotalDeTemposCadastrados==0)){
		    	   				int Contador = TotalDeTemposCadastrados;
									while(Contador>0){
										String DuracaoEventoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
										long AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
		                 		if ((DuracaoEventoLV.contentEquals("not supported"))||(DuracaoEventoLV.contentEquals("EXCLUIDO"))){
		                 		}else{
		                 			if(AuxMaxEMin>0){
		                 				SomaDosTempos=SomaDosTempos+AuxMaxEMin;
		                 				ContagemDosTempos++;
		    			        // Integer mean, recomputed on each counted row; the last value is
		    			        // the result. Example: 1000, 1500 and 2001 ms give 4501/3 = 1500.
		    			        TempoMedio = (SomaDosTempos/ContagemDosTempos);
		    			        if (AuxMaxEMin<TempoMinimo) {
		    			        	TempoMinimo = AuxMaxEMin;
								}
		    			        if (AuxMaxEMin>TempoMaximo) {
		    			        	TempoMaximo = AuxMaxEMin;
								}
		                 			}
		                 		}//Fim do if
		                 		
		    	    			cursortempoLista.moveToPrevious();
		    	    			Contador--;
								
								}//fim do while
								cursortempoLista.close();
		    		}
		    		int i = ContagemDosTempos;
				} catch (Exception erros) {
		              //SEM TOMADAS, NADA SERÁ REALIZADO.

					cursortempoLista.close();
					mensagem("Erro 01:","Erro ao buscar Dados");

				}//Fim de calcula tempo medio
	}
   	

}
