package br.com.peldemex;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.File;

public class VerVideos extends Activity implements SurfaceHolder.Callback{
	
	SQLiteDatabase bancodedadosRG = null;
	MediaPlayer mediaPlayer = null;
	String NomeDoVideo = "nulo";
	String NovoCaminho2 = " ";
	private String NomeDoProjeto;
	public static String NomeDaAnalise= "NADA";
	String NomeTabela_RG_VIDEOANALISE;
	private String CaminhoThumbnails;
	private String NomeTabela_RG_SIMOGRAMA;
	private String NomeSimoSelecionado = " ";
	String idioma;
	
	
	
	/**
	 * Delete dialog. The positive button removes the video files, simograms and analyses; the
	 * neutral button keeps the video and removes only its simograms and analyses. Both buttons
	 * reopen this screen.
	 */
	public void mensagem32(String titulo, String texto)
    {      
		  AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	       
		   dialog.setMessage(texto);
           String TEXTONEUTRAL = "APAGAR SOMENTE ANALISES";
            String TEXTONEGATIVE = "APAGAR VIDEO E ANALISES";
         // idioma must be set before this runs. Any value other than the three listed keeps the
         // Portuguese labels.
         if(idioma.contentEquals("english")){
         TEXTONEUTRAL = "DELETE ONLY ANALYSYS";
          TEXTONEGATIVE = "DELETE VIDEO AND ANALYSYS";
         }
         if(idioma.contentEquals("espanol")){
               TEXTONEUTRAL = "BORRAR ANALISES";
                TEXTONEGATIVE = "BORRAR VIDEO E ANALISES";
              }
         if(idioma.contentEquals("portugues")){
             TEXTONEUTRAL = "APAGAR SOMENTE ANALISES";
               TEXTONEGATIVE = "APAGAR VIDEO E ANALISES";
             }

         dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialogInterface, int arg) {
            	   
                   // The thumbnail and video files are deleted before the database rows. The
                   // delete results are not checked.
                   File file  = new File(CaminhoThumbnails);
				   file.delete();
				   File file2  = new File(NovoCaminho2);
				   file2.delete();
				   
				   ApagarSimogramasEAnalises();
			// Created if absent so the query below cannot fail on a project that has no analyses
			// table yet.
			String sqla1saveLAP = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE+"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
			bancodedadosRG.execSQL(sqla1saveLAP);	   
				   
			    String STR_NomeDaAnalise_DEL = " ";
			  	String STR_NomeDoProjeto_DEL = " ";
			  	String STR_NomeDoVideo_DEL = " ";
			  	String STR_Extraum_DEL = " ";
			Cursor cursor_RG_VA_DEL = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, new String[] {"id","NomeDaAnalise","NomeDoProjeto","NomeDoVideo","Extraum"},null,null,null,null,null,null);
		    cursor_RG_VA_DEL.moveToFirst();
			cursor_RG_VA_DEL.moveToLast();
		    // The loop runs once per row and advances with moveToNext. For an empty table it does
		    // not run at all.
		    int ContagemAnalises = cursor_RG_VA_DEL.getCount();
		    cursor_RG_VA_DEL.moveToFirst();
		    for(int jjj=1;jjj <= ContagemAnalises;jjj++){
		    	STR_NomeDaAnalise_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDaAnalise"));
		    	STR_NomeDoProjeto_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDoProjeto"));
		    	STR_NomeDoVideo_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDoVideo"));
		    	STR_Extraum_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("Extraum"));
		    	  	
		    
		    	
		    	
		    	// A row matches only when both project and video names are equal. The stored
		    	// project name must not be null, since equals is called on the column value.
		    	if((STR_NomeDoProjeto_DEL.equals(NomeDoProjeto)) && (STR_NomeDoVideo_DEL.equals(NomeDoVideo))){
		    			    		
		    		
		    		
		    		// Assigned before the four deletion calls, which take no arguments, so this
		    		// static field is the only thing that changes between iterations.
		    		NomeDaAnalise = STR_NomeDaAnalise_DEL;
		    		
		    		 ApagarTABVIDEOANALISE();
		    		 ApagarTabVideoProgAndamento();
		    		 ApagarTABVIDEOANALISETRANSINICIAL();
		    		 ApagarTABVIDEOANALISETRANSFINAL();
		    	
		    		
		       				
		    		
		    	}
		    	
		    	cursor_RG_VA_DEL.moveToNext();
		    	
		    	
		    }
		   
		    // A fresh instance is started before this one finishes, so the list is rebuilt without
		    // the deleted entries.
		    Intent troca = new Intent(VerVideos.this, VerVideos.class);
   		 	startActivity(troca);
   		 // Stop and reset are each wrapped on their own, so a player in the wrong state cannot
   		 // keep the activity from finishing.
   		 try {
   			 if(mediaPlayer!=null){
   			        mediaPlayer.stop();
   			    }
   		  
   		 } catch (Exception e) {
   		 }

   		 try {
   			 if(mediaPlayer!=null){
   			    mediaPlayer.reset();
   			 }
   		 } catch (Exception e) {
   		 }

   		 try {
   			 MediaPlayer mediaPlayer = VerVideos.this.mediaPlayer;
   		  
   		 } catch (Exception e) {
   		 }
   		 
   		VerVideos.this.finish();
    }
    });
         
         dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int arg) {
                 	   ApagarSimogramasEAnalises();
                 	   
                 	   
                			// One temporary table per project. Analyses of other videos are moved
                			// into it, and it then takes the original name.
                			String NomeTabela_RG_VIDEOANALISE_PROV = "NomeTabela_RG_VIDEO_ANALISES_PROV"+NomeDoProjeto;
                			String sqla1a1 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE_PROV+"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
                			bancodedadosRG.execSQL(sqla1a1);
                			
               			String sqla1saveLAP = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE+"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
            			bancodedadosRG.execSQL(sqla1saveLAP);
                			
                  		    String STR_NomeDaAnalise_DEL = " ";
        			        String STR_NomeDoProjeto_DEL = " ";
        			        String STR_NomeDoVideo_DEL = " ";
        			        String STR_Extraum_DEL = " ";
        			        
        			    // Analyses of other videos are copied to the temporary table, which then replaces the original one
        			    Cursor cursor_RG_VA_DEL = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, new String[] {"id","NomeDaAnalise","NomeDoProjeto","NomeDoVideo","Extraum"},null,null,null,null,null,null);
        			    cursor_RG_VA_DEL.moveToFirst();
        				cursor_RG_VA_DEL.moveToLast();
        			    int ContagemAnalises = cursor_RG_VA_DEL.getCount();
        			    cursor_RG_VA_DEL.moveToFirst();
        				    for(int jjj=1;jjj <= ContagemAnalises;jjj++){
        				    	STR_NomeDaAnalise_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDaAnalise"));
        				    	STR_NomeDoProjeto_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDoProjeto"));
        				    	STR_NomeDoVideo_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("NomeDoVideo"));
        				    	STR_Extraum_DEL = cursor_RG_VA_DEL.getString(cursor_RG_VA_DEL.getColumnIndex("Extraum"));
        				    	
        				    	if((STR_NomeDoProjeto_DEL.equals(NomeDoProjeto)) && (STR_NomeDoVideo_DEL.equals(NomeDoVideo))){
            				    		NomeDaAnalise = STR_NomeDaAnalise_DEL;
            				    		
            				    		
            				    		ApagarTABVIDEOANALISE();
            				    		ApagarTabVideoProgAndamento();
            				    		ApagarTABVIDEOANALISETRANSINICIAL();
            				    		ApagarTABVIDEOANALISETRANSFINAL();
            				    		
            				    		
            				    	}else{
            				    		
            				    		
            				    		// Kept rows get new ids, and Extraum is written as an
            				    		// empty string rather than copied, so values in that
            				    		// column are lost.
            				    		String sql1 = "INSERT INTO "+NomeTabela_RG_VIDEOANALISE_PROV+" (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) values (?,?,?,?)";
               								bancodedadosRG.execSQL(sql1, new Object[] {STR_NomeDaAnalise_DEL, STR_NomeDoProjeto_DEL, STR_NomeDoVideo_DEL, ""});
            				    	}
        				    	cursor_RG_VA_DEL.moveToNext();
        				    	
        				    }
                			
                			// The old table must be dropped before the rename, because the rename
                			// needs the name to be free.
                			String sqldp = "DROP TABLE IF EXISTS "+NomeTabela_RG_VIDEOANALISE;
                     		bancodedadosRG.execSQL(sqldp);
                     		
                     		String sql3 = "ALTER TABLE "+NomeTabela_RG_VIDEOANALISE_PROV+" RENAME TO "+NomeTabela_RG_VIDEOANALISE;
                			bancodedadosRG.execSQL(sql3);
                			
                				
                		
         				
                	      	    Intent troca = new Intent(VerVideos.this, VerVideos.class);
                          		 	startActivity(troca);
                          		 try {
                          			 if(mediaPlayer!=null){
                          			        mediaPlayer.stop();
                          			    }
                          		  
                          		 } catch (Exception e) {
                          		 }

                          		 try {
                          			 if(mediaPlayer!=null){
                          			    mediaPlayer.reset();
                          			 }
                          		 } catch (Exception e) {
                          		 }

                          		 try {
                          			 MediaPlayer mediaPlayer = VerVideos.this.mediaPlayer;
                          		  
                          		 } catch (Exception e) {
                          		 }
                          		 
                          		VerVideos.this.finish();
                		
                		
                   }
                   });
         
	       dialog.setTitle(titulo);
	       dialog.setIcon(R.drawable.icon_excluir_estudo);
	       dialog.show();
    }
	
	/**
	 * Deletes every simogram of the current project and video. As a side effect it sets
	 * NomeTabela_RG_SIMOGRAMA from NomeDoProjeto.
	 */
	public void ApagarSimogramasEAnalises(){


		
		
		
		
		
		String NomeTabela_RG_SIMOGRAMA_PROV = "NomeTabela_RG_SIMOGRAMA_PROV"+NomeDoProjeto;
		
		
		String sqldp1 = "DROP TABLE IF EXISTS "+NomeTabela_RG_SIMOGRAMA_PROV;
 		bancodedadosRG.execSQL(sqldp1);
 		
		String sqla1 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_SIMOGRAMA_PROV+"(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
		bancodedadosRG.execSQL(sqla1);
			
		NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA"+NomeDoProjeto;

		// Created if absent so the query cannot fail when the project has no simograms yet.
		String sqlab1 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_SIMOGRAMA+"(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
	     bancodedadosRG.execSQL(sqlab1);
	       
		
		String STR_NomeDoSimograma_LISTA = " ";
		String STR_NomeDoProjeto_LISTA = " ";
		String STR_NomeDoVideo_LISTA = " ";
		String STR_Extraum_LISTA = " ";
		Cursor cursor_RG_SIMOGRAMA_1 = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[] {"id","NomeDoSimograma","NomeDoProjeto","NomeDoVideo","Extraum","Extradois"},null,null,null,null,null,null);
		cursor_RG_SIMOGRAMA_1.moveToFirst();
	    int ContagemAnalises = cursor_RG_SIMOGRAMA_1.getCount();
	    cursor_RG_SIMOGRAMA_1.moveToFirst();
	    for(int jx=1;jx <= ContagemAnalises;jx++){
	    	STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA_1.getString(cursor_RG_SIMOGRAMA_1.getColumnIndex("NomeDoSimograma"));
	    	STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA_1.getString(cursor_RG_SIMOGRAMA_1.getColumnIndex("NomeDoProjeto"));
	    	STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA_1.getString(cursor_RG_SIMOGRAMA_1.getColumnIndex("NomeDoVideo"));
	    	STR_Extraum_LISTA = cursor_RG_SIMOGRAMA_1.getString(cursor_RG_SIMOGRAMA_1.getColumnIndex("Extraum"));
	    	
	    
	    	
	    	
	    	if((STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto)) && (STR_NomeDoVideo_LISTA.equals(NomeDoVideo))){
	    			    	
	    		
	    		// Set before mensagemDeletaSimograma, which takes no argument. It is called once
	    		// for each simogram of this project and video.
	    		NomeSimoSelecionado = STR_NomeDoSimograma_LISTA;
	    		mensagemDeletaSimograma();
	    				    
	    	}
	    	
	    	
	    	cursor_RG_SIMOGRAMA_1.moveToNext();
	    	
	    }
			
		
		
	    }
	
	
	
	
	
}
