package br.com.peldemex;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws the histogram bars, coloured by their frequency, and then the normal
 * curve over them.
 */
public class Grava_histogramas extends Activity {

	/**
	 * Limiteminimo and LimiteMaximo bound the data range the curve is sampled over. TempoMedio and
	 * DesvioPadrao are the centre and spread in the curve's exponent, in the same units as the
	 * limits.
	 */
	long LimiteMaximo, Limiteminimo, TempoMedio;
	double DesvioPadrao;

	/**
	 * Target of every draw call; it must be set before Hist15Interv_GR runs.
	 */
	Canvas canvas_GR;

	/**
	 * Shared paint, recoloured before each bar and before each curve dot.
	 */
	private Paint paint;

	private float ptXCH;
	private float ptYCH;

	/**
	 * Baseline y in canvas pixels, where the bars stand and the curve has its zero; the curve's
	 * peak rises to 0.8 of it above this row.
	 */
	int AlturaDispersao;
	/**
	 * Pixel width the curve's data range is spread over.
	 */
	private int LarguraDispersao;
	private float eixoXCurvaH;
	private float eixoXCurvaH1;
	private float eixoYCurvaH;

	/**
	 * Counts for bars 1 to 21, left to right. Each is compared with MaiorValorHist for its colour
	 * and multiplied by fatorYH for its height.
	 */
	private int Qtde1, Qtde2, Qtde3, Qtde4, Qtde5, Qtde6, Qtde7, Qtde8, Qtde9,
			Qtde10, Qtde11, Qtde12, Qtde13, Qtde14, Qtde15, Qtde16, Qtde17,
			Qtde18, Qtde19, Qtde20, Qtde21;

	/**
	 * Bin width in data units; bar i starts i bin widths from the left margin.
	 */
	private long TamanhoDoIntervaloHist;
	/**
	 * Reference count for the ten colour bands.
	 */
	private int MaiorValorHist;
	private float fatorXHCurva;
	private float fatorYHCurva;
	private float IntervaloCurvaHist;
	private int ContadorCurvaH;
	private float MaioreixoYCurvaH;

	/**
	 * fatorX is pixels per data unit along x; fatorYH is pixels per count along y.
	 */
	float fatorX;
	float fatorYH;
	/**
	 * Scratch corners of the bar being drawn, overwritten for each bar.
	 */
	float p1XH, p2XH;
	int p1X, p2X, p1Y, p2Y;

	/**
	 * Palette selector: below 1 gives red to yellow, otherwise green.
	 */
	int Textostatus;

	/**
	 * Draws 21 bars for Qtde1 to Qtde21 side by side from x = 40, then the sampled normal curve
	 * over Limiteminimo to LimiteMaximo on top of them. canvas_GR and paint must be set first. The
	 * bars read fatorX, fatorYH, TamanhoDoIntervaloHist, AlturaDispersao, MaiorValorHist and
	 * Textostatus as they stand on entry. The call overwrites fatorX, the p1 and p2 fields, the
	 * curve fields and the paint colour.
	 */
	public void Hist15Interv_GR() {

		// Bar 1 spans bin 0 to 1. Each edge is at bin number * TamanhoDoIntervaloHist * fatorX
		// plus a 40 px left margin. The +1 here and the -1 on the right edge inset each bar by a
		// pixel so neighbouring bars stay apart. For example, bin width 50 and fatorX 0.4 give
		// edges 40 and 60, so this bar runs from 41 to 59 and the next starts at 61. The casts
		// truncate the float edges toward zero.
		p1XH = 0 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		// Every bar stands on AlturaDispersao, the baseline row it shares with the curve.
		p1Y = AlturaDispersao;
		p2XH = 1 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		// Top of the bar: canvas y grows downward, so the count times fatorYH is subtracted from
		// the baseline. Baseline 300, Qtde1 12 and fatorYH 20 give y 60. A count of 0 gives a bar
		// of zero height, and a product larger than the baseline gives a negative y beyond the
		// canvas top.
		float p2Yteste = (AlturaDispersao - Qtde1 * fatorYH);
		p2Y = (int) p2Yteste;

		// Textostatus below 1 selects the red-to-yellow palette and anything else the green one.
		// Both palettes use the same ten bands, running from darkest for the largest counts to
		// lightest for the smallest.
		if (Textostatus < 1) {

			// The colour band depends on the count as a fraction of MaiorValorHist, tested from
			// the top so the first match wins: above 9/10 is darkest, 1/10 or less is lightest.
			// Multiplying before the integer division keeps precision; MaiorValorHist 25 gives
			// thresholds 22, 20, 17, 15, 12, 10, 7, 5, 2. The test is strict, so a count equal to
			// a threshold falls to the band below. With MaiorValorHist under 10, several
			// thresholds coincide and some shades never appear; 5 gives 4, 4, 3, 3, 2, 2, 1, 1, 0.
			// With MaiorValorHist 0, every positive count is darkest and a count of 0 is lightest.
			if (Qtde1 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde1 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde1 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde1 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde1 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde1 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde1 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde1 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde1 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));

		} else {
			// Green palette, with the same thresholds and order as the branch above; only the
			// colours differ.
			if (Qtde1 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde1 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde1 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde1 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde1 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde1 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde1 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde1 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde1 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		// The one paint object is recoloured before every bar, so each block must set its colour
		// before it draws.
		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 2 spans bin 1 to 2 and uses Qtde2; the inset, height and colour rules are those of
		// bar 1.
		p1XH = 1 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 2 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde2 * fatorYH);

		if (Textostatus < 1) {

			if (Qtde2 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde2 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde2 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde2 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde2 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde2 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde2 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde2 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde2 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde2 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde2 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde2 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde2 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde2 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde2 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde2 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde2 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde2 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 3 spans bin 2 to 3 and uses Qtde3, with the same rules as bar 1.
		p1XH = 2 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 3 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde3 * fatorYH);

		if (Textostatus < 1) {

			if (Qtde3 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde3 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde3 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde3 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde3 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde3 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde3 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde3 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde3 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde3 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde3 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde3 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde3 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde3 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde3 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde3 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde3 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde3 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 4 spans bin 3 to 4 and uses Qtde4, with the same rules as bar 1.
		p1XH = 3 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 4 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde4 * fatorYH);

		if (Textostatus < 1) {

			if (Qtde4 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde4 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde4 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde4 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde4 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde4 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde4 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde4 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde4 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde4 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde4 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde4 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde4 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde4 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde4 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde4 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde4 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde4 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 5 spans bin 4 to 5 and uses Qtde5, with the same rules as bar 1.
		p1XH = 4 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 5 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde5 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde5 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde5 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde5 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde5 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde5 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde5 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde5 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde5 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde5 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde5 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde5 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde5 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde5 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde5 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde5 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde5 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde5 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(	45, 168, 0));
			else if (Qtde5 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 6 spans bin 5 to 6 and uses Qtde6, with the same rules as bar 1.
		p1XH = 5 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 6 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde6 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde6 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde6 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde6 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde6 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde6 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde6 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde6 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde6 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde6 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde6 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde6 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde6 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde6 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde6 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde6 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde6 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde6 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde6 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 7 spans bin 6 to 7 and uses Qtde7, with the same rules as bar 1.
		p1XH = 6 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 7 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (int) (AlturaDispersao - Qtde7 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde7 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde7 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde7 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde7 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde7 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde7 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde7 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde7 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde7 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde7 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde7 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde7 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde7 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde7 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde7 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde7 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde7 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde7 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 8 spans bin 7 to 8 and uses Qtde8, with the same rules as bar 1.
		p1XH = 7 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 8 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde8 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde8 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde8 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde8 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde8 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde8 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde8 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde8 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde8 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde8 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde8 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde8 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde8 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde8 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde8 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde8 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde8 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde8 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde8 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 9 spans bin 8 to 9 and uses Qtde9, with the same rules as bar 1.
		p1XH = 8 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 9 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde9 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde9 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde9 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde9 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde9 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde9 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde9 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde9 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde9 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde9 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde9 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde9 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde9 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde9 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde9 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde9 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde9 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde9 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde9 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 10 spans bin 9 to 10 and uses Qtde10, with the same rules as bar 1.
		p1XH = 9 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 10 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde10 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde10 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde10 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde10 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde10 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde10 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde10 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde10 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde10 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde10 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde10 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde10 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde10 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde10 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde10 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde10 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde10 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde10 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde10 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 11 spans bin 10 to 11 and uses Qtde11, with the same rules as bar 1.
		p1XH = 10 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 11 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde11 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde11 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde11 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde11 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde11 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde11 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde11 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde11 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde11 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde11 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde11 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde11 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde11 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde11 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde11 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde11 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde11 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde11 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde11 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 12 spans bin 11 to 12 and uses Qtde12, with the same rules as bar 1.
		p1XH = 11 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 12 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde12 * fatorYH);

		if (Textostatus < 1) {

			if (Qtde12 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde12 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde12 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde12 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde12 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde12 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde12 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde12 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde12 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde12 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde12 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde12 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde12 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde12 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde12 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde12 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde12 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde12 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 13 spans bin 12 to 13 and uses Qtde13, with the same rules as bar 1.
		p1XH = 12 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 13 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde13 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde13 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde13 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde13 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde13 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde13 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde13 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde13 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde13 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde13 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde13 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde13 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde13 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde13 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde13 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde13 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde13 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde13 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde13 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 14 spans bin 13 to 14 and uses Qtde14, with the same rules as bar 1.
		p1XH = 13 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 14 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde14 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde14 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde14 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde14 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde14 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde14 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde14 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde14 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde14 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde14 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde14 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde14 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde14 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde14 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde14 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde14 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde14 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde14 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde14 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 15 spans bin 14 to 15 and uses Qtde15, with the same rules as bar 1.
		p1XH = 14 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 15 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde15 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde15 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde15 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde15 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde15 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde15 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde15 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde15 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde15 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde15 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde15 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde15 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde15 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde15 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde15 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde15 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde15 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde15 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde15 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 16 spans bin 15 to 16 and uses Qtde16, with the same rules as bar 1.
		p1XH = 15 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 16 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde16 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde16 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde16 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde16 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde16 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde16 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde16 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde16 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde16 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde16 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde16 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde16 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde16 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde16 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde16 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde16 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde16 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde16 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde16 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 17 spans bin 16 to 17 and uses Qtde17, with the same rules as bar 1.
		p1XH = 16 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 17 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde17 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde17 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde17 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde17 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde17 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde17 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde17 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde17 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde17 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde17 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde17 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde17 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde17 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde17 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde17 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde17 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde17 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde17 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde17 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 18 spans bin 17 to 18 and uses Qtde18, with the same rules as bar 1.
		p1XH = 17 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 18 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde18 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde18 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde18 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde18 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde18 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde18 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde18 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde18 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde18 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde18 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde18 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde18 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde18 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde18 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde18 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde18 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde18 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde18 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde18 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 19 spans bin 18 to 19 and uses Qtde19, with the same rules as bar 1.
		p1XH = 18 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 19 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde19 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde19 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde19 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde19 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde19 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde19 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde19 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde19 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde19 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde19 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde19 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde19 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde19 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde19 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde19 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde19 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde19 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde19 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde19 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 20 spans bin 19 to 20 and uses Qtde20, with the same rules as bar 1.
		p1XH = 19 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 20 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde20 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde20 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde20 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde20 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde20 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde20 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde20 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde20 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde20 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde20 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde20 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde20 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde20 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde20 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde20 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde20 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde20 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde20 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde20 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// Bar 21, the last, spans bin 20 to 21 and uses Qtde21. Its right edge, 21 bin widths past
		// the margin, ends the bar area; with bin width 50 and fatorX 0.4 that is x 460.
		p1XH = 20 * TamanhoDoIntervaloHist * fatorX + 40;
		p1X = (int) p1XH + 1;
		p1Y = AlturaDispersao;
		p2XH = 21 * TamanhoDoIntervaloHist * fatorX + 40;
		p2X = (int) p2XH - 1;
		p2Y = (int) (AlturaDispersao - Qtde21 * fatorYH);

		if (Textostatus < 1) {
			if (Qtde21 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(47, 6, 6));
			else if (Qtde21 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(94, 8, 8));
			else if (Qtde21 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(124, 17, 17));
			else if (Qtde21 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(154, 14, 14));
			else if (Qtde21 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(185, 18, 18));
			else if (Qtde21 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(225, 37, 37));
			else if (Qtde21 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 73, 36));
			else if (Qtde21 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(223, 111, 37));
			else if (Qtde21 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(224, 143, 36));
			else
				paint.setColor(Color.rgb(224, 192, 36));
		} else {
			if (Qtde21 > 9 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(4, 46, 0));
			else if (Qtde21 > 8 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(0, 70, 10));
			else if (Qtde21 > 7 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(12, 91, 0));
			else if (Qtde21 > 6 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(10, 116, 0));
			else if (Qtde21 > 5 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 131, 0));
			else if (Qtde21 > 4 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(16, 119, 0));
			else if (Qtde21 > 3 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(13, 143, 0));
			else if (Qtde21 > 2 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(45, 168, 0));
			else if (Qtde21 > 1 * MaiorValorHist / 10)
				paint.setColor(Color.rgb(97, 203, 3));
			else
				paint.setColor(Color.rgb(156, 255, 0));
		}

		canvas_GR.drawRect(p1X, p1Y, p2X, p2Y, paint);

		// **** Grafico da Curva Normal
		eixoXCurvaH = Limiteminimo;
		// All curve state lives in fields, so it is reset on every call. The curve comes after the
		// bars so its dots are painted over them.
		eixoYCurvaH = 0;
		// The step gives about 400 samples across the range. For example, limits 1000 and 2000
		// give a step of 2.5 and samples at 1000, 1002.5 and so on up to about 1997.5.
		// LimiteMaximo itself is not sampled because the loops test with <. If LimiteMaximo is not
		// above Limiteminimo, no sample is taken at all.
		IntervaloCurvaHist = ((float) LimiteMaximo - (float) Limiteminimo)
				/ ((float) 400);
		ContadorCurvaH = 0;
		// The density is never negative, so the first finite sample above 0 replaces this starting
		// value.
		MaioreixoYCurvaH = 0;

		fatorXHCurva = ((float) LarguraDispersao)
				/ (LimiteMaximo - Limiteminimo);
		// fatorX is recomputed only here, after all 21 bars are drawn. The bars therefore use the
		// value fatorX held on entry, and the curve uses LarguraDispersao spread over LimiteMaximo
		// - Limiteminimo. The division is in float, so equal limits give infinity rather than an
		// exception, and both loops below are then skipped.
		fatorX = ((float) LarguraDispersao) / (LimiteMaximo - Limiteminimo);

		// first pass: find the curve's peak to scale it to the chart height
		while (eixoXCurvaH < LimiteMaximo) {

			// Normal density around TempoMedio with spread DesvioPadrao. This pass only records
			// the largest value and draws nothing. Both passes must keep this expression
			// identical, or the scale found here no longer fits the dots drawn below.
			eixoYCurvaH = (float) ((1 / Math.sqrt(6.28 * DesvioPadrao))
					* Math.exp(-((eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio))
							/ (2 * DesvioPadrao * DesvioPadrao)));
			// The strict > keeps the first of equal maxima. A NaN sample never passes the test, so
			// it cannot become the peak.
			if (eixoYCurvaH > MaioreixoYCurvaH) {
				MaioreixoYCurvaH = eixoYCurvaH;
			}

			// The step is added in float, so the last sample may land slightly off a whole step.
			// The sample count is therefore about 400, not exactly.
			eixoXCurvaH = eixoXCurvaH + IntervaloCurvaHist;

		}

		// Scale the curve so its highest sampled point stands at 80% of AlturaDispersao, leaving a
		// fifth of the height free above it. For example, AlturaDispersao 300 puts the peak at y =
		// 300 - 240 = 60. The factor in front of Math.exp is the same for every sample, so it
		// cancels here, and the drawn shape depends only on the exponential term. If no sample
		// beat 0 (an empty range, or every sample NaN), MaioreixoYCurvaH is still 0, and this
		// floating-point division gives infinity instead of throwing.
		fatorYHCurva = (float) (0.8 * AlturaDispersao / MaioreixoYCurvaH);
		// Restart at Limiteminimo with the same step as the first pass, so the dots drawn are
		// exactly the samples the peak was taken from. Without the reset, the first loop leaves
		// eixoXCurvaH at or past LimiteMaximo and the second loop draws nothing.
		eixoXCurvaH = Limiteminimo;
		eixoYCurvaH = 0;
		float DisplAux = (float) Limiteminimo * (float) fatorX;

		while (eixoXCurvaH < LimiteMaximo) {

			// Same density expression as in the first pass; the next step turns it into a pixel
			// row with fatorYHCurva.
			eixoYCurvaH = (float) ((1 / Math.sqrt(6.28 * DesvioPadrao))
					* Math.exp(-((eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio))
							/ (2 * DesvioPadrao * DesvioPadrao)));

			// ***************para colorir a curva normal
			eixoYCurvaH = AlturaDispersao - eixoYCurvaH * fatorYHCurva; // ponto
																			// Y

			ptYCH = (int) eixoYCurvaH;
			// This is the same x mapping as the bars: a 40 px left margin plus the distance from
			// Limiteminimo times fatorX. With the fatorX the bars used, bar i's left edge, before
			// its 1 px inset, lines up with data value Limiteminimo + i * TamanhoDoIntervaloHist.
			eixoXCurvaH1 = (eixoXCurvaH - Limiteminimo) * fatorX + 40;
			// Truncated to a whole pixel column like the row; the field stays a float because
			// drawCircle takes floats.
			ptXCH = (float) (int) eixoXCurvaH1;

			// The curve always gets this dark green, whichever palette Textostatus picked for the
			// bars. Because paint is shared, it still holds this colour when the method returns.
			paint.setColor(Color.rgb(4, 46, 0));
			// The curve is drawn as dots of radius 1 rather than as a path. There are about 400
			// dots, spaced LarguraDispersao / 400 px apart; on an 800 px wide chart they are 2 px
			// apart and neighbouring dots just touch.
			canvas_GR.drawCircle(ptXCH, ptYCH, 1, paint);
			eixoXCurvaH = eixoXCurvaH + IntervaloCurvaHist;

		}
	}

}
