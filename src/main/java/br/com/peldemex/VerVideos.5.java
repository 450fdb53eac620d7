package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

/*
 * Dialogs for choosing, opening, renaming and deleting analyses and simograms
 * of a video, and the database work behind those choices.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback {

	/**
	 * These four fields hold the registry row currently being copied while the registry table is
	 * rebuilt.
	 */
	private String STR_NomeDaAnalise_APAGANDO;

    private String STR_NomeDoProjeto_APAGANDO;

	private String STR_NomeDoVideo_APAGANDO;

	private String STR_Extra_01_APAGANDO;

	static String STR_NomeDaAnalise = " ";

	/**
	 * "NADA" means no analysis is selected. The field is static, so the value is shared by every
	 * instance of this activity.
	 */
	public static String NomeDaAnalise = "NADA";

	private String Previa_NomeDaAnalise;

	private String Extra_2 = " ";

	private Dialog alerta1;

	private String NomeDoProjeto;

	String NomeTabela_RG_VIDEOANALISE;

	SQLiteDatabase bancodedados = null;

	SQLiteDatabase bancodedadosRG = null;

	Cursor cursor_RG_VA;

	String idioma;

	Context context = this;

	public long TempoTotalVideoSelecionado = 0;

	private int TestandoNomeEventoANTERIOR = 0;

	private int TotalDeCadastrosProgramados;

	private String nomeBanco;

	String nomeBancoRG = "bancoRG";

	String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp"; 
	
	private String NomeDoSimograma;

	String NomeDoVideo = "nulo";

	/**
	 * Shows the simogram menu: create a new simogram, list the existing ones, or go back. Button
	 * texts are replaced only for "english" or "espanol". Any other idioma keeps the layout's
	 * texts, and idioma must be non-null.
	 */
	private void mensagemSIMOGRAMA(){
		
		Dialog alert = new Dialog(context);
		
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);

	    alert.setContentView(R.layout.mensagem_opcao_simograma);
	    
	    Button dialogButton = (Button) alert.findViewById(R.id.opcao_simograma_bt1);	
		Button dialogButton2 = (Button) alert.findViewById(R.id.opcao_simograma_bt2);
		
		Button dialogButton5 = (Button) alert.findViewById(R.id.opcao_simograma_bt5);
		
		if(idioma.contentEquals("english")){
			
			dialogButton.setText("CREATE A SIMOGRAM IN THIS VIDEO");
			dialogButton2.setText("SEE SIMOGRAMS IN THIS VIDEO");
		
			dialogButton5.setText("BACK");
					
		}
		
          if(idioma.contentEquals("espanol")){
			
        	  dialogButton.setText("CREAR UN SIMOGRAMA ESTE VIDEO");
        	  dialogButton2.setText("VER SIMOGRAMAS EN ESTE VIDEO");
        	  
			dialogButton5.setText("VOLVER");
					
		}
       		
		dialogButton.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();

	        			mensagemDefineNomeSimograma();
	    		 			
	        }
	    });
		
		dialogButton2.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();						

		    		 	mensagemListaDeSimogramas();
	    		 			
	        }
	    });
		
		dialogButton5.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	          alert.dismiss();  						
		    		 	
	        }
	    });
		
		alert.show();
		
}

	
	/**
	 * Shows the analysis menu: new analysis, existing analyses, or back. The localisation rules
	 * are the same as in mensagemSIMOGRAMA.
	 */
	private void mensagemLevantamentoSelecionado() {			
		
		Dialog alert = new Dialog(context);
		
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);

	   alert.setContentView(R.layout.mensagem_levantamento_selecionado);
	    
	    Button dialogButton = (Button) alert.findViewById(R.id.levantamento_selec_bt1);	
		Button dialogButton2 = (Button) alert.findViewById(R.id.levantamento_selec_bt2);
		
		Button dialogButton3 = (Button) alert.findViewById(R.id.levantamento_selec_bt3);
		
		if(idioma.contentEquals("english")){
			
			dialogButton.setText("NEW ANALYSIS");
			dialogButton2.setText("EXISTING ANALYSIS");
			dialogButton3.setText("BACK");
		}
		
          if(idioma.contentEquals("espanol")){
			
        	  dialogButton.setText("NUEVO ESTUDIO");
        	  dialogButton2.setText("ESTUDIO EXISTENTE");
        	  dialogButton3.setText("VOLVER");
					
		}
       		
		dialogButton.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
	        			
	        			mensagemDefineNomeAnalise();
	    		 			
	        }
	    });
		
		dialogButton2.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
		    		 	
		    		 	mensagemListaDeAnalises();
	    		 			
	        }
	    });
		
		dialogButton3.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
		    		 	
	        }
	    });		
		
		alert.show();
	
	}
	
	
	/**
	 * Acts on the analysis in Previa_NomeDaAnalise: open it, rename it, or delete it. Deleting
	 * blanks its events in the event time tables, removes it from the registry table, and drops
	 * its own time table.
	 */
	private void mensagemFazerComAnaliseSelecionada() {			
		
		Dialog alert = new Dialog(context);
		
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);

	   alert.setContentView(R.layout.alerta_fazer_com_analise);
	    
	    Button dialogButton = (Button) alert.findViewById(R.id.alert_anal_selecbt1);	
		Button dialogButton2 = (Button) alert.findViewById(R.id.alert_anal_selecbt2);
		
		Button dialogButton3 = (Button) alert.findViewById(R.id.alert_anal_selecbt3);
		
		if(idioma.contentEquals("english")){
			
			dialogButton.setText("OPEN ANALYSIS");
			dialogButton2.setText("RENAME ANALYSIS");
			dialogButton3.setText("DELETE ANALYSIS");
					
		}
		
          if(idioma.contentEquals("espanol")){
			
        	  dialogButton.setText("ABRIR ANÁLISIS");
        	  dialogButton2.setText("CAMBIAR EL NOMBRE DEL ANÁLISIS");
        	  dialogButton3.setText("ELIMINAR ANÁLISIS");
					
		}
       		
		dialogButton.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
	        			// Previa_NomeDaAnalise holds the analysis picked in the list. Opening
	        			// makes it the current one in both static fields and in Extra_2 before the
	        			// calls below.
	        			NomeDaAnalise = Previa_NomeDaAnalise;
	        			STR_NomeDaAnalise = NomeDaAnalise;
	        			Extra_2 = "" + NomeDaAnalise;
	        			GRAVA_TRANFERENCIA_TEMPO_GUIA();
	        			TestandoNomeEventoANTERIOR = 0;
	        			inicio ();
	    		 			
	        }
	    });
		
		dialogButton2.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
		    		 	
		    		 	mensagemRenomeaAnalise();
	    		 			
	        }
	    });
		
		dialogButton3.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();					
		    		 	 
	        			//ANALISES
	        			try{
	        				String ValorVazio = "";
	        				String ValorNuloNIVEL = "EXCLUIDO";

		         String nomeTabelaTempoVIDEOANALISE =  "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo+Previa_NomeDaAnalise;
		         
		         nomeBanco = "BD"+NomeDoProjeto;
	        
    	    bancodedados = openOrCreateDatabase(nomeBanco, 1, null); //se nao existir cria banco, se existir so ingressa
    	 
    		// Creating the table if it is absent lets the query below run even for an analysis
    		// that never stored events.
    		String sql1 = "CREATE TABLE IF NOT EXISTS "+ nomeTabelaTempoVIDEOANALISE + 
   		    					 "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, " +
   		    					  "ExecutorEvento Text, InicioEvento long, FinalEvento long, " +
   		    					  "NomeTabelaInterferencias Text, DuracaoInterferencias long, " +
   		    					  "DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, " +
   		    					  "ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, " +
   		    					  "Data String, Hora String, Frequencia int, InfCompl String)";

    		bancodedados.execSQL(sql1);
   	    	 
    	     Cursor cursortempoVIDEOANALISE_APAGAR = bancodedados.query(nomeTabelaTempoVIDEOANALISE, 
    	    	        	new String[] {
	    	    "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", 
				"ExecutorEvento", "InicioEvento", "FinalEvento", 
				"NomeTabelaInterferencias", "DuracaoInterferencias", 
				"DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", 
				"ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);		   
				
					int TotalEventosVideoAnalise, EventoVideoAnalise;     	     
	     	     
	     	     Long InicioEvento_Apagar;
	     	  	
	     	  // getCount does not depend on the cursor position, so the moveToLast before it has
	     	  // no effect on the count; moveToFirst then sets the row the loop starts reading
	     	  // from.
	     	  cursortempoVIDEOANALISE_APAGAR.moveToLast();
	     	 TotalEventosVideoAnalise = cursortempoVIDEOANALISE_APAGAR.getCount();
	     	    
	     	 cursortempoVIDEOANALISE_APAGAR.moveToFirst();
	     	 
	     	   // The loop runs once per row of the analysis time table and advances the cursor at
	     	   // the end of each pass, so on an empty table nothing is changed.
	     	   for (EventoVideoAnalise = 1; EventoVideoAnalise <= TotalEventosVideoAnalise; EventoVideoAnalise++) {
	     		     		   
	     		  InicioEvento_Apagar = cursortempoVIDEOANALISE_APAGAR.getLong(cursortempoVIDEOANALISE_APAGAR.getColumnIndex("InicioEvento"));
	     		     
	     		     // Each time table TABTempoEventos plus the project name plus AA, for AA from
	     		     // 1 to TotalDeCadastrosProgramados, is visited. When that count is 0 the body
	     		     // never runs.
	     		     for (int AA = 1; AA <= TotalDeCadastrosProgramados; AA++) {
	     		    	 try{
	     		    		 
	     		    		String nomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+AA;
	     		    		String sql = "CREATE TABLE IF NOT EXISTS "+ nomeTabelaTempo + 
	    			    		     		"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, "+      	    
	    			    		     		"InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long," +
	    			    		     		" DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
	     	    	 
	     	    	 bancodedados.execSQL(sql);
	     	    	 
	     	    	// Matching rows are kept but blanked, not deleted. Both duration text columns
	     	    	// are set to "EXCLUIDO" and every other column to an empty string.
	     	    	String updateTabelaTempoEventos = "UPDATE "+ nomeTabelaTempo + 	 		    							             			
	     	            " SET NomeExecutorLV='"+ValorVazio+"',"+
	     	            "LocalEventoLV='"+ValorVazio+"',"+
	     	            "RitmoLV='"+ValorVazio+"',"+
	     	            "ToleranciaLV='"+ValorVazio+"',";
	     	            	     	            				
	     	            updateTabelaTempoEventos += 
	     	            
	     	                "InicioEventoLong='"+ValorVazio+"',"+
	     	     	        "FimEventoLong='"+ValorVazio+"',"+
	     	     	        "DuracaoEventoLong='"+ValorVazio+"',"+
	     	     	        "DuracaoParcialProcessoLong='"+ValorVazio+"',"+
	     	     	        "DuracaoEventoString='"+ValorNuloNIVEL+"',"+
	     	     	        "DuracaoParcialProcessoString='"+ValorNuloNIVEL+"',";
	     	            		                  			
	     	            updateTabelaTempoEventos += 
	     	            
	     	                "Data='"+ValorVazio+"',"+
	     	     	        "Hora='"+ValorVazio+"',"+
	     	                "TNec='"+ValorVazio+"'";
	     	 		       
	     	 		       // Rows are matched only by start time, so every row in these tables
	     	 		       // whose InicioEventoLong equals the deleted event's start is blanked,
	     	 		       // whichever analysis wrote it.
	     	 		       updateTabelaTempoEventos += " WHERE "+"InicioEventoLong='"+InicioEvento_Apagar+"'";
	     	 		      
	     	 		      bancodedados.execSQL(updateTabelaTempoEventos);
	     	    	 
	     		    	 }
	     		    	 catch (Exception e) {
	     		               mensagem("ERRO", "Evento nao Apagado em NomeTabelaTempo");
	     		           }
	     		      }
	     	       
	     		   cursortempoVIDEOANALISE_APAGAR.moveToNext();
	     	     
	     	     }
	    	         
	        			}
	        			
	        			catch (Exception e) {
		            	    mensagem ("ERRO 2", "ERRO 2");
		               }
	        			//Limpa tabela RG_VIDEOANALISE
	        			try{
	        				
	        				 // The registry is rebuilt without the deleted analysis. Every other
	        				 // row is copied into the TRANSITO table, the original is dropped, and
	        				 // TRANSITO is renamed in its place.
	        				 String sql6 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE+"TRANSITO"+
								       		"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
								       			
	        					bancodedadosRG.execSQL(sql6);
			         		
				         		String sql1 = "CREATE TABLE IF NOT EXISTS "+NomeTabela_RG_VIDEOANALISE+
					       		"(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
					       			
				        		bancodedadosRG.execSQL(sql1);
				        		
				        		cursor_RG_VA =  bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, 
				     	        	       	   new String[] {"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
				        		
				        		 Cursor CursorRG = cursor_RG_VA;  
				          		 
				          		 cursor_RG_VA.moveToLast();
				          	        cursor_RG_VA.moveToFirst();
				          	        
				          	        int ContagemAnalises = cursor_RG_VA.getCount();
				        			
					          		 for (int j = 1; j <= ContagemAnalises; j++) {
					          			 STR_NomeDaAnalise_APAGANDO = CursorRG.getString(CursorRG.getColumnIndex("NomeDaAnalise"));
					          			 STR_NomeDoProjeto_APAGANDO = CursorRG.getString(CursorRG.getColumnIndex("NomeDoProjeto"));
					          			 STR_NomeDoVideo_APAGANDO = CursorRG.getString(CursorRG.getColumnIndex("NomeDoVideo"));				          			
					          			 STR_Extra_01_APAGANDO = CursorRG.getString(CursorRG.getColumnIndex("Extraum"));
					          			 
					          			// Every row whose name equals the selected analysis is
					          			// skipped, so duplicates with that name are all removed.
					          			if (STR_NomeDaAnalise_APAGANDO.equals(Previa_NomeDaAnalise) ){
					          				//aqui pula fora justamente a analise selecionada para não gravar.
					          				
					          			}else{
					        			
					        		String sql2 = "INSERT INTO "+NomeTabela_RG_VIDEOANALISE+"TRANSITO" +
					       		    " (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) values (?, ?, ?, ?)";
					          		  			// String.valueOf turns a null column into the text
					          		  			// "null", so null values are copied as that text.
					          		  			bancodedadosRG.execSQL(sql2, new Object[] {
					          		  					String.valueOf(STR_NomeDaAnalise_APAGANDO),
					          		  					String.valueOf(STR_NomeDoProjeto_APAGANDO),
					          		  					String.valueOf(STR_NomeDoVideo_APAGANDO),
					          		  					String.valueOf(STR_Extra_01_APAGANDO)});
					          			    		} 
					          		    		
					          		 cursor_RG_VA.moveToNext();
					          			}
					          		     String sqld = "DROP TABLE IF EXISTS "+NomeTabela_RG_VIDEOANALISE;
					 	          		bancodedadosRG.execSQL(sqld);
					 		          	
					 	          		// After the rename the TRANSITO table no longer exists, so
					 	          		// the DROP below is a no-op unless the rename failed.
					 	          		String sql3 = "ALTER TABLE "+ NomeTabela_RG_VIDEOANALISE+"TRANSITO"+ " RENAME TO "+ NomeTabela_RG_VIDEOANALISE;
								          
								          bancodedadosRG.execSQL(sql3);
					          		     
					 					 String sqlf = "DROP TABLE IF EXISTS "+NomeTabela_RG_VIDEOANALISE+"TRANSITO";
					 					 bancodedadosRG.execSQL(sqlf);

			      	       	  // This name must be built the same way as
			      	       	  // nomeTabelaTempoVIDEOANALISE above, or the analysis's own time
			      	       	  // table is left behind. For example, project "P1", video "V2" and
			      	       	  // analysis "A3" give TABTempoVIDEOANALISEP1V2A3.
			      	       	  String nomeTabelaTempoVIDEOANALISE_APAGAR =  "TABTempoVIDEOANALISE"+NomeDoProjeto+NomeDoVideo+Previa_NomeDaAnalise;
	        			
	  					 String sql5 = "DROP TABLE IF EXISTS "+nomeTabelaTempoVIDEOANALISE_APAGAR;
	  		          		           bancodedados.execSQL(sql5);
					 							 					
					} 
		        			
		        			catch (Exception e) {
		            	    	mensagem ("ERRO AQUI", "erro aqui");
		        			}
	  		           
	  		     // The current analysis is cleared whether or not the deletion steps succeeded.
	  		     NomeDaAnalise = "NADA";
	             STR_NomeDaAnalise = " ";
	        		TestandoNomeEventoANTERIOR = 0;
	        		inicio ();
	        			
	        }
	    });		
		
		alert.show();
		
	}
	
	
	/**
	 * Acts on the simogram in NomeDoSimograma: open it in Cria_Simograma, rename it, or delete it.
	 */
	private void mensagemFazerComSimogramaSelecionado() {	
	
		Dialog alert = new Dialog(context);

        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);

	    alert.setContentView(R.layout.alerta_fazer_com_simograma);
	    
	    Button dialogButton = (Button) alert.findViewById(R.id.alert_simograma_selec_bt1);				
		
		Button dialogButton2 = (Button) alert.findViewById(R.id.alert_simograma_selec_bt2);
		
		Button dialogButton3 = (Button) alert.findViewById(R.id.alert_simograma_selec_bt3);
		
		if (idioma.contentEquals("english")) {		
			    
			dialogButton.setText("OPEN SIMOGRAM");
			dialogButton2.setText("RENAME SIMOGRAM");
			dialogButton3.setText("DELETE SIMOGRAM");					
		}
		
        if (idioma.contentEquals("espanol")) {					
					
        	dialogButton.setText("ABRIR SIMOGRAMA");
        	dialogButton2.setText("CAMBIAR EL NOMBRE DEL SIMOGRAMA");
        	dialogButton3.setText("ELIMINAR SIMOGRAMA");					
		}
       		
		dialogButton.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {	        	
	        			
	        			alert.dismiss();	       			
	        			
						 // simogramaescolhido is dropped and recreated, so after the insert it
						 // always holds exactly one row: the simogram being opened.
						 bancodedadosRG = openOrCreateDatabase(nomeBancoRG, 1, null);
						 	         
							String sql2 = "CREATE TABLE IF NOT EXISTS simogramaescolhido"
									+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";
							bancodedadosRG.execSQL(sql2);

							String sqld = "DROP TABLE IF EXISTS simogramaescolhido";

							bancodedadosRG.execSQL(sqld);

							String sql3 = "CREATE TABLE IF NOT EXISTS simogramaescolhido"
									+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, nomevideo Text, nomesimograma Text, TempoTotalVideo long, CaminhoVideo Text, futuro1 Text, futuro2 Text)";

							bancodedadosRG.execSQL(sql3);

							String sql21 = "INSERT INTO simogramaescolhido (tipoprojeto, nomeprojeto, nomevideo, nomesimograma, TempoTotalVideo, CaminhoVideo, futuro1, futuro2 ) values (?, ?, ?, ?, ?, ?, ?, ?)";

							// TempoTotalVideo is stored as its decimal text. futuro1 and futuro2
							// always receive "3" and "Colorido".
							bancodedadosRG.execSQL(sql21, new Object[] {
									"simograma",
									String.valueOf(NomeDoProjeto),
									String.valueOf(NomeDoVideo),
									String.valueOf(NomeDoSimograma),
									String.valueOf(TempoTotalVideoSelecionado),
									String.valueOf(stringPath),
									"3",
									"Colorido"});
	        			Intent troca = new Intent(VerVideos.this, Cria_Simograma.class);
    					startActivity(troca);
	        			// Finishing this activity keeps Back from returning to it after
	        			// Cria_Simograma opens.
	        			finish();
	    		 			
	        }
	    });
		
		dialogButton2.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();				
		    		 	
		    		 	mensagemRenomeaSimograma();
	    		 			
	        }
	    });
		
		dialogButton3.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	        	
	        			alert.dismiss();
					
		    		 	mensagemDeletaSimograma();		    		 	
	        }
	    });		
		
		alert.show();
		
	}
	
	
	/**
	 * Exit confirmation. The dialog is kept in alerta1 so that both buttons can dismiss it.
	 */
	private void mensagemDESAIDA() {		
		
		 LayoutInflater inflater = getLayoutInflater();
		 final View view = inflater.inflate( R.layout.alerta_de_saida ,null ) ;	       
	        
			final View dialogButton = view.findViewById(R.id.alert_saida_bt1);
			final View dialogButton2 = view.findViewById(R.id.alert_saida_bt2);
			
	        dialogButton.setOnClickListener(new View.OnClickListener() {
	            
	        	@Override
	            public void onClick(View v) {
	        				        		
	        		 	Toast.makeText(VerVideos.this, "ATÉ LOGO", Toast.LENGTH_SHORT) .show();	        		 	
	    		 	
	    		 	// The transfer table is dropped before the process ends. bancodedados must
	    		 	// already be open here.
	    		 	String TRANFERENCIA_TEMPO_GUIA =  "TRANFERENCIA_TEMPO_GUIA";
					
					String sqld = "DROP TABLE IF EXISTS "+TRANFERENCIA_TEMPO_GUIA;					
					bancodedados.execSQL(sqld);
	    		 	
	    		 	alerta1.dismiss();
	    		 	// System.exit ends the whole process, not just this activity.
	    		 	System.exit(0); 	
	    		 	
	    		}
	        });
	        
	        dialogButton2.setOnClickListener(new View.OnClickListener() {
	            
	        	@Override
	            public void onClick(View v) {
	        		     		
	        				 alerta1.dismiss();
	        				
	    		}
	        });

	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
		   // O View inflado acima é adicionado aqui
	        builder.setView( view ) ;
	         alerta1 = builder.create();          
	         alerta1.show();		
}
	
	
}
