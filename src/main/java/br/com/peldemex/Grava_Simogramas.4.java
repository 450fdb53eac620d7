package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;
import java.util.Arrays;

/**
 * Activity that lists the lines of a simogram, opens one for timing, deletes one, and opens the
 * grid and highlight menus. It receives surface and touch callbacks. Tables are per project, named
 * by concatenating NomeDoProjeto, NomeDoVideo and nomesimograma, so every method must build a
 * table name exactly the same way to reach the same table.
 */
public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener
{
	 private int j=0;
	 SQLiteDatabase bancodedados = null;
	    String nomeBanco;

	    String idioma;
	   
	    Context context=this;
  
	     String NomeDaLinha;
	     private String NomeDoVideo;
	     String NomeDoProjeto;
	     private String nomesimograma;
	     private String nomevideo;
	
	     /**
	      * Fixed list slots shown by the selection dialogs. They are static, so they are shared by
	      * every instance, and each dialog refills them from scratch. The single space " " marks
	      * an empty slot.
	      */
	     static String item01=" ", item02=" ", item03=" ",item04=" ",item05=" ",item06=" ",item07=" ",item08=" ",
	    		item09=" ",item10=" ",item11=" ",item12=" ",item13=" ",item14=" ",item15=" ",item16=" ",item17=" ",item18=" ",item19=" ",
	    		item20=" ",item21=" ";
	    
		     private int ContadorLinhasSimograma=0;
		     
		     private String LinhasEmSimogramas;
			    
			    String NomeDaLinhaSelecionada ;

		     private MediaPlayer mediaPlayer  = null;
			 private Dialog   alerta1;
			 
		   	private int GerandoRealce=0;
		   	private String NomeDaRealce="";
			 private int TipoDaRealce=0;
			 private int Cor1Realce=13;
			 
			 int Cor2Realce=13,ExtraRealceINT=0;
			 String LinhaRealce="",ExtraRealceTexto="";
			 long IniciolongRealce=0,FimlongRealce=0;
			 
			 private int EditandoRealce=0;
		
	     private Cursor CursorNomeDaLinha;
	   
	    /**
	     * Shows the lines of table LinhasEmSimogramas in a 21-entry list. LinhasEmSimogramas,
	     * bancodedados, idioma and mediaPlayer must already be set, or this throws.
	     */
	    public void mensagemSelecionaLinhaSimograma()
	    {
	        CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[]
	        { "id","NomeDaLinha" }, null,null, null, null, null,null);
	        CursorNomeDaLinha.moveToLast();
	        ContadorLinhasSimograma=CursorNomeDaLinha.getCount();
	        CursorNomeDaLinha.moveToFirst();
	        int klm=1;
	         NomeDaLinha = " ";
	   	   	item01=" "; item02=" ";item03=" ";item04=" ";item05=" ";item06=" ";item07=" ";item08=" ";item09=" ";
		     item10=" ";item11=" ";item12=" ";item13=" ";item14=" ";item15=" ";item16=" ";item17=" ";item18=" ";item19=" ";
		     item20=" ";item21=" ";
		     
	        // Only the first 21 rows fill a slot. Later rows are still walked but never shown, and
	        // unused slots stay " ".
	        for (int j=1;j<=ContadorLinhasSimograma;j++)
	    	   {
	        	   // A null name becomes the text "null" through the "" + concatenation below.
	        	   NomeDaLinha= CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	        	   	if(klm==1) { item01="" + NomeDaLinha;}
	        	   	if(klm==2) { item02="" + NomeDaLinha;}
	        	   	if(klm==3) { item03="" + NomeDaLinha;}
	        	   	if(klm==4) { item04="" + NomeDaLinha;}
	        	   	if(klm==5) { item05="" + NomeDaLinha;}	
	        	   	if(klm==6) { item06="" + NomeDaLinha;}
	        	   	if(klm==7) { item07="" + NomeDaLinha;}
	        	   	if(klm==8) { item08="" + NomeDaLinha;}
	        	   	if(klm==9) { item09="" + NomeDaLinha;}	
	        	   	if(klm==10) { item10="" + NomeDaLinha;}
	        	   	if(klm==11) { item11="" + NomeDaLinha;}
	        	   	if(klm==12) { item12="" + NomeDaLinha;}
	        	   	if(klm==13) { item13="" + NomeDaLinha;}	
	        	   	if(klm==14) { item14="" + NomeDaLinha;}
	        	   	if(klm==15) { item15="" + NomeDaLinha;}
	        	   	if(klm==16) { item16="" + NomeDaLinha;}
	        	   	if(klm==17) { item17="" + NomeDaLinha;}	
	        	   	if(klm==18) { item18="" + NomeDaLinha;}
	        	   	if(klm==19) { item19="" + NomeDaLinha;}
	        	   	if(klm==20) { item20="" + NomeDaLinha;}
	        	   	if(klm==21) { item21="" + NomeDaLinha;}	 
	        	   
	                klm=klm+1;
	        	   NomeDaLinha=" ";
	               CursorNomeDaLinha.moveToNext();
	    	   }
	        
			// The dialog always lists 21 entries, even when the table has fewer rows.
			final String[] value = new String[] {
		     		item01,
		     		item02,
		     		item03,
		     		item04,
		     		item05,
		     		item06,
		     		item07,
		     		item08,
		     		item09,
		     		item10,
		     		item11,
		     		item12,
		     		item13,
		     		item14,
		     		item15,
		     		item16,
		     		item17,
		     		item18,
		     		item19,
		     		item20,
		     		item21
		     		};
			
			// If idioma matches none of the three values, the title stays empty.
			String TextoDoAlerta="";
	        if(idioma.contentEquals("english")) {TextoDoAlerta="Select a field";}
	        if(idioma.contentEquals("espanol")) {TextoDoAlerta="Seleccionar un campo";}
			if(idioma.contentEquals("portugues")) {TextoDoAlerta="Selecione um campo";}
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setTitle(TextoDoAlerta);
			dialog.setItems(value, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					NomeDaLinhaSelecionada = Arrays.asList(value).get(which);
					
					// An empty slot, or a line whose name is exactly " ", is rejected and the list
					// is shown again.
					if (!NomeDaLinhaSelecionada.equals(" "))
					{
						dialog.dismiss();
						{
							 nomeBanco = "BD" + NomeDoProjeto;
							   bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

						        String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
						        String sql = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
						        bancodedados.execSQL(sql);
						        // The selection reaches the next screen only through this inserted
						        // row, since the Intent carries no extras. Rows are appended here
						        // and never removed.
						        sql = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
						        bancodedados.execSQL(sql, new Object[] { NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma });
							
							// Playback must be stopped before this screen finishes. mediaPlayer
							// starts as null, so it must have been created before a line can be
							// picked.
							mediaPlayer.stop();
						       mediaPlayer.reset();
						       Intent troca=new Intent(Grava_Simogramas.this, AdicionaTempoLinhaSimograma.class);
						       startActivity(troca);
						       finish();
						}
					}
					else 
					{
						dialog.dismiss();
						Toast.makeText(context, "Selecione um simograma na lista", Toast.LENGTH_SHORT).show();
						repetemensagemSelecionaLinhaSimograma();
					}
				}
				
				});
		    AlertDialog alerta = dialog.create();
		      alerta.setIcon(R.drawable.icon_abrir_linha_simograma);
		      alerta.show();
	    }

	   
	    /**
	     * Same 21-slot list as mensagemSelecionaLinhaSimograma, but a valid pick leads to the
	     * delete confirmation instead of opening the line.
	     */
	    public void mensagemSelecionaLinhaSimogramaExcluir()
	    {
	        CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[]
	        { "id","NomeDaLinha" }, null,null, null, null, null,null);
	        CursorNomeDaLinha.moveToLast();
	        ContadorLinhasSimograma=CursorNomeDaLinha.getCount();
	        CursorNomeDaLinha.moveToFirst();
	        int klm=1;
	         NomeDaLinha = " ";
	   	   	item01=" "; item02=" ";item03=" ";item04=" ";item05=" ";item06=" ";item07=" ";item08=" ";item09=" ";
		     item10=" ";item11=" ";item12=" ";item13=" ";item14=" ";item15=" ";item16=" ";item17=" ";item18=" ";item19=" ";
		     item20=" ";item21=" ";
		     
	        for (int j=1;j<=ContadorLinhasSimograma;j++)
	    	   {
	        	   NomeDaLinha= CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	        	   	if(klm==1) { item01="" + NomeDaLinha;}
	        	   	if(klm==2) { item02="" + NomeDaLinha;}
	        	   	if(klm==3) { item03="" + NomeDaLinha;}
	        	   	if(klm==4) { item04="" + NomeDaLinha;}
	        	   	if(klm==5) { item05="" + NomeDaLinha;}	
	        	   	if(klm==6) { item06="" + NomeDaLinha;}
	        	   	if(klm==7) { item07="" + NomeDaLinha;}
	        	   	if(klm==8) { item08="" + NomeDaLinha;}
	        	   	if(klm==9) { item09="" + NomeDaLinha;}	
	        	   	if(klm==10) { item10="" + NomeDaLinha;}
	        	   	if(klm==11) { item11="" + NomeDaLinha;}
	        	   	if(klm==12) { item12="" + NomeDaLinha;}
	        	   	if(klm==13) { item13="" + NomeDaLinha;}	
	        	   	if(klm==14) { item14="" + NomeDaLinha;}
	        	   	if(klm==15) { item15="" + NomeDaLinha;}
	        	   	if(klm==16) { item16="" + NomeDaLinha;}
	        	   	if(klm==17) { item17="" + NomeDaLinha;}	
	        	   	if(klm==18) { item18="" + NomeDaLinha;}
	        	   	if(klm==19) { item19="" + NomeDaLinha;}
	        	   	if(klm==20) { item20="" + NomeDaLinha;}
	        	   	if(klm==21) { item21="" + NomeDaLinha;}	 
	        	   	
	                klm=klm+1;
	        	     NomeDaLinha=" ";
	               CursorNomeDaLinha.moveToNext();
	    	   }
	        
			final String[] value = new String[] {
		     		item01,
		     		item02,
		     		item03,
		     		item04,
		     		item05,
		     		item06,
		     		item07,
		     		item08,
		     		item09,
		     		item10,
		     		item11,
		     		item12,
		     		item13,
		     		item14,
		     		item15,
		     		item16,
		     		item17,
		     		item18,
		     		item19,
		     		item20,
		     		item21
		     		};
			
			String TextoDoAlerta="";
	        if(idioma.contentEquals("english")) {TextoDoAlerta="Select a field";}
	        if(idioma.contentEquals("espanol")) {TextoDoAlerta="Seleccionar un campo";}
			if(idioma.contentEquals("portugues")) {TextoDoAlerta="Selecione um campo";}
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setTitle(TextoDoAlerta);
			dialog.setItems(value, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					NomeDaLinhaSelecionada = Arrays.asList(value).get(which);
					
					if (!NomeDaLinhaSelecionada.equals(" "))
					{
						dialog.dismiss();
						
						Toast.makeText(context, NomeDaLinhaSelecionada + " selecionada", Toast.LENGTH_SHORT).show();
						
						// The chosen name stays in NomeDaLinhaSelecionada, and the confirm handler
						// reads it later.
						mensagemExcluirLinhaSimograma("EXCLUIR LINHA","Tem certeza que deseja excluir esta linha");
						
					}
					else 
					{
						dialog.dismiss();
						Toast.makeText(context, "Selecione uma linha na lista", Toast.LENGTH_SHORT).show();
						repetemensagemSelecionaLinhaSimogramaExcluir();
					}
				}
			});
		    AlertDialog alerta = dialog.create();
		      alerta.setIcon(R.drawable.icon_abrir_linha_simograma);
		      alerta.show();

	    }

	    /**
	     * Confirmation dialog. The neutral button has no listener, so it only closes the dialog.
	     * The negative button deletes the line.
	     */
	    public void mensagemExcluirLinhaSimograma(String titulo,String texto)
	    {
	        String TEXTONEUTRAL="VOLTAR",TEXTONEGATIVE="EXCLUIR";
	        if(idioma.contentEquals("english")) {TEXTONEUTRAL="BACK";TEXTONEGATIVE="DELETE";}
	        if(idioma.contentEquals("espanol")) {TEXTONEUTRAL="VOLVER";TEXTONEGATIVE="BORRAR";}
	      	if(idioma.contentEquals("portugues")) {TEXTONEUTRAL="VOLTAR";TEXTONEGATIVE="EXCLUIR";}

	    	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        dialog.setNeutralButton(TEXTONEUTRAL, null);
	        dialog.setNegativeButton(TEXTONEGATIVE,
	                new DialogInterface.OnClickListener() {

	                    public void onClick(DialogInterface di, int arg) {
	                        // Any exception ends the remaining steps without a message. Tables
	                        // already dropped or renamed stay that way.
	                        try {
	                          
	                        	 String  LinhasEmSimogramas_PROV;

										 // The delete handler opens the database again and
										 // rebuilds the table name itself, so it does not depend
										 // on earlier state except NomeDaLinhaSelecionada.
										 nomeBanco = "BD" + NomeDoProjeto;
										   bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

										   // copies every other line into a temporary table, which then replaces the original
										   LinhasEmSimogramas_PROV= "LinhasEmSimogramas_PROV_" + NomeDoProjeto + NomeDoVideo + nomesimograma ;
										   String  sql2 = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas_PROV  + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
									        bancodedados.execSQL(sql2);
									        
				        					  LinhasEmSimogramas= "LinhasEmSimogramas" + NomeDoProjeto + NomeDoVideo + nomesimograma ;
									        String  sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas  + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
									        bancodedados.execSQL(sql);
									        CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[] { "id","NomeDaLinha" }, null,null, null, null, null,null);
									        CursorNomeDaLinha.moveToLast();
									        ContadorLinhasSimograma=CursorNomeDaLinha.getCount();
									        String StrNomeDaLinha="";
									        CursorNomeDaLinha.moveToFirst();
									        for (int conta=1;conta<=ContadorLinhasSimograma;conta++)
									    	   {
	        	            		        		StrNomeDaLinha= CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
	                						 
												        // Matching is by name, so every row with the
												        // selected name is removed, not just one.
												        if(!StrNomeDaLinha.equals(NomeDaLinhaSelecionada))
	        	            						 	{
	        	            						 		// The copied rows get new ids from the temporary
	        	            						 		// table. Original ids are not kept.
	        	            						 		String	 sql1 = "INSERT INTO " + LinhasEmSimogramas_PROV + " (NomeDaLinha) values (?)";
	        	            						    	 bancodedados.execSQL(sql1, new Object[] { StrNomeDaLinha });
	        	            						 	}
	        	               							
	        	            						 CursorNomeDaLinha.moveToNext();
								    	   }
			        		        	   // The drop must come before the rename. Otherwise the
			        		        	   // rename would clash with the existing name.
			        		        	   sql = "DROP TABLE IF EXISTS " + LinhasEmSimogramas;
			        		        	   bancodedados.execSQL(sql);
									        sql2 = "ALTER TABLE "+ LinhasEmSimogramas_PROV + " RENAME TO " + LinhasEmSimogramas  ;
										    bancodedados.execSQL(sql2);
										    // Also drops the per-line times table, named with the
										    // same concatenation plus the line name.
										    String CriteriosTemposDaLinha="TemposLinha_"+NomeDoProjeto+NomeDoVideo+nomesimograma+NomeDaLinhaSelecionada;
										    sql = "DROP TABLE IF EXISTS " + CriteriosTemposDaLinha;
										    bancodedados.execSQL(sql);
                 } catch (Exception e) {
                    }
	                    }
	                }
	        );
	        
	        dialog.setTitle(titulo);
	          dialog.setIcon(R.drawable.icon_abrir_grade_simo);
	        dialog.show();
	    }
	    
	    /**
	     * Menu dialog with three buttons: new grid, pick a grid, or close. The dialog is kept in
	     * alerta1 so the button listeners can dismiss it.
	     */
	    public void mensagemCriaOuEditaGrade()
	    {	
	        View view = getLayoutInflater().inflate(R.layout.mensagem_cria_ou_edita_grade, null);
	        view.findViewById(R.id.cria_edita_grade_bt1).setOnClickListener(new View.OnClickListener() {
	           
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	                mensagemNovaGradeSimograma();
	            }
        });
	        view.findViewById(R.id.cria_edita_grade_bt2).setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	                mensagemSelecionaGradeSimograma();
	            }
	        });
	       
	        view.findViewById(R.id.cria_edita_grade_bt3).setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	            }
	        });

	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setView(view);
	        // alerta1 is overwritten each time a menu opens, so only the latest menu can be
	        // dismissed through it.
	        alerta1 = builder.create();
	        alerta1.show();
	    }
	    
	    /**
	     * Highlight menu with three buttons: new highlight, pick an action on highlights, or
	     * close. It shares alerta1 with the grid menu.
	     */
	    public void mensagemCriaOuEditaRealce()
	    {
	        View view = getLayoutInflater().inflate(R.layout.mensagem_cria_edita_realce, null);
	        view.findViewById(R.id.cria_edita_realce_bt1).setOnClickListener(new View.OnClickListener() {
	           
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	                mensagemNRealce("NOVA MARCA","Selecione o evento que deseja marcar");
			               
	               // These fields are reset after mensagemNRealce returns, so anything that method
	               // reads synchronously still sees the previous highlight values. GerandoRealce=1
	               // with EditandoRealce=0 marks a new highlight rather than an edit. The defaults
	               // are type 1 and colour 13 for both colours.
	               GerandoRealce=1;
	               EditandoRealce=0;
	               
	               NomeDaRealce="";
		 		   TipoDaRealce=1;
		 		   Cor1Realce=13;
		 		   Cor2Realce=13;
		  		   LinhaRealce="";
			 	   IniciolongRealce=0;
			 	   FimlongRealce=0;
			 	   ExtraRealceTexto="";
			 	   ExtraRealceINT=0;
	            }
        });
	        
	        view.findViewById(R.id.cria_edita_realce_bt2).setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	   			mensagemFazerComRealce("Selecione uma op\u00e7\u00e3o","O que deseja Fazer");
	            }
	        });
	       
	        view.findViewById(R.id.cria_edita_realce_bt3).setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View arg0) {
	                alerta1.dismiss();
	            }
	        });

	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setView(view);
	        alerta1 = builder.create();
	        alerta1.show();
	    }

}
