package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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
    private double DesvioPadraoNormalizado;
    double DesvioPadraoTempo;
    String DuracaoEventoLV;
    Label DuracaoEventoTempo;
    String DuracaoParcialProcessoLV;
    private long DuracaoParcialProcessoLong;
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
    int SomaDosTempos;
    String StrAmplitude;
    String StrDesvioPadrao;
    private String StrDesvioPadraoNormalizado;
    int TempoMaximo;
    float TempoMedio;
    long TempoMedioNORM;
    long TempoMedioPAD;
    int TempoMinimo;
    private long TempoPadraosporUNIDADE;
    long TempoParaString;
    String TempoString;
    double TomadasNecessarias;
    int TotalDeEventosCadastrados;
    int TotalDeTemposCadastrados;
    int TotalDeTemposCadastrados2;
    private String UnidadeTempo;
    private String UnidadeTempoLongo;
    int ValorCoefErro;
    int ValorCoefNormal;
    double ValorZ;
    int VariacaoTempos;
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
    private WritableCellFormat fCellstatus;
    CellFormat fCellstatus4;
    CellFormat fCellstatus5;
    CellFormat fCellstatus6;
    File file;
    Label idEventoTempo;
    String idLV;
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
    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;
    int numeroeventoListView = 1;
    /**
     * Set at construction to the storage root. MontaCabecalho replaces it with the project folder.
     */
    String root = Environment.getExternalStorageDirectory().getAbsolutePath();
    int posicaocolunainicial = 0;
    int posicaolinhainicial = 15;
    int d = 1;
    /**
     * Computed once when the object is built. Changing posicaocolunainicial later does not update
     * it.
     */
    int apoio = posicaocolunainicial + 1;
    int TestePar = 0;
    final int MENU_DESCARTAR_EVENTO = 1;
    final int MENU_DESCARTAR_PROXIMOS_EVENTOS = 2;
    final int MENU_CANCELAR = 3;
    double CoefNumeroCronoPrelim = 3.078;
    /**
     * A final reference to this activity for use inside the anonymous listeners.
     */
    final Context context = this;
    String nomeBancoRG = "bancoRG";
    float SomaDosTemposNORM = 0;
    float SomaDosTemposPAD = 0;
    int LinhaTemposEmSheet2 = 9;
    int TestePar2 = 0;
    long SomaTempoMedios = 0;
    long SomaTempoNormais = 0;
    long SomaTempoPadroes = 0;
    long SomaTempoPadroesporUNIDADE = 0;
    private int maxQtde = 0;
    private int somaOperacao = 0;
    private int somaInspecao = 0;
    private int somamovimentacao = 0;
    private int somaespera = 0;
    private int somaestoque = 0;
    private int somaDistancias = 0;
    private String NomeDoVideo = "";
    private int maxQtdepCalculos = 0;

        @Override
        public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	
        	CarregaConfigIniciais();

            setContentView(R.layout.exporta_csv);
            
        	CarregaConfigIniciais_2();
        	
        	try
            {
                bancodedadosRG = openOrCreateDatabase(nomeBancoRG,1,null);

                String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
                bancodedadosRG.execSQL(sql2);
                cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] {
                    "id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"  }, 
                    null,null, null, null, null,null);

                final int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
                // Only the last row this query returns is read. With no rows the cursor stays
                // unpositioned, so the reads below throw into the empty catch and the fields keep
                // their defaults.
                if(numeroRegistrosEscolhido == 0){ }else{ cursorBVescolhido.moveToLast(); }
                	
                	    NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
                        // The coefficient columns are declared Text. getInt relies on SQLite
                        // converting the stored text to an integer.
                        ValorCoefNormal = cursorBVescolhido.getInt(cursorBVescolhido.getColumnIndex("coefnormal"));
                        ValorCoefErro = cursorBVescolhido.getInt(cursorBVescolhido.getColumnIndex("coeferro"));
                        idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));

                        // VisTempo picks the time unit used in labels: 0 clock format, 1 minutes,
                        // 2 hours, 3 seconds. Any other value leaves UnidadeTempo and
                        // UnidadeTempoLongo unchanged. Only "english" switches the wording; every
                        // other idioma value gets the Portuguese text.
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
   
        	
            final Button btnCancela = (Button) findViewById(R.id.exportacsv_button2);
            final Button btexportaxls = (Button) findViewById(R.id.exportacsv_button1);
            final Button btexportappt = (Button) findViewById(R.id.exportacsv_button4);
            // Only BACK/EXPORT are relabelled for "english" and "espanol". Other languages keep
            // the layout's own text, and the third button is never relabelled.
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
            
            btexportappt.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try
                    {
                        // The short vibration is feedback only. Any failure getting or using the
                        // service is swallowed so the action still runs.
                        Vibrator vibrator = (Vibrator)  getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(20);
                    }
                    catch (Exception e){}

                	Exporta_PPT();	 		
                }
            });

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
        	
        	btexportaxls.setOnClickListener(new View.OnClickListener() {
              public void onClick(View arg0) {
          	  try
     		 {
     			  Vibrator vibrator = (Vibrator)  getSystemService(Context.VIBRATOR_SERVICE);
     			  vibrator.vibrate(20); 
     		 }
     		 catch (Exception e){ }  
            	  
      			// MontaCabecalho must run first. It opens the project database, ensures the event
      			// table exists and sets root, file and caminhoenome before btnExport uses them.
      			MontaCabecalho();  	  
            	  
            	  // Export errors from the spreadsheet library or the file are swallowed here, so
            	  // the user gets no message on failure.
            	  try
                  {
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
         * video file exists. It then always opens Grava_histogramas and closes this screen.
         */
        public void Exporta_PPT() 
        {
        				try
        		        {
        			        bancodedadosRG = openOrCreateDatabase(nomeBancoRG,1,null);
        		               
        		        	String sql2 = "CREATE TABLE IF NOT EXISTS simogramaescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
        		            bancodedadosRG.execSQL(sql2);
        		            // Dropping and recreating the table empties it, so it holds only the
        		            // rows inserted in this pass.
        		            String sqld = "DROP TABLE IF EXISTS simogramaescolhido";
        		            bancodedadosRG.execSQL(sqld);
        		            String sql3 = "CREATE TABLE IF NOT EXISTS simogramaescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
        		            bancodedadosRG.execSQL(sql3);
        		            String VideoSimograma = "";
        		            // The project name becomes part of the table name, so each project has
        		            // its own simogram table.
        		            String NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
        	                 
        		            String sqla1 = "CREATE TABLE IF NOT EXISTS " +NomeTabela_RG_SIMOGRAMA+ "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
        		            
        		            bancodedadosRG.execSQL(sqla1);
        		            
        		            Cursor cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[] {
        	                         "id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"  }, 
        	                         null,null, null, null, null,null);      		     
        	                 
        	                 // The loop runs by count and advances with moveToNext at the end of
        	                 // each pass. With zero rows the body never runs.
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
                                                                    
                                                                   // Stays "Existe" unless every extension check fails.
                                                                   // If the file checks themselves throw, it keeps
                                                                   // "Existe".
                                                                   String StatusArquivo = "Existe";
                                                                   
                        	                        	               try
                        	         	                               {  
                        	                         	               	// Caso o Arquivo de Vídeo não exista, então tenta procurar arquivos com outros formatos

                        	                         	               	File f1 = new File(NovoCaminho2); 

                        	                         	               	if(!(f1.exists()))                    	                          	               	
                        	                         	               	{
                                                                             // Extensions are tried in order: .3gp, then .mp4,
                                                                             // then .avi. String.replace changes every occurrence
                                                                             // of the extension text in the path, not only the
                                                                             // suffix.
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
                                                                                         // The message shows the last path tried, ending in
                                                                                         // .avi.
                                                                                         mensagem("ARQUIVO NAO ENCONTRADO"," "+NovoCaminho2);
                                                                                         StatusArquivo = "NÃOExiste";
                                                                                     }
                                                                                 }                                                                                 
                                                                             }                                                                         
                        	                         	               	}	       
		                                                               }
        	                     	 
        	                     	 catch (Exception ex){
        	                     	 }
        	         	         	                    	              
        	         	         	                    	              // Holds whichever path was checked last, even when
        	         	         	                    	              // no file was found. It is only stored when the file
        	         	         	                    	              // exists.
        	         	         	                    	              VideoSimograma = NovoCaminho2;
        	         	         	                    	            
                        	         	         	                    	                   //Preparando a gravação dos dados no banco de dados para que o simograma possa ser processado
                        	                         	                                                           
                                                               if((StatusArquivo.contentEquals("Existe")) && (STR_NomeDoProjeto.contentEquals(NomeDoProjeto)))        
        	         	         	                    	                      {      
                                                                              // TempoTotalVideo is written as an empty string, and
                                                                              // futuro1/futuro2 get fixed values for every row.
                                                                              String sql21 = "INSERT INTO simogramaescolhido (tipoprojeto, nomeprojeto, nomevideo, nomesimograma, TempoTotalVideo, CaminhoVideo, futuro1, futuro2) values (?,?,?,?,?,?,?,?)";
                                                                                bancodedadosRG.execSQL(sql21, new Object[] {
                                                                                        "simograma", STR_NomeDoProjeto, STR_NomeDoVideo, STR_NomeDoSimograma,
                                                                                        "", VideoSimograma, "3", "Colorido" }); 
        	         	         	                    	                      } 

                        	         	         	                    	                            cursor_RG_SIMOGRAMA.moveToNext();                	
                        	          }
                                    }
        		catch(Exception exx1)
        		{
        		}

            // Runs whether or not any row was inserted or an exception occurred. finish() removes
            // this screen, so Back does not return here.
            Intent troca = new Intent(this, Grava_histogramas.class);
            startActivity(troca);
            finish();
        }

        private void MontaCabecalho()
        {
            try
            {
                // Each project has its own database file named "BD" plus the project name.
                nomeBanco = "BD" + NomeDoProjeto;
                bancodedados = openOrCreateDatabase(nomeBanco,1,null);
                nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
                numerotempoCadastro = "V2015";
                // The table name carries the fixed suffix "V2015". Readers of the event table must
                // build the same name.
                nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
                String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                // Creating the table if missing means later queries find it even for a project
                // with no events yet.
                bancodedados.execSQL(sql);

                // Pasta do projeto e arquivo XLS de destino
                root = Environment.getExternalStorageDirectory().toString() + "/" + "CHRONO_ANALIZER" + "/" + NomeDoProjeto + "/";
                // The folder is created before the file path is set so the workbook can be written
                // into it. root always ends with "/", so caminhoenome is a plain concatenation.
                createDirIfNotExists(root);
                // One file per project. Exporting again targets the same name.
                String NomeArquivo = "CHRONO_Analyzer - " + NomeDoProjeto + ".xls";
                // file and caminhoenome name the same workbook. If anything above throws, both
                // keep their earlier values.
                file = new File(root, NomeArquivo);
                caminhoenome = root + NomeArquivo;
            }
            catch (Exception e){}
        }

}
