package br.com.peldemex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Timing screen for a project's registered events, with a switch between lots and continuous
 * timing.
 */
public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener {

	public String NomeDoProjeto;

	private Button btnSentCrono, btnProximo;

	private int numeroRegistros;

	String nometabelaCadastro;

	String Data, Hora;

	private AlertDialog alerta;
	private Dialog alerta1;

	private Cursor cursortempo;

	SQLiteDatabase bancodedados = null;
	MiHilo_2 mihilo = null;

	int id = 0;

	int sentidocrono = 0;

	private String pausado = "nao";
	private long Pausa = 0;
	private String SentidoCrono = "0";

	private String nomeBanco, NomeTabelaTempo;
	private String ValorVazio, ValorNuloNIVEL;

	private int TotalDeEventosCadastrados;

	private String idioma;

		/**
		 * Opens the project database and makes sure the event registration table exists. It counts
		 * the registered events, then asks the user to choose lots (sentidocrono 0) or continuous
		 * (sentidocrono 1) timing.
		 */
		public void Mensagem_SENTIDO_CRONO() {

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

			// TABELA DE CADASTROS
			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			String numerotempoCadastro = "V2015";
			// Example: project "X" gives the table "TABCadastroEventosXV2015".
			String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			String sql;
			sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
					+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, "
					+ "localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, "
					+ "inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, "
					+ "movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, "
					+ "RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
			bancodedados.execSQL(sql);
			Cursor cursor = bancodedados.query(nometabelafinalCadastro, new String[] {
					"id", "nomeprojeto", "nomeevento", "nomeexecutor",
					"localevento", "complemento", "coefnormal", "coeferro",
					"operacaoum", "inspecaoum", "movimentacaoum","movimentacaodois", "esperaum","estoqueum",
					"RitmoLV", "ToleranciaLV",
					"Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null,
					null, null);

			// This count of registered events gates the continuous mode below. It also bounds the
			// per-event table loops in NivelamentoDosTempos.
			numeroRegistros = cursor.getCount();

			TotalDeEventosCadastrados = numeroRegistros;

			// Exactly one of the three language branches matches. If idioma is none of
			// "portugues", "english" or "espanol", no dialog is shown. idioma must be non-null.
			if (idioma.contentEquals("portugues")) {

				LayoutInflater inflater = getLayoutInflater();
				final View alertDialog = inflater.inflate(R.layout.alerta_muda_sent, null);

				alertDialog.findViewById(R.id.alert_sent_bt1).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Toast.makeText(Levantamento_Crono_Proces.this, "LOTES",
								Toast.LENGTH_SHORT).show();

						sentidocrono = 0;
						Resources res = getResources();
						Drawable drawable = res.getDrawable(R.drawable.seta_azul_baixo);
						btnSentCrono.setBackgroundDrawable(drawable);
						AtualizaEventoAtual();

						Resources res3 = getResources();
						Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
						btnProximo.setBackgroundDrawable(drawable3);

						alerta.dismiss();
					}
				});

				alertDialog.findViewById(R.id.alert_sent_bt2).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Toast.makeText(Levantamento_Crono_Proces.this, "CONTÍNUA",
								Toast.LENGTH_SHORT).show();
						// Continuous mode needs at least two registered events. With 0 or 1 events
						// only a message is shown and sentidocrono stays unchanged.
						if ( numeroRegistros <= 1) {

							String TEXTO1 = "ALTERAR SENTIDO DA CRONOMETRAGEM:";
							String TEXTO2 = "É necessário ter mais de um evento cadastrado para habilitar esta função";
							mensagem(TEXTO1, TEXTO2);

						} else {
							sentidocrono = 1;
							AtualizaEventoAtual();
							NivelamentoDosTempos();
							Resources res = getResources();
							Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
							btnSentCrono.setBackgroundDrawable(drawable);
							AtualizaEventoAtual();

							Resources res3 = getResources();
							Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
							btnProximo.setBackgroundDrawable(drawable3);

							// Freezes the timer thread at the current pause value and marks it
							// paused and stopped. This happens before the in-progress event is
							// saved, so the saved state matches a stopped timer. mihilo must be
							// non-null here.
							mihilo.pausaevento = Pausa;
							mihilo.pausaprocesso = Pausa;
							mihilo.pausado = true;
							mihilo.detenido = true;
							running = false;

							// Saves the in-progress event, then levels the tables again so the
							// event just saved is padded too.
							GravarEventoAndamento();
							NivelamentoDosTempos();
							Mensagem_NIVELA_EVENTO();
						}
						alerta.dismiss();

					}
				});

				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
				builder.setView(alertDialog);
				// The dialog is kept in a field so the button listeners can dismiss it. Each call
				// to this method replaces the field.
				alerta = builder.create();
				alerta.show();

			}

			if (idioma.contentEquals("english")) {

				LayoutInflater inflater = getLayoutInflater();
				final View alertDialog = inflater.inflate(R.layout.alerta_muda_sent_eng, null);

				alertDialog.findViewById(R.id.alert_sent_bt1).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						sentidocrono = 0;
						Resources res = getResources();
						Drawable drawable = res.getDrawable(R.drawable.seta_azul_baixo);
						btnSentCrono.setBackgroundDrawable(drawable);
						AtualizaEventoAtual();

						Resources res3 = getResources();
						Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
						btnProximo.setBackgroundDrawable(drawable3);

						alerta.dismiss();

					}
				});

				alertDialog.findViewById(R.id.alert_sent_bt2).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// Same steps as the Portuguese continuous-mode handler.
						if ( numeroRegistros <= 1) {

							String TEXTO1 = "CHANGE DIRECTION OF TIMING:";
							String TEXTO2 = "You must have more than one registered event to enable this function";
							mensagem(TEXTO1, TEXTO2);

						} else {
							sentidocrono = 1;
							AtualizaEventoAtual();
							NivelamentoDosTempos();
							Resources res = getResources();
							Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
							btnSentCrono.setBackgroundDrawable(drawable);
							AtualizaEventoAtual();

							Resources res3 = getResources();
							Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
							btnProximo.setBackgroundDrawable(drawable3);

							mihilo.pausaevento = Pausa;
							mihilo.pausaprocesso = Pausa;
							mihilo.pausado = true;
							mihilo.detenido = true;
							running = false;

							GravarEventoAndamento();

							NivelamentoDosTempos();
							Mensagem_NIVELA_EVENTO();
						}

						alerta.dismiss();

					}
				});

				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
				builder.setView(alertDialog);
				alerta = builder.create();
				alerta.show();
			}

			if (idioma.contentEquals("espanol")) {

				LayoutInflater inflater = getLayoutInflater();
				final View alertDialog = inflater.inflate(R.layout.alerta_muda_sent_esp,	null);

				alertDialog.findViewById(R.id.alert_sent_bt1).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						sentidocrono = 0;
						Resources res = getResources();
						Drawable drawable = res.getDrawable(R.drawable.seta_azul_baixo);
						btnSentCrono.setBackgroundDrawable(drawable);
						AtualizaEventoAtual();

						Resources res3 = getResources();
						Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_b);
						btnProximo.setBackgroundDrawable(drawable3);

						alerta.dismiss();

					}
				});

				alertDialog.findViewById(R.id.alert_sent_bt2).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// Same steps as the Portuguese continuous-mode handler.
						if ( numeroRegistros <= 1) {

							String TEXTO1 = "CAMBIAR SENTIDO DEL DISTRIBUCION:";
							String TEXTO2 = "Debe tener mas de un evento registrado para habilitar esta funcion";
							mensagem(TEXTO1, TEXTO2);

						} else {
							sentidocrono = 1;
							AtualizaEventoAtual();
							NivelamentoDosTempos();
							Resources res = getResources();
							Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
							btnSentCrono.setBackgroundDrawable(drawable);
							AtualizaEventoAtual();

							Resources res3 = getResources();
							Drawable drawable3 = res3.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
							btnProximo.setBackgroundDrawable(drawable3);

							mihilo.pausaevento = Pausa;
							mihilo.pausaprocesso = Pausa;
							mihilo.pausado = true;
							mihilo.detenido = true;
							running = false;

							GravarEventoAndamento();

							NivelamentoDosTempos();
							Mensagem_NIVELA_EVENTO();
						}

						alerta.dismiss();

					}
				});

				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
				builder.setView(alertDialog);
				alerta = builder.create();
				alerta.show();

			}

		}

	/**
	 * Switches to continuous mode, saves and levels the times, then offers a button that leaves
	 * for define_ciclo.
	 */
	private void Mensagem_NIVELA_EVENTO() {

		if (idioma.contentEquals("portugues")){

		sentidocrono = 1;
		// The string form of the direction, "1", is kept alongside the int.
		SentidoCrono = "" + sentidocrono;
		Resources res = getResources();
		Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
		btnSentCrono.setBackgroundDrawable(drawable);

		GravarEventoAndamento();
		AtualizaEventoAtual();

		Resources res2 = getResources();
		Drawable drawable2 = res2.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
		btnProximo.setBackgroundDrawable(drawable2);

		NivelamentoDosTempos();

			// ALERTA SETAGEM TEMPOS CICLO
			LayoutInflater inflater = getLayoutInflater();
			final View alertDialog = inflater.inflate(R.layout.alerta_nivel_event, null);

			alertDialog.findViewById(R.id.alert_nivel_button).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Opens define_ciclo and closes this activity. The dialog is dismissed after
					// finish has been called.
					Intent troca = new Intent(Levantamento_Crono_Proces.this, define_ciclo.class);
					startActivity(troca);
					finish();
					alerta1.dismiss();
				}
			});

			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
			builder.setView(alertDialog);
			alerta1 = builder.create();
			alerta1.show();

		}

		if (idioma.contentEquals("english")){

			sentidocrono = 1;
			SentidoCrono = "" + sentidocrono;
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
			btnSentCrono.setBackgroundDrawable(drawable);

			GravarEventoAndamento();
			AtualizaEventoAtual();

			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
			btnProximo.setBackgroundDrawable(drawable2);

			NivelamentoDosTempos();

			// ALERTA SETAGEM TEMPOS CICLO
			LayoutInflater inflater = getLayoutInflater();
			final View alertDialog = inflater.inflate(R.layout.alerta_nivel_event_eng, null);

			alertDialog.findViewById(R.id.alert_nivel_button_eng).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent troca = new Intent(Levantamento_Crono_Proces.this, define_ciclo.class);
					startActivity(troca);
					finish();
					alerta1.dismiss();
				}
			});

			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
			builder.setView(alertDialog);
			alerta1 = builder.create();
			alerta1.show();

		}

		if (idioma.contentEquals("espanol")){

			sentidocrono = 1;
			SentidoCrono = "" + sentidocrono;
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.seta_azul_direita);
			btnSentCrono.setBackgroundDrawable(drawable);

			GravarEventoAndamento();
			AtualizaEventoAtual();

			Resources res2 = getResources();
			Drawable drawable2 = res2.getDrawable(R.drawable.botao_aco_escovado_2_azul_2_seta_d);
			btnProximo.setBackgroundDrawable(drawable2);

			NivelamentoDosTempos();

			// ALERTA SETAGEM TEMPOS CICLO
			LayoutInflater inflater = getLayoutInflater();
			final View alertDialog = inflater.inflate(R.layout.alerta_nivel_event_esp, null);

			alertDialog.findViewById(R.id.alert_nivel_button_esp).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent troca = new Intent(Levantamento_Crono_Proces.this, define_ciclo.class);
					startActivity(troca);
					finish();
					alerta1.dismiss();
				}
			});

			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
			builder.setView(alertDialog);
			alerta1 = builder.create();
			alerta1.show();
		}
	}

	/**
	 * Evens out the recorded times across all events. After this runs, every per-event time table
	 * from 1 to numeroRegistros has the same number of rows. numeroRegistros must already be set
	 * by Mensagem_SENTIDO_CRONO. If it is 0, both loops are skipped and nothing is written.
	 */
	public void NivelamentoDosTempos() {

		try {
			int NDesteEventoNIVEL = 0;
			int TotalDeTemposCadastradosNIVEL = 0;
			int MaisTemposCadastradosNIVEL = 0;
			String sql;

			// Data and Hora must be filled before the inserts below, because they are concatenated
			// into every placeholder row.
			GeraDataHora();

			// This local variable shadows the field of the same name, so the field is left
			// unchanged.
			String ValorNuloNIVEL = "__ :__ :__ ,__";

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);


			// First pass: finds the largest row count among all event time tables. This count is
			// the target length for the padding pass.
			for (NDesteEventoNIVEL = 1; NDesteEventoNIVEL <= numeroRegistros; NDesteEventoNIVEL++) {

				// The table name is the project name followed by the event number. For example,
				// project "X", event 3 gives "TABTempoEventosX3".
				NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEventoNIVEL;

				// A missing table is created empty here. In the second pass it is then filled
				// entirely with placeholder rows up to the target count.
				sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo
						+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, "
						+ "ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
						+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				bancodedados.execSQL(sql);

				cursortempo = bancodedados.query(NomeTabelaTempo, new String[] {
						"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV",
						"ToleranciaLV", "InicioEventoLong", "FimEventoLong",
						"DuracaoEventoLong", "DuracaoParcialProcessoLong",
						"DuracaoEventoString", "DuracaoParcialProcessoString",
						"Data", "Hora", "TNec" }, null, null, null, null, null, null);
				cursortempo.moveToLast();

				TotalDeTemposCadastradosNIVEL = cursortempo.getCount();

				if (TotalDeTemposCadastradosNIVEL > MaisTemposCadastradosNIVEL) {
					MaisTemposCadastradosNIVEL = TotalDeTemposCadastradosNIVEL;
				}

			}

			// Second pass: pads each table that is shorter than the longest one. For example,
			// tables with 5, 3 and 4 rows get 2, 0 and 1 placeholder rows added respectively,
			// giving 5 rows each.
			for (NDesteEventoNIVEL = 1; NDesteEventoNIVEL <= numeroRegistros; NDesteEventoNIVEL++) {

				NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEventoNIVEL;

				sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo
						+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, "
						+ "ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
						+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				bancodedados.execSQL(sql);

				cursortempo = bancodedados.query(NomeTabelaTempo, new String[] {
						"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV",
						"ToleranciaLV", "InicioEventoLong", "FimEventoLong",
						"DuracaoEventoLong", "DuracaoParcialProcessoLong",
						"DuracaoEventoString", "DuracaoParcialProcessoString",
						"Data", "Hora", "TNec" }, null, null, null, null, null, null);
				cursortempo.moveToLast();

				TotalDeTemposCadastradosNIVEL = cursortempo.getCount();

				if (TotalDeTemposCadastradosNIVEL < MaisTemposCadastradosNIVEL) {

					// Each pass adds one row and counts it locally, so the table is never
					// re-queried. Row ids are assigned by SQLite as INTEGER PRIMARY KEY, so the
					// placeholders follow after the existing times.
					while (TotalDeTemposCadastradosNIVEL < MaisTemposCadastradosNIVEL) {
						cursortempo.moveToLast();

						String ValorVazio = "";
						// Placeholder row: empty text in the first eight columns and in TNec, the
						// blank time mask in both duration string columns, and the current Data
						// and Hora.
						sql = "INSERT INTO "
								+ NomeTabelaTempo
								+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, "
								+ "DuracaoEventoString, DuracaoParcialProcessoString, "
								+ "Data, Hora, TNec) values ('"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorVazio
								+ "".toString()
								+ "','"
								+ ValorNuloNIVEL
								+ "".toString()
								+ "','"
								+ ValorNuloNIVEL
								+ "".toString()
								+ "','"
								+ Data.toString()
								+ "','"
								+ Hora.toString()
								+ "','"
								+ "".toString()
								+ "')";
						bancodedados.execSQL(sql);
						TotalDeTemposCadastradosNIVEL++;
					}

				}
			}

		} catch (Exception e) {
			// Any exception from either pass ends up here. Inserts run one at a time with no
			// transaction, so rows added before the failure remain.
			String TEXTO1 = "AVISO";
			String TEXTO2 = "REGISTRO NÃO GRAVADO";
			mensagem(TEXTO1, TEXTO2);
		}
	}
}
