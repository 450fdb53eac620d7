package br.com.peldemex;

import android.app.ListActivity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.LinearLayout;

/*
 * Background thread that takes over the timing data, recalculates the statistics and chooses
 * the background drawables for the two display panels, together with the method that applies
 * those drawables.
 */
public class Levantamentos_tempos extends ListActivity {

    public static boolean running = false;
    public static boolean atualizar = false;
    private int CfgVideoRes;
    int CfgTema = 1;

    int a, ContagemDosTempos;
    private String CorTexto, TextoVermelho, TextoVerde;

    private String
                GRAVAR_InicioEvento,
                GRAVAR_FinalEvento,
                GRAVAR_DuracaoEvento,
                GRAVAR_DuracaoParcialProcessoLong,
                GRAVAR_DuracaoEventoString,
                GRAVAR_DuracaoParcialProcessoString,
                GRAVAR_NomeDoEvento,
                GRAVAR_LocalEvento,
                GRAVAR_ExecutorEvento,
                GRAVAR_InfComplementares,
                GRAVAR_TNec,
                GRAVAR_RitmoLV,
                GRAVAR_ToleranciaLV;

    private int GRAVAR_NDesteEvento;

    public static String
                GRAVAR_InicioEvento_Th,
                GRAVAR_FinalEvento_Th,
                GRAVAR_DuracaoEvento_Th,
                GRAVAR_DuracaoParcialProcessoLong_Th,
                GRAVAR_DuracaoEventoString_Th,
                GRAVAR_DuracaoParcialProcessoString_Th,
                GRAVAR_NomeDoEvento_Th,
                GRAVAR_LocalEvento_Th,
                GRAVAR_ExecutorEvento_Th,
                GRAVAR_InfComplementares_Th,
                GRAVAR_RitmoLV_Th,
                GRAVAR_ToleranciaLV_Th;

    public static int GRAVAR_NDesteEvento_Th;

    public Resources resV1, resV2;
    public Drawable drawableV1, drawableV2;
    private int Reiniciar;

    double ValorZ, ValorCoefErro, ErroRelativo, DesvioPadraoNormalizado, TomadasNecessarias;
    long TempoMedioNORM;
    int IntTomadasNecessarias;
    String txtTomadasNecessarias, Textostatus;

    Thread thread;

    public Handler handler;

    private LinearLayout Visor_1, Visor_2;


    public void rodando() {
        // A thread starts only if running is already true. Each call starts another thread.
        if (running) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (running) {
                        if (atualizar) {

                            // The flag is cleared before the snapshot is taken, so a request
                            // raised while this pass is still running stays set and triggers one
                            // more pass instead of being lost.
                            atualizar = false;

                            // The shared static _Th values are copied into instance fields, so
                            // every step below works on one set of values even if the _Th fields
                            // change meanwhile.
                            GRAVAR_InicioEvento = GRAVAR_InicioEvento_Th;
                            GRAVAR_FinalEvento = GRAVAR_FinalEvento_Th;
                            GRAVAR_DuracaoEvento = GRAVAR_DuracaoEvento_Th;
                            GRAVAR_DuracaoParcialProcessoLong = GRAVAR_DuracaoParcialProcessoLong_Th;
                            GRAVAR_DuracaoEventoString = GRAVAR_DuracaoEventoString_Th;
                            GRAVAR_DuracaoParcialProcessoString = GRAVAR_DuracaoParcialProcessoString_Th;
                            GRAVAR_NomeDoEvento = GRAVAR_NomeDoEvento_Th;
                            GRAVAR_NDesteEvento = GRAVAR_NDesteEvento_Th;
                            GRAVAR_LocalEvento = GRAVAR_LocalEvento_Th;
                            GRAVAR_ExecutorEvento = GRAVAR_ExecutorEvento_Th;
                            GRAVAR_InfComplementares = GRAVAR_InfComplementares_Th;
                            GRAVAR_RitmoLV = GRAVAR_RitmoLV_Th;
                            GRAVAR_ToleranciaLV = GRAVAR_ToleranciaLV_Th;

                            GeraDataHora();
                            CriaTabelasDeTempos();
                            GravaTemposNaTabela();
                            LimparLista();
                            populateList2();


                            // The amplitude needs at least two timings.
                            if (ContagemDosTempos > 1) {
                                CalculaAmplitude();
                            }

                            // Below four timings, no standard deviation is computed and the number
                            // needed is shown as "?". TomadasNecessarias keeps its old value, but
                            // it is not read on that path, because the colour choice below tests
                            // the count first.
                            if (ContagemDosTempos < 4) {
                                txtTomadasNecessarias = "?";
                            } else {

                                CalculaDesvioPadrao();
                                CalculaDesvioPadrao_TempoNormalizado();

                                // Tabela para ObterZ (NÍveis de Confiança)
                                CarregaZ();

                                // ValorCoefErro is a percentage, so 5 becomes 0.05.
                                ErroRelativo = (ValorCoefErro / 100);

                                // Obtendo as Tomadas Necessárias estimadas
                                TomadasNecessarias = (((ValorZ * DesvioPadraoNormalizado) / (ErroRelativo * TempoMedioNORM)) * ((ValorZ * DesvioPadraoNormalizado) / (ErroRelativo * TempoMedioNORM)));

                                // The cast truncates and then 1 is added, so 15.3 is shown as 16
                                // and 16.0 as 17.
                                IntTomadasNecessarias = (int) TomadasNecessarias + 1;

                                txtTomadasNecessarias = "" + IntTomadasNecessarias;
                                GRAVAR_TNec = txtTomadasNecessarias;
                            }

                            TextoVermelho = "#CC0000";
                            TextoVerde = "#006600";

                            // CfgVideoRes 2 uses the light backgrounds. CfgVideoRes 1 with theme 1
                            // uses the light opaque ones. Any other combination uses the dark
                            // opaque ones. Textostatus is only set from four timings on; below
                            // that it keeps its previous value.
                            if (ContagemDosTempos < 4) {
                                CorTexto = TextoVermelho;
                                if (CfgVideoRes == 2) {
                                    resV1 = getResources();
                                    drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_claro);
                                    resV2 = getResources();
                                    drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_claro_fino);
                                } else {
                                    if ((CfgVideoRes == 1) && (CfgTema == 1)) {
                                        resV1 = getResources();
                                        drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
                                        resV2 = getResources();
                                        drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
                                    } else {
                                        resV1 = getResources();
                                        drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco);
                                        resV2 = getResources();
                                        drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);
                                    }
                                }
                            } else {

                                // This compares the count with the unrounded TomadasNecessarias,
                                // not with IntTomadasNecessarias. With 15.3, the panels turn green
                                // from the 16th timing on.
                                if (ContagemDosTempos < TomadasNecessarias) {
                                    CorTexto = TextoVermelho;
                                    if (CfgVideoRes == 2) {
                                        resV1 = getResources();
                                        drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_claro);
                                        resV2 = getResources();
                                        drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_claro_fino);
                                    } else {
                                        if ((CfgVideoRes == 1) && (CfgTema == 1)) {
                                            resV1 = getResources();
                                            drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
                                            resV2 = getResources();
                                            drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_claro_opaco);
                                        } else {
                                            resV1 = getResources();
                                            drawableV1 = resV1.getDrawable(R.drawable.fundo_vermelho_escuro_opaco);
                                            resV2 = getResources();
                                            drawableV2 = resV2.getDrawable(R.drawable.fundo_vermelho_escuro_opaco_fino);
                                        }
                                    }

                                    Textostatus = "0";
                                } else {
                                    Textostatus = "1";
                                    CorTexto = TextoVerde;
                                    if (CfgVideoRes == 2) {
                                        resV1 = getResources();
                                        drawableV1 = resV1.getDrawable(R.drawable.fundo_verde_claro);
                                        resV2 = getResources();
                                        drawableV2 = resV2.getDrawable(R.drawable.fundo_verde_claro_fino);
                                    } else {
                                        if ((CfgVideoRes == 1) && (CfgTema == 1)) {
                                            resV1 = getResources();
                                            drawableV1 = resV1.getDrawable(R.drawable.fundo_verde_claro_opaco_claro);
                                            resV2 = getResources();
                                            drawableV2 = resV2.getDrawable(R.drawable.fundo_verde_claro_opaco_fino);
                                        } else {
                                            resV1 = getResources();
                                            drawableV1 = resV1.getDrawable(R.drawable.fundo_verde_claro_opaco_escuro);
                                            resV2 = getResources();
                                            drawableV2 = resV2.getDrawable(R.drawable.fundo_verde_escuro_opaco_fino);
                                        }
                                    }
                                }
                            }

                            a = 1;

                            // On restart, running is cleared, so the loop ends after this pass and
                            // no message reaches the handler. Otherwise message 1 is sent, because
                            // the drawables chosen above must be applied to the views from the UI
                            // thread.
                            if (Reiniciar == 1) {
                                LimparLista();
                                running = false;
                                Reiniciar();
                            } else {
                                handler.sendEmptyMessage(1);
                            }
                        }
                        try {
                            // A request is polled every 100 ms, so it is picked up within about
                            // that delay.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });

            thread.start();

        }
    }

    /**
     * This touches views, so it must run on the UI thread. It applies the drawables from the
     * latest pass.
     */
    public void AcertaVisor() {
        Visor_1.setBackground(drawableV1);
        Visor_2.setBackground(drawableV2);
    }


}
