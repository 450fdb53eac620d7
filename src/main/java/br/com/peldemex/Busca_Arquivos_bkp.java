/*
 * Lists .chrono archives from external storage. On a tap it unzips the chosen archive into a
 * scratch folder and refuses a study name that is already registered. It then rebuilds that
 * study's private database and two bancoRG tables, row by row, from the spreadsheet inside, moves
 * the unpacked folder into place and inserts the registry row. Importar drives this whole path and
 * calls the two Grava overloads for every sheet row; any exception sends it to one catch that
 * removes everything keyed by P. onCreate must read idioma before texto picks any message.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import jxl.Sheet;
import jxl.Workbook;

/**
 * Imports a study from a .chrono backup written by Exportar_Todo_Projeto: lists the backups in
 * CHRONO_ANALIZER, unzips the chosen one into CHRONO_ANALIZER2, rebuilds the study's tables from
 * the nine sheets of its interchange .xls, moves its folder into CHRONO_ANALIZER and registers it
 * in RGeventos2 last, so a failed import leaves nothing that BemVindo lists.
 */
public class Busca_Arquivos_bkp extends Activity {

	// Column lists of the CREATE TABLE statements in Exportar_Todo_Projeto (:353, :1325, :1482,
	// :1506, :1756, :1785, :1804, :2036, :2199) and of the per-event take tables that the timing
	// screens create, without the id column.
	static final String CADASTRO = "nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER";
	/**
	 * Grava splits each of these lists on commas and keeps the first word of every piece as a
	 * column name, so each definition must read name then type, and the order must follow the
	 * sheet's cells: CRONOPROCESSO's 26 names take cells 0 to 25 of sheet 2, and TEMPOEVENTOS' 13
	 * names match the 13 entries of colunasTempo.
	 */
	static final String CRONOPROCESSO = "TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text";
	static final String TEMPOEVENTOS = "LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long";
	static final String VIDEOANALISE = "TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String";
	static final String RG_VIDEOANALISE = "NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String";
	/**
	 * Five columns, but Importar passes four cells, so Extradois stays null in imported rows.
	 */
	static final String RG_SIMOGRAMA = "NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String";
	static final String LINHAS = "NomeDaLinha Text";
	static final String TEMPOSLINHA = "NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text,CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, CriterioTipoTempo Text, CriterioExtra_1 Text, CriterioExtra_2 Text";
	static final String GRADES = "NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int";
	/**
	 * REALCES, like GRADES, is filled from cell 3 on, because cells 0 to 2 of those sheets only
	 * build the table name.
	 */
	static final String REALCES = "NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int";

	String nomeBancoRG = "bancoRG";
	String idioma = "portugues";
	/**
	 * External storage root; the archive list, the scratch folder CHRONO_ANALIZER2 and the
	 * destination folder are all built under it.
	 */
	String raiz = Environment.getExternalStorageDirectory().toString();
	SQLiteDatabase bancodedadosRG;
	/**
	 * Holds file names only, sorted; the list click joins the tapped position back onto the
	 * CHRONO_ANALIZER path, so this list and the adapter must keep the same order.
	 */
	ArrayList<String> ListaArquivos = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.busca_arquivos_bkp);

		// bancoRG holds the registry RGeventos2 and the per-study video analysis and simogram
		// tables; Importar writes to it through this field, so it stays open for the screen's
		// life.
		bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
		bancodedadosRG.execSQL("CREATE TABLE IF NOT EXISTS RGeventos2(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)");
		bancodedadosRG.execSQL("CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)");
		// The language is futuro1 of the last projetoescolhido row, which BemVindo's IMPORT button
		// has just written.
		Cursor cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"futuro1"}, null, null, null, null, null);
		// With no projetoescolhido row, idioma keeps its default "portugues", and texto then
		// returns Portuguese.
		if (cursorBVescolhido.moveToLast()) {
			idioma = cursorBVescolhido.getString(0);
		}

		Button btnVolta = (Button) findViewById(R.id.busca_arquivos_bkp_voltar);
		btnVolta.setText(texto("VOLTAR", "BACK", "VOLVER"));
		btnVolta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MenuPrincipal();
			}
		});

		// The export leaves <P>.chrono beside the study folders in CHRONO_ANALIZER.
		File[] arquivos = new File(raiz + "/CHRONO_ANALIZER/").listFiles();
		// listFiles returns null when the folder is missing or unreadable; the list then stays
		// empty and the dialog below reports it.
		if (arquivos != null) {
			for (File arquivo : arquivos) {
				if (arquivo.getName().endsWith(".chrono")) {
					ListaArquivos.add(arquivo.getName());
				}
			}
		}
		// Sorting by name, e.g. A.chrono before B.chrono, makes the order independent of the order
		// in which the file system returns entries.
		Collections.sort(ListaArquivos);

		ListView lista = (ListView) findViewById(R.id.busca_arquivos_bkp_lista);
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.test_list_item, ListaArquivos));
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Importar runs on the UI thread, so the screen is busy until the archive is
				// unpacked and every row is written.
				Importar(new File(raiz + "/CHRONO_ANALIZER/" + ListaArquivos.get(position)));
			}
		});

		// The empty list stays under the dialog; BACK still returns to BemVindo.
		if (ListaArquivos.isEmpty()) {
			mensagem(texto("IMPORTAR ESTUDO", "IMPORT STUDY", "IMPORTAR ESTUDIO"),
					texto("Nenhum arquivo .chrono em SD/CHRONO_ANALIZER", "No .chrono file in SD/CHRONO_ANALIZER", "Ningún archivo .chrono en SD/CHRONO_ANALIZER"));
		}
	}

	/**
	 * Imports one backup. Every entry of the archive is named /<P>/..., so the first one gives the
	 * study name P. A name already in RGeventos2 is refused before anything is written.
	 */
	void Importar(File arquivo) {
		// Scratch folder: it is wiped before unzipping and again after both success and failure.
		File temp = new File(raiz + "/CHRONO_ANALIZER2");
		// destino and bancodedados start null so the catch can tell how far the import got; P
		// stays null until the name check passes, so a refused or unreadable archive clears only
		// temp.
		File destino = null;
		String P = null;
		SQLiteDatabase bancodedados = null;
		try {
			ZipFile zip = new ZipFile(arquivo);
			// For an entry "/P1/a.xls" this gives "P1/a.xls", and the text before the first slash
			// gives nome "P1"; an empty archive or an entry with no slash throws, reaching the
			// catch with P still null.
			String primeiro = zip.entries().nextElement().getName().replaceFirst("^/+", "");
			String nome = primeiro.substring(0, primeiro.indexOf('/'));
			// Checked before P is set, so a duplicate name never reaches the catch's cleanup,
			// which would otherwise delete the existing study's database and tables.
			if (bancodedadosRG.query("RGeventos2", new String[]{"id"}, "nomeprojeto = ?", new String[]{nome}, null, null, null).getCount() > 0) {
				zip.close();
				mensagem(texto("IMPORTAR ESTUDO", "IMPORT STUDY", "IMPORTAR ESTUDIO"),
						texto("Ja existe um estudo com este nome: ", "A study with this name already exists: ", "Ya existe un estudio con este nombre: ") + nome);
				return;
			}
			P = nome;

			// Clears what an earlier import left behind, so the later rename moves only this
			// archive's folder.
			deleteDir(temp);
			for (ZipEntry entrada : Collections.list(zip.entries())) {
				File saida = new File(temp, entrada.getName().replaceFirst("^/+", ""));
				// Canonical paths resolve ".." and links, so an entry such as "P1/../../x" that
				// would land outside temp aborts the whole import.
				if (!saida.getCanonicalPath().startsWith(temp.getCanonicalPath() + File.separator)) {
					throw new IOException("entrada " + entrada.getName());
				}
				// Folders are made for each file, so the archive needs no separate directory
				// entries.
				saida.getParentFile().mkdirs();
				InputStream in = zip.getInputStream(entrada);
				OutputStream out = new FileOutputStream(saida);
				byte[] buffer = new byte[8192];
				int n;
				// read returns -1 at the end of the entry; a zero-length read also stops the loop.
				while ((n = in.read(buffer)) > 0) {
					out.write(buffer, 0, n);
				}
				in.close();
				out.close();
			}
			zip.close();

			// What still carries the name is left over from a deleted study, so it goes before
			// the tables are rebuilt.
			deleteDatabase("BD" + P);
			bancodedadosRG.execSQL("DROP TABLE IF EXISTS NomeTabela_RG_VIDEO_ANALISES" + P);
			bancodedadosRG.execSQL("DROP TABLE IF EXISTS NomeTabela_RG_SIMOGRAMA" + P);
			// Opened only after the old database is gone, so this fresh file receives all the
			// per-study tables.
			bancodedados = openOrCreateDatabase("BD" + P, MODE_PRIVATE, null);

			// Sheets by index (their names follow the exporter's language), data from row 1.
			Workbook workbook = Workbook.getWorkbook(new File(temp, P + "/CHRONO_Analyzer - " + P + "_Intercambio.xls"));
			// Nine sheets are expected, indexes 0 to 8; a shorter workbook throws
			// ArrayIndexOutOfBoundsException and the import is rolled back through the catch.
			Sheet[] s = workbook.getSheets();
			// Row 0 of each sheet holds headings, hence r starts at 1; a sheet with only headings
			// adds no rows and creates no table.
			for (int r = 1; r < s[1].getRows(); r++) {
				Grava(bancodedados, "TABCadastroEventos" + P + "V2015", CADASTRO, s[1], r, 0, 29);
			}
			// Every take went to both the process table and its event's table (see
			// Levantamentos_tempos.GravaTemposNaTabela); only the first is exported.
			int[] colunasTempo = {3, 4, 15, 16, 5, 6, 9, 17, 18, 19, 20, 21, 22};
			for (int r = 1; r < s[2].getRows(); r++) {
				Grava(bancodedados, "TABTempoCRONOPROCESSO" + P, CRONOPROCESSO, s[2], r, 0, 26);
				// Cell 2 is N_Evento_Alterando, so a take of event 3 goes to TABTempoEventos + P +
				// "3", rebuilding each event's table from the process rows.
				Grava(bancodedados, "TABTempoEventos" + P + s[2].getCell(2, r).getContents(), TEMPOEVENTOS, s[2], r, colunasTempo);
			}
			// ClassifUm and ClassifDois hold the video and analysis names, which key the table.
			for (int r = 1; r < s[3].getRows(); r++) {
				// E.g. ClassifUm "V1" and ClassifDois "A1" give TABTempoVIDEOANALISE + P + "V1A1".
				Grava(bancodedados, "TABTempoVIDEOANALISE" + P + s[3].getCell(12, r).getContents() + s[3].getCell(13, r).getContents(), VIDEOANALISE, s[3], r, 0, 20);
			}
			for (int r = 1; r < s[4].getRows(); r++) {
				// This table goes into bancoRG, not BD plus P, matching the tables dropped before
				// the rebuild and in the catch.
				Grava(bancodedadosRG, "NomeTabela_RG_VIDEO_ANALISES" + P, RG_VIDEOANALISE, s[4], r, 0, 4);
			}
			// One row per criterion; a line is added at its first criterion.
			HashSet<String> linhas = new HashSet<String>();
			for (int r = 1; r < s[5].getRows(); r++) {
				// Cells 0 to 2 are joined into the simogram key, e.g. "P1", "V1" and "S1" give
				// "P1V1S1".
				String simograma = s[5].getCell(0, r).getContents() + s[5].getCell(1, r).getContents() + s[5].getCell(2, r).getContents();
				String linha = s[5].getCell(5, r).getContents();
				// The slash keeps apart pairs that would join to the same text, e.g. key "AB" with
				// line "C" versus key "A" with line "BC"; add returns false on a repeat, so each
				// line is written once while every criterion row still goes to TemposLinha_.
				if (linhas.add(simograma + "/" + linha)) {
					Grava(bancodedados, "LinhasEmSimogramas" + simograma, LINHAS, s[5], r, 5, 1);
				}
				// Cells 6 to 14 fill the nine criterion columns of the line's own table, e.g.
				// TemposLinha_P1V1S1L1.
				Grava(bancodedados, "TemposLinha_" + simograma + linha, TEMPOSLINHA, s[5], r, 6, 9);
			}
			for (int r = 1; r < s[6].getRows(); r++) {
				Grava(bancodedadosRG, "NomeTabela_RG_SIMOGRAMA" + P, RG_SIMOGRAMA, s[6], r, 0, 4);
			}
			for (int r = 1; r < s[7].getRows(); r++) {
				// Cells 0 to 2 only name the table; cells 3 to 23 fill the 21 GRADES columns.
				Grava(bancodedados, "TabelaGradesCiclos_2016" + s[7].getCell(0, r).getContents() + s[7].getCell(1, r).getContents() + s[7].getCell(2, r).getContents(), GRADES, s[7], r, 3, 21);
			}
			for (int r = 1; r < s[8].getRows(); r++) {
				// Cells 3 to 12 fill the 10 REALCES columns.
				Grava(bancodedados, "TabelaRealces_2016" + s[8].getCell(0, r).getContents() + s[8].getCell(1, r).getContents() + s[8].getCell(2, r).getContents(), REALCES, s[8], r, 3, 10);
			}
			// Sheet 0, row 1 holds the registry values; P replaces cell 1, so the registered name
			// always matches the archive's folder and tables, in the order type, name, the two
			// coefficients, then futuro1.
			String[] projeto = {s[0].getCell(0, 1).getContents(), P, s[0].getCell(2, 1).getContents(), s[0].getCell(3, 1).getContents(), s[0].getCell(4, 1).getContents()};
			workbook.close();
			// Closed before the folder moves and the registry row is written, so the study's
			// database is complete once it becomes visible.
			bancodedados.close();

			// Photos, videos and simograms, with the interchange .xls the export left there too.
			destino = new File(raiz + "/CHRONO_ANALIZER/" + P);
			// Any folder already under this name is removed first, so only the archive's files end
			// up there.
			deleteDir(destino);
			// renameTo reports failure only by returning false, so that result is turned into an
			// exception to reach the rollback.
			if (!new File(temp, P).renameTo(destino)) {
				throw new IOException("renameTo " + destino);
			}

			// The column names differ in case from the CREATE statement; SQLite identifiers ignore
			// case, so they match.
			bancodedadosRG.execSQL("INSERT INTO RGeventos2 (TipoProjeto,NomeProjeto, CoefNormal, CoefErro, futuro1) values (?,?,?,?,?)", projeto);
		} catch (Exception e) {
			// P is null when the archive failed before its name was known or checked; then only
			// temp is cleared, so an existing study of that name is never touched.
			if (P != null) {
				// The connection is closed before deleteDatabase removes the file.
				if (bancodedados != null && bancodedados.isOpen()) {
					bancodedados.close();
				}
				deleteDatabase("BD" + P);
				bancodedadosRG.execSQL("DROP TABLE IF EXISTS NomeTabela_RG_VIDEO_ANALISES" + P);
				bancodedadosRG.execSQL("DROP TABLE IF EXISTS NomeTabela_RG_SIMOGRAMA" + P);
				// destino is set only when the move begins, so the folder under that name is
				// deleted only if this import had reached that step.
				if (destino != null) {
					deleteDir(destino);
				}
			}
			deleteDir(temp);
			mensagem(texto("ERRO AO IMPORTAR", "IMPORT ERROR", "ERROR AL IMPORTAR"),
					texto("O estudo não foi importado de ", "The study was not imported from ", "El estudio no fue importado de ") + arquivo.getName());
			return;
		}
		deleteDir(temp);
		Toast.makeText(getApplicationContext(), texto("ESTUDO IMPORTADO: ", "STUDY IMPORTED: ", "ESTUDIO IMPORTADO: ") + P, Toast.LENGTH_LONG).show();
		// The screen is left only on success; after an error it stays, so another archive can be
		// picked.
		MenuPrincipal();
	}

	/**
	 * Inserts the cells ini .. ini+n-1 of row r into the first n columns of tabela, creating it
	 * with colunas when missing.
	 */
	void Grava(SQLiteDatabase db, String tabela, String colunas, Sheet s, int r, int ini, int n) {
		// Expands the range into an explicit cell list, e.g. ini 3 and n 3 give {3, 4, 5}, then
		// hands it to the other overload.
		int[] c = new int[n];
		for (int i = 0; i < n; i++) {
			c[i] = ini + i;
		}
		Grava(db, tabela, colunas, s, r, c);
	}

	/**
	 * Inserts the cells c[0], c[1] ... of row r into the first columns of tabela, in order.
	 */
	void Grava(SQLiteDatabase db, String tabela, String colunas, Sheet s, int r, int[] c) {
		// Runs for every row; IF NOT EXISTS makes the repeats harmless and lets the first row
		// create each table.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + tabela + "(id INTEGER PRIMARY KEY, " + colunas + ")");
		// Splitting the definitions gives the column names without querying the schema:
		// "N_Evento_Alterando int" becomes N_Evento_Alterando.
		String[] definicoes = colunas.split(",");
		String nomes = "", marcas = "";
		Object[] valores = new Object[c.length];
		for (int i = 0; i < c.length; i++) {
			// Only the first c.length names are used, so fewer cells than columns leave the rest
			// null, while more cells than definitions throw ArrayIndexOutOfBoundsException.
			nomes += (i == 0 ? "" : ", ") + definicoes[i].trim().split(" ")[0];
			marcas += (i == 0 ? "?" : ", ?");
			// Every value is the cell's text; SQLite's column affinity turns numeric text into
			// numbers in INTEGER columns.
			valores[i] = s.getCell(c[i], r).getContents();
		}
		// Values go in as bind arguments, while the table name is concatenated, so it must form a
		// valid identifier from the cell texts.
		db.execSQL("INSERT INTO " + tabela + " (" + nomes + ") values (" + marcas + ")", valores);
	}

	/**
	 * Any idioma other than "english" or "espanol", null included, selects Portuguese.
	 */
	String texto(String portugues, String english, String espanol) {
		if ("english".equals(idioma)) {
			return english;
		}
		if ("espanol".equals(idioma)) {
			return espanol;
		}
		return portugues;
	}

	public void mensagem(String titulo, String texto) {
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);
		mensagem.show();
	}

	/**
	 * Children are deleted before the folder because File.delete removes only empty folders; on a
	 * missing path isDirectory and delete just return false.
	 */
	void deleteDir(File file) {
		if (file.isDirectory()) {
			for (String child : file.list()) {
				deleteDir(new File(file, child));
			}
		}
		file.delete();
	}

	/**
	 * finish removes this screen, so BACK from BemVindo doesn't return here.
	 */
	public void MenuPrincipal() {
		Intent troca = new Intent(this, BemVindo.class);
		startActivity(troca);
		finish();
	}

	/**
	 * BACK goes through MenuPrincipal, so it always lands on a new BemVindo rather than on
	 * whatever was underneath.
	 */
	@Override
	public void onBackPressed() {
		MenuPrincipal();
	}
}
