package br.com.peldemex;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Levantamentos_tempos extends ListActivity {
	int contapausa = 0;
	long finalpausa = 0;
	long pausa = 0;
	/**
	 * This is static, so the value outlives the restart done by Reiniciar.
	 */
	public static long iniciopausa = 0;
	public static long auxpausa = 0;
	static String NomeDoProjeto;
	int TotalDeEventosCadastrados;
	int TotalDeTemposCadastrados;

	int ContagemDosTempos;
	double DesvioPadrao;
	double DesvioPadraoNormalizado;
	String StrDesvioPadrao;
	String StrDesvioPadraoNormalizado;
	int sentidocrono;
	static long duracaoprocesso = 0;   
	static long duracaoevento = 0;
	int testepausa;
	int NDesteEvento=1;
	protected static final String DataHora = null;
	double ValorZ;
	int ValorCoefNormal;
	long TempoParaString;
	String TempoString;
	
    private int BtnPausa;
    
	String TesteCronometrando;
	public static boolean running = false;
	
	
	
	Thread thread;

	 Button btnIniciar;
     Button btnResetar;
     public static TextView txtReloj;
     public static TextView txtImporte;
     Button btnPausar;
     Button btnProximo;
    
     int TesteEventoAtual;

     private String crono;
     private String crono2;
     private String oriemchegada;
     private String pausado;
     int Contador = 0;
     MiHilo mihilo;
     
     private int VisTempo;
    
     private int Reiniciar;
     
     Cursor cursortempo;
     String Data;
     String Hora;
     
     String NomeTabelaTempo;
     
     String txtTomadasNecessarias;
     String nomeBanco;
     SQLiteDatabase bancodedadosRG = null;
     SQLiteDatabase bancodedados = null;
          
     long AuxMaxEMin;
     String DuracaoEventoLV;
     long TempoMedioNORM;
     long TempoMedio;
     
     /**
      * This pads every event table of the project with placeholder rows until each has as many
      * rows as the longest one.
      */
     public void NivelamentoDosTempos(){

     		//o Segundo FOR ira dirigir em qual tabela o programa ira trabalhar
     		int NDesteEventoNIVEL = 1;
     		try{
     		int MaisTemposCadastradosNIVEL = 0;
     		String ValorNuloNIVEL = "__ :__ :__ ,__";
     		nomeBanco = "BD" + NomeDoProjeto;
     		//CRIA OU ABRE BANCO DE DADOS
     		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
     		int TotalDeTemposCadastradosNIVEL;
     		// The first pass only measures, keeping the largest row count over events
     		// 1..TotalDeEventosCadastrados. With no events, both passes do nothing.
     		for (NDesteEventoNIVEL = 1; NDesteEventoNIVEL <= TotalDeEventosCadastrados; NDesteEventoNIVEL++){
     	     NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEventoNIVEL;
     	     String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, " +
     		  "ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
     		  "DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
     		bancodedados.execSQL(sql);
     			
     		//SELECIONANDO TABELA PERTENCENTE AO NOME INFORMADO
     		
     		cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
    		//PASSA O PONTEIRO PARA O ÚLTIMO REGISTRO PARA PEGAR ULTIMO NUMERO DE REGISTROS ENCONTRADOS
    		cursortempo.moveToLast();
    		TotalDeTemposCadastradosNIVEL = cursortempo.getCount();
    		//VERIFICA QUAL TABELA POSSUI MAIS REGISTROS
    		
    		if (TotalDeTemposCadastradosNIVEL > MaisTemposCadastradosNIVEL){
    			MaisTemposCadastradosNIVEL = TotalDeTemposCadastradosNIVEL;
    		}
     		}
     		//COMPLETA COM LINHAS VAZIAS AS TABELAS QUE TEM MENOS REGISTROS
     		for (NDesteEventoNIVEL = 1; NDesteEventoNIVEL <= TotalDeEventosCadastrados; NDesteEventoNIVEL++){
    	     NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEventoNIVEL;
    	     String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, " +
    		  "ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
    		  "DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
    		bancodedados.execSQL(sql);
    			
    		//SELECIONANDO TABELA PERTENCENTE AO NOME INFORMADO
    		
    		cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
    		//PASSA O PONTEIRO PARA O ÚLTIMO REGISTRO PARA PEGAR ULTIMO NUMERO DE REGISTROS ENCONTRADOS
    		cursortempo.moveToLast();
    		
    		//VERIFICA QUAL TABELA POSSUI MAIS REGISTROS
    		TotalDeTemposCadastradosNIVEL = cursortempo.getCount();
    		if (TotalDeTemposCadastradosNIVEL < MaisTemposCadastradosNIVEL){
     			
    			// This inserts only the shortfall. Tables with 5, 3 and 5 rows get 0, 2 and 0 new
    			// rows, leaving every event table the same length.
    			for (int VariaNivelamento=TotalDeTemposCadastradosNIVEL; VariaNivelamento < MaisTemposCadastradosNIVEL; VariaNivelamento++){
    				cursortempo.moveToLast();
    				
    				
    				String ValorVazio = "";
    				// Padding rows put '' in the numeric columns, and SQLite reads that back as 0,
    				// so the AuxMaxEMin <= 0 test in the deviation methods skips them. The two
    				// duration strings get the blank-time mask instead. Data, Hora and
    				// txtTomadasNecessarias are dereferenced here; a null one throws, and the
    				// catch reports the error after any tables already padded.
    				sql = "INSERT INTO " + NomeTabelaTempo + " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, " +
    				"InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values ('"
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','"
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorVazio+"".toString() +	"','" 
     				+ ValorNuloNIVEL+"".toString() +	"','" 
     				+ ValorNuloNIVEL+"".toString() +	"','" 
     				+ Data.toString() +	"','" 
     			  	+ Hora.toString() +	"','" 
     			  	+ txtTomadasNecessarias.toString() +	"')" ;
    					bancodedados.execSQL(sql);
    			}
    		}
     	}
     		}//FIM DA TENTATIVA
     		catch (Exception e){
    			mensagem("AVISO", "ERRO AO GRAVAR REGISTRO");
    		}     
     		
     		
        }
     
     /**
      * This closes the current reading. It resets the buttons and pause state, stores the time
      * taken, optionally moves to the next event and restarts the screen.
      */
     public void DescartarTomadaDeTempo(){
    		
  		
  		//..........HABILITA FUNCAO DOS BOTOES DE ACORDO COM A MAQUINA DE ESTADO...........// 
         
    	 btnIniciar.setEnabled(true);
    	 btnIniciar.setTextColor(Color.parseColor("#000000"));
    	 
    	 btnResetar.setEnabled(false);
    	 btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
    	 
    	 btnPausar.setEnabled(false);
    	 btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
      
         btnProximo.setEnabled(false);
         btnProximo.setTextColor(Color.parseColor("#EEE9E9"));
         
         mihilo.BtnReset = 1;
    	 contapausa = 4;
    	 pausa = 0;
    	 auxpausa=0;
    	 finalpausa = 0;
    	 iniciopausa = 0;
    	 
    	
    	 //................................................
    	 
    	 GeraDataHora();
    	 		
  		
  		CriaTabelasDeTempos();
  		GravaTemposNaTabela();
  		
  		if (sentidocrono == 1){
  			
  		
		
			// Events cycle, so after the last registered event the next one is event 1 again. This
			// advance happens only when sentidocrono is 1.
			if (TotalDeEventosCadastrados == NDesteEvento){
			
			NDesteEvento = 1;
				
				}
     			else{
			
			NDesteEvento = NDesteEvento + 1;
				}
		
  		}
 		LimparLista();
    	mihilo.pausado = true;
		mihilo.detenido = true;
		mihilo.interrupt();
		AtualizaEventoAtual(); 
		Reiniciar();
 }

    
    /**
     * This stores any event in progress, levels all event tables to the same length, resets the
     * display and restarts from event 1.
     */
    public void DescartarProximasTomadasDeTempos(){
   		
  		
  		//..........HABILITA FUNCAO DOS BOTOES DE ACORDO COM A MAQUINA DE ESTADO...........// 
         
    	btnIniciar.setEnabled(true);
    	btnIniciar.setTextColor(Color.parseColor("#000000"));
    	 
    	btnResetar.setEnabled(false);
    	btnResetar.setTextColor(Color.parseColor("#EEE9E9"));
    	 
    	btnPausar.setEnabled(false);
    	btnPausar.setTextColor(Color.parseColor("#EEE9E9"));
      
        btnProximo.setEnabled(false);
        btnProximo.setTextColor(Color.parseColor("#EEE9E9"));
        
        	if (TesteCronometrando == "sim"){
        	
        		GravarEventoLongoAndamento();
        		
        	}
        	
        	// Paused states 1 and 2 both write the event in progress and clear the pause flags, so
        	// the reading taken so far is stored before the restart.
        	if (BtnPausa == 1){
        		
				GravarEventoLongoAndamento();
				BtnPausa = 0;
				testepausa = 0;
        	}
        	
        	
        	if (BtnPausa == 2){
        		GravarEventoLongoAndamento();
				BtnPausa = 0;
				testepausa = 0;
        	}
       
	    mihilo.setPausado(true);
	    contapausa = 0;
	    pausa = 0;
	    auxpausa=0;
	    finalpausa = 0;
	    iniciopausa = 0;
	
	
	GeraDataHora();
	mihilo.setpausa(pausa);
	mihilo.setDataHora(DataHora);
	
	CriaTabelasDeTempos();
	NivelamentoDosTempos();
	
 	// After leveling, the next reading starts again from event 1.
 	NDesteEvento = 1;
 		
 	NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEvento;
 	btnProximo.setEnabled(true);
  	TesteEventoAtual = 0;
    LimparLista();
    CarregaCoefEvento();
	
    // The reset text matches the format chosen by VisTempo. A value outside 0..3 leaves crono and
    // crono2 as they were.
    if (VisTempo == 0){
        	
        	crono = "00:00:00,000";
        	crono2 = "00:00:00,000";
        	
    }
    if (VisTempo == 1){
    
    	crono = "000,00000";
    	crono2 = "000,00000";
    }
    if (VisTempo == 2){
    
    	crono = "00,000000";
    	crono2 = "00,000000";
    }
    if (VisTempo == 3){
    
    	crono = "000,000";
    	crono2 = "000,000";
    }
        
  	txtReloj.setText(crono); 
  	txtImporte.setText(crono2);
  		
	
	
	mihilo.pausado = true;
	mihilo.detenido = true;
	mihilo.interrupt();
	AtualizaEventoAtual(); 
	Reiniciar();
	
}

    @Override
    public void onBackPressed() {
        mensagemDESAIDA();

    }
        
    
  private void mensagemDESAIDA(){
	  try{
	  // Failures to get or use the vibrator are ignored, so leaving the screen always goes on.
	  Vibrator rr = (Vibrator)getSystemService(VIBRATOR_SERVICE);
    	rr.vibrate(50);
	    }catch (Exception e){}
	    
	  if (TesteCronometrando == "sim"){
      		
    		GravarEventoLongoAndamento();
    		
    	}
    	
    	if (BtnPausa == 1){
    		
				GravarEventoLongoAndamento();
				BtnPausa = 0;
				testepausa = 0;
    	}
    	
    	
    	if (BtnPausa == 2){
    		GravarEventoLongoAndamento();
				BtnPausa = 0;
				testepausa = 0;
    	}
	    mihilo.setPausado(true);
	    mihilo.setDetenido(true);
	    
	    	LimparLista();
	    	mihilo.interrupt();
	    	AtualizaEventoAtual(); 
	    	MenuPrincipal();
	  
  	
  
  }
  
  
  
  public void ReiniciaTela(){
	  try{
	  Vibrator rr = (Vibrator)getSystemService(VIBRATOR_SERVICE);
  	rr.vibrate(50);
	    }catch (Exception e){}

	if (TesteCronometrando == "sim"){
  		
		GravarEventoLongoAndamento();
		
	}
	
	if (BtnPausa == 1){
		
			GravarEventoLongoAndamento();
			BtnPausa = 0;
			testepausa = 0;
	}
	
	
	if (BtnPausa == 2){
		GravarEventoLongoAndamento();
			BtnPausa = 0;
			testepausa = 0;
	}
	
    mihilo.setPausado(true);
    mihilo.setDetenido(true);
    
    	LimparLista();
    	mihilo.interrupt();
    	AtualizaEventoAtual(); 
    	running = false;
    	thread.interrupt();
  	    Intent troca = new Intent(this, Levantamentos_tempos.class);
	    startActivity(troca);
	    finish();

  
  
 }

  public void ExibirToast(){
	  
	  Toast.makeText(getApplicationContext(), "Aperte e segure DESCARTAR até aparecer o menu", Toast.LENGTH_LONG).show();
	
	  
  }
 
  /**
   * This stops the worker and relaunches this activity. The new instance starts with default
   * instance fields, but static ones such as running, iniciopausa and auxpausa carry over, so
   * callers that need them cleared zero them before calling.
   */
  public void Reiniciar(){
	  
	  mihilo.pausado = true;
	  mihilo.detenido = true;
  	  mihilo.interrupt();
  	  running = false;
      thread.interrupt();
      Intent troca = new Intent(this, Levantamentos_tempos.class);
	  startActivity(troca);
	  finish();
  	
  	
  }

  public void MenuPrincipal(){
	
	 	  	
  	  mihilo.pausado = true;
   	  
	  mihilo.detenido = true;
  	  mihilo.interrupt();
  	  running = false;
  	  
  	  
  	 // oriemchegada picks the screen to return to. Anything other than "VerVideos" goes to
  	 // Levantamento_Crono_Proces, and a null value throws here.
  	 if (oriemchegada.contentEquals("Levantamentos_Crono_Proces")){
  	  
     Intent troca = new Intent(this, Levantamento_Crono_Proces.class);
     startActivity(troca);
     finish();
  	  
  	 }
  	  
  	else if (oriemchegada.contentEquals("VerVideos")){
  	    				  
  					Intent troca = new Intent(this, VerVideos.class);
  	    		 		startActivity(troca);
  	    		 	    finish();
  	  	  }
  	 else{
  		 
  		Intent troca = new Intent(this, Levantamento_Crono_Proces.class);
     	startActivity(troca);
     	finish(); 
  	 } 
  	  
  }
  
  public void MenuConfig(){
	
  	  mihilo.pausado = true;
   	  
	  mihilo.detenido = true;
  	  mihilo.interrupt();
  	  running = false;
  	    				  
  	    Intent troca = new Intent(this, Menu_Config.class);
  	    startActivity(troca);
  	    finish();
  	  
  
  
 }
  
  public void Histograma(){
  	
    	mihilo.pausado = true;
  	  
 		mihilo.detenido = true;
   	  	mihilo.interrupt();
   	  	running = false;
   	  	
   	    				  
   	    		Intent troca = new Intent(this, Histograma.class);
   	    		startActivity(troca);
   	    		finish();
   	  	  

  
  }
  
  /**
   * This computes the sample standard deviation of the rhythm-normalized durations of event
   * NDesteEvento around TempoMedioNORM, which is read and not computed here. An empty table leaves
   * StrDesvioPadraoNormalizado as it was.
   */
  public void CalculaDesvioPadrao_TempoNormalizado(){	

		try {
		long AuxDesvPad2 = 0;
		nomeBanco = "BD" + NomeDoProjeto;
		//CRIA OU ABRE BANCO DE DADOS
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		
		NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEvento;
		
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, " +
		"ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
		"DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(sql);
		
		cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV","RitmoLV","ToleranciaLV", "InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
		 
		cursortempo.moveToLast();
		

		//id, Local do Evento, Nome do Executor, Ritmo, Tolerancia, Duracao do Evento, Duracao Parcial do Processo, String da Duracao evento, String da Duracao Processo, Data, Hora 
		//verifica quantos registros tem a tabela
		TotalDeTemposCadastrados = cursortempo.getCount();
		
		if (TotalDeTemposCadastrados != 0){
		Contador = 0;
	 
		// This walks the rows from last to first. moveToPrevious from the first row leaves the
		// position at -1, which ends the loop. The count check above keeps the loop off an empty
		// table.
		while (Contador <= 0){
			
			AuxMaxEMin = cursortempo.getLong(cursortempo.getColumnIndex("DuracaoEventoLong"));
			int RitmoTomada = cursortempo.getInt(cursortempo.getColumnIndex("RitmoLV"));
			
			DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
			
			//SOMENTE DURAÇÕES VÁLIDAS ENTRAM NO SOMATÓRIO
			if (DuracaoEventoLV.contentEquals("not supported") || DuracaoEventoLV.contentEquals("EXCLUIDO") || AuxMaxEMin <= 0){
			}
			else{
				
				// RitmoLV acts as a percentage and is multiplied before dividing, so the integer
				// result keeps its precision. For example, 2000 at rhythm 110 gives 2000*110/100 =
				// 2200.
				Long AuxMaxEMinNormalizado = (AuxMaxEMin * RitmoTomada) / 100;
				
				long AuxDesvPad1 = (AuxMaxEMinNormalizado - TempoMedioNORM)*(AuxMaxEMinNormalizado - TempoMedioNORM);
				AuxDesvPad2 = AuxDesvPad1 + AuxDesvPad2;
				
				

			}
			
			cursortempo.moveToPrevious();
			
			
			if (cursortempo.getPosition() < 0){
				
				
				
				
				Contador = 1;
			}
			
		}
		
		cursortempo.moveToLast();
		
		
		// The sum is a long and the count an int, so the division truncates before the square
		// root. A sum of 10 over 4 valid times gives 10/3 = 3 and a deviation of about 1.73. With
		// ContagemDosTempos at 1 the divisor is zero, and the ArithmeticException lands in the
		// catch, which sets the text to "xxiiiii". ContagemDosTempos is only read here, not
		// counted by the loop.
		DesvioPadraoNormalizado = Math.sqrt(AuxDesvPad2/(ContagemDosTempos -1));//CALCULA O DESVIO PADRÃO
		
		// The cast drops the fraction, so the displayed deviation is truncated toward zero.
		TempoParaString = (long) DesvioPadraoNormalizado;
		GeradorDeStringTempos("TempoString",TempoParaString);//CHAMA FUNÇÃO TRANSFORMADORA DO EVENTO TN PARA STRING, TN = TEMPO NUMERICO 
	
		StrDesvioPadraoNormalizado = TempoString;
			
			
	}
		
	}//FIM DA TENTATIVA
	catch (Exception e){
		StrDesvioPadraoNormalizado = "xxiiiii";
		
	}

  }// END DO CALCULO
  
  /**
   * This is the same computation on raw durations around TempoMedio, with the result in
   * DesvioPadrao and StrDesvioPadrao.
   */
  public void CalculaDesvioPadrao(){	

		try {
		long AuxDesvPad2 = 0;
		long AuxDesvPad1 = 0;
		nomeBanco = "BD" + NomeDoProjeto;
		//CRIA OU ABRE BANCO DE DADOS
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		
		NomeTabelaTempo = "TABTempoEventos"+ NomeDoProjeto + NDesteEvento;
		
		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, " +
		"ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, " +
		"DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		bancodedados.execSQL(sql);
		
		cursortempo = bancodedados.query(NomeTabelaTempo, new String[] { "id", "LocalEventoLV", "NomeExecutorLV","RitmoLV","ToleranciaLV", "InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
		 
		cursortempo.moveToLast();
		

		//id, Local do Evento, Nome do Executor, Ritmo, Tolerancia, Duracao do Evento, Duracao Parcial do Processo, String da Duracao evento, String da Duracao Processo, Data, Hora 
		//verifica quantos registros tem a tabela
		TotalDeTemposCadastrados = cursortempo.getCount();
		
		if (TotalDeTemposCadastrados != 0){
		Contador = 0;
	 
		while (Contador <= 0){
			
			AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
			
			DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
			
			//SOMENTE DURAÇÕES VÁLIDAS ENTRAM NO SOMATÓRIO
			if (DuracaoEventoLV.contentEquals("not supported") || DuracaoEventoLV.contentEquals("EXCLUIDO") || AuxMaxEMin <= 0){
			}
			else{
				AuxDesvPad1 = (AuxMaxEMin - TempoMedio)*(AuxMaxEMin - TempoMedio);
				AuxDesvPad2 = AuxDesvPad1 + AuxDesvPad2;

			}
			
			cursortempo.moveToPrevious();
			
			
			if (cursortempo.getPosition() < 0){
				
				
				
				
				Contador = 1;
			}
			
		}
		
		cursortempo.moveToLast();
		
		
		// This is the same truncating long division as in the normalized version. TempoMedio and
		// ContagemDosTempos are read as they were set before this call.
		DesvioPadrao = Math.sqrt(AuxDesvPad2/(ContagemDosTempos -1));//CALCULA O DESVIO PADRÃO
		
		TempoParaString = (long) DesvioPadrao;
		GeradorDeStringTempos("TempoString",TempoParaString);//CHAMA FUNÇÃO TRANSFORMADORA DO EVENTO TN PARA STRING, TN = TEMPO NUMERICO 
	
		StrDesvioPadrao = TempoString;
			
			
	}
		
	}//FIM DA TENTATIVA
	catch (Exception e){
		StrDesvioPadrao = "xxiiiii";
		
	}

  }// END DO CALCULO
  
  public void CarregaZ(){
	  
	  //DESCOBRE QUAL O COEFICIENTE QUE SERA UTILIZADO PARA O EVENTO EM QUESTAO
		
		//CRIA OU ABRE BANCO DE DADOS
		try{
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		 String sql3 = "CREATE TABLE IF NOT EXISTS TabelaZ(id INTEGER PRIMARY KEY, ValorZ Text)";
	     bancodedadosRG.execSQL(sql3);
	     
	     Cursor cursorZ = bancodedadosRG.query("TabelaZ", new String[] {"id", "ValorZ"}, null, null, null, null, null, null);
		 cursorZ.moveToFirst();

		
		int numeroRegistrosZ = cursorZ.getCount();
	
		if (numeroRegistrosZ != 0)
		{
			 // ValorCoefNormal is 1-based while cursor positions are 0-based, so coefficient 3
			 // reads the third row. With an empty table, the getDouble below throws and the silent
			 // catch leaves ValorZ unchanged.
			 cursorZ.moveToPosition(ValorCoefNormal-1);
		}
		
		cursorZ.getInt(cursorZ.getColumnIndex("id"));
		
		
		double ValorZZ = cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));
		
		ValorZ =  ValorZZ;
	
			
		}catch (Exception e){
		}	
	  
  }
 
  
 //VALORES DA DURACAO
 
 
 public static void setduracaoprocesso(long duracaodoprocesso) {
	 duracaoprocesso = duracaodoprocesso;
		
	}
  
 
  public static void setduracaoevento(long duracaodoevento) {
	 duracaoevento = duracaodoevento;
		
	}


}
