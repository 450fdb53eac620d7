package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Draws the grids and highlights of one chart onto a Canvas from per-project SQLite tables. Table
 * names join project, video and chart names, so each chart has its own tables.
 */
public class Cria_Simograma extends Activity  implements SurfaceHolder.Callback  ,  View.OnTouchListener {

/*	Variaveis para realce*/
	private String TabelaRealces;
	private String LinhasEmSimogramas;

	private Cursor cursorPaletaCores;
	private Cursor CursorNomeDaLinha;

	String NomeDoProjeto;
	private String NomeDoVideo;
	private String nomesimograma;

	
	String nomeBanco;
	SQLiteDatabase bancodedados = null;
	private long TempoTotalVideo = 0;

	private int VIEW_WIDTH = 0;
	private int VIEW_HEIGHT = 0;

	/*
	  Classe para desenhar no Canvas
	 */
	private Paint paint = new Paint (); 


	/*
	  Variaveis para calculo da posição de cada elemento
	 */

	/* Escala no eixo X*/
	double FatorX;

	/* Escala no eixo y*/
	double FatorY;

	/* Variavel para ler nomes da tabela */
	String NomeDaLinha;


	private int ContadorLinhasSimograma = 0;

	/**
	 * Shared by every colour lookup and overwritten on each one, so they hold only the last colour
	 * read.
	 */
	int Red = 150;
	int Green = 255;
	int Blue = 255;



	/********************************************************************************************/

	/* Declaração de variaveis para manipular grades no simograma*/
	/* Tabela com as grades do Projeto*/


	private String TabelaGradesCiclos; 
	String NomeDaGrade = ""; /* nome da grade no simograma*/
	int TipoDaGrade = 0;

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
	/* Texto no titulo da grade*/
	String TituloTexto = "";
	int IntTitulo = 0;
	int CorTitulo = 0;

	/*fim das declarações para manipular grades*/
	/*************************************************************************************/

	private String LinhaInicio = ""; /* Nome da linha */
	private String LinhaFim = ""; /* Nome da linha */
	private String LinhaEventoInicio = ""; /* Nome do evento na linha */
	private String LinhaEventoFim = ""; /* Nome do evento na linha */
	/**
	 * "Topo" places the time text above the first row instead of above a named row.
	 */
	private String LinhaDoTempo = "Topo"; /* Linha onde esta o texto do tempo */



	private String NomeDaRealce = "";
	private int TipoDaRealce = 0;
	private String MascaraRealce = "solido";

	private int Cor1Realce = 13;
	int Cor2Realce = 13;
	String LinhaRealce =""; /* Nome da linha */
	private String TempoString;
	long IniciolongRealce = 0;
	long FimlongRealce = 0;
	String ExtraRealceTexto = "";	/* Para um texto qualquer */
	int ExtraRealceINT = 0;

	private int LinhaInicioGradeINT;
	private int LinhaFimGradeINT;
	private int LinhaDoTempoGradeINT;

	private int LinhaRealceINT = 0;



	/*########################  Desenha as grades ###### ###########################################
	I.Agrupa as variaveis locias e sua ordem
	II.Define as posições das linhas no simograma
	III. Define as posições das linhas verticais no simograma

	 */


	public void  CarregaGradesNoSimograma(Canvas canvas){

		// The database name is "BD" plus the project name. It is reopened on every call and
		// replaces the previous handle.
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		/* Criar uma tabela para mostrar o(s) simograma, organizando as linhas na ordem de exibição */

		LinhasEmSimogramas = ("LinhasEmSimogramas"+NomeDoProjeto+NomeDoVideo+nomesimograma);
		// CREATE IF NOT EXISTS lets the query below run on a project with no rows yet, giving a
		// count of 0 instead of an error.
		String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		bancodedados.execSQL(sql);
		CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[] {"id","NomeDaLinha",}, null, null, null, null, null, null);
		CursorNomeDaLinha.moveToFirst();
		ContadorLinhasSimograma = CursorNomeDaLinha.getCount();

		/* Criar uma tabela para tormar registros das grades*/
		TabelaGradesCiclos = ("TabelaGradesCiclos_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma);


		String sqlx = "CREATE TABLE IF NOT EXISTS "+TabelaGradesCiclos+
		"(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade"+
		"  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text,"+
		" InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text,"+
		" TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
		bancodedados.execSQL(sqlx);

		Cursor CursorTabelaGradesCiclos;
		CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos, new String[] {"id","NomeDaGrade","TipoDaGrade",
				"RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong",
				"FimLong","LinhaInicio","LinhaFim","LinhaDoTempo","CorTexto","CorGrade","LocalTexto","TipoLinha","EspessuraLinha","TituloTexto",
				"IntTitulo","CorTitulo"}, null, null, null, null, null, null);
		CursorTabelaGradesCiclos.moveToFirst();
		int ContagemGrade = CursorTabelaGradesCiclos.getCount();
		int CritGrades;

		/**********************************************************************************************/
		/*                             Certifica se a tabela nao está vazia*/
		if (  ContagemGrade > 0  ){
			// The loop is bounded by getCount and the cursor advances once at the end of each
			// pass. Both must stay in step, or fields are read from a row past the end.
			for ( CritGrades = 1; CritGrades <= ContagemGrade; CritGrades++  ){
				NomeDaGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
				TipoDaGrade = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));
				RefIniGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
				EventoIniGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
				LinhaEventoInicio = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));
				RefFimGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
				EventoFimGrade = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
				LinhaEventoFim = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
				InicioLong = CursorTabelaGradesCiclos.getLong(
						CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
				FimLong = CursorTabelaGradesCiclos.getLong(
						CursorTabelaGradesCiclos.getColumnIndex("FimLong"));
				LinhaInicio = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
				LinhaFim = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
				LinhaDoTempo = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
				CorTexto = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
				CorGrade = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
				LocalTexto = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
				TipoLinha = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
				EspessuraLinha = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));
				TituloTexto = "" + CursorTabelaGradesCiclos.getString(
						CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
				IntTitulo = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
				CorTitulo = CursorTabelaGradesCiclos.getInt(
						CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));

				// Row positions are 1-based in the order the cursor returns them. If a name
				// matches no row, the index keeps its value from the previous grid or call,
				// because these are fields.
				CursorNomeDaLinha.moveToFirst();
				for(int lin = 1; lin<=ContadorLinhasSimograma; lin++){
					NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
					if (NomeDaLinha.equals(LinhaInicio)) {LinhaInicioGradeINT = lin;}
					if (NomeDaLinha.equals(LinhaFim)) {LinhaFimGradeINT = lin;}
					if (NomeDaLinha.equals(LinhaDoTempo)) {LinhaDoTempoGradeINT = lin;}
					CursorNomeDaLinha.moveToNext();
				}

				// "Primeira" overrides any name match and spans the grid from the first row to the
				// last.
				if (LinhaInicio.equals("Primeira")) {LinhaInicioGradeINT = 1; LinhaFimGradeINT = ContadorLinhasSimograma;} 


				/* Define a posição da linha no simograma*/

				/* Divide altura disponivel para o simograma pelo número de linhas*/

				double DOUBLE_Y1L;
				double DOUBLE_Y2L;
				double DOUBLE_Y1T;


				/* 2o reserva espaço para desenhar o texto*/
				FatorY = (double) (VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);

				int Y1L = 0;
				int Y2L = 0;
				int Y1T = 0;

				/*Define coordenadas das linhas que marcam o inicio e fim da grade (dependendo se é em uma ou mais linhas no simograma)*/
				/* define a posição do texto na grade*/
				if (LinhaFimGradeINT > LinhaInicioGradeINT){
					DOUBLE_Y1L = ((double) (LinhaInicioGradeINT)*FatorY); Y1L = (int) DOUBLE_Y1L - 3;
					DOUBLE_Y2L = ((double) (LinhaFimGradeINT)*FatorY); Y2L = (int) DOUBLE_Y2L + 13;
				} 
				else {DOUBLE_Y1L = ((double) (LinhaFimGradeINT)*FatorY); Y1L = (int) DOUBLE_Y1L - 3;
				DOUBLE_Y2L = ((double) (LinhaInicioGradeINT)*FatorY); Y2L = (int) DOUBLE_Y2L + 13;
				}
				// With "Topo" the time text goes 25 px above the first row, into the reserved
				// space (FatorY 80 puts it at y 55). Otherwise it goes 6 px above the named row.
				if (LinhaDoTempo.equals("Topo")){DOUBLE_Y1T = ((double) (1)*FatorY); Y1T = (int) DOUBLE_Y1T - 25;
				}
				else {DOUBLE_Y1T = ((double) (LinhaDoTempoGradeINT)*FatorY); Y1T = (int) DOUBLE_Y1T - 6;
				}

				/*Define coordenadas das linhas verticais que compõem as grades*/
				/*Define a cor da grade*/

				paint. setColor (Color.RED);
				// FatorX is only assigned in CarregaRealcesNoSimograma, so that method must run
				// before this one or every vertical line lands at x 0.
				double PX1L = ((double) (InicioLong) * (FatorX));
				double PX2L = ((double) (FimLong) * (FatorX));
				int PX1 = (int) PX1L;
				int PX2 = (int) PX2L;
				/* Desloca a posição do texto (Tempo) para ficar entre as linhas dentro da grade*/
				int PTX = (int) PX1L + 1;
				/*Seleção da cor da grade*/
				int SelCorGrade = CorGrade; 
				// Colour code 1001 means black. Any other code is a 1-based position in
				// cursorPaletaCores, which must already be open with Red, Green and Blue columns.
				if ( SelCorGrade  == 1001){Red = 0;Green = 0;Blue = 0;}
				else { cursorPaletaCores.moveToPosition(SelCorGrade-1);
				Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));}
				paint. setColor (Color.rgb(Red,Green,Blue));

				canvas. drawLine (PX1, Y1L, PX1, Y2L, paint);
				canvas. drawLine (PX2, Y1L, PX2, Y2L, paint);
				// Short ticks run from Y1T-2 to Y1T+6 at both ends, joined by a bar at Y1T+2. The
				// text baseline is Y1T, so the text sits just above the bar.
				canvas. drawLine (PX1, (Y1T+6), PX1, (Y1T-2), paint);
				canvas. drawLine (PX2, (Y1T+6), PX2, (Y1T-2), paint);
				canvas. drawLine (PX1, (Y1T+2), PX2, (Y1T+2), paint);


				/* Intervalo de tempo em milisegundos entre o início e fim da grade*/
				long TEMPOGRADE_LONG = (long) (FimLong - InicioLong);
				int ContaCarac = (int) (TEMPOGRADE_LONG );

				/*use o gerador de Tempos para exibir o intervalo como string*/

				GeradorDeStringTempos ("TempoString", (TEMPOGRADE_LONG ));

				/* string é separado do calculo para ficar mais fácil seu gerenciamento*/
				String TEMPO_TEXTO = TempoString;


				/*Seleção da cor do texto*/
				int SelCorTexto = CorTexto; 
				if ( SelCorTexto  == 1001){Red = 0;Green = 0;Blue = 0;}
				else { cursorPaletaCores.moveToPosition(SelCorTexto-1);
				Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));}
				paint. setColor (Color.rgb(Red,Green,Blue));




				paint. setTextSize (13);
				paint. setTypeface (Typeface. defaultFromStyle(Typeface. BOLD));

				canvas. drawText(TEMPO_TEXTO, PTX, Y1T, paint);

				CursorTabelaGradesCiclos.moveToNext();
			} /*Fim da primeira chave de for*/
		}
	}

	/*################################ desenha as realces ##################################*/

	public void  CarregaRealcesNoSimograma(Canvas canvas){

		/***################################################################################*/
		/**********************************************************************************************/
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		/* Recria a tabela para pegar o nome das linhas do simograma, organizando as linhas na ordem de exibição */
		LinhasEmSimogramas = ("LinhasEmSimogramas"+NomeDoProjeto+NomeDoVideo+nomesimograma);
		String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		bancodedados.execSQL(sql);
		CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[] {"id","NomeDaLinha",}, null, null, null, null, null, null);
		CursorNomeDaLinha.moveToFirst();
		ContadorLinhasSimograma = CursorNomeDaLinha.getCount();
		/* Criar uma tabela para tormar registros das realces*/
		TabelaRealces = ("TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma);
		String sqlx = "CREATE TABLE IF NOT EXISTS "+TabelaRealces+
		"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce"+
		"  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		bancodedados.execSQL(sqlx);



		Cursor CursorTabelaRealcesCiclos;
		CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces, new String[] {"id","NomeDaRealce","TipoDaRealce",
				"MascaraRealce", "Cor1Realce", "Cor2Realce", "LinhaRealce", "IniciolongRealce","FimlongRealce","ExtraRealceTexto","ExtraRealceINT"}, null, null, null, null, null, null);
		CursorTabelaRealcesCiclos.moveToFirst();
		int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
		int CritRealces; 

		// Scale factors for the whole view. FatorX is pixels per millisecond: width 1000 and a
		// 50000 ms video give 0.02, so 12500 ms maps to x 250. With TempoTotalVideo 0, the double
		// division yields Infinity rather than throwing.
		FatorX =  (double) (VIEW_WIDTH)/(TempoTotalVideo); /* Divide a largura da tela pelo tempo em ms (Duração do video)*/
		FatorY = (double) (VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);

		/**********************************************************************************************/
		/*                             Certifica se a tabela nao está vazia*/
		if (  ContagemRealces > 0  ){
			for ( CritRealces = 1; CritRealces <= ContagemRealces; CritRealces++  ){

				NomeDaRealce = "" + CursorTabelaRealcesCiclos.getString(
						CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce"));
				TipoDaRealce = CursorTabelaRealcesCiclos.getInt(
						CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
				MascaraRealce  = "" + CursorTabelaRealcesCiclos.getString(
						CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce"));
				Cor1Realce = CursorTabelaRealcesCiclos.getInt(
						CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
				Cor2Realce = CursorTabelaRealcesCiclos.getInt(
						CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
				LinhaRealce = "" + CursorTabelaRealcesCiclos.getString(
						CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce"));
				IniciolongRealce = CursorTabelaRealcesCiclos.getLong(
						CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
				FimlongRealce = CursorTabelaRealcesCiclos.getLong(
						CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));

				// Unlike the other text columns, this one is not prefixed with "", so a NULL stays
				// null.
				ExtraRealceTexto = CursorTabelaRealcesCiclos.getString(
						CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
				ExtraRealceINT = CursorTabelaRealcesCiclos.getInt(
						CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));

				CursorNomeDaLinha.moveToFirst();
				for(int lin = 1; lin<=ContadorLinhasSimograma; lin++){
					NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
					// Drawing happens only inside a name match. A highlight whose row name matches
					// no row is never drawn, and one whose name appears on several rows is drawn
					// on each.
					if (NomeDaLinha.equals(LinhaRealce)) {
						LinhaRealceINT = lin;

						/* Define a posição do retangulo na linha no simograma*/

						double DOUBLE_Y1L;
						double DOUBLE_Y2L;

						int Y1Rec = 0;
						int Y2Rec = 0;

						/* pega a linha correspondente do realce dentro da area criada para o simograma*/
						DOUBLE_Y1L = ((double) (LinhaRealceINT)*FatorY); Y1Rec = (int) DOUBLE_Y1L + 1;
						DOUBLE_Y2L = ((double) (LinhaRealceINT)*FatorY); Y2Rec = (int) DOUBLE_Y2L + 10;;

						/*Define coordenadas do retangulo que compõe a realce*/

						paint. setColor (Color.RED);
						double PX1L = ((double)(IniciolongRealce)*FatorX);
						double PX2L = ((double)(FimlongRealce)*FatorX);	
						// Both ends are inset by 1 px. When the interval is under 2 px wide PX2
						// falls below PX1, and the point loops below then draw nothing.
						int PX1 = (int) PX1L + 1;/* Posição inicial exata na linha do tempo*/
						int PX2 = (int) PX2L - 1; /* Posição final exata na linha do tempo*/



						/*Seleção da cor do realce*/

						int SelCorRealce = Cor1Realce;
						if (SelCorRealce == 1001){Red = 0;Green = 0;Blue = 0;}
						else { cursorPaletaCores.moveToPosition(SelCorRealce-1);
						Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
						Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
						Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));}
						paint. setColor (Color.rgb(Red,Green,Blue));


						/*Seleção do tipo de realce: solido, centro, borda*/
						if (MascaraRealce.equals("solido")){canvas. drawRect(PX1, Y1Rec, PX2, Y2Rec, paint);	}
						if (MascaraRealce.equals("centro_solido")){canvas. drawRect(PX1, (Y1Rec+3), PX2, (Y2Rec-3), paint);}
						// With the 9 px band this leaves two strips, Y1Rec..Y1Rec+2 and
						// Y1Rec+7..Y1Rec+9, with an empty middle.
						if (MascaraRealce.equals("borda_solido")){canvas. drawRect(PX1, (Y1Rec), PX2, (Y2Rec-7), paint);
						canvas. drawRect(PX1, (Y1Rec+7), PX2, (Y2Rec), paint);}
						if (MascaraRealce.equals("centro_parcial")){
							// The fractional compare is true only for odd positive x, so odd and
							// even columns alternate dots at -6/-4 and -7/-5 to form a checker in
							// the middle of the band. A mask name matching none of these branches
							// draws nothing.
							for (int contaR = PX1; contaR <= PX2; contaR++){double divisor = 2;
							double resultadofracionado = ((double)contaR / divisor);
							int resultadointeiro = (int)(contaR / 2);
							if  (resultadofracionado > resultadointeiro){canvas. drawPoint(contaR , Y2Rec-6, paint); 
							canvas. drawPoint(contaR , Y2Rec-4, paint);
							} else {canvas. drawPoint(contaR , Y2Rec-7, paint); 
							canvas. drawPoint(contaR , Y2Rec-5, paint); 
							}

							} /*fim da tercera chave*/}
						// Same checker, but on the edges: odd columns use -9/-7/-3/-1 and even
						// columns use -10/-8/-4/-2.
						if (MascaraRealce.equals("borda_parcial")){
							for (int contaR = PX1; contaR <= PX2; contaR++){double divisor = 2;
							double resultadofracionado = ((double)contaR / divisor);
							int resultadointeiro = (int)(contaR / 2);
							if  (resultadofracionado > resultadointeiro){
								canvas. drawPoint(contaR , Y2Rec-7, paint);  
								canvas. drawPoint(contaR , Y2Rec-9, paint); 
								canvas. drawPoint(contaR , Y2Rec-3, paint); 
								canvas. drawPoint(contaR , Y2Rec-1, paint); 
							} else {
								canvas. drawPoint(contaR , Y2Rec-8, paint);  
								canvas. drawPoint(contaR , Y2Rec-10, paint); 
								canvas. drawPoint(contaR , Y2Rec-4, paint); 
								canvas. drawPoint(contaR , Y2Rec-2, paint); }
							} /*fim da terceira chave*/}
						/*fim da segunda chave*/}
					CursorNomeDaLinha.moveToNext();
				}		

				// Advanced once per highlight row whether or not it matched a chart row.
				CursorTabelaRealcesCiclos.moveToNext();
			}/*fim da primeira chave*/} 
	}
	/*fim do método realce*/




}
