package br.com.peldemex;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback, View.OnTouchListener {

	SQLiteDatabase bancodedadosRG = null;

	private SurfaceView surface;
	private int VIEW_WIDTH_ORIGINAL;
	private int VIEW_HEIGHT_ORIGINAL;

	private String nomesimograma;
	private String NomeDoVideo;

	private int GerandoGrade = 0;

	private String stringPath;

	private int OpcaoPainel;

	private String UnidadeTela;

	String NomeDoProjeto;

	private long TempoTotalVideo = 0L;
	double FatorX;
	double FatorY;

	private int VIEW_WIDTH = 0;
	private int VIEW_HEIGHT = 0;
	private Paint paint = new Paint();
	private int ContadorLinhasSimograma = 0;

	private String ConfCoresDesenho = "Colorido";
	private int PassoCoresDesenho = 0;
	private int ContagemCadastros = 0;
	int Red = 150, Green = 255, Blue = 255;

	private String strduracaoeventosegundos;
	private String strduracaoeventodecseg;
	private String strduracaoeventohoras;
	private String strduracaoeventominutos;
	private Canvas canvas_GR;

	private MediaPlayer mediaPlayer = null;

	private int contador_01 = 0;
	int POS_ATUAL = 0;

	private int Y1Selecao;
	private int Y2Selecao;
	private int Y1Selecao_2;
	private int Y2Selecao_2;
	private int currentDuration = 10;

	int TELA_ORIGINAL = 0;

	float X1_FLT = 0.0F;
	float X2_FLT = 0.0F;
	float Y1_FLT = 0.0F;
	float Y2_FLT = 0.0F;

	private int Red_LT = 0;
	private int Blue_LT = 0;
	private int Green_LT = 0;

	CannonThread cannonThread;

	public void GravaEventoReiniciando() {
		//Grava o simograma escolhido
		{String sql21 = "INSERT INTO simogramaescolhido " 
				+ "(tipoprojeto, nomeprojeto, nomevideo, nomesimograma, TempoTotalVideo, CaminhoVideo, futuro1, futuro2) "
				+ "values (?, ?, ?, ?, ?, ?, ?, ?)";
		// String.valueOf turns a null field into the text "null". futuro1 carries OpcaoPainel and
		// futuro2 carries ConfCoresDesenho.
		bancodedadosRG.execSQL( sql21, new Object[] {
				"simograma",
				String.valueOf(NomeDoProjeto),
				String.valueOf(NomeDoVideo),
				String.valueOf(nomesimograma),
				"",
				String.valueOf(stringPath),
				String.valueOf(OpcaoPainel),
				String.valueOf(ConfCoresDesenho) });}

		// mediaPlayer must be non-null here. stop comes before reset so playback ends before the
		// player is cleared.
		mediaPlayer.stop();
		mediaPlayer.reset();

		//reabre esta activity
		Intent troca = new Intent(Grava_Simogramas.this,Grava_Simogramas.class);
		// The new instance is started before this one finishes, so the activity reopens in place
		// of itself.
		startActivity(troca);
		//ele fecha essa activity
		Grava_Simogramas.this.finish(); 
	}

	public void desenho(){
		// The base colour is reset on every call, so repeated calls start from the same shade.
		Red = 150;
		Green = 255;
		Blue = 255;
		
		
		if (ContagemCadastros>1) {
		// The step is the size of a colour range split into ContagemCadastros-1 integer steps,
		// e.g. "Colorido" with 6 records gives 655 / 5 = 131. The ContagemCadastros>1 guard keeps
		// the divisor from reaching zero.
		if (ConfCoresDesenho.equals("Degrade")) {PassoCoresDesenho = 260 / (ContagemCadastros-1);}
		else if (ConfCoresDesenho.equals("Colorido")) {PassoCoresDesenho = 655 / (ContagemCadastros-1);}
		if (ConfCoresDesenho.equals("TTempo")) {PassoCoresDesenho = 1060 / (ContagemCadastros-1);}
		if (ConfCoresDesenho.equals("TEvento")) {PassoCoresDesenho = 400 / (ContagemCadastros-1);}
		if (ConfCoresDesenho.equals("TExecutor")) {PassoCoresDesenho = 360 / (ContagemCadastros-1);}
		if (ConfCoresDesenho.equals("TLocal")) {PassoCoresDesenho = 160 / (ContagemCadastros-1);}
		} else { PassoCoresDesenho = 260; ConfCoresDesenho = "Colorido";}

		surface = null;
		surface = (SurfaceView) findViewById(R.id.grava_simogramas_surfaceView_1);
		surface.getHolder().addCallback(new SurfaceHolder.Callback() { //cria a classe anônima

			@Override
			public void surfaceCreated(SurfaceHolder holderCanvas) {

				cannonThread = new CannonThread(holderCanvas);
				cannonThread.setRunning(true); // inicia o loop de desenho
				cannonThread.start(); // inicia a thread de desenho


			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holderCanvas) {
				// ao sair da aplicaçao, indica que a thread deve terminar
				boolean retry = true;
				// Running is cleared first so the draw loop can exit. join is retried after each
				// interrupt, so this method returns only once the thread has ended and nothing
				// draws on a destroyed surface.
				cannonThread.setRunning(false);

				while (retry) {
					try {
						cannonThread.join(); // junta (finaliza) a thread ao thread principal da aplicaçao
						retry = false; // a thread terminou com sucesso
					}catch ( InterruptedException e) {
					} // fim do catch                
				} // fim do while que termina a thread
			} // fim do metodo surfaceDestroyed

			@Override
			public void surfaceChanged(SurfaceHolder holderCanvas, int format, int width, int height) {

			}
		}); // fim da classe anonima
	} // fim do método desenho

	public void Desenha_LT(Canvas canvas) {
		contador_01 += 1;

		VIEW_WIDTH = canvas.getWidth();
		VIEW_HEIGHT = canvas.getHeight();

		


		//Foi separado aqui para pegar os valores CORRETOS da view e salvar nas variaveis em pixels
		if (TELA_ORIGINAL == 0) {
			if (VIEW_HEIGHT > 0) {
				VIEW_WIDTH_ORIGINAL = VIEW_WIDTH;
				VIEW_HEIGHT_ORIGINAL = VIEW_HEIGHT;
				TELA_ORIGINAL = TELA_ORIGINAL + 2;
			}
		}

		int Y1 = 20;
		int X2 = VIEW_WIDTH - 1;
		int Y2 = VIEW_HEIGHT - 20;

		// FatorX is pixels per millisecond. A 1000 px width and a 20000 ms video give 0.05, so
		// currentDuration 10000 lands at x = 500.
		FatorX = VIEW_WIDTH / (double)TempoTotalVideo;
		// The rows share the height minus 30 px of margin, split into ContadorLinhasSimograma+1
		// bands. For example, 630 px and 5 lines give 100 px each.
		FatorY = ((double) (VIEW_HEIGHT - 30)) / (ContadorLinhasSimograma+1);

		POS_ATUAL = currentDuration; //POSICAO Atual

		X1_FLT = (float) FatorX * POS_ATUAL;
		X2_FLT = (float) X1_FLT;
		Y1_FLT = (float) (Y1);
		Y2_FLT = (float) (Y2);

		paint.setColor(Color.rgb(Red_LT,Green_LT,Blue_LT));;
		canvas.drawLine(X1_FLT, Y1_FLT,X2_FLT,Y2_FLT, paint);

	}

	public void RedesenhaTela(Canvas canvas) {

		contador_01 += 1;

		canvas_GR.drawColor(Color.WHITE);


		VIEW_WIDTH = canvas_GR.getWidth();
		VIEW_HEIGHT = canvas_GR.getHeight();

		


		//Foi separado aqui para pegar os valores CORRETOS da view e salvar nas variaveis em pixels
		if (TELA_ORIGINAL == 0) {
			if (VIEW_HEIGHT > 0) {
				VIEW_WIDTH_ORIGINAL = VIEW_WIDTH;
				VIEW_HEIGHT_ORIGINAL = VIEW_HEIGHT;
				TELA_ORIGINAL = TELA_ORIGINAL + 2;
			}
		}

		int X2 = VIEW_WIDTH - 1;
		int Y2 = VIEW_HEIGHT - 20;
		int Xp = 0;

		FatorX = VIEW_WIDTH / (double)TempoTotalVideo;
		FatorY = ((double) (VIEW_HEIGHT - 30)) / (ContadorLinhasSimograma+1);
		
		//INICIO LINHAS DAS ESCALAS (SEGUNDOS, MILISEGUNDOS E DÉCIMOS)
		
		// 1. UNIDADE EM MILISEGUNDOS 
		long miliseg;

		// escolhe a unidade da escala conforme a duração do vídeo
		UnidadeTela = "s/10";
		if (TempoTotalVideo > 1000) {UnidadeTela = "s";}
		if (TempoTotalVideo > 60000) {UnidadeTela = "min";}
		if (TempoTotalVideo > 3600000) {UnidadeTela = "h";}
		if (UnidadeTela.equals("s")) {
			for (miliseg=0; (miliseg<=TempoTotalVideo); miliseg+=1) {
				// The labels below read the strduracao fields as they stand after this call for
				// the current miliseg.
				GeradorDeStringTempos("TempoString",miliseg);
				paint.setColor(Color.BLACK);
				// linha Vertical - do Tempo
				Xp = (int) (miliseg*FatorX);
				double TamanhoLetradaEscala = 25;

				//define o passo para interromper a criação das linhas da escala
				//1. UNIDADE EM DÉCIMOS DE SEGUNDO
				double conta = ((double)miliseg/100 );
				// This is the fractional part of miliseg/100, and it is exactly 0.0 only on
				// multiples of 100 ms. For 250 it is 2.5 - 2 = 0.5 and for 300 it is 0. The check
				// is exact because an integral quotient is exactly representable in a double.
				double sobra = conta - ((int)miliseg/100 );
				//2. UNIDADE EM SEGUNDOS
				conta = ((double)miliseg/1000 );
				double sobra2 = conta - ((int)miliseg/1000 );
				//3. UNIDADE EM DEZENA DE SEGUNDOS 
				conta = ((double)miliseg/10000 );
				double sobra3 = conta - ((int)miliseg/10000 );

				if (Xp<=TempoTotalVideo) {
					if (sobra == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 2), paint);
						// numeração abaixo da linha dos décimos de segundo
						if (100*FatorX >= TamanhoLetradaEscala) {
							paint.setColor(Color.BLACK);
							paint.setTextSize(13);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( "0,"+strduracaoeventodecseg, Xp, Y2 + 15, paint);
						}
					}

					if (sobra2 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 5), paint);
						if (FatorX*1000 >= TamanhoLetradaEscala) {
							paint.setTextSize(15);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( ""+strduracaoeventosegundos, (Xp), Y2 + 15, paint);
						}
					}

					// All labels go to Y2 + 15, so at a shared Xp the one drawn last, the larger
					// unit, covers the earlier ones.
					if (sobra3 == 0.0) {
						// Major ticks are drawn at Xp and Xp+1 to make a 2 px wide mark. Tick
						// heights grow 2, 5 and 10 px with the unit.
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 10), paint);
						canvas_GR.drawLine(Xp+1, Y2, Xp+1, (Y2 - 10), paint);
						if (FatorX*10000 >= TamanhoLetradaEscala) {
							paint.setTextSize(16);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
							canvas_GR.drawText( ""+strduracaoeventosegundos, Xp, Y2 + 15, paint);
						}
					}

				} //FINAL If Xp<=TempoTotalVideo
			} // For = milisegundo
		} // FINAL If para unidade s

		if (UnidadeTela.equals("min")) {
			for (miliseg=0; miliseg<=TempoTotalVideo; miliseg+=1) {
				GeradorDeStringTempos("TempoString",miliseg);
				paint.setColor(Color.BLACK);
				// linha Vertical - do Tempo
				Xp = (int) (miliseg*FatorX);
				double TamanhoLetradaEscala = 25;
				//define o passo para interromper a criação das linhas da escala
				//1. UNIDADE EM DEZENA DE SEGUNDOS
				double conta = ((double)miliseg/10000);
				double sobra = conta - ((int)miliseg/10000);
				//2. UNIDADE EM MINUTOS
				conta = ( (double)miliseg/60000);
				double sobra2 = conta - ( (int)miliseg/60000);
				//3. UNIDADE EM DEZENA DE MINUTOS
				conta = ( (double)miliseg/600000);
				double sobra3 = conta - ( (int)miliseg/600000);

				if (Xp<=TempoTotalVideo) {
					if (sobra == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 2), paint);
						if (10000*FatorX >= TamanhoLetradaEscala) {
							paint.setColor(Color.BLACK);
							paint.setTextSize(13);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( "0,"+strduracaoeventosegundos, Xp, Y2 + 15, paint);
						}

					}
					if (sobra2 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 5), paint);
						if (60000*FatorX >= TamanhoLetradaEscala) {
							paint.setTextSize(15);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( ""+strduracaoeventominutos, Xp, Y2 + 15, paint);
						}
					}
					if (sobra3 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 10), paint);
						canvas_GR.drawLine(Xp+1, Y2, Xp+1, (Y2 - 10), paint);
						if (600000*FatorX >= TamanhoLetradaEscala) {
							paint.setTextSize(16);
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
							canvas_GR.drawText( ""+strduracaoeventominutos, Xp, Y2 + 15, paint);
						}
					}
				} // Fim se Xp menor que limite escala
			} // For padrao miliseg
		} // Fim If unidade min

		if (UnidadeTela.equals("h")) {
			for (miliseg=0; miliseg<=TempoTotalVideo; miliseg+=1) {
				GeradorDeStringTempos("TempoString",miliseg);
				paint.setColor(Color.BLACK);
				// linha Vertical - do Tempo
				Xp = (int) (miliseg*FatorX);
				double TamanhoLetradaEscala = 25;
				//define o passo para interromper a criação das linhas da escala
				//1. UNIDADE EM DEZENA DE MINUTOS
				double conta = ( (double)miliseg/600000);
				double sobra = conta - ( (int)miliseg/600000);
				//2. UNIDADE EM HORAS
				conta = ( (double)miliseg/3600000);
				double sobra2 = conta - ( (int)miliseg/3600000);
				//3. UNIDADE EM DEZENA DE HORAS
				conta = ( (double)miliseg/36000000);
				double sobra3 = conta - ( (int)miliseg/36000000);

				if (Xp<=TempoTotalVideo) {
					if (sobra == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 2), paint);
						if (600000*FatorX >= TamanhoLetradaEscala) {
							paint.setColor(Color.BLACK);
							paint.setTextSize(13);//Define tamanho Letra
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( "0,"+strduracaoeventominutos, Xp, Y2 + 15, paint);
						}

					}
					if (sobra2 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 5), paint);
						if (3600000*FatorX >= TamanhoLetradaEscala) {
							paint.setTextSize(15);//Define tamanho Letra
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
							canvas_GR.drawText( ""+strduracaoeventohoras, Xp, Y2 + 15, paint);
						}
					}
					if (sobra3 == 0.0) {
						canvas_GR.drawLine(Xp, Y2, Xp, (Y2 - 10), paint);
						canvas_GR.drawLine(Xp+1, Y2, Xp+1, (Y2 - 10), paint);
						if (36000000*FatorX >= TamanhoLetradaEscala) {
							paint.setTextSize(16);//Define tamanho Letra
							paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
							canvas_GR.drawText( ""+strduracaoeventohoras, Xp, Y2 +15, paint);
						}
					}
				} // Fim if limite de largura
			} // For padrao miliseg
		} // Fim If unidade h

		if (GerandoGrade==1) {
			paint.setColor(Color.GRAY);
			canvas_GR.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
		}
		if (GerandoGrade==2) {
			// The second band is painted first so that, where the two overlap, the GRAY first band
			// stays on top.
			paint.setColor(Color.DKGRAY);
			canvas_GR.drawRect(0, Y1Selecao_2, VIEW_WIDTH, Y2Selecao_2, paint);
			paint.setColor(Color.GRAY);
			canvas_GR.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);
		}
		if (GerandoGrade==3) {
			paint.setColor(Color.DKGRAY);
			canvas_GR.drawRect(0, Y1Selecao_2, VIEW_WIDTH, Y2Selecao_2, paint);
			paint.setColor(Color.GRAY);
			canvas_GR.drawRect(0, Y1Selecao, VIEW_WIDTH, Y2Selecao, paint);

		}
	}
}
