package br.com.peldemex;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

/*
 * Video analysis backup, restore and failure-test logic, which reads and
 * writes SQLite tables.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback{
    
    String NomeTabelaTempoVIDEOANALISE;
    SQLiteDatabase bancodedados = null;
    private String nomeBanco;
    private String NomeDoProjeto;
    
    private String NomeTabelaTempoVIDEOANALISE_SEG;
    private String NomeTabela_TESTE_FALHA_VIDEO_ANALISE;
    
    
    private String Teste_04_FALHA;
    private String Teste_03_FALHA;
    private int Teste_02_FALHA;
    private int Teste_01_FALHA;
    private int Contagem_FALHAS;
	
	
	int teste_ev_nao_prog = 0;
	int teste_ev_prog = 0;
	
	static String STR_NomeDaAnalise = " ";
	
	String NomeDoVideo = "nulo";
	
	private int TESTE = 0;
	
	/**
	 * Holds " " before any restore, "sim" after a successful restore, "nao_1" when the check
	 * fails, and "nao_2" when the restore itself fails.
	 */
	private String Sucesso_Restaura_BKP = " ";
	
	public void BACKUP_TAB_VIDEOANALISE() {
		
		try {
			
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1,
					null);
			
	        // This name is spliced unquoted into SQL, so project, video and analysis names
	        // together must form a valid table name. STR_NomeDaAnalise is static and shared by
	        // every instance.
	        NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
	        
	        // Recreates the backup table empty
	        String sqlc = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE + "_BKP" 
					+ "(id INTEGER PRIMARY KEY, " 
					+ "TipoDoEvento Text, " 
					+ "NomeDoEvento Text, "
					+ "NomeTabelaEvento Text, "
					+ "LocalEvento Text, "
					+ "ExecutorEvento Text, "
					+ "InicioEvento long, "
					+ "FinalEvento long, "
					+ "NomeTabelaInterferencias Text, "
					+ "DuracaoInterferencias long, "
					+ "DuracaoEvento long, "
					+ "TempoTotalVideo long, "
					+ "CaminhoVideo Text, "
					+ "ClassifUm Text, "
					+ "ClassifDois Text, "
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "Data String, " 
					+ "Hora String, "
					+ "Frequencia int, "
					+ "InfCompl String)";
			bancodedados.execSQL(sqlc);

			// The create just above makes the drop unconditional in effect. Dropping discards any
			// earlier backup so the copy below starts from an empty table.
			String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE + "_BKP";
			bancodedados.execSQL(sqld);
			
			String sqlb = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE + "_BKP" 
					+ "(id INTEGER PRIMARY KEY, " 
					+ "TipoDoEvento Text, " 
					+ "NomeDoEvento Text, "
					+ "NomeTabelaEvento Text, "
					+ "LocalEvento Text, "
					+ "ExecutorEvento Text, "
					+ "InicioEvento long, "
					+ "FinalEvento long, "
					+ "NomeTabelaInterferencias Text, "
					+ "DuracaoInterferencias long, "
					+ "DuracaoEvento long, "
					+ "TempoTotalVideo long, "
					+ "CaminhoVideo Text, "
					+ "ClassifUm Text, "
					+ "ClassifDois Text, "
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "Data String, " 
					+ "Hora String, "
					+ "Frequencia int, "
					+ "InfCompl String)";
			bancodedados.execSQL(sqlb);
	        
	        String sqla = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE + "" 
					+ "(id INTEGER PRIMARY KEY, " 
					+ "TipoDoEvento Text, " 
					+ "NomeDoEvento Text, "
					+ "NomeTabelaEvento Text, "
					+ "LocalEvento Text, "
					+ "ExecutorEvento Text, "
					+ "InicioEvento long, "
					+ "FinalEvento long, "
					+ "NomeTabelaInterferencias Text, "
					+ "DuracaoInterferencias long, "
					+ "DuracaoEvento long, "
					+ "TempoTotalVideo long, "
					+ "CaminhoVideo Text, "
					+ "ClassifUm Text, "
					+ "ClassifDois Text, "
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "Data String, " 
					+ "Hora String, "
					+ "Frequencia int, "
					+ "InfCompl String)";
			// Creates the source table if absent so the query cannot fail on a new analysis. In
			// that case zero rows are copied.
			bancodedados.execSQL(sqla);
														
			Cursor cursortempoNomeTabelaTempoVIDEOANALISE = bancodedados.query(
					        NomeTabelaTempoVIDEOANALISE,
							new String[] { "id",
										   "TipoDoEvento",
										   "NomeDoEvento",
								           "NomeTabelaEvento",
								           "LocalEvento",
								           "ExecutorEvento",
								           "InicioEvento",
								           "FinalEvento",
								           "NomeTabelaInterferencias",
								           "DuracaoInterferencias",
								           "DuracaoEvento",
								           "TempoTotalVideo",
								           "CaminhoVideo",
								           "ClassifUm",
								           "ClassifDois",
								           "RitmoLV",
								           "ToleranciaLV",
								           "Data",
								           "Hora",
								           "Frequencia",
								           "InfCompl"},
							null, null, null, null, null, null);

			cursortempoNomeTabelaTempoVIDEOANALISE.moveToFirst();
			int TotalDeTemposCadastradosVideo = cursortempoNomeTabelaTempoVIDEOANALISE.getCount();
			
			// Copies every row into the backup table
			int ContadorX = 1;
			// The loop is driven by getCount, not by moveToNext. With zero rows it never reads the
			// cursor, even though moveToFirst failed.
			while (ContadorX <= TotalDeTemposCadastradosVideo) {

				
				String ID_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getInt(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("id"));					
				// A NULL text column becomes the four-letter text null here, because concatenating
				// a null String yields "null". A NULL number is read by getLong or getInt as 0.
				String TipoEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("TipoDoEvento"));
				
				String NomeDoEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("NomeDoEvento"));
				String NomeTabelaEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("NomeTabelaEvento"));
				String LocalEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("LocalEvento"));
				String ExecutorEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("ExecutorEvento"));
				String InicioEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("InicioEvento"));
				String FinalEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("FinalEvento"));
				String NomeTabelaInterferencias_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("NomeTabelaInterferencias"));
				String DuracaoInterferencias_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("DuracaoInterferencias"));
				String DuracaoEvento_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("DuracaoEvento"));
				String TempoTotalVideo_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getLong(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("TempoTotalVideo"));
				String CaminhoVideo_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("CaminhoVideo"));
				String ClassifUm_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("ClassifUm"));
				String ClassifDois_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("ClassifDois"));
				String RitmoLV_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("RitmoLV"));
				String ToleranciaLV_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("ToleranciaLV"));
				String Data_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("Data"));
				String Hora_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("Hora"));
				String Frequencia_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getInt(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("Frequencia"));
				String InfCompl_V_BKP = ""
						+ cursortempoNomeTabelaTempoVIDEOANALISE.getString(cursortempoNomeTabelaTempoVIDEOANALISE
								.getColumnIndex("InfCompl"));
				
	                // Every value is bound as text. Columns declared long or String get NUMERIC
	                // affinity and int gets INTEGER, so numeric text such as "1500" is stored back
	                // as the integer 1500.
	                String sql1 = "INSERT INTO "
	                        + NomeTabelaTempoVIDEOANALISE + "_BKP"
	                        + " (id, TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values "
	                        + "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	                // Ids are copied unchanged, so the backup keeps the same primary keys. No
	                // conflict arises, because the table was emptied above and the source ids are
	                // unique.
	                bancodedados.execSQL(sql1, new Object[] {
	                        ID_V_BKP,
	                        TipoEvento_V_BKP,
	                        NomeDoEvento_V_BKP,
	                        NomeTabelaEvento_V_BKP,
	                        LocalEvento_V_BKP,
	                        ExecutorEvento_V_BKP,
	                        InicioEvento_V_BKP,
	                        FinalEvento_V_BKP,
	                        NomeTabelaInterferencias_V_BKP,
	                        DuracaoInterferencias_V_BKP,
	                        DuracaoEvento_V_BKP,
	                        TempoTotalVideo_V_BKP,
	                        CaminhoVideo_V_BKP,
	                        ClassifUm_V_BKP,
	                        ClassifDois_V_BKP,
	                        RitmoLV_V_BKP,
	                        ToleranciaLV_V_BKP,
	                        Data_V_BKP,
	                        Hora_V_BKP,
	                        Frequencia_V_BKP,
	                        InfCompl_V_BKP });
						                 
	                cursortempoNomeTabelaTempoVIDEOANALISE.moveToNext();
	                ContadorX = ContadorX + 1;
			}
			
			
		} catch (Exception MSG) {
							
			// 0 is Toast.LENGTH_SHORT.
			Toast.makeText(this, "Backup VIDEOS !!!FALHA!!!", 0).show();
			
		}
						
	}
	
///---------------------------		
	
public void RESTAURA_BACKUP() {
	
	try {
		
        // Teste_04_FALHA must already be set by VERIFICA_FALHA, and bancodedados must already be
        // open, since this method neither reads the marker nor opens the database.
        NomeTabelaTempoVIDEOANALISE_SEG = Teste_04_FALHA;
		
		String NomeTabela_BKP = NomeTabelaTempoVIDEOANALISE_SEG + "_BKP";
		
		String sqla = "CREATE TABLE IF NOT EXISTS "
				+ "" + NomeTabelaTempoVIDEOANALISE_SEG
				+ "(id INTEGER PRIMARY KEY, " 
				+ "TipoDoEvento Text, " 
				+ "NomeDoEvento Text, "
				+ "NomeTabelaEvento Text, "
				+ "LocalEvento Text, "
				+ "ExecutorEvento Text, "
				+ "InicioEvento long, "
				+ "FinalEvento long, "
				+ "NomeTabelaInterferencias Text, "
				+ "DuracaoInterferencias long, "
				+ "DuracaoEvento long, "
				+ "TempoTotalVideo long, "
				+ "CaminhoVideo Text, "
				+ "ClassifUm Text, "
				+ "ClassifDois Text, "
				+ "RitmoLV String, "
				+ "ToleranciaLV String, "
				+ "Data String, " 
				+ "Hora String, "
				+ "Frequencia int, "
				+ "InfCompl String)";
		// Creating then dropping removes the analysis table whatever state it was in, before the
		// backup takes its name.
		bancodedados.execSQL(sqla);

		String sqlX = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE_SEG;
		bancodedados.execSQL(sqlX);
		
		String sqlv = "CREATE TABLE IF NOT EXISTS "
				+ "" + NomeTabela_BKP 
				+ "(id INTEGER PRIMARY KEY, " 
				+ "TipoDoEvento Text, " 
				+ "NomeDoEvento Text, "
				+ "NomeTabelaEvento Text, "
				+ "LocalEvento Text, "
				+ "ExecutorEvento Text, "
				+ "InicioEvento long, "
				+ "FinalEvento long, "
				+ "NomeTabelaInterferencias Text, "
				+ "DuracaoInterferencias long, "
				+ "DuracaoEvento long, "
				+ "TempoTotalVideo long, "
				+ "CaminhoVideo Text, "
				+ "ClassifUm Text, "
				+ "ClassifDois Text, "
				+ "RitmoLV String, "
				+ "ToleranciaLV String, "
				+ "Data String, " 
				+ "Hora String, "
				+ "Frequencia int, "
				+ "InfCompl String)";
		bancodedados.execSQL(sqlv);

		   // The backup table replaces the analysis table
           String sqlY = "ALTER TABLE " + NomeTabela_BKP + " RENAME TO " + NomeTabelaTempoVIDEOANALISE_SEG;
           bancodedados.execSQL(sqlY);

        String NomeTabela_TESTE_FALHA_VIDEO_ANALISE = "NomeTabela_TESTE_FALHA_VIDEO_ANALISE";
	                 
        String sqlm = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabela_TESTE_FALHA_VIDEO_ANALISE
						+ "(id INTEGER PRIMARY KEY, " 
						+ "Teste_01 int, "
						+ "Teste_02 int, "
						+ "Teste_03 String, "
						+ "Teste_04 String "
						+ ")";

				// Dropping the marker table means the next VERIFICA_FALHA finds zero rows and does
				// not restore again.
				bancodedados.execSQL(sqlm);

		String sqln = "DROP TABLE IF EXISTS " + NomeTabela_TESTE_FALHA_VIDEO_ANALISE;
		bancodedados.execSQL(sqln);
		
		// Resets the counters so the restored state starts with no recorded failures or events.
		Contagem_FALHAS = 0;
		teste_ev_prog = 0;
    	teste_ev_nao_prog = 0;
    	
		Sucesso_Restaura_BKP = "sim";
		
		Toast.makeText(this, "BACKUP restaurado com SUCESSO", 0).show();
		
		// The first successful restore only increments TESTE. Every later one calls inicio()
		// instead.
		if (TESTE >= 1) {
			inicio();
		}
		else {
			TESTE++;
		}
		
	} catch (Exception MSG) {
		
		// This failure is signalled only through Sucesso_Restaura_BKP. No message is shown.
		Sucesso_Restaura_BKP = "nao_2";
		
	}

}

//--------- 	
	
public void GRAVA_TESTE_FALHA() {
	
	// Cria BANCO da ANALISE
	 
	try {
	                   
	    nomeBanco = "BD" + NomeDoProjeto;
	    // Opens the database into the field that VERIFICA_FALHA and RESTAURA_BACKUP later use
	    // without reopening it.
	    bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
	    
	// GRAVA NA TABELA TESTE FALHA --------------------------------------------------
					    
					    NomeTabela_TESTE_FALHA_VIDEO_ANALISE = "NomeTabela_TESTE_FALHA_VIDEO_ANALISE";
					    
					    String sqlm = "CREATE TABLE IF NOT EXISTS "
									+ NomeTabela_TESTE_FALHA_VIDEO_ANALISE
									+ "(id INTEGER PRIMARY KEY, " 
									+ "Teste_01 int, "
									+ "Teste_02 int, "
									+ "Teste_03 String, "
									+ "Teste_04 String "
									+ ")";
						bancodedados.execSQL(sqlm);
						
						// Dropping and recreating the table keeps exactly one marker row.
						// VERIFICA_FALHA reads only the last row, and RESTAURA_BACKUP removes the
						// table again.
						String sqln = "DROP TABLE IF EXISTS " + NomeTabela_TESTE_FALHA_VIDEO_ANALISE;
						bancodedados.execSQL(sqln);
						
						Contagem_FALHAS = 0;
						NomeTabela_TESTE_FALHA_VIDEO_ANALISE = "NomeTabela_TESTE_FALHA_VIDEO_ANALISE";
						// Must use the same formula as BACKUP_TAB_VIDEOANALISE, so Teste_04 names
						// the exact table that the backup copied.
						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
						
					    String sqlx = "CREATE TABLE IF NOT EXISTS "
									+ NomeTabela_TESTE_FALHA_VIDEO_ANALISE
									+ "(id INTEGER PRIMARY KEY, " 
									+ "Teste_01 int, "
									+ "Teste_02 int, "
									+ "Teste_03 String, "
									+ "Teste_04 String "
									+ ")";
						
										bancodedados.execSQL(sqlx);									

										String Teste_01 = "";
										
										String Teste_02 = "";
										
										String Teste_03 = "";
										
										// Name of the table to restore after a failure
										String Teste_04 = "" + NomeTabelaTempoVIDEOANALISE + "";

										
										String sql1 = "INSERT INTO "
						                        + NomeTabela_TESTE_FALHA_VIDEO_ANALISE
						                        + " (Teste_01, Teste_02, Teste_03, Teste_04) values "
						                        + "(?, ?, ?, ?)";
								                // Teste_01 and Teste_02 are bound as empty text even
								                // though the columns are declared int.
								                // VERIFICA_FALHA reads them back with getInt.
								                bancodedados.execSQL(sql1, new Object[] { Teste_01, Teste_02, Teste_03, Teste_04 });

	} catch (Exception MSG) {
		
		Toast.makeText(this, "Falha em gravar TESTE FALHA", 0).show();
	}

}
// --------------------------------------------------------------------
		
public void VERIFICA_FALHA() {
	
	 // VERIFICA FALHA
	
	 try {
	 
	 NomeTabela_TESTE_FALHA_VIDEO_ANALISE = "NomeTabela_TESTE_FALHA_VIDEO_ANALISE";
	 
	 
		String sqlm = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabela_TESTE_FALHA_VIDEO_ANALISE
				+ "(id INTEGER PRIMARY KEY, " 
				+ "Teste_01 int, "
				+ "Teste_02 int, "
				+ "Teste_03 String, "
				+ "Teste_04 String "
				+ ")";
		// Ensures the table exists so the query below does not throw before any marker was
		// written. A fresh table simply yields zero rows.
		bancodedados.execSQL(sqlm);
	 
	    // bancodedados is not opened here. If no other method opened it first, the call throws and
	    // the catch records "nao_1".
	    Cursor cursor_TESTE_FALHA = bancodedados.query(
	    		NomeTabela_TESTE_FALHA_VIDEO_ANALISE, new String[] { "id", 
	    		"Teste_01", 
	    		"Teste_02",	    		
	            "Teste_03",
	            "Teste_04"}, 
	    null, null, null, null, null, null);

	    // The last row is the newest marker. With zero rows moveToLast fails and Contagem_FALHAS
	    // is 0, so nothing is read from the cursor.
	    cursor_TESTE_FALHA.moveToLast();
	    Contagem_FALHAS = cursor_TESTE_FALHA.getCount();
		
		if (Contagem_FALHAS >= 1) {
			
			Teste_01_FALHA = cursor_TESTE_FALHA.getInt(cursor_TESTE_FALHA.getColumnIndex ("Teste_01")); //int
			Teste_02_FALHA = cursor_TESTE_FALHA.getInt(cursor_TESTE_FALHA.getColumnIndex ("Teste_02")); //int
			Teste_03_FALHA = cursor_TESTE_FALHA.getString(cursor_TESTE_FALHA.getColumnIndex ("Teste_03"));
			Teste_04_FALHA = cursor_TESTE_FALHA.getString(cursor_TESTE_FALHA.getColumnIndex ("Teste_04"));
		
			// RESTAURA BACKUP
				
				RESTAURA_BACKUP();
		
		}
	 }
	 
     catch (Exception MSG) {
		
		Sucesso_Restaura_BKP = "nao_1";
	}
}
	

// ==================================================

@TargetApi(11)
public void showDialog(View v) 
{

FragmentManager fm = getFragmentManager();
MyDialogFragment dialog = new MyDialogFragment();
dialog.show(fm, "dialog");

}

}
