/*
 * Lets the user rate the rhythm (pace) factor of the current timed event by picking a skill grade
 * and an effort grade, each worth -15 to 15, and shows Ritmo as 100 plus their sum. onCreate sets
 * the theme and reads the chosen project and language from bancoRG. It then finds the current
 * event number and its origin screen, builds the layout, colours it, and loads the event record.
 * Next it loads or seeds the tolerance row for that event and wires the radio groups. Saving
 * appends a tolerance row and writes Ritmo into the event's registration row. The app then reopens
 * the screen named by origem.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class Acerta_Ritimo extends Activity  {
	 /**
	  * Current event number; it picks the per-event tolerance table suffix, the registration row
	  * read in CarregaEvento and the id updated in GravaRitmo. ProcuraEventoAtual always
	  * overwrites it before those methods run.
	  */
	 int NDesteEvento=1;

	SQLiteDatabase bancodedados = null;
	SQLiteDatabase bancodedadosRG = null;
	 public  TextView txtTiempo;
	 static double precio=60;
	 private static long duracaoprocesso;
	 static String cron,cron2;
	 long inicioprocesso,fimprocesso;
	 int ContadorDoEvento =1;
     long inicioevento,fimevento;
	 private static long duracaoevento;
	 String duracaoeventomedio;
	 String strduracaoeventohoras,strduracaoeventominutos,strduracaoeventosegundos,strduracaoeventomiliseg;
 	Boolean arranque=false;
 	Boolean pause=false;
 	int contapausa=0;
 	long pausa=0,auxpausa=0;
 	protected static final String DataHora = null;
 	MiHilo mihilo;
 	int Contador=0;
 	public static TextView txtImporte;

 	long TempoMedio;
 	double DesvioPadrao;
 	String StrDesvioPadrao;
 	
 	long TempoMaximo=0,TempoMinimo=999999999,SomaDosTempos;
 	int ContagemDosTempos,numeroeventoListView;
 	int camponomeevento,camponomeexec,campolocalevento,campocomplemento;
 	String testando;

 	String NomeTabelaTempo;
 	/**
 	 * Static, so a project name set earlier in the process survives here if the projetoescolhido
 	 * read in onCreate fails.
 	 */
 	static String NomeDoProjeto;
 	Cursor cursor,cursortempo,cursorBVescolhido;

    int numeroRegistros;
	
    int TotalDeTemposCadastrados;
    
	 long duracaoparcialprocesso;
	 
	 public static TextView txtReloj;
	 private String crono,crono2;
			String nomeBanco,idLV,DataLV,HoraLV,Data,Hora,DuracaoEventoLV,DuracaoParcialProcessoLV,LevantamentosLOCALEVENTO,LevantamentosNOMEEXECUTOR,LevantamentosRITMO;
			 long finalpausa,iniciopausa;
				int posicaodocursor;
				String nometabelafinal;
				
				long duracaototalprocesso=0;
				EditText edtnomeexec,edtlocalevento,edtcomplemento,edtnomeevento,edtnomeprojeto;
				long inicio;
				private String TEXTORITMO;
			/**
			 * origem comes from the extraa column of the current-event table and decides which
			 * screen the back and save buttons open.
			 */
			private String strRitmo,origem;
			String  nomeBancoRG="bancoRG",strTolNecPes,strTolErg,strTolForcFis,strTolIlum,strTolCondAmbiente,strTolMonot,strTolEstrMent,strTolEsper,strTolRitHab,strTolRitEsf;
			String strTolTotalCalc,strTolRitTotalCalc,strTolTotalUs,strTolRitTotalUs;
			/**
			 * Textostatus is the current event's status column; below 1 paints the panel red,
			 * otherwise green. The TolRit* fields hold the rhythm parts: skill, effort, their
			 * computed sum, and a stored override that is used instead when nonzero.
			 */
			int TolRitEsf,TolRitHab,TolRitTotalCalc,TolRitTotalUs,TolTotalCalc,TolTotalUs,Textostatus,TotalDeTemposCadastrados2,TotalDeEventosCadastrados;
			/**
			 * Ritmo is the percentage shown and saved: 100 plus the rhythm tolerance total, so
			 * skill 10 and effort 5 give 115.
			 */
			int TolNecPes, TolErg, TolForcFis, TolIlum, TolCondAmbiente, TolMonot, TolEstrMent,TolEsper,Ritmo;	
		Button btnProximo,btnIniciar,btncancelaRit,btnajustaRit,btngravaRit,btnPausar,btnResetar,btnRitmo,btnLocal,btnExecutor,btnDescartar;
		Cursor cursorCadastro,cursorCoef;
		String nometabelafinalCadastro,nometabelaCadastro,numerotempoCadastro,NomeTabelaTolRitmo;
		
		 AlertDialog alerta1;
		 
		 private int CfgTema,CfgFotoRes,CfgVideoRes;
		 RadioGroup RitHabil,RitEsf;		
			final int MENU_DESCARTAR_EVENTO=1;
			final int MENU_DESCARTAR_PROXIMOS_EVENTOS=2;
			final int MENU_DESCARTAR_EVENTO_SAIR=3;
			final int MENU_CANCELAR=4;

		
			double Amplitude;
			long AuxMaxEMin;
			
			double CoeficienteNormal = 1.96;
			double ErroRelativo = 0.05;
			double CoefNumeroCronoPrelim=3.078;
			int IntTomadasNecessarias,ValorCoefNormal,ValorCoefErro ;
		    double TomadasNecessarias,ValorZ;
			
			String txtTomadasNecessarias;
			TextView txtviewTomadasNecessarias;
			 TextView txtnumerodoevento,txtnomeexecutor,txtlocalevento,txtcomplementar,txtMaximo,txtMedio,txtMinimo,txtnomedoprojeto,txtnomeevento;
	 Context context= this;
	String idioma="portugues";

			
	@Override
	   public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      // Must run before setContentView, because it calls setTheme and Android applies a theme
	      // only to views inflated after it is set.
	      CarregaConfigIniciais();
	      
	      try {
				bancodedadosRG = openOrCreateDatabase(nomeBancoRG,Context.MODE_PRIVATE, null);
				String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY" +
							  " KEY, tipoprojeto Text" +
							  ", nomeprojeto Text" +
							  ", coefnormal Text" +
							  ", coeferro Text" +
							  ", futuro1 Text"+
							  ", futuro2 Text)";
				
				bancodedadosRG.execSQL(sql2);
				
				// Reads every saved project selection; only the last row counts.
				cursorBVescolhido = bancodedadosRG.query("projetoescolhido",new String[]{"id","tipoprojeto","nomeprojeto","coefnormal","coeferro","futuro1","futuro2"},
						null, null, null, null, null,null);

				
				// Temporary value: ProcuraEventoAtual replaces NDesteEvento on every path,
				// including its catch.
				NDesteEvento=cursorBVescolhido.getCount();
				int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
				if(numeroRegistrosEscolhido != 0){
					cursorBVescolhido.moveToLast();
				}
				// With an empty table the cursor stays before the first row and this read throws.
				// The empty catch then leaves NomeDoProjeto as it was and idioma at its
				// "portugues" default.
				NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
				idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));

			}catch(Exception e) {
				
			}
			
	      
	     
			// Runs before setContentView because it only touches the database, and it must precede
			// CarregaEvento and the tolerance methods, which all depend on NDesteEvento.
			ProcuraEventoAtual();
	      	      
	        setContentView(R.layout.ritmo);
	        
	        // Needs the views of the layout just set and the CfgFotoRes and CfgVideoRes values
	        // read by CarregaConfigIniciais.
	        CarregaConfigIniciais_2();


	        btncancelaRit = (Button)findViewById(R.id.ritmo_bttCancelarRit);
	        btnajustaRit = (Button)findViewById(R.id.ritmo_bttAjustaRit);
	        btngravaRit = (Button)findViewById(R.id.ritmo_bttGravaRit);
			txtnumerodoevento = (TextView) findViewById(R.id.ritmo_numerodoevento);
			txtnomedoprojeto= (TextView) findViewById(R.id.ritmo_txtNomeProjeto);
			txtnomeevento = (TextView) findViewById(R.id.ritmo_txtNomeEvento);
			txtnomeexecutor= (TextView) findViewById(R.id.ritmo_nomeexecutor);
			txtlocalevento= (TextView) findViewById(R.id.ritmo_localevento);
			txtcomplementar= (TextView) findViewById(R.id.ritmo_infcomplementar);
			TextView TEXTOtitulopagina= (TextView) findViewById(R.id.ritmo_textView2);
			TextView TEXTO0= (TextView) findViewById(R.id.ritmo_textViewespaco33);
			TextView TEXTO1= (TextView) findViewById(R.id.ritmo_TextoTituloTolFadiga);
			TextView TEXTO2= (TextView) findViewById(R.id.ritmo_TextoTitulo2);
			RadioButton TEXTO3= (RadioButton) findViewById(R.id.ritmo_radio11);
			RadioButton TEXTO4= (RadioButton) findViewById(R.id.ritmo_radio12);
			RadioButton TEXTO5= (RadioButton) findViewById(R.id.ritmo_radio13);
			RadioButton TEXTO6= (RadioButton) findViewById(R.id.ritmo_radio14);
			RadioButton TEXTO7= (RadioButton) findViewById(R.id.ritmo_radio15);
			RadioButton TEXTO8= (RadioButton) findViewById(R.id.ritmo_radio16);
			
			RadioButton TEXTO9= (RadioButton) findViewById(R.id.ritmo_radio21);
			RadioButton TEXTO10= (RadioButton) findViewById(R.id.ritmo_radio22);
			RadioButton TEXTO11= (RadioButton) findViewById(R.id.ritmo_radio23);
			RadioButton TEXTO12= (RadioButton) findViewById(R.id.ritmo_radio24);
			RadioButton TEXTO13= (RadioButton) findViewById(R.id.ritmo_radio25);
			RadioButton TEXTO14= (RadioButton) findViewById(R.id.ritmo_radio26);
			
			
	        
	        // The order matters: the event texts load first, then GeraToleranciaRitmoIniciais
	        // fills the TolRit fields. AcertaRitmo uses those fields to preselect radio buttons
	        // and to open the tolerance cursor.
	        CarregaEvento();
	        GeraToleranciaRitmoIniciais();
	    AcertaRitmo();
	    
	    
	        
	        
	        
	    // The language blocks run after the tolerance load, so they overwrite the rhythm button
	    // label with the final TEXTORITMO prefix and the Ritmo already computed.
	    if (idioma.contentEquals("english"))
	    {
	    	TEXTORITMO = "RHYTHM : ";
			TEXTOtitulopagina.setText("Setting the Rhythm Factor");
			TEXTO0.setText("Components of Evaluation of Rhythm:");
			TEXTO1.setText("Evaluation of the ability of the performer:");
			TEXTO2.setText("Evaluation effort Executor:");
			btncancelaRit.setText("BACK");
 	        btnajustaRit.setText(" RHYTHM: "+Ritmo+" % ");
 	        btngravaRit.setText("SAVE");
 	       
			TEXTO3.setText("Super");
			TEXTO4.setText("Excellent");
			TEXTO5.setText("Good");
			TEXTO6.setText("NORMAL");
			TEXTO7.setText("Regular");
			TEXTO8.setText("Low");
			
			TEXTO9.setText("Excessive");
			TEXTO10.setText("Excellent");
			TEXTO11.setText("Good");
			TEXTO12.setText("NORMAL");
			TEXTO13.setText("Regular");
			TEXTO14.setText("Low");
	    	
	    }
	    	    if (idioma.contentEquals("espanol"))
	    {
	    	TEXTORITMO = "RITMO : ";
			TEXTOtitulopagina.setText("Ajuste del factor del Ritmo");
			TEXTO0.setText("Componentes de la Evaluacion del Ritmo:");
			TEXTO1.setText("Evaluacion de la habilidad del Ejecutante:");
			TEXTO2.setText("Evaluacion del Esfuerzo del Ejecutante:");
			btncancelaRit.setText("RETORNAR");
 	        btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
 	        btngravaRit.setText("GUARDAR");
			TEXTO3.setText("Super");
			TEXTO4.setText("Excelente");
			TEXTO5.setText("Buena");
			TEXTO6.setText("NORMAL");
			TEXTO7.setText("Regular");
			TEXTO8.setText("Débil");
			
			TEXTO9.setText("Excesivo");
			TEXTO10.setText("Excelente");
			TEXTO11.setText("Boa");
			TEXTO12.setText("NORMAL");
			TEXTO13.setText("Regular");
			TEXTO14.setText("Fraca");
	    	
	    }
	    	    // The Portuguese block leaves the radio button captions as the layout defines
	    	    // them.
	    	    if (idioma.contentEquals("portugues"))
	    {
	    	TEXTORITMO = "RITMO : ";
			TEXTOtitulopagina.setText("Ajuste do Fator Ritmo");
			TEXTO0.setText("Componentes da Avaliação do Ritmo:");
			TEXTO1.setText("Avaliação da habilidade do executor:");
			TEXTO2.setText("Avaliação do esforço do executor:");
			btncancelaRit.setText("RETORNAR");
 	        btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
 	        btngravaRit.setText("SALVAR");
	    	
	    }
	      	        
	        // Runs after CarregaConfigIniciais_2, so this status colour replaces the background
	        // that method set on the same ritmo_layoutfundo view.
	        if(Textostatus < 1)
	        
		    {
		    Resources res = getResources();
		     Drawable drawable = res.getDrawable(R.drawable.fundo_vermelho_claro);
		     LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.ritmo_layoutfundo);
		     //Coloca o Drawable como plano de fundo deste layout
		     linearLayout2.setBackgroundDrawable(drawable);
		    }else
		    {
		    Resources res = getResources();
		    Drawable drawable = res.getDrawable(R.drawable.fundo_verde_claro);
		   LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.ritmo_layoutfundo);
		    //Coloca o Drawable como plano de fundo deste layout
		   linearLayout2.setBackgroundDrawable(drawable);
		    }
		    
	    }
	    
	    
	    
	    
	   /**
	    * Shows the registration data of event NDesteEvento from the project's event table,
	    * creating the table if needed, and keeps the executor and location names in fields.
	    */
	   public void CarregaEvento(){
		   
			try{
				nomeBanco="BD"+NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
				nometabelaCadastro= "TABCadastroEventos"+NomeDoProjeto;
				numerotempoCadastro = "V2015";
				// The table name is the project name between a fixed prefix and a fixed suffix.
				// For project "L1" it is TABCadastroEventosL1V2015.
				nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
				String sql = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+"(id INTEGER PRIMARY KEY" +
				", nomeprojeto Text" +
				", nomeevento Text" +
				", nomeexecutor Text" +
				", localevento Text" +
				", complemento Text" +
				", coefnormal Text" +
				", coeferro Text" +
				", operacaoum INTEGER" +
				", operacaodois INTEGER" +
				", operacaotres INTEGER" +
				", inspecaoum INTEGER" +
				", inspecaodois INTEGER" +
				", inspecaotres INTEGER" +
				", movimentacaoum INTEGER" +
				", movimentacaodois INTEGER" +
				", movimentacaotres INTEGER" +
				", esperaum INTEGER" +
				", esperadois INTEGER" +
				", esperatres INTEGER" +
				", estoqueum INTEGER" +
				", estoquedois INTEGER" +
				", estoquetres INTEGER" +
				", reservaum Text" +
				", reservadois INTEGER"+
                ", RitmoLV INTEGER"+
                ", ToleranciaLV INTEGER"+
                ", Frequencia INTEGER"+
                ", TipoTempo Text"+
                ", QtdeOp INTEGER)";
				bancodedados.execSQL(sql);
				
				cursorCadastro = bancodedados.query(nometabelafinalCadastro,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento",
						"coefnormal","coeferro"},
						null, null, null, null, null, null);
						
						TotalDeEventosCadastrados = cursorCadastro.getCount();
						if (TotalDeEventosCadastrados !=0){
							// Selects by cursor position, not by id, so event 3 reads the third
							// row the query returns. With no rows the cursor is never moved, the
							// reads below throw, and the catch shows the warning.
							cursorCadastro.moveToPosition(NDesteEvento-1);
						}
						txtnomedoprojeto.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeprojeto")));
						txtnumerodoevento.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("id")));
						txtnomeevento.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeevento")));
						txtnomeexecutor.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeexecutor")));
						txtlocalevento.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("localevento")));
						txtcomplementar.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("complemento")));
						LevantamentosNOMEEXECUTOR=cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeexecutor"));
		            	LevantamentosLOCALEVENTO=cursorCadastro.getString(cursorCadastro.getColumnIndex("localevento"));
		            	// Fixed text; the rhythm chosen on this screen does not change it.
		            	LevantamentosRITMO = "100%";
		             
            

			}catch(Exception e) {
			mensagem("AVISO","Erro ao Carregar Cadastro Evento");
				}
			
		   
			
	   }
	   
	   /**
	    * Preselects each radio group from the loaded tolerances, attaches listeners that recompute
	    * Ritmo on every change, opens the tolerance cursor, and wires the three buttons.
	    */
	   public void AcertaRitmo(){
		   
		   RitHabil = (RadioGroup) findViewById(R.id.ritmo_radioGroup1);  
			// Preselection happens only when there is no stored override. A value with no matching
			// button, such as the seeded 1, leaves the group unchecked. The listener is attached
			// only after this check, so preselecting does not fire it or recompute Ritmo.
			if (TolRitTotalUs==0){
		      if (TolRitHab==15){
		           RitHabil.check(R.id.ritmo_radio11);
		      }
		      if (TolRitHab==10){
		           RitHabil.check(R.id.ritmo_radio12);
		      }
		      if (TolRitHab==5){
		           RitHabil.check(R.id.ritmo_radio13);
		      }
		      if (TolRitHab==0){
		           RitHabil.check(R.id.ritmo_radio14);
		      }
		      if (TolRitHab==-10){
		           RitHabil.check(R.id.ritmo_radio15);
		      }
		      if (TolRitHab==-15){
		           RitHabil.check(R.id.ritmo_radio16);
		      }
			}
		      RitHabil.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		          
				public void onCheckedChanged(RadioGroup group, int id) { 
				
					// Skill grades map as radio11 to 15, 12 to 10, 13 to 5, 14 to 0, 15 to -10 and
					// 16 to -15. Each case adds the current effort value, clears the override so
					// the computed sum is what gets saved, and relabels the rhythm button. For
					// example, Excellent (10) with effort -10 gives 0, so Ritmo is 100.
					switch (id) { 
					case R.id.ritmo_radio11:
						TolRitHab=15;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
				    case R.id.ritmo_radio12:
				    	TolRitHab=10;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					case R.id.ritmo_radio13:
						TolRitHab=5;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					case R.id.ritmo_radio14:
						TolRitHab=0;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					case R.id.ritmo_radio15:
						TolRitHab=-10;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					case R.id.ritmo_radio16:
						TolRitHab=-15;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					} 
						
						
				} 
				
			});
			
			RitEsf = (RadioGroup) findViewById(R.id.ritmo_radioGroup2);  
			// Same rule as the skill group: preselect only without an override, using the same
			// value-to-button mapping for radio21 through radio26.
			if (TolRitTotalUs==0){
		      if (TolRitEsf==15){
		           RitEsf.check(R.id.ritmo_radio21);
		      }
		      if (TolRitEsf==10){
		           RitEsf.check(R.id.ritmo_radio22);
		      }
		      if (TolRitEsf==5){
		           RitEsf.check(R.id.ritmo_radio23);
		      }
		      if (TolRitEsf==0){
		           RitEsf.check(R.id.ritmo_radio24);
		      }
		      if (TolRitEsf==-10){
		           RitEsf.check(R.id.ritmo_radio25);
		      }
		      if (TolRitEsf==-15){
		           RitEsf.check(R.id.ritmo_radio26);
		      }
			}
		      RitEsf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		          
				public void onCheckedChanged(RadioGroup group, int id) { 
				 
					// Effort cases mirror the skill cases. Each keeps the current TolRitHab and
					// rebuilds TolRitTotalCalc and Ritmo, so the two groups can change in any
					// order and the label always shows 100 plus both grades.
					switch (id) { 
					case R.id.ritmo_radio21:
						TolRitEsf=15;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
				    case R.id.ritmo_radio22:
				    	TolRitEsf=10;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					case R.id.ritmo_radio23:
						TolRitEsf=5;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					case R.id.ritmo_radio24:
						TolRitEsf=0;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					case R.id.ritmo_radio25:
						TolRitEsf=-10;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					case R.id.ritmo_radio26:
						TolRitEsf=-15;
						TolRitTotalCalc = TolRitHab+TolRitEsf;
						TolRitTotalUs=0;
						Ritmo = TolRitTotalCalc+100;
						btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
					break; 
					} 

				} 
		      
			});
			
			
		   try{
				nomeBanco="BD"+NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
				// One tolerance table per project and event: project "L1" and event 3 give
				// TABCoefToleranciaRitmoL13.
				NomeTabelaTolRitmo="TABCoefToleranciaRitmo"+NomeDoProjeto+NDesteEvento;
				String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTolRitmo+"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int" +
						", TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int, TolTotalCalc int" +
						", TolTotalUs int"+
						", TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)";
				bancodedados.execSQL(sql);           
			}catch(Exception e) {
				}
		   
		    // Runs outside the try, so it depends on bancodedados and NomeTabelaTolRitmo being set
		    // just above.
		    cursorCoef = bancodedados.query(NomeTabelaTolRitmo,new String[]{"id","TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot",
		    		"TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"},
					null, null, null, null, null, null);
					cursorCoef.moveToLast();
					cursorCoef.getCount();
            
		    	

			btncancelaRit.setOnClickListener( new  View.OnClickListener(){

				public void onClick(View v) {
				   		
					try {
						Vibrator vibrator = (Vibrator) getSystemService(android.content.Context.VIBRATOR_SERVICE);
					   	vibrator.vibrate(20);
					} catch (Exception e) { }
					
					// Back returns to the event registration screen when the event came from
					// there; every other origin goes to the timing survey screen.
					if (origem.equals("Cadastro_Evento")){
		    			
			    		Intent troca = new Intent(Acerta_Ritimo.this, Cadastro_Evento.class);
						startActivity(troca);
						finish();
		    			
					}
					else{
			    		
						Intent troca = new Intent(Acerta_Ritimo.this, Levantamentos_tempos.class);
						startActivity(troca);
						finish();
		    		
					}
					
				}

	            
				
				
			});	
			
			
			
			
			// The label of this button is the live rhythm readout that the radio listeners
			// rewrite; its click handler does nothing.
			btnajustaRit.setOnClickListener( new  View.OnClickListener(){

				public void onClick(View v) {
				   					
					
					
					
				}

	            
				
				
			});	
			
			
			btngravaRit.setOnClickListener( new  View.OnClickListener(){

				public void onClick(View v) {
				   		
					
					try {
						Vibrator vibrator = (Vibrator) getSystemService(android.content.Context.VIBRATOR_SERVICE);
					   	vibrator.vibrate(20);
					} catch (Exception e) { }
					// Saves before leaving, so the next screen sees the new RitmoLV value.
					GravaRitmo();

					
					// Save knows four destinations: the registration screen, the process timing
					// editor, the video timing editor, and the timing survey screen as the
					// fallback for any other origem.
					if (origem.equals("Cadastro_Evento")){
		    			
			    		Intent troca = new Intent(Acerta_Ritimo.this, Cadastro_Evento.class);
						startActivity(troca);
						finish();
		    			
					}else if (origem.equals("Edit_Cron_Proc")){
						
						Intent troca = new Intent(Acerta_Ritimo.this, Edita_Cronometragem_Process.class);
						startActivity(troca);
						finish();
						
					}
					else if (origem.equals("Edit_Cron_Vid")){
			    		
						Intent troca = new Intent(Acerta_Ritimo.this, Edita_Tomadas_Video_Analise.class);
						startActivity(troca);
						finish();
		    		
					}else{
			    		
						Intent troca = new Intent(Acerta_Ritimo.this, Levantamentos_tempos.class);
						startActivity(troca);
						finish();
		    		
					}
					
				}

	            
				
				
			});	
			
	   
	   }
	   
	   /**
	    * Saves the current tolerances as a new row of the event's tolerance table, then writes
	    * Ritmo into the event's registration row.
	    */
	   public void GravaRitmo(){
		   
		   // The values are turned into text here because the INSERT below builds its SQL by
		   // string concatenation.
		   strTolNecPes = ""+TolNecPes;
		   strTolErg = ""+TolErg;
		   strTolForcFis = ""+TolForcFis;
		   strTolIlum = ""+TolIlum;
		   strTolCondAmbiente = ""+TolCondAmbiente;
		   strTolMonot = ""+TolMonot;
		   strTolEstrMent = ""+TolEstrMent;
		   strTolEsper = ""+TolEsper;
		   strTolTotalCalc = ""+TolTotalCalc;
		   strTolTotalUs = ""+TolTotalUs;
		   
		   strTolRitHab = ""+TolRitHab;
		   strTolRitEsf = ""+TolRitEsf;
		   strTolRitTotalCalc = ""+TolRitTotalCalc;
		   strTolRitTotalUs = ""+TolRitTotalUs;
		   
		   
			try{
				nomeBanco="BD"+NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
				NomeTabelaTolRitmo="TABCoefToleranciaRitmo"+NomeDoProjeto+NDesteEvento;
				String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTolRitmo+"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int" +
						", TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int, TolTotalCalc int" +
						", TolTotalUs int"+
						", TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)";
				bancodedados.execSQL(sql);
				bancodedados.execSQL("DROP TABLE IF EXISTS NomeTabelaTolRitmo");
				
			}catch(Exception e) {
				}
		            // This create runs outside the try, so a database failure here reaches the
		            // caller instead of being swallowed.
		            nomeBanco="BD"+NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
					NomeTabelaTolRitmo="TABCoefToleranciaRitmo"+NomeDoProjeto+NDesteEvento;
					String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTolRitmo+"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int" +
							", TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int, TolTotalCalc int" +
							", TolTotalUs int"+
							", TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)";
					bancodedados.execSQL(sql);    
					
					

					cursorCoef = bancodedados.query(NomeTabelaTolRitmo,new String[]{"id","TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot",
							"TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"},
							null, null, null, null, null, null);
							cursorCoef.moveToFirst();
							cursorCoef.getCount();
					
				// Each save appends a row with an auto id. Readers always take the last row, so
				// the newest save wins and older rows remain. Quoted numbers such as '15' are
				// stored as integers because SQLite applies the int column affinity.
				String sql2 = "INSERT INTO " +NomeTabelaTolRitmo+ " (TolNecPes,TolErg,TolForcFis,TolIlum,TolCondAmb,TolMonot,TolEstrMent,TolEsper,TolTotalCalc,TolTotalUs,TolRitHab,TolRitEsf,TolRitTotalCalc,TolRitTotalUs) values" +
				" ('"+strTolNecPes.toString()+"'" +
						",'" +strTolErg.toString()+ "'" +
						",'" +strTolForcFis.toString() + "'" +
						",'" +strTolIlum.toString()+ "'" +
						",'" +strTolCondAmbiente.toString() + "'" +
						",'" +strTolMonot.toString() + "'" +
						",'" +strTolEstrMent.toString() + "'" +
						",'" +strTolEsper.toString()+ "'" +
						",'" +strTolTotalCalc.toString()+ "'" +
						",'" +strTolTotalUs.toString()+ "'" +
						",'" +strTolRitHab.toString()+ "'" +
						",'" +strTolRitEsf.toString()+ "'" +
						",'" +strTolRitTotalCalc.toString()+ "'" +
						",'" +strTolRitTotalUs.toString()+ "')";
					
				bancodedados.execSQL(sql2);
				cursorCoef.moveToLast();
				

				nometabelaCadastro= "TABCadastroEventos"+NomeDoProjeto;
				numerotempoCadastro = "V2015";
				nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
				int idalterando=NDesteEvento;
				// Matches the registration row whose id equals NDesteEvento. If none has that id,
				// the update changes nothing and raises no error.
				bancodedados.execSQL("UPDATE " +nometabelafinalCadastro+ " SET RitmoLV='"+Ritmo+"' WHERE id='"+idalterando+"'");

		   
	   }
		   
		   
		   /**
		    * Loads the event's latest tolerance row into the fields. When the table is empty it
		    * seeds defaults, inserts them as the first row, and then derives Ritmo.
		    */
		   public void GeraToleranciaRitmoIniciais(){
			   
			   
			   
			    try{
					nomeBanco="BD"+NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
					NomeTabelaTolRitmo="TABCoefToleranciaRitmo"+NomeDoProjeto+NDesteEvento;
					String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTolRitmo+"(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int" +
							", TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int,TolTotalCalc int" +
							", TolTotalUs int"+
							", TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)";
					bancodedados.execSQL(sql);  
					
		            cursorCoef = bancodedados.query(NomeTabelaTolRitmo,new String[]{"id","TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot",
		            		"TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"},
		    			null, null, null, null, null, null);
		            cursorCoef.moveToLast();
		            int TotalDeCoefTolCadastrados = cursorCoef.getCount();
		            // With a stored row every tolerance and rhythm field comes from that last row.
		            // Otherwise the else branch supplies defaults and saves them.
		            if (TotalDeCoefTolCadastrados != 0){
		            
		    	
					cursorCoef = bancodedados.query(NomeTabelaTolRitmo,new String[]{"id","TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot",
							"TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"},
							null, null, null, null, null, null);
							cursorCoef.moveToLast();
							
							TolNecPes = cursorCoef.getInt(cursorCoef.getColumnIndex("TolNecPes"));
							TolErg = cursorCoef.getInt(cursorCoef.getColumnIndex("TolErg"));
							TolForcFis = cursorCoef.getInt(cursorCoef.getColumnIndex("TolForcFis"));
							TolIlum = cursorCoef.getInt(cursorCoef.getColumnIndex("TolIlum"));
							TolCondAmbiente = cursorCoef.getInt(cursorCoef.getColumnIndex("TolCondAmb"));
							TolMonot = cursorCoef.getInt(cursorCoef.getColumnIndex("TolMonot"));
							TolEstrMent = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEstrMent"));
							TolEsper = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEsper"));
							TolTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalCalc"));
							TolTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalUs"));
							
							TolRitHab = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitHab"));
							TolRitEsf = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitEsf"));
							TolRitTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalCalc"));
							TolRitTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalUs"));
		            }else{ 
		            	TolNecPes = 4;
						TolErg = 1;
						TolForcFis = 1;
						TolIlum = 1;
						TolCondAmbiente = 1;
						TolMonot = 1;
						TolEstrMent = 1;
						TolEsper = 1;
						// With the defaults above the fatigue total is 4 plus seven ones, which is
						// 11.
						TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmbiente + TolMonot + TolEstrMent + TolEsper ;
						TolTotalUs = 0;
						
						TolRitHab =1 ;
						TolRitEsf = 1; 
						// The defaults give skill 1 and effort 1, so the total is 2 and Ritmo
						// becomes 102. No radio button matches 1, so AcertaRitmo leaves both
						// groups unchecked.
						TolRitTotalCalc = TolRitHab + TolRitEsf;
						TolRitTotalUs=0;
						
						strTolNecPes = ""+TolNecPes;
						   strTolErg = ""+TolErg;
						   strTolForcFis = ""+TolForcFis;
						   strTolIlum = ""+TolIlum;
						   strTolCondAmbiente = ""+TolCondAmbiente;
						   strTolMonot = ""+TolMonot;
						   strTolEstrMent = ""+TolEstrMent;
						   strTolEsper = ""+TolEsper;
						   strTolTotalCalc = ""+TolTotalCalc;
						   strTolTotalUs = ""+TolTotalUs;
						   
						   strTolRitHab = ""+TolRitHab;
						   strTolRitEsf = ""+TolRitEsf;
						   strTolRitTotalCalc = ""+TolRitTotalCalc;
						   strTolRitTotalUs = ""+TolRitTotalUs;
						   
						   btnajustaRit.setText("RITMO : "+strTolRitTotalCalc+" % ");
						   cursorCoef = bancodedados.query(NomeTabelaTolRitmo,new String[]{"id","TolNecPes","TolErg","TolForcFis","TolIlum","TolCondAmb","TolMonot",
									"TolEstrMent","TolEsper","TolTotalCalc","TolTotalUs","TolRitHab","TolRitEsf","TolRitTotalCalc","TolRitTotalUs"},
									null, null, null, null, null, null);
				            
					    	
							// Stores the defaults right away, so the next visit to this event
							// takes the stored-row branch.
							String sql2 = "INSERT INTO " +NomeTabelaTolRitmo+ " (TolNecPes,TolErg,TolForcFis,TolIlum,TolCondAmb,TolMonot,TolEstrMent,TolEsper,TolTotalCalc,TolTotalUs,TolRitHab,TolRitEsf,TolRitTotalCalc,TolRitTotalUs) values" +
							" ('"+strTolNecPes.toString()+"'" +
									",'" +strTolErg.toString()+ "'" +
									",'" +strTolForcFis.toString() + "'" +
									",'" +strTolIlum.toString()+ "'" +
									",'" +strTolCondAmbiente.toString() + "'" +
									",'" +strTolMonot.toString() + "'" +
									",'" +strTolEstrMent.toString() + "'" +
									",'" +strTolEsper.toString()+ "'" +
									",'" +strTolTotalCalc.toString()+ "'" +
									",'" +strTolTotalUs.toString()+ "'" +
									",'" +strTolRitHab.toString()+ "'" +
									",'" +strTolRitEsf.toString()+ "'" +
									",'" +strTolRitTotalCalc.toString()+ "'" +
									",'" +strTolRitTotalUs.toString()+ "')";
								
							bancodedados.execSQL(sql2);
							cursorCoef.moveToLast();
		            }
						   Ritmo = TolRitTotalCalc + 100;
						   // A nonzero override wins. Override 8 gives 108; override 0 with a
						   // computed total of 20 gives 120.
						   if (TolRitTotalUs != 0){
							   Ritmo = TolRitTotalUs + 100;
						   }else{
							   Ritmo = TolRitTotalCalc + 100;
						   }
						   strRitmo = ""+Ritmo;
					    	btnajustaRit.setText(TEXTORITMO + Ritmo + " % ");
							   
					}catch(Exception e) {
						// Any database or cursor failure in this method ends here. The fields keep
						// whatever values were assigned before the failure.
						mensagem("AVISO","ERRO AO GRAVAR TOLERANCIASNINICIAIS");
					 }
				
			   
			   
		   }
		   
		   
		   /**
		    * Shows a simple dialog whose OK button only closes it, because no listener is passed.
		    */
		   public void mensagem(String titulo, String texto){
		    	
			   AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
		    	 mensagem.setTitle(titulo);
		    	 mensagem.setMessage(texto);
		    	 mensagem.setNeutralButton("OK", null);
		    	 mensagem.show();
		    	 
		    }
		   
		   
		   /**
		    * Finds the current event from the last row of the project's current-event table,
		    * creating the table if needed. It sets NDesteEvento, Textostatus and origem from that
		    * row.
		    */
		   void ProcuraEventoAtual() {
			   
				try{
					nomeBanco="BD"+NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
					String nometabelaEventoAtual= "TABEventoAtual_2015_"+NomeDoProjeto;
					String sql = "CREATE TABLE IF NOT EXISTS "+nometabelaEventoAtual+"(id INTEGER PRIMARY KEY" +
							", EventoAtual int" +
							", nomeevento Text" +
							", complemento Text" +
							", status int" +
							", tomada int" +
							", sentcronom int"+
							", extraa Text"+
							", extrab Text)";
					bancodedados.execSQL(sql);
					Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,new String[]{"id","EventoAtual","nomeevento","complemento","status","tomada","sentcronom",
							"extraa","extrab"},
							null, null, null, null, null, null);
							int TotalDeCadastros = cursorEventoAtual.getCount();
							if (TotalDeCadastros != 0){
								cursorEventoAtual.moveToLast();
								// EventoAtual becomes the event number, status drives the red or
								// green background, and the extraa text becomes origem for
								// navigation.
								NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
								Textostatus = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("status"));
								origem = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extraa"));
							}else{
								// With no current-event row the screen falls back to event 1, and
								// origem and Textostatus keep their previous values.
								NDesteEvento = 1;
							}

					
				}catch(Exception e) {
					NDesteEvento = 1;
				mensagem("AVISO","Erro ao Carregar Cadastro Evento");
					}
				
			   
				
		   }
		   
		   
		   /**
		    * Back does not close the screen directly; it asks for confirmation through the exit
		    * dialog.
		    */
		   @Override
		   public void onBackPressed() {
			   mensagemDESAIDA();
		  }
		   
		   /**
		    * Builds a custom exit dialog. The first button ends the whole process with System.exit
		    * and the second only closes the dialog.
		    */
		   private void mensagemDESAIDA() {
				View view = getLayoutInflater().inflate(R.layout.alerta_de_saida,null);
				
				view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							
							
								Toast.makeText(Acerta_Ritimo.this,"ATÉ LOGO", Toast.LENGTH_SHORT).show();
								
								// alerta1 is assigned before show, so it is set by the time either
								// button can be pressed.
								alerta1.dismiss();
								System.exit(0);
								
							}	
						});
									
				view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
							
								alerta1.dismiss();
							}	
						});
						
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setView(view);
					alerta1 = builder.create();
					alerta1.show();
			}

		   /**
		    * Reads the last row of the general settings table: CfgTema picks the light (1) or
		    * black theme, and the resolution fields choose colours later. The reads are outside
		    * any try, so the table must already hold a row.
		    */
		   public void CarregaConfigIniciais(){
				nomeBanco= "BDConfigurações";
				bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
				String NomeTabelaConfigura = "TABConfigGerais";
				String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+"(id INTEGER PRIMARY KEY" +
						", CfgTema int" +
						", CfgBotoes int" +
						", CfgFotoRes int" +
						", CfgFotoTipo int" +
						", CfgVideoRes int" +
						", CfgVideoTipo int" +
						", ExibeDica int"+
						", OrigemConfig Text)";
				bancodedados.execSQL(sql);
				

				Cursor cursorConf = bancodedados.query(NomeTabelaConfigura,new String[]{"id","CfgTema","CfgBotoes","CfgFotoRes","CfgFotoTipo","CfgVideoRes","CfgVideoTipo",
						"ExibeDica"},
						null, null, null, null, null, null);
						cursorConf.moveToLast();
						CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
						CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
						CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
						
						if (CfgTema==1)
						//SOLUÇÃO PARA TEMA ESCURO OU CLARO, PASSANDO PELO CODIGO
						   {
							setTheme(android.R.style.Theme_Light);
						   }else
						   {
							setTheme(android.R.style.Theme_Black);
						   }
		   }
		   
		   /**
		    * Colours the main layout from the palette table and picks panel backgrounds for the
		    * two displays and the bottom area.
		    */
		   public void CarregaConfigIniciais_2(){
			   
				nomeBanco= "BD_CORES";
				bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);
				String PaletaCores= "PaletaCores";
				String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+"(id INTEGER PRIMARY KEY" +
						", Red int" +
						", Green int" +
						", Blue int)";
				bancodedados.execSQL(sql);
				
				int Red,Green,Blue;
				Cursor cursorPaletaCores = bancodedados.query(PaletaCores,new String[]{"id","Red","Green","Blue"},
						null, null, null, null, null, null);
						cursorPaletaCores.moveToLast();

				
				try {
					LinearLayout botaoP = (LinearLayout) findViewById(R.id.ritmo_layout_principal);
					// CfgFotoRes is used as a 1-based palette row number, so 3 selects the third
					// row at position 2. A missing row or bad value lands in the catch, which
					// shows a toast and leaves the layout colour unchanged.
					cursorPaletaCores.moveToPosition(CfgFotoRes-1);
	                Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
					Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
					Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
					
                    botaoP.setBackgroundColor(
                            Color.rgb(Red, Green, Blue));	

					 
				} catch (Exception e) {
					
					Toast.makeText(this, "cor"+CfgFotoRes+ " não encontrada", Toast.LENGTH_SHORT).show();
					
					
				}
				
				// CfgVideoRes 2 gives grey translucent panels, 1 with the light theme gives white
				// panels, and any other mix gives dark grey.
				if(CfgVideoRes==2){
				   //CRIA VISOR CINZA
				    
						Resources res = getResources();
						Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
						LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.ritmo_visor_1);
						Visor_1.setBackgroundDrawable(drawable);
						
						Resources res3 = getResources();
						Drawable drawable3 = res3.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
						LinearLayout Visor_3 = (LinearLayout) findViewById(R.id.ritmo_visor_2);
						Visor_3.setBackgroundDrawable(drawable3);
						
					
						Resources res2 = getResources();
						Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
						LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.ritmo_layoutfundo);
						Visor_2.setBackgroundDrawable(drawable2);
					}
					else if (CfgVideoRes==1 && CfgTema==1){
						
						//fundo branco
						
						Resources res = getResources();
						// White panels apply only with the light theme (CfgTema 1); CfgVideoRes 1
						// under the dark theme falls through to dark grey.
						Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde);
						LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.ritmo_visor_1);
						Visor_1.setBackgroundDrawable(drawable);
						
						
						Resources res3 = getResources();
						Drawable drawable3 = res3.getDrawable(R.drawable.fundo_branco_extra_gde);
						LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.ritmo_visor_2);
						Visor_2.setBackgroundDrawable(drawable3);
						
						Resources res2 = getResources();
						Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
						LinearLayout Visor_3 = (LinearLayout) findViewById(R.id.ritmo_layoutfundo);
						Visor_3.setBackgroundDrawable(drawable2);
						
						
					}else{
						
								//fundo cinza escuro
						
						Resources res = getResources();
						// Default look for every CfgVideoRes value other than 2, and for 1 when
						// the theme is not light.
						Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
						LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.ritmo_visor_1);
						Visor_1.setBackgroundDrawable(drawable);
						
						Resources res3 = getResources();
						Drawable drawable3 = res3.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
						LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.ritmo_visor_2);
						Visor_2.setBackgroundDrawable(drawable3);
						
						Resources res2 = getResources();
						Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_medio);
						LinearLayout Visor_3 = (LinearLayout) findViewById(R.id.ritmo_layoutfundo);
						Visor_3.setBackgroundDrawable(drawable2);

					}
					   
		   }

	}
