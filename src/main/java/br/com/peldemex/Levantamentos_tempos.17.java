package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Levantamentos_tempos extends ListActivity {

	/** Cria banco de dados */
	SQLiteDatabase bancodedados = null;
	
	/** Executa o cronometro * */
	MiHilo mihilo;

	/** Cursor do banco de dados */
	Cursor cursortempoLongoAndamento;
	
	/** Nome do banco de dados */
	String nomeBanco;
	
	/** Nome do projeto, usado no nome da tabela do tempo longo **/
	static String NomeDoProjeto;
	/** Nome da tabela ativada quando pausado tempo **/
	String NomeTabelaTempoLongoAndamento;

	/** inicioevento. recebe a informacao de TempoInicio (long) * */
	public static long inicioevento = 0;
	/** inicioprocesso. recebe a informacao de TempoInicio (long) * */
	public static long inicioprocesso = 0;
	/** iniciopausa. recebe a informacao de TempoPausa (long) * */
	public static long iniciopausa = 0;

	/** pausaevento. tempo pausado do evento (long) * */
	public static long pausaevento = 0;
	/** pausaprocesso. tempo pausado do processo (long) * */
	public static long pausaprocesso = 0;
	
	/** auxpausa. recebe a informacao de auxiliar entre o tempo da pausa (long) * */
	public static long auxpausa = 0;
	private long pausaeventoTB;
	private long pausaprocessoTB;
	private long auxpausaTB;
	
	static String cron;
	static String cron2;
	public static String cronGRAVAR;
	public static String cron2GRAVAR;

	long TempoParaString;
	String TempoString;

	private String strVisTempo;
	private String strCfgBotoes;
	private String strCfgFotoRes;
	private String strCfgFotoTipo;
	private String strCfgVideoRes;
	private String strCfgVideoTipo;
	private String strCfgTema;
	
	private String ReiniciadoAgora;	

	private int VisTempo;
	int CfgBotoes;
	private int CfgFotoRes;
	private int CfgFotoTipo;
	private int CfgVideoRes;
	private int CfgVideoTipo;
	private int ExibeDica;

	private int HAlturaTelaint1;
	private int HAlturaTelaint2;
	
	
	int CfgTema = 1;
	int NDesteEvento = 1;
	
	int TotalDeEventosCadastrados;
	int sentidocrono;

	
	long finalpausa = 0;

	
	/** Botao que inicia ou para o cronometro */
	Button btnIniciar;
	/** Botao que pausa o cronometro */
	Button btnPausar;
	/** Botao que zera o cronometro */
	Button btnResetar;
	/** Botao do proximo evento */
	Button btnProximo;
	/** Botao descartar tomada de tempo */
	Button btnDescartar;
	/** Botao do menu */
	Button btnMenu;
	/** Botao que muda sentido crono */
	Button btnSentidoCrono;

	/** Tela que exibe Tempo do cronometro * */
	public static TextView txtReloj;
	/** Tela que exibe Tempo do processo * */
	public static TextView txtImporte;
	
	/** String do idioma do usuario * */
	String idioma;
	/** Numero do botao que == 0, nada habilitado, == 1, tem operacao rodando, == 2 operacao pausada */
	private int BtnPausa;
	/** Indica se ha cronometragem rodando: "sim" ou "nao". */
	String TesteCronometrando;
	
	
	/** BLOCO DE TESTES */
	int testepausa;                   //Testa pausa do evento finalizado
	int TesteBtnPausa;              			//Status da pausa lido da tabela do tempo longo
	private int testecontaeventolongo;		//Quantidade de registros do tempo longo
	
	private AlertDialog alerta;
	private AlertDialog alerta1;
	
	private int Total_Eventos_Andamento;
	
	public void GravarEventoLongoAndamento() {
		try {
			
			// Gravar and Carregar must build this name the same way, so project name plus event
			// number identifies one saved event's table.
			NomeTabelaTempoLongoAndamento = "TABTempoLongo" + NomeDoProjeto +NDesteEvento;

			//CRIA UMA TABELA TEMPORARIA SOMENTE COM OS TEMPOS DO EVENTO
			String sql =
					"CREATE TABLE IF NOT EXISTS "
							+ NomeTabelaTempoLongoAndamento						
							+ "(id INTEGER PRIMARY KEY, InicioEventoLong long, InicioProcessoLong long, InicioPausaLong long, StatusPausa int, auxpausaTB long, pausaeventoTB long, pausaprocessoTB long, duracaoeventoTB Text, duracaoprocessoTB Text)";        	
			// Creating the table if it is missing lets the query below run on first use instead of
			// failing.
			bancodedados.execSQL(sql);							

			cursortempoLongoAndamento = bancodedados.query(
					NomeTabelaTempoLongoAndamento,
					new String[] {
							"id",
							"InicioEventoLong", "InicioProcessoLong", "InicioPausaLong", "StatusPausa", "auxpausaTB", "pausaeventoTB", "pausaprocessoTB", "duracaoeventoTB", "duracaoprocessoTB" }, null, null, null, null, null, null);
			// This cursor is not read here; the insert below does not depend on it.
			cursortempoLongoAndamento.moveToLast();

			// Each call adds the current pause totals onto the values already held in these
			// fields, so calling this twice adds them twice.
			pausaeventoTB = pausaevento+pausaeventoTB;
			pausaprocessoTB = pausaprocesso+pausaprocessoTB;
			
			// Values go in quoted and joined straight into the SQL text. Column order must match
			// the list above: start times, pause start, pause status, pause totals, then the two
			// displayed durations.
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
					+ pausaeventoTB + "".toString()
					+ "','" 
					+ pausaprocessoTB + "".toString()
					+ "','"
					+cron
					+ "','" 
					+cron2	
					+ "')";
			// Any failure here is swallowed, so the event is silently not saved.
			bancodedados.execSQL(sql1);
		} catch (Exception e) {
		}
	}

	
	
	/**
	 * Restores an interrupted event from its saved table, then drops that table. All pause values
	 * in this activity and in mihilo are zeroed first, so a missing or empty table leaves a clean
	 * stopped state.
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
			// Only the last row is used; earlier rows saved for the same event are ignored.
			cursortempoLongoAndamento.moveToLast();
			testecontaeventolongo = cursortempoLongoAndamento.getCount();

			// A saved row means an event was timing when the screen was left, so the buttons are
			// set to the "finish" state.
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

				inicioevento = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("InicioEventoLong"));
				inicioprocesso = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("InicioProcessoLong"));
				TesteBtnPausa = cursortempoLongoAndamento.getInt(cursortempoLongoAndamento.getColumnIndex("StatusPausa"));
				mihilo.inicioevento = inicioevento;
				mihilo.inicioprocesso = inicioprocesso;

				// StatusPausa mirrors BtnPausa: 1 means running, 2 means paused, anything else is
				// treated as 0.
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
					// Running case: the accumulated pause totals go to mihilo so the live count
					// subtracts them.
					iniciopausa = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("InicioPausaLong"));	
					pausaeventoTB = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("pausaeventoTB"));	
					pausaprocessoTB = cursortempoLongoAndamento.getLong(cursortempoLongoAndamento.getColumnIndex("pausaprocessoTB"));
					mihilo.pausaevento = pausaeventoTB;
					mihilo.pausaprocesso = pausaprocessoTB;
					cronGRAVAR = cursortempoLongoAndamento.getString(cursortempoLongoAndamento.getColumnIndex("duracaoeventoTB"));	
					cron2GRAVAR = cursortempoLongoAndamento.getString(cursortempoLongoAndamento.getColumnIndex("duracaoprocessoTB"));


					// Net elapsed time at the pause start. For example, a pause start of 10000, an
					// event start of 4000 and a pause total of 1000 give 10000 - 4000 - 1000 =
					// 5000.
					duracaoeventopausado = (iniciopausa - inicioevento)-pausaeventoTB;
					duracaoprocessopausado = (iniciopausa - inicioprocesso)-pausaprocessoTB;

					TempoParaString = duracaoeventopausado;

					// GeradorDeStringTempos leaves its result in the TempoString field, so that
					// field must be read right after each call, before the next call overwrites
					// it.
					GeradorDeStringTempos("TempoString", TempoParaString);
					cronGRAVAR = TempoString;

					TempoParaString = duracaoprocessopausado;
					GeradorDeStringTempos("TempoString", TempoParaString);
					cron2GRAVAR = TempoString;

					// Running case: mihilo is left unpaused so the clock resumes counting from the
					// restored start times.
					mihilo.pausado=false;
					testepausa = 0;
					if(ReiniciadoAgora.contentEquals("sim")){
						Alerta_em_Andamento();
					}


				} else if (TesteBtnPausa == 2) {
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
					// Paused case: auxpausaTB is also restored, and the display is frozen on the
					// durations worked out at the pause start.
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
					// mihilo shows these fixed strings while paused instead of counting.
					mihilo.TempoPausado = cronGRAVAR;
					mihilo.TempoPausado2 = cron2GRAVAR;

					testepausa = 1;
					mihilo.pausado=true;
					mihilo.BotaoPausa=true;
					if(ReiniciadoAgora.contentEquals("sim")){
						Alerta_em_Pausa();
					}
				} else {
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
					// The pattern starts at once, then gives three 30-unit pulses separated by
					// 60-unit gaps. The -1 plays it once with no repeat.
					long[] pattern = {0, 30, 60, 30, 60, 30, 60}; //espera, vibra, espera...
					v1.vibrate(pattern, -1);    //"-1" EXECUTA APENAS UMA VEZ E DEPOIS DESLIGA   
				}catch(Exception ss){
				}
			}else if ((Total_Eventos_Andamento > 1000) && TesteCronometrando=="nao") {
				// No saved event and more than 1000 events in progress: every timing control is
				// disabled before the limit alert is shown.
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

			// The table is dropped even after a successful load, so the saved state can be
			// restored only once unless GravarEventoLongoAndamento writes it again.
			bancodedados.execSQL(sqld);
		} catch (Exception e) {
		}    				
	}
	
	/**
	 * The start and next buttons get the HAlturaTelaint2 height, and the other four get
	 * HAlturaTelaint1. Changed params take effect only when passed back through setLayoutParams.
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
						// Going from 1 to 0 needs no check. Going to 1 needs more than one
						// registered event and runs through Mensagem_NIVELA_EVENTO.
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
	 * Sets the direction to 1, updates the arrow and next-button images, and clears the list. It
	 * also discards the following time readings, and then dismisses its own dialog within this
	 * same call.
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
	 * Reads the last configuration row and applies its theme. It then appends a copy of that row
	 * tagged with this screen as OrigemConfig. If the table has no rows, reading from the cursor
	 * throws, and nothing here catches it.
	 */
	public void CarregaConfigIniciais() {

		nomeBanco = "BDConfigurações";
		bancodedados = this.openOrCreateDatabase(nomeBanco,
				Context.MODE_WORLD_READABLE, null);
		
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
		// The ExibeDica column is loaded into VisTempo and written back through strVisTempo. The
		// ExibeDica field is not read from the row.
		VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

		if(CfgTema==1){
			// setTheme affects only views inflated after this call.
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
		
		// Every call adds a row; later reads use the last one, so this copy becomes the current
		// configuration.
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
	 * Sets the main layout's background from the palette row chosen by CfgFotoRes. That row is
	 * 1-based, so a CfgFotoRes of 1 selects the first row.
	 */
	public void CarregaConfigIniciais_2() {
		LinearLayout botaoP = (LinearLayout) findViewById(R.id.levantamentos_layout_principal);
		
		nomeBanco = "BD_CORES";
		// bancodedados now refers to BD_CORES; later uses of the field reach this database, not
		// the configuration one.
		bancodedados = this.openOrCreateDatabase(nomeBanco,
				Context.MODE_WORLD_READABLE, null);
		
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
			// If the position is outside the rows, this move fails and the reads below throw. That
			// exception is caught, and the missing colour number is shown in a toast.
			cursorPaletaCores.moveToPosition(CfgFotoRes-1);
			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));	
			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
			
		}catch(Exception e){
			Toast.makeText(this, "cor"+CfgFotoRes+" não encontrada", Toast.LENGTH_SHORT).show();
		}
		
	}
}
