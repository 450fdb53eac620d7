package br.com.peldemex;

import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;

public class Levantamentos_tempos extends ListActivity {

    private int VisTempo;
    int TotalDeTemposCadastrados;
    int NDesteEvento = 1;
    long AuxMaxEMin;
    String nomeBanco;
    SQLiteDatabase bancodedados = null;
    int Contador = 0;
    static String NomeDoProjeto;
    String NomeTabelaTempo;
    private Cursor cursortempoLista;
    /**
     * Static, so it is shared by every instance; populateList only appends to it.
     */
    public static final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
    String idLV;
    String DuracaoEventoLV;
    String DataLV;
    String HoraLV;
    String ExecutorLV;
    String LocalLV;
    String[] ExecutorLVAuto; //array com nomes de executorLV
    String[] LocalLVAuto; //array com nomes de LocalLV
    private int RitmoLV;
    int ToleranciaLV;
    String DuracaoParcialProcessoLV;
    private long DuracaoParcialProcessoLong;
    private long FimEventoLong;
    long TempoMaximo = 0;
    long TempoMinimo = 999999999;
    TextView txtMinimo;
    private TextView txtMinimo_2;
    TextView txtMedio;
    private TextView txtMedio_2;
    private TextView txtMedio_3;
    TextView txtMaximo;
    private TextView txtMaximo_2;
    long SomaDosTempos;
    long TempoMedio;
    long TempoMedioNORM;
    long TempoMedioPAD;
    float TempoMedioR;
    float TempoMedioT;
    private int SomaDosRitmos;
    private int SomaDasTolerancias;
    private double RitmoMedio;
    String duracaoeventomedio; //é o tempo cronometrado
    private String duracaoeventomedioTN; //tempo normal = tempo de processo vezes o ritmo do executor, onde normal é 100%
    private String duracaoeventomedioTP; //tempo padrão = tempo normal adicionando um percentual para atrasos inevitáveis "tolerância"
    String StrDesvioPadrao;
    private String StrAmplitude;
    int ContagemDosTempos;
    private String strTempoMinimo;
    private String strTempoMaximo;
    private String strRitmoMedio;
    private String strToleranciaMedia;
    private double ToleranciaMedia;
    private TextView txtviewTotalDeRegistros;
    private TextView txtviewDesvioPadrao;
    private TextView txtviewRegistrosDescartados;
    private TextView txtviewAmplitude;
    String TempoString;
    long TempoParaString;
    private TextView txtNORMAL;
    private TextView txtPADRAO;
    MiHilo mihilo;


    /**
     * Reads every row of this event's time table into the list and computes min, max and mean
     * timed times, mean normal and standard times, and duration-weighted rhythm and tolerance. The
     * cursor and database are closed inside both branches before the valid-count check, which only
     * touches views.
     */
    private void populateList() {

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);//abre banco de levantamento de tempos
        // NomeDoProjeto and NDesteEvento are concatenated unquoted into SQL, so together they must
        // form a valid table identifier.
        NomeTabelaTempo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento;//define a tabela referente a este projeto
        // This assignment is outside the try, so mihilo must be set before the call.
        mihilo.NomeTabelaTempo = NomeTabelaTempo;
        // IF NOT EXISTS lets the query below run on a first visit, where it returns zero rows and
        // takes the else branch.
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String," +
                " ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long," +
                " DuracaoParcialProcessoLong long," +
                " DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";// se não existir a tabela será criada
        bancodedados.execSQL(sql); //reconhece a variavel sql
        //(Nome da Tabela, Colunas da tabela)
        cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{"id", "LocalEventoLV", "NomeExecutorLV",
                        "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong",
                        "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString",
                        "Data", "Hora", "TNec"},
                null, null, null, null, null, null);//o resultado é armazenado no cursortempoLista
        // The loop walks from the last cursor row back to the first, so list entries come out in
        // the reverse of the query's row order. Contador counts down from getCount, so each row is
        // visited exactly once.
        cursortempoLista.moveToLast(); //move para o último elemento do cursor
        TotalDeTemposCadastrados = cursortempoLista.getCount();

        // **** O procedimento abaixo comunicará um erro ****
        try {

            // The accumulators are reset so a repeated call does not mix in totals from a previous
            // run.
            TempoMaximo = 0;
            // Sentinel: a valid duration of 999999999 or more never becomes the minimum.
            TempoMinimo = 999999999;
            SomaDosTempos = 0;
            SomaDosRitmos = 0;
            SomaDasTolerancias = 0;
            ContagemDosTempos = 0;
            TempoMedio = 0;
            AuxMaxEMin = 0;
            float SomaDosTemposNORM = 0;
            float SomaDosTemposPAD = 0;
            if (TotalDeTemposCadastrados != 0) { // se houver algum registro
                Contador = TotalDeTemposCadastrados; //coloca no Contador o número de elementos
                ExecutorLVAuto = new String[10]; //num máx de executores, assim a lista de auto completar é restrita se os executores já utilizados
                LocalLVAuto = new String[10]; // idem
                while (Contador > 0) {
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

                    // Rows marked "not supported" or "EXCLUIDO", and rows with a duration of zero
                    // or less, stay out of every statistic. They are still added to the list
                    // below, showing their raw stored strings.
                    if (DuracaoEventoLV.contentEquals("not supported")) {
                    } // ignora valores nulos
                    else if (DuracaoEventoLV.contentEquals("EXCLUIDO")) {
                    } // ignora registros substituidos (manutenção tem prioridade de compensar dados)
                    else if (AuxMaxEMin > 0) {

                        TempoParaString = AuxMaxEMin;
                        GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                        DuracaoEventoLV = TempoString;

                        //verifica se houve registro de duração parcial de processo
                        if (DuracaoParcialProcessoLong == 0) {
                            // With no partial process duration recorded, the second list column
                            // shows FimEventoLong formatted instead.
                            TempoParaString = FimEventoLong;
                        } else {
                            TempoParaString = DuracaoParcialProcessoLong;
                        }
                        GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                        DuracaoParcialProcessoLV = TempoString;


                        SomaDosTempos = SomaDosTempos + AuxMaxEMin;

                        ContagemDosTempos = ContagemDosTempos + 1;
                        // Running means are recomputed on each valid row; only the value after the
                        // last row is used. TempoMedio truncates by integer division.
                        TempoMedio = SomaDosTempos / ContagemDosTempos;


                        // RitmoLV times AuxMaxEMin is long arithmetic, and the division by 100
                        // truncates before the value becomes a float. Example: rhythm 110 on a
                        // 12345 duration gives 1357950 / 100 = 13579, not 13579.5.
                        float AuxMaxEMinR = RitmoLV * AuxMaxEMin / 100l;
                        SomaDosTemposNORM = SomaDosTemposNORM + AuxMaxEMinR;
                        TempoMedioR = SomaDosTemposNORM / ContagemDosTempos;
                        TempoMedioNORM = (long) TempoMedioR; //cast para converter em long

                        // Tolerance is a percent added on top. Example: 15 gives 1.15, so the
                        // standard time is the normal time times 1.15.
                        float TOL = (ToleranciaLV + 100) / 100f;
                        float AuxMaxEMinT = (AuxMaxEMinR * TOL); // soma da tolerancia
                        SomaDosTemposPAD = (SomaDosTemposPAD + AuxMaxEMinT);
                        TempoMedioT = SomaDosTemposPAD / ContagemDosTempos;
                        TempoMedioPAD = (long) TempoMedioT; //cast para converter em long



                        // Strict comparisons keep the first row seen on ties, which is the later
                        // one in query order because the walk runs backward.
                        if (AuxMaxEMin < TempoMinimo) {
                            TempoMinimo = AuxMaxEMin;
                            strTempoMinimo = DuracaoEventoLV;
                            txtMinimo = (TextView) findViewById(R.id.levantamentos_textMinimo);
                            txtMinimo.setText(strTempoMinimo);
                        }
                        if (AuxMaxEMin > TempoMaximo) {
                            TempoMaximo = AuxMaxEMin;
                            strTempoMaximo = DuracaoEventoLV;
                            txtMaximo = (TextView) findViewById(R.id.levantamentos_textMaximo);
                            txtMaximo.setText(strTempoMaximo);
                        }

                        AuxMaxEMin = 0; // ao ignorar regsitros o valor não muda, isso servirá para impedir
                        // que valores inválidos alterem o máximo e mínimo
                    }

                    HashMap<String, String> temp = new HashMap<String, String>();
                    temp.put("nome_evento", DuracaoEventoLV + "           " + DuracaoParcialProcessoLV);
                    temp.put("data", DataLV + " ");
                    temp.put("hora", HoraLV + " ");
                    temp.put("num_evento", " " + idLV + " - ");
                    temp.put("ritmo", "Ritmo: " + RitmoLV + " % ");
                    temp.put("tolerancia", "Tolerância: " + ToleranciaLV + " % ");
                    list.add(temp);
                    Contador = Contador - 1;
                    cursortempoLista.moveToPrevious();//parâmetro para dar o passo para trás

                } // while
                // passa o valor de tempo para tipo string
                TempoParaString = TempoMedio;
                GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                duracaoeventomedio = TempoString;
                txtMedio = (TextView) findViewById(R.id.levantamentos_textMedio);
                txtMedio.setText(duracaoeventomedio);

                // Para tempo normal
                //passa o valor de tempo para tipo string
                TempoParaString = TempoMedioNORM;
                GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                duracaoeventomedioTN = TempoString;

                // e assim para tempo padrão
                // passa o valor de tempo para tipo string
                TempoParaString = TempoMedioPAD;
                GeradorDeStringTempos("TempoString", TempoParaString); //coloca hh:mm:ss,sss em TempoString
                duracaoeventomedioTP = TempoString;


                // The mean rhythm is the ratio of the mean normal time to the mean timed time, so
                // it is weighted by duration rather than a plain average of RitmoLV. Example: 1000
                // at 100% and 3000 at 120% give normal times 1000 and 3600, a mean of 2300 against
                // a timed mean of 2000, so 115% instead of 110%. When no row is valid, TempoMedio
                // is 0 and this float division gives NaN without throwing; the ContagemDosTempos
                // block below then replaces the text with " - ".
                RitmoMedio = (TempoMedioR * 100) / TempoMedio;

                // arredondar para não ter perda de exatidão mais abaixo...
                int RitmoMedioInteiro = (int) RitmoMedio;
                // Rounds half up by hand: 114.6 becomes 114, then 114.5 < 114.6 so the result is
                // 115. An exact .5 is not above the test value and stays down, so 17.5 shows as
                // 17.
                float teste = (float) (RitmoMedioInteiro + 0.5);
                if (teste < RitmoMedio) {
                    RitmoMedioInteiro = (RitmoMedioInteiro + 1);
                }

                strRitmoMedio = "" + RitmoMedioInteiro;


                // The tolerance is likewise weighted, by normal time. Example: normal 1000 at 10%
                // becomes 1100 and normal 3000 at 20% becomes 3600, so 4700 over 4000 gives 17.5%.
                ToleranciaMedia = (((TempoMedioT * 100) / TempoMedioR) - 100);

                // arredondar para não ter perda de exatidão mais abaixo...
                int ToleranciaMediaInteiro = (int) ToleranciaMedia;
                float testeT = (float) (ToleranciaMediaInteiro + 0.5);
                if (testeT < ToleranciaMedia) {
                    ToleranciaMediaInteiro = (ToleranciaMediaInteiro + 1);
                }

                strToleranciaMedia = "" + ToleranciaMediaInteiro;

                cursortempoLista.close(); //fecha o cursor
                fechaBanco();

            } else { //else do "if (TotalDeTemposCadastrados != 0)" - Caso não exista registros
                //caso não exista levantamentos (0), zera o max e min
                txtMinimo = (TextView) findViewById(R.id.levantamentos_textMinimo);
                txtMaximo = (TextView) findViewById(R.id.levantamentos_textMaximo);
                txtMedio = (TextView) findViewById(R.id.levantamentos_textMedio);

                // Only VisTempo 0 to 3 set these strings; any other value leaves them as they
                // were.
                if (VisTempo == 0) { //segundos
                    txtMinimo.setText("00:00:00,000");
                    txtMaximo.setText("00:00:00,000");
                    txtMedio.setText("00:00:00,000");

                    duracaoeventomedio = "00:00:00,000";
                    duracaoeventomedioTN = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    strTempoMaximo = "00:00:00,000";
                    strTempoMinimo = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    StrDesvioPadrao = "00:00:00,000";
                    StrAmplitude = "00:00:00,000";
                }
                if (VisTempo == 1) { //minutos
                    txtMinimo.setText("000,00000");
                    txtMaximo.setText("000,00000");
                    txtMedio.setText("000,00000");

                    duracaoeventomedio = "000,00000";
                    duracaoeventomedioTN = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    strTempoMaximo = "000,00000";
                    strTempoMinimo = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    StrDesvioPadrao = "000,00000";
                    StrAmplitude = "000,00000";

                }
                if (VisTempo == 2) { //horas
                    txtMinimo.setText("00,000000");
                    txtMaximo.setText("00,000000");
                    txtMedio.setText("00,000000");

                    duracaoeventomedio = "00,000000";
                    duracaoeventomedioTN = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    strTempoMaximo = "00,000000";
                    strTempoMinimo = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    StrDesvioPadrao = "00,000000";
                    StrAmplitude = "00,000000";

                }
                if (VisTempo == 3) {
                    txtMinimo.setText("000,000");
                    txtMaximo.setText("000,000");
                    txtMedio.setText("000,000");

                    duracaoeventomedio = "000,000";
                    duracaoeventomedioTN = "000,000";
                    duracaoeventomedioTP = "000,000";
                    strTempoMaximo = "000,000";
                    strTempoMinimo = "000,000";
                    duracaoeventomedioTP = "000,000";
                    StrDesvioPadrao = "000,000";
                    StrAmplitude = "000,000";

                }


                strRitmoMedio = " - ";
                strToleranciaMedia = " - ";

                txtviewTotalDeRegistros = (TextView) findViewById(R.id.levantamentos_valorTotalDeRegistros);
                txtviewTotalDeRegistros.setText("0");
                txtviewRegistrosDescartados = (TextView) findViewById(R.id.levantamentos_valorRegistrosDescartados);
                txtviewRegistrosDescartados.setText("0");

                txtviewDesvioPadrao = (TextView) findViewById(R.id.levantamentos_valordesvpadraoevento);
                txtviewDesvioPadrao.setText(StrDesvioPadrao);
                txtMinimo_2 = (TextView) findViewById(R.id.levantamentos_valorminimoevento);
                txtMinimo_2.setText(strTempoMinimo);
                txtMaximo_2 = (TextView) findViewById(R.id.levantamentos_valormaximoevento);
                txtMaximo_2.setText(strTempoMaximo);
                txtMedio_2 = (TextView) findViewById(R.id.levantamentos_valormediaevento);
                txtMedio_2.setText(duracaoeventomedio);
                txtMedio_3 = (TextView) findViewById(R.id.levantamentos_valorTempoMedioCronometrado);
                txtMedio_3.setText(duracaoeventomedio);
                txtNORMAL = (TextView) findViewById(R.id.levantamentos_valorTempoNormal);
                txtNORMAL.setText(duracaoeventomedioTN);
                txtPADRAO = (TextView) findViewById(R.id.levantamentos_valorTempoPadrao);
                txtPADRAO.setText(duracaoeventomedioTP);

                txtviewAmplitude = (TextView) findViewById(R.id.levantamentos_valorvariacaoevento);
                txtviewAmplitude.setText(StrAmplitude);
                cursortempoLista.close(); //fecha o cursor

                fechaBanco();
            }

            // This runs after both branches. It also covers tables that have rows but none with a
            // positive duration: it overwrites the zero-count min, max and average text with zero
            // strings in the VisTempo format.
            if (ContagemDosTempos == 0) {
                //caso não exista levantamentos válidos (0), zera o max e min
                txtMinimo = (TextView) findViewById(R.id.levantamentos_textMinimo);
                txtMaximo = (TextView) findViewById(R.id.levantamentos_textMaximo);
                txtMedio = (TextView) findViewById(R.id.levantamentos_textMedio);

                if (VisTempo == 0) { //segundos
                    txtMinimo.setText("00:00:00,000");
                    txtMaximo.setText("00:00:00,000");
                    txtMedio.setText("00:00:00,000");

                    duracaoeventomedio = "00:00:00,000";
                    duracaoeventomedioTN = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    strTempoMaximo = "00:00:00,000";
                    strTempoMinimo = "00:00:00,000";
                    duracaoeventomedioTP = "00:00:00,000";
                    StrDesvioPadrao = "00:00:00,000";
                    StrAmplitude = "00:00:00,000";
                }
                if (VisTempo == 1) { //minutos
                    txtMinimo.setText("000,00000");
                    txtMaximo.setText("000,00000");
                    txtMedio.setText("000,00000");

                    duracaoeventomedio = "000,00000";
                    duracaoeventomedioTN = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    strTempoMaximo = "000,00000";
                    strTempoMinimo = "000,00000";
                    duracaoeventomedioTP = "000,00000";
                    StrDesvioPadrao = "000,00000";
                    StrAmplitude = "000,00000";

                }
                if (VisTempo == 2) { //horas
                    txtMinimo.setText("00,000000");
                    txtMaximo.setText("00,000000");
                    txtMedio.setText("00,000000");

                    duracaoeventomedio = "00,000000";
                    duracaoeventomedioTN = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    strTempoMaximo = "00,000000";
                    strTempoMinimo = "00,000000";
                    duracaoeventomedioTP = "00,000000";
                    StrDesvioPadrao = "00,000000";
                    StrAmplitude = "00,000000";

                }
                if (VisTempo == 3) {
                    txtMinimo.setText("000,000");
                    txtMaximo.setText("000,000");
                    txtMedio.setText("000,000");

                    duracaoeventomedio = "000,000";
                    duracaoeventomedioTN = "000,000";
                    duracaoeventomedioTP = "000,000";
                    strTempoMaximo = "000,000";
                    strTempoMinimo = "000,000";
                    duracaoeventomedioTP = "000,000";
                    StrDesvioPadrao = "000,000";
                    StrAmplitude = "000,000";

                }


                strRitmoMedio = " - ";
                strToleranciaMedia = " - ";

                txtviewTotalDeRegistros = (TextView) findViewById(R.id.levantamentos_valorTotalDeRegistros);
                txtviewTotalDeRegistros.setText("0");

                txtviewRegistrosDescartados = (TextView) findViewById(R.id.levantamentos_valorRegistrosDescartados);
                txtviewRegistrosDescartados.setText("0");
                txtviewDesvioPadrao = (TextView) findViewById(R.id.levantamentos_valordesvpadraoevento);
                txtviewDesvioPadrao.setText(StrDesvioPadrao);
                txtMinimo_2 = (TextView) findViewById(R.id.levantamentos_valorminimoevento);
                txtMinimo_2.setText(strTempoMinimo);
                txtMaximo_2 = (TextView) findViewById(R.id.levantamentos_valormaximoevento);
                txtMaximo_2.setText(strTempoMaximo);
                txtMedio_2 = (TextView) findViewById(R.id.levantamentos_valormediaevento);
                txtMedio_2.setText(duracaoeventomedio);
                txtMedio_3 = (TextView) findViewById(R.id.levantamentos_valorTempoMedioCronometrado);
                txtMedio_3.setText(duracaoeventomedio);
                txtNORMAL = (TextView) findViewById(R.id.levantamentos_valorTempoNormal);
                txtNORMAL.setText(duracaoeventomedioTN);
                txtPADRAO = (TextView) findViewById(R.id.levantamentos_valorTempoPadrao);
                txtPADRAO.setText(duracaoeventomedioTP);

                txtviewAmplitude = (TextView) findViewById(R.id.levantamentos_valorvariacaoevento);
                txtviewAmplitude.setText(StrAmplitude);

            }
        } //try
        catch (Exception e) {
            // Any exception in the block ends here; views already set keep whatever text they
            // received before the failure.
            mensagem("Erro 01:", "Erro ao buscar Dados");
        }


    }}
