/*
 * Android list screen that edits one timing already recorded in a process chronometry study and
 * can move it to a different registered event. On start it loads the theme and background colour
 * from the configuration databases. It then reads the current project and language from the
 * bancoRG database, lists the project's registered events from the cadastro table, and fills the
 * form from the last row of the project's _2018 editing table. Clicking a list row loads that
 * event into the form; Continue then either rewrites the timing's descriptive fields in place or
 * moves its record into the selected event's per-event table. All database work goes through the
 * shared bancodedados field, which each method reopens on the database it needs, and each of the
 * three buttons starts another activity and finishes this one.
 */
package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The list it shows is fed by the static list field through the SimpleAdapter set in
 * CarregaEventosNaListView, and row clicks arrive in onListItemClick.
 */
public class Edita_Cronometragem_Process extends ListActivity {


    /**
     * Form views for the timing under edit; the EditText fields are read back by the Continue
     * handler, while the TextViews only display stored values.
     */
    private TextView txt_Nome_Projeto, txt_NumTomada, txt_TempoTomada,txt_Data,txt_Hora;
    EditText txt_Nome_Executor, txt_Local_Evento, txt_Inf_Complementares;
    private EditText txt_Ritmo,txt_Tolerancia;
    Button bttContinua, bttCancela,bttNovoEvento;
    private Button bttEventoExistente;
    /**
     * Label views whose texts inicio replaces when the language is English or Spanish; otherwise
     * they keep the layout's texts.
     */
    private TextView Tit_txt_TITULO, Tit_txt_Nome_Evento, Tit_txt_Nome_Executor;
    private TextView Tit_txt_Local_Evento, Tit_txt_Inf_Complementares, Tit_txt_NumTomada, Tit_txt_TempoTomada, Tit_txt_Data, Tit_txt_Hora;

    /**
     * Project name taken from bancoRG; the project database name ("BD" plus this name) and every
     * project table name are built from it, so it must be set before inicio runs.
     */
    String NomeDoProjeto;
    /**
     * CfgFotoRes also serves as the 1-based row index into the colour palette, and VisTempo (read
     * from the ExibeDica column) selects one of four duration formats in GeradorDeStringTempos.
     */
    private int CfgTema, CfgFotoRes, VisTempo, CfgVideoRes;
    TextView txt_Nome_Evento;
    /**
     * Language code read from the futuro1 column of projetoescolhido; inicio compares it with
     * "english" and "espanol".
     */
    String idioma;

    long DuracaoEventoLONG,DuracaoInterferenciasLONG, InicioEventoLONG, FinalEventoLONG, TempoTotalVideoLONG;
    String ExecutorEventoSTNG, NomeDoEventoSTNG;
    String LocalEventoSTNG, nometabelaCadastro, N_Evento_AlterandoSTNG;
    String NomeTabelaInterferenciasSTNG, TipoDoEventoSTNG, DuracaoEventoString,DuracaoParcialProcessoString;
    String nomeBancoRG = "bancoRG", nomeBanco, CaminhoVideoSTNG,
            Data, Hora, statuscrono,ClassifUm,ClassifDois;

    String Campo_Reserva_dois;

    long TNec;

    //variaveis dos eventos
    private String NomeEvento;

    long DuracaoParcialProcessoLong;
    long DuracaoEvento=0,DuracaoInterferencias=0, InicioEvento=0,FinalEvento=0, TempoTotalVideo=0;

    /**
     * Cursor position of the event picked in the list; it stays 0 until a row is clicked, so
     * BuscaItemSelecionado then reads the first registered event.
     */
    private int NOVO_ID_INT_N_Evento_Alterando;
    int id,TotalDeEventosCadastrados;

    /**
     * Static, so every instance of this activity shares it and it keeps its rows between visits;
     * inicio clears it before repopulating so rows are not duplicated. The adapter reads it
     * directly, so its order must match the unsorted cadastro cursor that BuscaItemSelecionado
     * indexes by position.
     */
    public static final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

    /**
     * Snapshot of the timing row under edit, loaded by VerificaEventoProgEditando.
     * EDITANDO_InicioEvento is the key the Continue handler uses to find the same timing in the
     * CRONOPROCESSO table and in the per-event table.
     */
    private String EDITANDO_TipoDoEvento,EDITANDO_NomeDoEvento,EDITANDO_DuracaoEventoString,EDITANDO_DuracaoParcialProcessoString;
    private String EDITANDO_LocalEvento,EDITANDO_ToleranciaLV,EDITANDO_InfComplementares,EDITANDO_SentidoCrono;
    private String EDITANDO_NomeTabelaInterferencias,EDITANDO_CaminhoVideo,EDITANDO_ClassifUm,EDITANDO_ExecutorEvento;
    private String EDITANDO_ClassifDois, EDITANDO_RitmoLV;
    private int EDITANDO_N_Evento_Alterando, EDITANDO_PosCicloCrono;
    private String EDITANDO_Data,EDITANDO_Hora,EDITANDO_Origem,EDITANDO_statuscrono;
    private long EDITANDO_InicioEvento,EDITANDO_FinalEvento,EDITANDO_DuracaoInterferencias,EDITANDO_DuracaoEvento;
    private long EDITANDO_tempo_alterando_editando,EDITANDO_TNec;
    private long EDITANDO_DuracaoParcialProcessoLong;

    /**
     * Shared between populateList and BuscaItemSelecionado; each of them replaces it with a fresh
     * query on the same cadastro table.
     */
    Cursor cursorCadastroLista;
    private String RitmoSEL,ToleranciaSEL;
    String NomeEventoSEL,NomeExecutorSEL,LocalEventoSEL,ComplementoSEL,CoefNormalSEL,CoefErroSEL,idSEL;
    String InfComplementaresSEL, Origem="CronoProcesso";

    /**
     * Shared handle that each method opening a database reassigns (configuration, colours or
     * project database). Methods that use it without opening it themselves depend on an earlier
     * call having left the project database open.
     */
    SQLiteDatabase bancodedados = null;
    SQLiteDatabase bancodedadosRG = null;

    Cursor cursor;

    private long PausaAcumuladaEventoLong,PausaAcumuladaProcessoLong,InicioPausaEventoLong,InicioPausaProcessoLong,InicioProcesso;
    private long ComprimentoSurface,LarguraSurface;

    private long TempoParaString;
    private String TempoString,NomeTabelaTempoEditando,NomeTabelaTempoEditando_2018;
    String NomeTabelaTempoAndamento,NomeTabelaTempoNPAndamento,NomeProjetoSEL;

    /**
     * Default values for the event fields that GravarEventoProgEditando and AtualizaEventoAtual
     * write when no event has been loaded; BuscaItemSelecionado overwrites NomeDoEvento,
     * ExecutorEvento, LocalEvento and InfComplementares.
     */
    String NomeTabelaInterferencias = " ",CaminhoVideo=" ",InfComplementares=" ",LocalEvento=" ";
    String ExecutorEvento=" ",TipoDoEvento="Programado",NomeDoEvento=" ",N_Evento_Alterando=" ";

    private String Extra_1=" ",Extra_2=" ";

    /**
     * 9999 marks that no list row has been picked. onListItemClick replaces it with the 1-based
     * event number, and the New Event button turns an untouched 9999 into 1, which matches the
     * first row that BuscaItemSelecionado reads by default.
     */
    int NOVO_INT_N_Evento_Alterando=9999;

    //variavel de teste
    int teste=0;

    String ToleranciaLV, RitmoLV;

    String NomeDoVideo="TesteNomeVideo";

    /**
     * Order matters here: the theme from CarregaConfigIniciais must be applied before
     * setContentView inflates the layout, and CarregaConfigIniciais_2 needs the inflated layout to
     * find the view it colours. The project name and language must be read before inicio, which
     * builds table names from NomeDoProjeto and picks label texts from idioma.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CarregaConfigIniciais();
        setContentView(R.layout.edita_cronometragem_crono_process);
        CarregaConfigIniciais_2();
        try{
            // The table is created if missing so the query below does not fail on a fresh install.
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
            String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido"
                    + "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);
            Cursor cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id",
                            "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"},
                    null, null, null, null, null, null);
            // Only the last row of projetoescolhido counts as the current project. With an empty
            // table the cursor stays before the first row, so the getString calls throw and the
            // catch shows the warning, leaving NomeDoProjeto and idioma unset.
            int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
            if (numeroRegistrosEscolhido != 0){
                cursorBVescolhido.moveToLast();
            }
            NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
            // The futuro1 column carries the interface language.
            idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
        }catch (Exception e){
            mensagem("AVISO RG", "Erro ao abrir banco RG de dados do RG");
        }

        inicio();

    }

    /**
     * Rebuilds the list, binds the views, localises the labels, fills the form from the timing
     * under edit and wires the three buttons. The views must be bound before
     * VerificaEventoProgEditando, which writes into them.
     */
    public void inicio(){
        // Clearing comes first because the static list still holds the rows added on a previous
        // visit.
        LimparLista();
        CarregaEventosNaListView();
        txt_Nome_Projeto = (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_nomedoproejto);
        txt_Nome_Evento = (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textNom);
        txt_Nome_Executor = (EditText) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_ValorNomeExec);
        txt_Local_Evento = (EditText) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_LocalEvento);
        txt_Ritmo = (EditText) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_ValorRitmo);
        txt_Tolerancia = (EditText) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_ValorTolerancia);
        txt_Inf_Complementares = (EditText) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_Complement);

        txt_NumTomada = (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textViewValorNTomadaDeTempo);
        txt_TempoTomada = (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textViewValorTempoCronometrado);
        txt_Data = (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textViewValorDataTempoCronometrado);
        txt_Hora = (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textViewValorHoraTempoCronometrado);
        bttContinua = (Button) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_BttContinua);
        bttCancela = (Button) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_BttCancela);
        bttNovoEvento = (Button) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_NovoEvento);
        bttEventoExistente = (Button) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_button4);
        Tit_txt_TITULO= (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textView1);
        // This is the same view as txt_Nome_Evento, so the localised prompt set below is replaced
        // as soon as an event name is written into it.
        Tit_txt_Nome_Evento= (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textNom);
        Tit_txt_Nome_Executor= (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textView51);
        Tit_txt_Local_Evento= (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textView8);
        Tit_txt_Inf_Complementares= (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_View11);
        Tit_txt_NumTomada= (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textViewNTomadaDeTempo);
        Tit_txt_TempoTomada= (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textViewTempoCronometrado);
        Tit_txt_Data= (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textViewDataTempoCronometrado);
        Tit_txt_Hora= (TextView) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_textViewHoraTempoCronometrado);

        // Only "english" and "espanol" change the labels; any other value keeps the texts defined
        // in the layout.
        if(idioma.contentEquals("english")){
            Tit_txt_TITULO.setText("EVENT EDITION");
            Tit_txt_Nome_Evento.setText("Select an Event");
            Tit_txt_Nome_Executor.setText("Executor name");
            Tit_txt_Local_Evento.setText("Events place");
            Tit_txt_Inf_Complementares.setText("Additional Information");
            Tit_txt_NumTomada.setText("Timing number: ");
            Tit_txt_TempoTomada.setText("Timed time: ");
            Tit_txt_Data.setText("Date: ");
            Tit_txt_Hora.setText("Hour: ");

            bttContinua.setText("CONTINUE");
            bttCancela.setText("CANCEL");
            bttNovoEvento.setText("NEW EVENT");
            bttEventoExistente.setText("EXISTING EVENTS");

        }
        if(idioma.contentEquals("espanol")){
            Tit_txt_TITULO.setText("EDICIÓN DE EVENTOS");
            Tit_txt_Nome_Evento.setText("Seleccione un Evento");
            Tit_txt_Nome_Executor.setText("Nombre del Ejecutor");
            Tit_txt_Local_Evento.setText("Lugar del evento");
            Tit_txt_Inf_Complementares.setText("Informaciones complementarias");
            Tit_txt_NumTomada.setText("Número de temporización: ");
            Tit_txt_TempoTomada.setText("Tiempo cronometrado: ");
            Tit_txt_Data.setText("Fecha: ");
            Tit_txt_Hora.setText("Hora: ");

            bttContinua.setText("CONTINUAR");
            bttCancela.setText("CANCELAR");
            bttNovoEvento.setText("NUEVO EVENTO");
            bttEventoExistente.setText("EVENTOS ACTUALES");

        }




        txt_Nome_Projeto.setText(NomeDoProjeto);
        // Loads the timing under edit. It also sets NomeEvento equal to that timing's event name,
        // and the Continue handler later compares the two to tell whether another event was
        // picked.
        VerificaEventoProgEditando();

        bttContinua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                // Only BuscaItemSelecionado changes NomeEvento after loading, so equality means no
                // other event was selected, or the selected one has the same name. In that case
                // the timing stays with its event and only the form fields are written, matched on
                // the timing's start time.
                if (EDITANDO_NomeDoEvento.equals(NomeEvento)){
                    EDITANDO_LocalEvento=txt_Local_Evento.getText().toString();
                    EDITANDO_ExecutorEvento=txt_Nome_Executor.getText().toString();
                    EDITANDO_InfComplementares=txt_Inf_Complementares.getText().toString();
                    EDITANDO_RitmoLV=txt_Ritmo.getText().toString();
                    EDITANDO_ToleranciaLV=txt_Tolerancia.getText().toString();

                    // Reopened here because ApagarTabVideoProgEditando may have closed the handle
                    // if loading the edit row failed.
                    nomeBanco = "BD" + NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
                    // CRONOPROCESSO table name is the prefix plus the project name, so each
                    // project keeps its own table inside its own database.
                    String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;

                    //EDITANDO PARA TabelaTempoCRONOPROCESSO
                    bancodedados.execSQL("UPDATE " + NomeTabelaTempoCRONOPROCESSO + " SET ExecutorEvento = ?"
                            + ","+"LocalEvento = ?"
                            + ","+"InfComplementares = ?"
                            + ","+"RitmoLV = ?"
                            + ","+"ToleranciaLV = ?"
                            + " WHERE InicioEvento='" + EDITANDO_InicioEvento + "'",
                            new Object[]{EDITANDO_ExecutorEvento, EDITANDO_LocalEvento, EDITANDO_InfComplementares,
                                    EDITANDO_RitmoLV, EDITANDO_ToleranciaLV});

                    //EDITANDO PARA TabelaTemposPorEvento
                    int NDesteEvento = EDITANDO_N_Evento_Alterando;
                    // Per-event table name ends with the event number; for example project Linha
                    // and event 3 give TABTempoEventosLinha3. This table has no InfComplementares
                    // column, so only four fields are written to it.
                    String NomeTabelaTempo = ("TABTempoEventos" + NomeDoProjeto + NDesteEvento);
                    bancodedados.execSQL("UPDATE " + NomeTabelaTempo + " SET NomeExecutorLV = ?"
                            + ","+"LocalEventoLV = ?"
                            + ","+"RitmoLV = ?"
                            + ","+"ToleranciaLV = ?"
                            + " WHERE InicioEventoLong='" + EDITANDO_InicioEvento + "'",
                            new Object[]{EDITANDO_ExecutorEvento, EDITANDO_LocalEvento, EDITANDO_RitmoLV,
                                    EDITANDO_ToleranciaLV});

                }else{
                    //NOVO EVENTO SELECIONADO
                    try{

                        LocalEventoSEL=txt_Local_Evento.getText().toString();
                        NomeExecutorSEL=txt_Nome_Executor.getText().toString();
                        InfComplementaresSEL=txt_Inf_Complementares.getText().toString();
                        RitmoSEL=txt_Ritmo.getText().toString();
                        ToleranciaSEL=txt_Tolerancia.getText().toString();
                        //
                        nomeBanco = "BD" + NomeDoProjeto;
                        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
                        String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO" + NomeDoProjeto;
                        // Created if missing so the UPDATE below has a table to run against on a
                        // project without timings yet.
                        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO
                                + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
                        bancodedados.execSQL(sql);

                        //EDITANDO PARA TabelaTempoCRONOPROCESSO
                        bancodedados.execSQL("UPDATE " + NomeTabelaTempoCRONOPROCESSO + " SET NomeDoEvento = ?"
                                + ","+"N_Evento_Alterando = '"+NOVO_INT_N_Evento_Alterando+"'"
                                + ","+"ExecutorEvento = ?"
                                + ","+"LocalEvento = ?"
                                + ","+"InfComplementares = ?"
                                + ","+"RitmoLV = ?"
                                + ","+"ToleranciaLV = ?"
                                + " WHERE InicioEvento='" + EDITANDO_InicioEvento + "'",
                                new Object[]{String.valueOf(NomeEventoSEL), NomeExecutorSEL, LocalEventoSEL,
                                        InfComplementaresSEL, RitmoSEL, ToleranciaSEL});

                        //EDITANDO PARA TabelaTemposPorEvento Antiga
                        int NDesteEvento = EDITANDO_N_Evento_Alterando;
                        String NomeTabelaTempo = ("TABTempoEventos" + NomeDoProjeto + NDesteEvento);
                        // Old event's table is created if missing so the query below finds an
                        // empty table instead of failing on a missing one.
                        String sqlb = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo
                                + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
                        bancodedados.execSQL(sqlb);

                        //VAMOS CRIAR UMA NOVA TABELA BASEADA NA ANTERIOR ALTERANDO O NUMERO DA TABELA PARA O NUMERO ATUAL DO EVENTO
                        Cursor cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{"id",
                                        "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"},
                                "InicioEventoLong = ?", new String[]{String.valueOf(EDITANDO_InicioEvento)}, null, null, null, null);
                        cursortempoLista.moveToLast();

                        String LocalEventoLV=cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
                        String NomeExecutorLV=cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
                        int  RitmoLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
                        int  ToleranciaLV=cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));
                        long InicioEventoLong_EDT =cursortempoLista.getLong(cursortempoLista.getColumnIndex("InicioEventoLong"));
                        long FimEventoLong_EDT =cursortempoLista.getLong(cursortempoLista.getColumnIndex("FimEventoLong"));
                        long DuracaoEventoLong_EDT =cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                        long DuracaoParcialProcessoLong_EDT =cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoParcialProcessoLong"));
                        String DuracaoEventoString_EDT =cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
                        String DuracaoParcialProcessoString_EDT =cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));
                        String Data_EDT=cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
                        String Hora_EDT=cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));
                        long TNec_EDT =cursortempoLista.getLong(cursortempoLista.getColumnIndex("TNec"));

                        // Destination table for the selected event; for example picking the fifth
                        // list row gives event number 5 and a table name ending in 5.
                        int NDesteEvento_Novo = NOVO_INT_N_Evento_Alterando;
                        String NomeTabelaTempo_Novo = ("TABTempoEventos" + NomeDoProjeto + NDesteEvento_Novo);
                        String sqlc = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo_Novo
                                + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
                        bancodedados.execSQL(sqlc);

                        // COPIA O REGISTRO PARA A TABELA DO NOVO EVENTO
                        String sqld = "INSERT INTO " + NomeTabelaTempo_Novo
                                + " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?,?,?,?,'"
                                + InicioEventoLong_EDT + "".toString() + "','"
                                + FimEventoLong_EDT + "".toString() + "','"
                                + DuracaoEventoLong_EDT + "".toString() + "','"
                                + DuracaoParcialProcessoLong_EDT + "".toString() + "','"
                                + DuracaoEventoString_EDT + "".toString() + "','"
                                + DuracaoParcialProcessoString_EDT + "".toString() + "','"
                                + Data_EDT + "".toString() + "','"
                                + Hora_EDT.toString() + "','"
                                + TNec_EDT + "".toString() + "')";
                        bancodedados.execSQL(sqld, new Object[]{LocalEventoSEL, NomeExecutorSEL, RitmoSEL, ToleranciaSEL});

                        // APAGA O CONTEUDO DESSA TABELA
                        String ValorVazio="";
                        // The old row is emptied rather than deleted: its numbers become empty
                        // strings, both duration texts become this placeholder, and Data and Hora
                        // keep their values. SQLite evaluates the WHERE clause against the row's
                        // values before the SET, so the start-time match still finds the row being
                        // cleared.
                        String ValorNuloNIVEL="__ :__ :__ ,__";
                        bancodedados.execSQL("UPDATE " + NomeTabelaTempo + " SET NomeExecutorLV = '"+ValorVazio+"'"
                                + ","+"LocalEventoLV = '"+ValorVazio+"'"
                                + ","+"RitmoLV = '"+ValorVazio+"'"
                                + ","+"ToleranciaLV = '"+ValorVazio+"'"
                                + ","+"InicioEventoLong = '"+ValorVazio+"'"
                                + ","+"FimEventoLong = '"+ValorVazio+"'"
                                + ","+"DuracaoEventoLong = '"+ValorVazio+"'"
                                + ","+"DuracaoParcialProcessoLong = '"+ValorVazio+"'"
                                + ","+"DuracaoEventoString = '"+ValorNuloNIVEL+"'"
                                + ","+"DuracaoParcialProcessoString = '"+ValorNuloNIVEL+"'"
                                + ","+"Data = '"+Data_EDT+"'"
                                + ","+"Hora = '"+Hora_EDT+"'"
                                + ","+"TNec = '"+ValorVazio+"'"
                                + " WHERE InicioEventoLong='" + EDITANDO_InicioEvento + "'");

                    }catch (Exception e){
                        // Any failure in the move shows this dialog; statements that already ran
                        // before the failure are not rolled back.
                        mensagem("DEU PAU", "PAUUU"); }//FIM TRY

                }


                // Whichever branch ran, the screen returns to Levantamento_Crono_Proces and
                // finishes, so it is removed from the back stack.
                Intent troca = new Intent(Edita_Cronometragem_Process.this, Levantamento_Crono_Proces.class);
                startActivity(troca);
                finish(); //fecha activity

            }
        });

        // Leaves without writing anything to any table.
        bttCancela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent troca = new Intent(Edita_Cronometragem_Process.this, Levantamento_Crono_Proces.class);
                startActivity(troca);
                finish(); //fecha activity
            }
        });

        bttNovoEvento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No row was picked, so event 1 is used, which matches position 0 that
                // BuscaItemSelecionado reads by default.
                if (NOVO_INT_N_Evento_Alterando==9999) {
                    NOVO_INT_N_Evento_Alterando=1;
                }
                // BuscaItemSelecionado must run before AtualizaEventoAtual because it sets
                // NomeDoEvento and InfComplementares, which AtualizaEventoAtual writes into the
                // event-current table.
                BuscaItemSelecionado();
                AtualizaEventoAtual(); //METODO PARA ATUALIZAR A TABELA DE EVENTOS ATUAL COM TODOS DADOS DO EVENTO NA CRONOMETRAGEM
                Intent troca = new Intent(Edita_Cronometragem_Process.this, Cadastro_Evento.class);
                startActivity(troca);
                finish(); //fecha activity
            }
        });
    }

    /**
     * Mapeamento de cada coluna
     */

    public void CarregaEventosNaListView() {
        // The adapter keeps a reference to list, so populateList can fill it after the adapter is
        // built. The six map keys are mapped in order onto the six text views of custom_row_view.
        SimpleAdapter adapter = new SimpleAdapter(this,
                list,
                R.layout.custom_row_view,
                new String[] {"nome_evento", "data", "hora","num_evento","ritmo","tolerancia"},
                new int[] {R.id.custom_row_text1,R.id.custom_row_text2, R.id.custom_row_text3, R.id.custom_row_text4, R.id.custom_row_text5, R.id.custom_row_text6});

        populateList();
        setListAdapter(adapter);
    }

    /**
     * Popula a lista com os eventos cadastrados no projeto
     */
    private void populateList() {

        // Cadastro table name is TABCadastroEventos plus project plus V2015. BuscaItemSelecionado
        // builds the same name, and neither query orders its rows, so list positions line up with
        // cursor positions.
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
        String numerotempoCadastro = "V" + "2015";
        String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

        // Created if missing so an empty project shows an empty list instead of failing on the
        // query.
        String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
                + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
        bancodedados.execSQL(sql);
        cursorCadastroLista = bancodedados.query(nometabelafinalCadastro, new String[]{"id",
                        "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro"},
                null, null, null, null, null, null);
        cursorCadastroLista.moveToLast();
        // Number of registered events; zero skips the loop and leaves the list empty.
        TotalDeEventosCadastrados=cursorCadastroLista.getCount();
        //trecho que adiciona os eventos selecionaveis a lista
        try {
            if(TotalDeEventosCadastrados!=0){
                // Each cadastro row becomes one list row, read by explicit position so row n of
                // the list is row n of the cursor.
                for (int Contador=0; Contador<TotalDeEventosCadastrados;Contador++){
                    cursorCadastroLista.moveToPosition(Contador);
                    String s=""+cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("id"));
                    String NomeProjetoLV=cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeprojeto"));
                    String NomeEventoLV=cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));
                    String NomeExecutorLV=cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor"));
                    String LocalEventoLV=cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));
                    String ComplementoLV=cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));
                    String CoefNormalLV=cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coefnormal"));
                    String CoefErroLV=cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coeferro"));
                    HashMap<String, String> temp = new HashMap<String, String>();
                    // Columns are reused: the "data" slot shows the event's place and the "ritmo"
                    // slot shows its executor, while hora, num_evento and tolerancia show a blank.
                    // Any exception ends the loop silently, leaving the rows added so far.
                    temp.put("nome_evento", ""+NomeEventoLV);
                    temp.put("data", LocalEventoLV+" ");
                    temp.put("hora",  " ");
                    temp.put("num_evento"," ");
                    temp.put("ritmo", NomeExecutorLV+" ");
                    temp.put("tolerancia", " ");
                    list.add(temp);
                }
            }
        }
        catch(Exception e){
        }
    }

    /**
     * SimpleAdapter reports the row position as the item id, so id here is the position in the
     * cadastro cursor.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);


        NOVO_ID_INT_N_Evento_Alterando=(int) id; // a posição na lista é usada como posição no cursor de cadastro

        // Event numbers are 1-based; for example the third row gives position 2 and event number
        // 3.
        NOVO_INT_N_Evento_Alterando=NOVO_ID_INT_N_Evento_Alterando+1;

        // Loads the picked event into the form and changes NomeEvento, which sends Continue down
        // the move branch when the name differs from the edited one.
        BuscaItemSelecionado();

        // Each click flips teste between 0 and 1.
        if (teste == 0) {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.drawable.fundo_vermelho_claro);
            Resources res2 = getResources();
            Drawable drawable2 = res2.getDrawable(R.drawable.fundo_vermelho_claro);
            LinearLayout layout2 = (LinearLayout) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_LayoutDetalheEvento);
            teste = 1;
        } else if (teste == 1) {
            Resources res = getResources();
            Drawable drawable = res.getDrawable(R.drawable.fundo_verde_claro);
            Resources res2 = getResources();
            Drawable drawable2 = res2.getDrawable(R.drawable.fundo_verde_claro);
            LinearLayout layout2 = (LinearLayout) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_LayoutDetalheEvento);
            teste = 0;
        }
    }//FIM onListItemClick

    /**
     * Simple dialog with one OK button that only closes it; used for every error report on this
     * screen.
     */
    public void mensagem(String titulo, String texto) {//NOSSO METODO DE MENSAGEM
        AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
        mensagem.setTitle(titulo);
        mensagem.setMessage(texto);
        mensagem.setNeutralButton("OK", null);
        mensagem.show();
    }

    /**
     * Empties the shared static list; it returns true on success, or shows a dialog and returns
     * false if clearing throws.
     */
    private boolean LimparLista() {
        boolean result = false;
        try {
            list.clear();
            result = true;
        } catch (Exception e) {
            mensagem("Erro", "Erro ao Limpar Lista");
        }
        return result;
    }

    /**
     * Reads the last row of TABConfigGerais into the theme, photo, video and time-format settings.
     * setTheme takes effect only because onCreate calls this method before setContentView.
     */
    public void CarregaConfigIniciais() { //CARREGA AS CONFIGURACORES INICIAIS DO TEMA, TAMANHOS DAS FOTOS E VIDEOS

        nomeBanco = "BDConfigurações";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        String NomeTabelaConfigura = "TABConfigGerais";
        String sql = "CREATE TABLE IF NOT EXISTS "
                + NomeTabelaConfigura
                + "(id INTEGER PRIMARY KEY, "
                + "CfgTema int, CfgBotoes int, "
                + "CfgFotoRes int, "
                + "CfgFotoTipo int, "
                + "CfgVideoRes int, "
                + "CfgVideoTipo int, "
                + "ExibeDica int, "
                + "OrigemConfig Text" + ")";
        bancodedados.execSQL(sql);
        Cursor cursorConf = bancodedados.query(NomeTabelaConfigura,
                new String[]{"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"},
                null, null, null, null, null, null);

        cursorConf.moveToLast();
        CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
        CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
        CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
        VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
        // Value 1 selects the light theme; any other value selects the dark one.
        if (CfgTema == 1) {
            setTheme(android.R.style.Theme_Light);
        } else {
            setTheme(android.R.style.Theme_Black);
        }
    }

    /**
     * Paints the main layout with one palette colour. The palette row is CfgFotoRes minus one; for
     * example CfgFotoRes 3 reads the third row. A missing row or view lands in the catch and shows
     * a toast with that number.
     */
    public void CarregaConfigIniciais_2() { //CARREGA AS CONFIGURACOES INICIAIS DAS CORES
        nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        String PaletaCores = "PaletaCores";
        String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
                + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);
        Cursor cursorPaletaCores = bancodedados.query("PaletaCores", new String[]{"id", "Red", "Green", "Blue"},
                null, null, null, null, null, null);
        cursorPaletaCores.moveToLast();
        try {
            LinearLayout botaoP = (LinearLayout) findViewById(R.id.EditandoEventPlanlevantamentos_cronoproces_layout_principal);
            // CfgFotoRes must already be loaded, which holds because onCreate runs
            // CarregaConfigIniciais first.
            cursorPaletaCores.moveToPosition(CfgFotoRes - 1);
            int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
            int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
            int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
            botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
        } catch (Exception e) {
            Toast.makeText(this, "cor" + CfgFotoRes + " não encontrada", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty, so the device back key does nothing; the screen is left only through its buttons.
     */
    @Override
    public void onBackPressed() {
        //NÃO FAZ NADA AQUI, NÃO QUERO QUE USE O BOTÃO BACK DO APARELHO
    }


    //Inicio recuperador de evento listview


    // Recupera dados do evento selecionado

    private void BuscaItemSelecionado() {
        // Reads cadastro row NOVO_ID_INT_N_Evento_Alterando and copies it into the SEL fields, the
        // form and the event fields used by later writes. The table is created if missing so the
        // query works on a new project.
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
        String numerotempoCadastro = "V" + "2015";
        String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

        String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
                + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
        bancodedados.execSQL(sql);

        //Seleciono os dados para dentro do banco de dados SQLITE
        cursorCadastroLista = bancodedados.query(nometabelafinalCadastro, new String[]{"id",
                        "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "RitmoLV", "ToleranciaLV"},
                null, null, null, null, null, null);

        // Uses the same unsorted query as populateList, so this position points at the row the
        // user clicked.
        cursorCadastroLista.moveToPosition(NOVO_ID_INT_N_Evento_Alterando); //num evento Z elemento q vou ler
        int TotalDeTemposCadastrados = cursorCadastroLista.getCount();

        try {
            // With an empty table nothing is loaded. A position past the end makes the reads
            // throw, and the empty catch leaves the previous values in place.
            if (TotalDeTemposCadastrados != 0) {

                    cursorCadastroLista.moveToPosition(NOVO_ID_INT_N_Evento_Alterando); //num evento Z elemento q vou ler
                    String s = "" + cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("id"));
                    String NomeProjetoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeprojeto"));
                    NomeEventoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));
                    NomeExecutorSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor"));
                    LocalEventoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));
                    ComplementoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));
                    // Prefixing an empty string turns a null column into the text "null" instead
                    // of a null reference.
                    CoefNormalSEL = "" + cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coefnormal"));
                    CoefErroSEL = "" + cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coeferro"));
                    RitmoSEL = "" + cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("RitmoLV"));
                    ToleranciaSEL = "" + cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("ToleranciaLV"));

                    txt_Nome_Evento.setText(NomeEventoSEL);
                    txt_Nome_Executor.setText(NomeExecutorSEL);
                    txt_Local_Evento.setText(LocalEventoSEL);
                    txt_Inf_Complementares.setText(ComplementoSEL);
                    txt_Ritmo.setText(RitmoSEL);
                    txt_Tolerancia.setText(ToleranciaSEL);

                    // Changing NomeEvento here is what the Continue handler detects when it
                    // compares it with the edited event's name.
                    NomeDoEvento=NomeEventoSEL;
                    NomeEvento=NomeDoEvento;
                    ExecutorEvento=NomeExecutorSEL;
                    LocalEvento=LocalEventoSEL;
                    InfComplementares=ComplementoSEL;
                }

        } catch (Exception e) {
        }//FIM TRY

    }

    /**
     * Reads the last row of TABTempoEditando plus project plus _2018 into the EDITANDO fields and
     * fills the form. Any failure, including an empty table where the cursor has no row, shows a
     * dialog and drops that table through ApagarTabVideoProgEditando, which also closes
     * bancodedados.
     */
    public void VerificaEventoProgEditando() { //Método para ler o evento em edição e preencher os campos da tela.
        try{
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            NomeTabelaTempoEditando_2018 = "TABTempoEditando" + NomeDoProjeto+"_2018";
            // Created if missing so a project with no timing under edit reaches the read below,
            // which then fails on the empty cursor and takes the catch path.
            String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoEditando_2018
                    + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, SentidoCrono Text, PosCicloCrono int)";
            bancodedados.execSQL(sqla);
            //----------------------------------------------------------
            Cursor cursortempoProgEditando = bancodedados.query(NomeTabelaTempoEditando_2018,
                    new String[]{"id","TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares",  "RitmoLV", "ToleranciaLV","DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono","SentidoCrono", "PosCicloCrono"},
                    null, null, null, null, null, null);
            cursortempoProgEditando.moveToLast();
            EDITANDO_TipoDoEvento=cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("TipoDoEvento"));
            EDITANDO_NomeDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeDoEvento"));
            EDITANDO_N_Evento_Alterando = cursortempoProgEditando.getInt(cursortempoProgEditando.getColumnIndex("N_Evento_Alterando"));
            EDITANDO_LocalEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("LocalEvento"));
            EDITANDO_ExecutorEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ExecutorEvento"));
            EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("InicioEvento"));
            EDITANDO_FinalEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("FinalEvento"));
            EDITANDO_NomeTabelaInterferencias = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeTabelaInterferencias"));
            EDITANDO_DuracaoInterferencias = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoInterferencias"));
            EDITANDO_DuracaoEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoEvento"));

            // The TempoTotalVideo column is kept in this field and shown as the timing number.
            EDITANDO_tempo_alterando_editando = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("TempoTotalVideo"));
            EDITANDO_CaminhoVideo = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("CaminhoVideo"));
            EDITANDO_ClassifUm = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifUm"));
            EDITANDO_ClassifDois = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ClassifDois"));
            EDITANDO_InfComplementares = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("InfComplementares"));
            EDITANDO_RitmoLV = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("RitmoLV"));
            EDITANDO_ToleranciaLV = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ToleranciaLV"));
            EDITANDO_DuracaoParcialProcessoLong = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoParcialProcessoLong"));
            EDITANDO_DuracaoEventoString = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("DuracaoEventoString"));
            EDITANDO_DuracaoParcialProcessoString = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("DuracaoParcialProcessoString"));
            EDITANDO_Data = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Data"));
            EDITANDO_Hora = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Hora"));
            EDITANDO_TNec = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("TNec"));
            EDITANDO_Origem=cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Origem"));
            EDITANDO_statuscrono=cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("statuscrono"));
            EDITANDO_SentidoCrono=cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("SentidoCrono"));
            EDITANDO_PosCicloCrono=cursortempoProgEditando.getInt(cursortempoProgEditando.getColumnIndex("PosCicloCrono"));

            // The duration text is regenerated from the stored milliseconds in the format chosen
            // by VisTempo rather than taken from the stored string, so a changed format setting
            // shows here at once.
            TempoParaString=EDITANDO_DuracaoEvento;
            GeradorDeStringTempos("TempoString", TempoParaString);
            EDITANDO_DuracaoEventoString=TempoString;
            txt_Nome_Evento.setText(EDITANDO_NomeDoEvento);
            txt_Nome_Executor.setText(EDITANDO_ExecutorEvento);
            txt_Local_Evento.setText(EDITANDO_LocalEvento);
            txt_Inf_Complementares.setText(EDITANDO_InfComplementares);
            txt_NumTomada.setText(""+EDITANDO_tempo_alterando_editando);
            txt_TempoTomada.setText(EDITANDO_DuracaoEventoString);
            txt_Data.setText(EDITANDO_Data);
            txt_Hora.setText(EDITANDO_Hora);
            txt_Ritmo.setText(EDITANDO_RitmoLV);
            txt_Tolerancia.setText(EDITANDO_ToleranciaLV);
            // Sets the baseline name that the Continue handler compares against NomeEvento.
            NomeEvento=EDITANDO_NomeDoEvento;

        }catch (Exception e){
            mensagem("ERRO na LEITURA: ", "******");
            ApagarTabVideoProgEditando();
        }
    }

    /**
     * Appends one row to TABTempoEditando plus project, without the _2018 suffix, built from the
     * activity's event fields. It does not open a database itself, so it writes into whatever
     * database bancodedados currently holds; call it only after a method has opened the project
     * database.
     */
    public void GravarEventoProgEditando(){ //Método para gravar tabela tempo evento em andamento.
        try{

            NomeTabelaTempoEditando = "TABTempoEditando" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoEditando
                    + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
            bancodedados.execSQL(sql);
            //----------------------------------------------------------
            Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoEditando,
                    new String[]{"id","TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", "PausaAcumuladaEventoLong","PausaAcumuladaProcessoLong", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"},
                    null, null, null, null, null, null);
            cursortempoProgAndamento.moveToLast();

            // grava o evento em edição
            String sql1 = "INSERT INTO " + NomeTabelaTempoEditando
                    + " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, InicioProcessoLong, InicioPausaEventoLong, InicioPausaProcessoLong, PausaAcumuladaEventoLong, PausaAcumuladaProcessoLong, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values ('"
                    + TipoDoEvento + "".toString() + "','"
                    + NomeDoEvento + "".toString() + "','"
                    + N_Evento_Alterando + "".toString() + "','"
                    + LocalEvento + "".toString() + "','"
                    + ExecutorEvento + "".toString() + "','"
                    + InicioEvento + "".toString() + "','"
                    + FinalEvento + "".toString() + "','"
                    + InicioProcesso + "".toString() + "','"
                    + InicioPausaEventoLong + "".toString() + "','"
                    + InicioPausaProcessoLong + "".toString() + "','"
                    + PausaAcumuladaEventoLong + "".toString() + "','"
                    + PausaAcumuladaProcessoLong + "".toString() + "','"
                    + NomeTabelaInterferencias + "".toString() + "','"
                    + DuracaoInterferencias + "".toString() + "','"
                    + DuracaoEvento + "".toString() + "','"
                    + TempoTotalVideo + "".toString() + "','"
                    + CaminhoVideo + "".toString() + "','"
                    + ClassifUm + "".toString() + "','"
                    + ClassifDois + "".toString() + "','"
                    + InfComplementares + "".toString() + "','"
                    + RitmoLV + "".toString() + "','"
                    + ToleranciaLV + "".toString() + "','"
                    + DuracaoParcialProcessoLong + "".toString() + "','"
                    + DuracaoEventoString + "".toString() + "','"
                    + DuracaoParcialProcessoString + "".toString() + "','"
                    + Data + "".toString() + "','"
                    + Hora + "".toString() + "','"
                    + TNec + "".toString() + "','"
                    + Origem + "".toString() + "','"
                    + statuscrono + "".toString() + "','"
                    + Campo_Reserva_dois + "".toString() + "')";
            bancodedados.execSQL(sql1);

        }catch (Exception e){
            // Any failure, including a closed handle, shows this dialog and nothing is written.
            mensagem("ERRO na GRAVAÇÃO: ", "******");
        }

    }

    /**
     * Removes the _2018 editing table entirely and closes the handle, so the next method that
     * needs the project database must reopen it, as the button handlers do.
     */
    public void ApagarTabVideoProgEditando() { //ESSE MÉTODO propõe-se a excluir a própria tabela ao invés do conteúdo da tabela
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        NomeTabelaTempoEditando_2018 = "TABTempoEditando" + NomeDoProjeto+"_2018";
        String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoEditando_2018
                + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
        bancodedados.execSQL(sqla);
        //----------------------------------------------------------
        String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoEditando_2018;
        bancodedados.execSQL(sqld);
        bancodedados.close();
    }

    /**
     * Positions on the last row of the event-current table, then loads the selected cadastro event
     * with BuscaItemSelecionado and drops the event-current table. Errors in the first part are
     * ignored.
     */
    void ProcuraEventoAtual () {
            try {
                nomeBanco = "BD" + NomeDoProjeto;
                bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
                String nometabelaEventoAtual = "TABEventoAtual_2015"+"_"+NomeDoProjeto;
                String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual
                        + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
                bancodedados.execSQL(sql);
                Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,
                        new String[]{"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"},
                        null, null, null, null, null, null);

                int TotalDeCadastros=cursorEventoAtual.getCount();
                if(TotalDeCadastros!=0) {
                    cursorEventoAtual.moveToLast();
                }

            } catch (Exception e) {
            }
        BuscaItemSelecionado(); //recupera dados do evento selecionado
        String nometabelaEventoAtual = "TABEventoAtual_2015"+"_"+NomeDoProjeto;
        String sqld = "DROP TABLE IF EXISTS " + nometabelaEventoAtual;
        // Runs on the project database that BuscaItemSelecionado opened just before.
        bancodedados.execSQL(sqld);
        // ApagarTabEventoAtual creates the table again and then drops it, so afterwards the table
        // is gone and bancodedados is closed.
        ApagarTabEventoAtual();
    }//FIM ROTINA ProcuraEventoAtual

    /**
     * Appends one row to TABEventoAtual_2015 plus project. The chosen event number is recorded
     * twice, as EventoAtual and tomada; for example event 2 gives EventoAtual 2 and tomada 2.
     */
    void AtualizaEventoAtual () {
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            String nometabelaEventoAtual = "TABEventoAtual_2015"+"_"+NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual
                    + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
            bancodedados.execSQL(sql);
            Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,
                    new String[]{"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"},
                    null, null, null, null, null, null);
            // gravando DADOS DO ULTIMO EVENTO UTILIZADO
            String sql2 = "INSERT INTO " + nometabelaEventoAtual
                    + " (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values ('"
                    + NOVO_INT_N_Evento_Alterando + "',?,?,' ','"
                    + NOVO_INT_N_Evento_Alterando + "',' ','"
                    + "Edit_Cron_Proc" + "',' ')";
            // String.valueOf turns a null name or complement into the text "null" rather than
            // binding NULL.
            bancodedados.execSQL(sql2, new Object[]{String.valueOf(NomeDoEvento), String.valueOf(InfComplementares)});

        } catch (Exception e) {
            mensagem("AVISO", "Erro ao GRAVAR Cadastro Evento");
        }

    }//FIM gravar CADASTRO EVENTO

    /**
     * Makes sure the event-current table exists, then drops it and closes bancodedados; callers
     * that need the project database afterwards must reopen it.
     */
    public void ApagarTabEventoAtual() { //ESSE MÉTODO zera a tabela eventoatual

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        String nometabelaEventoAtual = "TABEventoAtual_2015"+"_"+NomeDoProjeto;
        String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual
                + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
        bancodedados.execSQL(sql);
        Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,
                new String[]{"id", "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab"},
                null, null, null, null, null, null);

        String sqld = "DROP TABLE IF EXISTS " + nometabelaEventoAtual;
        bancodedados.execSQL(sqld);
        bancodedados.close();

    }
    /**
     * Formats a duration in milliseconds into the TempoString field using the format chosen by
     * VisTempo 0 to 3. Any other VisTempo leaves TempoString unchanged, and the result comes back
     * through the field, so callers read TempoString right after the call.
     */
    public void GeradorDeStringTempos(String Limite, Long TempoParaString){
        int duracaoeventohoras, duracaoeventominutos, duracaoeventosegundos, duracaoeventomiliseg;
        if (VisTempo==0){
            long auxhorasevento, auxminutosevento, auxsegundosevento;
            // Format 0 splits the value into HH:MM:SS,mmm; for example 3,723,456 ms gives 1 hour,
            // 123,456 ms left, 2 minutes, 3,456 ms left, 3 seconds and 456 ms, shown as
            // 01:02:03,456.
            auxhorasevento = TempoParaString / 3600000;
            duracaoeventohoras = (int) auxhorasevento;
            auxminutosevento = (TempoParaString  - (3600000 * duracaoeventohoras)) / 60000;
            duracaoeventominutos = (int) auxminutosevento;
            auxsegundosevento = (TempoParaString  - (3600000 * duracaoeventohoras) - (60000 * duracaoeventominutos)) / 1000;
            duracaoeventosegundos = (int) auxsegundosevento;
            duracaoeventomiliseg =(int) ((TempoParaString  - (3600000 * duracaoeventohoras) - (60000 * duracaoeventominutos) - duracaoeventosegundos*1000) / (long) 1);
            // Each check carries an overflowing unit into the next larger one, from milliseconds
            // up to hours.
            if (duracaoeventomiliseg > 999){
                duracaoeventomiliseg = 0;
                duracaoeventosegundos = duracaoeventosegundos + 1;
            }
            if (duracaoeventosegundos > 59){
                duracaoeventosegundos = 0;
                duracaoeventominutos = duracaoeventominutos + 1;
            }
            if (duracaoeventominutos > 59){
                duracaoeventominutos = 0;
                duracaoeventohoras = duracaoeventohoras + 1;
            }
            String strduracaoeventohoras;
            // Hours are padded to two digits; 100 hours or more simply show more digits.
            if (duracaoeventohoras < 10) {
                strduracaoeventohoras = "0" + duracaoeventohoras;
            } else {
                strduracaoeventohoras = "" + duracaoeventohoras;
            }
            String strduracaoeventominutos;
            if (duracaoeventominutos < 10) {
                strduracaoeventominutos = "0" + duracaoeventominutos;
            } else {
                strduracaoeventominutos = "" + duracaoeventominutos;
            }
            String strduracaoeventosegundos;
            if (duracaoeventosegundos < 10) {
                strduracaoeventosegundos = "0" + duracaoeventosegundos;
            } else {
                strduracaoeventosegundos = "" + duracaoeventosegundos;
            }
            String strduracaoeventomiliseg;
            // Milliseconds are padded to three digits, for example 7 becomes 007 and 45 becomes
            // 045.
            if (duracaoeventomiliseg < 10) {
                strduracaoeventomiliseg = "00" + duracaoeventomiliseg;
            } else if (duracaoeventomiliseg < 100) {
                strduracaoeventomiliseg = "0" + duracaoeventomiliseg;
            } else {
                strduracaoeventomiliseg = "" + duracaoeventomiliseg;
            }
            int i = duracaoeventomiliseg/100;
            TempoString = "" + strduracaoeventohoras
                    + ":" + strduracaoeventominutos
                    + ":" + strduracaoeventosegundos
                    + "," + strduracaoeventomiliseg + "";
        }
        //**********************************************************************
        if (VisTempo==1){// minutos com 5 casas decimais (MMM,ddddd)
            // Format 1 shows minutes with five decimals; for example 90,000 ms is 1.5 minutes,
            // giving 1 and a fraction of 50000, shown as 001,50000.
            double auxminutosevento = TempoParaString / 60000D;
            duracaoeventominutos = (int) auxminutosevento;
            double  auxCentMinutos = ((auxminutosevento-duracaoeventominutos)*100000);
            int duracaoeventoCentMinutos = (int) auxCentMinutos;
            // Rounds half up on the discarded part of the fifth decimal; if rounding reaches
            // 100000, the carry below adds one minute and resets the fraction.
            if (auxCentMinutos - duracaoeventoCentMinutos >= 0.5 ) {
                duracaoeventoCentMinutos = duracaoeventoCentMinutos + 1;
            }
            if (duracaoeventoCentMinutos > 99999){
                duracaoeventominutos = duracaoeventominutos + 1;
                duracaoeventoCentMinutos =0;
            }

            String strduracaoeventominutos;
            // Minutes are padded to three digits and the fraction to five.
            if (duracaoeventominutos < 10){
                strduracaoeventominutos = "00"+duracaoeventominutos;
            }else if (duracaoeventominutos < 100){
                strduracaoeventominutos = "0"+duracaoeventominutos;
            }else{
                strduracaoeventominutos = ""+duracaoeventominutos;
            }
            String strduracaoeventoCentMinutos;
            if (duracaoeventoCentMinutos < 10){
                strduracaoeventoCentMinutos = "0000"+duracaoeventoCentMinutos;
            }else if (duracaoeventoCentMinutos < 100){
                strduracaoeventoCentMinutos = "000"+duracaoeventoCentMinutos;
            }else if (duracaoeventoCentMinutos < 1000){
                strduracaoeventoCentMinutos = "00"+duracaoeventoCentMinutos;
            }else if (duracaoeventoCentMinutos < 10000){
                strduracaoeventoCentMinutos = "0"+duracaoeventoCentMinutos;
            }else {
                strduracaoeventoCentMinutos = "" + duracaoeventoCentMinutos;
            }
            TempoString= ""+strduracaoeventominutos
                    +","+strduracaoeventoCentMinutos
                    +"";
        }//*******************************************************************
        if (VisTempo==2){// horas com 6 casas decimais (HH,dddddd)

            // Format 2 shows hours with six decimals; for example 5,400,000 ms is 1.5 hours, shown
            // as 01,500000.
            double  auxHorassevento = TempoParaString / 3600000D;
            int duracaoeventoHoras = (int) auxHorassevento;
            double auxCentMilHoras = ((auxHorassevento-duracaoeventoHoras)*1000000);
            int duracaoeventoDecMilHoras = (int) auxCentMilHoras;
            // Rounds half up on the sixth decimal; for example 2 ms is 0.56 millionths of an hour
            // and rounds to 00,000001, while 1 ms gives 0.28 and stays 00,000000.
            if (auxCentMilHoras - duracaoeventoDecMilHoras >= 0.5 ) {
                duracaoeventoDecMilHoras = duracaoeventoDecMilHoras + 1;
            }
            if (duracaoeventoDecMilHoras > 999999){
                duracaoeventoHoras = duracaoeventoHoras +1;
                duracaoeventoDecMilHoras = 0;
            }
            String strduracaoeventoHoras;
            if (duracaoeventoHoras < 10){
                strduracaoeventoHoras = "0"+duracaoeventoHoras;
            }else{
                strduracaoeventoHoras = ""+duracaoeventoHoras;
            }
            String strduracaoeventoDecMilHoras;
            if (duracaoeventoDecMilHoras < 10){
                strduracaoeventoDecMilHoras = "00000"+duracaoeventoDecMilHoras;
            }else if (duracaoeventoDecMilHoras < 100){
                strduracaoeventoDecMilHoras = "0000"+duracaoeventoDecMilHoras;
            }else if (duracaoeventoDecMilHoras < 1000){
                strduracaoeventoDecMilHoras = "000"+duracaoeventoDecMilHoras;
            }else if (duracaoeventoDecMilHoras < 10000){
                strduracaoeventoDecMilHoras = "00"+duracaoeventoDecMilHoras;
            }else if (duracaoeventoDecMilHoras < 100000){
                strduracaoeventoDecMilHoras = "0"+duracaoeventoDecMilHoras;
            }else {
                strduracaoeventoDecMilHoras = "" + duracaoeventoDecMilHoras;
            }
            TempoString= ""+strduracaoeventoHoras
                    + "," + strduracaoeventoDecMilHoras +"";

        }//*****************************************************************
        if (VisTempo==3){// segundos e milissegundos (SSS,mmm)

            // Format 3 shows whole seconds and the leftover milliseconds; for example 12,345 ms
            // gives 12 seconds and 345 ms, shown as 012,345.
            double  auxsegundosevento = TempoParaString / 1000D;
            duracaoeventosegundos = (int) auxsegundosevento;
            double  auxMilSegundos = ((auxsegundosevento-duracaoeventosegundos));
            // Milliseconds are taken from the exact long remainder, so no floating-point rounding
            // affects them.
            int duracaoeventoMilSegundos = (int) (TempoParaString  - (duracaoeventosegundos * 1000));
            String strduracaoeventosegundos;
            // Seconds are padded to three digits and milliseconds to three, for example 5 seconds
            // and 7 ms give 005,007.
            if (duracaoeventosegundos < 10){
                strduracaoeventosegundos = "00"+duracaoeventosegundos;
            }else if (duracaoeventosegundos < 100){
                strduracaoeventosegundos = "0"+duracaoeventosegundos;
            }else{
                strduracaoeventosegundos = ""+duracaoeventosegundos;
            }
            String strduracaoeventoMilSegundos;
            if (duracaoeventoMilSegundos < 10){
                strduracaoeventoMilSegundos = "00"+duracaoeventoMilSegundos;
            }else if (duracaoeventoMilSegundos < 100){
                strduracaoeventoMilSegundos = "0"+duracaoeventoMilSegundos;
            }else {
                strduracaoeventoMilSegundos = "" + duracaoeventoMilSegundos;
            }
            TempoString= ""+strduracaoeventosegundos
                    +","+strduracaoeventoMilSegundos
                    +"";
        }
    }//    FINAL DA ROTINA GERADOR DE STRINGS
}//FIM DE TUDO
