package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * Activity that turns touches on a simogram into guide lines, highlights and grids. Integer mode
 * fields choose what a touch does, with 0 meaning off: GerandoLinhaGuia, EditandoLinhaGuia,
 * ExcluindoLinhaGuia, EditandoRealce, GerandoRealce and GerandoGrade. GerandoLinhaGuia and
 * GerandoGrade use 1 and 2 for two steps; EditandoRealce uses 1 to edit and 2 to delete. Modes set
 * at the same time all run in one touch, in the order of the blocks in onTouch.
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, OnTouchListener {

	SQLiteDatabase bancodedados = null;
	/**
	 * While this is still 0, FatorY comes out negative, for example -30 / 6 = -5 for 5 rows.
	 */
	private int VIEW_HEIGHT = 0;
	private Paint paint = new Paint();
	private int ContadorLinhasSimograma = 0;
	int TipoLinha = 1;
	/**
	 * Pixels per unit of stored event time. InicioEvento, FinalEvento and the highlight times are
	 * multiplied by it to get x positions.
	 */
	double FatorX;
	double FatorY;
	private int CoordX;
	private int CoordY;
	private int GerandoGrade = 0;
	String NomeDoProjeto;
	private String NomeDoVideo;
	private String nomesimograma;
	private String NomeDaLinha_1 = "";
	String NomeDaLinha_2 = "";
	private Cursor CursorTabelaTempoLinha_2;
	private int Y1Selecao;
	private int Y2Selecao;
	private int Y1Selecao_2;
	private int Y2Selecao_2;
	private String INICIO_GRADE_STR_nomeevento_1;
	private String FIM_GRADE_STR_nomeevento_2;
	private long INICIO_GRADE_LONG_InicioEvento;
	private long INICIO_GRADE_LONG_FinalEvento;
	private int LinhaDoEventoInicioGrade;
	private int LinhaDoEventoInicioParaLinhaGuia;
	private int LinhaDoEventoFinalGrade;
	private int INT_PXI_Evento_1;
	private int INT_PXF_Evento_1;
	private int INT_PXI_Evento_2;
	private int INT_PXF_Evento_2;
	private int GerandoRealce = 0;
	private int LinhaDoEventoParaRealce = 0;
	private int EditandoRealce = 0;
	/**
	 * Position of the edited highlight in cursor order, counted from 1, not its id.
	 */
	private int ID_EDITANDO_ED = 0;
	String nomeBanco;	
	private int GerandoLinhaGuia = 0;
	private Cursor CursorTabelaLinhasGuias;
	String NomeDaLinhaGuia = "";
	int TipoDaLinhaGuia = 1;
	int Cor1LinhaGuia = 13;
	int Cor2LinhaGuia = 13;
	String ExtraLinhaGuiaTexto = "";
	int ExtraLinhaGuiaINT = 0;
	private String LinhaFIMLinhaGuia = "";
	private String LinhaINICIOLinhaGuia = "";
	private long INICIO_EVENTO_IniciolongLinhaGuia;
	private long FIM_EVENTO_IniciolongLinhaGuia;
	private int PosX = 0;
	private String NomeLinha_1 = "";
	private String NomeLinha_2 = "";
	private int CorLinhaGuia_1 = 1;
	private String BuscandoCor = "";
	private int EditandoLinhaGuia = 0;
	private int ExcluindoLinhaGuia = 0;
	private int ID_LinhaGuiaEditando;
	private int ContadorTemposNaLinhaSimograma;
	private Cursor CursorNomeDaLinha;		
	private String NomeDaRealce_GR = "";
	private int TipoDaRealce_GR = 0;
	/**
	 * The _GR, _ED and _EX groups stage a highlight's fields for creating, editing and deleting,
	 * in that order. Each starts with type 0, mask "solido" and colours 13.
	 */
	private String MascaraRealce_GR = "solido";
	private int Cor1Realce_GR = 13;
	int Cor2Realce_GR = 13;
	String LinhaRealce_GR = "";
	long IniciolongRealce_GR = 0;
	long FimlongRealce_GR = 0;
	String ExtraRealceTexto_GR = "";
	int ExtraRealceINT_GR = 0;
	private String NomeDaRealce_ED = "";
	private int TipoDaRealce_ED = 0;
	private String MascaraRealce_ED = "solido";
	private int Cor1Realce_ED = 13;
	int Cor2Realce_ED = 13;
	String LinhaRealce_ED = "";
	long IniciolongRealce_ED = 0;
	long FimlongRealce_ED = 0;
	String ExtraRealceTexto_ED = "";
	int ExtraRealceINT_ED = 0;
	private String TabelaRealces;
	private String TabelaRealces_PROV;
	private String NomeDaRealce_EX = "";
	private int TipoDaRealce_EX = 0;
	private String MascaraRealce_EX = "solido";
	private int Cor1Realce_EX = 13;
	int Cor2Realce_EX = 13;
	String LinhaRealce_EX = "";
	long IniciolongRealce_EX = 0;
	long FimlongRealce_EX = 0;
	String ExtraRealceTexto_EX = "";
	int ExtraRealceINT_EX = 0;
	
	// TRATA O TOQUE NO SIMOGRAMA: LOCALIZA A LINHA TOCADA E CRIA, EDITA OU EXCLUI
	// LINHAS GUIA, REALCES E GRADES CONFORME O MODO ATIVO
    @Override
    public boolean onTouch(View v, MotionEvent event) {
			// Touch coordinates relative to the view, truncated to whole pixels. They are compared
			// against row bands and event spans below.
			CoordX = (int)event.getX();
	    	CoordY = (int)event.getY();
	    			    	
	    	//PROCURANDO EM QUE LINHA O USUARIO COLOCOU O DEDO
    	if (GerandoLinhaGuia == 1) {
    		// Rows are spread evenly over the view height less 30 px. Dividing by count + 1 keeps
    		// row 1 one step from the top and row N one step above the end of that range. Example:
    		// VIEW_HEIGHT 630 with 5 rows gives FatorY 600 / 6 = 100, so rows sit at y = 100, 200,
    		// 300, 400, 500. With no rows the search below does not run and the previous selection
    		// is kept.
    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    		int ProcLinha;
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
            	int Y1 = (int)DOUBLE_Y1;
            	int LimiteSupDeY = Y1+19+12;
            	int LimiteInfDeY = Y1-19;
            	if (GerandoLinhaGuia == 1) {
	            	// The first row whose band top (row y + 31) lies below the finger wins. The
	            	// lower bound is not tested, so a touch anywhere above a row's band selects
	            	// that row. Example with FatorY 100: y = 140 misses row 1 (limit 131) and
	            	// selects row 2 (limit 231). A touch below the last row's band selects nothing
	            	// and leaves the earlier value in place.
	            	if (LimiteSupDeY > CoordY) {
	            			LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
	            			Y1Selecao = LimiteSupDeY;
	            			Y2Selecao = LimiteInfDeY;	
	            			
	            			// Pushing the counter past the end stops the search at the first
	            			// matching row, acting as a break.
	            			ProcLinha = ContadorLinhasSimograma + 100;
	        			}
            	}
            }
            
            // Row N of CursorNomeDaLinha is taken as the name of screen row N. That cursor must
            // hold the simogram lines in display order, with at least ContadorLinhasSimograma
            // rows. It is rewound first because the loop leaves it past the last row.
            CursorNomeDaLinha.moveToFirst();
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
        		if (ProcLinha == LinhaDoEventoInicioParaLinhaGuia) {
        			NomeLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	            }
        		CursorNomeDaLinha.moveToNext();
            }
            
            // The names are concatenated into the table name and sent unquoted in SQL. Project,
            // video, simogram and line names must together form a valid SQLite identifier.
            String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeLinha_1;
            
            String sqlxy =
    				"CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
    				"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, " +
    				"TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
    				"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
    			// Creating the table if absent makes the query below return an empty cursor for a
    			// line with no recorded times, instead of failing.
    			bancodedados.execSQL(sqlxy);			
    				
    			CursorTabelaTempoLinha_2 = bancodedados.query(
    				TabelaTempoLinha, new String[] {"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento",
    					"LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"}							
    					, null, null, null, null, null, null);
    		    		
    			CursorTabelaTempoLinha_2.moveToFirst();
    			
    			ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
    			long Inicio_Evento_LinhaGuia_LONG;
    			long Fim_Evento_LinhaGuia_LONG;
    			
    			double PXI_Evento;
    			double PXF_Evento;
    			int ProcTempoLinha;
        		for(ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma;ProcTempoLinha++) {
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
        				Inicio_Evento_LinhaGuia_LONG = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));    				
        				Fim_Evento_LinhaGuia_LONG = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));    				
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
        				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
        				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
        				CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
        		    	
        		    	paint.setColor(Color.RED);
        				
        		    	// Stored times become x pixels through FatorX. Example: FatorX 0.01 and an
        		    	// event from 12000 to 15000 give x from 120 to 150, so a touch at x = 130
        		    	// hits it.
        		    	PXI_Evento = (double)Inicio_Evento_LinhaGuia_LONG * FatorX;
        		    	PXF_Evento = (double)Fim_Evento_LinhaGuia_LONG * FatorX;
        		    				    	
        		    	if (GerandoLinhaGuia == 1) {
            		    	INT_PXI_Evento_1 = (int) PXI_Evento;					
            		    	INT_PXF_Evento_1 = (int) PXF_Evento;
        		    	}

              			// The span test is inclusive at both ends. When two events share a
              			// boundary pixel, the one earlier in cursor order wins, since the loop
              			// stops at the first hit.
              			if ((CoordX >= INT_PXI_Evento_1) && (CoordX <= INT_PXF_Evento_1)) {
              				NomeDaLinhaGuia = "";
              				TipoDaLinhaGuia = 1;
              				Cor1LinhaGuia = 13;
              			    Cor2LinhaGuia = 13;
              				LinhaINICIOLinhaGuia = NomeLinha_1;
              				INICIO_EVENTO_IniciolongLinhaGuia = Inicio_Evento_LinhaGuia_LONG;
              				FIM_EVENTO_IniciolongLinhaGuia = Fim_Evento_LinhaGuia_LONG;
              				ExtraLinhaGuiaTexto = "";
              				ExtraLinhaGuiaINT = 0;
              				// On a hit, the new guide line starts from this event's times on the
              				// touched line, with default name, type and colours. Without a hit
              				// these fields keep whatever they held before.
              				ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
              			}    		    	
              			CursorTabelaTempoLinha_2.moveToNext();
        			}
        		// Called after the loop whether or not an event was hit.
        		mensagemInicioFim_INICIO_LinhaGuia();
    	} //fim  if (GerandoLinhaGuia == 1)
    	//....................................................................
    						if (GerandoLinhaGuia == 2) {
    				    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    				    		int ProcLinha;
    				            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
    				            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
    				            	int Y1 = (int)DOUBLE_Y1;
    				            	int LimiteSupDeY = Y1+19+12;
    				            	int LimiteInfDeY = Y1-19;
    				            	if (GerandoLinhaGuia == 2) {
    					            	if (LimiteSupDeY > CoordY) {
    					            			LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
    					            			Y1Selecao = LimiteSupDeY;
    					            			Y2Selecao = LimiteInfDeY;	
    					            			
    					            			ProcLinha = ContadorLinhasSimograma + 100;
    					        			}
    				            	}
    				            }
    				            
    				            
    				            CursorNomeDaLinha.moveToFirst();
    				            
    				            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
    				        		if (ProcLinha == LinhaDoEventoInicioParaLinhaGuia) {
    				        			NomeLinha_2 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
    					            }
    				        		CursorNomeDaLinha.moveToNext();
    				            }
    				            
    				            // The second touch supplies the end line of the guide line. Its
    				            // start line and times came from the first touch.
    				            LinhaFIMLinhaGuia = NomeLinha_2;
    		  				    ExtraLinhaGuiaTexto = "";
    		  				    ExtraLinhaGuiaINT = 0;
    				            
    				            
    				            BuscandoCor = "LinhaGuia";
    	    					mensagemSelecaoDeCores();		
    					}
    	//---------------------------------------------------------------------
    	if (EditandoLinhaGuia == 1) {
    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    		int ProcLinha;
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
            	int Y1 = (int)DOUBLE_Y1;
            	int LimiteSupDeY = Y1+19+12;
            	int LimiteInfDeY = Y1-19;
            	if (EditandoLinhaGuia == 1) {
	            	if (LimiteSupDeY > CoordY) {
	            			LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
	            			Y1Selecao = LimiteSupDeY;
	            			Y2Selecao = LimiteInfDeY;	
	            			
	            			ProcLinha = ContadorLinhasSimograma + 100;
	        			}
            	}
            }
    		
    		// bancodedados is replaced by a new handle on the per-project database, so every later
    		// step of this touch uses the database named "BD" plus NomeDoProjeto.
    		nomeBanco = "BD"+NomeDoProjeto;
    		//abrindo o banco de dados
    		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
            String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
            
    		String sqlx =
    				"CREATE TABLE IF NOT EXISTS "+TabelaLinhasGuias+" (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, " +
    			    "NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, " +
    			    "NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, " +
    			    "TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, " +
    			    "ExtraTexto Text, ExtraInt int)";
    			bancodedados.execSQL(sqlx);			
    			
    			CursorTabelaLinhasGuias = bancodedados.query(
    				TabelaLinhasGuias, new String[] {"id","NomeDoProjeto","NomeDoVideo","NomeDoSimograma","NomeDaLinhaGuia","TipoDaLinhaGuia",
        			    "PosX","NomeLinha_1","NomeLinha_2","CorLinhaGuia_1","CorLinhaGuia_2","TipoLinha","TituloLinhaGuia",
        			    "CorTituloLinhaGuia","PosicaoTituloLinhaGuia","EspessuraLinha","ExtraTexto","ExtraInt"}							
    					, null, null, null, null, null, null);
    		    		
    			CursorTabelaLinhasGuias.moveToFirst();
        		int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
        		int LimiteSupX;
        		int LimiteInfX;
        		int LimiteSupY;
        		int LimiteInfY;
        				
        		for(int conta=1;conta<=ContagemLinhasGuias;conta++) {          				
        				ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));    	        				        			
        				CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));
        				TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));
        				PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
        				NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
        				NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));

        		    	// A guide line is hit within 7 px either side of its stored PosX. Example:
        		    	// PosX 250 accepts x from 243 to 257.
        		    	LimiteSupX = PosX+7;
        		    	LimiteInfX = PosX-7;
        		    	
        		    	CursorNomeDaLinha.moveToFirst();
        		    	int ID_Linha1 = 0;
        		    	int ID_Linha2 = 0;
        		    	String NomeLinha_Proc;
    		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {       		
    		            	NomeLinha_Proc = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
    		            	// Names are compared with equals. If two rows share a name, the later
    		            	// row's index is the one kept.
    		            	if(NomeLinha_Proc.equals(NomeLinha_1)) {
    		            		ID_Linha1 = ProcLinha;
    		            	}
    		            	if(NomeLinha_Proc.equals(NomeLinha_2)) {
    		            		ID_Linha2 = ProcLinha;
    		            	}
    		            	CursorNomeDaLinha.moveToNext();
    		            }
    		            	
        		    		int Y1 ;
        		    		double DOUBLE_Y1;
        		    		int Y2 ;
        		    		double DOUBLE_Y2;
        		        	// The two stored line names are turned back into screen rows so the
        		        	// vertical hit range runs between them, whichever is lower. The swap
        		        	// keeps LimiteInfY not above LimiteSupY. Example: rows 4 and 2 with
        		        	// FatorY 100 give y from 200 to 400. A name not found among the rows
        		        	// leaves its index 0, which stretches the range up to y = 0.
        		        	if (ID_Linha1 > ID_Linha2) {
        						DOUBLE_Y1 = (double)ID_Linha1 * FatorY;
        		    			Y1 = (int)DOUBLE_Y1;
        		    			
        		    			LimiteSupY = Y1;
        		    			
        		    			DOUBLE_Y2 = (double)ID_Linha2 * FatorY;
        		    			Y2 = (int)DOUBLE_Y2;
        		    			
        		    			LimiteInfY = Y2;
        						
        						} else {
        						DOUBLE_Y1 = (double)ID_Linha2 * FatorY;
        						Y1 = (int)DOUBLE_Y1;
    		    			
        						LimiteSupY = Y1;
        		    			
    		    				DOUBLE_Y2 = (double)ID_Linha1 * FatorY;
    		    				Y2 = (int)DOUBLE_Y2;
    		    			
        		    			LimiteInfY = Y2;
        		    			
        		        		}
              			if ((CoordX >= LimiteInfX) && (CoordX <= LimiteSupX) &&
              				(CoordY >= LimiteInfY) && (CoordY <= LimiteSupY)) {
              					BuscandoCor = "LinhaGuia";
                				// Setting conta past the count stops at the first guide line hit.
                				// The fields read above still hold that line's id, colour and
                				// position for the colour selection. Without a hit they hold the
                				// values of the last guide line in the table.
                				conta = ContagemLinhasGuias+10;
                    			
                				mensagemSelecaoDeCores();    
              			}
              			
        		CursorTabelaLinhasGuias.moveToNext();
        		} //conta=1 ContagemLinhasGuias
    		
    	}//fim  if (EditandoLinhaGuia == 1)
    	
    	//---------------------------------------------------------------------
    	if (ExcluindoLinhaGuia == 1) {
    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    		int ProcLinha;
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
            	int Y1 = (int)DOUBLE_Y1;
            	int LimiteSupDeY = Y1+19+12;
            	int LimiteInfDeY = Y1-19;
            	if (ExcluindoLinhaGuia == 1) {
	            	if (LimiteSupDeY > CoordY) {
	            			LinhaDoEventoInicioParaLinhaGuia = ProcLinha;
	            			Y1Selecao = LimiteSupDeY;
	            			Y2Selecao = LimiteInfDeY;	
	            			
	            			ProcLinha = ContadorLinhasSimograma + 100;
	        			}
            	}
            }
    		
    		nomeBanco = "BD"+NomeDoProjeto;
    		//abrindo o banco de dados
    		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
            String TabelaLinhasGuias_PROV = "TabelaLinhasGuias_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
            
    		String sqlxA =
    				"CREATE TABLE IF NOT EXISTS "+TabelaLinhasGuias_PROV+" (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, " +
    			    "NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, " +
    			    "NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, " +
    			    "TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, " +
    			    "ExtraTexto Text, ExtraInt int)";
    			bancodedados.execSQL(sqlxA);			
            
            String TabelaLinhasGuias = "TabelaLinhasGuias_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
            
    		String sqlx =
    				"CREATE TABLE IF NOT EXISTS "+TabelaLinhasGuias+" (id INTEGER PRIMARY KEY, NomeDoProjeto Text, NomeDoVideo Text, " +
    			    "NomeDoSimograma Text, NomeDaLinhaGuia Text, TipoDaLinhaGuia int, PosX int, NomeLinha_1 Text, " +
    			    "NomeLinha_2 Text, CorLinhaGuia_1 int, CorLinhaGuia_2 int, TipoLinha String, " +
    			    "TituloLinhaGuia String, CorTituloLinhaGuia int, PosicaoTituloLinhaGuia Text, EspessuraLinha int, " +
    			    "ExtraTexto Text, ExtraInt int)";
    			bancodedados.execSQL(sqlx);			
    			
    			CursorTabelaLinhasGuias = bancodedados.query(
    				TabelaLinhasGuias, new String[] {"id","NomeDoProjeto","NomeDoVideo","NomeDoSimograma","NomeDaLinhaGuia","TipoDaLinhaGuia",
        			    "PosX","NomeLinha_1","NomeLinha_2","CorLinhaGuia_1","CorLinhaGuia_2","TipoLinha","TituloLinhaGuia",
        			    "CorTituloLinhaGuia","PosicaoTituloLinhaGuia","EspessuraLinha","ExtraTexto","ExtraInt"}							
    					, null, null, null, null, null, null);
    		    		
    			CursorTabelaLinhasGuias.moveToFirst();
        		int ContagemLinhasGuias = CursorTabelaLinhasGuias.getCount();
        		int LimiteSupX;
        		int LimiteInfX;
        		int LimiteSupY;
        		int LimiteInfY;
        		
        		for(int conta=1;conta<=ContagemLinhasGuias;conta++) {
        				   	NomeDaLinhaGuia = "";
        					TipoDaLinhaGuia = 1;
        					Cor1LinhaGuia = 13;
        	    			Cor2LinhaGuia = 13;
        	    			LinhaINICIOLinhaGuia = NomeLinha_1;
        	    			INICIO_EVENTO_IniciolongLinhaGuia = 0;
        	    			FIM_EVENTO_IniciolongLinhaGuia = 0;
        	    			ExtraLinhaGuiaTexto = "";
        	    			ExtraLinhaGuiaINT = 0;
    					
        				ID_LinhaGuiaEditando = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("id"));    	        				        			
        				CorLinhaGuia_1 = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("CorLinhaGuia_1"));
        				TipoLinha = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("TipoLinha"));
        				PosX = CursorTabelaLinhasGuias.getInt(CursorTabelaLinhasGuias.getColumnIndex("PosX"));
        				NomeLinha_1 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_1"));
        				NomeLinha_2 = CursorTabelaLinhasGuias.getString(CursorTabelaLinhasGuias.getColumnIndex("NomeLinha_2"));

        		    	// Deletion accepts a wider band than editing: 10 px either side of PosX
        		    	// instead of 7. PosX 250 accepts x from 240 to 260.
        		    	LimiteSupX = PosX+10;
        		    	LimiteInfX = PosX-10;

        		    	CursorNomeDaLinha.moveToFirst();
        		    	int ID_Linha1 = 0;
        		    	int ID_Linha2 = 0;
        		    	String NomeLinha_Proc;
    		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {       		
    		            	NomeLinha_Proc = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
    		            	if(NomeLinha_Proc.equals(NomeLinha_1)) {
    		            		ID_Linha1 = ProcLinha;
    		            	}
    		            	if(NomeLinha_Proc.equals(NomeLinha_2)) {
    		            		ID_Linha2 = ProcLinha;
    		            	}
    		            	CursorNomeDaLinha.moveToNext();
    		            }
    		            	
        		    		int Y1 ;
        		    		double DOUBLE_Y1;
        		    		int Y2 ;
        		    		double DOUBLE_Y2;
        		        	if (ID_Linha1 > ID_Linha2) {
        						DOUBLE_Y1 = (double)ID_Linha1 * FatorY;
        		    			Y1 = (int)DOUBLE_Y1;
        		    			
        		    			LimiteSupY = Y1;
        		    			
        		    			DOUBLE_Y2 = (double)ID_Linha2 * FatorY;
        		    			Y2 = (int)DOUBLE_Y2;
        		    			
        		    			LimiteInfY = Y2;
        						
        						} else {
        						DOUBLE_Y1 = (double)ID_Linha2 * FatorY;
        						Y1 = (int)DOUBLE_Y1;
    		    			
        						LimiteSupY = Y1;
        		    			
    		    				DOUBLE_Y2 = (double)ID_Linha1 * FatorY;
    		    				Y2 = (int)DOUBLE_Y2;
    		    			
        		    			LimiteInfY = Y2;
        		    			
        		        		}
              			if ((CoordX >= LimiteInfX) && (CoordX <= LimiteSupX) &&
              				(CoordY >= LimiteInfY) && (CoordY <= LimiteSupY)) {
              					//Excluindo
              				bancodedados.execSQL("DELETE FROM " + TabelaLinhasGuias + " WHERE id='" + ID_LinhaGuiaEditando + "'");                          					
              				
              				// All three guide-line modes are cleared after a deletion, so the next
              				// touch does not delete again. The loop then stops, so at most one
              				// guide line is removed per touch.
              				GerandoLinhaGuia = 0;
              				EditandoLinhaGuia = 0;
              				ExcluindoLinhaGuia = 0;
              				conta = ContagemLinhasGuias+10;
              			}
              			
        		CursorTabelaLinhasGuias.moveToNext();
        		} //conta=1 ContagemLinhasGuias
				
		} //fim  if (ExcluindoLinhaGuia == 1)
    	
    	//------------------------------------------------------------------------------------
			if (EditandoRealce == 1) {
					String NomeDaLinha_ED = " ";
					
					TabelaRealces_PROV = "TabelaRealces_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				    String sqlxy =
		    				"CREATE TABLE IF NOT EXISTS "+TabelaRealces_PROV+
		    				"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, " +
		    				"Cor1Realce int, Cor2Realce int, LinhaRealce Text, " +
		    				"IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		    			bancodedados.execSQL(sqlxy);
					
		    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
		    		int ProcLinha;
		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
		            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
		            	int Y1 = (int)DOUBLE_Y1;
		            	int LimiteSupDeY = Y1+19+12;
		            	int LimiteInfDeY = Y1-19;
		            	if (EditandoRealce == 1) {
			            	if (LimiteSupDeY > CoordY) {
			            			LinhaDoEventoParaRealce = ProcLinha;
			            			Y1Selecao = LimiteSupDeY;
			            			Y2Selecao = LimiteInfDeY;	
			            			
			            			ProcLinha = ContadorLinhasSimograma + 100;
			        			}
		            	}
		            }
		    		
		            CursorNomeDaLinha.moveToFirst();
		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
		        		if (ProcLinha == LinhaDoEventoParaRealce) {
		        			NomeDaLinha_ED = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
			            }
		        		CursorNomeDaLinha.moveToNext();
		            }
		    		
		            TabelaRealces = "TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
		     		String sqlx =
		    				"CREATE TABLE IF NOT EXISTS "+TabelaRealces+
		    				"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, " +
		    				"Cor1Realce int, Cor2Realce int, LinhaRealce Text, " +
		    				"IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		    			bancodedados.execSQL(sqlx);
		    			//---------------------------------------------------------
		    			Cursor CursorTabelaRealcesCiclos;
		    			CursorTabelaRealcesCiclos = bancodedados.query(
		    				TabelaRealces, new String[] {"id","NomeDaRealce","TipoDaRealce","MascaraRealce", "Cor1Realce", "Cor2Realce",  
		    				"LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}	
		    					, null, null, null, null, null, null);
		    	
		            	double PXI_Evento_ED;
		    			double PXF_Evento_ED;
		    			int INT_PXI_Evento_1_ED;
		    			int INT_PXF_Evento_1_ED;
		    			
		    			//EDICAO
		    			CursorTabelaRealcesCiclos.moveToFirst();
		    			int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
		    			
		            	for(int ProcTempoLinha=1;ProcTempoLinha<=ContagemRealces;ProcTempoLinha++) {			            				
		            			// Prefixing "" turns a NULL column into the text "null", so the
		            			// equals test below never meets a null reference.
		            			NomeDaRealce_ED = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce")); 						
		    					TipoDaRealce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
		    					MascaraRealce_ED = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce")); 
		    			    	Cor1Realce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
		    			    	Cor2Realce_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
		    			    	LinhaRealce_ED = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce")); 
		    			    	IniciolongRealce_ED = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
		    			    	FimlongRealce_ED = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
		    					ExtraRealceTexto_ED = CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
		    					ExtraRealceINT_ED = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));
		    			    	
		            	    	paint.setColor(Color.RED);
				    			
				    	    	PXI_Evento_ED = (double)IniciolongRealce_ED * FatorX;
				    	    	PXF_Evento_ED = (double)FimlongRealce_ED * FatorX;
				    	    				    	
		    			    	INT_PXI_Evento_1_ED = (int) PXI_Evento_ED;
				    			INT_PXF_Evento_1_ED = (int) PXF_Evento_ED;
		
		    			    if (NomeDaLinha_ED.equals(LinhaRealce_ED)) {
									if (((CoordX >= INT_PXI_Evento_1_ED) && (CoordX <= INT_PXF_Evento_1_ED))) {
										// ID_EDITANDO_ED records the 1-based position of the
										// highlight in cursor order, not the value of its id
										// column. The _ED fields then hold that highlight's
										// values. When nothing is hit they hold the last
										// highlight's values and no dialog opens.
										ID_EDITANDO_ED = ProcTempoLinha;	    
										
										ProcTempoLinha = ContagemRealces+10;
									   	   	// The dialog opens while still inside the loop. The
									   	   	// counter is already past the count, so no further
									   	   	// highlight is read.
									   	   	mensagemTipoRealce();
									}	    			    	 	     
				   	    	}
							    			    	   	
		            	CursorTabelaRealcesCiclos.moveToNext();
		    			}
			}
			if (EditandoRealce == 2) {
		    		String NomeDaLinha_EX = " ";
					
		    		TabelaRealces_PROV = "TabelaRealces_2016_PROV"+NomeDoProjeto+NomeDoVideo+nomesimograma;
				    String sqlxy =
		    				"CREATE TABLE IF NOT EXISTS "+TabelaRealces_PROV+
		    				"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, " +
		    				"Cor1Realce int, Cor2Realce int, LinhaRealce Text, " +
		    				"IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		    			// The provisional table is created if absent but never emptied here, so
		    			// any rows already in it are carried into the rebuilt table along with the
		    			// copies.
		    			bancodedados.execSQL(sqlxy);
					
		    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
		    		int ProcLinha;
		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
		            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
		            	int Y1 = (int)DOUBLE_Y1;
		            	int LimiteSupDeY = Y1+19+12;
		            	int LimiteInfDeY = Y1-19;
		            	if (EditandoRealce == 2) {
			            	if (LimiteSupDeY > CoordY) {
			            			LinhaDoEventoParaRealce = ProcLinha;
			            			Y1Selecao = LimiteSupDeY;
			            			Y2Selecao = LimiteInfDeY;	
			            			
			            			ProcLinha = ContadorLinhasSimograma + 100;
			        			}
		            	}
		            }
		    		
		            CursorNomeDaLinha.moveToFirst();
		            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
		        		if (ProcLinha == LinhaDoEventoParaRealce) {
		        			NomeDaLinha_EX = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
			            }
		        		CursorNomeDaLinha.moveToNext();
		            }
		    		
		    		TabelaRealces = "TabelaRealces_2016"+NomeDoProjeto+NomeDoVideo+nomesimograma;
		    		String sqlx =
		    				"CREATE TABLE IF NOT EXISTS "+TabelaRealces+
		    				"(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, " +
		    				"Cor1Realce int, Cor2Realce int, LinhaRealce Text, " +
		    				"IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
		    			bancodedados.execSQL(sqlx);
		    			//---------------------------------------------------------
		    			Cursor CursorTabelaRealcesCiclos;
		    			CursorTabelaRealcesCiclos = bancodedados.query(
		    				TabelaRealces, new String[] {"id","NomeDaRealce","TipoDaRealce","MascaraRealce", "Cor1Realce", "Cor2Realce",  
		    				"LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}	
		    					, null, null, null, null, null, null);
		    	
		            	double PXI_Evento_EX;
		    			double PXF_Evento_EX;
		    			int INT_PXI_Evento_1_EX;
		    			int INT_PXF_Evento_1_EX;
		    			
		    			//EXCLUSAO: COPIA PARA A TABELA PROVISORIA OS REALCES QUE NAO FORAM TOCADOS
		    			CursorTabelaRealcesCiclos.moveToFirst();
		    			int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
		    			
		            	for(int ProcTempoLinha=1;ProcTempoLinha<=ContagemRealces;ProcTempoLinha++) {
		            				NomeDaRealce_EX = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce")); 						
		    						TipoDaRealce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
		    						MascaraRealce_EX = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce")); 
			    			    	Cor1Realce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
			    			    	Cor2Realce_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
			    			    	LinhaRealce_EX = ""+CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce")); 
			    			    	IniciolongRealce_EX = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
			    			    	FimlongRealce_EX = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
		    						ExtraRealceTexto_EX = CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
		    						ExtraRealceINT_EX = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));
		            		
		            	    	paint.setColor(Color.RED);
				    			
				    	    	PXI_Evento_EX = (double)IniciolongRealce_EX * FatorX;
				    	    	PXF_Evento_EX = (double)FimlongRealce_EX * FatorX;
				    	    				    	
		    			    	INT_PXI_Evento_1_EX = (int) PXI_Evento_EX;
				    			INT_PXF_Evento_1_EX = (int) PXF_Evento_EX;
		
			    	    	// A highlight is kept when it lies on another line or its span does
			    	    	// not cover CoordX. Every highlight under the finger on the touched
			    	    	// line is dropped, not just the first. Example: on touched line "A" at
			    	    	// x = 130, a highlight on "A" from 120 to 150 is dropped and one on
			    	    	// "A" from 160 to 200 is kept.
			    	    	if (!NomeDaLinha_EX.equals(LinhaRealce_EX) || 
			    	    			(CoordX < INT_PXI_Evento_1_EX) || (CoordX > INT_PXF_Evento_1_EX)) {
			    	    		// id is left out, so the copies receive new ids. Kept highlights
			    	    		// do not keep their old ids.
			    	    		String ComandoSQL = "INSERT INTO " + TabelaRealces_PROV +
			    	    		    				" (NomeDaRealce, TipoDaRealce, MascaraRealce, Cor1Realce, Cor2Realce, " +
			    	    		    				"LinhaRealce, IniciolongRealce, FimlongRealce, ExtraRealceTexto, " +
			    	    		    				"ExtraRealceINT) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			    	    		
			    	    		bancodedados.execSQL(ComandoSQL, new Object[] {
			    	                            			NomeDaRealce_EX,
			    	            						TipoDaRealce_EX,
			    	            						MascaraRealce_EX,
			    	            						Cor1Realce_EX,
			    	            						Cor2Realce_EX,
			    	            						LinhaRealce_EX,
			    	            						IniciolongRealce_EX,
			    	            						FimlongRealce_EX,
			    	            						ExtraRealceTexto_EX,
			    	            						ExtraRealceINT_EX});
							}   			    	   	
		            	CursorTabelaRealcesCiclos.moveToNext();
		    			}
		            
		            //EXCLUINDO APOS COPIAR
		    		String sqld = "DROP TABLE IF EXISTS " + TabelaRealces;
		    		// The drop must come after the copy loop and before the rename, since a rename
		    		// onto an existing table name fails.
		    		bancodedados.execSQL(sqld);
	        		try {
	     // If the rename fails the message is shown and the highlights remain only in the
	     // provisional table, because the main table has already been dropped.
	     String sql2 = "ALTER TABLE " + TabelaRealces_PROV + " RENAME TO " + TabelaRealces;
	     bancodedados.execSQL(sql2);
	 			} catch(Exception e) {
	     				mensagem("AVISO", "ERRO AO RENOMEAR TABELA"); 
	     			}
		    		
		            // Deletion lasts one touch: the mode is cleared whether or not a highlight was
		            // removed.
		            EditandoRealce = 0;	     			
    	}
    			//------------------------------------------------------------------------------------
    	
    	if (GerandoRealce == 1) {
    		// Clearing EditandoRealce here only affects later touches. The highlight edit and
    		// delete blocks above have already run for this touch.
    		EditandoRealce = 0;
    		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
    		int ProcLinha;
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
            	int Y1 = (int)DOUBLE_Y1;
            	int LimiteSupDeY = Y1+19+12;
            	int LimiteInfDeY = Y1-19;
            	if (GerandoRealce == 1) {
	            	if (LimiteSupDeY > CoordY) {
	            			LinhaDoEventoParaRealce = ProcLinha;
	            			Y1Selecao = LimiteSupDeY;
	            			Y2Selecao = LimiteInfDeY;	
	            			
	            			ProcLinha = ContadorLinhasSimograma + 100;
	        			}
            	}
            }
    		
            CursorNomeDaLinha.moveToFirst();
            for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
        		if (ProcLinha == LinhaDoEventoParaRealce) {
        			NomeDaLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	            }
        		CursorNomeDaLinha.moveToNext();
            }
            
            String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeDaLinha_1;
            
            String sqlxy =
    				"CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
    				"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, " +
    				"TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
    				"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
    			bancodedados.execSQL(sqlxy);			
    			
    			CursorTabelaTempoLinha_2 = bancodedados.query(
    				TabelaTempoLinha, new String[] {"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento",
    					"LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"}							
    					, null, null, null, null, null, null);
    		    		
    			CursorTabelaTempoLinha_2.moveToFirst();
    			
    			ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
    			
    			long Inicio_Evento_Realce_LONG_GR;
    			long Fim_Evento_Realce_LONG_GR;
    			
    			double PXI_Evento_GR;
    			double PXF_Evento_GR;
    			int INT_PXI_Evento_1_GR;
    			int INT_PXF_Evento_1_GR; 			
    			
    			int ProcTempoLinha;
        		for(ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma;ProcTempoLinha++) {
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
        				Inicio_Evento_Realce_LONG_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));    				
        				Fim_Evento_Realce_LONG_GR = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));    				
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
        				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
        				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
        				CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
        				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
        		    	
        		    	paint.setColor(Color.RED);
        				
        		    	PXI_Evento_GR = (double)Inicio_Evento_Realce_LONG_GR * FatorX;
        		    	PXF_Evento_GR = (double)Fim_Evento_Realce_LONG_GR * FatorX;
        		    				    	
        		    	INT_PXI_Evento_1_GR = (int) PXI_Evento_GR;					
        		    	INT_PXF_Evento_1_GR = (int) PXF_Evento_GR;

              			if ((CoordX >= INT_PXI_Evento_1_GR) && (CoordX <= INT_PXF_Evento_1_GR)) {
              				NomeDaRealce_GR = "";
              				TipoDaRealce_GR = 1;
              				MascaraRealce_GR = "solido";
              				Cor1Realce_GR = 13;
              			    Cor2Realce_GR = 13;
			    	    		
              				// The new highlight takes the touched event's start and end times and
              				// the touched line's name, with default type, mask "solido" and
              				// colours. Without a hit these fields keep their previous values.
              				LinhaRealce_GR = NomeDaLinha_1;
              				IniciolongRealce_GR = Inicio_Evento_Realce_LONG_GR;
              				FimlongRealce_GR = Fim_Evento_Realce_LONG_GR;
              				ExtraRealceTexto_GR = "";
              				ExtraRealceINT_GR = 0;
              				ProcTempoLinha = ContadorTemposNaLinhaSimograma + 100;
              			}             			
              			CursorTabelaTempoLinha_2.moveToNext();
        		} //ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma
    		
        		// Opened after the loop whether or not an event was hit.
        		mensagemTipoRealce();
    		} //---------------------------------------------------------------------
    
    		//----------------------------------------------
    		
    	    if (GerandoGrade == 1) {
        		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
        		int ProcLinha;
                for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
                	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
                	int Y1 = (int)DOUBLE_Y1;
                	int LimiteSupDeY = Y1+19+12;
                	int LimiteInfDeY = Y1-19;
                	if (GerandoGrade == 1) {
    	            	if (LimiteSupDeY > CoordY) {
    	            			LinhaDoEventoInicioGrade = ProcLinha;
    	            			Y1Selecao = LimiteSupDeY;
    	            			Y2Selecao = LimiteInfDeY;	            			
    	            			ProcLinha = ContadorLinhasSimograma + 100;
        	        	    }
                	}
                }
        		
                CursorNomeDaLinha.moveToFirst();
                for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
            		if (ProcLinha == LinhaDoEventoInicioGrade) {
            			NomeDaLinha_1 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
    	            }
            		CursorNomeDaLinha.moveToNext();
                }
                
                String TabelaTempoLinha = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeDaLinha_1;   
                
    			String sqlxyN =
        				"CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha+
        				"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, " +
        				"TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
        				"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
        			bancodedados.execSQL(sqlxyN);			
        			
        			CursorTabelaTempoLinha_2 = bancodedados.query(
        				TabelaTempoLinha, new String[] {"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento",
        					"LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"}							
        					, null, null, null, null, null, null);
        		    		
        			CursorTabelaTempoLinha_2.moveToFirst();
        			
        			ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
        			double PXI_Evento;
        	    	double PXF_Evento;
        	    	int ProcTempoLinha;
            		for(ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma;ProcTempoLinha++) {
            				
            				INICIO_GRADE_STR_nomeevento_1 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
            				INICIO_GRADE_LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));    				
            				INICIO_GRADE_LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));    				
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
            				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
            				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
            				CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
            				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
            		    	
            		    	paint.setColor(Color.RED);
            				
            		    	PXI_Evento = (double)INICIO_GRADE_LONG_InicioEvento * FatorX;
            		    	PXF_Evento = (double)INICIO_GRADE_LONG_FinalEvento * FatorX;
            		    				   
            		    	// The first grid endpoint's span goes to INT_PXI_Evento_1 /
            		    	// INT_PXF_Evento_1, apart from the _2 fields written when GerandoGrade
            		    	// is 2.
            		    	if (GerandoGrade == 1) {
	            		    	INT_PXI_Evento_1 = (int) PXI_Evento;					
	            		    	INT_PXF_Evento_1 = (int) PXF_Evento;
            		    	}

                  			if ((CoordX >= INT_PXI_Evento_1) && (CoordX <= INT_PXF_Evento_1)) {
          	    	        	// The dialog opens for the first event spanning CoordX.
          	    	        	// INICIO_GRADE_STR_nomeevento_1 and the INICIO_GRADE_LONG fields
          	    	        	// then hold that event's name and times.
          	    	        	mensagemInicioFimPrimeiraGrade();

        						ProcTempoLinha = ContadorTemposNaLinhaSimograma+100;
        					}    		    	
                  			CursorTabelaTempoLinha_2.moveToNext();
            		} //ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma
        	} //fim  if (GerandoGrade == 1)

    	//----------------------------------------------
    	
    	 if (GerandoGrade == 2) {
         		FatorY = ((double)VIEW_HEIGHT - 30) / ((double)ContadorLinhasSimograma + 1);
         		int ProcLinha;
                 for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
                 	double DOUBLE_Y1 = (double)ProcLinha * FatorY;
                 	int Y1 = (int)DOUBLE_Y1;
                 	int LimiteSupDeY = Y1+19+12;
                 	int LimiteInfDeY = Y1-19;
                 	if (GerandoGrade == 2) {
     	            	if (LimiteSupDeY > CoordY) {
     	            			LinhaDoEventoFinalGrade = ProcLinha;
     	            			// The second endpoint's selection band is kept 3 px wider on each
     	            			// side. For a row at y = 200 it spans 178 to 234 instead of 181 to
     	            			// 231.
     	            			Y1Selecao_2 = LimiteSupDeY+3;
     	            			Y2Selecao_2 = LimiteInfDeY-3;	            			
     	            			ProcLinha = ContadorLinhasSimograma + 100;
         	        	    }
                 	}
                 }
                 
         		
                 CursorNomeDaLinha.moveToFirst();
                 for(ProcLinha=1;ProcLinha<=ContadorLinhasSimograma;ProcLinha++) {
             		if (ProcLinha == LinhaDoEventoFinalGrade) {
             			NomeDaLinha_2 = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
     	            }
             		CursorNomeDaLinha.moveToNext();
                 }
                
                String TabelaTempoLinha_2 = "TabelaTempoLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeDaLinha_2;
                
                String sqld =
         				"CREATE TABLE IF NOT EXISTS "+TabelaTempoLinha_2+
         				"(id INTEGER PRIMARY KEY, nomeevento Text, nomeexecutor Text, localevento Text, TipoEvento Text, " +
         				"TipoTempo Text, InicioEvento long, FinalEvento long, LevantamentoOrigem Text, TipoProgNProg Text, " +
         				"ID_Ev_Cadastro int, AgrNAgr Text, Reserva_1 Int, Reserva_2 long, Reserva_3 Text)";
         			bancodedados.execSQL(sqld);			
         			
         			CursorTabelaTempoLinha_2 = bancodedados.query(
         					TabelaTempoLinha_2, new String[] {"id","nomeevento","nomeexecutor","localevento","TipoEvento","TipoTempo","InicioEvento","FinalEvento",
         					"LevantamentoOrigem","TipoProgNProg","ID_Ev_Cadastro","AgrNAgr","Reserva_1","Reserva_2","Reserva_3"}							
         					, null, null, null, null, null, null);
         		    		
         			CursorTabelaTempoLinha_2.moveToFirst();
         			
         			ContadorTemposNaLinhaSimograma = CursorTabelaTempoLinha_2.getCount();
         			double PXI_Evento;
         	    	double PXF_Evento;
         	    	int ProcTempoLinha;
             		for(ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma;ProcTempoLinha++) {
             				
             				FIM_GRADE_STR_nomeevento_2 = CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeevento"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("nomeexecutor"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("localevento"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoEvento"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoTempo"));
             				// The second endpoint writes its times into the same INICIO_GRADE_LONG
             				// fields, replacing those stored by the first touch. Only its name
             				// goes to a separate field.
             				INICIO_GRADE_LONG_InicioEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("InicioEvento"));    				
             				INICIO_GRADE_LONG_FinalEvento = CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("FinalEvento"));    				
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("LevantamentoOrigem"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("TipoProgNProg"));
             				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("ID_Ev_Cadastro"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("AgrNAgr"));
             				CursorTabelaTempoLinha_2.getInt(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_1"));
             				CursorTabelaTempoLinha_2.getLong(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_2"));
             				CursorTabelaTempoLinha_2.getString(CursorTabelaTempoLinha_2.getColumnIndex("Reserva_3"));
             		    	
             		    	paint.setColor(Color.RED);
             				
             		    	PXI_Evento = (double)INICIO_GRADE_LONG_InicioEvento * FatorX;
             		    	PXF_Evento = (double)INICIO_GRADE_LONG_FinalEvento * FatorX;
             		    				    	
             		    	if (GerandoGrade == 2) {
	             		    	INT_PXI_Evento_2 = (int) PXI_Evento;					
	             		    	INT_PXF_Evento_2 = (int) PXF_Evento;
             		    	}

                   			if ((CoordX >= INT_PXI_Evento_2) && (CoordX <= INT_PXF_Evento_2)) {
                   				
          	    	        	mensagemInicioFimSegundaGrade();
          	    	        	
                   				ProcTempoLinha = ContadorTemposNaLinhaSimograma+100;
		        					
         					}    		    	
                   			CursorTabelaTempoLinha_2.moveToNext();
             		} //ProcTempoLinha=1;ProcTempoLinha<=ContadorTemposNaLinhaSimograma
         		} //fim  if (GerandoGrade == 2)
    	
    	// Returning false leaves the event unconsumed, so the view's own touch handling still
    	// runs. No event action is checked, so every event delivered to this listener repeats the
    	// whole search.
    	return false;	
      	
    } 
    
}
