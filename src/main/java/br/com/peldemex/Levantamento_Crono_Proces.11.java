package br.com.peldemex;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.view.View;

/**
 * Timing screen for one project. Its tables live in the database "BD" followed by the project name
 * and are suffixed with the project name.
 */
public class Levantamento_Crono_Proces extends ListActivity implements
        View.OnClickListener{

	private String TabCicloCronometragens;
	private Cursor CursorDefineCicloCrono;
	private int ContagemEventosCicloCrono;
	private int NumeroEventoEncontrado;
	
	/**
	 * 1-based position in TabCicloCronometragens; it is 0 until a cycle event is found.
	 */
	private int PosCicloCrono = 0;
	
	// Campos Globais
	public String NomeDoProjeto;

	String TesteCronometrando = "nao";

	String NomeDoEvento = "";
	String N_Evento_Alterando = "";
	private int NDesteEvento = 0;
	private String NomeDoEventoAtual;
	private int N_Evento_Atual;

	long InicioEvento = 0;
	String InfComplementares = "";

	String statuscrono = "";
	
	String TempoString;
	private String TempoStringMilesimo;

	private String DuracaoEventoStringSaido;
	private String DuracaoEventoStringMilesimoSaido;
	private long DuracaoEventoSaido;
	private String DuracaoParcialProcessoStringSaido;
	private String DuracaoParcialProcessoStringMilesimoSaido;
	private long DuracaoParcialProcessoLongSaido;
	private String nomeBanco;
	SQLiteDatabase bancodedados = null;

	private String NomeTabelaTempoCRONOPROCESSO;

	MiHilo_2 mihilo = null;

	long InicioProcesso = 0;

	int IDEvento = 0;
	/**
	 * Stored in the current-event table as "tomada".
	 */
	private int tempo_alterando;

	private int tempo_alterando_editando;
	
	int INT_N_Evento_Alterando = 1;	
	int sentidocrono=0;
	long TempoParaString=0;
	private String ULTIMO_DuracaoEventoStringSaido;
	private String ULTIMO_DuracaoParcialProcessoStringSaido;
	private long ClickPausa=0;
	private long InicioPausa = 0;
	private long Pausa = 0;
	private long InicioPausaEventoLong=0;
	private long InicioPausaProcessoLong=0;
	private long PausaAcumuladaEventoLong=0;
	private long PausaAcumuladaProcessoLong=0;
	private long ClickPausaEventoSaido=0;
	private long SaidaEvento=0;
	private String SentidoCrono="0";



   /**
    * Copies one row of the project's process table into the editing table, adding the current
    * direction and cycle position.
    */
   public void GravarEventoProgEditando(){
		try {

			nomeBanco = "BD" + NomeDoProjeto;

			bancodedados = openOrCreateDatabase(nomeBanco,
					1, null);

			String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"
					+ NomeDoProjeto;

			String sql = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoCRONOPROCESSO
					+ "(id INTEGER PRIMARY KEY,"
					+ " TipoDoEvento Text, "
					+ "NomeDoEvento Text,"
					+ "N_Evento_Alterando int, "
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
					+ "InfComplementares Text, "
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "DuracaoParcialProcessoLong long, "
					+ "DuracaoEventoString Text, "
					+ "DuracaoParcialProcessoString Text, "
					+ "Data Text, "
					+ "Hora Text, "
					+ "TNec long, "
					+ "Origem Text, "
					+ "statuscrono Text, "
					+ "Campo_Reserva_dois Text)";
			bancodedados.execSQL(sql);

			Cursor cursortempoProgEditando = bancodedados.query(
					NomeTabelaTempoCRONOPROCESSO, new String[] { "id",
							"TipoDoEvento", "NomeDoEvento",
							"N_Evento_Alterando", "LocalEvento",
							"ExecutorEvento", "InicioEvento", "FinalEvento",
							"NomeTabelaInterferencias", "DuracaoInterferencias",
							"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo",
							"ClassifUm", "ClassifDois", "InfComplementares",
							"RitmoLV", "ToleranciaLV",
							"DuracaoParcialProcessoLong", "DuracaoEventoString",
							"DuracaoParcialProcessoString", "Data", "Hora",
							"TNec", "Origem", "statuscrono",
							"Campo_Reserva_dois" }, null, null, null, null,
					null, null);
			
			// tempo_alterando_editando is a 0-based cursor position. If it is out of range, the
			// reads below throw and the catch shows the recording error.
			cursortempoProgEditando.moveToPosition(tempo_alterando_editando);
			
			String EDITANDO_TipoDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("TipoDoEvento"));

			String EDITANDO_NomeDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("NomeDoEvento"));

			int EDITANDO_N_Evento_Alterando = cursortempoProgEditando.getInt(cursortempoProgEditando
					.getColumnIndex("N_Evento_Alterando"));

			String EDITANDO_LocalEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("LocalEvento"));

			String EDITANDO_ExecutorEvento = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ExecutorEvento"));

			long EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("InicioEvento"));

			long EDITANDO_FinalEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("FinalEvento"));

			String EDITANDO_NomeTabelaInterferencias = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("NomeTabelaInterferencias"));

			long EDITANDO_DuracaoInterferencias = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("DuracaoInterferencias"));

			long EDITANDO_DuracaoEvento = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("DuracaoEvento"));

			cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("TempoTotalVideo"));

			String EDITANDO_CaminhoVideo = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("CaminhoVideo"));

			String EDITANDO_ClassifUm = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ClassifUm"));

			String EDITANDO_ClassifDois = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ClassifDois"));

			String EDITANDO_InfComplementares = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("InfComplementares"));

			String EDITANDO_RitmoLV = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("RitmoLV"));

			String EDITANDO_ToleranciaLV = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("ToleranciaLV"));

			long EDITANDO_DuracaoParcialProcessoLong = cursortempoProgEditando
					.getLong(cursortempoProgEditando
							.getColumnIndex("DuracaoParcialProcessoLong"));

			String EDITANDO_DuracaoEventoString = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("DuracaoEventoString"));

			String EDITANDO_DuracaoParcialProcessoString = cursortempoProgEditando
					.getString(cursortempoProgEditando
							.getColumnIndex("DuracaoParcialProcessoString"));

			String EDITANDO_Data = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("Data"));

			String EDITANDO_Hora = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("Hora"));

			long EDITANDO_TNec = cursortempoProgEditando.getLong(cursortempoProgEditando
					.getColumnIndex("TNec"));

			String EDITANDO_Origem = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("Origem"));

			String EDITANDO_statuscrono = cursortempoProgEditando.getString(cursortempoProgEditando
					.getColumnIndex("statuscrono"));
			
			// SentidoCrono and PosCicloCrono come from this screen's current state, not from the
			// row being copied.
			String EDITANDO_SentidoCrono = SentidoCrono;
			String EDITANDO_PosCicloCrono = ""+PosCicloCrono;
			
			
			///FIM EDITANDO
			
			String NomeTabelaTempoEditando_2018 = "TABTempoEditando"+ NomeDoProjeto +"_2018";

			String sqla = "CREATE TABLE IF NOT EXISTS "
					+ NomeTabelaTempoEditando_2018
					+ "(id INTEGER PRIMARY KEY,"
					+ " TipoDoEvento Text, "
					+ "NomeDoEvento Text,"
					+ "N_Evento_Alterando int, "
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
					+ "InfComplementares Text, "
					+ "RitmoLV String, "
					+ "ToleranciaLV String, "
					+ "DuracaoParcialProcessoLong long, "
					+ "DuracaoEventoString Text, "
					+ "DuracaoParcialProcessoString Text, "
					+ "Data Text, "
					+ "Hora Text, "
					+ "TNec long, "
					+ "Origem Text, "
					+ "statuscrono Text, "
					+ "SentidoCrono Text, "
					+ "PosCicloCrono int)";
			bancodedados.execSQL(sqla);
			
		
			// TempoTotalVideo recebe o numero da tomada sendo editada
			int N_tomada_tempo_alterando = tempo_alterando_editando + 1;

		
			String sql1 = "INSERT INTO "
					+ NomeTabelaTempoEditando_2018
					+ " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, SentidoCrono, PosCicloCrono)"
					+ " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
			
			// Every value is bound as text through + "". A null column becomes the string "null",
			// and numbers are stored as their decimal text.
			bancodedados.execSQL(sql1, new Object[] {
					EDITANDO_TipoDoEvento + "",
					EDITANDO_NomeDoEvento + "",
					EDITANDO_N_Evento_Alterando + "",
					EDITANDO_LocalEvento + "",
					EDITANDO_ExecutorEvento + "",
					EDITANDO_InicioEvento + "",
					EDITANDO_FinalEvento + "",
					EDITANDO_NomeTabelaInterferencias + "",
					EDITANDO_DuracaoInterferencias + "",
					EDITANDO_DuracaoEvento + "",
					N_tomada_tempo_alterando + "",
					EDITANDO_CaminhoVideo + "",
					EDITANDO_ClassifUm + "",
					EDITANDO_ClassifDois + "",
					EDITANDO_InfComplementares + "",
					EDITANDO_RitmoLV + "",
					EDITANDO_ToleranciaLV + "",
					EDITANDO_DuracaoParcialProcessoLong + "",
					EDITANDO_DuracaoEventoString + "",
					EDITANDO_DuracaoParcialProcessoString + "",
					EDITANDO_Data + "",
					EDITANDO_Hora + "",
					EDITANDO_TNec + "",
					EDITANDO_Origem + "",
					EDITANDO_statuscrono + "",
					EDITANDO_SentidoCrono + "",
					EDITANDO_PosCicloCrono + "" });
	

			bancodedados.close();

			

		} catch (Exception e) {
			mensagem("ERRO na GRAVAÇÃO: ",
					"******");
		}
	}
   
   
   /**
    * Any database error here is ignored, so leaving the screen does not depend on this write.
    */
   void AtualizaEventoAtual() {

		try{

		     nomeBanco = "BD" + NomeDoProjeto;

			bancodedados = openOrCreateDatabase(nomeBanco,
					1, null);

			String nometabelaEventoAtual = "TABEventoAtual_2015_"
					+ NomeDoProjeto;

			String sql = "CREATE TABLE IF NOT EXISTS "
					+ nometabelaEventoAtual
					+ "(id INTEGER PRIMARY KEY," 
					+ " EventoAtual int, "
					+ "nomeevento Text, " 
					+ "complemento Text, "
					+ "status int, " 
					+ "tomada int, " 
					+ "sentcronom int, " 
					+ "extraa Text, " 
					+ "extrab Text)";
			bancodedados.execSQL(sql);

			bancodedados.query(
					nometabelaEventoAtual, new String[] { "id", "EventoAtual",
							"nomeevento", "complemento", "status", "tomada",
							"sentcronom", "extraa", "extrab" }, null, null,
					null, null, null, null);

			// Each call appends a new row rather than updating one. extraa always records this
			// screen's name and extrab is always empty.
			String sql2 = "INSERT INTO "
					+ nometabelaEventoAtual
					+ " (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab)"
					+ " values (?,?,?,?,?,?,'Levantamentos_Crono_Proces','')";
			bancodedados.execSQL(sql2, new Object[] {
					NDesteEvento + "",
					NomeDoEvento.toString(),
					InfComplementares.toString(),
					statuscrono + "",
					tempo_alterando + "",
					sentidocrono + "" });
			
			}catch (Exception e) {
			}
	}

	@Override
	public void onBackPressed() {

		
		mensagemDESAIDA();

			}

private void mensagemDESAIDA(){
try {
	// A vibration failure is ignored so that it cannot block leaving the screen.
	Vibrator varioDESAIDA = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	varioDESAIDA.vibrate(50);
} catch(Exception e) { }

		if (TesteCronometrando == "sim") {
			
			if(statuscrono.contentEquals("pausado")){
			
				// With no pause click recorded, the last strings saved before pausing are reused
				// instead of recomputing.
				if(ClickPausa==0)
				{
					DuracaoEventoStringSaido = ULTIMO_DuracaoEventoStringSaido;
					DuracaoParcialProcessoStringSaido = ULTIMO_DuracaoParcialProcessoStringSaido;
				}else{
					
					SaidaEvento = ClickPausaEventoSaido;
					
				// The pause case measures up to the moment the pause was clicked, minus
				// accumulated pause. With InicioEvento 1000, SaidaEvento 6000 and Pausa 500, the
				// duration is 4500 ms.
				DuracaoEventoSaido = ((SaidaEvento - InicioEvento)-Pausa);
				
				
				
				TempoParaString = DuracaoEventoSaido;

				// GeradorDeStringTempos reports through TempoString and TempoStringMilesimo. Each
				// pair must be copied before the next call overwrites them.
				GeradorDeStringTempos("TempoString", TempoParaString);

				DuracaoEventoStringSaido = TempoString;
				DuracaoEventoStringMilesimoSaido = TempoStringMilesimo;
				// em milesimeo de segundo

				// DURACAO TOTAL DO PROCESSO

				DuracaoParcialProcessoLongSaido = ((SaidaEvento - InicioProcesso)-Pausa);

				TempoParaString = DuracaoParcialProcessoLongSaido;

				GeradorDeStringTempos("TempoString", TempoParaString);

				DuracaoParcialProcessoStringSaido = TempoString;
				DuracaoParcialProcessoStringMilesimoSaido = TempoStringMilesimo;
				
				}
			}

			
			GravarEventoAndamento();
		
		} else {
			
			
			// Leaving while not timing restarts the event. Pauses are cleared and the status
			// becomes "reiniciado" before the state is saved.
			ApagarTabVideoProgAndamento();
			// Inicia do evento descarta os tempos de PAUSA
			PausaAcumuladaEventoLong=0;
		
			InicioPausaEventoLong=0;			
			Pausa = 0;
			InicioPausa=0;
			statuscrono="reiniciado";

			NomeDoEvento = NomeDoEventoAtual;
			IDEvento = N_Evento_Atual-1;
	
			N_Evento_Alterando = "" + INT_N_Evento_Alterando;
			
			
			// The worker thread gets zero pause and is marked paused and stopped before the record
			// is written.
			mihilo.pausaevento=Pausa;
			mihilo.pausaprocesso=Pausa;
			
			mihilo.pausado=true;
			mihilo.detenido=true;

			GravarEventoAndamento();
		}//fim do else

		// Limpar Tela Ao Sair

		LimparLista();

		// The thread is interrupted before the current-event row is written and before this screen
		// is finished.
		mihilo.interrupt();
		
		AtualizaEventoAtual();// atualiza tabela Evento Atual

		Intent troca = new Intent(Levantamento_Crono_Proces.this,
				MenuPrincipalCronometro.class);
		startActivity(troca);

		Levantamento_Crono_Proces.this.finish();

	}

public void PosicionaEmPrimeiroEventoCiclo() {

    nomeBanco = "BD" + NomeDoProjeto;

    bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
	
	//TabCicloCronometragens  verifica se estar vazia
    TabCicloCronometragens="TabCicloCronometragens";
    
     String sql = "CREATE TABLE IF NOT EXISTS "
			+ TabCicloCronometragens
			+ "(id INTEGER PRIMARY KEY, "
			+ "NumeroEvento Int, "
			+ "DescricaoEvento Text, "
			+ "Extra_1 Text)";
	 
     bancodedados.execSQL(sql); 
     
     CursorDefineCicloCrono = bancodedados.query(TabCicloCronometragens,
             new String[] { "id", "NumeroEvento", "DescricaoEvento","Extra_1" },
             null, null, null, null, null, null);
         
     CursorDefineCicloCrono.moveToLast();	 
     ContagemEventosCicloCrono=CursorDefineCicloCrono.getCount();
    
 
     CursorDefineCicloCrono.moveToFirst();
     
     if(ContagemEventosCicloCrono!=0) {
     NumeroEventoEncontrado = 0;
     int NumeroEventoProcurado = NDesteEvento;
     
     // Finds the first cycle row whose NumeroEvento is at least NDesteEvento; PosCicloCrono is
     // that row's 1-based position. With cycle numbers 2, 5, 9 and NDesteEvento 6, the result is
     // event 9 at position 3.
     for (int i = 1; i <= ContagemEventosCicloCrono; i++) {
   if( NumeroEventoEncontrado==0) {
     int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));     
     if(NumeroEventoCiclo>=NumeroEventoProcurado)
     {    	
    	 NumeroEventoEncontrado = NumeroEventoCiclo;  
    	 PosCicloCrono = i;
     }
   }
     
     try{      
 	    // Advancing stops on the last row, so the cursor never moves past the end while the loop
 	    // finishes its count.
 	    if(i<ContagemEventosCicloCrono)
 	    {
     CursorDefineCicloCrono.moveToNext();
 	    }
     }catch(Exception e){ }
     }
     
     // No cycle row reaches NDesteEvento, so the times are levelled and the cycle wraps to its
     // first row. With numbers 2, 5, 9 and NDesteEvento 10, the result is event 2 at position 1.
     if( NumeroEventoEncontrado==0) { //procuar posicionar no primeiro evento do ciclo
         NivelamentoDosTempos();        
         CursorDefineCicloCrono.moveToFirst();
         int NumeroEventoCiclo = CursorDefineCicloCrono.getInt(CursorDefineCicloCrono.getColumnIndex("NumeroEvento"));     
         NumeroEventoEncontrado = NumeroEventoCiclo;
         PosCicloCrono = 1;
         
     }
    
         
     
     }//fim do if
     
     // On an empty cycle table the search never runs and NumeroEventoEncontrado keeps whatever
     // value it held from an earlier call.
     NDesteEvento = NumeroEventoEncontrado;
       BuscaEvento(); 

    	// The pause accumulators and InicioProcesso are cleared after BuscaEvento, so timing for
    	// the located event starts from zero.
    	PausaAcumuladaEventoLong=0;
    	InicioPausaEventoLong=0;
    	Pausa = 0;
    	InicioPausa=0;
    	InicioProcesso=0;
    	InicioPausaProcessoLong=0;
    	PausaAcumuladaProcessoLong=0;
	
	}



	private void ExibeAlerta_1(){


	}

	
	

}
