/*
 * Lets the user set the allowance factors for one timed event of the chosen project, shows their
 * sum as a tolerance percentage, and stores it. onCreate first loads the theme, then the chosen
 * project and language from bancoRG, then the current event and the calling screen. It then runs
 * inicio, which loads the event row, loads or seeds the factor row, and wires the radio groups and
 * buttons. Each factor lives in an int field, and every radio or dialog change adds up all eight
 * fields into Tolerancia_2 and relabels the tolerance button. Saving appends a factor row to the
 * per-event table, writes Tolerancia_2 into the event's ToleranciaLV, and returns to the screen
 * named by origem.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * State lives in instance fields that the helper methods and the anonymous listeners read and
 * write directly. Because of that, the call order in onCreate and inicio decides which values each
 * step sees.
 */
public class Tolerancia extends Activity {


	// INICIALIZAÇÃO DE VARIÁVEIS

	String nomeBanco;
	/**
	 * Name of the per-event factor table: TABCoefToleranciaRitmo, then the project name, then the
	 * event number. For example, project Linha with event 3 gives TABCoefToleranciaRitmoLinha3.
	 * Every method that touches the table rebuilds this name, so it follows NDesteEvento at call
	 * time.
	 */
	String NomeTabelaTolRitmo;
	String nometabelaCadastro;
	static String cron;
	static String cron2;
	/**
	 * TolNecPes, TolErg, TolForcFis, TolIlum, TolCondAmb, TolMonot, TolEstrMent and TolEsper are
	 * whole percentage points shown with a % sign, and their sum is TolTotalCalc. The six
	 * radio-group factors only take the fixed values their groups offer, such as 1, 2, 5 or 7 for
	 * TolErg. TolNecPes and TolEsper take any digit string typed in their dialogs.
	 */
	int TolErg;
	int TolNecPes;
	int TolForcFis;
	int TolEsper;
	int TolIlum;
	int TolCondAmb;
	int TolMonot;
	int TolEstrMent;
	/**
	 * Sum of the eight factors. Every handler recomputes it from all eight fields instead of
	 * adding a delta, so it always matches them after any change.
	 */
	int TolTotalCalc;
	/**
	 * Stored override total. When the loaded row has a non-zero value, GeraToleranciaRitmoIniciais
	 * uses it for Tolerancia_2 instead of the sum. No handler here changes it, so GravaTolerancia
	 * writes it back exactly as loaded.
	 */
	int TolTotalUs;
	/**
	 * Rhythm parts. The rhythm is 100 plus their sum, or 100 plus TolRitTotalUs when that is
	 * non-zero. This screen only carries these values from the last stored row into the next saved
	 * row.
	 */
	int TolRitHab;
	int TolRitEsf;
	int TolRitTotalCalc;
	int TolRitTotalUs;
	/**
	 * Receives the TolCondAmb column when loading and is copied into TolCondAmb. TolCondAmb is the
	 * field the radio group and every sum use.
	 */
	int TolCondAmbiente;
	/**
	 * Total tolerance shown on btnajustatol and written to ToleranciaLV on save. At load it comes
	 * from TolTotalUs or TolTotalCalc. AcertaTolerancia then resets it to TolTotalCalc, and every
	 * later change does the same.
	 */
	int Tolerancia_2;

	TextView	txtRegistrosValidos;
	int		RegistrosDescartados;
	String	Hora;
	String	Data;
	String	nometabelafinalCadastro;
	String	numerotempoCadastro;
	int		numeroRegistros;
	/**
	 * Number of the event being edited, with a default of 1. It picks the per-event factor table,
	 * the row position in the event register, and the id updated on save. ProcuraEventoAtual
	 * replaces it in every branch before any of those uses.
	 */
	int		NDesteEvento = 1;
	int		campocomplemento;
	int		campolocalevento;
	int		camponomeexec;
	int		camponomeevento;
	/**
	 * Status column from the current-event row; inicio paints the background light red when it is
	 * below 1 and light green otherwise.
	 */
	int		Textostatus;

	private String  strTolerancia;
	private String  strRitmo;
	/**
	 * Exit dialog, kept in a field so the buttons inside its own view can dismiss it.
	 */
	private Dialog alerta1;

	/**
	 * Reassigned by every query on the factor table, so no method can rely on a cursor position
	 * left by another one.
	 */
	Cursor  cursorCoef;
	private int Ritmo;
	String  strTolNecPes;
	String  strTolErg;
	String  strTolForcFis;
	String  strTolIlum;
	String  strTolCondAmb;
	String  strTolCondAmbiente;
	String  strTolMonot;
	String  strTolEstrMent;
	String  strTolEsper;
	String  strTolTotalCalc;
	String  strTolTotalUs;
	String  strTolRitHab;
	String  strTolRitEsf;
	String  strTolRitTotalCalc;
	String  strTolRitTotalUs;
	String  strRitmoMedio;

	/**
	 * Placeholder prefix for the tolerance label. AcertaTolerancia replaces it with the language
	 * text before it installs any listener that reads it.
	 */
	String TEXTOTOLERANCIA = "A";
	String TEXTORITMO = "A";

	/**
	 * The event register row for the current event; CarregaEvento positions it and inicio reads
	 * the names and id shown on screen.
	 */
	Cursor cursorCadastro;
	String LevantamentosNOMEEXECUTOR;
	String LevantamentosLOCALEVENTO;
	String LevantamentosRITMO;
	TextView txtcomplementar;
	TextView txtlocalevento;
	TextView txtnomeexecutor;
	TextView txtnomedoprojeto;
	TextView txtnomeevento;
	TextView txtnumerodoevento;
	TextView txtMaximo;
	TextView txtMedio;
	TextView txtMinimo;
	TextView txtviewAmplitude;
	TextView txtviewDesvioPadrao;
	TextView txtviewRegistrosDescartados;
	TextView txtviewRegistrosValidos;
	TextView txtviewTomadasNecessarias;
	TextView txtviewTotalDeRegistros;
	EditText EdtxtToleranciaEsperas;
	EditText edtcomplemento;
	EditText edtlocalevento;
	EditText edtnomeevento;
	EditText edtnomeexec;
	EditText edtnomeprojeto;
	Button btnAnterior;
	Button btnProximo;
	Button btnIniciar;
	Button btnRitmo;
	Button btnSair;
	Button btnPausar;
	Button btnTolerancia;
	Button btncancelatol;
	Button btnResetar;
	Button btnDescartar;
	Button btngravatol;
	Button btnCapacidade;
	Button btnajustatol;
	Button btnExecutor;
	Button btnLocal;
	TextView EdtxtToleranciaNecPessoais;
	String strduracaoeventohoras;
	String strduracaoeventominutos;
	String strduracaoeventosegundos;
	String strduracaoeventomiliseg;
	String strduracaoeventohorasDesvPad;
	String strduracaoeventominutosDesvPad;
	String strduracaoeventosegundosDesvPad;
	String strduracaoeventomilisegDesvPad;
	String txtTomadasNecessarias;
	String DuracaoEventoLV;
	int RitmoLV;
	String DuracaoParcialProcessoLV;
	long     AuxMaxEMin;
	long     AuxDesvPad1;
	long     AuxDesvPad2;
	String strduracaoeventohorasTP;
	String strduracaoeventominutosTP;
	String strduracaoeventosegundosTP;
	String strduracaoeventomilisegTP;
	String strduracaoeventohorasTN;
	String strduracaoeventominutosTN;
	String strduracaoeventosegundosTN;
	String strduracaoeventomilisegTN;
	double Amplitude;
	double DesvioPadrao;
	String StrAmplitude;
	String StrDesvioPadrao;
	double ValorZ;
	double TomadasNecessarias;
	String DataLV;
	String HoraLV;
	String idLV;
	protected static final String DataHora = null;
	String duracaoeventomedio;
	int ContagemDosTempos;

	String testando;
	int Contador = 0;
	long     duracaoparcialprocesso;
	long     duracaototalprocesso;
	int SomaDosRitmos;
	long 	TempoMaximo = 0L;
	long 	TempoMinimo = 999999999L;
	long SomaDosTempos;
	long TempoMedio;
	int RitmoMedio;
	Cursor cursor;// cria o cursor
	Cursor cursortempo;// cria o cursor
	Cursor cursorBVescolhido;
	/**
	 * One handle reused for several databases: configuration, color palette and project. Each
	 * method that uses it reopens the database it needs first, instead of relying on whichever one
	 * was opened last.
	 */
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	Cursor cursorZ;
	String nometabelafinal;
	Boolean arranque = false;
	Boolean pause = false;
	double precio = 60.00;
	long inicio;
	public TextView txtImporte;
	public TextView txtTiempo;
	public TextView txtReloj;
	MiHilo mihilo;
	int contapausa = 0;
	long pausa = 0;
	long auxpausa = 0;
	long iniciopausa;
	long finalpausa;
	long fimevento;
	long duracaoevento;
	long inicioevento;
	int ContadorDoEvento = 1;
	String NomeTabelaTempo;
	int numeroeventoListView;
	int TotalDeEventosCadastrados;
	int TotalDeTemposCadastrados;
	int posicaodocursor;
	final int MENU_DESCARTAR_EVENTO = 1;
	final int MENU_DESCARTAR_PROXIMOS_EVENTOS = 2;
	final int MENU_CANCELAR = 3;
	double CoeficienteNormal = 1.96;
	int ValorCoefErro;
	int ValorCoefNormal;
	double ErroRelativo = 0.05;
	double CoefNumeroCronoPrelim = 3.078;
	/**
	 * Static, so it is shared by every instance of this class and keeps its value between visits.
	 * Every project database name and table name is built from it, for example BD plus the name.
	 */
	static String NomeDoProjeto;
	long TempoPadrao;
	long TempoNormal;
	private String crono;
	private String crono2;
	String duracaoeventomedioTN;
	String duracaoeventomedioTP;
	long fimprocesso;
	long inicioprocesso;
	private int CfgFotoRes;
	private int CfgVideoRes;
	private int CfgTema;
	/**
	 * Language key from futuro1 of the chosen project. Only english, espanol and portugues change
	 * any text; any other key leaves the texts as they are.
	 */
	private String idioma;
	/**
	 * Calling screen name, read from the extraa column of the current-event row; it decides where
	 * BACK and SAVE go.
	 */
	private String origem;
	/**
	 * The activity kept as a Context for dialogs built inside anonymous listeners, where this
	 * would refer to the listener itself.
	 */
	final Context context = this;
	String nomeBancoRG = "bancoRG";



	// INICIOU A ACTIVITY AO RECEBER CHAMADA DE OUTRAS ACTIVITYS
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A theme only applies to views inflated after it is set, so the configuration must be
		// read before setContentView.
		CarregaConfigIniciais();

		// CARREGA O PROJETO ESCOLHIDO
		try
		{
			// The chosen project is the last row of projetoescolhido in bancoRG. It supplies the
			// project name, the two coefficients and the language key.
			String 		nometabela = "projetoescolhido";

			bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);

			// Creating the table if it is absent lets the query run on a first launch instead of
			// failing on a missing table.
			bancodedadosRG.execSQL("CREATE TABLE IF NOT EXISTS "+nometabela+"(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)");

			cursorBVescolhido           = bancodedadosRG.query(nometabela, new String[] { "id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro"	, "futuro1"	, "futuro2"	}, null, null,null,null,null,null);

			// Holds the row count only for now; ProcuraEventoAtual overwrites NDesteEvento before
			// CarregaEvento or the factor methods read it.
			NDesteEvento = cursorBVescolhido.getCount();

			int numeroRegistrosEscolhido = cursorBVescolhido.getCount(); 

			// With no rows, the cursor stays before the first row, so the getString below throws.
			// The empty catch then leaves NomeDoProjeto, the coefficients and idioma unchanged.
			// Because NomeDoProjeto is static, it may still hold a name from an earlier visit.
			if( numeroRegistrosEscolhido != 0) 
				cursorBVescolhido.moveToLast(); 	

			NomeDoProjeto = cursorBVescolhido.getString (cursorBVescolhido.getColumnIndex("nomeprojeto"));
			// coefnormal and coeferro are Text columns. getInt lets SQLite convert the stored
			// text, and text that is not numeric reads as 0.
			ValorCoefNormal    = cursorBVescolhido.getInt ( cursorBVescolhido.getColumnIndex("coefnormal"));
			ValorCoefErro      = cursorBVescolhido.getInt ( cursorBVescolhido.getColumnIndex("coeferro"));
			// futuro1 holds the language key compared in inicio and AcertaTolerancia.
			idioma = cursorBVescolhido.getString (cursorBVescolhido.getColumnIndex("futuro1"));

		}
		catch (Exception e)
		{

		}

		// Views only exist after setContentView, so the three buttons are looked up here, before
		// inicio, whose label and listener code use them.
		setContentView(R.layout.tolerancia);

		btncancelatol = (Button) findViewById(R.id.tolerancia_bttCancelartol);
		btnajustatol = (Button) findViewById(R.id.tolerancia_bttAjustatol);
		btngravatol = (Button) findViewById(R.id.tolerancia_bttGravatol);

		// Applies the palette color and panel backgrounds from the values CarregaConfigIniciais
		// stored. It needs the inflated layout.
		CarregaConfigIniciais_2(); 

		// Must run before inicio because it sets NDesteEvento, Textostatus and origem. These
		// choose the event row, the factor table, the background color and where the buttons
		// return.
		ProcuraEventoAtual();

		inicio();

	}



	// COMEÇO DAS FUNÇÕES ESPECIFICAS DAESTA TELA

	public void inicio() {

		// Order matters here. CarregaEvento positions cursorCadastro, GeraToleranciaRitmoIniciais
		// fills the factor fields, and AcertaTolerancia puts those fields into the widgets. The
		// tolerance button calls inicio again, which reloads the factors from the last stored row
		// and so replaces unsaved radio or dialog choices.
		CarregaEvento();
		GeraToleranciaRitmoIniciais();
		AcertaTolerancia();

		// A status below 1 gives the light red background, and that includes the 0 left when
		// ProcuraEventoAtual finds no row; anything else gives light green. Either way it replaces
		// the drawable CarregaConfigIniciais_2 put on the same layout.
		if (Textostatus<1)
		{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_vermelho_claro);
			LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.tolerancia_layoutfundo);
			linearLayout2.setBackgroundDrawable (drawable);
		}
		else
		{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_verde_claro);
			LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.tolerancia_layoutfundo);
			linearLayout2.setBackgroundDrawable (drawable);
		}

		txtnumerodoevento = (TextView) findViewById(R.id.tolerancia_NumEvento);
		txtnomedoprojeto = (TextView) findViewById(R.id.tolerancia_txtNomeProjeto);
		txtnomeevento = (TextView) findViewById(R.id.tolerancia_txtNomeEvento);
		txtnomeexecutor =(TextView) findViewById(R.id.tolerancia_nomeexecutor);
		txtlocalevento = (TextView) findViewById(R.id.tolerancia_localevento);
		txtcomplementar = (TextView) findViewById(R.id.tolerancia_infcomplementar);

		// Reads the row CarregaEvento selected, which needs the event register to have at least
		// NDesteEvento rows so the cursor sits on a row.
		txtnomedoprojeto.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeprojeto")));
		txtnumerodoevento.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("id")));
		txtnomeevento.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeevento"  )));
		txtnomeexecutor.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeexecutor" )));
		txtlocalevento.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("localevento" )));
		txtcomplementar.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("complemento" )));
		// Executor and location are also kept in fields besides being shown.
		LevantamentosNOMEEXECUTOR = cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeexecutor"));
		LevantamentosLOCALEVENTO = cursorCadastro.getString(cursorCadastro.getColumnIndex("localevento"));


		// Label views for localization. Radio ids follow the group numbers used in
		// AcertaTolerancia: 1x ergonomics, 2x physical force, 3x lighting, 4x environment, 6x
		// monotony and 7x mental stress.
		TextView    TEXTOtitulopagina = (TextView) findViewById(R.id.tolerancia_textView2);
		TextView    TEXTO0 = (TextView) findViewById(R.id.tolerancia_textViewespaco33);
		TextView    TEXTO1 = (TextView) findViewById(R.id.tolerancia_TextoTituloToleranciaNecPessoais);
		TextView    TEXTO2 = (TextView) findViewById(R.id.tolerancia_TextoTituloToleranciaNecPessoais2);
		TextView    TEXTO3 = (TextView) findViewById(R.id.tolerancia_TextoTituloTolFadiga);
		TextView    TEXTO4 = (TextView) findViewById(R.id.tolerancia_TextoTituloErgonomia);
		TextView    TEXTO5 = (TextView) findViewById(R.id.tolerancia_TextoTituloForcaFisica);
		TextView    TEXTO6 = (TextView) findViewById(R.id.tolerancia_TextoTituloIluminacao);
		TextView    TEXTO7 = (TextView) findViewById(R.id.tolerancia_TextoTituloCondAmb);
		TextView    TEXTO8 = (TextView) findViewById(R.id.tolerancia_TextoTituloMonotonia);
		TextView    TEXTO9 = (TextView) findViewById(R.id.tolerancia_TextoTituloEstresse);
		TextView    TEXTO10 = (TextView) findViewById(R.id.tolerancia_TextoTituloToleranciaEsperas);
		TextView    TEXTO11 = (TextView) findViewById(R.id.tolerancia_TextoTituloToleranciaEsperas2);

		RadioButton TEXTO12 = (RadioButton) findViewById(R.id.tolerancia_radio11);
		RadioButton TEXTO13 = (RadioButton) findViewById(R.id.tolerancia_radio12);
		RadioButton TEXTO14 = (RadioButton) findViewById(R.id.tolerancia_radio13);
		RadioButton TEXTO15 = (RadioButton) findViewById(R.id.tolerancia_radio14);

		RadioButton TEXTO16 = (RadioButton) findViewById(R.id.tolerancia_radio21);
		RadioButton TEXTO17 = (RadioButton) findViewById(R.id.tolerancia_radio22);
		RadioButton TEXTO18 = (RadioButton) findViewById(R.id.tolerancia_radio23);
		RadioButton TEXTO19 = (RadioButton) findViewById(R.id.tolerancia_radio24);
		RadioButton TEXTO20 = (RadioButton) findViewById(R.id.tolerancia_radio25);
		RadioButton TEXTO21 = (RadioButton) findViewById(R.id.tolerancia_radio26);
		RadioButton TEXTO22 = (RadioButton) findViewById(R.id.tolerancia_radio27);

		RadioButton TEXTO23 = (RadioButton) findViewById(R.id.tolerancia_radio31);
		RadioButton TEXTO24 = (RadioButton) findViewById(R.id.tolerancia_radio32);
		RadioButton TEXTO25 = (RadioButton) findViewById(R.id.tolerancia_radio33);
		RadioButton TEXTO26 = (RadioButton) findViewById(R.id.tolerancia_radio34);

		RadioButton TEXTO27 = (RadioButton) findViewById(R.id.tolerancia_radio41);
		RadioButton TEXTO28 = (RadioButton) findViewById(R.id.tolerancia_radio42);
		RadioButton TEXTO29 = (RadioButton) findViewById(R.id.tolerancia_radio43);
		RadioButton TEXTO30 = (RadioButton) findViewById(R.id.tolerancia_radio44);
		RadioButton TEXTO31 = (RadioButton) findViewById(R.id.tolerancia_radio45);

		RadioButton TEXTO32 = (RadioButton) findViewById(R.id.tolerancia_radio61);
		RadioButton TEXTO33 = (RadioButton) findViewById(R.id.tolerancia_radio62);
		RadioButton TEXTO34 = (RadioButton) findViewById(R.id.tolerancia_radio63);
		RadioButton TEXTO35 = (RadioButton) findViewById(R.id.tolerancia_radio64);

		RadioButton TEXTO36 = (RadioButton) findViewById(R.id.tolerancia_radio71);
		RadioButton TEXTO37 = (RadioButton) findViewById(R.id.tolerancia_radio72);
		RadioButton TEXTO38 = (RadioButton) findViewById(R.id.tolerancia_radio73);

		// Each language block sets its own texts. The tolerance label built here replaces the bare
		// number AcertaTolerancia wrote, so with any other language key the button keeps showing
		// only the number.
		if( idioma.contentEquals("english")) 
		{
			TEXTOtitulopagina.setText(	"Setting the Tolerance Factor"	);
			TEXTO0.setText(	"Components of Evaluation of Tolerance:"	);
			TEXTO1.setText(	"Tolerance regarding Personal Needs"	);
			TEXTO2.setText(	"(In practice, using about 5%)                   "	);
			TEXTO3.setText(	"Tolerance as Fatigue"	);
			TEXTO4.setText(	"Ergonomics"	);
			TEXTO5.setText(	"Use of Physical Force"	);
			TEXTO6.setText(	"Lighting"	);
			TEXTO7.setText(	"Environmental Conditions"	);
			TEXTO8.setText(	"Monotony"	);
			TEXTO9.setText(	"Mental stress"	);
			TEXTO10.setText(	"Tolerance regarding Waits"	);
			TEXTO11.setText(	"(Evaluated during execution)          "	);
			btncancelatol.setText("BACK");
			// Tolerancia_2 at this point is the sum AcertaTolerancia just computed, e.g. 15 with
			// the default factors, giving " TOLERANCE: 15 % ".
			btnajustatol.setText(" TOLERANCE: " + Tolerancia_2 + " % ");
			btngravatol.setText("SAVE");

			TEXTO12.setText(	"Totally adequate"	);
			TEXTO13.setText(	"Adequate in most"	);
			TEXTO14.setText(	"Inadequate"	);
			TEXTO15.setText(	"Extremely inadequate"	);

			TEXTO16.setText(	"Until 1 kg"	);
			TEXTO17.setText(	"1 to 5 kg"	);
			TEXTO18.setText(	"5 to 10 kg"	);
			TEXTO19.setText(	"10 to 15 kg"	);
			TEXTO20.setText(	"15 to 20 kg"	);
			TEXTO21.setText(	"20 to 25 kg"	);
			TEXTO22.setText(	"25 to 30 kg"	);

			TEXTO23.setText(	"Totally adequate"	);
			TEXTO24.setText(	"Slightly below the recommended"	);
			TEXTO25.setText(	"Inadequate"	);
			TEXTO26.setText(	"Very inadequate lighting"	);

			TEXTO27.setText(	"Totally adequate"	);
			TEXTO28.setText(	"Slightly inadequate"	);
			TEXTO29.setText(	"Inadequate"	);
			TEXTO30.setText(	"Very inadequate"	);
			TEXTO31.setText(	"Extreme Environmental Conditions"	);

			TEXTO32.setText(	"Until 0,5 cycles / minute"	);
			TEXTO33.setText(	"0,5 to 1 cycles / minute"	);
			TEXTO34.setText(	"1 to 1,5 cycles / minute"	);
			TEXTO35.setText(	"More than 1,5 cycles / minute"	);

			TEXTO36.setText(	"Complex process"	);
			TEXTO37.setText(	"Complex process, comprehensive care"	);
			TEXTO38.setText(	"Very complex process"	);
		}

		if( idioma.contentEquals("espanol")) 
		{
			TEXTOtitulopagina.setText(	"Ajuste del factor del Tolerancia"	);
			TEXTO0.setText(	"Componentes de la Evaluación del Tolerancia:"	);
			TEXTO1.setText(	"La tolerancia con respecto a las necesidades personales"	);
			TEXTO2.setText(	"(En la práctica, utilizando alrededor de 5%)      "	);
			TEXTO3.setText(	"Tolerancia como fatiga"	);
			TEXTO4.setText(	"Ergonomia"	);
			TEXTO5.setText(	"Empleo de la fuerza física"	);
			TEXTO6.setText(	"Iluminación"	);
			TEXTO7.setText(	"Condiciones Ambientales"	);
			TEXTO8.setText(	"Monotonia"	);
			TEXTO9.setText(	"Estrés Mental"	);
			TEXTO10.setText(	"Tolerancia con respecto a Espera"	);
			TEXTO11.setText(	"(Evaluado durante la ejecución)        "	);
			btncancelatol.setText("RETORNAR");
			btnajustatol.setText(" TOLERANCIA: " + Tolerancia_2 + " % ");
			btngravatol.setText("GUARDAR");

			TEXTO12.setText(	"Totalmente adecuada"	);
			TEXTO13.setText(	"Adecuada en la mayoria"	);
			TEXTO14.setText(	"Inadecuada"	);
			TEXTO15.setText(	"Extremadamente inadecuado"	);

			TEXTO16.setText(	"Hasta 1 kg"	);

			TEXTO23.setText(	"Totalmente adecuada"	);
			TEXTO24.setText(	"Ligeramente abajo de la recomendada"	);
			TEXTO25.setText(	"Inadecuada"	);
			TEXTO26.setText(	"iluminación muy insuficiente"	);

			TEXTO27.setText(	"Totalmente adecuada"	);
			TEXTO28.setText(	"Ligeramente inadecuada"	);
			TEXTO29.setText(	"Inadecuada"	);
			TEXTO30.setText(	"Muy inadecuada"	);
			TEXTO31.setText(	"Condiciones ambientales extremas"	);

			TEXTO32.setText(	"Hasta 0,5 ciclos / minuto"	);
			TEXTO33.setText(	"0,5 a 1 ciclos / minuto"	);
			TEXTO34.setText(	"1 a 1,5 ciclos / minuto"	);
			TEXTO35.setText(	"Más de 1,5 ciclos / minuto"	);

			TEXTO36.setText(	"Proceso complejo."	);
			TEXTO37.setText(	"Proceso complejo, atención integral."	);
			TEXTO38.setText(	"Proceso muy complejo."	);
		}

		// The Portuguese block sets only the headings and the three buttons.
		if( idioma.contentEquals("portugues")) 
		{
			TEXTOtitulopagina.setText(	"Ajuste do Fator Tolerância"	);
			TEXTO0.setText(	"Componentes da Avaliação do Tolerância:"	);
			TEXTO1.setText(	"Tolerancia quanto às Necessidades Pessoais"	);
			TEXTO2.setText(	"(na prática usa-se cerca de 5%)                  "	);
			TEXTO3.setText(	"Tolerancia quanto à Fadiga"	);
			TEXTO4.setText(	"Ergonomia"	);
			TEXTO5.setText(	"Uso de Força Física"	);
			TEXTO6.setText(	"Iluminação"	);
			TEXTO7.setText(	"Condições Ambientais"	);
			TEXTO8.setText(	"Monotonia"	);
			TEXTO9.setText(	"Estresse Mental"	);
			TEXTO10.setText(	"Tolerancia quanto às Esperas"	);
			TEXTO11.setText(	"(Avaliado durante cronometragem)       "	);
			btncancelatol.setText("RETORNAR");
			btnajustatol.setText(" TOLERÂNCIA: " + Tolerancia_2 + " % ");
			btngravatol.setText("SALVAR");

		}

	}




	/**
	 * Opens the project database and selects the current event in its register table, which holds
	 * one row per event.
	 */
	public void CarregaEvento()
	{

		try
		{

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			numerotempoCadastro = "V2015";
			// The register table name is TABCadastroEventos, then the project name, then V2015;
			// for example, project Linha gives TABCadastroEventosLinhaV2015.
			nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			// Creating the table if absent lets the query run on a new project; it then returns no
			// rows and no move is made.
			bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro +"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)");
			cursorCadastro =  bancodedados.query(nometabelafinalCadastro, new String[] { "id", "nomeprojeto",  "nomeevento", "nomeexecutor", "localevento", "complemento" , "coefnormal" , "coeferro" }, null, null,null,null,null,null);
			TotalDeEventosCadastrados =cursorCadastro.getCount();
			// moveToPosition is positional, so NDesteEvento 3 selects the third row in query
			// order, which is row id 3 only while ids run 1, 2, 3 without gaps. Any exception is
			// swallowed, and cursorCadastro keeps whatever it held before.
			if( TotalDeEventosCadastrados != 0) 
				cursorCadastro.moveToPosition(NDesteEvento-1);
		}catch (Exception e){ }

	}



	/**
	 * Puts the current factor fields into the widgets and installs handlers that keep Tolerancia_2
	 * equal to the sum. It also computes TempoPadrao, refreshes the rhythm parts from the stored
	 * row, and wires the four buttons.
	 */
	public void AcertaTolerancia()
	{

		Button btnToleranciaNecPessoais = (Button) findViewById(R.id.tolerancia_buttonToleranciaNecPessoais);
		Button btnToleranciaEsperas     = (Button) findViewById(R.id.tolerancia_buttonToleranciaEsperas);

		// The two free-entry factors show their number on the buttons that open their edit
		// dialogs.
		btnToleranciaNecPessoais.setText("" + TolNecPes); 
		btnToleranciaEsperas.setText(    "" + TolEsper);


		// The Portuguese prefix is the default, used when idioma matches none of the three keys.
		TEXTOTOLERANCIA = "TOLERÂNCIA : ";
		TEXTORITMO =      "RITMO : ";


		if( idioma.contentEquals("english")) 
		{
			TEXTOTOLERANCIA = "TOLERANCE : ";
			TEXTORITMO =      "RHYTHM : ";
		}

		if( idioma.contentEquals("espanol")) 
		{
			TEXTOTOLERANCIA = "TOLERANCIA : ";
			TEXTORITMO =      "RITMO : ";
		}

		if( idioma.contentEquals("portugues")) 
		{

			TEXTOTOLERANCIA = "TOLERÂNCIA : ";
			TEXTORITMO =      "RITMO : ";

		}


		{ // MARCA OS FATORES ATUAIS E TRATA AS ESCOLHAS

			// Each group checks the radio whose value equals the field, then installs its
			// listener. A value with no matching option, such as TolErg 3, leaves the group as it
			// is. On the first call the check happens before any listener exists; on a repeat call
			// through inicio the earlier listener is still attached and just recomputes the same
			// sum.
			RadioGroup TolErgonomia = (RadioGroup) findViewById(R.id.tolerancia_radioGroup1);

			if( TolErg == 1)
				TolErgonomia.check(R.id.tolerancia_radio11);

			if( TolErg == 2)
				TolErgonomia.check(R.id.tolerancia_radio12);

			if( TolErg == 5)
				TolErgonomia.check(R.id.tolerancia_radio13);

			if( TolErg == 7)
				TolErgonomia.check(R.id.tolerancia_radio14);


			TolErgonomia.setOnCheckedChangeListener(
					new RadioGroup.OnCheckedChangeListener() {

						// Maps the chosen radio id to its factor value, then adds up all eight
						// fields again. For example, the defaults give 5+2+2+1+1+1+1+2 = 15;
						// choosing radio13 sets TolErg to 5, so the label becomes the prefix
						// followed by 18 %.
						public void onCheckedChanged(RadioGroup group, int id)
						{
							switch(id)
							{
							case R.id.tolerancia_radio11:
								TolErg = 1;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText( TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio12:
								TolErg = 2;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText( TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio13:
								TolErg = 5;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText( TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio14:
								TolErg = 7;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText( TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;
							}
						}

					}
					);

			// Physical force offers 1, 2, 3, 5, 10, 15 and 20, one per weight band from radio21 to
			// radio27.
			RadioGroup TolForcaFisica = (RadioGroup) findViewById(R.id.tolerancia_radioGroup2);


			if( TolForcFis == 1)
				TolForcaFisica.check(R.id.tolerancia_radio21);

			if( TolForcFis == 2)
				TolForcaFisica.check(R.id.tolerancia_radio22);

			if( TolForcFis == 3)
				TolForcaFisica.check(R.id.tolerancia_radio23);

			if( TolForcFis == 5)
				TolForcaFisica.check(R.id.tolerancia_radio24);

			if( TolForcFis == 10)
				TolForcaFisica.check(R.id.tolerancia_radio25);

			if( TolForcFis == 15)
				TolForcaFisica.check(R.id.tolerancia_radio26);

			if( TolForcFis == 20)
				TolForcaFisica.check(R.id.tolerancia_radio27);


			TolForcaFisica.setOnCheckedChangeListener(
					new RadioGroup.OnCheckedChangeListener() {

						// Same recompute as ergonomics. From the default total of 15, with force
						// at 2, choosing radio25 sets 10 and gives 23.
						public void onCheckedChanged(RadioGroup group, int id)
						{
							switch(id)
							{
							case R.id.tolerancia_radio21:
								TolForcFis = 1;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio22:
								TolForcFis = 2;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio23:
								TolForcFis = 3;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio24:
								TolForcFis = 5;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio25:
								TolForcFis = 10;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio26:
								TolForcFis = 15;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio27:
								TolForcFis = 20;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;
							}
						}

					}
					);


			// Lighting offers 0, 1, 3 and 6; radio31 carries 0, so a zero field still gets a
			// checked option.
			RadioGroup TolIluminacao = (RadioGroup) findViewById(R.id.tolerancia_radioGroup3);


			if( TolIlum == 0)
				TolIluminacao.check(R.id.tolerancia_radio31);

			if( TolIlum == 1)
				TolIluminacao.check(R.id.tolerancia_radio32);

			if( TolIlum == 3)
				TolIluminacao.check(R.id.tolerancia_radio33);

			if( TolIlum == 6)
				TolIluminacao.check(R.id.tolerancia_radio34);


			TolIluminacao.setOnCheckedChangeListener(
					new RadioGroup.OnCheckedChangeListener() {

						public void onCheckedChanged(RadioGroup group, int id)
						{
							switch(id)
							{
							// For example, from 15 with lighting at 1, choosing radio34 sets 6 and
							// gives 20.
							case R.id.tolerancia_radio31:
								TolIlum = 0;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio32:
								TolIlum = 1;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio33:
								TolIlum = 3;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio34:
								TolIlum = 6;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;
							}
						}

					}
					);


			// This local RadioGroup named TolCondAmbiente hides the int field of the same name
			// inside this block. The listener writes TolCondAmb, the field the sums read. The
			// options are 0, 1, 5, 7 and 10.
			RadioGroup TolCondAmbiente = (RadioGroup) findViewById(R.id.tolerancia_radioGroup4);


			if( TolCondAmb == 0)
				TolCondAmbiente.check(R.id.tolerancia_radio41);

			if( TolCondAmb == 1)
				TolCondAmbiente.check(R.id.tolerancia_radio42);

			if( TolCondAmb == 5)
				TolCondAmbiente.check(R.id.tolerancia_radio43);

			if( TolCondAmb == 7)
				TolCondAmbiente.check(R.id.tolerancia_radio44);

			if( TolCondAmb == 10)
				TolCondAmbiente.check(R.id.tolerancia_radio45);


			TolCondAmbiente.setOnCheckedChangeListener(
					new RadioGroup.OnCheckedChangeListener() {

						public void onCheckedChanged(RadioGroup group, int id)
						{
							switch(id)
							{
							// For example, from 15 with environment at 1, choosing radio45 sets 10
							// and gives 24.
							case R.id.tolerancia_radio41:
								TolCondAmb = 0;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio42:
								TolCondAmb = 1;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio43:
								TolCondAmb = 5;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio44:
								TolCondAmb = 7;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio45:
								TolCondAmb = 10;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;
							}
						}

					}
					);


			// Monotony runs in reverse order: radio61 is 3, down to radio64, which is 0.
			RadioGroup TolMonotonia = (RadioGroup) findViewById(R.id.tolerancia_radioGroup6);


			if( TolMonot == 3)
				TolMonotonia.check(R.id.tolerancia_radio61);

			if( TolMonot == 2)
				TolMonotonia.check(R.id.tolerancia_radio62);

			if( TolMonot == 1)
				TolMonotonia.check(R.id.tolerancia_radio63);

			if( TolMonot == 0)
				TolMonotonia.check(R.id.tolerancia_radio64);


			TolMonotonia.setOnCheckedChangeListener(
					new RadioGroup.OnCheckedChangeListener() {

						public void onCheckedChanged(RadioGroup group, int id)
						{
							switch(id)
							{
							case R.id.tolerancia_radio61:
								TolMonot = 3;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio62:
								TolMonot = 2;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio63:
								TolMonot = 1;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio64:
								TolMonot = 0;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;
							}
						}

					}
					);

			// Mental stress offers 1, 4 and 8 and has no zero option, so a stored 0 leaves the
			// group unchecked.
			RadioGroup TolEstrMental = (RadioGroup) findViewById(R.id.tolerancia_radioGroup7);


			if( TolEstrMent == 1)
				TolEstrMental.check(R.id.tolerancia_radio71);

			if( TolEstrMent == 4)
				TolEstrMental.check(R.id.tolerancia_radio72);

			if( TolEstrMent == 8)
				TolEstrMental.check(R.id.tolerancia_radio73);


			TolEstrMental.setOnCheckedChangeListener(
					new RadioGroup.OnCheckedChangeListener() {

						public void onCheckedChanged(RadioGroup group, int id)
						{
							switch(id)
							{
							case R.id.tolerancia_radio71:
								TolEstrMent = 1;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio72:
								TolEstrMent = 4;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;

							case R.id.tolerancia_radio73:
								TolEstrMent = 8;
								TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
								Tolerancia_2 = TolTotalCalc;
								btnajustatol.setText(TEXTOTOLERANCIA + Tolerancia_2 + " % ");
								break;
							}
						}

					}
					);



		}


		// Recomputed after wiring, so Tolerancia_2 is the plain sum even when
		// GeraToleranciaRitmoIniciais took a non-zero TolTotalUs.
		TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
		Tolerancia_2 = TolTotalCalc;

		// Adds the tolerance percentage in long integer arithmetic, multiplying before dividing so
		// only the final division truncates. For example, with Tolerancia_2 at 15 and TempoNormal
		// at 2000, 115 * 2000 / 100 gives 2300.
		TempoPadrao = (Tolerancia_2+100)*TempoNormal/100 ;

		// Bare number; the language block in inicio later replaces it with a prefixed label.
		btnajustatol.setText("" + Tolerancia_2);


		// Ensures the per-event factor table exists, so the query below finds it even before
		// anything was saved.
		try{

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			NomeTabelaTolRitmo = "TABCoefToleranciaRitmo"  + NomeDoProjeto + NDesteEvento;
			bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaTolRitmo +"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int, TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int, TolTotalCalc int, TolTotalUs int, TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)");

		}  catch (Exception e)  {}

			// Reads the last row, which normally exists because GeraToleranciaRitmoIniciais seeds
			// one when the table is empty. This query is outside the try.
			cursorCoef =  bancodedados.query(NomeTabelaTolRitmo, new String[] { "id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb" , "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs" , "TolRitHab"  , "TolRitEsf"  , "TolRitTotalCalc"  , "TolRitTotalUs" }, null, null,null,null,null,null);
			cursorCoef.moveToLast();
			cursorCoef.getCount(); 
			TolRitHab = cursorCoef.getInt               ( cursorCoef.getColumnIndex("TolRitHab"        ));
			TolRitEsf = cursorCoef.getInt               ( cursorCoef.getColumnIndex("TolRitEsf"        ));
			TolRitTotalUs = cursorCoef.getInt               ( cursorCoef.getColumnIndex("TolRitTotalUs"   ));
			// Only the rhythm parts are refreshed from storage here. For example, TolRitHab 5 and
			// TolRitEsf 3 give 8, which is saved as TolRitTotalCalc.
			TolRitTotalCalc = TolRitHab + TolRitEsf;


			// Leaves without saving. It goes back to Cadastro_Evento when that screen opened this
			// one, and to Levantamentos_tempos otherwise. finish removes this activity so back
			// does not return to it.
			btncancelatol.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {

					try
					{
						// A 20 ms tap feedback. Any failure to vibrate is ignored, so navigation
						// still happens.
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE) ;
						vibrator.vibrate(20);
					}
					catch (Exception e) { }

					if( origem.equals("Cadastro_Evento"))
					{
						Intent troca = new Intent(Tolerancia.this, Cadastro_Evento.class);
						startActivity(troca);
						finish();
					}
					else

					{
						Intent troca = new Intent(Tolerancia.this, Levantamentos_tempos.class);
						startActivity(troca);
						finish();
					}
				}
			});

			// Runs inicio again, which reloads the factors from the last stored row and rebuilds
			// texts, checks and listeners, so choices not yet saved are replaced by the stored
			// values.
			btnajustatol.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {

					try
					{
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE) ;
						vibrator.vibrate(20);
					}
					catch (Exception e) { }

					inicio();
				}
			});


			// Saves first, then routes by origem. Cadastro_Evento, Edit_Cron_Proc and
			// Edit_Cron_Vid each return to their own screen; any other value goes to
			// Levantamentos_tempos.
			btngravatol.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {

					try
					{
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE) ;
						vibrator.vibrate(20);
					}
					catch (Exception e) { }

					// Runs before finish, so the new row and ToleranciaLV are written from the
					// values currently held in the fields.
					GravaTolerancia();



					if( origem.equals("Cadastro_Evento"))
					{
						Intent troca = new Intent(Tolerancia.this, Cadastro_Evento.class);
						startActivity(troca);
						finish();
					}
					else

						if( origem.equals("Edit_Cron_Proc"))
						{
							Intent troca = new Intent(Tolerancia.this, Edita_Cronometragem_Process.class);
							startActivity(troca);
							finish();
						}
						else

							if( origem.equals("Edit_Cron_Vid"))
							{
								Intent troca = new Intent(Tolerancia.this, Edita_Tomadas_Video_Analise.class);
								startActivity(troca);
								finish();
							}
							else



							{
								Intent troca = new Intent(Tolerancia.this, Levantamentos_tempos.class);
								startActivity(troca);
								finish();
							}
				}
			});



			// Opens a dialog filled with the current personal-needs value. OK puts the typed
			// digits on the button and parses them back from the button text.
			btnToleranciaNecPessoais.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					try
					{
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE) ;
						vibrator.vibrate(20);
					}
					catch (Exception e) { }

					AlertDialog.Builder alert = new AlertDialog.Builder(context);

					alert.setTitle("Alert Dialog With EditText");
					alert.setMessage("Tolerância quanto às Necessidades Pessoais:");

					// Set an EditText view to get user input
					final EditText input = new EditText(context);

					input.setText(""+TolNecPes); 

					alert.setView(input);
					// TYPE_CLASS_NUMBER limits the keyboard to digits, with no sign or decimal
					// point. An empty entry is ignored, because parseInt throws on an
					// empty string.
					input.setInputType(InputType.TYPE_CLASS_NUMBER);

					alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							String srtTolNecPes = input.getEditableText().toString();
							if (srtTolNecPes.length() == 0) return;

							// Echoes the accepted entry as a long toast.
							Toast.makeText(context, srtTolNecPes, Toast.LENGTH_LONG).show();

							btnToleranciaNecPessoais.setText(                                srtTolNecPes ); 
							// The button text holds exactly the digits just typed, so leading
							// zeros vanish ("07" becomes 7). A digit string beyond 2147483647
							// makes parseInt throw.
							TolNecPes = Integer.parseInt(                btnToleranciaNecPessoais.getText().toString());

							// For example, the default total is 15 with TolNecPes at 5; entering 8
							// raises it to 18.
							TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
							Tolerancia_2 = TolTotalCalc;
							btnajustatol.setText( TEXTOTOLERANCIA + Tolerancia_2 + " % ");

						}
					});

					// Cancel closes the dialog without touching TolNecPes or the total.
					alert.setNegativeButton("CANCEL",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int whichButton) {
							dialog.cancel();
						}
					});

					AlertDialog alertDialog = alert.create();
					alertDialog.show();
				}});


			// Same flow as the personal-needs dialog, applied to TolEsper.
			btnToleranciaEsperas.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					try
					{
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE) ;
						vibrator.vibrate(20);
					}
					catch (Exception e) { }

					AlertDialog.Builder alert = new AlertDialog.Builder(context);

					alert.setTitle("Alert Dialog With EditText");
					alert.setMessage("Tolerância quanto às Esperas: ");

					// Set an EditText view to get user input
					final EditText input = new EditText(context);

					input.setText(""+TolEsper); 
					alert.setView(input);
					// Digits only; an empty entry is dropped by the length check in OK.
					input.setInputType(InputType.TYPE_CLASS_NUMBER);

					alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							String srtTolEsper = input.getEditableText().toString();
							if (srtTolEsper.length() == 0) return;

							Toast.makeText(context, srtTolEsper, Toast.LENGTH_LONG).show();

							btnToleranciaEsperas.setText(                                srtTolEsper ); 

							// Same round trip through the button text as for personal needs, so
							// the same leading-zero and int-range behavior applies.
							TolEsper = Integer.parseInt(                btnToleranciaEsperas.getText().toString());


							// For example, from the default 15 with TolEsper at 2, entering 4
							// gives 17.
							TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmb + TolMonot + TolEstrMent + TolEsper;
							Tolerancia_2 = TolTotalCalc;
							btnajustatol.setText( TEXTOTOLERANCIA + Tolerancia_2 + " % ");

						}
					});

					alert.setNegativeButton("CANCEL",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int whichButton) {
							dialog.cancel();
						}
					});

					AlertDialog alertDialog = alert.create();
					alertDialog.show();
				}});




	}










	/**
	 * Stores the current factors as a new row in the per-event table and copies the total into the
	 * event register.
	 */
	public void GravaTolerancia() {

		// Text forms of the fields, spliced into the INSERT below.
		strTolNecPes = "" + TolNecPes;
		strTolErg = "" + TolErg;
		strTolForcFis = "" + TolForcFis;
		strTolIlum = "" + TolIlum;
		// The TolCondAmb column takes TolCondAmb, the reverse of the copy made through
		// TolCondAmbiente when loading.
		strTolCondAmbiente = "" + TolCondAmb;
		strTolMonot = "" + TolMonot;
		strTolEstrMent = "" + TolEstrMent;
		strTolEsper = "" + TolEsper;
		// The stored sum is TolTotalCalc; Tolerancia_2 itself goes only into the register update
		// at the end.
		strTolTotalCalc = "" + TolTotalCalc;
		strTolTotalUs = "" + TolTotalUs;
		strTolRitHab = "" + TolRitHab;
		strTolRitEsf = "" + TolRitEsf;
		strTolRitTotalCalc = "" + TolRitTotalCalc;
		strTolRitTotalUs = "" + TolRitTotalUs;

		try{

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			NomeTabelaTolRitmo = "TABCoefToleranciaRitmo"  + NomeDoProjeto + NDesteEvento;
			bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaTolRitmo +"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int, TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int, TolTotalCalc int, TolTotalUs int, TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)");
			bancodedados.execSQL("DROP TABLE IF EXISTS NomeTabelaTolRitmo");


		}  catch (Exception e)  {}





		// Reopened and created again outside the try, so the insert targets an existing table for
		// the current NDesteEvento.
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		NomeTabelaTolRitmo = "TABCoefToleranciaRitmo"  + NomeDoProjeto + NDesteEvento;
		bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaTolRitmo +"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int, TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int, TolTotalCalc int, TolTotalUs int, TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)");
		cursorCoef =  bancodedados.query(NomeTabelaTolRitmo, new String[] { "id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb" , "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs" , "TolRitHab"  , "TolRitEsf"  , "TolRitTotalCalc"  , "TolRitTotalUs" }, null, null,null,null,null,null);
		cursorCoef.moveToFirst();
		cursorCoef.getCount(); 
		// Appends a row instead of updating one. The table keeps every save, and the loaders read
		// the last row, so the newest save wins. Values go in as quoted text; the int-declared
		// columns have integer affinity, so SQLite stores '15' as the integer 15.
		bancodedados.execSQL("INSERT INTO "+ NomeTabelaTolRitmo +" (TolNecPes,TolErg,TolForcFis,TolIlum,TolCondAmb,TolMonot,TolEstrMent,TolEsper,TolTotalCalc,TolTotalUs,TolRitHab,TolRitEsf,TolRitTotalCalc,TolRitTotalUs) values ('" + strTolNecPes.toString() + "','" + strTolErg.toString() + "','" + strTolForcFis.toString() + "','" + strTolIlum.toString() + "','" + strTolCondAmbiente.toString() + "','" + strTolMonot.toString() + "','" + strTolEstrMent.toString() + "','" + strTolEsper.toString() + "','" + strTolTotalCalc.toString() + "','" + strTolTotalUs.toString() + "','" + strTolRitHab.toString() + "','" + strTolRitEsf.toString() + "','" + strTolRitTotalCalc.toString() + "','" + strTolRitTotalUs.toString() + "')");  
		cursorCoef.moveToLast();


		nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		numerotempoCadastro = "V2015";
		nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
		int idalterando = NDesteEvento;
		// The register's id has integer affinity, so the quoted number is compared as an integer
		// and id='3' matches row 3. The stored value equals TolTotalCalc, since every handler sets
		// both together.
		bancodedados.execSQL("UPDATE "+ nometabelafinalCadastro +" SET ToleranciaLV='" +  Tolerancia_2 + "' WHERE id='" +  idalterando + "'");




	}



	/**
	 * Loads the factor row for the current event. When the table is empty, it seeds and stores a
	 * default set instead, then derives Tolerancia_2 and the rhythm. Exceptions are swallowed,
	 * leaving the fields as they were.
	 */
	public void GeraToleranciaRitmoIniciais() {

		try {
			nomeBanco = "BD" + NomeDoProjeto;

			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			NomeTabelaTolRitmo = "TABCoefToleranciaRitmo" + NomeDoProjeto + NDesteEvento ;
			bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaTolRitmo +"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int, TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int,TolTotalCalc int, TolTotalUs int, TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)");
			cursorCoef =  bancodedados.query(NomeTabelaTolRitmo, new String[] { "id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb" , "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs" , "TolRitHab"  , "TolRitEsf"  , "TolRitTotalCalc"  , "TolRitTotalUs" }, null, null,null,null,null,null);
			cursorCoef.moveToLast();
			// Counted after moveToLast; the count alone decides between loading and seeding.
			int TotalDeCoefTolCadastrados =cursorCoef.getCount();

			if( TotalDeCoefTolCadastrados != 0) 
			{

				cursorCoef =  bancodedados.query(NomeTabelaTolRitmo, new String[] { "id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb" , "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs" , "TolRitHab"  , "TolRitEsf"  , "TolRitTotalCalc"  , "TolRitTotalUs" }, null, null,null,null,null,null);
				cursorCoef.moveToLast();

				// Reads every field from the newest saved row.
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

				// The radio group and the sums use TolCondAmb, so the loaded value is copied
				// there.
				TolCondAmb = TolCondAmbiente;
			}
			else

			{ // INICIA COM OS VALORES NORMAIS
				// The defaults add up to 5+2+2+1+1+1+1+2 = 15. Each one matches an option of its
				// radio group (TolErg 2 is radio12, TolMonot 1 is radio63), so AcertaTolerancia
				// can check all six groups.
				TolNecPes =5;
				TolErg =2;
				TolForcFis =2;
				TolIlum =1;
				TolCondAmbiente =1;
				TolCondAmb = TolCondAmbiente;
				TolMonot =1;
				TolEstrMent =1;
				TolEsper =2;
				TolTotalCalc =  TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmbiente + TolMonot + TolEstrMent + TolEsper;
				// Zero overrides make the computed sums apply.
				TolTotalUs =0; 
				TolRitHab =0;
				TolRitEsf =0;
				TolRitTotalCalc = TolRitHab + TolRitEsf; ;
				TolRitTotalUs =0;
				strTolNecPes = "" + TolNecPes;
				strTolErg = "" + TolErg;
				strTolForcFis = "" + TolForcFis;
				strTolIlum = "" + TolIlum;
				strTolCondAmbiente = "" + TolCondAmbiente;
				strTolMonot = "" + TolMonot;
				strTolEstrMent = "" + TolEstrMent;
				strTolEsper = "" + TolEsper;
				strTolTotalCalc = "" + TolTotalCalc;
				strTolTotalUs = "" + TolTotalUs;
				strTolRitHab = "" + TolRitHab;
				strTolRitEsf = "" + TolRitEsf;
				strTolRitTotalCalc = "" + TolRitTotalCalc;
				strTolRitTotalUs = "" + TolRitTotalUs;
				cursorCoef =  bancodedados.query(NomeTabelaTolRitmo, new String[] { "id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb" , "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs" , "TolRitHab"  , "TolRitEsf"  , "TolRitTotalCalc"  , "TolRitTotalUs" }, null, null,null,null,null,null);
				// Storing the defaults gives the next visit, and the last-row read in
				// AcertaTolerancia, a row to find.
				bancodedados.execSQL("INSERT INTO "+ NomeTabelaTolRitmo +" (TolNecPes,TolErg,TolForcFis,TolIlum,TolCondAmb,TolMonot,TolEstrMent,TolEsper,TolTotalCalc,TolTotalUs,TolRitHab,TolRitEsf,TolRitTotalCalc,TolRitTotalUs) values ('" + strTolNecPes.toString() + "','" + strTolErg.toString() + "','" + strTolForcFis.toString() + "','" + strTolIlum.toString() + "','" + strTolCondAmbiente.toString() + "','" + strTolMonot.toString() + "','" + strTolEstrMent.toString() + "','" + strTolEsper.toString() + "','" + strTolTotalCalc.toString() + "','" + strTolTotalUs.toString() + "','" + strTolRitHab.toString() + "','" + strTolRitEsf.toString() + "','" + strTolRitTotalCalc.toString() + "','" + strTolRitTotalUs.toString() + "')");  
				cursorCoef.moveToLast();

			} // FIM - INICIA COM OS VALORES NORMAIS

			// A non-zero stored override wins: TolTotalUs 20 gives 20 whatever the factors are. A
			// value of 0 falls back to the sum, e.g. 15.
			if   		( TolTotalUs != 0 ) { Tolerancia_2 = TolTotalUs; } 
			else                             { Tolerancia_2 = TolTotalCalc;   }

			// The rhythm is centred on 100. With both parts at 0 it is 100; with TolRitTotalUs at
			// 10 it is 110.
			if              ( TolRitTotalUs != 0 ) {      Ritmo = TolRitTotalUs + 100  ; }
			else                             { Ritmo = TolRitTotalCalc + 100 ;}

			// valueOf is static, so the "" receiver only names the String class.
			strRitmo = "".valueOf(Ritmo);
			strTolerancia = "".valueOf(Tolerancia_2);


		}  catch (Exception e) 
		{
		}

	} // FIM DA CARREGA TOLERÂNCIA E RITMO


	/**
	 * A dialog with one OK button that just closes it; ProcuraEventoAtual uses it to report a load
	 * failure.
	 */
	public void mensagem(String titulo, String texto)// FUNCAO PARA A MENSAGEM + BOTAO
	{

		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);
		mensagem.show();

	}


	/**
	 * Reads the last row of the project's current-event table, TABEventoAtual_2015_ plus the
	 * project name, to learn the event number, status and calling screen.
	 */
	void ProcuraEventoAtual()
	{ 

		try
		{

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

			String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
			// Creating the table if absent lets a new project reach the empty branch instead of
			// failing.
			bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual +"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)");

			Cursor cursorEventoAtual =  bancodedados.query(nometabelaEventoAtual, new String[] { "id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom" , "extraa" , "extrab"  }, null, null, null, null, null, null);
			int TotalDeCadastros =cursorEventoAtual.getCount();
			if( TotalDeCadastros != 0) 
			{

				cursorEventoAtual.moveToLast();

				// The newest row wins; EventoAtual becomes NDesteEvento for every later table name
				// and lookup.
				NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual")); 
				Textostatus     = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("status")); 
				// extraa holds the calling screen's name, later compared by the BACK and SAVE
				// handlers.
				origem     = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extraa")); 

			}
			else
			{
				// With no row, event 1 is used, and Textostatus and origem keep their previous
				// values.
				NDesteEvento = 1;
			}

		} catch (Exception e) { 
			// Any failure also falls back to event 1 and shows a warning.
			NDesteEvento = 1;
			mensagem("AVISO",  "Erro ao Carregar Cadastro Evento" );  }

	}





	/**
	 * Back does not close the screen; it opens the exit confirmation instead.
	 */
	@Override
	public void onBackPressed() {
		mensagemDESAIDA(); 
	}


	private void mensagemDESAIDA(){

		View view = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);   
		// The first button ends the app and the second only closes the dialog.
		view.findViewById(R.id.alert_saida_bt1).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Toast.makeText(Tolerancia.this, "ATÉ LOGO" , Toast.LENGTH_SHORT).show();     
						alerta1.dismiss();
						// System.exit ends the whole process, not just this activity, so no
						// earlier screen resumes.
						System.exit(0);
						return;
					}
				});

		view.findViewById(R.id.alert_saida_bt2).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View arg0) {

						alerta1.dismiss();
					}
				});

		AlertDialog.Builder builder = new AlertDialog.Builder(this); //cria a caixa de alerta 
		builder.setView(view); 

		// The listeners read alerta1 only when clicked, and by then it already holds the dialog
		// created here.
		alerta1 = builder.create();
		alerta1.show();

	}



	/**
	 * Reads the last row of TABConfigGerais in BDConfigurações and sets the theme. CfgFotoRes and
	 * CfgVideoRes are kept for CarregaConfigIniciais_2.
	 */
	public void CarregaConfigIniciais()
	{
		////////  TEMA E COR CARREGA NAS CONFIGURAÇÕES
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		String NomeTabelaConfigura = "TABConfigGerais";
		bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura +"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)");

		Cursor cursorConf =  bancodedados.query(NomeTabelaConfigura, new String[] {"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo" , "ExibeDica"  }, null, null,null,null,null,null);
		cursorConf.moveToLast();
		CfgTema = cursorConf.getInt(   cursorConf.getColumnIndex("CfgTema"));
		CfgFotoRes = cursorConf.getInt(   cursorConf.getColumnIndex("CfgFotoRes"));
		CfgVideoRes = cursorConf.getInt(   cursorConf.getColumnIndex("CfgVideoRes"));

		// CfgTema 1 selects the light theme; any other value selects the dark one.
		if( CfgTema == 1)
		{
			setTheme(android.R.style.Theme_Light);
		}
		else
		{
			setTheme(android.R.style.Theme_Black);
		}

	}


	/**
	 * Paints the main layout with a palette color and gives nine panels one shared background
	 * style. The style is chosen from CfgVideoRes and CfgTema.
	 */
	public void CarregaConfigIniciais_2()
	{
		LinearLayout botaoP = (LinearLayout) findViewById(R.id.tolerancia_layout_principal);



		nomeBanco = "BD_CORES";
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		String PaletaCores = "PaletaCores";
		bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + PaletaCores +"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)");
		Cursor cursorPaletaCores =  bancodedados.query(PaletaCores, new String[] {"id", "Red", "Green", "Blue"  }, null, null,null,null,null,null);
		cursorPaletaCores.moveToLast();        //  CfgFotoRes = numero da cor no database

		try
		{
			// CfgFotoRes is a 1-based palette number, so 4 selects position 3. This move replaces
			// the moveToLast above. A number outside the palette leaves the cursor off any row, so
			// the reads throw and the toast below runs instead.
			cursorPaletaCores.moveToPosition( CfgFotoRes-1);
			int Red   = cursorPaletaCores.getInt( cursorPaletaCores.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt( cursorPaletaCores.getColumnIndex("Green"));
			int Blue  = cursorPaletaCores.getInt( cursorPaletaCores.getColumnIndex("Blue"));

			// Color.rgb builds an opaque color from the three components, each expected in 0 to
			// 255.
			int Cor = Color.rgb(Red, Green, Blue);
			botaoP.setBackgroundColor(Cor);

		}
		catch (Exception e)
		{
			Toast.makeText(this, "cor" + CfgFotoRes + " não encontrada", Toast.LENGTH_SHORT).show();      

		}





		// CfgVideoRes 2 selects translucent grey whatever the theme. CfgVideoRes 1 with CfgTema 1
		// selects white. Every other combination, including 1 with the dark theme, selects dark
		// grey.
		if( CfgVideoRes == 2)
		{            
			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.tolerancia_layoutfundo);         
			Visor_2.setBackgroundDrawable (drawable2);

			Resources res3 = getResources();
			Drawable drawable3 = res3.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
			LinearLayout Visor_3 = (LinearLayout) findViewById(R.id.tolerancia_fundo_01);         
			Visor_3.setBackgroundDrawable (drawable3);

			Resources res4 = getResources();
			Drawable drawable4 = res4.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
			LinearLayout Visor_4 = (LinearLayout) findViewById(R.id.tolerancia_fundo_02);         
			Visor_4.setBackgroundDrawable (drawable4);

			Resources res5 = getResources();
			Drawable drawable5 = res5.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
			LinearLayout Visor_5 = (LinearLayout) findViewById(R.id.tolerancia_fundo_03);         
			Visor_5.setBackgroundDrawable (drawable5);

			Resources res6 = getResources();
			Drawable drawable6 = res6.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
			LinearLayout Visor_6 = (LinearLayout) findViewById(R.id.tolerancia_fundo_04);         
			Visor_6.setBackgroundDrawable (drawable6);

			Resources res7 = getResources();
			Drawable drawable7 = res7.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
			LinearLayout Visor_7 = (LinearLayout) findViewById(R.id.tolerancia_fundo_05);         
			Visor_7.setBackgroundDrawable (drawable7);

			Resources res8 = getResources();
			Drawable drawable8 = res8.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
			LinearLayout Visor_8 = (LinearLayout) findViewById(R.id.tolerancia_fundo_06);         
			Visor_8.setBackgroundDrawable (drawable8);

			Resources res9 = getResources();
			Drawable drawable9 = res9.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
			LinearLayout Visor_9 = (LinearLayout) findViewById(R.id.tolerancia_fundo_07);         
			Visor_9.setBackgroundDrawable (drawable9);

			Resources res10 = getResources();
			Drawable drawable10 = res10.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
			LinearLayout Visor_10 = (LinearLayout) findViewById(R.id.tolerancia_fundo_08);         
			Visor_10.setBackgroundDrawable (drawable10);



		}
		else
			if( (CfgVideoRes == 1 )&&   (CfgTema == 1) )
			{


				Resources res2 = getResources();
				Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_extra_gde);
				LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.tolerancia_layoutfundo);         
				Visor_2.setBackgroundDrawable (drawable2);

				Resources res3 = getResources();
				Drawable drawable3 = res3.getDrawable(R.drawable.fundo_branco_extra_gde);
				LinearLayout Visor_3 = (LinearLayout) findViewById(R.id.tolerancia_fundo_01);         
				Visor_3.setBackgroundDrawable (drawable3);

				Resources res4 = getResources();
				Drawable drawable4 = res4.getDrawable(R.drawable.fundo_branco_extra_gde);
				LinearLayout Visor_4 = (LinearLayout) findViewById(R.id.tolerancia_fundo_02);         
				Visor_4.setBackgroundDrawable (drawable4);

				Resources res5 = getResources();
				Drawable drawable5 = res5.getDrawable(R.drawable.fundo_branco_extra_gde);
				LinearLayout Visor_5 = (LinearLayout) findViewById(R.id.tolerancia_fundo_03);         
				Visor_5.setBackgroundDrawable (drawable5);

				Resources res6 = getResources();
				Drawable drawable6 = res6.getDrawable(R.drawable.fundo_branco_extra_gde);
				LinearLayout Visor_6 = (LinearLayout) findViewById(R.id.tolerancia_fundo_04);         
				Visor_6.setBackgroundDrawable (drawable6);

				Resources res7 = getResources();
				Drawable drawable7 = res7.getDrawable(R.drawable.fundo_branco_extra_gde);
				LinearLayout Visor_7 = (LinearLayout) findViewById(R.id.tolerancia_fundo_05);         
				Visor_7.setBackgroundDrawable (drawable7);

				Resources res8 = getResources();
				Drawable drawable8 = res8.getDrawable(R.drawable.fundo_branco_extra_gde);
				LinearLayout Visor_8 = (LinearLayout) findViewById(R.id.tolerancia_fundo_06);         
				Visor_8.setBackgroundDrawable (drawable8);

				Resources res9 = getResources();
				Drawable drawable9 = res9.getDrawable(R.drawable.fundo_branco_extra_gde);
				LinearLayout Visor_9 = (LinearLayout) findViewById(R.id.tolerancia_fundo_07);         
				Visor_9.setBackgroundDrawable (drawable9);

				Resources res10 = getResources();
				Drawable drawable10 = res10.getDrawable(R.drawable.fundo_branco_extra_gde);
				LinearLayout Visor_10 = (LinearLayout) findViewById(R.id.tolerancia_fundo_08);         
				Visor_10.setBackgroundDrawable (drawable10);
			}
			else
			{

				Resources res2 = getResources();
				Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
				LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.tolerancia_layoutfundo);         
				Visor_2.setBackgroundDrawable (drawable2);

				Resources res3 = getResources();
				Drawable drawable3 = res3.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
				LinearLayout Visor_3 = (LinearLayout) findViewById(R.id.tolerancia_fundo_01);         
				Visor_3.setBackgroundDrawable (drawable3);

				Resources res4 = getResources();
				Drawable drawable4 = res4.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
				LinearLayout Visor_4 = (LinearLayout) findViewById(R.id.tolerancia_fundo_02);         
				Visor_4.setBackgroundDrawable (drawable4);

				Resources res5 = getResources();
				Drawable drawable5 = res5.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
				LinearLayout Visor_5 = (LinearLayout) findViewById(R.id.tolerancia_fundo_03);         
				Visor_5.setBackgroundDrawable (drawable5);

				Resources res6 = getResources();
				Drawable drawable6 = res6.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
				LinearLayout Visor_6 = (LinearLayout) findViewById(R.id.tolerancia_fundo_04);         
				Visor_6.setBackgroundDrawable (drawable6);

				Resources res7 = getResources();
				Drawable drawable7 = res7.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
				LinearLayout Visor_7 = (LinearLayout) findViewById(R.id.tolerancia_fundo_05);         
				Visor_7.setBackgroundDrawable (drawable7);

				Resources res8 = getResources();
				Drawable drawable8 = res8.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
				LinearLayout Visor_8 = (LinearLayout) findViewById(R.id.tolerancia_fundo_06);         
				Visor_8.setBackgroundDrawable (drawable8);

				Resources res9 = getResources();
				Drawable drawable9 = res9.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
				LinearLayout Visor_9 = (LinearLayout) findViewById(R.id.tolerancia_fundo_07);         
				Visor_9.setBackgroundDrawable (drawable9);

				Resources res10 = getResources();
				Drawable drawable10 = res10.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
				LinearLayout Visor_10 = (LinearLayout) findViewById(R.id.tolerancia_fundo_08);         
				Visor_10.setBackgroundDrawable (drawable10);

			}
		////////  TEMA E COR CARREGA NAS CONFIGURAÇÕES 
	}

}
