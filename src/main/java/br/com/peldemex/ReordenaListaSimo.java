/*
 * Shows the lines of one simogram and lets the user move the clicked line one step up or down.
 * onCreate finds the active project and the simogram being edited in small SQLite tables, then
 * Inicio lists that simogram's line names. Each move copies every row into a scratch table with
 * one pair swapped, drops the old table, renames the scratch table in its place and calls Inicio
 * to rebuild the screen from the database. Linhaselecionada is the shared state: the click handler
 * sets it, both move buttons read and update it, and the adapter paints that position red.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ReordenaListaSimo extends Activity {

	/**
	 * Cursor over projetoescolhido, whose last row names the active project and holds the language
	 * in futuro1.
	 */
	Cursor cursorBVescolhido;
	String nomeBanco;
	/**
	 * A single handle that is reopened on different databases (settings, colours, project), so it
	 * points at whichever one was opened last; code that needs the project database reopens it
	 * first.
	 */
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	String nomeBancoRG = "bancoRG";
	private Cursor cursorCadastroLista;
	private String nometabelaCadastro;
	private int CfgTema;
	private int CfgBotoes;
	private int CfgFotoRes;
	private int CfgVideoRes;

	private String futuro1;
	private String futuro2;

	private String nomeprojeto;
	private String nomevideo;
	private String tipoprojeto;

	private String NomeDoVideo;
	private String nomesimograma;
	private String LinhasEmSimogramas;

	private Dialog alerta1;

	private ListView mListView;
	private CustomListAdapter listAdapter;
	private ArrayList<String> mList;
	private TextView txtSIMOGRAMA;
	private TextView txtNomeVideo;
	private TextView txtValorNomeVideo;
	private TextView txtNomeSimograma;
	private TextView txtValorNomeSimograma;

	private Button btnExcluir;

	private String NomeDaLinha;

	/**
	 * Row count from the latest query; btnDesce tests its bound against the count loaded by the
	 * last Inicio.
	 */
	private int TotalDeLinhas;

	private TextView txtTempo;
	private Cursor CursorNomeDaLinha;

	private Button btnVolta;
	private Button btnSobe;
	private Button btnDesce;

	Context context = this;

	/**
	 * 1000 acts as "nothing chosen": for lists shorter than 1001 rows it matches no position, so
	 * getView highlights nothing until a row is clicked.
	 */
	int Linhaselecionada = 1000;

	/**
	 * Target position of a move: one less than the selection for up, one more for down.
	 */
	private int LinhaselecionadaNovaPosicao;

	String idioma;

	String NomeDoProjeto;

	private String LinhasEmSimogramas_Provisorio;

	private Cursor CursorNomeDaLinhaProvisorio;

	int TotalDeEventosCadastrados;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ////////////////////////////////////////
		// MANTEM A TELA LIGADA ENQUANTO ESTIVER
		// ATIVA
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// ////////////////////////////////////////

		// //////////////////////////
		// PUXA AS CONFIGURACOES
		CarregaConfigIniciais();
		// //////////////////////////

		// /////////////////////////////////
		// DESCOBRINDO QUAL O PROJETO ATIVO
		try {
			// The table is created if missing so that the query below finds a table even on first
			// use.
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG,
					Context.MODE_PRIVATE, null);

			String sql2 = "CREATE TABLE IF NOT EXISTS "
					+ "projetoescolhido"
					+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);

			cursorBVescolhido = bancodedadosRG.query("projetoescolhido",
					new String[] { "id", "tipoprojeto", "nomeprojeto",
							"coefnormal", "coeferro", "futuro1", "futuro2" },
					null, null, null, null, null, null);
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();

			// With an empty table the cursor stays before the first row, so the getString calls
			// below throw and the empty catch skips the rest of the lookup, leaving the project,
			// video and simogram names null.
			if (numeroRegistrosEscolhido != 0) {

				cursorBVescolhido.moveToLast();
			}

			// This value only picks the project database; it is replaced below by the project
			// named in EditandoLinhasEmSimogramas.
			NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("nomeprojeto"));

			idioma = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("futuro1"));

			// //////////////////////////////////////////
			// DESCOBRINDO O VIDEO ATIVO
			nomeBanco = "BD" + NomeDoProjeto;
			// Each project has its own database named "BD" plus the project name, e.g. project
			// "Obra" gives "BDObra".
			bancodedados = openOrCreateDatabase(nomeBanco,
					Context.MODE_PRIVATE, null);

			String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";

			String sql = "CREATE TABLE IF NOT EXISTS "
					+ EditandoLinhasEmSimogramas
					+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
			bancodedados.execSQL(sql);

			Cursor CursorEditandoLinhasEmSimogramas = bancodedados.query(
					EditandoLinhasEmSimogramas, new String[] { "id",
							"NomeDaLinha", "NomeDoProjeto", "NomeDoVideo",
							"nomesimograma" }, null, null, null, null, null,
					null);
			// The last row of EditandoLinhasEmSimogramas identifies the simogram being edited.
			CursorEditandoLinhasEmSimogramas.moveToLast();

			CursorEditandoLinhasEmSimogramas.getCount();

			NomeDoProjeto = CursorEditandoLinhasEmSimogramas
					.getString(CursorEditandoLinhasEmSimogramas
							.getColumnIndex("NomeDoProjeto"));

			NomeDoVideo = CursorEditandoLinhasEmSimogramas
					.getString(CursorEditandoLinhasEmSimogramas
							.getColumnIndex("NomeDoVideo"));

			nomesimograma = CursorEditandoLinhasEmSimogramas
					.getString(CursorEditandoLinhasEmSimogramas
							.getColumnIndex("nomesimograma"));
		} catch (Exception e) {

		}
		// Inicio runs even if the lookup above failed; Java then concatenates the null names as
		// the text "null" into table names.
		Inicio();
	}

	public void Inicio() {
		
		// The layout is inflated again on every call, so the views, adapter and listeners below
		// are rebuilt on each refresh.
		setContentView((R.layout.mensagem_reordena_simo));
		
		
		context = this;
		mListView = (ListView) findViewById(R.id.reordena_simograma_lista);
		mList = new ArrayList<String>();
		mList.clear();
		
		btnSobe = (Button) findViewById(R.id.reordena_simograma_bt1);
		btnDesce = (Button) findViewById(R.id.reordena_simograma_bt2);
		btnVolta = (Button) findViewById(R.id.reordena_simograma_bt3);

		mListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View v,
							int positionClic, long id) {
						// The item that was clicked
						String linhaSelecionada = mList.get(positionClic);

						Toast.makeText(
								getApplicationContext(),
								"Line Selected : " + linhaSelecionada
										+ " in position " + positionClic,
								Toast.LENGTH_LONG).show();
						// Stores the clicked position before redrawing, because getView compares
						// each row's position with this field.
						Linhaselecionada = positionClic;
						Inicio();

					}
				});

		// This leaves bancodedados open on BD_CORES, which is why the project database is reopened
		// right after it.
		CarregaConfigIniciais_2();

		
		// /////////////////////////////////
		// APONTA PARA O BANCO DE DADOS
		// QUE ARMAZENA AS INFORMACOES DO
		// PROJETO ESCOLHIDO
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE,
				null);
		// /////////////////////////////////////////////////

		// ///////////////////////////////////////////////
		// APONTA PARA TABELA QUE ARMAZENA AS
		// LINHAS DESTE SIMOGRAMA
		LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto
				+ NomeDoVideo + nomesimograma;
		// The name joins project, video and simogram names, giving one table per simogram inside
		// the project database.
		String sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas
				+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		bancodedados.execSQL(sql);

		// ///////////////////////////////////////////////////////////////
		// CARREGA TODOS OS REGISTROS CADASTRADOS NA TABELA

		CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas,
				new String[] { "id", "NomeDaLinha" }, null, null, null, null,
				null, null);
		CursorNomeDaLinha.moveToLast();

		TotalDeLinhas = CursorNomeDaLinha.getCount();
		CursorNomeDaLinha.moveToFirst();

		if (TotalDeLinhas != 0) {
			// No ORDER BY is given, so the list shows rows in the order the query returns them,
			// and the move buttons rewrite the table in that same order.
			for (int i = 1; i <= TotalDeLinhas; i++) {

				String STR_NomeDaLinha = CursorNomeDaLinha
						.getString(CursorNomeDaLinha
								.getColumnIndex("NomeDaLinha"));

				mList.add(STR_NomeDaLinha);
				CursorNomeDaLinha.moveToNext();

			}
		}

		// ////////////////////////////////LISTA////////////////////////////////
		// //////////////////////////////////////////////////////////////////////////
		listAdapter = new CustomListAdapter(this, R.layout.custom_legend_simples,
				mList);
		mListView.setAdapter(listAdapter);
		// ////////////////////////////////////////////////////////////////////////////////////
	
		
		
		btnSobe.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Position 0 has no row above it to swap with.
				if (Linhaselecionada == 0) {

					mensagem("PRIMEIRO DA LISTA",
							"Este item já está no topo do simograma");
				} else {

					// Moving up swaps rows sel-1 and sel, so the copy loop below looks for the
					// target position, not the selection.
					LinhaselecionadaNovaPosicao = Linhaselecionada - 1;

					// /////////////////////////////////
					// APONTA PARA O BANCO DE DADOS
					// QUE ARMAZENA AS INFORMACOES DO
					// PROJETO ESCOLHIDO
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,
							Context.MODE_PRIVATE, null);
					// /////////////////////////////////////////////////

					// ///////////////////////////////////////////////
					// APONTA PARA TABELA QUE ARMAZENA AS
					// LINHAS DESTE SIMOGRAMA
					LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto
							+ NomeDoVideo + nomesimograma;
					String sql = "CREATE TABLE IF NOT EXISTS "
							+ LinhasEmSimogramas
							+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
					bancodedados.execSQL(sql);

					CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas,
							new String[] { "id", "NomeDaLinha" }, null, null,
							null, null, null, null);
					CursorNomeDaLinha.moveToLast();
					// The count is reloaded here so the copy loop walks exactly the rows now in
					// the table.
					TotalDeLinhas = CursorNomeDaLinha.getCount();
					CursorNomeDaLinha.moveToFirst();

					// ////////////////////////////////////////////
					// APONTA PARA TABELA PROVISORIA
					LinhasEmSimogramas_Provisorio = "LinhasEmSimogramas_Provisorio";
					// After a successful rename this name no longer exists, so each move starts
					// from an empty scratch table.
					String sql2 = "CREATE TABLE IF NOT EXISTS "
							+ LinhasEmSimogramas_Provisorio
							+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
					bancodedados.execSQL(sql2);

					CursorNomeDaLinhaProvisorio = bancodedados.query(
							LinhasEmSimogramas_Provisorio, new String[] { "id",
									"NomeDaLinha" }, null, null, null, null,
							null, null);
					CursorNomeDaLinhaProvisorio.moveToLast();

					// ////////////////////////////////////////////
					// COPIA AS LINHAS, TROCANDO A SELECIONADA COM A ANTERIOR
					for (int indice = 0; indice <= TotalDeLinhas - 1; indice++) {

						// Example with rows A,B,C,D and C selected (2), target 1: index 0 copies
						// A; index 1 writes C then B and skips index 2; index 3 copies D, giving
						// A,C,B,D.
						if (indice != LinhaselecionadaNovaPosicao) {
							String STR_NomeDaLinha = CursorNomeDaLinha
									.getString(CursorNomeDaLinha
											.getColumnIndex("NomeDaLinha"));

							String sqlInsere = "INSERT INTO "
									+ LinhasEmSimogramas_Provisorio
									+ " (NomeDaLinha) values (?)";
							bancodedados.execSQL(sqlInsere,
									new Object[] { STR_NomeDaLinha + "" });
							CursorNomeDaLinha.moveToNext();

						} else {

							// Steps ahead to the selected row so it is written before the row
							// above it.
							CursorNomeDaLinha.moveToNext();
							String STR_NomeDaLinha = CursorNomeDaLinha
									.getString(CursorNomeDaLinha
											.getColumnIndex("NomeDaLinha"));

							String sqlProximo = "INSERT INTO "
									+ LinhasEmSimogramas_Provisorio
									+ " (NomeDaLinha) values (?)";
							bancodedados.execSQL(sqlProximo,
									new Object[] { STR_NomeDaLinha + "" });
							// Returns to the row above the selection, which is written second.
							CursorNomeDaLinha.moveToPrevious();
							STR_NomeDaLinha = CursorNomeDaLinha
									.getString(CursorNomeDaLinha
											.getColumnIndex("NomeDaLinha"));
							String sqlAtual = "INSERT INTO "
									+ LinhasEmSimogramas_Provisorio
									+ " (NomeDaLinha) values (?)";
							bancodedados.execSQL(sqlAtual,
									new Object[] { STR_NomeDaLinha + "" });

							CursorNomeDaLinha.moveToNext();
							try {
								// Past the last row moveToNext returns false and leaves the cursor
								// after the end.
								CursorNomeDaLinha.moveToNext();
							} catch (Exception erro) {

							}

							// Together with the loop increment, skips the selected row, which has
							// already been written.
							indice = indice + 1;
						}

					}

					// ////////////////////////////////////////////
					// DELETA TABELA ANTIGA E RENOMEIA A NOVA
					try {
						// The old table is dropped before the rename because the scratch table
						// takes over its exact name; the new table's ids run from 1 in the new
						// order.
						String sqlDrop = "DROP TABLE IF EXISTS "
								+ LinhasEmSimogramas;
						bancodedados.execSQL(sqlDrop);

						String sqlRenomeia = "ALTER TABLE "
								+ LinhasEmSimogramas_Provisorio
								+ " RENAME TO "
								+ LinhasEmSimogramas;
						bancodedados.execSQL(sqlRenomeia);

					} catch (Exception erro) {
						// If the drop or rename fails, a warning is shown and the code still goes
						// on to refresh.
						mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
					}

					// ////////////////////////////////////////////
					// DEIXA SELECIONADA LINHA MOVIDA
					Linhaselecionada = LinhaselecionadaNovaPosicao;

					// Reloads from the rewritten table so the list and the red highlight show the
					// new order.
					Inicio();

				}
			}
		});

		btnDesce.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Also taken when nothing is selected, since 1000 is at least TotalDeLinhas - 1
				// for lists of up to 1001 rows.
				if (Linhaselecionada >= TotalDeLinhas - 1) {

					mensagem("ULTIMO DA LISTA",
							"Este item já está no fundo do simograma");

				} else {

					// Moving down swaps rows sel and sel+1, so the loop below matches the current
					// selection.
					LinhaselecionadaNovaPosicao = Linhaselecionada + 1;

					// /////////////////////////////////
					// APONTA PARA O BANCO DE DADOS
					// QUE ARMAZENA AS INFORMACOES DO
					// PROJETO ESCOLHIDO
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,
							Context.MODE_PRIVATE, null);
					// /////////////////////////////////////////////////

					// ///////////////////////////////////////////////
					// APONTA PARA TABELA QUE ARMAZENA AS
					// LINHAS DESTE SIMOGRAMA
					LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto
							+ NomeDoVideo + nomesimograma;
					String sql = "CREATE TABLE IF NOT EXISTS "
							+ LinhasEmSimogramas
							+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
					bancodedados.execSQL(sql);

					CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas,
							new String[] { "id", "NomeDaLinha" }, null, null,
							null, null, null, null);
					CursorNomeDaLinha.moveToLast();
					TotalDeLinhas = CursorNomeDaLinha.getCount();
					CursorNomeDaLinha.moveToFirst();

					// ////////////////////////////////////////////
					// APONTA PARA TABELA PROVISORIA
					LinhasEmSimogramas_Provisorio = "LinhasEmSimogramas_Provisorio";
					String sql2 = "CREATE TABLE IF NOT EXISTS "
							+ LinhasEmSimogramas_Provisorio
							+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
					bancodedados.execSQL(sql2);

					CursorNomeDaLinhaProvisorio = bancodedados.query(
							LinhasEmSimogramas_Provisorio, new String[] { "id",
									"NomeDaLinha" }, null, null, null, null,
							null, null);
					CursorNomeDaLinhaProvisorio.moveToLast();

					// ////////////////////////////////////////////
					// COPIA AS LINHAS, TROCANDO A SELECIONADA COM A SEGUINTE
					for (int indice = 0; indice <= TotalDeLinhas - 1; indice++) {

						// Example with rows A,B,C,D and B selected (1): index 0 copies A; index 1
						// writes C then B and skips index 2; index 3 copies D, giving A,C,B,D with
						// B now at 2.
						if (indice != Linhaselecionada) {
							String STR_NomeDaLinha = CursorNomeDaLinha
									.getString(CursorNomeDaLinha
											.getColumnIndex("NomeDaLinha"));

							String sqlInsere = "INSERT INTO "
									+ LinhasEmSimogramas_Provisorio
									+ " (NomeDaLinha) values (?)";
							bancodedados.execSQL(sqlInsere,
									new Object[] { STR_NomeDaLinha + "" });
							CursorNomeDaLinha.moveToNext();

						} else {

							// Reads the row below the selection first so it lands in the
							// selection's old slot.
							CursorNomeDaLinha.moveToNext();
							String STR_NomeDaLinha = CursorNomeDaLinha
									.getString(CursorNomeDaLinha
											.getColumnIndex("NomeDaLinha"));
							String sqlProximo = "INSERT INTO "
									+ LinhasEmSimogramas_Provisorio
									+ " (NomeDaLinha) values (?)";
							bancodedados.execSQL(sqlProximo,
									new Object[] { STR_NomeDaLinha + "" });
							CursorNomeDaLinha.moveToPrevious();

							STR_NomeDaLinha = CursorNomeDaLinha
									.getString(CursorNomeDaLinha
											.getColumnIndex("NomeDaLinha"));

							String sqlAtual = "INSERT INTO "
									+ LinhasEmSimogramas_Provisorio
									+ " (NomeDaLinha) values (?)";
							bancodedados.execSQL(sqlAtual,
									new Object[] { STR_NomeDaLinha + "" });
							try {
								CursorNomeDaLinha.moveToNext();
								// Two steps forward pass both swapped rows and land on the first
								// row still to be copied.
								CursorNomeDaLinha.moveToNext();
							} catch (Exception erro) {

							}

							// Skips the row below the selection, which was already written.
							indice = indice + 1;

						}

					}

					// ////////////////////////////////////////////
					// DELETA TABELA ANTIGA E RENOMEIA A NOVA
					try {
						String sqlDrop = "DROP TABLE IF EXISTS "
								+ LinhasEmSimogramas;
						bancodedados.execSQL(sqlDrop);

						String sqlRenomeia = "ALTER TABLE "
								+ LinhasEmSimogramas_Provisorio
								+ " RENAME TO " + LinhasEmSimogramas;
						bancodedados.execSQL(sqlRenomeia);

					} catch (Exception erro) {
						mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
					}

					// ////////////////////////////////////////////
					// DEIXA SELECIONADA LINHA DESCIDA
					Linhaselecionada = LinhaselecionadaNovaPosicao;

					Inicio();

				}

			}

		});

		btnVolta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Returns to Cria_Simograma and finishes this activity so it does not stay on the
				// back stack.
				Intent troca = new Intent(ReordenaListaSimo.this,Cria_Simograma.class);
				startActivity(troca);
				finish();

			}
		});

	}

	/**
	 * Leaving out the call to super keeps the back key from closing the screen, so btnVolta is the
	 * way out.
	 */
	public void onBackPressed() {

		// BLOQUEIA O BOTAO VOLTAR DO CELULAR
	}

	public void CarregaConfigIniciais() {

		// //////////////////////////////////////////////////////////////////
		// CRIA BANCO PARA GUARDAR AS CONFIGURACOES INICIAIS DO PROGRAMA
		// /////////////////////////////////////////////
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE,
				null);
		// //////////////////////////////////////////////////
		// CRIA TABELA
		String NomeTabelaConfigura = "TABConfigGerais";
		String sql = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaConfigura
				+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(sql);
		// //////////////////////////////////////////////////////
		// PUXA CONFIGURACOES DA TABELA
		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura,
				new String[] { "id", "CfgTema", "CfgBotoes", "CfgFotoRes",
						"CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo",
						"ExibeDica" }, null, null, null, null, null, null);
		// The last row holds the most recent settings.
		cursorConf.moveToLast();

		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		int CfgFotoTipo = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgFotoTipo"));
		CfgVideoRes = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgVideoRes"));
		int CfgVideoTipo = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgVideoTipo"));
		int VisTempo = cursorConf.getInt(cursorConf
				.getColumnIndex("ExibeDica"));

		// The theme has to be set before Inicio calls setContentView, which is why onCreate loads
		// these settings first.
		if (CfgTema == 1) {
			setTheme(android.R.style.Theme_Light);
		} else {
			setTheme(android.R.style.Theme_Black);
		}

		// ////////////////////////////////////////////////////////////////////////
		// REGISTRA AS CONFIGURACOES COM ORIGEM "Cria_Simograma"
		String sql2 = null;
		// Appends a copy of the settings with origin "Cria_Simograma", so the table gains one row
		// each time this screen opens; SQLite's integer affinity stores the quoted numbers as
		// integers.
		sql2 = "INSERT INTO "
				+ NomeTabelaConfigura
				+ " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('"
				+ CfgTema + "','" + CfgBotoes + "','" + CfgFotoRes + "','"
				+ CfgFotoTipo + "','" + CfgVideoRes + "','" + CfgVideoTipo
				+ "','" + VisTempo + "','" + "Cria_Simograma".toString() + "')";
		bancodedados.execSQL(sql2);
		// ////////////////////////////////////////////////////////////////////

		cursorConf.close();
		// Closing here means every later use of bancodedados reopens a database first, which
		// CarregaConfigIniciais_2 and Inicio do.
		bancodedados.close();

	}

	public void CarregaConfigIniciais_2() {

		// Root layout whose background takes the palette colour.
		LinearLayout botaoP = (LinearLayout) findViewById(R.id.reordena_simograma_layout_principal);

		// ///////////////////////////////////////////////////////////
		// PALETA DE CORES
		// ///////////////////////////////////////////////////////////////
		// CRIA TABELA DE CORES CASO NAO EXISTA
		nomeBanco = "BD_CORES";
		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE,
				null);
		// //////////////////////////////////////////////////
		// CRIA TABELA
		String PaletaCores = "PaletaCores";
		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
				+ "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(sql);
		// ////////////////////////////////////////////////////
		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {
				"id", "Red", "Green", "Blue" }, null, null, null, null, null,
				null);

		cursorPaletaCores.moveToLast();

		try {
			// CfgFotoRes is treated as a 1-based palette row: 3 selects position 2, the third row;
			// a value outside the table makes getInt throw and the toast below is shown.
			cursorPaletaCores.moveToPosition(CfgFotoRes - 1);
			int Red = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Blue"));

			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
		} catch (Exception erro) {
			Toast.makeText(this, "cor" + CfgFotoRes + " não encontrada",
					Toast.LENGTH_SHORT).show();
		}

	}

	public void mensagem(String titulo, String texto) {
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);

		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		// A null listener means OK only dismisses the dialog.
		mensagem.setNeutralButton("OK", null);
		mensagem.show();
	}

	/**
	 * Draws each line name from mList and marks the row at Linhaselecionada in red.
	 */
	private class CustomListAdapter extends ArrayAdapter {
		private Context mContext;
		private int id;
		private List<String> items;

		public CustomListAdapter(Context context, int textViewResourceId,
				List<String> list) {
			super(context, textViewResourceId, list);
			mContext = context;
			id = textViewResourceId;
			items = list;
		}

		public View getView(int position, View v, ViewGroup parent) {
			View mView = v;
			if (mView == null) {
				LayoutInflater vi = (LayoutInflater) mContext
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Inflates a new row only when there is no recycled view to reuse.
				mView = vi.inflate(id, null);
			}

			// R.id.textView is looked up in the row layout passed in as id, here
			// custom_legend_simples.
			TextView text = (TextView) mView.findViewById(R.id.textView);

			// A null item leaves the recycled view's old text and colour as they were.
			if (items.get(position) != null) {
				text.setText(items.get(position));
				// Resets to transparent first because a recycled view may still be red from
				// another row.
				text.setBackgroundColor(0);
				// DESTACA A LINHA SELECIONADA
				if (Linhaselecionada == position) {
					text.setBackgroundColor(Color.RED);
				}

			}

			return mView;
		}

	}

}
