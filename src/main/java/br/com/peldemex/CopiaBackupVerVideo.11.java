package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;

/**
 * Copies one event's Original* fields as a new row into per-project, per-video transfer tables
 * named INICIAL and FINAL.
 */
public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback {


private String 
NomeDoProjeto;

/**
 * Until it is set, "nulo" becomes part of both table names.
 */
String NomeDoVideo="nulo";
private String 
nomeBanco;
SQLiteDatabase 
bancodedados=null;

private String NomeTabelaTempoVIDEOANALISETRANSFINAL;
private String NomeTabelaTempoVIDEOANALISETRANSINICIAL;

private String OriginalTipoEvento;
private String OriginalNomeDoEvento;
private String OriginalNomeTabelaEvento;
private String OriginalLocalEvento;
private String OriginalExecutorEvento;
private long OriginalInicioEvento;
private long OriginalFinalEvento;
private String OriginalNomeTabelaInterferencias;
private long OriginalDuracaoInterferencias;
private long OriginalDuracaoEvento;
private long OriginalTempoTotalVideo;
private String OriginalCaminhoVideo;
private String OriginalClassifUm;
private String OriginalClassifDois;
private String OriginalRitmoLV;
private String OriginalToleranciaLV;
private String OriginalData;
private String OriginalHora;
private int OriginalFrequencia;
private String OriginalInfCompl;

private Cursor 
cursortempoVIDEOANALISETRANSFINAL;

private Cursor 
cursortempoVIDEOANALISETRANSINICIAL;

int contadorNomeEventoPRINCIPAL;

int 
EventosNaTabTransINICIAL,
EventosNaTabTransFINALGRAVADOS;


	/**
	 * Appends the Original* values to the FINAL table and records the row count in
	 * EventosNaTabTransFINALGRAVADOS. Any exception is caught and only shown as a message, so the
	 * count keeps its previous value.
	 */
	public void GravaTempoTabTransFINAL()  {
		try{
			
			nomeBanco="BD"+NomeDoProjeto;
			bancodedados=openOrCreateDatabase(nomeBanco, 1, null);
		
		//GRAVA VALORES NA TABELA DE TEMPOS**************
						
		//CAMPOS DA TABELA
			NomeTabelaTempoVIDEOANALISETRANSFINAL="TABTempoVIDEOANALISETRASFINAL"+NomeDoProjeto+NomeDoVideo;
																			
			
			// This schema must stay identical to the one in GravaTempoTabTransINICIAL, because
			// both inserts bind the same twenty values in the same order.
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
			
			// The query ran when moveToLast filled the cursor just above, before this insert, so
			// getCount below reports the rows that existed beforehand and leaves out the new one.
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
				// When the earlier count matches contadorNomeEventoPRINCIPAL, the stored figure is
				// raised by 2. For example, 5 rows with a counter of 5 gives 7.
				if(EventosNaTabTransFINALGRAVADOS==contadorNomeEventoPRINCIPAL)
				EventosNaTabTransFINALGRAVADOS=EventosNaTabTransFINALGRAVADOS+2;
		}
			
			
catch(Exception e) {
	mensagem("ERRO na GRAVAÇÃO: ","MINIMO NA TAB FINAL");
}	

}





/**
 * Does the same as GravaTempoTabTransFINAL for the INICIAL table, but stores the raw count with no
 * adjustment.
 */
public void GravaTempoTabTransINICIAL(){
	try{
		
		nomeBanco="BD"+NomeDoProjeto;
		bancodedados=openOrCreateDatabase(nomeBanco, 1, null);
	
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

}
