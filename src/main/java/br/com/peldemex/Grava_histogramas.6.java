package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceView;
import android.widget.ImageView;

public class Grava_histogramas extends Activity {

	private String NomeDoProjeto;
	private String NomeTabelaTempo;
	protected ImageView image;
	String idioma;

	SQLiteDatabase bancodedados = null;
	private String nomeBanco;

	private int NDesteEvento = 1;
	int Contador = 0;

	long AuxMaxEMin;
	int Ritmo;
	private int Tolerancia;
	String DuracaoEventoLV;

	private Paint paint;
	Canvas canvas;
	Cursor cursortempo;

	long inicio;
	Bitmap bm;

	SurfaceView surface;

	int NovaQtdeIntervalosHist;

	double DesvioPadrao;
	String StrDesvioPadrao;
	int TotalDeTemposCadastrados;
	int ContagemDosTempos;
	long TempoMedio;
	int FILTRONomePos;
	int FILTROTempo;
	int FILTROGrafico;

	private String TEXTOPOSITIVE;
	private String TEXTONEUTRAL;
	private String TEXTONEGATIVE;

/**
 * Computes the sample standard deviation of the event durations and stores it in StrDesvioPadrao
 * as "hh:mm:ss,cc". It expects TempoMedio and ContagemDosTempos to be set beforehand, and it uses
 * them as given. If there are 0 or 1 rows, StrDesvioPadrao is left unchanged.
 */
public void CalculaDesvioPadrao(){
    		try {
    	    	nomeBanco = "BD" + NomeDoProjeto;
    			bancodedados = openOrCreateDatabase(nomeBanco,1,null);
    			// There is one table per project and event number. It is created if missing, so
    			// the query below never fails on a new event.
    			NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto+NDesteEvento;
    			String sql="CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)"; 
    			bancodedados.execSQL(sql);
    			
    			cursortempo = bancodedados.query(NomeTabelaTempo, new String[] {"id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong", "FimEventoLong", "DuracaoEventoLong","DuracaoParcialProcessoLong", "DuracaoEventoString","DuracaoParcialProcessoString","Data","Hora","TNec"}, null, null, null, null, null,null);
    			cursortempo.moveToLast();
    			TotalDeTemposCadastrados = cursortempo.getCount();
    	        if (TotalDeTemposCadastrados > 1) 
    	        {
    	            Contador = 0;
    	            long AuxDesvPad1 = 0;
    	            long AuxDesvPad2 = 0;
    	            
    	            // Loop procurando os registros dos tempos cadastrados.
    		    	while (Contador <=0) {
			
    		   			AuxMaxEMin = cursortempo.getInt(cursortempo.getColumnIndex("DuracaoEventoLong"));
    		   			Ritmo = cursortempo.getInt(cursortempo.getColumnIndex("RitmoLV"));
    		   			Tolerancia = cursortempo.getInt( cursortempo.getColumnIndex("ToleranciaLV"));
    		   			DuracaoEventoLV = cursortempo.getString( cursortempo.getColumnIndex("DuracaoEventoString"));
    		   			// Skips rows marked "not supported" or "EXCLUIDO" and rows whose duration
    		   			// is zero or negative.
    		   			if(!DuracaoEventoLV.contentEquals("not supported") && !DuracaoEventoLV.contentEquals("EXCLUIDO") && AuxMaxEMin >0){
    		   				        		   				
							if(FILTROTempo==1){
								// Ritmo is a percentage. For example, 10000 ms at rhythm 90 gives
								// 9000 ms.
								AuxMaxEMin = Ritmo*AuxMaxEMin/100;//Tempo normal
							}
							if(FILTROTempo==2){
								AuxMaxEMin = Ritmo*AuxMaxEMin/100;
								// Adds the tolerance on top of the rhythm-adjusted time. For
								// example, 9000 ms with tolerance 15 gives 9000*1.15 = 10350 ms.
								double TOL = (Tolerancia+100)/100.;
								AuxMaxEMin = (long)(AuxMaxEMin*TOL);
							}
							
							AuxDesvPad1 = (AuxMaxEMin-TempoMedio)*(AuxMaxEMin-TempoMedio);
							AuxDesvPad2 = AuxDesvPad2 + AuxDesvPad1;

    		   			}
    		   			cursortempo.moveToPrevious();
    			        if (cursortempo.getPosition()<0){ Contador = 1;}
    			        
    		    	}
    		    	cursortempo.moveToLast();
    		    	// This is long division, so the quotient is truncated before sqrt. If
    		    	// ContagemDosTempos is 1, the division by zero throws and the catch sets " -
    		    	// ".
    		    	DesvioPadrao = Math.sqrt(AuxDesvPad2/(ContagemDosTempos-1));
    		    	
    		    	// Splits the milliseconds into parts. For example, 3723456 ms is 1 h, 2 min, 3
    		    	// s and 456 ms, which shows as "01:02:03,45".
    		    	long auxhoraseventoDesvPad = (long)DesvioPadrao/3600000L;
        	     	int duracaoeventohorasDesvPad=(int)auxhoraseventoDesvPad;
        	     	
        	     	long auxminutoseventoDesvPad =(long)((DesvioPadrao-duracaoeventohorasDesvPad*3600000)/60000.);
        	     	int duracaoeventominutosDesvPad=(int)auxminutoseventoDesvPad;

        	     	long auxsegundoseventoDesvPad =(long)((DesvioPadrao-duracaoeventohorasDesvPad*3600000-duracaoeventominutosDesvPad*60000)/1000.);
        	     	int duracaoeventosegundosDesvPad=(int)auxsegundoseventoDesvPad;

        	     	long auxmilesimoseventoDesvPad =(long)(DesvioPadrao-duracaoeventohorasDesvPad*3600000-duracaoeventominutosDesvPad*60000-duracaoeventosegundosDesvPad*1000);
        	     	// Keeps hundredths of a second, so two digits always suffice.
        	     	int duracaoeventomilisegDesvPad=(int)(auxmilesimoseventoDesvPad/10);


    		    	String strduracaoeventohorasDesvPad;
        	     	// Pads to two digits. Hours of 100 or more print with their full width.
        	     	if (duracaoeventohorasDesvPad<10) strduracaoeventohorasDesvPad = "0"+duracaoeventohorasDesvPad; else strduracaoeventohorasDesvPad = ""+duracaoeventohorasDesvPad;

        	     	String strduracaoeventominutosDesvPad;
        	     	if (duracaoeventominutosDesvPad<10) strduracaoeventominutosDesvPad = "0"+duracaoeventominutosDesvPad; else strduracaoeventominutosDesvPad = ""+duracaoeventominutosDesvPad;

        	     	String strduracaoeventosegundosDesvPad;
        	     	if (duracaoeventosegundosDesvPad<10) strduracaoeventosegundosDesvPad = "0"+duracaoeventosegundosDesvPad; else strduracaoeventosegundosDesvPad = ""+duracaoeventosegundosDesvPad;

        	     	String strduracaoeventomilisegDesvPad;
        	     	if (duracaoeventomilisegDesvPad<10) strduracaoeventomilisegDesvPad = "0"+duracaoeventomilisegDesvPad; else strduracaoeventomilisegDesvPad = ""+duracaoeventomilisegDesvPad;

        	     	StrDesvioPadrao = strduracaoeventohorasDesvPad+":"+strduracaoeventominutosDesvPad+":"+strduracaoeventosegundosDesvPad+","+strduracaoeventomilisegDesvPad;
	    		}
    		} catch (Exception erro) {
    		    	// Any failure on open, query or arithmetic shows " - " instead of a value.
    		    	StrDesvioPadrao=" - ";
    		}
        }

        /**
         * Drops the drawing references, then opens Levantamentos_tempos and closes this screen so
         * it is not left on the back stack.
         */
        public void VoltaLevantamentos(){
    		image=null;
    		bm=null;
    		paint = null;
    		canvas = null;
    		surface = null;
  	           Intent troca = new Intent(this,Levantamentos_tempos.class);
  	           startActivity(troca);
  	           finish();
  	    }
    
/**
 * Chooses the grouping filter: positive sets 1, neutral sets 2, negative sets 0, then calls
 * inicio(). Labels start in Portuguese and are replaced when idioma names another language. idioma
 * must be non-null.
 */
public void mensagemFILTRONomePos(String titulo, String texto) {
    	TEXTOPOSITIVE = "EXECUTOR";
    	TEXTONEUTRAL = "LOCAL";
    	TEXTONEGATIVE = "GERAL";
		if (idioma.contentEquals("english")){
			TEXTOPOSITIVE = "EXECUTOR";
			TEXTONEUTRAL = "PLACE";
			TEXTONEGATIVE = "GENERAL";
		}
		if (idioma.contentEquals("espanol")){
			TEXTOPOSITIVE = "EJECUTANTE";
			TEXTONEUTRAL = "LUGAR";
			TEXTONEGATIVE = "GENERAL";
		}
		if (idioma.contentEquals("portugues")){
			TEXTOPOSITIVE = "EXECUTOR";
			TEXTONEUTRAL = "LOCAL";
			TEXTONEGATIVE = "GERAL";
		}
        AlertDialog.Builder dialog = new AlertDialog.Builder(Grava_histogramas.this);
        dialog.setMessage(texto);
        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int arg) {
        	   FILTRONomePos = 1;
        	   inicio();
           }
        });
        dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg) {
         	   FILTRONomePos = 2;
         	   inicio();
            }
         });
        dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int arg) {
        	   FILTRONomePos = 0;
        	   inicio();
              }
          });
        dialog.setTitle(titulo);
        dialog.show();
    }

/**
 * Chooses the time basis read by CalculaDesvioPadrao: 0 uses the raw time, 1 applies rhythm, and 2
 * applies rhythm and tolerance.
 */
public void mensagemFILTROTempo(String titulo, String texto) {
	TEXTOPOSITIVE = "M\u00C9DIA";
	TEXTONEUTRAL = "NORMAL";
	TEXTONEGATIVE = "PADR\u00C3O";
	if (idioma.contentEquals("english")){
		TEXTOPOSITIVE = "AVERAGE";
		TEXTONEUTRAL = "NORMAL";
		TEXTONEGATIVE = "STANDARD";
	}
	if (idioma.contentEquals("espanol")){
		TEXTOPOSITIVE = "PROMEDIO";
		TEXTONEUTRAL = "NORMAL";
		TEXTONEGATIVE = "ESTANDAR";
	}
	if (idioma.contentEquals("portugues")){
		TEXTOPOSITIVE = "M\u00C9DIA";
		TEXTONEUTRAL = "NORMAL";
		TEXTONEGATIVE = "PADR\u00C3O";
	}
    AlertDialog.Builder dialog = new AlertDialog.Builder(Grava_histogramas.this);
    dialog.setMessage(texto);
    dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
       @Override
       public void onClick(DialogInterface dialog, int arg) {
    	   FILTROTempo = 0;
    	   inicio();
       }
    });
    dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int arg) {
     	   FILTROTempo = 1;
     	   inicio();
        }
     });
    dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
       @Override
       public void onClick(DialogInterface dialog, int arg) {
    	   FILTROTempo = 2;
    	   inicio();
          }
      });
    dialog.setTitle(titulo);
    dialog.show();
}
/**
 * Chooses the chart scale. Both choices reset NovaQtdeIntervalosHist to 0 before calling inicio().
 */
public void mensagemFILTROGrafico(String titulo, String texto) {
	TEXTOPOSITIVE = "ESCALA FIXA";
	TEXTONEUTRAL = "HISTOGRAM ESCALA";
	if (idioma.contentEquals("english")){
		TEXTOPOSITIVE = "FIXED SCALE";
		TEXTONEUTRAL = "HISTOGRAM SCALE";
	}
	if (idioma.contentEquals("espanol")){
		TEXTOPOSITIVE = "ESCALA FIJA";
		TEXTONEUTRAL = "ESCALA DEL HISTOGRAMA";
	}
	if (idioma.contentEquals("portugues")){
		TEXTOPOSITIVE = "ESCALA FIXA";
		TEXTONEUTRAL = "ESCALA DO HISTOGRAMA";
	}
    AlertDialog.Builder dialog = new AlertDialog.Builder(Grava_histogramas.this);
    dialog.setMessage(texto);
    dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
       @Override
       public void onClick(DialogInterface dialog, int arg) {
    	   FILTROGrafico = 0;
    	   NovaQtdeIntervalosHist= 0;
    	   inicio();
       }
    });
    dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int arg) {
     	   FILTROGrafico = 1;
     	   NovaQtdeIntervalosHist= 0;
     	   inicio();
        }
     });
    dialog.setTitle(titulo);
    dialog.show();
}

}
