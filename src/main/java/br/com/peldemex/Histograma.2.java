package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen that draws the histogram for one event. It offers zoom by changing the bin count and
 * three filter buttons. The whole layout is rebuilt by inicio().
 */
public class Histograma extends Activity { 
	
	/**
	 * One counter per histogram bin. There are 21 because the zoom buttons never request more than
	 * 21 intervals.
	 */
	private int Qtde1,Qtde2,Qtde3,Qtde4,Qtde5,Qtde6,Qtde7,Qtde8,Qtde9,Qtde10,Qtde11 ;
	private int Qtde12,Qtde13,Qtde14,Qtde15,Qtde16,Qtde17,Qtde18,Qtde19,Qtde20,Qtde21;
	
	/**
	 * Bin count requested by the zoom buttons. They set this and then rerun inicio(), rather than
	 * changing QtdeIntervalosHist directly.
	 */
	int NovaQtdeIntervalosHist;
	
	private String TextoNomeEvento,TextoComplemento,NomeDoProjeto;
	private int NDesteEvento;
    
    private TextView txtnumerodoevento,txtnomedoprojeto,txtnomeevento,txtcomplementar;
    private int MaiorValorHist, QtdeIntervalosHist;
    
    TextView txtNOMELOCAL1,txtNOMELOCAL2, txtNOMELOCAL3, txtNOMELOCAL4, txtNOMELOCAL5, txtNOMELOCAL6, txtNOMELOCAL7;
    TextView txtNOMELOCAL8,txtNOMELOCAL9, txtNOMELOCAL10,txtNOMELOCAL11;
    
	String idioma;
    long inicio;
    int Textostatus;
    
    
    int FILTRONomePos,FILTROTempo,FILTROGrafico; // controla alteração do filtro
    
    protected int testeprimeiroponto;
    
    String TEXTObtFILTRONomePos1,TEXTObtFILTRONomePos2,TEXTObtFILTRONomePos3;
    String TEXTObtFILTROTempo1,TEXTObtFILTROTempo2,TEXTObtFILTROTempo3;
    String TEXTObtFILTROGrafico1,TEXTObtFILTROGrafico2;
    Button btFILTRONomePos,btFILTROTempo,btFILTROGrafico;
    
    String CRONO; // "free" limita funções apenas para a versão paga
	
      
    /**
     * Rebuilds the whole screen. It runs again after every zoom click, so each step here must be
     * safe to repeat.
     */
    public void inicio() 
    	{
    	// Reset on every rebuild, so a zoom step starts with this flag cleared again.
    	testeprimeiroponto = 0; //VERIFICAR PONTOS
        
        InformacoesBasicas(); 
        CalculaDesvioPadrao();
    	// The content view is replaced on each call. Every view field found below then refers to
    	// the new layout, and the listeners are attached again to the new buttons.
    	setContentView(R.layout.histograma);
    	
    	CarregaConfigIniciais_2();   
        
        Button btVOLTA, btMaisZoom, btMenosZoom ;
        
        btVOLTA= (Button) findViewById(R.id.histograma_bttVoltar); // botão voltar
        btMaisZoom= (Button) findViewById(R.id.histograma_bttMaisZoom); // botão zoom
        btMenosZoom= (Button) findViewById(R.id.histograma_bttMenosZoom); // botão zoom
        
        //////////////////////////////////////////// PAINEL FILTRO  --- TEXTOS dos botões de filtro
        
        if (idioma.contentEquals("english")) 
			{		
        	TEXTObtFILTRONomePos1 = "GENERAL";
        	TEXTObtFILTROTempo1 = "CLOCKED";			
			TEXTObtFILTROGrafico1 = "FIXED";
	
			TEXTObtFILTRONomePos2= "EXECUTOR"; 
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "ADJUSTED";					

			TEXTObtFILTRONomePos3 = "PLACE";
			TEXTObtFILTROTempo3 = "STANDARD";
			
			btVOLTA.setText("BACK");
			}  
        
		// The three language checks are separate ifs and idioma must not be null here. If it
		// matches none of them, the filter texts keep the values from an earlier call, or null on
		// the first call.
		if (idioma.contentEquals("espanol")) 
			{		
        	TEXTObtFILTRONomePos1 = "GENERAL";
        	TEXTObtFILTROTempo1 = "REGISTRADO";			
			TEXTObtFILTROGrafico1 = "FIJO";
	
			TEXTObtFILTRONomePos2= "EXECUTOR"; 
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "AJUSTADO";					

			TEXTObtFILTRONomePos3 = "LOCAL";
			TEXTObtFILTROTempo3 = "ESTANDAR";
			
			btVOLTA.setText("RETORNA");
			}  
              
        // The Portuguese branch does not set btVOLTA, so the back button keeps the text from the
        // layout.
        if (idioma.contentEquals("portugues")) 
			{		
			TEXTObtFILTRONomePos1 = "GERAL";
			TEXTObtFILTROTempo1 = "CRONOMETRADO";			
			TEXTObtFILTROGrafico1 = "FIXO";
	
			TEXTObtFILTRONomePos2= "EXECUTOR"; 
			TEXTObtFILTROTempo2 = "NORMAL";
			TEXTObtFILTROGrafico2 = "AJUSTADO";					

			TEXTObtFILTRONomePos3 = "LOCAL";
			TEXTObtFILTROTempo3 = "PADRÃO";		
			}    
        
        
        // FILTRONomePos and FILTROTempo are expected to be 0 to 2, and FILTROGrafico 0 to 1. Any
        // other value leaves the button with its layout text.
        btFILTRONomePos = (Button) findViewById(R.id.histograma_buttFILTRONomePos);      
        if (FILTRONomePos == 0)
        	{btFILTRONomePos.setText(TEXTObtFILTRONomePos1);}
        if (FILTRONomePos == 1)
    	 	{btFILTRONomePos.setText(TEXTObtFILTRONomePos2);}
        if (FILTRONomePos == 2)
        	{btFILTRONomePos.setText(TEXTObtFILTRONomePos3);}
               
        btFILTROTempo= (Button) findViewById(R.id.histograma_buttFILTROTempo);      
        if (FILTROTempo == 0)
        	{btFILTROTempo.setText(TEXTObtFILTROTempo1);}
        if (FILTROTempo == 1)
    	 	{btFILTROTempo.setText(TEXTObtFILTROTempo2);}
        if (FILTROTempo == 2)
        	{btFILTROTempo.setText(TEXTObtFILTROTempo3);}
               
        btFILTROGrafico= (Button) findViewById(R.id.histograma_buttFILTROGrafico);      
        if (FILTROGrafico == 0)
        	{btFILTROGrafico.setText(TEXTObtFILTROGrafico1);}
        if (FILTROGrafico == 1)
    	 	{btFILTROGrafico.setText(TEXTObtFILTROGrafico2);}
               
        //////////////////////////////////////////// Fim -- PAINEL FILTRO  
        
        
        txtnumerodoevento = (TextView)findViewById(R.id.histograma_numerodoevento);
        txtnomedoprojeto = (TextView)findViewById(R.id.histograma_nomedoproejto);
        txtnomeevento = (TextView)findViewById(R.id.histograma_nomeevento);
        txtcomplementar = (TextView)findViewById(R.id.histograma_infcomplementar);
                
        txtNOMELOCAL1 = (TextView)findViewById(R.id.histograma_textViewNOME1);
        txtNOMELOCAL2 = (TextView)findViewById(R.id.histograma_textViewNOME2);
        txtNOMELOCAL3 = (TextView)findViewById(R.id.histograma_textViewNOME3);
        txtNOMELOCAL4 = (TextView)findViewById(R.id.histograma_textViewNOME4);
        txtNOMELOCAL5 = (TextView)findViewById(R.id.histograma_textViewNOME5);
        txtNOMELOCAL6 = (TextView)findViewById(R.id.histograma_textViewNOME6);
        txtNOMELOCAL7 = (TextView)findViewById(R.id.histograma_textViewNOME7);
        txtNOMELOCAL8 = (TextView)findViewById(R.id.histograma_textViewNOME8);
        txtNOMELOCAL9 = (TextView)findViewById(R.id.histograma_textViewNOME9);
        txtNOMELOCAL10 = (TextView)findViewById(R.id.histograma_textViewNOME10);
        txtNOMELOCAL11 = (TextView)findViewById(R.id.histograma_textViewNOME11);
        
        TextView TEXTOtitulopagina = (TextView)findViewById(R.id.histograma_textView1);
                
        // Only English replaces the title; the other languages keep the layout text.
        if (idioma.contentEquals("english")) 
		{TEXTOtitulopagina.setText("Histogram");
		}  
	
		
		txtnomedoprojeto.setText(NomeDoProjeto);
		// Concatenated to a String because setText(int) would treat the number as a resource id.
		txtnumerodoevento.setText(""+NDesteEvento);	    
        txtnomeevento.setText(TextoNomeEvento);
        txtcomplementar.setText(TextoComplemento);
    	        
        // The counters and the maximum are zeroed before desenho(). Without this, each zoom
        // rebuild would add onto the previous counts.
        MaiorValorHist = 0;
        Qtde1 = 0; Qtde2 = 0; Qtde3 = 0; Qtde4 = 0; Qtde5 = 0; Qtde6 = 0; Qtde7 = 0; Qtde8 = 0; Qtde9 = 0; Qtde10 = 0;
        Qtde11 = 0; Qtde12 = 0; Qtde13 = 0; Qtde14 = 0; Qtde15 = 0; Qtde16 = 0; Qtde17 = 0; Qtde18 = 0; Qtde19 = 0; Qtde20 = 0; Qtde21 = 0;
        
        String stringTextostatus = ""+Textostatus;
        
        // A status below 1 gives the red background; 1 or more gives the green one.
        if (Textostatus < 1) 
            {
        	Drawable TesteFundo2;
            TesteFundo2= getResources().getDrawable(R.drawable.fundo_vermelho_claro);
	        LinearLayout linearlayoutteste2; 
	        linearlayoutteste2 = (LinearLayout) findViewById(R.id.histograma_layoutteste2);
	        linearlayoutteste2.setBackgroundDrawable(TesteFundo2);
	        }
        else 
    		{
    		Drawable TesteFundo2;
        	TesteFundo2= getResources().getDrawable(R.drawable.fundo_verde_claro);
        	LinearLayout linearlayoutteste2; 
        	linearlayoutteste2 = (LinearLayout) findViewById(R.id.histograma_layoutteste2);
        	linearlayoutteste2.setBackgroundDrawable(TesteFundo2);
        	}
        
        // Must run after the counters are reset and the views are found.
        desenho();
                
        OnClickListener listenerMaisZoom = new OnClickListener()
        	 {
             @Override
             public void onClick(View arg0) 
             	{////////////////// teste se paga ou free
            	
            	 // In the free build, zoom only shows a notice and the bin count is not changed.
            	 // CRONO must not be null here.
            	 if (CRONO.contentEquals("free")) 	
        		 {	
            		if (idioma.contentEquals("english")) 
            			{mensagem("SORRY","Valid only in the paid version");}
            		if (idioma.contentEquals("espanol")) 
            			{mensagem("LO SIENTO.","VÁlido sólo en la versión de pago");}
	            	if (idioma.contentEquals("portugues")) 
	            		{Alerta_opcao_n_habilitada();}
                   }
            		else
            		{            		 
            		// Any exception from the vibrator, including a missing service, is ignored so
            		// the click still goes through.
            		try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
        			catch (Exception e) {}  
        			
	            	// Steps up through 1, 3, 4, ... 21; a count of 2 is never produced. For
	            	// example, 1 goes to 3 and 20 goes to 21.
	            	if (QtdeIntervalosHist == 1)
                 		{
                 		NovaQtdeIntervalosHist = 3;     		
                 		}	       
	            	else  if (QtdeIntervalosHist == 3)
	            		{
	            		NovaQtdeIntervalosHist = 4;
	            		}	       
	            	else  if (QtdeIntervalosHist == 4)
		            	{
		            	NovaQtdeIntervalosHist = 5;
	            		}
	            	else  if (QtdeIntervalosHist == 5)
		            	{
		            	NovaQtdeIntervalosHist = 6;
	            		}
	            	else  if (QtdeIntervalosHist == 6)
		            	{
		            	NovaQtdeIntervalosHist = 7;
	            		}
	            	else  if (QtdeIntervalosHist == 7)
	            		{
	            		NovaQtdeIntervalosHist = 8;		
		            	}	       
		            else  if (QtdeIntervalosHist == 8)
		            	{
		            	NovaQtdeIntervalosHist = 9;
	            		}
		            else  if (QtdeIntervalosHist == 9)
			            {
			            NovaQtdeIntervalosHist = 10;
		            	}	         
			        else  if (QtdeIntervalosHist == 10)
			            {
			            NovaQtdeIntervalosHist = 11;	
			            }
			        else  if (QtdeIntervalosHist == 11)
			            {
			            NovaQtdeIntervalosHist = 12;
			            }
			        else  if (QtdeIntervalosHist == 12)
				        {
				        NovaQtdeIntervalosHist = 13;
				        }
			        else  if (QtdeIntervalosHist == 13)
						{
				        NovaQtdeIntervalosHist = 14;
				        }
				    else  if (QtdeIntervalosHist == 14)
				        {
				        NovaQtdeIntervalosHist = 15;
				        }
				    else  if (QtdeIntervalosHist == 15)
				        {
				        NovaQtdeIntervalosHist = 16;
				        }
				    else  if (QtdeIntervalosHist == 16)
						{
				        NovaQtdeIntervalosHist = 17;
				        }
				    else  if (QtdeIntervalosHist == 17)
				        {
				        NovaQtdeIntervalosHist = 18;
				        }
				    else  if (QtdeIntervalosHist == 18)
				        {
				        NovaQtdeIntervalosHist = 19;
				        }
				    else  if (QtdeIntervalosHist == 19)
				    	{
				        NovaQtdeIntervalosHist = 20;
				        }
				    else  if (QtdeIntervalosHist == 20)
						{
				        NovaQtdeIntervalosHist = 21;
				        } 
				    else 
						{
				        // 21 stays at 21. Any value outside the chain, such as 2 or 0, also jumps
				        // straight to 21.
				        NovaQtdeIntervalosHist = 21;
				        }
				 			    		            
		    		// Rebuilds the screen so the new count is used.
		    		inicio();
		            }
             	}
	         };
         btMaisZoom.setOnClickListener(listenerMaisZoom);
         
         OnClickListener listenerMenosZoom = new OnClickListener()
	         {
	         @Override
	         public void onClick(View arg0) 
	         	{ ////////////////// teste se paga ou free
	        	 if (CRONO.contentEquals("free")) 	
        		 {	  
	            	 if (idioma.contentEquals("english")) 
	            		{mensagem("SORRY","Valid only in the paid version");}
	            	if (idioma.contentEquals("espanol")) 
	            		{mensagem("LO SIENTO.","VÁlido sólo en la versión de pago");}
	            	if (idioma.contentEquals("portugues")) 
	            		{Alerta_opcao_n_habilitada();}
        		 	}
	        	 	else
	        	 	{
	         	
	         		try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
					 catch (Exception e) {} 
					
				// Steps down through 21, 20, ... 4, 3, 1, mirroring the zoom-in chain. For
				// example, 3 goes to 1 and 4 goes to 3.
				if (QtdeIntervalosHist == 21)
                 	{
                 	NovaQtdeIntervalosHist = 20;	
                 	}	       
	            else  if (QtdeIntervalosHist == 20)
	            	{
	            	NovaQtdeIntervalosHist = 19;
	            	}	       
	            else  if (QtdeIntervalosHist == 19)
		            {
		           	NovaQtdeIntervalosHist = 18;
	            	}
	            else  if (QtdeIntervalosHist == 18)
		            {
		           	NovaQtdeIntervalosHist = 17;
	            	}
	            else  if (QtdeIntervalosHist == 17)
		            {
		           	NovaQtdeIntervalosHist = 16;	
	            	}
	            else  if (QtdeIntervalosHist == 16)
	            	{
	            	NovaQtdeIntervalosHist = 15;
	            	}	       
		        else  if (QtdeIntervalosHist == 15)
			        {
			        NovaQtdeIntervalosHist = 14;
		            }
	            else  if (QtdeIntervalosHist == 14)
		            {
		            NovaQtdeIntervalosHist = 13;
	            	}
	            else  if (QtdeIntervalosHist == 13)
		            {
		            NovaQtdeIntervalosHist = 12;
	            	}	       
		        else  if (QtdeIntervalosHist == 12)
			        {
			        NovaQtdeIntervalosHist = 11;
		        	}
		        else  if (QtdeIntervalosHist == 11)
			        {
			        NovaQtdeIntervalosHist = 10;
		        	}
		        else  if (QtdeIntervalosHist == 10)
			        {
			        NovaQtdeIntervalosHist = 9;
		        	}
		        else  if (QtdeIntervalosHist == 9)
			        {
			        NovaQtdeIntervalosHist = 8;
		        	}
		        else  if (QtdeIntervalosHist == 8)
			        {
			        NovaQtdeIntervalosHist = 7;
		        	}
		        else  if (QtdeIntervalosHist == 7)
		        	{
		        	NovaQtdeIntervalosHist = 6;		
			        }	       
			    else  if (QtdeIntervalosHist == 6)
			    	{
			    	NovaQtdeIntervalosHist = 5;
		        	}
			    else  if (QtdeIntervalosHist == 5)
			    	{
			    	NovaQtdeIntervalosHist = 4;	
		        	}
			    else  if (QtdeIntervalosHist == 4)
			    	{
			    	NovaQtdeIntervalosHist = 3;
		        	}	         
				else  if (QtdeIntervalosHist == 3)
				    {
				    NovaQtdeIntervalosHist = 1;
				    }
				else 
				    {
				    // 1 stays at 1. Any value outside the chain, such as 2 or 22, also drops to 1.
				    NovaQtdeIntervalosHist = 1;
				    }		     
		    // Rebuilds the screen with the smaller count.
		    inicio();
	         	}
              }
         };
         btMenosZoom.setOnClickListener(listenerMenosZoom);
        
         OnClickListener listenerVOLTA = new OnClickListener()
	         {
	         @Override
	         public void onClick(View arg0) 
	         	{
	        	 try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
	        	 catch (Exception e) {}
	         	// Leaves this screen; unlike the zoom buttons, it does not call inicio().
	         	VoltaLevantamentos();
	         	}
	         };
	     btVOLTA.setOnClickListener(listenerVOLTA);
	      
		OnClickListener listenerFILTRONomePos = new OnClickListener()
		 {
		 @Override
		 public void onClick(View arg0) 
		 	{
			 
			 try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
             catch (Exception e) {}  
			 
			 	// Only the three known languages open the filter dialog. Any other value vibrates
			 	// and then does nothing.
			 	if (idioma.contentEquals("english")) 
			 		{mensagemFILTRONomePos("FILTER DISPLAY","Select the desired folder:");}
			 	if (idioma.contentEquals("espanol")) 
		 			{mensagemFILTRONomePos("PANTALLA DEL FILTRO","Seleccione la carpeta que desee:");}
			 	if (idioma.contentEquals("portugues")) 
		 			{mensagemFILTRONomePos("FILTRO DE VISUALIZAÇÃO","Selecione o filtro desejado:");}
		 	}
		 };
		btFILTRONomePos.setOnClickListener(listenerFILTRONomePos); 		 
		 
		////////////// FILTRO TEMPO
		OnClickListener listenerFILTROTempo = new OnClickListener()
		 {
		 @Override
		 public void onClick(View arg0) 
		 	{
			 
			 try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
             catch (Exception e) {}  
				 	if (idioma.contentEquals("english")) 
				 		{mensagemFILTROTempo("FILTER TIME","Select the desired time:");}
				 	if (idioma.contentEquals("espanol")) 
			 			{mensagemFILTROTempo("TIEMPO DE FILTRO","Seleccione el tiempo deseado:");}
			 	if (idioma.contentEquals("portugues")) 
			 		{mensagemFILTROTempo("FILTRO DE TEMPO","Selecione o tempo desejado:");}
		 	
		 	}
		 };
		btFILTROTempo.setOnClickListener(listenerFILTROTempo); 		 
		 
		/////////// FILTRO GRAFICO
		OnClickListener listenerFILTROGrafico = new OnClickListener()
		 {
		 @Override
		 public void onClick(View arg0) 
		 	{
			 
			 try {((Vibrator)Histograma.this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);}
             catch (Exception e) {}  
			 
			 	if (idioma.contentEquals("english")) 
			 		{mensagemFILTROGrafico("FILTER CHART","Select the desired time scale:");}
			 	if (idioma.contentEquals("espanol")) 
		 			{mensagemFILTROGrafico("TABLA DE FILTRO","Seleccione la escala de tiempo deseado:");}
			 	if (idioma.contentEquals("portugues")) 
			 		{mensagemFILTROGrafico("FILTRO DE GRÁFICO","Selecione a escala de tempo desejada:");}
		    }
		 };
		btFILTROGrafico.setOnClickListener(listenerFILTROGrafico); 	
    	}
			
           
	} // fim dos colchetes iniciais
