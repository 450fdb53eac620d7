package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CopiaBackupVerVideo extends Activity implements
		SurfaceHolder.Callback {

	long DuracaoInterferencias;
	long DuracaoEvento;
	long TempoTotalVideo;

	// *****************VARIAVEIS DO ALERT DIALOG PADRÃO******************

	private Dialog alerta1;

	// ********************************************************************

	int teste_ev_nao_prog = 0;
	int teste_ev_prog = 0;

	private int TotalDeCadastrosProgramados;

	SQLiteDatabase bancodedados = null;

	Cursor cursortempoProgAndamento;

	/**
	 * Default rhythm and tolerance. They are stored as text in every in-progress row that
	 * GravarEventoProgAndamento writes.
	 */
	int RitmoLV = 100;
	int ToleranciaLV = 15;

	private int duracaoeventodecseg;
	private String strduracaoeventodecseg;
	private String TempoStringMil;
	private String TempoString_seg;
	private String TempoString_centseg;
	private String TempoString;

	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes;

	private String Data;
	private String Hora;
	private String DataHora;

	private String NomeDoProjeto;

	private String nomeBanco;

	String NomeTabelaTempoProgAndamento;

	/**
	 * Times and durations are kept as long and written as text by GravarEventoProgAndamento.
	 */
	long InicioEvento = 0;
	long FinalEvento;

	String TipoDoEvento = " ";
	String NomeDoEvento = " ";
	String NomeTabelaEvento = " ";
	String LocalEvento = " ";
	String ExecutorEvento = " ";

	String NomeTabelaInterferencias = " ";

	String CaminhoVideo = " ";
	private String ClassifUm;
	private String ClassifDois;

	/* dimensoes da surface */
	private long ComprimentoSurface;
	private long LarguraSurface;

	private String Extra_1 = "ALEATORIO";
	private String Extra_2 = " ";

	// Variavel de data e hora do sistema
	public void GeraDataHora() {
		String formatoData = "dd/MM/yyyy"; // Formato da Data
		// 12-hour clock with the AM/PM marker. Both formatters use the device's default locale, so
		// the marker text depends on it.
		String formatoHora = "h:mm - a"; // Formato da Hora
		Date agora = new Date(); // Variável para pegar a data do aparelho

		SimpleDateFormat formatarDate = new SimpleDateFormat(formatoData);
		String s = formatarDate.format(agora);

		SimpleDateFormat formatarHour = new SimpleDateFormat(formatoHora);
		String y = formatarHour.format(agora);

		System.out.print("" + s);
		System.out.print("" + y);

		// The trailing space in Data separates date and time inside DataHora.
		Data = s + " ";
		Hora = "" + y;

		DataHora = Data + Hora;
	}

	/**
	 * The database and the table names both depend on NomeDoProjeto, so it must be set before this
	 * runs. TotalDeCadastrosProgramados becomes the number of rows in the registration table, or 0
	 * when the table was just created.
	 */
	void ProcuraEventoAtual() {
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);
		/* Criacao da tabela Cadastro se ainda nao criada */
		String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		String numerotempoCadastro = "V2015";
		String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
		String sql = "CREATE TABLE IF NOT EXISTS "
				+ nometabelafinalCadastro
				+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, "
				+ "coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, "
				+ "movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, "
				+ "estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, "
				+ "Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		bancodedados.execSQL(sql);

		Cursor cursor;
		cursor = this.bancodedados
				.query(nometabelafinalCadastro, new String[] { "id",
						"nomeprojeto", "nomeevento", "nomeexecutor",
						"localevento", "complemento", "coefnormal",
						"coeferro", "RitmoLV", "ToleranciaLV" }, null, null,
						null, null, null, null);
		// The count is taken before the database is closed, because the cursor reads through the
		// open connection.
		TotalDeCadastrosProgramados = cursor.getCount();
		bancodedados.close();
	}

	public void mensagem(String title, String mensagem) {
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		dlg.setTitle(title);
		dlg.setMessage(mensagem);
		dlg.setNeutralButton("OK", null);
		dlg.show();
	}

	@Override
	public void onBackPressed() {

		// While either flag is 1, Back does not leave the screen. It clears that flag and calls
		// ApagarTabVideoProgAndamento and inicio. teste_ev_prog is checked first, so at most one
		// flag is cleared per press. The exit dialog appears only when both flags are 0.
		if (teste_ev_prog == 1) {
			teste_ev_prog = 0;
			ApagarTabVideoProgAndamento();
			inicio();
		} else if (teste_ev_nao_prog == 1) {
			teste_ev_nao_prog = 0;
			ApagarTabVideoProgAndamento();
			inicio();

		} else {
			mensagemDESAIDA();

		}
	}

	private void mensagemDESAIDA() {
		// LayoutInflater é o responsável por inflar o layout do seu xml
		LayoutInflater li = getLayoutInflater();
		// O arquivo alerta_de_saida.xml será o layout para o AlertDialog
		View layout = li.inflate(R.layout.alerta_de_saida, null);

		// Localizando os componentes e atribuindo eventos
		layout.findViewById(R.id.alert_saida_bt1).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// O camando dismiss() fecha o AlertDialog
						Toast.makeText(CopiaBackupVerVideo.this,
								"ATÉ LOGO", Toast.LENGTH_SHORT).show();
						// alerta1 is always assigned before this can run, because the buttons can
						// only be clicked after the dialog is shown. System.exit ends the whole
						// process right after the dialog is closed, so the toast may not stay
						// visible.
						alerta1.dismiss();
						System.exit(0);
					}
				});
		layout.findViewById(R.id.alert_saida_bt2).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// O comando dismiss() fecha o AlertDialog
						alerta1.dismiss();
					}
				});
		// Instanciando o AlertDialog então aparecerá na tela com seus
		// componentes
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(layout);

		alerta1 = builder.create();
		alerta1.show();
	}

	public void CarregaConfigIniciais() {
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);

		/* Criacao da tabela de configuracoes se ainda nao criada */
		String NomeTabelaConfigura = "TABConfigGerais";
		String sql = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaConfigura
				+ "(id INTEGER PRIMARY KEY, "
				+ "CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(sql);

		Cursor cursorConf = this.bancodedados.query(NomeTabelaConfigura, new String[] {
				"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo",
				"CfgVideoRes", "CfgVideoTipo", "ExibeDica" }, null, null, null,
				null, null, null);

		// The configuration table must already hold at least one row. On an empty table the cursor
		// has no last row, and the getInt calls below throw.
		cursorConf.moveToLast();

		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		int CfgBotoes = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgBotoes"));
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		int CfgFotoTipo = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgFotoTipo"));
		CfgVideoRes = cursorConf
				.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		int CfgVideoTipo = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgVideoTipo"));

		// setTheme only affects views inflated after it, so this must run before the activity's
		// layout is set.
		if (CfgTema == 1) {
			setTheme(android.R.style.Theme_Light); // TEMA LIGHT
		} else {
			setTheme(android.R.style.Theme_Black); // TEMA DARK
		}

		String strCfgTema = "" + CfgTema;
		String strCfgBotoes = "" + CfgBotoes;
		String strCfgFotoRes = "" + CfgFotoRes;
		String strCfgFotoTipo = "" + CfgFotoTipo;
		String strCfgVideoRes = "" + CfgVideoRes;
		String strCfgVideoTipo = "" + CfgVideoTipo;

		// Appends a copy of the last configuration row, with ExibeDica forced to 1 and
		// OrigemConfig set to this class name. Each call adds one row, and the next reader sees
		// that row as the latest.
		String sql2 = "INSERT INTO "
				+ NomeTabelaConfigura
				+ " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) "
				+ "values ('" + strCfgTema + "','" + strCfgBotoes + "','"
				+ strCfgFotoRes + "','" + strCfgFotoTipo + "','"
				+ strCfgVideoRes + "','" + strCfgVideoTipo + "','"
				+ "1" + "','" + "CopiaBackupVerVideo" + "')";

		bancodedados.execSQL(sql2);

	}

	/**
	 * Reads views with findViewById, so the content view must already be set. CfgFotoRes picks the
	 * background colour of the main layout for values 0 to 10. Any other value leaves the
	 * background as the layout defines it.
	 */
	public void CarregaConfigIniciais_2() {

		LinearLayout layout = (LinearLayout) findViewById(R.id.video_analises_layout_principal);

		/* cor de fundo do layout principal conforme a configuracao */
		if (CfgFotoRes == 0) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#a7010101"));
		}
		if (CfgFotoRes == 1) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#a76c6c6c"));

		}

		if (CfgFotoRes == 2) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#baeeebf1"));

		}

		if (CfgFotoRes == 3) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#3cffce00"));

		}

		if (CfgFotoRes == 4) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#3272ff00"));

		}

		if (CfgFotoRes == 5) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#3200ff51"));
		}

		if (CfgFotoRes == 6) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#3200fff5"));
		}

		if (CfgFotoRes == 7) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#320062ff"));
		}

		if (CfgFotoRes == 8) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#322c00ff"));
		}

		if (CfgFotoRes == 9) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#2dff00c0"));
		}

		if (CfgFotoRes == 10) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#2dff000e"));
		}

		// CfgVideoRes 2 selects the grey transparent backgrounds, and 1 with the light theme
		// selects white. Every other combination falls through to dark grey.
		if (CfgVideoRes == 2) {
			Drawable draw_fundo = getResources().getDrawable(
					R.drawable.fundo_cinza_transp_extra_gde); // Fundo
			GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
			Visor_1.setBackgroundDrawable(draw_fundo);

			Drawable draw_fundo_2 = getResources().getDrawable(
					R.drawable.fundo_cinza_transp_fino); // Fundo
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
			Visor_2.setBackgroundDrawable(draw_fundo_2);

		} else if (CfgVideoRes == 1 && CfgTema == 1) {
			Drawable draw_fundo = getResources().getDrawable(
					R.drawable.fundo_branco_extra_gde); // Fundo
			GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
			Visor_1.setBackgroundDrawable(draw_fundo);

			Drawable draw_fundo_2 = getResources().getDrawable(
					R.drawable.fundo_branco_fino); // Fundo
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
			Visor_2.setBackgroundDrawable(draw_fundo_2);

		} else {
			Drawable draw_fundo = getResources().getDrawable(
					R.drawable.fundo_cinza_escuro_extra_gde); // Fundo
			GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
			Visor_1.setBackgroundDrawable(draw_fundo);

			Drawable draw_fundo_2 = getResources().getDrawable(
					R.drawable.fundo_cinza_escuro_fino); // Fundo
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
			Visor_2.setBackgroundDrawable(draw_fundo_2);

		}

	}

	/**
	 * Splits a duration in milliseconds into hours, minutes, seconds and milliseconds, then builds
	 * four text forms of it. TempoParaString must not be null, because it is unboxed in the first
	 * division. Example: 3723456 ms gives 1 h, 2 min, 3 s and 456 ms, so TempoStringMil is
	 * "01:02:03,456", TempoString is "01:02:03,4", TempoString_seg is "01:02:03" and
	 * TempoString_centseg is ".4".
	 */
	public void GeradorDeStringTempos(String Limite, Long TempoParaString) {

		int duracaoeventohoras;
		int duracaoeventominutos;
		int duracaoeventosegundos;
		int duracaoeventomiliseg;

		/* variaveis auxiliares em float para as divisoes */
		float auxhorasevento;
		float auxminutosevento;
		float auxsegundosevento;
		float auxmilesimosevento;
		float duracaoeventomilisegFLOAT;

		/* total de milisegundos dividido por 1 hora = 3600000 miliseg */
		auxhorasevento = TempoParaString / 3600000F;
		/* inteiro horas */
		duracaoeventohoras = (int) auxhorasevento;

		/*
		 * o total de milisegundos menos as horas, dividido por 60000, da os
		 * minutos
		 */
		auxminutosevento = ((TempoParaString - (3600000 * duracaoeventohoras)) / 60000F);
		/* inteiro minutos */
		duracaoeventominutos = (int) auxminutosevento;

		/*
		 * o total de milisegundos menos as horas e os minutos, dividido por
		 * 1000, da os segundos
		 */
		auxsegundosevento = ((TempoParaString - (3600000 * duracaoeventohoras) - (60000 * duracaoeventominutos)) / 1000F);
		/* inteiro segundos */
		duracaoeventosegundos = (int) auxsegundosevento;

		/*
		 * OS MILSEGUNDOS SÃO OS RESTOS DA FORMULA ABAIXO TOTAL (horas, minutos e
		 * segundos)
		 */
		auxmilesimosevento = TempoParaString - (3600000F * duracaoeventohoras)
				- (60000F * duracaoeventominutos) - (1000F * duracaoeventosegundos);
		duracaoeventomilisegFLOAT = auxmilesimosevento;
		duracaoeventomiliseg = (int) duracaoeventomilisegFLOAT;

		/*
		 * ajuste para nao passar de 59 minutos, 59 segundos e 999
		 * milisegundos
		 */

		if (duracaoeventomiliseg > 999) {
			duracaoeventomiliseg = 0;
			duracaoeventosegundos++;
		}

		if (duracaoeventosegundos > 59) {
			duracaoeventosegundos = 0;
			duracaoeventominutos++;
		}

		if (duracaoeventominutos > 59) {
			duracaoeventominutos = 0;
			duracaoeventohoras++;
		}

		String strduracaoeventohoras;
		String strduracaoeventominutos;
		String strduracaoeventosegundos;
		String strduracaoeventomiliseg;

		/*
		 * zeros a esquerda, para exibir 00:00:00,500 ao inves de 0:0:0,500
		 */

		if (duracaoeventohoras < 10) /* mostre 04 horas ao inves de 4 horas */{
			strduracaoeventohoras = ("0" + duracaoeventohoras);
		} else {
			strduracaoeventohoras = ("" + duracaoeventohoras);
		}

		if (duracaoeventominutos < 10) {
			strduracaoeventominutos = ("0" + duracaoeventominutos);
		} else {
			strduracaoeventominutos = ("" + duracaoeventominutos);
		}

		if (duracaoeventosegundos < 10) {
			strduracaoeventosegundos = ("0" + duracaoeventosegundos);
		} else {
			strduracaoeventosegundos = ("" + duracaoeventosegundos);
		}

		if (duracaoeventomiliseg < 10)// caso seja 04 milesegundos
		{
			strduracaoeventomiliseg = ("00" + duracaoeventomiliseg);
		}

		else if (duracaoeventomiliseg < 100)// caso seja 45 milesegundos
		{
			strduracaoeventomiliseg = ("0" + duracaoeventomiliseg);
		}

		else {
			strduracaoeventomiliseg = ("" + duracaoeventomiliseg);
		}

		// 'LIMITE DE PRECISÃO = 100 PARA DÉCIMOS e 1000 PARA MILÉSIMOS'
		duracaoeventodecseg = duracaoeventomiliseg / 100;
		strduracaoeventodecseg = ("" + duracaoeventodecseg);

		// tempo Final = 13:23:11,6 13 horas, 23 minutos, 11 segundos e 6
		// decimos
		TempoString = strduracaoeventohoras + ":" + strduracaoeventominutos
				+ ":" + strduracaoeventosegundos + "," + strduracaoeventodecseg;

		// tempo Final = 13:23:11,670 13 horas, 23 minutos, 11 segundos e 670
		// milesimos
		TempoStringMil = strduracaoeventohoras + ":" + strduracaoeventominutos
				+ ":" + strduracaoeventosegundos + "," + strduracaoeventomiliseg;

		// tempo Final sem fracoes de segundo = 13:23:11 13 horas, 23
		// minutos e 11 segundos
		TempoString_seg = strduracaoeventohoras + ":" + strduracaoeventominutos
				+ ":" + strduracaoeventosegundos;

		// tempo Final ponto = .6
		TempoString_centseg = "." + strduracaoeventodecseg;

	}

	/**
	 * Appends one row to the in-progress table of the current project, creating the table on first
	 * use. Any exception is caught and only shown as a dialog, so the caller cannot tell whether
	 * the row was written.
	 */
	public void GravarEventoProgAndamento() {

		// The name is reset before the insert, so the row always stores " " as NomeDoEvento,
		// whatever value was set earlier.
		NomeDoEvento = " ";

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);

		try {
			/* Criacao da tabela de programacao em andamento se ainda nao criada */
			NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"
					+ NomeDoProjeto;
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoProgAndamento
					+ "(id INTEGER PRIMARY KEY, "
					+ "TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, "
					+ "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, "
					+ "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, "
					+ "ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String "
					+ ")";
			bancodedados.execSQL(sql);

			cursortempoProgAndamento = this.bancodedados.query(
					NomeTabelaTempoProgAndamento, new String[] { "id",
							"TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento",
							"LocalEvento", "ExecutorEvento", "InicioEvento",
							"FinalEvento", "NomeTabelaInterferencias",
							"DuracaoInterferencias", "DuracaoEvento",
							"TempoTotalVideo", "CaminhoVideo", "ClassifUm",
							"ClassifDois", "ComprimentoSurface",
							"LarguraSurface", "Extra_1", "Extra_2",
							"RitmoLV", "ToleranciaLV" }, null, null, null,
					null, null, null);
			cursortempoProgAndamento.moveToLast();

			String StrRitmoLV = "" + RitmoLV;
			String StrToleranciaLV = "" + ToleranciaLV;

			// valores passados como parametros para que aspas nos textos nao
			// quebrem o comando
			String sql1 = "INSERT INTO "
					+ NomeTabelaTempoProgAndamento
					+ " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, "
					+ "InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, "
					+ "ClassifUm, ClassifDois, ComprimentoSurface, LarguraSurface, Extra_1, Extra_2, RitmoLV, ToleranciaLV"
					+ ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			// Every value, numbers included, is converted to a string and bound as an argument.
			// Quotes inside the texts therefore cannot break the statement. InicioProcesso is not
			// listed, so it stays null in the new row.
			bancodedados.execSQL(sql1, new Object[] {
					TipoDoEvento + "".toString(),
					NomeDoEvento + "".toString(),
					NomeTabelaEvento + "".toString(),
					LocalEvento + "".toString(),
					ExecutorEvento + "".toString(),
					InicioEvento + "".toString(),
					FinalEvento + "".toString(),
					NomeTabelaInterferencias + "".toString(),
					DuracaoInterferencias + "".toString(),
					DuracaoEvento + "".toString(),
					TempoTotalVideo + "".toString(),
					CaminhoVideo + "".toString(),
					ClassifUm + "".toString(),
					ClassifDois + "".toString(),
					ComprimentoSurface + "".toString(),
					LarguraSurface + "".toString(),
					Extra_1 + "".toString(),
					Extra_2 + "".toString(),
					StrRitmoLV + "".toString(),
					StrToleranciaLV + "".toString() });

		} catch (Exception erro) {
			mensagem("ERRO na GRAVAÇÃO: ", "* Prog em Andamento *");
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new monitor and thread are created every time the surface is created. The running flag
		// is set before start, so the thread sees it from its first step.
		timelineMonitor = new runnableTimeline();
		timelineMonitor.setRunning(true);
		Thread t = new Thread(timelineMonitor);
		t.start();

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}

	runnableTimeline timelineMonitor;

}
