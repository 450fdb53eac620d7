package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.widget.TextView;

public class VerVideos extends Activity implements SurfaceHolder.Callback {

    private String Hora, Data;
    private String REGISTRANDO, ClassifUm, ClassifDois;
    String NomeTabelaInterferencias = " ", TipoDoEvento = " ", NomeDoEvento = " ", NomeTabelaEvento = " ", LocalEvento = " ", ExecutorEvento = " ", CaminhoVideo = " ";
    String NomeDoVideo = "nulo", InfCompl = " ", NomeTabelaTempoVIDEOANALISE;
    private String NomeTabelaTempoVIDEOANALISETRANSINICIAL, NomeTabelaTempoVIDEOANALISETRANSFINAL, TempoString, TesteEventoEncontrado;
    private String NomeDoProjeto;
    public static String NomeDaAnalise = "NADA";
    long InicioEvento = 0, FinalEvento, DuracaoEvento, DuracaoInterferencias, TempoTotalVideo;
    private int TotalEventosVAnalise;
    int Frequencia = 1, currentDuration, totalDuration, teste_ev_nao_prog = 0, teste_ev_prog = 0;
    int RitmoLV = 100, ToleranciaLV = 15;
    // 1 enquanto um evento esta sendo gravado
    private int PAUSATHREADAS = 0;
    String NomeTabelaTempoProgAndamento;

    private int TesteAvancaRecua = 0;
    private int posiciona = 1;

    private int NDesteEventoALTERANDO = 0;
    private String TipoDoEventoSelecionado, EditandoTESTENomeTabelaEvento;
    String NomeDoEventoEXIBIDO = "";

    private TextView txtnomedoEvento, txtTempoCronometro;

    private String TESTETipoDoEvento, TESTENomeDoEvento;
    private long TESTEInicioEvento, TESTEFinalEvento, TempoInicioEventoEXIBIDO, TempoFinalEventoEXIBIDO = 0, TempoTotalEventoEXIBIDO;
    private int posicaocursor, VisTempo;

    private String nomeBanco;
    SQLiteDatabase bancodedados = null;
    Cursor cursortempoVIDEOANALISE, cursortempoProgAndamento;

    public void GravarEventoVIDEOANALISE() {
        PAUSATHREADAS = 1;
        nomeBanco = "BD" + NomeDoProjeto;

        bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);    // abre  banco

        try {
            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISE) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla);

            Cursor cursortempoVIDEOANALISEGRAVANDO = bancodedados.query(nomeTabela(NomeTabelaTempoVIDEOANALISE), new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);

            String StrRitmoLV = "" + RitmoLV;
            String StrToleranciaLV = "" + ToleranciaLV;
            GeraDataHora();
            ClassifUm = "" + NomeDoVideo;

            // valores passados como argumentos para que apostrofos nos nomes nao quebrem o SQL
            String sqli = "INSERT INTO " + nomeTabela(NomeTabelaTempoVIDEOANALISE) + " (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            bancodedados.execSQL(sqli, new Object[]{"" + TipoDoEvento, "" + NomeDoEvento, "" + NomeTabelaEvento, "" + LocalEvento, "" + ExecutorEvento, "" + InicioEvento, "" + FinalEvento, "" + NomeTabelaInterferencias, "" + DuracaoInterferencias, "" + DuracaoEvento, "" + TempoTotalVideo, "" + CaminhoVideo, "" + ClassifUm, "" + ClassifDois, "" + StrRitmoLV, "" + StrToleranciaLV, "" + Data, "" + Hora, "" + Frequencia, "" + InfCompl});

            TotalEventosVAnalise = cursortempoVIDEOANALISEGRAVANDO.getCount();
        } catch (Exception e) {
            mensagem("ERRO na GRAVAÇÃO: ", "* Video Analise *");
        }
        PAUSATHREADAS = 0;
    }

    public void ProcuraEsteEvento() {
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);    // abre  banco

        try {
            TesteEventoEncontrado = "nao";

            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla1 = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISE) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla1);

            cursortempoVIDEOANALISE = bancodedados.query(nomeTabela(NomeTabelaTempoVIDEOANALISE), new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);

            cursortempoVIDEOANALISE.moveToLast();
            TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();
            int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
            if (TestandoNomeEvento != 0) {
                // percorre os eventos do ultimo para o primeiro
                cursortempoVIDEOANALISE.moveToLast();
                while (TestandoNomeEvento > 0) {
                    posicaocursor = cursortempoVIDEOANALISE.getPosition();

                    TESTETipoDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
                    TESTENomeDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
                    String TESTENomeTabelaEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
                    String TESTENomePaiDaInterferencia = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
                    TESTEInicioEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
                    TESTEFinalEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
                    long TESTETempoTotalVideo = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));

                    cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
                    cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));

                    if (TesteAvancaRecua == 1)
                    {
                        currentDuration = posiciona;
                    }

                    // LOGICA TEMPO DEFINE EVENTO EXIBIDO
                    if (currentDuration >= (int) TESTEInicioEvento && currentDuration <= (int) TESTEFinalEvento)
                    {

                        TipoDoEventoSelecionado = TESTETipoDoEvento;
                        // EXIBIÇÃO VISUAL DE NOME DE EVENTO
                        NomeDoEventoEXIBIDO = "" + TESTENomeDoEvento;
                        TempoInicioEventoEXIBIDO = TESTEInicioEvento;
                        TempoFinalEventoEXIBIDO = TESTEFinalEvento;
                        EditandoTESTENomeTabelaEvento = TESTENomeTabelaEvento;
                        NDesteEventoALTERANDO = posicaocursor + 1;

                        TempoTotalEventoEXIBIDO = TempoFinalEventoEXIBIDO - TempoInicioEventoEXIBIDO;
                        GeradorDeStringTempos("TempoString", TempoTotalEventoEXIBIDO);
                        txtTempoCronometro.setText(""+ TempoString);

                        if (TESTETipoDoEvento.contentEquals("Interferencia"))
                        {
                            NomeDoEventoEXIBIDO = NomeDoEventoEXIBIDO + " INTERFERINDO EM " + TESTENomePaiDaInterferencia;
                        }
                        txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                        totalDuration = (int) TESTETempoTotalVideo;

                        // encerra a procura
                        TestandoNomeEvento = 0;
                        TesteEventoEncontrado = "sim";
                    }
                    cursortempoVIDEOANALISE.moveToPrevious();
                } // while de procura
                if (TesteEventoEncontrado.equals("sim")) {
                } else {
                    if (teste_ev_prog == 0 && teste_ev_nao_prog == 0) {
                        NomeDoEventoEXIBIDO = "Evento Não Informado";
                        txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                            if (VisTempo==0) {
                                txtTempoCronometro.setText("00:00:00.000");
                            }
                                if (VisTempo==1) {
                                txtTempoCronometro.setText("000,00000");
                            }
                                if (VisTempo==2) {
                                txtTempoCronometro.setText("00,000000");
                            }
                                if (VisTempo==3) {
                                txtTempoCronometro.setText("000,000");
                            }
                        REGISTRANDO = "nao";
                    } else {
                        NomeDoEventoEXIBIDO = (NomeDoEvento);
                        txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                            txtTempoCronometro.setText("REGISTRANDO");

                        REGISTRANDO = "sim";
                    }
                }
            } else {
                if (teste_ev_prog == 0 && teste_ev_nao_prog == 0) {
                    NomeDoEventoEXIBIDO = "Evento Não Informado";
                    txtnomedoEvento.setText(NomeDoEventoEXIBIDO);

                    if (VisTempo==0) {
                        txtTempoCronometro.setText("00:00:00.000");
                    }
                    if (VisTempo==1) {
                        txtTempoCronometro.setText("000,00000");
                    }
                    if (VisTempo==2) {
                        txtTempoCronometro.setText("00,000000");
                    }
                    if (VisTempo==3) {
                        txtTempoCronometro.setText("000,000");
                    }
                    REGISTRANDO = "nao";

                } else {
                    NomeDoEventoEXIBIDO = (NomeDoEvento);
                    txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                    txtTempoCronometro.setText("REGISTRANDO");

                    REGISTRANDO = "sim";
                }
            }
        } catch (Exception e) {
        }

    }

    public void ApagarTabVideoProgAndamento() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);    // abre  banco

            NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoProgAndamento) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, InicioProcesso long, RitmoLV String, ToleranciaLV String )";
            bancodedados.execSQL(sqla);

            Cursor cursortempoProgAndamento = bancodedados.query(nomeTabela(NomeTabelaTempoProgAndamento), new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "ComprimentoSurface", "LarguraSurface", "Extra_1", "Extra_2", "RitmoLV", "ToleranciaLV"}, null, null, null, null, null, null);

            cursortempoProgAndamento.moveToLast();
            // apaga a tabela
            String sqld = "DROP TABLE IF EXISTS " + nomeTabela(NomeTabelaTempoProgAndamento);
            bancodedados.execSQL(sqld);

            bancodedados.close();

        } catch (Exception e) {

        }
    }

    public void ApagarTABVIDEOANALISE() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);    // abre  banco

            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISE) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla);

            // apaga a tabela
            String sqld = "DROP TABLE IF EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISE);
            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video Analise *");
        }
    }

    public void ApagarTABVIDEOANALISETRANSFINAL() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);    // abre  banco

            NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISETRANSFINAL) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla);

            // apaga a tabela
            String sqld = "DROP TABLE IF EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISETRANSFINAL);
            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video Analise Final *");
        }
    }

    public void ApagarTABVIDEOANALISETRANSINICIAL() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;

            bancodedados = openOrCreateDatabase(nomeBanco, MODE_WORLD_READABLE, null);    // abre  banco

            NomeTabelaTempoVIDEOANALISETRANSINICIAL = "TABTempoVIDEOANALISETRASINICIAL" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

            String sqla = "CREATE TABLE IF NOT EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISETRANSINICIAL) + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
            bancodedados.execSQL(sqla);

            // apaga a tabela
            String sqld = "DROP TABLE IF EXISTS " + nomeTabela(NomeTabelaTempoVIDEOANALISETRANSINICIAL);
            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video AnaliseInicial *");
        }
    }

    // nome de tabela entre aspas duplas, como identificador SQL
    private static String nomeTabela(String nome) {
        return "\"" + nome.replace("\"", "\"\"") + "\"";
    }

}
