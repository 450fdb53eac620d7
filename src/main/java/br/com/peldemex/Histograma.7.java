package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

public class Histograma extends Activity {

	  String idioma;
	  SQLiteDatabase bancodedados = null;
	  protected ImageView image;  
	  Bitmap bm;
	  Cursor cursortempo;
	  private String nomeBanco, NomeTabelaTempo;
	  private String NomeDoProjeto;
	  String DuracaoEventoLV;
	  private int NDesteEvento;
	 
	  int TotalDeTemposCadastrados,ContagemDosTempos;

	  private long FimEventoLong; 
	  private long DuracaoParcialProcessoLong;

	  long TempoParaString;
	  long TempoMedio;
	  int Contador=0;
	  private int Tolerancia;
	  int Ritmo;
	  String TempoString    ;
	  long AuxMaxEMin;
	  private Paint paint;
	  Canvas canvas;
	  SurfaceView surface;
	  long inicio; 
	  double DesvioPadrao;
	  String StrDesvioPadrao;
	  int FILTROGrafico, FILTROTempo,FILTRONomePos, NovaQtdeIntervalosHist;
	  /**
	   * These labels are shared by all three dialogs and rewritten each time one is built. Labels
	   * already passed to a builder are not affected.
	   */
	  private String TEXTOPOSITIVE;
	  private String TEXTONEUTRAL;
	  private String TEXTONEGATIVE;
	  String CRONO ;
	  private Dialog alerta;

	  /**
	   * Computes the sample standard deviation of the stored durations. It reads TempoMedio and
	   * ContagemDosTempos, so both must be set for the same filter before this runs. It leaves
	   * StrDesvioPadrao unchanged when the table is empty.
	   */
	  public void CalculaDesvioPadrao(){
			  long AuxDesvPad1, AuxDesvPad2 ; 
			  AuxDesvPad1 = 0L; AuxDesvPad2 = 0L;  
			  try {
				  nomeBanco = "BD"+NomeDoProjeto;
				  bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);  
			      NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;
			      // Creates the table when it is missing, so the query below does not fail for a
			      // new project or event. Each project and event number has its own table.
			      String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo +"(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
			      bancodedados.execSQL(sql); //Cria a tabela que recebera o cadastro desta interface, etc
			      cursortempo  = bancodedados.query(NomeTabelaTempo, new String[] {"id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong", "FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString","DuracaoParcialProcessoString", "Data", "Hora","TNec"}, null, null, null, null, null, null);    
			      cursortempo.moveToLast();        
			      TotalDeTemposCadastrados = cursortempo.getCount();
			      if (TotalDeTemposCadastrados !=0) 
			      {
			    	   // Reset here because Contador is a field that may hold 1 from an earlier
			    	   // run, which would skip the loop.
			    	   Contador = 0;
			    	   // Walks from the last row to the first and stops once the cursor moves
			    	   // before position 0.
			    	   while (Contador <=0) {
			                AuxMaxEMin = cursortempo.getInt (cursortempo.getColumnIndex("DuracaoEventoLong"));
			                Ritmo           = cursortempo.getInt (cursortempo.getColumnIndex("RitmoLV"));
			                Tolerancia    = cursortempo.getInt (cursortempo.getColumnIndex("ToleranciaLV"));
			                DuracaoEventoLV = cursortempo.getString  (cursortempo.getColumnIndex("DuracaoEventoString"));
			                FimEventoLong = cursortempo.getLong  (cursortempo.getColumnIndex("FimEventoLong"));
			                DuracaoParcialProcessoLong = cursortempo.getLong  (cursortempo.getColumnIndex("DuracaoParcialProcessoLong"));             
			                
			                // Rows marked with these strings, or with a zero or negative duration,
			                // add nothing to the sum.
			                if (DuracaoEventoLV.contentEquals("not supported") ||DuracaoEventoLV.contentEquals("EXCLUIDO")|| AuxMaxEMin<=0) {
			                	
			                } else{
			                if (FILTROTempo ==1) {
			                    //ritmo multiplica o tempo registrado pelo fator Ritmo/100   
			                		AuxMaxEMin= (AuxMaxEMin*Ritmo/100);
			                	}
			                if (FILTROTempo ==2) {
			                    //ritmo multiplica o tempo registrado pelo fator (Ritmo/100)    
			                	double TOL;
			                    // Applies the rhythm first and then the tolerance factor. Example:
			                    // 1110 with Tolerancia 10 gives 1110 * 1.1 = 1221.
			                    AuxMaxEMin= (AuxMaxEMin*Ritmo/100);
			                    TOL = ((Tolerancia+100.0)/100.0);              
			                    AuxMaxEMin=( (long) (AuxMaxEMin*TOL) );
			                }
			                // The square is kept in a long. Example: a duration of 1221 against an
			                // average of 1200 adds 441.
			                AuxDesvPad1 =((AuxMaxEMin-TempoMedio)*(AuxMaxEMin-TempoMedio));
			                AuxDesvPad2= AuxDesvPad2+AuxDesvPad1;      
			                }
			                // The cursor moves back for every row, skipped ones included. If it
			                // moved only inside the else branch, the loop would stop advancing on
			                // an excluded row.
			                cursortempo.moveToPrevious();      
			                if (cursortempo.getPosition()<0) {
			                	Contador = 1;
			                }
			              }   
			              // Leaves the cursor on the last row for later readers of cursortempo.
			              cursortempo.moveToLast(); 	      
			              // AuxDesvPad2 and ContagemDosTempos are both integral, so the division
			              // truncates before the square root. Example: a sum of 50 over 3 records
			              // divides by 2 and gives sqrt(25) = 5. With ContagemDosTempos at 1 this
			              // divides by zero, and the catch below sets the marker string.
			              DesvioPadrao = Math.sqrt(AuxDesvPad2/(ContagemDosTempos-1));
			              TempoParaString 	= (long)DesvioPadrao;
			              GeradorDeStringTempos("TempoString",TempoParaString);
			              StrDesvioPadrao = ""+TempoString;	          
				  }//fim if TotalDeTemposCadastrados !=0 
			  } catch (Exception erro) {
		    	StrDesvioPadrao = "xxiiiii";  	              
			  }// FIM trycatch (Exception erro) {   
	   
	  }

	 private void Alerta_opcao_n_habilitada(){
	     	
	        View layout = getLayoutInflater().inflate(R.layout.alerta_opcao_n_hab, null);
	        View btnh = layout.findViewById(R.id.btnh);
	              
	        btnh.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick (View arg0)
	            {
	                alerta.dismiss();
	            }
	        });
	        
			AlertDialog.Builder builder = new AlertDialog.Builder (this);
			builder.setTitle ("A V I S O");
			builder.setView (layout);
	        // Kept in a field so the button listener can dismiss this same dialog.
	        this.alerta  = builder.create();
	        this.alerta.show ();
		}
	
	 /**
	  * Drops the drawing references, opens the time-records screen, and finishes this activity so
	  * Back does not return here.
	  */
	 public void VoltaLevantamentos(){
			image = null;
			bm=null;
			paint = null;
			canvas = null;
			surface = null;
			Intent troca = new Intent( this, Levantamentos_tempos.class);
		    startActivity(troca);
		    finish();
		}
	  public void mensagemFILTRONomePos(String titulo, String texto) {
			
		    	TEXTOPOSITIVE="EXECUTOR";
		    	TEXTONEUTRAL="LOCAL";
		    	TEXTONEGATIVE="GERAL";
		    	if (this.idioma.contentEquals("english")){
			    	TEXTOPOSITIVE="EXECUTOR";
			    	TEXTONEUTRAL = "PLACE";
			    	TEXTONEGATIVE = "GENERAL";
		    	} 
		    	 if (this.idioma.contentEquals("espanol")){
		    		    TEXTOPOSITIVE="EJECUTANTE";
				    	TEXTONEUTRAL = "LUGAR";
				    	TEXTONEGATIVE = "GENERAL";
		    	}
		    	 if (this.idioma.contentEquals("portugues")){
			    	TEXTOPOSITIVE="EXECUTOR";
			    	TEXTONEUTRAL = "LOCAL";
			    	TEXTONEGATIVE = "GERAL";
		    	 }
	        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	    
	        dialog.setPositiveButton(TEXTOPOSITIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	// In the free version the filter is left unchanged. A notice appears only for
	            	// the three known languages, and Portuguese uses the custom layout dialog.
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {
	                // Positive sets 1, neutral sets 2, negative sets 0. Each choice redraws
	                // through inicio().
	                FILTRONomePos = 1; // FILTRONomePos  1
	                inicio();		
	            	}
	                }
	            });
	        dialog.setNeutralButton(TEXTONEUTRAL,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {
	                FILTRONomePos = 2;
	                inicio();			
	            	}
	                }
	            });
	        
	        dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {
	                FILTRONomePos = 0;
	                inicio();		
	            	}
	                }
	            });
	        
	            dialog.setTitle(titulo);
	        dialog.show();
	    }

	  /**
	   * The choices map to the FILTROTempo cases in CalculaDesvioPadrao. Positive sets 0 (raw
	   * time), neutral sets 1 (rhythm), negative sets 2 (rhythm and tolerance).
	   */
	  public void mensagemFILTROTempo(String titulo, String texto) {
	        TEXTOPOSITIVE="MÉDIA";
	    	TEXTONEUTRAL="NORMAL";
	    	TEXTONEGATIVE="PADRÃO";
	    	if (this.idioma.contentEquals("english")){
		    	TEXTOPOSITIVE="AVERAGE";
		    	TEXTONEUTRAL = "NORMAL";
		    	TEXTONEGATIVE = "STANDARD";
	    	}
	    	 if (this.idioma.contentEquals("espanol")){
	    		    TEXTOPOSITIVE="PROMEDIO";
			    	TEXTONEUTRAL = "NORMAL";
			    	TEXTONEGATIVE = "ESTANDAR";
	    	}
	    	 if (this.idioma.contentEquals("portugues")){
		    	TEXTOPOSITIVE="MÉDIA";
		    	TEXTONEUTRAL = "NORMAL";
		    	TEXTONEGATIVE = "PADRÃO";
	    	 }
	      AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        dialog.setPositiveButton(TEXTOPOSITIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROTempo = 0;
	                inicio();
	            	}
	                }
	            });
	        dialog.setNeutralButton(TEXTONEUTRAL,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROTempo = 1;
	                inicio();
	            	}
	                }
	            });
	        
	        dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROTempo = 2;
	                inicio();
	            	}
	                }});
	            dialog.setTitle(titulo);
	            dialog.show();
	    }
	
	 // ESCALA GRAFICO
	 public void mensagemFILTROGrafico(String titulo, String texto) {
	        TEXTOPOSITIVE="ESCALA FIXA";
	    	TEXTONEUTRAL="HISTOGRAM ESCALA";
	    	if (this.idioma.contentEquals("english")){
		    	TEXTOPOSITIVE="FIXED SCALE";
		    	TEXTONEUTRAL = "HISTOGRAM SCALE";
	    	}
	    	 if (this.idioma.contentEquals("espanol")){
	    		    TEXTOPOSITIVE="ESCALA FIJA";
			    	TEXTONEUTRAL = "ESCALA DEL HISTOGRAMA";
	    	}
	    	 if (this.idioma.contentEquals("portugues")){
		    	TEXTOPOSITIVE="ESCALA FIXA";
		    	TEXTONEUTRAL = "ESCALA DO HISTOGRAMA";
	    	 }
	      AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        dialog.setPositiveButton(TEXTOPOSITIVE,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROGrafico = 0;// escala fixa
	                // Resets the interval count whenever the scale mode changes; the same reset
	                // applies to both choices.
	                NovaQtdeIntervalosHist=0;
	                inicio();
	            	}
	                }
	            });
	        dialog.setNeutralButton(TEXTONEUTRAL,new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface di, int arg) {
	            	if (CRONO.contentEquals("free")) {
					     if (idioma.contentEquals("english")) mensagem ("SORRY", "Valid only in the paid version");
					     if (idioma.contentEquals("espanol")) { mensagem ("LO SIENTO.", "VÁlido sólo en la versión de pago");                        
					     }
					     if (idioma.contentEquals("portugues")) {Alerta_opcao_n_habilitada();
					     }
	            	} else {  
	                FILTROGrafico = 1;// escala do histograma
	                NovaQtdeIntervalosHist=0;
	                inicio();

	            	}
	                }
	            
	            });
	            dialog.setTitle(titulo);
	            dialog.show();
	    }
	           // ESCALA GRAFICO FIM 
	      
}
