/*
 * Plays a project video and lets the user mark spans on it as programmed events, non-programmed
 * events or interferences, kept in SQLite tables named after the project and the video. onCreate
 * loads the settings and the current project. inicio then builds the screen, restores an open span
 * from the in-progress table and parks the player, and it runs again after each stored span,
 * deletion or colour change. Opening a span writes the in-progress row and moves to a selection
 * screen; closing one stores it and re-sorts the table by start in OrdenaTABPrincipal. A
 * background runnableTimeline polls the player, and desenho paints the spans on a strip.
 */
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
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.widget.GridView;
import android.widget.Toast;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.io.IOException;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import java.util.ArrayList;

public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback{

  //MediaPlayer  Instacia do Objeto para Execução do Vídeo 
  MediaPlayer mediaPlayer  = null;
  /**
   * Surface the video is drawn on. inicio looks it up again on every build and registers this
   * activity as its callback, so the surface's creation and destruction start and stop the polling
   * thread that belongs to it.
   */
  SurfaceView surfaceView  = null;
  /**
   * Holder of the video surface. The play handler passes it to setDisplay, so every new player
   * created by inicio draws on the surface of the current layout.
   */
  SurfaceHolder  surfaceHolder  = null;
    
  //Controlador do Estado do Vídeo 
  boolean pausing = false;
    
  
  /**
   * Working colour channels for the timeline strip. desenho resets them before each drawing and
   * recomputes them for every programmed span from its position in the event register.
   */
  int Green;
  int Red;
  int Blue;
  
  /**
   * Shared database handle. Many methods and the timeline thread open the project database into
   * this field, so it always refers to whichever handle was opened last, and any close call closes
   * that one.
   */
  SQLiteDatabase bancodedados=null;
  /**
   * Handle on the small database that records which project is current and which interface
   * language it uses.
   */
  SQLiteDatabase bancodedadosRG=null;
 
  /**
   * Name of that project database, opened once in onCreate.
   */
  String nomeBancoRG = "bancoRG";
  /**
   * Path of the video the player loads. This initial value is replaced by
   * VerificaEventoProgAndamento when a span is open and by the open button of mensagem212 when a
   * thumbnail is chosen.
   */
  String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";
 
  /**
   * Cursor over every row of projetoescolhido; onCreate uses only its last row.
   */
  Cursor cursorBVescolhido;
  /**
   * Row count of projetoescolhido, as read in onCreate.
   */
  private int NDesteEvento;
  private Dialog alerta1;
  /**
   * Name of the database file opened next. Most methods set it to BD followed by the project name
   * just before they open it.
   */
  private String nomeBanco;
 
  private String nometabelaEventoAtual;
  private String ClassifUm;
  private String ClassifDois;
  
  /**
   * The Original* fields hold one row of the span table while OrdenaTABPrincipal works. The
   * minimum search fills them from the row with the smallest start, and the copy loop then refills
   * them row by row before each GravaTempoTabTrans call writes them out.
   */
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
  
  /**
   * Interface language key, read from the futuro1 column of the chosen project. Every label and
   * dialog picks its texts by comparing this field with portugues, english or espanol, so any
   * other value leaves the defaults in place.
   */
  String idioma = "portugues";
  /**
   * Seek bar under the video. Its maximum is the video length in milliseconds, so every progress
   * value is a position in milliseconds.
   */
  SeekBar timelineBar;  
  
  private int TesteQuantEventos;
  private int TestandoNomeEvento2;
  /**
   * Counters that belong to the two temporary tables of OrdenaTABPrincipal; EventosNaTabTransFINAL
   * is also the loop variable of its passes.
   */
  int EventosNaTabTransINICIAL;
  private String NomeTabelaTempoVIDEOANALISETRANSINICIAL;
  private Cursor cursortempoVIDEOANALISETRANSINICIAL;
  int EventosNaTabTransFINAL;
  private String NomeTabelaTempoVIDEOANALISETRANSFINAL;
  private Cursor cursortempoVIDEOANALISETRANSFINAL;
  int EventosNaTabTransFINALGRAVADOS;
 
  /**
   * The *_ESTE strings are text copies of the current fields, built just before a row is inserted
   * into the in-progress table.
   */
  String NomeDoEvento_ESTE;
  String TipoDoEvento_ESTE;
  String NomeTabelaEvento_ESTE;
  String LocalEvento_ESTE;
  String ExecutorEvento_ESTE;
  long InicioEventoLONG;
  long FinalEventoLONG;  
  /**
   * Bounds found by the scans for neighbours of the current position. ProcuraEsteEvento sets the
   * start and end of the span it matched, and the Oferece methods set the neighbouring end or
   * start that the adjust dialogs copy into InicioEvento or FinalEvento.
   */
  private long TESTEInicioEvento;
  private long TESTEFinalEvento;
  private long TESTEFinalEventoAnterior;
  private long TESTEInicioEventoSeguinte;
  String NomeTabelaInterferencias_ESTE;
  private long TESTEInicioInterferenciaSeguinte;
  private long TESTEFinalInterferenciaAnterior;
  long TempoTotalVideoLONG;    
  String TempoTotalVideo_ESTE;
  /**
   * Start and end captured by the non-programmed button, kept apart from InicioEvento and
   * FinalEvento.
   */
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

/**
 * Input of GeradorDeStringTempos. Callers store the milliseconds here and pass the field in.
 */
Long TempoParaString;
long TempoTotalVideo;
String DuracaoEvento_ESTE;
long DuracaoEvento;
long FinalEvento;
String DuracaoInterferencias_ESTE;
long DuracaoInterferencias;
/**
 * Player position in milliseconds, as last seen. The timeline thread, the seek bar and some
 * lookups write it, and the event searches and the neighbour scans compare against it.
 */
int currentDuration;
/**
 * Video length in milliseconds. It is refreshed from the player and also from the TempoTotalVideo
 * column of stored rows.
 */
int totalDuration;
/**
 * Path of the chosen thumbnail image. mensagem32 deletes this file together with the video.
 */
private String CaminhoThumbnails;
private String targetPathThumbnails;
/**
 * Strip size saved with the in-progress row and read back from it, so a resumed span keeps the
 * scale of the strip it was recorded on.
 */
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


/**
 * Start, end and length of the span named under the video. TempoInicioEventoEXIBIDO is also the
 * key used to edit or delete that span, and the timeline thread skips lookups until the position
 * passes TempoFinalEventoEXIBIDO.
 */
private long TempoTotalEventoEXIBIDO;
private long TempoInicioEventoEXIBIDO;
private float darkGreySpan;
long ValorMin;
    
private String DataHora;
private int heightSurface;
private int widthSurface;
    
/**
 * Settings read by CarregaConfigIniciais; CarregaConfigIniciais_2 uses them to choose backgrounds.
 */
private int CfgFotoRes;
private int CfgVideoRes;
private int CfgTema;
    
private Long LimiteMaxGravacaoEvento;
ImageAdapter myImageAdapter;
    
private Cursor cursorEventoAtual;
    
/**
 * Video path derived from the chosen thumbnail by dropping the V_Thumbnails folder; the extension
 * is still that of the image.
 */
private String NovoCaminho;
    
/**
 * Width and height in pixels of the timeline strip. desenho scales milliseconds to x with
 * ComprimentoSeekBar divided by totalDuration and draws its bars AlturaSeekBar tall.
 */
private int ComprimentoSeekBar;
private int AlturaSeekBar;
    
private Button buttonCalculaDimensoes;
private ToggleButton btnToogleSeek;
private Button btnSeekTo;
private EditText txtSeekProgress;
/**
 * Outputs of GeradorDeStringTempos, all overwritten on every call: time with tenths, time with
 * milliseconds, whole seconds only, and the tenths suffix.
 */
private String TempoStringMil;
private String TempoString;
private String TempoString_seg;
private String TempoString_centseg;
    
/**
 * Row count of the span table when OrdenaTABPrincipal starts. It fixes how many passes the sort
 * makes.
 */
int contadorNomeEventoPRINCIPAL;
private String Data;
private String Hora;
private int Textostatus=1;
int PrimeiroVideo = 1;
/**
 * 0 until the timeline thread has shown the length of the playing video, so that label is written
 * only once.
 */
int atualizador=0;
    
 /**
  * 1 while a non-programmed event or an interference is open, so the next press of its button ends
  * the span.
  */
 int teste_ev_nao_prog = 0;
Button bt_evento_nao_prog;
/**
 * Row position of the span ProcuraEsteEvento matched. The interference handler walks forward from
 * this row.
 */
private int posicaocursor;
    
private int FimEventoEmAndamento;
/**
 * 1 while a programmed event is open, so the next press of its button ends the event.
 */
int teste_ev_prog=0;
Button bt_evento_prog;
    
int teste_botao_play=0;
Button buttonPlayVideo;
int teste_botao_pause=0;
Button buttonPauseVideo;
    
String NomeTabelaRegistros;
/**
 * Per-video table of recorded spans, named TABTempoVIDEOANALISE plus the project and video names.
 * OrdenaTABPrincipal rebuilds it in start order.
 */
String NomeTabelaTempoVIDEOANALISE;
String NomeTabelaTempoNPAndamento;
/**
 * Per-project table of the span being recorded. VerificaEventoProgAndamento reads its last row
 * back, and the whole table is dropped when the span ends or is cancelled.
 */
String NomeTabelaTempoProgAndamento;	
private int TotalDeCadastros;
    
  
private String NomeDoProjeto;
  
/**
 * Video name used inside table names. While it holds nulo, no video is loaded and inicio disables
 * the playback and recording buttons.
 */
String NomeDoVideo = "nulo";
/**
 * Kind of span being recorded: Programado, NaoProgramado or Interferencia, or a single space once
 * a span is finished or rejected.
 */
String TipoDoEvento = " "; 
String NomeDoEvento =" " ;
String NomeTabelaEvento=" " ;
String LocalEvento=" " ;
String ExecutorEvento=" ";
long InicioEvento = 0;

String NomeTabelaInterferencias=" " ;
String CaminhoVideo=" " ;
  
/**
 * Number of events in the project's register table. desenho divides its colour range by this
 * count.
 */
private int TotalDeCadastrosProgramados;
/**
 * Number of rows in the video's span table as last counted. Zero makes the recording buttons skip
 * the adjust offers and record the captured times directly.
 */
private int TotalEventosVAnalise;
String NomeDoEventoMinimo;
String NomeTabelaEventoSTNG;
    
/**
 * Name shown for the current position. The text Evento Não Informado means no stored span covers
 * it, and both recording buttons test for exactly that text.
 */
String NomeDoEventoEXIBIDO="";
int TesteAguardando=0;
/**
 * Polling runnable and its thread, created in surfaceCreated and stopped in surfaceDestroyed.
 */
runnableTimeline timelineMonitor;
Thread timelineThread;
String NomeTabelaInterferenciasSTNG;
private float totalSpan = 1500.0f;
/**
 * Colour step per register position, set by desenho from the number of registered events.
 */
private int PassoCoresDesenho;
private float redSpan = 200.0f;
private float blueSpan = 300.0f;
private float greenSpan = 400.0f;
private float yellowSpan = 150.0f;
/**
 * A single Paint reused for every rectangle and line of the timeline strip; each drawing call sets
 * its colour first.
 */
private Paint paint= new Paint() ;
Canvas canvas ;
/**
 * Path of the video opened from a thumbnail. It keeps its initial single space until then, and
 * from that point PosicionaVideoEventoProg prefers it over CaminhoVideo.
 */
String NovoCaminho2 = " ";
/**
 * Name of the per-event take table of the span shown. mensagem3 marks the deleted take in that
 * table.
 */
private String EditandoTESTENomeTabelaEvento;
int Condicao_1 = 0;
/**
 * Pixels per millisecond on the timeline strip, recomputed before each drawing.
 */
private double FatorTime = 0.5;
/**
 * Recording mode stored with the in-progress row: ALEATORIO, LOTE or CONTINUO, which correspond to
 * sentidocrono 0, 1 and 2.
 */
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
/**
 * 1 after a step button moved the player. The lookups then compare with posiciona instead of
 * currentDuration, and PosicionaVideoEventoProg keeps posiciona instead of jumping to
 * InicioEvento.
 */
private int TesteAvancaRecua = 0;
private int contador2;
/**
 * Position in milliseconds used for seeking. The step buttons store the position they started
 * from, and PosicionaVideoEventoProg seeks here.
 */
private int posiciona = 1;
private String strduracaoeventodecseg;
/**
 * Start of the span being recorded, marked in yellow and red on the strip; -1 means no open span.
 */
private long InicioEventoEmAndamento = -1;
    
    /**
     * Timeline colour mode: Colorido, Solido or Degrade, cycled by the colours button. Only these
     * literals are ever assigned to it, so the == comparisons with the same literals in this class
     * match them.
     */
    String ConfCoresDesenho = "Colorido";
    /**
     * Zero-based register position of the event being painted. desenho multiplies it by the colour
     * step.
     */
    int IdEventoDesenho=0;
   

/**
 * Name and type of the row ProcuraEsteEvento examined last. The non-programmed button uses the
 * type to choose between recording an interference and warning of an overlap.
 */
private String TESTENomeDoEvento;
private String TESTETipoDoEvento;
private int duracaoeventodecseg;
private long TempoFinalEventoEXIBIDO = 0;
 /**
  * Rhythm and tolerance stored with each span. These defaults hold until an in-progress row or the
  * event register supplies other values.
  */
 int RitmoLV = 100;
 int ToleranciaLV = 15;
 /**
  * 1 while the in-progress table holds a row; desenho then marks InicioEventoEmAndamento on the
  * strip.
  */
 private int CRONOMETRANDO = 0;
/**
 * One-based row number of the span shown. AtualizaEventoAtual stores it before the settings or
 * details screens open.
 */
private int NDesteEventoALTERANDO = 0;
/**
 * Recording mode. 0 records one span and stops, 1 opens another span of the same event right
 * after, and 2 opens the next event of the register right after.
 */
int sentidocrono = 0;
int Frequencia = 1;
private int TESTEIDDoEvento;
private AlertDialog alerta;
private int contadororiginal;
private CharSequence TextoComplemento;
private CharSequence TextoNomeEvento;
private String TimeNomeEvento;
/**
 * sim when the last search found a stored span containing the position, nao otherwise.
 */
private  String TesteEventoEncontrado;
/**
 * Timeline strip view, looked up by desenho. Its width and height give the strip's scale.
 */
SurfaceView surface;
    
    /**
     * Free text stored with each span.
     */
    String InfCompl = " ";

    // Ao escolher uma miniatura, guarda o caminho do vídeo correspondente e as dimensões da superfície
    AdapterView.OnItemClickListener myOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Grid items are full thumbnail paths, as added by inicio.
            String prompt = (String) parent.getItemAtPosition(position);
            // Example: the thumbnail .../Videos/V_Thumbnails/clip1.png gives .../Videos/clip1.png;
            // mensagem212 later swaps the image extension for the video's.
            NovoCaminho = prompt.replace("/V_Thumbnails/", "/");
            CaminhoThumbnails = prompt;
            // The strip size read here is what desenho and the in-progress row later use as the
            // scale.
            ComprimentoSeekBar = surface.getWidth();
            AlturaSeekBar = surface.getHeight();
            ComprimentoSurface = ComprimentoSeekBar;
            LarguraSurface = AlturaSeekBar;

            // The three checks are independent, so with a language value other than these three no
            // dialog opens.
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

        // Runs before any layout exists because it may call setTheme, which only affects views
        // created afterwards. Each call also appends one row to the settings table.
        CarregaConfigIniciais();
	  
	// Keeps the display on while this screen is in front, so long viewing does not let it dim.
	this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        //VERIFICA QUAL O PROJETO ESCOLHIDO ATUALMENTE
        
      try{	        
		        
       // Opens the small database that records the current project and its language.
       bancodedadosRG = openOrCreateDatabase(nomeBancoRG, Context.MODE_PRIVATE, null);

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
		
		        // Row count of the project table, kept as NDesteEvento.
		        NDesteEvento = cursorBVescolhido.getCount();
		       
		        int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
		        
		        // The last row is taken as the current project. With an empty table the cursor
		        // stays before the first row, both getString calls throw, and the catch shows the
		        // notice. NomeDoProjeto then stays null and idioma keeps "portugues".
		        if (numeroRegistrosEscolhido != 0)
		        {		        
		        cursorBVescolhido.moveToLast();        
		        }
		        
		     // The project name read here names the project database, its tables and its folders.
		     NomeDoProjeto = cursorBVescolhido.getString( 
		            	    	cursorBVescolhido.getColumnIndex("nomeprojeto"));  
		        
		        // The language is stored in the futuro1 column of the project row.
		        idioma = cursorBVescolhido.getString( 
		        	    	cursorBVescolhido.getColumnIndex("futuro1")); 	        
	} 
      catch(Exception e){
  	  mensagem("AVISO RG","Erro ao abrir banco RG");
  }    
        
       	// Counts the project's registered events for the strip colours. With NomeDoProjeto still
       	// null, string concatenation produces a database named BDnull.
       	ProcuraEventoAtual();
        
        // Folder that inicio lists for thumbnails. Each video has a PNG image here with the same
        // base name.
        targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/"+"VIDEO_Analisys_/" +"Videos/" + "V_Thumbnails/";
     
        String extStorageDirectory = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/"+"VIDEO_Analisys_/" + "Videos/";
        
        String caminhoThumb = extStorageDirectory + "V_Thumbnails";
        
        try
        {
        File Fotos = new File(caminhoThumb);
        
        // mkdirs also creates missing parents, so making the thumbnail folder first creates the
        // videos folder as well, and the second check then finds it present.
        if (Fotos.exists() == false)
        {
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
        
      // Builds the screen. The same method runs again after each stored span, deletion, colour
      // change and thumbnail choice.
      inicio();   
       
      }
    
    
	
	
	/**
	 * Builds the whole screen from the current fields: layout, thumbnail grid, button labels and
	 * states, player, listeners and timeline strip. Every call replaces the content view and the
	 * player, so every view field is looked up again and every listener attached anew.
	 */
	void inicio()
	  {
		
		// Replacing the content view discards the views of any previous call, which is why every
		// findViewById below is repeated on each build.
		setContentView(R.layout.video_analises);
	     
		
		// The background colours depend on settings loaded in onCreate and need the new layout in
		// place.
		CarregaConfigIniciais_2();
		
		
		//grid view
    
		GridView gridview = (GridView) findViewById(R.id.video_analises_gridview);
		myImageAdapter = new ImageAdapter(this);	
		gridview.setAdapter(myImageAdapter);
		gridview.setMinimumHeight(10000); 
    
		String targetPath = targetPathThumbnails;
    
		File targetDirector = new File(targetPath); 
		// listFiles gives null when the path is not an existing directory (the folders could not
		// be made), and the grid then stays empty. Every entry found becomes one grid item.
		File[] files = targetDirector.listFiles();
      	    
		if (files != null) for (File file : files)
        {
		// Each entry in the thumbnail folder becomes one grid cell showing that file.
		myImageAdapter.add(file.getAbsolutePath());   
		}
		// The click listener turns the chosen thumbnail into a video path and asks what to do with
		// it.
		gridview.setOnItemClickListener(myOnItemClickListener);
    
    
    
		
		txtnomedoprojeto=(TextView)findViewById(R.id.video_analises_nomedoproejto);
		buttonNomeevento=(Button)findViewById(R.id.video_analises_botao_nomeevento);
		txtnomedoEvento=(TextView)findViewById(R.id.video_analise_texto_nome_do_evento_);
		txtTempoCronometro=(TextView)findViewById(R.id.video_analises_cronometro);
		txtTempoCronometrodecsec=(TextView)findViewById(R.id.video_analises_cronometro_dec_seg); 
		
		
		
		
		txttempoatual=(TextView)findViewById(R.id.video_analises_textView3);
		txttempototal=(TextView)findViewById(R.id.video_analises_textView4);
		txtTextoSelecione=(TextView)findViewById(R.id.video_analises_textView_escolhe_video);
		// Shows null when no project row was found.
		txtnomedoprojeto.setText(NomeDoProjeto);
		
		
		buttonPlayVideo =(Button)findViewById(R.id.video_analises_playvideoplayer);
		buttonPauseVideo=(Button)findViewById(R.id.video_analises_pausevideoplayer);
		
		final Button buttonNovoVideo=(Button)findViewById(R.id.video_analises_bttNovoVideo);
		final Button buttonVoltar=(Button)findViewById(R.id.video_analises_bttVoltar);
		
		buttonCalculaDimensoes =(Button)findViewById(R.id.video_analises_bttCalculaDimensoes);
		
		
		bt_evento_prog =(Button)findViewById(R.id.video_analises_evento_prog);
		bt_evento_nao_prog =(Button)findViewById(R.id.video_analises_evento_nao_prog);
		buttonRecuar_2=(Button)findViewById(R.id.video_analises_recuar_2);
		buttonRecuar_1=(Button)findViewById(R.id.video_analises_recua_1);
		buttonAvancar_2=(Button)findViewById(R.id.video_analises_avanca_2);
		buttonAvancar_1=(Button)findViewById(R.id.video_analises_avanca_1);
		bttCores=(Button)findViewById(R.id.video_analises_cores);
		bttConfiguracoes=(Button)findViewById(R.id.video_analises_buttonConfig);
		bttDetalhes=(Button) findViewById(R.id.video_analises_buttonDetalhes);
		final Button bttBuscaVideo=(Button)findViewById(R.id.video_analises_bttProcuraVideo);
		
		Button bttSentidoCrono=(Button)findViewById(R.id.video_analises_sent_crono);
		
		//icone do sentido do cronometro
		if(sentidocrono==0){
		// The direction icon follows sentidocrono, which survives rebuilds as a field and is also
		// restored from the in-progress row.
		Resources res = getResources(); 
	    Drawable drawablebt1 = res.getDrawable(R.drawable.sent_crono_pare);
	    Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
	    botao1.setBackgroundDrawable(drawablebt1);	
		}
		
		if(sentidocrono==1){
			Resources res = getResources(); 
		    Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_baixo);
		    Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
		    botao1.setBackgroundDrawable(drawablebt1);	
			}
		
		if(sentidocrono==2){
			Resources res = getResources(); 
		    Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_direita);
		    Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
		    botao1.setBackgroundDrawable(drawablebt1);	
			}
		
		// Button faces follow the open flags: a strong background with an end label while a span
		// is open, a light background with a start label otherwise.
		if (teste_ev_nao_prog == 1){
			Resources res = getResources(); 
			Drawable drawable = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
			Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
			bt_evento_nao_prog_.setBackgroundDrawable(drawable);
			bt_evento_nao_prog_.setText("FINALIZAR INTERFERÊNCIA");
		} else if (teste_ev_nao_prog == 0){
			Resources res = getResources(); 
			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
			Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
			bt_evento_nao_prog_.setBackgroundDrawable(drawable);
			bt_evento_nao_prog_.setText("INICIAR INTERFERÊNCIA");
		}
		if (teste_ev_prog == 1){
			Resources res = getResources(); 
		    Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
		    Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
		    botao1.setBackgroundDrawable(drawablebt1);
		    botao1.setText("FINALIZAR     EVENTO");
		} else if (teste_ev_prog == 0){
			Resources res = getResources(); 
			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
			Button bt_evento_prog_ = (Button)findViewById(R.id.video_analises_evento_prog);
			bt_evento_prog_.setBackgroundDrawable(drawable);
			bt_evento_prog_.setText("INICIAR             EVENTO");
		}
		// English and Spanish relabel the same buttons; Portuguese keeps the labels set just
		// above.
		if(idioma.contentEquals("english")){
			buttonNovoVideo.setText("NEW VIDEO");
			buttonVoltar.setText("BACK");
			bttBuscaVideo.setText("FIND VIDEO");
			txtTextoSelecione.setText("Select");	
			
			if (teste_ev_nao_prog == 1){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
				Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
				bt_evento_nao_prog_.setBackgroundDrawable(drawable);
				bt_evento_nao_prog_.setText("END   INTERFERENCE");
			} else if (teste_ev_nao_prog == 0){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
				Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
				bt_evento_nao_prog_.setBackgroundDrawable(drawable);
				bt_evento_nao_prog_.setText("START  INTERFERENCE");
			}
			if (teste_ev_prog == 1){
				Resources res = getResources(); 
			    Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
			    Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
			    botao1.setBackgroundDrawable(drawablebt1);
			    botao1.setText("END                EVENT");
				
			} else if (teste_ev_prog == 0){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
				Button bt_evento_prog_ = (Button)findViewById(R.id.video_analises_evento_prog);
				bt_evento_prog_.setBackgroundDrawable(drawable);
				bt_evento_prog_.setText("START             EVENT");
			}	
		}
		if(idioma.contentEquals("espanol")){
			buttonNovoVideo.setText("NUEVO VIDEO");
			buttonVoltar.setText("RETORNA");
			bttBuscaVideo.setText("BUSCA VIDEO");
			txtTextoSelecione.setText("Seleccionar");
			if (teste_ev_nao_prog == 1){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
				Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
				bt_evento_nao_prog_.setBackgroundDrawable(drawable);
				bt_evento_nao_prog_.setText("FINALIZAR  INTERFERENCIA");
			} else if (teste_ev_nao_prog == 0){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
				Button bt_evento_nao_prog_ = (Button)findViewById(R.id.video_analises_evento_nao_prog);
				bt_evento_nao_prog_.setBackgroundDrawable(drawable);
				bt_evento_nao_prog_.setText("INICIAR  INTERFERENCIA");
			}
			if (teste_ev_prog == 1){
				Resources res = getResources(); 
			    Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
			    Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
			    botao1.setBackgroundDrawable(drawablebt1);
			    botao1.setText("FINALIZAR       EVENTO");
			} else if (teste_ev_prog == 0){
				Resources res = getResources(); 
				Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
				Button bt_evento_prog_ = (Button)findViewById(R.id.video_analises_evento_prog);
				bt_evento_prog_.setBackgroundDrawable(drawable);
				bt_evento_prog_.setText("INICIAR          EVENTO");
	     }
		
		}
		
		
		
		
		//configura a surface
		getWindow().setFormat(PixelFormat.UNKNOWN);
		// The video surface of the new layout, whose callback will start a polling thread once it
		// is created.
		surfaceView = (SurfaceView)findViewById(R.id.video_analises_surfaceview);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		// Fixes the surface buffer at 200 by 200 pixels; the view scales that buffer to its own
		// size.
		surfaceHolder.setFixedSize(200, 200);
		// Push-buffer type, needed on older platform versions for video output; newer versions
		// ignore it.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
				
		// A reload releases the player of the run before; setContentView above has already ended
		// the timeline thread that polled it, with the old surface.
		if (mediaPlayer != null) mediaPlayer.release();
		// A fresh player in the idle state. PosicionaVideoEventoProg sets its data source and
		// prepares it.
		mediaPlayer = new MediaPlayer();
		
		// The listeners are attached further down, so this immediate click only shows the button
		// as pressed. The click posted for 100 ms later runs after inicio has returned, reaches
		// the listener, and reads the strip size.
		buttonCalculaDimensoes.performClick();
		buttonCalculaDimensoes.setPressed(true);
		buttonCalculaDimensoes.invalidate();
		buttonCalculaDimensoes.postDelayed(new Runnable() {
						
			public void run() {
				buttonCalculaDimensoes.performClick();
				buttonCalculaDimensoes.setPressed(false);
				buttonCalculaDimensoes.invalidate();
				
			}
		}, 100);

		
		// Restores an open span from the in-progress table. It may replace stringPath,
		// NomeDoVideo, InicioEvento and the open flags, so it has to run before the player is
		// positioned.
		VerificaEventoProgAndamento();

		// The references match when the open button of mensagem212 assigned the same String to
		// both fields, or when VerificaEventoProgAndamento copied CaminhoVideo into stringPath. In
		// those cases the background is cleared; otherwise the placeholder drawable is set on the
		// video surface.
		if(stringPath==NovoCaminho2){
		    Resources res = getResources(); 
		    Drawable drawablenulo = null;
		    SurfaceView linearLayout3 = (SurfaceView) findViewById(R.id.video_analises_surfaceview);
		    linearLayout3.setBackgroundDrawable(drawablenulo);
	    }else if(stringPath==CaminhoVideo){
		    Resources res = getResources(); 
		    Drawable drawablenulo = null;
		    SurfaceView linearLayout3 = (SurfaceView) findViewById(R.id.video_analises_surfaceview);
		    linearLayout3.setBackgroundDrawable(drawablenulo);
	     }else{
	        Resources res = getResources(); 
	        Drawable drawable = res.getDrawable(R.drawable.fundo_video);
	        SurfaceView linearLayout3 = (SurfaceView) findViewById(R.id.video_analises_surfaceview);
	        linearLayout3.setBackgroundDrawable(drawable);
		}
		// Loads stringPath into the player and parks it at posiciona. The clicks it posts
		// interleave with the ones posted below.
		PosicionaVideoEventoProg();
	
	
		// A video freshly opened from a thumbnail starts from 0; a resumed span goes to posiciona,
		// which PosicionaVideoEventoProg has just set to the span start.
		if(stringPath==NovoCaminho2){
			mediaPlayer.seekTo(0);
			buttonPauseVideo.performClick();
			buttonPauseVideo.setPressed(true);
			buttonPauseVideo.invalidate();
			buttonPauseVideo.postDelayed(new Runnable() {
						
				public void run() {
				buttonPauseVideo.performClick();
				buttonPauseVideo.setPressed(false);
				buttonPauseVideo.invalidate();
				
			}
		}, 55);	
	  
	  }
	  if(stringPath==CaminhoVideo){
        mediaPlayer.seekTo(posiciona);
    	buttonPauseVideo.performClick();
    	buttonPauseVideo.setPressed(true);
    	buttonPauseVideo.invalidate();
    	buttonPauseVideo.postDelayed(new Runnable() {
					
    		public void run() {
    			buttonPauseVideo.performClick();
    			buttonPauseVideo.setPressed(false);
    			buttonPauseVideo.invalidate();
			
		}
	}, 55);		
   }
		

		  
		    //dimensoes da surfaceview
			buttonCalculaDimensoes.setOnClickListener(new Button.OnClickListener() {

				// Reads the strip's size; the delayed click posted earlier calls this after inicio
				// has returned.
				public void onClick(View arg0) {
					ComprimentoSeekBar= surface.getWidth();
					AlturaSeekBar= surface.getHeight();
					
				}
			});
	    
	    // Tapping the event name offers to edit or delete the span shown.
	    buttonNomeevento.setOnClickListener(new Button.OnClickListener() {

	    			public void onClick(View v) {
	    				if(idioma.contentEquals("english")){
	    					mensagem21("SELECTED ELEMENT","What to do?");    				
	    				}
	    				if(idioma.contentEquals("espanol")){
	    					mensagem21("ELEMENTO SELECCIONADO","Que hacer?");
	    				}
	    				if(idioma.contentEquals("portugues")){
	    					mensagem21("ELEMENTO SELECIONADO","O que deseja fazer?");
	    				}
	    					    				
	    			}
	    		});
	    
	   //botão play
		buttonPlayVideo.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View arg0) {
				
				// The strip size is read again on each press, so drawing and stored rows use the
				// current size.
				ComprimentoSeekBar= surface.getWidth();
				AlturaSeekBar= surface.getHeight();
				
				
				// While playing, a press only refreshes the event name; it does not pause.
				if(mediaPlayer.isPlaying())
				{
					ProcuraEsteEvento();
				}
				else
				{
					TesteAvancaRecua=0;
					txtnomedoEvento.setText(" ");
					pausing = false;
					// The display is set on every start because each rebuild creates a new player
					// and a new surface.
					mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				    mediaPlayer.setDisplay(surfaceHolder);
				    
				    //muda cor do botao pause
					Resources res = getResources(); 
					Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
					Button botaoalterando = (Button) findViewById(R.id.video_analises_pausevideoplayer);
					botaoalterando.setBackgroundDrawable(drawable);
				    
					//muda cor dos botoes recua avanca
					 Resources res1 = getResources(); 
					 Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_video_analise);
					 Button botaoalterando1 = (Button) findViewById(R.id.video_analises_recuar_2);
					 botaoalterando1.setBackgroundDrawable(drawable1);
					 
					 Resources res1_ = getResources(); 
					 Drawable drawable2 = res1_.getDrawable(R.drawable.botao_recua_um_video_analise);
					 Button botaoalterando2 = (Button) findViewById(R.id.video_analises_recua_1);
					 botaoalterando2.setBackgroundDrawable(drawable2);
					 
					 Resources res1__ = getResources(); 
					 Drawable drawable3 = res1__.getDrawable(R.drawable.botao_avanca_dois_video_analise);
					 Button botaoalterando3 = (Button) findViewById(R.id.video_analises_avanca_2);
					 botaoalterando3.setBackgroundDrawable(drawable3);
					 
					 Resources res1___ = getResources(); 
					 Drawable drawable4 = res1___.getDrawable(R.drawable.botao_avanca_um_video_analise);
					 Button botaoalterando4 = (Button) findViewById(R.id.video_analises_avanca_1);
					 botaoalterando4.setBackgroundDrawable(drawable4);
					
					
					
					mediaPlayer.start();
					
					// The length is read right after start, for the seek bar and strip scale.
					totalDuration = mediaPlayer.getDuration();
					
					
					
					ProcuraEsteEvento();
					
					}
			}
			
			
			
				});
		
		
		//botão pause
		buttonPauseVideo.setOnClickListener(new Button.OnClickListener() {
		
					public void onClick(View arg0) {
						
						//configura dimensoes da seekbar
						ComprimentoSeekBar= surface.getWidth();
						AlturaSeekBar= surface.getHeight();
						
						
						TesteAvancaRecua=0;
						txtnomedoEvento.setText(" ");
						// pausing records whether the player was paused by a pause path. When it
						// is true, this press resumes and restores the idle faces; otherwise it
						// pauses and activates the step buttons.
						if(pausing)
						{
							pausing = false;
							mediaPlayer.start();
							ProcuraEsteEvento();
							
							//botao pause
							Resources res = getResources(); 
							Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
							Button botaoalterando = (Button) findViewById(R.id.video_analises_pausevideoplayer);
							botaoalterando.setBackgroundDrawable(drawable);	
							
							 Resources res1 = getResources(); 
							 Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_video_analise);
							 Button botaoalterando1 = (Button) findViewById(R.id.video_analises_recuar_2);
							 botaoalterando1.setBackgroundDrawable(drawable1);
							 
							 Resources res1_ = getResources(); 
							 Drawable drawable2 = res1_.getDrawable(R.drawable.botao_recua_um_video_analise);
							 Button botaoalterando2 = (Button) findViewById(R.id.video_analises_recua_1);
							 botaoalterando2.setBackgroundDrawable(drawable2);
							 
							 Resources res1__ = getResources(); 
							 Drawable drawable3 = res1__.getDrawable(R.drawable.botao_avanca_dois_video_analise);
							 Button botaoalterando3 = (Button) findViewById(R.id.video_analises_avanca_2);
							 botaoalterando3.setBackgroundDrawable(drawable3);
							 
							 Resources res1___ = getResources(); 
							 Drawable drawable4 = res1___.getDrawable(R.drawable.botao_avanca_um_video_analise);
							 Button botaoalterando4 = (Button) findViewById(R.id.video_analises_avanca_1);
							 botaoalterando4.setBackgroundDrawable(drawable4);
					
						}
					    else
						{
						// The length is refreshed on pausing, so later seek bar and strip scaling
						// use the player's value.
						totalDuration = mediaPlayer.getDuration();
							
						pausing = true;
						mediaPlayer.pause();
						ProcuraEsteEvento();
						
						//botao pause
						Resources res = getResources(); 
						Drawable drawable = res.getDrawable(R.drawable.botao_pause_on_video_analise);
						Button botaoalterando = (Button) findViewById(R.id.video_analises_pausevideoplayer);
						botaoalterando.setBackgroundDrawable(drawable);
						
						 // While paused, the four step buttons get their active faces.
						 Resources res1 = getResources(); 
						 Drawable drawable1 = res1.getDrawable(R.drawable.botao_recua_dois_on_video_analise);
						 Button botaoalterando1 = (Button) findViewById(R.id.video_analises_recuar_2);
						 botaoalterando1.setBackgroundDrawable(drawable1);
						 
						 Resources res1_ = getResources(); 
						 Drawable drawable2 = res1_.getDrawable(R.drawable.botao_recua_um_on_video_analise);
						 Button botaoalterando2 = (Button) findViewById(R.id.video_analises_recua_1);
						 botaoalterando2.setBackgroundDrawable(drawable2);
						 
						 Resources res1__ = getResources(); 
						 Drawable drawable3 = res1__.getDrawable(R.drawable.botao_avanca_dois_on_video_analise);
						 Button botaoalterando3 = (Button) findViewById(R.id.video_analises_avanca_2);
						 botaoalterando3.setBackgroundDrawable(drawable3);
						 
						 Resources res1___ = getResources(); 
						 Drawable drawable4 = res1___.getDrawable(R.drawable.botao_avanca_um_on_video_analise);
						 Button botaoalterando4 = (Button) findViewById(R.id.video_analises_avanca_1);
						 botaoalterando4.setBackgroundDrawable(drawable4);
					   
				
				
						}
					
				
					
					}
					
					});  
		
		
	
		
		//botao novavideo
		buttonNovoVideo.setOnClickListener(new Button.OnClickListener() {
		
					public void onClick(View arg0) {
						
						// The folders are built again from the current project name, the same
						// layout as in onCreate.
						targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/"+"Videos"+"/"+"V_Thumbnails"+"/";
					    
					    String OUTPUT_FILE = "/sdcard/CHRONO_ANALIZER"+"/"+NomeDoProjeto+"/VIDEO_Analisys_/"+"Videos"+"/";
						String fullPathThumb = OUTPUT_FILE+"V_Thumbnails";
					    try{
								File dir = new File(fullPathThumb);
								if(!dir.exists()){
				
									dir.mkdirs();
									
									File dirV = new File(OUTPUT_FILE);
									if(!dirV.exists()){
				
										dirV.mkdirs();
										
									}
				
								}
							}
							catch(Exception e){
							}	
						
					    
					  //teste pro limite de videos na versao gratuita
						
						
						String targetPathThumbnailsVA = targetPathThumbnails;
						// Counts the entries in the thumbnail folder as the number of videos.
						// Example: one thumbnail lets the camera screen open; two or more show the
						// limit notice instead.
						int contadorarquivosVD=0;
						
						String targetPath = targetPathThumbnailsVA;
						
						File targetDirector = new File(targetPath); 
									//listFiles=pega todos os arquivos e armazena no array "files"
						File[] files = targetDirector.listFiles();
					      for (File file : files)
					        {
							contadorarquivosVD++;	
							}
						if(contadorarquivosVD<2){
							Intent troca = new Intent(CopiaBackupVerVideo.this, VideoAnaliseCamera.class);
				    		startActivity(troca);
				    		
		    	                 // The player is stopped and then reset, each in its own try, so a
		    	                 // failure of stop does not skip reset before this screen
		    	                 // finishes.
		    	                 try{      	        	
		        	                    	 if (mediaPlayer != null) {
			    			 					mediaPlayer.stop();
		        	                    	 }
		    	                  }catch (Exception e) {
		    	      	        	}  	
		    	
		    	    	          	 try{
		    	           		               if ( mediaPlayer != null) {
		    		    					     mediaPlayer.reset();
		    	           		               }
		    	     		            }catch (Exception e) {
		    	         		            
		    	     		            }
				    		
							finish();
						}else{
							
							if(idioma.contentEquals("english")){
								mensagem("SORRY","You have reached the limit of videos of the free version.");    				
							}
							if(idioma.contentEquals("espanol")){
								mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
							}
							if(idioma.contentEquals("portugues")){
								Alerta_Limite_Videos();
							}					
						}	
							   
						}
				});
		
		
		//botao voltar
				buttonVoltar.setOnClickListener(new Button.OnClickListener() {
				
							public void onClick(View arg0) {
								
								// Returns to the main menu, with the same player shutdown as the
								// other exits.
								Intent troca = new Intent(CopiaBackupVerVideo.this, MenuPrincipalCronometro.class);
					    		startActivity(troca);
					    		
			    	                 try{      	        	
			        	                    	 if (mediaPlayer != null) {
				    			 					mediaPlayer.stop();
			        	                    	 }
			    	                  }catch (Exception e) {
			    	      	        	}  	
			    	
			    	    	          	 try{
			    	           		               if ( mediaPlayer != null) {
			    		    					     mediaPlayer.reset();
			    	           		               }
			    	     		            }catch (Exception e) {
			    	         		            
			    	     		            }
					        	
							       finish();
								}
						});
	
		
		
		//botao recua
		buttonRecuar_2.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v)
			{	
				
				// Example: from 10000 ms it seeks to 9200, plays until the position reaches 9400
				// and pauses, so one press moves back about 600 ms and shows the frames on the
				// way.
				posiciona = mediaPlayer.getCurrentPosition();
				int posiciona2=posiciona-800;
				mediaPlayer.seekTo(posiciona2);
				
					pausing = false;
					mediaPlayer.start();
					while (mediaPlayer.getCurrentPosition() < posiciona-600)
					{
						pausing = true;
						
					}
					mediaPlayer.pause();
					
					// The paused position feeds the time label, the event lookup and the seek bar.
					final int newSeekPos=mediaPlayer.getCurrentPosition();
					
					// Marks a step, so ProcuraEsteEvento and the timeline thread compare with
					// posiciona, the position held before the step.
					TesteAvancaRecua=1;
			            
			            ////verifica tempo atual
						TempoParaString =(long) newSeekPos;
						GeradorDeStringTempos("TempoString", TempoParaString);
						txttempoatual.setText(""+TempoString);
						
						ProcuraEsteEvento();
					
	                    ////posiciona o seekbar
						int progress = newSeekPos;
						// The maximum is set before the progress because setProgress clamps values
						// above the current maximum.
						timelineBar.setMax(totalDuration);
						timelineBar.setProgress(progress);
				
			}
			});
		
		
		buttonRecuar_1.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v)
			{		
				// Example: from 10000 ms it seeks to 9600, plays until 9800 and pauses, about 200
				// ms back per press.
				posiciona = mediaPlayer.getCurrentPosition();
				int posiciona2=posiciona-400;
				mediaPlayer.seekTo(posiciona2);
				
					pausing = false;
					mediaPlayer.start();
					while (mediaPlayer.getCurrentPosition() < posiciona-200)
					{
						pausing = true;
						
					}
					mediaPlayer.pause();
					
				final int newSeekPos=mediaPlayer.getCurrentPosition();
				
				TesteAvancaRecua=1;
		            
		            ////verifica tempo atual
					TempoParaString =(long) newSeekPos;
					GeradorDeStringTempos("TempoString", TempoParaString);
					txttempoatual.setText(""+TempoString);
					
					ProcuraEsteEvento();
					
                    ////posiciona o seekbar
					int progress = newSeekPos;
					timelineBar.setMax(totalDuration);
					timelineBar.setProgress(progress);
			
		}
		});
		
		
		//botao avanca
		buttonAvancar_2.setOnClickListener(new Button.OnClickListener() {
			
			public void onClick(View v)
			{
				// From 10000 ms this plays until the position passes 10400 (the test is <=), so
				// one click moves forward a little more than 400 ms; near the end it stops where
				// playback completes.
				posiciona = mediaPlayer.getCurrentPosition();
				
					pausing = false;
					mediaPlayer.start();
					while (mediaPlayer.getCurrentPosition() <= posiciona+400 && mediaPlayer.isPlaying())
					{
						pausing = true;
						
					}
					mediaPlayer.pause();
					
				final int newSeekPos=mediaPlayer.getCurrentPosition();
				
				TesteAvancaRecua=1;
		            
		            ////verifica tempo atual
					TempoParaString =(long) newSeekPos;
					GeradorDeStringTempos("TempoString", TempoParaString);
					txttempoatual.setText(""+TempoString);
					
					ProcuraEsteEvento();
					
                    ////posiciona o seekbar
					int progress = newSeekPos;
					timelineBar.setMax(totalDuration);
					timelineBar.setProgress(progress);
				
			}
			});
		
		
		
		buttonAvancar_1.setOnClickListener(new Button.OnClickListener() {
			
			public void onClick(View v) {
							
				// Small forward step: from 10000 ms it plays until at least 10080, about 80 ms, or
				// until playback completes.
				posiciona = mediaPlayer.getCurrentPosition();
				
					pausing = false;
					mediaPlayer.start();
					while (mediaPlayer.getCurrentPosition() < posiciona+80 && mediaPlayer.isPlaying())
					{
						pausing = true;
						
					}
					mediaPlayer.pause();
					
				final int newSeekPos=mediaPlayer.getCurrentPosition();
				
				TesteAvancaRecua=1;
		            
		            ////verifica tempo atual
					TempoParaString =(long) newSeekPos;
					GeradorDeStringTempos("TempoString", TempoParaString);
					txttempoatual.setText(""+TempoString);
					
					ProcuraEsteEvento();
					
                    ////posiciona o seekbar
					int progress = newSeekPos;
					timelineBar.setMax(totalDuration);
					timelineBar.setProgress(progress);
			
			}
			});
		
		
		//alterna as cores do desenho e recarrega a tela
				  bttCores.setOnClickListener(new Button.OnClickListener() {
				  	
			        public void onClick(View view)
				    {
			        	// Cycles the modes Colorido, Solido, Degrade and back to Colorido.
			        	// Example: from Colorido one press gives Solido.
			        	if (ConfCoresDesenho=="Solido"){
			        		ConfCoresDesenho="Degrade";
			        	}else if(ConfCoresDesenho=="Colorido"){
			        		ConfCoresDesenho="Solido";
			        	}else {
			        		ConfCoresDesenho="Colorido";
			        	}
			        	
			        	// Rebuilding the screen ends in desenho, which repaints the strip in the
			        	// new mode.
			        	inicio();
				    }
				 });
		
		
		
		
		////botao configuracoes
		bttConfiguracoes.setOnClickListener(new Button.OnClickListener() {
			
		
					public void onClick(View arg0) 
					{
						// Appends the span shown to the current-event table before the settings
						// screen opens.
						AtualizaEventoAtual();
						Intent troca = new Intent(CopiaBackupVerVideo.this, Menu_Config.class);
						 
						 try{        	                    	 
	                    	 if ( mediaPlayer != null) {
		    					mediaPlayer.stop();
	                     	 }
	                     }catch (Exception e) {
	                   	        	} 
	                     
	                     try{
	                    	 if ( mediaPlayer != null) {
	                    		 mediaPlayer.reset();
		 					}
	              		}
	                    catch (Exception e) {
	                      	  		            
	               		}
					
					startActivity(troca);
					finish();
					
					}	
			
		});
		
		////botao exibir detalhes
		bttDetalhes.setOnClickListener(new Button.OnClickListener() {
			
			
				public void onClick(View arg0) 
				{
					// Same current-event update before the time listing opens; here the player is
					// stopped after startActivity and before finish.
					AtualizaEventoAtual();
					Intent troca = new Intent(CopiaBackupVerVideo.this, Levantamentos_tempos.class);
					
					startActivity(troca);
					
					 try{        	                    	 
                    	 if ( mediaPlayer != null) {
	    					mediaPlayer.stop();
                     	 }
                     }catch (Exception e) {
                   	        	} 
                     
                     try{
                    	 if ( mediaPlayer != null) {
                    		 mediaPlayer.reset();
	 					}
              		}
                    catch (Exception e) {
                      	  		            
               		}
					
					finish();
					
	        }	
			
		});
		
		
		////botao sentido crono
		bttSentidoCrono.setOnClickListener(new Button.OnClickListener() {
					
					public void onClick(final View v) 
					{
						// Cycles 0, 1, 2 and back to 0. Each value sets its icon, the matching
						// Extra_1 word later stored with the in-progress row, and a short notice.
						sentidocrono=sentidocrono+1;
						if(sentidocrono>2){
							sentidocrono=0;	
							Extra_1="ALEATORIO";
						}
						if(sentidocrono==0){
							Drawable drawablebt1= getResources().getDrawable(R.drawable.sent_crono_pare);
						    Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
						    botao1.setBackgroundDrawable(drawablebt1);
						    Extra_1="ALEATORIO";
						    Toast.makeText(CopiaBackupVerVideo.this, "EVENTOS ALEATÓRIOS", Toast.LENGTH_SHORT).show();
						    
						}
						if(sentidocrono==1){
							Drawable drawablebt1= getResources().getDrawable(R.drawable.seta_azul_baixo);
							Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
						    botao1.setBackgroundDrawable(drawablebt1);
						    Extra_1="LOTE";
						    Toast.makeText(CopiaBackupVerVideo.this, "LOTES DO MESMO EVENTO", Toast.LENGTH_SHORT).show();
						    
						}
						if(sentidocrono==2){
							Drawable drawablebt1= getResources().getDrawable(R.drawable.seta_azul_direita);
							Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
						    botao1.setBackgroundDrawable(drawablebt1);
						    Extra_1="CONTINUO";
						    Toast.makeText(CopiaBackupVerVideo.this, "SEQUENCIA DE EVENTOS", Toast.LENGTH_SHORT).show();
						     
						}
						
					}
			
		});
		
		//botao busca videos
		bttBuscaVideo.setOnClickListener(new Button.OnClickListener() {
		
					public void onClick(View arg0) {
						
						targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/"+"Videos"+"/"+"V_Thumbnails"+"/";
						
						String OUTPUT_FILE = "/sdcard/CHRONO_ANALIZER"+"/"+NomeDoProjeto+"/VIDEO_Analisys_/"+"Videos"+"/";
						String fullPathThumb = OUTPUT_FILE+"V_Thumbnails";
					    try{
								File dir = new File(fullPathThumb);
								if(!dir.exists()){
				
									dir.mkdirs();
									
									File dirV = new File(OUTPUT_FILE);
									if(!dirV.exists()){
				
										dirV.mkdirs();
										
									}
				
								}
							}
							catch(Exception e){
							}	
						
						
						////////limita videos
						
						String targetPathThumbnailsVA = targetPathThumbnails;
						// Same counting rule as the new-video button, applied before the video
						// search screen may open.
						int contadorarquivosVD=0;
						
						String targetPath = targetPathThumbnailsVA;
						
						File targetDirector = new File(targetPath); 
									//listFiles=pega todos os arquivos e armazena no array "files"
						File[] files = targetDirector.listFiles();
					      for (File file : files)
					        {
							contadorarquivosVD++;	
							}
						// Fewer than two thumbnails opens the search screen; otherwise the
						// language's limit notice appears.
						if(contadorarquivosVD<2){
							Intent troca = new Intent(CopiaBackupVerVideo.this, Busca_Video_Analise.class);
				    		startActivity(troca);
				    		
		    	                 try{      	        	
		        	                    	 if (mediaPlayer != null) {
			    			 					mediaPlayer.stop();
		        	                    	 }
		    	                  }catch (Exception e) {
		    	      	        	}  	
		    	
		    	    	          	 try{
		    	           		               if ( mediaPlayer != null) {
		    		    					     mediaPlayer.reset();
		    	           		               }
		    	     		            }catch (Exception e) {
		    	         		            
		    	     		            }
				    		
							finish();
						}else{
							
							if(idioma.contentEquals("english")){
								mensagem("SORRY","You have reached the limit of videos of the free version.");    				
							}
							if(idioma.contentEquals("espanol")){
								mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
							}
							if(idioma.contentEquals("portugues")){
								Alerta_Limite_Videos();
							}					
						}	
				}
		});
				
		//grava via botao programado
		bt_evento_prog.setOnClickListener(new Button.OnClickListener() {
			
			
			public void onClick(View arg0) {
				
				// Programmed-event button: the first press marks the start, the second the end,
				// and each is accepted only outside stored spans. The player is paused so the
				// position captured below stays where the user pressed.
				nomeBanco = "BD"+NomeDoProjeto;				
				TipoDoEvento="Programado";
				
				pausing = true;
				mediaPlayer.pause();
				
				// teste_ev_prog chooses start or end. Example: pressed at 12000 and later at
				// 18000, InicioEvento becomes 12000 and FinalEvento 18000.
				if (teste_ev_prog==0){
				////inicio evento
	    		
	    		/////////pega inicio do evento
				long InicioEvento_ = mediaPlayer.getCurrentPosition();
				
				
				InicioEvento=InicioEvento_;
				
				
				}
				else{
					////final evento
					FinalEvento = mediaPlayer.getCurrentPosition();
				    
					Long NOVOINICIO_ESTE;
					// Start of a possible follow-on span, one millisecond after this end.
					NOVOINICIO_ESTE=FinalEvento+1;
	                InicioEvento_ESTE=NOVOINICIO_ESTE+"";
					
				}
				// Checks whether the position lies inside a stored span; the answer chooses
				// between recording and the overlap warning.
				ProcuraEsteEvento();
				
				// Only a position outside every stored span may open or close a programmed event.
				if(NomeDoEventoEXIBIDO.equals("Evento Não Informado")){
					
					//verifica se tem eventos para ajustar limites de duracao
					if(TotalEventosVAnalise!=0){
						// On opening it offers to join the previous span's end; on closing it
						// offers to stop at the next span's start. Each path ends in
						// AcertaValoresGravaProg.
						if(teste_ev_prog==0){//offer ao evento anterior
							
							OfereceAjusteAoEventoAnterior();
							
							
						}else{//offer ao evento seguinte
							
							OfereceAjusteAoEventoSeguinte();
							
						}
					}else{///////////nao tem eventos, grava primeiro evento				
					
					// With no stored spans there is nothing to join, so the captured times are
					// used as they are.
					AcertaValoresGravaProg();
					
					}
			
		
					}/////////////////sobreposicao de eventos
					else{
						
						// The position falls inside an existing span, so nothing is recorded.
						mensagem("AVISO: SOBREPOSICAO DE EVENTOS","Evento nao foi inserido");
				
					}
				
			}
		});
		
		
         
		//grava via botao nao prog
		bt_evento_nao_prog.setOnClickListener(new Button.OnClickListener() {
					
					public void onClick(View arg0) {
						
						// Non-programmed button: outside any span it records a stand-alone
						// non-programmed event; inside a programmed event it records an
						// interference of that event; inside anything else it warns.
						nomeBanco = "BD"+NomeDoProjeto;
						TipoDoEvento="NaoProgramado";
						
						pausing = true;
						mediaPlayer.pause();
					
					// Same start and end capture as the programmed button, also kept in the NP
					// fields.
					if (teste_ev_nao_prog==0){
					////inicio evento
		    		
		    		/////////pega inicio do evento
					long InicioEvento_ = mediaPlayer.getCurrentPosition();
					InicioEventoNP=InicioEvento_;
					InicioEvento=InicioEvento_;
					
					
					}
					else{
						////final evento
			    		
			    		/////////pega final do evento
						long FimEvento_ = mediaPlayer.getCurrentPosition();
						FinalEventoNP=FimEvento_;
						FinalEvento=FimEvento_;
						
					}
				ProcuraEsteEvento();
					
					// Outside every span, a stand-alone non-programmed event is recorded with the
					// same neighbour offers as a programmed one.
					if(NomeDoEventoEXIBIDO.equals("Evento Não Informado")){
						//verifica se tem eventos para ajustar limites de duracao
						if(TotalEventosVAnalise!=0){
							if(teste_ev_nao_prog==0){
								OfereceAjusteAoEventoAnterior();
								
								
							}else{
								OfereceAjusteAoEventoSeguinte();
								
								}
						
						}else{///////////nao tem eventos, grava primeiro evento				
						
							AcertaValoresGravaProg();
							
						
						}				
					
					}else/////////////evento programado em andamento: grava interferencia
					if(TESTETipoDoEvento.contentEquals("Programado"))
					{
						// Inside a programmed event, the press records an interference of that
						// event instead.
						TipoDoEvento = "Interferencia";
						////////grava a interferencia na tabela de interferencias do video
						try{
							
							 nomeBanco="BD"+NomeDoProjeto;													          							              					     
						     bancodedados =openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);
						     
						     // Interference table of this video, separate from the main span
						     // table.
						     String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE"+"_INTERFERE"+NomeDoProjeto+NomeDoVideo;
			 
						     String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER+
						     "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						     bancodedados.execSQL(sql);
						   
						     
						     ////apaga
    						String sqld = "DROP TABLE IF EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER;
    	    				    // The drop and the create around it empty the table, so it ends up
    	    				    // holding only the row inserted below and the copies made by the
    	    				    // walk that follows.
    	    				    bancodedados.execSQL(sqld);
	     
					     
						     String sqlab="CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER+
						     "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						     bancodedados.execSQL(sqlab);
							 String StrRitmoLV=RitmoLV+"";
							 String StrToleranciaLV=ToleranciaLV+"";	
						    
						     String sql1 = "INSERT INTO "+NomeTabelaTempoVIDEOANALISE_INTERFER+
						 	                 " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, "+
						 	                 "InicioEvento, "+
						 	                 "FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, "+
						 	                 "DuracaoEvento,"+
						 	                 " TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois,"+
							 	             " RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) "+
						 	 
							 	             "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
							 bancodedados.execSQL(sql1, new Object[] {
							 	             TipoDoEvento+"",
							 	             NomeDoEvento+"",
							 	             NomeTabelaEvento+"",
							 	             LocalEvento+"",
							 	             ExecutorEvento+"",
							 	             InicioEvento+"",
							                 FinalEvento+"",
							                 NomeTabelaInterferencias+"",
							                 DuracaoInterferencias+"",
							                 DuracaoEvento+"",
							                 TempoTotalVideo+"",
							                 CaminhoVideo+"",
							                 ClassifUm+"",
							                 ClassifDois+"",
							                 StrRitmoLV+"",
							                 StrToleranciaLV+"",
							                 Data+"",
							                 Hora+"",
							                 Frequencia+"",
							                 InfCompl+"" });
					     
						}
					    catch(Exception e){
					    }
						
						////busca as interferencias seguintes na tabela de eventos do video
						try{
				        
							 nomeBanco="BD"+NomeDoProjeto;
							 bancodedados =openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);
				     
							 // Reads the main span table to collect the interferences that follow
							 // the matched event.
							 NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo;
							 String sqla1 = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE+
				                        "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				    		 bancodedados.execSQL(sqla1);
				    		
				    		 cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
				                                     new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento",
				    		    	     		     			"InicioEvento", 
				    		    	                             "FinalEvento", "NomeTabelaInterferencias",
	                                                             "DuracaoInterferencias",  "DuracaoEvento",
				    		    	                             "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl" }, null, null, null, null,
				                                     null, null);
				    		
				    			cursortempoVIDEOANALISE.moveToPosition(posicaocursor);
				    		    		
				    		    	TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();
		
				    		    	int TestandoNomeEvento;
						            TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
				    		    
						            if(TestandoNomeEvento!=0)
				                    {
					                    // The walk starts at the matched row; each loop turn first
					                    // moves to the next row.
					                    cursortempoVIDEOANALISE.moveToPosition(posicaocursor);
					                    
					                    int TesteInterferenciasEncontradas = 0;
					                    while(TesteInterferenciasEncontradas<1)
					                    {
					                       
					                    	// A row typed Interferencia is copied and the walk
					                    	// continues; the first row of any other type shows the
					                    	// no-interference message and ends the walk. If the
					                    	// rows run out first, reading past the last row throws
					                    	// and the outer catch ends the walk.
					                    	cursortempoVIDEOANALISE.moveToNext();
					                        String TESTETipoDoEvento_Interfere = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
					                 	    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
					                	    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
					                	    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
					                	    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
					                	    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
					                	    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
					                	    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
					                	    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias"));
					                	    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento"));
					                	    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));
					                	    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo"));
					                	    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm"));
					                	    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois"));
 	                                        cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
 	      	                                cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));
 	                                        cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data"));
 	                                        cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora"));
 	                                        cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("Frequencia"));
 	                                        cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl"));
					                	   
					                		    if(TESTETipoDoEvento_Interfere.contentEquals("Interferencia"))
					            		       {
					                		    	try{
					                		    		nomeBanco="BD"+NomeDoProjeto;
					                					 bancodedados =openOrCreateDatabase(nomeBanco,MODE_PRIVATE, null);
					                					 
					                				     String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE"+"_INTERFERE"+NomeDoProjeto+NomeDoVideo;
					                			 
					                				     String sql = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER+
					                				     "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					                				     bancodedados.execSQL(sql);
					                				     
					                				     bancodedados.query(NomeTabelaTempoVIDEOANALISE_INTERFER,
					                                             new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento",
					                		    	     		     			"InicioEvento", 
					                		    	                             "FinalEvento", "NomeTabelaInterferencias",
					                		    	                             "DuracaoInterferencias", "DuracaoEvento",
					                		    	                             "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV" }, null, null, null, null,
					                                             null, null);
					                				     
					                				     String StrRitmoLV=RitmoLV+"";
														 String StrToleranciaLV=ToleranciaLV+"";	
					                				    
					                				     String sql1 = "INSERT INTO "+NomeTabelaTempoVIDEOANALISE_INTERFER+
					                				 	                 " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, "+
					                				 	                 "InicioEvento, "+
					                				 	                 "FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, "+
					                				 	                 "DuracaoEvento,"+
					                				 	                 " TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois,"+
														 	             " RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) "+
					                				 	 
														 	             "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
														 bancodedados.execSQL(sql1, new Object[] {
														 	             cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento")),
														 	             cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento")),
														 	             cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento")),
														 	             cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento")),
														 	             cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento")),
														 	             cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Frequencia")),
														                 cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl")) });
												
					                		    	   // This message appears once for every interference
					                		    	   // copied.
					                		    	   mensagem("FIM DA BUSCA: ",  "* Interferência Encontradas *");  
					                		    		}
					                		    		catch(Exception e){
							                		    	 mensagem("ERRO na GRAVAÇÃO: ",  "* Video Analise *");
					                		    		}
					                		    	continue;
					                    	}
					                		    
					    					     mensagem("FIM DA BUSCA: ",  "* Nenhuma Interferência Encontrada *");  
					    					     
					                		     TesteInterferenciasEncontradas = 1;
					                		  
				                		}////////////////fim do while
				    				    
				    				    // TesteEventoEncontrado still holds the result of the
				    				    // ProcuraEsteEvento call made by this handler.
				    				    if(TesteEventoEncontrado!="sim"){
				    	    				NomeDoEventoEXIBIDO="Evento Não Informado";
				    	    				txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
				    	    			  	txtTempoCronometro.setText("00:00:00.0");
				    	    				}
						            }
						            else
				                    {
						            	NomeDoEventoEXIBIDO="Evento Não Informado";
		    	    					txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
		    	    				  	txtTempoCronometro.setText("00:00:00.0");
					                }
				              }                   
				         catch(Exception e)
				         {
				         }
						
						// Opening an interference offers to join the previous interference or the
						// event start; closing one offers to stop at the next interference or the
						// event end.
						if(teste_ev_nao_prog==0){
						OfereceAjusteAoInterferenciaAnterior();
						}else{////////////esta acabando evento prog, offer int segui////
							OfereceAjusteAoInterferenciaSeguinte();
							
						}
				
					}////fim do if de interferencias sobrepostas
					else//interferencias sobrepostas
					{
						// Reached when the position lies in a stored interference or a
						// non-programmed event: nothing is recorded.
						mensagem("AVISO: SOBREPOSICAO DE INTERFERENCIAS","Evento nao foi inserido");
					}
					
					}
					});
		
		//barra de tempo do video
		timelineBar = (SeekBar) findViewById(R.id.timeline);
		// Uses the length PosicionaVideoEventoProg read from the player during this build.
		timelineBar.setMax(totalDuration);
		timelineBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only drags by the user seek; setProgress calls from the thread and the step
				// buttons arrive with fromUser false.
				if (fromUser && mediaPlayer != null) {
					pausing = true;
					mediaPlayer.pause();
					double currentDurationFator = progress / 100.0;
					totalDuration = mediaPlayer.getDuration();
					double d = totalDuration * currentDurationFator;
					// Progress is already in milliseconds because the maximum is the video length.
					// Example: progress 30500 seeks to 30.5 seconds.
					currentDuration = progress;
					FimEventoEmAndamento = currentDuration;
					mediaPlayer.seekTo(currentDuration);
					pausing = false;
					mediaPlayer.start();
					pausing = true;
					mediaPlayer.pause();
					TempoParaString = (long) currentDuration;
					GeradorDeStringTempos("TempoString", TempoParaString);
					txttempoatual.setText("" + TempoString);
					txtnomedoEvento.setText(NomeDoEvento);
					ProcuraEsteEvento();
				}
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			// Trace of the clicks below: the immediate play click starts the player, the immediate
			// pause click pauses it, and the two clicks posted for 1 ms later run in posting
			// order, starting and pausing once more. The player ends paused near currentDuration,
			// with the paused button faces.
			public void onStopTrackingTouch(SeekBar seekBar) {
				mediaPlayer.seekTo(currentDuration);
				pausing = false;
				mediaPlayer.start();
				pausing = true;
				mediaPlayer.pause();
				TempoParaString = (long) currentDuration;
				GeradorDeStringTempos("TempoString", TempoParaString);
				txttempoatual.setText("" + TempoString);
				txtnomedoEvento.setText(NomeDoEvento);
				ProcuraEsteEvento();
				buttonPlayVideo.performClick();
				buttonPlayVideo.setPressed(true);
				buttonPlayVideo.invalidate();
				buttonPlayVideo.postDelayed(new Runnable() {

					public void run() {
						buttonPlayVideo.performClick();
						buttonPlayVideo.setPressed(false);
						buttonPlayVideo.invalidate();
					}
				}, 1);
				mediaPlayer.seekTo(currentDuration);
				buttonPauseVideo.performClick();
				buttonPauseVideo.setPressed(true);
				buttonPauseVideo.invalidate();
				buttonPauseVideo.postDelayed(new Runnable() {

					public void run() {
						buttonPauseVideo.performClick();
						buttonPauseVideo.setPressed(false);
						buttonPauseVideo.invalidate();
					}
				}, 1);
			}
		});
		
		//sem video selecionado: desativa os controles
		if (NomeDoVideo.equals("nulo")) {
			// Without a video, every control that needs the player or a video name is disabled.
			buttonPlayVideo.setEnabled(false);
			buttonPauseVideo.setEnabled(false);
			buttonCalculaDimensoes.setEnabled(false);
			bt_evento_prog.setEnabled(false);
			bt_evento_nao_prog.setEnabled(false);
			buttonRecuar_2.setEnabled(false);
			buttonRecuar_1.setEnabled(false);
			buttonAvancar_2.setEnabled(false);
			buttonAvancar_1.setEnabled(false);
			bttCores.setEnabled(false);
		}
    
    // Registers the strip callback; the painting itself happens when the strip surface is created.
    desenho();
     
    }

	// Variavel de data e hora do sistema
	public void GeraDataHora() {
		// Data gets the day/month/year pattern plus a trailing space, and Hora the 12-hour
		// hour:minutes pattern with the locale's AM/PM marker. Both are formatted from one Date,
		// so they agree.
		String formatoData = "dd/MM/yyyy"; // Formato da Data
		String formatoHora = "h:mm - a"; // Formato da Hora
		Date agora = new Date(); // Variável para pegar a data do aparelho

		SimpleDateFormat formatarDate = new SimpleDateFormat(formatoData);
		String s = formatarDate.format(agora);

		SimpleDateFormat formatarHour = new SimpleDateFormat(formatoHora);
		String y = formatarHour.format(agora);

		System.out.print("" + s);
		System.out.print("" + y);

		// Stored in fields for the next inserts into the span and take tables.
		Data = s + " ";
		Hora = "" + y;

		DataHora = Data + Hora;
	}

	/**
	 * Counts the project's registered events into TotalDeCadastrosProgramados. Creating the
	 * register table when it is missing keeps the query from failing on a new project.
	 */
	void ProcuraEventoAtual() {
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);
		/* Criacao da tabela Cadastro se ainda nao criada */
		String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		// The register table name ends in a fixed suffix, used in the same form by desenho and by
		// the continuous-mode search in AcertaValoresGravaProg.
		String numerotempoCadastro = "V2015";
		String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
		String sql = "CREATE TABLE IF NOT EXISTS "
				+ nometabelafinalCadastro
				+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, "
				+ "coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, "
				+ "movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, "
				+ "estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, "
				+ "Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		bancodedados.execSQL(sql);

		Cursor cursor;
		cursor = this.bancodedados
				.query(nometabelafinalCadastro, new String[] { "id",
						"nomeprojeto", "nomeevento", "nomeexecutor",
						"localevento", "complemento", "coefnormal",
						"coeferro", "RitmoLV", "ToleranciaLV" }, null, null,
						null, null, null, null);
		// Only the count is kept before the handle is closed.
		TotalDeCadastrosProgramados = cursor.getCount();
		bancodedados.close();
	}

	/**
	 * Plain notice dialog with one OK button that only closes it.
	 */
	public void mensagem(String title, String mensagem) {
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		dlg.setTitle(title);
		dlg.setMessage(mensagem);
		dlg.setNeutralButton("OK", null);
		dlg.show();
	}

	@Override
	public void onBackPressed() {

		// Back first cancels an open span: the in-progress table is dropped and the screen rebuilt
		// with both start labels. Only with nothing open does it ask whether to leave.
		if (teste_ev_prog == 1) {
			teste_ev_prog = 0;
			ApagarTabVideoProgAndamento();
			inicio();
		} else if (teste_ev_nao_prog == 1) {
			teste_ev_nao_prog = 0;
			ApagarTabVideoProgAndamento();
			inicio();

		} else {
			mensagemDESAIDA();

		}
	}

	/**
	 * Exit confirmation built from its own layout. alerta1 is created and shown below before any
	 * of its buttons can be touched, so both handlers find it set.
	 */
	private void mensagemDESAIDA() {
		// LayoutInflater é o responsável por inflar o layout do seu xml
		LayoutInflater li = getLayoutInflater();
		// O arquivo alerta_de_saida.xml será o layout para o AlertDialog
		View layout = li.inflate(R.layout.alerta_de_saida, null);

		// Localizando os componentes e atribuindo eventos
		layout.findViewById(R.id.alert_saida_bt1).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// O camando dismiss() fecha o AlertDialog
						Toast.makeText(CopiaBackupVerVideo.this,
								"ATÉ LOGO", Toast.LENGTH_SHORT).show();
						alerta1.dismiss();
						// Ends the whole process, not only this activity.
						System.exit(0);
					}
				});
		layout.findViewById(R.id.alert_saida_bt2).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// O comando dismiss() fecha o AlertDialog
						alerta1.dismiss();
					}
				});
		// Instanciando o AlertDialog então aparecerá na tela com seus
		// componentes
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(layout);

		alerta1 = builder.create();
		alerta1.show();
	}

	/**
	 * Reads the last settings row, applies the theme, and appends a copy of that row marked with
	 * ExibeDica 1 and this class's name, so each call adds one row. With an empty settings table
	 * the cursor stays before the first row and the first getInt throws.
	 */
	public void CarregaConfigIniciais() {
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);

		/* Criacao da tabela de configuracoes se ainda nao criada */
		String NomeTabelaConfigura = "TABConfigGerais";
		String sql = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaConfigura
				+ "(id INTEGER PRIMARY KEY, "
				+ "CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
		bancodedados.execSQL(sql);

		Cursor cursorConf = this.bancodedados.query(NomeTabelaConfigura, new String[] {
				"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo",
				"CfgVideoRes", "CfgVideoTipo", "ExibeDica" }, null, null, null,
				null, null, null);

		// Only the newest settings row counts.
		cursorConf.moveToLast();

		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		int CfgBotoes = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgBotoes"));
		CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		int CfgFotoTipo = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgFotoTipo"));
		CfgVideoRes = cursorConf
				.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		int CfgVideoTipo = cursorConf.getInt(cursorConf
				.getColumnIndex("CfgVideoTipo"));

		// Theme 1 is light and any other value gives the dark theme. It takes effect because
		// onCreate calls this method before the layout is inflated.
		if (CfgTema == 1) {
			setTheme(android.R.style.Theme_Light); // TEMA LIGHT
		} else {
			setTheme(android.R.style.Theme_Black); // TEMA DARK
		}

		String strCfgTema = "" + CfgTema;
		String strCfgBotoes = "" + CfgBotoes;
		String strCfgFotoRes = "" + CfgFotoRes;
		String strCfgFotoTipo = "" + CfgFotoTipo;
		String strCfgVideoRes = "" + CfgVideoRes;
		String strCfgVideoTipo = "" + CfgVideoTipo;

		// Appends the settings just read, with ExibeDica set to 1 and this class's name as the
		// origin.
		String sql2 = "INSERT INTO "
				+ NomeTabelaConfigura
				+ " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) "
				+ "values ('" + strCfgTema + "','" + strCfgBotoes + "','"
				+ strCfgFotoRes + "','" + strCfgFotoTipo + "','"
				+ strCfgVideoRes + "','" + strCfgVideoTipo + "','"
				+ "1" + "','" + "CopiaBackupVerVideo" + "')";

		bancodedados.execSQL(sql2);

	}

	/**
	 * Colours the screen from the settings: CfgFotoRes values 0 to 10 each select one fixed colour
	 * for the main layout, and any other value keeps the layout's own background. Needs the layout
	 * set by inicio.
	 */
	public void CarregaConfigIniciais_2() {

		LinearLayout layout = (LinearLayout) findViewById(R.id.video_analises_layout_principal);

		/* cor de fundo do layout principal conforme a configuracao */
		if (CfgFotoRes == 0) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#a7010101"));
		}
		if (CfgFotoRes == 1) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#a76c6c6c"));

		}

		if (CfgFotoRes == 2) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#baeeebf1"));

		}

		if (CfgFotoRes == 3) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#3cffce00"));

		}

		if (CfgFotoRes == 4) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#3272ff00"));

		}

		if (CfgFotoRes == 5) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#3200ff51"));
		}

		if (CfgFotoRes == 6) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#3200fff5"));
		}

		if (CfgFotoRes == 7) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#320062ff"));
		}

		if (CfgFotoRes == 8) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#322c00ff"));
		}

		if (CfgFotoRes == 9) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#2dff00c0"));
		}

		if (CfgFotoRes == 10) {
			LinearLayout botao1 = (LinearLayout) findViewById(R.id.video_analises_layout_principal);
			botao1.setBackgroundColor(Color.parseColor("#2dff000e"));
		}

		// CfgVideoRes 2 gives grey drawables behind the grid and panel; 1 together with the light
		// theme gives white ones; every other case gives the dark grey ones.
		if (CfgVideoRes == 2) {
			Drawable draw_fundo = getResources().getDrawable(
					R.drawable.fundo_cinza_transp_extra_gde); // Fundo
			GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
			Visor_1.setBackgroundDrawable(draw_fundo);

			Drawable draw_fundo_2 = getResources().getDrawable(
					R.drawable.fundo_cinza_transp_fino); // Fundo
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
			Visor_2.setBackgroundDrawable(draw_fundo_2);

		} else if (CfgVideoRes == 1 && CfgTema == 1) {
			Drawable draw_fundo = getResources().getDrawable(
					R.drawable.fundo_branco_extra_gde); // Fundo
			GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
			Visor_1.setBackgroundDrawable(draw_fundo);

			Drawable draw_fundo_2 = getResources().getDrawable(
					R.drawable.fundo_branco_fino); // Fundo
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
			Visor_2.setBackgroundDrawable(draw_fundo_2);

		} else {
			Drawable draw_fundo = getResources().getDrawable(
					R.drawable.fundo_cinza_escuro_extra_gde); // Fundo
			GridView Visor_1 = (GridView) findViewById(R.id.video_analises_gridview);
			Visor_1.setBackgroundDrawable(draw_fundo);

			Drawable draw_fundo_2 = getResources().getDrawable(
					R.drawable.fundo_cinza_escuro_fino); // Fundo
			LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.video_analises_layoutteste2);
			Visor_2.setBackgroundDrawable(draw_fundo_2);

		}

	}

	/**
	 * Splits a millisecond count into hours, minutes, seconds and milliseconds and writes four
	 * formatted strings into fields. Example: 3723456 ms gives 1 h, 2 min, 3 s and 456 ms, so
	 * TempoString is 01:02:03,4, TempoStringMil 01:02:03,456, TempoString_seg 01:02:03 and
	 * TempoString_centseg .4.
	 */
	public void GeradorDeStringTempos(String Limite, Long TempoParaString) {

		int duracaoeventohoras;
		int duracaoeventominutos;
		int duracaoeventosegundos;
		int duracaoeventomiliseg;

		/* variaveis auxiliares em float para as divisoes */
		float auxhorasevento;
		float auxminutosevento;
		float auxsegundosevento;
		float auxmilesimosevento;
		float duracaoeventomilisegFLOAT;

		/* total de milisegundos dividido por 1 hora = 3600000 miliseg */
		auxhorasevento = TempoParaString / 3600000F;
		/* inteiro horas */
		duracaoeventohoras = (int) auxhorasevento;

		/*
		 * o total de milisegundos menos as horas, dividido por 60000, da os
		 * minutos
		 */
		auxminutosevento = ((TempoParaString - (3600000 * duracaoeventohoras)) / 60000F);
		/* inteiro minutos */
		duracaoeventominutos = (int) auxminutosevento;

		/*
		 * o total de milisegundos menos as horas e os minutos, dividido por
		 * 1000, da os segundos
		 */
		auxsegundosevento = ((TempoParaString - (3600000 * duracaoeventohoras) - (60000 * duracaoeventominutos)) / 1000F);
		/* inteiro segundos */
		duracaoeventosegundos = (int) auxsegundosevento;

		/*
		 * OS MILSEGUNDOS SÃO OS RESTOS DA FORMULA ABAIXO TOTAL (horas, minutos e
		 * segundos)
		 */
		auxmilesimosevento = TempoParaString - (3600000F * duracaoeventohoras)
				- (60000F * duracaoeventominutos) - (1000F * duracaoeventosegundos);
		// The milliseconds are the float remainder after whole hours, minutes and seconds are
		// taken away, truncated to int.
		duracaoeventomilisegFLOAT = auxmilesimosevento;
		duracaoeventomiliseg = (int) duracaoeventomilisegFLOAT;

		/*
		 * ajuste para nao passar de 59 minutos, 59 segundos e 999
		 * milisegundos
		 */

		if (duracaoeventomiliseg > 999) {
			// Rounding in the float arithmetic above can leave 1000 or more here; each carry
			// resets one unit to zero and adds one to the next.
			duracaoeventomiliseg = 0;
			duracaoeventosegundos++;
		}

		if (duracaoeventosegundos > 59) {
			duracaoeventosegundos = 0;
			duracaoeventominutos++;
		}

		if (duracaoeventominutos > 59) {
			duracaoeventominutos = 0;
			duracaoeventohoras++;
		}

		String strduracaoeventohoras;
		String strduracaoeventominutos;
		String strduracaoeventosegundos;
		String strduracaoeventomiliseg;

		/*
		 * zeros a esquerda, para exibir 00:00:00,500 ao inves de 0:0:0,500
		 */

		if (duracaoeventohoras < 10) /* mostre 04 horas ao inves de 4 horas */{
			// Two-digit padding applies only below 10, so 100 hours or more prints three digits.
			strduracaoeventohoras = ("0" + duracaoeventohoras);
		} else {
			strduracaoeventohoras = ("" + duracaoeventohoras);
		}

		if (duracaoeventominutos < 10) {
			strduracaoeventominutos = ("0" + duracaoeventominutos);
		} else {
			strduracaoeventominutos = ("" + duracaoeventominutos);
		}

		if (duracaoeventosegundos < 10) {
			strduracaoeventosegundos = ("0" + duracaoeventosegundos);
		} else {
			strduracaoeventosegundos = ("" + duracaoeventosegundos);
		}

		if (duracaoeventomiliseg < 10)// caso seja 04 milesegundos
		{
			strduracaoeventomiliseg = ("00" + duracaoeventomiliseg);
		}

		else if (duracaoeventomiliseg < 100)// caso seja 45 milesegundos
		{
			strduracaoeventomiliseg = ("0" + duracaoeventomiliseg);
		}

		else {
			strduracaoeventomiliseg = ("" + duracaoeventomiliseg);
		}

		// 'LIMITE DE PRECISÃO = 100 PARA DÉCIMOS e 1000 PARA MILÉSIMOS'
		duracaoeventodecseg = duracaoeventomiliseg / 100;
		// Tenths come from integer division: 456 ms gives 4, and 99 ms gives 0.
		strduracaoeventodecseg = ("" + duracaoeventodecseg);

		// tempo Final = 13:23:11,6 13 horas, 23 minutos, 11 segundos e 6
		// decimos
		TempoString = strduracaoeventohoras + ":" + strduracaoeventominutos
				+ ":" + strduracaoeventosegundos + "," + strduracaoeventodecseg;

		// tempo Final = 13:23:11,670 13 horas, 23 minutos, 11 segundos e 670
		// milesimos
		TempoStringMil = strduracaoeventohoras + ":" + strduracaoeventominutos
				+ ":" + strduracaoeventosegundos + "," + strduracaoeventomiliseg;

		// tempo Final sem fracoes de segundo = 13:23:11 13 horas, 23
		// minutos e 11 segundos
		TempoString_seg = strduracaoeventohoras + ":" + strduracaoeventominutos
				+ ":" + strduracaoeventosegundos;

		// tempo Final ponto = .6
		TempoString_centseg = "." + strduracaoeventodecseg;

	}

	/**
	 * Writes the span being recorded as a new row of the in-progress table.
	 * VerificaEventoProgAndamento reads the last row back on the next build and treats a row whose
	 * name is still a single space as never begun.
	 */
	public void GravarEventoProgAndamento() {

		// The name is blanked before the row is written.
		NomeDoEvento = " ";

		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco,
				Context.MODE_PRIVATE, null);

		try {
			/* Criacao da tabela de programacao em andamento se ainda nao criada */
			NomeTabelaTempoProgAndamento = "TABTempoProgAndamento"
					+ NomeDoProjeto;
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoProgAndamento
					+ "(id INTEGER PRIMARY KEY, "
					+ "TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, "
					+ "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, "
					+ "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, "
					+ "ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String "
					+ ")";
			bancodedados.execSQL(sql);

			// Creates the table on first use and reads it; the insert below appends after any
			// existing rows.
			cursortempoProgAndamento = this.bancodedados.query(
					NomeTabelaTempoProgAndamento, new String[] { "id",
							"TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento",
							"LocalEvento", "ExecutorEvento", "InicioEvento",
							"FinalEvento", "NomeTabelaInterferencias",
							"DuracaoInterferencias", "DuracaoEvento",
							"TempoTotalVideo", "CaminhoVideo", "ClassifUm",
							"ClassifDois", "ComprimentoSurface",
							"LarguraSurface", "Extra_1", "Extra_2",
							"RitmoLV", "ToleranciaLV" }, null, null, null,
					null, null, null);
			cursortempoProgAndamento.moveToLast();

			String StrRitmoLV = "" + RitmoLV;
			String StrToleranciaLV = "" + ToleranciaLV;

			// valores passados como parametros para que aspas nos textos nao
			// quebrem o comando
			String sql1 = "INSERT INTO "
					+ NomeTabelaTempoProgAndamento
					+ " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, "
					+ "InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, "
					+ "ClassifUm, ClassifDois, ComprimentoSurface, LarguraSurface, Extra_1, Extra_2, RitmoLV, ToleranciaLV"
					+ ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			bancodedados.execSQL(sql1, new Object[] {
					TipoDoEvento + "".toString(),
					NomeDoEvento + "".toString(),
					NomeTabelaEvento + "".toString(),
					LocalEvento + "".toString(),
					ExecutorEvento + "".toString(),
					InicioEvento + "".toString(),
					FinalEvento + "".toString(),
					NomeTabelaInterferencias + "".toString(),
					DuracaoInterferencias + "".toString(),
					DuracaoEvento + "".toString(),
					TempoTotalVideo + "".toString(),
					CaminhoVideo + "".toString(),
					ClassifUm + "".toString(),
					ClassifDois + "".toString(),
					ComprimentoSurface + "".toString(),
					LarguraSurface + "".toString(),
					Extra_1 + "".toString(),
					Extra_2 + "".toString(),
					StrRitmoLV + "".toString(),
					StrToleranciaLV + "".toString() });

		} catch (Exception erro) {
			mensagem("ERRO na GRAVAÇÃO: ", "* Prog em Andamento *");
		}
	}

	/**
	 * Size changes need no work: the strip scale comes from ComprimentoSeekBar, not from this
	 * surface.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	/**
	 * Each new video surface gets its own polling thread. The flag is set before start so the loop
	 * runs at once.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		timelineMonitor = new runnableTimeline();
		timelineMonitor.setRunning(true);
		timelineThread = new Thread(timelineMonitor);
		timelineThread.start();

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Ends this surface's monitor and waits for it to close its database, before the next
		// surfaceCreated starts a new one.
		timelineMonitor.setRunning(false);
		try { timelineThread.join(); } catch (InterruptedException e) {}
	}

	
	/**
	 * Restores an unfinished span from the last in-progress row: copies its fields back, sets the
	 * mode icon from Extra_1, points stringPath and NomeDoVideo at its video, and marks the
	 * programmed or the non-programmed button as open. Without a row both buttons show their start
	 * labels. Any failure shows a read error.
	 */
	public void VerificaEventoProgAndamento() {
		
		try {
			
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE,
					null);
			
			NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoProgAndamento
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
					"DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, " +
					"RitmoLV String, ToleranciaLV String )";
			bancodedados.execSQL(sql);
			
			
			cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento,
					new String[] { "id", "TipoDoEvento","NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
							"ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo",
							"ClassifUm", "ClassifDois", "ComprimentoSurface", "LarguraSurface", "Extra_1", "Extra_2", "RitmoLV", "ToleranciaLV" }, null, null, null, null,
					null, null);
			
			
			// Only the newest row describes the open span.
			cursortempoProgAndamento.moveToLast();
			int Testando = cursortempoProgAndamento.getCount();
			
			// SE EXISTE
			if(Testando != 0){
				
				// CRONOMETRANDO makes desenho mark InicioEventoEmAndamento on the strip.
				CRONOMETRANDO = 1;
				
				cursortempoProgAndamento.moveToLast();
				
				TipoDoEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("TipoDoEvento"));
				
				NomeDoEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("NomeDoEvento"));
				
				NomeTabelaEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("NomeTabelaEvento"));
				
				LocalEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("LocalEvento"));
				
				ExecutorEvento = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("ExecutorEvento"));
				
				InicioEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("InicioEvento"));
				
				FinalEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("FinalEvento"));
				
				NomeTabelaInterferencias = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("NomeTabelaInterferencias"));
				
				DuracaoInterferencias = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("DuracaoInterferencias"));
				
				DuracaoEvento = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("DuracaoEvento"));
				
				TempoTotalVideo = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("TempoTotalVideo"));
				
				CaminhoVideo = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("CaminhoVideo"));
				
				ClassifUm = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("ClassifUm"));
				
				ClassifDois = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("ClassifDois"));
				
				ComprimentoSurface = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("ComprimentoSurface"));
				
				LarguraSurface = cursortempoProgAndamento.getLong(cursortempoProgAndamento
						.getColumnIndex("LarguraSurface"));
				
				Extra_1 = cursortempoProgAndamento.getString(cursortempoProgAndamento
						.getColumnIndex("Extra_1"));
				
				RitmoLV = cursortempoProgAndamento.getInt(cursortempoProgAndamento
						.getColumnIndex("RitmoLV"));
				
				ToleranciaLV = cursortempoProgAndamento.getInt(cursortempoProgAndamento
						.getColumnIndex("ToleranciaLV"));
				

			// Extra_1 holds one of three mode words; each maps back to a sentidocrono value and
			// its icon.
			if(Extra_1.contentEquals("ALEATORIO")){
				
			  	Resources res = getResources(); // Recurso do App
	             Drawable drawablebt1 = res.getDrawable(R.drawable.sent_crono_pare);
	             Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
	             botao1.setBackgroundDrawable(drawablebt1);
	             sentidocrono = 0;
				}
			
			
			if(Extra_1.contentEquals("LOTE")){
				
			  	Resources res = getResources(); // Recurso do App
	             Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_baixo);
	             Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
	             botao1.setBackgroundDrawable(drawablebt1);
	             sentidocrono = 1;
				}
			
			
			
			if(Extra_1.contentEquals("CONTINUO")){
				
			  	Resources res = getResources(); // Recurso do App
	             Drawable drawablebt1 = res.getDrawable(R.drawable.seta_azul_direita);
	             Button botao1 = (Button) findViewById(R.id.video_analises_sent_crono);
	             botao1.setBackgroundDrawable(drawablebt1);
	             sentidocrono = 2;
				}

			
				
				TipoDoEvento_ESTE = "" + TipoDoEvento;
				NomeDoEvento_ESTE = "" + NomeDoEvento;
				NomeTabelaEvento_ESTE = "" + NomeTabelaEvento;
				LocalEvento_ESTE = "" + LocalEvento;
				ExecutorEvento_ESTE = "" + ExecutorEvento;
				FinalEvento_ESTE = "0";
				NomeTabelaInterferencias_ESTE = "" + NomeTabelaInterferencias;
				DuracaoInterferencias_ESTE = "" + DuracaoInterferencias;
				DuracaoEvento_ESTE = "" + DuracaoEvento;
				TempoTotalVideo_ESTE = "" + TempoTotalVideo;
				CaminhoVideo_ESTE = "" + CaminhoVideo;
				ClassifUm_ESTE = "" + ClassifUm;
				ClassifDois_ESTE = "" + ClassifDois;
				ComprimentoSurface_ESTE = "" + ComprimentoSurface;
				LarguraSurface_ESTE = "" + LarguraSurface;
				
				RitmoLV_ESTE = "" + RitmoLV;
				ToleranciaLV_ESTE = "" + ToleranciaLV;		
				
				// The stored length and strip size are reused, so the strip can be scaled before
				// the player reports its own values.
				totalDuration = (int) TempoTotalVideo;
				stringPath = CaminhoVideo;
				ComprimentoSeekBar = (int) ComprimentoSurface;
				AlturaSeekBar = (int) LarguraSurface;
				InicioEventoEmAndamento = InicioEvento;
				
				
				// Example: .../VIDEO_Analisys_/Videos/clip1.mp4 gives NomeDoVideo clip1, which
				// then names this video's tables.
				NomeDoVideo = stringPath.replace("/sdcard/CHRONO_ANALIZER/"
						+ NomeDoProjeto + "/VIDEO_Analisys_/Videos/", "");
				try {
					NomeDoVideo = NomeDoVideo.replace(".3gp", "");
					NomeDoVideo = NomeDoVideo.replace(".mp4", "");
					NomeDoVideo = NomeDoVideo.replace(".avi", "");
				} catch (Exception e) {
					mensagem("Erro", "Erro");
				}
				
				
				// A row whose name is still a single space is discarded: fields and flags are
				// cleared and the table dropped, so both buttons return to their start state.
				if (NomeDoEvento.equals(" ")) {
					TipoDoEvento = " ";
					NomeDoEvento = " ";
					NomeTabelaEvento = " ";
					LocalEvento = " ";
					ExecutorEvento = " ";
					FinalEvento = 0;
					NomeTabelaInterferencias = " ";
					DuracaoInterferencias = 0;
					DuracaoEvento = 0;
					TempoTotalVideo = totalDuration;
					CaminhoVideo = stringPath;
					teste_ev_nao_prog = 0;
					teste_ev_prog = 0;
					InicioEventoEmAndamento = 0;
					ApagarTabVideoProgAndamento();

				}

				// Programado reopens the event button; NaoProgramado and Interferencia both reopen
				// the non-programmed button.
				if (TipoDoEvento.equals("Programado")) {

					teste_ev_prog = 1;
					Resources res = getResources(); // Recurso do App
					Drawable drawablebt1 = res
							.getDrawable(R.drawable.botao_final_ev_prog_forte);
					Button botao1 = (Button) findViewById(R.id.video_analises_evento_prog);
					botao1.setBackgroundDrawable(drawablebt1);
					
					if (idioma.contentEquals("english")) {
						botao1.setText("END               EVENT");
					}
			
	
					if (idioma.contentEquals("espanol")) {
						botao1.setText("FINALIZAR   EVENTO");
					}
	
	
					if (idioma.contentEquals("portugues")) {
						botao1.setText("FINALIZAR  EVENTO");
					}
	

				} else if (TipoDoEvento.equals("NaoProgramado")) {
					teste_ev_nao_prog = 1;
					Resources res = getResources(); // Recurso do App
					Drawable drawablebt1 = res
							.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
					Button botao1 = (Button) findViewById(R.id.video_analises_evento_nao_prog);
					botao1.setBackgroundDrawable(drawablebt1);
					
					if (idioma.contentEquals("english")) {
						botao1.setText("END   INTERFERENCE");
					}
			
	
					if (idioma.contentEquals("espanol")) {
						botao1.setText("FINALIZAR  INTERFERENCIA");
					}
	
	
					if (idioma.contentEquals("portugues")) {
						
						botao1.setText("FINALIZAR  INTERFERENCIA");
					}
	
				} else if (TipoDoEvento.equals("Interferencia")) {
					teste_ev_nao_prog = 1;
					Resources res = getResources(); // Recurso do App
					Drawable drawablebt1 = res
							.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
					Button botao1 = (Button) findViewById(R.id.video_analises_evento_nao_prog);
					botao1.setBackgroundDrawable(drawablebt1);
					if (idioma.contentEquals("english")) {
						botao1.setText("END   INTERFERENCE");
					}
			
	
					if (idioma.contentEquals("espanol")) {
						botao1.setText("FINALIZAR  INTERFERENCIA");
					}
	
	
					if (idioma.contentEquals("portugues")) {
						
						botao1.setText("FINALIZAR  INTERFERENCIA");
					}

				}

					} else {
						
					/* NAO EXISTE */
					CRONOMETRANDO = 0;
					// With no row, both flags go to 0 and both buttons show their start faces.
					teste_ev_prog = 0;
					Resources res = getResources(); // Recurso do App
					Drawable drawable = res
							.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
					Button bt_evento_prog_ = (Button) findViewById(R.id.video_analises_evento_prog);
					bt_evento_prog_.setBackgroundDrawable(drawable);
					
					
					if (idioma.contentEquals("english")) {
						bt_evento_prog_.setText("START                  EVENT");
					}
			
	
					if (idioma.contentEquals("espanol")) {
						
						bt_evento_prog_.setText("INICIAR               EVENTO");
					}
	
	
					if (idioma.contentEquals("portugues")) {
						
						bt_evento_prog_.setText("INICIAR               EVENTO");
					}
					
					

					
					/* NAO EXISTE */
					teste_ev_nao_prog = 0;
					Resources resnp = getResources(); // Recurso do App
					Drawable drawablenp = resnp
							.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
					Button bt_evento_n_prog_ = (Button) findViewById(R.id.video_analises_evento_nao_prog);
					bt_evento_n_prog_.setBackgroundDrawable(drawablenp);
					
					
					if (idioma.contentEquals("english")) {
						bt_evento_n_prog_.setText("START     INTERFERENCE");
					}
				
		
					if (idioma.contentEquals("espanol")) {
						bt_evento_n_prog_.setText("INICIAR     INTERFERENCIA");
					}
		
		
					if (idioma.contentEquals("portugues")) {
						
						bt_evento_n_prog_.setText("INICIAR                 EVENTO");
					}

					}

			bancodedados.close();
			
		} catch (Exception e) {
			mensagem("ERRO na LEITURA: ", "******");
		}

	}
	
	public void CriaBancoTabelaRegistros() {

		try {
			
			NomeTabelaRegistros = "TABRegistros" + NomeDoProjeto + NomeDoVideo;
		
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoProgAndamento
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
					"DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, " +
					"RitmoLV String, ToleranciaLV String )";
			bancodedados.execSQL(sql);

			
			Cursor cursorTempoEventoRegistrado = bancodedados.query(NomeTabelaRegistros,
					new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
							"ExecutorEvento", "InicioEvento",  "FinalEvento",
							"NomeTabelaInterferencias", "DuracaoInterferencias",
							"DuracaoEvento", "TempoTotalVideo",
							"CaminhoVideo", "ClassifUm" , "ClassifDois "}, null, null, null, null,
					null, null);

			cursorTempoEventoRegistrado.moveToLast();
			

			
		} catch (Exception e) {
			mensagem("ERRO na GRAVAÇÃO: ", "******");
		}

	}

	/**
	 * Loads the chosen video into the player and parks it at the span start or at the stepped
	 * position, then posts a play click and a pause click. Errors when opening the file are
	 * ignored, and the player then stays unprepared.
	 */
	public void PosicionaVideoEventoProg() {
		
		
		// A playing player is reset to idle, the only state in which setDataSource is allowed.
		if(mediaPlayer.isPlaying()){
			
			mediaPlayer.reset();
		}
		
		
		// The button faces start in the playing set; the posted pause click switches them.
		Resources res = getResources(); // Recurso do App
		Drawable drawable = res
				.getDrawable(R.drawable.botao_pause_on_video_analise);
		Button botaoalterando = (Button) findViewById(R.id.video_analises_pausevideoplayer);
		botaoalterando.setBackgroundDrawable(drawable);
		
		
		Resources res1 = getResources(); // Recurso do App
		Drawable drawable1 = res1
				.getDrawable(R.drawable.botao_recua_dois_video_analise);
		Button botaoalterando1 = (Button) findViewById(R.id.video_analises_recuar_2);
		botaoalterando1.setBackgroundDrawable(drawable1);
		
		
		Resources res2 = getResources(); // Recurso do App
		Drawable drawable2 = res2
				.getDrawable(R.drawable.botao_recua_um_video_analise);
		Button botaoalterando2 = (Button) findViewById(R.id.video_analises_recua_1);
		botaoalterando2.setBackgroundDrawable(drawable2);
		
		Resources res3 = getResources(); // Recurso do App
		Drawable drawable3 = res3
				.getDrawable(R.drawable.botao_avanca_dois_video_analise);
		Button botaoalterando3 = (Button) findViewById(R.id.video_analises_avanca_2);
		botaoalterando3.setBackgroundDrawable(drawable3);
		
		Resources res4 = getResources(); // Recurso do App
		
		
		Drawable drawable4 = res4
				.getDrawable(R.drawable.botao_avanca_um_video_analise);
		Button botaoalterando4 = (Button) findViewById(R.id.video_analises_avanca_1);
		botaoalterando4.setBackgroundDrawable(drawable4);
		
		
		
		try {

			
			if (teste_ev_prog == 1) {
				stringPath = CaminhoVideo;
			}
			if (teste_ev_nao_prog == 1) {
				stringPath = CaminhoVideo;
			}
			
			
			// CaminhoVideo and NovoCaminho2 start as the single-space literal, and these reference
			// tests treat that literal as unset. Later assignments win, so a thumbnail chosen on
			// this screen overrides the path of a restored span.
			if(CaminhoVideo != " "){
				stringPath = CaminhoVideo;
			}
			
			if(NovoCaminho2 != " "){
				stringPath = NovoCaminho2;
			}
			
		
			
			mediaPlayer.setDataSource(stringPath);
			mediaPlayer.prepare();

		} catch (IllegalArgumentException e) {
			
			
		} catch (IllegalStateException e) {
			
			
		} catch (IOException e) {
			
			
		}

		// Without a step, the player goes to InicioEvento, which is 0 unless a span was restored
		// or a button captured a start.
		if (TesteAvancaRecua == 0) {
			posiciona = (int) InicioEvento;
		} else {
			TesteAvancaRecua = 0;
		}
		
		
		// Seeks, starts briefly to read the length, then pauses and seeks again to the same spot.
		mediaPlayer.seekTo(posiciona);
		pausing = false;
		mediaPlayer.start();
		totalDuration = mediaPlayer.getDuration();
		System.currentTimeMillis();
		pausing = true;
		mediaPlayer.pause();
		mediaPlayer.seekTo(posiciona);
		
		
		// Called from inicio before the listeners exist, so the immediate clicks here only flash
		// the buttons. The posted ones run after inicio returns: the play click at 10 ms and the
		// pause click at 250 ms.
		buttonPlayVideo.performClick();
		buttonPlayVideo.setPressed(true);
		buttonPlayVideo.invalidate();
		buttonPlayVideo.postDelayed(new Runnable() {
			@Override
			public void run() {
				buttonPlayVideo.performClick();
				buttonPlayVideo.setPressed(false);
				buttonPlayVideo.invalidate();
			}
		}, 10);
		
		
		buttonPauseVideo.performClick();
		buttonPauseVideo.setPressed(true);
		buttonPauseVideo.invalidate();
		buttonPauseVideo.postDelayed(new Runnable() {
			@Override
			public void run() {
				buttonPauseVideo.performClick();
				buttonPauseVideo.setPressed(false);
				buttonPauseVideo.invalidate();
			}
		}, 250);
	
	}
      

    /**
     * Appends the finished span, with the current date and time, to the video's span table;
     * OrdenaTABPrincipal re-sorts the table afterwards.
     */
    public void GravarEventoVIDEOANALISE() {
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        try {

            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;

            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sql);

            Cursor cursortempoVIDEOANALISEGRAVANDO = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
                    new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
                            "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                            "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, null, null,
                    null, null, null, null);

            String StrRitmoLV = "" + RitmoLV;
            String StrToleranciaLV = "" + ToleranciaLV;

            // Fills Data and Hora for the row.
            GeraDataHora();

            // Values are bound as text, so quotes in names cannot break the statement
            String sqlInsert = "INSERT INTO " + NomeTabelaTempoVIDEOANALISE + " (" +
                    "TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, " +
                    "FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, " +
                    "CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl" +
                    ") values (" +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?" +
                    ")";

            bancodedados.execSQL(sqlInsert, new Object[]{
                    "" + TipoDoEvento,
                    "" + NomeDoEvento,
                    "" + NomeTabelaEvento,
                    "" + LocalEvento,
                    "" + ExecutorEvento,
                    "" + InicioEvento,
                    "" + FinalEvento,
                    "" + NomeTabelaInterferencias,
                    "" + DuracaoInterferencias,
                    "" + DuracaoEvento,
                    "" + TempoTotalVideo,
                    "" + CaminhoVideo,
                    "" + ClassifUm, "" + ClassifDois,
                    "" + StrRitmoLV, "" + StrToleranciaLV,
                    "" + Data, "" + Hora,
                    "" + Frequencia, "" + InfCompl
            });

            TotalEventosVAnalise = cursortempoVIDEOANALISEGRAVANDO.getCount();

        } catch (Exception e) {
            mensagem("ERRO na GRAVAÇÃO: ", "* Video Analise *");
        }

    }

    /**
     * Drops the in-progress table, ending any open span; errors are ignored. The next
     * VerificaEventoProgAndamento then finds no row and shows both start labels.
     */
    public void ApagarTabVideoProgAndamento() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoProgAndamento +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, " +
                    "InicioProcesso long, RitmoLV String, ToleranciaLV String )";

            bancodedados.execSQL(sql);

            Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento,
                    new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
                            "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                            "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo",
                            "ClassifUm", "ClassifDois", "ComprimentoSurface", "LarguraSurface", "Extra_1", "Extra_2",
                            "RitmoLV", "ToleranciaLV"}, null, null,
                    null, null, null, null);

            cursortempoProgAndamento.moveToLast();

            // The table is dropped whole rather than emptied; GravarEventoProgAndamento creates it
            // again when needed.
            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoProgAndamento;

            bancodedados.execSQL(sqld);

            bancodedados.close();

        } catch (Exception e) {
        }

    }

    /**
     * Drops the video's span table with every recorded span in it.
     */
    public void ApagarTABVIDEOANALISE() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;

            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sql);

            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE;

            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video Analise *");
        }

    }

    /**
     * Drops the final table used by the sort.
     */
    public void ApagarTABVIDEOANALISETRANSFINAL() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL" + NomeDoProjeto + NomeDoVideo;

            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sql);

            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL;

            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video Analise Final *");
        }

    }

    /**
     * Drops the initial table used by the sort.
     */
    public void ApagarTABVIDEOANALISETRANSINICIAL() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            NomeTabelaTempoVIDEOANALISETRANSINICIAL = "TABTempoVIDEOANALISETRASINICIAL" + NomeDoProjeto + NomeDoVideo;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISETRANSINICIAL +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sql);

            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISETRANSINICIAL;

            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video AnaliseInicial *");
        }

    }

    /**
     * Finds the stored span containing the current position and shows its name and length, or
     * shows Evento Não Informado with a zero clock. It also sets TotalEventosVAnalise,
     * posicaocursor, the TESTE bounds and type, TesteEventoEncontrado, and the fields used to edit
     * or delete the span shown. Errors are swallowed.
     */
    public void ProcuraEsteEvento() {
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        try {

            // Reset first, so a failed or empty search reports nao.
            TesteEventoEncontrado = "nao";
            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;
            String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sqla1);

            cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
                    new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
                            "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                            "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV"}, null, null,
                    null, null, null, null);

            cursortempoVIDEOANALISE.moveToLast();

            TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();

            int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
            if (TestandoNomeEvento != 0) {

                // Walks the events from the last one back, looking for the one that contains the current video time
                cursortempoVIDEOANALISE.moveToLast();
                while (TestandoNomeEvento > 0) {

                    posicaocursor = cursortempoVIDEOANALISE.getPosition();

                    TESTETipoDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));

                    TESTENomeDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
                    String TESTENomeTabelaEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
                    String TESTENomePaiDaInterferencia = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
                    String TESTELocalEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
                    String TESTEExecutorEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
                    TESTEInicioEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
                    TESTEFinalEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
                    long TESTETempoTotalVideo = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));

                    int TESTERITMO = cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
                    int TESTETOLERANCIA = cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));

                    // After a step, the lookup uses posiciona, the position stored by the step
                    // buttons.
                    if (TesteAvancaRecua == 1) {
                        currentDuration = posiciona;
                    }

                    // Both ends are inclusive: with a span 12000 to 18000, positions 12000 and
                    // 18000 both match and 18001 does not. When several spans contain the
                    // position, the first one met walking back from the last row wins.
                    if (currentDuration >= (int) TESTEInicioEvento && currentDuration <= (int) TESTEFinalEvento) {

                        NomeDoEventoEXIBIDO = ("" + TESTENomeDoEvento);
                        TempoInicioEventoEXIBIDO = TESTEInicioEvento;
                        TempoFinalEventoEXIBIDO = TESTEFinalEvento;

                        EditandoTESTENomeTabelaEvento = TESTENomeTabelaEvento;
                        // One-based, so the first row gives 1.
                        NDesteEventoALTERANDO = posicaocursor + 1;

                        TempoTotalEventoEXIBIDO = TempoFinalEventoEXIBIDO - TempoInicioEventoEXIBIDO;

                        GeradorDeStringTempos("TempoString", TempoTotalEventoEXIBIDO);//Formata

                        txtTempoCronometro.setText("" + TempoString);//Formata

                        // Interferences show their parent event's name, taken from
                        // NomeTabelaInterferencias, which AcertaValoresGravaProg fills with the
                        // name shown when the interference was opened.
                        if (TESTETipoDoEvento.contentEquals("Interferencia")) {
                            NomeDoEventoEXIBIDO = NomeDoEventoEXIBIDO + " INTERFERINDO EM " + TESTENomePaiDaInterferencia;
                        }
                        txtnomedoEvento.setText(NomeDoEventoEXIBIDO);

                        // The row's stored video length replaces totalDuration.
                        totalDuration = (int) TESTETempoTotalVideo;

                        TestandoNomeEvento = 0;

                        TesteEventoEncontrado = "sim";

                    }

                    cursortempoVIDEOANALISE.moveToPrevious();

                    TestandoNomeEvento--;
                }
                // Spans exist but none contains the position.
                if (TesteEventoEncontrado != "sim") {
                    NomeDoEventoEXIBIDO = "Evento Não Informado";
                    txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                    txtTempoCronometro.setText("00:00:00.0");//Formata
                }
            } else {
                NomeDoEventoEXIBIDO = "Evento Não Informado";
                txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                txtTempoCronometro.setText("00:00:00.0");//Formata
            }

        } catch (Exception e) {
        }
    }


	//*********************************************************************************************************

	/**
	 * Oferece o ajuste do Inicio da interferencia para logo apos a interferencia Anterior
	 */
	public void OfereceAjusteAoInterferenciaAnterior() {

		// Decides how an interference starts. With more than one row in the interference table it
		// walks back from the last row to the first one ending before the position and offers to
		// start right after it, or records at once if none qualifies. With one row or none, it
		// offers to start just after the event's start.
		try {

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE"
					+ NomeDoProjeto + NomeDoVideo;

			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE_INTERFER
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long," +
					" NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String," +
					" Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sql);

			Cursor cursortempoVIDEOANALISEGRAVANDO_INTERFERE = bancodedados
					.query(NomeTabelaTempoVIDEOANALISE_INTERFER,
							new String[] { "id", "TipoDoEvento",
									"NomeDoEvento", "NomeTabelaEvento",
									"LocalEvento", "ExecutorEvento",
									"InicioEvento", "FinalEvento",
									"NomeTabelaInterferencias",
									"DuracaoInterferencias", "DuracaoEvento",
									"TempoTotalVideo", "CaminhoVideo",
									"ClassifUm", "ClassifDois ", "RitmoLV",
									"ToleranciaLV" }, null, null, null, null,
							null, null);

			cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast();
			// Above one row, earlier interferences can be joined; otherwise only the event start
			// is offered.
			if (cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount() > 1) {
				int TestandoNomeEvento = cursortempoVIDEOANALISEGRAVANDO_INTERFERE
						.getCount();
				cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast();

				contador2 = 0;
				TestandoNomeEvento2 = cursortempoVIDEOANALISEGRAVANDO_INTERFERE
						.getCount();

				String AlertaTeste = "NaoEncontrado";
				while (TestandoNomeEvento > 0) {

					// pegar o conteudo do momento atual

					TESTEFinalInterferenciaAnterior = cursortempoVIDEOANALISEGRAVANDO_INTERFERE
							.getLong(cursortempoVIDEOANALISEGRAVANDO_INTERFERE
									.getColumnIndex("FinalEvento")); // final
																		// do
																		// tempo
																		// desta
																		// linha

					// *********** comparar se e menor ou maior
					if (currentDuration > (int) TESTEFinalInterferenciaAnterior) {

						// Example: an interference ending at 15000 with the position at 16000
						// triggers the offer, and adjusting sets InicioEvento to 15001.
						if (idioma.contentEquals("portugues")) {
							mensagemAjustaInterferenciAnterior(
									"INTERFERENCIA ANTERIOR IDENTIFICADA",
									"Ajustar o início desta interferência ao final da Interferência Anterior?");
						}

						if (idioma.contentEquals("english")) {
							mensagemAjustaInterferenciAnterior(
									"PREVIOUS INTERFERENCE IDENTIFIED",
									"Adjust the start of this interference at the end of Previous Interference?");
						}
						if (idioma.contentEquals("espanol")) {
							mensagemAjustaInterferenciAnterior(
									"INTERFERENCIA ANTERIOR IDENTIFICADO",
									" ajustar el inicio de esta interferencia al final de Interferencia anterior?");
						}
						// ***********************

						AlertaTeste = "Encontrado";
						TestandoNomeEvento = 0;
					}
					cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToPrevious();
					TestandoNomeEvento = TestandoNomeEvento - 1;
					contador2 = contador2 + 1;

				}
				// No earlier interference qualifies, so the captured times are recorded.
				if (AlertaTeste.equals("NaoEncontrado")) {
					AcertaValoresGravaProg();
				}

			} else {

				// MENSAGEM OFERECENDO AJUSTE PARA O INICIO DESTA INTERFERENCIA

				if (idioma.contentEquals("portugues")) {
					// The adjust choice uses the event start ProcuraEsteEvento found.
					mensagemAjustaAoInicioDesteEvento(
							"AJUSTAR O INÍCIO DA INTERFERÊNCIA",
							"Deseja ajustar o início desta interferência ao início do evento?");
				}
				if (idioma.contentEquals("english")) {

					mensagemAjustaAoInicioDesteEvento(
							"ADJUST THE BEGINNING OF INTERFERENCE",
							"Want to adjust the beginning of this interference at the beginning of the event?");

				}
				if (idioma.contentEquals("espanol")) {
					mensagemAjustaAoInicioDesteEvento(
							"AJUSTE EL COMIENZO DE INTERFERENCIA",
							"Quieres reajustar el comienzo de esta interferencia al comienzo del evento?");

				}

			}
		} catch (Exception e) {

			mensagem("ERRO OFERECE AJUSTE: ", 
					"* Ao Inicio do Evento *");

		}

	}  
	/**
	 * Oferece o ajuste do Inicio do Evento para logo apos o Final do Evento
	 * anterior
	 */
	public void OfereceAjusteAoEventoAnterior() {

		// Walks the span table from the last row back to the first non-interference span that ends
		// before the position and offers to start the new span at its end; with none it records at
		// once. After OrdenaTABPrincipal the rows are in start order, so this walk meets nearer
		// spans first.
		try {
			

			//*****************************************************************************
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			// Nome da tabela onde sao gravados os tempos dos eventos do video
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;

			String sqla = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long," +
					" NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String," +
					" Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sqla);

			// LE A TABELA DE TEMPOS
			cursortempoVIDEOANALISE = bancodedados.query(
					NomeTabelaTempoVIDEOANALISE,
					new String[] { "id", "TipoDoEvento", "NomeDoEvento",
							"NomeTabelaEvento", "LocalEvento", "ExecutorEvento",
							"InicioEvento", "FinalEvento",
							"NomeTabelaInterferencias", "DuracaoInterferencias",
							"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", 
							"ClassifUm", "ClassifDois " },
					null, null, null, null, null, null);
					
			int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
			cursortempoVIDEOANALISE.moveToLast(); // vai ao ultimo..

			contador2 = 0;
			TestandoNomeEvento2 = cursortempoVIDEOANALISE.getCount();

			// comparar se e antes ou depois
			String AlertaTeste = "NaoEncontrado";
			while (TestandoNomeEvento > 0) {

				// pegar o conteudo do momento atual

				TESTEFinalEventoAnterior = cursortempoVIDEOANALISE
						.getLong(cursortempoVIDEOANALISE
								.getColumnIndex("FinalEvento")); // final do
																	// tempo
																	// desta
																	// linha
				String TESTETipoEventoAnterior = cursortempoVIDEOANALISE
						.getString(cursortempoVIDEOANALISE
								.getColumnIndex("TipoDoEvento"));

								
				boolean TESTE2 = false;
				// Interference rows are skipped: only programmed or non-programmed spans can be
				// joined.
				if (TESTETipoEventoAnterior.contentEquals("Interferencia")) {
					TESTE2 = true;
				}

				// *********** comparar se e menor ou maior
				if (currentDuration > (int) TESTEFinalEventoAnterior
						&& TESTE2 == false) {

					if (idioma.contentEquals("portugues")) {
						mensagemAjustaAnterior("EVENTO ANTERIOR IDENTIFICADO",
								"Ajustar o início deste Evento ao Final do Evento Anterior?");
					}
					if (idioma.contentEquals("english")) {
						mensagemAjustaAnterior("IDENTIFIED PREVIOUS EVENT",
								"Adjusting the start of the event at the end of the previous event?");
					}
					if (idioma.contentEquals("espanol")) {
						mensagemAjustaAnterior("EVENTO ANTERIOR IDENTIFICADO",
								"Ajuste del inicio del evento al final del evento anterior?");
					}

					AlertaTeste = "Encontrado";
					TestandoNomeEvento = 0;
				}
				cursortempoVIDEOANALISE.moveToPrevious();
				TestandoNomeEvento = TestandoNomeEvento - 1;
				contador2 = contador2 + 1;

			}
			// No earlier span qualifies, so the captured times are recorded.
			if (AlertaTeste.equals("NaoEncontrado")) {
				AcertaValoresGravaProg();
			}
		} catch (Exception e) {

			mensagem("ERRO OFERECE AJUSTE: ", 
					"* Ao evento Anterior *");

		}

	}
	/** MENSAGEM DE AJUSTE AO INICIO DESTE EVENTO */
	public void mensagemAjustaAoInicioDesteEvento(String titulo, String texto) {
		// Adjust dialog for an interference with no earlier one. The positive button carries the
		// do-not-adjust label and records the captured times; the neutral one starts the
		// interference 1 ms after the event start, so 12000 gives 12001. Dismissing the dialog
		// records nothing.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);

		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";

		if (idioma.contentEquals("english")) {

			TEXTONEUTRAL = "ADJUST";
			TEXTONEGATIVE = "NOT ADJUST";
		}

		// Spanish reuses the Portuguese button texts.
		if (idioma.contentEquals("espanol")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";

		}

		if (idioma.contentEquals("portugues")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";
		}

		dialog.setMessage(texto);

		// Inserir botoes
		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						// AQUI QUANDO ESCOLHE NAO AJUSTAR
						AcertaValoresGravaProg();
					}
				});

		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {
					// TESTEInicioEvento is the start of the event ProcuraEsteEvento matched for
					// this interference.
					public void onClick(DialogInterface di, int arg) {
						// AQUI AJUSTA
						InicioEvento = TESTEInicioEvento + 1;
						AcertaValoresGravaProg();
					}
				});

		// Titulo...

		dialog.setTitle(titulo);
		dialog.show();
	}	
	public void mensagemAjustaInterferenciAnterior(String titulo, String texto) {
		// Same two-button layout: not adjusting records as captured, adjusting starts the
		// interference 1 ms after the previous one ends.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);

		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";

		if (idioma.contentEquals("english")) {

			TEXTONEUTRAL = "ADJUST";
			TEXTONEGATIVE = "NOT ADJUST";
		}

		if (idioma.contentEquals("espanol")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";

		}

		if (idioma.contentEquals("portugues")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";
		}

		dialog.setMessage(texto);

		// Inserir botoes
		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						// AQUI QUANDO ESCOLHE NAO AJUSTAR
						AcertaValoresGravaProg();
					}
				});

		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {
					// Example: a previous interference ending at 15000 gives a start of 15001.
					public void onClick(DialogInterface di, int arg) {
						// AQUI AJUSTA
						InicioEvento = TESTEFinalInterferenciaAnterior + 1;
						AcertaValoresGravaProg();
					}
				});

		// Titulo...

		dialog.setTitle(titulo);
		dialog.show();
	}
	public void mensagemAjustaAnterior(String titulo, String texto) {
		// Adjust dialog for joining the previous span; not adjusting records as captured.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);

		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";

		if (idioma.contentEquals("english")) {

			TEXTONEUTRAL = "ADJUST";
			TEXTONEGATIVE = "NOT ADJUST";
		}

		if (idioma.contentEquals("espanol")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";

		}

		if (idioma.contentEquals("portugues")) {

			TEXTONEUTRAL = "AJUSTAR";
			TEXTONEGATIVE = "NÃO AJUSTAR";
		}

		dialog.setMessage(texto);

		// Inserir botoes
		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						// AQUI QUANDO ESCOLHE NAO AJUSTAR
						AcertaValoresGravaProg();
					}
				});

		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {
					// Both types start exactly at the previous end, without the 1 ms gap the
					// interference dialogs add. The recording buttons set TipoDoEvento to one of
					// these two before this dialog appears. Example: previous end 9000, new start
					// 9000.
					public void onClick(DialogInterface di, int arg) {
						// AQUI AJUSTA
						if (TipoDoEvento.equals("Programado")) {
							InicioEvento = TESTEFinalEventoAnterior;
							AcertaValoresGravaProg();
						} else if (TipoDoEvento.equals("NaoProgramado")) {
							InicioEvento = TESTEFinalEventoAnterior;
							AcertaValoresGravaProg();

						}
					}
				});

		// Titulo...

		dialog.setTitle(titulo);
		dialog.show();
	}

	
	/**
	 * Runs once the times are settled. For a span being opened it writes the in-progress row, sets
	 * the open flag, starts the selection screen and finishes this one. For a span being closed it
	 * checks that the duration is positive, stores the span, clears or re-arms the in-progress row
	 * by mode, and re-sorts with OrdenaTABPrincipal, which rebuilds the screen.
	 */
	public void AcertaValoresGravaProg() {

        if (TipoDoEvento.equals("Programado")) {
        	// teste_ev_prog 0 means the programmed event is being opened.
        	if (teste_ev_prog == 0){
        		
        		Resources res = getResources();
    			Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_prog_forte);
    			Button botao1 = (Button)findViewById(R.id.video_analises_evento_prog);
    			botao1.setBackgroundDrawable(drawablebt1);
    			
    			if (this.idioma.contentEquals("english")) { 
    				botao1.setText("END               EVENT");
    				}
    			if (this.idioma.contentEquals("espanol")) {
    				botao1.setText("FINALIZAR         EVENTO");
    				}
    			if (this.idioma.contentEquals("portugues")) {
    				botao1.setText("FINALIZAR         EVENTO");
    	            }
        		
        		pausing=true;
        		mediaPlayer.pause();
        		// The name fields are blanked before the in-progress row is written.
        		NomeDoEvento = " ";
        		NomeTabelaEvento = " ";
        		LocalEvento = " ";
        		ExecutorEvento = " ";
        		FinalEvento = 0;
        		NomeTabelaInterferencias = " ";
        		DuracaoInterferencias = 0;
        		DuracaoEvento = 0;
        		TempoTotalVideo = totalDuration;
        		CaminhoVideo = stringPath;
        		// The row is written before the selection screen starts and this one finishes, so
        		// the next build of this screen finds the open span.
        		GravarEventoProgAndamento();
        		teste_ev_prog=1;
        		
        		
        		// This screen stops its player and finishes right after starting the selection
        		// screen.
        		Intent troca = new Intent(CopiaBackupVerVideo.this, Seleciona_Evento_Planejado.class);				
    			startActivity(troca);
    			
    			try {
    			    if (mediaPlayer != null)
    			    mediaPlayer.stop();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    			  if (mediaPlayer != null)
    			    mediaPlayer.reset();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    				@SuppressWarnings("unused")
					MediaPlayer mFinalizo = mediaPlayer;
    			  } 
    			catch (Exception e) {
    			  }
    			finish();
    			

    			} 
        		
            else if (teste_ev_prog == 1) {
            	// Only mode 0 returns the event button to its start face; in modes 1 and 2 a
            	// follow-on span stays open.
            	if( sentidocrono == 0){
            		Resources res = getResources();
            		Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_prog_claro);
            		Button bt_evento_prog_aux = (Button)findViewById(R.id.video_analises_evento_prog);
            		bt_evento_prog_aux.setBackgroundDrawable(drawable);
            		}
            		
        		// Example: InicioEvento 12000 and FinalEvento 18000 give 6000 ms; zero or a
        		// negative value is rejected below.
        		DuracaoEvento = FinalEvento - InicioEvento;
        		
        		if (DuracaoEvento > 0.0 ) {
        			pausing = true;
            		mediaPlayer.pause();
            		
        		// A programmed span goes both to the video's span table and to its event's own
        		// table of takes.
        		GravarEventoVIDEOANALISE();
    			GravaTemposNaTabelaPrincipal();
    			
    			// Mode 0 closes: the flag is cleared and the in-progress table dropped.
    			if (sentidocrono == 0) {
    				teste_ev_prog = 0;
    				ApagarTabVideoProgAndamento();
    				TipoDoEvento = " ";
    				}
    			
    			// Mode 1 re-arms the same event: the table is dropped and a new row inserted whose
    			// start is 1 ms after this end. Example: a take ending at 18000 opens the next one
    			// at 18001, and teste_ev_prog stays 1.
    			if (sentidocrono == 1) {
    				ApagarTabVideoProgAndamento();
    				InicioEvento = FinalEvento + 1;
    				try {
    					 nomeBanco = "BD" + NomeDoProjeto;
    			 		 bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
    			 		 
    			 		 NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;
    			 		 

    					 String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoProgAndamento
    							 + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento" +
    							 " Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text," +
    							 " DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text," +
    							 " ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String )";
    							
    					 bancodedados.execSQL(sql);
    					 
    					 Cursor cursor2 = bancodedados.query(NomeTabelaTempoProgAndamento, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias"
									,"DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","ComprimentoSurface","LarguraSurface","Extra_1","Extra_2","RitmoLV","ToleranciaLV"
									},
    							 null,
    				             null, 
    				             null, 
    				             null, 
    				             null, 
    				             null);
    					 
    					 
    					 
    					 cursor2.moveToLast();
    					 
    					 String RitmoLV_aux = "" + RitmoLV;
    					 String ToleranciaLV_aux = "" + ToleranciaLV;
    					 
    					 
    					 TipoDoEvento_ESTE = "" + TipoDoEvento;
    				     NomeDoEvento_ESTE = "" + NomeDoEvento;
    				     NomeTabelaEvento_ESTE = "" + NomeTabelaEvento;
    				     LocalEvento_ESTE = "" + LocalEvento;
    				     ExecutorEvento_ESTE = "" + ExecutorEvento;
    				     InicioEvento_ESTE = "" + InicioEvento;
    				     FinalEvento_ESTE = "" + FinalEvento;
    				     NomeTabelaInterferencias_ESTE = "" + NomeTabelaInterferencias;
    				     DuracaoInterferencias_ESTE = "" + DuracaoInterferencias;
    				     DuracaoEvento_ESTE = "" + DuracaoEvento;
    				     TempoTotalVideo_ESTE = "" + TempoTotalVideo;
    				     CaminhoVideo_ESTE = "" + CaminhoVideo;
    				     ClassifUm_ESTE = "" + ClassifUm;
    				     ClassifDois_ESTE = "" + ClassifDois;
    				     ComprimentoSurface_ESTE = "" + ComprimentoSurface;
    				     LarguraSurface_ESTE = "" + LarguraSurface;
    				     RitmoLV_ESTE = "" + RitmoLV;
    				     ToleranciaLV_ESTE = "" + ToleranciaLV;
    				     String Extra_1_ESTE = "" + Extra_1;
    				     String Extra_2_ESTE = " ";
    	
    				     String sql1 = "INSERT INTO "+ NomeTabelaTempoProgAndamento +" (TipoDoEvento, NomeDoEvento," +
    				                 " NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento," +
    				                 " TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, ComprimentoSurface, LarguraSurface," +
    				                 " Extra_1, Extra_2, RitmoLV, ToleranciaLV) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    				           	        
    				     // The row carries the real event name, so VerificaEventoProgAndamento
    				     // keeps it open on the next build.
    				     bancodedados.execSQL(sql1, new Object[] {
    				    		 TipoDoEvento_ESTE, NomeDoEvento_ESTE, NomeTabelaEvento_ESTE, LocalEvento_ESTE,
    				    		 ExecutorEvento_ESTE, InicioEvento_ESTE, FinalEvento_ESTE, NomeTabelaInterferencias_ESTE,
    				    		 DuracaoInterferencias_ESTE, DuracaoEvento_ESTE, TempoTotalVideo_ESTE, CaminhoVideo_ESTE,
    				    		 ClassifUm_ESTE, ClassifDois_ESTE, ComprimentoSurface_ESTE, LarguraSurface_ESTE,
    				    		 Extra_1_ESTE, Extra_2_ESTE, RitmoLV_ESTE, ToleranciaLV_ESTE });
    				     

    					}
    					catch(Exception e) {
    					   mensagem("ERRO AO GRAVAR", "erro ***01");
    					   }
    				}
    			
    			// Mode 2 moves to the next registered event after the one just recorded, wrapping
    			// from the last to the first, and opens it at FinalEvento + 1. Example: with
    			// register A, B, C, after B comes C and after C comes A.
    			if (sentidocrono == 2) {
    				ApagarTabVideoProgAndamento();
    				InicioEvento = FinalEvento + 1;
    				 
    				try {
    				int TESTEPROCURAEVENTO = 0;
    				
    				nomeBanco = "BD" + this.NomeDoProjeto;
     			    bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
     			    
     			   String nometabelaCadastro = "TABCadastroEventos" + this.NomeDoProjeto;
     			   String numerotempoCadastro = "V2015";
     			   String nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
     			    
     			    String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
     						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER," +
     					" operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER," +
     					" movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER," +
     					" estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
     								
     					
     			    bancodedados.execSQL(sql);
     			      
     			   
     			    
     		        Cursor cursor = bancodedados.query(nometabelafinalCadastro,
     				             new String[] { 
     				     "id",
     					 "nomeprojeto",
     					 "nomeevento",
     					 "nomeexecutor",
     					 "localevento",
     					 "complemento",
     					 "coefnormal",
     					 "coeferro",
     					 "RitmoLV",
     					 "ToleranciaLV" }, 
     				             null,
     				             null,
     				             null, 
     				             null, 
     				             null, 
     				             null);
     			         
     			    // The register is read in table order, which defines what next means.
     			    TotalDeCadastrosProgramados = cursor.getCount();
     			    cursor.moveToFirst();
     				int EVENTO = cursor.getPosition();
     				String NomeDoEventoTESTE =  cursor.getString(cursor.getColumnIndex("nomeevento"));
     				EVENTO = cursor.getPosition();
     				
     			    // find the current event in the register and take the next one (wrapping around to the first)
     			    while (TESTEPROCURAEVENTO < 1){
     					EVENTO = cursor.getPosition();
     					NomeDoEventoTESTE =  cursor.getString(cursor.getColumnIndex("nomeevento"));
     					
     					// Until the current name is met, the cursor only advances, wrapping at the
     					// end. Once met, it advances one more row, and that row becomes the new
     					// event.
     					if (!NomeDoEvento.equals(NomeDoEventoTESTE)){
     						if (TotalDeCadastrosProgramados > EVENTO+1 ) { 
     							cursor.moveToNext();
     							}
     						else {
     							cursor.moveToFirst();
     							}
     						}
     				    else {  
     				    	
     				    	  if (TotalDeCadastrosProgramados > EVENTO+1 ) { 
     							 cursor.moveToNext();
     						     }
     					      else {
     						     cursor.moveToFirst();
     						     }
     				    	
     				    	  EVENTO = cursor.getPosition();
     				    	  EVENTO = EVENTO + 1;
     				    	  // The per-event table name uses the one-based register position: the
     				    	  // third row gives TABTempoEventos plus the project plus 3.
     				    	  NomeTabelaEvento = "TABTempoEventos" + this.NomeDoProjeto + EVENTO;
     				    	  NomeDoEventoTESTE = cursor.getString(cursor.getColumnIndex("nomeevento"));
     				    	  NomeDoEvento =  NomeDoEventoTESTE;
  					    	  LocalEvento = cursor.getString(cursor.getColumnIndex("localevento"));
  					    	  ExecutorEvento = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
  					    	  RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV")) ;
  					    	  ToleranciaLV = cursor.getInt(cursor.getColumnIndex("ToleranciaLV")) ;
     					  
     					   	TESTEPROCURAEVENTO = 1;
     					    }
     			        }
     			

     			 try {
     				 

     				 
     				 nomeBanco = "BD" + NomeDoProjeto;
     		 		 bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
     		 		 
     		 		 NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;
     		 		 

     				 String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoProgAndamento
     						 		+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text," +
     									" DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text," +
     									" ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String )";
     						
     				 bancodedados.execSQL(sqla);
     				 
     				 
     				 
     				 Cursor cursor2 = bancodedados.query(NomeTabelaTempoProgAndamento, new String[] {"id","TipoDoEvento","NomeDoEvento","NomeTabelaEvento","LocalEvento","ExecutorEvento","InicioEvento","FinalEvento","NomeTabelaInterferencias"
     							,"DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo","ClassifUm","ClassifDois","ComprimentoSurface","LarguraSurface","Extra_1","Extra_2","RitmoLV","ToleranciaLV"
								},
     						 null,
     			             null, 
     			             null,
     			             null, 
     			             null, 
     			             null);
     				 
     				 cursor2.moveToLast();
     				 
     				 
     				 
     				 TipoDoEvento_ESTE = "" + TipoDoEvento;
     				     NomeDoEvento_ESTE = "" + NomeDoEvento;
     				     NomeTabelaEvento_ESTE = "" + NomeTabelaEvento;
     				     LocalEvento_ESTE = "" + LocalEvento;
     				     ExecutorEvento_ESTE = "" + ExecutorEvento;
     				     InicioEvento_ESTE = "" + InicioEvento;
     				     FinalEvento_ESTE = "" + FinalEvento;
     				     NomeTabelaInterferencias_ESTE = "" + NomeTabelaInterferencias;
     				     DuracaoInterferencias_ESTE = "" + DuracaoInterferencias;
     				     DuracaoEvento_ESTE = "" + DuracaoEvento;
     				     TempoTotalVideo_ESTE = "" + TempoTotalVideo;
     				     CaminhoVideo_ESTE = "" + CaminhoVideo;
     				     ClassifUm_ESTE = "" + ClassifUm;
     				     ClassifDois_ESTE = "" + ClassifDois;
     				     ComprimentoSurface_ESTE = "" + ComprimentoSurface;
     				     LarguraSurface_ESTE = "" + LarguraSurface;
     				     RitmoLV_ESTE = "" + RitmoLV;
     				     ToleranciaLV_ESTE = "" + ToleranciaLV;
     				     String Extra_1_ESTE = "" + Extra_1;
     				     String Extra_2_ESTE = " ";
     	
     				     
     				     

     				     String sql1 = "INSERT INTO "+ NomeTabelaTempoProgAndamento +" (TipoDoEvento, NomeDoEvento," +
     				                 " NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento," +
     				                 " TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, ComprimentoSurface, LarguraSurface," +
     				                 " Extra_1, Extra_2, RitmoLV, ToleranciaLV) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
     				     
     				     
     				
     				           	        
     				     bancodedados.execSQL(sql1, new Object[] {
     				    		 TipoDoEvento_ESTE, NomeDoEvento_ESTE, NomeTabelaEvento_ESTE, LocalEvento_ESTE,
     				    		 ExecutorEvento_ESTE, InicioEvento_ESTE, FinalEvento_ESTE, NomeTabelaInterferencias_ESTE,
     				    		 DuracaoInterferencias_ESTE, DuracaoEvento_ESTE, TempoTotalVideo_ESTE, CaminhoVideo_ESTE,
     				    		 ClassifUm_ESTE, ClassifDois_ESTE, ComprimentoSurface_ESTE, LarguraSurface_ESTE,
     				    		 Extra_1_ESTE, Extra_2_ESTE, RitmoLV_ESTE, ToleranciaLV_ESTE });
     				     

     					}
     					catch(Exception e) {
     					   mensagem("ERRO AO GRAVAR", "erro ***02");
     					   }
     						 
     				         }
    			
    			catch(Exception e) {
					   mensagem("ERRO", "ERRO " );
					   }
    			}
        		}
        		else {
        			// A zero or negative duration is refused; TipoDoEvento is cleared so no branch
        			// below runs for it.
        			mensagem("EVENTO N\u00c3O FOI GRAVADO, TENTE NOVAMENTE", "Tempo Menor ou igual a zero");
        			TipoDoEvento = " ";
        			}
        		
    			// Both branches re-sort, and OrdenaTABPrincipal ends by calling inicio, which
    			// rebuilds the screen.
    			if (TotalEventosVAnalise > 1) {
    			OrdenaTABPrincipal();
    		    }
    			else {
    		    OrdenaTABPrincipal();
    			}
        		
        		
				
				}
        	}
        
        if (TipoDoEvento.equals("NaoProgramado")) {
        	// Opening a non-programmed event: the classifications are blanked too, and the
        	// interference selection screen follows.
        	if (teste_ev_nao_prog == 0){
        		
        		Resources res = getResources();
    			Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
    			Button botao1 = (Button)findViewById(R.id.video_analises_evento_nao_prog);
    			botao1.setBackgroundDrawable(drawablebt1);
    			
    			if (this.idioma.contentEquals("english")) { 
    				 botao1.setText("END             INTERFERENCE");
    				}
    			if (this.idioma.contentEquals("espanol")) {
    				 botao1.setText("FINALIZAR       INTERFERENCIA");
    			  	}
    			if (this.idioma.contentEquals("portugues")) {
    				botao1.setText("FINALIZAR       INTERFERENCIA");
    	            }
        		
        		pausing=true;
        		mediaPlayer.pause();
        		TipoDoEvento = "NaoProgramado";
        		NomeDoEvento = " ";
        		NomeTabelaEvento = " ";
        		LocalEvento = " ";
        		ExecutorEvento = " ";
        		FinalEvento = 0;
        		NomeTabelaInterferencias = " ";
        		DuracaoInterferencias = 0;
        		DuracaoEvento = 0;
        		TempoTotalVideo = totalDuration;
        		CaminhoVideo = stringPath;
        		ClassifUm = " ";
        		ClassifDois = " ";
        		GravarEventoProgAndamento();
        		teste_ev_nao_prog=1;
        		
        		Intent troca = new Intent(CopiaBackupVerVideo.this, Seleciona_Interferencia.class);				
    			startActivity(troca);
    			
    			try {
    			    if (mediaPlayer != null)
    			    mediaPlayer.stop();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    			  if (mediaPlayer != null)
    			    mediaPlayer.reset();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    				@SuppressWarnings("unused")
					MediaPlayer mFinalizo = mediaPlayer;
    			  } 
    			catch (Exception e) {
    			  }
    			finish();
        		
        		}
        	else if (teste_ev_nao_prog == 1) {
        		Resources res = getResources();
    			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
    			Button bt_evento_n_prog_aux = (Button)findViewById(R.id.video_analises_evento_nao_prog);
    			bt_evento_n_prog_aux.setBackgroundDrawable(drawable);
    			if (this.idioma.contentEquals("english")) { 
    				bt_evento_n_prog_aux.setText("START INTERFERENCE");
   				   }
   			    if (this.idioma.contentEquals("espanol")) {
   				    bt_evento_n_prog_aux.setText("INICIAR INTERFERENCIA");
   			    	}
   			    if (this.idioma.contentEquals("portugues")) {
    				bt_evento_n_prog_aux.setText("INICIAR               EVENTO");
   	            }
       		
        		TipoDoEvento = "NaoProgramado";
        		// Example: 30000 to 31500 gives 1500 ms. Only the span table receives this span,
        		// not an event take table.
        		DuracaoEvento = FinalEvento - InicioEvento;
        		 if (DuracaoEvento > 0.0 ) {
        			pausing = true;
            		mediaPlayer.pause();
        		// Stored, then the flag cleared and the in-progress table dropped.
        		GravarEventoVIDEOANALISE();
				teste_ev_nao_prog = 0;
				ApagarTabVideoProgAndamento();
				TipoDoEvento = " ";
				}
        		 else {
         			mensagem("EVENTO N\u00c3O FOI GRAVADO, TENTE NOVAMENTE", "Tempo Menor ou igual a zero");
         			TipoDoEvento = " ";
         			}
        		 
        		 if (TotalEventosVAnalise > 1) {
    	    			OrdenaTABPrincipal();
    	    		    }
    	    			else {
    	    		    OrdenaTABPrincipal();
    	    			}
				}
			}
		
        // Interferencia follows the same open and close steps as NaoProgramado.
        if (TipoDoEvento.equals("Interferencia")) {
        	if (teste_ev_nao_prog == 0){
        		
        		Resources res = getResources();
    			Drawable drawablebt1 = res.getDrawable(R.drawable.botao_final_ev_nao_prog_forte);
    			Button botao1 = (Button)findViewById(R.id.video_analises_evento_nao_prog);
    			botao1.setBackgroundDrawable(drawablebt1);
    			
    			if (this.idioma.contentEquals("english")) { 
    				 botao1.setText("END   INTERFERENCE");
    				}
    			if (this.idioma.contentEquals("espanol")) {
    				 botao1.setText("FINALIZAR  INTERFERENCIA");
    			  	}
    			if (this.idioma.contentEquals("portugues")) {
    				botao1.setText("FINALIZAR  INTERFERENCIA");
    	            }
        		
        		pausing=true;
        		mediaPlayer.pause();
        		TipoDoEvento = "Interferencia";
        		NomeDoEvento = " ";
        		NomeTabelaEvento = " ";
        		LocalEvento = " ";
        		ExecutorEvento = " ";
        		FinalEvento = 0;
        		// The interference records the name shown when it opens, which is the programmed
        		// event it falls in; ProcuraEsteEvento later shows that name as the parent.
        		NomeTabelaInterferencias = NomeDoEventoEXIBIDO;
        		DuracaoInterferencias = 0;
        		DuracaoEvento = 0;
        		TempoTotalVideo = totalDuration;
        		CaminhoVideo = stringPath;
        		ClassifUm = " ";
        		ClassifDois = " ";
        		GravarEventoProgAndamento();
        		teste_ev_nao_prog=1;
        		
        		Intent troca = new Intent(CopiaBackupVerVideo.this, Seleciona_Interferencia.class);				
    			startActivity(troca);
    			
    			try {
    			    if (mediaPlayer != null)
    			    mediaPlayer.stop();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    			  if (mediaPlayer != null)
    			    mediaPlayer.reset();
    			  } 
    			catch (Exception e) {
    			  }
    			
    			try {
    				@SuppressWarnings("unused")
					MediaPlayer mFinalizo = mediaPlayer;
    			  } 
    			catch (Exception e) {
    			  }
    			finish();
        		
        		}
        	else if (teste_ev_nao_prog == 1) {
        		Resources res = getResources();
    			Drawable drawable = res.getDrawable(R.drawable.botao_inicia_ev_nao_prog_claro);
    			Button bt_evento_n_prog_aux = (Button)findViewById(R.id.video_analises_evento_nao_prog);
    			bt_evento_n_prog_aux.setBackgroundDrawable(drawable);
    			if (this.idioma.contentEquals("english")) { 
    				bt_evento_n_prog_aux.setText("START           INTERFERENCE");
   				   }
   			    if (this.idioma.contentEquals("espanol")) {
   				    bt_evento_n_prog_aux.setText("INICIAR         INTERFERENCIA");
   			    	}
   			    if (this.idioma.contentEquals("portugues")) {
    				bt_evento_n_prog_aux.setText("INICIAR         INTERFER\u00caNCIA");
   	            }
       		
        		TipoDoEvento = "Interferencia";
        		DuracaoEvento = FinalEvento - InicioEvento;
        		if (DuracaoEvento > 0.0 ) {
        			pausing = true;
            		mediaPlayer.pause();
        		GravarEventoVIDEOANALISE();
				teste_ev_nao_prog = 0;
				ApagarTabVideoProgAndamento();
				TipoDoEvento = " ";
				}
        		else {
         			mensagem("EVENTO N\u00c3O FOI GRAVADO, TENTE NOVAMENTE", "Tempo Menor ou igual a zero");
         			TipoDoEvento = " ";
         			}
        		
        		if (TotalEventosVAnalise > 1) {
    	    			OrdenaTABPrincipal();
    	    		    }
    	    			else {
    	    		    OrdenaTABPrincipal();
    	    			}
				
				}
			}	
			
        }


    public void OfereceAjusteAoInterferenciaSeguinte () 
    {
       // Decides how an interference ends. The first row of the interference table, in table
       // order, that starts after the position triggers an offer to end at its start; with none,
       // the offer is to end 1 ms before the event's end.
       try
		   {
		   nomeBanco = "BD" + NomeDoProjeto;
		   bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		   String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE" + NomeDoProjeto + NomeDoVideo;	
		   String sql = "CREATE TABLE IF NOT EXISTS " +NomeTabelaTempoVIDEOANALISE_INTERFER +
						"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text," +
						" LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text," +
						" DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text," +
						" ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)" ; 
		   bancodedados.execSQL(sql);
		   
		   Cursor cursortempoVIDEOANALISEGRAVANDO_INTERFERE = (bancodedados.query(NomeTabelaTempoVIDEOANALISE_INTERFER, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento",	
		            "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ","RitmoLV","ToleranciaLV"},null, null, null, null, null, null));

		   
		   cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast();
		   cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount();
          	            
		   int TestandoNomeEvento = (cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount()); 
		
		   cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToFirst();		
		   int contadorNomeEvento = 1;
		   String EventoSeguinteEncontrado = "Nao";
		
		   // Looks for the first interference starting after the current position
		   for (contadorNomeEvento=1;contadorNomeEvento<TestandoNomeEvento+1;contadorNomeEvento=contadorNomeEvento+1){

			TESTEInicioInterferenciaSeguinte = (cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getLong((cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getColumnIndex( "InicioEvento" ))));
			
 
			// Example: position 16000 and an interference starting at 17000; adjusting sets
			// FinalEvento to 17000.
			if (currentDuration < (int) TESTEInicioInterferenciaSeguinte) {	


				if (idioma.contentEquals("portugues")) {
					mensagemAjustaNaInterferenciaSeguinte("INTERFERÊNCIA SEGUINTE IDENTIFICADA", "Ajustar final desta interferência ao início da interferência seguinte?");
	    		}	
	
				if (idioma.contentEquals("english")) {
					mensagemAjustaNaInterferenciaSeguinte("NEXT EVENT IDENTIFIED", "Adjusting the end of this interference to the beginning of the next interference?");
	    		}			

				if (idioma.contentEquals("espanol")) {
					mensagemAjustaNaInterferenciaSeguinte("PRÓXIMA INTERFERENCIA IDENTIFICADA", "Ajuste del final desta interferencia al inicio de la próxima interferencia?");
	    		}			
				contadorNomeEvento = TestandoNomeEvento+1;
				EventoSeguinteEncontrado = "sim";				
				}
			cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToNext();
			}
		
		   
		   // With no later interference, the offer uses the end of the event ProcuraEsteEvento
		   // matched.
		   if (EventoSeguinteEncontrado.contentEquals("Nao")) {
		   if (idioma.contentEquals("portugues")) {
				mensagemAjustaInterferenciaAoFimDoEvento("AJUSTAR O FINAL DA INTERFERÊNCIA", "Ajustar final desta interferência ao início deste evento ?");
				
	    	}	

		   if (idioma.contentEquals("english")) {
				mensagemAjustaInterferenciaAoFimDoEvento("ADJUST THE END OF INTERFERENCE", "Adjusting end of this interference at the end of this event?");
				
	    	}	
		   
		   if (idioma.contentEquals("espanol")) {
				mensagemAjustaInterferenciaAoFimDoEvento("AJUSTE EL FIN DE LA INTERFERENCIA.", "Ajuste final de esta interferencia al final de este evento?");
				
	    	}
		   contadorNomeEvento = TestandoNomeEvento+1;
			EventoSeguinteEncontrado = "sim";			
			}		
	
 
			if (!(EventoSeguinteEncontrado.equals("sim"))) {
		  		
		  		AcertaValoresGravaProg();
		  						  	
		  	}	
		
		   bancodedados.close();
		   }
	   catch ( Exception logo ) {				     
           mensagem("ERRO em Oferece Ajuda: ", "* Evento Anterior *");
      }
       
    }
    
    public void OfereceAjusteAoEventoSeguinte () 
    {
       // Scans the span table from its first row for the first span starting after the position
       // and offers to end there; with none it records at once.
       try
		   {
		   nomeBanco = "BD" + NomeDoProjeto;
		   bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		   NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;	
		   String sqla = "CREATE TABLE IF NOT EXISTS " +NomeTabelaTempoVIDEOANALISE +
						"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text," +
						" LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text," +
						" DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text," +
						" ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)" ; 
		   bancodedados.execSQL(sqla);
		   
		   cursortempoVIDEOANALISE = (bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento",	
		            "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois "},null, null, null, null, null, null));
		    
		            
		   int TestandoNomeEvento = (cursortempoVIDEOANALISE.getCount()); 
		
		   cursortempoVIDEOANALISE.moveToFirst();		
		   int contadorNomeEvento = 1;
		   String EventoSeguinteEncontrado = "Nao";
		
		   // Looks for the first event starting after the current position
		   for (contadorNomeEvento=1;contadorNomeEvento<TestandoNomeEvento+1;contadorNomeEvento=contadorNomeEvento+1){

			
			TESTEInicioEventoSeguinte = (cursortempoVIDEOANALISE.getLong((cursortempoVIDEOANALISE.getColumnIndex( "InicioEvento" ))));

			// Example: closing at 19000 while the next span starts at 20000 offers FinalEvento
			// 20000.
			if (currentDuration < (int) TESTEInicioEventoSeguinte) {	


				if (idioma.contentEquals("portugues")) {
					mensagemAjustaSeguinte("EVENTO SEGUINTE IDENTIFICADO", "Ajustar Final deste Evento ao Início do Evento Seguinte?");
	    		}	
	
				if (idioma.contentEquals("english")) {
					mensagemAjustaSeguinte("NEXT EVENT IDENTIFIED", "Adjusting the end of this event to the start of the next event?");
	    		}			

				if (idioma.contentEquals("espanol")) {
					mensagemAjustaSeguinte("PRÓXIMO EVENTO IDENTIFICADO", "Ajuste del final de este evento para el inicio del próximo evento?");
	    		}			
				contadorNomeEvento = TestandoNomeEvento+1;
				EventoSeguinteEncontrado = "sim";				
				}
			cursortempoVIDEOANALISE.moveToNext();
			}
		
			// No later span, so the captured end is used.
			if (!(EventoSeguinteEncontrado.equals("sim"))) {
		  		
		  		AcertaValoresGravaProg();
		  						  	
		  	}	
		
		   bancodedados.close();
		   }
	   catch ( Exception logo ) {				     
           mensagem("ERRO em Oferece Ajuda: ", "* Evento Anterior *");
      }
       
    }
    
    public void mensagemAjustaSeguinte(String titulo, String texto) {
		// Not adjusting records the captured end; adjusting ends the span exactly at the next
		// span's start.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);	
		dialog.setMessage(texto);	
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";		
		
		if (idioma.contentEquals("english")) {TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if (idioma.contentEquals("espanol")) {TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}
		if (idioma.contentEquals("portugues")) {TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}	
			
		dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

			@Override
			
			public void onClick(DialogInterface di, int arg) {
				AcertaValoresGravaProg();
			}
		});
		
		dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {

			@Override
			
			public void onClick(DialogInterface di, int arg) {
				// TESTEInicioEventoSeguinte was set by the scan in OfereceAjusteAoEventoSeguinte.
				FinalEvento =  TESTEInicioEventoSeguinte;
				AcertaValoresGravaProg();
				
			}
		});
		
		
		dialog.setTitle(titulo);
		dialog.show();
  }
    
    
    public void mensagemAjustaInterferenciaAoFimDoEvento(String titulo, String texto) {
		// Not adjusting records the captured end; adjusting ends the interference 1 ms before the
		// event end.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);	
		dialog.setMessage(texto);	
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";		
		
		if (idioma.contentEquals("english")) {TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if (idioma.contentEquals("espanol")) {TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}
		if (idioma.contentEquals("portugues")) {TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}	
			
		dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

			@Override
			
			public void onClick(DialogInterface di, int arg) {
				AcertaValoresGravaProg();
			}
		});
		
		dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {

			@Override
			
			public void onClick(DialogInterface di, int arg) {
				// Example: an event ending at 18000 gives an interference end of 17999.
				FinalEvento =  TESTEFinalEvento -1;
				AcertaValoresGravaProg();
				
			}
		});
		
		
		dialog.setTitle(titulo);
		dialog.show();
  }
    
    public void mensagemAjustaNaInterferenciaSeguinte(String titulo, String texto) {
		// Not adjusting records the captured end; adjusting ends the interference at the next
		// interference's start.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);	
		dialog.setMessage(texto);	
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";		
		
		if (idioma.contentEquals("english")) {TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if (idioma.contentEquals("espanol")) {TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}
		if (idioma.contentEquals("portugues")) {TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}	
			
		dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

			@Override
			
			public void onClick(DialogInterface di, int arg) {
				AcertaValoresGravaProg();
			}
		});
		
		dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {

			@Override
			
			public void onClick(DialogInterface di, int arg) {
				// TESTEInicioInterferenciaSeguinte was set by the scan in
				// OfereceAjusteAoInterferenciaSeguinte.
				FinalEvento =  TESTEInicioInterferenciaSeguinte;
				AcertaValoresGravaProg();
				
			}
		});
		
		
		dialog.setTitle(titulo);
		dialog.show();
  }
    
    
    public void mensagem21(String titulo, String texto) {
    	// Edit, back or delete dialog for the span shown. Edit copies it to the editing table and
    	// moves to the edit screen, delete asks again through mensagem3, and back only closes.
    	String TEXTOPOSITIVE = "EDITAR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";		
		
		if (idioma.contentEquals("english")) {TEXTOPOSITIVE = "EDIT"; TEXTONEUTRAL = "BACK"; TEXTONEGATIVE = "DELETE";}
		if (idioma.contentEquals("espanol")) {TEXTOPOSITIVE = "EDITAR"; TEXTONEUTRAL = "VOLVER"; TEXTONEGATIVE = "BORRAR";}
		if (idioma.contentEquals("portugues")) {TEXTOPOSITIVE = "EDITAR"; TEXTONEUTRAL = "VOLTAR"; TEXTONEGATIVE = "EXCLUIR";}
		 
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
  		dialog.setMessage(texto);
  		
  		dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {

  			@Override
  			
  			public void onClick(DialogInterface di, int arg) {
  				// The copy is written first, while TempoInicioEventoEXIBIDO still identifies the
  				// span shown.
  				GravarEventoProgEditando ();
            	
            		Intent troca = new Intent(CopiaBackupVerVideo.this, Edita_Tomadas_Video_Analise.class);						
					startActivity(troca);
					try {		
		        		
		        		if (mediaPlayer != null) {    			         		
		        		mediaPlayer.stop();
		        		}
		        		
		        		} catch (Exception e) {
		        			
		        		}
		        
		        try {		
		        		
		        		if (mediaPlayer != null) {    			         		
		        		mediaPlayer.reset();
		        		}
		        		
		        		} catch (Exception e) {
		        			
		        		}
		        
				
		        try {		
	        		
	        		MediaPlayer mediaPlayer = CopiaBackupVerVideo.this.mediaPlayer;
	        		
	        		} catch (Exception e) {
	        			
	        		}
		                        			    	 
			    	 finish();
            	    	
  			}
  		});

  		// A null listener only closes the dialog.
  		dialog.setNeutralButton(TEXTONEUTRAL, null);

        		// Deleting asks for confirmation before anything is removed.
        		dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

        			@Override
        			
        			public void onClick(DialogInterface di, int arg) {
        				if (idioma.contentEquals("english")) {mensagem3("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");}
        				if (idioma.contentEquals("espanol")) {mensagem3("EXCLUIR ELEMENTO SELECCIONADO", "Está seguro que desea eliminar este tiempo toma?");}
        				if (idioma.contentEquals("portugues")) {mensagem3("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");}
        			}
        		});

  		dialog.setTitle(titulo);
  		dialog.show();
    	
   }
    
    

	/* Dialog to open the selected video or to ask for its deletion. */
	public void mensagem212(String titulo, String texto) {

		// Labels default to Portuguese and are replaced for english or espanol.
		String TEXTOPOSITIVE = "ABRIR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";

		if (idioma.contentEquals("english")){
			TEXTOPOSITIVE = "OPEN";
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if (idioma.contentEquals("espanol")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if (idioma.contentEquals("portugues")){
			TEXTOPOSITIVE = "ABRIR";
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}

		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);

		// Open: turns the image path into a video path, derives NomeDoVideo, stops the current
		// player and rebuilds the screen on the new video.
		dialog.setPositiveButton(TEXTOPOSITIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						{

							// The thumbnail path points to the video with a .3gp, .mp4 or .avi extension
							NovoCaminho2 = NovoCaminho.replace(".png", ".3gp");

							try {

								File file = new File(NovoCaminho2);

								// Tries .3gp, then .mp4, then .avi. Example: clip1.png becomes
								// clip1.3gp; if that is absent, clip1.mp4; if that is absent too,
								// clip1.avi.
								if (!file.exists()) {

									NovoCaminho2 = NovoCaminho2.replace(".3gp",
											".mp4");

									File file2 = new File(NovoCaminho2);

									if (!file2.exists()) {

										NovoCaminho2 = NovoCaminho2.replace(
												".mp4", ".avi");

										if (!file2.exists()) {

											NovoCaminho2 = NovoCaminho2
													.replace(".mp4", ".avi");

											// Only when the .avi file is also missing does a
											// notice show the path tried last.
											if (!new File(NovoCaminho2).exists()) {
												mensagem(
														"ARQUIVO NAO ENCONTRADO",
														" " + NovoCaminho2);
											}
										}
									}
								}

							} catch (Exception e) {

							}

							// Example: .../Videos/clip1.mp4 gives clip1, which names this video's
							// span tables.
							NomeDoVideo = NovoCaminho2
									.replace(
											"/sdcard/CHRONO_ANALIZER/"
													+ NomeDoProjeto
													+ "/VIDEO_Analisys_/Videos/",
											"");

							try {

								NomeDoVideo = NomeDoVideo
										.replace(".3gp", "");
								NomeDoVideo = NomeDoVideo
										.replace(".mp4", "");
								NomeDoVideo = NomeDoVideo
										.replace(".avi", "");

							} catch (Exception e) {
								mensagem("Erro", "Erro");
							}

							// stringPath and NovoCaminho2 now hold the same String object, which
							// the reference checks in inicio rely on.
							stringPath = NovoCaminho2;

							try {

								if (mediaPlayer != null) {
									mediaPlayer.stop();
								}

							} catch (Exception e) {

							}

							try {
								if (mediaPlayer != null) {
									mediaPlayer.reset();
								}
							} catch (Exception e) {

							}

							// The rebuild loads the new path into a fresh player.
							inicio();

						}

					}
				});

		dialog.setNeutralButton(TEXTONEUTRAL, null);

		// Delete goes to mensagem32, which chooses between removing only the analyses or the video
		// as well.
		dialog.setNegativeButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {

						if (idioma.contentEquals("english")){
							mensagem32("DELETE SELECTED ELEMENT","Are you sure you want to delete this take time?");
						}
						if (idioma.contentEquals("espanol")){
							mensagem32("EXCLUIR ELEMENTO SELECCIONADO","Está seguro que desea eliminar este tiempo toma?");
						}
						if (idioma.contentEquals("portugues")){
							mensagem32("EXCLUIR ELEMENTO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");
						}

					}

				});

		dialog.setTitle(titulo);
		dialog.show();

	}

	/* Dialog to delete the displayed take time. */
	public void mensagem3(String titulo, String texto) {
		// Confirms deleting the span shown. Every span-table row whose start equals
		// TempoInicioEventoEXIBIDO is deleted, and the matching take rows in the event's own table
		// are blanked and labelled EXCLUIDO rather than removed; then the table is re-sorted and
		// the screen rebuilt.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);

		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";

		if (idioma.contentEquals("english")){
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if (idioma.contentEquals("espanol")){
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if (idioma.contentEquals("portugues")){
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}

		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {

						nomeBanco = "BD" + NomeDoProjeto;

						bancodedados = openOrCreateDatabase(nomeBanco,
								Context.MODE_PRIVATE, null);

						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
								+ NomeDoProjeto + NomeDoVideo;

						final String sql = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISE
								+ "(id INTEGER PRIMARY KEY, "
								+ "TipoDoEvento Text, "
								+ "NomeDoEvento Text, "
								+ "NomeTabelaEvento Text, "
								+ "LocalEvento Text, "
								+ "ExecutorEvento Text, "

								+ "InicioEvento long, "
								+ "FinalEvento long, "

								+ "NomeTabelaInterferencias Text, "

								+ "DuracaoInterferencias long, "

								+ "DuracaoEvento long, "
								+ "TempoTotalVideo long, "

								+ "CaminhoVideo Text, "

								+ "ClassifUm Text, "
								+ "ClassifDois Text, "

								+ "RitmoLV String, "
								+ "ToleranciaLV String, "

								+ "Data String, "
								+ "Hora String, "
								+ "Frequencia int, "
								+ "InfCompl String)";

						bancodedados.execSQL(sql);
						try {

							// Rows are matched by start time alone, so spans sharing a start are
							// deleted together.
							final String sql2 = "DELETE FROM "
									+ NomeTabelaTempoVIDEOANALISE
									+ " WHERE InicioEvento="
									+ TempoInicioEventoEXIBIDO;

							bancodedados.execSQL(sql2);

						} catch (Exception e) {
							mensagem("ERRO", "Evento nao Apagado");
						}

						String ValorVazio = "";
						String ValorNuloNIVEL = "EXCLUIDO";

						// The take table name comes from the last ProcuraEsteEvento match.
						String nomeTabelaEditada = EditandoTESTENomeTabelaEvento;
						String NomeTabelaTempo = EditandoTESTENomeTabelaEvento;

						try {

							final String sql3 = "CREATE TABLE IF NOT EXISTS "
									+ NomeTabelaTempo
									+ "(id INTEGER PRIMARY KEY, "
									+ "LocalEventoLV String, "
									+ "NomeExecutorLV String, "
									+ "RitmoLV String, "
									+ "ToleranciaLV String, "

									+ "InicioEventoLong long, "
									+ "FimEventoLong long, "
									+ "DuracaoEventoLong long, "

									+ "DuracaoParcialProcessoLong long, "

									+ "DuracaoEventoString Text, "
									+ "DuracaoParcialProcessoString Text, "

									+ "Data Text, " + "Hora Text, "

									+ "TNec long)";

							bancodedados.execSQL(sql3);

							// Marks the deleted take time in the event table as "EXCLUIDO"
							bancodedados.execSQL("UPDATE " + NomeTabelaTempo
									+ " SET NomeExecutorLV='" + ValorVazio
									+ "'" + "," + "LocalEventoLV='"
									+ ValorVazio + "'" + "," + "RitmoLV='"
									+ ValorVazio + "'" + "," + "ToleranciaLV='"
									+ ValorVazio + "'" + "," + "InicioEventoLong='"
									+ ValorVazio + "'" + "," + "FimEventoLong='"
									+ ValorVazio + "'" + "," + "DuracaoEventoLong='"
									+ ValorVazio + "'" + ","
									+ "DuracaoParcialProcessoLong='" + ValorVazio
									+ "'" + "," + "DuracaoEventoString='"
									+ ValorNuloNIVEL + "'" + ","
									+ "DuracaoParcialProcessoString='"
									+ ValorNuloNIVEL + "'" + ",Data='" + Data
									+ "',Hora='" + Hora + "',TNec='" + ValorVazio
									+ "'" + " WHERE InicioEventoLong='"
									+ TempoInicioEventoEXIBIDO + "'");

						} catch (Exception e) {
						}

						// Re-sorting ends in inicio; the call after it rebuilds the screen once
						// more.
						OrdenaTABPrincipal();

						inicio();

					}

				});

		dialog.setNeutralButton(TEXTONEUTRAL, null);

		dialog.setTitle(titulo);
		dialog.show();

	}

	/* Dialog to delete the analyses of the video, with or without the video file. */
	public void mensagem32(String titulo, String texto) {
		// Deletes every analysis of the selected video, optionally with its video and thumbnail
		// files, then drops the open span and the sort tables and restarts this screen as a new
		// activity.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);

		String TEXTONEUTRAL = "APAGAR SOMENTE ANALISES";
		String TEXTONEGATIVE = "APAGAR VIDEO E ANALISES";

		if (idioma.contentEquals("english")){
			TEXTONEUTRAL = "DELETE ONLY ANALYSYS";
			TEXTONEGATIVE = "DELETE VIDEO AND ANALYSYS";
		}
		if (idioma.contentEquals("espanol")){
			TEXTONEUTRAL = "BORRAR ANALISES";
			TEXTONEGATIVE = "BORRAR VIDEO E ANALISES";
		}
		if (idioma.contentEquals("portugues")){
			TEXTONEUTRAL = "APAGAR SOMENTE ANALISES";
			TEXTONEGATIVE = "APAGAR VIDEO E ANALISES";
		}

		dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {

						// Deletes the thumbnail first, then the video at NovoCaminho2; File.delete
						// reports failure only by returning false.
						File f = new File(CaminhoThumbnails);
						f.delete();

						File f2 = new File(NovoCaminho2);
						f2.delete();

						// Removes the span table, the open span and both temporary sort tables of
						// this video.
						ApagarTABVIDEOANALISE();
						ApagarTabVideoProgAndamento();
						ApagarTABVIDEOANALISETRANSINICIAL();
						ApagarTABVIDEOANALISETRANSFINAL();

						// A new instance of this activity starts and this one finishes, so the
						// screen comes back with no video selected.
						Intent troca = new Intent(CopiaBackupVerVideo.this,
								CopiaBackupVerVideo.class);
						startActivity(troca);

						try {
							if (mediaPlayer != null) {
								mediaPlayer.stop();
							}
						} catch (Exception e) {

						}

						try {
							if (mediaPlayer != null) {
								mediaPlayer.reset();
							}

						} catch (Exception e) {

						}

						try {
							MediaPlayer player = mediaPlayer;
						} catch (Exception e) {

						}

						
						finish();
					}

				});

		// Same table removal, but the video and thumbnail files stay.
		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {

						ApagarTABVIDEOANALISE();
						ApagarTabVideoProgAndamento();
						ApagarTABVIDEOANALISETRANSINICIAL();
						ApagarTABVIDEOANALISETRANSFINAL();

						Intent troca = new Intent(CopiaBackupVerVideo.this,
								CopiaBackupVerVideo.class);
						startActivity(troca);

						try {
							if (mediaPlayer != null) {
								mediaPlayer.stop();
							}
						} catch (Exception e) {

						}

						try {
							if (mediaPlayer != null) {
								mediaPlayer.reset();
							}

						} catch (Exception e) {

						}

						try {
							MediaPlayer player = mediaPlayer;
						} catch (Exception e) {

						}

						finish();

					}
				});

		dialog.setTitle(titulo);
		dialog.show();

	}


	/*
	 * Ordena a tabela principal pelo InicioEvento: a cada passada o evento de
	 * menor tempo vai para a TabTransFINAL e os demais para a TabTransINICIAL,
	 * que depois passa a ser a tabela principal. No fim a TabTransFINAL vira a
	 * tabela principal.
	 */
	public void OrdenaTABPrincipal() {

		try {
			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

			bancodedados.close();

		} catch (Exception e) {
			mensagem("ERRO FECHAR BANCO: ", "ERRO FECHAR BANCO");
		}
		// ***************** ORDENA PARA "VIDEOANALISETRANS" ***************
		// ******SELECIONA O DE MENOR TEMPO E GRAVA NA TabTransFINAL,
		// ******OS DEMAIS NA TabTransINICIAL

		try {

			// The span table is read once to count its rows.
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					MODE_PRIVATE, null);

			// ****************ABRE A TABELA PRINCIPAL ****************
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto
					+ NomeDoVideo;
			String SQL;
			SQL = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoVIDEOANALISE
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(SQL);
			cursortempoVIDEOANALISE_GERAL = bancodedados.query(
					NomeTabelaTempoVIDEOANALISE, new String[] { "id",
							"TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento",
							"LocalEvento", "ExecutorEvento", "InicioEvento",
							"FinalEvento", "NomeTabelaInterferencias",
							"DuracaoInterferencias", "DuracaoEvento",
							"TempoTotalVideo", "CaminhoVideo", "ClassifUm",
							"ClassifDois", "RitmoLV", "ToleranciaLV", "Data",
							"Hora", "Frequencia", "InfCompl" }, null, null,
					null, null, null, null);
			// This count sets the number of passes, one per row.
			contadorNomeEventoPRINCIPAL = cursortempoVIDEOANALISE_GERAL
					.getCount();

			EventosNaTabTransINICIAL = 1;
			EventosNaTabTransFINAL = 1;
			bancodedados.close();

			// uma passada por evento da tabela principal
			for (; EventosNaTabTransFINAL < contadorNomeEventoPRINCIPAL + 1; ++EventosNaTabTransFINAL) {
				// ************ ACHA O MENOR TEMPO ******
				try {
					nomeBanco = "BD" + NomeDoProjeto;
					bancodedados = openOrCreateDatabase(nomeBanco,
							MODE_PRIVATE, null);

					// ****************ABRE A TABELA PRINCIPAL ****************
					NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
							+ NomeDoProjeto + NomeDoVideo;

					String SQL1;
					SQL1 = "CREATE TABLE IF NOT EXISTS "
							+ NomeTabelaTempoVIDEOANALISE
							+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
					bancodedados.execSQL(SQL1);

					cursortempoVIDEOANALISE_MIN = bancodedados.query(
							NomeTabelaTempoVIDEOANALISE, new String[] { "id",
									"TipoDoEvento", "NomeDoEvento",
									"NomeTabelaEvento", "LocalEvento",
									"ExecutorEvento", "InicioEvento",
									"FinalEvento", "NomeTabelaInterferencias",
									"DuracaoInterferencias", "DuracaoEvento",
									"TempoTotalVideo", "CaminhoVideo",
									"ClassifUm", "ClassifDois", "RitmoLV",
									"ToleranciaLV", "Data", "Hora", "Frequencia",
									"InfCompl" }, null, null, null, null, null,
							null);

					// A start must be below this value and at least zero to count as the minimum.
					ValorMin = 999999999l;

					int TestandoNomeEvento = cursortempoVIDEOANALISE_MIN
							.getCount();
					int i = 1;

					cursortempoVIDEOANALISE_MIN.moveToFirst();
					contadororiginal = 0;

					while (i <= TestandoNomeEvento) {

						// ********** TESTANDO SE É O MENOR TEMPO DA ROTINA
						OriginalInicioEvento = cursortempoVIDEOANALISE_MIN
								.getLong(cursortempoVIDEOANALISE_MIN
										.getColumnIndex("InicioEvento"));

						// Negative starts never count as the minimum. Example over starts 500, 100
						// and 300: the first pass picks 100.
						if (OriginalInicioEvento < ValorMin
								&& OriginalInicioEvento >= 0) {
							ValorMin = OriginalInicioEvento;

							// ***************** PEGOU DO TESTE O MINIMO E OS DADOS

							OriginalID = cursortempoVIDEOANALISE_MIN
									.getInt(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("id"));
							OriginalTipoEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("TipoDoEvento"));
							OriginalNomeDoEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("NomeDoEvento"));
							OriginalNomeTabelaEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("NomeTabelaEvento"));
							OriginalLocalEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("LocalEvento"));
							OriginalExecutorEvento = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("ExecutorEvento"));
							OriginalInicioEvento = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("InicioEvento"));
							OriginalFinalEvento = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("FinalEvento"));
							OriginalNomeTabelaInterferencias = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("NomeTabelaInterferencias"));
							OriginalDuracaoInterferencias = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("DuracaoInterferencias"));
							OriginalDuracaoEvento = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("DuracaoEvento"));
							OriginalTempoTotalVideo = cursortempoVIDEOANALISE_MIN
									.getLong(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("TempoTotalVideo"));
							OriginalCaminhoVideo = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("CaminhoVideo"));
							OriginalClassifUm = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("ClassifUm"));
							OriginalClassifDois = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("ClassifDois"));
							OriginalRitmoLV = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("RitmoLV"));
							OriginalToleranciaLV = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("ToleranciaLV"));
							OriginalData = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("Data"));
							OriginalHora = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("Hora"));
							OriginalFrequencia = cursortempoVIDEOANALISE_MIN
									.getInt(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("Frequencia"));
							OriginalInfCompl = cursortempoVIDEOANALISE_MIN
									.getString(cursortempoVIDEOANALISE_MIN
											.getColumnIndex("InfCompl"));

							// Keeps the name of the row with the smallest start.
							NomeDoEventoMinimo = OriginalNomeDoEvento;

						}

						cursortempoVIDEOANALISE_MIN.moveToNext();
						i = i + 1;
					}

				} catch (Exception e) {
					mensagem("ERRO na GRAVAÇÃO: ", "ERRO NA DESCOBERTA DO MÍNIMO");
				}

				// ***************************** FIM ACHA MIN *************

				try {
					// ****************** AGORA FAZ OUTRA LISTA PARA GRAVAR ****

					cursortempoVIDEOANALISE_ORDENA = bancodedados.query(
							NomeTabelaTempoVIDEOANALISE, new String[] { "id",
									"TipoDoEvento", "NomeDoEvento",
									"NomeTabelaEvento", "LocalEvento",
									"ExecutorEvento", "InicioEvento",
									"FinalEvento", "NomeTabelaInterferencias",
									"DuracaoInterferencias", "DuracaoEvento",
									"TempoTotalVideo", "CaminhoVideo",
									"ClassifUm", "ClassifDois", "RitmoLV",
									"ToleranciaLV", "Data", "Hora", "Frequencia",
									"InfCompl" }, null, null, null, null, null,
							null);

					int TestandoNomeEvento2 = cursortempoVIDEOANALISE_ORDENA
							.getCount();
					int i2 = 1;

					// Second walk over the same rows, this time copying every row out.
					cursortempoVIDEOANALISE_ORDENA.moveToFirst();

					// ***** ABASTECE VARIAVEIS COM DADOS DO BANCO ***

					while (i2 <= TestandoNomeEvento2) {

						OriginalID = cursortempoVIDEOANALISE_ORDENA
								.getInt(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("id"));
						OriginalTipoEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("TipoDoEvento"));
						OriginalNomeDoEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("NomeDoEvento"));
						OriginalNomeTabelaEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("NomeTabelaEvento"));
						OriginalLocalEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("LocalEvento"));
						OriginalExecutorEvento = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("ExecutorEvento"));
						OriginalInicioEvento = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("InicioEvento"));
						OriginalFinalEvento = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("FinalEvento"));
						OriginalNomeTabelaInterferencias = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("NomeTabelaInterferencias"));
						OriginalDuracaoInterferencias = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("DuracaoInterferencias"));
						OriginalDuracaoEvento = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("DuracaoEvento"));
						OriginalTempoTotalVideo = cursortempoVIDEOANALISE_ORDENA
								.getLong(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("TempoTotalVideo"));
						OriginalCaminhoVideo = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("CaminhoVideo"));
						OriginalClassifUm = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("ClassifUm"));
						OriginalClassifDois = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("ClassifDois"));
						OriginalRitmoLV = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("RitmoLV"));
						OriginalToleranciaLV = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("ToleranciaLV"));
						OriginalData = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("Data"));
						OriginalHora = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("Hora"));
						OriginalFrequencia = cursortempoVIDEOANALISE_ORDENA
								.getInt(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("Frequencia"));
						OriginalInfCompl = cursortempoVIDEOANALISE_ORDENA
								.getString(cursortempoVIDEOANALISE_ORDENA
										.getColumnIndex("InfCompl"));

						// Rows equal to the minimum go to the final table and the rest to the
						// initial table. With starts 500, 100, 300, the first pass sends 100 to
						// the final table and 500, 300 to the initial one; after three passes the
						// final table holds 100, 300, 500.
						if (OriginalTipoEvento != "") {
							// *****(Descoberto QUAL O MINIMO GRAVARA O MINIMO NA TRANSFINAL)
							if (OriginalInicioEvento == ValorMin) {
								GravaTempoTabTransFINAL();

							} else {

								GravaTempoTabTransINICIAL();
							}
						}

						cursortempoVIDEOANALISE_ORDENA.moveToNext();
						i2 = i2 + 1;
					}
					// Reset for the next pass's search.
					ValorMin = 999999999l;
					bancodedados.close();

				} catch (Exception e) {
					mensagem("ERRO na GRAVAÇÃO: ",
							"ERRO NO ENVIO PARA GRAVACAO");
				}

				try {

					try {

						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								MODE_PRIVATE, null);

						// ****************ABRE A TABELA PRINCIPAL ****************
						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
								+ NomeDoProjeto + NomeDoVideo;
						String SQL2;
						SQL2 = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISE
								+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						bancodedados.execSQL(SQL2);

						// ************* Drop VIDEOANALISE
						String SQL3;
						// The main table is dropped and the initial table renamed into its place,
						// so the next pass works only on rows not yet placed.
						SQL3 = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE;
						bancodedados.execSQL(SQL3);
						bancodedados.close();

					} catch (Exception e) {
						mensagem("ERRO na GRAVAÇÃO: ", "****** 1");
					}

					try {

						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								MODE_PRIVATE, null);
						NomeTabelaTempoVIDEOANALISETRANSINICIAL = "TABTempoVIDEOANALISETRASINICIAL"
								+ NomeDoProjeto + NomeDoVideo;
						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
								+ NomeDoProjeto + NomeDoVideo;
						String SQL123;
						SQL123 = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISETRANSINICIAL
								+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						// Creating the initial table first lets the rename succeed even in a pass
						// that sent every row to the final table; the main table is then empty.
						bancodedados.execSQL(SQL123);

						// ************* muda nome VIDEOANALISETRANSINICIAL PARA PRINCIPAL
						String SQL131;
						// The rename puts the rows not yet placed back under the main name.
						SQL131 = "ALTER TABLE " + NomeTabelaTempoVIDEOANALISETRANSINICIAL
								+ " RENAME TO " + NomeTabelaTempoVIDEOANALISE;
						bancodedados.execSQL(SQL131);

						NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
								+ NomeDoProjeto + NomeDoVideo;
						String SQL1234;
						SQL1234 = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISE
								+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						bancodedados.execSQL(SQL1234);

						bancodedados.close();

					} catch (Exception e) {
						mensagem("ERRO na GRAVAÇÃO: ", "****** 2");
					}

					try {

						nomeBanco = "BD" + NomeDoProjeto;
						bancodedados = openOrCreateDatabase(nomeBanco,
								MODE_PRIVATE, null);
						NomeTabelaTempoVIDEOANALISETRANSINICIAL = "TABTempoVIDEOANALISETRASINICIAL"
								+ NomeDoProjeto + NomeDoVideo;
						String SQLq;
						SQLq = "CREATE TABLE IF NOT EXISTS "
								+ NomeTabelaTempoVIDEOANALISETRANSINICIAL
								+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
						bancodedados.execSQL(SQLq);

						// ************* Drop VIDEOANALISETRANSINICIAL
						String SQL3q;
						// After the rename this name is free again, so the create-then-drop only
						// removes an empty table.
						SQL3q = "DROP TABLE IF EXISTS "
								+ NomeTabelaTempoVIDEOANALISETRANSINICIAL;
						bancodedados.execSQL(SQL3q);

						bancodedados.close();

					} catch (Exception e) {
						mensagem("ERRO na GRAVAÇÃO: ", "****** 3");
					}
				} catch (Exception e) {
					mensagem("ERRO ALTERACAO", "INICIAL PARA VIDOANALISE");
				}

			}// *** FIM DA GRANDE EXECUCAO (FOR ACIMA)

			// After the passes, the final table, in ascending start order, replaces the main
			// table.
			try {

				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						MODE_PRIVATE, null);

				// ****************ABRE A TABELA PRINCIPAL ****************
				NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
						+ NomeDoProjeto + NomeDoVideo;
				String SQLo;
				SQLo = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoVIDEOANALISE
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(SQLo);

				// ************* Drop VIDEOANALISE
				String SQL3o;
				SQL3o = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE;
				bancodedados.execSQL(SQL3o);
				bancodedados.close();

				// ***************MUDA NOME VIDEOANALISE TRANSFINAL PARA
				// VIDEOANALISE

				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						MODE_PRIVATE, null);
				NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
						+ NomeDoProjeto + NomeDoVideo;
				NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"
						+ NomeDoProjeto + NomeDoVideo;
				String SQLxy;
				SQLxy = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoVIDEOANALISETRANSFINAL
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(SQLxy);

				// ************* mudo nome VIDEOANALISETRANSFINAL PARA PRINCIPAL
				String SQL3;
				// The rename makes the ordered rows the video's span table.
				SQL3 = "ALTER TABLE " + NomeTabelaTempoVIDEOANALISETRANSFINAL
						+ " RENAME TO " + NomeTabelaTempoVIDEOANALISE;
				bancodedados.execSQL(SQL3);

				bancodedados.close();

				// ****************ABRE A TABELA PRINCIPAL ****************
				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						MODE_PRIVATE, null);
				NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"
						+ NomeDoProjeto + NomeDoVideo;
				String SQLxyz;
				SQLxyz = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoVIDEOANALISE
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

				bancodedados.execSQL(SQLxyz);
				bancodedados.close();

				// ****************ABRE E DROP TRANS FINAL

				nomeBanco = "BD" + NomeDoProjeto;
				bancodedados = openOrCreateDatabase(nomeBanco,
						MODE_PRIVATE, null);
				NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL"
						+ NomeDoProjeto + NomeDoVideo;
				String SQLn;
				SQLn = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoVIDEOANALISETRANSFINAL
						+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
				bancodedados.execSQL(SQLn);

				String SQLdp123;
				SQLdp123 = "DROP TABLE IF EXISTS "
						+ NomeTabelaTempoVIDEOANALISETRANSFINAL;
				bancodedados.execSQL(SQLdp123);

				bancodedados.close();

			} catch (Exception e) {
				mensagem("ERRO NA ALTERACAO", "FINAL PARA VIDOANALISE");
			}
		} catch (Exception e) {
			mensagem("ERRO na GRAVAÇÃO: ", "NAO COMPLETOU O CICLO");
		}

		try {
			bancodedados.close();

			bancodedados.close();
		} catch (Exception e) {
			mensagem("ERRO FECHAR BANCO: ", "ERRO FECHAR BANCO");
		}

		// Rebuilding the screen redraws the strip and re-reads everything from the sorted table.
		inicio();

	}



	/**
	 * Appends the row held in the Original* fields to the sort's final table, creating the table
	 * on first use.
	 */
	public void GravaTempoTabTransFINAL()  {
		try{
			
			nomeBanco="BD"+NomeDoProjeto;
			bancodedados=openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		
		//GRAVA VALORES NA TABELA DE TEMPOS**************
						
		//CAMPOS DA TABELA
			NomeTabelaTempoVIDEOANALISETRANSFINAL="TABTempoVIDEOANALISETRASFINAL"+NomeDoProjeto+NomeDoVideo;
																			
			
			bancodedados.execSQL("CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISETRANSFINAL+
			"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)");
			
			cursortempoVIDEOANALISETRANSFINAL=bancodedados.query(NomeTabelaTempoVIDEOANALISETRANSFINAL, 
					new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento",  "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"}, 
					null, 
					null, 
					null, 
					null, 
					null, 
					null);
			
			cursortempoVIDEOANALISETRANSFINAL.moveToLast();
			
			// Values are passed as arguments through String.valueOf, so a null field is stored as
			// the text null.
			bancodedados.execSQL(
					 		 
					 		 "INSERT INTO "+NomeTabelaTempoVIDEOANALISETRANSFINAL+
					 		 
					 		 " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values " +
					 		 
					 		 "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
					 		 new Object[]{
					 		String.valueOf(OriginalTipoEvento),
					 		String.valueOf(OriginalNomeDoEvento),
					 		String.valueOf(OriginalNomeTabelaEvento),
					 		String.valueOf(OriginalLocalEvento),
					 		String.valueOf(OriginalExecutorEvento),
					 		String.valueOf(OriginalInicioEvento),
					 		String.valueOf(OriginalFinalEvento),
					 		String.valueOf(OriginalNomeTabelaInterferencias),
					 		String.valueOf(OriginalDuracaoInterferencias),
					 		String.valueOf(OriginalDuracaoEvento),
					 		String.valueOf(OriginalTempoTotalVideo),
					 		String.valueOf(OriginalCaminhoVideo),
					 		String.valueOf(OriginalClassifUm),
					 		String.valueOf(OriginalClassifDois),
					 		String.valueOf(OriginalRitmoLV),
					 		String.valueOf(OriginalToleranciaLV),
					 		String.valueOf(OriginalData),
					 		String.valueOf(OriginalHora),
					 		String.valueOf(OriginalFrequencia),
					 		String.valueOf(OriginalInfCompl)});
			
			
			//Captura Numero de Eventos Na Tabela FINAL
			cursortempoVIDEOANALISETRANSFINAL.moveToLast();
			
				EventosNaTabTransFINALGRAVADOS=cursortempoVIDEOANALISETRANSFINAL.getCount();
				if(EventosNaTabTransFINALGRAVADOS==contadorNomeEventoPRINCIPAL)
				EventosNaTabTransFINALGRAVADOS=EventosNaTabTransFINALGRAVADOS+2;
		}
			
			
catch(Exception e) {
	mensagem("ERRO na GRAVAÇÃO: ","MINIMO NA TAB FINAL");
}	

}





/**
 * Appends the row held in the Original* fields to the sort's initial table, creating the table on
 * first use.
 */
public void GravaTempoTabTransINICIAL(){
	try{
		
		nomeBanco="BD"+NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	
	//GRAVA VALORES NA TABELA DE TEMPOS**************
	
	//CAMPOS DA TABELA
		NomeTabelaTempoVIDEOANALISETRANSINICIAL="TABTempoVIDEOANALISETRASINICIAL"+NomeDoProjeto+NomeDoVideo;
																		
		
		bancodedados.execSQL("CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISETRANSINICIAL+
		"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)");
		
		cursortempoVIDEOANALISETRANSINICIAL=bancodedados.query(NomeTabelaTempoVIDEOANALISETRANSINICIAL, 
				new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento",  "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"}, 
				null, 
				null, 
				null, 
				null, 
				null, 
				null);
		
		cursortempoVIDEOANALISETRANSINICIAL.moveToLast();
		
		bancodedados.execSQL(
				 		 
				 		 "INSERT INTO "+NomeTabelaTempoVIDEOANALISETRANSINICIAL+
				 		 
				 		 " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values " +
				 		 
				 		 "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
				 		 new Object[]{
				 		String.valueOf(OriginalTipoEvento),
				 		String.valueOf(OriginalNomeDoEvento),
				 		String.valueOf(OriginalNomeTabelaEvento),
				 		String.valueOf(OriginalLocalEvento),
				 		String.valueOf(OriginalExecutorEvento),
				 		String.valueOf(OriginalInicioEvento),
				 		String.valueOf(OriginalFinalEvento),
				 		String.valueOf(OriginalNomeTabelaInterferencias),
				 		String.valueOf(OriginalDuracaoInterferencias),
				 		String.valueOf(OriginalDuracaoEvento),
				 		String.valueOf(OriginalTempoTotalVideo),
				 		String.valueOf(OriginalCaminhoVideo),
				 		String.valueOf(OriginalClassifUm),
				 		String.valueOf(OriginalClassifDois),
				 		String.valueOf(OriginalRitmoLV),
				 		String.valueOf(OriginalToleranciaLV),
				 		String.valueOf(OriginalData),
				 		String.valueOf(OriginalHora),
				 		String.valueOf(OriginalFrequencia),
				 		String.valueOf(OriginalInfCompl)});
		
		//Captura Numero de Eventos Na Tabela INICIAL
		EventosNaTabTransINICIAL=cursortempoVIDEOANALISETRANSINICIAL.getCount();
		}
		
		catch(Exception e) {
			mensagem("ERRO na GRAVAÇÃO: ","MINIMO NA TAB INICIAL");
		}
}

	
	/**
	 * Sets up the timeline strip: it computes the colour step, then registers a callback that
	 * paints every stored span and the start of an open span when the strip surface is created.
	 * Painting happens once per surface creation, so later changes appear after inicio runs again.
	 */
	public void desenho() {	
		Red = 150;
		Green= 255;
		Blue = 255;		
		// Colour step examples with four registered events: Colorido gives 655/3 = 218 and Degrade
		// gives 260/3 = 86. With one event or none, the step is 260 and the mode falls back to
		// Colorido.
		if (TotalDeCadastrosProgramados > 1) {
			if (ConfCoresDesenho == "Degrade") {
				PassoCoresDesenho = 260 / (TotalDeCadastrosProgramados - 1);
			} else if (ConfCoresDesenho == "Colorido") {
				PassoCoresDesenho = 655 / (TotalDeCadastrosProgramados - 1);
			}
		} else {
			PassoCoresDesenho = 260;
			ConfCoresDesenho = "Colorido";
		}
		
		// The strip view of the current layout; its size was read into ComprimentoSeekBar and
		// AlturaSeekBar.
		surface = null;		
		surface = (SurfaceView)findViewById(R.id.video_analises_surfaceView_Time);
		surface.getHolder().addCallback(new SurfaceHolder.Callback() 
        {	            
            public void surfaceCreated(SurfaceHolder holderTime) {

            		// The whole strip is redrawn: grey background first, then the spans in table
            		// order, so later rows paint over earlier ones where they overlap.
            		canvas = holderTime.lockCanvas();
                    canvas.drawColor(Color.DKGRAY);
                    try {
                    	nomeBanco = "BD" + NomeDoProjeto;
                    	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null );
                    	
                    	//CRIA A TABELA SE ELA NÃO EXISTIR --------------------------------------------------------------------------------------------------------------------------------
                    	NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;
                    	String sqlabc = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                    	bancodedados.execSQL(sqlabc);					
                    	
                    	Cursor cursortempoVIDEOANALISE_TIME = bancodedados.query(NomeTabelaTempoVIDEOANALISE,new String[] { "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento","TempoTotalVideo", "CaminhoVideo","ClassifUm","ClassifDois","RitmoLV","ToleranciaLV" },null, null, null, null, null, null);
                    	int TestandoNomeEvento = cursortempoVIDEOANALISE_TIME.getCount();
                    	TesteQuantEventos = TestandoNomeEvento;
                        	// PERCORRE TODOS OS REGISTROS ---------------------------------------------
                        	int contadorNomeEvento = 1;
                        	cursortempoVIDEOANALISE_TIME.moveToFirst();
                        	LimiteMaxGravacaoEvento = TempoTotalVideo;
                        	if (TestandoNomeEvento != 0) {
	                        	while (contadorNomeEvento <= TestandoNomeEvento) {
	                        		// LÊ OS DADOS DO REGISTRO ATUAL ------------------
	                        		String TimeTipoEvento = cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME.getColumnIndex("TipoDoEvento"));
	                        		TimeNomeEvento = cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME.getColumnIndex("NomeDoEvento"));
	                        		Long TimeInicioEvento = cursortempoVIDEOANALISE_TIME.getLong(cursortempoVIDEOANALISE_TIME.getColumnIndex("InicioEvento"));
	                        		Long TimeFinalEvento = cursortempoVIDEOANALISE_TIME.getLong(cursortempoVIDEOANALISE_TIME.getColumnIndex("FinalEvento"));
	                        		cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME.getColumnIndex("NomeTabelaInterferencias"));
	                        		long TimeTempoTotalVideo = cursortempoVIDEOANALISE_TIME.getLong(cursortempoVIDEOANALISE_TIME.getColumnIndex("TempoTotalVideo"));
	                        							
			                    	if(currentDuration < TimeInicioEvento) //Verifica se o tempo do Seek é menor que o Tempo Inicial do Evento
			                    	{
										LimiteMaxGravacaoEvento = TimeFinalEvento;
			                    	}
			                    									
									// Each row's stored video length sets the scale.
									totalDuration = (int) TimeTempoTotalVideo;
									
									// Example: a 600 px strip and a 60000 ms video give 0.01 px
									// per ms, so a span from 12000 to 18000 covers x 120 to 180.
									FatorTime = (double) ComprimentoSeekBar	/ (double) totalDuration;
									int p1X = (int) (TimeInicioEvento * FatorTime);
									int p1Y = 1; 
									int p2X = (int) (TimeFinalEvento * FatorTime);
									int p2Y = AlturaSeekBar;
									
									// Programmed spans take a colour from their register position;
									// every other type uses one fixed colour.
									if(TimeTipoEvento.equals("Programado") )
									{
										//DEFINE A COR DO DESENHO ---------------------------//------------------------	
										if(ConfCoresDesenho.equals("Solido")){
											// Solid mode paints every programmed span in a single
											// colour.
											paint.setColor(Color.rgb(0, 210, 210));
										}else {
											try {
					                    		nomeBanco = "BD" + NomeDoProjeto;
												bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
																							
												//CONFERE NÚMERO DE CADASTROS
												String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
												String numerotempoCadastro = "V2015";
												String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
												 
												String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
												bancodedados.execSQL(sql);
																																						
						                    	Cursor cursor = bancodedados.query(nometabelafinalCadastro, new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro"}, null, null, null, null, null, null);					                    			
						                    	// The register is read again for each programmed
						                    	// span to find its position by name.
						                    	TotalDeCadastrosProgramados = cursor.getCount(); // Retorna o número total de eventos cadastrados
						                    	
						                    	if (TotalDeCadastrosProgramados != 0) 
						                    	{	                   
							                    	// PROCURA O EVENTO PELO NOME E GUARDA O SEU ID -------------------------------------------------------
						                    		int Posicao = 1;
						                    		cursor.moveToFirst();                        		
						                        	while (Posicao <= TotalDeCadastrosProgramados) 
						                        	{                        	   
														int IdEventoTABELA = cursor.getInt(cursor.getColumnIndex("id"));
														TextoNomeEvento = cursor.getString(cursor.getColumnIndex("nomeevento"));
														// Ids are made zero-based. When names repeat, the
														// last matching row wins; with no match the previous
														// value stays.
														int IdEvento = IdEventoTABELA - 1;
														
														if (TextoNomeEvento.equals(TimeNomeEvento)) 
														{
															IdEventoDesenho = IdEvento;
														}
														Posicao++;                            
														cursor.moveToNext(); 	                    	
						                        	}    
						                    		                    		
						                    	}
											} catch (Exception e) {									
											}
											
											// Colorido walks a hue path: green rises first, its
											// overflow lowers blue, then red rises and its
											// overflow lowers green.
											if (ConfCoresDesenho == "Colorido") 
											{
												Red = 0;
												Green = 150;
												Blue = 255;
												// Worked with step 218: position 1 gives Green 368,
												// and the overflow of 113 comes off Blue, so
												// rgb(0,255,142); position 2 takes Blue to -76,
												// which moves into Red, so rgb(76,255,0); position 3
												// ends at rgb(255,216,0).
												Green = Green + IdEventoDesenho * PassoCoresDesenho;
												if (Green > 255) {
													int sobra = Green - 255;
													Blue = Blue - sobra;
													Red = 0;
													Green = 255;
													if (Blue < 0) {
														Red = Red - Blue; // Blue é negativo
														Blue = 0;
														if (Red > 255) {
															sobra = Red - 255;
															Green = Green - sobra;
															Red = 255;
															if (Green < 0) {
																Blue = Blue - Green; // Green é negativo
																Green = 0;
															}
														}
													}
												}
											} else if (ConfCoresDesenho == "Degrade") 
											{
												Red = 150;
												Green = 255;
												Blue = 255;
												// Worked with step 86: position 1 gives
												// rgb(64,255,255); position 2 gives Red -22, taken
												// from Green and Blue, so rgb(0,233,233).
												Red = Red - IdEventoDesenho* PassoCoresDesenho;
												if (Red < 0) {
													Green = Green + Red;  // PASSA A COR EXCEDENTE NERGATIVA DO RED PARA O GREEN
													Blue = Blue + Red;	  // PASSA A COR EXCEDENTE NERGATIVA DO RED PARA O BLUE
													Red = 0;
												}
											}
										}	
										paint.setColor(Color.rgb(Red, Green, Blue));
									}else {
									   		// Non-programmed spans and interferences share one
									   		// fixed colour.
									   		paint.setColor(Color.rgb(212,171, 255));							
									}	
									//DESENHA A GEOMETRIA conforme o tipo de evento --------------------------------------------	
									if(TimeTipoEvento.equals("Programado"))
									{
										canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
									}else{
										// They fill only the lower half of the strip, with a 5 px
										// magenta band on top, which sets them apart from the
										// full-height programmed spans.
										p1Y = p2Y/2;
										canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
										paint.setColor(Color.MAGENTA);	
										canvas.drawRect(p1X, p1Y, p2X, p1Y+5, paint);										
									}
														
									paint.setColor(Color.BLACK);
									// A black line marks each span's start.
									canvas.drawLine(p1X, p1Y, p1X, p2Y, paint);
									// AVANÇA PARA O PRÓXIMO REGISTRO ------------------------------------------------------------------------------------------------------------
		                        	cursortempoVIDEOANALISE_TIME.moveToNext();    								        
	                        	}
	                    	} 
                        	// ---------- CONFERÊNCIA DO DESENHO DA COR VERMELHA DURANTE O REGISTRO --------------------------------------//-------- INICIO------------------------	                        										
						if (CRONOMETRANDO==1 && InicioEventoEmAndamento >= 0) {			
							// Open span: a 10 px yellow bar with a 4 px red core at its start.
							// Example: a start of 12000 at 0.01 px per ms gives yellow from x 120
							// to 130 and red from 123 to 127.
							FatorTime = (double) ComprimentoSeekBar	/ (double) totalDuration;
							int p1X = (int) (InicioEventoEmAndamento * FatorTime);
							int p1Y = 1; 
							int p2X = (int) (InicioEventoEmAndamento * FatorTime)+10;
							int p2Y = AlturaSeekBar;
										
							paint.setColor(Color.YELLOW);
							canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
							
							p1X = (int) (InicioEventoEmAndamento * FatorTime)+3;
							p1Y = 1; 
							p2X = (int) (InicioEventoEmAndamento * FatorTime)+7;
							p2Y = AlturaSeekBar;
										
							paint.setColor(Color.RED);
							canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);		
                        }
						// ---------- CONFERÊNCIA DO DESENHO DA COR VERMELHA DURANTE O REGISTRO --------------------------------------//-------- TERMINO------------------------	                        										
                    } catch (Exception e) {
                    	mensagem("ERRO em TIMEBAR","ERRO em TIMEBAR");	
                    }
                    // Posting releases the canvas; it also runs after the catch, so an error
                    // leaves the strip drawn as far as it got.
                    holderTime.unlockCanvasAndPost(canvas); 
            }
            
            @Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {}
        });

	}
	
	
	/**
	 * Adds the programmed span as a take in its event's own table: start, end and duration in
	 * milliseconds, the duration and end also as text with milliseconds, and the date and time.
	 * Example: 12000 to 18000 stores duration 6000 as 00:00:06,000 and end 18000 as 00:00:18,000.
	 */
	public void GravaTemposNaTabelaPrincipal () {
		// GRAVA O REGISTRO NA TABELA DE TEMPOS DO EVENTO
		try 
		{
			// GeradorDeStringTempos overwrites its output fields, so each result is copied out
			// before the next call.
			TempoParaString = DuracaoEvento;
			GeradorDeStringTempos ("TempoString", TempoParaString);
			String DuracaoEventoStringMil = TempoStringMil;
				
			TempoParaString = FinalEvento;
			GeradorDeStringTempos ("TempoString", TempoParaString);
			String DuracaoParcialProcessoStringMil = TempoStringMil;
				
			//DATA E HORA DA CRIAÇÃO DO REGISTRO
			GeraDataHora();
				
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);							    			
			// The take table is the one named by NomeTabelaEvento, taken from the register when
			// the event was chosen.
			String NomeTabelaTempo = NomeTabelaEvento;

		    String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
		    bancodedados.execSQL(sql);

			String sqlx = "INSERT INTO " + NomeTabelaTempo	+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		    // DuracaoParcialProcessoLong receives FinalEvento, the end position in the video.
		    bancodedados.execSQL(sqlx, new Object[] {
		    String.valueOf(LocalEvento), String.valueOf(ExecutorEvento), String.valueOf(RitmoLV), String.valueOf(ToleranciaLV), String.valueOf(InicioEvento), String.valueOf(FinalEvento), String.valueOf(DuracaoEvento), String.valueOf(FinalEvento),
		    String.valueOf(DuracaoEventoStringMil), String.valueOf(DuracaoParcialProcessoStringMil), String.valueOf(Data), String.valueOf(Hora), "" });
		    bancodedados.close();
							
		} catch (Exception e) {
			mensagem ("AVISO","ERRO AO GRAVAR REGISTRO NA TAB PRINCIPAL");
		}	
	}
	

 
 
 
 
/**
 * Copies the span shown and its take into the editing table. The span row is found by InicioEvento
 * and the take row by InicioEventoLong, both equal to TempoInicioEventoEXIBIDO, and with several
 * matches the last is used. With no match, reading the empty cursor throws and only the error
 * notice appears.
 */
public void GravarEventoProgEditando() {
	try { 
		
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo ;

		String sqla1 = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaTempoVIDEOANALISE
				+ "(id INTEGER PRIMARY KEY, " +
	        	
	        	"TipoDoEvento Text, " + //01 
	        	"NomeDoEvento Text, " + //02
	        	"NomeTabelaEvento Text, " + // 03
	        	"LocalEvento Text, " + // 04
	        	"ExecutorEvento Text, " + //05
	        	"InicioEvento long, " +  //06
	        	"FinalEvento long, " + //07
	        	"NomeTabelaInterferencias Text, " + //08
	        	"DuracaoInterferencias long, " +	//09
	        	"DuracaoEvento long, " + //10 
	        	"TempoTotalVideo long, " + //11
	        	"CaminhoVideo Text, " + //12
	        	"ClassifUm Text, " + //13
	        	"ClassifDois Text, " + //14
	        	"RitmoLV String, " + //15
	        	"ToleranciaLV String, " + //16
	        	"Data String, " + //17
	        	"Hora String, " + //18
	        	"Frequencia int, " + //19
	        	"InfCompl String)"  //20
				;
		bancodedados.execSQL(sqla1);
		
		// Selects by start time, passed as a bound argument.
		Cursor cursortempoProgEditando = bancodedados.query(
				NomeTabelaTempoVIDEOANALISE, new String[] { 
	        		"id",     //0
	        		"TipoDoEvento", // 01
	        		"NomeDoEvento", //02
	        		"NomeTabelaEvento", // 03
	        		"LocalEvento",//04
	        		"ExecutorEvento",//05
	        		"InicioEvento",//06
	        		"FinalEvento", //07
	        		"NomeTabelaInterferencias",//08
	        		"DuracaoInterferencias",//09
	        		"DuracaoEvento",//10
	        		"TempoTotalVideo", //11
	        		"CaminhoVideo",  //12
	        		"ClassifUm",  //13
	        		"ClassifDois", //14
	        		"RitmoLV",  //15
	        		"ToleranciaLV", //16
	        		
				}, "InicioEvento = ?", new String[] {String.valueOf(TempoInicioEventoEXIBIDO)}, null, null, null, null);
		cursortempoProgEditando.moveToLast();
		
		String EDITANDO_TipoDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("TipoDoEvento")) ;
		String EDITANDO_NomeDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeDoEvento")) ;
		
		// numero fixo gravado como N_Evento_Alterando do evento em edicao
			int EDITANDO_N_Evento_Alterando = 999;
	      	
		
		
		
		String EDITANDO_LocalEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("LocalEvento")) ;
		String EDITANDO_ExecutorEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ExecutorEvento")) ;
		long EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("InicioEvento")) ;
		long EDITANDO_FinalEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("FinalEvento"))  ;
		String EDITANDO_NomeTabelaInterferencias = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeTabelaInterferencias")) ;
		long EDITANDO_DuracaoInterferencias = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoInterferencias"))  ;
		long EDITANDO_DuracaoEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoEvento"))  ;
		long EDITANDO_TempoTotalVideo = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("TempoTotalVideo"))  ;
		String EDITANDO_CaminhoVideo = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("CaminhoVideo")) ;
		String EDITANDO_ClassifUm = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifUm")) ;
		String EDITANDO_ClassifDois = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifDois")) ;
		String EDITANDO_RitmoLV = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("RitmoLV")) ;
		String EDITANDO_ToleranciaLV = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ToleranciaLV")) ;
		// The event's take table name goes into Campo_Reserva_dois and also names the table read
		// next.
		String EDITANDO_Campo_Reserva_dois = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeTabelaEvento")) ;
	
		
		
		
	      String NomeTabelaTempo = EDITANDO_Campo_Reserva_dois ;
	     
	
	     String sql = "CREATE TABLE IF NOT EXISTS "
	  	                + NomeTabelaTempo
	  	                + "(id INTEGER PRIMARY KEY, "
	  	                + "LocalEventoLV String, "
	  	                + "NomeExecutorLV String, "
	  	                + "RitmoLV String, "
	  	                + "ToleranciaLV String, "
	  	                + "InicioEventoLong long, "
	  	               + "FimEventoLong long, "
	  	               + "DuracaoEventoLong long, "
	  	               + "DuracaoParcialProcessoLong long, "
	  	               + "DuracaoEventoString Text, "
	  	               + "DuracaoParcialProcessoString Text, "
	  	               + "Data Text, " 
	  	               + "Hora Text, " 
	  	               + "TNec long)";
	  	
	  	        bancodedados.execSQL(sql);
	  	        
	  	        // Reads the take with the same start from the event's own table.
	  	        Cursor cursortempoListaFinal = bancodedados.query(
	  				NomeTabelaTempo, new String[] { 
	  	        		"id",  //0
	  	        		"LocalEventoLV", //1
	  	        		"NomeExecutorLV", //2
	  	        		"RitmoLV", //3
	  	        		"ToleranciaLV", //4
	  	        		"InicioEventoLong", //5
	  	        		"FimEventoLong", //6
	  	        		"DuracaoEventoLong", //7
	  	        		"DuracaoParcialProcessoLong", //8
	  	        		"DuracaoEventoString",  //9
	  	        		"DuracaoParcialProcessoString",  //10
	  	      	        "Data",  //11   
	  	        		"Hora",  //12   
	  	        		"TNec",  //13   
	  				}, "InicioEventoLong = ?", new String[] {String.valueOf(TempoInicioEventoEXIBIDO)}, null, null, null, null);
	  		         cursortempoListaFinal.moveToLast();
	  		         String EDITANDO_InfComplementares = " ";
	  		         
	  		         long EDITANDO_DuracaoParcialProcessoLong = cursortempoListaFinal.getLong(cursortempoListaFinal.getColumnIndex("DuracaoParcialProcessoLong")) ;
	  		        
	  		         String EDITANDO_DuracaoEventoString =  cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("DuracaoEventoString")) ;
	  		         String EDITANDO_DuracaoParcialProcessoString =  cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("DuracaoParcialProcessoString")) ;
	  		         String EDITANDO_Data = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("Data")) ;
	  		         String EDITANDO_Hora = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("Hora")) ;
	  		         
	  		         long EDITANDO_TNec =  cursortempoListaFinal.getLong(cursortempoListaFinal.getColumnIndex("TNec")) ;
	  		       
	  		 // Fixed texts for the origin and a stopped status are stored with the copy.
	  		 String EDITANDO_Origem = "videoanalises";
	  		       String EDITANDO_statuscrono = "parado";
	  		         
	  		       // One editing table per project, which receives a new row on every edit.
	  		       String NomeTabelaTempoEditando = "TABTempoEditando" + NomeDoProjeto;

	        String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoEditando
	                    + "(id INTEGER PRIMARY KEY, "
	                    + "TipoDoEvento Text, " + //01 
	                    "NomeDoEvento Text, " + //02
	                    "N_Evento_Alterando int, " + //03
	                    "LocalEvento Text, " + // 04
	                    "ExecutorEvento Text, " + //05
	                    "InicioEvento long, " +  //06
	                    "FinalEvento long, " + //07
	                    "NomeTabelaInterferencias Text, " + //08
	                    "DuracaoInterferencias long, " +	//09
	                    "DuracaoEvento long, " + //10
	                    "TempoTotalVideo long, " + //11 
	                    "CaminhoVideo Text, " + //12   
	                    "ClassifUm Text, " + //13    
	                    "ClassifDois Text, " + //14  
	                    "InfComplementares Text, " + //15  
	                    "RitmoLV String, " + //16
	                    "ToleranciaLV String, " + //17
	                    "DuracaoParcialProcessoLong long, "  //18
	                    + "DuracaoEventoString Text, " //19  
	                    + "DuracaoParcialProcessoString Text, " //20 
	                    + "Data Text, " //21   
	                    + "Hora Text, " //22 
	                    + "TNec long, "  //23
	                    + "Origem Text, "  //24
	                    + "statuscrono Text, "  //25
	                   
	                    + "Campo_Reserva_dois Text"  //26
	                  
	  	                + ")";

	        bancodedados.execSQL(sqla);
	        
	        
	        
	        String sql1 = "INSERT INTO " + NomeTabelaTempoEditando
	                + " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , "
	                + "FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , "
	                + "ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, "
	                + "DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values "
	                + "(?, ?, ?, ?, ?, ?, "
	                + "?, ?, ?, ?, ?, ?, "
	                + "?, ?, ?, ?, ?, ?, ?, "
	                + "?, ?, ?, ?, ?, ?, ?)";
	      
		
		       bancodedados.execSQL(sql1, new Object[] {
	                EDITANDO_TipoDoEvento + "".toString(),
	                EDITANDO_NomeDoEvento + "".toString(),
	                EDITANDO_N_Evento_Alterando + "".toString(),
	                
	                EDITANDO_LocalEvento + "".toString(),
	                EDITANDO_ExecutorEvento + "".toString(),
	                EDITANDO_InicioEvento + "".toString(),
			        EDITANDO_FinalEvento + "".toString(),
			        EDITANDO_NomeTabelaInterferencias + "".toString(),
		        	EDITANDO_DuracaoInterferencias + "".toString(),
		        	EDITANDO_DuracaoEvento + "".toString(),
		        	EDITANDO_TempoTotalVideo + "".toString(),
		        	EDITANDO_CaminhoVideo + "".toString(),
		        	EDITANDO_ClassifUm + "".toString(),
		        	EDITANDO_ClassifDois + "".toString(),
		        	EDITANDO_InfComplementares + "".toString(),
	                
	                EDITANDO_RitmoLV + "".toString(),
	                EDITANDO_ToleranciaLV + "".toString(),
	                EDITANDO_DuracaoParcialProcessoLong + "".toString(),
			        EDITANDO_DuracaoEventoString + "".toString(),
			        EDITANDO_DuracaoParcialProcessoString + "".toString(),
		        	EDITANDO_Data + "".toString(),
		        	EDITANDO_Hora + "".toString(),
		        	EDITANDO_TNec + "".toString(),
		        	EDITANDO_Origem + "".toString(),
		        	EDITANDO_statuscrono + "".toString(),
		            EDITANDO_Campo_Reserva_dois + "".toString()
		       });
		  bancodedados.close(); 
		
		
		} catch (Exception e) {

				mensagem("ERRO na GRAVAÇÃO: ", "******");
				 	 
		}

		
	}
	
  
/**
 * Appends a row to the current-event table with the one-based row number of the span shown and its
 * name; with no span shown, row 1 and a blank name are stored.
 */
void AtualizaEventoAtual(){
try{
	
nomeBanco = "BD" + NomeDoProjeto;
bancodedados = openOrCreateDatabase(nomeBanco, 
		MODE_PRIVATE, null);
String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;  
  String sql = "CREATE TABLE IF NOT EXISTS "
    + nometabelaEventoAtual
    + "(id INTEGER PRIMARY KEY, "
    + "EventoAtual int, "
    + "nomeevento Text, "
    + "complemento Text, "
    + "status int, "
    + "tomada int, "
    + "sentcronom int, "
    + "extraa Text, "
    + "extrab Text"
    + ")";
bancodedados.execSQL(sql);
bancodedados.query(
        nometabelaEventoAtual,
new String[] { 
  "id",
  "EventoAtual",
  "nomeevento",
  "complemento",
  "status",
  "tomada",
  "sentcronom",
  "extraa",
  "extrab"
}, null, null, null, null, null, null);

 
 // A number below 1 means ProcuraEsteEvento matched nothing.
 if(NDesteEventoALTERANDO < 1 ){
 	
     NDesteEventoALTERANDO =  1;
     NomeDoEvento =  " ";
     
 }
 

// Only the row number and the name are bound; the other columns are fixed texts, including this
// class's name.
String sql2 = "INSERT INTO "
  + nometabelaEventoAtual
  + " (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values ("
    + "?,?,'"
    + "".toString() 
    + "','1','1','1'" 
    + ",'CopiaBackupVerVideo','')"
    ;

   
 bancodedados.execSQL(sql2, new Object[] {
     NDesteEventoALTERANDO + "",
     NomeDoEvento.toString()
 });


} catch (Exception e) {
	 
}

}
/**
 * Shows the Portuguese video-limit notice from its own layout, keeping the dialog in alerta.
 */
private void Alerta_Limite_Videos(){
		
		// Pega o Layout da Janela de Dialogo
		LayoutInflater factory = getLayoutInflater();
		final View textEntryView = factory.inflate(R.layout.alerta_limite_vd_analises, null);
		
		
		
		
		AlertDialog.Builder blda = new AlertDialog.Builder(this);
		// Passa a View para o AlertDialog
		blda.setView(textEntryView);
		// Passa a referência do alerta para a variavel mesmo
		alerta = blda.create();
	
		// Mostra o alerta
		alerta.show();

	
}


/**
 * Grid adapter over thumbnail paths: each cell is a 160 by 140 ImageView showing a downsampled
 * decode of its file. The items are the path strings themselves, which the grid's click listener
 * reads back.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * Paths in the order inicio listed them.
     */
    ArrayList<String> itemList = new ArrayList<String>();

    public ImageAdapter(Context c) {
        mContext = c;
    }

    void add(String path) {
        itemList.add(path);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // Recycled cells are reused as they are, but the bitmap is decoded again on every call.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(160, 140));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(8, 5, 8, 5);
        } else {
            imageView = (ImageView) convertView;
        }

        Bitmap bm = decodeSampledBitmapFromUri(
                itemList.get(position), 160, 140);
        
        imageView.setImageBitmap(bm);
        return imageView;
    }

    /**
     * Returns null when the file cannot be decoded, which leaves the cell empty.
     */
    public Bitmap decodeSampledBitmapFromUri(String path, int reqWidth, int reqHeight) {

    	Bitmap bm = null;

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        bm = BitmapFactory.decodeFile(path, options);
        
        return bm;
    }

    /**
     * The factor comes from the shorter side: a landscape image divides its height by the
     * requested height, any other its width by the requested width, rounded. Example: 640 by 480
     * against 160 by 140 gives round(480/140) = 3; a 100 by 80 image already fits and keeps 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    	final int height = options.outHeight;
    	final int width = options.outWidth;
    	int inSampleSize = 1;

    	if (height > reqHeight || width > reqWidth) {
    		if (width > height) {
        		inSampleSize = Math.round((float)height / (float)reqHeight);
        	} else {
        		inSampleSize = Math.round((float)width / (float)reqWidth);
        	}
    	}
    	return inSampleSize;
    }
}


	
	

	/** Sets a label for the timeline thread: views may be changed only on the UI thread. */
	void exibeTexto(final TextView texto, final String valor) {
		runOnUiThread(new Runnable() { public void run() { texto.setText(valor); } });
	}

	///*********************** thread principal *********************************************************
	private class runnableTimeline implements Runnable{
		/**
		 * volatile, so the stop request that surfaceDestroyed makes on the main thread is seen by
		 * this loop.
		 */
		volatile boolean running;
		public void setRunning(boolean running){		
			this.running = running;
		}
		public void run() {
	    	// The thread opens its own handle into the shared field and closes it when the loop
	    	// ends.
	    	nomeBanco = "BD"+NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
			TesteEventoEncontrado = "nao";
			NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo;
			String sqla1 = "CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sqla1);
		int DESCANCO = 0;
			// Loop cadence: each turn sleeps 100 ms, and while playing the work runs once DESCANCO
			// passes 5, that is on every seventh turn, about every 700 ms plus the work time.
			while(running){
		// --------------------------------------------------------------------------------------	
					if(mediaPlayer != null){

	                    if(mediaPlayer.isPlaying()){
	                    	/*******************************************************/

	                    	if(DESCANCO > 5){ // velocidade em que a atualização é feita
	                 		// Reads the player's length and position, then moves the seek bar.
	                 		try{   
	                    	totalDuration = mediaPlayer.getDuration();
	                    	currentDuration = mediaPlayer.getCurrentPosition();
			// Updating progress bar
			timelineBar.setProgress(currentDuration);
			
  //------------------------------------------------------------------------------------------------------------------------------------
				// Displaying time completed playing
				if(atualizador == 0){
				// The total length is written only while atualizador is 0, so once per video.
				TempoParaString = (long) totalDuration;
				GeradorDeStringTempos("TempoString", TempoParaString);
		    	exibeTexto(txttempototal, ""+ TempoString);//+TEMPO DE FINAL DO VIDEO
		    	atualizador = 1;
				}
				TempoParaString = (long) currentDuration;
				GeradorDeStringTempos("TempoString", TempoParaString);
		    	exibeTexto(txttempoatual, TempoString);//+TEMPO TIME LINE
				} catch (Exception e){
				}

			//teste de eventos no banco de dados
		if(currentDuration > (int)TempoFinalEventoEXIBIDO){
				    // Lookups run only once the position has passed the end of the span shown.
				    // Example: with the span shown ending at 18000, no query runs until the
				    // position exceeds 18000; TempoFinalEventoEXIBIDO starts at 0, so the first
				    // turn always queries.
				    try{
				    cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois "},null,null,null,null,null,null);
				    cursortempoVIDEOANALISE.moveToLast();
				    TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();
				// TESTA EVENTOS 
		            int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
					if(TestandoNomeEvento != 0){// apenas se não for igual a zero fará o restante
						cursortempoVIDEOANALISE.moveToLast();
	            		while(TestandoNomeEvento > 0){ // ou seja enquanto o cursor tiver dados até os totais
	            			
	            			String TESTENomeDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
	    					long TESTEInicioEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
	    					long TESTEFinalEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
							// Same inclusive test as ProcuraEsteEvento, walking back from the last
							// row.
							if(TesteAvancaRecua == 1) {
								currentDuration = posiciona;
							}
	    					if(currentDuration >= (int)TESTEInicioEvento && currentDuration <= (int)TESTEFinalEvento ){ // MENOR OU IGUAL, e MAIOR OU IGUAL
    							NomeDoEventoEXIBIDO = "" + TESTENomeDoEvento;
		    					exibeTexto(txtnomedoEvento, NomeDoEventoEXIBIDO);
		    					TempoInicioEventoEXIBIDO = TESTEInicioEvento;//atualiza para ser apresentado na tela Central
		    					TempoFinalEventoEXIBIDO = TESTEFinalEvento;//atualiza para ser usado na linha de repetição até que o proximo evento sejá encontrado
		    					TempoTotalEventoEXIBIDO = TempoFinalEventoEXIBIDO - TempoInicioEventoEXIBIDO;//apenas para diminuir operações na hora de exibir dados
		    					GeradorDeStringTempos("TempoString", (Long) (TempoTotalEventoEXIBIDO));
				                exibeTexto(txtTempoCronometro, ""+TempoString);
	    						TestandoNomeEvento = 0;
	    						TesteEventoEncontrado = "sim";
	    					}
	            			cursortempoVIDEOANALISE.moveToPrevious();
	            			TestandoNomeEvento--;
		            	}
					    // TesteEventoEncontrado is set to nao only when the thread starts, so
					    // after a first match it stays sim for the rest of this thread's life.
					    if(TesteEventoEncontrado == "sim"){//evento encontrado, nada a fazer aqui
				            
		            	} else {
		            		// With no span found: outside a recording it shows Evento Não
		            		// Informado and a zero clock; during a recording it shows the
		            		// recording's name and REGISTRANDO.
		            		if(teste_ev_prog == 0 && teste_ev_nao_prog == 0){
		            		NomeDoEventoEXIBIDO = "Evento Não Informado";
		            		exibeTexto(txtnomedoEvento, NomeDoEventoEXIBIDO);
		                    exibeTexto(txtTempoCronometro, "00:00:00.0");
		            			} else {
		            		exibeTexto(txtnomedoEvento, NomeDoEvento);
		                    exibeTexto(txtTempoCronometro, "REGISTRANDO ");	            			
		            	 }
		            	}
					} else { // nenhum evento na tabela
	            		if(teste_ev_prog == 0 && teste_ev_nao_prog == 0){
	    			        	NomeDoEventoEXIBIDO = "Evento Não Informado";
	    			        	exibeTexto(txtnomedoEvento, NomeDoEventoEXIBIDO);
	    			        	exibeTexto(txtTempoCronometro, "00:00:00.0");
	        			} else {
		            		exibeTexto(txtnomedoEvento, NomeDoEvento);
		                    exibeTexto(txtTempoCronometro, "REGISTRANDO ");	            			
	        		}
	    			}
	                	} catch (Exception e){
				    }
				}
		 DESCANCO = 0;
		 
	                    	} else {
	                    		// While playing, turns without work only count up toward the next
	                    		// update.
	                    		DESCANCO = DESCANCO + 1;

	                    	} 
	             /*******************************************************/
	
	                    }
					} else {
	            		timelineBar.setProgress(0);
	            		atualizador = 0;
				    	txttempoatual.setText("00:00:00.0");
	    	        	txttempototal.setText("00:00:00.0");
                    	txtTempoCronometro.setText("00:00:00.0");
	                   }	
// --------------------------------------------------------------------------------------	
				try {				
	            	// The sleep is the only pause between checks; an interrupt just cuts it short.
	            	Thread.sleep(100);
				} catch (InterruptedException e){
				}	
			}
			// Closes the handle this thread opened, once running turns false.
			bancodedados.close();
		}
	}
}
