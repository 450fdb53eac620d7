package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;

public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback {

	int EventosNaTabTransINICIAL;
	int EventosNaTabTransFINAL;
	int contadorNomeEventoPRINCIPAL;

	long ValorMin;
	private int TestandoNomeEvento2;
	
	String NomeDoEventoMinimo;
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
	private String OriginalRitmoLV;
	private String OriginalToleranciaLV;
	private String OriginalData;
	private String OriginalHora;
	private int OriginalFrequencia;
	private String OriginalInfCompl;
	private String OriginalClassifDois;
	private int contadororiginal;

	SQLiteDatabase bancodedados = null;

	Cursor cursortempoVIDEOANALISE_GERAL;
	Cursor cursortempoVIDEOANALISE_MIN;
	Cursor cursortempoVIDEOANALISE_ORDENA;

	String NomeTabelaTempoVIDEOANALISE;
	private String NomeTabelaTempoVIDEOANALISETRANSINICIAL;
	private String NomeTabelaTempoVIDEOANALISETRANSFINAL;
	
	String NomeDoVideo = "nulo";

	private String nomeBanco;

	private String NomeDoProjeto;

	/*
	 * Ordena a tabela principal pelo InicioEvento: a cada passada o evento de
	 * menor tempo vai para a TabTransFINAL e os demais para a TabTransINICIAL,
	 * que depois passa a ser a tabela principal. No fim a TabTransFINAL vira a
	 * tabela principal.
	 */
	public void OrdenaTABPrincipal() {

		try {
			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

		} catch (Exception e) {
			mensagem("ERRO FECHAR BANCO: ", "ERRO FECHAR BANCO");
		}
		// ***************** ORDENA PARA "VIDEOANALISETRANS" ***************
		// ******SELECIONA O DE MENOR TEMPO E GRAVA NA TabTransFINAL,
		// ******OS DEMAIS NA TabTransINICIAL

		try {

			// The database name and every table name are built by plain concatenation of
			// NomeDoProjeto and NomeDoVideo into SQL text. Both must form valid table-name parts.
			// NomeDoVideo is "nulo" unless it was set elsewhere.
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					MODE_PRIVATE, null);

			// ****************ABRE A TABELA PRINCIPAL ****************
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto
					+ NomeDoVideo;
			String SQL;
			SQL = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(SQL);
			cursortempoVIDEOANALISE_GERAL = bancodedados.query(
					NomeTabelaTempoVIDEOANALISE, new String[] { "id",
							"TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento",
							"LocalEvento", "ExecutorEvento", "InicioEvento",
							"FinalEvento", "NomeTabelaInterferencias",
							"DuracaoInterferencias", "DuracaoEvento",
							"TempoTotalVideo", "CaminhoVideo", "ClassifUm",
							"ClassifDois", "RitmoLV", "ToleranciaLV", "Data",
							"Hora", "Frequencia", "InfCompl" }, null, null,
					null, null, null, null);
			// The number of passes is fixed here from the starting row count. Example with
			// InicioEvento 50, 10, 30: pass 1 sends 10 to FINAL and 50 and 30 to INICIAL, which
			// becomes the main table. Pass 2 sends 30, pass 3 sends 50, and FINAL ends as 10, 30,
			// 50. When ties empty the table early, the remaining passes read zero rows and write
			// nothing.
			contadorNomeEventoPRINCIPAL = cursortempoVIDEOANALISE_GERAL
					.getCount();

			// The loop counter starts at 1 and runs while it is below the count plus one, which
			// gives exactly one pass per starting row.
			EventosNaTabTransINICIAL = 1;
			EventosNaTabTransFINAL = 1;
			// This cursor is used only for its row count, so the connection can close right after.
			bancodedados.close();

			// uma passada por evento da tabela principal
			for (; EventosNaTabTransFINAL < contadorNomeEventoPRINCIPAL + 1; ++EventosNaTabTransFINAL) {
				// ************ ACHA O MENOR TEMPO ******
				try {
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,
							MODE_PRIVATE, null);

					// ****************ABRE A TABELA PRINCIPAL ****************
					NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
							+ NomeDoProjeto + NomeDoVideo;

					String SQL1;
					SQL1 = "CREATE TABLE IF NOT EXISTS "
							+ NomeTabelaTempoVIDEOANALISE
							+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					bancodedados.execSQL(SQL1);

					// The table is read again on every pass because the previous pass replaced it
					// with the former INICIAL table.
					cursortempoVIDEOANALISE_MIN = bancodedados.query(
							NomeTabelaTempoVIDEOANALISE, new String[] { "id",
									"TipoDoEvento", "NomeDoEvento",
									"NomeTabelaEvento", "LocalEvento",
									"ExecutorEvento", "InicioEvento",
									"FinalEvento", "NomeTabelaInterferencias",
									"DuracaoInterferencias", "DuracaoEvento",
									"TempoTotalVideo", "CaminhoVideo",
									"ClassifUm", "ClassifDois", "RitmoLV",
									"ToleranciaLV", "Data", "Hora", "Frequencia",
									"InfCompl" }, null, null, null, null, null,
							null);

					// This value is the upper limit for the minimum search. A row whose
					// InicioEvento is at or above it is never chosen.
					ValorMin = 999999999l;

					int TestandoNomeEvento = cursortempoVIDEOANALISE_MIN
							.getCount();
					int i = 1;

					// On an empty table the count is 0 and the loop body never runs, so ValorMin
					// stays at the start value.
					cursortempoVIDEOANALISE_MIN.moveToFirst();
					contadororiginal = 0;

					while (i <= TestandoNomeEvento) {

						// ********** TESTANDO SE É O MENOR TEMPO DA ROTINA
						OriginalInicioEvento = cursortempoVIDEOANALISE_MIN
								.getLong(cursortempoVIDEOANALISE_MIN
										.getColumnIndex("InicioEvento"));

						// Only values from 0 up to just below the 999999999 start value can become
						// the minimum, so a negative InicioEvento is never picked. With strict
						// "<", the first of several equal values is the one kept in the fields.
						// The write step compares values, though, so every row equal to ValorMin
						// goes to FINAL in the same pass.
						if (OriginalInicioEvento < ValorMin
								&& OriginalInicioEvento >= 0) {
							ValorMin = OriginalInicioEvento;

							// ***************** PEGOU DO TESTE O MINIMO E OS DADOS

							OriginalID = cursortempoVIDEOANALISE_MIN
									.getInt(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("id"));
							OriginalTipoEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("TipoDoEvento"));
							OriginalNomeDoEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("NomeDoEvento"));
							OriginalNomeTabelaEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("NomeTabelaEvento"));
							OriginalLocalEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("LocalEvento"));
							OriginalExecutorEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("ExecutorEvento"));
							OriginalInicioEvento = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("InicioEvento"));
							OriginalFinalEvento = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("FinalEvento"));
							OriginalNomeTabelaInterferencias = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("NomeTabelaInterferencias"));
							OriginalDuracaoInterferencias = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("DuracaoInterferencias"));
							OriginalDuracaoEvento = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("DuracaoEvento"));
							OriginalTempoTotalVideo = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("TempoTotalVideo"));
							OriginalCaminhoVideo = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("CaminhoVideo"));
							OriginalClassifUm = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("ClassifUm"));
							OriginalClassifDois = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("ClassifDois"));
							OriginalRitmoLV = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("RitmoLV"));
							OriginalToleranciaLV = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("ToleranciaLV"));
							OriginalData = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("Data"));
							OriginalHora = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("Hora"));
							OriginalFrequencia = cursortempoVIDEOANALISE_MIN
									.getInt(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("Frequencia"));
							OriginalInfCompl = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("InfCompl"));

							// This keeps the event name of the smallest InicioEvento seen so far.
							// It is updated only when a strictly smaller value appears.
							NomeDoEventoMinimo = OriginalNomeDoEvento;

						}

						cursortempoVIDEOANALISE_MIN.moveToNext();
						i = i + 1;
					}

				} catch (Exception e) {
					// A failure here does not stop the pass. The write step below still runs with
					// whatever ValorMin holds, which after the reset at 358 or on the first pass
					// is the start value.
					mensagem("ERRO na GRAVAÇÃO: ", "ERRO NA DESCOBERTA DO MÍNIMO");
				}

				// ***************************** FIM ACHA MIN *************

				try {
					// ****************** AGORA FAZ OUTRA LISTA PARA GRAVAR ****

					cursortempoVIDEOANALISE_ORDENA = bancodedados.query(
							NomeTabelaTempoVIDEOANALISE, new String[] { "id",
									"TipoDoEvento", "NomeDoEvento",
									"NomeTabelaEvento", "LocalEvento",
									"ExecutorEvento", "InicioEvento",
									"FinalEvento", "NomeTabelaInterferencias",
									"DuracaoInterferencias", "DuracaoEvento",
									"TempoTotalVideo", "CaminhoVideo",
									"ClassifUm", "ClassifDois", "RitmoLV",
									"ToleranciaLV", "Data", "Hora", "Frequencia",
									"InfCompl" }, null, null, null, null, null,
							null);

					// This read uses the connection opened for the minimum search in the same
					// pass, and that connection is closed at 359. If the open at 128 failed, this
					// query fails too and the pass writes nothing.
					int TestandoNomeEvento2 = cursortempoVIDEOANALISE_ORDENA
							.getCount();
					int i2 = 1;

					cursortempoVIDEOANALISE_ORDENA.moveToFirst();

					// ***** ABASTECE VARIAVEIS COM DADOS DO BANCO ***

					while (i2 <= TestandoNomeEvento2) {

						// These fields are reloaded for every row of this second read. When a
						// Grava method is called they hold the current row, not the minimum row
						// kept by the search above.
						OriginalID = cursortempoVIDEOANALISE_ORDENA
								.getInt(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("id"));
						OriginalTipoEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("TipoDoEvento"));
						OriginalNomeDoEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("NomeDoEvento"));
						OriginalNomeTabelaEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("NomeTabelaEvento"));
						OriginalLocalEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("LocalEvento"));
						OriginalExecutorEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("ExecutorEvento"));
						OriginalInicioEvento = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("InicioEvento"));
						OriginalFinalEvento = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("FinalEvento"));
						OriginalNomeTabelaInterferencias = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("NomeTabelaInterferencias"));
						OriginalDuracaoInterferencias = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("DuracaoInterferencias"));
						OriginalDuracaoEvento = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("DuracaoEvento"));
						OriginalTempoTotalVideo = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("TempoTotalVideo"));
						OriginalCaminhoVideo = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("CaminhoVideo"));
						OriginalClassifUm = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("ClassifUm"));
						OriginalClassifDois = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("ClassifDois"));
						OriginalRitmoLV = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("RitmoLV"));
						OriginalToleranciaLV = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("ToleranciaLV"));
						OriginalData = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("Data"));
						OriginalHora = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("Hora"));
						OriginalFrequencia = cursortempoVIDEOANALISE_ORDENA
								.getInt(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("Frequencia"));
						OriginalInfCompl = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("InfCompl"));

						// Only rows that pass this test are written. A row that fails it goes to
						// neither table and is gone once the main table is dropped.
						if (OriginalTipoEvento != "") {
							// *****(Descoberto QUAL O MINIMO GRAVARA O MINIMO NA TRANSFINAL)
							if (OriginalInicioEvento == ValorMin) {
								GravaTempoTabTransFINAL();

							} else {

								GravaTempoTabTransINICIAL();
							}
						}

						cursortempoVIDEOANALISE_ORDENA.moveToNext();
						i2 = i2 + 1;
					}
					// The start value is restored after every pass, so the next search does not
					// begin from this pass's minimum.
					ValorMin = 999999999l;
					bancodedados.close();

				} catch (Exception e) {
					mensagem("ERRO na GRAVAÇÃO: ",
							"ERRO NO ENVIO PARA GRAVACAO");
				}

				try {

					try {

						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								MODE_PRIVATE, null);

						// ****************ABRE A TABELA PRINCIPAL ****************
						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
								+ NomeDoProjeto + NomeDoVideo;
						String SQL2;
						SQL2 = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISE
								+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						bancodedados.execSQL(SQL2);

						// ************* Drop VIDEOANALISE
						String SQL3;
						// The main table can be dropped here because each of its rows was copied
						// to either FINAL or INICIAL in the write step above.
						SQL3 = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE;
						bancodedados.execSQL(SQL3);
						bancodedados.close();

					} catch (Exception e) {
						mensagem("ERRO na GRAVAÇÃO: ", "****** 1");
					}

					try {

						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								MODE_PRIVATE, null);
						NomeTabelaTempoVIDEOANALISETRANSINICIAL = "TABTempoVIDEOANALISETRASINICIAL"
								+ NomeDoProjeto + NomeDoVideo;
						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
								+ NomeDoProjeto + NomeDoVideo;
						String SQL123;
						// This creates INICIAL if it is missing. On a pass where every row matched
						// the minimum, nothing was written to INICIAL, and without this the rename
						// below would throw. The main table then becomes an empty table with the
						// same columns.
						SQL123 = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISETRANSINICIAL
								+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						bancodedados.execSQL(SQL123);

						// ************* muda nome VIDEOANALISETRANSINICIAL PARA PRINCIPAL
						String SQL131;
						// Renaming INICIAL to the main table works only because the main table was
						// dropped just above. Renaming onto a name that still exists fails, so the
						// drop must stay before this rename.
						SQL131 = "ALTER TABLE " + NomeTabelaTempoVIDEOANALISETRANSINICIAL
								+ " RENAME TO " + NomeTabelaTempoVIDEOANALISE;
						bancodedados.execSQL(SQL131);

						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
								+ NomeDoProjeto + NomeDoVideo;
						String SQL1234;
						SQL1234 = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISE
								+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						bancodedados.execSQL(SQL1234);

						bancodedados.close();

					} catch (Exception e) {
						mensagem("ERRO na GRAVAÇÃO: ", "****** 2");
					}

					try {

						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								MODE_PRIVATE, null);
						NomeTabelaTempoVIDEOANALISETRANSINICIAL = "TABTempoVIDEOANALISETRASINICIAL"
								+ NomeDoProjeto + NomeDoVideo;
						String SQLq;
						// INICIAL is created if needed and then dropped at once. The name no
						// longer exists after the rename above, so this only makes sure the next
						// pass starts without an INICIAL table and its rows come only from that
						// pass.
						SQLq = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISETRANSINICIAL
								+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						bancodedados.execSQL(SQLq);

						// ************* Drop VIDEOANALISETRANSINICIAL
						String SQL3q;
						SQL3q = "DROP TABLE IF EXISTS "
								+ NomeTabelaTempoVIDEOANALISETRANSINICIAL;
						bancodedados.execSQL(SQL3q);

						bancodedados.close();

					} catch (Exception e) {
						mensagem("ERRO na GRAVAÇÃO: ", "****** 3");
					}
				} catch (Exception e) {
					mensagem("ERRO ALTERACAO", "INICIAL PARA VIDOANALISE");
				}

			}// *** FIM DA GRANDE EXECUCAO (FOR ACIMA)

			try {

				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						MODE_PRIVATE, null);

				// ****************ABRE A TABELA PRINCIPAL ****************
				NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
						+ NomeDoProjeto + NomeDoVideo;
				String SQLo;
				SQLo = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoVIDEOANALISE
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(SQLo);

				// ************* Drop VIDEOANALISE
				String SQL3o;
				// The main table at this point holds whatever the last pass left in INICIAL. It is
				// dropped so FINAL can take its name.
				SQL3o = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE;
				bancodedados.execSQL(SQL3o);
				bancodedados.close();

				// ***************MUDA NOME VIDEOANALISE TRANSFINAL PARA
				// VIDEOANALISE

				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						MODE_PRIVATE, null);
				NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
						+ NomeDoProjeto + NomeDoVideo;
				NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"
						+ NomeDoProjeto + NomeDoVideo;
				String SQLxy;
				// FINAL is created if missing so the rename below still works when the loop moved
				// nothing, for example when the starting table was empty.
				SQLxy = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoVIDEOANALISETRANSFINAL
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(SQLxy);

				// ************* mudo nome VIDEOANALISETRANSFINAL PARA PRINCIPAL
				String SQL3;
				SQL3 = "ALTER TABLE " + NomeTabelaTempoVIDEOANALISETRANSFINAL
						+ " RENAME TO " + NomeTabelaTempoVIDEOANALISE;
				bancodedados.execSQL(SQL3);

				bancodedados.close();

				// ****************ABRE A TABELA PRINCIPAL ****************
				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						MODE_PRIVATE, null);
				NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
						+ NomeDoProjeto + NomeDoVideo;
				String SQLxyz;
				SQLxyz = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoVIDEOANALISE
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

				bancodedados.execSQL(SQLxyz);
				bancodedados.close();

				// ****************ABRE E DROP TRANS FINAL

				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						MODE_PRIVATE, null);
				NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"
						+ NomeDoProjeto + NomeDoVideo;
				String SQLn;
				// After the rename this name is free, so the create-then-drop only makes sure no
				// FINAL table is left for the next call.
				SQLn = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoVIDEOANALISETRANSFINAL
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(SQLn);

				String SQLdp123;
				SQLdp123 = "DROP TABLE IF EXISTS "
						+ NomeTabelaTempoVIDEOANALISETRANSFINAL;
				bancodedados.execSQL(SQLdp123);

				bancodedados.close();

			} catch (Exception e) {
				mensagem("ERRO NA ALTERACAO", "FINAL PARA VIDOANALISE");
			}
		} catch (Exception e) {
			mensagem("ERRO na GRAVAÇÃO: ", "NAO COMPLETOU O CICLO");
		}

		try {
			bancodedados.close();

			bancodedados.close();
		} catch (Exception e) {
			mensagem("ERRO FECHAR BANCO: ", "ERRO FECHAR BANCO");
		}

		// Every stage catches its own exception, shows a message and goes on, so this is reached
		// even after errors.
		inicio();

	}

}
