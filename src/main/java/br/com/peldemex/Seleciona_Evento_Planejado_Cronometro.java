/*
 * Android list screen that shows the events registered for the active project and lets the user
 * choose one to time. onCreate applies a theme from the settings database, paints the background
 * from the color database, and reads the active project name and language from bancoRG. inicio
 * then fills the static list from the project's event-registration table, restores the last
 * in-progress timing record, translates the labels and wires the buttons. Tapping a row turns its
 * position into a 1-based event number, loads that event's details into the text views and finds
 * it in the timing-cycle table. When an event has been chosen, Continue appends it as a new
 * in-progress record and opens Levantamento_Crono_Proces; New Event stores the current event
 * number and opens Cadastro_Evento. Most methods share the bancodedados field and the database
 * "BD"+NomeDoProjeto, and each reopens it before use.
 */
package br.com.peldemex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class Seleciona_Evento_Planejado_Cronometro extends ListActivity {
	
	/**
	 * Shared handle that each database method reassigns to the database it opens next (settings,
	 * colors or the project database), so no method can count on it still pointing where an
	 * earlier method left it.
	 */
	SQLiteDatabase bancodedados= null;
	/**
	 * Handle to bancoRG, opened only in onCreate to read the active project.
	 */
	SQLiteDatabase bancodedadosRG= null;
	
	String nomeBancoRG = "bancoRG";
	
	/**
	 * Switches between 0 and 1 on each list tap in onListItemClick.
	 */
	int 
	teste= 0;
	
	/**
	 * NomeEventoSEL starts as "nada" and changes only when BuscaItemSelecionado reads a row; the
	 * Continue button checks that value to tell whether an event was chosen. The SEL fields hold
	 * the tapped event, the STNG fields hold values restored from the in-progress record for
	 * display, and the plain fields are what GravarEventoProgAndamento writes.
	 */
	String 
	idioma,
	NomeDoProjeto,
	Data,
	Hora,
	idSEL,
	NomeEventoSEL = "nada",
	NomeProjetoSEL,
	NomeExecutorSEL,
	LocalEventoSEL,
	ComplementoSEL,
	CoefNormalSEL,
	CoefErroSEL,
	TipoDoEvento = "Programado",
	TipoDoEventoSTNG,
	NomeDoEventoSTNG,
	NomeDoEvento = " ",
	N_Evento_AlterandoSTNG,
	N_Evento_Alterando = " ",//NÚMERO DO EVENTO SELECIONADO
	ClassifUm,
	ClassifDois,
	LocalEvento = " ",
	LocalEventoSTNG,
	ExecutorEvento = " ",
	ExecutorEventoSTNG,
	InfComplementares = " ",
	InfComplementaresSEL,
	NomeTabelaInterferencias = " ",
	NomeTabelaInterferenciasSTNG,
	RitmoLV,
	ToleranciaLV,
	CaminhoVideo = " ",
	CaminhoVideoSTNG,
	statuscrono,
	Origem = "CronoProcesso"; 
	
	
	Button
	bttNovoEvento, 
	bttContinua, 
	bttCancela;
	
	private Button
	bttSelecEvento;
	
	TextView
	txt_Nome_Evento,
	txt_Nome_Executor,
	txt_Local_Evento,
	txt_Inf_Complementares;
	
	private TextView
	txt_Nome_Projeto,
	txt_Titulo,
	txt_Tit_Nome_Executor,
	txt_Tit_Local_Evento,
	txt_Tit_Inf_Complementares;
	
	/**
	 * cursorCadastroLista is reassigned by both populateList and BuscaItemSelecionado, which run
	 * the same query on the registration table.
	 */
	Cursor 
	cursor, 
	cursorCadastroLista;
		
	/**
	 * Read from the last row of TABConfigGerais; CfgFotoRes is also used as the 1-based palette
	 * row for the background color.
	 */
	private int 
	CfgTema,
	CfgFotoRes,
	CfgVideoRes;
	
	/**
	 * TotalDeEventosCadastrados is the row count from the last populateList run.
	 */
	int
	id,
	TotalDeEventosCadastrados;
	
	/**
	 * 9999 marks that no event number has been set yet. Otherwise this holds a 1-based event
	 * number, taken from a list tap (position + 1), from the restored in-progress record or from
	 * EventoAtual.
	 */
	int INT_N_Evento_Alterando = 9999;
	
	/**
	 * INT_N_Evento_Alterando_LISTA keeps the 0-based list position of the last tap. PosCicloCrono
	 * is the 1-based row of this event in TabCicloCronometragens, or 0 when the event is absent.
	 * TestandoEventoAndamento is the row count of the in-progress table.
	 */
	private
	int INT_N_Evento_Alterando_LISTA,
		// Posição de onde esta o Ciclo Cronometragens deste Evento
		PosCicloCrono, 
		TestandoEventoAndamento;	

	/**
	 * TabCicloCronometragens holds the cycle table name set by BuscaEsteEventoCiclo; SentidoCrono
	 * is only carried from the restored record into the next written one.
	 */
	private String			
		Extra_1 = " ",
		Extra_2 = " ",
		TabCicloCronometragens,
		SentidoCrono;
	
	String
	NomeDoVideo = "TesteNomeVideo";
  /** Seleciona os eventos criados para serem cronometrados.*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Impede que a tela de Fundo fique preta/escura em caso de Inatividade
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Must run before setContentView, because setTheme only affects views inflated after it.
		CarregaConfigIniciais();
		setContentView(R.layout.seleciona_evento_planejado_crono_proc);
		// Runs after setContentView, because it looks up the main layout to paint its background.
		CarregaConfigIniciais_2();
		
		//PEGA O NOME E CARACTERÍSTICAS DO PELO PROJETO ATIVO
		try{
			   	// NomeDoProjeto names the per-project database and tables used by every later
			   	// step; futuro1 holds the language code that inicio checks.
			   	bancodedadosRG= openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);	   	
			   	String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			   	bancodedadosRG.execSQL(sql2);
				Cursor cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] {"id", "tipoprojeto",  "nomeprojeto", "coefnormal",  "coeferro",  "futuro1",  "futuro2"}, null, null, null, null, null, null);
				int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
				// With no row the cursor stays before the first row, so the reads below throw, the
				// catch shows the warning, and NomeDoProjeto and idioma stay null.
				if (numeroRegistrosEscolhido != 0){
				cursorBVescolhido.moveToLast();
				}
			NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
			idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
				 	
			}
			catch (Exception e) {
				mensagem("AVISO RG","Erro ao abrir banco RG de dados do RG");
			}	
		
		// Called only after the project name is read, because every table that inicio uses is
		// named after the project.
		inicio();	
	}

	/**
	 * Rebuilds the screen. The static list is cleared first so that rows are not added twice when
	 * inicio runs again. The list is then refilled, and the last in-progress record is restored
	 * before the views read its values.
	 */
	public void inicio(){
					
		LimparLista();
		CarregaEventosNaListView(); //Lista Regist
		// Fills NomeDoEventoSTNG and the other display copies that are shown further down.
		VerificaEventoProgAndamento();
		
		txt_Nome_Projeto = (TextView)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_nomedoproejto); 
		txt_Nome_Evento = (TextView)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_textNom); 
		txt_Nome_Executor = (TextView)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_ValorNomeExec); 
		txt_Local_Evento =(TextView)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_LocalEvento); 
		txt_Inf_Complementares = (TextView)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_Complement);
		txt_Titulo = (TextView)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_textView1); 
		txt_Tit_Nome_Executor = (TextView)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_textView51); 
		txt_Tit_Local_Evento = (TextView)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_textView8);		
		txt_Tit_Inf_Complementares = (TextView)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_View11); 
		
		bttContinua = (Button)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_BttContinua);
		bttCancela = (Button)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_BttCancela);
		bttNovoEvento = (Button)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_NovoEvento);
		bttSelecEvento = (Button)findViewById(R.id.SelEventPlanlevantamentos_cronoproces_button4);
		
		txt_Nome_Projeto.setText(this.NomeDoProjeto);
		
		// Any idioma value other than english or espanol leaves the layout's own texts in place.
		if (idioma.contentEquals("english")){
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
		if (idioma.contentEquals("espanol")){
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
		
		// These calls run after the language blocks, so they replace the placeholder event texts
		// with the restored values. When no in-progress record exists, the STNG fields are still
		// null and these views end up empty.
		txt_Nome_Evento.setText(this.NomeDoEventoSTNG); 
		txt_Nome_Executor.setText(this.ExecutorEventoSTNG); 
		txt_Local_Evento.setText(this.LocalEventoSTNG); 
		txt_Inf_Complementares.setText(this.InfComplementares);
		
		
		bttContinua.setOnClickListener ( 
		new View.OnClickListener() { 
		public void onClick(View v) {
			//NÃO ESCOLHEU UM EVENTO UTIL PARA CRONOMETRAR
			if (NomeEventoSEL.equals("nada")){	
				Intent troca = new Intent(Seleciona_Evento_Planejado_Cronometro.this,Levantamento_Crono_Proces.class);
				startActivity(troca);
				finish();	
			}
			//ESCOLHEU UM EVENTO UTIL PARA CRONOMETRAR
			else{	
				// Copies the tapped event into the fields that GravarEventoProgAndamento writes.
				// That method replaces N_Evento_Alterando with the numeric INT_N_Evento_Alterando
				// before the insert.
				TipoDoEvento = "Programado";
				NomeDoEvento = NomeEventoSEL;
				N_Evento_Alterando = "Evento"+idSEL;
				LocalEvento = LocalEventoSEL;
				ExecutorEvento = NomeExecutorSEL;
				InfComplementares = ComplementoSEL;
					// Writes a new last row in the _2018 in-progress table.
					// VerificaEventoProgAndamento reads the last row, so the next visit to this
					// screen restores this event.
					GravarEventoProgAndamento();
				
				Intent troca = new Intent(Seleciona_Evento_Planejado_Cronometro.this,Levantamento_Crono_Proces.class);
				startActivity(troca);
				finish();
			}// fecha ELSE
			
		}
		});
		
		
		
		// Leaves without touching any table.
		bttCancela.setOnClickListener ( 
		new View.OnClickListener() { 
		public void onClick(View v) { 
			Intent troca = new Intent(Seleciona_Evento_Planejado_Cronometro.this, Levantamento_Crono_Proces.class);
			startActivity(troca);
			finish();	
		}
		});
		
		bttNovoEvento.setOnClickListener ( 
		new View.OnClickListener() { 		
		public void onClick(View v) { 	
			// Turns the unset marker 9999 into 0. BuscaItemSelecionado then aims at position -1,
			// its reads throw inside its own try and the shown fields stay as they were, while
			// AtualizaEventoAtual stores 0 as EventoAtual.
			if(INT_N_Evento_Alterando==9999){INT_N_Evento_Alterando=0;}	
			//MANDA NUMERO DO EVENTO ATUAL
			BuscaItemSelecionado();
			// Records the current event number in TABEventoAtual_2015_<project>, where
			// ProcuraEventoAtual reads the last row.
			AtualizaEventoAtual();
			
			Intent troca = new Intent(Seleciona_Evento_Planejado_Cronometro.this, Cadastro_Evento.class);
			startActivity(troca);
			finish();	
		}
		});
	}// fim inicio
	
	/**
	 * Linear search of TabCicloCronometragens for the row whose NumeroEvento equals
	 * INT_N_Evento_Alterando; it leaves the row's 1-based position in PosCicloCrono, or 0 when no
	 * row matches. Example: for rows with NumeroEvento 4, 7, 2 and event 7, i=1 reads 4 and steps
	 * on; i=2 reads 7, sets PosCicloCrono to 2 and pushes i to 4, so the guard skips the move and
	 * the loop ends. Only the first match counts.
	 */
	private void BuscaEsteEventoCiclo(){
	nomeBanco = "BD"+NomeDoProjeto;
	bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	TabCicloCronometragens = "TabCicloCronometragens";	
	String sql = "CREATE TABLE IF NOT EXISTS "+ TabCicloCronometragens+"(id INTEGER PRIMARY KEY, NumeroEvento Int, DescricaoEvento Text, Extra_1 Text)";//Extra_1 = STATUS CRONO
    bancodedados.execSQL(sql);		
    CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens, new String[] {"id", "NumeroEvento",  "DescricaoEvento", "Extra_1"}, null, null, null, null, null, null);
    // moveToLast only positions the cursor; the count does not depend on it, and moveToFirst then
    // puts the cursor on the row the loop reads first.
    CursorDefineCicloCrono.moveToLast();
    int ContagemEventosCicloCrono = CursorDefineCicloCrono.getCount(); //NÚMERO DE LINHAS DO CURSOR = QUANTIDADE DE EVENTOS DETECTADOS
    CursorDefineCicloCrono.moveToFirst();
    
    PosCicloCrono = 0;//Zerou antes de testar
    if(ContagemEventosCicloCrono!=0){//ZERO NAO TEM EVENTOS GRAVADOS, ENTAO NEM EXECUTA
    int
    NumeroEventoCiclo, 
    NumeroEventoEsteEncontrado = 0,
    NumeroEventoEste = INT_N_Evento_Alterando;
    	for (int i=1; i<=ContagemEventosCicloCrono; i++){//LOOP PASSANDO PELOS REGISTROS
    		if(NumeroEventoEsteEncontrado==0){// SE AINDA NAO ACHOU O EVENTO, ENTAO REALIZA A BUSCA 
    			NumeroEventoCiclo = CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));
    			//SE ACHOU O EVENTO NA TAB CICLOS DE CRONOMETRAGENS, ENTAO TERMINA A BUSCA E SELECIONA ESTA POSICAO
    			if(NumeroEventoCiclo==NumeroEventoEste){
    				NumeroEventoEsteEncontrado = NumeroEventoCiclo;
    				PosCicloCrono = i;//posicao encontrada
    				i = ContagemEventosCicloCrono+1;//TERMINA O LOOP
    				}
    		}//fecha SE AINDA NAO ACHOU O EVENTO, ENTAO REALIZA A BUSCA 	 			
    			// The last row has no next row, so the cursor is advanced only while i is below
    			// the count; after that the loop ends by its own test.
    			if(i<ContagemEventosCicloCrono){//SE AINDA ESTIVER ANTES DA ULTIMA POSICAO, ENTAO CONTINUE A  ANDAR, SEN~AO JA FOI PRA PROXIMA POSICAO 		
					try{    						
						CursorDefineCicloCrono.moveToNext();
    				}
					catch(Exception e){}    				
    			}
    		}//fecha LOOP PASSANDO PELOS REGISTROS
    		}//fecha  if(ContagemEventosCicloCrono!=0){

	}//fim de BuscaEsteEventoCiclo
	
  /**
   * The adapter is given the static list before populateList fills it. It keeps that same list
   * object, so it shows the rows added afterwards once setListAdapter attaches it.
   */
  public void CarregaEventosNaListView(){
		  // Keys map in order to the six row text views. populateList puts the event place under
		  // "data" and the executor name under "ritmo", and leaves "hora", "num_evento" and
		  // "tolerancia" blank.
		  SimpleAdapter adapter = new SimpleAdapter(this, list, 
		  R.layout.custom_row_view, new String[] { "nome_evento", "data", "hora", "num_evento", "ritmo", "tolerancia" }, new int[] { R.id.custom_row_text1, R.id.custom_row_text2, R.id.custom_row_text3, R.id.custom_row_text4, R.id.custom_row_text5, R.id.custom_row_text6 }); 
		  populateList();
		  setListAdapter(adapter); 
	  }//fim de CarregaEventosNaListView
  
  
  //lista de registros para a leitura do ListView
  public final static ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>(); 

  String 
  nometabelaCadastro,
  nomeBanco,
  NomeTabelaTempoNPAndamento,
  NomeTabelaTempoAndamento;
  
 /**
  * Cursor over TabCicloCronometragens, used only by BuscaEsteEventoCiclo.
  */
 private Cursor   
  CursorDefineCicloCrono;
    
 /**
  * Opens BD<project> and reads every row of TABCadastroEventos<project>V2015, creating the table
  * empty if it is missing, and adds one map per row to list in cursor order. This order must match
  * BuscaItemSelecionado's, because that method runs the same unsorted query and finds the tapped
  * event by its list position.
  */
 private void populateList() { //método que adiciona cada registro na lista para a leitura do ListView
   nomeBanco = "BD"+NomeDoProjeto; 
   bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
   nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
   String numerotempoCadastro = "V2015"; 
   String nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;//String com Numero final da Tabela  
   String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text" 
   +", operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER" 
   +", esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER" 
   +", RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
   bancodedados.execSQL(sql);		
 cursorCadastroLista = bancodedados.query(nometabelafinalCadastro, new String[] {"id","nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro"}, null, null, null, null, null, null);
 
 	String
 	NomeEventoLV,
 	NomeExecutorLV,
 	LocalEventoLV;
	
 cursorCadastroLista.moveToLast();
 //Controla a quantidade de linhas com um Contador que conta a quantidade de eventos
 TotalDeEventosCadastrados = cursorCadastroLista.getCount();//NÚMERO DE LINHAS DO CURSOR = QUANTIDADE DE EVENTOS DETECTADOS	
	 // A failing read ends the loop silently; the rows added before it stay in the list.
	 try{
			 for(int Contador=0; Contador<TotalDeEventosCadastrados;Contador++){
				 	// Positions are set outright, so the loop does not depend on where moveToLast
				 	// left the cursor.
				 	cursorCadastroLista.moveToPosition(Contador);
				 					 
					cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("id"));
					cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeprojeto"));
					NomeEventoLV = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));
					NomeExecutorLV = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor"));
					LocalEventoLV = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));
					cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));
					cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coefnormal"));
					cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coeferro"));
					
					HashMap<String, String> temp = new HashMap<String, String>(); 						 
					// The "" + prefix turns a null column into the text "null" rather than a null
					// entry.
					temp.put("nome_evento",""+NomeEventoLV );// Adiciona nome_evento a temp; 
					temp.put("data", LocalEventoLV + " ");// Adiciona data a temp; 
					temp.put("hora", " ");// Adiciona hora a temp; 
					temp.put("num_evento", " ");// Adiciona num_evento a temp; 
					temp.put("ritmo", NomeExecutorLV + " " );// Adiciona ritmo a temp;
					temp.put("tolerancia", " ");// Adiciona tolerancia a temp;
					 
					list.add(temp); //Adiciona a um arraylist temporário de registros 				
			 }//TotalDeRegistrosCadastrados
	 }//try	 
	catch(Exception e){}
	  
 }//fim de populateList
 
 
 
 //método chamado quando um item do ListView é pressionado
 @Override
protected void onListItemClick(ListView l, View v, int position, long id) {
	super.onListItemClick(l, v, position, id);
	
	// SimpleAdapter reports a row's position as its id, so id is the 0-based position and the
	// event number is one more. Example: tapping the third row gives id 2,
	// INT_N_Evento_Alterando_LISTA 2 and INT_N_Evento_Alterando 3, and BuscaItemSelecionado then
	// reads cursor position 2, the same third row.
	this.INT_N_Evento_Alterando_LISTA = (int) id;	
	INT_N_Evento_Alterando = INT_N_Evento_Alterando_LISTA+1;
	
	// Order matters: the details are loaded from the event number before BuscaEsteEventoCiclo
	// searches the cycle table with that same number.
	BuscaItemSelecionado();
	BuscaEsteEventoCiclo();
	
	// teste switches between 0 and 1 on each tap; each branch fetches one background drawable and
	// looks up the event detail layout.
	if(teste==0){		
		Resources res = getResources(); 
		res.getDrawable(R.drawable.fundo_vermelho_claro);
		res = getResources(); 
		res.getDrawable(R.drawable.fundo_vermelho_claro);
		LinearLayout layout = (LinearLayout) findViewById(R.id.SelEventPlanlevantamentos_cronoproces_LayoutDetalheEvento);
		teste=1;
	}
	else if (teste==1){
		Resources res = getResources(); 
		res.getDrawable(R.drawable.fundo_verde_claro);
		res = getResources(); 
		res.getDrawable(R.drawable.fundo_verde_claro);		
		LinearLayout layout = (LinearLayout) findViewById(R.id.SelEventPlanlevantamentos_cronoproces_LayoutDetalheEvento);
		teste=0;
	}
	
}//fim onListItemClick
 
 /**
  * Shows a plain dialog whose OK button only closes it; used for the error and status notices on
  * this screen.
  */
 public void mensagem(String titulo,String texto){  
  AlertDialog.Builder mensagem = new AlertDialog.Builder(this);  
     mensagem.setTitle( titulo );  
     mensagem.setMessage( texto );  
     mensagem.setNeutralButton( "OK", null );  
     	mensagem.show();  
     	 
}
 
 /**
  * list is static and final, so it lives as long as the class and is shared by every instance of
  * this screen. Clearing it stops rows from an earlier visit or an earlier inicio run from piling
  * up. The local teste hides the field of the same name, so the list-tap switch is left alone. The
  * method returns false and shows a dialog only if clear throws.
  */
 private boolean LimparLista(){//metodo LimparLista
		boolean teste;
  try{
   list.clear();
   teste=true;  
  }
  catch(Exception e){
   mensagem("Erro","Erro ao Limpar Lista"); 
   teste=false;
  }
  return teste; 
 }//metodo LimparLista()
 
 /**
  * Opens BDConfigurações and takes the theme and resolution settings from the last row of
  * TABConfigGerais. It expects at least one row: with none, the cursor stays before the first row,
  * getInt throws and nothing here catches it. CfgTema 1 selects the light theme and any other
  * value the dark one.
  */
 public void CarregaConfigIniciais(){
	 
	 nomeBanco = "BDConfigurações";		
	 bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

	 String NomeTabelaConfigura = "TABConfigGerais";	 
	 String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaConfigura+"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
	 bancodedados.execSQL(sql);
	 Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {"id", "CfgTema",  "CfgBotoes", "CfgFotoRes",  "CfgFotoTipo",  "CfgVideoRes",  "CfgVideoTipo", "ExibeDica"}, null, null, null, null, null, null);
	 cursorConf.moveToLast();
	 this.CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
	 this.CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
	 this.CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
	
	 if(CfgTema==1){setTheme(android.R.style.Theme_Light);} 	 
	 else{setTheme(android.R.style.Theme_Black);}
	 

	 }
 
/**
 * Paints the main layout with a color from the PaletaCores table in BD_CORES, using CfgFotoRes as
 * a 1-based row number; CfgFotoRes 3 reads the row at position 2. When that row does not exist,
 * the read throws and a toast such as "cor3 não encontrada" appears instead, leaving the layout's
 * own background.
 */
public void CarregaConfigIniciais_2(){
LinearLayout 
botaoP = (LinearLayout) findViewById(R.id.SelEventPlanlevantamentos_cronoproces_layout_principal);
	
	nomeBanco = "BD_CORES"; 
	bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	
	String PaletaCores = "PaletaCores";
	String sql = "CREATE TABLE IF NOT EXISTS "+ PaletaCores+"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
	bancodedados.execSQL(sql);
	Cursor 
	cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {"id", "Red",  "Green", "Blue"}, null, null, null, null, null, null);	
	// The moveToPosition below sets the position outright, so this step does not change which row
	// is read.
	cursorPaletaCores.moveToLast();	
	try{	
		cursorPaletaCores.moveToPosition(this.CfgFotoRes-1); 
		int
		Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red")),
		Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green")),
		Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));							
		botaoP.setBackgroundColor(Color.rgb(Red,Green,Blue));
	}
	catch (Exception r){
		Toast.makeText(this, "cor"+this.CfgFotoRes+" não encontrada", Toast.LENGTH_SHORT).show();
	}
	}//FIM PALETA DE CORES

/**
 * Reads the row at position INT_N_Evento_Alterando - 1 of the registration table, treating the
 * event number as a 1-based index in populateList's order. It shows the row's fields and copies
 * them into the fields written later. An empty table skips everything; a number outside 1 to the
 * row count makes the reads throw inside the try, so every field keeps its old value.
 */
private void BuscaItemSelecionado(){

	 nomeBanco = "BD"+NomeDoProjeto;
	 bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
	String numerotempoCadastro = "V2015"; 
	String nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;//String com Numero final da Tabela  
	String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text" 
	+", operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER" 
	+", esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER" 
	+", RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
	bancodedados.execSQL(sql);		
	cursorCadastroLista = bancodedados.query(nometabelafinalCadastro, new String[] {"id","nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro"}, null, null, null, null, null, null);

	cursorCadastroLista.moveToLast();
	int TotalDeTemposCadastrados = cursorCadastroLista.getCount();
	// Positions by the 0-based list index minus one; the move inside the try replaces this
	// position before any read.
	cursorCadastroLista.moveToPosition(INT_N_Evento_Alterando_LISTA-1);//Pegar posição do primeiro cadastro
	if(TotalDeTemposCadastrados!=0){
	
	try{
		
			cursorCadastroLista.moveToPosition(INT_N_Evento_Alterando-1);

				cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("id"));
				cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeprojeto"));
				// Once NomeEventoSEL has changed from "nada" here, the Continue button records the
				// event.
				NomeEventoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));
				NomeExecutorSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor"));
				LocalEventoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));
				ComplementoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));			
				cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coefnormal"));
				cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coeferro"));
				
				txt_Nome_Evento.setText(this.NomeEventoSEL); 
				txt_Nome_Executor.setText(this.NomeExecutorSEL); 
				txt_Local_Evento.setText(this.LocalEventoSEL); 
				txt_Inf_Complementares.setText(this.ComplementoSEL); 
				
				NomeDoEvento = this.NomeEventoSEL;
				ExecutorEvento = this.NomeExecutorSEL;
				LocalEvento = this.LocalEventoSEL;
				InfComplementares = this.ComplementoSEL;		 
		 
	 }//try	 
	catch(Exception e){}
  }//fecha if	
 }//fim de BuscaItemSelecionado

String
DuracaoEventoString, 
DuracaoParcialProcessoString;

/**
 * Hold the two duration texts read from the restored record.
 */
private String
TempoPausadoLev, 
TempoPausadoLev_2;


/**
 * Timing values restored by VerificaEventoProgAndamento and written back by
 * GravarEventoProgAndamento; any that are not restored stay 0 and are written as "0".
 */
long InicioEvento, FinalEvento, TempoTotalVideo, TNec, InicioEventoLONG, FinalEventoLONG, DuracaoEventoLONG, DuracaoInterferenciasLONG, TempoTotalVideoLONG;
long DuracaoEvento, DuracaoParcialProcessoLong, DuracaoInterferencias;
/**
 * The Pausado fields carry the DuracaoEvento and DuracaoParcialProcessoLong columns from the
 * restored record to the new one, and InicioProcesso carries InicioProcessoLong, so field names
 * and column names differ here.
 */
private long InicioPausaEventoLong, InicioPausaProcessoLong, PausaAcumuladaEventoLong, PausaAcumuladaProcessoLong, InicioProcesso, DuracaoEventoPausado, DuracaoParcialProcessoLongPausado;
private long LarguraSurface,ComprimentoSurface;

///////******************//////////////Testar se tem evento andamento, programado ou normal/////////////******************************************************************************************

public void VerificaEventoProgAndamento(){
// Restores the last row of TABTempoAndamento<project>_2018 into the fields that
// GravarEventoProgAndamento writes back, so a later Continue carries the same timing values
// forward. It also fills the STNG copies shown by inicio. With no row it shows a notice and sets
// statuscrono to "reiniciado"; a read or database error shows a generic dialog and stops the
// restore partway.
try{	
	nomeBanco = "BD"+NomeDoProjeto;
	bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	String NomeTabelaTempoAndamento = "TABTempoAndamento"+NomeDoProjeto+"_2018";
	String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoAndamento+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, SentidoCrono Text, PosCicloCrono int, Reserva_1_INT int, Reserva_1_TXT Text)";
	bancodedados.execSQL(sql);		
	Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoAndamento, new String[] {"id", "TipoDoEvento",  "NomeDoEvento", "N_Evento_Alterando",  "LocalEvento",  "ExecutorEvento", "InicioEvento", "FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", "PausaAcumuladaEventoLong", "PausaAcumuladaProcessoLong", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "SentidoCrono", "PosCicloCrono"}, null, null, null, null, null, null);
	// The last row is used; GravarEventoProgAndamento only appends to this table and never removes
	// rows from it.
	cursortempoProgAndamento.moveToLast();
	this.TestandoEventoAndamento = cursortempoProgAndamento.getCount();
	int Testando = cursortempoProgAndamento.getCount();
	if(Testando!=0){
		TipoDoEventoSTNG = "Programado";
		NomeDoEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeDoEvento"));		
		// Overwrites the 9999 marker, or an earlier tap's number, with the stored event number
		// whenever a record exists.
		INT_N_Evento_Alterando = cursortempoProgAndamento.getInt(cursortempoProgAndamento.getColumnIndex("N_Evento_Alterando"));
		LocalEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("LocalEvento"));
		ExecutorEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ExecutorEvento"));
		InicioEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("InicioEvento"));
		FinalEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("FinalEvento"));
		InicioProcesso = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("InicioProcessoLong"));
		InicioPausaEventoLong = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("InicioPausaEventoLong"));
		InicioPausaProcessoLong = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("InicioPausaProcessoLong"));
		PausaAcumuladaEventoLong = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("PausaAcumuladaEventoLong"));
		PausaAcumuladaProcessoLong = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("PausaAcumuladaProcessoLong"));
		NomeTabelaInterferencias = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeTabelaInterferencias"));
		DuracaoInterferencias = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("DuracaoInterferencias"));
		DuracaoEventoPausado = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("DuracaoEvento"));		
		TempoTotalVideo = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("TempoTotalVideo"));
		TempoPausadoLev = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("DuracaoEventoString"));
		TempoPausadoLev_2 = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoString"));
		CaminhoVideo = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("CaminhoVideo"));
		ClassifUm = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ClassifUm"));
		ClassifDois = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ClassifDois"));
		InfComplementares = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("InfComplementares"));
		RitmoLV = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("RitmoLV"));
		ToleranciaLV = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ToleranciaLV"));
		DuracaoParcialProcessoLongPausado = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoLong"));
		statuscrono = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("statuscrono"));
		SentidoCrono = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("SentidoCrono"));
		PosCicloCrono = cursortempoProgAndamento.getInt(cursortempoProgAndamento.getColumnIndex("PosCicloCrono"));
			
			
				NomeDoEventoSTNG = NomeDoEvento;
				ExecutorEventoSTNG = ExecutorEvento;
				LocalEventoSTNG = LocalEvento;
	}
		else{
			mensagem("NENHUM EVENTO ENCONTRADO", " ");
			statuscrono = "reiniciado";
		}

}
catch (Exception e){
	mensagem("ERRO na LEITURA: ","******" );
			}
	}//Fim da verificação se tem evento Programado em Andamento

/**
 * Appends one row to the _2018 in-progress table from the current fields and keeps the earlier
 * rows. Every value is bound as text through "" +, so null fields are stored as the word "null"
 * and unset longs as "0". Any failure shows a dialog instead of throwing.
 */
public void GravarEventoProgAndamento(){
	try{
	
	nomeBanco = "BD"+NomeDoProjeto;
	bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	String NomeTabelaTempoAndamento_2018 = "TABTempoAndamento"+NomeDoProjeto+"_2018";
	String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoAndamento_2018+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, SentidoCrono Text, PosCicloCrono int, Reserva_1_INT int, Reserva_1_TXT Text)";
	bancodedados.execSQL(sql);		
	Cursor cursortempoAndamento = bancodedados.query(NomeTabelaTempoAndamento_2018, new String[] {"id", "TipoDoEvento",  "NomeDoEvento", "N_Evento_Alterando",  "LocalEvento",  "ExecutorEvento", "InicioEvento", "FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", "PausaAcumuladaEventoLong", "PausaAcumuladaProcessoLong", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "SentidoCrono", "PosCicloCrono"}, null, null, null, null, null, null);
	cursortempoAndamento.moveToLast();	
	
	// Replaces the "Evento"+idSEL text set by the Continue button, so the stored
	// N_Evento_Alterando is the plain event number, such as "3".
	N_Evento_Alterando = ""+INT_N_Evento_Alterando;	
	
	//valores passados como parâmetros, gravados como texto
	String sql1 = "INSERT INTO "+NomeTabelaTempoAndamento_2018+" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, InicioProcessoLong, InicioPausaEventoLong, InicioPausaProcessoLong, PausaAcumuladaEventoLong, PausaAcumuladaProcessoLong, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, SentidoCrono, PosCicloCrono) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	bancodedados.execSQL(sql1, new Object[] {""+TipoDoEvento, ""+NomeDoEvento, ""+N_Evento_Alterando, ""+LocalEvento, ""+ExecutorEvento, ""+InicioEvento, ""+FinalEvento, ""+InicioProcesso, ""+InicioPausaEventoLong, ""+InicioPausaProcessoLong, ""+PausaAcumuladaEventoLong, ""+PausaAcumuladaProcessoLong, ""+NomeTabelaInterferencias, ""+DuracaoInterferencias, ""+DuracaoEventoPausado, ""+TempoTotalVideo, ""+CaminhoVideo, ""+ClassifUm, ""+ClassifDois, ""+InfComplementares, ""+RitmoLV, ""+ToleranciaLV, ""+DuracaoParcialProcessoLongPausado, ""+DuracaoEventoString, ""+DuracaoParcialProcessoString, ""+Data, ""+Hora, ""+TNec, ""+Origem, ""+statuscrono, ""+SentidoCrono, ""+PosCicloCrono});
	 	
	}//fecha try
	catch (Exception e){
		// The nested try shows a generic dialog if the first dialog cannot be built.
		try {mensagem("ERRO na GRAVAÇÃO: ","* Prog em Andamento *" );}
		catch(Exception r) {
			mensagem("ERRO na GRAVAÇÃO: ","******" );
		}
		}
}//FIM DO GRAVA

/**
 * Works on TABTempoAndamento<project> without the _2018 suffix, a different table from the one
 * read and written above. The table is created first so the drop always finds it. The database is
 * closed at the end, and later methods reopen it before use.
 */
public void ApagarTabVideoProgAndamento (){
	nomeBanco = "BD"+NomeDoProjeto;
	bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	
	NomeTabelaTempoAndamento = "TABTempoAndamento"+NomeDoProjeto;
	String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoAndamento+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
	bancodedados.execSQL(sql);		
	
	String sqld = "DROP TABLE IF EXISTS "+ NomeTabelaTempoAndamento;//SE EXISTIR (IFEXISTS) ETT TabProcesso DROPE ELA	
	bancodedados.execSQL(sqld);
	bancodedados.close();
}

/////////******** PROCURA o ÚLTIMO Evento Em Cadastro **********************/////////
void ProcuraEventoAtual(){	
	// Takes the event number from the last row of TABEventoAtual_2015_<project> and falls back to
	// 1 when the table is empty or cannot be read. Example: a last row with EventoAtual 5 makes
	// BuscaItemSelecionado read registration position 4. The table is dropped afterwards, so each
	// stored number is used once.
	try{//BuscaEventoAtual	
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		String nometabelaEventoAtual = "TABEventoAtual_2015_"+NomeDoProjeto;
		String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelaEventoAtual+"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
		bancodedados.execSQL(sql);	
		Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[] {"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"}, null, null, null, null, null, null);		
		int TotalDeCadastros = cursorEventoAtual.getCount();
		if (TotalDeCadastros != 0){
			cursorEventoAtual.moveToLast();
			INT_N_Evento_Alterando  = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
			}	
		else{INT_N_Evento_Alterando = 1;}		
		}//try	
	catch (Exception e){INT_N_Evento_Alterando = 1;}
	
	BuscaItemSelecionado();
	
	///APAGA TABELA*********	
	String nometabelaEventoAtual = "TABEventoAtual_2015_"+NomeDoProjeto;
	// This drop and the one in ApagarTabEventoAtual both run; the second recreates the table
	// empty, drops it again and closes the database.
	String sqld = "DROP TABLE IF EXISTS "+ nometabelaEventoAtual;//SE EXISTIR (IFEXISTS) ETT TabProcesso DROPE ELA	
	bancodedados.execSQL(sqld);	
	ApagarTabEventoAtual();
	}//fim de ProcuraEventoAtual

/////////******** GRAVA ESTE Evento COMO ESTANDO EM CRONOMETRAGEM **********************/////////
void AtualizaEventoAtual(){	
	// Appends a row to TABEventoAtual_2015_<project> holding the current event number in both
	// EventoAtual and tomada, plus the event name, the complement text and this class name as
	// extraa. ProcuraEventoAtual reads the last such row. Errors show a dialog.
	try{//AtualizaEventoAtual	
		nomeBanco = "BD"+NomeDoProjeto;
		bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		String nometabelaEventoAtual = "TABEventoAtual_2015_"+NomeDoProjeto;
		String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelaEventoAtual+"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
		bancodedados.execSQL(sql);	
		bancodedados.query(nometabelaEventoAtual, new String[] {"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"}, null, null, null, null, null, null);		
	
					
			String origem = "Seleciona_Evento_Planejado_Cronometro";
			String sql2 = "INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,?,?)";			
			bancodedados.execSQL(sql2, new Object[] {""+INT_N_Evento_Alterando, ""+NomeDoEvento, ""+InfComplementares, " ", ""+INT_N_Evento_Alterando, " ", origem, " "});
		}//try
	catch (Exception e){mensagem("AVISO","Erro ao GRAVAR Cadastro Evento");}	
	 
	}//fim de AtualizaEventoAtual

/**
 * Recreates TABEventoAtual_2015_<project> if it is missing and then drops it, so the drop never
 * fails for lack of a table; the database is closed at the end.
 */
public void ApagarTabEventoAtual (){
	nomeBanco = "BD"+NomeDoProjeto;
	bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	
	String nometabelaEventoAtual = "TABEventoAtual_2015_"+NomeDoProjeto;
	String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelaEventoAtual+"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
	bancodedados.execSQL(sql);		
	bancodedados.query(nometabelaEventoAtual, new String[] {"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada",  "sentcronom", "extraa", "extrab"}, null, null, null, null, null, null);
	
	String sqld = "DROP TABLE IF EXISTS "+ nometabelaEventoAtual;//SE EXISTIR (IFEXISTS) ETT TabProcesso DROPE ELA
	bancodedados.execSQL(sqld);
	bancodedados.close();
}


/**
 * Kept as a field because the button listeners are built before the dialog exists and must dismiss
 * it. By the time either button is tapped, alerta1 has been assigned.
 */
private Dialog alerta1;
	
@Override
public void onBackPressed() {

	// The back key never leaves the screen directly; it asks through the exit dialog instead.
	mensagemDESAIDA();
}

private void mensagemDESAIDA(){
				
			
			// The layout supplies the two buttons: the first ends the app and the second closes
			// only the dialog.
			View view = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);
			
			view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
				
			
				public void onClick(View arg0) {
				// Shows a farewell toast, closes the dialog and ends the whole process with
				// System.exit, not just this activity.
				Toast.makeText(Seleciona_Evento_Planejado_Cronometro.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
					 alerta1.dismiss();
					 //Processo para fechar totalmente o App
					 System.exit(0);
				}
			});
			
			
			view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View arg0) {
					// Closes only the dialog and stays on this screen.
					alerta1.dismiss();
				}
			}); 
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(view);
			
			// Assigned before show, so alerta1 is set before any button can be tapped.
			alerta1 = builder.create();
			alerta1.show();
	}



}//FIM Seleciona_Evento_Planejado_Cronometro
