/*
 * Shows the device's videos in a list and brings a chosen one into the current project's Videos
 * folder on external storage. Start-up reads the theme and palette entry from one SQLite database,
 * the project name and language from another, and the row color from a third. Tapping a row opens
 * VerVideos at once if the file is already in the project folder. Otherwise a dialog offers to
 * move or copy it, then renames it to a sanitized name. GeraThumbnail then saves a PNG thumbnail
 * of the renamed file and opens VerVideos.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Busca_Video_Analise extends Activity {
	/**
	 * MediaStore video rows; list positions map one-to-one to rows of this cursor. It is obtained
	 * through managedQuery, so the activity manages its lifecycle.
	 */
	private Cursor videocursor;
	/**
	 * Scratch column index, reassigned before each read in getView and the click listener.
	 */
	private int video_column_index;
	
	  /**
	   * Name of the thumbnail subfolder that saveImageToExternalStorage appends to OUTPUT_FILE.
	   */
	  public final static String APP_THUMBNAIL_PATH_SD_CARD = "V_Thumbnails";
	  
	  String[] thumbColumns = { MediaStore.Video.Thumbnails.DATA,
		      MediaStore.Video.Thumbnails.VIDEO_ID };
			
	  
	private Bitmap bmThumbnail;
	
	/**
	 * Project folder name read from the projetoescolhido table; it forms part of every output
	 * path.
	 */
	private String NomeDoProjeto;
	private String idioma;
	
	
	
	/**
	 * DisplayName, OUTPUT_PATH and INPUT_PATH are set by the item click listener and later read by
	 * the dialog callbacks, MoveFile, copyFile and GeraThumbnail.
	 */
	private String DisplayName;
	private String OUTPUT_PATH;
	private String INPUT_PATH;
	
	
	  /**
	   * Project Videos directory set by GeraThumbnail; saveImageToExternalStorage depends on it
	   * being set first.
	   */
	  private String OUTPUT_FILE;
	  
	  
	  
	  private String targetPathThumbnails;
	  
	  
	  /**
	   * Full sanitized path of the last file renamed by copyFile; MoveFile uses a local of the
	   * same name instead.
	   */
	  private String ArquivoSaida;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState); 
		// Runs before setContentView because it calls setTheme, which must happen before the views
		// are created.
		CarregaConfigIniciais();
		setContentView(R.layout.main);  
		
		
		
		init_phone_video_grid();
	
		
		
try{
		
		
		bancodedadosRG = openOrCreateDatabase(nomeBancoRG,Context.MODE_PRIVATE, null);
		String sql2 =
				"CREATE TABLE IF NOT EXISTS "
				+"projetoescolhido"
				+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		bancodedadosRG.execSQL(sql2);
		
		// Reads the last row; any exception, including one from an empty table, leaves
		// NomeDoProjeto and idioma unchanged.
		Cursor cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] { "id", "tipoprojeto", "nomeprojeto", "coefnormal","coeferro", "futuro1", "futuro2" }, null, null, null,null, null, null);
	      int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
	      if (numeroRegistrosEscolhido!=0){
	        	cursorBVescolhido.moveToLast();}
	      NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
	      idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
	      
}
catch  (Exception e){	
	
		
}
		
		
		TextView TextoTitulo = (TextView) findViewById(R.id.textView_main_28); 
		// Labels stay as defined in the layout unless idioma is "english" or "espanol".
		if (idioma.contentEquals("english")){
			TextoTitulo.setText("SELECT A VIDEO");}
			
		if (idioma.contentEquals("espanol")){
		TextoTitulo.setText("SELECCIONE UN VÍDEO");}
		
		
		
		
		Button btttvolta = (Button)findViewById(R.id.main_button6); 
		if (idioma.contentEquals("english")){
			btttvolta.setText("BACK");}
			
		if (idioma.contentEquals("espanol")){
		btttvolta.setText("RETORNA");}
		 
		// Vibrates briefly, ignoring any failure, then replaces this activity with VerVideos.
		btttvolta.setOnClickListener(new View.OnClickListener()  {
		  public void onClick(View arg0){
			  
			  
			  try{
((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(20);  
					}
					catch  (Exception e){  
						
					}
					
		  Intent troca = new Intent(Busca_Video_Analise.this, VerVideos.class);
		  startActivity(troca);
		  finish();};});
		  
		
		// Must follow setContentView because it looks up the main layout to color it.
		CarregaConfigIniciais_2(); 
		
	}
	
	
	private void init_phone_video_grid() {
		
	    System.gc();
	    String[] proj = { MediaStore.Video.Media._ID,
	    	      MediaStore.Video.Media.DATA,
	    	      MediaStore.Video.Media.DISPLAY_NAME,
	    	      MediaStore.Video.Media.SIZE
	    	      };
	     // Queries every external video with no selection or sort, so rows come back in the
	     // provider's default order.
	     videocursor = managedQuery(
	      MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null,
	      null, null);
	     // Cached row count that VideoAdapter.getCount reports; it must be set before the adapter
	     // is attached.
	     count = videocursor.getCount();
	    videolist = (ListView) findViewById(R.id.Main_PhoneVideoList);
		videolist.setAdapter(new VideoAdapter(getApplicationContext()));
		videolist.setOnItemClickListener(videogridlistener);
	}
		
	
	 /**
	  * Builds each row from the shared videocursor at the requested position, so list positions
	  * are cursor positions.
	  */
	 public class VideoAdapter extends BaseAdapter {
			
		
	        public VideoAdapter(Context c) {
	            vContext = c;
	        }
	        
	  
	        public int getCount() {
	            return count;
	        }
	 
	        /**
	         * Returns the position itself; callers read the row from videocursor instead.
	         */
	        public Object getItem(int position) {
	            return position;
	        }
	 
	        public long getItemId(int position) {
	            return position;
	        }
	 
	        
	        
	        public View getView(int position, View convertView, ViewGroup parent) {
	        	 System.gc();
	        	 ViewHolder holder;
	             View v = null;
	             LayoutInflater inflater = null;
	             // a new row is inflated on every call; convertView is not reused
	             inflater =  LayoutInflater.from(vContext);
	             v = inflater.inflate(R.layout.listitem, parent, false);
	             holder = new ViewHolder();
	             holder.txtTitle = (TextView) v.findViewById(R.id._listitem_txtTitle);
	             holder.txtSize = (TextView) v.findViewById(R.id._listitem_txtSize);
	             holder.txtPath = (TextView) v.findViewById(R.id._listitem_txtDate);
	                 
	             holder.thumbImage = (ImageView) v.findViewById(R.id._listitem_imgIcon);
	                 
	                 
		        	  // Reads DISPLAY_NAME, DATA and SIZE in turn from the same row, looking up
		        	  // each column index first.
		        	  video_column_index = videocursor
		              .getColumnIndexOrThrow( MediaStore.Video.Media.DISPLAY_NAME);
		       
	               videocursor.moveToPosition(position);
	               
	               
	               String id =videocursor.getString(video_column_index);
	               
	               
	               video_column_index = videocursor
	               .getColumnIndexOrThrow( MediaStore.Video.Media.DATA);
	        
		        
	        videocursor.moveToPosition(position);
	        
	        String textoPath = videocursor.getString(video_column_index);
	        holder.txtPath.setText(textoPath);
	        
	       
	               
	               video_column_index = videocursor
	               .getColumnIndexOrThrow( MediaStore.Video.Media.SIZE);
	                        
	               
	               videocursor.moveToPosition(position);
	        
	        

	               // The title shows the display name, which is also the key for the thumbnail
	               // lookup below.
	               holder.txtTitle.setText(id);
	               // The value shown is the raw SIZE column string.
	               holder.txtSize.setText(" Size(KB):" + videocursor.getString(video_column_index));
	               
	               String[] proj = { MediaStore.Video.Media._ID,
	            		MediaStore.Video.Media.DISPLAY_NAME,
	    	      MediaStore.Video.Media.DATA


	    	      };
	    
	    			// Looks the video up again by display name to get its _ID; if several videos
	    			// share a name, the first row returned supplies the thumbnail.
	    			Cursor cursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj,
	    					MediaStore.Video.Media.DISPLAY_NAME+ "=?",
	    				new String[] {id}, null);
	    			
	    			cursor.moveToFirst();
	    			
	    						
	    			long ids = cursor.getLong(cursor
	    					.getColumnIndex(MediaStore.Video.Media._ID));
	  
	                ContentResolver crThumb = getContentResolver();
	                BitmapFactory.Options options = new BitmapFactory.Options();
	                // inSampleSize 2 decodes the thumbnail at half width and height.
	                options.inSampleSize = 2;
	                

	                // MICRO_KIND asks MediaStore for its smallest video thumbnail, fetched through
	                // the content resolver by the video _ID.
	                Bitmap curThumb = MediaStore.Video.Thumbnails.getThumbnail(crThumb,
	                ids, MediaStore.Video.Thumbnails.MICRO_KIND, options);
	                
	                  
	                holder.thumbImage.setImageBitmap(curThumb);
	        	        	            
	            return v;
	        }
	        
	        
	        private Context vContext;
	    }
	 
	   /**
	    * Groups the views of a single row for one getView call; it is not stored on the row view.
	    */
	   static class ViewHolder
	    {
	        ImageView thumbImage;
	        TextView txtTitle;
	        TextView txtSize;
	        TextView txtPath;
	        
	    }
	        /**
	         * Handles a tap on a video row: fills DisplayName and the input and output paths, then
	         * either opens VerVideos or asks the user to move or copy the file.
	         */
	        private AdapterView.OnItemClickListener videogridlistener = new AdapterView.OnItemClickListener() {
		 		public void onItemClick(AdapterView parent, View v, int position,long id) {
		 			System.gc();	
	
	     video_column_index =
	    videocursor
	    .getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
	videocursor.moveToPosition(position);
	
	
	String filename = videocursor.getString(video_column_index);
	
	
	video_column_index =
    videocursor
    .getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
	videocursor.moveToPosition(position);
	
	DisplayName = videocursor.getString(video_column_index);
	
	OUTPUT_PATH = Environment.getExternalStorageDirectory().toString()+"/"+"CHRONO_ANALIZER"+"/"+ NomeDoProjeto+"/"+"VIDEO_Analisys_"+"/"+"Videos"+"/";
	
	// Removes every occurrence of the display name from the full path, leaving its directory, e.g.
	// "/sdcard/DCIM/clip.mp4" with name "clip.mp4" gives "/sdcard/DCIM/".
	INPUT_PATH = filename.replace(DisplayName, "");
	
	// Exact string comparison; both sides end in "/", so a file already in the project Videos
	// folder goes straight to VerVideos.
	if (INPUT_PATH.equals(OUTPUT_PATH)) {
		Intent troca = new Intent(Busca_Video_Analise.this, VerVideos.class);
		startActivity(troca);
		finish();
		
		
	}
	else {
	
	
		mensagem21("ATENÇAO", "O arquivo deve estar na pasta /Video Analise/");
		
		
	}
	
	}

	
	 };
	

	 
	 /**
	  * Shows the move / cancel / copy choice; labels default to Portuguese and only "english"
	  * changes them, while title and message are shown as passed.
	  */
	 public void mensagem21(String titulo, String texto){	
	    	
			
	    	String TEXTOPOSITIVE = "MOVER ARQUIVO";
	        String TEXTONEUTRAL = "CANCELAR";
	        String TEXTONEGATIVE = "COPIAR ARQUIVO";
			
			
			 
		    	if (idioma.contentEquals("english")){
		    		TEXTOPOSITIVE = "MOVE FILE";
		            TEXTONEUTRAL = "CANCEL";
		            TEXTONEGATIVE = "COPY FILE";}
		    		
		    		
		    		if (idioma.contentEquals("espanol")){
		    		TEXTOPOSITIVE = "MOVER ARQUIVO";
		            TEXTONEUTRAL = "CANCELAR";
		            TEXTONEGATIVE = "COPIAR ARQUIVO";}
		    		
		    		
		    		if (idioma.contentEquals("portugues")){
		    		TEXTOPOSITIVE = "MOVER ARQUIVO";
		            TEXTONEUTRAL = "CANCELAR";
		            TEXTONEGATIVE = "COPIAR ARQUIVO";}
		    		
		    		
			 
				AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				dialog.setMessage(texto);
				dialog.setPositiveButton(TEXTOPOSITIVE,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface di, int arg) {
								
								
								// The move runs before GeraThumbnail because the thumbnail is
								// built from the renamed file in OUTPUT_PATH.
								MoveFile(INPUT_PATH,DisplayName, OUTPUT_PATH);
								
								//EXECUTAR FUNÇAO PARA MOVER ARQUIVO
								
								GeraThumbnail();  
							}
						});
				
				// A null listener means Cancel only closes the dialog, leaving the file untouched.
				dialog.setNeutralButton(TEXTONEUTRAL, null);
				
				  // Copy keeps the original in place and then builds the thumbnail from the
				  // renamed copy.
				  dialog.setNegativeButton(TEXTONEGATIVE, 
				            new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface di, int arg) {
									
									//EXECUTAR FUNÇAO PARA SALVAR ARQUIVOS EM OUTRA PASTA
									
									copyFile(INPUT_PATH,DisplayName, OUTPUT_PATH);
									
									GeraThumbnail(); 
									
								}
							});
				
				

				dialog.setTitle(titulo);
				dialog.show();

			}
	 
	 
	 
	 /**
	  * Builds a back / delete dialog whose buttons both only close it, since the delete listener
	  * is empty.
	  */
	 public void mensagem3(String titulo, String texto){	
	    	
			
		 AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setMessage(texto);
			
			
			
			String TEXTONEUTRAL = "VOLTAR";
			String TEXTONEGATIVE= "EXCLUIR";
			
			
			 
		    	if (idioma.contentEquals("english")){
		    	TEXTONEUTRAL = "BACK";
		    	TEXTONEGATIVE= "DELETE";}
		    		
		    		
		    		if (idioma.contentEquals("espanol")){
		    		TEXTONEUTRAL = "VOLVER";
		    		TEXTONEGATIVE = "BORRAR";}
		    		
		    		
		    		if (idioma.contentEquals("portugues")){
		    		TEXTONEUTRAL = "VOLTAR";
		    		TEXTONEGATIVE = "EXCLUIR";}
		    		
		       
			
			dialog.setPositiveButton(TEXTONEGATIVE,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface di, int arg) {
							
						}
					});
			
			
			//Define botão central
			dialog.setNeutralButton(TEXTONEUTRAL, null);
			
			//Exibe
			dialog.setTitle(titulo);
			dialog.show();

		}

	 
	 
	 /**
	  * Loads general settings from the last row of TABConfigGerais, keeping CfgTema and the two
	  * resolution values, and applies the theme.
	  */
	 public void CarregaConfigIniciais(){
		 String NomeTabelaConfigura = "TABConfigGerais";
			nomeBanco = "BDConfigurações";

			bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);

	    	String sql = "CREATE TABLE IF NOT EXISTS " 
				+ NomeTabelaConfigura 
				+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";

	    	
	    	bancodedados.execSQL(sql);
	    	
		      Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] { "id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica" }, null, null, null, null, null, null);
		      // Only the most recently inserted row counts as the current configuration.
		      cursorConf.moveToLast();
		      CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
		      
		      CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
		      CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
		      
		    
		      // A CfgTema of 1 selects the light theme; any other value selects the dark one.
		      if (CfgTema == 1) {setTheme(android.R.style.Theme_Light);}
		      else{setTheme(android.R.style.Theme_Black);
		    	 
		    	  }
		     
	 
	 }
	 
	 
	 
	 
	 /**
	  * Plain dialog with one OK button; copyFile uses it to report a missing source file.
	  */
	 public void mensagem(String titulo, String texto) {
			AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
			mensagem.setTitle(titulo);
			mensagem.setMessage(texto);

			mensagem.setNeutralButton("OK", null);

			mensagem.show();
		}
	 
	  /**
	   * Copies inputPath+inputFile into outputPath under the same name, creating the directory if
	   * needed, then renames the copy to the sanitized name and stores that path in ArquivoSaida.
	   */
	  private void copyFile(String inputPath, String inputFile, String outputPath) {
		
		    InputStream in = null;
		    OutputStream out = null;
		    
	try {
	 
	    
	    //create output directory if it doesn't exist
	    File dir = new File (outputPath); 
	    if (!dir.exists())
	    {
	        dir.mkdirs();
	    }
	    
	    
	    in = new FileInputStream(inputPath + inputFile);        
	    out = new FileOutputStream(outputPath + inputFile);

	    // Streams 1024 bytes at a time; read returns -1 only at end of file, and only the bytes
	    // actually read are written.
	    byte[] buffer = new byte[1024];
	    int read;
	    while ((read = in.read(buffer)) != -1) {
	      out.write(buffer, 0, read);
	    }
	    in.close();
	    in = null;

	          // write the output file (You have now copied the file)
	          out.flush();
	          out.close();
	          out = null;        

		// Protects lowercase .mp4/.3gp/.avi with marker tokens, turns spaces, other dots and the
		// listed symbols into "_", then restores the extension, e.g. "my clip (1).v2.mp4" becomes
		// "my_clip__1__v2.mp4"; uppercase extensions are not protected.
		String inputFileSaida=inputFile.replaceAll("\\ ", "_").replaceAll("\\.mp4", "_ARQ_V_T_MP4_CHRNAL_").replaceAll("\\.3gp", "_ARQ_V_T_3gp_CHRNAL_").replaceAll("\\.avi", "_ARQ_V_T_avi_CHRNAL_").replaceAll("\\ ", "_").replaceAll("\\.", "_")
				.replaceAll("\\:", "_").replaceAll("\\(", "_")
				.replaceAll("\\)", "_").replaceAll("\\/", "_").replaceAll("\\+", "_").replaceAll("\\*", "_").replaceAll("\\,", "_")
				.replaceAll("\\%", "_").replaceAll("\\#", "_").replaceAll("\\@", "_").replaceAll("\\&", "_").replaceAll("\\$", "_")
				.replaceAll("\\?", "_").replaceAll("\\!", "_").replaceAll("\\-", "_").replaceAll("\\=", "_").
				replaceAll("\\_ARQ_V_T_MP4_CHRNAL_", ".mp4").replaceAll("\\_ARQ_V_T_3gp_CHRNAL_", ".3gp").replaceAll("\\_ARQ_V_T_avi_CHRNAL_", ".avi");
		
		
		String ArquivoEntrada = outputPath + inputFile;
		ArquivoSaida= outputPath + inputFileSaida;
		
		File file = new File(ArquivoEntrada);
		File file2 = new File(ArquivoSaida);
		
		
		// The boolean result of renameTo is not checked, so a failed rename leaves the copy under
		// its original name without error.
		file.renameTo(file2);

	      } 
	      catch (FileNotFoundException fnfe1) 
	      {
	    	  // Only a missing or unopenable file is reported; other exceptions are silently
	    	  // ignored.
	    	  mensagem("ERRO","Arquivo nao encontrado");
	                
	      }
	      catch (Exception e) 
	      {
	    
	      }
		    
	    }
	 
	  /**
	   * Same copy and rename as copyFile, but it deletes the original after the copy. The delete
	   * is reached only if the whole copy finished without an exception, and every exception is
	   * swallowed without a message.
	   */
	  private void MoveFile(String inputPath, String inputFile, String outputPath) {
			
		    InputStream in = null;
		    OutputStream out = null;
		    
	try {
	 
	    
	    //create output directory if it doesn't exist
	    File dir = new File (outputPath); 
	    if (!dir.exists())
	    {
	        dir.mkdirs();
	    }
	    
	    
	    in = new FileInputStream(inputPath + inputFile);        
	    out = new FileOutputStream(outputPath + inputFile);

	    byte[] buffer = new byte[1024];
	    int read;
	    while ((read = in.read(buffer)) != -1) {
	      out.write(buffer, 0, read);
	    }
	    in.close();
	    in = null;

	          // write the output file (You have now copied the file)
	          out.flush();
	          out.close();
	          out = null;        
	    
	    //Deleta Arquivo Original
	    new File(inputPath + inputFile).delete();
	    
	    //Renomeia Arquivo de Saida
		String inputFileSaida=inputFile.replaceAll("\\ ", "_").replaceAll("\\.mp4", "_ARQ_V_T_MP4_CHRNAL_").replaceAll("\\.3gp", "_ARQ_V_T_3gp_CHRNAL_").replaceAll("\\.avi", "_ARQ_V_T_avi_CHRNAL_").replaceAll("\\ ", "_").replaceAll("\\.", "_")
				.replaceAll("\\:", "_").replaceAll("\\(", "_")
				.replaceAll("\\)", "_").replaceAll("\\/", "_").replaceAll("\\+", "_").replaceAll("\\*", "_").replaceAll("\\,", "_")
				.replaceAll("\\%", "_").replaceAll("\\#", "_").replaceAll("\\@", "_").replaceAll("\\&", "_").replaceAll("\\$", "_")
				.replaceAll("\\?", "_").replaceAll("\\!", "_").replaceAll("\\-", "_").replaceAll("\\=", "_").
				replaceAll("\\_ARQ_V_T_MP4_CHRNAL_", ".mp4").replaceAll("\\_ARQ_V_T_3gp_CHRNAL_", ".3gp").replaceAll("\\_ARQ_V_T_avi_CHRNAL_", ".avi");
		
		String ArquivoEntrada = outputPath + inputFile;
		// Local variable; the field ArquivoSaida keeps whatever copyFile last stored.
		String ArquivoSaida= outputPath + inputFileSaida;
		
		File file = new File(ArquivoEntrada);
		File file2 = new File(ArquivoSaida);
		
		
		file.renameTo(file2);

	      } 
	      catch (FileNotFoundException fnfe1) 
	      {
	    
	                
	      }
	      catch (Exception e) 
	      {
	    
	      }
	    
	    }
	    
	   
	    /**
	     * Builds the same sanitized name that MoveFile and copyFile renamed to, so it must run
	     * after one of them. It then saves a thumbnail of that file and opens VerVideos whether or
	     * not the save worked.
	     */
	    private void GeraThumbnail(){
		
		  OUTPUT_FILE = Environment.getExternalStorageDirectory().toString()+"/"+"CHRONO_ANALIZER"+"/"+ NomeDoProjeto+"/"+"VIDEO_Analisys_"+"/"+"Videos"+"/";
		  
		  String InputFiles = "";
		  
		  InputFiles = InputFiles+DisplayName.replaceAll("\\ ", "_");
		  
		  String FileName = InputFiles.replaceAll("\\.mp4", "_ARQ_V_T_MP4_CHRNAL_").replaceAll("\\.3gp", "_ARQ_V_T_3gp_CHRNAL_").replaceAll("\\.avi", "_ARQ_V_T_avi_CHRNAL_").replaceAll("\\ ", "_").replaceAll("\\.", "_")
		          .replaceAll("\\:", "_").replaceAll("\\(", "_")
		          .replaceAll("\\)", "_").replaceAll("\\/", "_").replaceAll("\\+", "_").replaceAll("\\*", "_").replaceAll("\\,", "_")
		          .replaceAll("\\%", "_").replaceAll("\\#", "_").replaceAll("\\@", "_").replaceAll("\\&", "_").replaceAll("\\$", "_")
		          .replaceAll("\\?", "_").replaceAll("\\!", "_").replaceAll("\\-", "_").replaceAll("\\=", "_").
		          replaceAll("\\_ARQ_V_T_MP4_CHRNAL_", ".mp4").replaceAll("\\_ARQ_V_T_3gp_CHRNAL_", ".3gp").replaceAll("\\_ARQ_V_T_avi_CHRNAL_", ".avi");
		  
		  targetPathThumbnails = Environment.getExternalStorageDirectory().toString()+"/"+"CHRONO_ANALIZER"+"/"+ NomeDoProjeto+"/"+"VIDEO_Analisys_"+"/"+"Videos"+"/"+"V_Thumbnails"+"/";
		  
		  // Full path of the renamed video in the project Videos folder.
		  String uniqueOutFile=OUTPUT_FILE+FileName;
		  
		  // MINI_KIND requests the larger of the two standard thumbnail sizes.
		  bmThumbnail = ThumbnailUtils.createVideoThumbnail(uniqueOutFile, MediaStore.Video.Thumbnails.MINI_KIND);
		  
		  saveImageToExternalStorage(bmThumbnail);
		  
		  Intent troca = new Intent(Busca_Video_Analise.this, VerVideos.class);
		  startActivity(troca);
		  finish();
 
		 
	}
	
	 /**
	  * Writes the bitmap as PNG into OUTPUT_FILE plus "V_Thumbnails", named after the video, e.g.
	  * "my clip.mp4" gives "my_clip.png". It returns true only if every step succeeds.
	  */
	 public boolean saveImageToExternalStorage(Bitmap image) {
		 	
			  // OUTPUT_FILE already ends in "/", so no separator is added here.
			  String fullPath = OUTPUT_FILE+APP_THUMBNAIL_PATH_SD_CARD;
              
	        
		 String InputFiles = "";
		  
		  InputFiles = InputFiles+DisplayName.replaceAll("\\ ", "_");
		 
		  String FileName = InputFiles.replaceAll("\\.mp4", "_ARQ_V_T_MP4_CHRNAL_").replaceAll("\\.3gp", "_ARQ_V_T_3gp_CHRNAL_").replaceAll("\\.avi", "_ARQ_V_T_avi_CHRNAL_").replaceAll("\\ ", "_").replaceAll("\\.", "_")
		          .replaceAll("\\:", "_").replaceAll("\\(", "_")
		          .replaceAll("\\)", "_").replaceAll("\\/", "_").replaceAll("\\+", "_").replaceAll("\\*", "_").replaceAll("\\,", "_")
		          .replaceAll("\\%", "_").replaceAll("\\#", "_").replaceAll("\\@", "_").replaceAll("\\&", "_").replaceAll("\\$", "_")
		          .replaceAll("\\?", "_").replaceAll("\\!", "_").replaceAll("\\-", "_").replaceAll("\\=", "_").
		          replaceAll("\\_ARQ_V_T_MP4_CHRNAL_", ".mp4").replaceAll("\\_ARQ_V_T_3gp_CHRNAL_", ".3gp").replaceAll("\\_ARQ_V_T_avi_CHRNAL_", ".avi");
		 
		 
try{
		 // Strips the kept extension so the name holds only the sanitized base before ".png" is
		 // added.
		 FileName = FileName.replaceAll("\\.3gp", "");
}
catch  (Exception e){
	 	
		}	

try{
		 FileName = FileName.replaceAll("\\.mp4", "");
}
catch  (Exception e){
	 	
		}	


try{
		 FileName = FileName.replaceAll("\\.avi", "");
}
catch  (Exception e){
	 	
		}	

	 
	  
	  FileName = (FileName+".png").replaceAll("\\ ", "_");
	   
	 
	        OutputStream fOut = null;
	        boolean successSave = false;
	        try {
	            File dir = new File(fullPath);
	            if (!dir.exists()) {
	                dir.mkdirs();
	            }
	            
	            
	             File fileVD =  new File(fullPath, FileName);

	            // createNewFile does nothing if the file exists; the stream below then overwrites
	            // it.
	            fileVD.createNewFile();
	            fOut = new FileOutputStream(fileVD);
	           image.compress(
	                    Bitmap.CompressFormat.PNG, 100, fOut);
	           fOut.flush();
	            fOut.close();

	           // Also registers the PNG with the MediaStore image collection, using the file name
	           // as both title and description.
	           MediaStore.Images.Media.insertImage(this.getContentResolver(), fileVD.getAbsolutePath(), fileVD.getName(), fileVD.getName());
	            
	           successSave = true;

	        } catch (Exception e) {

	        }

	        // Any exception, including a null bitmap from the thumbnail step, ends up here as
	        // false.
	        return successSave;
	    }
	  
	
	int count;
	ListView videolist;
	/**
	 * Shared handle: CarregaConfigIniciais opens the settings database here, and
	 * CarregaConfigIniciais_2 then replaces it with the color database.
	 */
	SQLiteDatabase bancodedados = null;
	private String nomeBanco;
	private int CfgTema;
	private int CfgFotoRes;
	private int CfgVideoRes; 
	
	public final String APP_PATH_SD_CARD = OUTPUT_FILE;

	/**
	 * Database holding the chosen project; its name is fixed in nomeBancoRG.
	 */
	SQLiteDatabase bancodedadosRG = null;
	String nomeBancoRG = "bancoRG";

	/**
	 * Back always returns to VerVideos and closes this activity instead of the default back
	 * behavior.
	 */
	@Override
	public void onBackPressed() {
		
		
		Intent troca = new Intent(Busca_Video_Analise.this, VerVideos.class);
		startActivity(troca);
		finish();
		
	}

	/**
	 * Colors the main layout from the PaletaCores row chosen by CfgFotoRes, read earlier by
	 * CarregaConfigIniciais.
	 */
	public void CarregaConfigIniciais_2(){
		
		nomeBanco = "BD_CORES";



		bancodedados = openOrCreateDatabase(nomeBanco,Context.MODE_PRIVATE, null);

		String PaletaCores = "PaletaCores";

		String sql = "CREATE TABLE IF NOT EXISTS " 

			+ PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";



		bancodedados.execSQL(sql);



		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] 

		{"id", "Red", "Green", "Blue"}, null, null, null, null, null, null);



		cursorPaletaCores.moveToLast();

		LinearLayout botaoP = (LinearLayout) findViewById(R.id.main_layout_principal); 

		try {



			// CfgFotoRes is a 1-based row number, e.g. 3 selects the third row (position 2);
			// values of 0 or past the last row make the reads throw.
			cursorPaletaCores.moveToPosition(CfgFotoRes - 1);



			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));

			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));

			int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));


			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

			}
		catch (Exception e) {


									// A failed lookup shows a short toast with the requested
									// number and leaves the layout's color unchanged.
									Toast.makeText(this, "cor"+( CfgFotoRes) + " não encontrada",

									Toast.LENGTH_SHORT).show();			} 

	} 

}
