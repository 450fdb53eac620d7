package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Lists the timing records of one registered event of a project and derives mean, normalized,
 * standard, minimum and maximum times plus mean rhythm and tolerance.
 */
public class Levantamentos_tempos extends ListActivity {
    String NomeTabelaTempo;
    String nometabelaCadastro;
    String numerotempoCadastro;
    String nometabelafinalCadastro;
    String nomeBanco;
    private TextView txtVnomedoprojeto;
    private TextView txtcomplementar;
    private Button btnCadastro;
    Cursor cursorCadastro;
    private String TextoNomeEvento;
    private String TextoComplemento;
    String Data;
    String Hora;
    private String GRAVAR_Data;
    private String GRAVAR_Hora;
    private String GRAVAR_STRData;
    private String GRAVAR_STRHora;
    private String GRAVAR_TNec;
    String LevantamentosNOMEEXECUTOR;
    String LevantamentosLOCALEVENTO;
    String LevantamentosRITMO;
    static String NomeDoProjeto;
    int NDesteEvento = 1;
    int TotalDeEventosCadastrados;
    int TotalDeTemposCadastrados;
    private String GRAVAR_NomeDoEvento;
    private int GRAVAR_NDesteEvento;
    private String GRAVAR_ExecutorEvento;
    private String GRAVAR_LocalEvento;
    private String GRAVAR_InfComplementares;
    private String GRAVAR_DuracaoEvento;
    private String GRAVAR_RitmoLV;
    private String GRAVAR_ToleranciaLV;
    private String GRAVAR_InicioEvento;
    private String GRAVAR_FinalEvento;
    private String GRAVAR_DuracaoParcialProcessoLong;
    private String GRAVAR_DuracaoEventoString;
    private String GRAVAR_DuracaoParcialProcessoString;
    private Cursor cursortempoLista;
    SQLiteDatabase bancodedados = null;
    String idLV;
    String[] ExecutorLVAuto;
    String[] LocalLVAuto;
    String DuracaoEventoLV;
    private long FimEventoLong;
    private long DuracaoParcialProcessoLong;
    String DataLV;
    String HoraLV;
    String ExecutorLV;
    String LocalLV;
    private int RitmoLV;
    int ToleranciaLV;
    String DuracaoParcialProcessoLV;
    int Contador = 0;
    long TempoMaximo = 0;
    long TempoMinimo = 999999999;
    long AuxMaxEMin;
    int ContagemDosTempos;
    long SomaDosTempos;
    private int SomaDosRitmos;
    private int SomaDasTolerancias;
    private String StrAmplitude;
    String StrDesvioPadrao;
    /**
     * This list is static and shared by every instance of the activity. populateList2 only
     * appends, so LimparLista must run before refilling or the rows repeat.
     */
    public static final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
    long TempoMedio;
    long TempoMedioNORM;
    long TempoMedioPAD;
    float TempoMedioR;
    float TempoMedioT;
    long TempoParaString;
    String TempoString;
    private double RitmoMedio;
    private double ToleranciaMedia;
    String duracaoeventomedio;
    private String duracaoeventomedioTN;
    private String duracaoeventomedioTP;
    private String strRitmoMedio;
    private String strTempoMaximo;
    private String strTempoMedio;
    private String strTempoMinimo;
    private String strToleranciaMedia;
    private String strtxtviewRegistrosDescartados;
    private String strtxtviewTotalDeRegistros;
    private String oriemchegada;
    MiHilo mihilo;
    private int VisTempo;
    private String GRAVAR_NomeTabelaInterferencias;
    private String GRAVAR_DuracaoInterferencias;
    private String GRAVAR_TempoTotalVideo;
    private String GRAVAR_CaminhoVideo;
    private String GRAVAR_ClassifUm;
    private String GRAVAR_Origem;
    private String GRAVAR_ClassifDois;
    private String GRAVAR_statuscrono;
    private String GRAVAR_Campo_Reserva_dois;

    /**
     * Reads every row of the event's timing table into the shared list and fills the summary
     * strings. It also creates the table if absent.
     */
    private void populateList2() {

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        // The table name depends on GRAVAR_NDesteEvento, which CarregaEvento sets. Before that
        // call it is 0 and names a different table.
        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + GRAVAR_NDesteEvento;
        // Same schema as in CriaTabelasDeTempos. Both statements must change together, or
        // whichever runs first fixes the columns.
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
        bancodedados.execSQL(sql);
        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null, null, null, null, null, null);
        // The loop walks from the last row back to the first, so the list shows rows in reverse
        // query order. Contador counts down from getCount, so each row is visited once.
        cursortempoLista.moveToLast();
        TotalDeTemposCadastrados = cursortempoLista.getCount();

        try {
            TempoMaximo = 0;
            // Seeded high so the first counted duration below 999999999 becomes the minimum.
            TempoMinimo = 999999999;
            SomaDosTempos = 0;
            SomaDosRitmos = 0;
            SomaDasTolerancias = 0;
            ContagemDosTempos = 0;
            TempoMedio = 0;
            AuxMaxEMin = 0;
            float SomaDosTemposNORM = 0;
            float SomaDosTemposPAD = 0;
            if (TotalDeTemposCadastrados != 0) {
                Contador = TotalDeTemposCadastrados;
                ExecutorLVAuto = new String[10];
                LocalLVAuto = new String[10];
                while (Contador > 0) {
                    //Capturar os dados
                    idLV = "" + cursortempoLista.getString(cursortempoLista.getColumnIndex("id"));
                    DuracaoEventoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
                    DuracaoParcialProcessoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));
                    DataLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
                    HoraLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));
                    AuxMaxEMin = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                    FimEventoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("FimEventoLong"));
                    DuracaoParcialProcessoLong = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoParcialProcessoLong"));
                    RitmoLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
                    ToleranciaLV = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));
                    ExecutorLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
                    LocalLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));

                    //obter os maiores e menores
                    if (DuracaoEventoLV.contentEquals("not supported") == false) {
                        if (DuracaoEventoLV.contentEquals("EXCLUIDO") == false) {
                            if (AuxMaxEMin > 0) {
                                TempoParaString = AuxMaxEMin;
                                GeradorDeStringTempos("TempoString", TempoParaString);
                                DuracaoEventoLV = TempoString;//pega a duração do evento

                                // A zero partial duration falls back to FimEventoLong for the
                                // second displayed column.
                                if (DuracaoParcialProcessoLong == 0) {
                                    TempoParaString = FimEventoLong;
                                } else {
                                    TempoParaString = DuracaoParcialProcessoLong;
                                }
                                GeradorDeStringTempos("TempoString", TempoParaString);
                                DuracaoParcialProcessoLV = TempoString;//pega a DuracaoParcialDoProcesso


                                SomaDosTempos = SomaDosTempos + AuxMaxEMin;
                                ContagemDosTempos = ContagemDosTempos + 1;
                                // The mean is recomputed after every counted row, using integer
                                // division, so it truncates. 1000 + 1001 gives 1000.
                                TempoMedio = SomaDosTempos / ContagemDosTempos;


                                // The long division truncates before the value becomes a float.
                                // Ritmo 90 on a duration of 1234 gives 111060 / 100 = 1110, not
                                // 1110.6.
                                float AuxMaxEMinR = (long) ((RitmoLV * AuxMaxEMin) / 100);
                                SomaDosTemposNORM = (SomaDosTemposNORM + AuxMaxEMinR);
                                TempoMedioR = SomaDosTemposNORM / ContagemDosTempos;
                                TempoMedioNORM = (long) TempoMedioR;

                                // Tolerance percent as a multiplier, so 10 gives 1.1. The standard
                                // time is the normalized time times this factor.
                                float TOL = (ToleranciaLV + 100) / 100.0F;
                                float AuxMaxEMinT = ((AuxMaxEMinR) * TOL);
                                SomaDosTemposPAD = (SomaDosTemposPAD + AuxMaxEMinT);
                                TempoMedioT = SomaDosTemposPAD / ContagemDosTempos;
                                TempoMedioPAD = (long) TempoMedioT;


                                if (AuxMaxEMin < TempoMinimo) {
                                    TempoMinimo = AuxMaxEMin;
                                    strTempoMinimo = DuracaoEventoLV;
                                }


                                if (AuxMaxEMin > TempoMaximo) {
                                    TempoMaximo = AuxMaxEMin;
                                    strTempoMaximo = DuracaoEventoLV;
                                }
                                // Cleared so the value from this row cannot leak into the next
                                // one.
                                AuxMaxEMin = 0;
                            }
                        }
                    }
                    //criar os hashmap
                    HashMap<String, String> temp = new HashMap<String, String>();
                    // The spaces separate the event duration from the partial process duration on
                    // one line.
                    temp.put("nome_evento", DuracaoEventoLV + "           " + DuracaoParcialProcessoLV);
                    temp.put("data", DataLV + " ");
                    temp.put("hora", HoraLV + " ");
                    temp.put("num_evento", " " + idLV + " - ");
                    temp.put("ritmo", "Ritmo: " + RitmoLV + " % ");
                    temp.put("tolerancia", "Tolerância: " + ToleranciaLV + " % ");
                    list.add(temp);

                    Contador = Contador - 1;
                    cursortempoLista.moveToPrevious();
                }

                //gerar dados medios
                TempoParaString = TempoMedio;
                GeradorDeStringTempos("TempoString", TempoParaString);
                duracaoeventomedio = TempoString;
                strTempoMedio = duracaoeventomedio;


                TempoParaString = TempoMedioNORM;
                GeradorDeStringTempos("TempoString", TempoParaString);
                duracaoeventomedioTN = TempoString;


                TempoParaString = TempoMedioPAD;
                GeradorDeStringTempos("TempoString", TempoParaString);
                duracaoeventomedioTP = TempoString;


                int RitmoMedioInteiro;
                // TempoMedioR is a float, so this division cannot throw. With no counted rows it
                // yields a non-number, and the ContagemDosTempos == 0 block below replaces the
                // text with " - ". Example: 100 * 1110 / 1234 gives about 89.95.
                RitmoMedio = 100 * TempoMedioR / TempoMedio;
                RitmoMedioInteiro = (int) RitmoMedio;
                // This rounds half up, except that an exact .5 stays down because the test is
                // strict. 89.95 becomes 90 and 89.5 stays 89.
                float teste = (float) (RitmoMedioInteiro + 0.5);
                if (teste < RitmoMedio) {
                    RitmoMedioInteiro = RitmoMedioInteiro + 1;
                }
                strRitmoMedio = "" + RitmoMedioInteiro;


                int ToleranciaMediaInteiro;
                // The tolerance is recovered from the ratio of the standard mean to the normalized
                // mean. A 1.1 factor gives 10, and float error (for example 9.9999) is absorbed by
                // the rounding below.
                ToleranciaMedia = 100 * TempoMedioT / TempoMedioR - 100;
                ToleranciaMediaInteiro = (int) ToleranciaMedia;
                float testeT = (float) (ToleranciaMediaInteiro + 0.5);
                if (testeT < ToleranciaMedia) {
                    ToleranciaMediaInteiro = ToleranciaMediaInteiro + 1;
                }
                strToleranciaMedia = "" + ToleranciaMediaInteiro;

                strtxtviewTotalDeRegistros = "" + TotalDeTemposCadastrados;
                // Discarded means every row of the table that did not pass the filters above.
                strtxtviewRegistrosDescartados = "" + (TotalDeTemposCadastrados - ContagemDosTempos);
            } else {//zerar
                // Only VisTempo 0 to 3 has a zero text. Any other value leaves the previous
                // strings in place.
                if (VisTempo == 0) {
                    duracaoeventomedio = "00:00:00,000";
                    duracaoeventomedioTN = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    strTempoMaximo = "00:00:00,000";
                    strTempoMinimo = "00:00:00,000";
                    strTempoMedio = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    StrDesvioPadrao = "00:00:00,000";
                    StrAmplitude = "00:00:00,000";
                }
                if (VisTempo == 1) {
                    duracaoeventomedio = "000,00000";
                    duracaoeventomedioTN = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    strTempoMaximo = "000,00000";
                    strTempoMinimo = "000,00000";
                    strTempoMedio = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    StrDesvioPadrao = "000,00000";
                    StrAmplitude = "000,00000";
                }
                if (VisTempo == 2) {
                    duracaoeventomedio = "00,000000";
                    duracaoeventomedioTN = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    strTempoMaximo = "00,000000";
                    strTempoMinimo = "00,000000";
                    strTempoMedio = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    StrDesvioPadrao = "00,000000";
                    StrAmplitude = "00,000000";
                }
                if (VisTempo == 3) {
                    duracaoeventomedio = "000,000";
                    duracaoeventomedioTN = "000,000";
                    duracaoeventomedioTP = "000,000";
                    strTempoMaximo = "000,000";
                    strTempoMinimo = "000,000";
                    strTempoMedio = "000,000";
                    duracaoeventomedioTP = "000,000";
                    StrDesvioPadrao = "000,000";
                    StrAmplitude = "000,000";
                }

                strRitmoMedio = " - ";
                strToleranciaMedia = " - ";
                strtxtviewTotalDeRegistros = "0";
                strtxtviewRegistrosDescartados = "0";

            }

            // This also runs when rows exist but none passed the filters, so it overwrites the
            // averages computed above.
            if (ContagemDosTempos == 0) {
                if (VisTempo == 0) {
                    duracaoeventomedio = "00:00:00,000";
                    duracaoeventomedioTN = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    strTempoMaximo = "00:00:00,000";
                    strTempoMinimo = "00:00:00,000";
                    strTempoMedio = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    StrDesvioPadrao = "00:00:00,000";
                    StrAmplitude = "00:00:00,000";
                }
                if (VisTempo == 1) {
                    duracaoeventomedio = "000,00000";
                    duracaoeventomedioTN = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    strTempoMaximo = "000,00000";
                    strTempoMinimo = "000,00000";
                    strTempoMedio = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    StrDesvioPadrao = "000,00000";
                    StrAmplitude = "000,00000";
                }
                if (VisTempo == 2) {
                    duracaoeventomedio = "00,000000";
                    duracaoeventomedioTN = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    strTempoMaximo = "00,000000";
                    strTempoMinimo = "00,000000";
                    strTempoMedio = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    StrDesvioPadrao = "00,000000";
                    StrAmplitude = "00,000000";
                }
                if (VisTempo == 3) {
                    duracaoeventomedio = "000,000";
                    duracaoeventomedioTN = "000,000";
                    duracaoeventomedioTP = "000,000";
                    strTempoMaximo = "000,000";
                    strTempoMinimo = "000,000";
                    strTempoMedio = "000,000";
                    duracaoeventomedioTP = "000,000";
                    StrDesvioPadrao = "000,000";
                    StrAmplitude = "000,000";
                }

                strRitmoMedio = " - ";
                strToleranciaMedia = " - ";
                strtxtviewTotalDeRegistros = "0";
                strtxtviewRegistrosDescartados = "0";

            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when clearing the shared list did not throw.
     */
    private boolean LimparLista() {
        boolean Resultado = false;
        try {
            list.clear();
            Resultado = true;
        } catch (Exception e) {
        }
        return Resultado;
    }

    public void CriaTabelasDeTempos() {
        try {
            //banco de dados
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            //Tabela
            NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + GRAVAR_NDesteEvento;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
            bancodedados.execSQL(sql);

        } catch (Exception e) {
            mensagem("AVISO", "Erro ao abrir banco de dados TEMPOS");
        }
    }

    public void mensagem(String titulo, String texto) {
        AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
        mensagem.setTitle(titulo);
        mensagem.setMessage(texto);
        mensagem.setNeutralButton("OK", null);
        mensagem.show();
    }

    public void CarregaEvento() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            mihilo.nomeBanco = nomeBanco;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;//nome da tabela cadastro
            // This suffix is part of the table name. Changing it points every read at a different
            // table.
            numerotempoCadastro = "V2015";
            nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            bancodedados.execSQL(sql);

        } catch (Exception e) {
            mensagem("AVISO", "Erro ao Carregar Cadastro Evento !!!");
        }
        // This query is outside the try above, so it runs even when opening or creating the table
        // failed.
        cursorCadastro = bancodedados.query(nometabelafinalCadastro, new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro"}, null, null, null, null, null, null);
        TotalDeEventosCadastrados = cursorCadastro.getCount();
        if (TotalDeEventosCadastrados != 0) {
            //se tiver eventos na tabela
            cursorCadastro.moveToPosition(NDesteEvento - 1);//var para controlar a posição
        }
        txtVnomedoprojeto = (TextView) findViewById(R.id.levantamentos_nomedoproejto);
        txtcomplementar = (TextView) findViewById(R.id.levantamentos_infcomplementar);
        txtVnomedoprojeto.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeprojeto")));
        txtcomplementar.setText(cursorCadastro.getString(cursorCadastro.getColumnIndex("complemento")));
        LevantamentosNOMEEXECUTOR = cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeexecutor"));
        LevantamentosLOCALEVENTO = cursorCadastro.getString(cursorCadastro.getColumnIndex("localevento"));
        LevantamentosRITMO = "100%";
        TextoNomeEvento = (cursorCadastro.getString(cursorCadastro.getColumnIndex("nomeevento")));
        TextoComplemento = (cursorCadastro.getString(cursorCadastro.getColumnIndex("complemento")));
        btnCadastro.setText(" " + NDesteEvento + "-" + TextoNomeEvento);
        // Every needed column has been copied out before the cursor is closed.
        cursorCadastro.close();//fecha o cursor localizador da tabela
        GRAVAR_NomeDoEvento = TextoNomeEvento; //gravar os dados do evento
        GRAVAR_NDesteEvento = NDesteEvento;
        GRAVAR_LocalEvento = LevantamentosLOCALEVENTO;
        GRAVAR_ExecutorEvento = LevantamentosNOMEEXECUTOR;
        // Recording fields start empty for each loaded event. Only name, number, place, executor,
        // complement and origin carry over.
        GRAVAR_InicioEvento = "";
        GRAVAR_FinalEvento = "";
        GRAVAR_NomeTabelaInterferencias = "";
        GRAVAR_DuracaoInterferencias = "";
        GRAVAR_DuracaoEvento = "";
        GRAVAR_TempoTotalVideo = "";
        GRAVAR_CaminhoVideo = "";
        GRAVAR_ClassifUm = "";
        GRAVAR_ClassifDois = "";
        GRAVAR_InfComplementares = TextoComplemento;
        GRAVAR_RitmoLV = "";
        GRAVAR_ToleranciaLV = "";
        GRAVAR_DuracaoParcialProcessoLong = "";
        GRAVAR_DuracaoEventoString = "";
        GRAVAR_DuracaoParcialProcessoString = "";
        GRAVAR_STRData = "";
        GRAVAR_STRHora = "";
        GRAVAR_TNec = "";
        GRAVAR_Origem = oriemchegada;
        GRAVAR_statuscrono = "";
        GRAVAR_Campo_Reserva_dois = "";
    }

    public void GeraDataHora() {
        String data = "dd/MM/yyyy";
        // 12-hour clock with an AM/PM marker, in the default locale, e.g. "3:07 - PM".
        String hora = "h:mm - a";
        Date agora = new Date();
        SimpleDateFormat formata = new SimpleDateFormat(data);
        String data1 = formata.format(agora);
        SimpleDateFormat formata1 = new SimpleDateFormat(hora);
        String hora1 = formata1.format(agora);
        Data = "" + data1;
        Hora = "" + hora1;
        String DataEHora = Data + Hora;
        GRAVAR_STRData = "" + Data;
        GRAVAR_STRHora = Hora;
        // GRAVAR_Data and GRAVAR_Hora hold the same text as the STR fields.
        GRAVAR_Data = GRAVAR_STRData;
        GRAVAR_Hora = GRAVAR_STRHora;
    }


}
