package br.com.peldemex;

import android.app.ListActivity;
import android.database.sqlite.SQLiteDatabase;

/**
 * This ListActivity keeps the values of one timed event in its GRAVAR_ fields and saves them
 * through bancodedados into per-project SQLite tables. bancodedados starts as null and must be
 * opened before GravaTemposNaTabela is called.
 */
public class Levantamentos_tempos extends ListActivity {

	SQLiteDatabase bancodedados = null;
	/**
	 * These static fields are shared by every instance of the activity, not held per screen.
	 */
	public static long duracaoeventoGRAVAR = 0;
	public static String cronGRAVAR;
	private long testePROX;
	int contapausa = 0;

	private String GRAVAR_statuscrono;
	private String GRAVAR_Campo_Reserva_dois;
	private String GRAVAR_DuracaoEvento;
	private String GRAVAR_TipoDoEvento;
	private String GRAVAR_NomeDoEvento;
	private String GRAVAR_InicioEvento;
	private String GRAVAR_FinalEvento;
	private String GRAVAR_InfComplementares;
	private String GRAVAR_DuracaoParcialProcessoString;
	private String GRAVAR_NomeTabelaInterferencias;
	private String GRAVAR_ClassifUm;
	private String GRAVAR_ClassifDois;
	private String GRAVAR_Data;
	private String GRAVAR_RitmoLV;

	private String GRAVAR_ToleranciaLV;
	private String GRAVAR_DuracaoParcialProcessoLong;
	private String GRAVAR_DuracaoEventoString;
	private String GRAVAR_Hora;
	private String GRAVAR_DuracaoInterferencias;
	private String GRAVAR_LocalEvento;
	private String GRAVAR_ExecutorEvento;
	private String GRAVAR_TNec;
	private int GRAVAR_NDesteEvento;
	private String GRAVAR_CaminhoVideo;
	private String GRAVAR_TempoTotalVideo;
	private String GRAVAR_Origem;
	private String GRAVAR_txtTomadasNecessarias;

	/**
	 * After a call, this field holds the event table name used by the last save.
	 */
	private String NomeTabelaTempo_GRAVAR;

	// Saves the current event's times to the event's own table and to the project's process table.
	public void GravaTemposNaTabela() {

		try {
			// When contapausa is 4, both rows get blank start, end and duration values, and the
			// placeholder text goes into the two duration-text columns.
			if (contapausa == 4) {
				// Table names cannot be bound as parameters, so the name is built from the project
				// name and event number. For example, project "P" and event 3 give
				// "TABTempoEventosP3". No CREATE is issued for this table, so it must already
				// exist.
				NomeTabelaTempo_GRAVAR = "TABTempoEventos" + NomeDoProjeto
						+ GRAVAR_NDesteEvento;
				String ValorVazio = "";
				String ValorNuloNIVEL = "__ :__ :__ ,__";

				// There are 13 columns and 13 placeholders. The argument array below must keep
				// exactly this column order.
				String sql = "INSERT INTO "
						+ NomeTabelaTempo_GRAVAR
						+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				// String.valueOf turns a null field into the text "null", and that text is stored.
				// GRAVAR_Hora is called directly, so it must be non-null here.
				bancodedados.execSQL(sql, new Object[] {
						String.valueOf(GRAVAR_LocalEvento), String.valueOf(GRAVAR_ExecutorEvento),
						String.valueOf(GRAVAR_RitmoLV), String.valueOf(GRAVAR_ToleranciaLV),
						ValorVazio, ValorVazio, ValorVazio, ValorVazio, ValorNuloNIVEL, ValorNuloNIVEL,
						String.valueOf(GRAVAR_Data), GRAVAR_Hora.toString(),
						String.valueOf(GRAVAR_txtTomadasNecessarias) });

				// These fields are blanked after the first insert and before the second, so the
				// process row below gets the same blank times. Moving this block after the second
				// insert would store the real times there instead.
				GRAVAR_InicioEvento = ValorVazio;
				GRAVAR_FinalEvento = ValorVazio;
				GRAVAR_DuracaoEvento = ValorVazio;
				GRAVAR_DuracaoParcialProcessoLong = "" + ValorVazio;

				GRAVAR_DuracaoEventoString = ValorNuloNIVEL;
				GRAVAR_DuracaoParcialProcessoString = ValorNuloNIVEL;

				String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"
						+ NomeDoProjeto;

				// IF NOT EXISTS lets the first save of a project create the process table, while
				// later saves reuse it. The column list in the insert that follows must match this
				// schema.
				sql = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoCRONOPROCESSO
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";

				bancodedados.execSQL(sql);

				// There are 26 columns and 26 placeholders, bound positionally from the array
				// below.
				String sql1 = "INSERT INTO "
						+ NomeTabelaTempoCRONOPROCESSO
						+ " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				bancodedados.execSQL(sql1, new Object[] {
						String.valueOf(GRAVAR_TipoDoEvento), String.valueOf(GRAVAR_NomeDoEvento),
						String.valueOf(GRAVAR_NDesteEvento), String.valueOf(GRAVAR_LocalEvento),
						String.valueOf(GRAVAR_ExecutorEvento), String.valueOf(GRAVAR_InicioEvento),
						String.valueOf(GRAVAR_FinalEvento), String.valueOf(GRAVAR_NomeTabelaInterferencias),
						String.valueOf(GRAVAR_DuracaoInterferencias), String.valueOf(GRAVAR_DuracaoEvento),
						String.valueOf(GRAVAR_TempoTotalVideo), String.valueOf(GRAVAR_CaminhoVideo),
						String.valueOf(GRAVAR_ClassifUm), String.valueOf(GRAVAR_ClassifDois),
						String.valueOf(GRAVAR_InfComplementares), String.valueOf(GRAVAR_RitmoLV),
						String.valueOf(GRAVAR_ToleranciaLV), String.valueOf(GRAVAR_DuracaoParcialProcessoLong),
						String.valueOf(GRAVAR_DuracaoEventoString), String.valueOf(GRAVAR_DuracaoParcialProcessoString),
						String.valueOf(GRAVAR_Data), String.valueOf(GRAVAR_Hora),
						String.valueOf(GRAVAR_TNec), String.valueOf(GRAVAR_Origem),
						String.valueOf(GRAVAR_statuscrono), String.valueOf(GRAVAR_Campo_Reserva_dois) });

			} else if (cronGRAVAR == "not supported") {

				NomeTabelaTempo_GRAVAR = "TABTempoEventos" + NomeDoProjeto
						+ GRAVAR_NDesteEvento;
				String ValorVazio = "";
				// In this branch the text "not supported" goes into the two duration-text columns
				// of both rows.
				String ValorNuloNIVEL = "not supported";

				String sql = "INSERT INTO "
						+ NomeTabelaTempo_GRAVAR
						+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				// GRAVAR_txtTomadasNecessarias is called directly here, so both it and GRAVAR_Hora
				// must be non-null for the event row to be written.
				bancodedados.execSQL(sql, new Object[] {
						String.valueOf(GRAVAR_LocalEvento), String.valueOf(GRAVAR_ExecutorEvento),
						String.valueOf(GRAVAR_RitmoLV), String.valueOf(GRAVAR_ToleranciaLV),
						ValorVazio, ValorVazio, ValorVazio, ValorVazio, ValorNuloNIVEL, ValorNuloNIVEL,
						String.valueOf(GRAVAR_Data), GRAVAR_Hora.toString(),
						GRAVAR_txtTomadasNecessarias.toString() });

				String nomeEvento = TextoNomeEvento;
				String localEvento = LevantamentosLOCALEVENTO;
				String executorEvento = LevantamentosNOMEEXECUTOR;
				GRAVAR_InicioEvento = ValorVazio;
				GRAVAR_FinalEvento = ValorVazio;
				// The interference name and duration are also cleared in this branch, so the
				// process row stores empty text for them.
				GRAVAR_NomeTabelaInterferencias = "";
				GRAVAR_DuracaoInterferencias = "";
				GRAVAR_DuracaoEvento = ValorVazio;
				String ritmoTexto = "" + Ritmo;
				String toleranciaTexto = "" + Tolerancia;
				GRAVAR_DuracaoParcialProcessoLong = "" + ValorVazio;

				GRAVAR_DuracaoEventoString = ValorNuloNIVEL;
				GRAVAR_DuracaoParcialProcessoString = ValorNuloNIVEL;
				String dataTexto = "" + Data;
				String horaTexto = Hora;
				// TNec is cleared only after the event row was written, so it blanks this value in
				// the process row alone.
				GRAVAR_TNec = ValorVazio;

				String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"
						+ NomeDoProjeto;

				sql = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoCRONOPROCESSO
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";

				bancodedados.execSQL(sql);

				String sql1 = "INSERT INTO "
						+ NomeTabelaTempoCRONOPROCESSO
						+ " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				bancodedados.execSQL(sql1, new Object[] {
						String.valueOf(GRAVAR_TipoDoEvento), String.valueOf(GRAVAR_NomeDoEvento),
						String.valueOf(GRAVAR_NDesteEvento), String.valueOf(GRAVAR_LocalEvento),
						String.valueOf(GRAVAR_ExecutorEvento), String.valueOf(GRAVAR_InicioEvento),
						String.valueOf(GRAVAR_FinalEvento), String.valueOf(GRAVAR_NomeTabelaInterferencias),
						String.valueOf(GRAVAR_DuracaoInterferencias), String.valueOf(GRAVAR_DuracaoEvento),
						String.valueOf(GRAVAR_TempoTotalVideo), String.valueOf(GRAVAR_CaminhoVideo),
						String.valueOf(GRAVAR_ClassifUm), String.valueOf(GRAVAR_ClassifDois),
						String.valueOf(GRAVAR_InfComplementares), String.valueOf(GRAVAR_RitmoLV),
						String.valueOf(GRAVAR_ToleranciaLV), String.valueOf(GRAVAR_DuracaoParcialProcessoLong),
						String.valueOf(GRAVAR_DuracaoEventoString), String.valueOf(GRAVAR_DuracaoParcialProcessoString),
						String.valueOf(GRAVAR_Data), String.valueOf(GRAVAR_Hora),
						String.valueOf(GRAVAR_TNec), String.valueOf(GRAVAR_Origem),
						String.valueOf(GRAVAR_statuscrono), String.valueOf(GRAVAR_Campo_Reserva_dois) });
			} else {

				NomeTabelaTempo_GRAVAR = "TABTempoEventos" + NomeDoProjeto
						+ GRAVAR_NDesteEvento;

				// Only this branch writes the staged start, end and duration values unchanged into
				// both tables.
				String sql = "INSERT INTO "
						+ NomeTabelaTempo_GRAVAR
						+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				bancodedados.execSQL(sql, new Object[] {
						String.valueOf(GRAVAR_LocalEvento), String.valueOf(GRAVAR_ExecutorEvento),
						String.valueOf(GRAVAR_RitmoLV), String.valueOf(GRAVAR_ToleranciaLV),
						String.valueOf(GRAVAR_InicioEvento), String.valueOf(GRAVAR_FinalEvento),
						String.valueOf(GRAVAR_DuracaoEvento), String.valueOf(GRAVAR_DuracaoParcialProcessoLong),
						String.valueOf(GRAVAR_DuracaoEventoString), String.valueOf(GRAVAR_DuracaoParcialProcessoString),
						String.valueOf(GRAVAR_Data), String.valueOf(GRAVAR_Hora),
						String.valueOf(GRAVAR_txtTomadasNecessarias) });

				String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"
						+ NomeDoProjeto;

				sql = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoCRONOPROCESSO
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";

				bancodedados.execSQL(sql);

				String sql1 = "INSERT INTO "
						+ NomeTabelaTempoCRONOPROCESSO
						+ " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				bancodedados.execSQL(sql1, new Object[] {
						String.valueOf(GRAVAR_TipoDoEvento), String.valueOf(GRAVAR_NomeDoEvento),
						String.valueOf(GRAVAR_NDesteEvento), String.valueOf(GRAVAR_LocalEvento),
						String.valueOf(GRAVAR_ExecutorEvento), String.valueOf(GRAVAR_InicioEvento),
						String.valueOf(GRAVAR_FinalEvento), String.valueOf(GRAVAR_NomeTabelaInterferencias),
						String.valueOf(GRAVAR_DuracaoInterferencias), String.valueOf(GRAVAR_DuracaoEvento),
						String.valueOf(GRAVAR_TempoTotalVideo), String.valueOf(GRAVAR_CaminhoVideo),
						String.valueOf(GRAVAR_ClassifUm), String.valueOf(GRAVAR_ClassifDois),
						String.valueOf(GRAVAR_InfComplementares), String.valueOf(GRAVAR_RitmoLV),
						String.valueOf(GRAVAR_ToleranciaLV), String.valueOf(GRAVAR_DuracaoParcialProcessoLong),
						String.valueOf(GRAVAR_DuracaoEventoString), String.valueOf(GRAVAR_DuracaoParcialProcessoString),
						String.valueOf(GRAVAR_Data), String.valueOf(GRAVAR_Hora),
						String.valueOf(GRAVAR_TNec), String.valueOf(GRAVAR_Origem),
						String.valueOf(GRAVAR_statuscrono), String.valueOf(GRAVAR_Campo_Reserva_dois) });

				// This line is reached only after both inserts succeed. A failure in either insert
				// leaves testePROX at its previous value.
				testePROX = duracaoeventoGRAVAR;

			}

		} catch (Exception e) {
		}
	}

	static String cron;
	static String cron2;

	public static void setcron(String T) {
		cron = T;
	}
	
	public static void setcron2(String T) {
		cron2 = T;
	}

	/**
	 * The project name is static and is used as a suffix in every table name built above. Changing
	 * it redirects later saves to other tables.
	 */
	static String NomeDoProjeto;
	String LevantamentosLOCALEVENTO;
	String LevantamentosNOMEEXECUTOR;

	private int Tolerancia;
	int Ritmo;
	String Hora;
	String Data;
	int numeroeventoListView;
	public void setnumeroeventoListView(int X) {
		numeroeventoListView=X;
	}
	private String TextoNomeEvento;
	
}
