package br.com.peldemex;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * For every registered event, this activity works out a fixed and an adjusted time range, the
 * number of timings needed and the histogram bin layout. It then draws a blank surface and hands
 * it to takeScreenShot, and finally goes back to BemVindo.
 */
public class Grava_histogramas extends Activity {

    SurfaceView surface;
    Canvas canvas,canvas_GR;

    private int INT_CoeficienteNormal, INT_CoeficienteErro;

    private int NDesteEvento = 1;
    private TextView txtnomedoprojeto;
    private TextView txtnumerodoevento;
    private TextView txtnomeevento;
    private TextView txtcomplementar;

    private int TotalDeEventosCadastrados;
    private String NomeDoProjeto;
    private String TextoNomeEvento, TextoComplemento;

    TextView txtNOMELOCAL1,txtNOMELOCAL2,txtNOMELOCAL3,txtNOMELOCAL4,txtNOMELOCAL5,txtNOMELOCAL6,txtNOMELOCAL7;
    TextView txtNOMELOCAL8,txtNOMELOCAL9,txtNOMELOCAL10,txtNOMELOCAL11;

    Cursor cursorCadastro;

    String LevantamentosNOMEEXECUTOR;
    String LevantamentosLOCALEVENTO;

    long TempoMedio, TempoMaximo = 0, TempoMinimo = 999999999, LimiteMaximo, Limiteminimo;
    private long LimiteMaximoFG0, LimiteminimoFG0;

    int  ContagemDosTempos, TotalDeTemposCadastrados;

    double  ValorZ, ErroRelativo, DesvioPadrao;

    int IntTomadasNecessarias;
    int TomadasNecessarias;

    String txtTomadasNecessarias;

    int NovaQtdeIntervalosHist;

    int Textostatus;
    String TEXTObtFILTRONomePos1,TEXTObtFILTROTempo1,TEXTObtFILTROGrafico1;
    String TEXTObtFILTRONomePos2,TEXTObtFILTROTempo2,TEXTObtFILTROGrafico2;
    String TEXTObtFILTRONomePos3,TEXTObtFILTROTempo3;

    Button btFILTRONomePos,btFILTROTempo,btFILTROGrafico;

    int FILTRONomePos;
    int FILTROTempo;
    int FILTROGrafico;

    int LarguraTela,AlturaTela, AlturaDispersao;
    private int LarguraDispersao, Contador_Evento_Andamento;

    String idioma;

    private int QtdeIntervalosHist, MaiorValorHist;
    private int Qtde1,Qtde2,Qtde3,Qtde4,Qtde5,Qtde6,Qtde7,Qtde8,Qtde9,Qtde10,Qtde11,Qtde12, Qtde13, Qtde14,Qtde15,Qtde16,Qtde17,Qtde18,Qtde19,Qtde20,Qtde21;
    private long TamanhoDoIntervaloHist;

    double VariacaoScalada, VariacaoFixa, scala;

    float fatorY,fatorX;

    protected int testeprimeiroponto;

    /**
     * This only registers the surface callback, and all work runs once the surface is created.
     * Before that, cursorCadastro must be on the first event row, and idioma, the event count and
     * the screen size must already be set.
     */
    public void desenho() {
        surface = null;
        canvas  = null;
        canvas_GR = null;
        surface = (SurfaceView) findViewById(R.id.grava_histograma_surface);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

                    for (int Evento_Andamento = 1; Evento_Andamento <= TotalDeEventosCadastrados; Evento_Andamento++) {

                        Contador_Evento_Andamento = Evento_Andamento;

                        // Each iteration reads the current cursor row and then advances. The
                        // cursor must therefore already be on the first event's row and hold at
                        // least one row per event, in order.
                        TextoNomeEvento = cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeevento"));
                        LevantamentosNOMEEXECUTOR = cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeexecutor"));
                        LevantamentosLOCALEVENTO = cursorCadastro.getString(cursorCadastro.getColumnIndex("localevento"));
                        TextoComplemento = cursorCadastro.getString(cursorCadastro.getColumnIndex("complemento"));
                        INT_CoeficienteNormal = cursorCadastro.getInt(cursorCadastro.getColumnIndex("coefnormal"));
                        INT_CoeficienteErro = cursorCadastro.getInt(cursorCadastro.getColumnIndex("coeferro")) + 0;

                        // Advancing right after the reads keeps the next iteration on the next
                        // event's row.
                        cursorCadastro.moveToNext();

                        // Widen the limits so they cover all three time filters
                        Limiteminimo = 999999990;
                        // The minimum starts very high and the maximum at zero, so the figures
                        // from the passes replace them.
                        LimiteMaximo = 0;
                        FILTROTempo = 2;
                        ProcuraEventoAtual();
                        InformacoesBasicas();
                        CalculaDesvioPadrao();
                        // Each pass can only widen the range. The top becomes the largest of the
                        // current top, the mean plus three deviations and the longest time. The
                        // bottom is set the same way from the mean minus three deviations and the
                        // shortest time. With mean 1000, deviation 100 and longest time 1400, the
                        // top becomes 1400 and the bottom becomes at most 700.
                        if (TempoMedio + (3 * DesvioPadrao) > LimiteMaximo) {
                            LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));
                        }
                        if (TempoMaximo > LimiteMaximo) {
                            LimiteMaximo = TempoMaximo;
                        }
                        if (TempoMedio - (3 * DesvioPadrao) < Limiteminimo) {
                            Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                        }
                        if (TempoMinimo < Limiteminimo) {
                            Limiteminimo = TempoMinimo;
                        }

                        FILTROTempo = 1;
                        ProcuraEventoAtual();
                        InformacoesBasicas();
                        CalculaDesvioPadrao();
                        if (TempoMedio + (3 * DesvioPadrao) > LimiteMaximo) {
                            LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));
                        }
                        if (TempoMaximo > LimiteMaximo) {
                            LimiteMaximo = TempoMaximo;
                        }
                        if (TempoMedio - (3 * DesvioPadrao) < Limiteminimo) {
                            Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                        }
                        if (TempoMinimo < Limiteminimo) {
                            Limiteminimo = TempoMinimo;
                        }

                        // The time filter is left at 0 after this last pass. The recalculation
                        // below and the choice of time button text therefore use that setting.
                        FILTROTempo = 0;
                        ProcuraEventoAtual();
                        InformacoesBasicas();
                        CalculaDesvioPadrao();
                        if (TempoMedio + (3 * DesvioPadrao) > LimiteMaximo) {
                            LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));
                        }
                        if (TempoMaximo > LimiteMaximo) {
                            LimiteMaximo = TempoMaximo;
                        }
                        if (TempoMedio - (3 * DesvioPadrao) < Limiteminimo) {
                            Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                        }
                        if (TempoMinimo < Limiteminimo) {
                            Limiteminimo = TempoMinimo;
                        }
                        // This union of the three passes is the fixed range. It is kept whatever
                        // FILTROGrafico is, and it feeds the scale factor below.
                        LimiteminimoFG0 = Limiteminimo;
                        LimiteMaximoFG0 = LimiteMaximo;

                        // This is reset for every event before the per-event calculations run.
                        testeprimeiroponto = 0;
                        InformacoesBasicas();
                        CalculaDesvioPadrao();
                        CarregaConfigIniciais_2();
                        CalculaDesvioPadrao();
                        CarregaZ();

                        // The error coefficient is stored as a whole percentage, so 5 becomes
                        // 0.05.
                        ErroRelativo = (double) INT_CoeficienteErro / 100;

                        // Required number of timings, n = (Z·σ / (e·mean))². With Z 1.96, σ 10, e
                        // 0.05 and mean 200 this is (19.6 / 10)² = 3.84, which is cast to 3, plus
                        // one gives 4. The plus one is added even when the quotient is already
                        // whole, so 4.0 becomes 5. This local double hides the int field of the
                        // same name, which this loop leaves unchanged.
                        double TomadasNecessarias = ((ValorZ * DesvioPadrao) / (ErroRelativo * TempoMedio)) * ((ValorZ * DesvioPadrao) / (ErroRelativo * TempoMedio));
                        IntTomadasNecessarias = (int) TomadasNecessarias + 1;

                        txtTomadasNecessarias = "" + IntTomadasNecessarias;

                        // Status is 1 only when the timings counted reach the required number, and
                        // a tie counts as enough. Status 1 selects the green background below and
                        // 0 the red one.
                        if (IntTomadasNecessarias <= ContagemDosTempos) {
                            Textostatus = 1;
                        } else {
                            Textostatus = 0;
                        }

                        Button btVOLTA = (Button) findViewById(R.id.grava_histograma_bttVoltar);
                        Button btMaisZoom = (Button) findViewById(R.id.grava_histograma_bttMaisZoom);
                        Button btMenosZoom = (Button) findViewById(R.id.grava_histograma_bttMenosZoom);

                        // idioma must be one of these three values. With any other value the
                        // filter texts keep whatever they held before. Only English and Spanish
                        // relabel the back button; Portuguese keeps the layout text.
                        if (idioma.contentEquals("english")) {
                            TEXTObtFILTRONomePos1 = "GENERAL";
                            TEXTObtFILTROTempo1 = "CLOCKED";
                            TEXTObtFILTROGrafico1 = "FIXED";
                            TEXTObtFILTRONomePos2 = "EXECUTOR";
                            TEXTObtFILTROTempo2 = "NORMAL";
                            TEXTObtFILTROGrafico2 = "ADJUSTED";
                            TEXTObtFILTRONomePos3 = "PLACE";
                            TEXTObtFILTROTempo3 = "STANDARD";
                            btVOLTA.setText("BACK");
                        }
                        if (idioma.contentEquals("espanol")) {
                            TEXTObtFILTRONomePos1 = "GENERAL";
                            TEXTObtFILTROTempo1 = "REGISTRADO";
                            TEXTObtFILTROGrafico1 = "FIJO";
                            TEXTObtFILTRONomePos2 = "EXECUTOR";
                            TEXTObtFILTROTempo2 = "NORMAL";
                            TEXTObtFILTROGrafico2 = "AJUSTADO";
                            TEXTObtFILTRONomePos3 = "LOCAL";
                            TEXTObtFILTROTempo3 = "ESTANDAR";
                            btVOLTA.setText("RETORNA");
                        }
                        if (idioma.contentEquals("portugues")) {
                            TEXTObtFILTRONomePos1 = "GERAL";
                            TEXTObtFILTROTempo1 = "CRONOMETRADO";
                            TEXTObtFILTROGrafico1 = "FIXO";
                            TEXTObtFILTRONomePos2 = "EXECUTOR";
                            TEXTObtFILTROTempo2 = "NORMAL";
                            TEXTObtFILTROGrafico2 = "AJUSTADO";
                            TEXTObtFILTRONomePos3 = "LOCAL";
                            TEXTObtFILTROTempo3 = "PADR\u00c3\u0192O";
                        }


                        btFILTRONomePos = (Button) findViewById(R.id.grava_histograma_buttFILTRONomePos);
                        // Each filter value picks its label. A value outside 0..2 (or 0..1 for the
                        // chart filter) leaves the button text as it was.
                        if (FILTRONomePos == 0) {
                            btFILTRONomePos.setText(TEXTObtFILTRONomePos1);
                        }
                        if (FILTRONomePos == 1) {
                            btFILTRONomePos.setText(TEXTObtFILTRONomePos2);
                        }
                        if (FILTRONomePos == 2) {
                            btFILTRONomePos.setText(TEXTObtFILTRONomePos3);
                        }
                        btFILTROTempo = (Button) findViewById(R.id.grava_histograma_buttFILTROTempo);
                        if (FILTROTempo == 0) {
                            btFILTROTempo.setText(TEXTObtFILTROTempo1);
                        }
                        if (FILTROTempo == 1) {
                            btFILTROTempo.setText(TEXTObtFILTROTempo2);
                        }
                        if (FILTROTempo == 2) {
                            btFILTROTempo.setText(TEXTObtFILTROTempo3);
                        }

                        btFILTROGrafico = (Button) findViewById(R.id.grava_histograma_buttFILTROGrafico);
                        if (FILTROGrafico == 0) {
                            btFILTROGrafico.setText(TEXTObtFILTROGrafico1);
                        }
                        if (FILTROGrafico == 1) {
                            btFILTROGrafico.setText(TEXTObtFILTROGrafico2);
                        }

                        txtnumerodoevento = (TextView) findViewById(R.id.grava_histograma_numerodoevento);
                        txtnomedoprojeto = (TextView) findViewById(R.id.grava_histograma_nomedoproejto);
                        txtnomeevento = (TextView) findViewById(R.id.grava_histograma_nomeevento);
                        txtcomplementar = (TextView) findViewById(R.id.grava_histograma_infcomplementar);

                        txtNOMELOCAL1 = (TextView) findViewById(R.id.grava_histograma_textViewNOME1);
                        txtNOMELOCAL2 = (TextView) findViewById(R.id.grava_histograma_textViewNOME2);
                        txtNOMELOCAL3 = (TextView) findViewById(R.id.grava_histograma_textViewNOME3);
                        txtNOMELOCAL4 = (TextView) findViewById(R.id.grava_histograma_textViewNOME4);
                        txtNOMELOCAL5 = (TextView) findViewById(R.id.grava_histograma_textViewNOME5);
                        txtNOMELOCAL6 = (TextView) findViewById(R.id.grava_histograma_textViewNOME6);
                        txtNOMELOCAL7 = (TextView) findViewById(R.id.grava_histograma_textViewNOME7);
                        txtNOMELOCAL8 = (TextView) findViewById(R.id.grava_histograma_textViewNOME8);
                        txtNOMELOCAL9 = (TextView) findViewById(R.id.grava_histograma_textViewNOME9);
                        txtNOMELOCAL10 = (TextView) findViewById(R.id.grava_histograma_textViewNOME10);
                        txtNOMELOCAL11 = (TextView) findViewById(R.id.grava_histograma_textViewNOME11);

                        TextView TEXTOtitulopagina = (TextView) findViewById(R.id.grava_histograma_textView1);

                        // Only the English title is set here; other languages keep the layout
                        // text.
                        if (idioma.contentEquals("english")) {
                            TEXTOtitulopagina.setText("Histogram");
                        }

                        txtnomedoprojeto.setText(NomeDoProjeto);
                        txtnumerodoevento.setText("" + NDesteEvento);
                        txtnomeevento.setText(TextoNomeEvento);
                        txtcomplementar.setText(TextoComplemento);


                        // The bin counters restart at zero for each event, so counts never carry
                        // over from the previous one. There are 21 of them, matching the largest
                        // bin count.
                        MaiorValorHist = 0;
                        Qtde1 = 0;
                        Qtde2 = 0;
                        Qtde3 = 0;
                        Qtde4 = 0;
                        Qtde5 = 0;
                        Qtde6 = 0;
                        Qtde7 = 0;
                        Qtde8 = 0;
                        Qtde9 = 0;
                        Qtde10 = 0;
                        Qtde11 = 0;
                        Qtde12 = 0;
                        Qtde13 = 0;
                        Qtde14 = 0;
                        Qtde15 = 0;
                        Qtde16 = 0;
                        Qtde17 = 0;
                        Qtde18 = 0;
                        Qtde19 = 0;
                        Qtde20 = 0;
                        Qtde21 = 0;


                        String TextoparaTodosTempos = "" + Textostatus;

                        if (Textostatus < 1) {
                            Resources res = getResources();
                            Drawable drawable = res.getDrawable(R.drawable.fundo_vermelho_claro);
                            LinearLayout layoutTeste2 = (LinearLayout) findViewById(R.id.grava_histograma_layoutteste2);
                            layoutTeste2.setBackgroundDrawable(drawable);

                        } else {
                            Resources res = getResources();
                            Drawable drawable = res.getDrawable(R.drawable.fundo_verde_claro);
                            LinearLayout layoutTeste2 = (LinearLayout) findViewById(R.id.grava_histograma_layoutteste2);
                            layoutTeste2.setBackgroundDrawable(drawable);
                        }


                        // The scale factor compares the plain range of mean ± three deviations,
                        // before any widening, against the fixed range.
                        Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                        LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));

                        VariacaoScalada = LimiteMaximo - Limiteminimo;
                        VariacaoFixa = LimiteMaximoFG0 - LimiteminimoFG0;
                        // Ratio of the fixed width to the plain width. With a fixed range of
                        // 600..1500 (900 wide) and a plain range of 700..1300 (600 wide), scala is
                        // 1.5.
                        scala = (double) VariacaoFixa / VariacaoScalada;

                        // The adjusted view (1) takes mean ± three deviations and stretches it to
                        // reach the shortest and longest times. Any other value uses the fixed
                        // range, so the three time filters share one scale.
                        if (FILTROGrafico == 1) {
                            Limiteminimo = (long) (TempoMedio - (3 * DesvioPadrao));
                            LimiteMaximo = (long) (TempoMedio + (3 * DesvioPadrao));
                            if (TempoMinimo < Limiteminimo) {
                                Limiteminimo = TempoMinimo;
                            }
                            if (TempoMaximo > LimiteMaximo) {
                                LimiteMaximo = TempoMaximo;
                            }
                        } else {
                            Limiteminimo = LimiteminimoFG0;
                            LimiteMaximo = LimiteMaximoFG0;
                        }

                        // The plot height is a quarter of the screen, so 800 pixels give 200. The
                        // width leaves 80 pixels of margin, so 480 give 400.
                        AlturaDispersao = (int) ((AlturaTela * 0.5) / 2);
                        LarguraDispersao = (int) (LarguraTela - 80);
                        // fatorY is vertical pixels per timing, with one slot spare. fatorX is
                        // pixels per time unit. With 400 pixels over a range of 900, fatorX is
                        // about 0.44.
                        fatorY = (float) ((float) AlturaDispersao / (TotalDeTemposCadastrados + 1));
                        fatorX = (float) ((float) LarguraDispersao / (LimiteMaximo - Limiteminimo));


                        // The histogram gets one more bin for every 10 timings above 20, from 3
                        // bins up to a cap of 21, which is the number of Qtde counters. For
                        // example, 75 timings give 9 bins, and over a range of 900 each bin is 100
                        // wide. One timing or none gives a single bin spanning the whole range.
                        if (TotalDeTemposCadastrados > 190) {
                            QtdeIntervalosHist = 21;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 180) {
                            QtdeIntervalosHist = 20;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 170) {
                            QtdeIntervalosHist = 19;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 160) {
                            QtdeIntervalosHist = 18;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 150) {
                            QtdeIntervalosHist = 17;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 140) {
                            QtdeIntervalosHist = 16;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 130) {
                            QtdeIntervalosHist = 15;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 120) {
                            QtdeIntervalosHist = 14;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 110) {
                            QtdeIntervalosHist = 13;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 100) {
                            QtdeIntervalosHist = 12;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 90) {
                            QtdeIntervalosHist = 11;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 80) {
                            QtdeIntervalosHist = 10;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 70) {
                            QtdeIntervalosHist = 9;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 60) {
                            QtdeIntervalosHist = 8;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 50) {
                            QtdeIntervalosHist = 7;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 40) {
                            QtdeIntervalosHist = 6;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 30) {
                            QtdeIntervalosHist = 5;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 20) {
                            QtdeIntervalosHist = 4;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else if (TotalDeTemposCadastrados > 1) {
                            QtdeIntervalosHist = 3;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                        } else {
                            QtdeIntervalosHist = 1;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo);
                        }

                        // In the fixed view the timing count is multiplied by scala before the bin
                        // count is picked. The wider fixed range therefore gets proportionally
                        // more bins and keeps a similar bin width. With 60 timings and scala 1.5
                        // the count is 90, which gives 10 bins. The cast drops the fraction, so
                        // 90.9 still counts as 90.
                        if (FILTROGrafico == 0) {
                            float TotalDeTemposCadastradosFIXO = (float) (TotalDeTemposCadastrados * scala);

                            if ((int) TotalDeTemposCadastradosFIXO > 190) {
                                QtdeIntervalosHist = 21;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 180) {
                                QtdeIntervalosHist = 20;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 170) {
                                QtdeIntervalosHist = 19;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 160) {
                                QtdeIntervalosHist = 18;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 150) {
                                QtdeIntervalosHist = 17;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 140) {
                                QtdeIntervalosHist = 16;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 130) {
                                QtdeIntervalosHist = 15;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 120) {
                                QtdeIntervalosHist = 14;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 110) {
                                QtdeIntervalosHist = 13;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 100) {
                                QtdeIntervalosHist = 12;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 90) {
                                QtdeIntervalosHist = 11;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 80) {
                                QtdeIntervalosHist = 10;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 70) {
                                QtdeIntervalosHist = 9;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 60) {
                                QtdeIntervalosHist = 8;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 50) {
                                QtdeIntervalosHist = 7;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 40) {
                                QtdeIntervalosHist = 6;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 30) {
                                QtdeIntervalosHist = 5;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 20) {
                                QtdeIntervalosHist = 4;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else if ((int) TotalDeTemposCadastradosFIXO > 1) {
                                QtdeIntervalosHist = 3;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / QtdeIntervalosHist;
                            } else {
                                QtdeIntervalosHist = 1;
                                TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo);
                            }
                        }


                        // A positive NovaQtdeIntervalosHist overrides the computed bin count, and
                        // the width is recomputed from it. Zero or below keeps the computed count.
                        if (NovaQtdeIntervalosHist > 0) {
                            QtdeIntervalosHist = NovaQtdeIntervalosHist;
                            TamanhoDoIntervaloHist = (LimiteMaximo - Limiteminimo) / NovaQtdeIntervalosHist;
                        }


                        // For each event the surface is cleared to white and passed to
                        // takeScreenShot while the canvas is still locked. The canvas is posted
                        // only after that call returns.
                        canvas = holder.lockCanvas();
                        canvas.drawColor(Color.WHITE);

                        takeScreenShot(surface);
                        holder.unlockCanvasAndPost(canvas);


                    }


                // Once every event has been rendered, the activity opens BemVindo and finishes
                // itself. Because it finishes, the back button does not return to it.
                Intent troca;
                troca = new Intent(Grava_histogramas.this, BemVindo.class);
                startActivity(troca);
                finish();
            }

            // Nothing to do here, because all drawing happens in surfaceCreated.
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            // Nothing to release here, because each canvas is unlocked and posted inside the loop.
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }
}
