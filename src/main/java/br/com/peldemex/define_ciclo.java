/*
 * Lets the user build an ordered timing cycle for the current project. A left list shows the
 * project's registered events and a right list shows the cycle stored in table
 * TabCicloCronometragens; buttons append, remove, clear and reorder cycle rows. The project name
 * and language come from the last row of projetoescolhido in bancoRG, and the theme and background
 * colour come from two other databases. onCreate copies the cycle into a snapshot table that
 * Cancel later restores, while the add, remove, clear and move buttons write straight to the cycle
 * table and usually end by calling Inicio, which rebuilds the whole screen from the database. Both
 * list selections live in fields, where 1000 or above means nothing is selected.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

/**
 * Holds all state for the cycle editor. Inicio creates new listeners each time it runs, and those
 * listeners read and write the fields below, so the fields are the only state that carries over
 * from one click to the next.
 */
public class define_ciclo extends Activity {
	// //////////////////////////Váriaveis de control
	// /////////////////////////////////////////////////////////////////////////////////////////////////
	
	private int CfgTema;  
	private int CfgBotoes;
	/**
	 * Loaded from TABConfigGerais. CarregaConfigIniciais_2 uses it as a 1-based row position in
	 * the PaletaCores table.
	 */
	private int CfgFotoRes;
	private int CfgVideoRes;
	
	private CustomListAdapter_CADASTRO listAdapterCadastro;
	private CustomListAdapter_CICLO listAdapterCiclo;

	/**
	 * Tips dialog. The dismiss listeners in Mensagem_ExibeDicasCicloCrono read this field, so it
	 * must hold the created dialog before its button can be pressed.
	 */
	private Dialog alerta1; 
	
    private Cursor cursorCadastroLista;

	
	private Cursor CursorCadastro;
	private Cursor CursorDefineCicloCrono;
	private Cursor CursorNomeDaLinha;
	private Cursor CursorNomeDaLinhaProvisorio;
	private Cursor CursorCicloCrono;
	private Cursor CursorTabCicloCronometragensTEMPORARIO;
	private String TabCicloCronometragens;
	private String TabCicloCronometragensTEMPORARIO;
	/**
	 * Reused for several things: onCreate stores the first cycle row's number here, btnAdiciona
	 * stores the 1-based registration position it appends, and btnSubtrai stores each copied row's
	 * number.
	 */
	private int NumeroEvento;
	private String DescricaoEvento;
	private String Extra_1;
	/**
	 * Number of rows in the cycle table. onCreate, Inicio and each button that reads the table
	 * refresh it, and the button-enabling rules in Inicio depend on it.
	 */
	private int ContagemEventosCicloCrono;
	private int LinhaselecionadaNovaPosicao;
	private String nometabelaCadastro;
	private String nometabelafinalCadastro;
	private String TabelaCicloCrono;
	private String nomesimograma;
	private String nomevideo;
	/**
	 * Target index for a move: one less than the selected cycle index for Up, one more for Down.
	 * It becomes the new selection once the table has been rewritten.
	 */
	private int LinhaselecionadaCICLONovaPosicao;
	private int TotalDeLinhas;
	private String nomeprojeto;
	private String tipoprojeto;
	private String NomeDaLinha;
	private String NomeDoVideo;
	private String LinhasEmSimogramas;
	private String LinhasEmSimogramas_Provisorio;
	private String futuro1;
	private String futuro2;
	/**
	 * 1-based position of the row that btnSubtrai leaves out, that is, the selected 0-based index
	 * plus one.
	 */
	private int PosicaoEventoExcluindo;
	/**
	 * Snapshot table that onCreate fills with the cycle as it was on entry. btnCancela renames it
	 * back over the cycle table.
	 */
	private String TabCicloCronometragensTEMPORARIO_INICIO = "TabCicloCronometragensTEMPORARIO_INICIO";
	/**
	 * Project name read from projetoescolhido. The project database is named "BD" plus this value,
	 * and the registration table is "TABCadastroEventos" plus this value plus "V2015".
	 */
	String NomeDoProjeto;
	int TotalDeEventosCadastrados;    
	/**
	 * Language string from column futuro1 of projetoescolhido. "english" and "espanol" change the
	 * screen texts, and the tips dialog also checks for "portugues".
	 */
	String idioma;
	 
	// //////////////////////////Layouts de elementos gráficos
	// /////////////////////////////////////////////////////////////////////////////////////////////////

	private Button btnSobe;
	private Button btnDesce;
	private Button btnAdiciona;
	private Button btnSubtrai;
	private Button btnCancela;
	private Button btnAceita;
	private Button btnExcluir;
	private TextView txtTempo;
	private TextView txtSIMOGRAMA;
	private TextView txtNomeSimograma;
	private TextView txtValorNomeSimograma;
	private TextView txtNomeVideo;
	private TextView txtValorNomeVideo;
	private Button btnSubtraiTodos;
	private Button btnAdicionaTodos;
	private TextView TEXTO_01;
	private TextView TEXTO_02;
 
	// ////////////////////////// Listagem dos dados
	// ///////////////////////////////////////////////////////////////////////////////////////////
	private ListView mListViewCadastro;
	private ArrayList<String> mListCadastro;

	private ListView mListViewCiclo;
	private ArrayList<String> mListCiclo; 

	// ////////////////////////// Linha selecionada
	// ///////////////////////////////////////////////////////////////////////////////////////////
	int Linhaselecionada = 1000;
	/**
	 * Selected row in the registration list, 0-based. The initial 1000, or the 1001 set when the
	 * cycle list is clicked, means none; Inicio tests for >= 1000.
	 */
	private int LinhaselecionadaCADASTRO = 1000;
	/**
	 * Selected row in the cycle list, with the same sentinel rule. The move and remove buttons use
	 * it as the 0-based position of a row in the cycle table.
	 */
	private int LinhaselecionadaCICLO = 1000;

	// ////////////////////////// Banco de dados
	// ///////////////////////////////////////////////////////////////////////////////////////////
	private int numeroRegistros;
	/**
	 * Shared handle that several methods reassign. CarregaConfigIniciais points it at
	 * BDConfigurações and CarregaConfigIniciais_2 at BD_CORES; onCreate and Inicio point it at the
	 * project database, which the button listeners then use.
	 */
	SQLiteDatabase bancodedados = null;
	String nomeBanco;
	String nomeBancoRG="bancoRG";
	 Context context = this;
	  SQLiteDatabase bancodedadosRG = null;
	  Cursor cursorBVescolhido;
	 
	  
	// ////////////////////////// Abertura da activity
	// ///////////////////////////////////////////////////////////////////////////////////////////
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		// Keeps the screen on while this activity is shown.
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Must run before any setContentView, because setTheme only affects views inflated after
		// it; Inicio inflates the layout later.
		CarregaConfigIniciais(); // Carrega as configurações iniciais (Tema,
									// Resolução)

		try { 

			// bancoRG stores the chosen project, and the last row of projetoescolhido is taken as
			// the current one.
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG,
					Context.MODE_PRIVATE, null);

			String sql = "CREATE TABLE IF NOT EXISTS projetoescolhido"
					+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";

			bancodedadosRG.execSQL(sql);

			cursorBVescolhido = bancodedadosRG.query("projetoescolhido",
					new String[] { "id", "tipoprojeto", "nomeprojeto","coefnormal" ,"coeferro","futuro1","futuro2"}, null, null,
					null, null, null, null);
   
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
	
				// Seleciona sempre o último da lista

				if (numeroRegistrosEscolhido != 0) {
					cursorBVescolhido.moveToLast();
				}

				
				// nomeprojeto and futuro1 of that last row give the project name and the language.
				NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido    
	                       .getColumnIndex("nomeprojeto"));
				
				idioma = cursorBVescolhido.getString(cursorBVescolhido
	                       .getColumnIndex("futuro1"));
			 
			// Each project has its own database file; for example, project "Linha1" opens
			// "BDLinha1".
			nomeBanco = "BD"+NomeDoProjeto; 
	 
			bancodedados = openOrCreateDatabase(nomeBanco,
					Context.MODE_PRIVATE, null);
	    
			TabCicloCronometragens = "TabCicloCronometragens";
			
			String sql2 = "CREATE TABLE IF NOT EXISTS " + TabCicloCronometragens
					+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
			bancodedados.execSQL(sql2);
			
		CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
					new String[] { "id", "NumeroEvento", "DescricaoEvento", "Extra_1"}, null, null, null, null, null,
					null);

			// getCount does not depend on the cursor position. The moveToFirst below is what puts
			// the cursor on row 0 for the reads and the copy loop.
			CursorDefineCicloCrono.moveToLast();

			ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();

			CursorDefineCicloCrono.moveToFirst();
  
			// Reads row 0 into the shared fields NumeroEvento, DescricaoEvento and Extra_1.
			NumeroEvento = CursorDefineCicloCrono.getInt(CursorDefineCicloCrono
					.getColumnIndex("NumeroEvento"));
			DescricaoEvento = CursorDefineCicloCrono
					.getString(CursorDefineCicloCrono
							.getColumnIndex("DescricaoEvento"));
			Extra_1 = CursorDefineCicloCrono
					.getString(CursorDefineCicloCrono
							.getColumnIndex("Extra_1"));
 
			// The snapshot table is created, dropped and created again, so it is empty before the
			// copy below.
			TabCicloCronometragensTEMPORARIO_INICIO = "TabCicloCronometragensTEMPORARIO_INICIO"; 
			String sql4 = "CREATE TABLE IF NOT EXISTS "
					+ TabCicloCronometragensTEMPORARIO_INICIO
					+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
			bancodedados.execSQL(sql4);

			String sqlb3 = "DROP TABLE IF EXISTS "
					+ TabCicloCronometragensTEMPORARIO_INICIO;
			bancodedados.execSQL(sqlb3);

			String sql5 = "CREATE TABLE IF NOT EXISTS "
					+ TabCicloCronometragensTEMPORARIO_INICIO
					+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
			bancodedados.execSQL(sql5);

			// Copies each cycle row's number and description into the snapshot in cursor order.
			// The cursor only advances while i < count, so it ends on the last row. Extra_1 is not
			// copied.
			for (int i = 1; i <= ContagemEventosCicloCrono; i++) {

				String TEMP_DescricaoEvento = CursorDefineCicloCrono
						.getString(CursorDefineCicloCrono
								.getColumnIndex("DescricaoEvento"));
				int TEMP_NumeroEvento = CursorDefineCicloCrono
						.getInt(CursorDefineCicloCrono
								.getColumnIndex("NumeroEvento"));

				String sqlt1 = "INSERT INTO "
						+ TabCicloCronometragensTEMPORARIO_INICIO
						+ " (NumeroEvento, DescricaoEvento) values (?, ?)";
				// The values are passed as bound parameters, so quotes in a description do not
				// break the statement.
				bancodedados.execSQL(sqlt1, new Object[] { TEMP_NumeroEvento,
						TEMP_DescricaoEvento });
				if (i < ContagemEventosCicloCrono) {
					CursorDefineCicloCrono.moveToNext();
				}

			}
  
			// ==============Obter o total de eventos de cadastro

						nometabelaCadastro = "TABCadastroEventos"
								+ NomeDoProjeto;
						// The registration table name is rebuilt the same way in Inicio and in
						// both add listeners.
						String numerotempoCadastro = "V2015";
						nometabelafinalCadastro = nometabelaCadastro
								+ numerotempoCadastro;

						// CREATE IF NOT EXISTS lets the query below succeed for a project with no
						// registered events.
						String sql13 = "CREATE TABLE IF NOT EXISTS "
								+ nometabelafinalCadastro
								+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

						bancodedados.execSQL(sql13);

						CursorCadastro = bancodedados.query(
								nometabelafinalCadastro, new String[] { "id",
										"nomeprojeto", "nomeevento",
										"nomeexecutor", "localevento",
										"complemento", "coefnormal", "coeferro",
										"operacaoum", "inspecaoum",
										"movimentacaoum", "movimentacaodois",
										"esperaum", "estoqueum", "reservaum",
										" reservadois", "RitmoLV",
										"ToleranciaLV", "Frequencia",
										"TipoTempo", "QtdeOp" }, null, null,
								null, null, null, null);

						numeroRegistros = CursorCadastro.getCount();
 
		} catch (Exception e) {
		}

		// Inicio builds the layout, the lists and the listeners. It is called again after each
		// change to redraw everything.
		Inicio();
	}

	/**
	 * Rebuilds the whole screen from the database. It sets the layout again, fills both lists,
	 * sets button states from the cycle size and the two selections, and installs new listeners.
	 * Every list click and most buttons call it, so each action replaces all views and adapters.
	 */
	public void Inicio() {

		// Setting the layout again discards the previous views, so the findViewById calls must
		// come after it and every listener must be set again.
		setContentView(R.layout.define_ciclo_crono);


		context = this;
		
		// --------------------Formação da Lista de Elementos Cadastrados
				mListViewCadastro = (ListView) findViewById(R.id.define_ciclo_crono_CADASTRO);
				mListCadastro = new ArrayList<String>();
				mListCadastro.clear();

		// --------------------Formação da Lista de Elementos Ciclo de crono
				mListViewCiclo = (ListView) findViewById(R.id.define_ciclo_crono_CICLO);
				mListCiclo = new ArrayList<String>();
				mListCiclo.clear();

		btnSobe = (Button) findViewById(R.id.define_ciclo_crono_sobe);
		btnDesce = (Button) findViewById(R.id.define_ciclo_crono_desce);
		btnCancela = (Button) findViewById(R.id.define_ciclo_crono_cancela);
		btnAceita = (Button) findViewById(R.id.define_ciclo_crono_aceita);
		btnSubtrai = (Button) findViewById(R.id.define_ciclo_crono_subtrai);
		btnSubtraiTodos = (Button) findViewById(R.id.define_ciclo_crono_subtrai_todos);
		btnAdiciona = (Button) findViewById(R.id.define_ciclo_crono_adiciona);
		btnAdicionaTodos = (Button) findViewById(R.id.define_ciclo_crono_adiciona_todos);
		
		TEXTO_01 = (TextView)findViewById(R.id.define_ciclo_crono_textView42);
		TEXTO_02 = (TextView)findViewById(R.id.define_ciclo_crono_textView_titulo_2); 
		
	// The texts keep the values defined in the layout unless idioma is "english" or "espanol".
	if (idioma.contentEquals("english")) {
			
			TEXTO_02 .setText("TIMING CYCLE");
			TEXTO_01 .setText("REGISTERED ELEMENTS"); 
	
			btnCancela .setText("CANCEL"); 
			btnAceita .setText("ACCEPT"); 
 
			 
		}
	
	if (idioma.contentEquals("espanol")) {
		
		TEXTO_02 .setText("CICLO DE CRONOMETRADO");
		TEXTO_01 .setText("ELEMENTOS CADASTRADOS"); 

		btnCancela .setText("CANCELAR"); 
		btnAceita .setText("ACEPTAR"); 

		 
	}

		// A click selects the registration row, clears the cycle selection by setting it to 1001,
		// and redraws so the adapters highlight the new row and the buttons update.
		mListViewCadastro.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int positionClic,
					long arg3) {
				
				LinhaselecionadaCADASTRO = positionClic;
				String s = mListCadastro.get(positionClic);
				LinhaselecionadaCICLO = 1001;
				Inicio();
			}
		});

		// Mirror of the handler above for the cycle list. Selecting a cycle row clears the
		// registration selection, which disables Add.
		mListViewCiclo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int positionClic,
					long arg3) {

				String s = mListCiclo.get(positionClic);
				LinhaselecionadaCICLO = positionClic;
				LinhaselecionadaCADASTRO = 1001;
				Inicio();

			}
		});
			
		// This switches bancodedados to BD_CORES. The project database is reopened right after,
		// and the listeners below depend on that order.
		CarregaConfigIniciais_2();
		
		// --------------------Carregar Dados Cadastro Eventos

		nomeBanco = "BD" + NomeDoProjeto;

		// Reopened here because CarregaConfigIniciais_2 has just pointed the shared handle at a
		// different database.
		bancodedados = openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);

		nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;

		String numerotempoCadastro = "V2015";
		nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

		String sql3 = "CREATE TABLE IF NOT EXISTS "
				+ nometabelafinalCadastro
				+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

		bancodedados.execSQL(sql3);

		CursorCadastro = bancodedados.query(nometabelafinalCadastro,
				new String[] { "id", "nomeprojeto", "nomeevento",
						"nomeexecutor", "localevento", "complemento",
						"coefnormal", "coeferro", "operacaoum", "inspecaoum",
						"movimentacaoum", "movimentacaodois", "esperaum",
						"estoqueum", "reservaum", " reservadois", "RitmoLV",
						"ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp" },
				null, null, null, null, null, null);

		// O cursor CursorCadastro é utilizado para percorrer as linhas da
		// tabela

		CursorCadastro.moveToLast();

		int TotalDeLinhasCADASTRO = CursorCadastro.getCount();

		CursorCadastro.moveToFirst();

		if (TotalDeLinhasCADASTRO != 0) {

			// Each label is the 1-based position plus the event name; for example, the third row
			// shows "3 - " followed by its nomeevento. The cursor only advances while i is below
			// the total.
			for (int i = 1; i <= TotalDeLinhasCADASTRO; i++) {

				int NumeroEventoCADASTRO = i;
				String NomeEvento = CursorCadastro.getString(CursorCadastro
						.getColumnIndex("nomeevento"));

				String STR_Texto_Lista_CADASTRO = (NumeroEventoCADASTRO
						+ " - " + NomeEvento);

				mListCadastro.add(STR_Texto_Lista_CADASTRO);

				if (i < TotalDeLinhasCADASTRO) {
					CursorCadastro.moveToNext(); // Move para a próxima linha
				}

			}
			// The adapter is attached only when there are rows. With none, the new ListView from
			// the fresh layout shows nothing.
			listAdapterCadastro = new CustomListAdapter_CADASTRO(this,
					R.layout.custom_legend_simples, mListCadastro);

			mListViewCadastro.setAdapter(listAdapterCadastro);

		}
		
		// Remove all drops the cycle table, so it is recreated here before the query.
		TabCicloCronometragens = "TabCicloCronometragens";

		String sql2 = "CREATE TABLE IF NOT EXISTS " + TabCicloCronometragens
				+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";

		bancodedados.execSQL(sql2);

		CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
				new String[] { "id", "NumeroEvento", "DescricaoEvento", "Extra_1" },
				null, null, null, null, null, null);

		CursorDefineCicloCrono.moveToLast();

		ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();

		CursorDefineCicloCrono.moveToFirst();

 
		TabCicloCronometragensTEMPORARIO_INICIO = "TabCicloCronometragensTEMPORARIO_INICIO";

		String sql4 = "CREATE TABLE IF NOT EXISTS "
				+ TabCicloCronometragensTEMPORARIO_INICIO
				+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";

		// Makes sure the snapshot table exists, because Cancel's rename needs it.
		bancodedados.execSQL(sql4);  
		
		 Cursor CursorDefineCicloCronoTEMPORARIO_INICIO =  bancodedados.query(TabCicloCronometragensTEMPORARIO_INICIO,
					new String[] { "id", "NumeroEvento", "DescricaoEvento", "Extra_1"},
					null, null, null, null, null, null);

		 CursorDefineCicloCronoTEMPORARIO_INICIO.moveToLast();

		CursorDefineCicloCrono.getCount();

		CursorDefineCicloCronoTEMPORARIO_INICIO.moveToFirst();
		
		
		
		if (ContagemEventosCicloCrono != 0) {

			// Cycle rows are labelled by their position, not by the stored NumeroEvento, so after
			// a move the labels renumber 1..n in table order.
			for (int i = 1; i <= ContagemEventosCicloCrono; i++) { 

				int NumeroEventoCiclo = i;

				String DescricaoEvento = CursorDefineCicloCrono
						.getString(CursorDefineCicloCrono
								.getColumnIndex("DescricaoEvento"));

				String STR_Texto_Lista_CICLO = (NumeroEventoCiclo
						+ " - " + DescricaoEvento);

				mListCiclo.add(STR_Texto_Lista_CICLO);

				if (i < ContagemEventosCicloCrono) {
					CursorDefineCicloCrono.moveToNext(); // Move para a próxima linha
				}

			}
			listAdapterCiclo = new CustomListAdapter_CICLO(this,
					R.layout.custom_legend_simples, mListCiclo);

			mListViewCiclo.setAdapter(listAdapterCiclo);

		}

		
		
		Resources res;
		Drawable drawable;
		Resources res1;
		Drawable drawable1;
		
		// --------------- Ativa ou desativa os botões conforme o ciclo e a seleção
		
		if (ContagemEventosCicloCrono < 2) {
			// With fewer than two cycle rows there is nothing to reorder, so Up and Down are shown
			// off and disabled.
			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_pq_subir_off);
			btnSobe.setBackgroundDrawable(drawable);
			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_pq_descer_off);
			btnDesce.setBackgroundDrawable(drawable);
			btnSobe.setEnabled(false);
			btnDesce.setEnabled(false);
		} else {
			res1 = getResources();
			drawable1 = res1.getDrawable(R.drawable.botao_pq_subir);
			btnSobe.setBackgroundDrawable(drawable1);
			btnSobe.setEnabled(true);
			drawable1 = res1.getDrawable(R.drawable.botao_pq_descer);
			btnDesce.setBackgroundDrawable(drawable1);
			btnDesce.setEnabled(true);

		}

		// An empty cycle disables Remove, Remove all and Accept. Remove gets its normal image
		// here, but the selection block below settles its final image and enabled state.
		if (ContagemEventosCicloCrono < 1) {
			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_pq_subtrair);
			btnSubtrai.setBackgroundDrawable(drawable);
			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_pq_subtrair_varios_off);
			btnSubtraiTodos.setBackgroundDrawable(drawable);
			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_gd_aceitar_off);
			btnAceita.setBackgroundDrawable(drawable);
			
			btnSubtrai.setEnabled(false);
			btnSubtraiTodos.setEnabled(false);
			btnAceita.setEnabled(false);
		} else {
			res1 = getResources();
			drawable1 = res1.getDrawable(R.drawable.botao_pq_subtrair);
			btnSubtrai.setBackgroundDrawable(drawable1);
			btnSubtrai.setEnabled(true);
			drawable1 = res1.getDrawable(R.drawable.botao_pq_subtrair_varios);
			btnSubtraiTodos.setBackgroundDrawable(drawable1);
			btnSubtraiTodos.setEnabled(true);
			drawable1 = res1.getDrawable(R.drawable.botao_gd_aceitar);
			btnAceita.setBackgroundDrawable(drawable1);
			btnAceita.setEnabled(true);
		}

		// With no registration row selected (>= 1000), Add is disabled.
		if (LinhaselecionadaCADASTRO >= 1000) {

			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_pq_adicionar_off);
			btnAdiciona.setBackgroundDrawable(drawable);  
			btnAdiciona.setEnabled(false);
		} else {
			res1 = getResources();
			drawable1 = res1.getDrawable(R.drawable.botao_pq_adicionar); 
			btnAdiciona.setBackgroundDrawable(drawable1);
			btnAdiciona.setEnabled(true);

		}

		// These blocks run in order, and the last one to touch a button decides its state. With a
		// cycle selection, Up and Down are enabled here even when the count block disabled them
		// for a one-row cycle. Without a selection, Up, Down and Remove are disabled.
		if (LinhaselecionadaCICLO >= 1000) {

			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_pq_subtrair_off);
			btnSubtrai.setBackgroundDrawable(drawable);
			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_pq_subir_off);
			btnSobe.setBackgroundDrawable(drawable);
			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_pq_descer_off);
			btnDesce.setBackgroundDrawable(drawable);
			btnSobe.setEnabled(false);
			btnDesce.setEnabled(false);
			btnSubtrai.setEnabled(false);
		} else {
			res1 = getResources();
			drawable1 = res1.getDrawable(R.drawable.botao_pq_subtrair); 
			btnSubtrai.setBackgroundDrawable(drawable1);
			res1 = getResources();
			drawable1 = res1.getDrawable(R.drawable.botao_pq_subtrair_varios);
			btnSubtraiTodos.setBackgroundDrawable(drawable1);
			res1 = getResources();
			drawable1 = res1.getDrawable(R.drawable.botao_pq_subir);
			btnSobe.setBackgroundDrawable(drawable1);
			res1 = getResources();
			drawable1 = res1.getDrawable(R.drawable.botao_pq_descer);
			btnDesce.setBackgroundDrawable(drawable1);
			btnSobe.setEnabled(true);
			btnDesce.setEnabled(true);
			btnSubtrai.setEnabled(true);
		}
 
		// Move up: swaps the selected cycle row with the one above it by rewriting the table
		// through TabCicloCronometragensTEMPORARIO, then keeps the same event selected at its new
		// index.
		btnSobe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Index 0 cannot move up. Only a message is shown, and the screen is not redrawn.
				if (LinhaselecionadaCICLO == 0) {
					mensagem("PRIMEIRO DA LISTA",
							"Este item é o primeiro da lista");  }  
				else {
					
					LinhaselecionadaCICLONovaPosicao = LinhaselecionadaCICLO - 1;
				
					nomeBanco = "BD" + NomeDoProjeto;
								bancodedados = openOrCreateDatabase(nomeBanco,
										Context.MODE_PRIVATE, null);
								
								TabCicloCronometragensTEMPORARIO = "TabCicloCronometragensTEMPORARIO";
								
								// The temporary table is dropped first so that no rows from an
								// earlier move remain in it.
								String sqlb = "DROP TABLE IF EXISTS "
										+ TabCicloCronometragensTEMPORARIO;
								bancodedados.execSQL(sqlb);

								String sql24 = "CREATE TABLE IF NOT EXISTS "
										+ TabCicloCronometragensTEMPORARIO
										+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
								bancodedados.execSQL(sql24);
								
								TabCicloCronometragens = "TabCicloCronometragens";
								
								String sql2 = "CREATE TABLE IF NOT EXISTS "
										+ TabCicloCronometragens
										+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
								bancodedados.execSQL(sql2);

								CursorDefineCicloCrono = bancodedados.query(
										TabCicloCronometragens, new String[] { "id",
												"NumeroEvento", "DescricaoEvento", "Extra_1" },
										null, null, null, null, null, null);
								
								CursorDefineCicloCrono.moveToLast();
								
								ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();

								CursorDefineCicloCrono.moveToFirst();
								
								TotalDeLinhas = ContagemEventosCicloCrono;
  
								// Walks the old rows by index. When i3 equals the target (selected
								// - 1), it writes the selected row first and then the target row,
								// skips both, and copies the rest unchanged. Example: rows A,B,C,D
								// with C selected (index 2) give target 1; the loop writes A, then
								// C and B, then D, giving A,C,B,D.
								for (int i3 = 0; i3 <= TotalDeLinhas - 1; i3++) {
									 
									if (i3 != LinhaselecionadaCICLONovaPosicao) {

										// Values are copied as text, and the column's integer
										// affinity in SQLite stores numeric text as an integer.
										// Extra_1 is not copied, so it is null in the rewritten
										// table.
										String NumeroEvento = CursorDefineCicloCrono
												.getInt(CursorDefineCicloCrono
														.getColumnIndex("NumeroEvento"))
												+ "";

										String DescricaoEvento = CursorDefineCicloCrono
												.getString(CursorDefineCicloCrono
														.getColumnIndex("DescricaoEvento"));

										String sql1 = "INSERT INTO "
												+ TabCicloCronometragensTEMPORARIO
												+ " (NumeroEvento, DescricaoEvento) values (?, ?)";
										bancodedados.execSQL(sql1, new Object[] {
												NumeroEvento, DescricaoEvento });
										
										try {
										
												CursorDefineCicloCrono
												.moveToNext();
										} catch (Exception e) {
										}

									} else {

										try {
    
											// The cursor is on the target row; stepping forward
											// reads the selected row so that it is inserted first.
											CursorDefineCicloCrono.moveToNext();

										String NumeroEvento = CursorDefineCicloCrono
												.getInt(CursorDefineCicloCrono
														.getColumnIndex("NumeroEvento"))
												+ "";

										String DescricaoEvento = CursorDefineCicloCrono
												.getString(CursorDefineCicloCrono
														.getColumnIndex("DescricaoEvento"));

										String sql1 = "INSERT INTO "
												+ TabCicloCronometragensTEMPORARIO
												+ " (NumeroEvento, DescricaoEvento) values (?, ?)";
										bancodedados.execSQL(sql1, new Object[] {
												NumeroEvento, DescricaoEvento });

										// Steps back to the target row, which is now written after
										// the selected one.
										CursorDefineCicloCrono.moveToPrevious();
										
										
										
										
										NumeroEvento = CursorDefineCicloCrono
												.getInt(CursorDefineCicloCrono
														.getColumnIndex("NumeroEvento"))
												+ "";

										DescricaoEvento = CursorDefineCicloCrono
												.getString(CursorDefineCicloCrono
														.getColumnIndex("DescricaoEvento"));
										
										String sql3 = "INSERT INTO "
												+ TabCicloCronometragensTEMPORARIO
												+ " (NumeroEvento, DescricaoEvento) values (?, ?)";
										bancodedados.execSQL(sql3, new Object[] {
												NumeroEvento, DescricaoEvento });

										} catch (Exception e) {
										}
										// Skips the selected index as well, because both rows of
										// the pair were written in this pass.
										i3++;
  
										// These two steps move the cursor from the target row past
										// the selected row to the next row not yet copied.
										try {
											CursorDefineCicloCrono.moveToNext();
										} catch (Exception e) {
										}
										
										try {
											CursorDefineCicloCrono.moveToNext();
										} catch (Exception e) {
										}

									}
								}
								
								// Replaces the cycle table by dropping it and renaming the
								// temporary table to its name. If this fails, a warning is shown
								// instead of ending the activity.
								try {
				 
									nomeBanco = "BD" + NomeDoProjeto;
									bancodedados = openOrCreateDatabase(nomeBanco,
											Context.MODE_PRIVATE, null);
									
									TabCicloCronometragens = "TabCicloCronometragens";

									String sql23 = "CREATE TABLE IF NOT EXISTS "
											+ TabCicloCronometragens
											+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";

									bancodedados.execSQL(sql23);
									
									
									TabCicloCronometragensTEMPORARIO = "TabCicloCronometragensTEMPORARIO";

									String sql3 = "CREATE TABLE IF NOT EXISTS "
											+ TabCicloCronometragensTEMPORARIO
											+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";

									bancodedados.execSQL(sql3);
									
									
									String sqlb1 = "DROP TABLE IF EXISTS "
											+ TabCicloCronometragens;
									bancodedados.execSQL(sqlb1);
									
									String sql22 = "ALTER TABLE "
											+ TabCicloCronometragensTEMPORARIO
											+ " RENAME TO "
											+ TabCicloCronometragens;

									bancodedados.execSQL(sql22);
						
									
								} catch (Exception e) {
									mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
								}
								
								// The selected event now sits at the target index, so the
								// highlight follows it.
								LinhaselecionadaCICLO = LinhaselecionadaCICLONovaPosicao;
	
					define_ciclo.this.Inicio();
	
				}
			}
		});

		// Move down: the same rewrite as Move up, but the swapped pair is the selected row and the
		// one after it.
		btnDesce.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						Context.MODE_PRIVATE, null);
						
						TabCicloCronometragensTEMPORARIO = "TabCicloCronometragensTEMPORARIO";
						
						String sqlb = "DROP TABLE IF EXISTS "
								+ TabCicloCronometragensTEMPORARIO;
						bancodedados.execSQL(sqlb);

						String sql24 = "CREATE TABLE IF NOT EXISTS "
								+ TabCicloCronometragensTEMPORARIO
								+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
						bancodedados.execSQL(sql24);
						
						TabCicloCronometragens = "TabCicloCronometragens";
						
						String sql2 = "CREATE TABLE IF NOT EXISTS "
								+ TabCicloCronometragens
								+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
						bancodedados.execSQL(sql2);

						CursorDefineCicloCrono = bancodedados.query(
								TabCicloCronometragens, new String[] { "id",
										"NumeroEvento", "DescricaoEvento", "Extra_1" },
								null, null, null, null, null, null);
						
						CursorDefineCicloCrono.moveToLast();
						
						ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();

						CursorDefineCicloCrono.moveToFirst();
						
						TotalDeLinhas = ContagemEventosCicloCrono;

				
				// The last row (index total - 1) cannot move down, so only a message is shown.
				if(LinhaselecionadaCICLO >= TotalDeLinhas-1 ){
					
					mensagem("ULTIMO DA LISTA",
							"Este item já é o útimo da lista");
					
				}else{   
				
			 	
				LinhaselecionadaCICLONovaPosicao = LinhaselecionadaCICLO + 1;
				
			 		// Example: rows A,B,C,D with B selected (index 1). The loop writes A; at i3 =
			 		// 1 it writes C and then B; it skips index 2 and then writes D, giving
			 		// A,C,B,D. The selection becomes 2, still on B.
			 		for (int i3 = 0; i3 <= TotalDeLinhas-1; i3++) {
									 
									if (i3 != LinhaselecionadaCICLO) {

										String NumeroEvento = CursorDefineCicloCrono
												.getInt(CursorDefineCicloCrono
														.getColumnIndex("NumeroEvento"))
												+ "";

										String DescricaoEvento = CursorDefineCicloCrono
												.getString(CursorDefineCicloCrono
														.getColumnIndex("DescricaoEvento"));

										String sql1 = "INSERT INTO "
												+ TabCicloCronometragensTEMPORARIO
												+ " (NumeroEvento, DescricaoEvento) values (?, ?)";
										bancodedados.execSQL(sql1, new Object[] {
												NumeroEvento, DescricaoEvento });

										try {
											CursorDefineCicloCrono
											.moveToNext();
										} catch (Exception e) {
										}
										    
										    

									} else {

										try {
											
										// elemento selecionado: insere primeiro o item seguinte
											
											CursorDefineCicloCrono.moveToNext();  

										String NumeroEvento = CursorDefineCicloCrono
												.getInt(CursorDefineCicloCrono
														.getColumnIndex("NumeroEvento"))
												+ "";

										String DescricaoEvento = CursorDefineCicloCrono
												.getString(CursorDefineCicloCrono
														.getColumnIndex("DescricaoEvento"));

										String sql1 = "INSERT INTO "
												+ TabCicloCronometragensTEMPORARIO
												+ " (NumeroEvento, DescricaoEvento) values (?, ?)";
										bancodedados.execSQL(sql1, new Object[] {
												NumeroEvento, DescricaoEvento });

										// volta uma linha no cursor para inserir o elemento selecionado depois do seguinte
										
										
										CursorDefineCicloCrono.moveToPrevious();  
										
										
										
										NumeroEvento = CursorDefineCicloCrono
												.getInt(CursorDefineCicloCrono
														.getColumnIndex("NumeroEvento"))
												+ "";

										DescricaoEvento = CursorDefineCicloCrono
												.getString(CursorDefineCicloCrono
														.getColumnIndex("DescricaoEvento"));
										
										
										sql1 = "INSERT INTO "
												+ TabCicloCronometragensTEMPORARIO
												+ " (NumeroEvento, DescricaoEvento) values (?, ?)";
										bancodedados.execSQL(sql1, new Object[] {
												NumeroEvento, DescricaoEvento });
  
										} catch (Exception e) {
										}
										try {
											CursorDefineCicloCrono
											.moveToNext();  
 
											CursorDefineCicloCrono
											.moveToNext();
										} catch (Exception e) {
										}
										
										// Index selected + 1 was already written in this pass, so
										// it is skipped.
										i3++;

									}
								}

								// Same table replacement as in Move up, using the handle opened at
								// the start of this click.
								try {
									
									String sqlbc = "DROP TABLE IF EXISTS "
											+ TabCicloCronometragens;
									bancodedados.execSQL(sqlbc);
									
									String sql22b = "ALTER TABLE "
											+ TabCicloCronometragensTEMPORARIO
											+ " RENAME TO "
											+ TabCicloCronometragens;

									bancodedados.execSQL(sql22b);
						
									
								} catch (Exception e) {
									mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
								}
								LinhaselecionadaCICLO = LinhaselecionadaCICLONovaPosicao;
								Inicio();
									}
				
			}
		});

		
		
		// Add: appends the selected registration event to the end of the cycle. The same event can
		// be added more than once.
		btnAdiciona.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The stored number is the 1-based position in the registration list. For example,
				// selection 2 stores 3, which matches the label shown on the left.
				NumeroEvento = LinhaselecionadaCADASTRO + 1;

				nometabelaCadastro = "TABCadastroEventos"
						+ NomeDoProjeto;
				String numerotempoCadastro = "V2015";
				nometabelafinalCadastro = nometabelaCadastro
						+ numerotempoCadastro;

				String sql3 = "CREATE TABLE IF NOT EXISTS "
						+ nometabelafinalCadastro
						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

				bancodedados.execSQL(sql3);

				CursorCadastro = bancodedados.query(nometabelafinalCadastro,
						new String[] { "id", "nomeprojeto", "nomeevento",
								"nomeexecutor", "localevento", "complemento",
								"coefnormal", "coeferro", "operacaoum",
								"inspecaoum", "movimentacaoum",
								"movimentacaodois", "esperaum", "estoqueum",
								"reservaum", " reservadois", "RitmoLV",
								"ToleranciaLV", "Frequencia", "TipoTempo",
								"QtdeOp" }, null, null, null, null, null,
						null);

				// The list index is used as the cursor position, because the left list was filled
				// from the same query in cursor order.
				CursorCadastro.moveToPosition(LinhaselecionadaCADASTRO);

				String NomeEvento = CursorCadastro.getString(CursorCadastro
						.getColumnIndex("nomeevento"));

				String s2 = NumeroEvento+" - "+NomeEvento;
				
				TabCicloCronometragens = "TabCicloCronometragens";
 
				String sql2 = "CREATE TABLE IF NOT EXISTS " + TabCicloCronometragens
						+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";

				bancodedados.execSQL(sql2);
				
		 
				String sql1 = "INSERT INTO "
					+ TabCicloCronometragens
					+ " (NumeroEvento, DescricaoEvento) values (?, ?)";
			// Only NumeroEvento and DescricaoEvento are set; SQLite assigns id as the INTEGER
			// PRIMARY KEY.
			bancodedados.execSQL(sql1, new Object[] { NumeroEvento, NomeEvento });
   
				Inicio();
			}
		});

		// Add all: appends every registration event in order, numbered 1..n, after whatever the
		// cycle already holds. Nothing is removed first.
		btnAdicionaTodos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				nometabelaCadastro = "TABCadastroEventos"
						+ NomeDoProjeto;
				String numerotempoCadastro = "V2015";
				nometabelafinalCadastro = nometabelaCadastro
						+ numerotempoCadastro;

				String sql3 = "CREATE TABLE IF NOT EXISTS "
						+ nometabelafinalCadastro
						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

				bancodedados.execSQL(sql3);
				
				TabCicloCronometragens = "TabCicloCronometragens";
 
				String sql2 = "CREATE TABLE IF NOT EXISTS " + TabCicloCronometragens
						+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";

				bancodedados.execSQL(sql2);
				
				CursorCadastro = bancodedados.query(nometabelafinalCadastro,
						new String[] { "id", "nomeprojeto", "nomeevento",
								"nomeexecutor", "localevento", "complemento",
								"coefnormal", "coeferro", "operacaoum",
								"inspecaoum", "movimentacaoum",
								"movimentacaodois", "esperaum", "estoqueum",
								"reservaum", " reservadois", "RitmoLV",
								"ToleranciaLV", "Frequencia", "TipoTempo",
								"QtdeOp" }, null, null, null, null, null,
						null);
  
				CursorCadastro.moveToLast();

				int TotalDeLinhasCADASTRO = CursorCadastro.getCount();

				CursorCadastro.moveToFirst();

				if (TotalDeLinhasCADASTRO != 0) {

					for (int i = 1; i <= TotalDeLinhasCADASTRO; i++) {

						int NumeroEventoCADASTRO = i;
						String NomeEvento = CursorCadastro.getString(CursorCadastro
								.getColumnIndex("nomeevento"));
						
						String sql1 = "INSERT INTO "
								+ TabCicloCronometragens
								+ " (NumeroEvento, DescricaoEvento) values (?, ?)";
					// Each inserted row uses its 1-based registration position as the number, the
					// same value Add would store for that row.
					bancodedados.execSQL(sql1, new Object[] {
							NumeroEventoCADASTRO, NomeEvento });

						if (i < TotalDeLinhasCADASTRO) {
							CursorCadastro.moveToNext(); // Move para a próxima linha
						}

					}
					// Redraws only when rows were added. With an empty registration table the
					// screen stays as it is.
					Inicio();
				}
			}
		});
		
	
		// Remove: rebuilds the cycle without the selected row through
		// TabCicloCronometragensTEMPORARIA, which is a different table from the one the move
		// buttons use.
		btnSubtrai.setOnClickListener(new View.OnClickListener() {
 
			@Override
			public void onClick(View v) {

 					
			//--------Colocar a tabela temporária
				String sql = "CREATE TABLE IF NOT EXISTS TabCicloCronometragensTEMPORARIA"
						+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
				// The temporary table collects the rows that are kept, and the rename below then
				// makes it the cycle table.
				bancodedados.execSQL(sql);			

			//---- abrir o ciclo para identificar qual o tamanho da tabela	
				TabCicloCronometragens = "TabCicloCronometragens";
				
				String sql2 = "CREATE TABLE IF NOT EXISTS " + TabCicloCronometragens
						+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
				// Recreated if missing, because Remove all may have dropped the cycle table.
				bancodedados.execSQL(sql2);

				CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
						new String[] { "id", "NumeroEvento", "DescricaoEvento", "Extra_1"},
						null, null, null, null, null, null);

				CursorDefineCicloCrono.moveToLast();

				ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount();

				CursorDefineCicloCrono.moveToFirst();
	
			
			// ---------colocar o cadastro	
				
				String sql3 = "CREATE TABLE IF NOT EXISTS "
						+ nometabelafinalCadastro
						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

				// Relies on nometabelafinalCadastro having already been set by onCreate or Inicio.
				bancodedados.execSQL(sql3);

				CursorCadastro = bancodedados.query(nometabelafinalCadastro,
						new String[] { "id", "nomeprojeto", "nomeevento",
								"nomeexecutor", "localevento", "complemento",
								"coefnormal", "coeferro", "operacaoum",
								"inspecaoum", "movimentacaoum",
								"movimentacaodois", "esperaum", "estoqueum",
								"reservaum", " reservadois", "RitmoLV",
								"ToleranciaLV", "Frequencia", "TipoTempo",
								"QtdeOp" }, null, null, null, null, null,
						null);

				CursorCadastro.moveToLast();

				CursorCadastro.getCount();

				CursorCadastro.moveToFirst();

				if (ContagemEventosCicloCrono != 0) {

				
				PosicaoEventoExcluindo = LinhaselecionadaCICLO + 1;
					// posição (a partir de 1) do evento a excluir
					
				for (int i2 = 1; i2 <= ContagemEventosCicloCrono; i2++) {

						// Example: four rows with the third selected (index 2) give
						// PosicaoEventoExcluindo = 3, so rows 1, 2 and 4 are copied and the new
						// table has three rows.
						if (i2 != PosicaoEventoExcluindo) {

							NumeroEvento = CursorDefineCicloCrono
									.getInt(CursorDefineCicloCrono
											.getColumnIndex("NumeroEvento"));
							DescricaoEvento = CursorDefineCicloCrono
									.getString(CursorDefineCicloCrono
											.getColumnIndex("DescricaoEvento"));
							Extra_1 = CursorDefineCicloCrono
									.getString(CursorDefineCicloCrono
											.getColumnIndex("Extra_1"));
								 

							String sql1 = "INSERT INTO TabCicloCronometragensTEMPORARIA (NumeroEvento, DescricaoEvento) values (?, ?)";
							bancodedados.execSQL(sql1, new Object[] {
									NumeroEvento, DescricaoEvento });
							 
						}

						// The cursor advances on every pass, including the skipped one, so the
						// cursor stays aligned with i2.
						if (i2 < ContagemEventosCicloCrono) {
							CursorDefineCicloCrono.moveToNext();
						}

					}
					
			
					
				// Dropping the old table and then renaming makes the filtered copy the cycle
				// table.
				String sqlb = "DROP TABLE IF EXISTS "
							+ TabCicloCronometragens;
					bancodedados.execSQL(sqlb);
					String sql22 = "ALTER TABLE TabCicloCronometragensTEMPORARIA RENAME TO "
								+ TabCicloCronometragens;
						bancodedados.execSQL(sql22);

				// Keeps the count in step with the table, so the selection check below uses the
				// new size.
				ContagemEventosCicloCrono = ContagemEventosCicloCrono -1;
				
				}
				
				
				// An empty cycle clears the selection. Otherwise the index stays the same and now
				// points at the row that followed the removed one, or at the new last row when the
				// last row was removed.
				if(ContagemEventosCicloCrono == 0){
					LinhaselecionadaCICLO = 1001;
				} else if (LinhaselecionadaCICLO >= ContagemEventosCicloCrono) {
					LinhaselecionadaCICLO = ContagemEventosCicloCrono - 1;
				}
				Inicio();
			}
		});

		// Remove all: dropping the cycle table is enough, because Inicio recreates it empty. The
		// selection is cleared.
		btnSubtraiTodos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				TabCicloCronometragens = "TabCicloCronometragens";
				
				String sql2 = "CREATE TABLE IF NOT EXISTS " + TabCicloCronometragens
						+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
				bancodedados.execSQL(sql2);

				String sqlb = "DROP TABLE IF EXISTS "
						+ TabCicloCronometragens;
				bancodedados.execSQL(sqlb);

				LinhaselecionadaCICLO = 1001;
				Inicio();
			}
		});
		
		// Cancel: restores the cycle saved by onCreate by renaming the snapshot over the cycle
		// table, then opens Levantamento_Crono_Proces and closes this screen.
		btnCancela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				TabCicloCronometragens = "TabCicloCronometragens";

				String sql2 = "CREATE TABLE IF NOT EXISTS "
						+ TabCicloCronometragens
						+ "(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";
				bancodedados.execSQL(sql2);

				String sqlb = "DROP TABLE IF EXISTS "
						+ TabCicloCronometragens;
				bancodedados.execSQL(sqlb);

				
				
				String sql22 = "ALTER TABLE "
						+ TabCicloCronometragensTEMPORARIO_INICIO
						+ " RENAME TO "
						+ TabCicloCronometragens;

				bancodedados.execSQL(sql22);
				
				

				// After the rename the snapshot name no longer exists, so this drop finds nothing
				// to remove.
				String sqlc = "DROP TABLE IF EXISTS "
						+ TabCicloCronometragensTEMPORARIO_INICIO; 
				bancodedados.execSQL(sqlc);
				
				// Calling startActivity and then finish replaces this screen instead of leaving it
				// on the back stack.
				Intent troca = new Intent(define_ciclo.this,
						Levantamento_Crono_Proces.class);
				startActivity(troca);
				finish();
				
			}
		});
		
		// Accept only leaves the screen. Every change is already written to the cycle table, and
		// the snapshot stays until the next opening rebuilds it.
		btnAceita.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent troca = new Intent(define_ciclo.this,
						Levantamento_Crono_Proces.class);
				startActivity(troca);
				finish();
			}
		});

	}

	// ============Carrega configurações iniciais

		
	public void CarregaConfigIniciais() {

		// Reads the latest row of TABConfigGerais, applies the theme, then appends a copy of that
		// row tagged OrigemConfig "Cria_Simograma". Each opening therefore adds one row with the
		// same values, and the next read takes that newest row.
		nomeBanco = "BDConfigurações";

		bancodedados = openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);

		String NomeTabelaConfigura = "TABConfigGerais";

		String sql = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaConfigura
				+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";

		bancodedados.execSQL(sql);

		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {
				"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo",
				"CfgVideoRes", "CfgVideoTipo", "ExibeDica" }, null, null, null,
				null, null, null);

		// The last row is taken as the current configuration.
		cursorConf.moveToLast();

		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgBotoes = cursorConf
				.getInt(cursorConf.getColumnIndex("CfgBotoes"));
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		int CfgFotoTipo = cursorConf
				.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
		CfgVideoRes = cursorConf
				.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		int CfgVideoTipo =cursorConf
				.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
		int VisTempo = cursorConf.getInt(cursorConf
				.getColumnIndex("ExibeDica"));
 
		// Theme 1 selects the light theme; any other value selects the black theme.
		if (CfgTema == 1) {
			setTheme(android.R.style.Theme_Light);
		} else {
			setTheme(android.R.style.Theme_Black);

		}
 
		// Values are concatenated into the SQL as quoted text, and the columns' int affinity in
		// SQLite stores them back as integers.
		String sql2 = "INSERT INTO "
				+ NomeTabelaConfigura
				+ " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('"
				+ CfgTema + "','" + CfgBotoes + "','" + CfgFotoRes + "','"
				+ CfgFotoTipo + "','" + CfgVideoRes + "','" + CfgVideoTipo
				+ "','" + VisTempo + "','" + "Cria_Simograma".toString() + "')";

		bancodedados.execSQL(sql2);

		cursorConf.close();
		// Closes this handle; later code reopens bancodedados for whichever database it needs.
		bancodedados.close();

	}// ========fim das configurações iniciais=========

	/**
	 * Sets the main layout's background from the palette row at 1-based position CfgFotoRes. It
	 * must run after setContentView, because it looks up the layout by id.
	 */
	public void CarregaConfigIniciais_2() {
		/*
		 * Carrega a cor de fundo do layout principal a partir da paleta de
		 * cores.
		 */

		LinearLayout botaoP = (LinearLayout) findViewById(R.id.define_ciclo_crono_layout_principal);

		nomeBanco = "BD_CORES";

		bancodedados = openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);

		String PaletaCores = "PaletaCores";

		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
				+ "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";

		bancodedados.execSQL(sql);

		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {
				"id", "Red", "Green", "Blue" }, null, null, null, null, null, null);

		cursorPaletaCores.moveToLast();

		try {

			// Example: CfgFotoRes 3 reads row position 2. A position outside the palette makes the
			// reads throw, and the catch shows a toast instead of changing the colour.
			cursorPaletaCores.moveToPosition(CfgFotoRes - 1);

			int Red = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Blue"));

			// Muda para background a cor selecionada
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

		} catch (Exception e) {

			Toast.makeText(this, "cor" + CfgFotoRes + " não encontrada",
					Toast.LENGTH_SHORT).show();

		}

	}
	// ========================Rotina para alerta========================

	public void mensagem(String titulo, String texto) {
		// Simple alert whose OK button only closes it. It is used for the first-of-list,
		// last-of-list and rename warnings.
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);
		mensagem.show();
	}

	 
	  /**
	   * Left empty and does not call super, so Back does nothing and the screen can only be left
	   * through Cancel or Accept.
	   */
	  @Override
	    public void onBackPressed() { 
		  
		
		 } 
	  
		/**
		 * Shows the tips dialog for idioma "portugues", "english" or "espanol", each with its own
		 * layout and button id. Any other value shows nothing.
		 */
		private void Mensagem_ExibeDicasCicloCrono() {
			
			if(idioma.contentEquals("portugues")){
			View view = getLayoutInflater().inflate(
					R.layout.mensagem_exibe_dicas_ciclo_crono, null);
			view.findViewById(R.id.alert_nivel_button).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {
							// alerta1 here is the field: the local builder with the same name is
							// declared later, so it is not in scope inside this listener. The
							// field holds the created dialog by the time the button can be
							// clicked.
							alerta1.dismiss();
						}

					});

			AlertDialog.Builder alerta1 = new AlertDialog.Builder(this);

			alerta1.setView(view);

			this.alerta1 = alerta1.create();

			this.alerta1.show();
			}
			
			if(idioma.contentEquals("english")){
				View view = getLayoutInflater().inflate(
						R.layout.mensagem_exibe_dicas_ciclo_crono_eng, null);
				view.findViewById(R.id.alert_nivel_button_eng).setOnClickListener(
						new View.OnClickListener() {

							@Override
							public void onClick(View arg0) {
								alerta1.dismiss();
							}

						});

				AlertDialog.Builder alerta1 = new AlertDialog.Builder(this);

				alerta1.setView(view);

				this.alerta1 = alerta1.create();

				this.alerta1.show();
				}
			   
				if(idioma.contentEquals("espanol")){
					View view = getLayoutInflater().inflate(
							R.layout.mensagem_exibe_dicas_ciclo_crono_esp, null);
					view.findViewById(R.id.alert_nivel_button_esp).setOnClickListener(
							new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									alerta1.dismiss();
								}

							});

					AlertDialog.Builder alerta1 = new AlertDialog.Builder(this);

					alerta1.setView(view);

					this.alerta1 = alerta1.create();

					this.alerta1.show();
					}
					  
		}
 
// ===============Criação da lista de CADASTRO==============!>>>>>>>>>>>>
	private class CustomListAdapter_CADASTRO extends ArrayAdapter {

		private Context mContext;
		private int id;
		private List<String> items;

		/**
		 * Keeps the layout id and the list it is given, which is mListCadastro, filled before this
		 * adapter is created.
		 */
		public CustomListAdapter_CADASTRO(Context context,
				int textViewResourceId, List<String> list) {
			super(context, textViewResourceId, list);

			mContext = context;
			id = textViewResourceId;
			items = list;

		}

		/**
		 * Reuses the recycled row view when one is passed in, and otherwise inflates the layout id
		 * given to the constructor.
		 */
		@Override
		public View getView(int positionL, View v, ViewGroup parent) {
			View mView = v;
			if (mView == null) {
				LayoutInflater vi = (LayoutInflater) mContext
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				mView = vi.inflate(id, null);
			}

			TextView text = (TextView) mView.findViewById(R.id.textView);

			if (items.get(positionL) != null) {

				text.setText(items.get(positionL));
				// Resets the background to transparent first, so a recycled view that was
				// highlighted does not keep its colour.
				text.setBackgroundColor(0);

				// Highlights the selected registration row with rgb(162, 205, 90). The sentinels
				// 1000 and 1001 match no row in a list shorter than that.
				if (LinhaselecionadaCADASTRO == positionL) {

					text.setBackgroundColor(Color.rgb(162, 205, 90));
				}

			}

			return mView;
		}

	}
// ===========fim da lista de CADASTRO =================>>>>>>
		
//===============Criação da lista de CICLO ==============!>>>>>>>>>>>>
	
	private class CustomListAdapter_CICLO extends ArrayAdapter {

		private Context mContext;
		private int id;
		private List<String> items;

		public CustomListAdapter_CICLO(Context context, int textViewResourceId,
				List<String> list) {
			super(context, textViewResourceId, list);

			mContext = context;
			id = textViewResourceId;
			items = list;

		}

		/**
		 * Same recycling and background reset as the registration adapter, but compares against
		 * the cycle selection.
		 */
		@Override
		public View getView(int positionL_CICLO, View v, ViewGroup parent) {
			View mView = v;
			if (mView == null) {
				LayoutInflater vi = (LayoutInflater) mContext
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				mView = vi.inflate(id, null);
			}

			TextView text = (TextView) mView.findViewById(R.id.textView);

			if (items.get(positionL_CICLO) != null) {

				text.setText(items.get(positionL_CICLO));
				text.setBackgroundColor(0);

				// The selected cycle row gets rgb(139, 102, 139), so the move and remove buttons
				// visibly act on the highlighted row.
				if (LinhaselecionadaCICLO == positionL_CICLO) {
 
					text.setBackgroundColor(Color.rgb(139, 102, 139)); 
				}

			}

			return mView;
		}

	}
	
}
