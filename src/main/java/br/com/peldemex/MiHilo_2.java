/*
 * Runs a background stopwatch thread that, while unpaused, recomputes two elapsed times (event and
 * process) about every 33 ms from the wall clock minus their start marks and accumulated pauses,
 * and sends both as text to two Hand_2 wrappers built around TextViews. GeradorDeStringTempos
 * formats a millisecond count into the shared field TempoString according to VisTempo, and run
 * copies that field right after each call. When paused, the displays are zeroed once in the
 * current VisTempo format and, if BotaoPausa is set, then overwritten with the last times shown.
 * Setting detenido ends the thread after the current pass.
 */
package br.com.peldemex;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

public class MiHilo_2 extends Thread {
	Long TempoParaString;
	String TempoString;
	/**
	 * When true, paused passes redisplay the frozen last times instead of leaving the zeros.
	 */
	public boolean BotaoPausa;
	/**
	 * Selects the text format, 0 to 3, used both for running times and for the paused zero
	 * strings.
	 */
	public int VisTempo;
	SQLiteDatabase bancodedados = null;
	public String nomeBanco;
	String cron;
	String cron2;
	private int testando;
	/**
	 * Starts true, so the thread only shows zeros until pausado is cleared.
	 */
	public boolean pausado = true;
	Levantamento_Crono_Proces c;
	private int testeciclo;
	/**
	 * Start marks in milliseconds on the System.currentTimeMillis scale; run only reads them.
	 */
	long inicioprocesso=0,inicioevento=0;
	long pausa=0;
	long duracaoprocesso=0, duracaoevento=0, agora=0;
	private Object DataHora;
	/**
	 * Total paused milliseconds, subtracted so that pauses don't count toward the durations.
	 */
	long pausaevento = 0, pausaprocesso = 0;
	Hand_2 handler_2;
	Hand_2 handler2_2;
	/**
	 * Last formatted times, kept so a pause can show them again.
	 */
	public String TempoPausado="00:00:00.000";
	public String TempoPausado2="00:00:00.000";
	public boolean detenido;
	double precio;
	String strduracaoeventohoras;
	String strduracaoeventominutos;
	String strduracaoeventosegundos;
	String strduracaoeventomiliseg;
	String strduracaoprocessohoras;
	String strduracaoprocessominutos;
	String strduracaoprocessosegundos;
	String strduracaoprocessomiliseg;

	public MiHilo_2(TextView t,double p, TextView cs) {
		precio = p/3600;
		c = new Levantamento_Crono_Proces();
		detenido = false; 
		pausado = true;
		BotaoPausa = false;
		// handler_2 drives t with the event time; handler2_2 drives cs with the process time.
		handler_2 = new Hand_2(t);
		handler2_2 = new Hand_2(cs);

	}

	public void run() {
		while (!detenido) {
			while (!pausado) {// FASE 1 = rodando
				testeciclo = 0;
					agora= System.currentTimeMillis();
					// Example: inicioevento 10000, pausaevento 2000 and agora 15000 give 3000 ms.
					duracaoevento = agora - inicioevento -pausaevento;
					duracaoprocesso = agora - inicioprocesso -pausaprocesso;

						TempoParaString=duracaoevento;
						// The formatter writes into TempoString instead of returning, so the value
						// must be copied before the next call overwrites it.
						GeradorDeStringTempos("TempoString", TempoParaString);
							cron = TempoString;
							TempoPausado=TempoString;

					TempoParaString=duracaoprocesso;
					GeradorDeStringTempos("TempoString", TempoParaString);
						cron2 = TempoString;
						TempoPausado2=TempoString;

					handler_2.setHcron(cron);
					handler2_2.setHcron(cron2);
					
				// Each handler gets its text through setHcron first and is then told to act on it.
				handler_2.act();
				handler2_2.act();

					

				try {
					sleep(33);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}// FIM da FASE 1 = rodando

			// testeciclo is reset to 0 on every running pass and starts at 0, so the zeroing runs
			// once at startup and once after each running stretch, not on every paused pass.
			if (testeciclo == 0) {// Ciclo PAUSADO: zera os mostradores uma vez
				if (VisTempo == 0) {
					handler_2.setHcron("00:00:00.000");
					handler2_2.setHcron("00:00:00.000");
				}
				if (VisTempo == 1) {
					handler_2.setHcron("000,00000");
					handler2_2.setHcron("000,00000");
				}
				if (VisTempo == 2) {
					handler_2.setHcron("00,000000");
					handler2_2.setHcron("00,000000");
				}
				if (VisTempo == 3) {
					handler_2.setHcron("000,000");
					handler2_2.setHcron("000,000");
				}
				handler_2.act();
				handler2_2.act();

				testeciclo = 1;
			}// FIM do Ciclo PAUSADO


			// Comes after the zeroing, so with BotaoPausa set the frozen times replace the zeros,
			// and they are sent again on each 37 ms paused pass.
			if (BotaoPausa) {// FASE 2 = Pausando
				cron = TempoPausado;
				cron2 = TempoPausado2;
				handler_2.setHcron(cron);
				handler2_2.setHcron(cron2);
				handler_2.act();
				handler2_2.act();
			}// FIM da FASE 2 = Pausando

			try {
				sleep(37);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
	}
	
	/**
	 * Static, so it affects no particular MiHilo_2 instance; it only forwards to MiHilo.finish().
	 */
	public static void finish() {
		MiHilo.finish();
		
	}

	/**
	 * Results go only into the field TempoString; a VisTempo outside 0 to 3 matches no branch and
	 * leaves TempoString as the previous call set it.
	 */
	public void GeradorDeStringTempos(String Limite,
			Long TempoParaString) {
		int duracaoeventominutos;
					// Hours, minutes, seconds and milliseconds by integer division. Example:
					// 3723456 ms gives 1 h, 2 min, 3 s and 456 ms, so the result is
					// "01:02:03,456".
					if(VisTempo == 0){
						long auxhorasevento=TempoParaString/3600000;
						int duracaoeventohoras =(int) auxhorasevento;
						long auxminutosevento=(TempoParaString-(duracaoeventohoras*3600000))/60000;
						 duracaoeventominutos =(int) auxminutosevento;
						long auxsegundosevento=(TempoParaString-(duracaoeventohoras*3600000)-(duracaoeventominutos*60000))/1000;
						int duracaoeventosegundos =(int) auxsegundosevento;
						int duracaoeventomiliseg = (int) ((TempoParaString-(duracaoeventohoras*3600000)-(duracaoeventominutos*60000)-(duracaoeventosegundos*1000))/1);
						
						if (duracaoeventomiliseg >999) {
							duracaoeventomiliseg = 0;
							duracaoeventosegundos++;
						}
						if (duracaoeventosegundos >59) {
							duracaoeventosegundos = 0;
							duracaoeventominutos++;
						}
						if (duracaoeventominutos >59) {
							duracaoeventominutos = 0;
							duracaoeventohoras++;
						}
						
						String strduracaoeventohoras;
						if (duracaoeventohoras < 10)
							strduracaoeventohoras = "0"+duracaoeventohoras;
						else
							strduracaoeventohoras = ""+duracaoeventohoras;
						String strduracaoeventominutos;	
						if (duracaoeventominutos < 10)
							strduracaoeventominutos = "0"+duracaoeventominutos;
						else
							strduracaoeventominutos = ""+duracaoeventominutos;
						String strduracaoeventosegundos;	
						if (duracaoeventosegundos < 10)
							strduracaoeventosegundos = "0"+duracaoeventosegundos;
						else
							strduracaoeventosegundos = ""+duracaoeventosegundos;
	
						String strduracaoeventomiliseg;
						if(duracaoeventomiliseg < 10 )
							strduracaoeventomiliseg = "00"+duracaoeventomiliseg;
						else if(duracaoeventomiliseg < 100 )
							strduracaoeventomiliseg = "0"+duracaoeventomiliseg;
						else
							strduracaoeventomiliseg = ""+duracaoeventomiliseg;

						
						TempoString = ""+strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";
					}
					// Minutes with five decimals, rounded half up on the last digit. Example:
					// 90000 ms is 1.5 min, so the result is "001,50000"; minutes are padded to
					// three digits.
					if(VisTempo == 1){
						double auxminutosevento=(TempoParaString/(double)60000);
						duracaoeventominutos =(int) auxminutosevento;
						double auxCentMinutos = (auxminutosevento-duracaoeventominutos)*100000;
						int duracaoeventoCentMinutos =(int) auxCentMinutos;
						if((auxCentMinutos - duracaoeventoCentMinutos)>=0.5){
							duracaoeventoCentMinutos = duracaoeventoCentMinutos+1;
						}
						if (duracaoeventoCentMinutos >99999) {
							duracaoeventominutos = duracaoeventominutos + 1;
							duracaoeventoCentMinutos = 0;
						}

						String strduracaoeventominutos;
						if(duracaoeventominutos < 10 )
							strduracaoeventominutos = "00"+duracaoeventominutos;
						else if(duracaoeventominutos < 100 )
							strduracaoeventominutos = "0"+duracaoeventominutos;
						else
							strduracaoeventominutos = ""+duracaoeventominutos;
						
						String strduracaoeventoCentMinutos ;
						if(duracaoeventoCentMinutos < 10 )
							strduracaoeventoCentMinutos = "0000"+duracaoeventoCentMinutos;
						else if(duracaoeventoCentMinutos < 100 )
							strduracaoeventoCentMinutos = "000"+duracaoeventoCentMinutos;
						else if(duracaoeventoCentMinutos < 1000 )
							strduracaoeventoCentMinutos = "00"+duracaoeventoCentMinutos;
						else if(duracaoeventoCentMinutos < 10000 )
							strduracaoeventoCentMinutos = "0"+duracaoeventoCentMinutos;
						else
							strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;
						
						TempoString = ""+strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
					}
					// Hours with six decimals, rounded half up. Example: 5400000 ms is 1.5 h, so
					// the result is "01,500000".
					if(VisTempo == 2){
						double auxHorassevento=(TempoParaString/(double)3600000);
						int duracaoeventoHoras =(int) auxHorassevento;
						double auxCentMilHoras = (auxHorassevento-duracaoeventoHoras)*1000000;
						int duracaoeventoDecMilHoras =(int) auxCentMilHoras;
						if((auxCentMilHoras - duracaoeventoDecMilHoras)>=0.5){
							duracaoeventoDecMilHoras = duracaoeventoDecMilHoras+1;
						}
						// Rounding can reach a full hour. Example: 3599999 ms gives a fraction of
						// 999999.72, which rounds to 1000000, so the hour carries and the result
						// is "01,000000".
						if (duracaoeventoDecMilHoras >999999) {
							duracaoeventoHoras =duracaoeventoHoras + 1;
							duracaoeventoDecMilHoras = 0;
						}
						String strduracaoeventoHoras;
						if(duracaoeventoHoras < 10 )
							strduracaoeventoHoras = "0"+duracaoeventoHoras;
						else
							strduracaoeventoHoras = ""+duracaoeventoHoras;
						
						String strduracaoeventoDecMilHoras ;
						if(duracaoeventoDecMilHoras < 10 )
							strduracaoeventoDecMilHoras = "00000"+duracaoeventoDecMilHoras;
						else if(duracaoeventoDecMilHoras < 100 )
							strduracaoeventoDecMilHoras = "0000"+duracaoeventoDecMilHoras;
						else	if(duracaoeventoDecMilHoras < 1000 )
							strduracaoeventoDecMilHoras = "000"+duracaoeventoDecMilHoras;
						else if(duracaoeventoDecMilHoras < 10000 )
							strduracaoeventoDecMilHoras = "00"+duracaoeventoDecMilHoras;
						else if(duracaoeventoDecMilHoras < 100000 )
							strduracaoeventoDecMilHoras = "0"+duracaoeventoDecMilHoras;
						else
							strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;
						
						TempoString = ""+strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";
					}
					if(VisTempo == 3){
						// Whole seconds and leftover milliseconds, with no rounding. Example:
						// 12345 ms gives "012,345"; seconds past 999 print with as many digits as
						// they need.
						double auxsegundosevento=(TempoParaString/(double)1000);
						int duracaoeventosegundos =(int) auxsegundosevento;
						double auxCentMinutos = auxsegundosevento-duracaoeventosegundos;
						int duracaoeventoMilSegundos =(int) (TempoParaString-(duracaoeventosegundos*1000));
						String strduracaoeventosegundos;
						if(duracaoeventosegundos < 10 )
							strduracaoeventosegundos = "00"+duracaoeventosegundos;
						else if(duracaoeventosegundos < 100 )
							strduracaoeventosegundos = "0"+duracaoeventosegundos;
						else
							strduracaoeventosegundos = ""+duracaoeventosegundos;
						
						String strduracaoeventoMilSegundos ;
						if(duracaoeventoMilSegundos < 10 )
							strduracaoeventoMilSegundos = "00"+duracaoeventoMilSegundos;
						else if(duracaoeventoMilSegundos < 100 )
							strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;
						else
							strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;
						
						TempoString = ""+strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";
					}
	}

}
