package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Screen for registering events of the chosen project. It reads the project choice, opens that
 * project's database and shows the verify screen when events exist, or the create screen when none
 * do.
 */
public class Cadastro_Evento extends Activity {
	
	private GridView gridview,gridview2;

	    private int numeroRegistros;
		private int ATUALIZAR_tempo_alterando;
		private int ATUALIZAR_NDesteEvento;
		private String ATUALIZAR_TextoNomeEvento;
		private String ATUALIZAR_TextoComplemento;

	    private int CfgTema;	
	    private int CfgFotoRes;
	    private int CfgVideoRes;
		
		private String NomeTabelaTempoCRONOPROCESSO;

    private String NomeTabelaTempoCRONOPROCESSO_ALT;

    private String NomeTabelaTempo;
	private String NomeTabelaTempoFINAL;
    private String NomeTabelaTempoORIGINAL;
    private int ID_evento_alterando;
    private String NomeLayout;
    final Context context = this;
    Cursor cursor;
    private Cursor cursorEventoAtual;
    private Cursor cursorEventoAlterando;
    private Cursor cursortempoProgEditando;
    private Dialog alerta1;
    private AlertDialog alerta;
    int PosicaoSpiner1;
    File filePHT;
    private int teste2;



    private String TEMP_STR_Frequencia_PREENCHIDO;
    private String TEMP_STR_operacao_um_PREENCHIDO;
    private String TEMP_STR_inspecao_um_PREENCHIDO;
    private String TEMP_STR_movimentacao_um_PREENCHIDO;
    private String TEMP_STR_movimentacao_dois_PREENCHIDO;
    private String TEMP_STR_espera_um_PREENCHIDO;
    private String TEMP_STR_estoque_um_PREENCHIDO;

private int VarControleEvento;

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
	
    private String nometabelafinalCadastroALT;


    private int evento_Aux_1;

    private int evento_Aux_1_cursor_CADASTRO;
    private int evento_Aux_1_cursor_ALT;

    private String STR_RitmoLV_ALT;
    private String STR_ToleranciaLV_ALT;



    private int TesteTamanhoGRIDPhotos2;
	
		Cursor cursorBVescolhido;
		
		String  nometabelafinalCadastro;
		String nometabelaCadastro;
		String nomeBanco;
		String  numerotempoCadastro;
		String   idioma;
		String NomeDoProjeto;
	
		int  ContadorDoEvento = 1;
		SQLiteDatabase bancodedados=(SQLiteDatabase)null;		
		SQLiteDatabase bancodedadosRG=(SQLiteDatabase)null;
		EditText edtnomeevento,edtlocalevento,edtcomplemento,edtnomeexec;	
String  	  nomeBancoRG="bancoRG";

		/**
		 * Each error entry is 100 minus the normal entry at the same index, e.g. "95 %" pairs with
		 * "5 %".
		 */
		String[] ListaCoefNormal = {"95 %", "90 %", "85 %", "80 %", "75 %", "70 %"};
		String[] ListaCoefErro = {"5 %", "10 %", "15 %", "20 %", "25 %", "30 %"};

	private String STATUS_EVENTO="CRIANDO";
	private String origem="Cadastro_Evento";

	
    private int esperando;
	private int estocando;
	private int operando;
	private int inspecionando;
	private int movimentando;
		
		 // declarando string dos minutos do cronometro	
		private String STR_operacao_um="0";
		private String STR_inspecao_um="0";
		private String STR_movimentacao_um="0";    
	    private String STR_espera_um="0";
	    private String STR_estoque_um="0";
        private String STR_movimentacao_dois="0";
        private String STR_QtdeMch;
		
	 // declarando inteiros dos minutos
	 
        private int INT_operacao_um=0;
	    private int INT_inspecao_um=0;
        private int INT_movimentacao_um=0;
        private int INT_movimentacao_dois=0;
	    private int INT_espera_um=0;
	    private int INT_estoque_um=0;
	
        String STR_operacao_umALT="0";
	    String STR_inspecao_umALT="0";
        String STR_movimentacao_umALT="0";   		
        String STR_movimentacao_doisALT="0";   				
	    String STR_espera_umALT="0";
	    String STR_estoque_umALT="0";
	
	
	
	    String STR_UnidadeMedidasALT="0";

        String STR_QtdeMchALT="0";

		private String NomeDesteEvento;
		   int NDesteEvento;
		   private int NDesteEventoFINAL;
		   private int NDesteEventoORIGINAL;
	
        private int TotalDeEventosCadastrados;
        
		 private String strnomeevento_editanto="";  
        private int NumeroDesteEvento;
		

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

    	int ValorCoefNormal;
	    private String StringValorCoefNormal;
		private String strCoefNormal;
		private String strCoefNormalALT;

		int ValorCoefErro;
		private String StringValorCoefErro;
		private String strCoefErro;
		private String strCoefErroALT;
		
		private String strnumerodoevento;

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
     * Handles a click on a photo in the first grid by showing its path, then offering a localized
     * options dialog.
     */
    AdapterView.OnItemClickListener myOnItemClickListener=new AdapterView.OnItemClickListener(){
  	  
		  @Override
		  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The grid adapter must hold String paths; any other item type makes this cast throw
			// ClassCastException.
			String prompt = (String) parent.getItemAtPosition(position);
			Toast.makeText(getApplicationContext(), prompt,
					Toast.LENGTH_LONG).show();

            // The path is stored in filePHT even when no file exists there, but the dialog only
            // opens for an existing file.
            filePHT = new File(prompt); 
		    if (filePHT.exists())
		    {
		    	String   TEXTOSELECT1=    "ARQUIVO SELECIONADO";
				String   TEXTOSELECT2=    "Selecione a opção desejada";			    	
 
		    	// Portuguese texts stay in place when idioma matches none of the three values.
		    	// idioma must be set before a click arrives, because contentEquals on a null
		    	// reference throws.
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
		
	
        ImageAdapter myImageAdapter;
		
	
	    ImageAdapter myImageAdapter2;
	    String targetPath;
	    private String targetPathVideos;
	    private String targetPathThumbnails;
        private int INT_QtdeMch=0;
        private String  TEMP_STR_QtdeMch = "0";
        private  String STR_Frequencia = "1" ;
        private  String STR_Frequencia_ALT = "1" ;
        private int INT_Frequencia = 1;
		int RitmoLV = 100;
	    int ToleranciaLV = 15;
	    TextView selection,selection2;
	    private String txtButtonEvento;
	    private String STR_QtdeOp = "0";
        private String  TEMP_STR_QtdeOp = "";
        private int INT_QtdeOp=0;
	    private String STR_TipoTempo = "";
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
	    private int testebotaoTolerancia=00;
	    int  VisualizacaoFoto=0;
	    int  VisualizacaoVideo=0;
	    private String Textostatus="";
	    private int sentidocrono=0;
	    String [] unidadesmedidas;	
	    private int BOTAOSELECIONADO=0;
	    private String  STR_UnidadeMedidas=" " ;		
	    File fileVD;
	    File fileVDTH;

	    int posicaodocursor;

	    String TEMP_STR_Frequencia = "";
	    String TEMP_STR_operacao_um = "";
	    String TEMP_STR_inspecao_um = "";
	    String TEMP_STR_movimentacao_um = "";
	    String TEMP_STR_movimentacao_dois = "";
	    String TEMP_STR_espera_um = "";
	    String TEMP_STR_estoque_um = "";
	
    
    
    /**
     * Handles a click on a video thumbnail by turning the thumbnail path into the matching video
     * path before opening the options dialog.
     */
    AdapterView.OnItemClickListener myOnItemClickListener2=new AdapterView.OnItemClickListener(){
  	  
		  @Override
		  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			String promptThumbnails = (String) parent.getItemAtPosition(position);

			  // caminho do video correspondente a miniatura escolhida
			  String prompt=promptThumbnails;
			  // Drops the thumbnail folder from the path, e.g. ".../V_Thumbnails/a1.png" becomes
			  // ".../a1.png".
			  prompt=prompt.replace("/V_Thumbnails/","/");
			  	try
			  	{
			  		// Extensions are tried in the order .3gp, .mp4, .avi. Once one matches, prompt
			  		// no longer contains ".png", so the later replacements change nothing and the
			  		// first existing file wins. replace swaps every ".png" in the path, not only
			  		// the extension.
			  		String promptTeste3gp=prompt.replace(".png",".3gp");  
			  		fileVD = new File(promptTeste3gp);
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

			  // If no video file was found, prompt is still the ".png" path outside the thumbnail
			  // folder, and the dialog appears only if such a file exists.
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
            super.onCreate(savedInstanceState);
          
       CarregaConfigIniciais();

           try {  
       	 	 // cria banco para buscar os projeto     	 
               bancodedadosRG=openOrCreateDatabase(nomeBancoRG, 1, null);	 
               String StringCreateProjeto = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
               bancodedadosRG.execSQL(StringCreateProjeto);
                cursorBVescolhido =bancodedadosRG.query("projetoescolhido",new String[]{"id","tipoprojeto","nomeprojeto","coefnormal","coeferro","futuro1","futuro2"}, 
                null, null, null, null, null,null);
                 NDesteEvento=cursorBVescolhido.getCount();
            	int numeroRegistrosEscolhido=cursorBVescolhido.getCount();
            	
            	if(numeroRegistrosEscolhido!=0)
            		{cursorBVescolhido.moveToLast();  
            		}
            		
            	 // The last row returned is taken as the chosen project. On an empty table
            	 // moveToLast returns false and getString throws, so the catch below leaves
            	 // NomeDoProjeto, idioma and both coefficient strings null.
            	 cursorBVescolhido.moveToLast();
                 NomeDoProjeto=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
                 idioma=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
                 StringValorCoefNormal=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("coefnormal"));
                 StringValorCoefErro=cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("coeferro"));
         
            
}catch(Exception e) 
             {        	
             }
          

               try {   
            	   // Each project has its own database and table, e.g. project "Linha1" gives
            	   // database "BDLinha1" and table "TABCadastroEventosLinha1V2015". The name goes
            	   // straight into the SQL text, so a name with spaces or symbols makes CREATE
            	   // TABLE throw. The empty catch then leaves neither screen loaded.
            	   nomeBanco="BD"+NomeDoProjeto;
          bancodedados=openOrCreateDatabase(nomeBanco, 1, null);	
	       
          nometabelaCadastro="TABCadastroEventos"+NomeDoProjeto;
          numerotempoCadastro="V2015";
          nometabelafinalCadastro=nometabelaCadastro+numerotempoCadastro;
            

	            String StringCreateTabelaReality = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER," +
	            		" esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
	            
        			// CREATE TABLE IF NOT EXISTS leaves an existing table and its rows untouched,
        			// so reopening the screen keeps earlier events.
        			bancodedados.execSQL(StringCreateTabelaReality);

            
	          cursor= bancodedados.query(nometabelafinalCadastro,new String[]{"id","nomeprojeto","nomeevento","nomeexecutor","localevento","complemento","coefnormal","coeferro","operacaoum","inspecaoum","movimentacaoum","movimentacaodois", "esperaum","estoqueum","reservaum"," reservadois","RitmoLV","ToleranciaLV","Frequencia","TipoTempo","QtdeOp"}, 
			          null, null, null, null, null, null);
	          
	          numeroRegistros=cursor.getCount();
	           
	            // The row count decides between verifying existing events and creating the first
	            // one.
	            if(numeroRegistros!=0)
	            {
	            	// The cursor is placed on the last row before buscarDados runs, so the newest
	            	// row is the one positioned for reading.
	            	cursor.moveToLast();
	            	
	            	buscarDados();
	            	
                       // PROCURA EVENTO ATUAL
                 ProcuraEventoAtual();
	            	
	            	
	            	// This screen is only reached after buscarDados and ProcuraEventoAtual have
	            	// both run.
	            	CarregaTela_VerificaCadastro();
	            	
	             }else
	             {
	            	CarregaTela_CriaCadastro();

	            }
	    		}catch(Exception e) 
	             {

	             }
           
      }

    
}
