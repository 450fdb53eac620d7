package br.com.peldemex;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/**
 * Activity that draws a video time scale, a cursor line and grid selections on a SurfaceView
 * through a separate drawing thread.
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener
{
	private SurfaceView surface;
	CannonThread cannonThread;
	
	double FatorX, FatorY;

	private long TempoTotalVideo = 0;
	
	private int VIEW_WIDTH = 0, VIEW_HEIGHT = 0;
	
	private Paint paint = new Paint(); //Representa a caneta para desenhar
	
	private int ContadorLinhasSimograma = 0;
	
	String NomeDoProjeto;
	private String nomesimograma;
	
	private String ConfCoresDesenho = "Colorido"; //Degrade, Colorido, TTempo, TEvento, TExecutor, TLocal
	private int PassoCoresDesenho = 0; //Passo incremental das cores conforme ConfCoresDesenho
	private int ContagemCadastros = 0;

	
	int Red = 150, Green = 255, Blue = 255;
	
	private MediaPlayer mediaPlayer = null;
	private int currentDuration = 10;
	
	
	private String stringPath;
	private String NomeDoVideo;
	
	//Variaveis Auxiliares 	
	private int GerandoGrade = 0;
	
	int TELA_ORIGINAL = 0;
    private int contador_01 = 0;
	
	//Constrói as strings com os tempos de acordo com a necessidade de cada escala
	private String TempoString;
	private String UnidadeTela;
	
	
	int POS_ATUAL = 0;
	
    //Coordenadas da linha do cursor
    float X1_FLT = 0.0f;
    float X2_FLT = 0.0f;
    float Y1_FLT = 0.0f;
    float Y2_FLT = 0.0f;
	
    //Cor da linha do cursor
    private int Red_LT = 0;
    private int Blue_LT = 0;
    private int Green_LT = 0;
    
    private int Y1Selecao = 0;
    private int Y2Selecao = 0;
    private int Y1Selecao_2 = 0;
    private int Y2Selecao_2 = 0;

    	 
	
	//VARIÁVEIS PARA DEFINIÇÃO DAS DIMENSÕES GERAIS DAS TELAS DE APRESENTAÇÃO DOS RESULTADOS
    private int VIEW_WIDTH_ORIGINAL, VIEW_HEIGHT_ORIGINAL;

  
	SQLiteDatabase bancodedadosRG = null;
	
	
	public void GravaEventoReiniciando()
    {

		 
	      	 String sql21 = "INSERT INTO simogramaescolhido (tipoprojeto, nomeprojeto, nomevideo, nomesimograma, " +
		        "TempoTotalVideo, CaminhoVideo, futuro1, futuro2) " +
		        "values (?, ?, ?, ?, ?, ?, ?, ?)";
	      	 
	      	 // Every value is concatenated with "", so a null field is stored as the text "null";
	      	 // TempoTotalVideo is stored empty, and futuro1 and futuro2 receive OpcaoPainel and
	      	 // ConfCoresDesenho.
	      	 bancodedadosRG.execSQL(sql21, new Object[] {
	      			 "simograma", NomeDoProjeto + "", NomeDoVideo + "", nomesimograma + "",
	      			 "", stringPath + "", OpcaoPainel + "", ConfCoresDesenho + "" });
					
		         //Reinicializa a apresentação multimídia
		         mediaPlayer.stop();
		         mediaPlayer.reset();
		         
		         
		         Intent troca;
	 
				 troca = new Intent(Cria_Simograma.this, Cria_Simograma.class);
				 
				 startActivity(troca);
				 
				 finish();

                                            
    }
	
	private int OpcaoPainel;
	
	
	public void desenho()
	{
		
		// Reset on every call so each drawing starts from the same base colour.
		Red   = 150;
	    Green = 255; 
	    Blue  = 255; 
		
		//Calcula o passo incremental com base na cor selecionada e na quantidade de cadastros
		if (ContagemCadastros > 1)
		{

			//"Degrade"
			if (ConfCoresDesenho.equals("Degrade")) 
				PassoCoresDesenho = 260/(ContagemCadastros-1);
			
			
			//"Colorido"
			else if (ConfCoresDesenho.equals("Colorido"))
				PassoCoresDesenho = 655/(ContagemCadastros-1);
					
			
			if (ConfCoresDesenho.equals("TTempo")) 
				PassoCoresDesenho = 1060/(ContagemCadastros-1);
			
			if (ConfCoresDesenho.equals("TEvento")) 
				PassoCoresDesenho = 400/(ContagemCadastros-1);
			
			
			if (ConfCoresDesenho.equals("TExecutor")) 
				PassoCoresDesenho = 360/(ContagemCadastros-1);
			
			if (ConfCoresDesenho.equals("TLocal")) 
				PassoCoresDesenho = 160/(ContagemCadastros-1);
			
		}
		else
		{
			//Com apenas um cadastro usa o passo padrão no modo "Colorido"
			PassoCoresDesenho = 260;
			// With zero or one entry any other setting is replaced by "Colorido", stepping 260.
			ConfCoresDesenho = "Colorido";
		}
			
		

		surface = null;
		surface = (SurfaceView) findViewById(R.id.cria_simograma_surfaceView_1);
		surface.getHolder().addCallback( new SurfaceHolder.Callback() 
		{
			@Override
			public void surfaceCreated(SurfaceHolder holder) 
			{
				// A fresh thread is started each time the surface is created.
				cannonThread = new CannonThread(holder);
		        cannonThread.setRunning(true);
		        cannonThread.start();
			}
			
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) 
			{
				boolean retry = true;
				// Stops the loop, then joins until the thread ends; interrupts are ignored and the
				// join retried, so this callback returns only after the thread has finished.
				cannonThread.setRunning(false);
				
				//Aguarda o término da thread de desenho
				while (retry)
				{
		              try 
		              {
		            	  cannonThread.join();
		                  retry = false;
		              } 
		              catch(InterruptedException e) 
		              {
		                  
		              }
				}
	            
			}
			
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
			{
						
				
			}
		} );
	}
	
	
	//Desenha a linha do cursor na posição atual
	public void Desenha_LT(Canvas canvas)
	{


		contador_01++;

		VIEW_WIDTH = canvas.getWidth();
        VIEW_HEIGHT = canvas.getHeight();
        
        
        
        // Captures the first non-zero size only; adding 2 makes TELA_ORIGINAL non-zero so later
        // calls skip this block.
        if (TELA_ORIGINAL==0 && VIEW_HEIGHT>0) 
		{
			VIEW_WIDTH_ORIGINAL  = VIEW_WIDTH; 
			VIEW_HEIGHT_ORIGINAL = VIEW_HEIGHT;
			
			TELA_ORIGINAL+=2;
			
		}
        

		final int esquerda = VIEW_WIDTH-1;
		final int topo     = 20;
		final int base     = VIEW_HEIGHT-20;        

		FatorX = (double)(VIEW_WIDTH)/(TempoTotalVideo);
		FatorY = (double)(VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);
		        
		
        POS_ATUAL = currentDuration;
        
		// Cursor x follows currentDuration in milliseconds; with FatorX 0.02, 25000 ms puts it at
		// x = 500.
		X1_FLT = (float)FatorX*POS_ATUAL;
		X2_FLT = X1_FLT;
		// The cursor spans from 20 px below the top to 20 px above the bottom.
		Y1_FLT = (float)topo;
		Y2_FLT = (float)base;		
		
		// desenha
		paint.setColor(Color.rgb(Red_LT, Green_LT, Blue_LT));
        canvas.drawLine(X1_FLT, Y1_FLT, X2_FLT, Y2_FLT, paint);

	}
	
	
	
	//Redesenha a escala de tempos e as seleções da grade
	public void RedesenhaTela(Canvas canvas)
	{

		contador_01++;
		
		// limpa para branco o fundo da view     
        canvas.drawColor(Color.WHITE);
		
		VIEW_WIDTH = canvas.getWidth();
        VIEW_HEIGHT = canvas.getHeight();
        
        
        
        if (TELA_ORIGINAL==0 && VIEW_HEIGHT>0) 
		{
			VIEW_WIDTH_ORIGINAL  = VIEW_WIDTH; 
			VIEW_HEIGHT_ORIGINAL = VIEW_HEIGHT;
			
			TELA_ORIGINAL+=2;
			
		}
        

		final int esquerda = VIEW_WIDTH-1;
		final int base     = VIEW_HEIGHT-20;        

		// Pixels per millisecond; e.g. width 1000 and 50000 ms give 0.02. TempoTotalVideo must be
		// positive for a finite factor.
		FatorX = (double)(VIEW_WIDTH)/(TempoTotalVideo);
		// The +1 keeps the divisor above zero when there are no lines; height 630 with 2 lines
		// gives 600/3 = 200.
		FatorY = (double)(VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);
		
		
		// Escolhe a unidade da escala conforme o tempo total do video
		long hora = 3600000;
		long minuto = 60000;
		long segundo = 1000;
		
		// Thresholds are strict: exactly 60000 ms stays "s", 90000 ms becomes "min". Only "s",
		// "min" and "h" draw a scale, so a video of 1000 ms or less keeps "s/10" and shows just
		// the background and selections.
		UnidadeTela= "s/10";
		
		if(TempoTotalVideo>segundo)
		UnidadeTela = "s";

		
		if(TempoTotalVideo>minuto)
		UnidadeTela = "min";
		

		if(TempoTotalVideo>hora)
		UnidadeTela = "h";
			

				
		if(UnidadeTela.equals("s"))
		{
			
			// The loop visits every millisecond of the video on each redraw, so an hour-long video
			// costs 3,600,000 iterations per call; only exact multiples of the tick intervals draw
			// anything.
			for(long miliseg=0; miliseg<=TempoTotalVideo; miliseg=miliseg+1)
			{
				//Atualiza a string conforme o tempo
				GeradorDeStringTempos("TempoString", miliseg);
		    	
		    	//Ajusta a cor do texto
				paint.setColor(Color.BLACK);
					
				
				//Linhas Divisórias de Segundos
	       		int Xp;
	       		double DXp = (miliseg*FatorX);
	       		double teste2 = 25;
	       		
	       		
	       		
	    		Xp = (int) DXp;
	    		
	    
	    		double conta  = miliseg/100.0;
	    		// The cast binds to miliseg before the division, so this is integer division and
	    		// sobra is the fractional part: zero exactly at multiples of 100, e.g. 1200 gives
	    		// 12.0 - 12 = 0, while 1250 gives 0.5.
	    		double sobra  = conta-(int)miliseg/100;
	    		
	    		conta  = miliseg/1000.0;
	    		double sobra2  = conta-(int)miliseg/1000;

	    		conta  = miliseg/10000.0;
	    		double sobra3  = conta-(int)miliseg/10000;

	    		if(Xp<=TempoTotalVideo)
	    		{

	    			if(sobra==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-2, paint);
		        		
	    				// A label is drawn only when ticks of this size are at least 25 pixels
	    				// apart; with FatorX 0.02, 100 ms ticks are 2 px apart and unlabelled,
	    				// while 10 s ticks are 200 px apart and labelled.
	    				if (100.0*FatorX>=teste2)
				  		{
			        		paint.setColor(Color.BLACK);
			        		paint.setTextSize(13);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText("0," + TempoString, Xp, base+15, paint);
				  		}
	    			}
	    			
	    			
	    			// At a multiple of 10 s all three branches run on the same Xp, so the longest
	    			// tick and its label are drawn last, over the shorter ones.
	    			if(sobra2==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-5, paint);
		        		
	    				if (1000.0*FatorX>=teste2)
				  		{
			        		paint.setTextSize(15);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}
	    				
	    			}
	    			
	    			if(sobra3==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-10, paint);
	        	      	canvas.drawLine(Xp+1, base, Xp+1, base-10, paint);
	        	      	
	        	      	if (10000.0*FatorX>=teste2)
				  		{
	        	      		paint.setTextSize(16);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}

	    			}
	    			
	    			
	    		}
	    		
	    		

				
			}

			
		}
		
		
		
		if(UnidadeTela.equals("min"))
		{
			
			for(long miliseg=0; miliseg<=TempoTotalVideo; miliseg=miliseg+1)
			{
				//Atualiza a string conforme o tempo
				GeradorDeStringTempos("TempoString", miliseg);
		    	
		    	//Ajusta a cor do texto
				paint.setColor(Color.BLACK);
					
				
				//Linhas Divisórias de Minutos
	       		int Xp;
	       		double DXp = (miliseg*FatorX);
	       		double teste2 = 25;
	       		
	       		
	    		Xp = (int) DXp;
	    		
	    		// Same scheme as the seconds scale, with ticks every 10 s, 1 min and 10 min.
	    		double conta  = miliseg/10000.0;
	    		double sobra  = conta-(int)miliseg/10000;
	    		
	    		conta  = miliseg/60000.0;
	    		double sobra2  = conta-(int)miliseg/60000;

	    		conta  = miliseg/600000.0;
	    		double sobra3  = conta-(int)miliseg/600000;
	    		

	    		
	    		if(Xp<=TempoTotalVideo)
	    		{

	    			if(sobra==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-2, paint);
		        		
	    				if (10000.0*FatorX>=teste2)
				  		{
			        		paint.setColor(Color.BLACK);
			        		paint.setTextSize(13);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText("0," + TempoString, Xp, base+15, paint);
				  		}
	    			}
	    			
	    			
	    			if(sobra2==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-5, paint);
		        		
	    				if (60000.0*FatorX>=teste2)
				  		{
			        		paint.setTextSize(15);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}
	    				
	    			}

		        	
	    			
	    			if(sobra3==0)
	    			{
	    				
	    				canvas.drawLine(Xp, base, Xp, base-10, paint);
	        	      	canvas.drawLine(Xp+1, base, Xp+1, base-10, paint);
	        	      	
	        	      	if (600000.0*FatorX>=teste2)
				  		{
	        	      		paint.setTextSize(16);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}
	        	      	
	    			}
	        	      	
	        	      	
	    		}
	    		
				
			}
			
		}	
		
			
			
		if(UnidadeTela.equals("h"))
		{
			
			for(long miliseg=0; miliseg<=TempoTotalVideo; miliseg=miliseg+1)
			{
				//Atualiza a string conforme o tempo
				GeradorDeStringTempos("TempoString", miliseg);
		    	
		    	//Ajusta a cor do texto
				paint.setColor(Color.BLACK);
					
				
				//Linhas Divisórias de Horas
	       		int Xp;
	       		double DXp = (miliseg*FatorX);
	       		double teste2 = 25;
	       		
	       		
	    		Xp = (int) DXp;
	    		
	    		// Same scheme again, with ticks every 10 min, 1 h and 10 h.
	    		double conta  = miliseg/600000.0;
	    		double sobra  = conta-(int)miliseg/600000;
	    		
	    		conta  = miliseg/3600000.0;
	    		double sobra2  = conta-(int)miliseg/3600000;

	    		conta  = miliseg/36000000.0;
	    		double sobra3  = conta-(int)miliseg/36000000;
	    		

	    		
	    		if(Xp<=TempoTotalVideo)
	    		{

	    			if(sobra==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-2, paint);
		        		
	    				if (600000.0*FatorX>=teste2)
				  		{
			        		paint.setColor(Color.BLACK);
			        		paint.setTextSize(13);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText("0," + TempoString, Xp, base+15, paint);
				  		}
	    			}
	    			
	    			
	    			if(sobra2==0)
	    			{
	    				canvas.drawLine(Xp, base, Xp, base-5, paint);
		        		
	    				if (3600000.0*FatorX>=teste2)
				  		{
			        		paint.setTextSize(15);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}
	    				
	    			}

		        	
	    			
	    			if(sobra3==0)
	    			{
	    				
	    				canvas.drawLine(Xp, base, Xp, base-10, paint);
	        	      	canvas.drawLine(Xp+1, base, Xp+1, base-10, paint);
	        	      	
	        	      	if (36000000.0*FatorX>=teste2)
				  		{
	        	      		paint.setTextSize(16);
			        		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			                canvas.drawText(TempoString + "", Xp, base+15, paint);
				  		}

	    			}
	    				
	        	      	
	    		}

			}
			
			
		}
		

		// Mode 1 shows only the upper selection; modes 2 and 3 draw both.
		if (GerandoGrade==1)
		{
			//Atualiza conteúdo
			paint.setColor(Color.GRAY);

	    	canvas.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
			
		}


		//Ativa seleção conforme usuário define mais de 1 grid
		if (GerandoGrade==2)
		{

			//ATUALIZA GRADE INFERIOR
			
			//Atualiza conteúdo
			paint.setColor(Color.DKGRAY);

	    	// The lower selection is drawn first so the upper one paints over any overlap.
	    	canvas.drawRect(0, Y1Selecao_2, VIEW_WIDTH, Y2Selecao_2, paint);

			
			//ATUALIZA GRADE SUPERIOR
			
			//Atualiza conteúdo
			paint.setColor(Color.GRAY);

	    	canvas.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
			
		}
		
		if (GerandoGrade==3)
		{

			//ATUALIZA GRADE INFERIOR
			
			//Atualiza conteúdo
			paint.setColor(Color.DKGRAY);

	    	canvas.drawRect(0, Y1Selecao_2, VIEW_WIDTH, Y2Selecao_2, paint);

			
			//ATUALIZA GRADE SUPERIOR
			
			//Atualiza conteúdo
			paint.setColor(Color.GRAY);

	    	canvas.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
			
		}		
		
	}
}
