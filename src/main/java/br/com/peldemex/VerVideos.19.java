package br.com.peldemex;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Plays a video and shows which recorded event covers the current position. Events are read from a
 * table named by project, video and analysis.
 */
public class VerVideos extends Activity implements SurfaceHolder.Callback
{

   private String nomeBanco;

   Cursor cursortempoVIDEOANALISE;

   private BarraThread barraThread;

   String NomeDoEventoEXIBIDO = "";

   private String NomeDoProjeto, TempoString;

   private long TempoInicioEventoEXIBIDO,  TempoFinalEventoEXIBIDO, TempoTotalEventoEXIBIDO;

   private long TESTEInicioEvento,TESTEFinalEvento;

   private String TESTENomeDoEvento;

   /**
    * posiciona starts at 1 and is used only when TesteAvancaRecua is 1.
    */
   private int TotalEventosVAnalise, VisTempo, TesteAvancaRecua, posiciona=1;
   // TempoString = String em formato de tempo referente ao valor total em milisegundos
   Long TempoParaString;

   static String STR_NomeDaAnalise =" ";

   String NomeTabelaTempoVIDEOANALISE;

   private String REGISTRANDO;

   int currentDuration, totalDuration;

   private int TestandoNomeEventoANTERIOR,PAUSATHREADAS;

   /**
    * -1 means no event is being recorded.
    */
   private long InicioEventoEmAndamento=-1;

    private TextView txtTempoCronometro, txtnomedoEvento;

    TextView txttempoatual,txttempototal;

    MediaPlayer mediaPlayer= null;
    SQLiteDatabase bancodedados=null;
    SeekBar timelineBar;
    Canvas canvas;


    int atualizador =0;


    String NomeDoVideo="nulo",NomeDoEvento=" ";

    private String TesteEventoEncontrado;

    int teste_ev_nao_prog=0;
    int teste_ev_prog=0;

 	/**
 	 * Draws onto the surface once a second while running, but only when the event count grew since
 	 * the last start.
 	 */
 	private class BarraThread extends Thread {

 		private SurfaceHolder surfaceHolder;

 		private boolean threadIsRunning = true;

 		public BarraThread(SurfaceHolder holderTime) {
 			surfaceHolder = holderTime;
 			setName("BarraThread");
 		}

 		public void setRunning(boolean running) {
 			threadIsRunning = running;
 		}

 		@Override
 		public void run() {

 			if (PAUSATHREADAS==0)
 	 		{

 		 nomeBanco = "BD"+ NomeDoProjeto ;
 		 bancodedados= openOrCreateDatabase(nomeBanco, 1, null);

 		 // Both threads must build the same table name from project, video and analysis, or they
 		 // read different tables.
 		 NomeTabelaTempoVIDEOANALISE  =  "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise ;

 	     // Variavel recebe comandos em SQL
 		     String sqlabc=
 			      ("CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
 					  "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)")
 			          ;
 		    // Executa a criação das tabelas
 			  bancodedados.execSQL(sqlabc);

 				// 1- Faz a consulta (cursortempo)
 				// 2- Só redesenha a tela se o numero total de eventos mudou,
 				// comparando com a variavel "TestandoNomeEventoANTERIOR"

 				Cursor cursortempoVIDEOANALISE_TIME = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
 	 	         		          new String[]{ "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento","ExecutorEvento","InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
 	 	 	 			"DuracaoInterferencias","DuracaoEvento","TempoTotalVideo","CaminhoVideo", "ClassifUm" , "ClassifDois" , "RitmoLV" ,  "ToleranciaLV" }, null, null, null, null, null, null);

 					// Equivale ao numero total de "REGISTROS" encontrados na tabela do banco de dados
 					int TestandoNomeEvento = cursortempoVIDEOANALISE_TIME.getCount();

 					// While an event is being recorded (InicioEventoEmAndamento is 0 or more), the
 					// count is forced one above the last one, so the redraw runs on every start
 					// even when the table has not grown.
 					if (InicioEventoEmAndamento >=0){TestandoNomeEvento = TestandoNomeEventoANTERIOR + 1;	}

 					// Se o numero mudar entao identificamos que o total de eventos foi alterado
 					if (TestandoNomeEvento > TestandoNomeEventoANTERIOR){TestandoNomeEventoANTERIOR = TestandoNomeEvento;}

 					else{return;}

 	            Canvas canvas = null;

 			    while (threadIsRunning) {
 			        try {
 			            canvas = surfaceHolder.lockCanvas(null);

 			        	// "synchronized" previne que duas threads modifiquem os dados ao mesmo tempo causando inconsistencia
 			        	synchronized (surfaceHolder) {
 			        		RedesenhaTela(canvas);
 			        	}
 			        }
 			       finally
 			       {
 			          // lockCanvas can return null, for example before the surface exists. Only a
 			          // locked canvas may be posted.
 			          if (canvas != null)
 			          {
 			             // Finaliza a edição do canvas e aplica as mudanças na tela.
 			        	 surfaceHolder.unlockCanvasAndPost(canvas);
 			          }
 			       }

 					// Pequena pausa
 		            try {
 		             // The screen is redrawn at most once a second.
 		             sleep(1000);
 		            }
 		            catch (InterruptedException e)
 		            {
 		            	// An interrupt only cuts the pause short. The loop stops only through
 		            	// setRunning(false).
 		            	e.printStackTrace();
 		            }
 			    }
 	 		}
 		}// Fim do Run

 	} // Fim da classe "BarraThread"


 	/**
 	 * Keeps the time labels, seek bar and current event name in step with the player while
 	 * running.
 	 */
 	private class runnableTimeline implements Runnable {


 		boolean running;


 		public void setRunning(boolean r)
 		{
 		 running = r;
 		}

 		@Override
 		public void run() {

 				if(PAUSATHREADAS==0 )
 			{

 				nomeBanco = "BD"+ NomeDoProjeto ;
 			    bancodedados= openOrCreateDatabase(nomeBanco, 1, null);

 				TesteEventoEncontrado="nao";

 				NomeTabelaTempoVIDEOANALISE  =  "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + STR_NomeDaAnalise ;

 		 	    // Creating the table if missing lets the query below run for a video with no
 		 	    // events yet.
 		 	    String sqla1= ("CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
 			    		"(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text," +
 			    				" ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)");

 		 		    // Executa o comando se a tabela não existir
 					bancodedados.execSQL(sqla1);

 			while (running)
 	        {
 				    // Só faz esta função de comparar tempos de eventos com milisegundos do mediaPlayer
 				    // se o mediaPlayer estiver ligado
 				       if(mediaPlayer != null)
 				       {

 				        // Se o Media Player estiver tocando então ....
 				    	if(mediaPlayer.isPlaying())
 				    	{

 				    		// Cria na barra de deslize do video a extensão total e relativa do seu tamanho
 				    		try{
 								// Get total duration of the media player
 								totalDuration = mediaPlayer.getDuration();
 								// get current duration of the mediaplayer
 								currentDuration = mediaPlayer.getCurrentPosition();

 				    			 // Configura o tamanho da barra segundo os parametros
 								int currentTime =  currentDuration;
 								// Progress is the playback position in milliseconds.
 								timelineBar.setProgress(currentTime);

 								// Se o atualizador for zero então seta o tempo total do video
 								if (atualizador==0)
 								{
 									// atualizador 0 means the total length is not on screen yet.
 									// It is set once per player, and reset to 0 when the player is
 									// null.
 									TempoParaString = (long) totalDuration;
 									GeradorDeStringTempos("TempoString",TempoParaString);

 									txttempototal.setText(""+ TempoString);
 									atualizador=1;
 								}

 								// Set the current duration in the time label
 								TempoParaString = (long) currentDuration;
 								GeradorDeStringTempos("TempoString",TempoParaString);

 								// The label takes TempoString as the call above leaves it.
 								txttempoatual.setText(TempoString);

 				    		}
 							catch (Exception e)
 							{

 							}

 						// Procedimento para exibir o nome do evento e o seu tempo total
 						// Baseado nas comparações entre o currentDuration e InicioEvento
 				        // e FinalEvento

 	                        if 	(currentDuration > (int) TempoFinalEventoEXIBIDO) // ENTRA SE FOR VERDADEIRO
 				    		{try{

 					    		// The table is queried again only once playback passes the end of
 					    		// the event on screen. TempoFinalEventoEXIBIDO starts at 0, so the
 					    		// first playing tick past 0 ms always queries.
 					    		cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
 					    				          new String[]{ "id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
 					    					"ExecutorEvento","InicioEvento", "FinalEvento",
 					    					"NomeTabelaInterferencias","DuracaoInterferencias","DuracaoEvento","TempoTotalVideo",
 					    						"CaminhoVideo", "ClassifUm" , "ClassifDois "}, null, null, null, null, null, null);

 					    		// On an empty cursor, moveToLast fails, but the count is 0 and the
 					    		// loop below is skipped.
 					    		cursortempoVIDEOANALISE.moveToLast();

 							    TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();

 							    // Verifica se o evento no tempo atual é igual ao evento armazenado na tabela
 							    int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();

 				    	// Executa a função teste somente se tiver um total de eventos maior que zero
 						    	if (TestandoNomeEvento != 0)
 						    	{
 						    		cursortempoVIDEOANALISE.moveToLast();

 						    		// Rows are walked from the last inserted back to the first, so
 						    		// when ranges overlap, the newest matching row wins. Setting
 						    		// TestadorEventos to 0 ends the loop after the current
 						    		// moveToPrevious.
 						    		for(int TestadorEventos = TestandoNomeEvento; TestadorEventos > 0;TestadorEventos = TestadorEventos-1)
 						    		{
 				    					 String TESTENomeDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));

 				    				    long TESTEInicioEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));

 				    			        long TESTEFinalEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));

 				    			        // When TesteAvancaRecua is 1, the field currentDuration is
 				    			        // replaced by posiciona before the match. Later reads in
 				    			        // this loop then see that position, not the player's.
 				    			        if (TesteAvancaRecua ==1){currentDuration=posiciona;}

 				    			            // Both ends are inclusive. A position equal to
 				    			            // FinalEvento still shows that event, and only the
 				    			            // next tick past it queries again.
 				    			            if (currentDuration >= (int) TESTEInicioEvento && currentDuration<= (int) TESTEFinalEvento)
 				    			 		    {
	 				    			        	NomeDoEventoEXIBIDO =""+TESTENomeDoEvento;

	 				    						// Exibe o nome do evento na tela do video
	 				    						txtnomedoEvento.setText(NomeDoEventoEXIBIDO);

 				    			 		   TempoInicioEventoEXIBIDO = TESTEInicioEvento;
 				    			 		   TempoFinalEventoEXIBIDO = TESTEFinalEvento;
 				    			 		   // Shown length is the end minus the start in
 				    			 		   // milliseconds. For example, 12000 - 5000 gives 7000.
 				    			 		   TempoTotalEventoEXIBIDO = TempoFinalEventoEXIBIDO-TempoInicioEventoEXIBIDO;

 				    					GeradorDeStringTempos("TempoString",TempoTotalEventoEXIBIDO);

 				    					txtTempoCronometro.setText(""+TempoString);

 				    			                //Sai do laço ao encontrar o evento
 				    			            	TestadorEventos=0;

 				    			 		   TesteEventoEncontrado  = "sim";
 	    			                	    }

 				    					// Volta um registro atras para fazer a comparação começando
 				    					// pelo ultimo registro
 				    					cursortempoVIDEOANALISE.moveToPrevious();
 						    		}

 				    	                // No row covers the position. If no event is being
 				    	                // registered (both flags 0), a zeroed time is shown in the
 				    	                // VisTempo format. Otherwise the name being recorded is
 				    	                // shown with "REGISTRANDO".
 				    	                if  (!TesteEventoEncontrado.equals("sim"))
 				    	                {
 				    	                	if((teste_ev_prog==0)&&(teste_ev_nao_prog==0))
 				    	                	{
 				                            NomeDoEventoEXIBIDO ="Evento Não Informado";

 				    						// Exibe o nome do evento na tela do video
 				    						txtnomedoEvento.setText(NomeDoEventoEXIBIDO);

 				    									if (VisTempo==0)
 				    									{
 				    										txtTempoCronometro.setText("00:00:00.000");
 				    									}
 				    									if (VisTempo==1)
 				    									{
 				    										txtTempoCronometro.setText("000,00000");
 				    									}
 				    									if (VisTempo==2)
 				    									{
 				    										txtTempoCronometro.setText("00,000000");
 				    									}
 				    									if (VisTempo==3)
 				    									{
 				    										txtTempoCronometro.setText("000,000");
 				    									}
 				    									REGISTRANDO = "nao";
 				    	                	}
 				    	                	else
	 				    	                	{
	 				    								txtnomedoEvento.setText(NomeDoEvento);

	 				    								txtTempoCronometro.setText("REGISTRANDO ");

	 				    							REGISTRANDO = "sim";
	 				    	                	}
 				    	                }
 						    	}

 						    	// Sem eventos registrados na tabela
 						    	else if((teste_ev_prog==0)&&(teste_ev_nao_prog==0))
 				    	                	{
 				                            NomeDoEventoEXIBIDO ="Evento Não Informado";

 				    						txtnomedoEvento.setText(NomeDoEventoEXIBIDO);

 								if (VisTempo==0)
 								{
 	 				    	 txtTempoCronometro.setText("00:00:00.000");
 								}
 								if (VisTempo==1)
 								{
 	 				    	 txtTempoCronometro.setText("000,000000");
 								}
 								if (VisTempo==2)
 								{
 	 				    	 txtTempoCronometro.setText("00,000000");
 								}

 								if (VisTempo==3)
 								{
 	 				    	 txtTempoCronometro.setText("000,000");
 								}
 								REGISTRANDO = "nao";

 				    	                	}

 						    	else
 						    	{
	 				    						txtnomedoEvento.setText(NomeDoEvento);

	 				    							txtTempoCronometro.setText("REGISTRANDO ");

	 				    	REGISTRANDO = "sim";
 						    	}

 				    	}catch(Exception e){}

 				    		}// Fim do IF default

 				    	}// Fim do "IF" que verifica se o mediaPlayer esta tocando

 				       }// Fim do "IF que verifica se mediaPlayer é diferente de null":
 				       else
 				       {
 										// 1- Zera a barra
 				    					timelineBar.setProgress(0);
 									     // 2- Faz o contador recomeçar
 			                          	atualizador=0;
 								         // 3- Cria um tempo zerado
 										if (VisTempo==0)
 										{
 											txttempoatual.setText("00:00:00.000");
 											txttempototal.setText("00:00:00.000");
 											txtTempoCronometro.setText("00:00:00.000");
 										}
 										if (VisTempo==1)
 										{
 											txttempoatual.setText("000,00000");
 											txttempototal.setText("000,00000");
 											txtTempoCronometro.setText("000,00000");
 										}

 										if (VisTempo==2)
 										{
 											txttempoatual.setText("00,000000");
 											txttempototal.setText("00,000000");
 											txtTempoCronometro.setText("00,000000");
 										}
 				       }

 								// Playback is checked about ten times a second.
 								try {Thread.sleep(100);} catch(InterruptedException e){}
 	 		}
 		}
		} // Fim do Run method interno Runnable
}// Fim da classe Runnable


    public  class ImageAdapter extends  BaseAdapter
    {
        private Context cont;
        ArrayList<String> itemList = new ArrayList<String>();
        public ImageAdapter(Context c)
        {
            cont = c;

        }
        void add(String path)
        {
            itemList.add(path);
        }

        public int getCount()
        {
            return itemList.size();
        }


        public Object getItem(int position)
        {
        return itemList.get(position);
        }


        public long getItemId(int position)
        {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
        }


        public View getView(int position, View convertView, ViewGroup parent)
        {
        	ImageView imageView;
            if (convertView == null)
            {  // if it's not recycled, initialize some attributes
                imageView = new ImageView(cont);
                // Every cell is a fixed 160x140, and thumbnails are decoded for that size.
                imageView.setLayoutParams(new AbsListView.LayoutParams(160,140));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(8, 5, 8, 5);
            }
            else
            {
                imageView = (ImageView) convertView;
            }
            // The file is decoded again on every call, recycled view or not.
            Bitmap bm = decodeSampledBitmapFromUri(itemList.get(position), 160, 140);
            imageView.setImageBitmap(bm);
            return imageView;
        }
        /**
         * Two passes: the first reads only the image size, without loading pixels. The second
         * decodes with the sample size taken from it.
         */
        public Bitmap  decodeSampledBitmapFromUri(String ImagePath, int reqWidth, int reqHeight)
        {
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(ImagePath, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(ImagePath, options);
        }

        /**
         * Divides by the request on the image's shorter side, so the decoded image is not much
         * smaller than the cell on that side. For example, 640x480 with 160x140 gives
         * round(480/140) = 3. An image within the request on both sides keeps 1.
         */
        public  int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
        {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;

            if (height > reqHeight || width > reqWidth)
            {

                // Calculate ratios of height and width to requested height and width
                if(width > height)
                {
                inSampleSize = Math.round((float)height / (float)reqHeight);
                }
                else
                {
                inSampleSize = Math.round((float)width / (float)reqWidth);
                }
            }
            return inSampleSize;
        }
  }




}
