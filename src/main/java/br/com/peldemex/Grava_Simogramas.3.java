package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.view.View;
import java.util.List;

public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener{
	
    String nomeBanco;
	SQLiteDatabase bancodedados = null;
	private Cursor cursortempoVIDEOANALISE;// cursores de definicao
	private Cursor CursorNomeDaLinha; // CURSOR
	private Cursor CursorCadastro; // CURSOR
	private Cursor CursorCriteriosTemposDaLinha; // CURSOR
	private Cursor CursorTabelaTempoLinha; // CURSOR
	String NomeDoProjeto;
	String NomeDaLinha;
	private String NomeDoVideo;
	private String nometabelaCadastro;

	private List<String> mList;
	private  String CriterioNomeAnalise = "Nenhum";
	private String CriterioTipoEvento  = "Todos";
	private String CriterioLocalEvento = "Todos";
	private String CriterioNomeOperador = "Todos";
	private String CriterioNomeEvento = "Todos";
	private String CriterioTipoTempo = "Todos";
	private String CriterioExtra_1 = "Todos";
	private String CriterioExtra_2 = "Todos";
	private String nomesimograma;
	private String  NomeDoTempo = " ";
	private Dialog alerta1;



	private int j = 0, 
	 INT_ID_Ev_Cadastro = 0;
	private String STR_CaminhoVideo_LISTA;
    private String STR_AgrNAgr = "";
	private String  STR_TipoProgNProg = "Programado";

    private String ConfCoresDesenho = "Colorido";
    private int ContagemCadastros = 0;
	private int contador_02 = 0;
	private int ContagemTemposEmLevantVideoAnalises = 0;
	private int ContagemDasLinhas =0;
	private int ContagemCriteriosNaLinha = 0;
  



	/**
	 * Shows a three-button dialog. Each button closes alerta1 before opening the next dialog.
	 * alerta1 is assigned before show(), so it is set by the time a click arrives.
	 */
	public void alerta_fazer_com_linha_simograma() {

		  View layout = getLayoutInflater().inflate(R.layout.alerta_fazer_c_linha_simo, null);
		   layout.findViewById(R.id.alert_faz_linha_simo_selec_bt1).setOnClickListener(new View.OnClickListener() {
		   
		   @Override
		   public void onClick(View v) {

		    alerta1.dismiss();
		 
		     mensagemDefineLinhaSimograma();
		     
		   }
		  });
		   
		   layout.findViewById(R.id.alert_faz_linha_simo_selec_bt2).setOnClickListener(new View.OnClickListener() {
		   
		   @Override
		   public void onClick(View v) {

		    alerta1.dismiss();
		    
		    mensagemSelecionaLinhaSimograma();
		    
		   }
		  });
			   
		   layout.findViewById(R.id.alert_faz_linha_simo_selec_bt3).setOnClickListener(new View.OnClickListener() {
			   
			   @Override
			   public void onClick(View v) {

			    alerta1.dismiss();
			    
			    mensagemSelecionaLinhaSimogramaExcluir();
			    
			   }
			  });
		   
			
		  AlertDialog.Builder ab = new AlertDialog.Builder(this);
		  ab.setView(layout);
		  alerta1 = ab.create();
		  alerta1.show();
	 }

	/**
	 * Rebuilds the time table of every simograma line from that line's criteria.
	 * CursorNomeDaLinha, NomeDoProjeto, NomeDoVideo and nomesimograma must already be set, and
	 * mList must be non-null before GravaTemposNasLinhasParaPreenchimento runs. With zero lines
	 * nothing is written.
	 */
	public void CarregaLinhaseCriterios()  
	{


		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		
		
		// The loop runs by count from the first row, so with zero rows the cursor is never read.
		ContagemDasLinhas=CursorNomeDaLinha.getCount();

		CursorNomeDaLinha.moveToFirst();


		for (int conta=1;conta<=ContagemDasLinhas;conta++)
		{
			String STR_NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
			   NomeDaLinha = STR_NomeDaLinha;

		// The table name is a plain concatenation. For example, project "P", video "V", simograma
		// "S" and line "L" give "TabelaTempoLinha_PVSL". Parts that concatenate to the same string
		// share one table.
		String  TabelaTempoLinha =
                "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma +  NomeDaLinha;
		String sqlxy = "CREATE TABLE IF NOT EXISTS "+ TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
		bancodedados.execSQL(sqlxy);

		// Limpa a tabela de tempos da linha antes de preenche-la novamente
		String sqld = "DROP TABLE IF EXISTS "+ TabelaTempoLinha;
		bancodedados.execSQL(sqld);

		    String  CriteriosTemposDaLinha =
	                 "TemposLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;

    		// Created if absent so the query below returns an empty cursor for a new line instead
    		// of failing. With no criteria rows the inner loop does not run.
    		String sql21 = "CREATE TABLE IF NOT EXISTS "+ CriteriosTemposDaLinha +"(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text," +
		    		                     "CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, CriterioTipoTempo Text, " +
		    		                     "CriterioExtra_1 Text, CriterioExtra_2 Text)";
             bancodedados.execSQL(sql21);

		    CursorCriteriosTemposDaLinha = bancodedados.query(CriteriosTemposDaLinha, new String[] {
					"id", "NomeDoTempo", "CriterioNomeAnalise", "CriterioTipoEvento", "CriterioNomeOperador",
					"CriterioLocalEvento", "CriterioNomeEvento", "CriterioTipoTempo", "CriterioExtra_1",
					"CriterioExtra_2"}, null, null, null, null,null, null);
		    
		    CursorCriteriosTemposDaLinha.moveToLast();
		    
		    ContagemCriteriosNaLinha=CursorCriteriosTemposDaLinha.getCount();
		    
		    CursorCriteriosTemposDaLinha.moveToFirst();
		    
		    
		    // Each criteria row overwrites the Criterio* fields and NomeDoTempo.
		    // GravaTemposNasLinhasParaPreenchimento reads those fields rather than taking
		    // parameters, so the call must stay after all the assignments.
		    for (int conta_2=1;conta_2<=ContagemCriteriosNaLinha;conta_2++)
		    {
		       NomeDoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("NomeDoTempo"));
		       CriterioNomeAnalise = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeAnalise"));
		       CriterioTipoEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoEvento"));
		       CriterioNomeOperador = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeOperador"));
		       CriterioLocalEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioLocalEvento"));
		       CriterioNomeEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeEvento"));
		       CriterioTipoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoTempo"));
		       CriterioExtra_1 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_1"));
		       CriterioExtra_2 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_2"));



		       // The table was dropped once per line, before this loop, so rows written for every
		       // criteria row of the same line build up together in one TabelaTempoLinha.
		       GravaTemposNasLinhasParaPreenchimento();
		       
		       CursorCriteriosTemposDaLinha.moveToNext();
		    
		    }

			CursorNomeDaLinha.moveToNext();
	    }
     }

	// GRAVA TEMPOS NAS TABELAS DE ACORDO COM OS CRITERIOS ESPECIFICOS DAS LINHAS
	public void GravaTemposNasLinhasParaPreenchimento()
	{

		   nomeBanco = "BD" + NomeDoProjeto;
		   bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		   // The source table depends on CriterioNomeAnalise. For example, project "P", video "V"
		   // and analysis "A" give "TABTempoVIDEOANALISEPVA". The field's "Nenhum" default holds
		   // only until the first criteria row is read.
		   String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+ NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;


		   // Created if absent so an analysis with no recorded times yields zero iterations rather
		   // than a query error.
		   String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		   bancodedados.execSQL(sql);




		   cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {
		   		 "id","TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento",
		  		"NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm",
		 		"ClassifDois ", "RitmoLV", "ToleranciaLV","Data","Hora", "Frequencia", "InfCompl" }, null,null, null,
		 		null, null, null);

		   ContagemTemposEmLevantVideoAnalises = cursortempoVIDEOANALISE.getCount();
		   cursortempoVIDEOANALISE.moveToFirst();
		 
		   for (int j = 1; j <= ContagemTemposEmLevantVideoAnalises; j = j + 1) {
		   

		    String STR_TipoDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
		    String STR_NomeDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
		    @SuppressWarnings("unused")
			String NomeTabelaEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
		    String STR_LocalEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
		    String STR_ExecutorEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
		    String  STR_InicioEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
		    String  STR_FinalEvento_LISTA = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
		    String  NomeTabelaInterferencias = "" +cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
		    String  DuracaoInterferencias ="" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias"));
		    String  DuracaoEvento = "" + cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento"));
		    String   TempoTotalVideo = ""+  cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));
		    STR_CaminhoVideo_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo"));
		    String ClassifUm = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm"));
		    String ClassifDois = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois"));
		    String RitmolLV =    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
		    String ToleranciaLV = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));
		    String Data = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data"));
		    String Hora = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora"));
		    int Frequencia = cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("Frequencia"));
		    String InfCompl = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl"));



			// This is set for every video row before the filter. Each inserted row therefore
			// records its own TipoDoEvento in TipoProgNProg, and the "Programado" default holds
			// only until the first row is read.
			STR_TipoProgNProg = STR_TipoDoEvento_LISTA;	
				   
		   // Descarta eventos do tipo TempoGuia e filtra pelos criterios de evento, operador e local da linha
		    if (!STR_TipoDoEvento_LISTA.equals ("TempoGuia")
		            && (STR_NomeDoEvento_LISTA.equals(CriterioNomeEvento) || CriterioNomeEvento.equals("Todos"))
		            && (STR_ExecutorEvento_LISTA.equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos"))
		            && (STR_LocalEvento_LISTA.equals(CriterioLocalEvento) || CriterioLocalEvento.equals("Todos"))) {

		     // CRIA (SE NECESSARIO) E LE A TABELA TABCadastroEventos; O TIPO DE EVENTO DE CADA CADASTRO
		     // E MONTADO A PARTIR DAS OPERACOES, INSPECOES, MOVIMENTACOES, ESPERAS E ESTOQUES..
		    
		     nomeBanco = "BD" + NomeDoProjeto;
		     bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		     // This local hides the field of the same name, and the field is left unchanged.
		     String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;

		    // The fixed suffix is part of the table name. For example, project "P" gives
		    // "TABCadastroEventosPV2015".
		    String numerotempoCadastro = "V2015";
			 String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			 String sqlx = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
			 bancodedados.execSQL(sqlx);

			 // The cadastro table is queried again for each video row that passes the filter. Its
			 // count is taken once, and the loop advances by that count.
			 CursorCadastro = bancodedados.query(nometabelafinalCadastro, new String[] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "operacaodois",
						"operacaotres", "inspecaoum", "inspecaodois", "inspecaotres", "movimentacaoum", "movimentacaodois", "movimentacaotres", "esperaum", "esperadois", "esperatres", "estoqueum", "estoquedois", "estoquetres", "reservaum",
						"reservadois", "RitmoLV","ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp" }, null, null, null, null, null, null);

			 ContagemCadastros = CursorCadastro.getCount();

			 CursorCadastro.moveToFirst();

			 CursorCadastro.getPosition();

		        for (int Cad = 1; Cad <= (ContagemCadastros); Cad++) {




		      String textotipoevento=" ";
		      int somatextotipoevento = 0;

		         
		         INT_ID_Ev_Cadastro = (int) CursorCadastro.getInt(CursorCadastro.getColumnIndex("id"));
		         String NomeDoEventoTESTE = CursorCadastro.getString(CursorCadastro.getColumnIndex("nomeevento"));
		         String TipoTempo = CursorCadastro.getString(CursorCadastro.getColumnIndex("TipoTempo"));
		         int operacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("operacaoum"));
		         int inspecaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("inspecaoum"));
		         int movimentacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("movimentacaoum"));
		         int esperaum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("esperaum"));
		         int estoqueum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("estoqueum"));

		         // This counter keeps growing across calls and is not reset in this method.
		         contador_02++;

		     	 //    FILTROS CORES
		     	      if (ConfCoresDesenho.equals("Colorido") || ConfCoresDesenho.equals("Degrade") )
		     	      {
		     
		     
		     	       if (!mList.contains(NomeDoEventoTESTE))
		     	       {

		     	        mList.add(NomeDoEventoTESTE);
		     	       }
		     	      }


		     // The label joins type names with " + ". For example, operacaoum 1 and inspecaoum 2
		     // give "Operação + Inspeção".
		     if  (operacaoum > 0)
		      {
		      
		      textotipoevento = "Operação";
		      somatextotipoevento = somatextotipoevento + 1;
		     
		      }
		      
		      if  (inspecaoum > 0)
		      {
		       if (somatextotipoevento == 0)
		       {
		        
		        textotipoevento = "Inspeção";
		        
		       }
		       else
		       {
		        
		        textotipoevento = textotipoevento+" + "+"Inspeção";
		        
		        somatextotipoevento = somatextotipoevento + 1;
		        
		       }
		     
		      }
		      
		      if  (movimentacaoum > 0)
		      {
		       if (somatextotipoevento == 0)
		       {
		        
		        textotipoevento = "Movimentação";
		        
		       }
		       else
		       {
		        
		        textotipoevento = textotipoevento+" + "+"Movimentação";
		        
		        somatextotipoevento = somatextotipoevento + 1;
		        
		       }
		     
		      }
		      
		      if  (esperaum > 0)
		      {
		       if (somatextotipoevento == 0)
		       {
		        
		        textotipoevento = "Espera";
		        
		       }
		       else
		       {
		        
		        textotipoevento = textotipoevento+" + "+"Espera";
		        
		        somatextotipoevento = somatextotipoevento + 1;
		        
		       }
		     
		      }
		      
		      if  (estoqueum > 0)
		      {
		       if (somatextotipoevento == 0)
		       {
		        
		        textotipoevento = "Estoque";
		        
		       }
		       else
		       {
		        
		        textotipoevento = textotipoevento+" + "+"Estoque";
		        
		        somatextotipoevento = somatextotipoevento + 1;
		        
		       }
		     
		      }
		
		//      FILTROS CORES
		if (ConfCoresDesenho.equals("TEvento"))
		{
		
		
		// In TEvento mode the five single types are always present, followed by any combined label
		// seen.
		if (!mList.contains("Operação"))
		{
		 mList.add("Operação");
		}
		
		if (!mList.contains("Inspeção"))
		{
		 mList.add("Inspeção");
		}
		
		if (!mList.contains("Movimentação"))
		{
		 mList.add("Movimentação");
		}
		
		if (!mList.contains("Espera"))
		{
		 mList.add("Espera");
		}
		
		if (!mList.contains("Estoque"))
		{
		 mList.add("Estoque");
		}
		
		if (!mList.contains(textotipoevento))
		{
		 mList.add(textotipoevento);
		}
		}


		     //    FILTROS CORES
		     	      if (ConfCoresDesenho.equals("TTempo"))
		     	      {
		     	    // The five fixed codes come first, and the cadastro TipoTempo is added after
		     	    // them when it is another value.
		     	    String statg = "Th";
		     
		     	       if (!mList.contains(statg ))
		     	       {
		     	        mList.add(statg );
		     	       }
		     	      statg  = "Tm";
		     	      
		     	      
		     	          if (!mList.contains(statg ))
		     	          {
		     	        mList.add(statg);
		                  }
		     	          statg  = "Thm";
		     	      		     	      
		     	          if (!mList.contains(statg ))
		     	          {
		     	           mList.add(statg );
		     	          }
		     	          statg  = "Thh";
		     	          
		     	          if (!mList.contains(statg ))
		     	          {
		     	           mList.add(statg );
		     	          }
		     	          statg  = "Tmm";
		     	          
		     	          if (!mList.contains(statg ))
		     	          {
		     	           mList.add(statg );
		     	          }
		     	          
		     	          if (!mList.contains(TipoTempo))
		     	          {
		     	           mList.add(TipoTempo);
		     	          } 
		     	      }
		    //    FILTROS CORES
		     	      if (ConfCoresDesenho.equals("TExecutor")) {

		     	          if (!mList.contains(STR_ExecutorEvento_LISTA)) {
		     	              mList.add(STR_ExecutorEvento_LISTA);
		     	          }
		     	      }
		     	      
		    //    FILTROS CORES
		     	      if (ConfCoresDesenho.equals("TLocal"))
		     	      {
		     
		     	       if (!mList.contains(STR_LocalEvento_LISTA ))
		     	       {
		     	        mList.add(STR_LocalEvento_LISTA );
		     	       }
		     	      }		      
		      
		     // VERIFICA SE NOME DE EVENTO NA LISTA DE VIDEO EH IGUAL A NOME DE EVENTO NO CADASTRO.. . 
		    if (NomeDoEventoTESTE.equals(STR_NomeDoEvento_LISTA))

		       { // APOS VERIFICACAO OS DADOS SAO PREENCHIDOS NA TABELA TabelaTempoLinha

		    	//      TABELA COM DADOS CORRESPONDENTES A ROTINA DE BUSCA DE TEMPO DA LINHA DE SIMOGRAMA
			     // RESGATADOS ATRAVES DA CONSULTA ENTRE TABELAS DE CADASTRO E DE EVENTOS NO VIDEO;
			     // SE O CRITERIO FOR "Todos" O DADO E ACEITO, SENAO VERIFICA OS CRITERIOS.
			     if ((TipoTempo.equals(CriterioTipoTempo)|| CriterioTipoTempo.equals ("Todos"))) { // INICIO PRIMEIRO IF DOIS CRITERIOS
                    if ((textotipoevento.equals(CriterioTipoEvento)|| CriterioTipoEvento.equals ("Todos"))) { // INICIO SEGUNDO IF DOIS CRITERIOS
		       
					// This must build the same name as in CarregaLinhaseCriterios so rows go into
					// the table dropped there. The CREATE recreates it on the first insert.
					String TabelaTempoLinha =
							"TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
					String sqlxy = "CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
					bancodedados.execSQL(sqlxy);

					CursorTabelaTempoLinha = bancodedados.query(TabelaTempoLinha, new String[]{
									"id", "nomeevento", "nomeexecutor", "localevento",
									"TipoEvento", "TipoTempo", "InicioEvento", "FinalEvento", "LevantamentoOrigem",
									"TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
									"Reserva_2", "Reserva_3"},
							null, null, null, null, null, null);


		 		String STR_nomeevento = STR_NomeDoEvento_LISTA;
                int  Contagem_Registros_TabelaTempo = CursorCadastro.getCount();
                // The cadastro id is stored as decimal text in the ID_Ev_Cadastro column.
                String STR_ID_Ev_Cadastro = "" + INT_ID_Ev_Cadastro;
				String nomeevento = STR_nomeevento;
				String TipoEvento = textotipoevento;
				String nomeexecutor = STR_ExecutorEvento_LISTA;
				String localevento = STR_LocalEvento_LISTA;
				
		                
		String sql2 = "INSERT INTO "+  TabelaTempoLinha +" (nomeevento, nomeexecutor, localevento, TipoEvento, TipoTempo, InicioEvento, FinalEvento, LevantamentoOrigem, TipoProgNProg, ID_Ev_Cadastro, AgrNAgr, Reserva_1, Reserva_2, Reserva_3) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 

			    // LevantamentoOrigem receives the analysis name the row came from. The three
			    // Reserva columns are always written as empty strings.
			    bancodedados.execSQL(sql2, new Object[] {nomeevento.toString(), nomeexecutor.toString(), localevento.toString(), TipoEvento.toString(), TipoTempo.toString(), STR_InicioEvento_LISTA.toString(), STR_FinalEvento_LISTA.toString(), CriterioNomeAnalise.toString(), STR_TipoProgNProg.toString(), STR_ID_Ev_Cadastro.toString(), STR_AgrNAgr.toString(), "", "", ""});


		       }  // FIM SEGUNDO IF DOIS CRITERIOS    
			 } // FIM PRIMEIRO IF DOIS CRITERIOS

		       } // FIM COMPARAR EVENTO LISTA X EVENTO CADASTRO.
		      
		      
		     CursorCadastro.moveToNext();

		    }// Fim do LOOP 2
		   
		   }	//FIM VERIFICA TIPO DE EVENTO E CRITERIOS
		   
		   
		   // The video loop also advances by the count taken at query time.
		   cursortempoVIDEOANALISE.moveToNext(); // passa para o proximo registro da lista de eventos.

		  }

		   // FIM DO LOOP 01
		 
			 }
	 
	 }
