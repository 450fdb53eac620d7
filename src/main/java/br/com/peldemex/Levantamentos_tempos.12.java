package br.com.peldemex;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

/**
 * The timing rows for event NDesteEvento of project NomeDoProjeto are kept in the per-project
 * database named "BD" + NomeDoProjeto.
 */
public class Levantamentos_tempos extends ListActivity {

	static String NomeDoProjeto;
	public static TextView txtImporte;
	public static TextView txtReloj;
	public static long iniciopausa = 0L;
	public static long auxpausa = 0L;

	private String crono, crono2;
	private int VisTempo;

	private Cursor cursortempoLista;
	/**
	 * ID_tempo_alterando is compared with the loop counter tempo_Aux_1, which starts at 0. It is
	 * therefore a zero-based row position in the table's query order, not a value of the id
	 * column.
	 */
	private int ID_tempo_alterando,
	tempo_Aux_1, tempo_Aux_1_cursor_LISTA, tempo_Aux_1_cursor_ALT;
	String NomeTabelaTempo;
	private String NomeTabelaTempoAlt;
	int TotalDeTemposCadastrados;
	Button btnProximo;
	String nomeBanco;
	String txtTomadasNecessarias;
	int NDesteEvento = 1;
	SQLiteDatabase bancodedados = null;
	int contapausa = 0;
	long finalpausa = 0L;
	long pausa = 0L;
	MiHilo mihilo;

	private String strInicioEventoLong_ALT;
	private String strFimEventoLong_ALT;
	private String DuracaoEventoString_ALT;
	private String DuracaoParcialProcessoString_ALT;
	private String DuracaoParcialProcessoLong_ALT;
	private String strLocalEventoLV_ALT;
	private String strNomeExecutorLV_ALT;
	private String strRitmoLV_ALT;
	private String strToleranciaLV_ALT;
	private String strDuracaoEventoLong_ALT;
	private String Data_ALT;
	private String Hora_ALT;

	private String EDITANDO_strInicioEventoLong_ALT;

	// Rebuilds the event's timing table, marking the selected row as
	// "EXCLUIDO", blanks the matching CRONOPROCESSO entry, resets the
	// timers and restarts the activity.
	private void ExcluirLinhaTempo() {

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,
				android.content.Context.MODE_PRIVATE, null);
		// One table exists per project and event. For project "P" and event 1 this gives
		// TABTempoEventosP1, with the scratch copy TABTempoEventosP1_Prov.
		NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;
		NomeTabelaTempoAlt = NomeTabelaTempo + "_Prov";

		String queryCriarTabela5 = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaTempoAlt
				+ "(id INTEGER PRIMARY KEY"
				+ ", LocalEventoLV String, NomeExecutorLV String"
				+ ", RitmoLV String, ToleranciaLV String"
				+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
				+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
				+ ", Data Text, Hora Text" + ", TNec long" + ")";
		bancodedados.execSQL(queryCriarTabela5);

		// The create followed by the drop leaves no _Prov table behind. The rename below needs its
		// target name to be free, and a leftover _Prov table would make it fail.
		String queryDELETETab = "DROP TABLE IF EXISTS " + NomeTabelaTempoAlt;
		bancodedados.execSQL(queryDELETETab);

		String queryCriarTabela = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaTempo
				+ "(id INTEGER PRIMARY KEY"
				+ ", LocalEventoLV String, NomeExecutorLV String"
				+ ", RitmoLV String, ToleranciaLV String"
				+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
				+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
				+ ", Data Text, Hora Text" + ", TNec long" + ")";
		bancodedados.execSQL(queryCriarTabela);

		cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[] {
				"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV",
				"ToleranciaLV", "InicioEventoLong", "FimEventoLong",
				"DuracaoEventoLong", "DuracaoParcialProcessoLong",
				"DuracaoEventoString", "DuracaoParcialProcessoString", "Data",
				"Hora", "TNec" }, null, null, null, null, null, null);

		cursortempoLista.moveToLast();
		// The row count taken before the rename is the loop bound. The loop walks exactly this
		// many rows of the _Prov table.
		TotalDeTemposCadastrados = cursortempoLista.getCount();
		tempo_Aux_1 = 0;
		tempo_Aux_1_cursor_ALT = 0;
		tempo_Aux_1_cursor_LISTA = 0;

		try {
			// After the rename, the original rows live only in the _Prov table until they are
			// copied back. An error between here and the copy loop leaves the event's data under
			// the _Prov name.
			String queryRenomear1 = "ALTER TABLE " + NomeTabelaTempo
					+ " RENAME TO " + NomeTabelaTempoAlt;
			bancodedados.execSQL(queryRenomear1);
		} catch (Exception e) {
			mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
		}

		// This only creates a table if the rename failed. Otherwise the renamed table already
		// exists and holds the rows to copy.
		String queryCriarTabela2 = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaTempoAlt
				+ "(id INTEGER PRIMARY KEY"
				+ ", LocalEventoLV String, NomeExecutorLV String"
				+ ", RitmoLV String, ToleranciaLV String"
				+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
				+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
				+ ", Data Text, Hora Text" + ", TNec long" + ")";
		bancodedados.execSQL(queryCriarTabela2);

		Cursor cursortempoAlterando = bancodedados.query(NomeTabelaTempoAlt,
				new String[] { "id", "LocalEventoLV", "NomeExecutorLV",
						"RitmoLV", "ToleranciaLV", "InicioEventoLong",
						"FimEventoLong", "DuracaoEventoLong",
						"DuracaoParcialProcessoLong", "DuracaoEventoString",
						"DuracaoParcialProcessoString", "Data", "Hora", "TNec" },
				null, null, null, null, null, null);
		// cursortempoAlterando is advanced once per iteration, together with tempo_Aux_1. Row i of
		// the _Prov table is therefore always read in iteration i.
		cursortempoAlterando.moveToFirst();

		try {
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					android.content.Context.MODE_PRIVATE, null);
			NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;
			NomeTabelaTempoAlt = NomeTabelaTempo + "_Prov";

			String queryCriarTabela7 = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoAlt
					+ "(id INTEGER PRIMARY KEY"
					+ ", LocalEventoLV String, NomeExecutorLV String"
					+ ", RitmoLV String, ToleranciaLV String"
					+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
					+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
					+ ", Data Text, Hora Text" + ", TNec long" + ")";
			bancodedados.execSQL(queryCriarTabela7);

			// The main table was renamed away, so this creates a fresh, empty table to receive the
			// rewritten rows. SQLite assigns new ids starting from 1 in copy order.
			String queryCriarTabela8 = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempo
					+ "(id INTEGER PRIMARY KEY"
					+ ", LocalEventoLV String, NomeExecutorLV String"
					+ ", RitmoLV String, ToleranciaLV String"
					+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
					+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
					+ ", Data Text, Hora Text" + ", TNec long" + ")";
			bancodedados.execSQL(queryCriarTabela8);

			cursortempoLista = bancodedados.query(NomeTabelaTempo,
					new String[] { "id", "LocalEventoLV", "NomeExecutorLV",
							"RitmoLV", "ToleranciaLV", "InicioEventoLong",
							"FimEventoLong", "DuracaoEventoLong",
							"DuracaoParcialProcessoLong", "DuracaoEventoString",
							"DuracaoParcialProcessoString", "Data", "Hora",
							"TNec" }, null, null, null, null, null, null);

			while (tempo_Aux_1 < TotalDeTemposCadastrados) {
				if (tempo_Aux_1 == ID_tempo_alterando) {
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,
							android.content.Context.MODE_PRIVATE, null);
					NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
							+ NDesteEvento;
					NomeTabelaTempoAlt = NomeTabelaTempo + "_Prov";
					String queryCriarTabela6 = "CREATE TABLE IF NOT EXISTS "
							+ NomeTabelaTempoAlt
							+ "(id INTEGER PRIMARY KEY"
							+ ", LocalEventoLV String, NomeExecutorLV String"
							+ ", RitmoLV String, ToleranciaLV String"
							+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
							+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
							+ ", Data Text, Hora Text" + ", TNec long" + ")";
					bancodedados.execSQL(queryCriarTabela6);

					// The start time must be read before the fields are blanked. This string is
					// the only key used later to find the matching CRONOPROCESSO row.
					EDITANDO_strInicioEventoLong_ALT = ""
							+ cursortempoAlterando.getLong(cursortempoAlterando
									.getColumnIndex("InicioEventoLong"));

					strLocalEventoLV_ALT = " ";
					strNomeExecutorLV_ALT = " ";
					strRitmoLV_ALT = " ";
					strToleranciaLV_ALT = " ";
					strInicioEventoLong_ALT = "";
					strFimEventoLong_ALT = "";
					strDuracaoEventoLong_ALT = "";
					DuracaoParcialProcessoLong_ALT = "";
					DuracaoEventoString_ALT = "EXCLUIDO";
					DuracaoParcialProcessoString_ALT = "EXCLUIDO";
					Data_ALT = "";
					Hora_ALT = "";

				} else {
					try {
						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								android.content.Context.MODE_PRIVATE,
								null);
						NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
								+ NDesteEvento;
						NomeTabelaTempoAlt = NomeTabelaTempo + "_Prov";
						String queryCriarTabela6 = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoAlt
								+ "(id INTEGER PRIMARY KEY"
								+ ", LocalEventoLV String, NomeExecutorLV String"
								+ ", RitmoLV String, ToleranciaLV String"
								+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
								+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
								+ ", Data Text, Hora Text" + ", TNec long" + ")";
						bancodedados.execSQL(queryCriarTabela6);

						strLocalEventoLV_ALT = cursortempoAlterando
								.getString(cursortempoAlterando
										.getColumnIndex("LocalEventoLV"));
						strNomeExecutorLV_ALT = cursortempoAlterando
								.getString(cursortempoAlterando
										.getColumnIndex("NomeExecutorLV"));
						// RitmoLV and ToleranciaLV are read with getInt. They are written back in
						// their integer form, not as the stored text.
						strRitmoLV_ALT = ""
								+ cursortempoAlterando.getInt(cursortempoAlterando
										.getColumnIndex("RitmoLV"));
						strToleranciaLV_ALT = ""
								+ cursortempoAlterando.getInt(cursortempoAlterando
										.getColumnIndex("ToleranciaLV"));
						strInicioEventoLong_ALT = ""
								+ cursortempoAlterando.getLong(cursortempoAlterando
										.getColumnIndex("InicioEventoLong"));
						strFimEventoLong_ALT = ""
								+ cursortempoAlterando.getLong(cursortempoAlterando
										.getColumnIndex("FimEventoLong"));
						strDuracaoEventoLong_ALT = ""
								+ cursortempoAlterando.getLong(cursortempoAlterando
										.getColumnIndex("DuracaoEventoLong"));
						DuracaoParcialProcessoLong_ALT = ""
								+ cursortempoAlterando
										.getLong(cursortempoAlterando
												.getColumnIndex("DuracaoParcialProcessoLong"));
						DuracaoEventoString_ALT = ""
								+ cursortempoAlterando.getString(cursortempoAlterando
										.getColumnIndex("DuracaoEventoString"));
						DuracaoParcialProcessoString_ALT = ""
								+ cursortempoAlterando
										.getString(cursortempoAlterando
												.getColumnIndex("DuracaoParcialProcessoString"));
						Data_ALT = ""
								+ cursortempoAlterando.getString(cursortempoAlterando
										.getColumnIndex("Data"));
						Hora_ALT = ""
								+ cursortempoAlterando.getString(cursortempoAlterando
										.getColumnIndex("Hora"));
					} catch (Exception e) {
						mensagem("AVISO", "ERRO AO RENOMEAR TABELA PARTE_1");
					}
				}

				if (tempo_Aux_1 != ID_tempo_alterando) {
					try {
						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								android.content.Context.MODE_PRIVATE,
								null);
						NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
								+ NDesteEvento;

						queryCriarTabela7 = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempo
								+ "(id INTEGER PRIMARY KEY"
								+ ", LocalEventoLV String, NomeExecutorLV String"
								+ ", RitmoLV String, ToleranciaLV String"
								+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
								+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
								+ ", Data Text, Hora Text" + ", TNec long" + ")";
						bancodedados.execSQL(queryCriarTabela7);

						cursortempoLista = bancodedados
								.query(NomeTabelaTempo,
										new String[] { "id", "LocalEventoLV",
												"NomeExecutorLV", "RitmoLV",
												"ToleranciaLV",
												"InicioEventoLong",
												"FimEventoLong",
												"DuracaoEventoLong",
												"DuracaoParcialProcessoLong",
												"DuracaoEventoString",
												"DuracaoParcialProcessoString",
												"Data", "Hora", "TNec" }, null,
										null, null, null, null, null);

						cursortempoLista.moveToPosition(tempo_Aux_1);

						// The local names do not match the columns they fill. Only the binding
						// order decides where each value lands: local event, executor, rhythm,
						// tolerance, start, end, duration, partial duration, the two duration
						// strings, date, time and TNec.
						String strInicio = strLocalEventoLV_ALT
								+ "".toString();
						String strFim = strNomeExecutorLV_ALT
								+ "".toString();
						String strDuracaoEvento = strRitmoLV_ALT
								+ "".toString();
						String strDuracao = strToleranciaLV_ALT
								+ "".toString();
						String strGabarito = strInicioEventoLong_ALT
								+ "".toString();
						String strNumeroDTom = strFimEventoLong_ALT
								+ "".toString();
						String strobservacao = strDuracaoEventoLong_ALT
								+ "".toString();
						String strMomento = DuracaoParcialProcessoLong_ALT
								+ "".toString();
						String strInicioEvento = DuracaoEventoString_ALT
								+ "".toString();
						String strFimEvento = DuracaoParcialProcessoString_ALT
								+ "".toString();
						String strData = Data_ALT + "".toString();
						String strHora = Hora_ALT + "".toString();
						// TNec is taken from txtTomadasNecessarias for every rewritten row, not
						// from the row being copied.
						String strTNec = txtTomadasNecessarias
								+ "".toString();

						String queryInserir2 = "INSERT INTO " + NomeTabelaTempo
								+ " (LocalEventoLV" + ", NomeExecutorLV"
								+ ", RitmoLV" + ", ToleranciaLV"
								+ ", InicioEventoLong" + ", FimEventoLong"
								+ ", DuracaoEventoLong"
								+ ", DuracaoParcialProcessoLong"
								+ ", DuracaoEventoString"
								+ ", DuracaoParcialProcessoString" + ", Data"
								+ ", Hora" + ", TNec"
								+ ") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";

						bancodedados.execSQL(queryInserir2, new Object[] {
								strInicio, strFim, strDuracaoEvento,
								strDuracao, strGabarito, strNumeroDTom,
								strobservacao, strMomento, strInicioEvento,
								strFimEvento, strData, strHora, strTNec });
					} catch (Exception e) {
						mensagem("AVISO", "ERRO AO RENOMEAR TABELA PARTE_2");
					}
				} else {
					try {
						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								android.content.Context.MODE_PRIVATE,
								null);
						NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
								+ NDesteEvento;

						queryCriarTabela7 = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempo
								+ "(id INTEGER PRIMARY KEY"
								+ ", LocalEventoLV String, NomeExecutorLV String"
								+ ", RitmoLV String, ToleranciaLV String"
								+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
								+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
								+ ", Data Text, Hora Text" + ", TNec long" + ")";
						bancodedados.execSQL(queryCriarTabela7);

						cursortempoLista = bancodedados
								.query(NomeTabelaTempo,
										new String[] { "id", "LocalEventoLV",
												"NomeExecutorLV", "RitmoLV",
												"ToleranciaLV",
												"InicioEventoLong",
												"FimEventoLong",
												"DuracaoEventoLong",
												"DuracaoParcialProcessoLong",
												"DuracaoEventoString",
												"DuracaoParcialProcessoString",
												"Data", "Hora", "TNec" }, null,
										null, null, null, null, null);

						cursortempoLista.moveToPosition(tempo_Aux_1);

						String strInicio = strLocalEventoLV_ALT
								+ "".toString();
						String strFim = strNomeExecutorLV_ALT
								+ "".toString();
						String strDuracaoEvento = strRitmoLV_ALT
								+ "".toString();
						String strDuracao = strToleranciaLV_ALT
								+ "".toString();
						String strobservacao = DuracaoEventoString_ALT
								+ "".toString();
						String strMomento = DuracaoParcialProcessoString_ALT
								+ "".toString();
						String strData = Data_ALT + "".toString();
						String strHora = Hora_ALT + "".toString();
						String strTNec = txtTomadasNecessarias
								+ "".toString();

						// The removed row is still inserted, with only its text columns set.
						// InicioEventoLong, FimEventoLong and the other long columns stay NULL, so
						// the row keeps its slot and later rows keep their positions. With 5 rows
						// and ID_tempo_alterando = 2, the rebuilt table still has 5 rows, and the
						// third one reads EXCLUIDO.
						String queryInserir2 = "INSERT INTO " + NomeTabelaTempo
								+ " (LocalEventoLV" + ", NomeExecutorLV"
								+ ", RitmoLV" + ", ToleranciaLV"
								+ ", DuracaoEventoString"
								+ ", DuracaoParcialProcessoString"
								+ ", Data, Hora" + ", TNec"
								+ ") values (?,?,?,?,?,?,?,?,?)";

						bancodedados.execSQL(queryInserir2, new Object[] {
								strInicio, strFim, strDuracaoEvento,
								strDuracao, strobservacao, strMomento,
								strData, strHora, strTNec });

						// EXCLUIR DE CRONO PROCESSO
						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								android.content.Context.MODE_PRIVATE,
								null);

						String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"
								+ NomeDoProjeto;
						String queryCriarTabelaCRONOPROCESSO = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoCRONOPROCESSO
								+ "(id INTEGER PRIMARY KEY"
								+ ", TipoDoEvento Text"
								+ ", NomeDoEvento Text"
								+ ",N_Evento_Alterando int"
								+ ", LocalEvento Text"
								+ ", ExecutorEvento Text"
								+ ", InicioEvento long"
								+ ", FinalEvento long"
								+ ", NomeTabelaInterferencias Text"
								+ ", DuracaoInterferencias long"
								+ ", DuracaoEvento long"
								+ ", TempoTotalVideo long"
								+ ", CaminhoVideo Text"
								+ ", ClassifUm Text"
								+ ", ClassifDois Text"
								+ ", InfComplementares Text"
								+ ", RitmoLV String"
								+ ", ToleranciaLV String"
								+ ", DuracaoParcialProcessoLong long"
								+ ", DuracaoEventoString Text"
								+ ", DuracaoParcialProcessoString Text"
								+ ", Data Text"
								+ ", Hora Text"
								+ ", TNec long"
								+ ", Origem Text"
								+ ", statuscrono Text"
								+ ", Campo_Reserva_dois Text" + ")";
						bancodedados
								.execSQL(queryCriarTabelaCRONOPROCESSO);

						String ValorVazio = "";
						String ValorNuloNIVEL ="__ :__ :__ ,__";
						String EXCLUIDO = "EXCLUIDO";

						// Every CRONOPROCESSO row whose InicioEvento equals the removed row's
						// start time is blanked, not deleted. NomeDoEvento becomes EXCLUIDO, and
						// both duration-text columns get the ValorNuloNIVEL placeholder instead of
						// an empty string.
						String EDICaoLINHAEXCLUINDO = "UPDATE "
								+ NomeTabelaTempoCRONOPROCESSO
								+ " SET TipoDoEvento='" + ValorVazio
								+ "',NomeDoEvento='" + EXCLUIDO
								+ "',N_Evento_Alterando='" + ValorVazio
								+ "', LocalEvento='" + ValorVazio
								+ "', ExecutorEvento='" + ValorVazio
								+ "', InicioEvento='" + ValorVazio
								+ "', FinalEvento='" + ValorVazio
								+ "', NomeTabelaInterferencias='" + ValorVazio
								+ "', DuracaoInterferencias='" + ValorVazio
								+ "', DuracaoEvento='" + ValorVazio
								+ "', TempoTotalVideo='" + ValorVazio
								+ "', CaminhoVideo='" + ValorVazio
								+ "', ClassifUm='" + ValorVazio
								+ "', ClassifDois='" + ValorVazio
								+ "', InfComplementares='" + ValorVazio
								+ "', RitmoLV='" + ValorVazio
								+ "', ToleranciaLV='" + ValorVazio
								+ "', DuracaoParcialProcessoLong='"
								+ ValorVazio + "', DuracaoEventoString='"
								+ ValorNuloNIVEL
								+ "', DuracaoParcialProcessoString='"
								+ ValorNuloNIVEL + "', Data='" + ValorVazio
								+ "', Hora='" + ValorVazio + "', TNec='"
								+ ValorVazio + "', Origem='" + ValorVazio
								+ "', statuscrono='" + ValorVazio
								+ "', Campo_Reserva_dois='" + ValorVazio
								+ "'" + " WHERE InicioEvento='"
								+ EDITANDO_strInicioEventoLong_ALT + "'";
						bancodedados.execSQL(EDICaoLINHAEXCLUINDO);

					} catch (Exception e) {
						mensagem("AVISO", "ERRO AO RENOMEAR TABELA PARTE_2");
					}
				}
				cursortempoAlterando.moveToNext();
				tempo_Aux_1++;
			}

			// The _Prov table is dropped only after every row has been copied back into the main
			// table.
			bancodedados.execSQL("DROP TABLE IF EXISTS " + NomeTabelaTempoAlt);

			// Reset the stopwatch display and pause the timer
			if (VisTempo == 0) {
				crono = "00:00:00,000";
				crono2 = "00:00:00,000";
			}
			if (VisTempo == 1) {
				crono = "000,00000";
				crono2 = "000,00000";
			}
			if (VisTempo == 2) {
				crono = "00,000000";
				crono2 = "00,000000";
			}
			if (VisTempo == 3) {
				crono = "000,000";
				crono2 = "000,000";
			}

			txtReloj.setText(crono);
			txtImporte.setText(crono2);
			// The shared pause bookkeeping is cleared so the timer restarts from zero. iniciopausa
			// and auxpausa are static, so this reset is seen by every user of those fields.
			mihilo.setPausado(true);
			contapausa = 4;
			pausa = 0;
			auxpausa = 0;
			finalpausa = 0;
			iniciopausa = 0;
			NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;

			btnProximo.setEnabled(true);
			LimparLista();

		} catch (Exception e) {
			mensagem("AVISO", "ERRO AO RENOMEAR TABELA_GERAL");
		}

		// This sits outside the outer try, so the activity restarts even after an error was caught
		// and reported.
		Intent troca = new Intent(Levantamentos_tempos.this,
				Levantamentos_tempos.class);
		startActivity(troca);
		finish();

	}

	/**
	 * DIP units are scaled by the display density, and the result is truncated toward zero. For
	 * example, 16 dp at density 2.0 gives 32 px, and 3 dp at density 1.33 gives 3.99, returned as
	 * 3.
	 */
	public static int convertDpToPixels(float dp, Context context) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * The result is false only when nothing exists at path and mkdirs fails. Any existing entry
	 * returns true, including a plain file.
	 */
	public static boolean createDirIfNotExists(String path) {
		boolean ret = true;
		File file = new File(path);
		if (!file.exists() && !file.mkdirs()) {
			ret = false;
		}
		return ret;
	}
}
