/*
 * Times repeated takes of a project's registered events and saves each take in a per-event SQLite
 * table and in a project-wide process table. It also shows the take list with minimum, maximum,
 * mean, range, standard deviation, normal time, standard time and the estimated number of takes
 * still needed, colored red or green. onCreate reads the chosen project and language, loads the
 * settings, finds the current event, starts the timer object and a polling thread, then inicio
 * computes the results and Botoes wires the buttons. A finished take is handed over through the
 * static _Th fields and the atualizar flag, and the polling thread posts a pass to the UI thread
 * that saves the row, rebuilds the shared list, recomputes and messages the handler. Leaving or
 * switching events saves any unfinished take to a TABTempoLongo table, records the current event
 * in TABEventoAtual and restarts the activity, whose next onCreate reads both back.
 */
package br.com.peldemex;
import android.app.ListActivity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.ListView;
import java.util.HashMap;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.util.TypedValue;
import android.net.Uri;
import android.view.LayoutInflater;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * As a ListActivity, the take list is attached with setListAdapter and taps arrive in
 * onListItemClick. Statistics and view references are instance fields shared by the many methods
 * below. The timing values, the take list and the running and atualizar flags are static, so they
 * outlive a restart of this activity within the same process.
 */
public class Levantamentos_tempos extends ListActivity {

	/**
	 * Hex color for the two required-takes counts: "#CC0000" while short of the target and
	 * "#006600" once it is reached. The polling pass assigns it before sending message 1, and the
	 * handler passes it to Color.parseColor, which needs a valid color string.
	 */
	private String CorTexto;

	/**
	 * Range of the valid take durations, maximum minus minimum, formatted by CalculaAmplitude in
	 * the current VisTempo format. When there are no valid takes it holds a zero string of that
	 * format.
	 */
	private String StrAmplitude;
	/**
	 * Sample standard deviation of the raw durations as text, from CalculaDesvioPadrao. With fewer
	 * than four valid takes it is replaced by a zero string of the current format, and after an
	 * exception it holds a fixed marker string.
	 */
	String StrDesvioPadrao;

	/**
	 * Binds the static list of take maps to custom_row_view. It is created in
	 * CarregaTemposNaListView, and the handler passes it to setListAdapter again after
	 * populateList2 has refilled the list.
	 */
	SimpleAdapter adapter;
	/**
	 * Mean raw duration of the valid takes, formatted from TempoMedio by GeradorDeStringTempos.
	 */
	String duracaoeventomedio;

	/**
	 * Mean normal time, which is each duration scaled by its rhythm percent, and mean standard
	 * time, which is the normal time raised by the take's tolerance percent; both are formatted
	 * text.
	 */
	private String duracaoeventomedioTN;
	private String duracaoeventomedioTP;

	/**
	 * Files picked in the grids: the photo used by mensagemPHT, the video found for a tapped
	 * thumbnail, used by mensagemVD, and the thumbnail itself, so that deleting a video removes
	 * both files.
	 */
	File filePHT;
	File fileVD;
	File fileVDTH;

	/**
	 * Interface language read from the futuro1 column of projetoescolhido. Code compares it with
	 * "english", "espanol" and "portugues", and the Portuguese strings are the defaults.
	 */
	String idioma;

	/**
	 * Formatted minimum and maximum durations and the total and discarded row counts that
	 * populateList2 prepares for the handler to show.
	 */
	private String strTempoMaximo;
	private String strTempoMinimo;
	private String strtxtviewRegistrosDescartados;
	private String strtxtviewTotalDeRegistros;

	TextView txtMaximo;

	private TextView txtMaximo_2;
	TextView txtMedio;
	private TextView txtMedio_2;
	private TextView txtMedio_3;
	TextView txtMinimo;
	private TextView txtMinimo_2;

	private TextView txtNORMAL;
	private TextView txtPADRAO;

	/**
	 * Required-takes text: "?" below four valid takes, otherwise the rounded-up estimate. It is
	 * also copied into GRAVAR_TNec and written into padding and rebuilt rows.
	 */
	String txtTomadasNecessarias;
	private TextView txtviewAmplitude;
	private TextView txtviewDesvioPadrao;
	private TextView txtviewRegistrosDescartados;
	TextView txtviewTomadasNecessarias;
	private TextView txtviewTomadasNecessarias_2;
	private TextView txtviewTotalDeRegistros;

	final int MENU_DESCARTAR_EVENTO = 1, MENU_DESCARTAR_PROXIMOS_EVENTOS = 2,
			MENU_DESCARTAR_EVENTO_SAIR = 3, MENU_CANCELAR = 4;
	double CoeficienteNormal = 1.96; // Z=1.96 --- correspondente a 95% de
										// confianca
	double ErroRelativo = 0.05; // erro relativo de 5%
	double CoefNumeroCronoPrelim = 3.078;
	/**
	 * The activity itself, used as the context for dialogs and EditText inputs created inside
	 * listeners, where this would refer to the listener object.
	 */
	Context context = this;
	/**
	 * Timer object shared with this screen. The code here starts it in onCreate, copies the start
	 * and pause times into its fields, sets its pausado, detenido, BtnReset and BtnProx flags, and
	 * interrupts it before every screen change.
	 */
	MiHilo mihilo = null;
	String nomeBancoRG = "bancoRG";
	/**
	 * Confidence labels for the spinner. The listener maps each label to 95 down to 70 in
	 * ValorCoefNormal, and Botoes selects the entry matching the loaded value, falling back to the
	 * last entry.
	 */
	String[] ListaCoefNormal = { "95 %", "90 %", "85 %", "80 %", "75 %",
			"70 %" };
	/**
	 * Acceptable-error labels, mapped to 5 through 30 in ValorCoefErro. That value becomes the
	 * fraction ErroRelativo after division by 100.
	 */
	String[] ListaCoefErro = { "5 %", "10 %", "15 %", "20 %", "25 %", "30 %" };

	/**
	 * Photo preview state: 0 keeps the grid collapsed to one pixel, and 1 sizes it to the photos.
	 * ProcuraEventoAtual resets it to 0 on every start.
	 */
	private int VisualizacaoFoto = 0;

	/**
	 * Registry table names used by AtualizaCoefErro_antigo. The final name is the base name
	 * followed by numerotempoRG, and the ALT name holds the old copy while the table is rebuilt.
	 */
	String nometabelaRG = "RGeventos";
	String numerotempoRG = "2";

	String nometabelafinalRG = nometabelaRG + numerotempoRG;
	String TipodoProjeto = "Cronoanalise";
	String nometabelafinalRGALT = "nometabelafinalRGALT";

	/**
	 * Reset to 0 whenever the screen leaves the current event or resets the clocks.
	 */
	int TesteEventoAtual = 0;
	int evento_Aux_1 = 0;
	int evento_Aux_1_cursor_ALT = 0;
	int evento_Aux_1_cursor_CADASTRO = 0;

	/**
	 * Timing direction: 0 is shown with down arrows and 1 with right arrows. With 1, discarding a
	 * take moves to the next event and wraps from the last event back to the first.
	 */
	int sentidocrono = 0;
	/**
	 * Pause toggle for btnPausar: 0 means the next press starts a pause, and 1 means it ends one.
	 */
	int testepausa = 0;
	int ContExecutor = 0;
	int ContLocal = 0;
	int testepagina = 0;
	int TesteINI_FIM = 0;
	/**
	 * StatusPausa read back from a saved unfinished take, selecting how
	 * CarregarEventoLongoAndamento restores it.
	 */
	int TesteBtnPausa = 0;
	/**
	 * Pause amounts restored from a saved paused take. Resuming adds them into pausaevento and
	 * pausaprocesso once and then zeroes them, so they are not counted again.
	 */
	private long auxpausaTB = 0;
	private long pausaeventoTB = 0;
	private long pausaprocessoTB = 0;
	/**
	 * Number of events holding a saved unfinished take, counted by Conta_Eventos_Andamento. Above
	 * 1000, with nothing being timed, CarregarEventoLongoAndamento disables the timing buttons and
	 * shows a limit alert.
	 */
	private int Total_Eventos_Andamento = 0;
	private int testecontaeventolongo = 0;
	/**
	 * Time display format from the settings table: 0 is hh:mm:ss,mmm, 1 is minutes with five
	 * decimals, 2 is hours with six decimals and 3 is seconds with milliseconds.
	 * GeradorDeStringTempos and every zero string follow it.
	 */
	private int VisTempo = 0;
	/**
	 * Lets the event arrows act only once per instance. The first accepted press sets it to 1, and
	 * the restart that follows creates a fresh instance where it starts at 0 again.
	 */
	private int APERTOU = 0;
	/**
	 * Whether the detailed chronometer panel is shown. It is 0 on every new instance, toggled by
	 * btnExibir_cron, and set to 1 by Exibir_Cronometro when an unfinished take is restored.
	 */
	private int ExibindoCron = 0;
	private int ContagemBotão = 0;
	/**
	 * Values written into the process table with every take. Those not set elsewhere stay as empty
	 * strings, so String.valueOf writes empty text for them.
	 */
	private String GRAVAR_NomeTabelaInterferencias = "";
	private String GRAVAR_DuracaoInterferencias = "";
	private String GRAVAR_TempoTotalVideo = "";
	private String GRAVAR_CaminhoVideo = "";
	private String GRAVAR_ClassifUm = "";
	private String GRAVAR_Origem = "";

	private String GRAVAR_ClassifDois = "";

	private String GRAVAR_statuscrono = "";

	private String GRAVAR_Campo_Reserva_dois = "";
	private String GRAVAR_txtTomadasNecessarias = "";
	/**
	 * Set to 1 by a polling pass that has chosen new panel drawables. btnProximo then applies
	 * those drawables directly and clears the flag.
	 */
	int a = 0;
	/**
	 * When 1, the polling pass clears the list and restarts the screen instead of messaging the
	 * handler.
	 */
	private int Reiniciar = 0;
	/**
	 * Whether the video or photo adapter has already been filled in this instance. A deletion
	 * clears the adapter and resets the flag to 0 so the next refresh lists the folder again.
	 */
	private int Gridview_Video_Atualizado = 0;
	private int Gridview_Foto_Atualizado = 0;
	/**
	 * "sim" unless changed. It is read from the extrab column of the current-event table and
	 * written back by AtualizaEventoAtual. When it is "sim", restoring an unfinished take shows
	 * the running or paused alert; edits and media deletions set "nao" so the following restart
	 * stays silent.
	 */
	private String ReiniciadoAgora = "sim";

	// Atualiza a lista e os campos de resultados com os valores calculados
	public Handler handler = new Handler() {
		// Handles message 1 from the polling pass and copies the strings that pass computed into
		// both sets of result views. The handler is built in a field initializer with the
		// no-argument constructor, so it is bound to the thread constructing the activity, the
		// main thread, and the view calls happen there.
		public void handleMessage(Message msg) {

			// Hands the same adapter over again so the ListView shows the list that populateList2
			// has just refilled.
			setListAdapter(adapter);
			// Puts the drawables chosen by the pass on the two result panels.
			AcertaVisor();

			txtMinimo.setText(strTempoMinimo);
			txtMaximo.setText(strTempoMaximo);
			txtMedio.setText(duracaoeventomedio);

			txtviewTotalDeRegistros.setText(strtxtviewTotalDeRegistros);
			txtviewRegistrosDescartados
					.setText(strtxtviewRegistrosDescartados);
			txtviewDesvioPadrao.setText(StrDesvioPadrao);

			txtMinimo_2.setText(strTempoMinimo);
			txtMaximo_2.setText(strTempoMaximo);
			txtMedio_2.setText(duracaoeventomedio);
			txtMedio_3.setText(duracaoeventomedio);
			txtNORMAL.setText(duracaoeventomedioTN);
			txtPADRAO.setText(duracaoeventomedioTP);

			txtviewAmplitude.setText(StrAmplitude);
			txtviewTomadasNecessarias.setText(txtTomadasNecessarias);
			txtviewTomadasNecessarias_2.setText(txtTomadasNecessarias);

			txtviewAmplitude.setText(StrAmplitude);
			txtviewDesvioPadrao.setText(StrDesvioPadrao);

			// The pass assigns CorTexto on every route before it sends the message, so parseColor
			// receives one of the two hex strings.
			txtviewTomadasNecessarias.setTextColor(Color
					.parseColor(CorTexto));

			txtviewTomadasNecessarias_2.setTextColor(Color
					.parseColor(CorTexto));

		}
	};

	/**
	 * Empty public no-argument constructor. Android creates activities through such a constructor,
	 * and all setup happens in onCreate.
	 */
	public Levantamentos_tempos() {
	}

	AdapterView.OnItemClickListener myOnItemClickListener = new AdapterView.OnItemClickListener() {
		// Each grid item is an absolute file path string returned by ImageAdapter.getItem. The
		// toast shows the path, and the option dialog opens only if the file still exists.
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			String prompt = (String) parent.getItemAtPosition(position);
			Toast.makeText(getApplicationContext(), prompt, Toast.LENGTH_LONG)
					.show();
			filePHT = new File(prompt);

			if (filePHT.exists()) {

				String TEXTOSELECT1 = "ARQUIVO SELECIONADO";
				String TEXTOSELECT2 = "Selecione a opção desejada";

				// Each language test overwrites the Portuguese defaults, so an unknown language
				// value keeps the Portuguese texts.
				if (idioma.contentEquals("english")) {
					TEXTOSELECT1 = "FILE SELECTED";
					TEXTOSELECT2 = "Select the desired option";
				}
				if (idioma.contentEquals("espanol")) {
					TEXTOSELECT1 = "ARCHIVO SELECCIONADO";
					TEXTOSELECT2 = "Seleccione la opcion deseada";
				}
				if (idioma.contentEquals("portugues")) {
					TEXTOSELECT1 = "ARQUIVO SELECIONADO";
					TEXTOSELECT2 = "Selecione a opção desejada";
				}

				mensagemPHT(TEXTOSELECT1, TEXTOSELECT2);
			}
		}
	};

	// Localiza o video correspondente a miniatura selecionada
	AdapterView.OnItemClickListener myOnItemClickListener2 = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The video grid lists thumbnails, so the tapped path has to be mapped back to a video
			// file before it can be opened or deleted.
			String promptThumbnails = (String) parent
					.getItemAtPosition(position);

			String prompt = promptThumbnails;
			// Thumbnails sit in a V_Thumbnails subfolder of Videos. Removing that segment gives
			// the matching path directly in Videos, still ending in .png.
			prompt = prompt.replace("/V_Thumbnails/", "/");

			try {
				// Extensions are tried in the order .3gp, .mp4, .avi. After a match the path no
				// longer ends in .png, so the later replacements leave it alone and the first
				// existing file wins. Example: .../Videos/V_Thumbnails/v1.png becomes
				// .../Videos/v1.png and then .../Videos/v1.mp4 when only that file exists.
				String promptTeste3gp = prompt.replace(".png", ".3gp");
				fileVD = new File(promptTeste3gp);
				if (fileVD.exists()) {
					prompt = promptTeste3gp;
				}
			} catch (Exception e) {
				mensagem("Informe:", "não é 3gp");
			}

			try {
				String promptTesteMp4 = prompt.replace(".png", ".mp4");
				fileVD = new File(promptTesteMp4);
				if (fileVD.exists()) {
					prompt = promptTesteMp4;
				}
			} catch (Exception e) {
				mensagem("Informe:", "não é mp4");
			}

			try {
				String promptTesteAvi = prompt.replace(".png", ".avi");
				fileVD = new File(promptTesteAvi);
				if (fileVD.exists()) {
					prompt = promptTesteAvi;
				}
			} catch (Exception e) {
				mensagem("Informe:", "não é avi");
			}

			Toast.makeText(getApplicationContext(), prompt, Toast.LENGTH_LONG)
					.show();

			// If no extension matched, prompt still ends in .png inside Videos. When no such file
			// exists, no dialog is shown.
			fileVD = new File(prompt);
			// The thumbnail path is kept so mensagemDVD can delete it together with the video.
			fileVDTH = new File(promptThumbnails);

			if (fileVD.exists()) {

				String TEXTOSELECT1 = "ARQUIVO SELECIONADO";
				String TEXTOSELECT2 = "Selecione a opção desejada";

				if (idioma.contentEquals("english")) {
					TEXTOSELECT1 = "FILE SELECTED";
					TEXTOSELECT2 = "Select the desired option";
				}
				if (idioma.contentEquals("espanol")) {
					TEXTOSELECT1 = "ARCHIVO SELECCIONADO";
					TEXTOSELECT2 = "Seleccione la opcion deseada";
				}
				if (idioma.contentEquals("portugues")) {
					TEXTOSELECT1 = "ARQUIVO SELECIONADO";
					TEXTOSELECT2 = "Selecione a opção desejada";
				}

				mensagemVD(TEXTOSELECT1, TEXTOSELECT2);
			}
		}
	};
	
	/**
	 * Cursor over projetoescolhido in the registry database. Its last row holds the project and
	 * language currently chosen.
	 */
	Cursor cursorBVescolhido;

	/**
	 * 1-based number of the current event. Event tables are named "TABTempoEventos" + project +
	 * this number, and registration rows are read at cursor position NDesteEvento - 1, so event 1
	 * is the first row.
	 */
	int NDesteEvento=1;	
	/**
	 * Static, and settable through setNomeDoProjeto. The project database is "BD" + this name, and
	 * most table names end with it.
	 */
	static String NomeDoProjeto;

	/**
	 * Project database. Most methods reopen it with openOrCreateDatabase before use because
	 * fechaBanco closes it. The registry database holds projetoescolhido and TabelaZ.
	 */
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;

	String nomeBanco;

	private TextView TEXTO4;
	private GridView gridview;
	private GridView gridview2;
	private TextView txtlegenda;

	/**
	 * Panels whose backgrounds show whether enough valid takes have been collected.
	 */
	private LinearLayout Visor_1;
	private LinearLayout Visor_2;

	private LinearLayout layout_levantamentos_txtsentido_crono;
	 
	private String crono;
	private String crono2;
	/**
	 * Static views for the event clock and the process clock, given to the MiHilo constructor in
	 * onCreate and written directly by several handlers.
	 */
	public static TextView txtReloj;
	public static TextView txtImporte;
	
	/**
	 * "sim" while a take is being timed and "nao" otherwise. Many exits use it to decide whether
	 * an unfinished take must be saved before leaving.
	 */
	String TesteCronometrando;
	/**
	 * Direction as stored in the current-event table, copied into sentidocrono.
	 */
	int sentidocronoTAB;
 
	private Button btavancar;
	private Button btvoltar;
	/**
	 * Screen size in pixels, computed in onCreate. AlturaTela drives the button heights computed
	 * in inicio.
	 */
	private int LarguraTela;
	private int AlturaTela;
	ImageAdapter myImageAdapter;
	ImageAdapter myImageAdapter2;
	private Button btnCadastro;
	private Button btnFotografar;
	private Button btnPreviewFotos;
	private Button btnFilmar;
	private Button btnPreviewVideos;
	private Button btnExibir_cron;
	private Button btnHistograma;
 	
 	Button btnIniciar;
 	Button btnPausar;
 	Button btnResetar;
 	Button btnProximo;
	Button btnDescartar;
 	Button btnLocal;
 	Button btnExecutor;
 	Button btnRitmo;
 	private Button btnTolerancia;
 	Button btnSentidoCrono;
 	Button btnMenu;
 	Button btnConfiguracoes;
	private TextView txtviewRegistrosValidos;
	private TextView txtRITMO;
	private TextView txtTOLERANCIA;
 

	/**
	 * Zeroed by Zera_Variaveis.
	 */
	long inicio=0; 

	 

	/**
	 * Value passed to the MiHilo constructor.
	 */
	static double precio = 60.0f;

	/**
	 * Static loop condition of the polling thread. rodando starts a thread only while it is true,
	 * and the paths that leave the screen clear it so the loop ends.
	 */
	public static boolean running = false;

	
	

	/**
	 * Order matters here. The registry read supplies the project and language, settings must load
	 * before setContentView, the current event must be found before its coefficients are read, and
	 * running must be true before rodando runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the screen on while this activity is in front, so a long take is not interrupted
		// by the display going to sleep.
		this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		try {
			// The registry database holds projetoescolhido, created here if missing. Its last row
			// names the project and, in futuro1, the language.
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
			String sql2= "CREATE TABLE IF NOT EXISTS "+"projetoescolhido"+"(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);

			cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);
			// NDesteEvento briefly holds the registry row count. ProcuraEventoAtual replaces it
			// with the stored event number before it is used.
			NDesteEvento = cursorBVescolhido.getCount();

			int numeroRegistrosEscolhido=cursorBVescolhido.getCount();

			// With no rows the cursor is not moved, so the reads below fail and the catch shows
			// the warning.
			if (numeroRegistrosEscolhido!=0) {
				cursorBVescolhido.moveToLast();
			}
    	
			NomeDoProjeto=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
			
			idioma=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
			
		} catch (Exception e) {
			mensagem("AVISO RG","Erro ao abrir banco RG de dados do RG");
		}
		
		// CarregaConfigIniciais calls setTheme, which only takes effect when it runs before
		// setContentView.
		CarregaConfigIniciais();
		
		
		setContentView(R.layout.levantamentos);
		
		// Must run after setContentView because it looks up the main layout to color its
		// background.
		CarregaConfigIniciais_2();
		
		
		
		
		// The event arrows stay disabled until the end of Botoes, so a press during setup cannot
		// start a second restart.
		btavancar = (Button) findViewById(R.id.levantamentos_bttavancarevento);
		btavancar.setEnabled(false);
		
		btvoltar = (Button) findViewById(R.id.levantamentos_bttvoltarevento);
		btvoltar.setEnabled(false);
		
		 TesteCronometrando="nao";
		
		// widthPixels and heightPixels can exclude system decorations. The blocks below replace
		// them with the full display size where the platform offers it.
		WindowManager w = getWindowManager();
		Display d = w.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		d.getMetrics(metrics);
		
		
		LarguraTela = metrics.widthPixels;
		AlturaTela = metrics.heightPixels;

		// On API 14 to 16 the size is read by reflection through getRawWidth and getRawHeight;
		// from API 17, getRealSize fills a Point. Any failure keeps the metrics values.
		if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
			try {
				LarguraTela = (Integer) Display.class.getMethod("getRawWidth").invoke(d);
				AlturaTela = (Integer) Display.class.getMethod("getRawHeight").invoke(d);
			} catch (Exception ignored) {}

		if (Build.VERSION.SDK_INT >= 17)
			try {
				Point realSize = new Point();
				Display.class.getMethod("getRealSize", Point.class).invoke(d, realSize);
				LarguraTela = realSize.x;
				AlturaTela = realSize.y;
			} catch (Exception ignored) {}
		 
		
 
 
		TextView TEXTOtitulopagina;
		TEXTOtitulopagina = (TextView) findViewById(R.id.levantamentos_textView1);
		TextView TEXTO0;
		TEXTO0 = (TextView) findViewById(R.id.levantamentos_localevento);
		TextView TEXTO1;
		TEXTO1 = (TextView) findViewById(R.id.levantamentos_nomeexecutor);
		TextView TEXTO2;
		TEXTO2 = (TextView) findViewById(R.id.levantamentos_textritmo);
		TextView TEXTO3;
		TEXTO3 = (TextView) findViewById(R.id.levantamentos_texttolerancia);
		TEXTO4 = (TextView) findViewById(R.id.levantamentos_txtTemposValidosNecessarios);
		TextView TEXTO5;
		TEXTO5 = (TextView) findViewById(R.id.levantamentos_textView10);
		TextView TEXTO6;
		TEXTO6 = (TextView) findViewById(R.id.levantamentos_txtsentido_crono);
		TextView TEXTO7;
		TEXTO7 = (TextView) findViewById(R.id.levantamentos_textoResumoNecessidades);
		TextView TEXTO8;
		TEXTO8 = (TextView) findViewById(R.id.levantamentos_txtTotalDeRegistros);
		TextView TEXTO9;
		TEXTO9 = (TextView) findViewById(R.id.levantamentos_txtRegistrosValidos);
		TextView TEXTO10;
		TEXTO10 = (TextView) findViewById(R.id.levantamentos_txtRegistrosDescartados);
		TextView TEXTO11;
		TEXTO11 = (TextView) findViewById(R.id.levantamentos_txtmaximoevento);
		TextView TEXTO12;
		TEXTO12 = (TextView) findViewById(R.id.levantamentos_txtmediaevento);
		TextView TEXTO13;
		TEXTO13 = (TextView) findViewById(R.id.levantamentos_txtminimoevento);
		TextView TEXTO14;
		TEXTO14 = (TextView) findViewById(R.id.levantamentos_txtvariacaoevento);
		TextView TEXTO15;
		TEXTO15 = (TextView) findViewById(R.id.levantamentos_txtdesvpadraoevento);
		TextView TEXTO16;
		TEXTO16 = (TextView) findViewById(R.id.levantamentos_histograma);
		TextView TEXTO17;
		TEXTO17 = (TextView) findViewById(R.id.levantamentos_textView1231234);
		TextView TEXTO18;
		TEXTO18 = (TextView) findViewById(R.id.levantamentos_texto1234);
		TextView TEXTO19;
		TEXTO19 = (TextView) findViewById(R.id.levantamentos_texto222);
		TextView TEXTO20;
		TEXTO20 = (TextView) findViewById(R.id.levantamentos_txtTemposValidosNecessariosinferior);
		TextView TEXTO21;
		TEXTO21 = (TextView) findViewById(R.id.levantamentos_textView1231654);
		TextView TEXTO22;
		TEXTO22 = (TextView) findViewById(R.id.levantamentos_txtTempoMedioCronometrado);
		TextView TEXTO23;
		TEXTO23 = (TextView) findViewById(R.id.levantamentos_txtFatorRitmo);
		TextView TEXTO24;
		TEXTO24 = (TextView) findViewById(R.id.levantamentos_txtTempoNormal);
		TextView TEXTO25;
		TEXTO25 = (TextView) findViewById(R.id.levantamentos_txtFatorTolerancia);
		TextView TEXTO26;
		TEXTO26 = (TextView) findViewById(R.id.levantamentos_txtTempoPadrao);
		
		TextView TEXTO27;
		TextView TEXTO28;
		TextView TEXTO29;
		TextView TEXTO30;
		
		TEXTO27 = (TextView) findViewById(R.id.levantamentos_textView121986254);
		TEXTO28 = (TextView) findViewById(R.id.levantamentos_textView1m21ksd7fr54);
		TEXTO29 = (TextView) findViewById(R.id.levantamentos_textView1dpfn78w6);
		TEXTO30 = (TextView) findViewById(R.id.levantamentos_textV55f5kj9iow21bn68se54);
		
		txtlegenda = (TextView) findViewById(R.id.levantamentos_txtlegenda);
 
		// Portuguese legend for the display format; the language blocks below overwrite it.
		if (VisTempo == 0) {
			txtlegenda.setText(" ");
		}  
		if (VisTempo == 1) {
			txtlegenda.setText("minutos");
		}  
		if (VisTempo == 2) {
			txtlegenda.setText("horas");
		} 
		if (VisTempo == 3) {
			txtlegenda.setText("segundos");
		}

		
 
		// The English and Spanish blocks relabel every static text. There is no Portuguese block
		// here, so Portuguese uses the texts from the layout.
		if(idioma.contentEquals("english")) 
		{
			TEXTOtitulopagina.setText("Detailed view by event");
			TEXTO0.setText("Place");
			TEXTO1.setText("Name");
			TEXTO2.setText("Rhythm");
			TEXTO3.setText("Tolerance");
			TEXTO4.setText("Required Valid Samples (calculated):  ");			
			TEXTO5.setText("Minimum             Average             Maximum");		
			TEXTO6.setText("Direction of the timer");			
			TEXTO7.setText("Summary of Samples");			
			TEXTO8.setText("Total samples recorded: ");			
			TEXTO9.setText(" valid samples and ");			
			TEXTO10.setText(" discarded samples");			
			TEXTO11.setText("Maximum");			
			TEXTO12.setText("Average");			
			TEXTO13.setText("Minimum");			
			TEXTO14.setText("Variation");			
			TEXTO15.setText("Standard Deviation");			
			TEXTO16.setText("Histogram");			
			TEXTO17.setText("Calculating the minimum sample size");			
			TEXTO18.setText("Reliance level of the sample");			
			TEXTO19.setText("Acceptable error");			
			TEXTO20.setText("Required Valid Samples (calculated): ");			
			TEXTO21.setText("Normal Time and Standard Time");			
			TEXTO22.setText("Average Time:");			
			TEXTO23.setText("Factor Normal Time (Rhythm):");			
			TEXTO24.setText("Normal Time:");			
			TEXTO25.setText("Factor Standard Time (Tolerance)");			
			TEXTO26.setText("Standard Time");
			
			TEXTO27.setText("Photos");			
			TEXTO28.setText("  Show views");			
			TEXTO29.setText("Videos");			
			TEXTO30.setText("  Show views");
			
			if (VisTempo == 0) {
				txtlegenda.setText(" ");
			}  
			if (VisTempo == 1) {
				txtlegenda.setText("minutes");
			}  
			if (VisTempo == 2) {
				txtlegenda.setText("hours");
			} 
			if (VisTempo == 3) {
				txtlegenda.setText("seconds");
			}
		}
		
		if(idioma.contentEquals("espanol")) 
		{
			TEXTOtitulopagina.setText("Vista detallada por evento");
			TEXTO0.setText("Local");
			TEXTO1.setText("Nombre");
			TEXTO2.setText("Ritmo");
			TEXTO3.setText("Tolerancia");
			TEXTO4.setText("Muestras validas requeridas (calculado):  ");			
			TEXTO5.setText("Mínimo               Médio               Máximo");					
			TEXTO6.setText("Direccion de avance del temporizador");			
			TEXTO7.setText("Resumen de muestras");			
			TEXTO8.setText("Muestras totales registradas: ");			
			TEXTO9.setText(" muestras validas  y  ");			
			TEXTO10.setText(" muestras descartadas");			
			TEXTO11.setText("Máximo");			
			TEXTO12.setText("Médio");			
			TEXTO13.setText("Minimo");			
			TEXTO14.setText("Variacion");			
			TEXTO15.setText("Desviacion Estandar");			
			TEXTO16.setText("Histograma");			
			TEXTO17.setText("Calculo del tamano de muestra minimo");			
			TEXTO18.setText("Nivel de confianza de la muestra");			
			TEXTO19.setText("Error Aceptable");			
			TEXTO20.setText("Muestras validas requeridas (calculado): ");			
			TEXTO21.setText("Tiempo Normal y Tiempo Estandar");			
			TEXTO22.setText("Tiempo Medio: ");			
			TEXTO23.setText("Factor de Tiempo Normal (Ritmo):");			
			TEXTO24.setText("Tiempo Normal:");			
			TEXTO25.setText("Factor Tiempo Estandar (Tolerancia)");			
			TEXTO26.setText("Tiempo Estandar");
			
			TEXTO27.setText("Fotos");			
			TEXTO28.setText("  Exibir vistas");			
			TEXTO29.setText("Videos");			
			TEXTO30.setText("  Exibir vistas");
			
			if (VisTempo == 0) {
				txtlegenda.setText(" ");
			}  
			if (VisTempo == 1) {
				txtlegenda.setText("minutos");
			}  
			if (VisTempo == 2) {
				txtlegenda.setText("horas");
			} 
			if (VisTempo == 3) {
				txtlegenda.setText("segundos");
			}
		}
    
		
	
	// ProcuraEventoAtual sets NDesteEvento, the origin screen and the direction from stored state.
	// CarregaCoefEvento then reads that event's coefficients, so these two calls cannot be
	// swapped.
	ProcuraEventoAtual();     
	CarregaCoefEvento();

	
		txtReloj=(TextView)findViewById(R.id.levantamentos_tempoevento);
		txtImporte=(TextView)findViewById(R.id.levantamentos_tempoprocesso);
 
		// The timer receives the two clock views and precio and is started once per instance. It
		// then gets the display format.
		mihilo = new MiHilo(txtReloj, precio, txtImporte);
		mihilo.start();
		
		mihilo.VisTempo=VisTempo;
 	
		sentidocrono = sentidocronoTAB + 0;
		
		
		
		
		
		
		// Both grids get empty adapters and are collapsed to one pixel. inicio and the preview
		// buttons fill and size them only when a preview is switched on.
		gridview = (GridView) findViewById(R.id.levantamentos_gridView1);
		myImageAdapter = new ImageAdapter(this);
		gridview.setAdapter(myImageAdapter);
		
		  ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
		  int TamanhoGRIDPhotos = 1;
		  layoutParams.height = TamanhoGRIDPhotos;
		  gridview.setLayoutParams(layoutParams);
		
		
		gridview2 = (GridView) findViewById(R.id.levantamentos_gridView2);
		myImageAdapter2 = new ImageAdapter(this);
		gridview2.setAdapter(myImageAdapter2);
		
		  ViewGroup.LayoutParams layoutParams2 = gridview2.getLayoutParams();
		  int TamanhoGRID_VIDEOS = 1;
		  layoutParams2.height = TamanhoGRID_VIDEOS;
		  gridview2.setLayoutParams(layoutParams2);








 
		
		
		ArrayList<String> almAmigos = new ArrayList<String>();
  	 	
 	
		txtReloj=(TextView)findViewById(R.id.levantamentos_tempoevento);
		txtImporte=(TextView)findViewById(R.id.levantamentos_tempoprocesso);
		btnIniciar=(Button)findViewById(R.id.levantamentos_bttiniciar);
		btnPausar=(Button)findViewById(R.id.levantamentos_bttpausar);
		btnResetar=(Button)findViewById(R.id.levantamentos_bttresetar);
		btnProximo=(Button)findViewById(R.id.levantamentos_bllavancar);
		btnDescartar=(Button)findViewById(R.id.levantamentos_bttparar);
		btnLocal=(Button)findViewById(R.id.levantamentos_bttLocalEvento);
		btnExecutor=(Button)findViewById(R.id.levantamentos_bttnomeexecutor);
		btnRitmo=(Button)findViewById(R.id.levantamentos_bttritmo);
		btnTolerancia=(Button)findViewById(R.id.levantamentos_btttolerancia);
		btnFotografar=(Button)findViewById(R.id.levantamentos_buttonFotografar);
		btnFilmar=(Button)findViewById(R.id.levantamentos_bttVideos);
		btnCadastro=(Button)findViewById(R.id.levantamentos_bttCadastro);
		btnPreviewFotos=(Button)findViewById(R.id.levantamentos_buttonPreviewFotos);
		btnPreviewVideos=(Button)findViewById(R.id.levantamentos_bttpreviewvideos);
		btnHistograma=(Button)findViewById(R.id.levantamentos_bttHistograma);
		
		btnSentidoCrono=(Button)findViewById(R.id.levantamentos_bttsento_avancar);
 
		btnMenu=(Button)findViewById(R.id.levantamentos_bttmenu);
			
		btnConfiguracoes=(Button)findViewById(R.id.levantamentos_button3);
		
		btnExibir_cron=(Button)findViewById(R.id.levantamentos_botao_exeb_cron);

		txtviewTomadasNecessarias_2 = (TextView) findViewById(R.id.levantamentos_valorTemposValidosNecessarios_2);
		txtviewTomadasNecessarias = (TextView) findViewById(R.id.levantamentos_valorTemposValidosNecessarios);
		txtviewRegistrosValidos = (TextView) findViewById(R.id.levantamentos_valorRegistrosValidos);
		txtTOLERANCIA = (TextView) findViewById(R.id.levantamentos_valorFatorTolerancia);
		txtRITMO = (TextView) findViewById(R.id.levantamentos_valorFatorRitmo);
		txtviewTotalDeRegistros = (TextView) findViewById(R.id.levantamentos_valorTotalDeRegistros);
		txtviewRegistrosDescartados = (TextView) findViewById(R.id.levantamentos_valorRegistrosDescartados);
		txtviewAmplitude = (TextView) findViewById(R.id.levantamentos_valorvariacaoevento);
		txtviewDesvioPadrao= (TextView) findViewById(R.id.levantamentos_valordesvpadraoevento);
		txtviewTotalDeRegistros = (TextView) findViewById(R.id.levantamentos_valorTotalDeRegistros);
		txtviewRegistrosDescartados = (TextView) findViewById(R.id.levantamentos_valorRegistrosDescartados);
		txtMinimo_2 = (TextView) findViewById(R.id.levantamentos_valorminimoevento);
		txtMaximo_2 = (TextView) findViewById(R.id.levantamentos_valormaximoevento);
		txtMedio_2 = (TextView) findViewById(R.id.levantamentos_valormediaevento);
		txtMedio_3 = (TextView) findViewById(R.id.levantamentos_valorTempoMedioCronometrado);
		txtNORMAL = (TextView) findViewById(R.id.levantamentos_valorTempoNormal);
		txtPADRAO = (TextView) findViewById(R.id.levantamentos_valorTempoPadrao);
		
		Visor_1=(LinearLayout)findViewById(R.id.levantamentos_layoutteste);
		Visor_2=(LinearLayout)findViewById(R.id.levantamentos_layoutteste2);
		layout_levantamentos_txtsentido_crono=(LinearLayout)findViewById(R.id.layout_levantamentos_txtsentido_crono);
		
		// Collapses the direction caption row to zero height.
		ViewGroup.LayoutParams params2 = layout_levantamentos_txtsentido_crono.getLayoutParams();
		params2.height = 0;
		layout_levantamentos_txtsentido_crono.setLayoutParams(params2);
 
 		// Initial clock texts for each display format, matching the zero strings used elsewhere
 		// for that format.
 		if (VisTempo == 0) {
 			txtReloj.setText("00:00:00.000");
 			txtImporte.setText("00:00:00.000");
		} 
 		
		if (VisTempo == 1) {
			txtReloj.setText("000,00000");
 			txtImporte.setText("000,00000");
 
		} 
		if (VisTempo == 2) {
			txtReloj.setText("00,000000");
 			txtImporte.setText("00,000000");
		} 
		if (VisTempo == 3) {
			crono = "000,000";
			crono2 = "000,000";
		}
		
		// ExibindoCron is 0 on a new instance, so the panel starts hidden.
		// CarregarEventoLongoAndamento shows it when it restores an unfinished take.
		if (ExibindoCron == 0) {
			Ocultar_Cronometro();
		} else {
			Exibir_Cronometro();
		}
		
		  
		// running must be true before rodando, which starts the polling thread only in that case.
		// inicio then loads the event, its takes and the results, and Botoes wires the listeners
		// and restores any unfinished take.
		running=true;  
		rodando();
		inicio();
		Botoes();
		// Reopens the project database, which the helpers called by inicio may have closed through
		// fechaBanco.
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		
		String nometabelaEventoEditando;
		nometabelaEventoEditando="TAB_Evento_EDITANDO_"+NomeDoProjeto;
		
		// Single-row table through which AtualizaEventoEditando hands a selected take over to the
		// editing screen.
		String sqla= "CREATE TABLE IF NOT EXISTS "+nometabelaEventoEditando+"(id INTEGER PRIMARY KEY, NDesteEventoALT int, ID_TomadaTempoTabPrinc int, Complemento String, NomeEventoALT String, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(sqla);
		
		Cursor cursortempoAlterando = bancodedados.query(nometabelaEventoEditando, new String[]{"id", "NDesteEventoALT", "ID_TomadaTempoTabPrinc", "Complemento", "NomeEventoALT", "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
		cursortempoAlterando.moveToLast();

		 
		int Conta_Eventos_Editando;
		Conta_Eventos_Editando=cursortempoAlterando.getCount();

		// A leftover editing row is dropped as soon as this screen opens, so an edit hand-off does
		// not survive a return here.
		if (Conta_Eventos_Editando > 0) {

	  
			String sqld= "DROP TABLE IF EXISTS "+nometabelaEventoEditando;
			bancodedados.execSQL(sqld);

		};
		
		

}
	
    /**
     * Static request flag. The finish and next buttons fill the _Th fields and set it, and the
     * polling thread checks it every 100 ms.
     */
    public static boolean atualizar = false;
    /**
     * Display setting that picks the panel drawables: 2 uses the light set, 1 with the light theme
     * uses the light opaque set, and anything else uses the dark opaque set. It also selects the
     * tip layout in Alerta_Exibe_Dica.
     */
    private int CfgVideoRes;
    /**
     * Theme choice from settings: 1 gives the light theme and any other value the dark theme.
     */
    int CfgTema = 1;

    /**
     * Number of valid takes of the event, counted by populateList or populateList2. Rows marked
     * EXCLUIDO or "not supported", and rows with a duration of zero or less, are not counted.
     */
    int ContagemDosTempos;
    private String TextoVermelho, TextoVerde;

    /**
     * Values of the take being saved, read by GravaTemposNaTabela. The polling pass fills them
     * from the static _Th fields, and CarregaEvento resets most of them for the current event.
     */
    private String
                GRAVAR_InicioEvento,
                GRAVAR_FinalEvento,
                GRAVAR_DuracaoEvento,
                GRAVAR_DuracaoParcialProcessoLong,
                GRAVAR_DuracaoEventoString,
                GRAVAR_DuracaoParcialProcessoString,
                GRAVAR_NomeDoEvento,
                GRAVAR_LocalEvento,
                GRAVAR_ExecutorEvento,
                GRAVAR_InfComplementares,
                GRAVAR_TNec,
                GRAVAR_RitmoLV,
                GRAVAR_ToleranciaLV;

    private int GRAVAR_NDesteEvento;

    /**
     * Static hand-over fields. The finish and next buttons write them, and the polling pass copies
     * them at its start.
     */
    public static String
                GRAVAR_InicioEvento_Th,
                GRAVAR_FinalEvento_Th,
                GRAVAR_DuracaoEvento_Th,
                GRAVAR_DuracaoParcialProcessoLong_Th,
                GRAVAR_DuracaoEventoString_Th,
                GRAVAR_DuracaoParcialProcessoString_Th,
                GRAVAR_NomeDoEvento_Th,
                GRAVAR_LocalEvento_Th,
                GRAVAR_ExecutorEvento_Th,
                GRAVAR_InfComplementares_Th,
                GRAVAR_RitmoLV_Th,
                GRAVAR_ToleranciaLV_Th;

    public static int GRAVAR_NDesteEvento_Th;

    /**
     * Drawables chosen by the polling pass and applied by AcertaVisor, or by btnProximo on its
     * next press.
     */
    public Resources resV1, resV2;
    public Drawable drawableV1, drawableV2;

    /**
     * ValorZ comes from CarregaZ, ValorCoefErro from the spinner or the registration row, and
     * DesvioPadraoNormalizado from CalculaDesvioPadrao_TempoNormalizado. TomadasNecessarias is the
     * estimate built from them.
     */
    double ValorZ, ValorCoefErro, DesvioPadraoNormalizado, TomadasNecessarias;
    long TempoMedioNORM;
    int IntTomadasNecessarias;
    /**
     * "0" while the valid takes are fewer than the estimate and "1" once it is reached.
     * AtualizaEventoAtual stores it in the status column.
     */
    String Textostatus;

    Thread thread;


    /**
     * Starts one background thread, and only when running is true. The thread does no database or
     * view work itself: each pass is posted to the UI thread, so saving, list rebuilding and
     * statistics run on the main thread like the button handlers.
     */
    public void rodando() {
        if (running) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // A finished screen's loop ends too: a new screen sets running again before
                    // this one wakes, and two loops would save each take twice.
                    while (running && !isFinishing()) {
                        if (atualizar) {

                            // The flag is cleared before the snapshot is taken, so a request
                            // raised while this pass is still running stays set and triggers one
                            // more pass instead of being lost. The pass itself runs on the UI
                            // thread, which shares the list, the database field and TempoString.
                            atualizar = false;
                            handler.post(new Runnable() { public void run() {

                            // GravaTemposNaTabela reads only the GRAVAR_ instance fields, so the
                            // take handed over through the static _Th fields is copied in first.
                            GRAVAR_InicioEvento = GRAVAR_InicioEvento_Th;
                            GRAVAR_FinalEvento = GRAVAR_FinalEvento_Th;
                            GRAVAR_DuracaoEvento = GRAVAR_DuracaoEvento_Th;
                            GRAVAR_DuracaoParcialProcessoLong = GRAVAR_DuracaoParcialProcessoLong_Th;
                            GRAVAR_DuracaoEventoString = GRAVAR_DuracaoEventoString_Th;
                            GRAVAR_DuracaoParcialProcessoString = GRAVAR_DuracaoParcialProcessoString_Th;
                            GRAVAR_NomeDoEvento = GRAVAR_NomeDoEvento_Th;
                            GRAVAR_NDesteEvento = GRAVAR_NDesteEvento_Th;
                            GRAVAR_LocalEvento = GRAVAR_LocalEvento_Th;
                            GRAVAR_ExecutorEvento = GRAVAR_ExecutorEvento_Th;
                            GRAVAR_InfComplementares = GRAVAR_InfComplementares_Th;
                            GRAVAR_RitmoLV = GRAVAR_RitmoLV_Th;
                            GRAVAR_ToleranciaLV = GRAVAR_ToleranciaLV_Th;

                            // GeraDataHora fills GRAVAR_Data and GRAVAR_Hora, CriaTabelasDeTempos
                            // opens the database and ensures the table of GRAVAR_NDesteEvento
                            // exists, and GravaTemposNaTabela inserts the row. The list is then
                            // cleared and rebuilt by populateList2, which recounts the takes and
                            // the means used below.
                            GeraDataHora();
                            CriaTabelasDeTempos();
                            GravaTemposNaTabela();
                            LimparLista();
                            populateList2();


                            // The range is computed only with more than one valid take; otherwise
                            // StrAmplitude keeps what populateList2 left there.
                            if (ContagemDosTempos > 1) {
                                CalculaAmplitude();
                            }

                            // Below four valid takes no estimate is made and the count shows "?".
                            if (ContagemDosTempos < 4) {
                                txtTomadasNecessarias = "?";
                            } else {

                                // Both deviations need the means just set by populateList2, and
                                // CarregaZ reads the Z value for the chosen confidence level.
                                CalculaDesvioPadrao();
                                CalculaDesvioPadrao_TempoNormalizado();

                                // Tabela para ObterZ (NÍveis de Confiança)
                                CarregaZ();

                                // The error percentage becomes a fraction; for example, 5 gives
                                // 0.05.
                                ErroRelativo = (ValorCoefErro / 100);

                                // Obtendo as Tomadas Necessárias estimadas
                                TomadasNecessarias = (((ValorZ * DesvioPadraoNormalizado) / (ErroRelativo * TempoMedioNORM)) * ((ValorZ * DesvioPadraoNormalizado) / (ErroRelativo * TempoMedioNORM)));

                                // The estimate is the square of Z times the normalized deviation,
                                // over the error times the mean normal time, truncated and plus
                                // one. Example: Z 1.96, deviation 2000 ms, error 0.05 and mean
                                // 20000 ms give 3920/1000 squared = 15.3664, so 16 takes.
                                IntTomadasNecessarias = (int) TomadasNecessarias + 1;

                                txtTomadasNecessarias = "" + IntTomadasNecessarias;
                                // The estimate is also written into the TNec column of later rows.
                                GRAVAR_TNec = txtTomadasNecessarias;
                            }

                            // Red for too few takes, dark green once enough have been collected.
                            TextoVermelho = "#CC0000";
                            TextoVerde = "#006600";

                            // With fewer than four takes, or fewer takes than the estimate, the
                            // text and panels turn red; otherwise they turn green and Textostatus
                            // becomes "1". Which panel set is used depends on CfgVideoRes and
                            // CfgTema.
                            if (ContagemDosTempos < 4) {
                                CorTexto = TextoVermelho;
                                if (CfgVideoRes == 2) {
                                    resV1 = getResources();
                                    drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_claro);
                                    resV2 = getResources();
                                    drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_claro_fino);
                                } else {
                                    if ((CfgVideoRes == 1) && (CfgTema == 1)) {
                                        resV1 = getResources();
                                        drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
                                        resV2 = getResources();
                                        drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
                                    } else {
                                        resV1 = getResources();
                                        drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco);
                                        resV2 = getResources();
                                        drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);
                                    }
                                }
                            } else {

                                // The count is compared with the unrounded estimate. With an
                                // estimate of 15.37, fifteen takes stay red and sixteen turn
                                // green.
                                if (ContagemDosTempos < TomadasNecessarias) {
                                    CorTexto = TextoVermelho;
                                    if (CfgVideoRes == 2) {
                                        resV1 = getResources();
                                        drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_claro);
                                        resV2 = getResources();
                                        drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_claro_fino);
                                    } else {
                                        if ((CfgVideoRes == 1) && (CfgTema == 1)) {
                                            resV1 = getResources();
                                            drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
                                            resV2 = getResources();
                                            drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
                                        } else {
                                            resV1 = getResources();
                                            drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco);
                                            resV2 = getResources();
                                            drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);
                                        }
                                    }

                                    // Status "0" marks too few takes. The fewer-than-four route
                                    // leaves Textostatus unchanged.
                                    Textostatus = "0";
                                } else {
                                    Textostatus = "1";
                                    CorTexto = TextoVerde;
                                    if (CfgVideoRes == 2) {
                                        resV1 = getResources();
                                        drawableV1 = resV1.getDrawable(R.drawable.fundo_verde_claro);
                                        resV2 = getResources();
                                        drawableV2 = resV2.getDrawable(R.drawable.fundo_verde_claro_fino);
                                    } else {
                                        if ((CfgVideoRes == 1) && (CfgTema == 1)) {
                                            resV1 = getResources();
                                            drawableV1 = resV1.getDrawable(R.drawable.fundo_verde_claro_opaco_claro);
                                            resV2 = getResources();
                                            drawableV2 = resV2.getDrawable(R.drawable.fundo_verde_claro_opaco_fino);
                                        } else {
                                            resV1 = getResources();
                                            drawableV1 = resV1.getDrawable(R.drawable.fundo_verde_claro_opaco_escuro);
                                            resV2 = getResources();
                                            drawableV2 = resV2.getDrawable(R.drawable.fundo_verde_escuro_opaco_fino);
                                        }
                                    }
                                }
                            }

                            // Lets btnProximo put these drawables on the panels directly on its
                            // next press.
                            a = 1;

                            // On restart, running is cleared, so the loop ends after this pass and
                            // no message reaches the handler. Otherwise message 1 is sent, which
                            // applies the drawables chosen above to the views.
                            if (Reiniciar == 1) {
                                // The restart route clears the shared list before the new instance
                                // fills it.
                                LimparLista();
                                running = false;
                                Reiniciar();
                            } else {
                                handler.sendEmptyMessage(1);
                            }
                            }});
                        }
                        // 100 ms polling interval. An interrupt only cuts the sleep short; after
                        // it, the loop condition decides whether to continue.
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });

            thread.start();

        }
    }

    /**
     * View.setBackground exists from API level 16. Other code in this class uses the older
     * setBackgroundDrawable for the same panels.
     */
    public void AcertaVisor() {
        Visor_1.setBackground(drawableV1);
        Visor_2.setBackground(drawableV2);
    }


	/**
	 * Button size setting from 1 to 4, mapped in inicio to height factors 1, 1.6, 2.2 and 2.8.
	 */
	int CfgBotoes;
	private Cursor cursortempoLista;

	/**
	 * Tolerance and rhythm percents given to new takes, set by GeraToleranciaRitmoIniciais. Ritmo
	 * already includes the base of 100.
	 */
	private int Tolerancia;
	int Ritmo;
	/**
	 * Button heights in pixels computed from AlturaTela in inicio. AumentaBotao applies
	 * HAlturaTelaint1 and HAlturaTelaint2.
	 */
	private int HAlturaTelaint1;
	private int HAlturaTelaint;
	private int HAlturaTelaint2;

	/**
	 * Coefficient values as loaded. The spinner listeners compare against them so that only a real
	 * change is saved.
	 */
	private int ValorCoefNormalInicial;
	private double ValorCoefErroInicial;
	/**
	 * Id of the last row read. inicio and RefazInformacoesTela show it as the total number of
	 * rows.
	 */
	String idLV;
	private String strToleranciaMedia;
	private String strRitmoMedio;
	String NomeTabelaTempo;
	int ValorCoefNormal;
	String LevantamentosLOCALEVENTO;
	String LevantamentosNOMEEXECUTOR;
	/**
	 * Rows of the event table that are not counted as valid takes.
	 */
	private int RegistrosDescartados;
	private int VisualizacaoVideo;

	/**
	 * Loads the event and its takes and fills every result view, button label, size and color. It
	 * runs from onCreate and again after a coefficient change or a photo or video deletion, so it
	 * must not assume a fresh screen.
	 */
	public void inicio(){
        // The spinners report a selection when first laid out. Storing the loaded values here lets
        // their listeners ignore that first report.
        ValorCoefNormalInicial = ValorCoefNormal;
        ValorCoefErroInicial = ValorCoefErro;
		
		
		// The grids are filled only when their preview is on, and ProcuraEventoAtual turns both
		// previews off at start.
		if(VisualizacaoFoto>0){
        AtualizaGRIDVIEW();}
        if(VisualizacaoVideo>0){
        AtualizaGRIDVIEW_VIDEOS();}

        
  	  	if(idioma.contentEquals("english")){
		btnIniciar.setText("START");
	    btnPausar.setText("PAUSE");
	    btnResetar.setText("RESET");
	    btnProximo.setText("NEXT");
	    btnDescartar.setText("DISCARD");
	    btnMenu.setText("BACK");
	    btnConfiguracoes.setText("SETTINGS");
	    }
	    if(idioma.contentEquals("espanol")){
		btnIniciar.setText("INICO");
		btnPausar.setText("PAUSA");
		btnResetar.setText("RESET");
		btnProximo.setText("SIGUIENTE");
		btnDescartar.setText("DESCARTAR");
		btnMenu.setText("RETORNO");
		btnConfiguracoes.setText("CONFIGURACIONES");
		}
	    if(idioma.contentEquals("portugues")){
	    btnIniciar.setText("INICIAR");
	    btnPausar.setText("PAUSA");
	    btnResetar.setText("ZERAR");
	    btnProximo.setText("PR\u00d3XIMO");
	    btnDescartar.setText("DESCARTAR");
	    btnMenu.setText("VOLTAR");
	    btnConfiguracoes.setText("CONFIGURA\u00c7\u00d5ES");
	    }
        
        Resources res1;
        Drawable d;
        // The start button doubles as the finish button: red with the finish label while a take is
        // being timed, green with the start label otherwise.
        if(TesteCronometrando.contentEquals("sim")){ 	    
    	  if(idioma.contentEquals("english")){
    	btnIniciar.setText("FINISH");}
        if(idioma.contentEquals("espanol")){
    	btnIniciar.setText("TERMINAR");}
        if(idioma.contentEquals("portugues")){
     	btnIniciar.setText("FINALIZAR");}
   	
        res1 = getResources();
        d = res1.getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);        
        final Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_bttiniciar);
		btnPreviewFotos.setBackgroundDrawable(d);
        }else{
      
          if(idioma.contentEquals("english")){
      	btnIniciar.setText("START");}
          if(idioma.contentEquals("espanol")){
      	btnIniciar.setText("INICIO");}
          if(idioma.contentEquals("portugues")){
      	btnIniciar.setText("INICIAR");}
          
         
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.botao_aco_escovado_2_verde_2);        	 
        	final Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_bttiniciar);
    		btnPreviewFotos.setBackgroundDrawable(d);
        }
        

		// Heights grow linearly with the screen height. Example: AlturaTela 1920 and factor 1 give
		// 0.0430*1920+20.625 = 103.185, so 103 px for pause, discard, reset and menu, and
		// 0.0469*1920+22.5 = 112.548, so 112 px for start and next.
		double FatorBotao=1;
		if(CfgBotoes==2){FatorBotao=1.6;}
		if(CfgBotoes==3){FatorBotao=2.2;}
		if(CfgBotoes==4){FatorBotao=2.8;}
		
		double HAlturaTeladoub = (0.0594)*FatorBotao*AlturaTela-9.5;
		HAlturaTelaint = (int) HAlturaTeladoub;
		
		double HAlturaTeladoub1 = (0.0430)*FatorBotao*AlturaTela+20.625;
		HAlturaTelaint1 = (int) HAlturaTeladoub1;
		
		double HAlturaTeladoub2 = (0.0469)*FatorBotao*AlturaTela+22.5;
		HAlturaTelaint2 = (int) HAlturaTeladoub2;
				
		AumentaBotao();
		
        
        // The preview buttons show a radio-on or radio-off background matching each preview flag.
        if(VisualizacaoFoto>0){
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.radio_on);
        	final Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_buttonPreviewFotos);
        	btnPreviewFotos.setBackgroundDrawable(d);
            }else{
            res1 = getResources();
        	d = res1.getDrawable(R.drawable.radio_off);
            final Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_buttonPreviewFotos);
            btnPreviewFotos.setBackgroundDrawable(d);
        }
        
        
        if(VisualizacaoVideo>0){
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.radio_on);
        	final Button btnPreviewVideos = (Button) findViewById(R.id.levantamentos_bttpreviewvideos);
        	btnPreviewVideos.setBackgroundDrawable(d);
            }else{
            res1 = getResources();
        	d = res1.getDrawable(R.drawable.radio_off);
            final Button btnPreviewVideos = (Button) findViewById(R.id.levantamentos_bttpreviewvideos);
            btnPreviewVideos.setBackgroundDrawable(d);
        }
        
        
        // CarregaEvento reads the event's registration row, CarregaTemposNaListView fills the list
        // and the statistics, and GeraToleranciaRitmoIniciais sets Ritmo and Tolerancia. The
        // estimate below needs the mean normal time from the list step.
        CarregaEvento();
		CarregaTemposNaListView();
		
		GeraToleranciaRitmoIniciais();
	    // Same rule as the polling pass: no estimate below four valid takes, otherwise the squared
	    // ratio truncated plus one.
	    if(ContagemDosTempos<4){txtTomadasNecessarias="?";}
	    else{
	    CalculaDesvioPadrao();
	    CalculaDesvioPadrao_TempoNormalizado();
	    CarregaZ();
		ErroRelativo=(ValorCoefErro/100);
		TomadasNecessarias =((ValorZ*DesvioPadraoNormalizado)/(ErroRelativo*TempoMedioNORM))*((ValorZ*DesvioPadraoNormalizado)/(ErroRelativo*TempoMedioNORM));
		IntTomadasNecessarias = (int) TomadasNecessarias+1;
		txtTomadasNecessarias = ""+IntTomadasNecessarias;
		GRAVAR_TNec=txtTomadasNecessarias;}
		
	    txtviewTomadasNecessarias.setText(txtTomadasNecessarias);
	    // Size 0 hides the caption and the count. The end of this method sets size 14 again once
	    // there is at least one valid take.
	    TEXTO4.setTextSize(0);
		txtviewTomadasNecessarias.setTextSize(0);
	    txtviewTomadasNecessarias_2.setText(txtTomadasNecessarias);

        
	    String txtContagemDosTempos = ""+ContagemDosTempos;
	    txtviewRegistrosValidos.setText(txtContagemDosTempos);
        txtRITMO.setText(strRitmoMedio);
        txtTOLERANCIA.setText(strToleranciaMedia);
       
      // Only with valid takes: the id of the last row is shown as the total, and the discard count
      // is that id minus the valid count. Example: twelve rows with three marked EXCLUIDO give 12
      // - 9 = 3 discards.
      if (ContagemDosTempos > 0) {
        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[] {
        "id", "LocalEventoLV", "NomeExecutorLV",
        "RitmoLV", "ToleranciaLV", "InicioEventoLong",
        "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong",
        "DuracaoEventoString", "DuracaoParcialProcessoString",
        "Data", "Hora", "TNec" },
        null, null, null, null, null, null);
        cursortempoLista.moveToLast();
        
        idLV = ""
        + cursortempoLista.getString(cursortempoLista
        .getColumnIndex("id"));
        txtviewTotalDeRegistros.setText(idLV);
        
        RegistrosDescartados = cursortempoLista.getInt(cursortempoLista
        .getColumnIndex("id")) - ContagemDosTempos;
        txtviewRegistrosDescartados.setText(""+RegistrosDescartados);
        

        CalculaAmplitude();
        txtviewAmplitude.setText(StrAmplitude);
        
        // With fewer than four takes the deviation is shown as zero in the current format.
        if(ContagemDosTempos<4){
          if(VisTempo==0){StrDesvioPadrao="00:00:00,000";}
          if(VisTempo==1){StrDesvioPadrao="000,00000";}
          if(VisTempo==2){StrDesvioPadrao="00,000000";}
          if(VisTempo==3){StrDesvioPadrao="000,000";}
        }
        txtviewDesvioPadrao.setText(StrDesvioPadrao);
        
        txtMinimo_2.setText(strTempoMinimo);
        txtMaximo_2.setText(strTempoMaximo);
        txtMedio_2.setText(duracaoeventomedio);
        txtMedio_3.setText(duracaoeventomedio);
        
        txtNORMAL.setText(duracaoeventomedioTN);
        txtPADRAO.setText(duracaoeventomedioTP);
      }
        
		
		// Same red and green rule as the polling pass, applied directly to the texts and to both
		// panels.
		if(ContagemDosTempos<4){
			
		txtviewTomadasNecessarias.setTextColor(Color.parseColor("#CC0000"));
		txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#CC0000"));
		
		if(CfgVideoRes==2){

			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_vermelho_claro);	    	
		      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
		      Visor_1.setBackgroundDrawable(d);
		      
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_vermelho_claro_fino);
		      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		      Visor_2.setBackgroundDrawable(d);
			  
		}else{
			if(CfgVideoRes==1&&CfgTema==1){
				res1 = getResources();
			    d = res1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);	    	
			    final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			    Visor_1.setBackgroundDrawable(d);
			      
				res1 = getResources();
				d = res1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
			    final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			    Visor_2.setBackgroundDrawable(d);
			}else{
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco);	    	
			      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			      Visor_1.setBackgroundDrawable(d);
			      
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);
			      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			      Visor_2.setBackgroundDrawable(d);
			
			}
		}
		
		}
		

		else if(ContagemDosTempos<TomadasNecessarias){
			
		txtviewTomadasNecessarias.setTextColor(Color.parseColor("#CC0000"));
		txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#CC0000"));
			
		if(CfgVideoRes==2){
			
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_vermelho_claro);	    	
		      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
		      Visor_1.setBackgroundDrawable(d);
		      
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_vermelho_claro_fino);
		      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		      Visor_2.setBackgroundDrawable(d);
			  
		}else{
			
			if(CfgVideoRes==1&&CfgTema==1){
				res1 = getResources();
			    d = res1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);	    	
			    final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			    Visor_1.setBackgroundDrawable(d);
			      
				res1 = getResources();
				d = res1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
			    final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			    Visor_2.setBackgroundDrawable(d);
			}else{
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco);	    	
			      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			      Visor_1.setBackgroundDrawable(d);
			      
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);
			      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			      Visor_2.setBackgroundDrawable(d);
			
			}
			
		}	
		Textostatus="0";}
		else{Textostatus="1";
		
	    txtviewTomadasNecessarias.setTextColor(Color.parseColor("#006600"));
	    txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#006600"));
	    
		if(CfgVideoRes==2){
			
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_verde_claro);
		      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
		      Visor_1.setBackgroundDrawable(d);
		      
			  res1 = getResources();
			  d = res1.getDrawable(R.drawable.fundo_verde_claro_fino);
		      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		      Visor_2.setBackgroundDrawable(d);
			  
		}else{
			
			if(CfgVideoRes==1&&CfgTema==1){
				res1 = getResources();
			    d = res1.getDrawable(R.drawable.fundo_verde_claro_opaco_claro);	    	
			    final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			    Visor_1.setBackgroundDrawable(d);
			      
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_verde_claro_opaco_fino);
			      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			      Visor_2.setBackgroundDrawable(d);
			}else{
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_verde_claro_opaco_escuro);	    	
			      final LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);
			      Visor_1.setBackgroundDrawable(d);
			      
				  res1 = getResources();
				  d = res1.getDrawable(R.drawable.fundo_verde_escuro_opaco_fino);
			      final LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			      Visor_2.setBackgroundDrawable(d);
			
			}
			
		}
		
		}
		
		// Pause, next and reset start disabled. CarregarEventoLongoAndamento enables them again if
		// it restores an unfinished take.
		btnTolerancia.setText(Tolerancia+" %");
		btnPausar.setEnabled(false);
		btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
		btnProximo.setEnabled(false);
		btnProximo.setTextColor(Color.parseColor("#EEE9E9"));
		btnResetar.setEnabled(false);
		btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
		
			
		btnExecutor.setText(LevantamentosNOMEEXECUTOR);
		btnLocal.setText(LevantamentosLOCALEVENTO);
		btnRitmo.setText(Ritmo+" % ");
		// Direction 0 shows down arrows and any other value right arrows, both on the direction
		// button and on the next button.
		if(sentidocrono==0){
	    	res1 = getResources();
		    d = res1.getDrawable(R.drawable.seta_azul_baixo);
		    btnSentidoCrono.setBackgroundDrawable(d);
		    
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
        	btnProximo.setBackgroundDrawable(d);
            
		 	}else{
	    	res1 = getResources();
		    d = res1.getDrawable(R.drawable.seta_azul_direita);
		    btnSentidoCrono.setBackgroundDrawable(d);
		    
        	res1 = getResources();
        	d = res1.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
        	btnProximo.setBackgroundDrawable(d);
            
        }
		// The caption and required count are shown only once there is a valid take.
		if(ContagemDosTempos!=0){
		TEXTO4.setTextSize(14);
		txtviewTomadasNecessarias.setTextSize(14);
		}
		else{
		TEXTO4.setTextSize(0);
		txtviewTomadasNecessarias.setTextSize(0);
		}
	}
	private String TextoNomeEvento;
	private String TextoComplemento;
	/**
	 * Screen the user came from, read from the current-event table; MenuPrincipal returns there,
	 * and CarregaEvento records it with saved takes.
	 */
	private String oriemchegada, pausado;
	/**
	 * Constant null, handed unchanged to mihilo.setDataHora.
	 */
	protected static final String DataHora = null;

	/**
	 * Static timing values. Start instants are System.currentTimeMillis readings, and the pause
	 * values are accumulated milliseconds subtracted from elapsed time.
	 */
	public static long inicioevento = 0;
	public static long inicioprocesso = 0;
	public static long iniciopausa = 0;
	public static long pausaevento = 0;
	public static long pausaprocesso = 0;
	public static long auxpausa = 0;
	static long duracaoprocesso = 0;
	static long duracaoevento = 0;
	/**
	 * Clock texts frozen when a pause starts. GravarEventoLongoAndamento stores them with an
	 * unfinished take.
	 */
	static String cron;
	static String cron2;
	private String targetPath, targetPathVideos,
			targetPathThumbnails;
	/**
	 * Output of GeradorDeStringTempos. Callers read it right after each call, before the next call
	 * overwrites it.
	 */
	String TempoString;
	long TempoParaString;
	TextView selection, selection2;
	/**
	 * Number of registered events, set by CarregaEvento and CarregaCoefEvento. It bounds the
	 * forward arrow, the leveling of tables and the search for unfinished takes.
	 */
	int TotalDeEventosCadastrados;
	private String GRAVAR_Origem_Th;
	private String GRAVAR_TipoDoEvento;
	/**
	 * Selects the placeholder branch of GravaTemposNaTabela when it is 4. A new instance starts at
	 * 0, so the polling pass normally saves full rows.
	 */
	int contapausa = 0;
	long finalpausa = 0;
	long pausa = 0;
	long fimevento = 0;
	long fimprocesso;
	/**
	 * 0 when no pause is involved, 2 while paused, and 1 after a pause has ended. It is saved as
	 * StatusPausa so a restart restores the same state.
	 */
	private int BtnPausa;

	/**
	 * Wires every button listener and both spinners, then counts and restores unfinished takes. It
	 * runs in onCreate and again after a photo or video deletion, which replaces the listeners
	 * already set.
	 */
	public void Botoes() {
		// Opens the direction dialog.
		btnSentidoCrono.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// A 50 ms vibration acknowledges the press, and any failure to vibrate is ignored;
				// most handlers start the same way.
				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}
				Mensagem_SENTIDO_CRONO();

			}
		});


		// Toggles the chronometer panel and keeps ExibindoCron in step.
		btnExibir_cron.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				if (ExibindoCron == 0) {
					Exibir_Cronometro();
					ExibindoCron = 1;
				} else {
					Ocultar_Cronometro();
					ExibindoCron = 0;
				}
			}
		});


		btnCadastro.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Before leaving, an unfinished take, whether timing or paused, is saved to
				// TABTempoLongo so the next visit can resume it. Many other exits repeat this
				// block.
				if (TesteCronometrando == "sim")
					GravarEventoLongoAndamento();

				if (BtnPausa == 1) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

				if (BtnPausa == 2) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

				// Stops the timer and the polling loop and records the current event before
				// another activity is opened and this one finishes.
				mihilo.pausado = true;
				mihilo.detenido = true;
				mihilo.interrupt();
				running = false;
				oriemchegada = "Levantamentos_tempos";
				AtualizaEventoAtual();
				LimparLista();
				Intent troca = new Intent(
						Levantamentos_tempos.this,
						Cadastro_Evento.class);
				startActivity(troca);
				finish();
			}
		});

		btnLocal.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}
				// The dialog takes context because inside this listener this refers to the
				// listener.
				AlertDialog.Builder alert = new AlertDialog.Builder(context);

				if (idioma.contentEquals("english")) {
					alert.setTitle("CHANGE EVENT LOCATION");
					alert.setMessage("New Event Location:");
				}
				if (idioma.contentEquals("espanol")) {
					alert.setTitle("CAMBIAR LUGAR DEL EVENTO");
					alert.setMessage("Nuevo Lugar del Evento:");
				}
				if (idioma.contentEquals("portugues")) {
					alert.setTitle("ALTERAR LOCAL DO EVENTO");
					alert.setMessage("Novo Local do Evento:");
				}

				final EditText input = new EditText(context);
				alert.setView(input);

				alert.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								// The new location is shown on the button, kept for new takes, and
								// written to the registration row whose id equals NDesteEvento.
								String srtLocal = input.getEditableText()
										.toString();
								Toast.makeText(context, srtLocal,
										Toast.LENGTH_LONG).show();
								btnLocal.setText(srtLocal);
								LevantamentosLOCALEVENTO = srtLocal;
								AtualizaNomeLocalCadastro();
							}
						});

				alert.setNegativeButton("CANCEL",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								dialog.cancel();
							}
						});

				AlertDialog alertDialog = alert.create();
				alertDialog.show();

			}
		});

		btnExecutor.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}
				AlertDialog.Builder alert = new AlertDialog.Builder(context);

				if (idioma.contentEquals("english")) {
					alert.setTitle("CHANGE EVENT EXECUTOR");
					alert.setMessage("New Event Executor:");
				}
				if (idioma.contentEquals("espanol")) {
					alert.setTitle("CAMBIAR EJECUTOR DEL EVENTO");
					alert.setMessage("Nuevo Ejecutor del Evento:");
				}
				if (idioma.contentEquals("portugues")) {
					alert.setTitle("ALTERAR EXECUTOR DO EVENTO");
					alert.setMessage("Novo Executor do Evento:");
				}

				final EditText input = new EditText(context);
				alert.setView(input);

				alert.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								// Same as the location dialog, for the executor name.
								String srtExecutor = input.getEditableText()
										.toString();
								Toast.makeText(context, srtExecutor,
										Toast.LENGTH_LONG).show();
								btnExecutor.setText(srtExecutor);
								LevantamentosNOMEEXECUTOR = srtExecutor;
								AtualizaNomeLocalCadastro();
							}
						});

				alert.setNegativeButton("CANCEL",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								dialog.cancel();
							}
						});

				AlertDialog alertDialog = alert.create();
				alertDialog.show();
			}
		});

		btnRitmo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

				if (TesteCronometrando == "sim")
					GravarEventoLongoAndamento();

				if (BtnPausa == 1) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

				if (BtnPausa == 2) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

				// The clocks are reset to zero strings before the rhythm screen opens.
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
				contapausa = 4;
				pausa = 0;
				auxpausa = 0;
				finalpausa = 0;
				iniciopausa = 0;


				GeraDataHora();
				mihilo.setDataHora(DataHora);
				mihilo.setpausa(pausa);
				// The table name is rebuilt for the current event before leaving.
				NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
						+ NDesteEvento;
				btnProximo.setEnabled(true);

				mihilo.pausado = true;
				mihilo.detenido = true;
				mihilo.interrupt();
				running = false;
				LimparLista();
				AtualizaEventoAtual();
				Intent troca = new Intent(
						Levantamentos_tempos.this,
						Acerta_Ritimo.class);
				// Opens the rhythm screen and finishes this one, so returning goes through a fresh
				// onCreate.
				startActivity(troca);
				finish();
			}
		});

		btnTolerancia.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

				if (TesteCronometrando == "sim")
					GravarEventoLongoAndamento();

				if (BtnPausa == 1) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

				if (BtnPausa == 2) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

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
				mihilo.setPausado(true);
				contapausa = 4;
				pausa = 0;
				auxpausa = 0;
				finalpausa = 0;
				iniciopausa = 0;

				GeraDataHora();
				mihilo.setDataHora(DataHora);
				mihilo.setpausa(pausa);

				NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
						+ NDesteEvento;
				btnProximo.setEnabled(true);

				mihilo.pausado = true;
				mihilo.detenido = true;
				mihilo.interrupt();
				running = false;

				LimparLista();
				AtualizaEventoAtual();
				Intent troca = new Intent(
						Levantamentos_tempos.this,
						Tolerancia.class);
				// Opens the tolerance screen and finishes this one.
				startActivity(troca);
				finish();

			}
		});

		btnHistograma.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}
			
				 // Requires more than four valid takes, matching the messages that ask for at
				 // least five.
				 if (ContagemDosTempos > 4) {
					
					if (TesteCronometrando == "sim")
						GravarEventoLongoAndamento();

					if (BtnPausa == 1) {
						 GravarEventoLongoAndamento();
						BtnPausa = 0;
						testepausa = 0;
					}

					if (BtnPausa == 2) {
						 GravarEventoLongoAndamento();
						BtnPausa = 0;
						testepausa = 0;
					}

					AtualizaEventoAtual();

					mihilo.setPausado(true);
					contapausa = 4;
					pausa = 0;
					auxpausa = 0;
					finalpausa = 0;
					iniciopausa = 0;
					mihilo.setpausa(pausa);
					NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
							+ NDesteEvento;
					TesteEventoAtual = 0;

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

					LimparLista();
					mihilo.pausado = true;
					mihilo.detenido = true;
					mihilo.interrupt();
					running = false;

					Histograma();

				} else {
					if (idioma.contentEquals("english"))
						mensagem("HISTOGRAM",
								"At least 5 times taken are required to use this feature");

					if (idioma.contentEquals("espanol"))
						mensagem(
								"HISTOGRAMA",
								"Se requieren al menos 5 tiempos para utilizar esta funcion");

					if (idioma.contentEquals("portugues"))
						mensagem(
								"HISTOGRAMA",
								"É necessário pelo menos 5 tomadas de tempos para utilizar este recurso");
				}
			}
		});


		btnFotografar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}
				// Photos live in <external storage>/CHRONO_ANALIZER/<project>/Evento_<n>/Photos/,
				// created here if missing.
				targetPath = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/" + NomeDoProjeto
						+ "/Evento_" + NDesteEvento + "/Photos/";
				createDirIfNotExists(targetPath);
				AtualizaEventoAtual();

				int contadorarquivosFT = 0;
				File targetDirector = new File(targetPath);
				File[] files = targetDirector.listFiles();
				// Counts every entry of the folder, subfolders included. The limit checked below
				// is 3000 entries.
				for (File file : files) {
					contadorarquivosFT++;
				}

				if (contadorarquivosFT < 3000) {

					if (TesteCronometrando == "sim")
						GravarEventoLongoAndamento();

					if (BtnPausa == 1) {
						 GravarEventoLongoAndamento();
						BtnPausa = 0;
						testepausa = 0;
					}

					if (BtnPausa == 2) {
						 GravarEventoLongoAndamento();
						BtnPausa = 0;
						testepausa = 0;
					}

					btnIniciar.setEnabled(true);
					btnIniciar.setTextColor(Color.parseColor("#000000"));
					btnResetar.setEnabled(false);
					btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
					btnPausar.setEnabled(false);
					btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
					btnProximo.setEnabled(false);
					btnProximo.setTextColor(Color.parseColor("#EEE9E9"));

					contapausa = 4;
					pausa = 0;
					auxpausa = 0;
					finalpausa = 0;
					iniciopausa = 0;
					NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
							+ NDesteEvento;
					TesteEventoAtual = 0;
					btnProximo.setEnabled(true);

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

					mihilo.pausado = true;
					mihilo.detenido = true;
					mihilo.interrupt();
					running = false;
					LimparLista();
					// Fotografar stops the timer and the loop and opens the photo screen.
					Fotografar();
				} else {
					if (idioma.contentEquals("english"))
						mensagem(
								"SORRY",
								"You have reached the limit of videos of the free version.");
					if (idioma.contentEquals("espanol"))
						mensagem(
								"LO SIENTO.",
								"Usted ha llegado al limite de videos de la version gratuita.");
					if (idioma.contentEquals("portugues"))
						Alerta_Limite_Fotos_Videos();
				}
			}
		});

		btnPreviewFotos.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

				// Turning the preview on fills and sizes the grid. Turning it off only collapses
				// the grid to one pixel and keeps the adapter contents, which is why
				// AtualizaGRIDVIEW fills the adapter only once.
				if (VisualizacaoFoto == 0) {
					Drawable drawable = Levantamentos_tempos.this
							.getResources()
							.getDrawable(R.drawable.radio_on);
					@SuppressWarnings("deprecation")
					Button btnPreviewFotos = (Button)
							findViewById(R.id.levantamentos_buttonPreviewFotos);
					btnPreviewFotos.setBackgroundDrawable(drawable);
					VisualizacaoFoto = 1;
					AtualizaGRIDVIEW();
				} else {
					Drawable drawable = Levantamentos_tempos.this
							.getResources()
							.getDrawable(R.drawable.radio_off);
					@SuppressWarnings("deprecation")
					Button btnPreviewFotos = (Button)
							findViewById(R.id.levantamentos_buttonPreviewFotos);
					btnPreviewFotos.setBackgroundDrawable(drawable);
					VisualizacaoFoto = 0;
					ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
					int TamanhoGRIDPhotos = 1;
					layoutParams.height = TamanhoGRIDPhotos;
					gridview.setLayoutParams(layoutParams);

				}

			}
		});


		btnFilmar.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

				// Videos and their thumbnails get separate folders, and both are created before
				// counting.
				targetPathVideos = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"
						+ NomeDoProjeto + "/Evento_" + NDesteEvento
						+ "/Videos/";
				createDirIfNotExists(targetPathVideos);

				targetPathThumbnails = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"
						+ NomeDoProjeto + "/Evento_" + NDesteEvento
						+ "/Videos/V_Thumbnails/";
				createDirIfNotExists(targetPathThumbnails);

				int contadorarquivosVD = 0;
				File targetDirector = new File(targetPathVideos);
				File[] files = targetDirector.listFiles();
				for (File file : files) {
					contadorarquivosVD++;
				}
				if (contadorarquivosVD < 3000) {

					if (TesteCronometrando == "sim")
						GravarEventoLongoAndamento();

					if (BtnPausa == 1) {
						 GravarEventoLongoAndamento();
						BtnPausa = 0;
						testepausa = 0;
					}

					if (BtnPausa == 2) {
						 GravarEventoLongoAndamento();
						BtnPausa = 0;
						testepausa = 0;
					}

					AtualizaEventoAtual();

					// GDV resets the clocks and buttons and opens the video camera screen.
					GDV();

				} else {
					if (idioma.contentEquals("english"))
						mensagem(
								"SORRY",
								"You have reached the limit of videos of the free version.");
					if (idioma.contentEquals("espanol"))
						mensagem(
								"LO SIENTO.",
								"Usted ha llegado al limite de videos de la version gratuita.");
					if (idioma.contentEquals("portugues"))
						Alerta_Limite_Fotos_Videos();
				}

			}
		});

		btnPreviewVideos.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

				if (VisualizacaoVideo == 0) {
					Drawable drawable = Levantamentos_tempos.this
							.getResources()
							.getDrawable(R.drawable.radio_on);
					@SuppressWarnings("deprecation")
					Button btnPreviewVideos = (Button)
							findViewById(R.id.levantamentos_bttpreviewvideos);
					btnPreviewVideos.setBackgroundDrawable(drawable);
					VisualizacaoVideo = 1;
					AtualizaGRIDVIEW_VIDEOS();
				} else {
					Drawable drawable = Levantamentos_tempos.this
							.getResources()
							.getDrawable(R.drawable.radio_off);
					@SuppressWarnings("deprecation")
					Button btnPreviewVideos = (Button)
							findViewById(R.id.levantamentos_bttpreviewvideos);
					btnPreviewVideos.setBackgroundDrawable(drawable);
					VisualizacaoVideo = 0;
					ViewGroup.LayoutParams layoutParams2 = gridview2.getLayoutParams();
					int TamanhoGRID_VIDEOS = 1;
					layoutParams2.height = TamanhoGRID_VIDEOS;
					gridview2.setLayoutParams(layoutParams2);
				}

			}
		});

		// Starts a take when nothing is being timed; otherwise finishes it and hands it to the
		// polling thread.
		btnIniciar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// One timestamp serves as both the event end and the process end, so the two
				// durations agree.
				agora = System.currentTimeMillis();

				mihilo.BotaoPausa = false;

				BtnPausa = 0;
				Total_Eventos_Andamento = 0;

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

				if (TesteCronometrando.contentEquals("sim")) {
					fimevento = agora;
					fimprocesso = agora;

					// Durations are elapsed time minus pauses. Example: a start at 10000, a finish
					// at 50000 and 5000 ms paused give 35000 ms.
					duracaoevento = (fimevento - inicioevento) - pausaevento;
					duracaoprocesso = (fimprocesso - inicioprocesso)
							- pausaprocesso;

					mihilo.pausado = true;

					// Fills the hand-over fields from the current event and the rhythm and
					// tolerance in force.
					GRAVAR_TipoDoEvento = "Programado";
					GRAVAR_NomeDoEvento_Th = TextoNomeEvento;
					GRAVAR_NDesteEvento_Th = NDesteEvento;
					GRAVAR_LocalEvento_Th = LevantamentosLOCALEVENTO;
					GRAVAR_ExecutorEvento_Th = LevantamentosNOMEEXECUTOR;
					GRAVAR_InfComplementares_Th = TextoComplemento;
					GRAVAR_RitmoLV_Th = "" + Ritmo;
					GRAVAR_ToleranciaLV_Th = "" + Tolerancia;
					GRAVAR_InicioEvento_Th = "" + inicioevento;
					GRAVAR_FinalEvento_Th = "" + fimevento;
					GRAVAR_DuracaoEvento_Th = "" + duracaoevento;
					GRAVAR_DuracaoParcialProcessoLong_Th = ""
							+ duracaoprocesso;
					// The texts use the current display format and are stored with the take.
					GeradorDeStringTempos("TempoString", duracaoevento);
					GRAVAR_DuracaoEventoString_Th = TempoString;
					GeradorDeStringTempos("TempoString", duracaoprocesso);
					GRAVAR_DuracaoParcialProcessoString_Th = TempoString;
					// The flag is picked up within about 100 ms. The pass is then posted to the UI
					// thread, so the rest of this handler runs before it.
					atualizar = true;
					GRAVAR_Origem_Th = "Levantamentos_tempos";

					// The timer object is flagged for reset, and the buttons return to the idle
					// set.
					mihilo.BtnReset = 1;
					TesteCronometrando = "nao";
					AtualizaEventoAtual();

					btnIniciar.setText("INICIAR");
					Drawable drawable = Levantamentos_tempos.this
							.getResources()
							.getDrawable(R.drawable.botao_aco_escovado_2_verde_2);
					@SuppressWarnings("deprecation")
					Button btnPreviewFotos = (Button)
							findViewById(R.id.levantamentos_bttiniciar);
					btnPreviewFotos.setBackgroundDrawable(drawable);

					mihilo.BtnInic = 0;
					btnIniciar.setEnabled(true);
					btnIniciar.setTextColor(Color.parseColor("#000000"));
					btnIniciar.setText("INICIAR");
					btnResetar.setEnabled(false);
					btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
					btnPausar.setEnabled(false);
					btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
					btnProximo.setEnabled(false);
					btnProximo.setTextColor(Color.parseColor("#EEE9E9"));

				} else {

					// Event and process clocks start at the same instant with no pauses, and the
					// timer object receives the same start values.
					inicioevento = agora;
					inicioprocesso = agora;
					pausaevento = 0;
					pausaeventoTB = 0;
					pausaprocesso = 0;
					pausaprocessoTB = 0;
					auxpausa = 0;
					auxpausaTB = 0;

					mihilo.inicioevento = inicioevento;
					mihilo.inicioprocesso = inicioprocesso;
					mihilo.pausaevento = pausaevento;
					mihilo.pausaprocesso = pausaprocesso;
					mihilo.pausado = false;

					TesteCronometrando = "sim";
					Drawable drawable = Levantamentos_tempos.this
							.getResources()
							.getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);
					@SuppressWarnings("deprecation")
					Button btnPreviewFotos = (Button)
							findViewById(R.id.levantamentos_bttiniciar);
					btnPreviewFotos.setBackgroundDrawable(drawable);
					btnIniciar.setEnabled(true);
					btnIniciar.setTextColor(Color.parseColor("#000000"));
					if (idioma.contentEquals("english"))
						btnIniciar.setText("FINISH");
					if (idioma.contentEquals("espanol"))
						btnIniciar.setText("TERMINAR");
					if (idioma.contentEquals("portugues"))
						btnIniciar.setText("FINALIZAR");

					btnResetar.setEnabled(true);
					btnResetar.setTextColor(Color.parseColor("#000000"));
					btnPausar.setEnabled(true);
					btnPausar.setTextColor(Color.parseColor("#000000"));
					btnProximo.setEnabled(true);
					btnProximo.setTextColor(Color.parseColor("#000000"));


				}

			}
		});

		btnPausar.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// One timestamp is used for whichever half of the toggle runs.
				long AgoraToquePausa = System.currentTimeMillis();
				Total_Eventos_Andamento = 0;
				if (testepausa == 0) {
					mihilo.pausado = true;
					BtnPausa = 2;
					// Frozen texts show elapsed time up to the pause, less earlier pauses.
					// Example: started at 30000, paused at 90000 with 10000 ms already paused
					// gives 50000 ms.
					iniciopausa = AgoraToquePausa;
					long duracaoeventoPAUSADO = (iniciopausa - inicioevento)
							- pausaevento;
					TempoParaString = duracaoeventoPAUSADO;
					GeradorDeStringTempos("TempoString", TempoParaString);
					cron = TempoString;
					mihilo.TempoPausado = cron;

					long duracaoprocessoPAUSADO = (iniciopausa - inicioprocesso)
							- pausaprocesso;

					TempoParaString = duracaoprocessoPAUSADO;
					GeradorDeStringTempos("TempoString", TempoParaString);
					cron2 = TempoString;
					mihilo.TempoPausado2 = cron2;

					// The frozen texts and the pause flag go to the timer object, and only reset
					// and pause stay enabled.
					mihilo.BotaoPausa = true;
					mihilo.teste = 7;

					btnIniciar.setEnabled(false);
					btnIniciar.setTextColor(Color.parseColor("#EEE9E9"));
					btnResetar.setEnabled(true);
					btnResetar.setTextColor(Color.parseColor("#000000"));
					btnPausar.setEnabled(true);
					btnPausar.setTextColor(Color.parseColor("#000000"));
					btnProximo.setEnabled(false);
					btnProximo.setTextColor(Color.parseColor("#EEE9E9"));

					testepausa = 1;
					TesteCronometrando = "nao";

				} else {

					// Ending a pause adds its length, plus any pause restored from a saved take,
					// to both totals. Example: paused at 90000 and resumed at 105000 adds 15000
					// ms.
					BtnPausa = 1;
					finalpausa = AgoraToquePausa;

					pausaevento = pausaevento
							+ pausaeventoTB
							+ (finalpausa - iniciopausa);
					pausaprocesso = pausaprocesso + pausaprocessoTB
							+ (finalpausa - iniciopausa);

					mihilo.pausaevento = pausaevento;
					mihilo.pausaprocesso = pausaprocesso;

					mihilo.pausado = false;
					pausaeventoTB = 0;
					pausaprocessoTB = 0;
					auxpausa = 0;
					auxpausaTB = 0;

					btnIniciar.setEnabled(true);
					btnIniciar.setTextColor(Color.parseColor("#000000"));
					btnResetar.setEnabled(true);
					btnResetar.setTextColor(Color.parseColor("#000000"));
					btnPausar.setEnabled(true);
					btnPausar.setTextColor(Color.parseColor("#000000"));
					btnProximo.setEnabled(true);
					btnProximo.setTextColor(Color.parseColor("#000000"));
					testepausa = 0;

					TesteCronometrando = "sim";

				}
				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

			}
		});

		btnResetar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Drops the running take without saving it. The current event is recorded first so
				// the restarted screen reopens on it.
				mihilo.BtnReset = 1;
				TesteCronometrando = "nao";

				BtnPausa = 0;

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}
				AtualizaEventoAtual();
				Reiniciar();
			}
		});

		// Saves the running take and starts the next one at the same instant.
		btnProximo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				agora = System.currentTimeMillis();



				fimevento = agora;
				// duracaoprocesso counts from the process start less its pauses, so it keeps
				// growing across consecutive takes.
				duracaoevento = (fimevento - inicioevento) - pausaevento;
				duracaoprocesso = (fimevento - inicioprocesso) - pausaprocesso;

				GRAVAR_TipoDoEvento = "Programado";
				GRAVAR_Origem_Th = "Levantamentos_tempos";

				mihilo.BtnProx = 1;

				BtnPausa = 0;

				GRAVAR_NomeDoEvento_Th = TextoNomeEvento;
				GRAVAR_NDesteEvento_Th = NDesteEvento;
				GRAVAR_LocalEvento_Th = LevantamentosLOCALEVENTO;
				GRAVAR_ExecutorEvento_Th = LevantamentosNOMEEXECUTOR;

				GRAVAR_InfComplementares_Th = TextoComplemento;
				GRAVAR_RitmoLV_Th = "" + Ritmo;
				GRAVAR_ToleranciaLV_Th = "" + Tolerancia;
				GRAVAR_InicioEvento_Th = "" + inicioevento;
				GRAVAR_FinalEvento_Th = "" + fimevento;
				GRAVAR_DuracaoEvento_Th = "" + duracaoevento;
				GRAVAR_DuracaoParcialProcessoLong_Th = "" + duracaoprocesso;
				GeradorDeStringTempos("TempoString", duracaoevento);
				GRAVAR_DuracaoEventoString_Th = TempoString;
				GeradorDeStringTempos("TempoString", duracaoprocesso);
				GRAVAR_DuracaoParcialProcessoString_Th = TempoString;

				atualizar = true;
				TesteCronometrando = "sim";
				Total_Eventos_Andamento = 0;
				// Only the event clock restarts here. inicioprocesso only moves on by this
				// event's pauses, so duracaoprocesso keeps growing across consecutive events, less
				// their pauses. Example: process started at 0 and there are no pauses. If this
				// event ends at 40000 and the next at 65000, the next event records 25000 ms and
				// the process 65000 ms.
				inicioevento = agora;
				inicioprocesso = inicioprocesso + pausaprocesso;
				mihilo.inicioevento = inicioevento;
				mihilo.inicioprocesso = inicioprocesso;
				mihilo.pausaevento = 0;
				mihilo.pausaprocesso = 0;

				pausaevento = 0;
				pausaeventoTB = 0;
				pausaprocesso = 0;
				pausaprocessoTB = 0;
				auxpausa = 0;
				auxpausaTB = 0;

				TesteCronometrando = "sim";
				Drawable drawable = Levantamentos_tempos.this
						.getResources()
						.getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);
				@SuppressWarnings("deprecation")
				Button btnPreviewFotos = (Button)
						findViewById(R.id.levantamentos_bttiniciar);
				btnPreviewFotos.setBackgroundDrawable(drawable);
				btnIniciar.setEnabled(true);
				btnIniciar.setTextColor(Color.parseColor("#000000"));
				if (idioma.contentEquals("english"))
					btnIniciar.setText("FINISH");
				if (idioma.contentEquals("espanol"))
					btnIniciar.setText("TERMINAR");
				if (idioma.contentEquals("portugues"))
					btnIniciar.setText("FINALIZAR");

				btnResetar.setEnabled(true);
				btnResetar.setTextColor(Color.parseColor("#000000"));
				btnPausar.setEnabled(true);
				btnPausar.setTextColor(Color.parseColor("#000000"));
				btnProximo.setEnabled(true);
				btnProximo.setTextColor(Color.parseColor("#000000"));

				// Applies the drawables chosen by the last polling pass, if one has run since the
				// previous press.
				if (a > 0) {
					a = 0;

					Visor_1.setBackground(drawableV1);
					Visor_2.setBackground(drawableV2);
				}

			}
		});

		btnDescartar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}
				TesteCronometrando = "nao";

				BtnPausa = 0;

				// Saves a placeholder row for this take and restarts the screen.
				DescartarTomadaDeTempo();

			}
		});

		btnMenu.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}
				// Same save-and-leave sequence as the registration button, ending in the origin
				// screen.
				if (TesteCronometrando == "sim")
					GravarEventoLongoAndamento();


				if (BtnPausa == 1) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

				if (BtnPausa == 2) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

				mihilo.setPausado(true);
				mihilo.setDetenido(true);
				running = false;
				LimparLista();
				mihilo.interrupt();
				AtualizaEventoAtual();
				MenuPrincipal();

			}
		});

		btnConfiguracoes.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

				if (TesteCronometrando == "sim")
					GravarEventoLongoAndamento();


				if (BtnPausa == 1) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

				if (BtnPausa == 2) {
					 GravarEventoLongoAndamento();
					BtnPausa = 0;
					testepausa = 0;
				}

				mihilo.setPausado(true);
				mihilo.setDetenido(true);
				running = false;
				LimparLista();
				mihilo.interrupt();
				AtualizaEventoAtual();

				// Opens the settings screen.
				MenuConfig();



			}
		});




		btavancar.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				btavancar.setEnabled(false);
				btvoltar.setEnabled(false);

				try {
					// Both arrows were disabled at the start of this handler; they are enabled
					// again only on the last-event route.
					TesteEventoAtual = 0;

						// Moves only when a later event exists; otherwise a last-event warning
						// appears.
						if (NDesteEvento < TotalDeEventosCadastrados) {
							if (APERTOU == 0) {
								APERTOU = 1;

								try {
									((Vibrator) getSystemService(VIBRATOR_SERVICE))
											.vibrate(50);
								} catch (Exception e) {
								}

								if (TesteCronometrando == "sim") {
									GravarEventoLongoAndamento();
									BtnPausa = 0;
									mihilo.BtnProx = 0;
								}

								if (BtnPausa == 1) {
									 GravarEventoLongoAndamento();
									BtnPausa = 0;
									mihilo.BtnProx = 0;
								}

								if (BtnPausa == 2) {
									 GravarEventoLongoAndamento();
									BtnPausa = 0;
									mihilo.BtnProx = 0;
								}

								// All clocks are zeroed so the next event starts clean. The
								// unfinished take was saved above under the old event number.
								mihilo.BtnReset = 1;
								mihilo.pausado = true;
								mihilo.detenido = true;

								inicioprocesso = 0;
								inicioevento = 0;
								pausa = 0;
								duracaoprocesso = 0;
								duracaoevento = 0;
								agora = 0;
								fimevento = 0;
								auxpausa = 0;
								finalpausa = 0;
								iniciopausa = 0;
								pausaevento = 0;
								pausaprocesso = 0;
								auxpausaTB = 0;
								pausaeventoTB = 0;
								pausaprocessoTB = 0;

								Zera_Variaveis();

								// The new event number is recorded before the restart, so the new
								// instance opens on it.
								NDesteEvento = NDesteEvento + 1;

								AtualizaEventoAtual();

								LimparLista();

                                TesteCronometrando = "nao";

								Reiniciar();

							}
						}
						else {
							btavancar.setEnabled(true);
							btvoltar.setEnabled(true);
							if (idioma.contentEquals("english"))
								mensagem("WARNING", "This is the last event");
							if (idioma.contentEquals("espanol"))
								Alerta_Ultimo_Evento();
							if (idioma.contentEquals("portugues"))
								Alerta_Ultimo_Evento();
						}

				} catch (Exception e) {
					mensagem("ERRO",
							"Não foi possivel ir para o próximo registro");
				}
			}
		});

		btvoltar.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				btvoltar.setEnabled(false);
				btavancar.setEnabled(false);
				try {

					TesteEventoAtual = 0;
						// Moves back only from event 2 or later.
						if (NDesteEvento > 1) {
							if (APERTOU == 0) {
								APERTOU = 1;

								try {
									((Vibrator) getSystemService(VIBRATOR_SERVICE))
											.vibrate(50);
								} catch (Exception e) {
								}

								if (TesteCronometrando == "sim") {
									GravarEventoLongoAndamento();
									BtnPausa = 0;
									mihilo.BtnProx = 0;
								}

								if (BtnPausa == 1) {
									 GravarEventoLongoAndamento();
									BtnPausa = 0;
									mihilo.BtnProx = 0;
								}

								if (BtnPausa == 2) {
									 GravarEventoLongoAndamento();
									BtnPausa = 0;
									mihilo.BtnProx = 0;
								}

								mihilo.BtnReset = 1;
								mihilo.pausado = true;
								mihilo.interrupt();

								inicioprocesso = 0;
								inicioevento = 0;
								pausa = 0;
								duracaoprocesso = 0;
								duracaoevento = 0;
								agora = 0;
								fimevento = 0;
								auxpausa = 0;
								finalpausa = 0;
								iniciopausa = 0;
								pausaevento = 0;
								pausaprocesso = 0;
								auxpausaTB = 0;
								pausaeventoTB = 0;
								pausaprocessoTB = 0;

								Zera_Variaveis();

								// The previous event number is recorded before the restart, so the
								// new instance opens on it.
								NDesteEvento = NDesteEvento - 1;

								AtualizaEventoAtual();

								LimparLista();
								TesteCronometrando = "nao";
								Reiniciar();
							}
						} else {
							btvoltar.setEnabled(true);
							btavancar.setEnabled(true);
							if (idioma.contentEquals("english"))
								mensagem("WARNING", "This is the first event");
							if (idioma.contentEquals("espanol"))
								Alerta_Primeiro_Evento();
							if (idioma.contentEquals("portugues"))
								Alerta_Primeiro_Evento();
						}
				} catch (Exception e) {
					mensagem(
							"ERRO",
							"Não foi possivel ir para o registro anterior");
				}
			}

		});


		selection = (TextView) findViewById(R.id.levantamentos_textViewTESTE1);
		// The confidence spinner selects the entry matching the loaded value; any value not in the
		// list selects 70 %.
		Spinner spin = (Spinner) findViewById(R.id.levantamentos_spinnerCoefNormal);
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, ListaCoefNormal);
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin.setAdapter(aa);
		spin.setOnItemSelectedListener(new ListaCoefNormalSpinnerClass());
		if (ValorCoefNormal == 95)
			spin.setSelection(0);
		else if (ValorCoefNormal == 90)
			spin.setSelection(1);
		else if (ValorCoefNormal == 85)
			spin.setSelection(2);
		else if (ValorCoefNormal == 80)
			spin.setSelection(3);
		else if (ValorCoefNormal == 75)
			spin.setSelection(4);
		else
			spin.setSelection(5);


		selection2 = (TextView) findViewById(R.id.levantamentos_textViewTESTE2);
		Spinner spin2 = (Spinner) findViewById(R.id.levantamentos_spinnerCoefErro);
		ArrayAdapter<String> bb = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, ListaCoefErro);
		bb.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin2.setAdapter(bb);
		spin2.setOnItemSelectedListener(new ListaCoefErroSpinnerClass());

		// The error coefficient is a double and is truncated before matching; other values select
		// 30 %.
		if ((int) ValorCoefErro == 5)
			spin2.setSelection(0);
		else if ((int) ValorCoefErro == 10)
			spin2.setSelection(1);
		else if ((int) ValorCoefErro == 15)
			spin2.setSelection(2);
		else if ((int) ValorCoefErro == 20)
			spin2.setSelection(3);
		else if ((int) ValorCoefErro == 25)
			spin2.setSelection(4);
		else
			spin2.setSelection(5);

		// Counting first drops empty TABTempoLongo tables and sets Total_Eventos_Andamento for the
		// limit check in CarregarEventoLongoAndamento.
		Conta_Eventos_Andamento();
		CarregarEventoLongoAndamento();

		// The arrows become usable only now that setup is complete.
		btavancar.setEnabled(true);
		btvoltar.setEnabled(true);

	}
	/**
	 * Static, so it survives a restart within the process. Exit and refresh paths call LimparLista
	 * to keep old rows out of the next fill.
	 */
	public static final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	Cursor cursor;
	/**
	 * Position of the tapped take in table order, derived in onListItemClick.
	 */
	private int ID_tempo_alterando;
	String nometabelafinal;
	
	//-------------------------------------------------------------------------------------------------------------
	public void RefazInformacoesTela()
	{
		CarregaTemposNaListView(); // ATUALIZA LISTA DE TEMPOS
		
		
		//CALCULA O TOTAL DE TEMPOS NECESSARIOS
		if(ContagemDosTempos <4)
		{
			txtTomadasNecessarias ="?";
		}
	    else
	    {
	    	CalculaDesvioPadrao();
	    	CalculaDesvioPadrao_TempoNormalizado();
	    	CarregaZ();
	   	    ErroRelativo = ValorCoefErro / 100; 
		    TomadasNecessarias =  (ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM)*(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM)));
		    IntTomadasNecessarias = ((int) TomadasNecessarias)+1;
            txtTomadasNecessarias = IntTomadasNecessarias+"";
            GRAVAR_TNec = txtTomadasNecessarias;
	    }
		
		//ESCREVE O TOTAL DE TEMPOS NECESSARIOS
		txtviewTomadasNecessarias.setText(txtTomadasNecessarias);
		TEXTO4.setTextSize(0);
        txtviewTomadasNecessarias.setTextSize(0);
        txtviewTomadasNecessarias_2.setText(txtTomadasNecessarias);
        
	    
		//ESCREVE O TOTAL DE TEMPOS VALIDOS
		String txtContagemDosTempos = ContagemDosTempos+"";
		txtviewRegistrosValidos.setText(txtContagemDosTempos);

		txtRITMO.setText(strRitmoMedio);
		txtTOLERANCIA.setText(strToleranciaMedia);
		
		//SE EXISTIR ALGUM TEMPO
		if(ContagemDosTempos >0)
		{
	    	// populateList closed the database through fechaBanco, so it is reopened before the
	    	// query.
	    	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	    	cursortempoLista = bancodedados.query(NomeTabelaTempo,new String[]{"id","LocalEventoLV",	"NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString", "DuracaoParcialProcessoString","Data","Hora","TNec"},null,null,null,null,null,null);
		    cursortempoLista.moveToLast();
		   	idLV = ""+cursortempoLista.getString(cursortempoLista.getColumnIndex("id")); //quantidade de registros processados ate agora    		
		   		txtviewTotalDeRegistros.setText(idLV);
		    RegistrosDescartados = (cursortempoLista.getInt(cursortempoLista.getColumnIndex("id"))- ContagemDosTempos );
		    txtviewRegistrosDescartados.setText(""+RegistrosDescartados);
		    CalculaAmplitude();
			txtviewAmplitude.setText(StrAmplitude);
		
			//SE NAO EXISTIREM TEMPOS SUFICIENTES MOSTRA ZERO COMO RESULTADO
			if(ContagemDosTempos<4)
			{
			 if(VisTempo == 0){StrDesvioPadrao = "00:00:00,000";}
			 if(VisTempo == 1){StrDesvioPadrao = "00,00000";}
			 if(VisTempo == 2){StrDesvioPadrao = "0,000000";}
			 if(VisTempo == 3){StrDesvioPadrao = "000,000";}
			
			}		
			txtviewDesvioPadrao.setText(StrDesvioPadrao);
			
		    txtMinimo_2.setText(strTempoMinimo);
		    txtMaximo_2.setText(strTempoMaximo);
			txtMedio_2.setText(duracaoeventomedio); 
		    txtMedio_3.setText(duracaoeventomedio); 
		    txtNORMAL.setText(duracaoeventomedioTN); 
			txtPADRAO.setText(duracaoeventomedioTP);
		}
		
	
		//****************************	
		//MUDA A COR DE FUNDO DA TELA
		//**************************** 
		
			//MUDANDO COR VERMELHA ENQUANTO NAO COLETOU PELO MENOS 4 TEMPOS
		 	if (ContagemDosTempos < 4 )
			{
	           	txtviewTomadasNecessarias.setTextColor(Color.parseColor("#CC0000"));// Vermelho forte
	           	txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#CC0000"));// Vermelho forte
	           	
	        	//MUDANDO COR DE FUNDO
	 			//MUDANDO COR DE FUNDO VERMELHA
	  			if(CfgVideoRes ==2)
	  			{
		    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_claro);           	        		
				   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		           
		           Resources res2 = getResources();
		           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_claro_fino);		    			        		
		    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo
	  			}
	  			else
	  			{ 
	  				if(CfgVideoRes ==1 && CfgTema == 1)
	  				{
	  		    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_claro_opaco);           	        		
	  				   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
	  		           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
	  		           
	  		           Resources res2 = getResources();
	  		           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_claro_opaco);		    			        		
	  		    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
	  		    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
	  		    	   
	  					}
	  					else
	  					{
	  						Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_escuro_opaco);           	        		
	  		    		   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
	  		               Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
	  		               
	  		               Resources res2 = getResources();
	  		               Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);		    			        		
	  		        	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
	  		        	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
	  		        	   
	  					}	    				
	  			}  				
			}
			else
			{				
				//MUDANDO COR GERAL VERMELHA ENQUANTO A QUANTIDADE DE TEMPOS E MENOR QUE A CALCULADA
			
				if(ContagemDosTempos < TomadasNecessarias)
	  			{
		           	txtviewTomadasNecessarias.setTextColor(Color.parseColor("#CC0000"));// Vermelho forte
		           	txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#CC0000"));// Vermelho forte
		           	
		           	
		           	//MUDANDO COR DE FUNDO VERMELHA
		            if(CfgVideoRes ==2)
		  			{
			    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_claro);           	        		
					   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
			           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
			           
			           Resources res2 = getResources();
			           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_claro_fino);		    			        		
			    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo
		  			}
		  			else
		  			{ 
		  				if(CfgVideoRes ==1 && CfgTema == 1)
		  				{
		  		    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_claro_opaco);           	        		
		  				   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		  		           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		  		           
		  		           Resources res2 = getResources();
		  		           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_claro_opaco);		    			        		
		  		    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		  		    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
		  		    	   
		  					}
		  					else
		  					{
		  						Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_vermelho_escuro_opaco);           	        		
		  		    		   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		  		               Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		  		               
		  		               Resources res2 = getResources();
		  		               Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);		    			        		
		  		        	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		  		        	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
		  		        	   
		  					}				
					}					
					   Textostatus="0";//AINDA NAO FORAM LEVANTADOS TEMPOS SUFICIENTES			
				}		
				else
				{
					//MUDANDO COR GERAL VERDE
					Textostatus="1";
					txtviewTomadasNecessarias.setTextColor(Color.parseColor("#006600"));// Verde escuro
					txtviewTomadasNecessarias_2.setTextColor(Color.parseColor("#006600"));// Verde escuro
				 	
					//MUDANDO COR DE FUNDO VERDE
		            if(CfgVideoRes ==2)
		  			{
			    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_verde_claro);           	        		
					   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
			           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
			           
			           Resources res2 = getResources();
			           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_verde_claro_fino);		    			        		
			    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
			    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo
		  			}
		  			else
		  			{ 
		  				if(CfgVideoRes ==1 && CfgTema == 1)
		  				{
		  		    	   Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_verde_claro_opaco_claro);           	        		
		  				   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		  		           Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		  		           
		  		           Resources res2 = getResources();
		  		           Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_verde_claro_opaco_fino);		    			        		
		  		    	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		  		    	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
		  		    	   
		  					}
		  					else
		  					{
		  						Drawable drawableVermelho = getResources().getDrawable(R.drawable.fundo_verde_claro_opaco_escuro);           	        		
		  		    		   LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste);		    				
		  		               Visor_1.setBackgroundDrawable(drawableVermelho);//seta o novo layout de fundo
		  		               
		  		               Resources res2 = getResources();
		  		               Drawable drawableCABECALHO = res2.getDrawable(R.drawable.fundo_verde_escuro_opaco_fino);		    			        		
		  		        	   LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.levantamentos_layoutteste2);
		  		        	   Visor_2.setBackgroundDrawable(drawableCABECALHO);//seta o novo layout de fundo		    					  			    		    			
		  		        	   
		  					}				
		  			}					
				}							
			}
			
			if(ContagemDosTempos !=0)
			{	
				TEXTO4.setTextSize(14);
				txtviewTomadasNecessarias.setTextSize(14);
			}
			else
			{
				TEXTO4.setTextSize(0);
				txtviewTomadasNecessarias.setTextSize(0);
			}
	}
	//-------------------------------------------------------------------------------------------------------------
	public static void setNomeDoProjeto(String nomeDoProjeto) {
	     NomeDoProjeto = nomeDoProjeto;
	}

	//ABRE E FECHA BANCO------------------------------------------------------------------------------------------------------------------
	public void abreCriaBanco()
    {
		try
		{
			nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);
			NomeTabelaTempo =  ("TABTempoEventos"+NomeDoProjeto+NDesteEvento);
		}
		catch(Exception e)
		{
			mensagem("AVISO","Erro ao abrir banco de dados"); 
		}
     }
	
	/**
	 * Closes the project database. Later callers reopen it with openOrCreateDatabase.
	 */
	public void fechaBanco()
	     {
	        try
	        {	        	
	        	bancodedados.close();
	        }
	        catch(Exception e)
				{
	        	 mensagem("AVISO","Erro ao fechar banco de dados");   
				}
	     }
	
	public void deletaBanco()
	       {
	       }
	//END CONFIGURACOES BANCO------------------------------------------------------------------------------------------------------------------
	
	private boolean buscarDados()    
	    { 
	        boolean valida=false;
	           try
	           {
	               cursor = bancodedados.query(nometabelafinal,new String[]{"id","nomeprojeto","nomeevento", "nomeexecutor", "localevento","complemento","coefnormal","coeferro"},null,null,null,null,null,null);
	               TotalDeEventosCadastrados = cursor.getCount(); 
	           
	               if(TotalDeEventosCadastrados!=0)
	               {
	            	   cursor.moveToPosition(NDesteEvento-1);  // -1 do numero do evento porque a posicao do cursor comeca do zero
	                   
	            	   valida=true;
	               }
	               else
	               {
	            	   valida=false;
	               }
	           }
	           catch(Exception e)
	           {
	           }
	   return valida;   
	 }  
	
	/**
	 * A new adapter binds the six map keys to the six row views, and populateList then fills the
	 * shared list and computes the statistics.
	 */
	public void CarregaTemposNaListView()
	 {
		adapter = new SimpleAdapter(this, list, R.layout.custom_row_view, new String[] { "nome_evento","data","hora","num_evento","ritmo","tolerancia" }, new int[] { R.id.custom_row_text1,R.id.custom_row_text2,R.id.custom_row_text3,R.id.custom_row_text4,R.id.custom_row_text5,R.id.custom_row_text6});
		populateList();
		setListAdapter(adapter);
	 }
	
	@Override 
	     protected void onListItemClick(ListView l, View v, int position, long id) 
	     {
	          super.onListItemClick(l, v, position, id); 
	          // SimpleAdapter uses the position as the item id. The list shows the newest row
	          // first, so the table position is size - 1 - position. Example: with 10 rows,
	          // tapping the top item gives 9, the last row.
	          final int PosicaoSelecionado = (int) id;      
	          ID_tempo_alterando = (int) (list.size()-1) - PosicaoSelecionado;
	         
	          if(idioma.contentEquals("english")){mensagem21("SELECTED TIME","What to do?");}
	   		  if(idioma.contentEquals("espanol")){mensagem21("TIEMPO SELECCIONADO","Que hacer?");}
	   		  if(idioma.contentEquals("portugues")){mensagem21("TEMPO SELECIONADO","O que deseja fazer?");}
	     }
	 
		
    int TotalDeTemposCadastrados;
    long AuxMaxEMin;
    int Contador = 0;
    String DuracaoEventoLV;
    String DataLV;
    String HoraLV;
    String ExecutorLV;
    String LocalLV;
    String[] ExecutorLVAuto; //array com nomes de executorLV
    String[] LocalLVAuto; //array com nomes de LocalLV
    private int RitmoLV;
    int ToleranciaLV;
    String DuracaoParcialProcessoLV;
    private long DuracaoParcialProcessoLong;
    private long FimEventoLong;
    long TempoMaximo = 0;
    /**
     * Large start value, so the first valid take always becomes the minimum.
     */
    long TempoMinimo = 999999999;
    long SomaDosTempos;
    long TempoMedio;
    long TempoMedioPAD;
    float TempoMedioR;
    float TempoMedioT;
    private int SomaDosRitmos;
    private int SomaDasTolerancias;
    private double RitmoMedio;
    private double ToleranciaMedia;


    /**
     * Builds the list for NDesteEvento, newest first. In the same pass it computes the count, sum,
     * mean, minimum, maximum, mean normal time, mean standard time and the mean rhythm and
     * tolerance, writing the minimum, maximum and mean views as it goes.
     */
    private void populateList() {

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);//abre banco de levantamento de tempos
        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;//define a tabela referente a este projeto
        // Tells the timer object which table belongs to the current event.
        mihilo.NomeTabelaTempo = NomeTabelaTempo;
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String," +
                " ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long," +
                " DuracaoParcialProcessoLong long," +
                " DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";// se não existir a tabela será criada
        bancodedados.execSQL(sql); //reconhece a variavel sql
        //(Nome da Tabela, Colunas da tabela)
        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{"id", "LocalEventoLV", "NomeExecutorLV",
                        "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong",
                        "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString",
                        "Data", "Hora", "TNec"},
                null, null, null, null, null, null);//o resultado é armazenado no cursortempoLista
        // Reading starts at the last row and steps back, so the list shows the newest take first.
        cursortempoLista.moveToLast(); //move para o último elemento do cursor
        TotalDeTemposCadastrados = cursortempoLista.getCount();

        // **** O procedimento abaixo comunicará um erro ****
        try {

            TempoMaximo = 0;
            TempoMinimo = 999999999;
            SomaDosTempos = 0;
            SomaDosRitmos = 0;
            SomaDasTolerancias = 0;
            ContagemDosTempos = 0;
            TempoMedio = 0;
            AuxMaxEMin = 0;
            float SomaDosTemposNORM = 0;
            float SomaDosTemposPAD = 0;
            if (TotalDeTemposCadastrados != 0) { // se houver algum registro
                Contador = TotalDeTemposCadastrados; //coloca no Contador o número de elementos
                ExecutorLVAuto = new String[10]; //num máx de executores, assim a lista de auto completar é restrita se os executores já utilizados
                LocalLVAuto = new String[10]; // idem
                while (Contador > 0) {
                    idLV = "" + cursortempoLista.getString(cursortempoLista.getColumnIndex("id"));
                    DuracaoEventoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
                    DuracaoParcialProcessoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));
                    DataLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
                    HoraLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));
                    AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                    FimEventoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("FimEventoLong"));
                    DuracaoParcialProcessoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoParcialProcessoLong"));
                    RitmoLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
                    ToleranciaLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));
                    ExecutorLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
                    LocalLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));

                    // Marked rows and rows without a positive duration are left out of the
                    // statistics, but they still get a list entry with their stored texts.
                    if (DuracaoEventoLV.contentEquals("not supported")) {
                    } // ignora valores nulos
                    else if (DuracaoEventoLV.contentEquals("EXCLUIDO")) {
                    } // ignora registros substituidos (manutenção tem prioridade de compensar dados)
                    else if (AuxMaxEMin > 0) {

                        // Valid rows show the duration formatted again in the current display
                        // format rather than the stored text.
                        TempoParaString = AuxMaxEMin;
                        GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                        DuracaoEventoLV = TempoString;

                        //verifica se houve registro de duração parcial de processo
                        if (DuracaoParcialProcessoLong == 0) {
                            // Without a partial process duration, the end instant is formatted in
                            // its place.
                            TempoParaString = FimEventoLong;
                        } else {
                            TempoParaString = DuracaoParcialProcessoLong;
                        }
                        GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                        DuracaoParcialProcessoLV = TempoString;


                        SomaDosTempos = SomaDosTempos + AuxMaxEMin;

                        ContagemDosTempos = ContagemDosTempos + 1;
                        // Running mean by integer division; after the last row it is the mean of
                        // all valid takes.
                        TempoMedio = SomaDosTempos / ContagemDosTempos;


                        // Normal time is the duration scaled by the take's rhythm percent,
                        // computed in long arithmetic, so the fraction is dropped. Example: 20000
                        // ms at 110 % gives 22000 ms.
                        float AuxMaxEMinR = RitmoLV * AuxMaxEMin / 100l;
                        SomaDosTemposNORM = SomaDosTemposNORM + AuxMaxEMinR;
                        TempoMedioR = SomaDosTemposNORM / ContagemDosTempos;
                        TempoMedioNORM = (long) TempoMedioR; //cast para converter em long

                        // Standard time raises the normal time by the tolerance percent. Example:
                        // tolerance 15 gives a factor of 1.15, so 22000 ms becomes 25300 ms.
                        float TOL = (ToleranciaLV + 100) / 100f;
                        float AuxMaxEMinT = (AuxMaxEMinR * TOL); // soma da tolerancia
                        SomaDosTemposPAD = (SomaDosTemposPAD + AuxMaxEMinT);
                        TempoMedioT = SomaDosTemposPAD / ContagemDosTempos;
                        TempoMedioPAD = (long) TempoMedioT; //cast para converter em long



                        // The minimum and maximum views are updated as soon as a new extreme is
                        // found.
                        if (AuxMaxEMin < TempoMinimo) {
                            TempoMinimo = AuxMaxEMin;
                            strTempoMinimo = DuracaoEventoLV;
                            txtMinimo = (TextView) findViewById(R.id.levantamentos_textMinimo);
                            txtMinimo.setText(strTempoMinimo);
                        }
                        if (AuxMaxEMin > TempoMaximo) {
                            TempoMaximo = AuxMaxEMin;
                            strTempoMaximo = DuracaoEventoLV;
                            txtMaximo = (TextView) findViewById(R.id.levantamentos_textMaximo);
                            txtMaximo.setText(strTempoMaximo);
                        }

                        AuxMaxEMin = 0; // ao ignorar regsitros o valor não muda, isso servirá para impedir
                        // que valores inválidos alterem o máximo e mínimo
                    }

                    // Keys match the from array of the adapter built in CarregaTemposNaListView.
                    HashMap<String, String> temp = new HashMap<String, String>();
                    temp.put("nome_evento", DuracaoEventoLV + "           " + DuracaoParcialProcessoLV);
                    temp.put("data", DataLV + " ");
                    temp.put("hora", HoraLV + " ");
                    temp.put("num_evento", " " + idLV + " - ");
                    temp.put("ritmo", "Ritmo: " + RitmoLV + " % ");
                    temp.put("tolerancia", "Tolerância: " + ToleranciaLV + " % ");
                    list.add(temp);
                    Contador = Contador - 1;
                    cursortempoLista.moveToPrevious();//parâmetro para dar o passo para trás

                } // while
                // passa o valor de tempo para tipo string
                TempoParaString = TempoMedio;
                GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                duracaoeventomedio = TempoString;
                txtMedio = (TextView) findViewById(R.id.levantamentos_textMedio);
                txtMedio.setText(duracaoeventomedio);

                // Para tempo normal
                //passa o valor de tempo para tipo string
                TempoParaString = TempoMedioNORM;
                GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                duracaoeventomedioTN = TempoString;

                // e assim para tempo padrão
                // passa o valor de tempo para tipo string
                TempoParaString = TempoMedioPAD;
                GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                duracaoeventomedioTP = TempoString;


                // Mean rhythm is mean normal time over mean raw time, in percent, rounded half up
                // by hand. Example: 104.6 truncates to 104, and since 104.5 < 104.6 the result is
                // 105.
                RitmoMedio = (TempoMedioR * 100) / TempoMedio;

                // arredondar para não ter perda de exatidão mais abaixo...
                int RitmoMedioInteiro = (int) RitmoMedio;
                float teste = (float) (RitmoMedioInteiro + 0.5);
                if (teste < RitmoMedio) {
                    RitmoMedioInteiro = (RitmoMedioInteiro + 1);
                }

                strRitmoMedio = "" + RitmoMedioInteiro;


                // Mean tolerance is mean standard time over mean normal time, in percent, minus
                // 100. Example: 25300 over 22000 gives 115, so 15.
                ToleranciaMedia = (((TempoMedioT * 100) / TempoMedioR) - 100);

                // arredondar para não ter perda de exatidão mais abaixo...
                int ToleranciaMediaInteiro = (int) ToleranciaMedia;
                float testeT = (float) (ToleranciaMediaInteiro + 0.5);
                if (testeT < ToleranciaMedia) {
                    ToleranciaMediaInteiro = (ToleranciaMediaInteiro + 1);
                }

                strToleranciaMedia = "" + ToleranciaMediaInteiro;

                // The cursor and the database are closed after reading; later callers reopen the
                // database.
                cursortempoLista.close(); //fecha o cursor
                fechaBanco();

            } else { //else do "if (TotalDeTemposCadastrados != 0)" - Caso não exista registros
                //caso não exista levantamentos (0), zera o max e min
                txtMinimo = (TextView) findViewById(R.id.levantamentos_textMinimo);
                // An empty table gets zero strings of the current format in every result and
                // dashes for rhythm and tolerance.
                txtMaximo = (TextView) findViewById(R.id.levantamentos_textMaximo);
                txtMedio = (TextView) findViewById(R.id.levantamentos_textMedio);

                if (VisTempo == 0) { //segundos
                    txtMinimo.setText("00:00:00,000");
                    txtMaximo.setText("00:00:00,000");
                    txtMedio.setText("00:00:00,000");

                    duracaoeventomedio = "00:00:00,000";
                    duracaoeventomedioTN = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    strTempoMaximo = "00:00:00,000";
                    strTempoMinimo = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    StrDesvioPadrao = "00:00:00,000";
                    StrAmplitude = "00:00:00,000";
                }
                if (VisTempo == 1) { //minutos
                    txtMinimo.setText("000,00000");
                    txtMaximo.setText("000,00000");
                    txtMedio.setText("000,00000");

                    duracaoeventomedio = "000,00000";
                    duracaoeventomedioTN = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    strTempoMaximo = "000,00000";
                    strTempoMinimo = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    StrDesvioPadrao = "000,00000";
                    StrAmplitude = "000,00000";

                }
                if (VisTempo == 2) { //horas
                    txtMinimo.setText("00,000000");
                    txtMaximo.setText("00,000000");
                    txtMedio.setText("00,000000");

                    duracaoeventomedio = "00,000000";
                    duracaoeventomedioTN = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    strTempoMaximo = "00,000000";
                    strTempoMinimo = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    StrDesvioPadrao = "00,000000";
                    StrAmplitude = "00,000000";

                }
                if (VisTempo == 3) {
                    txtMinimo.setText("000,000");
                    txtMaximo.setText("000,000");
                    txtMedio.setText("000,000");

                    duracaoeventomedio = "000,000";
                    duracaoeventomedioTN = "000,000";
                    duracaoeventomedioTP = "000,000";
                    strTempoMaximo = "000,000";
                    strTempoMinimo = "000,000";
                    duracaoeventomedioTP = "000,000";
                    StrDesvioPadrao = "000,000";
                    StrAmplitude = "000,000";

                }


                strRitmoMedio = " - ";
                strToleranciaMedia = " - ";

                txtviewTotalDeRegistros = (TextView) findViewById(R.id.levantamentos_valorTotalDeRegistros);
                txtviewTotalDeRegistros.setText("0");
                txtviewRegistrosDescartados = (TextView) findViewById(R.id.levantamentos_valorRegistrosDescartados);
                txtviewRegistrosDescartados.setText("0");

                txtviewDesvioPadrao = (TextView) findViewById(R.id.levantamentos_valordesvpadraoevento);
                txtviewDesvioPadrao.setText(StrDesvioPadrao);
                txtMinimo_2 = (TextView) findViewById(R.id.levantamentos_valorminimoevento);
                txtMinimo_2.setText(strTempoMinimo);
                txtMaximo_2 = (TextView) findViewById(R.id.levantamentos_valormaximoevento);
                txtMaximo_2.setText(strTempoMaximo);
                txtMedio_2 = (TextView) findViewById(R.id.levantamentos_valormediaevento);
                txtMedio_2.setText(duracaoeventomedio);
                txtMedio_3 = (TextView) findViewById(R.id.levantamentos_valorTempoMedioCronometrado);
                txtMedio_3.setText(duracaoeventomedio);
                txtNORMAL = (TextView) findViewById(R.id.levantamentos_valorTempoNormal);
                txtNORMAL.setText(duracaoeventomedioTN);
                txtPADRAO = (TextView) findViewById(R.id.levantamentos_valorTempoPadrao);
                txtPADRAO.setText(duracaoeventomedioTP);

                txtviewAmplitude = (TextView) findViewById(R.id.levantamentos_valorvariacaoevento);
                txtviewAmplitude.setText(StrAmplitude);
                cursortempoLista.close(); //fecha o cursor

                fechaBanco();
            }

            // Rows exist but none is valid, so the same zero results are applied.
            if (ContagemDosTempos == 0) {
                //caso não exista levantamentos válidos (0), zera o max e min
                txtMinimo = (TextView) findViewById(R.id.levantamentos_textMinimo);
                txtMaximo = (TextView) findViewById(R.id.levantamentos_textMaximo);
                txtMedio = (TextView) findViewById(R.id.levantamentos_textMedio);

                if (VisTempo == 0) { //segundos
                    txtMinimo.setText("00:00:00,000");
                    txtMaximo.setText("00:00:00,000");
                    txtMedio.setText("00:00:00,000");

                    duracaoeventomedio = "00:00:00,000";
                    duracaoeventomedioTN = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    strTempoMaximo = "00:00:00,000";
                    strTempoMinimo = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    StrDesvioPadrao = "00:00:00,000";
                    StrAmplitude = "00:00:00,000";
                }
                if (VisTempo == 1) { //minutos
                    txtMinimo.setText("000,00000");
                    txtMaximo.setText("000,00000");
                    txtMedio.setText("000,00000");

                    duracaoeventomedio = "000,00000";
                    duracaoeventomedioTN = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    strTempoMaximo = "000,00000";
                    strTempoMinimo = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    StrDesvioPadrao = "000,00000";
                    StrAmplitude = "000,00000";

                }
                if (VisTempo == 2) { //horas
                    txtMinimo.setText("00,000000");
                    txtMaximo.setText("00,000000");
                    txtMedio.setText("00,000000");

                    duracaoeventomedio = "00,000000";
                    duracaoeventomedioTN = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    strTempoMaximo = "00,000000";
                    strTempoMinimo = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    StrDesvioPadrao = "00,000000";
                    StrAmplitude = "00,000000";

                }
                if (VisTempo == 3) {
                    txtMinimo.setText("000,000");
                    txtMaximo.setText("000,000");
                    txtMedio.setText("000,000");

                    duracaoeventomedio = "000,000";
                    duracaoeventomedioTN = "000,000";
                    duracaoeventomedioTP = "000,000";
                    strTempoMaximo = "000,000";
                    strTempoMinimo = "000,000";
                    duracaoeventomedioTP = "000,000";
                    StrDesvioPadrao = "000,000";
                    StrAmplitude = "000,000";

                }


                strRitmoMedio = " - ";
                strToleranciaMedia = " - ";

                txtviewTotalDeRegistros = (TextView) findViewById(R.id.levantamentos_valorTotalDeRegistros);
                txtviewTotalDeRegistros.setText("0");

                txtviewRegistrosDescartados = (TextView) findViewById(R.id.levantamentos_valorRegistrosDescartados);
                txtviewRegistrosDescartados.setText("0");
                txtviewDesvioPadrao = (TextView) findViewById(R.id.levantamentos_valordesvpadraoevento);
                txtviewDesvioPadrao.setText(StrDesvioPadrao);
                txtMinimo_2 = (TextView) findViewById(R.id.levantamentos_valorminimoevento);
                txtMinimo_2.setText(strTempoMinimo);
                txtMaximo_2 = (TextView) findViewById(R.id.levantamentos_valormaximoevento);
                txtMaximo_2.setText(strTempoMaximo);
                txtMedio_2 = (TextView) findViewById(R.id.levantamentos_valormediaevento);
                txtMedio_2.setText(duracaoeventomedio);
                txtMedio_3 = (TextView) findViewById(R.id.levantamentos_valorTempoMedioCronometrado);
                txtMedio_3.setText(duracaoeventomedio);
                txtNORMAL = (TextView) findViewById(R.id.levantamentos_valorTempoNormal);
                txtNORMAL.setText(duracaoeventomedioTN);
                txtPADRAO = (TextView) findViewById(R.id.levantamentos_valorTempoPadrao);
                txtPADRAO.setText(duracaoeventomedioTP);

                txtviewAmplitude = (TextView) findViewById(R.id.levantamentos_valorvariacaoevento);
                txtviewAmplitude.setText(StrAmplitude);

            }
        } //try
        catch (Exception e) {
            // A failure during the read shows an error dialog and leaves the results partly
            // updated.
            mensagem("Erro 01:", "Erro ao buscar Dados");
        }


    }
    String nometabelaCadastro;
    String numerotempoCadastro;
    String nometabelafinalCadastro;
    private TextView txtVnomedoprojeto;
    private TextView txtcomplementar;
    Cursor cursorCadastro;
    String Data;
    String Hora;
    private String GRAVAR_Data;
    private String GRAVAR_Hora;
    private String GRAVAR_STRData;
    private String GRAVAR_STRHora;
    String LevantamentosRITMO;
    private String strTempoMedio;

    /**
     * Same rebuild as populateList, but for the event of the take just saved, GRAVAR_NDesteEvento,
     * and without touching views because it runs inside the polling pass. It prepares the strings
     * the handler shows, including the total and discard counts.
     */
    private void populateList2() {

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + GRAVAR_NDesteEvento;
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
        bancodedados.execSQL(sql);
        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
        cursortempoLista.moveToLast();
        TotalDeTemposCadastrados = cursortempoLista.getCount();

        try {
            TempoMaximo = 0;
            TempoMinimo = 999999999;
            SomaDosTempos = 0;
            SomaDosRitmos = 0;
            SomaDasTolerancias = 0;
            ContagemDosTempos = 0;
            TempoMedio = 0;
            AuxMaxEMin = 0;
            float SomaDosTemposNORM = 0;
            float SomaDosTemposPAD = 0;
            if (TotalDeTemposCadastrados != 0) {
                Contador = TotalDeTemposCadastrados;
                ExecutorLVAuto = new String[10];
                LocalLVAuto = new String[10];
                while (Contador > 0) {
                    //Capturar os dados
                    idLV = "" + cursortempoLista.getString(cursortempoLista.getColumnIndex("id"));
                    DuracaoEventoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
                    DuracaoParcialProcessoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));
                    DataLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
                    HoraLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));
                    AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                    FimEventoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("FimEventoLong"));
                    DuracaoParcialProcessoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoParcialProcessoLong"));
                    RitmoLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
                    ToleranciaLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));
                    ExecutorLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
                    LocalLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));

                    //obter os maiores e menores
                    if (DuracaoEventoLV.contentEquals("not supported") == false) {
                        // Same validity rule as populateList: markers and non-positive durations
                        // only get a list entry.
                        if (DuracaoEventoLV.contentEquals("EXCLUIDO") == false) {
                            if (AuxMaxEMin > 0) {
                                TempoParaString = AuxMaxEMin;
                                GeradorDeStringTempos("TempoString", TempoParaString);
                                DuracaoEventoLV = TempoString;//pega a duração do evento

                                if (DuracaoParcialProcessoLong == 0) {
                                    TempoParaString = FimEventoLong;
                                } else {
                                    TempoParaString = DuracaoParcialProcessoLong;
                                }
                                GeradorDeStringTempos("TempoString", TempoParaString);
                                DuracaoParcialProcessoLV = TempoString;//pega a DuracaoParcialDoProcesso


                                SomaDosTempos = SomaDosTempos + AuxMaxEMin;
                                ContagemDosTempos = ContagemDosTempos + 1;
                                TempoMedio = SomaDosTempos / ContagemDosTempos;


                                // The long product is divided before conversion to float. Example:
                                // 333 ms at 105 % gives 34965/100 = 349.
                                float AuxMaxEMinR = (long) ((RitmoLV * AuxMaxEMin) / 100);
                                SomaDosTemposNORM = (SomaDosTemposNORM + AuxMaxEMinR);
                                TempoMedioR = SomaDosTemposNORM / ContagemDosTempos;
                                TempoMedioNORM = (long) TempoMedioR;

                                float TOL = (ToleranciaLV + 100) / 100.0F;
                                float AuxMaxEMinT = ((AuxMaxEMinR) * TOL);
                                SomaDosTemposPAD = (SomaDosTemposPAD + AuxMaxEMinT);
                                TempoMedioT = SomaDosTemposPAD / ContagemDosTempos;
                                TempoMedioPAD = (long) TempoMedioT;


                                if (AuxMaxEMin < TempoMinimo) {
                                    TempoMinimo = AuxMaxEMin;
                                    strTempoMinimo = DuracaoEventoLV;
                                }


                                if (AuxMaxEMin > TempoMaximo) {
                                    TempoMaximo = AuxMaxEMin;
                                    strTempoMaximo = DuracaoEventoLV;
                                }
                                AuxMaxEMin = 0;
                            }
                        }
                    }
                    //criar os hashmap
                    HashMap<String, String> temp = new HashMap<String, String>();
                    temp.put("nome_evento", DuracaoEventoLV + "           " + DuracaoParcialProcessoLV);
                    temp.put("data", DataLV + " ");
                    temp.put("hora", HoraLV + " ");
                    temp.put("num_evento", " " + idLV + " - ");
                    temp.put("ritmo", "Ritmo: " + RitmoLV + " % ");
                    temp.put("tolerancia", "Tolerância: " + ToleranciaLV + " % ");
                    list.add(temp);

                    Contador = Contador - 1;
                    cursortempoLista.moveToPrevious();
                }

                //gerar dados medios
                TempoParaString = TempoMedio;
                GeradorDeStringTempos("TempoString", TempoParaString);
                duracaoeventomedio = TempoString;
                strTempoMedio = duracaoeventomedio;


                TempoParaString = TempoMedioNORM;
                GeradorDeStringTempos("TempoString", TempoParaString);
                duracaoeventomedioTN = TempoString;


                TempoParaString = TempoMedioPAD;
                GeradorDeStringTempos("TempoString", TempoParaString);
                duracaoeventomedioTP = TempoString;


                int RitmoMedioInteiro;
                RitmoMedio = 100 * TempoMedioR / TempoMedio;
                RitmoMedioInteiro = (int) RitmoMedio;
                float teste = (float) (RitmoMedioInteiro + 0.5);
                if (teste < RitmoMedio) {
                    RitmoMedioInteiro = RitmoMedioInteiro + 1;
                }
                strRitmoMedio = "" + RitmoMedioInteiro;


                int ToleranciaMediaInteiro;
                ToleranciaMedia = 100 * TempoMedioT / TempoMedioR - 100;
                ToleranciaMediaInteiro = (int) ToleranciaMedia;
                float testeT = (float) (ToleranciaMediaInteiro + 0.5);
                if (testeT < ToleranciaMedia) {
                    ToleranciaMediaInteiro = ToleranciaMediaInteiro + 1;
                }
                strToleranciaMedia = "" + ToleranciaMediaInteiro;

                // Every row counts toward the total, and rows not counted as valid are the
                // discards.
                strtxtviewTotalDeRegistros = "" + TotalDeTemposCadastrados;
                strtxtviewRegistrosDescartados = "" + (TotalDeTemposCadastrados - ContagemDosTempos);
            } else {//zerar
                // With no rows, the zero strings of the current format and zero counts are
                // prepared for the handler.
                if (VisTempo == 0) {
                    duracaoeventomedio = "00:00:00,000";
                    duracaoeventomedioTN = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    strTempoMaximo = "00:00:00,000";
                    strTempoMinimo = "00:00:00,000";
                    strTempoMedio = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    StrDesvioPadrao = "00:00:00,000";
                    StrAmplitude = "00:00:00,000";
                }
                if (VisTempo == 1) {
                    duracaoeventomedio = "000,00000";
                    duracaoeventomedioTN = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    strTempoMaximo = "000,00000";
                    strTempoMinimo = "000,00000";
                    strTempoMedio = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    StrDesvioPadrao = "000,00000";
                    StrAmplitude = "000,00000";
                }
                if (VisTempo == 2) {
                    duracaoeventomedio = "00,000000";
                    duracaoeventomedioTN = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    strTempoMaximo = "00,000000";
                    strTempoMinimo = "00,000000";
                    strTempoMedio = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    StrDesvioPadrao = "00,000000";
                    StrAmplitude = "00,000000";
                }
                if (VisTempo == 3) {
                    duracaoeventomedio = "000,000";
                    duracaoeventomedioTN = "000,000";
                    duracaoeventomedioTP = "000,000";
                    strTempoMaximo = "000,000";
                    strTempoMinimo = "000,000";
                    strTempoMedio = "000,000";
                    duracaoeventomedioTP = "000,000";
                    StrDesvioPadrao = "000,000";
                    StrAmplitude = "000,000";
                }

                strRitmoMedio = " - ";
                strToleranciaMedia = " - ";
                strtxtviewTotalDeRegistros = "0";
                strtxtviewRegistrosDescartados = "0";

            }

            // Rows exist but none is valid, so the same zero results are prepared.
            if (ContagemDosTempos == 0) {
                if (VisTempo == 0) {
                    duracaoeventomedio = "00:00:00,000";
                    duracaoeventomedioTN = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    strTempoMaximo = "00:00:00,000";
                    strTempoMinimo = "00:00:00,000";
                    strTempoMedio = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    StrDesvioPadrao = "00:00:00,000";
                    StrAmplitude = "00:00:00,000";
                }
                if (VisTempo == 1) {
                    duracaoeventomedio = "000,00000";
                    duracaoeventomedioTN = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    strTempoMaximo = "000,00000";
                    strTempoMinimo = "000,00000";
                    strTempoMedio = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    StrDesvioPadrao = "000,00000";
                    StrAmplitude = "000,00000";
                }
                if (VisTempo == 2) {
                    duracaoeventomedio = "00,000000";
                    duracaoeventomedioTN = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    strTempoMaximo = "00,000000";
                    strTempoMinimo = "00,000000";
                    strTempoMedio = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    StrDesvioPadrao = "00,000000";
                    StrAmplitude = "00,000000";
                }
                if (VisTempo == 3) {
                    duracaoeventomedio = "000,000";
                    duracaoeventomedioTN = "000,000";
                    duracaoeventomedioTP = "000,000";
                    strTempoMaximo = "000,000";
                    strTempoMinimo = "000,000";
                    strTempoMedio = "000,000";
                    duracaoeventomedioTP = "000,000";
                    StrDesvioPadrao = "000,000";
                    StrAmplitude = "000,000";
                }

                strRitmoMedio = " - ";
                strToleranciaMedia = " - ";
                strtxtviewTotalDeRegistros = "0";
                strtxtviewRegistrosDescartados = "0";

            }
        } catch (Exception e) {
        }
    }

    /**
     * Empties the shared list and returns true when clearing succeeded.
     */
    private boolean LimparLista() {
        boolean Resultado = false;
        try {
            list.clear();
            Resultado = true;
        } catch (Exception e) {
        }
        return Resultado;
    }

    /**
     * Opens the project database and ensures the table exists for the event of the take being
     * saved.
     */
    public void CriaTabelasDeTempos() {
        try {
            //banco de dados
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            //Tabela
            NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + GRAVAR_NDesteEvento;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
            bancodedados.execSQL(sql);

        } catch (Exception e) {
            mensagem("AVISO", "Erro ao abrir banco de dados TEMPOS");
        }
    }

    /**
     * Plain dialog whose single OK button only closes it.
     */
    public void mensagem(String titulo, String texto) {
        AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
        mensagem.setTitle(titulo);
        mensagem.setMessage(texto);
        mensagem.setNeutralButton("OK", null);
        mensagem.show();
    }

    /**
     * Reads the current event's registration row and resets the save fields for it. It also gives
     * the database name to the timer object.
     */
    public void CarregaEvento() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            mihilo.nomeBanco = nomeBanco;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;//nome da tabela cadastro
            numerotempoCadastro = "V2015";
            nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            bancodedados.execSQL(sql);

        } catch (Exception e) {
            mensagem("AVISO", "Erro ao Carregar Cadastro Evento !!!");
        }
        // Registration rows are read by position, so event n is the n-th row of the table.
        cursorCadastro = bancodedados.query(nometabelafinalCadastro, new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro"}, null, null, null, null, null, null);
        TotalDeEventosCadastrados = cursorCadastro.getCount();
        if (TotalDeEventosCadastrados != 0) {
            //se tiver eventos na tabela
            cursorCadastro.moveToPosition(NDesteEvento - 1);//var para controlar a posição
        }
        txtVnomedoprojeto = (TextView) findViewById(R.id.levantamentos_nomedoproejto);
        txtcomplementar = (TextView) findViewById(R.id.levantamentos_infcomplementar);
        txtVnomedoprojeto.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeprojeto")));
        txtcomplementar.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("complemento")));
        LevantamentosNOMEEXECUTOR = cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeexecutor"));
        LevantamentosLOCALEVENTO = cursorCadastro.getString(cursorCadastro.getColumnIndex("localevento"));
        // Fixed rhythm label.
        LevantamentosRITMO = "100%";
        TextoNomeEvento = (cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeevento")));
        TextoComplemento = (cursorCadastro.getString(cursorCadastro.getColumnIndex("complemento")));
        // The registration button shows the event number and name.
        btnCadastro.setText(" " + NDesteEvento + "-" + TextoNomeEvento);
        cursorCadastro.close();//fecha o cursor localizador da tabela
        GRAVAR_NomeDoEvento = TextoNomeEvento; //gravar os dados do evento
        GRAVAR_NDesteEvento = NDesteEvento;
        GRAVAR_LocalEvento = LevantamentosLOCALEVENTO;
        GRAVAR_ExecutorEvento = LevantamentosNOMEEXECUTOR;
        GRAVAR_InicioEvento = "";
        GRAVAR_FinalEvento = "";
        GRAVAR_NomeTabelaInterferencias = "";
        GRAVAR_DuracaoInterferencias = "";
        GRAVAR_DuracaoEvento = "";
        GRAVAR_TempoTotalVideo = "";
        GRAVAR_CaminhoVideo = "";
        GRAVAR_ClassifUm = "";
        GRAVAR_ClassifDois = "";
        GRAVAR_InfComplementares = TextoComplemento;
        GRAVAR_RitmoLV = "";
        GRAVAR_ToleranciaLV = "";
        GRAVAR_DuracaoParcialProcessoLong = "";
        GRAVAR_DuracaoEventoString = "";
        GRAVAR_DuracaoParcialProcessoString = "";
        GRAVAR_STRData = "";
        GRAVAR_STRHora = "";
        GRAVAR_TNec = "";
        // The origin screen is recorded with every saved take.
        GRAVAR_Origem = oriemchegada;
        GRAVAR_statuscrono = "";
        GRAVAR_Campo_Reserva_dois = "";
    }

    /**
     * Formats the current moment as day/month/year and as hour, minutes and AM/PM marker. The
     * results go to Data and Hora and to the GRAVAR_ copies used when saving.
     */
    public void GeraDataHora() {
        String data = "dd/MM/yyyy";
        String hora = "h:mm - a";
        Date agora = new Date();
        SimpleDateFormat formata = new SimpleDateFormat(data);
        String data1 = formata.format(agora);
        SimpleDateFormat formata1 = new SimpleDateFormat(hora);
        String hora1 = formata1.format(agora);
        Data = "" + data1;
        Hora = "" + hora1;
        String DataEHora = Data + Hora;
        GRAVAR_STRData = "" + Data;
        GRAVAR_STRHora = Hora;
        GRAVAR_Data = GRAVAR_STRData;
        GRAVAR_Hora = GRAVAR_STRHora;
    }


	public static long duracaoeventoGRAVAR = 0;
	public static String cronGRAVAR;
	private long testePROX;

	private String NomeTabelaTempo_GRAVAR;

	// Saves the current event's times to the event's own table and to the project's process table.
	public void GravaTemposNaTabela() {

		try {
			// Branch 4 writes a placeholder, with empty numbers and a blank clock text, to both
			// the event table and the process table. A new instance starts with contapausa 0, so
			// this branch follows a discard, where DescartarTomadaDeTempo sets it to 4.
			if (contapausa == 4) {
				NomeTabelaTempo_GRAVAR = "TABTempoEventos" + NomeDoProjeto
						+ GRAVAR_NDesteEvento;
				String ValorVazio = "";
				String ValorNuloNIVEL = "__ :__ :__ ,__";

				String sql = "INSERT INTO "
						+ NomeTabelaTempo_GRAVAR
						+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				// The empty strings read back as 0 through getLong, so populateList counts the row
				// as a discard.
				bancodedados.execSQL(sql, new Object[] {
						String.valueOf(GRAVAR_LocalEvento), String.valueOf(GRAVAR_ExecutorEvento),
						String.valueOf(GRAVAR_RitmoLV), String.valueOf(GRAVAR_ToleranciaLV),
						ValorVazio, ValorVazio, ValorVazio, ValorVazio, ValorNuloNIVEL, ValorNuloNIVEL,
						String.valueOf(GRAVAR_Data), GRAVAR_Hora.toString(),
						String.valueOf(GRAVAR_TNec) });

				// Clears the save fields so the process-table row carries the same blanks.
				GRAVAR_InicioEvento = ValorVazio;
				GRAVAR_FinalEvento = ValorVazio;
				GRAVAR_DuracaoEvento = ValorVazio;
				GRAVAR_DuracaoParcialProcessoLong = "" + ValorVazio;

				GRAVAR_DuracaoEventoString = ValorNuloNIVEL;
				GRAVAR_DuracaoParcialProcessoString = ValorNuloNIVEL;

				// The process table collects the takes of every event of the project, in save
				// order.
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

			} else if (cronGRAVAR == "not supported") {

				NomeTabelaTempo_GRAVAR = "TABTempoEventos" + NomeDoProjeto
						+ GRAVAR_NDesteEvento;
				String ValorVazio = "";
				String ValorNuloNIVEL = "not supported";

				String sql = "INSERT INTO "
						+ NomeTabelaTempo_GRAVAR
						+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				// GRAVAR_TNec is called directly here, so both it and GRAVAR_Hora
				// must be non-null for the event row to be written.
				bancodedados.execSQL(sql, new Object[] {
						String.valueOf(GRAVAR_LocalEvento), String.valueOf(GRAVAR_ExecutorEvento),
						String.valueOf(GRAVAR_RitmoLV), String.valueOf(GRAVAR_ToleranciaLV),
						ValorVazio, ValorVazio, ValorVazio, ValorVazio, ValorNuloNIVEL, ValorNuloNIVEL,
						String.valueOf(GRAVAR_Data), GRAVAR_Hora.toString(),
						GRAVAR_TNec.toString() });

				String nomeEvento = TextoNomeEvento;
				String localEvento = LevantamentosLOCALEVENTO;
				String executorEvento = LevantamentosNOMEEXECUTOR;
				GRAVAR_InicioEvento = ValorVazio;
				GRAVAR_FinalEvento = ValorVazio;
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

				// Normal branch: the full take goes to the event table and to the process table.
				// The long-typed columns get numeric affinity in SQLite, so numeric text such as
				// "35000" is stored as a number and read back with getLong.
				NomeTabelaTempo_GRAVAR = "TABTempoEventos" + NomeDoProjeto
						+ GRAVAR_NDesteEvento;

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
						String.valueOf(GRAVAR_TNec) });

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

				// Keeps the static duration value current at the time of the save.
				testePROX = duracaoeventoGRAVAR;

			}

		} catch (Exception e) {
		}
	}

	/**
	 * Static setter for the frozen event clock text that GravarEventoLongoAndamento stores.
	 */
	public static void setcron(String T) {
		cron = T;
	}
	
	/**
	 * Static setter for the frozen process clock text.
	 */
	public static void setcron2(String T) {
		cron2 = T;
	}
	int numeroeventoListView;
	public void setnumeroeventoListView(int X) {
		numeroeventoListView=X;
	}
	
	double DesvioPadrao;
	String StrDesvioPadraoNormalizado;
     
     Cursor cursortempo;
     
     /**
      * Pads every event table with placeholder rows until each has as many rows as the longest
      * one. Example: events with 5, 3 and 4 rows get 0, 2 and 1 padding rows.
      */
     public void NivelamentoDosTempos(){

     		//o Segundo FOR ira dirigir em qual tabela o programa ira trabalhar
     		int NDesteEventoNIVEL = 1;
     		try{
     		int MaisTemposCadastradosNIVEL = 0;
     		String ValorNuloNIVEL = "__ :__ :__ ,__";
     		nomeBanco = "BD" + NomeDoProjeto;
     		//CRIA OU ABRE BANCO DE DADOS
     		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
     		int TotalDeTemposCadastradosNIVEL;
     		// The first pass only finds the largest row count.
     		for (NDesteEventoNIVEL = 1; NDesteEventoNIVEL <= TotalDeEventosCadastrados; NDesteEventoNIVEL++){
     	     NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEventoNIVEL;
     	     String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, " +
     		  "ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
     		  "DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
     		bancodedados.execSQL(sql);
     			
     		//SELECIONANDO TABELA PERTENCENTE AO NOME INFORMADO
     		
     		cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
    		//PASSA O PONTEIRO PARA O ÚLTIMO REGISTRO PARA PEGAR ULTIMO NUMERO DE REGISTROS ENCONTRADOS
    		cursortempo.moveToLast();
    		TotalDeTemposCadastradosNIVEL = cursortempo.getCount();
    		//VERIFICA QUAL TABELA POSSUI MAIS REGISTROS
    		
    		if (TotalDeTemposCadastradosNIVEL > MaisTemposCadastradosNIVEL){
    			MaisTemposCadastradosNIVEL = TotalDeTemposCadastradosNIVEL;
    		}
     		}
     		//COMPLETA COM LINHAS VAZIAS AS TABELAS QUE TEM MENOS REGISTROS
     		for (NDesteEventoNIVEL = 1; NDesteEventoNIVEL <= TotalDeEventosCadastrados; NDesteEventoNIVEL++){
    	     NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEventoNIVEL;
    	     String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, " +
    		  "ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
    		  "DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
    		bancodedados.execSQL(sql);
    			
    		//SELECIONANDO TABELA PERTENCENTE AO NOME INFORMADO
    		
    		cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
    		//PASSA O PONTEIRO PARA O ÚLTIMO REGISTRO PARA PEGAR ULTIMO NUMERO DE REGISTROS ENCONTRADOS
    		cursortempo.moveToLast();
    		
    		//VERIFICA QUAL TABELA POSSUI MAIS REGISTROS
    		TotalDeTemposCadastradosNIVEL = cursortempo.getCount();
    		if (TotalDeTemposCadastradosNIVEL < MaisTemposCadastradosNIVEL){
     			
    			// The second pass adds the missing rows one at a time. Each uses the current Data
    			// and Hora, so GeraDataHora must have run first, and the current estimate text.
    			for (int VariaNivelamento=TotalDeTemposCadastradosNIVEL; VariaNivelamento < MaisTemposCadastradosNIVEL; VariaNivelamento++){
    				cursortempo.moveToLast();
    				
    				
    				String ValorVazio = "";
    				sql = "INSERT INTO " + NomeTabelaTempo + " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, " +
    				"InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values ('"
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','"
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorNuloNIVEL+"".toString() +	"','" 
     				+ ValorNuloNIVEL+"".toString() +	"','" 
     				+ Data.toString() +	"','" 
     			  	+ Hora.toString() +	"','" 
     			  	+ txtTomadasNecessarias.toString() +	"')" ;
    					bancodedados.execSQL(sql);
    			}
    		}
     	}
     		}//FIM DA TENTATIVA
     		catch (Exception e){
    			mensagem("AVISO", "ERRO AO GRAVAR REGISTRO");
    		}     
     		
     		
        }
     
     /**
      * Discards the running take by saving a placeholder row, so the row count still advances.
      * With direction 1 it then moves to the next event, and in all cases it restarts the screen.
      */
     public void DescartarTomadaDeTempo(){
    		
  		
  		//..........HABILITA FUNCAO DOS BOTOES DE ACORDO COM A MAQUINA DE ESTADO...........// 
         
    	 btnIniciar.setEnabled(true);
    	 btnIniciar.setTextColor(Color.parseColor("#000000"));
    	 
    	 btnResetar.setEnabled(false);
    	 btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
    	 
    	 btnPausar.setEnabled(false);
    	 btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
      
         btnProximo.setEnabled(false);
         btnProximo.setTextColor(Color.parseColor("#EEE9E9"));
         
         // contapausa 4 selects the placeholder branch in GravaTemposNaTabela.
         mihilo.BtnReset = 1;
    	 contapausa = 4;
    	 pausa = 0;
    	 auxpausa=0;
    	 finalpausa = 0;
    	 iniciopausa = 0;
    	 
    	
    	 //................................................
    	 
    	 GeraDataHora();
    	 		
  		
  		// The table is chosen by GRAVAR_NDesteEvento, which CarregaEvento set to the current
  		// event.
  		CriaTabelasDeTempos();
  		GravaTemposNaTabela();
  		
  		// Direction 1 moves on after a discard. Example: with three events, discarding on event 3
  		// goes to event 1.
  		if (sentidocrono == 1){
  			
  		
		
			if (TotalDeEventosCadastrados == NDesteEvento){
			
			NDesteEvento = 1;
				
				}
     			else{
			
			NDesteEvento = NDesteEvento + 1;
				}
		
  		}
 		LimparLista();
    	mihilo.pausado = true;
		mihilo.detenido = true;
		mihilo.interrupt();
		AtualizaEventoAtual(); 
		Reiniciar();
 }

    
    /**
     * Used when switching to direction 1: saves any unfinished take, pads all event tables to
     * equal length, and restarts at event 1.
     */
    public void DescartarProximasTomadasDeTempos(){
   		
  		
  		//..........HABILITA FUNCAO DOS BOTOES DE ACORDO COM A MAQUINA DE ESTADO...........// 
         
    	btnIniciar.setEnabled(true);
    	btnIniciar.setTextColor(Color.parseColor("#000000"));
    	 
    	btnResetar.setEnabled(false);
    	btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
    	 
    	btnPausar.setEnabled(false);
    	btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
      
        btnProximo.setEnabled(false);
        btnProximo.setTextColor(Color.parseColor("#EEE9E9"));
        
        	if (TesteCronometrando == "sim"){
        	
        		GravarEventoLongoAndamento();
        		
        	}
        	
        	if (BtnPausa == 1){
        		
				GravarEventoLongoAndamento();
				BtnPausa = 0;
				testepausa = 0;
        	}
        	
        	
        	if (BtnPausa == 2){
        		GravarEventoLongoAndamento();
				BtnPausa = 0;
				testepausa = 0;
        	}
       
	    mihilo.setPausado(true);
	    // Zero, so a later save takes the normal branch.
	    contapausa = 0;
	    pausa = 0;
	    auxpausa=0;
	    finalpausa = 0;
	    iniciopausa = 0;
	
	
	GeraDataHora();
	mihilo.setpausa(pausa);
	mihilo.setDataHora(DataHora);
	
	CriaTabelasDeTempos();
	NivelamentoDosTempos();
	
 	NDesteEvento = 1;
 		
 	NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEvento;
 	btnProximo.setEnabled(true);
  	TesteEventoAtual = 0;
    LimparLista();
    CarregaCoefEvento();
	
    if (VisTempo == 0){
        	
        	crono = "00:00:00,000";
        	crono2 = "00:00:00,000";
        	
    }
    if (VisTempo == 1){
    
    	crono = "000,00000";
    	crono2 = "000,00000";
    }
    if (VisTempo == 2){
    
    	crono = "00,000000";
    	crono2 = "00,000000";
    }
    if (VisTempo == 3){
    
    	crono = "000,000";
    	crono2 = "000,000";
    }
        
  	txtReloj.setText(crono); 
  	txtImporte.setText(crono2);
  		
	
	
	mihilo.pausado = true;
	mihilo.detenido = true;
	mihilo.interrupt();
	AtualizaEventoAtual(); 
	Reiniciar();
	
}

    /**
     * Back goes through the same save-and-leave path as the menu button.
     */
    @Override
    public void onBackPressed() {
        mensagemDESAIDA();

    }
        
    
  /**
   * Saves any unfinished take, stops the timer and goes to the origin screen; MenuPrincipal clears
   * running.
   */
  private void mensagemDESAIDA(){
	  try{
	  Vibrator rr = (Vibrator)getSystemService(VIBRATOR_SERVICE);
    	rr.vibrate(50);
	    }catch (Exception e){}
	    
	  if (TesteCronometrando == "sim"){
      		
    		GravarEventoLongoAndamento();
    		
    	}
    	
    	if (BtnPausa == 1){
    		
				GravarEventoLongoAndamento();
				BtnPausa = 0;
				testepausa = 0;
    	}
    	
    	
    	if (BtnPausa == 2){
    		GravarEventoLongoAndamento();
				BtnPausa = 0;
				testepausa = 0;
    	}
	    mihilo.setPausado(true);
	    mihilo.setDetenido(true);
	    
	    	LimparLista();
	    	mihilo.interrupt();
	    	AtualizaEventoAtual(); 
	    	MenuPrincipal();
	  
  	
  
  }
  
  
  
  /**
   * Restarts the screen after saving any unfinished take.
   */
  public void ReiniciaTela(){
	  try{
	  Vibrator rr = (Vibrator)getSystemService(VIBRATOR_SERVICE);
  	rr.vibrate(50);
	    }catch (Exception e){}

	if (TesteCronometrando == "sim"){
  		
		GravarEventoLongoAndamento();
		
	}
	
	if (BtnPausa == 1){
		
			GravarEventoLongoAndamento();
			BtnPausa = 0;
			testepausa = 0;
	}
	
	
	if (BtnPausa == 2){
		GravarEventoLongoAndamento();
			BtnPausa = 0;
			testepausa = 0;
	}
	
    mihilo.setPausado(true);
    mihilo.setDetenido(true);
    
    	LimparLista();
    	mihilo.interrupt();
    	AtualizaEventoAtual(); 
    	running = false;
    	thread.interrupt();
  	    Intent troca = new Intent(this, Levantamentos_tempos.class);
	    startActivity(troca);
	    finish();

  
  
 }

  public void ExibirToast(){
	  
	  Toast.makeText(getApplicationContext(), "Aperte e segure DESCARTAR até aparecer o menu", Toast.LENGTH_LONG).show();
	
	  
  }
 
  /**
   * Stops the timer and the polling loop and replaces this activity with a new instance, which
   * rebuilds its state in onCreate from the stored tables. Interrupting the thread cuts its sleep
   * short.
   */
  public void Reiniciar(){
	  
	  mihilo.pausado = true;
	  mihilo.detenido = true;
  	  mihilo.interrupt();
  	  running = false;
      thread.interrupt();
      Intent troca = new Intent(this, Levantamentos_tempos.class);
	  startActivity(troca);
	  finish();
  	
  	
  }

  /**
   * Leaves for the screen recorded in oriemchegada: "VerVideos" goes to the video list, and any
   * other value goes to the process timing screen.
   */
  public void MenuPrincipal(){
	
	 	  	
  	  mihilo.pausado = true;
   	  
	  mihilo.detenido = true;
  	  mihilo.interrupt();
  	  running = false;
  	  
  	  
  	 if (oriemchegada.contentEquals("Levantamentos_Crono_Proces")){
  	  
     Intent troca = new Intent(this, Levantamento_Crono_Proces.class);
     startActivity(troca);
     finish();
  	  
  	 }
  	  
  	else if (oriemchegada.contentEquals("VerVideos")){
  	    				  
  					Intent troca = new Intent(this, VerVideos.class);
  	    		 		startActivity(troca);
  	    		 	    finish();
  	  	  }
  	 else{
  		 
  		Intent troca = new Intent(this, Levantamento_Crono_Proces.class);
     	startActivity(troca);
     	finish(); 
  	 } 
  	  
  }
  
  public void MenuConfig(){
	
  	  mihilo.pausado = true;
   	  
	  mihilo.detenido = true;
  	  mihilo.interrupt();
  	  running = false;
  	    				  
  	    Intent troca = new Intent(this, Menu_Config.class);
  	    startActivity(troca);
  	    finish();
  	  
  
  
 }
  
  public void Histograma(){
  	
    	mihilo.pausado = true;
  	  
 		mihilo.detenido = true;
   	  	mihilo.interrupt();
   	  	running = false;
   	  	
   	    				  
   	    		Intent troca = new Intent(this, Histograma.class);
   	    		startActivity(troca);
   	    		finish();
   	  	  

  
  }
  
  /**
   * Sample standard deviation of the normal times of the valid rows, around TempoMedioNORM from
   * the latest list rebuild, divided by ContagemDosTempos - 1. Example: normal times 1000, 1200
   * and 1400 ms give 80000 / 2 = 40000, so 200 ms.
   */
  public void CalculaDesvioPadrao_TempoNormalizado(){	

		try {
		long AuxDesvPad2 = 0;
		nomeBanco = "BD" + NomeDoProjeto;
		//CRIA OU ABRE BANCO DE DADOS
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		
		NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEvento;
		
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, " +
		"ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
		"DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(sql);
		
		cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV","RitmoLV","ToleranciaLV", "InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
		 
		cursortempo.moveToLast();
		

		//id, Local do Evento, Nome do Executor, Ritmo, Tolerancia, Duracao do Evento, Duracao Parcial do Processo, String da Duracao evento, String da Duracao Processo, Data, Hora 
		//verifica quantos registros tem a tabela
		TotalDeTemposCadastrados = cursortempo.getCount();
		
		if (TotalDeTemposCadastrados != 0){
		Contador = 0;
	 
		// Contador only stops the loop: it becomes 1 once the cursor has stepped before the first
		// row.
		while (Contador <= 0){
			
			AuxMaxEMin = cursortempo.getLong(cursortempo.getColumnIndex("DuracaoEventoLong"));
			int RitmoTomada = cursortempo.getInt(cursortempo.getColumnIndex("RitmoLV"));
			
			DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
			
			//SOMENTE DURAÇÕES VÁLIDAS ENTRAM NO SOMATÓRIO
			if (DuracaoEventoLV.contentEquals("not supported") || DuracaoEventoLV.contentEquals("EXCLUIDO") || AuxMaxEMin <= 0){
			}
			else{
				
				// Same truncating normalization as populateList, so the deviation matches the mean
				// it is measured against.
				Long AuxMaxEMinNormalizado = (AuxMaxEMin * RitmoTomada) / 100;
				
				long AuxDesvPad1 = (AuxMaxEMinNormalizado - TempoMedioNORM)*(AuxMaxEMinNormalizado - TempoMedioNORM);
				AuxDesvPad2 = AuxDesvPad1 + AuxDesvPad2;
				
				

			}
			
			cursortempo.moveToPrevious();
			
			
			if (cursortempo.getPosition() < 0){
				
				
				
				
				Contador = 1;
			}
			
		}
		
		cursortempo.moveToLast();
		
		
		// The sum is divided in long arithmetic before the square root. Callers run this only with
		// four or more valid takes, so the divisor is at least 3.
		DesvioPadraoNormalizado = Math.sqrt(AuxDesvPad2/(ContagemDosTempos -1));//CALCULA O DESVIO PADRÃO
		
		TempoParaString = (long) DesvioPadraoNormalizado;
		GeradorDeStringTempos("TempoString",TempoParaString);//CHAMA FUNÇÃO TRANSFORMADORA DO EVENTO TN PARA STRING, TN = TEMPO NUMERICO 
	
		StrDesvioPadraoNormalizado = TempoString;
			
			
	}
		
	}//FIM DA TENTATIVA
	catch (Exception e){
		StrDesvioPadraoNormalizado = "xxiiiii";
		
	}

  }// END DO CALCULO
  
  /**
   * Sample standard deviation of the raw durations around TempoMedio. Example: 20000, 22000 and
   * 24000 ms give squared deviations summing to 8000000, which divided by 2 is 4000000, so 2000
   * ms.
   */
  public void CalculaDesvioPadrao(){	

		try {
		long AuxDesvPad2 = 0;
		long AuxDesvPad1 = 0;
		nomeBanco = "BD" + NomeDoProjeto;
		//CRIA OU ABRE BANCO DE DADOS
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		
		NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEvento;
		
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, " +
		"ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
		"DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(sql);
		
		cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV","RitmoLV","ToleranciaLV", "InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
		 
		cursortempo.moveToLast();
		

		//id, Local do Evento, Nome do Executor, Ritmo, Tolerancia, Duracao do Evento, Duracao Parcial do Processo, String da Duracao evento, String da Duracao Processo, Data, Hora 
		//verifica quantos registros tem a tabela
		TotalDeTemposCadastrados = cursortempo.getCount();
		
		if (TotalDeTemposCadastrados != 0){
		Contador = 0;
	 
		while (Contador <= 0){
			
			AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
			
			DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
			
			//SOMENTE DURAÇÕES VÁLIDAS ENTRAM NO SOMATÓRIO
			if (DuracaoEventoLV.contentEquals("not supported") || DuracaoEventoLV.contentEquals("EXCLUIDO") || AuxMaxEMin <= 0){
			}
			else{
				AuxDesvPad1 = (AuxMaxEMin - TempoMedio)*(AuxMaxEMin - TempoMedio);
				AuxDesvPad2 = AuxDesvPad1 + AuxDesvPad2;

			}
			
			cursortempo.moveToPrevious();
			
			
			if (cursortempo.getPosition() < 0){
				
				
				
				
				Contador = 1;
			}
			
		}
		
		cursortempo.moveToLast();
		
		
		DesvioPadrao = Math.sqrt(AuxDesvPad2/(ContagemDosTempos -1));//CALCULA O DESVIO PADRÃO
		
		TempoParaString = (long) DesvioPadrao;
		GeradorDeStringTempos("TempoString",TempoParaString);//CHAMA FUNÇÃO TRANSFORMADORA DO EVENTO TN PARA STRING, TN = TEMPO NUMERICO 
	
		StrDesvioPadrao = TempoString;
			
			
	}
		
	}//FIM DA TENTATIVA
	catch (Exception e){
		StrDesvioPadrao = "xxiiiii";
		
	}

  }// END DO CALCULO
  
  /**
   * Looks up Z for the chosen confidence level in TabelaZ of the registry database, at position
   * ValorCoefNormal - 1, so 95 reads the 95th row. On any failure ValorZ keeps its previous value.
   */
  public void CarregaZ(){
	  
	  //DESCOBRE QUAL O COEFICIENTE QUE SERA UTILIZADO PARA O EVENTO EM QUESTAO
		
		//CRIA OU ABRE BANCO DE DADOS
		try{
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		 String sql3 = "CREATE TABLE IF NOT EXISTS TabelaZ(id INTEGER PRIMARY KEY, ValorZ Text)";
	     bancodedadosRG.execSQL(sql3);
	     
	     Cursor cursorZ = bancodedadosRG.query("TabelaZ", new String[] {"id", "ValorZ"}, null, null, null, null, null, null);
		 cursorZ.moveToFirst();

		
		int numeroRegistrosZ = cursorZ.getCount();
	
		if (numeroRegistrosZ != 0)
		{
			 cursorZ.moveToPosition(ValorCoefNormal-1);
		}
		
		cursorZ.getInt(cursorZ.getColumnIndex("id"));
		
		
		double ValorZZ = cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));
		
		ValorZ =  ValorZZ;
	
			
		}catch (Exception e){
		}	
	  
  }
 
  
 //VALORES DA DURACAO
 
 
 public static void setduracaoprocesso(long duracaodoprocesso) {
	 duracaoprocesso = duracaodoprocesso;
		
	}
  
 
  public static void setduracaoevento(long duracaodoevento) {
	 duracaoevento = duracaodoevento;
		
	}


		 
	int TolCondAmbiente,TolErg,TolEsper,TolEstrMent,TolForcFis,TolIlum,TolMonot,TolNecPes,
		TolRitHab,TolRitEsf, TolTotalCalc, TolTotalUs, TolRitTotalCalc, TolRitTotalUs ;
	
	String strTolCondAmbiente,strTolEsper,strTolEstrMent,strTolIlum,strTolMonot,
	strTolRitHab,strTolRitEsf, strTolTotalCalc, strTolTotalUs, strTolRitTotalCalc, strTolRitTotalUs ;
	Object strTolErg,strTolForcFis,strTolNecPes;

     String NomeTabelaTolRitmo;
     Cursor cursorCoef;   
     
    // --------------------Calculos das amplitudes--------------   
     double Amplitude;
     
     // --------------------- Dados dos Ritmos a Serem Carregados
        	
        private String strTolerancia;
        private String strRitmo;
         
     /**
      * Loads the tolerance and rhythm factors of the current event. An empty table is seeded with
      * defaults whose tolerance total is 15 and rhythm total 0, so Tolerancia becomes 15 and Ritmo
      * 100. A user total overrides the calculated total when it is non-zero.
      */
     public void GeraToleranciaRitmoIniciais(){
    		try
    		{            	
    			nomeBanco="BD"+NomeDoProjeto;
    			bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
                
    			NomeTabelaTolRitmo="TABCoefToleranciaRitmo"+NomeDoProjeto+NDesteEvento;
    			// The table name contains the project name, so it is quoted as an identifier in
    			// every statement.
    			String tabelaTolRitmo = quoteIdentificador(NomeTabelaTolRitmo);
    			
                
                String sql = "CREATE TABLE IF NOT EXISTS "+ tabelaTolRitmo +"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int, TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int,TolTotalCalc int, TolTotalUs int, TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)";
                
                bancodedados.execSQL(sql);
                // Query the table. Is it blank?
                cursorCoef = bancodedados.query(tabelaTolRitmo, new String[]{"id", "TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot","TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"}, null, null, null, null, null, null);
                cursorCoef.moveToLast();
                int TotalDeCoefTolCadastrados =cursorCoef.getCount();
                if (TotalDeCoefTolCadastrados != 0)   // se zero, database vazia!
                { 
                    
                    cursorCoef = bancodedados.query(tabelaTolRitmo, new String[]{"id", "TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot","TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"}, null, null, null, null, null, null);
                	cursorCoef.moveToLast();
                	
                	TolNecPes = cursorCoef.getInt(cursorCoef.getColumnIndex("TolNecPes"));
                	TolErg = cursorCoef.getInt(cursorCoef.getColumnIndex("TolErg"));
                	TolForcFis = cursorCoef.getInt(cursorCoef.getColumnIndex("TolForcFis"));
                	TolIlum = cursorCoef.getInt(cursorCoef.getColumnIndex("TolIlum"));
                	TolCondAmbiente = cursorCoef.getInt(cursorCoef.getColumnIndex("TolCondAmb"));
                	TolMonot = cursorCoef.getInt(cursorCoef.getColumnIndex("TolMonot"));
                	TolEstrMent = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEstrMent"));
                	TolEsper = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEsper"));
                	TolTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalCalc"));
                	TolTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalUs"));
                	TolRitHab = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitHab"));
                	TolRitEsf = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitEsf"));
                	TolRitTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalCalc"));
                	TolRitTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalUs"));
                	
                  }  
                 else //Quer dizer que a tabela esta vazia, gravar uma linha com valores iniciais.
                {       
                	 TolNecPes = 5;
                	 TolErg = 2;
                	 TolForcFis = 2;
                	 TolIlum = 1;
                	 TolCondAmbiente = 1;
                	 TolMonot = 1;
                	 TolEstrMent = 1;
                	 TolEsper = 2;
                	 TolTotalCalc=TolNecPes+TolErg+TolForcFis+TolIlum+TolCondAmbiente+TolMonot+TolEstrMent+TolEsper;
                	 TolTotalUs = 0;
                	 
                	 TolRitHab = 0;
                	 TolRitEsf = 0;
                	 TolRitTotalCalc=TolRitHab+TolRitEsf;
                	 TolRitTotalUs = 0;
                	  
                	strTolNecPes = TolNecPes+""; // Strings usadas no INSERT abaixo
                	strTolErg = TolErg+"";
                	strTolForcFis = TolForcFis+"";
                	strTolIlum = TolIlum+"";
                	strTolCondAmbiente = TolCondAmbiente+"";
                	strTolMonot = TolMonot+"";
                	strTolEstrMent = TolEstrMent+"";
                	strTolEsper = TolEsper+"";
                	strTolTotalCalc = TolTotalCalc+"";
                	strTolTotalUs = TolTotalUs+"";
                	strTolRitHab = TolRitHab+"";
                	strTolRitEsf = TolRitEsf+"";
                	strTolRitTotalCalc = TolRitTotalCalc+"";
                	strTolRitTotalUs = TolRitTotalUs+"";
                	    
               	    cursorCoef = bancodedados.query(tabelaTolRitmo, new String[]{"id", "TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot","TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"}, null, null, null, null, null, null);
                   //Insere valores iniciais em uma linha vazia:
             	   String sql2 = "INSERT INTO "+ tabelaTolRitmo+" (TolNecPes,TolErg,TolForcFis,TolIlum,TolCondAmb,TolMonot,TolEstrMent,TolEsper,TolTotalCalc,TolTotalUs,TolRitHab,TolRitEsf,TolRitTotalCalc,TolRitTotalUs) values ('"+strTolNecPes.toString()+ "','" + strTolErg.toString() + "','" + strTolForcFis.toString() +"','"+strTolIlum.toString()+"','" +  strTolCondAmbiente.toString() + "','" +  strTolMonot.toString() + "','" +  strTolEstrMent.toString() + "','" + strTolEsper.toString() + "','" +  strTolTotalCalc.toString() + "','" +  strTolTotalUs.toString() + "','" +  strTolRitHab.toString() + "','" +  strTolRitEsf.toString() + "','" +  strTolRitTotalCalc.toString() + "','" + strTolRitTotalUs.toString() +"')";    
             	   bancodedados.execSQL(sql2);
                   // Move to the final record
                   cursorCoef.moveToLast();
                }   
    		    
                if(TolTotalUs!=0){ 
                 Tolerancia =TolTotalUs;}
                else
                { Tolerancia=TolTotalCalc;}
                
                if(TolRitTotalUs!=0){ 
                // Rhythm is kept as an adjustment and used as a percent, so 100 is added.
                Ritmo = TolRitTotalUs+100; }
                else
                { Ritmo = TolRitTotalCalc+100; }
                
                strRitmo = Ritmo+"";
                strTolerancia = Tolerancia+"";
                
                
                // New takes are saved with these percents.
                GRAVAR_RitmoLV = strRitmo;
                GRAVAR_ToleranciaLV = strTolerancia;
                 
      }catch(Exception e){                          
    	   mensagem("AVISO", "ERRO AO GRAVAR TOLERANCIASNINICIAIS");	  } 	  
     }
     
    /**
     * Wraps a name in double quotes and doubles any quote inside it. Example: ab"c becomes
     * "ab""c".
     */
    private static String quoteIdentificador(String nome) {
    	return "\"" + nome.replace("\"", "\"\"") + "\"";
    }
     
    /**
     * Range as maximum minus minimum of the valid durations from the latest list rebuild.
     */
    public void CalculaAmplitude()
     { 
    	 Amplitude=TempoMaximo - TempoMinimo;
         
    	 TempoParaString=(long)Amplitude;
         //Envia o dado long tempoparastring para o metodo calculador de strings que dará o nome completo do tempo
         GeradorDeStringTempos("TempoString",TempoParaString);  
         
         StrAmplitude = TempoString;
     }
	/**
	 * Loop counters and the values of the row being copied by ExcluirLinhaTempo and
	 * AtualizaEventoEditando.
	 */
	private int tempo_Aux_1, tempo_Aux_1_cursor_LISTA, tempo_Aux_1_cursor_ALT;
	private String NomeTabelaTempoAlt;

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
		NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;
		NomeTabelaTempoAlt = NomeTabelaTempo + "_Prov";

		// Any provisional table left over is created and then dropped, so the rename below starts
		// with no copy.
		String queryCriarTabela5 = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaTempoAlt
				+ "(id INTEGER PRIMARY KEY"
				+ ", LocalEventoLV String, NomeExecutorLV String"
				+ ", RitmoLV String, ToleranciaLV String"
				+ ", InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long"
				+ ", DuracaoEventoString Text, DuracaoParcialProcessoString Text"
				+ ", Data Text, Hora Text" + ", TNec long" + ")";
		bancodedados.execSQL(queryCriarTabela5);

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
		TotalDeTemposCadastrados = cursortempoLista.getCount();
		tempo_Aux_1 = 0;
		tempo_Aux_1_cursor_ALT = 0;
		tempo_Aux_1_cursor_LISTA = 0;

		try {
			// The original table becomes the provisional copy, and the original name is created
			// again empty so the rows can be copied back.
			String queryRenomear1 = "ALTER TABLE " + NomeTabelaTempo
					+ " RENAME TO " + NomeTabelaTempoAlt;
			bancodedados.execSQL(queryRenomear1);
		} catch (Exception e) {
			mensagem("AVISO", "ERRO AO RENOMEAR TABELA");
		}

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
		// The copy is read forward from the first row, matching tempo_Aux_1.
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

			// Copies each row back in order. The row at ID_tempo_alterando is replaced by one
			// marked EXCLUIDO, so ids and positions stay the same.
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

					// The start instant of the deleted take identifies its row in the process
					// table.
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
						String strTNec = txtTomadasNecessarias
								+ "".toString();

						// Every other row is copied back with its own values, except TNec, which
						// receives the current estimate.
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

						// The replaced row keeps only texts; its numeric columns stay empty, so it
						// counts as a discard.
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

						// The process-table row with the same start instant is blanked and named
						// EXCLUIDO.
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

			// The provisional copy is dropped once every row is back.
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

		// The screen restarts to show the rebuilt table.
		Intent troca = new Intent(Levantamentos_tempos.this,
				Levantamentos_tempos.class);
		startActivity(troca);
		finish();

	}

	/**
	 * Converts density-independent pixels to pixels with the display density. Example: 10 dp at
	 * density 2.0 gives 20 px.
	 */
	public static int convertDpToPixels(float dp, Context context) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * Returns false only when the folder is missing and mkdirs cannot create it.
	 */
	public static boolean createDirIfNotExists(String path) {
		boolean ret = true;
		File file = new File(path);
		if (!file.exists() && !file.mkdirs()) {
			ret = false;
		}
		return ret;
	}
     private int TesteTamanhoGRIDPhotos2;
     private int teste2;
     private int TotalDeCadastros;
     private int tempo_alterando;
	 
	 private String nometabelaEventoAtual;
	 private Cursor cursorEventoAtual;
	 String  strnomeeventoALT;
	 private String TomadasNecessarias_ALT;
	 
     /**
      * Shared button timestamp, zeroed when moving between events.
      */
     long agora = 0;
     
     
     /**
      * Restores the current event, the origin screen and the direction from the last row of
      * TABEventoAtual_2015_<project>. With an empty table, the reads after the if fail and the
      * catch also falls back to event 1, with a warning.
      */
     void ProcuraEventoAtual(){
 		//***** PROCURA EVENTOATUAL 
    	 try{
      		nomeBanco="BD"+NomeDoProjeto;
      	 bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
      	nometabelaEventoAtual=("TABEventoAtual_2015_"+NomeDoProjeto); 
      	         bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual + 
      	           "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)");		                   
      			                    
      	 cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[] {
				       "id","EventoAtual", "nomeevento","complemento","status","tomada","sentcronom","extraa","extrab" }, null, null, null, null, null ,null);
			 
			TotalDeCadastros = cursorEventoAtual.getCount();
				  
			if(TotalDeCadastros !=0){			
			 cursorEventoAtual.moveToLast();
			 
				 NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
				  oriemchegada = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extraa"));
				  ReiniciadoAgora = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extrab"));
				 }
			else{ 
				NDesteEvento=1;
				oriemchegada = "Menu_Principal";
			}
			 
			 TextoNomeEvento = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("nomeevento"));
			 TextoComplemento = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("complemento"));
			 sentidocronoTAB = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("sentcronom"));
			 sentidocrono = sentidocronoTAB+0;
		
            // Previews start off on every new instance.
            VisualizacaoFoto=0; 
            VisualizacaoVideo=0; 
    	 }
		catch(Exception e) 
        {   
			NDesteEvento=1;  
            mensagem("AVISO 001","Erro ao Carregar Cadastro Evento");  
        } 
	}  	 
     
     
     /**
      * Appends one row with the current state instead of updating a row. ProcuraEventoAtual reads
      * only the last row, so the latest append wins. Failures are ignored.
      */
     void AtualizaEventoAtual(){    	 
    	 try{
    	 nomeBanco="BD"+NomeDoProjeto;
    	 bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
    	   nometabelaEventoAtual=("TABEventoAtual_2015_"+NomeDoProjeto); 
           bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual +     
             "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)");		                   
		                                                	                     
	 cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[] {
			       "id","EventoAtual", "nomeevento","complemento","status","tomada","sentcronom","extraa","extrab" }, null, null, null, null, null ,null);
	 
                    String sql = "INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values " +
                    		"(?,?,?,?,?,?,'Levantamentos_tempos',?)";
                    bancodedados.execSQL(sql, new Object[] {
                    		""+NDesteEvento, TextoNomeEvento.toString(), TextoComplemento.toString(), ""+Textostatus,
                    		""+tempo_alterando, ""+sentidocrono, ReiniciadoAgora.toString() });
              }
              catch(Exception e) 
              {    	             	  
              }                
     }
     
     
     /**
      * Copies the selected take into the single-row editing table used by the editing screen,
      * after dropping any earlier row.
      */
     void AtualizaEventoEditando(){
    	 try{
    	 nomeBanco="BD"+NomeDoProjeto;
    	 bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
    	 NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;
    	 bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo +
    			 "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)");
    	 
    	 cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[] {
    			 "id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong",
    			 "FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString",
    			 "DuracaoParcialProcessoString","Data","Hora","TNec" }, null, null, null, null, null ,null);
    	 
    	 // Position in table order, from onListItemClick.
    	 cursortempoLista.moveToPosition(ID_tempo_alterando);
    	 strnomeeventoALT = TextoNomeEvento;
    	 strLocalEventoLV_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
    	 strNomeExecutorLV_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
    	 strRitmoLV_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("RitmoLV"));
    	 strToleranciaLV_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("ToleranciaLV"));
    	 strInicioEventoLong_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("InicioEventoLong"));
    	 strFimEventoLong_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("FimEventoLong"));
    	 strDuracaoEventoLong_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
    	 DuracaoParcialProcessoLong_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoParcialProcessoLong"));
    	 DuracaoEventoString_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
    	 DuracaoParcialProcessoString_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));
    	 Data_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
    	 Hora_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));
    	 TomadasNecessarias_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("TNec"));
    	 }
    	 catch(Exception e)
    	 {
    		 mensagem("AVISO","Erro ao BUSCAR Cadastro Evento");
    	 }
    	 
    	 try{
    	 nomeBanco="BD"+NomeDoProjeto;
    	 bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
    	 String nometabelaEventoEditando = "TAB_Evento_EDITANDO_"+NomeDoProjeto;
    	 bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelaEventoEditando +
    			 "(id INTEGER PRIMARY KEY, NDesteEventoALT int, ID_TomadaTempoTabPrinc int, Complemento String, NomeEventoALT String, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)");
    	 // a tabela de edição guarda só a linha em edição
    	 bancodedados.execSQL("DROP TABLE IF EXISTS " + nometabelaEventoEditando);
    	 bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelaEventoEditando +
    			 "(id INTEGER PRIMARY KEY, NDesteEventoALT int, ID_TomadaTempoTabPrinc int, Complemento String, NomeEventoALT String, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)");
    	 
    	 String sql = "INSERT INTO "+nometabelaEventoEditando+" (NDesteEventoALT, ID_TomadaTempoTabPrinc, Complemento, NomeEventoALT, LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values " +
    			 "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    	 bancodedados.execSQL(sql, new Object[] {
    			 ""+NDesteEvento, ""+ID_tempo_alterando, ""+GRAVAR_InfComplementares, ""+strnomeeventoALT,
    			 ""+strLocalEventoLV_ALT, ""+strNomeExecutorLV_ALT, ""+strRitmoLV_ALT, ""+strToleranciaLV_ALT,
    			 ""+strInicioEventoLong_ALT, ""+strFimEventoLong_ALT, ""+strDuracaoEventoLong_ALT,
    			 ""+DuracaoParcialProcessoLong_ALT, ""+DuracaoEventoString_ALT, ""+DuracaoParcialProcessoString_ALT,
    			 ""+Data_ALT, ""+Hora_ALT, ""+TomadasNecessarias_ALT });
    	 }
    	 catch(Exception e)
    	 {
    		 mensagem("AVISO","Erro ao GRAVAR Evento Editando");
    	 }
     }
     
     
     void AtualizaGRIDVIEW(){
    	     
          // The photo folder is created if missing before it is listed.
          targetPath = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Photos/"; 
          
       	   createDirIfNotExists(targetPath);
          
          File targetDirector = new File(targetPath);
          File[] files = targetDirector.listFiles();
          // The adapter is filled only on the first call for this instance, or after a delete has
          // emptied it, so repeat calls do not add the same paths twice. The height below is still
          // recounted from the folder every time.
          if(Gridview_Foto_Atualizado==0){           
          for (File file : files){

              myImageAdapter.add(file.getAbsolutePath());
             }
              Gridview_Foto_Atualizado=1;
             }
          // Taps on photos go to the photo dialog.
          gridview.setOnItemClickListener(myOnItemClickListener);
          
    targetPath = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Photos/";  
   
        int PhotosNestaPasta = 0;      
        
        File yourDir = new File(targetPath);
          for (File f : yourDir.listFiles()) {
              if (f.isFile())
                  {
                  f.getName();
                  PhotosNestaPasta=PhotosNestaPasta+1;
                  }
          }
         
          // altura da grade: uma linha de 110 para cada 4 fotos, arredondando para cima
          double TesteTamanhoGRIDPhotos =(((double)PhotosNestaPasta/4)*10);
            
         	 // The number of rows is the photo count divided by 4, rounded up, at 110 px each.
         	 // Example: 9 photos give 22.5 against 20, so 3 rows and 330 px; 8 photos give 20
         	 // against 20, so 2 rows and 220 px.
         	 TesteTamanhoGRIDPhotos2=(PhotosNestaPasta/4)*10;
            
        	 teste2=((int)TesteTamanhoGRIDPhotos);
         
         if(teste2 != TesteTamanhoGRIDPhotos2){
                                    
        TesteTamanhoGRIDPhotos2=(TesteTamanhoGRIDPhotos2/10)+1;
         }else{
         TesteTamanhoGRIDPhotos2=(TesteTamanhoGRIDPhotos2/10);
         }

        ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
        int TamanhoGRIDPhotos=TesteTamanhoGRIDPhotos2*110;
         layoutParams.height = TamanhoGRIDPhotos ;
        gridview.setLayoutParams(layoutParams);
    }
     
     
  /**
   * Same as the photo grid, for the thumbnails in V_Thumbnails; taps go to the video dialog.
   */
  void AtualizaGRIDVIEW_VIDEOS(){
    	 
        targetPathVideos = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/"; 
targetPathThumbnails = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/V_Thumbnails/"; 

  createDirIfNotExists(targetPathThumbnails);

 File targetDirector = new File(targetPathThumbnails);

 File[] files = targetDirector.listFiles();
 
 if(Gridview_Video_Atualizado==0){
     for (File file : files){

    	myImageAdapter2.add(file.getAbsolutePath()); 
        }
    	 Gridview_Video_Atualizado=1;
        }
 gridview2.setOnItemClickListener(myOnItemClickListener2);

 targetPathThumbnails = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/V_Thumbnails/"; 
 
       int V_ThumbnailsNestaPasta = 0;      
       
       File yourDir = new File(targetPathThumbnails);
        for (File f : yourDir.listFiles()) {
        	
             if (f.isFile())
                 {
             	f.getName();
             	 V_ThumbnailsNestaPasta=V_ThumbnailsNestaPasta+1;
                 }
         }

         // altura da grade: uma linha de 110 para cada 4 miniaturas, arredondando para cima
         double TesteTamanhoGRID_V_ThumbnailsNestaPasta =(((double)V_ThumbnailsNestaPasta/4)*10);
           
        	 // Same rounding: 5 thumbnails give 12.5 against 10, so 2 rows and 220 px.
        	 int TesteTamanhoGRID_V_ThumbnailsNestaPasta2=(V_ThumbnailsNestaPasta/4)*10;
           
       	 int teste2_V=((int)TesteTamanhoGRID_V_ThumbnailsNestaPasta);
        
        if(teste2_V != TesteTamanhoGRID_V_ThumbnailsNestaPasta2){
                                   
        	TesteTamanhoGRID_V_ThumbnailsNestaPasta2=(TesteTamanhoGRID_V_ThumbnailsNestaPasta2/10)+1;
        }else{
           TesteTamanhoGRID_V_ThumbnailsNestaPasta2=(TesteTamanhoGRID_V_ThumbnailsNestaPasta2/10);
        }

       ViewGroup.LayoutParams layoutParams2 = gridview2.getLayoutParams();
       int TamanhoGRID_VIDEOS=TesteTamanhoGRID_V_ThumbnailsNestaPasta2*110;
        layoutParams2.height = TamanhoGRID_VIDEOS ;
       gridview2.setLayoutParams(layoutParams2);
   }
     
     
     /**
      * Stops the timer and the loop, then opens the photo screen.
      */
     void Fotografar(){	
     	mihilo.pausado = true;
     	mihilo.detenido = true;
     	mihilo.interrupt();	 
     	running = false;
     	
          Intent troca = new Intent(this,Fotografia.class);
  			startActivity(troca);
  			finish();
     }
     
     
     /**
      * Options for a tapped take: edit, go back, or delete after confirmation.
      */
     public void mensagem21(String titulo, String texto)
        {
     	String  TEXTOPOSITIVE = "EDITAR";
     	String  TEXTONEUTRAL = "VOLTAR";
     	String  TEXTONEGATIVE = "EXCLUIR";
     	if(idioma.contentEquals("english")) 
     	{TEXTOPOSITIVE = "EDIT";
     	TEXTONEUTRAL = "BACK";
     	TEXTONEGATIVE = "DELETE";
     	}
     	if(idioma.contentEquals("espanol")) 
     	{
     	TEXTOPOSITIVE = "EDITAR";
     	TEXTONEUTRAL = "VOLVER";
     	TEXTONEGATIVE = "BORRAR";
     	}
     	if(idioma.contentEquals("portugues")) 
     	{TEXTOPOSITIVE = "EDITAR";
     	TEXTONEUTRAL = "VOLTAR";
     	TEXTONEGATIVE = "EXCLUIR";
     	}
	    final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);
        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface di, int arg) {

           	 // Editing first drops the event's saved unfinished take, records the current state
           	 // with ReiniciadoAgora set to "nao", and writes the selected row to the editing
           	 // table. A take still timing or paused is then saved again before the clocks are
           	 // zeroed.
           	 ExcluirEventoLongoAndamento();
           	 ReiniciadoAgora="nao"; 
           	 AtualizaEventoAtual();
           	 AtualizaEventoEditando();
           	 
           	 if(TesteCronometrando.contentEquals("sim")){
           			GravarEventoLongoAndamento();	 
             	 	mihilo.pausado = true;
             	    mihilo.detenido = true;
             	    mihilo.interrupt();	 
    		    	}
           	 
           	 if(BtnPausa==1){//PAUSA  
	            	 GravarEventoLongoAndamento();	 
	            	  
	            	 BtnPausa=0; 
	           	     testepausa=0;  
		    	} 
	           
	           if(BtnPausa==2){ //PAUSA  RETOMAR  
	 
	            	 GravarEventoLongoAndamento();	 
	            	 	  
	            	 BtnPausa=0;
	            	 testepausa=0; 
		    		}
           	           	
                mihilo.BtnReset = 1;//ZERA
                mihilo.pausado = true;
        	    mihilo.detenido = true;
                 //RESET 
                 inicioprocesso = 0;
                 inicioevento = 0;
                 pausa = 0;  
                 duracaoprocesso = 0;
                 duracaoevento = 0; 
                 agora = 0; 
                 fimevento=0;                        
                 auxpausa = 0;  
                 finalpausa = 0;
                 iniciopausa = 0;
                 pausaevento = 0; 
           		 pausaprocesso = 0;
           		auxpausaTB = 0;
           		 pausaeventoTB = 0; 
           		pausaprocessoTB= 0;
           		 Zera_Variaveis();
           		 LimparLista(); 
           		TesteCronometrando="nao";
           		// Opens the editing screen.
           		EditarLinhaTempo();
            }
        });
        dialog.setNeutralButton(TEXTONEUTRAL, null);
        // Delete asks for confirmation in mensagem3.
        dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface di, int arg) {
           	 
           	 if(idioma.contentEquals("english")){ 
           	 mensagem3("DELETE SELECTED TIME","Are you sure you want to delete this take time?");}
           	
             if(idioma.contentEquals("espanol")){
           	 mensagem3("EXCLUIR TIEMPO SELECCIONADO","Est\u00e1 seguro que desea eliminar este tiempo toma?");}
            
             if(idioma.contentEquals("portugues")){
           	 mensagem3("EXCLUIR TEMPO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");}
            }
        }); 
        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.cronometro1); 
       
       dialog.show();
        }
  
    Cursor cursorBV;
    Cursor cursorBVALT;

    /**
     * On confirmation, blanks the timing columns of the selected take but keeps the row, so it
     * counts as a discard. It marks the process-table row with the same start instant as EXCLUIDO
     * and rebuilds the screen in place.
     */
    public void mensagem3(String titulo, String texto){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);

        String TEXTONEUTRAL = ("VOLTAR");
        String TEXTONEGATIVE = ("EXCLUIR");

        if(idioma.contentEquals("english")) {
            TEXTONEUTRAL = ("BACK");
            TEXTONEGATIVE = ("DELETE");
        }
        if(idioma.contentEquals("espanol")) {
            TEXTONEUTRAL = ("VOLVER");
            TEXTONEGATIVE = ("BORRAR");
        }
        if(idioma.contentEquals("portugues")) {
            TEXTONEUTRAL = ("VOLTAR");
            TEXTONEGATIVE = ("EXCLUIR");
        }

        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int arg) {
                try{
                    // ATUALIZA O BANCO CRONOANALYZER PROCESSO

                    nomeBanco = "BD"+NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                    NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;
                    cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{"id","LocalEventoLV","NomeExecutorLV", "RitmoLV", "ToleranciaLV","InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null, null,null);
                    // Position in table order, from onListItemClick.
                    cursortempoLista.moveToPosition(ID_tempo_alterando);
                    Long InicioEventoLong_EXCLINDO = cursortempoLista.getLong(cursortempoLista.getColumnIndex("InicioEventoLong"));

                    String ValorVazio = "";
                    String ValorNuloNIVEL = "__ :__ :__ ,__";

                    // Rows are matched by start instant, so every row sharing that start is
                    // blanked.
                    bancodedados.execSQL("UPDATE " + NomeTabelaTempo + " SET " + "InicioEventoLong='" + ValorVazio + "',FimEventoLong='" + ValorVazio + "',DuracaoEventoLong='" + ValorVazio + "',DuracaoParcialProcessoLong='" + ValorVazio + "',DuracaoEventoString='" + ValorNuloNIVEL + "',DuracaoParcialProcessoString='" + ValorNuloNIVEL + "',TNec='" + ValorVazio + "' WHERE InicioEventoLong='" + InicioEventoLong_EXCLINDO + "'");

                    // REFAZER A TABELA DO NOVO CRONOPROCESSO
                    String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;

                    String sqlx = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
                    bancodedados.execSQL(sqlx);

                    String EXCLUIDO = "EXCLUIDO";

                    bancodedados.execSQL("UPDATE " + NomeTabelaTempoCRONOPROCESSO + " SET " + "TipoDoEvento='" + ValorVazio + "',NomeDoEvento='" + EXCLUIDO + "',N_Evento_Alterando='" + ValorVazio + "', InicioEvento='" + ValorVazio + "', FinalEvento='" + ValorVazio + "', NomeTabelaInterferencias='" + ValorVazio + "', DuracaoInterferencias='" + ValorVazio + "', DuracaoEvento='" + ValorVazio + "', TempoTotalVideo='" + ValorVazio + "', CaminhoVideo='" + ValorVazio + "', ClassifUm='" + ValorVazio + "', ClassifDois='" + ValorVazio + "', DuracaoParcialProcessoLong='" + ValorVazio + "', DuracaoEventoString='" + ValorNuloNIVEL + "', DuracaoParcialProcessoString='" + ValorNuloNIVEL + "', TNec='" + ValorVazio + "', Origem='" + ValorVazio + "', statuscrono='" + ValorVazio + "', Campo_Reserva_dois='" + ValorVazio + "' WHERE InicioEvento='" + InicioEventoLong_EXCLINDO + "'");

                    // The list is cleared before RefazInformacoesTela refills it.
                    LimparLista ();
                    RefazInformacoesTela ();

                }
                catch (Exception e) {
                    mensagem("ERRO","Erro em Deletar");
                }
            }});
        dialog.setNeutralButton (TEXTONEUTRAL, null);
        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.icon_excluir_tempo);
        dialog.show();
    }



    /**
     * Rebuilds the registry table by renaming it, creating it again and copying each row back. The
     * current project's row gets the current coefficients, and a row with them is also appended to
     * projetoescolhido.
     */
    public void AtualizaCoefErro_antigo() {

        // A tabela é criada antes de ser renomeada
        // Para que a tabela possa estar pronta e inicializada

        try {
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);

            String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalRG + "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql);

            String sqlb = "DROP TABLE IF EXISTS " + nometabelafinalRGALT;
            bancodedadosRG.execSQL(sqlb);

            String sql3 = "ALTER TABLE "+ nometabelafinalRG + " RENAME TO " + nometabelafinalRGALT;
            bancodedadosRG.execSQL(sql3);

            String sql5 = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalRG + "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql5);

            // PROJETO ESCOLHIDO

            String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);

            cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id","tipoprojeto", "nomeprojeto", "coefnormal","coeferro","futuro1","futuro2"}, null, null, null, null, null, null);


            cursorBV = bancodedadosRG.query(nometabelafinalRG, new String[]{"id","tipoprojeto", "nomeprojeto", "coefnormal","coeferro","futuro1","futuro2"}, null, null, null, null, null, null);
            cursorBV.moveToFirst();

            cursorBVALT = bancodedadosRG.query(nometabelafinalRGALT, new String[]{"id","tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1","futuro2"}, null, null, null, null, null, null);
            int numeroRegistrosALT = cursorBVALT.getCount();
            int numeroDesteRegistrosALT = 0;
            cursorBVALT.moveToFirst();
            String TipoDoProjetoALT;
            String NomeDoProjetoALT;
            int ValorCoefNormalALT;
            double ValorCoefErroALT;

            while (numeroDesteRegistrosALT < numeroRegistrosALT) {
                TipoDoProjetoALT = cursorBVALT.getString(cursorBVALT.getColumnIndex("tipoprojeto"));
                NomeDoProjetoALT = cursorBVALT.getString(cursorBVALT.getColumnIndex("nomeprojeto"));
                ValorCoefNormalALT = cursorBVALT.getInt(cursorBVALT.getColumnIndex("coefnormal"));
                ValorCoefErroALT = cursorBVALT.getDouble(cursorBVALT.getColumnIndex("coeferro"));

                if (NomeDoProjetoALT.contentEquals(NomeDoProjeto)){
                    String sql4 = "INSERT INTO "+nometabelafinalRG+" (TipoProjeto,NomeProjeto, CoefNormal, CoefErro) values " + "(?,?,?,?)";
                    bancodedadosRG.execSQL(sql4, new Object[]{TipodoProjeto.toString(), NomeDoProjeto.toString(), String.valueOf(ValorCoefNormal), String.valueOf(ValorCoefErro)});

                    // ADIÇÃO DE INFO NA TABELA DO PROJETO ESCOLHIDO


                    bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);

                    String sql22 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
                    bancodedadosRG.execSQL(sql22);

                    cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id","tipoprojeto", "nomeprojeto", "coefnormal","coeferro","futuro1","futuro2"}, null, null, null, null, null, null);
                    NDesteEvento = cursorBVescolhido.getCount();
                    int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
                    if (numeroRegistrosEscolhido != 0) {
                        cursorBVescolhido.moveToLast();
                    }
                        String sql6 = "INSERT INTO projetoescolhido (tipoprojeto,nomeprojeto, coefnormal, coeferro) values " + "(?,?,?,?)";
                        bancodedadosRG.execSQL(sql6, new Object[]{TipodoProjeto.toString(), NomeDoProjeto.toString(), String.valueOf(ValorCoefNormal), String.valueOf(ValorCoefErro)});

                    // FIM DA ADIÇÃO DE INFO NA TABELA DO PROJETO ESCOLHIDO



                }
                else
                {
                    String sql4 = "INSERT INTO "+nometabelafinalRG+" (TipoProjeto,NomeProjeto, CoefNormal, CoefErro) values " + "(?,?,?,?)";
                    bancodedadosRG.execSQL(sql4, new Object[]{TipoDoProjetoALT.toString(), NomeDoProjetoALT.toString(), String.valueOf(ValorCoefNormalALT), String.valueOf(ValorCoefErroALT)});
                }
                numeroDesteRegistrosALT++;
                cursorBVALT.moveToNext();
                cursorBV.moveToNext();
            }
        }
        catch (Exception e) {

        }

    }

    /**
     * Writes the error coefficient to the registration row whose id equals NDesteEvento.
     */
    public void AtualizaCoefErro() {

        nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
        numerotempoCadastro = "V2015";
        nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;

        // VARIÁVEL COM O NÚMERO DESTE EVENTO E EVENTO REAL
        int idalterando = NDesteEvento;
        bancodedados.execSQL("UPDATE " + nometabelafinalCadastro + " SET coeferro='" + ValorCoefErroInicial + "' WHERE id='" + idalterando + "'");

    }

    /**
     * Writes the confidence level to the registration row whose id equals NDesteEvento.
     */
    public void AtualizaConfianca() {

        nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
        numerotempoCadastro = "V2015";
        nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;

        // VARIÁVEL COM O NÚMERO DESTE EVENTO E EVENTO REAL
        int idalterando = NDesteEvento; // ID
        bancodedados.execSQL("UPDATE " + nometabelafinalCadastro + " SET coefnormal='" + ValorCoefNormalInicial + "' WHERE id='" + idalterando + "'");

    }

    /**
     * Writes the executor and location, bound as parameters, to the registration row whose id
     * equals NDesteEvento.
     */
    public void AtualizaNomeLocalCadastro() {

        nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
        numerotempoCadastro = "V2015";
        nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;

        // VARIÁVEL COM O NÚMERO DESTE EVENTO E EVENTO REAL
        int idalterando = NDesteEvento;
        bancodedados.execSQL("UPDATE "+nometabelafinalCadastro + " SET nomeexecutor=?,localevento=? WHERE id='"+idalterando+"'", new Object[]{String.valueOf(LevantamentosNOMEEXECUTOR), String.valueOf(LevantamentosLOCALEVENTO)});
    }

	Cursor cursorEventoAlterando;
	int VarControleEvento, ID_evento_alterando;
	String nometabelafinalCadastroALT, strnomedoprojeto, strnomeevento, strnomeexec, strlocalevento, strcomplemento, strCoefNormal, strCoefErro;
	String strnomedoprojetoALT, strnomeexecALT, strlocaleventoALT, strcomplementoALT, strCoefNormalALT, strCoefErroALT;
	
	/**
	 * Reads the confidence level and the error of registration row NDesteEvento - 1.
	 */
	public void CarregaCoefEvento(){
		try{
    		nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
				
			nometabelaCadastro		= ("TABCadastroEventos"+NomeDoProjeto);
			numerotempoCadastro 	= "V2015";
			nometabelafinalCadastro = (nometabelaCadastro+numerotempoCadastro);
				
    		String sql = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+""
					+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
					+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
    		bancodedados.execSQL(sql);
    	}catch(Exception e){
    	}
		cursorCadastro = bancodedados.query(nometabelafinalCadastro, new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento", "coefnormal", "coeferro"}, null, null, null, null, null, null);	
		TotalDeEventosCadastrados = cursorCadastro.getCount();
			
			if (TotalDeEventosCadastrados!=0){
				cursorCadastro.moveToPosition(NDesteEvento-1);
			}
			ValorCoefNormal = cursorCadastro.getInt(cursorCadastro.getColumnIndex("coefnormal"));
			ValorCoefErro   = cursorCadastro.getDouble(cursorCadastro.getColumnIndex("coeferro"));
			cursorCadastro.close();		
	}
	
	/**
	 * Rewrites the registration table through a provisional copy, replacing row
	 * ID_evento_alterando with the current project, event, executor, location, complement and
	 * coefficients, and then swaps the copy in.
	 */
	private void EditarLinhaCadastro_P2(){
		evento_Aux_1 = 0;
		evento_Aux_1_cursor_ALT=0;
		evento_Aux_1_cursor_CADASTRO=0;
		
	    strnomedoprojetoALT = NomeDoProjeto;		    
	    strnomeeventoALT    = TextoNomeEvento;
		strnomeexecALT	    = LevantamentosNOMEEXECUTOR;
		strlocaleventoALT   = LevantamentosLOCALEVENTO;		    
		strcomplementoALT   = TextoComplemento;
		strCoefNormalALT    = ""+ValorCoefNormal;
		strCoefErroALT      = ""+ValorCoefErro;	
		
		
		try{	
			nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
						
		    String sqld = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+""
					+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
					+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		    bancodedados.execSQL(sqld);
		    
		    String sqle = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+""
					+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
					+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		    bancodedados.execSQL(sqle);	 
		        	
			cursor = bancodedados.query(nometabelafinalCadastro, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento","coefnormal", "coeferro", "operacaoum", "inspecaoum","movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", " reservadois", "RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null, null);
			//Identifica o total de eventos cadastrados  		    
		    TotalDeEventosCadastrados = cursor.getCount();
			cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
			
			cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento","coefnormal", "coeferro", "operacaoum", "inspecaoum","movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", " reservadois", "RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null, null);					
			cursor.moveToPosition(evento_Aux_1_cursor_ALT);		    
		    
		    VarControleEvento = TotalDeEventosCadastrados;
			//-------------------------------------------------------------------------------------		    
		    //Inicio da carga dos valores para o INSERT INTO			    		    
			
			while (evento_Aux_1 < VarControleEvento) {    
			    //------Utiliza valor provisorio------
				if(evento_Aux_1==ID_evento_alterando){
					try{
						// The edited row takes the values collected above; every other row is
						// copied from the original.
						strnomedoprojeto    = strnomedoprojetoALT;
						strnomeevento       = strnomeeventoALT;
						strnomeexec	        = strnomeexecALT;
						strlocalevento      = strlocaleventoALT;
						strcomplemento 	    = strcomplementoALT;
						strCoefNormal       = strCoefNormalALT;
						strCoefErro         = strCoefErroALT;
					}catch(Exception e){
		    		}	
				}else{
					//else apenas para evento nao afetado
					nomeBanco = "BD"+NomeDoProjeto;
				    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
							
				    String sqlg = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+""
							+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
							+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
				   	bancodedados.execSQL(sqlg);	
				    cursor = bancodedados.query(nometabelafinalCadastro, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento","coefnormal", "coeferro"}, null, null, null, null, null, null);
					cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
					
					//------Utiliza valor original -----
					strnomedoprojeto    = cursor.getString(cursor.getColumnIndex("nomeprojeto"));
					strnomeevento       = cursor.getString(cursor.getColumnIndex("nomeevento"));
					strnomeexec         = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
					strlocalevento      = cursor.getString(cursor.getColumnIndex("localevento"));
					strcomplemento	    = cursor.getString(cursor.getColumnIndex("complemento"));
					strCoefNormal       = cursor.getString(cursor.getColumnIndex("coefnormal"));
					strCoefErro         = cursor.getString(cursor.getColumnIndex("coeferro"));
				}//Fim do else para evento nao afetado
				//*************************************************************************************	
			    try{
				    //Grava o evento na tabela provisoria
					nomeBanco = "BD"+NomeDoProjeto;
				    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
								
				    String sqlg = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+""
							+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
							+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
					bancodedados.execSQL(sqlg);				    
				    cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor","localevento", "complemento","coefnormal", "coeferro"}, null, null, null, null, null, null);					
					cursorEventoAlterando.moveToPosition(evento_Aux_1_cursor_ALT);				    
				    String sql="INSERT INTO "+nometabelafinalCadastroALT+" (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento,coefnormal,coeferro) values (?,?,?,?,?,?,?)";
					bancodedados.execSQL(sql, new Object[]{strnomedoprojeto.toString(), strnomeevento.toString(), strnomeexec.toString(), strlocalevento.toString(), strcomplemento.toString(), strCoefNormal.toString(), strCoefErro.toString()});				    
				}catch(Exception e){
	    		}
			
				//Incrementa a variavel de controle 
				evento_Aux_1++;
				evento_Aux_1_cursor_ALT++;
				evento_Aux_1_cursor_CADASTRO++;
				
			}//Final do While 
				      	          	
			bancodedados.close();	
		    	
			
		}catch(Exception e){
		}	
		
		try{
			//Substitui a tabela original pela provisoria
			nomeBanco = "BD"+NomeDoProjeto;
		    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);			
			nometabelaCadastro = ("TABCadastroEventos"+NomeDoProjeto);
			numerotempoCadastro = "V2015";
			nometabelafinalCadastro = (nometabelaCadastro+numerotempoCadastro);
			nometabelafinalCadastroALT = (nometabelafinalCadastro+"_Prov");
			
			// The original is dropped and the provisional table is renamed to its name.
			String sqlf = "DROP TABLE IF EXISTS "+nometabelafinalCadastro;
		    bancodedados.execSQL(sqlf);
		    
		    String sqld = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+""
					+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER,"
					+" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		    bancodedados.execSQL(sqld);
		    
		    String sql2 = "ALTER TABLE "+nometabelafinalCadastroALT+" RENAME TO "+nometabelafinalCadastro;
		    bancodedados.execSQL(sql2);
		}catch(Exception e){
		}		
	}
	
	/**
	 * Stops the timer and the loop and opens the editing screen.
	 */
	private void EditarLinhaTempo(){
		mihilo.pausado = true;
		mihilo.detenido = true;
		mihilo.interrupt();	
		
		//Para o cronometro
		running = false;
		thread.interrupt();
		
		Intent troca = new Intent(Levantamentos_tempos.this, Edita_Cronometragem.class);
		startActivity(troca);	
		finish();		
	}
	
	String strduracaoeventohoras,strduracaoeventominutos,strduracaoeventosegundos,strduracaoeventomiliseg;
	String NomeTabelaTempoLongoAndamento;
	
	/**
	 * Formats a duration in milliseconds into TempoString using the VisTempo format. The first
	 * argument is not read.
	 */
	public void GeradorDeStringTempos(String Limite, Long TempoParaString){
		
		if (VisTempo==0){
		// Aqui representa o tempo no formato HH:MM:SS,MSEG
		long auxhorasevento = TempoParaString/(long)3600000;
		// Example for format 0: 3723456 ms is 1 h with 123456 ms left, which is 2 min with 3456 ms
		// left, which is 3 s and 456 ms, so "01:02:03,456".
		int duracaoeventohoras = (int)auxhorasevento;
		long auxminutosevento = (TempoParaString-(3600000*duracaoeventohoras))/(long)60000;
		int duracaoeventominutos = (int)auxminutosevento;
		long auxsegundosevento = (TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos))/(long)1000;
		int duracaoeventosegundos = (int)auxsegundosevento;
		int duracaoeventomiliseg = (int)((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos)-(duracaoeventosegundos*1000))/(long)1);
		
		// Carries keep each field within its range.
		if(duracaoeventomiliseg>999){
			duracaoeventomiliseg = 0;
			duracaoeventosegundos = duracaoeventosegundos+1;
		}
		
		if(duracaoeventosegundos>59){
			duracaoeventosegundos = 0;
			duracaoeventominutos = duracaoeventominutos+1;
		}
		
		if(duracaoeventominutos>59){
			duracaoeventominutos = 0;
			duracaoeventohoras = duracaoeventohoras+1;
		}
		
		String strduracaoeventohoras,strduracaoeventominutos,strduracaoeventosegundos,strduracaoeventomiliseg;
		if(duracaoeventohoras<10){strduracaoeventohoras = "0"+duracaoeventohoras;}
		else{strduracaoeventohoras = ""+duracaoeventohoras;}
		if(duracaoeventominutos<10){strduracaoeventominutos  = "0"+duracaoeventominutos;}
		else{strduracaoeventominutos = ""+duracaoeventominutos;}
		if(duracaoeventosegundos<10){strduracaoeventosegundos = "0"+duracaoeventosegundos;}
		else{strduracaoeventosegundos = ""+duracaoeventosegundos;}
		if(duracaoeventomiliseg<10){
			strduracaoeventomiliseg = "00"+duracaoeventomiliseg;}
			else if((duracaoeventomiliseg>=10)&&(duracaoeventomiliseg<100)){
				strduracaoeventomiliseg = "0"+duracaoeventomiliseg;}
				else{strduracaoeventomiliseg = ""+duracaoeventomiliseg;}
		@SuppressWarnings("unused")
		int centesimos = duracaoeventomiliseg/100;

		
		
		TempoString = ""+ strduracaoeventohoras + ":" + strduracaoeventominutos + ":" + strduracaoeventosegundos + "," + strduracaoeventomiliseg+""; 
		
		}
		
		// Representa o tempo no formato MMM,CCCCC
		
		if (VisTempo==1){
			// Example for format 1: 90000 ms is 1.5 min, so "001,50000". The fifth decimal is
			// rounded half up.
			double auxminutosevento = TempoParaString/(double)60000;
			int duracaoeventominutos = (int)auxminutosevento;
			double auxCentMinutos = ((auxminutosevento-duracaoeventominutos)*100000);
			int duracaoeventoCentMinutos = (int)auxCentMinutos;
			if(0.5<=(auxCentMinutos-duracaoeventoCentMinutos)){
				duracaoeventoCentMinutos+=1;
			}
			
			// If rounding reaches 100000, the minute is carried.
			if(duracaoeventoCentMinutos>99999){
				duracaoeventominutos+=1;
				duracaoeventoCentMinutos = 0;
			}
			
             String strduracaoeventoCentMinutos;
             String strduracaoeventominutos;
			if(duracaoeventominutos<10){strduracaoeventominutos = "00"+duracaoeventominutos;}
			else if((duracaoeventominutos>=10)&&(duracaoeventominutos<100)){
				strduracaoeventominutos = "0"+duracaoeventominutos;}
				else{strduracaoeventominutos = ""+duracaoeventominutos;}
			if(duracaoeventoCentMinutos<10){strduracaoeventoCentMinutos = "0000"+duracaoeventoCentMinutos;}
			else if((duracaoeventoCentMinutos>=10)&&(duracaoeventoCentMinutos<100)){
				strduracaoeventoCentMinutos = "000"+duracaoeventoCentMinutos;}
				else if((duracaoeventoCentMinutos>=100)&&(duracaoeventoCentMinutos<1000)){
					strduracaoeventoCentMinutos = "00"+duracaoeventoCentMinutos;}
					else if((duracaoeventoCentMinutos>=1000)&&(duracaoeventoCentMinutos<10000)){
						strduracaoeventoCentMinutos = "0"+duracaoeventoCentMinutos;}
						else{strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;}
			
			TempoString = "" + strduracaoeventominutos + "," + strduracaoeventoCentMinutos + ""; 
			
		}
		
		// Representa o tempo no formato HH,CCCCCC
		
		if (VisTempo==2){
			
			// Example for format 2: 5400000 ms is 1.5 h, so "01,500000".
			double auxHorassevento = TempoParaString/(double)(3600000);
			int duracaoeventoHoras = (int)auxHorassevento;
			double auxCentMilHoras = (auxHorassevento-duracaoeventoHoras)*1000000;
			int duracaoeventoDecMilHoras  = (int)auxCentMilHoras;
			if(0.5<=(auxCentMilHoras-duracaoeventoDecMilHoras)){
				duracaoeventoDecMilHoras+=1;
			}
			
			if(duracaoeventoDecMilHoras>999999){
				duracaoeventoHoras+=1;
				duracaoeventoDecMilHoras = 0;
			}
			
            String strduracaoeventoHoras;
            String strduracaoeventoDecMilHoras;
			if(duracaoeventoHoras<10){strduracaoeventoHoras = "0"+duracaoeventoHoras;}
				else{strduracaoeventoHoras = ""+duracaoeventoHoras;}
			if(duracaoeventoDecMilHoras<10){strduracaoeventoDecMilHoras = "00000"+duracaoeventoDecMilHoras;}
			else if((duracaoeventoDecMilHoras>=10)&&(duracaoeventoDecMilHoras<100)){
				strduracaoeventoDecMilHoras = "0000"+duracaoeventoDecMilHoras;}
				else if((duracaoeventoDecMilHoras>=100)&&(duracaoeventoDecMilHoras<1000)){
					strduracaoeventoDecMilHoras = "000"+duracaoeventoDecMilHoras;}
					else if((duracaoeventoDecMilHoras>=1000)&&(duracaoeventoDecMilHoras<10000)){
						strduracaoeventoDecMilHoras = "00"+duracaoeventoDecMilHoras;}
						else if((duracaoeventoDecMilHoras>=10000)&&(duracaoeventoDecMilHoras<100000)){
							strduracaoeventoDecMilHoras = "0"+duracaoeventoDecMilHoras;}
							else{strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;}
			
			TempoString = "" + strduracaoeventoHoras + "," + strduracaoeventoDecMilHoras + ""; 
			
			
		}
		
		
		// Representa o tempo no formato SS,MS
		if (VisTempo==3){
			
			// Example for format 3: 12345 ms gives "012,345".
			double auxsegundosevento = TempoParaString/(double)1000;
			int duracaoeventosegundos = (int)auxsegundosevento;
			double auxCentMilHoras = auxsegundosevento-duracaoeventosegundos;
			int duracaoeventoMilSegundos  = (int)(TempoParaString-(duracaoeventosegundos*1000));
		
			
			 String strduracaoeventosegundos;
             String strduracaoeventoMilSegundos;
			if(duracaoeventosegundos<10){strduracaoeventosegundos = "00"+duracaoeventosegundos;}
			else if((duracaoeventosegundos>=10)&&(duracaoeventosegundos<100)){
				strduracaoeventosegundos = "0"+duracaoeventosegundos;}
				else{strduracaoeventosegundos = ""+duracaoeventosegundos;}
			if(duracaoeventoMilSegundos<10){strduracaoeventoMilSegundos = "00"+duracaoeventoMilSegundos;}
			else if((duracaoeventoMilSegundos>=10)&&(duracaoeventoMilSegundos<100)){
				strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;}
				else{strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;}
			
			TempoString = "" + strduracaoeventosegundos + "," + strduracaoeventoMilSegundos + ""; 
			
			
		}
	}
	
	/**
	 * Options for a tapped photo: open it in a viewer, go back, or delete it after confirmation.
	 */
	public void mensagemPHT(String titulo , String texto){
		String TEXTOPOSITIVE = "ABRIR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		if(idioma.contentEquals("english")){
			TEXTOPOSITIVE = "OPEN";
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if(idioma.contentEquals("espanol")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if(idioma.contentEquals("portugues")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
				AlertDialog.Builder dialog=new AlertDialog.Builder(this);
				dialog.setMessage(texto);
				
				
					dialog.setPositiveButton(TEXTOPOSITIVE,new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d,int which){
							Intent intent = new Intent();
					        intent.setAction(android.content.Intent.ACTION_VIEW);
					        intent.setDataAndType(Uri.fromFile(filePHT),"image/*");
					        startActivity(intent);
						}	
						
					});
					dialog.setNeutralButton(TEXTONEUTRAL,null
							);
					dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d,int which){
							if(idioma.contentEquals("english")){
								mensagemDPHT("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");
							}
							if(idioma.contentEquals("espanol")){
								mensagemDPHT("EXCLUIR ELEMENTO SELECCIONADO", "?Est\u00e1 seguro que desea eliminar este tiempo toma?");
							}
							if(idioma.contentEquals("portugues")){
								mensagemDPHT("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");
							}
						}	
						
					});
					dialog.setTitle(titulo);
					dialog.show();
		}
	
	/**
	 * Resets the clocks and buttons, stops the timer and the loop, and opens the video camera
	 * screen. Thumbnails are counted only when the folder exists.
	 */
	public void GDV(){
		int contadorarquivosVD=0;
		targetPathThumbnails = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/"+"V_Thumbnails/";
		File targetDirector = new File(targetPathThumbnails);
		File[] files = targetDirector.listFiles();
		
		// listFiles() devolve null quando a pasta não existe
		if (files != null){
		for (File file : files){
			contadorarquivosVD=contadorarquivosVD+1;
				}
		}
		
			 
			btnIniciar.setEnabled(true);
			btnIniciar.setTextColor(Color.parseColor("#000000"));
			btnResetar.setEnabled(false);
			btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
			btnPausar.setEnabled(false);
			btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
			btnProximo.setEnabled(false);
			btnProximo.setTextColor(Color.parseColor("#EEE9E9"));
			contapausa = 4;
			pausa = 0; auxpausa = 0; finalpausa = 0;iniciopausa = 0; 
			NomeTabelaTempo="TABTempoEventos"+NomeDoProjeto+NDesteEvento;
			TesteEventoAtual=0;
					btnProximo.setEnabled(true);
			
			if (VisTempo==0){crono="00:00:00,000";crono2="00:00:00,000";}
			if (VisTempo==1){crono="000,00000";crono2="000,00000";}
			if (VisTempo==2){crono="00,000000";crono2="00,000000";}
			if (VisTempo==3){crono="000,000";crono2="000,000";}
			
			txtReloj.setText(crono);
			txtImporte.setText(crono2);
			mihilo.pausado=true;
			mihilo.detenido=true;
			mihilo.interrupt();
			running=false;
			LimparLista();
									Intent troca = new Intent(this, VideocameraActivity.class);
							    	startActivity(troca);
							    	finish();
	}
	
	/**
	 * Confirmation for deleting the selected photo.
	 */
	public void mensagemDPHT(String titulo , String texto){
		AlertDialog.Builder dialog=new AlertDialog.Builder(this);
		dialog.setMessage(texto);
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		if(idioma.contentEquals("english")){
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if(idioma.contentEquals("espanol")){
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if(idioma.contentEquals("portugues")){
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
	
			dialog.setPositiveButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d,int which){
					filePHT.delete();
					// Emptying the adapter and resetting its flag lets the next grid refresh list
					// the folder without the deleted photo.
					myImageAdapter.itemList.clear(); Gridview_Foto_Atualizado=0;
					// Order matters here: mark the event as not just restarted, update the current
					// event, clear the list, record the long-running event if one is timing or
					// paused, then hide the grid and rebuild the screen.
					ReiniciadoAgora = "nao";
					AtualizaEventoAtual();
					LimparLista();
					if (TesteCronometrando == "sim" || BtnPausa == 2)
						GravarEventoLongoAndamento();
					
					Drawable dFotos = getResources().getDrawable(R.drawable.radio_off); 
					Button btnPreviewFotos = (Button)findViewById(R.id.levantamentos_buttonPreviewFotos);
					btnPreviewFotos.setBackgroundDrawable(dFotos); 
					
					VisualizacaoFoto=0;	
			        ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
			        int TamanhoGRIDPhotos = 1;
			        layoutParams.height = TamanhoGRIDPhotos;					 
			        gridview.setLayoutParams(layoutParams);
			        // The screen is rebuilt in place instead of being restarted.
			        inicio();
					Botoes(); 
				
					}	
				
			});
			dialog.setNeutralButton(TEXTONEUTRAL,null
					);
			dialog.setTitle(titulo);
			dialog.show();
}
	
	/**
	 * Options for a tapped video: open it, go back, or delete it after confirmation.
	 */
	public void mensagemVD(String titulo , String texto){
		String TEXTOPOSITIVE = "ABRIR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		if(idioma.contentEquals("english")){
			TEXTOPOSITIVE = "OPEN";
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if(idioma.contentEquals("espanol")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if(idioma.contentEquals("portugues")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
				AlertDialog.Builder dialog=new AlertDialog.Builder(this);
				dialog.setMessage(texto);
				
				
					dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d,int which){
							Intent intent = new Intent();
					        intent.setAction(android.content.Intent.ACTION_VIEW);
					        intent.setDataAndType(Uri.fromFile(fileVD),"video/*");
					        startActivity(intent);
						}	
						
					});
					dialog.setNeutralButton(TEXTONEUTRAL,null
							);
					dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d,int which){
							if(idioma.contentEquals("english")){
								mensagemDVD("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");
							}
							if(idioma.contentEquals("espanol")){
								mensagemDVD("EXCLUIR ELEMENTO SELECCIONADO", "?Esta seguro que desea eliminar este tiempo toma?");
							}
							if(idioma.contentEquals("portugues")){
								mensagemDVD("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");
							}
						}	
						
					});
					dialog.setTitle(titulo);
					dialog.show();
		}

	/**
	 * Confirmation for deleting a video; both the video file and its thumbnail are removed.
	 */
	public void mensagemDVD(String titulo , String texto){
		AlertDialog.Builder dialog=new AlertDialog.Builder(this);
		dialog.setMessage(texto);
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		if(idioma.contentEquals("english")){
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if(idioma.contentEquals("espanol")){
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if(idioma.contentEquals("portugues")){
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
	
			dialog.setPositiveButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d,int which){
					fileVD.delete();
					fileVDTH.delete();
					// Same reset of the adapter and its flag as for photos.
					myImageAdapter2.itemList.clear(); Gridview_Video_Atualizado=0;
					ReiniciadoAgora = "nao";
					AtualizaEventoAtual();
					LimparLista();
					if (TesteCronometrando == "sim" || BtnPausa == 2)
						GravarEventoLongoAndamento();
					
					Drawable dFotos = getResources().getDrawable(R.drawable.radio_off); 
					Button btnPreviewVideos = (Button)findViewById(R.id.levantamentos_bttpreviewvideos);
					btnPreviewVideos.setBackgroundDrawable(dFotos); 
					
					VisualizacaoVideo=0;	
			        ViewGroup.LayoutParams layoutParams2 = gridview2.getLayoutParams();
			        int TamanhoGRID_VIDEOS = 1;
			        layoutParams2.height = TamanhoGRID_VIDEOS;					 
			        gridview2.setLayoutParams(layoutParams2);
			        inicio();
					Botoes(); 
				
					}	
				
			});
			dialog.setNeutralButton(TEXTONEUTRAL,null
					);
			dialog.setTitle(titulo);
			dialog.show();
}

		/**
		 * Drops the saved unfinished take of the current event.
		 */
		public void ExcluirEventoLongoAndamento(){
			NomeTabelaTempoLongoAndamento="TABTempoLongo"+NomeDoProjeto+NDesteEvento;
			String sqld1 = "DROP TABLE IF EXISTS " + NomeTabelaTempoLongoAndamento;
			bancodedados.execSQL(sqld1);
		}


	/** Cursor do banco de dados */
	Cursor cursortempoLongoAndamento;
	public static String cron2GRAVAR;

	private String strVisTempo;
	private String strCfgBotoes;
	private String strCfgFotoRes;
	private String strCfgFotoTipo;
	private String strCfgVideoRes;
	private String strCfgVideoTipo;
	private String strCfgTema;
	private int CfgFotoRes;
	private int CfgFotoTipo;
	private int CfgVideoTipo;
	private int ExibeDica;
	
	private AlertDialog alerta;
	private AlertDialog alerta1;
	
	/**
	 * Appends the state of an unfinished take to TABTempoLongo<project><event>: start instants,
	 * pause start, BtnPausa as StatusPausa, pause totals including any restored amounts, and the
	 * frozen clock texts. CarregarEventoLongoAndamento reads the last row and then drops the
	 * table.
	 */
	public void GravarEventoLongoAndamento() {
		try {
			
			NomeTabelaTempoLongoAndamento = "TABTempoLongo" + NomeDoProjeto +NDesteEvento;

			//CRIA UMA TABELA TEMPORARIA SOMENTE COM OS TEMPOS DO EVENTO
			String sql =
					"CREATE TABLE IF NOT EXISTS "
							+ NomeTabelaTempoLongoAndamento						
							+ "(id INTEGER PRIMARY KEY, InicioEventoLong long, InicioProcessoLong long, InicioPausaLong long, StatusPausa int, auxpausaTB long, pausaeventoTB long, pausaprocessoTB long, duracaoeventoTB Text, duracaoprocessoTB Text)";        	
			bancodedados.execSQL(sql);							

			cursortempoLongoAndamento = bancodedados.query(
					NomeTabelaTempoLongoAndamento,
					new String[] {
							"id",
							"InicioEventoLong", "InicioProcessoLong", "InicioPausaLong", "StatusPausa", "auxpausaTB", "pausaeventoTB", "pausaprocessoTB", "duracaoeventoTB", "duracaoprocessoTB" }, null, null, null, null, null, null);
			cursortempoLongoAndamento.moveToLast();

			// The stored pause totals include the TB amounts, so pauses from earlier restarts are
			// carried forward.
			String sql1 = "INSERT INTO "
					+ NomeTabelaTempoLongoAndamento
					+ " (InicioEventoLong, InicioProcessoLong, InicioPausaLong, StatusPausa, auxpausaTB, pausaeventoTB, pausaprocessoTB, duracaoeventoTB, duracaoprocessoTB)" 
					+ " values ('"
					+ inicioevento + "".toString()
					+ "','" 
					+ inicioprocesso + "".toString()
					+ "','" 
					+ iniciopausa + "".toString()
					+ "','" 
					+ BtnPausa + "".toString()
					+ "','" 
					+ auxpausa + "".toString()
					+ "','" 
					+ (pausaevento + pausaeventoTB)
					+ "','" 
					+ (pausaprocesso + pausaprocessoTB)
					+ "','"
					+cron
					+ "','" 
					+cron2	
					+ "')";
			bancodedados.execSQL(sql1);
		} catch (Exception e) {
		}
	}

	
	
	/**
	 * Resets all pause values, then restores the last saved unfinished take of the current event
	 * and sets the buttons and clocks to match. The table is dropped afterwards, so each saved
	 * state is restored once and has to be saved again on the next exit.
	 */
	public void CarregarEventoLongoAndamento(){

		iniciopausa = 0;
		finalpausa = 0;
		auxpausa = 0;
		auxpausaTB = 0;
		mihilo.iniciopausa = 0;
		mihilo.finalpausa = 0;
		mihilo.auxpausa = 0;
		mihilo.auxpausaTB = 0;

		pausaevento = 0;
		pausaprocesso = 0;
		pausaeventoTB = 0;
		pausaprocessoTB = 0;
		
		mihilo.pausaevento = 0;
		mihilo.pausaprocesso = 0;
		mihilo.pausaeventoTB = 0;
		mihilo.pausaprocessoTB =0;
		
		try {
			NomeTabelaTempoLongoAndamento = "TABTempoLongo" + NomeDoProjeto +NDesteEvento;

			String sql
			=
			"CREATE TABLE IF NOT EXISTS "
			+ NomeTabelaTempoLongoAndamento						
			+ "(id INTEGER PRIMARY KEY, InicioEventoLong long, InicioProcessoLong long, InicioPausaLong long, StatusPausa int, auxpausaTB long, pausaeventoTB long, pausaprocessoTB long, duracaoeventoTB Text, duracaoprocessoTB Text)";

			bancodedados.execSQL(sql);																	

			cursortempoLongoAndamento = bancodedados.query(
					NomeTabelaTempoLongoAndamento,
					new String[] {
							"id",
							"InicioEventoLong", "InicioProcessoLong", "InicioPausaLong", "StatusPausa", "auxpausaTB", "pausaeventoTB", "pausaprocessoTB", "duracaoeventoTB", "duracaoprocessoTB" }, null, null, null, null, null, null);
			cursortempoLongoAndamento.moveToLast();
			testecontaeventolongo = cursortempoLongoAndamento.getCount();

			if (cursortempoLongoAndamento.getCount() != 0) {
				Exibir_Cronometro();
				mihilo.pausado=true;
				if (idioma.contentEquals("english")) {
					btnIniciar.setText("FINISH");
				}
				if (idioma.contentEquals("espanol")) {
					btnIniciar.setText("TERMINAR");
				}
				if (idioma.contentEquals("portugues")) {
					btnIniciar.setText("FINALIZAR");
				}
				//altera a cor
				Resources res = getResources(); //resource handle
				Drawable drawable = res.getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);
				Button btnParametro = (Button) findViewById(R.id.levantamentos_bttiniciar);
				btnParametro.setBackgroundDrawable(drawable);

				btnResetar.setEnabled(true);
				btnResetar.setTextColor(Color.parseColor("#000000"));

				btnPausar.setEnabled(true);
				btnPausar.setTextColor(Color.parseColor("#000000"));

				btnProximo.setEnabled(true);
				btnProximo.setTextColor(Color.parseColor("#000000"));

				// The restored start instants go to the timer object too, so it measures from the
				// original start.
				inicioevento = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("InicioEventoLong"));
				inicioprocesso = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("InicioProcessoLong"));
				TesteBtnPausa = cursortempoLongoAndamento.getInt(cursortempoLongoAndamento.getColumnIndex("StatusPausa"));
				mihilo.inicioevento = inicioevento;
				mihilo.inicioprocesso = inicioprocesso;

				// StatusPausa 1: the take is running, and earlier pauses are restored into the
				// totals.
				if (TesteBtnPausa == 1) {   
					BtnPausa = 1;
					TesteCronometrando = "sim";

					btnIniciar.setEnabled(true);
					btnIniciar.setTextColor(Color.parseColor("#000000"));

					btnResetar.setEnabled(true);
					btnResetar.setTextColor(Color.parseColor("#000000"));

					btnPausar.setEnabled(true);
					btnPausar.setTextColor(Color.parseColor("#000000"));

					btnProximo.setEnabled(true);
					btnProximo.setTextColor(Color.parseColor("#000000"));

					long duracaoeventopausado, duracaoprocessopausado;
					iniciopausa = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("InicioPausaLong"));	
					pausaevento = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("pausaeventoTB"));	
					pausaprocesso = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("pausaprocessoTB"));
					mihilo.pausaevento = pausaevento;
					mihilo.pausaprocesso = pausaprocesso;
					cronGRAVAR = cursortempoLongoAndamento.getString(cursortempoLongoAndamento.getColumnIndex("duracaoeventoTB"));	
					cron2GRAVAR = cursortempoLongoAndamento.getString(cursortempoLongoAndamento.getColumnIndex("duracaoprocessoTB"));


					// Example: started at 30000 and paused at 90000 with 10000 ms paused gives
					// 50000 ms.
					duracaoeventopausado = (iniciopausa - inicioevento)-pausaevento;
					duracaoprocessopausado = (iniciopausa - inicioprocesso)-pausaprocesso;

					TempoParaString = duracaoeventopausado;

					GeradorDeStringTempos("TempoString", TempoParaString);
					cronGRAVAR = TempoString;

					TempoParaString = duracaoprocessopausado;
					GeradorDeStringTempos("TempoString", TempoParaString);
					cron2GRAVAR = TempoString;

					mihilo.pausado=false;
					testepausa = 0;
					if(ReiniciadoAgora.contentEquals("sim")){
						Alerta_em_Andamento();
					}


				} else if (TesteBtnPausa == 2) {
					// StatusPausa 2: the take stays paused with frozen clock texts. Restored
					// pauses go to the TB fields, which the next resume adds to the totals.
					BtnPausa = 2;
					TesteCronometrando = "nao";

					btnIniciar.setEnabled(false);
					btnIniciar.setTextColor(Color.parseColor("#EEE9E9"));

					btnResetar.setEnabled(true);
					btnResetar.setTextColor(Color.parseColor("#000000"));

					btnPausar.setEnabled(true);
					btnPausar.setTextColor(Color.parseColor("#000000"));

					btnProximo.setEnabled(false);
					btnProximo.setTextColor(Color.parseColor("#EEE9E9"));

					long duracaoeventopausado, duracaoprocessopausado;
					iniciopausa = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("InicioPausaLong"));												
					auxpausaTB = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("auxpausaTB"));	
					pausaeventoTB = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("pausaeventoTB"));	
					pausaprocessoTB = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("pausaprocessoTB"));
					cronGRAVAR = cursortempoLongoAndamento.getString(cursortempoLongoAndamento.getColumnIndex("duracaoeventoTB"));	
					cron2GRAVAR = cursortempoLongoAndamento.getString(cursortempoLongoAndamento.getColumnIndex("duracaoprocessoTB"));

					duracaoeventopausado = (iniciopausa - inicioevento)-pausaeventoTB;
					duracaoprocessopausado = (iniciopausa - inicioprocesso)-pausaprocessoTB;

					TempoParaString = duracaoeventopausado;
					GeradorDeStringTempos("TempoString", TempoParaString);
					cronGRAVAR = TempoString;

					TempoParaString = duracaoprocessopausado;
					GeradorDeStringTempos("TempoString", TempoParaString);
					cron2GRAVAR = TempoString;

					txtReloj.setText(cronGRAVAR);
					txtImporte.setText(cron2GRAVAR);
					mihilo.TempoPausado = cronGRAVAR;
					mihilo.TempoPausado2 = cron2GRAVAR;

					testepausa = 1;
					mihilo.pausado=true;
					mihilo.BotaoPausa=true;
					if(ReiniciadoAgora.contentEquals("sim")){
						Alerta_em_Pausa();
					}
				} else {
					// StatusPausa 0: timing without pauses.
					testepausa = 0;
					if(ReiniciadoAgora.contentEquals("sim")){
						Alerta_em_Andamento();
					}
					BtnPausa = 0;
					TesteCronometrando = "sim";
					mihilo.detenido=false;
					mihilo.pausado=false;
				}

				try{
					Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					long[] pattern = {0, 30, 60, 30, 60, 30, 60}; //espera, vibra, espera...
					v1.vibrate(pattern, -1);    //"-1" EXECUTA APENAS UMA VEZ E DEPOIS DESLIGA   
				}catch(Exception ss){
				}
			}else if ((Total_Eventos_Andamento > 1000) && TesteCronometrando=="nao") {
				// With no saved take and more than 1000 events holding saved takes, the timing
				// buttons are disabled.
				btnIniciar.setEnabled(false);
				btnIniciar.setTextColor(Color.parseColor("#EEE9E9"));

				btnResetar.setEnabled(false);
				btnResetar.setTextColor(Color.parseColor("#EEE9E9"));

				btnPausar.setEnabled(false);
				btnPausar.setTextColor(Color.parseColor("#EEE9E9"));

				btnProximo.setEnabled(false);
				btnProximo.setTextColor(Color.parseColor("#EEE9E9"));

				Alerta_Limite_Longos();
			}
			/**APAGAR TABELA TEMPORARIA**/

			String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoLongoAndamento;

			// The table is dropped whether or not a take was restored.
			bancodedados.execSQL(sqld);
		} catch (Exception e) {
		}    				
	}
	
	/**
	 * Applies the heights computed in inicio: the smaller one to pause, discard, reset and menu,
	 * and the larger one to start and next.
	 */
	public void AumentaBotao(){

		ViewGroup.LayoutParams params = btnIniciar.getLayoutParams();
		ViewGroup.LayoutParams params2 = btnPausar.getLayoutParams();
		ViewGroup.LayoutParams params3 = btnDescartar.getLayoutParams();
		ViewGroup.LayoutParams params4 = btnResetar.getLayoutParams();
		ViewGroup.LayoutParams params5 = btnMenu.getLayoutParams();

		ViewGroup.LayoutParams params1 = btnProximo.getLayoutParams();

		params2.height = HAlturaTelaint1;
		params3.height = HAlturaTelaint1;
		params4.height = HAlturaTelaint1;
		params5.height = HAlturaTelaint1;

		btnPausar.setLayoutParams(params2);
		btnDescartar.setLayoutParams(params3);
		btnResetar.setLayoutParams(params4);
		btnMenu.setLayoutParams(params5);

		params.height = HAlturaTelaint2;
		params1.height = HAlturaTelaint2;

		btnIniciar.setLayoutParams(params);
		btnProximo.setLayoutParams(params1);
	}
	
	/**
	 * Direction dialog. The change button switches 1 to 0 directly, while 0 to 1 needs more than
	 * one event and goes through leveling.
	 */
	private void Mensagem_SENTIDO_CRONO() {
		//SERVE PARA ACIONAR O ALERTDIALOG PERSONALIZADO
		LayoutInflater li = getLayoutInflater();
		View view = li.inflate(R.layout.alerta_muda_sent, null);

		//BOTOES DA MENSAGEM CUSTOMIZADA
		//1ª BOTAO ALTERAR
		view.findViewById(R.id.alert_sent_bt1).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta.dismiss();
						Toast.makeText(Levantamentos_tempos.this, "ALTERAR", Toast.LENGTH_SHORT).show();
						if(sentidocrono==1){
							sentidocrono=0;
							Drawable drawable = getResources().getDrawable(R.drawable.seta_azul_baixo);
							btnSentidoCrono.setBackgroundDrawable(drawable);

							AtualizaEventoAtual();

							Drawable drawable3 = getResources().getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
							btnProximo.setBackgroundDrawable(drawable3);
						}else{
							if(TotalDeEventosCadastrados>1){
								Mensagem_NIVELA_EVENTO();								
							}else{
								String TEXTO1 = "ALTERAR SENTIDO DA CRONOMETRAGEM:";
								String TEXTO2 = "É necessário ter mais de um evento cadastrado para habilitar esta função";



								if (idioma.contentEquals("english")) {
									TEXTO1 = "CHANGE DIRECTION OF TIMING:";
									TEXTO2 = "You must have more than one registered event to enable this function";
								}
								if (idioma.contentEquals("espanol")) {
									TEXTO1 = "CAMBIAR SENTIDO DEL DISTRIBUCION:";
									TEXTO2 = "Debe tener mas de un evento registrado para habilitar esta funcion";
								}
								if (idioma.contentEquals("portugues")) {
									TEXTO1 = "ALTERAR SENTIDO DA CRONOMETRAGEM:";
									TEXTO2 = "É necessário ter mais de um evento cadastrado para habilitar esta função";
								}


								mensagem(TEXTO1, TEXTO2);
							}
						}
					}
				});

		//2ª BOTAO VOLTAR
		view.findViewById(R.id.alert_sent_bt2).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Toast.makeText(Levantamentos_tempos.this, "VOLTAR", Toast.LENGTH_SHORT).show();
						alerta.dismiss();
					}
				});

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view);

		alerta = builder.create();
		alerta.show();
	}
	
	/**
	 * Switches to direction 1, records it, and levels all events through
	 * DescartarProximasTomadasDeTempos, which restarts the screen at event 1.
	 */
	private void Mensagem_NIVELA_EVENTO() {

		LayoutInflater li = getLayoutInflater();
		View view = li.inflate(R.layout.alerta_nivel_event, null);

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setView(view);

				alerta1 = builder.create();
				alerta1.show();
		Toast.makeText(Levantamentos_tempos.this, "NIVELAR", Toast.LENGTH_SHORT).show(); 			

		sentidocrono=1;
		Drawable drawable = getResources().getDrawable(R.drawable.seta_azul_direita);
		btnSentidoCrono.setBackgroundDrawable(drawable);
		AtualizaEventoAtual();
		
		Drawable drawable3 = getResources().getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
		btnProximo.setBackgroundDrawable(drawable3);
		
		LimparLista();

		DescartarProximasTomadasDeTempos();
		alerta1.dismiss();
	}
	
	
	
	/**
	 * Reads the last settings row, applies the theme, and appends a copy of the settings with this
	 * screen as origin. VisTempo comes from the ExibeDica column and is written back to it.
	 */
	public void CarregaConfigIniciais() {

		nomeBanco = "BDConfigurações";
		bancodedados = this.openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);
		
		String NomeTabelaConfigura = "TABConfigGerais";
		
		String sql =
		"CREATE TABLE IF NOT EXISTS "
		+ NomeTabelaConfigura						
		+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";        	
		bancodedados.execSQL(sql);							
		
		Cursor cursorConf = bancodedados.query(
				NomeTabelaConfigura,
				new String[] {
						"id",
						"CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica", "OrigemConfig" }, null, null, null, null, null, null);
		cursorConf.moveToLast();
		
		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));	
		CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
		CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
		VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

		if(CfgTema==1){
			setTheme(android.R.style.Theme_Light);
		}else{
			setTheme(android.R.style.Theme_Black);
		}
		if(ExibeDica==0){
			ExibeDica=1;
		}



		strCfgTema = "" + CfgTema;
		strCfgBotoes = "" + CfgBotoes;
		strCfgFotoRes = "" + CfgFotoRes;
		strCfgFotoTipo = "" + CfgFotoTipo;
		strCfgVideoRes = "" + CfgVideoRes;
		strCfgVideoTipo = "" + CfgVideoTipo;
		strVisTempo = "" + VisTempo;
		
		String sql2 = "INSERT INTO "
				+ NomeTabelaConfigura
				+ " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig)" 
				+ " values ('"
				+ strCfgTema
				+ "','"
				+ strCfgBotoes
				+ "','"
				+ strCfgFotoRes
				+ "','"
				+ strCfgFotoTipo
				+ "','" + strCfgVideoRes + "','" + strCfgVideoTipo + "','" + strVisTempo + "','Levantamentos_tempos')" ;
		bancodedados.execSQL(sql2);
	}
	
	
	/**
	 * Colors the main layout from PaletaCores row CfgFotoRes - 1; a missing row shows a toast
	 * instead.
	 */
	public void CarregaConfigIniciais_2() {
		LinearLayout botaoP = (LinearLayout) findViewById(R.id.levantamentos_layout_principal);
		
		nomeBanco = "BD_CORES";
		bancodedados = this.openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);
		
		String PaletaCores = "PaletaCores";
		
		String sql =
		"CREATE TABLE IF NOT EXISTS "
		+ PaletaCores						
		+ "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";        	
		bancodedados.execSQL(sql);							
		
		
		Cursor cursorPaletaCores = bancodedados.query(
				PaletaCores,
				new String[] {
						"id",
						"Red", "Green", "Blue" }, null, null, null, null, null, null);
		cursorPaletaCores.moveToLast();

		try{
			cursorPaletaCores.moveToPosition(CfgFotoRes-1);
			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));	
			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
			
		}catch(Exception e){
			Toast.makeText(this, "cor"+CfgFotoRes+" não encontrada", Toast.LENGTH_SHORT).show();
		}
		
	}
public static long duracaoprocessoGRAVAR = 0;
public static int GRAVAR =0;
int TotalDeTemposCadastrados2 ;
long cronometroTeste ;
long duracaoparcialprocesso ;
long duracaototalprocesso ;
int numeroRegistros ;



/**
 * Shows a centered custom toast.
 */
public void Mostra_Toast_Customizado() {
	LayoutInflater inflater = getLayoutInflater();
	View layout = inflater.inflate(R.layout.toast_customizado_1,
	                               (ViewGroup) findViewById(R.id.custom_toast_layout));
	Toast toast = new Toast(getApplicationContext());
	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
	toast.setDuration(Toast.LENGTH_SHORT);
	toast.setView(layout);
	toast.show();
}
/**
 * Tips dialog: three buttons close it and open one tip each, and the last button only closes it.
 */
public void mensagemExibeCron() {
						
						
				View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_cron, null);
				meuLayout.findViewById(R.id.alerta_exibe_cron_button4).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta.dismiss();
						Alerta_multiplos_cron();
					}
				});
				
				meuLayout.findViewById(R.id.alerta_exibe_cron_button6).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						alerta.dismiss();
						Alerta_cron_long_cron();
					}
				});
				meuLayout.findViewById(R.id.alerta_exibe_cron_button8).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						alerta.dismiss();
						Alerta_pause_long_cron();
					}
				});
				
				meuLayout.findViewById(R.id.alerta_exibe_cron_button9).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						alerta.dismiss();
					}
				});
				//parte que realmente cria o alert
				AlertDialog.Builder builder =
						new AlertDialog.Builder(Levantamentos_tempos.this);
				
				builder.setView(meuLayout);//define o layout a ser usado no alert
				alerta = builder.create();//cria o alert
				alerta.show();//mostra o alert
	
	
					
				}

public void Alerta_multiplos_cron(){
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_2, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	
}
public void Alerta_cron_long_cron(){
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_2, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	
}
public void Alerta_pause_long_cron(){
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_3, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	
}
/**
 * These alerts share the alerta field, so each button closes the most recently created dialog.
 */
private void Alerta_em_Andamento() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_em_andamento, null);
	meuLayout.findViewById(R.id.bta).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}

private void Alerta_em_Pausa() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_em_pausa, null);
		
	meuLayout.findViewById(R.id.btp).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}

private void Alerta_Limite_Longos() {
			
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_limte_longos, null);
					
	       meuLayout.findViewById(R.id.btll).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					alerta.dismiss();//se clicado o botao fecha o alert
				}
				
			});
			
			
		        //parte que realmente cria o alert
		        AlertDialog.Builder builder =
		        new AlertDialog.Builder(Levantamentos_tempos.this);
			builder.setView(meuLayout);//define o layout a ser usado no alert
			alerta = builder.create();//cria o alert
			alerta.show();//mostra o alert
		}

private void Alerta_Limite_Fotos_Videos() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_limite_fotos_videos, null);
		
	meuLayout.findViewById(R.id.btfv).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
private void Alerta_Primeiro_Evento() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_primeiro_evento, null);
		
	meuLayout.findViewById(R.id.btpev).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}

private void Alerta_Ultimo_Evento() {
	
	
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_ultimo_evento, null);
		
	meuLayout.findViewById(R.id.btuev).setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			alerta.dismiss();//se clicado o botao fecha o alert
		}
		
	});
	
	
        //parte que realmente cria o alert
        AlertDialog.Builder builder =
        new AlertDialog.Builder(Levantamentos_tempos.this);
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
/**
 * Picks the tip layout from CfgVideoRes, with language variants for 1.
 */
private void Alerta_Exibe_Dica() {
if (CfgVideoRes ==1) {
	if( idioma.contentEquals("portugues")){
		View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	}
	if( idioma.contentEquals("english")){
		View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_eng, null);

	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);

	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	}
	if( idioma.contentEquals("espanol")){
		View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_esp, null);

	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);

	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	}
	
	
}

if (CfgVideoRes ==2) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_2, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==3) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_3, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==4) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_4, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==5) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_5, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==6) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_6, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==7) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_7, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==8) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_8, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==9) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_9, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
}
if (CfgVideoRes ==10) {
	View meuLayout = getLayoutInflater().inflate(R.layout.alerta_exibe_dica_10, null);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(Levantamentos_tempos.this);
	
	builder.setView(meuLayout);//define o layout a ser usado no alert
	alerta = builder.create();//cria o alert
	alerta.show();//mostra o alert
	// After the tenth tip the setting goes back to 0.
	CfgVideoRes = 0;
}
	
}



/**
 * Zeroes the timing values and the statistics; used before switching events.
 */
public void Zera_Variaveis(){
			inicioevento = 0 ;
			inicioprocesso = 0 ;
			iniciopausa = 0 ;
			pausaevento = 0 ;
			pausaprocesso = 0 ;
			auxpausa = 0;
			
			inicio = 0;
			contapausa = 0 ;
			finalpausa = 0;
			pausa = 0;
			fimevento = 0;
			fimprocesso  = 0;
			duracaoparcialprocesso = 0 ;
			duracaototalprocesso = 0 ;
			duracaoprocesso = 0;
			duracaoevento = 0;
			duracaoeventoGRAVAR = 0;
			duracaoprocessoGRAVAR = 0;
			GRAVAR = 0;
			TotalDeTemposCadastrados = 0 ;
			AuxMaxEMin = 0 ;
			TempoMaximo = 0 ;
			TempoMinimo = 999999999;
			SomaDosTempos = 0 ;
			ContagemDosTempos = 0 ;
			TempoMedio = 0 ;
			TomadasNecessarias = 0 ;
			Amplitude = 0 ;
			IntTomadasNecessarias = 0 ;
			TotalDeTemposCadastrados2 = 0 ;
			numeroRegistros = 0 ;
			DesvioPadrao = 0 ;
			Textostatus = null;
			testepausa = 0;
			cronometroTeste = 0;
			TesteBtnPausa = 0;
			auxpausaTB = 0 ;
			pausaeventoTB = 0 ;
			pausaprocessoTB = 0 ;
			
			
}

/**
 * Expands the chronometer panel and shows the hide icon.
 */
public void Exibir_Cronometro(){
	LinearLayout visor2 = (LinearLayout) findViewById(R.id.levantamentos_visor_cron);
	visor2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
	LinearLayout layout2 = (LinearLayout) findViewById(R.id.levantamentos_layout_cron);
	layout2.getLayoutParams().height = ViewGroup.LayoutParams.FILL_PARENT;
	Drawable d = getResources().getDrawable( R.drawable.ocult_cron_detail);
	Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_botao_exeb_cron);
	btnPreviewFotos.setBackgroundDrawable(d);
	
	ExibindoCron = 1;
}
/**
 * Collapses the panel and shows the show icon; the caller updates ExibindoCron.
 */
public void Ocultar_Cronometro(){
LinearLayout visor2 = (LinearLayout) findViewById(R.id.levantamentos_visor_cron);
ViewGroup.LayoutParams params2 = visor2.getLayoutParams();
	params2.height = 0; 
	visor2.setLayoutParams(params2);
LinearLayout layout2 = (LinearLayout) findViewById(R.id.levantamentos_layout_cron);
ViewGroup.LayoutParams params3 = layout2.getLayoutParams();
	params3.height = 0; 
	layout2.setLayoutParams(params3);
	Drawable d = getResources().getDrawable( R.drawable.exibe_cron_detail);
	Button btnPreviewFotos = (Button) findViewById(R.id.levantamentos_botao_exeb_cron);
	btnPreviewFotos.setBackgroundDrawable(d);
}

/**
 * Walks the events from last to first, counting those with a saved unfinished take and dropping
 * empty tables. Example: with three events and saved state only for event 2, the count grows by 1
 * and the tables of events 1 and 3 are dropped.
 */
public void Conta_Eventos_Andamento(){
	int Conta_Evento;
	try {
	for (Conta_Evento = TotalDeEventosCadastrados;Conta_Evento>0; Conta_Evento--)  {
		NomeTabelaTempoLongoAndamento = "TABTempoLongo" + Levantamentos_tempos.NomeDoProjeto + Conta_Evento;
		String sql =    "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoLongoAndamento +"(id INTEGER PRIMARY KEY, InicioEventoLong long, InicioProcessoLong long, InicioPausaLong long, StatusPausa int, auxpausaTB long, pausaeventoTB long, pausaprocessoTB long, duracaoeventoTB Text, duracaoprocessoTB Text)";		
		bancodedados.execSQL(sql);
		cursortempoLongoAndamento = bancodedados.query(NomeTabelaTempoLongoAndamento,new String[] {"id", "InicioEventoLong", "InicioProcessoLong", "InicioPausaLong","StatusPausa","auxpausaTB","pausaeventoTB","pausaprocessoTB","duracaoeventoTB","duracaoprocessoTB"}, null, null, null, null, null, null);
		cursortempoLongoAndamento.moveToLast();
		if (cursortempoLongoAndamento.getCount() != 0 )
		{
			Total_Eventos_Andamento++;
		}else{
			// tabela vazia: nenhum evento em andamento, remove a tabela
			String sqlx1 = "DROP TABLE IF EXISTS "+ NomeTabelaTempoLongoAndamento;
			bancodedados.execSQL(sqlx1);
		}
		}
	}
	catch (Exception e) {
	}
}

/**
 * Holds absolute file paths. getItem returns the path string that the click listeners cast to
 * String.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    ArrayList<String> itemList = new ArrayList<String>();

    public ImageAdapter(Context c) {
        mContext = c;
    }

    void add(String path) {
       itemList.add(path);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every item.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
           // Cells are 105 by 105 pixels with 5 px padding.
           imageView.setLayoutParams(new AbsListView.LayoutParams(105, 105));
           imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(5, 5, 5, 5);
        } else {
           imageView = (ImageView) convertView;
        }

        // Each bind decodes a downsampled bitmap from disk, without caching.
        Bitmap bm = decodeSampledBitmapFromUri(itemList.get(position), 105, 105);

        imageView.setImageBitmap(bm);
        return imageView;
    }

    /**
     * Two-pass decode: the first pass reads only the image size, and the second decodes with the
     * computed sample size.
     */
    public Bitmap decodeSampledBitmapFromUri(String path, int reqWidth, int reqHeight) {

        Bitmap bm = null;

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        bm = BitmapFactory.decodeFile(path, options);

        return bm;
    }

    /**
     * Sample size is the smaller side over the requested size, rounded. Example: a 2000 by 1500
     * image for 105 px gives round(1500/105) = 14.
     */
    public int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float)height / (float)reqHeight);
            } else {
                inSampleSize = Math.round((float)width / (float)reqWidth);
            }
        }
        return inSampleSize;
    }

}//************************SPINNER**********************************************
/**
 * Maps the chosen label to ValorCoefErro. On a real change it records the current event, saves the
 * value and reloads the results.
 */
class ListaCoefErroSpinnerClass implements AdapterView.OnItemSelectedListener{
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position,
	long id) {

		if(ListaCoefErro[position] == "5 %"){
			ValorCoefErro = 5;
		}
		if(ListaCoefErro[position] == "10 %"){
			ValorCoefErro = 10;
		}
		if(ListaCoefErro[position] == "15 %"){
			ValorCoefErro = 15;
		}
		if(ListaCoefErro[position] == "20 %"){
			ValorCoefErro = 20;
		}
		if(ListaCoefErro[position] == "25 %"){
			ValorCoefErro = 25;
		}
		if(ListaCoefErro[position] == "30 %"){
			ValorCoefErro = 30;
		}
		if(ValorCoefErroInicial != ValorCoefErro){
			mihilo.setPausado(true);
			AtualizaEventoAtual();
			ValorCoefErroInicial = ValorCoefErro;
			AtualizaCoefErro();
			LimparLista();
			inicio();			
		}
		

	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	}
/**
 * Maps the chosen label to ValorCoefNormal. On a real change it records the current event, saves
 * the value and reloads the results.
 */
class ListaCoefNormalSpinnerClass implements AdapterView.OnItemSelectedListener{
							@Override
							public void onItemSelected(AdapterView<?> parent, View v, int position,
							long id) {
								
								if(ListaCoefNormal[position] == "95 %"){
									ValorCoefNormal = 95;
								}
								if(ListaCoefNormal[position] == "90 %"){
									ValorCoefNormal = 90;
								}
								if(ListaCoefNormal[position] == "85 %"){
									ValorCoefNormal = 85;
								}
								if(ListaCoefNormal[position] == "80 %"){
									ValorCoefNormal = 80;
								}
								if(ListaCoefNormal[position] == "75 %"){
									ValorCoefNormal = 75;
								}
								if(ListaCoefNormal[position] == "70 %"){
									ValorCoefNormal = 70;
								}
								if(ValorCoefNormalInicial != ValorCoefNormal){
									mihilo.setPausado(true);
									AtualizaEventoAtual();
									ValorCoefNormalInicial = ValorCoefNormal;
									LimparLista();
									AtualizaConfianca();
									inicio();
								}
								
								}
							@Override
							public void onNothingSelected(AdapterView<?> parent) {
							}
						}//************************FIM SPINNER**********************************************
}
