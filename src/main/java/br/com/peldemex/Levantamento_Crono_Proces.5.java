package br.com.peldemex;
import android.app.ListActivity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener {
	
	private TextView txtStatusCrono;
	public static TextView txtReloj, txtImporte;
	private Button btnIniciar, btnPausar, btnProximo, btnResetar;
	SQLiteDatabase bancodedados = null;
	
	private String idioma;

	String nometabelaCadastro;
	
	/**
	 * Static, so the last restored paused texts are shared by all instances of this screen.
	 */
	static String TempoPausadoLev, TempoPausadoLev_2;
	
	
	private long DuracaoEventoPausado, DuracaoParcialProcessoLongPausado;

	private String ULTIMO_DuracaoEventoStringSaido,  ULTIMO_DuracaoParcialProcessoStringSaido;

    private int GRAVAR_NDesteEvento;
    private String GRAVAR_LocalEvento, GRAVAR_ExecutorEvento, GRAVAR_RitmoLV, GRAVAR_ToleranciaLV, GRAVAR_Data, GRAVAR_Hora, GRAVAR_txtTomadasNecessarias;
	
	public  String NomeDoProjeto;
	
	private String nomeBanco;
	
	/**
	 * Holds "sim" or "nao", not a boolean.
	 */
	String TesteCronometrando = "nao";
		
	String NomeTabelaInterferencias = "";
	private Cursor  cursortempoProgAndamento;
    
	String TipoDoEvento = "", NomeDoEvento = "", LocalEvento = "", ExecutorEvento = "";
	
	int IDEvento=0, INT_N_Evento_Alterando = 1;
	
	private int TestandoEventoAndamento = 0, PosCicloCrono = 0, ID_NDesteEvento, NDesteEvento = 0;
	
	long InicioEvento = 0, FinalEvento = 0, InicioEventoEmAndamento = 0, DuracaoInterferencias = 0, DuracaoEvento, TempoTotalVideo ;
	
	private long InicioPausaEventoLong, Pausa, PausaAcumuladaEventoLong, InicioPausa, PausaAcumuladaProcessoLong, InicioPausaProcessoLong;
	
	long  InicioProcesso;
	
	String CaminhoVideo = "", ClassifUm = "", ClassifDois = "", InfComplementares = "", RitmoLV = "", ToleranciaLV = "";
	
	private int TotalDeEventosCadastrados;
	
	String statuscrono = "";
	
	/**
	 * Text form of the direction; "1" maps to sentidocrono = 1, anything else to 0.
	 */
	private String SentidoCrono = "0";
	
	String TempoString;
	
    long TempoParaString = 0;
    
    Button btnSelecionaEvento;
	
	
	
	private String pausado= "nao";
	int sentidocrono = 0;
	
	
	
	
	MiHilo_2 mihilo = null;

	
	
	/**
	 * Restores the timing session from the last row of the project's in-progress table. It sets
	 * the mihilo fields and the button states from the saved statuscrono ("cronometrando",
	 * "pausado" or "reiniciado"). An empty table resets every field to the stopped state. Any
	 * exception ends the restore with the read-error message, leaving fields set up to that point.
	 */
	public void VerificaEventoProgAndamento() {
		
				
		try {
   
			// Pause values are cleared before reading, so a failed or empty read never carries
			// pauses over from an earlier session.
			PausaAcumuladaEventoLong=0;
			InicioPausaEventoLong=0;
			Pausa=0;
			InicioPausa=0;
			mihilo.pausaevento=Pausa;
			mihilo.pausaprocesso=Pausa;
    		
			// One database per project, named from the project name.
			nomeBanco = "BD" + NomeDoProjeto;
			
			//Abrir o banco de dados
			bancodedados = openOrCreateDatabase( nomeBanco, Context.MODE_WORLD_READABLE, null);
            
    		// The table name includes the project name, so each project keeps its own in-progress
    		// rows inside its own database.
    		String NomeTabelaTempoAndamento = "TABTempoAndamento"+ NomeDoProjeto+"_2018";
    		
			//Garantir que a tabela exista
			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoAndamento
					+ "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, SentidoCrono Text, PosCicloCrono int, Reserva_1_INT int, Reserva_1_TXT Text)";
					
			bancodedados.execSQL(sql);
			
			
			// Recuperar o conteudo da tabela 
			Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoAndamento, //Passa o nome da tabela no banco de dados
					new String[] { "id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", "PausaAcumuladaEventoLong", "PausaAcumuladaProcessoLong", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "SentidoCrono", "PosCicloCrono" }	//Passa colunas a serem consultadas
					, null, // colunas para comparação
					null, // parâmetros de comparação
					null, // agrupar
					null, // having
					null, // ordem
					null); // limite (null para nao usar)

			// Moving to last on an empty cursor returns false without throwing; the count check
			// below decides what happens.
			cursortempoProgAndamento.moveToLast();
			
			// Only the last row is used. A count of zero means no session was left in progress.
			TestandoEventoAndamento= cursortempoProgAndamento.getCount(); 

        	if (TestandoEventoAndamento != 0) {
    	    	    		    	    		
	    		cursortempoProgAndamento.moveToLast();
        		    		
        		IDEvento = cursortempoProgAndamento.getInt( cursortempoProgAndamento.getColumnIndex("id"));
        		
        		TipoDoEvento = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("TipoDoEvento"));
        		NomeDoEvento = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("NomeDoEvento"));
        		INT_N_Evento_Alterando = cursortempoProgAndamento.getInt( cursortempoProgAndamento.getColumnIndex("N_Evento_Alterando"));
        		LocalEvento = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("LocalEvento"));
        		ExecutorEvento = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("ExecutorEvento"));
        		        		
        		InicioEvento = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("InicioEvento"));
        		FinalEvento = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("FinalEvento"));
        		InicioProcesso = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("InicioProcessoLong"));
        		InicioPausaEventoLong = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("InicioPausaEventoLong"));		
        		InicioPausaProcessoLong = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("InicioPausaProcessoLong"));
        		
        		PausaAcumuladaEventoLong = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("PausaAcumuladaEventoLong"));
        		PausaAcumuladaProcessoLong = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("PausaAcumuladaProcessoLong"));
        		
        		NomeTabelaInterferencias = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("NomeTabelaInterferencias"));
        		DuracaoInterferencias = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("DuracaoInterferencias"));
        		// The stored DuracaoEvento goes into DuracaoEventoPausado, not DuracaoEvento, and
        		// is only used to rebuild the paused clock text.
        		DuracaoEventoPausado = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("DuracaoEvento"));
				
        		TempoTotalVideo = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("TempoTotalVideo"));
        		        		
        		TempoPausadoLev = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("DuracaoEventoString"));
        		TempoPausadoLev_2 = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoString"));
        		        		
        		CaminhoVideo = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("CaminhoVideo"));
        		
        		ClassifUm = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("ClassifUm"));
        		ClassifDois = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("ClassifDois"));
        		InfComplementares = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("InfComplementares"));
        		
        		RitmoLV = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("RitmoLV"));
        		ToleranciaLV = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("ToleranciaLV"));	    		
        		
        		DuracaoParcialProcessoLongPausado = cursortempoProgAndamento.getLong( cursortempoProgAndamento.getColumnIndex("DuracaoParcialProcessoLong"));
        		
        		statuscrono = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("statuscrono"));
        		SentidoCrono = cursortempoProgAndamento.getString( cursortempoProgAndamento.getColumnIndex("SentidoCrono"));
        		PosCicloCrono = cursortempoProgAndamento.getInt( cursortempoProgAndamento.getColumnIndex("PosCicloCrono"));
        		
        		// Only the exact text "1" selects direction 1. Any other value gives 0, and a null
        		// value throws into the outer catch.
        		if (SentidoCrono.contentEquals("1")){
        			sentidocrono = 1;
        		}else{
        			sentidocrono = 0;
        		}	    	
        		
        			// The stored text columns are replaced by text regenerated from the stored
        			// long durations. GeradorDeStringTempos is read back through the TempoString
        			// field, so each call must be followed by its copy before the next call.
        			TempoParaString = DuracaoEventoPausado;
	        		GeradorDeStringTempos("TempoString", TempoParaString);
        			TempoPausadoLev = TempoString;
            		
        			TempoParaString = DuracaoParcialProcessoLongPausado;
	        		GeradorDeStringTempos("TempoString", TempoParaString);
        			TempoPausadoLev_2 = TempoString;
	                        		
	        		// Kept as the last texts shown for event and process time.
	        		ULTIMO_DuracaoEventoStringSaido = TempoPausadoLev;
	        		ULTIMO_DuracaoParcialProcessoStringSaido = TempoPausadoLev_2;	        		
        		
        		GRAVAR_NDesteEvento = INT_N_Evento_Alterando;
        		GRAVAR_LocalEvento = LocalEvento;
        		GRAVAR_ExecutorEvento = ExecutorEvento;    		
        		GRAVAR_RitmoLV = RitmoLV;
        		GRAVAR_ToleranciaLV = ToleranciaLV;
        		// Date, time and required-takes values are not restored and start empty.
        		GRAVAR_Data = "";
        		GRAVAR_Hora = "";
        		GRAVAR_txtTomadasNecessarias = "";  
        		
        		// Until a status branch below overrides it, the restored session is treated as
        		// paused, with the event pause also used as the process pause.
        		InicioEventoEmAndamento = InicioEvento;
        		Pausa = PausaAcumuladaEventoLong;
        		InicioPausa = InicioPausaEventoLong;
        		mihilo.pausaevento=Pausa;
        		mihilo.pausaprocesso=Pausa;
        		mihilo.pausado=true;
        		pausado= "sim";
        		NDesteEvento=INT_N_Evento_Alterando;
				
				try {
						nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
		    			String numerotempoCadastro = "V2015";
						String nometabelafinalCadastro = nometabelaCadastro+numerotempoCadastro;
						
						// Creating the registration table first lets the query below run on a
						// project that has no registrations yet.
						String sqlz = "CREATE TABLE IF NOT EXISTS " 
						+ nometabelafinalCadastro 
						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
											
						bancodedados.execSQL(sqlz);
		    			
		    			Cursor cursorExportaChProc = bancodedados
								.query(nometabelafinalCadastro, //Passa o nome da tabela no banco de dados
										new String[] { "id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "reservadois", "operacaoum", "inspecaoum", "movimentacaoum", "movimentacaodois","esperaum","estoqueum","reservadois" }	//Passa colunas a serem consultadas
									,
										"nomeevento = ?", // colunas para comparação
										new String[] {String.valueOf(NomeDoEvento) }, // parâmetros de comparação													
										null, // agrupar
										null, // having
										null, // ordem
										null); // limite (null para nao usar)

		    			cursorExportaChProc.moveToLast();
						// Counts every registration with this event name, while only the last
						// one's id is kept.
						TotalDeEventosCadastrados = cursorExportaChProc
								.getCount();
						
						// If no registered event has this name, the cursor is empty and reading
						// the id throws; the empty catch then skips BuscaEvento and leaves
						// ID_NDesteEvento at its previous value.
						ID_NDesteEvento = cursorExportaChProc.getInt( cursorExportaChProc.getColumnIndex("id"));
												
						BuscaEvento();
						
				}catch (Exception e) {
							}
						
					// A saved row with an empty event name resets the event fields, but
					// statuscrono is left as read, so the status branches below still run on the
					// cleared values.
					if (NomeDoEvento.equals("")){					
						ApagarTabVideoProgAndamento();
						IDEvento=0;
		        		TipoDoEvento = "";
		        		NomeDoEvento = "";
		        		INT_N_Evento_Alterando=1;
		        		ID_NDesteEvento = 0;	            		
		        		GRAVAR_NDesteEvento = INT_N_Evento_Alterando;
		        		LocalEvento = "";
		        		ExecutorEvento = "";    		
		        		InicioEvento = 0;
		        		FinalEvento = 0;
		        		NomeTabelaInterferencias = "";
		        		DuracaoInterferencias = 0;
		        		DuracaoEvento = 0;
		        		TempoTotalVideo = 0;
		        		CaminhoVideo = "";
		        		ClassifUm = "";
		        		ClassifDois = "";
		        		InfComplementares = "";
		        		RitmoLV = "";
		        		ToleranciaLV = "";
		        		PausaAcumuladaEventoLong = 0;
		        		InicioPausaEventoLong = 0;
		        		Pausa = 0;
		        		InicioPausa = 0;
		        		mihilo.pausaevento=Pausa;
		        		mihilo.pausaprocesso=Pausa;
		        		TestandoEventoAndamento=0;
					}
					
        		
        		
        		// The stored start times and both accumulated pauses go back to mihilo unchanged,
        		// so timing continues from the saved values instead of from zero.
        		if (statuscrono.equals("cronometrando")){
        			 	        			
	        		mihilo.inicioevento=InicioEvento;
	        		mihilo.inicioprocesso=InicioProcesso;	    
	        		mihilo.pausaevento=PausaAcumuladaEventoLong;
	        		mihilo.pausaprocesso=PausaAcumuladaProcessoLong;
        			mihilo.pausado=false;
        			TesteCronometrando = "sim";
        			pausado = "nao";
        			
    				Resources res = getResources();
	        		Drawable drawable = res.getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);
	        		btnIniciar.setBackgroundDrawable(drawable);
    				btnIniciar.setEnabled(true);
	        		btnIniciar.setTextColor(Color.parseColor("#000000"));
	        		if(idioma.contentEquals("english")){btnIniciar.setText("FINISH");}
	         		if(idioma.contentEquals("espanol")){btnIniciar.setText("TERMINAR");}
	         		if(idioma.contentEquals("portugues")){btnIniciar.setText("FINALIZAR");}
	         			        		
    				btnResetar.setEnabled(true);
	        		btnResetar.setTextColor(Color.parseColor("#000000"));
	        		
    				btnPausar.setEnabled(true);	    				
	        		btnPausar.setTextColor(Color.parseColor("#000000"));
	        		
    				btnProximo.setEnabled(true);	    				
	        		btnProximo.setTextColor(Color.parseColor("#000000"));
	        		
	        		txtStatusCrono.setText("CRONOMETRANDO");
	         		if(idioma.contentEquals("english")){txtStatusCrono.setText("TIMING");}
        		}
        		
        		
        		
        		// In the paused state only Pause and Reset stay enabled, and the clock texts show
        		// the saved formatted durations until timing resumes.
        		if (statuscrono.equals("pausado")){
	        		
	        		mihilo.inicioevento=InicioEvento;
	        		mihilo.inicioprocesso=InicioProcesso;	    
	        		mihilo.pausaevento=PausaAcumuladaEventoLong;
	        		mihilo.pausaprocesso=PausaAcumuladaProcessoLong;
	        		mihilo.pausado=true;
        			TesteCronometrando = "sim";
        			pausado = "sim";
        			
         				        			 			       		  
						
    				Resources res = getResources();
	        		Drawable drawable = res.getDrawable(R.drawable.botao_aco_escovado_2_vermelho_2);
	        		btnIniciar.setBackgroundDrawable(drawable);
	        		mihilo.pausado=true;
	                mihilo.TempoPausado=TempoPausadoLev;
        			mihilo.TempoPausado2=TempoPausadoLev_2;
        			mihilo.BotaoPausa=true;
        			pausado = "sim";
        			
            		btnIniciar.setEnabled(false);  
	        		btnIniciar.setText("FINALIZAR");
	        		btnIniciar.setTextColor(Color.parseColor("#A8A8A8"));
	        			        		
    				btnResetar.setEnabled(true);
	        		btnResetar.setTextColor(Color.parseColor("#000000"));
	        		
	        		btnPausar.setEnabled(true);	    				
	        		btnPausar.setTextColor(Color.parseColor("#000000"));
	        		
     				btnProximo.setEnabled(false);	    				
	        		btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
	             	        			
     				mihilo.TempoPausado = TempoPausadoLev;
     				mihilo.TempoPausado2 = TempoPausadoLev_2;
     				
     				
     				txtReloj.setText(TempoPausadoLev);
     				txtImporte.setText(TempoPausadoLev_2);
     				txtStatusCrono.setText("PAUSADO");
     				statuscrono="pausado";
         	        if(idioma.contentEquals("english")){txtStatusCrono.setText("PAUSED");}
         	        if(idioma.contentEquals("espanol")){txtStatusCrono.setText("PAUSADO");}
 	         			        	 		
       		
        			if (NomeDoEvento=="") {
        				btnSelecionaEvento.setText("Selecione um Evento aqui");
        				if(idioma.contentEquals("english")){btnSelecionaEvento.setText(" Select an event here ");}
     		    		if(idioma.contentEquals("espanol")){btnSelecionaEvento.setText(" Seleccione un evento aquí ");}
        			}else{
        				btnSelecionaEvento.setText(NomeDoEvento);
        			}
	        		
        		}
        		        		
        		// A reset session is restored as stopped: mihilo's start and pause values are
        		// zeroed and statuscrono becomes "parado".
        		if (statuscrono.equals("reiniciado")){
	        		
	        		mihilo.inicioevento=0;
	        		mihilo.inicioprocesso=0;
	        		mihilo.pausaevento=0;
	        		mihilo.pausaprocesso=0;
	        		mihilo.pausado=true;
        			TesteCronometrando = "nao";
        			pausado = "nao";
        			statuscrono = "parado";
        				        			 			       		  
    				
    				btnIniciar.setEnabled(true);
	        		btnIniciar.setTextColor(Color.parseColor("#000000"));
	        		if(idioma.contentEquals("english")){btnIniciar.setText("START");}
	         		if(idioma.contentEquals("espanol")){btnIniciar.setText("INICIAR");}
	         		if(idioma.contentEquals("portugues")){btnIniciar.setText("INICIAR");}
	         		
	         		
    				btnResetar.setEnabled(true);
	        		btnResetar.setTextColor(Color.parseColor("#000000"));
	        		
    				btnPausar.setEnabled(false);	    				
	        		btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
	        		
    				btnProximo.setEnabled(false);	    				
	        		btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
	        		
	        		txtStatusCrono.setText("PARADO");
	         		if(idioma.contentEquals("english")){txtStatusCrono.setText("STOPED");}
	        		
	        		
        		}
        		// Called after the restore whichever status was found.
        		ApagarTabVideoProgAndamento();
	
        	}else {
       		
        			mihilo.inicioevento=0;
	        		mihilo.inicioprocesso=0;
	        		mihilo.pausaevento=0;
	        		mihilo.pausaprocesso=0;
		    	
        				        		
	        		IDEvento=0;
	        		TipoDoEvento = "";
	        		NomeDoEvento = "";
	        		INT_N_Evento_Alterando=1;
	        		GRAVAR_NDesteEvento = 1;
	        		INT_N_Evento_Alterando=1;
	        		NDesteEvento = 1;
	        		ID_NDesteEvento = 0;	            		
	        		LocalEvento = "";
	        		ExecutorEvento = "";    		
	        		InicioEvento = 0;
	        		FinalEvento = 0;
	        		NomeTabelaInterferencias = "";
	        		DuracaoInterferencias = 0;
	        		DuracaoEvento = 0;
	        		TempoTotalVideo = 0;
	        		CaminhoVideo = "";
	        		ClassifUm = "";
	        		ClassifDois = "";
	        		InfComplementares = "";
	        		RitmoLV = "";
	        		ToleranciaLV = "";
	        		PausaAcumuladaEventoLong = 0;
	        		InicioPausaEventoLong = 0;
	        		Pausa = 0;
	        		InicioPausa = 0;
	        		InicioProcesso = 0;
	        		InicioPausaProcessoLong = 0;
	        		PausaAcumuladaProcessoLong = 0;
	        				     
	        		mihilo.pausaevento=Pausa;
	        		mihilo.pausaprocesso=Pausa;
	        		mihilo.pausado=true;
        			TesteCronometrando = "nao";
        			pausado = "nao";
        			statuscrono = "parado";
				
        				        			 			       		  
    				
    				btnIniciar.setEnabled(true);
	        		btnIniciar.setTextColor(Color.parseColor("#000000"));
	        		if(idioma.contentEquals("english")){btnIniciar.setText("START");}
	         		if(idioma.contentEquals("espanol")){btnIniciar.setText("INICIAR");}
	         		if(idioma.contentEquals("portugues")){btnIniciar.setText("INICIAR");}
	         		
	         		
    				btnResetar.setEnabled(true);
	        		btnResetar.setTextColor(Color.parseColor("#000000"));
	        		
    				btnPausar.setEnabled(false);	    				
	        		btnPausar.setTextColor(Color.parseColor("#A8A8A8"));
	        		
    				btnProximo.setEnabled(false);	    				
	        		btnProximo.setTextColor(Color.parseColor("#A8A8A8"));
	        		
	        		txtStatusCrono.setText("PARADO");
	         		if(idioma.contentEquals("english")){txtStatusCrono.setText("STOPED");}
		    		
				BuscaEvento();

        		ApagarTabVideoProgAndamento();
			}
			// Reached on both the found-row and empty-table paths.
			ApagarTabVideoProgAndamento();

	    	cursortempoProgAndamento.close();
        }catch (Exception e) {
		      	
		      	// Also reached when a queried column is missing or a text column read as null is
		      	// compared, since those throw inside this try.
		      	mensagem("ERRO na LEITURA: ", "******" );
			}
		
		
	} // Fim VerificaEventoProgAndamento();
	
	}
