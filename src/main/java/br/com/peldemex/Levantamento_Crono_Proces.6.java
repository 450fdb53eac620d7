package br.com.peldemex;
import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Screen that records chronometer events for the project named in NomeDoProjeto. Each project gets
 * its own database "BD" + NomeDoProjeto and its own tables suffixed with the same name.
 */
public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener {
    SQLiteDatabase bancodedados = null ;
    private String nomeBanco;

    private String NomeTabelaTempoCRONOPROCESSO;
    private String ValorVazio;
    private String ValorNuloNIVEL;

    /**
     * This list is static, so one list is shared by every instance and survives the restart
     * started at the end of GravarEventoCronoProcesso. LimparLista must empty it before that
     * restart.
     */
    public static final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

    public String NomeDoProjeto;

    String Data;
    String Hora;
    private int NDesteEvento = 0;

    MiHilo_2 mihilo = null;

    String TipoDoEvento = "";
    String NomeDoEvento = "";
    String N_Evento_Alterando = "";
    String LocalEvento = "";
    String ExecutorEvento = "";
    String NomeTabelaInterferencias = "";
    String CaminhoVideo = "";
    String ClassifUm = "";
    String ClassifDois = "";

    String InfComplementares = "";
    String RitmoLV = "";
    String ToleranciaLV = "";
    long TNec = 0;
    String Origem = "CronoProcesso";
    String statuscrono = "";
    int IDEvento = 0;
    int INT_N_Evento_Alterando = 1;
    int sentidocrono = 0;

    private int N_Evento_Atual;
    private String NomeDoEventoAtual;

    /**
     * These flags hold the strings "sim" or "nao", not booleans, and are compared by text.
     */
    private String pausado = "nao";

    private long InicioPausa = 0;
    private long Pausa = 0;

    private String descartado = "nao";

    private long InicioPausaEventoLong = 0;
    private long PausaAcumuladaEventoLong = 0;

    private String DuracaoEventoStringMilesimo;

    private String GRAVAR_TipoDoEvento;
    private String GRAVAR_NomeDoEvento;
    private int GRAVAR_NDesteEvento;
    private String GRAVAR_LocalEvento;
    private String GRAVAR_ExecutorEvento;
    private long GRAVAR_InicioEvento;
    private long GRAVAR_FinalEvento;
    private String GRAVAR_NomeTabelaInterferencias;
    private long GRAVAR_DuracaoInterferencias;
    private long GRAVAR_DuracaoEvento;
    private long GRAVAR_TempoTotalVideo;
    private String GRAVAR_CaminhoVideo;
    private String GRAVAR_ClassifUm;
    private String GRAVAR_ClassifDois;
    private String GRAVAR_InfComplementares;
    private String GRAVAR_RitmoLV;
    private String GRAVAR_ToleranciaLV;
    private long GRAVAR_DuracaoParcialProcessoLong;
    private String GRAVAR_DuracaoEventoString;
    private String GRAVAR_DuracaoParcialProcessoString;
    private String GRAVAR_Data;

    private String GRAVAR_Hora;

    private long GRAVAR_TNec;
    private String GRAVAR_Origem;

    private String GRAVAR_statuscrono;

    private String GRAVAR_Campo_Reserva_dois;

    private int NumeroEventoProximoEncontrado = 0;


    /**
     * Creates the table if absent and then drops it, so the drop never meets a missing table.
     * After this call the table no longer exists. Any failure is swallowed without a message.
     */
    public void ApagarTabVideoProgAndamento() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);


            // The project name is concatenated into the SQL as an identifier, so it must be a
            // valid table-name fragment, for example with no spaces or quotes.
            String NomeTabelaTempoAndamento = "TABTempoAndamento" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoAndamento
                    + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text," +
                    "N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long," +
                    " FinalEvento long, InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,PausaAcumuladaProcessoLong long,  NomeTabelaInterferencias Text, DuracaoInterferencias long," +
                    " DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String," +
                    " DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
            bancodedados.execSQL(sql);


            //APAGAR A tabela
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoAndamento;
            bancodedados.execSQL(sqld);


            bancodedados.close();

        } catch (Exception e) {
        }
    }


    /**
     * Uses the bancodedados field without opening it, so the database must already be open.
     * Exceptions are not caught here and reach the caller.
     */
    public void ApagarTabPrincipal() {
        nomeBanco = "BD" + NomeDoProjeto;
        String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;


        // This column list must match the one in GravarEventoCronoProcesso. CREATE TABLE IF NOT
        // EXISTS leaves an existing table unchanged, so whichever call runs first fixes the
        // schema.
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO
                + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
        bancodedados.execSQL(sql);


        //Select deve ficar após a criação da tabela
        Cursor cursortempoCRONOPROCESSOGRAVANDO = bancodedados.query(NomeTabelaTempoCRONOPROCESSO,
                new String[]{
                        "id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento",
                        "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo",
                        "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong",
                        "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"},
                null, null, null, null, null);
        cursortempoCRONOPROCESSOGRAVANDO.moveToLast();


        //apagar a tabela
        String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoCRONOPROCESSO;
        bancodedados.execSQL(sqld);
    }


    private void LimparLista() {
        try {
            list.clear();
        } catch (Exception e) {
            mensagem("Erro", "Erro ao Limpar Lista");
        }
    }


    /**
     * Both formats use the device's default locale. With English, for example, the time pattern
     * gives "3:07 - PM".
     */
    public void GeraDataHora() {


        final String d = "dd/MM/yyyy";
        final String h = "h:mm - a";


        final Date agora = new Date();
        final SimpleDateFormat formata = new SimpleDateFormat(d);
        String data = formata.format(agora);
        final SimpleDateFormat formata1 = new SimpleDateFormat(h);
        String horario = formata1.format(agora);
        this.Data = ("" + data);
        this.Hora = ("" + horario);
        String Sdata = ("" + this.Data + this.Hora);


    }


    /**
     * Writes one row per event, choosing its content by state. A discarded event stores the live
     * fields with empty times. The "not supported" case stores the GRAVAR_ fields with empty
     * times. Otherwise all GRAVAR_ values are stored. Unless descartado is "sim",
     * DuracaoEventoStringMilesimo must be non-null. A null makes equals throw, the catch shows the
     * error, and no row is written.
     */
    public void GravarEventoCronoProcesso() {
        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            String NomeTabelaTempoCRONOPROCESSO = ("TABTempoCRONOPROCESSO" + NomeDoProjeto);
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO
                    + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
            bancodedados.execSQL(sql);


            if (this.descartado.equals("sim")) {
                String ValorVazio = "";
                // This placeholder fills both duration-string columns of a discarded row.
                String ValorNuloNIVEL = "__ :__ :__ ,__";


                // Values are bound as text, the same as the quoted literals they replace
                String sql1 = "INSERT INTO  " + NomeTabelaTempoCRONOPROCESSO + " " +
                        "(TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo ," +
                        " ClassifUm, ClassifDois, " +
                        "InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, " +
                        "Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) " +
                        "values " +
                        "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                // "" + null yields the text "null", so a null field is stored as "null" rather
                // than SQL NULL. In this branch Campo_Reserva_dois receives sentidocrono, while
                // the other branches store GRAVAR_Campo_Reserva_dois.
                this.bancodedados.execSQL(sql1, new Object[]{
                        "" + this.TipoDoEvento, "" + this.NomeDoEvento, "" + this.NDesteEvento, "" + this.LocalEvento, "" + this.ExecutorEvento, ValorVazio, ValorVazio,
                        "" + this.NomeTabelaInterferencias, ValorVazio, ValorVazio, ValorVazio,
                        "" + this.CaminhoVideo, "" + this.ClassifUm, "" + this.ClassifDois,
                        "" + this.InfComplementares, "" + this.RitmoLV, "" + this.ToleranciaLV, ValorVazio,
                        ValorNuloNIVEL, ValorNuloNIVEL, "" + this.Data, "" + this.Hora, "" + this.TNec,
                        "" + this.Origem, "" + this.statuscrono, "" + this.sentidocrono});

            }

            else if (DuracaoEventoStringMilesimo.equals("not supported")) {
                String ValorVazio = "";
                // These locals shadow the unassigned fields of the same names.
                String ValorNuloNIVEL = "not supported";

                String ritmo = "" + this.RitmoLV;
                String tolerancia = "" + this.ToleranciaLV;
                String vazio = "" + ValorVazio;
                String data = "" + this.Data;
                String hora = this.Hora;

                String sql1 = "INSERT INTO  " + NomeTabelaTempoCRONOPROCESSO + " " +
                        "(TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo ," +
                        " ClassifUm, ClassifDois, " +
                        "InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, " +
                        "Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) " +
                        "values " +
                        "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                this.bancodedados.execSQL(sql1, new Object[]{
                        "" + this.GRAVAR_TipoDoEvento, "" + this.GRAVAR_NomeDoEvento, "" + this.GRAVAR_NDesteEvento, "" + this.GRAVAR_LocalEvento, "" + this.GRAVAR_ExecutorEvento,
                        ValorVazio, ValorVazio,
                        "" + this.GRAVAR_NomeTabelaInterferencias, ValorVazio, ValorVazio, ValorVazio,
                        "" + this.GRAVAR_CaminhoVideo, "" + this.GRAVAR_ClassifUm, "" + this.GRAVAR_ClassifDois,
                        "" + this.GRAVAR_InfComplementares, "" + this.GRAVAR_RitmoLV, "" + this.GRAVAR_ToleranciaLV, ValorVazio,
                        ValorNuloNIVEL, ValorNuloNIVEL, "" + this.GRAVAR_Data, "" + this.GRAVAR_Hora,
                        "" + this.GRAVAR_TNec, "" + this.GRAVAR_Origem, "" + this.GRAVAR_statuscrono, "" + this.GRAVAR_Campo_Reserva_dois});

            }

            else
            {
                String sql1 = "INSERT INTO  " + NomeTabelaTempoCRONOPROCESSO + " " +
                        "(TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo ," +
                        " ClassifUm, ClassifDois, " +
                        "InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, " +
                        "Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) " +
                        "values " +
                        "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                this.bancodedados.execSQL(sql1, new Object[]{
                        "" + this.GRAVAR_TipoDoEvento,
                        "" + this.GRAVAR_NomeDoEvento,
                        "" + this.GRAVAR_NDesteEvento,
                        "" + this.GRAVAR_LocalEvento,
                        "" + this.GRAVAR_ExecutorEvento,
                        "" + this.GRAVAR_InicioEvento,
                        "" + this.GRAVAR_FinalEvento,
                        "" + this.GRAVAR_NomeTabelaInterferencias,
                        "" + this.GRAVAR_DuracaoInterferencias,
                        "" + this.GRAVAR_DuracaoEvento,
                        "" + this.GRAVAR_TempoTotalVideo,
                        "" + this.GRAVAR_CaminhoVideo,
                        "" + this.GRAVAR_ClassifUm,
                        "" + this.GRAVAR_ClassifDois,
                        "" + this.GRAVAR_InfComplementares,
                        "" + this.GRAVAR_RitmoLV,
                        "" + this.GRAVAR_ToleranciaLV,
                        "" + this.GRAVAR_DuracaoParcialProcessoLong,
                        "" + this.GRAVAR_DuracaoEventoString,
                        "" + this.GRAVAR_DuracaoParcialProcessoString,
                        "" + this.GRAVAR_Data,
                        "" + this.GRAVAR_Hora,
                        "" + this.GRAVAR_TNec,
                        "" + this.GRAVAR_Origem,
                        "" + this.GRAVAR_statuscrono,
                        "" + this.GRAVAR_Campo_Reserva_dois});


            }


            //Gravar Dados na TabelaPrincipal para trabalhar dentro da apss
            GravaTemposNaTabelaPrincipal();


            //verifica zerar o evento
            if (descartado.contentEquals("sim"))
            {

                //apagar a tabela antiga e recomeçar do zero
                ApagarTabVideoProgAndamento();

                // mihilo must be non-null here. A null throws after the row and
                // GravaTemposNaTabelaPrincipal have already run. The catch then skips the restart,
                // and descartado stays "sim".
                mihilo.pausado = true;

                mihilo.detenido = true;
                PausaAcumuladaEventoLong = 0;
                InicioPausaEventoLong = 0;
                Pausa = 0;
                InicioPausa = 0;

                statuscrono = "reiniciado";

                NomeDoEvento = this.NomeDoEventoAtual;
                // Example: N_Evento_Atual 4 gives IDEvento 3.
                IDEvento = N_Evento_Atual - 1;
                // This string takes the number before the else branch can change
                // INT_N_Evento_Alterando. Example: old number 2 and next found 5 leave
                // N_Evento_Alterando "2" but NDesteEvento 5.
                N_Evento_Alterando = "" + INT_N_Evento_Alterando;
                NDesteEvento = INT_N_Evento_Alterando;
                // Pausa was zeroed above, so both thread pause counters restart at 0.
                mihilo.pausaevento = Pausa;
                mihilo.pausaprocesso = Pausa;


                // With sentidocrono 0 the event number stays the same. Otherwise it advances to
                // the number BuscaProximoEventoCiclo finds.
                if (sentidocrono == 0) {
                    NDesteEvento = NDesteEvento;

                } else {
                    BuscaProximoEventoCiclo();
                    NDesteEvento = NumeroEventoProximoEncontrado;
                    INT_N_Evento_Alterando = NumeroEventoProximoEncontrado;

                    BuscaEvento();

                }
                // In both branches INT_N_Evento_Alterando already holds the chosen number, so this
                // line gives the same result either way.
                NDesteEvento = INT_N_Evento_Alterando;
                GravarEventoAndamento();
                AtualizaEventoAtual();

                LimparLista();
                freeMemory();
                mihilo.interrupt();


                // Starts a fresh instance of this screen and finishes the current one. Instance
                // fields therefore start from their initial values, while the static list would
                // survive without the clear above.
                Intent troca = new Intent(Levantamento_Crono_Proces.this, Levantamento_Crono_Proces.class);
                startActivity(troca);
                finish();
            }

            // Reached only when nothing above threw. In the discard case this runs after finish()
            // was requested.
            descartado = "nao";


        } catch (Exception e) {
            // The message does not include the exception, so the failing step is not reported.
            mensagem("ERRO na GRAVAÇÃO: ", "* GravaEventoCronoProcesso *");
        }
    }
}
