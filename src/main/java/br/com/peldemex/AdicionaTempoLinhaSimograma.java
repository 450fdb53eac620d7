/*
 * Lets the user add one time entry to a line of a simogram by picking filter criteria in cascading
 * spinners, and stores those criteria as a row in a table kept for that line. On creation it loads
 * the theme and palette settings, reads the last chosen project and language from the shared RG
 * database, and reads the last row of EditandoLinhasEmSimogramas to learn which project, video,
 * simogram and line are being edited. Inicio builds the screen: spinner 1 lists the analyses of
 * that project and video, and once one is chosen spinners 2 to 4 list operators, places and event
 * names from that analysis's time table. Spinner 3 is narrowed by the chosen operator and spinner
 * 4 by operator and place. Every change of a spinner value rebuilds the whole screen through
 * Inicio, so lists and selections are always recomputed from the criteria fields. Concluir inserts
 * the criteria row and scans the analysis and event-registry tables, Cancelar saves nothing, and
 * both return to Cria_Simograma.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in fields rather than in the widgets, because Inicio recreates the widgets on
 * every rebuild and restores them from these fields.
 */
public class AdicionaTempoLinhaSimograma extends Activity {

    /**
     * Shared handle that is reassigned by CarregaConfigIniciais, onCreate, the spinner builders,
     * CarregaConfigIniciais_2 and Concluir, so it points at whichever database was opened last;
     * after Inicio it points at BD_CORES, and any code that needs the project database must reopen
     * it first, as Concluir does.
     */
    SQLiteDatabase bancodedados = null;
    /**
     * Handle on the shared RG database, which holds the chosen-project table and the per-project
     * list of registered video analyses read by spinner 1.
     */
    SQLiteDatabase bancodedadosRG = null;
    /**
     * nomeBanco is overwritten each time a database is opened and always holds the last name used;
     * NomeDoProjeto is first set from the RG project table and then overwritten from the line
     * being edited.
     */
    String nomeBanco, NomeDoProjeto;
    /**
     * Video and simogram of the line being edited, taken from the last row of
     * EditandoLinhasEmSimogramas; both form part of the table names built later.
     */
    private String NomeDoVideo, nomesimograma;
    String nomeBancoRG = "bancoRG";
    /**
     * Cursor over projetoescolhido; only its last row is read.
     */
    Cursor cursorBVescolhido;
    /**
     * Cursor over this line's criteria table, left on its last row by onCreate.
     */
    private Cursor CursorCriteriosTemposDaLinha;

    /**
     * Set in Concluir to the event-registry table of the project, once for every analysis row that
     * passes the filter.
     */
    private Cursor CursorCadastro;
    /**
     * CfgFotoRes is read from the general configuration and used by CarregaConfigIniciais_2 as a
     * 1-based row number in the colour palette; CfgFotoTipo is only stored.
     */
    private int CfgFotoRes, CfgFotoTipo;


    /**
     * Language code read from the futuro1 column of the chosen project; compared with "english",
     * "espanol" and "portugues" in Inicio.
     */
    String  idioma;

    private String CriterioNomeAnalise = "Nenhum";
    private String CriterioTipoEvento = "Todos";
    private String CriterioLocalEvento = "Todos";
    private String CriterioNomeOperador = "Todos";
    private String CriterioNomeEvento = "Todos";
    private String CriterioTipoTempo = "Todos";
    private String CriterioExtra_1 = "Todos";
    private String CriterioExtra_2 = "Todos";
    /**
     * Never assigned in this class, so the "" + NomeDoTempo in Concluir yields the four-letter
     * text "null".
     */
    private String NomeDoTempo;

    /**
     * Line being edited; the last part of the criteria table name.
     */
    private String NomeDaLinha;
    /**
     * Only spinner_1 to spinner_4 are looked up and filled, and this happens anew in every Inicio
     * call.
     */
    private Spinner spinner_1,spinner_2,spinner_3,spinner_4,spinner_5,spinner_6;
    /**
     * Adapters are rebuilt on every Inicio call; Inicio uses their getPosition to turn the stored
     * criterion text back into a spinner index.
     */
    ArrayAdapter<String> dataAdapter,dataAdapter_2,dataAdapter_3,dataAdapter_4,dataAdapter_5,dataAdapter_6;

    /**
     * Order matters here: CarregaConfigIniciais calls setTheme, which must happen before Inicio
     * inflates the layout with setContentView, or the theme would not apply to the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Keeps the display awake while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Also loads CfgFotoRes, which CarregaConfigIniciais_2 needs later for the background
        // colour.
        CarregaConfigIniciais();

        // Any exception in this block is caught and ignored and Inicio still runs; fields not
        // reached keep their previous values, for instance null for the names or the initial text
        // of the criteria.
        try{

            // The RG database is shared with other screens and holds the project choice.
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);

            String CriaBancoProjetoescolhidof = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(CriaBancoProjetoescolhidof);

            // No selection or ordering is given, so rows come back in table order and the last row
            // is taken as the most recent choice.
            cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);
            int numeroRegistrosEscolhido = cursorBVescolhido.getCount();

            // With an empty table the cursor stays before the first row, the getString below
            // throws, and the rest of the block is skipped.
            if (numeroRegistrosEscolhido != 0) {
                cursorBVescolhido.moveToLast();
            }

            // The project name selects the project database; the language comes from the futuro1
            // column.
            NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));  //pega o nome do projeto
            idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));

            // Each project has its own database called "BD" plus the project name, so project "P1"
            // opens "BDP1".
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

            String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";       //começo do banco de dados
            String sql = "CREATE TABLE IF NOT EXISTS " + EditandoLinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text, NomeDoProjeto Text, NomeDoVideo Text, nomesimograma Text)";
            bancodedados.execSQL(sql);

            // Reads the list of lines being edited and takes the last row as the current line.
            Cursor CursorEditandoLinhasEmSimogramas = bancodedados.query(EditandoLinhasEmSimogramas, new String[]{"id", "NomeDaLinha", "NomeDoProjeto", "NomeDoVideo", "nomesimograma"},
                    null, null, null, null, null, null);

            // The unchecked moveToLast means an empty table makes the getString calls below throw,
            // which the catch absorbs.
            CursorEditandoLinhasEmSimogramas.moveToLast();  //posiciona o cursor no final do banco de dados
            CursorEditandoLinhasEmSimogramas.getCount();

            // These four values identify the line and are reused in every table name this screen
            // builds.
            NomeDaLinha = CursorEditandoLinhasEmSimogramas.getString(CursorEditandoLinhasEmSimogramas.getColumnIndex("NomeDaLinha"));
            NomeDoProjeto = CursorEditandoLinhasEmSimogramas.getString(CursorEditandoLinhasEmSimogramas.getColumnIndex("NomeDoProjeto"));
            NomeDoVideo = CursorEditandoLinhasEmSimogramas.getString(CursorEditandoLinhasEmSimogramas.getColumnIndex("NomeDoVideo"));
            nomesimograma = CursorEditandoLinhasEmSimogramas.getString(CursorEditandoLinhasEmSimogramas.getColumnIndex("nomesimograma"));

            // Name formed by joining project, video, simogram and line with no separator, so
            // "P","V","S","L" gives "TemposLinha_PVSL"; Concluir builds the same name and the two
            // must stay identical.
            String CriteriosTemposDaLinha = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;

            // Creating the table first ensures the query below finds it even for a line with no
            // saved times.
            String sql21 = "CREATE TABLE IF NOT EXISTS " +CriteriosTemposDaLinha+ "(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text,CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, CriterioTipoTempo Text, CriterioExtra_1 Text, CriterioExtra_2 Text)";
            bancodedados.execSQL(sql21);

            // The cursor is only positioned on its last row; nothing is read from it here.
            CursorCriteriosTemposDaLinha = bancodedados.query(CriteriosTemposDaLinha, new String[]{"id", "NomeDoTempo", "CriterioNomeAnalise", "CriterioTipoEvento", "CriterioNomeOperador", "CriterioLocalEvento", "CriterioNomeEvento", "CriterioTipoTempo", "CriterioExtra_1", "CriterioExtra_2"},
                    null, null, null, null, null, null);

            CursorCriteriosTemposDaLinha.moveToLast();  //posiciona o cursor no final do banco de dados
            CursorCriteriosTemposDaLinha.getCount();

        }
        catch (Exception erro_banco) {
        }

        // Builds the screen after the fields are loaded, whether or not the block above succeeded.
        Inicio();


    }

    /**
     * Builds or rebuilds the whole screen from the criteria fields: it reinflates the layout,
     * refills spinners 1 to 4, restores their selections, repaints the background, and then
     * reattaches the listeners and button handlers. It is called from onCreate and from each
     * spinner listener whenever a value changes.
     */
    private void Inicio(){


        // setContentView replaces the previous view tree, so every view reference below must be
        // looked up again on each call.
        setContentView(R.layout.mensagem_inserir_tempo_linha);

        spinner_1 = (Spinner)findViewById(R.id.inserir_tempo_linha_spinner_1);
        spinner_2 = (Spinner)findViewById(R.id.inserir_tempo_linha_spinner_2);
        spinner_3 = (Spinner)findViewById(R.id.inserir_tempo_linha_spinner_3);
        spinner_4 = (Spinner)findViewById(R.id.inserir_tempo_linha_spinner_4);

        // The list is rebuilt first, then the stored analysis name is turned back into its index
        // so the user's choice survives the rebuild.
        addItemsOnSpinner_1();
        int selectionPosition = dataAdapter.getPosition(CriterioNomeAnalise);
        spinner_1.setSelection(selectionPosition);

        // Spinners 2 to 4 read a table whose name includes the analysis, so they are filled only
        // once an analysis is chosen; with "Nenhum" they stay empty.
        if(!CriterioNomeAnalise.equals("Nenhum")){

            // Each list is filtered by the criterion fields of the spinners above it, not by the
            // widgets, so these three fills could run in any order.
            addItemsOnSpinner_2();
            int selectionPosition_2 = dataAdapter_2.getPosition(CriterioNomeOperador);
            spinner_2.setSelection(selectionPosition_2);

            addItemsOnSpinner_3();
            int selectionPosition_3 = dataAdapter_3.getPosition(CriterioLocalEvento);
            spinner_3.setSelection(selectionPosition_3);

            addItemsOnSpinner_4();
            int selectionPosition_4 = dataAdapter_4.getPosition(CriterioNomeEvento);
            spinner_4.setSelection(selectionPosition_4);
        }

        // Must run after setContentView because it looks up the main layout view to colour it.
        CarregaConfigIniciais_2();

        // Listeners are attached after the selections are restored; if a spinner then reports its
        // restored item, the value equals the field and the listener does not rebuild again, which
        // prevents an endless loop.
        addListenerOnSpinnerItemSelection();
        addListenerOnSpinnerItemSelection_2();
        addListenerOnSpinnerItemSelection_3();
        addListenerOnSpinnerItemSelection_4();

        Button btnConcluir =  (Button) findViewById(R.id.inserir_tempo_linha_bt4);
        Button btnCancelar =  (Button) findViewById(R.id.inserir_tempo_linha_bt5);

        if(idioma.contentEquals("english")){
        }

        if(idioma.contentEquals("espanol")){

        }

        if(idioma.contentEquals("portugues")){

        }

        // Saves the chosen criteria as a new row for this line, then scans the selected analysis
        // for rows matching the criteria.
        btnConcluir.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v){

                // Vibration gives touch feedback; any failure to get or use the vibrator is
                // ignored.
                try {
                    Vibrator v1 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    v1.vibrate(20);
                } catch (Exception erro5) {
                }

                // Concatenation with "" turns each field into text and turns a null field into
                // "null", so every insert parameter is a non-null string.
                String STR_NomeDoTempo = "" + NomeDoTempo;
                String STR_CriterioNomeAnalise = "" + CriterioNomeAnalise;
                String STR_CriterioTipoEvento = "" + CriterioTipoEvento;
                String STR_CriterioNomeOperador = "" + CriterioNomeOperador;
                String STR_CriterioLocalEvento = "" + CriterioLocalEvento;
                String STR_CriterioNomeEvento = "" + CriterioNomeEvento;
                String STR_CriterioTipoTempo = "" + CriterioTipoTempo;
                String STR_CriterioExtra_1 = "" + CriterioExtra_1;
                String STR_CriterioExtra_2 = "" + CriterioExtra_2;



                // Reopened because bancodedados points at BD_CORES after Inicio ran
                // CarregaConfigIniciais_2.
                nomeBanco = "BD" + NomeDoProjeto;
                bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                // Same name formula as in onCreate, built again from the current fields.
                String CriteriosTemposDaLinha = "TemposLinha_" + NomeDoProjeto + NomeDoVideo + nomesimograma + NomeDaLinha;
                String sql21 = "CREATE TABLE IF NOT EXISTS " + CriteriosTemposDaLinha + "(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text,CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, CriterioTipoTempo Text, CriterioExtra_1 Text, CriterioExtra_2 Text)";
                bancodedados.execSQL(sql21);

                // Values are bound as parameters; only the table name is joined into the SQL text.
                String sql2 = "INSERT INTO " + CriteriosTemposDaLinha + " (NomeDoTempo,CriterioNomeAnalise,CriterioTipoEvento,CriterioNomeOperador,CriterioLocalEvento,CriterioNomeEvento,CriterioTipoTempo,CriterioExtra_1,CriterioExtra_2)" +
                        " values (?,?,?,?,?,?,?,?,?)";
                bancodedados.execSQL(sql2, new Object[]{STR_NomeDoTempo.toString(), STR_CriterioNomeAnalise.toString(), STR_CriterioTipoEvento.toString(), STR_CriterioNomeOperador.toString(), STR_CriterioLocalEvento.toString(), STR_CriterioNomeEvento.toString(),
                        STR_CriterioTipoTempo.toString(), STR_CriterioExtra_1.toString(), STR_CriterioExtra_2.toString()});

                int ContagemAnalises;

                nomeBanco = "BD" + NomeDoProjeto;
                bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                // Time table of the selected analysis, named by project, video and analysis, so
                // "P","V","A" gives "TABTempoVIDEOANALISEPVA"; with "Nenhum" an empty table of
                // that name is created and the loop below does not run.
                String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;
                String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                bancodedados.execSQL(sql);

                Cursor cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                                "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"},
                        null, null, null, null, null, null);

                // Only getCount matters for the loop; the final moveToFirst leaves the cursor on
                // row one, and the loop advances one row per pass until it has visited getCount
                // rows.
                cursortempoVIDEOANALISE.moveToFirst();
                cursortempoVIDEOANALISE.moveToLast();
                ContagemAnalises = cursortempoVIDEOANALISE.getCount();
                cursortempoVIDEOANALISE.moveToFirst();

                for (int j = 1; j <= ContagemAnalises; j++) {

                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
                    String STR_NomeDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaEvento"));
                    String STR_LocalEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
                    String STR_ExecutorEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
                    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("InicioEvento"));
                    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("FinalEvento"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeTabelaInterferencias"));
                    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoInterferencias"));
                    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("DuracaoEvento"));
                    cursortempoVIDEOANALISE.getLong(cursortempoVIDEOANALISE.getColumnIndex("TempoTotalVideo"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("CaminhoVideo"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifUm"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ClassifDois"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("RitmoLV"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ToleranciaLV"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Data"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("Hora"));
                    cursortempoVIDEOANALISE.getInt(cursortempoVIDEOANALISE.getColumnIndex("Frequencia"));
                    cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("InfCompl"));

                    if ((STR_NomeDoEvento_LISTA.equals(CriterioNomeEvento) || CriterioNomeEvento.equals("Todos")) && (STR_ExecutorEvento_LISTA.equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos")) && (STR_LocalEvento_LISTA.equals(CriterioLocalEvento) || CriterioLocalEvento.equals("Todos"))) {



                        // The project database is opened again for each row that passes the
                        // filter.
                        nomeBanco = "BD" + NomeDoProjeto;
                        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                        //CARREGA O BANCO CADASTRO

                        String nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;   //parte fixa do nome da tabela
                        // A fixed suffix completes the registry table name, giving
                        // "TABCadastroEventos" + project + "V2015".
                        String numerotempoCadastro = "V2015";
                        String nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

                        String sqlx = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
                                + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
                        bancodedados.execSQL(sqlx);

                        // The whole registry is read again for each analysis row that passes, so
                        // the work grows with the number of matching rows times the number of
                        // registry rows.
                        CursorCadastro = bancodedados.query(nometabelafinalCadastro, new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "operacaodois", "operacaotres", "inspecaoum", "inspecaodois",
                                        "inspecaotres", "movimentacaoum", "movimentacaodois", "movimentacaotres", "esperaum", "esperadois", "esperatres", "estoqueum", "estoquedois", "estoquetres", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"},
                                null, null, null, null, null, null);

                        // The count is taken before the loop, and the loop moves one row per pass
                        // starting from the first.
                        int ContagemCadastros = CursorCadastro.getCount();
                        CursorCadastro.moveToFirst();
                        CursorCadastro.getPosition();


                            int Cad;

                            for (Cad = 1; Cad <= ContagemCadastros; Cad++) {


                                // The label starts as a single space and remains one when no type
                                // flag is above zero.
                                String textotipoevento = " ";
                                int somatextotipoevento = 0;

                                // Event name and time type of the registry row are compared with
                                // CriterioNomeEvento and CriterioTipoTempo below.
                                String NomeDoEventoTESTE = CursorCadastro.getString(CursorCadastro.getColumnIndex("nomeevento"));
                                String TipoTempo = CursorCadastro.getString(CursorCadastro.getColumnIndex("TipoTempo"));

                                int operacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("operacaoum"));
                                int inspecaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("inspecaoum"));
                                int movimentacaoum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("movimentacaoum"));
                                int esperaum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("esperaum"));
                                int estoqueum = CursorCadastro.getInt(CursorCadastro.getColumnIndex("estoqueum"));


                                // Operação is checked first and is the only branch that raises the
                                // counter on first set; with operacaoum 1 and inspecaoum 2 the
                                // label becomes "Operação + Inspeção".
                                if (operacaoum > 0) {
                                    textotipoevento = "Opera\u00e7\u00e3o";
                                    somatextotipoevento = somatextotipoevento + 1;
                                }

                                // When the counter is still zero a flag replaces the label instead
                                // of appending to it, so without Operação each later flag above
                                // zero replaces the label and the last one wins; inspecaoum 1 and
                                // esperaum 1 give "Espera".
                                if (inspecaoum > 0) {
                                    if (somatextotipoevento == 0) {
                                        textotipoevento = "Inspe\u00e7\u00e3o";
                                    } else {
                                        textotipoevento = textotipoevento + " + Inspe\u00e7\u00e3o";
                                        somatextotipoevento = somatextotipoevento + 1;
                                    }
                                }
                                if (movimentacaoum > 0) {
                                    if (somatextotipoevento == 0) {
                                        textotipoevento = "Movimenta\u00e7\u00e3o";
                                    } else {
                                        textotipoevento = textotipoevento + " + Movimenta\u00e7\u00e3o";
                                        somatextotipoevento = somatextotipoevento + 1;
                                    }
                                }
                                if (esperaum > 0) {
                                    if (somatextotipoevento == 0) {
                                        textotipoevento = "Espera";
                                    } else {
                                        textotipoevento = textotipoevento + " + Espera";
                                        somatextotipoevento = somatextotipoevento + 1;
                                    }
                                }
                                if (estoqueum > 0) {
                                    if (somatextotipoevento == 0) {
                                        textotipoevento = "Estoque";
                                    } else {
                                        textotipoevento = textotipoevento + " + Estoque";
                                        somatextotipoevento = somatextotipoevento + 1;
                                    }
                                }


                                if ((NomeDoEventoTESTE.equals(CriterioNomeEvento) || CriterioNomeEvento.equals("Todos")) && (TipoTempo.equals(CriterioTipoTempo) || CriterioTipoTempo.equals("Todos")) && (textotipoevento.equals(CriterioTipoEvento) || CriterioTipoEvento.equals("Todos"))) {



                                }

                                // Advances the registry cursor; the count fixed before the loop
                                // limits how many rows are visited.
                                CursorCadastro.moveToNext();
                            }

                        }


                    // Moves to the next analysis row for the next pass of the outer loop.
                    cursortempoVIDEOANALISE.moveToNext();

                } //aqui termina uma varredura no banco de dados do video

                // Returns to the simogram screen and finishes this one so it leaves the back
                // stack; the back key is disabled, so the two buttons are the only way out.
                Intent troca = new Intent(AdicionaTempoLinhaSimograma.this, Cria_Simograma.class);
                startActivity(troca);
                finish();

            }
        });

        // Leaves without writing anything, with the same feedback and navigation as Concluir.
        btnCancelar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){

                try {
                    Vibrator v1 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    v1.vibrate(20);
                }
                catch(Exception erro5){
                }



                Intent troca = new Intent(AdicionaTempoLinhaSimograma.this, Cria_Simograma.class);
                startActivity(troca);
                finish();

            }
        });

    }

    /**
     * Fills spinner 1 with the analysis names that the RG database registers for the current
     * project and video. "Nenhum" is offered only while no analysis is chosen, so once the user
     * picks one they cannot go back to "Nenhum".
     */
    public void addItemsOnSpinner_1() {

        List<String> list = new ArrayList<String>();

        // Reassigns the RG handle opened in onCreate.
        bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
        // One registry table per project, named "NomeTabela_RG_VIDEO_ANALISES" plus the project
        // name.
        String NomeTabela_RG_VIDEOANALISE = "NomeTabela_RG_VIDEO_ANALISES" + NomeDoProjeto;
        String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_VIDEOANALISE + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
        bancodedadosRG.execSQL(sqla1);

        Cursor cursor_RG_VA = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, new String[]{"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);

        // The loop relies only on the count and on the cursor starting at the first row.
        cursor_RG_VA.moveToFirst();
        cursor_RG_VA.moveToLast();
        int ContagemAnalises = cursor_RG_VA.getCount();
        cursor_RG_VA.moveToFirst();


        // Placed first, at index 0, so a screen with no analysis chosen shows it selected.
        if (CriterioNomeAnalise.equals("Nenhum")) {
            list.add("Nenhum");
        }

        for (int j = 1; j <= ContagemAnalises; j++) {


            String STR_NomeDaAnalise_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise"));
            String STR_NomeDoProjeto_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto"));
            String STR_NomeDoVideo_LISTA = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo"));

            // A row is kept only when both its project and its video match; unlike spinners 2 to
            // 4, repeated names are not removed here.
            if ((STR_NomeDoProjeto_LISTA.equals(NomeDoProjeto)) && (STR_NomeDoVideo_LISTA.equals(NomeDoVideo))) {
                list.add(STR_NomeDaAnalise_LISTA);
            }


            cursor_RG_VA.moveToNext();

        }


        // A new adapter is created on each call, and Inicio reads its positions right after.
        dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_1.setAdapter(dataAdapter);
    }

    public void addListenerOnSpinnerItemSelection() {
        spinner_1.setOnItemSelectedListener(new CustomOnItemSelectedListener());
    }

    /**
     * Stores the chosen analysis and rebuilds the screen only when it differs from the previous
     * value, so the operator, place and event lists reload from that analysis's table; the other
     * criteria keep their values across the change.
     */
    public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            String CriterioNomeAnaliseAntigo = CriterioNomeAnalise;
            // Concatenating with "" gives a String copy of the chosen item's text.
            CriterioNomeAnalise = "" + parent.getItemAtPosition(pos).toString();

            if (!CriterioNomeAnaliseAntigo.equals(CriterioNomeAnalise)) {
                Inicio();
            }
        }

        /**
         * Leaves the criterion unchanged when the selection is cleared.
         */
        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }

    }

    public void addItemsOnSpinner_2() {

        List<String> list_2 = new ArrayList<String>();

        // Opens the project database again, since the shared handle may point elsewhere.
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        // Same table-name formula as Concluir, so the list reflects exactly the rows Concluir
        // scans.
        String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
        bancodedados.execSQL(sql);

        // The projection omits the later columns, which this list does not need.
        Cursor cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                        "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"},
                null, null, null, null, null, null);

        cursortempoVIDEOANALISE.moveToFirst();
        cursortempoVIDEOANALISE.moveToLast();
        int ContagemAnalises = cursortempoVIDEOANALISE.getCount();
        cursortempoVIDEOANALISE.moveToFirst();


        list_2.add("Todos");
        for (int j = 1; j <= ContagemAnalises; j++) {


            String STR_TipoDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
            cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
            cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
            String STR_ExecutorEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
            // "TempoGuia" rows are not offered as operators.
            if (!STR_TipoDoEvento_LISTA.equals("TempoGuia")) {

                // contains removes repeats so each operator appears only once.
                if (!list_2.contains(STR_ExecutorEvento_LISTA)) {
                    list_2.add(STR_ExecutorEvento_LISTA);
                }

            }


            cursortempoVIDEOANALISE.moveToNext();

        }


        dataAdapter_2 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list_2);
        dataAdapter_2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_2.setAdapter(dataAdapter_2);
    }

    /**
     * Attaches the operator listener to the spinner that Inicio has just recreated.
     */
    public void addListenerOnSpinnerItemSelection_2() {
        spinner_2.setOnItemSelectedListener(new CustomOnItemSelectedListener_2());
    }

    /**
     * Stores the chosen operator and rebuilds the screen when it changes, so spinners 3 and 4 are
     * refiltered by the new operator.
     */
    public class CustomOnItemSelectedListener_2 implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            String CriterioNomeOperadorAntigo = CriterioNomeOperador;
            // Takes the selected item's text as the new operator criterion.
            CriterioNomeOperador = "" + parent.getItemAtPosition(pos).toString();

            if (!CriterioNomeOperadorAntigo.equals(CriterioNomeOperador)) {
                Inicio();
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }

    }

    public void addItemsOnSpinner_3() {

        List<String> list_3 = new ArrayList<String>();

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        // Same analysis table as spinner 2 and Concluir.
        String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
        bancodedados.execSQL(sql);

        Cursor cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                        "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"},
                null, null, null, null, null, null);

        cursortempoVIDEOANALISE.moveToFirst();
        cursortempoVIDEOANALISE.moveToLast();
        int ContagemAnalises = cursortempoVIDEOANALISE.getCount();
        cursortempoVIDEOANALISE.moveToFirst();


        list_3.add("Todos");
        for (int j = 1; j <= ContagemAnalises; j++) {


            String STR_TipoDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
            cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
            String STR_LocalEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
            String STR_ExecutorEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
            if (!STR_TipoDoEvento_LISTA.equals("TempoGuia")) {

                // The repeat check comes first, so a place already added from an earlier row is
                // never added twice, whatever the operator.
                if (!list_3.contains(STR_LocalEvento_LISTA)) {
                    if (STR_ExecutorEvento_LISTA.equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos")) {
                        list_3.add(STR_LocalEvento_LISTA);
                    }
                }

            }


            cursortempoVIDEOANALISE.moveToNext();

        }


        dataAdapter_3 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list_3);
        dataAdapter_3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_3.setAdapter(dataAdapter_3);
    }

    /**
     * Attaches the place listener to the spinner that Inicio has just recreated.
     */
    public void addListenerOnSpinnerItemSelection_3() {
        spinner_3.setOnItemSelectedListener(new CustomOnItemSelectedListener_3());
    }

    /**
     * Stores the chosen place and rebuilds the screen when it changes, so spinner 4 is refiltered
     * by operator and place.
     */
    public class CustomOnItemSelectedListener_3 implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            String CriterioLocalEventoAntigo = CriterioLocalEvento;
            // Takes the selected item's text as the new place criterion.
            CriterioLocalEvento = "" + parent.getItemAtPosition(pos).toString();

            if (!CriterioLocalEventoAntigo.equals(CriterioLocalEvento)) {
                Inicio();
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }

    }

    public void addItemsOnSpinner_4() {

        List<String> list_4 = new ArrayList<String>();

        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        // Same analysis table as the other spinners and Concluir.
        String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + CriterioNomeAnalise;
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
        bancodedados.execSQL(sql);

        Cursor cursortempoVIDEOANALISE = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias",
                        "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois ", "RitmoLV", "ToleranciaLV"},
                null, null, null, null, null, null);

        cursortempoVIDEOANALISE.moveToFirst();
        cursortempoVIDEOANALISE.moveToLast();
        int ContagemAnalises = cursortempoVIDEOANALISE.getCount();
        cursortempoVIDEOANALISE.moveToFirst();


        list_4.add("Todos");
        for (int j = 1; j <= ContagemAnalises; j++) {


            String STR_TipoDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("TipoDoEvento"));
            String STR_NomeDoEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("NomeDoEvento"));
            String STR_LocalEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("LocalEvento"));
            String STR_ExecutorEvento_LISTA = cursortempoVIDEOANALISE.getString(cursortempoVIDEOANALISE.getColumnIndex("ExecutorEvento"));
            if (!STR_TipoDoEvento_LISTA.equals("TempoGuia")) {

                // The repeat check comes first, then the operator and the place, so an event
                // appears once if any qualifying row has it.
                if (!list_4.contains(STR_NomeDoEvento_LISTA)) {
                    if ((STR_ExecutorEvento_LISTA.equals(CriterioNomeOperador) || CriterioNomeOperador.equals("Todos"))) {
                        if ((STR_LocalEvento_LISTA.equals(CriterioLocalEvento) || CriterioLocalEvento.equals("Todos"))) {
                            list_4.add(STR_NomeDoEvento_LISTA);
                        }
                    }
                }

            }


            cursortempoVIDEOANALISE.moveToNext();

        }


        dataAdapter_4 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list_4);
        dataAdapter_4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_4.setAdapter(dataAdapter_4);
    }

    /**
     * Attaches the event listener to the spinner that Inicio has just recreated.
     */
    public void addListenerOnSpinnerItemSelection_4() {
        spinner_4.setOnItemSelectedListener(new CustomOnItemSelectedListener_4());
    }

    /**
     * Stores the chosen event name and rebuilds the screen when it changes, which keeps all four
     * selections in step with the fields.
     */
    public class CustomOnItemSelectedListener_4 implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            String CriterioCriterioNomeEventoAntigo = CriterioNomeEvento;
            // Takes the selected item's text as the new event criterion.
            CriterioNomeEvento = "" + parent.getItemAtPosition(pos).toString();

            if (!CriterioCriterioNomeEventoAntigo.equals(CriterioNomeEvento)) {
                Inicio();
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }

    }


    /**
     * Overridden with an empty body so the back key does nothing; leaving goes through Concluir or
     * Cancelar, which also reopen Cria_Simograma.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Reads the last row of TABConfigGerais in the configuration database and sets the activity
     * theme from CfgTema, light for 1 and black for any other value; it also stores CfgFotoRes and
     * CfgFotoTipo. It must run before any setContentView.
     */
    public void CarregaConfigIniciais() {

        nomeBanco = "BDConfigurações";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        String NomeTabelaConfigura = "TABConfigGerais";
        // Creating the table first keeps the query from failing on a fresh install.
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
        bancodedados.execSQL(sql);

        Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[]{"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null, null, null, null, null);

        // The last row is taken as the current configuration.
        cursorConf.moveToLast();

        // Only CfgTema, CfgFotoRes and CfgFotoTipo are kept; the other values read here are
        // dropped.
        int CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
        cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
        CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
        CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
        cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
        cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
        cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));

        if (CfgTema == 1) {


            setTheme(android.R.style.Theme_Light);
        } else {
            setTheme(android.R.style.Theme_Black);

        }

    }

    /**
     * Paints the main layout with a colour from the palette table in BD_CORES, using CfgFotoRes as
     * a 1-based row number, so CfgFotoRes 3 reads the third row (position 2). If that row or the
     * layout cannot be read, a toast names the missing colour number instead.
     */
    public void CarregaConfigIniciais_2() {

        nomeBanco = "BD_CORES";

        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        // Also leaves bancodedados pointing at BD_CORES until it is next reassigned.
        String PaletaCores = "PaletaCores";

        String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores + "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";
        bancodedados.execSQL(sql);

        Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[]{"id", "Red", "Green", "Blue"}, null, null, null, null, null, null);
        // This positioning is replaced by moveToPosition below.
        cursorPaletaCores.moveToLast();


        try {

            LinearLayout botaoP = (LinearLayout) findViewById(R.id.inserir_tempo_linha_layout_principal);

            // When CfgFotoRes is 0 or beyond the row count, moveToPosition fails, the getInt calls
            // throw, and the catch shows the toast.
            cursorPaletaCores.moveToPosition(CfgFotoRes - 1);

            int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
            int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
            int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));

            // Each component is passed to Color.rgb, which expects 0 to 255.
            botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue));

        } catch (Exception erro_fontes_um) {

            // The message shows which colour number was asked for, for example "cor5 não
            // encontrada".
            Toast.makeText(AdicionaTempoLinhaSimograma.this, "cor" + CfgFotoRes + " não encontrada", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Shows a simple dialog with the given title and text and an OK button whose null listener
     * just closes the dialog.
     */
    public void mensagem(String titulo, String texto) {
        AlertDialog.Builder mensagem = new AlertDialog.Builder(AdicionaTempoLinhaSimograma.this);
        mensagem.setTitle(titulo);

        mensagem.setMessage(texto);

        mensagem.setNeutralButton("OK", null);
        mensagem.show();

    }
}
