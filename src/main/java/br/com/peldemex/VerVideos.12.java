package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.SurfaceHolder;

import java.io.File;

/**
 * Activity that lets the user open or delete a recorded video and its analyses. Each analysis is
 * stored in its own table, named from the project, video and analysis names.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback{

	private String TipoDoEventoSelecionado, NomeDoProjeto;
    private String Hora, Data; 
    private long TempoInicioEventoEXIBIDO;
    private String EditandoTESTENomeTabelaEvento;

    String idioma;


    //Variaveis que controlam o streaming
     MediaPlayer mediaPlayer = null;
    

    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;
    private String nomeBanco;
    Cursor cursor_RG_VA;

        String stringPath = "/sdcard/DCIM/Video/videooutput1388811457819.3gp";
        
        String NomeDoVideo = "nulo";
        String NomeTabela_RG_VIDEOANALISE, NomeTabelaTempoVIDEOANALISE;
        static String STR_NomeDaAnalise = " ";
        
      String NovoCaminho2=" ";
      private String NovoCaminho; 
      
      /**
       * Twenty-one static slots hold the analysis names listed for the selected video. A single
       * space marks an empty slot. Being static, they keep their values across instances of this
       * activity.
       */
      static String item01 = " "; static String item02 = " "; static String item03 = " "; static String item04 = " ";
      static String item05 = " "; static String item06 = " "; static String item07 = " "; static String item08 = " ";
      static String item09 = " "; static String item10 = " "; static String item11 = " "; static String item12 = " ";
      static String item13 = " "; static String item14 = " "; static String item15 = " "; static String item16 = " ";
      static String item17 = " "; static String item18 = " "; static String item19 = " "; static String item20 = " ";
      static String item21 = " ";
      
       private int TestandoNomeEventoANTERIOR = 0;

    /**
     * Quotes a name for use as an SQL identifier and doubles any embedded double quote. For
     * example, ab"c becomes "ab""c". This is needed because table names are built from user-chosen
     * project and video names.
     */
    private static String identificador(String nome) {
        return "\"" + nome.replace("\"", "\"\"") + "\"";
    }


    /**
     * The button labels default to Portuguese and are replaced only when idioma matches one of the
     * three known languages.
     */
    public void mensagem212(String titulo, String texto) {

	  String TEXTOPOSITIVE = "ABRIR", TEXTONEUTRAL = "VOLTAR", TEXTONEGATIVE = "EXCLUIR";


	  if (idioma.contentEquals("english")){
	  TEXTOPOSITIVE = "OPEN";
	  TEXTONEUTRAL = "BACK";
	  TEXTONEGATIVE = "DELETE";

	  	  }


	  if (idioma.contentEquals("espanol")){
	  TEXTOPOSITIVE = "ABRIR";
	  TEXTONEUTRAL = "VOLVER";
	  TEXTONEGATIVE = "BORRAR";

	  	  }


	  if (idioma.contentEquals("portugues")){
	  TEXTOPOSITIVE = "ABRIR";
	  TEXTONEUTRAL = "VOLTAR";
	  TEXTONEGATIVE = "EXCLUIR";
	  }

	    android.app.AlertDialog.Builder dialog = new AlertDialog.Builder(this);

	    dialog.setMessage(texto);
		dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface di, int arg){
		      
		//procura o video com a extensao .3gp, .mp4 ou .avi
		NovoCaminho2 = NovoCaminho.replace(".png", ".3gp"); 
		try{
    	boolean exists22 = ( new File(NovoCaminho2).exists());
        if (!exists22){
        	NovoCaminho2 = NovoCaminho2.replace(".3gp", ".mp4"); 
        	File f1 = new File(NovoCaminho2);
    		boolean t2 = f1.exists(); 
            if (!t2){
            	NovoCaminho2 = NovoCaminho2.replace(".mp4", ".avi");
            	File f2 = new File(NovoCaminho2);
        		boolean t3 = f2.exists(); 
                if (!t3){
            NovoCaminho2 = NovoCaminho2.replace(".mp4", ".avi"); 
            }
            }
            }
    	}catch (Exception e){
    	}
    	    
			
	String teste = Environment.getExternalStorageDirectory().toString();
	teste = teste + "/CHRONO_ANALIZER/"+ NomeDoProjeto + "/VIDEO_Analisys_/Videos/";

	//Pegando Nome do Video
	NomeDoVideo = NovoCaminho2.replace(teste, "");
	NomeDoVideo = NomeDoVideo.replace("/sdcard/CHRONO_ANALIZER/"+ NomeDoProjeto + "/VIDEO_Analisys_/Videos/", "");

		try {
			// replace removes every occurrence of these extensions, not only a trailing one.
			NomeDoVideo = NomeDoVideo.replace(".3gp", "");
			NomeDoVideo = NomeDoVideo.replace(".mp4", "");
			NomeDoVideo = NomeDoVideo.replace(".avi", "");

			
		} catch (Exception  e) {
		mensagem("Erro", "Erro" );
		}

	     stringPath = NovoCaminho2;

		// Stop and reset are in separate try blocks, so an IllegalStateException from stop does
		// not skip the reset.
		try
		{
		 //Verifica se existe alguma coisa tocando.
		if(mediaPlayer!=null)
		mediaPlayer.stop(); 
		}catch (Exception e){}
		try{
		if(mediaPlayer!=null)
		mediaPlayer.reset(); //reset o MPlayer.
		}
		catch (Exception e){};

	// Clears the slots before they are refilled for the newly selected video.
	item01 =" "; item02 =" "; item03 =" "; item04 =" ";
	item05 =" "; item06 =" "; item07 =" "; item08 =" ";
	item09 =" "; item10 =" "; item11 =" "; item12 =" ";
	item13 =" "; item14 =" "; item15 =" "; item16 =" ";
	item17 =" "; item18 =" "; item19 =" "; item20 =" ";
	item21 =" ";
/*********CRIANDO TABELA DE ANALISES*********/
String	NomeTabelaTempo_VIDEOANALISE_ANTIGO = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;
String	sql = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sql);

	Cursor curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO = bancodedados.query(identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO) ,new String[] {"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);	
	curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO.moveToLast();


	// A non-empty unnamed analysis is registered as Analise_Sem_Nome and moved to a table with
	// that suffix. An empty one is left in place. The rename throws if a table with the target
	// name already exists.
	if (curso_NomeTabelaTempo_VIDEOANALISE_ANTIGO.getCount() != 0){
//vamos criar o nome padrao no caso o Analise Sem Nome

String STR_NomeDaAnalise_LISTA ="Analise_Sem_Nome"+ "".toString();
String STR_NomeDoProjeto_LISTA = NomeDoProjeto+ "".toString();
String STR_NomeDoVideo_LISTA = NomeDoVideo+ "".toString();
String NomePadrao = "".toString();

// Runs before the list table is created at the next step, so on a first run the insert targets a
// table that may not exist yet.
String sql6 = "INSERT INTO " + identificador(NomeTabela_RG_VIDEOANALISE) + " (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) " + "values (?,?,?,?)"; 
bancodedadosRG.execSQL(sql6, new Object[] {STR_NomeDaAnalise_LISTA, STR_NomeDoProjeto_LISTA, STR_NomeDoVideo_LISTA, NomePadrao});

//RENOMEANDO A TABELA ANALISE PARA ANALISE SEM NOME
String sql3 = "ALTER TABLE " + identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO) + " RENAME TO " + identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO + "Analise_Sem_Nome") ;
bancodedados.execSQL(sql3);

//deletando a tabela antiga
String sqldp = "DROP TABLE IF EXISTS " + identificador(NomeTabelaTempo_VIDEOANALISE_ANTIGO) ; 
bancodedados.execSQL(sqldp);

		}	
	
String sqla1 = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabela_RG_VIDEOANALISE) + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
			bancodedadosRG.execSQL(sqla1);
				
//TESTE DE ANALISES		
			cursor_RG_VA = bancodedadosRG.query(identificador(NomeTabela_RG_VIDEOANALISE), new String[] {"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"} , null, null, null, null, null, null);

			cursor_RG_VA.moveToFirst();
			cursor_RG_VA.moveToLast();
			// With no rows the count is 0 and the loop below does not run, so every slot stays "
			// ".
			int ContagemAnalises = cursor_RG_VA.getCount();
			cursor_RG_VA.moveToFirst();

			int klm = 1; int j;
                      item01 =" "; item02 =" "; item03 =" "; item04 =" ";
                      item05 =" "; item06 =" "; item07 =" "; item08 =" ";
                      item09 =" "; item10 =" "; item11 =" "; item12 =" ";
                      item13 =" "; item14 =" "; item15 =" "; item16 =" ";
                      item17 =" "; item18 =" "; item19 =" "; item20 =" ";
                      item21 =" ";
			// Only rows matching both the current project and video fill slots. klm counts those
			// matches, so slots fill in row order. Matches beyond the 21st are not listed.
			for (j=1; j<=ContagemAnalises; j++){
				String STR_NomeDaAnalise_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise"));
				String STR_NomeDoProjeto_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto"));
				String STR_NomeDoVideo_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo"));
				cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("Extraum"));
				
//TESTE DE PROJETOS
				if ((STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto))&&(STR_NomeDoVideo_LISTA.equals(NomeDoVideo))){


		 if(klm==1){
			 item01 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==2){
			 item02 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==3){
			 item03 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==4){
			 item04 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==5){
			 item05 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==6){
			 item06 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==7){
			 item07 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==8){
			 item08 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==9){
			 item09 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==10){
			 item10 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==11){
			 item11 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==12){
			 item12 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==13){
			 item13 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==14){
			 item14 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==15){
			 item15 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==16){
			 item16 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==17){
			 item17 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==18){
			 item18 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==19){
			 item19 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==20){
			 item20 = "" + STR_NomeDaAnalise_LISTA;
				}
		 if(klm==21){
			 item21 = "" + STR_NomeDaAnalise_LISTA;
				}
		 klm ++;

			 		}
			cursor_RG_VA.moveToNext();
			}
			// Opened only after all the slots are filled.
			mensagemFazerComVideoSelecionado();
	 
		  }
		});
		// A null listener makes this button only dismiss the dialog.
		dialog.setNeutralButton(TEXTONEUTRAL, null);
                dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface di, int arg){

                                // If idioma matches none of the three languages, no confirmation
                                // is shown.
                                if (idioma.contentEquals("english")){
                                        mensagem32("DELETE VIDEO AND ANALYSES", "Are you sure you want to delete this video and his analysis?");
                                }

                                if (idioma.contentEquals("espanol")){
                                        mensagem32("BORRAR VIDEO Y ANÁLISIS", "¿Está seguro de que quiere eliminar este video y su análisis?");
                                }

                                if (idioma.contentEquals("portugues")){
                                        mensagem32("EXCLUIR VÍDEO E ANÁLISES", "Tem certeza que deseja excluir este vídeo e suas análise ?");
                                }

                        }

                                          });

		dialog.setTitle(titulo);
		//A mensagem é exibida na tela
		dialog.show();
	}


	
	public void mensagem3(String titulo, String texto) {

	    android.app.AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	    
	    dialog.setMessage(texto);
	    
	    
		    String TEXTONEUTRAL = "VOLTAR", TEXTONEGATIVE = "EXCLUIR";

		    if (idioma.contentEquals("english")){
		    TEXTONEUTRAL = "BACK";
		    TEXTONEGATIVE = "DELETE";
		    	  }

		    if (idioma.contentEquals("espanol")){
		    TEXTONEUTRAL = "VOLVER";
		    TEXTONEGATIVE = "BORRAR";
		    	  }

		    if (idioma.contentEquals("portugues")){
		    TEXTONEUTRAL = "VOLTAR";
		    TEXTONEGATIVE = "EXCLUIR";
		    	  }
	    
	    
	    // The confirming action sits on the positive button under the delete label.
	    dialog.setPositiveButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface di, int arg){

	        nomeBanco = "BD"+NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);
			
// Must be built the same way as the analysis table names elsewhere: project, then video, then
// analysis name.
NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto+ NomeDoVideo + STR_NomeDaAnalise; 
// Created if absent, so the DELETE below runs against an existing table.
String	sql = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabelaTempoVIDEOANALISE) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
			bancodedados.execSQL(sql);

//deletando linha da tabela
try
	   {
		   // Removes every row whose start time equals the displayed event's start, not just one.
		   String sql2 = "DELETE FROM "+ identificador(NomeTabelaTempoVIDEOANALISE) +" WHERE InicioEvento=" + TempoInicioEventoEXIBIDO;
	       bancodedados.execSQL(sql2);
	   }
	   catch(Exception e)
	   {
		   mensagem("ERRO", "Evento nao Apagado");
	   }

            //VOU Apagar os DADOS DA TABELA SE POSSIVEL E COLOCAR DADOS VAZIOS
	    String ValorVazio = "", ValorNuloNIVEL = "EXCLUIDO";
	    String s1=EditandoTESTENomeTabelaEvento, NomeTabelaTempo=s1;

		    // For events other than TempoGuia, the matching row in the event's own table is
		    // blanked rather than deleted. Numeric columns get "", and the duration strings get
		    // EXCLUIDO. Any failure here is ignored.
		    if (!TipoDoEventoSelecionado.equals("TempoGuia")){

			    try {
			    String	sqlb = "CREATE TABLE IF NOT EXISTS " + identificador(NomeTabelaTempo) + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				    bancodedados.execSQL(sqlb);

					    // Data and Hora go through bind arguments. The other values are fixed
					    // literals.
					    bancodedados.execSQL("UPDATE " + identificador(NomeTabelaTempo) + " SET NomeExecutorLV='" + ValorVazio + "',LocalEventoLV='" + ValorVazio + "',RitmoLV='" + ValorVazio + "',ToleranciaLV='" + ValorVazio + "',InicioEventoLong='" + ValorVazio + "',FimEventoLong='" + ValorVazio + "',DuracaoEventoLong='" + ValorVazio + "',DuracaoParcialProcessoLong='" + ValorVazio + "',DuracaoEventoString='" + ValorNuloNIVEL + "',DuracaoParcialProcessoString='" + ValorNuloNIVEL + "',Data=?,Hora=?,TNec='" + ValorVazio + "' WHERE InicioEventoLong='" +TempoInicioEventoEXIBIDO+ "'", new Object[] {Data, Hora}); 

			    } catch(Exception e){}

		    }//Tab principal 

		    OrdenaTABPrincipal();//controla tabela principal

		    // Reset before inicio() runs, since inicio() follows directly.
		    TestandoNomeEventoANTERIOR = 0;//zera variavel
		    inicio();

	    }
});
	    dialog.setNeutralButton(TEXTONEUTRAL, null);
	    dialog.setTitle(titulo);
	    //A mensagem é exibida na tela
	    dialog.show();
    }
    

	
}
