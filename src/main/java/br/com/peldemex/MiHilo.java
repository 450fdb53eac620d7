/*
 * Runs a stopwatch thread that times an event and a whole process at once. While counting, it
 * subtracts each start time and accumulated pause from the current clock. It formats both
 * durations with GeradorDeStringTempos according to VisTempo and pushes the text to two Hand
 * objects. Other code drives it by setting the start and pause fields and calling setPausado and
 * setDetenido. It starts paused, so nothing counts until setPausado(false); while paused it shows
 * either the frozen times (BotaoPausa true) or a zero pattern for the current format.
 */
package br.com.peldemex;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

public class MiHilo extends Thread{

    SQLiteDatabase bancodedados = null;

   /**
    * Times are epoch milliseconds from System.currentTimeMillis; finalprocesso and
    * finalparcialprocesso take the clock reading at construction.
    */
   long inicioprocesso=0,inicioevento=0,pausa=0,finalprocesso = System.currentTimeMillis(),finalparcialprocesso = System.currentTimeMillis(),
           duracaoprocesso=0,duracaoevento=0,agora=0,fimevento=0;
    int BtnProx=0,BtnInic=0,BtnPausa=0;
    long agoraPROX=0,agoraDETENIDO=0, agoraInic=0, auxpausa=0, finalpausa=0, iniciopausa=0, pausaevento=0, pausaprocesso=0;
    private Object DataHora;
int BtnReset=0;
    long tempoparadoevento,tempoparadoprocesso;
    Long TempoParaString;
    String cron,cron2,cronGRAVAR,cron2GRAVAR,TempoString;
    String cronPAUSELONG,cron2PAUSELONG;
    public int NDesteVentoLista;
    int teste=0;
    String strduracaoeventohoras,strduracaoeventominutos,strduracaoeventosegundos,strduracaoeventomiliseg;
    String strduracaoprocessohoras,strduracaoprocessominutos,strduracaoprocessosegundos,
    strduracaoprocessomiliseg;
    /**
     * TempoPausado and TempoPausado2 keep the last event and process text so that a pause can keep
     * showing the frozen times.
     */
    public String TempoPausado,TempoPausado2;
    public String GRAVAR_RitmoLV_M,GRAVAR_ToleranciaLV_M,GRAVAR_NomeDoEvento_M;
    public int GRAVAR_NDesteEvento_M;
    public String GRAVAR_LocalEvento_M,GRAVAR_ExecutorEvento_M,GRAVAR_InfComplementares_M;
    public String NomeTabelaTempo;
    public long auxpausaTB=0,pausaeventoTB=0,pausaprocessoTB=0;
    public String nomeBanco;
    /**
     * VisTempo selects the display format: 0 is hh:mm:ss,mmm, 1 is minutes with five decimals, 2
     * is hours with six decimals, 3 is seconds with milliseconds; any other value leaves
     * TempoString and the zero pattern unchanged.
     */
    public int VisTempo=0;

double precio;
    Levantamentos_tempos c;

    /**
     * All three flags are read on each pass of run and decide which branch paints the display.
     */
    public boolean detenido;
    public boolean pausado;
    public boolean BotaoPausa;

    /**
     * handler paints the event text and handler2 the process text, each through setHcron followed
     * by act.
     */
    Hand handler;
    Hand handler2;

    /**
     * t receives the event time and cs the process time; p is divided by 3600 into precio.
     * Starting with pausado true keeps run in its idle branch until setPausado(false) is called.
     */
    public MiHilo(TextView t, double p, TextView cs){
        precio=p/3600d;
        c = new Levantamentos_tempos();
        detenido=false;
        pausado=true;
        BotaoPausa=false;
        handler=new Hand(t);
        handler2 = new Hand(cs);
    }


    public void run(){
    // The outer loop tests detenido only after the inner loop exits, so the thread ends only once
    // it is paused as well.
    while(!detenido){

        while(!pausado){
            teste=1;

            //inicio contador geral
            agora=System.currentTimeMillis();
            // Each duration subtracts its accumulated pause: started at 1000, paused 500 in total,
            // now 4000 gives 2500 ms.
            duracaoevento = agora-inicioevento-pausaevento;
            duracaoprocesso = agora-inicioprocesso- pausaprocesso;
// fim contador geral

            TempoParaString = duracaoevento;


            // The formatter writes its result into the TempoString field, so it must be copied out
            // before the process time is formatted and overwrites it.
            GeradorDeStringTempos("TempoString", TempoParaString);

            cron = TempoString;
            TempoPausado = TempoString;


            TempoParaString = duracaoprocesso;


            GeradorDeStringTempos("TempoString", TempoParaString);

            cron2 = TempoString;
            TempoPausado2 = TempoString;

            // Both texts are set before either act call, so the two displays refresh from the same
            // clock reading.
            handler.setHcron(cron);
            handler2.setHcron(cron2);
            handler.act();
            handler2.act();

            try {
                // About 37 ms between refreshes while counting; an interrupt is only printed and
                // the loop goes on.
                this.sleep(37);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


        // BotaoPausa set means the pause came from counting, so the frozen times are shown again;
        // otherwise the clock reads as reset and shows zeros.
        if(BotaoPausa){

            cron =TempoPausado;
            cron2 =TempoPausado2;
            handler.setHcron(cron);
            handler2.setHcron(cron2);
            handler.act();
            handler2.act();
        }
        else {

            // Each zero pattern has the same layout as the matching VisTempo format.
            if(VisTempo==0) {
                cron = "00:00:00,000";
                cron2 = "00:00:00,000";
            }
            if(VisTempo==1) {
                cron = "000,00000";
                cron2 = "000,00000";
            }
            if(VisTempo==2){    //00,000000
                cron = "00,000000";
                cron2 = "00,000000";
            }
            if(VisTempo==3) {
                cron = "000,000";
                cron2 = "000,000";
            }
            handler.setHcron(cron);
            handler2.setHcron(cron2);
            handler.act();
            handler2.act();
        }

        try {
            // While idle, the display is repainted every 17 ms until counting resumes or detenido
            // ends the thread.
            this.sleep(17);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    }

    public void setDetenido(boolean detenido){

        this.detenido=detenido;
    }

    public void setPausado(boolean pausado){ this.pausado=pausado; }

    public void setpausa(long pausa){  this.pausa=pausa; }

    public void setDataHora(String datahora){

        DataHora=datahora;
    }


    public static void finish() {
    }


    /**
     * Splits a millisecond count into the units for VisTempo and zero-pads them into the
     * TempoString field; Limite is not read.
     */
    public void GeradorDeStringTempos(String Limite,Long TempoParaString) {
        if (VisTempo == 0) {
            /////////////////////FORMATAÇÃO DE TEMPOS EVENTO MINUTOS E SEGUNDOS
            long auxhorasevento = TempoParaString / 3600000;
            int duracaoeventohoras = (int) (auxhorasevento);
            long auxminutosevento = (TempoParaString - (3600000 * duracaoeventohoras)) / 60000;
            int duracaoeventominutos = (int) (auxminutosevento);
            long auxsegundosevento = (TempoParaString - (3600000 * duracaoeventohoras) - (60000 * duracaoeventominutos)) / 1000;
            int duracaoeventosegundos = (int) (auxsegundosevento);
            int duracaoeventomiliseg = (int) ((TempoParaString - (3600000 * duracaoeventohoras) - (60000 * duracaoeventominutos) - (duracaoeventosegundos * 1000)) / 1);

            // Each carry moves an overflowing unit into the next larger one, checked from
            // milliseconds upward.
            if (duracaoeventomiliseg > 999) {
                duracaoeventomiliseg = 0;
                duracaoeventosegundos += 1;
            }
            if (duracaoeventosegundos > 59) {
                duracaoeventosegundos = 0;
                duracaoeventominutos += 1;
            }
            if (duracaoeventominutos > 59) {
                duracaoeventominutos = 0;
                duracaoeventohoras += 1;
            }
            String strduracaoeventohoras;
            if (duracaoeventohoras < 10) {
                strduracaoeventohoras = "0" + duracaoeventohoras;
            } else {
                strduracaoeventohoras = "" + duracaoeventohoras;
            }
            String strduracaoeventominutos;
            if (duracaoeventominutos < 10) {
                strduracaoeventominutos = "0" + duracaoeventominutos;
            } else {
                strduracaoeventominutos = "" + duracaoeventominutos;
            }
            String strduracaoeventosegundos;
            if (duracaoeventosegundos < 10) {
                strduracaoeventosegundos = "0" + duracaoeventosegundos;
            } else {
                strduracaoeventosegundos = "" + duracaoeventosegundos;
            }
            String strduracaoeventomiliseg;
            // Milliseconds are padded to three digits, so 7 becomes 007.
            if (duracaoeventomiliseg < 10) {
                strduracaoeventomiliseg = "00" + duracaoeventomiliseg;
            } else {
                if (duracaoeventomiliseg < 100) {
                    strduracaoeventomiliseg = "0" + duracaoeventomiliseg;
                } else {
                    strduracaoeventomiliseg = "" + duracaoeventomiliseg;
                }
            }
            duracaoeventomiliseg = duracaoeventomiliseg / 100;

            TempoString = "" + "" + strduracaoeventohoras + ":" + strduracaoeventominutos + ":" + strduracaoeventosegundos + "," + strduracaoeventomiliseg + "";
        }

    ///////NOVA STRING SEM HORAS E COM 5 CASAS DECIMAIS////////////////
        if (VisTempo == 1){
        // Minutes as a fraction with five decimals, rounded half up: 90000 ms is 1.5 min, shown as
        // 001,50000.
        double auxminutosevento = TempoParaString.longValue()/60000.0;
        int duracaoeventominutos = (int) (auxminutosevento);
        double auxCentMinutos=(auxminutosevento-duracaoeventominutos)*100000;
        int duracaoeventoCentMinutos=(int)(auxCentMinutos);
        if((auxCentMinutos-duracaoeventoCentMinutos)>=0.5){
            duracaoeventoCentMinutos = duracaoeventoCentMinutos+1;
        }
        // Rounding up can reach 100000 just below a whole minute; this carries it into the minutes
        // and restarts the decimals at zero.
        if(duracaoeventoCentMinutos>99999){
            duracaoeventominutos = duracaoeventominutos+1;
            duracaoeventoCentMinutos=0;
        }
        String strduracaoeventominutos;
        if(duracaoeventominutos<10){
            strduracaoeventominutos="00"+duracaoeventominutos;
        }
        else{
            if(duracaoeventominutos<100){
                strduracaoeventominutos="0"+duracaoeventominutos;}
            else{strduracaoeventominutos=""+duracaoeventominutos;}
        }
        String strduracaoeventoCentMinutos="";
        // Pads to five digits so that 50 becomes 00050 and reads as 0.0005 minutes.
        if(duracaoeventoCentMinutos<10){
            strduracaoeventoCentMinutos="0000"+duracaoeventoCentMinutos;}
        else{
            if(duracaoeventoCentMinutos<100){
                strduracaoeventoCentMinutos="000"+duracaoeventoCentMinutos;}
            else{
                if(duracaoeventoCentMinutos<1000){
                    strduracaoeventoCentMinutos="00"+duracaoeventoCentMinutos;
                }
                else{
                    if(duracaoeventoCentMinutos<10000){
                        strduracaoeventoCentMinutos="0"+duracaoeventoCentMinutos;}
                    else{strduracaoeventoCentMinutos=""+duracaoeventoCentMinutos;
                    }
                }
            }
        }
        TempoString=""+""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
    }
        if (VisTempo == 2){

        // Hours with six decimals: 5400000 ms is 1.5 h, shown as 01,500000; rounding and carry
        // work as in format 1.
        double auxHorassevento = TempoParaString.longValue()/3600000.0d;
        int duracaoeventoHoras = (int) (auxHorassevento);
        double auxCentMilHoras=(auxHorassevento-duracaoeventoHoras)*(1000000);
        int duracaoeventoDecMilHoras=(int)(auxCentMilHoras);
        if((auxCentMilHoras-duracaoeventoDecMilHoras)>=0.5){
            duracaoeventoDecMilHoras = duracaoeventoDecMilHoras+1;
        }
        if(duracaoeventoDecMilHoras>999999){
            duracaoeventoHoras = duracaoeventoHoras+1;
            duracaoeventoDecMilHoras=0;
        }
        String strduracaoeventoHoras;
        if(duracaoeventoHoras<10){
            strduracaoeventoHoras="0"+duracaoeventoHoras;
        }
        else{strduracaoeventoHoras=""+duracaoeventoHoras;}

        String strduracaoeventoDecMilHoras;
        // Pads to six digits, so 250 becomes 000250, meaning 0.00025 hours.
        if(duracaoeventoDecMilHoras<10){
            strduracaoeventoDecMilHoras="00000"+duracaoeventoDecMilHoras;}
        else{
            if(duracaoeventoDecMilHoras<100){
                strduracaoeventoDecMilHoras="0000"+duracaoeventoDecMilHoras;}
            else{
                if(duracaoeventoDecMilHoras<1000){
                    strduracaoeventoDecMilHoras="000"+duracaoeventoDecMilHoras;
                }
                else{
                    if(duracaoeventoDecMilHoras<10000){
                        strduracaoeventoDecMilHoras="00"+duracaoeventoDecMilHoras;}
                    else{
                        if(duracaoeventoDecMilHoras<100000){
                            strduracaoeventoDecMilHoras="0"+duracaoeventoDecMilHoras;}
                        else{strduracaoeventoDecMilHoras=""+duracaoeventoDecMilHoras;}
                    }
                }

            }
        }
        TempoString=""+""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
    }
        if (VisTempo == 3){

        double auxsegundosevento = TempoParaString.longValue()/1000.0;
        int duracaoeventosegundos = (int) (auxsegundosevento);
        double auxDecMilSegundos=(auxsegundosevento-duracaoeventosegundos);
        // Milliseconds come from integer subtraction rather than from the fraction: 12345 ms gives
        // 12 s and 345 ms, shown as 012,345.
        int duracaoeventoMilSegundos = (int) (TempoParaString - (duracaoeventosegundos * 1000));

        String strduracaoeventosegundos;
        // Seconds are padded to three digits; counts of 1000 s or more print in full.
        if(duracaoeventosegundos<10){
            strduracaoeventosegundos="00"+duracaoeventosegundos;}
        else{
            if(duracaoeventosegundos<100){strduracaoeventosegundos = "0" + duracaoeventosegundos;}
            else{strduracaoeventosegundos=""+duracaoeventosegundos;}
        }
        String strduracaoeventoMilSegundos;
        if(duracaoeventoMilSegundos<10){
            strduracaoeventoMilSegundos="00"+duracaoeventoMilSegundos;}
        else{
            if(duracaoeventoMilSegundos<100){strduracaoeventoMilSegundos="0"+duracaoeventoMilSegundos;}
            else{strduracaoeventoMilSegundos=""+duracaoeventoMilSegundos;}
        }
        TempoString=""+""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";

    }
}
}
