package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ArrayAdapter;
import java.io.IOException;

/**
 * Type comment: this screen plays a project video on a surface, formats millisecond times for
 * display, and steps the user through marking guide lines and grids via chained dialogs.
 */
@SuppressWarnings("unused")
public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener
{
	// VARIAVEIS PROGRAMA INICIO
			private String CaminhoVideo;
			String NomeDoProjeto ;
			private String nomesimograma ;
			String NomeDaLinhaSelecionada ;
			private String nomevideo;
			private int totalDuration ;
			private String stringPath ;
			
			SQLiteDatabase bancodedados = null;
			String nomeBanco;
			
		    private long TempoTotalVideo = 0;
		  
		    private Dialog alerta1;
		    
		    private int X1_LINHA1_LINHA_GUIA;
		    private int X2_LINHA1_LINHA_GUIA;
			private long TEMPO_LONG_INICIO_LINHA_GUIA ;
			
			private int X1_LINHA1_GRADE;
			private int X2_LINHA1_GRADE;
			private long TEMPO_LONG_INICIO_GRADE;
			
			private int X1_LINHA2_GRADE;
			private int X2_LINHA2_GRADE;
			private long TEMPO_LONG_FIM_GRADE;
			
			String RefIniGrade = "Inicio";
			String RefFimGrade = "Fim";
			
			/**
			 * Grid state: 0 means no grid is being made. 2 means the first grid line is set. 3
			 * means the second grid line is set.
			 */
			private int GerandoGrade = 0;
			
			/**
			 * Set to 1 when the user picks edit and to 2 when the user picks delete in the mark
			 * dialog.
			 */
			private int EditandoRealce = 0;

			private int  duracaoeventodecseg ;
			private String strduracaoeventohoras ;
			private String strduracaoeventominutos ;
			private String strduracaoeventosegundos ;
			private String strduracaoeventodecseg ;
			private String TempoString;
			private String TempoStringMil;
			private String TempoString_seg;
			private String TempoString_centseg;
			private String TempoString_2;
			
			private long INICIO_EVENTO_IniciolongLinhaGuia;
			private long FIM_EVENTO_IniciolongLinhaGuia;
			
			private int INT_PXI_Evento_1;
			private int INT_PXF_Evento_1;
			private int INT_PXI_Evento_2;
			private int INT_PXF_Evento_2;
			
			private long INICIO_GRADE_LONG_InicioEvento;
			private long INICIO_GRADE_LONG_FinalEvento;
			
			/**
			 * Set to 2 once the guide line's start is chosen, so the next selection is taken as
			 * its end.
			 */
			private int GerandoLinhaGuia = 0;
			
			private int PosX = 0;
			
	        private SurfaceHolder surfaceHolder_Video = null;
	        private MediaPlayer mediaPlayer = null;
			    
		    private String RefIniLinhaGuia;
		    
		    String idioma;
			
		    
	/**
	 * The idioma field must be set before this is called, because contentEquals on null throws.
	 * Any value other than the three known languages keeps the Portuguese labels.
	 */
	public void mensagemFazerComRealce(String janela, String mensage) 
	{
		
		String TEXTOPOSITIVE = "EDITAR";
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		
		if (idioma.contentEquals("english")){TEXTOPOSITIVE = "EDIT";TEXTONEUTRAL = "BACK";TEXTONEGATIVE = "DELETE";}
		if (idioma.contentEquals("espanol")){TEXTOPOSITIVE = "EDITAR";TEXTONEUTRAL = "VOLVER";TEXTONEGATIVE = "BORRAR";}
		if (idioma.contentEquals("portugues")){TEXTOPOSITIVE = "EDITAR";TEXTONEUTRAL = "VOLTAR";TEXTONEGATIVE = "EXCLUIR";}
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        
        dialog.setMessage(mensage);
    	
        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface di, int arg)
            {
            	EditandoRealce = 1;            	
            	mensagemEDGR("EDITANDO UMA MARCA", "Selecione a marca que deseja alterar");
            	
            }});
    	
        // A null listener means this button only closes the dialog.
        dialog.setNeutralButton(TEXTONEUTRAL, null);
        
        dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface di, int arg)
            {
            	EditandoRealce = 2;
            	
            	mensagemDelRealce("EXCLUINDO UMA MARCA", "Selecione a marca que deseja excluir");
                
            }});
        
    	
        dialog.setTitle(janela);
        
        dialog.setIcon(R.drawable.icon_abrir_enfase_simo);
        
        dialog.show();
		
	}
	
	
	
	
	/**
	 * The player is reset only while it is playing. The duration fields are read after prepare,
	 * whether or not prepare succeeded.
	 */
	public void PosicionaVideoEventoProg()
    {
    	
    	if(mediaPlayer.isPlaying()) 
        {
        	
        	mediaPlayer.reset();
        
        }
    	
			try 
			{
				
				stringPath = CaminhoVideo;
				mediaPlayer.setDataSource(stringPath);
			    mediaPlayer.prepare();
		            
			
			} 
			catch (IllegalArgumentException e) 
		    {
		    	
		    	mensagem("ERROR", "01");
		    	
		    } 
			catch (IllegalStateException e) 
		    {
		    	
		    	mensagem("ERROR", "02");
		    } 
			catch (IOException e) 
		    {
		    	
		    	mensagem("ERROR", "03");
		    }

           
	            // getDuration is in milliseconds. The same value is kept as an int and as a long.
	            totalDuration = mediaPlayer.getDuration();
	            TempoTotalVideo = mediaPlayer.getDuration();
	            System.currentTimeMillis();
	                
	         
    }
	

	/**
	 * The display must be attached before start, or the video plays without an image. Any
	 * exception is reported with one fixed message.
	 */
	public void TocaVideo()
    {
    	
    	try
        {
        	
    		mediaPlayer.setDisplay(surfaceHolder_Video);
            mediaPlayer.start();
            
            totalDuration = mediaPlayer.getDuration();
            
        }
        catch(Exception e)
        {
        	
        	mensagem("PAROU", "AQUI");

        }
    	
		
    }
	
	

	// REGISTRA A LINHA SELECIONADA NO BANCO DO PROJETO E ABRE A TELA DE REORDENACAO
	public void mensagemReordenaListaSimo() 
	{
		
		    nomeBanco = "BD" + NomeDoProjeto;
		    
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);
			
			String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
			String sql = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
			bancodedados.execSQL(sql);
			
			sql = "INSERT INTO " + EditandoLinhasEmSimogramas + " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
			bancodedados.execSQL(sql, new Object[] { NomeDaLinhaSelecionada, NomeDoProjeto, nomevideo, nomesimograma });
			
			// The player is released before switching screens. finish stops Back from returning to
			// this screen with a reset player.
			mediaPlayer.stop();
			mediaPlayer.reset();
			
			Intent troca = new Intent(this, ReordenaListaSimo.class);
			startActivity(troca);
			
			finish();
	
	}

	
	public void mensagemReordenaListaSimo3() 
	{
		
		
			
			AlertDialog.Builder builderSingle = new AlertDialog.Builder(
		            Grava_Simogramas.this);
		    builderSingle.setIcon(R.drawable.ic_launcher);
		    builderSingle.setTitle("Select One Name:-");
		    final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Grava_Simogramas.this, android.R.layout.simple_list_item_activated_1);
		    arrayAdapter.add("Alice");
		    arrayAdapter.add("Bruno");
		    arrayAdapter.add("Carla");
		    arrayAdapter.add("Davi");
		    arrayAdapter.add("Elisa");
		    
		    builderSingle.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		            dialog.dismiss();
		        }
		    });
		  
		    
		    builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		            String strName = arrayAdapter.getItem(which);
		            
		        }
		    });
		    builderSingle.create();
		    builderSingle.show();
		}
	


	/**
	 * Results are written to the fields TempoString, TempoStringMil, TempoString_seg and
	 * TempoString_centseg, and callers read them after the call. For example, 3723456 ms gives 1
	 * h, 2 min, 3 s and 456 ms, so "01:02:03,4" and "01:02:03,456".
	 */
	public void GeradorDeStringTempos(String Limite, Long TempoParaString)
    {
    	
    	float auxhorasevento;
        int duracaoeventohoras;
        
        float auxminutosevento;
        int duracaoeventominutos;
        
        float auxsegundosevento;
        int duracaoeventosegundos;
        
        float auxmilesimosevento;
        float duracaoeventomilisegFLOAT;
        int duracaoeventomiliseg;
        
       
        
        // The split is done in float. Each carry check below pushes an overflowed unit into the
        // next one.
        auxhorasevento = (TempoParaString/3600000f);
        duracaoeventohoras = (int)auxhorasevento;
        auxminutosevento = (TempoParaString - (3600000*duracaoeventohoras))/60000f;
        duracaoeventominutos = (int)auxminutosevento;
        auxsegundosevento = (TempoParaString - (3600000*duracaoeventohoras) - (60000*duracaoeventominutos))/1000f;
        duracaoeventosegundos = (int)auxsegundosevento;
        auxmilesimosevento = (TempoParaString - (duracaoeventohoras*3600000f) - (duracaoeventominutos*60000f) - (duracaoeventosegundos*1000f));
        duracaoeventomilisegFLOAT = auxmilesimosevento;
        duracaoeventomiliseg = (int)duracaoeventomilisegFLOAT;
        
        
        if (duracaoeventomiliseg > 999)
        {
        	duracaoeventomiliseg = 0;
        	duracaoeventosegundos++;
        }
        
        if (duracaoeventosegundos > 59)
        {
        	duracaoeventosegundos = 0;
        	duracaoeventominutos++;
        }
        
        if (duracaoeventominutos > 59)
        {
        	duracaoeventominutos = 0;
        	duracaoeventohoras++;
        }
       
        
        // Hours are padded to two digits only. 100 hours or more prints in full.
        if(duracaoeventohoras < 10){strduracaoeventohoras = "0"+duracaoeventohoras;}else{strduracaoeventohoras = ""+duracaoeventohoras;}
        if(duracaoeventominutos < 10){strduracaoeventominutos = "0"+duracaoeventominutos;}else{strduracaoeventominutos = ""+duracaoeventominutos;}
        if(duracaoeventosegundos < 10){strduracaoeventosegundos = "0"+duracaoeventosegundos;}else{strduracaoeventosegundos = ""+duracaoeventosegundos;}
        String strduracaoeventomiliseg;
        
        if(duracaoeventomiliseg < 10){strduracaoeventomiliseg = "00"+duracaoeventomiliseg;}
        else
          {
            if(duracaoeventomiliseg < 100){strduracaoeventomiliseg = "0"+duracaoeventomiliseg;}
            else
               {
                strduracaoeventomiliseg = ""+duracaoeventomiliseg;
               }
           }

        // Tenths are truncated, not rounded, so 999 ms gives 9.
        duracaoeventodecseg = duracaoeventomiliseg/100;
        strduracaoeventodecseg = duracaoeventodecseg + "";
        
        TempoString = strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventodecseg;
        TempoStringMil = strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg;
    	TempoString_seg = strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos;
    	TempoString_centseg = "."+strduracaoeventodecseg;
         

	}
	
	
	
	/**
	 * Same split as GeradorDeStringTempos, but the locals shadow the fields. Only TempoString_2 is
	 * changed, for example "01:02:03.4" for 3723456 ms.
	 */
	public void GeradorDeStringTempos_2(String Limite, Long TempoParaString)
    {
    	
    	float auxhorasevento;
        int duracaoeventohoras;
        
        float auxminutosevento;
        int duracaoeventominutos;
        
        float auxsegundosevento;
        int duracaoeventosegundos;
        
        float auxmilesimosevento;
        float duracaoeventomilisegFLOAT;
        int duracaoeventomiliseg;
        
        
        
        auxhorasevento = (TempoParaString/3600000f);
        duracaoeventohoras = (int)auxhorasevento;
        auxminutosevento = (TempoParaString - (3600000*duracaoeventohoras))/60000f;
        duracaoeventominutos = (int)auxminutosevento;
        auxsegundosevento = (TempoParaString - (3600000*duracaoeventohoras) - (60000*duracaoeventominutos))/1000f;
        duracaoeventosegundos = (int)auxsegundosevento;
        auxmilesimosevento = (TempoParaString - (duracaoeventohoras*3600000f) - (duracaoeventominutos*60000f) - (duracaoeventosegundos*1000f));
        duracaoeventomilisegFLOAT = auxmilesimosevento;
        duracaoeventomiliseg = (int)duracaoeventomilisegFLOAT;
        
        
        if (duracaoeventomiliseg > 999)
        {
        	duracaoeventomiliseg = 0;
        	duracaoeventosegundos++;
        }
        
        if (duracaoeventosegundos > 59)
        {
        	duracaoeventosegundos = 0;
        	duracaoeventominutos++;
        }
        
        if (duracaoeventominutos > 59)
        {
        	duracaoeventominutos = 0;
        	duracaoeventohoras++;
        }
        
        
        String strduracaoeventohoras;
        String strduracaoeventominutos;
        String strduracaoeventosegundos;
        String strduracaoeventomiliseg;
        String strduracaoeventodecseg;
        int duracaoeventodecseg;
        
        if(duracaoeventohoras < 10){strduracaoeventohoras = "0"+duracaoeventohoras;}else{strduracaoeventohoras = ""+duracaoeventohoras;}
        if(duracaoeventominutos < 10){strduracaoeventominutos = "0"+duracaoeventominutos;}else{strduracaoeventominutos = ""+duracaoeventominutos;}
        if(duracaoeventosegundos < 10){strduracaoeventosegundos = "0"+duracaoeventosegundos;}else{strduracaoeventosegundos = ""+duracaoeventosegundos;}
        
        if(duracaoeventomiliseg < 10){strduracaoeventomiliseg = "00"+duracaoeventomiliseg;}
        else
          {
            if(duracaoeventomiliseg < 100){strduracaoeventomiliseg = "0"+duracaoeventomiliseg;}
            else
               {
                strduracaoeventomiliseg = ""+duracaoeventomiliseg;
               }
           }

        duracaoeventodecseg = duracaoeventomiliseg/100;
        strduracaoeventodecseg = duracaoeventodecseg + "";
         
        
        String TempoString_seg = strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos;
        String TempoString_centseg = "."+strduracaoeventodecseg;
        
        TempoString_2 = TempoString_seg + TempoString_centseg;

	}
	
	
	/**
	 * alerta1 is shared by all these dialogs. Each button dismisses whichever dialog was shown
	 * last.
	 */
	public void mensagemInicioFim_INICIO_LinhaGuia() 
	{
		
		View v = getLayoutInflater().inflate(R.layout.mensagem_inicio_linha_guia, null);
		
		v.findViewById(R.id.inicio_linha_guia_bt1).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// X1 and X2 get the same value so the guide line starts as a vertical line at the
				// event's start pixel.
				X1_LINHA1_LINHA_GUIA = INT_PXI_Evento_1;
				X2_LINHA1_LINHA_GUIA = X1_LINHA1_LINHA_GUIA;
				TEMPO_LONG_INICIO_LINHA_GUIA = INICIO_EVENTO_IniciolongLinhaGuia;
				
				GerandoLinhaGuia = 2;
				RefIniLinhaGuia = "Inicio";
				
				PosX = X1_LINHA1_LINHA_GUIA;
				
				mensagem("FINAL DA LINHA GUIA", "Selecione uma linha de referencia para o fim da guia");
		    

			}
			
		});
		
		v.findViewById(R.id.inicio_linha_guia_bt2).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// Same as the first button, but anchored on the event's end pixel and end time.
				X2_LINHA1_LINHA_GUIA = INT_PXF_Evento_1;
				X1_LINHA1_LINHA_GUIA = X2_LINHA1_LINHA_GUIA;
				TEMPO_LONG_INICIO_LINHA_GUIA = FIM_EVENTO_IniciolongLinhaGuia;
				
				GerandoLinhaGuia = 2;
				RefIniLinhaGuia = "Fim";
				
				PosX = X2_LINHA1_LINHA_GUIA;
				
				mensagem("FINAL DA LINHA GUIA", "Selecione uma linha de referencia para o fim da guia");
		    

			}
			
		});
		
		v.findViewById(R.id.inicio_linha_guia_bt3).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				// The third button only closes the dialog and leaves the guide state unchanged.
				alerta1.dismiss();
		    

			}
			
		});
		
		
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        alerta1 = builder.create();
        alerta1.show();
        

	}


	
	public void mensagemInicioFimPrimeiraGrade() 
	{
		
		View v = getLayoutInflater().inflate(R.layout.mensagem_iniciofim_primeiragrade, null);
		
		v.findViewById(R.id.inici_fim_prim_lin_grade_bt1).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// The first grid line is anchored at the event's start. RefIniGrade records which
				// edge was used.
				X1_LINHA1_GRADE = INT_PXI_Evento_1;
				X2_LINHA1_GRADE = X1_LINHA1_GRADE;
				TEMPO_LONG_INICIO_GRADE = INICIO_GRADE_LONG_InicioEvento;
				GerandoGrade = 2;
				RefIniGrade = "Inicio";
				mensagemN_GRADE_2("FINAL DA GRADE", "Selecione o evento de referencia para o fim da grade");
	            

			}
			
		});
		
		v.findViewById(R.id.inici_fim_prim_lin_grade_bt2).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// The first grid line is anchored at the event's end.
				X2_LINHA1_GRADE = INT_PXF_Evento_1;
				X1_LINHA1_GRADE = X2_LINHA1_GRADE;
				TEMPO_LONG_INICIO_GRADE = INICIO_GRADE_LONG_FinalEvento;
				GerandoGrade = 2;
				RefIniGrade = "Fim";
				mensagemN_GRADE_2("FINAL DA GRADE", "Selecione o evento de referencia para o fim da grade");
	    

			}
			
		});
		
		v.findViewById(R.id.inici_fim_prim_lin_grade_bt3).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
	            

			}
			
		});
		
		
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        alerta1 = builder.create();
        alerta1.show();
        

	}


	
	public void mensagemInicioFimSegundaGrade() 
	{
		
		View v = getLayoutInflater().inflate(R.layout.mensagem_iniciofim_segunda_grade, null);
		
		v.findViewById(R.id.inici_fim_seg_lin_grade_bt1).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
				
				// Pixels come from the second event, but the time comes from the same INICIO_GRADE
				// fields used for the first grid line. Those fields must hold the second event's
				// times when this dialog opens.
				X1_LINHA2_GRADE = INT_PXI_Evento_2;
				X2_LINHA2_GRADE = X1_LINHA2_GRADE;
				TEMPO_LONG_FIM_GRADE = INICIO_GRADE_LONG_InicioEvento;
				
				GerandoGrade = 3;
				RefFimGrade = "Inicio";
				mensagem_Menu_Padrao_ou_Cust_Grade();
		    

			}
			
		});
		
		v.findViewById(R.id.inici_fim_seg_lin_grade_bt2).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();

				// The second grid line is anchored at the second event's end pixel and at the end
				// time held in INICIO_GRADE_LONG_FinalEvento.
				X2_LINHA2_GRADE = INT_PXF_Evento_2;
				X1_LINHA2_GRADE = X2_LINHA2_GRADE;
				TEMPO_LONG_FIM_GRADE = INICIO_GRADE_LONG_FinalEvento;
				
				GerandoGrade = 3;
				RefFimGrade = "Fim";
				mensagem_Menu_Padrao_ou_Cust_Grade();
	    

			}
			
		});
		
		v.findViewById(R.id.inici_fim_seg_lin_grade_bt3).setOnClickListener(new View.OnClickListener()
		 {
			
			@Override
			public void onClick(View arg0) 
			{
				
				alerta1.dismiss();
	            

			}
			
		});
		
		
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        alerta1 = builder.create();
        alerta1.show();
        

	}
	
   
	
}
