package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Timing screen for one project. Each event, numbered from 1, is timed with an event clock and a
 * process clock, and either clock can be paused. The event clock restarts for each event, and an
 * open event is saved before leaving the screen.
 */
public class Levantamentos_tempos extends ListActivity {
	 public static TextView txtImporte;
	public static TextView txtReloj;
	private int Tolerancia;
	int Ritmo;
	private LinearLayout Visor_1, Visor_2;
	public Drawable drawableV1;
	public Drawable drawableV2;
	private String TextoNomeEvento;
	private String TextoComplemento;
	private String crono, crono2;

	private Button btnCadastro;
	private GridView gridview;
	private GridView gridview2;

	private Button btnExibir_cron;
	private int ExibindoCron;

	Button btnSentidoCrono;
	private Button btvoltar, btavancar;

	private Button btnFotografar, btnPreviewFotos, btnFilmar, btnPreviewVideos,
			btnHistograma;
	private String oriemchegada, pausado;
	static String NomeDoProjeto;
	protected static final String DataHora = null;

	private int VisTempo;

	private Button btnTolerancia;

	/**
	 * Times are milliseconds from System.currentTimeMillis. These fields are static, so every
	 * instance shares them and they keep their values across screen changes within the process.
	 */
	public static long inicioevento = 0;
	public static long inicioprocesso = 0;
	public static long iniciopausa = 0;
	public static long pausaevento = 0;
	public static long pausaprocesso = 0;
	public static long auxpausa = 0;
	static long duracaoprocesso = 0;
	static long duracaoevento = 0;
	static String cron;
	static String cron2;
	public static boolean running = false;
	String TesteCronometrando;
	private String targetPath, targetPathVideos,
			targetPathThumbnails;
	private int APERTOU;
	String TempoString;
	long TempoParaString;
	public static boolean atualizar = false;
	String[] ListaCoefNormal;
	String[] ListaCoefErro;
	TextView selection, selection2;
	Context context;
	MiHilo mihilo;
	Button btnConfiguracoes, btnExecutor, btnLocal, btnMenu, btnRitmo;
	Button btnIniciar, btnPausar, btnResetar, btnDescartar, btnProximo;
	int TotalDeEventosCadastrados;
	int NDesteEvento = 1;
	String LevantamentosLOCALEVENTO, LevantamentosNOMEEXECUTOR;
	private String GRAVAR_Origem_Th;
	private String GRAVAR_TipoDoEvento;
	private long pausaeventoTB, pausaprocessoTB, auxpausaTB;
	int contapausa = 0;
	long finalpausa = 0;
	long pausa = 0;
	long agora;
	long fimevento = 0;
	long fimprocesso;
	String idioma;
	private int BtnPausa;
	String NomeTabelaTempo;
	int TesteEventoAtual;
	int testepausa;
	int ContagemDosTempos;
	int a;
	private int Reiniciar;

	int ValorCoefNormal;
	double ValorCoefErro;
	private int Total_Eventos_Andamento;
	public static String GRAVAR_NomeDoEvento_Th, GRAVAR_LocalEvento_Th,
			GRAVAR_ExecutorEvento_Th, GRAVAR_InfComplementares_Th;
	public static String GRAVAR_RitmoLV_Th, GRAVAR_ToleranciaLV_Th;
	public static String GRAVAR_InicioEvento_Th, GRAVAR_FinalEvento_Th,
			GRAVAR_DuracaoEvento_Th, GRAVAR_DuracaoParcialProcessoLong_Th,
			GRAVAR_DuracaoEventoString_Th, GRAVAR_DuracaoParcialProcessoString_Th;
	public static int GRAVAR_NDesteEvento_Th;
	private int VisualizacaoFoto;
	private int VisualizacaoVideo;

	/**
	 * Sets every button listener and the two coefficient spinners. All buttons, views, mihilo and
	 * both lists must already be assigned, because they are dereferenced here.
	 */
	public void Botoes() {
		btnSentidoCrono.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Vibration is only feedback, so any failure to vibrate is ignored.
				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}
				Mensagem_SENTIDO_CRONO();

			}
		});


		btnExibir_cron.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// ExibindoCron alternates between 0 (hidden) and 1 (shown).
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

				// Before leaving the screen, an event that is being timed or is paused is saved so
				// it is not lost.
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

				// The stop flags are set before interrupt() so they are already in place when the
				// thread wakes.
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
				AlertDialog.Builder alert = new AlertDialog.Builder(context);

				// idioma selects one of three fixed texts. Any other value leaves the dialog
				// without a title or message.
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

				// Whatever is typed, even an empty string, becomes the new location and is stored
				// at once.
				alert.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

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

								// Likewise, any typed text, even an empty one, becomes the new
								// executor and is stored at once.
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

				// This blanks the display text for VisTempo formats 0 to 3. Any other value leaves
				// crono and crono2 as they were.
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
				// The table name joins the project name and the event number. Example: project
				// Obra, event 3 gives TABTempoEventosObra3.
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
			
				 // The histogram needs at least five recorded times. With four or fewer only a
				 // message is shown and the timer keeps its current state.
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
				// Media are stored under the project and the event number. Example: project Obra,
				// event 3 gives /sdcard/CHRONO_ANALIZER/Obra/Evento_3/Photos/.
				targetPath = "/sdcard/CHRONO_ANALIZER/" + NomeDoProjeto
						+ "/Evento_" + NDesteEvento + "/Photos/";
				// The folder is created before it is listed, so listFiles has a directory to read.
				createDirIfNotExists(targetPath);
				AtualizaEventoAtual();

				int contadorarquivosFT = 0;
				File targetDirector = new File(targetPath);
				File[] files = targetDirector.listFiles();
				for (File file : files) {
					contadorarquivosFT++;
				}

				// Capture is allowed only while the Photos folder holds fewer than 3000 entries.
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

				// VisualizacaoFoto alternates between 0 (hidden) and 1 (shown), and the button
				// background switches between radio_on and radio_off to match.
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
					// Hiding sets the grid height to 1 pixel rather than removing the view.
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

				targetPathVideos = "/sdcard/CHRONO_ANALIZER/"
						+ NomeDoProjeto + "/Evento_" + NDesteEvento
						+ "/Videos/";
				createDirIfNotExists(targetPathVideos);

				targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"
						+ NomeDoProjeto + "/Evento_" + NDesteEvento
						+ "/Videos/V_Thumbnails/";
				createDirIfNotExists(targetPathThumbnails);

				int contadorarquivosVD = 0;
				File targetDirector = new File(targetPathVideos);
				File[] files = targetDirector.listFiles();
				for (File file : files) {
					contadorarquivosVD++;
				}
				// The count includes the V_Thumbnails folder created above, because it sits inside
				// Videos. So 2999 videos plus that folder already reach the limit.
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

				// VisualizacaoVideo alternates the same way for the video grid.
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

		btnIniciar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// One time stamp is taken up front so that every end and start value set during
				// this tap agrees.
				agora = System.currentTimeMillis();

				mihilo.BotaoPausa = false;

				BtnPausa = 0;
				Total_Eventos_Andamento = 0;

				try {
					((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
				} catch (Exception e) {
				}

				// The same button both finishes and starts. While timing, it closes the event and
				// fills the GRAVAR fields; otherwise it starts a new event and a new process at
				// the same instant.
				if (TesteCronometrando.contentEquals("sim")) {
					fimevento = agora;
					fimprocesso = agora;

					// Event time is wall time since the event started minus the paused time so
					// far, in milliseconds. Example: inicioevento 10000, fimevento 70000 and
					// pausaevento 15000 give 45000 ms.
					duracaoevento = (fimevento - inicioevento) - pausaevento;
					duracaoprocesso = (fimprocesso - inicioprocesso)
							- pausaprocesso;

					mihilo.pausado = true;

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
					GRAVAR_DuracaoEventoString_Th = cron;
					GRAVAR_DuracaoParcialProcessoString_Th = cron2;
					// This flag is raised only after every GRAVAR_*_Th field has been assigned.
					// Keep it after them so the set is complete when the flag goes up.
					atualizar = true;
					GRAVAR_Origem_Th = "Levantamentos_tempos";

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

					// The event and the process start together, and all pause totals are cleared.
					inicioevento = agora;
					inicioprocesso = agora;
					pausaevento = 0;
					pausaeventoTB = 0;
					pausaprocesso = 0;
					pausaprocessoTB = 0;
					auxpausa = 0;
					auxpausaTB = 0;

					// The thread holds its own copies of the start and pause values, so they are
					// pushed to it here whenever they change.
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
				long AgoraToquePausa = System.currentTimeMillis();
				Total_Eventos_Andamento = 0;
				// testepausa alternates the button. At 0 the next tap pauses; at 1 it resumes.
				// BtnPausa becomes 2 on pause and 1 on resume, and both values mark an event that
				// has to be saved when leaving.
				if (testepausa == 0) {
					mihilo.pausado = true;
					BtnPausa = 2;
					iniciopausa = AgoraToquePausa;
					// While paused, the display is frozen at the time elapsed up to this tap.
					// Example: inicioevento 0, pausaevento 2000 and a tap at 12000 give 10000 ms,
					// which is formatted into cron through TempoString.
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

					BtnPausa = 1;
					finalpausa = AgoraToquePausa;

					// Resuming adds the whole pause length to both accumulated pauses. Example:
					// paused at 12000 and resumed at 20000 turns a pausaevento of 2000 into 10000.
					// The TB values are added here as well.
					pausaevento = pausaevento
							+ pausaeventoTB
							+ (finalpausa - iniciopausa);
					pausaprocesso = pausaprocesso + pausaprocessoTB
							+ (finalpausa - iniciopausa);

					mihilo.pausaevento = pausaevento;
					mihilo.pausaprocesso = pausaprocesso;

					mihilo.pausado = false;
					// The TB values are cleared after being added so that a later resume does not
					// count them again.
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

				// Reset does not call GravarEventoLongoAndamento; it closes the timing state and
				// hands over to Reiniciar.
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

		btnProximo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				agora = System.currentTimeMillis();



				fimevento = agora;
				duracaoevento = (fimevento - inicioevento) - pausaevento;
				// The process end uses the same instant as the event end, so both durations close
				// on one time stamp.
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
				GRAVAR_DuracaoEventoString_Th = cron;
				GRAVAR_DuracaoParcialProcessoString_Th = cron2;

				atualizar = true;
				TesteCronometrando = "sim";
				Total_Eventos_Andamento = 0;
				// Only the event clock restarts here. inicioprocesso is left as it is, so
				// duracaoprocesso keeps growing across consecutive events. Example: process
				// started at 0 and there are no pauses. If this event ends at 40000 and the next
				// at 65000, the next event records 25000 ms and the process 65000 ms.
				inicioevento = agora;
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

				// When a is positive, it is cleared and both visors get their stored backgrounds
				// back.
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
				// Timing is marked as stopped before DescartarTomadaDeTempo runs.
				TesteCronometrando = "nao";

				BtnPausa = 0;

				DescartarTomadaDeTempo();

			}
		});

		btnMenu.setOnClickListener(new OnClickListener() {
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

				// The thread is stopped and the list cleared only after any open event has been
				// saved above.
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

				MenuConfig();



			}
		});




		btavancar.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Both arrows are disabled before any work, so a double tap cannot start two
				// switches. Within this handler they are re-enabled only in the boundary branch.
				btavancar.setEnabled(false);
				btvoltar.setEnabled(false);

				try {
					TesteEventoAtual = 0;

						// Forward moves only while a higher event exists; event numbers run from 1
						// up to TotalDeEventosCadastrados.
						if (NDesteEvento < TotalDeEventosCadastrados) {
							// APERTOU guards against repeated taps. Once it is set to 1 here,
							// further taps on either arrow skip the switch for as long as it stays
							// 1.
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
								mihilo.detenido = true;

								// Every timing value is zeroed before the event number changes, so
								// nothing from the old event carries into the new one.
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

								// The in-progress event was saved above while NDesteEvento still
								// held the current number. The number changes only after the
								// clocks are zeroed.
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
					// Any exception during the switch is reported as a generic error message.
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
						// Backward stops at event 1, the lowest number.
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
		Spinner spin = (Spinner) findViewById(R.id.levantamentos_spinnerCoefNormal);
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, ListaCoefNormal);
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin.setAdapter(aa);
		spin.setOnItemSelectedListener(new ListaCoefNormalSpinnerClass());
		// The selection index must follow the order of ListaCoefNormal: 95 maps to 0, 90 to 1, and
		// so on down to 75 at 4. Any other value selects index 5.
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
		spin2.setOnItemSelectedListener(new CitiesSpinnerClass());

		// The cast truncates, so 5.9 selects index 0 just like 5 does. Values that are not 5, 10,
		// 15, 20 or 25 after truncation select index 5.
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

		// In-progress events are counted before the in-progress event is loaded.
		Conta_Eventos_Andamento();
		CarregarEventoLongoAndamento();

		// Both arrows start out enabled; the arrow handlers disable them while switching.
		btavancar.setEnabled(true);
		btvoltar.setEnabled(true);

	}
}
