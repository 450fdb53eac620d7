package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.File;

/**
 * Activity that lists video thumbnails of the chosen project and plays the chosen video on a
 * SurfaceView. It implements SurfaceHolder.Callback so it is told when the drawing surface is
 * created, changed or destroyed.
 */
public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback{

  //MediaPlayer  Instacia do Objeto para Execução do Vídeo 
  MediaPlayer mediaPlayer  = null;
  SurfaceView surfaceView  = null;
  SurfaceHolder  surfaceHolder  = null;
    
  //Controlador do Estado do Vídeo 
  boolean pausing = false;
    
  
  int Green;
  int Red;
  int Blue;
  
  SQLiteDatabase bancodedados=null;
  SQLiteDatabase bancodedadosRG=null;
 
  String nomeBancoRG = "bancoRG";
  String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";
 
  Cursor cursorBVescolhido;
  private int NDesteEvento;
  private Dialog alerta1;
  private String nomeBanco;
 
  private String nometabelaEventoAtual;
  private String ClassifUm;
  private String ClassifDois;
  
  private String OriginalData;
  private String OriginalHora;
  private int OriginalID;
  private String OriginalClassifUm;
  private String OriginalClassifDois;
  private long OriginalDuracaoEvento;
  private long OriginalDuracaoInterferencias;
  private String OriginalNomeTabelaEvento;
  private String OriginalLocalEvento;
  private String OriginalExecutorEvento;
  private long OriginalInicioEvento;
  private long OriginalFinalEvento;
  private String OriginalNomeTabelaInterferencias;
  private String OriginalCaminhoVideo;
  private long OriginalTempoTotalVideo;
  private String OriginalTipoEvento;
  private String OriginalNomeDoEvento;
  private String OriginalRitmoLV;
  private String OriginalToleranciaLV;
  private int OriginalFrequencia;
  private String OriginalInfCompl;
  
  String idioma;
  SeekBar timelineBar;  
  
  private int TesteQuantEventos;
  private int TestandoNomeEvento2;
  int EventosNaTabTransINICIAL;
  private String NomeTabelaTempoVIDEOANALISETRANSINICIAL;
  private Cursor cursortempoVIDEOANALISETRANSINICIAL;
  int EventosNaTabTransFINAL;
  private String NomeTabelaTempoVIDEOANALISETRANSFINAL;
  private Cursor cursortempoVIDEOANALISETRANSFINAL;
  int EventosNaTabTransFINALGRAVADOS;
 
  String NomeDoEvento_ESTE;
  String TipoDoEvento_ESTE;
  String NomeTabelaEvento_ESTE;
  String LocalEvento_ESTE;
  String ExecutorEvento_ESTE;
  long InicioEventoLONG;
  long FinalEventoLONG;  
  private long TESTEInicioEvento;
  private long TESTEFinalEvento;
  private long TESTEFinalEventoAnterior;
  private long TESTEInicioEventoSeguinte;
  String NomeTabelaInterferencias_ESTE;
  private long TESTEInicioInterferenciaSeguinte;
  private long TESTEFinalInterferenciaAnterior;
  long TempoTotalVideoLONG;    
  String TempoTotalVideo_ESTE;
  long InicioEventoNP;    
  long FinalEventoNP;
  String ClassifUm_ESTE;
  String ClassifDois_ESTE;
    
  private String STRNDesteEventoALTERANDO;
  
  String ComprimentoSurface_ESTE;
  String LarguraSurface_ESTE;
  String InicioEvento_ESTE;
  String FinalEvento_ESTE;
  long DuracaoEventoLONG;
  long DuracaoInterferenciasLONG;
  String CaminhoVideoSTNG;
  String CaminhoVideo_ESTE;
  String NomeDoEventoSTNG;
  String TipoDoEventoSTNG;
  String LocalEventoSTNG;
  String ExecutorEventoSTNG;

Long TempoParaString;
long TempoTotalVideo;
String DuracaoEvento_ESTE;
long DuracaoEvento;
long FinalEvento;
String DuracaoInterferencias_ESTE;
long DuracaoInterferencias;
int currentDuration;
int totalDuration;
private String CaminhoThumbnails;
private String targetPathThumbnails;
private  long ComprimentoSurface;
private  long LarguraSurface;
String ToleranciaLV_ESTE;        
String RitmoLV_ESTE;
    
Cursor cursortempoProgAndamento;
Cursor cursortempoVIDEOANALISE;
private Cursor cursortempoVIDEOANALISE_NOME;
Cursor cursortempoVIDEOANALISE_MIN;
Cursor cursortempoVIDEOANALISE_ORDENA;
Cursor cursortempoVIDEOANALISE_GERAL;

private TextView buttonNomeevento;
private TextView txtcomplementar;
private TextView txtTempoCronometro;
private TextView txtTempoCronometrodecsec;
private TextView txtTextoSelecione;
private TextView txtnomedoEvento;
private TextView txtnomedoprojeto;
private TextView txtnumerodoevento;
TextView txttempoatual;
TextView txttempototal;


private long TempoTotalEventoEXIBIDO;
private long TempoInicioEventoEXIBIDO;
private float darkGreySpan;
long ValorMin;
    
private String DataHora;
private int heightSurface;
private int widthSurface;
    
private int CfgFotoRes;
private int CfgVideoRes;
private int CfgTema;
    
private Long LimiteMaxGravacaoEvento;
ImageAdapter myImageAdapter;
    
private Cursor cursorEventoAtual;
    
private String NovoCaminho;
    
private int ComprimentoSeekBar;
private int AlturaSeekBar;
    
private Button buttonCalculaDimensoes;
private ToggleButton btnToogleSeek;
private Button btnSeekTo;
private EditText txtSeekProgress;
private String TempoStringMil;
private String TempoString;
private String TempoString_seg;
private String TempoString_centseg;
    
int contadorNomeEventoPRINCIPAL;
private String Data;
private String Hora;
private int Textostatus=1;
int PrimeiroVideo = 1;
int atualizador=0;
    
 int teste_ev_nao_prog = 0;
Button bt_evento_nao_prog;
private int posicaocursor;
    
private int FimEventoEmAndamento;
int teste_ev_prog=0;
Button bt_evento_prog;
    
int teste_botao_play=0;
Button buttonPlayVideo;
int teste_botao_pause=0;
Button buttonPauseVideo;
    
String NomeTabelaRegistros;
String NomeTabelaTempoVIDEOANALISE;
String NomeTabelaTempoNPAndamento;
String NomeTabelaTempoProgAndamento;	
private int TotalDeCadastros;
    
  
private String NomeDoProjeto;
  
String NomeDoVideo = "nulo";
String TipoDoEvento = " "; 
String NomeDoEvento =" " ;
String NomeTabelaEvento=" " ;
String LocalEvento=" " ;
String ExecutorEvento=" ";
long InicioEvento = 0;

String NomeTabelaInterferencias=" " ;
String CaminhoVideo=" " ;
  
private int TotalDeCadastrosProgramados;
private int TotalEventosVAnalise;
String NomeDoEventoMinimo;
String NomeTabelaEventoSTNG;
    
String NomeDoEventoEXIBIDO="";
int TesteAguardando=0;
runnableTimeline timelineMonitor;
String NomeTabelaInterferenciasSTNG;
private float totalSpan = 1500.0f;
private int PassoCoresDesenho;
private float redSpan = 200.0f;
private float blueSpan = 300.0f;
private float greenSpan = 400.0f;
private float yellowSpan = 150.0f;
private Paint paint= new Paint() ;
Canvas canvas ;
String NovoCaminho2 = " ";
private String EditandoTESTENomeTabelaEvento;
int Condicao_1 = 0;
private double FatorTime = 0.5;
private String Extra_1 = "ALEATORIO";

private Button buttonAvancar_1;
private Button buttonAvancar_2;
private Button buttonRecuar_1;
private Button buttonRecuar_2;
private Button BtVoltar;

private Button bttConfiguracoes;
private Button bttCores;
private Button bttDetalhes;
private String Extra_2 =" ";
private int TesteAvancaRecua = 0;
private int contador2;
private int posiciona = 1;
private String strduracaoeventodecseg;
private long InicioEventoEmAndamento = -1;
    
    String ConfCoresDesenho = "Colorido";
    int IdEventoDesenho=0;
   

private String TESTENomeDoEvento;
private String TESTETipoDoEvento;
private int duracaoeventodecseg;
private long TempoFinalEventoEXIBIDO = 0;
 int RitmoLV = 100;
 int ToleranciaLV = 15;
 private int CRONOMETRANDO = 0;
private int NDesteEventoALTERANDO = 0;
int sentidocrono = 0;
int Frequencia = 1;
private int TESTEIDDoEvento;
private AlertDialog alerta;
private int contadororiginal;
private CharSequence TextoComplemento;
private CharSequence TextoNomeEvento;
private String TimeNomeEvento;
private  String TesteEventoEncontrado;
SurfaceView surface;
    
    String InfCompl = " ";

    // Ao escolher uma miniatura, guarda o caminho do vídeo correspondente e as dimensões da superfície
    AdapterView.OnItemClickListener myOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item is the full thumbnail path. The video has the same file name one folder up,
            // so the "/V_Thumbnails/" segment is cut out: ".../Videos/V_Thumbnails/a.3gp" gives
            // ".../Videos/a.3gp".
            String prompt = (String) parent.getItemAtPosition(position);
            NovoCaminho = prompt.replace("/V_Thumbnails/", "/");
            CaminhoThumbnails = prompt;
            // The surface size is read here, when it has already been laid out, rather than in
            // onCreate where it may still be zero. Width goes to ComprimentoSeekBar and
            // ComprimentoSurface, height to AlturaSeekBar and LarguraSurface.
            ComprimentoSeekBar = surface.getWidth();
            AlturaSeekBar = surface.getHeight();
            ComprimentoSurface = ComprimentoSeekBar;
            LarguraSurface = AlturaSeekBar;

            // The question is worded in the saved language. Only "english", "espanol" and
            // "portugues" match, so any other value of idioma shows nothing.
            if (idioma.contentEquals("english"))
            {
                mensagem212("SELECTED VIDEO", "What to do?");
            }
            if (idioma.contentEquals("espanol"))
            {
                mensagem212("VIDEO SELECCIONADO", "Que hacer?");
            }
            if (idioma.contentEquals("portugues"))
            {
                mensagem212("VIDEO SELECIONADO", "O que deseja fazer?");
            }
        }
    };

    
    @Override
  public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

        CarregaConfigIniciais();
	  
	// Keeps the display on while the activity is in front, so the screen does not dim during
	// playback.
	this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        //VERIFICA QUAL O PROJETO ESCOLHIDO ATUALMENTE
        
      try{	        
		        
       bancodedadosRG = openOrCreateDatabase(nomeBancoRG, Context.MODE_WORLD_READABLE, null);

		// The table is created if absent, so the query below does not fail on a first run with no
		// saved project.
		String sql2 ="CREATE TABLE IF NOT EXISTS projetoescolhido" + "(id INTEGER PRIMARY KEY, " +	"tipoprojeto Text, " + 
		"nomeprojeto Text, " + "coefnormal Text, " + "coeferro Text, " + "futuro1 Text, " + "futuro2 Text)";
			
		bancodedadosRG.execSQL(sql2);
		
		cursorBVescolhido = bancodedadosRG.query("projetoescolhido", 
		         new String[]{
				 "id", 
				 "tipoprojeto", 
				 "nomeprojeto",
				 "coefnormal",
				 "coeferro",
				 "futuro1",
				 "futuro2"       		    		
		         },
		         null, 
		         null, 
		         null, 
		         null, 
		         null, 
		         null);	
		
		        // NDesteEvento holds the number of saved project rows, not an event number.
		        NDesteEvento = cursorBVescolhido.getCount();
		       
		        int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
		        
		        // The last row is taken as the current project. With an empty table the cursor
		        // stays before the first row, both getString calls throw, and the catch shows the
		        // notice. NomeDoProjeto and idioma then stay null.
		        if (numeroRegistrosEscolhido != 0)
		        {		        
		        cursorBVescolhido.moveToLast();        
		        }
		        
		     NomeDoProjeto = cursorBVescolhido.getString( 
		            	    	cursorBVescolhido.getColumnIndex("nomeprojeto"));  
		        
		        // The language is kept in the column "futuro1".
		        idioma = cursorBVescolhido.getString( 
		        	    	cursorBVescolhido.getColumnIndex("futuro1")); 	        
	} 
      catch(Exception e){
  	  mensagem("AVISO RG","Erro ao abrir banco RG");
  }    
        
       	ProcuraEventoAtual();
        
        // Every path is built from the project name. A null name is joined as the text "null",
        // e.g. "/sdcard/CHRONO_ANALIZER/null/VIDEO_Analisys_/Videos/V_Thumbnails/".
        targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/"+"VIDEO_Analisys_/" +"Videos/" + "V_Thumbnails/";
     
        // Videos sit in this folder and their thumbnails in its "V_Thumbnails" subfolder. The
        // match in onItemClick depends on that layout.
        String extStorageDirectory = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/"+"VIDEO_Analisys_/" + "Videos/";
        
        String caminhoThumb = extStorageDirectory + "V_Thumbnails";
        
        try
        {
        File Fotos = new File(caminhoThumb);
        
        if (Fotos.exists() == false)
        {
        	// mkdirs also creates the missing parent folders, "Videos" included.
        	Fotos.mkdirs();
        	File diretorio = new File(extStorageDirectory);
     	if (diretorio.exists() == false)
     	 {
     	 diretorio.mkdirs(); 
     	 }  
        }  
        }
        catch(Exception e)
        {
        }
        
      // inicio runs even when the project could not be read or the folders could not be made,
      // since both failures are caught without stopping onCreate.
      inicio();   
       
      }
    
    
	
}
