package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import jxl.format.CellFormat;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;
import android.net.Uri;
import android.widget.Toast;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.WritableFont;
import jxl.write.WritableWorkbook;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Pattern;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Activity behind the export screen. Nearly all working data lives in instance fields that the
 * export helpers read and overwrite in turn, so a value such as TempoString or
 * posicaocolunainicial only means something right after the call that set it.
 */
public class Exportar_xls extends Activity {

    double Amplitude;
    int AuxMaxEMin;
    private int CfgFotoRes;
    private int CfgTema;
    private int CfgVideoRes;
    double CoeficienteNormal;
    private int ContTipoElemento;
    int Contador;
    int ContagemDosTempos;
    String Data;
    String DataHora;
    String DataLV;
    /**
     * Sample standard deviation of the rhythm-normalized times of the current event.
     * CalculaDesvioPadrao_TempoNormalizado sets it and the required-sample formula in btnExport
     * reads it; when that helper fails or finds an empty table, the value from the previous event
     * stays.
     */
    private double DesvioPadraoNormalizado;
    double DesvioPadraoTempo;
    String DuracaoEventoLV;
    Label DuracaoEventoTempo;
    String DuracaoParcialProcessoLV;
    private long DuracaoParcialProcessoLong;
    /**
     * Relative error as a fraction, computed in btnExport as the event's coeferro percentage
     * divided by 100; a stored 5 becomes 0.05 and feeds the required-sample formula.
     */
    float ERRO;
    double ErroRelativo;
    private String Extra_01;
    String Hora;
    String HoraLV;
    private int INT_Frequencia;
    String LevantamentosLOCALEVENTO;
    String LevantamentosNOMEEXECUTOR;
    String LevantamentosRITMO;
    int LevantamentosRITMOINT;
    String LevantamentosTOLERANCIA;
    int LevantamentosTOLERANCIAINT;
    String LevantamentosTomadasNecessarias;
    int LinhaEmSheet2;
    private String NomeDaAnalise;
    String NomeDoProjeto;
    String NomeTabelaTempo;
    private String STR_Frequencia;
    /**
     * Integer sum, in milliseconds, of the current event's valid durations. It is reset to 0
     * before each event's timing table is read and divided by ContagemDosTempos to give
     * TempoMedio.
     */
    int SomaDosTempos;
    String StrAmplitude;
    String StrDesvioPadrao;
    private String StrDesvioPadraoNormalizado;
    int TempoMaximo;
    float TempoMedio;
    /**
     * Mean normalized time and mean standard time of the current event, cut to whole milliseconds
     * from the float running means so that GeradorDeStringTempos can format them.
     */
    long TempoMedioNORM;
    long TempoMedioPAD;
    int TempoMinimo;
    private long TempoPadraosporUNIDADE;
    /**
     * Input value for GeradorDeStringTempos. Callers put the milliseconds here and pass the field
     * as the argument, where it is boxed into the Long parameter of the same name.
     */
    long TempoParaString;
    /**
     * Output of GeradorDeStringTempos. Each call overwrites it, so callers copy the text into
     * their own variable before the next conversion, as every statistics line in btnExport does.
     */
    String TempoString;
    double TomadasNecessarias;
    /**
     * Number of registered events. In the second pass of btnExport it is taken from the register
     * cursor's getCount and bounds the per-event loop.
     */
    int TotalDeEventosCadastrados;
    int TotalDeTemposCadastrados;
    int TotalDeTemposCadastrados2;
    private String UnidadeTempo;
    private String UnidadeTempoLongo;
    int ValorCoefErro;
    int ValorCoefNormal;
    /**
     * Z value for the chosen confidence level, loaded by CarregaZ from the TabelaZ row that the
     * event's coefnormal selects; when that lookup fails it keeps its last value.
     */
    double ValorZ;
    int VariacaoTempos;
    /**
     * Time display mode, read from the ExibeDica column of the general settings: 0 selects
     * hh:mm:ss,mmm, 1 decimal minutes, 2 decimal hours and 3 seconds with milliseconds. onCreate
     * also picks the unit suffixes from it; any other value leaves both the suffixes and
     * TempoString unchanged.
     */
    private int VisTempo;
    private AlertDialog alerta;
    Dialog alerta1;
    private String caminhoenome;
    int campocomplemento;
    int campolocalevento;
    int camponomeevento;
    int camponomeexec;
    int ct;
    Cursor cursor;
    Cursor cursorBVescolhido;
    Cursor cursorCadastro;
    Cursor cursorExporta;
    Cursor cursorTempoExporta;
    Cursor cursortempo;
    String duracaoeventomedio;
    EditText edtcomplemento;
    EditText edtlocalevento;
    EditText edtnomeevento;
    EditText edtnomeexec;
    EditText edtnomeprojeto;
    private int esperaum;
    private int estoqueum;
    /**
     * Shared format for small grey title text. Each writer rebuilds it before use, so a format
     * built for one sheet does not carry its styling into the next.
     */
    private WritableCellFormat fCellstatus;
    CellFormat fCellstatus4;
    CellFormat fCellstatus5;
    CellFormat fCellstatus6;
    File file;
    Label idEventoTempo;
    String idLV;
    /**
     * Language code from the futuro1 column of the chosen project. Texts are chosen by exact match
     * against english, espanol and portugues, and the code must be non-null before the buttons are
     * set up, because contentEquals is called on it directly.
     */
    String idioma;
    private int inspecaoum;
    int lt;
    private int movimentacaodois;
    private int movimentacaoum;
    String nomeBanco;
    String nometabelaCadastro;
    String nometabelafinal;
    String nometabelafinalCadastro;
    private int numeroRegistros;
    String numerotempoCadastro;
    private int operacaoum;
    int posicaodocursor;
    WritableSheet sheet;
    WritableSheet sheet2;
    WritableSheet sheet3;
    WritableSheet sheet4;
    String strRitmoMedio;
    String strToleranciaMedia;
    String strduracaoeventohoras;
    String strduracaoeventomiliseg;
    String strduracaoeventominutos;
    String strduracaoeventosegundos;
    private String txtDistancia;
    private String txtEspera;
    private String txtEstoque;
    private String txtInspecao;
    String txtMaximo;
    String txtMedio;
    private String txtMedioNORM;
    private String txtMedioPAD;
    String txtMinimo;
    private String txtMoviment;
    private String txtOperacao;
    private String txtQtde;
    private String txtQtdeMach;
    private String txtQtdeOp;
    private String txtTempoPadraosporUNIDADE;
    private String txtTipoElemento;
    private String txtTipoTempo;
    String txtTomadasNecessarias;
    private String txtUnidadeDesloc;
    String txtVariacaoTempos;
    float txtcoeferro;
    int txtcoefnormal;
    String txtcomplementar;
    String txtlocalevento;
    String txtnomedoprojeto;
    String txtnomeevento;
    String txtnomeexecutor;
    String txtnumerodoevento;
    TextView txtviewAmplitude;
    TextView txtviewRegistrosDescartados;
    TextView txtviewRegistrosValidos;
    TextView txtviewTomadasNecessarias;
    TextView txtviewTotalDeRegistros;
    int ContadorDoEvento = 1;
    int NDesteEvento = 1;
    /**
     * Handles for the per-project database (BD plus the project name) and for the shared registry
     * database bancoRG. Every method that opens a database reassigns these handles.
     */
    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;
    int numeroeventoListView = 1;
    /**
     * Starts as the external storage root; MontaCabecalho then replaces it with the project folder
     * CHRONO_ANALIZER/<project>/ under that root.
     */
    String root = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Leftmost column of the block being written. The events sheet moves it 10 columns per event
     * and the video analysis sheet 17 per analysis, and each sheet writer resets it to 0 before it
     * starts.
     */
    int posicaocolunainicial = 0;
    /**
     * Row of the detail table header on the events sheet. btnExport sets it to 18 while it writes
     * an event and back to 15 afterwards.
     */
    int posicaolinhainicial = 15;
    /**
     * Shared loop counter. The first pass of btnExport counts events with it from 1, the timing
     * loop counts rows from 0, and VideoAnalise and ChronoProcesso set it back to 1.
     */
    int d = 1;
    /**
     * Scratch column index for the loops that fill the empty, styled cells of a title row before
     * those cells are merged.
     */
    int apoio = posicaocolunainicial + 1;
    /**
     * Banding flag for the timing rows on the events sheet: 1 selects the grey format and 0 the
     * plain one. It flips after every row and is not reset between events, so an event may start
     * on either shade.
     */
    int TestePar = 0;
    final int MENU_DESCARTAR_EVENTO = 1;
    final int MENU_DESCARTAR_PROXIMOS_EVENTOS = 2;
    final int MENU_CANCELAR = 3;
    double CoefNumeroCronoPrelim = 3.078;
    final Context context = this;
    /**
     * Name of the shared registry database. It holds the chosen project, the simogram and video
     * analysis lists and the Z table.
     */
    String nomeBancoRG = "bancoRG";
    /**
     * Float running sums of the normalized and standard times of the current event; divided by the
     * valid count, they give the means stored in TempoMedioNORM and TempoMedioPAD.
     */
    float SomaDosTemposNORM = 0;
    float SomaDosTemposPAD = 0;
    /**
     * Summary-sheet row for the second pass of btnExport. It starts at 9, the row where the first
     * pass wrote the first event, so each event's statistics land on that event's own row.
     */
    int LinhaTemposEmSheet2 = 9;
    int TestePar2 = 0;
    /**
     * Project-wide totals of the per-event mean, normal, standard and per-unit standard times.
     * They are accumulated after each event and written in the TOTAL row of the summary sheet.
     */
    long SomaTempoMedios = 0;
    long SomaTempoNormais = 0;
    long SomaTempoPadroes = 0;
    long SomaTempoPadroesporUNIDADE = 0;
    /**
     * Largest of an event's five type quantities: operation, inspection, movement, wait and stock.
     * For 2, 0, 5, 0, 0 it is 5, and it is shown as units per timing.
     */
    private int maxQtde = 0;
    /**
     * Count of events marked with each type, plus the sum of movement distances. The first pass of
     * btnExport fills them and the TOTAL row prints them.
     */
    private int somaOperacao = 0;
    private int somaInspecao = 0;
    private int somamovimentacao = 0;
    private int somaespera = 0;
    private int somaestoque = 0;
    private int somaDistancias = 0;
    private String NomeDoVideo = "";
    /**
     * Copy of maxQtde for the event being measured; it is the divisor that turns the mean standard
     * time into standard time per unit.
     */
    private int maxQtdepCalculos = 0;

        /**
         * The theme has to be applied before setContentView inflates the layout, so
         * CarregaConfigIniciais runs first. CarregaConfigIniciais_2 looks up views, so it runs
         * after the layout is set.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	
        	CarregaConfigIniciais();

            setContentView(R.layout.exporta_csv);
            
        	CarregaConfigIniciais_2();
        	
        	// Reads the most recently stored projetoescolhido row to learn which project to
        	// export, its normal and error coefficients and its language.
        	try
            {
                bancodedadosRG = openOrCreateDatabase(nomeBancoRG,MODE_PRIVATE,null);

                // Creating the table when it is absent lets the query below run on a first launch
                // instead of failing on a missing table.
                String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
                bancodedadosRG.execSQL(sql2);
                cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] {
                    "id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"  }, 
                    null,null, null, null, null,null);

                final int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
                // With no rows the cursor stays before the first row, so the reads below throw and
                // the catch leaves NomeDoProjeto, the coefficients and idioma unset.
                if(numeroRegistrosEscolhido == 0){ }else{ cursorBVescolhido.moveToLast(); }
                	
                	    NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
                        // coefnormal and coeferro are stored as text; getInt converts them, so a
                        // stored 95 is read as the number 95.
                        ValorCoefNormal = cursorBVescolhido.getInt(cursorBVescolhido.getColumnIndex("coefnormal"));
                        ValorCoefErro = cursorBVescolhido.getInt(cursorBVescolhido.getColumnIndex("coeferro"));
                        idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));

                        // UnidadeTempo is the short suffix added to single values such as the
                        // minimum time, and UnidadeTempoLongo is the unit in parentheses added to
                        // column titles. In mode 0 the text already reads hh:mm:ss, so the short
                        // suffix is empty.
                        if(VisTempo == 0){
                        	UnidadeTempo = "";
                            	if(idioma.contentEquals("english"))
                        	{
                            		UnidadeTempoLongo = " (hh:mm:ss)";
                        	}else{
                        		UnidadeTempoLongo = " (hh:mm:ss)";
                        	}
                        }
                        
                        if(VisTempo == 1){
                        	UnidadeTempo = " m";
                            	if(idioma.contentEquals("english"))
                        	{
                            		UnidadeTempoLongo = " (minutes)";
                        	}else{
                        		UnidadeTempoLongo = " (minutos)";
                        	}
                        }
                        
                        if(VisTempo == 2){
                        	UnidadeTempo = " h";
                            	if(idioma.contentEquals("english"))
                        	{
                            		UnidadeTempoLongo = " (hours)";
                        	}else{
                        		UnidadeTempoLongo = " (horas)";
                        	} 	
                        }
                        
                        if(VisTempo == 3){
                        	UnidadeTempo = " s";
                            	if(idioma.contentEquals("english"))
                        	{
                            		UnidadeTempoLongo = " (seconds)";
                        	}else{
                        		UnidadeTempoLongo = " (segundos)";
                        	}
                        }
                }
                
            catch (Exception ex){}
   
        	
            // Only english and espanol relabel the buttons; portugues keeps the texts from the
            // layout.
            final Button btnCancela = (Button) findViewById(R.id.exportacsv_button2);
            final Button btexportaxls = (Button) findViewById(R.id.exportacsv_button1);
            final Button btexportappt = (Button) findViewById(R.id.exportacsv_button4);
            if(idioma.contentEquals("english"))
    		{
            	btnCancela.setText("BACK");
            	btexportaxls.setText("EXPORT"); 	
    		}
            if(idioma.contentEquals("espanol"))
    		{
            	btnCancela.setText("RETORNAR");
            	btexportaxls.setText("EXPORTAR"); 	
    		}
            
            // The third button queues the project's simogram videos through Exporta_PPT, after a
            // short vibration as feedback.
            btexportappt.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try
                    {
                        // The vibration is only feedback, so any failure to get or use the
                        // vibrator is ignored and the button action still runs.
                        Vibrator vibrator = (Vibrator)  getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(20);
                    }
                    catch (Exception e){}

                	Exporta_PPT();	 		
                }
            });

            // Back returns to the main menu and closes this screen, the same as the system back
            // key.
            btnCancela.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try
                    {
                        Vibrator vibrator = (Vibrator)  getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(20);
                    }
                    catch (Exception e){}
                    
                    MenuPrincipal();	 		
                }
            });
        	
        	// Export button. MontaCabecalho has to run before btnExport, because it sets the file
        	// and caminhoenome fields that btnExport writes to and reports.
        	btexportaxls.setOnClickListener(new View.OnClickListener() {
              public void onClick(View arg0) {
          	  try
     		 {
     			  Vibrator vibrator = (Vibrator)  getSystemService(Context.VIBRATOR_SERVICE);
     			  vibrator.vibrate(20); 
     		 }
     		 catch (Exception e){ }  
            	  
      			MontaCabecalho();  	  
            	  
            	  try
                  {
                      // The JExcelApi and I/O exceptions are caught without a message, so a failed
                      // export ends with no toast and no viewer.
                      btnExport();
                  }
          		catch(RowsExceededException e)
          		{	
          		}
          		catch(WriteException e3)
          		{
          		}
          		catch(IOException e4)
          		{
          		}
              }
            });
        	
        }
        
        /**
         * Rebuilds simogramaescolhido from the project's simogram list, keeping only entries whose
         * video file exists. It then opens Grava_Simogramas for that queue (Grava_histogramas when it
         * is empty) and closes this screen.
         */
        public void Exporta_PPT() 
        {
        				try
        		        {
        			        // Works on bancoRG, which holds both the simogram list and the
        			        // hand-off table.
        			        bancodedadosRG = openOrCreateDatabase(nomeBancoRG,MODE_PRIVATE,null);
        		               
        		        	// Creating, dropping and recreating the table leaves
        		        	// simogramaescolhido empty on every call, so only the videos found
        		        	// during this call are queued.
        		        	String sql2 = "CREATE TABLE IF NOT EXISTS simogramaescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
        		            bancodedadosRG.execSQL(sql2);
        		            String sqld = "DROP TABLE IF EXISTS simogramaescolhido";
        		            bancodedadosRG.execSQL(sqld);
        		            String sql3 = "CREATE TABLE IF NOT EXISTS simogramaescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
        		            bancodedadosRG.execSQL(sql3);
        		            String VideoSimograma = "";
        		            // Each project has its own simogram list table, named by the fixed
        		            // prefix plus the project name; for project Obra that is
        		            // NomeTabela_RG_SIMOGRAMAObra.
        		            String NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
        	                 
        		            String sqla1 = "CREATE TABLE IF NOT EXISTS " +NomeTabela_RG_SIMOGRAMA+ "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
        		            
        		            bancodedadosRG.execSQL(sqla1);
        		            
        		            Cursor cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[] {
        	                         "id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"  }, 
        	                         null,null, null, null, null,null);      		     
        	                 
        	                 // The cursor starts on the first row and advances at the end of each
        	                 // pass, so the counted loop visits every row once; with no rows the
        	                 // loop body never runs.
        	                 cursor_RG_SIMOGRAMA.moveToFirst();
        	                     		
        	                         final int ContadorSimogramas = cursor_RG_SIMOGRAMA.getCount();
        	                         
        	                          String STR_NomeDoSimograma;
        	                          String STR_NomeDoProjeto;
        	                          String STR_NomeDoVideo;
        	                          String STR_Extraum;
        	                         
        	                         for(int contagem =1; contagem<=ContadorSimogramas; ++contagem )
        	                         {
        	                         
        	                                 STR_NomeDoSimograma = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
        	                                 STR_NomeDoProjeto = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto"));
        	                                 STR_NomeDoVideo = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));
        	                                 STR_Extraum = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum"));

        	         	         	                    	            // Testando a existencia do arquivo de vídeo em diferentes formatos (3GP, MP4 ou AVI)
        	         	         	                    	                            	                	                
                                                                   String NovoCaminho2 = Environment
                                                                            .getExternalStorageDirectory()
                                                                            .toString() + "/"+"CHRONO_ANALIZER" + "/" + STR_NomeDoProjeto + "/"
                                                                            + "VIDEO_Analisys_" +"/"
                                                                            + "Videos" +"/"+  STR_NomeDoVideo+ ".3gp";
                                                                    
                                                                   // Records whether any candidate video file was
                                                                   // found; it changes to the missing value only after
                                                                   // every extension has been tried.
                                                                   String StatusArquivo = "Existe";
                                                                   
                        	                        	               try
                        	         	                               {  
                        	                         	               	// Caso o Arquivo de Vídeo não exista, então tenta procurar arquivos com outros formatos

                        	                         	               	File f1 = new File(NovoCaminho2); 

                        	                         	               	// Each fallback rewrites the extension inside the
                        	                         	               	// path string itself, so after the checks the
                        	                         	               	// variable holds the last candidate that was tested.
                        	                         	               	if(!(f1.exists()))                    	                          	               	
                        	                         	               	{
                                                                             NovoCaminho2 = NovoCaminho2.replace(".3gp", ".mp4");   // Tentativa de verificar a existencia do arquivo de vídeo com outro formato
                                                                             File f2 = new File(NovoCaminho2); 
                                                                             if(!(f2.exists()))
                                                                             {
                                                                                 NovoCaminho2 = NovoCaminho2.replace(".mp4", ".avi");   // Tentativa de verificar a existencia do arquivo de vídeo com outro formato
                                                                                 File f3 = new File(NovoCaminho2); 
                                                                                 if(!(f3.exists()))
                                                                                 {
                                                                                     NovoCaminho2 = NovoCaminho2.replace(".mp4", ".avi");
                                                                                     File f4 = new File(NovoCaminho2); 
                                                                                     if(!(f4.exists()))
                                                                                     {                                                     	
                                                                                         // Each simogram whose video is missing shows its own
                                                                                         // dialog with the last path tried, so several
                                                                                         // missing videos give several dialogs.
                                                                                         mensagem("ARQUIVO NAO ENCONTRADO"," "+NovoCaminho2);
                                                                                         StatusArquivo = "NÃOExiste";
                                                                                     }
                                                                                 }                                                                                 
                                                                             }                                                                         
                        	                         	               	}	       
		                                                               }
        	                     	 
        	                     	 catch (Exception ex){
        	                     	 }
        	         	         	                    	              
        	         	         	                    	              // The queued path carries the extension that was
        	         	         	                    	              // checked last, which for a found file is the
        	         	         	                    	              // extension that exists.
        	         	         	                    	              VideoSimograma = NovoCaminho2;
        	         	         	                    	            
                        	         	         	                    	                   //Preparando a gravação dos dados no banco de dados para que o simograma possa ser processado
                        	                         	                                                           
                                                               if((StatusArquivo.contentEquals("Existe")) && (STR_NomeDoProjeto.contentEquals(NomeDoProjeto)))        
        	         	         	                    	                      {      
                                                                              // Besides the project, the video and the simogram
                                                                              // name, each queued row gets fixed values: type
                                                                              // simograma, an empty total video time, 3 and
                                                                              // Colorido.
                                                                              String sql21 = "INSERT INTO simogramaescolhido (tipoprojeto, nomeprojeto, nomevideo, nomesimograma, TempoTotalVideo, CaminhoVideo, futuro1, futuro2) values (?,?,?,?,?,?,?,?)";
                                                                                bancodedadosRG.execSQL(sql21, new Object[] {
                                                                                        "simograma", STR_NomeDoProjeto, STR_NomeDoVideo, STR_NomeDoSimograma,
                                                                                        "", VideoSimograma, "3", "Colorido" }); 
        	         	         	                    	                      } 

                        	         	         	                    	                            // Advancing at the end of the loop body pairs each
                        	         	         	                    	                            // counted pass with the next list row.
                        	         	         	                    	                            cursor_RG_SIMOGRAMA.moveToNext();                	
                        	          }
                                    }
        		catch(Exception exx1)
        		{
        		}

            // queryNumEntries counts the queued rows without reading them. finish keeps this
            // screen off the back stack whichever screen opens.
            Intent troca = new Intent(this, DatabaseUtils.queryNumEntries(bancodedadosRG, "simogramaescolhido") > 0 ? Grava_Simogramas.class : Grava_histogramas.class);
            startActivity(troca);
            finish();
        }

        /**
         * Prepares the export target: it makes sure the event register table exists, builds the
         * project folder path, creates the folder and sets the file and caminhoenome fields that
         * btnExport uses.
         */
        private void MontaCabecalho()
        {
            try
            {
                nomeBanco = "BD" + NomeDoProjeto;
                bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
                nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
                // The same suffix is appended in every method that opens the register, so all of
                // them open the same TABCadastroEventos<project><suffix> table.
                numerotempoCadastro = "V2015";
                nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
                String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                bancodedados.execSQL(sql);

                // Pasta do projeto e arquivo XLS de destino
                root = Environment.getExternalStorageDirectory().toString() + "/" + "CHRONO_ANALIZER" + "/" + NomeDoProjeto + "/";
                // If the folder cannot be created, creating the workbook in btnExport throws an
                // IOException, which the export button's listener catches.
                createDirIfNotExists(root);
                // For project Obra the file is CHRONO_ANALIZER/Obra/CHRONO_Analyzer - Obra.xls
                // under external storage, so each export of a project writes over the previous
                // one.
                String NomeArquivo = "CHRONO_Analyzer - " + NomeDoProjeto + ".xls";
                file = new File(root, NomeArquivo);
                caminhoenome = root + NomeArquivo;
            }
            catch (Exception e){}
        }


	/**
	 * Builds the whole workbook in order. It creates the sheets; a first pass over the event
	 * register writes the per-event title blocks and the left part of the summary rows; a second
	 * pass reads each event's timing table, writes its rows and statistics and completes the
	 * summary. The totals, the project title, the video analyses and the process timings are added
	 * last, and then the file is written. The declared jxl and I/O exceptions go up to the button
	 * listener.
	 */
	public void btnExport() throws IOException, RowsExceededException,
			WriteException {
		WorkbookSettings ws = new WorkbookSettings();
		// createWorkbook targets the file set by MontaCabecalho. Nothing reaches the disk until
		// workbook.write, and an existing file at that path is replaced.
		WritableWorkbook workbook = Workbook.createWorkbook(file, ws);

		// Each sheet is inserted at index 0, which pushes the earlier ones right, so the tabs end
		// up as summary, event details, process timings, video analysis. A language other than the
		// three known ones leaves all four sheet fields unset.
		if (idioma.contentEquals("english")) {
			sheet3 = workbook.createSheet("VIDEO ANALYSIS", 0);
			sheet4= workbook.createSheet("CHRONO PROCESS", 0);
			sheet = workbook.createSheet("EVENTS DETAILS", 0);
			sheet2 = workbook.createSheet("PROJECT SUMMARY", 0);
		}
		if (idioma.contentEquals("espanol")) {
			sheet3 = workbook.createSheet("ANÁLISIS DE VIDEO", 0);
			sheet4= workbook.createSheet("CRONO PROCESSO", 0);
			sheet  = workbook.createSheet("DETALLES DEL EVENTOS", 0);
			sheet2 = workbook.createSheet("RESUMEN DEL PROYECTO", 0);
		}
		if (idioma.contentEquals("portugues")) {
			sheet3 = workbook.createSheet("ANÁLISE DE VÍDEO", 0);
			sheet4= workbook.createSheet("CRONO PROCESSO", 0);
			sheet = workbook.createSheet("DETALHES DOS EVENTOS", 0);
			sheet2 = workbook.createSheet("SUMÁRIO DO PROJETO", 0);
		}

		try {
			nomeBanco = "BD" + NomeDoProjeto;
			// The register table is created when absent, so a project with no events gives an
			// empty cursor instead of an exception.
			bancodedados = this
					.openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			numerotempoCadastro = "V2015";
			nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

			String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
					+ "(" + "id INTEGER PRIMARY KEY, nomeprojeto Text, "
					+ "nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, "
					+ "coefnormal Text, coeferro Text, " + "" + "operacaoum INTEGER, "
					+ "operacaodois INTEGER, operacaotres INTEGER, "
					+ "inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, "
					+ "movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, "
					+ "esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, "
					+ "estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, "
					+ "reservaum Text, reservadois INTEGER, "
					+ "RitmoLV INTEGER, ToleranciaLV INTEGER, "
					+ "Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER" + ")";
			bancodedados.execSQL(sql);

		} catch (Exception ErrodeCriaTabela) {
		}

		// Cursor over every registered event in table order. In the second pass this row order
		// decides which timing table belongs to which event.
		cursorExporta = bancodedados.query(nometabelafinalCadastro,
				new String[] { "id", "nomeprojeto", "nomeevento",
						"nomeexecutor", "localevento", "complemento",
						"coefnormal", "coeferro",
						"operacaoum", "inspecaoum", "movimentacaoum","movimentacaodois",
						"esperaum", "estoqueum", "reservaum", "reservadois",
						"Frequencia", "TipoTempo", "QtdeOp" }, null, null,
				null, null, null, null);

		// Counters and type totals are reset so that a second export from the same screen does not
		// add to the first one.
		cursorExporta.moveToLast();
		TotalDeEventosCadastrados = 0;
		posicaocolunainicial = 0;
		TestePar2 = 0;
		somaOperacao = 0;
		somaInspecao = 0;
		somamovimentacao = 0;
		somaespera = 0;
		somaestoque = 0;
		somaDistancias = 0;
		cursorExporta.moveToFirst();

		try {
			while (TotalDeEventosCadastrados < 1000) {
				cursorExporta.moveToNext();
				TotalDeEventosCadastrados++;
			}
		} catch (Exception ErroPosicao) {
		}

		if (TotalDeEventosCadastrados == 0)
			;
		else {
			cursorExporta.moveToFirst();
			// Event rows on the summary sheet start at row 9, right under the column titles on row
			// 8.
			LinhaEmSheet2 = 9;

			// the loop ends when reading past the last row throws
			try {
				while (d <= TotalDeEventosCadastrados) {

					// Label listing the types of the event that have a positive quantity, with its
					// counter; the first type found sets the text.
					String textotipoevento = " ";
					int somatextotipoevento = 0;

					txtnomedoprojeto = cursorExporta.getString(cursorExporta
							.getColumnIndex("nomeprojeto"));

					txtnumerodoevento = cursorExporta.getString(cursorExporta
							.getColumnIndex("id"));
					txtnomeevento = cursorExporta.getString(cursorExporta
							.getColumnIndex("nomeevento"));
					txtcomplementar = cursorExporta.getString(cursorExporta
							.getColumnIndex("complemento"));
					int operacaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("operacaoum"));					
					int inspecaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("inspecaoum"));
					int movimentacaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("movimentacaoum"));	
					int movimentacaodois = cursorExporta.getInt(cursorExporta
							.getColumnIndex("movimentacaodois"));						
					int esperaum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("esperaum"));
					int estoqueum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("estoqueum"));
					// Frequency is kept both as a number and as the text written to the summary
					// sheet.
					INT_Frequencia = cursorExporta.getInt(cursorExporta
							.getColumnIndex("Frequencia"));
					
					String STR_TipoTempo = cursorExporta.getString(cursorExporta
							.getColumnIndex("TipoTempo"));
					int QtdeOp = cursorExporta.getInt(cursorExporta
							.getColumnIndex("QtdeOp"));					
					
					String  UnidadeDeslocamento= cursorExporta.getString(cursorExporta
							.getColumnIndex("reservaum"));					
					int  QtdeMach= cursorExporta.getInt(cursorExporta
							.getColumnIndex("reservadois"));						

					STR_Frequencia = "" + INT_Frequencia;

					// maxQtde is the largest of the five type quantities; for operation 2,
					// inspection 0, movement 5, wait 0 and stock 0 it is 5.
					maxQtde = operacaoum;

					if (inspecaoum > maxQtde)
						maxQtde = inspecaoum;
					if (movimentacaoum > maxQtde)
						maxQtde = movimentacaoum;
					if (esperaum > maxQtde)
						maxQtde = esperaum;
					if (estoqueum > maxQtde)
						maxQtde = estoqueum;
					
					// QtdePorTomada takes the quantity of the last positive type in the order
					// operation, inspection, movement, wait, stock, so operation 2 with stock 3
					// gives 3. When the operation quantity is positive, each later positive type
					// is appended to the label after ' + '.
					int QtdePorTomada=0;
					if (operacaoum>0){
						textotipoevento = "Operação";
						somatextotipoevento++;
						QtdePorTomada=operacaoum;
					}
					if (inspecaoum>0){
						if (somatextotipoevento==0)	textotipoevento = "Inspeção";
						else {textotipoevento = textotipoevento+" + Inspeção";
						somatextotipoevento++;
						}
						QtdePorTomada=inspecaoum;
						
					}  					
					if (movimentacaoum>0){
						if (somatextotipoevento==0)	textotipoevento = "Movimentação";
						else {textotipoevento = textotipoevento+" + Movimentação";
						somatextotipoevento++;
						}
						QtdePorTomada=movimentacaoum;
						
					}  						
					if (esperaum>0){
						if (somatextotipoevento==0)	textotipoevento = "Espera";
						else {textotipoevento = textotipoevento+" + Espera";
						somatextotipoevento++;
						}	
						QtdePorTomada=esperaum;
						
					} 					
					if (estoqueum>0){
						if (somatextotipoevento==0)	textotipoevento = "Estoque";
						else {textotipoevento = textotipoevento+" + Estoque";somatextotipoevento++;}
						QtdePorTomada=estoqueum;
						
					} 						

					// The distance is the movement's second field. It is shown for each event and
					// summed into somaDistancias for the TOTAL row.
					txtQtde = "" + maxQtde;
					txtDistancia= "" + movimentacaodois;
					somaDistancias=somaDistancias+movimentacaodois;


					// Row 0 of the block gets a numbered title in each of its nine columns.
					// precisaCabecalho makes the title block in rows 3 to 8 be written only once,
					// on the first column.
					int linhaTitulo = 0;
					int precisaCabecalho = 1;

					for (int i = 0; i <= 8; i++) {
						// For the third event the block starts at column 20, so this loop writes
						// 'coluna 21' to 'coluna 29' in columns 20 to 28.
						int colunaAtual = i + posicaocolunainicial;
						int numeroColuna = colunaAtual + 1;
						String titulo = "coluna " + numeroColuna;
						
						
						Label label = new Label(colunaAtual, linhaTitulo,
								titulo);
						sheet.addCell(label);

						Colour bckcolor = Colour.ORANGE;
						WritableCellFormat cellFormat = new WritableCellFormat();
						cellFormat.setBackground(bckcolor);

						WritableFont font = new WritableFont(
								WritableFont.ARIAL);
						font.setColour(Colour.GOLD);
						cellFormat.setFont(font);

						if (precisaCabecalho > 0) {
							WritableFont wfontStatus = new WritableFont(
									WritableFont.ARIAL, 7,
									WritableFont.BOLD, false,
									UnderlineStyle.NO_UNDERLINE,
									Colour.GREY_50_PERCENT);
							fCellstatus = new WritableCellFormat(wfontStatus);
							fCellstatus.setWrap(false);
							fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
							// Row 3 holds the project name in small grey bold type.
							sheet.addCell(new Label(colunaAtual, 3, txtnomedoprojeto, fCellstatus));
							
							
							
							
							WritableFont wfontStatus2= new WritableFont(
									WritableFont.ARIAL, 13,
									WritableFont.BOLD, false,
									UnderlineStyle.NO_UNDERLINE,
									Colour.BLACK);
							WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
							fCellstatus2.setWrap(false);
							fCellstatus2.setBackground(Colour.AQUA);												
							fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);
						
							// Row 4 shows the event id and name in large type on aqua; id 3 and
							// name Solda give '3 - Solda'.
							String NomeNumero= txtnumerodoevento+" - "+txtnomeevento;
							
							apoio = posicaocolunainicial + 1;
							
							sheet.addCell(new Label(colunaAtual, 4, NomeNumero, fCellstatus2));

							// The eight cells to the right get empty aqua labels, so the merged
							// range keeps one background across the whole block.
							while (apoio < posicaocolunainicial + 9) {
								sheet.addCell(new Label(apoio, 4, "", fCellstatus2));
								apoio = apoio + 1;
							}

							
							
							apoio = posicaocolunainicial + 1;
							
							
							fCellstatus = new WritableCellFormat(wfontStatus );
							fCellstatus.setWrap(false);
														
							fCellstatus.setBackground(Colour.AQUA);												
							fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
							// Row 5 carries the event's complement text; its filler cells reuse
							// the large-type aqua format.
							sheet.addCell(new Label(colunaAtual, 5, txtcomplementar, fCellstatus));

							while (apoio < posicaocolunainicial + 9) {
								sheet.addCell(new Label(apoio, 5, "", fCellstatus2));
								apoio = apoio + 1;
							}
							
							

			

							apoio = posicaocolunainicial + 1;
							WritableFont wfontStatus2b= new WritableFont(
									WritableFont.ARIAL, 9,
									WritableFont.BOLD, false,
									UnderlineStyle.NO_UNDERLINE,
									Colour.BLACK);
							
							
							// Rows 6 to 8 are filled with empty 9-point bold aqua cells before
							// each is split into two merged ranges.
							WritableCellFormat fCellstatus2b = new WritableCellFormat(wfontStatus2b);
							fCellstatus2b.setWrap(false);
							fCellstatus2b.setBackground(Colour.AQUA);									
							fCellstatus2b.setVerticalAlignment(VerticalAlignment.CENTRE);						
							while (apoio < posicaocolunainicial + 9) {
								sheet.addCell(new Label(apoio, 6, "", fCellstatus2b));
								sheet.addCell(new Label(apoio, 7, "", fCellstatus2b));
								sheet.addCell(new Label(apoio, 8, "", fCellstatus2b));
								apoio = apoio + 1;
							}
							
							
							// After the fill loop apoio is the block start plus 9, so the full
							// width ends at start+8. Rows 6 to 8 split into start..start+5 on the
							// left and start+6..start+8 on the right; for start 10 that is 10 to
							// 15 and 16 to 18.
							int CelulasMescladas= apoio-1;
							int CelulasMescladas_2= CelulasMescladas-3;
							int CelulasMescladas_3= CelulasMescladas-2;
							String TextoDeApoio;
							
							// Time type code: Tm is shown as máquina, Thm as humano + máquina, and
							// any other value as humano.
							if (STR_TipoTempo.equals("Tm")){TextoDeApoio="máquina";}
							else{if (STR_TipoTempo.equals("Thm")){TextoDeApoio="humano + máquina";}
							else {TextoDeApoio="humano";}
							}
							sheet.mergeCells(posicaocolunainicial, 3, CelulasMescladas, 3);
							sheet.mergeCells(posicaocolunainicial, 4, CelulasMescladas, 4);
							sheet.mergeCells(posicaocolunainicial, 5, CelulasMescladas, 5);
							sheet.mergeCells(posicaocolunainicial, 6, CelulasMescladas_2, 6);
							sheet.mergeCells(posicaocolunainicial, 7, CelulasMescladas_2, 7);
							sheet.mergeCells(posicaocolunainicial, 8, CelulasMescladas_2, 8);
							sheet.mergeCells(CelulasMescladas_3, 6, CelulasMescladas, 6);
							sheet.mergeCells(CelulasMescladas_3, 7, CelulasMescladas, 7);
							sheet.mergeCells(CelulasMescladas_3, 8, CelulasMescladas, 8);
							
							// The left halves receive event type, time type and quantity per
							// timing. The right halves receive distance with its unit, number of
							// humans and number of machines.
							sheet.addCell(new Label(posicaocolunainicial, 6,"Tipo de Evento:   "+textotipoevento,fCellstatus2b));
							sheet.addCell(new Label(posicaocolunainicial, 7,"Tipo de Tempo:   "+TextoDeApoio,fCellstatus2b));	
							sheet.addCell(new Label(posicaocolunainicial, 8,"Quantidade (itens, peças, etc.) por tomada de tempo:   "+QtdePorTomada,fCellstatus2b));
							
							
							sheet.addCell(new Label(CelulasMescladas_3, 6,"Distância:   "+movimentacaodois+" "+UnidadeDeslocamento,fCellstatus2b));
							sheet.addCell(new Label(CelulasMescladas_3, 7,"Humanos:   "+QtdeOp,fCellstatus2b));	
							sheet.addCell(new Label(CelulasMescladas_3, 8,"Máquinas:   "+QtdeMach,fCellstatus2b));
							
							
							apoio = posicaocolunainicial + 1;
							// Clearing the flag makes the remaining iterations write only the row
							// 0 titles.
							precisaCabecalho = 0;
						}
					}






					WritableFont wfontStatus4 = new WritableFont(
							WritableFont.ARIAL, 9,
							WritableFont.BOLD, false,
							UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
					WritableCellFormat fCellstatus4 = new WritableCellFormat(wfontStatus4);
					apoio = posicaocolunainicial + 1;
					fCellstatus4.setWrap(false);
					fCellstatus4.setBackground(Colour.GRAY_25);
					fCellstatus4.setAlignment(Alignment.LEFT);
					fCellstatus4.setVerticalAlignment(VerticalAlignment.CENTRE);

					WritableFont wfontStatus5 = new WritableFont(
							WritableFont.ARIAL, 9,
							WritableFont.BOLD, false,
							UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
					WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);
					apoio = posicaocolunainicial + 1;
					fCellstatus5.setWrap(false);
					fCellstatus5.setAlignment(Alignment.LEFT);
					fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

					// The summary row format alternates with TestePar2: grey background when it is
					// 1, plain when it is 0. The two formats differ only in that background.
					if (TestePar2 > 0) {
						fCellstatus6 = fCellstatus4;
					} else {
						fCellstatus6 = fCellstatus5;
					}
					// All three languages write the same Evento prefix followed by the event id
					// into column 0.
					if(idioma.contentEquals("english")){sheet2.addCell(new Label(0, LinhaEmSheet2, "Evento "+txtnumerodoevento, fCellstatus6));}
					if(idioma.contentEquals("espanol")){sheet2.addCell(new Label(0, LinhaEmSheet2, "Evento "+txtnumerodoevento, fCellstatus6));}
					if(idioma.contentEquals("portugues")){sheet2.addCell(new Label(0, LinhaEmSheet2, "Evento "+txtnumerodoevento, fCellstatus6));}
					sheet2.addCell(new Label(1, LinhaEmSheet2, txtnomeevento, fCellstatus6));
					WritableFont wfontStatus4b = new WritableFont(
							WritableFont.ARIAL, 9,
							WritableFont.BOLD, false,
							UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
					WritableCellFormat fCellstatus4b = new WritableCellFormat(wfontStatus4b);
					fCellstatus4b.setWrap(false);
					fCellstatus4b.setBackground(Colour.GRAY_25);
					fCellstatus4b.setAlignment(Alignment.CENTRE);
					fCellstatus4b.setVerticalAlignment(VerticalAlignment.CENTRE);

					WritableFont wfontStatus5b = new WritableFont(
							WritableFont.ARIAL, 9,
							WritableFont.BOLD, false,
							UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
					WritableCellFormat fCellstatus5b = new WritableCellFormat(wfontStatus5b);
					fCellstatus5b.setWrap(false);
					fCellstatus5b.setAlignment(Alignment.CENTRE);
					fCellstatus5b.setVerticalAlignment(VerticalAlignment.CENTRE);

					// Centred versions of the same banded formats are used for the value columns.
					if (TestePar2 > 0) {
						fCellstatus6 = fCellstatus4b;
					} else {
						fCellstatus6 = fCellstatus5b;
					}

					// First-pass summary columns: 10 units per timing, 12 frequency, 18 distance,
					// 19 distance unit, 20 time type, 21 humans, 22 machines. Columns 5 to 9 and
					// 11 are filled by the second pass.
					sheet2.addCell(new Label(10, LinhaEmSheet2, txtQtde, fCellstatus6));
					sheet2.addCell(new Label(18, LinhaEmSheet2, txtDistancia, fCellstatus6));	
					sheet2.addCell(new Label(12, LinhaEmSheet2, STR_Frequencia, fCellstatus6));	
					sheet2.addCell(new Label(19, LinhaEmSheet2,UnidadeDeslocamento, fCellstatus6));					
					sheet2.addCell(new Label(20, LinhaEmSheet2,STR_TipoTempo, fCellstatus6));
					sheet2.addCell(new Label(21, LinhaEmSheet2,QtdeOp+"", fCellstatus6));
					sheet2.addCell(new Label(22, LinhaEmSheet2,QtdeMach+"", fCellstatus6));
					// Columns 13 to 17 hold an X for each type with a positive quantity, and each
					// X adds one to that type's count for the TOTAL row.
					if (operacaoum>0){
					sheet2.addCell(new Label( 13,  LinhaEmSheet2, "X", fCellstatus6 ));
					somaOperacao++;}
					else sheet2.addCell(new Label( 13,  LinhaEmSheet2, "", fCellstatus6 ));
					
					if (inspecaoum>0){
						sheet2.addCell(new Label( 14,  LinhaEmSheet2, "X", fCellstatus6 ));
						somaInspecao++;
						}
						else sheet2.addCell(new Label( 14,  LinhaEmSheet2, "", fCellstatus6 ));
					
					if (movimentacaoum>0){
						sheet2.addCell(new Label( 15,  LinhaEmSheet2, "X", fCellstatus6 ));
						somamovimentacao++;
						}
						else sheet2.addCell(new Label( 15,  LinhaEmSheet2, "", fCellstatus6 ));				
					
					if (esperaum>0){
						sheet2.addCell(new Label( 16,  LinhaEmSheet2, "X", fCellstatus6 ));
						somaespera++;
						}
						else sheet2.addCell(new Label( 16,  LinhaEmSheet2, "", fCellstatus6 ));				

					if (estoqueum>0){
						sheet2.addCell(new Label( 17,  LinhaEmSheet2, "X", fCellstatus6 ));
						somaestoque++;
						}
						else sheet2.addCell(new Label( 17,  LinhaEmSheet2, "", fCellstatus6 ));					
					

					// The description spans columns 1 to 4, matching the merged Description title
					// on row 8.
					sheet2.mergeCells(1, LinhaEmSheet2, 4, LinhaEmSheet2);
					LinhaEmSheet2++;

					// Flips the banding so the next event row takes the other shade.
					if (TestePar2 < 1) {
						TestePar2 = 1;
					} else {
						TestePar2 = 0;
					}




					// Moves to the next register row and shifts the block ten columns right,
					// giving one block per event.
					if (d < TotalDeEventosCadastrados) {
						cursorExporta.moveToNext();
						d++;
						posicaocolunainicial = posicaocolunainicial + 10;
					} else
						d = TotalDeEventosCadastrados;

					// Cleared so that text from this event does not carry over to the next one.
					txtnumerodoevento = "";
					txtnomeevento = "";
					txtcomplementar = "";

					INT_Frequencia = 0;
				}

			} catch (Exception ErroListaEventos) {
				// When the first pass stops, the column and row offsets go back to their starting
				// values for the second pass.
				posicaocolunainicial = 0;
				posicaolinhainicial = 15;
				lt = posicaolinhainicial + 1;
			}
		}

		try {

			// State for the second pass: banding, event number, summary row and the project totals
			// all start fresh.
			TestePar2 = 0;
			NDesteEvento = 1;
			LinhaTemposEmSheet2 = 9;
			SomaTempoMedios = 0;
			SomaTempoNormais = 0;
			SomaTempoPadroes = 0;
			SomaTempoPadroesporUNIDADE = 0;
			// getCount gives the real number of registered events, which bounds the per-event
			// loop.
			TotalDeEventosCadastrados = cursorExporta.getCount();

			
			// Per-type sums of the valid durations of all events. An event marked with several
			// types adds each of its times to every one of those sums.
			int somaTempoOperacao=0;
			int somaTempoInspecao=0;
			int somaTempoMovimentacao=0;
			int somaTempoEspera=0;
			int somaTempoEstoque=0;
			
			// Event n is the register row at position n-1, and its timings live in the table
			// TABTempoEventos<project>n, so events are paired with timing tables by position, not
			// by id.
			while (NDesteEvento <= TotalDeEventosCadastrados) {

				// The detail table header is on row 18. lt is incremented before each row is
				// written, so the timing rows start at row 19.
				posicaolinhainicial = 18;
				lt = posicaolinhainicial;

				try {
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = this
							.openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
					nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
					numerotempoCadastro = "V2015";
					nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;



					String sql = "CREATE TABLE IF NOT EXISTS "
							+ nometabelafinalCadastro
							+ "("
							+ "id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, "
							+ "localevento Text, complemento Text, coefnormal Text, coeferro Text, "
							+ "operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, "
							+ "inspecaoum INTEGER, inspecaodois INTEGER, "
							+ "inspecaotres INTEGER, "
							+ "movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, "
							+ "esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, "
							+ "estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, "
							+ "reservaum Text, reservadois INTEGER, "
							+ "RitmoLV INTEGER, ToleranciaLV INTEGER, "
							+ "Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER"
							+ ")"

					;

					bancodedados.execSQL(sql);

					cursorExporta = bancodedados.query(
							nometabelafinalCadastro, new String[] { "id",
									"nomeprojeto", "nomeevento",
									"nomeexecutor", "localevento",
									"complemento", "coefnormal", "coeferro",
									"operacaoum", "inspecaoum",
									"movimentacaoum", "movimentacaodois",
									"esperaum", "estoqueum",
									"RitmoLV", "ToleranciaLV", "Frequencia",
									"TipoTempo", "QtdeOp"},
							null, null, null, null, null, null);

					// Places the register cursor on the event being processed.
					cursorExporta.moveToPosition(NDesteEvento - 1);
					
					cursorExporta.getString(cursorExporta
							.getColumnIndex("nomeevento"));
					// coefnormal is read as an integer row number for the Z table, and coeferro as
					// a percentage.
					txtcoefnormal = cursorExporta.getInt(cursorExporta
							.getColumnIndex("coefnormal"));
					txtcoeferro = cursorExporta.getFloat(cursorExporta
							.getColumnIndex("coeferro"));

					INT_Frequencia = cursorExporta.getInt(cursorExporta
							.getColumnIndex("Frequencia"));
					STR_Frequencia = "" + INT_Frequencia;

					// For coeferro 5 the relative error becomes 0.05.
					ERRO = txtcoeferro / 100;

					operacaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("operacaoum"));
					inspecaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("inspecaoum"));
					movimentacaoum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("movimentacaoum"));
					esperaum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("esperaum"));
					estoqueum = cursorExporta.getInt(cursorExporta
							.getColumnIndex("estoqueum"));

					// Same maximum-of-five rule as in the first pass; the result becomes the
					// divisor for standard time per unit.
					maxQtde = 0;
					maxQtde = operacaoum;

					if (inspecaoum > maxQtde)
						maxQtde = inspecaoum;
					if (movimentacaoum > maxQtde)
						maxQtde = movimentacaoum;
					if (esperaum > maxQtde)
						maxQtde = esperaum;
					if (estoqueum > maxQtde)
						maxQtde = estoqueum;

					maxQtdepCalculos = maxQtde;

					txtQtde = "" + maxQtde;
					
				} catch (Exception ErroCursor) {

				}

				try {


					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = this
							.openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
					// For project Obra and event 2 the timing table is TABTempoEventosObra2.
					NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
							+ NDesteEvento;


					String sql = "CREATE TABLE IF NOT EXISTS "
							+ NomeTabelaTempo
							+ "("
							+ "id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, "
							+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long"
							+ ")";

					bancodedados.execSQL(sql);

					cursorTempoExporta = bancodedados.query(NomeTabelaTempo,
							new String[] {
							"id",
							"LocalEventoLV","NomeExecutorLV","RitmoLV",
							"ToleranciaLV",	"InicioEventoLong",
							"FimEventoLong","DuracaoEventoLong",
							"DuracaoParcialProcessoLong","DuracaoEventoString",
							"DuracaoParcialProcessoString",
							"Data",	"Hora",	"TNec"},
							null, null, null, null, null, null);
					// With no timings the cursor is closed and no rows or statistics are computed,
					// but the header and result cells are still written afterwards.
					cursorTempoExporta.moveToLast();
					TotalDeTemposCadastrados = cursorTempoExporta
							.getCount();
					cursorTempoExporta.moveToFirst();

					// The minimum starts at a high sentinel so that the first valid duration
					// always replaces it; the maximum starts at 0 for the same reason.
					TempoMaximo = 0;
					TempoMinimo = 999999999;
					SomaDosTempos = 0;
					ContagemDosTempos = 0;
					TempoMedio = 0;
					SomaDosTemposNORM = 0;
					SomaDosTemposPAD = 0;

					if (TotalDeTemposCadastrados == 0) {
						cursorTempoExporta.close();
					} else {

						Contador = 0;
						d = 0;

						// the loop ends when reading past the last row throws
						try {

							

							int PosicaoDesteTempo = cursorTempoExporta
									.getPosition();
							int TotalDeTemposCadastrados = 1;
							while (PosicaoDesteTempo <= TotalDeTemposCadastrados) {
								idLV = ""
										+ cursorTempoExporta
												.getString(cursorTempoExporta
														.getColumnIndex("id"));
								// The stored texts, date and hour are written as they are; the
								// duration text is replaced by a formatted value only on valid
								// rows.
								DuracaoEventoLV = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("DuracaoEventoString"));
								DuracaoParcialProcessoLV = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("DuracaoParcialProcessoString"));
								DataLV = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("Data"));
								HoraLV = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("Hora"));

								// Event and process durations in milliseconds; the event duration
								// is read as an int and drives every statistic.
								AuxMaxEMin = cursorTempoExporta
										.getInt(cursorTempoExporta
												.getColumnIndex("DuracaoEventoLong"));
								DuracaoParcialProcessoLong = cursorTempoExporta
										.getLong(cursorTempoExporta
												.getColumnIndex("DuracaoParcialProcessoLong"));

								LevantamentosNOMEEXECUTOR = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("NomeExecutorLV"));
								LevantamentosLOCALEVENTO = cursorTempoExporta
										.getString(cursorTempoExporta
												.getColumnIndex("LocalEventoLV"));
								LevantamentosRITMOINT = cursorTempoExporta
										.getInt(cursorTempoExporta
												.getColumnIndex("RitmoLV"));
								LevantamentosTOLERANCIAINT = cursorTempoExporta
										.getInt(cursorTempoExporta
												.getColumnIndex("ToleranciaLV"));

								// Rows whose stored duration text is one of the three markers (not
								// supported, EXCLUIDO or the blank template) are still listed with
								// that text but take no part in any statistic.
								if (DuracaoEventoLV
										.contentEquals("not supported")
										|| DuracaoEventoLV
												.contentEquals("EXCLUIDO")
										|| DuracaoEventoLV
												.contentEquals("__ :__ :__ ,__")) {
								} else {
									// Both durations are reformatted in the selected display mode
									// before they are written.
									TempoParaString = AuxMaxEMin;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									DuracaoEventoLV = TempoString;

									TempoParaString = DuracaoParcialProcessoLong;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									DuracaoParcialProcessoLV = TempoString;


									// Only durations above zero count toward the sums, the valid
									// count, the minimum and the maximum.
									if(AuxMaxEMin>0){
											
										if (operacaoum>0){						
											somaTempoOperacao=somaTempoOperacao+AuxMaxEMin;
									}	
									if (inspecaoum>0){						
										somaTempoInspecao=somaTempoInspecao+AuxMaxEMin;
									}	
									if (movimentacaoum>0){						
										somaTempoMovimentacao=somaTempoMovimentacao+AuxMaxEMin;
									}	
									if (esperaum>0){						
										somaTempoEspera=somaTempoEspera+AuxMaxEMin;
									}	
									if (estoqueum>0){						
										somaTempoEstoque=somaTempoEstoque+AuxMaxEMin;
									}
									

									// The mean is an integer division stored in a float, so the
									// fraction is dropped: 1000 and 1501 give 1250.
									SomaDosTempos = SomaDosTempos + AuxMaxEMin;
									ContagemDosTempos++;

									TempoMedio = SomaDosTempos
											/ ContagemDosTempos;

									// The normalized time applies the row's rhythm as a percentage
									// in integer arithmetic: rhythm 110 and 2000 ms give 2200. The
									// running mean of these values is TempoMedioR.
									float AuxMaxEMinR = (LevantamentosRITMOINT * AuxMaxEMin) / 100;
									SomaDosTemposNORM = SomaDosTemposNORM
											+ AuxMaxEMinR;
									float TempoMedioR = SomaDosTemposNORM
											/ ContagemDosTempos;
									TempoMedioNORM = (long) TempoMedioR;

									// The average rhythm is the mean normalized time over the mean
									// time, in percent. It is rounded up only when the fraction is
									// above one half: 104.7 gives 105, 104.5 gives 104.
									float RitmoMedio = (100 * TempoMedioR)
											/ TempoMedio;
									int RitmoMedioInteiro = (int) RitmoMedio;
									float teste = (float) (RitmoMedioInteiro + 0.5);
									if (teste < RitmoMedio)
										RitmoMedioInteiro++;									
									strRitmoMedio = "" + RitmoMedioInteiro;									
									
									
									// The tolerance is applied as a factor: 15 percent gives 1.15,
									// so a normalized 2200 ms becomes 2530 ms of standard time.
									float TOL = ((float) (LevantamentosTOLERANCIAINT + 100)) / 100;
									float AuxMaxEMinT = TOL * AuxMaxEMinR;
									SomaDosTemposPAD = SomaDosTemposPAD
											+ AuxMaxEMinT;
									float TempoMedioT = SomaDosTemposPAD
											/ ContagemDosTempos;
									TempoMedioPAD = (long) TempoMedioT;

									// The average tolerance is recovered from the two means with
									// the same rounding as the rhythm: 2530 over 2200 gives 115,
									// minus 100 is 15.
									float ToleranciaMedia = ((100 * TempoMedioT) / TempoMedioR)
											- 100;
									int ToleranciaMediaInteiro = (int) ToleranciaMedia;
									float testeT = (float) (ToleranciaMediaInteiro + 0.5);
									if (testeT < ToleranciaMedia)
										ToleranciaMediaInteiro++;
									strToleranciaMedia = ""
											+ ToleranciaMediaInteiro;

									// Minimum and maximum are formatted only when they change, so
									// their texts always match the current extremes.
									if (AuxMaxEMin < TempoMinimo) {
										TempoMinimo = AuxMaxEMin;
										TempoParaString = TempoMinimo;
										GeradorDeStringTempos("TempoString",
												TempoParaString);
										txtMinimo = TempoString;
									}
									if (AuxMaxEMin > TempoMaximo) {
										TempoMaximo = AuxMaxEMin;
										TempoParaString = TempoMaximo;
										GeradorDeStringTempos("TempoString",
												TempoParaString);
										txtMaximo = TempoString;
									}
									// The amplitude is maximum minus minimum; 2600 and 1800 give
									// 800 ms.
									VariacaoTempos = TempoMaximo - TempoMinimo;
									TempoParaString = (long) TempoMedio;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									duracaoeventomedio = TempoString;
									txtMedio = duracaoeventomedio;

									TempoParaString = VariacaoTempos;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									txtVariacaoTempos = TempoString;

									TempoParaString = TempoMedioNORM;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									txtMedioNORM = TempoString;

									TempoParaString = TempoMedioPAD;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									txtMedioPAD = TempoString;

									// Long division by the unit quantity: 3000 ms for 4 units
									// gives 750 ms per unit.
									TempoPadraosporUNIDADE = TempoMedioPAD
											/ maxQtdepCalculos;
									TempoParaString = TempoPadraosporUNIDADE;
									GeradorDeStringTempos("TempoString",
											TempoParaString);
									txtTempoPadraosporUNIDADE = TempoString;
								}
								}

								// Each timing row is written across the event's block, starting at
								// its first column, one row below the previous one.
								ct = posicaocolunainicial;
								lt++;



								// Grey and plain centred formats, chosen by TestePar for banding.
								WritableFont wfontStatus4 = new WritableFont(
										WritableFont.ARIAL, 9,
										WritableFont.BOLD, false,
										UnderlineStyle.NO_UNDERLINE,
										Colour.BLACK);
								WritableCellFormat fCellstatus4 = new WritableCellFormat(
										wfontStatus4);
								apoio = posicaocolunainicial + 1;
								fCellstatus4.setWrap(false);
								fCellstatus4.setBackground(Colour.GRAY_25);
								fCellstatus4.setAlignment(Alignment.CENTRE);
								fCellstatus4.setVerticalAlignment(VerticalAlignment.CENTRE);

								WritableFont wfontStatus5 = new WritableFont(
										WritableFont.ARIAL, 9,
										WritableFont.BOLD, false,
										UnderlineStyle.NO_UNDERLINE,
										Colour.BLACK);
								WritableCellFormat fCellstatus5 = new WritableCellFormat(
										wfontStatus5);
								apoio = posicaocolunainicial + 1;
								fCellstatus5.setWrap(false);
								fCellstatus5.setAlignment(Alignment.CENTRE);
								fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								// Column order is timing id, event duration, process duration,
								// executor, rhythm, place, tolerance, date, hour, the same order
								// as the header row written later.
								Label idTempo = new Label(ct, lt, idLV,
										fCellstatus6);
								sheet.addCell(idTempo);
								ct++;
								if (TestePar > 0) {
									Label DuracaoEventoTempo = new Label(ct,
											lt, DuracaoEventoLV, fCellstatus4);
									sheet.addCell(DuracaoEventoTempo);
								} else {
									Label DuracaoEventoTempo = new Label(ct,
											lt, DuracaoEventoLV, fCellstatus5);
									sheet.addCell(DuracaoEventoTempo);
								}
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label DuracaoProcessoTempo = new Label(ct, lt,
										DuracaoParcialProcessoLV, fCellstatus6);
								sheet.addCell(DuracaoProcessoTempo);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}

								Label ExecutorTempo = new Label(ct, lt,
										LevantamentosNOMEEXECUTOR,
										fCellstatus6);
								sheet.addCell(ExecutorTempo);
								ct++;

								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}

								Label RitmoTempo = new Label(ct, lt, ""
										+ LevantamentosRITMOINT, fCellstatus6);
								sheet.addCell(RitmoTempo);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label LocalTempo = new Label(ct, lt,
										LevantamentosLOCALEVENTO, fCellstatus6);
								sheet.addCell(LocalTempo);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label Tolerancia = new Label(ct, lt, ""
										+ LevantamentosTOLERANCIAINT,
										fCellstatus6);
								sheet.addCell(Tolerancia);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label DataTempo = new Label(ct, lt, DataLV,
										fCellstatus6);
								sheet.addCell(DataTempo);
								ct++;
								if (TestePar > 0) {
									fCellstatus6 = fCellstatus4;
								} else {
									fCellstatus6 = fCellstatus5;
								}
								Label HoraTempo = new Label(ct, lt, HoraLV,
										fCellstatus6);
								sheet.addCell(HoraTempo);
								// Once the row is written, the cursor advances and the banding
								// flips for the next row.
								d++;
								cursorTempoExporta.moveToNext();

								if (TestePar < 1) {
									TestePar = 1;
								} else {
									TestePar = 0;
								}

							}
							SomaTempoMedios = (long) (SomaTempoMedios + TempoMedio);
							SomaTempoMedios = SomaTempoMedios + 2000;
							SomaTempoNormais = SomaTempoNormais
									+ TempoMedioNORM;
							SomaTempoPadroes = SomaTempoPadroes
									+ TempoMedioPAD;

							SomaTempoPadroesporUNIDADE = SomaTempoPadroesporUNIDADE
									+ TempoPadraosporUNIDADE;

							posicaolinhainicial = 18;
						} catch (Exception Temerrosnatabela) {
							// The detail loop ends in this handler, so the event's mean, normal,
							// standard and per-unit times are also added to the project totals
							// here.
							cursorTempoExporta.close();
							posicaolinhainicial = 18;
							SomaTempoMedios = (long) (SomaTempoMedios + TempoMedio);
							SomaTempoNormais = SomaTempoNormais
									+ TempoMedioNORM;
							SomaTempoPadroes = SomaTempoPadroes
									+ TempoMedioPAD;
							SomaTempoPadroesporUNIDADE = SomaTempoPadroesporUNIDADE
									+ TempoPadraosporUNIDADE;
						}
					}

				} catch (Exception ErroTempos) {
					// Any other failure while reading the timings closes the cursor and goes on to
					// write the headers and statistics.
					cursorTempoExporta.close();
					posicaolinhainicial = 18;
				}


									
				// Wrapped, centred 9-point bold text on aqua, used for the column titles on both
				// sheets.
				WritableFont wfontStatus3 = new WritableFont(
						WritableFont.ARIAL, 9,
						WritableFont.BOLD, false,
						UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
				WritableCellFormat fCellstatus3 = new WritableCellFormat(
						wfontStatus3);
				apoio = posicaocolunainicial + 1;
				fCellstatus3.setWrap(true);
				fCellstatus3.setBackground(Colour.AQUA);
				fCellstatus3.setAlignment(Alignment.CENTRE);
				fCellstatus3.setVerticalAlignment(VerticalAlignment.CENTRE);

				// VarApoio steps right across the nine detail columns of the header row, in the
				// same order the timing rows use.
				int VarApoio = posicaocolunainicial;

				if (idioma.contentEquals("english")) {
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,
							"Time taken", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Event time" + UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Process time"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Executor", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Rhythm", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Place", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tolerance", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Date", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Hour", fCellstatus3));
					// The summary titles go on row 8 of the summary sheet, columns 0 to 22; they
					// are written again, with the same content, for every event.
					sheet2.addCell(new Label(0, 8, "Identification", fCellstatus3));
					sheet2.addCell(new Label(1, 8, "Description", fCellstatus3));
					sheet2.mergeCells(1, 8, 4, 8);
					sheet2.addCell(new Label(5, 8, "Registered times"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(6, 8, "Rhythm", fCellstatus3));
					sheet2.addCell(new Label(7, 8, "Normal Time"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(8, 8, "Tolerance", fCellstatus3));
					sheet2.addCell(new Label(9, 8, "Standard Time"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(10,8, "Units per Timing", fCellstatus3));
					sheet2.addCell(new Label(11,8,"Standard Time per Unit"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(12,8,"Occurrence (every how many cycles)",fCellstatus3));
					sheet2.addCell(new Label(13,8,"Operation", fCellstatus3));
					sheet2.addCell(new Label(14,8,"Inspection", fCellstatus3));
					sheet2.addCell(new Label(15,8,"Move", fCellstatus3));
					sheet2.addCell(new Label(16,8,"Wait", fCellstatus3));
					sheet2.addCell(new Label(17,8,"Stock", fCellstatus3));
					sheet2.addCell(new Label(18,8,"Distance", fCellstatus3));
					sheet2.addCell(new Label(19,8,"Unit (distance)", fCellstatus3));
					sheet2.addCell(new Label(20,8,"Type time", fCellstatus3));
					sheet2.addCell(new Label(21,8,"Number of humans", fCellstatus3));
					sheet2.addCell(new Label(22,8,"Number of machines", fCellstatus3));
				}
				if (idioma.contentEquals("espanol")) {
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,
							"Tiempo tomado", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"tiempo del evento"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"tiempo del proceso"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Ejecutor", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Ritmo", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Local", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tolerancia", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Fecha", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Hora", fCellstatus3));
					sheet2.addCell(new Label(0, 8, "Identificacion", fCellstatus3));
					sheet2.addCell(new Label(1, 8, "Descripcion", fCellstatus3));
					sheet2.mergeCells(1, 8, 4, 8);
					sheet2.addCell(new Label(5, 8,"Tiempos Registrados"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(6, 8, "Ritmo", fCellstatus3));
					sheet2.addCell(new Label(7, 8, "Tiempo Normal"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(8, 8, "Tolerancia", fCellstatus3));
					sheet2.addCell(new Label(9, 8, "Tiempo Estandar"+ UnidadeTempoLongo,fCellstatus3));
					sheet2.addCell(new Label(10, 8, "Unidades por Timing",fCellstatus3));
					sheet2.addCell(new Label(11, 8,"Tiempo estándar por unidad"+ UnidadeTempoLongo,	fCellstatus3));
					sheet2.addCell(new Label(12, 8,"Ocurrencia (cada cuántos ciclos)",fCellstatus3));
					sheet2.addCell(new Label(13, 8, "Operación", fCellstatus3));
					sheet2.addCell(new Label(14, 8, "Inspección", fCellstatus3));
					sheet2.addCell(new Label(15, 8, "Moviendo", fCellstatus3));
					sheet2.addCell(new Label(16, 8, "Demora", fCellstatus3));
					sheet2.addCell(new Label(17, 8, "Stock", fCellstatus3));
					sheet2.addCell(new Label(18, 8, "Distancia", fCellstatus3));
					sheet2.addCell(new Label(19, 8, "Unidad (distancia)", fCellstatus3));		
					sheet2.addCell(new Label(20, 8,"Tipo del tiempo", fCellstatus3));
					sheet2.addCell(new Label(21, 8, "Cantidad de humanos", fCellstatus3));
					sheet2.addCell(new Label(22, 8, "cantidad máquinas", fCellstatus3));
				}
				
				if (idioma.contentEquals("portugues")) {
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tomada de Tempo", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tempo Evento"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tempo Processo"+ UnidadeTempoLongo, fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Executor", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Ritmo", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Local", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Tolerância", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Data", fCellstatus3));
					VarApoio++;
					sheet.addCell(new Label(VarApoio, posicaolinhainicial,"Hora", fCellstatus3));
					
					sheet2.addCell(new Label(0, 8, "Identificação", fCellstatus3));
					sheet2.addCell(new Label(1, 8, "Descrição", fCellstatus3));
					sheet2.mergeCells(1, 8, 4, 8);
					sheet2.addCell(new Label(5, 8,"Tempo Cronometrado"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(6, 8, "Ritmo", fCellstatus3));	
					sheet2.addCell(new Label(7, 8, "Tempo Normalizado"+ UnidadeTempoLongo, fCellstatus3));	
					sheet2.addCell(new Label(8, 8, "Tolerancia", fCellstatus3));
					sheet2.addCell(new Label(9, 8, "Tempo Padronizado"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(10, 8,"Unidades por Cronometragem", fCellstatus3));
					sheet2.addCell(new Label(11, 8, "Tempo Padrão por Unidade"+ UnidadeTempoLongo, fCellstatus3));
					sheet2.addCell(new Label(12, 8,"Ocorrência (a cada quantos ciclos)", fCellstatus3));
					sheet2.addCell(new Label(13, 8,"Operação", fCellstatus3));
					sheet2.addCell(new Label(14, 8,"Inspeção", fCellstatus3));
					sheet2.addCell(new Label(15, 8,"Movimentação", fCellstatus3));
					sheet2.addCell(new Label(16,8, "Espera", fCellstatus3));
					sheet2.addCell(new Label(17,8, "Estoque", fCellstatus3));
					sheet2.addCell(new Label(18, 8, "Distância", fCellstatus3));
					sheet2.addCell(new Label(19, 8, "Unidade (distância)", fCellstatus3));
					sheet2.addCell(new Label(20, 8, "Tipo de Tempo", fCellstatus3));
					sheet2.addCell(new Label(21, 8, "Quantidade de humanos", fCellstatus3));
					sheet2.addCell(new Label(22, 8, "Quantidade de máquinas", fCellstatus3));
				}
				
				WritableFont wfontStatus7 = new WritableFont(
						WritableFont.ARIAL, 11,
						WritableFont.BOLD, false,
						UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
				// 11-point bold type for the main results: mean, normal and standard times.
				WritableCellFormat fCellstatus7 = new WritableCellFormat(wfontStatus7);



				if(idioma.contentEquals("english")){
				// Rows 10 to 13 of the block's first column hold minimum, maximum, amplitude and
				// standard deviation. The column six to the right holds mean, rhythm, normal time,
				// tolerance and standard time on rows 10 to 14, and row 16 carries the counts.
				String textoaux= "Minimum Time  = "+txtMinimo+UnidadeTempo;
				Label MinimoTempo = new Label(posicaocolunainicial, 10, textoaux);
				sheet.addCell(MinimoTempo);
				textoaux = "Maximum Time = "+txtMaximo+UnidadeTempo;
				Label MaximoTempo = new Label(posicaocolunainicial, 11,
						textoaux);
				sheet.addCell(MaximoTempo);
				textoaux= "Amplitude         = "+txtVariacaoTempos+UnidadeTempo;
				Label VariacaoTempo = new Label(posicaocolunainicial, 12,
						textoaux);
				sheet.addCell(VariacaoTempo);

				// Both deviation helpers reopen this event's timing table through NDesteEvento and
				// read TempoMedio, TempoMedioNORM and ContagemDosTempos as the loop above left
				// them, so they must run here, before those fields are reset.
				CalculaDesvioPadrao();
				CalculaDesvioPadrao_TempoNormalizado();
				textoaux = "Standard Deviation = "+StrDesvioPadrao+UnidadeTempo;
				Label DesvioPadrao = new Label(posicaocolunainicial, 13,
						textoaux);
				sheet.addCell(DesvioPadrao);
								
				// idLV holds the id of the last timing row read, and that id is shown as the
				// number of registered times.
				textoaux= "Registered Times = "+idLV;
				Label ContagemTempo = new Label(posicaocolunainicial, 16,	textoaux);
				sheet.addCell(ContagemTempo);
				textoaux= "Valid times = "+ContagemDosTempos;
				Label ContagemTempoValido = new Label(posicaocolunainicial+3, 16,	textoaux);
				sheet.addCell(ContagemTempoValido);				
				
				ErroRelativo=ERRO;
				// With fewer than four valid times the required count is shown as a question mark.
				if (ContagemDosTempos<4) {
					txtTomadasNecessarias=" ? ";
				}
				else{
				CarregaZ();					
				// Required samples n = (z·s / (e·x̄))², where s is the normalized deviation, e the
				// relative error and x̄ the mean normal time. z 1.96, s 100 ms, e 0.05 and x̄ 1000
				// ms give 3.92² = 15.37, cut to 15 and raised by one to 16.
				TomadasNecessarias=(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM))*(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM));
				int IntTomadasNecessarias= (int)TomadasNecessarias+1;
				// Any result below one is shown as 1.
				if(IntTomadasNecessarias<1) txtTomadasNecessarias=" 1 ";
				else txtTomadasNecessarias= ""+IntTomadasNecessarias;
				}
				textoaux= "Required Valid Times = "+txtTomadasNecessarias;
				 Label ContagemTempoNecessario = new Label(posicaocolunainicial+6, 16,	textoaux);
				 sheet.addCell(ContagemTempoNecessario);
				
				textoaux = "Average time  = "+txtMedio+UnidadeTempo;
				Label MedioTempo = new Label(posicaocolunainicial + 6, 10,	textoaux, fCellstatus7);
				sheet.addCell(MedioTempo);

				textoaux= "Rhythm        = "+strRitmoMedio+" %";
				Label RitmoMedioM = new Label(posicaocolunainicial + 6, 11,
						textoaux);
				sheet.addCell(RitmoMedioM);
				textoaux= "Normal Time = "+ txtMedioNORM+UnidadeTempo;
				Label TempoNormalM = new Label(posicaocolunainicial + 6, 12,
						textoaux, fCellstatus7);
				sheet.addCell(TempoNormalM);
				textoaux= "Tolerance  = "+strToleranciaMedia+" %";
				Label ToleranciaMediaM = new Label(posicaocolunainicial + 6, 13,
						textoaux);
				sheet.addCell(ToleranciaMediaM);
				textoaux = "Standard Time = "+txtMedioPAD+UnidadeTempo;
				Label TempoPadraoM = new Label(posicaocolunainicial + 6, 14,
						textoaux, fCellstatus7);
				sheet.addCell(TempoPadraoM);				
			
				}

				// Same layout and formulas as the English block, with Spanish texts.
				if(idioma.contentEquals("espanol")){
					String textoaux= "Tiempo mínimo  = "+txtMinimo+UnidadeTempo;
					Label MinimoTempo = new Label(posicaocolunainicial, 10, textoaux);
					sheet.addCell(MinimoTempo);
					textoaux= "Tiempo máximo = "+txtMaximo+UnidadeTempo;
					Label MaximoTempo = new Label(posicaocolunainicial, 11,
							textoaux);
					sheet.addCell(MaximoTempo);
					textoaux= "Amplitud          = "+txtVariacaoTempos+UnidadeTempo;
					Label VariacaoTempo = new Label(posicaocolunainicial, 12,
							textoaux);
					sheet.addCell(VariacaoTempo);

					CalculaDesvioPadrao();
					CalculaDesvioPadrao_TempoNormalizado();
					textoaux= "Desviación Estandar  = "+StrDesvioPadrao+UnidadeTempo;
					Label DesvioPadrao = new Label(posicaocolunainicial, 13,
							textoaux);
					sheet.addCell(DesvioPadrao);
									
					textoaux = "Tiempos Registraods = "+idLV;
					Label ContagemTempo = new Label(posicaocolunainicial, 16,	textoaux);
					sheet.addCell(ContagemTempo);
				
					textoaux = "Tiempos Validos = "+ContagemDosTempos;
					Label ContagemTempoValido = new Label(posicaocolunainicial+3, 16,	textoaux);
					sheet.addCell(ContagemTempoValido);				
					
					ErroRelativo=ERRO;
					if (ContagemDosTempos<4) {
						txtTomadasNecessarias=" ? ";
					}
					else{
					CarregaZ();	
					TomadasNecessarias=(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM))*(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM));
					int IntTomadasNecessarias= (int)TomadasNecessarias+1;
					if(IntTomadasNecessarias<1) txtTomadasNecessarias=" 1 ";
					else txtTomadasNecessarias= ""+IntTomadasNecessarias;
					}
					textoaux = "Tiempos Válidos Requeridos = "+txtTomadasNecessarias;
					 Label ContagemTempoNecessario = new Label(posicaocolunainicial+6, 16,	textoaux);
					 sheet.addCell(ContagemTempoNecessario);
					
					textoaux = "Tiempo Medio  = "+txtMedio+UnidadeTempo;
					Label MedioTempo = new Label(posicaocolunainicial + 6, 10,	textoaux, fCellstatus7);
					sheet.addCell(MedioTempo);
	
					textoaux= "Ritmo        = "+strRitmoMedio+" %";
					Label RitmoMedioM = new Label(posicaocolunainicial + 6, 11,
							textoaux);
					sheet.addCell(RitmoMedioM);
					textoaux= "Tiempo Normal = "+ txtMedioNORM+UnidadeTempo;
					Label TempoNormalM = new Label(posicaocolunainicial + 6, 12,
							textoaux, fCellstatus7);
					sheet.addCell(TempoNormalM);
					textoaux= "Tolerancia  = "+strToleranciaMedia+" %";
					Label ToleranciaMediaM = new Label(posicaocolunainicial + 6, 13,
							textoaux);
					sheet.addCell(ToleranciaMediaM);
					textoaux= "Tiempo Estandar = "+txtMedioPAD+UnidadeTempo;
					Label TempoPadraoM = new Label(posicaocolunainicial + 6, 14,
							textoaux, fCellstatus7);
					sheet.addCell(TempoPadraoM);				
				
					}					
				
				// Same layout and formulas as the English block, with Portuguese texts.
				if(idioma.contentEquals("portugues")){
					String textoaux = "Tempo mínimo  = "+txtMinimo+UnidadeTempo;
					Label MinimoTempo = new Label(posicaocolunainicial, 10, textoaux);
					sheet.addCell(MinimoTempo);
					textoaux= "Tempo máximo = "+txtMaximo+UnidadeTempo;
					Label MaximoTempo = new Label(posicaocolunainicial, 11,
							textoaux);
					sheet.addCell(MaximoTempo);
					textoaux= "Amplitude         = "+txtVariacaoTempos+UnidadeTempo;
					Label VariacaoTempo = new Label(posicaocolunainicial, 12,
							textoaux);
					sheet.addCell(VariacaoTempo);
					
					CalculaDesvioPadrao();
					CalculaDesvioPadrao_TempoNormalizado();
					textoaux= "Desvio Padrão  = "+StrDesvioPadrao+UnidadeTempo;
					Label DesvioPadrao = new Label(posicaocolunainicial, 13,
							textoaux);
					sheet.addCell(DesvioPadrao);
									
					textoaux= "Tempos Levantados = "+idLV;
					Label ContagemTempo = new Label(posicaocolunainicial, 16,	textoaux);
					sheet.addCell(ContagemTempo);
					textoaux= "Tempos Válidos = "+ContagemDosTempos;
					Label ContagemTempoValido = new Label(posicaocolunainicial+3, 16,	textoaux);
					sheet.addCell(ContagemTempoValido);
					
					ErroRelativo=ERRO;
					if (ContagemDosTempos<4) {
						txtTomadasNecessarias=" ? ";
					}
					else{
					CarregaZ();	
					TomadasNecessarias=(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM))*(ValorZ*DesvioPadraoNormalizado/(ErroRelativo*TempoMedioNORM));
					int IntTomadasNecessarias= (int)TomadasNecessarias+1;
					if(IntTomadasNecessarias<1) txtTomadasNecessarias=" 1 ";
					else txtTomadasNecessarias= ""+IntTomadasNecessarias;
					}
					textoaux= "Tempos Válidos Necessários = "+txtTomadasNecessarias;
					 Label ContagemTempoNecessario = new Label(posicaocolunainicial+6, 16,	textoaux);
					 sheet.addCell(ContagemTempoNecessario);
											
					textoaux = "Tempo Médio  = "+txtMedio+UnidadeTempo;
					Label MedioTempo = new Label(posicaocolunainicial + 6, 10, textoaux, fCellstatus7);
					sheet.addCell(MedioTempo);
					textoaux = "Ritmo        = "+strRitmoMedio+" %";
					Label RitmoMedioM = new Label(posicaocolunainicial + 6, 11,textoaux);
					sheet.addCell(RitmoMedioM);
					textoaux = "Tempo Normal = "+ txtMedioNORM+UnidadeTempo;
					Label TempoNormalM = new Label(posicaocolunainicial + 6, 12,textoaux, fCellstatus7);
					sheet.addCell(TempoNormalM);
					textoaux = "Tolerância  = "+strToleranciaMedia+" %";
					Label ToleranciaMediaM = new Label(posicaocolunainicial + 6, 13,textoaux);
					sheet.addCell(ToleranciaMediaM);
					textoaux = "Tempo Padrão = "+txtMedioPAD+UnidadeTempo;
					Label TempoPadraoM = new Label(posicaocolunainicial + 6, 14,textoaux, fCellstatus7);
					sheet.addCell(TempoPadraoM);				
					
				}				
				
				
				

				WritableFont wfontStatus4 = new WritableFont(
						WritableFont.ARIAL, 9,
						WritableFont.BOLD, false,
						UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
				WritableCellFormat fCellstatus4 = new WritableCellFormat(
						wfontStatus4);
				apoio = posicaocolunainicial + 1;
				fCellstatus4.setWrap(false);
				fCellstatus4.setBackground(Colour.GRAY_25);
				fCellstatus4.setAlignment(Alignment.CENTRE);
				fCellstatus4.setVerticalAlignment(VerticalAlignment.CENTRE);

				WritableFont wfontStatus5 = new WritableFont(
						WritableFont.ARIAL, 9,
						WritableFont.BOLD, false,
						UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
				WritableCellFormat fCellstatus5 = new WritableCellFormat(
						wfontStatus5);
				apoio = posicaocolunainicial + 1;
				fCellstatus5.setWrap(false);
				fCellstatus5.setAlignment(Alignment.CENTRE);
				fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

				// Same banding as the first pass. TestePar2 was reset before the loop and flips
				// once per event, so each statistics row gets the shade of the event row it
				// completes.
				if (TestePar2 > 0) {
					fCellstatus6 = fCellstatus4;
				} else {
					fCellstatus6 = fCellstatus5;
				}


				// Fills columns 5 to 9 and 11 of the event's summary row; for the third event
				// LinhaTemposEmSheet2 is 11, the row the first pass wrote.
				sheet2.addCell(new Label(5, LinhaTemposEmSheet2, txtMedio,
						fCellstatus6));

				sheet2.addCell(new Label(6, LinhaTemposEmSheet2, strRitmoMedio
						+ " %", fCellstatus6));

				sheet2.addCell(new Label(7, LinhaTemposEmSheet2, txtMedioNORM,
						fCellstatus6));

				sheet2.addCell(new Label(8, LinhaTemposEmSheet2,
						strToleranciaMedia + " %", fCellstatus6));

				sheet2.addCell(new Label(9, LinhaTemposEmSheet2, txtMedioPAD,
						fCellstatus6));

				sheet2.addCell(new Label(11, LinhaTemposEmSheet2,
						txtTempoPadraosporUNIDADE, fCellstatus6));

				if (TestePar2 < 1) {
					TestePar2 = 1;
				} else {
					TestePar2 = 0;
				}
				LinhaTemposEmSheet2++;


				// Next event: its timing table number grows by one and its block moves ten columns
				// right.
				NDesteEvento++;
				posicaocolunainicial = posicaocolunainicial + 10;
				posicaolinhainicial = 15;

				// The result texts are cleared so that an event with no valid times shows empty
				// cells instead of the previous event's figures.
				txtMinimo = "";
				txtMaximo = "";
				txtVariacaoTempos = "";
				StrDesvioPadrao = "";

				idLV = "";
				ContagemDosTempos = 0;
				txtTomadasNecessarias = "";
				txtMedio = "";
				strRitmoMedio = "";
				txtMedioNORM = "";
				strToleranciaMedia = "";
				txtMedioPAD = "";
				txtTomadasNecessarias = "";
				txtTempoPadraosporUNIDADE = "";


			}

			// The project totals are converted with the same display mode as the per-event values.
			TempoParaString = SomaTempoMedios;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strSomaTempoMedios = TempoString;

			TempoParaString = SomaTempoNormais;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strSomaTempoNormais = TempoString;

			TempoParaString = SomaTempoPadroes;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strSomaTempoPadroes = TempoString;

			TempoParaString = SomaTempoPadroesporUNIDADE;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strSomaTempoPadroesporUNIDADE = TempoString;
			
			TempoParaString = somaTempoOperacao;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoOperacao = TempoString;
			
			TempoParaString = somaTempoInspecao;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoInspecao = TempoString;

			TempoParaString = somaTempoMovimentacao;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoMovimentacao = TempoString;
			
			TempoParaString = somaTempoEspera;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoEspera = TempoString;
			
			TempoParaString = somaTempoEstoque;
			GeradorDeStringTempos("TempoString", TempoParaString);
			String strTempoEstoque = TempoString;


			WritableFont wfontStatus3 = new WritableFont(
					WritableFont.ARIAL, 9,
					WritableFont.BOLD, false,
					UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
			WritableCellFormat fCellstatus3 = new WritableCellFormat(
					wfontStatus3);
			fCellstatus3.setWrap(true);
			fCellstatus3.setBackground(Colour.AQUA);
			fCellstatus3.setAlignment(Alignment.CENTRE);
			fCellstatus3.setVerticalAlignment(VerticalAlignment.CENTRE);

			// The TOTAL row sits two rows below the row that follows the last event: with five
			// events in rows 9 to 13, LinhaEmSheet2 is 14 and TOTAL goes to row 16.
			sheet2.addCell(new Label(0, LinhaEmSheet2 + 2, "TOTAL",
					fCellstatus3));
			sheet2.addCell(new Label(1, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(2, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(3, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(4, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(5, LinhaEmSheet2 + 2, strSomaTempoMedios,
					fCellstatus3));
			sheet2.addCell(new Label(6, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(7, LinhaEmSheet2 + 2, strSomaTempoNormais,
					fCellstatus3));
			sheet2.addCell(new Label(8, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(9, LinhaEmSheet2 + 2,
					strSomaTempoPadroes, fCellstatus3));
			sheet2.addCell(new Label(10, LinhaEmSheet2 + 2, "", fCellstatus3));
			sheet2.addCell(new Label(11, LinhaEmSheet2 + 2,
					strSomaTempoPadroesporUNIDADE, fCellstatus3));
			sheet2.addCell(new Label(12, LinhaEmSheet2 + 2, "", fCellstatus3));

			// The type columns show how many events carry each type, and the distance column shows
			// the sum of all event distances.
			sheet2.addCell(new Label(13, LinhaEmSheet2 + 2, somaOperacao
					+ "", fCellstatus3));
			sheet2.addCell(new Label(14, LinhaEmSheet2 + 2, somaInspecao
					+ "", fCellstatus3));
			sheet2.addCell(new Label(15, LinhaEmSheet2 + 2, somamovimentacao + "",
					fCellstatus3));
			sheet2.addCell(new Label(16, LinhaEmSheet2 + 2, somaespera+ "",
					fCellstatus3));
			sheet2.addCell(new Label(17, LinhaEmSheet2 + 2, somaestoque+ "",
					fCellstatus3));
			sheet2.addCell(new Label(18, LinhaEmSheet2 + 2, somaDistancias + "",
					fCellstatus3));
			sheet2.addCell(new Label(19, LinhaEmSheet2 + 2, " ", fCellstatus3));
			sheet2.addCell(new Label(20, LinhaEmSheet2 + 2, " ", fCellstatus3));
			sheet2.addCell(new Label(21, LinhaEmSheet2 + 2, " ", fCellstatus3));
			sheet2.addCell(new Label(22, LinhaEmSheet2 + 2, " ", fCellstatus3));

		} catch (Exception ErroResumo) {
			// On any failure while building the summary the timing cursor is closed, and the title
			// and the other sheets are still added below.
			cursorTempoExporta.close();
			posicaolinhainicial = 15;
		}

		// GeraDataHora fills DataHora, which is written under the project name at the top of the
		// summary sheet.
		GeraDataHora();
		WritableFont wfontStatus2 = new WritableFont(
				WritableFont.ARIAL, 13,
				WritableFont.BOLD, false,
				UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
		WritableCellFormat fCellstatus2 = new WritableCellFormat(
				wfontStatus2);
		apoio = posicaocolunainicial + 1;
		fCellstatus2.setWrap(false);
		fCellstatus2.setBackground(Colour.AQUA);
		fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);
		WritableFont wfontStatus = new WritableFont(
				WritableFont.ARIAL, 7,
				WritableFont.BOLD, false,
				UnderlineStyle.NO_UNDERLINE, Colour.GREY_50_PERCENT);
		fCellstatus = new WritableCellFormat(
				wfontStatus);
		fCellstatus.setWrap(false);
		fCellstatus.setBackground(Colour.AQUA);
		fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
		sheet2.addCell(new Label(0, 4, txtnomedoprojeto, fCellstatus2));
		sheet2.addCell(new Label(0, 5, DataHora, fCellstatus));
		
		// The title and date rows span the 23 summary columns, 0 to 22.
		sheet2.mergeCells(0, 4, 22, 4);
		sheet2.mergeCells(0, 5, 22, 5);
		
		


		// The video analysis and process timing sheets are filled last; each one resets the shared
		// column offset before writing.
		VideoAnalise();
		ChronoProcesso();
		
		// write puts all sheets into the file and close releases it; cells added after this point
		// would not be saved.
		workbook.write();
		workbook.close();

		Toast.makeText(getApplicationContext(),
				"Arquivo salvo em:   " + caminhoenome,
				Toast.LENGTH_LONG).show();

		try {
			File file = new File(caminhoenome);

			// Asks another app to show the file as an Excel spreadsheet; if no app can handle it,
			// startActivity throws and the dialog below explains the problem.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(file),
					"application/vnd.ms-excel");
			startActivity(intent);

		} catch (Exception ErroAbrir) {
			if (idioma.contentEquals("english")) {
			mensagem("Excel not Found",
					"Sorry, the file was saved but need Excel (or compatible) to open.");
			}
			if (idioma.contentEquals("espanol")) {
				mensagem("Excel no encontrado",
						"Lo sentimos, el archivo se guardó pero necesita Excel (o compatible) para abrir.");
				}
			if (idioma.contentEquals("portugues")) {
				mensagem("Excel não encontrado",
						"Desculpe, o arquivo foi salvo mas é necessário Excel (ou compativel) para abrir.");
					}
		}
	}

	/**
	 * Shows a simple dialog with the given title and text. The OK button has no listener, so it
	 * only closes the dialog.
	 */
	public void mensagem (String titulo, String texto){
        AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
	    mensagem.setTitle(titulo);
	    mensagem.setMessage(texto);
	    mensagem.setNeutralButton("OK", null);
	    mensagem.show();
	  }
	
	//Voltar para o menu principal 
	public void MenuPrincipal()
    {
	   // Opens the main menu and finishes this activity, so back does not return to the export
	   // screen.
	   Intent troca = new Intent(this, MenuPrincipalCronometro.class);
	   startActivity(troca);
	   finish();
    }

	/**
	 * Builds a 16-point Arial format with the given background colour and fill pattern.
	 */
	private static WritableCellFormat getCellFormat(Colour colour, Pattern pattern) throws WriteException {
	      WritableFont cellFont= new WritableFont(WritableFont.ARIAL, 16);
	      WritableCellFormat cellFormat = new WritableCellFormat(cellFont);
	      cellFormat.setBackground(colour, pattern);
	      return cellFormat;
	}
	
	/**
	 * Replaces the shared fCellstatus with a 10-point bold green Arial format, wrapped and
	 * centred, with a medium blue border on every side.
	 */
	public void formatCellStatus(boolean ativo) throws WriteException{
		WritableFont wfontStatus = new WritableFont(
				WritableFont.createFont("Arial"),
				10,
				WritableFont.BOLD,
				false,
				UnderlineStyle.NO_UNDERLINE,
				Colour.GREEN);		
		fCellstatus = new WritableCellFormat(wfontStatus);
		fCellstatus.setWrap(true);
		fCellstatus.setAlignment(Alignment.CENTRE);
		fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
		fCellstatus.setBorder (Border.ALL,BorderLineStyle.MEDIUM, Colour.BLUE2);				
	}
	
	/**
	 * Converts a duration in milliseconds to text in the mode chosen by VisTempo. The text is
	 * stored in TempoString instead of being returned, so callers read that field right after the
	 * call.
	 */
	public void GeradorDeStringTempos (String Limite,Long TempoParaString){
	//milissegundos
	if (VisTempo==0){
	// Mode 0 splits the value into hours, minutes, seconds and milliseconds by repeated integer
	// division: 3,723,456 ms gives 1 h, 2 min, 3 s and 456 ms, shown as 01:02:03,456.
	long auxhorasevento = (TempoParaString/3600000);
    int duracaoeventohoras = (int) auxhorasevento;
    long auxminutosevento = (TempoParaString - (3600000*duracaoeventohoras))/60000;
    int duracaoeventominutos = (int) auxminutosevento;
    long auxsegundosevento = (TempoParaString - (3600000*duracaoeventohoras)- (60000*duracaoeventominutos))/1000;
    int duracaoeventosegundos = (int) auxsegundosevento;
    long auxmilissegundosevento = (TempoParaString - (3600000*duracaoeventohoras)- (60000*duracaoeventominutos) - duracaoeventosegundos*1000)/1;
    int duracaoeventomiliseg = (int) auxmilissegundosevento;//maximo 999
    
    if (duracaoeventomiliseg > 999)
    {
    	duracaoeventomiliseg = 0;
    	duracaoeventosegundos++;
    }
    
    if (duracaoeventosegundos > 59)
    {
    	duracaoeventosegundos = 0;
    	duracaoeventominutos++;
    }
    
    if (duracaoeventominutos > 59)
    {
    	duracaoeventominutos = 0;
    	duracaoeventohoras++;
    }
  	
	String strduracaoeventohoras = "";
	// Hours, minutes and seconds are padded to two digits; hours of 100 or more keep all their
	// digits.
	if (duracaoeventohoras < 10) strduracaoeventohoras = "0"+ duracaoeventohoras;
	else strduracaoeventohoras = ""+ duracaoeventohoras;
	String strduracaoeventominutos = "";
	if (duracaoeventominutos < 10) strduracaoeventominutos = "0"+ duracaoeventominutos;
	else strduracaoeventominutos = ""+ duracaoeventominutos;
	String strduracaoeventosegundos = "";
	if (duracaoeventosegundos < 10) strduracaoeventosegundos = "0"+ duracaoeventosegundos;
	else strduracaoeventosegundos = ""+ duracaoeventosegundos;
	String strduracaoeventomiliseg = "";
	// Milliseconds are padded to three digits, so 7 becomes 007 and 45 becomes 045.
	if (duracaoeventomiliseg < 10) strduracaoeventomiliseg = "00"+ duracaoeventomiliseg;
	else if (duracaoeventomiliseg < 100) strduracaoeventomiliseg = "0"+ duracaoeventomiliseg;
	else strduracaoeventomiliseg = ""+ duracaoeventomiliseg;
	
	int AuxINT = duracaoeventomiliseg/100;
	TempoString = ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";	
	}

	//centesimos de minuto
	if (VisTempo==1){
    // Mode 1 shows decimal minutes with five fraction digits, rounded half up: 90,000 ms is 1.5
    // minutes, written 001,50000.
    double auxminutosevento = (TempoParaString/60000.);
    int duracaoeventominutos = (int) auxminutosevento;
    double auxCentMinutos = (auxminutosevento - duracaoeventominutos)*100000;
    int duracaoeventoCentMinutos = (int) auxCentMinutos;
    if ((auxCentMinutos - duracaoeventoCentMinutos) >= 0.5)
    {
    duracaoeventoCentMinutos++;
    }

    // If rounding reaches 100000, the fraction becomes 0 and one minute is carried.
    if (duracaoeventoCentMinutos > 99999)
    {
	    duracaoeventominutos++;
    	duracaoeventoCentMinutos = 0;
    }

    String strduracaoeventominutos = "";
    // Whole minutes are padded to three digits and the fraction to five.
    if (duracaoeventominutos < 10) strduracaoeventominutos = "00"+ duracaoeventominutos;
    else if (duracaoeventominutos < 100) strduracaoeventominutos = "0"+ duracaoeventominutos;
    else strduracaoeventominutos = ""+ duracaoeventominutos;
    String strduracaoeventoCentMinutos = "";
    if (duracaoeventoCentMinutos < 10) strduracaoeventoCentMinutos = "0000"+ duracaoeventoCentMinutos;
    else if (duracaoeventoCentMinutos < 100) strduracaoeventoCentMinutos = "000"+ duracaoeventoCentMinutos;
    else if (duracaoeventoCentMinutos < 1000) strduracaoeventoCentMinutos = "00"+ duracaoeventoCentMinutos;
    else if (duracaoeventoCentMinutos < 10000) strduracaoeventoCentMinutos = "0"+ duracaoeventoCentMinutos;
    else strduracaoeventoCentMinutos = ""+ duracaoeventoCentMinutos;
    
    TempoString = ""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";  
	}
	
	//centesimos hora
	 if (VisTempo==2){
	// Mode 2 shows decimal hours with six fraction digits, rounded half up: 5,400,000 ms is 1.5
	// hours, written 01,500000.
	double auxHorassevento = (TempoParaString/3600000.);
    int duracaoeventoHoras = (int) auxHorassevento;
    double auxCentMilHoras = (auxHorassevento - duracaoeventoHoras)*1000000;
    int duracaoeventoDecMilHoras = (int) auxCentMilHoras;
    if ((auxCentMilHoras - duracaoeventoDecMilHoras) >= 0.5)
    {
    	duracaoeventoDecMilHoras++;
    }

    // A rounded fraction of 1000000 carries into the hour count.
    if (duracaoeventoDecMilHoras > 999999)
    {
    	duracaoeventoHoras++;
    	duracaoeventoDecMilHoras = 0;
    }

    String strduracaoeventoHoras = "";
    if (duracaoeventoHoras < 10) strduracaoeventoHoras = "0"+ duracaoeventoHoras;
    else strduracaoeventoHoras = ""+ duracaoeventoHoras;
    String strduracaoeventoDecMilHoras = "";
    if (duracaoeventoDecMilHoras < 10) strduracaoeventoDecMilHoras = "00000"+ duracaoeventoDecMilHoras;
    else if (duracaoeventoDecMilHoras < 100) strduracaoeventoDecMilHoras = "0000"+ duracaoeventoDecMilHoras;
    else if (duracaoeventoDecMilHoras < 1000) strduracaoeventoDecMilHoras = "000"+ duracaoeventoDecMilHoras;
    else if (duracaoeventoDecMilHoras < 10000) strduracaoeventoDecMilHoras = "00"+ duracaoeventoDecMilHoras;
    else if (duracaoeventoDecMilHoras < 100000) strduracaoeventoDecMilHoras = "0"+ duracaoeventoDecMilHoras;
    else strduracaoeventoDecMilHoras = ""+ duracaoeventoDecMilHoras;

    TempoString = ""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
	 }
	 
	//segundos
	 if (VisTempo==3){
	// Mode 3 shows whole seconds padded to three digits and the remaining milliseconds padded to
	// three: 12,345 ms is written 012,345.
	double auxsegundosevento = (TempoParaString/1000.);
	 int duracaoeventosegundos = (int) auxsegundosevento;
	 double tempo = auxsegundosevento - duracaoeventosegundos;
	 int duracaoeventoMilSegundos = (int) (TempoParaString - duracaoeventosegundos*1000);

	 String strduracaoeventosegundos = "";
	 if (duracaoeventosegundos < 10) strduracaoeventosegundos = "00"+ duracaoeventosegundos;
	 else if (duracaoeventosegundos < 100) strduracaoeventosegundos = "0"+duracaoeventosegundos;
	 else strduracaoeventosegundos = ""+ duracaoeventosegundos;

	 String strduracaoeventoMilSegundos = "";
	 if (duracaoeventoMilSegundos < 10) strduracaoeventoMilSegundos = "00"+ duracaoeventoMilSegundos;
	 else if (duracaoeventoMilSegundos < 100) strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;
	 else strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;
	 
	 TempoString = ""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+""; 
	 }
	}

	/**
	 * Computes the sample standard deviation of the current event's valid durations around
	 * TempoMedio and stores its formatted text in StrDesvioPadrao. It reopens the timing table
	 * numbered NDesteEvento, so it must be called while that event is being processed.
	 */
	public void CalculaDesvioPadrao(){
	try{
	nomeBanco = ("BD"+NomeDoProjeto);
	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	
    //Cria a tabela para armazenar os tempos, se ainda nao existir.
	NomeTabelaTempo = ("TABTempoEventos"+NomeDoProjeto+NDesteEvento);
	String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(" + 
			"id INTEGER PRIMARY KEY, " +
			"LocalEventoLV String, " +
			"NomeExecutorLV String, " +
			"RitmoLV String, " +
			"ToleranciaLV String, " +
			"InicioEventoLong long, " +
			"FimEventoLong long, " +
			"DuracaoEventoLong long, " +
			"DuracaoParcialProcessoLong long, " +
			"DuracaoEventoString Text, " +
			"DuracaoParcialProcessoString Text, " + 
			"Data Text, " + 
			"Hora Text, " + 
			"TNec long" + 
			")";

	bancodedados.execSQL(sql);

    //condição que cria o cursor para pegar todos os dados que existem na tabela escolhida.
	cursortempo = bancodedados.query(NomeTabelaTempo,new String[] 
	{"id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong",
	 "DuracaoEventoString","DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null, null, null);
	// informa quantos temos/linhas tem cadastrado.                                                                                                                                                                                                                                                              
	cursortempo.moveToLast();
	// TotalDeTemposCadastrados is refreshed here, but the deviation uses ContagemDosTempos, the
	// valid count left by btnExport.
	TotalDeTemposCadastrados = cursortempo.getCount();	

	//-------(só pode ser feito a partir de 2 tempos)-------
	if (ContagemDosTempos > 1)
	{
	//percorre as linhas da ultima ate a primeira.
	Contador = 0;
	long AuxDesvPad1;
	long AuxDesvPad2 = 0;
	// Contador becomes 1 once moveToPrevious takes the cursor before the first row, which ends the
	// walk.
	while (Contador <= 0)
		{
		DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
		// The same three markers that are left out of the mean are skipped here, so both
		// statistics use the same rows.
		if ((DuracaoEventoLV.contentEquals("not supported")==false)&(DuracaoEventoLV.contentEquals("EXCLUIDO")==false)&(DuracaoEventoLV.contentEquals("__ :__ :__ ,__")==false))
		{	
			//le a duracao do evento na linha atual.
			AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
			TempoParaString = AuxMaxEMin;	
			GeradorDeStringTempos ("TempoString", TempoParaString);
			DuracaoEventoLV = TempoString;
			if (AuxMaxEMin > 0){
				// Each squared deviation is cut to a long before it is summed; with times 1000,
				// 1200 and 1400 and mean 1200 the sum is 80000.
				AuxDesvPad1 = (long)((AuxMaxEMin-TempoMedio)*(AuxMaxEMin-TempoMedio));
				AuxDesvPad2 = AuxDesvPad2 + AuxDesvPad1;
			}
		}
		cursortempo.moveToPrevious();
		if(cursortempo.getPosition()<0){
			Contador = 1;
		}
		}
	cursortempo.moveToLast();
	// The sum is divided by the count minus one in integer arithmetic before the square root:
	// 80000 / 2 = 40000, giving 200 ms.
	DesvioPadraoTempo = (float)Math.sqrt(AuxDesvPad2/(ContagemDosTempos-1)); //desvio padrao
	TempoParaString = (long)DesvioPadraoTempo;
	GeradorDeStringTempos ("TempoString", TempoParaString);
	StrDesvioPadrao = TempoString;
	}

	}catch(Exception e){
	// On any failure, such as a missing column or a null duration text, the deviation cell gets a
	// request to correct the registration and a warning dialog is shown.
	StrDesvioPadrao = "CORRIJA CADASTRO PARA EXIBIR INFORMACOES CORRETAMENTE";
	AlertaPrenchimentoIncorreto_dois();
	}
	}

	/**
	 * Computes the sample standard deviation of the rhythm-normalized durations around
	 * TempoMedioNORM and stores it in DesvioPadraoNormalizado for the required-sample formula in
	 * btnExport.
	 */
	public void CalculaDesvioPadrao_TempoNormalizado(){
	try{
	nomeBanco = ("BD"+NomeDoProjeto);
	bancodedados=this.openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	NomeTabelaTempo = ("TABTempoEventos"+NomeDoProjeto+NDesteEvento);
	//Cria a tabela para armazenar os tempos, se ainda nao existir.
	String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(" + 
				"id INTEGER PRIMARY KEY, " +
				"LocalEventoLV String, " +
				"NomeExecutorLV String, " +
				"RitmoLV String, " +
				"ToleranciaLV String, " +
				"InicioEventoLong long, " +
				"FimEventoLong long, " +
				"DuracaoEventoLong long, " +
				"DuracaoParcialProcessoLong long, " +
				"DuracaoEventoString Text, " +
				"DuracaoParcialProcessoString Text, " + 
				"Data Text, " + 
				"Hora Text, " + 
				"TNec long" + 
				")";

	bancodedados.execSQL(sql);

	//condição que cria o cursor para pegar todos os dados que existem na tabela escolhida.
	cursortempo = bancodedados.query(NomeTabelaTempo,new String[] 
	{"id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong","FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong",
	 "DuracaoEventoString","DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null, null, null);
	// informa quantos temos/linhas tem cadastrado.
	long AuxDesvPad1;                                                                                                                                                                                                                                                               
	cursortempo.moveToLast();
	TotalDeTemposCadastrados = cursortempo.getCount();	

	//so calcula se houver tempos cadastrados.
	if(TotalDeTemposCadastrados!=0){

	//percorre as linhas da ultima ate a primeira.
	Contador = 0;
	int RitmoTomada;
	long AuxDesvPad2 = 0;
	while (Contador <= 0){
	// Each valid positive duration is scaled by its own rhythm, so 2000 ms at rhythm 110 counts as
	// 2200 ms.
	AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
	RitmoTomada = cursortempo.getInt(cursortempo.getColumnIndex("RitmoLV"));
	DuracaoEventoLV = cursortempo.getString(cursortempo.getColumnIndex("DuracaoEventoString"));
	// Rows marked not supported or EXCLUIDO are left out.
	if ((DuracaoEventoLV.contentEquals("not supported")==false)&(DuracaoEventoLV.contentEquals("EXCLUIDO")==false))
		if (AuxMaxEMin > 0){
			int AuxMaxEMinNormalizado = (AuxMaxEMin*RitmoTomada)/100;
			AuxDesvPad1 = (AuxMaxEMinNormalizado-TempoMedioNORM)*(AuxMaxEMinNormalizado-TempoMedioNORM);
			AuxDesvPad2 = AuxDesvPad2 + AuxDesvPad1;
		}
	cursortempo.moveToPrevious();
	if(cursortempo.getPosition()<0){
		Contador = 1;
	}
	}
	cursortempo.moveToLast();
	// The squared deviations are summed as longs and divided by the count minus one before the
	// square root, as in CalculaDesvioPadrao.
	DesvioPadraoNormalizado = Math.sqrt(AuxDesvPad2/(ContagemDosTempos-1)); //desvio padrao
	TempoParaString = (long)DesvioPadraoNormalizado;
	GeradorDeStringTempos ("TempoString", TempoParaString);
	StrDesvioPadraoNormalizado = TempoString;
	}
	}catch(Exception e){
	StrDesvioPadrao = "xxiiiii";
	}
	}

	/**
	 * Loads ValorZ from TabelaZ in the registry database, using the event's coefnormal as a
	 * 1-based row number, so coefnormal 3 reads the third row. If the table is empty or the number
	 * is out of range, the cursor is not on a row, the read throws and ValorZ keeps its earlier
	 * value.
	 */
	public void CarregaZ(){//carrega o z

		try{
			nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	   		 String sql3 = "CREATE TABLE IF NOT EXISTS TabelaZ(id INTEGER PRIMARY KEY, ValorZ Text)";

			bancodedadosRG.execSQL(sql3);

			Cursor cursorZ = bancodedadosRG.query("TabelaZ", new String[] { "id", "ValorZ" }, null, null, null, null, null, null);
			cursorZ.moveToFirst();

			int numeroRegistrosZ= cursorZ.getCount();

			if (numeroRegistrosZ != 0)
				cursorZ.moveToPosition(txtcoefnormal-1);

			cursorZ.getInt(cursorZ.getColumnIndex("id"));
			// ValorZ is stored as text; getDouble converts it.
			double ValorZZ = cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));
			ValorZ= ValorZZ;
			cursorZ.close();
		}catch (Exception e){}

	}
	/**
	 * Returns true when the folder already exists or mkdirs creates it along with any missing
	 * parents, and false only when creation fails.
	 */
	public static boolean createDirIfNotExists(String path){
		boolean ret = true;

		File file = new File(path);
		if (!file.exists()) {
			if (!file.mkdirs()) {
				ret = false;
			}
		}
		return ret;
	}
	/**
	 * Formats the current moment as day/month/year plus a 12-hour time with an AM/PM marker in the
	 * default locale, joined by two spaces into DataHora.
	 */
	public void GeraDataHora(){		//GERA DATA E HORA DO SISTEMA

		String data = "dd/MM/yyyy";
		String hora = "h:mm - a";
		Date agora = new Date();		

		//Data
		SimpleDateFormat formata = new SimpleDateFormat(data);
		String Data1 = formata.format(agora);

		//Hora
		SimpleDateFormat formata1 = new SimpleDateFormat(hora);
		String Hora1 = formata1.format(agora);

		Data = Data1 + "  ";
		Hora = "" + Hora1;
		DataHora = Data + Hora;	
	}
	
	/**
	 * The back key goes to the main menu instead of returning to the previous screen.
	 */
	@Override
	public void onBackPressed() {

		MenuPrincipal();

	}



	/**
	 * Exit confirmation built from a custom layout. The first button shows a farewell toast,
	 * closes the dialog and ends the process with System.exit; the second only closes the dialog.
	 * alerta1 is assigned before show, so it is set by the time either button can be pressed.
	 */
	private void mensagemDESAIDA(){

		View layout = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);
		layout.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() { //SAI DO APLICATIVO
			public void onClick(View v) {

				Toast.makeText(Exportar_xls.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
				alerta1.dismiss();
				System.exit(0);
			}
		});
		layout.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() { //N VOLTA
			public void onClick(View v) {

				alerta1.dismiss(); 
			}
		});
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(layout);
		alerta1 = builder.create();
		alerta1.show();
	}
	/**
	 * Reads the last row of TABConfigGerais in BDConfigurações for the theme, the colour index,
	 * the background choice and the time display mode, and applies the theme. The table must hold
	 * at least one row: on an empty table the reads throw and the exception leaves onCreate.
	 */
	public void CarregaConfigIniciais(){

		String NomeTabelaConfigura;

		nomeBanco = "BDConfigurações";

		bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		NomeTabelaConfigura = "TABConfigGerais";

		String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaConfigura+"(id INTEGER PRIMARY KEY,"
				+ " CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int,  CfgVideoRes int,  CfgVideoTipo int,  ExibeDica int, OrigemConfig Text)";

		bancodedados.execSQL(sql);

		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] { 
				"id",
				"CfgTema",
				"CfgBotoes",
				"CfgFotoRes",
				"CfgFotoTipo"
						,"CfgVideoRes"
						,"CfgVideoTipo"
						,"ExibeDica"}, null, null, null, null, null, null);

		cursorConf.moveToLast();

		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		// The display mode is stored in the ExibeDica column and drives every time format in the
		// export.
		VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

		// CfgTema 1 selects the light theme; any other value selects the black one.
		if (CfgTema==1)
			setTheme(android.R.style.Theme_Light);
		else			//MONTA TEMA
			setTheme(android.R.style.Theme_Black);

	}

	/**
	 * Colours the menu bar and picks the visor background from the saved settings; it needs the
	 * layout already set, since it looks up views by id.
	 */
	public void CarregaConfigIniciais_2(){

		LinearLayout botaoP = (LinearLayout) findViewById(R.id.exportar_menu_principal);

		nomeBanco = "BD_CORES";

		bancodedados= openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		String PaletaCores;

		PaletaCores="PaletaCores";

		String sql = "CREATE TABLE IF NOT EXISTS "+PaletaCores+"(id INTEGER PRIMARY KEY,"
				+ " Red int, Green int, Blue int)";

		bancodedados.execSQL(sql);

		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] { 
				"id",
				"Red",
				"Green",
				"Blue",
		}, null, null, null, null, null, null);

		cursorPaletaCores.moveToLast();

		try{
			// CfgFotoRes is a 1-based row number in PaletaCores, so 4 reads the fourth colour. A
			// missing row makes the reads throw, and a toast names the colour number.
			cursorPaletaCores.moveToPosition(CfgFotoRes-1);

			int colunaRed = cursorPaletaCores.getColumnIndex("Red");
			int Red1 = cursorPaletaCores.getInt(colunaRed);

			int colunaGreen = cursorPaletaCores.getColumnIndex("Green");
			int Green1 = cursorPaletaCores.getInt(colunaGreen);

			int colunaBlue = cursorPaletaCores.getColumnIndex("Blue");
			int Blue1 = cursorPaletaCores.getInt(colunaBlue);

			botaoP.setBackgroundColor(Color.rgb(Red1, Green1, Blue1));
		}catch(Exception e){
			Toast.makeText(Exportar_xls.this,"cor"+CfgFotoRes+" não encontrada",Toast.LENGTH_SHORT).show();
		}


		//CORES DE FUNDO DO VISOR
		if (CfgVideoRes==2){

			// CfgVideoRes 2 selects the translucent grey visor background, 1 together with the
			// light theme selects the white one, and anything else the dark grey one.
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);
			LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.exportar_visor);
			Visor_1.setBackgroundDrawable(drawable);

		}else if (CfgVideoRes==1&&CfgTema==1){
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde_alta);
			LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.exportar_visor);
			Visor_1.setBackgroundDrawable(drawable);
		}else{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);
			LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.exportar_visor);
			Visor_1.setBackgroundDrawable(drawable);
		}

	}





    // Escreve em sheet3 as análises de vídeo do projeto, um bloco de 17 colunas por análise
    private void VideoAnalise() {
        // The column block starts at 0 on the video analysis sheet; the row and counter fields are
        // reset as well, since btnExport leaves them changed.
        posicaocolunainicial = 0;
        posicaolinhainicial = 15;
        d = 1;
        try {
            String NomeTabela_RG_VIDEOANALISE = "";
            // Each project has its own list table, such as NomeTabela_RG_VIDEO_ANALISESObra, and
            // each row names an analysis, its project and its video.
            NomeTabela_RG_VIDEOANALISE = "NomeTabela_RG_VIDEO_ANALISES" + NomeDoProjeto;
            String sqla1 = "CREATE TABLE IF NOT EXISTS "
                    + NomeTabela_RG_VIDEOANALISE
                    + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
            bancodedadosRG.execSQL(sqla1);
            Cursor cursor_RG_VA
                    = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE,
                    new String[]{"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
            cursor_RG_VA.moveToFirst();

// LAÇO DE CONSULTA
            int TotalDeRegistros = cursor_RG_VA.getCount();
            // Rows are read in order, and the cursor advances at the end of each pass whether or
            // not the row belongs to the open project.
            for (int ContadorDeRegistros = 1; ContadorDeRegistros <= TotalDeRegistros; ContadorDeRegistros++) {

                NomeDaAnalise = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise")); //NomeDaAnalise

                String TESTE_NomeDoProjeto = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto")); //NomeDoProjeto
                NomeDoVideo = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo")); //NomeDoVideo

                Extra_01 = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("Extraum")); //Extraum

                // Only analyses recorded for the open project are written; each gets its own block
                // of 16 columns.
                if (TESTE_NomeDoProjeto.equals(NomeDoProjeto)) {
                    // lista de colunas=========INICIO===========================
                    int a = 0;
                    int b = 0;
                    int f = 1;
                    try {
                        // lista de colunas
                        while (a <= 8) {
                            // Row 0 gets numbered column titles for the first nine columns of the
                            // block.
                            String titulo = "coluna " + (a + posicaocolunainicial + 1);
                            Label label = new Label((a + posicaocolunainicial), (b), titulo);
                            sheet3.addCell(label);
                            Colour bckcolor = Colour.ORANGE;
                            WritableCellFormat cellFormat = new WritableCellFormat();
                            cellFormat.setBackground(bckcolor);
                            WritableFont font = new WritableFont(WritableFont.ARIAL);
                            font.setColour(Colour.GOLD);
                            cellFormat.setFont(font);

                            if (f > 0) {
                                //==================inicio do nome projeto otimização=========================
                                WritableFont wfontStatus = new WritableFont(WritableFont.ARIAL, 7, WritableFont.BOLD, false,
                                        UnderlineStyle.NO_UNDERLINE, Colour.GREY_50_PERCENT);
                                // cria uma nova célula
                                fCellstatus = new WritableCellFormat(wfontStatus);
                                // não deixa o texto quebrar
                                fCellstatus.setWrap(false);
                                fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
                                // adiciona ao sheet a célula
                                sheet3.addCell(new Label((a + posicaocolunainicial), 3, txtnomedoprojeto, fCellstatus));

                                //==================inicio do numero do evento=========================

                                WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false,
                                        UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                                // cria uma nova célula
                                WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
                                // Row 4 names the video and the analysis; video V1 and analysis A1
                                // give 'VÍDEO:  - V1   -   ANÁLISE: A1'.
                                String NomeNumero = "VÍDEO: " + " - " + NomeDoVideo
                                        + "   -   ANÁLISE: " + NomeDaAnalise;

                                // adiciona ao sheet a célula
                                apoio = posicaocolunainicial + 1;
                                fCellstatus2.setWrap(false);
                                fCellstatus2.setBackground(Colour.AQUA);
                                fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);
                                // After the title cell, columns start+1 to start+15 get empty aqua
                                // cells so that the merged row keeps one background.
                                sheet3.addCell(new Label((a + posicaocolunainicial), 4, NomeNumero, fCellstatus2));
                                // preenche e mescla as celulas para facilitar o alinhamento dos títulos
                                while (apoio < (posicaocolunainicial + 16)) {
                                    sheet3.addCell(new Label((apoio), 4, "", fCellstatus2));
                                    apoio++;
                                }
                                // fim do preenchimento e mescla

                                //=====================inicio do nome evento============================
                                apoio = posicaocolunainicial + 1;
                                fCellstatus = new WritableCellFormat(wfontStatus);
                                fCellstatus.setWrap(false);
                                fCellstatus.setBackground(Colour.AQUA);
                                fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);
                                sheet3.addCell(new Label((a + posicaocolunainicial), 5, "txtcomplementar", fCellstatus));
                                // preenche e mescla as celulas para facilitar o alinhamento dos títulos
                                while (apoio < (posicaocolunainicial + 16)) {
                                    sheet3.addCell(new Label((apoio), 5, "", fCellstatus2));
                                    apoio++;
                                }
                                // apoio ends at start+16, so rows 3 to 5 are merged over columns
                                // start to start+15.
                                int CelulasMescladas = apoio - 1;
                                sheet3.mergeCells(posicaocolunainicial, 3, CelulasMescladas, 3);// horizontal 0 fixo
                                sheet3.mergeCells(posicaocolunainicial, 4, CelulasMescladas, 4);// horizontal 0 fixo
                                sheet3.mergeCells(posicaocolunainicial, 5, CelulasMescladas, 5);// horizontal 0 fixo
                                f = 0;
                                apoio = posicaocolunainicial + 1;
                            }
                            a++;
                        }

                    } catch (Exception e) {
                        // ERRO
                    }

                    nomeBanco = "BD" + NomeDoProjeto;// CRIA NOME DO BANCO BD+NOME DO PROJETO
                    bancodedados = openOrCreateDatabase(nomeBanco,
                            Context.MODE_PRIVATE, null);


                    // The timing records of one analysis live in a table named from the project,
                    // the video and the analysis, such as TABTempoVIDEOANALISEObraV1A1.
                    String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;
                    String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE
                            + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, " +
                            "InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                            "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

                    bancodedados.execSQL(sql);
                    // ************************ABRIR TABELA*****INICIO********************************

                    Cursor cursortempoVIDEOANALISEGRAVANDO = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
                            new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento",
                                    "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento",
                                    "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV", "Data",
                                    "Hora", "Frequencia", "InfCompl"}, null, null, null, null, null, null);

                    // The last position bounds the loop. For an empty table it is -1 while the
                    // first position is 0, so only the titles are written.
                    cursortempoVIDEOANALISEGRAVANDO.moveToLast();
                    int PosicaoFINALcursortempoVIDEOANALISEGRAVANDO = cursortempoVIDEOANALISEGRAVANDO.getPosition();
                    cursortempoVIDEOANALISEGRAVANDO.moveToFirst();
                    int PosicaoPonteiro = cursortempoVIDEOANALISEGRAVANDO.getPosition();

                    // Data rows start at row 10, under the titles written on row 9.
                    int LinhaEmSheet3 = 10;
                    WritableFont wfontStatus3 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus3 = new WritableCellFormat(wfontStatus3);
                    fCellstatus3.setWrap(true);
                    fCellstatus3.setBackground(Colour.AQUA);
                    fCellstatus3.setAlignment(Alignment.CENTRE);
                    fCellstatus3.setVerticalAlignment(VerticalAlignment.CENTRE);

                    ////=======================================================//

                    if (idioma.contentEquals("portugues")) {
                        // Sixteen titles on row 9, one per data column, in the order the rows
                        // below are written.
                        sheet3.addCell(new Label((posicaocolunainicial + 0), 9, "Nome do Evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 1), 9, "Local do Evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 2), 9, "Executor do Evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 3), 9, "Tipo do Tempo", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 4), 9, "Quantidade de humanos", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 5), 9, "Quantidade de máquinas", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 6), 9, "Quantidade por tomada de tempo", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 7), 9, "Tempo Cronometrado" + UnidadeTempoLongo, fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 8), 9, "Ritmo", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 9), 9, "Tolerancia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 10), 9, "Tipo do Elemento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 11), 9, "Distância", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 12), 9, "Unidade (distância)", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 13), 9, "Frequência", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 14), 9, "Data_hora", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 15), 9, "Informações Complementares", fCellstatus3));
                    }

                    if (idioma.contentEquals("english")) {
                        sheet3.addCell(new Label((posicaocolunainicial + 0), 9, "Event name", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 1), 9, "Events place", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 2), 9, "Executor of the event", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 3), 9, "Time type", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 4), 9, "Quantity of humans", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 5), 9, "Quantity of machines", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 6), 9, "Quantity for each time taken", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 7), 9, "Time taken" + UnidadeTempoLongo, fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 8), 9, "Rhythm", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 9), 9, "Tolerance", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 10), 9, "Event Type", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 11), 9, "Distance", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 12), 9, "Distance unit", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 13), 9, "Frequency", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 14), 9, "Date Time", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 15), 9, "Additional information", fCellstatus3));
                    }

                    if (idioma.contentEquals("espanol")) {
                        sheet3.addCell(new Label((posicaocolunainicial + 0), 9, "Nombre del evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 1), 9, "Lugar del evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 2), 9, "Ejecutante del evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 3), 9, "Tipo de Tiempo", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 4), 9, "Cantidad de humanos", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 5), 9, "cantidad máquinas", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 6), 9, "cantidad en cada tiempo cronometrado", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 7), 9, "Tiempo cronometrado" + UnidadeTempoLongo, fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 8), 9, "Ritmo", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 9), 9, "Tolerancia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 10), 9, "Tipo de evento", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 11), 9, "Distancia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 12), 9, "Unidad de distancia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 13), 9, "Frecuencia", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 14), 9, "Fecha Hora", fCellstatus3));
                        sheet3.addCell(new Label((posicaocolunainicial + 15), 9, "Informaciones adicionales", fCellstatus3));
                    }

                    //=======================================================//
                    //=========================VALORES=INICIO==============//
                    WritableFont wfontStatus4 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    // Banded formats for the rows: the 4 variants have a grey background and the 5
                    // variants none; the b variants use red text for unscheduled events and the c
                    // variants smaller pink text for interferences.
                    WritableCellFormat fCellstatus4 = new WritableCellFormat(wfontStatus4);
                    fCellstatus4.setWrap(false);
                    fCellstatus4.setBackground(Colour.GRAY_25);
                    fCellstatus4.setAlignment(Alignment.CENTRE);
                    fCellstatus4.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus4b = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.RED);
                    WritableCellFormat fCellstatus4b = new WritableCellFormat(wfontStatus4b);
                    fCellstatus4b.setWrap(false);
                    fCellstatus4b.setBackground(Colour.GRAY_25);
                    fCellstatus4b.setAlignment(Alignment.CENTRE);
                    fCellstatus4b.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus4c = new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.PINK);
                    WritableCellFormat fCellstatus4c = new WritableCellFormat(wfontStatus4c);
                    fCellstatus4c.setWrap(false);
                    fCellstatus4c.setBackground(Colour.GRAY_25);
                    fCellstatus4c.setAlignment(Alignment.CENTRE);
                    fCellstatus4c.setVerticalAlignment(VerticalAlignment.CENTRE);

                    //=======================================================//
                    WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);
                    fCellstatus5.setWrap(false);
                    fCellstatus5.setAlignment(Alignment.CENTRE);
                    fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus5b = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.RED);
                    WritableCellFormat fCellstatus5b = new WritableCellFormat(wfontStatus5b);
                    fCellstatus5b.setWrap(false);
                    fCellstatus5b.setAlignment(Alignment.CENTRE);
                    fCellstatus5b.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus5c = new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.PINK);
                    WritableCellFormat fCellstatus5c = new WritableCellFormat(wfontStatus5c);
                    fCellstatus5c.setWrap(false);
                    fCellstatus5c.setAlignment(Alignment.CENTRE);
                    fCellstatus5c.setVerticalAlignment(VerticalAlignment.CENTRE);

                    //=======================================================//
                    WritableFont wfontStatus7 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    // Left-aligned counterparts for the event name column, with the same grey or
                    // plain and red or pink variants.
                    WritableCellFormat fCellstatus7 = new WritableCellFormat(wfontStatus7);
                    fCellstatus7.setWrap(false);
                    fCellstatus7.setBackground(Colour.GRAY_25);
                    fCellstatus7.setAlignment(Alignment.LEFT);
                    fCellstatus7.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus7b = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.RED);
                    WritableCellFormat fCellstatus7b = new WritableCellFormat(wfontStatus7b);
                    fCellstatus7b.setWrap(false);
                    fCellstatus7b.setBackground(Colour.GRAY_25);
                    fCellstatus7b.setAlignment(Alignment.LEFT);
                    fCellstatus7b.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus7c = new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.PINK);
                    WritableCellFormat fCellstatus7c = new WritableCellFormat(wfontStatus7c);
                    fCellstatus7c.setWrap(false);
                    fCellstatus7c.setBackground(Colour.GRAY_25);
                    fCellstatus7c.setAlignment(Alignment.LEFT);
                    fCellstatus7c.setVerticalAlignment(VerticalAlignment.CENTRE);

                    //=======================================================//
                    WritableFont wfontStatus8 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus8 = new WritableCellFormat(wfontStatus8);
                    fCellstatus8.setWrap(false);
                    fCellstatus8.setAlignment(Alignment.LEFT);
                    fCellstatus8.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus8b = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.RED);
                    WritableCellFormat fCellstatus8b = new WritableCellFormat(wfontStatus8b);
                    fCellstatus8b.setWrap(false);
                    fCellstatus8b.setAlignment(Alignment.LEFT);
                    fCellstatus8b.setVerticalAlignment(VerticalAlignment.CENTRE);

                    WritableFont wfontStatus8c = new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false,
                            UnderlineStyle.NO_UNDERLINE, Colour.PINK);
                    WritableCellFormat fCellstatus8c = new WritableCellFormat(wfontStatus8c);
                    fCellstatus8c.setWrap(false);
                    fCellstatus8c.setAlignment(Alignment.LEFT);
                    fCellstatus8c.setVerticalAlignment(VerticalAlignment.CENTRE);
                    // The banding restarts for each analysis.
                    TestePar2 = 0;
                    //=======================================================//
                    cursortempoVIDEOANALISEGRAVANDO.moveToFirst();
                    int PosicaocursortempoVIDEOANALISEGRAVANDO = cursortempoVIDEOANALISEGRAVANDO.getPosition();

                    while (PosicaocursortempoVIDEOANALISEGRAVANDO <= PosicaoFINALcursortempoVIDEOANALISEGRAVANDO) {
                        String TipoDoEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("TipoDoEvento")); // TipoDoEvento
                        String NomeDoEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("NomeDoEvento")); // NomeDoEvento
                        String NomeTabelaEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("NomeTabelaEvento")); // NomeTabelaEvento
                        String NomeTabelaInterferencias = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("NomeTabelaInterferencias")); // NomeTabelaInterferencias
                        String LocalEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("LocalEvento")); // LocalEvento
                        String ExecutorEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("ExecutorEvento")); // ExecutorEvento
                        // DuracaoEvento is in milliseconds and is formatted in the current display
                        // mode; rhythm and tolerance are read as numbers and written as text.
                        Long DuracaoEvento = cursortempoVIDEOANALISEGRAVANDO
                                .getLong(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("DuracaoEvento")); // DuracaoEvento
                        Long StrRitmoLV = cursortempoVIDEOANALISEGRAVANDO
                                .getLong(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("RitmoLV")); // RitmoLV
                        Long StrToleranciaLV = cursortempoVIDEOANALISEGRAVANDO
                                .getLong(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("ToleranciaLV")); // ToleranciaLV
                        Data = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("Data")); // Data
                        Hora = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("Hora")); // Hora

                        String StrFrequencia = "" + cursortempoVIDEOANALISEGRAVANDO
                                .getInt(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("Frequencia")); // Frequencia
                        String InfCompl = cursortempoVIDEOANALISEGRAVANDO
                                .getString(cursortempoVIDEOANALISEGRAVANDO.getColumnIndex("InfCompl")); // InfCompl
                        String StrInfCompl = InfCompl;
                        String StrDataHora = Data + " - " + Hora;

//==========================================================
                        if (TipoDoEvento.equals("NaoProgramado")) {
                            txtTipoElemento = "NÃO PROGRAMADO";
                            txtQtde = "";
                            txtDistancia = "";
                            STR_Frequencia = "";
                            StrDataHora = "";
                            StrInfCompl = "";
                        } else if (TipoDoEvento.equals("Interferencia")) {
                            txtTipoElemento = "INTERFERENCIA";
                            // An interference row is indented and names the table it interferes
                            // with, for example '   Parada INTERFERINDO EM T1'.
                            NomeDoEvento = "   " + NomeDoEvento + " INTERFERINDO EM " + NomeTabelaInterferencias;
                            txtQtde = "";
                            txtDistancia = "";
                            STR_Frequencia = "";
                            StrDataHora = "";
                            StrInfCompl = "";
                        } else {
                            // Other rows are matched to the event register by name. With several
                            // matches moveToLast takes the last one; with none the read throws,
                            // the method's catch shows a notice and the remaining analyses are
                            // skipped.
                            nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
                            numerotempoCadastro = "V" + 2015;
                            nometabelafinalCadastro = nometabelaCadastro
                                    + numerotempoCadastro;
                            String sql2 = "CREATE TABLE IF NOT EXISTS "
                                    + nometabelafinalCadastro
                                    + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, "
                                    + "coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, "
                                    + "inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, "
                                    + "esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, "
                                    + "reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                            bancodedados.execSQL(sql2);
                            Cursor cursorExportaChProc = bancodedados.query(
                                    nometabelafinalCadastro,
                                    new String[]{"id", "nomeprojeto", "nomeevento",
                                            "nomeexecutor", "localevento",
                                            "complemento", "coefnormal", "coeferro", "reservadois", "operacaoum", "inspecaoum",
                                            "movimentacaoum", "movimentacaodois", "esperaum",
                                            "estoqueum", "reservaum", "reservadois", "Frequencia", "TipoTempo", "QtdeOp"},
                                    "nomeevento = ?", new String[]{String.valueOf(NomeDoEvento)}, null, null, null, null);
                            cursorExportaChProc.moveToLast();
                            txtTipoElemento = "";
                            ContTipoElemento = 0;
                            txtnomedoprojeto = cursorExportaChProc
                                    .getString(cursorExportaChProc.getColumnIndex("nomeprojeto"));
                            txtnumerodoevento = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("id"));
                            txtnomeevento = cursorExportaChProc
                                    .getString(cursorExportaChProc.getColumnIndex("nomeevento"));
                            txtcomplementar = cursorExportaChProc
                                    .getString(cursorExportaChProc.getColumnIndex("complemento"));
                            txtUnidadeDesloc = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("reservaum"));
                            txtQtdeMach = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("reservadois"));
                            txtTipoTempo = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("TipoTempo"));
                            txtQtdeOp = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("QtdeOp"));
                            operacaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("operacaoum"));
                            txtOperacao = "";
                            if (operacaoum > 0) {
                                txtOperacao = "Operação ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtOperacao = "";
                            }

                            inspecaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("inspecaoum"));
                            txtInspecao = "";
                            if (inspecaoum > 0) {
                                txtInspecao = "Inspeção ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtInspecao = "";
                            }

                            movimentacaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("movimentacaoum"));
                            txtMoviment = "";
                            if (movimentacaoum > 0) {
                                txtMoviment = "Movimentação ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtMoviment = "";
                            }
                            movimentacaodois = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("movimentacaodois"));
                            esperaum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("esperaum"));
                            txtEspera = "";
                            if (esperaum > 0) {
                                txtEspera = "Espera ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtEspera = "";
                            }
                            estoqueum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("estoqueum"));
                            txtEstoque = "";
                            if (estoqueum > 0) {
                                txtEstoque = "Estoque ";
                                ContTipoElemento = ContTipoElemento + 1;
                            } else {
                                txtEstoque = "";
                            }
                            // The type text joins the positive types with their trailing spaces,
                            // and more than one type adds the COMBINADO prefix: operation and
                            // stock give 'COMBINADO: Operação Estoque '.
                            txtTipoElemento = txtOperacao + txtInspecao + txtMoviment + txtEspera + txtEstoque;
                            if (ContTipoElemento > 1) {
                                txtTipoElemento = "COMBINADO: " + txtTipoElemento;
                            }
                            INT_Frequencia = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("Frequencia"));
                            STR_Frequencia = "" + INT_Frequencia;
                            {
                                // The quantity per timing is the largest of the five type
                                // quantities, and the distance is the movement's second field, as
                                // on the summary sheet.
                                maxQtde = 0;
                                maxQtde = operacaoum;
                                if (inspecaoum > maxQtde) {
                                    maxQtde = inspecaoum;
                                }
                                if (movimentacaoum > maxQtde) {
                                    maxQtde = movimentacaoum;
                                }
                                if (esperaum > maxQtde) {
                                    maxQtde = esperaum;
                                }
                                if (estoqueum > maxQtde) {
                                    maxQtde = estoqueum;
                                }
                                txtQtde = "" + maxQtde;
                                txtDistancia = "" + movimentacaodois;
                            }

                        }
                        //==========================================================

                        TempoParaString = DuracaoEvento;
                        GeradorDeStringTempos("TempoString", TempoParaString);
                        String TextoDuracaoEvento = TempoString ;

                        String TextoRitmoLV = "" + StrRitmoLV;
                        String TextoToleranciaLV = "" + StrToleranciaLV;
                        WritableCellFormat fCellstatus9;

                        // linhas alternadas: com e sem fundo cinza
                        if (TestePar2 > 0) {
                            // fCellstatus9 styles the name column and fCellstatus6 the other
                            // columns; both switch to red or pink according to the event type.
                            fCellstatus6 = fCellstatus4;
                            fCellstatus9 = fCellstatus7;
                            if (TipoDoEvento.equals("NaoProgramado")) {
                                fCellstatus6 = fCellstatus4b;
                                fCellstatus9 = fCellstatus7b;
                            } else if (TipoDoEvento.equals("Interferencia")) {
                                fCellstatus6 = fCellstatus4c;
                                fCellstatus9 = fCellstatus7c;
                            }
                            TestePar2 = 0;
                        } else {
                            fCellstatus6 = fCellstatus5;
                            fCellstatus9 = fCellstatus8;
                            if (TipoDoEvento.equals("NaoProgramado")) {
                                fCellstatus6 = fCellstatus5b;
                                fCellstatus9 = fCellstatus8b;
                            } else if (TipoDoEvento.equals("Interferencia")) {
                                fCellstatus6 = fCellstatus5c;
                                fCellstatus9 = fCellstatus8c;
                            }
                            TestePar2 = 1;
                        }

                        // Sixteen values per row, in the same order as the titles on row 9.
                        sheet3.addCell(new Label((posicaocolunainicial + 0), LinhaEmSheet3, NomeDoEvento, fCellstatus9));
                        sheet3.addCell(new Label((posicaocolunainicial + 1), LinhaEmSheet3, LocalEvento, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 2), LinhaEmSheet3, ExecutorEvento, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 3), LinhaEmSheet3, txtTipoTempo, fCellstatus6));//Tipo do tempo
                        sheet3.addCell(new Label((posicaocolunainicial + 4), LinhaEmSheet3, txtQtdeOp, fCellstatus6));//Quantidade de pessoas
                        sheet3.addCell(new Label((posicaocolunainicial + 5), LinhaEmSheet3, txtQtdeMach, fCellstatus6));//Quantidade de máquinas
                        sheet3.addCell(new Label((posicaocolunainicial + 6), LinhaEmSheet3, txtQtde, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 7), LinhaEmSheet3, TextoDuracaoEvento, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 8), LinhaEmSheet3, TextoRitmoLV, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 9), LinhaEmSheet3, TextoToleranciaLV, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 10), LinhaEmSheet3, txtTipoElemento, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 11), LinhaEmSheet3, txtDistancia, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 12), LinhaEmSheet3, txtUnidadeDesloc, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 13), LinhaEmSheet3, STR_Frequencia, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 14), LinhaEmSheet3, StrDataHora, fCellstatus6));
                        sheet3.addCell(new Label((posicaocolunainicial + 15), LinhaEmSheet3, StrInfCompl, fCellstatus6));

                        LinhaEmSheet3++;
                        PosicaocursortempoVIDEOANALISEGRAVANDO++;
                        cursortempoVIDEOANALISEGRAVANDO.moveToNext();
                    }


                    // The next analysis block starts after the 16 used columns plus one empty
                    // column.
                    posicaocolunainicial = posicaocolunainicial + 17;
                }
                cursor_RG_VA.moveToNext();
            }// FIM DO LACO DE CONSULTA
        } catch (Exception e) {
            // Any failure, including a missing register entry, ends the sheet here with this
            // notice; the rows already written stay in the sheet.
            mensagem("AVISO", "Nenhuma Análise de Video Encontrada");
        }
    }



    /**
     * Writes the project's process timing table onto the fourth sheet: a title block over 16
     * columns, titles on row 9 and, from row 10, one row per recorded timing, each completed with
     * data from the event register. Nothing is written when the table has no rows.
     */
    private void ChronoProcesso(){

        posicaocolunainicial=0;
        posicaolinhainicial=15;
        d=1;

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        // Table holding the main stopwatch records, such as TABTempoCRONOPROCESSOObra for project
        // Obra.
        String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;
        String sqll = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO
        + "(id INTEGER PRIMARY KEY, " +
                "TipoDoEvento Text, " +
                "NomeDoEvento Text," +
                "N_Evento_Alterando int, " +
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
                "InfComplementares Text, " +
                "RitmoLV String, " +
                "ToleranciaLV String, " +
                "DuracaoParcialProcessoLong long, " +
                "DuracaoEventoString Text, " +
                "DuracaoParcialProcessoString Text, " +
                "Data Text, " +
                "Hora Text, " +
                "TNec long, " +
                "Origem Text, " +
                "statuscrono Text, " +
                "Campo_Reserva_dois Text)";
        bancodedados.execSQL(sqll);


        String[] colunasTempoCRONOPROCESSOGRAVANDO =
                new String[]{"id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias",
                        "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV",
                        "DuracaoParcialProcessoLong", "DuracaoEventoString",
                        "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"};


        Cursor cursortempoCRONOPROCESSOGRAVANDO = bancodedados.query(NomeTabelaTempoCRONOPROCESSO, colunasTempoCRONOPROCESSOGRAVANDO, null, null, null, null, null, null);
        cursortempoCRONOPROCESSOGRAVANDO.moveToLast();
        // getCount decides whether the sheet gets any content at all.
        int ContagemTeste = cursortempoCRONOPROCESSOGRAVANDO.getCount();

        if (ContagemTeste != 0) {

          try {

            // the title block (rows 3 to 5) is written only once, with the first column
            int PrimeiraColuna = 1;

            // Sixteen numbered column titles in row 0 of the sheet.
            for(int contador=0;contador<=15;contador++) {

                try {


                    int teste2 = contador + posicaocolunainicial;
                    String texto3 = "coluna " + (teste2 + 1);
                    jxl.write.Label labelZXRQ1 = new jxl.write.Label(teste2, 0, texto3);
                    sheet4.addCell(labelZXRQ1);
                    jxl.format.Colour bckcolor = jxl.format.Colour.ORANGE;

                    jxl.write.WritableCellFormat format1 = new jxl.write.WritableCellFormat();

                    format1.setBackground(bckcolor);
                    jxl.write.WritableFont font2 = new jxl.write.WritableFont(jxl.write.WritableFont.ARIAL);
                    font2.setColour(jxl.format.Colour.GOLD);
                    format1.setFont(font2);


                    if (PrimeiraColuna > 0) {

                        jxl.write.WritableFont wfontStatus = new jxl.write.WritableFont(jxl.write.WritableFont.ARIAL, 7, jxl.write.WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.GREY_50_PERCENT);
                        fCellstatus = new jxl.write.WritableCellFormat(wfontStatus);
                        fCellstatus.setWrap(false);
                        fCellstatus.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);
                        sheet4.addCell(new jxl.write.Label(teste2, 3, txtnomedoprojeto, fCellstatus));

                        jxl.write.WritableFont wfontNomedoproj = new jxl.write.WritableFont(jxl.write.WritableFont.ARIAL, 13, jxl.write.WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                        WritableCellFormat fCellstatusNomedoproj = new jxl.write.WritableCellFormat(wfontNomedoproj);
                        // Fixed heading for this sheet, styled like the event titles.
                        String NomeNumeroNomedoProj = "LEVANTAMENTOS: Cronometro Principal (Visão Geral)";
                        apoio = posicaocolunainicial + 1;

                        fCellstatusNomedoproj.setWrap(false);
                        fCellstatusNomedoproj.setBackground(jxl.format.Colour.AQUA);
                        fCellstatusNomedoproj.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);
                        sheet4.addCell(new jxl.write.Label(teste2, 4, NomeNumeroNomedoProj, fCellstatusNomedoproj));
                        while (apoio < posicaocolunainicial + 16) {
                            sheet4.addCell(new Label(apoio, 4, "", fCellstatusNomedoproj));
                            apoio++;
                        }

                        apoio = posicaocolunainicial + 1;
                        fCellstatus = new jxl.write.WritableCellFormat(wfontStatus);

                        fCellstatus.setWrap(false);
                        fCellstatus.setBackground(jxl.format.Colour.AQUA);
                        fCellstatus.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);
                        sheet4.addCell(new jxl.write.Label(teste2, 5, "txtcomplementar", fCellstatus));
                        while (apoio < posicaocolunainicial + 16) {
                            sheet4.addCell(new Label(apoio, 5, "", fCellstatusNomedoproj));
                            apoio++;
                        }
                        // Local end column of the merged title rows, start+15.
                        int TestePar = apoio - 1;

                        sheet4.mergeCells(posicaocolunainicial, 3, TestePar, 3);
                        sheet4.mergeCells(posicaocolunainicial, 4, TestePar, 4);
                        sheet4.mergeCells(posicaocolunainicial, 5, TestePar, 5);

                        apoio = posicaocolunainicial + 1;

                        PrimeiraColuna = 0;

                    }
                } catch (Exception g) {
                    // On a failure a short dialog titled parou appears before the loop is left.
                    mensagem("parou", "parou");
                    // stop the header columns and go on with the event table
                    break;
                }
            }

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;

             sqll = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO
                    + "(id INTEGER PRIMARY KEY, " +
                    "TipoDoEvento Text, " +
                    "NomeDoEvento Text," +
                    "N_Evento_Alterando int, " +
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
                    "InfComplementares Text, " +
                    "RitmoLV String, " +
                    "ToleranciaLV String, " +
                    "DuracaoParcialProcessoLong long, " +
                    "DuracaoEventoString Text, " +
                    "DuracaoParcialProcessoString Text, " +
                    "Data Text, " +
                    "Hora Text, " +
                    "TNec long, " +
                    "Origem Text, " +
                    "statuscrono Text, " +
                    "Campo_Reserva_dois Text)";
            bancodedados.execSQL(sqll);


            colunasTempoCRONOPROCESSOGRAVANDO =
                    new String[]{"id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias",
                            "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV",
                            "DuracaoParcialProcessoLong", "DuracaoEventoString",
                            "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"};


            // moveToLast and getPosition give the index of the last row, which the loop counts
            // down from.
            cursortempoCRONOPROCESSOGRAVANDO = bancodedados.query(NomeTabelaTempoCRONOPROCESSO, colunasTempoCRONOPROCESSOGRAVANDO, null, null, null, null, null, null);
            cursortempoCRONOPROCESSOGRAVANDO.moveToLast();
            int PosicaocursortempoCronoProcesso = cursortempoCRONOPROCESSOGRAVANDO.getPosition();


            // Data rows start at row 10, under the titles on row 9.
            int LinhaEmSheet4 = 10;

            jxl.write.WritableFont wfontStatusBYTES = new jxl.write.WritableFont(jxl.write.WritableFont.ARIAL, 9, jxl.write.WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatusBYTES = new jxl.write.WritableCellFormat(wfontStatusBYTES);

            fCellstatusBYTES.setWrap(true);
            fCellstatusBYTES.setBackground(jxl.format.Colour.AQUA);
            fCellstatusBYTES.setAlignment(jxl.format.Alignment.CENTRE);
            fCellstatusBYTES.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);

            if (idioma.contentEquals("portugues")) {

                sheet4.addCell(new Label(posicaocolunainicial + 0, 9, "Nome do Evento", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 1, 9, "Local do Evento", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 2, 9, "Executor do Evento", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 3, 9, "Tipo do Tempo", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 4, 9, "Quantidade de humanos", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 5, 9, "Quantidade de máquinas", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 6, 9, "Quantidade por tomada de tempo", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 7, 9, "Tempo Cronometrado" + UnidadeTempoLongo, fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 8, 9, "Ritmo", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 9, 9, "Tolerancia", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 10, 9,"Tipo do Elemento" , fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 11, 9, "Distância", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 12, 9, "Unidade (distância)", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 13, 9,"Frequência" , fCellstatusBYTES));

                sheet4.addCell(new Label(posicaocolunainicial + 14, 9, "Data_hora", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 15, 9, "Informações Complementares", fCellstatusBYTES));
            }

            if (idioma.contentEquals("english")) {

                    sheet4.addCell(new Label(posicaocolunainicial + 0, 9, "Event Name", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 1, 9, "Events place", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 2, 9, "Executor of the event", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 3, 9, "Time type", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 4, 9, "Quantity of humans", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 5, 9, "Quantity of machines", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 6, 9, "Quantity for each time taken", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 7, 9, "Time taken" + UnidadeTempoLongo, fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 8, 9, "Rhythm", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 9, 9, "Tolerance", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 10, 9, "Event Type", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 11, 9, "Distance", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 12, 9, "Distance unit", fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 13, 9, "Frequency",  fCellstatusBYTES));
                    sheet4.addCell(new Label(posicaocolunainicial + 14, 9, "Date Time", fCellstatusBYTES));
                sheet4.addCell(new Label(posicaocolunainicial + 15, 9, "Additional information", fCellstatusBYTES));

            }

                        if (idioma.contentEquals("espanol")) {

                        sheet4.addCell(new Label(posicaocolunainicial + 0, 9, "Nombre del evento", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 1, 9, "Lugar del evento", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 2, 9, "Ejecutante del evento", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 3, 9, "Tipo de Tiempo", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 4, 9, "Cantidad de humanos", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 5, 9, "cantidad máquinas", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 6, 9, "cantidad en cada tiempo cronometrado", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 7, 9, "Tiempo cronometrado" + UnidadeTempoLongo, fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 8, 9, "Ritmo", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 9, 9, "Tolerancia", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 10, 9,"Tipo de evento" , fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 11, 9, "Distancia", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 12, 9, "Unidad de distancia", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 13, 9,"Frecuencia" , fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 14, 9, "Fecha Hora", fCellstatusBYTES));
                        sheet4.addCell(new Label(posicaocolunainicial + 15, 9, "Informaciones adicionales", fCellstatusBYTES));
            }


            WritableFont wfontStatusQUATRO;
            WritableCellFormat fCellstatus4;

            WritableFont wfontStatusQUATROb;
            WritableCellFormat fCellstatus4b;

            WritableFont wfontStatusCINCO;
            WritableCellFormat fCellstatus5;

            WritableFont wfontStatusCINCOb;
            WritableCellFormat fCellstatus5b;

            // Grey and plain centred formats, with red variants for unscheduled events.
            wfontStatusQUATRO = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            fCellstatus4 = new WritableCellFormat(wfontStatusQUATRO);
            fCellstatus4.setWrap(false);
            fCellstatus4.setBackground(jxl.format.Colour.GRAY_25);
            fCellstatus4.setAlignment(Alignment.CENTRE);
            fCellstatus4.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);

            wfontStatusQUATROb = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.RED);
            fCellstatus4b = new WritableCellFormat(wfontStatusQUATROb);
            fCellstatus4b.setWrap(false);
            fCellstatus4b.setBackground(jxl.format.Colour.GRAY_25);
            fCellstatus4b.setAlignment(Alignment.CENTRE);
            fCellstatus4b.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);


            wfontStatusCINCO = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            fCellstatus5 = new WritableCellFormat(wfontStatusCINCO);
            fCellstatus5.setWrap(false);
            fCellstatus5.setAlignment(Alignment.CENTRE);
            fCellstatus5.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);


            wfontStatusCINCOb = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.RED);
            fCellstatus5b = new WritableCellFormat(wfontStatusCINCOb);
            fCellstatus5b.setWrap(false);
            fCellstatus5b.setAlignment(Alignment.CENTRE);
            fCellstatus5b.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);
            // The banding restarts at the plain shade for the first row.
            TestePar2 = 0;


            // events are written from the last record back to the first
            while (PosicaocursortempoCronoProcesso >= 0) {


                String TipoDoEvento = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("TipoDoEvento"));
                String NomeDoEvento = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("NomeDoEvento"));
                cursortempoCRONOPROCESSOGRAVANDO.getInt(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("N_Evento_Alterando"));
                String LocalEvento = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("LocalEvento"));
                String ExecutorEvento = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("ExecutorEvento"));
                Long DuracaoEvento = cursortempoCRONOPROCESSOGRAVANDO.getLong(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("DuracaoEvento"));
                // Here rhythm and tolerance are read as text and written unchanged.
                String StrRitmoLV = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("RitmoLV"));
                String StrToleranciaLV = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("ToleranciaLV"));
                String DuracaoEventoString = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("DuracaoEventoString"));
                String StrInfCompl = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("InfComplementares"));
              // Date and hour are joined with ' - ' into one column.
              String StrDataHora = cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("Data"))+ " - " + cursortempoCRONOPROCESSOGRAVANDO.getString(cursortempoCRONOPROCESSOGRAVANDO.getColumnIndex("Hora"));

    try {

        nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
        numerotempoCadastro = "V2015";
        nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;


        String sql2 = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
                + "(id INTEGER PRIMARY KEY, " +
                "nomeprojeto Text, " +
                "nomeevento Text, " +
                "nomeexecutor Text, " +
                "localevento Text, " +
                "complemento Text, " +
                "coefnormal Text, " +
                "coeferro Text, " +
                "operacaoum INTEGER, " +
                "operacaodois INTEGER, " +
                "operacaotres INTEGER, " +
                "inspecaoum INTEGER, " +
                "inspecaodois INTEGER, " +
                "inspecaotres INTEGER, " +
                "movimentacaoum INTEGER, " +
                "movimentacaodois INTEGER, " +
                "movimentacaotres INTEGER, " +
                "esperaum INTEGER, " +
                "esperadois INTEGER, " +
                "esperatres INTEGER, " +
                "estoqueum INTEGER, " +
                "estoquedois INTEGER, " +
                "estoquetres INTEGER, " +
                "reservaum Text, " +
                "reservadois INTEGER, " +
                "RitmoLV INTEGER, " +
                "ToleranciaLV INTEGER, " +
                "Frequencia INTEGER, " +
                "TipoTempo Text, " +
                "QtdeOp INTEGER)";

        bancodedados.execSQL(sql2);


        String[] colunasExportaChProc = new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor",
                "localevento", "complemento", "coefnormal", "coeferro", "reservadois", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "Frequencia", "TipoTempo","QtdeOp"};

        // The timing is matched to its register entry by event name, and moveToLast takes the last
        // match.
        Cursor cursorExportaChProc = bancodedados.query(nometabelafinalCadastro, colunasExportaChProc, "nomeevento = ?", new String[]{String.valueOf(NomeDoEvento)}, null, null, null, null);
        cursorExportaChProc.moveToLast();


        txtTipoElemento ="";
        ContTipoElemento = 0;

                          txtnomedoprojeto = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("nomeprojeto"));
                          // The id, the machine count and the human count are read as numbers and
                          // turned into text for the cells.
                          txtnumerodoevento = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("id")) + "";
                          txtnomeevento = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("nomeevento"));
                          txtcomplementar = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("complemento"));
                          txtUnidadeDesloc = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("reservaum")) + "";
                          txtQtdeMach = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("reservadois")) + "";

                          txtTipoTempo = cursorExportaChProc.getString(cursorExportaChProc.getColumnIndex("TipoTempo"));
                          txtQtdeOp = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("QtdeOp")) + "";


                          operacaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("operacaoum"));
                          txtOperacao="";
                          if (operacaoum>0){


                              ContTipoElemento = ContTipoElemento + 1;
                              txtOperacao = "Operação "  ;

                          }
                          else{

                              txtOperacao = "";
                          }


                          inspecaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("inspecaoum"));
                          txtInspecao = "";
                          if (inspecaoum>0){
                              txtInspecao = "Inspeção "  ;
                              ContTipoElemento = ContTipoElemento + 1;

                          }
                          else{
                              txtInspecao = "";
                          }


                          movimentacaoum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("movimentacaoum"));
                          txtMoviment = "";
                          if (movimentacaoum>0){

                              txtMoviment = "Movimentação "  ;
                              ContTipoElemento = ContTipoElemento + 1;
                          }
                          else{

                              txtMoviment = "";
                          }


                          movimentacaodois = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("movimentacaodois")) ;


                          esperaum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("esperaum")) ;
                          txtEspera = "";
                          if (esperaum>0){
                              txtEspera = "Espera "  ;
                              ContTipoElemento = ContTipoElemento + 1;
                          }
                          else{
                              txtEspera = "";
                          }


                          estoqueum = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("estoqueum"));
                          txtEstoque = "";
                          if (estoqueum>0){
                              txtEstoque = "Estoque "  ;
                              ContTipoElemento = ContTipoElemento + 1;
                          }
                          else{
                              txtEstoque = "";
                          }

                          // Same type text rule as on the video analysis sheet: the positive types
                          // are joined, with COMBINADO before them when more than one is set.
                          txtTipoElemento = txtOperacao + txtInspecao + txtMoviment + txtEspera + txtEstoque;
                          if(ContTipoElemento>1){
                              txtTipoElemento = "COMBINADO: "  + txtTipoElemento ;
                          }


        // The frequency is written as text, taken from the matched register entry.
        INT_Frequencia = cursorExportaChProc.getInt(cursorExportaChProc.getColumnIndex("Frequencia")) ;

        STR_Frequencia = "" + INT_Frequencia;


    }
    catch (Exception g) {

        // the event is no longer registered: write it as deleted

        txtTipoElemento ="";
        // A missing register match leaves every type quantity at 0 and the frequency at 1, so the
        // row shows empty type text and a zero quantity.
        ContTipoElemento = 0;
        txtnumerodoevento = " ";
        txtnomeevento = "++EXCLUIDO++";
        txtcomplementar = " ";

        operacaoum = 0;
        txtOperacao = "";


        inspecaoum = 0;
        txtInspecao = "";


        movimentacaoum = 0;

        txtMoviment = "";

        movimentacaodois = 0;

        esperaum = 0;
        txtEspera = "";

        estoqueum = 0;
        txtEstoque = "";

        txtTipoElemento = txtOperacao + txtInspecao + txtMoviment + txtEspera + txtEstoque;


        INT_Frequencia = 1 ;

        STR_Frequencia = "" + INT_Frequencia;


                }
                // The quantity per timing is the largest of the five type quantities, which is 0
                // for a deleted event.
                maxQtde = 0;
                maxQtde = operacaoum;
                if(inspecaoum>maxQtde){
                    maxQtde = inspecaoum;
                }
                if(movimentacaoum>maxQtde){
                    maxQtde = movimentacaoum;
                }
                if(esperaum>maxQtde){
                    maxQtde = esperaum;
                }
                if(estoqueum>maxQtde){
                    maxQtde = estoqueum;
                }
                txtQtde = "" + maxQtde;

                txtDistancia = "" + movimentacaodois;


                TempoParaString = DuracaoEvento;

                String  TextoDuracaoEvento;
                String TextoRitmoLV;
                String TextoToleranciaLV;


                // The duration is formatted in the display mode and then replaced by a marker: the
                // blank template for a deleted event, or the stored marker text when the record
                // holds one.
                GeradorDeStringTempos("TempoString", TempoParaString);



                TextoDuracaoEvento = TempoString;

                if (txtnomeevento.contentEquals("++EXCLUIDO++")){
                    TextoDuracaoEvento = "__ :__ :__ ,__";
                }

                if (DuracaoEventoString.contentEquals("not supported")){
                    TextoDuracaoEvento = "not supported";
                }


                if (DuracaoEventoString.contentEquals("EXCLUIDO")){
                    TextoDuracaoEvento = "EXCLUIDO";
                }

                if (DuracaoEventoString.contentEquals("__ :__ :__ ,__")){
                    TextoDuracaoEvento = "__ :__ :__ ,__";
                }

                TextoRitmoLV= ""+ StrRitmoLV;
                TextoToleranciaLV = "" + StrToleranciaLV;


                        // alternate the row shading; unscheduled events are written in red
                        if (TestePar2 > 0) {

                            // TestePar2 is 1 on the grey rows; the red variant keeps the shade of
                            // the row it is on.
                            fCellstatus6 = fCellstatus4;
                            if (TipoDoEvento.equals("NaoProgramado")) {
                                fCellstatus6 = fCellstatus4b;
                            }
                            TestePar2 = 0;
                        } else {

                            fCellstatus6 = fCellstatus5;
                            if (TipoDoEvento.equals("NaoProgramado")) {
                                fCellstatus6 = fCellstatus5b;
                            }


                            TestePar2 = 1;
                        }

                        // Sixteen values per row in title order; the event name comes from the
                        // timing record, not from the register.
                        sheet4.addCell(new Label(posicaocolunainicial + 0, LinhaEmSheet4, NomeDoEvento, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 1, LinhaEmSheet4, LocalEvento, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 2, LinhaEmSheet4, ExecutorEvento, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 3, LinhaEmSheet4, txtTipoTempo, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 4, LinhaEmSheet4, txtQtdeOp, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 5, LinhaEmSheet4, txtQtdeMach, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 6, LinhaEmSheet4, txtQtde, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 7, LinhaEmSheet4, TextoDuracaoEvento, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 8, LinhaEmSheet4, TextoRitmoLV, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 9, LinhaEmSheet4, TextoToleranciaLV, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 10, LinhaEmSheet4, txtTipoElemento , fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 11, LinhaEmSheet4, txtDistancia, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 12, LinhaEmSheet4, txtUnidadeDesloc, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 13, LinhaEmSheet4, STR_Frequencia, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 14, LinhaEmSheet4,  StrDataHora, fCellstatus6));
                        sheet4.addCell(new Label(posicaocolunainicial + 15, LinhaEmSheet4,  StrInfCompl, fCellstatus6));


                        LinhaEmSheet4 = LinhaEmSheet4 + 1;


                // Counts the position down in step with moveToPrevious; the loop ends when the
                // position goes below the first row.
                PosicaocursortempoCronoProcesso = PosicaocursortempoCronoProcesso - 1 ;
                cursortempoCRONOPROCESSOGRAVANDO.moveToPrevious();


            }


            posicaocolunainicial = posicaocolunainicial + 10;

          } catch (Exception g) {
              // A failure after the title loop, such as a null duration marker text, stops the
              // table and shows the registration warning dialog.
              AlertaPrenchimentoIncorreto_dois();
          }

        }

    }

    /**
     * Shows the registration warning from its own layout. The dialog is kept in alerta and has no
     * buttons set here.
     */
    private void AlertaPrenchimentoIncorreto_dois() {
        View view = getLayoutInflater().inflate(R.layout.alerta_preenchimento_cadastro_dois, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Exportar_xls.this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }
}
