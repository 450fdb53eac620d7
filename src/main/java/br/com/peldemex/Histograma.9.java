package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This Activity plots the recorded durations of one event as a point per record, coloured by
 * executor or place. It draws mean, min, max and standard-deviation reference lines, counts the
 * times into histogram bins and saves the result as a PNG.
 */
public class Histograma extends Activity {

    /**
     * This holds the current row's adjusted time minus Limiteminimo, the value that positions the
     * point and picks its bin.
     */
    long AuxMaxEMin;
    double DesvioPadrao;
    private int EsteTempo;
    String Limite1;
    String Limite2;
    String Limite3;
    String Limite4;
    /**
     * This is subtracted from every adjusted time before scaling. A time equal to it is drawn at x
     * = 40, and it is the origin of the histogram bins.
     */
    long Limiteminimo;
    private float LinhaMedia;
    private int LinhaMediaInt;
    private int MaiorValorHist;
    private int NDesteEvento;
    private String NomeDoProjeto;
    private String NomeTabelaTempo;
    /**
     * These are counts per histogram bin: Qtde1 is the lowest bin and QtdeN the N-th. Only the
     * first QtdeIntervalosHist of them receive rows.
     */
    private int Qtde1, Qtde10, Qtde11, Qtde12, Qtde13, Qtde14, Qtde15, Qtde16, Qtde17, Qtde18, Qtde19, Qtde2, Qtde20, Qtde21, Qtde3, Qtde4, Qtde5, Qtde6, Qtde7, Qtde8, Qtde9;
    /**
     * This is the number of histogram bins. It selects which counting block runs, and its top bin
     * is open-ended.
     */
    private int QtdeIntervalosHist;
    private int RitmoLV;
    /**
     * This is the width of one histogram bin, in the same units as AuxMaxEMin. Bin k+1 takes
     * offsets above k times this value, up to (k+1) times it.
     */
    private long TamanhoDoIntervaloHist;
    private long TempoCronometrado;
    long TempoMedio;
    long TempoParaString;
    String TempoString;
    int ToleranciaLV;
    int TotalDeTemposCadastrados;
    String ValorLocal;
    String ValorNome;
    Canvas canvas_GR;
    private Cursor cursortempoLista;
    String duracaoeventomedio;
    float fatorX;
    float fatorY;
    float fatorYH;
    private String nomeBanco;
    protected int pX;
    protected int pXultimo;
    protected int pY;
    protected int pYultimo;
    private String strTempoMaximo;
    private String strTempoMinimo;
    private String targetPath;
    TextView txtNOMELOCAL1;
    TextView txtNOMELOCAL10;
    TextView txtNOMELOCAL11;
    TextView txtNOMELOCAL2;
    TextView txtNOMELOCAL3;
    TextView txtNOMELOCAL4;
    TextView txtNOMELOCAL5;
    TextView txtNOMELOCAL6;
    TextView txtNOMELOCAL7;
    TextView txtNOMELOCAL8;
    TextView txtNOMELOCAL9;
    SQLiteDatabase bancodedados = null;
    int Contador = 0;
    long TempoMaximo = 0L;
    /**
     * This is only read in takeScreenShot, where it places the Tmin line. The starting value
     * 999999999 remains unless it is set before the call.
     */
    long TempoMinimo = 999999999L;
    private Paint paint;
    int FILTRONomePos;
    int FILTROTempo;
    int PosicaoLista;
    int LarguraTela;
    /**
     * This is the y of the dispersion axis. The reference lines and the Tmin/Tmed/Tmax labels are
     * placed relative to it, down to twice its value.
     */
    int AlturaTela;
    int AlturaDispersao;
    /**
     * A value of 0 means the next plotted point starts a new line instead of joining the previous
     * point.
     */
    protected int testeprimeiroponto;

    /**
     * This draws the dispersion chart for event NDesteEvento of project NomeDoProjeto: one point
     * per recorded time, the mean, min, max and ±S/±3S lines, and per-bin histogram counts. It
     * then writes the bitmap as a PNG. TempoMedio, DesvioPadrao, TempoMinimo, TempoMaximo,
     * Limiteminimo, the scale factors, the screen sizes, paint and the legend TextViews are only
     * read here, so they must be set before the call. The Qtde counts and MaiorValorHist are not
     * reset here, so a second call adds the rows to the earlier totals.
     */
    public void takeScreenShot(SurfaceView v1) {

        String root = Environment.getExternalStorageDirectory().toString();
        // With NomeDoProjeto "P1" and NDesteEvento 3, the file is <external
        // storage>/CHRONO_ANALIZER/P1/Evento_3/Histograma_Evento_3.png. Saving again for the same
        // event replaces that file.
        targetPath = root + "/CHRONO_ANALIZER/" + NomeDoProjeto + "/Evento_" + NDesteEvento + "/";

        // This runs before the file is opened, because FileOutputStream does not create missing
        // directories.
        Histograma.createDirIfNotExists(targetPath);

        String imagesFolder = targetPath;
        String NomeHistograma = "Histograma_Evento_" + NDesteEvento + ".png";
        String your_path = targetPath + NomeHistograma;

        new File(imagesFolder, NomeHistograma);

        v1.setDrawingCacheEnabled(true);
        Bitmap screenBitmap = v1.getDrawingCache();
        // The canvas draws straight into the view's drawing-cache bitmap, and the same bitmap is
        // compressed to the file at the end.
        canvas_GR = new Canvas(screenBitmap);
        // Painting white over the cache bitmap discards whatever the view had rendered. The saved
        // image holds only what this method draws.
        canvas_GR.drawColor(Color.WHITE);
        // Criação e abertura do banco de dados

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);

        // The table name is the project name followed by the event number. Project "P1" with event
        // 3 gives "TABTempoEventosP13".
        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;

        // Creating the table when it is absent lets the query below return zero rows for an event
        // with no records, instead of failing. This statement and the query run outside any try.
        // An SQL failure here leaves the method before anything is drawn or saved.
        bancodedados.execSQL("CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, " +
                "NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long," +
                " DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, " +
                "Hora Text, TNec long)");

        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{
                        "id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong",
                        "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data",
                        "Hora", "TNec"
                }, null, null, null, null, null, null);

        cursortempoLista.moveToLast(); // USADO PARA INICIAR COM O ÚLTIMO TEMPO DA TABELA

        // When the count is 0, the whole plotting loop is skipped, but the axis, reference lines,
        // labels and histogram are still drawn and the file is still written.
        TotalDeTemposCadastrados = cursortempoLista.getCount();
        try {
            if (TotalDeTemposCadastrados != 0) {
                Contador = 0;
                List<String> listNomes = new ArrayList<String>();
                listNomes.clear();
                List<String> listLocais = new ArrayList<String>();
                listLocais.clear();

                Contador = 0;

                while (Contador < TotalDeTemposCadastrados) {
                    int TesteDuracaoExiste;

                    // Any failure while reading or adjusting this row lands in the catch, which
                    // marks the row as absent. The partly updated AuxMaxEMin is then ignored,
                    // because the row is neither drawn nor counted.
                    try {
                        TesteDuracaoExiste = (int) cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                        TesteDuracaoExiste = TesteDuracaoExiste + 0;

                        AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                        RitmoLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
                        ToleranciaLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));
                        // FILTROTempo 1 applies rhythm only, and 2 applies rhythm and then
                        // tolerance.
                        if (FILTROTempo == 1) {
                            // The duration is scaled by RitmoLV as a percentage, in long
                            // arithmetic, and the division truncates. A duration of 2000 with
                            // RitmoLV 110 becomes 2200. With RitmoLV 95 and 1999, it becomes
                            // 189905/100 = 1899. A rhythm stored as non-numeric text reads as 0 in
                            // SQLite and turns the adjusted time into 0.
                            AuxMaxEMin = RitmoLV * AuxMaxEMin / 100;
                        }
                        // Rhythm is applied first and the tolerance percentage on top of it, so
                        // the two factors multiply. RitmoLV 110 and ToleranciaLV 15 turn 2000 into
                        // 2200 and then 2530. FILTROTempo values other than 1 and 2 keep the
                        // stored duration unchanged.
                        if (FILTROTempo == 2) {
                            AuxMaxEMin = RitmoLV * AuxMaxEMin / 100;
                            // The sum is formed as an int and then divided by a double, so the
                            // factor keeps its fraction. ToleranciaLV 15 gives 1.15, and 0 gives
                            // 1.0, which leaves the time as it is.
                            double TOL = (100 + ToleranciaLV) / 100.00;
                            // The cast truncates toward zero. For example, 2199 × 1.15 = 2528.85
                            // becomes 2528.
                            AuxMaxEMin = (long) (AuxMaxEMin * TOL);
                        }

                        // Every later use works on this offset from Limiteminimo: x position,
                        // histogram bin and, after adding Limiteminimo back, the outlier test.
                        // Limiteminimo must therefore be in the same adjusted scale that
                        // FILTROTempo selects.
                        AuxMaxEMin = AuxMaxEMin - Limiteminimo;
                    } catch (Exception e) {
                        TesteDuracaoExiste = 0;
                    }

                    // Black is reset for every row, so a colour chosen for the previous row never
                    // carries over. This matters when FILTRONomePos selects neither list.
                    paint.setColor(Color.rgb(0, 0, 0));

                    // Only rows whose stored DuracaoEventoLong is above zero are plotted and
                    // counted. A row whose read failed also arrives here as 0 and is skipped. The
                    // test uses the stored duration, not the adjusted AuxMaxEMin. A row whose
                    // adjusted time falls below Limiteminimo is therefore still plotted and joined
                    // to its neighbours, with a negative offset.
                    if (TesteDuracaoExiste > 0) {
                        ValorNome = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
                        // The name list is filled in visiting order, newest row first. The first
                        // name met takes index 0 and colour black. The list lives only for this
                        // call, so colours are assigned afresh each time.
                        if (listNomes.contains(ValorNome) == false) {
                            listNomes.add(ValorNome);
                        }
                        ValorLocal = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
                        if (listLocais.contains(ValorLocal) == false) {
                            listLocais.add(ValorLocal);
                        }
                        // FILTRONomePos 1 colours points by executor name and 2 by place. Any
                        // other value leaves the black set just above.
                        if (FILTRONomePos == 1) {// --------LISTA DE NOMES

                            // The index always exists here, because the name was added to the list
                            // a few lines up if it was new.
                            PosicaoLista = listNomes.indexOf(ValorNome);

                            if (PosicaoLista == 0) {
                                paint.setColor(Color.rgb(0, 0, 0));
                                txtNOMELOCAL1.setText(ValorNome);
                                txtNOMELOCAL1.setTextColor(Color.rgb(0, 0, 0));
                            } else if (PosicaoLista == 1) {
                                paint.setColor(Color.rgb(255, 0, 0));
                                txtNOMELOCAL2.setText(ValorNome);
                                txtNOMELOCAL2.setTextColor(Color.rgb(255, 0, 0));
                            } else if (PosicaoLista == 2) {
                                paint.setColor(Color.rgb(135, 205, 1));
                                txtNOMELOCAL3.setText(ValorNome);
                                txtNOMELOCAL3.setTextColor(Color.rgb(135, 205, 1));
                            } else if (PosicaoLista == 3) {
                                paint.setColor(Color.rgb(135, 72, 235));
                                txtNOMELOCAL4.setText(ValorNome);
                                txtNOMELOCAL4.setTextColor(Color.rgb(135, 72, 235));
                            } else if (PosicaoLista == 4) {
                                paint.setColor(Color.rgb(251, 205, 0));
                                txtNOMELOCAL5.setText(ValorNome);
                                txtNOMELOCAL5.setTextColor(Color.rgb(251, 205, 0));
                            } else if (PosicaoLista == 5) {
                                paint.setColor(Color.rgb(0, 255, 0));
                                txtNOMELOCAL6.setText(ValorNome);
                                txtNOMELOCAL6.setTextColor(Color.rgb(0, 255, 0));
                            } else if (PosicaoLista == 6) {
                                paint.setColor(Color.rgb(0, 108, 0));
                                txtNOMELOCAL7.setText(ValorNome);
                                txtNOMELOCAL7.setTextColor(Color.rgb(0, 108, 0));
                            } else if (PosicaoLista == 7) {
                                paint.setColor(Color.rgb(110, 100, 110));
                                txtNOMELOCAL8.setText(ValorNome);
                                txtNOMELOCAL8.setTextColor(Color.rgb(110, 110, 110));
                            } else if (PosicaoLista == 8) {
                                paint.setColor(Color.rgb(255, 121, 124));
                                txtNOMELOCAL9.setText(ValorNome);
                                txtNOMELOCAL9.setTextColor(Color.rgb(255, 121, 124));
                            } else if (PosicaoLista == 9) {
                                paint.setColor(Color.rgb(96, 23, 21));
                                txtNOMELOCAL10.setText(ValorNome);
                                txtNOMELOCAL10.setTextColor(Color.rgb(96, 23, 21));
                            } else if (PosicaoLista == 10) {
                                paint.setColor(Color.rgb(54, 0, 255));
                                txtNOMELOCAL11.setTextColor(Color.rgb(54, 0, 255));
                                txtNOMELOCAL11.setText(ValorNome);
                            } else {
                                // From the twelfth distinct name or place onward, every point
                                // shares yellow and gets no legend entry. There are only eleven
                                // legend TextViews.
                                paint.setColor(Color.rgb(255, 255, 0));
                            }
                        }
                        if (FILTRONomePos == 2) {// =============FILTRA PELA LISTA DE LOCAIS
                            // The index always exists, because the place was added to the list
                            // just above if it was new. The first place met, from the newest row,
                            // is black.
                            PosicaoLista = listLocais.indexOf(ValorLocal);
                            if (PosicaoLista == 0) {
                                paint.setColor(Color.rgb(0, 0, 0));
                                txtNOMELOCAL1.setText(ValorLocal);
                                txtNOMELOCAL1.setTextColor(Color.rgb(0, 0, 0));
                            } else if (PosicaoLista == 1) {
                                paint.setColor(Color.rgb(255, 0, 0));
                                txtNOMELOCAL2.setText(ValorLocal);
                                txtNOMELOCAL2.setTextColor(Color.rgb(255, 0, 0));
                            } else if (PosicaoLista == 2) {
                                paint.setColor(Color.rgb(135, 205, 1));
                                txtNOMELOCAL3.setText(ValorLocal);
                                txtNOMELOCAL3.setTextColor(Color.rgb(135, 205, 1));
                            } else if (PosicaoLista == 3) {
                                paint.setColor(Color.rgb(135, 72, 235));
                                txtNOMELOCAL4.setText(ValorLocal);
                                txtNOMELOCAL4.setTextColor(Color.rgb(135, 72, 235));
                            } else if (PosicaoLista == 4) {
                                paint.setColor(Color.rgb(251, 205, 0));
                                txtNOMELOCAL5.setText(ValorLocal);
                                txtNOMELOCAL5.setTextColor(Color.rgb(251, 205, 0));
                            } else if (PosicaoLista == 5) {
                                paint.setColor(Color.rgb(0, 255, 0));
                                txtNOMELOCAL6.setText(ValorLocal);
                                txtNOMELOCAL6.setTextColor(Color.rgb(0, 255, 0));
                            } else if (PosicaoLista == 6) {
                                paint.setColor(Color.rgb(0, 108, 0));
                                txtNOMELOCAL7.setText(ValorLocal);
                                txtNOMELOCAL7.setTextColor(Color.rgb(0, 108, 0));
                            } else if (PosicaoLista == 7) {
                                paint.setColor(Color.rgb(110, 100, 110));
                                txtNOMELOCAL8.setText(ValorLocal);
                                txtNOMELOCAL8.setTextColor(Color.rgb(110, 110, 110));
                            } else if (PosicaoLista == 8) {
                                paint.setColor(Color.rgb(255, 121, 124));
                                txtNOMELOCAL9.setText(ValorLocal);
                                txtNOMELOCAL9.setTextColor(Color.rgb(255, 121, 124));
                            } else if (PosicaoLista == 9) {
                                paint.setColor(Color.rgb(96, 23, 21));
                                txtNOMELOCAL10.setText(ValorLocal);
                                txtNOMELOCAL10.setTextColor(Color.rgb(96, 23, 21));
                            } else if (PosicaoLista == 10) {
                                paint.setColor(Color.rgb(54, 0, 255));
                                txtNOMELOCAL11.setText(ValorLocal);
                                txtNOMELOCAL11.setTextColor(Color.rgb(54, 0, 255));
                            } else {
                                paint.setColor(Color.rgb(255, 255, 0));
                            }
                        }

                        // This is the row's index in the table, starting at 0, not the loop
                        // counter. Points are placed by table order even though rows are visited
                        // from the last to the first.
                        EsteTempo = cursortempoLista.getPosition();// Esse getPosition traz a contagem começando do zero

                        // The long offset times the float factor is computed in float, and the 40
                        // px margin is added before truncation. Offset 3000 with fatorX 0.1 gives
                        // x = 340.
                        float pXL = 40 + (AuxMaxEMin * fatorX);
                        pX = (int) pXL;

                        // The y axis counts rows upward from 55% of the screen height. With
                        // AlturaTela 1280, fatorY 4 and row 20, y = 704 − 80 = 624. A later row
                        // sits higher than an earlier one.
                        float pYL = (float) (((AlturaTela * 0.55) - (EsteTempo * fatorY)));
                        pY = (int) pYL;

                        int raio = 4;
                        // Adding Limiteminimo back gives the adjusted time, after rhythm and
                        // tolerance. The ±3S outlier test below compares that adjusted time
                        // against TempoMedio and DesvioPadrao, not the stored duration.
                        TempoCronometrado = AuxMaxEMin + Limiteminimo;
                        // tempos fora de ±3 desvios padrão em magenta
                        if (TempoCronometrado < (TempoMedio - (3 * DesvioPadrao))) {
                            // This runs after the legend colour is chosen, so an outlier point is
                            // drawn in magenta whatever name or place it belongs to. The legend
                            // text keeps its own colour.
                            paint.setColor(Color.MAGENTA);
                        }
                        if (TempoCronometrado > (TempoMedio + (3 * DesvioPadrao))) {
                            paint.setColor(Color.MAGENTA);
                        }
                        canvas_GR.drawCircle(pX, pY, raio, paint);// Desenha círculos aqui
                        // The first drawn point only records its position. Each later point draws
                        // a segment from the previous point in the same row colour, which joins
                        // the points in visiting order.
                        if (testeprimeiroponto < 1) {
                            testeprimeiroponto = 1;
                            pXultimo = pX;
                            pYultimo = pY;
                        } else {// Desenha a linha que unirá os pontos
                            canvas_GR.drawLine(pXultimo, pYultimo, pX, pY, paint);
                            pXultimo = pX;// o ponto atual passa a ser o anterior para a próxima reta
                            pYultimo = pY;
                        }

                        /********ZONA HISTOGRAMA**************************/
                        // conta o tempo no intervalo do histograma correspondente e atualiza a maior contagem

                        if (QtdeIntervalosHist == 21) {
                            // Tests run from the top bin down and the first match wins. Bin k+1
                            // holds offsets above k×T and up to (k+1)×T, where T is
                            // TamanhoDoIntervaloHist. With T = 500, an offset of 1250 is above
                            // 2×500, so it counts in Qtde3. An offset of exactly 1000 fails ">
                            // 1000" and counts in Qtde2. Qtde21 takes every offset above 20×T,
                            // however large. With T = 0, every positive offset lands in Qtde21 and
                            // only a zero offset reaches Qtde1.
                            if (AuxMaxEMin > 20 * TamanhoDoIntervaloHist) {
                                Qtde21 = Qtde21 + 1;
                                if (Qtde21 > MaiorValorHist) {
                                    // Each row raises exactly one count by one, so a count can
                                    // pass MaiorValorHist by at most one. Adding one here keeps
                                    // MaiorValorHist equal to the largest Qtde after every row.
                                    // For example, with counts 4 and 4 and MaiorValorHist 4, the
                                    // next row makes one of them 5 and MaiorValorHist becomes 5.
                                    // The same step follows every increment in the blocks below,
                                    // and it only holds while increments stay at one.
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 19 * TamanhoDoIntervaloHist) {
                                Qtde20 = Qtde20 + 1;
                                if (Qtde20 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 18 * TamanhoDoIntervaloHist) {
                                Qtde19 = Qtde19 + 1;
                                if (Qtde19 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 17 * TamanhoDoIntervaloHist) {
                                Qtde18 = Qtde18 + 1;
                                if (Qtde18 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                // This is the lowest bin: offsets from 0 up to and including one
                                // interval. A negative offset, meaning an adjusted time below
                                // Limiteminimo, falls through every test to here but is not
                                // counted. Qtde1 is then unchanged, so it cannot exceed
                                // MaiorValorHist and the maximum stays as it was.
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 20 bins, Qtde20 is the open top bin for offsets above 19×T. With T
                        // = 300, an offset of 5800 is above 5700 and goes to Qtde20, while 5700
                        // itself goes to Qtde19.
                        if (QtdeIntervalosHist == 20) {
                            if (AuxMaxEMin > 19 * TamanhoDoIntervaloHist) {
                                Qtde20 = Qtde20 + 1;
                                if (Qtde20 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 18 * TamanhoDoIntervaloHist) {
                                Qtde19 = Qtde19 + 1;
                                if (Qtde19 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 17 * TamanhoDoIntervaloHist) {
                                Qtde18 = Qtde18 + 1;
                                if (Qtde18 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 19 bins, Qtde19 takes offsets above 18×T. With T = 250, 4600 goes
                        // to Qtde19, and 4400 is above 4250 but not 4500, so it goes to Qtde18.
                        if (QtdeIntervalosHist == 19) {
                            if (AuxMaxEMin > 18 * TamanhoDoIntervaloHist) {
                                Qtde19 = Qtde19 + 1;
                                if (Qtde19 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 17 * TamanhoDoIntervaloHist) {
                                Qtde18 = Qtde18 + 1;
                                if (Qtde18 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 18 bins, Qtde18 takes offsets above 17×T. With T = 1000, 17500 goes
                        // to Qtde18, and exactly 17000 goes to Qtde17.
                        if (QtdeIntervalosHist == 18) {
                            if (AuxMaxEMin > 17 * TamanhoDoIntervaloHist) {
                                Qtde18 = Qtde18 + 1;
                                if (Qtde18 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 17 bins, Qtde17 takes offsets above 16×T. With T = 120, the top bin
                        // starts above 1920, and 1900 is above 1800, so it goes to Qtde16.
                        if (QtdeIntervalosHist == 17) {
                            if (AuxMaxEMin > 16 * TamanhoDoIntervaloHist) {
                                Qtde17 = Qtde17 + 1;
                                if (Qtde17 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 16 bins, Qtde16 takes offsets above 15×T. With T = 50, 760 goes to
                        // Qtde16, and 700 is not above 700 but is above 650, so it goes to Qtde14.
                        if (QtdeIntervalosHist == 16) {
                            if (AuxMaxEMin > 15 * TamanhoDoIntervaloHist) {
                                Qtde16 = Qtde16 + 1;
                                if (Qtde16 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 15 bins, Qtde15 takes offsets above 14×T. With T = 400, 5601 goes
                        // to Qtde15 and 5600 goes to Qtde14.
                        if (QtdeIntervalosHist == 15) {
                            if (AuxMaxEMin > 14 * TamanhoDoIntervaloHist) {
                                Qtde15 = Qtde15 + 1;
                                if (Qtde15 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 14 bins, Qtde14 takes offsets above 13×T. With T = 200, 2500 is
                        // above 2400 but not 2600, so it goes to Qtde13.
                        if (QtdeIntervalosHist == 14) {
                            if (AuxMaxEMin > 13 * TamanhoDoIntervaloHist) {
                                Qtde14 = Qtde14 + 1;
                                if (Qtde14 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 13 bins, Qtde13 takes offsets above 12×T. With T = 600, 7000 is
                        // above 6600 but not 7200, so it goes to Qtde12.
                        if (QtdeIntervalosHist == 13) {
                            if (AuxMaxEMin > 12 * TamanhoDoIntervaloHist) {
                                Qtde13 = Qtde13 + 1;
                                if (Qtde13 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 12 bins, Qtde12 takes offsets above 11×T. With T = 100, exactly
                        // 1100 goes to Qtde11.
                        if (QtdeIntervalosHist == 12) {
                            if (AuxMaxEMin > 11 * TamanhoDoIntervaloHist) {
                                Qtde12 = Qtde12 + 1;
                                if (Qtde12 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 11 bins, Qtde11 takes offsets above 10×T. With T = 350, 3600 goes
                        // to Qtde11, and 3400 is above 3150, so it goes to Qtde10.
                        if (QtdeIntervalosHist == 11) {
                            if (AuxMaxEMin > 10 * TamanhoDoIntervaloHist) {
                                Qtde11 = Qtde11 + 1;
                                if (Qtde11 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 10 bins, Qtde10 takes offsets above 9×T. With T = 1000, 9500 goes
                        // to Qtde10, and exactly 1000 stays in Qtde1.
                        if (QtdeIntervalosHist == 10) {
                            if (AuxMaxEMin > 9 * TamanhoDoIntervaloHist) {
                                Qtde10 = Qtde10 + 1;
                                if (Qtde10 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 9 bins, Qtde9 takes offsets above 8×T. With T = 80, 600 is above
                        // 560 but not 640, so it goes to Qtde8.
                        if (QtdeIntervalosHist == 9) {
                            if (AuxMaxEMin > 8 * TamanhoDoIntervaloHist) {
                                Qtde9 = Qtde9 + 1;
                                if (Qtde9 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 8 bins, Qtde8 takes offsets above 7×T. With T = 250, 1800 goes to
                        // Qtde8, and 1750 goes to Qtde7.
                        if (QtdeIntervalosHist == 8) {
                            if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 7 * TamanhoDoIntervaloHist) {
                                Qtde8 = Qtde8 + 1;
                                if (Qtde8 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 7 bins, Qtde7 takes offsets above 6×T. With T = 700, 2100 is not
                        // above 2100 but is above 1400, so it goes to Qtde3.
                        if (QtdeIntervalosHist == 7) {
                            if (AuxMaxEMin > 6 * TamanhoDoIntervaloHist) {
                                Qtde7 = Qtde7 + 1;
                                if (Qtde7 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 6 bins, Qtde6 takes offsets above 5×T. With T = 150, 800 goes to
                        // Qtde6, and 450 goes to Qtde3.
                        if (QtdeIntervalosHist == 6) {
                            if (AuxMaxEMin > 5 * TamanhoDoIntervaloHist) {
                                Qtde6 = Qtde6 + 1;
                                if (Qtde6 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 5 bins, Qtde5 takes offsets above 4×T. With T = 2000, 8001 goes to
                        // Qtde5, and an offset of 0 goes to Qtde1.
                        if (QtdeIntervalosHist == 5) {
                            if (AuxMaxEMin > 4 * TamanhoDoIntervaloHist) {
                                Qtde5 = Qtde5 + 1;
                                if (Qtde5 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 4 bins, Qtde4 takes offsets above 3×T. With T = 900, 1801 is above
                        // 1800, so it goes to Qtde3.
                        if (QtdeIntervalosHist == 4) {
                            if (AuxMaxEMin > 3 * TamanhoDoIntervaloHist) {
                                Qtde4 = Qtde4 + 1;
                                if (Qtde4 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With 3 bins, Qtde3 takes offsets above 2×T. With T = 5000, exactly 10000
                        // goes to Qtde2, and 4999 goes to Qtde1.
                        if (QtdeIntervalosHist == 3) {
                            if (AuxMaxEMin > 2 * TamanhoDoIntervaloHist) {
                                Qtde3 = Qtde3 + 1;
                                if (Qtde3 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else if (AuxMaxEMin > 1 * TamanhoDoIntervaloHist) {
                                Qtde2 = Qtde2 + 1;
                                if (Qtde2 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            } else {
                                if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                    Qtde1 = Qtde1 + 1;
                                }
                                if (Qtde1 > MaiorValorHist) {
                                    MaiorValorHist = MaiorValorHist + 1;
                                }
                            }
                        }
                        // With one interval the whole range is a single bar. Every offset of zero
                        // or more is counted in Qtde1, whatever TamanhoDoIntervaloHist holds.
                        if (QtdeIntervalosHist == 1) {
                            if (AuxMaxEMin >= 0 * TamanhoDoIntervaloHist) {
                                Qtde1 = Qtde1 + 1;
                            }
                            if (Qtde1 > MaiorValorHist) {
                                MaiorValorHist = MaiorValorHist + 1;
                            }
                        }
                    }

                    // Rows are walked from the last toward the first. The loop is bounded by
                    // Contador, not by this call's result, so exactly getCount() rows are visited
                    // even though the cursor ends before the first row.
                    cursortempoLista.moveToPrevious();
                    Contador++;
                }
                // The reset lets the next call start a new polyline instead of joining its first
                // point to this call's last one.
                testeprimeiroponto = 0;
            }

            // Everything from here on runs even when the table is empty, placing lines from the
            // statistics fields alone.
            paint.setColor(Color.BLACK);

            // A second line one pixel higher makes the axis two pixels thick. The 38 px margins on
            // each side roughly match the 40 px offset of the points.
            canvas_GR.drawLine(38, AlturaDispersao, LarguraTela - 38, AlturaDispersao, paint);
            canvas_GR.drawLine(38, AlturaDispersao - 1, LarguraTela - 38, AlturaDispersao - 1, paint);

            // The mean uses the same mapping as the points: 40 + (time − Limiteminimo)×fatorX.
            // With TempoMedio 5000, Limiteminimo 3000 and fatorX 0.2, the line is at x = 440.
            LinhaMedia = (40 + ((TempoMedio - Limiteminimo) * fatorX));
            // The truncated x is used only to place the Tmed labels, while the line itself is
            // drawn at the float position.
            LinhaMediaInt = (int) (LinhaMedia + 0);
            // The mean line runs from y 40 down to twice AlturaDispersao, across both the point
            // area and the band below the axis.
            canvas_GR.drawLine(LinhaMedia, 40, LinhaMedia, AlturaDispersao * 2, paint);

            paint.setColor(Color.LTGRAY);
            // The min and max lines are drawn only in the band from the axis down to twice
            // AlturaDispersao, so they do not cross the plotted points.
            int LinhaMaximoInt = (int) (40 + ((TempoMaximo - Limiteminimo) * fatorX));
            canvas_GR.drawLine((LinhaMaximoInt), AlturaDispersao, LinhaMaximoInt, AlturaDispersao * 2, paint);
            int LinhaMinimoInt = (int) (40 + ((TempoMinimo - Limiteminimo) * fatorX));
            canvas_GR.drawLine((LinhaMinimoInt), AlturaDispersao, LinhaMinimoInt, AlturaDispersao * 2, paint);

            paint.setColor(Color.BLACK);
            paint.setTextSize(15);
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            LinhaMedia = (40 + ((TempoMedio - Limiteminimo) * fatorX));
            // The labels sit just below the reference lines, at 2.06×AlturaDispersao, with the
            // value 15 px lower. With AlturaDispersao 300, this gives y 618 and 633. Tmin is
            // shifted left of its line and Tmax right of its line, so the two sets of labels
            // spread apart.
            canvas_GR.drawText("Tmin", (LinhaMinimoInt - 40), (int) (AlturaDispersao * 2.06), paint);
            canvas_GR.drawText(strTempoMinimo, (LinhaMinimoInt - 95), (int) (AlturaDispersao * 2.06 + 15), paint);

            // The Tmed labels are placed at the truncated mean x and shifted left, roughly
            // centring them on the line.
            canvas_GR.drawText("Tmed", (LinhaMediaInt - 18), (int) (AlturaDispersao * 2.06), paint);
            canvas_GR.drawText(duracaoeventomedio, (LinhaMediaInt - 36), (int) (AlturaDispersao * 2.06 + 15), paint);

            canvas_GR.drawText("Tmax", (LinhaMaximoInt + 5), (int) (AlturaDispersao * 2.06), paint);
            canvas_GR.drawText(strTempoMaximo, (LinhaMaximoInt + 5), (int) (AlturaDispersao * 2.06 + 15), paint);

            // Limite1..Limite4: tempos de µ-3S, µ-S, µ+S e µ+3S convertidos em texto
            TempoParaString = (long) ((TempoMedio) - (3 * DesvioPadrao));
            // The text is read back from the field TempoString right after each call. Each Limite
            // must be copied before the next call changes the field.
            GeradorDeStringTempos("TempoString", TempoParaString);
            Limite1 = TempoString;

            // The cast truncates toward zero. For example, 5000 − 433.7 = 4566.3 becomes 4566.
            TempoParaString = (long) ((TempoMedio) - (1 * DesvioPadrao));
            GeradorDeStringTempos("TempoString", TempoParaString);
            Limite2 = TempoString;

            TempoParaString = (long) ((TempoMedio) + (1 * DesvioPadrao));
            GeradorDeStringTempos("TempoString", TempoParaString);
            Limite3 = TempoString;

            TempoParaString = (long) ((TempoMedio) + (3 * DesvioPadrao));
            GeradorDeStringTempos("TempoString", TempoParaString);
            Limite4 = TempoString;

            // These use the same time-to-x mapping as the points, so each line falls where a time
            // of µ±S or µ±3S would be plotted. With TempoMedio 5000, S 400, Limiteminimo 3000 and
            // fatorX 0.2, the µ−3S line is at 40 + 800×0.2 = 200, the mean at 440 and the µ+3S
            // line at 680. When DesvioPadrao is 0, all four lines sit on the mean line.
            float pXDP1 = (float) ((40 + ((TempoMedio - (3 * DesvioPadrao) - Limiteminimo) * fatorX)));
            float pXDP2 = (float) ((40 + ((TempoMedio - (1 * DesvioPadrao) - Limiteminimo) * fatorX)));
            float pXDP3 = (float) ((40 + ((TempoMedio + (1 * DesvioPadrao) - Limiteminimo) * fatorX)));
            float pXDP4 = (float) ((40 + ((TempoMedio + (3 * DesvioPadrao) - Limiteminimo) * fatorX)));

            // Desenha as linhas de limite de DP
            paint.setColor(Color.rgb(13, 143, 0));
            int pXDP1Int = (int) (pXDP1);
            // Drawing a second line one pixel to the right makes each limit line two pixels wide.
            canvas_GR.drawLine(pXDP1Int, 40, pXDP1Int, AlturaDispersao * 2, paint);
            canvas_GR.drawLine(pXDP1Int + 1, 40, pXDP1Int + 1, AlturaDispersao * 2, paint);

            int pXDP2Int = (int) (pXDP2);
            canvas_GR.drawLine(pXDP2Int, 40, pXDP2Int, AlturaDispersao * 2, paint);
            canvas_GR.drawLine(pXDP2Int + 1, 40, pXDP2Int + 1, AlturaDispersao * 2, paint);

            int pXDP3Int = (int) (pXDP3);
            canvas_GR.drawLine(pXDP3Int, 40, pXDP3Int, AlturaDispersao * 2, paint);
            canvas_GR.drawLine(pXDP3Int + 1, 40, pXDP3Int + 1, AlturaDispersao * 2, paint);

            int pXDP4Int = (int) (pXDP4);
            canvas_GR.drawLine(pXDP4Int, 40, pXDP4Int, AlturaDispersao * 2, paint);
            canvas_GR.drawLine(pXDP4Int + 1, 40, pXDP4Int + 1, AlturaDispersao * 2, paint);

            // The symbol goes at y 15 and the value at y 35, both above the top of the vertical
            // lines at y 40. The x offsets roughly centre each label on its line.
            canvas_GR.drawText("\u00B5-3*S", pXDP1Int - 15,
                    15, paint);
            canvas_GR.drawText(" " + Limite1, pXDP1Int - 35, 35,
                    paint);
            canvas_GR.drawText("\u00B5-S", pXDP2Int - 15,
                    15, paint);
            canvas_GR.drawText("" + Limite2, pXDP2Int - 40, 35,
                    paint);

            canvas_GR.drawText("\u00B5+S", pXDP3Int - 15,
                    15, paint);
            canvas_GR.drawText("" + Limite3, pXDP3Int - 40, 35,
                    paint);
            canvas_GR.drawText("\u00B5+3*S", pXDP4Int - 25,
                    15, paint);
            canvas_GR.drawText("" + Limite4, pXDP4Int - 55, 35,
                    paint);
        } catch (Exception e) {
            // falhas no desenho são ignoradas e a imagem é salva assim mesmo
        }

        // FATOR Y histograma
        fatorYH = 0.8f * AlturaDispersao / (MaiorValorHist + 1);
        // These calls run only after every row has been counted and fatorYH is final. fatorYH is
        // 0.8×AlturaDispersao divided by MaiorValorHist+1, a float division because 0.8f is a
        // float. The +1 keeps the divisor at least 1 when no row was counted. For example,
        // AlturaDispersao 400 and MaiorValorHist 7 give 0.8×400/8 = 40 per count.
        Hist15Interv();
        Hist15Interv_GR();

        // The stream is closed in the try on success. The finally closes it again when compress,
        // flush or the first close throws. A second close of a closed FileOutputStream has no
        // effect.
        FileOutputStream fosWrite;
        fosWrite = null;
        try {
            // This replaces any existing file at the path. A failure to open is caught below and
            // only printed, so the method returns without a file.
            fosWrite = new FileOutputStream(your_path);
            // Write the image bytes to the sd card.
            screenBitmap.compress(Bitmap.CompressFormat.PNG, 100, fosWrite);

            // For PNG the quality 100 passed above is ignored, because PNG is lossless.
            fosWrite.flush();
            fosWrite.close();

        } catch (IOException e) {
            // Catches exception if the data cannot be written to the file
            // location on the SD card.
            e.printStackTrace();

        } finally {
            if (fosWrite != null) {
                try {
                    fosWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * This captures the view into a copied bitmap and PNG-encodes it into memory.
     */
    public void takeScreenShot2(View v1) {
        v1.setDrawingCacheEnabled(true);
        // The copy must be made before the cache is disabled on the next line, because disabling
        // the drawing cache releases the cached bitmap.
        Bitmap b = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false); // clear drawing cache

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
        bos.toByteArray();
    }
}
