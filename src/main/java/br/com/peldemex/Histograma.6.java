package br.com.peldemex;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Holds the histogram state and draws it on canvas_GR: bin counts, scale factors, limits and the
 * mean and spread used for the overlaid bell curve.
 */
public class Histograma extends Activity {
    /**
     * Counts for bins 1 to 9, read as whole numbers of samples. Bin k is drawn as bar k - 1.
     */
    private int Qtde1 ,Qtde2, Qtde3,Qtde4,Qtde5,Qtde6,Qtde7,Qtde8,Qtde9;
    /**
     * The bin width in the same time units as Limiteminimo and LimiteMaximo, since it is scaled by
     * the same fatorX.
     */
    private  long TamanhoDoIntervaloHist;
    private int LarguraDispersao;
    /**
     * The y coordinate of the baseline and the full plot height in pixels. Both the bars and the
     * curve are measured up from it.
     */
    int AlturaDispersao;
    /**
     * The spread of the curve. It has to be greater than 0 for the curve to get a finite peak.
     */
    double DesvioPadrao;

    Canvas canvas_GR;
    /**
     * Palette selector: below 1 gives red tones, anything else gives green.
     */
    int Textostatus;
    private Paint paint;
    /**
     * Counts for bins 10 to 21. Only the shown method reads these, and it draws each one as its
     * own bar.
     */
    private int Qtde10, Qtde11, Qtde12, Qtde13, Qtde14, Qtde15;
    private int Qtde16, Qtde17, Qtde18, Qtde19, Qtde20, Qtde21;
    /**
     * Working values for the curve sampling. They are reset on every call before being read.
     */
    private float IntervaloCurvaHist, eixoXCurvaH, eixoYCurvaH, MaioreixoYCurvaH;
    private int ContadorCurvaH;
    private float eixoXCurvaH1;
    /**
     * Pixels per counted sample, set before the method is called.
     */
    float fatorYH;
    private float fatorXHCurva, fatorYHCurva, ptXCH, ptYCH;
    /**
     * The count that the colour tiers are measured against.
     */
    private int MaiorValorHist;
    float p1XH, p2XH;
    int p1X, p1Y, p2X, p2Y;
    /**
     * Pixels per time unit. It is read by the bars before being recomputed at the end of the draw.
     */
    float fatorX;
    /**
     * The time range covered by the curve. LimiteMaximo has to be greater than Limiteminimo for
     * anything to be drawn.
     */
    long LimiteMaximo,Limiteminimo;
    /**
     * The centre of the curve in the same time units as the limits.
     */
    long TempoMedio;

/*--------------------------------------------------------------------------------------------
	 * Plotar histograma
	 *--------------------------------------------------------------------------------------------*/
    public void Hist15Interv_GR() {
        // Draws 21 bars, with counts Qtde1..Qtde21, and then overlays a bell curve on them. Bar i
        // spans i to i+1 bin widths, scaled by fatorX and shifted 40 px right. The bars use
        // whatever fatorX holds on entry, because fatorX is only recomputed at the end of this
        // method. A fatorX still at 0 puts every bar at x = 40. Requires canvas_GR and paint to be
        // non-null.
        p1XH = (float) ((0L * TamanhoDoIntervaloHist) * fatorX + 40);
        // Each bar is inset by 1 px on each side, so neighbouring bars are separated by a gap.
        // With a bin width times fatorX of 20 px, bar 0 covers 40..60 and is drawn from 41 to 59.
        p1X = (int) p1XH + 1;
        // Canvas y grows downward, so AlturaDispersao is the baseline and a bar's top is found by
        // subtracting its height.
        p1Y = (AlturaDispersao);
        p2XH = (float) ((1L * TamanhoDoIntervaloHist) * fatorX + 40);
        p2X = (int) p2XH - 1;
        // The bar height is the count times fatorYH pixels, and the cast truncates toward zero. If
        // the count times fatorYH exceeds AlturaDispersao, the top goes negative and reaches past
        // the upper edge of the canvas.
        float p2Yteste = (AlturaDispersao - (Qtde1 * fatorYH));
        p2Y = (int)p2Yteste;
        // Textostatus below 1 picks a dark-red to yellow palette, and any other value picks a
        // dark-green to light-green one. In both palettes, a higher count means a darker bar.
        if(Textostatus < 1) {
            // There are ten colour tiers, each based on the bar's share of MaiorValorHist. The
            // multiplication comes before the integer division so the thresholds keep their
            // precision. With MaiorValorHist = 25 the thresholds are 22, 20, 17, 15, 12, 10, 7, 5,
            // 2, whereas 9 / 10 evaluated first would be 0. Comparisons are strict, so a count of
            // exactly 20 falls into the >17 tier. Above 238,609,294 the product MaiorValorHist * 9
            // overflows int.
            if (Qtde1 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde1 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde1 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde1 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde1 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde1 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde1 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde1 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde1 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                // Counts at or below 10% of MaiorValorHist get the lightest colour. This includes
                // a count of 0, which is drawn as a zero-height bar on the baseline. When
                // MaiorValorHist is 0, every threshold is 0, so any positive count gets the
                // darkest colour.
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            // Same thresholds as the first palette, with green shades instead.
            if (Qtde1 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde1 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde1 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde1 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde1 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde1 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde1 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde1 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde1 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        // The bar runs from the baseline p1Y up to p2Y and between the inset columns p1X and p2X.
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        // Each block below repeats the first one with the next count and the next pair of
        // multipliers. Bar k uses k - 1 and k bin widths, so the multipliers must stay
        // consecutive, or bars will overlap or leave holes.
        p1XH = (float) ((1L * TamanhoDoIntervaloHist) * fatorX + 40);
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH = (float) ((2L * TamanhoDoIntervaloHist) * fatorX + 40);
        p2X = (int) p2XH - 1;
        p2Y = (int) (AlturaDispersao - (Qtde2 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde2 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde2 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde2 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde2 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde2 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde2 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde2 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde2 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde2 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde2 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde2 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde2 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde2 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde2 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde2 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde2 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde2 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde2 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH = (float) ((2L * TamanhoDoIntervaloHist) * fatorX + 40);
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH = (float) ((3L * TamanhoDoIntervaloHist) * fatorX + 40);
        p2X = (int) p2XH - 1;
        p2Y = (int) (AlturaDispersao - (Qtde3 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde3 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde3 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde3 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde3 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde3 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde3 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde3 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde3 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde3 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde3 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde3 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde3 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde3 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde3 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde3 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde3 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde3 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde3 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH = (float) ((3L * TamanhoDoIntervaloHist) * fatorX + 40);
        p1X =  (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH = (float) ((4L * TamanhoDoIntervaloHist) * fatorX + 40);
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde4 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde4 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde4 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde4 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde4 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde4 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde4 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde4 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde4 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde4 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde4 > MaiorValorHist * 9 / 10){
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde4 > MaiorValorHist * 8 / 10){
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde4 > MaiorValorHist * 7 / 10){
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde4 > MaiorValorHist * 6 / 10){
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde4 > MaiorValorHist * 5 / 10){
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde4 > MaiorValorHist * 4 / 10){
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde4 > MaiorValorHist * 3 / 10){
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde4 > MaiorValorHist * 2 / 10){
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde4 > MaiorValorHist * 1 / 10){
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);
        p1XH = (float) ((4L * TamanhoDoIntervaloHist) * fatorX + 40);
        p1X =(int) p1XH + 1;
        p1Y =(AlturaDispersao);
        p2XH =(float) (5L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde5 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde5 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde5 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde5 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde5 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde5 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde5 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde5 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde5 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde5 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde5 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde5 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde5 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde5 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde5 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde5 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde5 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde5 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde5 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (5L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (6L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde6 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde6 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde6 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde6 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde6 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde6 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde6 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde6 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde6 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde6 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde6 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde6 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde6 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde6 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde6 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde6 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde6 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde6 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde6 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (6L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (7L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        // The extra float and int casts produce the same value as the plain int cast used for the
        // other bars.
        p2Y = (int)((float) (int) ((AlturaDispersao) - (Qtde7 * fatorYH)));
        if(Textostatus < 1) {
            if (Qtde7 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde7 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde7 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde7 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde7 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde7 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde7 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde7 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde7 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde7 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde7 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde7 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde7 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde7 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde7 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde7 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde7 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde7 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (7L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (8L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde8 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde8 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde8 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde8 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde8 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde8 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde8 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde8 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde8 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde8 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde8 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde8 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde8 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde8 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde8 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde8 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde8 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde8 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde8 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (8L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (9L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde9 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde9 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde9 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde9 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde9 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde9 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde9 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde9 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde9 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde9 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde9 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde9 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde9 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde9 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde9 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde9 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde9 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde9 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde9 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (9L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (10L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde10 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde10 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde10 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde10 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde10 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde10 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde10 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde10 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde10 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde10 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde10 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde10 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde10 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde10 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde10 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde10 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde10 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde10 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde10 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (10L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (11L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde11 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde11 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde11 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde11 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde11 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde11 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde11 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde11 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde11 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde11 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde11 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde11 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde11 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde11 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde11 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde11 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde11 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde11 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde11 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (11L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (12L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde12 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde12 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde12 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde12 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde12 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde12 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde12 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde12 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde12 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde12 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde12 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde12 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde12 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde12 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde12 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde12 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde12 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde12 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde12 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (12L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (13L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde13 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde13 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde13 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde13 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde13 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde13 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde13 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde13 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde13 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde13 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde13 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde13 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde13 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde13 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde13 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde13 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde13 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde13 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde13 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (13L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (14L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde14 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde14 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde14 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde14 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde14 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde14 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde14 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde14 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde14 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde14 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde14 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde14 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde14 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde14 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde14 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde14 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde14 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde14 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde14 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (14L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (15L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde15 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde15 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde15 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde15 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde15 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde15 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde15 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde15 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde15 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde15 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde15 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde15 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde15 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde15 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde15 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde15 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde15 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde15 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde15 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (15L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (16L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde16 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde16 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde16 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde16 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde16 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde16 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde16 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde16 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde16 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde16 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde16 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde16 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde16 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde16 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde16 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde16 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde16 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde16 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde16 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (16L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (17L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde17 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde17 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde17 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde17 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde17 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde17 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde17 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde17 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde17 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde17 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde17 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde17 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde17 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde17 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde17 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde17 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde17 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde17 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde17 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (17L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (18L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde18 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde18 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde18 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde18 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde18 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde18 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde18 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde18 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde18 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde18 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde18 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde18 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde18 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde18 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde18 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde18 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde18 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde18 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde18 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (18L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (19L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde19 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde19 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde19 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde19 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde19 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde19 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde19 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde19 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde19 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde19 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde19 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde19 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde19 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde19 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde19 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde19 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde19 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde19 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde19 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        p1XH =(float) (19L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (20L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde20 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde20 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde20 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde20 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde20 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde20 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde20 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde20 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde20 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde20 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde20 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde20 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde20 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde20 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde20 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde20 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde20 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde20 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde20 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);

        // This is the last bar. Its right edge sits at 21 bin widths, so the bars cover 21 times
        // TamanhoDoIntervaloHist in time units.
        p1XH =(float) (20L * TamanhoDoIntervaloHist) * fatorX + 40;
        p1X = (int) p1XH + 1;
        p1Y = (AlturaDispersao);
        p2XH =(float) (21L * TamanhoDoIntervaloHist) * fatorX + 40;
        p2X = (int) p2XH -1;
        p2Y = (int) (AlturaDispersao - (Qtde21 * fatorYH));
        if(Textostatus < 1) {
            if (Qtde21 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(47,  6,   6));
            } else if (Qtde21 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(94,  8,   8));
            } else if (Qtde21 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(124, 17,  17));
            } else if (Qtde21 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(154, 14,  14));
            } else if (Qtde21 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(185, 18,  18));
            } else if (Qtde21 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(225, 37,  37));
            } else if (Qtde21 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(224, 73,  36));
            } else if (Qtde21 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(223, 111, 37));
            } else if (Qtde21 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(224, 143, 36));
            } else {
                paint.setColor(Color.rgb(224, 192, 36));
            }
        }else {
            if (Qtde21 > MaiorValorHist * 9 / 10) {
                paint.setColor(Color.rgb(4, 46, 0));
            } else if (Qtde21 > MaiorValorHist * 8 / 10) {
                paint.setColor(Color.rgb(0, 70, 10));
            } else if (Qtde21 > MaiorValorHist * 7 / 10) {
                paint.setColor(Color.rgb(12, 91, 0));
            } else if (Qtde21 > MaiorValorHist * 6 / 10) {
                paint.setColor(Color.rgb(10, 116, 0));
            } else if (Qtde21 > MaiorValorHist * 5 / 10) {
                paint.setColor(Color.rgb(16, 131, 0));
            } else if (Qtde21 > MaiorValorHist * 4 / 10) {
                paint.setColor(Color.rgb(16, 119, 0));
            } else if (Qtde21 > MaiorValorHist * 3 / 10) {
                paint.setColor(Color.rgb(13, 143, 0));
            } else if (Qtde21 > MaiorValorHist * 2 / 10) {
                paint.setColor(Color.rgb(45, 168, 0));
            } else if (Qtde21 > MaiorValorHist * 1 / 10) {
                paint.setColor(Color.rgb(97, 203, 3));
            } else {
                paint.setColor(Color.rgb(156, 255, 0));
                }
        }
        canvas_GR.drawRect(p1X,p1Y,p2X,p2Y,paint);
        // The curve is computed and drawn after all the bars, so its dots sit on top of them
        // instead of being hidden.
        eixoXCurvaH = Limiteminimo;
        eixoYCurvaH = 0;
        // The cast applies only to LimiteMaximo, so both limits become floats before the
        // subtraction. Above 16,777,216 that conversion can already round the difference. A range
        // of 2000 gives a step of 5, which is about 400 samples. Equal limits give a step of 0,
        // and both loops are then skipped because their condition is false from the start.
        IntervaloCurvaHist = ((float) LimiteMaximo - Limiteminimo) / 400f;
        ContadorCurvaH = 0;
        // MaioreixoYCurvaH is a field that keeps its value between calls, so it must go back to 0
        // here. Otherwise a taller curve from an earlier call would stay the maximum, and a
        // flatter curve would be drawn squashed.
        MaioreixoYCurvaH = 0;
        fatorXHCurva = LarguraDispersao / (float) (LimiteMaximo - Limiteminimo);
        // From here on, fatorX is the pixel width of one time unit. The curve below uses it, and
        // so do the bars of the next call. The subtraction happens in long before the cast, so it
        // is exact. With LarguraDispersao = 400 and a range of 2000, the result is 0.2 px per
        // unit.
        fatorX = LarguraDispersao / (float) (LimiteMaximo - Limiteminimo);
        // First pass: find the peak of the normal curve to scale it to the plot height
        while (eixoXCurvaH <LimiteMaximo) {
            // When DesvioPadrao is 0, every sample evaluates to NaN. NaN never compares greater
            // than anything, so the peak stays 0. The second pass then casts NaN to 0, and every
            // dot lands on the top edge.
            eixoYCurvaH = (float) ((1 / Math.sqrt(2 * 3.14 *DesvioPadrao))*(Math.exp(-(eixoXCurvaH - TempoMedio) * (eixoXCurvaH - TempoMedio) / (2 * DesvioPadrao*DesvioPadrao))));
            if (eixoYCurvaH > MaioreixoYCurvaH) {
                MaioreixoYCurvaH = eixoYCurvaH;
            }
            // The loop ends only if each addition actually changes eixoXCurvaH. Near 33,554,432
            // adjacent floats are 4 apart, so a step of 2 or less rounds back to the same value
            // and the loop never finishes. The same limit applies to the second pass, so the range
            // has to stay large compared with the magnitude of Limiteminimo.
            eixoXCurvaH = eixoXCurvaH + IntervaloCurvaHist;
        }
        // This puts the highest sampled point of the curve at 80% of the plot height. With
        // AlturaDispersao = 500 and a peak of 0.004, the factor is 100000 and the peak is drawn at
        // y = 500 - 400 = 100. Because every point is divided by the sampled peak, the constant in
        // front of the exponential has no effect on the drawn shape. If no sample exceeded 0, the
        // float division gives Infinity rather than throwing.
        fatorYHCurva = (float) (0.8 * AlturaDispersao / MaioreixoYCurvaH);
        // The first pass left eixoXCurvaH at or past LimiteMaximo. Without this reset the drawing
        // loop would not run.
        eixoXCurvaH = Limiteminimo;
        eixoYCurvaH = 0;
        float p3XH = Limiteminimo*fatorX;
        // Second pass: draw the scaled curve point by point
        while (eixoXCurvaH  <LimiteMaximo) {
            eixoYCurvaH = (float) ((1 / Math.sqrt(2 * 3.14 * DesvioPadrao))*(Math.exp(-(eixoXCurvaH  - TempoMedio) * (eixoXCurvaH  - TempoMedio) / (2 * DesvioPadrao*DesvioPadrao))));
            // This turns the scaled height into a screen y measured up from the baseline, matching
            // the way the bars are drawn.
            eixoYCurvaH = AlturaDispersao - eixoYCurvaH * fatorYHCurva;
            // The cast snaps each dot to a whole pixel before it is stored back in a float field.
            ptYCH = (int) eixoYCurvaH;
            // This maps a time back to screen x with the same 40 px offset as the bars, measured
            // from Limiteminimo. Limiteminimo therefore lands at x = 40 and LimiteMaximo at 40 +
            // LarguraDispersao. Bars and curve line up only if bin i starts at Limiteminimo plus i
            // bin widths.
            eixoXCurvaH1 = (float) ((eixoXCurvaH - Limiteminimo) * fatorX + 40);
            ptXCH = (int) eixoXCurvaH1;
            // The curve is always dark green, whatever palette Textostatus selects. The shared
            // paint also keeps this colour after the method returns.
            paint.setColor(Color.rgb(4, 46, 0));
            // The curve is drawn as separate 1 px dots, not as a path. Dots are about
            // LarguraDispersao / 400 px apart, so at a width of 400 they touch, and on a wider
            // plot gaps appear between them.
            canvas_GR.drawCircle( ptXCH,ptYCH, 1,paint);
            eixoXCurvaH = eixoXCurvaH + IntervaloCurvaHist;
        }

    }
}
