package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * This activity plots the recorded event durations of one project event as a scatter with mean and
 * sigma markers, with a histogram below, on a SurfaceView.
 */
public class Histograma extends Activity {

	//Novo grafico
	SurfaceView surface;
	
	SQLiteDatabase bancodedados = null;
	
	private Cursor cursortempoLista;
	private String nomeBanco;
	private String NomeTabelaTempo;
	private String targetPath;
	
	
	private String NomeDoProjeto;
	
	int TotalDeTemposCadastrados;
	
	private int EsteTempo;
	
	private int RitmoLV;
	int ToleranciaLV;
	
	private long TempoCronometrado;
	long AuxMaxEMin;
	String ValorNome;
	String ValorLocal;
	
	private int NDesteEvento;
	
	int Contador = 0;
	
	//Cor dos pontos: 1 por nome do executor, 2 por local do evento
	int FILTRONomePos;
	

	//escala
	long TempoMedio; 
	long TempoMaximo = 0;
	/**
	 * These start at the extremes, so any real duration is below the start minimum and above the
	 * start maximum.
	 */
	long TempoMinimo = 999999999;
	long Limiteminimo;
	long LimiteMaximo;
	
	private long LimiteminimoFG0;
	private long LimiteMaximoFG0;
	
	double DesvioPadrao;
	
	/**
	 * A positive value replaces the bin count chosen from the number of records.
	 */
	int NovaQtdeIntervalosHist;
	//Filtro do tempo: 1 ritmado, 2 ritmado * tolerancia, outro valor tempo normal
	int FILTROTempo;	
	//Escala do grafico: 1 automatica, outro valor escala fixa
	int FILTROGrafico;
	
	
	protected int pX;
	protected int pY;

	private float LinhaMedia; 
	private int LinhaMediaInt;
	
	private String strTempoMaximo;
	private String strTempoMinimo; 
	
	int PosicaoLista;
	int LarguraTela;
	int AlturaTela;  
	
	
	String duracaoeventomedio;
	
	
	float fatorX;		
	float fatorY;
	float fatorYH;
	private int LarguraDispersao;
	int AlturaDispersao;
	
	double VariacaoScalada;
	double VariacaoFixa;
    double scala;
    
    //teste cores nomes
	TextView txtNOMELOCAL1;
	TextView txtNOMELOCAL2;
	TextView txtNOMELOCAL3;
	TextView txtNOMELOCAL4;
	TextView txtNOMELOCAL5;
	TextView txtNOMELOCAL6;
	TextView txtNOMELOCAL7;
	TextView txtNOMELOCAL8;
	TextView txtNOMELOCAL9;
	TextView txtNOMELOCAL10;
	TextView txtNOMELOCAL11;
	

    long TempoParaString;
    String TempoString;
    
    //Limites do Grafico
    String Limite1;
    String Limite2;
    String Limite3;
    String Limite4;
    
    //Histograma ESTRUTURA
	private int MaiorValorHist;
	private int QtdeIntervalosHist;
	private long TamanhoDoIntervaloHist;
	
	/**
	 * These are the counts for histogram bins 1 to 21. Only the first QtdeIntervalosHist of them
	 * receive values.
	 */
	private int Qtde1;
	private int Qtde2;
	private int Qtde3;
	private int Qtde4;
	private int Qtde5;
	private int Qtde6;
	private int Qtde7;
	private int Qtde8;
	private int Qtde9;
	private int Qtde10;
	private int Qtde11;
	private int Qtde12;
	private int Qtde13;
	private int Qtde14;
	private int Qtde15;
	private int Qtde16;
	private int Qtde17;
	private int Qtde18;
	private int Qtde19;
	private int Qtde20;
	private int Qtde21;
	
	Canvas canvas;
	Canvas canvas_GR;

	protected int pXultimo, pYultimo;
	protected int testeprimeiroponto;
	/** Paint para configurar como os desenhos serão feitos. */
	private Paint paint;
		
	  /** Inicializa a pintura para desenhar algo */
		public void desenho() {
	
			// These are the mean plus or minus 3 sigma. For example, a mean of 10000 with a sigma
			// of 500 gives 8500 to 11500.
			Limiteminimo = (long)(TempoMedio - (DesvioPadrao*3));
			LimiteMaximo = (long)(TempoMedio + (DesvioPadrao*3));
			
    		// scala is taken from the mean plus or minus 3 sigma window before FILTROGrafico is
    		// checked, so it always compares the fixed window with that window. For example, a
    		// fixed range of 8000 to 12000 against a mean of 10000 and a sigma of 500 gives 4000 /
    		// 3000 = 1.333. With a sigma of 0 this double division yields Infinity or NaN and does
    		// not throw.
    		VariacaoScalada = LimiteMaximo - Limiteminimo;
    		
    		VariacaoFixa = LimiteMaximoFG0 - LimiteminimoFG0;
    		
    		scala = VariacaoFixa/VariacaoScalada; 
    		    		
			// In automatic mode the window starts at the mean plus or minus 3 sigma and is widened
			// to the recorded minimum and maximum. This means no measured time falls outside the
			// drawn scale.
			if (FILTROGrafico == 1)
			{
				Limiteminimo = (long)(TempoMedio - (DesvioPadrao*3));
				LimiteMaximo = (long)(TempoMedio + (DesvioPadrao*3));
				
				if (TempoMinimo < Limiteminimo) 
				{
					Limiteminimo = TempoMinimo;
				}
				if (TempoMaximo > LimiteMaximo) 
				{
					LimiteMaximo = TempoMaximo;
				}
			}
			else 
			{
				// In the fixed mode the FG0 limits are used unchanged, so times outside them give
				// a negative offset or a point past the right margin.
				Limiteminimo = LimiteminimoFG0 ;
				LimiteMaximo = LimiteMaximoFG0 ;
			}
			
			// The scatter band is half of 55% of the screen height. For example, with a height of
			// 1000 the band is 275 px, drawn from 275 to 550.
			AlturaDispersao = (int) ((AlturaTela * 0.55) / 2);
			LarguraDispersao =  LarguraTela - 80;
			
			// The +1 keeps the divisor above zero when no records are loaded. It also keeps the
			// top row below the axis: 275 / (99 + 1) = 2.75 px per row.
			fatorY = AlturaDispersao / (float) (TotalDeTemposCadastrados+1);	
			// If both limits are equal, the float division gives Infinity instead of throwing.
			// Points would then be placed at undefined x positions.
			fatorX = LarguraDispersao / (float) (LimiteMaximo - Limiteminimo);
						
			//Quantidade de intervalos automatica pelo numero de tempos
			if (TotalDeTemposCadastrados > 190){
				QtdeIntervalosHist = 21;
				// The bin width uses long division, so the remainder is dropped. For example, a
				// range of 1000 over 3 bins gives a width of 333. The leftover still lands in the
				// top bin, because the top bin is open-ended.
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 180){
				QtdeIntervalosHist = 20;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 170){
				QtdeIntervalosHist = 19;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 160){
				QtdeIntervalosHist = 18;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 150){
				QtdeIntervalosHist = 17;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 140){
				QtdeIntervalosHist = 16;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 130){
				QtdeIntervalosHist = 15;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 120){
				QtdeIntervalosHist = 14;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 110){
				QtdeIntervalosHist = 13;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 100){
				QtdeIntervalosHist = 12;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 90){
				QtdeIntervalosHist = 11;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 80){
				QtdeIntervalosHist = 10;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 70){
				QtdeIntervalosHist = 9;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 60){
				QtdeIntervalosHist = 8;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 50){
				QtdeIntervalosHist = 7;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 40){
				QtdeIntervalosHist = 6;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 30){
				QtdeIntervalosHist = 5;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			}
			else if (TotalDeTemposCadastrados > 20){
				QtdeIntervalosHist = 4;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			} 
			else if (TotalDeTemposCadastrados > 1){
				QtdeIntervalosHist = 3;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
			} 
			else 
			{ 
				QtdeIntervalosHist = 1;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo);
			}
			
			// Only the value 0 rescales the record count. Any other value that is not 1 keeps the
			// fixed limits but uses the unscaled count. For example, 90 records with scala 1.333
			// count as 120, and 120 is above 110, so the histogram gets 13 bins.
			if (FILTROGrafico == 0) 
			{		
				float TotalDeTemposCadastradosFIXO = (float)(TotalDeTemposCadastrados * scala);

				if ((int) TotalDeTemposCadastradosFIXO > 190){
					QtdeIntervalosHist = 21;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 180){
					QtdeIntervalosHist = 20;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 170){
					QtdeIntervalosHist = 19;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 160){
					QtdeIntervalosHist = 18;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 150){
					QtdeIntervalosHist = 17;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 140){
					QtdeIntervalosHist = 16;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 130){
					QtdeIntervalosHist = 15;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 120){
					QtdeIntervalosHist = 14;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 110){
					QtdeIntervalosHist = 13;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 100){
					QtdeIntervalosHist = 12;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 90){
					QtdeIntervalosHist = 11;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 80){
					QtdeIntervalosHist = 10;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 70){
					QtdeIntervalosHist = 9;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 60){
					QtdeIntervalosHist = 8;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 50){
					QtdeIntervalosHist = 7;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 40){
					QtdeIntervalosHist = 6;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 30){
					QtdeIntervalosHist = 5;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				}
				else if ((int) TotalDeTemposCadastradosFIXO > 20){
					QtdeIntervalosHist = 4;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				} 
				else if ((int) TotalDeTemposCadastradosFIXO > 1){
					QtdeIntervalosHist = 3;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/QtdeIntervalosHist;
				} 
				else 
				{
					QtdeIntervalosHist = 1;
					TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo);
				}
			}	
			
			// A positive NovaQtdeIntervalosHist overrides both automatic choices. The counting
			// code only has branches for 1 and for 3 to 21, so any other value leaves every Qtde
			// counter at its previous value.
			if (NovaQtdeIntervalosHist > 0) 
			{
				QtdeIntervalosHist = NovaQtdeIntervalosHist;
				TamanhoDoIntervaloHist = (LimiteMaximo-Limiteminimo)/NovaQtdeIntervalosHist;
			}
			
	    //Novo grafico histograma
		surface = (SurfaceView) findViewById(R.id.histograma_surface);

		// The drawing runs only when the surface is created, after desenho() returns. Everything
		// computed above must stay unchanged until then.
		surface.getHolder().addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {				
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder)
			{				
				// The canvas is cleared to white before any point is drawn.
				canvas = holder.lockCanvas(); 
				canvas.drawColor(Color.WHITE);
								
				canvas_GR = null;
				canvas_GR = holder.lockCanvas();	
				
				nomeBanco = "BD" + NomeDoProjeto;   
				
				bancodedados = openOrCreateDatabase(nomeBanco, 1, null);	
								
				// Each project and event number has its own table inside the project's database.
				NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;
				
				// Creating the table when it is missing lets the query below succeed for a project
				// with no records yet; it then returns an empty cursor.
				String sql1 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, "
						+ "LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, "
						+ "InicioEventoLong long, FimEventoLong long, "
						+ "DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, "
						+ "DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				bancodedados.execSQL(sql1); 
				
				// There is no selection and no ORDER BY, so the rows come in the order SQLite
				// returns them. That order sets both the vertical placement and which name or
				// place receives each colour.
				cursortempoLista = bancodedados.query(NomeTabelaTempo,    new String[] { "id",                "LocalEventoLV"  ,   "NomeExecutorLV", "RitmoLV" ,         "ToleranciaLV",
                                      "InicioEventoLong" ,"FimEventoLong",     "DuracaoEventoLong", "DuracaoParcialProcessoLong",
                                       "DuracaoEventoString", "DuracaoParcialProcessoString", "Data","Hora", "TNec"}, null, null, null, null, null, null);
					
				// Rows are walked from the last row back to the first by moveToPrevious below. For
				// an empty table the count is 0, and the loop is never entered.
				cursortempoLista.moveToLast();
				TotalDeTemposCadastrados = cursortempoLista.getCount();
				
				try
				{		
					if (TotalDeTemposCadastrados!=0)
					{
						Contador=0;
				
						//CorDoPonto
						List <String> listNomes = new ArrayList<String>();
						listNomes.clear();
						
						List <String> listLocais = new ArrayList<String>();
						listLocais.clear();
						Contador=0;
						
						while(Contador < TotalDeTemposCadastrados)
						{
							int TesteDuracaoExiste=0;
							try	
							{					
								// The duration is cast to int only to decide whether the row is
								// drawn. Rows whose duration reads as zero or negative are skipped
								// entirely, and so are rows where any read below throws. The cast
								// keeps only the low 32 bits, so a duration above 2147483647 can
								// read as negative.
								TesteDuracaoExiste = TesteDuracaoExiste + (int)cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));

								AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));

								RitmoLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
								ToleranciaLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));							
								
								if (FILTROTempo == 1)
								{
									// The rhythm is a percentage. For example, 10000 at rhythm 90
									// becomes 9000. The product is a long because AuxMaxEMin is a
									// long, so it does not overflow int first.
									AuxMaxEMin = (RitmoLV * AuxMaxEMin) / 100; 									
								}		

								if (FILTROTempo == 2)
								{
									AuxMaxEMin = (RitmoLV * AuxMaxEMin) / 100; 	
									// Casting to double before dividing keeps the fraction. A
									// tolerance of 15 gives 1.15, so 9000 becomes 10350; with int
									// division it would stay 1.
									double TOL = (double)(ToleranciaLV + 100) /100; 
									AuxMaxEMin = (long)((AuxMaxEMin) * TOL); 									
								}	
								
								// The time becomes an offset from the left edge of the scale, with
								// 0 drawn at x = 40. This must come after the rhythm and tolerance
								// adjustments, so the adjusted time is what gets placed and
								// binned.
								AuxMaxEMin = AuxMaxEMin - Limiteminimo; 								
							}
							catch(Exception e)
							{
								TesteDuracaoExiste = 0;
							}

							// Black is restored for every row because paint keeps the colour from
							// the previous row. When FILTRONomePos is neither 1 nor 2, every point
							// stays black unless it gets magenta.
							paint.setColor(Color.rgb(0, 0, 0));
							
							if (TesteDuracaoExiste > 0 )
							{								
								// Names and places are collected in the order first seen, and both
								// lists are filled whatever the filter is. Because rows are walked
								// from the last one back, the last row's name receives index 0 and
								// black.
								ValorNome = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));								
								if (listNomes.contains(ValorNome) == false ) 
								{
									listNomes.add(ValorNome);
								}
								ValorLocal = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
							    if (listLocais.contains(ValorLocal) == false ) 
							    {
							    	listLocais.add(ValorLocal);
							    }
							    
								if (FILTRONomePos == 1)
								{	
									// The index in the list fixes the colour. The first eleven
									// distinct values also fill the eleven legend text views, and
									// from the twelfth on, points are yellow with no legend entry.
									PosicaoLista = listNomes.indexOf(ValorNome);
									
									//VALORES DE RGB
									if (PosicaoLista == 0)
									{
										paint.setColor(Color.rgb(0,0,0)); 
										txtNOMELOCAL1.setText(ValorNome);
										txtNOMELOCAL1.setTextColor(Color.rgb(0,0,0));
									}
									else if (PosicaoLista == 1)
									{
										paint.setColor(Color.rgb(255, 0, 0)); 
										txtNOMELOCAL2.setText(ValorNome); 
										txtNOMELOCAL2.setTextColor(Color.rgb(255,0,0));
									}
									else if (PosicaoLista == 2)
									{
										paint.setColor(Color.rgb(135, 205, 1)); 
										txtNOMELOCAL3.setText(ValorNome);
										txtNOMELOCAL3.setTextColor(Color.rgb(135,205,1));			
									}
									else if (PosicaoLista == 3)
									{
										paint.setColor(Color.rgb(135,72, 235)); 
										txtNOMELOCAL4.setText(ValorNome);	
										txtNOMELOCAL4.setTextColor(Color.rgb(135,72,235));								
									}
									else if (PosicaoLista == 4)
									{
										paint.setColor(Color.rgb(251,205,0)); 
										txtNOMELOCAL5.setText(ValorNome);
										txtNOMELOCAL5.setTextColor(Color.rgb(251,205,0));
									}
									else if (PosicaoLista == 5)
									{
										paint.setColor(Color.rgb(0, 255, 0)); 
										txtNOMELOCAL6.setText(ValorNome);	
										txtNOMELOCAL6.setTextColor(Color.rgb(0,255,0));
									}
									else if (PosicaoLista == 6)
									{
										paint.setColor(Color.rgb(0,108,0)); 
										txtNOMELOCAL7.setText(ValorNome);	
										txtNOMELOCAL7.setTextColor(Color.rgb(0,108,0));								
									}
									else if (PosicaoLista == 7)
									{
										paint.setColor(Color.rgb(110,100,110)); 
										txtNOMELOCAL8.setText(ValorNome);	
										txtNOMELOCAL8.setTextColor(Color.rgb(110,110,110));
									}
									else if (PosicaoLista == 8)
									{
										paint.setColor(Color.rgb(255,121,124)); 
										txtNOMELOCAL9.setText(ValorNome);	
										txtNOMELOCAL9.setTextColor(Color.rgb(255,121,124));								
									}
									else if (PosicaoLista == 9)
									{
										paint.setColor(Color.rgb(96,23,21)); 
										txtNOMELOCAL10.setText(ValorNome);		
										txtNOMELOCAL10.setTextColor(Color.rgb(96,23,21));							
									}
									else if (PosicaoLista == 10)
									{
										paint.setColor(Color.rgb(54,0,255)); 
										txtNOMELOCAL11.setTextColor(Color.rgb(54,0,255));	
										txtNOMELOCAL11.setText(ValorNome);									
									}
									else
									{									
										paint.setColor(Color.rgb(255, 255, 0)); 									
									}
								}

								if (FILTRONomePos == 2)
								{
									PosicaoLista = listLocais.indexOf(ValorLocal);
									
									//VALORES DE RGB
									if (PosicaoLista == 0)
									{
										paint.setColor(Color.rgb(0,0,0)); 
										txtNOMELOCAL1.setText(ValorLocal);
										txtNOMELOCAL1.setTextColor(Color.rgb(0,0,0));							
									}
									else if (PosicaoLista == 1)
									{
										paint.setColor(Color.rgb(255, 0, 0)); 
										txtNOMELOCAL2.setText(ValorLocal); 
										txtNOMELOCAL2.setTextColor(Color.rgb(255,0,0));							
									}
									else if (PosicaoLista == 2)
									{
										paint.setColor(Color.rgb(135, 205, 1)); 
										txtNOMELOCAL3.setText(ValorLocal);
										txtNOMELOCAL3.setTextColor(Color.rgb(135,205,1));	
									}
									else if (PosicaoLista == 3)
									{
										paint.setColor(Color.rgb(135,72, 235)); 
										txtNOMELOCAL4.setText(ValorLocal);	
										txtNOMELOCAL4.setTextColor(Color.rgb(135,72,235));							
									}
									else if (PosicaoLista == 4)
									{
										paint.setColor(Color.rgb(251,205,0)); 
										txtNOMELOCAL5.setText(ValorLocal);
										txtNOMELOCAL5.setTextColor(Color.rgb(251,205,0));
									}
									else if (PosicaoLista == 5)
									{
										paint.setColor(Color.rgb(0, 255, 0)); 
										txtNOMELOCAL6.setText(ValorLocal);	
										txtNOMELOCAL6.setTextColor(Color.rgb(0,255,0));							
									}
									else if (PosicaoLista == 6)
									{
										paint.setColor(Color.rgb(0,108,0)); 
										txtNOMELOCAL7.setText(ValorLocal);	
										txtNOMELOCAL7.setTextColor(Color.rgb(0,108,0));
									}
									else if (PosicaoLista == 7)
									{
										paint.setColor(Color.rgb(110,100,110)); 
										txtNOMELOCAL8.setText(ValorLocal);	
										txtNOMELOCAL8.setTextColor(Color.rgb(110,110,110));
									}
									else if (PosicaoLista == 8)
									{
										paint.setColor(Color.rgb(255,121,124)); 
										txtNOMELOCAL9.setText(ValorLocal);	
										txtNOMELOCAL9.setTextColor(Color.rgb(255,121,124));	
									}
									else if (PosicaoLista == 9)
									{
										paint.setColor(Color.rgb(96,23,21)); 
										txtNOMELOCAL10.setText(ValorLocal);		
										txtNOMELOCAL10.setTextColor(Color.rgb(96,23,21));
									}
									else if (PosicaoLista == 10)
									{
										paint.setColor(Color.rgb(54,0,255)); 
										txtNOMELOCAL11.setText(ValorLocal);
										txtNOMELOCAL11.setTextColor(Color.rgb(54,0,255));										
									}
									else
									{									
										paint.setColor(Color.rgb(255, 255, 0)); 									
									}
								}

								
								EsteTempo = cursortempoLista.getPosition();				
								// The 40 px left margin matches the 80 px taken from the width for
								// LarguraDispersao, so offsets from 0 to the full range span x =
								// 40 to LarguraTela - 40.
								pX = (int) (40 + (AuxMaxEMin * fatorX) );
								// Row position p is drawn at 2*AlturaDispersao - p*fatorY. With 99
								// rows and AlturaDispersao at 275, row 0 sits at y = 550 and row
								// 98 at about 280.5, just under the horizontal axis at 275.
								pY = (int) (float) ((AlturaTela * 0.55) - (EsteTempo * fatorY) );
	
								int raio = 4;
								
								// The absolute time is rebuilt so that it can be compared against
								// the 3 sigma band. Points outside the band are drawn in magenta,
								// overriding the name or place colour chosen above.
								TempoCronometrado = AuxMaxEMin + Limiteminimo; 
								if (TempoCronometrado < (TempoMedio - (double)(3*DesvioPadrao)))
								{	
									paint.setColor(Color.MAGENTA); 
								}
								if (TempoCronometrado > (TempoMedio + (double)(3*DesvioPadrao)))
								{
									paint.setColor(Color.MAGENTA); 
								}
								
								canvas.drawCircle(pX, pY, raio, paint);	
								
								// Only the first plotted point skips the connecting line. Skipped
								// rows do not break the polyline, because the previous point is
								// kept until the next row that is drawn.
								if (testeprimeiroponto < 1)
								{									
									testeprimeiroponto = 1;
									pXultimo = pX;
									pYultimo = pY;
								}
								else 
								{
									canvas.drawLine(pXultimo, pYultimo, pX, pY, paint); 
									pXultimo = pX;	
									pYultimo = pY;									
								}
								
								/////HISTOGRAMA
								//21
								if (QtdeIntervalosHist == 21)
								{
									if (AuxMaxEMin > (20 * TamanhoDoIntervaloHist)) { 
										Qtde21 = Qtde21 + 1;	
										
										if (Qtde21 > MaiorValorHist) {
											// Each counter rises by one per row, so raising
											// MaiorValorHist by one whenever a counter passes it
											// keeps it equal to the largest bin count. For
											// example, counts of 1, 1, 2 leave it at 2.
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (19 * TamanhoDoIntervaloHist)) { 
										Qtde20 = Qtde20 + 1;	
										
										if (Qtde20 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (18 * TamanhoDoIntervaloHist)) { 
										Qtde19 = Qtde19 + 1;	
										
										if (Qtde19 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (17 * TamanhoDoIntervaloHist)) { 
										Qtde18 = Qtde18 + 1;	
										
										if (Qtde18 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										// A negative offset falls through every branch and is not
										// counted here. That happens when a time lies below
										// Limiteminimo, which the fixed scale allows. When the
										// width is 0 because the range is smaller than the bin
										// count, a value of 0 counts here and any positive value
										// goes to the top bin.
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
							
								//20		
								if (QtdeIntervalosHist == 20)
								{
									if (AuxMaxEMin > (19 * TamanhoDoIntervaloHist)) { 
										Qtde20 = Qtde20 + 1;	
										
										if (Qtde20 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (18 * TamanhoDoIntervaloHist)) { 
										Qtde19 = Qtde19 + 1;	
										
										if (Qtde19 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (17 * TamanhoDoIntervaloHist)) { 
										Qtde18 = Qtde18 + 1;	
										
										if (Qtde18 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
														
								//19		
								if (QtdeIntervalosHist == 19)
								{
									if (AuxMaxEMin > (18 * TamanhoDoIntervaloHist)) { 
										Qtde19 = Qtde19 + 1;	
										
										if (Qtde19 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (17 * TamanhoDoIntervaloHist)) { 
										Qtde18 = Qtde18 + 1;	
										
										if (Qtde18 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								
								//18		
								if (QtdeIntervalosHist == 18)
								{
									if (AuxMaxEMin > (17 * TamanhoDoIntervaloHist)) { 
										Qtde18 = Qtde18 + 1;	
										
										if (Qtde18 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//17		
								if (QtdeIntervalosHist == 17)
								{
									if (AuxMaxEMin > (16 * TamanhoDoIntervaloHist)) { 
										Qtde17 = Qtde17 + 1;	
										
										if (Qtde17 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								
								//16		
								if (QtdeIntervalosHist == 16)
								{
									if (AuxMaxEMin > (15 * TamanhoDoIntervaloHist)) { 
										Qtde16 = Qtde16 + 1;	
										
										if (Qtde16 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								
								//15		
								if (QtdeIntervalosHist == 15)
								{
									if (AuxMaxEMin > (14 * TamanhoDoIntervaloHist)) { 
										Qtde15 = Qtde15 + 1;	
										
										if (Qtde15 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								
								//14		
								if (QtdeIntervalosHist == 14)
								{
									if (AuxMaxEMin > (13 * TamanhoDoIntervaloHist)) { 
										Qtde14 = Qtde14 + 1;	
										
										if (Qtde14 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//13
								if (QtdeIntervalosHist == 13)
								{

									if (AuxMaxEMin > (12 * TamanhoDoIntervaloHist)) { 
										Qtde13 = Qtde13 + 1;	
										
										if (Qtde13 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}

								
								//12
								if (QtdeIntervalosHist == 12)
								{

									if (AuxMaxEMin > (11 * TamanhoDoIntervaloHist)) { 
										Qtde12 = Qtde12 + 1;	
										
										if (Qtde12 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								//11
								if (QtdeIntervalosHist == 11)
								{

									if (AuxMaxEMin > (10 * TamanhoDoIntervaloHist)) { 
										Qtde11 = Qtde11 + 1;	
										
										if (Qtde11 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}				
								//10
								if (QtdeIntervalosHist == 10)
								{

									if (AuxMaxEMin > (9 * TamanhoDoIntervaloHist)) { 
										Qtde10 = Qtde10 + 1;	
										
										if (Qtde10 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}	
								//9
								if (QtdeIntervalosHist == 9)
								{

									if (AuxMaxEMin > (8 * TamanhoDoIntervaloHist)) { 
										Qtde9 = Qtde9 + 1;	
										
										if (Qtde9 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}  
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
										
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}	
								
								//8
								if (QtdeIntervalosHist == 8)
								{
									if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (7 * TamanhoDoIntervaloHist)) { 
										Qtde8 = Qtde8 + 1;	
										
										if (Qtde8 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//7	
								if (QtdeIntervalosHist == 7)
								{
									if (AuxMaxEMin > (6 * TamanhoDoIntervaloHist)) { 
										Qtde7 = Qtde7 + 1;	
										
										if (Qtde7 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//6	
								if (QtdeIntervalosHist == 6)
								{
									if (AuxMaxEMin > (5 * TamanhoDoIntervaloHist)) { 
										Qtde6 = Qtde6 + 1;	
										
										if (Qtde6 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
									
								//5	
								if (QtdeIntervalosHist == 5)
								{
									if (AuxMaxEMin > (4 * TamanhoDoIntervaloHist)) { 
										Qtde5 = Qtde5 + 1;	
										
										if (Qtde5 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									} 
									else if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//4	
								if (QtdeIntervalosHist == 4)
								{
									if (AuxMaxEMin > (3 * TamanhoDoIntervaloHist)) { 
										Qtde4 = Qtde4 + 1;	
												
										if (Qtde4 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
								}
								
								//3					
								if (QtdeIntervalosHist == 3)
								{
									if (AuxMaxEMin > (2 * TamanhoDoIntervaloHist)) { 
										Qtde3 = Qtde3 + 1;	
										
										if (Qtde3 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else if (AuxMaxEMin > (1 * TamanhoDoIntervaloHist)) { 
										Qtde2 = Qtde2 + 1;	
										
										if (Qtde2 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}
									else { 
										if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) {
											Qtde1 = Qtde1 + 1;	
										}
										if (Qtde1 > MaiorValorHist) {
											MaiorValorHist = MaiorValorHist + 1; 
										}
									}	
									
								}
								
								//1					
								if (QtdeIntervalosHist == 1)
								{
									if (AuxMaxEMin >= (0 * TamanhoDoIntervaloHist)) { 
										Qtde1 = Qtde1 + 1;	
									}
									if (Qtde1 > MaiorValorHist) {
										MaiorValorHist = MaiorValorHist + 1; 
									}
								}				
							}
							
							// The cursor moves and Contador advances for skipped rows too, so
							// every row is visited exactly once.
							cursortempoLista.moveToPrevious();
							Contador = Contador + 1;							
						}	
						// The flag is reset so the next drawing starts a new line. It is only
						// reset when records exist.
						testeprimeiroponto=0;
					}
	
					paint.setColor(Color.BLACK); 
					
					//Linha horizontal
					canvas.drawLine(38, AlturaDispersao, LarguraTela - 38,  AlturaDispersao, paint);
					canvas.drawLine(38, AlturaDispersao - 1, LarguraTela - 38,  AlturaDispersao - 1, paint);
					
					// The mean line position is an example of the mapping. With a mean of 10000,
					// Limiteminimo 8500 and fatorX 1000 / 3000, it is drawn at 500 + 40 = 540.
					LinhaMedia = (float)((TempoMedio - Limiteminimo) * fatorX) + 40 ;
					LinhaMediaInt = (int) LinhaMedia;
					canvas.drawLine(LinhaMedia, 40, LinhaMedia,  (2 * AlturaDispersao), paint);
				 
					paint.setColor(Color.LTGRAY); 
					
					// The maximum and minimum lines only span the lower band, from AlturaDispersao
					// to its bottom, while the mean and sigma lines start at y = 40.
					float LinhaMaximo = (float)((TempoMaximo - Limiteminimo) * fatorX) + 40;
					int LinhaMaximoInt = (int) LinhaMaximo;
					canvas.drawLine(LinhaMaximoInt, AlturaDispersao, LinhaMaximoInt,  (2 * AlturaDispersao), paint);
									
					float LinhaMinimo = (float)((TempoMinimo - Limiteminimo) * fatorX) + 40 ;
					int LinhaMinimoInt = (int) LinhaMinimo;
					canvas.drawLine(LinhaMinimoInt, AlturaDispersao, LinhaMinimoInt,  (2 * AlturaDispersao), paint);
					
					paint.setColor(Color.BLACK);
					paint.setTextSize(15);
					paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					
				    // The labels sit at 2.06 * AlturaDispersao, just below the band bottom at 2 *
				    // AlturaDispersao. With 275 the label is at 566 and its value 15 px lower at
				    // 581. Tmin is shifted left and Tmax right, so they clear their lines.
				    canvas.drawText("Tmin", LinhaMinimoInt - 40, (int)(AlturaDispersao*2.06), paint);  
				    canvas.drawText(strTempoMinimo, LinhaMinimoInt - 40 - 55, (int)((AlturaDispersao*2.06)+15), paint);  
					
				    canvas.drawText("Tmed", LinhaMediaInt - 18, (int)(AlturaDispersao*2.06), paint);  

				    canvas.drawText(duracaoeventomedio, LinhaMediaInt - 18 - 18, (int)((AlturaDispersao*2.06)+15), paint);  
				    
				    canvas.drawText("Tmax", LinhaMaximoInt + 5, (int)(AlturaDispersao*2.06), paint);  
				    canvas.drawText(strTempoMaximo, LinhaMaximoInt+5, (int)((AlturaDispersao*2.06)+15), paint);  
					
				    //1
				    TempoParaString = (long)(TempoMedio - (3 * DesvioPadrao));
					// Each call is followed at once by a copy of TempoString, because the next
					// call replaces the value held there.
					GeradorDeStringTempos("TempoString", TempoParaString);
					Limite1 = TempoString;	
					
					//2
					TempoParaString = (long)(TempoMedio - (1 * DesvioPadrao));
					GeradorDeStringTempos("TempoString", TempoParaString);
					Limite2 = TempoString;
					
					//3
					TempoParaString = (long)(TempoMedio + (1 * DesvioPadrao));
					GeradorDeStringTempos("TempoString", TempoParaString);
					Limite3 = TempoString;	
					
					//4
					TempoParaString = (long)(TempoMedio + (3 * DesvioPadrao));
					GeradorDeStringTempos("TempoString", TempoParaString);
					Limite4 = TempoString;	
				    

					//1			
					float pXDP1 = (float) (((TempoMedio - (3 * DesvioPadrao))- Limiteminimo) * fatorX + 40);	
					//2								
					float pXDP2 = (float) (((TempoMedio - (1 * DesvioPadrao))- Limiteminimo) * fatorX + 40);	
					//3								
					float pXDP3 = (float) (((TempoMedio + (1 * DesvioPadrao))- Limiteminimo) * fatorX + 40);	
					//4								
					float pXDP4 = (float) (((TempoMedio + (3 * DesvioPadrao))- Limiteminimo) * fatorX + 40);
										
					paint.setColor(Color.rgb(13,143,0));

					//1					
					int pXDP1Int = (int) pXDP1;
					// Each sigma line is drawn twice, one pixel apart, to make it 2 px wide.
					canvas.drawLine(pXDP1Int, 40, pXDP1Int,  (2 * AlturaDispersao), paint);	
					canvas.drawLine(pXDP1Int+1, 40, pXDP1Int+1,  (2 * AlturaDispersao), paint);	
					
					//2					
					int pXDP2Int = (int) pXDP2;
					canvas.drawLine(pXDP2Int, 40, pXDP2Int,  (2 * AlturaDispersao), paint);	
					canvas.drawLine(pXDP2Int+1, 40, pXDP2Int+1,  (2 * AlturaDispersao), paint);	
					
					//3					
					int pXDP3Int = (int) pXDP3;
					canvas.drawLine(pXDP3Int, 40, pXDP3Int,  (2 * AlturaDispersao), paint);	
					canvas.drawLine(pXDP3Int+1, 40, pXDP3Int+1,  (2 * AlturaDispersao), paint);
					
					//4					
					int pXDP4Int = (int) pXDP4;
					canvas.drawLine(pXDP4Int, 40, pXDP4Int,  (2 * AlturaDispersao), paint);	
					canvas.drawLine(pXDP4Int+1, 40, pXDP4Int+1,  (2 * AlturaDispersao), paint);	
					
					// The sigma labels are drawn at y = 15 and y = 35, above the lines that start
					// at y = 40.
					canvas.drawText("µ-3*S", pXDP1Int-15, 15, paint);
					canvas.drawText(" " + Limite1, pXDP1Int-20-15, 35, paint);
					
					canvas.drawText("µ-S", pXDP2Int-15, 15, paint);
					canvas.drawText("" + Limite2, pXDP2Int-20-20, 35, paint);
					
					canvas.drawText("µ+S", pXDP3Int-15, 15, paint);
					canvas.drawText("" + Limite3, pXDP3Int-20-20, 35, paint);
					
					canvas.drawText("µ+3*S", pXDP4Int-25, 15, paint);
					canvas.drawText("" + Limite4, pXDP4Int-20-35, 35, paint);
					
					}
					catch(Exception e)
					{
					}
					
					// The tallest bin is scaled to 80% of the band height, and the +1 keeps the
					// divisor nonzero when nothing was counted. For example, with AlturaDispersao
					// 275 and a largest bin of 10: 0.8 * 275 / 11 = 20 px per record. This runs
					// outside the try, so it also runs after a failure.
					fatorYH  = 0.8F * AlturaDispersao / (MaiorValorHist+1);
					
				// This is called after the Qtde counters and fatorYH are final and before the
				// canvas is posted, so it draws into the same frame.
				Hist15Interv();
					
					// The canvas locked in surfaceCreated is posted here. The frame is posted even
					// when the drawing inside the try stopped early.
					holder.unlockCanvasAndPost(canvas);
				
			}

			
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width,
					int height) {			
			}
		});

		
		    // The path ends with a slash so that file names can be appended directly. This runs
		    // when desenho() is called, not inside the surface callback.
		    String root = Environment.getExternalStorageDirectory().toString(); 
		    this.targetPath = root + "/";
		    String targetPath = this.targetPath;
	}

}
