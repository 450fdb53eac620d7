package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.widget.Button;
import java.io.IOException;

/**
 * Video analysis screen. It restores an in-progress timing session from SQLite and positions the
 * video player at the event start.
 */
public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback {

	MediaPlayer mediaPlayer = null;

	boolean pausing = false;
	
	SQLiteDatabase bancodedados = null;
	String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";
	int teste_ev_nao_prog = 0;
	int teste_ev_prog = 0;
	
	private String NomeDoProjeto;
	String NomeDoVideo = "nulo";
	String TipoDoEvento = " ";
	String NomeDoEvento = " ";
	String NomeTabelaEvento = " ";
	String LocalEvento = " ";
	String ExecutorEvento = " ";
	long InicioEvento = 0;
	String NomeTabelaInterferencias = " ";
	long DuracaoInterferencias;
	long DuracaoEvento;
	long TempoTotalVideo;
	String CaminhoVideo = " ";
	String NovoCaminho2 = " ";
	private String ClassifUm;
	private String ClassifDois;
	private String Extra_1 = "ALEATORIO";
	private int AlturaSeekBar;
	private int ComprimentoSeekBar;
	Cursor cursortempoProgAndamento;
	/**
	 * -1 until a stored row is loaded, and 0 after a blank row is cleared.
	 */
	private long InicioEventoEmAndamento = -1;
	
	int sentidocrono = 0;
	
	private int CRONOMETRANDO = 0;
	
	/**
	 * Loads the latest in-progress row for the project. It then restores the event fields, video
	 * path and surface size, and sets the button images and labels to match.
	 */
	public void VerificaEventoProgAndamento() {
		
		try {
			
			nomeBanco = "BD" + NomeDoProjeto;
			// Each project has its own database, named "BD" followed by the project name.
			bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_WORLD_READABLE,
					null);
			
			NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;
			// IF NOT EXISTS lets the query below run on a first launch, when the table is still
			// absent.
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoProgAndamento
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
					"DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, " +
					"RitmoLV String, ToleranciaLV String )";
			bancodedados.execSQL(sql);
			
			
			cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento,
					new String[] { "id", "TipoDoEvento","NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
							"ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo",
							"ClassifUm", "ClassifDois", "ComprimentoSurface", "LarguraSurface", "Extra_1", "Extra_2", "RitmoLV", "ToleranciaLV" }, null, null, null, null,
					null, null);
			
			
			// Only the last row of the in-progress table is used. getCount decides between
			// restoring a running event and resetting both start buttons.
			cursortempoProgAndamento.moveToLast();
			int Testando = cursortempoProgAndamento.getCount();
			
			// SE EXISTE
			if(Testando != 0){
				
				// 1 while a stored in-progress row exists, 0 otherwise.
				CRONOMETRANDO = 1;
				
				cursortempoProgAndamento.moveToLast();
				
				TipoDoEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("TipoDoEvento"));
				
				NomeDoEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("NomeDoEvento"));
				
				NomeTabelaEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("NomeTabelaEvento"));
				
				LocalEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("LocalEvento"));
				
				ExecutorEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("ExecutorEvento"));
				
				InicioEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("InicioEvento"));
				
				FinalEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("FinalEvento"));
				
				NomeTabelaInterferencias = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("NomeTabelaInterferencias"));
				
				DuracaoInterferencias = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("DuracaoInterferencias"));
				
				DuracaoEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("DuracaoEvento"));
				
				TempoTotalVideo = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("TempoTotalVideo"));
				
				CaminhoVideo = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("CaminhoVideo"));
				
				ClassifUm = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("ClassifUm"));
				
				ClassifDois = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("ClassifDois"));
				
				ComprimentoSurface = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("ComprimentoSurface"));
				
				LarguraSurface = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("LarguraSurface"));
				
				Extra_1 = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("Extra_1"));
				
				// RitmoLV and ToleranciaLV are stored in String columns but read with getInt, so
				// SQLite converts the stored text.
				RitmoLV = cursortempoProgAndamento.getInt(cursortempoProgAndamento
						.getColumnIndex("RitmoLV"));
				
				ToleranciaLV = cursortempoProgAndamento.getInt(cursortempoProgAndamento
						.getColumnIndex("ToleranciaLV"));
				

			// Extra_1 sets the chronometer direction: ALEATORIO gives 0, LOTE gives 1, CONTINUO
			// gives 2. Any other value leaves sentidocrono unchanged.
			if(Extra_1.contentEquals("ALEATORIO")){
				
			  	Resources res = getResources(); // Recurso do App
	             Drawable drawablebt1 = res.getDrawable(R.drawable.sent_crono_pare);
	             Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
	             botao1.setBackgroundDrawable(drawablebt1);
	             sentidocrono = 0;
				}
			
			
			if(Extra_1.contentEquals("LOTE")){
				
			  	Resources res = getResources(); // Recurso do App
	             Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_baixo);
	             Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
	             botao1.setBackgroundDrawable(drawablebt1);
	             sentidocrono = 1;
				}
			
			
			
			if(Extra_1.contentEquals("CONTINUO")){
				
			  	Resources res = getResources(); // Recurso do App
	             Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_direita);
	             Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
	             botao1.setBackgroundDrawable(drawablebt1);
	             sentidocrono = 2;
				}

			
				
				// "" + value turns every field into a String. A null column becomes the text
				// "null" here, not an empty string.
				TipoDoEvento_ESTE = "" + TipoDoEvento;
				NomeDoEvento_ESTE = "" + NomeDoEvento;
				NomeTabelaEvento_ESTE = "" + NomeTabelaEvento;
				LocalEvento_ESTE = "" + LocalEvento;
				ExecutorEvento_ESTE = "" + ExecutorEvento;
				FinalEvento_ESTE = "0";
				NomeTabelaInterferencias_ESTE = "" + NomeTabelaInterferencias;
				DuracaoInterferencias_ESTE = "" + DuracaoInterferencias;
				DuracaoEvento_ESTE = "" + DuracaoEvento;
				TempoTotalVideo_ESTE = "" + TempoTotalVideo;
				CaminhoVideo_ESTE = "" + CaminhoVideo;
				ClassifUm_ESTE = "" + ClassifUm;
				ClassifDois_ESTE = "" + ClassifDois;
				ComprimentoSurface_ESTE = "" + ComprimentoSurface;
				LarguraSurface_ESTE = "" + LarguraSurface;
				
				RitmoLV_ESTE = "" + RitmoLV;
				ToleranciaLV_ESTE = "" + ToleranciaLV;		
				
				// Casting to int wraps durations above Integer.MAX_VALUE ms, which is about 24.8
				// days.
				totalDuration = (int) TempoTotalVideo;
				stringPath = CaminhoVideo;
				ComprimentoSeekBar = (int) ComprimentoSurface;
				AlturaSeekBar = (int) LarguraSurface;
				// Keeps the start of the running event so playback can return to it.
				InicioEventoEmAndamento = InicioEvento;
				
				
				// Removes the project's video folder and the extension to leave the bare name.
				// Example: "/sdcard/CHRONO_ANALIZER/P1/VIDEO_Analisys_/Videos/clip.mp4" with
				// project P1 gives "clip". replace removes every occurrence, not only a trailing
				// one.
				NomeDoVideo = stringPath.replace("/sdcard/CHRONO_ANALIZER/"
						+ NomeDoProjeto + "/VIDEO_Analisys_/Videos/", "");
				try {
					NomeDoVideo = NomeDoVideo.replace(".3gp", "");
					NomeDoVideo = NomeDoVideo.replace(".mp4", "");
					NomeDoVideo = NomeDoVideo.replace(".avi", "");
				} catch (Exception e) {
					mensagem("Erro", "Erro");
				}
				
				
				// A single space in NomeDoEvento marks a row with no named event. Its fields
				// return to their blank defaults and ApagarTabVideoProgAndamento is called.
				// TipoDoEvento becomes " ", so none of the type branches below match.
				if (NomeDoEvento.equals(" ")) {
					TipoDoEvento = " ";
					NomeDoEvento = " ";
					NomeTabelaEvento = " ";
					LocalEvento = " ";
					ExecutorEvento = " ";
					FinalEvento = 0;
					NomeTabelaInterferencias = " ";
					DuracaoInterferencias = 0;
					DuracaoEvento = 0;
					TempoTotalVideo = totalDuration;
					CaminhoVideo = stringPath;
					teste_ev_nao_prog = 0;
					teste_ev_prog = 0;
					InicioEventoEmAndamento = 0;
					ApagarTabVideoProgAndamento();

				}

				// Programado drives the event button. NaoProgramado and Interferencia both drive
				// the interference button.
				if (TipoDoEvento.equals("Programado")) {

					teste_ev_prog = 1;
					Resources res = getResources(); // Recurso do App
					Drawable drawablebt1 = res
							.getDrawable(R.drawable.botao_final_ev_prog_forte);
					Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
					botao1.setBackgroundDrawable(drawablebt1);
					
					// idioma must be set before this runs. A null idioma throws here, and control
					// goes to the catch at the end of the method.
					if (idioma.contentEquals("english")) {
						botao1.setText("END               EVENT");
					}
			
	
					if (idioma.contentEquals("espanol")) {
						botao1.setText("FINALIZAR   EVENTO");
					}
	
	
					if (idioma.contentEquals("portugues")) {
						botao1.setText("FINALIZAR  EVENTO");
					}
	

				} else if (TipoDoEvento.equals("NaoProgramado")) {
					teste_ev_nao_prog = 1;
					Resources res = getResources(); // Recurso do App
					Drawable drawablebt1 = res
							.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
					Button botao1 = (Button) findViewById(R.id.video_analises_evento_nao_prog);
					botao1.setBackgroundDrawable(drawablebt1);
					
					if (idioma.contentEquals("english")) {
						botao1.setText("END   INTERFERENCE");
					}
			
	
					if (idioma.contentEquals("espanol")) {
						botao1.setText("FINALIZAR  INTERFERENCIA");
					}
	
	
					if (idioma.contentEquals("portugues")) {
						
						botao1.setText("FINALIZAR  INTERFERENCIA");
					}
	
				} else if (TipoDoEvento.equals("Interferencia")) {
					teste_ev_nao_prog = 1;
					Resources res = getResources(); // Recurso do App
					Drawable drawablebt1 = res
							.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
					Button botao1 = (Button) findViewById(R.id.video_analises_evento_nao_prog);
					botao1.setBackgroundDrawable(drawablebt1);
					if (idioma.contentEquals("english")) {
						botao1.setText("END   INTERFERENCE");
					}
			
	
					if (idioma.contentEquals("espanol")) {
						botao1.setText("FINALIZAR  INTERFERENCIA");
					}
	
	
					if (idioma.contentEquals("portugues")) {
						
						botao1.setText("FINALIZAR  INTERFERENCIA");
					}

				}

					} else {
						
					/* NAO EXISTE */
					CRONOMETRANDO = 0;
					teste_ev_prog = 0;
					Resources res = getResources(); // Recurso do App
					Drawable drawable = res
							.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
					Button bt_evento_prog_ = (Button) findViewById(R.id.video_analises_evento_prog);
					bt_evento_prog_.setBackgroundDrawable(drawable);
					
					
					if (idioma.contentEquals("english")) {
						bt_evento_prog_.setText("START                  EVENT");
					}
			
	
					if (idioma.contentEquals("espanol")) {
						
						bt_evento_prog_.setText("INICIAR               EVENTO");
					}
	
	
					if (idioma.contentEquals("portugues")) {
						
						bt_evento_prog_.setText("INICIAR               EVENTO");
					}
					
					

					
					/* NAO EXISTE */
					teste_ev_nao_prog = 0;
					Resources resnp = getResources(); // Recurso do App
					Drawable drawablenp = resnp
							.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
					Button bt_evento_n_prog_ = (Button) findViewById(R.id.video_analises_evento_nao_prog);
					bt_evento_n_prog_.setBackgroundDrawable(drawablenp);
					
					
					if (idioma.contentEquals("english")) {
						bt_evento_n_prog_.setText("START     INTERFERENCE");
					}
				
		
					if (idioma.contentEquals("espanol")) {
						bt_evento_n_prog_.setText("INICIAR     INTERFERENCIA");
					}
		
		
					if (idioma.contentEquals("portugues")) {
						
						bt_evento_n_prog_.setText("INICIAR                 EVENTO");
					}

					}

			bancodedados.close();
			
		} catch (Exception e) {
			mensagem("ERRO na LEITURA: ", "******");
		}

	}
	
	public void CriaBancoTabelaRegistros() {

		try {
			
			// The table name includes NomeDoVideo, which stays "nulo" until
			// VerificaEventoProgAndamento has derived it from a stored row.
			NomeTabelaRegistros = "TABRegistros" + NomeDoProjeto + NomeDoVideo;
		
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoProgAndamento
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
					"DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, " +
					"RitmoLV String, ToleranciaLV String )";
			bancodedados.execSQL(sql);

			
			Cursor cursorTempoEventoRegistrado = bancodedados.query(NomeTabelaRegistros,
					new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
							"ExecutorEvento", "InicioEvento",  "FinalEvento",
							"NomeTabelaInterferencias", "DuracaoInterferencias",
							"DuracaoEvento", "TempoTotalVideo",
							"CaminhoVideo", "ClassifUm" , "ClassifDois "}, null, null, null, null,
					null, null);

			cursorTempoEventoRegistrado.moveToLast();
			

			
		} catch (Exception e) {
			mensagem("ERRO na GRAVAÇÃO: ", "******");
		}

	}

	/**
	 * Loads the chosen video, seeks to the event start or a preset position, and leaves the player
	 * paused there.
	 */
	public void PosicionaVideoEventoProg() {
		
		
		// reset returns the player to its idle state so a new data source can be set below.
		if(mediaPlayer.isPlaying()){
			
			mediaPlayer.reset();
		}
		
		
		Resources res = getResources(); // Recurso do App
		Drawable drawable = res
				.getDrawable(R.drawable.botao_pause_on_video_analise);
		Button botaoalterando = (Button) findViewById(R.id.video_analises_pausevideoplayer);
		botaoalterando.setBackgroundDrawable(drawable);
		
		
		Resources res1 = getResources(); // Recurso do App
		Drawable drawable1 = res1
				.getDrawable(R.drawable.botao_recua_dois_video_analise);
		Button botaoalterando1 = (Button) findViewById(R.id.video_analises_recuar_2);
		botaoalterando1.setBackgroundDrawable(drawable1);
		
		
		Resources res2 = getResources(); // Recurso do App
		Drawable drawable2 = res2
				.getDrawable(R.drawable.botao_recua_um_video_analise);
		Button botaoalterando2 = (Button) findViewById(R.id.video_analises_recua_1);
		botaoalterando2.setBackgroundDrawable(drawable2);
		
		Resources res3 = getResources(); // Recurso do App
		Drawable drawable3 = res3
				.getDrawable(R.drawable.botao_avanca_dois_video_analise);
		Button botaoalterando3 = (Button) findViewById(R.id.video_analises_avanca_2);
		botaoalterando3.setBackgroundDrawable(drawable3);
		
		Resources res4 = getResources(); // Recurso do App
		
		
		Drawable drawable4 = res4
				.getDrawable(R.drawable.botao_avanca_um_video_analise);
		Button botaoalterando4 = (Button) findViewById(R.id.video_analises_avanca_1);
		botaoalterando4.setBackgroundDrawable(drawable4);
		
		
		
		try {

			
			// Source priority: NovoCaminho2 beats CaminhoVideo, which beats the default. These
			// tests use != and so compare references. Only the original " " literal counts as
			// unset; a " " string read from the database still passes.
			if (teste_ev_prog == 1) {
				stringPath = CaminhoVideo;
			}
			if (teste_ev_nao_prog == 1) {
				stringPath = CaminhoVideo;
			}
			
			
			if(CaminhoVideo != " "){
				stringPath = CaminhoVideo;
			}
			
			if(NovoCaminho2 != " "){
				stringPath = NovoCaminho2;
			}
			
		
			
			mediaPlayer.setDataSource(stringPath);
			mediaPlayer.prepare();

		} catch (IllegalArgumentException e) {
			
			
		} catch (IllegalStateException e) {
			
			
		} catch (IOException e) {
			
			
		}

		// A nonzero TesteAvancaRecua means posiciona was already set, so that position is kept.
		// The flag is cleared, so the next call seeks to InicioEvento again.
		if (TesteAvancaRecua == 0) {
			posiciona = (int) InicioEvento;
		} else {
			TesteAvancaRecua = 0;
		}
		
		
		// The player starts, reads its duration, then pauses. Seeking again after the pause leaves
		// it stopped exactly at posiciona.
		mediaPlayer.seekTo(posiciona);
		pausing = false;
		mediaPlayer.start();
		totalDuration = mediaPlayer.getDuration();
		System.currentTimeMillis();
		pausing = true;
		mediaPlayer.pause();
		mediaPlayer.seekTo(posiciona);
		
		
		// Each button is clicked now and clicked again later: play after 10 ms, pause after 250
		// ms. The 250 ms pause click therefore comes last.
		buttonPlayVideo.performClick();
		buttonPlayVideo.setPressed(true);
		buttonPlayVideo.invalidate();
		buttonPlayVideo.postDelayed(new Runnable() {
			@Override
			public void run() {
				buttonPlayVideo.performClick();
				buttonPlayVideo.setPressed(false);
				buttonPlayVideo.invalidate();
			}
		}, 10);
		
		
		buttonPauseVideo.performClick();
		buttonPauseVideo.setPressed(true);
		buttonPauseVideo.invalidate();
		buttonPauseVideo.postDelayed(new Runnable() {
			@Override
			public void run() {
				buttonPauseVideo.performClick();
				buttonPauseVideo.setPressed(false);
				buttonPauseVideo.invalidate();
			}
		}, 250);
	
	}





	String RitmoLV_ESTE;
	String ToleranciaLV_ESTE;
	String NomeDoEvento_ESTE;
	String TipoDoEvento_ESTE;
	String NomeTabelaEvento_ESTE;
	String LocalEvento_ESTE;
	String ExecutorEvento_ESTE;
	String FinalEvento_ESTE;
	String NomeTabelaInterferencias_ESTE;
	String DuracaoInterferencias_ESTE;
	String DuracaoEvento_ESTE;
	String TempoTotalVideo_ESTE;
	String CaminhoVideo_ESTE;
	String ClassifUm_ESTE;
	String ClassifDois_ESTE;
	String ComprimentoSurface_ESTE;
	String LarguraSurface_ESTE;
	/**
	 * Defaults used until a stored row overwrites them.
	 */
	int RitmoLV = 100;
	int ToleranciaLV = 15;

	private String nomeBanco;
	String idioma;
	String NomeTabelaTempoProgAndamento;
	String NomeTabelaRegistros;
	Button buttonPauseVideo;
	Button buttonPlayVideo;
	int totalDuration;
	private long ComprimentoSurface;
	private long LarguraSurface;


	/**
	 * Target position in milliseconds for seekTo.
	 */
	private int posiciona = 1;
	long FinalEvento;
	/**
	 * Nonzero tells PosicionaVideoEventoProg to keep posiciona instead of seeking to InicioEvento.
	 */
	private int TesteAvancaRecua = 0;
      
	}
