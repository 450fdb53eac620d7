/*
 * Activity screen for editing one grid ("grade") entry of a simograma's video. It reads the active
 * project, consumes a one-shot handoff record naming the line, video and simograma being edited,
 * and loads the last row of a per-triple draft table into its fields. Three spinners and a radio
 * group set the start line, end line and time-line position, and a palette dialog sets the text
 * and grid colours, whose numbered buttons map to 1-based rows of a shared colour table. Confirm
 * writes the fields into the per-triple TabelaGradesCiclos table, updating by NomeDaGrade when the
 * name exists and inserting otherwise, then drops the draft and returns to Cria_Simograma; Cancel
 * returns without saving. Theme, background colour and background drawables come from a separate
 * settings database, and the theme is set before the layout is inflated.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SurfaceHolder.Callback with empty methods. The fields below are shared state:
 * onCreate, the click and selection listeners, the palette handlers and the save routine all read
 * what the others wrote, so the order in which they run decides what is saved.
 */
public class AdicionaLinhaGradeCiclo extends Activity implements SurfaceHolder.Callback {
	/**
	 * One handle that is reassigned to several databases in turn: BD_CORES at the start of
	 * onCreate, BDConfigurações in CarregaConfigIniciais, and then "BD" + NomeDoProjeto. It always
	 * refers to whichever database was opened last. cursorPaletaCores belongs to BD_CORES and
	 * keeps reading from it after this handle has moved on.
	 */
	SQLiteDatabase bancodedados = null;
	/**
	 * Database holding projetoescolhido; the last row of that table names the active project and
	 * supplies the idioma value.
	 */
	SQLiteDatabase bancodedadosRG = null;
	/**
	 * Name of the database that bancodedados was last opened on. It is rewritten before each open,
	 * so its value depends on which method ran most recently.
	 */
	String nomeBanco;
	String nomeBancoRG = "bancoRG";
	private String nometabelaCadastro;
	private String nomesimograma;
	private String NomeDoVideo;
	String NomeDoProjeto;
	private String NomeDaLinha;
	private EditText EdtTxtNome_Grade;
	private Cursor CursorCadastro;
	private Cursor CursorTabelaTempoLinha_2;
	private Cursor CursorCriteriosTemposDaLinha;
	private Spinner spinner_1;
	private Spinner spinner_2;
	private Spinner spinner_3;
	private Spinner spinner_4;
	private Spinner spinner_5;
	private Spinner spinner_6;
	private Spinner spinner_T;
	private Button btn_Medir;
	private Button btn_Confirma;
	private Button btn_Cancela;
	private Button btn_COR_TEXTO;
	private Button btn_COR_GRADE;
	String idioma;
	private Cursor CursorNomeDaLinha;
	private int TotalDeLinhas;
	/**
	 * Line names chosen in spinner_3 and spinner_4 and saved as the LinhaInicio and LinhaFim
	 * columns. They stay "" until a draft row or a spinner selection sets them.
	 */
	private String LinhaInicio = "";
	private String LinhaFim = "";
	/**
	 * Value saved to the LinhaDoTempo column. It holds either "Topo" or a line name taken from
	 * spinner_T, whose first entry is "Topo".
	 */
	private String LinhaDoTempo = "Topo";
	private TextView txtNomeVideo;
	private TextView txtValorNomeVideo;
	private String NomeEvento_CAD;
	private TextView txtNomeSimograma;
	private TextView txtValorNomeSimograma;
	private TextView txtSIMOGRAMA;
	private TextView txtTempo;
	private ArrayAdapter<String> dataAdapter;
	/**
	 * Shared by spinner_3 and spinner_4, so both spinners list the same line names in the same
	 * order.
	 */
	private ArrayAdapter<String> dataAdapter_3_4;
	/**
	 * Holds the same line names as dataAdapter_3_4 but with "Topo" in front, so each line sits one
	 * position later here.
	 */
	private ArrayAdapter<String> dataAdapter_T;
	/**
	 * Set by the two colour buttons before the palette opens. 1 sends the palette choice to
	 * SelCorTexto; any other value sends it to SelCorGrade. CorGradeSelecionada is set alongside
	 * it, but the palette handlers test only this flag.
	 */
	private int CorTextoSelecionada;
	private int CorGradeSelecionada;
	/**
	 * The palette dialog that is currently open. Every palette button dismisses it through this
	 * field, which is assigned before the dialog is shown.
	 */
	private AlertDialog alerta1;
	/**
	 * Row count of the palette table. A 1-based colour index can only be read while it is at most
	 * this value; an empty palette makes every lookup fail.
	 */
	private int TotalCores;
	/**
	 * Cursor over every palette row, kept open for the whole life of the activity. Colour index n
	 * is read by moving the cursor to position n - 1.
	 */
	private Cursor cursorPaletaCores;
	private String PaletaCores;
	/**
	 * A value of 1 selects the light theme and any other value the dark one. It also picks the
	 * white drawables when CfgVideoRes is 1.
	 */
	private int CfgTema;
	private int CfgBotoes;
	/**
	 * Used as a 1-based palette index that gives the main layout its background colour.
	 */
	private int CfgFotoRes;
	private int CfgFotoTipo;
	/**
	 * 2 selects the transparent grey drawables, and 1 together with CfgTema 1 selects the white
	 * ones. Every other combination falls back to the dark grey drawables.
	 */
	private int CfgVideoRes;
	/**
	 * Palette index picked for the text colour; 1001 means black with no palette lookup.
	 * AcertaCoresBotoes copies this value into CorTexto, and only that copy is saved.
	 */
	private int SelCorTexto = 1;
	int TotalDeEventosCadastrados;
	private int SelCorGrade = 1;
	/**
	 * Holds "Topo" or "Customizado" and is changed only by the radio group. Unlike LinhaDoTempo it
	 * is never saved. It decides whether the three spinners are enabled.
	 */
	private String PosicaoLinhaDoTempo = "Topo";
	/**
	 * Scratch values for the last colour read from the palette. Every colour lookup overwrites all
	 * three.
	 */
	private int Red = 0;
	private int Green = 0;
	private int Blue = 0;
	Cursor cursorBVescolhido;
	/**
	 * The fields from NomeDaGrade through CorTitulo mirror the 21 data columns of the draft and
	 * saved tables. Their initial values are what an insert stores when the draft had no row.
	 * NomeDaGrade is also the key the save matches existing rows on.
	 */
	String NomeDaGrade = "";
	int TipoDaGrade = 0;
	String RefIniGrade = "Inicio";
	String EventoIniGrade = "";
	String RefFimGrade = "Fim";
	String EventoFimGrade = "";
	/**
	 * Loaded from the draft and written back only by an insert. An update leaves these columns,
	 * like every column outside the five this screen edits, as they were.
	 */
	long InicioLong = 0;
	long FimLong = 0;
	String AlturaInicio = "";
	String AlturaFim = "";
	/**
	 * Palette indices that are actually saved. Apart from the draft load in onCreate, only
	 * AcertaCoresBotoes assigns them.
	 */
	int CorTexto = 1;
	int CorGrade = 1;
	String LocalTexto = "Topo";
	int TipoLinha = 1;
	int EspessuraLinha = 1;
	String TituloTexto = "";
	int IntTitulo = 0;
	int CorTitulo = 0;
	private TextView Txt_NomeDoCiclo;
	private Cursor Editando_CursorTabelaGradesCiclos;
	/**
	 * Name of the draft table for the current project, video and simograma. onCreate reads it, and
	 * it is dropped only after a confirmed save.
	 */
	private String Editando_TabelaGradesCiclos;
	private Cursor cursorCadastroLista;
	/**
	 * Name of the saved-grids table for the same project, video and simograma. It uses the same
	 * column layout as the draft table.
	 */
	private String TabelaGradesCiclos;
	ViewGroup.LayoutParams params_1;
	ViewGroup.LayoutParams params_2;
	private int ContadorTemposNaLinhaSimograma;
	private String LinhaEventoInicio;
	private String LinhaEventoFim;

	
	/**
	 * Builds the screen in a fixed order. The palette cursor comes first because AcertaCoresBotoes
	 * in Inicio needs it. The settings theme comes next because it must be set before
	 * setContentView in Inicio. Then the project, handoff and draft data are loaded, and only
	 * after that is Inicio called.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// MANTEM A TELA LIGADA
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		//SE NAO EXISTIR A TABALELA DE PALETA DE CORES, CRIE A TABELA
		nomeBanco = "BD_CORES";
		// BD_CORES holds the palette. The table is created empty when it is missing, so TotalCores
		// can be 0.
		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
				
		PaletaCores = "PaletaCores";
		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(sql);
				
		// The query has no ORDER BY, so positions follow the order in which the query returns
		// rows. Colour index n means position n - 1 in that order.
		cursorPaletaCores = bancodedados.query(PaletaCores, new String[] { "id", "Red","Green","Blue" }, null, null, null, null, null, null);
		// Every later palette read calls moveToPosition first, so where the cursor is left here
		// does not matter.
		cursorPaletaCores.moveToLast();
		TotalCores = cursorPaletaCores.getCount();
		//SE NAO EXISTIR A TABALELA DE PALETA DE CORES, CRIE A TABELA - FIM
		
		//CARREGA AS CONFIGURAÇÃO GERAIS (CORES DA TELA, TAMANHO DOS BOTÕES ...)
		CarregaConfigIniciais();
		//CARREGA AS CONFIGURAÇÃO GERAIS (CORES DA TELA, TAMANHO DOS BOTÕES ...) - FIM
		
		try {			
			// Any failure from here through the draft load jumps to the catch. An empty
			// projetoescolhido or handoff table makes the next getString throw, and the fields not
			// yet read keep their initial values.
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG, Context.MODE_PRIVATE, null);
		
			//BUSCA O NOME DO BANCO DE DADOS SELECIONADO PELO USUARIO
			String sql2="CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);
			
			cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] {"id", "tipoprojeto","nomeprojeto","coefnormal","coeferro","futuro1","futuro2"}, null, null, null, null, null, null);	
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
		
			// With no rows the cursor stays before the first row, so the getString below throws
			// and control passes to the catch.
			if (numeroRegistrosEscolhido != 0) {
				cursorBVescolhido.moveToLast();
			}
			
			NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
			idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
			// The project database is chosen by the project named in projetoescolhido. The handoff
			// row read below can replace NomeDoProjeto, and the later helpers reopen "BD" + that
			// replaced value.
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
			
			//BUSCA A LINHA DO SIMOGRAMA EM EDICAO
			String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
			// The handoff table is created if missing so that the query cannot fail on a missing
			// table. An empty table still fails at the getString reads.
			String sqlx = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text, " +
			"NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
			bancodedados.execSQL(sqlx);
				
			Cursor CursorEditandoLinhasEmSimogramas = bancodedados.query(EditandoLinhasEmSimogramas , new String[] {"id", "NomeDaLinha",
			"NomeDoProjeto","NomeDoVideo", "nomesimograma"}, null, null, null, null, null, null);
			// Only the last handoff row is used. On an empty table, moveToLast leaves no current
			// row and the reads below throw.
			CursorEditandoLinhasEmSimogramas.moveToLast();
			CursorEditandoLinhasEmSimogramas.getCount();
				
			NomeDaLinha = CursorEditandoLinhasEmSimogramas.getString(CursorEditandoLinhasEmSimogramas.getColumnIndex("NomeDaLinha"));
			// Overwrites the NomeDoProjeto taken from projetoescolhido; from here on every table
			// name uses this value.
			NomeDoProjeto = CursorEditandoLinhasEmSimogramas.getString(CursorEditandoLinhasEmSimogramas.getColumnIndex("NomeDoProjeto"));
			NomeDoVideo  = CursorEditandoLinhasEmSimogramas.getString(CursorEditandoLinhasEmSimogramas.getColumnIndex("NomeDoVideo"));
			nomesimograma  = CursorEditandoLinhasEmSimogramas.getString(CursorEditandoLinhasEmSimogramas.getColumnIndex("nomesimograma"));
				
			// The handoff is consumed here. A second onCreate, for example after the activity is
			// recreated, finds the table recreated empty and reaches the catch with NomeDoVideo
			// still null, so Confirm ends up disabled.
			String sqld="DROP TABLE IF EXISTS " + EditandoLinhasEmSimogramas;
			bancodedados.execSQL(sqld);
			
			// The draft table name joins a fixed prefix with the project, video and simograma
			// names. For example, project P, video V and simograma S append "PVS" to the prefix.
			// The save drops the table by this same stored name.
			Editando_TabelaGradesCiclos = "Editando_TabelaGradesCiclos_2016"+ NomeDoProjeto + NomeDoVideo + nomesimograma;
			// The column layout matches TabelaGradesCiclos in SalvandoTabelasGradeCiclo, so a
			// draft row maps field for field onto a saved row.
			String sqlxy = "CREATE TABLE IF NOT EXISTS " + Editando_TabelaGradesCiclos + "(id INTEGER PRIMARY KEY, NomeDaGrade Text, "
			+ "TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, "
			+ "InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, "
			+ "LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
			bancodedados.execSQL(sqlxy);
				
			Editando_CursorTabelaGradesCiclos = bancodedados.query(Editando_TabelaGradesCiclos , new String[] {"id", "NomeDaGrade","TipoDaGrade", 
			"RefIniGrade", "EventoIniGrade", "LinhaEventoInicio","RefFimGrade","EventoFimGrade","LinhaEventoFim","InicioLong","FimLong",
			"LinhaInicio","LinhaFim","LinhaDoTempo","CorTexto","CorGrade","LocalTexto","TipoLinha","EspessuraLinha","TituloTexto","IntTitulo","CorTitulo"}
			, null, null, null, null, null, null);
			// Only the last draft row is loaded. With zero rows every field keeps its initial
			// value, so NomeDaGrade stays "" and both colours stay 1.
			Editando_CursorTabelaGradesCiclos.moveToLast();
			int ContagemGradesMotivacoes = Editando_CursorTabelaGradesCiclos.getCount();
				
			if (ContagemGradesMotivacoes > 0) {
				// Each column is looked up by name with getColumnIndex, so every name read here
				// must appear in the column list of the query above.
				NomeDaGrade = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
				TipoDaGrade = Editando_CursorTabelaGradesCiclos.getInt(Editando_CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));
				RefIniGrade = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
				EventoIniGrade = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
				LinhaEventoInicio = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));
				RefFimGrade = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
				EventoFimGrade = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
				LinhaEventoFim = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
				InicioLong = Editando_CursorTabelaGradesCiclos.getLong(Editando_CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
				FimLong = Editando_CursorTabelaGradesCiclos.getLong(Editando_CursorTabelaGradesCiclos.getColumnIndex("FimLong"));
				LinhaInicio = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
				LinhaFim = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
				LinhaDoTempo = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
				CorTexto = Editando_CursorTabelaGradesCiclos.getInt(Editando_CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
				CorGrade = Editando_CursorTabelaGradesCiclos.getInt(Editando_CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
				LocalTexto = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
				TipoLinha = Editando_CursorTabelaGradesCiclos.getInt(Editando_CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
				EspessuraLinha = Editando_CursorTabelaGradesCiclos.getInt(Editando_CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));
				TituloTexto = Editando_CursorTabelaGradesCiclos.getString(Editando_CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
				IntTitulo = Editando_CursorTabelaGradesCiclos.getInt(Editando_CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
				CorTitulo = Editando_CursorTabelaGradesCiclos.getInt(Editando_CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));
			}

		} catch (Exception e) {
			// The dialog is shown but onCreate carries on. Inicio still runs with whatever fields
			// were filled before the exception.
			mensagem("FALHA", "Erro ao abrir Tabela de Grades");
		}
		
		// Seeds the palette selection with the draft colours. Without this, the copy back inside
		// Inicio would overwrite the loaded CorTexto and CorGrade with 1.
		SelCorTexto = CorTexto;
		SelCorGrade = CorGrade;
		Inicio ();
		// Runs after Inicio because btn_Confirma is only looked up there. The three names form the
		// saved and draft table names, so Confirm stays disabled while any of them is null.
		btn_Confirma.setEnabled(NomeDoProjeto != null && NomeDoVideo != null && nomesimograma != null);
    }	
	   	
    /**
     * Inflates the layout and wires up the screen. The order matters: the spinners are filled and
     * positioned before their listeners are attached, and the Medir button is clicked once before
     * its listener exists, so only the delayed click reaches the listener.
     */
    public void Inicio () {
    	// Runs after setTheme in CarregaConfigIniciais, so the inflated views take the configured
    	// theme.
    	setContentView(R.layout.linhas_grade_ciclo);
		
		btn_COR_TEXTO = (Button) findViewById(R.id.linha_grade_ciclo_button_cor_texto);
		btn_COR_GRADE = (Button) findViewById(R.id.linha_grade_ciclo_button_cor_grade);
		btn_Confirma = (Button) findViewById(R.id.linha_grade_ciclo_bt4);
		btn_Cancela = (Button) findViewById(R.id.linha_grade_ciclo_bt5);
	  
		spinner_3  = (Spinner) findViewById(R.id.linha_grade_ciclo_spinner_3);
		spinner_4  = (Spinner) findViewById(R.id.linha_grade_ciclo_spinner_4);
		spinner_T  = (Spinner) findViewById(R.id.linha_grade_ciclo_spinner_T);
		
		btn_Medir = (Button) findViewById(R.id.linha_grade_ciclo_btMedir);
		
		Txt_NomeDoCiclo  = (TextView) findViewById(R.id.linha_grade_ciclo_textView43);
		
		// Shows NomeDaGrade, which is "" when no draft row was found.
		Txt_NomeDoCiclo.setText(NomeDaGrade);
		
		// On the first pass PosicaoLinhaDoTempo still holds its initial "Topo", so the spinners
		// start disabled. After that, the radio listener in AcertaValoresIniciais keeps them in
		// step.
		if (PosicaoLinhaDoTempo.equals("Topo")) {
			spinner_3.setEnabled(false);
			spinner_3.setClickable(false);
			spinner_4.setEnabled(false);
			spinner_4.setClickable(false);
			spinner_T.setEnabled(false);
			spinner_T.setClickable(false);
		}
		else {
			spinner_3.setEnabled(true);
			spinner_3.setClickable(true);
			spinner_4.setEnabled(true);
			spinner_4.setClickable(true);
			spinner_T.setEnabled(true);
			spinner_T.setClickable(true);
		}
		
		// Besides coloring the two buttons, this copies SelCorTexto and SelCorGrade (the draft's
		// colours at start) into CorTexto and CorGrade.
		AcertaCoresBotoes();
		
		// Checks the radio button before its listener is attached, so the initial check does not
		// run the listener, and the LinhaDoTempo loaded from the draft is not reset to "Topo".
		AcertaValoresIniciais();
		// The spinners show the draft's lines; selecting without animation before the listeners
		// are attached keeps that first selection from replacing LinhaInicio, LinhaFim and
		// LinhaDoTempo.
		CarregaSpinner_3_4();
		// getPosition returns -1 when the saved name is not in the list, for example "" from the
		// initial value or a line no longer in the table. Math.max turns that into position 0: the
		// first line for spinner_3 and spinner_4, and "Topo" for spinner_T.
		spinner_3.setSelection(Math.max(0, dataAdapter_3_4.getPosition(LinhaInicio)), false);
		spinner_4.setSelection(Math.max(0, dataAdapter_3_4.getPosition(LinhaFim)), false);
		spinner_T.setSelection(Math.max(0, dataAdapter_T.getPosition(LinhaDoTempo)), false);
		addListenerOnSpinnerItemSelection_3();
		addListenerOnSpinnerItemSelection_4();
		addListenerOnSpinnerItemSelection_T();
		
		// This click runs before setOnClickListener below, so there is no handler for it to call.
		// Together with setPressed and the runnable, it makes the button show as pressed for about
		// 100 ms.
		btn_Medir.performClick();
		btn_Medir.setPressed(true);
		btn_Medir.invalidate();
		btn_Medir.postDelayed(new Runnable() {
		@Override
		public void run() {
			// The runnable runs on the main thread after onCreate has returned, when the Medir
			// listener below is attached. So this click does call CarregaConfigIniciais_2 and
			// apply the backgrounds.
			btn_Medir.performClick();
			btn_Medir.setPressed(false);
			btn_Medir.invalidate();
		}
		}, 100);
		
		// BOTAO MEDIR  >>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		btn_Medir.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				try {
					// Vibration is optional. Any exception, such as a missing service or
					// permission, is swallowed so the click still goes on.
					Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v1.vibrate(20);
				} catch (Exception e) {
				}
				
				LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.linha_grade_ciclo_layout_altura);
				int width = Visor_1.getMeasuredWidth();
				int height = Visor_1.getMeasuredHeight();
				double d;
				
				d = (double) width / (double) height;
							
				int limitelongo = 115;
				int limtealto = 95;
				int DividePor = 100;
				
				double d1 = (double) limitelongo / DividePor; // valor do campo limite
				double d2 = (double) limtealto / DividePor; // valor do campo limite
									
				// Recomputes the backgrounds from the layout's current measured size, so pressing
				// Medir after a size change refreshes them.
				CarregaConfigIniciais_2();
				
			}
		});
		//BOTAO CANCELAR
		btn_Cancela.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
								
				try {
					Vibrator v2 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v2.vibrate(20);
				} catch (Exception e) {
				}
				
				// Leaves without saving. The draft table is not dropped here; that happens only
				// after a confirmed save.
				Intent troca = new Intent(AdicionaLinhaGradeCiclo.this, Cria_Simograma.class);
				startActivity(troca);
				finish();
				
			}
		});
		
		//BOTAO CONFIRMAR
		btn_Confirma.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
								
				try {
					Vibrator v3 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v3.vibrate(20);
				} catch (Exception e) {
				}
				
				// The save completes before the switch of activity, so Cria_Simograma starts only
				// after the row has been written and the draft dropped.
				SalvandoTabelasGradeCiclo ();
				
				Intent troca = new Intent(AdicionaLinhaGradeCiclo.this, Cria_Simograma.class);
				startActivity(troca);
				finish();
				
			}
		});
		
		//TECLA COR DO TEXTO
		btn_COR_TEXTO.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
						
				// 1 here makes the palette buttons change SelCorTexto.
				CorTextoSelecionada = 1;
				CorGradeSelecionada = 0;
				
				mensagemSelecaoDeCores();
				
				try {
					Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v1.vibrate(20);
				} catch (Exception e) {
				}
								
			}
		});
		
		//TECLA COR DA GRADE
		btn_COR_GRADE.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
						
				// 0 here makes the palette buttons change SelCorGrade.
				CorTextoSelecionada = 0;
				CorGradeSelecionada = 1;
				
				mensagemSelecaoDeCores();
				
				try {
					Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v1.vibrate(20);
				} catch (Exception e) {
				}
								
			}
		});
		
	}
    
    /**
     * Fills both adapters from the LinhasEmSimogramas table for the current project, video and
     * simograma, in query order. spinner_T's list gets "Topo" first, so a line at position i in
     * spinner_3 sits at position i + 1 in spinner_T. For example, lines A and B give [A, B] and
     * [Topo, A, B].
     */
    public void CarregaSpinner_3_4() {
    	
    	List<String> list_3_4 = new ArrayList<String>();
    	List<String> list_T = new ArrayList<String>();
    	list_T.add("Topo");
		// Reopens the project database using the NomeDoProjeto taken from the handoff row.
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
		
		//PROCURA A TABELA DO VIDEO
		String LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma ;
		// The table is created if missing, so a combination with no lines gives empty lists for
		// spinner_3 and spinner_4 and only "Topo" for spinner_T.
		String sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		bancodedados.execSQL(sql);
		
		Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas , new String[] {"id", "NomeDaLinha"}, null, null, null, null, null, null);
		CursorNomeDaLinha.moveToLast();
		// The local count and cursor shadow the fields TotalDeLinhas and CursorNomeDaLinha, which
		// this method leaves untouched.
		int TotalDeLinhas = CursorNomeDaLinha.getCount();
		CursorNomeDaLinha.moveToFirst();
		CursorNomeDaLinha.getPosition();
		
		// A count-driven walk from the first row: one getString per row, then a move forward. With
		// zero rows the body never runs, so the empty cursor is never read.
		for (int Cad = 1; Cad <= TotalDeLinhas; Cad++) {
			String NomeDaLinha_LISTA = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
			list_3_4.add(NomeDaLinha_LISTA) ;
			list_T.add(NomeDaLinha_LISTA) ;
			CursorNomeDaLinha.moveToNext();
		}
		
		dataAdapter_3_4  = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_3_4);
		dataAdapter_3_4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_3.setAdapter(dataAdapter_3_4);
		
		// spinner_4 shares spinner_3's adapter, so both list the same lines at the same positions.
		spinner_4.setAdapter(dataAdapter_3_4);
		
		
		dataAdapter_T  = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_T);
		dataAdapter_T.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_T.setAdapter(dataAdapter_T);
		
    }
    
  	// get the selected dropdown list value
    public void addListenerOnSpinnerItemSelection_3() {
      // Each call attaches a new listener instance, which replaces any listener already on
      // spinner_3; the same holds for the two methods below.
      spinner_3.setOnItemSelectedListener(new AdicionaLinhaGradeCiclo_SPINNER_3());
    }
    
    // get the selected dropdown list value
    public void addListenerOnSpinnerItemSelection_4() {
      spinner_4.setOnItemSelectedListener(new AdicionaLinhaGradeCiclo_SPINNER_4());
    }
    
    // get the selected dropdown list value
    public void addListenerOnSpinnerItemSelection_T() {
      spinner_T.setOnItemSelectedListener(new AdicionaLinhaGradeCiclo_SPINNER_T());
    }
        
    public class CustomOnItemSelectedListener implements OnItemSelectedListener {
    	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    			// Writes the chosen item's text into NomeDaGrade, the name the save matches rows
    			// by.
    			NomeDaGrade  = "" + parent.getItemAtPosition(pos).toString();
    	 }
    	public void onNothingSelected(AdapterView<?> arg0) {
    	}
    }

    // get the selected dropdown list value
    public class AdicionaLinhaGradeCiclo_SPINNER_3 implements OnItemSelectedListener {
    	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    			// Stores the chosen line name. The save writes it as LinhaInicio in both the
    			// update and the insert.
    			LinhaInicio  = "" + parent.getItemAtPosition(pos).toString();
    	 }
    	public void onNothingSelected(AdapterView<?> arg0) {
    	}
    }
    
    // get the selected dropdown list value
    public class AdicionaLinhaGradeCiclo_SPINNER_4 implements OnItemSelectedListener {
    	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    			// Stores the chosen line name. The save writes it as LinhaFim in both the update
    			// and the insert.
    			LinhaFim  = "" + parent.getItemAtPosition(pos).toString();
    	 }
    	public void onNothingSelected(AdapterView<?> arg0) {
    	}
    }
    
    // get the selected dropdown list value
    public class AdicionaLinhaGradeCiclo_SPINNER_T implements OnItemSelectedListener {
    	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    			// Picking position 0 stores "Topo"; any other position stores a line name.
    			LinhaDoTempo  = "" + parent.getItemAtPosition(pos).toString();
    	 }
    	public void onNothingSelected(AdapterView<?> arg0) {
    	}
    }
    
    /**
     * Saves one row keyed by NomeDaGrade into the saved table for the current project, video and
     * simograma, then drops the draft table. Matching is done in Java by scanning every row, not
     * by a SQL WHERE on the name.
     */
    public void SalvandoTabelasGradeCiclo () {
    	
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
		// Uses the same prefix and name combination as the draft table, so each simograma keeps
		// its own saved grids.
		TabelaGradesCiclos = "TabelaGradesCiclos_2016"+ NomeDoProjeto + NomeDoVideo + nomesimograma;
		// CREATE TABLE IF NOT EXISTS lets the first save for a combination create the table. Later
		// saves reuse the existing table as it is, so editing the column text here does not change
		// tables that already exist.
		String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos + "(id INTEGER PRIMARY KEY, NomeDaGrade Text, "
			+ "TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, "
			+ "InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, "
			+ "LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
		bancodedados.execSQL(sqlx);	
		
	 	// Every column is selected, though the scan below reads only NomeDaGrade.
	 	Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos , new String[] {"id", "NomeDaGrade","TipoDaGrade", "RefIniGrade", 
		"EventoIniGrade", "LinhaEventoInicio","RefFimGrade","EventoFimGrade","LinhaEventoFim","InicioLong","FimLong", "LinhaInicio",
		"LinhaFim","LinhaDoTempo","CorTexto","CorGrade","LocalTexto","TipoLinha","EspessuraLinha","TituloTexto","IntTitulo","CorTitulo"}
		, null, null, null, null, null, null);
		CursorTabelaGradesCiclos.moveToFirst();
		int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();
		
		int TesteGradeExiste = 0;
				
		// The name is read before moveToNext, so each row is compared exactly once. Only whether
		// the count is zero matters, so two saved rows with the same name behave like one.
		for (int j = 1; j <= ContagemGradesSimograma; j++) {
			String Existente_NomeDaGrade = CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
			CursorTabelaGradesCiclos.moveToNext();
			// A NomeDaGrade of "" matches a saved row whose name is also "", such as a grid saved
			// when no draft row existed.
			if ( Existente_NomeDaGrade.equals(NomeDaGrade) ) {
			TesteGradeExiste = TesteGradeExiste + 1;
			}
		}
		
		// os valores vao como parametros, para que aspas nos nomes nao quebrem o SQL
		if ( TesteGradeExiste != 0 ) {
				// The update writes only the five values this screen edits, and it writes them
				// into every row with that name. Other columns such as InicioLong, FimLong and
				// TituloTexto keep their stored values.
				bancodedados.execSQL("UPDATE " + TabelaGradesCiclos + " SET LinhaInicio=?" + ",LinhaFim=?" + ",LinhaDoTempo=?" + 
				", CorTexto=?" + 
				", CorGrade=?" + 
				" WHERE NomeDaGrade=?", new Object[] { String.valueOf(LinhaInicio), String.valueOf(LinhaFim),
				String.valueOf(LinhaDoTempo), String.valueOf(CorTexto), String.valueOf(CorGrade), String.valueOf(NomeDaGrade) }); 
		}
			else {
				// The insert takes all 21 columns from the fields. These hold the draft row's
				// values plus this screen's edits, or the initial values when there was no draft.
				String sql = "INSERT INTO " + TabelaGradesCiclos + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , " +
				"EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, " +
				"TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				// String.valueOf turns a null String field into the text "null", for example
				// LinhaEventoInicio when no draft row was read. Numbers are passed as decimal
				// text, and SQLite converts them according to each column's declared type.
				bancodedados.execSQL(sql, new Object[] { String.valueOf(NomeDaGrade), String.valueOf(TipoDaGrade), String.valueOf(RefIniGrade),
				String.valueOf(EventoIniGrade), String.valueOf(LinhaEventoInicio), String.valueOf(RefFimGrade), String.valueOf(EventoFimGrade),
				String.valueOf(LinhaEventoFim), String.valueOf(InicioLong), String.valueOf(FimLong), String.valueOf(LinhaInicio),
				String.valueOf(LinhaFim), String.valueOf(LinhaDoTempo), String.valueOf(CorTexto), String.valueOf(CorGrade),
				String.valueOf(LocalTexto), String.valueOf(TipoLinha), String.valueOf(EspessuraLinha), String.valueOf(TituloTexto),
				String.valueOf(IntTitulo), String.valueOf(CorTitulo) });
			}
		
		// The drop runs only after the write. If the write throws, the draft table stays in place.
		String sqlde="DROP TABLE IF EXISTS " + Editando_TabelaGradesCiclos;
		bancodedados.execSQL(sqlde);    
    }
    
    /**
     * Sets the radio group from PosicaoLinhaDoTempo, then registers the listener that keeps
     * PosicaoLinhaDoTempo, LinhaDoTempo and the spinners' enabled state in step with the checked
     * button.
     */
    public void AcertaValoresIniciais() {
    	RadioGroup radioGroup3 = (RadioGroup) findViewById(R.id.linha_grade_ciclo_radioGroup3);
    	
    	// PosicaoLinhaDoTempo is not loaded from the draft, so on entry this checks radio31
    	// (Topo).
    	if (PosicaoLinhaDoTempo.equals("Topo")) {
    		radioGroup3.check(R.id.linha_grade_ciclo_radio31);
    	}
    	else {
    		radioGroup3.check(R.id.linha_grade_ciclo_radio32);
    	}
    	
    	// Registered after check() so that the initial check does not trigger it.
    	radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
    		@Override
    		public void onCheckedChanged(RadioGroup group, int checkedId) {
    			// Only these two ids are handled; any other checked id leaves the state unchanged.
    			switch (checkedId) {
    				
    					case R.id.linha_grade_ciclo_radio31:
    						PosicaoLinhaDoTempo  = "Topo";
    						// Choosing Topo resets LinhaDoTempo but leaves LinhaInicio and
    						// LinhaFim at their last values, and the save still writes them.
    						LinhaDoTempo  = "Topo";
    						spinner_3.setEnabled(false);
    						spinner_3.setClickable(false);
    						spinner_4.setEnabled(false);
    						spinner_4.setClickable(false);
    						spinner_T.setEnabled(false);
    						spinner_T.setClickable(false);
    						break;
    					case R.id.linha_grade_ciclo_radio32:
    						PosicaoLinhaDoTempo  = "Customizado";
    						// Switching to Customizado also starts from "Topo". setSelection(0)
    						// moves spinner_T to its "Topo" entry so the display matches the
    						// field.
    						LinhaDoTempo  = "Topo";
    						spinner_3.setEnabled(true);
    						spinner_3.setClickable(true);
    						spinner_4.setEnabled(true);
    						spinner_4.setClickable(true);
    						spinner_T.setEnabled(true);
    						spinner_T.setClickable(true);
    						spinner_T.setSelection(0);
    						break;
    			}
    		}
    	});
    	
    
    }
    
  	/**
  	 * Reads the last row of TABConfigGerais into the Cfg fields and sets the theme. onCreate calls
  	 * it before Inicio's setContentView, which is where a theme set with setTheme takes effect. It
  	 * runs outside onCreate's try block, so the table needs at least one row: on an empty table
  	 * moveToLast leaves no current row and the first getInt throws.
  	 */
  	public void CarregaConfigIniciais() {
				
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

		// SE EXISTIR AS TABELAS: OK
		// SE NAO EXISTIR, CRIA A TABELA

		String NomeTabelaConfigura = "TABConfigGerais";
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura
				+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int,"
				+ " CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, "
				+ "CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(sql);
		
		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo",
			"CfgVideoRes", "CfgVideoTipo", "ExibeDica" }, null, null, null, null, null, null);
		cursorConf.moveToLast();
		CfgTema  = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgBotoes  = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
		CfgFotoRes  = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgFotoTipo  = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
		CfgVideoRes  = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		int CfgVideoTipo  = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
		int ExibeDica  = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
		
		// Only 1 gives the light theme; 0, 2 or any other value gives the dark one.
		if (CfgTema  == 1) {
			setTheme(android.R.style.Theme_Light);
		}
		else {
			setTheme(android.R.style.Theme_Black);
		}
				
	}
    
    /**
     * Applies the background colour and drawables. It reads measured sizes, which are 0 before the
     * first layout pass; onCreate reaches this method only through the delayed Medir click.
     */
    public void CarregaConfigIniciais_2() {
    	
    	// Main layout of the screen. Its plain background colour comes from the palette,
    	// separately from the drawables below.
    	LinearLayout botaoP = (LinearLayout) findViewById(R.id.linha_grade_ciclo_layout_principal);
			
		// CfgFotoRes is a 1-based palette index, so 4 reads the row at position 3. A value of 0,
		// or one above TotalCores, leaves no row to read and the getInt calls throw.
		cursorPaletaCores.moveToPosition(CfgFotoRes - 1);
		Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
		Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
		Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
				
		botaoP.setBackgroundColor(Color.rgb(Red, Green,Blue));
		
		LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.linha_grade_ciclo_layout_altura);
		int width = Visor_1.getMeasuredWidth();
		int height = Visor_1.getMeasuredHeight();
		// Width divided by height of the altura layout; for example, 1200 x 900 gives 1.33. Before
		// measurement both are 0, and 0.0 / 0.0 is NaN, which fails both comparisons below. A
		// width above 0 with a height of 0 gives Infinity.
		double fatortela = (double)width/(double)height;

		int limitelongo = 115;
		int limtealto = 95;
		int DividePor = 100;
		
		// The two limits work out to 1.15 and 0.95. Ratios strictly between them keep the
		// extra_gde drawable.
		double valorlongo = (double)limitelongo/(double)DividePor;  // valor do campo limite
		double valoralto = (double)limtealto/(double)DividePor;  // valor do campo limite
		
		// CfgVideoRes 2 takes this branch whatever CfgTema is. The white set needs CfgVideoRes 1
		// and CfgTema 1 together.
		if (CfgVideoRes == 2) {	
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);		
			// For example, 1.33 >= 1.15 picks medio, and 800 x 1000 gives 0.8 <= 0.95, which picks
			// extra_gde_alta. 1000 x 1000 gives 1.0 and keeps extra_gde, and NaN also keeps
			// extra_gde.
			if (fatortela >= valorlongo) {
				drawable = res.getDrawable(R.drawable.fundo_cinza_transp_medio);	
				}
			if (fatortela <= valoralto) { 
				drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);	
			}	
			
			Visor_1.setBackgroundDrawable(drawable);
		
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);		
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.linha_grade_ciclo_layout_altura);
			Visor_2.setBackgroundDrawable(drawable2);
				
			Resources res3 = getResources();
			Drawable drawable3 = res3.getDrawable(R.drawable.fundo_cinza_transp_medio);		
			// Visor_3 is the colours area (layout_cores). In each branch it gets the medio
			// drawable of that branch's set.
			LinearLayout Visor_3 = (LinearLayout) findViewById(R.id.linha_grade_ciclo_layout_cores);
			Visor_3.setBackgroundDrawable(drawable3);
						
		}	
		else if (CfgVideoRes ==  1 && CfgTema == 1) {	
		
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde);		
			// Same ratio thresholds as the grey branch; the theme changes only which drawable
			// family is used.
			if (fatortela >= valorlongo) {
				drawable = res.getDrawable(R.drawable.fundo_branco_medio);	
				}
			if (fatortela <= valoralto) { 
				drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde_alta);	
				}	
			Visor_1.setBackgroundDrawable(drawable);
				
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);		
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.linha_grade_ciclo_layout_altura);
			Visor_2.setBackgroundDrawable(drawable2);
				
			Resources res3 = getResources();
			Drawable drawable3 = res3.getDrawable(R.drawable.fundo_branco_medio);		
			LinearLayout Visor_3 = (LinearLayout) findViewById(R.id.linha_grade_ciclo_layout_cores);
			Visor_3.setBackgroundDrawable(drawable3);				
		}	
		else {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);		
			if (fatortela >= valorlongo) {
				drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_medio);	
				}
			if (fatortela <= valoralto) {
				drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);	
				}	
				
			Visor_1.setBackgroundDrawable(drawable);
			
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_medio);		
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.linha_grade_ciclo_layout_altura);
			Visor_2.setBackgroundDrawable(drawable2);
				
			Resources res3 = getResources();
			Drawable drawable3 = res3.getDrawable(R.drawable.fundo_cinza_escuro_medio);		
			LinearLayout Visor_3 = (LinearLayout) findViewById(R.id.linha_grade_ciclo_layout_cores);
			Visor_3.setBackgroundDrawable(drawable3);
		}
	}
    
    /**
     * Shows an alert with a single OK button that only closes it. show() returns at once, so the
     * caller keeps running while the dialog is visible.
     */
    public void mensagem(String titulo, String texto) {
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);
		mensagem.show();
	}
    
    /**
     * Ignores the back key entirely. The screen can be left only through Cancel or Confirm, and
     * each of them starts Cria_Simograma and finishes this activity.
     */
    @Override
    public void onBackPressed() {
          return;
    }
    
    /**
     * Colours the grid button from SelCorGrade and the text button from SelCorTexto, then copies
     * both into CorTexto and CorGrade. Index n reads palette position n - 1, so 3 reads the third
     * row. 1001 skips the lookup and uses black (0, 0, 0). An index of 0, or one above TotalCores,
     * leaves no row to read and the getInt calls throw.
     */
    public void AcertaCoresBotoes () {
    
    	// The grid colour is resolved first. Red, Green and Blue are overwritten by the text
    	// colour right after, so they end up holding the text colour.
    	if (SelCorGrade == 1001) {Red = 0;Green = 0;Blue = 0;}
    	else { cursorPaletaCores.moveToPosition(SelCorGrade - 1);
		Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
		Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
		Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));}
		btn_COR_GRADE.setBackgroundColor(Color.rgb(Red, Green,Blue));
		
    	if (SelCorTexto == 1001) {Red = 0;Green = 0;Blue = 0;}
    	else { cursorPaletaCores.moveToPosition(SelCorTexto - 1);
		Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
		Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
		Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));}
		btn_COR_TEXTO.setBackgroundColor(Color.rgb(Red, Green,Blue));
        
        CorTexto = SelCorTexto;
    	CorGrade = SelCorGrade ;
    			
	}

	/**
	 * Empty SurfaceHolder.Callback methods; nothing in this class reacts to surface events.
	 */
	public void surfaceCreated(SurfaceHolder arg0) {
	}

	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
	}

	public void surfaceDestroyed(SurfaceHolder arg0) {
	}
		
	
	/**
	 * Inflates the palette layout and gives each numbered button a handler. The handler stores the
	 * button's number in SelCorTexto or SelCorGrade, depending on CorTextoSelecionada, closes the
	 * dialog and recolours the buttons through AcertaCoresBotoes. Button n selects palette
	 * position n - 1, so the higher buttons work only when the palette table has at least that
	 * many rows.
	 */
	private void mensagemSelecaoDeCores () {
		
		View view = getLayoutInflater().inflate(R.layout.paleta_cores, null);
		// The return button only closes the dialog; the selections and the Cor fields keep their
		// previous values.
		view.findViewById(R.id.paleta_cores_button_volta).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		// alerta1 is read when the click happens, not when the handler is created, so assigning it
		// at the end of this method is early enough.
		alerta1.dismiss();
		}
		});
		view.findViewById(R.id.paleta_cores_button1).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		// Button 1 stores 1, the value both selections start with, which reads palette position 0.
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 1;
		}
		else {
			SelCorGrade = 1;				
		}
		
		// AcertaCoresBotoes recolours both buttons and copies both selections into CorTexto and
		// CorGrade, so the selection that did not change is rewritten with its old value.
		AcertaCoresBotoes();
				
		}
		});
		
		view.findViewById(R.id.paleta_cores_button2).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 2;
		}
		else {
			// For example, button 2 pressed after the grid button stores SelCorGrade = 2, and
			// AcertaCoresBotoes then reads palette position 1 for the grid colour.
			SelCorGrade = 2;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button3).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 3;
		}
		else {
			SelCorGrade = 3;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button4).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 4;
		}
		else {
			SelCorGrade = 4;
		}
					
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button5).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 5;
		}
		else {
			SelCorGrade = 5;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button6).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 6;
		}
		else {
			SelCorGrade = 6;
		}
				
		AcertaCoresBotoes();
				
		}
		});
				
		view.findViewById(R.id.paleta_cores_button7).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 7;
		}
		else {
			SelCorGrade = 7;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button8).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 8;
		}
		else {
			SelCorGrade = 8;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button9).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 9;
		}
		else {
			SelCorGrade = 9;
		}
					
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button10).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 10;
		}
		else {
			SelCorGrade = 10;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button11).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 11;
		}
		else {
			SelCorGrade = 11;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button12).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 12;
		}
		else {
			SelCorGrade = 12;
		}
				
		AcertaCoresBotoes();
				
		}
		});
				
		view.findViewById(R.id.paleta_cores_button13).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 13;
		}
		else {
			SelCorGrade = 13;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button14).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 14;
		}
		else {
			SelCorGrade = 14;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button15).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 15;
		}
		else {
			SelCorGrade = 15;
		}
					
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button16).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 16;
		}
		else {
			SelCorGrade = 16;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button17).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 17;
		}
		else {
			SelCorGrade = 17;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button18).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 18;
		}
		else {
			SelCorGrade = 18;
		}
				
		AcertaCoresBotoes();
				
		}
		});
				
		view.findViewById(R.id.paleta_cores_button19).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 19;
		}
		else {
			SelCorGrade = 19;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button20).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 20;
		}
		else {
			SelCorGrade = 20;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button21).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 21;
		}
		else {
			SelCorGrade = 21;
		}
					
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button22).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 22;
		}
		else {
			SelCorGrade = 22;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button23).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 23;
		}
		else {
			SelCorGrade = 23;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button24).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 24;
		}
		else {
			SelCorGrade = 24;
		}
				
		AcertaCoresBotoes();
				
		}
		});
				
		// Every handler follows the same pattern; only the stored number changes, and it matches
		// the number in the button's id.
		view.findViewById(R.id.paleta_cores_button25).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 25;
		}
		else {
			SelCorGrade = 25;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button26).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 26;
		}
		else {
			SelCorGrade = 26;
		}
					
		AcertaCoresBotoes();			
		}
		});
					
		view.findViewById(R.id.paleta_cores_button27).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
			SelCorTexto = 27;
		}
		else {
			SelCorGrade = 27;
		}
				
		AcertaCoresBotoes();
				
		}
		});
					
		view.findViewById(R.id.paleta_cores_button28).setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		alerta1.dismiss();				
				
		if (CorTextoSelecionada == 1) {
							SelCorTexto = 28;
						}
						else {
							SelCorGrade = 28;
						}
						
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button29).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 29;
						}
						else {
							SelCorGrade = 29;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button30).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 30;
						}
						else {
							SelCorGrade = 30;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button31).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 31;
						}
						else {
							SelCorGrade = 31;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button32).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 32;
						}
						else {
							SelCorGrade = 32;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button33).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 33;
						}
						else {
							SelCorGrade = 33;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button34).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 34;
						}
						else {
							SelCorGrade = 34;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button35).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 35;
						}
						else {
							SelCorGrade = 35;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button36).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 36;
						}
						else {
							SelCorGrade = 36;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button37).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 37;
						}
						else {
							SelCorGrade = 37;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button38).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 38;
						}
						else {
							SelCorGrade = 38;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button39).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 39;
						}
						else {
							SelCorGrade = 39;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button40).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
						
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 40;
						}
						else {
							SelCorGrade = 40;
						}
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button41).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 41;
						}
						else {
							SelCorGrade = 41;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button42).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 42;
						}
						else {
							SelCorGrade = 42;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button43).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 43;
						}
						else {
							SelCorGrade = 43;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button44).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 44;
						}
						else {
							SelCorGrade = 44;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button45).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 45;
						}
						else {
							SelCorGrade = 45;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button46).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 46;
						}
						else {
							SelCorGrade = 46;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button47).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 47;
						}
						else {
							SelCorGrade = 47;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button48).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 48;
						}
						else {
							SelCorGrade = 48;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button49).setOnClickListener(new OnClickListener() {
					// For example, button 49 needs at least 49 palette rows: it reads position 48,
					// and with TotalCores of 40 that read finds no row.
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 49;
						}
						else {
							SelCorGrade = 49;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button50).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 50;
						}
						else {
							SelCorGrade = 50;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button51).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 51;
						}
						else {
							SelCorGrade = 51;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button52).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 52;
						}
						else {
							SelCorGrade = 52;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button53).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 53;
						}
						else {
							SelCorGrade = 53;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button54).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 54;
						}
						else {
							SelCorGrade = 54;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button55).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 55;
						}
						else {
							SelCorGrade = 55;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button55).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 55;
						}
						else {
							SelCorGrade = 55;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button56).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 56;
						}
						else {
							SelCorGrade = 56;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button57).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 57;
						}
						else {
							SelCorGrade = 57;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button58).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 58;
						}
						else {
							SelCorGrade = 58;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button59).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 59;
						}
						else {
							SelCorGrade = 59;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button60).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 60;
						}
						else {
							SelCorGrade = 60;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button61).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 61;
						}
						else {
							SelCorGrade = 61;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button62).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 62;
						}
						else {
							SelCorGrade = 62;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button63).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 63;
						}
						else {
							SelCorGrade = 63;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button64).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 64;
						}
						else {
							SelCorGrade = 64;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button65).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 65;
						}
						else {
							SelCorGrade = 65;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button66).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 66;
						}
						else {
							SelCorGrade = 66;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button67).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 67;
						}
						else {
							SelCorGrade = 67;
						}
				
						AcertaCoresBotoes();
					}
				});
				
				view.findViewById(R.id.paleta_cores_button68).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 68;
						}
						else {
							SelCorGrade = 68;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button69).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 69;
						}
						else {
							SelCorGrade = 69;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button70).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 70;
						}
						else {
							SelCorGrade = 70;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button71).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 71;
						}
						else {
							SelCorGrade = 71;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button72).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 72;
						}
						else {
							SelCorGrade = 72;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button73).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 73;
						}
						else {
							SelCorGrade = 73;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button74).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 74;
						}
						else {
							SelCorGrade = 74;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button75).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 75;
						}
						else {
							SelCorGrade = 75;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button76).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 76;
						}
						else {
							SelCorGrade = 76;
						}
				
						AcertaCoresBotoes();
					}
				});
				
				view.findViewById(R.id.paleta_cores_button77).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 77;
						}
						else {
							SelCorGrade = 77;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button78).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 78;
						}
						else {
							SelCorGrade = 78;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button79).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 79;
						}
						else {
							SelCorGrade = 79;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button80).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 80;
						}
						else {
							SelCorGrade = 80;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button81).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 81;
						}
						else {
							SelCorGrade = 81;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button82).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 82;
						}
						else {
							SelCorGrade = 82;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button83).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 83;
						}
						else {
							SelCorGrade = 83;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button84).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 84;
						}
						else {
							SelCorGrade = 84;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button85).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 85;
						}
						else {
							SelCorGrade = 85;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button86).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 86;
						}
						else {
							SelCorGrade = 86;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button87).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 87;
						}
						else {
							SelCorGrade = 87;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button88).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 88;
						}
						else {
							SelCorGrade = 88;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button89).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 89;
						}
						else {
							SelCorGrade = 89;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button90).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 90;
						}
						else {
							SelCorGrade = 90;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button91).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 91;
						}
						else {
							SelCorGrade = 91;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button92).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 92;
						}
						else {
							SelCorGrade = 92;
						}
				
						AcertaCoresBotoes();
					}
				});
				
				view.findViewById(R.id.paleta_cores_button93).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 93;
						}
						else {
							SelCorGrade = 93;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button94).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 94;
						}
						else {
							SelCorGrade = 94;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button95).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 95;
						}
						else {
							SelCorGrade = 95;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button96).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 96;
						}
						else {
							SelCorGrade = 96;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button97).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 97;
						}
						else {
							SelCorGrade = 97;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button98).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 98;
						}
						else {
							SelCorGrade = 98;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button99).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 99;
						}
						else {
							SelCorGrade = 99;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				// With TotalCores of 100, button 100 reads position 99, which is the last row.
				view.findViewById(R.id.paleta_cores_button100).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 100;
						}
						else {
							SelCorGrade = 100;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button101).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 101;
						}
						else {
							SelCorGrade = 101;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button102).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 102;
						}
						else {
							SelCorGrade = 102;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button103).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 103;
						}
						else {
							SelCorGrade = 103;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button104).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 104;
						}
						else {
							SelCorGrade = 104;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button105).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 105;
						}
						else {
							SelCorGrade = 105;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				view.findViewById(R.id.paleta_cores_button106).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 106;
						}
						else {
							SelCorGrade = 106;
						}
				
						AcertaCoresBotoes();
				
					}
				});
					
				view.findViewById(R.id.paleta_cores_button107).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 107;
						}
						else {
							SelCorGrade = 107;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				// 108 is the highest index these buttons store. 1001 never comes from the palette
				// and can only arrive through the draft's CorTexto or CorGrade.
				view.findViewById(R.id.paleta_cores_button108).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						alerta1.dismiss();				
				
						if (CorTextoSelecionada == 1) {
							SelCorTexto = 108;
						}
						else {
							SelCorGrade = 108;
						}
				
						AcertaCoresBotoes();
				
					}
				});
				
				// The dialog is built after every handler is attached. alerta1 is replaced on each
				// call, so the dialog the buttons dismiss is always the one just shown.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setView(view);
				alerta1 = builder.create();
				
				// show() returns at once. The chosen colour is applied later, by a button handler,
				// not when this method ends.
				alerta1.show();
				
}

}
