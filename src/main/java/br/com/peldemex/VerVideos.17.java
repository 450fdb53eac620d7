package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

/**
 * Activity that copies event and time rows between the per-project SQLite tables for video
 * analyses. Each method opens the database "BD" plus NomeDoProjeto itself, and most ignore their
 * own failures.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback 
{
	SQLiteDatabase bancodedados = null;
	
	String NomeDoVideo = "nulo";
	String NomeDoEvento = " ";
	String NomeTabelaEvento = " ";
	/**
	 * This is static, so every instance of this activity and any other class reading it share one
	 * analysis name.
	 */
	public static String NomeDaAnalise = "NADA";

	String NomeTabelaTempoVIDEOANALISE ;

	private String NomeDoProjeto;
	private String nomeBanco;
	private long TempoInicioEventoEXIBIDO;
	private String nometabelaEventoAtual;
	private int NDesteEventoALTERANDO = 0;
	Context context = this;
	private int TestandoNomeEventoANTERIOR = 0;
	private String NomeTabelaTempo_SEG;

	private AlertDialog alerta;
	
	
	/**
	 * Copies one recorded event of the current video analysis into the project's editing table,
	 * with its time row. The event is the one whose start equals TempoInicioEventoEXIBIDO.
	 */
	public void GravarEventoProgEditando () {
		 String NomeTabelaTempo;
		 
		 String EDITANDO_TipoDoEvento;
		 String EDITANDO_NomeDoEvento;
		 int EDITANDO_N_Evento_Alterando;
		 String EDITANDO_LocalEvento;
		 String EDITANDO_ExecutorEvento;
		 long EDITANDO_InicioEvento;
		 long EDITANDO_FinalEvento;
		String EDITANDO_NomeTabelaInterferencias;
		 long EDITANDO_DuracaoInterferencias;
		  long EDITANDO_DuracaoEvento;
		  long EDITANDO_TempoTotalVideo;
		  String EDITANDO_CaminhoVideo;
		  String EDITANDO_ClassifUm;
		  String EDITANDO_ClassifDois;
		  String EDITANDO_RitmoLV;
		  String EDITANDO_ToleranciaLV;

		  long EDITANDO_TNec;
		  long EDITANDO_DuracaoParcialProcessoLong;
		  String EDITANDO_DuracaoEventoString;
		  String EDITANDO_DuracaoParcialProcessoString;
		  String EDITANDO_InfComplementares;
		  
		String EDITANDO_Origem;
		String EDITANDO_Data;
		String EDITANDO_Hora;
		String EDITANDO_Campo_Reserva_dois;
		String EDITANDO_statuscrono;
		String NomeTabelaTempoEditando;		
		 
		try {	    					

			
			nomeBanco = "BD"+NomeDoProjeto;	

			bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

			// The table name joins project, video and analysis names with no separator, so it
			// changes whenever any of the three changes.
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto+ NomeDoVideo + NomeDaAnalise;
			
			String sqla1 = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE+
					"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sqla1);	


			Cursor cursortempoProgEditando = bancodedados.query(NomeTabelaTempoVIDEOANALISE, 
					new String[] {"id","TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", 
					"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV" }, 
					"InicioEvento = ?", new String[] {String.valueOf(TempoInicioEventoEXIBIDO)}, 
					null, null, null, null);

			// Several rows may share the same start time, and the last one returned is used. With
			// no match moveToLast returns false, the next read throws, and the catch below leaves
			// the editing table unchanged.
			cursortempoProgEditando.moveToLast();

			EDITANDO_TipoDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("TipoDoEvento"));

			//controlar nomedo evento
				EDITANDO_NomeDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando
						.getColumnIndex("NomeDoEvento"));


				// This is a fixed marker, not an index taken from the row.
				EDITANDO_N_Evento_Alterando = 999;
			
			EDITANDO_LocalEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("LocalEvento"));


			EDITANDO_ExecutorEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ExecutorEvento"));

			EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("InicioEvento"));

			EDITANDO_FinalEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("FinalEvento"));

			EDITANDO_NomeTabelaInterferencias = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("NomeTabelaInterferencias"));

			EDITANDO_DuracaoInterferencias = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("DuracaoInterferencias"));

			EDITANDO_DuracaoEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("DuracaoEvento"));

			EDITANDO_TempoTotalVideo = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("TempoTotalVideo"));

			EDITANDO_CaminhoVideo = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("CaminhoVideo"));
			
			// Both classification fields come from the current video and analysis names, not from
			// the stored row.
			EDITANDO_ClassifUm = "" + NomeDoVideo;


			EDITANDO_ClassifDois = "" + NomeDaAnalise;


			EDITANDO_RitmoLV = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("RitmoLV"));

			EDITANDO_ToleranciaLV = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ToleranciaLV"));

			// The row's NomeTabelaEvento names the per-event table of times. It is kept as
			// Campo_Reserva_dois and also used as the table read next.
			EDITANDO_Campo_Reserva_dois = cursortempoProgEditando.getString(cursortempoProgEditando.
					getColumnIndex("NomeTabelaEvento"));

			NomeTabelaTempo = EDITANDO_Campo_Reserva_dois;
			
            //  Cria a Tab Tempo_"X" Com Os Tempos Atribuidos.          
			String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo+
					"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, " +
					"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
					" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
			bancodedados.execSQL(sql);


			// Le a Tabela dos Tempos.
			Cursor cursortempoListaFinal = bancodedados.query(NomeTabelaTempo, 
					new String[] {"id","LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong",
					"FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", 
					"DuracaoParcialProcessoString", "Data","Hora", "TNec"}, 
					"InicioEventoLong = ?", new String[] {String.valueOf(TempoInicioEventoEXIBIDO)}, 
					null, null, null, null);    	

	      		// The times table must also hold a row whose InicioEventoLong equals the same
	      		// start time. Otherwise this read throws and nothing is inserted.
	      		cursortempoListaFinal.moveToLast();				
			
				EDITANDO_InfComplementares = " ";

						
				EDITANDO_DuracaoParcialProcessoLong  =  cursortempoListaFinal.getLong(cursortempoListaFinal.
						getColumnIndex("DuracaoParcialProcessoLong"));

				
			EDITANDO_DuracaoEventoString  = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("DuracaoEventoString"));
			EDITANDO_DuracaoParcialProcessoString = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("DuracaoParcialProcessoString"));
			
			EDITANDO_Data  = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("Data"));


				EDITANDO_Hora = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("Hora"));


				EDITANDO_TNec  = cursortempoListaFinal.getLong(cursortempoListaFinal.getColumnIndex("TNec"));


				EDITANDO_Origem = "videoanalises";

			EDITANDO_statuscrono = "parado";
						
			NomeTabelaTempoEditando = "TABTempoEditando" + NomeDoProjeto;

			String sqla = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoEditando+
					"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
			bancodedados.execSQL(sqla);

	// Column order must match the 26 values below one for one.
	String sql1 = "INSERT INTO "+NomeTabelaTempoEditando+
							" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

			// Valores passados como parametros, sem concatenar no SQL
			bancodedados.execSQL(sql1, new Object[] {"" + EDITANDO_TipoDoEvento,
	"" + EDITANDO_NomeDoEvento, "" + EDITANDO_N_Evento_Alterando, "" + EDITANDO_LocalEvento, "" + EDITANDO_ExecutorEvento, "" + EDITANDO_InicioEvento, "" + EDITANDO_FinalEvento, "" + EDITANDO_NomeTabelaInterferencias, "" + EDITANDO_DuracaoInterferencias, "" + EDITANDO_DuracaoEvento, "" + EDITANDO_TempoTotalVideo, "" + EDITANDO_CaminhoVideo, "" + EDITANDO_ClassifUm, "" + EDITANDO_ClassifDois, "" + EDITANDO_InfComplementares, "" + EDITANDO_RitmoLV, "" + EDITANDO_ToleranciaLV, "" + EDITANDO_DuracaoParcialProcessoLong, "" + EDITANDO_DuracaoEventoString, "" + EDITANDO_DuracaoParcialProcessoString, "" + EDITANDO_Data, "" + EDITANDO_Hora, "" + EDITANDO_TNec, "" + EDITANDO_Origem, "" + EDITANDO_statuscrono, "" + EDITANDO_Campo_Reserva_dois});
			// Close is reached only when every step above succeeded.
			bancodedados.close();
		}catch (Exception nao_fez_nada) {
		}	
		
	}
	
	/**
	 * Appends a row to the project's current-event table naming NDesteEventoALTERANDO and
	 * NomeDoEvento, tagged with "VerVideos" in extraa. Errors are ignored.
	 */
	void AtualizaEventoAtual () {
		try {

		nomeBanco = "BD"+NomeDoProjeto;

		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
		
		// This local shadows the field of the same name, so the field keeps its old value.
		String nometabelaEventoAtual = "TABEventoAtual_2015_"+NomeDoProjeto;

		String sql = "CREATE TABLE IF NOT EXISTS "+nometabelaEventoAtual+
                    		"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
		bancodedados.execSQL(sql);

		bancodedados.query(nometabelaEventoAtual, 
				new String[] {"id","EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab" }, 
					null, null, null, null, null, null);
                    	
                    // Numbers below 1 are stored as 1 with a blank name, so the row never carries
                    // 0 or a negative event number.
                    if (NDesteEventoALTERANDO < 1){
                    	NDesteEventoALTERANDO = 1;
                    	NomeDoEvento =" ";	
				}
				
				String sql2 = "INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,?,?)";
				// status, tomada and sentcronom are always written as "1".
				bancodedados.execSQL(sql2, new Object[] {NDesteEventoALTERANDO + "".toString(), NomeDoEvento.toString(), "".toString(), "1", "1", "1", "VerVideos", ""});
				
		
	}catch (Exception e) {
	}

	}
	
	/**
	 * Rebuilds the shared TRANFERENCIA_TEMPO_GUIA table with one row holding the current analysis,
	 * project and video names. The table name does not depend on the project.
	 */
	public void GRAVA_TRANFERENCIA_TEMPO_GUIA() {
		
		TestandoNomeEventoANTERIOR = 0;
		String TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA" ;
		try {
		// The drop uses whatever connection the field still holds from an earlier call. If that is
		// null or closed, the exception is swallowed and the old rows stay, so the table can then
		// hold more than one row.
		String sqld = "DROP TABLE IF EXISTS "+TRANFERENCIA_TEMPO_GUIA;
		bancodedados.execSQL(sqld);
		
		}catch (Exception e) {
		}
		
		
		try {	   		
		
		// The drop above ran before this reopen, so it never targets this newly opened handle.
		nomeBanco = "BD"+NomeDoProjeto;	

		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
		
		
		TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA" ;

		String sqla1 = "CREATE TABLE IF NOT EXISTS "+TRANFERENCIA_TEMPO_GUIA+
                "(id INTEGER PRIMARY KEY, NomeDaAnaliseDestinoGuia String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
bancodedados.execSQL(sqla1);


String sql1 = "INSERT INTO "+TRANFERENCIA_TEMPO_GUIA+
		" (NomeDaAnaliseDestinoGuia, NomeDoProjeto, NomeDoVideo, Extraum) values (?,?,?,?)";

// Appending "" turns a null name into the text "null".
bancodedados.execSQL(sql1, new Object[] {NomeDaAnalise + "".toString(),
		NomeDoProjeto + "".toString(),
		NomeDoVideo + "".toString(),
	"" + "".toString()});


}catch ( Exception e){
	// Only failures after the drop reach this message.
	Toast.makeText(context, "Erro 0023", Toast.LENGTH_LONG).show();
	
}
		
	}
	
	/**
	 * Shows the limit alert from its own layout. The dialog is kept in alerta rather than a local.
	 */
	private void Alerta_Limite_Videos(){
	// Infla o layout do alerta.
	View view = getLayoutInflater().inflate(R.layout.alerta_limite_vd_analises, null);
	
	//Cria o gerador do AlertDialog
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	
	builder.setView(view);

    //cria o AlertDialog
    alerta = builder.create();

    //Exibe

    alerta.show();

}


	
	/**
	 * Copies every row of the event's times table, NomeTabelaEvento, into a table with the same
	 * name plus "_BKP". Any earlier backup is replaced.
	 */
	public void BACKUP_TAB_PRINCIPAL () {
		
		try {
			
			nomeBanco = "BD"+NomeDoProjeto;	//String
    		
			bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
    		
    	// Atribuindo os Nomes das Tabelas de Tempos ja criadas // 
    		NomeTabelaTempo_SEG = NomeTabelaEvento;
    		// Example: an event table "TempoA" is backed up to "TempoA_BKP".
    		String NomeTabelaTempo_BKP = NomeTabelaTempo_SEG + "_BKP";
    		
		     //Cria a Tab BKP de Tempo_"X" Com Os Tempos Atribuidos.
             String sqlx = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo_BKP+
        				"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, " +
        				"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
        				" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
             bancodedados.execSQL(sqlx);

             //Exclui TAB DE BACKUP  de VD TEMPOS 
             String sqld = "DROP TABLE IF EXISTS "+NomeTabelaTempo_BKP;
             // Create, drop, then create again leaves the backup table empty and with this schema
             // on every call. A backup from an older schema is discarded rather than appended to.
             bancodedados.execSQL(sqld);
    		
             //Reexecuta a criacao da tab que acabou de ser excluida
             String sql2 = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo_BKP+
         				"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, " +
         				"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
         				" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
              bancodedados.execSQL(sql2);
              
              
              
              
              
               //  Cria a Tab Tempo_"X" Com Os Tempos Atribuidos.
              String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempo_SEG+
        				"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, " +
        				"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
        				" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
              // The source is created if missing, so a first run copies zero rows instead of
              // failing on the query.
              bancodedados.execSQL(sql);



   				// Le a Tabela dos Tempos.
              Cursor cursortempoLista = bancodedados.query(NomeTabelaTempo_SEG, 
						new String[] {"id","LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", 
	          							"InicioEventoLong","FimEventoLong", "DuracaoEventoLong", 
	          							"DuracaoParcialProcessoLong","DuracaoEventoString", 
	          							"DuracaoParcialProcessoString", "Data", "Hora", 
	          							"TNec"}, 
	          							null, null, null, null, null, null);
	          		
	          		// The loop reads from the first row and advances once per pass, so it runs
	          		// exactly getCount() times. With an empty table it does not run, and the
	          		// backup stays empty.
	          		cursortempoLista.moveToFirst();
	          		
	      		//Pega a Qtde de Tempos e atribui uma variavel inteira
	          		int TotalDeTemposCadastrados = cursortempoLista.getCount();
	          	
	          		//Valores de cada tempo a copiar.
	          		String id_BKP;
	          		String LocalEvento_BKP;
	          		String NomeExecutor_BKP;
	          		String Ritmo_BKP;
	          		String Tolerancia_BKP;
	          		String InicioEventoLong_BKP; 
	          		String FimEventoLong_BKP; 
	          		String DuracaoEventoLong_BKP; 
	          		String DuracaoParcialProcessoLong_BKP;
	          		String DuracaoEvento_BKP; 
	          		String DuracaoParcialProcesso_BKP; 
	          		String Data_BKP; 
	          		String Hora_BKP; 
	          		String TNec_BKP;
	          		
	          		//  Loop for   // 
	          		for (int Contador = 1;
	          				Contador <= TotalDeTemposCadastrados;
	          				Contador++)
	          		{
	          			    
	          				  // id is copied too, so backup rows keep the source primary keys.
	          				  // Because the backup was emptied above, those keys cannot collide.
	          				  id_BKP = "" +
	          			     cursortempoLista.getString(cursortempoLista
	          			     		.getColumnIndex("id"));
	          				  
	          				  LocalEvento_BKP = "" +
	          		     cursortempoLista.getString(cursortempoLista
      							.getColumnIndex("LocalEventoLV"));
	          				  NomeExecutor_BKP =""+
	          			     cursortempoLista.getString(cursortempoLista
      						.getColumnIndex("NomeExecutorLV"));
	          				  // Ritmo and Tolerancia are read as integers, so any fractional part
	          				  // of the stored value is not carried into the backup.
	          				  Ritmo_BKP = "" +
	          						cursortempoLista.getInt(cursortempoLista
	          					      						.getColumnIndex("RitmoLV"));
	          				  Tolerancia_BKP = "" +
	          						cursortempoLista.getInt(cursortempoLista
	          					      						.getColumnIndex("ToleranciaLV"));
	          					InicioEventoLong_BKP = "" +
	     	          	     cursortempoLista.getLong(cursortempoLista
	    						.getColumnIndex("InicioEventoLong"));
	          					FimEventoLong_BKP = "" +
	          	          	     cursortempoLista.getLong(cursortempoLista
	        						.getColumnIndex("FimEventoLong"));
	          					DuracaoEventoLong_BKP = "" +
	          	          	     cursortempoLista.getLong(cursortempoLista
	        						.getColumnIndex("DuracaoEventoLong"));
	          					DuracaoParcialProcessoLong_BKP = "" +
	          	          	     cursortempoLista.getLong(cursortempoLista
	        						.getColumnIndex("DuracaoParcialProcessoLong"));
	          					// String columns are prefixed with "", so a null becomes the text
	          					// "null" in the backup.
	          					DuracaoEvento_BKP = ""+
	          	          	     cursortempoLista.getString(cursortempoLista
	        						.getColumnIndex("DuracaoEventoString"));
	          					DuracaoParcialProcesso_BKP =""+
	          	          	     cursortempoLista.getString(cursortempoLista
	        						.getColumnIndex("DuracaoParcialProcessoString"));
	          					Data_BKP = ""+
	          	          	     cursortempoLista.getString(cursortempoLista
	        						.getColumnIndex("Data"));
	          					Hora_BKP = ""+
	          	          	     cursortempoLista.getString(cursortempoLista
	        						.getColumnIndex("Hora"));
	          					TNec_BKP = ""+
	          	          	     cursortempoLista.getLong(cursortempoLista
	        						.getColumnIndex("TNec"));
	          					
	          					
	          				// Grava na Tabela de backup.
	          				String sqlb = "INSERT INTO "+NomeTabelaTempo_BKP+
	          						" (id, LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, " +
	          						"InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong," +
	          						" DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec)" +
	          						" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	          				bancodedados.execSQL(sqlb, new Object[] {id_BKP, LocalEvento_BKP,
	          						NomeExecutor_BKP, Ritmo_BKP, Tolerancia_BKP, InicioEventoLong_BKP,
	          						FimEventoLong_BKP, DuracaoEventoLong_BKP, DuracaoParcialProcessoLong_BKP,
	          						DuracaoEvento_BKP, DuracaoParcialProcesso_BKP, Data_BKP, Hora_BKP,
	          						TNec_BKP});
	          		// This must stay last in the loop body. Moving it earlier would skip the first
	          		// row and read past the end on the final pass.
	          		cursortempoLista.moveToNext();
	          				
	          			 //  Fim do Loop for   // 	
	          		}
      	
		}catch (Exception exececao_anterior) {
			// Rows already copied before a failure remain in the backup table.
			Toast.makeText(VerVideos.this, "Falha 02 - Falha em Backup Tab_Tempos", Toast.LENGTH_SHORT).show();
		}
	
	}	

}
