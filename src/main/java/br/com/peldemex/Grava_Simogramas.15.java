package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Touch handler for the simogram screen. Integer flags pick the active edit mode. Each touch maps
 * its Y to a simogram row and its X to a time span on that row.
 */
public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener

{
	String nomeBanco;
	SQLiteDatabase bancodedados=null; 

    /**
     * Pixels per stored time unit: x = time * FatorX, then truncated to int. It is read but never
     * assigned in onTouch, so it must already be set when a touch arrives.
     */
    double FatorX;
    /**
     * Row spacing in pixels. Every mode block recomputes it from VIEW_HEIGHT and the row count
     * before using it.
     */
    double FatorY;
    
	private int ContadorTemposNaLinhaSimograma;
	private Cursor CursorNomeDaLinha;
	private Cursor CursorTabelaTempoLinha_2;
	private Cursor CursorTabelaLinhasGuias;
		
	private int LinhaDoEventoInicioGrade ;
	private int LinhaDoEventoFinalGrade ;
	private String NomeDaLinha_1 = "";
	String NomeDaLinha_2 = "";
	private int LinhaDoEventoInicioParaLinhaGuia;
	/**
	 * 0 means off. 1 means the touch picks the start row and an event on it. 2 means the touch
	 * picks only the end row and then opens the color choice.
	 */
	private int GerandoLinhaGuia = 0;
	String NomeDaLinhaGuia = "";
	int TipoDaLinhaGuia = 1;
	int TipoLinha = 1;
	int Cor1LinhaGuia = 13;
	int Cor2LinhaGuia = 13;
	private String LinhaINICIOLinhaGuia = "";
	String ExtraLinhaGuiaTexto = "";
	int ExtraLinhaGuiaINT = 0;
	private long INICIO_EVENTO_IniciolongLinhaGuia;
	private String LinhaFIMLinhaGuia = "";
	private long FIM_EVENTO_IniciolongLinhaGuia;
	
	private int LinhaDoEventoParaRealce = 0;
	
	/**
	 * 0 means off. 1 picks the first row and event, 2 picks the second.
	 */
	private int GerandoGrade = 0;
	private int GerandoRealce = 0;
	
	/**
	 * When 1, a touch selects a stored guide line whose box contains it.
	 */
	private int EditandoLinhaGuia = 0;
	/**
	 * When 1, a touch deletes the first stored guide line whose box contains it, then clears all
	 * guide-line flags.
	 */
	private int ExcluindoLinhaGuia = 0;
	private int ID_LinhaGuiaEditando;
	
	private String BuscandoCor = "";
	
	private int PosX = 0;
	private int CorLinhaGuia_1 = 1;
	
	/**
	 * 1 edits the highlight under the touch. 2 deletes it through the temporary table and then
	 * drops back to 0.
	 */
	private int EditandoRealce = 0;
	/**
	 * Holds the 1-based position of the touched highlight in the query result, not its id column.
	 */
	private int ID_EDITANDO_ED = 0;
	
	String NomeDoProjeto;
	private String NomeDoVideo;
	private String nomesimograma;
	private String TabelaRealces;
	private String TabelaRealces_PROV;
	
	 private int CoordX;
	 private int CoordY;
	 
	 private long INICIO_GRADE_LONG_InicioEvento;
	 private long INICIO_GRADE_LONG_FinalEvento;
	 private String INICIO_GRADE_STR_nomeevento_1;
	   
	 private String FIM_GRADE_STR_nomeevento_2  ;

	 /**
	  * Pixel span of the last event read in the first step. These are fields, so they outlive the
	  * touch that set them.
	  */
	 private int INT_PXI_Evento_1;
	 private int INT_PXF_Evento_1;
	 
	 private int INT_PXI_Evento_2 ;
	 private int INT_PXF_Evento_2 ;
	 
	 /**
	  * Number of drawn rows. At 0 no row can be chosen and every lookup loop is skipped.
	  */
	 private int ContadorLinhasSimograma = 0;
	 	 
	 /**
	  * Must hold the view height before any touch. At 0 FatorY turns negative, e.g. with 2 rows
	  * (0-30)/3 = -10.
	  */
	 private int VIEW_HEIGHT = 0;
	   
	 private Paint paint = new Paint ();

	 /**
	  * Y1Selecao takes the larger bound Y1+31 and Y2Selecao the smaller Y1-19, so Y1 is the lower
	  * edge on screen.
	  */
	 private int Y1Selecao;
	 private int Y2Selecao;
	 private int Y1Selecao_2;
	 private int Y2Selecao_2;

	 private String NomeLinha_1 = "";
	 private String NomeLinha_2 = "";
	 
	 /**
	  * Values for a highlight being created (_GR), edited (_ED) or deleted (_EX). Each group is
	  * filled from the touched event or row before its dialog runs.
	  */
	 private String NomeDaRealce_GR = "";
	 private int TipoDaRealce_GR = 0;
	 private String MascaraRealce_GR = "solido";
	 private int Cor1Realce_GR = 13;
	 int Cor2Realce_GR = 13;
	 String LinhaRealce_GR = "";
	 long IniciolongRealce_GR = 0L;
	 long FimlongRealce_GR = 0L;
	 String ExtraRealceTexto_GR = "";
	 int ExtraRealceINT_GR = 0;
	 
	 private String NomeDaRealce_ED = "";
	 private int TipoDaRealce_ED = 0;
	 private String MascaraRealce_ED = "solido";
	 private int Cor1Realce_ED = 13;
	 int Cor2Realce_ED = 13;
	 String LinhaRealce_ED = "";
	 long IniciolongRealce_ED = 0L;
	 long FimlongRealce_ED = 0L;
	 String ExtraRealceTexto_ED = "";
	 int ExtraRealceINT_ED = 0;
	 
	 private String NomeDaRealce_EX = "";
	 private int TipoDaRealce_EX = 0;
	 private String MascaraRealce_EX = "solido";
	 private int Cor1Realce_EX = 13;
	 int Cor2Realce_EX = 13;
	 String LinhaRealce_EX = "";
	 long IniciolongRealce_EX = 0L;
	 long FimlongRealce_EX = 0L;
	 String ExtraRealceTexto_EX = "";
	 int ExtraRealceINT_EX = 0;
	
	 /**
	  * Runs every flagged mode block in sequence for one touch. The flags are not exclusive: if
	  * several are set, all of their blocks run on the same touch. The action is never checked, so
	  * every event the listener receives reruns this logic.
	  */
	 @Override
	 public boolean onTouch(View v, MotionEvent event) {
		
	 	 // Truncated to whole pixels so they compare directly with the int pixel spans below.
	 	 CoordX = (int)event.getX();
		 CoordY = (int)event.getY();
		 
		 // A block that clears flags, such as the delete at 667-669 or the reset at 954, only
		 // affects blocks below it or later touches. Blocks above it have already run.
		 if (GerandoLinhaGuia==1){
				// Usable height minus 30 px is split into n+1 gaps, so row k sits at k*FatorY.
				// Example: VIEW_HEIGHT 630 and 5 rows give FatorY 100, with rows at y 100 to 500.
				FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
			 int ProcLinha = 1;
			 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
			 {
				 
				 double DOUBLE_Y1 = ProcLinha * FatorY;
				 int Y1 = (int)DOUBLE_Y1;
				
				 // Only the upper bound is tested. The first row with Y1+31 > CoordY wins. With
				 // FatorY 100, a touch at y 150 fails row 1 (131) and picks row 2 (231), and a
				 // touch at y 10 picks row 1. A touch below the last row's bound picks nothing,
				 // and the previous row index stays.
				 int LimiteSupDeY = Y1 + 31;
				 int LimiteInfDeY = Y1 - 19;
				
				 
				 if (GerandoLinhaGuia==1){
					 
								
					if (LimiteSupDeY > CoordY ){
							
							LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
							
							Y1Selecao = LimiteSupDeY ;
							Y2Selecao = LimiteInfDeY ;
							
							// Pushing the counter past the limit ends the search
							ProcLinha = ContadorLinhasSimograma + 100;
									
							
						}
					}
				}

				 
			 
			 // Record N of CursorNomeDaLinha names drawn row N, so the cursor must list the rows
			 // in drawing order. When no index matches, NomeLinha_1 keeps its value from an
			 // earlier touch.
			 CursorNomeDaLinha.moveToFirst();
			 
			 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
				if (ProcLinha_Nome == LinhaDoEventoInicioParaLinhaGuia){ 	
					 NomeLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
					 	 }
			 
				CursorNomeDaLinha.moveToNext();
					
				}
			
			// One time table per project, video, simogram and line. The names are concatenated
			// unquoted into SQL, so together they must form a valid SQLite identifier.
			String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+ NomeLinha_1; 
			// Creating the table first means a line with no recorded times yields an empty cursor
			// instead of a failed query. The loop then runs zero times.
			String sqlxy = "CREATE TABLE IF NOT EXISTS "	
								+ TabelaTempoLinha
								+"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, "
								+ "TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, "
								+ "TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
					
			bancodedados.execSQL(sqlxy);
			
			
			CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,
					new String[] { "id", "nomeevento", "nomeexecutor","localevento","TipoEvento", "TipoTempo", "InicioEvento","FinalEvento","LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
								"Reserva_2","Reserva_3"}		
								, null, null, null, null, null, null); 
			
			CursorTabelaTempoLinha_2.moveToFirst();
			
			  ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
			
			
				for (int ProcTempoLinha = 1; ProcTempoLinha <= ContadorTemposNaLinhaSimograma; ProcTempoLinha ++)
				{
						
					String INICIO_GRADE_STR_nomeevento1 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
					String INICIO_GRADE_STR_nomeexecutor = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
					String INICIO_GRADE_STR_localevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
					String INICIO_GRADE_STR_TipoEvento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
					String INICIO_GRADE_STR_TipoTempo = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
					long Inicio_Evento_LinhaGuia_LONG = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
					long Fim_Evento_LinhaGuia_LONG = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
					String INICIO_GRADE_STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
					String INICIO_GRADE_STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
					int INICIO_GRADE_STR_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
					String INICIO_GRADE_STR_AgrNAgr = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
					int INICIO_GRADE_STR_Reserva_1 = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
					long INICIO_GRADE_LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
					String INICIO_GRADE_STR_Reserva_3 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
								
							

								paint.setColor(Color.RED);
								// Example: FatorX 0.05 and InicioEvento 4000 give x = 200.
								double PXI_Evento = Inicio_Evento_LinhaGuia_LONG*FatorX;
								double PXF_Evento = Fim_Evento_LinhaGuia_LONG*FatorX;
							
									
								// Always true inside this block. The span is kept in the fields
								// for later use.
								if (GerandoLinhaGuia==1) {
									INT_PXI_Evento_1 = (int)PXI_Evento;
									INT_PXF_Evento_1 = (int)PXF_Evento;
								}
								
							// Both ends are inclusive. The first event containing CoordX wins,
							// because the counter jump stops the loop.
							if((CoordX  >= INT_PXI_Evento_1) && (CoordX <= INT_PXF_Evento_1))
								{
									
									// A new guide line starts from these defaults. Only its start
									// line and its event times come from the touch.
									NomeDaLinhaGuia="";
								    TipoDaLinhaGuia = 1;
								    Cor1LinhaGuia = 13;
								    Cor2LinhaGuia = 13;
								    LinhaINICIOLinhaGuia = NomeLinha_1;
								    INICIO_EVENTO_IniciolongLinhaGuia = Inicio_Evento_LinhaGuia_LONG;
								    FIM_EVENTO_IniciolongLinhaGuia = Fim_Evento_LinhaGuia_LONG;
								    ExtraLinhaGuiaTexto = "";
								    ExtraLinhaGuiaINT =  0;
									ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
									}
					
					CursorTabelaTempoLinha_2.moveToNext();
							
					}
					
								
				
				// Called even when no event matched. The guide-line fields then still hold values
				// from an earlier touch.
				mensagemInicioFim_INICIO_LinhaGuia() ;
				}

			  // Second step: only the end row is chosen. No event has to lie under the touch.
			  if (GerandoLinhaGuia==2){
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (GerandoLinhaGuia==2){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoInicioParaLinhaGuia){ 	
						 NomeLinha_2 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
				
				             	 						
					LinhaFIMLinhaGuia = NomeLinha_2;
					ExtraLinhaGuiaTexto = "";
				    ExtraLinhaGuiaINT =  0;
					 
							
					 // Set before mensagemSelecaoDeCores, which runs at the end of this step.
					 BuscandoCor="LinhaGuia";
			 
					 mensagemSelecaoDeCores();	
			 
								
			 }
			 
			  // The row search here only updates the selection fields. The hit test below uses the
			  // stored guide lines.
			  if (EditandoLinhaGuia==1){
							 
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (EditandoLinhaGuia==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
							 	Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				
				 // The database is reopened on every touch in this mode, and the bancodedados
				 // reference is replaced.
				 nomeBanco = "BD"+NomeDoProjeto;
				 bancodedados = openOrCreateDatabase(nomeBanco, 1,null);
				 // The edit and delete blocks must build this name the same way, or they work on
				 // different tables.
				 String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				 String sqlx = "CREATE TABLE IF NOT EXISTS "	
				 							+ TabelaLinhasGuias
				 							+" (id INTEGER PRIMARY KEY, "
				 								+ "NomeDoProjeto Text, "
				 								+ "NomeDoVideo Text, "
					 							+ "NomeDoSimograma Text, "
				 								+ "NomeDaLinhaGuia Text, "
				 								+ "TipoDaLinhaGuia int, "
				 								+ "PosX int, "
				 								+ "NomeLinha_1 Text, "
				 								+ "NomeLinha_2 Text, "
				 								+ "CorLinhaGuia_1 int, "
				 								+ "CorLinhaGuia_2 int, "
				 								+ "TipoLinha String, "
				 								+ "TituloLinhaGuia String, "
				 								+ "CorTituloLinhaGuia int, "
				 								+ "PosicaoTituloLinhaGuia Text, "
				 								+ "EspessuraLinha int, "
				 								+ "ExtraTexto Text, "
				 								+ "ExtraInt int)";
									
				 bancodedados.execSQL(sqlx);
				 
				 	CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,
								new String[] { "id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia","TipoDaLinhaGuia",
				 								"PosX","NomeLinha_1","NomeLinha_2", "CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha",
				 								"TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha", "ExtraTexto", "ExtraInt"}
								, null, null, null, null, null, null); 
				 	
					// An empty table gives a count of 0, and the loop is skipped.
					CursorTabelaLinhasGuias.moveToFirst();
					
					  int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
					
					
						for (int conta = 1; conta <= ContagemLinhasGuias; conta ++)
						{
								
							 	 ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));
								 CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));
								 
								 TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));
								 
								 PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
								 
								 NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
								 
								 NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));
								 
								 // The hit box is 7 px either side of PosX. Example: PosX 300
								 // gives x 293 to 307. The delete mode uses 10 px.
								 int LimiteSupX = PosX + 7;
								 int LimiteInfX = PosX - 7;
								
								 int LimiteInfY;
								 int LimiteSupY;
								 
						 		 
								 CursorNomeDaLinha.moveToFirst();
								 
								 // A name that matches no row leaves the index at 0. Its Y is then
								 // 0, and the box reaches the top of the view.
								 int ID_Linha1=0;
								 int ID_Linha2=0;
								 String NomeLinha_Proc_Inf = "";

								 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
									
									 NomeLinha_Proc_Inf = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
									 		if  (NomeLinha_Proc_Inf.equals(NomeLinha_1))
									 					{
									 					ID_Linha1 = ProcLinha_Nome;
									 					}
									 			
									 		

									 		if  (NomeLinha_Proc_Inf.equals(NomeLinha_2))
								 				{
								 				ID_Linha2 = ProcLinha_Nome;
								 				}
					
								 		CursorNomeDaLinha.moveToNext();
										
									}
								 
						
								 
								 // The larger row index lies lower on screen (larger Y), so it
								 // sets LimiteSupY. Example: rows 2 and 4 with FatorY 100 give Y
								 // 200 to 400. Equal indices give a zero-height box on that row.
								 if(ID_Linha1 > ID_Linha2)
							 		{
						 				double DOUBLE_Y1 = ID_Linha1 * FatorY;
									 	int Y1 = (int)DOUBLE_Y1;
				 			
									 	LimiteSupY = Y1;
									 	
				 			
									 	double DOUBLE_Y2 = ID_Linha2 * FatorY;
									 	int Y2 = (int)DOUBLE_Y2;
				 			
								 		LimiteInfY = Y2;
								 		}
										else{ 
												double DOUBLE_Y1 = ID_Linha2 * FatorY;
												int Y1 = (int)DOUBLE_Y1;
				 			
												LimiteSupY = Y1;
											
											
										 	double DOUBLE_Y2 = ID_Linha1 * FatorY;
										 	int Y2 = (int)DOUBLE_Y2;
						 			
											LimiteInfY = Y2;
											
											
											}
								 
								 
								 							 
								 // On a hit, the counter jump stops reading, so
								 // ID_LinhaGuiaEditando, PosX, CorLinhaGuia_1, TipoLinha and both
								 // names keep the touched guide line's values. Without a hit they
								 // end with the last guide line's values.
								 if ((CoordX  >= LimiteInfX)  && (CoordX <= LimiteSupX) && (CoordY  >= LimiteInfY)  && (CoordY <= LimiteSupY))
								 	{
								   
									BuscandoCor="LinhaGuia";
								    conta =  ContagemLinhasGuias + 10;
								    // Runs inside the loop. The counter set just before keeps any
								    // later guide line from overwriting the fields.
								    mensagemSelecaoDeCores();
								
								 	}
								
							CursorTabelaLinhasGuias.moveToNext();
								
							
							}
							
										
						
							}
			  
			  // Deletes at most one guide line per touch: the first whose box contains the touch.
			  if (ExcluindoLinhaGuia==1){
					 
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (ExcluindoLinhaGuia==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
							 	Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				
				 nomeBanco = "BD"+NomeDoProjeto;
				 bancodedados = openOrCreateDatabase(nomeBanco, 1,null);
				 
				 
				 String TabelaLinhasGuias_PROV = "TabelaLinhasGuias_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				 
				 
				 String sqlxA = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaLinhasGuias_PROV
							+" (id INTEGER PRIMARY KEY, "
								+ "NomeDoProjeto Text, "
								+ "NomeDoVideo Text, "
	 							+ "NomeDoSimograma Text, "
								+ "NomeDaLinhaGuia Text, "
								+ "TipoDaLinhaGuia int, "
								+ "PosX int, "
								+ "NomeLinha_1 Text, "
								+ "NomeLinha_2 Text, "
								+ "CorLinhaGuia_1 int, "
								+ "CorLinhaGuia_2 int, "
								+ "TipoLinha String, "
								+ "TituloLinhaGuia String, "
								+ "CorTituloLinhaGuia int, "
								+ "PosicaoTituloLinhaGuia Text, "
								+ "EspessuraLinha int, "
								+ "ExtraTexto Text, "
								+ "ExtraInt int)";
				 
				 bancodedados.execSQL(sqlxA);
				 
				 
				 String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				 String sqlx = "CREATE TABLE IF NOT EXISTS "	
				 							+ TabelaLinhasGuias
				 							+" (id INTEGER PRIMARY KEY, "
				 								+ "NomeDoProjeto Text, "
				 								+ "NomeDoVideo Text, "
					 							+ "NomeDoSimograma Text, "
				 								+ "NomeDaLinhaGuia Text, "
				 								+ "TipoDaLinhaGuia int, "
				 								+ "PosX int, "
				 								+ "NomeLinha_1 Text, "
				 								+ "NomeLinha_2 Text, "
				 								+ "CorLinhaGuia_1 int, "
				 								+ "CorLinhaGuia_2 int, "
				 								+ "TipoLinha String, "
				 								+ "TituloLinhaGuia String, "
				 								+ "CorTituloLinhaGuia int, "
				 								+ "PosicaoTituloLinhaGuia Text, "
				 								+ "EspessuraLinha int, "
				 								+ "ExtraTexto Text, "
				 								+ "ExtraInt int)";
									
				 bancodedados.execSQL(sqlx);
				 
				 	CursorTabelaLinhasGuias = bancodedados.query(TabelaLinhasGuias,
								new String[] { "id", "NomeDoProjeto", "NomeDoVideo", "NomeDoSimograma", "NomeDaLinhaGuia","TipoDaLinhaGuia", "PosX",
				 								"NomeLinha_1","NomeLinha_2", "CorLinhaGuia_1", "CorLinhaGuia_2", "TipoLinha",
				 								"TituloLinhaGuia", "CorTituloLinhaGuia", "PosicaoTituloLinhaGuia", "EspessuraLinha", "ExtraTexto", "ExtraInt"}
								, null, null, null, null, null, null); 
				 	
					CursorTabelaLinhasGuias.moveToFirst();
					
					  int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
					
					
						for (int conta = 1; conta <= ContagemLinhasGuias; conta ++)
						{
								
						        NomeDaLinhaGuia="";
							    TipoDaLinhaGuia = 1;
							    Cor1LinhaGuia = 13;
							    Cor2LinhaGuia = 13;
							    LinhaINICIOLinhaGuia = NomeLinha_1;
							    INICIO_EVENTO_IniciolongLinhaGuia = 0;
							    FIM_EVENTO_IniciolongLinhaGuia = 0;
							    ExtraLinhaGuiaTexto = "";
							    ExtraLinhaGuiaINT =  0;
							 ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));
							 
							 CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));
							 
							 TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));
							 
							 PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
							 
							 NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
							 
							 NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));
							 
							 // 10 px either side of PosX. Example: PosX 300 gives x 290 to 310.
							 int LimiteSupX = PosX + 10;
							 int LimiteInfX = PosX - 10;
							 int LimiteInfY;
							 int LimiteSupY;
							 
					 		 
							 CursorNomeDaLinha.moveToFirst();
							 
							 int ID_Linha1=0;
							 int ID_Linha2=0;
							 String NomeLinha_Proc_Del = "";
							 
							 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
								 

								 NomeLinha_Proc_Del = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
								 		if  (NomeLinha_Proc_Del.equals(NomeLinha_1))
								 					{
								 					ID_Linha1 = ProcLinha_Nome;
								 					}
								 			
								 		

								 		if  (NomeLinha_Proc_Del.equals(NomeLinha_2))
							 				{
							 				ID_Linha2 = ProcLinha_Nome;
							 				}
				
							 		CursorNomeDaLinha.moveToNext();
									
								}
							
					
							 
							 if(ID_Linha1 > ID_Linha2)
						 		{
					 				double DOUBLE_Y1 = ID_Linha1 * FatorY;
								 	int Y1 = (int)DOUBLE_Y1;
			 			
								 	LimiteSupY = Y1;
								 	
			 			
								 	double DOUBLE_Y2 = ID_Linha2 * FatorY;
								 	int Y2 = (int)DOUBLE_Y2;
			 			
							 		LimiteInfY = Y2;
							 		}
									else{ 
											double DOUBLE_Y1 = ID_Linha2 * FatorY;
											int Y1 = (int)DOUBLE_Y1;
			 			
											LimiteSupY = Y1;
										
										
									 	double DOUBLE_Y2 = ID_Linha1 * FatorY;
									 	int Y2 = (int)DOUBLE_Y2;
					 			
										LimiteInfY = Y2;
										
										
										}
							 
							 
							 							 
							if ((CoordX  >= LimiteInfX)  && (CoordX <= LimiteSupX) && (CoordY  >= LimiteInfY)  && (CoordY <= LimiteSupY))
							 	{
							
									// The id is matched in quotes. SQLite applies the INTEGER
									// affinity of the id column, so the quoted number still
									// matches.
									bancodedados.execSQL("DELETE FROM "  + TabelaLinhasGuias + " WHERE id='"+ID_LinhaGuiaEditando+"'");
									// Clearing all three flags ends guide-line work after the
									// deletion. Blocks below still run if their own flags are set.
									GerandoLinhaGuia=0;
									EditandoLinhaGuia=0;
									ExcluindoLinhaGuia=0;
								    conta =  ContagemLinhasGuias + 10;
								
								 	}
								
							CursorTabelaLinhasGuias.moveToNext();
								
							
							}
							
										
						
							}
		
			 // Selects the highlight under the touch on the touched row and hands it to
			 // mensagemTipoRealce.
			 if (EditandoRealce==1){
					// A single space, so no highlight matches unless a row is found or its stored
					// line name is also a single space.
					String NomeDaLinha_ED = " ";	 
					

					TabelaRealces_PROV = "TabelaRealces_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
					
					String sqlxy = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaRealces_PROV
							+"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text,"
							+ " Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long,"
							+ " ExtraRealceTexto Text, ExtraRealceINT int)";
							
					bancodedados.execSQL(sqlxy);
					
					
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (EditandoRealce==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoParaRealce = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoParaRealce){ 	
						NomeDaLinha_ED = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
					TabelaRealces = "TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
					
					String sqlx = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaRealces
							+"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text,"
							+ " Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long,"
							+ " ExtraRealceTexto Text, ExtraRealceINT int)";
							
					bancodedados.execSQL(sqlx);
					
					Cursor CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces,
							new String[] { "id", "NomeDaRealce", "TipoDaRealce","MascaraRealce", "Cor1Realce",
												"Cor2Realce", "LinhaRealce","IniciolongRealce","FimlongRealce",
												"ExtraRealceTexto", "ExtraRealceINT"	
							}
							, null, null, null, null, null, null);
					
					CursorTabelaRealcesCiclos.moveToFirst();
										  
					int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
					
					
						for (int ProcTempoLinha = 1; ProcTempoLinha <= ContagemRealces; ProcTempoLinha ++)
						{
								
							// The "" + prefix turns a SQL NULL into the text "null", so these
							// fields are never null. ExtraRealceTexto_ED is read without the
							// prefix.
							NomeDaRealce_ED = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce"));
							TipoDaRealce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
							MascaraRealce_ED = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce"));
							Cor1Realce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
							Cor2Realce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
							LinhaRealce_ED = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce"));
							IniciolongRealce_ED = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
							FimlongRealce_ED = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
							ExtraRealceTexto_ED = CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
							ExtraRealceINT_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));
								

									paint.setColor(Color.RED);
									double PXI_Evento_ED = IniciolongRealce_ED * FatorX;
									double PXF_Evento_ED = FimlongRealce_ED * FatorX;
								
							
										int INT_PXI_Evento_1_ED = (int)PXI_Evento_ED;
										int INT_PXF_Evento_1_ED = (int)PXF_Evento_ED;
										
						
										
								// A highlight matches only on the same line name and with CoordX
								// inside its pixel span, both ends inclusive.
								if (NomeDaLinha_ED.equals(LinhaRealce_ED)) {
									if ((CoordX  >= INT_PXI_Evento_1_ED) && (CoordX <= INT_PXF_Evento_1_ED)){
										
										// This is the 1-based position in a query with no ORDER
										// BY, not the id column. Any use of it must walk the table
										// in the same order.
										ID_EDITANDO_ED = ProcTempoLinha;
										ProcTempoLinha = ContagemRealces + 10;
									
										// The counter jump means no later row overwrites the _ED
										// fields, so they hold the touched highlight when this
										// runs.
										mensagemTipoRealce();
											
									}
								
								}
								
										
									CursorTabelaRealcesCiclos.moveToNext();
							}
			 		
					         	}
			 
			 // Deletes highlights by rebuilding the table without them. The mode ends after one
			 // touch.
			 if (EditandoRealce==2){
					String NomeDaLinha_EX = " ";	 
					
					
					TabelaRealces_PROV = "TabelaRealces_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
					
					String sqlxy = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaRealces_PROV
							+"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text,"
							+ " Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long,"
							+ " ExtraRealceTexto Text, ExtraRealceINT int)";
							
					bancodedados.execSQL(sqlxy);
					
					
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (EditandoRealce==2){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoParaRealce = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoParaRealce){ 	
						NomeDaLinha_EX = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
					TabelaRealces = "TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
					
					String sqlx = "CREATE TABLE IF NOT EXISTS "	
							+ TabelaRealces
							+"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text,"
							+ " Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long,"
							+ " ExtraRealceTexto Text, ExtraRealceINT int)";
							
					bancodedados.execSQL(sqlx);
					
					Cursor CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces,
							new String[] { "id", "NomeDaRealce", "TipoDaRealce","MascaraRealce", "Cor1Realce",
												"Cor2Realce", "LinhaRealce","IniciolongRealce","FimlongRealce",
												"ExtraRealceTexto", "ExtraRealceINT"	
							}
							, null, null, null, null, null, null);
					
					CursorTabelaRealcesCiclos.moveToFirst();
										  
					int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
					
					// Every highlight except the touched one is copied to the temporary table, which then replaces the original
						for (int ProcTempoLinha = 1; ProcTempoLinha <= ContagemRealces; ProcTempoLinha ++)
						{
								
							NomeDaRealce_EX = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce"));
							TipoDaRealce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
							MascaraRealce_EX = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce"));
							Cor1Realce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
							Cor2Realce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
							LinhaRealce_EX = ""+ CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce"));
							IniciolongRealce_EX = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
							FimlongRealce_EX = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
							ExtraRealceTexto_EX = CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
							ExtraRealceINT_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));
								

									paint.setColor(Color.RED);
									double PXI_Evento_EX = IniciolongRealce_EX * FatorX;
									double PXF_Evento_EX = FimlongRealce_EX * FatorX;
								
									int INT_PXI_Evento_1_EX = (int)PXI_Evento_EX;
									int INT_PXF_Evento_1_EX = (int)PXF_Evento_EX;
									
									// Highlights on other lines are always copied unchanged.
									if (!NomeDaLinha_EX.equals(LinhaRealce_EX)) {
										String sql2 = "INSERT INTO "+TabelaRealces_PROV+" (NomeDaRealce, TipoDaRealce, MascaraRealce,"
																+ " Cor1Realce, Cor2Realce, LinhaRealce, IniciolongRealce, FimlongRealce,"
																+ " ExtraRealceTexto, ExtraRealceINT)" +
															" values (?,?,?,?,?,?,?,?,?,?)" ;  
										bancodedados.execSQL(sql2, new Object[] { NomeDaRealce_EX.toString(), TipoDaRealce_EX,
																	MascaraRealce_EX.toString(), Cor1Realce_EX,
																	Cor2Realce_EX, LinhaRealce_EX.toString(),
																	IniciolongRealce_EX, FimlongRealce_EX,
																	ExtraRealceTexto_EX.toString(), ExtraRealceINT_EX });
									} else{
										 // On the touched line, only highlights whose span
										 // excludes CoordX are copied. The loop has no early exit,
										 // so every highlight on that line that spans CoordX is
										 // removed, not just the first.
										 if ((CoordX  < INT_PXI_Evento_1_EX) || (CoordX > INT_PXF_Evento_1_EX)){
											
											 String sql2 = "INSERT INTO "+TabelaRealces_PROV+" (NomeDaRealce, TipoDaRealce, MascaraRealce,"
														+ " Cor1Realce, Cor2Realce, LinhaRealce, IniciolongRealce, FimlongRealce,"
														+ " ExtraRealceTexto, ExtraRealceINT)" +
													" values (?,?,?,?,?,?,?,?,?,?)" ;  
										bancodedados.execSQL(sql2, new Object[] { NomeDaRealce_EX.toString(), TipoDaRealce_EX,
															MascaraRealce_EX.toString(), Cor1Realce_EX,
															Cor2Realce_EX, LinhaRealce_EX.toString(),
															IniciolongRealce_EX, FimlongRealce_EX,
															ExtraRealceTexto_EX.toString(), ExtraRealceINT_EX });
										 }
										
										
									}
										
									CursorTabelaRealcesCiclos.moveToNext();
							}
							
						
						
							 // The drop must come first, because renaming onto an existing table
							 // name fails. After the rename the temporary name is free again, so
							 // the next deletion starts from a fresh, empty temporary table.
							 String sqld = "DROP TABLE IF EXISTS "+TabelaRealces;
							 bancodedados.execSQL(sqld);
																			 
							 // When the rename throws, only a warning is shown. The highlights
							 // then exist only under the temporary table name.
							 try {
									String sql2 = "ALTER TABLE "+TabelaRealces_PROV+" RENAME TO "+TabelaRealces;
									 bancodedados.execSQL(sql2);
								 
								} catch (Exception e2) {
									mensagem("AVISO","ERRO AO RENOMEAR TABELA");
								}
								 
							 
							 EditandoRealce=0;
			 		
					         	}

			  
			  // Picks the event under the touch as the span of a new highlight, then asks for its
			  // type.
			  if (GerandoRealce==1){
					// The EditandoRealce blocks have already run for this touch, so this only
					// affects later touches.
					EditandoRealce=0; 
					
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				 int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (GerandoRealce==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoParaRealce = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoParaRealce){ 	
						 NomeDaLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
				String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+ NomeDaLinha_1; 
				String sqlxy = "CREATE TABLE IF NOT EXISTS "	
									+ TabelaTempoLinha
									+"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, "
									+ "TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, "
									+ "TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
						
				bancodedados.execSQL(sqlxy);
				
				
				CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,
						new String[] { "id", "nomeevento", "nomeexecutor","localevento","TipoEvento", "TipoTempo", "InicioEvento","FinalEvento","LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
									"Reserva_2","Reserva_3"}		
									, null, null, null, null, null, null); 
				
				CursorTabelaTempoLinha_2.moveToFirst();
				
				  ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
				
				
					for (int ProcTempoLinha = 1; ProcTempoLinha <= ContadorTemposNaLinhaSimograma; ProcTempoLinha ++)
					{
							
						String nomeevento_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
					
						String nomeexecutor_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
						String localevento_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
						String TipoEvento_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
						String TipoTempo_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
						long Inicio_Evento_Realce_LONG_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
						long Fim_Evento_Realce_LONG_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
						String LevantamentoOrigem_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
						String TipoProgNProg_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
						int ID_Ev_Cadastro_GR = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
						String AgrNAgr_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
						int Reserva_1_GR = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
						long Reserva_2_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
						String Reserva_3_GR = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
							
							

								paint.setColor(Color.RED);
								double PXI_Evento_GR = Inicio_Evento_Realce_LONG_GR*FatorX;
								double PXF_Evento_GR = Fim_Evento_Realce_LONG_GR*FatorX;
							
									int INT_PXI_Evento_1_GR = (int)PXI_Evento_GR;
									int INT_PXF_Evento_1_GR = (int)PXF_Evento_GR;
									
								
							if((CoordX  >= INT_PXI_Evento_1_GR) && (CoordX <= INT_PXF_Evento_1_GR))
								{ 
									
								    // A new highlight starts with type 1, mask "solido" and both
								    // colors 13. Only its line name and times come from the
								    // touched event.
								    NomeDaRealce_GR = ""; 
								    TipoDaRealce_GR= 1;
								    MascaraRealce_GR = "solido";
								    Cor1Realce_GR = 13;
								    Cor2Realce_GR = 13;
								    LinhaRealce_GR = NomeDaLinha_1;
								    IniciolongRealce_GR = Inicio_Evento_Realce_LONG_GR;
								    FimlongRealce_GR = Fim_Evento_Realce_LONG_GR;
								    ExtraRealceTexto_GR = "";
								    ExtraRealceINT_GR =  0;
									
									ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
									}
					
					CursorTabelaTempoLinha_2.moveToNext();
							
					}
					
								
				// Called even when no event matched. The _GR fields then keep values from an
				// earlier touch.
				mensagemTipoRealce();
				
				}
			  
			 // First grid step: picks the start row and the event under the touch.
			 if (GerandoGrade==1){
				
				FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
				int ProcLinha = 1;
				 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
				 {
					 
					 double DOUBLE_Y1 = ProcLinha * FatorY;
					 int Y1 = (int)DOUBLE_Y1;
					
					 int LimiteSupDeY = Y1 + 31;
					 int LimiteInfDeY = Y1 - 19;
					
					 
					 if (GerandoGrade==1){
						 
									
						if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoInicioGrade = ProcLinha;
								
								Y1Selecao = LimiteSupDeY ;
								Y2Selecao = LimiteInfDeY ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}
					}

					 
				 
				 CursorNomeDaLinha.moveToFirst();
				 
				 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
					if (ProcLinha_Nome == LinhaDoEventoInicioGrade){ 	
						 NomeDaLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
				 
					CursorNomeDaLinha.moveToNext();
						
					}
				String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+ NomeDaLinha_1; 
				String sqlxy = "CREATE TABLE IF NOT EXISTS "	
									+ TabelaTempoLinha
									+"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, "
									+ "TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, "
									+ "TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
						
				bancodedados.execSQL(sqlxy);
				
				
				CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha,
						new String[] { "id", "nomeevento", "nomeexecutor","localevento","TipoEvento", "TipoTempo", "InicioEvento","FinalEvento","LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
									"Reserva_2","Reserva_3"}		
									, null, null, null, null, null, null); 
				
				CursorTabelaTempoLinha_2.moveToFirst();
				
				  ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
				
				
					for (int ProcTempoLinha = 1; ProcTempoLinha <= ContadorTemposNaLinhaSimograma; ProcTempoLinha ++)
					{
							
						// These fields are overwritten for each event read. On a hit they hold the
						// touched event. On a miss they hold the last event of the line, and no
						// dialog opens.
						INICIO_GRADE_STR_nomeevento_1 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
					
						String INICIO_GRADE_STR_nomeexecutor = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
						String INICIO_GRADE_STR_localevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
						String INICIO_GRADE_STR_TipoEvento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
						String INICIO_GRADE_STR_TipoTempo = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
						INICIO_GRADE_LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
						INICIO_GRADE_LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
						String INICIO_GRADE_STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
						String INICIO_GRADE_STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
						int INICIO_GRADE_STR_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
						String INICIO_GRADE_STR_AgrNAgr = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
						int INICIO_GRADE_STR_Reserva_1 = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
						long INICIO_GRADE_LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
						String INICIO_GRADE_STR_Reserva_3 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
							
							

								paint.setColor(Color.RED);
								double PXI_Evento = INICIO_GRADE_LONG_InicioEvento*FatorX;
								double PXF_Evento = INICIO_GRADE_LONG_FinalEvento*FatorX;
							
									
								if (GerandoGrade==1) {
									INT_PXI_Evento_1 = (int)PXI_Evento;
									INT_PXF_Evento_1 = (int)PXF_Evento;
								}
								
							if((CoordX  >= INT_PXI_Evento_1) && (CoordX <= INT_PXF_Evento_1))
								{
									
									// The fields already hold the touched event when this runs.
									// The counter jump after it only stops the loop.
									mensagemInicioFimPrimeiraGrade(); 
									ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
									}
					
					CursorTabelaTempoLinha_2.moveToNext();
							
					}
				
				}

			  
			  // Second grid step: picks the end row and the event under the touch.
			  if (GerandoGrade==2){
					
					FatorY = (double)(VIEW_HEIGHT - 30 )/(ContadorLinhasSimograma + 1);
					int ProcLinha = 1;
					 for (ProcLinha = 1; ProcLinha <= ContadorLinhasSimograma; ProcLinha ++)
					 {
						 
						 double DOUBLE_Y1 = ProcLinha * FatorY;
						 int Y1 = (int)DOUBLE_Y1;
						
						 int LimiteSupDeY = Y1 + 31;
						 int LimiteInfDeY = Y1 - 19;
						
						 
						 if (GerandoGrade==2){
							 
							if (LimiteSupDeY > CoordY ){
								
								LinhaDoEventoFinalGrade = ProcLinha; 
								
								// Stored 3 px wider on each side than the first selection.
								// Example: a row at y 200 gives 234 and 178.
								Y1Selecao_2 = LimiteSupDeY + 3 ;
								Y2Selecao_2 = LimiteInfDeY - 3 ;
								
								ProcLinha = ContadorLinhasSimograma + 100;
										
								
							}
						}	
					 }
						 
					 
					 CursorNomeDaLinha.moveToFirst();
					 
					 for (int ProcLinha_Nome = 1; ProcLinha_Nome <= ContadorLinhasSimograma; ProcLinha_Nome ++){
						if (ProcLinha_Nome == LinhaDoEventoFinalGrade){ 	
							 	NomeDaLinha_2 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
						 	 }
					 
						CursorNomeDaLinha.moveToNext();
							
						}
				
					String TabelaTempoLinha_2 = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+ NomeDaLinha_2; 
					String sqlxy = "CREATE TABLE IF NOT EXISTS "	
										+ TabelaTempoLinha_2
										+"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, "
										+ "TipoEvento Text, TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, "
										+ "TipoProgNProg Text, ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
							
					bancodedados.execSQL(sqlxy);
					
					
					CursorTabelaTempoLinha_2 = bancodedados.query(TabelaTempoLinha_2,
							new String[] { "id", "nomeevento", "nomeexecutor","localevento","TipoEvento", "TipoTempo", "InicioEvento","FinalEvento","LevantamentoOrigem", "TipoProgNProg", "ID_Ev_Cadastro", "AgrNAgr", "Reserva_1",
										"Reserva_2","Reserva_3"}		
										, null, null, null, null, null, null); 
					
					CursorTabelaTempoLinha_2.moveToFirst();
					
					  ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
					
					
						for (int ProcTempoLinha = 1; ProcTempoLinha <= ContadorTemposNaLinhaSimograma; ProcTempoLinha ++)
						{
								
							FIM_GRADE_STR_nomeevento_2 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
						
							String FIM_GRADE_STR_nomeexecutor = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
							String FIM_GRADE_STR_localevento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
							String FIM_GRADE_STR_TipoEvento = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
							String FIM_GRADE_STR_TipoTempo = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
							// These reuse the INICIO_GRADE fields from the first step, so after
							// this loop they hold the end event's times. The start event survives
							// only as INT_PXI_Evento_1, INT_PXF_Evento_1 and
							// INICIO_GRADE_STR_nomeevento_1.
							INICIO_GRADE_LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));
							INICIO_GRADE_LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));
							String FIM_GRADE_STR_LevantamentoOrigem = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
							String FIM_GRADE_STR_TipoProgNProg = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
							int FIM_GRADE_STR_ID_Ev_Cadastro = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
							String FIM_GRADE_STR_AgrNAgr = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
							int FIM_GRADE_STR_Reserva_1 = CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
							long FIM_GRADE_LONG_Reserva_2 = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
							String FIM_GRADE_STR_Reserva_3 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
								
								

									paint.setColor(Color.RED);
									double PXI_Evento = INICIO_GRADE_LONG_InicioEvento*FatorX;
									double PXF_Evento = INICIO_GRADE_LONG_FinalEvento*FatorX;
								
										
									if (GerandoGrade==2) {
										INT_PXI_Evento_2 = (int)PXI_Evento;
										INT_PXF_Evento_2 = (int)PXF_Evento;
									}
										
									if((CoordX  >= INT_PXI_Evento_2) && (CoordX <= INT_PXF_Evento_2))
										{ 	
											
											// The fields hold the end event here, because the loop
											// stops right after this call.
											mensagemInicioFimSegundaGrade();	
											ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
											}
							
							CursorTabelaTempoLinha_2.moveToNext();
									
							}
							
										
						
						}
			 
			 // The event is not consumed, so it still reaches the view's own touch handling.
			 return false;
			 
	 }
	}
