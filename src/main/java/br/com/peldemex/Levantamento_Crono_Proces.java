package br.com.peldemex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements View.OnClickListener, so a single onClick on this instance serves every button
 * registered with it and must tell them apart by the view it receives.
 */
public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener  {
	SimpleAdapter adapter;
	
	/**
	 * Static, so every instance of this screen shares one list, and entries outlive the activity
	 * for as long as the process runs. Final fixes only the reference, so stale rows stay until
	 * something clears them.
	 */
	public static final ArrayList<HashMap<String,String>> list = new ArrayList<HashMap<String,String>>();
	/**
	 * Static view reference, shared by all instances, holding whatever view was last assigned to
	 * it.
	 */
	public static TextView txtReloj;
	public static String TESTANDO_bancoteste;
	/**
	 * Static and shared across instances, starting false for the whole process.
	 */
	public static boolean atualizar = false;
			
	String Data, Hora;		
	/* UI elements for app control */
	public static TextView txtImporte;	
	/**
	 * Static, so this flag is shared by every instance rather than kept per screen.
	 */
	public static boolean running = false; 
	private boolean parado;
	Thread thread;		
	private Button btnResetar;
	private Button btnPausar;
	public Button btnDescartar;
	private Button btnProximo;
	private Button btnIniciar;	
	private Dialog alerta1;
	private AlertDialog alerta;
	private Button btnMenu;
	private TextView txtTitulo;		
	private Button btnSentCrono;
	private TextView txtViewLocal;
	private TextView txtViewOperador;		
	private Button btnConfiguracoes;
	private TextView txtViewTolerancia;
	private Button btVizualizacao;
	private Button btnCadastro;
	String TempoString;
	private int tempo_alterando;	
	private Cursor cursortempo;
	private Cursor cursorCadastroLista;	
	private int numeroRegistros; 
	private String TempoStringMilesimo;
	private String NomeTabelaTempo;
	private String ValorNuloNIVEL;
	private int TomadasNecessarias;
	private int IntTomadasNecessarias;
	private String idioma;	
	static String TempoPausadoLev;
	static String TempoPausadoLev_2;
	private TextView txtUnidTempo;
	private TextView txtRitmo;
	private TextView txtTolerancia;
	private String ValorVazio;	
	private Cursor cursortempoProgAndamento;
	private String crono;
	private String crono2;			
	private double ValorZ;
	private TextView txtNomeProjeto;	
	private TextView txtViewRitmo;	
	private TextView txtStatusCrono;	

	private double DesvioPadrao;
	private double CoefErroSEL;
	private int CoefNormalSEL;
	private int N_Evento_Atual;
	private String NomeTabelaTempoEditando;
	private int tempo_alterando_editando;
	private String nomeBanco;
	private Cursor CursorDefineCicloCrono;	
	private int NumeroEventoEncontrado;
	private int NumeroEventoEsteEncontrado;
	private int NumeroEventoProximoEncontrado;
	private int VisTempo;
	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes;
	private int LarguraTela;
	private int AlturaTela;
	
	private int HAlturaTelaint;
	private int HAlturaTelaint1;
	private int HAlturaTelaint2;

	private int ID_NDesteEvento;
	private String NomeDoEventoAtual;	
	private int CfgBotoes;
	static double precio = 60;
	private long TempoMedio;
	private int ContagemDosTempos;	
	private int ContagemEventosCicloCrono;
	private int PosCicloCronoEncontrada;
	private int ContadorPopList;
	private long DuracaoEventoSaido;
	private long DuracaoParcialProcessoLongSaido;
	private String DuracaoEventoStringMilesimo;
	private String DuracaoParcialProcessoStringMilesimo;
	private long DuracaoEventoPausado;
	private long DuracaoParcialProcessoLongPausado;
	private String ULTIMO_DuracaoEventoStringSaido;
	private String ULTIMO_DuracaoParcialProcessoStringSaido;
	private String DuracaoEventoStringMilesimoSaido;
	private String DuracaoParcialProcessoStringMilesimoSaido;
	private String DuracaoParcialProcessoStringSaido;
	private String DuracaoEventoStringSaido;
	private String NomeTabelaTempoCRONOPROCESSO;

	private String TabCicloCronometragens;
			
	/*Gravação fixa dos parâmetros do evento*/
	private String GRAVAR_TesteCronometrando;	
	private String GRAVAR_TipoDoEvento;
	private String GRAVAR_NomeDoEvento;	
	private String GRAVAR_LocalEvento;
	private String GRAVAR_ExecutorEvento;
	private long   GRAVAR_InicioEvento;
	private long   GRAVAR_FinalEvento;		
	private String GRAVAR_NomeTabelaInterferencias;
	private long   GRAVAR_DuracaoInterferencias;		
	private long   GRAVAR_DuracaoEvento;	
	private long   GRAVAR_TempoTotalVideo;
	private String GRAVAR_CaminhoVideo;
	private String GRAVAR_ClassifUm;
	private String GRAVAR_ClassifDois;
	private String GRAVAR_InfComplementares;
	private String GRAVAR_RitmoLV;
	private String GRAVAR_ToleranciaLV;	
	private long   GRAVAR_DuracaoParcialProcessoLong;
	private String GRAVAR_DuracaoEventoString;
	private String GRAVAR_DuracaoParcialProcessoString;	
	private long GRAVAR_TNec;
	private String GRAVAR_Origem;
	private String GRAVAR_statuscrono;
	private int GRAVAR_NDesteEvento;
	private String GRAVAR_Campo_Reserva_dois;
	private int GRAVAR_TotalDeEventosCadastrados;
	private String GRAVAR_nometabelaCadastro;
	private String GRAVAR_DuracaoEventoStringMilesimo;
	private String GRAVAR_DuracaoParcialProcessoStringMilesimo;
	private String GRAVAR_Data;
	private String GRAVAR_Hora;
	private String GRAVAR_txtTomadasNecessarias;
	private String GRAVAR_NomeDoProjeto;
	private int GRAVAR_sentidocrono;
	
	long InicioEventoEmAndamento = 0;
	long InicioProcesso = 0;
	int IDEvento = 0;
	int INT_N_Evento_Alterando = 1;
	int sentidocrono = 0;
	long TempoParaString = 0;
	private String SentidoCrono = "0";
	
    /**
     * Both database handles stay null until opened, and calling methods on them before that throws
     * a NullPointerException.
     */
    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;
    private int TotalDeEventosCadastrados;
	String nometabelaCadastro;
    
    String nomeBancoRG = "bancoRG";
    
	public String NomeDoProjeto;
	long ClickIniciar;
	/**
	 * Stays null until a worker is created, so code touching it before then must check for null.
	 */
	MiHilo_2 mihilo = null; 
	/**
	 * State flags like this are held as text starting at "nao", so every test against them must
	 * use that exact spelling.
	 */
	String TesteCronometrando = "nao";	
	private int NDesteEvento = 0;		
	int id = 0;
	private int itemselecionado;
	private int Contador_Evento = 0; 
	private int acertar = 0;
	Button btnSelecionaEvento;
	Cursor cursorBVescolhido;
	
	//Dados para lançar no bancoRegistros!
	String TipoDoEvento = "";
	String NomeDoEvento = "";
	String N_Evento_Alterando = "";
	String LocalEvento = "";
	String ExecutorEvento = "";
	long  InicioEvento = 0;
	long  FinalEvento = 0;	
	String NomeTabelaInterferencias = "";
	long  DuracaoInterferencias = 0;	
	long DuracaoEvento = 0;	
	long TempoTotalVideo = 0;
	String CaminhoVideo = "";
	String ClassifUm = "";
	String ClassifDois = "";
	String InfComplementares = "";
	String RitmoLV = "";
	String ToleranciaLV = "";	
	long  DuracaoParcialProcessoLong = 0;
	String DuracaoEventoString = "";
	String DuracaoParcialProcessoString = "";		
	long TNec = 0;
	String Origem = "CronoProcesso";
	String statuscrono = "";
	String Campo_Reserva_dois = "";
	
	private long InicioPausaEventoLong = 0;
	private long InicioPausaProcessoLong = 0;
	private long PausaAcumuladaEventoLong = 0;
	private long PausaAcumuladaProcessoLong = 0;
	
	private long ClickPausa = 0; 
	private String pausado = "nao";
	private long InicioPausa = 0;
	private long FinalPausa = 0;
	private long Pausa = 0;
	long ClickProximo = 0;	
		
	private String txtTomadasNecessarias = "";
	private String descartado = "nao";
	
	private long ClickPausaEventoSaido = 0; 
	private long SaidaEvento = 0;
	private int TestandoEventoAndamento = 0;
	private int PosCicloCrono = 0;	
	
	// Re-applies the list adapter when a message arrives
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message mensage) {
			// The message contents are ignored, so any message sent here triggers the same
			// refresh.
			setListAdapter(adapter);
		}
	};

}
