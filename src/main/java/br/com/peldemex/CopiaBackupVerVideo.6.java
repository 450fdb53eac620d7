package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;

/**
 * Offers to move the start of a new event or interference to just after the previous one stored in
 * the project database, then passes on to AcertaValoresGravaProg.
 */
public class CopiaBackupVerVideo extends Activity implements
		SurfaceHolder.Callback {

	String idioma;

	private String NomeDoProjeto;

	private int TestandoNomeEvento2;
	private int contador2;

	SQLiteDatabase bancodedados = null;

	Cursor cursortempoVIDEOANALISE;

	// ********DADODOS RECEBIDOS*********************************
	// ************************************************************
	// Inicio do evento
	private long TESTEInicioEvento;
	private long TESTEFinalEventoAnterior;
	private long TESTEFinalInterferenciaAnterior;


	// ***********************************************************
	String NomeTabelaTempoVIDEOANALISE;

	private String nomeBanco;

	String NomeDoVideo = "nulo";

	//*********************************************************************************************************

	/**
	 * Oferece o ajuste do Inicio da interferencia para logo apos a interferencia Anterior
	 */
	public void OfereceAjusteAoInterferenciaAnterior() {

		try {

			nomeBanco = "BD" + NomeDoProjeto;
			// The table is created if absent so the query below works on a project or video with
			// no recorded times yet.
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
			// One interference table per project and video pair; with no video set, NomeDoVideo is
			// "nulo".
			String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE"
					+ NomeDoProjeto + NomeDoVideo;

			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE_INTERFER
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long," +
					" NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String," +
					" Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sql);

			Cursor cursortempoVIDEOANALISEGRAVANDO_INTERFERE = bancodedados
					.query(NomeTabelaTempoVIDEOANALISE_INTERFER,
							new String[] { "id", "TipoDoEvento",
									"NomeDoEvento", "NomeTabelaEvento",
									"LocalEvento", "ExecutorEvento",
									"InicioEvento", "FinalEvento",
									"NomeTabelaInterferencias",
									"DuracaoInterferencias", "DuracaoEvento",
									"TempoTotalVideo", "CaminhoVideo",
									"ClassifUm", "ClassifDois ", "RitmoLV",
									"ToleranciaLV" }, null, null, null, null,
							null, null);

			cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast();
			// Only two or more rows trigger the backward search; an empty table or a single row
			// goes to the offer to align with the start of the event.
			if (cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount() > 1) {
				int TestandoNomeEvento = cursortempoVIDEOANALISEGRAVANDO_INTERFERE
						.getCount();
				cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast();

				contador2 = 0;
				TestandoNomeEvento2 = cursortempoVIDEOANALISEGRAVANDO_INTERFERE
						.getCount();

				String AlertaTeste = "NaoEncontrado";
				while (TestandoNomeEvento > 0) {

					// pegar o conteudo do momento atual

					TESTEFinalInterferenciaAnterior = cursortempoVIDEOANALISEGRAVANDO_INTERFERE
							.getLong(cursortempoVIDEOANALISEGRAVANDO_INTERFERE
									.getColumnIndex("FinalEvento")); // final
																		// do
																		// tempo
																		// desta
																		// linha

					// *********** comparar se e menor ou maior
					if (currentDuration > (int) TESTEFinalInterferenciaAnterior) {

						// idioma must be "portugues", "english" or "espanol". Any other value
						// shows no dialog, yet AlertaTeste still becomes "Encontrado", so
						// AcertaValoresGravaProg is not called either.
						if (idioma.contentEquals("portugues")) {
							mensagemAjustaInterferenciAnterior(
									"INTERFERENCIA ANTERIOR IDENTIFICADA",
									"Ajustar o início desta interferência ao final da Interferência Anterior?");
						}

						if (idioma.contentEquals("english")) {
							mensagemAjustaInterferenciAnterior(
									"PREVIOUS INTERFERENCE IDENTIFIED",
									"Adjust the start of this interference at the end of Previous Interference?");
						}
						if (idioma.contentEquals("espanol")) {
							mensagemAjustaInterferenciAnterior(
									"INTERFERENCIA ANTERIOR IDENTIFICADO",
									" ajustar el inicio de esta interferencia al final de Interferencia anterior?");
						}
						// ***********************

						AlertaTeste = "Encontrado";
						// With the decrement below, this drops the counter to -1 and ends the
						// loop, so TESTEFinalInterferenciaAnterior keeps the matched row's end for
						// the dialog listener, which runs after this method has returned.
						TestandoNomeEvento = 0;
					}
					cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToPrevious();
					TestandoNomeEvento = TestandoNomeEvento - 1;
					contador2 = contador2 + 1;

				}
				// No earlier interference ends before currentDuration, so nothing is offered and
				// the values go straight on.
				if (AlertaTeste.equals("NaoEncontrado")) {
					AcertaValoresGravaProg();
				}

			} else {

				// MENSAGEM OFERECENDO AJUSTE PARA O INICIO DESTA INTERFERENCIA

				if (idioma.contentEquals("portugues")) {
					mensagemAjustaAoInicioDesteEvento(
							"AJUSTAR O INÍCIO DA INTERFERÊNCIA",
							"Deseja ajustar o início desta interferência ao início do evento?");
				}
				if (idioma.contentEquals("english")) {

					mensagemAjustaAoInicioDesteEvento(
							"ADJUST THE BEGINNING OF INTERFERENCE",
							"Want to adjust the beginning of this interference at the beginning of the event?");

				}
				if (idioma.contentEquals("espanol")) {
					mensagemAjustaAoInicioDesteEvento(
							"AJUSTE EL COMIENZO DE INTERFERENCIA",
							"Quieres reajustar el comienzo de esta interferencia al comienzo del evento?");

				}

			}
		} catch (Exception e) {

			// Any failure, including a null idioma, ends here: no dialog is shown and
			// AcertaValoresGravaProg is not called.
			mensagem("ERRO OFERECE AJUSTE: ", 
					"* Ao Inicio do Evento *");

		}

	}  
	/**
	 * Oferece o ajuste do Inicio do Evento para logo apos o Final do Evento
	 * anterior
	 */
	public void OfereceAjusteAoEventoAnterior() {

		try {
			

			//*****************************************************************************
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
			// Nome da tabela onde sao gravados os tempos dos eventos do video
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;

			String sqla = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long," +
					" NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String," +
					" Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sqla);

			// LE A TABELA DE TEMPOS
			cursortempoVIDEOANALISE = bancodedados.query(
					NomeTabelaTempoVIDEOANALISE,
					new String[] { "id", "TipoDoEvento", "NomeDoEvento",
							"NomeTabelaEvento", "LocalEvento", "ExecutorEvento",
							"InicioEvento", "FinalEvento",
							"NomeTabelaInterferencias", "DuracaoInterferencias",
							"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", 
							"ClassifUm", "ClassifDois " },
					null, null, null, null, null, null);
					
			int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
			cursortempoVIDEOANALISE.moveToLast(); // vai ao ultimo..

			contador2 = 0;
			TestandoNomeEvento2 = cursortempoVIDEOANALISE.getCount();

			// comparar se e antes ou depois
			String AlertaTeste = "NaoEncontrado";
			// Walks from the last row back to the first and stops at the first row whose
			// FinalEvento, cast to int, is below currentDuration.
			while (TestandoNomeEvento > 0) {

				// pegar o conteudo do momento atual

				TESTEFinalEventoAnterior = cursortempoVIDEOANALISE
						.getLong(cursortempoVIDEOANALISE
								.getColumnIndex("FinalEvento")); // final do
																	// tempo
																	// desta
																	// linha
				String TESTETipoEventoAnterior = cursortempoVIDEOANALISE
						.getString(cursortempoVIDEOANALISE
								.getColumnIndex("TipoDoEvento"));

								
				boolean TESTE2 = false;
				// Rows of type "Interferencia" are passed over, so the start of an event is only
				// aligned to the end of an earlier event, never of an interference.
				if (TESTETipoEventoAnterior.contentEquals("Interferencia")) {
					TESTE2 = true;
				}

				// *********** comparar se e menor ou maior
				if (currentDuration > (int) TESTEFinalEventoAnterior
						&& TESTE2 == false) {

					if (idioma.contentEquals("portugues")) {
						mensagemAjustaAnterior("EVENTO ANTERIOR IDENTIFICADO",
								"Ajustar o início deste Evento ao Final do Evento Anterior?");
					}
					if (idioma.contentEquals("english")) {
						mensagemAjustaAnterior("IDENTIFIED PREVIOUS EVENT",
								"Adjusting the start of the event at the end of the previous event?");
					}
					if (idioma.contentEquals("espanol")) {
						mensagemAjustaAnterior("EVENTO ANTERIOR IDENTIFICADO",
								"Ajuste del inicio del evento al final del evento anterior?");
					}

					AlertaTeste = "Encontrado";
					// Ends the loop after this pass, leaving TESTEFinalEventoAnterior at the
					// matched row, which the adjust button reads later.
					TestandoNomeEvento = 0;
				}
				cursortempoVIDEOANALISE.moveToPrevious();
				TestandoNomeEvento = TestandoNomeEvento - 1;
				contador2 = contador2 + 1;

			}
			// Also reached with an empty table, since the loop never runs.
			if (AlertaTeste.equals("NaoEncontrado")) {
				AcertaValoresGravaProg();
			}
		} catch (Exception e) {

			mensagem("ERRO OFERECE AJUSTE: ", 
					"* Ao evento Anterior *");

		}

	}
	/** MENSAGEM DE AJUSTE AO INICIO DESTE EVENTO */
	public void mensagemAjustaAoInicioDesteEvento(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);

		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";

		if (idioma.contentEquals("english")) {

			TEXTONEUTRAL = "ADJUST";
			TEXTONEGATIVE = "NOT ADJUST";
		}

		if (idioma.contentEquals("espanol")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";

		}

		if (idioma.contentEquals("portugues")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";
		}

		dialog.setMessage(texto);

		// Inserir botoes
		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						// AQUI QUANDO ESCOLHE NAO AJUSTAR
						AcertaValoresGravaProg();
					}
				});

		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						// AQUI AJUSTA
						InicioEvento = TESTEInicioEvento + 1;
						AcertaValoresGravaProg();
					}
				});

		// Titulo...

		dialog.setTitle(titulo);
		dialog.show();
	}	
	public void mensagemAjustaInterferenciAnterior(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);

		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";

		if (idioma.contentEquals("english")) {

			TEXTONEUTRAL = "ADJUST";
			TEXTONEGATIVE = "NOT ADJUST";
		}

		if (idioma.contentEquals("espanol")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";

		}

		if (idioma.contentEquals("portugues")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";
		}

		dialog.setMessage(texto);

		// Inserir botoes
		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						// AQUI QUANDO ESCOLHE NAO AJUSTAR
						AcertaValoresGravaProg();
					}
				});

		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						// AQUI AJUSTA
						InicioEvento = TESTEFinalInterferenciaAnterior + 1;
						AcertaValoresGravaProg();
					}
				});

		// Titulo...

		dialog.setTitle(titulo);
		dialog.show();
	}
	public void mensagemAjustaAnterior(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);

		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";

		if (idioma.contentEquals("english")) {

			TEXTONEUTRAL = "ADJUST";
			TEXTONEGATIVE = "NOT ADJUST";
		}

		if (idioma.contentEquals("espanol")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";

		}

		if (idioma.contentEquals("portugues")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";
		}

		dialog.setMessage(texto);

		// Inserir botoes
		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						// AQUI QUANDO ESCOLHE NAO AJUSTAR
						AcertaValoresGravaProg();
					}
				});

		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {
					// Unlike the interference case, the start is set to the previous end itself,
					// with no +1. For a TipoDoEvento other than "Programado" or "NaoProgramado",
					// this button changes nothing and AcertaValoresGravaProg is not called.
					public void onClick(DialogInterface di, int arg) {
						// AQUI AJUSTA
						if (TipoDoEvento.equals("Programado")) {
							InicioEvento = TESTEFinalEventoAnterior;
							AcertaValoresGravaProg();
						} else if (TipoDoEvento.equals("NaoProgramado")) {
							InicioEvento = TESTEFinalEventoAnterior;
							AcertaValoresGravaProg();

						}
					}
				});

		// Titulo...

		dialog.setTitle(titulo);
		dialog.show();
	}

	//************************************************

	// ************************* REGISTROS
	// *****************************//
    String TipoDoEvento = " ";
	/**
	 * Start time that the adjust buttons overwrite before AcertaValoresGravaProg runs.
	 */
	long InicioEvento = 0;
	/**
	 * Current position that stored FinalEvento values are compared against.
	 */
	int currentDuration;

}
