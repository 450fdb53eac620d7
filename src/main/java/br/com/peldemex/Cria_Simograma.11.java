package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Draws the guide lines and the time events of the simogram onto a canvas,
 * reading them from the project's SQLite tables.
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener {
	private Cursor CursorTabelaTempoLinha_2;
	String nomeBanco;
	private String STR_nomeevento_TEXTO;
	String NomeDaLinha;
	String NomeDoProjeto;
	private String NomeDoVideo;
	private String nomesimograma;
	SQLiteDatabase bancodedados = null;
	private long TempoTotalVideo = 0L;
	private int j = 0;
	private Cursor CursorNomeDaLinha;
	private String LinhasEmSimogramas;
	private int ContadorTemposNaLinhaSimograma;
	private int ContadorLinhasSimograma = 0;
	private Cursor cursorPaletaCores;
	private String ConfCoresDesenho = "Colorido"; //Inicial
	private int PassoCoresDesenho = 0;
	double FatorX;
	double FatorY;
	int Red = 150;
	int Green = 255;
	int Blue = 255;
	int contacombinadoTempo = 4;
	int RedDivAnt = 0;
	int GreenDivAnt = 50;
	int BlueDivAnt = 205;
	private long TempoParaString;
	
	private int VIEW_WIDTH = 0;
	private int VIEW_HEIGHT = 0;
	
	private Paint paint = new Paint();
	private int INT_ID_Ev_Cadastro = 0;
	private String STR_nomeevento;
	private String STR_nomeexecutor;
	private String STR_localevento;
	private String STR_TipoEvento;
	private String STR_TipoTempo;
	private long LONG_InicioEvento;
	private long LONG_FinalEvento;
	private String STR_LevantamentoOrigem;
	private String STR_TipoProgNProg = "Programado";//Inicial
	private String STR_AgrNAgr = "";//Inicial
	private int INT_Reserva_1;
	private long LONG_Reserva_2;
	private String STR_Reserva_3;
	private Cursor CursorTabelaLinhasGuias;
	private int ID_LinhaGuiaEditando;
	
	private String NomeLinha_1 = "";
	private String NomeLinha_2 = "";
	private int CorLinhaGuia_1 = 1;
	private int PosX = 0;
	int TipoLinha = 1;
	
	private int Red_Texto = 0;
	private int Blue_Texto = 0;
	private int Green_Texto = 0;

	/*
	 * Desenha as linhas-guia sobre o canvas.
	 * Le as tabelas TabelaLinhasGuias_2016<projeto><video><simograma> e
	 * LinhasEmSimogramas<projeto><video><simograma>, calcula as posicoes X (tempo)
	 * e Y (linha de atividade) de cada linha-guia e escreve o traco na view.
	 */
	public void CarregaLinhasGuiasNoSimograma(Canvas canvas) {
		 
		// There is one database per project. CREATE TABLE IF NOT EXISTS makes a new project return
		// empty cursors instead of failing on a missing table.
		nomeBanco = "BD"+ NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		   		 
	   	LinhasEmSimogramas = "LinhasEmSimogramas"+ NomeDoProjeto + NomeDoVideo +nomesimograma;
	   	String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+"(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
	   	bancodedados.execSQL(sql);
	   	CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas,new String[]{"id","NomeDaLinha"},	
	        		null, null, null, null, null, null);
	   	CursorNomeDaLinha.moveToFirst();
	   	ContadorLinhasSimograma = CursorNomeDaLinha.getCount();
		
		String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+ NomeDoProjeto + NomeDoVideo +nomesimograma;
		   	
		String sqlx = "CREATE TABLE IF NOT EXISTS "+TabelaLinhasGuias+
		" (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, " +
		"NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, " +
		"NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, " +
		"TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, " +
		"EspessuraLinha int, ExtraTexto Text, ExtraInt int)";
		bancodedados.execSQL(sqlx);
			  
	   	CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,new String[]{"id",
		"NomeDoProjeto","NomeDoVideo","NomeDoSimograma", "NomeDaLinhaGuia","TipoDaLinhaGuia",
		"PosX","NomeLinha_1","NomeLinha_2","CorLinhaGuia_1", "CorLinhaGuia_2","TipoLinha",
		"TituloLinhaGuia","CorTituloLinhaGuia","PosicaoTituloLinhaGuia",
		"EspessuraLinha","ExtraTexto","ExtraInt"},	
		null, null, null, null, null, null);
				
	   	int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
	   	CursorTabelaLinhasGuias.moveToFirst();
	    int CritLinhasGuias = 0;
	    
	    // Converts event time to pixels. With a width of 1000 and a total of 50000, the factor is
	    // 0.02, so time 12500 lands at x 250.
	    FatorX = (double) (VIEW_WIDTH) / TempoTotalVideo;//Fator para ajustar atividades na tela 
  		// Rows share the height minus 30 px across count+1 slots. With a height of 630 and 5 rows,
  		// FatorY is 100 and rows sit at y 100 to 500.
  		FatorY = (double) (VIEW_HEIGHT - 30) / (ContadorLinhasSimograma +1);//Fator para ajustar atividades na tela 
		
	    // With no guide lines nothing is drawn, and the loop expects the cursor on the first row.
	    if (ContagemLinhasGuias>0){					    	
		    for (CritLinhasGuias= 1;CritLinhasGuias <= ContagemLinhasGuias; CritLinhasGuias++){
		       	
		    	ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));		    	   		
		      	CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));		    	   		
		     	TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));		    	   		
		      	PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
		      	NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
		      	NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));
		      	// The inner search walks this cursor to its end, so it is rewound for every guide
		      	// line.
		      	CursorNomeDaLinha.moveToFirst();
		      	
		      	int ID_Linha1=0;
		      	int ID_Linha2=0;
		      	int ProcLinha=1;
		      	
		      	// The ID is the 1-based position in LinhasEmSimogramas, which is the same j used
		      	// to place rows in CarregaTemposNoSimograma. A name that is not found leaves 0, so
		      	// the line starts near the top. With duplicate names the last match wins.
		      	for (ProcLinha=1; ProcLinha<=ContadorLinhasSimograma;ProcLinha++){//Encontra o ID das linhas atreladas
		      		String NomeLinha_Proc = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));   	   			  				
	   			 	if (NomeLinha_Proc.equals(NomeLinha_1)){
	   			 		ID_Linha1 = ProcLinha;}
	   			 	if (NomeLinha_Proc.equals(NomeLinha_2)){
	   			 		ID_Linha2 = ProcLinha;}
	   			 	CursorNomeDaLinha.moveToNext();
	   		 	}	//fim do For que encontra o ID das linhas atreladas
   			 	int Ysup,Yinf;
	   			 	// Ysup is the larger of the two IDs and sets the lower end on screen,
	   			 	// whichever name was given first.
	   			 	if (ID_Linha1>ID_Linha2){
		   			 	Ysup = ID_Linha1;
		   			 	Yinf = ID_Linha2;
	   			 	}
	   			 	else{
		   			 	Ysup = ID_Linha2;
		   			 	Yinf = ID_Linha1;		   			 		
	   			 	}
	   			                    	   	   		
	   		//Altura(Y) da caneta pela linha ou unica linha (Referencia Superior - Inicial) 
			 	double DOUBLE_Y1LD = (Yinf) * FatorY;
			 	int Y1LG = (int) DOUBLE_Y1LD + 3;//O "+3" ajusta para baixo o inicio da linha
		   			 
			 	//Altura(Y) da caneta pela linha ou unica linha (Referencia Superior - Final) 
			 	double DOUBLE_Y2LD = (Ysup) * FatorY;
			 	// With both ends on one row and FatorY 100, row 2 runs from 203 to 197.
			 	int Y2LG = (int) DOUBLE_Y2LD - 3;//O "-3" ajusta para cima o final da linha
		   			
			 	//****CORES
			 	if (CorLinhaGuia_1==1001){
					Red = 0;
					Green = 0;
					Blue = 0;}		
				else{ 

					cursorPaletaCores.moveToPosition(CorLinhaGuia_1-1);
					Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
	  				Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
	  				Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
					}	
				paint.setColor(Color.rgb(Red,Green,Blue));
				// PosX is used as a pixel column directly and is not scaled by FatorX.
				canvas.drawLine(PosX,Y1LG,PosX,Y2LG,paint);//Traco a linha-guia no simograma
								
		      	CursorTabelaLinhasGuias.moveToNext();
		      	}//Fim do Loop das Linhas-Guias
	    	}//Fim IF >0
		}//Fim do procedimento Linha guia no Simograma
		    
		    
		/**
		 * Draws one 10 px bar band per activity row, with each timed event coloured by
		 * ConfCoresDesenho, then the row name and the caption for the event at TempoParaString.
		 */
		public void CarregaTemposNoSimograma(Canvas canvas) {
		 
		    nomeBanco = "BD"+ NomeDoProjeto;
		    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		        	

		    LinhasEmSimogramas = "LinhasEmSimogramas"+ NomeDoProjeto + NomeDoVideo +nomesimograma;
	    	String sql = "CREATE TABLE IF NOT EXISTS "+LinhasEmSimogramas+"(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
	    	bancodedados.execSQL(sql);
	    	CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas,new String[]{"id","NomeDaLinha"},	
	        		null, null, null, null, null, null);
	    	// The position is reset to the first row before the loop uses it.
	    	CursorNomeDaLinha.moveToLast();
	    	ContadorLinhasSimograma = CursorNomeDaLinha.getCount();
				
			    	
		    // NomeDaLinha here is whatever the field held on entry. The cursor and count made here
		    // are replaced per row inside the loop.
		    String TabelaTempoLinha = "TabelaTempoLinha_"+ NomeDoProjeto + NomeDoVideo +nomesimograma+NomeDaLinha;
		   	
		    String sqlxy = "CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
			"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, " +
			"localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, " +
			"FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
			"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, " +
			"Reserva_3 Text)";
			bancodedados.execSQL(sqlxy);
				  
			CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,new String[]{"id","nomeevento","nomeexecutor",
				"localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento","LevantamentoOrigem","TipoProgNProg",
				"ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"},	
			null, null, null, null, null, null);
				
			ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
			
			CursorTabelaTempoLinha_2.moveToFirst();
				    
				   	//Define o Ponteiro no primeiro campo
		    CursorNomeDaLinha.moveToFirst();
		    // NomeDaLinha is blanked before and after each row, so stale text is never drawn.
		    NomeDaLinha = " ";
		    int Y1;
		    j = 1;
		    	 		
		    	while (j<=ContadorLinhasSimograma){
		    		NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));   	   			  				
			    	   	   			 
				    // Each activity row has its own time table, named by appending the row name to
				    // the project, video and simogram names.
				    TabelaTempoLinha = "TabelaTempoLinha_"+ NomeDoProjeto + NomeDoVideo +nomesimograma+NomeDaLinha;
				    sqlxy = "CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
					"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, " +
					"localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, " +
					"FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
					"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, " +
					"Reserva_3 Text)";
					bancodedados.execSQL(sqlxy);
							  
					CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,new String[]
					{"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo",
					"InicioEvento","FinalEvento","LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro",
					"AgrNAgr","Reserva_1","Reserva_2","Reserva_3"},	
					null, null, null, null, null, null);
							
					CursorTabelaTempoLinha_2.moveToFirst();
					ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
		    		// This uses the same formula as the guide lines, so the bars and guide lines
		    		// line up on the same rows.
		    		FatorY = (double) (VIEW_HEIGHT - 30) / (ContadorLinhasSimograma +1);//Fator para ajustar atividades na tela 
		    		// Row j's band spans Y1 to Y1+10.
		    		double DOUBLE_Y1 = (j) * FatorY;
		    		Y1 = (int)DOUBLE_Y1;
				    	STR_nomeevento_TEXTO = " ";
				    	paint.setColor(Color.RED);
				    	for (int k=1; k<=ContadorTemposNaLinhaSimograma; k++){
				    		
					    	STR_nomeevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
					    	STR_nomeexecutor = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
					    	STR_localevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
					    	STR_TipoEvento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
					    	STR_TipoTempo = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
					    	LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
					    	LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
					    	STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
						    STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
						    INT_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
						    STR_AgrNAgr = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
						    
						    INT_Reserva_1 = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
						    LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
						    STR_Reserva_3 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
						    
					    	// The cursor advances before drawing, because every value needed below
					    	// has already been copied into fields.
					    	CursorTabelaTempoLinha_2.moveToNext();
					    	
					    	// Only the last event on the row whose closed interval contains
					    	// TempoParaString sets the caption. The caption is reset to a blank at
					    	// the start of every row.
					    	if(TempoParaString >= LONG_InicioEvento && TempoParaString <= LONG_FinalEvento){
					    		STR_nomeevento_TEXTO = STR_nomeevento;}
		    		
							paint.setColor(Color.RED);
							double PX1 = (LONG_InicioEvento) * FatorX;//Fator para ajustar atividades na tela 
							double PX2 = (LONG_FinalEvento) * FatorX;//Fator para ajustar atividades na tela 
							int PXRec1 = (int)PX1;
							int PXRec2 = (int)PX2;
							
						 	if (STR_TipoProgNProg.equals("Programado")){
						    	 
							 	 if (ConfCoresDesenho.equals("Solido")){
							 		 paint.setColor(Color.rgb(0,210,210));}
							 		
								 if (ConfCoresDesenho.equals("Colorido")){								
									 Red = 0;
									 Green = 150;
									 Blue = 255;
									 // Green rises by PassoCoresDesenho for each step of
									 // ID_Ev_Cadastro, and the overflow spills into the other
									 // channels in turn. With a step of 20 and ID 10, Green is
									 // 150+180=330, which gives Blue 255-75=180 and Green 255.
									 Green = Green + ((INT_ID_Ev_Cadastro - 1)*PassoCoresDesenho);
									 if (Green > 255){
										 Blue = Blue - (Green - 255);
										 Red = 0;
										 Green = 255;
										 if (Blue < 0){
											 Red = Red - Blue;
											 Blue = 0;
											 if (Red > 255){
												 Green = Green - (Red - 255);
												 Red = 255;
												 if (Green < 0){
													 Blue = Blue - Green;
													 Green = 0;}}}}								
									    								 										 
								 }
								 
								 if (ConfCoresDesenho.equals("Degrade")){								
									 Red = 150;
									 Green = 255;
									 Blue = 255;
									 // Red falls with the ID, and any deficit below zero comes off
									 // both green and blue. With a step of 20 and ID 10, Red is
									 // 150-180=-30, which gives 0,225,225.
									 Red = Red - ((INT_ID_Ev_Cadastro - 1)*PassoCoresDesenho);
									 if (Red < 0){
										 Green = Green + Red;
										 Blue = Blue + Red;
										 Red = 0;}								
									 								 										 
								 }
								 
								 
								 if (ConfCoresDesenho.equals("TTempo")){								
									 Red = 150;
									 Green = 255;
									 Blue = 255;
									 if (STR_TipoTempo.equals("Thm")){
										 	Red = 205;
											Green = 105;
											Blue = 201;}
									if (STR_TipoTempo.equals("Th")){
										 	Red = 205;
											Green = 170;
											Blue = 125;}
									if (STR_TipoTempo.equals("Tm")){
										 	Red = 142;
											Green = 229;
											Blue = 238;}
									if (STR_TipoTempo.equals("Thh")){
										 	Red = 205;
											Green = 104;
											Blue = 57;}
									if (STR_TipoTempo.equals("Tmm")){
										 	Red = 0;
											Green = 154;
											Blue = 205;}
								 								 										 
								 }
								 
								 
								 if (ConfCoresDesenho.equals("TEvento")){								
									 Red = 139;
									 Green = 134;
									 Blue = 78;
									 if (STR_TipoEvento.equals("Operação")){Red = 0;Green = 205;Blue = 102;}
									 else if (STR_TipoEvento.equals("Inspeção")){Red = 255;Green = 174;Blue = 185;}	
									 else if (STR_TipoEvento.equals("Movimentação")){Red = 255;Green = 215;Blue = 0;}
									 else if (STR_TipoEvento.equals("Espera")){Red = 155;Green = 45;Blue = 255;}
									 else if (STR_TipoEvento.equals("Estoque")){Red = 238;Green = 118;Blue = 0;}									 								 										 
									 else{ contacombinadoTempo = contacombinadoTempo + 1;
										 Green = Green + (contacombinadoTempo*PassoCoresDesenho);
										 if (Green > 255){
											 Blue = Blue - (Green - 255);
											 Red = 0;
											 Green = 255;
											 if (Blue < 0){
												 Red = Red - Blue;
												 Blue = 0;
												 if (Red > 255){
													 Green = Green - (Red - 255);
													 Red = 255;
													 if (Green < 0){
														 Blue = Blue - Green;
														 Green = 0;}}}}}								
									 								 										 
								 }
								 
								 if (ConfCoresDesenho.equals("TExecutor")){								
									 Red = 100;
									 Green = 100;
									 Blue = 100;
									 // The shade follows the event's position k within the row,
									 // not the executor value.
									 Green = Green + ((k - 1)*PassoCoresDesenho);
									 if (Green > 255){
										 Blue = Blue - (Green - 255);
										 Red = 0;
										 Green = 255;
										 if (Blue < 0){
											 Red = Red - Blue;
											 Blue = 0;
											 if (Red > 255){
												 Green = Green - (Red - 255);
												 Red = 255;
												 if (Green < 0){
													 Blue = Blue - Green;
													 Green = 0;}}}}								
									    								 										 
								 }
								 
								 if (ConfCoresDesenho.equals("TLocal")){								
									 Red = 20;
									 Green = 15;
									 Blue = 25;
									 // The shade follows the event's position k within the row,
									 // not the place value.
									 Green = Green + ((k - 1)*PassoCoresDesenho);
									 if (Green > 255){
										 Blue = Blue - (Green - 255);
										 Red = 0;
										 Green = 255;
										 if (Blue < 0){
											 Red = Red - Blue;
											 Blue = 0;
											 if (Red > 255){
												 Green = Green - (Red - 255);
												 Red = 255;
												 if (Green < 0){
													 Blue = Blue - Green;
													 Green = 0;}}}}								
									    								 										 
								 }
								 
								 
						    	paint.setColor(Color.rgb(Red,Green,Blue));
						    	 
						     }
							 else{
					    		 // Events that are not "Programado" leave Red, Green and Blue
					    		 // unchanged, so the next divider colour comes from the last
					    		 // programmed event.
					    		 paint.setColor(Color.rgb(212,171,255));					    		 
							 }
						 
							canvas.drawRect(PXRec1,Y1,PXRec2,Y1+10,paint);
							// The divider colour is the event colour darkened by 50 and floored at
							// 0. For example, 0,255,180 becomes 0,205,130.
							int RedDiv = Red - 50;
							if(RedDiv < 0){RedDiv = 0;}
							int GreenDiv = Green - 50;
							if(GreenDiv < 0){GreenDiv = 0;}
							int BlueDiv = Blue - 50;
							if(BlueDiv < 0){BlueDiv = 0;}
							
							
							// Each event's start divider uses the darkened colour of the event
							// drawn before it, so a colour only shows up one event later. These
							// fields carry over between rows and between calls. The very first
							// divider uses 0,50,205.
							paint.setColor(Color.rgb(RedDivAnt,GreenDivAnt,BlueDivAnt)); 
							canvas.drawLine(PXRec1,Y1,PXRec1,Y1+10,paint);//desenha a divisao no inicio da atividade
							RedDivAnt = RedDiv;
							GreenDivAnt = GreenDiv;
							BlueDivAnt = BlueDiv;											
							
				    		} //fim para
				    	
				    	
							// Black borders above and below the band.
							paint.setColor(Color.BLACK);
							canvas.drawLine(0,Y1,VIEW_WIDTH,Y1,paint); 
							canvas.drawLine(0,Y1+10,VIEW_WIDTH,Y1+10,paint); 
				    	paint.setTextSize(15);
				    	paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				    	// The row name sits 3 px above the band, and the caption sits 14 px below
				    	// its bottom edge.
				    	canvas.drawText(""+NomeDaLinha, 5, Y1-3, paint);
				    	
				    	paint.setColor(Color.rgb(Red_Texto,Green_Texto,Blue_Texto));
				    	paint.setTextSize(13);
				    	paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				    	canvas.drawText(""+STR_nomeevento_TEXTO, 5, Y1+24, paint);
				    	paint.setColor(Color.BLACK);
				    	NomeDaLinha=" ";
				    	CursorNomeDaLinha.moveToNext();
				    	j=j+1;}
			    
		}//Fim do procedimento tempos no Simograma
}
