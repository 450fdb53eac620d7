/*
 * Lets the user keep or change which registered event a timed video take belongs to, and edit that
 * take's executor and place. onCreate applies the theme and background color from the
 * configuration databases, then reads the chosen project and language. inicio then fills the list
 * from the project's event registry and loads the take being edited from the TABTempoEditando
 * table into the EDITANDO_ fields. Tapping a list row loads that event into the SEL fields and
 * NomeEvento. Continue compares NomeEvento with the take's own event to choose between an in-place
 * update and moving the take's timing row into another event's table. All database helpers share
 * the bancodedados field and reopen the database they need each time.
 */
package br.com.peldemex;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class Edita_Tomadas_Video_Analise extends ListActivity {
    /**
     * Nearly every helper reassigns this to the database it opens: the configuration, colors or
     * project database ("BD" plus the project name). Code that uses it without reopening therefore
     * works on whichever database was opened last.
     */
    SQLiteDatabase bancodedados = null;
    Cursor cursor;
    SQLiteDatabase bancodedadosRG = null;
    /**
     * Database holding the projetoescolhido table, which onCreate reads once for the project name
     * and the interface language.
     */
    String nomeBancoRG = "bancoRG";
    private String NomeTabelaTempoVIDEOANALISE;
    String NomeTabelaTempoNPAndamento;
    String NomeTabelaTempoAndamento;
    private int NDesteEvento;
    int teste = 0;
    /**
     * Static, so every instance of this screen shares one list. It backs the SimpleAdapter, and
     * LimparLista must clear it before each reload or rows from earlier visits would stay.
     */
    public static final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
    int id;
    String NomeTabelaInterferenciasSTNG;
    String LocalEventoSTNG;
    String ExecutorEventoSTNG;
    String CoefErroSEL;
    String CoefNormalSEL;
    String InfComplementaresSEL;
    String LocalEventoSEL;
    String ComplementoSEL;
    String NomeExecutorSEL;
    String NomeEventoSEL;
    String NomeProjetoSEL;
    int TotalDeEventosCadastrados;
    String idSEL;
    String CaminhoVideoSTNG;
    long InicioEventoLONG;
    long TempoTotalVideoLONG;
    long DuracaoInterferenciasLONG;
    long DuracaoParcialProcessoLong;
    String DuracaoParcialProcessoString;
    long DuracaoEventoLONG;
    String DuracaoEventoString;
    String TipoDoEventoSTNG;
    long FinalEventoLONG;
    String NomeDoEventoSTNG;
    String N_Evento_AlterandoSTNG;
    long TNec;
    String RitmoLV;
    String ToleranciaLV;
    String Hora;
    String Data;
    /**
     * Written into the edit table's Origem column by GravarEventoProgEditando.
     */
    String Origem = "Seleciona_Evento_Planejado_VIDEO";
    String statuscrono;
    String Campo_Reserva_dois;
    Cursor cursorCadastroLista;
    String nometabelaCadastro;
    private int CfgTema;
    private String NomeTabelaTempoEditando;
    private int CfgFotoRes;
    private int CfgVideoRes;
    String idioma;
    String ClassifUm;
    String ClassifDois;
    String InfComplementares = " ";
    String TipoDoEvento = "Programado";
    String NomeDoEvento = " ";
    String N_Evento_Alterando = " ";
    String LocalEvento = " ";
    String ExecutorEvento = " ";
    long InicioEvento;
    long FinalEvento;
    private long InicioProcesso;
    private long InicioPausaEventoLong;
    private long InicioPausaProcessoLong;
    private long PausaAcumuladaEventoLong;
    private long PausaAcumuladaProcessoLong;
    String NomeTabelaInterferencias = " ";
    long DuracaoInterferencias;
    long DuracaoEvento;
    long TempoTotalVideo;
    String CaminhoVideo = " ";
    /**
     * VerificaEventoProgEditando replaces this with the edited video's file name, without folder
     * or extension. It becomes part of the video analysis table name, so this default is used only
     * when that read fails.
     */
    String NomeDoVideo = "TesteNomeVideo";
    private String NomeDaAnalise;
    private String Extra_1 = " ";
    private String Extra_2 = " ";
    String nomeBanco;
    Button bttContinua;
    Button bttCancela;
    Button bttNovoEvento;
    private Button bttSelecEvento;
    private TextView txt_Nome_Projeto;
    TextView txt_Nome_Evento;
    EditText txt_Nome_Executor;
    EditText txt_Local_Evento;
    EditText txt_Inf_Complementares;
    private TextView txt_Data;
    private TextView txt_Hora;
    private TextView txt_TempoTomada;
    private TextView txt_NumTomada;
    private TextView txt_Titulo;
    private TextView txt_Tit_Nome_Executor;
    private TextView txt_Tit_Local_Evento;
    private long ComprimentoSurface;
    private long LarguraSurface;
    private String NomeEvento;
    /**
     * 9999 means no list row has been picked yet. onListItemClick replaces it with the row
     * position, and the New Event button turns it into 0 before loading a row.
     */
    int INT_N_Evento_Alterando = 9999;
    /**
     * The EDITANDO_ fields hold the last row of the TABTempoEditando table as read by
     * VerificaEventoProgEditando. Continue uses the event name, start time, ClassifDois and
     * Campo_Reserva_dois from them to find the rows it changes.
     */
    private String EDITANDO_TipoDoEvento;
    private String EDITANDO_NomeDoEvento;
    private int EDITANDO_N_Evento_Alterando;
    private String EDITANDO_LocalEvento;
    private String EDITANDO_ExecutorEvento;
    private long EDITANDO_InicioEvento;
    private long EDITANDO_FinalEvento;
    private String EDITANDO_NomeTabelaInterferencias;
    private long EDITANDO_DuracaoInterferencias;
    private long EDITANDO_DuracaoEvento;
    private long EDITANDO_tempo_alterando_editando;
    private String EDITANDO_CaminhoVideo;
    private String EDITANDO_ClassifUm;
    private String EDITANDO_ClassifDois;
    private String EDITANDO_InfComplementares;
    private String EDITANDO_RitmoLV;
    private String EDITANDO_ToleranciaLV;
    private long EDITANDO_DuracaoParcialProcessoLong;
    private String EDITANDO_DuracaoEventoString;
    private String EDITANDO_DuracaoParcialProcessoString;
    private String EDITANDO_Data;
    private String EDITANDO_Hora;
    private long EDITANDO_TNec;
    private String EDITANDO_Origem;
    private String EDITANDO_statuscrono;
    private String EDITANDO_Campo_Reserva_dois;
    String NomeDoProjeto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this screen is shown.
        this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The theme must be set before setContentView inflates the layout, so configuration
        // loading runs first.
        CarregaConfigIniciais();
        setContentView(R.layout.edita_tomadas_video_analises);
        // Needs the inflated layout to find the main LinearLayout whose background it colors, so
        // it must follow setContentView.
        CarregaConfigIniciais_2();


                    try {
                        bancodedadosRG = openOrCreateDatabase(nomeBancoRG, Context.MODE_PRIVATE, null);
                        // Creating the table when missing lets the query run on a first start; an
                        // empty table still ends in the catch below.
                        String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
                        bancodedadosRG.execSQL(sql2);
                        Cursor cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);
                        int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
                        // Moves only when there is a row. On an empty table the cursor stays
                        // before the first row, the getString calls below throw, the catch shows
                        // the warning, and NomeDoProjeto and idioma stay null.
                        if (numeroRegistrosEscolhido != 0) {
                            cursorBVescolhido.moveToLast();
                        }
                        // The last row wins. The project name comes from nomeprojeto and the
                        // interface language from futuro1, which inicio compares with "english"
                        // and "espanol".
                        NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
                        idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
                    } catch (Exception e) {
                        mensagem("AVISO RG", "Erro ao abrir banco RG de dados do RG");
                    }



        // Runs after the project name is known, because every project table name below is built
        // from it.
        inicio();
    }


    /**
     * Refills the list, binds the views, applies the language texts and loads the edited take
     * before the click handlers are attached. The handlers therefore always see the EDITANDO_
     * values read here.
     */
    public void inicio() {

        // Clearing first keeps the static list from holding every row twice when the screen is
        // built again.
        LimparLista();
        CarregaEventosNaListView();

        txt_Nome_Projeto = (TextView) findViewById(R.id.EditaEventPlanlevantamentos_nomedoproejto);
        txt_Nome_Evento = (TextView) findViewById(R.id.EditaEventPlanNomeEvento);
        txt_Nome_Executor = (EditText) findViewById(R.id.EditaEventPlanValorNomeExec);
        txt_Local_Evento = (EditText) findViewById(R.id.EditaEventPlanLocalEvento);
        txt_Inf_Complementares = (EditText) findViewById(R.id.EditaEventPlanInfComplement);
        txt_Titulo = (TextView) findViewById(R.id.EditaEventPlanlevantamentos_textView1);
        txt_Tit_Nome_Executor = (TextView) findViewById(R.id.EditaEventPlantextView5);
        txt_Tit_Local_Evento = (TextView) findViewById(R.id.EditaEventPlantextView8);
        bttSelecEvento = (Button) findViewById(R.id.EditaEventPlanBttbutton4);
        bttContinua = (Button) findViewById(R.id.EditaEventPlanBttContinua);
        bttCancela = (Button) findViewById(R.id.EditaEventPlanBttCancela);
        bttNovoEvento = (Button) findViewById(R.id.EditaEventPlanBttNovoEvento);


        txt_Nome_Projeto.setText(NomeDoProjeto);

        // For "english" and "espanol" the buttons, titles and field placeholders are translated;
        // any other value keeps the layout's own texts.
        if (idioma.contentEquals("english")) {
            bttContinua.setText("CONTINUE");
            bttCancela.setText("CANCEL");
            bttNovoEvento.setText("NEW EVENT");
            bttSelecEvento.setText("EXISTING EVENTS");
            txt_Titulo.setText("EVENT SELECTION");
            txt_Tit_Nome_Executor.setText("Executor Name");
            txt_Tit_Local_Evento.setText("Events Place");

            txt_Nome_Evento.setText("Select an Event");
            txt_Nome_Executor.setText(" Uninformed");
            txt_Local_Evento.setText(" Uninformed");
            txt_Inf_Complementares.setText(" Uninformed");
        }
        if (idioma.contentEquals("espanol")) {
            bttContinua.setText("CONTINUAR");
            bttCancela.setText("CANCELAR");
            bttNovoEvento.setText("NUEVO EVENTO");
            bttSelecEvento.setText("EVENTOS ACTUALES");
            txt_Titulo.setText("SELECCIÓN DE EVENTOS");
            txt_Tit_Nome_Executor.setText("Nombre del Ejecuto");
            txt_Tit_Local_Evento.setText("Lugar del Evento");

            txt_Nome_Evento.setText("Seleccione un Evento");
            txt_Nome_Executor.setText(" No informado");
            txt_Local_Evento.setText(" No informado");
            txt_Inf_Complementares.setText(" No informado");
        }


        // Runs after the language block, so the take's own event name, executor, place and notes
        // replace the placeholder texts set above.
        VerificaEventoProgEditando();

        bttContinua.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The take's ClassifDois is used as the analysis name that ends the video analysis
                // table name.
                NomeDaAnalise = "" + EDITANDO_ClassifDois;

                // Taken when the event on screen is still the take's own, either because nothing
                // else was picked or the same event was picked again. Only executor and place are
                // rewritten, in the analysis row and in the take's timing row, both found by the
                // take's start time.
                if (EDITANDO_NomeDoEvento != null && EDITANDO_NomeDoEvento.equals(NomeEvento)) {
                    LocalEvento = txt_Local_Evento.getText().toString();
                    ExecutorEvento = txt_Nome_Executor.getText().toString();
                    InfComplementares = txt_Inf_Complementares.getText().toString();

                    nomeBanco = "BD" + NomeDoProjeto;
                    bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
                    // Example: project "P1", video "clip1" and analysis "A" give
                    // "TABTempoVIDEOANALISEP1clip1A". NomeDoVideo must already have been set by
                    // VerificaEventoProgEditando.
                    NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;


                    // IF NOT EXISTS leaves an existing table unchanged; the statement only keeps
                    // the UPDATE from failing when the table is missing.
                    String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                    bancodedados.execSQL(sql);
                    bancodedados.execSQL("UPDATE " + NomeTabelaTempoVIDEOANALISE + " SET ExecutorEvento=?,LocalEvento=? WHERE InicioEvento='" + EDITANDO_InicioEvento + "'", new Object[]{ExecutorEvento, LocalEvento});

                    // The name of the take's timing table comes from the Campo_Reserva_dois column
                    // of the edit row.
                    String NomeTabelaTempo = "" + EDITANDO_Campo_Reserva_dois;
                    String sqlb = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
                    bancodedados.execSQL(sqlb);
                    // Timing tables call their start column InicioEventoLong, and it is matched
                    // against the same start time as the analysis row.
                    bancodedados.execSQL("UPDATE " + NomeTabelaTempo + " SET NomeExecutorLV=?,LocalEventoLV=? WHERE InicioEventoLong='" + EDITANDO_InicioEvento + "'", new Object[]{ExecutorEvento, LocalEvento});
                } else if (EDITANDO_NomeDoEvento != null) {
                    try {

                        LocalEvento = ""+txt_Local_Evento.getText().toString();
                        ExecutorEvento = ""+txt_Nome_Executor.getText().toString();
                        InfComplementares =  ""+txt_Inf_Complementares.getText().toString();

                        nomeBanco = "BD" + NomeDoProjeto;
                        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
                        // The transaction makes the move all or nothing: if any step below throws,
                        // the catch ends it without marking success and SQLite rolls every
                        // statement back.
                        bancodedados.beginTransaction();
                        NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

                        String s2 = "" + INT_N_Evento_Alterando;
                        int INT_N_Evento_AlterandoNovo = INT_N_Evento_Alterando + 1;
                        // Example: picking list row 2 in project "P1" gives "TABTempoEventosP13".
                        // The number is the row position plus one, appended as text after the
                        // project name.
                        String NomeTabelaTempo_Novo = "TABTempoEventos" + NomeDoProjeto + (INT_N_Evento_AlterandoNovo);

                        // Only rows whose InicioEvento matches the take's start time change.
                        // NomeEventoSEL is the picked event's name, loaded by
                        // BuscaItemSelecionado.
                        bancodedados.execSQL("UPDATE " + NomeTabelaTempoVIDEOANALISE + " SET NomeDoEvento=?,NomeTabelaEvento='" + (NomeTabelaTempo_Novo) + "',ExecutorEvento=?,LocalEvento=? WHERE InicioEvento='" + EDITANDO_InicioEvento + "'", new Object[]{String.valueOf(NomeEventoSEL), ExecutorEvento, LocalEvento});

                        int i = (EDITANDO_N_Evento_Alterando) + 1;
                        String NomeTabelaTempo = "" + EDITANDO_Campo_Reserva_dois;

                        String sqlb = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
                        bancodedados.execSQL(sqlb);

                        // Selects the old timing row by start time, passed as a bound string
                        // argument.
                        Cursor cursortempoLista = bancodedados.query(NomeTabelaTempo, new String[]{"id", "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, "InicioEventoLong = ?", new String[]{String.valueOf(EDITANDO_InicioEvento)},
                                null, null, null, null);
                        // If several rows share the start time, the last one is copied. If none
                        // match, the reads below throw and the whole move is rolled back.
                        cursortempoLista.moveToLast();

                        String LocalEventoLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("LocalEventoLV"));
                        String NomeExecutorLV = cursortempoLista.getString(cursortempoLista.getColumnIndex("NomeExecutorLV"));
                        // RitmoLV and ToleranciaLV are read as int and written back as text in the
                        // new table.
                        int Ritmo_EDT = cursortempoLista.getInt(cursortempoLista.getColumnIndex("RitmoLV"));
                        int Tolerancia_EDT = cursortempoLista.getInt(cursortempoLista.getColumnIndex("ToleranciaLV"));
                        long InicioEventoLong_EDT = cursortempoLista.getLong(cursortempoLista.getColumnIndex("InicioEventoLong"));
                        long FimEventoLong_EDT = cursortempoLista.getLong(cursortempoLista.getColumnIndex("FimEventoLong"));
                        long DuracaoEventoLong_EDT = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoEventoLong"));
                        long DuracaoParcialProcessoLong_EDT = cursortempoLista.getLong(cursortempoLista.getColumnIndex("DuracaoParcialProcessoLong"));
                        String DuracaoEventoString_EDT = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoEventoString"));
                        String DuracaoParcialProcessoString_EDT = cursortempoLista.getString(cursortempoLista.getColumnIndex("DuracaoParcialProcessoString"));
                        String Data_EDT = cursortempoLista.getString(cursortempoLista.getColumnIndex("Data"));
                        String Hora_EDT = cursortempoLista.getString(cursortempoLista.getColumnIndex("Hora"));
                        long TNec_EDT = cursortempoLista.getLong(cursortempoLista.getColumnIndex("TNec"));

                        // Rebuilds the same new table name as above from the picked row position.
                        int NDesteEvento_Novo = INT_N_Evento_Alterando + 1;
                        NomeTabelaTempo_Novo = "TABTempoEventos" + NomeDoProjeto + NDesteEvento_Novo;
                        String sqlc = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempo_Novo + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
                        bancodedados.execSQL(sqlc);

                        // The copied row is appended to the new event's table; rows already there
                        // are not touched.
                        String sqld = "INSERT INTO " + NomeTabelaTempo_Novo + " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
                        // Executor and place come from the edit fields, not from the old row;
                        // every other column is copied as read.
                        bancodedados.execSQL(sqld, new Object[]{LocalEvento, ExecutorEvento, String.valueOf(Ritmo_EDT), String.valueOf(Tolerancia_EDT), String.valueOf(InicioEventoLong_EDT), String.valueOf(FimEventoLong_EDT), String.valueOf(DuracaoEventoLong_EDT), String.valueOf(DuracaoParcialProcessoLong_EDT), String.valueOf(DuracaoEventoString_EDT), String.valueOf(DuracaoParcialProcessoString_EDT), String.valueOf(Data_EDT), Hora_EDT.toString(), String.valueOf(TNec_EDT)});

                        String ValorVazio = "";
                        // Placeholder text stored as both durations of a blanked row.
                        String ValorNuloNIVEL = "__ :__ :__ ,__";
                        // The old row is kept but emptied. Its numeric columns become empty text,
                        // both duration texts become the placeholder, and Data and Hora take this
                        // screen's Data and Hora fields.
                        bancodedados.execSQL("UPDATE " + NomeTabelaTempo + " SET NomeExecutorLV='" + ValorVazio + "',LocalEventoLV='" + ValorVazio + "',RitmoLV='" + ValorVazio + "',ToleranciaLV='" + ValorVazio + "',InicioEventoLong='" + ValorVazio + "',FimEventoLong='" + ValorVazio + "',DuracaoEventoLong='" + ValorVazio + "',DuracaoParcialProcessoLong='" + ValorVazio + "',DuracaoEventoString='" + ValorNuloNIVEL + "',DuracaoParcialProcessoString='" + ValorNuloNIVEL + "',Data=?,Hora=?,TNec='" + ValorVazio + "' WHERE InicioEventoLong='" + EDITANDO_InicioEvento + "'", new Object[]{String.valueOf(Data), String.valueOf(Hora)});

                        // Marking success before ending the transaction is what commits all the
                        // statements above.
                        bancodedados.setTransactionSuccessful();
                        bancodedados.endTransaction();
                    } catch (Exception e) {
                        // The check avoids ending a transaction that was never begun, for example
                        // when opening the database threw.
                        if (bancodedados.isOpen() && bancodedados.inTransaction()) {
                            bancodedados.endTransaction();
                        }
                        mensagem("ERRO", "Erro 001");
                        // Returning here keeps the user on this screen instead of going back to
                        // the video list.
                        return;
                    }
                }


                // Both branches, and the case where no edit row was loaded, end by returning to
                // the video list and closing this screen.
                Intent troca = new Intent(Edita_Tomadas_Video_Analise.this, VerVideos.class);
                startActivity(troca);

                Edita_Tomadas_Video_Analise.this.finish();
            }
        });

        bttCancela.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancel writes nothing; it only returns to the video list.
                Intent troca = new Intent(Edita_Tomadas_Video_Analise.this, VerVideos.class);
                startActivity(troca);

                Edita_Tomadas_Video_Analise.this.finish();
            }
        });

        bttNovoEvento.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no row picked, the first registered event, at position 0, is used.
                if (INT_N_Evento_Alterando == 9999) {
                    INT_N_Evento_Alterando = 0;
                }
                // Loads the event at INT_N_Evento_Alterando into the SEL fields and the screen.
                // AtualizaEventoAtual then records it as the current event before Cadastro_Evento
                // opens.
                BuscaItemSelecionado();
                AtualizaEventoAtual();


                Intent troca = new Intent(Edita_Tomadas_Video_Analise.this, Cadastro_Evento.class);
                startActivity(troca);

                Edita_Tomadas_Video_Analise.this.finish();
            }
        });

    }

    /**
     * The adapter maps each key in the from array to the matching TextView in custom_row_view. It
     * holds the list object itself, so rows added by populateList after it is built still show.
     */
    public void CarregaEventosNaListView() { // carrega os dados na listview
        SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.custom_row_view, new String[]{"nome_evento", "data", "hora", "num_evento", "ritmo", "tolerancia"}, new int[]{R.id.custom_row_text1, R.id.custom_row_text2, R.id.custom_row_text3, R.id.custom_row_text4, R.id.custom_row_text5, R.id.custom_row_text6});

        populateList();
        setListAdapter(adapter);
    }

    /**
     * Builds one list row per registered event, in cursor order. A row's position therefore
     * matches the cursor position that BuscaItemSelecionado later moves to.
     */
    private void populateList() { // preenche com os dados dos eventos cadastrados
        String sql;


        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
        nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
        // Fixed suffix that completes the registry table name, for example
        // "TABCadastroEventosP1V2015" for project "P1". BuscaItemSelecionado builds the same name.
        String numerotempoCadastro = "V2015";
        String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
        // Creating the full registry layout when it is missing lets a new project open with an
        // empty list instead of failing on the query.
        sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
        bancodedados.execSQL(sql);
        // Only eight columns are read, and of these only the event name, executor and place reach
        // the list.
        cursorCadastroLista = bancodedados.query(nometabelafinalCadastro, new String[]{"id", // 0
                        "nomeprojeto", // 1
                        "nomeevento", // 2
                        "nomeexecutor", // 3
                        "localevento", // 4
                        "complemento", // 5
                        "coefnormal", // 6
                        "coeferro" //7
                },
                null,
                null,
                null, null, null, null);

        cursorCadastroLista.moveToLast();
        TotalDeEventosCadastrados = cursorCadastroLista.getCount();  //total de eventos cadastrados

        // Any failure stops the loop silently and keeps the rows already added.
        try {
            // With no registered events the list stays empty.
            if (TotalDeEventosCadastrados != 0) {
                for (int Contador = 0; Contador < (TotalDeEventosCadastrados); Contador++) {
                    cursorCadastroLista.moveToPosition(Contador);
                    String f0 = "" + cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("id"));
                    String f1 = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeprojeto"));
                    String f2 = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));
                    String f3 = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor"));
                    String f4 = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));
                    String f5 = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));
                    String f6 = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coefnormal"));
                    String f7 = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coeferro"));
                    String NomeEventoLV = f2;
                    String NomeExecutorLV = f3;
                    String LocalEventoLV = f4;

                    HashMap<String, String> temp = new HashMap<String, String>();
                    // Key slots are reused: the data column shows the event's place and the ritmo
                    // column shows the executor name, while hora, num_evento and tolerancia stay
                    // blank.
                    temp.put("nome_evento", "" + NomeEventoLV);
                    temp.put("data", LocalEventoLV + " ");
                    temp.put("hora", " ");
                    temp.put("num_evento", " ");
                    temp.put("ritmo", NomeExecutorLV + " ");
                    temp.put("tolerancia", " ");

                    list.add(temp);
                }
            }
        } catch (Exception e) {
        }
    }

    // ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // get selected items
        super.onListItemClick(l, v, position, id);

        // For a SimpleAdapter the id passed here is the row position, which is also the event's
        // cursor position in the registry table.
        INT_N_Evento_Alterando = (int) id;
        BuscaItemSelecionado();

    }


    /**
     * Shows a dialog with the given title and text and a single OK button that only closes it.
     */
    public void mensagem(String titulo, String texto) {
        AlertDialog.Builder mensagem = new AlertDialog.Builder(this); // instancia o
        // objeto

        mensagem.setTitle(titulo); // define o texto para ser usado como titulo da
        // msg
        mensagem.setMessage(texto); // define o texto para ser usado como conteúdo
        // da msg
        mensagem.setNeutralButton("OK", null); // botão que apenas fecha a msg
        mensagem.show(); // exibe a msg

    }


    /**
     * Returns true when the shared list was cleared, or false after showing an error message.
     */
    private boolean LimparLista() {
        boolean retorno = false;

        try {
            list.clear();
            retorno = true;
        } catch (Exception e) {
            mensagem("Erro", "Erro ao Limpar Lista");
            retorno = false;
        }

        return retorno;
    }

    // ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onBackPressed()
    {

    }
    // ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    public void CarregaConfigIniciais() {

        // Reads display settings from the last row of TABConfigGerais. The table must hold at
        // least one row, because the reads after moveToLast need a valid position.
        nomeBanco = "BDConfigurações";
        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
        String NomeTabelaConfigura = "TABConfigGerais";
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
        bancodedados.execSQL(sql);

        Cursor cursorConf = bancodedados.query(NomeTabelaConfigura,
                new String[]{"id", // 0
                        "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica" // 7
                }, null, null, null, null, null, null);

        cursorConf.moveToLast(); // Carrega o último valor do cadastro

        // CfgFotoRes is also used by CarregaConfigIniciais_2 as the palette row number.
        CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
        CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
        CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));

        // CfgTema 1 selects the light theme; any other value, including 0, selects the black one.
        if (CfgTema == 1) {
            setTheme(android.R.style.Theme_Light);
        } else {
            setTheme(android.R.style.Theme_Black);
        }

    }

    // ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    public void CarregaConfigIniciais_2() {

        // Colors the main layout from the PaletaCores table in BD_CORES.
        LinearLayout botaoP = (LinearLayout) findViewById(R.id.EditaEventPlan_layout_principal);
        nomeBanco = "BD_CORES";
        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
        String PaletaCores = "PaletaCores";

        String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);
        Cursor cursorPaletaCores = bancodedados.query(PaletaCores,
                new String[]{"id", // 0
                        "Red", "Green", "Blue" // 3
                }, null, null, null, null, null, null);
        // This move is superseded by the moveToPosition below.
        cursorPaletaCores.moveToLast();
        int Red = 0;
        int Green = 0;
        int Blue = 0;
        try {
            // The palette row is chosen by CfgFotoRes, counted from 1: a CfgFotoRes of 3 moves to
            // position 2, the third row. A value outside the table makes the reads throw, and a
            // short toast names the missing color while the background keeps its layout value.
            cursorPaletaCores.moveToPosition(CfgFotoRes - 1);
            Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
            Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
            Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
            botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));
        } catch (Exception e) {
            Toast.makeText((Context) this, "cor" + CfgFotoRes + " não encontrada", Toast.LENGTH_SHORT).show();
        }
    }

    // ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private void BuscaItemSelecionado() {
        // Loads the registry row at position INT_N_Evento_Alterando into the SEL fields, the
        // screen fields and the event fields that Continue and AtualizaEventoAtual use.
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);
        nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
        String numerotempoCadastro = "V2015";
        String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
        String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
        bancodedados.execSQL(sql);
        cursorCadastroLista = bancodedados.query(nometabelafinalCadastro, new String[]{"id", // 0
                        "nomeprojeto", // 1
                        "nomeevento", // 2
                        "nomeexecutor", // 3
                        "localevento", // 4
                        "complemento", // 5
                        "coefnormal", // 6
                        "coeferro" //7
                },
                null, null, null, null, null, null);

        cursorCadastroLista.moveToPosition(INT_N_Evento_Alterando);

        int TotalDeTemposCadastrados = cursorCadastroLista.getCount();  // total de eventos cadastrados

        // With an empty registry nothing runs. A position past the end, such as the 9999 start
        // value, makes the reads throw, and the silent catch leaves the previous values in place.
        if (TotalDeTemposCadastrados != 0) {
            try {
                cursorCadastroLista.moveToPosition(INT_N_Evento_Alterando);
                String f0 = "" + cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("id"));
                String f1 = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeprojeto"));
                NomeEventoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeevento"));
                NomeExecutorSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("nomeexecutor"));
                LocalEventoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("localevento"));
                ComplementoSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("complemento"));
                CoefNormalSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coefnormal"));
                CoefErroSEL = cursorCadastroLista.getString(cursorCadastroLista.getColumnIndex("coeferro"));

                txt_Nome_Evento.setText(NomeEventoSEL);
                txt_Nome_Executor.setText(NomeExecutorSEL);
                txt_Local_Evento.setText(LocalEventoSEL);
                txt_Inf_Complementares.setText(ComplementoSEL);

                NomeDoEvento = NomeEventoSEL;
                // NomeEvento is what Continue compares with the take's event name to choose
                // between updating in place and moving.
                NomeEvento = NomeDoEvento;
                ExecutorEvento = NomeExecutorSEL;
                LocalEvento = LocalEventoSEL;
                InfComplementares = ComplementoSEL;
            } catch (Exception e) {
            }

        }

    }

    /**
     * Reads the newest row of TABTempoEditando for the project into the EDITANDO_ fields and shows
     * its event name, executor, place and notes. If anything fails, including an empty table, it
     * shows a message and drops that table so the next visit starts clean.
     */
    public void VerificaEventoProgEditando() {
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

            NomeTabelaTempoEditando = "TABTempoEditando" + NomeDoProjeto;

            String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoEditando + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";

            bancodedados.execSQL(sqla);

            Cursor cursortempoProgEditando = bancodedados.query(NomeTabelaTempoEditando,
                    new String[]{"id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"}, null, null, null, null, null, null);
            // Only the newest edit row is used; older rows appended by GravarEventoProgEditando
            // are ignored.
            cursortempoProgEditando.moveToLast(); // Carrega o último valor do cadastro

            EDITANDO_TipoDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("TipoDoEvento"));
            EDITANDO_NomeDoEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeDoEvento"));
            EDITANDO_N_Evento_Alterando = cursortempoProgEditando.getInt(cursortempoProgEditando.getColumnIndex("N_Evento_Alterando"));
            EDITANDO_LocalEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("LocalEvento"));
            EDITANDO_ExecutorEvento = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("ExecutorEvento"));
            EDITANDO_InicioEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("InicioEvento"));
            EDITANDO_FinalEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("FinalEvento"));
            EDITANDO_NomeTabelaInterferencias = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("NomeTabelaInterferencias"));
            EDITANDO_DuracaoInterferencias = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoInterferencias"));
            EDITANDO_DuracaoEvento = cursortempoProgEditando.getLong(cursortempoProgEditando.getColumnIndex("DuracaoEvento"));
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
            EDITANDO_Origem = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Origem"));
            EDITANDO_statuscrono = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("statuscrono"));
            EDITANDO_Campo_Reserva_dois = cursortempoProgEditando.getString(cursortempoProgEditando.getColumnIndex("Campo_Reserva_dois"));


            txt_Nome_Evento.setText(EDITANDO_NomeDoEvento);
            txt_Nome_Executor.setText(EDITANDO_ExecutorEvento);
            txt_Local_Evento.setText(EDITANDO_LocalEvento);
            txt_Inf_Complementares.setText(EDITANDO_InfComplementares);

            // Until the user taps a row, NomeEvento equals the take's own event, so Continue takes
            // the plain update branch.
            NomeEvento = EDITANDO_NomeDoEvento;


            // Example: for a video at this folder named "clip1.mp4", NomeDoVideo becomes "clip1".
            // Each replace removes every occurrence of the text, not only a trailing one.
            String CAMINHO_VIDEO = Environment.getExternalStorageDirectory().toString() + "/CHRONO_ANALIZER/" + NomeDoProjeto + "/VIDEO_Analisys_/Videos/";
            NomeDoVideo = EDITANDO_CaminhoVideo.replace(CAMINHO_VIDEO, "");
            try {
                NomeDoVideo = NomeDoVideo.replace(".3gp", "");
                NomeDoVideo = NomeDoVideo.replace(".mp4", "");
                NomeDoVideo = NomeDoVideo.replace(".avi", "");
            } catch (Exception e) {
                mensagem("Erro", "Erro");
            }

        } catch (Exception e) {
            mensagem("ERRO na LEITURA: ", "******");
            // ApagarTabVideoProgEditando also closes bancodedados; later helpers reopen it with
            // openOrCreateDatabase.
            ApagarTabVideoProgEditando();
        }
    }

    /**
     * Appends one row with all current event and timing fields to TABTempoEditando. Each value
     * passes through String.valueOf, so a null field is stored as the text "null". It opens no
     * database, so bancodedados must already point at the project database.
     */
    public void GravarEventoProgEditando() {
        try {
            NomeTabelaTempoEditando = "TABTempoEditando" + NomeDoProjeto;

            // With IF NOT EXISTS, the first statement to create this table decides its columns.
            // The INSERT below names five pause columns that exist only if this statement created
            // the table.
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoEditando + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, InicioProcessoLong long, InicioPausaEventoLong long, InicioPausaProcessoLong long, PausaAcumuladaEventoLong long,PausaAcumuladaProcessoLong long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
            bancodedados.execSQL(sql);
            Cursor cursortempoProgAndamento = bancodedados.query(NomeTabelaTempoEditando, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "InicioProcessoLong", "InicioPausaEventoLong", "InicioPausaProcessoLong", "PausaAcumuladaEventoLong", "PausaAcumuladaProcessoLong", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"}, null, null, null, null, null, null);
            cursortempoProgAndamento.moveToLast(); // Carrega o último valor do cadastro
            String sql1 = "INSERT INTO " + NomeTabelaTempoEditando + " (TipoDoEvento, NomeDoEvento ,N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento , FinalEvento, InicioProcessoLong, InicioPausaEventoLong, InicioPausaProcessoLong, PausaAcumuladaEventoLong, PausaAcumuladaProcessoLong, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento , TempoTotalVideo, CaminhoVideo , ClassifUm, ClassifDois, InfComplementares, RitmoLV , ToleranciaLV , DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            bancodedados.execSQL(sql1, new Object[]{String.valueOf(TipoDoEvento), String.valueOf(NomeDoEvento), String.valueOf(N_Evento_Alterando), String.valueOf(LocalEvento), String.valueOf(ExecutorEvento), String.valueOf(InicioEvento), String.valueOf(FinalEvento), String.valueOf(InicioProcesso), String.valueOf(InicioPausaEventoLong), String.valueOf(InicioPausaProcessoLong), String.valueOf(PausaAcumuladaEventoLong), String.valueOf(PausaAcumuladaProcessoLong), String.valueOf(NomeTabelaInterferencias), String.valueOf(DuracaoInterferencias), String.valueOf(DuracaoEvento), String.valueOf(TempoTotalVideo), String.valueOf(CaminhoVideo), String.valueOf(ClassifUm), String.valueOf(ClassifDois), String.valueOf(InfComplementares), String.valueOf(RitmoLV), String.valueOf(ToleranciaLV), String.valueOf(DuracaoParcialProcessoLong), String.valueOf(DuracaoEventoString), String.valueOf(DuracaoParcialProcessoString), String.valueOf(Data), String.valueOf(Hora), String.valueOf(TNec), String.valueOf(Origem), String.valueOf(statuscrono), String.valueOf(Campo_Reserva_dois)});

        } catch (Exception e) {
            mensagem("ERRO na GRAVAÇÃO: ", "******");
        }
    }

    /**
     * Removes the edit table and closes bancodedados. Because the DROP uses IF EXISTS, the result
     * is the same whether or not the table existed.
     */
    public void ApagarTabVideoProgEditando() {

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

        NomeTabelaTempoEditando = "TABTempoEditando" + NomeDoProjeto;

        String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoEditando + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
        bancodedados.execSQL(sqla);


        String sqld = "DROP TABLE IF EXISTS " + NomeTabelaTempoEditando;
        bancodedados.execSQL(sqld);
        bancodedados.close();
    }

    /**
     * Restores INT_N_Evento_Alterando from the last row of the project's TABEventoAtual_2015_
     * table, falling back to 0 when the table is empty or unreadable. It then loads that event and
     * removes the table.
     */
    void ProcuraEventoAtual() {    //procura em qual passo o levantamento parou
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);


            String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
            bancodedados.execSQL(sql);
            Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,
                    new String[]{"id", // 0
                            "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab" // 8
                    }, null, null, null, null, null, null);

            int TotalDeCadastros = cursorEventoAtual.getCount();
            if (TotalDeCadastros != 0) {

                cursorEventoAtual.moveToLast(); // Carrega o último valor do cadastro
                // Example: a last stored EventoAtual of 4 makes BuscaItemSelecionado load the
                // fifth registry row.
                INT_N_Evento_Alterando = cursorEventoAtual.getInt(cursorEventoAtual.getColumnIndex("EventoAtual"));

            } else {
                INT_N_Evento_Alterando = 0;
            }


        } catch (Exception e) {
            INT_N_Evento_Alterando = 0;
        }

        BuscaItemSelecionado();

        String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
        String sqld = "DROP TABLE IF EXISTS " + nometabelaEventoAtual;
        // Runs on whichever database bancodedados points to after BuscaItemSelecionado, which is
        // the project database that method just opened.
        bancodedados.execSQL(sqld);


        // Recreates and drops the same table again, then closes the database.
        ApagarTabEventoAtual();

    }

    /**
     * Appends a row to the project's TABEventoAtual_2015_ table recording the selected position,
     * event name and notes; ProcuraEventoAtual reads the last such row back.
     */
    void AtualizaEventoAtual() {    //grava o evento selecionado como evento atual
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);


            String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;

            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
            bancodedados.execSQL(sql);
            Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,
                    new String[]{"id", // 0
                            "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab" // 8
                    }, null, null, null, null, null, null);

            // The position goes into both EventoAtual and tomada, and extraa gets the origin text
            // while status, sentcronom and extrab get a blank. Example: position 4 stores "4" in
            // both columns.
            String str = "INSERT INTO " + nometabelaEventoAtual + " (EventoAtual,nomeevento,complemento,status,tomada,sentcronom,extraa,extrab) values (?,?,?,' ',?,' ','Seleciona_Evento_Planejado_VIDEO',' ')";
            bancodedados.execSQL(str, new Object[]{String.valueOf(INT_N_Evento_Alterando), String.valueOf(NomeDoEvento), String.valueOf(InfComplementares), String.valueOf(INT_N_Evento_Alterando)});


        } catch (Exception e) {
            mensagem("AVISO", "Erro ao GRAVAR Cadastro Evento");
        }
    }

    /**
     * Drops the project's TABEventoAtual_2015_ table and closes bancodedados. The CREATE before
     * the DROP does not change the result.
     */
    public void ApagarTabEventoAtual() {
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, Context.MODE_PRIVATE, null);

        String nometabelaEventoAtual = "TABEventoAtual_2015_" + NomeDoProjeto;
        String sql = "CREATE TABLE IF NOT EXISTS " + nometabelaEventoAtual + "(id INTEGER PRIMARY KEY, EventoAtual int, nomeevento Text, complemento Text, status int, tomada int, sentcronom int, extraa Text, extrab Text)";
        bancodedados.execSQL(sql);
        Cursor cursorEventoAtual = bancodedados.query(nometabelaEventoAtual,
                new String[]{"id", // 0
                        "EventoAtual", "nomeevento", "complemento", "status", "tomada", "sentcronom", "extraa", "extrab" // 8
                }, null, null, null, null, null, null);


        String sqld = "DROP TABLE IF EXISTS " + nometabelaEventoAtual;
        bancodedados.execSQL(sqld);
        bancodedados.close();

    }
}
