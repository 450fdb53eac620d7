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
import android.widget.Toast;

/**
 * Stores simogram settings in the per-project SQLite database "BD"+NomeDoProjeto. Table names are
 * built by appending project, video and simogram names, so those names must form a valid unquoted
 * SQLite identifier or CREATE and INSERT fail.
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener {
	private String NomeDoVideo;
	private String nomesimograma;
	private String nomevideo;
	private Cursor CursorTabelaLinhasGuias;
	private String Editando_TabelaGradesCiclos;
	private int ID_LinhaGuiaEditando;
	String NomeDaLinhaSelecionada;

	String NomeDoProjeto;
	String nomeBanco;
	SQLiteDatabase bancodedados = null;

	//CRIAÇÃO/EDIÇÃO DE SIMOGRAMAS
	int TipoDaGrade = 0;
	String RefIniGrade = "Inicio";
	String EventoIniGrade = "";
	String RefFimGrade = "Fim";
	String EventoFimGrade = "";
	long InicioLong = 0; // Posição da primeira linha
	long FimLong = 0; // Posição da ultima linha da Grade
	int CorTexto = 1; //Cor do texto do evento
	int CorGrade = 1; //Cor das linhas da Grade
	String LocalTexto = "";
	int TipoLinha = 1;
	int EspessuraLinha = 1;
	String TituloTexto = ""; //Texto manual para o titulo
	int IntTitulo = 0;
	int CorTitulo = 0;
	private Dialog alerta1;
	private String NomeDaNovaGrade;

	/** CRIAÇÃO/EDIÇÃO DE SIMOGRAMAS */
	private long TEMPO_LONG_INICIO_GRADE;
	private long TEMPO_LONG_FIM_GRADE;
	private String TabelaRealces;
	private Cursor cursorPaletaCores;

	private String LinhaInicio = "";
	private String LinhaFim = "";
	private String LinhaEventoInicio = "";
	private String LinhaEventoFim = "";
	private String LinhaDoTempo = "Topo";
	private int GerandoGrade = 0;
	private String NomeDaLinha_1 = "";
	String NomeDaLinha_2 = "";
	private int GerandoRealce = 0;
	private int EditandoRealce = 0;
	private int ID_EDITANDO_ED = 0;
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
	private String BuscandoCor = "";
	private int EditandoLinhaGuia = 0;
	private int AtualizarTela = -4;
	private String NomeDaRealce_GR = "";
	private int TipoDaRealce_GR = 0;
	private String MascaraRealce_GR = "solido";
	private int Cor1Realce_GR = 13;
	int Cor2Realce_GR = 13;
	String LinhaRealce_GR = "";
	long IniciolongRealce_GR = 0L;
	long FimlongRealce_GR = 0L;
	String ExtraRealceTexto_GR = "";
	int ExtraRealceINT_GR = 0;
	private String Exibir_Texto = "sim";
	private int Cor_Texto = 98;
	private int Tamanho_Texto = 13;
	private String Tipo_Texto_1 = "simples";
	private String Tipo_Texto_2 = "simples";
	private String Exibir_LT = "sim";
	private int Cor_LT = 76;
	private int Tamanho_LT = 1;
	private String Tipo_LT_1 = "simples";
	private String Tipo_LT_2 = "simples";
	private int Red_Texto = 0;
	private int Blue_Texto = 0;
	private int Green_Texto = 0;
	private int Red_LT = 0;
	private int Blue_LT = 0;
	private int Green_LT = 0;

//CRIAÇÃO FORMS#################################################################

	////////////////////  CRIAÇÃO DE GRADES DE CICLO//////////////////////////////////////

	public void mensagem_Menu_Padrao_ou_Cust_Grade() {
		LayoutInflater inflater = getLayoutInflater();
		View telainserirnome = inflater.inflate(R.layout.mensagem_menu_padrao_ou_cust_grade, null);

		// Definindo as ações dos botões

		// BOTAO PADRAO
		telainserirnome.findViewById(R.id.menu_padr_cust_grade_bt1).
				setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						alerta1.dismiss();

						// Grava nome da tabela
						NomeDaNovaGrade = NomeDaNovaGrade;

						// The standard grid spans the first to the last line, uses colour 1001 for
						// text and lines, and is saved through SalvandoTabelasGradeCiclo. The
						// custom button writes its row directly instead.
						TipoDaGrade = 0;
						RefIniGrade = RefIniGrade;
						EventoIniGrade = EventoIniGrade;
						LinhaEventoInicio = LinhaEventoInicio;
						RefFimGrade = RefFimGrade;
						EventoFimGrade = EventoFimGrade;
						LinhaEventoFim = LinhaEventoFim;
						InicioLong = TEMPO_LONG_INICIO_GRADE;
						FimLong = TEMPO_LONG_FIM_GRADE;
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

		// BOTAO CUSTOMIZADA
		telainserirnome.findViewById(R.id.menu_padr_cust_grade_bt2).
				setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						alerta1.dismiss();

						// Grava nome da tabela
						NomeDaNovaGrade = NomeDaNovaGrade;

						TipoDaGrade = 0;
						InicioLong = TEMPO_LONG_INICIO_GRADE;
						FimLong = TEMPO_LONG_FIM_GRADE;
						// The custom grid is bounded by the two chosen lines rather than
						// "Primeira"/"Ultima" and uses colour 33.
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

						//------------------------CRIANDO TABELA 1--------------------------

						Editando_TabelaGradesCiclos = "Editando_TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
						// SQLite treats the declared column types only as affinities, so each
						// column keeps whatever value is bound to it.
						String sqlx = "CREATE TABLE IF NOT EXISTS " + Editando_TabelaGradesCiclos + "(id INTEGER PRIMARY KEY," +
								" NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int," +
								" EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int," +
								" LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int" +
								")";
						bancodedados.execSQL(sqlx);

						//------------------------SALVANDO DADOS NA TABELA 1-------------------------------------------------------------------------------------------------------------------------------------------------

						String sql2 = "INSERT INTO " + Editando_TabelaGradesCiclos + " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim, InicioLong , FimLong , LinhaInicio , LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , TituloTexto , IntTitulo , CorTitulo" +
								") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

						// Values are bound by position and must follow the column list one for
						// one: 21 placeholders for 21 columns.
						bancodedados.execSQL(sql2, new Object[]{NomeDaNovaGrade, TipoDaGrade, RefIniGrade, EventoIniGrade, LinhaEventoInicio, RefFimGrade, EventoFimGrade, LinhaEventoFim, InicioLong, FimLong, LinhaInicio, LinhaFim, LinhaDoTempo, CorTexto, CorGrade, LocalTexto, TipoLinha, EspessuraLinha, TituloTexto, IntTitulo, CorTitulo});

						GerandoGrade = 0;

						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

						String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
						String sql = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text," +
								" NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
						bancodedados.execSQL(sql);

						String sql2b = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha," +
								"NomeDoProjeto,NomeDoVideo,nomesimograma" +
								") values (?,?,?,?)";
						// Records the selected line together with the project and simogram before
						// control passes to AdicionaLinhaGradeCiclo.
						bancodedados.execSQL(sql2b, new Object[]{NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma});

						Intent troca = new Intent(Cria_Simograma.this,
								AdicionaLinhaGradeCiclo.class);
						startActivity(troca);
						// Finishing removes this screen from the back stack, so returning from
						// AdicionaLinhaGradeCiclo does not land here.
						finish();
					}
				});

		// BOTAO CANCELAR
		telainserirnome.findViewById(R.id.menu_padr_cust_grade_bt3).
				setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						alerta1.dismiss();
					}
				});

		AlertDialog.Builder builder = new AlertDialog.Builder(
				this);
		builder.setView(telainserirnome);
		alerta1 = builder.create();
		alerta1.show();

	}


	/////////////////////////////////NOVO_LINHAGUIA

	public void GravaLinhaGuia() {

		// The guide line's first colour comes from Cor1Realce_GR, the same field that GravaRealce
		// saves as a highlight colour.
		CorLinhaGuia_1 = Cor1Realce_GR;

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1,
				null);

		//------------------------CRIANDO TABELA--------------------------//

		String TabelaLinhasGuias = "TabelaLinhasGuias_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
		String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaLinhasGuias + " (id INTEGER PRIMARY KEY, " +
				"NomeDoProjeto Text, NomeDoVideo Text, NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, NomeLinha_2 Text," +
				" CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, " +
				"EspessuraLinha int, ExtraTexto Text, ExtraInt int)";
		bancodedados.execSQL(sqlx);

		//------------------------SALVANDO DADOS NA TABELA----------------//

		CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,
				new String[]{"id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia", "TipoDaLinhaGuia", "PosX", "NomeLinha_1", "NomeLinha_2",
						"CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha", "TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha",
						"ExtraTexto", "ExtraInt"}, null, null, null,
				null, null, null);

		if (EditandoLinhaGuia == 1) {
			// Editing changes only CorLinhaGuia_1 and TipoLinha of row ID_LinhaGuiaEditando; every
			// other column keeps its stored value.
			bancodedados.execSQL("UPDATE " + TabelaLinhasGuias + " SET CorLinhaGuia_1=?,TipoLinha=?" +
					" WHERE id=?", new Object[]{CorLinhaGuia_1, TipoLinha, ID_LinhaGuiaEditando});
			EditandoLinhaGuia = 0;
		} else {
			GerandoLinhaGuia = 0;


			String sql2 = "INSERT INTO " + TabelaLinhasGuias + " (NomeDoProjeto, NomeDoVideo, NomeDoSimograma, NomeDaLinhaGuia , TipoDaLinhaGuia , PosX , NomeLinha_1 , NomeLinha_2 , CorLinhaGuia_1 , CorLinhaGuia_2 , TipoLinha , TituloLinhaGuia , CorTituloLinhaGuia , PosicaoTituloLinhaGuia , EspessuraLinha , ExtraTexto , ExtraInt" +
					") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			// Positional binding: 17 values in the same order as the 17 listed columns.
			bancodedados.execSQL(sql2, new Object[]{NomeDoProjeto, NomeDoVideo, nomesimograma, NomeDaLinhaGuia, TipoDaLinhaGuia, PosX, NomeLinha_1, NomeLinha_2, CorLinhaGuia_1,
					CorLinhaGuia_2, TipoLinha, TituloLinhaGuia, CorTituloLinhaGuia, PosicaoTituloLinhaGuia, EspessuraLinha, ExtraTexto,
					ExtraInt});
		}

		// Both mode flags are cleared on the update path and the insert path alike, and the colour
		// search is reset.
		GerandoLinhaGuia = 0;
		EditandoLinhaGuia = 0;
		BuscandoCor = "";

		// Every save routine sets this to 0; the field starts at -4.
		AtualizarTela = 0;

	}

	////////////////////////////REALCE/////////////////////////////////////////////////

	public void GravaRealce() {
		// This method does not open a database; it writes to whatever bancodedados was opened
		// last. After GravaLT that is BD_CORES, not "BD"+NomeDoProjeto. If bancodedados is still
		// null or any step throws, nothing is written, and the flags below are still reset.
		try {

			//------------------------CRIANDO TABELA 3--------------------------
			TabelaRealces = "TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
			String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaRealces + "(id INTEGER PRIMARY KEY," +
					" NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
			bancodedados.execSQL(sqlx);

			//------------------------SALVANDO DADOS NA TABELA 3-------------------------------------------------------------------------------------------------------------------------------------------------
			Cursor CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces,
					new String[]{"id", "NomeDaRealce", "TipoDaRealce", "MascaraRealce", "Cor1Realce", "Cor2Realce",
							"LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}, null, null, null,
					null, null, null);
			CursorTabelaRealcesCiclos.moveToLast();
			CursorTabelaRealcesCiclos.getCount();

			//// UPDATE porque edita realce se já existe ////
			if (EditandoRealce == 1) {
				// Editing changes only the mask and first colour of row ID_EDITANDO_ED.
				bancodedados.execSQL("UPDATE " + TabelaRealces + " SET MascaraRealce=?,Cor1Realce=?" +
						" WHERE id=?", new Object[]{MascaraRealce_GR, Cor1Realce_GR, ID_EDITANDO_ED});

			} else {  //INSERT
				String sql2 = "INSERT INTO " + TabelaRealces + " (NomeDaRealce, TipoDaRealce, MascaraRealce, Cor1Realce, Cor2Realce, LinhaRealce, IniciolongRealce, FimlongRealce, ExtraRealceTexto, ExtraRealceINT) values (?,?,?,?,?,?,?,?,?,?)";
				// The toString() calls throw if any of these fields is null, which ends the insert
				// with no row written. The fields start non-null.
				bancodedados.execSQL(sql2, new Object[]{NomeDaRealce_GR.toString(), TipoDaRealce_GR, MascaraRealce_GR.toString(), Cor1Realce_GR, Cor2Realce_GR, LinhaRealce_GR.toString(), IniciolongRealce_GR, FimlongRealce_GR, ExtraRealceTexto_GR.toString(), ExtraRealceINT_GR});
			}
		} catch (Exception e) {
		}

		// Cleared even when the write failed, so the next save starts in insert mode.
		GerandoRealce = 0;
		EditandoRealce = 0;
		BuscandoCor = "";

		AtualizarTela = 0;
	}

	/////////////////////////////////NOVO_TEXTO_NOME//////////////////////////////////////////////////////////////
	public void GravaTextoNome() {
		// Name text is saved with the same table and palette lookup as line text.
		GravaLT();
	}


	////////////////////////////TEXTO LINHA/////////////////////////////////////////////////

	public void GravaLT() {

		// Every call inserts a new settings row and never updates one, so the table grows by one
		// row per save.
		try {
			// ----------------------------CONFIGURACAO BANCO----------------------------
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1,
					null);

			//------------------------CRIANDO TABELA 2_A--------------------------
			String Tabela_Texto_LT = "Tabela_Texto_LT" + NomeDoProjeto + NomeDoVideo + nomesimograma;
			String sqly = "CREATE TABLE IF NOT EXISTS " + Tabela_Texto_LT + "(id INTEGER PRIMARY KEY, Exibir_Texto Text, " +
					"Cor_Texto int, Tamanho_Texto  int, Tipo_Texto_1 Text, Tipo_Texto_2 Text, Exibir_LT Text, Cor_LT int, " +
					"Tamanho_LT int, Tipo_LT_1 Text, Tipo_LT_2 Text)";
			bancodedados.execSQL(sqly);

			//------------------------SALVANDO DADOS NA TABELA 2_A-------------------------------------------------------------------------------------------------------------------------------------------------
			Cursor CursorTabela_Texto_LT = bancodedados.query(Tabela_Texto_LT,
					new String[]{"id", "Exibir_Texto", "Cor_Texto", "Tamanho_Texto", "Tipo_Texto_1", "Tipo_Texto_2",
							"Exibir_LT", "Cor_LT", "Tamanho_LT", "Tipo_LT_1", "Tipo_LT_2"}, null, null, null,
					null, null, null);
			CursorTabela_Texto_LT.moveToLast();
			CursorTabela_Texto_LT.getCount();

			//// INSERT porque novo ////
			String sql2 = "INSERT INTO " + Tabela_Texto_LT + " (Exibir_Texto, Cor_Texto, Tamanho_Texto, Tipo_Texto_1, Tipo_Texto_2, Exibir_LT, Cor_LT, Tamanho_LT, Tipo_LT_1, Tipo_LT_2) values (?,?,?,?,?,?,?,?,?,?)";
			bancodedados.execSQL(sql2, new Object[]{Exibir_Texto.toString(), Cor_Texto, Tamanho_Texto, Tipo_Texto_1.toString(), Tipo_Texto_2.toString(), Exibir_LT.toString(), Cor_LT, Tamanho_LT, Tipo_LT_1.toString(), Tipo_LT_2.toString()});
		} catch (Exception e) {
		}


		// Runs separately from the insert above, so the palette colours are looked up even when
		// the text settings were not saved.
		try {
			// ----------------------------CONFIGURACAO BANCO----------------------------
			nomeBanco = "BD_CORES";
			bancodedados = openOrCreateDatabase(nomeBanco, 1,
					null);

			//------------------------CRIANDO TABELA 2_B--------------------------
			String PaletaCores = "PaletaCores";
			String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
			bancodedados.execSQL(sql);

			//----------------------------BUSCANDO CORES----------------------------//
			Cursor cursorPaletaCores = bancodedados.query(PaletaCores,
					new String[]{"id", "Red", "Green", "Blue"}, null, null, null, null, null, null);

			cursorPaletaCores.moveToLast();

			//Cor_Texto
			try {
				// Palette colours are numbered from 1, so colour n is read from cursor position
				// n-1, e.g. the default Cor_Texto 98 reads position 97. Position counts rows in
				// the query result, not the id column. If the palette has too few rows, the read
				// throws, a toast names the colour, and Red/Green/Blue_Texto keep their earlier
				// values.
				cursorPaletaCores.moveToPosition(Cor_Texto - 1);
				Red_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				Green_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				Blue_Texto = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
			} catch (Exception e) {
				Toast.makeText(this, "cor" + Cor_Texto + " não encontrada", Toast.LENGTH_SHORT).show();
			}

			//Cor_LT
			try {
				// Same 1-based rule for the line-text colour, e.g. the default Cor_LT 76 reads
				// position 75. A miss leaves Red/Green/Blue_LT unchanged.
				cursorPaletaCores.moveToPosition(Cor_LT - 1);
				Red_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				Green_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				Blue_LT = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
			} catch (Exception e) {
				Toast.makeText(this, "cor" + Cor_LT + " não encontrada", Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
		}


		// Also clears the highlight flags, leaving highlight mode idle after a text save.
		GerandoRealce = 0;
		EditandoRealce = 0;
		BuscandoCor = "";

		AtualizarTela = 0;
	}
}
