package br.com.peldemex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.List;

public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener {
    
    //Define GlobalContexto
    Context context = this;
    
    private String STR_TipoProgNProg = "Programado";
    private String ConfCoresDesenho  = "Colorido"; //Solido, Colorido, Degrade, TTempo, TEvento, TExecutor ou TLocal
    /**
     * This step is added to Green for each list position; with 0, every row of a shifting mode
     * gets the same color.
     */
    private int    PassoCoresDesenho = 0;          //passo de cor por posição
    /**
     * These fields are shared by every getView call. Each mode sets its own base values, so a mode
     * name that matches none leaves the color of the row drawn before.
     */
    int Red   = 150;  int Green  = 255;   int Blue = 255;
    
    
    private int currentDuration = 10;
    private SeekBar seekBar;
    private TextView txtTempo;
    private MediaPlayer mediaPlayer = null;
    
    private long TempoParaString; 
    private String TempoString_2; 
    
    
    //#################################################################################
    // responsaveis pela criação da thread -------------------------------------------
    //#################################################################################
    CannonThread cannonThread;
    private Canvas canvas;

    //#################################################################################
    // adaptador de lista que colore cada item conforme a sua posição ----------------
    //#################################################################################
    private class CustomListAdapter extends ArrayAdapter {
        
        private Context mContext;
        private int id;
        private List<String>items;
        
        public CustomListAdapter(Context context,int textViewResourceId, List<String> list ){
            super(context, textViewResourceId, list);
            mContext = context;
            id = textViewResourceId;
            items = list;
        }
        
        @Override public View getView(int position, View v, ViewGroup parent) {
            View mView = v;
            // Rows are recycled; a new one is inflated only when the list passes no view to reuse.
            if(mView == null){
                LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                mView = vi.inflate(id, null);
            }
            
            TextView text = (TextView) mView.findViewById(R.id.textView);
            
            // A null item returns the view untouched, so a recycled row keeps its old text and
            // color.
            if(items.get(position) != null ){
                
                               
               
                // Colors change only in "Programado"; otherwise the Red, Green and Blue left by
                // the previous row are used as they are.
                if (STR_TipoProgNProg.equals("Programado")){
                    
                    if(ConfCoresDesenho.equals("Solido")){
                        Red = 0;  Green = 210;   Blue = 210;                       
                    }else{                    
                        
                        if(ConfCoresDesenho.equals("Colorido")){
                            Red = 0; Green = 150; Blue = 255;
                            
                            // Green grows by position times the step, and any excess over 255
                            // spills into the next channel in turn: Blue falls, then Red rises,
                            // then Green falls, then Blue rises. Example with step 20: position 8
                            // gives Green 310, so Blue 200 and Green 255. Position 25 gives Green
                            // 650 and Blue -140, then Red 140 and Blue 0.
                            Green = Green + (position * PassoCoresDesenho);
                            if ( Green > 255){
                                int sobra =  ( Green - 255);
                                Blue = Blue - sobra;
                                Red = 0; Green = 255;
                        
                                if (Blue < 0){
                                    Red = Red - Blue;  Blue = 0;
                            
                                    if (Red > 255){                      
                                        sobra = (Red - 255);
                                        Green = Green - sobra;
                                        Red = 255;
                                    
                                        if (Green < 0){
                                            Blue = Blue - Green;
                                            Green = 0;
                                        }               
                                    } 
                                }
                            }  
                        
                        
                        
                        }else{                    
                        
                        
                            if (ConfCoresDesenho.equals("Degrade")){
                            
                                Red   = 150;  Green  = 255;   Blue = 255; 
                                // Red falls from 150 by position times the step, and once it is
                                // below 0 the same deficit is taken from Green and Blue. Example
                                // with step 20: position 10 gives Red -50, so Green and Blue
                                // become 205 and Red 0.
                                Red   = Red - (position * PassoCoresDesenho);
                                if (Red < 0){
                                    Green = Green + Red;
                                    Blue = Blue + Red;
                                    Red = 0;
                                }
                        
                            }



                        }
                    }
            
                    // These checks sit outside the chain above, so they run after it; only one
                    // mode name can match at a time.
                    if (ConfCoresDesenho.equals("TTempo")){
                        Red   = 150;  Green  = 255;   Blue = 255; 
                        // Only positions 0 to 4 have their own color; later rows keep the base
                        // (150, 255, 255).
                        if(position == 0){Red = 205;  Green = 170;  Blue = 125;}
                        if(position == 1){Red = 142;  Green = 229;  Blue = 238;}
                        if(position == 2){Red = 205;  Green = 105;  Blue = 201;}
                        if(position == 3){Red = 205;  Green = 104;  Blue = 57;}
                        if(position == 4){Red = 0;    Green = 154;  Blue = 205;}
                    }
               
                
                
                    if (ConfCoresDesenho.equals("TEvento")){
                        Red   = 139;  Green  = 134;   Blue = 78;  // cor padrão das posições acima de 4
                        if(position == 0){Red = 0;    Green = 205;  Blue = 102;}
                        if(position == 1){Red = 255;  Green = 174;  Blue = 185;}
                        if(position == 2){Red = 255;  Green = 215;  Blue = 0;}
                        if(position == 3){Red = 155;  Green = 45;   Blue = 255;}
                        if(position == 4){Red = 238;  Green = 118;  Blue = 0;}
                    
                    
                        // Beyond position 4 the color starts from (139, 134, 78) and shifts by the
                        // step, with the same overflow cascade as "Colorido".
                        if (position > 4){
                            Green = Green + (position * PassoCoresDesenho);
                            if ( Green > 255){
                                int sobra =  ( Green - 255);
                                Blue = Blue - sobra;
                                Red = 0; Green = 255;
                        
                                if (Blue < 0){
                                    Red = Red - Blue;  Blue = 0;
                            
                                    if (Red > 255){                      
                                        sobra = (Red - 255);
                                        Green = Green - sobra;
                                        Red = 255;
                                    
                                        if (Green < 0){
                                            Blue = Blue - Green;
                                            Green = 0;
                                        }               
                                    } 
                                }
                            }
                        }
                    }
                
            
                    // alterando cores dos Executores conforme a posição ----------------------------------------------------------
                    if (ConfCoresDesenho.equals("TExecutor")){
                        Red   = 100;  Green  = 100;   Blue = 100;
                   
                        Green = Green + (position * PassoCoresDesenho);
                        if ( Green > 255){
                            int sobra =  ( Green - 255);
                            Blue = Blue - sobra;
                            // Red drops from its base 100 to 0 as soon as Green passes 255.
                            // Example with step 10: position 16 gives Green 260, so the color is
                            // (0, 255, 95).
                            Red = 0; Green = 255;
                        
                            if (Blue < 0){
                                Red = Red - Blue;  Blue = 0;
                            
                                if (Red > 255){                      
                                    sobra = (Red - 255);
                                    Green = Green - sobra;
                                    Red = 255;
                                    
                                    if (Green < 0){
                                        Blue = Blue - Green;
                                        Green = 0;
                                    }               
                                } 
                            }
                        }               
                    }
            
            
                    // alterando cores dos Locais conforme a posição --------------------------------------------------------------
                    if (ConfCoresDesenho.equals("TLocal")){
                        // Example with step 30: position 9 gives Green 285 and Blue -5, then Red
                        // 5, Blue 0 and Green 255.
                        Red   = 20;  Green  = 15;   Blue = 25;
                   
                        Green = Green + (position * PassoCoresDesenho);
                        if ( Green > 255){
                            int sobra =  ( Green - 255);
                            Blue = Blue - sobra;
                            Red = 0; Green = 255;
                        
                            if (Blue < 0){
                                Red = Red - Blue;  Blue = 0;
                            
                                if (Red > 255){                      
                                    sobra = (Red - 255);
                                    Green = Green - sobra;
                                    Red = 255;
                                
                                    if (Green < 0){
                                        Blue = Blue - Green;
                                        Green = 0;
                                    }               
                                } 
                            }
                        }               
                    }
                }
            
            
                // The color is set on every non-null row because a recycled view still carries the
                // color of the row it showed before.
                text.setTextColor(Color.rgb(Red, Green, Blue));
            
                text.setText(items.get(position));
            }
        
            return mView;
        }
    
    } // fim dos custom items;
    
    private int totalDuration;
    
    private class runnableTimeline implements Runnable {

        boolean running;
        
        public void setRunning(boolean running) {
            this.running = running;
        }
 
        @Override
        public void run() {
            
            // The flag is checked once per pass, so after setRunning(false) the loop ends within
            // one 13 ms sleep.
            while (running == true) {
               
                // colocando na seekbar --------------------------------------------
                
                if (mediaPlayer != null){ // MEDIA PLAYER EXISTE ------------------
                    
                    // Both branches update the same way, so the bar and the time still follow the
                    // position while paused, for example after a seek.
                    if (mediaPlayer.isPlaying() ){
                        try {
                            // Errors from the player, such as asking for the position in a state
                            // where it cannot report it, are ignored and the next pass tries
                            // again.
                            totalDuration = mediaPlayer.getDuration();
                            currentDuration = mediaPlayer.getCurrentPosition();
                        
                            // Displaying Progress Bar
                            int currentTime = currentDuration;
                            seekBar.setProgress(currentTime);
                        
                            //gerando string Tempo e apontando para  a textview do AppView ------
                            TempoParaString = currentDuration; // montando a string --------------
                            // The result is read from the TempoString_2 field, so this call must
                            // come before setText.
                            GeradorDeStringTempos_2("TempoString_2", TempoParaString);
                            txtTempo.setText(TempoString_2);
                        
                        } catch (Exception e) {} // fim do try -------------------------------------------------
                    
                    }else{ // not is playing ------------------------------------------
                        
                        try {
                            
                            totalDuration = mediaPlayer.getDuration();
                            currentDuration = mediaPlayer.getCurrentPosition();
                        
                            // Displaying Progress Bar
                            int currentTime = currentDuration;
                            seekBar.setProgress(currentTime);
                        
                            //gerando string Tempo e apontando para  a textview do AppView ------
                            TempoParaString = currentDuration; // montando a string --------------
                            GeradorDeStringTempos_2("TempoString_2", TempoParaString);
                            txtTempo.setText(TempoString_2);
                        
                        } catch (Exception e) {} // fim do try -------------------------------------------------
                    }
                    
                    
                    
                    
                }else{ // se media player NULL --------------------------------------
                    
                    // zerando seekbar -----------------------------------------------
                    seekBar.setProgress(0);
                    
                    // zerando textView Timeline -------------------------------------
                    txtTempo.setText("00:00:00.0");
                
                }
                
                
                
                // Updating progress bar every 13 milliseconds --------------------
                try {
                    // This gives about 77 updates per second.
                    Thread.sleep(13); // milliseconds ---------------------------------
                } catch (InterruptedException e) { }
            }// fim do while.
        }// fim do run.
    } // fim da Timeline.
        
    //#################################################################################
    // CLASSE DA THREAD --------------------------------------------------------------
    //#################################################################################
    private class CannonThread extends Thread {
        private SurfaceHolder surfaceHolder; // for manipulating the canvas
        /**
         * Starts true so run() draws as soon as the thread starts; setRunning(false) stops it
         * after the current frame.
         */
        private boolean threadIsRunning = true; // running by default
        
        // initializes the surface holder
        public CannonThread(SurfaceHolder holderCanvas) {
            surfaceHolder = holderCanvas;
            setName("CannonThread");
        } // end CannonThread constructor
        
        // changes running state
        public void setRunning(boolean running) {
            threadIsRunning = running;
        } // end method setRunning
        
        // controls the drawing loop
        @Override
        public void run() {
            // lockCanvas can return null, so the finally block posts only a canvas that was
            // actually obtained.
            Canvas canvas = null; // used for drawing
            long previousFrameTime = System.currentTimeMillis();
            
            // An interrupt does not end this loop; only setRunning(false) does.
            while (threadIsRunning) {
                try {
                    // get Canvas for exclusive drawing from this thread
                    canvas = surfaceHolder.lockCanvas(null);
                    
                    // lock the surfaceHolder for drawing
                    synchronized (surfaceHolder) {
                        
                        // Layers are drawn in this order, each over the previous one, starting
                        // with the blocks; Desenha_LT is drawn only while the player is not
                        // playing.
                        if(mediaPlayer.isPlaying()){
                            RedesenhaTela(canvas);         //Criando blocos; 
                            CarregaLinhasGuiasNoSimograma(canvas);
                            CarregaGradesNoSimograma(canvas);
                            CarregaTemposNoSimograma(canvas);
                            CarregaRealcesNoSimograma(canvas);
                        }else{
                            RedesenhaTela(canvas);         //Criando blocos; 
                            Desenha_LT(canvas);
                            CarregaLinhasGuiasNoSimograma(canvas);
                            CarregaGradesNoSimograma(canvas);
                            CarregaTemposNoSimograma(canvas);
                            CarregaRealcesNoSimograma(canvas);
                        
                        }
                       
                       
                    } // end synchronized block
                } finally {
                    // display canvas's contents
                    // and enable other threads to use the Canvas
                    if (canvas != null)
                        surfaceHolder.unlockCanvasAndPost(canvas);
                } // end finally
                
                try {
                    // This is about 7.5 frames per second, separate from the 13 ms timeline
                    // refresh.
                    sleep(133);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                } // end catch
            } // end while
        } // end method run
        
    } // end class CannonThread
    //##################################################################################

}
