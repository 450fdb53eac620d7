package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

// This file is one piece of the event registration activity. It holds the code that lays out the
// registration screen: it fills in the labels for the chosen language, sets up the spinners, photo
// and video grids, and buttons, and opens the dialogs that collect the time values for each
// activity type. The members it calls, declared elsewhere in the class, are:
//   public void mensagem(String titulo, String texto)
//   void buscarDados()
//   public void gravarregistro()
//   void CarregaTela_VerificaCadastro()
//   public void abreCriaBanco()
//   public void CarregaConfigIniciais_2_CriaCadastro()
//   private void Alerta_Limite_Fotos_Videos()
//   public static boolean createDirIfNotExists(String path)
//   void Fotografar()
//   void AtualizaGRIDVIEW()
//   public void GDV()
//   void AtualizaGRIDVIEW_VIDEOS()
//   public void GeraToleranciaRitmoIniciais()
//   void AtualizaEventoAtual()
//   private void AlertaPrenchimentoIncorreto()
//   public void Mostra_Toast_Customizado()
public class Cadastro_Evento extends Activity {
	//Declarações
	String NomeDoProjeto;
	/**
	 * The number shown for this event, counting from 1. It is also part of the photo and video
	 * folder names.
	 */
	int NDesteEvento;
	/**
	 * Starts as "CRIANDO". CarregaTela_CriaCadastro handles "EDICAO" and "INSERINDO" as their own
	 * cases and treats every other value as a new registration.
	 */
	private String STATUS_EVENTO = "CRIANDO";
	/**
	 * Cursor position, counting from 0, of the event being edited or inserted after.
	 */
	private int ID_evento_alterando;
	
	//Declarações Sqlite
	SQLiteDatabase bancodedados=null;
	Cursor cursor;
	String nometabelafinalCadastro;
	String targetPath;
	String[] unidadesmedidas;
    String idioma;
    
    //Criando Contexto
    final Context context = this;
    
    private GridView gridview,gridview2;
    ImageAdapter myImageAdapter,myImageAdapter2;
    private String targetPathThumbnails,targetPathVideos;

    //Campos de texto da tela de cadastro
    EditText edtnomeevento,edtnomeexec,edtlocalevento,edtcomplemento;

    //Declarações Lista Suspensa/Spinner
	private String NomeLayout;
	/**
	 * The entry order is the spinner position used by the restore chains in
	 * CarregaTela_CriaCadastro; position 0 is "95 %" and position 5 is "70 %".
	 */
	String [] ListaCoefNormal = {"95 %","90 %","85 %","80 %","75 %","70 %"};
	String [] ListaCoefErro   = {"5 %","10 %","15 %","20 %","25 %","30 %"};
	TextView selection,selection2;
	/**
	 * These ints are read from the row in edit mode, but the spinners are restored from
	 * StringValorCoefNormal and StringValorCoefErro, not from them.
	 */
	int ValorCoefNormal,ValorCoefErro;
	private String StringValorCoefNormal;
	private String StringValorCoefErro;

	//------CONTROLE - Para saber se houve pressionamento de botoẽs
	//Criando contadores para auxilio nos alertas para exigir preenchimentos corretos antes de cadastrar/avançar:
	private int operando;
	/**
	 * Like operando, zero means this activity type is unset and any other value counts as filled.
	 */
	private int inspecionando;
	private int movimentando;
	private int esperando;
	private int estocando;
	private int numeroRegistros; //Controle para o primeiro cadastro

	//------TIPO TEMPO----------------------------------------------------------------------------------
	String STR_RitmoLV,STR_ToleranciaLV;
	private String STR_QtdeMch;
	
	private String STR_operacao_um="0";
	private String STR_inspecao_um="0";
	private String STR_movimentacao_um="0";
	private String STR_espera_um="0";
	private String STR_estoque_um="0";
	
	private String STR_movimentacao_dois="0";
	
	/**
	 * One frequency is shared by every activity type. 1 means the activity happens every cycle.
	 */
	private String STR_Frequencia="1";  //Frequencia padrão eh 1
	
	private int INT_operacao_um=0;
	private int INT_inspecao_um=0;
	private int INT_movimentacao_um=0;
	private int INT_movimentacao_dois=0;
	private int INT_espera_um=0;
	private int INT_estoque_um=0;
	
	/**
	 * Defaults for a first event: rhythm 100 and tolerance 15.
	 */
	int  RitmoLV=100,ToleranciaLV=15;
	
	/**
	 * Empty means no time type was chosen, which the action buttons' gate refuses.
	 */
	private String STR_TipoTempo="";//Controle do tipo de tempo escolhido ("Th", "Tm" ou "Thm")
	private int INT_Frequencia=1;
	
	//-----Adição das Quantidades de MAN/MCH---------------------------------------
	private String STR_QtdeOp="0";
	private String TEMP_STR_QtdeOp="";
	
	private String TEMP_STR_QtdeMch="0";
	private int INT_QtdeOp=0;
	private int INT_QtdeMch=0;
	
    /**
     * Set by the Ritmo handler, or on edit when a stored tolerance is above zero.
     */
    private int testebotaoTolerancia=0; //Pois o botão tolerância só pode ser liberado se o ritmo for gerado/alterado
    
   //-------------FOTOS EVENTO----------------------------------
    int VisualizacaoFoto  =0; //Controle para o uso inicial da View  (se for maior que zero, iniciamos uma vez com o GRIDVIEW)
    int VisualizacaoVideo =0; //Controle para o uso inicial da View  (se for maior que zero, iniciamos uma vez com o GRIDVIEW)
    private int NumeroDesteEvento;
	
	//----------UNIDADES DE MEDIDAS
	private String STR_UnidadeMedidas=" ";
	
	//-----------UPDATE DO EDICAO
	private String strnomeevento_editanto="";//Nome do evento que está sendo editado
	
	//Valores usados para preencher os campos dos menus de tempo
	String TEMP_STR_Frequencia ="";
	/**
	 * Prefill for the activity dialogs, kept between openings of those dialogs.
	 */
	String TEMP_STR_operacao_um ="";
	String TEMP_STR_inspecao_um ="";
	String TEMP_STR_movimentacao_um ="";
	String TEMP_STR_movimentacao_dois ="";
	String TEMP_STR_espera_um ="";
	String TEMP_STR_estoque_um ="";
	
	//Valores digitados nos menus de tempo
	private String TEMP_STR_Frequencia_PREENCHIDO ;
	/**
	 * Raw text from the latest OK in an activity dialog. It is checked for "0" and "" before being
	 * copied into the STR_ and TEMP_ fields.
	 */
	private String TEMP_STR_operacao_um_PREENCHIDO ;
	private String TEMP_STR_inspecao_um_PREENCHIDO ;
	private String TEMP_STR_movimentacao_um_PREENCHIDO ;
	private String TEMP_STR_movimentacao_dois_PREENCHIDO ;
	private String TEMP_STR_espera_um_PREENCHIDO ;
	private String TEMP_STR_estoque_um_PREENCHIDO ;
	
	/**
	 * Builds the registration screen. It resets the fill counters to zero, so a fresh screen
	 * blocks saving until an activity dialog is confirmed. It applies the labels for "english" or
	 * "espanol"; "portugues" and any other value keep the layout's own texts, and idioma must not
	 * be null. Then it fills the form from the row being edited, prepares an inserted number, or
	 * numbers a new event from the row count. Last, it sets up the time-type and activity buttons,
	 * the two spinners, the photo and video grids, and all click handlers.
	 */
	void CarregaTela_CriaCadastro(){
		//--------ZERANDO TODOS OS CONTADORES
		operando=0;
		inspecionando=0;
		movimentando=0;
		esperando=0;
		estocando=0;
		testebotaoTolerancia=0;
		
		NomeLayout="tela_cadastro";
		setContentView(R.layout.tela_cadastro);
		
		CarregaConfigIniciais_2_CriaCadastro();

		// Traduzindo
		final TextView txtnumerodoevento	 =(TextView)findViewById(R.id.cadastro_numerodoevento);
		final TextView txtnomedoprojeto      =(TextView)findViewById(R.id.cadastro_textViewTEXTO);

		TextView TEXTOtitulopagina			 =(TextView)findViewById(R.id.cadastro_textoCADASTRO);
		
		TextView TEXTO0		                 =(TextView)findViewById(R.id.cadastro_nometextoapoio);
		TextView TEXTO1		                 =(TextView)findViewById(R.id.cadastro_textonomeevento);
		TextView TEXTO2                      =(TextView)findViewById(R.id.cadastro_textonomeexecutor);
		TextView TEXTO3		                 =(TextView)findViewById(R.id.cadastro_textolocalevento);
		TextView TEXTO4		                 =(TextView)findViewById(R.id.cadastro_textoinfcompl);
		TextView TEXTO5                      =(TextView)findViewById(R.id.cadastro_textView14);
		TextView TEXTO6                      =(TextView)findViewById(R.id.cadastro_textView15);
		TextView TEXTO7                      =(TextView)findViewById(R.id.cadastro_textoConfiancaa);
		TextView TEXTO8                      =(TextView)findViewById(R.id.cadastro_textoErroo);
		TextView TEXTO9                      =(TextView)findViewById(R.id.cadastro_textViewtextipotempo);
		

		Button btsalvarcadastro				  = (Button)findViewById(R.id.cadastro_bttsalvarcadastro);
		Button btsaircadastro 				  =(Button)findViewById(R.id.cadastro_bttcancelar);
		
		Button bt_operacao                    =(Button)findViewById(R.id.cadastro_button8);
		Button bt_inspecao                    =(Button)findViewById(R.id.cadastro_button9);
		Button bt_movimentacao                =(Button)findViewById(R.id.cadastro_button10);
		Button bt_espera                      =(Button)findViewById(R.id.cadastro_button11);
		Button bt_estoque                     =(Button)findViewById(R.id.cadastro_button12);
		Button bt_Ritmo                       =(Button)findViewById(R.id.cadastro_buttonRitmo);
		Button bt_Tolerancia                  =(Button)findViewById(R.id.cadastro_buttonTolerancia);
		
         //-----------TIPO TEMPO
		Button bt_th                       =(Button)findViewById(R.id.cadastro_buttonth);
		Button bt_tm                       =(Button)findViewById(R.id.cadastro_buttontm);
		Button bt_thm                      =(Button)findViewById(R.id.cadastro_button12thm);
		
		 //-----------FOTOGRAFAR----------------------------
		Button btnFotografar = (Button)findViewById(R.id.cadastro_buttonFotografar);
		Button btnFilmar     = (Button)findViewById(R.id.cadastro_bttVideos);
		
		
		//Todos os botoẽs desativados como padrão
		Resources res = getResources();
		// Every activity button starts off. The branches below switch on only those with a stored
		// time above zero.
		Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);    
		bt_operacao.setBackgroundDrawable(drawable);
		
 	    res = getResources();
		drawable = res.getDrawable(R.drawable.botao_inspecao_off);    
		bt_inspecao.setBackgroundDrawable(drawable);
		
 	    res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_off);    
		bt_movimentacao.setBackgroundDrawable(drawable);
		
 	    res = getResources();
		drawable = res.getDrawable(R.drawable.botao_espera_off);    
		bt_espera.setBackgroundDrawable(drawable);
				
 	    res = getResources();
		drawable = res.getDrawable(R.drawable.botao_estoque_off);    
		bt_estoque.setBackgroundDrawable(drawable);
		
		//Zerando Contadores dos Tempos
        INT_operacao_um=0;
 	    INT_inspecao_um=0;
 	    INT_movimentacao_um=0;
 	    INT_movimentacao_dois=0;
 	    INT_espera_um=0;
 	    INT_estoque_um=0;
 	    
 	    INT_Frequencia=1;//Por padrão ele será inicializado com 1
 	    INT_QtdeOp=0;
 	    INT_QtdeMch=0;
 	    
        STR_operacao_um="";
 	    STR_inspecao_um="";
 	    STR_movimentacao_um="";
 	    STR_movimentacao_dois="";
 	    STR_espera_um="";
 	    STR_estoque_um="";
 	    STR_Frequencia="1";  //Frequencia padrão eh 1
 	     
 	    STR_TipoTempo="";
 	    STR_QtdeOp=""; 
 	    STR_QtdeMch="";
	
		//Traduzindo
		if (idioma.contentEquals("english")){
        	TEXTOtitulopagina.setText("Register of Events");
    		TEXTO0.setText("Project Name");
    		TEXTO1.setText("Event Name");   
    		TEXTO2.setText("Name of Executor");   
    		TEXTO3.setText("Place of Event"); 
    		TEXTO4.setText("Supplemental Information");   
    		TEXTO5.setText("Rhythm");
    		TEXTO6.setText("Tolerance");
    		TEXTO7.setText("Sample confidence");
    		TEXTO8.setText("Acceptable error"); 
    		TEXTO9.setText("Time type ");

    		btsalvarcadastro.setText("SAVE");
    		btsaircadastro.setText("BACK");
        }
		
        if (idioma.contentEquals("espanol")){
        	TEXTOtitulopagina.setText("Registro de Eventos");
        	TEXTO0.setText("Nombre del Proyecto");
        	TEXTO1.setText("Nombre del Evento");  
        	TEXTO2.setText("Nombre del Ejecutor");  
        	TEXTO3.setText("Lugar del evento");
        	TEXTO4.setText("Información adicional");
        	TEXTO5.setText("Ritmo");
        	TEXTO6.setText("Tolerancia");
        	TEXTO7.setText("Confianza de la muestra");
        	TEXTO8.setText("Error aceptable");
        	TEXTO9.setText("Tipo del tiempo ");

        	btsalvarcadastro.setText("GUARDAR");
        	btsaircadastro.setText("RETORNAR");
        }
		
		//Resgatando dados EditText-----------------------------------------------------
		 edtnomeevento  = (EditText)findViewById(R.id.cadastro_edtnomeevento);
		 edtnomeexec    = (EditText)findViewById(R.id.cadastro_edtnomeexecutor);
		 edtlocalevento = (EditText)findViewById(R.id.cadastro_edtlocalevento);
		 edtcomplemento = (EditText)findViewById(R.id.cadastro_edtinfocomplementar);
		 
    	//Criando ou abrindo o banco de dados já cadastrado
    	abreCriaBanco();
		
    	// Preenche os campos-------------------------------------------------
    	buscarDados();
		
		// By this point the database is open and buscarDados has run. The edit branch does not
		// query again; it expects cursor to hold the table with ID_evento_alterando as a valid row
		// position.
		if (STATUS_EVENTO=="EDICAO"){
		  VisualizacaoFoto  =1; //Quer dizer que podemos usar o GRIDVIEW
		  VisualizacaoVideo =1; //Quer dizer que podemos usar o GRIDVIEW

		  cursor.moveToPosition(ID_evento_alterando);//Posiciona o cursor  (para usar variáveis do banco de dados)	
		  
		  txtnumerodoevento.setText(Integer.toString(ID_evento_alterando));//Numero do Evento
		  
		  // Cursor positions start at 0 and event numbers start at 1, so position 0 is event 1 and
		  // position 4 is event 5.
		  NumeroDesteEvento=ID_evento_alterando+1;
		  NDesteEvento=NumeroDesteEvento;
		  
		  txtnomedoprojeto.setText(NomeDoProjeto); //Nome do Projeto 
		  
		 //Nome do Evento
		 strnomeevento_editanto=cursor.getString(cursor.getColumnIndex("nomeevento"));
		 edtnomeevento.setText(cursor.getString(cursor.getColumnIndex("nomeevento"))); 
		 edtnomeexec.setText(cursor.getString(cursor.getColumnIndex("nomeexecutor")));  
		 edtlocalevento.setText(cursor.getString(cursor.getColumnIndex("localevento")));  
		 edtcomplemento.setText(cursor.getString(cursor.getColumnIndex("complemento")));  
		 // This replaces the number set a few lines above with the row's own "id" column, so the
		 // screen shows the stored id, not the cursor position.
		 txtnumerodoevento.setText(cursor.getString(cursor.getColumnIndex("id")));   // Numero do Evento
		 txtnomedoprojeto.setText(cursor.getString(cursor.getColumnIndex("nomeprojeto"))); // Nome do Projeto
		 ValorCoefNormal	    = cursor.getInt(cursor.getColumnIndex("coefnormal"));   // S
		 ValorCoefErro			= cursor.getInt(cursor.getColumnIndex("coeferro"));   // E
		 //---RitmoLV
		 RitmoLV     =cursor.getInt(cursor.getColumnIndex("RitmoLV"));
		 ToleranciaLV=cursor.getInt(cursor.getColumnIndex("ToleranciaLV"));
		 // The " % " suffix is only for the button label. The Save handler rebuilds these strings
		 // from the plain numbers, so 100 reads "100 % " here and "100" there.
		 STR_RitmoLV     =RitmoLV       +" % ";
		 STR_ToleranciaLV=ToleranciaLV  +" % ";
		 
		 //---BOTÕES-------------------------
		 bt_Ritmo.setText( ""+STR_RitmoLV);	
		 bt_Tolerancia.setText( ""+STR_ToleranciaLV);	
		 
         // A stored tolerance above zero unlocks the Tolerance button on edit without another pass
         // through the rhythm screen.
         if (ToleranciaLV >0 ){
        	 //Liberando dependencias
        	 testebotaoTolerancia=1;
         } 
         
		 //Times---------------------------
		    STR_operacao_um=""+cursor.getInt(cursor.getColumnIndex("operacaoum"));
		    STR_inspecao_um=""+cursor.getInt(cursor.getColumnIndex("inspecaoum"));
		    STR_movimentacao_um=""+cursor.getInt(cursor.getColumnIndex("movimentacaoum"));
		    STR_movimentacao_dois=""+cursor.getInt(cursor.getColumnIndex("movimentacaodois"));
		    STR_espera_um=""+cursor.getInt(cursor.getColumnIndex("esperaum"));
			STR_estoque_um=""+cursor.getInt(cursor.getColumnIndex("estoqueum"));
			STR_Frequencia=""+cursor.getInt(cursor.getColumnIndex("Frequencia"));
			STR_TipoTempo=""+cursor.getString(cursor.getColumnIndex("TipoTempo"));
			STR_QtdeOp=""+cursor.getInt(cursor.getColumnIndex("QtdeOp"));
			// The machine count lives in the "reservadois" column. The read here and the write in
			// gravarregistro must use that same column.
			STR_QtdeMch=""+cursor.getInt(cursor.getColumnIndex("reservadois"));
			
			//Para os campos EDITAR
			TEMP_STR_Frequencia=STR_Frequencia;//Comum a todos os TEMPOS
			// The TEMP_ copies prefill the activity dialogs. They change only when a dialog's OK
			// is accepted.
			TEMP_STR_operacao_um=STR_operacao_um;
			TEMP_STR_inspecao_um=STR_inspecao_um;
			TEMP_STR_movimentacao_um=STR_movimentacao_um;
			TEMP_STR_movimentacao_dois=STR_movimentacao_dois;
			TEMP_STR_espera_um=STR_espera_um;
			TEMP_STR_estoque_um=STR_estoque_um;
			

			//Zerando Contadores dos Tempos
	        INT_operacao_um=0;
	 	    INT_inspecao_um=0;
	 	    INT_movimentacao_um=0;
	 	    INT_movimentacao_dois=0;
	 	    INT_espera_um=0;
	 	    INT_estoque_um=0;
	 	    
	 	    INT_Frequencia=1;
	 	    INT_QtdeOp=0;
	 	    INT_QtdeMch=0;
	 	    
			//Preenchendo a partir do banco de dados
	 	    INT_operacao_um=cursor.getInt(cursor.getColumnIndex("operacaoum"));
			INT_inspecao_um=cursor.getInt(cursor.getColumnIndex("inspecaoum"));
			INT_movimentacao_um=cursor.getInt(cursor.getColumnIndex("movimentacaoum"));
			INT_movimentacao_dois=cursor.getInt(cursor.getColumnIndex("movimentacaodois"));	
			INT_espera_um=cursor.getInt(cursor.getColumnIndex("esperaum"));
			INT_estoque_um=cursor.getInt(cursor.getColumnIndex("estoqueum"));
			
			INT_Frequencia=cursor.getInt(cursor.getColumnIndex("Frequencia"));
			
			INT_QtdeOp=cursor.getInt(cursor.getColumnIndex("QtdeOp"));
			INT_QtdeMch=cursor.getInt(cursor.getColumnIndex("reservadois"));
 	    
		// In edit mode the counter takes the stored time itself, not 1. Any value above zero
		// passes the sum-at-least-1 gate; a stored 12 gives operando=12. A nonzero counter also
		// makes the next tap on this button clear the operation instead of opening its dialog.
		if (INT_operacao_um>0) {
        operando=INT_operacao_um;//Marcando que foi preenchido e confirmando o cadastro antigo
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_operacao_on);    
		bt_operacao.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_operacao_off);     
		bt_operacao.setBackgroundDrawable(drawable);	
		}


		if (INT_inspecao_um>0) {
        inspecionando=INT_inspecao_um;
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_inspecao_on);    
		bt_inspecao.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_inspecao_off);     
		bt_inspecao.setBackgroundDrawable(drawable);	
		}

		
		if (INT_movimentacao_um>0) {
        movimentando=INT_movimentacao_um;
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_on);    
		bt_movimentacao.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_off);     
		bt_movimentacao.setBackgroundDrawable(drawable);	
		}
		
		// The movement button is painted a second time here. This test runs last, so the button's
		// final look follows INT_movimentacao_dois alone, whatever INT_movimentacao_um held.
		if (INT_movimentacao_dois>0) {
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_on);    
		bt_movimentacao.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_off);     
		bt_movimentacao.setBackgroundDrawable(drawable);	
		}


		if (INT_espera_um>0) {
        esperando=INT_espera_um;
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_espera_on);    
		bt_espera.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_espera_off);     
		bt_espera.setBackgroundDrawable(drawable);	
		}

		
		if (INT_estoque_um>0) {
        estocando=INT_estoque_um;//Marcando que foi prenchido
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_estoque_on);    
		bt_estoque.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_estoque_off);     
		bt_estoque.setBackgroundDrawable(drawable);	
		}
 	    
		}
		else{
		  //Desativando a VIEW
		  VisualizacaoFoto  =0;
		  VisualizacaoVideo =0;

		// Inserting after an existing row: the new number is that row position plus one, so ID 4
		// gives event 5. Every activity and time type starts unset.
		if (STATUS_EVENTO=="INSERINDO"){
		 testebotaoTolerancia=0; //Recomeçando o cadastro-----------------------
		 cursor.moveToPosition(ID_evento_alterando);//Posiciona o cursor  (para usar variáveis do banco de dados)	
		 txtnumerodoevento.setText(Integer.toString(ID_evento_alterando+1));//Numero do Evento (é o ultimo acrescido de um item)
		 
		  NumeroDesteEvento=ID_evento_alterando+1;
		  
		 txtnomedoprojeto.setText(NomeDoProjeto); //Nome do Projeto  
		 
		 NDesteEvento=NumeroDesteEvento;
		 
		 INT_operacao_um=0;
		 INT_inspecao_um=0;
		 INT_movimentacao_um=0;
		 INT_movimentacao_dois=0; 
		 INT_espera_um=0;
		 INT_estoque_um=0;
		 
		 INT_Frequencia=1;
		 INT_QtdeOp=0;
		 INT_QtdeMch=0;
		 
		 STR_operacao_um="";
		 STR_inspecao_um="";
		 STR_movimentacao_um="";
		 STR_movimentacao_dois=""; 
		 STR_espera_um="";
		 STR_estoque_um="";
		 STR_Frequencia="1";
		 STR_TipoTempo="";
		 STR_QtdeOp=""; 
		 STR_QtdeMch=""; 
		 
		 //Todos desabilitados
			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_operacao_off);    
			bt_operacao.setBackgroundDrawable(drawable);
			
	 	    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_inspecao_off);    
			bt_inspecao.setBackgroundDrawable(drawable);
			
	 	    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_movimentacao_off);    
			bt_movimentacao.setBackgroundDrawable(drawable);
			
			drawable = res.getDrawable(R.drawable.botao_movimentacao_off);    
			bt_movimentacao.setBackgroundDrawable(drawable);
			
	 	    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_espera_off);    
			bt_espera.setBackgroundDrawable(drawable);
					
	 	    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_estoque_off);    
			bt_estoque.setBackgroundDrawable(drawable);
		 
		}
		else
		{
	    // Reached for any STATUS_EVENTO other than "EDICAO" and "INSERINDO", including the
	    // starting "CRIANDO". Any exception in this block is swallowed, and the event number and
	    // project name labels then keep what the layout had.
	    try{cursor=bancodedados.query(nometabelafinalCadastro, new String[] {"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum", "inspecaoum", "movimentacaoum","movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia","TipoTempo","QtdeOp"},null, null, null,null, null,null);
		    NDesteEvento=cursor.getCount(); //Clonando a variavel
		    numeroRegistros=cursor.getCount();
			
	    	if (numeroRegistros!=0){
		    // With rows present, buscarDados runs a second time, now with the cursor on the newest
		    // row.
		    cursor.moveToLast();//Posiciona o cursor na ultima linha da tabela
		    buscarDados();
	    	}    
	       //Para Novo Cadastro
	    	else{	
	    	// Empty table: the first-event warning is shown in the chosen language, and rhythm and
	    	// tolerance get their defaults of 100 and 15.
	    	NumeroDesteEvento=1;
	    	
	    	//------TRADUÇÃO PRIMEIRO CADASTRO
	    	
	    	if (idioma.contentEquals("english")){
	    	    AlertDialog.Builder mensagem = new AlertDialog.Builder(this);//Utilizado para exibir mensagem ao usuário
	    		mensagem.setTitle("WARNING");    
	    		mensagem.setMessage("Register the first event");  
	    		//Definindo um botão para a mensagem
	    		mensagem.setNeutralButton("OK",null);
	    		mensagem.setIcon(R.drawable.icon_primeiro_cadastro );
	    		//-----Exibindo a mensagem-----------------------------
	    		mensagem.show();  
	        }
	    	
	    	if (idioma.contentEquals("espanol")){
	    	    AlertDialog.Builder mensagem = new AlertDialog.Builder(this);//Utilizado para exibir mensagem ao usuário
	    		mensagem.setTitle("ADVERTENCIA");    
	    		mensagem.setMessage("Registre el primer evento");  
	    		//Definindo um botão para a mensagem
	    		mensagem.setNeutralButton("OK",null);
	    		mensagem.setIcon(R.drawable.icon_primeiro_cadastro );
	    		//-----Exibindo a mensagem-----------------------------
	    		mensagem.show();  
	        }
	    	
	    	if (idioma.contentEquals("portugues")){
	    	    AlertDialog.Builder mensagem = new AlertDialog.Builder(this);//Utilizado para exibir mensagem ao usuário
	    		mensagem.setTitle("AVISO");    
	    		mensagem.setMessage("Cadastre o primeiro evento");  
	    		//Definindo um botão para a mensagem
	    		mensagem.setNeutralButton("OK",null);
	    		mensagem.setIcon(R.drawable.icon_primeiro_cadastro );
	    		//-----Exibindo a mensagem-----------------------------
	    		mensagem.show();  
	        }
	    	 	    	
		 	INT_operacao_um=0;
			INT_inspecao_um=0;
			INT_movimentacao_um=0;
			INT_movimentacao_dois=0; 
			INT_espera_um=0;
			INT_estoque_um=0;
			
			INT_Frequencia=1;
			INT_QtdeOp=0;
			INT_QtdeMch=0;
			
			
			STR_operacao_um="";
			STR_inspecao_um="";
			STR_movimentacao_um="";
			STR_movimentacao_dois="";
			STR_espera_um="";
			STR_estoque_um="";
			STR_Frequencia="1";
			STR_TipoTempo="";
			STR_QtdeOp=""; 
			STR_QtdeMch=""; 
			
			RitmoLV=100; //default
			ToleranciaLV=15;// default
			
			// No " %" is added here, unlike the edit branch; with the defaults these read "100"
			// and "15".
			STR_RitmoLV      =""+RitmoLV;
		    STR_ToleranciaLV =""+ToleranciaLV;
		    
	    	testebotaoTolerancia=0;
	    	}
	
		 // This overrides the count taken just above. A new event is numbered one past the stored
		 // rows: 3 rows give event 4, and an empty table gives event 1.
		 NDesteEvento=cursor.getCount()+1;
		 txtnumerodoevento.setText (Integer.toString(NDesteEvento));   //Numero do Evento
    	 txtnomedoprojeto.setText(NomeDoProjeto); //Nome do Projeto  
    	 }catch(Exception e){}
		}
		}
		
		
	   //Controlando a cor padrão dos botoẽs do TIPO TEMPO
	   if (STR_TipoTempo.equals("Th")){
		    // Th is lit and the other two are off; each of these three blocks lights exactly one
		    // button. An empty STR_TipoTempo runs none of them, and the layout's backgrounds stay.
		    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_tempo_homem);     
			Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
			temporario.setBackgroundDrawable(drawable);
		   
		   //Aplicar uma condição para ligar um botão e desligar os outros
			drawable = res.getDrawable(R.drawable.botao_tempo_maquina_off);     
			Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
			temporario2.setBackgroundDrawable(drawable);
		   
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina_off);     
			Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
			temporario3.setBackgroundDrawable(drawable);
	   }
	   
	   //Controlando a cor padrão dos botoẽs do TIPO TEMPO
	   if (STR_TipoTempo.equals("Tm")){
		    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_off);     
			Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
			temporario.setBackgroundDrawable(drawable);
		   
		   //Aplicar uma condição para ligar um botão e desligar os outros
			drawable = res.getDrawable(R.drawable.botao_tempo_maquina);     
			Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
			temporario2.setBackgroundDrawable(drawable);
		   
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina_off);     
			Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
			temporario3.setBackgroundDrawable(drawable);
	   }
	   
	   //Controlando a cor padrão dos botoẽs do TIPO TEMPO
	   if (STR_TipoTempo.equals("Thm")){
		    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_off );
			Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
			temporario.setBackgroundDrawable(drawable);
		   
		   //Aplicar uma condição para ligar um botão e desligar os outros
			drawable = res.getDrawable(R.drawable.botao_tempo_maquina_off);   //Desativa a maquina     
			Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
			temporario2.setBackgroundDrawable(drawable);
		   
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina);     
			Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
			temporario3.setBackgroundDrawable(drawable);
	   }
		
		  //Controlando a cor padrão dos botoẽs---------------------------------
		   if (INT_operacao_um>0){
		   //Aplicar uma condição para ligar um botão e desligar os outros
			Resources res1 = getResources();
			Drawable drawable1 = res1.getDrawable(R.drawable.botao_operacao_on);    
			Button bt_ed_operacao = (Button)findViewById(R.id.cadastro_button8);
			bt_ed_operacao.setBackgroundDrawable(drawable1);  
			}
		    else
			{
		    Resources res1 = getResources();
			Drawable drawable1  = res1.getDrawable(R.drawable.botao_operacao_off);    
			Button bt_ed_operacao = (Button)findViewById(R.id.cadastro_button8);
			bt_ed_operacao.setBackgroundDrawable(drawable1);    
			}
		   
		   if (INT_inspecao_um>0){
			   //Aplicar uma condição para ligar um botão e desligar os outros
				Resources res2 = getResources();
				drawable = res2.getDrawable(R.drawable.botao_inspecao_on);    
				Button bt_ed_inspecao = (Button)findViewById(R.id.cadastro_button9);
				bt_ed_inspecao.setBackgroundDrawable(drawable);  
				}
			    else
				{
			    Resources res2 = getResources();
				drawable = res2.getDrawable(R.drawable.botao_inspecao_off);    
				Button bt_ed_inspecao = (Button)findViewById(R.id.cadastro_button9);
				bt_ed_inspecao.setBackgroundDrawable(drawable);    
				}
			   
		   if (INT_movimentacao_um>0){
		   //Aplicar uma condição para ligar um botão e desligar os outros
			Resources res3 = getResources();
			drawable = res3.getDrawable(R.drawable.botao_movimentacao_on);    
			Button bt_ed_movimentacao = (Button)findViewById(R.id.cadastro_button10);
			bt_ed_movimentacao.setBackgroundDrawable(drawable);
			}
		    else
			{
		    Resources res3 = getResources();
			drawable = res3.getDrawable(R.drawable.botao_movimentacao_off);    
			Button bt_ed_movimentacao = (Button)findViewById(R.id.cadastro_button10);
			bt_ed_movimentacao.setBackgroundDrawable(drawable);    
			}
		   
		 //TRANSPORTE EM EXCESSO
		   if (INT_movimentacao_dois>0){
		   //Aplicar uma condição para ligar um botão e desligar os outros
			Resources res4 = getResources();
			// This test runs after the INT_movimentacao_um one, so it decides the movement
			// button's final look.
			drawable = res4.getDrawable(R.drawable.botao_movimentacao_on);    
			Button bt_ed_movimentacao = (Button)findViewById(R.id.cadastro_button10);
			bt_ed_movimentacao.setBackgroundDrawable(drawable);
			}
		    else
			{
		    Resources res4 = getResources();
			drawable = res4.getDrawable(R.drawable.botao_movimentacao_off);    
			Button bt_ed_movimentacao = (Button)findViewById(R.id.cadastro_button10);
			bt_ed_movimentacao.setBackgroundDrawable(drawable);    
			}
	   
		   if (INT_espera_um>0){
			   //Aplicar uma condição para ligar um botão e desligar os outros
				Resources res5 = getResources();
				drawable = res5.getDrawable(R.drawable.botao_espera_on);    
				Button bt_ed_espera = (Button)findViewById(R.id.cadastro_button11);
				bt_ed_espera.setBackgroundDrawable(drawable);  
				}
			    else
				{
			    Resources res5 = getResources();
				drawable = res5.getDrawable(R.drawable.botao_espera_off);    
				Button bt_ed_espera = (Button)findViewById(R.id.cadastro_button11);
				bt_ed_espera.setBackgroundDrawable(drawable);    
				}
		   
		   if (INT_estoque_um>0){
			   //Aplicar uma condição para ligar um botão e desligar os outros
				Resources res6 = getResources();
				drawable = res6.getDrawable(R.drawable.botao_estoque_on);    
				Button bt_ed_estoque = (Button)findViewById(R.id.cadastro_button12);
				bt_ed_estoque.setBackgroundDrawable(drawable);  
				}
			    else
				{
			    Resources res6 = getResources();
				drawable = res6.getDrawable(R.drawable.botao_estoque_off);    
				Button bt_ed_estoque = (Button)findViewById(R.id.cadastro_button12);
				bt_ed_estoque.setBackgroundDrawable(drawable);    
				}
		   
	
//Lista suspensa----------------------------------------------
		 	  selection = (TextView)findViewById(R.id.cadastro_textViewespacobotao1);
		 	  
		 	  // The stored confidence is compared without its " %" suffix. "95" to "75" map to
		 	  // positions 0 to 4, and any other text, "70" included, selects position 5.
		 	  // StringValorCoefNormal must be set before this method runs, since contentEquals on
		 	  // null throws.
		 	  Spinner spin = (Spinner) findViewById(R.id.cadastro_spinnerCoefNormal);				 
		 	  ArrayAdapter<?> aa = new ArrayAdapter(this,android.R.layout.simple_spinner_item,ListaCoefNormal );
		 	  aa.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
		 	  spin.setAdapter(aa);
		 	  spin.setOnItemSelectedListener(new ListaCoefNormalSpinnerClass());
		 	  

		 	  //Inserindo Valor Recuperado------------------------
		 	  if (StringValorCoefNormal.contentEquals("95"))
				spin.setSelection(0); 
		 	  else if (StringValorCoefNormal.contentEquals("90"))
				spin.setSelection(1);
		 	  else if (StringValorCoefNormal.contentEquals("85"))
				spin.setSelection(2); 
		 	  else if (StringValorCoefNormal.contentEquals("80"))
				spin.setSelection(3); 
		 	  else if (StringValorCoefNormal.contentEquals("75"))
				spin.setSelection(4);
		 	  else spin.setSelection(5); 
			  

		 //Lista suspensa----------------------------------------------
		    selection2 = (TextView)findViewById(R.id.cadastro_textViewespacobotao2);
			  		 	   
		 	  // The error list uses the same kind of mapping: "5" to "25" give positions 0 to 4,
		 	  // and every other value selects "30 %". StringValorCoefErro must also be set
		 	  // beforehand.
		 	  Spinner spin2 = (Spinner) findViewById(R.id.cadastro_spinnerCoefErro);				 
		 	  ArrayAdapter<?> bb = new ArrayAdapter(this,android.R.layout.simple_spinner_item,ListaCoefErro);
		 	  bb.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
		 	  spin2.setAdapter(bb);
		 	  spin2.setOnItemSelectedListener(new CitiesSpinnerClass());	
		 	  
		 	    //Inserindo Valor Recuperado------------------------
		 	    if (StringValorCoefErro.contentEquals("5"))
		 	       spin2.setSelection(0); 
		 	    else if (StringValorCoefErro.contentEquals("10"))
				   spin2.setSelection(1);
		 	    else if (StringValorCoefErro.contentEquals("15"))
   		 		   spin2.setSelection(2); 
		 	    else if (StringValorCoefErro.contentEquals("20"))
  		 		   spin2.setSelection(3); 
		 	    else if (StringValorCoefErro.contentEquals("25"))
  		 		   spin2.setSelection(4);
		 	    else spin2.setSelection(5); 
		 	    
		 		gridview = (GridView) findViewById(R.id.cadastro_gridView1);
		 		myImageAdapter = new ImageAdapter(this);
		 		gridview.setAdapter(myImageAdapter);
		 		
		 		// LayoutParams height is in pixels, so the grid starts 1 pixel tall and takes no
		 		// room until AtualizaGRIDVIEW runs. Here that happens only in edit mode.
		 		ViewGroup.LayoutParams layoutParamsFotos = gridview.getLayoutParams();
		 		int TamanhoGRIDPhotos=1;
		 		layoutParamsFotos.height=TamanhoGRIDPhotos;
		 		gridview.setLayoutParams(layoutParamsFotos);
		 		
		 		// VisualizacaoFoto is set to 1 only in the edit branch, so a new or inserted event
		 		// shows no photo grid at first.
		 		if (VisualizacaoFoto>0)
		 		    AtualizaGRIDVIEW(); //Inicia visualização
		 		
		 		//-------------------NOVO GridView VIDEOS
		 		gridview2 = (GridView) findViewById(R.id.cadastro_gridView2);
		 		myImageAdapter2 = new ImageAdapter(this);
		 		gridview2.setAdapter(myImageAdapter2);
		 		
		 		ViewGroup.LayoutParams layoutParamsVideos = gridview2.getLayoutParams();
		 		int TamanhoGRID_VIDEOS=1;
		 		layoutParamsVideos.height=TamanhoGRID_VIDEOS;
		 		gridview2.setLayoutParams(layoutParamsVideos);
		 		
		 		if (VisualizacaoVideo>0)
		 		    AtualizaGRIDVIEW_VIDEOS(); //Inicia visualização  
		 		
		 		//BOTÃO FOTOGRAFAR--------------------------
				btnFotografar.setOnClickListener(new View.OnClickListener() {  
	 		         
	 				// Photo, video, save, rhythm and tolerance all share this gate. At least one
	 				// activity type must be filled and a time type chosen, and then the event name
	 				// must not be empty.
	 				public void onClick(View v) {
	 					try{
	 				    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
	 					vibra.vibrate(50);
	 					}catch(Exception e){}

	 				//------PROTEÇÃO
	 			      if ( ((operando+inspecionando+movimentando+esperando+estocando)>=1)&&(!STR_TipoTempo.contentEquals ("")) ){//Caso não atenda haverÁ necessidade de preenchi-los
	 			    	  
	 			    	  // Confirmando o preenchimento do Nome doElemento
		 				  if (edtnomeevento.getText().toString().contentEquals("")){
		 					  //-------------------MENSAGENS
		 						if (idioma.contentEquals("english"))
		 		    			  mensagem("WARNING","You must enter the element name before proceeding");
		 						
		 						if (idioma.contentEquals("espanol"))
		 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
		 						
		 						if (idioma.contentEquals("portugues"))
		 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
		 				  }
		 				  
		 				  else{// Confirmando Preenchimento
	 					
	 				   // Photos are grouped by project name and event number, so NDesteEvento must
	 				   // hold this event's final number before a photo is taken.
	 				   targetPath="/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Photos/";
	                
	                   //-----TESTE PROTEÇÂO LIMITE VERSÂO FREE 1---------------------------------
	 	                createDirIfNotExists(targetPath);
	 					// The folder is created before it is listed, because a folder that does
	 					// not exist gives no array to count.
	 					int contadorarquivosFT=0;
	 	                File targetDirector = new File(targetPath);//Declarando indexador dos arquivos
	 	                File[] files        = targetDirector.listFiles();//Índice 
	 	                for (File file : files) contadorarquivosFT=contadorarquivosFT+1;
	 	                
	 	                // While fewer than 100 files exist a new photo is allowed; at 99 it goes
	 	                // ahead, at 100 the limit message shows instead.
	 	                if (contadorarquivosFT<100){
	 				       Fotografar();
	 	                } 
	 	                else{//FAZ PARTE DA VERSÂO FREE DO APP
	 	                	     // Portuguese shows its own alert through
	 	                	     // Alerta_Limite_Fotos_Videos; English and Spanish use mensagem.
	 	                	     if (idioma.contentEquals("english"))
	  	                		 mensagem("SORRY","You have reached the limit of videos of the free version.");
	  	                	     
	 	                	     if (idioma.contentEquals("espanol"))
		 	                	 mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
	 	                	     
		 	                     if (idioma.contentEquals("portugues"))
		 	                	 Alerta_Limite_Fotos_Videos();
	 	                }
		 				  }
	 				 }//Finalizando Proteção
	 				      else{
	 				    	  AlertaPrenchimentoIncorreto();
	 				      }
	 				}
	 		});
		 		
		 		btnFilmar.setOnClickListener(new View.OnClickListener() {  
	 		         
	 				public void onClick(View v) {
	 					try{
	 				    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
	 					vibra.vibrate(50);
	 					}catch(Exception e){}

	 				//------PROTEÇÃO
	 			      if ( ((operando+inspecionando+movimentando+esperando+estocando)>=1)&&(!STR_TipoTempo.contentEquals ("")) ){//Caso não atenda haverÁ necessidade de preenchi-los
	 			    	  
	 			    	  // Confirmando o preenchimento do Nome doElemento
		 				  if (edtnomeevento.getText().toString().contentEquals("")){
		 					  //-------------------MENSAGENS
		 						if (idioma.contentEquals("english"))
		 		    			  mensagem("WARNING","You must enter the element name before proceeding");
		 						
		 						if (idioma.contentEquals("espanol"))
		 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
		 						
		 						if (idioma.contentEquals("portugues"))
		 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
		 				  }
		 				  
		 				  else{// Confirmando Preenchimento
	 					
	 				   // Videos and their thumbnails sit in the same event folder as the photos,
	 				   // under NomeDoProjeto and NDesteEvento.
	 				   targetPathVideos      ="/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/";
	                   targetPathThumbnails  ="/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/V_Thumbnails/";                   
	                      
	                   //-----TESTE PROTEÇÂO LIMITE VERSÂO FREE 1---------------------------------
	 	                createDirIfNotExists(targetPathVideos);
	 	                createDirIfNotExists(targetPathThumbnails);
	 					int contadorarquivosVD=0;
	 	                
	 	                // The video limit counts files in the thumbnail folder, not in the video
	 	                // folder, so it relies on one thumbnail per recorded video. Both folders
	 	                // are created first for the same reason as with photos.
	 	                File targetDirector = new File(targetPathThumbnails);//Declarando indexador dos arquivos
	 	                File[] files        = targetDirector.listFiles();//Índice 
	 	                for (File file : files) contadorarquivosVD=contadorarquivosVD+1;
	 	                
	 	                if (contadorarquivosVD<100){
	 	                	AtualizaEventoAtual();
	 	                	GDV();
	 	                } 
	 	                else{//FAZ PARTE DA VERSÂO FREE DO APP
	 	                	     if (idioma.contentEquals("english"))
	  	                		 mensagem("SORRY","You have reached the limit of videos of the free version.");
	  	                	     
	 	                	     if (idioma.contentEquals("espanol"))
		 	                	 mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
	 	                	     
		 	                     if (idioma.contentEquals("portugues"))
		 	                	 Alerta_Limite_Fotos_Videos();
	 	                }
		 				  }
	 				 }//Finalizando Proteção
	 				      else{
	 				    	  AlertaPrenchimentoIncorreto();
	 				      }
	 				}
	 		});
		 		
		 		//BOTÃO "SALVAR"--------------
		 		btsalvarcadastro.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {

						//Preparando RitmoLV e ToleranciaLV
						STR_RitmoLV      =""+RitmoLV;
					    STR_ToleranciaLV =""+ToleranciaLV;
					    
					    try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
					    }catch(Exception e){}
					    
					    
					    // A failure anywhere in the save path is swallowed. The screen stays as it
					    // was and no message is shown.
					    try{
	 			     
					    //------PROTEÇÃO
	 			      if ( ((operando+inspecionando+movimentando+esperando+estocando)>=1)&&(!STR_TipoTempo.contentEquals ("")) ){//Caso não atenda haverÁ necessidade de preenchi-los
	 			    	  
	 			    	  // Confirmando o preenchimento do Nome doElemento
		 				  if (edtnomeevento.getText().toString().contentEquals("")){
		 					  //-------------------MENSAGENS
		 						if (idioma.contentEquals("english"))
		 		    			  mensagem("WARNING","You must enter the element name before proceeding");
		 						
		 						if (idioma.contentEquals("espanol"))
		 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
		 						
		 						if (idioma.contentEquals("portugues"))
		 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
		 				  }
		 				  
		 				  else{
	 			    	  
	 			    	  // gravarregistro and AtualizaEventoAtual run before the label refresh
	 			    	  // and before CarregaTela_VerificaCadastro replaces this screen.
	 			    	  gravarregistro();
	 			    	  AtualizaEventoAtual(); //Deve ser posterior a gravação do novo registro
	 			    	  
	 			    	  TextView txtnumerodoevento =(TextView)findViewById(R.id.cadastro_numerodoevento);
	 			    	  txtnumerodoevento.setText (Integer.toString(NDesteEvento));//Numero do Evento
	 					  CarregaTela_VerificaCadastro();
		 				  }
	 				     }//Finalizando Proteção
	 				      else{
	 				    	  AlertaPrenchimentoIncorreto();
	 				      }
					    }catch(Exception e){}
					}	    	
		 		});
		 		
		 	
//BOTÃO SAIR   -----------------------------------------------------------------------------
		 		btsaircadastro.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {

						try{
							Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
							vibra.vibrate(20);
						    }catch(Exception e){}
						// If the verification screen cannot be loaded, the user is sent to the
						// main menu and this activity is finished, not left on the form.
						try{
							CarregaTela_VerificaCadastro();
						}catch (Exception e) {
							Intent troca = new Intent(Cadastro_Evento.this,MenuPrincipalCronometro.class);
							startActivity(troca);
							finish();
						}
					}	    	
		 		});
		
		
		 		
//OPERACAO BOTÕES RITMO-------------------------------------------------------------------------------------------
		 		bt_Ritmo.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(50);
						}catch(Exception e){}
						
						// After an edit load the counters may hold stored times instead of 1, so
						// only whether the sum reaches 1 matters, not its size.
						int testepreenchimento=operando+inspecionando+movimentando+esperando+estocando; //Soma dos Tempos
						
						if ( (testepreenchimento>=1)&&(!STR_TipoTempo.contentEquals ("")) ){//Caso não atenda haverÁ necessidade de preenchi-los
							
							// Confirmando o preenchimento do Nome doElemento
			 				  if (edtnomeevento.getText().toString().contentEquals("")){
			 					  //-------------------MENSAGENS
			 						if (idioma.contentEquals("english"))
			 		    			  mensagem("WARNING","You must enter the element name before proceeding");
			 						
			 						if (idioma.contentEquals("espanol"))
			 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
			 						
			 						if (idioma.contentEquals("portugues"))
			 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
			 				  }
			 				  
			 				  else{
							
						     // Ritmo and Tolerance both save the record before starting the next
						     // screen, because finish() closes this activity and the values held
						     // in its fields go with it.
						     testebotaoTolerancia=1;//Liberando a tolerância 	 	
							 GeraToleranciaRitmoIniciais();
							 
							 AtualizaEventoAtual();
							 gravarregistro();
							 
							 Intent troca = new Intent(Cadastro_Evento.this,Acerta_Ritimo.class);
							 startActivity(troca);
							 finish();
			 				}  
						}
					    else{
					    	AlertaPrenchimentoIncorreto();
					    }

				    }
		 		});
		 		
		 		
//OPERACAO BOTÕES TOLERANCIA-------------------------------------------------------------------------------------------
		 		bt_Tolerancia.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						try{
							Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
							vibra.vibrate(50);
						}catch(Exception e){}
						
						if ( ((operando+inspecionando+movimentando+esperando+estocando)>=1)&&(!STR_TipoTempo.contentEquals ("")) )//Caso não atenda haverÁ necessidade de preenchi-los
						{
							// testebotaoTolerancia is 1 only after the Ritmo handler ran, or when
							// an edited event already has a tolerance above zero.
							if (testebotaoTolerancia==0){
								if (idioma.contentEquals("english"))
				    			  mensagem("WARNING","Set the Rhythm first.");
								
								if (idioma.contentEquals("espanol"))
				    			  mensagem("ADVERTENCIA","Ajustar el Ritmo primero.");
								
								if (idioma.contentEquals("portugues"))
				    			  mensagem("AVISO","Ajuste o Ritmo primeiro");
					        }
							else{
				 				  if (edtnomeevento.getText().toString().contentEquals("")){
				 					  //-------------------MENSAGENS
				 						if (idioma.contentEquals("english"))
				 		    			  mensagem("WARNING","You must enter the element name before proceeding");
				 						
				 						if (idioma.contentEquals("espanol"))
				 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
				 						
				 						if (idioma.contentEquals("portugues"))
				 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
				 				  }
				 				  else{
								  AtualizaEventoAtual();
								  gravarregistro();
								  
					              Intent troca = new Intent(Cadastro_Evento.this,Tolerancia.class);
								  startActivity(troca);
								  finish();
				                }
							}//Algoritmo tolerância
						}
						else{
							AlertaPrenchimentoIncorreto(); //Função
						}
					}
		 		});
		 		
		 		
	//BOTÕES "TIPOSTEMPO" -------------------------------------------------------------------------------------------
		 		bt_th.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {

						try{
						    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						    vibra.vibrate(20);
						    }catch(Exception e){}
							
						   
					    try{    
					 		AlertDialog.Builder alert = new AlertDialog.Builder(context);
							alert.setIcon(R.drawable.botao_tempo_homem);
							
							if (idioma.contentEquals("english")){
								alert.setTitle("MEN TIME");  	
					    		alert.setMessage("Enter the number of persons:");  
							}
							
							if (idioma.contentEquals("espanol")){
							  alert.setTitle("TIEMPO DEL HOMBRE");    	
					    	  alert.setMessage("Introduce el número de personas:");  
							}
							
							if (idioma.contentEquals("portugues")){
							  alert.setTitle("TEMPO HOMEM");    	
					    	  alert.setMessage("Informe a quantidade de pessoas:");  
							}
							
							//Campo editar
							 final EditText input = new EditText(context);
							 input.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e tornando númerica a entrada
							 input.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
							 
							 boolean teste01=STR_QtdeOp  != "0";//Não é igual a zero
							 boolean teste02=STR_QtdeOp  != "";
							 boolean teste01_teste02=teste01&teste02;
							 
							 if (teste01_teste02)
							 input.setText(STR_QtdeOp);//alterando na TELA ALGO
							 
							 alert.setView(input);
							 alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							 public void onClick(DialogInterface dialog, int whichButton) {
								
								 //Resgata as informações digitadas-----------------------
								 TEMP_STR_QtdeOp = input.getEditableText().toString();
								 
								 // Only the exact texts "0" and "" are refused. A number such as
								 // "00" is accepted as typed.
								 if ( (TEMP_STR_QtdeOp.contentEquals("0"))||(TEMP_STR_QtdeOp.contentEquals("")) ){ 
									 	//Alerta
									 	Mostra_Toast_Customizado();
									   				           
				        	 }   
					    	 else{
					    	 // The three time types exclude each other. Th keeps only the person
					    	 // count and forces the machine count to "0", Tm does the reverse, and
					    	 // Thm keeps both.
					    	 STR_QtdeOp=TEMP_STR_QtdeOp;//(ex. Editar)
							 STR_QtdeMch="0";
							 
							 // STR_TipoTempo changes only after a valid count. While it stays
							 // empty, the gate in the save, rhythm, tolerance, photo and video
							 // buttons refuses to go on.
							 STR_TipoTempo="Th"; //Variável do tipo String como controle
					    		
							 //Controlando a cor padrão dos botoẽs do TIPO TEMPO----------
							 Resources res = getResources();
							 Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem);    
							 Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
							 temporario.setBackgroundDrawable(drawable);
								
							   
							 //Aplicar uma condição para ligar um botão e desligar os outros
							 drawable = res.getDrawable(R.drawable.botao_tempo_maquina_off);    
							 Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
							 temporario2.setBackgroundDrawable(drawable);
								
							 drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina_off);    
							 Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
							 temporario3.setBackgroundDrawable(drawable);
				        	 }
							 }});
							 
							 alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
							 public void onClick(DialogInterface d, int whichButton) {
							   d.cancel();
							   }});

							 //Para melhorar a apresentação do AlertDialog-------------------
				    		 AlertDialog alertDialog = alert.create();
						     alertDialog.show(); 
						 }catch(Exception e){}
					}	    	
		 		});
		 		
				bt_tm.setOnClickListener(new View.OnClickListener(){
						public void onClick(View arg0) {
	                         
								try{
							    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
							    vibra.vibrate(20);
							    }catch(Exception e){}
								
							   
				        try{
							 	AlertDialog.Builder alert = new AlertDialog.Builder(context);
								alert.setIcon(R.drawable.botao_tempo_maquina);
								
								if (idioma.contentEquals("english")){
									alert.setTitle("MACHINE TIME");  	
						    		alert.setMessage("Enter the number of machines:");  
								}
								
								if (idioma.contentEquals("espanol")){
								  alert.setTitle("TIEMPO DEL MÁQUINA");    	
						    	  alert.setMessage("Introduce el número de máquinas:");  
								}
								
								if (idioma.contentEquals("portugues")){
								  alert.setTitle("TEMPO MÁQUINA");    	
						    	  alert.setMessage("Informe a quantidade de máquinas:");  
								}
				    	   
								 //Campo editar
								 final EditText input = new EditText(context);
								 input.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 
								 boolean teste01=STR_QtdeMch  != "0";//Não é igual a zero
								 boolean teste02=STR_QtdeMch  != "";
								 boolean teste01_teste02=teste01&teste02;
								 
								 if (teste01_teste02)
								 input.setText(STR_QtdeMch);//alterando na TELA ALGO
	
								 
								 alert.setView(input);
								 alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
								 public void onClick(DialogInterface dialog, int whichButton) {
									
									 //Resgata as informações digitadas-----------------------
									 TEMP_STR_QtdeMch = input.getEditableText().toString();
									 
									 if ( (TEMP_STR_QtdeMch.contentEquals("0"))||(TEMP_STR_QtdeMch.contentEquals("")) ){ 
									 	//Alerta
									 	Mostra_Toast_Customizado();
					           
							         }
							         
							         else{
							       //Replicando---------------------------------------------------------
								   STR_QtdeMch=TEMP_STR_QtdeMch;
								   STR_QtdeOp="0";
								   
								 
								   STR_TipoTempo="Tm"; //Variável do tipo String como controle
						    		
								   //Controlando a cor padrão dos botoẽs do TIPO TEMPO----------
								   Resources res = getResources();
								   Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem_off);    
								   Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
								   temporario.setBackgroundDrawable(drawable);
								   //Aplicar uma condição para ligar um botão e desligar os outros
								   drawable = res.getDrawable(R.drawable.botao_tempo_maquina);    
								   Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
								   temporario2.setBackgroundDrawable(drawable);
								   drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina_off);    
								   Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
								   temporario3.setBackgroundDrawable(drawable);
								  }//Else...
							 }});
							 alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
							 public void onClick(DialogInterface d, int whichButton) {
							   d.cancel();
							   }});

							 //Para melhorar a apresentação do AlertDialog-------------------
				    		 AlertDialog alertDialog = alert.create();
						     alertDialog.show(); 
				        }catch(Exception e){}
			}	    	
                });
		

				bt_thm.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {
						
						try{
						    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						    vibra.vibrate(20);
						    }catch(Exception e){}
						    
					
					   try{
					 	 AlertDialog.Builder alert = new AlertDialog.Builder(context);
						 alert.setIcon(R.drawable.botao_tempo_homem_maquina);
						 
						 if (idioma.contentEquals("english")){
							alert.setTitle("MAN & MACHINE TIME");  	
					    	alert.setMessage("Enter the number of man and machines:");  
						 }
						
						 if (idioma.contentEquals("espanol")){
						   alert.setTitle("TIEMPO DEL HOMBRE & MÁQUINA");    	
					    	alert.setMessage("Introduce el número de personas e de máquinas:");  
						}
							
						 if (idioma.contentEquals("portugues")){
						   alert.setTitle("TEMPO HOMEN & MÁQUINA");    	
					    	alert.setMessage("Informe a quantidade de pessoas e de máquinas:");  
						 }
				    	
						 //Campo editar
						 final EditText input = new EditText(context);
						 input.setHint("Quantidade de Pessoas");
						 input.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
						 input.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
						 
						 boolean teste01=STR_QtdeOp  != "0";//Não é igual a zero
						 boolean teste02=STR_QtdeOp  != "";
						 boolean teste01_teste02=teste01&teste02;
						 
						 if (teste01_teste02)
						 input.setText(STR_QtdeOp);//alterando na TELA ALGO
						 					 
						 final EditText input2 = new EditText(context);
						 input2.setHint("Quantidade de Máquinas");
						 input2.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
						 input2.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
						 
						 boolean teste03=STR_QtdeMch  != "0";//Não é igual a zero
						 boolean teste04=STR_QtdeMch  != "";
						 boolean teste03_teste04=teste03&teste04;
						 
						 if (teste03_teste04)
						 input2.setText(STR_QtdeMch);//alterando na TELA ALGO
							
						 TextView Texto_1A = new TextView(context);
						 Texto_1A.setTextColor(Color.parseColor("#E0EEEE"));  //Cor
						 Texto_1A.setText("Quantidade de Pessoas:");
						 
						 TextView Texto_2A = new TextView(context);
						 Texto_2A.setTextColor(Color.parseColor("#E0EEEE"));  //Cor
						 Texto_2A.setText("Quantidade de Maquinas:");
						 
						 //------------Linha em branco
						 TextView Texto_3A = new TextView(context);
						 Texto_3A.setText(" ");
						 
						 LinearLayout layout = new LinearLayout(getApplicationContext());
					     layout.setOrientation(LinearLayout.VERTICAL);
					     layout.addView(Texto_1A);
					     layout.addView(input);
					     layout.addView(Texto_3A);
					     layout.addView(Texto_2A);
					     layout.addView(input2);
						
						 alert.setView(layout);
						 alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

						 public void onClick(DialogInterface dialog, int whichButton) {
							
							 //Resgata as informações digitadas
							 TEMP_STR_QtdeOp  = input.getEditableText().toString();
							 TEMP_STR_QtdeMch = input2.getEditableText().toString();

							 // Thm needs both counts. If either one is "0" or blank, the whole
							 // entry is refused and the earlier time type stays selected.
							 if ( (TEMP_STR_QtdeMch.contentEquals("0"))||(TEMP_STR_QtdeMch.contentEquals("")) ||(TEMP_STR_QtdeOp.contentEquals("0"))||(TEMP_STR_QtdeOp.contentEquals("")) ){ 
							 	//Alerta
							 	Mostra_Toast_Customizado();
			           
					         }
					         else{
							//Replicando---------------------------------------------------------
							STR_QtdeMch=TEMP_STR_QtdeMch;
							STR_QtdeOp=TEMP_STR_QtdeOp;
							 
							STR_TipoTempo="Thm"; //Variável do tipo String como controle
					    	
							//Controlando a cor padrão dos botoẽs do TIPO TEMPO----------
							Resources res = getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem_off);    
							Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
							temporario.setBackgroundDrawable(drawable);
								
							   
							//Aplicar uma condição para ligar um botão e desligar os outros
							drawable = res.getDrawable(R.drawable.botao_tempo_maquina_off);    
							Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
							temporario2.setBackgroundDrawable(drawable);
							drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina);    
							Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
							temporario3.setBackgroundDrawable(drawable);
				        }
				 }});
						 alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
						 public void onClick(DialogInterface d, int whichButton) {
						   d.cancel();
						 }});

						 //Para melhorar a apresentação do AlertDialog-------------------
				    	 AlertDialog alertDialog = alert.create();
					     alertDialog.show(); 
					  }catch(Exception e){}
						}	    	
					 });
		 		
//OPERACAO BOTÕES-------------------------------------------------------------------------------------------
		 		bt_operacao.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {
						
						try{
							Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
							vibra.vibrate(20);
							}catch(Exception e){}
							
						try{
							    String TITULO   = "OPERAÇÃO";
								String TEXTO_2  = "FREQUÊNCIA"; 
								String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
								
								if (idioma.contentEquals("english")){
									 TITULO   = "OPERATION";
									 TEXTO_2  = "FREQUENCY"; 
									 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
									 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
									 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
								}

								if (idioma.contentEquals("espanol")){
									 TITULO   = "OPERAÇÃO";
									 TEXTO_2  = "FRECUENCIA"; 
									 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
									 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
									 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
								}
								
								if (idioma.contentEquals("portugues")){
									 TITULO   = "OPERAÇÃO";
									 TEXTO_2  = "FREQUÊNCIA"; 
									 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
									 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
									 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
								}
								  
							 	// The button toggles. With no operation set, a tap opens the
							 	// dialog. With one set, a tap clears it: STR_operacao_um becomes
							 	// "0" and the button goes off without asking.
							 	if ( operando==0){
								 // Operation, inspection, wait and stock all use layout
								 // menu_tipo_evento_1. Only the picture, texts and the fields they
								 // fill differ.
								 Dialog alert = new Dialog(context);
								 alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert.setContentView(R.layout.menu_tipo_evento_1);
								
			 					 //Altera imagem--------------------
								 ImageView image = (ImageView)alert.findViewById(R.id.menu_tipo_ev_1_imageView3);
					        	 image.setImageResource(R.drawable.botao_operacao_on);
					        	 TextView titulo =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView36);
					        	 text_5.setText(TEXTO_5);
					        	 
								 //Campo editar
								 final EditText input11 = (EditText)alert.findViewById(R.id.menu_tipo_ev_1_editText); 
								 input11.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input11.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia=="")&&(TEMP_STR_Frequencia=="0") )
									input11.setText("");
								else
									input11.setText(TEMP_STR_Frequencia); 	
								 
								 final EditText input12 = (EditText)alert.findViewById(R.id.menu_tipo_ev_1_editText2); 
								 input12.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input12.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_operacao_um=="")&&(TEMP_STR_operacao_um=="0") )
									input12.setText("");
								else
									input12.setText(TEMP_STR_operacao_um); 	
								 
								 //Configurando Botões
								 Button dialogButton = (Button) alert.findViewById(R.id.menu_tipo_ev_1_button4);
								 Button dialogButton2 = (Button) alert.findViewById(R.id.menu_tipo_ev_1_button6);
						 		 
		
								dialogButton.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 //Valor Preenchido
						 			 	     TEMP_STR_Frequencia_PREENCHIDO    =input11.getEditableText().toString();
									 		 TEMP_STR_operacao_um_PREENCHIDO    =input12.getEditableText().toString();
									 		 
									 		 
									 if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_operacao_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_operacao_um_PREENCHIDO.contentEquals("")) ){ 
									 	operando=0;
									 	//Alerta
									 	Mostra_Toast_Customizado();									 			
							         }
							         
							         else{
						        		//Replicando---------------------------------------------------------
										STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
										STR_operacao_um=TEMP_STR_operacao_um_PREENCHIDO;
										 
						 			 	 //Preenchendo VARÍVEIS TEMP
						 				 TEMP_STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
						 				 TEMP_STR_operacao_um=TEMP_STR_operacao_um_PREENCHIDO;
						 			 	
						 			 operando=1;//Marcando que foi prenchido
						 			 
						 			 //Controlando a cor dos botoẽs
									 Drawable drawable = getResources().getDrawable(R.drawable.botao_operacao_on);    
									 Button bt_operacao = (Button)findViewById(R.id.cadastro_button8);
									 bt_operacao.setBackgroundDrawable(drawable);
						         }
									 // The dialog is dismissed on OK whether the entry was
									 // accepted or refused.
									 alert.dismiss(); 
						 		  }   
						 		});    

						 		dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 
						    		 // This second dialog button does more than close the dialog.
						    		 // It clears the operation the same way a tap on a lit button
						    		 // does.
						    		 operando=0;      //Código controle
						        	 STR_operacao_um="0"; //Resetando o valor anterior da variável
						        	 
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);
									 Button bt_operacao = (Button)findViewById(R.id.cadastro_button8);
									 bt_operacao.setBackgroundDrawable(drawable);
								     alert.dismiss(); 
						 		  }   
						 		});    
						 
								 alert.show();	
							 }
							 
							 else{
							     operando=0;      //Código controle
						         STR_operacao_um="0"; //Resetando o valor anterior da variável
						         
						         Resources res = getResources();
								 Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);
								 Button bt_operacao = (Button)findViewById(R.id.cadastro_button8);
								 bt_operacao.setBackgroundDrawable(drawable);
							 }
							 
							
						}catch(Exception e){}
					 }
					 
						}
		 		);
				
				
		 	 			
// INSPEÇÃO BOTÕES-------------------------------------------------------------------------------------------
		 		bt_inspecao.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {
						
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
						}catch(Exception e){}
						
						
						    String TITULO   = "INSPEÇÃO";
							String TEXTO_2  = "FREQUÊNCIA"; 
							String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
							String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
							String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							
							if (idioma.contentEquals("english")){
								 TITULO   = "INSPECTION";
								 TEXTO_2  = "FREQUENCY"; 
								 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
								 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
								 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
							}

							if (idioma.contentEquals("espanol")){
								 TITULO   = "INSPECCIÓN";
								 TEXTO_2  = "FRECUENCIA"; 
								 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
								 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
								 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
							}
							
						try{	
							if (idioma.contentEquals("portugues")){
								 TITULO   = "INSPEÇÃO";
								 TEXTO_2  = "FREQUÊNCIA"; 
								 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							}
								
							// This is the same toggle as operation: with inspection already set, a
							// tap clears it instead of opening the dialog.
							if (inspecionando==0){
								 Dialog alert01 = new Dialog(context);
								 alert01.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert01.setContentView(R.layout.menu_tipo_evento_1);
								
						       	 ImageView image = (ImageView)alert01.findViewById(R.id.menu_tipo_ev_1_imageView3); //Declarando nível 01
					        	 image.setImageResource(R.drawable.botao_inspecao_on);
					        	 TextView titulo =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView36);
					        	 text_5.setText(TEXTO_5);
							 	

								 //Campo editar
								 final EditText input21 = (EditText)alert01.findViewById(R.id.menu_tipo_ev_1_editText); 
								 input21.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input21.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia.equals(""))&&(TEMP_STR_Frequencia.equals("0")) )
									input21.setText("");
								else
									input21.setText(TEMP_STR_Frequencia); 	
								 
								 final EditText input22 = (EditText)alert01.findViewById(R.id.menu_tipo_ev_1_editText2); 
								 input22.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input22.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 if ( (TEMP_STR_inspecao_um.equals(""))&&(TEMP_STR_inspecao_um.equals("0")) )
									input22.setText("");
								else
									input22.setText(TEMP_STR_inspecao_um); 	
								 
								 //Configurando Botões
								 Button dialogButton = (Button) alert01.findViewById(R.id.menu_tipo_ev_1_button4);
								 Button dialogButton2 = (Button) alert01.findViewById(R.id.menu_tipo_ev_1_button6);
																 
								Dialog alert_nivel_01 = alert01;
								
						 		dialogButton.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 //Valor Preenchido
						 			 	     TEMP_STR_Frequencia_PREENCHIDO    =input21.getEditableText().toString();
									 		 TEMP_STR_inspecao_um_PREENCHIDO   =input22.getEditableText().toString();
							         
							         // A refused entry clears the inspection mark and closes the
							         // dialog, but keeps the earlier STR_inspecao_um text.
							         if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_inspecao_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_inspecao_um_PREENCHIDO.contentEquals("")) ){ 
									 			//ALERTA
									 			Mostra_Toast_Customizado();
									 			
									 			inspecionando=0;
							        	 
									 			alert_nivel_01.dismiss();
							         }
							         
							         else{
							              //Replicando---------------------------------------------------------
									      STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
									      STR_inspecao_um=TEMP_STR_inspecao_um_PREENCHIDO;
									       
						 			 	 //Preenchendo VARÍVEIS TEMP
						 				 TEMP_STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
						 				 TEMP_STR_inspecao_um=TEMP_STR_inspecao_um_PREENCHIDO;
							        	 
						 				 inspecionando=1;//Marcando que foi prenchido
						 				 
						 				 //Controlando a cor dos botoẽs
										 Drawable drawable = getResources().getDrawable(R.drawable.botao_inspecao_on);    
										 Button bt_inspecao = (Button)findViewById(R.id.cadastro_button9);
										 bt_inspecao.setBackgroundDrawable(drawable);
										 alert_nivel_01.dismiss(); 
							         }
									 
						 		  }   
						 		});    

						 		dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 
						    		 inspecionando=0;      //Código controle
						        	 STR_inspecao_um="0"; //Resetando o valor anterior da variável
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_off);
									 Button bt_inspecao = (Button)findViewById(R.id.cadastro_button9);
									 bt_inspecao.setBackgroundDrawable(drawable);
									 alert_nivel_01.dismiss(); 
						 		  }   
						 		});    
								 
								 alert_nivel_01.show();
							 }
							 
							 else{
							    inspecionando=0;      //Código controle
						        STR_inspecao_um="0"; //Resetando o valor anterior da variável 	
						        
							    Resources res = getResources();
								Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_off);    
								Button bt_inspecao = (Button)findViewById(R.id.cadastro_button9);
								bt_inspecao.setBackgroundDrawable(drawable);
							 }
											
						  // This toast shows on every tap, whether the dialog opened or the
						  // inspection was cleared.
						  Toast.makeText(getApplicationContext(),"INSPEÇÃO",Toast.LENGTH_LONG).show();//Mais verboso	
				         }catch(Exception e){}
					}
		 		});   	
		 		
//MOVIMENTAÇÃO BOTÕES-------------------------------------------------------------------------------------------
		 		bt_movimentacao.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {
						  
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
						}catch(Exception e){}
						
						    String TITULO   = "MOVIMENTAÇÃO";
							String TEXTO_2  = "FREQUÊNCIA"; 
							String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
							String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
							String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							
							if (idioma.contentEquals("english")){
								 TITULO   = "MOVEMENT";
								 TEXTO_2  = "FREQUENCY"; 
								 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
								 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
								 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
							}

							if (idioma.contentEquals("espanol")){
								 TITULO   = "MOVIMIENTO";
								 TEXTO_2  = "FRECUENCIA"; 
								 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
								 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
								 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
							}
							
						try{						
							if (idioma.contentEquals("portugues")){
								 TITULO   = "MOVIMENTAÇÃO";
								 TEXTO_2  = "FREQUÊNCIA"; 
								 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							}
							
						    if (movimentando==0){
								 // Movement uses menu_tipo_evento_2, which adds the distance field
								 // and the unit spinner to the frequency and time fields of the
								 // other four dialogs.
								 Dialog alert_MOVIMENTACAO = new Dialog(context);
								 alert_MOVIMENTACAO.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert_MOVIMENTACAO.setContentView(R.layout.menu_tipo_evento_2);
								 
								//Altera imagem--------------------
							     ImageView image = (ImageView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_imageView3);
					        	 image.setImageResource(R.drawable.botao_movimentacao_on);
					        	 
					        	 TextView titulo =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView36);
					        	 text_5.setText(TEXTO_5);
					           
								// --------------D I S T Â N C I A                  (MENU3_CAMPO 1) -------------------------------------------------
								 final EditText input31 = (EditText)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_editText_Distancia); 
								 input31.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input31.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_movimentacao_dois.equals(""))&&(TEMP_STR_movimentacao_dois.equals("0")) )
									input31.setText("");
								else
									input31.setText(TEMP_STR_movimentacao_dois); 	
								 
								// --------------F R E Q U Ê N C I A                 (MENU3_CAMPO 2) -------------------------------------------------
								 final EditText input32 = (EditText)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_editText); 
								 input32.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input32.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia.equals(""))&&(TEMP_STR_Frequencia.equals("0")) )
									input32.setText("");
								else
									input32.setText(TEMP_STR_Frequencia); 	
								 
								// --------------TEMPO DE CICLO                     (MENU3_CAMPO 3)-------------------------------------------------
								 final EditText input33 = (EditText)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_editText2); 
								 input33.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input33.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 if ( (TEMP_STR_movimentacao_um.equals(""))&&(TEMP_STR_movimentacao_um.equals("0")) )
										input33.setText("");
								 else
									input33.setText(TEMP_STR_movimentacao_um); 	
								 
								 //Configurando Botões
								 Button dialogButton  = (Button) alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_button4);
								 Button dialogButton2 = (Button) alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_button6);
							//LISTA SUSPENSA--------------------------------------------------------------------	 
								 unidadesmedidas = new String[] {"mm","cm","m", "km","in ","ft","yd","mi"};
								
								 // The unit order here is what the restore checks below and
								 // UnidadesSpinnerClass index into. Reordering the array means
								 // changing both.
								 ArrayAdapter<?> adp = new ArrayAdapter(Cadastro_Evento.this,android.R.layout.simple_spinner_item,unidadesmedidas);
					 		 								 					
								 Spinner sp = (Spinner) alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_spinner);				
								 sp.setAdapter(adp);
						
								 selection = (TextView)findViewById(R.id.menu_tipo_ev_2_textView37);
			 				 
								 adp.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
								 sp.setOnItemSelectedListener(new UnidadesSpinnerClass() );
						
								 // Position 1, cm, is the default. The checks below move it only
								 // when STR_UnidadeMedidas equals a unit exactly, so its starting
								 // value " " keeps cm.
								 sp.setSelection(1);//Padrão: cm
					 		 
								 //Inserindo Valor Recuperado------------------------
					 		 	 if (STR_UnidadeMedidas.equals("mm"))
					 		 		sp.setSelection(0);
							 
					 		 	 if (STR_UnidadeMedidas.equals("cm"))
					 		 		sp.setSelection(1);
					 		 		
					 		 	 if (STR_UnidadeMedidas.equals("m"))
					 		 		sp.setSelection(2);
							 
					 		 	 if (STR_UnidadeMedidas.equals("km"))
					 		 		sp.setSelection(3);
							 
					 		 	 if (STR_UnidadeMedidas.equals("in"))
					 		 		sp.setSelection(4);

					 		 	 if (STR_UnidadeMedidas.equals("ft"))
					 		 		sp.setSelection(5);
							 
					 		 	 if (STR_UnidadeMedidas.equals("yd"))
					 		 		sp.setSelection(6);
							 
					 		 	 if (STR_UnidadeMedidas.equals("mi"))
					 		 		sp.setSelection(7);
						 
					//Fim LISTA SUSPENSA--------------------------------------------------------------------------		 
						 
					 		 dialogButton.setOnClickListener(new View.OnClickListener() {        

							 	 @Override    
							 	 public void onClick(View v) {
							 		 //Valor Preenchido
							 		  TEMP_STR_movimentacao_dois_PREENCHIDO    =input31.getEditableText().toString();
									  TEMP_STR_Frequencia_PREENCHIDO           =input32.getEditableText().toString();
									  TEMP_STR_movimentacao_um_PREENCHIDO      =input33.getEditableText().toString();
									  		 
									  // All three movement values must be present and nonzero. One
									  // "0" or blank refuses the whole entry, clears the movement
									  // mark and leaves the stored strings as they were.
									  if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_movimentacao_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_movimentacao_um_PREENCHIDO.contentEquals("")  )  || (TEMP_STR_movimentacao_dois_PREENCHIDO.contentEquals("0")) || (TEMP_STR_movimentacao_dois_PREENCHIDO.contentEquals("")) )//Se qualquer valor for zero não atualiza
									  { 
								 		//Alerta
								 		Mostra_Toast_Customizado();
								 		
								 		//STOP
								 		movimentando=0;
								 		alert_MOVIMENTACAO.dismiss();
							         } 
							         
							         else{
							            //Replicando---------------------------------------------------------
						 			    STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
						 		    	STR_movimentacao_um=TEMP_STR_movimentacao_um_PREENCHIDO;
						 		    	// The dialog's first field, the distance, goes to
						 		    	// movimentacao_dois. The third field goes to
						 		    	// movimentacao_um.
						 		    	STR_movimentacao_dois=TEMP_STR_movimentacao_dois_PREENCHIDO;
						 				 
									  //Preenchendo VARÍVEIS TEMP
									  TEMP_STR_Frequencia        = TEMP_STR_Frequencia_PREENCHIDO;
									  TEMP_STR_movimentacao_um   = TEMP_STR_movimentacao_um_PREENCHIDO;
									  TEMP_STR_movimentacao_dois = TEMP_STR_movimentacao_dois_PREENCHIDO;
							        	 
							    	  movimentando=1;// Marcando P/ VERIFICAR PREENCHIMENTO
							    	  Drawable drawable = getResources().getDrawable(R.drawable.botao_movimentacao_on);    
									  Button bt_movimentacao = (Button)findViewById(R.id.cadastro_button10);
									  bt_movimentacao.setBackgroundDrawable(drawable);
									  alert_MOVIMENTACAO.dismiss(); 
							         }
							    }   
							    });    

					 		 dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 
							 	 @Override    
							 	 public void onClick(View v) {
							 			 
							 		 movimentando=0;              //Código controle
						        	 STR_movimentacao_um="0";     //Resetando o valor anterior da variável
						        	 STR_movimentacao_dois="0";
						        	 
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
									 Button bt_movimentacao = (Button)findViewById(R.id.cadastro_button10);
									 bt_movimentacao.setBackgroundDrawable(drawable);
									 
									 alert_MOVIMENTACAO.dismiss(); 
							 	  }   
							 	});    
					 
							    alert_MOVIMENTACAO.show();
					 	      }	 
					 	      else{
					 	    	 movimentando=0;              //Código controle
							     STR_movimentacao_um="0";     //Resetando o valor anterior da variável
							     STR_movimentacao_dois="0";
					 	    	 Resources res = getResources();
								 Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);    
								 Button bt_movimentacao = (Button)findViewById(R.id.cadastro_button10);
								 bt_movimentacao.setBackgroundDrawable(drawable);
					 	      }
						 
						    Toast.makeText(getApplicationContext(),"MOVIMENTAÇÃO",Toast.LENGTH_LONG).show();//Mais verboso		 
						}catch(Exception e){}
					   }	 
					 
			 		// Turns the chosen position back into text through unidadesmedidas, so that
			 		// array must be filled before the spinner's adapter is built.
			 		class UnidadesSpinnerClass implements AdapterView.OnItemSelectedListener {
			
						public void onItemSelected(AdapterView<?> arg0, View v,int position, long id) {
							 Toast.makeText(v.getContext(),"Your choose :"+ unidadesmedidas[position], Toast.LENGTH_SHORT).show();
						     STR_UnidadeMedidas=""+unidadesmedidas[position];
					      }//Método
			    
					    public void onNothingSelected(AdapterView<?> arg0) {
				     	    }//Método
			    	}   
		 			});
		 		
//BOTÕES ESPERA--------------------------------------------------------------------------------------------------------
		 		bt_espera.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {
						
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
						}catch(Exception e){}
						
						    String TITULO   = "ESPERA";
							String TEXTO_2  = "FREQUÊNCIA"; 
							String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
							String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
							String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							
							if (idioma.contentEquals("english")){
								 TITULO   = "WAITING";
								 TEXTO_2  = "FREQUENCY"; 
								 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
								 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
								 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
							}

							if (idioma.contentEquals("espanol")){
								 TITULO   = "ESPERA";
								 TEXTO_2  = "FRECUENCIA"; 
								 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
								 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
								 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
							}
							
						try{		
							if (idioma.contentEquals("portugues")){
								 TITULO   = "ESPERA";
								 TEXTO_2  = "FREQUÊNCIA"; 
								 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							}
								
							// This is the same toggle: with a wait already set, a tap clears it
							// and switches the button off.
							if (esperando==0){
								 Dialog alert_ESPERA = new Dialog(context);
								 alert_ESPERA.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert_ESPERA.setContentView(R.layout.menu_tipo_evento_1);
								 
								//Altera imagem--------------------
								 ImageView image = (ImageView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_imageView3);
					        	 image.setImageResource(R.drawable.botao_espera_on);
					        	 
					        	 TextView titulo =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView36);
					        	 text_5.setText(TEXTO_5);
					           
								 
								 //Campo editar
								 final EditText input41 = (EditText)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_editText); 
								 input41.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input41.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia.equals(""))&&(TEMP_STR_Frequencia.equals("0")) )
									input41.setText("");
								else
									input41.setText(TEMP_STR_Frequencia); 	
								 
								 final EditText input42 = (EditText)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_editText2); 
								 input42.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input42.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 if ( (TEMP_STR_espera_um.equals(""))&&(TEMP_STR_espera_um.equals("0")) )
									input41.setText("");
								else
									input42.setText(TEMP_STR_espera_um); 	
								 
								 //Configurando Botões
								 Button dialogButton = (Button) alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_button4);
								 Button dialogButton2 = (Button) alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_button6);
						 		 
		
								dialogButton.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 //Valor Preenchido
						 			 	     TEMP_STR_Frequencia_PREENCHIDO    =input41.getEditableText().toString();
									 		 TEMP_STR_espera_um_PREENCHIDO     =input42.getEditableText().toString();
									 		 
									 // A "0" or blank in either field refuses the entry. esperando
									 // goes to 0 while STR_espera_um keeps its earlier text.
									 if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_espera_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_espera_um_PREENCHIDO.contentEquals("")) ){
									    esperando=0;
									   //ALERTA
						        		Mostra_Toast_Customizado();
						        		alert_ESPERA.dismiss();
						        	 }
							         
							         else{
						        		//Replicando---------------------------------------------------------
										STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
										STR_espera_um=TEMP_STR_espera_um_PREENCHIDO;
										
						 			 	 //Preenchendo VARÍVEIS TEMP
										 TEMP_STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
						 			     TEMP_STR_espera_um=TEMP_STR_espera_um_PREENCHIDO;
						 			 	
										esperando=1;//Marcando que foi prenchido
										 Drawable drawable = getResources().getDrawable(R.drawable.botao_espera_on);    
										 Button bt_espera = (Button)findViewById(R.id.cadastro_button11);
										 bt_espera.setBackgroundDrawable(drawable);
										 alert_ESPERA.dismiss(); 
						         }
						       }   
						 	});    

						 		dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 
						    		 esperando=0;      //Código controle
						        	 STR_espera_um="0"; //Resetando o valor anterior da variável
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_espera_off);
									 Button bt_espera = (Button)findViewById(R.id.cadastro_button11);
									 bt_espera.setBackgroundDrawable(drawable);
								     alert_ESPERA.dismiss(); 
						 		  }   
						 		});    
						 
								 alert_ESPERA.show();	
							 }
							 
							 else{
							     esperando=0;      //Código controle
						         STR_espera_um="0"; //Resetando o valor anterior da variável
						         
					        	 Resources res = getResources();
								 Drawable drawable = res.getDrawable(R.drawable.botao_espera_off);    
								 Button bt_espera = (Button)findViewById(R.id.cadastro_button11);
								 bt_espera.setBackgroundDrawable(drawable);
							 }
						 
						    Toast.makeText(getApplicationContext(),"ESPERA",Toast.LENGTH_LONG).show();//Mais verboso
						 }catch(Exception e){}
						
					}
		 		});
		 		
//BOTÕES ESTOQUE---------------------------------------------------------------------------
		 		bt_estoque.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {
						
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
						}catch(Exception e){}
						
						    String TITULO   = "ESTOQUE";
							String TEXTO_2  = "FREQUÊNCIA"; 
							String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
							String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
							String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							
							if (idioma.contentEquals("english")){
								 TITULO   = "STOCK";
								 TEXTO_2  = "FREQUENCY"; 
								 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
								 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
								 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
							}

							if (idioma.contentEquals("espanol")){
								 TITULO   = "INVENTARIO";
								 TEXTO_2  = "FRECUENCIA"; 
								 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
								 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
								 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
							}
							
						try{
							if (idioma.contentEquals("portugues")){
								 TITULO   = "ESTOQUE";
								 TEXTO_2  = "FREQUÊNCIA"; 
								 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							}
								
							if (estocando==0){
								 Dialog alert_ESTOQUE = new Dialog(context);
								 alert_ESTOQUE.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert_ESTOQUE.setContentView(R.layout.menu_tipo_evento_1);
								
								//Altera imagem--------------------
								 ImageView image = (ImageView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_imageView3);
					        	 image.setImageResource(R.drawable.botao_estoque_on);
					        	 
					        	 TextView titulo =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView36);
					        	 text_5.setText(TEXTO_5);
					           

								 //Campo editar
								 final EditText input51 = (EditText)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_editText); 
								 input51.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input51.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia.equals(""))&&(TEMP_STR_Frequencia.equals("0")) )
									input51.setText("");
								else
									input51.setText(TEMP_STR_Frequencia); 	
								 
								 final EditText input52 = (EditText)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_editText2); 
								 input52.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input52.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 if ( (TEMP_STR_estoque_um.equals(""))&&(TEMP_STR_estoque_um.equals("0")) )
									input52.setText("");
								else
									input52.setText(TEMP_STR_estoque_um); 	
								 
								 //Configurando Botões
								 Button dialogButton = (Button) alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_button4);
								 Button dialogButton2 = (Button) alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_button6);
						 		 
		
								dialogButton.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 //Valor Preenchido
						 			 	     TEMP_STR_Frequencia_PREENCHIDO    =input51.getEditableText().toString();
									 		 TEMP_STR_estoque_um_PREENCHIDO  =input52.getEditableText().toString();
									 		 
									 		 // The dialog is dismissed before validation, so the
									 		 // stock dialog closes on any OK. A refused entry only
									 		 // clears estocando and shows the toast.
									 		 alert_ESTOQUE.dismiss(); 
									 		 
									 if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_estoque_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_estoque_um_PREENCHIDO.contentEquals("")) ){
									    estocando=0;
									    //ALERTA
						        		Mostra_Toast_Customizado();
						        		alert_ESTOQUE.dismiss();
						        	 }
							         
							         else{
						        		//Replicando---------------------------------------------------------
										STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
										STR_estoque_um=TEMP_STR_estoque_um_PREENCHIDO;
										 
						 			 	 //Preenchendo VARÍVEIS TEMP
										 TEMP_STR_Frequencia    = TEMP_STR_Frequencia_PREENCHIDO;
						 			     TEMP_STR_estoque_um    = TEMP_STR_estoque_um_PREENCHIDO;
						 			 	
						 			 estocando=1;//Marcando que foi prenchido
						 			 
						 			 //Controlando a cor dos botoẽs
									 Drawable drawable = getResources().getDrawable(R.drawable.botao_estoque_on);    
									 Button bt_estoque = (Button)findViewById(R.id.cadastro_button12);
									 bt_estoque.setBackgroundDrawable(drawable);
						         }
									 
						 		  }   
						 		});    

						 		dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 
						    		 // Like a tap on a lit button, the second dialog button clears
						    		 // the stock entry rather than only closing the dialog.
						    		 estocando = 0;      //Código controle
						        	 STR_estoque_um = "0"; //Resetando o valor anterior da variável
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_estoque_off);    
									 Button bt_estoque = (Button)findViewById(R.id.cadastro_button12);
									 bt_estoque.setBackgroundDrawable(drawable);
								     alert_ESTOQUE.dismiss(); 
						 		  }   
						 		});    
						 
								 alert_ESTOQUE.show();	
							 }
							 
							 else{
							     estocando=0;      //Código controle
						         STR_estoque_um="0"; //Resetando o valor anterior da variável
						         
					        	 Resources res = getResources();
								 Drawable drawable = res.getDrawable(R.drawable.botao_estoque_off);    
								 Button bt_estoque = (Button)findViewById(R.id.cadastro_button12);
								 bt_estoque.setBackgroundDrawable(drawable);
							 }
						 
						    Toast.makeText(getApplicationContext(),"ESTOQUE",Toast.LENGTH_LONG).show();//Mais verboso
						}catch(Exception e){}
					}
		 			
	
		 		});

			
}

//Fim da Tela Cadastro
}
