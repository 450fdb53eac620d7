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
 * Draws simograms from SQLite tables whose names join the project, video and simogram names. Each
 * such combination therefore has its own tables.
 */
public class Grava_Simogramas extends Activity  implements  SurfaceHolder.Callback, View.OnTouchListener{
	private int ContadorLinhasSimograma = 0;
	private int ContadorTemposNaLinhaSimograma;
	private String ConfCoresDesenho = "Colorido"; // Degrade / Colorido / Solido / TTempo / TEvento / TExecutor / TLocal

    private String LinhasEmSimogramas;
	private int PosX =0;
	private String NomeLinha_1= "";
	private String NomeLinha_2= "";
	private int CorLinhaGuia_1 = 1;
	private String STR_nomeevento, STR_nomeexecutor, STR_localevento, STR_TipoEvento, STR_TipoTempo, STR_LevantamentoOrigem, STR_Reserva_3;
	private long LONG_InicioEvento, LONG_FinalEvento, LONG_Reserva_2;
	private int INT_ID_Ev_Cadastro = 0;
	private int INT_Reserva_1;
	private String nomesimograma;
	double FatorX, FatorY;
	String NomeDoProjeto;
	String nomeBanco;
	private String NomeDoVideo;
	SQLiteDatabase bancodedados = null;
	private Cursor CursorNomeDaLinha, CursorTabelaTempoLinha_2;
	String NomeDaLinha;
	private long TempoParaString;
	private String STR_nomeevento_TEXTO;
	private Cursor CursorTabelaLinhasGuias;
	private int ID_LinhaGuiaEditando;
	private int j = 0;
	private long TempoTotalVideo = 0;
	private Cursor cursorPaletaCores;
	private int VIEW_WIDTH = 0;
	private int VIEW_HEIGHT = 0;
	private Canvas canvas_GR; 
	private Paint paint = new Paint();
	private String STR_AgrNAgr = "";// Agrupado não agrupado (padrão)
	private String STR_TipoProgNProg = "Programado"; //Tipo do Evento, programado (padrão) ou Não Programado


    private int PassoCoresDesenho = 0;
	int Red = 150, Green = 255, Blue = 255; // Variáveis Cores com Padrão Azul Clar - degrade decresce valor de Red
	int contacombinadoTempo = 4;
	int TipoLinha = 1;
	int RedDivAnt = 0, GreenDivAnt = 50, BlueDivAnt = 205;
	private int Red_Texto = 0, Green_Texto = 0, Blue_Texto = 0;



	/**
	 * Draws each stored guide line as a vertical segment on canvas_GR at its PosX, spanning
	 * between the two simogram rows it names. Tables are created if absent, so an empty project
	 * draws nothing.
	 */
	public void CarregaLinhasGuiasNoSimograma(Canvas canva){
	

	// Each project has its own database, named "BD" plus the project name.
	nomeBanco = "BD" + NomeDoProjeto; 	
	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);	
	String TabelaLinhasGuias;
	String sql;
	LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma;
	sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
	bancodedados.execSQL(sql);
	CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[]{"id", "NomeDaLinha"}, null, null, null, null, null, null);	
	CursorNomeDaLinha.moveToFirst();// Move o cursor para a primeira posição
	ContadorLinhasSimograma = CursorNomeDaLinha.getCount();
		
	TabelaLinhasGuias =	"TabelaLinhasGuias_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma;
	sql = "CREATE TABLE IF NOT EXISTS " + TabelaLinhasGuias + " (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, ExtraTexto Text, ExtraInt int)";
	bancodedados.execSQL(sql);	
	CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias, new String[]{"id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia", "TipoDaLinhaGuia", "PosX", "NomeLinha_1", "NomeLinha_2", "CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha", "TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha", "ExtraTexto", "ExtraInt"}, null, null, null, null, null, null);				
	int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
	CursorTabelaLinhasGuias.moveToFirst();		
						
	// Converts event times to pixels. Example: a 1000 px view and TempoTotalVideo 200000 give
	// 0.005 px per time unit. This is double division, so a zero TempoTotalVideo yields Infinity
	// rather than an exception.
	FatorX = ((double)VIEW_WIDTH)/TempoTotalVideo; 
	// Rows sit at j*FatorY for j = 1..count, and the +1 keeps the last row clear of the bottom.
	// Example: height 530 with 4 rows gives 125 px, placing rows at 125 through 500.
	FatorY = ((double)VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);// Margem superior e inferior
		
	int CritLinhasGuias = 1;	
	int Ysup, Yinf, ID_Linha1, ID_Linha2, Y1LG, Y2LG;
	double DOUBLE_Y1LD;
	String NomeLinha_Proc;
	if(ContagemLinhasGuias > 0){						
		while(CritLinhasGuias <= ContagemLinhasGuias){
			ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt((CursorTabelaLinhasGuias.getColumnIndex("id")));
			CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt((CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1")));
			TipoLinha = CursorTabelaLinhasGuias.getInt((CursorTabelaLinhasGuias.getColumnIndex("TipoLinha")));
			PosX = CursorTabelaLinhasGuias.getInt((CursorTabelaLinhasGuias.getColumnIndex("PosX")));
			NomeLinha_1 = CursorTabelaLinhasGuias.getString((CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1")));
			NomeLinha_2 = CursorTabelaLinhasGuias.getString((CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2")));
					
					// The inner loop walks the names cursor to the end, so it must be rewound for
					// every guide line.
					CursorNomeDaLinha.moveToFirst();
					ID_Linha1 = 0;
					ID_Linha2 = 0;

					// Endpoints are matched by name to their 1-based row position. A name not
					// found leaves 0, which is the top edge. With duplicate names, the last match
					// wins.
					for(int ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha++){// Laço para checar linha devida
					        NomeLinha_Proc = CursorNomeDaLinha.getString((CursorNomeDaLinha.getColumnIndex("NomeDaLinha")));
						    if(NomeLinha_Proc.equals(NomeLinha_1)){
							   ID_Linha1 = ProcLinha;
						       }
						    if(NomeLinha_Proc.equals(NomeLinha_2)){
							   ID_Linha2 = ProcLinha;
						       }
						     CursorNomeDaLinha.moveToNext();
						 }
					
					// Smaller index means higher on screen, so Yinf is the upper endpoint. The ±3
					// insets keep the line off the row bars. Example: FatorY 100 and rows 1 and 3
					// draw from 103 to 297.
					if (ID_Linha1>ID_Linha2) {
						Ysup = ID_Linha1;
						Yinf = ID_Linha2; 
					} else {
						Ysup = ID_Linha2;
						Yinf = ID_Linha1;
					}			
						
					DOUBLE_Y1LD = (double) Yinf*FatorY;
					Y1LG = (int) DOUBLE_Y1LD+3;						
					DOUBLE_Y1LD = (double) Ysup*FatorY;
					Y2LG = (int) DOUBLE_Y1LD-3;
				
					// Overrides de CorLinha_1
					if(CorLinhaGuia_1 == 1001){//Cor Preta
						Red= 0;
						Green = 0;
						Blue = 0;
					}else{ 
							cursorPaletaCores.moveToPosition(CorLinhaGuia_1-1);// Move o cursor para a respectiva cor no Simo					
							Red = cursorPaletaCores.getInt((cursorPaletaCores.getColumnIndex("Red")));
							Green = cursorPaletaCores.getInt((cursorPaletaCores.getColumnIndex("Green")));
							Blue = cursorPaletaCores.getInt((cursorPaletaCores.getColumnIndex("Blue")));
						}
					
					paint.setColor(Color.rgb(Red, Green, Blue));						
					/* Desenha as Linhas Guias */							
					canvas_GR.drawLine(PosX, Y1LG, PosX, Y2LG, paint);
				CursorTabelaLinhasGuias.moveToNext();						
				CritLinhasGuias++;			}
			}//Fim if ContadorLinhas
		
	}//Fim CarregaLinhasGuia	
	
	
		/**
		 * Draws every row of the simogram on canvas_GR. For each row it draws one 10 px bar per
		 * stored event, a divider at each event start, separator lines, the row name, and the name
		 * of the event covering TempoParaString.
		 */
		public void CarregaTemposNoSimograma(Canvas canva){
				
		    nomeBanco = "BD"+NomeDoProjeto; 	
		    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            String sql;
		    LinhasEmSimogramas =	"LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma;
		    sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
		    bancodedados.execSQL(sql);
		    CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[]{"id", "NomeDaLinha"}, null, null, null, null, null, null);	
		    CursorNomeDaLinha.moveToLast();// Move o cursor para a última posição
		    ContadorLinhasSimograma = CursorNomeDaLinha.getCount();// Variável linhas do simograma
		    String TabelaTempoLinha;

		    // Each row's events live in their own table, named by appending the row name to the
		    // simogram's table prefix.
		    TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
		    sql = "CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
		    bancodedados.execSQL(sql);
		    CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha, new String[]{"id", 
		        "nomeevento", 
		            "nomeexecutor", 
		                    "localevento", 
		                        "TipoEvento", 
		                            "TipoTempo", 
		                                    "InicioEvento", 
		                                        "FinalEvento", 
		                                            "LevantamentoOrigem", 
		                                                    "TipoProgNProg", 
		                                                        "ID_Ev_Cadastro", 
		                                                            "AgrNAgr", 
		                                                                    "Reserva_1", 
		                                                                        "Reserva_2",
		                                                                            "Reserva_3"}, null, null, null, null, null, null);

		    ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
		    CursorTabelaTempoLinha_2.moveToFirst();//Posiciona Primeiro Disponivel
		    CursorNomeDaLinha.moveToFirst();
		    NomeDaLinha = " ";
		    j = 1;
                
		    // j is the 1-based row index and also sets the row's vertical position.
		    while(j<=ContadorLinhasSimograma){// INICIO
		        NomeDaLinha = CursorNomeDaLinha.getString((CursorNomeDaLinha.getColumnIndex("NomeDaLinha")));		
		        /* Desenha o Evento */		
		        TabelaTempoLinha = "TabelaTempoLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
		        sql = "CREATE TABLE IF NOT EXISTS " + TabelaTempoLinha + "(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
		        bancodedados.execSQL(sql);
		        CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha, new String[]{"id", 
		            "nomeevento", 
		                "nomeexecutor", 
		                        "localevento", 
		                            "TipoEvento", 
		                                "TipoTempo", 
		                                        "InicioEvento", 
		                                            "FinalEvento", 
		                                                "LevantamentoOrigem", 
		                                                        "TipoProgNProg", 
		                                                            "ID_Ev_Cadastro", 
		                                                                "AgrNAgr", 
		                                                                        "Reserva_1", 
		                                                                            "Reserva_2",
		                                                                                "Reserva_3"}, null, null, null, null, null, null);
		        CursorTabelaTempoLinha_2.moveToFirst();//Posiciona Primeiro Disponivel		
		        // Re-read for each row's table, since the loop below runs on this count rather
		        // than on cursor end.
		        ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();// ATUALIZA TAMANHO DA LINHA!

		        FatorY = ((double)VIEW_HEIGHT-30)/(ContadorLinhasSimograma+1);//ALTURA!// Margem superior e inferior
		        double DOUBLE_Y1 = (double) j*FatorY;//Posição Vertical Da Linha de Tempo
		        int Y1 = (int) DOUBLE_Y1;
		        STR_nomeevento_TEXTO = " ";

		        paint.setColor(Color.RED);
		        int k = 1;
                
		        while(k<=ContadorTemposNaLinhaSimograma){// INICIO
		            STR_nomeevento = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("nomeevento")));
		            STR_nomeexecutor = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor")));
		            STR_localevento = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("localevento")));
		            STR_TipoEvento = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento")));
		            STR_TipoTempo = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo")));	
		            LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong((CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento")));
		            LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong((CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento")));
		            STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem")));
		            STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg")));
		            INT_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt((CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro")));
		            STR_AgrNAgr = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr")));
		            INT_Reserva_1 = CursorTabelaTempoLinha_2.getInt((CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1")));
		            LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong((CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2")));
		            STR_Reserva_3 = CursorTabelaTempoLinha_2.getString((CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3")));

		            // The cursor advances as soon as the row is read. The values drawn below come
		            // from the fields just filled.
		            CursorTabelaTempoLinha_2.moveToNext();	//Incrementa o cursor das tabelas de Linhas Tempo!

		            /****** Fim das Preparações, Início das Escritas *****/			
		            /******************************** Preenche Variável para Mostrar Texto do Tempo **************************************************************************/
		            /*Compara Valor da Linha De Tempo Com Tempo para Escrever no Mostrador de Eventos*/
		            if(TempoParaString>=LONG_InicioEvento && TempoParaString<=LONG_FinalEvento) {
		                STR_nomeevento_TEXTO = STR_nomeevento;
		            }
						
		            paint.setColor(Color.RED);
		            // Example: with FatorX 0.005, an event from 20000 to 30000 spans x 100 to 150.
		            // Casting truncates toward zero.
		            double PX1 = LONG_InicioEvento * FatorX;
		            double PX2 = LONG_FinalEvento * FatorX;
		            int PXRec1 = (int) PX1;
		            int PXRec2 = (int) PX2;
			  	  			
                    /* Overrides Cores */
		            if(STR_TipoProgNProg.equals("Programado")){// Operações Normais de Cores
		                if(ConfCoresDesenho.equals("Solido")){
		                    paint.setColor(Color.rgb(0, 210, 210));// Padrão de Passiva preenchida
		                }else if(ConfCoresDesenho.equals("Colorido")){
                    		// CalculaCor *Deve ser Processada Após a Variável Red setar, Valores Default
		                    Red = 0;
		                    Green = 150;
		                    Blue = 255;
								
		                    // Colour walks from (0,150,255) by (ID_Ev_Cadastro-1) steps. Overflow
		                    // spills in order: Green past 255 lowers Blue, Blue below 0 raises
		                    // Red, Red past 255 lowers Green, Green below 0 raises Blue. Example:
		                    // step 20, ID 11 gives Green 350, so Blue becomes 160 and Green 255.
		                    // With step 0, every event gets the base colour.
		                    Green = Green +((INT_ID_Ev_Cadastro-1)*PassoCoresDesenho);// Incrementa um Passo
		                    if(Green > 255){
		                        int sobra = Green -255;
		                        Blue = Blue - sobra;
		                        Red = 0;
		                        Green = 255;
		                        if(Blue< 0){
		                            sobra = 0 - Blue;
		                            Red = Red + sobra;
		                            Blue = 0;
		                            if(Red>255){
		                                sobra = Red - 255;
		                                Green = Green - sobra;
		                                Red = 255;
		                                if(Green< 0){
		                                    sobra = 0 - Green;
		                                    Blue = Blue + sobra;
		                                    Green  = 0;
		                                }
		                            }
		                        }
		                    }
                        
		                }else if(ConfCoresDesenho.equals("Degrade")){
		                    Red = 150;
		                    Green = 255;
		                    Blue = 255;
		                    // Red drops by one step per ID. Once it goes below 0, Green and Blue
		                    // drop by the same excess. Example: step 20, ID 10 gives Red -30, so
		                    // the colour is (0,225,225).
		                    Red = Red  -((INT_ID_Ev_Cadastro-1)*PassoCoresDesenho);// Incrementa um Passo
		                    if(Red< 0){
		                        Green = Green + Red;
		                        Blue = Blue + Red; //Simetria
		                        Red = 0;
		                    }	
		                }
	                         	
                    /* Overrides TTEMPO */
		                if(ConfCoresDesenho.equals("TTempo")){
		                    Red = 150;
		                    Green = 255;
		                    Blue = 255;
		                    if(STR_TipoTempo.equals("Thm")){
		                        Red = 205;
		                        Green = 105;
		                        Blue = 201;
		                    }
		                    if(STR_TipoTempo.equals("Th")){
		                        Red = 205;
		                        Green = 170;
		                        Blue = 125;
		                    }
		                    if(STR_TipoTempo.equals("Tm")){
		                        Red = 142;
		                        Green = 229;
		                        Blue = 238;
		                    }
		                    if(STR_TipoTempo.equals("Thh")){
		                        Red = 205;
		                        Green = 104;
		                        Blue = 57;
		                    }
		                    if(STR_TipoTempo.equals("Tmm")){
		                        Red = 0;
		                        Green = 154;
		                        Blue = 205;
		                    }
                        
		                }//Fim ttempo	
			  	  				
                    /* Override TExecutor */
		                if(ConfCoresDesenho.equals("TExecutor")){
		                    Red = 100;
		                    Green = 100;
		                    Blue = 100;
		                    // The step count here is k, the 1-based position of the event within
		                    // its row, not the executor value.
		                    Green = Green +((k-1)*PassoCoresDesenho);// Incrementa um passo
		                    if(Green > 255){
		                        int sobra = Green -255;
		                        Blue = Blue - sobra;
		                        Red = 0;

		                        Green = 255;
		                        if(Blue< 0){
		                            sobra = 0 - Blue;
		                            Red = Red + sobra;
		                            Blue = 0;
		                            if(Red>255){
		                                sobra = Red - 255;
		                                Green = Green - sobra;
		                                Red = 255;
		                                if(Green< 0){
		                                    sobra = 0 - Green;
		                                    Blue = Blue + sobra;
		                                    Green  = 0;
		                                }
		                            }
		                        }
		                    }
                               
		                }//Fim TExecutor
            
                    /* Override TLocal*/
		                if(ConfCoresDesenho.equals("TLocal")){
		                    Red = 20;
		                    Green = 15;
		                    Blue = 25;
		                    // As in TExecutor, the step comes from the event's position k in the
		                    // row, starting from (20,15,25).
		                    Green = Green +((k-1)*PassoCoresDesenho);
		                    if(Green > 255){
		                        int sobra = Green -255;
		                        Blue = Blue - sobra;
		                        Red = 0;

		                        Green = 255;
		                        if(Blue< 0){
		                            sobra = 0 - Blue;
		                            Red = Red + sobra;
		                            Blue = 0;
		                            if(Red>255){
		                                sobra = Red - 255;
		                                Green = Green - sobra;
		                                Red = 255;
		                                if(Green< 0){
		                                    sobra = 0 - Green;
		                                    Blue = Blue + sobra;
		                                    Green  = 0;
		                                }
		                            }
		                        }
		                    }
                              
		                }//Fim TLocal
                    /* Override TEvento*/
		                if(ConfCoresDesenho.equals("TEvento")){
		                    // Any TipoEvento not listed here falls into the stepped colour below.
		                    Red = 139;
		                    Green = 134;
		                    Blue = 78;
		                    if(STR_TipoEvento.equals("Operação")){
		                        Red = 0;
		                        Green = 205;
		                        Blue = 102;
		                    }else if(STR_TipoEvento.equals("Inspeção")){
		                        Red = 255;
		                        Green = 174;
		                        Blue = 185;
		                    }else if(STR_TipoEvento.equals("Movimentação")){
		                        Red = 255;
		                        Green = 215;
		                        Blue = 0;
		                    }else if(STR_TipoEvento.equals("Espera")){
		                        Red = 155;
		                        Green = 45;
		                        Blue = 255;
		                    }else if(STR_TipoEvento.equals("Estoque")){
		                        Red = 238;
		                        Green = 118;
		                        Blue = 0;
		                    }else{
                                    	
		                        // contacombinadoTempo is a field that starts at 4 and is never
		                        // reset here. Each event of an unlisted type adds one more step,
		                        // across rows and across repeated calls, so its colour depends on
		                        // how many such events were drawn before it.
		                        contacombinadoTempo++;
		                        Green = Green +(contacombinadoTempo * PassoCoresDesenho);// Incrementa um passo
		                        if(Green > 255){
		                            int sobra = Green -255;
		                            Blue = Blue - sobra;
		                            Red = 0;

		                            Green = 255;
		                            if(Blue< 0){
		                                sobra = 0 - Blue;
		                                Red = Red + sobra;
		                                Blue = 0;
		                                if(Red>255){
		                                    sobra = Red - 255;
		                                    Green = Green - sobra;
		                                    Red = 255;
		                                    if(Green< 0){
		                                        sobra = 0 - Green;
		                                        Blue = Blue + sobra;
		                                        Green  = 0;
		                                    }
		                                }
		                            }
		                        }// Fim Combinado!
		                    }//Fim IF tipo de Passes

                        
		                }//Fim TEvento                 
		                paint.setColor(Color.rgb(Red, Green, Blue));
		            }else{//Else STR_TipoProgNProg
		                paint.setColor(Color.rgb(212, 171, 255));// Cor Tom Lilas
		            }
                    /* Desenha Retângulo do Evento!*/
		            canvas_GR.drawRect(PXRec1,  Y1, PXRec2, Y1+10, paint);
		            // The divider tone is the event colour darkened by 50 per channel and clamped
		            // at 0. Example: (0,150,255) becomes (0,100,205). It is stored for the next
		            // event's divider.
		            int RedDiv = Red-50;
		                
		            if(RedDiv<0){
		                RedDiv=0;
		            }				 
		            int GreenDiv = Green-50;
                            		
		            if(GreenDiv<0){
		                GreenDiv=0;
		            }
		            int BlueDiv = Blue-50;
                            		
		            if(BlueDiv<0){
		                BlueDiv=0;
		            }				  

		            // Divisória do evento usa a cor escurecida do evento anterior
		            paint.setColor(Color.rgb(RedDivAnt, GreenDivAnt, BlueDivAnt));
					    	
		            int PXRec_Div_1 = PXRec1;
		            int Y1_Div_1 = Y1;
		            int PXRec_Div_2 = PXRec1;
		            int Y1_Div_2 = Y1+10;
					    	
		            // A vertical tick at the event's start, spanning the bar's 10 px height.
		            canvas_GR.drawLine(PXRec_Div_1, Y1_Div_1, PXRec_Div_2, Y1_Div_2, paint);	
					 GreenDivAnt = GreenDiv;
		             BlueDivAnt = BlueDiv;						 
		             RedDivAnt = RedDiv;
		                     					 
		                k++;						 
		            }
						
					/* DESENHA LINHAS SEPARADORAS */
					paint.setColor(Color.BLACK);
					// Separators at the top and bottom edges of the row's bar.
					canvas_GR.drawLine(0, Y1, VIEW_WIDTH, Y1, paint);				
					canvas_GR.drawLine(0, Y1+10, VIEW_WIDTH, Y1+10, paint);				
					
					paint.setTextSize(15);
					paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					// The row name goes just above the bar, and the event text 24 px below the
					// bar's top.
					canvas_GR.drawText(""+NomeDaLinha, 5, Y1-3, paint);
					 
					paint.setColor(Color.rgb(Red_Texto, Green_Texto, Blue_Texto));
					paint.setTextSize(13);
					paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
					
					canvas_GR.drawText(""+STR_nomeevento_TEXTO, 5, Y1+24, paint);

					paint.setColor(Color.BLACK);
								
					NomeDaLinha = " ";
					CursorNomeDaLinha.moveToNext();
					 j++;
					
		}// FIM!
	}
	
}//FIM
