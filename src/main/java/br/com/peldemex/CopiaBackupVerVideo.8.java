package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback{	
	int currentDuration;
	private String nomeBanco;
	SQLiteDatabase bancodedados = null;	
	private String NomeDoProjeto;
	String NomeDoVideo = "nulo";
	String NomeTabelaTempoVIDEOANALISE;
	Cursor cursortempoVIDEOANALISE;
	MediaPlayer mediaPlayer = null;	
	long FinalEvento;
	private long TESTEInicioInterferenciaSeguinte;
	private long TESTEInicioEventoSeguinte;
	private long TESTEFinalEvento;
	String idioma;	

    /**
     * Finds the first interference in the table, in the query's row order, whose start lies after
     * currentDuration and asks whether to end the current interference there. If none is found, it
     * offers to end it one unit before TESTEFinalEvento. The dialogs only collect the answer;
     * AcertaValoresGravaProg runs later from the button handlers.
     */
    public void OfereceAjusteAoInterferenciaSeguinte () 
    {
       try
		   {
		   nomeBanco = "BD" + NomeDoProjeto;
		   bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
		   // One table per project and video pair. The names go into the SQL unquoted, so together
		   // they must form a valid identifier.
		   String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE" + NomeDoProjeto + NomeDoVideo;	
		   String sql = "CREATE TABLE IF NOT EXISTS " +NomeTabelaTempoVIDEOANALISE_INTERFER +
						"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text," +
						" LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text," +
						" DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text," +
						" ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)" ; 
		   bancodedados.execSQL(sql);
		   
		   // No ORDER BY is given, so "first" means first in SQLite's returned order, not the
		   // earliest start time.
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

			// After a match the loop ends before this line runs again, so the field keeps the
			// matched start for the dialog's neutral button.
			TESTEInicioInterferenciaSeguinte = (cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getLong((cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getColumnIndex( "InicioEvento" ))));
			
 
			// The cast truncates the stored long to int. Starts beyond the int range compare
			// wrongly.
			if (currentDuration < (int) TESTEInicioInterferenciaSeguinte) {	


				// If idioma matches none of the three languages, no dialog appears, yet the search
				// still counts as found. A null idioma throws and lands in the catch.
				if (idioma.contentEquals("portugues")) {
					mensagemAjustaNaInterferenciaSeguinte("INTERFERÊNCIA SEGUINTE IDENTIFICADA", "Ajustar final desta interferência ao início da interferência seguinte?");
	    		}	
	
				if (idioma.contentEquals("english")) {
					mensagemAjustaNaInterferenciaSeguinte("NEXT EVENT IDENTIFIED", "Adjusting the end of this interference to the beginning of the next interference?");
	    		}			

				if (idioma.contentEquals("espanol")) {
					mensagemAjustaNaInterferenciaSeguinte("PRÓXIMA INTERFERENCIA IDENTIFICADA", "Ajuste del final desta interferencia al inicio de la próxima interferencia?");
	    		}			
				// Pushing the counter past the count is what ends the loop at the first match.
				contadorNomeEvento = TestandoNomeEvento+1;
				EventoSeguinteEncontrado = "sim";				
				}
			cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToNext();
			}
		
		   
		   // This also covers an empty table: the loop body never runs and the flag stays "Nao".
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
		
		   // show() does not block, so this close happens before the user answers any dialog
		   // opened above.
		   bancodedados.close();
		   }
	   catch ( Exception logo ) {				     
           mensagem("ERRO em Oferece Ajuda: ", "* Evento Anterior *");
      }
       
    }
    
    /**
     * Same search over the event table. If no later event exists, including when the table is
     * empty, values are saved at once with FinalEvento unchanged.
     */
    public void OfereceAjusteAoEventoSeguinte () 
    {
       try
		   {
		   nomeBanco = "BD" + NomeDoProjeto;
		   bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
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

			// The same int truncation applies here as in the interference search.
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
		
			if (!(EventoSeguinteEncontrado.equals("sim"))) {
		  		
		  		AcertaValoresGravaProg();
		  						  	
		  	}	
		
		   bancodedados.close();
		   }
	   catch ( Exception logo ) {				     
           mensagem("ERRO em Oferece Ajuda: ", "* Evento Anterior *");
      }
       
    }
    
    /**
     * Both buttons save. The positive button carries the decline label and keeps FinalEvento. The
     * neutral button first moves FinalEvento to the next event's start.
     */
    public void mensagemAjustaSeguinte(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);	
		dialog.setMessage(texto);	
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";		
		
		if (idioma.contentEquals("english")) {TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if (idioma.contentEquals("espanol")) {TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}
		if (idioma.contentEquals("portugues")) {TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}	
			
		// The positive slot deliberately holds the "do not adjust" text.
		dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

			@Override
			
			public void onClick(DialogInterface di, int arg) {
				AcertaValoresGravaProg();
			}
		});
		
		dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {

			@Override
			
			public void onClick(DialogInterface di, int arg) {
				// This reads the field at click time, so it must still hold the start found by the
				// search.
				FinalEvento =  TESTEInicioEventoSeguinte;
				AcertaValoresGravaProg();
				
			}
		});
		
		
		dialog.setTitle(titulo);
		dialog.show();
  }
    
    
    /**
     * The adjust choice ends the interference one unit before TESTEFinalEvento. For example, 5000
     * gives 4999, keeping the end strictly below that value.
     */
    public void mensagemAjustaInterferenciaAoFimDoEvento(String titulo, String texto) {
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
				FinalEvento =  TESTEFinalEvento -1;
				AcertaValoresGravaProg();
				
			}
		});
		
		
		dialog.setTitle(titulo);
		dialog.show();
  }
    
    /**
     * Same as mensagemAjustaSeguinte, but it snaps FinalEvento to the start of the next
     * interference.
     */
    public void mensagemAjustaNaInterferenciaSeguinte(String titulo, String texto) {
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
				FinalEvento =  TESTEInicioInterferenciaSeguinte;
				AcertaValoresGravaProg();
				
			}
		});
		
		
		dialog.setTitle(titulo);
		dialog.show();
  }
    
    
    /**
     * Options dialog for one take. Back just dismisses. Delete asks for confirmation through
     * mensagem3. Edit saves, opens the editor and closes this screen.
     */
    public void mensagem21(String titulo, String texto) {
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
  				// The save runs before the editor starts, so the editor can see the current
  				// values.
  				GravarEventoProgEditando ();
            	
            		Intent troca = new Intent(CopiaBackupVerVideo.this, Edita_Tomadas_Video_Analise.class);						
					startActivity(troca);
					// Stop and reset each have their own try, so a failing stop still lets the
					// reset run.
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
		                        			    	 
			    	 // This screen finishes only after the editor activity has been started.
			    	 finish();
            	    	
  			}
  		});

  		dialog.setNeutralButton(TEXTONEUTRAL, null);

        		dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {

        			@Override
        			
        			public void onClick(DialogInterface di, int arg) {
        				// Only the three known languages produce a confirmation. Any other idioma
        				// leaves the delete click with no effect.
        				if (idioma.contentEquals("english")) {mensagem3("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");}
        				if (idioma.contentEquals("espanol")) {mensagem3("EXCLUIR ELEMENTO SELECCIONADO", "Está seguro que desea eliminar este tiempo toma?");}
        				if (idioma.contentEquals("portugues")) {mensagem3("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");}
        			}
        		});

  		dialog.setTitle(titulo);
  		dialog.show();
    	
   }
    
    
}
