package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import java.util.ArrayList;

public class CopiaBackupVerVideo extends Activity implements
        SurfaceHolder.Callback {
	
	
private String NomeDoProjeto;
private long TempoInicioEventoEXIBIDO;
private AlertDialog alerta;

SQLiteDatabase bancodedados = null;
String NomeDoVideo= "nulo"; 
private String nometabelaEventoAtual;
String NomeTabelaTempoVIDEOANALISE ; 


String NomeDoEvento = " ";
private int NDesteEventoALTERANDO = 0;
 private String nomeBanco;
 
 
 
 
public void GravarEventoProgEditando() {
	try { 
		
		nomeBanco = "BD" + NomeDoProjeto;
		bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

		// The table name joins the project and video names with no separator. Before a video is
		// chosen, NomeDoVideo still holds "nulo".
		NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo ;

		String sqla1 = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaTempoVIDEOANALISE
				+ "(id INTEGER PRIMARY KEY, " +
	        	
	        	"TipoDoEvento Text, " + //01 
	        	"NomeDoEvento Text, " + //02
	        	"NomeTabelaEvento Text, " + // 03
	        	"LocalEvento Text, " + // 04
	        	"ExecutorEvento Text, " + //05
	        	"InicioEvento long, " +  //06
	        	"FinalEvento long, " + //07
	        	"NomeTabelaInterferencias Text, " + //08
	        	"DuracaoInterferencias long, " +	//09
	        	"DuracaoEvento long, " + //10 
	        	"TempoTotalVideo long, " + //11
	        	"CaminhoVideo Text, " + //12
	        	"ClassifUm Text, " + //13
	        	"ClassifDois Text, " + //14
	        	"RitmoLV String, " + //15
	        	"ToleranciaLV String, " + //16
	        	"Data String, " + //17
	        	"Hora String, " + //18
	        	"Frequencia int, " + //19
	        	"InfCompl String)"  //20
				;
		bancodedados.execSQL(sqla1);
		
		Cursor cursortempoProgEditando = bancodedados.query(
				NomeTabelaTempoVIDEOANALISE, new String[] { 
	        		"id",     //0
	        		"TipoDoEvento", // 01
	        		"NomeDoEvento", //02
	        		"NomeTabelaEvento", // 03
	        		"LocalEvento",//04
	        		"ExecutorEvento",//05
	        		"InicioEvento",//06
	        		"FinalEvento", //07
	        		"NomeTabelaInterferencias",//08
	        		"DuracaoInterferencias",//09
	        		"DuracaoEvento",//10
	        		"TempoTotalVideo", //11
	        		"CaminhoVideo",  //12
	        		"ClassifUm",  //13
	        		"ClassifDois", //14
	        		"RitmoLV",  //15
	        		"ToleranciaLV", //16
	        		
				}, "InicioEvento = ?", new String[] {String.valueOf(TempoInicioEventoEXIBIDO)}, null, null, null, null);
		// If several rows share this start time, the last one is used. If none match, reading the
		// columns throws, the catch shows the error message, and the database is left open.
		cursortempoProgEditando.moveToLast();
		
		String EDITANDO_TipoDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("TipoDoEvento")) ;
		String EDITANDO_NomeDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeDoEvento")) ;
		
		// numero fixo gravado como N_Evento_Alterando do evento em edicao
			int EDITANDO_N_Evento_Alterando = 999;
	      	
		
		
		
		String EDITANDO_LocalEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("LocalEvento")) ;
		String EDITANDO_ExecutorEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ExecutorEvento")) ;
		long EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("InicioEvento")) ;
		long EDITANDO_FinalEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("FinalEvento"))  ;
		String EDITANDO_NomeTabelaInterferencias = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeTabelaInterferencias")) ;
		long EDITANDO_DuracaoInterferencias = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoInterferencias"))  ;
		long EDITANDO_DuracaoEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoEvento"))  ;
		long EDITANDO_TempoTotalVideo = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("TempoTotalVideo"))  ;
		String EDITANDO_CaminhoVideo = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("CaminhoVideo")) ;
		String EDITANDO_ClassifUm = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifUm")) ;
		String EDITANDO_ClassifDois = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifDois")) ;
		String EDITANDO_RitmoLV = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("RitmoLV")) ;
		String EDITANDO_ToleranciaLV = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ToleranciaLV")) ;
		String EDITANDO_Campo_Reserva_dois = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeTabelaEvento")) ;
	
		
		
		
	      // The time table's name comes from the stored event row, so the same value is written
	      // again below as Campo_Reserva_dois. CREATE IF NOT EXISTS only guarantees the table
	      // exists; an empty table still fails at the read after moveToLast.
	      String NomeTabelaTempo = EDITANDO_Campo_Reserva_dois ;
	     
	
	     String sql = "CREATE TABLE IF NOT EXISTS "
	  	                + NomeTabelaTempo
	  	                + "(id INTEGER PRIMARY KEY, "
	  	                + "LocalEventoLV String, "
	  	                + "NomeExecutorLV String, "
	  	                + "RitmoLV String, "
	  	                + "ToleranciaLV String, "
	  	                + "InicioEventoLong long, "
	  	               + "FimEventoLong long, "
	  	               + "DuracaoEventoLong long, "
	  	               + "DuracaoParcialProcessoLong long, "
	  	               + "DuracaoEventoString Text, "
	  	               + "DuracaoParcialProcessoString Text, "
	  	               + "Data Text, " 
	  	               + "Hora Text, " 
	  	               + "TNec long)";
	  	
	  	        bancodedados.execSQL(sql);
	  	        
	  	        Cursor cursortempoListaFinal = bancodedados.query(
	  				NomeTabelaTempo, new String[] { 
	  	        		"id",  //0
	  	        		"LocalEventoLV", //1
	  	        		"NomeExecutorLV", //2
	  	        		"RitmoLV", //3
	  	        		"ToleranciaLV", //4
	  	        		"InicioEventoLong", //5
	  	        		"FimEventoLong", //6
	  	        		"DuracaoEventoLong", //7
	  	        		"DuracaoParcialProcessoLong", //8
	  	        		"DuracaoEventoString",  //9
	  	        		"DuracaoParcialProcessoString",  //10
	  	      	        "Data",  //11   
	  	        		"Hora",  //12   
	  	        		"TNec",  //13   
	  				}, "InicioEventoLong = ?", new String[] {String.valueOf(TempoInicioEventoEXIBIDO)}, null, null, null, null);
	  		         // The row is matched on InicioEventoLong with the same displayed start time,
	  		         // so both tables must store that start as the same long value.
	  		         cursortempoListaFinal.moveToLast();
	  		         // InfComplementares is always a single space here; the source tables have no
	  		         // such column.
	  		         String EDITANDO_InfComplementares = " ";
	  		         
	  		         long EDITANDO_DuracaoParcialProcessoLong = cursortempoListaFinal.getLong(cursortempoListaFinal.getColumnIndex("DuracaoParcialProcessoLong")) ;
	  		        
	  		         String EDITANDO_DuracaoEventoString =  cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("DuracaoEventoString")) ;
	  		         String EDITANDO_DuracaoParcialProcessoString =  cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("DuracaoParcialProcessoString")) ;
	  		         String EDITANDO_Data = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("Data")) ;
	  		         String EDITANDO_Hora = cursortempoListaFinal.getString(cursortempoListaFinal.getColumnIndex("Hora")) ;
	  		         
	  		         long EDITANDO_TNec =  cursortempoListaFinal.getLong(cursortempoListaFinal.getColumnIndex("TNec")) ;
	  		       
	  		 // Origem and statuscrono are fixed values, marking the copy as coming from the video
	  		 // analyses with the chronometer stopped.
	  		 String EDITANDO_Origem = "videoanalises";
	  		       String EDITANDO_statuscrono = "parado";
	  		         
	  		       String NomeTabelaTempoEditando = "TABTempoEditando" + NomeDoProjeto;

	        String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoEditando
	                    + "(id INTEGER PRIMARY KEY, "
	                    + "TipoDoEvento Text, " + //01 
	                    "NomeDoEvento Text, " + //02
	                    "N_Evento_Alterando int, " + //03
	                    "LocalEvento Text, " + // 04
	                    "ExecutorEvento Text, " + //05
	                    "InicioEvento long, " +  //06
	                    "FinalEvento long, " + //07
	                    "NomeTabelaInterferencias Text, " + //08
	                    "DuracaoInterferencias long, " +	//09
	                    "DuracaoEvento long, " + //10
	                    "TempoTotalVideo long, " + //11 
	                    "CaminhoVideo Text, " + //12   
	                    "ClassifUm Text, " + //13    
	                    "ClassifDois Text, " + //14  
	                    "InfComplementares Text, " + //15  
	                    "RitmoLV String, " + //16
	                    "ToleranciaLV String, " + //17
	                    "DuracaoParcialProcessoLong long, "  //18
	                    + "DuracaoEventoString Text, " //19  
	                    + "DuracaoParcialProcessoString Text, " //20 
	                    + "Data Text, " //21   
	                    + "Hora Text, " //22 
	                    + "TNec long, "  //23
	                    + "Origem Text, "  //24
	                    + "statuscrono Text, "  //25
	                   
	                    + "Campo_Reserva_dois Text"  //26
	                  
	  	                + ")";

	        bancodedados.execSQL(sqla);
	        
	        
	        
	        // Each call inserts a new row, so editing the same event twice leaves two rows in the
	        // editing table.
	        String sql1 = "INSERT INTO " + NomeTabelaTempoEditando
	                + " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , "
	                + "FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , "
	                + "ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, "
	                + "DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values "
	                + "(?, ?, ?, ?, ?, ?, "
	                + "?, ?, ?, ?, ?, ?, "
	                + "?, ?, ?, ?, ?, ?, ?, "
	                + "?, ?, ?, ?, ?, ?, ?)";
	      
		
		       // Every value is bound as text through string concatenation, so a null column from
		       // either cursor is stored as the word null. The order must match the 26 column
		       // names in sql1 exactly.
		       bancodedados.execSQL(sql1, new Object[] {
	                EDITANDO_TipoDoEvento + "".toString(),
	                EDITANDO_NomeDoEvento + "".toString(),
	                EDITANDO_N_Evento_Alterando + "".toString(),
	                
	                EDITANDO_LocalEvento + "".toString(),
	                EDITANDO_ExecutorEvento + "".toString(),
	                EDITANDO_InicioEvento + "".toString(),
			        EDITANDO_FinalEvento + "".toString(),
			        EDITANDO_NomeTabelaInterferencias + "".toString(),
		        	EDITANDO_DuracaoInterferencias + "".toString(),
		        	EDITANDO_DuracaoEvento + "".toString(),
		        	EDITANDO_TempoTotalVideo + "".toString(),
		        	EDITANDO_CaminhoVideo + "".toString(),
		        	EDITANDO_ClassifUm + "".toString(),
		        	EDITANDO_ClassifDois + "".toString(),
		        	EDITANDO_InfComplementares + "".toString(),
	                
	                EDITANDO_RitmoLV + "".toString(),
	                EDITANDO_ToleranciaLV + "".toString(),
	                EDITANDO_DuracaoParcialProcessoLong + "".toString(),
			        EDITANDO_DuracaoEventoString + "".toString(),
			        EDITANDO_DuracaoParcialProcessoString + "".toString(),
		        	EDITANDO_Data + "".toString(),
		        	EDITANDO_Hora + "".toString(),
		        	EDITANDO_TNec + "".toString(),
		        	EDITANDO_Origem + "".toString(),
		        	EDITANDO_statuscrono + "".toString(),
		            EDITANDO_Campo_Reserva_dois + "".toString()
		       });
		  // The database is closed only when every step succeeds.
		  bancodedados.close(); 
		
		
		} catch (Exception e) {

				mensagem("ERRO na GRAVAÇÃO: ", "******");
				 	 
		}

		
	}
	
  
void AtualizaEventoAtual(){
try{
	
nomeBanco = "BD" + NomeDoProjeto;
bancodedados = openOrCreateDatabase(nomeBanco, 
		1, null);
String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;  
  String sql = "CREATE TABLE IF NOT EXISTS "
    + nometabelaEventoAtual
    + "(id INTEGER PRIMARY KEY, "
    + "EventoAtual int, "
    + "nomeevento Text, "
    + "complemento Text, "
    + "status int, "
    + "tomada int, "
    + "sentcronom int, "
    + "extraa Text, "
    + "extrab Text"
    + ")";
bancodedados.execSQL(sql);
bancodedados.query(
        nometabelaEventoAtual,
new String[] { 
  "id",
  "EventoAtual",
  "nomeevento",
  "complemento",
  "status",
  "tomada",
  "sentcronom",
  "extraa",
  "extrab"
}, null, null, null, null, null, null);

 
 // Event numbers below 1 are clamped to 1, and the name is reset to a single space in that case.
 if(NDesteEventoALTERANDO < 1 ){
 	
     NDesteEventoALTERANDO =  1;
     NomeDoEvento =  " ";
     
 }
 

// Only EventoAtual and nomeevento are bound. status, tomada and sentcronom are always '1' and
// extraa always holds this class name. Each call adds a row instead of replacing one.
String sql2 = "INSERT INTO "
  + nometabelaEventoAtual
  + " (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values ("
    + "?,?,'"
    + "".toString() 
    + "','1','1','1'" 
    + ",'CopiaBackupVerVideo','')"
    ;

   
 bancodedados.execSQL(sql2, new Object[] {
     NDesteEventoALTERANDO + "",
     NomeDoEvento.toString()
 });


} catch (Exception e) {
	 
}

}
private void Alerta_Limite_Videos(){
		
		// Pega o Layout da Janela de Dialogo
		LayoutInflater factory = getLayoutInflater();
		final View textEntryView = factory.inflate(R.layout.alerta_limite_vd_analises, null);
		
		
		
		
		AlertDialog.Builder blda = new AlertDialog.Builder(this);
		// Passa a View para o AlertDialog
		blda.setView(textEntryView);
		// Passa a referência do alerta para a variavel mesmo
		alerta = blda.create();
	
		// Mostra o alerta
		alerta.show();

	
}


/**
 * Adapter of image file paths. Thumbnails are decoded from disk on every getView call.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;

    ArrayList<String> itemList = new ArrayList<String>();

    public ImageAdapter(Context c) {
        mContext = c;
    }

    void add(String path) {
        itemList.add(path);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All items report id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A recycled view is reused as is; only a new view gets the fixed 160x140 px size, the
        // crop and the padding.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(160, 140));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(8, 5, 8, 5);
        } else {
            imageView = (ImageView) convertView;
        }

        // The requested decode size matches the cell size set above.
        Bitmap bm = decodeSampledBitmapFromUri(
                itemList.get(position), 160, 140);
        
        imageView.setImageBitmap(bm);
        return imageView;
    }

    /**
     * Two passes: the first reads only the image size, the second decodes with the computed sample
     * size. An unreadable path gives a null bitmap, which clears the ImageView.
     */
    public Bitmap decodeSampledBitmapFromUri(String path, int reqWidth, int reqHeight) {

    	Bitmap bm = null;

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        bm = BitmapFactory.decodeFile(path, options);
        
        return bm;
    }

    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    	final int height = options.outHeight;
    	final int width = options.outWidth;
    	int inSampleSize = 1;

    	// The ratio of the smaller side is used, so the scaled image still covers the cell before
    	// CENTER_CROP. Example: 1280x720 for 160x140 gives width > height, so round(720/140) =
    	// round(5.14) = 5. The decoder may then round the value down to a power of two.
    	if (height > reqHeight || width > reqWidth) {
    		if (width > height) {
        		// If only one side is over the limit, this can round to 0, for example 400x60
        		// gives round(60/140) = 0. The decoder treats 0 as 1. A failed bounds read leaves
        		// negative sizes and returns 1.
        		inSampleSize = Math.round((float)height / (float)reqHeight);
        	} else {
        		inSampleSize = Math.round((float)width / (float)reqWidth);
        	}
    	}
    	return inSampleSize;
    }
}


	
	
}
