package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Activity that draws each simogram type on a SurfaceView from a background thread and saves each
 * one as a PNG under the project's folder on external storage.
 */
public class Grava_Simogramas extends Activity  implements SurfaceHolder.Callback, View.OnTouchListener
{
    //Um Thread separado para o desenho e a gravação dos simogramas. Assim todas as operações de desenho não
    // irão interferir com a UI thread.
    CannonThread cannonThread;
    SQLiteDatabase bancodedadosRG = null;
    Context context = this;
    private String STR_TipoProgNProg = "Programado";
    int Red = 150;
    int Green = 255;
    int Blue = 255;
    private String ConfCoresDesenho="Colorido";
    private int PassoCoresDesenho=0;
    private int ContagemCadastros=0;
    private SeekBar seekBar;
    private TextView txtTempo;
    private MediaPlayer mediaPlayer=null;
    private int currentDuration=10;
    private long TempoParaString;
    private int totalDuration;
    private String TempoString_2;
    private int TipoDeSimograma=0;
    private String nomesimograma;
    private SurfaceView surface;
    private Canvas canvas_GR;
    private Bitmap bitmap2;
    private Canvas canvas;
    private String your_path;
    private String targetPath;
    String NomeDoProjeto;
    private int ContagemAnalises;
    private int id_simo_escolhido;

/////////////////////////////////////////////////////////////////
    private class CustomListAdapter extends ArrayAdapter
    {
        private int id;
        private List<String> items;
        private Context mContext;
        public CustomListAdapter(Context context, int textViewResourceId, List<String> objects)
        {
            super(context, textViewResourceId, objects);
            mContext = context;
            id = textViewResourceId;
            items = objects ;
        }
        public View getView(final int position, View v, ViewGroup parent)
        {
            View mView = v ;
            // Reuses the recycled row view and inflates a new one only when none is passed in.
            if(mView == null)
            {
                LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                mView = vi.inflate(id, null);
            }
            TextView text = (TextView) mView.findViewById(R.id.textView);

            if(items.get(position) != null )
            {

                // Colours are recomputed only for "Programado". Otherwise each row uses whatever
                // Red, Green and Blue were left in the shared activity fields by the last row
                // drawn.
                if(STR_TipoProgNProg.equals("Programado"))
                {
                    if(ConfCoresDesenho.equals("Solido"))
                    {
                            Red=0;
                            Green=210;
                            Blue=210;
                    }
                    else
                    if(ConfCoresDesenho.equals("Colorido"))
                    {
                        Red=0;
                        Green=150;
                        Blue=255;
                        int sobra;

                        // Green climbs from 150 by PassoCoresDesenho per row. Any overflow past
                        // 255 is taken from Blue, then added to Red, then taken from Green. This
                        // walks the hue from cyan through green to yellow. With 6 rows the step is
                        // 655/5 = 131, so row 3 reaches green 543, blue 255-288 = -33, and ends at
                        // rgb(33,255,0). Row 5 ends at rgb(255,215,0).
                        Green=Green+(PassoCoresDesenho*position);
                        if(Green>255)
                        {
                            sobra=Green-255;
                            Blue=Blue-sobra;
                            Red=0;
                            Green=255;
                            if(Blue<0)
                            {
                                Red=(Red-Blue);
                                Blue=0;
                                if(Red>255)
                                {
                                    sobra=Red-255;
                                    Green=Green-sobra;
                                    Red=255;
                                    if(Green<0)
                                    {
                                        Blue=Blue-Green;
                                        Green=0;
                                    }
                                }
                            }
                        }
                    }
                    else
                    if(ConfCoresDesenho.equals("Degrade"))
                    {
                        Red=150;
                        Green=255;
                        Blue=255;
                        // Red falls by the step for each row, and once it goes below zero the
                        // remainder darkens Green and Blue equally. With 3 rows the step is 260/2
                        // = 130, so row 2 gets red -110 and ends at rgb(0,145,145).
                        Red=Red-(PassoCoresDesenho*position);
                        if(Red<0)
                        {
                            Green=Green+Red;
                            Blue=Blue+Red;
                            Red=0;
                        }
                    }
                    //TEMPOS
                    if(ConfCoresDesenho.equals("TTempo"))
                    {
                        Red=150;
                        Green=255;
                        Blue=255;
                        // Positions 0 to 4 get fixed colours, and any later row keeps
                        // rgb(150,255,255).
                        if(position==0){
                            Red=205;Green=170;Blue=125;}
                        if(position==1){
                            Red=142; Green=229;Blue=238;}
                        if(position==2){//VIOLET II
                            Red=205;Green=105;Blue=201;}
                        if(position==3){//LARANJA
                            Red=205;Green=104;Blue=57;}
                        if(position==4){//AZUL
                            Red=0;Green=154;Blue=205;}
                    }
                    //TIPOS DE EVENTOS
                    if(ConfCoresDesenho.equals("TEvento"))
                    {
                        int sobra;
                        Red=139;
                        Green=134;
                        Blue=78;
                        if(position==0){//Verde Mar
                            Red=0;Green=205;Blue=102;}
                        if(position==1){//CARNE II
                            Red=255; Green=174;Blue=185;}
                        if(position==2){//OURO II
                            Red=255;Green=215;Blue=0;}
                        if(position==3){//PURPURA
                            Red=155;Green=45;Blue=255;}
                        if(position==4){
                            Red=238;Green=118;Blue=0;}

                        // Rows after the five fixed colours continue on the green ramp, starting
                        // from rgb(139,134,78) instead of the Colorido base.
                        if(position>4)
                        {
                            Green=Green+(PassoCoresDesenho*position);
                            if(Green>255)
                            {
                                sobra=Green-255;
                                Blue=Blue-sobra;
                                Red=0;
                                Green=255;
                                if(Blue<0)
                                {
                                    Red=(Red-Blue);
                                    Blue=0;
                                    if(Red>255)
                                    {
                                        sobra=Red-255;
                                        Green=Green-sobra;
                                        Red=255;
                                        if(Green<0)
                                        {
                                            Blue=Blue-Green;
                                            Green=0;
                                        }
                                    }
                                }
                            }
                        }

                    }
                    //TIPOS DE EXECUTORES
                    if(ConfCoresDesenho.equals("TExecutor"))
                    {
                        int sobra;
                        Red=100;
                        Green=100;
                        Blue=100;

                        Green=Green+(PassoCoresDesenho*position);
                        if(Green>255)
                        {
                            sobra=Green-255;
                            Blue=Blue-sobra;
                            Red=0;
                            Green=255;
                            if(Blue<0)
                            {
                                Red=(Red-Blue);
                                Blue=0;
                                if(Red>255)
                                {
                                    sobra=Red-255;
                                    Green=Green-sobra;
                                    Red=255;
                                    if(Green<0)
                                    {
                                        Blue=Blue-Green;
                                        Green=0;
                                    }
                                }
                            }
                        }
                    }
                    //TIPOS DE LOCAIS
                    if(ConfCoresDesenho.equals("TLocal"))
                    {
                        int sobra;
                        Red=20;
                        Green=15;
                        Blue=25;
                        Green=Green+(PassoCoresDesenho*position);
                        if(Green>255)
                        {
                            sobra=Green-255;
                            Blue=Blue-sobra;
                            Red=0;
                            Green=255;
                            if(Blue<0)
                            {
                                Red=(Red-Blue);
                                Blue=0;
                                if(Red>255)
                                {
                                    sobra=Red-255;
                                    Green=Green-sobra;
                                    Red=255;
                                    if(Green<0)
                                    {
                                        Blue=Blue-Green;
                                        Green=0;
                                    }
                                }
                            }
                        }
                    }
                }
                text.setTextColor(Color.rgb(Red, Green, Blue));
                text.setText(items.get(position));
            }
            return mView;
        }
    }
    private class runnableTimeline implements Runnable
    {
        boolean running;

        public void setRunning(boolean r)
        {
            running = r;
        }

        public void run()
        {
            // Polls the player every 13 ms and mirrors its position on the seek bar and time
            // label, whether it is playing or paused. Exceptions from the player or the views are
            // dropped, so the loop keeps going.
            while(running)
            {
                if(mediaPlayer!=null)
                {
                    if (mediaPlayer.isPlaying())
                    {
                        try {
                            totalDuration = mediaPlayer.getDuration();
                            currentDuration = mediaPlayer.getCurrentPosition();
                            seekBar.setProgress(currentDuration);
                            TempoParaString=currentDuration;
                            GeradorDeStringTempos_2("TempoString_2",TempoParaString);
                            txtTempo.setText(TempoString_2);
                        }
                        catch (Exception e){}
                    }
                    else
                    {
                        try {
                            totalDuration = mediaPlayer.getDuration();
                            currentDuration = mediaPlayer.getCurrentPosition();
                            seekBar.setProgress(currentDuration);
                            TempoParaString=currentDuration;
                            GeradorDeStringTempos_2("TempoString_2",TempoParaString);
                            txtTempo.setText(TempoString_2);
                        }
                        catch (Exception e){}
                    }
                }
                else
                {
                    // With no player, the seek bar and label stay at zero.
                    seekBar.setProgress(0);
                    txtTempo.setText("00:00:00.0");
                }
                try {
                    Thread.sleep(13);
                } catch (InterruptedException e) {
                }
            }
        }
    }
    //-------------->

    //Esta classe roda a thread que desenha cada tipo de simograma na tela
    //e o grava como imagem PNG
    private class CannonThread extends Thread
    {
        // Um surface holder para modificar o canvas
        private SurfaceHolder surfaceHolder;
        /**
         * Starts true so that run() enters its loop without any call to setRunning.
         */
        private boolean threadIsRunning = true;

        public CannonThread(SurfaceHolder holderCanvas)
        {
            surfaceHolder = holderCanvas;
            setName("CannonThread");
        }

        public void setRunning(boolean running)
        {
            threadIsRunning = running;
        }

        public void run()
        {
            Canvas canvas = null;  // Usado para desenhar

            long tempoAtual = System.currentTimeMillis();
            while (threadIsRunning)
            {

                // Types 0 to 3 map to Degrade, Colorido, TTempo and TEvento in that order, and
                // each pass of the loop draws and saves one of them.
                if(TipoDeSimograma==0){ConfCoresDesenho="Degrade";}
                if(TipoDeSimograma==1){ConfCoresDesenho="Colorido";}
                if(TipoDeSimograma==2){ConfCoresDesenho="TTempo";}
                if(TipoDeSimograma==3){ConfCoresDesenho="TEvento";}

                // Reset on each pass so that any row not recoloured in getView starts from the
                // same base colour.
                Red = 150;
                Green = 255;
                Blue = 255;
                // Each step divides by ContagemCadastros - 1, and this guard keeps that divisor
                // above zero. With zero or one entries the step is 260 and the mode is forced to
                // "Colorido". The file name is built from ConfCoresDesenho afterwards, so every
                // pass then writes the same "_Colorido.png" name.
                if (ContagemCadastros > 1)
                {
                    if (ConfCoresDesenho.equals("Degrade"))
                    {
                        PassoCoresDesenho = 260 / (ContagemCadastros - 1);
                    }
                    else
                    if (ConfCoresDesenho.equals("Colorido"))
                    {
                        PassoCoresDesenho = 655 / (ContagemCadastros - 1);
                    }

                    //TIPOS DE TEMPOS
                    if(ConfCoresDesenho.equals("TTempo"))
                    {
                        PassoCoresDesenho=1060/(ContagemCadastros-1);
                    }

                    //TIPOS DE EVENTOS
                    if(ConfCoresDesenho.equals("TEvento"))
                    {
                        PassoCoresDesenho=400/(ContagemCadastros-1);
                    }

                    //TIPOS DE EXECUTORES
                    if(ConfCoresDesenho.equals("TExecutor"))
                    {
                        PassoCoresDesenho=360/(ContagemCadastros-1);
                    }

                    //TIPOS DE LOCAIS
                    if(ConfCoresDesenho.equals("TLocal"))
                    {
                        PassoCoresDesenho=160/(ContagemCadastros-1);
                    }
                }
                else
                {
                    PassoCoresDesenho = 260;
                    ConfCoresDesenho="Colorido";
                }

                try
                {
                    //Pega o canvas para desenhar
                    canvas = surfaceHolder.lockCanvas(null);

/////////////////
                    final String fileName = "SIMOGRAMA_" + nomesimograma + "_" + ConfCoresDesenho+".png";

                    String root = Environment.getExternalStorageDirectory().toString();
                    // The folder is per project, and createDirIfNotExists runs on every pass.
                    targetPath = root + "/CHRONO_ANALIZER/"+NomeDoProjeto+"/VIDEO_Analisys_/Simogramas/";
                    createDirIfNotExists(targetPath);
                    String imagesFolderPath = targetPath;


                    your_path = targetPath+fileName;

                    File imagesFolder = new File(imagesFolderPath, fileName);

                    SurfaceView view = surface;
                    view.setDrawingCacheEnabled(true);

                    // bitmap2 comes from the SurfaceView's drawing cache and is the image written
                    // as PNG. It is filled white before any drawing method runs.
                    bitmap2 = view.getDrawingCache();

                    canvas_GR = new Canvas(bitmap2);
                    canvas_GR.drawColor(Color.WHITE);
////////////////
                    // Bloqueia o Thread para as atualizações do canvas
                    synchronized (surfaceHolder)
                    {
                        // While the media is playing, Desenha_LT is left out. Otherwise it is
                        // drawn between the background and the guide lines.
                        if (mediaPlayer.isPlaying())
                        {

                            RedesenhaTela(canvas);
                            CarregaLinhasGuiasNoSimograma(canvas);
                            CarregaGradesNoSimograma(canvas);
                            CarregaTemposNoSimograma(canvas);
                            CarregaRealcesNoSimograma(canvas);
                        }
                        else
                        {

                            RedesenhaTela(canvas);
                            Desenha_LT(canvas);
                            CarregaLinhasGuiasNoSimograma(canvas);
                            CarregaGradesNoSimograma(canvas);
                            CarregaTemposNoSimograma(canvas);
                            CarregaRealcesNoSimograma(canvas);
                        }
                    } // fim do bloqueio do Thread
                } // fim do try
                finally
                {
                    // Desbloqueia o canvas e o rederiza
                    if (canvas != null)
                    {
                        // The canvas is posted before the PNG is written, and the file is written
                        // only when lockCanvas returned a canvas.
                        surfaceHolder.unlockCanvasAndPost(canvas);
                        FileOutputStream out = null;

                        try
                        {
                            out = new FileOutputStream(your_path);
                            // compress me to the specified stream
                            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                            out.close();
                            out = null;

                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                        finally
                        {
                            // Closes the stream only when the close inside the try was not
                            // reached, since out is set to null after a successful close.
                            try
                            {
                                if (out != null)
                                {
                                    out.close();
                                }
                            } catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                try
                {
                    // Aguarda antes de desenhar o próximo tipo de simograma
                    sleep(133);
                    // This runs once per drawn type, so a full run lowers ContagemAnalises by
                    // four. If the sleep is interrupted, neither this nor the type advance
                    // happens, and the same type is drawn again.
                    ContagemAnalises=ContagemAnalises-1;

                    // The type is reset here before the increment below, so after the fourth pass
                    // TipoDeSimograma is left at 1, not 0. The chosen row is deleted only once all
                    // four types have been drawn.
                    if(TipoDeSimograma>=3)
                    {
                        TipoDeSimograma=0;
                        bancodedadosRG.execSQL("DELETE FROM simogramaescolhido WHERE id='"+id_simo_escolhido+"'");//Apaga o simograma escolhido
                        threadIsRunning=false;
                    }



                    TipoDeSimograma=TipoDeSimograma+1;
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
            // This is checked only after the loop ends. A positive remainder relaunches this
            // activity instead of going to BemVindo.
            if(ContagemAnalises<=0)
            {
                Intent troca = new Intent(Grava_Simogramas.this, BemVindo.class);
                startActivity(troca);
                finish();
            }
            else
            {
                Intent troca = new Intent(Grava_Simogramas.this, Grava_Simogramas.class);
                startActivity(troca);
                finish();
            }

        }
    }
}
