package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;
import java.util.Arrays;

/**
 * Screen that holds the dialogs for grids and guide lines of a simogram. It keeps per-project data
 * in the SQLite database named "BD" plus the project name.
 */
public class Grava_Simogramas extends Activity implements
		SurfaceHolder.Callback, View.OnTouchListener {

	private String NomeDaGradeSelecionada;

	SQLiteDatabase bancodedados = null;
	String nomeBanco;
	private String TabelaGradesCiclos;

	String idioma;

	Context context = this;

	String NomeDoProjeto;

	private String NomeDoVideo;
	private String nomesimograma;

	private int j = 0;

	String NomeDaGrade = "";

	private String MascaraRealce_GR = "solido";

	private int GerandoLinhaGuia = 0;
	String NomeDaLinhaGuia = "";
	int TipoDaLinhaGuia = 1;
	int Cor1LinhaGuia = 13;
	int Cor2LinhaGuia = 13;
	String LinhaLinhaGuia = NomeDaLinha_1;
	long IniciolongLinhaGuia = 0;
	long FimlongLinhaGuia = 0;
	String ExtraLinhaGuiaTexto = "";
	int ExtraLinhaGuiaINT = 0;

	private String BuscandoCor = "";

	private Dialog alerta1;

	private int EditandoLinhaGuia = 0;

	private int ExcluindoLinhaGuia = 0;

	public void mensagemCriaOuEditaLinhaGuia() {
		LayoutInflater inflater = getLayoutInflater();
		View mensagem = inflater.inflate(R.layout.mensagem_cria_edita_linha_guia, null);

		mensagem.findViewById(R.id.cria_edita_linha_guia_bt1)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// alerta1 is the one field these dialogs are kept in and each dialog
						// method overwrites it. Each button closes it before opening the next
						// dialog.
						alerta1.dismiss();
						mensagemNLG("NOVA LINHA GUIA", "Selecione o evento para início da guia");
						// At most one of GerandoLinhaGuia, EditandoLinhaGuia and
						// ExcluindoLinhaGuia is 1 after any button here. Each button sets its own
						// flag and clears the other two.
						GerandoLinhaGuia = 1;
						EditandoLinhaGuia = 0;
						ExcluindoLinhaGuia = 0;
						// A new guide starts from defaults. LinhaLinhaGuia becomes empty here, not
						// NomeDaLinha_1 as in its field initializer.
						NomeDaLinhaGuia = "";
						TipoDaLinhaGuia = 1;
						Cor1LinhaGuia = 13;
						Cor2LinhaGuia = 13;
						LinhaLinhaGuia = "";
						IniciolongLinhaGuia = 0;
						FimlongLinhaGuia = 0;
						ExtraLinhaGuiaTexto = "";
						ExtraLinhaGuiaINT = 0;
					}
				});
		mensagem.findViewById(R.id.cria_edita_linha_guia_bt2)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						mensagemEDTLG("EDITAR LINHA GUIA", "Selecione a linha guia para ser editada");
						EditandoLinhaGuia = 1;
						GerandoLinhaGuia = 0;
						ExcluindoLinhaGuia = 0;
					}
				});
		mensagem.findViewById(R.id.cria_edita_linha_guia_bt3)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						mensagemEXCLG("EXCLUIR LINHA GUIA", "Selecione a linha guia para ser excluida");
						EditandoLinhaGuia = 0;
						GerandoLinhaGuia = 0;
						ExcluindoLinhaGuia = 1;
					}
				});
		mensagem.findViewById(R.id.cria_edita_linha_guia_bt4)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// This button clears all three modes and opens no dialog.
						alerta1.dismiss();
						EditandoLinhaGuia = 0;
						GerandoLinhaGuia = 0;
						ExcluindoLinhaGuia = 0;
					}
				});
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(mensagem);
		alerta1 = builder.create();
		alerta1.show();
	}

	public void mensagemTipoRealce() {
		LayoutInflater inflater = getLayoutInflater();
		View mensagem = inflater.inflate(R.layout.mensagem_tipo_realce, null);

		mensagem.findViewById(R.id.tipo_realce_bt1)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						// The mask and BuscandoCor are set before the color dialog opens, so they
						// are already in place when it runs.
						MascaraRealce_GR = "solido";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt2)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						MascaraRealce_GR = "centro_solido";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt3)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						MascaraRealce_GR = "borda_solido";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt4)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						MascaraRealce_GR = "centro_parcial";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt5)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alerta1.dismiss();
						MascaraRealce_GR = "borda_parcial";
						BuscandoCor = "Realce";
						mensagemSelecaoDeCores();
					}
				});
		mensagem.findViewById(R.id.tipo_realce_bt6)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Cancelling leaves MascaraRealce_GR and BuscandoCor as they were.
						alerta1.dismiss();
					}
				});
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(mensagem);
		alerta1 = builder.create();
		alerta1.show();
	}

	static String item01 = " ";
	static String item02 = " ";
	static String item03 = " ";
	static String item04 = " ";
	static String item05 = " ";
	static String item06 = " ";
	static String item07 = " ";
	static String item08 = " ";
	static String item09 = " ";
	static String item10 = " ";
	static String item11 = " ";
	static String item12 = " ";
	static String item13 = " ";
	static String item14 = " ";
	static String item15 = " ";
	static String item16 = " ";
	static String item17 = " ";
	static String item18 = " ";
	static String item19 = " ";
	static String item20 = " ";
	static String item21 = " ";

	public void mensagemSelecionaGradeSimograma() {

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo
				+ nomesimograma;
		// The table name joins project, video and simogram names. The first open for a new
		// combination creates an empty table, so the count is 0, the loop never runs and all 21
		// slots stay blank.
		String sqlx = "CREATE TABLE IF NOT EXISTS "
				+ TabelaGradesCiclos
				+ "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
		bancodedados.execSQL(sqlx);

		Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos,
				new String[] { "id", "NomeDaGrade", "TipoDaGrade",
						"RefIniGrade", "EventoIniGrade", "LinhaEventoInicio",
						"RefFimGrade", "EventoFimGrade", "LinhaEventoFim",
						"InicioLong", "FimLong", "LinhaInicio", "LinhaFim",
						"LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto",
						"TipoLinha", "EspessuraLinha", "TituloTexto",
						"IntTitulo", "CorTitulo" }, null, null, null, null,
				null, null);

		// getCount does not depend on cursor position, so with zero rows the loop is skipped and
		// getString is never called on an empty cursor.
		CursorTabelaGradesCiclos.moveToFirst();

		int ContagemGradesSimograma = CursorTabelaGradesCiclos.getCount();

		int klm = 1;
		
		NomeDaGrade = " ";
		// The slots are static and outlive this call, so they are reset to a space before each
		// fill. Otherwise a shorter list would still show names left over from an earlier one.
		item01 = " ";
		item02 = " ";
		item03 = " ";
		item04 = " ";
		item05 = " ";
		item06 = " ";
		item07 = " ";
		item08 = " ";
		item09 = " ";
		item10 = " ";
		item11 = " ";
		item12 = " ";
		item13 = " ";
		item14 = " ";
		item15 = " ";
		item16 = " ";
		item17 = " ";
		item18 = " ";
		item19 = " ";
		item20 = " ";
		item21 = " ";
		
		// Only the first 21 grids fill a slot of the list
		for (int j = 1; j <= ContagemGradesSimograma; j++) {

			NomeDaGrade = CursorTabelaGradesCiclos
					.getString(CursorTabelaGradesCiclos
							.getColumnIndex("NomeDaGrade"));
			// klm counts rows from 1 and row n goes into slot n. With 3 grids, item01 to item03
			// get names and item04 to item21 stay blank.
			if (klm == 1) {
				item01 = "" + NomeDaGrade;
			}
			if (klm == 2) {
				item02 = "" + NomeDaGrade;
			}
			if (klm == 3) {
				item03 = "" + NomeDaGrade;
			}
			if (klm == 4) {
				item04 = "" + NomeDaGrade;
			}
			if (klm == 5) {
				item05 = "" + NomeDaGrade;
			}
			if (klm == 6) {
				item06 = "" + NomeDaGrade;
			}
			if (klm == 7) {
				item07 = "" + NomeDaGrade;
			}
			if (klm == 8) {
				item08 = "" + NomeDaGrade;
			}
			if (klm == 9) {
				item09 = "" + NomeDaGrade;
			}
			if (klm == 10) {
				item10 = "" + NomeDaGrade;
			}
			if (klm == 11) {
				item11 = "" + NomeDaGrade;
			}
			if (klm == 12) {
				item12 = "" + NomeDaGrade;
			}
			if (klm == 13) {
				item13 = "" + NomeDaGrade;
			}
			if (klm == 14) {
				item14 = "" + NomeDaGrade;
			}
			if (klm == 15) {
				item15 = "" + NomeDaGrade;
			}
			if (klm == 16) {
				item16 = "" + NomeDaGrade;
			}
			if (klm == 17) {
				item17 = "" + NomeDaGrade;
			}
			if (klm == 18) {
				item18 = "" + NomeDaGrade;
			}
			if (klm == 19) {
				item19 = "" + NomeDaGrade;
			}
			if (klm == 20) {
				item20 = "" + NomeDaGrade;
			}
			if (klm == 21) {
				item21 = "" + NomeDaGrade;
			}

			klm = klm + 1;
			NomeDaGrade = " ";

			CursorTabelaGradesCiclos.moveToNext();
		}

		// value is copied from the slots now, so the click listener reads the names as they were
		// when the list was built.
		final String value[] = { item01, item02, item03, item04, item05,
				item06, item07, item08, item09, item10, item11, item12, item13,
				item14, item15, item16, item17, item18, item19, item20, item21 };

		String TextoDoAlerta = "";

		// idioma must not be null, or contentEquals throws. If it matches none of the three
		// values, the title stays empty.
		if (idioma.contentEquals("english")) {
			TextoDoAlerta = "Select a grid";
		}

		if (idioma.contentEquals("espanol")) {
			TextoDoAlerta = "Seleccionar una grade";
		}

		if (idioma.contentEquals("portugues")) {
			TextoDoAlerta = "Selecione uma grade";
		}

		AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
		alertdialogbuilder.setTitle(TextoDoAlerta);
		alertdialogbuilder.setItems(value,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						NomeDaGradeSelecionada = Arrays.asList(value)
								.get(which);

						// A blank slot holds a single space, so picking it does not count as a
						// choice: the list closes, a toast asks for a grid and the same list is
						// opened again.
						if (!NomeDaGradeSelecionada.equals(" ")) {
							dialog.dismiss();

							Toast.makeText(context,
									NomeDaGradeSelecionada + " selecionada",
									Toast.LENGTH_SHORT).show();

							if (idioma.contentEquals("english")) {
								mensagemFazerComGradeSelecionada("SELECTED GRID", "What to do?");
							}

							if (idioma.contentEquals("espanol")) {
								mensagemFazerComGradeSelecionada("GRADE SELECCIONADA", "Que hacer?");
							}

							if (idioma.contentEquals("portugues")) {
								mensagemFazerComGradeSelecionada("GRADE SELECIONADA", "O que deseja fazer?");
							}
						} else {
							dialog.dismiss();
							Toast.makeText(context,
									"Selecione uma grade na lista",
									Toast.LENGTH_SHORT).show();
							repetemensagemSelecionaGradeSimograma();
						}
					}
				});
		AlertDialog dialog = alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_grade_simo);
		dialog.show();
	}

	/**
	 * Runs the whole list again, which reopens the database and queries the table from scratch.
	 */
	public void repetemensagemSelecionaGradeSimograma() {

		mensagemSelecionaGradeSimograma();

	}

}
