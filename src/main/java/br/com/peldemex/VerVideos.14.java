package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;

/**
 * Activity whose shown work moves rows from the _BKP analysis table into TRANS FINAL in ascending
 * InicioEvento, inside the database "BD" + NomeDoProjeto.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback{

	static String STR_NomeDaAnalise=" ";
	public static String NomeDaAnalise = "NADA";
	
	
	int contadorNomeEventoPRINCIPAL=0;
	int EventosNaTabTransFINALGRAVADOS=0;
	int EventosNaTabTransINICIAL=0;
	int EventosNaTabTransFINAL=0;
	
	
	long ValorMin=0;
	String NomeDoEventoMinimo;
	private String NomeTabelaTempoVIDEOANALISETRANSFINAL;

	private String nomeBanco;
	SQLiteDatabase bancodedados = null;
	// === POSSÍVEIS TIPOS DE CURSORES, ONDE (1) Tudo; (2) Específico por meio de select
	Cursor cursortempoVIDEOANALISE_GERAL;  //(1)
	/**
	 * Holds the rows whose InicioEvento equals the current ValorMin.
	 */
	Cursor cursortempoVIDEOANALISE_MIN; //(2)
	private Cursor cursortempoVIDEOANALISETRANSFINAL;

	
		private int PAUSATHREADAS = 0;
		private String NomeDoProjeto;
		String NomeTabelaTempoVIDEOANALISE;

		String NomeDoVideo = "nulo"; 
		//COLOCAMOS O ELEMENTO MININO NA TABELA TRANS FINAL
		private int OriginalID;
		private String OriginalTipoEvento;
		private String OriginalNomeDoEvento;
		private String OriginalNomeTabelaEvento;
		private String OriginalLocalEvento;
		private String OriginalExecutorEvento;
		private long OriginalInicioEvento;
		private long OriginalFinalEvento;
		private String OriginalNomeTabelaInterferencias;
		private long OriginalDuracaoInterferencias;
		private long OriginalDuracaoEvento;
		private long OriginalTempoTotalVideo;
		private String OriginalCaminhoVideo;
		private String OriginalClassifUm;
		private String OriginalClassifDois;
		private String OriginalRitmoLV;
		private String OriginalToleranciaLV;
		private String OriginalData;
		private String OriginalHora;
		private int OriginalFrequencia;
		private String OriginalInfCompl;

	// Copia as linhas da tabela _BKP para a tabela TRANS FINAL uma a uma, sempre a de menor InicioEvento,
	// e depois escolhe qual rotina de ordenacao roda em seguida.
	public void OrdenaTABPrincipal(){
		// Stays 1 through the whole ordering, including the repeated passes; this method never
		// sets it back.
		PAUSATHREADAS = 1;// pausa as threads
		try {
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			// The target name uses NomeDaAnalise while the source names use STR_NomeDaAnalise, so
			// both statics must name the same analysis before this runs.
			NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"+ NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
			String sqln = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISETRANSFINAL+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sqln);
			// Dropping the table just created leaves no TRANS FINAL table, so every pass starts
			// from an empty target. The loop below recreates the table before each insert.
			String sqldp = "DROP TABLE IF EXISTS "+ NomeTabelaTempoVIDEOANALISETRANSFINAL;
			bancodedados.execSQL(sqldp);			
			// TABELA TEMPO VIDEO ANALISE GERAL CURSOR
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
			String NomeTabelaTempoVIDEOANALISE_BKP = NomeTabelaTempoVIDEOANALISE + "_BKP";// "BKP DA TAB"
			String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE_BKP+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sql);
			cursortempoVIDEOANALISE_GERAL = bancodedados.query(NomeTabelaTempoVIDEOANALISE_BKP, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},null, null, null, null, null,null);																												
			// pega o numero total de elementos
			contadorNomeEventoPRINCIPAL = cursortempoVIDEOANALISE_GERAL.getCount();
			EventosNaTabTransINICIAL=1;

			for (EventosNaTabTransFINAL = 1; EventosNaTabTransFINAL < (contadorNomeEventoPRINCIPAL+1); EventosNaTabTransFINAL++) {

				NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
				NomeTabelaTempoVIDEOANALISE_BKP = NomeTabelaTempoVIDEOANALISE + "_BKP";// "BKP DA TAB"
				String sql2 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE_BKP+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(sql2);
				// min() over an emptied BKP still returns one row holding NULL, so moveToFirst
				// succeeds even when no rows remain.
				Cursor procuraminimo = bancodedados.query(NomeTabelaTempoVIDEOANALISE_BKP, new String[] { "min(InicioEvento)" }, null, null,
						null, null, null);
				procuraminimo.moveToFirst();
				ValorMin = procuraminimo.getLong(0);

			// Every row returned has InicioEvento equal to ValorMin, so the ordering does not
			// decide which tied row is taken; only the first one is read.
			cursortempoVIDEOANALISE_MIN = bancodedados.query(
						NomeTabelaTempoVIDEOANALISE_BKP,// TABELA
						new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},// ColunasSql
						"InicioEvento = ?", // CONDIÇÃO +where+
						new String[] { "" + ValorMin }, // CONDIÇÃO +where+
						null,
						null,
						"InicioEvento");
				cursortempoVIDEOANALISE_MIN.moveToFirst();																				

				//CARREGA OS VALORES
				OriginalID =cursortempoVIDEOANALISE_MIN.getInt(cursortempoVIDEOANALISE_MIN.getColumnIndex("id"));
				OriginalTipoEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("TipoDoEvento"));
				OriginalNomeDoEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("NomeDoEvento"));
				OriginalNomeTabelaEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("NomeTabelaEvento"));
				OriginalLocalEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("LocalEvento"));
				OriginalExecutorEvento = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ExecutorEvento"));
				OriginalInicioEvento = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("InicioEvento"));
				OriginalFinalEvento = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("FinalEvento"));
				OriginalNomeTabelaInterferencias = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("NomeTabelaInterferencias"));
				OriginalDuracaoInterferencias = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("DuracaoInterferencias"));
				OriginalDuracaoEvento = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("DuracaoEvento"));
				OriginalTempoTotalVideo = cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("TempoTotalVideo"));
				OriginalCaminhoVideo = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("CaminhoVideo"));
				OriginalClassifUm = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ClassifUm"));
				OriginalClassifDois = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ClassifDois"));
				OriginalRitmoLV = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("RitmoLV"));
				OriginalToleranciaLV = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ToleranciaLV"));
				OriginalData = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("Data"));
				OriginalHora = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("Hora"));
				OriginalFrequencia = cursortempoVIDEOANALISE_MIN.getInt(cursortempoVIDEOANALISE_MIN.getColumnIndex("Frequencia"));
				OriginalInfCompl = cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("InfCompl"));
				NomeDoEventoMinimo=OriginalNomeDoEvento;
					try {//APAGA PARA NÃO SALVAR DEPOIS E PERMANECER DANDO O MINIMO
				String TempoLinhaApagando=""+ValorMin;//converte o long para ser usdo em comparacao do selection abaixo
					// Deletes every BKP row with this start time, not only the one copied. Rows
					// that share a minimum InicioEvento therefore end up as a single copy, and the
					// final counts then differ.
					bancodedados.delete(NomeTabelaTempoVIDEOANALISE_BKP, "InicioEvento = ?", new String[] { String.valueOf(TempoLinhaApagando) });			// APAGA A LINHA PARA CARREGAR APENAS O SEGUINTE NA PROX. RODADA
					} catch (Exception ex) {//nao deu certo
							mensagem("ERRO", "Erro em apagar linha");
					}

				  try {
			// ABRE A TABELA ATUAL FINAL TRANSF
				nomeBanco = "BD" + NomeDoProjeto;
				// The handle is reassigned on every iteration. The table is recreated here because
				// the start of the method dropped it.
				bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
				NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"+ NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
				String sqlz = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISETRANSFINAL+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(sqlz);

				cursortempoVIDEOANALISETRANSFINAL = bancodedados.query(NomeTabelaTempoVIDEOANALISETRANSFINAL, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},null, null, null, null, null,null);																												
				cursortempoVIDEOANALISETRANSFINAL.moveToLast();

				//GRAVA O MINIMO NA TABELA
						String sql1 = "INSERT INTO "
								+ NomeTabelaTempoVIDEOANALISETRANSFINAL
								+ " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) "
								+ "values" + " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";			


										// valores passados como texto, como na montagem entre aspas
										bancodedados.execSQL(sql1, new Object[] {
												String.valueOf(OriginalTipoEvento), String.valueOf(OriginalNomeDoEvento), String.valueOf(OriginalNomeTabelaEvento), String.valueOf(OriginalLocalEvento), String.valueOf(OriginalExecutorEvento),
												String.valueOf(OriginalInicioEvento), String.valueOf(OriginalFinalEvento), String.valueOf(OriginalNomeTabelaInterferencias),
												String.valueOf(OriginalDuracaoInterferencias), String.valueOf(OriginalDuracaoEvento), String.valueOf(OriginalTempoTotalVideo),
												String.valueOf(OriginalCaminhoVideo), String.valueOf(OriginalClassifUm), String.valueOf(OriginalClassifDois),
												String.valueOf(OriginalRitmoLV), String.valueOf(OriginalToleranciaLV), String.valueOf(OriginalData), String.valueOf(OriginalHora),
												String.valueOf(OriginalFrequencia), String.valueOf(OriginalInfCompl) });
										cursortempoVIDEOANALISETRANSFINAL
												.moveToLast();
										// The count was fixed when moveToLast first ran, before
										// the insert above, so it holds the rows written in
										// earlier iterations. For example, it is 2 on the third
										// iteration.
										EventosNaTabTransFINALGRAVADOS = cursortempoVIDEOANALISETRANSFINAL.getCount();
										if(EventosNaTabTransFINALGRAVADOS==contadorNomeEventoPRINCIPAL){
											EventosNaTabTransFINALGRAVADOS=EventosNaTabTransFINALGRAVADOS+2;
										}
							
										
					   } catch (Exception ex) {
							mensagem("ERRO na GRAVAÇÃO: ", "MINIMO NA TAB FINAL");								
			      		   }
				
			}//FIM DO FOR QUE ESTA NO TOPO	
		} catch (Exception ex) {
			// em caso de erro segue direto para a contagem final
	}
			 
		
		// =============================QUANDO TODAS AS LINHAS FOREM CRIADAS ========================
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		// TABELA TEMPO VIDEO ANALISE GERAL CURSOR
		NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise;
		// Created if absent, so the count below is 0 instead of the query failing when the main
		// table never existed.
		String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		bancodedados.execSQL(sql);

		cursortempoVIDEOANALISE_GERAL = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},null, null, null, null, null,null);																												
		// pega o numero total de elementos
		cursortempoVIDEOANALISE_GERAL.moveToLast();
		contadorNomeEventoPRINCIPAL= cursortempoVIDEOANALISE_GERAL.getCount();
		
		 NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"+ NomeDoProjeto+NomeDoVideo+NomeDaAnalise;
		String sqlz = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISETRANSFINAL+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		bancodedados.execSQL(sqlz);

		cursortempoVIDEOANALISETRANSFINAL = bancodedados.query(NomeTabelaTempoVIDEOANALISETRANSFINAL, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV","Data","Hora","Frequencia","InfCompl"},null, null, null, null, null,null);																												
		cursortempoVIDEOANALISETRANSFINAL.moveToLast();
		int contadorEVENTOVIDEOANALISETRANSFINAL= cursortempoVIDEOANALISETRANSFINAL.getCount();
		
	// The left count comes from the main table, not from _BKP. The second ordering runs only when
	// every one of its rows has reached TRANS FINAL. Otherwise the whole pass repeats, dropping
	// TRANS FINAL again, and keeps repeating until the two counts match.
	if(contadorNomeEventoPRINCIPAL==contadorEVENTOVIDEOANALISETRANSFINAL){
		BACKUP_TAB_VIDEOANALISE();
		OrdenaTABPrincipal_2();
	}else {
		BACKUP_TAB_VIDEOANALISE();
		OrdenaTABPrincipal();
	}
	}
}
