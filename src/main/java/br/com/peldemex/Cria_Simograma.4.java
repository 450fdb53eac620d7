package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.view.View;
import java.util.List;

/**
 * Activity that builds the time table of each Simograma line from video-analysis times filtered by
 * that line's criteria.
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener {

	SQLiteDatabase bancodedados = null;
	String nomeBanco;
	private String nomesimograma;
	String NomeDaLinha;
	private Cursor CursorNomeDaLinha;
	private Cursor CursorCriteriosTemposDaLinha;
	private Cursor CursorCadastro;
	private Cursor CursorTabelaTempoLinha;
	private Cursor cursortempoVIDEOANALISE;
	String NomeDoProjeto;
	private String NomeDoVideo;
	private String STR_CaminhoVideo_LISTA;		
	private String CriterioNomeAnalise = "Nenhum";
	private String CriterioTipoEvento = "Todos";
	private String CriterioLocalEvento = "Todos";
	private String CriterioNomeOperador = "Todos";
	private String CriterioNomeEvento = "Todos";
	private String CriterioTipoTempo = "Todos";
	private String CriterioExtra_1 = "Todos";
	private String CriterioExtra_2 = "Todos";
	private String NomeDoTempo = " ";
	private int j  = 0;
	private int INT_ID_Ev_Cadastro = 0;
	private String STR_AgrNAgr = "";
	private String STR_TipoProgNProg = "Programado";
	private String ConfCoresDesenho = "Colorido";

	private List<String> mList;
	private int ContagemCadastros = 0;
	private int contador_02 = 0;
	private int ContagemTemposEmLevantVideoAnalises = 0;
	private int ContagemDasLinhas = 0;
	private int ContagemCriteriosNaLinha = 0;
    private Dialog alerta1;
	
	private String nometabelaCadastro;


	/**
	 * Each button dismisses alerta1 before opening the next dialog. alerta1 is assigned below
	 * before any click can fire.
	 */
	public void alerta_fazer_com_linha_simograma() {
		  View promptsView = getLayoutInflater().inflate(R.layout.alerta_fazer_c_linha_simo, null);
		  promptsView.findViewById(R.id.alert_faz_linha_simo_selec_bt1).setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	alerta1.dismiss();
		        	mensagemDefineLinhaSimograma();
		        }
		   });
		  promptsView.findViewById(R.id.alert_faz_linha_simo_selec_bt2).setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	alerta1.dismiss();
		        	mensagemSelecionaLinhaSimograma();
		        }
		   });
		  promptsView.findViewById(R.id.alert_faz_linha_simo_selec_bt3).setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	alerta1.dismiss();
		        	mensagemSelecionaLinhaSimogramaExcluir();
		        }
		   });
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    builder.setView(promptsView);
		    alerta1 = builder.create();
		    alerta1.show();
		   }

	/**
	 * CursorNomeDaLinha must already be open and hold a NomeDaLinha column. NomeDoProjeto,
	 * NomeDoVideo and nomesimograma must be set, because they form part of every table name.
	 */
	public void CarregaLinhaseCriterios(){
		
		nomeBanco="BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,1,null);
		
		ContagemDasLinhas = CursorNomeDaLinha.getCount();
		CursorNomeDaLinha.moveToFirst();
		
		// The line count is taken once, and the cursor is advanced by hand at the end of each
		// pass. A cursor with zero rows runs no passes.
		for(int conta = 1; conta <= ContagemDasLinhas; conta++ ) {
			
			String STR_NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
			NomeDaLinha = STR_NomeDaLinha;
			
  		   // the line's time table is discarded so it can be refilled from the criteria
  		   String TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
  		   String sqlxy="CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
           bancodedados.execSQL(sqlxy);
           // Dropping right after CREATE IF NOT EXISTS leaves no table for this line.
           // GravaTemposNasLinhasParaPreenchimento recreates it only when a time row matches, so a
           // line with no matches ends up with no TabelaTempoLinha table at all.
           String sqld = "DROP TABLE IF EXISTS " + TabelaTempoLinha;
           bancodedados.execSQL(sqld);

           // The concatenated parts must form a valid SQLite identifier, because they are not
           // quoted.
           String CriteriosTemposDaLinha = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
           String sql21="CREATE TABLE IF NOT EXISTS " + CriteriosTemposDaLinha + "(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text,CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, CriterioTipoTempo Text, CriterioExtra_1 Text, CriterioExtra_2 Text)";
           bancodedados.execSQL(sql21);
           CursorCriteriosTemposDaLinha = bancodedados.query(CriteriosTemposDaLinha,
           new String[] {"id", "NomeDoTempo", "CriterioNomeAnalise", "CriterioTipoEvento","CriterioNomeOperador","CriterioLocalEvento", "CriterioNomeEvento", "CriterioTipoTempo", "CriterioExtra_1", "CriterioExtra_2"}, 
           null, null, null, null, null, null);

           CursorCriteriosTemposDaLinha.moveToLast();
           ContagemCriteriosNaLinha = CursorCriteriosTemposDaLinha.getCount();
           CursorCriteriosTemposDaLinha.moveToFirst();
           
     		// Each criteria row overwrites the Criterio* fields and NomeDoTempo.
     		// GravaTemposNasLinhasParaPreenchimento reads those fields, so it must run after all
     		// nine assignments. The fields keep the last row's values after the loop.
     		for(int conta_2 = 1; conta_2 <= ContagemCriteriosNaLinha; conta_2++ ) {
			
			NomeDoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("NomeDoTempo"));
			CriterioNomeAnalise = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeAnalise"));
			CriterioTipoEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoEvento"));
			CriterioNomeOperador = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeOperador"));
			CriterioLocalEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioLocalEvento"));
			CriterioNomeEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeEvento"));
			CriterioTipoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoTempo"));
			CriterioExtra_1 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_1"));
			CriterioExtra_2 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_2"));

			GravaTemposNasLinhasParaPreenchimento();
			
			CursorCriteriosTemposDaLinha.moveToNext();
     		}
			         
			CursorNomeDaLinha.moveToNext();
		}
	}
	
	/**
	 * This reads the Criterio* fields, NomeDaLinha and ConfCoresDesenho set by the caller, and
	 * appends matching rows to the line's time table.
	 */
	public void GravaTemposNasLinhasParaPreenchimento(){
		
		nomeBanco="BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,1,null);
		  
	   	// The source table depends on CriterioNomeAnalise, so each criteria row reads its own
	   	// analysis. The table is created if missing, so an unknown analysis name gives zero rows
	   	// and inserts nothing.
	   	String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo +
				CriterioNomeAnalise;

		String sql="CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +  "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		bancodedados.execSQL(sql);

		cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, 
		new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", 
		"ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", 
		"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl" }, 
		null, null, null, null, null, null);
		
		ContagemTemposEmLevantVideoAnalises = cursortempoVIDEOANALISE.getCount();
		cursortempoVIDEOANALISE.moveToFirst();

		// This local j shadows the field j, which is left unchanged.
		for(int j=1;j<=ContagemTemposEmLevantVideoAnalises;j++) {

		    	   String STR_TipoDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
		    	   String STR_NomeDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
		    	   String STR_LocalEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
		    	   String STR_ExecutorEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
		    	   String STR_InicioEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
		    	   String STR_FinalEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
		    	   String STR_NomeTabelaInterferencias_LISTA = "" + cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
		    	   String STR_DuracaoInterferencias_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias"));
		    	   String STR_DuracaoEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento"));
		    	   String STR_TempoTotalVideo_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));
		    	   STR_CaminhoVideo_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora"));
		    	   cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("Frequencia"));
		    	   cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl"));

		    	   // The row's event type is kept in STR_TipoProgNProg and written to the
		    	   // TipoProgNProg column.
		    	   STR_TipoProgNProg = STR_TipoDoEvento_LISTA; 

		    	   if (!STR_TipoDoEvento_LISTA.equals("TempoGuia")
		    			   && (STR_NomeDoEvento_LISTA.equals(CriterioNomeEvento) || CriterioNomeEvento.equals("Todos"))
			   	   			&& (STR_ExecutorEvento_LISTA.equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos"))
			   	   			&& (STR_LocalEvento_LISTA.equals(CriterioLocalEvento) || CriterioLocalEvento.equals("Todos"))) {

		    	   	nomeBanco="BD" + NomeDoProjeto;
		    	    bancodedados = openOrCreateDatabase(nomeBanco,1,null);

		    	   	// Register rows are read only from this project-specific name with its fixed
		    	   	// suffix.
		    	   	String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		    	   	String numerotempoCadastro = "V2015";
		 		  	String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			   	
		 		  	String sqlx="CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro +  "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		 		  	bancodedados.execSQL(sqlx);
		 		  
		 		  	CursorCadastro = bancodedados.query(nometabelafinalCadastro, 
		 		  	new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "operacaodois", "operacaotres", "inspecaoum", "inspecaodois", "inspecaotres", "movimentacaoum", "movimentacaodois", "movimentacaotres", "esperaum", "esperadois", "esperatres", "estoqueum", "estoquedois", "estoquetres", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, 
		 		  	null, null, null, null, null, null);
  
		 		  	ContagemCadastros = CursorCadastro.getCount();
		 		  	CursorCadastro.moveToFirst();

		 		  	CursorCadastro.getPosition();

		 		  	// The whole register table is scanned once for every time row that passes the
		 		  	// filter. contador_02 counts every register row visited across all calls,
		 		  	// matched or not.
		 		  	for (int Cad = 1; Cad<= ContagemCadastros; Cad++) {

		 		  		String textotipoevento = " "; int somatextotipoevento = 0;
		 		  		INT_ID_Ev_Cadastro = CursorCadastro.getInt(CursorCadastro.getColumnIndex("id"));
		 		  		String NomeDoEventoTESTE = CursorCadastro.getString(CursorCadastro.getColumnIndex("nomeevento"));
		 		  		String TipoTempo = CursorCadastro.getString(CursorCadastro.getColumnIndex("TipoTempo"));
		 		  		int operacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("operacaoum"));
		 		  		int inspecaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("inspecaoum"));
		 		  		int movimentacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("movimentacaoum"));
		 		  		int esperaum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("esperaum"));
		 		  		int estoqueum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("estoqueum"));

		 		  		contador_02++;

		 		  		// The legend list mList must be created before this runs. It is filled for
		 		  		// every register row, even ones that fail the match below. contains()
		 		  		// keeps each entry to one occurrence.
		 		  		if (ConfCoresDesenho.equals("Colorido")
		 		  			|| ConfCoresDesenho.equals("Degrade")){		
		 		  			if (!mList.contains(NomeDoEventoTESTE)) {mList.add(NomeDoEventoTESTE);}
		 		  		}

		 		  		if (operacaoum>0){textotipoevento = "Operação"; somatextotipoevento++;}
		 		  		if (inspecaoum>0){if (somatextotipoevento == 0) {textotipoevento = "Inspeção";} 
		 		  		else {textotipoevento += " + Inspeção";somatextotipoevento++;} }
		 		  		if (movimentacaoum>0){if (somatextotipoevento == 0) {textotipoevento = "Movimentação";} 
		 		  		else {textotipoevento += " + Movimentação";somatextotipoevento++;} }
		 		  		if (esperaum>0){if (somatextotipoevento == 0) {textotipoevento = "Espera";} 
		 		  		else {textotipoevento += " + Espera";somatextotipoevento++;} }
		 		  		if (estoqueum>0){if (somatextotipoevento == 0) {textotipoevento = "Estoque";} 
		 		  		else {textotipoevento += " + Estoque";somatextotipoevento++;} }

		 		  		// In "TEvento" mode the five single-type names always come first in mList,
		 		  		// ahead of any combined label such as "Operação + Espera".
		 		  		if (ConfCoresDesenho.equals("TEvento")){
		 		  			if (!mList.contains("Operação")) {mList.add("Operação");}
		 		  			if (!mList.contains("Inspeção")) {mList.add("Inspeção");}
		 		  			if (!mList.contains("Movimentação")) {mList.add("Movimentação");}
		 		  			if (!mList.contains("Espera")) {mList.add("Espera");}
		 		  			if (!mList.contains("Estoque")) {mList.add("Estoque");}
		 		  			if (!mList.contains(textotipoevento)) {mList.add(textotipoevento);}
		 		  		}

		 		  		// In "TTempo" mode the five fixed time labels come first, followed by the
		 		  		// row's own TipoTempo if it is new.
		 		  		if (ConfCoresDesenho.equals("TTempo")){
		 		  			if (!mList.contains("Th")) {mList.add("Th");}
		 		  			if (!mList.contains("Tm")) {mList.add("Tm");}
		 		  			if (!mList.contains("Thm")) {mList.add("Thm");}
		 		  			if (!mList.contains("Thh")) {mList.add("Thh");}
		 		  			if (!mList.contains("Tmm")) {mList.add("Tmm");}
		 		  			if (!mList.contains(TipoTempo)) {mList.add(TipoTempo);}
		 		  		}

		 		  		if (ConfCoresDesenho.equals("TExecutor")) {
			 		  		if (!mList.contains(STR_ExecutorEvento_LISTA)) {mList.add(STR_ExecutorEvento_LISTA);}
			 		  	} // fecha if
		 		  		if (ConfCoresDesenho.equals("TLocal")) {
			 		  		if (!mList.contains(STR_LocalEvento_LISTA)) {mList.add(STR_LocalEvento_LISTA);}
			 		  	} // fecha if

		 		  		// Register rows are matched to the time row by event name only. Every
		 		  		// register row that passes adds its own copy of the time row, so two
		 		  		// passing rows with the same name insert two rows.
		 		  		if (NomeDoEventoTESTE.equals(STR_NomeDoEvento_LISTA) &&
		 		  			(TipoTempo.equals(CriterioTipoTempo) || CriterioTipoTempo.equals("Todos")) && 
			 		  		(textotipoevento.equals(CriterioTipoEvento) || CriterioTipoEvento.equals("Todos"))) {
			 		  		
			 		  		// This name must be built exactly as in CarregaLinhaseCriterios, or
			 		  		// the drop there would not clear the rows written here.
			 		  		String TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
			 		  		String sqlxy="CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
			 		  		bancodedados.execSQL(sqlxy);
			 		  				
			 		  		CursorTabelaTempoLinha = bancodedados.query(TabelaTempoLinha, 
			 		  		new String[] {"id", "nomeevento", "nomeexecutor", "localevento", "TipoEvento", "TipoTempo", "InicioEvento", "FinalEvento", "LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1", "Reserva_2", "Reserva_3"}, 
			 		  		null, null, null, null, null, null);
			 		  		CursorCadastro.getCount();
			 				String STR_ID_Ev_Cadastro = "" + INT_ID_Ev_Cadastro;
			 				
			 			    String sql2 = "INSERT INTO " + TabelaTempoLinha + " (nomeevento, nomeexecutor, localevento, TipoEvento, TipoTempo, InicioEvento, FinalEvento, LevantamentoOrigem, TipoProgNProg, ID_Ev_Cadastro, AgrNAgr, Reserva_1, Reserva_2, Reserva_3) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			 				// InicioEvento and FinalEvento are passed as decimal text. Their
			 				// declared type "long" gives them SQLite NUMERIC affinity, so they are
			 				// stored back as integers. ID_Ev_Cadastro is typed int and converts
			 				// the same way. LevantamentoOrigem records which analysis the row came
			 				// from.
			 				bancodedados.execSQL(sql2, new Object[] {STR_NomeDoEvento_LISTA.toString(), STR_ExecutorEvento_LISTA.toString(), STR_LocalEvento_LISTA.toString(), textotipoevento.toString(), TipoTempo.toString(), STR_InicioEvento_LISTA.toString(), STR_FinalEvento_LISTA.toString(), CriterioNomeAnalise.toString(), STR_TipoProgNProg.toString(), STR_ID_Ev_Cadastro.toString(), STR_AgrNAgr.toString(), "".toString(), "".toString(), "".toString()});

			 		  	} // fecha if
		  		  
		 		  		CursorCadastro.moveToNext();
		 		  		} // fecha for Cad
		    	   		} // fecha if
		 		  	
		    	   	cursortempoVIDEOANALISE.moveToNext();

		 		} // fecha for
	    		
	    		
	}
	
}
