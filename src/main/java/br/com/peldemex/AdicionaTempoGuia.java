package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields hold the state that must outlive each call to Inicio, which replaces the whole layout;
 * the Criterio values in particular are what restores the spinner selections after every rebuild.
 */
public class AdicionaTempoGuia extends Activity {
	
	private Cursor CursorCriteriosTemposDaLinha;
	
	/**
	 * Origin and destination analysis names and their table names; the destination comes from
	 * TRANFERENCIA_TEMPO_GUIA in onCreate, the origin from the first spinner's listener.
	 */
	private String NomeTabelaTempoVIDEOANALISE_Origem_da_Guia, NomeDaAnalise_Origem_da_Guia;
	private String NomeTabelaTempoVIDEOANALISE_Destino_da_Guia,  NomeDaAnalise_Destino_da_Guia;
	private String NomeTabelaTempoVIDEOANALISETRANSINICIAL;
	/**
	 * Name of the scratch table that OrdenaTABPrincipal fills in start order and then renames over
	 * the destination table; GravaTempoTabTransFINAL rebuilds it from the project, video and
	 * destination names.
	 */
	private String NomeTabelaTempoVIDEOANALISETRANSFINAL;
	/**
	 * Set by OrdenaTABPrincipal to the destination table name; the click handler and spinner
	 * loaders declare locals of the same name, which hide this field inside them.
	 */
	private String NomeTabelaTempoVIDEOANALISE;
	/**
	 * nomesimograma, NomeDaLinha and NomeDoTempo are read as they stand when the confirm button is
	 * pressed, to name the TemposLinha_ table and fill its NomeDoTempo column.
	 */
	private String nomesimograma;
	private String NomeDoTempo;
	private String NomeDaLinha;

	/**
	 * CfgFotoRes is read from TABConfigGerais and reused by CarregaConfigIniciais_2 as a one-based
	 * row number in PaletaCores.
	 */
	private int CfgFotoRes;
	private int CfgFotoTipo;
	
	/**
	 * Only the first four spinners are looked up; each call to Inicio inflates a new layout, so
	 * these references are replaced every time.
	 */
	private Spinner spinner_1,spinner_2,spinner_3,spinner_4,spinner_5,spinner_6;
	private String STR_TipoProgNProg;
	private String NomeDoVideo;
	private String ClassifUm;
	private String ClassifDois;

	/**
	 * Assigned by GravaTemposGuiasEmVIDEOANALISES; the click handler declares a local with the
	 * same name, which hides this field there.
	 */
	private String STR_CaminhoVideo_LISTA;
	String nomeBanco;
	/**
	 * Main database handle, pointed at BD plus the project name, BDConfigurações or BD_CORES
	 * depending on the method; it may refer to a closed handle between calls.
	 */
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	String NomeDoProjeto;
	String idioma;
	/**
	 * Registry database that holds the chosen project row and the list of analyses per project.
	 */
	String nomeBancoRG = "bancoRG";
	Cursor cursorBVescolhido;
	private int ContagemCadastros;
	private Cursor CursorCadastro;
	private Cursor cursortempoVIDEOANALISETRANSINICIAL;
	private Cursor cursortempoVIDEOANALISETRANSFINAL;
	int EventosNaTabTransINICIAL;
	int EventosNaTabTransFINAL;
	Cursor cursortempoVIDEOANALISE_GERAL;

	long ValorMin;

	private Cursor cursortempoVIDEOANALISE_Origem_da_Guia;
	private int INT_ID_Ev_Cadastro;

	int EventosNaTabTransFINALGRAVADOS;


	private String CriterioNomeAnalise = "Nenhum";
	private String CriterioTipoEvento = "Todos";
	private String CriterioLocalEvento = "Todos";
	private String CriterioNomeOperador = "Todos";
	private String CriterioNomeEvento = "Todos";
	/**
	 * CriterioTipoTempo is matched against the registry TipoTempo column and CriterioTipoEvento
	 * against the label built from the registry flag columns.
	 */
	private String CriterioTipoTempo = "Todos";
	private String CriterioExtra_1 = "Todos";
	private String CriterioExtra_2 = "Todos";
	
	Cursor cursortempoVIDEOANALISE_ORDENA;
	String NomeDoEventoMinimo;

	long InicioEventoNP;
	long FinalEventoNP;

	private String TesteEventoEncontrado;

	/**
	 * The Original fields carry one row from OrdenaTABPrincipal to GravaTempoTabTransFINAL; all of
	 * them must be filled from the same row before each call.
	 */
	private String OriginalData;
	private String OriginalHora;
	private int OriginalFrequencia;
	private String OriginalInfCompl;
	private String OriginalTipoEvento;
	private String OriginalNomeDoEvento;
	private String OriginalLocalEvento;
	private String OriginalExecutorEvento;
	private long OriginalInicioEvento;
	private long OriginalFinalEvento;
	private String OriginalNomeTabelaInterferencias;
	private long OriginalDuracaoInterferencias;
	private long OriginalDuracaoEvento;
	private long OriginalTempoTotalVideo;
	private String OriginalCaminhoVideo;
	private String OriginalClassifUm;
	private String OriginalClassifDois;
	private String OriginalRitmoLV;
	private String OriginalToleranciaLV;
	private String OriginalNomeTabelaEvento;
	private int contadororiginal;
	/**
	 * This field is what GravaTempoTabTransFINAL compares with; OrdenaTABPrincipal declares a
	 * local with the same name, and assigning that local leaves this field unchanged.
	 */
	int contadorNomeEventoPRINCIPAL;
	private int OriginalID;

	/**
	 * Adapters are kept so Inicio can find the stored criterion's position with getPosition, which
	 * returns -1 when the text is not in the list.
	 */
	ArrayAdapter <String> dataAdapter;
	ArrayAdapter <String> dataAdapter_2;
	ArrayAdapter <String> dataAdapter_3;
	ArrayAdapter <String> dataAdapter_4;
	ArrayAdapter <String> dataAdapter_5;
	ArrayAdapter <String> dataAdapter_6;
	
    /**
     * Loads settings first, then the project and destination, then draws the screen; Inicio needs
     * NomeDoProjeto, NomeDoVideo and the destination name to build its lists and table names.
     */
    @Override
    protected void onCreate(Bundle Inicial) {
   		super.onCreate(Inicial);
		// The screen stays on while this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
   		
   		// setTheme only takes effect if it runs before any view is inflated, so the settings load
   		// before Inicio calls setContentView.
   		CarregaConfigIniciais();
   		
   		// Any exception in this block lands in the empty catch, leaving the fields it had not
   		// reached yet unassigned; Inicio still runs afterwards.
   		try
   		{
       		bancodedadosRG=openOrCreateDatabase(nomeBancoRG,  MODE_PRIVATE,null);
       		String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);   			
			cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] {"id", "tipoprojeto",  "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
			// With no rows the cursor stays before the first row, so the getString below throws
			// and the empty catch skips everything after it.
			if (numeroRegistrosEscolhido !=0)
			{
				cursorBVescolhido.moveToLast();
			}
			// The last row is taken as the current project; its futuro1 column holds the language
			// name that Inicio tests.
			NomeDoProjeto = (cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto")));
			idioma = (cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1")));
			// Each project has its own database named BD plus the project name, e.g. a project P1
			// opens the database BDP1.
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
			
			String TRANFERENCIA_TEMPO_GUIA = "TRANFERENCIA_TEMPO_GUIA";
			// The last row of TRANFERENCIA_TEMPO_GUIA names the analysis, project and video that
			// receive the guide rows.
			String sqla1 = "CREATE TABLE IF NOT EXISTS " + TRANFERENCIA_TEMPO_GUIA +"(id INTEGER PRIMARY KEY, NomeDaAnaliseDestinoGuia String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
            bancodedados.execSQL(sqla1);			
			Cursor cursor_Trasnf_Temp = bancodedados.query(TRANFERENCIA_TEMPO_GUIA, new String[] {"id","NomeDaAnaliseDestinoGuia", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
			// On an empty table moveToLast fails, the reads below throw, and the empty catch skips
			// the rest of this block.
			cursor_Trasnf_Temp.moveToLast();
			cursor_Trasnf_Temp.getCount();
				
			String STR_NomeDaAnaliseDestinoGuia_LISTA = cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("NomeDaAnaliseDestinoGuia"));
			String STR_NomeDoProjeto_LISTA = cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("NomeDoProjeto"));
			String STR_NomeDoVideo_LISTA = cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("NomeDoVideo"));
			cursor_Trasnf_Temp.getString(cursor_Trasnf_Temp.getColumnIndex("Extraum"));	
			
			// Project and video from the transfer row replace the project read from
			// projetoescolhido; every later table name in this class is built from these two.
			NomeDoProjeto = STR_NomeDoProjeto_LISTA;
			NomeDoVideo = STR_NomeDoVideo_LISTA;
		
			NomeDaAnalise_Destino_da_Guia = STR_NomeDaAnaliseDestinoGuia_LISTA;

			// The origin name field has not been set by a spinner yet, so Java appends the text
			// null here; GravaTemposGuiasEmVIDEOANALISES rebuilds this name from the fields at its
			// own call time.
			NomeTabelaTempoVIDEOANALISE_Origem_da_Guia = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Origem_da_Guia;
			// Destination table name, e.g. project P, video V and analysis A give
			// TABTempoVIDEOANALISEPVA; the confirm handler inserts into the table this field
			// names.
			NomeTabelaTempoVIDEOANALISE_Destino_da_Guia = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
			
   		} catch (Exception e)
   		{
   		}
   		// Runs whether or not the reads above succeeded.
   		Inicio();
    }
    
 	/**
 	 * Rebuilds the whole screen from the stored criteria; the spinner listeners call it again on
 	 * each change, so every selection is restored from the fields rather than from the old views.
 	 */
 	private void Inicio() 
	{
        // The new layout replaces the old one, so spinners and buttons are looked up and wired
        // again on every call.
        setContentView(R.layout.inserir_tempo_guia);        

		spinner_1 = (Spinner) findViewById(R.id.inserir_tempo_guia_spinner_1);
		spinner_2 = (Spinner) findViewById(R.id.inserir_tempo_guia_spinner_2);
		spinner_3 = (Spinner) findViewById(R.id.inserir_tempo_guia_spinner_3);
		spinner_4 = (Spinner) findViewById(R.id.inserir_tempo_guia_spinner_4);
		
		// Spinner 1 lists the analyses; selecting the stored CriterioNomeAnalise puts back the
		// user's choice after a rebuild.
		addItemsOnSpinner_1();
		int selectionPosition= dataAdapter.getPosition(CriterioNomeAnalise);
		spinner_1.setSelection(selectionPosition);

		// Spinners 2 to 4 read their lists from the origin table, so they stay empty until an
		// origin analysis is chosen.
		if (!CriterioNomeAnalise.equals("Nenhum"))
		{
			// The cascade narrows step by step: operators come from the whole origin table,
			// locations are limited by the operator, event names by both operator and location.
			addItemsOnSpinner_2();
			int selectionPosition_2= dataAdapter_2.getPosition(CriterioNomeOperador);
			spinner_2.setSelection(selectionPosition_2);

			// Locations are loaded after the operator selection is set, because
			// addItemsOnSpinner_3 filters by CriterioNomeOperador.
			addItemsOnSpinner_3();
			int selectionPosition_3= dataAdapter_3.getPosition(CriterioLocalEvento);
			spinner_3.setSelection(selectionPosition_3);

			// Event names are loaded last, because addItemsOnSpinner_4 filters by both the
			// operator and the location criteria.
			addItemsOnSpinner_4();
			int selectionPosition_4= dataAdapter_4.getPosition(CriterioNomeEvento);
			spinner_4.setSelection(selectionPosition_4);
		}
		
		// Runs after setContentView because CarregaConfigIniciais_2 finds the root layout by id to
		// paint it.
		CarregaConfigIniciais_2();
        
        // Listeners are attached after the selections are set. When a listener reports the value
        // already stored, its comparison finds no change and skips the rebuild, so Inicio does not
        // keep calling itself.
        addListenerOnSpinnerItemSelection();
        addListenerOnSpinnerItemSelection_2();
        addListenerOnSpinnerItemSelection_3();
        addListenerOnSpinnerItemSelection_4();
        
		Button btnConcluir = (Button)findViewById(R.id.inserir_tempo_guia_bt4);
		Button  btnCancelar = (Button)findViewById(R.id.inserir_tempo_guia_bt5);

			// These language branches contain no statements, so the screen is the same for each
			// language.
			if (idioma.contentEquals("english"))
			{
			}
			if (idioma.contentEquals("espanol"))
			{
			}
			if (idioma.contentEquals("portugues"))
			{
			}
			
		// Confirm: records the criteria, copies the matching origin rows into the destination
		// table, then sorts the destination by start time and leaves the screen.
		btnConcluir.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View arg0) 
            {
 				// A short 20 ms vibration as feedback; any failure getting or using the vibrator
 				// is ignored.
 				try
				{
					Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v1.vibrate(20); 
				} catch (Exception e){}
            	
            	// Prefixing with an empty string turns a null field into the text null, so every
            	// bound value is a non-null String; e.g. an unset NomeDoTempo is stored as the
            	// text null.
            	String STR_NomeDoTempo = "" + NomeDoTempo;
            	String STR_CriterioNomeAnalise = "" + CriterioNomeAnalise;
            	String STR_CriterioTipoEvento = "" + CriterioTipoEvento;
            	String STR_CriterioNomeOperador = "" + CriterioNomeOperador;
            	String STR_CriterioLocalEvento = "" + CriterioLocalEvento;
            	String STR_CriterioNomeEvento = "" + CriterioNomeEvento;
            	String STR_CriterioTipoTempo = "" + CriterioTipoTempo;
            	String STR_CriterioExtra_1 = "" + CriterioExtra_1;
            	String STR_CriterioExtra_2 = "" + CriterioExtra_2;
      		
            	// CLICOU PARA GRAVAR NA TABELA TEMPOSLINHA

            	nomeBanco = "BD" + NomeDoProjeto;
        		bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
            	
            	// The table name joins project, video, nomesimograma and NomeDaLinha with no
            	// separator, e.g. P, V, S and L give TemposLinha_PVSL.
            	String CriteriosTemposDaLinha; CriteriosTemposDaLinha ="TemposLinha_"+NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
            	
    	  		// One row is added per press, so pressing again with the same criteria adds a
    	  		// second identical row.
    	  		String sql21 = "CREATE TABLE IF NOT EXISTS " + CriteriosTemposDaLinha +"(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text,CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, CriterioTipoTempo Text, CriterioExtra_1 Text, CriterioExtra_2 Text)";
  	            bancodedados.execSQL(sql21);

            	String sql2 = "INSERT INTO " + CriteriosTemposDaLinha + " (NomeDoTempo,CriterioNomeAnalise,CriterioTipoEvento,CriterioNomeOperador,CriterioLocalEvento,CriterioNomeEvento,CriterioTipoTempo,CriterioExtra_1,CriterioExtra_2) values " +
    					"(?,?,?,?,?,?,?,?,?)";
    			bancodedados.execSQL(sql2, new Object[] {
    					STR_NomeDoTempo,
    					STR_CriterioNomeAnalise,
    					STR_CriterioTipoEvento,
    					STR_CriterioNomeOperador,
    					STR_CriterioLocalEvento,
    					STR_CriterioNomeEvento,
    					STR_CriterioTipoTempo,
    					STR_CriterioExtra_1,
    					STR_CriterioExtra_2});
    			// Closed here; the copy step below opens the database again by name.
    			bancodedados.close();
               	
				// CLICOU PARA INSERIR O CRITERIOS DA LINHA EM VIDEOANALISE
            	nomeBanco = "BD" + NomeDoProjeto;
        		bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
            	
            	// This local names the origin table, chosen in spinner 1, and hides the field of
            	// the same name inside this handler.
            	String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;
    	  		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
 	    		bancodedados.execSQL(sql);

 	    		// Keeps the first handle, which owns the cursor below, because bancodedados is
 	    		// reopened and closed for each matching row; this handle and its cursor are closed
 	    		// only after the loop.
 	    		SQLiteDatabase bancodedadosOrigem = bancodedados;
 	    		Cursor cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"}, null, null, null, null, null, null);
 		        // The count is read once and the loop walks rows with moveToNext, so it runs
 		        // ContagemAnalises times and does nothing when the origin table is empty.
 		        cursortempoVIDEOANALISE.moveToFirst();
 		        cursortempoVIDEOANALISE.moveToLast();
 		        int ContagemAnalises = cursortempoVIDEOANALISE.getCount();
 		        cursortempoVIDEOANALISE.moveToFirst();
 		        
 		        for (int j=1; j<=ContagemAnalises; j++)
 		        {
 			        cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
 			        String STR_NomeDoEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento")));
 			      	String STR_NomeTabelaEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento")));
 			      	String STR_LocalEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento")));
 			        String STR_ExecutorEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento")));
 			      	long STR_InicioEvento_LISTA = (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento")));
 			        long STR_FinalEvento_LISTA  = (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento")));
 			      	String STR_NomeTabelaInterferencias_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias")));
 			        long STR_DuracaoInterferencias_LISTA = (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias")));
 			      	long STR_DuracaoEvento_LISTA = (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento")));
 			      	long STR_TempoTotalVideo_LISTA = (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo")));
 			        String STR_CaminhoVideo_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo")));
 			        String STR_ClassifUm_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm")));
 			        String STR_ClassifDois_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois")));
 			        String STR_RitmoLV_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV")));
 			        String STR_ToleranciaLV_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV")));
 			        String STR_Data_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data")));
 			        String STR_Hora_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora")));
 			        int STR_Frequencia_LISTA = (cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("Frequencia")));
 			        String STR_InfCompl_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl")));

 			       if ((STR_NomeDoEvento_LISTA.equals(CriterioNomeEvento) || (CriterioNomeEvento).equals("Todos")) &&
 	            			((STR_ExecutorEvento_LISTA).equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos")) &&
 	            			((STR_LocalEvento_LISTA).equals(CriterioLocalEvento) || CriterioLocalEvento.equals("Todos")))
 	            	{
 	            		// A fresh handle is opened for this row and closed at the end of the
 	            		// branch; the origin cursor keeps its own handle.
 	            		nomeBanco = "BD" + NomeDoProjeto;
 	            		bancodedados = openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);	            		
 	    
 	            		String nometabelaCadastro; nometabelaCadastro = "TABCadastroEventos";
 	            		nometabelaCadastro = nometabelaCadastro + NomeDoProjeto;
 	            		nometabelaCadastro = nometabelaCadastro + "V2015";
 	            		String nometabelafinalCadastro = nometabelaCadastro;
 	            		
 	            		// The event registry table of the project is created empty if missing, so
 	            		// the query below has a table to read even in a new project.
 	            		String sqlx = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro +"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
 		    			bancodedados.execSQL(sqlx);

 		    			CursorCadastro = bancodedados.query(nometabelafinalCadastro, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "operacaodois",  "operacaotres", "inspecaoum", "inspecaodois", "inspecaotres", "movimentacaoum", "movimentacaodois", "movimentacaotres", "esperaum", "esperadois", "esperatres", "estoqueum", "estoquedois", "estoquetres", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia",  "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
 		    			int ContagemCadastros = CursorCadastro.getCount();
 		    			CursorCadastro.moveToFirst();
 		    			CursorCadastro.getPosition();

 		    			// Both type criteria at "Todos" copy the row without a registry row, which interferences
 		    			// and unprogrammed takes lack; otherwise a registry row of its name must pass them.
 		    			boolean CopiaLinha = CriterioTipoTempo.equals("Todos") && CriterioTipoEvento.equals("Todos");
 		    			// Scans every registry row, reading its event name, TipoTempo and the five
 		    			// type flags.
 		    			for (int Cad=1; Cad<=ContagemCadastros; Cad++)
 		    			{
 		    				String textotipoevento = " ";
 		    				int somatextotipoevento = 0;
 		    				String NomeDoEventoTESTE =  (CursorCadastro.getString(CursorCadastro.getColumnIndex("nomeevento")));
 		    				String TipoTempo =  (CursorCadastro.getString(CursorCadastro.getColumnIndex("TipoTempo")));
 		    				int operacaoum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("operacaoum")));
 		    				int inspecaoum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("inspecaoum")));
 		    				int movimentacaoum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("movimentacaoum")));
 		    				int esperaum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("esperaum")));
 		    				int estoqueum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("estoqueum")));		    			

 		    				// Only the operation branch raises the counter from zero. E.g.
 		    				// operacaoum 1 and inspecaoum 2 give Operação + Inspeção; with
 		    				// operacaoum 0, inspecaoum 1 and esperaum 1, each branch sees zero and
 		    				// the label ends as Espera.
 		    				if (operacaoum>0) {textotipoevento = "Operação"; somatextotipoevento = somatextotipoevento + 1;} 
 		    				if (inspecaoum>0) {if (somatextotipoevento == 0) {textotipoevento = "Inspeção";} else {textotipoevento = textotipoevento + " + Inspeção"; somatextotipoevento = somatextotipoevento + 1;}} 
 		    				if (movimentacaoum>0) {
 		    					if (somatextotipoevento == 0) {textotipoevento = "Movimentação";} else {textotipoevento = textotipoevento + " + Movimentação"; somatextotipoevento = somatextotipoevento + 1;}} 
 		    				if (esperaum>0) {
 		    					if (somatextotipoevento == 0) {textotipoevento = "Espera";} else {textotipoevento = textotipoevento + " + Espera"; somatextotipoevento = somatextotipoevento + 1;}} 
 		    				if (estoqueum>0) {
 		    					if (somatextotipoevento == 0) {textotipoevento = "Estoque";} else {textotipoevento = textotipoevento + " + Estoque"; somatextotipoevento = somatextotipoevento + 1;}} 

 		    				if (
 		    					NomeDoEventoTESTE.equals(STR_NomeDoEvento_LISTA) 
 		    					&& (TipoTempo.equals(CriterioTipoTempo)         || CriterioTipoTempo.equals("Todos"))
 		    					&& (textotipoevento.equals(CriterioTipoEvento)  || CriterioTipoEvento.equals("Todos"))
 		    				)
 		    				{
 		    					CopiaLinha = true;
 		    				}
 		    				// Advances even when the row did not match, so each registry row is
 		    				// tested once.
 		    				CursorCadastro.moveToNext();
 		    			}
 		    			CursorCadastro.close();
 		    			// At most one insert per origin row, however many registry rows match it.
 		    			if (CopiaLinha)
 		    			{
 		    				// Copied rows are tagged TempoGuia in TipoDoEvento; every other column
 		    				// keeps the origin row's value.
 		    				String STR_TipoDoEvento_LISTA = "TempoGuia";
 		 		    		// Inserts into the destination table named in onCreate; that table is
 		 		    		// not created in this handler, so it must already exist.
 		 		    		String sql1 = "INSERT INTO " + NomeTabelaTempoVIDEOANALISE_Destino_da_Guia + " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values " +
 		 		    		"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
 		    				// String.valueOf turns a null column into the text null and each long
 		    				// into decimal text; SQLite gives columns declared long numeric
 		    				// affinity, so text such as 1500 is stored as the integer 1500, which
 		    				// the minimum search in OrdenaTABPrincipal compares.
 		    				bancodedados.execSQL(sql1, new Object[] {
 		    				String.valueOf(STR_TipoDoEvento_LISTA),
 		    				String.valueOf(STR_NomeDoEvento_LISTA),
 		    				String.valueOf(STR_NomeTabelaEvento_LISTA),
 		    				String.valueOf(STR_LocalEvento_LISTA),
 		    				String.valueOf(STR_ExecutorEvento_LISTA),
 		    				String.valueOf(STR_InicioEvento_LISTA),
 		    				String.valueOf(STR_FinalEvento_LISTA),
 		    				String.valueOf(STR_NomeTabelaInterferencias_LISTA),
 		    				String.valueOf(STR_DuracaoInterferencias_LISTA),
 		    				String.valueOf(STR_DuracaoEvento_LISTA),
 		    				String.valueOf(STR_TempoTotalVideo_LISTA),
 		    				String.valueOf(STR_CaminhoVideo_LISTA),
 		    				String.valueOf(STR_ClassifUm_LISTA),
 		    				String.valueOf(STR_ClassifDois_LISTA),
 		    				String.valueOf(STR_RitmoLV_LISTA),
 		    				String.valueOf(STR_ToleranciaLV_LISTA),
 		    				String.valueOf(STR_Data_LISTA),
 		    				String.valueOf(STR_Hora_LISTA),
 		    				String.valueOf(STR_Frequencia_LISTA),
 		    				String.valueOf(STR_InfCompl_LISTA)});
 		    			}
 		    			// Closes only the handle opened for this row, not the one that owns the
 		    			// origin cursor.
 		    			bancodedados.close();
 	            	} 

 			        // Steps the origin cursor whether or not the row was copied.
 			        cursortempoVIDEOANALISE.moveToNext();
 		        }      
            	// The origin cursor and then its handle are closed once every origin row has been
            	// seen.
            	cursortempoVIDEOANALISE.close();
            	bancodedadosOrigem.close();
            	///ORDENAR TAB PRINCIPAL

            	OrdenaTABPrincipal();
            }
            
		});

		// Cancel: leaves for VerVideos without writing anything.
		btnCancelar.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View arg0) 
            {
 				try
				{
					Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v1.vibrate(20); 
				} catch (Exception e){}
				// finish removes this activity so that it is not shown again when the user leaves
				// VerVideos.
				Intent troca = new Intent(AdicionaTempoGuia.this, VerVideos.class);
				startActivity(troca);
				finish();
            }
            
		});
		
	}

	/**
	 * Fills spinner 1 from the registry table NomeTabela_RG_VIDEO_ANALISES plus the project name,
	 * keeping only analyses of the current project and video other than the destination.
	 */
	public void addItemsOnSpinner_1() 
	{
		List<String> list = new ArrayList<String>();
		bancodedadosRG=openOrCreateDatabase(nomeBancoRG,  MODE_PRIVATE,null);
	
		String NomeTabela_RG_VIDEOANALISE = "NomeTabela_RG_VIDEO_ANALISES" + NomeDoProjeto;
		// Created empty if missing, so a project with no analyses yields a list holding at most
		// Nenhum.
		String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_VIDEOANALISE +"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
		bancodedadosRG.execSQL(sqla1);			
		Cursor cursor_RG_VA = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, new String[] {"id", "NomeDaAnalise","NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
		cursor_RG_VA.moveToFirst();
		cursor_RG_VA.moveToLast();
		int ContagemAnalises = cursor_RG_VA.getCount();
		cursor_RG_VA.moveToFirst();
		
		// Nenhum is offered only before an analysis is chosen; once one is picked it leaves the
		// list, so the choice can be changed but not reset.
		if (CriterioNomeAnalise.equals("Nenhum"))
		{
			list.add("Nenhum");
		}
	
	    for (int j=1; j<=ContagemAnalises; j++)
	    {
			String STR_NomeDaAnalise_LISTA = (cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise")));	
			String STR_NomeDoProjeto_LISTA = (cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto")));	
			String STR_NomeDoVideo_LISTA = (cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo")));	
			
			// Worked example: destination A, rows (A,P,V), (B,P,V) and (C,P,W), current project P
			// and video V give [Nenhum, B] before a choice and [B] after it.
			if (!STR_NomeDaAnalise_LISTA.equals(NomeDaAnalise_Destino_da_Guia) && STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto) && STR_NomeDoVideo_LISTA.equals(NomeDoVideo))
			{
				list.add(STR_NomeDaAnalise_LISTA);
			}
			cursor_RG_VA.moveToNext();
	    }

		// The adapter is kept in dataAdapter so Inicio can look up the stored choice's position.
		dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, list);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_1.setAdapter(dataAdapter);

	}

	public void addListenerOnSpinnerItemSelection() 
	{
		spinner_1.setOnItemSelectedListener(new CustomOnItemSelectedListener());
	}
	
	/**
	 * Stores the chosen analysis both as filter and as origin name, then rebuilds the screen only
	 * when the value changed.
	 */
	public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

	        public void onItemSelected(AdapterView<?> parent, View view, int pos,
	        long id) {

	        	String CriterioNomeAnaliseAntigo = CriterioNomeAnalise;           	 
	        	CriterioNomeAnalise = "" +  parent.getItemAtPosition(pos).toString();
                
	            // GravaTemposGuiasEmVIDEOANALISES builds the origin table name from this field, so
	            // it follows the spinner.
	            NomeDaAnalise_Origem_da_Guia = CriterioNomeAnalise;
	            
		    	// Without this check, the event fired when Inicio restores the selection would
		    	// start another rebuild each time.
		    	if (!CriterioNomeAnaliseAntigo.equals(CriterioNomeAnalise))
		    	{
		    		Inicio();
		    	} 
	        }
	  
	        public void onNothingSelected(AdapterView<?> arg0) {
	        }
	}
	
	public void addItemsOnSpinner_2 () 
	{
		List<String> list_2 = new ArrayList<String>();
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
		
		// Origin table, created empty if missing so the query below does not fail on a new
		// analysis.
		String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
 		bancodedados.execSQL(sql);

 		Cursor cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);
        cursortempoVIDEOANALISE.moveToFirst();
        cursortempoVIDEOANALISE.moveToLast();
        int ContagemAnalises = cursortempoVIDEOANALISE.getCount();
        cursortempoVIDEOANALISE.moveToFirst();
        
        list_2.add("Todos");

		for (int j=1; j<=ContagemAnalises; j++)
		{
	        cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));		
			cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));		
			String STR_ExecutorEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento")));			
        			
			if (!list_2.contains(STR_ExecutorEvento_LISTA))
       		{
				list_2.add(STR_ExecutorEvento_LISTA);
       		}
	    	cursortempoVIDEOANALISE.moveToNext();		
		}
	    			
		dataAdapter_2 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, list_2);
		dataAdapter_2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_2.setAdapter(dataAdapter_2);

	   }
	
	public void addListenerOnSpinnerItemSelection_2() 
	{
	 spinner_2.setOnItemSelectedListener(new CustomOnItemSelectedListener_2());
	}	
	
	/**
	 * Operator choice; a change rebuilds the screen so the location and event lists are refiltered
	 * by the new operator.
	 */
	public class CustomOnItemSelectedListener_2 implements AdapterView.OnItemSelectedListener {
		
        public void onItemSelected(AdapterView<?> parent, View view, int pos,
        long id) {

        	String CriterioNomeOperadorAntigo = CriterioNomeOperador;           	 
        	CriterioNomeOperador = "" +  parent.getItemAtPosition(pos).toString();

	    	if (!CriterioNomeOperadorAntigo.equals(CriterioNomeOperador))
	    	{
	    		Inicio();
	    	} 
        }
            
        public void onNothingSelected(AdapterView<?> arg0) {
        }	
    }
	
	/**
	 * Lists the distinct LocalEvento values of origin rows whose operator passes
	 * CriterioNomeOperador.
	 */
	public void addItemsOnSpinner_3 () 
	{
		List<String> list_3 = new ArrayList<String>();
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);

		String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
 		bancodedados.execSQL(sql);

 		Cursor cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);
        cursortempoVIDEOANALISE.moveToFirst();
        cursortempoVIDEOANALISE.moveToLast();
        int ContagemAnalises = cursortempoVIDEOANALISE.getCount();
        cursortempoVIDEOANALISE.moveToFirst();
        
        list_3.add("Todos");

		for (int j=1; j<=ContagemAnalises; j++)
		{
	        cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));		
	        String STR_LocalEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento")));		
	        String STR_ExecutorEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento")));	
	        
			if (!list_3.contains(STR_LocalEvento_LISTA) &&  
					((STR_ExecutorEvento_LISTA).equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos"))
					)
       		{
				list_3.add(STR_LocalEvento_LISTA);
       		}
	    	cursortempoVIDEOANALISE.moveToNext();
		}

		dataAdapter_3 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, list_3);
		dataAdapter_3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_3.setAdapter(dataAdapter_3);
	   }

	public void addListenerOnSpinnerItemSelection_3() 
	{
	 spinner_3.setOnItemSelectedListener(new CustomOnItemSelectedListener_3());
	}
	
	/**
	 * Location choice; a change rebuilds the screen so the event list is refiltered.
	 */
	public class CustomOnItemSelectedListener_3 implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int pos,
        long id) {

        	String CriterioLocalEventoAntigo = CriterioLocalEvento;           	 
        	CriterioLocalEvento = "" +  parent.getItemAtPosition(pos).toString();

	    	if (!CriterioLocalEventoAntigo.equals(CriterioLocalEvento))
	    	{
	    		Inicio();
	    	} 
        }
        
        public void onNothingSelected(AdapterView<?> arg0) {
        		}
	}
	
	/**
	 * Lists the distinct NomeDoEvento values of origin rows that pass both the operator and the
	 * location criteria.
	 */
	public void addItemsOnSpinner_4() 
	{
		List<String> list_4 = new ArrayList<String>();		
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);

		String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
 		bancodedados.execSQL(sql);

 		Cursor cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);
        cursortempoVIDEOANALISE.moveToFirst();
        cursortempoVIDEOANALISE.moveToLast();
        int ContagemAnalises = cursortempoVIDEOANALISE.getCount();
        cursortempoVIDEOANALISE.moveToFirst();
        
        list_4.add("Todos");

		for (int j=1; j<=ContagemAnalises; j++)
		{
        
	        String STR_NomeDoEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento")));		
	        String STR_LocalEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento")));		
	        String STR_ExecutorEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento")));	
			// A name is added only the first time a row carrying it passes both filters.
			if (!list_4.contains(STR_NomeDoEvento_LISTA) &&
					((STR_ExecutorEvento_LISTA).equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos")) &&
					((STR_LocalEvento_LISTA).equals(CriterioLocalEvento) || CriterioLocalEvento.equals("Todos")))
       		{
				list_4.add(STR_NomeDoEvento_LISTA);
       		}
	    	cursortempoVIDEOANALISE.moveToNext();
		}

		dataAdapter_4 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, list_4);
		dataAdapter_4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_4.setAdapter(dataAdapter_4);
	   }

	public void addListenerOnSpinnerItemSelection_4() 
	{
	 spinner_4.setOnItemSelectedListener(new CustomOnItemSelectedListener_4());
	}
	
	/**
	 * Event name choice; a change rebuilds the screen so Inicio restores this value in spinner 4.
	 */
	public class CustomOnItemSelectedListener_4 implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int pos,
        long id) {

        	String CriterioCriterioNomeEventoAntigo = CriterioNomeEvento;           	 
        	CriterioNomeEvento= "" +  parent.getItemAtPosition(pos).toString();
        	
	    	if (!CriterioCriterioNomeEventoAntigo.equals(CriterioNomeEvento))
	    	{
	    		Inicio();
	    	} 
        }
            
        public void onNothingSelected(AdapterView<?> arg0) {
        		}
        	
	}
 	
    /**
     * Copies origin rows into the destination like the confirm handler, but inserts once for each
     * matching registry row rather than once per origin row, so two registry rows with the same
     * event name give two copies.
     */
    public void GravaTemposGuiasEmVIDEOANALISES()
 	{
  		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
	
		// Both names are rebuilt from the current analysis fields, so the origin follows spinner 1
		// at call time.
		NomeTabelaTempoVIDEOANALISE_Origem_da_Guia = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Origem_da_Guia;
		NomeTabelaTempoVIDEOANALISE_Destino_da_Guia = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
	
 		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE_Origem_da_Guia +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
        bancodedados.execSQL(sql);
    	Cursor cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE_Origem_da_Guia, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"}, null, null, null, null, null, null);
    	
		// The count is read once; the loop walks that many rows with moveToNext.
		int ContagemTemposEmLevantVideoAnalises = cursortempoVIDEOANALISE.getCount();
    	
    	cursortempoVIDEOANALISE.moveToFirst();
    	   	
    	for (int j=1; j<=ContagemTemposEmLevantVideoAnalises; j++)
    	{
    	  	String STR_TipoDoEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento")));
			String STR_NomeDoEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento")));
			String STR_NomeTabelaEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento")));
		    String STR_LocalEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento")));
  			String STR_ExecutorEvento_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento")));
  	  		// Numeric columns are turned into text here; String.valueOf in the insert then leaves
  	  		// them unchanged.
  	  		String STR_InicioEvento_LISTA = "" + (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento")));
  	  		String STR_FinalEvento_LISTA = "" + (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento")));
  			String STR_NomeTabelaInterferencias_LISTA = "" + (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias")));
  	  		String STR_DuracaoInterferencias_LISTA = "" + (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias")));
  	  		String STR_DuracaoEvento_LISTA = "" + (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento")));
  	  		String STR_TempoTotalVideo_LISTA = "" + (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo")));
  			// Assigns the field STR_CaminhoVideo_LISTA, so after the loop it holds the last origin
  			// row's path.
  			STR_CaminhoVideo_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo")));
  			String STR_ClassifUm_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm")));
  			String STR_ClassifDois_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois")));
  			String STR_RitmoLV_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV")));
  			String STR_ToleranciaLV_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV")));
  	  		String STR_Data_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data")));
  	  		String STR_Hora_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora")));
  	  		int STR_Frequencia_LISTA = (cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("Frequencia")));
			String STR_InfCompl_LISTA = (cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl")));
		
			// STR_TipoProgNProg keeps the origin row's type before it is replaced by TempoGuia in
			// the insert.
			STR_TipoProgNProg = STR_TipoDoEvento_LISTA;
			
			if ((STR_NomeDoEvento_LISTA.equals(CriterioNomeEvento) ||             (CriterioNomeEvento).equals("Todos")) &&
				((STR_ExecutorEvento_LISTA).equals(CriterioNomeOperador) || (CriterioNomeOperador).equals("Todos")) &&
			((STR_LocalEvento_LISTA).equals(CriterioLocalEvento)      || (CriterioLocalEvento).equals("Todos"))) 
			{
				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
				
				String nometabelaCadastro; nometabelaCadastro = "TABCadastroEventos";
	    		nometabelaCadastro = nometabelaCadastro + NomeDoProjeto;
	    		nometabelaCadastro = nometabelaCadastro + "V2015";
	    		String nometabelafinalCadastro = nometabelaCadastro;
	    		
	    		String sqlx = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro +"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
	 			bancodedados.execSQL(sqlx);

				CursorCadastro = bancodedados.query(nometabelafinalCadastro, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "operacaodois",  "operacaotres", "inspecaoum", "inspecaodois", "inspecaotres", "movimentacaoum", "movimentacaodois", "movimentacaotres", "esperaum", "esperadois", "esperatres", "estoqueum", "estoquedois", "estoquetres", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia",  "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
				ContagemCadastros = CursorCadastro.getCount();
				CursorCadastro.moveToFirst();
				CursorCadastro.getPosition();

				for (int Cad=1; Cad<=ContagemCadastros; Cad++)
				{
					String textotipoevento = " ";
					int somatextotipoevento = 0;

					// INT_ID_Ev_Cadastro ends up holding the id of the last registry row examined.
					INT_ID_Ev_Cadastro = (CursorCadastro.getInt(CursorCadastro.getColumnIndex("id")));
					String NomeDoEventoTESTE =  (CursorCadastro.getString(CursorCadastro.getColumnIndex("nomeevento")));
					String TipoTempo =  (CursorCadastro.getString(CursorCadastro.getColumnIndex("TipoTempo")));
					int operacaoum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("operacaoum")));
					int inspecaoum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("inspecaoum")));
					int movimentacaoum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("movimentacaoum")));
					int esperaum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("esperaum")));
					int estoqueum =  (CursorCadastro.getInt(CursorCadastro.getColumnIndex("estoqueum")));		    			

						// The type label is built the same way as in the confirm handler.
						if (operacaoum>0) {textotipoevento = "Operação"; somatextotipoevento = somatextotipoevento + 1;} 
						if (inspecaoum>0) {if (somatextotipoevento == 0) {textotipoevento = "Inspeção";} else {textotipoevento = textotipoevento + " + Inspeção"; somatextotipoevento = somatextotipoevento + 1;}} 
						if (movimentacaoum>0) {
							if (somatextotipoevento == 0) {textotipoevento = "Movimentação";} else {textotipoevento = textotipoevento + " + Movimentação"; somatextotipoevento = somatextotipoevento + 1;}} 
						if (esperaum>0) {
							if (somatextotipoevento == 0) {textotipoevento = "Espera";} else {textotipoevento = textotipoevento + " + Espera"; somatextotipoevento = somatextotipoevento + 1;}} 
						if (estoqueum>0) {
							if (somatextotipoevento == 0) {textotipoevento = "Estoque";} else {textotipoevento = textotipoevento + " + Estoque"; somatextotipoevento = somatextotipoevento + 1;}} 

					// Each registry row matching the event name and both type criteria triggers
					// its own insert.
					if (
							NomeDoEventoTESTE.equals(STR_NomeDoEvento_LISTA) 
							&& (TipoTempo.equals(CriterioTipoTempo)         || CriterioTipoTempo.equals("Todos"))
							&& (textotipoevento.equals(CriterioTipoEvento)  || CriterioTipoEvento.equals("Todos"))
							)
					{
						STR_TipoDoEvento_LISTA = "TempoGuia";
						String sql1 = "INSERT INTO " + NomeTabelaTempoVIDEOANALISE_Destino_da_Guia + " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values " +
							"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						bancodedados.execSQL(sql1, new Object[] {
							String.valueOf(STR_TipoDoEvento_LISTA),
							String.valueOf(STR_NomeDoEvento_LISTA),
							String.valueOf(STR_NomeTabelaEvento_LISTA),
							String.valueOf(STR_LocalEvento_LISTA),
							String.valueOf(STR_ExecutorEvento_LISTA),
							String.valueOf(STR_InicioEvento_LISTA),
							String.valueOf(STR_FinalEvento_LISTA),
							String.valueOf(STR_NomeTabelaInterferencias_LISTA),
							String.valueOf(STR_DuracaoInterferencias_LISTA),
							String.valueOf(STR_DuracaoEvento_LISTA),
							String.valueOf(STR_TempoTotalVideo_LISTA),
							String.valueOf(STR_CaminhoVideo_LISTA),
							String.valueOf(STR_ClassifUm_LISTA),
							String.valueOf(STR_ClassifDois_LISTA),
							String.valueOf(STR_RitmoLV_LISTA),
							String.valueOf(STR_ToleranciaLV_LISTA),
							String.valueOf(STR_Data_LISTA),
							String.valueOf(STR_Hora_LISTA),
							String.valueOf(STR_Frequencia_LISTA),
							String.valueOf(STR_InfCompl_LISTA)});
					} 
					// Advances the registry cursor after every test, matched or not.
					CursorCadastro.moveToNext();
				}
			} 

			// Advances the origin cursor after its registry scan.
			cursortempoVIDEOANALISE.moveToNext();
    	}
 		
 	}
    
    /**
     * Reads the last row of TABConfigGerais in BDConfigurações; the table needs at least one row,
     * because the reads after moveToLast throw on an empty cursor and nothing here catches them.
     */
    public void CarregaConfigIniciais()
	{
    
  		nomeBanco = "BDConfigurações";
		bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);

		String NomeTabelaConfigura = "TABConfigGerais";
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura +"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(sql);
		
		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null, null, null, null, null);
		cursorConf.moveToLast();
		int CfgTema = (cursorConf.getInt(cursorConf.getColumnIndex("CfgTema")));
		cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
		// CfgFotoRes and CfgFotoTipo are kept in fields; the other settings are read and
		// discarded.
		CfgFotoRes = (cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes")));
		CfgFotoTipo = (cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo")));
		cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
		cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
	
		// CfgTema 1 picks the light theme; any other value, including 0, picks the black theme.
		if (CfgTema == 1)
		{
			setTheme (android.R.style.Theme_Light);
		} else {
			setTheme (android.R.style.Theme_Black);
		}
	}
    
	/**
	 * Paints the main layout with the PaletaCores row chosen by CfgFotoRes, read earlier by
	 * CarregaConfigIniciais.
	 */
	public void CarregaConfigIniciais_2()
	{
		nomeBanco = "BD_CORES";
		bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);

		String PaletaCores = "PaletaCores";
		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores +"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
		bancodedados.execSQL(sql);
		
		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {"id", "Red", "Green", "Blue"}, null, null, null, null, null, null);
		cursorPaletaCores.moveToLast();

		try{

			LinearLayout botaoP = (LinearLayout)findViewById(R.id.inserir_tempo_guia_layout_principal);			

			// CfgFotoRes is one-based: a value of 3 reads position 2, the third row. A value of 0
			// or past the last row leaves the cursor off the rows, the reads throw, and the catch
			// shows a toast naming the value.
			cursorPaletaCores.moveToPosition (CfgFotoRes-1);

			int Red = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red")));
			int Green = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green")));
			int Blue = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue")));

			// Colour channels are used as stored, so each is expected in the 0 to 255 range.
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

		} catch (Exception e)
		{
			Toast.makeText(this, "cor"+CfgFotoRes + " não encontrada", Toast.LENGTH_SHORT).show();

		}
	}
	
	/**
	 * Shows a dialog with a title, text and an OK button that only closes it; show does not block,
	 * so the caller goes on at once.
	 */
	public void mensagem(String titulo, String texto)
	{
		AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK", null);
		mensagem.show();
	}
	
	//*****************************************************************************
	//*************== FUNCOES DE POSICIONAMENTO NA TABELA DE ENTRADA ==============
	//*****************************************************************************
	
	@Override
	public void onBackPressed() {
 	}
	
	/**
	 * Appends the row held in the Original fields to the TRASFINAL table of the destination
	 * analysis; OrdenaTABPrincipal calls it once per pass after filling those fields.
	 */
	public void GravaTempoTabTransFINAL()
	{

		try{

  		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);

		// Scratch table name for the destination analysis, e.g. project P, video V and analysis A
		// give TABTempoVIDEOANALISETRASFINALPVA.
		NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		bancodedados.execSQL(sql);
		
		cursortempoVIDEOANALISETRANSFINAL = bancodedados.query(NomeTabelaTempoVIDEOANALISETRANSFINAL, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"}, null, null, null, null, null, null);
		cursortempoVIDEOANALISETRANSFINAL.moveToLast();
		
		// id is left out, so SQLite gives each appended row the next rowid; with the table emptied
		// at the start of sorting, the ids run 1, 2, 3 in start order.
		String sql1 = "INSERT INTO " + NomeTabelaTempoVIDEOANALISETRANSFINAL + " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values " +
		"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		// String.valueOf stores a null text field as the text null and each long as decimal text,
		// which the numeric affinity of the long columns stores as a number.
		bancodedados.execSQL(sql1, new Object[] {
		String.valueOf(OriginalTipoEvento),
		String.valueOf(OriginalNomeDoEvento),
		String.valueOf(OriginalNomeTabelaEvento),
	 	String.valueOf(OriginalLocalEvento),
	 	String.valueOf(OriginalExecutorEvento),
	 	String.valueOf(OriginalInicioEvento),
	 	String.valueOf(OriginalFinalEvento),
	 	String.valueOf(OriginalNomeTabelaInterferencias),
	 	String.valueOf(OriginalDuracaoInterferencias),
	 	String.valueOf(OriginalDuracaoEvento),
	 	String.valueOf(OriginalTempoTotalVideo),
	 	String.valueOf(OriginalCaminhoVideo),
	 	String.valueOf(OriginalClassifUm),
	 	String.valueOf(OriginalClassifDois),
	 	String.valueOf(OriginalRitmoLV),
	 	String.valueOf(OriginalToleranciaLV),
	 	String.valueOf(OriginalData),
		String.valueOf(OriginalHora),
		String.valueOf(OriginalFrequencia),
		String.valueOf(OriginalInfCompl)});
		cursortempoVIDEOANALISETRANSFINAL.moveToLast();
		
	 	// EventosNaTabTransFINALGRAVADOS takes the cursor's row count.
	 	EventosNaTabTransFINALGRAVADOS = cursortempoVIDEOANALISETRANSFINAL.getCount();
	 	
	 	// Compared with the field contadorNomeEventoPRINCIPAL, not with the local of the same name
	 	// in OrdenaTABPrincipal.
	 	if (EventosNaTabTransFINALGRAVADOS == contadorNomeEventoPRINCIPAL)
	 	{
	 		EventosNaTabTransFINALGRAVADOS = EventosNaTabTransFINALGRAVADOS + 2;
	 	}
	 	cursortempoVIDEOANALISETRANSFINAL.close();
	 	bancodedados.close();
	} catch (Exception e)
	{
		// Errors are shown in a dialog and not rethrown, so the sorting loop in OrdenaTABPrincipal
		// goes on with its next pass.
		mensagem("ERRO na GRAVAÇÃO: ", "MINIMO NA TAB FINAL");
	}

	}

	/**
	 * Rebuilds the chosen analysis table in InicioEvento order. Each pass copies the row with the
	 * smallest start into the TRASFINAL table. The main table is then dropped, TRASFINAL is
	 * renamed to the main name, and control returns to VerVideos. It works on the destination
	 * analysis, which received the guide rows.
	 */
	public void OrdenaTABPrincipal()
	{
		// LIMPAR TABELA FINAL 
		try{
			// Empties the scratch table before sorting: it is created if missing and then dropped,
			// and GravaTempoTabTransFINAL creates it again on the first append.
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
			
			NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
			String sqln = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sqln);			
			
		    String sqldp = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL;
		    bancodedados.execSQL(sqldp);	  
		    bancodedados.close();
		} catch (Exception e)
		{
			mensagem("ERRO na GRAVAÇÃO: ", "****** 3");
		}
		
		// Repeated closes of the same handle; any exception is shown in a dialog and the method
		// carries on.
		try{
			bancodedados.close();	
			bancodedados.close();	
			bancodedados.close();	
			bancodedados.close();	
			bancodedados.close();	
			bancodedados.close();	

		} catch (Exception e)
		{
			mensagem("ERRO FECHAR BANCO: ", "ERRO FECHAR BANCO");
		}

		///ORDENAR TAB INICIAAL
		try{
	    	nomeBanco = "BD" + NomeDoProjeto;
	    	bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
	    	// The sort works on the destination analysis table, rebuilt from the destination name
	    	// field.
	    	NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
			String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
		    bancodedados.execSQL(sql);
		    
		    Cursor cursortempoVIDEOANALISE_GERAL = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"}, null, null, null, null, null, null);
		    // N is counted once before any row moves, and the loop runs at most N passes; this
		    // local hides the field of the same name.
		    int contadorNomeEventoPRINCIPAL =  cursortempoVIDEOANALISE_GERAL.getCount();
		    cursortempoVIDEOANALISE_GERAL.close();
		    
			// Pass counter starting at 1, so the loop condition allows passes 1 to N; it is a
			// local that hides the field of the same name.
			int EventosNaTabTransFINAL = 1;
	
			bancodedados.close();
			
			// move as linhas, da menor InicioEvento para a maior, para a tabela final
			while (EventosNaTabTransFINAL < contadorNomeEventoPRINCIPAL +1)
			{
				// Each pass reopens the database by name, since the previous pass closed its
				// handle before calling GravaTempoTabTransFINAL.
				try{
		    	nomeBanco = "BD" + NomeDoProjeto;
		    	bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
		    	NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
        		String sqlx = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                bancodedados.execSQL(sqlx);
                
                // verificar o menor inicio  
								
        		Cursor procuraminimo  = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"min(InicioEvento)"}, null, null, null, null, null);
        		// An aggregate min query returns one row even on an empty table, so moveToFirst
        		// always has a row to land on.
        		procuraminimo.moveToFirst();
        		
     			// Worked example: starts 3000, 1000, 2000 give minimum 1000 on pass 1, 2000 on
     			// pass 2 and 3000 on pass 3, since each pass deletes the row it copied.
     			long ValorMin = (procuraminimo.getLong(0));
     			procuraminimo.close();
     			
     			String [] tableColumns = new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"};
     			String whereClause = "InicioEvento = ?";
     			// The minimum is bound as text; SQLite applies the column's numeric affinity
     			// before comparing, so the text 1000 matches the stored integer 1000.
     			String [] whereArgs = new String[] {""+ ValorMin};
     			String orderBy = "InicioEvento";
     			
     			Cursor cursortempoVIDEOANALISE_MIN = bancodedados.query(NomeTabelaTempoVIDEOANALISE, tableColumns, whereClause, whereArgs, null, null, orderBy);
     			
     			// When several rows share the minimum start, the first returned one is taken; the
     			// others are picked up in later passes.
     			cursortempoVIDEOANALISE_MIN.moveToFirst();
     			
				// id is kept only to delete exactly this row from the destination table.
				OriginalID = (cursortempoVIDEOANALISE_MIN.getInt(cursortempoVIDEOANALISE_MIN.getColumnIndex("id")));
				OriginalTipoEvento = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("TipoDoEvento")));
				OriginalNomeDoEvento = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("NomeDoEvento")));
		      	OriginalNomeTabelaEvento = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("NomeTabelaEvento")));
		      	OriginalLocalEvento = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("LocalEvento")));
		        OriginalExecutorEvento = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ExecutorEvento")));
		      	OriginalInicioEvento = (cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("InicioEvento")));
		        OriginalFinalEvento  = (cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("FinalEvento")));
		      	OriginalNomeTabelaInterferencias = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("NomeTabelaInterferencias")));
		        OriginalDuracaoInterferencias = (cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("DuracaoInterferencias")));
		      	OriginalDuracaoEvento = (cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("DuracaoEvento")));
		      	OriginalTempoTotalVideo = (cursortempoVIDEOANALISE_MIN.getLong(cursortempoVIDEOANALISE_MIN.getColumnIndex("TempoTotalVideo")));
		        OriginalCaminhoVideo = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("CaminhoVideo")));
		        OriginalClassifUm = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ClassifUm")));
		        OriginalClassifDois = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ClassifDois")));
		        OriginalRitmoLV = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("RitmoLV")));
		        OriginalToleranciaLV = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("ToleranciaLV")));
		        OriginalData = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("Data")));
		        OriginalHora = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("Hora")));
		        OriginalFrequencia = (cursortempoVIDEOANALISE_MIN.getInt(cursortempoVIDEOANALISE_MIN.getColumnIndex("Frequencia")));
		        OriginalInfCompl = (cursortempoVIDEOANALISE_MIN.getString(cursortempoVIDEOANALISE_MIN.getColumnIndex("InfCompl")));
		        // NomeDoEventoMinimo records the event name of the row moved in this pass.
		        NomeDoEventoMinimo = OriginalNomeDoEvento;
		        cursortempoVIDEOANALISE_MIN.close();
		       
		     	try{
		     			     	
		    		//*** ROTINA PARA APAGAR INICIO DESTA LINHA
		     		
		     		String TempoLinhaApagando = "" + OriginalID;
		    		
		    		// Deleting by id rather than by start time removes one row per pass, matching
		    		// the one row written to TRASFINAL.
		    		whereClause = "id = ?";
		            String[] whereArgs2 = new String[] {String.valueOf(TempoLinhaApagando)};
		            // Only the copied row is deleted, so rows sharing a start time are all kept.
		            bancodedados.delete(NomeTabelaTempoVIDEOANALISE, whereClause, whereArgs2);

		       } catch (Exception e)
		       	{
		       	}

		     	// Closed before GravaTempoTabTransFINAL, which opens and closes its own handle.
		     	bancodedados.close();
		     	GravaTempoTabTransFINAL();
		    	
		     	// Counts a completed pass; a pass that throws reaches the catch below and ends the
		     	// loop instead.
		     	EventosNaTabTransFINAL = EventosNaTabTransFINAL + 1;

		     	//***** PARA POSICAO EM NOVA LINHA

		     	} catch (Exception e)
		    	{
		      		// Reached when the table empties before N passes. The min query then gives
		      		// NULL, no row matches, the read throws, and this dialog ends the loop. The
		      		// drop and rename steps below still run.
		      		mensagem ("TERMINOU", "tabela");
		    		break;
		    	}
			}

			// Drop, rename and cleanup each have their own try, so a failure in one still lets the
			// later ones run.
			try{
				// LIMPAR TABELA ANTES DO RETORNO
				try{
					// When all N passes ran, every row has been moved out, so this drop removes an
					// empty destination table to free its name.
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
					
					NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
					String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					bancodedados.execSQL(sqla);			
					
					String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE;
				    bancodedados.execSQL(sqld);	    
				    bancodedados.close();
				} catch (Exception e)
				{
					mensagem("ERRO na GRAVAÇÃO: ", "****** 1");
				}

				// RENOMEAR TABELA 

				try{
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
					
					NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
					NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
					// Creating TRASFINAL if missing gives the rename a source even when no row was
					// copied, so the destination name still ends up on a table.
					String sqlxy = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					bancodedados.execSQL(sqlxy);			
					
			        // The rename puts the sorted rows under the destination name, which the drop
			        // above freed.
			        String sql3 = "ALTER TABLE " + NomeTabelaTempoVIDEOANALISETRANSFINAL+ " RENAME " + "TO " + NomeTabelaTempoVIDEOANALISE;
			        bancodedados.execSQL(sql3); 
					
			        NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
					String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					bancodedados.execSQL(sqla);			

				    bancodedados.close();
				} catch (Exception e)
				{
					mensagem("ERRO na GRAVAÇÃO: ", "****** 2");
				}
				
				// LIMPAR TABELA FINAL 
				try{
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados=openOrCreateDatabase(nomeBanco,  MODE_PRIVATE,null);
					
					// After the rename no TRASFINAL table is left, so this create makes an empty
					// one and the drop removes it, leaving no scratch table for the next sort.
					NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise_Destino_da_Guia;
					String sqln = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL +"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					bancodedados.execSQL(sqln);			
					
				    String sqldp = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL;
				    bancodedados.execSQL(sqldp);	  
				    bancodedados.close();
				} catch (Exception e)
				{
					mensagem("ERRO na GRAVAÇÃO: ", "****** 3");
				}
			} catch (Exception e)
			{
				mensagem("ERRO ALTERACAO", "INICIAL PARA VIDOANALISE");
			}
        } catch (Exception e)
    	{
			mensagem("ERRO na GRAVAÇÃO: ", "NAO COMPLETOU O CICLO");
        }
		
		// Final closes; any exception is shown in a dialog and the method still leaves the screen.
		try{
			bancodedados.close();	
			bancodedados.close();	

		} catch (Exception e)
		{
			mensagem("ERRO FECHAR BANCO: ", "ERRO FECHAR BANCO");
		}
		
		// Whatever happened in the steps above, the activity switches to VerVideos and finishes.
		Intent troca = new Intent(this, VerVideos.class);
		startActivity(troca);
		finish();
		
	}
	
	
 }
