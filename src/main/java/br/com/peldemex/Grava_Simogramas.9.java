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
 * Renders grid brackets and highlight bands for a simogram from SQLite tables. Colours come from
 * cursorPaletaCores rows with Red, Green and Blue columns.
 */
public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener {

    
    private Cursor CursorNomeDaLinha;
    private Cursor cursorPaletaCores;
    int Red = 150;
    int Green = 255;
    int Blue = 255; //Azul claro
    
    String NomeDaGrade = "";
    int TipoDaGrade = 0;
    String RefIniGrade = "Inicio";
    String EventoIniGrade = "";
    private String LinhaEventoInicio = "";
    String RefFimGrade = "Fim";
    String EventoFimGrade = "";
    private String LinhaEventoFim = "";
    long InicioLong = 0;
    long FimLong = 0;
    int CorTexto = 1;
    int CorGrade = 1;
    String LocalTexto = "";
    int TipoLinha = 1;
    int EspessuraLinha = 1;
    String TituloTexto = "";
    int IntTitulo = 0;
    int CorTitulo = 0;
    private String LinhaInicio = "";
    private String LinhaFim = "";
    private String LinhaDoTempo = "Topo";
    
    private int LinhaInicioGradeINT;
    private int LinhaFimGradeINT;
    private int LinhaDoTempoGradeINT;
    
    private String NomeDaRealce = "";
    private int TipoDaRealce = 0;
    private String MascaraRealce = "solido";
    private int Cor1Realce = 13;
    int Cor2Realce = 13;
    String LinhaRealce = "";
    long IniciolongRealce = 0;
    long FimlongRealce = 0;
    String ExtraRealceTexto = "";
    int ExtraRealceINT = 0;
    private int LinhaRealceINT = 0;
    
    
    String NomeDoProjeto;
    String NomeDaLinha;
    private String NomeDoVideo;
    private String LinhasEmSimogramas;
    private String nomesimograma;
    private String TabelaGradesCiclos;
    private String TabelaRealces;
    
    
    private int ContadorLinhasSimograma = 0;
    
    double FatorX;
    double FatorY;
    
    SQLiteDatabase bancodedados = null;
    
    
    private long TempoTotalVideo = 0;
    private int VIEW_WIDTH = 0;
    private int VIEW_HEIGHT = 0;
    private Paint paint= new Paint();
    
    private Canvas canvas_GR;
    
    private String strduracaoeventohoras;
    private String strduracaoeventominutos;
    private String strduracaoeventosegundos;
    private String strduracaoeventodecseg;
    private String TempoString_centseg;
    private String TempoString_seg;
    String nomeBanco;
 
    
    /**
     * Draws one duration bracket per row of the grid table onto canvas_GR, not onto the canvas
     * argument, so canvas_GR and cursorPaletaCores must be set first. FatorX is not computed here.
     * It keeps the value last set by CarregaRealcesNoSimograma, so that method must have run
     * before this one.
     */
    public void CarregaGradesNoSimograma(Canvas canvas) {
        
        // Each project has its own database, and each project, video and simogram combination has
        // its own tables, named by concatenating those names.
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        
        
        LinhasEmSimogramas = ("LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma);
        
        String sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
        bancodedados.execSQL(sql);
        CursorNomeDaLinha =  bancodedados.query(LinhasEmSimogramas , new String[] {"id", "NomeDaLinha"}, null, null, null, null, null, null);
        CursorNomeDaLinha.moveToFirst();
        ContadorLinhasSimograma = (CursorNomeDaLinha.getCount());
        
        TabelaGradesCiclos = ("TabelaGradesCiclos_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma);
        String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos + "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
        bancodedados.execSQL(sqlx);
        Cursor CursorTabelaGradesCiclos =  bancodedados.query(TabelaGradesCiclos , new String[] {"id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio", "LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto", "TipoLinha", "EspessuraLinha", "TituloTexto", "IntTitulo", "CorTitulo"}, null, null, null, null, null, null);
        CursorTabelaGradesCiclos.moveToFirst();
        int ContagemGrade =  (CursorTabelaGradesCiclos.getCount());
        
        int x2;
        
        int y1L;
        int y2L;
        
        int y1T;
        int y1TAjustado;
        
        long TEMPOGRADE_LONG;
        int PTX;
        int PX1;
        int PX2;
        double PX2L;
        double PX1L;
        double DOUBLE_Y1L;
        double DOUBLE_Y2L;
        double DOUBLE_Y1T;
        
        
        
        int SelCorGrade;
        int SelCorTexto;
        
        // A freshly created table is empty, so nothing is drawn.
        if(ContagemGrade > 0) {
            for (int CritGrades = 1; CritGrades <= ContagemGrade; CritGrades++) {
                
                
                // Concatenating with "" turns a NULL column into the text "null", so the equals
                // calls below never receive a null string.
                NomeDaGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
                TipoDaGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));
                RefIniGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
                EventoIniGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
                LinhaEventoInicio = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));
                
                RefFimGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
                EventoFimGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
                LinhaEventoFim = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
                
                InicioLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
                FimLong = CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong"));
                LinhaInicio = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
                LinhaFim = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
                
                LinhaDoTempo = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
                
                CorTexto = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
                CorGrade = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
                LocalTexto = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
                TipoLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
                EspessuraLinha = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));
                TituloTexto = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
                IntTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
                CorTitulo = CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));
                
                
                CursorNomeDaLinha.moveToFirst();
                for (int lin = 1; lin <= ContadorLinhasSimograma; lin++) {
                    
                    NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
                    
                    // Row indices are 1-based positions in the line table's query order. If no
                    // name matches, the index keeps its value from the previous grid or an earlier
                    // call, because these are fields.
                    if (NomeDaLinha.equals(LinhaInicio)) {LinhaInicioGradeINT = lin;}
                    if (NomeDaLinha.equals(LinhaFim)) {LinhaFimGradeINT = lin;}
                    if (NomeDaLinha.equals(LinhaDoTempo)) {LinhaDoTempoGradeINT = lin;}
                    
                    
                    CursorNomeDaLinha.moveToNext();
                }
                
                
                // "Primeira" overrides the lookup and spans every line, from row 1 to the last.
                if (LinhaInicio.equals("Primeira")){LinhaInicioGradeINT = 1; LinhaFimGradeINT = ContadorLinhasSimograma;}
                
                
                FatorY = ((double) (VIEW_HEIGHT-30)) / (ContadorLinhasSimograma+1);
                
                
                // Whichever row is higher on screen becomes y1L, so the bracket extends 3 px above
                // the upper line and 13 px below the lower one. With rows 1 and 3 and FatorY 100
                // it runs from 97 to 313.
                if (LinhaFimGradeINT > LinhaInicioGradeINT){
                    
                    DOUBLE_Y1L = (LinhaInicioGradeINT * FatorY);
                    y1L = ((int) DOUBLE_Y1L)-3;
                    
                    DOUBLE_Y2L = (LinhaFimGradeINT * FatorY);
                    y2L = ((int) DOUBLE_Y2L)+13;
                    
                } else {
                    
                    DOUBLE_Y1L = (LinhaFimGradeINT * FatorY);
                    y1L = ((int) DOUBLE_Y1L)-3;
                    
                    DOUBLE_Y2L = (LinhaInicioGradeINT * FatorY);
                    y2L = ((int) DOUBLE_Y2L)+13;
                }
                
                
                
                // "Topo" puts the time bar 25 px above the first line. Any other value puts it 6
                // px above the matched line.
                if(LinhaDoTempo.equals("Topo")){
                    
                    DOUBLE_Y1T = (1 * FatorY);
                    y1T = ((int) DOUBLE_Y1T)-25;
                    
                    y1TAjustado = y1T + 3;
                    
                }else{
                    
                    DOUBLE_Y1T = (LinhaDoTempoGradeINT * FatorY);
                    y1T = ((int) DOUBLE_Y1T)-6;
                    
                    y1TAjustado = y1T + 3;
                    
                }
                
                paint.setColor(Color.RED);
                
                
                // Times map to pixels linearly. With FatorX 0.02, a start of 10000 lands at x 200.
                PX1L = (InicioLong * FatorX);
                PX2L = (FimLong * FatorX);
                PX1 = ((int) PX1L);
                PX2 = ((int) PX2L);
                PTX = ((int) PX1L)+1;
                
                SelCorGrade = CorGrade;
                
                
                if (CorGrade == 1001){
                    Red = 0;
                    Green = 0;
                    Blue = 0;
                }else{
                    // Palette indices are 1-based, so colour n is cursor row n - 1. The value 1001
                    // is handled above as black and never reaches the palette.
                    cursorPaletaCores.moveToPosition(SelCorGrade - 1);
                    Red = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red")));
                    Green = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green")));
                    Blue = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue")));
                    
                }
                
                
                paint.setColor(Color.rgb(Red, Green, Blue));
                // Two full-height verticals mark the ends. The next three lines draw short ticks
                // and the horizontal bar at y1T + 2 that joins them.
                canvas_GR.drawLine(PX1, y1L, PX1, y2L, paint);
                canvas_GR.drawLine(PX2, y1L, PX2, y2L, paint);
                canvas_GR.drawLine(PX1, y1T + 6, PX1, y1T - 2, paint);
                canvas_GR.drawLine(PX2, y1T + 6, PX2, y1T - 2, paint);
                canvas_GR.drawLine(PX1, y1T + 2, PX2, y1T + 2, paint);
                
                // The duration is end minus start, so a grid stored with its end before its start
                // yields a negative value.
                TEMPOGRADE_LONG = (FimLong - InicioLong);
                x2 = ((int) TEMPOGRADE_LONG);
                
                // GeradorDeStringTempos must leave the four duration fields set. The label reads
                // hours:minutes:seconds,fraction.
                GeradorDeStringTempos("TempoString", TEMPOGRADE_LONG);
                TempoString_seg = ""
                + strduracaoeventohoras + ":" + strduracaoeventominutos + ":" + strduracaoeventosegundos;
                TempoString_centseg = ","
                + strduracaoeventodecseg;
                String TEMPO_TEXTO = TempoString_seg + TempoString_centseg;
                
                
                SelCorTexto = CorTexto;
                
                if (CorTexto == 1001){
                    Red = 0;
                    Green = 0;
                    Blue = 0;
                }else{
                    cursorPaletaCores.moveToPosition(SelCorTexto - 1);
                    Red = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red")));
                    Green = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green")));
                    Blue = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue")));
                    
                }
                paint.setColor(Color.rgb(Red, Green, Blue));
                paint.setTextSize(13);
                paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The text starts 1 px right of the left tick, with its baseline at y1T.
                canvas_GR.drawText(TEMPO_TEXTO, PTX, y1T, paint);
                
                
                
                CursorTabelaGradesCiclos.moveToNext();
            }
        }
        
    }
    
    
    /**
     * Draws a highlight band for each row of the highlight table on every line whose name matches
     * LinhaRealce. A duplicated line name therefore gets the band on each matching line.
     */
    public void CarregaRealcesNoSimograma(Canvas canvas) {
        
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        
        LinhasEmSimogramas = ("LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma);
        
        String sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
        bancodedados.execSQL(sql);
        CursorNomeDaLinha =  bancodedados.query(LinhasEmSimogramas , new String[] {"id", "NomeDaLinha"}, null, null, null, null, null, null);
        CursorNomeDaLinha.moveToFirst();
        ContadorLinhasSimograma = (CursorNomeDaLinha.getCount());
        
        TabelaRealces = ("TabelaRealces_2016" + NomeDoProjeto + NomeDoVideo + nomesimograma);
        String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaRealces + "(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
        bancodedados.execSQL(sqlx);
        Cursor CursorTabelaRealcesCiclos =  bancodedados.query(TabelaRealces , new String[] {"id", "NomeDaRealce", "TipoDaRealce", "MascaraRealce", "Cor1Realce", "Cor2Realce", "LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}, null, null, null, null, null, null);
        CursorTabelaRealcesCiclos.moveToFirst();
        int ContagemRealces =  (CursorTabelaRealcesCiclos.getCount());
        
        
        // With width 1000 and a total of 50000 this is 0.02 px per time unit. A total of zero
        // gives an infinite or NaN factor rather than an exception, since the division is done in
        // double.
        FatorX = ((double) VIEW_WIDTH) / (TempoTotalVideo);
        FatorY = ((double) (VIEW_HEIGHT-30)) / (ContadorLinhasSimograma+1);
        
        int y1Rec;
        int y2Rec;
        int PX1;
        int PX2;
        double PX1L;
        double PX2L;
        int SelCorRealce;
        if(ContagemRealces > 0) {
            
            for (int CritRealces = 1; CritRealces <= ContagemRealces; CritRealces++) {
                
                NomeDaRealce = "" + CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce"));
                TipoDaRealce = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
                MascaraRealce = "" + CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce"));
                Cor1Realce = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
                Cor2Realce = CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
                LinhaRealce = "" + CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce"));
                IniciolongRealce = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
                FimlongRealce = CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
                // Unlike the other text columns, this one is not prefixed with "", so a NULL stays
                // null.
                ExtraRealceTexto = (CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto")));
                ExtraRealceINT = (CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT")));
                CursorNomeDaLinha.moveToFirst();
                for (int lin = 1; lin <= ContadorLinhasSimograma; lin++) {
                    
                    NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
                    
                    if (NomeDaLinha.equals(LinhaRealce)) {
                        
                        LinhaRealceINT = lin;
                        
                        // The band spans from 1 px to 10 px below the line's y. Its x ends are
                        // pulled in by 1 px on each side.
                        double DOUBLE_Y1L = (LinhaRealceINT * FatorY);
                        y1Rec = ((int) DOUBLE_Y1L) + 1;
                        
                        double DOUBLE_Y2L = (LinhaRealceINT * FatorY);
                        y2Rec = ((int) DOUBLE_Y2L) + 10;
                        
                        paint.setColor(Color.RED);
                        
                        
                        PX1L = (IniciolongRealce * FatorX);
                        PX2L = (FimlongRealce * FatorX);
                        PX1 = ((int) PX1L) + 1;
                        PX2 = ((int) PX2L) - 1;
                        
                        SelCorRealce = Cor1Realce;
                        
                        if (Cor1Realce == 1001){
                            Red = 0;
                            Green = 0;
                            Blue = 0;
                        }else{
                            cursorPaletaCores.moveToPosition(SelCorRealce - 1);
                            Red = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red")));
                            Green = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green")));
                            Blue = (cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue")));
                            
                        }
                        
                        
                        paint.setColor(Color.rgb(Red, Green, Blue));
                        
                        
                        // Only the masks named below draw anything. Any other text leaves the band
                        // empty.
                        if (MascaraRealce.equals("solido")) {canvas_GR.drawRect(PX1, y1Rec, PX2, y2Rec, paint);}
                        
                        // This is inset 3 px at the top and bottom, leaving a 3 px strip in the
                        // middle.
                        if (MascaraRealce.equals("centro_solido")) {canvas_GR.drawRect(PX1, y1Rec+3, PX2, y2Rec-3, paint);}
                        
                        // This draws a strip from y1Rec to y1Rec + 2 and another from y1Rec + 7 to
                        // y2Rec, leaving the middle open.
                        if (MascaraRealce.equals("borda_solido")) {canvas_GR.drawRect(PX1, y1Rec+0, PX2, y2Rec-7, paint);
                            canvas_GR.drawRect(PX1, y1Rec+7, PX2, y2Rec+0, paint);}
                        
                        if (MascaraRealce.equals("centro_parcial")) {
                            
                            double divisor = 2;
                            int resultadointeiro;
                            double resultadofracionado;
                            for (int contaR = PX1; contaR <= PX2; contaR++) {
                                
                                resultadofracionado = (contaR / divisor);
                                resultadointeiro = (contaR / 2);
                                // For non-negative x this is true only on odd columns, because
                                // integer division drops the half. Odd and even columns use offset
                                // rows, which gives a checkerboard.
                                if (resultadofracionado > resultadointeiro){
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-6, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-4, paint);
                                    
                                } else {
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-7, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-5, paint);
                                }
                                
                            }
                        }
                        
                        if (MascaraRealce.equals("borda_parcial")) {
                            
                            double divisor = 2;
                            int resultadointeiro;
                            double resultadofracionado;
                            for (int contaR = PX1; contaR <= PX2; contaR++) {
                                
                                resultadofracionado = (contaR / divisor);
                                resultadointeiro = (contaR / 2);
                                // This uses the same parity test. The alternating dots form two
                                // dotted stripes, one along the top of the band and one along the
                                // bottom.
                                if (resultadofracionado > resultadointeiro){
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-7, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-9, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-3, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-1, paint);
                                    
                                } else {
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-8, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-10, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-4, paint);
                                    
                                    canvas_GR.drawPoint(contaR, y2Rec-2, paint);
                                }
                            }
                        }
                        
                    }
                    
                    CursorNomeDaLinha.moveToNext();
                }
                
                CursorTabelaRealcesCiclos.moveToNext();
            }
        }
        
    }
    
}
