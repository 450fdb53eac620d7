package br.com.peldemex;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Screen that opens the event time edit and can rebuild the event registry table of the current
 * project.
 */
public class Levantamentos_tempos extends ListActivity {
	/**
	 * Static, so one flag is shared by every instance; clearing it stops the chronometer loop.
	 */
	public static boolean running = false;
	Cursor cursor,cursorCadastro,cursorEventoAlterando;
	SQLiteDatabase bancodedados = null;
	int ValorCoefNormal,TotalDeEventosCadastrados,VarControleEvento,ID_evento_alterando;
	double ValorCoefErro;	
	String numerotempoCadastro,nometabelaCadastro,nometabelafinalCadastro,nometabelafinalCadastroALT,strnomedoprojeto,strnomeevento,strnomeexec,strlocalevento,strcomplemento,strCoefNormal,strCoefErro,nomeBanco;
	Thread thread;	 	
	static String NomeDoProjeto;
	String strnomedoprojetoALT,strnomeeventoALT,strnomeexecALT,strlocaleventoALT,strcomplementoALT,strCoefNormalALT,strCoefErroALT;
	MiHilo mihilo;
	int evento_Aux_1,evento_Aux_1_cursor_CADASTRO,evento_Aux_1_cursor_ALT;
	
	private String TextoNomeEvento;
	private String TextoComplemento;
	String LevantamentosNOMEEXECUTOR;
	String LevantamentosLOCALEVENTO;
	/**
	 * 1-based number of the current event; the cursor position used for it is this minus one.
	 */
	int NDesteEvento=1;
	
	/**
	 * Loads the coefficients of event NDesteEvento from the registry table. The table is created
	 * empty first if the project does not have it yet.
	 */
	public void CarregaCoefEvento(){
		try{
    		// One database per project, e.g. project "A" opens "BDA".
    		nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
				
			nometabelaCadastro		= ("TABCadastroEventos"+NomeDoProjeto);
			numerotempoCadastro 	= "V2015";
			// E.g. project "A" gives table "TABCadastroEventosAV2015".
			nometabelafinalCadastro = (nometabelaCadastro+numerotempoCadastro);
				
    		String sql = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+""
					+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
					+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
    		bancodedados.execSQL(sql);
    	}catch(Exception e){
    	}
		cursorCadastro = bancodedados.query(nometabelafinalCadastro, new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento", "coefnormal", "coeferro"}, null, null, null, null, null, null);	
		TotalDeEventosCadastrados = cursorCadastro.getCount();
			
			if (TotalDeEventosCadastrados!=0){
				// Moves to a 0-based position, so NDesteEvento 1 reads the first row in query
				// order.
				cursorCadastro.moveToPosition(NDesteEvento-1);
			}
			// The coefficients are stored as Text; SQLite converts them when read as int and
			// double.
			ValorCoefNormal = cursorCadastro.getInt(cursorCadastro.getColumnIndex("coefnormal"));
			ValorCoefErro   = cursorCadastro.getDouble(cursorCadastro.getColumnIndex("coeferro"));
			cursorCadastro.close();		
	}
	
	/**
	 * Rebuilds the registry table with the edited values. Every row is copied into the "_Prov"
	 * table, the original is dropped and "_Prov" is renamed over it. nometabelafinalCadastroALT
	 * must already hold the provisional name on entry; this method only sets it at the end.
	 */
	private void EditarLinhaCadastro_P2(){
		evento_Aux_1 = 0;
		evento_Aux_1_cursor_ALT=0;
		evento_Aux_1_cursor_CADASTRO=0;
		
	    strnomedoprojetoALT = NomeDoProjeto;		    
	    strnomeeventoALT    = TextoNomeEvento;
		strnomeexecALT	    = LevantamentosNOMEEXECUTOR;
		strlocaleventoALT   = LevantamentosLOCALEVENTO;		    
		strcomplementoALT   = TextoComplemento;
		// Number to text, e.g. 3 gives "3" and 0.05 gives "0.05".
		strCoefNormalALT    = ""+ValorCoefNormal;
		strCoefErroALT      = ""+ValorCoefErro;	
		
		
		try{	
			nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
						
		    String sqld = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+""
					+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
					+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		    bancodedados.execSQL(sqld);
		    
		    String sqle = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+""
					+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
					+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		    bancodedados.execSQL(sqle);	 
		        	
			cursor = bancodedados.query(nometabelafinalCadastro, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento","coefnormal", "coeferro", "operacaoum", "inspecaoum","movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", " reservadois", "RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null, null);
			//Identifica o total de eventos cadastrados  		    
		    TotalDeEventosCadastrados = cursor.getCount();
			cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
			
			cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento","coefnormal", "coeferro", "operacaoum", "inspecaoum","movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", " reservadois", "RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null, null);					
			cursor.moveToPosition(evento_Aux_1_cursor_ALT);		    
		    
		    // The row count is fixed before the loop, so rows inserted during the copy are not
		    // counted.
		    VarControleEvento = TotalDeEventosCadastrados;
			//-------------------------------------------------------------------------------------		    
		    //Inicio da carga dos valores para o INSERT INTO			    		    
			
			while (evento_Aux_1 < VarControleEvento) {    
			    //------Utiliza valor provisorio------
				if(evento_Aux_1==ID_evento_alterando){
					try{
						strnomedoprojeto    = strnomedoprojetoALT;
						strnomeevento       = strnomeeventoALT;
						strnomeexec	        = strnomeexecALT;
						strlocalevento      = strlocaleventoALT;
						strcomplemento 	    = strcomplementoALT;
						strCoefNormal       = strCoefNormalALT;
						strCoefErro         = strCoefErroALT;
					}catch(Exception e){
		    		}	
				}else{
					//else apenas para evento nao afetado
					nomeBanco = "BD"+NomeDoProjeto;
				    bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
							
				    String sqlg = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+""
							+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
							+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
				   	bancodedados.execSQL(sqlg);	
				    cursor = bancodedados.query(nometabelafinalCadastro, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento","coefnormal", "coeferro"}, null, null, null, null, null, null);
					// Re-queried on every pass and positioned on the row whose index matches the
					// loop counter.
					cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
					
					//------Utiliza valor original -----
					strnomedoprojeto    = cursor.getString(cursor.getColumnIndex("nomeprojeto"));
					strnomeevento       = cursor.getString(cursor.getColumnIndex("nomeevento"));
					strnomeexec         = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
					strlocalevento      = cursor.getString(cursor.getColumnIndex("localevento"));
					strcomplemento	    = cursor.getString(cursor.getColumnIndex("complemento"));
					strCoefNormal       = cursor.getString(cursor.getColumnIndex("coefnormal"));
					strCoefErro         = cursor.getString(cursor.getColumnIndex("coeferro"));
				}//Fim do else para evento nao afetado
				//*************************************************************************************	
			    try{
				    //Grava o evento na tabela provisoria
					nomeBanco = "BD"+NomeDoProjeto;
				    bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
								
				    String sqlg = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+""
							+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
							+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
					bancodedados.execSQL(sqlg);				    
				    cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento","coefnormal", "coeferro"}, null, null, null, null, null, null);					
					cursorEventoAlterando.moveToPosition(evento_Aux_1_cursor_ALT);				    
				    // id is left out, so SQLite gives the copied rows new ids. Only these seven
				    // columns are copied; the other columns of the rebuilt rows are NULL.
				    String sql="INSERT INTO "+nometabelafinalCadastroALT+" (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento,coefnormal,coeferro) values (?,?,?,?,?,?,?)";
					// Each insert has its own catch, so a failing row is skipped without a message
					// and the copy goes on with the next row.
					bancodedados.execSQL(sql, new Object[]{strnomedoprojeto.toString(), strnomeevento.toString(), strnomeexec.toString(), strlocalevento.toString(), strcomplemento.toString(), strCoefNormal.toString(), strCoefErro.toString()});				    
				}catch(Exception e){
	    		}
			
				//Incrementa a variavel de controle 
				evento_Aux_1++;
				evento_Aux_1_cursor_ALT++;
				evento_Aux_1_cursor_CADASTRO++;
				
			}//Final do While 
				      	          	
			bancodedados.close();	
		    	
			
		}catch(Exception e){
		}	
		
		try{
			//Substitui a tabela original pela provisoria
			nomeBanco = "BD"+NomeDoProjeto;
		    bancodedados = openOrCreateDatabase(nomeBanco, 1, null);			
			nometabelaCadastro = ("TABCadastroEventos"+NomeDoProjeto);
			numerotempoCadastro = "V2015";
			nometabelafinalCadastro = (nometabelaCadastro+numerotempoCadastro);
			nometabelafinalCadastroALT = (nometabelafinalCadastro+"_Prov");
			
			// With zero registered events the loop never runs, so the original is replaced by an
			// empty table.
			String sqlf = "DROP TABLE IF EXISTS "+nometabelafinalCadastro;
		    bancodedados.execSQL(sqlf);
		    
		    // Makes sure a "_Prov" table exists before the rename, even if the copy above failed.
		    String sqld = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+""
					+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
					+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		    bancodedados.execSQL(sqld);
		    
		    String sql2 = "ALTER TABLE "+nometabelafinalCadastroALT+" RENAME TO "+nometabelafinalCadastro;
		    bancodedados.execSQL(sql2);
		}catch(Exception e){
		}		
	}
	
	/**
	 * Stops both timers and switches to the time edit screen.
	 */
	private void EditarLinhaTempo(){
		// The flags are set before interrupt(), so code woken by the interrupt already sees them.
		mihilo.pausado = true;
		mihilo.detenido = true;
		mihilo.interrupt();	
		
		//Para o cronometro
		running = false;
		thread.interrupt();
		
		Intent troca = new Intent(Levantamentos_tempos.this, Edita_Cronometragem.class);
		startActivity(troca);	
		// Closes this screen, so Back from the edit screen does not come back here.
		finish();		
	}
	
}
