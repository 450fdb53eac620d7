package br.com.peldemex;

import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

/**
 * Holds the values of one entry in fields and appends them as rows to per-project tables in the
 * database "BD" + NomeDoProjeto.
 */
public class Levantamento_Crono_Proces extends ListActivity implements
		View.OnClickListener {

	/**
	 * Static, so every instance shares these values and they outlive a single activity.
	 */
	static String TempoPausadoLev;
	static String TempoPausadoLev_2;

	SQLiteDatabase bancodedados = null;
	private String nomeBanco;
	private Cursor cursortempoProgAndamento;
	
	String TipoDoEvento = "";
	String NomeDoEvento = "";
	String N_Evento_Alterando = "";
	String LocalEvento = "";
	String ExecutorEvento = "";
	
	long InicioEvento = 0;
	long FinalEvento = 0;
	
	String NomeTabelaInterferencias = "";
	long DuracaoInterferencias = 0;
	long TempoTotalVideo = 0;
	String CaminhoVideo = "";

	String ClassifUm = "";
	String ClassifDois = "";
	String InfComplementares = "";
	
	String RitmoLV = "";
	String ToleranciaLV = "";
	
	String DuracaoEventoString = "";
	String DuracaoParcialProcessoString = "";
	
	long TNec = 0;
	/**
	 * Default origin for rows written by GravarEventoAndamento, until
	 * AtualizaTabelaEventoProgAndamento replaces it.
	 */
	String Origem = "CronoProcesso";
	String statuscrono = "";	
	String Campo_Reserva_dois ="";
	
	long InicioProcesso = 0;
	
	int IDEvento = 0;
	int INT_N_Evento_Alterando = 1;

	int sentidocrono = 0;
	
	String Data;
	String Hora;
    public String NomeDoProjeto;

	private long InicioPausaEventoLong= 0, InicioPausaProcessoLong= 0, PausaAcumuladaEventoLong= 0, PausaAcumuladaProcessoLong= 0;

	private long DuracaoEventoPausado;
	private long DuracaoParcialProcessoLongPausado;

	private String DuracaoEventoStringSaido;
	private String DuracaoParcialProcessoStringSaido;

	private int TestandoEventoAndamento = 0;
	
	private int PosCicloCronoEncontrada;		
	private int PosCicloCrono = 0;

	private String SentidoCrono = "0";

	/**
	 * Appends the current field values as a new row of TABTempoAndamento<NomeDoProjeto>_2018,
	 * creating the table first if needed. Any exception is caught and only shown through mensagem.
	 */
	public void GravarEventoAndamento(){
		try{
			// The project name goes unquoted into the database and table names, so it must be
			// valid inside an SQL identifier. A null name gives "BDnull".
			this.nomeBanco = "BD" + this.NomeDoProjeto;
			this.bancodedados = openOrCreateDatabase(this.nomeBanco, 1,null);
			
			String NomeTabelaTempoAndamento_2018 = "TABTempoAndamento" + this.NomeDoProjeto + "_2018";

			// Columns typed "long" or "String" get NUMERIC affinity in SQLite, so a bound text
			// that looks like a number, such as "1500", is stored as the integer 1500, not as
			// text. RitmoLV and ToleranciaLV behave the same way.
			String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoAndamento_2018
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,"
					+ "N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long,"
					+ " InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,"
					+ "PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long,"
					+ " DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, "
					+ "InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, "
					+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, "
					+ "Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, "
					+ "SentidoCrono Text, PosCicloCrono int, Reserva_1_INT int, Reserva_1_TXT Text)";
			this.bancodedados.execSQL(sql);
			
			Cursor cursortempoAndamento;
				 
			cursortempoAndamento = this.bancodedados
					.query(NomeTabelaTempoAndamento_2018,
							new String[] { "id","TipoDoEvento", "NomeDoEvento" ,
							"N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento" ,
							"FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", 
							"PausaAcumuladaEventoLong", "PausaAcumuladaProcessoLong", "NomeTabelaInterferencias", "DuracaoInterferencias",
							"DuracaoEvento" , "TempoTotalVideo", "CaminhoVideo" , "ClassifUm", "ClassifDois", "InfComplementares", 
							"RitmoLV" , "ToleranciaLV" ,
							"DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", 
							"Hora", "TNec", "Origem", "statuscrono", 
							"SentidoCrono", "PosCicloCrono"},
							null, null, null, null, null, null);			
	
			cursortempoAndamento.moveToLast();
	
			// Decimal text of sentidocrono, e.g. 0 becomes "0".
			this.Campo_Reserva_dois = this.sentidocrono + "";
			
			// Decimal text of INT_N_Evento_Alterando, so the default 1 is stored as "1".
			N_Evento_Alterando = INT_N_Evento_Alterando + "";
			
			// A null statuscrono throws here, and the catch below then reports the error and
			// inserts no row.
			if(statuscrono.contentEquals("pausado")){
				// Only a paused entry keeps its duration texts. Any other status stores the blank
				// placeholder.
				DuracaoEventoString = DuracaoEventoStringSaido;
				DuracaoParcialProcessoString = DuracaoParcialProcessoStringSaido;
			} else {
				DuracaoEventoString = "__ :__ :__ ,__";
				DuracaoParcialProcessoString = "__ :__ :__ ,__";
				
			}
			
	        // Each value is joined with "", so a null String field is stored as the text "null",
	        // not SQL NULL. The 32 values must stay in the same order as the 32 columns named
	        // here. DuracaoEvento takes DuracaoEventoPausado, DuracaoParcialProcessoLong takes
	        // DuracaoParcialProcessoLongPausado, and InicioProcessoLong takes InicioProcesso. id
	        // is omitted, so INTEGER PRIMARY KEY assigns the next rowid. Reserva_1_INT and
	        // Reserva_1_TXT stay NULL.
	        String sql1 = "INSERT INTO " + NomeTabelaTempoAndamento_2018 + 
				" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, InicioProcessoLong, "
				+ "InicioPausaEventoLong, InicioPausaProcessoLong, PausaAcumuladaEventoLong, PausaAcumuladaProcessoLong, NomeTabelaInterferencias, "
				+ "DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, "
				+ "RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, "
				+ "Data, Hora, TNec, Origem, statuscrono, "
				+ "SentidoCrono, PosCicloCrono) values ("
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?)";

			// Values are bound as text, the same way they were written as quoted literals
			this.bancodedados.execSQL(sql1, new Object[] { this.TipoDoEvento + "".toString(), this.NomeDoEvento + "".toString(),
				this.N_Evento_Alterando+ "".toString(),
				this.LocalEvento + "".toString(), this.ExecutorEvento+ "".toString(),
				this.InicioEvento + "".toString(), this.FinalEvento + "".toString(),
				this.InicioProcesso + "".toString(), this.InicioPausaEventoLong+ "".toString(),
				this.InicioPausaProcessoLong + "".toString(),
				this.PausaAcumuladaEventoLong + "".toString(), this.PausaAcumuladaProcessoLong+ "".toString(),
				this.NomeTabelaInterferencias + "".toString(),
				this.DuracaoInterferencias + "".toString(), this.DuracaoEventoPausado + "".toString(),
				this.TempoTotalVideo + "".toString(), this.CaminhoVideo + "".toString(),
				this.ClassifUm + "".toString(), this.ClassifDois + "".toString(), 
				this.InfComplementares + "".toString(), this.RitmoLV + "".toString(), 
				this.ToleranciaLV + "".toString(),  
				this.DuracaoParcialProcessoLongPausado+ "".toString(), this.DuracaoEventoString+ "".toString(),
				this.DuracaoParcialProcessoString + "".toString(),
				this.Data + "".toString(),  this.Hora + "".toString(),
				this.TNec + "".toString(), this.Origem + "".toString(),
				this.statuscrono + "".toString(),
				this.SentidoCrono + "".toString(), this.PosCicloCrono + "".toString() });				
			

		} catch(Exception e){
			mensagem("ERRO na GRAVAÇÃO: ", "* Prog em Andamento *");
		}
	}

	/**
	 * Copies the last row of TABTempoAndamento<NomeDoProjeto> into the _2018 table, loading every
	 * column into the fields on the way. Unlike GravarEventoAndamento there is no catch, so SQL
	 * errors reach the caller.
	 */
	public void AtualizaTabelaEventoProgAndamento(){

		this.nomeBanco = "BD" + this.NomeDoProjeto;
		this.bancodedados = openOrCreateDatabase(this.nomeBanco, 1,null);
		
		String NomeTabelaTempoAndamento_2018 = "TABTempoAndamento" + this.NomeDoProjeto + "_2018";

		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoAndamento_2018
				+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,"
				+ "N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long,"
				+ " InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,"
				+ "PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long,"
				+ " DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, "
				+ "InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, "
				+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, "
				+ "Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, "
				+ "SentidoCrono Text, PosCicloCrono int, Reserva_1_INT int, Reserva_1_TXT Text)";
		this.bancodedados.execSQL(sql);
		
		String NomeTabelaTempoAndamento = "TABTempoAndamento" + this.NomeDoProjeto;

		// This table has Campo_Reserva_dois where the _2018 table has SentidoCrono and
		// PosCicloCrono. It is created here so the query below always finds a table.
		String sql2 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoAndamento
				+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,"
				+ "N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long,"
				+ " InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,"
				+ "PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long,"
				+ " DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, "
				+ "InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, "
				+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, "
				+ "Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, "
				+ "Campo_Reserva_dois Text)";
		this.bancodedados.execSQL(sql2);		
		
		 
		cursortempoProgAndamento = this.bancodedados
				.query(NomeTabelaTempoAndamento,
						new String[] { "id", "TipoDoEvento",
						"NomeDoEvento" , "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento" ,
						"FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", 
						"PausaAcumuladaEventoLong", "PausaAcumuladaProcessoLong", "NomeTabelaInterferencias",
						"DuracaoInterferencias", "DuracaoEvento" , "TempoTotalVideo", "CaminhoVideo" , "ClassifUm", 
						"ClassifDois", "InfComplementares", "RitmoLV" , "ToleranciaLV", "DuracaoParcialProcessoLong",
						"DuracaoEventoString", "DuracaoParcialProcessoString", "Data" ,"Hora", "TNec", 
						"Origem", "statuscrono", "Campo_Reserva_dois"},
						null, null, null, null, null, null);

		// The query has no ORDER BY, so "last" follows the order SQLite returns the rows in, not a
		// sorted column.
		this.cursortempoProgAndamento.moveToLast();

		this.TestandoEventoAndamento = this.cursortempoProgAndamento.getCount();		
		
		// With an empty table the fields keep their current values and nothing is inserted.
		if(this.TestandoEventoAndamento != 0){			
			
			this.cursortempoProgAndamento.moveToLast();
			
			this.IDEvento = this.cursortempoProgAndamento.getInt(this.cursortempoProgAndamento.getColumnIndex("id"));
			
			this.TipoDoEvento = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("TipoDoEvento"));
			
			this.NomeDoEvento = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("NomeDoEvento"));
			
			this.INT_N_Evento_Alterando = this.cursortempoProgAndamento.getInt(this.cursortempoProgAndamento.getColumnIndex("N_Evento_Alterando"));
			
			this.LocalEvento =this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("LocalEvento"));
			
			this.ExecutorEvento =this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("ExecutorEvento"));
			
			this.InicioEvento = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("InicioEvento"));
			
			this.FinalEvento = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("FinalEvento"));
			
			this.InicioProcesso = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("InicioProcessoLong"));
			
			this.InicioPausaEventoLong = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("InicioPausaEventoLong"));
			
			this.InicioPausaProcessoLong = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("InicioPausaProcessoLong"));
			
			this.PausaAcumuladaEventoLong = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("PausaAcumuladaEventoLong"));
			
			this.PausaAcumuladaProcessoLong = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("PausaAcumuladaProcessoLong"));
	
			this.NomeTabelaInterferencias = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("NomeTabelaInterferencias"));
			
			this.DuracaoInterferencias = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("DuracaoInterferencias"));
			
			// Both long durations land in the *Pausado fields, the ones that both inserts write
			// back.
			this.DuracaoEventoPausado = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("DuracaoEvento"));
			
			this.TempoTotalVideo = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("TempoTotalVideo"));
	
			// These static fields get the same texts that DuracaoEventoString and
			// DuracaoParcialProcessoString receive below.
			this.TempoPausadoLev = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("DuracaoEventoString"));
			
			this.TempoPausadoLev_2 = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoString"));
			
			this.CaminhoVideo = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("CaminhoVideo"));
			
			this.ClassifUm = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("ClassifUm"));
			
			this.ClassifDois = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("ClassifDois"));
			
			this.InfComplementares = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("InfComplementares"));
	
			this.RitmoLV = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("RitmoLV"));
			
			this.ToleranciaLV = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("ToleranciaLV"));
			
			this.DuracaoParcialProcessoLongPausado = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoLong"));	
			
			this.DuracaoEventoString = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("DuracaoEventoString"));	
			
			this.DuracaoParcialProcessoString = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoString"));	
			
			this.Data = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("Data"));	
			
			this.Hora = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("Hora"));	
			
			this.TNec = this.cursortempoProgAndamento.getLong(this.cursortempoProgAndamento.getColumnIndex("TNec"));	
			
			// Not taken from the row: copies are marked with this class name, and the field keeps
			// it for later calls to GravarEventoAndamento.
			this.Origem = "Levantamento_Crono_Proces";
			
			this.statuscrono = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("statuscrono"));	
			
			// The old Campo_Reserva_dois value becomes SentidoCrono, which the insert below writes
			// to the SentidoCrono column.
			this.SentidoCrono = this.cursortempoProgAndamento.getString(this.cursortempoProgAndamento.getColumnIndex("Campo_Reserva_dois"));	
			// Funcao interna para acertar:
			BuscaEsteEventoCiclo();
			// The copied row's PosCicloCrono comes from PosCicloCronoEncontrada as it stands after
			// BuscaEsteEventoCiclo returns, not from the PosCicloCrono field.
			int PosTabCicloCrono = PosCicloCronoEncontrada;
			
	        String sql1 = "INSERT INTO " + NomeTabelaTempoAndamento_2018 + 
				" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, InicioProcessoLong, "
				+ "InicioPausaEventoLong, InicioPausaProcessoLong, PausaAcumuladaEventoLong, PausaAcumuladaProcessoLong, NomeTabelaInterferencias, "
				+ "DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, "
				+ "RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, "
				+ "Data, Hora, TNec, Origem, statuscrono, "
				+ "SentidoCrono, PosCicloCrono) values ("
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?)";

			// Values are bound as text, the same way they were written as quoted literals
			this.bancodedados.execSQL(sql1, new Object[] { this.TipoDoEvento + "".toString(), this.NomeDoEvento + "".toString(),
				this.N_Evento_Alterando + "".toString(),
				this.LocalEvento + "".toString(), this.ExecutorEvento+ "".toString(),
				this.InicioEvento + "".toString(), this.FinalEvento + "".toString(),
				this.InicioProcesso + "".toString(), this.InicioPausaEventoLong+ "".toString(),
				this.InicioPausaProcessoLong + "".toString(),
				this.PausaAcumuladaEventoLong + "".toString(), this.PausaAcumuladaProcessoLong+ "".toString(),
				this.NomeTabelaInterferencias + "".toString(),
				this.DuracaoInterferencias + "".toString(), this.DuracaoEventoPausado + "".toString(),
				this.TempoTotalVideo + "".toString(), this.CaminhoVideo + "".toString(),
				this.ClassifUm + "".toString(), this.ClassifDois + "".toString(), 
				this.InfComplementares + "".toString(), this.RitmoLV + "".toString(), 
				this.ToleranciaLV + "".toString(),  
				this.DuracaoParcialProcessoLongPausado+ "".toString(), this.DuracaoEventoString+ "".toString(),
				this.DuracaoParcialProcessoString + "".toString(),
				this.Data + "".toString(),  this.Hora + "".toString(),
				this.TNec + "".toString(), this.Origem + "".toString(),
				this.statuscrono + "".toString(),
				this.SentidoCrono + "".toString(), PosTabCicloCrono + "".toString() });					
		}
	}	
}
