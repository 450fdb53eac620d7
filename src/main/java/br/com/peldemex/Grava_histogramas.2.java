package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity that shows the histogram of the clocked times of the chosen project.
 */
public class Grava_histogramas extends Activity {

	// ############## BANCO DE DADOS ##################
	private String NomeDoProjeto;
	private String nomeBanco;
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	String nomeBancoRG = "bancoRG";

	// ################# VARIAVEIS ###################
	private String TextoNomeEvento;
	private String TextoComplemento;
	private int TotalDeEventosCadastrados;
	/**
	 * Event numbers are 1-based and shown as is. Cursor positions use NDesteEvento - 1.
	 */
	private int NDesteEvento = 1;

	/**
	 * Suffix 1, 2 and 3 holds the label for filter value 0, 1 and 2.
	 */
	String TEXTObtFILTRONomePos1;
	String TEXTObtFILTROTempo1;
	String TEXTObtFILTROGrafico1;
	String TEXTObtFILTRONomePos2;
	String TEXTObtFILTROTempo2;
	String TEXTObtFILTROGrafico2;
	String TEXTObtFILTRONomePos3;
	String TEXTObtFILTROTempo3;

	private String NomeTabelaTempo;

	/**
	 * Qtde1 to Qtde21 are zeroed together with MaiorValorHist in inicio().
	 */
	private int Qtde1;
	private int Qtde2;
	private int Qtde3;
	private int Qtde4;
	private int Qtde5;
	private int Qtde6;
	private int Qtde7;
	private int Qtde8;
	private int Qtde9;
	private int Qtde10;
	private int Qtde11;
	private int Qtde12;
	private int Qtde13;
	private int Qtde14;
	private int Qtde15;
	private int Qtde16;
	private int Qtde17;
	private int Qtde18;
	private int Qtde19;
	private int Qtde20;
	private int Qtde21;

	private int MaiorValorHist;

	long inicio;
	protected int testeprimeiroponto;

	// ################ TELA #################
	TextView txtNOMELOCAL1;
	TextView txtNOMELOCAL2;
	TextView txtNOMELOCAL3;
	TextView txtNOMELOCAL4;
	TextView txtNOMELOCAL5;
	TextView txtNOMELOCAL6;
	TextView txtNOMELOCAL7;
	TextView txtNOMELOCAL8;
	TextView txtNOMELOCAL9;
	TextView txtNOMELOCAL10;
	TextView txtNOMELOCAL11;

	Button btFILTRONomePos;
	Button btFILTROTempo;
	Button btFILTROGrafico;

	// variavel tela larg
	int LarguraTela;
	int AlturaTela;

	String LevantamentosNOMEEXECUTOR; // guarda
	String LevantamentosLOCALEVENTO; // guarda
	String LevantamentosRITMO; // guarda

	// ################# BASE ESTATISTICO ###################
	double ValorZ;
	int ValorCoefNormal;

	int Textostatus;

	private int TotalDeTemposCronometrados;
	private int TotalDeTemposCronometradosGERAL;

	int FILTRONomePos;
	int FILTROTempo;
	int FILTROGrafico;
	String idioma;

	private Cursor cursorBVescolhido;
	Cursor cursortempo;
	Cursor cursorCadastro;

	String nometabelaCadastro;
	String nometabelafinalCadastro;
	String numerotempoCadastro;

	private TextView txtnomedoprojeto;
	private TextView txtnumerodoevento;
	private TextView txtnomeevento;
	private TextView txtcomplementar;

	private int INT_CoeficienteNormal;
	private int INT_CoeficienteErro;

	// ################# OnCreate ###################
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		CarregaConfigIniciais();

		// descobre a altura e largura da tela
		WindowManager w = getWindowManager();
		Display d = w.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		d.getMetrics(metrics);
		LarguraTela = metrics.widthPixels;
		AlturaTela = metrics.heightPixels;
		// includes window decorations (statusbar bar/menu bar)
		if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
			try {
				// From API 14 to 16 the raw size includes the status and navigation bars. The
				// methods are called by reflection, and on failure the metric values are kept.
				LarguraTela = (Integer) Display.class.getMethod("getRawWidth")
						.invoke(d);
				AlturaTela = (Integer) Display.class.getMethod("getRawHeight")
						.invoke(d);
			} catch (Exception ignored) {
			}
		// includes window decorations (statusbar bar/menu bar)
		if (Build.VERSION.SDK_INT >= 17) {
			try {
				// From API 17, getRealSize gives the full physical display size. Any reflection
				// failure keeps the earlier values.
				Point realSize = new Point();
				Display.class.getMethod("getRealSize", Point.class).invoke(d,
						realSize);
				LarguraTela = realSize.x;
				AlturaTela = realSize.y;
			} catch (Exception ignored) {
			}
		}

		// The layout is set before any database work, so the screen exists even when the loading
		// below fails silently.
		setContentView(R.layout.grava_histograma);

	
		// ################# CARREGA BANCO DE DADOS PRINCIPAL ###################
		try {
			
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG,
					Context.MODE_WORLD_READABLE, null);
			String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);
			cursorBVescolhido = bancodedadosRG.query("projetoescolhido",
					new String[] { "id", "tipoprojeto", "nomeprojeto",
							"coefnormal", "coeferro", "futuro1", "futuro2" },
					null, null, null, null, null, null);
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();

			if (numeroRegistrosEscolhido != 0) {
				cursorBVescolhido.moveToLast();
			}

			// Only the last row of projetoescolhido counts as the chosen project. If the table is
			// empty, the cursor never moves onto a row, getString throws, and the outer catch
			// skips all remaining loading.
			NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("nomeprojeto"));
			// idioma comes from futuro1 and must not be null. inicio() calls contentEquals on it
			// without a catch.
			idioma = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("futuro1"));

			// ################# CARREGA BANCO DE DADOS DO PROJETO ###################
			try {

				// #############CARREGA CADASTRO EVENTOS #################
				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						Context.MODE_WORLD_READABLE, null);

				// The table name joins the project name and a fixed suffix. Project "Obra" gives
				// "TABCadastroEventosObraV2015".
				nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
				numerotempoCadastro = "V2015";
				nometabelafinalCadastro = nometabelaCadastro
						+ numerotempoCadastro;
				String sql = "CREATE TABLE IF NOT EXISTS "
						+ nometabelafinalCadastro
						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
				bancodedados.execSQL(sql);

			} catch (Exception e) {
				// If opening fails here, bancodedados may still be null, and the query below
				// throws into the outer catch.
				mensagem("AVISO", "Erro ao Carregar Cadastro Evento !!!");
			}

			// Cria o Cursor
			cursorCadastro = bancodedados.query(nometabelafinalCadastro,
					new String[] { "id", "nomeprojeto", "nomeevento",
							"nomeexecutor", "localevento", "complemento",
							"coefnormal", "coeferro" }, null, null, null, null,
					null, null);

			TotalDeEventosCadastrados = cursorCadastro.getCount();

			if (TotalDeEventosCadastrados < 0) {
				Intent troca = new Intent(Grava_histogramas.this,
						BemVindo.class);
				startActivity(troca);
				finish();
			}

			// Conta quantos temp cronometrado
			// #############CARREGA TEMPOS GRAVADOS #################
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					Context.MODE_WORLD_READABLE, null);

			// Time tables are numbered 1 to TotalDeEventosCadastrados. For project "Obra", event 3
			// uses "TABTempoEventosObra3". Creating each table first lets the query run on a table
			// that was never written.
			for (int i = 1; i <= TotalDeEventosCadastrados; i++) {

				// This local shadows the NomeTabelaTempo field, so the field is not set here.
				String NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + i;
				// Faz a Criaçao da tabela
				String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo
						+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				bancodedados.execSQL(sql);

				cursortempo = bancodedados.query(NomeTabelaTempo, new String[] {
						"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV",
						"ToleranciaLV", "InicioEventoLong", "FimEventoLong",
						"DuracaoEventoLong", "DuracaoParcialProcessoLong",
						"DuracaoEventoString", "DuracaoParcialProcessoString",
						"Data", "Hora", "TNec" }, null, null, null, null, null,
						null);
				cursortempo.moveToLast();

				TotalDeTemposCronometrados = cursortempo.getCount();

				// The total across all events decides whether the screen stays open. The field
				// starts at 0 and is only ever added to.
				TotalDeTemposCronometradosGERAL = TotalDeTemposCronometradosGERAL
						+ TotalDeTemposCronometrados;
			}

			// Volta se houver menos de 3 tempos cronometrados
			if (TotalDeTemposCronometradosGERAL < 3) {
				Intent troca = new Intent(Grava_histogramas.this, BemVindo.class);
				startActivity(troca);
				finish(); // encerra a atividade
			}

			// NDesteEvento is 1-based, so event 1 reads cursor position 0. With no events the
			// cursor stays before the first row, and the reads below throw into the outer catch.
			if (TotalDeEventosCadastrados != 0) {
				// desloca o cursor para o evento atual.
				cursorCadastro.moveToPosition(NDesteEvento - 1);
			}

			LevantamentosNOMEEXECUTOR = cursorCadastro.getString(cursorCadastro
					.getColumnIndex("nomeexecutor"));
			LevantamentosLOCALEVENTO = cursorCadastro.getString(cursorCadastro
					.getColumnIndex("localevento"));
			// The rhythm shown is always fixed at "100%" here, not read from the database.
			LevantamentosRITMO = "100%";

			TextoNomeEvento = cursorCadastro.getString(cursorCadastro
					.getColumnIndex("nomeevento"));
			TextoComplemento = cursorCadastro.getString(cursorCadastro
					.getColumnIndex("complemento"));

			// coefnormal and coeferro are Text columns read with getInt. coefnormal later picks
			// the row of TabelaZ in CarregaZ().
			INT_CoeficienteNormal = cursorCadastro.getInt(cursorCadastro
					.getColumnIndex("coefnormal"));
			INT_CoeficienteErro = cursorCadastro.getInt(cursorCadastro
					.getColumnIndex("coeferro"));

			INT_CoeficienteErro = INT_CoeficienteErro + 0;

			desenho();

		} catch (Exception e) {
		}

	}

	// ################# INICIO ###################
	public void inicio() {

		// This is reset at the start of every inicio() call.
		testeprimeiroponto = 0;

		InformacoesBasicas();
		CalculaDesvioPadrao();
		CarregaConfigIniciais_2();

		Button btVOLTA = (Button) findViewById(R.id.grava_histograma_bttVoltar);
		Button btMAISZOOM = (Button) findViewById(R.id.grava_histograma_bttMaisZoom);
		Button btMENOSZOOM = (Button) findViewById(R.id.grava_histograma_bttMenosZoom);

		// ================ CARREGA TEXTO CONFORME IDIOMA ESCOLHIDO===========

		// ===TRADUCAO INGLES===
		if (idioma.contentEquals("english")) {

			TEXTObtFILTRONomePos1 = "GENERAL";
			TEXTObtFILTROTempo1 = "CLOCKED";
			TEXTObtFILTROGrafico1 = "FIXED";

			TEXTObtFILTRONomePos2 = "EXECUTOR";
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "ADJUSTED";

			TEXTObtFILTRONomePos3 = "PLACE";
			TEXTObtFILTROTempo3 = "STANDARD";

			btVOLTA.setText("BACK");
		}

		// ===TRADUCAO ESPANHOL===
		if (idioma.contentEquals("espanol")) {

			TEXTObtFILTRONomePos1 = "GENERAL";
			TEXTObtFILTROTempo1 = "REGISTRADO";
			TEXTObtFILTROGrafico1 = "FIJO";

			TEXTObtFILTRONomePos2 = "EXECUTOR";
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "AJUSTADO";

			TEXTObtFILTRONomePos3 = "LOCAL";
			TEXTObtFILTROTempo3 = "ESTANDAR";

			btVOLTA.setText("RETORNA");
		}

		// ===TRADUCAO PORTUGUES===
		if (idioma.contentEquals("portugues")) {

			// Portuguese keeps the layout's own text on the back button.
			TEXTObtFILTRONomePos1 = "GERAL";
			TEXTObtFILTROTempo1 = "CRONOMETRADO";
			TEXTObtFILTROGrafico1 = "FIXO";

			TEXTObtFILTRONomePos2 = "EXECUTOR";
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "AJUSTADO";

			TEXTObtFILTRONomePos3 = "LOCAL";
			TEXTObtFILTROTempo3 = "PADR\u00c3\u0192O";
		}

		// ================ FIM CARREGA TEXTO CONFORME IDIOMA ESCOLHIDO===========

		btFILTRONomePos = (Button) findViewById(R.id.grava_histograma_buttFILTRONomePos);
		// FILTRONomePos and FILTROTempo take 0 to 2, and FILTROGrafico 0 or 1. Any other value
		// leaves the button's layout text unchanged.
		if (FILTRONomePos == 0) {
			btFILTRONomePos.setText(TEXTObtFILTRONomePos1);
		}
		if (FILTRONomePos == 1) {
			btFILTRONomePos.setText(TEXTObtFILTRONomePos2);
		}
		if (FILTRONomePos == 2) {
			btFILTRONomePos.setText(TEXTObtFILTRONomePos3);
		}

		btFILTROTempo = (Button) findViewById(R.id.grava_histograma_buttFILTROTempo);
		if (FILTROTempo == 0) {
			btFILTROTempo.setText(TEXTObtFILTROTempo1);
		}
		if (FILTROTempo == 1) {
			btFILTROTempo.setText(TEXTObtFILTROTempo2);
		}
		if (FILTROTempo == 2) {
			btFILTROTempo.setText(TEXTObtFILTROTempo3);
		}

		btFILTROGrafico = (Button) findViewById(R.id.grava_histograma_buttFILTROGrafico);
		if (FILTROGrafico == 0) {
			btFILTROGrafico.setText(TEXTObtFILTROGrafico1);
		}
		if (FILTROGrafico == 1) {
			btFILTROGrafico.setText(TEXTObtFILTROGrafico2);
		}

		txtnumerodoevento = (TextView) findViewById(R.id.grava_histograma_numerodoevento);
		txtnomedoprojeto = (TextView) findViewById(R.id.grava_histograma_nomedoproejto);
		txtnomeevento = (TextView) findViewById(R.id.grava_histograma_nomeevento);
		txtcomplementar = (TextView) findViewById(R.id.grava_histograma_infcomplementar);
		txtNOMELOCAL1 = (TextView) findViewById(R.id.grava_histograma_textViewNOME1);
		txtNOMELOCAL2 = (TextView) findViewById(R.id.grava_histograma_textViewNOME2);
		txtNOMELOCAL3 = (TextView) findViewById(R.id.grava_histograma_textViewNOME3);
		txtNOMELOCAL4 = (TextView) findViewById(R.id.grava_histograma_textViewNOME4);
		txtNOMELOCAL5 = (TextView) findViewById(R.id.grava_histograma_textViewNOME5);
		txtNOMELOCAL6 = (TextView) findViewById(R.id.grava_histograma_textViewNOME6);
		txtNOMELOCAL7 = (TextView) findViewById(R.id.grava_histograma_textViewNOME7);
		txtNOMELOCAL8 = (TextView) findViewById(R.id.grava_histograma_textViewNOME8);
		txtNOMELOCAL9 = (TextView) findViewById(R.id.grava_histograma_textViewNOME9);
		txtNOMELOCAL10 = (TextView) findViewById(R.id.grava_histograma_textViewNOME10);
		txtNOMELOCAL11 = (TextView) findViewById(R.id.grava_histograma_textViewNOME11);

		TextView TEXTOtitulopagina = (TextView) findViewById(R.id.grava_histograma_textView1);
		// Only English replaces the layout's page title.
		if (idioma.contentEquals("english")) {
			TEXTOtitulopagina.setText("Histogram");
		}

		// //// LEVANTAMENTOS
		txtnomedoprojeto.setText(NomeDoProjeto);
		txtnumerodoevento.setText(NDesteEvento + "");
		txtnomeevento.setText(TextoNomeEvento);
		txtcomplementar.setText(TextoComplemento);

		// The maximum and all 21 counters are zeroed before desenho(), so repeated calls of
		// inicio() do not add onto earlier counts.
		MaiorValorHist = 0;

		Qtde1 = 0;
		Qtde2 = 0;
		Qtde3 = 0;
		Qtde4 = 0;
		Qtde5 = 0;
		Qtde6 = 0;
		Qtde7 = 0;
		Qtde8 = 0;
		Qtde9 = 0;
		Qtde10 = 0;
		Qtde11 = 0;
		Qtde12 = 0;
		Qtde13 = 0;
		Qtde14 = 0;
		Qtde15 = 0;
		Qtde16 = 0;
		Qtde17 = 0;
		Qtde18 = 0;
		Qtde19 = 0;
		Qtde20 = 0;
		Qtde21 = 0;

		String s = Textostatus + "";

		// A Textostatus below 1 gives the light red background. Any other value gives light green.
		if (Textostatus < 1) {
			Drawable drawable = getResources().getDrawable(
					R.drawable.fundo_vermelho_claro);
			LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.grava_histograma_layoutteste2);
			linearLayout2.setBackgroundDrawable(drawable);
		} else {
			Drawable drawable = getResources().getDrawable(
					R.drawable.fundo_verde_claro);
			LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.grava_histograma_layoutteste2);
			linearLayout2.setBackgroundDrawable(drawable);
		}

		desenho();

		/*********************************************** BOTTOES ****************************************************************/
		btVOLTA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The 20 ms vibration is wrapped in try so that a missing vibrator service never
				// blocks going back.
				try {
					Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					vibrator.vibrate(20);
				} catch (Exception e) {
				}

				VoltaLevantamentos();
			}
		});

	}

	// ################# CARREGA Z ###################
	public void CarregaZ() {
		
		try {

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					Context.MODE_WORLD_READABLE, null);
			String sql3 = "CREATE TABLE IF NOT EXISTS TabelaZ(id INTEGER PRIMARY KEY, ValorZ Text)";
			// TabelaZ is created and read in bancoRG, not in the project database opened just
			// above.
			bancodedadosRG.execSQL(sql3);
			Cursor cursorZ = bancodedadosRG.query("TabelaZ", new String[] {
					"id", "ValorZ" }, null, null, null, null, null, null);
			cursorZ.moveToFirst();
			int numeroRegistrosZ = cursorZ.getCount();

			ValorCoefNormal = INT_CoeficienteNormal;

			if (numeroRegistrosZ != 0) {
				// coefnormal is a 1-based row number: 1 reads the first ValorZ. If the row is out
				// of range or the table is empty, getDouble throws, the catch swallows it, and
				// ValorZ keeps its previous value (0.0 at first).
				cursorZ.moveToPosition(ValorCoefNormal - 1);
			}

			cursorZ.getInt(cursorZ.getColumnIndex("id"));
			double ValorZZ = cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));

			ValorZ = ValorZZ;

		} catch (Exception e) {
		}
	}

}
