/*
 * Runs the two screens for registering the timed work events of one project. The form
 * (tela_cadastro) creates, edits or inserts one event, and the viewer (verifica_cadastros) steps
 * through saved events. Event rows live in a per-project SQLite table whose ids stay 1..n because
 * every edit, insert and delete rebuilds it through a provisional copy. Each event's time table,
 * factor table and photo/video folder is renamed to follow the new numbering. Which event to show
 * comes from the last row of an append-only current-event table, so each action appends a row
 * there before the activity restarts. STATUS_EVENTO decides whether saving rebuilds the table or
 * appends a row.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.text.InputType;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.net.Uri;
import android.util.TypedValue;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import java.util.ArrayList;

/**
 * All screen, dialog and database state sits in fields shared by both layouts. Handlers read
 * whatever the last screen load, dialog or rebuild left in them, so the order in which methods run
 * decides what gets saved. Callers must set STATUS_EVENTO, ID_evento_alterando, NDesteEvento and
 * the shared cursor before opening the form or calling the save path.
 */
public class Cadastro_Evento extends Activity {
	
	/**
	 * gridview lists the current event's photo files and gridview2 its video thumbnails. Both are
	 * looked up again each time a layout is set, so they always point at the views of the screen
	 * last built, not the one that was replaced.
	 */
	private GridView gridview,gridview2;

	    /**
	     * Row count of the event table from the most recent query. A count of zero sends onCreate
	     * and the viewer to the create form instead of showing an event.
	     */
	    private int numeroRegistros;
		/**
		 * Values written to the current-event table after a deletion. They hold the event number
		 * to show next (the one that took the deleted event's place, or the new last one), the
		 * value for the tomada column, and that event's name and complement as read back from the
		 * rebuilt table.
		 */
		private int ATUALIZAR_tempo_alterando;
		private int ATUALIZAR_NDesteEvento;
		private String ATUALIZAR_TextoNomeEvento;
		private String ATUALIZAR_TextoComplemento;

	    /**
	     * Values from the general configuration table. CfgTema 1 selects the light theme and
	     * anything else the black one. CfgFotoRes is a 1-based row number in the colour palette
	     * that paints the screen background. CfgVideoRes, together with CfgTema, picks the frame
	     * drawables of the viewer.
	     */
	    private int CfgTema;	
	    private int CfgFotoRes;
	    private int CfgVideoRes;
		
		/**
		 * Project-wide process-timing table, plus the name it is moved to while the rows of a
		 * deleted event are filtered out.
		 */
		private String NomeTabelaTempoCRONOPROCESSO;

    private String NomeTabelaTempoCRONOPROCESSO_ALT;

    /**
     * Per-event time table names ("TABTempoEventos" + project + event number). FINAL and ORIGINAL
     * hold the target and source names while later events are renumbered after an insert or a
     * delete.
     */
    private String NomeTabelaTempo;
	private String NomeTabelaTempoFINAL;
    private String NomeTabelaTempoORIGINAL;
    /**
     * Zero-based cursor position of the event being edited, deleted, or pushed down by an insert.
     * The event number is this value plus one, because the rebuilt table keeps ids 1..n in
     * position order; position 2, for example, is event 3.
     */
    private int ID_evento_alterando;
    /**
     * Name of the layout set most recently. onBackPressed and Reiniciar behave differently on the
     * viewer (verifica_cadastros) and on the form (tela_cadastro).
     */
    private String NomeLayout;
    final Context context = this;
    /**
     * Shared cursor over the event table. Many methods requery into it and move it, so after a
     * call it sits wherever that call left it. Edit, insert and delete all rely on it pointing at
     * the event the viewer displayed when the button was pressed.
     */
    Cursor cursor;
    private Cursor cursorEventoAtual;
    private Cursor cursorEventoAlterando;
    private Cursor cursortempoProgEditando;
    /**
     * Dialogs are kept in fields so that buttons inside their inflated custom views can dismiss
     * them from listener code.
     */
    private Dialog alerta1;
    private AlertDialog alerta;
    int PosicaoSpiner1;
    /**
     * Photo file last tapped in the photo grid. The open and delete actions of mensagemPHT and
     * mensagemDPHT act on this field rather than on a parameter, so it must be set before those
     * dialogs appear.
     */
    File filePHT;
    private int teste2;



    /**
     * Raw text typed into the activity dialogs, held before validation. It is copied into the
     * saved STR_ fields and the prefill TEMP_ fields only when every field of that dialog is
     * non-empty and not exactly "0".
     */
    private String TEMP_STR_Frequencia_PREENCHIDO;
    private String TEMP_STR_operacao_um_PREENCHIDO;
    private String TEMP_STR_inspecao_um_PREENCHIDO;
    private String TEMP_STR_movimentacao_um_PREENCHIDO;
    private String TEMP_STR_movimentacao_dois_PREENCHIDO;
    private String TEMP_STR_espera_um_PREENCHIDO;
    private String TEMP_STR_estoque_um_PREENCHIDO;

/**
 * Loop bound for the table rebuilds: the number of output rows the copy loop produces, set from
 * the row count before the loop starts.
 */
private int VarControleEvento;

    /**
     * One row of the process-timing table, held as text while ExcluirTemposTabCronoProcesso copies
     * it back. Every column passes through string concatenation, so a null text column is written
     * back as the four-letter text null and numbers are written back as their decimal text.
     */
    private String EXCLUINDO_CaminhoVideo ;
    private String  EXCLUINDO_Origem ;
    private String  EXCLUINDO_InicioEvento ;
	private String  EXCLUINDO_FinalEvento ;
    private String  EXCLUINDO_DuracaoEvento ;
    private String  EXCLUINDO_DuracaoEventoString ;
    private String  EXCLUINDO_InicioPausaEventoLong ;
	private String  EXCLUINDO_PausaAcumuladaEventoLong ;   
    private String  EXCLUINDO_TempoTotalVideo ;		
	private String  EXCLUINDO_InfComplementares ;
	private String  EXCLUINDO_RitmoLV ;
	private String  EXCLUINDO_TNec ;
	private String  EXCLUINDO_ToleranciaLV ;
	private String  EXCLUINDO_NomeTabelaInterferencias ;
	private String  EXCLUINDO_NomeDoEvento ;	
	private String  EXCLUINDO_TipoDoEvento ;	
    private String EXCLUINDO_LocalEvento ;
    private String  EXCLUINDO_ExecutorEvento ;
    private String EXCLUINDO_statuscrono ;
    private String  EXCLUINDO_ClassifUm ;
    private String EXCLUINDO_ClassifDois ;
	
    private String EXCLUINDO_InicioProcesso ;
    private String EXCLUINDO_InicioPausaProcessoLong ;
	private String EXCLUINDO_PausaAcumuladaProcessoLong ;
	private String EXCLUINDO_DuracaoParcialProcessoString ;   	
    private String EXCLUINDO_DuracaoParcialProcessoLong ;
	private String EXCLUINDO_Data ;	
	private String  EXCLUINDO_Hora ;
	private String EXCLUINDO_DuracaoInterferencias;
    private String EXCLUINDO_N_Evento_Alterando;
    private String  EXCLUINDO_Campo_Reserva_dois ;
	
    /**
     * Provisional table, named as the event table plus "_Prov". It receives the rebuilt rows and
     * is then renamed over the event table. Each edit, insert or delete drops and recreates it
     * first, so earlier leftovers never mix in.
     */
    private String nometabelafinalCadastroALT;


    /**
     * Counters for the rebuild loops. evento_Aux_1 counts output rows, while the _ALT and
     * _CADASTRO counters are read positions in the provisional and event tables. They drift apart
     * by one at the deleted, edited or inserted position, which is how a row is skipped, replaced
     * or added.
     */
    private int evento_Aux_1;

    private int evento_Aux_1_cursor_CADASTRO;
    private int evento_Aux_1_cursor_ALT;

    /**
     * Rhythm and tolerance text in the form snapshot that gravarregistro takes for the edited or
     * inserted row.
     */
    private String STR_RitmoLV_ALT;
    private String STR_ToleranciaLV_ALT;



    private int TesteTamanhoGRIDPhotos2;
	
		/**
		 * Cursor over the chosen-project table of the shared database. Its last row gives the
		 * project name, the language key and the default coefficient texts.
		 */
		Cursor cursorBVescolhido;
		
		/**
		 * Parts of the per-project event table name: "TABCadastroEventos" plus the project name
		 * plus a fixed suffix, stored inside the database named "BD" plus the project. The
		 * language key tested across the class is "english", "espanol" or "portugues"; any other
		 * value keeps the Portuguese defaults.
		 */
		String  nometabelafinalCadastro;
		String nometabelaCadastro;
		String nomeBanco;
		String  numerotempoCadastro;
		String   idioma;
		String NomeDoProjeto;
	
		int  ContadorDoEvento = 1;
		/**
		 * Handle to whichever database was opened last. It is pointed in turn at the
		 * configuration, colour and project databases. Project queries that follow one of the
		 * colour loaders therefore need abreCriaBanco, or an explicit open, before they run.
		 */
		SQLiteDatabase bancodedados=(SQLiteDatabase)null;		
		/**
		 * Shared database that holds the chosen-project row and the project's registries of video
		 * analyses and simograms.
		 */
		SQLiteDatabase bancodedadosRG=(SQLiteDatabase)null;
		EditText edtnomeevento,edtlocalevento,edtcomplemento,edtnomeexec;	
String  	  nomeBancoRG="bancoRG";

		/**
		 * Spinner labels. Their index order must match both the setSelection mapping in
		 * CarregaTela_CriaCadastro and the label-to-number mapping in the two spinner listener
		 * classes; adding an entry means changing all three.
		 */
		String[] ListaCoefNormal = {"95 %", "90 %", "85 %", "80 %", "75 %", "70 %"};
		String[] ListaCoefErro = {"5 %", "10 %", "15 %", "20 %", "25 %", "30 %"};

	/**
	 * Save mode. EDICAO (set by EditarLinhaCadastro_P1) rebuilds the table with the edited row in
	 * place. INSERINDO (set by InserirLinhaCadastro_P1) rebuilds it with a new row at the current
	 * position. CRIANDO at start and CRIACAO from the new-event button fall to the plain append.
	 */
	private String STATUS_EVENTO="CRIANDO";
	/**
	 * Screen to return to. ProcuraEventoAtual overwrites it from the extraa column of the last
	 * current-event row, and the back and exit handlers route on it. Unknown values, including the
	 * Cadastro_Evento origin written by AtualizaEventoAtual, go to the main menu.
	 */
	private String origem="Cadastro_Evento";

	
    /**
     * Completion flags for the five activity kinds, where 0 means not filled. A confirmed dialog
     * sets 1, and loading an event for editing sets the stored value. Every form action requires
     * their sum to be at least 1, and tapping a button whose flag is non-zero clears it.
     */
    private int esperando;
	private int estocando;
	private int operando;
	private int inspecionando;
	private int movimentando;
		
		 // declarando string dos minutos do cronometro	
		private String STR_operacao_um="0";
		/**
		 * These STR_ fields hold the activity values as typed text, and they are what gets written
		 * to the event table. An empty string means unset; on a fresh form they start empty, and
		 * the cancel buttons of the dialogs set them to "0".
		 */
		private String STR_inspecao_um="0";
		private String STR_movimentacao_um="0";    
	    private String STR_espera_um="0";
	    private String STR_estoque_um="0";
        private String STR_movimentacao_dois="0";
        /**
         * Machine count as text, stored in the reservadois column. Choosing the man-only time type
         * sets it to "0".
         */
        private String STR_QtdeMch;
		
	 // declarando inteiros dos minutos
	 
        private int INT_operacao_um=0;
	    /**
	     * Numeric copies of the stored activity values. They are read from the cursor only to
	     * switch each button drawable on (value above 0) or off, and are never saved.
	     */
	    private int INT_inspecao_um=0;
        private int INT_movimentacao_um=0;
        private int INT_movimentacao_dois=0;
	    private int INT_espera_um=0;
	    private int INT_estoque_um=0;
	
        /**
         * Snapshot of the form taken at save time. The edit and insert rebuild loops copy these
         * into the working fields at the edited or inserted position, so the snapshot must be
         * complete before the loops start.
         */
        String STR_operacao_umALT="0";
	    String STR_inspecao_umALT="0";
        String STR_movimentacao_umALT="0";   		
        String STR_movimentacao_doisALT="0";   				
	    String STR_espera_umALT="0";
	    String STR_estoque_umALT="0";
	
	
	
	    /**
	     * Snapshot of the distance unit and the machine count.
	     */
	    String STR_UnidadeMedidasALT="0";

        String STR_QtdeMchALT="0";

		/**
		 * Name of the event shown in the viewer. ExcluirTemposTabCronoProcesso drops
		 * process-timing rows by matching exactly this text.
		 */
		private String NomeDesteEvento;
		   /**
		    * One-based number of the current event. It names the per-event time and factor tables
		    * and the Evento_ folder, so it must equal the saved event's id before saving or
		    * opening the camera. buscarDados overwrites it with the row count, so anything that
		    * needs a specific event sets it afterwards.
		    */
		   int NDesteEvento;
		   private int NDesteEventoFINAL;
		   private int NDesteEventoORIGINAL;
	
        /**
         * Row count read before a rebuild or a renumbering. It bounds the copy loops and the
         * folder shifts.
         */
        private int TotalDeEventosCadastrados;
        
		 /**
		  * Event name as loaded for editing. After saving, EditarDemaisTabelas renames rows in
		  * other tables from this old name to the new name in the snapshot.
		  */
		 private String strnomeevento_editanto="";  
        private int NumeroDesteEvento;
		

		/**
		 * Fatigue-allowance and rhythm factors of the current event, loaded or defaulted by
		 * GeraToleranciaRitmoIniciais. The user-set totals (names ending in Us), when non-zero,
		 * take precedence over the calculated totals in deciding ToleranciaLV and RitmoLV.
		 */
		private int TolCondAmbiente;
		private int TolErg          ;
	    private int TolEsper        ;
	    private int TolEstrMent     ;
	    private int TolForcFis      ;
	    private int TolIlum         ;
	    private int TolMonot        ;
	    private int TolNecPes       ;
	    private int TolRitEsf       ;
	    private int TolRitHab       ;
        private int TolRitTotalUs;
        private int TolRitTotalCalc;
        private int TolTotalUs;
        private int TolTotalCalc;

    	/**
    	 * Confidence and acceptable-error percentages. The spinner listeners set them from the
    	 * chosen label, and the save paths write them to the coefnormal and coeferro columns as
    	 * text.
    	 */
    	int ValorCoefNormal;
	    /**
	     * Project default coefficient text read in onCreate, without the % sign. It decides which
	     * spinner entry is selected when the form opens.
	     */
	    private String StringValorCoefNormal;
		private String strCoefNormal;
		private String strCoefNormalALT;

		int ValorCoefErro;
		private String StringValorCoefErro;
		private String strCoefErro;
		private String strCoefErroALT;
		
		private String strnumerodoevento;

        /**
         * Working copy of one row's text columns during the table rebuilds. The ALT variants below
         * hold the form snapshot that replaces the working values at the edited or inserted
         * position.
         */
        private String  strnomedoprojeto;
		private String strnomeevento;
		private String strnomeexec;
	    private String strlocalevento;
	    private String strcomplemento;
        private String strnomedoprojetoALT;
		private String strnomeeventoALT;
		private String strnomeexecALT;
	    private String strlocaleventoALT;
	    private String strcomplementoALT;

	    
    /**
     * Handles taps in the photo grid. The adapter items are absolute file paths, so the tapped
     * item is used directly as the file that the open and delete actions work on.
     */
    AdapterView.OnItemClickListener myOnItemClickListener=new AdapterView.OnItemClickListener(){
  	  
		  @Override
		  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			String prompt = (String) parent.getItemAtPosition(position);
			Toast.makeText(getApplicationContext(), prompt,
					Toast.LENGTH_LONG).show();

            // Stored in a field because the actions of the dialog shown below run after this
            // method has returned, and they read the file from here.
            filePHT = new File(prompt); 
		    // A file that disappeared after the grid was filled produces only the toast and no
		    // dialog.
		    if (filePHT.exists())
		    {
		    	String   TEXTOSELECT1=    "ARQUIVO SELECIONADO";
				String   TEXTOSELECT2=    "Selecione a opção desejada";			    	
 
		    	// Portuguese text is the default. Only the three known language keys replace it,
		    	// and the last match wins, although the keys exclude one another.
		    	if (idioma.contentEquals("english"))
		    	{
		    		TEXTOSELECT1=    "FILE SELECTED";
		    		TEXTOSELECT2=    "Select the desired option";			    	
		   
		    	}
		    	if (idioma.contentEquals("espanol"))
			    {
		    		TEXTOSELECT1=    "ARCHIVO SELECCIONADO";
		    		TEXTOSELECT2=    "Seleccione la opcion deseada";			    	
		   
			    }

		    	if (idioma.contentEquals("portugues"))
		    	{
		    		TEXTOSELECT1=    "ARQUIVO SELECIONADO";
		    		TEXTOSELECT2=    "Selecione a opção desejada";			    	
		   
		    	}
		    mensagemPHT(TEXTOSELECT1,  TEXTOSELECT2);
		
		    }
	 
		}
    	};
		
	
        /**
         * One adapter per grid, created again on each layout load and only ever appended to. A
         * fresh screen load is what clears them.
         */
        ImageAdapter myImageAdapter;
		
	
	    ImageAdapter myImageAdapter2;
	    String targetPath;
	    private String targetPathVideos;
	    private String targetPathThumbnails;
        private int INT_QtdeMch=0;
        private String  TEMP_STR_QtdeMch = "0";
        /**
         * One frequency shared by all activity kinds. The activity dialog confirmed last sets the
         * value that is saved, so confirming stock after operation replaces the operation's
         * frequency.
         */
        private  String STR_Frequencia = "1" ;
        private  String STR_Frequencia_ALT = "1" ;
        private int INT_Frequencia = 1;
		/**
		 * Rhythm and tolerance percentages. The starting values 100 and 15 are the totals
		 * GeraToleranciaRitmoIniciais derives from its default factors.
		 */
		int RitmoLV = 100;
	    int ToleranciaLV = 15;
	    TextView selection,selection2;
	    private String txtButtonEvento;
	    private String STR_QtdeOp = "0";
        private String  TEMP_STR_QtdeOp = "";
        private int INT_QtdeOp=0;
	    private String STR_TipoTempo = "";
	    /**
	     * Text forms of rhythm and tolerance. On screen they carry a " % " suffix; the save paths
	     * rebuild them as plain numbers before writing to INTEGER columns.
	     */
	    String STR_RitmoLV;
	    String STR_ToleranciaLV;
		private String STR_TipoTempoALT = "";
        private String STR_QtdeOpALT = "1";
		
	    int campolocalevento;	
	    int camponomeevento;
	    int camponomeexec;
		int campocomplemento;
		
		private View txtviewnomeevento;
		private EditText txtviewlocalevento, txtviewcomplemento, txtviewnomeexec;
	    /**
	     * Unlocks the tolerance button. The rhythm button sets it, and so does loading an event
	     * for editing whose stored tolerance is above zero.
	     */
	    private int testebotaoTolerancia=00;
	    /**
	     * Whether the media grids are filled when the form loads. Only an edit sets these to 1 on
	     * the form. The viewer resets them and fills its grids through the preview methods at the
	     * end of its build.
	     */
	    int  VisualizacaoFoto=0;
	    int  VisualizacaoVideo=0;
	    /**
	     * Status text and count direction copied into each new current-event row.
	     * ProcuraEventoAtual reloads the direction from the last row, so the value passes from one
	     * restart to the next.
	     */
	    private String Textostatus="";
	    private int sentidocrono=0;
	    String [] unidadesmedidas;	
	    /**
	     * Guard that makes a second tap on back or forward do nothing while the activity restarts.
	     * It goes back to 0 only when a move runs past either end of the table.
	     */
	    private int BOTAOSELECIONADO=0;
	    /**
	     * Distance unit, stored in the reservaum column. The viewer loads it, and the form does
	     * not reset it when opened for editing, so the unit spinner in the movement dialog
	     * preselects the stored unit.
	     */
	    private String  STR_UnidadeMedidas=" " ;		
	    /**
	     * Video file and thumbnail file last tapped in the video grid. The video delete action
	     * removes both.
	     */
	    File fileVD;
	    File fileVDTH;

	    int posicaodocursor;

	    /**
	     * Values prefilled into the activity dialogs. They are set from the stored row when
	     * editing and updated after each confirmed dialog, so reopening a dialog shows the last
	     * accepted values.
	     */
	    String TEMP_STR_Frequencia = "";
	    String TEMP_STR_operacao_um = "";
	    String TEMP_STR_inspecao_um = "";
	    String TEMP_STR_movimentacao_um = "";
	    String TEMP_STR_movimentacao_dois = "";
	    String TEMP_STR_espera_um = "";
	    String TEMP_STR_estoque_um = "";
	
    
    
    /**
     * Maps a tapped thumbnail to its video. A thumbnail name.png sits in Videos/V_Thumbnails/ and
     * its video in Videos/ with the same base name. For .../Videos/V_Thumbnails/a.png the
     * candidates tried in turn are .../Videos/a.3gp, .mp4 and .avi.
     */
    AdapterView.OnItemClickListener myOnItemClickListener2=new AdapterView.OnItemClickListener(){
  	  
		  @Override
		  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			String promptThumbnails = (String) parent.getItemAtPosition(position);

			  // caminho do video correspondente a miniatura escolhida
			  String prompt=promptThumbnails;
			  // Removing the thumbnail subfolder from the path gives the video folder while
			  // keeping the file's base name.
			  prompt=prompt.replace("/V_Thumbnails/","/");
			  	try
			  	{
			  		String promptTeste3gp=prompt.replace(".png",".3gp");  
			  		fileVD = new File(promptTeste3gp);
			  		// After a match the path no longer contains ".png", so the later replace calls
			  		// leave it unchanged. The first existing extension in the order 3gp, mp4, avi
			  		// therefore wins.
			  		if (fileVD.exists())
			  		{
			  			prompt=promptTeste3gp;
			  		}

                }catch(Exception e) 
				{
			    	mensagem("Informe:","não é 3gp");

				}
			  	try
			  	{  
			  	String promptTesteMp4=prompt.replace(".png",".mp4");
			  	fileVD = new File(promptTesteMp4);
			  	if (fileVD.exists())
			  	{
			  		prompt=promptTesteMp4;
			  	}

                }catch(Exception e) 
				{
			    	mensagem("Informe:","não é mp4");

				}
			  	try
			  	{  
			  	String promptTesteAvi=prompt.replace(".png",".avi");
			  	fileVD = new File(promptTesteAvi);
			  	if (fileVD.exists())
			  	{
			  		prompt=promptTesteAvi;
			  	}

                }catch(Exception e) 
				{
			    	mensagem("Informe:","não é avi");

				}

				Toast.makeText(getApplicationContext(), prompt,
						Toast.LENGTH_LONG).show();

			  // If no candidate exists, the path still ends in .png under Videos/. No such file
			  // exists there, so the dialog is skipped and only the toast with that path appears.
			  fileVD = new File(prompt);
			fileVDTH = new File(promptThumbnails);
		    if (fileVD.exists())
		    {
		    	String   TEXTOSELECT1=    "ARQUIVO SELECIONADO";
				String   TEXTOSELECT2=    "Selecione a opção desejada";			    	

		    	if (idioma.contentEquals("english"))
		    	{
		    		TEXTOSELECT1=    "FILE SELECTED";
		    		TEXTOSELECT2=    "Select the desired option";			    	
		   
		    	}
		    	if (idioma.contentEquals("espanol"))
			    {
		    		TEXTOSELECT1=    "ARCHIVO SELECCIONADO";
		    		TEXTOSELECT2=    "Seleccione la opcion deseada";			    	
		   
			    }

		    	if (idioma.contentEquals("portugues"))
		    	{
		    		TEXTOSELECT1=    "ARQUIVO SELECIONADO";
		    		TEXTOSELECT2=    "Selecione a opção desejada";			    	
		   
		    	}
		    mensagemVD(TEXTOSELECT1,  TEXTOSELECT2);
		
		    }
	 
		}
    	};
    	
    	
	/** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The theme has to be set before any setContentView call, which is why the
            // configuration is read before the first layout is chosen.
            super.onCreate(savedInstanceState);
          
       CarregaConfigIniciais();

           try {  
       	 	 // cria banco para buscar os projeto     	 
               bancodedadosRG=openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);	 
               String StringCreateProjeto = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
               bancodedadosRG.execSQL(StringCreateProjeto);
                cursorBVescolhido =bancodedadosRG.query("projetoescolhido",new String[]{"id","tipoprojeto","nomeprojeto","coefnormal","coeferro","futuro1","futuro2"}, 
                null, null, null, null, null,null);
                 // Provisional value only: buscarDados and ProcuraEventoAtual replace it before
                 // any screen uses it.
                 NDesteEvento=cursorBVescolhido.getCount();
            	int numeroRegistrosEscolhido=cursorBVescolhido.getCount();
            	
            	if(numeroRegistrosEscolhido!=0)
            		{cursorBVescolhido.moveToLast();  
            		}
            		
            	 // The last chosen-project row wins. With no rows the reads throw, and the empty
            	 // catch leaves the project name, language and default coefficients unset.
            	 cursorBVescolhido.moveToLast();
                 NomeDoProjeto=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
                 idioma=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
                 StringValorCoefNormal=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("coefnormal"));
                 StringValorCoefErro=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("coeferro"));
         
            
}catch(Exception e) 
             {        	
             }
          

               try {   
            	   // Each project has its own database file named "BD" plus the project name,
            	   // which holds its event table and all per-event tables.
            	   nomeBanco="BD"+NomeDoProjeto;
          bancodedados=openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);	
	       
          nometabelaCadastro="TABCadastroEventos"+NomeDoProjeto;
          numerotempoCadastro="V2015";
          nometabelafinalCadastro=nometabelaCadastro+numerotempoCadastro;
            

	            String StringCreateTabelaReality = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER," +
	            		" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
	            
        			bancodedados.execSQL(StringCreateTabelaReality);

            
	          cursor= bancodedados.query(nometabelafinalCadastro,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois", "esperaum","estoqueum","reservaum"," reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, 
			          null, null, null, null, null, null);
	          
	          numeroRegistros=cursor.getCount();
	           
	            // With saved events, the viewer opens on the current event; without any, the form
	            // opens for the first event. ProcuraEventoAtual must run after buscarDados, which
	            // sets NDesteEvento to the row count that the current-event lookup then replaces.
	            if(numeroRegistros!=0)
	            {
	            	cursor.moveToLast();
	            	
	            	buscarDados();
	            	
                       // PROCURA EVENTO ATUAL
                 ProcuraEventoAtual();
	            	
	            	
	            	CarregaTela_VerificaCadastro();
	            	
	             }else
	             {
	            	CarregaTela_CriaCadastro();

	            }
	    		}catch(Exception e) 
	             {

	             }
           
      }

    
	
	/**
	 * Builds the form. Depending on STATUS_EVENTO it shows an edited row, a blank event inserted
	 * at a position, or a blank event appended after the last. It sets button states from the
	 * activity values, wires every button and dialog, and fills the media grids only when editing.
	 * Callers must set STATUS_EVENTO, ID_evento_alterando and the cursor first.
	 */
	void CarregaTela_CriaCadastro(){
		//--------ZERANDO TODOS OS CONTADORES
		operando=0;
		inspecionando=0;
		movimentando=0;
		esperando=0;
		estocando=0;
		testebotaoTolerancia=0;
		
		// Recorded so that back and Reiniciar know the form is showing.
		NomeLayout="tela_cadastro";
		setContentView(R.layout.tela_cadastro);
		
		// The colour loader points bancodedados at the colour database. abreCriaBanco, called
		// further down, points it back at the project database before any event query runs.
		CarregaConfigIniciais_2_CriaCadastro();

		// Traduzindo
		final TextView txtnumerodoevento	 =(TextView)findViewById(R.id.cadastro_numerodoevento);
		final TextView txtnomedoprojeto      =(TextView)findViewById(R.id.cadastro_textViewTEXTO);

		TextView TEXTOtitulopagina			 =(TextView)findViewById(R.id.cadastro_textoCADASTRO);
		
		TextView TEXTO0		                 =(TextView)findViewById(R.id.cadastro_nometextoapoio);
		TextView TEXTO1		                 =(TextView)findViewById(R.id.cadastro_textonomeevento);
		TextView TEXTO2                      =(TextView)findViewById(R.id.cadastro_textonomeexecutor);
		TextView TEXTO3		                 =(TextView)findViewById(R.id.cadastro_textolocalevento);
		TextView TEXTO4		                 =(TextView)findViewById(R.id.cadastro_textoinfcompl);
		TextView TEXTO5                      =(TextView)findViewById(R.id.cadastro_textView14);
		TextView TEXTO6                      =(TextView)findViewById(R.id.cadastro_textView15);
		TextView TEXTO7                      =(TextView)findViewById(R.id.cadastro_textoConfiancaa);
		TextView TEXTO8                      =(TextView)findViewById(R.id.cadastro_textoErroo);
		TextView TEXTO9                      =(TextView)findViewById(R.id.cadastro_textViewtextipotempo);
		

		Button btsalvarcadastro				  = (Button)findViewById(R.id.cadastro_bttsalvarcadastro);
		Button btsaircadastro 				  =(Button)findViewById(R.id.cadastro_bttcancelar);
		
		Button bt_operacao                    =(Button)findViewById(R.id.cadastro_button8);
		Button bt_inspecao                    =(Button)findViewById(R.id.cadastro_button9);
		Button bt_movimentacao                =(Button)findViewById(R.id.cadastro_button10);
		Button bt_espera                      =(Button)findViewById(R.id.cadastro_button11);
		Button bt_estoque                     =(Button)findViewById(R.id.cadastro_button12);
		Button bt_Ritmo                       =(Button)findViewById(R.id.cadastro_buttonRitmo);
		Button bt_Tolerancia                  =(Button)findViewById(R.id.cadastro_buttonTolerancia);
		
         //-----------TIPO TEMPO
		Button bt_th                       =(Button)findViewById(R.id.cadastro_buttonth);
		Button bt_tm                       =(Button)findViewById(R.id.cadastro_buttontm);
		Button bt_thm                      =(Button)findViewById(R.id.cadastro_button12thm);
		
		 //-----------FOTOGRAFAR----------------------------
		Button btnFotografar = (Button)findViewById(R.id.cadastro_buttonFotografar);
		Button btnFilmar     = (Button)findViewById(R.id.cadastro_bttVideos);
		
		
		//Todos os botoẽs desativados como padrão
		Resources res = getResources();
		Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);    
		bt_operacao.setBackgroundDrawable(drawable);
		
 	    res = getResources();
		drawable = res.getDrawable(R.drawable.botao_inspecao_off);    
		bt_inspecao.setBackgroundDrawable(drawable);
		
 	    res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_off);    
		bt_movimentacao.setBackgroundDrawable(drawable);
		
 	    res = getResources();
		drawable = res.getDrawable(R.drawable.botao_espera_off);    
		bt_espera.setBackgroundDrawable(drawable);
				
 	    res = getResources();
		drawable = res.getDrawable(R.drawable.botao_estoque_off);    
		bt_estoque.setBackgroundDrawable(drawable);
		
		//Zerando Contadores dos Tempos
        INT_operacao_um=0;
 	    INT_inspecao_um=0;
 	    INT_movimentacao_um=0;
 	    INT_movimentacao_dois=0;
 	    INT_espera_um=0;
 	    INT_estoque_um=0;
 	    
 	    INT_Frequencia=1;//Por padrão ele será inicializado com 1
 	    INT_QtdeOp=0;
 	    INT_QtdeMch=0;
 	    
        STR_operacao_um="";
 	    STR_inspecao_um="";
 	    STR_movimentacao_um="";
 	    STR_movimentacao_dois="";
 	    STR_espera_um="";
 	    STR_estoque_um="";
 	    STR_Frequencia="1";  //Frequencia padrão eh 1
 	     
 	    STR_TipoTempo="";
 	    STR_QtdeOp=""; 
 	    STR_QtdeMch="";
	
		//Traduzindo
		if (idioma.contentEquals("english")){
        	// Only English and Spanish replace these labels; Portuguese keeps the layout's own
        	// strings.
        	TEXTOtitulopagina.setText("Register of Events");
    		TEXTO0.setText("Project Name");
    		TEXTO1.setText("Event Name");   
    		TEXTO2.setText("Name of Executor");   
    		TEXTO3.setText("Place of Event"); 
    		TEXTO4.setText("Supplemental Information");   
    		TEXTO5.setText("Rhythm");
    		TEXTO6.setText("Tolerance");
    		TEXTO7.setText("Sample confidence");
    		TEXTO8.setText("Acceptable error"); 
    		TEXTO9.setText("Time type ");

    		btsalvarcadastro.setText("SAVE");
    		btsaircadastro.setText("BACK");
        }
		
        if (idioma.contentEquals("espanol")){
        	TEXTOtitulopagina.setText("Registro de Eventos");
        	TEXTO0.setText("Nombre del Proyecto");
        	TEXTO1.setText("Nombre del Evento");  
        	TEXTO2.setText("Nombre del Ejecutor");  
        	TEXTO3.setText("Lugar del evento");
        	TEXTO4.setText("Información adicional");
        	TEXTO5.setText("Ritmo");
        	TEXTO6.setText("Tolerancia");
        	TEXTO7.setText("Confianza de la muestra");
        	TEXTO8.setText("Error aceptable");
        	TEXTO9.setText("Tipo del tiempo ");

        	btsalvarcadastro.setText("GUARDAR");
        	btsaircadastro.setText("RETORNAR");
        }
		
		//Resgatando dados EditText-----------------------------------------------------
		 edtnomeevento  = (EditText)findViewById(R.id.cadastro_edtnomeevento);
		 edtnomeexec    = (EditText)findViewById(R.id.cadastro_edtnomeexecutor);
		 edtlocalevento = (EditText)findViewById(R.id.cadastro_edtlocalevento);
		 edtcomplemento = (EditText)findViewById(R.id.cadastro_edtinfocomplementar);
		 
    	//Criando ou abrindo o banco de dados já cadastrado
    	abreCriaBanco();
		
    	// Preenche os campos-------------------------------------------------
    	buscarDados();
		
		// EDICAO comes from EditarLinhaCadastro_P1, which saved the viewer's cursor position in
		// ID_evento_alterando. buscarDados has just moved the cursor to the last row, so the
		// edited row is reached again by that position. The identity comparison matches because
		// STATUS_EVENTO is only ever assigned string literals from this class.
		if (STATUS_EVENTO=="EDICAO"){
		  VisualizacaoFoto  =1; //Quer dizer que podemos usar o GRIDVIEW
		  VisualizacaoVideo =1; //Quer dizer que podemos usar o GRIDVIEW

		  cursor.moveToPosition(ID_evento_alterando);//Posiciona o cursor  (para usar variáveis do banco de dados)	
		  
		  // Shows the position first; the id column read below then replaces it with the event
		  // number.
		  txtnumerodoevento.setText(Integer.toString(ID_evento_alterando));//Numero do Evento
		  
		  // Ids run 1..n in position order, so the event at position p is number p + 1. Its time
		  // table, factor table and media folder all use that number.
		  NumeroDesteEvento=ID_evento_alterando+1;
		  NDesteEvento=NumeroDesteEvento;
		  
		  txtnomedoprojeto.setText(NomeDoProjeto); //Nome do Projeto 
		  
		 //Nome do Evento
		 strnomeevento_editanto=cursor.getString(cursor.getColumnIndex("nomeevento"));
		 // The name read just above is kept as the old name, so that after saving
		 // EditarDemaisTabelas can find and rename it in the process, analysis and simogram
		 // tables.
		 edtnomeevento.setText(cursor.getString(cursor.getColumnIndex("nomeevento"))); 
		 edtnomeexec.setText(cursor.getString(cursor.getColumnIndex("nomeexecutor")));  
		 edtlocalevento.setText(cursor.getString(cursor.getColumnIndex("localevento")));  
		 edtcomplemento.setText(cursor.getString(cursor.getColumnIndex("complemento")));  
		 txtnumerodoevento.setText(cursor.getString(cursor.getColumnIndex("id")));   // Numero do Evento
		 txtnomedoprojeto.setText(cursor.getString(cursor.getColumnIndex("nomeprojeto"))); // Nome do Projeto
		 // The spinner listeners write these same two fields when a selection is made, including
		 // the selection that setSelection triggers further down.
		 ValorCoefNormal	    = cursor.getInt(cursor.getColumnIndex("coefnormal"));   // S
		 ValorCoefErro			= cursor.getInt(cursor.getColumnIndex("coeferro"));   // E
		 //---RitmoLV
		 RitmoLV     =cursor.getInt(cursor.getColumnIndex("RitmoLV"));
		 ToleranciaLV=cursor.getInt(cursor.getColumnIndex("ToleranciaLV"));
		 STR_RitmoLV     =RitmoLV       +" % ";
		 STR_ToleranciaLV=ToleranciaLV  +" % ";
		 
		 //---BOTÕES-------------------------
		 bt_Ritmo.setText( ""+STR_RitmoLV);	
		 bt_Tolerancia.setText( ""+STR_ToleranciaLV);	
		 
         // A stored tolerance unlocks the tolerance button, so an edited event does not have to go
         // through the rhythm screen again.
         if (ToleranciaLV >0 ){
        	 //Liberando dependencias
        	 testebotaoTolerancia=1;
         } 
         
		 //Times---------------------------
		    STR_operacao_um=""+cursor.getInt(cursor.getColumnIndex("operacaoum"));
		    // Stored values come back as text through string concatenation. A null TipoTempo
		    // therefore becomes the text null, which matches none of the time types and leaves all
		    // three type buttons in their default look.
		    STR_inspecao_um=""+cursor.getInt(cursor.getColumnIndex("inspecaoum"));
		    STR_movimentacao_um=""+cursor.getInt(cursor.getColumnIndex("movimentacaoum"));
		    STR_movimentacao_dois=""+cursor.getInt(cursor.getColumnIndex("movimentacaodois"));
		    STR_espera_um=""+cursor.getInt(cursor.getColumnIndex("esperaum"));
			STR_estoque_um=""+cursor.getInt(cursor.getColumnIndex("estoqueum"));
			STR_Frequencia=""+cursor.getInt(cursor.getColumnIndex("Frequencia"));
			STR_TipoTempo=""+cursor.getString(cursor.getColumnIndex("TipoTempo"));
			STR_QtdeOp=""+cursor.getInt(cursor.getColumnIndex("QtdeOp"));
			STR_QtdeMch=""+cursor.getInt(cursor.getColumnIndex("reservadois"));
			
			//Para os campos EDITAR
			TEMP_STR_Frequencia=STR_Frequencia;//Comum a todos os TEMPOS
			// The TEMP_ copies prefill the activity dialogs with the stored values. They only
			// appear when the user clears an activity and then opens its dialog again.
			TEMP_STR_operacao_um=STR_operacao_um;
			TEMP_STR_inspecao_um=STR_inspecao_um;
			TEMP_STR_movimentacao_um=STR_movimentacao_um;
			TEMP_STR_movimentacao_dois=STR_movimentacao_dois;
			TEMP_STR_espera_um=STR_espera_um;
			TEMP_STR_estoque_um=STR_estoque_um;
			

			//Zerando Contadores dos Tempos
	        INT_operacao_um=0;
	 	    INT_inspecao_um=0;
	 	    INT_movimentacao_um=0;
	 	    INT_movimentacao_dois=0;
	 	    INT_espera_um=0;
	 	    INT_estoque_um=0;
	 	    
	 	    INT_Frequencia=1;
	 	    INT_QtdeOp=0;
	 	    INT_QtdeMch=0;
	 	    
			//Preenchendo a partir do banco de dados
	 	    INT_operacao_um=cursor.getInt(cursor.getColumnIndex("operacaoum"));
			INT_inspecao_um=cursor.getInt(cursor.getColumnIndex("inspecaoum"));
			INT_movimentacao_um=cursor.getInt(cursor.getColumnIndex("movimentacaoum"));
			INT_movimentacao_dois=cursor.getInt(cursor.getColumnIndex("movimentacaodois"));	
			INT_espera_um=cursor.getInt(cursor.getColumnIndex("esperaum"));
			INT_estoque_um=cursor.getInt(cursor.getColumnIndex("estoqueum"));
			
			INT_Frequencia=cursor.getInt(cursor.getColumnIndex("Frequencia"));
			
			INT_QtdeOp=cursor.getInt(cursor.getColumnIndex("QtdeOp"));
			INT_QtdeMch=cursor.getInt(cursor.getColumnIndex("reservadois"));
 	    
		// Each flag takes the stored value rather than 1, so the guard's sum is a sum of stored
		// values. Because a non-zero flag makes the button clear the activity, tapping a filled
		// activity on an edited event clears it instead of opening the dialog.
		if (INT_operacao_um>0) {
        operando=INT_operacao_um;//Marcando que foi preenchido e confirmando o cadastro antigo
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_operacao_on);    
		bt_operacao.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_operacao_off);     
		bt_operacao.setBackgroundDrawable(drawable);	
		}


		if (INT_inspecao_um>0) {
        inspecionando=INT_inspecao_um;
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_inspecao_on);    
		bt_inspecao.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_inspecao_off);     
		bt_inspecao.setBackgroundDrawable(drawable);	
		}

		
		if (INT_movimentacao_um>0) {
        movimentando=INT_movimentacao_um;
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_on);    
		bt_movimentacao.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_off);     
		bt_movimentacao.setBackgroundDrawable(drawable);	
		}
		
		// Movement has one button for two values. The distance test runs after the time test, so
		// the distance alone decides whether the button ends up drawn on.
		if (INT_movimentacao_dois>0) {
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_on);    
		bt_movimentacao.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_movimentacao_off);     
		bt_movimentacao.setBackgroundDrawable(drawable);	
		}


		if (INT_espera_um>0) {
        esperando=INT_espera_um;
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_espera_on);    
		bt_espera.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_espera_off);     
		bt_espera.setBackgroundDrawable(drawable);	
		}

		
		if (INT_estoque_um>0) {
        estocando=INT_estoque_um;//Marcando que foi prenchido
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_estoque_on);    
		bt_estoque.setBackgroundDrawable(drawable);}
		else{
		res = getResources();
		drawable = res.getDrawable(R.drawable.botao_estoque_off);     
		bt_estoque.setBackgroundDrawable(drawable);	
		}
 	    
		}
		else{
		  //Desativando a VIEW
		  VisualizacaoFoto  =0;
		  VisualizacaoVideo =0;

		// INSERINDO comes from InserirLinhaCadastro_P1 with the viewer's position. The new event
		// takes that position's number, and saving pushes the displaced events up by one. For
		// example, at position 1 the form shows event 2, and saving renames old events 2, 3 and so
		// on to 3, 4 and so on.
		if (STATUS_EVENTO=="INSERINDO"){
		 testebotaoTolerancia=0; //Recomeçando o cadastro-----------------------
		 cursor.moveToPosition(ID_evento_alterando);//Posiciona o cursor  (para usar variáveis do banco de dados)	
		 txtnumerodoevento.setText(Integer.toString(ID_evento_alterando+1));//Numero do Evento (é o ultimo acrescido de um item)
		 
		  NumeroDesteEvento=ID_evento_alterando+1;
		  
		 txtnomedoprojeto.setText(NomeDoProjeto); //Nome do Projeto  
		 
		 NDesteEvento=NumeroDesteEvento;
		 
		 INT_operacao_um=0;
		 INT_inspecao_um=0;
		 INT_movimentacao_um=0;
		 INT_movimentacao_dois=0; 
		 INT_espera_um=0;
		 INT_estoque_um=0;
		 
		 INT_Frequencia=1;
		 INT_QtdeOp=0;
		 INT_QtdeMch=0;
		 
		 STR_operacao_um="";
		 STR_inspecao_um="";
		 STR_movimentacao_um="";
		 STR_movimentacao_dois=""; 
		 STR_espera_um="";
		 STR_estoque_um="";
		 STR_Frequencia="1";
		 STR_TipoTempo="";
		 STR_QtdeOp=""; 
		 STR_QtdeMch=""; 
		 
		 //Todos desabilitados
			res = getResources();
			drawable = res.getDrawable(R.drawable.botao_operacao_off);    
			bt_operacao.setBackgroundDrawable(drawable);
			
	 	    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_inspecao_off);    
			bt_inspecao.setBackgroundDrawable(drawable);
			
	 	    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_movimentacao_off);    
			bt_movimentacao.setBackgroundDrawable(drawable);
			
			drawable = res.getDrawable(R.drawable.botao_movimentacao_off);    
			bt_movimentacao.setBackgroundDrawable(drawable);
			
	 	    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_espera_off);    
			bt_espera.setBackgroundDrawable(drawable);
					
	 	    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_estoque_off);    
			bt_estoque.setBackgroundDrawable(drawable);
		 
		}
		else
		{
	    // Any other status (CRIANDO at first start, CRIACAO from the new-event button) prepares an
	    // event appended after the last one, numbered the row count plus one.
	    try{cursor=bancodedados.query(nometabelafinalCadastro, new String[] {"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum", "inspecaoum", "movimentacaoum","movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia","TipoTempo","QtdeOp"},null, null, null,null, null,null);
		    NDesteEvento=cursor.getCount(); //Clonando a variavel
		    numeroRegistros=cursor.getCount();
			
	    	// buscarDados requeries and leaves the cursor on the last row, which the number
	    	// computed below relies on.
	    	if (numeroRegistros!=0){
		    cursor.moveToLast();//Posiciona o cursor na ultima linha da tabela
		    buscarDados();
	    	}    
	       //Para Novo Cadastro
	    	else{	
	    	// No events exist yet: show the first-event notice and reset everything to defaults,
	    	// including rhythm 100 and tolerance 15.
	    	NumeroDesteEvento=1;
	    	
	    	//------TRADUÇÃO PRIMEIRO CADASTRO
	    	
	    	if (idioma.contentEquals("english")){
	    	    AlertDialog.Builder mensagem = new AlertDialog.Builder(this);//Utilizado para exibir mensagem ao usuário
	    		mensagem.setTitle("WARNING");    
	    		mensagem.setMessage("Register the first event");  
	    		//Definindo um botão para a mensagem
	    		mensagem.setNeutralButton("OK",null);
	    		mensagem.setIcon(R.drawable.icon_primeiro_cadastro );
	    		//-----Exibindo a mensagem-----------------------------
	    		mensagem.show();  
	        }
	    	
	    	if (idioma.contentEquals("espanol")){
	    	    AlertDialog.Builder mensagem = new AlertDialog.Builder(this);//Utilizado para exibir mensagem ao usuário
	    		mensagem.setTitle("ADVERTENCIA");    
	    		mensagem.setMessage("Registre el primer evento");  
	    		//Definindo um botão para a mensagem
	    		mensagem.setNeutralButton("OK",null);
	    		mensagem.setIcon(R.drawable.icon_primeiro_cadastro );
	    		//-----Exibindo a mensagem-----------------------------
	    		mensagem.show();  
	        }
	    	
	    	if (idioma.contentEquals("portugues")){
	    	    AlertDialog.Builder mensagem = new AlertDialog.Builder(this);//Utilizado para exibir mensagem ao usuário
	    		mensagem.setTitle("AVISO");    
	    		mensagem.setMessage("Cadastre o primeiro evento");  
	    		//Definindo um botão para a mensagem
	    		mensagem.setNeutralButton("OK",null);
	    		mensagem.setIcon(R.drawable.icon_primeiro_cadastro );
	    		//-----Exibindo a mensagem-----------------------------
	    		mensagem.show();  
	        }
	    	 	    	
		 	INT_operacao_um=0;
			INT_inspecao_um=0;
			INT_movimentacao_um=0;
			INT_movimentacao_dois=0; 
			INT_espera_um=0;
			INT_estoque_um=0;
			
			INT_Frequencia=1;
			INT_QtdeOp=0;
			INT_QtdeMch=0;
			
			
			STR_operacao_um="";
			STR_inspecao_um="";
			STR_movimentacao_um="";
			STR_movimentacao_dois="";
			STR_espera_um="";
			STR_estoque_um="";
			STR_Frequencia="1";
			STR_TipoTempo="";
			STR_QtdeOp=""; 
			STR_QtdeMch=""; 
			
			RitmoLV=100; //default
			ToleranciaLV=15;// default
			
			STR_RitmoLV      =""+RitmoLV;
		    STR_ToleranciaLV =""+ToleranciaLV;
		    
	    	testebotaoTolerancia=0;
	    	}
	
		 // An appended event gets count + 1; four saved rows, for example, give event 5. That
		 // equals the id the plain INSERT in gravarregistro will receive, as long as the table's
		 // ids run 1..n.
		 NDesteEvento=cursor.getCount()+1;
		 txtnumerodoevento.setText (Integer.toString(NDesteEvento));   //Numero do Evento
    	 txtnomedoprojeto.setText(NomeDoProjeto); //Nome do Projeto  
    	 }catch(Exception e){}
		}
		}
		
		
	   //Controlando a cor padrão dos botoẽs do TIPO TEMPO
	   if (STR_TipoTempo.equals("Th")){
		    // Exactly one of the three time-type buttons is drawn as on for Th, Tm or Thm. For any
		    // other value, including an empty one, the layout's own drawables stay.
		    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_tempo_homem);     
			Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
			temporario.setBackgroundDrawable(drawable);
		   
		   //Aplicar uma condição para ligar um botão e desligar os outros
			drawable = res.getDrawable(R.drawable.botao_tempo_maquina_off);     
			Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
			temporario2.setBackgroundDrawable(drawable);
		   
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina_off);     
			Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
			temporario3.setBackgroundDrawable(drawable);
	   }
	   
	   //Controlando a cor padrão dos botoẽs do TIPO TEMPO
	   if (STR_TipoTempo.equals("Tm")){
		    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_off);     
			Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
			temporario.setBackgroundDrawable(drawable);
		   
		   //Aplicar uma condição para ligar um botão e desligar os outros
			drawable = res.getDrawable(R.drawable.botao_tempo_maquina);     
			Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
			temporario2.setBackgroundDrawable(drawable);
		   
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina_off);     
			Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
			temporario3.setBackgroundDrawable(drawable);
	   }
	   
	   //Controlando a cor padrão dos botoẽs do TIPO TEMPO
	   if (STR_TipoTempo.equals("Thm")){
		    res = getResources();
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_off );
			Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
			temporario.setBackgroundDrawable(drawable);
		   
		   //Aplicar uma condição para ligar um botão e desligar os outros
			drawable = res.getDrawable(R.drawable.botao_tempo_maquina_off);   //Desativa a maquina     
			Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
			temporario2.setBackgroundDrawable(drawable);
		   
			drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina);     
			Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
			temporario3.setBackgroundDrawable(drawable);
	   }
		
		  //Controlando a cor padrão dos botoẽs---------------------------------
		   if (INT_operacao_um>0){
		   //Aplicar uma condição para ligar um botão e desligar os outros
			Resources res1 = getResources();
			// These checks repeat the per-activity button states, so the final drawables match the
			// INT_ values whichever status branch ran, including the resets of the insert and
			// append branches.
			Drawable drawable1 = res1.getDrawable(R.drawable.botao_operacao_on);    
			Button bt_ed_operacao = (Button)findViewById(R.id.cadastro_button8);
			bt_ed_operacao.setBackgroundDrawable(drawable1);  
			}
		    else
			{
		    Resources res1 = getResources();
			Drawable drawable1  = res1.getDrawable(R.drawable.botao_operacao_off);    
			Button bt_ed_operacao = (Button)findViewById(R.id.cadastro_button8);
			bt_ed_operacao.setBackgroundDrawable(drawable1);    
			}
		   
		   if (INT_inspecao_um>0){
			   //Aplicar uma condição para ligar um botão e desligar os outros
				Resources res2 = getResources();
				drawable = res2.getDrawable(R.drawable.botao_inspecao_on);    
				Button bt_ed_inspecao = (Button)findViewById(R.id.cadastro_button9);
				bt_ed_inspecao.setBackgroundDrawable(drawable);  
				}
			    else
				{
			    Resources res2 = getResources();
				drawable = res2.getDrawable(R.drawable.botao_inspecao_off);    
				Button bt_ed_inspecao = (Button)findViewById(R.id.cadastro_button9);
				bt_ed_inspecao.setBackgroundDrawable(drawable);    
				}
			   
		   if (INT_movimentacao_um>0){
		   //Aplicar uma condição para ligar um botão e desligar os outros
			Resources res3 = getResources();
			drawable = res3.getDrawable(R.drawable.botao_movimentacao_on);    
			Button bt_ed_movimentacao = (Button)findViewById(R.id.cadastro_button10);
			bt_ed_movimentacao.setBackgroundDrawable(drawable);
			}
		    else
			{
		    Resources res3 = getResources();
			drawable = res3.getDrawable(R.drawable.botao_movimentacao_off);    
			Button bt_ed_movimentacao = (Button)findViewById(R.id.cadastro_button10);
			bt_ed_movimentacao.setBackgroundDrawable(drawable);    
			}
		   
		 //TRANSPORTE EM EXCESSO
		   if (INT_movimentacao_dois>0){
		   //Aplicar uma condição para ligar um botão e desligar os outros
			Resources res4 = getResources();
			// As above, the distance test runs after the time test on the shared movement button,
			// so the distance decides its final look.
			drawable = res4.getDrawable(R.drawable.botao_movimentacao_on);    
			Button bt_ed_movimentacao = (Button)findViewById(R.id.cadastro_button10);
			bt_ed_movimentacao.setBackgroundDrawable(drawable);
			}
		    else
			{
		    Resources res4 = getResources();
			drawable = res4.getDrawable(R.drawable.botao_movimentacao_off);    
			Button bt_ed_movimentacao = (Button)findViewById(R.id.cadastro_button10);
			bt_ed_movimentacao.setBackgroundDrawable(drawable);    
			}
	   
		   if (INT_espera_um>0){
			   //Aplicar uma condição para ligar um botão e desligar os outros
				Resources res5 = getResources();
				drawable = res5.getDrawable(R.drawable.botao_espera_on);    
				Button bt_ed_espera = (Button)findViewById(R.id.cadastro_button11);
				bt_ed_espera.setBackgroundDrawable(drawable);  
				}
			    else
				{
			    Resources res5 = getResources();
				drawable = res5.getDrawable(R.drawable.botao_espera_off);    
				Button bt_ed_espera = (Button)findViewById(R.id.cadastro_button11);
				bt_ed_espera.setBackgroundDrawable(drawable);    
				}
		   
		   if (INT_estoque_um>0){
			   //Aplicar uma condição para ligar um botão e desligar os outros
				Resources res6 = getResources();
				drawable = res6.getDrawable(R.drawable.botao_estoque_on);    
				Button bt_ed_estoque = (Button)findViewById(R.id.cadastro_button12);
				bt_ed_estoque.setBackgroundDrawable(drawable);  
				}
			    else
				{
			    Resources res6 = getResources();
				drawable = res6.getDrawable(R.drawable.botao_estoque_off);    
				Button bt_ed_estoque = (Button)findViewById(R.id.cadastro_button12);
				bt_ed_estoque.setBackgroundDrawable(drawable);    
				}
		   
	
//Lista suspensa----------------------------------------------
		 	  selection = (TextView)findViewById(R.id.cadastro_textViewespacobotao1);
		 	  
		 	  // The adapters use the fixed label arrays. Selecting a position, whether by the user
		 	  // or by setSelection, fires the listener, which turns the label into the number
		 	  // saved.
		 	  Spinner spin = (Spinner) findViewById(R.id.cadastro_spinnerCoefNormal);				 
		 	  ArrayAdapter<?> aa = new ArrayAdapter(this,android.R.layout.simple_spinner_item,ListaCoefNormal );
		 	  aa.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
		 	  spin.setAdapter(aa);
		 	  // Project default text is matched without the % sign: "95" selects index 0, "90"
		 	  // index 1, and so on. Any other text selects the last entry, 70 %.
		 	  spin.setOnItemSelectedListener(new ListaCoefNormalSpinnerClass());
		 	  

		 	  //Inserindo Valor Recuperado------------------------
		 	  if (StringValorCoefNormal.contentEquals("95"))
				spin.setSelection(0); 
		 	  else if (StringValorCoefNormal.contentEquals("90"))
				spin.setSelection(1);
		 	  else if (StringValorCoefNormal.contentEquals("85"))
				spin.setSelection(2); 
		 	  else if (StringValorCoefNormal.contentEquals("80"))
				spin.setSelection(3); 
		 	  else if (StringValorCoefNormal.contentEquals("75"))
				spin.setSelection(4);
		 	  else spin.setSelection(5); 
			  

		 //Lista suspensa----------------------------------------------
		    selection2 = (TextView)findViewById(R.id.cadastro_textViewespacobotao2);
			  		 	   
		 	  Spinner spin2 = (Spinner) findViewById(R.id.cadastro_spinnerCoefErro);				 
		 	  ArrayAdapter<?> bb = new ArrayAdapter(this,android.R.layout.simple_spinner_item,ListaCoefErro);
		 	  bb.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
		 	  spin2.setAdapter(bb);
		 	  // Same mapping for the acceptable error: "5" selects index 0. Any text not listed
		 	  // selects the last entry, 30 %.
		 	  spin2.setOnItemSelectedListener(new ListaCoefErroSpinnerClass());	
		 	  
		 	    //Inserindo Valor Recuperado------------------------
		 	    if (StringValorCoefErro.contentEquals("5"))
		 	       spin2.setSelection(0); 
		 	    else if (StringValorCoefErro.contentEquals("10"))
				   spin2.setSelection(1);
		 	    else if (StringValorCoefErro.contentEquals("15"))
   		 		   spin2.setSelection(2); 
		 	    else if (StringValorCoefErro.contentEquals("20"))
  		 		   spin2.setSelection(3); 
		 	    else if (StringValorCoefErro.contentEquals("25"))
  		 		   spin2.setSelection(4);
		 	    else spin2.setSelection(5); 
		 	    
		 		// Both grids start collapsed to a height of one pixel. They grow only when filled,
		 		// and the fill sets the height from the number of files found.
		 		gridview = (GridView) findViewById(R.id.cadastro_gridView1);
		 		myImageAdapter = new ImageAdapter(this);
		 		gridview.setAdapter(myImageAdapter);
		 		
		 		ViewGroup.LayoutParams layoutParamsFotos = gridview.getLayoutParams();
		 		int TamanhoGRIDPhotos=1;
		 		layoutParamsFotos.height=TamanhoGRIDPhotos;
		 		gridview.setLayoutParams(layoutParamsFotos);
		 		
		 		// Only an edit sets VisualizacaoFoto to 1 on this screen, so new and inserted
		 		// events open with an empty, collapsed photo grid.
		 		if (VisualizacaoFoto>0)
		 		    AtualizaGRIDVIEW(); //Inicia visualização
		 		
		 		//-------------------NOVO GridView VIDEOS
		 		gridview2 = (GridView) findViewById(R.id.cadastro_gridView2);
		 		myImageAdapter2 = new ImageAdapter(this);
		 		gridview2.setAdapter(myImageAdapter2);
		 		
		 		ViewGroup.LayoutParams layoutParamsVideos = gridview2.getLayoutParams();
		 		int TamanhoGRID_VIDEOS=1;
		 		layoutParamsVideos.height=TamanhoGRID_VIDEOS;
		 		gridview2.setLayoutParams(layoutParamsVideos);
		 		
		 		if (VisualizacaoVideo>0)
		 		    AtualizaGRIDVIEW_VIDEOS(); //Inicia visualização  
		 		
		 		//BOTÃO FOTOGRAFAR--------------------------
				btnFotografar.setOnClickListener(new View.OnClickListener() {  
	 		         
	 				// Guard shared by the photo, video, save, rhythm and tolerance buttons. At
	 				// least one activity must be filled and a time type chosen; only then is the
	 				// event name checked for being non-empty.
	 				public void onClick(View v) {
	 					try{
	 				    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
	 					vibra.vibrate(50);
	 					}catch(Exception e){}

	 				//------PROTEÇÃO
	 			      if ( ((operando+inspecionando+movimentando+esperando+estocando)>=1)&&(!STR_TipoTempo.contentEquals ("")) ){//Caso não atenda haverÁ necessidade de preenchi-los
	 			    	  
	 			    	  // Confirmando o preenchimento do Nome doElemento
		 				  if (edtnomeevento.getText().toString().contentEquals("")){
		 					  //-------------------MENSAGENS
		 						if (idioma.contentEquals("english"))
		 		    			  mensagem("WARNING","You must enter the element name before proceeding");
		 						
		 						if (idioma.contentEquals("espanol"))
		 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
		 						
		 						if (idioma.contentEquals("portugues"))
		 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
		 				  }
		 				  
		 				  else{// Confirmando Preenchimento
	 					
	 				   // Photos are stored in external storage under a fixed root folder, then the
	 				   // project, then Evento_ plus the event number, then Photos. Because the
	 				   // folder is named by number, renumbering after an insert or delete renames
	 				   // it along with the event.
	 				   targetPath=Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Photos/";
	                
	                   //-----TESTE PROTEÇÂO LIMITE VERSÂO FREE 1---------------------------------
	 	                createDirIfNotExists(targetPath);
	 					int contadorarquivosFT=0;
	 	                File targetDirector = new File(targetPath);//Declarando indexador dos arquivos
	 	                File[] files        = targetDirector.listFiles();//Índice 
	 	                for (File file : files) contadorarquivosFT=contadorarquivosFT+1;
	 	                
	 	                // Up to 100 photos per event: with 99 files one more capture is allowed,
	 	                // and with 100 the limit message appears instead.
	 	                if (contadorarquivosFT<100){
	 				       Fotografar();
	 	                } 
	 	                else{//FAZ PARTE DA VERSÂO FREE DO APP
	 	                	     if (idioma.contentEquals("english"))
	  	                		 mensagem("SORRY","You have reached the limit of videos of the free version.");
	  	                	     
	 	                	     if (idioma.contentEquals("espanol"))
		 	                	 mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
	 	                	     
		 	                     // Portuguese shows the custom limit dialog; English and Spanish
		 	                     // show a plain message.
		 	                     if (idioma.contentEquals("portugues"))
		 	                	 Alerta_Limite_Fotos_Videos();
	 	                }
		 				  }
	 				 }//Finalizando Proteção
	 				      else{
	 				    	  AlertaPrenchimentoIncorreto();
	 				      }
	 				}
	 		});
		 		
		 		btnFilmar.setOnClickListener(new View.OnClickListener() {  
	 		         
	 				// Same guard as the photo button. The limit here counts thumbnails, one per
	 				// recorded video.
	 				public void onClick(View v) {
	 					try{
	 				    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
	 					vibra.vibrate(50);
	 					}catch(Exception e){}

	 				//------PROTEÇÃO
	 			      if ( ((operando+inspecionando+movimentando+esperando+estocando)>=1)&&(!STR_TipoTempo.contentEquals ("")) ){//Caso não atenda haverÁ necessidade de preenchi-los
	 			    	  
	 			    	  // Confirmando o preenchimento do Nome doElemento
		 				  if (edtnomeevento.getText().toString().contentEquals("")){
		 					  //-------------------MENSAGENS
		 						if (idioma.contentEquals("english"))
		 		    			  mensagem("WARNING","You must enter the element name before proceeding");
		 						
		 						if (idioma.contentEquals("espanol"))
		 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
		 						
		 						if (idioma.contentEquals("portugues"))
		 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
		 				  }
		 				  
		 				  else{// Confirmando Preenchimento
	 					
	 				   targetPathVideos      =Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/";
	                   targetPathThumbnails  =Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/V_Thumbnails/";                   
	                      
	                   //-----TESTE PROTEÇÂO LIMITE VERSÂO FREE 1---------------------------------
	 	                createDirIfNotExists(targetPathVideos);
	 	                createDirIfNotExists(targetPathThumbnails);
	 					int contadorarquivosVD=0;
	 	                
	 	                File targetDirector = new File(targetPathThumbnails);//Declarando indexador dos arquivos
	 	                File[] files        = targetDirector.listFiles();//Índice 
	 	                for (File file : files) contadorarquivosVD=contadorarquivosVD+1;
	 	                
	 	                if (contadorarquivosVD<100){
	 	                	// AtualizaEventoAtual records this event as current before GDV saves
	 	                	// it and opens the camera. GDV makes the same call again after loading
	 	                	// the factors.
	 	                	AtualizaEventoAtual();
	 	                	GDV();
	 	                } 
	 	                else{//FAZ PARTE DA VERSÂO FREE DO APP
	 	                	     if (idioma.contentEquals("english"))
	  	                		 mensagem("SORRY","You have reached the limit of videos of the free version.");
	  	                	     
	 	                	     if (idioma.contentEquals("espanol"))
		 	                	 mensagem("LO SIENTO.","Usted ha llegado al limite de videos de la version gratuita.");
	 	                	     
		 	                     if (idioma.contentEquals("portugues"))
		 	                	 Alerta_Limite_Fotos_Videos();
	 	                }
		 				  }
	 				 }//Finalizando Proteção
	 				      else{
	 				    	  AlertaPrenchimentoIncorreto();
	 				      }
	 				}
	 		});
		 		
		 		//BOTÃO "SALVAR"--------------
		 		btsalvarcadastro.setOnClickListener(new View.OnClickListener(){
					// Rhythm and tolerance are rebuilt as plain numbers first, dropping the " % "
					// suffix they carry on screen after an edit load.
					public void onClick(View arg0) {

						//Preparando RitmoLV e ToleranciaLV
						STR_RitmoLV      =""+RitmoLV;
					    STR_ToleranciaLV =""+ToleranciaLV;
					    
					    try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
					    }catch(Exception e){}
					    
					    
					    try{
	 			     
					    //------PROTEÇÃO
	 			      if ( ((operando+inspecionando+movimentando+esperando+estocando)>=1)&&(!STR_TipoTempo.contentEquals ("")) ){//Caso não atenda haverÁ necessidade de preenchi-los
	 			    	  
	 			    	  // Confirmando o preenchimento do Nome doElemento
		 				  if (edtnomeevento.getText().toString().contentEquals("")){
		 					  //-------------------MENSAGENS
		 						if (idioma.contentEquals("english"))
		 		    			  mensagem("WARNING","You must enter the element name before proceeding");
		 						
		 						if (idioma.contentEquals("espanol"))
		 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
		 						
		 						if (idioma.contentEquals("portugues"))
		 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
		 				  }
		 				  
		 				  else{
	 			    	  
	 			    	  // gravarregistro picks its save path from STATUS_EVENTO.
	 			    	  // AtualizaEventoAtual has to come after it because it records
	 			    	  // NDesteEvento as current, and the viewer reloaded next moves to that
	 			    	  // number in the saved table.
	 			    	  gravarregistro();
	 			    	  AtualizaEventoAtual(); //Deve ser posterior a gravação do novo registro
	 			    	  
	 			    	  TextView txtnumerodoevento =(TextView)findViewById(R.id.cadastro_numerodoevento);
	 			    	  txtnumerodoevento.setText (Integer.toString(NDesteEvento));//Numero do Evento
	 					  // Reloading the viewer clears the activity flags and reads the event
	 					  // back from the table, which shows whether the save took effect.
	 					  CarregaTela_VerificaCadastro();
		 				  }
	 				     }//Finalizando Proteção
	 				      else{
	 				    	  AlertaPrenchimentoIncorreto();
	 				      }
					    }catch(Exception e){}
					}	    	
		 		});
		 		
		 	
//BOTÃO SAIR   -----------------------------------------------------------------------------
		 		btsaircadastro.setOnClickListener(new View.OnClickListener(){
					// Returns to the viewer. If building it throws, the activity falls back to the
					// main menu instead.
					public void onClick(View arg0) {

						try{
							Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
							vibra.vibrate(20);
						    }catch(Exception e){}
						try{
							CarregaTela_VerificaCadastro();
						}catch (Exception e) {
							Intent troca = new Intent(Cadastro_Evento.this,MenuPrincipalCronometro.class);
							startActivity(troca);
							finish();
						}
					}	    	
		 		});
		
		
		 		
//OPERACAO BOTÕES RITMO-------------------------------------------------------------------------------------------
		 		bt_Ritmo.setOnClickListener(new View.OnClickListener(){
					// Saves the event first, so that the rhythm screen finds both its row and its
					// factor table, and then leaves this activity.
					public void onClick(View v) {
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(50);
						}catch(Exception e){}
						
						int testepreenchimento=operando+inspecionando+movimentando+esperando+estocando; //Soma dos Tempos
						
						if ( (testepreenchimento>=1)&&(!STR_TipoTempo.contentEquals ("")) ){//Caso não atenda haverÁ necessidade de preenchi-los
							
							// Confirmando o preenchimento do Nome doElemento
			 				  if (edtnomeevento.getText().toString().contentEquals("")){
			 					  //-------------------MENSAGENS
			 						if (idioma.contentEquals("english"))
			 		    			  mensagem("WARNING","You must enter the element name before proceeding");
			 						
			 						if (idioma.contentEquals("espanol"))
			 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
			 						
			 						if (idioma.contentEquals("portugues"))
			 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
			 				  }
			 				  
			 				  else{
							
						     testebotaoTolerancia=1;//Liberando a tolerância 	 	
							 // Creates the per-event factor table with default factors if it is
							 // missing, so the rhythm screen has a row to edit.
							 GeraToleranciaRitmoIniciais();
							 
							 AtualizaEventoAtual();
							 gravarregistro();
							 
							 Intent troca = new Intent(Cadastro_Evento.this,Acerta_Ritimo.class);
							 startActivity(troca);
							 finish();
			 				}  
						}
					    else{
					    	AlertaPrenchimentoIncorreto();
					    }

				    }
		 		});
		 		
		 		
//OPERACAO BOTÕES TOLERANCIA-------------------------------------------------------------------------------------------
		 		bt_Tolerancia.setOnClickListener(new View.OnClickListener(){
					// Tolerance requires the rhythm step first. The checks run in this order:
					// activities and time type, then the rhythm unlock, then the event name.
					public void onClick(View v) {
						try{
							Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
							vibra.vibrate(50);
						}catch(Exception e){}
						
						if ( ((operando+inspecionando+movimentando+esperando+estocando)>=1)&&(!STR_TipoTempo.contentEquals ("")) )//Caso não atenda haverÁ necessidade de preenchi-los
						{
							if (testebotaoTolerancia==0){
								if (idioma.contentEquals("english"))
				    			  mensagem("WARNING","Set the Rhythm first.");
								
								if (idioma.contentEquals("espanol"))
				    			  mensagem("ADVERTENCIA","Ajustar el Ritmo primero.");
								
								if (idioma.contentEquals("portugues"))
				    			  mensagem("AVISO","Ajuste o Ritmo primeiro");
					        }
							else{
				 				  if (edtnomeevento.getText().toString().contentEquals("")){
				 					  //-------------------MENSAGENS
				 						if (idioma.contentEquals("english"))
				 		    			  mensagem("WARNING","You must enter the element name before proceeding");
				 						
				 						if (idioma.contentEquals("espanol"))
				 		    			  mensagem("ADVERTENCIA","Es necesario informar el nombre del elemento antes de proseguir");
				 						
				 						if (idioma.contentEquals("portugues"))
				 		    			  mensagem("AVISO","É necessário informar o nome do elemento antes de prosseguir");
				 				  }
				 				  else{
								  AtualizaEventoAtual();
								  gravarregistro();
								  
					              Intent troca = new Intent(Cadastro_Evento.this,Tolerancia.class);
								  startActivity(troca);
								  finish();
				                }
							}//Algoritmo tolerância
						}
						else{
							AlertaPrenchimentoIncorreto(); //Função
						}
					}
		 		});
		 		
		 		
	//BOTÕES "TIPOSTEMPO" -------------------------------------------------------------------------------------------
		 		bt_th.setOnClickListener(new View.OnClickListener(){
					// Man-time type. It asks for the number of persons and, on an accepted answer,
					// sets the machine count to "0" and marks Th.
					public void onClick(View arg0) {

						try{
						    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						    vibra.vibrate(20);
						    }catch(Exception e){}
							
						   
					    try{    
					 		AlertDialog.Builder alert = new AlertDialog.Builder(context);
							alert.setIcon(R.drawable.botao_tempo_homem);
							
							if (idioma.contentEquals("english")){
								alert.setTitle("MEN TIME");  	
					    		alert.setMessage("Enter the number of persons:");  
							}
							
							if (idioma.contentEquals("espanol")){
							  alert.setTitle("TIEMPO DEL HOMBRE");    	
					    	  alert.setMessage("Introduce el número de personas:");  
							}
							
							if (idioma.contentEquals("portugues")){
							  alert.setTitle("TEMPO HOMEM");    	
					    	  alert.setMessage("Informe a quantidade de pessoas:");  
							}
							
							//Campo editar
							 final EditText input = new EditText(context);
							 input.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e tornando númerica a entrada
							 input.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
							 
							 // Prefills the dialog with the stored person count when there is one.
							 boolean teste01=STR_QtdeOp  != "0";//Não é igual a zero
							 boolean teste02=STR_QtdeOp  != "";
							 boolean teste01_teste02=teste01&teste02;
							 
							 if (teste01_teste02)
							 input.setText(STR_QtdeOp);//alterando na TELA ALGO
							 
							 alert.setView(input);
							 alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							 public void onClick(DialogInterface dialog, int whichButton) {
								
								 //Resgata as informações digitadas-----------------------
								 TEMP_STR_QtdeOp = input.getEditableText().toString();
								 
								 // The test compares text, so only empty input and the exact text
								 // "0" are refused; "00" passes. A refused entry leaves the time
								 // type and both counts as they were.
								 if ( (TEMP_STR_QtdeOp.contentEquals("0"))||(TEMP_STR_QtdeOp.contentEquals("")) ){ 
									 	//Alerta
									 	Mostra_Toast_Customizado();
									   				           
				        	 }   
					    	 else{
					    	 STR_QtdeOp=TEMP_STR_QtdeOp;//(ex. Editar)
							 // Man-only time stores zero machines, which the viewer then displays.
							 STR_QtdeMch="0";
							 
							 STR_TipoTempo="Th"; //Variável do tipo String como controle
					    		
							 //Controlando a cor padrão dos botoẽs do TIPO TEMPO----------
							 Resources res = getResources();
							 Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem);    
							 Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
							 temporario.setBackgroundDrawable(drawable);
								
							   
							 //Aplicar uma condição para ligar um botão e desligar os outros
							 drawable = res.getDrawable(R.drawable.botao_tempo_maquina_off);    
							 Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
							 temporario2.setBackgroundDrawable(drawable);
								
							 drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina_off);    
							 Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
							 temporario3.setBackgroundDrawable(drawable);
				        	 }
							 }});
							 
							 alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
							 public void onClick(DialogInterface d, int whichButton) {
							   d.cancel();
							   }});

							 //Para melhorar a apresentação do AlertDialog-------------------
				    		 AlertDialog alertDialog = alert.create();
						     alertDialog.show(); 
						 }catch(Exception e){}
					}	    	
		 		});
		 		
				// Machine-time type, the mirror of the man-time dialog: it stores the machine
				// count and sets the person count to "0".
				bt_tm.setOnClickListener(new View.OnClickListener(){
						public void onClick(View arg0) {
	                         
								try{
							    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
							    vibra.vibrate(20);
							    }catch(Exception e){}
								
							   
				        try{
							 	AlertDialog.Builder alert = new AlertDialog.Builder(context);
								alert.setIcon(R.drawable.botao_tempo_maquina);
								
								if (idioma.contentEquals("english")){
									alert.setTitle("MACHINE TIME");  	
						    		alert.setMessage("Enter the number of machines:");  
								}
								
								if (idioma.contentEquals("espanol")){
								  alert.setTitle("TIEMPO DEL MÁQUINA");    	
						    	  alert.setMessage("Introduce el número de máquinas:");  
								}
								
								if (idioma.contentEquals("portugues")){
								  alert.setTitle("TEMPO MÁQUINA");    	
						    	  alert.setMessage("Informe a quantidade de máquinas:");  
								}
				    	   
								 //Campo editar
								 final EditText input = new EditText(context);
								 input.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 
								 boolean teste01=STR_QtdeMch  != "0";//Não é igual a zero
								 boolean teste02=STR_QtdeMch  != "";
								 boolean teste01_teste02=teste01&teste02;
								 
								 if (teste01_teste02)
								 input.setText(STR_QtdeMch);//alterando na TELA ALGO
	
								 
								 alert.setView(input);
								 alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
								 public void onClick(DialogInterface dialog, int whichButton) {
									
									 //Resgata as informações digitadas-----------------------
									 TEMP_STR_QtdeMch = input.getEditableText().toString();
									 
									 if ( (TEMP_STR_QtdeMch.contentEquals("0"))||(TEMP_STR_QtdeMch.contentEquals("")) ){ 
									 	//Alerta
									 	Mostra_Toast_Customizado();
					           
							         }
							         
							         else{
							       //Replicando---------------------------------------------------------
								   STR_QtdeMch=TEMP_STR_QtdeMch;
								   STR_QtdeOp="0";
								   
								 
								   STR_TipoTempo="Tm"; //Variável do tipo String como controle
						    		
								   //Controlando a cor padrão dos botoẽs do TIPO TEMPO----------
								   Resources res = getResources();
								   Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem_off);    
								   Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
								   temporario.setBackgroundDrawable(drawable);
								   //Aplicar uma condição para ligar um botão e desligar os outros
								   drawable = res.getDrawable(R.drawable.botao_tempo_maquina);    
								   Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
								   temporario2.setBackgroundDrawable(drawable);
								   drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina_off);    
								   Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
								   temporario3.setBackgroundDrawable(drawable);
								  }//Else...
							 }});
							 alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
							 public void onClick(DialogInterface d, int whichButton) {
							   d.cancel();
							   }});

							 //Para melhorar a apresentação do AlertDialog-------------------
				    		 AlertDialog alertDialog = alert.create();
						     alertDialog.show(); 
				        }catch(Exception e){}
			}	    	
                });
		

				// Man-and-machine type. Two fields sit in one vertical layout, and both counts
				// must pass the empty and "0" test before anything changes.
				bt_thm.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {
						
						try{
						    Vibrator vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						    vibra.vibrate(20);
						    }catch(Exception e){}
						    
					
					   try{
					 	 AlertDialog.Builder alert = new AlertDialog.Builder(context);
						 alert.setIcon(R.drawable.botao_tempo_homem_maquina);
						 
						 if (idioma.contentEquals("english")){
							alert.setTitle("MAN & MACHINE TIME");  	
					    	alert.setMessage("Enter the number of man and machines:");  
						 }
						
						 if (idioma.contentEquals("espanol")){
						   alert.setTitle("TIEMPO DEL HOMBRE & MÁQUINA");    	
					    	alert.setMessage("Introduce el número de personas e de máquinas:");  
						}
							
						 if (idioma.contentEquals("portugues")){
						   alert.setTitle("TEMPO HOMEN & MÁQUINA");    	
					    	alert.setMessage("Informe a quantidade de pessoas e de máquinas:");  
						 }
				    	
						 //Campo editar
						 final EditText input = new EditText(context);
						 input.setHint("Quantidade de Pessoas");
						 input.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
						 input.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
						 
						 boolean teste01=STR_QtdeOp  != "0";//Não é igual a zero
						 boolean teste02=STR_QtdeOp  != "";
						 boolean teste01_teste02=teste01&teste02;
						 
						 if (teste01_teste02)
						 input.setText(STR_QtdeOp);//alterando na TELA ALGO
						 					 
						 final EditText input2 = new EditText(context);
						 input2.setHint("Quantidade de Máquinas");
						 input2.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
						 input2.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
						 
						 boolean teste03=STR_QtdeMch  != "0";//Não é igual a zero
						 boolean teste04=STR_QtdeMch  != "";
						 boolean teste03_teste04=teste03&teste04;
						 
						 if (teste03_teste04)
						 input2.setText(STR_QtdeMch);//alterando na TELA ALGO
							
						 TextView Texto_1A = new TextView(context);
						 Texto_1A.setTextColor(Color.parseColor("#E0EEEE"));  //Cor
						 Texto_1A.setText("Quantidade de Pessoas:");
						 
						 TextView Texto_2A = new TextView(context);
						 Texto_2A.setTextColor(Color.parseColor("#E0EEEE"));  //Cor
						 Texto_2A.setText("Quantidade de Maquinas:");
						 
						 //------------Linha em branco
						 TextView Texto_3A = new TextView(context);
						 Texto_3A.setText(" ");
						 
						 LinearLayout layout = new LinearLayout(getApplicationContext());
					     layout.setOrientation(LinearLayout.VERTICAL);
					     layout.addView(Texto_1A);
					     layout.addView(input);
					     layout.addView(Texto_3A);
					     layout.addView(Texto_2A);
					     layout.addView(input2);
						
						 alert.setView(layout);
						 alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

						 public void onClick(DialogInterface dialog, int whichButton) {
							
							 //Resgata as informações digitadas
							 TEMP_STR_QtdeOp  = input.getEditableText().toString();
							 TEMP_STR_QtdeMch = input2.getEditableText().toString();

							 // If either count is empty or "0", nothing is stored, so the previous
							 // time type and counts stay in place.
							 if ( (TEMP_STR_QtdeMch.contentEquals("0"))||(TEMP_STR_QtdeMch.contentEquals("")) ||(TEMP_STR_QtdeOp.contentEquals("0"))||(TEMP_STR_QtdeOp.contentEquals("")) ){ 
							 	//Alerta
							 	Mostra_Toast_Customizado();
			           
					         }
					         else{
							//Replicando---------------------------------------------------------
							STR_QtdeMch=TEMP_STR_QtdeMch;
							STR_QtdeOp=TEMP_STR_QtdeOp;
							 
							STR_TipoTempo="Thm"; //Variável do tipo String como controle
					    	
							//Controlando a cor padrão dos botoẽs do TIPO TEMPO----------
							Resources res = getResources();
							Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem_off);    
							Button temporario = (Button)findViewById(R.id.cadastro_buttonth);
							temporario.setBackgroundDrawable(drawable);
								
							   
							//Aplicar uma condição para ligar um botão e desligar os outros
							drawable = res.getDrawable(R.drawable.botao_tempo_maquina_off);    
							Button temporario2 = (Button)findViewById(R.id.cadastro_buttontm);
							temporario2.setBackgroundDrawable(drawable);
							drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina);    
							Button temporario3 = (Button)findViewById(R.id.cadastro_button12thm);
							temporario3.setBackgroundDrawable(drawable);
				        }
				 }});
						 alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
						 public void onClick(DialogInterface d, int whichButton) {
						   d.cancel();
						 }});

						 //Para melhorar a apresentação do AlertDialog-------------------
				    	 AlertDialog alertDialog = alert.create();
					     alertDialog.show(); 
					  }catch(Exception e){}
						}	    	
					 });
		 		
//OPERACAO BOTÕES-------------------------------------------------------------------------------------------
		 		bt_operacao.setOnClickListener(new View.OnClickListener(){
					// Toggle. An unfilled operation opens its dialog; a filled one is cleared at
					// once, without asking, by setting its value to "0" and turning the button
					// off.
					public void onClick(View arg0) {
						
						try{
							Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
							vibra.vibrate(20);
							}catch(Exception e){}
							
						try{
							    // Default texts are Portuguese; each of the three language keys
							    // may replace them.
							    String TITULO   = "OPERAÇÃO";
								String TEXTO_2  = "FREQUÊNCIA"; 
								String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
								
								if (idioma.contentEquals("english")){
									 TITULO   = "OPERATION";
									 TEXTO_2  = "FREQUENCY"; 
									 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
									 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
									 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
								}

								if (idioma.contentEquals("espanol")){
									 TITULO   = "OPERAÇÃO";
									 TEXTO_2  = "FRECUENCIA"; 
									 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
									 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
									 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
								}
								
								if (idioma.contentEquals("portugues")){
									 TITULO   = "OPERAÇÃO";
									 TEXTO_2  = "FREQUÊNCIA"; 
									 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
									 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
									 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
								}
								  
							 	// operando is 0 when unfilled, 1 after a dialog, or the stored
							 	// value when editing. Any non-zero value counts as filled here.
							 	if ( operando==0){
								 Dialog alert = new Dialog(context);
								 alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert.setContentView(R.layout.menu_tipo_evento_1);
								
			 					 //Altera imagem--------------------
								 ImageView image = (ImageView)alert.findViewById(R.id.menu_tipo_ev_1_imageView3);
					        	 image.setImageResource(R.drawable.botao_operacao_on);
					        	 TextView titulo =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert.findViewById(R.id.menu_tipo_ev_1_textView36);
					        	 text_5.setText(TEXTO_5);
					        	 
								 //Campo editar
								 final EditText input11 = (EditText)alert.findViewById(R.id.menu_tipo_ev_1_editText); 
								 input11.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input11.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia=="")&&(TEMP_STR_Frequencia=="0") )
									input11.setText("");
								else
									input11.setText(TEMP_STR_Frequencia); 	
								 
								 final EditText input12 = (EditText)alert.findViewById(R.id.menu_tipo_ev_1_editText2); 
								 input12.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input12.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_operacao_um=="")&&(TEMP_STR_operacao_um=="0") )
									input12.setText("");
								else
									input12.setText(TEMP_STR_operacao_um); 	
								 
								 //Configurando Botões
								 Button dialogButton = (Button) alert.findViewById(R.id.menu_tipo_ev_1_button4);
								 Button dialogButton2 = (Button) alert.findViewById(R.id.menu_tipo_ev_1_button6);
						 		 
		
								// Frequency and time must both be non-empty and not "0". On
								// success the values go to STR_ (saved) and TEMP_ (prefill), and
								// the flag becomes 1. A refused entry sets the flag to 0 and keeps
								// the earlier STR_ values.
								dialogButton.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 //Valor Preenchido
						 			 	     TEMP_STR_Frequencia_PREENCHIDO    =input11.getEditableText().toString();
									 		 TEMP_STR_operacao_um_PREENCHIDO    =input12.getEditableText().toString();
									 		 
									 		 
									 if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_operacao_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_operacao_um_PREENCHIDO.contentEquals("")) ){ 
									 	operando=0;
									 	//Alerta
									 	Mostra_Toast_Customizado();									 			
							         }
							         
							         else{
						        		//Replicando---------------------------------------------------------
										STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
										STR_operacao_um=TEMP_STR_operacao_um_PREENCHIDO;
										 
						 			 	 //Preenchendo VARÍVEIS TEMP
						 				 TEMP_STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
						 				 TEMP_STR_operacao_um=TEMP_STR_operacao_um_PREENCHIDO;
						 			 	
						 			 operando=1;//Marcando que foi prenchido
						 			 
						 			 //Controlando a cor dos botoẽs
									 Drawable drawable = getResources().getDrawable(R.drawable.botao_operacao_on);    
									 Button bt_operacao = (Button)findViewById(R.id.cadastro_button8);
									 bt_operacao.setBackgroundDrawable(drawable);
						         }
									 // The dialog closes on both outcomes, so a refused entry has
									 // to be typed again from the button.
									 alert.dismiss(); 
						 		  }   
						 		});    

						 		// The dialog's second button clears the operation exactly as
						 		// tapping a filled button does.
						 		dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 
						    		 operando=0;      //Código controle
						        	 STR_operacao_um="0"; //Resetando o valor anterior da variável
						        	 
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);
									 Button bt_operacao = (Button)findViewById(R.id.cadastro_button8);
									 bt_operacao.setBackgroundDrawable(drawable);
								     alert.dismiss(); 
						 		  }   
						 		});    
						 
								 alert.show();	
							 }
							 
							 else{
							     operando=0;      //Código controle
						         STR_operacao_um="0"; //Resetando o valor anterior da variável
						         
						         Resources res = getResources();
								 Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);
								 Button bt_operacao = (Button)findViewById(R.id.cadastro_button8);
								 bt_operacao.setBackgroundDrawable(drawable);
							 }
							 
							
						}catch(Exception e){}
					 }
					 
						}
		 		);
				
				
		 	 			
// INSPEÇÃO BOTÕES-------------------------------------------------------------------------------------------
		 		bt_inspecao.setOnClickListener(new View.OnClickListener(){
					// Same toggle and dialog as for operation, with inspection's own value field.
					// The frequency is shared, so this dialog overwrites the frequency set by any
					// other.
					public void onClick(View arg0) {
						
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
						}catch(Exception e){}
						
						
						    String TITULO   = "INSPEÇÃO";
							String TEXTO_2  = "FREQUÊNCIA"; 
							String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
							String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
							String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							
							if (idioma.contentEquals("english")){
								 TITULO   = "INSPECTION";
								 TEXTO_2  = "FREQUENCY"; 
								 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
								 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
								 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
							}

							if (idioma.contentEquals("espanol")){
								 TITULO   = "INSPECCIÓN";
								 TEXTO_2  = "FRECUENCIA"; 
								 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
								 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
								 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
							}
							
						try{	
							if (idioma.contentEquals("portugues")){
								 TITULO   = "INSPEÇÃO";
								 TEXTO_2  = "FREQUÊNCIA"; 
								 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							}
								
							if (inspecionando==0){
								 Dialog alert01 = new Dialog(context);
								 alert01.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert01.setContentView(R.layout.menu_tipo_evento_1);
								
						       	 ImageView image = (ImageView)alert01.findViewById(R.id.menu_tipo_ev_1_imageView3); //Declarando nível 01
					        	 image.setImageResource(R.drawable.botao_inspecao_on);
					        	 TextView titulo =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert01.findViewById(R.id.menu_tipo_ev_1_textView36);
					        	 text_5.setText(TEXTO_5);
							 	

								 //Campo editar
								 final EditText input21 = (EditText)alert01.findViewById(R.id.menu_tipo_ev_1_editText); 
								 input21.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input21.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia.equals(""))&&(TEMP_STR_Frequencia.equals("0")) )
									input21.setText("");
								else
									input21.setText(TEMP_STR_Frequencia); 	
								 
								 final EditText input22 = (EditText)alert01.findViewById(R.id.menu_tipo_ev_1_editText2); 
								 input22.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input22.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 if ( (TEMP_STR_inspecao_um.equals(""))&&(TEMP_STR_inspecao_um.equals("0")) )
									input22.setText("");
								else
									input22.setText(TEMP_STR_inspecao_um); 	
								 
								 //Configurando Botões
								 Button dialogButton = (Button) alert01.findViewById(R.id.menu_tipo_ev_1_button4);
								 Button dialogButton2 = (Button) alert01.findViewById(R.id.menu_tipo_ev_1_button6);
																 
								Dialog alert_nivel_01 = alert01;
								
						 		dialogButton.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 //Valor Preenchido
						 			 	     TEMP_STR_Frequencia_PREENCHIDO    =input21.getEditableText().toString();
									 		 TEMP_STR_inspecao_um_PREENCHIDO   =input22.getEditableText().toString();
							         
							         if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_inspecao_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_inspecao_um_PREENCHIDO.contentEquals("")) ){ 
									 			//ALERTA
									 			Mostra_Toast_Customizado();
									 			
									 			inspecionando=0;
							        	 
									 			alert_nivel_01.dismiss();
							         }
							         
							         else{
							              //Replicando---------------------------------------------------------
									      STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
									      STR_inspecao_um=TEMP_STR_inspecao_um_PREENCHIDO;
									       
						 			 	 //Preenchendo VARÍVEIS TEMP
						 				 TEMP_STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
						 				 TEMP_STR_inspecao_um=TEMP_STR_inspecao_um_PREENCHIDO;
							        	 
						 				 inspecionando=1;//Marcando que foi prenchido
						 				 
						 				 //Controlando a cor dos botoẽs
										 Drawable drawable = getResources().getDrawable(R.drawable.botao_inspecao_on);    
										 Button bt_inspecao = (Button)findViewById(R.id.cadastro_button9);
										 bt_inspecao.setBackgroundDrawable(drawable);
										 alert_nivel_01.dismiss(); 
							         }
									 
						 		  }   
						 		});    

						 		dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 
						    		 inspecionando=0;      //Código controle
						        	 STR_inspecao_um="0"; //Resetando o valor anterior da variável
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_off);
									 Button bt_inspecao = (Button)findViewById(R.id.cadastro_button9);
									 bt_inspecao.setBackgroundDrawable(drawable);
									 alert_nivel_01.dismiss(); 
						 		  }   
						 		});    
								 
								 alert_nivel_01.show();
							 }
							 
							 else{
							    inspecionando=0;      //Código controle
						        STR_inspecao_um="0"; //Resetando o valor anterior da variável 	
						        
							    Resources res = getResources();
								Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_off);    
								Button bt_inspecao = (Button)findViewById(R.id.cadastro_button9);
								bt_inspecao.setBackgroundDrawable(drawable);
							 }
											
						  Toast.makeText(getApplicationContext(),"INSPEÇÃO",Toast.LENGTH_LONG).show();//Mais verboso	
				         }catch(Exception e){}
					}
		 		});   	
		 		
//MOVIMENTAÇÃO BOTÕES-------------------------------------------------------------------------------------------
		 		bt_movimentacao.setOnClickListener(new View.OnClickListener(){
					// Movement uses a second layout with distance, frequency and time fields plus
					// a unit spinner. All three numbers must pass the test before the button turns
					// on.
					public void onClick(View arg0) {
						  
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
						}catch(Exception e){}
						
						    String TITULO   = "MOVIMENTAÇÃO";
							String TEXTO_2  = "FREQUÊNCIA"; 
							String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
							String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
							String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							
							if (idioma.contentEquals("english")){
								 TITULO   = "MOVEMENT";
								 TEXTO_2  = "FREQUENCY"; 
								 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
								 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
								 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
							}

							if (idioma.contentEquals("espanol")){
								 TITULO   = "MOVIMIENTO";
								 TEXTO_2  = "FRECUENCIA"; 
								 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
								 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
								 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
							}
							
						try{						
							if (idioma.contentEquals("portugues")){
								 TITULO   = "MOVIMENTAÇÃO";
								 TEXTO_2  = "FREQUÊNCIA"; 
								 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							}
							
						    if (movimentando==0){
								 Dialog alert_MOVIMENTACAO = new Dialog(context);
								 alert_MOVIMENTACAO.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert_MOVIMENTACAO.setContentView(R.layout.menu_tipo_evento_2);
								 
								//Altera imagem--------------------
							     ImageView image = (ImageView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_imageView3);
					        	 image.setImageResource(R.drawable.botao_movimentacao_on);
					        	 
					        	 TextView titulo =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_textView36);
					        	 text_5.setText(TEXTO_5);
					           
								// --------------D I S T Â N C I A                  (MENU3_CAMPO 1) -------------------------------------------------
								 final EditText input31 = (EditText)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_editText_Distancia); 
								 input31.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input31.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_movimentacao_dois.equals(""))&&(TEMP_STR_movimentacao_dois.equals("0")) )
									input31.setText("");
								else
									input31.setText(TEMP_STR_movimentacao_dois); 	
								 
								// --------------F R E Q U Ê N C I A                 (MENU3_CAMPO 2) -------------------------------------------------
								 final EditText input32 = (EditText)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_editText); 
								 input32.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input32.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia.equals(""))&&(TEMP_STR_Frequencia.equals("0")) )
									input32.setText("");
								else
									input32.setText(TEMP_STR_Frequencia); 	
								 
								// --------------TEMPO DE CICLO                     (MENU3_CAMPO 3)-------------------------------------------------
								 final EditText input33 = (EditText)alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_editText2); 
								 input33.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input33.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 if ( (TEMP_STR_movimentacao_um.equals(""))&&(TEMP_STR_movimentacao_um.equals("0")) )
										input33.setText("");
								 else
									input33.setText(TEMP_STR_movimentacao_um); 	
								 
								 //Configurando Botões
								 Button dialogButton  = (Button) alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_button4);
								 Button dialogButton2 = (Button) alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_button6);
							//LISTA SUSPENSA--------------------------------------------------------------------	 
								 unidadesmedidas = new String[] {"mm","cm","m", "km","in","ft","yd","mi"};
								
								 // The unit list is created again for each dialog. Its order fixes
								 // the selection indices below; "m", for example, is index 2.
								 ArrayAdapter<?> adp = new ArrayAdapter(Cadastro_Evento.this,android.R.layout.simple_spinner_item,unidadesmedidas);
					 		 								 					
								 Spinner sp = (Spinner) alert_MOVIMENTACAO.findViewById(R.id.menu_tipo_ev_2_spinner);				
								 sp.setAdapter(adp);
						
								 selection = (TextView)findViewById(R.id.menu_tipo_ev_2_textView37);
			 				 
								 adp.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
								 sp.setOnItemSelectedListener(new UnidadesSpinnerClass() );
						
								 // cm is selected first and then replaced by the stored unit. The
								 // final selection fires UnidadesSpinnerClass, which writes the
								 // unit back, so an unknown stored unit becomes cm.
								 sp.setSelection(1);//Padrão: cm
					 		 
								 //Inserindo Valor Recuperado------------------------
					 		 	 if (STR_UnidadeMedidas.equals("mm"))
					 		 		sp.setSelection(0);
							 
					 		 	 if (STR_UnidadeMedidas.equals("cm"))
					 		 		sp.setSelection(1);
					 		 		
					 		 	 if (STR_UnidadeMedidas.equals("m"))
					 		 		sp.setSelection(2);
							 
					 		 	 if (STR_UnidadeMedidas.equals("km"))
					 		 		sp.setSelection(3);
							 
					 		 	 if (STR_UnidadeMedidas.equals("in"))
					 		 		sp.setSelection(4);

					 		 	 if (STR_UnidadeMedidas.equals("ft"))
					 		 		sp.setSelection(5);
							 
					 		 	 if (STR_UnidadeMedidas.equals("yd"))
					 		 		sp.setSelection(6);
							 
					 		 	 if (STR_UnidadeMedidas.equals("mi"))
					 		 		sp.setSelection(7);
						 
					//Fim LISTA SUSPENSA--------------------------------------------------------------------------		 
						 
					 		 dialogButton.setOnClickListener(new View.OnClickListener() {        

							 	 @Override    
							 	 public void onClick(View v) {
							 		 //Valor Preenchido
							 		  TEMP_STR_movimentacao_dois_PREENCHIDO    =input31.getEditableText().toString();
									  TEMP_STR_Frequencia_PREENCHIDO           =input32.getEditableText().toString();
									  TEMP_STR_movimentacao_um_PREENCHIDO      =input33.getEditableText().toString();
									  		 
									  // Any of the three values at "0" or empty cancels the
									  // movement: the flag goes to 0, a toast shows, the dialog
									  // closes, and the STR_ values stay unchanged.
									  if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_movimentacao_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_movimentacao_um_PREENCHIDO.contentEquals("")  )  || (TEMP_STR_movimentacao_dois_PREENCHIDO.contentEquals("0")) || (TEMP_STR_movimentacao_dois_PREENCHIDO.contentEquals("")) )//Se qualquer valor for zero não atualiza
									  { 
								 		//Alerta
								 		Mostra_Toast_Customizado();
								 		
								 		//STOP
								 		movimentando=0;
								 		alert_MOVIMENTACAO.dismiss();
							         } 
							         
							         else{
							            //Replicando---------------------------------------------------------
						 			    STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
						 		    	STR_movimentacao_um=TEMP_STR_movimentacao_um_PREENCHIDO;
						 		    	STR_movimentacao_dois=TEMP_STR_movimentacao_dois_PREENCHIDO;
						 				 
									  //Preenchendo VARÍVEIS TEMP
									  TEMP_STR_Frequencia        = TEMP_STR_Frequencia_PREENCHIDO;
									  TEMP_STR_movimentacao_um   = TEMP_STR_movimentacao_um_PREENCHIDO;
									  TEMP_STR_movimentacao_dois = TEMP_STR_movimentacao_dois_PREENCHIDO;
							        	 
							    	  movimentando=1;// Marcando P/ VERIFICAR PREENCHIMENTO
							    	  Drawable drawable = getResources().getDrawable(R.drawable.botao_movimentacao_on);    
									  Button bt_movimentacao = (Button)findViewById(R.id.cadastro_button10);
									  bt_movimentacao.setBackgroundDrawable(drawable);
									  alert_MOVIMENTACAO.dismiss(); 
							         }
							    }   
							    });    

					 		 dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 
							 	 @Override    
							 	 public void onClick(View v) {
							 			 
							 		 // Clearing movement resets both the time and the distance.
							 		 movimentando=0;              //Código controle
						        	 STR_movimentacao_um="0";     //Resetando o valor anterior da variável
						        	 STR_movimentacao_dois="0";
						        	 
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
									 Button bt_movimentacao = (Button)findViewById(R.id.cadastro_button10);
									 bt_movimentacao.setBackgroundDrawable(drawable);
									 
									 alert_MOVIMENTACAO.dismiss(); 
							 	  }   
							 	});    
					 
							    alert_MOVIMENTACAO.show();
					 	      }	 
					 	      else{
					 	    	 movimentando=0;              //Código controle
							     STR_movimentacao_um="0";     //Resetando o valor anterior da variável
							     STR_movimentacao_dois="0";
					 	    	 Resources res = getResources();
								 Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);    
								 Button bt_movimentacao = (Button)findViewById(R.id.cadastro_button10);
								 bt_movimentacao.setBackgroundDrawable(drawable);
					 	      }
						 
						    Toast.makeText(getApplicationContext(),"MOVIMENTAÇÃO",Toast.LENGTH_LONG).show();//Mais verboso		 
						}catch(Exception e){}
					   }	 
					 
			 		// Declared inside the movement listener so it can index the unit array that
			 		// the dialog just built. Every selection, whether programmatic or by the user,
			 		// stores that unit's text.
			 		class UnidadesSpinnerClass implements AdapterView.OnItemSelectedListener {
			
						public void onItemSelected(AdapterView<?> arg0, View v,int position, long id) {
							 Toast.makeText(arg0.getContext(), "Your choose :"+ unidadesmedidas[position], Toast.LENGTH_SHORT).show();
						     STR_UnidadeMedidas=""+unidadesmedidas[position];
					      }//Método
			    
					    public void onNothingSelected(AdapterView<?> arg0) {
				     	    }//Método
			    	}   
		 			});
		 		
//BOTÕES ESPERA--------------------------------------------------------------------------------------------------------
		 		bt_espera.setOnClickListener(new View.OnClickListener(){
					// Waiting uses the same toggle and two-field dialog as operation and writes
					// the esperaum value.
					public void onClick(View arg0) {
						
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
						}catch(Exception e){}
						
						    String TITULO   = "ESPERA";
							String TEXTO_2  = "FREQUÊNCIA"; 
							String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
							String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
							String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							
							if (idioma.contentEquals("english")){
								 TITULO   = "WAITING";
								 TEXTO_2  = "FREQUENCY"; 
								 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
								 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
								 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
							}

							if (idioma.contentEquals("espanol")){
								 TITULO   = "ESPERA";
								 TEXTO_2  = "FRECUENCIA"; 
								 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
								 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
								 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
							}
							
						try{		
							if (idioma.contentEquals("portugues")){
								 TITULO   = "ESPERA";
								 TEXTO_2  = "FREQUÊNCIA"; 
								 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							}
								
							if (esperando==0){
								 Dialog alert_ESPERA = new Dialog(context);
								 alert_ESPERA.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert_ESPERA.setContentView(R.layout.menu_tipo_evento_1);
								 
								//Altera imagem--------------------
								 ImageView image = (ImageView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_imageView3);
					        	 image.setImageResource(R.drawable.botao_espera_on);
					        	 
					        	 TextView titulo =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_textView36);
					        	 text_5.setText(TEXTO_5);
					           
								 
								 //Campo editar
								 final EditText input41 = (EditText)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_editText); 
								 input41.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input41.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia.equals(""))&&(TEMP_STR_Frequencia.equals("0")) )
									input41.setText("");
								else
									input41.setText(TEMP_STR_Frequencia); 	
								 
								 final EditText input42 = (EditText)alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_editText2); 
								 input42.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input42.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 if ( (TEMP_STR_espera_um.equals(""))&&(TEMP_STR_espera_um.equals("0")) )
									input41.setText("");
								else
									input42.setText(TEMP_STR_espera_um); 	
								 
								 //Configurando Botões
								 Button dialogButton = (Button) alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_button4);
								 Button dialogButton2 = (Button) alert_ESPERA.findViewById(R.id.menu_tipo_ev_1_button6);
						 		 
		
								dialogButton.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 //Valor Preenchido
						 			 	     TEMP_STR_Frequencia_PREENCHIDO    =input41.getEditableText().toString();
									 		 TEMP_STR_espera_um_PREENCHIDO     =input42.getEditableText().toString();
									 		 
									 // Same validation as the other two-field dialogs; on success
									 // the shared frequency is replaced as well.
									 if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_espera_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_espera_um_PREENCHIDO.contentEquals("")) ){
									    esperando=0;
									   //ALERTA
						        		Mostra_Toast_Customizado();
						        		alert_ESPERA.dismiss();
						        	 }
							         
							         else{
						        		//Replicando---------------------------------------------------------
										STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
										STR_espera_um=TEMP_STR_espera_um_PREENCHIDO;
										
						 			 	 //Preenchendo VARÍVEIS TEMP
										 TEMP_STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
						 			     TEMP_STR_espera_um=TEMP_STR_espera_um_PREENCHIDO;
						 			 	
										esperando=1;//Marcando que foi prenchido
										 Drawable drawable = getResources().getDrawable(R.drawable.botao_espera_on);    
										 Button bt_espera = (Button)findViewById(R.id.cadastro_button11);
										 bt_espera.setBackgroundDrawable(drawable);
										 alert_ESPERA.dismiss(); 
						         }
						       }   
						 	});    

						 		dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 
						    		 esperando=0;      //Código controle
						        	 STR_espera_um="0"; //Resetando o valor anterior da variável
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_espera_off);
									 Button bt_espera = (Button)findViewById(R.id.cadastro_button11);
									 bt_espera.setBackgroundDrawable(drawable);
								     alert_ESPERA.dismiss(); 
						 		  }   
						 		});    
						 
								 alert_ESPERA.show();	
							 }
							 
							 else{
							     esperando=0;      //Código controle
						         STR_espera_um="0"; //Resetando o valor anterior da variável
						         
					        	 Resources res = getResources();
								 Drawable drawable = res.getDrawable(R.drawable.botao_espera_off);    
								 Button bt_espera = (Button)findViewById(R.id.cadastro_button11);
								 bt_espera.setBackgroundDrawable(drawable);
							 }
						 
						    Toast.makeText(getApplicationContext(),"ESPERA",Toast.LENGTH_LONG).show();//Mais verboso
						 }catch(Exception e){}
						
					}
		 		});
		 		
//BOTÕES ESTOQUE---------------------------------------------------------------------------
		 		bt_estoque.setOnClickListener(new View.OnClickListener(){
					// Stock uses the same toggle and dialog as operation and writes the estoqueum
					// value.
					public void onClick(View arg0) {
						
						try{
						Vibrator vibra= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//Declarando
						vibra.vibrate(20);
						}catch(Exception e){}
						
						    String TITULO   = "ESTOQUE";
							String TEXTO_2  = "FREQUÊNCIA"; 
							String TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
							String TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
							String TEXTO_5  = "ex.: Se no exemplo anterior, se quizermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							
							if (idioma.contentEquals("english")){
								 TITULO   = "STOCK";
								 TEXTO_2  = "FREQUENCY"; 
								 TEXTO_3  = "(Ex .: Consider an activity place objects in a box and another activity to close this box when completing 100 units. For the first activity, the frequency is 1 (occurs every cycle) and the second activity, the frequency is 100 ( only occurs after 100 cycles)."; 
								 TEXTO_4  = "AMOUNT IN EACH TIME TAKEN.";
								 TEXTO_5  = "Ex .: If in the previous example you want to set the activity time to put the items in the box and take time for all items (one by one), enter 1. If for any reason, you take time from 10 to 10 items, inform 10";
							}

							if (idioma.contentEquals("espanol")){
								 TITULO   = "INVENTARIO";
								 TEXTO_2  = "FRECUENCIA"; 
								 TEXTO_3  = "(Ej.:. Considere una actividad colocar objetos en una caja y otra actividad para cerrar este cuadro al completar 100 unidades Para la primera actividad, la frecuencia es de 1 (ocurre en cada ciclo) y la segunda actividad, la frecuencia es de 100 ( sólo se produce después de 100 ciclos)."; 
								 TEXTO_4  = "CANTIDAD EN CADA TIEMPO TOMADO";
								 TEXTO_5  = "Ej.: Si el ejemplo anterior, que desea establecer el tiempo de actividad para poner los artículos en la caja y cronometrarmos todos los artículos (uno por uno), introduzca 1. Si por cualquier motivo, se toma el tiempo de 10 a 10 artículos, introduzca 10";
							}
							
						try{
							if (idioma.contentEquals("portugues")){
								 TITULO   = "ESTOQUE";
								 TEXTO_2  = "FREQUÊNCIA"; 
								 TEXTO_3  = "(ex.: Considere uma atividades de colocar itens em uma caixa e outra atividade de fechar esta caixa quanto completar 100 unidades. Para a primeira atividade a frequência é 1 (ocorre a todo ciclo) e para a segunda atividade a frequência 100 (só ocorre após 100 ciclos)."; 
								 TEXTO_4  = "QUANTIDADE POR TOMADA DE TEMPO";
								 TEXTO_5  = "ex.: Se no exemplo anterior, se quisermos definir o tempo da atividade de colocar os itens na caixa e cronometrarmos item a item, informe 1. Se por algum motivo você cronometrar de 10 em 10 itens, informe 10.";
							}
								
							if (estocando==0){
								 Dialog alert_ESTOQUE = new Dialog(context);
								 alert_ESTOQUE.requestWindowFeature(Window.FEATURE_NO_TITLE);
									
								 //seta o conteúdo no Menu principal
								 alert_ESTOQUE.setContentView(R.layout.menu_tipo_evento_1);
								
								//Altera imagem--------------------
								 ImageView image = (ImageView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_imageView3);
					        	 image.setImageResource(R.drawable.botao_estoque_on);
					        	 
					        	 TextView titulo =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView37);
					        	 titulo.setText(TITULO);
					        	 
					        	 TextView text_2 =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView32);
					        	 text_2.setText(TEXTO_2);
					        	 
					        	 TextView text_3 =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView33);
					        	 text_3.setText(TEXTO_3);
					        	 
					        	 TextView text_4 =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView35);
					        	 text_4.setText(TEXTO_4);
					        	 
					        	 TextView text_5 =(TextView)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_textView36);
					        	 text_5.setText(TEXTO_5);
					           

								 //Campo editar
								 final EditText input51 = (EditText)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_editText); 
								 input51.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input51.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								if ( (TEMP_STR_Frequencia.equals(""))&&(TEMP_STR_Frequencia.equals("0")) )
									input51.setText("");
								else
									input51.setText(TEMP_STR_Frequencia); 	
								 
								 final EditText input52 = (EditText)alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_editText2); 
								 input52.setInputType(InputType.TYPE_CLASS_NUMBER);//Desabilitando a possibilidade de inserção com virgula e torrnando númerica a entrada
								 input52.setRawInputType(Configuration.KEYBOARD_12KEY); //Utilizando o tipo de teclado númerico
								 if ( (TEMP_STR_estoque_um.equals(""))&&(TEMP_STR_estoque_um.equals("0")) )
									input52.setText("");
								else
									input52.setText(TEMP_STR_estoque_um); 	
								 
								 //Configurando Botões
								 Button dialogButton = (Button) alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_button4);
								 Button dialogButton2 = (Button) alert_ESTOQUE.findViewById(R.id.menu_tipo_ev_1_button6);
						 		 
		
								dialogButton.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 //Valor Preenchido
						 			 	     TEMP_STR_Frequencia_PREENCHIDO    =input51.getEditableText().toString();
									 		 TEMP_STR_estoque_um_PREENCHIDO  =input52.getEditableText().toString();
									 		 
									 		 // This dialog closes before validation, so it is gone
									 		 // whichever outcome follows.
									 		 alert_ESTOQUE.dismiss(); 
									 		 
									 if ( (TEMP_STR_Frequencia_PREENCHIDO.contentEquals("0"))||(TEMP_STR_Frequencia_PREENCHIDO.contentEquals("")) ||(TEMP_STR_estoque_um_PREENCHIDO.contentEquals("0"))||(TEMP_STR_estoque_um_PREENCHIDO.contentEquals("")) ){
									    estocando=0;
									    //ALERTA
						        		Mostra_Toast_Customizado();
						        		alert_ESTOQUE.dismiss();
						        	 }
							         
							         else{
						        		//Replicando---------------------------------------------------------
										STR_Frequencia=TEMP_STR_Frequencia_PREENCHIDO;
										STR_estoque_um=TEMP_STR_estoque_um_PREENCHIDO;
										 
						 			 	 //Preenchendo VARÍVEIS TEMP
										 TEMP_STR_Frequencia    = TEMP_STR_Frequencia_PREENCHIDO;
						 			     TEMP_STR_estoque_um    = TEMP_STR_estoque_um_PREENCHIDO;
						 			 	
						 			 estocando=1;//Marcando que foi prenchido
						 			 
						 			 //Controlando a cor dos botoẽs
									 Drawable drawable = getResources().getDrawable(R.drawable.botao_estoque_on);    
									 Button bt_estoque = (Button)findViewById(R.id.cadastro_button12);
									 bt_estoque.setBackgroundDrawable(drawable);
						         }
									 
						 		  }   
						 		});    

						 		dialogButton2.setOnClickListener(new View.OnClickListener() {        

						 		 @Override    
						 		 public void onClick(View v) {
						 			 
						    		 estocando = 0;      //Código controle
						        	 STR_estoque_um = "0"; //Resetando o valor anterior da variável
						        	 Resources res = getResources();
									 Drawable drawable = res.getDrawable(R.drawable.botao_estoque_off);    
									 Button bt_estoque = (Button)findViewById(R.id.cadastro_button12);
									 bt_estoque.setBackgroundDrawable(drawable);
								     alert_ESTOQUE.dismiss(); 
						 		  }   
						 		});    
						 
								 alert_ESTOQUE.show();	
							 }
							 
							 else{
							     estocando=0;      //Código controle
						         STR_estoque_um="0"; //Resetando o valor anterior da variável
						         
					        	 Resources res = getResources();
								 Drawable drawable = res.getDrawable(R.drawable.botao_estoque_off);    
								 Button bt_estoque = (Button)findViewById(R.id.cadastro_button12);
								 bt_estoque.setBackgroundDrawable(drawable);
							 }
						 
						    Toast.makeText(getApplicationContext(),"ESTOQUE",Toast.LENGTH_LONG).show();//Mais verboso
						}catch(Exception e){}
					}
		 			
	
		 		});

			
}

//Fim da Tela Cadastro
	
	void buscarDados() 
	{
		// Requeries all 21 event columns into the shared cursor, leaves it on the last row and
		// sets NDesteEvento and numeroRegistros to the row count. Callers that need a particular
		// event must set NDesteEvento afterwards. If the query fails, both fields keep their
		// previous values.
		try
		{
			cursor=bancodedados.query(nometabelafinalCadastro, 
					new String[] {"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento",
					"coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois",
					"esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia","TipoTempo","QtdeOp"},                     
					null,null, null, null, null,null);						
			cursor.moveToLast();
			NDesteEvento=cursor.getCount();
			numeroRegistros=cursor.getCount();		
			if(numeroRegistros!=0)			{cursor.moveToLast();}										
		}
		catch (Exception e) 	{}					
	}
	
	/**
	 * Saves the form through one of three paths chosen by STATUS_EVENTO. The factors are loaded
	 * first, so that RitmoLV, ToleranciaLV and their text forms come from the event's factor
	 * table. EDICAO and INSERINDO snapshot the form into the ALT fields and rebuild the table; any
	 * other status appends a row and requeries.
	 */
	public void gravarregistro()
	{		
		
		GeraToleranciaRitmoIniciais();
			
		// STATUS_EVENTO only ever receives literals from this class, so this identity comparison
		// with the literal matches exactly when the status was set to it.
		if(STATUS_EVENTO=="EDICAO")
		{ 
			try{			
				// Recupera os dados da tabela.					
				strnomedoprojetoALT=NomeDoProjeto.toString();
				// recupera dados da página.
				strnomeeventoALT=edtnomeevento.getText().toString();		
				strnomeexecALT=edtnomeexec.getText().toString();	
				strlocaleventoALT=edtlocalevento.getText().toString();		
				strcomplementoALT=edtcomplemento.getText().toString();
				// The coefficients come from the fields the spinners set, turned into text.
				strCoefNormalALT=""+ValorCoefNormal;
				strCoefErroALT=""+ValorCoefErro;
				STR_operacao_umALT=STR_operacao_um;
				STR_inspecao_umALT=STR_inspecao_um;
				STR_movimentacao_umALT=STR_movimentacao_um;
				STR_movimentacao_doisALT=STR_movimentacao_dois;
				STR_espera_umALT=STR_espera_um;
				STR_estoque_umALT=STR_estoque_um;
				// Dados complementares.
				STR_UnidadeMedidasALT=STR_UnidadeMedidas;
				STR_QtdeMchALT=STR_QtdeMch;
				STR_Frequencia_ALT=STR_Frequencia;
				STR_TipoTempoALT=STR_TipoTempo;
				STR_QtdeOpALT=STR_QtdeOp;
				STR_RitmoLV_ALT=STR_RitmoLV;
				STR_ToleranciaLV_ALT=STR_ToleranciaLV;
			}catch (Exception e) {mensagem("AVISO","ERRO AO GRAVAR REGISTRO 01");}							
						// Gravar os dados na tabela.													
						EditarLinhaCadastro_P2();			
						// The event table is rebuilt first. The rename in the other tables then
						// uses the old name kept when the form loaded and the new name from the
						// snapshot. An exception thrown there leaves gravarregistro and reaches
						// the button handler's catch.
						EditarDemaisTabelas();	
			
		}
		else
		{ 
			// Appending and inserting store rhythm and tolerance as plain numbers, without the " %
			// " suffix the screen uses.
			STR_RitmoLV=""+RitmoLV;
			STR_ToleranciaLV=""+ToleranciaLV;

					if(STATUS_EVENTO=="INSERINDO")
					{ 
						try{			
							// Recupera os dados da tabela.					
							strnomedoprojetoALT=NomeDoProjeto.toString();
							// recupera dados da página.
							strnomeeventoALT=edtnomeevento.getText().toString();		
							strnomeexecALT=edtnomeexec.getText().toString();	
							strlocaleventoALT=edtlocalevento.getText().toString();		
							strcomplementoALT=edtcomplemento.getText().toString();
							strCoefNormalALT=""+ValorCoefNormal;
							strCoefErroALT=""+ValorCoefErro;
							STR_operacao_umALT=STR_operacao_um;
							STR_inspecao_umALT=STR_inspecao_um;
							STR_movimentacao_umALT=STR_movimentacao_um;
							STR_movimentacao_doisALT=STR_movimentacao_dois;
							STR_espera_umALT=STR_espera_um;
							STR_estoque_umALT=STR_estoque_um;
							// Dados complementares.
							STR_UnidadeMedidasALT=STR_UnidadeMedidas;
							STR_QtdeMchALT=STR_QtdeMch;
							STR_Frequencia_ALT=STR_Frequencia;
							STR_TipoTempoALT=STR_TipoTempo;
							STR_QtdeOpALT=STR_QtdeOp;
							STR_RitmoLV_ALT=STR_RitmoLV;
							STR_ToleranciaLV_ALT=STR_ToleranciaLV;
						}catch (Exception e) {mensagem("AVISO","ERRO AO GRAVAR REGISTRO 02");}							
									// Gravar os dados na tabela.														
									InserirLinhaCadastro_P2();			
									
					}				
					else
					{
							// Plain append: the new row gets id = current maximum + 1, which
							// equals the count + 1 shown on the form while ids run 1..n. The
							// column listed as QtdeOP reaches QtdeOp because SQLite ignores case
							// in column names.
							try{					
									// Valores passados como parâmetros para não quebrar o SQL com aspas no texto digitado.
									String sql="INSERT INTO "+nometabelafinalCadastro+" "+
											   "(nomeprojeto, nomeevento, nomeexecutor, localevento, complemento," +
											   "coefnormal,coeferro,operacaoum,inspecaoum,movimentacaoum," +
											   "movimentacaodois,esperaum,estoqueum," +
											   "reservaum,reservadois,RitmoLV,ToleranciaLV,Frequencia,TipoTempo,QtdeOP) values (" +
											   "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
									// Values are bound as text. The INTEGER affinity of the time
									// columns stores numeric text such as "12" as the integer 12,
									// while empty text stays text.
									bancodedados.execSQL(sql, new Object[] {
											   NomeDoProjeto.toString(),edtnomeevento.getText().toString(),edtnomeexec.getText().toString(),edtlocalevento.getText().toString(),edtcomplemento.getText().toString(),
											   ""+ValorCoefNormal,""+ValorCoefErro,""+STR_operacao_um,""+STR_inspecao_um,""+STR_movimentacao_um,
											   ""+STR_movimentacao_dois,""+STR_espera_um,""+STR_estoque_um,
											   ""+STR_UnidadeMedidas,""+STR_QtdeMch,""+STR_RitmoLV,""+STR_ToleranciaLV,""+STR_Frequencia,""+STR_TipoTempo,""+STR_QtdeOp});  
									// Requery so that the cursor and the count include the new
									// row.
									buscarDados();
							}catch (Exception e) {mensagem("AVISO","ERRO AO GRAVAR REGISTRO 03");}							
							
			
					}									
					
		}	
			
		
	}	
	
	/**
	 * Plain OK dialog. show() returns at once, so code after a call keeps running while the
	 * message is on screen.
	 */
	public void mensagem(String titulo,String texto)
	{
		// Mostrar uma mensagem ao usuario.
		AlertDialog.Builder mensagem = new AlertDialog.Builder(Cadastro_Evento.this);
		mensagem.setTitle(titulo);
		mensagem.setMessage(texto);
		mensagem.setNeutralButton("OK",null);
		mensagem.show(); 	
	}	
	
	
    
    
	/**
	 * Builds the viewer for the current event. It clears the activity flags, loads colours and
	 * labels, and reads the row at position NDesteEvento - 1. It then shows that row's values,
	 * wires the navigation, edit, delete and new-event buttons, and finally fills both media
	 * grids.
	 */
	void CarregaTela_VerificaCadastro(){
		NomeLayout="verifica_cadastros";	
		
		//============= ReZERA
		operando=0;
		inspecionando=0;
		movimentando=0;
		esperando=0;
		estocando=0;
		// The visualization flags start at 0 so that the preview calls at the end fill each grid
		// exactly once.
		VisualizacaoVideo = 0;
		VisualizacaoFoto = 0;
		setContentView(R.layout.verifica_cadastros);

		// Paints the background from the colour database; abreCriaBanco below switches
		// bancodedados back to the project database.
		CarregaConfigIniciais_2_VerificaCadastro();

		
		final TextView txtnomedoprojeto = (TextView) findViewById(R.id.verificacadastro_nomedoproejto);
		final TextView txtnomeexec = (TextView) findViewById(R.id.verificacadastro_edtnomeexecutor);
		final TextView txtlocalevento = (TextView) findViewById(R.id.verificacadastro_edtlocalevento);
		final TextView txtcomplemento = (TextView) findViewById(R.id.verificacadastro_edtinfocomplementar);	
		final TextView txtCoef = (TextView) findViewById(R.id.verificacadastro_CoefCalculoTomadas);
		final TextView txtRitmo = (TextView) findViewById(R.id.verificacadastro_textView15b);
		final TextView txtTolerancia = (TextView) findViewById(R.id.verificacadastro_textView17);
		final TextView txtValorFrequencia = (TextView) findViewById(R.id.verificacadastro_textView28_vfreq);
		
		final Button btcriarcadastro = (Button) findViewById(R.id.verificacadastro_bttcriarverificacadastro);
		final Button btsaircadastro = (Button) findViewById(R.id.verificacadastro_bttcancelar);	
		
		final Button btvoltar = (Button) findViewById(R.id.verificacadastro_bttvoltarevento);
		final Button btavancar = (Button) findViewById(R.id.verificacadastro_bttavancarevento);	
		final Button btexcluir = (Button) findViewById(R.id.verificacadastro_bttdeletacadastro);
		final Button bteditar = (Button) findViewById(R.id.verificacadastro_btteditacadastro);

		Button btNumNomeevento = (Button) findViewById(R.id.verificacadastro_bttCadastro);
		
		
		final TextView TEXTOtitulopagina = (TextView) findViewById(R.id.verificacadastro_textView1);
		final TextView TEXTO0 = (TextView) findViewById(R.id.verificacadastro_textViewnomeexec);
		final TextView TEXTO1 = (TextView) findViewById(R.id.verificacadastro_textViewlocevent);
		final TextView TEXTO2 = (TextView) findViewById(R.id.verificacadastro_textoinfcompl);
		final TextView TEXTO3 = (TextView) findViewById(R.id.verificacadastro_infcoef);	
		final TextView TEXTO4 = (TextView) findViewById(R.id.verificacadastro_textView11);
		final TextView TEXTO5 = (TextView) findViewById(R.id.verificacadastro_textView13);
		final TextView TEXTO6 = (TextView) findViewById(R.id.verificacadastro_textView27_freq);
		
		final TextView TEXTO9 = (TextView) findViewById(R.id.verificacadastro_textView13b);
		final TextView TEXTO10 = (TextView) findViewById(R.id.verificacadastro_textView13bc);
		
		//----------- Div Ritmo e tolerancia 
		final TextView TEXTO7 = (TextView) findViewById(R.id.verificacadastro_textView14b);
		final TextView TEXTO8 = (TextView) findViewById(R.id.verificacadastro_textView16);
		
		
		// ------------------------------ TEXTOS IDIOMAS 
	      if (idioma.contentEquals("english"))	{
	    	  TEXTOtitulopagina.setText("Register of Events");
	    	  TEXTO0.setText("Name of Executor");
	    	  TEXTO1.setText("Place of Event");
	    	  TEXTO2.setText("Supplemental Information");
	    	  TEXTO3.setText("Acceptance Ratios for Sample");
	    	  btcriarcadastro.setText("NEW EVENT");
	    	  btsaircadastro.setText("BACK");
	    	  btexcluir.setText("DELETE EVENT");
	    	  bteditar.setText("EDIT EVENT");
		      TEXTO4.setText("Quantity per time taken: ");
		      TEXTO5.setText("Distance: ");	
		      
			      //----------- Div Ritmo e tolerancia 
		      TEXTO7.setText("Rhythm");	
		      TEXTO8.setText("Tolerance");		      
		      
		      TEXTO6.setText("Frequency:  1 / ");	
	      	  TEXTO9.setText("Humans: ");
	    	  TEXTO10.setText("Machines: ");
	      }
	      if (idioma.contentEquals("espanol")){ 
	    	  TEXTOtitulopagina.setText("Registro de Eventos");
	    	  TEXTO0.setText("Nombre del Ejecutor");
	    	  TEXTO1.setText("Lugar del evento");
	    	  TEXTO2.setText("Información adicional");
	    	  TEXTO3.setText("Ratios de aceptación para la Muestra");
	    	  btcriarcadastro.setText("NUEVO EVENTO");
	    	  btsaircadastro.setText("RETORNAR");
	    	  btexcluir.setText("BORRAR EVENTO");
	    	  bteditar.setText("EDITAR EVENTO");
		      TEXTO4.setText("Cantidad por tiempo cronometrado: ");
		      TEXTO5.setText("Distancia: ");
		      
			      //----------- Div Ritmo e tolerancia 
		      TEXTO7.setText("Ritmo");	
		      TEXTO8.setText("Tolerancia");			      
		      
		      TEXTO6.setText("Frecuencia:  1 / ");			      
		      TEXTO9.setText("Humanos: ");
		      TEXTO10.setText("Maquinas: ");
	      }
	    // ------------------------------ -----------------------
			
		abreCriaBanco();				
		cursor = bancodedados.query(nometabelafinalCadastro, new String[] {"id","nomeprojeto","nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null, null);	
		numeroRegistros = cursor.getCount();
		
        // With no rows the form is shown instead.
        if (numeroRegistros ==0){
        	setContentView(R.layout.tela_cadastro);
        	CarregaTela_CriaCadastro();}
        else {
        	// The last current-event record gives the event number. Ids are 1..n in table order,
        	// so event n sits at position n - 1; event 3, for example, is position 2.
        	ProcuraEventoAtual();
        	//---------------------- ATUALIZA cursor, fica no evento selecionado        	
        	cursor.moveToPosition(NDesteEvento-1);
        	}
        
		// The header button shows the event's id and name joined by a dash, for example "3 -
		// Assembly".
		txtButtonEvento = cursor.getString(cursor.getColumnIndex("id")) + " - " + cursor.getString(cursor.getColumnIndex("nomeevento"));
		
		txtnomedoprojeto.setText(cursor.getString(cursor.getColumnIndex("nomeprojeto")));
		txtnomeexec.setText(cursor.getString(cursor.getColumnIndex("nomeexecutor")));
		txtlocalevento.setText(cursor.getString(cursor.getColumnIndex("localevento")));
		txtcomplemento.setText(cursor.getString(cursor.getColumnIndex("complemento")));	
		
		NomeDesteEvento = ""+cursor.getString(cursor.getColumnIndex("nomeevento"));
		strCoefNormal = ""+cursor.getInt(cursor.getColumnIndex("coefnormal"));
		strCoefErro = ""+cursor.getInt(cursor.getColumnIndex("coeferro"));	
		
		//----------- Div Ritmo e tolerancia
		RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV"));
		ToleranciaLV = cursor.getInt(cursor.getColumnIndex("ToleranciaLV"));
		STR_RitmoLV = RitmoLV+" % ";
		STR_ToleranciaLV =  ToleranciaLV +" % ";		
		txtRitmo.setText(""+STR_RitmoLV);
		txtTolerancia.setText(""+STR_ToleranciaLV);
		
		STR_operacao_um = ""+cursor.getInt(cursor.getColumnIndex("operacaoum"));
		STR_inspecao_um = ""+cursor.getInt(cursor.getColumnIndex("inspecaoum"));
		STR_movimentacao_um = ""+cursor.getInt(cursor.getColumnIndex("movimentacaoum"));	
		STR_movimentacao_dois = ""+cursor.getInt(cursor.getColumnIndex("movimentacaodois"));
		STR_espera_um = ""+cursor.getInt(cursor.getColumnIndex("esperaum"));			
		STR_estoque_um = ""+cursor.getInt(cursor.getColumnIndex("estoqueum"));
		STR_Frequencia = ""+cursor.getInt(cursor.getColumnIndex("Frequencia"));	
		STR_TipoTempo =""+ cursor.getString(cursor.getColumnIndex("TipoTempo"));	
		STR_QtdeOp =""+cursor.getInt(cursor.getColumnIndex("QtdeOp"));	
		STR_UnidadeMedidas = ""+cursor.getString(cursor.getColumnIndex("reservaum")); // guarda unidade de medidas	
		STR_QtdeMch = ""+cursor.getInt(cursor.getColumnIndex("reservadois"));
		
		INT_operacao_um = 0;
		INT_inspecao_um = 0;
		INT_movimentacao_um =0;
		INT_movimentacao_dois =0;
		INT_espera_um = 0;
		INT_estoque_um = 0;
		INT_Frequencia = 1;
		INT_QtdeOp =0;
					
		INT_operacao_um = cursor.getInt(cursor.getColumnIndex("operacaoum"));
		INT_inspecao_um = cursor.getInt(cursor.getColumnIndex("inspecaoum"));
		INT_movimentacao_um = cursor.getInt(cursor.getColumnIndex("movimentacaoum"));	
		INT_movimentacao_dois = cursor.getInt(cursor.getColumnIndex("movimentacaodois"));
		INT_espera_um = cursor.getInt(cursor.getColumnIndex("esperaum"));			
		INT_estoque_um = cursor.getInt(cursor.getColumnIndex("estoqueum"));
		INT_Frequencia = cursor.getInt(cursor.getColumnIndex("Frequencia"));
		INT_QtdeOp = cursor.getInt(cursor.getColumnIndex("QtdeOp"));	
		
		//======================
	    txtValorFrequencia.setText(STR_Frequencia + " ");
		// There is one quantity field. Each active activity writes it in turn, so when several are
		// filled, the last one in the order operation, inspection, movement, waiting, stock is
		// shown.
		final TextView Qtde_itens = (TextView) findViewById(R.id.verificacadastro_textView12); // item processado
		final TextView Distancia = (TextView) findViewById(R.id.verificacadastro_textView14); // distancia
		
		final TextView ValorQtdePessoas = (TextView) findViewById(R.id.verificacadastro_textView14bb); // quantidade de pessoas
		final TextView ValorQtdeMaquinas = (TextView) findViewById(R.id.verificacadastro_textView14bbc); // quantidade de maquinas
		
		ValorQtdePessoas.setText(""+STR_QtdeOp);		
		ValorQtdeMaquinas.setText(""+STR_QtdeMch);

		// The distance is shown together with its unit even when it is zero, for example " 0 cm".
		Distancia.setText(" " + STR_movimentacao_dois + " "+ STR_UnidadeMedidas); // guarda unidade de medidas 
		
		// TIPO DE TEMPO
		if (STR_TipoTempo.equals("Th"))	{
			// The single time-type button takes the drawable of Th, Tm or Thm; any other value
			// keeps the layout's default.
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem);
			Button temporario = (Button) findViewById(R.id.verificacadastro_button_tipo_tempo);
			temporario.setBackgroundDrawable(drawable);
		}		
		if (STR_TipoTempo.equals("Tm"))	{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_tempo_maquina);
			Button temporario = (Button) findViewById(R.id.verificacadastro_button_tipo_tempo);
			temporario.setBackgroundDrawable(drawable);
		}
		if (STR_TipoTempo.equals("Thm"))	{
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_tempo_homem_maquina);
			Button temporario = (Button) findViewById(R.id.verificacadastro_button_tipo_tempo);
			temporario.setBackgroundDrawable(drawable);
		}				
		//------------------		
		
		
		if (INT_operacao_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_operacao_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button8);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_operacao_um);
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_operacao_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button8);
				bt_operacao.setBackgroundDrawable(drawable);
			}	

		if (INT_inspecao_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button9);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_inspecao_um);
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_inspecao_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button9);
				bt_operacao.setBackgroundDrawable(drawable);
			}			

		if (INT_movimentacao_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button10);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_movimentacao_um);
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button10);
				bt_operacao.setBackgroundDrawable(drawable);
			}	
		
		if (INT_movimentacao_dois > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button10);
			bt_operacao.setBackgroundDrawable(drawable);
			Distancia.setText(" " + STR_movimentacao_dois + " "+ STR_UnidadeMedidas ); // guarda unidade de medidas
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_movimentacao_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button10);
				bt_operacao.setBackgroundDrawable(drawable);
			}			
		
		if (INT_espera_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_espera_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button11);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_espera_um);
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_espera_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button11);
				bt_operacao.setBackgroundDrawable(drawable);
			}			
		
		if (INT_estoque_um > 0) {
			Resources res = getResources();
			Drawable drawable = res.getDrawable(R.drawable.botao_estoque_on);
			Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button12);
			bt_operacao.setBackgroundDrawable(drawable);
			Qtde_itens.setText(STR_estoque_um);						
			} else {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.botao_estoque_off);
				Button bt_operacao = (Button) findViewById(R.id.verificacadastro_button12);
				bt_operacao.setBackgroundDrawable(drawable);
			}			
		
		
		// Portuguese text is set first; English and Spanish replace it.
		txtCoef.setText(" Confiança: "+strCoefNormal + "%        Erro: "+strCoefErro+"%");
		btNumNomeevento.setText(txtButtonEvento);
		
	      if (idioma.contentEquals("english"))	{
	    	  txtCoef.setText(" Confidence: "+strCoefNormal + "%       Error: "+strCoefErro+"%");
	      }
	      if (idioma.contentEquals("espanol")){ 
	    	  txtCoef.setText(" Confianza: "+strCoefNormal + "%        Error: "+strCoefErro+"%");
	      }
		
		// ---------------------------
        gridview = (GridView) findViewById(R.id.verificacadastro_gridView1);
        // The grids collapse to one pixel until the preview calls at the end fill them.
        myImageAdapter = new ImageAdapter(this);
        	gridview.setAdapter(myImageAdapter);
        android.view.ViewGroup.LayoutParams parms = gridview.getLayoutParams();  
        int TamanhoGRIDPhotos =1;
        parms.height = TamanhoGRIDPhotos;      
        gridview.setLayoutParams(parms); 
	    
	   // VisualizacaoFoto was reset to 0 at the top, so this branch is skipped and the preview
	   // calls below fill the grids.
	   if (VisualizacaoFoto > 0){
	    	AtualizaGRIDVIEW();
	    }
        // ---------------------------
        
	   //Preview Video 
        // ---------------------------
        gridview2 = (GridView) findViewById(R.id.verificacadastro_gridView2);
        myImageAdapter2 = new ImageAdapter(this);
        	gridview2.setAdapter(myImageAdapter2);
        
        android.view.ViewGroup.LayoutParams parms2 = gridview2.getLayoutParams();  
        int TamanhoGRID_VIDEOS =1;
        parms2.height = TamanhoGRID_VIDEOS;      
        gridview2.setLayoutParams(parms2); 
	    
	   if (VisualizacaoVideo > 0){
	    	AtualizaGRIDVIEW_VIDEOS();
	   }
        
        // ---------------------------
       
       
		// ============================================================================================================================================
		//BOTAO NOVO EVENTO
		// ============================================================================================================================================	
		btcriarcadastro.setOnClickListener(new View.OnClickListener() {
			// Switches to the form layout under the dialog and marks CRIACAO. The dialog's choice
			// then calls the insert preparation, the appending form, or the viewer again.
			@Override
			public void onClick(View v) {	
				setContentView(R.layout.tela_cadastro);
				try{
				STATUS_EVENTO = "CRIACAO";
				if (idioma.contentEquals("english"))	{
					mensagem21("NEW EVENT", "Where to create the new event?");						
					}
				if (idioma.contentEquals("espanol")){ 
					mensagem21("NUEVO EVENTO","Donde para crear el nuevo evento?");						
					}		
				if(idioma.contentEquals("portugues")){
					mensagem21("NOVO EVENTO","Onde criar novo evento?");						
					}

			    // Shows the current event number on the form behind the placement dialog.
			    TextView txtnumerodoevento = (TextView) findViewById(R.id.cadastro_numerodoevento);
			    txtnumerodoevento.setText(Integer.toString(NDesteEvento));				
				} catch (Exception e){}			
			}
		});	 
				
		
		// ============================================================================================================================================
		//BOTAO EDITA CADASTRO / "Alterar Cadastro"
		// ============================================================================================================================================	
		bteditar.setOnClickListener(new View.OnClickListener() {
			// Clears the working activity values so nothing carries over from the viewer.
			// EditarLinhaCadastro_P1 then records the cursor position and opens the form, which
			// reloads the values from that row.
			@Override
			public void onClick(View v) {	
				try{				
					   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
					   MyVibrator.vibrate(20);
					   } catch (Exception e) { }
				
				setContentView(R.layout.tela_cadastro);
				try{
				INT_operacao_um = 0;
				INT_inspecao_um = 0;
				INT_movimentacao_um =0;
				INT_movimentacao_dois=0;
				INT_espera_um = 0;
				INT_estoque_um = 0;
				INT_Frequencia =1;
				INT_QtdeOp =0;
				
				STR_operacao_um = "";
				STR_inspecao_um = "";
				STR_movimentacao_um = "";
				STR_movimentacao_dois="";
				STR_espera_um = "";
				STR_estoque_um = "";
				STR_Frequencia ="1";	
				
				STR_TipoTempo ="";	
				STR_QtdeOp = "";
				
				EditarLinhaCadastro_P1();
				} catch (Exception e){}	
			}
		});	        
		// ============================================================================================================================================
		//BOTAO SAIR DO CADASTRO VOLTA A TELA DE ORIGEM OU AO MENU PRINCIPAL / "voltar"
		// ============================================================================================================================================	
		btsaircadastro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				try{				
				   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
				   MyVibrator.vibrate(20);
				   } catch (Exception e) { }				
				try{
					
					// origem comes from the last current-event row; any unknown value goes to the
					// main menu.
					if (origem.equals("Seleciona_Evento_Planejado_Cronometro") ) {
						Intent troca = new Intent(Cadastro_Evento.this,Seleciona_Evento_Planejado_Cronometro.class);
						startActivity(troca);
						finish();
					}else
						if (origem.equals("Levantamentos_tempos")) {
							Intent troca = new Intent(Cadastro_Evento.this,Levantamentos_tempos.class);
							startActivity(troca);
							finish();
						}else		
							if (origem.equals("Edit_Cron_Proc")) {															
								Intent troca = new Intent(Cadastro_Evento.this,Edita_Cronometragem_Process.class);
								startActivity(troca);	
								finish();	
								} else 
								if (origem.equals("Seleciona_Evento_Planejado_VIDEO")) {
									
			    					Intent troca = new Intent(Cadastro_Evento.this,Edita_Tomadas_Video_Analise.class);
			    					startActivity(troca);
			    					finish();									
									
									
									}else {  
										Intent troca = new Intent(Cadastro_Evento.this,MenuPrincipalCronometro.class);
										startActivity(troca);
										finish();
									  }
				} catch (Exception e){}					
			}
		});	
		// ============================================================================================================================================
		//BOTAO EXCLUIR CADASTRO
		// ============================================================================================================================================	
		btexcluir.setOnClickListener(new View.OnClickListener() {
			// Asks for confirmation first; only the dialog's delete button runs
			// ExcluirLinhaCadastro.
			@Override
			public void onClick(View v) {	
				try{				
				   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
				   MyVibrator.vibrate(20);				
				   } catch (Exception e) { }				
					if (idioma.contentEquals("english"))	{
						mensagem3("DELETE REGISTER", "Are you sure you want to delete the selected record?");						
						}
					if (idioma.contentEquals("espanol")){ 
						mensagem3("EXCLUIR CADASTRO","¿Seguro que desea eliminar los registros seleccionados?");						
						}		
					if(idioma.contentEquals("portugues")){
						mensagem3("EXCLUIR CADASTRO","Tem certeza que deseja excluir o cadastro selecionado?");						
						}
			}
		});	 

		// ============================================================================================================================================
		//BOTAO - VOLTA EVENTO SELECIONADO
		// ============================================================================================================================================	
		btvoltar.setOnClickListener(new View.OnClickListener() {
			// Moves to the previous event. It appends a current-event row carrying that event's
			// number and restarts the activity, which then opens the viewer on it.
			@Override
			public void onClick(View v) {
				
				try{				
					   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
					   MyVibrator.vibrate(20);
					   } catch (Exception e) { }				
				try{
				if (BOTAOSELECIONADO==0){
				BOTAOSELECIONADO=1;	
				// On the first row, moveToPrevious leaves the cursor before the first row. The id
				// read then throws, and the catch shows the first-event notice and clears the
				// guard.
				cursor.moveToPrevious();
			    posicaodocursor = cursor.getPosition();
			    // The id column is the event number, which equals position + 1 while ids run 1..n.
			    NumeroDesteEvento = cursor.getInt(cursor.getColumnIndex("id"));
			    NDesteEvento = NumeroDesteEvento;
			    String TextoNomeEvento = cursor.getString(cursor.getColumnIndex("nomeevento"));
			    String TextoComplemento = cursor.getString(cursor.getColumnIndex("nomeevento"));
			    int tempo_alterando = NDesteEvento;
				                       
					
	                try{
				    strnomeeventoALT = strnomeevento;
					strcomplementoALT = strcomplemento;						
					
					nomeBanco = "BD"+NomeDoProjeto;					
			        bancodedados = openOrCreateDatabase (nomeBanco, MODE_PRIVATE, null);//Cria e,ou Abre o banco
			                
			        // The current-event table is an append-only log; readers use only its last
			        // row.
			        String nometabelaEventoAtual ="TABEventoAtual_2015_"+NomeDoProjeto; 
			    	String sql="CREATE TABLE IF NOT EXISTS "+nometabelaEventoAtual+"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
			        bancodedados.execSQL(sql);	
			        		
			        // The origin is written as Levantamentos_tempos, so after this move the
			        // viewer's back and exit buttons route to that screen.
			        sql="INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,'Levantamentos_tempos','')";		      
			        bancodedados.execSQL(sql, new Object[] {""+NDesteEvento, TextoNomeEvento.toString(), TextoComplemento.toString(), ""+Textostatus, ""+tempo_alterando, ""+sentidocrono});
			    
	        		} catch (Exception e){}		

	        		Intent troca = new Intent(Cadastro_Evento.this,Cadastro_Evento.class);
			        startActivity(troca);	
			        finish();		
			        
			        
				}
				} catch (Exception e){
					cursor.moveToFirst(); 	// Mover o cursor para o primeiro registro;	
					if (idioma.contentEquals("english"))	{
						mensagem("WARNING", "This is the first event");						
						}
					if (idioma.contentEquals("espanol")){ 
						mensagem("AVISO","Este es el primer evento");						
						}
					if(idioma.contentEquals("portugues")){
						mensagem("AVISO","Este é o primeiro evento");						
						}	
					BOTAOSELECIONADO=0;
				}				
			}
		});

		// ============================================================================================================================================
		//BOTAO - AVANCA EVENTO SELECIONADO
		// ============================================================================================================================================	
		btavancar.setOnClickListener(new View.OnClickListener() {
			// Mirror of the back button. Past the last row the read throws, and the catch shows
			// the last-event notice and clears the guard.
			@Override
			public void onClick(View v) {
				
				try{				
				   Vibrator MyVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
				   MyVibrator.vibrate(20);
				   } catch (Exception e) { }				
				try{
				if (BOTAOSELECIONADO==0){
					BOTAOSELECIONADO=1;	
				cursor.moveToNext();
			    posicaodocursor = cursor.getPosition();
			    NumeroDesteEvento = cursor.getInt(cursor.getColumnIndex("id")); 
			    NDesteEvento = NumeroDesteEvento;
			    String TextoNomeEvento = cursor.getString(cursor.getColumnIndex("nomeevento"));
			    String TextoComplemento = cursor.getString(cursor.getColumnIndex("nomeevento"));
			    int tempo_alterando = NDesteEvento;
					                
					
	                try{
					nomeBanco = "BD"+NomeDoProjeto;					
			        bancodedados = openOrCreateDatabase (nomeBanco, MODE_PRIVATE, null);//Cria e,ou Abre o banco
			                
			        String nometabelaEventoAtual ="TABEventoAtual_2015_"+NomeDoProjeto; 
			    	String sql="CREATE TABLE IF NOT EXISTS "+nometabelaEventoAtual+"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
			        bancodedados.execSQL(sql);	
			    			        
			        sql="INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,'Levantamentos_tempos','')";		      
			        bancodedados.execSQL(sql, new Object[] {""+NDesteEvento, TextoNomeEvento.toString(), TextoComplemento.toString(), ""+Textostatus, ""+tempo_alterando, ""+sentidocrono});	        
	        		} catch (Exception e){}	         		
	        		Intent troca = new Intent(Cadastro_Evento.this,Cadastro_Evento.class);
			        startActivity(troca);	
			        finish();	
				}
				} catch (Exception e){
					cursor.moveToLast(); 	// Mover o cursor para o último registro;						
					if (idioma.contentEquals("english"))	{
						mensagem("WARNING", "This is the last event");						
						}
					if (idioma.contentEquals("espanol")){ 
						mensagem("AVISO","Este es el último evento");						
						}
					if(idioma.contentEquals("portugues")){
						mensagem("AVISO","Este é o último evento");						
						}	
					BOTAOSELECIONADO=0;
				}			
			}
		});

	// Fills both grids once the screen is built. The photo preview sets its flag to 1; the video
	// preview leaves its flag at 0.
	PreviewFotos_Ver_cad();	
	PreviewVideos_Ver_Cad();
}


	//Metodo para abrir a Visualizacao dos Videos
	public void PreviewVideos_Ver_Cad(){

		// Fills the video grid while VisualizacaoVideo is 0 and otherwise collapses it to one
		// pixel. It never changes the flag.
		try {

			Vibrator Vibrador = (Vibrator)getSystemService(VIBRATOR_SERVICE);
			Vibrador.vibrate(50);


		}catch(Exception e){

		}

		if (VisualizacaoVideo == 0){    
			AtualizaGRIDVIEW_VIDEOS();
		}

		else{

			ViewGroup.LayoutParams TamanhoGRID_VIDEOS = gridview2.getLayoutParams();
			TamanhoGRID_VIDEOS.height = 1;
			gridview2.setLayoutParams(TamanhoGRID_VIDEOS);
		}
	}

	//Metodo para abrir a Visualizacao das Fotos
	public void PreviewFotos_Ver_cad(){

		// Toggles the photo grid. From 0 it sets the flag and fills the grid; from 1 it clears the
		// flag and collapses the grid to one pixel.
		try {

			Vibrator Vibrador = (Vibrator)getSystemService(VIBRATOR_SERVICE);
			Vibrador.vibrate(50);


		}catch(Exception e){

		}

		if (VisualizacaoFoto == 0){
			VisualizacaoFoto = 1;
			AtualizaGRIDVIEW();
		}

		else{

			VisualizacaoFoto = 0;
			ViewGroup.LayoutParams TamanhoGRIDPhotos = gridview.getLayoutParams();
			TamanhoGRIDPhotos.height = 1;
			gridview.setLayoutParams(TamanhoGRIDPhotos);

		}
	}

	/**
	 * Points bancodedados back at the project database and makes sure the event table exists. It
	 * also resets the table-name fields that other methods reuse. Failures are ignored.
	 */
	public void abreCriaBanco (){

		try{

			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			numerotempoCadastro = "V2015";
			nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, " +
					"nomeprojeto Text, " +
					"nomeevento Text, "+
					"nomeexecutor Text, "+
					"localevento Text, "+
					"complemento Text, "+
					"coefnormal Text, "+
					"coeferro Text, "+
					"operacaoum INTEGER, "+
					"operacaodois INTEGER, "+
					"operacaotres INTEGER, "+
					"inspecaoum INTEGER, "+
					"inspecaodois INTEGER, "+
					"inspecaotres INTEGER, "+
					"movimentacaoum INTEGER, "+
					"movimentacaodois INTEGER, "+
					"movimentacaotres INTEGER, "+
					"esperaum INTEGER, "+
					"esperadois INTEGER, "+
					"esperatres INTEGER, "+
					"estoqueum INTEGER, "+
					"estoquedois INTEGER, "+
					"estoquetres INTEGER, "+
					"reservaum Text, "+
					"reservadois INTEGER, "+

					"RitmoLV INTEGER, "+
					"ToleranciaLV INTEGER, "+
					"Frequencia INTEGER, "+
					"TipoTempo Text, "+
					"QtdeOp INTEGER)";

			bancodedados.execSQL(sql);

		}catch (Exception e){

		}
	}


	public void fechaBanco (){

		try{

			bancodedados.close();
		}catch (Exception e)
		{

		}
	}

	public void deletaBanco (){
	}

	

		
		/**
		 * Removes the selected event: rebuilds the event table without it, shifts the
		 * time tables and folders of the following events down by one and records the
		 * new current event.
		 */
		private void ExcluirLinhaCadastro(){
			// Process-timing rows are removed first, matched by the name the viewer loaded into
			// NomeDesteEvento, while the cursor still points at the shown event.
			ExcluirTemposTabCronoProcesso();
			
			// The viewer's cursor sits on the shown event; this position is the index skipped in
			// the copy below.
			ID_evento_alterando = cursor.getPosition();
			
			nomeBanco = "BD"+ NomeDoProjeto;		
			bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
		  	
					  	
					  	nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
						numerotempoCadastro = "V2015";
						nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
					  	nometabelafinalCadastroALT = nometabelafinalCadastro + "_Prov";

					  		// Creating and then dropping guarantees no provisional table is left,
					  		// whatever an earlier rebuild left behind.
					  		String sqla = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
									"(id INTEGER PRIMARY KEY, " +
									"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
									"localevento Text, complemento Text, coefnormal Text, " +
									"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
									"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
									"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
									"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
									"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
									"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
									"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
							bancodedados.execSQL(sqla);

							String sqlb = "DROP TABLE IF EXISTS "+ nometabelafinalCadastroALT;
							bancodedados.execSQL(sqlb);
							
						
						String sqlc = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
								"(id INTEGER PRIMARY KEY, " +
								"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
								"localevento Text, complemento Text, coefnormal Text, " +
								"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
								"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
								"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
								"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
								"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
								"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
								"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
					 	bancodedados.execSQL(sqlc);
					 				 		
					 		   	
					 			// The count taken here, before the event table is moved aside,
					 			// bounds both the copy and the renumbering.
					 			cursor = bancodedados.query(nometabelafinalCadastro,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);	
					 			cursor.moveToLast();
					 			
					 			
					 		   TotalDeEventosCadastrados = cursor.getCount();
					 			
					 			
					 			evento_Aux_1 = 0;
					 			evento_Aux_1_cursor_ALT = 0;
					 			evento_Aux_1_cursor_CADASTRO =0;
					 	
					 			//apaga o evento em aberto da tabela
										
										try
										{
											// The event table becomes the provisional table, and
											// an empty event table is created under the old name
											// to receive the rows that are kept.
											String sql2 = "ALTER TABLE "+ nometabelafinalCadastro + " RENAME TO "+nometabelafinalCadastroALT;
		   							    	bancodedados.execSQL(sql2);
										}catch(Exception e){
										
										}
					 		
							String sqlf = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
										"(id INTEGER PRIMARY KEY, " +
										"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
										"localevento Text, complemento Text, coefnormal Text, " +
										"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
										"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
										"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
										"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
										"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
										"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
										"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
							 		bancodedados.execSQL(sqlf);
							 
							
									String sql2 = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
											"(id INTEGER PRIMARY KEY, " +
											"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
											"localevento Text, complemento Text, coefnormal Text, " +
											"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
											"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
											"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
											"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
											"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
											"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
											"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
									bancodedados.execSQL(sql2);
										
									cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);					 			
									cursorEventoAlterando.moveToPosition(evento_Aux_1_cursor_ALT);
									
								try
								{		
												nomeBanco = "BD"+ NomeDoProjeto;		
												bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
												
												String sqld = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
														"(id INTEGER PRIMARY KEY, " +
														"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
														"localevento Text, complemento Text, coefnormal Text, " +
														"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
														"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
														"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
														"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
														"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
														"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
														"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
												bancodedados.execSQL(sqld);
					 		
					 		
					 		
										String sqle = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
													"(id INTEGER PRIMARY KEY, " +
													"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
													"localevento Text, complemento Text, coefnormal Text, " +
													"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
													"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
													"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
													"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
													"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
													"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
													"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
								 		bancodedados.execSQL(sqle);
								 		
								 		
								 		cursor = bancodedados.query(nometabelafinalCadastro,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);					 			
								 		cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
								 		
								 		cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);			cursor.moveToPosition(evento_Aux_1_cursor_ALT);
								 		// Copies count - 1 rows. The read position in the
								 		// provisional table jumps one ahead at the deleted index.
								 		// With 4 rows and position 1 deleted, for example, it
								 		// reads positions 0, 2 and 3.
								 		VarControleEvento = TotalDeEventosCadastrados - 1;
								 		
							 			
							// copies every event back except the one being deleted
							while(evento_Aux_1 < VarControleEvento)
							{

										if (evento_Aux_1 == ID_evento_alterando)
													{
														evento_Aux_1_cursor_ALT = evento_Aux_1_cursor_ALT + 1; //evento que sofreu a alteracao
													}
										
								
								 try
								 {	 
										 	   nomeBanco = "BD"+ NomeDoProjeto;		
												bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);		
										    	
															
														String sqlg = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
																(						"(id INTEGER PRIMARY KEY, " +
																						"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
																						"localevento Text, complemento Text, coefnormal Text, " +
																						"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
																						"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
																						"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
																						"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
																						"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
																						"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
																						"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)");
														 							
														bancodedados.execSQL(sqlg);
														
														
														// Each pass queries the provisional table again and
														// moves to the current read position before reading.
														cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);											
														cursorEventoAlterando.moveToPosition(evento_Aux_1_cursor_ALT);
														
												strnomedoprojeto = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("nomeprojeto"));
												strnomeevento = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("nomeevento"));
												strnomeexec = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("nomeexecutor"));
												strlocalevento = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("localevento"));
												strcomplemento = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("complemento"));
												strCoefNormal = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("coefnormal"));
												strCoefErro = cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("coeferro"));

												STR_operacao_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("operacaoum"));
														STR_inspecao_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("inspecaoum"));
																STR_movimentacao_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("movimentacaoum"));
																STR_movimentacao_dois = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("movimentacaodois"));
																	STR_espera_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("esperaum"));
																		STR_estoque_um = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("estoqueum"));
														
														STR_UnidadeMedidas = "" + cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("reservaum")); 
														STR_QtdeMch = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("reservadois"));
														
													STR_Frequencia = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("Frequencia"));
												STR_TipoTempo = "" + cursorEventoAlterando.getString(cursorEventoAlterando.getColumnIndex("TipoTempo")); 
												STR_QtdeOp = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("QtdeOp"));
												STR_RitmoLV = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("RitmoLV"));
												STR_ToleranciaLV = "" + cursorEventoAlterando.getInt(cursorEventoAlterando.getColumnIndex("ToleranciaLV"));
														
								  		}catch(Exception e){
												
																		mensagem("AVISO","ERRO AO RENOMEAR TABELA PARTE_1");
										}
										
										
							try
							{		
										nomeBanco = "BD"+ NomeDoProjeto;		
										bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
									
									
							String sqlg = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
										"(id INTEGER PRIMARY KEY, " +
										"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
										"localevento Text, complemento Text, coefnormal Text, " +
										"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
										"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
										"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
										"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
										"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
										"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
										"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
									bancodedados.execSQL(sqlg);
							
							// The insert leaves out the id, so the kept rows get ids 1..n in copy
							// order and the event numbers close the gap.
							String sql = "INSERT INTO "+ nometabelafinalCadastro +
							" (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento,coefnormal,coeferro,operacaoum,inspecaoum,movimentacaoum,movimentacaodois,esperaum,estoqueum,reservaum,reservadois,RitmoLV,ToleranciaLV,Frequencia,TipoTempo,QtdeOp) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
							bancodedados.execSQL(sql, new Object[]{
							strnomedoprojeto, strnomeevento, strnomeexec, strlocalevento,
							strcomplemento, strCoefNormal, strCoefErro, STR_operacao_um, STR_inspecao_um, STR_movimentacao_um, STR_movimentacao_dois, STR_espera_um, STR_estoque_um, STR_UnidadeMedidas, STR_QtdeMch, STR_RitmoLV, STR_ToleranciaLV, STR_Frequencia, STR_TipoTempo, STR_QtdeOp});


							}catch(Exception e){
						
									mensagem("AVISO","ERRO AO RENOMEAR TABELA PARTE_2");
								
							}
							
							
									evento_Aux_1 = evento_Aux_1 + 1;
									evento_Aux_1_cursor_ALT = evento_Aux_1_cursor_ALT + 1;
									evento_Aux_1_cursor_CADASTRO = evento_Aux_1_cursor_CADASTRO + 1;
							
							
							} //while
							

							bancodedados.execSQL("DROP TABLE IF EXISTS NomeTabelaTempoAlt");
							
									}catch(Exception e){}
							
							
												// Event numbers are position + 1. These two are the
												// deleted event's number and the number of the first
												// event after it.
												NDesteEventoFINAL = ID_evento_alterando + 1;
												NDesteEventoORIGINAL = ID_evento_alterando + 2;
												
												 nomeBanco = "BD"+ NomeDoProjeto;		
												bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
												
												//TABELA QUE DEVERA SER EXCLUIDA
												NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
												
														// The deleted event's time table and factor table
														// are dropped, and its media folder is removed,
														// before the later events move into its number.
														String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempo + 
													   	"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
													bancodedados.execSQL(sql);
												
												 String sqld = "DROP TABLE IF EXISTS "+ NomeTabelaTempo;
												bancodedados.execSQL(sqld);
												bancodedados.execSQL("DROP TABLE IF EXISTS TABCoefToleranciaRitmo"+ NomeDoProjeto + NDesteEventoFINAL);
												
												
												try
												{	
													NomeTabelaTempoFINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
													NomeTabelaTempoORIGINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoORIGINAL;
												
											    	// With 4 events and event 2 deleted, the renames run
											    	// 3 to 2, then 4 to 3, and stop at 5. Going upward
											    	// works because each step frees the target name used
											    	// by the next.
											    	String targetPath = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEventoFINAL;
										    		File Caminho = new File(targetPath);
										    		DeleteRecursive(Caminho);

										    		
													// shifts the folders and time tables of the following events down by one
													while(NDesteEventoORIGINAL <= TotalDeEventosCadastrados )
													{			
																
																try
																{
																	String De = "/Evento_"+NDesteEventoORIGINAL;
																	String Para = "/Evento_"+NDesteEventoFINAL;
																	
																	 String targetPath2B = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto;
																	
																	   	File CaminhoDirB = new File(targetPath2B);
																	   	File from = new File (CaminhoDirB,De);
																	   	File to = new File (CaminhoDirB,Para);
																	   	// renameTo signals failure by returning false, so an
																	   	// event without a folder is passed over and the loop
																	   	// continues.
																	   	from.renameTo(to);
																			
															  	}catch(Exception e){                                                  
										    		
																}

													
																	NomeTabelaTempoFINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
																	NomeTabelaTempoORIGINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoORIGINAL;
																	String sqle = "ALTER TABLE "+ NomeTabelaTempoORIGINAL + " RENAME TO "+NomeTabelaTempoFINAL;
															    	// A missing table (an event never timed) is skipped; the shift goes on.
															    	try{bancodedados.execSQL(sqle);}catch(Exception e){}
															    	try{bancodedados.execSQL("ALTER TABLE TABCoefToleranciaRitmo"+ NomeDoProjeto + NDesteEventoORIGINAL + " RENAME TO TABCoefToleranciaRitmo"+ NomeDoProjeto + NDesteEventoFINAL);}catch(Exception e){}
																	NDesteEventoFINAL = NDesteEventoFINAL + 1;
																	NDesteEventoORIGINAL = NDesteEventoORIGINAL + 1;

													}//WHILE
													
												}catch(Exception e){}	    							
											
				
						 try
						 {
						
								// A local variable with the same name hides the field here; both
								// hold the same table name.
								nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
							   	String numerotempoCadastro = "V2015";
							   	String nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
							    
						
							 String sqlXYZ = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
										"(id INTEGER PRIMARY KEY, " +
										"nomeprojeto Text, nomeevento Text, nomeexecutor Text, " +
										"localevento Text, complemento Text, coefnormal Text, " +
										"coeferro Text, operacaoum INTEGER, operacaodois INTEGER, " +
										"operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, " +
										"inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, " +
										"movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, " +
										"esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, " +
										"estoquetres INTEGER, reservaum Text, reservadois INTEGER, " +
										"RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
							 		bancodedados.execSQL(sqlXYZ);
							 		
		
						
								Cursor cursorCadastroLista = bancodedados.query(nometabelafinalCadastro,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"},null, null, null, null,null);			
								TotalDeEventosCadastrados = cursorCadastroLista.getCount();
							
								
								// Shows the event that took the deleted one's place, or the new
								// last event when the last was deleted. With 4 events and position
								// 3 deleted, 3 remain, so position 2 (event 3) is shown.
								if(ID_evento_alterando <= (TotalDeEventosCadastrados - 1))
								{
									cursorCadastroLista.moveToPosition(ID_evento_alterando);
									ATUALIZAR_NDesteEvento = ID_evento_alterando + 1;
								}else{
									cursorCadastroLista.moveToPosition(TotalDeEventosCadastrados-1);
									ATUALIZAR_NDesteEvento=TotalDeEventosCadastrados;

								}
								
								
								ATUALIZAR_tempo_alterando = NDesteEvento - 1;

								ATUALIZAR_TextoNomeEvento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));
								ATUALIZAR_TextoComplemento = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));
							}
							 
							 catch(Exception e)
							 {
							    	mensagem("AVISO","Erro ao BUSCAR Cadastro Evento");
							 }
								
					
							 try
								{

									 nomeBanco = "BD"+ NomeDoProjeto;		
										bancodedados = openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);
										
										String nometabelaEventoAtual = "TABEventoAtual_2015_"+NomeDoProjeto;
										
										 String sqlX = "CREATE TABLE IF NOT EXISTS "+ nometabelaEventoAtual +
			   									"(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
										 bancodedados.execSQL(sqlX);
			   							
			   							cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,new String[]{"id","EventoAtual","nomeevento","complemento","status","tomada","sentcronom","extraa","extrab"},null, null, null, null,null);
			   							
			   							String sql2X = "INSERT INTO "+ nometabelaEventoAtual +
										" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,?,?)";
										// The origin is stored as MenuPrincipalCronometro, so back
										// from the restarted viewer goes to the main menu.
										bancodedados.execSQL(sql2X, new Object[]{
										ATUALIZAR_NDesteEvento, ATUALIZAR_TextoNomeEvento.toString(), ATUALIZAR_TextoComplemento.toString(), Textostatus, ATUALIZAR_tempo_alterando, sentidocrono, "MenuPrincipalCronometro", ""});
										
								}catch(Exception e){
									
										mensagem("AVISO","Erro ao GRAVAR Cadastro Evento");
								}	
							
							
									Intent troca = new Intent (Cadastro_Evento.this, Cadastro_Evento.class);
		   			   					startActivity(troca);
		   			   					finish();
		}

	
	/**
	 * Removes the deleted event's process-timing rows. The table is moved aside and every row
	 * whose NomeDoEvento differs from NomeDesteEvento is copied back. Matching is by name only, so
	 * rows of another event with the same name are dropped as well, and the copied rows get new
	 * ids.
	 */
	public void ExcluirTemposTabCronoProcesso(){ 
		NomeTabelaTempoCRONOPROCESSO="TABTempoCRONOPROCESSO"+NomeDoProjeto;
		String sql = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql); 
		NomeTabelaTempoCRONOPROCESSO_ALT="TABTempoCRONOPROCESSO_ALT"+NomeDoProjeto;
		String sql1 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO_ALT+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql1); 
		
		// Clears the way for the rename: any old aside copy is dropped, the live table takes its
		// name, and a fresh empty live table is created.
		String sqldx = "DROP TABLE IF EXISTS "+ NomeTabelaTempoCRONOPROCESSO_ALT;
		bancodedados.execSQL(sqldx);
		
		String sql2 = "ALTER TABLE " + NomeTabelaTempoCRONOPROCESSO + " RENAME TO " + NomeTabelaTempoCRONOPROCESSO_ALT;
		bancodedados.execSQL(sql2);
		
		String sqld2 = "DROP TABLE IF EXISTS "+ NomeTabelaTempoCRONOPROCESSO;
		bancodedados.execSQL(sqld2);		

		String sql3 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql3); 		
		String sql4 = "CREATE TABLE IF NOT EXISTS "+ NomeTabelaTempoCRONOPROCESSO_ALT+"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql4);

		  cursortempoProgEditando = bancodedados.query(NomeTabelaTempoCRONOPROCESSO_ALT, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm" , "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"}, null, null, null, null, null, null);			 
		  cursortempoProgEditando.moveToLast();		   
		  int totalposition = cursortempoProgEditando.getCount();
		  cursortempoProgEditando.moveToFirst(); // volta ao início do cursor
		  
		   // Walks every aside row exactly once, reading it into the EXCLUINDO_ fields before
		   // deciding whether to copy it.
		   for (int posicao = 0; posicao < totalposition; posicao++) {
			   
			   try{
				   String EXCLUINDO_ID=""+cursortempoProgEditando.getInt(cursortempoProgEditando.getColumnIndex("id"));
				   EXCLUINDO_TipoDoEvento=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("TipoDoEvento"));	
				   EXCLUINDO_NomeDoEvento=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeDoEvento"));
				   EXCLUINDO_N_Evento_Alterando=""+cursortempoProgEditando.getInt(cursortempoProgEditando.getColumnIndex("N_Evento_Alterando"));
				   EXCLUINDO_LocalEvento=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("LocalEvento"));
				   EXCLUINDO_ExecutorEvento=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ExecutorEvento"));
				   EXCLUINDO_InicioEvento=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("InicioEvento"));
				   EXCLUINDO_FinalEvento=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("FinalEvento"));
				   EXCLUINDO_NomeTabelaInterferencias=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeTabelaInterferencias"));
				   EXCLUINDO_DuracaoInterferencias=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoInterferencias"));
				   EXCLUINDO_DuracaoEvento=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoEvento"));
				   EXCLUINDO_TempoTotalVideo=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("TempoTotalVideo"));
				   EXCLUINDO_CaminhoVideo=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("CaminhoVideo"));
				   EXCLUINDO_ClassifUm=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifUm"));
				   EXCLUINDO_ClassifDois=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifDois"));
				   EXCLUINDO_InfComplementares=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("InfComplementares"));
				   EXCLUINDO_RitmoLV=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("RitmoLV"));
				   EXCLUINDO_ToleranciaLV=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ToleranciaLV"));
				   EXCLUINDO_DuracaoParcialProcessoLong=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoParcialProcessoLong"));
				   EXCLUINDO_DuracaoEventoString=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("DuracaoEventoString"));
				   EXCLUINDO_DuracaoParcialProcessoString=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("DuracaoParcialProcessoString"));
				   EXCLUINDO_Data=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Data"));
				   EXCLUINDO_Hora=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Hora"));
				   EXCLUINDO_TNec=""+cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("TNec"));
				   EXCLUINDO_Origem=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Origem"));
				   EXCLUINDO_statuscrono=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("statuscrono"));
				   EXCLUINDO_Campo_Reserva_dois=""+cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Campo_Reserva_dois"));
				   
			   }catch(Exception e){
				   Toast.makeText(this, "ERRO 1 em tempo alterando "+posicao, Toast.LENGTH_SHORT).show();
			   }
			   
			   // Only an exact text match with the viewer's event name excludes a row.
			   if(!EXCLUINDO_NomeDoEvento.contentEquals(NomeDesteEvento)){ //só adiciona se não for o evento a ser apagado
				   try{
			            String sql1abc = "INSERT INTO "+NomeTabelaTempoCRONOPROCESSO +" (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				        	bancodedados.execSQL(sql1abc, new Object[] {EXCLUINDO_TipoDoEvento, EXCLUINDO_NomeDoEvento, EXCLUINDO_N_Evento_Alterando, EXCLUINDO_LocalEvento, EXCLUINDO_ExecutorEvento, EXCLUINDO_InicioEvento, EXCLUINDO_FinalEvento, EXCLUINDO_NomeTabelaInterferencias, EXCLUINDO_DuracaoInterferencias, EXCLUINDO_DuracaoEvento, EXCLUINDO_TempoTotalVideo, EXCLUINDO_CaminhoVideo, EXCLUINDO_ClassifUm, EXCLUINDO_ClassifDois, EXCLUINDO_InfComplementares, EXCLUINDO_RitmoLV, EXCLUINDO_ToleranciaLV, EXCLUINDO_DuracaoParcialProcessoLong, EXCLUINDO_DuracaoEventoString, EXCLUINDO_DuracaoParcialProcessoString, EXCLUINDO_Data, EXCLUINDO_Hora, EXCLUINDO_TNec, EXCLUINDO_Origem, EXCLUINDO_statuscrono, EXCLUINDO_Campo_Reserva_dois});
				   }catch(Exception e){
					   Toast.makeText(this, "ERRO 2 em tempo alterando "+posicao, Toast.LENGTH_SHORT).show();
				   }
			   }

			  try{
			   cursortempoProgEditando.moveToNext(); // avança um registro
			  }catch(Exception e){
				   
		  	   } 
		  }//final for
		  		
	}

	
	
	/**
	 * Prepares an edit of the event under the viewer's cursor. It records the position, sets
	 * EDICAO, empties the provisional table and opens the form, which loads that row. The rebuild
	 * happens later in EditarLinhaCadastro_P2, when the form is saved.
	 */
	private void EditarLinhaCadastro_P1() {
  	  	ID_evento_alterando = cursor.getPosition();
  	  	STATUS_EVENTO="EDICAO";
		nomeBanco="BD"+NomeDoProjeto;			    	
  	  	bancodedados=openOrCreateDatabase(nomeBanco,MODE_PRIVATE,null);								 
		
  	  // recria vazia a tabela provisória do cadastro
		 nometabelaCadastro="TABCadastroEventos"+NomeDoProjeto;
		 numerotempoCadastro="V2015";
		 nometabelafinalCadastro=nometabelaCadastro+numerotempoCadastro;
		 
		 nometabelafinalCadastroALT=nometabelafinalCadastro+"_Prov";
		 String sqla = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";			 
		 bancodedados.execSQL(sqla);
		 
		 String sqlb = "DROP TABLE IF EXISTS "+nometabelafinalCadastroALT;
		 bancodedados.execSQL(sqlb);
		 
		 String sqlc = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT+"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";			 
		 bancodedados.execSQL(sqlc);
			
		CarregaTela_CriaCadastro();
	}	
	
	



	/**
	 * Rebuilds the event table in the provisional table. Every row is copied in order, except that
	 * the form snapshot is written at the edited position. The event table is then dropped and the
	 * provisional table renamed over it. With 3 rows and position 1 edited, the output is row 0,
	 * the snapshot, row 2.
	 */
	private void EditarLinhaCadastro_P2(){

        evento_Aux_1 =0;
        evento_Aux_1_cursor_ALT =0;
        evento_Aux_1_cursor_CADASTRO =0;

        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(		nomeBanco, MODE_PRIVATE, null);
            String sql =	"CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastroALT +
                    "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                    " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                    " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                    " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

            bancodedados.execSQL(sql);																														//cria a tabela provisória se ainda não existe
            String sql2 =	"CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +
                    "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                    " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                    " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                    " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";

            bancodedados.execSQL(sql2);																									 //cria a tabela de cadastro se ainda não existe

            cursor = bancodedados.query(nometabelafinalCadastro, new String [] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro",
                    "operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null,null);
            TotalDeEventosCadastrados = cursor.getCount();
            cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);																				//posiciona o cursor na linha à ser lida


            cursorEventoAlterando = bancodedados.query(nometabelafinalCadastroALT, new String [] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro",
                    "operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null,null);

            cursor.moveToPosition(evento_Aux_1_cursor_ALT);
            VarControleEvento = TotalDeEventosCadastrados;



            while (evento_Aux_1 < VarControleEvento){

                // Other rows are read again from the event table at the same position, since the
                // output and read counters move together.
                if (evento_Aux_1 != ID_evento_alterando){																	// Se a linha for diferente da que está sendo alterada
                    nomeBanco = "BD"+NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);	//cria ou abre o banco de dados nomeado via variavel "nomeBanco"

                    String sql1 = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastro+ 		//cria a tabela de cadastro se ainda não existe
                            "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                            " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                            " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                            " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                    bancodedados.execSQL(sql1);																			//executa o comando SQL verificando se a tabela existe ANTES de criar


                    cursor = bancodedados.query(nometabelafinalCadastro, new String [] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro",
                            "operacaoum","inspecaoum","movimentacaoum","movimentacaodois","esperaum","estoqueum","reservaum","reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, null, null, null, null, null,null);

                    cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);																	//posiciona o cursor na linha da tabela de cadastro




                    strnomedoprojeto = cursor.getString(cursor.getColumnIndex("nomeprojeto"));
                    strnomeevento = cursor.getString(cursor.getColumnIndex("nomeevento"));
                    strnomeexec = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
                    strlocalevento = cursor.getString(cursor.getColumnIndex("localevento"));
                    strcomplemento = cursor.getString(cursor.getColumnIndex("complemento"));
                    strCoefNormal = cursor.getString(cursor.getColumnIndex("coefnormal"));
                    strCoefErro = cursor.getString(cursor.getColumnIndex("coeferro"));
                    STR_operacao_um = cursor.getInt(cursor.getColumnIndex("operacaoum"))+"";
                    STR_inspecao_um = cursor.getInt(cursor.getColumnIndex("inspecaoum"))+"";
                    STR_movimentacao_um = cursor.getInt(cursor.getColumnIndex("movimentacaoum"))+"";
                    STR_movimentacao_dois = cursor.getInt(cursor.getColumnIndex("movimentacaodois"))+"";
                    STR_espera_um = cursor.getInt(cursor.getColumnIndex("esperaum"))+"";
                    STR_estoque_um = cursor.getInt(cursor.getColumnIndex("estoqueum")) + "";
                    STR_UnidadeMedidas = cursor.getString(cursor.getColumnIndex("reservaum"))+"";
                    STR_QtdeMch = cursor.getInt(cursor.getColumnIndex("reservadois"))+"";

                    STR_RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV"))+"";
                    STR_ToleranciaLV  = cursor.getInt(cursor.getColumnIndex("ToleranciaLV"))+"";
                    STR_Frequencia = cursor.getInt(cursor.getColumnIndex("Frequencia")) + "";
                    STR_TipoTempo = cursor.getString(cursor.getColumnIndex("TipoTempo")) + "";
                    STR_QtdeOp = cursor.getInt(cursor.getColumnIndex("QtdeOp")) + "";

                } else {

                    try {
                        strnomedoprojeto = strnomedoprojetoALT;
                        strnomeevento = strnomeeventoALT;
                        strnomeexec = strnomeexecALT;
                        strlocalevento = strlocaleventoALT;
                        strcomplemento = strcomplementoALT;
                        strCoefNormal = strCoefNormalALT;
                        strCoefErro = strCoefErroALT;
                        STR_operacao_um = STR_operacao_umALT;
                        STR_inspecao_um = STR_inspecao_umALT;
                        STR_movimentacao_um = STR_movimentacao_umALT;
                        STR_movimentacao_dois = STR_movimentacao_doisALT;
                        STR_espera_um = STR_espera_umALT;
                        STR_estoque_um = STR_estoque_umALT;
                        STR_UnidadeMedidas = STR_UnidadeMedidasALT;
                        STR_QtdeMch = STR_QtdeMchALT;
                        STR_RitmoLV = STR_RitmoLV_ALT;
                        STR_ToleranciaLV = STR_ToleranciaLV_ALT;
                        STR_Frequencia = STR_Frequencia_ALT;
                        STR_TipoTempo = STR_TipoTempoALT;
                        STR_QtdeOp = STR_QtdeOpALT;
                    } catch (Exception e) {mensagem("AVISO", "ERRO AO RENOMEAR TABELA PARTE_1");}

                }
                try {
                    nomeBanco = "BD"+NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);	//cria ou abre o banco de dados nomeado via variavel "nomeBanco"

                    sql = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+ 		//cria a tabela provisória se ainda não existe
                            "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                            " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                            " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                            " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                    bancodedados.execSQL(sql);

                    sql = "INSERT INTO "
                            + nometabelafinalCadastroALT
                            + " (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento,coefnormal,coeferro,operacaoum,inspecaoum,movimentacaoum,movimentacaodois,esperaum,estoqueum,reservaum,reservadois,RitmoLV,ToleranciaLV,Frequencia,TipoTempo,QtdeOP)"
                            + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


                    // valores passados como parametros para que apostrofos no texto nao quebrem o comando
                    bancodedados.execSQL(sql, new Object[] {
                            String.valueOf(strnomedoprojeto), String.valueOf(strnomeevento), String.valueOf(strnomeexec),
                            String.valueOf(strlocalevento), String.valueOf(strcomplemento), String.valueOf(strCoefNormal), String.valueOf(strCoefErro),
                            String.valueOf(STR_operacao_um), String.valueOf(STR_inspecao_um), String.valueOf(STR_movimentacao_um), String.valueOf(STR_movimentacao_dois),
                            String.valueOf(STR_espera_um), String.valueOf(STR_estoque_um), String.valueOf(STR_UnidadeMedidas), String.valueOf(STR_QtdeMch), String.valueOf(STR_RitmoLV),
                            String.valueOf(STR_ToleranciaLV), String.valueOf(STR_Frequencia), String.valueOf(STR_TipoTempo), String.valueOf(STR_QtdeOp)});
                } catch (Exception e) {mensagem("AVISO", "ERRO AO RENOMEAR TABELA PARTE_2_1");}
                evento_Aux_1++; 			// incrementa 1 ao valor inicial
                evento_Aux_1_cursor_ALT++; 			// incrementa 1 ao valor inicial
                evento_Aux_1_cursor_CADASTRO++; 			// incrementa 1 ao valor inicial

            }

            // The handle is closed after the loop; the final step opens the project database
            // again.
            bancodedados.close();

        }catch (Exception e) {mensagem("AVISO", "ERRO AO RENOMEAR TABELA_GERAL");}

        try

        {

            nomeBanco = "BD"+NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            nometabelaCadastro = "TABCadastroEventos"+ NomeDoProjeto;
            numerotempoCadastro ="V2015";
            nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
            nometabelafinalCadastroALT = nometabelafinalCadastro+"_Prov";

            // The old table is dropped and the rebuilt provisional table is renamed to its name.
            // The create in between only acts when the provisional table is missing.
            String sqlf = "DROP TABLE IF EXISTS "+ nometabelafinalCadastro; 																// apaga a tabela existente
            bancodedados.execSQL(sqlf);

            String sql0a = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+// cria a tabela ALT
                    "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
                    " operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
                    " movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
                    " reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            bancodedados.execSQL(sql0a);

            String sql77 = "ALTER TABLE "+ nometabelafinalCadastroALT +" RENAME TO "+ nometabelafinalCadastro;	//renomeia a tabela provisória para o nome da tabela final
            bancodedados.execSQL(sql77);

        } catch(Exception e){mensagem("AVISO", "ERRO AO RENOMEAR TABELAS FINAIS");}


    }



	/**
	 * Delete confirmation. The positive button, labelled delete, calls ExcluirLinhaCadastro; the
	 * neutral one only closes the dialog.
	 */
	public void mensagem3(String titulo, String texto){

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

		AlertDialog.Builder dialog =	new AlertDialog.Builder(this);  // Define a mensagem a ser mostrada
		dialog.setMessage(texto);

		dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() 					//Define que o botão POSITIVO ficara com o texto "TEXTONEGATIVE"
		{
			@Override  public void onClick(DialogInterface di,  int arg)		//Define a ação a ser executada após clicar o botão
			{ExcluirLinhaCadastro();}		// exclui a linha do cadastro
		});

		dialog.setNeutralButton(TEXTONEUTRAL, null);
		dialog.setTitle(titulo);

		dialog.show();
	}


    /**
     * Depth-first removal. Children are deleted before their folder because File.delete only
     * removes a directory once it is empty.
     */
    void DeleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                DeleteRecursive(child);

        fileOrDirectory.delete();
    }


	/**
	 * Prepares a new event inserted before the viewer's current event. It records that position,
	 * sets INSERINDO, empties the provisional table and opens a blank form numbered position + 1.
	 */
	private void InserirLinhaCadastro_P1()

	{

		ID_evento_alterando = cursor.getPosition();
		STATUS_EVENTO = "INSERINDO";
		nomeBanco ="BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		nometabelaCadastro = "TABCadastroEventos"+ NomeDoProjeto;
		numerotempoCadastro ="V2015";


		nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
		nometabelafinalCadastroALT = nometabelafinalCadastro+"_Prov";

		String sqla = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+
				"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
				" operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
				" movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
				" reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		bancodedados.execSQL(sqla); 																							  //cria a tabela provisória se ainda não existe

		String sqlb = "DROP TABLE IF EXISTS "+ nometabelafinalCadastroALT;																//apaga a tabela provisória existente
		bancodedados.execSQL(sqlb);

		String sqlc = "CREATE TABLE IF NOT EXISTS "+nometabelafinalCadastroALT+																//recria a tabela provisória vazia
				"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text," +
				" operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER," +
				" movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER," +
				" reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		bancodedados.execSQL(sqlc);

		CarregaTela_CriaCadastro();  //chama tela de inclusão de dados


	}


    /**
     * Rebuilds the event table with the new event at position ID_evento_alterando. It then
     * renumbers the later events' folders and tables, starting from the end, and gives the new
     * event default factors.
     */
    private void InserirLinhaCadastro_P2() {
        evento_Aux_1=0;
        evento_Aux_1_cursor_ALT=0;
        evento_Aux_1_cursor_CADASTRO=0;
        String sql;
        // 0 = evento alterado ainda não inserido, 1 = acabou de ser inserido, 3 = já tratado
        int VerificaKK=0;
        try {
            // Abre (ou cria) o banco de dados
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            // Aqui a String que montará as configurações de colunas.
            String colunas = "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            // Table names are quoted through identificador, so a project name containing spaces or
            // quotes still forms one identifier.
            sql = "CREATE TABLE IF NOT EXISTS " + identificador(nometabelafinalCadastroALT) + colunas;
            bancodedados.execSQL(sql);

            sql = "CREATE TABLE IF NOT EXISTS " + identificador(nometabelafinalCadastro) + colunas;
            bancodedados.execSQL(sql);

            cursor = bancodedados.query(identificador(nometabelafinalCadastro), new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
            TotalDeEventosCadastrados = cursor.getCount();
            cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
            cursorEventoAlterando = bancodedados.query(identificador(nometabelafinalCadastroALT), new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
            cursor.moveToPosition(evento_Aux_1_cursor_ALT);
            VarControleEvento = TotalDeEventosCadastrados;
            VerificaKK=0;//VERIFICAR SE FOI INSERIDA UMA NOVA LINHA/EVENTO
// Trace for 3 rows with the insert at 1. aux 0 copies row 0. aux 1 in state 0 writes the snapshot,
// and the decrements cancel the step, so aux stays 1. aux 1 in state 3 copies the original row 1.
// aux 2 copies row 2, and aux 3 ends the loop. Result: row 0, new, row 1, row 2.
VerifyKK:
            do {
                // Ends once every original row has been read; the bound is the count from before
                // the insert, so the output has one row more.
                if (evento_Aux_1 >=VarControleEvento){
                    bancodedados.close();
                    break VerifyKK;
                }
                // First visit to the insert index: the snapshot replaces the working values, and
                // the state moves to 1.
                if(evento_Aux_1==ID_evento_alterando &&  VerificaKK==0) {
                    try{
                        strnomedoprojeto=strnomedoprojetoALT;
                        strnomeevento=strnomeeventoALT;
                        strnomeexec=strnomeexecALT;
                        strlocalevento=strlocaleventoALT;
                        strcomplemento=strcomplementoALT;
                        strCoefNormal=strCoefNormalALT;
                        strCoefErro=strCoefErroALT;
                        STR_operacao_um=STR_operacao_umALT;
                        STR_inspecao_um=STR_inspecao_umALT;
                        STR_movimentacao_um=STR_movimentacao_umALT;
                        STR_movimentacao_dois=STR_movimentacao_doisALT;
                        STR_espera_um=STR_espera_umALT;
                        STR_estoque_um=STR_estoque_umALT;
                        STR_UnidadeMedidas=STR_UnidadeMedidasALT;
                        STR_QtdeMch=STR_QtdeMchALT;
                        STR_Frequencia=STR_Frequencia_ALT;
                        STR_RitmoLV=STR_RitmoLV_ALT;
                        STR_ToleranciaLV=STR_ToleranciaLV_ALT;
                        STR_QtdeOp=STR_QtdeOpALT;
                        STR_TipoTempo=STR_TipoTempoALT;
                        VerificaKK=1;
                    }catch(Exception e){
                        mensagem("AVISO","ERRO AO RENOMEAR TABELA PARTE_1");}
                } else if (evento_Aux_1==ID_evento_alterando) {
                    try {
                        // Abre (ou cria) o banco de dados
                        nomeBanco = "BD" + NomeDoProjeto;
                        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                        //  Aqui a String que montará as configurações de colunas.
                        colunas = "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                        sql = "CREATE TABLE IF NOT EXISTS " + identificador(nometabelafinalCadastro) + colunas;
                        bancodedados.execSQL(sql);
                        cursor = bancodedados.query(identificador(nometabelafinalCadastro), new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
                        cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
                        strnomedoprojeto = cursor.getString(cursor.getColumnIndex("nomeprojeto"));
                        strnomeevento = cursor.getString(cursor.getColumnIndex("nomeevento"));
                        strnomeexec = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
                        strlocalevento = cursor.getString(cursor.getColumnIndex("localevento"));
                        strcomplemento = cursor.getString(cursor.getColumnIndex("complemento"));
                        strCoefNormal=cursor.getString(cursor.getColumnIndex("coefnormal"));
                        strCoefErro=cursor.getString(cursor.getColumnIndex("coeferro"));
                        STR_operacao_um = cursor.getInt(cursor.getColumnIndex("operacaoum"))+"";
                        STR_inspecao_um =  cursor.getInt(cursor.getColumnIndex("inspecaoum"))+"";
                        STR_movimentacao_um = cursor.getInt(cursor.getColumnIndex("movimentacaoum"))+"";
                        STR_movimentacao_dois = cursor.getInt(cursor.getColumnIndex("movimentacaodois"))+"";
                        STR_espera_um = cursor.getInt(cursor.getColumnIndex("esperaum"))+"";
                        STR_estoque_um =  cursor.getInt(cursor.getColumnIndex("estoqueum"))+"";
                        STR_UnidadeMedidas = cursor.getString(cursor.getColumnIndex("reservaum"))+"";
                        STR_QtdeMch = cursor.getInt(cursor.getColumnIndex("reservadois"))+"";
                        STR_RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV"))+"";
                        STR_ToleranciaLV = cursor.getInt(cursor.getColumnIndex("ToleranciaLV"))+"";
                        STR_Frequencia=cursor.getInt(cursor.getColumnIndex("Frequencia"))+"";
                        STR_TipoTempo=cursor.getString(cursor.getColumnIndex("TipoTempo"))+"";
                        STR_QtdeOp=cursor.getInt(cursor.getColumnIndex("QtdeOp"))+"";
                    }catch(Exception e){
                        mensagem("Erro","Erro 0021");
                    }
                } else {
                    // Ordinary rows are read at the same position in the event table; reading
                    // never uses the provisional table's counter.
                    try {
                        // Abre (ou cria) o banco de dados
                        nomeBanco = "BD" + NomeDoProjeto;
                        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                        //  Aqui a String que montará as configurações de colunas.
                        colunas = "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                        sql = "CREATE TABLE IF NOT EXISTS " + identificador(nometabelafinalCadastro) + colunas;
                        bancodedados.execSQL(sql);
                        cursor = bancodedados.query(identificador(nometabelafinalCadastro), new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois", "esperaum", "estoqueum", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
                        cursor.moveToPosition(evento_Aux_1_cursor_CADASTRO);
                        strnomedoprojeto = cursor.getString(cursor.getColumnIndex("nomeprojeto"));
                        strnomeevento = cursor.getString(cursor.getColumnIndex("nomeevento"));
                        strnomeexec = cursor.getString(cursor.getColumnIndex("nomeexecutor"));
                        strlocalevento = cursor.getString(cursor.getColumnIndex("localevento"));
                        strcomplemento = cursor.getString(cursor.getColumnIndex("complemento"));
                        strCoefNormal=cursor.getString(cursor.getColumnIndex("coefnormal"));
                        strCoefErro=cursor.getString(cursor.getColumnIndex("coeferro"));
                        STR_operacao_um = cursor.getInt(cursor.getColumnIndex("operacaoum"))+"";
                        STR_inspecao_um =  cursor.getInt(cursor.getColumnIndex("inspecaoum"))+"";
                        STR_movimentacao_um = cursor.getInt(cursor.getColumnIndex("movimentacaoum"))+"";
                        STR_movimentacao_dois = cursor.getInt(cursor.getColumnIndex("movimentacaodois"))+"";
                        STR_espera_um = cursor.getInt(cursor.getColumnIndex("esperaum"))+"";
                        STR_estoque_um =  cursor.getInt(cursor.getColumnIndex("estoqueum"))+"";
                        STR_UnidadeMedidas = cursor.getString(cursor.getColumnIndex("reservaum"))+"";
                        STR_QtdeMch = cursor.getInt(cursor.getColumnIndex("reservadois"))+"";
                        STR_Frequencia=cursor.getInt(cursor.getColumnIndex("Frequencia"))+"";
                        STR_TipoTempo=cursor.getString(cursor.getColumnIndex("TipoTempo"))+"";
                        STR_QtdeOp=cursor.getInt(cursor.getColumnIndex("QtdeOp"))+"";
                        STR_RitmoLV = cursor.getInt(cursor.getColumnIndex("RitmoLV"))+"";
                        STR_ToleranciaLV = cursor.getInt(cursor.getColumnIndex("ToleranciaLV"))+"";
                    }catch(Exception e){
                        mensagem("Erro","Erro 0022");
                    }
                }

                try{
                    // Abre (ou cria) o banco de dados
                    nomeBanco = "BD"+NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                    //  Aqui a String que montará as configurações de colunas.
                    String colunas1="(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                    String sqls = "CREATE TABLE IF NOT EXISTS "+identificador(nometabelafinalCadastroALT)+ colunas1;
                    bancodedados.execSQL(sqls);

                    sql="INSERT INTO "+identificador(nometabelafinalCadastroALT)+" (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento," +
                            "coefnormal,coeferro,operacaoum,inspecaoum,movimentacaoum,movimentacaodois,esperaum,estoqueum," +
                            "reservaum,reservadois,RitmoLV,ToleranciaLV,Frequencia,TipoTempo,QtdeOP) values " +
                            "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    bancodedados.execSQL(sql, new Object[]{strnomedoprojeto, strnomeevento, strnomeexec, strlocalevento, strcomplemento,
                            strCoefNormal, strCoefErro, STR_operacao_um, STR_inspecao_um, STR_movimentacao_um, STR_movimentacao_dois, STR_espera_um, STR_estoque_um,
                            STR_UnidadeMedidas, STR_QtdeMch, STR_RitmoLV, STR_ToleranciaLV, STR_Frequencia, STR_TipoTempo, STR_QtdeOp});
                }catch(Exception e){
                    mensagem("AVISO","ERRO AO RENOMEAR TABELA PARTE_2_2");}

                try{
                    // Undoes the step of the snapshot pass for the output and event-table
                    // counters, so the original row at the insert index is read on the next pass.
                    if(VerificaKK==1) {
                        evento_Aux_1_cursor_CADASTRO--;
                        evento_Aux_1--;
                        VerificaKK=3;
                    }

                }catch(Exception e){
                    mensagem("Aqui","Aqui 1");}

                try{
                    evento_Aux_1_cursor_ALT++;
                    evento_Aux_1_cursor_CADASTRO++;
                    evento_Aux_1++;
                }catch(Exception e){
                    mensagem("Aqui","Aqui 2");}
            }while(true);
        }catch(Exception e){
            mensagem("AVISO","ERRO AO RENOMEAR TABELA_GERAL");}

        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
            numerotempoCadastro = "V2015";
            nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
            nometabelafinalCadastroALT = nometabelafinalCadastro + "_Prov";
            // Replaces the event table with the rebuilt provisional one, just as in the edit path.
            sql = "DROP TABLE IF EXISTS " + identificador(nometabelafinalCadastro);
            bancodedados.execSQL(sql);
            String colunas = "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            sql = "CREATE TABLE IF NOT EXISTS "+identificador(nometabelafinalCadastroALT)+ colunas;
            bancodedados.execSQL(sql);

            sql = "ALTER TABLE "+identificador(nometabelafinalCadastroALT)+" RENAME TO "+identificador(nometabelafinalCadastro);
            bancodedados.execSQL(sql);

        }catch(Exception e){mensagem("AVISO","ERRO AO RENOMEAR TABELAS FINAIS xxx");}
        //RENOMEAR DIRETORIO
        try {
            // Renumbering runs backwards from the end so that each target number is already free.
            // With 3 events and the insert at position 1, for example, it renames 3 to 4, then 2
            // to 3, and stops before 1, leaving number 2 for the new event.
            NDesteEventoORIGINAL = TotalDeEventosCadastrados;
            NDesteEventoFINAL = TotalDeEventosCadastrados + 1;
            NomeTabelaTempoFINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
            NomeTabelaTempoORIGINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoORIGINAL;
            while (NDesteEventoORIGINAL >= ID_evento_alterando +1) {
                try{
                    String targetPath2DEL=Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/"+NomeDoProjeto;
                    String DE_1="/Evento_"+NDesteEventoORIGINAL;
                    String PARA_1="/Evento_"+NDesteEventoFINAL;
                    File CaminhoDir = new File(targetPath2DEL);
                    File from = new File(CaminhoDir, DE_1 + "");
                    File to = new File(CaminhoDir, PARA_1 + "");
                    from.renameTo(to);
                }catch(Exception e){mensagem("AVISO","ERRO AO RENOMEAR DIRETORIO");}

                NomeTabelaTempoFINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoFINAL;
                NomeTabelaTempoORIGINAL = "TABTempoEventos" + NomeDoProjeto + NDesteEventoORIGINAL;
                sql = "ALTER TABLE " +identificador(NomeTabelaTempoORIGINAL)+" RENAME TO " + identificador(NomeTabelaTempoFINAL);
                // Rename failures, such as an event that has no time table yet, are ignored so the
                // shift continues.
                try{bancodedados.execSQL(sql);}catch(Exception e){}
                try{bancodedados.execSQL("ALTER TABLE TABCoefToleranciaRitmo"+NomeDoProjeto+NDesteEventoORIGINAL+" RENAME TO TABCoefToleranciaRitmo"+NomeDoProjeto+NDesteEventoFINAL);}catch(Exception e){}

                NDesteEventoFINAL--;
                NDesteEventoORIGINAL--;
            }

        }catch(Exception e){mensagem("AVISO","ERRO AO RENOMEAR TABELA_GERAL YY01");}
        // The new event gets its own default factors, not those of the event it displaced.
        GeraToleranciaRitmoIniciais();
        // NDesteEvento holds position + 1 from the form, which is the new row's id after the
        // rebuild. gravarregistro loaded factors before the shift, while this number still
        // belonged to the displaced event. After the shift no factor table exists for it, so
        // defaults are written and then stored on the row.
        bancodedados.execSQL("UPDATE "+identificador(nometabelafinalCadastro)+" SET RitmoLV=?, ToleranciaLV=? WHERE id=?", new Object[]{RitmoLV, ToleranciaLV, NDesteEvento});


    }


    /**
     * Wraps a name in double quotes for SQL and doubles any quote inside it; ab"c, for example,
     * becomes "ab""c". A null name becomes the quoted text null.
     */
    private static String identificador(String nome) {
        return "\"" + String.valueOf(nome).replace("\"", "\"\"") + "\"";
    }

	/**
	 * Actions for a tapped photo: open it in an external image viewer, close the dialog, or
	 * confirm a deletion. The file comes from filePHT, which the grid listener set.
	 */
	public void mensagemPHT(String titulo, String texto){
        String TEXTOPOSITIVE = "ABRIR";
        String TEXTONTR = "VOLTAR";
        String TEXTONEGATIVE = "EXCLUIR";
        if(idioma.contentEquals("english")){
        	TEXTOPOSITIVE = "OPEN";
            TEXTONTR = "BACK";
            TEXTONEGATIVE = "DELETE";
        }
        if(idioma.contentEquals("espanol")){
        	TEXTOPOSITIVE = "ABRIR";
            TEXTONTR = "VOLVER";
            TEXTONEGATIVE = "BORRAR";
        }
        if(idioma.contentEquals("portugues")){
        	TEXTOPOSITIVE = "ABRIR";
            TEXTONTR = "VOLTAR";
            TEXTONEGATIVE = "EXCLUIR";
        }
        	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        	dialog.setMessage(texto);
        	dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface di, int arg) {
        		Intent intent = new Intent();  
                intent.setAction(android.content.Intent.ACTION_VIEW);  
                intent.setDataAndType(Uri.fromFile(filePHT), "image/*");  
                startActivity(intent);
        	}});
        	dialog.setNeutralButton(TEXTONTR, null);   
        	dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface di, int arg) {
        		if(idioma.contentEquals("english")){
                	mensagemDPHT("DELETE SELECTED ELEMENT","Are you sure you want to delete this take time?");	
        		}
        		if(idioma.contentEquals("espanol")){
                	mensagemDPHT("EXCLUIR ELEMENTO SELECCIONADO","?Est\u00e1 seguro que desea eliminar este tiempo toma?");	
        		}	
        		
        		if(idioma.contentEquals("portugues")){
                 mensagemDPHT("EXCLUIR ELEMENTO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");	
        		}
        	}});
        	dialog.setTitle(titulo);
        	dialog.show();  
	}
	
	/**
	 * Renomeia o evento nas tabelas de cronoprocesso, das análises
	 * e das linhas dos simogramas do projeto.
	 */
	public void  EditarDemaisTabelas(){
    	// Each update matches the old name in strnomeevento_editanto and writes strnomeeventoALT,
    	// so rows of any other event that shares the old name are renamed too. Each table is
    	// created if missing, so the update has a table to run against.
    	nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);		
		
		String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;
	    String sql = "CREATE TABLE IF NOT EXISTS "	+ NomeTabelaTempoCRONOPROCESSO
				+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, "
				+ "NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, "
				+ "FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, "
				+ "DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, "
				+ "ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, "
				+ "DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, "+
				"statuscrono Text, Campo_Reserva_dois Text)";
		bancodedados.execSQL(sql);
		
		bancodedados.execSQL("UPDATE " + NomeTabelaTempoCRONOPROCESSO
				+ " SET NomeDoEvento=? WHERE NomeDoEvento=?",
				new Object[] { strnomeeventoALT, strnomeevento_editanto });
		
		///////////////////////////////////////////////////////////////////	
		///////////// Encontrar e editar tabelas nas analises ///////////// 
		///////////////////////////////////////////////////////////////////
    	String NomeTabela_RG_VIDEOANALISE; // LISTA_ANALISES_DO_PROJETO
    	// The registries of analyses and simograms live in the shared database, while each
    	// analysis's time table lives in the project database.
    	NomeTabela_RG_VIDEOANALISE = "NomeTabela_RG_VIDEO_ANALISES" + NomeDoProjeto;
    	String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_VIDEOANALISE
    			+ "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String,"
    			+ " NomeDoVideo String, Extraum String)";
    	
    	bancodedadosRG.execSQL(sqla1);
    	
        Cursor cursor_RG_VA = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE,
                new String[] { "id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo",
            	"Extraum"}, null, null,
                null,null, null, null);
        cursor_RG_VA.moveToFirst();	
		int ContagemAnalises = cursor_RG_VA.getCount();
		int conta;
		// Each analysis has a time table named from a prefix, the project, the video and the
		// analysis name.
		for(conta =1; conta<=ContagemAnalises; conta++){
			String STR_NomeDaAnalise = cursor_RG_VA.getString(cursor_RG_VA
					.getColumnIndex("NomeDaAnalise"));
			cursor_RG_VA.getString(cursor_RG_VA
					.getColumnIndex("NomeDoProjeto"));
			String STR_NomeDoVideo = cursor_RG_VA.getString(cursor_RG_VA
					.getColumnIndex("NomeDoVideo"));
			
			String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + STR_NomeDoVideo
					             + STR_NomeDaAnalise; 
			String sqla11 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,"
					+ " NomeTabelaEvento Text, LocalEvento Text,"
					+ " ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text,"
					+ " DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text,"
					+ " ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String,"
					+ " Frequencia int, InfCompl String)";
			
			bancodedados.execSQL(sqla11);
			
			bancodedados.execSQL("UPDATE " + NomeTabelaTempoVIDEOANALISE
					+ " SET NomeDoEvento=? WHERE NomeDoEvento=?",
					new Object[] { strnomeeventoALT, strnomeevento_editanto });
			cursor_RG_VA.moveToNext();	
		}
		
		//////////////////////////////////////////////////
		//////////// Busca nas linhas dos simogramas
		///////////////////////////////////////////////////
		
    	String NomeTabela_RG_SIMOGRAMA; // LISTA_SIMOGRAMAS_NA_ANALISE
    	NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
    	String sqla12 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA
    			+ "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String,"
    			+ " NomeDoVideo String, Extraum String, Extradois String)";
    	
    	bancodedadosRG.execSQL(sqla12);
    	
        Cursor cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA,
                new String[] { "id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo",
            	"Extraum", "Extradois"}, null, null,
                null,null, null, null);
        cursor_RG_SIMOGRAMA.moveToFirst();	
		int ContagemSimo = cursor_RG_SIMOGRAMA.getCount();
		cursor_RG_SIMOGRAMA.moveToFirst();
		// For each simogram, its line table lists the line names, and each line has a criteria
		// table whose CriterioNomeEvento is updated.
		for (int j =1 ; j<=ContagemSimo; j++){
			String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA
					.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
			cursor_RG_SIMOGRAMA
					.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto"));
			String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA
					.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));
			cursor_RG_SIMOGRAMA
					.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum"));
			
			nomeBanco = "BD" + NomeDoProjeto;
	        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			String LinhasEmSimogramas = "LinhasEmSimogramas" + NomeDoProjeto
					+ STR_NomeDoVideo_LISTA + STR_NomeDoSimograma_LISTA;
			String sql123 = "CREATE TABLE IF NOT EXISTS "
					+ LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";

			bancodedados.execSQL(sql123);
			Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas,
					new String[] { "id", "NomeDaLinha" }, null, null, null,
					null, null, null);

			CursorNomeDaLinha.moveToLast();
			int TotalDeLinhas = CursorNomeDaLinha.getCount();
			
			CursorNomeDaLinha.moveToFirst();

			//////// Aqui ele procura o evento em cada linha
			for (conta = 1; conta <= TotalDeLinhas; conta++) {
				// The criteria table name joins a prefix, the project, video, simogram and line
				// names, and the table is created if missing.
				String STR_NomeDaLinha = CursorNomeDaLinha
						.getString(CursorNomeDaLinha
								.getColumnIndex("NomeDaLinha"));
								
				/////////Tabela de critérios de tempos da linha
				String CriteriosTemposDaLinha = "TemposLinha_" + NomeDoProjeto + STR_NomeDoVideo_LISTA
					+ STR_NomeDoSimograma_LISTA + STR_NomeDaLinha;
				String sql21 = "CREATE TABLE IF NOT EXISTS "
					+ CriteriosTemposDaLinha
					+ "(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text,"
					+ "CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, "
					+ "CriterioTipoTempo Text, CriterioExtra_1 Text, CriterioExtra_2 Text)";
					bancodedados.execSQL(sql21);
					bancodedados.execSQL("UPDATE " + CriteriosTemposDaLinha
							+ " SET CriterioNomeEvento=? WHERE CriterioNomeEvento=?",
							new Object[] { strnomeeventoALT, strnomeevento_editanto });
					CursorNomeDaLinha.moveToNext();

				}
			cursor_RG_SIMOGRAMA.moveToNext();
		}
	}
	/**
	 * Confirma a exclusão da foto selecionada.
	 */
	public void  mensagemDPHT(String titulo, String texto){
		 // Deleting the photo file then calls Reiniciar. That saves the form and restarts it, or
		 // reloads the viewer, so the grid no longer lists the file.
		 AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        String TEXTONTR = "VOLTAR";
	        String TEXTONEGATIVE = "EXCLUIR";
	        
	        if(idioma.contentEquals("english")){
	            TEXTONTR = "BACK";
	            TEXTONEGATIVE = "DELETE";
	        }
	        if(idioma.contentEquals("espanol")){
	            TEXTONTR = "VOLVER";
	            TEXTONEGATIVE = "BORRAR";
	        }
	        if(idioma.contentEquals("portugues")){          
	            TEXTONTR = "VOLTAR";
	            TEXTONEGATIVE = "EXCLUIR";
	        }
	        	
	        	dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {
	        		Cadastro_Evento.this.filePHT.delete();   
	        		Cadastro_Evento.this.Reiniciar();	
	        	}});
	        	dialog.setNeutralButton(TEXTONTR, null);   
	        	dialog.setTitle(titulo);
	        	dialog.show();      
	}

    /**
     * Actions for a tapped video, mirroring the photo dialog. The file comes from fileVD, which
     * the second grid listener resolved.
     */
    public void mensagemVD(String titulo, String texto){
        String TEXTOPOSITIVE = "ABRIR";
        String TEXTONTR = "VOLTAR";
        String TEXTONEGATIVE = "EXCLUIR";
        if(idioma.contentEquals("english")){
        	TEXTOPOSITIVE = "OPEN";
            TEXTONTR = "BACK";
            TEXTONEGATIVE = "DELETE";
        }
        if(idioma.contentEquals("espanol")){
        	TEXTOPOSITIVE = "ABRIR";
            TEXTONTR = "VOLVER";
            TEXTONEGATIVE = "BORRAR";
        }
        if(idioma.contentEquals("portugues")){
        	TEXTOPOSITIVE = "ABRIR";
            TEXTONTR = "VOLTAR";
            TEXTONEGATIVE = "EXCLUIR";
        }
        	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        	dialog.setMessage(texto);
        	dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface di, int arg) {
        		Intent intent = new Intent();  
                intent.setAction(android.content.Intent.ACTION_VIEW);  
                intent.setDataAndType(Uri.fromFile(fileVD), "video/*");  
                startActivity(intent);
        		
        	}});
        	dialog.setNeutralButton(TEXTONTR, null);   
        	dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface di, int arg) {

        		if(idioma.contentEquals("english")){
        			mensagemDVD("DELETE SELECTED ELEMENT","Are you sure you want to delete this take time?");	
        		}	
        		if(idioma.contentEquals("espanol")){
        			mensagemDVD("EXCLUIR ELEMENTO SELECCIONADO","?Esta seguro que desea eliminar este tiempo toma?");	
        		}
        		if(idioma.contentEquals("portugues")){
        			mensagemDVD("EXCLUIR ELEMENTO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");	
        		}
        	}});
        	dialog.setTitle(titulo);
        	dialog.show();  
	}

	/**
	 * Confirma a exclusão do vídeo selecionado e de sua miniatura.
	 */
	public void  mensagemDVD(String titulo, String texto){
		 // Deletes both the video and its thumbnail, because the grid lists thumbnails and a
		 // remaining one would still point at the removed video.
		 AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        
	        String TEXTONTR = "VOLTAR";
	        String TEXTONEGATIVE = "EXCLUIR";
	        
	        if(idioma.contentEquals("english")){
	            TEXTONTR = "BACK";
	            TEXTONEGATIVE = "DELETE";
	        }
	        if(idioma.contentEquals("espanol")){
	            TEXTONTR = "VOLVER";
	            TEXTONEGATIVE = "BORRAR";
	        }
	        if(idioma.contentEquals("portugues")){          
	            TEXTONTR = "VOLTAR";
	            TEXTONEGATIVE = "EXCLUIR";
	        }
	        	
	        dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {
	        		Cadastro_Evento.this.fileVD.delete();  
	        		Cadastro_Evento.this.fileVDTH.delete();
	        		Cadastro_Evento.this.Reiniciar();	
	        	}});
	        	dialog.setNeutralButton(TEXTONTR, null);   
	        	dialog.setTitle(titulo);
	        	dialog.show();      
	}

	/**
	 * Pergunta se o novo evento entra antes deste evento ou após o último.
	 */
	public void  mensagem21(String titulo, String texto){

        // New-event placement. The positive button inserts before the current event
        // (InserirLinhaCadastro_P1). The negative button appends after the last: it sets
        // ID_evento_alterando to the last position and opens the form under CRIACAO. The neutral
        // button returns to the viewer.
        String TEXTOPOSITIVE = "ANTES DESTE EVENTO";
        String TEXTONTR = "VOLTAR";
        String TEXTONEGATIVE = "APÓS ULTIMO EVENTO";

        if(idioma.contentEquals("english")){
        	TEXTOPOSITIVE = "BEFORE THIS EVENT";
            TEXTONTR = "BACK";
            TEXTONEGATIVE = "AFTER LAST EVENT";
        }
        if(idioma.contentEquals("espanol")){
        	TEXTOPOSITIVE = "ANTES DE ESTE EVENTO";
            TEXTONTR = "VOLVER";
            TEXTONEGATIVE = "DESPUES DEL ULTIMO EVENTO";
        }
        if(idioma.contentEquals("portugues")){
        	TEXTOPOSITIVE = "ANTES DESTE EVENTO";
            TEXTONTR = "VOLTAR";
            TEXTONEGATIVE = "APÓS ULTIMO EVENTO";
        }

		 AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {
	        		Cadastro_Evento.this.InserirLinhaCadastro_P1();		
	        	}});
	        	
	        	dialog.setNeutralButton(TEXTONTR, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {	

	    			CarregaTela_VerificaCadastro();
	        		
	        	}});   
				dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface di, int arg) {
	        		cursor.moveToLast();
	        		ID_evento_alterando = cursor.getPosition();
					CarregaTela_CriaCadastro();
	        	}});
	        	dialog.setTitle(titulo);
	        	dialog.show();     
	}   

	
	/**
	 * Reads the last current-event record: the event number (raised to 1 if lower), origin screen,
	 * name, complement and count direction. An empty table or any failure gives event 1. It also
	 * resets both visualization flags.
	 */
	void ProcuraEventoAtual(){
		try {
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco,
					MODE_PRIVATE, null);	
			
			String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
	    	String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual
	    			+ "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text," +
	    			" complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
	    	bancodedados.execSQL(sql);
	    	
			Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, 
	    			new String[] { "id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom",
	    			"extraa", "extrab"}, null, null, null, null, null, null);
	        
	        int TotalDeCadastros = cursorEventoAtual.getCount();
	        if (TotalDeCadastros != 0){
        		cursorEventoAtual.moveToLast();
        		NDesteEvento= cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
        		origem = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extraa"));
        		strnomeeventoALT = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("nomeevento"));
        		strcomplementoALT = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("complemento"));
        		Textostatus = "";
        		sentidocrono = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("sentcronom"));
        		if(NDesteEvento<1){NDesteEvento=1;}
	        }else{NDesteEvento=1;}
			VisualizacaoFoto=0;
			VisualizacaoVideo=0;
		} catch (Exception e) {
			NDesteEvento=1;
		}		
	}

    private void mensagemDESAIDA() {

        View view = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);
        view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Toast.makeText(Cadastro_Evento.this, "AT\u00c9 LOGO", Toast.LENGTH_SHORT).show();
                alerta1.dismiss();

                System.exit(0);
            }
        });
        view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                alerta1.dismiss();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta1 = builder.create();
        alerta1.show();
    }

    /**
     * Reads the last row of the general configuration table and sets the theme. It leaves
     * bancodedados on the configuration database, which onCreate then replaces with the shared and
     * project databases.
     */
    public void CarregaConfigIniciais() {
        nomeBanco = "BDConfigura\u00e7\u00f5es";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        String NomeTabelaConfigura = "TABConfigGerais";
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura
                + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
        bancodedados.execSQL(sql);

        Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[]{"id", "CfgTema", "CfgBotoes",
                        "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null,
                null, null, null, null);
        cursorConf.moveToLast();
        CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
        CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
        CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));

        if (CfgTema == 1) {
            setTheme(android.R.style.Theme_Light);
        } else {
            setTheme(android.R.style.Theme_Black);
        }
    }

    /**
     * Paints the form's main layout with the palette row chosen by CfgFotoRes. If that row is
     * missing, a toast shows and the layout keeps its colour.
     */
    public void CarregaConfigIniciais_2_CriaCadastro() {
        nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        String PaletaCores = "PaletaCores";
        String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
                + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);
        Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[]{"id", "Red",
                "Green", "Blue"}, null, null, null, null, null, null);

        cursorPaletaCores.moveToLast();

        try {
            // definindo o layout principal
            LinearLayout botaoP = (LinearLayout) findViewById(R.id.cadastro_LinearLayout1);
            // For example, CfgFotoRes 3 reads the third palette row, at position 2.
            cursorPaletaCores.moveToPosition(CfgFotoRes - 1); //na tabela cores começa com id =1, por isso a subtração do valor da config...
            int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
            int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
            int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
            botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

        } catch (Exception e) {
            Toast.makeText(this, "cor" + CfgFotoRes + " n\u00e3o encontrada", Toast.LENGTH_SHORT).show();

        }
    }

    public void CarregaConfigIniciais_2_VerificaCadastro() {
        nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        String PaletaCores = "PaletaCores";
        String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
                + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);
        Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[]{"id", "Red",
                "Green", "Blue"}, null, null, null, null, null, null);

        cursorPaletaCores.moveToLast();

        try {
            //definindo o layout principal
            LinearLayout botaoP = (LinearLayout) findViewById(R.id.verificacadastro_layout_principal);
            //na tabela cores começa com id =1, por isso a subtração do valor da config...
            cursorPaletaCores.moveToPosition(CfgFotoRes - 1);
            int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
            int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
            int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
            botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

        } catch (Exception e) {
            Toast.makeText(this, "cor" + CfgFotoRes + " n\u00e3o encontrada", Toast.LENGTH_SHORT).show();
        }
        // Frame drawables depend on CfgVideoRes and the theme: 2 gives grey transparent, 1 with
        // the light theme gives white, and every other case gives dark grey.
        if (CfgVideoRes == 2) {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);
            // aplicando imagem de fundo para moldura da imagem da Entrada
            LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.verificacadastro_layout_Gde);
            Visor_1.setBackgroundDrawable(drawable);
            Resources res2 = getResources();
            Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_transp_medio);
            LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.verificacadastro_layoutteste2);
            Visor_2.setBackgroundDrawable(drawable2);
        } else if (CfgVideoRes == 1 && CfgTema == 1) { //verifica se o usuário definiu tema branco
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.drawable.fundo_branco_extra_gde_alta);
            // aplicando imagem de fundo para moldura da imagem da Entrada
            LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.verificacadastro_layout_Gde);
            Visor_1.setBackgroundDrawable(drawable);
            Resources res2 = getResources();
            Drawable drawable2 = res2.getDrawable(R.drawable.fundo_branco_medio);
            LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.verificacadastro_layoutteste2);
            Visor_2.setBackgroundDrawable(drawable2);
        } else {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);
            // aplicando imagem de fundo para moldura da imagem da Entrada
            LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.verificacadastro_layout_Gde);
            Visor_1.setBackgroundDrawable(drawable);
            Resources res2 = getResources();
            Drawable drawable2 = res2.getDrawable(R.drawable.fundo_cinza_escuro_medio);
            LinearLayout Visor_2 = (LinearLayout) findViewById(R.id.verificacadastro_layoutteste2);
            Visor_2.setBackgroundDrawable(drawable2);
        }
    }

    /**
     * Limit notice inflated from a layout; its button closes the dialog through the alerta field.
     */
    private void Alerta_Limite_Fotos_Videos() {
        View view = getLayoutInflater().inflate(R.layout.alerta_limite_fotos_videos, null);
        view.findViewById(R.id.btfv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                alerta.dismiss();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }

    /**
     * Back acts only on the viewer, routing like its exit button. On the form it does nothing,
     * because the superclass method is not called.
     */
    @Override
    public void onBackPressed() {

        if (NomeLayout.contentEquals("verifica_cadastros")) {
            try {
                if (origem.equals("Seleciona_Evento_Planejado_Cronometro")) {
                    Intent troca = new Intent(Cadastro_Evento.this, Seleciona_Evento_Planejado_Cronometro.class);
                    startActivity(troca);
                    finish();

                } else if (origem.equals("Levantamentos_tempos")) {
                    Intent troca = new Intent(Cadastro_Evento.this, Levantamentos_tempos.class);
                    startActivity(troca);
                    finish();

                } else if (origem.equals("Edit_Cron_Proc")) {
                    Intent troca = new Intent(Cadastro_Evento.this, Edita_Cronometragem_Process.class);
                    startActivity(troca);
                    finish();

                } else if (origem.equals("Seleciona_Evento_Planejado_VIDEO")) {
                    Intent troca = new Intent(Cadastro_Evento.this, Edita_Tomadas_Video_Analise.class);
                    startActivity(troca);
                    finish();

                } else {
                    Intent troca = new Intent(Cadastro_Evento.this, MenuPrincipalCronometro.class);
                    startActivity(troca);
                    finish();
                }
            } catch (Exception e) {
            }
        }
    }

    public static int convertDpToPixels(float dp, Context context) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context
                .getResources().getDisplayMetrics());
        return (int) px;
    }

    /**
     * Creates the folder together with any missing parents. It returns false only when creation
     * fails; an existing path returns true even when it is a file.
     */
    public static boolean createDirIfNotExists(String path) {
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
     * Loads the factors, records this event as current (origin Cadastro_Evento) and saves it
     * before opening the photo screen, so that the row and the event number exist when that screen
     * runs.
     */
    void Fotografar() {
        GeraToleranciaRitmoIniciais();
        AtualizaEventoAtual();
        gravarregistro();

        Intent troca = new Intent(Cadastro_Evento.this, Fotografia.class);
        startActivity(troca);
        finish();

    }

    /**
     * Runs after a photo or video is deleted. On the viewer it rebuilds the screen; on the form it
     * saves and restarts.
     */
    void Reiniciar() {
        try {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(50);
        } catch (Exception e) {
        }
        // On the verify screen there is no form to save: only reload it, so the grids lose the
        // deleted file.
        if (NomeLayout.contentEquals("verifica_cadastros")) {
            CarregaTela_VerificaCadastro();
            return;
        }
        // On the form a deletion counts as a change. The form has to pass the usual completeness
        // checks before it is saved, and the activity then restarts to rebuild the grids.
        if (operando + inspecionando + movimentando + esperando + estocando >= 1) {
            // verifica se o preenchimento está correto
            if (!STR_TipoTempo.contentEquals("")) {
                GeraToleranciaRitmoIniciais();
                AtualizaEventoAtual();
                gravarregistro();

                Intent troca = new Intent(Cadastro_Evento.this, Cadastro_Evento.class);
                startActivity(troca);
                finish();
            } else {
                AlertaPrenchimentoIncorreto();
            }
        } else {
            AlertaPrenchimentoIncorreto();
        }
    }

    /**
     * Appends every entry of the event's Photos folder to the adapter, sets the tap handler, and
     * sizes the grid at 110 pixels per row of four.
     */
    void AtualizaGRIDVIEW() {
        // adds all the photos inside this Photos folder to the grid view adapter

        targetPath = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Photos/";
        createDirIfNotExists(targetPath);
        File targetDirector = new File(targetPath);
        File[] files = targetDirector.listFiles();
        for (File file : files) {
            myImageAdapter.add(file.getAbsolutePath());
        }

        // set the gridview click listener
        gridview.setOnItemClickListener(myOnItemClickListener);

        //  ##########  CODIGO QUE AFETA AS DIMENSÕES VERTICAIS DO GRDVW
        targetPath = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Photos/";
        // Qual a quantidade de photos dentro desta pasta?
        int PhotosNestaPasta = 0;
        File yourDir = new File(targetPath);
        for (File f : yourDir.listFiles()) {
            if (f.isFile()) {
                String name = f.getName();
                PhotosNestaPasta++;
            }
        }
        // número de linhas do grid (4 fotos por linha, arredondado para cima)
        double TesteTamanhoGRIDPhotos = (PhotosNestaPasta / 4.0) * 10;
        TesteTamanhoGRIDPhotos2 = (PhotosNestaPasta / 4) * 10;
        teste2 = (int) TesteTamanhoGRIDPhotos;
        // Rounds up without Math.ceil by comparing truncated tenths. 5 photos give 12 (from 12.5)
        // against 10 (from integer division), so there are 1 + 1 = 2 rows and a height of 220. 8
        // photos give 20 and 20, which is 2 rows; 0 photos give a height of 0.
        if (teste2 != TesteTamanhoGRIDPhotos2) {
            TesteTamanhoGRIDPhotos2 = (TesteTamanhoGRIDPhotos2 / 10) + 1;
        } else {
            TesteTamanhoGRIDPhotos2 = TesteTamanhoGRIDPhotos2 / 10;
        }

        //Mudando parâmetros do objeto
        ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
        int TamanhoGRIDPhotos = TesteTamanhoGRIDPhotos2 * 110;
        layoutParams.height = TamanhoGRIDPhotos; // altura do view
        gridview.setLayoutParams(layoutParams);
    }

    /**
     * Loads the factors, records the current event and saves it, makes sure the video and
     * thumbnail folders exist, sets the time table name, and opens the video camera screen.
     */
    public void GDV() {
        GeraToleranciaRitmoIniciais();
        AtualizaEventoAtual();
        gravarregistro();

        int contadorarquivosVD = 0;
        //A PASTA abaixo contem os vídeos usados para pesquisa
        targetPathVideos = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/" + NomeDoProjeto + "/Evento_" + NDesteEvento +
                "/Videos/";
        createDirIfNotExists(targetPathVideos);

        targetPathThumbnails = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Videos/V_Thumbnails/";
        String targetPath = targetPathThumbnails;
        createDirIfNotExists(targetPathThumbnails);
        File targetDirector = new File(targetPath);
        File[] files = targetDirector.listFiles();
        for (File file : files) {
            contadorarquivosVD++;
        }
        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto
                + NDesteEvento;

        Intent troca = new Intent(Cadastro_Evento.this,
                VideocameraActivity.class);
        startActivity(troca);
        finish();
    }

    /**
     * Same as AtualizaGRIDVIEW but for the thumbnails; the second grid listener turns a tapped
     * thumbnail into its video.
     */
    void AtualizaGRIDVIEW_VIDEOS() {

        //##########################Código para atualizar as tumbnails dos VIDEOS############################
        //A PASTA abaixo contem os vídeos usados para pesquisa
        targetPathVideos = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/" + NomeDoProjeto + "/Evento_" + NDesteEvento +
                "/Videos/";
        createDirIfNotExists(targetPathVideos);
        // adds all the thumbnails inside this folder to the grid view adapter

        targetPathThumbnails = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Videos/V_Thumbnails/";
        createDirIfNotExists(targetPathThumbnails);
        File targetDirector = new File(targetPathThumbnails);
        File[] files = targetDirector.listFiles();
        for (File file : files) {
            myImageAdapter2.add(file.getAbsolutePath());
        }
        // set the gridview click listener
        gridview2.setOnItemClickListener(myOnItemClickListener2);

        //  ##########  CODIGO QUE AFETA AS DIMENSÕES VERTICAIS DO GRDVW

        targetPathThumbnails = Environment.getExternalStorageDirectory()+"/CHRONO_ANALIZER/" + NomeDoProjeto
                + "/Evento_" + NDesteEvento + "/Videos/V_Thumbnails/";
        // Qual a quantidade de miniaturas dentro desta pasta?
        int V_ThumbnailsNestaPasta = 0;
        File yourDir = new File(targetPathThumbnails);
        for (File f : yourDir.listFiles()) {
            if (f.isFile()) {
                String name = f.getName();
                V_ThumbnailsNestaPasta++;
            }
        }
        // número de linhas do grid (4 miniaturas por linha, arredondado para cima)
        double TesteTamanhoGRID_V_ThumbnailsNestaPasta = (V_ThumbnailsNestaPasta / 4.0) * 10;
        int TesteTamanhoGRID_V_ThumbnailsNestaPasta2 = (V_ThumbnailsNestaPasta / 4) * 10;
        int teste2_V = (int) TesteTamanhoGRID_V_ThumbnailsNestaPasta;
        // Same rounding as the photo grid: 1 to 4 thumbnails give one row, 5 give two.
        if (teste2_V != TesteTamanhoGRID_V_ThumbnailsNestaPasta2) {
            TesteTamanhoGRID_V_ThumbnailsNestaPasta2 = (TesteTamanhoGRID_V_ThumbnailsNestaPasta2 / 10) + 1;
        } else {
            TesteTamanhoGRID_V_ThumbnailsNestaPasta2 = TesteTamanhoGRID_V_ThumbnailsNestaPasta2 / 10;
        }
        //Mudando parâmetros do objeto
        ViewGroup.LayoutParams layoutParams2 = gridview2.getLayoutParams();
        int TamanhoGRID_VIDEOS = TesteTamanhoGRID_V_ThumbnailsNestaPasta2 * 110;
        layoutParams2.height = TamanhoGRID_VIDEOS;//definindo altura do grdview responsável pelas miniaturas dos vídeos
        gridview2.setLayoutParams(layoutParams2);
    }

    /**
     * Single-field dialog that stores the typed distance text directly, without the zero check of
     * the movement dialog.
     */
    public void mensagemmovimentacao() {
        AlertDialog.Builder alert = new AlertDialog.Builder(
                context);

        if (idioma.contentEquals("english")) {
            alert.setTitle("DISTANCE");
            alert.setMessage("Distance (in meters):");
        }
        if (idioma.contentEquals("espanol")) {
            alert.setTitle("DISTANCIA");
            alert.setMessage("Distancia (en metros):");
        }
        if (idioma.contentEquals("portugues")) {
            alert.setTitle("DIST\u00c2NCIA");
            alert.setMessage("Dist\u00e2ncia (em metros):");
        }

        // Set an EditText view to get user input
        final EditText input2 = new EditText(context);
        input2.setInputType(InputType.TYPE_CLASS_NUMBER);
        input2.setRawInputType(InputType.TYPE_CLASS_PHONE);
        alert.setView(input2);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int whichButton) {

                STR_movimentacao_dois = input2.getEditableText().toString();

            }
        });

        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int whichButton) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog2 = alert.create();
        alertDialog2.show();
    }

    /**
     * Single-field dialog that stores the typed frequency text directly into the shared frequency.
     */
    public void mensagemFrequencia() {
        AlertDialog.Builder alert = new AlertDialog.Builder(
                context);

        if (idioma.contentEquals("english")) {
            alert.setTitle("FREQUENCY");
            alert.setMessage("Ex .: If this event happens in all parts, enter 1. If it happens every 10 parts, enter 10.");
        }
        if (idioma.contentEquals("espanol")) {
            alert.setTitle("FRECUENCIA");
            alert.setMessage("Ej.: Si este evento ocurre en todas las piezas, introduzca 1. Si esto ocurre cada 10 piezas, introduzca 10.");
        }
        if (idioma.contentEquals("portugues")) {
            alert.setTitle("FREQU\u00caNCIA");
            alert.setMessage("Ex.: Se este evento ocorre em toda pe\u00e7a digite 1, se ocorre a cada 10 pe\u00e7as digite 10");
        }

        // Set an EditText view to get user input
        final EditText input2 = new EditText(context);
        input2.setInputType(InputType.TYPE_CLASS_NUMBER);
        input2.setRawInputType(InputType.TYPE_CLASS_PHONE);
        alert.setView(input2);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int whichButton) {

                STR_Frequencia = input2.getEditableText().toString();

            }
        });

        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int whichButton) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog2 = alert.create();
        alertDialog2.show();
    }


    //******* ----- Cria ou le Tolerancias e Ritmos Iniciais ----- *******

    public void GeraToleranciaRitmoIniciais() {
        // Loads the event's fatigue-allowance and rhythm factors from its own table, named with
        // NDesteEvento. If that table is empty it writes default factors, then derives the totals
        // the form uses. NDesteEvento must name the right event before this runs.
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

            String NomeTabelaTolRitmo = "TABCoefToleranciaRitmo" + NomeDoProjeto + NDesteEvento;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTolRitmo + "(id INTEGER PRIMARY KEY, TolNecPes int, TolErg int, TolForcFis int, TolIlum int, TolCondAmb int, TolMonot int, TolEstrMent int, TolEsper int,TolTotalCalc int, TolTotalUs int, TolRitHab int, TolRitEsf int, TolRitTotalCalc int, TolRitTotalUs int)";
            bancodedados.execSQL(sql);


            Cursor cursorCoef = bancodedados.query(NomeTabelaTolRitmo, new String[]{"id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb", "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs", "TolRitHab", "TolRitEsf", "TolRitTotalCalc", "TolRitTotalUs"}, null, null, null, null, null, null);
            cursorCoef.moveToLast();
            int TotalDeCoefTolCadastrados = cursorCoef.getCount();

            if (TotalDeCoefTolCadastrados != 0) {
                cursorCoef = bancodedados.query(NomeTabelaTolRitmo, new String[]{"id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb", "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs", "TolRitHab", "TolRitEsf", "TolRitTotalCalc", "TolRitTotalUs"}, null, null, null, null, null, null);
                cursorCoef.moveToLast();
                TolNecPes = cursorCoef.getInt(cursorCoef.getColumnIndex("TolNecPes"));
                TolErg = cursorCoef.getInt(cursorCoef.getColumnIndex("TolErg"));
                TolForcFis = cursorCoef.getInt(cursorCoef.getColumnIndex("TolForcFis"));
                TolIlum = cursorCoef.getInt(cursorCoef.getColumnIndex("TolIlum"));
                TolCondAmbiente = cursorCoef.getInt(cursorCoef.getColumnIndex("TolCondAmb"));
                TolMonot = cursorCoef.getInt(cursorCoef.getColumnIndex("TolMonot"));
                TolEstrMent = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEstrMent"));
                TolEsper = cursorCoef.getInt(cursorCoef.getColumnIndex("TolEsper"));

                TolTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalCalc"));
                TolTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolTotalUs"));

                TolRitHab = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitHab"));
                TolRitEsf = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitEsf"));

                TolRitTotalCalc = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalCalc"));
                TolRitTotalUs = cursorCoef.getInt(cursorCoef.getColumnIndex("TolRitTotalUs"));

            } else {
                // The default allowances sum to 5 + 2 + 2 + 1 + 1 + 1 + 1 + 2 = 15, stored as the
                // calculated total; the rhythm factors default to 0.
                TolNecPes = 5;
                TolErg = 2;
                TolForcFis = 2;
                TolIlum = 1;
                TolCondAmbiente = 1;
                TolMonot = 1;
                TolEstrMent = 1;
                TolEsper = 2;

                TolTotalCalc = TolNecPes + TolErg + TolForcFis + TolIlum + TolCondAmbiente + TolMonot + TolEstrMent + TolEsper;
                TolTotalUs = 0;

                TolRitHab = 0;
                TolRitEsf = 0;

                TolRitTotalCalc = TolRitHab + TolRitEsf;
                TolRitTotalUs = 0;

                String strTolNecPes = "" + TolNecPes;
                String strTolErg = "" + TolErg;
                String strTolForcFis = "" + TolForcFis;
                String strTolIlum = "" + TolIlum;
                String strTolCondAmbiente = "" + TolCondAmbiente;
                String strTolMonot = "" + TolMonot;
                String strTolEstrMent = "" + TolEstrMent;
                String strTolEsper = "" + TolEsper;

                String strTolTotalCalc = "" + TolTotalCalc;
                String strTolTotalUs = "" + TolTotalUs;

                String strTolRitHab = "" + TolRitHab;
                String strTolRitEsf = "" + TolRitEsf;

                String strTolRitTotalCalc = "" + TolRitTotalCalc;
                String strTolRitTotalUs = "" + TolRitTotalUs;


                Cursor cursorCoef1 = bancodedados.query(NomeTabelaTolRitmo, new String[]{"id", "TolNecPes", "TolErg", "TolForcFis", "TolIlum", "TolCondAmb", "TolMonot", "TolEstrMent", "TolEsper", "TolTotalCalc", "TolTotalUs", "TolRitHab", "TolRitEsf", "TolRitTotalCalc", "TolRitTotalUs"}, null, null, null, null, null, null);
                // The values are digit strings built from ints, so only numbers end up
                // concatenated into this SQL.
                String sql2 = "INSERT INTO " + NomeTabelaTolRitmo + " (TolNecPes,TolErg,TolForcFis,TolIlum,TolCondAmb,TolMonot,TolEstrMent,TolEsper,TolTotalCalc,TolTotalUs,TolRitHab,TolRitEsf,TolRitTotalCalc,TolRitTotalUs) values ('" + strTolNecPes.toString() + "','" + strTolErg.toString() + "','" + strTolForcFis.toString() + "','" + strTolIlum.toString() + "','" + strTolCondAmbiente.toString() + "','" + strTolMonot.toString() + "','" + strTolEstrMent.toString() + "','" + strTolEsper.toString() + "','" + strTolTotalCalc.toString() + "','" + strTolTotalUs.toString() + "','" + strTolRitHab.toString() + "','" + strTolRitEsf.toString() + "','" + strTolRitTotalCalc.toString() + "','" + strTolRitTotalUs.toString() + "')";
                bancodedados.execSQL(sql2);
                cursorCoef1.moveToLast();
            }

            // A non-zero user total takes precedence over the calculated one. The defaults give
            // tolerance 15 and rhythm 100 + 0 = 100; a user rhythm total of 10 gives 110.
            if (TolTotalUs != 0) {
                ToleranciaLV = TolTotalUs;
            } else {
                ToleranciaLV = TolTotalCalc;
            }

            if (TolRitTotalUs != 0) {
                RitmoLV = TolRitTotalUs + 100;
            } else {
                RitmoLV = TolRitTotalCalc + 100;
            }

            STR_RitmoLV = "" + RitmoLV;
            STR_ToleranciaLV = "" + ToleranciaLV;

        } catch (Exception erro) {
            mensagem("AVISO", "ERRO AO GRAVAR TOLERANCIASNINICIAIS");
        }
    }

    //*****----- Atualiza a tabela que relaciona o evento atual -----************

    void AtualizaEventoAtual() {
        // Appends a current-event record with the form's name and complement, NDesteEvento as both
        // the event and tomada values, and origin Cadastro_Evento. It needs the form's text
        // fields, and failures are ignored.
        try {
            strnomeeventoALT = edtnomeevento.getText().toString();
            strcomplementoALT = edtcomplemento.getText().toString();

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
            String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
            bancodedados.execSQL(sql);
            cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[]{"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"}, null, null, null, null, null, null);
            // Texto digitado pelo usuario vai como parametro, nao concatenado no SQL
            String sql2 = "INSERT INTO " + nometabelaEventoAtual + " (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,?,?,?,'Cadastro_Evento','')";
            bancodedados.execSQL(sql2, new Object[]{"" + NDesteEvento, strnomeeventoALT.toString(), strcomplementoALT.toString(), "" + Textostatus, "" + NDesteEvento, "" + sentidocrono});
        } catch (Exception erro) {
        }
    }


    //****** ------------------- Funçoes alertas ------------------- *************

    //Alerta de preenchimento incorreto
    private void AlertaPrenchimentoIncorreto() {
        // Chooses the English or Spanish layout when that language is set; any other key gets the
        // Portuguese one.
        LayoutInflater li = getLayoutInflater();
        View view ;
        if(idioma.contentEquals("english")){
            view = li.inflate(R.layout.alerta_preenchimento_cadastro_eng, null);
        }else if (idioma.contentEquals("espanol")){
            view = li.inflate(R.layout.alerta_preenchimento_cadastro_esp, null);
        }else
        {view = li.inflate(R.layout.alerta_preenchimento_cadastro, null);}

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }

    //Alerta primeiro evento
    private void Alerta_Primeiro_Evento() {
        View view = getLayoutInflater().inflate(R.layout.alerta_primeiro_evento, null);
        view.findViewById(R.id.btpev).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                alerta.dismiss();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }

    //Alerta ultimo evento
    private void Alerta_Ultimo_Evento() {
        View view = getLayoutInflater().inflate(R.layout.alerta_ultimo_evento, null);
        view.findViewById(R.id.btuev).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                alerta.dismiss();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alerta = builder.create();
        alerta.show();
    }

    //****** ---------- Funcão para mostrar mensagem toast --------- *************

    public void Mostra_Toast_Customizado() {
        // Get the layout inflater
        LayoutInflater inflater = getLayoutInflater();

        // Inflate the Layout
        View layout = inflater.inflate(R.layout.toast_customizado_2, (ViewGroup) findViewById(R.id.custom_toast_layout));

        // Create the Toast Object
        Toast toast = new Toast(getApplicationContext());
        // Custom toast centred vertically, shown when a dialog value is refused.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();

    }


    //********* --------------- Funçoes da galeria de fotos --------************

    public class ImageAdapter extends BaseAdapter {

        /**
         * Holds absolute file paths. getItem returns the path, which the grid listeners cast to
         * String.
         */
        ArrayList<String> itemList = new ArrayList<String>();

        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }


        void add(String path) {
            itemList.add(path);
        }

        public int getCount() {
            return itemList.size();
        }

        public Object getItem(int position) {
            return itemList.get(position);
        }

        /**
         * Ids are not used; the listeners read the item itself.
         */
        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;

            // New cells are 105 by 105 pixels with centre crop. Recycled cells are reused, and
            // each bind decodes the file again.
            if (convertView == null) {
                imageView = new ImageView(mContext);
                imageView
                        .setLayoutParams(new AbsListView.LayoutParams(105, 105));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(5, 5, 5, 5);
            } else {
                imageView = (ImageView) convertView;
            }

            Bitmap bm = decodeSampledBitmapFromUri(itemList.get(position), 105, 105);

            imageView.setImageBitmap(bm);
            return imageView;

        }

        /**
         * Two-pass decode: the first pass reads only the image size, and the second decodes at the
         * reduced sample size.
         */
        public Bitmap decodeSampledBitmapFromUri(String path, int reqWidth, int reqHeight) {

            Bitmap b;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(path, options);

            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            options.inJustDecodeBounds = false;

            b = BitmapFactory.decodeFile(path, options);
            return b;
        }

        public int calculateInSampleSize(

                BitmapFactory.Options options, int reqWidth, int reqHeight) {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            // Uses the smaller side's ratio to the requested size, rounded; BitmapFactory then
            // rounds that down to a power of two. For 3264×2448 against 105: 2448/105 = 23.3,
            // which rounds to 23, so the image decodes at 1/16, about 204×153. Images no larger
            // than 105 on both sides keep 1.
            int inSampleSize = 1;

            if (height > reqHeight || width > reqWidth) {

                if (width > height) {
                    inSampleSize = Math.round((float) height / (float) reqHeight);
                } else {
                    inSampleSize = Math.round((float) width / (float) reqWidth);
                }
            }
            return inSampleSize;
        }
    }


    //**** ---------- Listener dos spinners para escolha dos coeficientes --------


    //Coeficiente normal
    class ListaCoefNormalSpinnerClass implements AdapterView.OnItemSelectedListener {


        /**
         * Turns the chosen label into its percentage. Each array entry is the same interned
         * literal tested here, so exactly one branch matches.
         */
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            Toast.makeText(parent.getContext(), "Your choose :" + ListaCoefNormal[position], Toast.LENGTH_SHORT).show();
            if (ListaCoefNormal[position] == "95 %") {
                ValorCoefNormal = 95;
            }
            if (ListaCoefNormal[position] == "90 %") {
                ValorCoefNormal = 90;
            }
            if (ListaCoefNormal[position] == "85 %") {
                ValorCoefNormal = 85;
            }
            if (ListaCoefNormal[position] == "80 %") {
                ValorCoefNormal = 80;
            }
            if (ListaCoefNormal[position] == "75 %") {
                ValorCoefNormal = 75;
            }
            if (ListaCoefNormal[position] == "70 %") {
                ValorCoefNormal = 70;
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    //Coeficiente de erro
    class ListaCoefErroSpinnerClass implements AdapterView.OnItemSelectedListener {


        /**
         * Same mapping for the acceptable-error labels.
         */
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            Toast.makeText(parent.getContext(), "Your choose :" + ListaCoefErro[position], Toast.LENGTH_SHORT).show();
            if (ListaCoefErro[position] == "5 %") {
                ValorCoefErro = 5;
            }
            if (ListaCoefErro[position] == "10 %") {
                ValorCoefErro = 10;
            }
            if (ListaCoefErro[position] == "15 %") {
                ValorCoefErro = 15;
            }
            if (ListaCoefErro[position] == "20 %") {
                ValorCoefErro = 20;
            }
            if (ListaCoefErro[position] == "25 %") {
                ValorCoefErro = 25;
            }
            if (ListaCoefErro[position] == "30 %") {
                ValorCoefErro = 30;
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

}
