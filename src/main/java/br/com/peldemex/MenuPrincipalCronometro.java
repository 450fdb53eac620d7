/*
 * Runs the project's menu screen. It loads the stored theme, colour and language settings and
 * reads the chosen project from the RG database. It then enables or dims the planning,
 * chronometer, video and report buttons according to how much data that project already has in its
 * own database. Before that it moves old V1 registrations into the V2015 table, and it rebuilds
 * the combined process table from the per-event time tables when that table is empty and no video
 * thumbnail folder exists. Each button opens another activity either at once or, when an
 * interstitial ad is loaded, after the ad closes, with the target kept in Destino. All database
 * helpers share the single bancodedados handle and nomeBanco and reopen databases by name, so
 * NomeDoProjeto must be set before any of them runs.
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
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

/**
 * Keeps all its state in instance fields. The methods below pass data to each other through these
 * fields rather than through parameters or return values.
 */
public class MenuPrincipalCronometro extends Activity {

	// PARA O BANCO
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	/**
	 * Only nomeBancoRG gets an initial value. nomeBanco stays null until a helper assigns a
	 * database name just before opening it.
	 */
	String nomeBanco, nomeBancoRG = "bancoRG";

	// PARA A TABELA
	private String NomeTabelaTempo;
	String nometabelafinal;

	// PARA O CURSOR
	Cursor cursor, cursortempo, cursorBVescolhido;
	/**
	 * Registration rows of the V2015 table. It is a field because CopiaParaLevCronoProc first
	 * counts these rows and later revisits each one by position.
	 */
	private Cursor cursorCadastroLista;

	// PARA EVENTOS
	int ContadorDoEvento = 1;
	int numeroeventoListView = 1;

	// PARA ACESSAR O BANCO RG
	int NDesteEvento;
	/**
	 * TextoNomeEvento, TextoComplemento and Textostatus, together with tempo_alterando and
	 * sentidocrono, carry the last row read by ProcuraEventoAtual, so that AtualizaEventoAtual can
	 * append that row again.
	 */
	private String TextoNomeEvento;
	private String TextoComplemento;
	private int Textostatus;
	/**
	 * Copied from the ExibeDica column of the configuration row, and written back to that column
	 * by CarregaConfigIniciais.
	 */
	private int VisTempo;

	int posicaodocursor;
	/**
	 * Button with an empty click handler. onCreate clicks it and toggles its pressed state twice,
	 * the second time after a 10 ms delay.
	 */
	Button mNewGameButton;

	// DESTINO APÓS O FECHAMENTO DO ANÚNCIO
	private String Destino;

	// GUARDA A MENSAGEM DE ENCERRAMENTO
	private Dialog alerta;
	/**
	 * Shared by mensagemDESAIDA and both Mensagem_Espera_Prop dialogs. Their buttons dismiss
	 * whichever dialog was assigned here last.
	 */
	private Dialog alerta1;
	private AlertDialog alerta2;
	/**
	 * Gate for the interstitial: 0 while no ad has been shown from this screen, 1 once show() has
	 * been called. Every button handler acts only while it is 0, and after an ad onAdClosed
	 * navigates using Destino.
	 */
	private int MensagemExibida = 0;
	/**
	 * Row count of the first event's time table. When it is zero, only the report button stays
	 * disabled.
	 */
	private int TotalDeTemposCadastradosNIVEL;

	String nometabelaCadastro, numerotempoCadastro,
			nometabelafinalCadastro;
	/**
	 * Reused by onCreate and AtualizaCadastro2015 to hold the row count of whichever registration
	 * table each of them has just queried.
	 */
	int numeroRegistros;

	/**
	 * Set to 1 by ProcuraEventoAtual once a current-event row is found. Nothing in this class sets
	 * it back to 0, so it stays 1 for the life of the activity.
	 */
	private int Teste;
	InterstitialAd mInterstitialAd;

	/**
	 * ProcuraEventoAtual fills these from the current-event table. CopiaParaLevCronoProc also
	 * overwrites tempo_alterando, using it as a zero-based row index while it rebuilds the process
	 * table.
	 */
	private int tempo_alterando, sentidocrono, sentidocronoTAB;
	/**
	 * The five menu buttons. onCreate sets their labels, enabled state and click handlers, and
	 * Espera_Prop_1 blanks their labels.
	 */
	private Button bteditarcadastro;
	private Button bttomadadetempo;
	private Button btexportaprojeto;
	private Button btvideoanalises;
	private Button btvoltatelainicial;

	int camponomeexec, camponomeevento, campolocalevento, campocomplemento;
	/**
	 * Loaded from the chosen project's row in the RG database. The columns are declared Text, so
	 * getInt converts the stored text, and non-numeric text reads as 0.
	 */
	int ValorCoefNormal, ValorCoefErro;
	/**
	 * Name of the chosen project. Every project database and table name is built by appending it:
	 * for project X, the database is BDX and the registration table is TABCadastroEventosXV2015.
	 */
	String NomeDoProjeto;
	String txtnomedoprojeto;
	EditText edtnomeexec, edtnomeevento, edtlocalevento, edtcomplemento,
			edtnomeprojeto;

	/**
	 * Values from the single configuration row. CfgTema picks the theme, CfgFotoRes picks the
	 * palette row, and CfgVideoRes together with CfgTema picks the logo background.
	 */
	int CfgTema, CfgBotoes, CfgFotoRes, CfgFotoTipo, CfgVideoRes,
			CfgVideoTipo, ExibeDica;
	String strExibeDica, strCfgTema, strCfgBotoes, strCfgFotoRes,
			strCfgFotoTipo, strCfgVideoRes, strCfgVideoTipo;
	/**
	 * Language code from the futuro1 column. Only english, espanol and portugues produce button
	 * labels; any other value leaves the labels as single spaces.
	 */
	private String idioma;

	/**
	 * Runs the setup in a fixed order: theme before layout, colours after layout, then ads, the
	 * chosen project, language labels, the registration migration, button states, the
	 * process-table rebuild, the current event and finally the click handlers. Labels are set
	 * before the button-state block because that block only rewrites and recolours the buttons it
	 * disables.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setTheme only takes effect when it is called before setContentView. That is why the
		// configuration that picks the theme is read first.
		CarregaConfigIniciais();

		setContentView(R.layout.menu_principal);

		// Needs the inflated layout, because it looks up the views it recolours.
		CarregaConfigIniciais_2();

		AdView mAdView;
		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The same request loads both the banner and the interstitial. Loading is asynchronous, so
		// isLoaded() further down in onCreate may still return false.
		mAdView.loadAd(adRequest);
		mInterstitialAd.loadAd(adRequest);

		Toast.makeText(getApplicationContext(), "POR FAVOR, AGUARDE",
				Toast.LENGTH_LONG).show();

		// Reads the chosen project from the RG database, using the last row of projetoescolhido.
		// NDesteEvento gets the row count here, but ProcuraEventoAtual replaces it later.
		try {
			// Ou cria ou abre a base de dados RG
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG,
					MODE_PRIVATE, null);

			// Cria a tabela para o cursor
			String nometabelaSENHAArquivoInicial = "projetoescolhido";
			String sql2 = "CREATE TABLE IF NOT EXISTS "
					+ nometabelaSENHAArquivoInicial
					+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, "
					+ "nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";

			// An empty table gives a cursor with no rows. The reads below then throw, and the
			// catch shows the warning dialog instead.
			bancodedadosRG.execSQL(sql2);
			cursorBVescolhido = bancodedadosRG.query(
					nometabelaSENHAArquivoInicial, new String[] { "id",
							"tipoprojeto", "nomeprojeto", "coefnormal",
							"coeferro", "futuro1", "futuro2" }, null, null,
					null, null, null, null);
			NDesteEvento = cursorBVescolhido.getCount();

			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
			if (numeroRegistrosEscolhido != 0) {
				cursorBVescolhido.moveToLast();
			}
			cursorBVescolhido.moveToLast();
			NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("nomeprojeto"));
			ValorCoefNormal = cursorBVescolhido.getInt(cursorBVescolhido
					.getColumnIndex("coefnormal"));
			ValorCoefErro = cursorBVescolhido.getInt(cursorBVescolhido
					.getColumnIndex("coeferro"));
			// futuro1 holds the language code that every label choice below depends on.
			idioma = cursorBVescolhido.getString(cursorBVescolhido
					.getColumnIndex("futuro1"));

			// Fecha a base de dados RG
			bancodedadosRG.close();
		} catch (Exception e) {
			mensagem("AVISO RG", "Erro ao abrir banco RG de dados do RG");
		}

		// REFERENCIANDO OS BOTÕES
		bteditarcadastro = (Button) findViewById(R.id.menuprincipal_bttabrireditarprojeto);
		bttomadadetempo = (Button) findViewById(R.id.menuprincipal_btttomadadetempo);
		btexportaprojeto = (Button) findViewById(R.id.menuprincipal_bttexportarprojeto);
		btvoltatelainicial = (Button) findViewById(R.id.menuprincipal_bttiniciodoprograma);
		btvideoanalises = (Button) findViewById(R.id.menuprincipal_bttvideoanalises);

		// Labels start as single spaces. They are filled in below only when the language code is
		// recognised.
		bteditarcadastro.setText(" ");
		bttomadadetempo.setText(" ");
		btexportaprojeto.setText(" ");
		btvideoanalises.setText(" ");
		btvoltatelainicial.setText(" ");

		mNewGameButton = (Button) this.findViewById(R.id.newgame_button);
		// The handler does nothing. The calls further down only simulate a press and a release on
		// this button.
		mNewGameButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

			}
		});

		// Set an AdListener for the interstitial so that we can take some
		// action after
		// the ad has been dismissed.
		mInterstitialAd.setAdListener(new AdListener() {
			// Opens the activity that the button which showed the ad recorded in Destino, then
			// finishes this screen. The == comparison matches because the handlers assign the same
			// string literals, and Java interns literals. When Destino holds none of the five
			// values, nothing happens.
			@Override
			public void onAdClosed() {

				if (Destino == "Cadastro_Evento") {
					posicaodocursor = 0;
					freeMemory();
					Intent troca = new Intent(MenuPrincipalCronometro.this,
							Cadastro_Evento.class);
					startActivity(troca);
					finish();
					freeMemory();
				}

				if (Destino == "Levantamento_Crono_Proces") {
					posicaodocursor = 0;
					freeMemory();
					Intent troca = new Intent(MenuPrincipalCronometro.this,
							Levantamento_Crono_Proces.class);
					startActivity(troca);
					finish();
					freeMemory();
				}

				if (Destino == "Exportar_xls") {
					posicaodocursor = 0;
					freeMemory();
					Intent troca = new Intent(MenuPrincipalCronometro.this,
							Exportar_xls.class);
					startActivity(troca);
					finish();
					freeMemory();
				}

				if (Destino == "VerVideos") {
					posicaodocursor = 0;
					freeMemory();
					Intent troca = new Intent(MenuPrincipalCronometro.this,
							VerVideos.class);
					startActivity(troca);
					finish();
					freeMemory();
				}

				// Reached only through the back button's ad path. Without an ad, that button opens
				// Grava_histogramas instead.
				if (Destino == "BemVindo") {
					posicaodocursor = 0;
					freeMemory();
					Intent troca = new Intent(MenuPrincipalCronometro.this,
							BemVindo.class);
					startActivity(troca);
					finish();
					freeMemory();
				}

			}
		});

		mNewGameButton.performClick();
		mNewGameButton.setPressed(true);
		mNewGameButton.invalidate();
		// The release is posted with a 10 ms delay, so it runs on a later pass of the main thread,
		// after onCreate has returned.
		mNewGameButton.postDelayed(new Runnable() {
			public void run() {
				// FUNCIONA APÓS UM DELAY DE 10mS
				mNewGameButton.performClick();
				mNewGameButton.setPressed(false);
				mNewGameButton.invalidate();
			}
		}, 10);

		// MENSAGEM PARA IR PROGRAMA
		if (MensagemExibida == 0) {
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				MensagemExibida = 1;
			} else {
				MensagemExibida = 0;
				Espera_Prop_1();
			}
		}

		// Each known language code writes white labels. The three checks are separate ifs, so an
		// unknown code matches none of them.
		if (idioma.contentEquals("english")) {
			bteditarcadastro.setText("PLANNING");
			bteditarcadastro.setTextColor(Color.parseColor("#ffffff"));
			bttomadadetempo.setText("CHRONOMETER");
			bttomadadetempo.setTextColor(Color.parseColor("#ffffff"));
			btexportaprojeto.setText("REPORTS");
			btexportaprojeto.setTextColor(Color.parseColor("#ffffff"));
			btvideoanalises.setText("VIDEO ANALYSIS");
			btvideoanalises.setTextColor(Color.parseColor("#ffffff"));
			btvoltatelainicial.setText("BACK");
			btvoltatelainicial.setTextColor(Color.parseColor("#ffffff"));
		}

		if (idioma.contentEquals("espanol")) {
			bteditarcadastro.setText("PLANIFICAIÓN");
			bteditarcadastro.setTextColor(Color.parseColor("#ffffff"));
			bttomadadetempo.setText("CRONOMETRO");
			bttomadadetempo.setTextColor(Color.parseColor("#ffffff"));
			btexportaprojeto.setText("INFORMES");
			btexportaprojeto.setTextColor(Color.parseColor("#ffffff"));
			btvideoanalises.setText("ANALISIS DE VIDEO");
			btvideoanalises.setTextColor(Color.parseColor("#ffffff"));
			btvoltatelainicial.setText("RETORNAR");
			btvoltatelainicial.setTextColor(Color.parseColor("#ffffff"));
		}

		// PORTUGUES
		if (idioma.contentEquals("portugues")) {
			bteditarcadastro.setText("PLANEJAMENTO");
			bteditarcadastro.setTextColor(Color.parseColor("#ffffff"));
			bttomadadetempo.setText("CRONOMETRO");
			bttomadadetempo.setTextColor(Color.parseColor("#ffffff"));
			btexportaprojeto.setText("RELATÓRIOS");
			btexportaprojeto.setTextColor(Color.parseColor("#ffffff"));
			btvideoanalises.setText("ANÁLISE DE VÍDEOS");
			btvideoanalises.setTextColor(Color.parseColor("#ffffff"));
			btvoltatelainicial.setText("RETORNAR");
			btvoltatelainicial.setTextColor(Color.parseColor("#ffffff"));
		}

		// The migration must run before the registration count below, because it moves V1 rows
		// into the V2015 table that is counted.
		AtualizaCadastro2015();

		try {

			// Ou cria ou abre a base de dados para cadastro do processo
			// VERIFICAR SE EXISTE OU NÃO PROCESSO
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					MODE_PRIVATE, null);

			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			numerotempoCadastro = "V2015";
			nometabelafinalCadastro = nometabelaCadastro
					+ numerotempoCadastro;

			// AtualizaCadastro2015 normally created this table just before, with three more
			// columns. IF NOT EXISTS then leaves that wider schema in place.
			String sql1 = "CREATE TABLE IF NOT EXISTS "
					+ nometabelafinalCadastro
					+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, "
					+ "operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, "
					+ "esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER)";
			bancodedados.execSQL(sql1);

			cursor = bancodedados.query(nometabelafinalCadastro, new String[] {
					"id", "nomeprojeto", "nomeevento", "nomeexecutor",
					"localevento", "complemento", "coefnormal", "coeferro" },
					null, null, null, null, null, null);

			// The count is taken before close(), and the database is reopened for the time-table
			// check.
			numeroRegistros = cursor.getCount();
			bancodedados.close();
			// With registrations present, the button state depends on the first event's time table
			// (suffix 1). Rows there enable every button; no rows disables only the report button;
			// an exception in this block disables chronometer, video and report.
			if (numeroRegistros != 0) {
				try {

					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,
							MODE_PRIVATE, null);
					NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + "1";

					String sql2 = "CREATE TABLE IF NOT EXISTS "
							+ NomeTabelaTempo
							+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
							+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
					// A project whose first event has no time table yet gets an empty one here.
					// That leads to the zero-count branch rather than to the catch.
					bancodedados.execSQL(sql2);

					cursortempo = bancodedados.query(NomeTabelaTempo,
							new String[] { "id", "LocalEventoLV",
									"NomeExecutorLV", "RitmoLV",
									"ToleranciaLV", "InicioEventoLong",
									"FimEventoLong", "DuracaoEventoLong",
									"DuracaoParcialProcessoLong",
									"DuracaoEventoString",
									"DuracaoParcialProcessoString", "Data",
									"Hora", "TNec" }, null, null, null, null,
							null, null);

					cursortempo.moveToLast();
					TotalDeTemposCadastradosNIVEL = cursortempo.getCount() + 0;

					if (TotalDeTemposCadastradosNIVEL != 0) {

						bteditarcadastro.setEnabled(true);
						bttomadadetempo.setEnabled(true);
						btvideoanalises.setEnabled(true);
						btexportaprojeto.setEnabled(true);
						btvoltatelainicial.setEnabled(true);

					} else {
						// EXISTE A TABELA mAS NÃO EXISTE VALORES LANÇADOS

						bteditarcadastro.setEnabled(true);
						bttomadadetempo.setEnabled(true);
						btvideoanalises.setEnabled(true);
						// Each disabled button gets the dim colour, and its label is written again
						// in the current language.
						btexportaprojeto.setEnabled(false);
						btvoltatelainicial.setEnabled(true);

						if (idioma.contentEquals("english")) {
							btexportaprojeto.setText("REPORTS");
							btexportaprojeto.setTextColor(Color
									.parseColor("#b6b6b4"));
						}

						if (idioma.contentEquals("espanol")) {
							btexportaprojeto.setText("INFORMES");
							btexportaprojeto.setTextColor(Color
									.parseColor("#b6b6b4"));
						}
						// PORTUGUES
						if (idioma.contentEquals("portugues")) {
							btexportaprojeto.setText("RELATÓRIOS");
							btexportaprojeto.setTextColor(Color
									.parseColor("#b6b6b4"));
						}

					}
				} catch (Exception e) {
					// EXISTE A TABELA mAS NÃO EXISTE VALORES LANÇADOS

					bteditarcadastro.setEnabled(true);
					// Only planning and back stay usable, the same state as when the project has
					// no registrations.
					bttomadadetempo.setEnabled(false);
					btvideoanalises.setEnabled(false);
					btexportaprojeto.setEnabled(false);
					btvoltatelainicial.setEnabled(true);

					if (idioma.contentEquals("english")) {
						bttomadadetempo.setText("CHRONOMETER");
						bttomadadetempo.setTextColor(Color
								.parseColor("#b6b6b4"));
						btvideoanalises.setText("VIDEO ANALYSIS");
						btvideoanalises.setTextColor(Color
								.parseColor("#b6b6b4"));
						btexportaprojeto.setText("REPORTS");
						btexportaprojeto.setTextColor(Color
								.parseColor("#b6b6b4"));
					}

					if (idioma.contentEquals("espanol")) {
						bttomadadetempo.setText("CRONOMETRO");
						bttomadadetempo.setTextColor(Color
								.parseColor("#b6b6b4"));
						btvideoanalises.setText("ANALISIS DE VIDEO");
						btvideoanalises.setTextColor(Color
								.parseColor("#b6b6b4"));
						btexportaprojeto.setText("INFORMES");
						btexportaprojeto.setTextColor(Color
								.parseColor("#b6b6b4"));
					}
					// PORTUGUES
					if (idioma.contentEquals("portugues")) {
						bttomadadetempo.setText("CRONOMETRO");
						bttomadadetempo.setTextColor(Color
								.parseColor("#b6b6b4"));
						btvideoanalises.setText("ANALISE DE VIDEO");
						btvideoanalises.setTextColor(Color
								.parseColor("#b6b6b4"));
						btexportaprojeto.setText("RELATÓRIOS");
						btexportaprojeto.setTextColor(Color
								.parseColor("#b6b6b4"));
					}

				}

			} else {
				// NÃO EXISTE TABELA NEM VALORES LANÇADOS

				bteditarcadastro.setEnabled(true);
				// With no registrations, only planning and back can be pressed.
				bttomadadetempo.setEnabled(false);
				btvideoanalises.setEnabled(false);
				btexportaprojeto.setEnabled(false);
				btvoltatelainicial.setEnabled(true);
				if (idioma.contentEquals("english")) {
					bttomadadetempo.setText("CHRONOMETER");
					bttomadadetempo.setTextColor(Color.parseColor("#b6b6b4"));
					btvideoanalises.setText("VIDEO ANALYSIS");
					btvideoanalises.setTextColor(Color.parseColor("#b6b6b4"));
					btexportaprojeto.setText("REPORTS");
					btexportaprojeto.setTextColor(Color.parseColor("#b6b6b4"));
				}

				if (idioma.contentEquals("espanol")) {
					bttomadadetempo.setText("CRONOMETRO");
					bttomadadetempo.setTextColor(Color.parseColor("#b6b6b4"));
					btvideoanalises.setText("ANALISIS DE VIDEO");
					btvideoanalises.setTextColor(Color.parseColor("#b6b6b4"));
					btexportaprojeto.setText("INFORMES");
					btexportaprojeto.setTextColor(Color.parseColor("#b6b6b4"));
				}
				// PORTUGUES
				if (idioma.contentEquals("portugues")) {
					bttomadadetempo.setText("CRONOMETRO");
					bttomadadetempo.setTextColor(Color.parseColor("#b6b6b4"));
					btvideoanalises.setText("ANALISE DE VIDEO");
					btvideoanalises.setTextColor(Color.parseColor("#b6b6b4"));
					btexportaprojeto.setText("RELATÓRIOS");
					btexportaprojeto.setTextColor(Color.parseColor("#b6b6b4"));
				}

			}
			// Runs while bancodedados still points at the project database, but it opens that
			// database again itself. Any exception it throws skips the close() below and is
			// swallowed by the outer catch.
			CopiaParaLevCronoProc();
			bancodedados.close();
		} catch (Exception e) {

		}

		// Runs after CopiaParaLevCronoProc, so when the current-event table has a row,
		// NDesteEvento and tempo_alterando end up with that row's values rather than the values
		// the copy left behind.
		ProcuraEventoAtual();

		// EDITAR CADASTRO
		bteditarcadastro.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Vibration errors are caught and ignored, so a missing vibrator service does not
				// stop the navigation below.
				try {
					Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v.vibrate(20);
				} catch (Exception e) {

				}

				// Reads the current event again and, if one exists, appends a copy of it tagged
				// with this menu before leaving.
				ProcuraEventoAtual();
				if (Teste == 1) {
					AtualizaEventoAtual();
				}

				// Either shows the ad and leaves navigation to onAdClosed, or opens
				// Cadastro_Evento at once. When MensagemExibida is already 1, the click does
				// nothing.
				if (MensagemExibida == 0) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						MensagemExibida = 1;
						// Destino can be set after show() because onAdClosed runs only later, when
						// the user closes the ad.
						Destino = "Cadastro_Evento";
					} else {
						MensagemExibida = 0;
						posicaodocursor = 0;
						// freeMemory is called both before startActivity and after finish(). Both
						// calls are only requests to the runtime.
						freeMemory();
						Intent troca = new Intent(MenuPrincipalCronometro.this,
								Cadastro_Evento.class);
						startActivity(troca);
						finish();
						freeMemory();
					}
				}
			}
		});

		// TOMAR OS TEMPOS
		bttomadadetempo.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {

				try {
					Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v.vibrate(20);
				} catch (Exception e) {

				}

				// Same ad-or-navigate pattern as the planning button, with
				// Levantamento_Crono_Proces as the target.
				if (MensagemExibida == 0) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						MensagemExibida = 1;
						Destino = "Levantamento_Crono_Proces";
					} else {
						MensagemExibida = 0;
						posicaodocursor = 0;
						freeMemory();
						Intent troca = new Intent(MenuPrincipalCronometro.this,
								Levantamento_Crono_Proces.class);
						startActivity(troca);
						finish();
						freeMemory();
					}
				}
			}
		});

		// EXPORTAR PROJETO
		btexportaprojeto.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {

				try {
					Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v.vibrate(20);
				} catch (Exception e) {

				}

				// Same pattern, targeting Exportar_xls. This button is enabled only when the first
				// event's time table has rows.
				if (MensagemExibida == 0) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						MensagemExibida = 1;
						Destino = "Exportar_xls";
					} else {
						MensagemExibida = 0;
						posicaodocursor = 0;
						freeMemory();
						Intent troca = new Intent(MenuPrincipalCronometro.this,
								Exportar_xls.class);
						startActivity(troca);
						finish();
						freeMemory();
					}
				}

			}
		});

		// VOLTAR INICIO DO PROGRAMA
		btvoltatelainicial.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				try {
					Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v.vibrate(20);
				} catch (Exception e) {

				}

				// With an ad, Destino becomes BemVindo. Without one, the screen opens
				// Grava_histogramas, the same target as onBackPressed.
				if (MensagemExibida == 0) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						MensagemExibida = 1;
						Destino = "BemVindo";
					} else {
						MensagemExibida = 0;

						freeMemory();
						Intent troca = new Intent(MenuPrincipalCronometro.this,
								Grava_histogramas.class);
						startActivity(troca);
						finish();
						freeMemory();
					}
				}
			}
		});

		// VIDEOS
		btvideoanalises.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				try {
					Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v.vibrate(20);
				} catch (Exception e) {

				}

				if (MensagemExibida == 0) {

					// Espera_Prop spins for about two seconds and may show the ad itself and set
					// MensagemExibida. The isLoaded check below still runs afterwards.
					Espera_Prop();

					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						MensagemExibida = 1;
						Destino = "VerVideos";
					} else {
						MensagemExibida = 0;
						freeMemory();
						Intent troca = new Intent(MenuPrincipalCronometro.this,
								VerVideos.class);
						startActivity(troca);
						finish();
						freeMemory();
					}
				}
			}
		});

		// Checks again once all the setup above has run.
		if (MensagemExibida == 0) {
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				MensagemExibida = 1;
			} else {
				MensagemExibida = 0;
			}
		}
	} // FINAL DO ONCREATE

	/**
	 * Builds and shows a dialog with one neutral OK button. With a null listener, that button only
	 * dismisses the dialog.
	 */
	public void mensagem(String titulo, String texto) {
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);
		mensagem.show();
	}

	/**
	 * Back always opens Grava_histogramas and finishes this screen, without showing the
	 * interstitial.
	 */
	@Override
	public void onBackPressed() {
		Intent troca = new Intent(MenuPrincipalCronometro.this,
				Grava_histogramas.class);
		startActivity(troca);
		finish();
		freeMemory();
	}

	/**
	 * Shows the exit dialog from layout alerta_de_saida. The first button shows a toast and ends
	 * the whole process with System.exit(0); the second only closes the dialog. alerta1 is
	 * assigned after the listeners are set, which works because they read it only when clicked.
	 */
	private void mensagemDESAIDA() {
		View view = getLayoutInflater()
				.inflate(R.layout.alerta_de_saida, null);

		View bt = view.findViewById(R.id.alert_saida_bt1);
		bt.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Fecha Aplicativo
				Toast.makeText(MenuPrincipalCronometro.this, "ATÉ LOGO",
						Toast.LENGTH_SHORT).show();
				alerta1.dismiss();
				System.exit(0);
			}
		});

		View bt2 = view.findViewById(R.id.alert_saida_bt2);
		bt2.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				alerta1.dismiss();
			}
		});

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view);
		alerta1 = builder.create();
		alerta1.show();
	}

	/**
	 * Reads the last row of TABConfigGerais and applies its theme. It then drops and recreates the
	 * table with that row alone, tagged OrigemConfig MenuPrincipal, so the table holds exactly one
	 * row afterwards. It needs at least one existing row: with none, the cursor reads throw, and
	 * nothing here catches them.
	 */
	public void CarregaConfigIniciais() {
		// TABELA DE TEMAS E CORES
		// ABRE BANCO DE DADOS
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco,
				MODE_PRIVATE, null);

		// CRIA TABELA
		String NomeTabelaConfigura = "TABConfigGerais";

		String sql = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaConfigura
				+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(sql);

		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura,
				new String[] { "id", "CfgTema", "CfgBotoes", "CfgFotoRes",
						"CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo",
						"ExibeDica" }, null, null, null, null, null, null);

		// moveToLast picks the newest row when there are several.
		cursorConf.moveToLast();
		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
		CfgFotoRes = cursorConf
				.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgFotoTipo = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgFotoTipo"));
		CfgVideoRes = cursorConf
				.getInt(cursorConf.getColumnIndex("CfgVideoRes"));

		CfgVideoTipo = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgVideoTipo"));
		VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

		// CfgTema 1 selects the light theme; every other value selects the black theme.
		if (CfgTema == 1) {
			setTheme(android.R.style.Theme_Light);
		} else {
			setTheme(android.R.style.Theme_Black);
		}

		// Values above 11 are stored back as 0. For example, 14 becomes 0 in the rewritten row,
		// while 11 is kept.
		if (CfgVideoRes > 11) {
			CfgVideoRes = 0;
		}

		// Converted to strings because the INSERT below is built by concatenation, with each value
		// in single quotes. The int columns store them as integers through SQLite type affinity.
		strCfgTema = "" + CfgTema;
		strCfgBotoes = "" + CfgBotoes;
		strCfgFotoRes = "" + CfgFotoRes;
		strCfgFotoTipo = "" + CfgFotoTipo;
		strCfgVideoRes = "" + CfgVideoRes;
		strCfgVideoTipo = "" + CfgVideoTipo;
		String strVisTempo = "" + VisTempo;

		// Dropping and recreating the table resets the rowids, so the single inserted row gets id
		// 1.
		String sqld = "DROP TABLE IF EXISTS " + NomeTabelaConfigura;
		bancodedados.execSQL(sqld);

		// Cria a tabela zerada
		String sqlx = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaConfigura
				+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";

		bancodedados.execSQL(sqlx);

		String sql2 = "INSERT INTO "
				+ NomeTabelaConfigura
				+ " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('"
				+ strCfgTema.toString() + "','" + strCfgBotoes.toString()
				+ "','" + strCfgFotoRes.toString() + "','"
				+ strCfgFotoTipo.toString() + "','"
				+ strCfgVideoRes.toString() + "','"
				+ strCfgVideoTipo.toString() + "','" + strVisTempo.toString()
				+ "','" + "MenuPrincipal".toString() + "')";

		bancodedados.execSQL(sql2);
		bancodedados.close();
	}

	/**
	 * Colours the main layout with the palette row at position CfgFotoRes - 1, and picks the logo
	 * background drawable from CfgVideoRes and CfgTema. It depends on CarregaConfigIniciais having
	 * filled those fields and on setContentView having run.
	 */
	public void CarregaConfigIniciais_2() {

		LinearLayout botaoP = (LinearLayout) findViewById(R.id.menu_principal_layout_principal);
		// TABELA DE TEMAS E CORES

		nomeBanco = "BD_CORES";
		bancodedados = openOrCreateDatabase(nomeBanco,
				MODE_PRIVATE, null);

		// CRIA TABELA
		String PaletaCores = "PaletaCores";

		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
				+ "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(sql);

		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {
				"id", "Red", "Green", "Blue" }, null, null, null, null, null,
				null);

		cursorPaletaCores.moveToLast();

		try {
			// Palette numbers are 1-based, so CfgFotoRes 3 reads the third row, at position 2. A
			// value of 0, or a number past the end of the table, leaves the cursor off any row;
			// the reads then throw, and the toast names the number.
			cursorPaletaCores.moveToPosition(CfgFotoRes - 1);
			int Red = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores
					.getColumnIndex("Blue"));

			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
		} catch (Exception e) {
			Toast.makeText(MenuPrincipalCronometro.this, "cor" + CfgFotoRes
					+ " não encontrada", Toast.LENGTH_SHORT).show();
		}

		// CfgVideoRes 2 wins whatever the theme. Value 1 uses the white drawable only together
		// with CfgTema 1. Every other combination, such as CfgVideoRes 1 with CfgTema 0, falls to
		// the last branch.
		if (CfgVideoRes == 2) { // Fundo cinza

			Resources res = this.getResources();
			Drawable drawable;

			drawable = res
					.getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);
			LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.menu_principal_fundo_logo);
			Visor_1.setBackgroundDrawable(drawable);

		} else {

			if (CfgVideoRes == 1 && CfgTema == 1) { // Fundo branco e tema light

				Resources res = this.getResources();
				Drawable drawable;

				drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde_alta);

				LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.menu_principal_fundo_logo);
				Visor_1.setBackgroundDrawable(drawable);

			} else { // Fundo cinza escuro

				Resources res = this.getResources();
				Drawable drawable;

				drawable = res
						.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);

				LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.menu_principal_fundo_logo);
				Visor_1.setBackgroundDrawable(drawable);

			}
		}
	}

	// LIMPAR MEMÓRIA
	public void freeMemory() {
		// Asks the runtime to run pending finalizers and to collect garbage. These are hints only,
		// and System.gc() repeats the request made by Runtime.gc().
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	// TRABALHA A COMPLEMENTAÇÃO DE VALORES/V2015
	public void AtualizaCadastro2015() {

		// Makes sure the V2015 registration table exists, then copies every row of the old V1
		// table into it and drops V1. Only the seven shared columns are copied; the extra V2015
		// columns stay NULL. If V1 is empty or was just created, nothing is copied and V1 is kept.
		// For example, three V1 rows give three INSERTs followed by one DROP.
		try {

			// Ou cria ou abre a base de dados para cadastro do processo
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					MODE_PRIVATE, null);

			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			numerotempoCadastro = "V2015";
			nometabelafinalCadastro = nometabelaCadastro
					+ numerotempoCadastro;

			String sql1 = "CREATE TABLE IF NOT EXISTS "
					+ nometabelafinalCadastro
					+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, "
					+ "operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, "
					+ "esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
			bancodedados.execSQL(sql1);

			// Ou cria ou abre a base de dados para cadastro do processo
			// VERIFICAR SE EXISTE OU NÃO PROCESSO

			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			numerotempoCadastro = "V1";
			nometabelafinalCadastro = nometabelaCadastro
					+ numerotempoCadastro;

			String sql2 = "CREATE TABLE IF NOT EXISTS "
					+ nometabelafinalCadastro
					+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text)";
			// Created when missing so that the query below does not fail for a project that never
			// had a V1 table.
			bancodedados.execSQL(sql2);

			cursor = bancodedados.query(nometabelafinalCadastro, new String[] {
					"id", "nomeprojeto", "nomeevento", "nomeexecutor",
					"localevento", "complemento", "coefnormal", "coeferro" },
					null, null, null, null, null, null);

			numeroRegistros = cursor.getCount();
			if (numeroRegistros != 0) {
				// REOrGANIZAR TODOS OS VALORES DA V1 PARA V2015
				cursor.moveToFirst();
				// Counts from 1 to numeroRegistros while moveToNext advances the cursor. The
				// counter is never used as a cursor position.
				for (int Atualizando = 1; Atualizando <= numeroRegistros; Atualizando++) {

					String strnomedoprojeto = cursor.getString(cursor
							.getColumnIndex("nomeprojeto"));
					String strnomeevento = cursor.getString(cursor
							.getColumnIndex("nomeevento"));
					String strnomeexec = cursor.getString(cursor
							.getColumnIndex("nomeexecutor"));
					String strlocalevento = cursor.getString(cursor
							.getColumnIndex("localevento"));
					String strcomplemento = cursor.getString(cursor
							.getColumnIndex("complemento"));

					String strCoefNormal = cursor.getString(cursor
							.getColumnIndex("coefnormal"));

					String strCoefErro = cursor.getString(cursor
							.getColumnIndex("coeferro"));

					String sql = "INSERT INTO TABCadastroEventos"
							+ NomeDoProjeto
							+ "V2015 (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento,coefnormal,coeferro) values (?,?,?,?,?,?,?)";
					// Values are bound as parameters, so quotes in names are stored as written.
					// Prefixing "" to a null coefficient stores the text null rather than SQL
					// NULL.
					bancodedados.execSQL(sql, new Object[] {
							strnomedoprojeto,
							strnomeevento,
							strnomeexec,
							strlocalevento,
							strcomplemento,
							"" + strCoefNormal,
							"" + strCoefErro });

					// Vá para a próxima posição da lista de dados
					cursor.moveToNext();
				}

				// APAGA A TABELA ANTIGA
				String sqlb = "DROP TABLE IF EXISTS TABCadastroEventos"
						+ NomeDoProjeto + "V1";
				// V1 is dropped only when the whole loop has finished without an exception. Any
				// exception in this method is swallowed by the catch below.
				bancodedados.execSQL(sqlb);

			}

		} catch (Exception e) {

		}

	}

	/**
	 * Loads the newest row of the project's current-event table into NDesteEvento,
	 * TextoNomeEvento, TextoComplemento, Textostatus, tempo_alterando and sentidocrono. With no
	 * rows, NDesteEvento becomes 0, Teste keeps its value, and the next read throws, so the other
	 * fields keep what they held. Every exception is swallowed.
	 */
	void ProcuraEventoAtual() {

		try {
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					MODE_PRIVATE, null);

			String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ nometabelaEventoAtual
					+ "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
			bancodedados.execSQL(sql);
			Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,
					new String[] { "id", "EventoAtual", "nomeevento",
							"complemento", "status", "tomada", "sentcronom",
							"extraa", "extrab" }, null, null, null, null, null,
					null);

			int TotalDeCadastros = cursorEventoAtual.getCount();
			if (TotalDeCadastros != 0) {
				cursorEventoAtual.moveToLast();
				NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual
						.getColumnIndex("EventoAtual"));
				Teste = 1;
			} else {
				NDesteEvento = 0;
			}

			TextoNomeEvento = cursorEventoAtual.getString(cursorEventoAtual
					.getColumnIndex("nomeevento"));

			TextoComplemento = cursorEventoAtual.getString(cursorEventoAtual
					.getColumnIndex("complemento"));

			Textostatus = cursorEventoAtual.getInt(cursorEventoAtual
					.getColumnIndex("status"));

			tempo_alterando = cursorEventoAtual.getInt(cursorEventoAtual
					.getColumnIndex("tomada"));

			sentidocronoTAB = cursorEventoAtual.getInt(cursorEventoAtual
					.getColumnIndex("sentcronom"));
			// Adding 0 copies the value unchanged, so sentidocronoTAB and sentidocrono end up
			// equal.
			sentidocrono = sentidocronoTAB + 0;

		} catch (Exception e) {

		}
	}

	/**
	 * Appends one row to the current-event table, repeating the fields ProcuraEventoAtual loaded,
	 * with extraa set to Menu_Principal and extrab to a single space. The ints are bound as
	 * strings, and the int columns convert them back. If TextoNomeEvento or TextoComplemento is
	 * null, toString() throws, the catch swallows it, and no row is written.
	 */
	void AtualizaEventoAtual() {

		try {
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					MODE_PRIVATE, null);

			String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ nometabelaEventoAtual
					+ "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
			bancodedados.execSQL(sql);
			Cursor nometabelaEventoAtual_Cursor = bancodedados.query(
					nometabelaEventoAtual, new String[] { "id", "EventoAtual",
							"nomeevento", "complemento", "status", "tomada",
							"sentcronom", "extraa", "extrab" }, null, null,
					null, null, null, null);

			String sql2 = "INSERT INTO "
					+ nometabelaEventoAtual
					+ " (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,'Menu_Principal',' ')";

			bancodedados.execSQL(sql2, new Object[] { "" + NDesteEvento,
					TextoNomeEvento.toString(), TextoComplemento.toString(),
					"" + Textostatus, "" + tempo_alterando,
					"" + sentidocrono });

		} catch (Exception e) {
		}

	}

	// CASO ESTEJA USANDO PROCESSO ANTIGO VERIFICAR SE TEM
	// DADOS NA NOVA TABELA (SE NÃO EXISTIR CÓPIA PARA BUSCAR O CRONONÓMETRO)
	void CopiaParaLevCronoProc() {

		// CONTADORPROCESSO counts the rows of the combined process table, and CONTADOREVENTO sums
		// the rows of all per-event time tables. CONTADORVIDEO drops to 0 when the thumbnail
		// folder is missing. The rebuild further down runs only when the first is 0, the second is
		// positive and the third is 0.
		int CONTADORPROCESSO = 0;
		int CONTADOREVENTO = 0;
		int CONTADORVIDEO = 1;
		int TotalDeEventosCadastrados = 0;

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,
				MODE_PRIVATE, null);

		// VERIFICA SE EXISTE PASTA VIDEO
		String OUTPUT_FILE = "/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto
				+ "/VIDEO_Analisys_/Videos/";
		String fullPathThumb = OUTPUT_FILE + "V_Thumbnails";

		try {
			// When the thumbnail folder exists, CONTADORVIDEO stays 1. When it is missing, the
			// value is 0 whatever the videos folder check finds.
			if (!new File(fullPathThumb).exists()) {
				CONTADORVIDEO = 0;
				if (!new File(OUTPUT_FILE).exists()) {
					CONTADORVIDEO = 0;
				}
			}
		} catch (Exception e) {
		}

		// VERIFICA SE EXISTE DADOS NO NOVO
		String NomeTabelaTempoCRONOPROCESSO;
		NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;

		// Creating the combined table and the registration table when missing lets the counts
		// below read 0 for a new project instead of failing.
		String sql = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaTempoCRONOPROCESSO
				+ "(id INTEGER PRIMARY KEY, "
				+ "TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, "
				+ "InicioEvento long, FinalEvento long, "
				+ "NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, "
				+ "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, "
				+ "RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql);

		Cursor cursor_NomeTabelaTempoCRONOPROCESSO = bancodedados.query(
				NomeTabelaTempoCRONOPROCESSO, new String[] { "id",
						"TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando",
						"LocalEvento", "ExecutorEvento", "InicioEvento",
						"FinalEvento", "NomeTabelaInterferencias",
						"DuracaoInterferencias", "DuracaoEvento",
						"TempoTotalVideo", "CaminhoVideo", "ClassifUm",
						"ClassifDois", "InfComplementares", "RitmoLV",
						"ToleranciaLV", "DuracaoParcialProcessoLong",
						"DuracaoEventoString", "DuracaoParcialProcessoString",
						"Data", "Hora", "TNec", "Origem", "statuscrono",
						"Campo_Reserva_dois" }, null, null, null, null, null,
				null);

		CONTADORPROCESSO = cursor_NomeTabelaTempoCRONOPROCESSO.getCount();

		nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		String numerotempoCadastro = "V2015";
		String nometabelafinalCadastro = nometabelaCadastro
				+ numerotempoCadastro;

		String sqlc = "CREATE TABLE IF NOT EXISTS "
				+ nometabelafinalCadastro
				+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, "
				+ "operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, "
				+ "esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		bancodedados.execSQL(sqlc);

		// Selects only some of the V2015 columns. The rebuild reads the name, executor, place,
		// complement, coefficients, RitmoLV and ToleranciaLV from this cursor by row position.
		cursorCadastroLista = bancodedados.query(nometabelafinalCadastro,
				new String[] { "id", "nomeprojeto", "nomeevento",
						"nomeexecutor", "localevento", "complemento",
						"coefnormal", "coeferro", "operacaoum", "inspecaoum",
						"movimentacaoum", "movimentacaodois", "esperaum",
						"estoqueum", "RitmoLV", "ToleranciaLV", "Frequencia",
						"TipoTempo", "QtdeOp" }, null, null, null, null, null,
				null);

		cursorCadastroLista.moveToLast();
		TotalDeEventosCadastrados = cursorCadastroLista.getCount();

		// Event time tables are numbered 1 to N after the registration count. With 3
		// registrations, the tables with suffixes 1, 2 and 3 are created if needed and their row
		// counts summed.
		for (int teste = 1; teste <= TotalDeEventosCadastrados; teste++) {

			String NomeTabelaTempo;
			NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + teste;

			String sqla = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempo
					+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
					+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
			bancodedados.execSQL(sqla);

			cursortempo = bancodedados.query(NomeTabelaTempo, new String[] {
					"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV",
					"ToleranciaLV", "InicioEventoLong", "FimEventoLong",
					"DuracaoEventoLong", "DuracaoParcialProcessoLong",
					"DuracaoEventoString", "DuracaoParcialProcessoString",
					"Data", "Hora", "TNec" }, null, null, null, null, null,
					null);
			cursortempo.moveToLast();
			CONTADOREVENTO = CONTADOREVENTO + cursortempo.getCount();
		}

		// Ou cria ou abre a base de dados para PROCESSO DOS VIDEOS
		// VERIFICAR SE EXISTE OU NÃO PROCESSO
		String NomeTabelaTempoCRONOPROCESSO_PROVISORIA;
		// Staging table with the same columns as the combined table. The rebuild writes here first
		// so that the rows can be re-read sorted by start time.
		NomeTabelaTempoCRONOPROCESSO_PROVISORIA = "TABTempoCRONOPROCESSO_PROVISORIA"
				+ NomeDoProjeto;

		String sql2 = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaTempoCRONOPROCESSO_PROVISORIA
				+ "(id INTEGER PRIMARY KEY, "
				+ "TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, "
				+ "InicioEvento long, FinalEvento long, "
				+ "NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, "
				+ "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, "
				+ "RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql2);

		Cursor cursortempo_PROVISORIA = bancodedados
				.query(NomeTabelaTempoCRONOPROCESSO_PROVISORIA, new String[] {
						"id", "TipoDoEvento", "NomeDoEvento",
						"N_Evento_Alterando", "LocalEvento", "ExecutorEvento",
						"InicioEvento", "FinalEvento",
						"NomeTabelaInterferencias", "DuracaoInterferencias",
						"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo",
						"ClassifUm", "ClassifDois", "InfComplementares",
						"RitmoLV", "ToleranciaLV",
						"DuracaoParcialProcessoLong", "DuracaoEventoString",
						"DuracaoParcialProcessoString", "Data", "Hora", "TNec",
						"Origem", "statuscrono", "Campo_Reserva_dois" }, null,
						null, null, null, null, null);
		cursortempo_PROVISORIA.moveToLast();

		int Contador = 0;
		
		// Because CONTADORPROCESSO must be 0 here, CONTADOREVENTO > CONTADORPROCESSO amounts to
		// CONTADOREVENTO > 0.
		if (CONTADORPROCESSO == 0 && CONTADOREVENTO > CONTADORPROCESSO
				&& CONTADORVIDEO == 0) {

			// Registration row i (0-based) is paired with time table i + 1. The fields
			// NDesteEvento and tempo_alterando are overwritten on each pass.
			for (Contador = 0; Contador < TotalDeEventosCadastrados; Contador++) {
	
			    NDesteEvento = Contador + 1;
			    tempo_alterando = NDesteEvento -1;
			    
			    // moveToPosition takes the 0-based index, so NDesteEvento 1 reads the first
			    // registration row.
			    cursorCadastroLista.moveToPosition(tempo_alterando);
			    
			    String NomeDoEvento = cursorCadastroLista.getString(cursorCadastroLista
			        .getColumnIndex("nomeevento"));
			    String nomeexecutor = cursorCadastroLista.getString(cursorCadastroLista
			        .getColumnIndex("nomeexecutor"));
			    String localevento = cursorCadastroLista.getString(cursorCadastroLista
			        .getColumnIndex("localevento"));
			    String complemento = cursorCadastroLista.getString(cursorCadastroLista
			        .getColumnIndex("complemento"));
			    String coefNormal = cursorCadastroLista.getString(cursorCadastroLista
			        .getColumnIndex("coefnormal"));
			    String coefErro = cursorCadastroLista.getString(cursorCadastroLista
			        .getColumnIndex("coeferro"));
			    String RitmoLV = cursorCadastroLista.getString(cursorCadastroLista
			        .getColumnIndex("RitmoLV"))
			        + "";
			    String ToleranciaLV = cursorCadastroLista.getString(cursorCadastroLista
			        .getColumnIndex("ToleranciaLV")) + "";
			    
			    String NomeTabelaTempo;
			    NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;
			    String sqla = "CREATE TABLE IF NOT EXISTS "
			        + NomeTabelaTempo
			        + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
			        + "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
			    bancodedados.execSQL(sqla);
			    
			    cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { "id",
			        "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong",
			        "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong",
			        "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec" },
			        null, null, null, null, null, null);
			    
			    int NumeroRegistros = cursortempo.getCount();
			    cursortempo.moveToLast();
			    
			    // Walks the time rows from last to first. The later sort by InicioEvento makes
			    // this order irrelevant for the final table.
			    for (int Contador2 = NumeroRegistros; Contador2 > 0; Contador2--) {
			    
			        cursortempo.moveToPosition(Contador2 - 1);
			        
			        // Every copied time is tagged Programado with Origem Levantamentos_tempos, and
			        // its video and interference fields are blank or zero, because the source time
			        // tables have no such columns.
			        String TipoDoEvento = ("Programado");
			        
			        String LocalEvento = cursortempo.getString(cursortempo
			            .getColumnIndex("LocalEventoLV"));
			        String ExecutorEvento = cursortempo.getString(cursortempo
			            .getColumnIndex("NomeExecutorLV"));
			        String RitmoLV_L = cursortempo.getString(cursortempo
			            .getColumnIndex("RitmoLV"));
			        String ToleranciaLV_L = cursortempo.getString(cursortempo
			            .getColumnIndex("ToleranciaLV"));
			        long InicioEvento = cursortempo.getLong(cursortempo
			            .getColumnIndex("InicioEventoLong"));
			        long FimEvento = cursortempo.getLong(cursortempo
			            .getColumnIndex("FimEventoLong"));
			        long DuracaoEventoLong = cursortempo.getLong(cursortempo
			            .getColumnIndex("DuracaoEventoLong"));
			        long DuracaoParcialProLong = cursortempo.getLong(cursortempo
			            .getColumnIndex("DuracaoParcialProcessoLong"));
			        String DuracaoEventoStrings = cursortempo.getString(cursortempo
			            .getColumnIndex("DuracaoEventoString"));
			        String DuracaoParcialProStrings = cursortempo.getString(cursortempo
			            .getColumnIndex("DuracaoParcialProcessoString"));
			        String Data = cursortempo.getString(cursortempo.getColumnIndex("Data"));
			        String Hora = cursortempo.getString(cursortempo.getColumnIndex("Hora"));
			        int TNec = cursortempo.getInt(cursortempo.getColumnIndex("TNec"));
			        
			        String NomeTabelaInterferencias = "";
			        long DuracaoInterferencias = 0;
			        long TempoTotalVideo = 0;
			        String CaminhoVideo = "";
			        String ClassifUm = "";
			        String ClassifDois = "";
			        String InfComplementares = "";
			        
			        String Origem = "Levantamentos_tempos";
			        String statuscrono = "";
			        String Campo_Reserva_dois = "";
			        
			        String sql1 = "INSERT INTO "
			            + NomeTabelaTempoCRONOPROCESSO_PROVISORIA
			            + " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?,?,?,?,?, ?,?,?,?,?, ?,?,?,?,?, ?,?,?,?,?, ?,?,?,?,?, ?)";
			        
			        // All values are bound as strings. Columns declared long or int get numeric
			        // affinity in SQLite and store numeric text as numbers, which keeps the
			        // InicioEvento sort below numeric.
			        bancodedados.execSQL(sql1, new Object[] {
			            "" + TipoDoEvento,
			            "" + NomeDoEvento,
			            "" + NDesteEvento,
			            "" + LocalEvento,
			            "" + ExecutorEvento,
			            "" + InicioEvento,
			            "" + FimEvento,
			            "" + NomeTabelaInterferencias,
			            "" + DuracaoInterferencias,
			            "" + DuracaoEventoLong,
			            "" + TempoTotalVideo,
			            "" + CaminhoVideo,
			            "" + ClassifUm,
			            "" + ClassifDois,
			            "" + InfComplementares,
			            "" + RitmoLV_L,
			            "" + ToleranciaLV_L,
			            "" + DuracaoParcialProLong,
			            "" + DuracaoEventoStrings,
			            "" + DuracaoParcialProStrings,
			            "" + Data,
			            "" + Hora,
			            "" + TNec,
			            "" + Origem,
			            "" + statuscrono,
			            "" + Campo_Reserva_dois });
			        
			    } // final geral do for
			} // final cursortempo

			// Second phase: every row of the staging table, read in ascending InicioEvento, is
			// copied into the combined table.
			NomeTabelaTempoCRONOPROCESSO_PROVISORIA = "TABTempoCRONOPROCESSO_PROVISORIA"
					+ NomeDoProjeto;
			String sql3 = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoCRONOPROCESSO_PROVISORIA
					+ "(id INTEGER PRIMARY KEY, "
					+ "TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, "
					+ "InicioEvento long, FinalEvento long, "
					+ "NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, "
					+ "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, "
					+ "RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
			bancodedados.execSQL(sql3);

			Cursor cursortempo_PROVISORIA2 = bancodedados
					.query(NomeTabelaTempoCRONOPROCESSO_PROVISORIA, new String[] {
							"id", "TipoDoEvento", "NomeDoEvento",
							"N_Evento_Alterando", "LocalEvento", "ExecutorEvento",
							"InicioEvento", "FinalEvento",
							"NomeTabelaInterferencias", "DuracaoInterferencias",
							"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo",
							"ClassifUm", "ClassifDois", "InfComplementares",
							"RitmoLV", "ToleranciaLV",
							"DuracaoParcialProcessoLong", "DuracaoEventoString",
							"DuracaoParcialProcessoString", "Data", "Hora", "TNec",
							"Origem", "statuscrono", "Campo_Reserva_dois" }, null,
							null, null, null, "InicioEvento ASC");
			cursortempo_PROVISORIA2.moveToLast();

			int NumeroRegistros = cursortempo_PROVISORIA2.getCount();
			cursortempo_PROVISORIA2.moveToLast();

			// Iterates from the last position down, so rows enter the combined table latest start
			// first. For example, starts 100, 300 and 200 sort to 100, 200, 300 and are inserted
			// as 300, 200, 100, receiving ids in that order.
			for (int Contador2 = NumeroRegistros; Contador2 > 0; Contador2--) {

				cursortempo_PROVISORIA2.moveToPosition(Contador2 - 1);

				String TipoDoEvento = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("TipoDoEvento")));
				String NomeDoEvento = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("NomeDoEvento")));
				// Each row's N_Evento_Alterando passes through the NDesteEvento field. After the
				// loop, it holds the event number of the earliest-starting row.
				NDesteEvento = (cursortempo_PROVISORIA2.getInt(cursortempo_PROVISORIA2
						.getColumnIndex("N_Evento_Alterando")));
				String LocalEvento = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("LocalEvento")));
				String ExecutorEvento = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("ExecutorEvento")));
				long InicioEvento = (cursortempo_PROVISORIA2
						.getLong(cursortempo_PROVISORIA2
								.getColumnIndex("InicioEvento")));
				long FinalEvento = (cursortempo_PROVISORIA2
						.getLong(cursortempo_PROVISORIA2
								.getColumnIndex("FinalEvento")));
				String NomeTabelaInterferencias = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("NomeTabelaInterferencias")));
				long DuracaoInterferencias = (cursortempo_PROVISORIA2
						.getLong(cursortempo_PROVISORIA2
								.getColumnIndex("DuracaoInterferencias")));
				long DuracaoEvento = (cursortempo_PROVISORIA2
						.getLong(cursortempo_PROVISORIA2
								.getColumnIndex("DuracaoEvento")));
				long TempoTotalVideo = (cursortempo_PROVISORIA2
						.getLong(cursortempo_PROVISORIA2
								.getColumnIndex("TempoTotalVideo")));
				String CaminhoVideo = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("CaminhoVideo")));
				String ClassifUm = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("ClassifUm")));
				String ClassifDois = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("ClassifDois")));
				String InfComplementares = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("InfComplementares")));
				String RitmoLV = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("RitmoLV")));
				String ToleranciaLV = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("ToleranciaLV")));
				long DuracaoParcialProcessoLong = (cursortempo_PROVISORIA2
						.getLong(cursortempo_PROVISORIA2
								.getColumnIndex("DuracaoParcialProcessoLong")));
				String DuracaoEventoString = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("DuracaoEventoString")));
				String DuracaoParcialProcessoString = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("DuracaoParcialProcessoString")));
				String Data = (cursortempo_PROVISORIA2.getString(cursortempo_PROVISORIA2
						.getColumnIndex("Data")));
				String Hora = (cursortempo_PROVISORIA2.getString(cursortempo_PROVISORIA2
						.getColumnIndex("Hora")));
				int TNec = (cursortempo_PROVISORIA2.getInt(cursortempo_PROVISORIA2
						.getColumnIndex("TNec")));
				String Origem = (cursortempo_PROVISORIA2.getString(cursortempo_PROVISORIA2
						.getColumnIndex("Origem")));
				String statuscrono = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("statuscrono")));
				String Campo_Reserva_dois = (cursortempo_PROVISORIA2
						.getString(cursortempo_PROVISORIA2
								.getColumnIndex("Campo_Reserva_dois")));

				// Targets the combined table counted at the start of this method, the one whose
				// emptiness allowed the rebuild.
				String sql1 = "INSERT INTO "
						+ NomeTabelaTempoCRONOPROCESSO
						+ " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?,?,?,?,?, ?,?,?,?,?, ?,?,?,?,?, ?,?,?,?,?, ?,?,?,?,?, ?)";

				bancodedados.execSQL(sql1, new Object[] {
						"" + TipoDoEvento,
						"" + NomeDoEvento,
						"" + NDesteEvento,
						"" + LocalEvento,
						"" + ExecutorEvento,
						"" + InicioEvento,
						"" + FinalEvento,
						"" + NomeTabelaInterferencias,
						"" + DuracaoInterferencias,
						"" + DuracaoEvento,
						"" + TempoTotalVideo,
						"" + CaminhoVideo,
						"" + ClassifUm,
						"" + ClassifDois,
						"" + InfComplementares,
						"" + RitmoLV,
						"" + ToleranciaLV,
						"" + DuracaoParcialProcessoLong,
						"" + DuracaoEventoString,
						"" + DuracaoParcialProcessoString,
						"" + Data,
						"" + Hora,
						"" + TNec,
						"" + Origem,
						"" + statuscrono,
						"" + Campo_Reserva_dois });

			} // final geral do for
		}

	}

	/**
	 * Shows a dialog built only from the alerta layout, with no buttons wired here. The _eng and
	 * _esp variants below differ only in the layout they inflate. All three store their dialog in
	 * alerta.
	 */
	private void Alerta_InternetOFF() {
		View view = getLayoutInflater().inflate(R.layout.alerta, null);

		AlertDialog.Builder builder = new AlertDialog.Builder(
				MenuPrincipalCronometro.this);
		builder.setView(view);
		alerta = builder.create();
		alerta.show();
	}

	private void Alerta_InternetOFF_eng() {
		View view = getLayoutInflater().inflate(R.layout.alerta_eng, null);

		AlertDialog.Builder builder = new AlertDialog.Builder(
				MenuPrincipalCronometro.this);
		builder.setView(view);
		alerta = builder.create();
		alerta.show();
	}

	private void Alerta_InternetOFF_esp() {
		View view = getLayoutInflater().inflate(R.layout.alerta_esp, null);

		AlertDialog.Builder builder = new AlertDialog.Builder(
				MenuPrincipalCronometro.this);
		builder.setView(view);
		alerta = builder.create();
		alerta.show();
	}

	/**
	 * Busy-waits on the main thread until two whole seconds have passed, then shows the
	 * interstitial if it is loaded and sets MensagemExibida to match. The screen does not redraw
	 * or take input while it spins.
	 */
	private void Espera_Prop() {

		int INT_Agora = 0;
		int Nantigo = 0;

		long ClickIniciar = System.currentTimeMillis();

		while (INT_Agora < 2) {
			// Elapsed time in whole seconds: 1999 ms gives 1, and 2000 ms gives 2, which ends the
			// loop. Nantigo remembers the last second seen, so each second's branch runs once.
			INT_Agora = (int) ((System.currentTimeMillis() - ClickIniciar) / 1000);
			if (INT_Agora > Nantigo) {
				Nantigo = INT_Agora;

				if (INT_Agora == 5) {
					try {
						Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						v.vibrate(20);
					} catch (Exception e) {

					}
				}

				if (INT_Agora == 6) {
					try {
						Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						v.vibrate(20);
					} catch (Exception e) {

					}
				}

				if (INT_Agora == 7) {
					try {
						Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						v.vibrate(20);
					} catch (Exception e) {

					}
				}

				if (INT_Agora == 8) {
					try {
						Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						v.vibrate(20);
					} catch (Exception e) {

					}
				}

				if (INT_Agora == 9) {
					try {
						Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						v.vibrate(20);
					} catch (Exception e) {

					}
				}

				if (INT_Agora == 10) {
					try {
						Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						v.vibrate(20);
					} catch (Exception e) {

					}
				}

			}

		}
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			MensagemExibida = 1;
		} else {
			MensagemExibida = 0;
		}

	}

	/**
	 * Same two-second spin as Espera_Prop, without showing the ad. At each whole second reached
	 * inside the spin, the five button labels are set to a single space again.
	 */
	private void Espera_Prop_1() {

		int INT_Agora = 0;
		int Nantigo = 0;

		long ClickIniciar = System.currentTimeMillis();

		while (INT_Agora < 2) {
			INT_Agora = (int) ((System.currentTimeMillis() - ClickIniciar) / 1000);
			if (INT_Agora > Nantigo) {
				Nantigo = INT_Agora;

				if (INT_Agora == 1) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");
				}

				if (INT_Agora == 2) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");
				}

				if (INT_Agora == 3) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");
				}

				if (INT_Agora == 4) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");
				}

				if (INT_Agora == 5) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");
				}

				if (INT_Agora == 6) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");

				}

				if (INT_Agora == 7) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");

				}

				if (INT_Agora == 8) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");

				}

				if (INT_Agora == 9) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");

				}

				if (INT_Agora == 10) {
					bteditarcadastro.setText(" ");
					bttomadadetempo.setText(" ");
					btexportaprojeto.setText(" ");
					btvideoanalises.setText(" ");
					btvoltatelainicial.setText(" ");

				}

			}

		}
	}

	/**
	 * Shows the English waiting dialog. Its first button shows a toast, spins for eleven whole
	 * seconds vibrating 20 ms at each of seconds 1 to 10, then shows the interstitial if loaded or
	 * else the offline alert for the current language, and closes the dialog. The second button
	 * shows a toast and closes the dialog.
	 */
	private void Mensagem_Espera_Prop_eng() {
		View view = getLayoutInflater().inflate(R.layout.alerta_aguarde_prop_eng,
				null);

		View bt = view.findViewById(R.id.alert_esperaInter_eng_bt1);
		bt.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				Toast.makeText(getApplicationContext(),
						"AGUARDE 10 SEGUNDOS", Toast.LENGTH_LONG).show();

				int INT_Agora = 0;
				int Nantigo = 0;

				long ClickIniciar = System.currentTimeMillis();

				// Runs inside the click handler on the main thread, so the dialog and the screen
				// freeze for the whole wait. INT_Agora reaches 11 after 11000 ms, which ends the
				// loop.
				while (INT_Agora < 11) {
					INT_Agora = (int) ((System.currentTimeMillis() - ClickIniciar) / 1000);
					if (INT_Agora > Nantigo) {
						Nantigo = INT_Agora;

						if (INT_Agora == 1) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 2) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 3) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 4) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 5) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 6) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 7) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 8) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 9) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 10) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}
					}
				}
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					MensagemExibida = 1;
				} else {

					// These are separate ifs, so an unknown language code shows no alert, and the
					// dialog is still dismissed.
					if (idioma.contentEquals("english")) {
						Alerta_InternetOFF_eng();
					}
					if (idioma.contentEquals("espanol")) {
						Alerta_InternetOFF_esp();
					}
					if (idioma.contentEquals("portugues")) {
						Alerta_InternetOFF();
					}
				}

				// Fecha Menu
				alerta1.dismiss();

			}
		});

		View bt2 = view.findViewById(R.id.alert_esperaInter_eng_bt2);
		bt2.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Toast.makeText(MenuPrincipalCronometro.this, "CANCELADO",
						Toast.LENGTH_SHORT).show();
				alerta1.dismiss();
			}
		});

		// alerta1 is assigned after the click listeners are set. The listeners read the field only
		// when clicked, so they dismiss this dialog unless another dialog has replaced it in the
		// meantime.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view);
		alerta1 = builder.create();
		alerta1.show();
	}

	/**
	 * Spanish counterpart of Mensagem_Espera_Prop_eng, the same except for the inflated layout and
	 * button ids. The toast texts are identical in both.
	 */
	private void Mensagem_Espera_Prop_esp() {
		View view = getLayoutInflater().inflate(R.layout.alerta_aguarde_prop_esp,
				null);

		View bt = view.findViewById(R.id.alert_esperaInter_esp_bt1);
		bt.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				Toast.makeText(getApplicationContext(),
						"AGUARDE 10 SEGUNDOS", Toast.LENGTH_LONG).show();

				int INT_Agora = 0;
				int Nantigo = 0;

				long ClickIniciar = System.currentTimeMillis();

				// Same eleven-second spin on the main thread as the English dialog, with one 20 ms
				// vibration at each whole second from 1 to 10.
				while (INT_Agora < 11) {
					INT_Agora = (int) ((System.currentTimeMillis() - ClickIniciar) / 1000);
					if (INT_Agora > Nantigo) {
						Nantigo = INT_Agora;

						if (INT_Agora == 1) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 2) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 3) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 4) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 5) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 6) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 7) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 8) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 9) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}

						if (INT_Agora == 10) {
							try {
								Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								v.vibrate(20);
							} catch (Exception e) {

							}
						}
					}
				}
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					MensagemExibida = 1;
				} else {

					if (idioma.contentEquals("english")) {
						Alerta_InternetOFF_eng();
					}
					if (idioma.contentEquals("espanol")) {
						Alerta_InternetOFF_esp();
					}
					if (idioma.contentEquals("portugues")) {
						Alerta_InternetOFF();
					}
				}

				// Fecha Menu
				alerta1.dismiss();

			}
		});

		View bt2 = view.findViewById(R.id.alert_esperaInter_esp_bt2);
		bt2.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Toast.makeText(MenuPrincipalCronometro.this, "CANCELADO",
						Toast.LENGTH_SHORT).show();
				alerta1.dismiss();
			}
		});

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(view);
		alerta1 = builder.create();
		alerta1.show();
	}

}
