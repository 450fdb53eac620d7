package br.com.peldemex;
import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.SurfaceHolder;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Activity that loads the theme, colour and time-display settings, formats durations, and appends
 * event rows to a per-project table.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback{
	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes;
	private int VisTempo;
	
	String NomeTabelaTempoProgAndamento;	
	Cursor cursortempoProgAndamento;
	/**
	 * Each loader opens a different database into this one field, so it refers to whichever method
	 * ran last.
	 */
	SQLiteDatabase bancodedados = null;
	
    /**
     * This field and ComprimentoSurface are saved with every event row.
     */
    private long LarguraSurface;
    private long ComprimentoSurface;
   
    String NomeDoVideo = "nulo";
	String TipoDoEvento = " ";
	String NomeDoEvento = " ";
	String NomeTabelaEvento = " ";
	String LocalEvento = " ";
    String ExecutorEvento = " ";
    long InicioEvento = 0;
    long FinalEvento;
    long DuracaoEvento;
    String NomeTabelaInterferencias = " ";
    long DuracaoInterferencias;
    String CaminhoVideo = " ";
    long TempoTotalVideo;
    
    private String NomeDoProjeto;
    private String nomeBanco;
    
    int Red;
	int Green;
	int Blue;
    private String ClassifUm;
    private String ClassifDois;
    private String Extra_1 = "ALEATORIO";
    private String Extra_2 = " ";
    
    private String TempoString;
    
    /**
     * RitmoLV and ToleranciaLV are written as text into each event row.
     */
    int RitmoLV = 100;
    int ToleranciaLV = 15;
	
	/**
	 * Reads the newest settings row from BDConfigurações, applies the theme and keeps CfgFotoRes,
	 * CfgVideoRes and VisTempo for the other methods.
	 */
	public void CarregaConfigIniciais(){
		
		nomeBanco = "BDConfigurações";
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
       
        
        String NomeTabelaConfigura = "TABConfigGerais";
        String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+"(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
        bancodedados.execSQL(sql);
        
        Cursor cursorConf;
        cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {"id","CfgTema","CfgBotoes","CfgFotoRes","CfgFotoTipo","CfgVideoRes","CfgVideoTipo","ExibeDica"},
                null,null, null, null, null,null);
            
        // The newest row holds the current settings, so the table must already hold at least one
        // row before the reads below.
        cursorConf.moveToLast();
        
        
        CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
        int CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
        CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
        int CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
        CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
        int CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
        VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
        
        // setTheme only affects views inflated after it, so this method has to run before the
        // layout is set.
        if (CfgTema == 1){
        	setTheme(android.R.style.Theme_Light);
        }else{
        	setTheme(android.R.style.Theme_Black);
        	
        }
       
      //*********************************  GRAVA
		
		String strCfgTema = ""+CfgTema;
		String strCfgBotoes = ""+CfgBotoes; 
		String strCfgFotoRes = ""+CfgFotoRes;
		String strCfgFotoTipo = ""+CfgFotoTipo;
		String strCfgVideoRes = ""+CfgVideoRes;
		String strCfgVideoTipo = ""+CfgVideoTipo;
		String strVisTempo = ""+VisTempo;
		
            	  
        	   // Each call appends a copy of the row it just read, so the last row still carries
        	   // the same settings, tagged with OrigemConfig "VerVideos". The quoted numbers land
        	   // in columns declared int, whose INTEGER affinity in SQLite stores them as
        	   // integers.
        	   String sql2 = "INSERT INTO "+NomeTabelaConfigura+" (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('"
                + strCfgTema+ "','"
                + strCfgBotoes+ "','"
                + strCfgFotoRes+ "','"
                + strCfgFotoTipo+ "','"
                + strCfgVideoRes+ "','"
                + strCfgVideoTipo+ "','"
                + strVisTempo+ "','"
                + "VerVideos"+ "')";

        	   bancodedados.execSQL(sql2);
        	  
		
	}
	
	/**
	 * Colours the main layout from the PaletaCores row picked by CfgFotoRes and picks the grid and
	 * panel backgrounds from CfgVideoRes and CfgTema.
	 */
	public void CarregaConfigIniciais_2(){
		// findViewById returns views only after the activity layout is set, so this method runs
		// after CarregaConfigIniciais and after the layout.
		LinearLayout botaoP = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
		
		nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		String PaletaCores = "PaletaCores";
		String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+"(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);
        
        Cursor cursorPaletaCores;
        cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {"id","Red","Green","Blue"},
                null,null, null, null, null,null);
            
        cursorPaletaCores.moveToLast();
        
        try{
        		// CfgFotoRes is used as a 1-based row position in PaletaCores, and the moveToLast
        		// above does not affect which row is read. A position outside the table makes the
        		// reads throw, so the catch shows a toast and the background keeps its layout
        		// colour.
        		cursorPaletaCores.moveToPosition(CfgFotoRes-1);
           		 // These locals shadow the fields Red, Green and Blue, which keep their own
           		 // values.
           		 int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
           		 int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
           		 int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
             	 
           		 botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
        } catch(Exception e){
          		 // A duration of 0 is Toast.LENGTH_SHORT.
          		 Toast.makeText(this, "cor"+CfgFotoRes+" não encontrada",0).show();
          		
        } 		
		
        //*****Fundo secundário 
        if (CfgVideoRes == 2){
       	 Resources res = getResources(); 
        	Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde);
        	GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
        	Visor_1.setBackgroundDrawable(drawable);
        	
        	res = getResources(); 
        	drawable = res.getDrawable(R.drawable.fundo_cinza_transp_fino);
        	LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
        	Visor_2.setBackgroundDrawable(drawable);
        	
        	
        } else{
        	
        	if (CfgVideoRes == 1 && CfgTema == 1){
        		
        		Resources res = getResources(); 
            	Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde);
            	GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
            	Visor_1.setBackgroundDrawable(drawable);
            	
            	res = getResources(); 
            	drawable = res.getDrawable(R.drawable.fundo_branco_fino);
            	LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
            	Visor_2.setBackgroundDrawable(drawable);
            
        	}else{
        		
        	
        		Resources res = getResources(); 
        		Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde);
        		GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
        		Visor_1.setBackgroundDrawable(drawable);
            	
            	res = getResources(); 
        		drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_fino);
        		LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
        		Visor_2.setBackgroundDrawable(drawable);
        	}
        }

		
	}
	
	/**
	 * Formats a duration in milliseconds into the TempoString field, in the style chosen by
	 * VisTempo (0 to 3). Any other VisTempo leaves TempoString unchanged, and Limite is not read.
	 * TempoParaString is unboxed here, so a null value throws NullPointerException.
	 */
	public void GeradorDeStringTempos(String Limite, Long TempoParaString){
		long auxhorasevento;
		long auxminutosevento;
		long auxsegundosevento;
		double auxminutosevento_limite_1;
		double auxminutosevento_limite_2;
		int auxminutosevento_limite_3;
		double auxhorassevento_limite_1;
		double auxhorassevento_limite_2;
		int auxhorassevento_limite_3;
		
		if (VisTempo == 0){
		//**************************  duração...  EXIBIR..  hh:mm:ss,d
			auxhorasevento = TempoParaString/(1000*3600);
			int duracaoeventohoras = (int) (auxhorasevento);
			// For example, 3723456 ms gives 1 h. Then (3723456 - 3600000) / 60000 gives 2 min,
			// leaving 3 s and 456 ms, so the result is "01:02:03,4".
			auxminutosevento = (TempoParaString-(1000*3600*duracaoeventohoras))/(1000*60);
			int duracaoeventominutos = (int) (auxminutosevento);
			auxsegundosevento = (TempoParaString-(1000*3600*duracaoeventohoras)-(1000*60*duracaoeventominutos))/(1000);
			int duracaoeventosegundos = (int) (auxsegundosevento);
			int duracaoeventomiliseg = (int) ((TempoParaString-(1000*3600*duracaoeventohoras)-(1000*60*duracaoeventominutos)-(duracaoeventosegundos*1000))/(1));
			
			if (duracaoeventomiliseg > 999){
				duracaoeventomiliseg = 0;
				duracaoeventosegundos = duracaoeventosegundos+1; 
												   				   }
			if (duracaoeventosegundos > 59){
				duracaoeventosegundos = 0;
				duracaoeventominutos = duracaoeventominutos +1; 
												   				   }
			if (duracaoeventominutos > 59){
				duracaoeventominutos = 0;
				duracaoeventohoras = duracaoeventohoras +1; 
												   				   }
			
			
			String strduracaoeventohoras;
			String strduracaoeventominutos;
			String strduracaoeventosegundos;
			String strduracaoeventomiliseg;
			
			if (duracaoeventohoras <10) {
							strduracaoeventohoras = "0"+duracaoeventohoras;
										   } 
			else{
					strduracaoeventohoras = ""+duracaoeventohoras;
			}
			
			if (duracaoeventominutos <10) {
				strduracaoeventominutos = "0"+duracaoeventominutos;
										   } 
			else{
				strduracaoeventominutos = ""+duracaoeventominutos;
			}
			
			if (duracaoeventosegundos <10) {
				strduracaoeventosegundos = "0"+duracaoeventosegundos;
										   } 
			else{
				strduracaoeventosegundos = ""+duracaoeventosegundos;
			}
			
			if (duracaoeventomiliseg <10) {
				strduracaoeventomiliseg = "00"+duracaoeventomiliseg;
										 } 
			else if (duracaoeventomiliseg <100) {
				strduracaoeventomiliseg = "0"+duracaoeventomiliseg;
						 				   } 
			else{
				strduracaoeventomiliseg = ""+duracaoeventomiliseg;
						 
			}
			int duracaoeventomiliseg_aux = 0;
			duracaoeventomiliseg_aux =  duracaoeventomiliseg/100;
			
			TempoString = ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";// ms -milisegundos	
			// This string replaces the one built just above. It keeps a single tenths digit taken
			// by integer division, so 456 ms becomes 4: the value is truncated, never rounded.
			String TempoStringDec = ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+duracaoeventomiliseg_aux+""; 
					TempoString = TempoStringDec;
																							   }
		if (VisTempo == 1){
			
			auxminutosevento_limite_1 = (double)TempoParaString/(1000*60);
			
			// VisTempo 1 shows decimal minutes with five places, rounded half up. For example,
			// 61000 ms is 1.016666 min, which gives 1666.67, rounded to 1667 and shown as
			// "001,01667".
			auxminutosevento_limite_2 = (auxminutosevento_limite_1-(int)auxminutosevento_limite_1)*(100000);
			
			auxminutosevento_limite_3 = (int)auxminutosevento_limite_2;
			if ((auxminutosevento_limite_2 - auxminutosevento_limite_3) >= 0.5){
				auxminutosevento_limite_3 = auxminutosevento_limite_3 + 1;			
			}
			
			// When rounding reaches 100000, the fraction wraps to zero and one whole minute is
			// added, so 0.999996 min shows as "001,00000".
			if (auxminutosevento_limite_3 > 99999){
   				auxminutosevento_limite_3 = 0;
   				auxminutosevento_limite_1 = (double)auxminutosevento_limite_1+1;
   			}
			
			int duracaoeventominutos1 = (int)(auxminutosevento_limite_1);	
			
			String strduracaoeventominutos1;
			String strduracaoeventominutos1_secundario;
			
			if (duracaoeventominutos1 <10) {
				strduracaoeventominutos1 = "00"+duracaoeventominutos1;
										 } 
			else if (duracaoeventominutos1 <100) {
				strduracaoeventominutos1 = "0"+duracaoeventominutos1;
						 				   } 
			else{
				strduracaoeventominutos1 = ""+duracaoeventominutos1;
					 
					}
			
				if (auxminutosevento_limite_3 <10) {
					strduracaoeventominutos1_secundario = "0000"+auxminutosevento_limite_3;
									 } 
				else if (auxminutosevento_limite_3 <100) {
					strduracaoeventominutos1_secundario = "000"+auxminutosevento_limite_3;
													   } 
				else if (auxminutosevento_limite_3 <1000) {
					strduracaoeventominutos1_secundario = "00"+auxminutosevento_limite_3;
													   } 
				else if (auxminutosevento_limite_3 <10000) {
					strduracaoeventominutos1_secundario = "0"+auxminutosevento_limite_3;
													   } 
				else{
					strduracaoeventominutos1_secundario = ""+auxminutosevento_limite_3;				
				}
				
				TempoString = ""+strduracaoeventominutos1+","+strduracaoeventominutos1_secundario+"";
		}
		
		if (VisTempo == 2){
			
			// VisTempo 2 shows decimal hours with six places, rounded the same way. For example,
			// 1000 ms is 0.000277 h, which gives 277.78, rounded to 278 and shown as "00,000278".
			auxhorassevento_limite_1 = (double)TempoParaString/(1000*3600);
			auxhorassevento_limite_2 = (auxhorassevento_limite_1-(int)auxhorassevento_limite_1)*(1000000);		
			auxhorassevento_limite_3 = (int)auxhorassevento_limite_2;
			
			if ((auxhorassevento_limite_2 - auxhorassevento_limite_3) >= 0.5){
				auxhorassevento_limite_3 = auxhorassevento_limite_3 + 1;		
			}
			
			// A fraction that rounds up to 1000000 wraps to zero and carries one whole hour.
			if (auxhorassevento_limite_3 > 999999){
   				auxhorassevento_limite_3 = 0;
   				auxhorassevento_limite_1 = (double)auxhorassevento_limite_1+1;
   			}
			
			
			int duracaoeventoHoras = (int)(auxhorassevento_limite_1);			
			
			String strduracaoeventoHoras;
			String strduracaoeventoHoras_Secundario;
			
			if (duracaoeventoHoras <10) {
				strduracaoeventoHoras = "0"+duracaoeventoHoras;
										 } 
			
			else {
				strduracaoeventoHoras = ""+duracaoeventoHoras;
					 
				  }
			
				if (auxhorassevento_limite_3 <10) {
					strduracaoeventoHoras_Secundario = "00000"+auxhorassevento_limite_3;
									 } 
				else if (auxhorassevento_limite_3 <100) {
					strduracaoeventoHoras_Secundario = "0000"+auxhorassevento_limite_3;
													   } 
				else if (auxhorassevento_limite_3 <1000) {
					strduracaoeventoHoras_Secundario = "000"+auxhorassevento_limite_3;
													   } 
				else if (auxhorassevento_limite_3 <10000) {
					strduracaoeventoHoras_Secundario = "00"+auxhorassevento_limite_3;
													   } 
																			
				else if (auxhorassevento_limite_3 <100000) {
					strduracaoeventoHoras_Secundario = "0"+auxhorassevento_limite_3;
													   }
				else {
					strduracaoeventoHoras_Secundario = ""+auxhorassevento_limite_3;				
				}
																
						TempoString = ""+strduracaoeventoHoras+","+strduracaoeventoHoras_Secundario+"";
			  }
		
		
		if (VisTempo == 3){
			String strduracaoeventosegundos;
			String strduracaoeventoMilSeg;
			
			// VisTempo 3 shows total seconds and milliseconds, so 65432 ms gives "065,432".
			// Seconds above 999 simply print with more digits.
			auxsegundosevento = TempoParaString/(1000);
			int duracaoeventosegundos3 = (int) (auxsegundosevento);
			int duracaoeventoMilSegundos = (int)(TempoParaString-(duracaoeventosegundos3*1000));
			
			if (duracaoeventosegundos3 <10) {
				strduracaoeventosegundos = "00"+duracaoeventosegundos3;
										   } 
			else if (duracaoeventosegundos3 <100) {
				strduracaoeventosegundos = "0"+duracaoeventosegundos3;
										   } 
			else{
				strduracaoeventosegundos = ""+duracaoeventosegundos3;
			}
			
			if (duracaoeventoMilSegundos <10) {
				strduracaoeventoMilSeg = "00"+duracaoeventoMilSegundos;
										   } 
			else if (duracaoeventoMilSegundos <100) {
				strduracaoeventoMilSeg = "0"+duracaoeventoMilSegundos;
										   } 
			else{
				strduracaoeventoMilSeg = ""+duracaoeventoMilSegundos;
			}
			
			TempoString = ""+strduracaoeventosegundos+","+strduracaoeventoMilSeg+"";
		} 
		
		
	}
	
	public void GravarEventoProgAndamento(){
		// Every row written by this method carries " " as its event name.
		NomeDoEvento = " ";
		
		// NomeDoProjeto is spliced unquoted into both the database and table names, so it must
		// form a valid SQL identifier.
		nomeBanco = "BD"+NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
        try{
        
        NomeTabelaTempoProgAndamento= "TABTempoProgAndamento"+NomeDoProjeto;
		// CREATE TABLE IF NOT EXISTS leaves an existing table with its old columns. InicioProcesso
		// is not in the insert below, so it stays NULL in every new row.
		String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoProgAndamento+"(id INTEGER PRIMARY KEY, " +
                 "TipoDoEvento Text, " +
                 "NomeDoEvento Text, " +
                 "NomeTabelaEvento Text, " +
                 "LocalEvento Text, " +
                 "ExecutorEvento Text, " +
                 "InicioEvento long, " +
                 "FinalEvento long, " +
                 "NomeTabelaInterferencias Text, " +
                 "DuracaoInterferencias long, " +
                 "DuracaoEvento long, " +
                 "TempoTotalVideo long, " +
                 "CaminhoVideo Text, " +
                 "ClassifUm Text, " +
                 "ClassifDois Text, " +
                 "ComprimentoSurface long, " +
                 "LarguraSurface long, " +
                 "Extra_1 Text, " +
                 "Extra_2 Text, " +
                 "InicioProcesso long, " +
                 "RitmoLV String, " +
                 "ToleranciaLV String )";
		
		bancodedados.execSQL(sql);

		    cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento, new String[] {"id",
		    													"TipoDoEvento",
		    													"NomeDoEvento",
		    													"NomeTabelaEvento",
		    													"LocalEvento",
		    													"ExecutorEvento",
		    													"InicioEvento",
		    													"FinalEvento",
		    													"NomeTabelaInterferencias",
		    													"DuracaoInterferencias",
		    													"DuracaoEvento",
		    													"TempoTotalVideo",
		    													"CaminhoVideo",
		    													"ClassifUm",
		    													"ClassifDois",
		    													"ComprimentoSurface",
		    													"LarguraSurface",
		    													"Extra_1",
		    													"Extra_2",
		    													"RitmoLV",
		    													"ToleranciaLV"

		    																	},
		                                                null,
		                                                null, null, null, null,null);
		            
		    		cursortempoProgAndamento.moveToLast();
		    		
		    		String StrRitmoLV = ""+RitmoLV;
		    		String StrToleranciaLV = ""+ToleranciaLV;
		    		
		    		// ClassifUm is overwritten with the video name before every insert, so any
		    		// earlier value never reaches the table.
		    		ClassifUm= NomeDoVideo;
		    		
		    		String sql1 = "INSERT INTO "+NomeTabelaTempoProgAndamento+" (TipoDoEvento, " +
        			"NomeDoEvento, " +
        			"NomeTabelaEvento, " +
        			"LocalEvento, " +
        			"ExecutorEvento, " +
        			"InicioEvento, " +
        			"FinalEvento," +
        			" NomeTabelaInterferencias, " +
        			"DuracaoInterferencias," +
        			" DuracaoEvento, " +
        			"TempoTotalVideo, " +
        			"CaminhoVideo, " +
        			"ClassifUm, " +
        			"ClassifDois, " +
        			"ComprimentoSurface, " +
        			"LarguraSurface, " +
        			"Extra_1, " +
        			"Extra_2," +
        			"RitmoLV," +
        			"ToleranciaLV) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        // Every value is bound as a string. Columns declared long or String get NUMERIC affinity
        // in SQLite, so numeric text such as "100" is stored as a number.
        bancodedados.execSQL(sql1, new Object[] {
			                             (TipoDoEvento+""),
								                                     (NomeDoEvento+""),
								                                     (NomeTabelaEvento+""),
								                                     (LocalEvento+""),
								                                     (ExecutorEvento+""),
								                                     (InicioEvento+""),
								                                     (FinalEvento+""),
								                                     (NomeTabelaInterferencias+""),
								                                     (DuracaoInterferencias+""),
								                                     (DuracaoEvento+""),
								                                     (TempoTotalVideo+""),
								                                     (CaminhoVideo+""),
								                                     (ClassifUm+""),
								                                     (ClassifDois+""),
								                                     (ComprimentoSurface+""),
								                                     (LarguraSurface+""),
								                                     (Extra_1+""),
								                                     (Extra_2+""),
								                                     (StrRitmoLV+""),
								                                     (StrToleranciaLV+"")});
    		
        }catch(Exception e){
            // Any exception from creating, querying or inserting lands here, and then no row is
            // written for this call.
            mensagem("ERRO na GRAVAÇÃO: ","* Prog em Andamento *");
      }
	}
	
	
}
