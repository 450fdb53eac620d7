package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.widget.Toast;

public class VerVideos extends Activity  implements SurfaceHolder.Callback {
    
	private Cursor cursortempoVIDEOANALISETRANSINICIAL;  
	static String STR_NomeDaAnalise=" ";
	public static String 		NomeDaAnalise="NADA";  
	private int 				PAUSATHREADAS = 0;	
	int  contadorNomeEventoPRINCIPAL;   
	SQLiteDatabase bancodedados = null;
	int  EventosNaTabTransINICIAL;
	int  EventosNaTabTransFINALGRAVADOS;
	String NomeDoVideo="nulo";   

	private String nomeBanco; 
	private String		OriginalNomeTabelaEvento;
	private String		OriginalNomeTabelaInterferencias; 
	private String		NomeTabelaTempoVIDEOANALISETRANSINICIAL; 
	private String		OriginalClassifUm;
	private String		OriginalClassifDois;		
	private String		OriginalInfCompl;		

	private String		NomeTabela_TESTE_FALHA_VIDEO_ANALISE;
	String NomeTabelaTempoVIDEOANALISE;
	private String		OriginalRitmoLV;
	private String		OriginalToleranciaLV;		
	private String		OriginalData;
	private String		OriginalHora;	
	
	private String		OriginalTipoEvento;	
	private String		OriginalExecutorEvento;
	private String		OriginalLocalEvento;
	private String		OriginalNomeDoEvento;			

	private String NomeDoProjeto;
	private String OriginalCaminhoVideo;
	private int TestandoNomeEventoANTERIOR = 0;	
	private String             NomeTabelaTempoVIDEOANALISETRANSFINAL;
	private long OriginalInicioEvento;
	private long OriginalFinalEvento;
	private long OriginalDuracaoInterferencias;
	private long OriginalDuracaoEvento;
	private long OriginalTempoTotalVideo;
	private int OriginalFrequencia;

	private Cursor cursortempoVIDEOANALISETRANSFINAL;

	private static String nomeTabelaSql(String nome) {
		return "\"" + String.valueOf(nome).replace("\"", "\"\"") + "\"";
	}
	   
	//------------------------------------------------------------------------------      	
	public void OrdenaTABPrincipal_2(){			
		GRAVA_TESTE_FALHA(); 
		 try {    	 
		         //CRIA TABELA 		   	          	  
			     nomeBanco = "BD"+NomeDoProjeto;  
		         bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);  		  	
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
				     bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);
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
						     bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);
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
}
