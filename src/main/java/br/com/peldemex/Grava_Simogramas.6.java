package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Grids of a simogram are kept in a table per project, video and simogram. Editing copies a grid
 * into a separate editing table, and deleting rebuilds the table without it.
 */
public class Grava_Simogramas extends Activity implements
SurfaceHolder.Callback, View.OnTouchListener {
	private String NomeDaGradeSelecionada;
	
	SQLiteDatabase bancodedados = null;
	private int j=0;

	String NomeDoProjeto, NomeDaLinhaSelecionada;
	
	private String TabelaGradesCiclos;
	String nomeBanco;
	private String nomevideo;
	private String nomesimograma;
	private String NomeDoVideo;
	private String Editando_TabelaGradesCiclos;

	String idioma;

	/**
	 * Offers edit, back or delete for the grid in NomeDaGradeSelecionada. That field,
	 * NomeDoProjeto, NomeDoVideo and nomesimograma must be set first.
	 */
	public void mensagemFazerComGradeSelecionada(String titulo, String texto) {
		
		String TEXTOPOSITIVE = "EDITAR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		
				// Portuguese labels are the default when idioma matches none of the three values.
				// A null idioma throws here.
				if (idioma.contentEquals("english")) {
					TEXTOPOSITIVE = "EDIT";
					TEXTONEUTRAL = "BACK";
					TEXTONEGATIVE = "DELETE";
				}
				if (idioma.contentEquals("espanol")) {
					TEXTOPOSITIVE = "EDITAR";
					TEXTONEUTRAL = "VOLVER";
					TEXTONEGATIVE = "BORRAR";
				}
				if (idioma.contentEquals("portugues")) {
					TEXTOPOSITIVE = "EDITAR";
					TEXTONEUTRAL = "VOLTAR";
					TEXTONEGATIVE = "EXCLUIR";
				}
		AlertDialog.Builder dialog = new AlertDialog.Builder(
				this);

		dialog.setMessage(texto);

		dialog.setPositiveButton(TEXTOPOSITIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface di, int arg) {
						
						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								1, null);
						
						// Table names join project, video and simogram names with no quoting. With
						// "P1", "V1" and "S1" this gives Editando_TabelaGradesCiclos_2016P1V1S1.
						// The three parts must therefore form a valid SQL identifier.
						Editando_TabelaGradesCiclos = "Editando_TabelaGradesCiclos_2016" + NomeDoProjeto +  NomeDoVideo + nomesimograma;
						// This column list must stay identical to TabelaGradesCiclos. The copy
						// below inserts the same 21 columns into both tables.
						String sqlx = "CREATE TABLE IF NOT EXISTS "
								+ Editando_TabelaGradesCiclos
								+ "(id INTEGER PRIMARY KEY,"
								+ " NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text,"
								+ " RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text,"
								+ " LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
						bancodedados.execSQL(sqlx);
						// This name must match the one built in ExcluirGradeSimo. Both methods
						// read and replace the same table.
						TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto +  NomeDoVideo + nomesimograma;
						
						String sqlxy = "CREATE TABLE IF NOT EXISTS "
								+ TabelaGradesCiclos
								+ "(id INTEGER PRIMARY KEY,"
								+ " NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text,"
								+ " RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text,"
								+ " LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
						bancodedados.execSQL(sqlxy);
						
						Cursor CursorTabelaGradesCiclos = bancodedados.query(
								TabelaGradesCiclos,
								new String[] { "id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio", "LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade",  "LocalTexto",  "TipoLinha", "EspessuraLinha", "TituloTexto", "IntTitulo", "CorTitulo" }, null,
								null, null, null, null, null);
						
						// The loop runs getCount() times from the first row and never tests the
						// result of a move. On an empty table the loop body never runs.
						CursorTabelaGradesCiclos.moveToFirst();
						int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();
						
						// Copy the selected grid into the editing table
						for (int j = 1; j <= ContagemGradesSimograma; j++) {
							
							 String SEL_NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
							 // Integer and long columns are read as numbers and passed as strings.
							 // The int and long column affinity stores them back as integers.
							 String SEL_TipoDaGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade")) + "";
							 String SEL_RefIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
							 String SEL_EventoIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
							 String SEL_LinhaEventoInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));

							 String SEL_RefFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
							 String SEL_EventoFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
							 String SEL_LinhaEventoFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
							 String SEL_InicioLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong")) + "";
							 String SEL_FimLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong")) + "";
							 String SEL_LinhaInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
							 String SEL_LinhaFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
							 String SEL_LinhaDoTempo = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
							 String SEL_CorTexto = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto")) + "";
							 String SEL_CorGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade")) + "";
							 String SEL_LocalTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
							 String SEL_TipoLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha")) + "";
							 String SEL_EspessuraLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha")) + "";
							 String SEL_TituloTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
							 String SEL_IntTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo")) + "";
							 String SEL_CorTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo")) + "";

							 // The cursor moves forward before the name test. This way every row
							 // is stepped over exactly once, whether or not it is copied.
							 CursorTabelaGradesCiclos.moveToNext();
							 
							 // Every row whose NomeDaGrade equals the selected name is copied, so
							 // duplicate names are all copied. A row with a null NomeDaGrade
							 // throws here.
							 if (SEL_NomeDaGrade.equals(NomeDaGradeSelecionada)) {
								 
							 String sql2b = "INSERT INTO " + Editando_TabelaGradesCiclos + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
								bancodedados.execSQL(sql2b, new Object[] {
										SEL_NomeDaGrade,
										SEL_TipoDaGrade,
										SEL_RefIniGrade,
										SEL_EventoIniGrade,
										SEL_LinhaEventoInicio,
										SEL_RefFimGrade,
										SEL_EventoFimGrade,
										SEL_LinhaEventoFim,
										SEL_InicioLong,
										SEL_FimLong,
										SEL_LinhaInicio,
										SEL_LinhaFim,
										SEL_LinhaDoTempo,
										SEL_CorTexto,
										SEL_CorGrade,
										SEL_LocalTexto,
										SEL_TipoLinha,
										SEL_EspessuraLinha,
										SEL_TituloTexto,
										SEL_IntTitulo,
										SEL_CorTitulo });
							 }
						} 
					
					// Records which line, project, video and simogram are being edited. The row
					// holds nomevideo, not NomeDoVideo, which is used in the table names.
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,
							1, null);
					
					String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
					String sql = "CREATE TABLE IF NOT EXISTS "
							+ EditandoLinhasEmSimogramas
							+ "(id INTEGER PRIMARY KEY,"
							+ " NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
					bancodedados.execSQL(sql);
					
					String sql2b = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
					bancodedados.execSQL(sql2b, new Object[] {
							NomeDaLinhaSelecionada,
				    		NomeDoProjeto,
				            nomevideo,
							nomesimograma });
					
						// The activity is started only after both inserts have been done. This one
						// finishes so it does not stay on the back stack.
						Intent troca = new Intent(
								Grava_Simogramas.this,
								AdicionaLinhaGradeCiclo.class);
					startActivity(troca);
					Grava_Simogramas.this.finish();

					}
				});

		// A null listener means the back button only closes the dialog.
		dialog.setNeutralButton(TEXTONEUTRAL, null);
		
		dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface di, int arg) {
						
						// Deletion always goes through a second confirmation dialog. With an
						// unmatched idioma, no dialog appears.
						if (idioma.contentEquals("english")) {
							mensagemExcluirGrade("DELETE SELECTED GRID",
									"Are you sure you want to delete this grid?");
						}
						if (idioma.contentEquals("espanol")) {
							mensagemExcluirGrade("EXCLUIR GRADE SELECCIONADA",
									"Está seguro que desea eliminar esta grade?");
						}
						if (idioma.contentEquals("portugues")) {
							mensagemExcluirGrade("EXCLUIR GRADE SELECIONADA",
									"Tem certeza que deseja excluir esta grade?");
						}
						
						}
				});
		
		dialog.setTitle(titulo);
		dialog.setIcon(R.drawable.icon_abrir_grade_simo);
		dialog.show();
	}

	public void mensagemExcluirGrade(String titulo, String texto) {
		
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		
				if (idioma.contentEquals("english")) {
					TEXTONEUTRAL = "BACK";
					TEXTONEGATIVE = "DELETE";
				}
				if (idioma.contentEquals("espanol")) {
					TEXTONEUTRAL = "VOLVER";
					TEXTONEGATIVE = "BORRAR";
				}
				if (idioma.contentEquals("portugues")) {
					TEXTONEUTRAL = "VOLTAR";
					TEXTONEGATIVE = "EXCLUIR";
				}
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(
				this);

		dialog.setMessage(texto);

		// The delete label sits on the positive button, so confirming is the action that calls
		// ExcluirGradeSimo.
		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface di, int arg) {
						
						ExcluirGradeSimo();
					}

				});

		dialog.setNeutralButton(TEXTONEUTRAL, null);
		
		dialog.setTitle(titulo);
		dialog.setIcon(R.drawable.icon_excluir_tempo);
		dialog.show();
	}

public void repetemensagemSelecionaLinhaSimograma() {

	mensagemSelecionaLinhaSimograma();

}

public void repetemensagemSelecionaLinhaSimogramaExcluir() {

	mensagemSelecionaLinhaSimogramaExcluir();

}

    // Copies every grid except the selected one into a temporary table,
    // then replaces the original table with it
    public void ExcluirGradeSimo() {
	
	nomeBanco = "BD" + NomeDoProjeto;
	bancodedados = openOrCreateDatabase(nomeBanco,
			1, null);
	// The _PROV table has the same columns as the real table. After the swap it takes over the
	// real table's name. CREATE IF NOT EXISTS keeps any rows already in it, so it must be empty
	// before the copy starts.
	String TabelaGradesCiclos_PROV = "TabelaGradesCiclos_2016_PROV" + NomeDoProjeto +  NomeDoVideo + nomesimograma;
	String sqlxP = "CREATE TABLE IF NOT EXISTS "
			+ TabelaGradesCiclos_PROV
			+ "(id INTEGER PRIMARY KEY,"
			+ " NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text,"
			+ " RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text,"
			+ " LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
	bancodedados.execSQL(sqlxP);
	
		TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto +  NomeDoVideo + nomesimograma;
		String sqlx = "CREATE TABLE IF NOT EXISTS "
				+ TabelaGradesCiclos
				+ "(id INTEGER PRIMARY KEY,"
				+ " NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text,"
				+ " RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text,"
				+ " LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
		bancodedados.execSQL(sqlx);
		
	Cursor CursorTabelaGradesCiclos = bancodedados.query(
			TabelaGradesCiclos,
				new String[] { "id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio",
						"RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio",
						"LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto", "TipoLinha", "EspessuraLinha",
						"TituloTexto", "IntTitulo", "CorTitulo" }, null,
				null, null, null, null, null);
		
		CursorTabelaGradesCiclos.moveToFirst();
		int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();

		for (int j = 1; j <= ContagemGradesSimograma; j++) {
		
			 String SEL_NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
			 String SEL_TipoDaGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade")) + "";
			 String SEL_RefIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
			 String SEL_EventoIniGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
			 String SEL_LinhaEventoInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));

			 String SEL_RefFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
			 String SEL_EventoFimGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
			 String SEL_LinhaEventoFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
			 String SEL_InicioLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong")) + "";
			 String SEL_FimLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong")) + "";
			 String SEL_LinhaInicio = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
			 String SEL_LinhaFim = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
			 String SEL_LinhaDoTempo = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
			 String SEL_CorTexto = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto")) + "";
			 String SEL_CorGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade")) + "";
			 String SEL_LocalTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
			 String SEL_TipoLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha")) + "";
			 String SEL_EspessuraLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha")) + "";
			 String SEL_TituloTexto = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
			 String SEL_IntTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo")) + "";
			 String SEL_CorTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo")) + "";

			 CursorTabelaGradesCiclos.moveToNext();
			 
			 // This is the inverse of the edit filter: every row not named NomeDaGradeSelecionada
			 // is kept. If no row has that name, the whole table is copied unchanged.
			 if (!SEL_NomeDaGrade.equals(NomeDaGradeSelecionada)) {
			 
		     String sql2 = "INSERT INTO " + TabelaGradesCiclos_PROV + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			bancodedados.execSQL(sql2, new Object[] {
					SEL_NomeDaGrade,
					SEL_TipoDaGrade,
					SEL_RefIniGrade,
					SEL_EventoIniGrade,
					SEL_LinhaEventoInicio,
					SEL_RefFimGrade,
					SEL_EventoFimGrade,
					SEL_LinhaEventoFim,
					SEL_InicioLong,
					SEL_FimLong,
					SEL_LinhaInicio,
					SEL_LinhaFim,
					SEL_LinhaDoTempo,
					SEL_CorTexto,
					SEL_CorGrade,
					SEL_LocalTexto,
					SEL_TipoLinha,
					SEL_EspessuraLinha,
					SEL_TituloTexto,
					SEL_IntTitulo,
					SEL_CorTitulo });
			 }
		} 
	
	// SQLite's RENAME TO fails when the target name already exists, so the original table has to
	// be dropped first. After this line, the only copy of the remaining grids is in the _PROV
	// table.
	String sqlde = "DROP TABLE IF EXISTS " + TabelaGradesCiclos;
    bancodedados.execSQL (sqlde);
    
    // If the rename throws, the grids stay under the _PROV name and only a warning is shown.
    // Inicio() still runs in both cases.
    try{
    	String sql2 = "ALTER TABLE " + TabelaGradesCiclos_PROV + " RENAME TO " + TabelaGradesCiclos;
        bancodedados.execSQL (sql2);
    }
    catch (Exception e) {
			mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
		}
    
    Inicio();

}
}
