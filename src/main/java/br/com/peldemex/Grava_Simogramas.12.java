package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Saves grids, guide lines and highlights for one project, video and simogram. All of them go into
 * the database "BD" + NomeDoProjeto, and each kind has its own table named prefix + NomeDoProjeto
 * + NomeDoVideo + nomesimograma. For example, project "P1", video "V" and simogram "S" give
 * "TabelaGradesCiclos_2016P1VS".
 */
public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener {
	SQLiteDatabase bancodedados = null;

	String nomeBanco;

	String NomeDaLinhaSelecionada;
	String NomeDoProjeto;

	private String nomevideo;

	private String nomesimograma;

	private String NomeDoVideo;

	private long TEMPO_LONG_INICIO_GRADE;
	private String NomeDaNovaGrade;
	private String TabelaGradesCiclos;
	int TipoDaGrade = 0;

	private long TEMPO_LONG_FIM_GRADE;
	String RefIniGrade = "Inicio";
	String EventoIniGrade = "";
	String RefFimGrade = "Fim";
	String EventoFimGrade = "";
	long InicioLong = 0;
	long FimLong = 0;

	int CorTexto = 1;
	int CorGrade = 1;
	String LocalTexto = "";
	int TipoLinha = 1;
	int EspessuraLinha = 1;
	String TituloTexto = "";
	int IntTitulo = 0;
	int CorTitulo = 0;

	private String LinhaInicio = "";

	private String LinhaFim = "";

	private String LinhaEventoInicio = "";

	private String LinhaEventoFim = "";

	private String LinhaDoTempo = "Topo";

	private int GerandoGrade = 0;

	private String NomeDaLinha_1 = "";

	String NomeDaLinha_2 = "";

	private int GerandoRealce = 0;

	private String TabelaRealces;

	private int EditandoRealce = 0;

	private int ID_EDITANDO_ED = 0;

	private String Editando_TabelaGradesCiclos;

	private int GerandoLinhaGuia = 0;
	String NomeDaLinhaGuia = "";
	int TipoDaLinhaGuia = 1;
	private int PosX = 0;
	private String NomeLinha_1 = "";
	private String NomeLinha_2 = "";
	private int CorLinhaGuia_1 = 1;
	private int CorLinhaGuia_2 = 1;

	private String TituloLinhaGuia = "";

	private int CorTituloLinhaGuia = 1;

	private String PosicaoTituloLinhaGuia = "";

	private String ExtraTexto = "";

	private int ExtraInt = 0;

	private Cursor CursorTabelaLinhasGuias;

	private String BuscandoCor = "";

	private int EditandoLinhaGuia = 0;

	private int ID_LinhaGuiaEditando;

	/**
	 * Starts at -4. Every save method below sets it to 0 once its write is done.
	 */
	private int AtualizarTela = -4;

	private String NomeDaRealce_GR = "";
	private int TipoDaRealce_GR = 0;
	private String MascaraRealce_GR = "solido";
	private int Cor1Realce_GR = 13;
	int Cor2Realce_GR = 13;
	String LinhaRealce_GR = "";
	long IniciolongRealce_GR = 0;
	long FimlongRealce_GR = 0;
	String ExtraRealceTexto_GR = "";
	int ExtraRealceINT_GR = 0;

	private Dialog alerta1;


	/**
	 * Appends one grid row built from the current field values. Callers must set those fields
	 * first, because nothing is passed in.
	 */
	public void SalvandoTabelasGradeCiclo()

	{

		nomeBanco = "BD" + NomeDoProjeto;

		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		// The concatenated names form an unquoted table identifier, so they must be text that
		// SQLite accepts inside an identifier.
		TabelaGradesCiclos = "TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

		// IF NOT EXISTS lets repeated saves reuse the same table. The column order here must stay
		// matched to the 21 names and 21 placeholders of the INSERT below.
		String sqlx = "CREATE TABLE IF NOT EXISTS "

				+ TabelaGradesCiclos

				+ "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";

		bancodedados.execSQL(sqlx);


		// String.valueOf on a null field stores the text "null", not SQL NULL. NomeDaNovaGrade is
		// never assigned in this class, so its value comes from elsewhere.
		String sql2 = "INSERT INTO " + TabelaGradesCiclos

				+ " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


		// values are bound as text, as the quoted literals were
		bancodedados.execSQL(sql2, new Object[]{

				String.valueOf(NomeDaNovaGrade),

				String.valueOf(TipoDaGrade),

				String.valueOf(RefIniGrade),

				String.valueOf(EventoIniGrade),

				String.valueOf(LinhaEventoInicio),

				String.valueOf(RefFimGrade),

				String.valueOf(EventoFimGrade),

				String.valueOf(LinhaEventoFim),

				String.valueOf(InicioLong),

				String.valueOf(FimLong),

				String.valueOf(LinhaInicio),

				String.valueOf(LinhaFim),

				String.valueOf(LinhaDoTempo),

				String.valueOf(CorTexto),

				String.valueOf(CorGrade),

				String.valueOf(LocalTexto),

				String.valueOf(TipoLinha),

				String.valueOf(EspessuraLinha),

				String.valueOf(TituloTexto),

				String.valueOf(IntTitulo),

				String.valueOf(CorTitulo)});


		AtualizarTela = 0;

	}


	/**
	 * Offers three choices. The first saves a default grid at once. The second stores a grid being
	 * edited and switches to AdicionaLinhaGradeCiclo. The third only closes the dialog.
	 */
	public void mensagem_Menu_Padrao_ou_Cust_Grade() {

		LayoutInflater inflater = getLayoutInflater();

		View layout = inflater.inflate(R.layout.mensagem_menu_padrao_ou_cust_grade,

				null);


		View menu_padr_cust_grade_bt1 = layout.findViewById(R.id.menu_padr_cust_grade_bt1);

		menu_padr_cust_grade_bt1.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View arg0) {
				// Dismiss first, so the dialog is gone before the write and, for the second
				// button, before the activity finishes.
				alerta1.dismiss();

				NomeDaNovaGrade = NomeDaNovaGrade;
				TipoDaGrade = 0;
				RefIniGrade = RefIniGrade;
				EventoIniGrade = EventoIniGrade;
				LinhaEventoInicio = LinhaEventoInicio;
				RefFimGrade = RefFimGrade;
				EventoFimGrade = EventoFimGrade;
				LinhaEventoFim = LinhaEventoFim;
				// TEMPO_LONG_INICIO_GRADE and TEMPO_LONG_FIM_GRADE must already hold the grid's
				// time span when the dialog is shown.
				InicioLong = TEMPO_LONG_INICIO_GRADE;
				FimLong = TEMPO_LONG_FIM_GRADE;
				// The default grid stores the markers "Primeira" and "Ultima" rather than actual
				// line names.
				LinhaInicio = "Primeira";
				LinhaFim = "Ultima";
				LinhaDoTempo = "Topo";
				CorTexto = 1001;
				CorGrade = 1001;
				LocalTexto = "";
				TipoLinha = 1;
				EspessuraLinha = 1;
				TituloTexto = "";
				IntTitulo = 0;
				CorTitulo = 0;

				GerandoGrade = 0;
				SalvandoTabelasGradeCiclo();

			}

		});


		View menu_padr_cust_grade_bt2 = layout.findViewById(R.id.menu_padr_cust_grade_bt2);

		menu_padr_cust_grade_bt2.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View arg0) {
				alerta1.dismiss();

				NomeDaNovaGrade = NomeDaNovaGrade;
				TipoDaGrade = 0;
				InicioLong = TEMPO_LONG_INICIO_GRADE;
				FimLong = TEMPO_LONG_FIM_GRADE;
				// The custom grid spans the two lines held in NomeDaLinha_1 and NomeDaLinha_2.
				LinhaInicio = NomeDaLinha_1;
				LinhaFim = NomeDaLinha_2;
				LinhaDoTempo = "Topo";
				CorTexto = 33;
				CorGrade = 33;
				LocalTexto = "";
				TipoLinha = 1;
				EspessuraLinha = 1;
				TituloTexto = "";
				IntTitulo = 0;
				CorTitulo = 0;
				nomeBanco = "BD" + NomeDoProjeto;

				bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

				// The "Editando_" table is kept apart from TabelaGradesCiclos, so rows written
				// here do not appear among the saved grids.
				Editando_TabelaGradesCiclos = "Editando_TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

				String sqlx = "CREATE TABLE IF NOT EXISTS "

						+ Editando_TabelaGradesCiclos

						+ "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";

				bancodedados.execSQL(sqlx);

				String sql2 = "INSERT INTO " + Editando_TabelaGradesCiclos

						+ " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


				// Numeric strings bound into int or long columns are stored as numbers by SQLite
				// type affinity. For example, "33" becomes the integer 33. Non-numeric text such
				// as "Fim" in RefFimGrade stays text.
				bancodedados.execSQL(sql2, new Object[]{

						String.valueOf(NomeDaNovaGrade),

						String.valueOf(TipoDaGrade),

						String.valueOf(RefIniGrade),

						String.valueOf(EventoIniGrade),

						String.valueOf(LinhaEventoInicio),

						String.valueOf(RefFimGrade),

						String.valueOf(EventoFimGrade),

						String.valueOf(LinhaEventoFim),

						String.valueOf(InicioLong),

						String.valueOf(FimLong),

						String.valueOf(LinhaInicio),

						String.valueOf(LinhaFim),

						String.valueOf(LinhaDoTempo),

						String.valueOf(CorTexto),

						String.valueOf(CorGrade),

						String.valueOf(LocalTexto),

						String.valueOf(TipoLinha),

						String.valueOf(EspessuraLinha),

						String.valueOf(TituloTexto),

						String.valueOf(IntTitulo),

						String.valueOf(CorTitulo)});

				GerandoGrade = 0;

				nomeBanco = "BD" + NomeDoProjeto;

				bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

				// This is one table shared by every project. Each row names its project, video and
				// simogram so it can be told apart.
				String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";

				String sql = "CREATE TABLE IF NOT EXISTS "

						+ EditandoLinhasEmSimogramas

						+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";

				bancodedados.execSQL(sql);


				String sql2b = "INSERT INTO "

						+ EditandoLinhasEmSimogramas

						+ " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";

				bancodedados.execSQL(sql2b, new Object[]{

						String.valueOf(NomeDaLinhaSelecionada),

						String.valueOf(NomeDoProjeto),

						String.valueOf(nomevideo),

						String.valueOf(nomesimograma)});

				Intent troca = new Intent(Grava_Simogramas.this, AdicionaLinhaGradeCiclo.class);

				startActivity(troca);

				// Finishing removes this screen from the back stack once the switch starts.
				finish();

			}

		});


		View menu_padr_cust_grade_bt3 = layout.findViewById(R.id.menu_padr_cust_grade_bt3);


		menu_padr_cust_grade_bt3.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View arg0) {
				alerta1.dismiss();

			}


		});


		AlertDialog.Builder builder = new AlertDialog.Builder(Grava_Simogramas.this);

		builder.setView(layout);

		alerta1 = builder.create();

		alerta1.show();


	}

	/**
	 * Inserts a new guide line or, when EditandoLinhaGuia is 1, updates the row with id
	 * ID_LinhaGuiaEditando. Either way the mode flags are cleared afterwards.
	 */
	public void GravaLinhaGuia() {

		// The colour is taken from Cor1Realce_GR, so both the insert and the update use that
		// value.
		CorLinhaGuia_1 = Cor1Realce_GR;

		nomeBanco = "BD" + NomeDoProjeto;

		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		String TabelaLinhasGuias = "TabelaLinhasGuias_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

		String sqlx = "CREATE TABLE IF NOT EXISTS "

				+ TabelaLinhasGuias

				+ " (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, ExtraTexto Text, ExtraInt int)";

		bancodedados.execSQL(sqlx);

		CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,

				new String[]{"id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia", "TipoDaLinhaGuia",

						"PosX", "NomeLinha_1", "NomeLinha_2", "CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha", "TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha", "ExtraTexto", "ExtraInt"}, null, null, null, null, null, null);


		if (EditandoLinhaGuia == 1) {

			// Only the colour and line type change. All other stored columns keep their values.
			bancodedados.execSQL("UPDATE " + TabelaLinhasGuias + " SET CorLinhaGuia_1=?,TipoLinha=? WHERE id=?",
					new Object[]{String.valueOf(CorLinhaGuia_1), String.valueOf(TipoLinha), String.valueOf(ID_LinhaGuiaEditando)});

			EditandoLinhaGuia = 0;
		} else {
			GerandoLinhaGuia = 0;
			String sql2 = "INSERT INTO " + TabelaLinhasGuias

					+ " (NomeDoProjeto, NomeDoVideo, NomeDoSimograma, NomeDaLinhaGuia , TipoDaLinhaGuia , PosX , NomeLinha_1 , NomeLinha_2 , CorLinhaGuia_1 , CorLinhaGuia_2 , TipoLinha , TituloLinhaGuia , CorTituloLinhaGuia , PosicaoTituloLinhaGuia , EspessuraLinha , ExtraTexto , ExtraInt) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


			bancodedados.execSQL(sql2, new Object[]{

					String.valueOf(NomeDoProjeto),

					String.valueOf(NomeDoVideo),

					String.valueOf(nomesimograma),

					String.valueOf(NomeDaLinhaGuia),

					String.valueOf(TipoDaLinhaGuia),

					String.valueOf(PosX),

					String.valueOf(NomeLinha_1),

					String.valueOf(NomeLinha_2),

					String.valueOf(CorLinhaGuia_1),

					String.valueOf(CorLinhaGuia_2),

					String.valueOf(TipoLinha),

					String.valueOf(TituloLinhaGuia),

					String.valueOf(CorTituloLinhaGuia),

					String.valueOf(PosicaoTituloLinhaGuia),

					String.valueOf(EspessuraLinha),

					String.valueOf(ExtraTexto),

					String.valueOf(ExtraInt)});
		}

		GerandoLinhaGuia = 0;
		EditandoLinhaGuia = 0;
		BuscandoCor = "";
		AtualizarTela = 0;

	}


	/**
	 * Writes through bancodedados without opening it, so an earlier call must have opened the
	 * project database.
	 */
	public void GravaRealce() {
		try {
			TabelaRealces = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;

			String sqlx = "CREATE TABLE IF NOT EXISTS "

					+ TabelaRealces

					+ "(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";

			bancodedados.execSQL(sqlx);

			Cursor CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces,

					new String[]{"id", "NomeDaRealce", "TipoDaRealce", "MascaraRealce", "Cor1Realce",
							"Cor2Realce", "LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}, null, null, null, null, null, null);

			CursorTabelaRealcesCiclos.moveToLast();

			CursorTabelaRealcesCiclos.getCount();

			// EditandoRealce selects an update of row ID_EDITANDO_ED. Otherwise a new highlight
			// row is inserted.
			if (EditandoRealce == 1) {

				// Only the mask and the first colour are changed on an existing highlight.
				bancodedados.execSQL("UPDATE " + TabelaRealces + " SET MascaraRealce=?,Cor1Realce=? WHERE id=?",
						new Object[]{String.valueOf(MascaraRealce_GR), String.valueOf(Cor1Realce_GR), String.valueOf(ID_EDITANDO_ED)});

			} else {

				String sql2 = "INSERT INTO " + TabelaRealces

						+ " (NomeDaRealce, TipoDaRealce, MascaraRealce, Cor1Realce, Cor2Realce, LinhaRealce, IniciolongRealce, FimlongRealce, ExtraRealceTexto, ExtraRealceINT) values (?,?,?,?,?,?,?,?,?,?)";

				bancodedados.execSQL(sql2, new Object[]{

						NomeDaRealce_GR.toString(),

						String.valueOf(TipoDaRealce_GR),

						MascaraRealce_GR.toString(),

						String.valueOf(Cor1Realce_GR),

						String.valueOf(Cor2Realce_GR),

						LinhaRealce_GR.toString(),

						String.valueOf(IniciolongRealce_GR),

						String.valueOf(FimlongRealce_GR),

						ExtraRealceTexto_GR.toString(),

						String.valueOf(ExtraRealceINT_GR)});
			}

		} catch (Exception e) {


		}

		// These resets run even when the write throws, because the catch block lets execution
		// continue to them.
		GerandoRealce = 0;
		EditandoRealce = 0;
		BuscandoCor = "";
		AtualizarTela = 0;

	}


	public void GravaTextoNome() {

		GravaLT();

	}
}
