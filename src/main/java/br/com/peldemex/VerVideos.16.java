package br.com.peldemex;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;

/**
 * Activity that draws the recorded events of a video analysis as rectangles along a bar scaled to
 * the video length, and that stores event times in a per-event table.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback{

	private int Posicao;

     
	private Button buttonCalculaDimensoes;
	private String Hora;
	private String Data;
	private BarraThread barraThread;


	SurfaceView surface;


	
	//VARIAVEIS DS EVENTOS EM SI ACESSORIAS
	String NomeTabelaEvento = " ";
	String LocalEvento = " ";
	String ExecutorEvento = " ";
	long InicioEvento = 0;
	long FinalEvento, DuracaoEvento, TempoTotalVideo;
	private String NomeDoProjeto;
	private String nomeBanco;
	SQLiteDatabase bancodedados = null;
	String NomeDoVideo = "nulo";
	String NomeTabelaTempoVIDEOANALISE;
	private int TesteQuantEventos;
	private String NomeTabelaTempo_SEG;
	private String TempoString;
	private int TotalDeCadastrosProgramados;
	int currentDuration, totalDuration;
	private Long LimiteMaxGravacaoEvento;
	static String STR_NomeDaAnalise = " ";
	
	//var para cores do desenho	(Vermelho 0-255, Verde 0-255, Azul 0-255)
	int Red, Green, Blue; 
	private int PassoCoresDesenho;

	//CRIANDO O OBJETO ONDE SAO DESENHADOS OS EVENTOS
	private Paint paint = new Paint();
	private int ComprimentoSeekBar;
	private int AlturaSeekBar;
	private double DFatorTime;
	double FatorTime = 0.5;  

	private long InicioEventoEmAndamento = -1;
	String ConfCoresDesenho = "Colorido";
		int IdEventoDesenho = 0;	
		int RitmoLV = 100;
		int ToleranciaLV = 15;

	private int CRONOMETRANDO = 0;


	
	private String TESTANDO_PASSAGEM = " ";

private String TimeNomeEvento;

Long TempoParaString;



private CharSequence TextoNomeEvento;



     
//ONDE DESENHA
public void RedesenhaTela(Canvas canvas) {
	
	
	
	TESTANDO_PASSAGEM = "SIM";
	
	//Preparando dados para desenhar
	
	//try EXTERNO para teste atributos do EVENTO
	//Lista o tempo cronometrado
		try {
			
			
		int pp1X = 0;
		int pp1Y = 0;
		int pp2X = ComprimentoSeekBar;
		int pp2Y = AlturaSeekBar;
			//Desenha a barra "tela"
		paint.setColor(Color.DKGRAY);
		// The background goes first so every event rectangle is painted over it.
		canvas.drawRect(pp1X, pp1Y, pp2X, pp2Y, paint);
		
	nomeBanco = "BD"+NomeDoProjeto;
	bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
	// Each project, video and analysis name combination gets its own events table.
	NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo+STR_NomeDaAnalise;
	
	
	//CRIA A TABELA TEMPOVIDEOANALISE
	String sqlabc = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
	
	bancodedados.execSQL(sqlabc);
	
	
	Cursor cursortempoVIDEOANALISE_TIME = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV"}, null,null,null,null,null,null);

	int TestandoNomeEvento = cursortempoVIDEOANALISE_TIME.getCount();
	TesteQuantEventos = TestandoNomeEvento;
	int contadorNomeEvento = 1;

	cursortempoVIDEOANALISE_TIME.moveToFirst();
	// Starts at the whole video length and is narrowed inside the loop.
	LimiteMaxGravacaoEvento = TempoTotalVideo;


		if (TestandoNomeEvento != 0) {

	for (; contadorNomeEvento<=TestandoNomeEvento ; contadorNomeEvento++) {
		
		//Seleciona os EVENTOS
		final String TimeTipoEvento = cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME
				.getColumnIndex("TipoDoEvento"));
		TimeNomeEvento = cursortempoVIDEOANALISE_TIME.getString(cursortempoVIDEOANALISE_TIME
				.getColumnIndex("NomeDoEvento"));
		final Long TimeInicioEvento = cursortempoVIDEOANALISE_TIME
				.getLong(cursortempoVIDEOANALISE_TIME
						.getColumnIndex("InicioEvento"));
		final Long TimeFinalEvento = cursortempoVIDEOANALISE_TIME
				.getLong(cursortempoVIDEOANALISE_TIME
						.getColumnIndex("FinalEvento"));
		cursortempoVIDEOANALISE_TIME
				.getString(cursortempoVIDEOANALISE_TIME
						.getColumnIndex("NomeTabelaInterferencias"));
		final long TimeTempoTotalVideo = cursortempoVIDEOANALISE_TIME
				.getLong(cursortempoVIDEOANALISE_TIME
						.getColumnIndex("TempoTotalVideo"));
		
		// For every row starting after the current position, the limit becomes that row's end, so
		// the last such row in cursor order wins, not necessarily the nearest one.
		if (currentDuration < TimeInicioEvento) {
		LimiteMaxGravacaoEvento = TimeFinalEvento;
		}
		
		
		//Escala do tempo do video para o comprimento da barra
		totalDuration = (int) TimeTempoTotalVideo;
		// Pixels per time unit, taken from each row's stored total. A 600 px bar over 120000 gives
		// 0.005, so an event starting at 30000 begins at x = 150.
		FatorTime= (double) ComprimentoSeekBar / totalDuration;
		
		
		
		
		//Calcula as coordenadas de desenho
		int p1X=(int) (TimeInicioEvento*FatorTime);
		int p1Y=1;
		int p2X=(int) (TimeFinalEvento*FatorTime);
		int p2Y=AlturaSeekBar;
		
	
		//DEFINE AS CORES DO DESENHO PARA 
		if (TimeTipoEvento.equals("Programado")) {
			
			// "Solido" paints every programmed event the same cyan and skips the lookup below.
			if(ConfCoresDesenho.equals("Solido")){
			paint.setColor(Color.rgb(0,210,210));
			} else {
			//LISTA NOME CADASTROS. -- PEGA D TABELA CADASTRO EVENTO
			try{
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
			
			String nometabelaCadastro;
			String numerotempoCadastro = "V2015";
			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			
			//CRIAR TABELA SE NAO EXSITIR
			String sql = "CREATE TABLE IF NOT EXISTS "+ nometabelafinalCadastro +"(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
			
			// Created if missing so the query below does not fail on a project with no registered
			// events.
			bancodedados.execSQL(sql);
			
			Cursor cursor = bancodedados.query(nometabelafinalCadastro, new String[] {"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro"}, null,null,null,null,null,null);
			
			TotalDeCadastrosProgramados = cursor.getCount();
			if (TotalDeCadastrosProgramados != 0) {
				int Posicao = 1;
				cursor.moveToFirst();
				
				int IdEvento = 0;
				int IdEventoTABELA;
				while(Posicao <= TotalDeCadastrosProgramados){
					IdEventoTABELA = cursor.getInt(cursor.getColumnIndex("id"));
					TextoNomeEvento = cursor.getString(cursor.getColumnIndex("nomeevento"));
					// Colour index is id minus one. If several rows share the event name, the last
					// one wins. If none match, IdEventoDesenho keeps its value from the previous
					// event.
					IdEvento = IdEventoTABELA - 1;
					
					if (TextoNomeEvento.equals(TimeNomeEvento)) {
						IdEventoDesenho = IdEvento;
					}
					
					Posicao += 1;
					cursor.moveToNext();	
				}
			}
			
			} catch(Exception e){
				
			}
			
			if(ConfCoresDesenho == "Colorido"){
						Red = 0;
				    	Green = 150;
						Blue = 255;
						int sobra;
						
						// Green climbs from 150. Any excess over 255 lowers blue, then raises red,
						// then lowers green. With a step of 131 and index 2, green reaches 412, so
						// blue becomes 255 - 157 = 98.
						Green = Green + (IdEventoDesenho*PassoCoresDesenho);
							if(Green >255){
							sobra = Green - 255;
							Blue = Blue - sobra;
							Red = 0;
							Green = 255;
							if(Blue < 0){
							Red = Red - Blue;
							Blue = 0;
							if(Red > 255){
							sobra = Red - 255;
							Green = Green - sobra;
							Red = 255;
							if(Green < 0){
							Blue = Blue - Green;
							Green = 0;
							}
							}	
							}				
							}
			} else if (ConfCoresDesenho ==  "Degrade"){
						Red = 150;
				    	Green = 255;
						Blue = 255;
						// Red falls from 150. Once it goes negative, the remainder darkens green
						// and blue equally. With a step of 130 and index 2, red reaches -110,
						// giving 0, 145, 145.
						Red = Red - (IdEventoDesenho*PassoCoresDesenho);
						if(Red < 0){
							Green = Green + Red;
							Blue = Blue + Red;
							Red = 0;
						}
			}			
					paint.setColor(Color.rgb(Red,Green,Blue));
			} 
					
				} else {
			paint.setColor(Color.rgb(212, 171, 255)); 
				}			
		
			
		
					
					
					if(TimeTipoEvento.equals("Programado")){
				canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
					} else if (TimeTipoEvento.equals("NaoProgramado")) {
						
						// Unprogrammed events fill only the lower half, with a 5 px magenta stripe
						// on top.
						p1Y= (int) (p2Y/2);
						canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
						paint.setColor(Color.MAGENTA);
						canvas.drawRect(p1X, p1Y, p2X, p1Y+5, paint);
					} else {
						// Any other type is drawn as a white frame around a light gray box inset
						// by 3 px.
						p1Y= (int) (p2Y/2);
						paint.setColor(Color.WHITE);
						canvas.drawRect(p1X, p1Y-3, p2X, p2Y, paint);
						paint.setColor(Color.LTGRAY);
						canvas.drawRect(p1X+3, p1Y, p2X-3, p2Y-3, paint);
					}
					paint.setColor(Color.BLACK);
					// A black line marks where each event starts.
					canvas.drawLine(p1X,p1Y,p1X,p2Y, paint);
		
		cursortempoVIDEOANALISE_TIME.moveToNext();
		
	}//FECHANDO FOR DO LOOP
	} 

	} catch(Exception e) {
	}		
	
	try {	
	//DESENHA O MARCADOR DO EVENTO EM ANDAMENTO NA TELA
	//PRIMEIRO VERIFIQUE SE O CRONOMETRO ESTA ATIVO ESTA COM VARIAVEL 1 OU 0
	//SEGUNDO CASO ESTEJA VERIFIQUE SE O TEMPO JA FOR CAPTURADO NA VARIAVEL - INICIO DE ALGO APARECE APENAS APOS SER MUDADO O VALOR
	if (CRONOMETRANDO == 1) {
	// -1 means no start has been captured yet. The marker is 8 px of yellow with a 4 px red core,
	// offset 2 to 6.
	if (InicioEventoEmAndamento >= 0) {
		
		long TestePara = TempoTotalVideo;
		// Scales with the field TempoTotalVideo, not with the per-row total used for the events.
		DFatorTime= (double) ComprimentoSeekBar / TestePara;
		int p1X=(int) (InicioEventoEmAndamento*DFatorTime);
		int p1Y=1;
		int p2X=(int) (InicioEventoEmAndamento*DFatorTime)+8;
		int p2Y=AlturaSeekBar;
		paint.setColor(Color.YELLOW);
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		
		p1X=(int) (InicioEventoEmAndamento*DFatorTime)+2;
		p1Y= 1;
		p2X=(int) (InicioEventoEmAndamento*DFatorTime)+6;
		p2Y=AlturaSeekBar;
		paint.setColor(Color.RED);
		canvas.drawRect(p1X, p1Y, p2X, p2Y, paint);
		
		
	}
	}
	} catch(Exception Erro) {
	}
			

} //FECHA OMETODO
   

//ONDE ESTA O METODO QUE "OUVE O SURFACEVIEW"	
public void desenho(){
		Red = 150;
    	Green = 255;
		Blue = 255;
	//SETA PASSO COR
    if (TotalDeCadastrosProgramados > 1) {
    	if(ConfCoresDesenho == "Degrade"){
    // Spreads indices 0 to N-1 over a range of 260 (Degrade) or 655 (Colorido) using integer
    // division. With 4 registered events, Colorido gives 655 / 3 = 218.
    PassoCoresDesenho = 260/(TotalDeCadastrosProgramados-1);
    	} else 
    	if(ConfCoresDesenho == "Colorido"){
    	PassoCoresDesenho = 655/(TotalDeCadastrosProgramados-1);
    			} 
    } else {
    	 // With one registered event or none, only index 0 occurs, so Colorido with any step is
    	 // enough.
    	 PassoCoresDesenho = 260;
   	ConfCoresDesenho = "Colorido";
     }
    

	surface = null;
	surface = (SurfaceView) findViewById(R.id.video_analises_surfaceView_Time);
	surface.getHolder().addCallback(new SurfaceHolder.Callback() {

	@Override
	public void surfaceCreated(SurfaceHolder holderTime) {
		// The button's click handler runs before the drawing thread is created, so anything it
		// sets is in place before the first frame.
		buttonCalculaDimensoes.performClick();
		barraThread = new BarraThread(holderTime);
		barraThread.setRunning(true);
		barraThread.start();
		
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holderTime, int format,
			int width, int height) {
	}
	
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		barraThread.setRunning(false);
		// Retries on interruption until the thread has ended, so no drawing happens after this
		// callback returns.
		while (retry) {
		try {
			barraThread.join();
			retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	
});	
}


public void GravaTemposNaTabelaPrincipal()
{
/*Tabela tempo
_ID|0		LocalEventoLV|1		NomeExecutorLV|2		RitmoLV|3		ToleranciaLV|4					InicioEventoLong|5		FimEventoLong|6		DuracaoEventoLong|7		
DuracaoParcialProcessoLong|8	DuracaoEventoString|9	DuracaoParcialProcessoString|10		Data|11		Hora|12		TNec|13
*/
	
	try
	{
	String DuracaoEventoStringMil;
	NomeTabelaTempo_SEG = NomeTabelaEvento;
	
	TempoParaString = DuracaoEvento;
	GeradorDeStringTempos("TempoString", TempoParaString);
	// The formatted text is read back from TempoString after each call.
	DuracaoEventoStringMil = TempoString;
	
	TempoParaString = FinalEvento;
	String DuracaoParcialProcessoStringMil;
	GeradorDeStringTempos("TempoString", TempoParaString);
	DuracaoParcialProcessoStringMil = TempoString;
	
	GeraDataHora();
	
	nomeBanco = "BD" + NomeDoProjeto;
	bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
	
	
	
	
	String NomeTabelaTempo = NomeTabelaEvento;
	
	//TABELA POR EVENTO Id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String
	//InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, 
	//DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long
	String sqlTabEvento = "CREATE TABLE IF NOT EXISTS "
			+ NomeTabelaTempo
			+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
	
	
	bancodedados.execSQL(sqlTabEvento);
	
	// TNec is written as a literal empty string. The 12 placeholders match the 12 values in order.
	String sqlinserirTempo2 = "INSERT INTO "
			+ NomeTabelaTempo
			+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values "
			+ "(?,?,?,?,?,?,?,?,?,?,?,?,'')";
	bancodedados.execSQL(sqlinserirTempo2, new Object[] {
			LocalEvento, ExecutorEvento,
			String.valueOf(RitmoLV), String.valueOf(ToleranciaLV), String.valueOf(InicioEvento),
			        String.valueOf(FinalEvento), String.valueOf(DuracaoEvento),
			        String.valueOf(FinalEvento), DuracaoEventoStringMil,
			        DuracaoParcialProcessoStringMil, Data,
			        Hora});
	bancodedados.close();
	
	    } catch (Exception x){
	            // A failed insert only shows a message. The exception is not rethrown.
	            mensagem("AVISO", "ERRO AO GRAVAR REGISTRO NA TAB PRINCIPAL");
	    }
	
}

}
