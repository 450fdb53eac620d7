package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Screen that anchors grid lines and guide lines to event edges and saves each grid as a row in a
 * table per project, video and simograma.
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener {
	
	String nomeBanco;
	SQLiteDatabase bancodedados=null;
	
	private String strduracaoeventominutos;
	private String strduracaoeventosegundos;
	
	/**
	 * Chooses the format GeradorDeStringTempos_2 writes: 0, 1, 2 or 3. Any other value leaves
	 * TempoString_2 as it was.
	 */
	private int VisTempo;
	
	/**
	 * Output of GeradorDeStringTempos_2, overwritten on every call whose VisTempo is 0 to 3.
	 */
	private String TempoString_2;
	
	//cursor "Linha 1 da Grade"
	private int X1_LINHA1_GRADE;
	private int X2_LINHA1_GRADE;
	
	//cursor "Linha 2 da Grade"
	private int X1_LINHA2_GRADE;
	private int X2_LINHA2_GRADE;
	
	private int INT_PXI_Evento_1;
	private int INT_PXF_Evento_1;
	
	private int INT_PXI_Evento_2;
	private int INT_PXF_Evento_2;
	
	//cursor "Inicio da Linha Guia"
	private int X1_LINHA1_LINHA_GUIA;
	private int X2_LINHA1_LINHA_GUIA;
	
	private long INICIO_EVENTO_IniciolongLinhaGuia;
	private long FIM_EVENTO_IniciolongLinhaGuia;
	
	private long INICIO_GRADE_LONG_InicioEvento;
	private long INICIO_GRADE_LONG_FinalEvento;
	
	private Dialog alerta1;
	
	String NomeDoProjeto;
	private String NomeDoVideo;
	
	//Variaveis banco de dados ---------------------------------------------------------------------------
	
	private String TabelaGradesCiclos;
	
	private String NomeDaNovaGrade;
	
	// Variaveis Grades
	int TipoDaGrade = 0;
	
	String RefIniGrade = "Inicio";
	String EventoIniGrade = "";
	
	String RefFimGrade = "Fim";
	String EventoFimGrade = "";
	
	long InicioLong = 0L;
	long FimLong = 0L;
	
	
	int CorTexto = 1,
	CorGrade = 1,
	TipoLinha = 1,
	EspessuraLinha = 1,
	CorTitulo = 0;
	String 	LocalTexto = "";
	
	String TituloTexto = "";
	int IntTitulo = 0;
	
	private String 	LinhaInicio = "",
	LinhaFim = "",
	LinhaEventoInicio = "",
	LinhaEventoFim = "",
	LinhaDoTempo = "Topo";
	
	// Variaveis Geradores de Grades
	
	private int GerandoGrade = 0;
	private int GerandoLinhaGuia = 0;
	
	
	private int PosX = 0; //Essa variavel armazenara a posição X do ultimo cursor gerado
	
	private int AtualizarTela = -4; // 0 força o laco a atualizar a tela
	
	private String RefIniLinhaGuia; //Essa variavel armazenar se a linhinha guia partira do inicio ou do fim do cursor 
	
	private long TEMPO_LONG_INICIO_GRADE;
	private long TEMPO_LONG_FIM_GRADE;
	
	private long TEMPO_LONG_INICIO_LINHA_GUIA;
	
	private String nomesimograma;
	
	/**
	 * Turns a time in milliseconds into text in TempoString_2. The Long is unboxed, so a null
	 * TempoParaString throws NullPointerException.
	 */
	public void GeradorDeStringTempos_2(String Limite, Long TempoParaString)
	{
	// Format "hh:mm:ss.d", e.g. 3723456 ms gives 1 h, 2 min, 3 s and 456 ms, shown as
	// "01:02:03.4". Hours are never capped, so 100 h or more prints with more digits.
	if(VisTempo == 0) //SE=======================================================
	{
		// descobrindo tempos em horas min e seg-----------------------------------------------------------------------
		float auxhorasevento = (float)(TempoParaString)/(float)3600000;
		int duracaoeventohoras = (int)(auxhorasevento);		
		
		float auxminutosevento = (float)((TempoParaString)-(3600000*duracaoeventohoras))/(float)(60000);
		int duracaoeventominutos = (int)(auxminutosevento);		
		
		float auxsegundosevento = (float)((TempoParaString)-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos));
		auxsegundosevento = auxsegundosevento/1000;
		int duracaoeventosegundos = (int)(auxsegundosevento);		
		
		float auxmilesimosevento = (float)TempoParaString-(duracaoeventohoras*3600000f)-(duracaoeventominutos*60000f)-(duracaoeventosegundos*1000f);
		float duracaoeventomilisegFLOAT2 = (float)auxmilesimosevento;
		int duracaoeventomiliseg2 = (int)(duracaoeventomilisegFLOAT2);			

		
		//tratamento de dados - SE =====================================================================
		
		if(duracaoeventomiliseg2>999)
		{
			duracaoeventomiliseg2 = 0;
			duracaoeventosegundos = duracaoeventosegundos+1;			 
		}
		
		if(duracaoeventosegundos>59)
		{
			duracaoeventosegundos = 0;
			duracaoeventominutos = duracaoeventominutos+1;
		}
	
		if(duracaoeventominutos>59)
		{
			duracaoeventominutos = 0;
			duracaoeventohoras = duracaoeventohoras+1;
		}
		
		//criandoString - H//////////////////////////////////////////////////
		
		String strduracaoeventohoras_2;
		if(duracaoeventohoras<10)
		{			
			strduracaoeventohoras_2 = ""+0+""+duracaoeventohoras;			
		}
		else
		{
			strduracaoeventohoras_2 = ""+ duracaoeventohoras;
		}
	
		String strduracaoeventominutos_2;	
		if(duracaoeventominutos<10)
		{			
			strduracaoeventominutos_2 = ""+0+""+duracaoeventominutos;			
		}
		else
		{
			strduracaoeventominutos_2 = ""+ duracaoeventominutos;
		}
		
		String strduracaoeventosegundos_2;	
		if(duracaoeventosegundos<10)
		{			
			strduracaoeventosegundos_2 = ""+0+""+duracaoeventosegundos;			
		}
		else
		{
			strduracaoeventosegundos_2 = ""+ duracaoeventosegundos;
		}
		
	
		String strduracaoeventomilisegundos;
		if(duracaoeventomiliseg2<10)
		{			
			strduracaoeventomilisegundos = ""+0+0+""+duracaoeventomiliseg2;
		}
		else if(duracaoeventomiliseg2<100)
		{
			strduracaoeventomilisegundos = ""+0+""+duracaoeventomiliseg2;
		}
		else
		{
			strduracaoeventomilisegundos = ""+ duracaoeventomiliseg2;
		}
		
		
	// Only tenths are shown, and they are truncated, not rounded: 456 ms becomes ".4" and 999 ms
	// becomes ".9".
	int duracaoeventodecseg_2 = (int)((duracaoeventomiliseg2)/100);
	String strduracaoeventodecseg_2 = duracaoeventodecseg_2+"";
	
	String TempoString_seg_2 = ""+strduracaoeventohoras_2+":"+strduracaoeventominutos_2+":"+strduracaoeventosegundos_2+"";
	String TempoString_centseg_2 =  "."+strduracaoeventodecseg_2;
	
	TempoString_2 = TempoString_seg_2+TempoString_centseg_2;
	}
		
	
	
	// Format "mmm,ddddd": minutes with five decimals, e.g. 90000 ms is 1.5 min, shown as
	// "001,50000".
	if(VisTempo == 1) //ME=============================================================
	{	
		// descobrindo tempos em min-----------------------------------------------------------------------------------
		double auxminutosevento = (double)(TempoParaString)/(double)(60000);
		int duracaoeventominutos = (int)(auxminutosevento);
		
		double auxminutosevento_2 = auxminutosevento - duracaoeventominutos;
		double auxCentMinutos = auxminutosevento_2*(double)(100000);
		int duracaoeventoCentMinutos = (int)auxCentMinutos;
		
		double CentimilesimoMinutos = auxCentMinutos - duracaoeventoCentMinutos;
		
		// The sixth decimal rounds the fifth half up, e.g. 0.123455 min becomes 12346.
		if(CentimilesimoMinutos >= 0.5)
		{
			duracaoeventoCentMinutos++;
		}
		
		//tratamento de dados - ME =======================================================================
		
		if(duracaoeventoCentMinutos>99999)
		{
			duracaoeventominutos++;
			duracaoeventoCentMinutos = 0;
		}
		
		String strduracaoeventominutos;
		// Minutes are padded to three digits. From 1000 on they simply print longer.
		if(duracaoeventominutos<10)
		{
			strduracaoeventominutos = ""+0+0+""+duracaoeventominutos;
		}
		else if(duracaoeventominutos<100)
		{
			strduracaoeventominutos = ""+0+""+duracaoeventominutos;
		}
		else
		{
			strduracaoeventominutos = ""+duracaoeventominutos;
		}
		//criandoAlgarismoDecimal
		String strduracaoeventoCentMinutos;
		if(duracaoeventoCentMinutos<10)
		{
			strduracaoeventoCentMinutos = ""+0+0+0+0+duracaoeventoCentMinutos;
		}
		else if(duracaoeventoCentMinutos<100)
		{
			strduracaoeventoCentMinutos = ""+0+0+0+duracaoeventoCentMinutos;
		}
		else if(duracaoeventoCentMinutos<1000)
		{
			strduracaoeventoCentMinutos = ""+0+0+duracaoeventoCentMinutos;
		}
		else if(duracaoeventoCentMinutos<10000)
		{
			strduracaoeventoCentMinutos = ""+0+duracaoeventoCentMinutos;
		}
		else
		{
			strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;
		}
		
		TempoString_2 = ""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
		
	}
		
		
	// Format "hh,dddddd": hours with six decimals, e.g. 5400000 ms is 1.5 h, shown as "01,500000".
	if(VisTempo == 2) //HE==================================================================
	{
		// descobrindo tempos em Horas---------------------------------------------------------------------
		double auxHorassevento = ((double)TempoParaString)/3600000;
		int duracaoeventoHoras = (int)auxHorassevento;
		
		double auxMilHoras = auxHorassevento - duracaoeventoHoras;
		double auxCentMilHoras = auxMilHoras*(double)(1000000);
		int duracaoeventoDecMilHoras = (int)auxCentMilHoras;		
			
		double CentimilesimoHoras = auxCentMilHoras - duracaoeventoDecMilHoras;
		
		if(CentimilesimoHoras >= 0.5)
		{
			duracaoeventoDecMilHoras++;
		}
		
		//tratamento de dados - HE =======================================================================
		if(duracaoeventoDecMilHoras>999999)
		{
			duracaoeventoHoras++;
			duracaoeventoDecMilHoras=0;
		}

		String strduracaoeventoHoras;
		if(duracaoeventoHoras<10) //criandoStringHoras
		{
			strduracaoeventoHoras = ""+0+""+duracaoeventoHoras;
		}
		else
		{
			strduracaoeventoHoras = ""+duracaoeventoHoras;
		}
		
		String strduracaoeventoDecMilHoras;
		if(duracaoeventoDecMilHoras<10)
		{
			strduracaoeventoDecMilHoras = ""+0+0+0+0+0+duracaoeventoDecMilHoras;
		}
		else if(duracaoeventoDecMilHoras<100)
		{
			strduracaoeventoDecMilHoras = ""+0+0+0+0+duracaoeventoDecMilHoras;
		}
		else if(duracaoeventoDecMilHoras<1000)
		{
			strduracaoeventoDecMilHoras = ""+0+0+0+duracaoeventoDecMilHoras;
		}
		else if(duracaoeventoDecMilHoras<10000)
		{
			strduracaoeventoDecMilHoras = ""+0+0+duracaoeventoDecMilHoras;
		}
		else if(duracaoeventoDecMilHoras<100000)
		{
			strduracaoeventoDecMilHoras = ""+0+duracaoeventoDecMilHoras;
		}
		else
		{
			strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;
		}
		
		TempoString_2 = ""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
	}
		
		
	
	// Format "sss,mmm": whole seconds padded to three digits and exact milliseconds, e.g. 12345 ms
	// gives "012,345".
	if(VisTempo == 3) //SSE===================================================================
	{	
		//Tempo_Inteiro_seg.------------------------------------------------------------------------------------------
		double auxsegundosevento = ((double)TempoParaString)/1000;
		int duracaoeventosegundos = (int)auxsegundosevento;
		
		double auxsegundosevento_2 = auxsegundosevento - duracaoeventosegundos;
		// Taken from the long itself, not from the double, so the millisecond part is exact and
		// never rounded.
		int duracaoeventoMilSegundos = (int)(TempoParaString-(duracaoeventosegundos*1000));
		
		String strduracaoeventosegundos;
		if(duracaoeventosegundos<10)
		{
			strduracaoeventosegundos = ""+0+0+""+duracaoeventosegundos;
		}
		else if(duracaoeventosegundos<100)
		{
			strduracaoeventosegundos = ""+0+""+duracaoeventosegundos;
		}
		else
		{
			strduracaoeventosegundos = ""+duracaoeventosegundos;
		}
		
		//criandoAlgarismoDecimal
		String strduracaoeventoMilSegundos;
		if(duracaoeventoMilSegundos<10)
		{
			strduracaoeventoMilSegundos = ""+0+0+duracaoeventoMilSegundos;
		}
		else if(duracaoeventoMilSegundos<100)
		{
			strduracaoeventoMilSegundos = ""+0+duracaoeventoMilSegundos;
		}
		else
		{
			strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;
		}
		
		TempoString_2 = ""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";
	}
	
	
	}
	
	
	//-----------------------------------------------------------------
	
	public void mensagemInicioFim_INICIO_LinhaGuia()
    {
		
		 // First prompt for a guide line: pick the start or the end of event 1 as its anchor, or
		 // just close.
		 View view = getLayoutInflater().inflate(R.layout.mensagem_inicio_linha_guia, null);
	    	
		    view.findViewById(R.id.inicio_linha_guia_bt1).setOnClickListener(new View.OnClickListener() 
		    	{
		    		@Override
		    		public void onClick(View v) 
		    		{  
		    			    			
		    			alerta1.dismiss();
		    			
		    			// Both X values are set alike, so the guide line begins as a single
		    			// vertical cursor at the chosen pixel.
		    			X1_LINHA1_LINHA_GUIA = INT_PXI_Evento_1;		//posicao do evento selecionado
		    			X2_LINHA1_LINHA_GUIA = X1_LINHA1_LINHA_GUIA;		//posicao do evento selecionado
		    			
		    			TEMPO_LONG_INICIO_LINHA_GUIA = INICIO_EVENTO_IniciolongLinhaGuia;
		    			
		    			// Stage 2 means the start is fixed and an end reference is expected next.
		    			GerandoLinhaGuia = 2;
		    			
		    			RefIniLinhaGuia = "Inicio";
		    			
		    			// PosX must follow the anchor just placed, because it tracks the last
		    			// cursor generated.
		    			PosX = X1_LINHA1_LINHA_GUIA;
		    			
		    			mensagem("FINAL DA LINHA GUIA","Selecione uma linha de referencia para o fim da guia");
		    						
		    		}
		    		});
		    
		    
		    	view.findViewById(R.id.inicio_linha_guia_bt2).setOnClickListener(new View.OnClickListener() 
		    	{
		    		@Override
		    		public void onClick(View v) 
		    		{
		    		
		    			
		    			alerta1.dismiss();		    			
		    			
		    			// Same as the start option, but anchored at the end pixel and end time of
		    			// event 1.
		    			X2_LINHA1_LINHA_GUIA = INT_PXF_Evento_1;		//posicao do evento selecionado    			
		    			X1_LINHA1_LINHA_GUIA = X2_LINHA1_LINHA_GUIA;		//posicao do evento selecionado 
		    			
		    			TEMPO_LONG_INICIO_LINHA_GUIA = FIM_EVENTO_IniciolongLinhaGuia; 
		    			
		    			GerandoLinhaGuia = 2;
		    			
		    			RefIniLinhaGuia = "Fim";
		    			
		    			PosX = X2_LINHA1_LINHA_GUIA;
		    			
		    			
		    			mensagem("FINAL DA LINHA GUIA","Selecione uma linha de referencia para o fim da guia");
		    						
		    		}
		    		});
		    
		  
		    // Closing here changes no cursor, time or stage, so the guide line is left where it
		    // was.
		    view.findViewById(R.id.inicio_linha_guia_bt3).setOnClickListener(new View.OnClickListener() 
	    	{
	    		@Override
	    		public void onClick(View v) 
	    		{
	    				    			
	    			alerta1.dismiss();		    			
	    						
	    		}
	    		});
		    
		    
	    	AlertDialog.Builder builder	= new AlertDialog.Builder(this);
	    	builder.setView(view);
		
	    	alerta1 = builder.create();
	    	alerta1.show();
    }

	public void mensagemInicioFimPrimeiraGrade()
    {
		
		 // First prompt for a grid: anchor its first line at the start or the end of event 1.
		 View view = getLayoutInflater().inflate(R.layout.mensagem_iniciofim_primeiragrade, null);
	    	
		    view.findViewById(R.id.inici_fim_prim_lin_grade_bt1).setOnClickListener(new View.OnClickListener() 
		    	{
		    		@Override
		    		public void onClick(View v) 
		    		{  
		    			alerta1.dismiss();	
		    						    			
		    			X1_LINHA1_GRADE = INT_PXI_Evento_1; 
		    			X2_LINHA1_GRADE = X1_LINHA1_GRADE;
		    			
		    			TEMPO_LONG_INICIO_GRADE = INICIO_GRADE_LONG_InicioEvento;
		    			
		    			// Stage 2 means the first grid line is fixed and the event for the last
		    			// line is expected.
		    			GerandoGrade = 2;
		    			
		    			RefIniGrade = "Inicio";
		    			
		    			mensagemN_GRADE_2("FINAL DA GRADE","Selecione o evento de referencia para o fim da grade");	    			
		    		}
		    		});  		    		
		  	
		    
		    view.findViewById(R.id.inici_fim_prim_lin_grade_bt2).setOnClickListener(new View.OnClickListener() 
	    	{
	    		@Override
	    		public void onClick(View v) 
	    		{  
	    			alerta1.dismiss();	
	    						    			
	    			X2_LINHA1_GRADE = INT_PXF_Evento_1; 		    			
	    			X1_LINHA1_GRADE = X2_LINHA1_GRADE;
	    			
	    			TEMPO_LONG_INICIO_GRADE = INICIO_GRADE_LONG_FinalEvento;
	    			
	    			GerandoGrade = 2;
	    			
	    			RefIniGrade = "Fim";	    			
	    			
	    			mensagemN_GRADE_2("FINAL DA GRADE","Selecione o evento de referencia para o fim da grade");	    			
	
	    		}
	    		});		      
	    	
	    	
	    	// Closing only dismisses. The grid stage and both cursors keep their previous values.
	    	view.findViewById(R.id.inici_fim_prim_lin_grade_bt3).setOnClickListener(new View.OnClickListener() 
	    	{
	    		@Override
	    		public void onClick(View v) 
	    		{  
	    			alerta1.dismiss();		    			    			
	
	    		}
	    		});
	    
	    
		    
	    	AlertDialog.Builder builder	= new AlertDialog.Builder(this);
	    	builder.setView(view);
		
	    	alerta1 = builder.create();
	    	alerta1.show();
    }

	public void mensagemInicioFimSegundaGrade()
    {
		
		 // Second prompt for a grid: anchor its last line at the start or the end of event 2.
		 View view = getLayoutInflater().inflate(R.layout.mensagem_iniciofim_segunda_grade, null);
		 
		   
		    view.findViewById(R.id.inici_fim_seg_lin_grade_bt1).setOnClickListener(new View.OnClickListener() 
		    {
		    	@Override
		    		public void onClick(View v) 
		    		{  
		    			
		    			alerta1.dismiss();	
		    			
		    			X1_LINHA2_GRADE = INT_PXI_Evento_2; 
		    			X2_LINHA2_GRADE = X1_LINHA2_GRADE;
		    			
		    			
		    			// This reads the same two time fields as the first-line prompt, so they
		    			// must already hold the times of event 2 when this dialog opens.
		    			TEMPO_LONG_FIM_GRADE = INICIO_GRADE_LONG_InicioEvento;
		    			
		    			// Stage 3 means both grid lines are fixed. Only the display choice is
		    			// left.
		    			GerandoGrade = 3;
		    			
		    			RefFimGrade = "Inicio";
		    			mensagem_Menu_Padrao_ou_Cust_Grade();
		    			
		    			
		    		}
		    		});
	    
		    
		    view.findViewById(R.id.inici_fim_seg_lin_grade_bt2).setOnClickListener(new View.OnClickListener() 
		    {
		    	@Override
		    		public void onClick(View v) 
		    		{
		    			
		    			alerta1.dismiss();	
		    			
		    			   			
		    			X2_LINHA2_GRADE = INT_PXF_Evento_2; 
		    			X1_LINHA2_GRADE = X2_LINHA2_GRADE;
		    			
		    			TEMPO_LONG_FIM_GRADE = INICIO_GRADE_LONG_FinalEvento; 
		    			
		    			GerandoGrade = 3;
		    			
		    			RefFimGrade = "Fim";
		    			    					    			
		    			mensagem_Menu_Padrao_ou_Cust_Grade();   			
		    		}
		    		});		    
		    
		    
		    view.findViewById(R.id.inici_fim_seg_lin_grade_bt3).setOnClickListener(new View.OnClickListener() 
	    	{
	    		@Override
	    		public void onClick(View v) 
	    		{  
	    			alerta1.dismiss();		    			    			
	
	    		}
	    		});
	    
	    
		    
	    	AlertDialog.Builder builder	= new AlertDialog.Builder(this);
	    	builder.setView(view);
		
	    	alerta1 = builder.create();
	    	alerta1.show();
    }
	
	
	
	
	/**
	 * Appends the current grid settings as a new row. Every field below must be set before the
	 * call.
	 */
	public void SalvandoTabelasGradeCiclo() 
    { 
		// One database per project, so grids of different projects never share a file.
		nomeBanco = "BD"+NomeDoProjeto;
	    bancodedados =  openOrCreateDatabase(nomeBanco, 1, null);
	    
	    // The table name joins project, video and simograma names, so each combination keeps its
	    // own grid list.
	    TabelaGradesCiclos = "TabelaGradesCiclos_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
	            
	    // IF NOT EXISTS lets repeated saves add rows to one table instead of failing on the second
	    // call.
	    String sqlx=   "CREATE TABLE IF NOT EXISTS "
	    		+ TabelaGradesCiclos
	            +"(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, " +
	            		"RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text , " +
	            		"CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
	        bancodedados.execSQL(sqlx); 
	    
	    // valores passados como parametros para nao quebrar o SQL com aspas nos textos
	    String sql2= "INSERT INTO "+TabelaGradesCiclos+
	        " (NomeDaGrade , TipoDaGrade , RefIniGrade  , EventoIniGrade , LinhaEventoInicio , RefFimGrade , EventoFimGrade , LinhaEventoFim," +
	        " InicioLong , FimLong , LinhaInicio , " +
			"LinhaFim , LinhaDoTempo , CorTexto , CorGrade , LocalTexto, TipoLinha , EspessuraLinha , " +
			"TituloTexto , IntTitulo , CorTitulo) values" +
	        " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	                         
	        // Values bind by position to the 21 columns listed above, in that order. id is left
	        // out, so SQLite assigns it. String.valueOf turns a null String into the text "null",
	        // not SQL NULL.
	        bancodedados.execSQL(sql2, new Object[] {
	        String.valueOf(NomeDaNovaGrade), String.valueOf(TipoDaGrade), String.valueOf(RefIniGrade), String.valueOf(EventoIniGrade),
	        String.valueOf(LinhaEventoInicio), String.valueOf(RefFimGrade), String.valueOf(EventoFimGrade), String.valueOf(LinhaEventoFim),
	        String.valueOf(InicioLong), String.valueOf(FimLong), String.valueOf(LinhaInicio),
	        String.valueOf(LinhaFim), String.valueOf(LinhaDoTempo), String.valueOf(CorTexto), String.valueOf(CorGrade), String.valueOf(LocalTexto),
	        String.valueOf(TipoLinha), String.valueOf(EspessuraLinha),
	        String.valueOf(TituloTexto), String.valueOf(IntTitulo), String.valueOf(CorTitulo)});
	        
	     
	        AtualizarTela = 0;// força o laco a atualizar a tela
}
	
}
