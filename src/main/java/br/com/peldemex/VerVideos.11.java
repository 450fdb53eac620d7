package br.com.peldemex;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

/**
 * Activity that checks recorded events and interferences against the current position and asks
 * whether to adjust an end time before saving. Every text and button label is chosen by idioma,
 * which must be "portugues", "english" or "espanol"; any other value shows no text at all.
 */
@SuppressWarnings("deprecation")
public class VerVideos extends Activity implements SurfaceHolder.Callback{
	
    static String STR_NomeDaAnalise = " ";
    public static String NomeDaAnalise = "NADA";
	String idioma; 

	long FinalEvento;
	int currentDuration;
 	private String nomeBanco;
	private String NomeDoProjeto;
	String NomeTabelaTempoVIDEOANALISE;
	Cursor cursortempoVIDEOANALISE;
	private long TESTEInicioEventoSeguinte;
	private long TESTEFinalEvento;
	private long TESTEInicioInterferenciaSeguinte;
	
 	
//=======================================================================================================
//===================== TESTA SE HA UMA INTERFERENCIA SEGUINTE ==========================================
//=======================================================================================================	
	public void OfereceAjusteAoInterferenciaSeguinte() {
	try {
		
	  	// There is one database per project, e.g. project "P1" opens "BDP1".
	  	nomeBanco = "BD"+NomeDoProjeto;		       	
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		// Example: project "P1", video "V1" and analysis "NADA" give
		// "TABTempoVIDEOANALISE_INTERFEREP1V1NADA".
		String NomeTabelaTempoVIDEOANALISE_INTERFER = "TABTempoVIDEOANALISE_INTERFERE"+NomeDoProjeto+NomeDoVideo+NomeDaAnalise;	
		// Criando a tabela para o video no Banco de Dados . 

 		String 	sql= 
 				"CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE_INTERFER+
 				"(id INTEGER PRIMARY KEY, "+ 
 				"TipoDoEvento Text, "+	
 				"NomeDoEvento Text, "+ 
 				"NomeTabelaEvento Text, "+ 
 				"LocalEvento Text, "+ 
 				"ExecutorEvento Text, "+ 
 				"InicioEvento long, "+
 				"FinalEvento long, "+
 				"NomeTabelaInterferencias Text, "+ 
 				"DuracaoInterferencias long, "+ 
 				"DuracaoEvento long, "+ 				
 				"TempoTotalVideo long, "+ 
 				"CaminhoVideo Text, "+ 
 				"ClassifUm Text, "+ 
 				"ClassifDois Text, "+ 
 				"RitmoLV String, "+ 
 				"ToleranciaLV String, "+ 
 				"Data String, "+ 
 				"Hora String, "+
 				"Frequencia int, "+
 				"InfCompl String)";
		
				// Creating the table if it is missing lets the query below run on a new analysis.
				// An empty table gives a count of 0, so the loop is skipped.
				bancodedados.execSQL(sql);
	
 				 				
			    int TestandoNomeEvento; int contador0; int posicao; String EventoSeguinteEncontrado ;
			    
			    Cursor cursortempoVIDEOANALISEGRAVANDO_INTERFERE = bancodedados.query(NomeTabelaTempoVIDEOANALISE_INTERFER,
				      new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", 
					  "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias",
					  "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, 
				      null,null,null,null,null,null);
					
				//ULTIMO REGISTRO
					
				    cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToLast();
 		  		  	
	  		  		cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount();
 		  		  	
	  		  		TestandoNomeEvento = cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getCount();

 		  		  	cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToFirst();
 			  
 		  		  	 EventoSeguinteEncontrado = "Nao";
 		  		  	 
	  		  				for(contador0=1;contador0<(TestandoNomeEvento+1);contador0++){ 
	  		  					// procura a primeira interferencia que comeca depois da posicao atual
	  		  				
	  		  				TESTEInicioInterferenciaSeguinte = (cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getLong(cursortempoVIDEOANALISEGRAVANDO_INTERFERE.getColumnIndex("InicioEvento")));				
 	    
	  		  				// The start is narrowed to int before comparing. Example:
	  		  				// currentDuration 12000 and InicioEvento 15000 match; 15000 is then
	  		  				// the value offered as the new end.
	  		  				if(currentDuration<(int)TESTEInicioInterferenciaSeguinte){
	 		  		  					 
	  									if(idioma.contentEquals("portugues")){mensagemAjustaNaInterferenciaSeguinte("INTERFERÊNCIA SEGUINTE IDENTIFICADA", "Ajustar final desta interferência ao início da interferência seguinte?");}							
 	  									if(idioma.contentEquals("english")){mensagemAjustaNaInterferenciaSeguinte("NEXT EVENT IDENTIFIED", "Adjusting the end of this interference to the beginning of the next interference?");}
 	  									if(idioma.contentEquals("espanol")){mensagemAjustaNaInterferenciaSeguinte("PRÓXIMA INTERFERENCIA IDENTIFICADA","Ajuste del final desta interferencia al inicio de la próxima interferencia?");}
 	  									contador0=TestandoNomeEvento+1;  	
 	  									EventoSeguinteEncontrado = "sim";	 	    	    				    	    			    		 
	  		  					}
	  		  				cursortempoVIDEOANALISEGRAVANDO_INTERFERE.moveToNext(); 
 	  		  				} 
	   
	 	  		  			// No later interference was found, so the end of the event is offered
	 	  		  			// instead. Setting "sim" hands the save to the dialog buttons.
	 	  		  			if(EventoSeguinteEncontrado.contentEquals("Nao")){ 
	 	  		  				     
		  		  			      if(idioma.contentEquals("portugues")){mensagemAjustaInterferenciaAoFimDoEvento("AJUSTAR O FINAL DA INTERFERÊNCIA", "Ajustar final desta interferência ao início deste evento ?");}		
	 	   				       	  if(idioma.contentEquals("english")){mensagemAjustaInterferenciaAoFimDoEvento("ADJUST THE END OF INTERFERENCE", "Adjusting end of this interference at the end of this event?");}
	 	  		  				  if(idioma.contentEquals("espanol")){mensagemAjustaInterferenciaAoFimDoEvento("AJUSTE EL FIN DE LA INTERFERENCIA.", "Ajuste final de esta interferencia al final de este evento?");}
	 	  		  				  	
	 	  		  				  posicao = TestandoNomeEvento+1; 	    				    	    			    	 
	 	  		  				  EventoSeguinteEncontrado = "sim";	 
	 	  		  			 }
	   
	 	  		  			// "sim" means a dialog is showing and both of its buttons call
	 	  		  			// AcertaValoresGravaProg, so nothing is saved here.
	 	  		  			if(EventoSeguinteEncontrado.equals("sim")){ 
	 	  		  		
	 	  		  			//não faz nada!   
	 	  		  			}	
	   
 
	 		  		  		 
 			  				else{
 				AcertaValoresGravaProg();
 								}

	 		  		// show() returns without waiting, so the database closes before the user
	 		  		// answers. The button handlers run later.
	 		  		bancodedados.close();  
		 
    }catch(Exception e){}
 	
	   }

 	
//=======================================================================================================
//===================== TESTA SE HA UM EVENTO SEGUINTE ==================================================
//=======================================================================================================	
	public void OfereceAjusteAoEventoSeguinte() {
	try {
		
	  	nomeBanco = "BD"+NomeDoProjeto;		       	
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		// Criando a tabela para o video no Banco de Dados . 
		NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo+STR_NomeDaAnalise;
	   	

 		String 	sqla= 
 				"CREATE TABLE IF NOT EXISTS "+NomeTabelaTempoVIDEOANALISE+
 				"(id INTEGER PRIMARY KEY, "+ 
 				"TipoDoEvento Text, "+	
 				"NomeDoEvento Text, "+ 
 				"NomeTabelaEvento Text, "+ 
 				"LocalEvento Text, "+ 
 				"ExecutorEvento Text, "+ 
 				"InicioEvento long, "+
 				"FinalEvento long, "+
 				"NomeTabelaInterferencias Text, "+ 
 				"DuracaoInterferencias long, "+ 
 				"DuracaoEvento long, "+ 				
 				"TempoTotalVideo long, "+ 
 				"CaminhoVideo Text, "+ 
 				"ClassifUm Text, "+ 
 				"ClassifDois Text, "+ 
 				"RitmoLV String, "+ 
 				"ToleranciaLV String, "+ 
 				"Data String, "+ 
 				"Hora String, "+
 				"Frequencia int, "+
 				"InfCompl String)";
		
				bancodedados.execSQL(sqla);
 		
		// The cursor is kept in a field. Each row's InicioEvento is compared with currentDuration
		// the same way as in the interference search.
		cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
				new String[] { "id", "TipoDoEvento","NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
			   "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias",
			   "DuracaoEvento", "TempoTotalVideo" , "CaminhoVideo", "ClassifUm", "ClassifDois "}, 
			   null,null,null,null,null,null);
			
 				 				
		int TestandoNomeEvento =   cursortempoVIDEOANALISE.getCount();
 				
		cursortempoVIDEOANALISE.moveToFirst();
			
	  	String EventoSeguinteEncontrado = "Nao";
		   		    	    			    	    	
	  	for(int contadorNomeEvento=1;contadorNomeEvento<(TestandoNomeEvento+1);contadorNomeEvento++){ 
			    				
	  		TESTEInicioEventoSeguinte = (cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento")));
			   			 
	  		// Example: currentDuration 12000 and a row starting at 15000 stop the search.
	  		// TESTEInicioEventoSeguinte then keeps 15000 for the dialog.
	  		if(currentDuration<(int)TESTEInicioEventoSeguinte){
				 
	  			if(idioma.contentEquals("portugues")){mensagemAjustaSeguinte("EVENTO SEGUINTE IDENTIFICADO", "Ajustar Final deste Evento ao Início do Evento Seguinte?");}
	  			if(idioma.contentEquals("english")){mensagemAjustaSeguinte("NEXT EVENT IDENTIFIED", "Adjusting the end of this event to the start of the next event?");}
	  			if(idioma.contentEquals("espanol")){mensagemAjustaSeguinte("PRÓXIMO EVENTO IDENTIFICADO", "Ajuste del final de este evento para el inicio del próximo evento?");}
		  			    			     
			  		    contadorNomeEvento=TestandoNomeEvento+1;  	
		  				EventoSeguinteEncontrado = "sim";	 	    	    				    	    			    		 
	  			}
	  		
	  		cursortempoVIDEOANALISE.moveToNext();
	  		} 
  		  			
  		// Found: the dialog buttons do the saving. Not found: the values are saved at once with
  		// FinalEvento unchanged.
  		if(EventoSeguinteEncontrado.equals("sim")){
	  		  		
  			//não faz nada!     
	  		}	
  		else{
  			AcertaValoresGravaProg();
  			}
	   		 
 		 bancodedados.close();  
		 
    }catch(Exception e){mensagem("ERRO em Oferece Ajuda: ","* Evento Anterior *");}
 	
	   	}
    
     
  /**
   * Both buttons save. They differ only in whether FinalEvento is moved first.
   */
  public void mensagemAjustaSeguinte(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
		dialog.setMessage(texto);
		
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";
		
	    if(idioma.contentEquals("english")){TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if(idioma.contentEquals("espanol")){TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}              
	    if(idioma.contentEquals("portugues")){TEXTONEUTRAL = "AJUSTAR";TEXTONEGATIVE = "NÃO AJUSTAR";}              

       
       // The positive slot carries the "don't adjust" label and saves FinalEvento as it is.
       dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
						AcertaValoresGravaProg();
							}
						});
		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {

					@SuppressWarnings("static-access")
					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
 					// This relies on the loop having stopped at the match, so the field holds that
 					// row's start.
 					FinalEvento = TESTEInicioEventoSeguinte;
					AcertaValoresGravaProg();
						}
					});
		
          
		dialog.setTitle(titulo);
		dialog.show();
	}
  
  public void mensagemAjustaInterferenciaAoFimDoEvento(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
		dialog.setMessage(texto);
		
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";
		
	    if(idioma.contentEquals("english")){TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if(idioma.contentEquals("espanol")){TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}              
	    if(idioma.contentEquals("portugues")){TEXTONEUTRAL = "AJUSTAR";TEXTONEGATIVE = "NÃO AJUSTAR";}              

	    dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
						AcertaValoresGravaProg();
							}
						});
		dialog.setNeutralButton(TEXTONEUTRAL,

				new DialogInterface.OnClickListener() {

					@SuppressWarnings("static-access")
					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
 					// Ends one unit before TESTEFinalEvento, e.g. 20000 gives 19999.
 					FinalEvento = TESTEFinalEvento-1;
					AcertaValoresGravaProg();
						}
					});
		
          
		dialog.setTitle(titulo);
		dialog.show();
	}
  
  public void mensagemAjustaNaInterferenciaSeguinte(String titulo, String texto) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
		dialog.setMessage(texto);
		
		String TEXTONEUTRAL = "AJUSTAR";
		String TEXTONEGATIVE = "NÃO AJUSTAR";
		
	    if(idioma.contentEquals("english")){TEXTONEUTRAL = "ADJUST"; TEXTONEGATIVE = "NOT ADJUST";}
		if(idioma.contentEquals("espanol")){TEXTONEUTRAL = "AJUSTAR"; TEXTONEGATIVE = "NÃO AJUSTAR";}              
	    if(idioma.contentEquals("portugues")){TEXTONEUTRAL = "AJUSTAR";TEXTONEGATIVE = "NÃO AJUSTAR";}              

       dialog.setPositiveButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
						AcertaValoresGravaProg();
							}
						});
		dialog.setNeutralButton(TEXTONEUTRAL,
				new DialogInterface.OnClickListener() {

					@SuppressWarnings("static-access")
					@Override
					public void onClick(DialogInterface dialogo,
							int which) {
                		
 					// Uses the start of the interference found by the search in
 					// OfereceAjusteAoInterferenciaSeguinte, kept because the loop stopped at it.
 					FinalEvento = TESTEInicioInterferenciaSeguinte;
					AcertaValoresGravaProg();
						}
					});
		
          
		dialog.setTitle(titulo);
		dialog.show();
	}
  
    /**
     * The delete button does not delete. It opens a second confirmation through mensagem3.
     */
    public void mensagem20(String titulo, String texto) {

	String TEXTONEUTRAL="VOLTAR";
	String TEXTONEGATIVE="EXCLUIR";
	
	 if(idioma.contentEquals("english")){TEXTONEUTRAL="BACK";TEXTONEGATIVE="DELETE";}
	 if(idioma.contentEquals("espanol")){TEXTONEUTRAL="VOLVER";TEXTONEGATIVE="BORRAR";}
	 if(idioma.contentEquals("portugues")){TEXTONEUTRAL="VOLTAR";TEXTONEGATIVE="EXCLUIR";}
	
	
	AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
	dialog.setMessage(texto);
	
	// A null listener makes the back button only dismiss the dialog.
	dialog.setNeutralButton(TEXTONEUTRAL, null);
	
	dialog.setNegativeButton(TEXTONEGATIVE,
			new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialogo,
						int which)
				{
				if(idioma.contentEquals("english")){mensagem3("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");}
		        if(idioma.contentEquals("espanol")){mensagem3("EXCLUIR ELEMENTO SELECCIONADO", "Está seguro que desea eliminar este tiempo toma?");}
				if(idioma.contentEquals("portugues")){mensagem3("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");} 
				
				     }
				}); 
    
	  dialog.setTitle(titulo);
	  dialog.show();
}

    /**
     * Same as mensagem20, plus an edit button that leaves this screen.
     */
    public void mensagem21(String titulo, String texto) {

	String TEXTOPOSITIVE="EDITAR";
	String TEXTONEUTRAL="VOLTAR";
	String TEXTONEGATIVE="EXCLUIR";
	
	 if(idioma.contentEquals("english")){TEXTOPOSITIVE="EDIT";TEXTONEUTRAL="BACK";TEXTONEGATIVE="DELETE";}
	 if(idioma.contentEquals("espanol")){TEXTOPOSITIVE="EDITAR";TEXTONEUTRAL="VOLVER";TEXTONEGATIVE="BORRAR";}
	 if(idioma.contentEquals("portugues")){TEXTOPOSITIVE="EDITAR";TEXTONEUTRAL="VOLTAR";TEXTONEGATIVE="EXCLUIR";}
	
	
	AlertDialog.Builder dialog = new AlertDialog.Builder(VerVideos.this);
	dialog.setMessage(texto);
	
	dialog.setPositiveButton(TEXTOPOSITIVE,
			new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialogo,
						int which)
				{

				   /*  HORA DE SALVAR para DEPOIS EDITAR somente o evento escolhido esta alterado  */		  
			       /*  ESSA PARTE GRAVA PREPARANDO QUALQUER ALTERAÇÃO TOTAL PELA EDIÇÃO ------------  */
			 	                  	   
			 	   GravarEventoProgEditando();
			 	   
			 	   /*  HORA DE nos mandar pra ver se o elemento vai ser editado ou excluido !!!!!!!!!!  */		  
				   	   	   	   	   
			   	    Intent troca = new Intent(VerVideos.this, Edita_Tomadas_Video_Analise.class);              
				    startActivity(troca);	
	     
					    // Each player call has its own try, so a failed stop still lets reset run.
					    // The null check covers a player that was never created.
					    try {if(mediaPlayer != null){mediaPlayer.stop(); }} catch (Exception e) { }
					    try {if(mediaPlayer != null){mediaPlayer.reset();}} catch (Exception e) { }
					    try {MediaPlayer player = mediaPlayer;} catch (Exception e) { }
					    
					    // Finishing after startActivity takes this screen off the back stack.
					    finish();
				     }
				}); 
	
	dialog.setNeutralButton(TEXTONEUTRAL, null);
	
	dialog.setNegativeButton(TEXTONEGATIVE,
			new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialogo,
						int which)
				{
				if(idioma.contentEquals("english")){mensagem3("DELETE SELECTED ELEMENT", "Are you sure you want to delete this take time?");}
		        if(idioma.contentEquals("espanol")){mensagem3("EXCLUIR ELEMENTO SELECCIONADO", "Está seguro que desea eliminar este tiempo toma?");}
				if(idioma.contentEquals("portugues")){mensagem3("EXCLUIR ELEMENTO SELECIONADO", "Tem certeza que deseja excluir esta tomada de tempo ?");} 
				
				     }
				}); 
    
	  dialog.setTitle(titulo);
	  dialog.show();
}
    
	   	/**
	   	 * Each Oferece method reopens this database and reassigns the field.
	   	 */
	   	SQLiteDatabase bancodedados = null;
	    /**
	     * This default becomes part of both table names if no video name is set.
	     */
	    String NomeDoVideo = "nulo";	  	
	    MediaPlayer mediaPlayer = null;   

  
  
}
