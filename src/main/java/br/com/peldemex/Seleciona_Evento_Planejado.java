/*
 * Shows the planned events registered for the current project and lets the user resume one, cancel
 * the pending one or register a new one. onCreate applies the theme from the settings database,
 * sets the layout, colours the main layout from a palette table and reads the last chosen project
 * and language from the shared "bancoRG" database; inicio then fills the static list, reads the
 * last in-progress row, translates the labels and wires the buttons. Tapping a row copies its
 * record into the detail views and into idSEL. The buttons write to or drop tables named after
 * NomeDoProjeto and then hand control to VerVideos or Cadastro_Evento. The methods share state
 * through fields, above all bancodedados, which several methods reopen on different databases
 * while others use whatever connection was left open.
 */
package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class Seleciona_Evento_Planejado extends ListActivity {

	
	/**
	 * Only relabelled in inicio; no click listener is attached to it in this class.
	 */
	private Button bttSelecEvento;
	
	/**
	 * Shared connection that CarregaConfigIniciais, CarregaConfigIniciais_2, populateList,
	 * AtualizaEventoAtual, BuscaItemSelecionado and ApagarTabVideoProgAndamento each point at
	 * their own database. VerificaEventoProgAndamento and GravarEventoProgAndamento never reopen
	 * it, so they act on whichever database was opened last.
	 */
	SQLiteDatabase bancodedados = null;
	/**
	 * Connection to the shared "bancoRG" database; used only in onCreate to read the chosen
	 * project.
	 */
	SQLiteDatabase bancodedadosRG = null;
	String nomeBanco;
    /**
     * Database shared between screens that holds the "projetoescolhido" table; its last row names
     * the active project and language.
     */
    String nomeBancoRG ="bancoRG";   //para salvar transfer de informacoes
	String nometabelaCadastro;	
	
	//utilizados para salvar o evento atual
	int teste=0;
	/**
	 * Fields from here down to CaminhoVideo are the values GravarEventoProgAndamento inserts as
	 * one in-progress row; the Continue listener fills them just before that call.
	 */
	String NomeDoVideo="TesteNomeVideo";
	String TipoDoEvento="Programado";
	String NomeDoEvento=" ";
	String NomeTabelaEvento=" ";
	String LocalEvento=" ";
	String ExecutorEvento=" ";
	long InicioEvento;
	long FinalEvento;
	String NomeTabelaInterferencias=" ";
	long DuracaoInterferencias;
	long DuracaoEvento;
	long TempoTotalVideo;
	String CaminhoVideo=" ";
	/**
	 * Read from the last in-progress row by VerificaEventoProgAndamento and written back unchanged
	 * by GravarEventoProgAndamento.
	 */
	private String ClassifUm,ClassifDois;
	private long ComprimentoSurface;
	private long LarguraSurface;
	private String Extra_1=" ";
	private String Extra_2=" ";
	/**
	 * Language code taken from the "futuro1" column; inicio compares it with "english" and
	 * "espanol".
	 */
	String idioma;
	/**
	 * Project name appended to every database and table name this screen uses, so each project
	 * gets its own tables.
	 */
	String NomeDoProjeto; 
	String NomeTabelaTempoProgAndamento;
	String NomeTabelaTempoNPAndamento;
	/**
	 * Loaded from the in-progress table as integers and written back as text in the next
	 * in-progress row.
	 */
	private int RitmoLV,ToleranciaLV;
	
	/**
	 * cursorCadastroLista is reassigned by both populateList and BuscaItemSelecionado, which run
	 * the same query on the registration table.
	 */
	Cursor cursor, cursorCadastroLista; 

	/**
	 * Detail views showing the row picked in the list; inicio first sets them to placeholder texts
	 * for the chosen language.
	 */
	TextView txt_Nome_Evento,txt_Nome_Executor,txt_Local_Evento,txt_Inf_Complementares;
	/**
	 * Values of the tapped registration row, set by BuscaItemSelecionado and used by the Continue
	 * listener.
	 */
	String NomeEventoSEL,NomeExecutorSEL,LocalEventoSEL,ComplementoSEL,NomeProjetoSEL;
	String CoefNormalSEL, CoefErroSEL;
	private TextView txt_Titulo,txt_Tit_Nome_Executor,txt_Tit_Local_Evento,txt_Tit_Inf_Complementares;
	/**
	 * Primary key of the tapped registration row; it is 0 until a row is picked, and the Continue
	 * listener treats 0 as "nothing selected".
	 */
	int idSEL;
	
	Button bttContinua,bttCancela,bttNovoEvento;
	
	private	int CfgTema;
	/**
	 * CfgFotoRes is also used by CarregaConfigIniciais_2 as a 1-based row number in the colour
	 * palette table.
	 */
	private int CfgFotoRes, CfgVideoRes;
	
	/**
	 * Static, so it outlives this activity instance and is shared with any other code that reaches
	 * it; inicio clears it before refilling so rows from earlier visits are not repeated. The
	 * SimpleAdapter keeps a reference to this same list.
	 */
	public static final ArrayList<HashMap<String, String>> list =
			new ArrayList<HashMap<String, String>>();
	/**
	 * Row count of the registration table, taken by populateList to bound its loop.
	 */
	int TotalDeEventosCadastrados;
	/**
	 * List position of the tapped row; BuscaItemSelecionado uses it as the cursor position in a
	 * fresh query of the same table.
	 */
	int tempo_alterando;
	/**
	 * This group, with the *STNG fields, holds the last in-progress row as read at startup; the
	 * Continue listener copies the time, duration and video values from here into the fields that
	 * get saved.
	 */
	long InicioEventoLONG;
	long FinalEventoLONG;
	long DuracaoInterferenciasLONG;
	long DuracaoEventoLONG;
	long TempoTotalVideoLONG;
	String NomeTabelaInterferenciasSTNG;
	
	String TipoDoEventoSTNG;
	String NomeDoEventoSTNG;
	String NomeTabelaEventoSTNG;
	String LocalEventoSTNG;
	String ExecutorEventoSTNG ;
	String CaminhoVideoSTNG ;
	
	//////////////////////////////////////////////////////////////
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Settings are read before setContentView because setTheme only affects views inflated
		// after it; the palette step comes after, since it needs findViewById on the inflated
		// layout.
		super.onCreate(savedInstanceState);
		CarregaConfigIniciais();
		setContentView(R.layout.seleciona_evento_planejado);
		CarregaConfigIniciais_2();

		/////////////////////  ****** CARREGA INFORMACOES INICIAIS (PROJETOESCOLHIDO)  *****  //////////////////////
    	try {
	       	  	// Opened or created in private app storage, so the first run works even before any
	       	  	// other screen has written the project choice.
	       	  	bancodedadosRG = openOrCreateDatabase(nomeBancoRG, Context.MODE_PRIVATE, null);
	    	    // The table is created when missing so that the query below cannot fail for lack
	    	    // of a table.
	    	    String sql2 = "CREATE TABLE IF NOT EXISTS " +	"projetoescolhido" +                            //nome da tabela
		 	           "(id INTEGER PRIMARY KEY," +
					"tipoprojeto Text," +
		 	           "nomeprojeto Text," +
					"coefnormal Text," +
					"coeferro Text," +
		 	           "futuro1 Text," +
					"futuro2 Text)";

		    	  bancodedadosRG.execSQL(sql2);

		    	  Cursor cursorBVescolhido = bancodedadosRG.query("projetoescolhido",       //nome da tabela
					new String[] {  "id",  "tipoprojeto","nomeprojeto", "coefnormal","coeferro","futuro1","futuro2"},    //colunas
					null,                 // Condição para o update
					null,                 // Valores a serem comparados
					null, 
					null, 
					null, 
					null);
	    	  
		    				int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
	
		    					// Moving to the last row picks the most recently chosen project.
		    					// With zero rows the cursor stays before the first row, the reads
		    					// below throw, and the catch shows the warning.
		    					if(numeroRegistrosEscolhido!=0)
		    				   	{
		    						cursorBVescolhido.moveToLast();		    							    					
		    				   	}
		    				   

		    			NomeDoProjeto=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
		    			idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
			    			

    	 }catch(Exception e){
	    	      mensagem("AVISO RG", "Erro ao abrir banco RG de dados do RG");
    	 }
		
    	/////////////////////////////// **** FIM  ***  ///////////////////////////
    	
		
    	inicio();

  
	}////// final OnCreate //////////
	
// INICIO	
	public void inicio(){
					// Clearing has to come first; otherwise the static list would still hold the
					// rows added on an earlier visit and each event would show up twice.
					LimparLista();
					// Besides filling the list, this leaves bancodedados open on the project
					// database "BD"+NomeDoProjeto, which the next call depends on.
					CarregaEventosNaListView();  //Carrega Eventos na Lista
					// Reads the in-progress table through the connection left open by the previous
					// call, so these two calls must stay in this order.
					VerificaEventoProgAndamento();  //Verifica se tem algum evento em andamento 

				    // Views are looked up only after the list work above; none of the calls above
				    // touch these fields.
				    txt_Nome_Evento = (TextView) findViewById(R.id.SelEventPlanNomeEvento); 
				    txt_Nome_Executor = (TextView) findViewById(R.id.SelEventPlanValorNomeExec);
				    txt_Local_Evento = (TextView) findViewById(R.id.SelEventPlanLocalEvento);
				    txt_Inf_Complementares = (TextView) findViewById(R.id.SelEventPlanInfComplement);
				    txt_Titulo = (TextView) findViewById(R.id.SelEventPlanlevantamentos_textView1);
					txt_Tit_Nome_Executor = (TextView) findViewById(R.id.SelEventPlantextView5);
				    txt_Tit_Local_Evento = (TextView) findViewById(R.id.SelEventPlantextView8);
				    txt_Tit_Inf_Complementares = (TextView) findViewById(R.id.SelEventPlantextView11);					
					bttSelecEvento = (Button) findViewById(R.id.SelEventPlanbutton4);
					bttContinua = (Button) findViewById(R.id.SelEventPlanBttContinua);
					bttCancela = (Button) findViewById(R.id.SelEventPlanBttCancela);	
					bttNovoEvento = (Button) findViewById(R.id.botao_iniciar_eventos_unico);		
		

		            ////////////////  *** IDIOMA *** //////////////////////////
		            if(idioma.contentEquals("english"))
		            {
		            	bttContinua.setText("CONTINUE");
		            	bttCancela.setText("CANCEL");
		            	bttNovoEvento.setText("NEW EVENT");
		            	bttSelecEvento.setText("EXISTING EVENTS");
		            	
		            	txt_Titulo.setText("EVENT SELECTION");
		            	txt_Tit_Nome_Executor.setText("Executor Name");
		            	txt_Tit_Local_Evento.setText("Events Place");
		            	txt_Tit_Inf_Complementares.setText("Additional Information");
		            	txt_Nome_Evento.setText("Select an Event");
		            	txt_Nome_Executor.setText(" Uninformed");
		            	txt_Local_Evento.setText(" Uninformed");
		            	txt_Inf_Complementares.setText(" Uninformed"); 	
		            }	
		            if(idioma.contentEquals("espanol"))
		            {
		            	bttContinua.setText("CONTINUAR");
		            	bttCancela.setText("CANCELAR");
		            	bttNovoEvento.setText("NUEVO EVENTO");
		            	bttSelecEvento.setText("EVENTOS ACTUALES");
		            	
		            	txt_Titulo.setText("SELECCIÓN DE EVENTOS");
		            	txt_Tit_Nome_Executor.setText("Nombre del Ejecuto");
		            	txt_Tit_Local_Evento.setText("Lugar del Evento");
		            	txt_Tit_Inf_Complementares.setText("Información adicional");
		            	txt_Nome_Evento.setText("Seleccione un Evento");
		            	txt_Nome_Executor.setText(" No informado");
		            	txt_Local_Evento.setText(" No informado");
		            	txt_Inf_Complementares.setText(" No informado"); 	
		            }
		            ///////////////// *** FIM - IDIOMA *** //////////////////////////		            
					
		  bttContinua.setOnClickListener(new View.OnClickListener() {
			            // Continue saves a new in-progress row that mixes the tapped event's
			            // identity with the times read at startup, then returns to VerVideos.
			            @Override
			            public void onClick(View v) {
			            // No row tapped yet, so there is nothing to continue and the screen stays
			            // as it is.
			            if(idSEL==0) return;
			            int i=idSEL+1;
			            TipoDoEvento="Programado";
			            NomeDoEvento=NomeEventoSEL;
			            // Builds the event's time table name from the project name and the
			            // selected row's id. For example, project "Obra" with id 7 gives
			            // "TABTempoEventosObra7".
			            NomeTabelaEvento="TABTempoEventos"+NomeDoProjeto+idSEL;
			            // Place and executor come from the tapped row, while the times, durations,
			            // interference table and video path below come from the last in-progress
			            // row loaded by VerificaEventoProgAndamento.
			            LocalEvento=LocalEventoSEL;
			            ExecutorEvento=NomeExecutorSEL;
			            InicioEvento=InicioEventoLONG;
			            FinalEvento=FinalEventoLONG;
			            NomeTabelaInterferencias=NomeTabelaInterferenciasSTNG;
			            DuracaoInterferencias=DuracaoInterferenciasLONG;
			            DuracaoEvento=DuracaoEventoLONG;
			            TempoTotalVideo=TempoTotalVideoLONG;
			            CaminhoVideo=CaminhoVideoSTNG;
			            
			            // Writes through bancodedados, which at this point is the project database
			            // opened by populateList or reopened by BuscaItemSelecionado.
			            GravarEventoProgAndamento();				

		/////////////////// ****VOLTAR PARA VERVIDEOS*** //////////////
					    Intent troca = new Intent(Seleciona_Evento_Planejado.this, VerVideos.class);
						// finish() after startActivity removes this screen from the back stack, so
						// returning from VerVideos does not land here again.
						startActivity(troca);		    	     		
						finish(); //FECHA TELA	
							}
	      });	
		  
    // Cancel drops the whole in-progress table for this project and returns to VerVideos.
    bttCancela.setOnClickListener(new View.OnClickListener() {
        	    	@Override
        	    	public void onClick(View v) {
        	    		ApagarTabVideoProgAndamento();
        	    		
		/////////////////// ****VOLTAR PARA VERVIDEOS*** //////////////
					    Intent troca = new Intent(Seleciona_Evento_Planejado.this, VerVideos.class);
						startActivity(troca);		    	     		
						finish(); //FECHA TELA	    		
        	         }
        	    });
        
    // New Event appends a marker row to the current-event table and then opens the registration
    // screen.
    bttNovoEvento.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
      	
      	AtualizaEventoAtual();
		 				
		  ////////////////// *** TRANFERE PARA ABA DE CADASTRO DE NOVO EVENTO
	    Intent troca = new Intent(Seleciona_Evento_Planejado.this, Cadastro_Evento.class);
		startActivity(troca);		           		
		finish(); //FECHA TELA	
       }
   });
    
    }//////// *** final inicio ***** //////////

	
    /**
     * Maps six keys of each list entry onto six TextViews of custom_row_view. populateList fills
     * the same list object the adapter was built on, before it is attached with setListAdapter.
     */
    public void CarregaEventosNaListView() {
      SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.custom_row_view,
                new String[]{"nome_evento","data", "hora", "num_evento", "ritmo", "tolerancia" },
                new int[]{ R.id.custom_row_text1, R.id.custom_row_text2, R.id.custom_row_text3, R.id.custom_row_text4 , R.id.custom_row_text5,  R.id.custom_row_text6 });
        populateList();
        setListAdapter(adapter);
    	}

	
    
        private void populateList() {
        	
            //Initialize some variables
      	  	nomeBanco="BD"+NomeDoProjeto;
       		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
       		
      	
       		//   ************* INICIA ABERTURA DA TABELA -CadastroEventos *** PARA LER INFO NCESSARIAS  **** ******
       		nometabelaCadastro="TABCadastroEventos"+NomeDoProjeto;
       		String numerotempoCadastro="V2015";
       		// The final table name for project "Obra" is "TABCadastroEventosObraV2015";
       		// BuscaItemSelecionado must build the identical name to look up the tapped row.
       		String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;  
       		
       		//Criar tabela  
       		String sql =
       				"CREATE TABLE IF NOT EXISTS " +	nometabelafinalCadastro +                            //nome da tabela
       				"(id INTEGER PRIMARY KEY," +
       				"nomeprojeto Text," +
       				"nomeevento Text," +
       				"nomeexecutor Text," +
       				"localevento Text," +
       				"complemento Text," +
       				"coefnormal Text," +
       				"coeferro Text," +
   		 	           "operacaoum INTEGER," +
   		 	           "operacaodois INTEGER," +
   		 	           "operacaotres INTEGER," +
   		 	           "inspecaoum INTEGER," +
   		 	           "inspecaodois INTEGER," +
   		 	           "inspecaotres INTEGER," +
   		 	           "movimentacaoum INTEGER," +
   		 	           "movimentacaodois INTEGER," +
   		 	           "movimentacaotres INTEGER," +
   		 	           "esperaum INTEGER," +
   		 	           "esperadois INTEGER," +
   		 	           "esperatres INTEGER," +
   		 	           "estoqueum INTEGER," +
   		 	           "estoquedois INTEGER," +
   		 	           "estoquetres INTEGER," +
   		 	           "reservaum Text," +
   		 	           "reservadois INTEGER," +
	 	             	"RitmoLV INTEGER,"+
	 	             	"ToleranciaLV INTEGER,"+
   		 	           "Frequencia INTEGER," +
   		 	           "TipoTempo Text," +
   		 	           "QtdeOp INTEGER)";
       		
       		// Creating the table when missing lets a project with no registered events show an
       		// empty list instead of failing on the query.
       		bancodedados.execSQL(sql);
              
       		// No ordering is given; BuscaItemSelecionado runs the same query and relies on getting
       		// rows in the same order so that list positions match cursor positions.
       		cursorCadastroLista = bancodedados.query(nometabelafinalCadastro,       //nome da tabela
       				new String[] {  "id",  "nomeprojeto","nomeevento", "nomeexecutor","localevento","complemento","coefnormal","coeferro" },    //colunas
       				null,                 // Condição para o update
       				null,                 // Valores a serem comparados
       				null, 
       				null, 
       				null, 
       				null);      
       		cursorCadastroLista.moveToLast();
       		TotalDeEventosCadastrados = cursorCadastroLista.getCount();
    

            try{	                    	  
            	// An empty table skips the loop and leaves the list empty.
            	if(TotalDeEventosCadastrados!=0)
            	{
           		//   ****     Initialize Contagem do Número de Registros Encontrados   ***     
                    for (int Contador=0; Contador<TotalDeEventosCadastrados; Contador++)
                    {
                    	cursorCadastroLista.moveToPosition(Contador);
          
                    	cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("id"));
                    	cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeprojeto"));	                       		
                    	String NomeEventoLV = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));	
                    	String NomeExecutorLV = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor"));  
                    	String LocalEventoLV = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));                  	
                    	cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));                	
                    	cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coefnormal"));                       		
                    	cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coeferro"));                       		
                 	
                    	
                    	// The keys follow the row layout, not their meaning: "data" carries the
                    	// place, "ritmo" carries the executor, and the other slots are blanks.
                    	HashMap<String, String> temp = new HashMap<String, String>();
                    
         		 	            // Concatenating with "" turns a null column into the text "null"
         		 	            // instead of passing null to the adapter.
         		 	            temp.put("nome_evento", ""+ NomeEventoLV);
                                temp.put("data", LocalEventoLV + " ");
                                temp.put("hora", " ");
                                temp.put("num_evento", " ");
         		 	            temp.put("ritmo", NomeExecutorLV + " ");
         		 	            temp.put("tolerancia", " ");
         		 	            
         		 	            	// The catch below ignores errors, so a failure midway leaves
         		 	            	// only the rows added up to that point.
         		 	            	list.add(temp);
                    }
        
                    // FIM ===     Initialize Contagem do Número de Registros Encontrados   ===
               
            	}    	
            } 
            catch(Exception e){
            }
        } /// FIM ENCHE LISTA **********
		
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
	    super.onListItemClick(l, v, position, id);
	    // For a SimpleAdapter the row id equals the list position, so this is the position used to
	    // reread the row.
	    tempo_alterando=(int) id;
	
	    BuscaItemSelecionado();

	    }///////// Fim onListItemClick
	
	
	
	
	 /**
	  * Shows a modal dialog whose only button just dismisses it.
	  */
	 public void mensagem(String titulo, String texto){	//	 FUNCAO MENSAGEM NA TELA
			AlertDialog.Builder mensagem = new AlertDialog.Builder(this);	//	 prepara a montagem da mensagem
			mensagem.setTitle(titulo);
			mensagem.setMessage(texto);
			mensagem.setNeutralButton("OK", null);
			mensagem.show();	//	 mostra a mensagem
		}
	 	 
	 /**
	  * Returns true when the static list was emptied and false after showing an error dialog.
	  */
	 private boolean LimparLista (){
		  boolean Retorno=false;  //Valor de retorno     
		 try{		
			list.clear();
			Retorno= true;
			}
			  catch (Exception ex) 
			  { Retorno = false;
				mensagem("Erro", "Erro ao Limpar Lista");
			  } 	
			   return Retorno;	 
			 
		 }
	 
	 /**
	  * Appends to the project's current-event table a row of blanks that records only this
	  * screen's name.
	  */
	 void AtualizaEventoAtual()
	 {	
		 
	 try{
			nomeBanco="BD"+NomeDoProjeto;
	    	bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
	    	// For project "Obra" the table is "TABEventoAtual_2015_Obra", in the same "BD"+project
	    	// database.
	    	String nometabelaEventoAtual="TABEventoAtual_2015_"+NomeDoProjeto;
	    	
	    	          String sql =
	    	                "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual +
	    	                    "(id INTEGER PRIMARY KEY," +
	    		 	           "EventoAtual int," +
	    		 	           "nomeevento Text," +
	    		 	           "complemento Text," +
	    		 	           "status int," +
	    		 	           "tomada int," +
	    		 	           "sentcronom int," +
	    		 	           "extraa Text," +
	    		 	           "extrab Text)";
	    	          // Creating the table when missing lets the INSERT below succeed on the first
	    	          // use.
	    	          bancodedados.execSQL(sql);
	    	          
                    bancodedados.query(nometabelaEventoAtual,       //nome da tabela
	   			         new String[] {  "id","EventoAtual","nomeevento","complemento","status","tomada","sentcronom","extraa","extrab"},    //colunas
	   			         null,                 // Condição para o update
	   			         null,                 // Valores a serem comparados
	   			         null, 
	   			         null, 
	   			         null, 
	   			         null);
	     
    
    
		           
    String sqlEventoAtual="";
				      	String origem="Seleciona_Evento_Planejado";
				      	
	       	        
	       	        // Eight columns get eight quoted values: six single spaces, then origem in the
	       	        // extraa column, then one more space in extrab.
	       	        sqlEventoAtual="INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values ('"+" ".toString()+"','"
	       	       +" ".toString()+"','"  
	           	       +" ".toString()+"','" 
	           	       +" ".toString()+"','" 
	           	       +" ".toString()+"','" 
	           	       +" ".toString()+"','" 
	           	       +origem+"".toString()+"','"
	           	       +" ".toString()+"')";
	       	   
	       	        // Any failure in opening, creating or inserting ends in the catch, which shows
	       	        // an error dialog and lets the caller continue to the next screen.
	       	        bancodedados.execSQL(sqlEventoAtual); 
    	      
    	 }catch(Exception e){
	      mensagem("AVISO", "Erro ao GRAVAR Cadastro Evento");
    	 }
	   
	}// FIM DE ATUALIZA EVENTO ATUAL
	 
	 
		/**
		 * Reads the last row of the global settings table to pick the theme and keeps the colour
		 * index for CarregaConfigIniciais_2.
		 */
		public void CarregaConfigIniciais(){
			nomeBanco="BDConfigurações";
			bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
			String NomeTabelaConfigura = "TABConfigGerais";
			String sql =
					"CREATE TABLE IF NOT EXISTS " +	NomeTabelaConfigura +                            //nome da tabela
							"(id INTEGER PRIMARY KEY," +
							"CfgTema int," +
							"CfgBotoes int," +			 	        
							"CfgFotoRes int,"+
							"CfgFotoTipo int,"+ 			   
							"CfgVideoRes int,"+
							"CfgVideoTipo int,"+
							"ExibeDica int,"+
							"OrigemConfig Text)"; //colunas
			bancodedados.execSQL(sql);
			Cursor cursorConf = bancodedados.query(NomeTabelaConfigura,  			                    //nome da tabela
					new String[] {  "id", "CfgTema","CfgBotoes",
					"CfgFotoRes", "CfgFotoTipo","CfgVideoRes","CfgVideoTipo","ExibeDica"},    //colunas
					null,                 // Condição para o update
					null,                 // Valores a serem comparados
					null, 
					null, 
					null, 
					null);        			       			        
			// The last row holds the settings in force.
			cursorConf.moveToLast();

			//PEGA OS VALORES DE CONFIGURAÇÃO DO BANCO DE DADOS

			CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
			CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
			CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
			// Only the value 1 selects the light theme; every other value, including 0, gives the
			// dark theme.
			if (CfgTema==1) // TEMA CLARO
			{
				setTheme(android.R.style.Theme_Light);
			} else{ //TEMA ESCURO
				setTheme(android.R.style.Theme_Black);
			}

		}	
		
		/**
		 * Paints the main layout with a colour from the palette table, picked by CfgFotoRes.
		 */
		public void CarregaConfigIniciais_2(){
			LinearLayout botaoP = (LinearLayout)findViewById(R.id.SelEventPlanlevantamentos_layout_principal);
			
			nomeBanco="BD_CORES";
			bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
			String PaletaCores = "PaletaCores";
			String sql =
					"CREATE TABLE IF NOT EXISTS " +	PaletaCores +                            //nome da tabela
							"(id INTEGER PRIMARY KEY," +
							"Red int," +
							"Green int," +			 	        
							"Blue int)";
			bancodedados.execSQL(sql);
			Cursor cursorPaletaCores = bancodedados.query(PaletaCores,  			                    //nome da tabela
					new String[] {  "id", "Red","Green",
					"Blue"},    //colunas
					null,                 // Condição para o update
					null,                 // Valores a serem comparados
					null, 
					null, 
					null, 
					null);        			       			        
			cursorPaletaCores.moveToLast();

			try{
				// CfgFotoRes is 1-based: a value of 3 moves to the third row. A value out of range
				// makes moveToPosition fail, the getInt calls throw, and the Toast below is shown
				// instead.
				cursorPaletaCores.moveToPosition(CfgFotoRes-1);
				int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
				int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
				int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
				// The three columns are 0 to 255 channel values combined into one opaque colour.
				botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

			
		}catch (Exception e)
			{
			// Reports the missing palette index; the layout keeps its own background.
			Toast.makeText(this, "cor"+CfgFotoRes+" não encontrada", Toast.LENGTH_SHORT).show();
			}
		}

		    // ** NÃO PERMITE APERTAR VOLTAR ***
		    @Override
		    public void onBackPressed() 
			{
			
			}
		    
		    /**
		     * Reruns the populateList query and reads the row at the tapped position, then shows
		     * it in the detail views.
		     */
		    private void BuscaItemSelecionado(){
		    	nomeBanco="BD"+NomeDoProjeto;
		 		bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
		 		
		 		//   ************* INICIA ABERTURA DA TABELA -CadastroEventos *** PARA LER INFO NCESSARIAS  **** ******
		 		nometabelaCadastro="TABCadastroEventos"+NomeDoProjeto;
		 		String numerotempoCadastro="V2015";
		 		String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;  
		 		//Criar tabela    
		 		String sql =
		 				"CREATE TABLE IF NOT EXISTS " +	nometabelafinalCadastro +                            //nome da tabela
		 				"(id INTEGER PRIMARY KEY," +
		 				"nomeprojeto Text," +
		 				"nomeevento Text," +
		 				"nomeexecutor Text," +
		 				"localevento Text," +
		 				"complemento Text," +
		 				"coefnormal Text," +
		 				"coeferro Text," +
	 		 	           "operacaoum INTEGER," +
	 		 	           "operacaodois INTEGER," +
	 		 	           "operacaotres INTEGER," +
	 		 	           "inspecaoum INTEGER," +
	 		 	           "inspecaodois INTEGER," +
	 		 	           "inspecaotres INTEGER," +
	 		 	           "movimentacaoum INTEGER," +
	 		 	           "movimentacaodois INTEGER," +
	 		 	           "movimentacaotres INTEGER," +
	 		 	           "esperaum INTEGER," +
	 		 	           "esperadois INTEGER," +
	 		 	           "esperatres INTEGER," +
	 		 	           "estoqueum INTEGER," +
	 		 	           "estoquedois INTEGER," +
	 		 	           "estoquetres INTEGER," +
	 		 	           "reservaum Text," +
	 		 	           "reservadois INTEGER," +
	 		 	          "RitmoLV INTEGER,"+
	 		 	          "ToleranciaLV INTEGER,"+
	 		 	           "Frequencia INTEGER," +
	 		 	           "TipoTempo Text," +
	 		 	           "QtdeOp INTEGER)";
		 		
		 		bancodedados.execSQL(sql);
		        
		 		cursorCadastroLista = bancodedados.query(nometabelafinalCadastro, 				//nome da tabela
		 				new String[] {  "id", "nomeprojeto","nomeevento", "nomeexecutor", "localevento","complemento","coefnormal","coeferro" },    	//colunas
		 				null,                 // Condição para o update
		 				null,                 // Valores a serem comparados
		 				null, 
		 				null, 
		 				null, 
		 				null);      
		 		
		 			// The move is repeated inside the try; only the inner one matters for the
		 			// reads.
		 			cursorCadastroLista.moveToPosition(tempo_alterando);
		 			int TotalDeTemposCadastrados = cursorCadastroLista.getCount();
		 			// An empty table leaves the selection and the detail views as they were.
		 			if(TotalDeTemposCadastrados!=0)
		 			{
			 			try{	
			 			    cursorCadastroLista.moveToPosition(tempo_alterando );  
			 			    // This primary key both enables Continue and is appended to the event
			 			    // table name built there.
			 			    idSEL = cursorCadastroLista.getInt(cursorCadastroLista.getColumnIndex("id"));
			 			    cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeprojeto"));
			 				NomeEventoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));			 			    
			 			    NomeExecutorSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor"));
			 			    LocalEventoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));
			 			    ComplementoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));
			 			    cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coefnormal"));
			 			    cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coeferro"));

		                    // Errors inside the try are swallowed, so the detail views may keep
		                    // the previous selection's texts.
		                    txt_Nome_Evento.setText(NomeEventoSEL);
		                    txt_Nome_Executor.setText(NomeExecutorSEL);
		                    txt_Local_Evento.setText(LocalEventoSEL);
		                    txt_Inf_Complementares.setText(ComplementoSEL);
		                    

		    	 		}catch(Exception e){
		    	 			
		    	 		}
		 		
		 			}
		    	
		    }
		    
	    /**
	     * Loads the most recent in-progress row of this project into the *STNG and *LONG fields;
	     * it opens no database itself.
	     */
	    public void VerificaEventoProgAndamento()
	    {
	    	try{
	    		// For project "Obra" the table is "TABTempoProgAndamentoObra";
	    		// GravarEventoProgAndamento and ApagarTabVideoProgAndamento build the same name.
	    		NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"+NomeDoProjeto;
	    		       
	    		            String sql =
	    		            		"CREATE TABLE IF NOT EXISTS " +	NomeTabelaTempoProgAndamento +                                //nome da tabela
	    		            		"(id INTEGER PRIMARY KEY," +
	    		                    "TipoDoEvento Text," +
	    		                    "NomeDoEvento Text," +
	    		                    "NomeTabelaEvento Text," +
	    		                    "LocalEvento Text," +
	    		                    "ExecutorEvento Text," +
	    		                    "InicioEvento long," +
	    		                    "FinalEvento long," +
	    		                    "NomeTabelaInterferencias Text," +
	    		                    "DuracaoInterferencias long," +
	    		                    "DuracaoEvento long," +
	    		 	           		"TempoTotalVideo long," +
	    		 	           		"CaminhoVideo Text," +
	    		 	           		"ClassifUm Text," +
	    		 	           		"ClassifDois Text," +
	    		 	           		"ComprimentoSurface long," +
	    		 	           		"LarguraSurface long," +
	    		 	           		"Extra_1 Text," +
	    		 	           		"Extra_2 Text," +
	    		 	           		"InicioProcesso long," +
	    	 	              		"RitmoLV String,"+
	    	 	              		"ToleranciaLV String )";
	    		            		
	    		            // The schema here must match the one in GravarEventoProgAndamento and
	    		            // ApagarTabVideoProgAndamento, since whichever runs first creates the
	    		            // table.
	    		            bancodedados.execSQL(sql);
	    		            
	    		            		    	        
	    	 		Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento,  			                    //nome da tabela
	    	 				new String[] {  "id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento",
	    	 					"InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo",
	    	 					"CaminhoVideo","ClassifUm","ClassifDois","ComprimentoSurface","LarguraSurface","Extra_1","Extra_2","RitmoLV","ToleranciaLV"},    //colunas
	    	 				null,                 // Condição para o update
	    	 				null,                 // Valores a serem comparados
	    	 				null, 
	    	 				null, 
	    	 				null, 
	    	 				null);        			       			        
	    	 		// Rows are only ever appended, so the last row is the latest saved state.
	    	 		cursortempoProgAndamento.moveToLast();

	    	 		int Testando;
	    	 		Testando=cursortempoProgAndamento.getCount();
	    	 		
	    	 		// With no rows the fields keep their defaults: null for the strings and 0 for
	    	 		// the numbers.
	    	 		if(Testando!=0)
	    	 		{
	    					// The type is fixed rather than read, since this screen only handles
	    					// planned events.
	    					TipoDoEventoSTNG = "Programado";
	    					NomeDoEventoSTNG = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeDoEvento"));
	    					NomeTabelaEventoSTNG = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeTabelaEvento"));
	    					LocalEventoSTNG = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("LocalEvento"));
	    					ExecutorEventoSTNG = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ExecutorEvento"));
	    					InicioEventoLONG = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("InicioEvento"));
	    					FinalEventoLONG = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("FinalEvento"));
	    					NomeTabelaInterferenciasSTNG = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeTabelaInterferencias"));
	    					DuracaoInterferenciasLONG = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("DuracaoInterferencias"));
	    					DuracaoEventoLONG = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("DuracaoEvento"));
	    					TempoTotalVideoLONG = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("TempoTotalVideo"));
	    					CaminhoVideoSTNG = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("CaminhoVideo"));
	    					
	    					ClassifUm = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ClassifUm"));
	    					ClassifDois = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ClassifDois"));
	    					ComprimentoSurface = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("ComprimentoSurface"));
	    					LarguraSurface = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("LarguraSurface"));
	    					Extra_1 = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("Extra_1"));
	    					Extra_2 = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("Extra_2"));
	    					// The columns are declared "String", which gives numeric affinity, so
	    					// text such as "12" is stored as a number and getInt reads it
	    					// directly.
	    					RitmoLV = cursortempoProgAndamento.getInt(cursortempoProgAndamento.getColumnIndex("RitmoLV"));
	    					ToleranciaLV= cursortempoProgAndamento.getInt(cursortempoProgAndamento.getColumnIndex("ToleranciaLV"));
	    	 			   	  	
	    	 		}
	    				
	    	 		  	 			 		
	            }catch(Exception e){	 		
	        		// Any read failure shows a generic dialog and leaves the fields as far as they
	        		// were filled.
	        		mensagem("ERRO na LEITURA: ", "******");		
	            }
	            
	    }
	    
	    
	    /**
	     * Appends one row with the event fields to the project's in-progress table; it relies on
	     * bancodedados already pointing at the project database.
	     */
	    public void GravarEventoProgAndamento()
	    {
	    	try{
	    		
	    		NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"+NomeDoProjeto;
	    		       
	    		            String sql =
	    		            		"CREATE TABLE IF NOT EXISTS " +	NomeTabelaTempoProgAndamento +                                //nome da tabela
	    		            		"(id INTEGER PRIMARY KEY," +
	    		                    "TipoDoEvento Text," +
	    		                    "NomeDoEvento Text," +
	    		                    "NomeTabelaEvento Text," +
	    		                    "LocalEvento Text," +
	    		                    "ExecutorEvento Text," +
	    		                    "InicioEvento long," +
	    		                    "FinalEvento long," +
	    		                    "NomeTabelaInterferencias Text," +
	    		                    "DuracaoInterferencias long," +
	    		                    "DuracaoEvento long," +
	    		 	           		"TempoTotalVideo long," +
	    		 	           		"CaminhoVideo Text," +
	    		 	           		"ClassifUm Text," +
	    		 	           		"ClassifDois Text," +
	    		 	           		"ComprimentoSurface long," +
	    		 	           		"LarguraSurface long," +
	    		 	           		"Extra_1 Text," +
	    		 	           		"Extra_2 Text," +
	    		 	           		"InicioProcesso long," +
	    	 	              		"RitmoLV String,"+
	    	 	              		"ToleranciaLV String )";
	    	 			
	    		            // Ensures the table exists after a Cancel has dropped it.
	    		            bancodedados.execSQL(sql);
	    		            
	    	       		Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento,  			                    //nome da tabela
	    	 				new String[] {  "id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento",
	    	 					"InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo",
	    	 					"CaminhoVideo","ClassifUm","ClassifDois","ComprimentoSurface","LarguraSurface","Extra_1","Extra_2","RitmoLV","ToleranciaLV"},    //colunas
	    	 				null,                 // Condição para o update
	    	 				null,                 // Valores a serem comparados
	    	 				null, 
	    	 				null, 
	    	 				null, 
	    	 				null);        			       			        
	    	 		cursortempoProgAndamento.moveToLast();
	    	 		
	    	    // valores passados como texto, por parametro
	    	    String sql1="INSERT INTO "+NomeTabelaTempoProgAndamento+" (TipoDoEvento, NomeDoEvento, " +
	    	    		"NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, " +
	    	    		"FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, " +
	    	    		"TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, ComprimentoSurface, " +  
	    	    		"LarguraSurface, Extra_1, Extra_2, RitmoLV, ToleranciaLV) values (" +
	    	    		"?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    	    			   // Every value is bound as text; a null field becomes the text "null",
    	    			   // and columns declared "long" have numeric affinity, so numeric text
    	    			   // like "1500" is stored as the integer 1500.
    	    			   bancodedados.execSQL(sql1, new Object[] {
    	                   TipoDoEvento+"",
    	                   NomeDoEvento+"",
    	                   NomeTabelaEvento+"",
    	                   LocalEvento+"",
    	                   ExecutorEvento+"",
    	                   InicioEvento+"",
    	                   FinalEvento+"",
    	                   NomeTabelaInterferencias+"",
    	                   DuracaoInterferencias+"",
    	                   DuracaoEvento+"",
    	                   TempoTotalVideo+"",
    	                   CaminhoVideo+"",
    	                   ClassifUm+"",
    	                   ClassifDois+"",
    	                   ComprimentoSurface+"",
    	                   LarguraSurface+"",
    	                   Extra_1+"",
    	                   Extra_2+"",
    	                   RitmoLV+"",
    	                   ToleranciaLV+""});
	    	   
	    	 		}catch(Exception e){
		    	 		
		    	 		// A failed insert shows a dialog, but the Continue listener still goes on
		    	 		// to VerVideos.
		    	 		mensagem("ERRO na GRAVAÇÃO: ", "******");
	             
				    }
			
	    }
		
		
	    /**
	     * Empties the in-progress state by dropping its table; the next reader recreates it empty
	     * with CREATE TABLE IF NOT EXISTS.
	     */
	    public void ApagarTabVideoProgAndamento()
	    {
	    	 nomeBanco="BD"+NomeDoProjeto;
	    	 // Reopened here rather than reused, so the drop always targets the project database
	    	 // even after other databases were opened.
	    	 bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
	    		
			NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"+NomeDoProjeto;
			
	            String sql =  "CREATE TABLE IF NOT EXISTS " +	NomeTabelaTempoProgAndamento +                                //nome da tabela
	                    "(id INTEGER PRIMARY KEY," +
	                    "TipoDoEvento Text," +
	                    "NomeDoEvento Text," +
	                    "NomeTabelaEvento Text," +
	                    "LocalEvento Text," +
	                    "ExecutorEvento Text," +
	                    "InicioEvento long," +
	                    "FinalEvento long," +
	                    "NomeTabelaInterferencias Text," +
	                    "DuracaoInterferencias long," +
	                    "DuracaoEvento long," +
	 	           		"TempoTotalVideo long," +
	 	           		"CaminhoVideo Text," +
	 	           		"ClassifUm Text," +
	 	           		"ClassifDois Text," +
	 	           		"ComprimentoSurface long," +
	 	           		"LarguraSurface long," +
	 	           		"Extra_1 Text," +
	 	           		"Extra_2 Text," +
	 	           		"InicioProcesso long," +
            		"RitmoLV String,"+
            		"ToleranciaLV String )";
	            
	            // Creating the table right before dropping it keeps the schema step identical to
	            // the other methods; the drop alone would already be harmless on a missing table
	            // because of IF EXISTS.
	            bancodedados.execSQL(sql);
	            
	
       		Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento,  			                    //nome da tabela
 				new String[] {  "id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento",
 					"InicioEvento","FinalEvento","NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo",
 					"CaminhoVideo","ClassifUm","ClassifDois","ComprimentoSurface","LarguraSurface","Extra_1","Extra_2","RitmoLV","ToleranciaLV"},    //colunas
 				null,                 // Condição para o update
 				null,                 // Valores a serem comparados
 				null, 
 				null, 
 				null, 
 				null);
 		cursortempoProgAndamento.moveToLast();
 		
 		        //Finally, building the query for dropping a table
 		String sqld="DROP TABLE IF EXISTS "+ NomeTabelaTempoProgAndamento;
 		bancodedados.execSQL(sqld);
 		// After close the shared connection is unusable until reopened; the Cancel listener leaves
 		// the screen right after this call.
 		bancodedados.close();
	    }

	}
