package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.io.File;

public class Levantamentos_tempos  extends ListActivity { 
	 
	/**** VARIÁVEIS DE TEMPO ****/
	public static long inicioevento = 0;
	 public static long inicioprocesso = 0;  
	 public static long iniciopausa = 0;   
	 public static long pausaevento = 0; 
	 public static long pausaprocesso = 0;
	 public static long auxpausa = 0;
	 static long duracaoprocesso = 0;
	 static long duracaoevento = 0; 
	 public static boolean running = false;
	
     private int BtnPausa;  
     private String ReiniciadoAgora;
     int sentidocrono;
     private int TesteTamanhoGRIDPhotos2;
     private int teste2;
     private int TotalDeCadastros;
     private int ID_tempo_alterando;
     private int tempo_alterando;
     String TesteCronometrando;  	
     int NDesteEvento=1;  
     static String NomeDoProjeto; 
     private String oriemchegada;
     ImageAdapter myImageAdapter; 
     ImageAdapter myImageAdapter2; 
     private GridView gridview2;        
     
     int sentidocronoTAB;
	 
	 private String nometabelaEventoAtual;
	 String nomeBanco;
	 SQLiteDatabase bancodedados = null;
	 private Cursor cursorEventoAtual;
	 private String TextoNomeEvento;
	 private String TextoComplemento;
	 private String targetPath;
	 private String targetPathVideos;
	 private String targetPathThumbnails;
	 private int VisualizacaoFoto;
	 private int VisualizacaoVideo;
	 String NomeTabelaTempo;
	 
	 private Cursor cursortempoLista;
	 String  strnomeeventoALT;
	 private String strLocalEventoLV_ALT;
	 private String strNomeExecutorLV_ALT;
	 private String strRitmoLV_ALT;
	 private String strToleranciaLV_ALT;
	 private String strInicioEventoLong_ALT;
	 private String strFimEventoLong_ALT;
	 private String strDuracaoEventoLong_ALT;
	 private String DuracaoParcialProcessoLong_ALT;
	 private String DuracaoEventoString_ALT;
	 private String DuracaoParcialProcessoString_ALT;
	 private String Data_ALT;
	 private String Hora_ALT;
	 private String TomadasNecessarias_ALT;
	 private String pausado;
	
	/**** TESTES UTILIZADOS ****/
	int testepausa = 0;
	 
     long agora = 0;
     long finalpausa = 0;
     long pausa = 0;
     long fimevento = 0;  
     
     MiHilo mihilo;
     private GridView gridview;
     String Textostatus;   
     private long pausaeventoTB;
     private long auxpausaTB;
     private long pausaprocessoTB;
     private int Gridview_Video_Atualizado;
     private int Gridview_Foto_Atualizado;
     String idioma;   

     private String GRAVAR_InfComplementares;
     AdapterView.OnItemClickListener myOnItemClickListener;
     AdapterView.OnItemClickListener myOnItemClickListener2;
     
     
     void ProcuraEventoAtual(){
 		//***** PROCURA EVENTOATUAL 
    	 try{
      		// Each project has its own database, and the table names also carry the project name,
      		// so NomeDoProjeto must be set before any of these methods run.
      		nomeBanco="BD"+NomeDoProjeto;
      	 bancodedados = openOrCreateDatabase(nomeBanco,1,null);
      	nometabelaEventoAtual=("TABEventoAtual_2015_"+NomeDoProjeto); 
      	         bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual + 
      	           "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)");		                   
      			                    
      	 cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[] {
				       "id","EventoAtual", "nomeevento","complemento","status","tomada","sentcronom","extraa","extrab" }, null, null, null, null, null ,null);
			 
			TotalDeCadastros = cursorEventoAtual.getCount();
				  
			// With no rows yet, the event number starts at 1 and oriemchegada at "Menu_Principal".
			// Any exception in this method also leaves NDesteEvento at 1 and shows AVISO 001.
			if(TotalDeCadastros !=0){			
			 cursorEventoAtual.moveToLast();
			 
				 NDesteEvento = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));
				  oriemchegada = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extraa"));
				  ReiniciadoAgora = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("extrab"));
				 }
			else{ 
				NDesteEvento=1;
				oriemchegada = "Menu_Principal";
			}
			 
			 TextoNomeEvento = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("nomeevento"));
			 TextoComplemento = cursorEventoAtual.getString(cursorEventoAtual.getColumnIndex("complemento"));
			 sentidocronoTAB = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("sentcronom"));
			 sentidocrono = sentidocronoTAB+0;
		
            VisualizacaoFoto=0; 
            VisualizacaoVideo=0; 
    	 }
		catch(Exception e) 
        {   
			NDesteEvento=1;  
            mensagem("AVISO 001","Erro ao Carregar Cadastro Evento");  
        } 
	}  	 
     
     
     void AtualizaEventoAtual(){    	 
    	 try{
    	 nomeBanco="BD"+NomeDoProjeto;
    	 bancodedados = openOrCreateDatabase(nomeBanco,1,null);
    	   nometabelaEventoAtual=("TABEventoAtual_2015_"+NomeDoProjeto); 
           bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual +     
             "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)");		                   
		                                                	                     
	 cursorEventoAtual = bancodedados.query(nometabelaEventoAtual, new String[] {
			       "id","EventoAtual", "nomeevento","complemento","status","tomada","sentcronom","extraa","extrab" }, null, null, null, null, null ,null);
	 
                    // A new row is added on each save instead of updating one. ProcuraEventoAtual
                    // reads only the last row, so the newest insert is the current state. extraa
                    // is always written as 'Levantamentos_tempos' and is read back into
                    // oriemchegada.
                    String sql = "INSERT INTO "+nometabelaEventoAtual+" (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values " +
                    		"(?,?,?,?,?,?,'Levantamentos_tempos',?)";
                    // ReiniciadoAgora goes into extrab, so it must be set before this call. A
                    // failure here shows no message.
                    bancodedados.execSQL(sql, new Object[] {
                    		""+NDesteEvento, TextoNomeEvento.toString(), TextoComplemento.toString(), ""+Textostatus,
                    		""+tempo_alterando, ""+sentidocrono, ReiniciadoAgora.toString() });
              }
              catch(Exception e) 
              {    	             	  
              }                
     }
     
     
     void AtualizaEventoEditando(){
    	 try{
    	 nomeBanco="BD"+NomeDoProjeto;
    	 bancodedados = openOrCreateDatabase(nomeBanco,1,null);
    	 // Each event has its own time table, named from the project and NDesteEvento, so
    	 // NDesteEvento must already hold the event being edited.
    	 NomeTabelaTempo = "TABTempoEventos"+NomeDoProjeto+NDesteEvento;
    	 bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo +
    			 "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)");
    	 
    	 cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[] {
    			 "id","LocalEventoLV","NomeExecutorLV","RitmoLV","ToleranciaLV","InicioEventoLong",
    			 "FimEventoLong","DuracaoEventoLong","DuracaoParcialProcessoLong","DuracaoEventoString",
    			 "DuracaoParcialProcessoString","Data","Hora","TNec" }, null, null, null, null, null ,null);
    	 
    	 // moveToPosition counts rows from zero in query order, so ID_tempo_alterando is a row
    	 // position, not the id column. The same number is stored as ID_TomadaTempoTabPrinc below.
    	 cursortempoLista.moveToPosition(ID_tempo_alterando);
    	 strnomeeventoALT = TextoNomeEvento;
    	 strLocalEventoLV_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
    	 strNomeExecutorLV_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
    	 strRitmoLV_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("RitmoLV"));
    	 strToleranciaLV_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("ToleranciaLV"));
    	 strInicioEventoLong_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("InicioEventoLong"));
    	 strFimEventoLong_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("FimEventoLong"));
    	 strDuracaoEventoLong_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
    	 DuracaoParcialProcessoLong_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoParcialProcessoLong"));
    	 DuracaoEventoString_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
    	 DuracaoParcialProcessoString_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));
    	 Data_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
    	 Hora_ALT = cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));
    	 TomadasNecessarias_ALT = ""+cursortempoLista.getLong(cursortempoLista.getColumnIndex("TNec"));
    	 }
    	 catch(Exception e)
    	 {
    		 mensagem("AVISO","Erro ao BUSCAR Cadastro Evento");
    	 }
    	 
    	 try{
    	 nomeBanco="BD"+NomeDoProjeto;
    	 bancodedados = openOrCreateDatabase(nomeBanco,1,null);
    	 String nometabelaEventoEditando = "TAB_Evento_EDITANDO_"+NomeDoProjeto;
    	 bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelaEventoEditando +
    			 "(id INTEGER PRIMARY KEY, NDesteEventoALT int, ID_TomadaTempoTabPrinc int, Complemento String, NomeEventoALT String, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)");
    	 // a tabela de edição guarda só a linha em edição
    	 bancodedados.execSQL("DROP TABLE IF EXISTS " + nometabelaEventoEditando);
    	 bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + nometabelaEventoEditando +
    			 "(id INTEGER PRIMARY KEY, NDesteEventoALT int, ID_TomadaTempoTabPrinc int, Complemento String, NomeEventoALT String, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)");
    	 
    	 String sql = "INSERT INTO "+nometabelaEventoEditando+" (NDesteEventoALT, ID_TomadaTempoTabPrinc, Complemento, NomeEventoALT, LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values " +
    			 "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    	 // Every value is passed as text. If the read above failed, the fields keep their earlier
    	 // values, and a null one is written as the text "null".
    	 bancodedados.execSQL(sql, new Object[] {
    			 ""+NDesteEvento, ""+ID_tempo_alterando, ""+GRAVAR_InfComplementares, ""+strnomeeventoALT,
    			 ""+strLocalEventoLV_ALT, ""+strNomeExecutorLV_ALT, ""+strRitmoLV_ALT, ""+strToleranciaLV_ALT,
    			 ""+strInicioEventoLong_ALT, ""+strFimEventoLong_ALT, ""+strDuracaoEventoLong_ALT,
    			 ""+DuracaoParcialProcessoLong_ALT, ""+DuracaoEventoString_ALT, ""+DuracaoParcialProcessoString_ALT,
    			 ""+Data_ALT, ""+Hora_ALT, ""+TomadasNecessarias_ALT });
    	 }
    	 catch(Exception e)
    	 {
    		 mensagem("AVISO","Erro ao GRAVAR Evento Editando");
    	 }
     }
     
     
     /**
      * This builds the photo grid for the current event from files on external storage and sets
      * its height so every row fits.
      */
     void AtualizaGRIDVIEW(){
    	     
          targetPath = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Photos/"; 
          
       	   // The folder is made first so listFiles gets a directory; java.io.File.listFiles
       	   // returns null for a path that is not one.
       	   createDirIfNotExists(targetPath);
          
          File targetDirector = new File(targetPath);
          File[] files = targetDirector.listFiles();
          // The adapter is filled only on the first call for this instance, so repeat calls do not
          // add the same paths twice. The height below is still recounted from the folder every
          // time.
          if(Gridview_Foto_Atualizado==0){           
          for (File file : files){

              myImageAdapter.add(file.getAbsolutePath());
             }
              Gridview_Foto_Atualizado=1;
             }
          gridview.setOnItemClickListener(myOnItemClickListener);
          
    targetPath = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Photos/";  
   
        int PhotosNestaPasta = 0;      
        
        File yourDir = new File(targetPath);
          // Only plain files count toward the height, and subfolders are skipped.
          for (File f : yourDir.listFiles()) {
              if (f.isFile())
                  {
                  f.getName();
                  PhotosNestaPasta=PhotosNestaPasta+1;
                  }
          }
         
          // altura da grade: uma linha de 110 para cada 4 fotos, arredondando para cima
          double TesteTamanhoGRIDPhotos =(((double)PhotosNestaPasta/4)*10);
            
         	 // Integer division drops the remainder here. After the cast, the double above keeps a
         	 // remainder of 1, 2 or 3 as an extra 2, 5 or 7, which is what makes the two values
         	 // differ when a row is only partly filled.
         	 TesteTamanhoGRIDPhotos2=(PhotosNestaPasta/4)*10;
            
        	 teste2=((int)TesteTamanhoGRIDPhotos);
         
         // Worked example: 5 photos give 12.5 as a double, cut to 12, while integer math gives
         // (5/4)*10 = 10. The two differ, so rows = 10/10+1 = 2 and the height is 220. With 8
         // photos both give 20, so rows = 2. With no photos the height is 0.
         if(teste2 != TesteTamanhoGRIDPhotos2){
                                    
        TesteTamanhoGRIDPhotos2=(TesteTamanhoGRIDPhotos2/10)+1;
         }else{
         TesteTamanhoGRIDPhotos2=(TesteTamanhoGRIDPhotos2/10);
         }

        ViewGroup.LayoutParams layoutParams = gridview.getLayoutParams();
        int TamanhoGRIDPhotos=TesteTamanhoGRIDPhotos2*110;
         layoutParams.height = TamanhoGRIDPhotos ;
        gridview.setLayoutParams(layoutParams);
    }
     
     
  /**
   * This does the same as AtualizaGRIDVIEW for the video thumbnails folder, with its own adapter,
   * listener and guard flag.
   */
  void AtualizaGRIDVIEW_VIDEOS(){
    	 
        targetPathVideos = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/"; 
targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/V_Thumbnails/"; 

  createDirIfNotExists(targetPathThumbnails);

 File targetDirector = new File(targetPathThumbnails);

 File[] files = targetDirector.listFiles();
 
 if(Gridview_Video_Atualizado==0){
     for (File file : files){

    	myImageAdapter2.add(file.getAbsolutePath()); 
        }
    	 Gridview_Video_Atualizado=1;
        }
 gridview2.setOnItemClickListener(myOnItemClickListener2);

 targetPathThumbnails = "/sdcard/CHRONO_ANALIZER/"+NomeDoProjeto+"/Evento_"+NDesteEvento+"/Videos/V_Thumbnails/"; 
 
       int V_ThumbnailsNestaPasta = 0;      
       
       File yourDir = new File(targetPathThumbnails);
        for (File f : yourDir.listFiles()) {
        	
             if (f.isFile())
                 {
             	f.getName();
             	 V_ThumbnailsNestaPasta=V_ThumbnailsNestaPasta+1;
                 }
         }

         // altura da grade: uma linha de 110 para cada 4 miniaturas, arredondando para cima
         double TesteTamanhoGRID_V_ThumbnailsNestaPasta =(((double)V_ThumbnailsNestaPasta/4)*10);
           
        	 int TesteTamanhoGRID_V_ThumbnailsNestaPasta2=(V_ThumbnailsNestaPasta/4)*10;
           
       	 int teste2_V=((int)TesteTamanhoGRID_V_ThumbnailsNestaPasta);
        
        // This uses the same rounding as the photo grid. 3 thumbnails give 7 against 0, so one row
        // of 110. 4 give 10 against 10, also one row.
        if(teste2_V != TesteTamanhoGRID_V_ThumbnailsNestaPasta2){
                                   
        	TesteTamanhoGRID_V_ThumbnailsNestaPasta2=(TesteTamanhoGRID_V_ThumbnailsNestaPasta2/10)+1;
        }else{
           TesteTamanhoGRID_V_ThumbnailsNestaPasta2=(TesteTamanhoGRID_V_ThumbnailsNestaPasta2/10);
        }

       ViewGroup.LayoutParams layoutParams2 = gridview2.getLayoutParams();
       int TamanhoGRID_VIDEOS=TesteTamanhoGRID_V_ThumbnailsNestaPasta2*110;
        layoutParams2.height = TamanhoGRID_VIDEOS ;
       gridview2.setLayoutParams(layoutParams2);
   }
     
     
     void Fotografar(){	
     	// The timing thread is flagged and interrupted, and running is cleared, before switching
     	// to Fotografia. finish closes this screen rather than leaving it under Fotografia.
     	mihilo.pausado = true;
     	mihilo.detenido = true;
     	mihilo.interrupt();	 
     	running = false;
     	
          Intent troca = new Intent(this,Fotografia.class);
  			startActivity(troca);
  			finish();
     }
     
     
     public void mensagem21(String titulo, String texto)
        {
     	String  TEXTOPOSITIVE = "EDITAR";
     	String  TEXTONEUTRAL = "VOLTAR";
     	String  TEXTONEGATIVE = "EXCLUIR";
     	// The labels default to Portuguese, and an idioma other than these three names keeps them.
     	// idioma must not be null.
     	if(idioma.contentEquals("english")) 
     	{TEXTOPOSITIVE = "EDIT";
     	TEXTONEUTRAL = "BACK";
     	TEXTONEGATIVE = "DELETE";
     	}
     	if(idioma.contentEquals("espanol")) 
     	{
     	TEXTOPOSITIVE = "EDITAR";
     	TEXTONEUTRAL = "VOLVER";
     	TEXTONEGATIVE = "BORRAR";
     	}
     	if(idioma.contentEquals("portugues")) 
     	{TEXTOPOSITIVE = "EDITAR";
     	TEXTONEUTRAL = "VOLTAR";
     	TEXTONEGATIVE = "EXCLUIR";
     	}
	    final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);
        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface di, int arg) {

           	 // Order matters here. ReiniciadoAgora is set to "nao" before AtualizaEventoAtual
           	 // writes it into extrab. AtualizaEventoEditando copies the selected row into the edit
           	 // table before the timers are cleared and EditarLinhaTempo runs.
           	 ExcluirEventoLongoAndamento();
           	 ReiniciadoAgora="nao"; 
           	 AtualizaEventoAtual();
           	 AtualizaEventoEditando();
           	 
           	 // A timing that is still running is saved and its thread interrupted before the reset
           	 // below.
           	 if(TesteCronometrando.contentEquals("sim")){
           			GravarEventoLongoAndamento();	 
             	 	mihilo.pausado = true;
             	    mihilo.detenido = true;
             	    mihilo.interrupt();	 
    		    	}
           	 
           	 // Both pause states, 1 and 2, save the same way and return BtnPausa and testepausa to
           	 // 0.
           	 if(BtnPausa==1){//PAUSA  
	            	 GravarEventoLongoAndamento();	 
	            	  
	            	 BtnPausa=0; 
	           	     testepausa=0;  
		    	} 
	           
	           if(BtnPausa==2){ //PAUSA  RETOMAR  
	 
	            	 GravarEventoLongoAndamento();	 
	            	 	  
	            	 BtnPausa=0;
	            	 testepausa=0; 
		    		}
           	           	
                // The thread is flagged to reset and stop. The static timer fields below are
                // shared by every instance of this class, so zeroing them clears the timing for
                // all of them.
                mihilo.BtnReset = 1;//ZERA
                mihilo.pausado = true;
        	    mihilo.detenido = true;
                 //RESET 
                 inicioprocesso = 0;
                 inicioevento = 0;
                 pausa = 0;  
                 duracaoprocesso = 0;
                 duracaoevento = 0; 
                 agora = 0; 
                 fimevento=0;                        
                 auxpausa = 0;  
                 finalpausa = 0;
                 iniciopausa = 0;
                 pausaevento = 0; 
           		 pausaprocesso = 0;
           		auxpausaTB = 0;
           		 pausaeventoTB = 0; 
           		pausaprocessoTB= 0;
           		 Zera_Variaveis();
           		 LimparLista(); 
           		TesteCronometrando="nao";
           		EditarLinhaTempo();
            }
        });
        // A null listener just closes the dialog.
        dialog.setNeutralButton(TEXTONEUTRAL, null);
        dialog.setNegativeButton(TEXTONEGATIVE,new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface di, int arg) {
           	 
           	 // Deletion waits for confirmation in mensagem3. For any other idioma, no confirmation
           	 // is shown.
           	 if(idioma.contentEquals("english")){ 
           	 mensagem3("DELETE SELECTED TIME","Are you sure you want to delete this take time?");}
           	
             if(idioma.contentEquals("espanol")){
           	 mensagem3("EXCLUIR TIEMPO SELECCIONADO","Est\u00e1 seguro que desea eliminar este tiempo toma?");}
            
             if(idioma.contentEquals("portugues")){
           	 mensagem3("EXCLUIR TEMPO SELECIONADO","Tem certeza que deseja excluir esta tomada de tempo ?");}
            }
        }); 
        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.cronometro1); 
       
       dialog.show();
        }
  
}
