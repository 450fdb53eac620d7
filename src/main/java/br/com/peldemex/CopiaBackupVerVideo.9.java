package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.File;

/**
 * Activity that plays a project video through a SurfaceHolder and offers dialogs to open a video,
 * delete one take time, or delete a video's analyses.
 */
public class CopiaBackupVerVideo extends Activity implements
		SurfaceHolder.Callback {

	private String NovoCaminho;
	private String CaminhoThumbnails;
	private String NomeDoProjeto;

	String NomeTabelaTempoVIDEOANALISE;
	private String nomeBanco;
	private long TempoInicioEventoEXIBIDO;
	private String EditandoTESTENomeTabelaEvento;
	
	private String Data; 
	private String Hora;
	String idioma;


	MediaPlayer mediaPlayer = null;

	SQLiteDatabase bancodedados = null;

	String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";

	String NomeDoVideo = "nulo";

	String NovoCaminho2 = " ";

	/* Dialog to open the selected video or to ask for its deletion. */
	public void mensagem212(String titulo, String texto) {

		String TEXTOPOSITIVE = "ABRIR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";

		// Any idioma value other than these three keeps the Portuguese labels. idioma must be
		// non-null, since contentEquals is called on it.
		if (idioma.contentEquals("english")){
			TEXTOPOSITIVE = "OPEN";
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if (idioma.contentEquals("espanol")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if (idioma.contentEquals("portugues")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}

		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);

		dialog.setPositiveButton(TEXTOPOSITIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						{

							// The thumbnail path points to the video with a .3gp, .mp4 or .avi extension
							NovoCaminho2 = NovoCaminho.replace(".png", ".3gp");

							// Extensions are tried in the order .3gp, .mp4, .avi. If none exists,
							// NovoCaminho2 ends with .avi, and the code below still runs with that
							// path.
							try {

								File file = new File(NovoCaminho2);

								if (!file.exists()) {

									NovoCaminho2 = NovoCaminho2.replace(".3gp",
											".mp4");

									File file2 = new File(NovoCaminho2);

									if (!file2.exists()) {

										NovoCaminho2 = NovoCaminho2.replace(
												".mp4", ".avi");

										if (!file2.exists()) {

											NovoCaminho2 = NovoCaminho2
													.replace(".mp4", ".avi");

											if (!new File(NovoCaminho2).exists()) {
												mensagem(
														"ARQUIVO NAO ENCONTRADO",
														" " + NovoCaminho2);
											}
										}
									}
								}

							} catch (Exception e) {

							}

							// Removes the project's Videos folder prefix. For example,
							// "/sdcard/CHRONO_ANALIZER/P1/VIDEO_Analisys_/Videos/abc.mp4" becomes
							// "abc" once the extension is stripped below. A path outside that
							// folder keeps its full prefix.
							NomeDoVideo = NovoCaminho2
									.replace(
											"/sdcard/CHRONO_ANALIZER/"
													+ NomeDoProjeto
													+ "/VIDEO_Analisys_/Videos/",
											"");

							try {

								NomeDoVideo = NomeDoVideo
										.replace(".3gp", "");
								NomeDoVideo = NomeDoVideo
										.replace(".mp4", "");
								NomeDoVideo = NomeDoVideo
										.replace(".avi", "");

							} catch (Exception e) {
								mensagem("Erro", "Erro");
							}

							stringPath = NovoCaminho2;

							// stop and reset are in separate try blocks so that a stop failing in
							// a state that disallows it still lets reset run. The player must be
							// back in the idle state before inicio() runs.
							try {

								if (mediaPlayer != null) {
									mediaPlayer.stop();
								}

							} catch (Exception e) {

							}

							try {
								if (mediaPlayer != null) {
									mediaPlayer.reset();
								}
							} catch (Exception e) {

							}

							inicio();

						}

					}
				});

		dialog.setNeutralButton(TEXTONEUTRAL, null);

		dialog.setNegativeButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {

						// If idioma matches none of these, no confirmation dialog is shown.
						if (idioma.contentEquals("english")){
							mensagem32("DELETE SELECTED ELEMENT","Are you sure you want to delete this take time?");
						}
						if (idioma.contentEquals("espanol")){
							mensagem32("EXCLUIR ELEMENTO SELECCIONADO","Está seguro que desea eliminar este tiempo toma?");
						}
						if (idioma.contentEquals("portugues")){
							mensagem32("EXCLUIR ELEMENTO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");
						}

					}

				});

		dialog.setTitle(titulo);
		dialog.show();

	}

	/* Dialog to delete the displayed take time. */
	public void mensagem3(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);

		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";

		if (idioma.contentEquals("english")){
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if (idioma.contentEquals("espanol")){
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if (idioma.contentEquals("portugues")){
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}

		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {

						nomeBanco = "BD" + NomeDoProjeto;

						bancodedados = openOrCreateDatabase(nomeBanco,
								Context.MODE_WORLD_READABLE, null);

						// The table name depends on NomeDoVideo, which holds "nulo" until a video
						// has been opened through mensagem212.
						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
								+ NomeDoProjeto + NomeDoVideo;

						// Creating the table first gives the DELETE below a table to act on, even
						// for a video with no saved records.
						final String sql = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISE
								+ "(id INTEGER PRIMARY KEY, "
								+ "TipoDoEvento Text, "
								+ "NomeDoEvento Text, "
								+ "NomeTabelaEvento Text, "
								+ "LocalEvento Text, "
								+ "ExecutorEvento Text, "

								+ "InicioEvento long, "
								+ "FinalEvento long, "

								+ "NomeTabelaInterferencias Text, "

								+ "DuracaoInterferencias long, "

								+ "DuracaoEvento long, "
								+ "TempoTotalVideo long, "

								+ "CaminhoVideo Text, "

								+ "ClassifUm Text, "
								+ "ClassifDois Text, "

								+ "RitmoLV String, "
								+ "ToleranciaLV String, "

								+ "Data String, "
								+ "Hora String, "
								+ "Frequencia int, "
								+ "InfCompl String)";

						bancodedados.execSQL(sql);
						try {

							// Every row whose start time equals the displayed one is removed. A
							// failure only shows a message, and the event table below is still
							// updated.
							final String sql2 = "DELETE FROM "
									+ NomeTabelaTempoVIDEOANALISE
									+ " WHERE InicioEvento="
									+ TempoInicioEventoEXIBIDO;

							bancodedados.execSQL(sql2);

						} catch (Exception e) {
							mensagem("ERRO", "Evento nao Apagado");
						}

						String ValorVazio = "";
						String ValorNuloNIVEL = "EXCLUIDO";

						// Both names point to the same event table.
						String nomeTabelaEditada = EditandoTESTENomeTabelaEvento;
						String NomeTabelaTempo = EditandoTESTENomeTabelaEvento;

						// The matching row is kept, with its fields blanked and its duration text
						// set to "EXCLUIDO". Any error here is ignored.
						try {

							final String sql3 = "CREATE TABLE IF NOT EXISTS "
									+ NomeTabelaTempo
									+ "(id INTEGER PRIMARY KEY, "
									+ "LocalEventoLV String, "
									+ "NomeExecutorLV String, "
									+ "RitmoLV String, "
									+ "ToleranciaLV String, "

									+ "InicioEventoLong long, "
									+ "FimEventoLong long, "
									+ "DuracaoEventoLong long, "

									+ "DuracaoParcialProcessoLong long, "

									+ "DuracaoEventoString Text, "
									+ "DuracaoParcialProcessoString Text, "

									+ "Data Text, " + "Hora Text, "

									+ "TNec long)";

							bancodedados.execSQL(sql3);

							// Marks the deleted take time in the event table as "EXCLUIDO"
							bancodedados.execSQL("UPDATE " + NomeTabelaTempo
									+ " SET NomeExecutorLV='" + ValorVazio
									+ "'" + "," + "LocalEventoLV='"
									+ ValorVazio + "'" + "," + "RitmoLV='"
									+ ValorVazio + "'" + "," + "ToleranciaLV='"
									+ ValorVazio + "'" + "," + "InicioEventoLong='"
									+ ValorVazio + "'" + "," + "FimEventoLong='"
									+ ValorVazio + "'" + "," + "DuracaoEventoLong='"
									+ ValorVazio + "'" + ","
									+ "DuracaoParcialProcessoLong='" + ValorVazio
									+ "'" + "," + "DuracaoEventoString='"
									+ ValorNuloNIVEL + "'" + ","
									+ "DuracaoParcialProcessoString='"
									+ ValorNuloNIVEL + "'" + ",Data='" + Data
									+ "',Hora='" + Hora + "',TNec='" + ValorVazio
									+ "'" + " WHERE InicioEventoLong='"
									+ TempoInicioEventoEXIBIDO + "'");

						} catch (Exception e) {
						}

						// Sorting and reloading run only after both tables have changed.
						OrdenaTABPrincipal();

						inicio();

					}

				});

		dialog.setNeutralButton(TEXTONEUTRAL, null);

		dialog.setTitle(titulo);
		dialog.show();

	}

	/* Dialog to delete the analyses of the video, with or without the video file. */
	public void mensagem32(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);

		String TEXTONEUTRAL = "APAGAR SOMENTE ANALISES";
		String TEXTONEGATIVE = "APAGAR VIDEO E ANALISES";

		if (idioma.contentEquals("english")){
			TEXTONEUTRAL = "DELETE ONLY ANALYSYS";
			TEXTONEGATIVE = "DELETE VIDEO AND ANALYSYS";
		}
		if (idioma.contentEquals("espanol")){
			TEXTONEUTRAL = "BORRAR ANALISES";
			TEXTONEGATIVE = "BORRAR VIDEO E ANALISES";
		}
		if (idioma.contentEquals("portugues")){
			TEXTONEUTRAL = "APAGAR SOMENTE ANALISES";
			TEXTONEGATIVE = "APAGAR VIDEO E ANALISES";
		}

		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {

						// The thumbnail and video files are removed before the tables. The delete
						// results are not checked. NovoCaminho2 is the path resolved by the last
						// open action and starts as a single space.
						File f = new File(CaminhoThumbnails);
						f.delete();

						File f2 = new File(NovoCaminho2);
						f2.delete();

						ApagarTABVIDEOANALISE();
						ApagarTabVideoProgAndamento();
						ApagarTABVIDEOANALISETRANSINICIAL();
						ApagarTABVIDEOANALISETRANSFINAL();

						// A fresh instance of this activity is started, and finish() below closes
						// the current one.
						Intent troca = new Intent(CopiaBackupVerVideo.this,
								CopiaBackupVerVideo.class);
						startActivity(troca);

						try {
							if (mediaPlayer != null) {
								mediaPlayer.stop();
							}
						} catch (Exception e) {

						}

						try {
							if (mediaPlayer != null) {
								mediaPlayer.reset();
							}

						} catch (Exception e) {

						}

						try {
							MediaPlayer player = mediaPlayer;
						} catch (Exception e) {

						}

						
						finish();
					}

				});

		// Removes the same four tables as the button above but leaves the thumbnail and video
		// files in place.
		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {

						ApagarTABVIDEOANALISE();
						ApagarTabVideoProgAndamento();
						ApagarTABVIDEOANALISETRANSINICIAL();
						ApagarTABVIDEOANALISETRANSFINAL();

						Intent troca = new Intent(CopiaBackupVerVideo.this,
								CopiaBackupVerVideo.class);
						startActivity(troca);

						try {
							if (mediaPlayer != null) {
								mediaPlayer.stop();
							}
						} catch (Exception e) {

						}

						try {
							if (mediaPlayer != null) {
								mediaPlayer.reset();
							}

						} catch (Exception e) {

						}

						try {
							MediaPlayer player = mediaPlayer;
						} catch (Exception e) {

						}

						finish();

					}
				});

		dialog.setTitle(titulo);
		dialog.show();

	}

}
