package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

public class Cadastro_Evento extends Activity {
	Cursor cursor;
	private Cursor cursortempoProgEditando;
	private int ID_evento_alterando;
	private String STATUS_EVENTO="CRIANDO",NomeDesteEvento;
	/**
	 * Holds one row at a time while the rows are copied back. Every column is held as text.
	 */
	private String EXCLUINDO_NomeDoEvento, EXCLUINDO_N_Evento_Alterando, EXCLUINDO_LocalEvento, EXCLUINDO_ExecutorEvento, EXCLUINDO_InicioEvento, EXCLUINDO_FinalEvento, EXCLUINDO_NomeTabelaInterferencias, EXCLUINDO_DuracaoInterferencias, EXCLUINDO_DuracaoEvento, EXCLUINDO_TempoTotalVideo, EXCLUINDO_CaminhoVideo, EXCLUINDO_ClassifUm, EXCLUINDO_ClassifDois, EXCLUINDO_InfComplementares, EXCLUINDO_RitmoLV, EXCLUINDO_ToleranciaLV, EXCLUINDO_DuracaoParcialProcessoLong, EXCLUINDO_DuracaoEventoString, EXCLUINDO_DuracaoParcialProcessoString, EXCLUINDO_Data, EXCLUINDO_Hora, EXCLUINDO_TNec, EXCLUINDO_Origem, EXCLUINDO_TipoDoEvento, EXCLUINDO_statuscrono, EXCLUINDO_Campo_Reserva_dois;
	private String NomeTabelaTempoCRONOPROCESSO;
	private String NomeTabelaTempoCRONOPROCESSO_ALT;
	String nomeBanco, nometabelaCadastro, numerotempoCadastro,nometabelafinalCadastro;
	private String nometabelafinalCadastroALT;
	String NomeDoProjeto;

	SQLiteDatabase bancodedados=null;
	
	/**
	 * Rebuilds this project's CRONOPROCESSO time table without the rows of the event named
	 * NomeDesteEvento. The rows before the deletion stay in the _ALT table until the next call
	 * drops it. bancodedados must already be open, and NomeDoProjeto is joined into table names,
	 * so it must be valid in an unquoted SQL identifier.
	 */
	public void ExcluirTemposTabCronoProcesso(){ 
		// The same project name must be used here as when the rows were written, or a different,
		// empty table is rebuilt.
		NomeTabelaTempoCRONOPROCESSO="TABTempoCRONOPROCESSO"+NomeDoProjeto;
		// This CREATE and the one below only make sure both tables exist, so the DROP and the
		// RENAME that follow have something to act on.
		String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql); 
		NomeTabelaTempoCRONOPROCESSO_ALT="TABTempoCRONOPROCESSO_ALT"+NomeDoProjeto;
		String sql1 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO_ALT+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql1); 
		
		String sqldx = "DROP TABLE IF EXISTS "+ NomeTabelaTempoCRONOPROCESSO_ALT;
		bancodedados.execSQL(sqldx);
		
		// The rename is what empties the main table: its rows move to the _ALT table, which was
		// dropped just above so the name is free. The DROP on the next line then finds nothing,
		// and the CREATE after it rebuilds the main table empty, ready for the rows that are kept.
		String sql2 = "ALTER TABLE " + NomeTabelaTempoCRONOPROCESSO + " RENAME TO " + NomeTabelaTempoCRONOPROCESSO_ALT;
		bancodedados.execSQL(sql2);
		
		String sqld2 = "DROP TABLE IF EXISTS "+ NomeTabelaTempoCRONOPROCESSO;
		bancodedados.execSQL(sqld2);		

		String sql3 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql3); 		
		String sql4 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO_ALT+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql4);

		  cursortempoProgEditando = bancodedados.query(NomeTabelaTempoCRONOPROCESSO_ALT, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm" , "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"}, null, null, null, null, null, null);			 
		  cursortempoProgEditando.moveToLast();		   
		  int totalposition = cursortempoProgEditando.getCount();
		  cursortempoProgEditando.moveToFirst(); // volta ao início do cursor
		  
		   // The loop runs by the count taken before it starts, not by moveToNext's result, so it
		   // always visits exactly that many positions.
		   for (int posicao = 0; posicao < totalposition; posicao++) {
			   
			   try{
				   // Every value goes through ""+, so a NULL text column comes back as the string
				   // "null". Numbers become text too; the long columns have NUMERIC affinity, so
				   // "1500" is stored back as the number 1500.
				   String EXCLUINDO_ID=""+cursortempoProgEditando.getInt(cursortempoProgEditando.getColumnIndex("id"));
				   EXCLUINDO_TipoDoEvento=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("TipoDoEvento"));	
				   EXCLUINDO_NomeDoEvento=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeDoEvento"));
				   EXCLUINDO_N_Evento_Alterando=""+cursortempoProgEditando.getInt(cursortempoProgEditando.getColumnIndex("N_Evento_Alterando"));
				   EXCLUINDO_LocalEvento=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("LocalEvento"));
				   EXCLUINDO_ExecutorEvento=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ExecutorEvento"));
				   EXCLUINDO_InicioEvento=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("InicioEvento"));
				   EXCLUINDO_FinalEvento=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("FinalEvento"));
				   EXCLUINDO_NomeTabelaInterferencias=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeTabelaInterferencias"));
				   EXCLUINDO_DuracaoInterferencias=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoInterferencias"));
				   EXCLUINDO_DuracaoEvento=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoEvento"));
				   EXCLUINDO_TempoTotalVideo=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("TempoTotalVideo"));
				   EXCLUINDO_CaminhoVideo=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("CaminhoVideo"));
				   EXCLUINDO_ClassifUm=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifUm"));
				   EXCLUINDO_ClassifDois=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifDois"));
				   EXCLUINDO_InfComplementares=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("InfComplementares"));
				   EXCLUINDO_RitmoLV=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("RitmoLV"));
				   EXCLUINDO_ToleranciaLV=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ToleranciaLV"));
				   EXCLUINDO_DuracaoParcialProcessoLong=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoParcialProcessoLong"));
				   EXCLUINDO_DuracaoEventoString=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("DuracaoEventoString"));
				   EXCLUINDO_DuracaoParcialProcessoString=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("DuracaoParcialProcessoString"));
				   EXCLUINDO_Data=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Data"));
				   EXCLUINDO_Hora=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Hora"));
				   EXCLUINDO_TNec=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("TNec"));
				   EXCLUINDO_Origem=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Origem"));
				   EXCLUINDO_statuscrono=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("statuscrono"));
				   EXCLUINDO_Campo_Reserva_dois=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Campo_Reserva_dois"));
				   
			   }catch(Exception e){
				   Toast.makeText(this, "ERRO 1 em tempo alterando "+posicao, Toast.LENGTH_SHORT).show();
			   }
			   
			   // Rows are kept only when their event name differs from NomeDesteEvento, so every
			   // row of the event being deleted is left out. NomeDesteEvento must be non-null
			   // here, or contentEquals throws.
			   if(!EXCLUINDO_NomeDoEvento.contentEquals(NomeDesteEvento)){ //só adiciona se não for o evento a ser apagado
				   try{
			            // The id is not copied, so the kept rows get new ids in copy order. If 3
			            // rows are kept out of ids 2, 5 and 9, they come back as ids 1, 2 and 3.
			            String sql1abc = "INSERT INTO "+NomeTabelaTempoCRONOPROCESSO +" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				        	bancodedados.execSQL(sql1abc, new Object[] {EXCLUINDO_TipoDoEvento, EXCLUINDO_NomeDoEvento, EXCLUINDO_N_Evento_Alterando, EXCLUINDO_LocalEvento, EXCLUINDO_ExecutorEvento, EXCLUINDO_InicioEvento, EXCLUINDO_FinalEvento, EXCLUINDO_NomeTabelaInterferencias, EXCLUINDO_DuracaoInterferencias, EXCLUINDO_DuracaoEvento, EXCLUINDO_TempoTotalVideo, EXCLUINDO_CaminhoVideo, EXCLUINDO_ClassifUm, EXCLUINDO_ClassifDois, EXCLUINDO_InfComplementares, EXCLUINDO_RitmoLV, EXCLUINDO_ToleranciaLV, EXCLUINDO_DuracaoParcialProcessoLong, EXCLUINDO_DuracaoEventoString, EXCLUINDO_DuracaoParcialProcessoString, EXCLUINDO_Data, EXCLUINDO_Hora, EXCLUINDO_TNec, EXCLUINDO_Origem, EXCLUINDO_statuscrono, EXCLUINDO_Campo_Reserva_dois});
				   }catch(Exception e){
					   Toast.makeText(this, "ERRO 2 em tempo alterando "+posicao, Toast.LENGTH_SHORT).show();
				   }
			   }

			  try{
			   cursortempoProgEditando.moveToNext(); // avança um registro
			  }catch(Exception e){
				   
		  	   } 
		  }//final for
		  		
	}

	
	
	private void EditarLinhaCadastro_P1() {
  	  	// This is the cursor's row position, counted from 0. It is not the id column of the row.
  	  	ID_evento_alterando = cursor.getPosition();
  	  	STATUS_EVENTO="EDICAO";
		// Each project has its own database file, e.g. project "X" opens "BDX".
		nomeBanco="BD"+NomeDoProjeto;			    	
  	  	bancodedados=openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);								 
		
  	  // recria vazia a tabela provisória do cadastro
		 nometabelaCadastro="TABCadastroEventos"+NomeDoProjeto;
		 numerotempoCadastro="V2015";
		 nometabelafinalCadastro=nometabelaCadastro+numerotempoCadastro;
		 
		 // For project "X" this gives "TABCadastroEventosXV2015_Prov".
		 nometabelafinalCadastroALT=nometabelafinalCadastro+"_Prov";
		 String sqla = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";			 
		 bancodedados.execSQL(sqla);
		 
		 // Dropping and then creating again always leaves the provisional table empty and with the
		 // schema written here, whatever it held or looked like before.
		 String sqlb = "DROP TABLE IF EXISTS "+nometabelafinalCadastroALT;
		 bancodedados.execSQL(sqlb);
		 
		 String sqlc = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";			 
		 bancodedados.execSQL(sqlc);
			
		// Runs only once the database is open and the provisional table is empty.
		CarregaTela_CriaCadastro();
	}	
	
	
}
