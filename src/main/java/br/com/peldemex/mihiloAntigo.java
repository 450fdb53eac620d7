/*
 * Runs a stopwatch thread that times two spans together: the current event, restarted on each
 * "next" press, and the whole process since start, each with paused time taken out. Other threads
 * drive it by writing the volatile button fields BtnInic, BtnPausa and BtnProx, plus BtnReset and
 * the detenido and pausado flags. run polls these fields every 7 ms while timing and every 37 ms
 * while idle. Each tick formats both durations through GeradorDeStringTempos in the style picked
 * by VisTempo and passes the strings to two Hand objects built on the event and process TextViews.
 * A "next" press copies the finished event into the Levantamentos_tempos object and raises its
 * atualizar flag.
 */
package br.com.peldemex;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

public class mihiloAntigo extends Thread
{
	SQLiteDatabase bancodedados=null;
	public String NomeTabelaTempo;
	private Object DataHora;

	long inicioprocesso=0;
	long inicioevento=0;
	long pausa=0;
	long finalevento;
	long finalprocesso=System.currentTimeMillis();
	long finalparcialprocesso=System.currentTimeMillis();
	long duracaoprocesso=0;
	long duracaoevento=0;
	long agora=0;
	long fimevento=0;
	long tempoparadoevento;
	long tempoparadoprocesso;

	/**
	 * Button codes written from outside and polled by run; volatile so the spinning loops below
	 * see a new value.
	 */
	volatile int BtnProx=0;
	volatile int BtnInic=0;
	volatile int BtnPausa=0;
	
	long agoraPROX=0;
	long agoraDETENIDO=0;
	long agoraInic=0;
	long auxpausa=0;
	long finalpausa=0;
	long iniciopausa=0;
	long pausaevento=0;
	long pausaprocesso=0;
	
    // DESCRI NOTAS DOS PONTOS
	public String GRAVAR_NomeDoEvento_M; // Aqui detalha NOME
	public int GRAVAR_NDesteEvento_M; // Numero do ponto
	public String GRAVAR_LocalEvento_M; // Local de execução
	public String GRAVAR_ExecutorEvento_M;
	public String GRAVAR_InfComplementares_M; // Informações mais detalhadas se tiver
	public String GRAVAR_RitmoLV_M; // Campo para nota de ritmo médio de levantamento
	public String GRAVAR_ToleranciaLV_M; // Campo para nota de tolerância de levantamento

	int BtnReset=0;
	int teste=0;
	
	/**
	 * Extra pause offsets that are added to the pause totals only when a BtnPausa==2 pause ends; a
	 * reset sets them back to zero.
	 */
	public long auxpausaTB=0;
	public long pausaeventoTB=0;
	public long pausaprocessoTB=0;
	public int NDesteVentoLista;

	public int VisTempo=0;
	
	String strduracaoprocessohoras;
	String strduracaoprocessominutos;
	String strduracaoprocessosegundos;
	String strduracaoprocessomiliseg;
	String strduracaoeventohoras;
	String strduracaoeventominutos;
	String strduracaoeventosegundos;
	String strduracaoeventomiliseg;

	double precio;

	Levantamentos_tempos c;
	
	public String nomeBanco;
	/**
	 * Both flags are polled by run; the thread can only return after pausado has ended the inner
	 * loop and detenido is true.
	 */
	public volatile boolean detenido;
	public volatile boolean pausado;
	
	String cron, cron2, cron2PAUSELONG, cronPAUSELONG, cronGRAVAR, cron2GRAVAR;
	Long TempoParaString;
	String TempoString;
	
	Hand handler;
	Hand handler2;
	
	public mihiloAntigo(
            TextView tvEvento,
            double preco,
            TextView tvProcesso)
	{		
		// Divides the given price by 3600; for example 36.0 becomes 0.01.
		precio=preco/3600;
		c = new Levantamentos_tempos();
		detenido =false;
		// Starts paused, so run idles in its outer loop until BtnInic asks it to start.
		pausado  =true;
		
		handler = new Hand(tvEvento);
		handler2 = new Hand(tvProcesso);
	}
	
	@Override
	public void run() 
	{
		while(!detenido)
		{
			// Code 1 is a fresh start: event and process share one start instant, which is also
			// copied into c.
			if (BtnInic==1)
			{
				agoraInic=System.currentTimeMillis();
				inicioevento=agoraInic;
				inicioprocesso=agoraInic;
				
				c.inicioevento=inicioevento;
				c.inicioprocesso=inicioprocesso;
				
				BtnInic=0;
				pausado=false;
			}
			// Code 2 resumes without touching the start times, so both durations go on from their
			// earlier start values.
			if (BtnInic==2)
			{
				BtnInic=0;
				pausado=false;
			}
			
			while(!pausado)
			{
							teste=1;

				try {
								
								// Code 2 first shows the strings held in c, then spins until the
								// code changes, measuring from iniciopausa. The span plus the TB
								// offsets is added to both totals; for example, a span of 3000 ms
								// with pausaeventoTB 500 adds 3500 ms to pausaevento.
								if (BtnPausa==2)
								{
									cronPAUSELONG=c.cronGRAVAR;
									cron2PAUSELONG=c.cron2GRAVAR;
									handler.setHcron(cronPAUSELONG);
									handler2.setHcron(cron2PAUSELONG);

									// Espera ativa enquanto durar a pausa
									while (BtnPausa==2)
									{
										finalpausa=System.currentTimeMillis();
										auxpausa=finalpausa-iniciopausa;
									}
									pausaevento=pausaevento+auxpausa+pausaeventoTB;
									pausaprocesso=pausaprocesso+auxpausa+pausaprocessoTB;
									auxpausa=0;
								}
								
								// Code 1 stamps the pause start and hands c the last shown
								// strings, then spins until released. The span is added to both
								// totals and mirrored into c; for example, pausing at 10000 and
								// releasing at 12500 adds 2500 ms.
								if (BtnPausa==1)
								{
									iniciopausa=System.currentTimeMillis();
									c.iniciopausa = iniciopausa;
									c.cron = cron;
									c.cron2 = cron2;

									// Espera ativa enquanto durar a pausa
									while (BtnPausa==1)
									{
										finalpausa=System.currentTimeMillis();
										auxpausa=finalpausa-iniciopausa;
									}
									pausaevento=pausaevento+auxpausa;
									pausaprocesso=pausaprocesso+auxpausa;
									c.pausaevento = pausaevento;
									c.pausaprocesso = pausaprocesso;
									auxpausa=0;
								}

						agora=System.currentTimeMillis();
						
						// Elapsed time minus accumulated pauses; for example, a start of 0, now
						// 60000 and pausaevento 2500 give 57500, which VisTempo 0 shows as
						// "00:00:57,5".
						duracaoevento=(agora-inicioevento)-pausaevento;
						duracaoprocesso=(agora-inicioprocesso)-pausaprocesso;

						TempoParaString = duracaoevento;
						GeradorDeStringTempos("TempoString",TempoParaString);
						cron=TempoString;
						
						TempoParaString = duracaoprocesso;
						GeradorDeStringTempos("TempoString",TempoParaString);
						cron2=TempoString;
						
						// On a "next" press the displays get the zero string for the current style
						// instead of the live times; VisTempo 0 uses a dot here where the reset
						// path below uses a comma.
						if (BtnProx==1)
						{
							if (VisTempo==0) 
							{
								handler.setHcron("00:00:00.0");
								handler2.setHcron("00:00:00.0");
							}
							if (VisTempo==1) 
							{
								handler.setHcron("000,00");
								handler2.setHcron("000,00");
							}
							if (VisTempo==2) 
							{
								handler.setHcron("00,0000");
								handler2.setHcron("00,0000");
							}
							if (VisTempo==3) 
							{
								handler.setHcron("000,000");
								handler2.setHcron("000,000");
							}
						}
						
						else
						{
							handler.setHcron(cron);
							handler2.setHcron(cron2);							
						}

						handler.act();
					
					handler2.act();
						
						// Records the finished event: zeros are pushed again, then every field of
						// c is filled, and only after that is atualizar raised.
						if (BtnProx==1)
						{
								if (VisTempo==0) 
								{
									handler.setHcron("00:00:00.0");
									handler2.setHcron("00:00:00.0");
								}
								if (VisTempo==1) 
								{
									handler.setHcron("000,00");
									handler2.setHcron("000,00");
								}
								if (VisTempo==2) 
								{
									handler.setHcron("00,0000");
									handler2.setHcron("00,0000");
								}
								if (VisTempo==3) 
								{
									handler.setHcron("000,000");
									handler2.setHcron("000,000");
								}

							handler.act();
							handler2.act();
							
							c.GRAVAR_NomeDoEvento_Th		= GRAVAR_NomeDoEvento_M;			
							c.GRAVAR_NDesteEvento_Th 		= GRAVAR_NDesteEvento_M;

							c.GRAVAR_LocalEvento_Th  		= GRAVAR_LocalEvento_M;
							c.GRAVAR_ExecutorEvento_Th 	    = GRAVAR_ExecutorEvento_M;
							c.GRAVAR_InfComplementares_Th    = GRAVAR_InfComplementares_M;
							c.GRAVAR_RitmoLV_Th				= GRAVAR_RitmoLV_M;
							c.GRAVAR_ToleranciaLV_Th			= GRAVAR_ToleranciaLV_M;
							c.GRAVAR_InicioEvento_Th    	= inicioevento+"";

							// The end stamp of this event becomes the start of the next one, so no
							// time is lost between events.
							fimevento=agora;
							c.GRAVAR_FinalEvento_Th        = fimevento+"";
							
							c.GRAVAR_DuracaoEvento_Th      = duracaoevento+"";
		
							c.GRAVAR_DuracaoParcialProcessoLong_Th = duracaoprocesso+"";

							c.GRAVAR_DuracaoEventoString_Th  = cron;
							c.GRAVAR_DuracaoParcialProcessoString_Th  = cron2;
							
							c.atualizar=true;
							
							agoraPROX=agora;
													
							inicioevento=agoraPROX;

							// Only the event pause total is cleared; pausaprocesso is kept, so the
							// process duration still leaves out earlier pauses.
							pausaevento=0;
							BtnProx=0;
						}

						// Reset ends the inner loop after this pass, shows zero strings, and
						// clears every timestamp, pause total, button code and TB offset. No zero
						// string is set here for VisTempo 3, so the last cron values are shown in
						// that mode.
						if (BtnReset==1)
						{
							pausado=true;

							if (VisTempo==0) 
							{
								cron = "00:00:00,0";
								cron2="00:00:00,0";
							}
							if (VisTempo==1) 
							{
								cron = "000,00";
								cron2= "000,00";
							}
							if (VisTempo==2) 
							{
								cron = "00,0000";
								cron2="00,0000";
							}
							handler.setHcron(cron);
							handler2.setHcron(cron2);

							handler.act();
							handler2.act();
							
							inicioprocesso=0;
							inicioevento=0;
							pausa=0;
							finalevento=0;
							duracaoprocesso=0;
							duracaoevento=0;
							agora=0;
							fimevento=0;

							BtnProx=0;
							BtnInic=0;
							BtnPausa=0;
							BtnReset=0;

							agoraPROX=0;
							agoraDETENIDO=0;	
							agoraInic=0;	
							auxpausa=0;
							finalpausa=0;
							iniciopausa=0;
							pausaevento=0;
							pausaprocesso=0;
								
							teste=0;
							
							auxpausaTB=0;
							pausaeventoTB=0;
							pausaprocessoTB=0;
						}	
					    

} // Bloco TRY do while 				
catch (Exception ex) { ex.printStackTrace(); }

// Between ticks while timing, a failure in the tick is printed and the loop goes on.
try {
    sleep(7);
} catch (InterruptedException e) { e.printStackTrace(); }

}

							// teste is set on each timing tick, so this block runs once, on the
							// first idle pass after the inner loop ends, and writes the zero
							// strings for the current style.
							if (teste==1)
							{
								if (VisTempo==0) 
								{
									cron = "00:00:00,0";
									cron2="00:00:00,0";
								}
								if (VisTempo==1) 
								{
									cron = "000,00";
									cron2= "000,00";
								}
								if (VisTempo==2) 
								{
									cron = "00,0000";
									cron2="00,0000";
								}
								if (VisTempo==3) 
								{
									cron = "000,000";
									cron2= "000,000";
								}

								handler.setHcron(cron);
								handler2.setHcron(cron2);
								
								handler.act();
								handler2.act();
								
								
								teste=0;
							}
               	
					 	
				 		    // Idle poll interval while paused or not yet started.
				 		    try {
						            sleep(37);
						        } catch (InterruptedException e) { e.printStackTrace(); }



		}
	}

	/**
	 * Setting true stops run only after the inner loop has also been left through pausado or a
	 * reset.
	 */
	public void setDetenido(boolean detenido) 
	{
		this.detenido = detenido;
	}
	
	public void setPausado(boolean pausado) {
		this.pausado = pausado;
	}

	public void setpausa(long pausa) {
		this.pausa = pausa;
	}
	
	/**
	 * Stores the string in a field typed as Object.
	 */
	public void setDataHora(String datahora) {
		this.DataHora = datahora;
	}

	public static void finish()
	{
		MiHilo.finish();
	}
	
	/**
	 * The result goes to the TempoString field, which run reads right after each call; the Limite
	 * argument is not read. A VisTempo outside 0–3 leaves TempoString unchanged.
	 */
	public void GeradorDeStringTempos(String Limite,Long TempoParaString)
	{
		/* Gera um String de Tempo a partir de um Tempo em long
		 * Tratamento da saida a partir da informaçăo de MODELO vinda da tela
		 * VisTempo == tipos de modelos de tempos
		 */
		if (VisTempo==0) 
		{
			// Tempo em horas minutos segundos decimos de segundos

			long auxhorasevento=TempoParaString/3600000;
			// Splits the milliseconds by integer division into hours, minutes, seconds and
			// leftover milliseconds.
			int duracaoeventohoras=(int)auxhorasevento;

			long auxminutosevento=(TempoParaString-(3600000*duracaoeventohoras))/60000;
			int duracaoeventominutos=(int)auxminutosevento;

			long auxsegundosevento=(TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos))/1000;
			int duracaoeventosegundos=(int)auxsegundosevento;

			int duracaoeventomiliseg=(int) ((TempoParaString-(3600000*duracaoeventohoras)-(60000*duracaoeventominutos)-(duracaoeventosegundos*1000))/1);

			if (duracaoeventomiliseg>999)
			{
				duracaoeventomiliseg=0;
				duracaoeventosegundos++;
			}

			if (duracaoeventosegundos>59)
			{
				duracaoeventosegundos=0;
				duracaoeventominutos++;
			}
			
			if (duracaoeventominutos>59)
			{
				duracaoeventominutos=0;
				duracaoeventohoras++;
			}

			// Each part is padded to two digits; hours of 100 or more are printed in full.
			String strduracaoeventohoras;
			if (duracaoeventohoras<10)
			{
				strduracaoeventohoras="0"+duracaoeventohoras;
			}
			else strduracaoeventohoras = ""+duracaoeventohoras;
			
			String strduracaoeventominutos;
			if (duracaoeventominutos<10)
			{
				strduracaoeventominutos="0"+duracaoeventominutos;
			}
			else strduracaoeventominutos = ""+duracaoeventominutos;
			
			String strduracaoeventosegundos;
			if (duracaoeventosegundos<10)
			{
				strduracaoeventosegundos="0"+duracaoeventosegundos;
			}
			else strduracaoeventosegundos = ""+duracaoeventosegundos;
			
			String strduracaoeventomiliseg;
			if (duracaoeventomiliseg<10)
			{
				strduracaoeventomiliseg="00"+duracaoeventomiliseg;
			}
			else if (duracaoeventomiliseg<100)
			{
				strduracaoeventomiliseg="0"+duracaoeventomiliseg;
			}
			else strduracaoeventomiliseg = ""+duracaoeventomiliseg;

			//Tiro o ultimo numero para mostrar um apenas. dec
			int duracaoeventomiliseg_reduzida =duracaoeventomiliseg/100;
			TempoString = "" + strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+strduracaoeventomiliseg+"";

			// Keeps only the tenths digit; for example, 3723456 ms gives 01:02:03 with 456 ms,
			// which is shown as "01:02:03,4" and replaces the three-digit string built just
			// before.
			String TempoStringDec= "" + strduracaoeventohoras+":"+strduracaoeventominutos+":"+strduracaoeventosegundos+","+duracaoeventomiliseg_reduzida+"";
			TempoString=TempoStringDec;
		}


		if (VisTempo==1) 
		{
			//minutos com centesimos de minuto
			double auxminutosevento=((double)(TempoParaString))/60000;
			
			// Whole minutes, with the fraction turned into hundredths; for example, 90000 ms is
			// 1.5 min, shown as "001,50".
			int duracaoeventominutos=(int)auxminutosevento;
			
			double auxCentMinutos=(auxminutosevento-duracaoeventominutos)*100;
			int duracaoeventoCentMinutos=(int)auxCentMinutos;
			
			// Rounds the hundredths half up. If that reaches 100 it carries into the minutes; for
			// example, 3599760 ms is 59.996 min, which gives 99.6, then 100, then "060,00".
			if (auxCentMinutos-duracaoeventoCentMinutos>=0.5)
			{
				duracaoeventoCentMinutos++;
			}
	
			if (duracaoeventoCentMinutos>99)
			{
				duracaoeventominutos++;
				duracaoeventoCentMinutos=0;
			}
			
			String strduracaoeventominutos;
			if (duracaoeventominutos<10)
			{
				strduracaoeventominutos="00"+duracaoeventominutos;
			}
			else if (duracaoeventominutos<100)
			{
				strduracaoeventominutos="0"+duracaoeventominutos;
			}
			else strduracaoeventominutos = ""+duracaoeventominutos;

			String strduracaoeventoCentMinutos="";
			
			if (duracaoeventoCentMinutos<10)
			{
				strduracaoeventoCentMinutos="0"+duracaoeventoCentMinutos;
			}
			else strduracaoeventoCentMinutos = ""+duracaoeventoCentMinutos;

			TempoString= "" + strduracaoeventominutos+","+strduracaoeventoCentMinutos+"";
		}
		
		
		if (VisTempo==2)
		{
	        //HH com decimilésimos de hora.
	    	double auxHorassevento=((double)(TempoParaString))/3600000;
			// Whole hours, with the fraction in ten-thousandths of an hour; for example, 5400000
			// ms is 1.5 h, shown as "01,5000". Rounding and the carry past 9999 work as in the
			// minutes style.
			int duracaoeventoHoras=(int)auxHorassevento;

			double auxCentMilHoras=(auxHorassevento-duracaoeventoHoras)*10000;
			int duracaoeventoDecMilHoras=(int)auxCentMilHoras;

			if (auxCentMilHoras-duracaoeventoDecMilHoras>=0.5)
			{
				duracaoeventoDecMilHoras++;
			}

			if (duracaoeventoDecMilHoras>9999)
			{
				duracaoeventoHoras++;
				duracaoeventoDecMilHoras=0;
			}
			
			String strduracaoeventoHoras="";

			if (duracaoeventoHoras<10)
			{
				strduracaoeventoHoras="0"+duracaoeventoHoras;
			}
			else strduracaoeventoHoras = ""+duracaoeventoHoras;
			
			String strduracaoeventoDecMilHoras="";
			// Left-pads the fraction to four digits, so 25 becomes "0025".
			if (duracaoeventoDecMilHoras<10)
			{
				strduracaoeventoDecMilHoras="000"+duracaoeventoDecMilHoras;
			}
			else if (duracaoeventoDecMilHoras<100)
			{
				strduracaoeventoDecMilHoras="00"+duracaoeventoDecMilHoras;
			}
			else if (duracaoeventoDecMilHoras<1000)
			{
				strduracaoeventoDecMilHoras="0"+duracaoeventoDecMilHoras;
			}
			else strduracaoeventoDecMilHoras = ""+duracaoeventoDecMilHoras;
			
			TempoString= ""+ strduracaoeventoHoras+","+strduracaoeventoDecMilHoras+"";

		}



		if (VisTempo==3) 
		{
		    String strduracaoeventosegundos="";
	        
			//segundos e miliseg
			double auxsegundosevento=((double)(TempoParaString))/1000;
			int duracaoeventosegundos=(int)auxsegundosevento;
			
			double fracaoSegundos=auxsegundosevento-duracaoeventosegundos;
			
			// Milliseconds come straight from the long remainder rather than the double fraction;
			// for example, 1234 ms gives "001,234".
			int auxintcomdec=(int)(TempoParaString-(duracaoeventosegundos*1000));

			int duracaoeventoMilSegundos=auxintcomdec;

			// Seconds are padded to three digits; 1000 s or more print in full.
			if (duracaoeventosegundos<10)
			{
				strduracaoeventosegundos="00"+duracaoeventosegundos;
			}
			else if (duracaoeventosegundos<100)
			{
				strduracaoeventosegundos="0"+duracaoeventosegundos;
			}
			else strduracaoeventosegundos = ""+duracaoeventosegundos;
			
			String strduracaoeventoMilSegundos="";

			if (duracaoeventoMilSegundos<10)
			{
				strduracaoeventoMilSegundos="00"+duracaoeventoMilSegundos;
			}
			else if (duracaoeventoMilSegundos<100)
			{
				strduracaoeventoMilSegundos="0"+duracaoeventoMilSegundos;
			}
			else strduracaoeventoMilSegundos = ""+duracaoeventoMilSegundos;
			
			TempoString= ""+ strduracaoeventosegundos+","+strduracaoeventoMilSegundos+"";
		}
	}

}
