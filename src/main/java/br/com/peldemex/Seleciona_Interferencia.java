/*
 * Lets the user name an interference by picking an action from one list and an object from
 * another, then saves it as the pending in-progress event of the current project and opens
 * VerVideos. onCreate first applies the saved theme. It then reads the chosen project name and
 * language from the bancoRG database and reloads the last row of the project's
 * TABTempoProgAndamento table into the fields. Only after that does it wire the views. Both list
 * handlers and both free-text dialogs rebuild NomeDoEvento, ClassifUm and ClassifDois from the
 * shared PrimeiraClassif and SegundaClassif fields. Continue appends all those fields as a new row
 * of the pending table, while Cancel drops that table; both then open VerVideos and finish.
 */
package br.com.peldemex;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Seleciona_Interferencia extends Activity {

	private TextView txt_Titulo;
	private Button bttAcao;   
	private Button bttObjeto;   
	private Button bttInfoCompl; 
	Button bttNovoEvento;

	private String Extra_1;
	private String Extra_2;

	
	String nometabelaCadastro;
	/**
	 * Reassigned by each loader to whichever database it opened last (settings, colours or the
	 * project's own "BD"+project database), so every method reopens the one it needs instead of
	 * relying on this field.
	 */
	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	String nomeBancoRG = "bancoRG";
          
    TextView txt_Nome_Evento;
    TextView txt_Nome_Executor;
    TextView txt_Local_Evento;
    TextView txt_Inf_Complementares;
    
    Cursor cursorCadastroLista;
    Cursor cursor;
    Cursor cursortempoProgAndamento;
    
    Button bttContinua;
    Button bttCancela;
    
    /**
     * Row position used by BuscaItemSelecionado; it defaults to 0, which selects the first
     * cadastro row.
     */
    int tempo_alterando;
    int teste = 0;
    String ExecutorEventoSTNG;
    String LocalEventoSTNG;
    String NomeDoEventoSTNG;
    String ComplementoSEL;
    String TipoDoEventoSTNG;
    String NomeTabelaEventoSTNG;
    String NomeTabelaInterferenciasSTNG;
    String CoefNormalSEL;
    String CoefErroSEL;
    String idSEL;
    String NomeProjetoSEL;
    String NomeEventoSEL;
    String NomeExecutorSEL;
    String LocalEventoSEL;

    String NomeTabelaTempoProgAndamento;
    String NomeTabelaTempoNPAndamento;
    String TipoDoEvento;
    String NomeDoVideo = "TesteNomeVideo";
    /**
     * Default name kept until a list or dialog choice rebuilds it; VerificaEventoNaoProgAndamento
     * does not read the NomeDoEvento column, so a reloaded row does not restore it.
     */
    String NomeDoEvento = "VAZIO";
    String NomeTabelaEvento = " ";
    String LocalEvento = " ";
    String ExecutorEvento = " ";
    long InicioEvento;
    long FinalEvento;
    String NomeTabelaInterferencias = " ";
    long DuracaoInterferencias;
    String CaminhoVideo = " ";
    String CaminhoVideoSTNG;
    
    long DuracaoEvento;
    long DuracaoEventoLONG;
    long DuracaoInterferenciasLONG;
    
    private long ComprimentoSurface;
    private long LarguraSurface;
	
    long TempoTotalVideo;
    long TempoTotalVideoLONG;
    long InicioEventoLONG;
    long FinalEventoLONG;
    
    /**
     * Both halves start as a single space so the combined name has a placeholder for the half not
     * yet chosen: picking only "Buscar" gives "Buscar" + " " + " ", that is "Buscar" followed by
     * two spaces.
     */
    String PrimeiraClassif = " ";
    String SegundaClassif = " ";
    /**
     * Copies of the two halves that GravarEventoProgAndamento writes to the ClassifUm and
     * ClassifDois columns; they are loaded from the pending row when one exists, otherwise they
     * start null and would be stored as the text "null".
     */
    private String ClassifUm;
    private String ClassifDois;
    int TotalDeEventosCadastrados;
    
    /**
     * Activity reference used by the dialog builders, EditTexts and toasts created inside
     * anonymous listeners, where "this" would name the listener instead.
     */
    Context context = this;


    
    /**
     * Language code from the futuro1 column of the chosen project. "english" and "espanol" relabel
     * the buttons in inicio, and the dialogs also check "portugues". Any other value leaves the
     * layout's own texts and gives the dialogs no title or message.
     */
    String idioma;
    
    
	@Override
	public void onCreate(Bundle save){
		// CarregaConfigIniciais calls setTheme, which only affects views inflated afterwards, so
		// it has to run before setContentView.
		super.onCreate(save);
		
		CarregaConfigIniciais();
		setContentView(R.layout.seleciona_interferencia);
		
		
		//LENDO BANCO REGISTRO ATUAL
		try	{
			// The table is created when absent so the query below finds it even on first run; the
			// last row is taken as the currently chosen project.
			bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
	
			String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
			bancodedadosRG.execSQL(sql2);
			
			Cursor cursorBVescolhido = bancodedadosRG.query("projetoescolhido",
			new String[]{"id","tipoprojeto","nomeprojeto","coefnormal","coeferro","futuro1","futuro2"},
			null, null, null, null, null, null);
				
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();			
			
			// With no rows the cursor stays before the first row, the getString calls throw, and
			// the catch shows the warning, leaving NomeDoProjeto and idioma unset.
			if(numeroRegistrosEscolhido!=0){	
				cursorBVescolhido.moveToLast();	
		
			}
			NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
	
			idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
		
			
			}catch(Exception e){
			
			mensagem("AVISO RG","Erro ao abrir banco RG de dados do RG"); 
		
			}
		
		
		
		
		
	    //VERIFICAR SE EXISTE ALGUM VALOR PREENCHIDO... SE TIVER SIGNIFICA QUE PROG NÃO TERMINOU
        //VERIFICO INFORMAÇÕES DO VIDEO//SE JÁ EXISTE ALGM COISA GRAVADA NESTE BANCO
        //ENTAO SIGNIFICA QUE A CONTAGEM NÃO FINALIZOU CORRETAMENTE!!
		VerificaEventoNaoProgAndamento ();
		
		
		// Runs after the reload so the labels see the language already read and the restored
		// fields are in place before any choice changes them.
		inicio();

		
		
	}
	
	/**
	 * Binds the views and wires Continue and Cancel; txt_Nome_Evento is found before
	 * CarregaTemposNaListView because the list handlers write into it.
	 */
	public void inicio(){
		
		
        txt_Nome_Evento =(TextView) findViewById(R.id.SelInterferenciaNomeEvento);
        
        
        

        CarregaTemposNaListView();
      
		
		
        txt_Titulo =(TextView) findViewById(R.id.SelInterferencialevantamentos_textView1);
        
        bttContinua = (Button)findViewById(R.id.SelInterferenciaBttContinua);
        bttCancela = (Button)findViewById(R.id.SelInterferenciaBttCancela);
        
        bttAcao = (Button)findViewById(R.id.SelInterferenciabutton4);
        bttObjeto = (Button)findViewById(R.id.SelInterferenciabutton6);
        bttInfoCompl = (Button)findViewById(R.id.SelInterferenciabutton43);
               
        // idioma must be non-null here, since contentEquals is called on it directly.
        if(idioma.contentEquals("english")){   
        	bttContinua.setText("CONTINUE");
			bttCancela.setText("CANCEL");
			bttAcao.setText("Action");
			bttObjeto.setText("Object");
			bttInfoCompl.setText("Additional information");
			txt_Titulo.setText("INTERFERENCES");

		}
		
		if(idioma.contentEquals("espanol")){   
			bttContinua.setText("CONTINUAR");
			bttCancela.setText("CANCELAR");
			bttAcao.setText("Acción");
			bttObjeto.setText("Objeto");
			bttInfoCompl.setText("Informaciones adicionales");
			txt_Titulo.setText("INTERFERENCIAS");

		}
		
		
		bttContinua.setOnClickListener(new android.view.View.OnClickListener() {

			
			public void onClick(View v) {

				// Saves before switching, so a later VerificaEventoNaoProgAndamento finds this row
				// as the last one; finish keeps this screen out of the back stack.
				GravarEventoProgAndamento();
				
				
				Intent troca = new Intent(Seleciona_Interferencia.this, VerVideos.class);
				startActivity(troca);
				finish();

				
				
			}
			});
		
		
		bttCancela.setOnClickListener(new android.view.View.OnClickListener() {

			
			public void onClick(View v) {

				
				// After the drop, the next VerificaEventoNaoProgAndamento recreates the table
				// empty and finds no pending event to restore.
				ApagarTabVideoProgAndamento();
				
				
				Intent troca1 = new Intent(Seleciona_Interferencia.this, VerVideos.class);
				startActivity(troca1);
				finish();
				
			}
			});
		
		

	}
	
	
	
	
	/**
	 * With Back ignored, the screen is left through Continue or Cancel, each of which first writes
	 * or drops the pending table.
	 */
	public void onBackPressed() {
		//NÀO FAZ NADA SE CLICAR BOTÃO VOLTAR/INÍCIO
		//USAR CASO SEJA INICIALIZADO EM QUALQUER OUTRA ACTIVITY
		
	}
	
	
	/**
	 * Fills lista1 with action names and lista2 with object names, and installs click handlers
	 * that set the first and the second half of the interference name.
	 */
	public void CarregaTemposNaListView(){
       
		
		ListView listview1 = (ListView) findViewById(R.id.lista1);

        String[] values = new String[] { "Buscar", "Levar", "Pegar", "Regular", "Retrabalhar", "Ajustar", "Esperar", "Chamar", 
       "Falar", "Conversar", "Outro..." };



        // Final because the anonymous click handlers below read the chosen entry back from this
        // list by position.
        final ArrayList<String> list1 = new ArrayList<String>();
        for (int i = 0; i < values.length; ++i) {
                list1.add(values[i]);
        }



        final StableArrayAdapter adapter = new StableArrayAdapter(this,
        		android.R.layout.simple_spinner_item, list1);
        listview1.setAdapter(adapter);



        listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @TargetApi(16)
				public void onItemClick(AdapterView<?> parent, final View view,
                        final int position, long id) {
                                final String item = (String) parent.getItemAtPosition(position);
                                // withEndAction needs API 16, hence @TargetApi; the choice is
                                // applied only after the 500 ms fade ends, and the alpha is reset
                                // to 1 so the row shows again.
                                view.animate().setDuration(500).alpha(0)
                                                .withEndAction(new Runnable() {
                                                        
                                                	public void run() {
                                                        String Selecao =  list1.get(position);
                                                        
                                                        adapter.notifyDataSetChanged();


                                                        // e resgatamos novamente (agora desaparecida)
                                                        view.setAlpha(1);

                                                        // == compares references; it matches here because
                                                        // the list holds the very same literal object taken
                                                        // from values, and string literals are interned.
                                                        if(Selecao=="Outro..."){
                                                          mensagemTipoInterf();
                                                          
                                                                
                                                        }else{
                                                                	
	                                                        // Example: with SegundaClassif already "Material",
	                                                        // picking "Pegar" shows and names the event "Pegar
	                                                        // Material".
	                                                        PrimeiraClassif = Selecao;
	                                                        txt_Nome_Evento.setText(PrimeiraClassif + " " + SegundaClassif);
	                                                        NomeDoEvento = PrimeiraClassif+" "+SegundaClassif;
	                                                        ClassifUm = PrimeiraClassif;
                                                        
                                                        }
                                                }
                                        });
                        }
        });
        
        
        ListView listview2 = (ListView) findViewById(R.id.lista2);

		String[] values2 = new String[] { "Material", "Ferramenta", "Componente", "Colaborador", "Equipamento", "Veículo",
		"Bancada", "Telefone", "Embalagem", "Procedimento", "Informação", "Aprovação", 
		"Outro..." };



		final ArrayList<String> list2 = new ArrayList<String>();
		for (int i = 0; i < values2.length; ++i) {
		list2.add(values2[i]);
		}



		final StableArrayAdapter adapter2 = new StableArrayAdapter(this,
		android.R.layout.simple_spinner_item, list2);
		listview2.setAdapter(adapter2);



		listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@TargetApi(16)
		public void onItemClick(AdapterView<?> parent, final View view,
		        final int position, long id) {
		                final String item = (String) parent.getItemAtPosition(position);
		                view.animate().setDuration(500).alpha(0)
		                                .withEndAction(new Runnable() {
		                                        
		                                	public void run() {
		                                        String Selecao2 =  list2.get(position);
		                                        
		                                        adapter2.notifyDataSetChanged();


		                                        // e resgatamos novamente (agora desaparecida)
		                                        view.setAlpha(1);

		                                        // "Outro..." opens a free-text dialog for the object
		                                        // instead of using the list entry.
		                                        if(Selecao2=="Outro..."){
		                                          mensagemObjetoInterf();
		                                          
		                                                
		                                        }else{
		                                                	
		                                        		SegundaClassif = Selecao2;
		                                        		txt_Nome_Evento.setText(PrimeiraClassif + " " + SegundaClassif);
		                                        		NomeDoEvento = PrimeiraClassif+" "+SegundaClassif;
				                                        ClassifDois = SegundaClassif;
		                                        
		                                        	}
		                                        
		                                        // These lines run for every item, "Outro..."
		                                        // included, so the label reads "<action> Outro..."
		                                        // until the dialog's OK replaces the object with the
		                                        // typed text; for other items they repeat the else
		                                        // branch.
		                                        SegundaClassif = Selecao2;
                                        		txt_Nome_Evento.setText(PrimeiraClassif + " " + SegundaClassif);
                                        		NomeDoEvento = PrimeiraClassif+" "+SegundaClassif;
                                        		ClassifDois = SegundaClassif;
		                                        
		                                        
		                                        }
		                                });
		                        }
		        });
        
        
        
	}
	
	//CAIXA ALERT PARA VERIFICAÇÃO
	public void mensagem( String titulo, String texto ){
	        
		// A neutral button with a null listener just dismisses the dialog.
		AlertDialog.Builder  mensagem = new AlertDialog.Builder(this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK",null);
		mensagem.show();
	}
	
	/**
	 * Asks for a free-text action when "Outro..." is chosen in lista1. The 50 ms vibration sits in
	 * an empty catch so that a missing vibrator or permission does not stop the dialog from
	 * opening.
	 */
	public void mensagemTipoInterf(){
		try {
		       ((Vibrator) this.getSystemService(VIBRATOR_SERVICE)).vibrate(50);
		}catch ( Exception e ) {} 
		
		
		
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		
		
		if(idioma.contentEquals("english")){
			alert.setTitle("IDENTIFICATION OF INTERFERENCE");
			alert.setMessage("Interference Type:");
		}
		if(idioma.contentEquals("espanol")){
			alert.setTitle("IDENTIFICACIÓN DE INTERFERENCIA");
			alert.setMessage("Tipo de interferencia:");
			
        }
		if(idioma.contentEquals("portugues")){
			alert.setTitle("IDENTIFICAÇÃO DA INTERFERÊNCIA");
			alert.setMessage("Tipo da Interferência:");
		
		}
		
		
		



		// Set an EditText view to get user input 
		final EditText input = new EditText(context);
		alert.setView(input);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		  String srtLocal = input.getEditableText().toString();

		  // Empty input is accepted: PrimeiraClassif becomes "" and the name starts with a space,
		  // for example " Material".
		  PrimeiraClassif = srtLocal;
		  Toast.makeText(context, srtLocal, Toast.LENGTH_LONG).show();
		  txt_Nome_Evento.setText(PrimeiraClassif + " " + SegundaClassif);
		  NomeDoEvento = PrimeiraClassif+" "+SegundaClassif;
		  ClassifUm = PrimeiraClassif;
		  // Both copies are refreshed so ClassifUm and ClassifDois match the two halves shown in
		  // the label.
		  ClassifDois = SegundaClassif;
		  
		  }
		});

		alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		    // Cancelling leaves every field as it was before the dialog opened.
		    dialog.cancel();
		  }
		});
		
		AlertDialog alertDialog = alert.create();
		alertDialog.show();
		
		
		
	}
	
	/**
	 * Asks for a free-text object when "Outro..." is chosen in lista2. Because the list handler
	 * has already set SegundaClassif to "Outro...", cancelling this dialog leaves that text as the
	 * object.
	 */
	public void mensagemObjetoInterf(){
		try {
		       ((Vibrator) this.getSystemService(VIBRATOR_SERVICE)).vibrate(50);
		}catch ( Exception e ) {} 
		
		
		AlertDialog.Builder alert = new AlertDialog.Builder(context);

		
		if(idioma.contentEquals("english")){
			alert.setTitle("IDENTIFICATION OF INTERFERENCE");
			alert.setMessage("Object of interference:");
		}
		if(idioma.contentEquals("espanol")){
			alert.setTitle("IDENTIFICACIÓN DE INTERFERENCIA");
			alert.setMessage("Objeto de la interferencia:");
			
        }
		if(idioma.contentEquals("portugues")){
			alert.setTitle("IDENTIFICAÇÃO DA INTERFERÊNCIA");
			alert.setMessage("Objeto da Interferência:");
		
		}
	
		// Set an EditText view to get user input 
		final EditText input = new EditText(context);
		alert.setView(input);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		  String srtObjeto = input.getEditableText().toString();

		  SegundaClassif = srtObjeto;
		  Toast.makeText(context, srtObjeto, Toast.LENGTH_LONG).show();
		  txt_Nome_Evento.setText(PrimeiraClassif + " " + SegundaClassif);
		  NomeDoEvento = PrimeiraClassif+" "+SegundaClassif;
		  ClassifUm = PrimeiraClassif;
		  ClassifDois = SegundaClassif;
		  
		  }
		});

		alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		    dialog.cancel();
		  }
		});
		
		AlertDialog alertDialog = alert.create();
		alertDialog.show();
		
		
		
	}
	
	
	////////CARREGA CONFIGURAÇÕES INICIAIS
	//TANTO DE CORES QUANTO DE QUALIDADE DE IMAGENS
	private int CfgFotoRes;
	
	/**
	 * Colours the main layout from the BD_CORES palette row chosen by CfgFotoRes; it needs
	 * setContentView to have run and CarregaConfigIniciais to have set CfgFotoRes.
	 */
	public void CarregaConfigIniciais_2(){
		
		LinearLayout botaoP =(LinearLayout)findViewById(R.id.SelInterferencialevantamentos_layout_principal);


		nomeBanco = "BD_CORES";

		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		String PaletaCores = "PaletaCores";



		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";



		bancodedados.execSQL(sql);



		Cursor cursorPaletaCores = bancodedados.query(PaletaCores,

		       new String[] { "id", "Red", "Green", "Blue"}, null, null, null, null, null, null);

		cursorPaletaCores.moveToLast();

		try {

		       // CfgFotoRes is 1-based: a value of 3 moves to position 2, the third palette row.
		       cursorPaletaCores.moveToPosition(CfgFotoRes - 1);



		       int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));

		       int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));

		       int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));



		botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));



		} catch (Exception e) {

			// A position outside the cursor makes getInt throw and ends here with a toast naming
			// the index, and the background is left unchanged.
			Toast.makeText(this, "cor" + CfgFotoRes + " não encontrada",

		               Toast.LENGTH_SHORT).show();

		 }
	
	}

	
	/**
	 * Reads the last row of TABConfigGerais for the theme and the palette index; the unguarded
	 * reads assume that table holds at least one row.
	 */
	public void CarregaConfigIniciais(){
		
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		String NomeTabelaConfigura = "TABConfigGerais";

		String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		
		
		bancodedados.execSQL(sql);

		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[]{"id","CfgTema",
		"CfgBotoes","CfgFotoRes","CfgFotoTipo","CfgVideoRes","CfgVideoTipo","ExibeDica"}, null, null, null, null, null, null);

		//APONTANDO CURSOR P/ O ÚLTIMO REGISTRO 
		cursorConf.moveToLast();

		int CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));

		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));


		// CfgTema 1 selects the light theme; any other value, 0 included, selects the black one.
		if(CfgTema==1){
		  setTheme(android.R.style.Theme_Light);
		}else{
		  setTheme(android.R.style.Theme_Black);
		
		}
	
	
	}
	////////FINAL DE CARREGA CONFIGURAÇÕES INICIAIS
	
	
	String NomeDoProjeto;
	/**
	 * Name of the database most recently opened through bancodedados; each loader overwrites it
	 * before opening.
	 */
	String nomeBanco;
	
	/**
	 * Shows the event name stored at position tempo_alterando of the project's cadastro table,
	 * whose name is "TABCadastroEventos" plus the project name plus a fixed suffix. For a project
	 * "P1", that gives "TABCadastroEventosP1" followed by the suffix.
	 */
	private void BuscaItemSelecionado(){
		
		
		/////PROCURANDO NOME DA TABELA SENDO USADA NESTE desenvolvimento
        //BUSCA INFORMAÇÕES NA TABELA DE CADASTRO DOS VIDEOS
        
        nomeBanco = "BD"+NomeDoProjeto;
  		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        
        String nometabelafinalCadastro;
		
        nometabelaCadastro = "TABCadastroEventos"+NomeDoProjeto;
        

        
        String numerotempoCadastro = "V2015";
        
            
        //INSERE A VERSÃO DA CRIAÇÃO AO FINAL DO NOME DA TABELA
		nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

		String sql = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

		bancodedados.execSQL(sql);     

		cursorCadastroLista  = bancodedados.query(nometabelafinalCadastro, new String[] { "id", "nomeprojeto", "nomeevento", 
  		"nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro"}, null, null, null, null, null, null);



		//APONTANDO CURSOR P/ O REGISTRO SENDO ALTERADO
		cursorCadastroLista.moveToPosition(tempo_alterando);

		        
  		int TotalDeTemposCadastrados = cursorCadastroLista.getCount();
  		  

  		if(TotalDeTemposCadastrados!=0) {
  		   
  			try {
  		            
  		        
  		            
  		   		cursorCadastroLista.moveToPosition(tempo_alterando);

  		   		// These locals shadow the fields of the same name, so the fields themselves are
  		   		// not updated here.
  		   		String idSEL =""+cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("id"));
   		        String NomeEventoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));

  		   		  		                
		                
		                txt_Nome_Evento.setText(NomeEventoSEL);
		     		
		        

  		   		} catch (Exception e) {}

  		    
  		}
  		
	}
	
	/**
	 * Restores the last row of the pending table into the fields so Continue writes them back
	 * unchanged apart from the new name. NomeDoEvento and Extra_2 are not read and keep their
	 * current values. The table name depends on NomeDoProjeto, so this must run after the bancoRG
	 * read.
	 */
	public void VerificaEventoNaoProgAndamento (){
		
		nomeBanco = "BD"+NomeDoProjeto;
  		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

      

        
        try {
        	
        	  
            
        	NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"+NomeDoProjeto;
              
  	
  		
  		// The same schema appears in the writer and the dropper; whichever method runs first
  		// creates the table, and the INSERT names all 18 non-id columns, so the copies must stay
  		// identical.
  		String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoProgAndamento+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text)";
  		
  		
  		
		bancodedados.execSQL(sql);
  		
 	 	
        cursortempoProgAndamento  = bancodedados.query(NomeTabelaTempoProgAndamento, new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
   		"DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "ComprimentoSurface", "LarguraSurface",
   		"Extra_1", "Extra_2"}, null, null, null, null, null, null);
		
						
			

		//APONTANDO CURSOR P/ O ÚLTIMO REGISTRO 
		cursortempoProgAndamento.moveToLast();
        
  		int Testando = cursortempoProgAndamento.getCount() ;
  		
  		cursortempoProgAndamento.moveToLast();
  		
  		// With an empty table nothing is loaded and the fields keep their declared defaults, for
  		// example LocalEvento " " and InicioEvento 0.
  		if(Testando!=0) {
  			
  				
  			TipoDoEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("TipoDoEvento"));
  			NomeTabelaEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeTabelaEvento"));
  			LocalEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("LocalEvento"));
  			ExecutorEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ExecutorEvento"));
  			InicioEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("InicioEvento"));
  			FinalEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("FinalEvento"));
  			NomeTabelaInterferencias = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("NomeTabelaInterferencias"));
  			DuracaoInterferencias = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("DuracaoInterferencias"));
  			DuracaoEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("DuracaoEvento"));
  			TempoTotalVideo = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("TempoTotalVideo"));
  			CaminhoVideo = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("CaminhoVideo"));
  			ClassifUm = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ClassifUm"));
  			ClassifDois = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("ClassifDois"));
  			Extra_1 = cursortempoProgAndamento.getString(cursortempoProgAndamento.getColumnIndex("Extra_1"));
  			ComprimentoSurface = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("ComprimentoSurface"));
  			LarguraSurface = cursortempoProgAndamento.getLong(cursortempoProgAndamento.getColumnIndex("LarguraSurface"));
 			
  		}
  		
        } catch (Exception e) {
        	
        	// Any failure in creating, querying or reading ends here; fields read before the
        	// failure keep their new values.
        	mensagem("ERRO na LEITURA: ", "******");
        }
		
	}
	
	
	
	/**
	 * Appends one row without removing earlier ones; the reader only looks at the last row, so
	 * repeated saves each add a row and the newest wins.
	 */
	public void GravarEventoProgAndamento (){
		
		nomeBanco = "BD"+NomeDoProjeto;
  		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        
        try {

        	
        	NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"+NomeDoProjeto;
        	
	 	  		    
    		String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoProgAndamento+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text)";
			bancodedados.execSQL(sql);
			     			
	 	 	
	        cursortempoProgAndamento  = bancodedados.query(NomeTabelaTempoProgAndamento, new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
		   		"DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "ComprimentoSurface", "LarguraSurface",
		   		"Extra_1", "Extra_2"}, null, null, null, null, null, null);
			
              cursortempoProgAndamento.moveToLast();
			
			
			// valores passados como parâmetros, gravados como texto
			String sql1 = "INSERT INTO "+NomeTabelaTempoProgAndamento+" (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, ComprimentoSurface, LarguraSurface, Extra_1, Extra_2) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					
					
			// String.valueOf(Object) turns a null field into the text "null". Columns declared
			// long get NUMERIC affinity in SQLite, so numeric text such as "1500" is stored as the
			// integer 1500 and getLong reads it back.
			bancodedados.execSQL(sql1, new Object[] {
					String.valueOf(TipoDoEvento),
					String.valueOf(NomeDoEvento),
		  			String.valueOf(NomeTabelaEvento),
					String.valueOf(LocalEvento),
					String.valueOf(ExecutorEvento),
		  			String.valueOf(InicioEvento),
					String.valueOf(FinalEvento),
					String.valueOf(NomeTabelaInterferencias),
					String.valueOf(DuracaoInterferencias),
		  			String.valueOf(DuracaoEvento),
					String.valueOf(TempoTotalVideo),
					String.valueOf(CaminhoVideo),
		  			String.valueOf(ClassifUm),
					String.valueOf(ClassifDois),
					String.valueOf(ComprimentoSurface),
		  			String.valueOf(LarguraSurface),
					String.valueOf(Extra_1),
					String.valueOf(Extra_2) });
		
        } catch (Exception e) {
        	
        	mensagem("ERRO na GRAVAÇÃO: ", "******");
        }
		
	}
	
	
	
	/**
	 * Discards the pending event by dropping the whole table rather than deleting rows; the next
	 * reader or writer recreates it empty with the same schema.
	 */
	public void ApagarTabVideoProgAndamento (){
		
		nomeBanco = "BD"+NomeDoProjeto;
  		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        

        	
        	NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"+NomeDoProjeto;
        	
        	String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoProgAndamento+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text)";
			bancodedados.execSQL(sql);
        		
        	
	        Cursor cursortempoProgAndamento  = bancodedados.query(NomeTabelaTempoProgAndamento, new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
		   		"DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "ComprimentoSurface", "LarguraSurface",
		   		"Extra_1", "Extra_2"}, null, null, null, null, null, null);
			
              cursortempoProgAndamento.moveToLast();
			
        	
        	
        	//EXCLUI-SE A TABELA DO BANCO TOTALIDADE
        	String sqld = "DROP TABLE IF EXISTS "+NomeTabelaTempoProgAndamento;
        	bancodedados.execSQL(sqld);

        	
	
	}


	
	

	
}
