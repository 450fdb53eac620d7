package br.com.peldemex;

import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Levantamentos_tempos extends ListActivity {

	// --------------------Variaveis para calculo de Tolerancias:---------
	
	static String NomeDoProjeto;    // Importante ser STATIC pois, assim seu conteudo não é limpo na chamada de novas activities.
		 
	int TolCondAmbiente,TolErg,TolEsper,TolEstrMent,TolForcFis,TolIlum,TolMonot,TolNecPes,
		TolRitHab,TolRitEsf, TolTotalCalc, TolTotalUs, TolRitTotalCalc, TolRitTotalUs ;
	int Ritmo;
	
	String strTolCondAmbiente,strTolEsper,strTolEstrMent,strTolIlum,strTolMonot,
	strTolRitHab,strTolRitEsf, strTolTotalCalc, strTolTotalUs, strTolRitTotalCalc, strTolRitTotalUs ;
	Object strTolErg,strTolForcFis,strTolNecPes;
 // --------------------Variaveis referentes ao acesso ao Banco de Dados:------------------------
    	
    private int Tolerancia;
    private String GRAVAR_ToleranciaLV;
      
     int NDesteEvento=1;

     String NomeTabelaTolRitmo,nomeBanco,TempoString ; // nomeBanco identifica o nome do banco de dados em si
     SQLiteDatabase bancodedados =null;
     Cursor cursorCoef;   
     
    // --------------------Calculos das amplitudes--------------   
     double Amplitude;
     private String StrAmplitude;
     long TempoMaximo=0;
     long TempoMinimo=999999999;
     long TempoParaString;
    
     private String GRAVAR_RitmoLV;
     
     // --------------------- Dados dos Ritmos a Serem Carregados
        	
        private String strTolerancia;
        private String strRitmo;
         
     public void GeraToleranciaRitmoIniciais(){
    		try
    		{            	
    			nomeBanco="BD"+NomeDoProjeto;
    			bancodedados = openOrCreateDatabase(nomeBanco,MODE_WORLD_READABLE,null);
                
    			NomeTabelaTolRitmo="TABCoefToleranciaRitmo"+NomeDoProjeto+NDesteEvento;
    			String tabelaTolRitmo = quoteIdentificador(NomeTabelaTolRitmo);
    			
                
                String sql = "CREATE TABLE IF NOT EXISTS "+ tabelaTolRitmo +"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int, TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int,TolTotalCalc int, TolTotalUs int, TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)";
                
                bancodedados.execSQL(sql);
                // Query the table. Is it blank?
                cursorCoef = bancodedados.query(tabelaTolRitmo, new String[]{"id", "TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot","TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"}, null, null, null, null, null, null);
                cursorCoef.moveToLast();
                int TotalDeCoefTolCadastrados =cursorCoef.getCount();
                if (TotalDeCoefTolCadastrados != 0)   // se zero, database vazia!
                { 
                    
                    cursorCoef = bancodedados.query(tabelaTolRitmo, new String[]{"id", "TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot","TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"}, null, null, null, null, null, null);
                	cursorCoef.moveToLast();
                	
                	TolNecPes = cursorCoef.getInt(cursorCoef.getColumnIndex("TolNecPes"));
                	TolErg = cursorCoef.getInt(cursorCoef.getColumnIndex("TolErg"));
                	TolForcFis = cursorCoef.getInt(cursorCoef.getColumnIndex("TolForcFis"));
                	TolIlum = cursorCoef.getInt(cursorCoef.getColumnIndex("TolIlum"));
                	TolCondAmbiente = cursorCoef.getInt(cursorCoef.getColumnIndex("TolCondAmb"));
                	TolMonot = cursorCoef.getInt(cursorCoef.getColumnIndex("TolMonot"));
                	TolEstrMent = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEstrMent"));
                	TolEsper = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEsper"));
                	TolTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalCalc"));
                	TolTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalUs"));
                	TolRitHab = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitHab"));
                	TolRitEsf = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitEsf"));
                	TolRitTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalCalc"));
                	TolRitTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalUs"));
                	
                  }  
                 else //Quer dizer que a tabela esta vazia, gravar uma linha com valores iniciais.
                {       
                	 TolNecPes = 5;
                	 TolErg = 2;
                	 TolForcFis = 2;
                	 TolIlum = 1;
                	 TolCondAmbiente = 1;
                	 TolMonot = 1;
                	 TolEstrMent = 1;
                	 TolEsper = 2;
                	 TolTotalCalc=TolNecPes+TolErg+TolForcFis+TolIlum+TolCondAmbiente+TolMonot+TolEstrMent+TolEsper;
                	 TolTotalUs = 0;
                	 
                	 TolRitHab = 0;
                	 TolRitEsf = 0;
                	 TolRitTotalCalc=TolRitHab+TolRitEsf;
                	 TolRitTotalUs = 0;
                	  
                	strTolNecPes = TolNecPes+""; // Strings usadas no INSERT abaixo
                	strTolErg = TolErg+"";
                	strTolForcFis = TolForcFis+"";
                	strTolIlum = TolIlum+"";
                	strTolCondAmbiente = TolCondAmbiente+"";
                	strTolMonot = TolMonot+"";
                	strTolEstrMent = TolEstrMent+"";
                	strTolEsper = TolEsper+"";
                	strTolTotalCalc = TolTotalCalc+"";
                	strTolTotalUs = TolTotalUs+"";
                	strTolRitHab = TolRitHab+"";
                	strTolRitEsf = TolRitEsf+"";
                	strTolRitTotalCalc = TolRitTotalCalc+"";
                	strTolRitTotalUs = TolRitTotalUs+"";
                	    
               	    cursorCoef = bancodedados.query(tabelaTolRitmo, new String[]{"id", "TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot","TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"}, null, null, null, null, null, null);
                   //Insere valores iniciais em uma linha vazia:
             	   String sql2 = "INSERT INTO "+ tabelaTolRitmo+" (TolNecPes,TolErg,TolForcFis,TolIlum,TolCondAmb,TolMonot,TolEstrMent,TolEsper,TolTotalCalc,TolTotalUs,TolRitHab,TolRitEsf,TolRitTotalCalc,TolRitTotalUs) values ('"+strTolNecPes.toString()+ "','" + strTolErg.toString() + "','" + strTolForcFis.toString() +"','"+strTolIlum.toString()+"','" +  strTolCondAmbiente.toString() + "','" +  strTolMonot.toString() + "','" +  strTolEstrMent.toString() + "','" + strTolEsper.toString() + "','" +  strTolTotalCalc.toString() + "','" +  strTolTotalUs.toString() + "','" +  strTolRitHab.toString() + "','" +  strTolRitEsf.toString() + "','" +  strTolRitTotalCalc.toString() + "','" + strTolRitTotalUs.toString() +"')";    
             	   bancodedados.execSQL(sql2);
                   // Move to the final record
                   cursorCoef.moveToLast();
                }   
    		    
                if(TolTotalUs!=0){ 
                 Tolerancia =TolTotalUs;}
                else
                { Tolerancia=TolTotalCalc;}
                
                if(TolRitTotalUs!=0){ 
                Ritmo = TolRitTotalUs+100; }
                else
                { Ritmo = TolRitTotalCalc+100; }
                
                strRitmo = Ritmo+"";
                strTolerancia = Tolerancia+"";
                
                
                GRAVAR_RitmoLV = strRitmo;
                GRAVAR_ToleranciaLV = strTolerancia;
                 
      }catch(Exception e){                          
    	   mensagem("AVISO", "ERRO AO GRAVAR TOLERANCIASNINICIAIS");	  } 	  
     }
     
    private static String quoteIdentificador(String nome) {
    	return "\"" + nome.replace("\"", "\"\"") + "\"";
    }
     
    public void CalculaAmplitude()
     { 
    	 Amplitude=TempoMaximo - TempoMinimo;
         
    	 TempoParaString=(long)Amplitude;
         //Envia o dado long tempoparastring para o metodo calculador de strings que dará o nome completo do tempo
         GeradorDeStringTempos("TempoString",TempoParaString);  
         
         StrAmplitude = TempoString;
     }
}
