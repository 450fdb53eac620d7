package br.com.peldemex;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.SurfaceHolder;
import android.widget.TextView;

/**
 * Activity that records timed events of a video analysis and finds the event under the current
 * video time. Each project has its own database, "BD" plus NomeDoProjeto, and each video has its
 * own tables, named with the project and video names appended.
 */
public class CopiaBackupVerVideo extends Activity implements SurfaceHolder.Callback {
    Cursor cursortempoProgAndamento;
    Cursor cursortempoVIDEOANALISE;
    String NomeTabelaTempoProgAndamento, NomeTabelaTempoVIDEOANALISE;

    private String ClassifUm, ClassifDois, NomeTabelaTempoVIDEOANALISETRANSINICIAL,
            NomeTabelaTempoVIDEOANALISETRANSFINAL, Data, Hora, TesteEventoEncontrado;

    private String EditandoTESTENomeTabelaEvento, TESTENomeDoEvento;

    private int TesteAvancaRecua = 0;
    private int posiciona = 1;
    private int posicaocursor, TotalEventosVAnalise;

    private long TESTEInicioEvento, TESTEFinalEvento;

    private String TESTETipoDoEvento;
    long FinalEvento, DuracaoInterferencias, DuracaoEvento;

    private long TempoFinalEventoEXIBIDO = 0;
    private long TempoTotalEventoEXIBIDO;
    private long TempoInicioEventoEXIBIDO;
    int currentDuration, totalDuration;

    private String nomeBanco, TempoString;
    private String NomeDoProjeto;
    SQLiteDatabase bancodedados = null;

    private TextView txtnomedoEvento, txtTempoCronometro;

    /**
     * Until a video name is set, every per-video table name ends in "nulo", so all methods share
     * that one table.
     */
    String NomeDoVideo = "nulo";

    String TipoDoEvento = " ";
    String NomeDoEvento = " ";
    String NomeTabelaEvento = " ";
    String LocalEvento = " ";
    String ExecutorEvento = " ";
    long InicioEvento = (long) 0;
    String NomeTabelaInterferencias = " ";
    long TempoTotalVideo;
    String CaminhoVideo = " ";
    /**
     * RitmoLV, ToleranciaLV and Frequencia are written with every event, so these defaults go into
     * any row saved before they are changed.
     */
    int RitmoLV = 100;
    int ToleranciaLV = 15;
    int Frequencia = 1;
    String NomeDoEventoEXIBIDO = "";
    private int NDesteEventoALTERANDO = 0;
    String InfCompl = " ";

    /**
     * Appends one row built from the current field values to this video's analysis table, creating
     * the table first if needed. Any failure shows an error message, and the row is not written.
     */
    public void GravarEventoVIDEOANALISE() {
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);
        try {

            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;

            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sql);

            Cursor cursortempoVIDEOANALISEGRAVANDO = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
                    new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
                            "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                            "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"}, null, null,
                    null, null, null, null);

            // The RitmoLV and ToleranciaLV columns are declared String, which SQLite treats as
            // numeric affinity, so the text "100" is stored as the integer 100. That is why getInt
            // reads them back later.
            String StrRitmoLV = "" + RitmoLV;
            String StrToleranciaLV = "" + ToleranciaLV;

            // Runs before the insert, which binds Data and Hora.
            GeraDataHora();

            // Values are bound as text, so quotes in names cannot break the statement
            String sqlInsert = "INSERT INTO " + NomeTabelaTempoVIDEOANALISE + " (" +
                    "TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, " +
                    "FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, " +
                    "CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl" +
                    ") values (" +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?" +
                    ")";

            // The twenty values must stay in the same order as the twenty column names above. Each
            // is turned into text with "" +, so a null field is stored as the four letters "null",
            // not as SQL NULL.
            bancodedados.execSQL(sqlInsert, new Object[]{
                    "" + TipoDoEvento,
                    "" + NomeDoEvento,
                    "" + NomeTabelaEvento,
                    "" + LocalEvento,
                    "" + ExecutorEvento,
                    "" + InicioEvento,
                    "" + FinalEvento,
                    "" + NomeTabelaInterferencias,
                    "" + DuracaoInterferencias,
                    "" + DuracaoEvento,
                    "" + TempoTotalVideo,
                    "" + CaminhoVideo,
                    "" + ClassifUm, "" + ClassifDois,
                    "" + StrRitmoLV, "" + StrToleranciaLV,
                    "" + Data, "" + Hora,
                    "" + Frequencia, "" + InfCompl
            });

            TotalEventosVAnalise = cursortempoVIDEOANALISEGRAVANDO.getCount();

        } catch (Exception e) {
            mensagem("ERRO na GRAVAÇÃO: ", "* Video Analise *");
        }

    }

    /**
     * Drops the project's in-progress table. Its name has no video suffix, so the drop affects
     * every video of the project. Errors are ignored without any message.
     */
    public void ApagarTabVideoProgAndamento() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

            NomeTabelaTempoProgAndamento = "TABTempoProgAndamento" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoProgAndamento +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, ComprimentoSurface long, LarguraSurface long, Extra_1 Text, Extra_2 Text, " +
                    "InicioProcesso long, RitmoLV String, ToleranciaLV String )";

            bancodedados.execSQL(sql);

            Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoProgAndamento,
                    new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
                            "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                            "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo",
                            "ClassifUm", "ClassifDois", "ComprimentoSurface", "LarguraSurface", "Extra_1", "Extra_2",
                            "RitmoLV", "ToleranciaLV"}, null, null,
                    null, null, null, null);

            cursortempoProgAndamento.moveToLast();

            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoProgAndamento;

            bancodedados.execSQL(sqld);

            bancodedados.close();

        } catch (Exception e) {
        }

    }

    /**
     * Removes every event recorded for the current project and video. A later ProcuraEsteEvento
     * recreates the table empty and shows "Evento Não Informado".
     */
    public void ApagarTABVIDEOANALISE() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;

            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sql);

            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISE;

            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video Analise *");
        }

    }

    public void ApagarTABVIDEOANALISETRANSFINAL() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

            // The table name is spelled with "TRAS" and must keep that exact spelling. Any other
            // spelling names a different table, and the existing data would not be dropped.
            NomeTabelaTempoVIDEOANALISETRANSFINAL = "TABTempoVIDEOANALISETRASFINAL" + NomeDoProjeto + NomeDoVideo;

            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sql);

            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISETRANSFINAL;

            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video Analise Final *");
        }

    }

    public void ApagarTABVIDEOANALISETRANSINICIAL() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

            NomeTabelaTempoVIDEOANALISETRANSINICIAL = "TABTempoVIDEOANALISETRASINICIAL" + NomeDoProjeto + NomeDoVideo;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISETRANSINICIAL +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sql);

            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoVIDEOANALISETRANSINICIAL;

            bancodedados.execSQL(sqld);

        } catch (Exception e) {
            mensagem("ERRO em Apagar Tabela: ", "* Video AnaliseInicial *");
        }

    }

    /**
     * Shows the name and length of the event whose InicioEvento..FinalEvento range contains
     * currentDuration. Both bounds are inclusive, and the search runs from the newest row back, so
     * a newer row wins where ranges overlap. For example, at 5000 both 4000–5000 and 5000–6000
     * match, and the later row is shown.
     */
    public void ProcuraEsteEvento() {
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, 1, null);

        // Any exception, such as a missing column, is swallowed. The labels then keep whatever
        // text they had reached.
        try {

            // Reset before each search so that a hit from an earlier call is not reported again.
            TesteEventoEncontrado = "nao";
            NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo;
            String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE +
                    "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, " +
                    "NomeTabelaEvento Text, LocalEvento Text, " +
                    "ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, " +
                    "DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, " +
                    "CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";

            bancodedados.execSQL(sqla1);

            cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE,
                    new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento",
                            "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                            "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV"}, null, null,
                    null, null, null, null);

            cursortempoVIDEOANALISE.moveToLast();

            TotalEventosVAnalise = cursortempoVIDEOANALISE.getCount();

            int TestandoNomeEvento = cursortempoVIDEOANALISE.getCount();
            if (TestandoNomeEvento != 0) {

                // Walks the events from the last one back, looking for the one that contains the current video time
                cursortempoVIDEOANALISE.moveToLast();
                // TestandoNomeEvento counts the rows still to check. A match sets it to 0, and the
                // decrement below then ends the loop.
                while (TestandoNomeEvento > 0) {

                    posicaocursor = cursortempoVIDEOANALISE.getPosition();

                    TESTETipoDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));

                    TESTENomeDoEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
                    String TESTENomeTabelaEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
                    String TESTENomePaiDaInterferencia = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
                    String TESTELocalEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
                    String TESTEExecutorEvento = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
                    TESTEInicioEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
                    TESTEFinalEvento = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
                    long TESTETempoTotalVideo = cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));

                    int TESTERITMO = cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
                    int TESTETOLERANCIA = cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));

                    // In this mode, posiciona replaces the player time as the time being looked
                    // up.
                    if (TesteAvancaRecua == 1) {
                        currentDuration = posiciona;
                    }

                    // Both bounds are cut to int, so stored values beyond the int range wrap
                    // before the comparison.
                    if (currentDuration >= (int) TESTEInicioEvento && currentDuration <= (int) TESTEFinalEvento) {

                        NomeDoEventoEXIBIDO = ("" + TESTENomeDoEvento);
                        TempoInicioEventoEXIBIDO = TESTEInicioEvento;
                        TempoFinalEventoEXIBIDO = TESTEFinalEvento;

                        EditandoTESTENomeTabelaEvento = TESTENomeTabelaEvento;
                        // The event number is 1-based: cursor position 0 is event 1.
                        NDesteEventoALTERANDO = posicaocursor + 1;

                        // Example: start 4500 and end 12000 give a length of 7500.
                        TempoTotalEventoEXIBIDO = TempoFinalEventoEXIBIDO - TempoInicioEventoEXIBIDO;

                        GeradorDeStringTempos("TempoString", TempoTotalEventoEXIBIDO);//Formata

                        txtTempoCronometro.setText("" + TempoString);//Formata

                        // The comparison is exact and case-sensitive. Only the type
                        // "Interferencia" adds the name of the event it interferes with.
                        if (TESTETipoDoEvento.contentEquals("Interferencia")) {
                            NomeDoEventoEXIBIDO = NomeDoEventoEXIBIDO + " INTERFERINDO EM " + TESTENomePaiDaInterferencia;
                        }
                        txtnomedoEvento.setText(NomeDoEventoEXIBIDO);

                        // totalDuration is updated only when a row matches. Otherwise it keeps its
                        // previous value.
                        totalDuration = (int) TESTETempoTotalVideo;

                        TestandoNomeEvento = 0;

                        TesteEventoEncontrado = "sim";

                    }

                    cursortempoVIDEOANALISE.moveToPrevious();

                    TestandoNomeEvento--;
                }
                if (TesteEventoEncontrado != "sim") {
                    // Rows exist, but none covers the current time, so the name and timer fall
                    // back to placeholders.
                    NomeDoEventoEXIBIDO = "Evento Não Informado";
                    txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                    txtTempoCronometro.setText("00:00:00.0");//Formata
                }
            } else {
                // The table is empty, so the same placeholders are shown.
                NomeDoEventoEXIBIDO = "Evento Não Informado";
                txtnomedoEvento.setText(NomeDoEventoEXIBIDO);
                txtTempoCronometro.setText("00:00:00.0");//Formata
            }

        } catch (Exception e) {
        }
    }

}
