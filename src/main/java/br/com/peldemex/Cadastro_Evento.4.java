package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

/**
 * Screen that shows one registered event of a project at a time. It lets the user step to the
 * previous or next event, open the create or edit form, or ask to delete the event. The language
 * is chosen by idioma, which takes the values "english", "espanol" and "portugues".
 */
public class Cadastro_Evento extends Activity{
	SQLiteDatabase bancodedados = null;
	Cursor cursor;
	int NDesteEvento;
	int posicaodocursor;
	private int numeroRegistros; 
	private String NomeLayout;
	private String STATUS_EVENTO = "CRIANDO";
	/**
	 * Tells the back button which screen to return to. This starting value matches none of the
	 * names tested there, so unless it is changed the back button opens the main menu.
	 */
	private String origem = "Cadastro_Evento";
	private String txtButtonEvento;
	private String NomeDesteEvento;
	private String strnomeevento;
	private String strnomeeventoALT;
	private String strcomplemento;
	private String strcomplementoALT;
	private String strCoefNormal;
	private String strCoefErro;
	/**
	 * Written as the status of each row inserted by the navigation buttons.
	 */
	private String Textostatus = "";
	private int NumeroDesteEvento;
	private int operando;
	private int inspecionando;
	private int movimentando;
	private int esperando;
	private int estocando;	
	/**
	 * Written as sentcronom of each row inserted by the navigation buttons.
	 */
	private int sentidocrono = 0;
	/**
	 * Guard for the previous and next buttons. It is set to 1 before the cursor moves, so further
	 * taps do nothing until the activity restarts or a move fails and the catch sets it back to 0.
	 */
	private int BOTAOSELECIONADO = 0;	
	
	private String STR_operacao_um = "0";
	private String STR_inspecao_um = "0";
	private String STR_movimentacao_um = "0";
	private String STR_espera_um = "0";
	private String STR_estoque_um = "0";	
	private String STR_movimentacao_dois = "0";
	private int INT_operacao_um = 0;
	private int INT_inspecao_um = 0;
	private int INT_movimentacao_um = 0;
	private int INT_movimentacao_dois = 0;
	private int INT_espera_um = 0;
	private int INT_estoque_um = 0;
	
	String idioma;
	String STR_RitmoLV,STR_ToleranciaLV;
	//----------
	String NomeDoProjeto;	
	String nomeBanco,nometabelafinalCadastro;

	private String STR_Frequencia = "1"; 
	int RitmoLV = 100;
	int ToleranciaLV = 15;
	private String STR_TipoTempo ="";
	private String STR_QtdeOp = "0";
	private String STR_QtdeMch;
	private int INT_Frequencia = 1;
	private int INT_QtdeOp=0;
	
	private String STR_UnidadeMedidas = " ";
	
	private GridView gridview;
    ImageAdapter myImageAdapter;
    
    private GridView gridview2;
    ImageAdapter myImageAdapter2;
    
	int VisualizacaoFoto=0;   
	int VisualizacaoVideo=0;    
    
    
	/**
	 * Builds the register view for the current event. The flags are zeroed first so that nothing
	 * from an earlier load carries over into this screen.
	 */
	void CarregaTela_VerificaCadastro(){
		NomeLayout="verifica_cadastros";	
		
		//============= ReZERA
		operando=0;
		inspecionando=0;
		movimentando=0;
		esperando=0;
		estocando=0;
		VisualizacaoVideo = 0;
		VisualizacaoFoto = 0;
		setContentView(R.layout.verifica_cadastros);

		// idioma must be non-null before the label checks below, because contentEquals on a null
		// reference throws NullPointerException.
		CarregaConfigIniciais_2_VerificaCadastro();

		
		final TextView txtnomedoprojeto = (TextView) findViewById(R.id.verificacadastro_nomedoproejto);
		final TextView txtnomeexec = (TextView) findViewById(R.id.verificacadastro_edtnomeexecutor);
		final TextView txtlocalevento = (TextView) findViewById(R.id.verificacadastro_edtlocalevento);
		final TextView txtcomplemento = (TextView) findViewById(R.id.verificacadastro_edtinfocomplementar);	
		final TextView txtCoef = (TextView) findViewById(R.id.verificacadastro_CoefCalculoTomadas);
		final TextView txtRitmo = (TextView) findViewById(R.id.verificacadastro_textView15b);
		final TextView txtTolerancia = (TextView) findViewById(R.id.verificacadastro_textView17);
		final TextView txtValorFrequencia = (TextView) findViewById(R.id.verificacadastro_textView28_vfreq);
		
		final Button btcriarcadastro = (Button) findViewById(R.id.verificacadastro_bttcriarverificacadastro);
		final Button btsaircadastro = (Button) findViewById(R.id.verificacadastro_bttcancelar);	
		
		final Button btvoltar = (Button) findViewById(R.id.verificacadastro_bttvoltarevento);
		final Button btavancar = (Button) findViewById(R.id.verificacadastro_bttavancarevento);	
		final Button btexcluir = (Button) findViewById(R.id.verificacadastro_bttdeletacadastro);
		final Button bteditar = (Button) findViewById(R.id.verificacadastro_btteditacadastro);

		Button btNumNomeevento = (Button) findViewById(R.id.verificacadastro_bttCadastro);
		
		
		final TextView TEXTOtitulopagina = (TextView) findViewById(R.id.verificacadastro_textView1);
		final TextView TEXTO0 = (TextView) findViewById(R.id.verificacadastro_textViewnomeexec);
		final TextView TEXTO1 = (TextView) findViewById(R.id.verificacadastro_textViewlocevent);
		final TextView TEXTO2 = (TextView) findViewById(R.id.verificacadastro_textoinfcompl);
		final TextView TEXTO3 = (TextView) findViewById(R.id.verificacadastro_infcoef);	
		final TextView TEXTO4 = (TextView) findViewById(R.id.verificacadastro_textView11);
		final TextView TEXTO5 = (TextView) findViewById(R.id.verificacadastro_textView13);
		final TextView TEXTO6 = (TextView) findViewById(R.id.verificacadastro_textView27_freq);
		
		final TextView TEXTO9 = (TextView) findViewById(R.id.verificacadastro_textView13b);
		final TextView TEXTO10 = (TextView) findViewById(R.id.verificacadastro_textView13bc);
		
		//----------- Div Ritmo e tolerancia 
		final TextView TEXTO7 = (TextView) findViewById(R.id.verificacadastro_textView14b);
		final TextView TEXTO8 = (TextView) findViewById(R.id.verificacadastro_textView16);
		
		
		// ------------------------------ TEXTOS IDIOMAS 
	      if (idioma.contentEquals("english"))	{
	    	  TEXTOtitulopagina.setText("Register of Events");
	    	  TEXTO0.setText("Name of Executor");
	    	  TEXTO1.setText("Place of Event");
	    	  TEXTO2.setText("Supplemental Information");
	    	  TEXTO3.setText("Acceptance Ratios for Sample");
	    	  btcriarcadastro.setText("NEW EVENT");
	    	  btsaircadastro.setText("BACK");
	    	  btexcluir.setText("DELETE EVENT");
	    	  bteditar.setText("EDIT EVENT");
		      TEXTO4.setText("Quantity per time taken: ");
		      TEXTO5.setText("Distance: ");	
		      
			      //----------- Div Ritmo e tolerancia 
		      TEXTO7.setText("Rhythm");	
		      TEXTO8.setText("Tolerance");		      
		      
		      TEXTO6.setText("Frequency:  1 / ");	
	      	  TEXTO9.setText("Humans: ");
	    	  TEXTO10.setText("Machines: ");
	      }
	      if (idioma.contentEquals("espanol")){ 
	    	  TEXTOtitulopagina.setText("Registro de Eventos");
	    	  TEXTO0.setText("Nombre del Ejecutor");
	    	  TEXTO1.setText("Lugar del evento");
	    	  TEXTO2.setText("Información adicional");
	    	  TEXTO3.setText("Ratios de aceptación para la Muestra");
	    	  btcriarcadastro.setText("NUEVO EVENTO");
	    	  btsaircadastro.setText("RETORNAR");
	    	  btexcluir.setText("BORRAR EVENTO");
	    	  bteditar.setText("EDITAR EVENTO");
		      TEXTO4.setText("Cantidad por tiempo cronometrado: ");
		      TEXTO5.setText("Distancia: ");
		      
			      //----------- Div Ritmo e tolerancia 
		      TEXTO7.setText("Ritmo");	
		      TEXTO8.setText("Tolerancia");			      
		      
		      TEXTO6.setText("Frecuencia:  1 / ");			      
		      TEXTO9.setText("Humanos: ");
		      TEXTO10.setText("Maquinas: ");
	      }
	    // ------------------------------ -----------------------
			
		abreCriaBanco();				
		// No selection and no ORDER BY are given, so cursor positions follow the order in which
		// the table returns its rows.
		cursor = bancodedados.query(nometabelafinalCadastro, new String[] {"id","nomeprojeto","nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null, null);	
		numeroRegistros = cursor.getCount();
		
        if (numeroRegistros ==0){
        	setContentView(R.layout.tela_cadastro);
        	CarregaTela_CriaCadastro();}
        else {
        	// After this call the cursor goes to position NDesteEvento-1, so event numbers count
        	// from 1. For example, event 3 is read from position 2, which is the third row.
        	ProcuraEventoAtual();
        	//---------------------- ATUALIZA cursor, fica no evento selecionado        	
        	cursor.moveToPosition(NDesteEvento-1);
        	}
        
		// Button caption in the form "id - name", for example "3 - Corte".
		txtButtonEvento = cursor.getString(cursor.getColumnIndex("id")) + " - " + cursor.getString(cursor.getColumnIndex("nomeevento"));
		
		txtnomedoprojeto.setText(cursor.getString(cursor.getColumnIndex("nomeprojeto")));
		txtnomeexec.setText(cursor.getString(cursor.getColumnIndex("nomeexecutor")));
		txtlocalevento.setText(cursor.getString(cursor.getColumnIndex("localevento")));
		txtcomplemento.setText(cursor.getString(cursor.getColumnIndex("complemento")));	
		
		// Concatenating with "" turns a null column into the text "null" rather than a null
		// reference. The same applies to TipoTempo and reservaum below.
		NomeDesteEvento = ""+cursor.getString(cursor.getColumnIndex("nomeevento"));
		strCoefNormal = ""+cursor.getInt(cursor.getColumnIndex("coefnormal"));
		strCoefErro = ""+cursor.getInt(cursor.getColumnIndex("coeferro"));	
		
		//----------- Div Ritmo e tolerancia
		RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV"));
		ToleranciaLV = cursor.getInt(cursor.getColumnIndex("ToleranciaLV"));
		// Shown with a percent suffix, for example 100 becomes "100 % ".
		STR_RitmoLV = RitmoLV+" % ";
		STR_ToleranciaLV =  ToleranciaLV +" % ";		
		txtRitmo.setText(""+STR_RitmoLV);
		txtTolerancia.setText(""+STR_ToleranciaLV);
		
		STR_operacao_um = ""+cursor.getInt(cursor.getColumnIndex("operacaoum"));
		STR_inspecao_um = ""+cursor.getInt(cursor.getColumnIndex("inspecaoum"));
		STR_movimentacao_um = ""+cursor.getInt(cursor.getColumnIndex("movimentacaoum"));	
		STR_movimentacao_dois = ""+cursor.getInt(cursor.getColumnIndex("movimentacaodois"));
		STR_espera_um = ""+cursor.getInt(cursor.getColumnIndex("esperaum"));			
		STR_estoque_um = ""+cursor.getInt(cursor.getColumnIndex("estoqueum"));
		STR_Frequencia = ""+cursor.getInt(cursor.getColumnIndex("Frequencia"));	
		STR_TipoTempo =""+ cursor.getString(cursor.getColumnIndex("TipoTempo"));	
		STR_QtdeOp =""+cursor.getInt(cursor.getColumnIndex("QtdeOp"));	
		// The reservaum column holds the unit of measure, and reservadois holds the machine count.
		STR_UnidadeMedidas = ""+cursor.getString(cursor.getColumnIndex("reservaum")); // guarda unidade de medidas	
		STR_QtdeMch = ""+cursor.getInt(cursor.getColumnIndex("reservadois"));
		
		INT_operacao_um = 0;
		INT_inspecao_um = 0;
		INT_movimentacao_um =0;
		INT_movimentacao_dois =0;
		INT_espera_um = 0;
		INT_estoque_um = 0;
		INT_Frequencia = 1;
		INT_QtdeOp =0;
					
		INT_operacao_um = cursor.getInt(cursor.getColumnIndex("operacaoum"));
		INT_inspecao_um = cursor.getInt(cursor.getColumnIndex("inspecaoum"));
		INT_movimentacao_um = cursor.getInt(cursor.getColumnIndex("movimentacaoum"));	
		INT_movimentacao_dois = cursor.getInt(cursor.getColumnIndex("movimentacaodois"));
		INT_espera_um = cursor.getInt(cursor.getColumnIndex("esperaum"));			
		INT_estoque_um = cursor.getInt(cursor.getColumnIndex("estoqueum"));
		INT_Frequencia = cursor.getInt(cursor.getColumnIndex("Frequencia"));
		INT_QtdeOp = cursor.getInt(cursor.getColumnIndex("QtdeOp"));	
		
		//======================
	    txtValorFrequencia.setText(STR_Frequencia + " ");
		final TextView Qtde_itens = (TextView) findViewById(R.id.verificacadastro_textView12); // item processado
		final TextView Distancia = (TextView) findViewById(R.id.verificacadastro_textView14); // distancia
		
		final TextView ValorQtdePessoas = (TextView) findViewById(R.id.verificacadastro_textView14bb); // quantidade de pessoas
		final TextView ValorQtdeMaquinas = (TextView) findViewById(R.id.verificacadastro_textView14bbc); // quantidade de maquinas
		
		ValorQtdePessoas.setText(""+STR_QtdeOp);		
		ValorQtdeMaquinas.setText(""+STR_QtdeMch);

		// Distance followed by its unit, for example " 12 m".
		Distancia.setText(" " + STR_movimentacao_dois + " "+ STR_UnidadeMedidas); // guarda unidade de medidas 
		
		// TIPO DE TEMPO
		if (STR_TipoTempo.equals("Th"))	{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem);
			Button temporario = (Button) findViewById(R.id.verificacadastro_button_tipo_tempo);
			temporario.setBackgroundDrawable(drawable);
		}		
		if (STR_TipoTempo.equals("Tm"))	{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_tempo_maquina);
			Button temporario = (Button) findViewById(R.id.verificacadastro_button_tipo_tempo);
			temporario.setBackgroundDrawable(drawable);
		}
		if (STR_TipoTempo.equals("Thm"))	{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina);
			Button temporario = (Button) findViewById(R.id.verificacadastro_button_tipo_tempo);
			temporario.setBackgroundDrawable(drawable);
		}				
		//------------------		
		
		
		if (INT_operacao_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_operacao_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button8);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_operacao_um);
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button8);
				bt_operacao.setBackgroundDrawable(drawable);
			}	

		if (INT_inspecao_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button9);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_inspecao_um);
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button9);
				bt_operacao.setBackgroundDrawable(drawable);
			}			

		if (INT_movimentacao_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button10);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_movimentacao_um);
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button10);
				bt_operacao.setBackgroundDrawable(drawable);
			}	
		
		// movimentacaodois drives the same button10 as movimentacaoum and is checked after it. Its
		// value therefore decides button10's final image: when it is 0 the button shows off even
		// if movimentacaoum is above 0.
		if (INT_movimentacao_dois > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button10);
			bt_operacao.setBackgroundDrawable(drawable);
			Distancia.setText(" " + STR_movimentacao_dois + " "+ STR_UnidadeMedidas ); // guarda unidade de medidas
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button10);
				bt_operacao.setBackgroundDrawable(drawable);
			}			
		
		if (INT_espera_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_espera_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button11);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_espera_um);
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_espera_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button11);
				bt_operacao.setBackgroundDrawable(drawable);
			}			
		
		if (INT_estoque_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_estoque_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button12);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_estoque_um);						
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_estoque_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button12);
				bt_operacao.setBackgroundDrawable(drawable);
			}			
		
		
		// This Portuguese text is the default. The checks below replace it for english and
		// espanol.
		txtCoef.setText(" Confiança: "+strCoefNormal + "%        Erro: "+strCoefErro+"%");
		btNumNomeevento.setText(txtButtonEvento);
		
	      if (idioma.contentEquals("english"))	{
	    	  txtCoef.setText(" Confidence: "+strCoefNormal + "%       Error: "+strCoefErro+"%");
	      }
	      if (idioma.contentEquals("espanol")){ 
	    	  txtCoef.setText(" Confianza: "+strCoefNormal + "%        Error: "+strCoefErro+"%");
	      }
		
		// ---------------------------
        gridview = (GridView) findViewById(R.id.verificacadastro_gridView1);
        myImageAdapter = new ImageAdapter(this);
        	gridview.setAdapter(myImageAdapter);
        android.view.ViewGroup.LayoutParams parms = gridview.getLayoutParams();  
        int TamanhoGRIDPhotos =1;
        parms.height = TamanhoGRIDPhotos;      
        gridview.setLayoutParams(parms); 
	    
	   if (VisualizacaoFoto > 0){
	    	AtualizaGRIDVIEW();
	    }
        // ---------------------------
        
	   //Preview Video 
        // ---------------------------
        gridview2 = (GridView) findViewById(R.id.verificacadastro_gridView2);
        myImageAdapter2 = new ImageAdapter(this);
        	gridview2.setAdapter(myImageAdapter2);
        
        android.view.ViewGroup.LayoutParams parms2 = gridview2.getLayoutParams();  
        int TamanhoGRID_VIDEOS =1;
        parms2.height = TamanhoGRID_VIDEOS;      
        gridview2.setLayoutParams(parms2); 
	    
	   // Same rule as the photo grid: VisualizacaoVideo was zeroed at the start of this method.
	   if (VisualizacaoVideo > 0){
	    	AtualizaGRIDVIEW_VIDEOS();
	   }
        
        // ---------------------------
       
       
		// ============================================================================================================================================
		//BOTAO NOVO EVENTO
		// ============================================================================================================================================	
		btcriarcadastro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				setContentView(R.layout.tela_cadastro);
				try{
				// Note this value differs from the field's initial "CRIANDO".
				STATUS_EVENTO = "CRIACAO";
				if (idioma.contentEquals("english"))	{
					mensagem21("NEW EVENT", "Where to create the new event?");						
					}
				if (idioma.contentEquals("espanol")){ 
					mensagem21("NUEVO EVENTO","Donde para crear el nuevo evento?");						
					}		
				// For a language other than the three listed, no prompt is shown.
				if(idioma.contentEquals("portugues")){
					mensagem21("NOVO EVENTO","Onde criar novo evento?");						
					}

			    TextView txtnumerodoevento = (TextView) findViewById(R.id.cadastro_numerodoevento);
			    txtnumerodoevento.setText(Integer.toString(NDesteEvento));				
				} catch (Exception e){}			
			}
		});	 
				
		
		// ============================================================================================================================================
		//BOTAO EDITA CADASTRO / "Alterar Cadastro"
		// ============================================================================================================================================	
		bteditar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				try{				
					   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
					   MyVibrator.vibrate(20);
					   } catch (Exception e) { }
				
				// The form layout is set before EditarLinhaCadastro_P1 so that call works on the
				// form's views.
				setContentView(R.layout.tela_cadastro);
				try{
				INT_operacao_um = 0;
				INT_inspecao_um = 0;
				INT_movimentacao_um =0;
				INT_movimentacao_dois=0;
				INT_espera_um = 0;
				INT_estoque_um = 0;
				INT_Frequencia =1;
				INT_QtdeOp =0;
				
				STR_operacao_um = "";
				STR_inspecao_um = "";
				STR_movimentacao_um = "";
				STR_movimentacao_dois="";
				STR_espera_um = "";
				STR_estoque_um = "";
				STR_Frequencia ="1";	
				
				STR_TipoTempo ="";	
				STR_QtdeOp = "";
				
				EditarLinhaCadastro_P1();
				} catch (Exception e){}	
			}
		});	        
		// ============================================================================================================================================
		//BOTAO SAIR DO CADASTRO VOLTA A TELA DE ORIGEM OU AO MENU PRINCIPAL / "voltar"
		// ============================================================================================================================================	
		btsaircadastro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				try{				
				   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
				   MyVibrator.vibrate(20);
				   } catch (Exception e) { }				
				try{
					
					if (origem.equals("Seleciona_Evento_Planejado_Cronometro") ) {
						Intent troca = new Intent(Cadastro_Evento.this,Seleciona_Evento_Planejado_Cronometro.class);
						startActivity(troca);
						finish();
					}else
						if (origem.equals("Levantamentos_tempos")) {
							Intent troca = new Intent(Cadastro_Evento.this,Levantamentos_tempos.class);
							startActivity(troca);
							finish();
						}else		
							if (origem.equals("Edit_Cron_Proc")) {															
								Intent troca = new Intent(Cadastro_Evento.this,Edita_Cronometragem_Process.class);
								startActivity(troca);	
								finish();	
								} else 
								if (origem.equals("Seleciona_Evento_Planejado_VIDEO")) {
									
			    					Intent troca = new Intent(Cadastro_Evento.this,Edita_Tomadas_Video_Analise.class);
			    					startActivity(troca);
			    					finish();									
									
									
									}else {  
										Intent troca = new Intent(Cadastro_Evento.this,MenuPrincipalCronometro.class);
										startActivity(troca);
										finish();
									  }
				} catch (Exception e){}					
			}
		});	
		// ============================================================================================================================================
		//BOTAO EXCLUIR CADASTRO
		// ============================================================================================================================================	
		btexcluir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				try{				
				   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
				   MyVibrator.vibrate(20);				
				   } catch (Exception e) { }				
					if (idioma.contentEquals("english"))	{
						mensagem3("DELETE REGISTER", "Are you sure you want to delete the selected record?");						
						}
					if (idioma.contentEquals("espanol")){ 
						mensagem3("EXCLUIR CADASTRO","¿Seguro que desea eliminar los registros seleccionados?");						
						}		
					if(idioma.contentEquals("portugues")){
						mensagem3("EXCLUIR CADASTRO","Tem certeza que deseja excluir o cadastro selecionado?");						
						}
			}
		});	 

		// ============================================================================================================================================
		//BOTAO - VOLTA EVENTO SELECIONADO
		// ============================================================================================================================================	
		btvoltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				try{				
					   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
					   MyVibrator.vibrate(20);
					   } catch (Exception e) { }				
				try{
				if (BOTAOSELECIONADO==0){
				BOTAOSELECIONADO=1;	
				cursor.moveToPrevious();
			    posicaodocursor = cursor.getPosition();
			    NumeroDesteEvento = cursor.getInt(cursor.getColumnIndex("id"));
			    NDesteEvento = NumeroDesteEvento;
			    String TextoNomeEvento = cursor.getString(cursor.getColumnIndex("nomeevento"));
			    // Both values are read from the nomeevento column, so the complemento column
			    // receives the event name.
			    String TextoComplemento = cursor.getString(cursor.getColumnIndex("nomeevento"));
			    // The event number is also stored as tomada.
			    int tempo_alterando = NDesteEvento;
				                       
					
	                try{
				    strnomeeventoALT = strnomeevento;
					strcomplementoALT = strcomplemento;						
					
					nomeBanco = "BD"+NomeDoProjeto;					
			        // The database is reopened under the name "BD" plus the project name, the same
			        // database that holds the event table.
			        bancodedados = openOrCreateDatabase (nomeBanco, MODE_PRIVATE, null);//Cria e,ou Abre o banco
			                
			        String nometabelaEventoAtual ="TABEventoAtual_2015_"+NomeDoProjeto; 
			    	// Created on demand so that the insert below does not fail on a project that
			    	// does not have the table yet.
			    	String sql="CREATE TABLE IF NOT EXISTS "+nometabelaEventoAtual+"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
			        bancodedados.execSQL(sql);	
			        		
			        // Each tap appends a new row; nothing here updates or removes earlier rows.
			        // extraa is always 'Levantamentos_tempos'. The numbers are bound as text, and
			        // SQLite's int affinity stores numeric text as integers.
			        sql="INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,'Levantamentos_tempos','')";		      
			        bancodedados.execSQL(sql, new Object[] {""+NDesteEvento, TextoNomeEvento.toString(), TextoComplemento.toString(), ""+Textostatus, ""+tempo_alterando, ""+sentidocrono});
			    
	        		} catch (Exception e){}		

	        		// Restarts this same screen and finishes the current instance, so the view
	        		// reloads from the database with the newly chosen event.
	        		Intent troca = new Intent(Cadastro_Evento.this,Cadastro_Evento.class);
			        startActivity(troca);	
			        finish();		
			        
			        
				}
				} catch (Exception e){
					cursor.moveToFirst(); 	// Mover o cursor para o primeiro registro;	
					if (idioma.contentEquals("english"))	{
						mensagem("WARNING", "This is the first event");						
						}
					if (idioma.contentEquals("espanol")){ 
						mensagem("AVISO","Este es el primer evento");						
						}
					if(idioma.contentEquals("portugues")){
						mensagem("AVISO","Este é o primeiro evento");						
						}	
					BOTAOSELECIONADO=0;
				}				
			}
		});

		// ============================================================================================================================================
		//BOTAO - AVANCA EVENTO SELECIONADO
		// ============================================================================================================================================	
		btavancar.setOnClickListener(new View.OnClickListener() {
			// Next event. On the last row, moveToNext moves the cursor past the end and getInt
			// throws. The catch then returns to the last row and warns the user.
			@Override
			public void onClick(View v) {
				
				try{				
				   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
				   MyVibrator.vibrate(20);
				   } catch (Exception e) { }				
				try{
				if (BOTAOSELECIONADO==0){
					BOTAOSELECIONADO=1;	
				cursor.moveToNext();
			    posicaodocursor = cursor.getPosition();
			    NumeroDesteEvento = cursor.getInt(cursor.getColumnIndex("id")); 
			    NDesteEvento = NumeroDesteEvento;
			    String TextoNomeEvento = cursor.getString(cursor.getColumnIndex("nomeevento"));
			    String TextoComplemento = cursor.getString(cursor.getColumnIndex("nomeevento"));
			    int tempo_alterando = NDesteEvento;
					                
					
	                try{
					nomeBanco = "BD"+NomeDoProjeto;					
			        bancodedados = openOrCreateDatabase (nomeBanco, MODE_PRIVATE, null);//Cria e,ou Abre o banco
			                
			        String nometabelaEventoAtual ="TABEventoAtual_2015_"+NomeDoProjeto; 
			    	String sql="CREATE TABLE IF NOT EXISTS "+nometabelaEventoAtual+"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
			        bancodedados.execSQL(sql);	
			    			        
			        sql="INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,'Levantamentos_tempos','')";		      
			        bancodedados.execSQL(sql, new Object[] {""+NDesteEvento, TextoNomeEvento.toString(), TextoComplemento.toString(), ""+Textostatus, ""+tempo_alterando, ""+sentidocrono});	        
	        		} catch (Exception e){}	         		
	        		Intent troca = new Intent(Cadastro_Evento.this,Cadastro_Evento.class);
			        startActivity(troca);	
			        finish();	
				}
				} catch (Exception e){
					cursor.moveToLast(); 	// Mover o cursor para o último registro;						
					if (idioma.contentEquals("english"))	{
						mensagem("WARNING", "This is the last event");						
						}
					if (idioma.contentEquals("espanol")){ 
						mensagem("AVISO","Este es el último evento");						
						}
					if(idioma.contentEquals("portugues")){
						mensagem("AVISO","Este é o último evento");						
						}	
					BOTAOSELECIONADO=0;
				}			
			}
		});

	// The previews are loaded after all the listeners are attached, against the grids set up
	// above.
	PreviewFotos_Ver_cad();	
	PreviewVideos_Ver_Cad();
}

}
