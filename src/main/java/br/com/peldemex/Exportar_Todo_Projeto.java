package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.CellFormat;
import jxl.format.Colour;
import jxl.format.Pattern;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/**
 * There is no background thread anywhere in this activity: every database read, workbook write,
 * zip step and rename runs on the main thread inside a dialog click callback, and the result
 * dialog is only built once all of that has returned.
 */
public class Exportar_Todo_Projeto extends Activity {

    /**
     * Read from the newest row of the settings table in CarregaConfigIniciais;
     * CarregaConfigIniciais_2 uses it only to choose the tint of the menu layout, with one fixed
     * colour for each value from 0 to 10 and no change for any other value.
     */
    private int CfgFotoRes;
    /**
     * Value 1 selects the light activity theme and the light background drawable; any other value,
     * including 0, selects the dark theme and the dark drawable.
     */
    private int CfgTema ;
    /**
     * Decides the final page background in CarregaConfigIniciais_2: 2 gives the transparent gray
     * drawable, 1 gives white only when CfgTema is also 1, and every other combination falls to
     * dark gray.
     */
    private int CfgVideoRes;
    private int ContTipoElemento;
    int ContadorDoEvento = 1;
    int NDesteEvento = 1;
    private String STR_Frequencia;
    private int INT_Frequencia;
    private String NomeCaminhoVideo;
    /**
     * The bottom button of the layout. It starts disabled, empty and transparent, and only becomes
     * a labelled return button after Compartilhar or a back press enables it; its click always
     * leaves for the welcome screen.
     */
    private Button btnCancela;
    private AlertDialog alerta;
    String NomeTabelaTempo;
    Cursor cursortempo;
    Cursor cursor;
    /**
     * Shared by PreencheSHEET_2, _3 and _4; each replaces it with its own query and rewinds it
     * before reading, so no method depends on where a previous one left it.
     */
    Cursor cursorExporta;
    private Cursor cursortempoCRONOPROCESSOGRAVANDO;
    /**
     * Target of Workbook.createWorkbook. MontaCabecalho points it at the interchange .xls inside
     * the project folder, which is why the archive zipped later carries the workbook along with
     * the folder's other files.
     */
    File file;
    /**
     * Holds whichever database was opened last: the settings database after CarregaConfigIniciais,
     * then the project database "BD" + NomeDoProjeto from MontaCabecalho on. PreencheSHEET_3 reads
     * through it without reopening, relying on PreencheSHEET_2 having opened the project database
     * just before.
     */
    SQLiteDatabase bancodedados = null;
    /**
     * Registry database handle named by nomeBancoRG. It is opened in onCreate and reopened in
     * PreencheSHEET and PreencheSHEET_4; PreencheSHEET_5 to _9 use it exactly as those calls left
     * it.
     */
    SQLiteDatabase bancodedadosRG = null;
    /**
     * Name of the database last opened into bancodedados; it is reassigned before each open so it
     * always matches the handle, "BDConfigurações" for settings and "BD" + NomeDoProjeto for the
     * project.
     */
    String nomeBanco;
    int numeroeventoListView = 1;
    int Contador;

    int lt ;
    int ct ;
    private Cursor cursorBV;
    Cursor cursorTempoExporta;
    int posicaodocursor ;
    Cursor cursorCadastro;
    /**
     * Cursor over the registry table projetoescolhido; both onCreate and PreencheSHEET move it to
     * the last row and treat that row as the project currently selected.
     */
    Cursor cursorBVescolhido;
    int TotalDeTemposCadastrados;
    /**
     * Row count of the table currently being exported. PreencheSHEET_2, _3 and _4 overwrite it
     * after each query that succeeds, and their row loops and skip checks run off it.
     */
    int TotalDeEventosCadastrados;
    int TotalDeTemposCadastrados2;
    int LinhaEmSheet2;
    private int maxQtde;
    private int somaOperacao; //soma das operações
    private int somaInspecao; //soma das inspeções
    private int somamovimentacao; //soma das movimentações
    private int somaespera; //soma das esperas
    private int somaestoque; //soma dos estoques
    private int somaDistancias; // soma dos Deslocamentos
    /**
     * Name of the selected project, taken from the last projetoescolhido row. It is concatenated
     * straight into database, table, folder and file names: a project called "Obra" gives database
     * "BDObra", table "TABCadastroEventosObra" plus a suffix, and archive "Obra.chrono".
     */
    String NomeDoProjeto;
    String nometabelaCadastro;
    private int movimentacaoum;
    private int movimentacaodois;
    private int operacaoum;
    /**
     * Starts as the external storage root; MontaCabecalho replaces it with the project folder path
     * ending in a slash, so a file name can be appended with no separator.
     */
    String root = Environment.getExternalStorageDirectory().getAbsolutePath();
    int posicaocolunainicial = 0;
    int posicaolinhainicial = 15;
    /**
     * Row counter used by the loops of PreencheSHEET_2, _3 and _4; each loop sets it before
     * starting, so its value between calls does not matter.
     */
    int d = 1;
    /**
     * Sheet handles created in btnExport. sheet is the project summary and sheet2 to sheet9 match
     * the creation order there; they stay valid only between createSheet and workbook.close.
     */
    WritableSheet sheet;
    WritableSheet sheet2;
    WritableSheet sheet3;
    WritableSheet sheet4;
    WritableSheet sheet5;
    WritableSheet sheet6;
    WritableSheet sheet7;
    WritableSheet sheet8;
    WritableSheet sheet9;
    String numerotempoCadastro;
    String nometabelafinalCadastro;
    private int estoqueum;
    int apoio = posicaocolunainicial + 1;
    private int esperaum;
    private int inspecaoum;
    private int numeroRegistros;
    String strRitmoMedio;
    String strToleranciaMedia;
    int TempoMaximo;
    int VariacaoTempos ;
    int TempoMinimo ;
    float TempoMedio ;
    private String txtQtde;
    String txtnomeexecutor;
    private String txtTipoElemento;
    private String txtOperacao;
    private String txtInspecao;
    private String txtEspera;
    private String txtEstoque;
    private String txtMoviment;
    private String txtDistancia;
    /**
     * Full path of the workbook, the project folder plus the file name; set by MontaCabecalho and
     * shown by the toast in ExecutaExportacao2.
     */
    private String caminhoenome;
    String txtnomeevento;
    String txtnumerodoevento;
    String txtcomplementar;
    String txtlocalevento;
    float txtcoeferro;
    int txtcoefnormal;
    int TestePar = 0;
    String txtnomedoprojeto;
    private WritableCellFormat fCellstatus;
    CellFormat fCellstatus4;
    CellFormat fCellstatus5;
    CellFormat fCellstatus6;
    /**
     * Language code from the futuro1 column of the selected project. The code compares it only
     * with "english", "espanol" and "portugues"; contentEquals is case-sensitive, so "English"
     * matches none of the branches.
     */
    String idioma;
    /**
     * Menu IDs built from Menu.FIRST, which is 1, giving 1, 2 and 3 for the three entries.
     */
    final int MENU_DESCARTAR_EVENTO = Menu.FIRST;
    final int MENU_DESCARTAR_PROXIMOS_EVENTOS = Menu.FIRST + 1;
    final int MENU_CANCELAR = Menu.FIRST + 2;
    int ValorCoefNormal;
    int ValorCoefErro;
    /**
     * Exit dialog built in mensagemDESAIDA; kept in a field so the button listeners, created
     * before the dialog itself exists, can dismiss it when tapped.
     */
    Dialog alerta1;
    Label DuracaoEventoTempo;
    Label idEventoTempo;
    String idLV;
    String DuracaoEventoLV;
    String DataLV;
    String HoraLV;
    String DuracaoParcialProcessoLV;
    String duracaoeventomedio;
    String strduracaoeventohoras;
    String strduracaoeventomiliseg;
    String strduracaoeventominutos;
    String strduracaoeventosegundos;
    double Amplitude;
    String StrAmplitude;
    String StrDesvioPadrao;
    double ErroRelativo;
    float ERRO;
    double ValorZ;
    String LevantamentosRITMO;
    String LevantamentosTOLERANCIA;
    int LevantamentosTOLERANCIAINT;
    int LevantamentosRITMOINT;
    String LevantamentosTomadasNecessarias;
    double TomadasNecessarias;
    double DesvioPadraoTempo;
    double CoeficienteNormal = 0;
    double CoefNumeroCronoPrelim= 3.078;
    String txtTomadasNecessarias;
    String txtMedio;
    String txtMaximo;
    String txtMinimo;
    String txtVariacaoTempos;

    String LevantamentosNOMEEXECUTOR;
    String LevantamentosLOCALEVENTO;
    private int maxQtdepCalculos;
    /**
     * Next row index on the sheet being filled. Each fill method resets it to 0 for its header and
     * 1 for data; PreencheSHEET_4 keeps counting across analyses so all their rows stack on one
     * sheet.
     */
    private int lin = 0;
    final Context context = this;
    /**
     * Registry database name shared by onCreate, PreencheSHEET and PreencheSHEET_4 when they open
     * bancodedadosRG.
     */
    String nomeBancoRG = "bancoRG";
    float SomaDosTemposNORM = 0;
    float SomaDosTemposPAD = 0;
    int LinhaTemposEmSheet2 = 9;

    String Data;
    String Hora;
    String DataHora;
    EditText edtcomplemento;
    EditText edtlocalevento;
    EditText edtnomeevento;
    EditText edtnomeexec;
    EditText edtnomeprojeto;
    int campocomplemento;
    int campolocalevento;
    int camponomeevento;
    int camponomeexec;
    TextView txtviewTomadasNecessarias;
    TextView txtviewTotalDeRegistros;
    TextView txtviewRegistrosValidos;
    TextView txtviewRegistrosDescartados;
    TextView txtviewAmplitude;
    String TempoString;
    int TestePar2 = 0;
    int SomaDosTempos;
    int ContagemDosTempos;
    int AuxMaxEMin;
    String nometabelafinal;
    long TempoParaString;

    long SomaTempoMedios = 0;
    long SomaTempoNormais = 0;
    long TempoMedioNORM ;
    long SomaTempoPadroes = 0;
    long SomaTempoPadroesporUNIDADE = 0;
    long TempoMedioPAD;
    private long TempoPadraosporUNIDADE;

    private String txtTempoPadraosporUNIDADE;
    private String txtMedioNORM;
    private String txtMedioPAD;
    private String NomeDoVideo = "";
    String nometabelaRG = "RGeventos";
    String numerotempoRG = "2";
    /**
     * Computed once at field initialization: "RGeventos" + "2" gives "RGeventos2"; assigning
     * nometabelaRG or numerotempoRG later does not change it.
     */
    String nometabelafinalRG = nometabelaRG + numerotempoRG;
    /**
     * Project folder path without a trailing slash, set in btnExport. zipFileAtPath and
     * AlterarNomeArquivo append ".zip" and ".chrono" to it, so both files land beside the folder,
     * not inside it.
     */
    private String sourcePath;
    /**
     * Archive path, sourcePath + ".zip"; written by zipFileAtPath and then renamed by
     * AlterarNomeArquivo.
     */
    private String toLocation;
    private String  nomesemextensao;

    /**
     * Order matters here: the layout must be set before CarregaConfigIniciais_2 looks up its
     * views, and that method needs the settings CarregaConfigIniciais loads. The export itself
     * does not start in onCreate; it waits for the OK button of the start dialog.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.exporta_todo_projeto);
        CarregaConfigIniciais ();
        CarregaConfigIniciais_2 ();


        try {
            // Same registry database and table definition that PreencheSHEET uses; CREATE TABLE IF
            // NOT EXISTS lets the query run on a first launch when the table has never been
            // created.
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
            String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);
            cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);
            // With at least one row the cursor moves to the last one, taken as the current
            // selection. With none it stays before the first row, the reads below throw, and the
            // catch leaves NomeDoProjeto, both coefficients and idioma at their field defaults.
            int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
            if (numeroRegistrosEscolhido != 0) {
                cursorBVescolhido.moveToLast();
            }

            NomeDoProjeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
            // coefnormal and coeferro are Text columns read with getInt, so the stored text is
            // converted to a number, for example "95" becomes 95.
            ValorCoefNormal = cursorBVescolhido.getInt(cursorBVescolhido.getColumnIndex("coefnormal"));
            ValorCoefErro = cursorBVescolhido.getInt(cursorBVescolhido.getColumnIndex("coeferro"));
            // futuro1 carries the language code; every message, button label and sheet name later
            // chosen in this class depends on this one value.
            idioma  = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));

        } catch (Exception E) {
        }

        // btnCancela and botao1 refer to the same view. The transparent drawable, disabled state
        // and empty text keep it out of sight until Compartilhar or onBackPressed turns it into a
        // return button.
        btnCancela = (Button) findViewById(R.id.__exporta_todo_projeto_button2);
        Drawable drawablebt1 = getResources().getDrawable(R.drawable.botao_transparente);
        Button botao1 = (Button) findViewById(R.id.__exporta_todo_projeto_button2);
        botao1.setBackgroundDrawable(drawablebt1);
        btnCancela.setEnabled(false);
        btnCancela.setText("");

        // Once enabled, the bottom button always leaves the export screen for the welcome screen,
        // whatever stage the export reached.
        btnCancela.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                // Any exception from the vibrator service is swallowed so that the navigation
                // below still happens on devices where vibration is unavailable.
                try {
                    // Vibrar por 20 milisegundos
                    Vibrator VIB = (android.os.Vibrator) getSystemService(VIBRATOR_SERVICE);
                    VIB.vibrate(20);
                } catch (Exception log) {
                }
                // Starts the welcome screen and finishes this activity, so back from there does
                // not return here.
                MenuPrincipal();

            }
        });

        // Exactly one branch runs for a recognised code. The dialog's OK button is the only path
        // in this class that starts the export.
        if (idioma.contentEquals("english")) {
            mensagemINICIAEXPORTACAO("EXPORT THIS STUDY TO FILE.", "This may take a while, depending on the amount of information, photos and videos. You will be notified at the end.");
        }

        if (idioma.contentEquals("espanol")) {
            mensagemINICIAEXPORTACAO("EXPORTAR ESTE ESTUDIO A UN ARCHIVO", "Esto puede tomar un tiempo, dependiendo de la cantidad de información, fotos y vídeos. Se le notificará al final.");
        }

        if (idioma.contentEquals("portugues")) {
            mensagemINICIAEXPORTACAO("EXPORTAR ESTE ESTUDO PARA ARQUIVO", "Isto pode demorar, dependendo da quantidade de informações, fotos e vídeos. Você será avisado ao final");
        }
    }

    /**
     * Prepares the project database, folder and workbook path, then runs btnExport. A failure in
     * the setup block is swallowed and btnExport still runs with whatever file holds; btnExport's
     * checked jxl and IO exceptions are swallowed too, so a failed export shows no result dialog
     * at all.
     */
    private void MontaCabecalho() {

        try {
            // For project "Obra" the database is "BDObra" and the events table is
            // "TABCadastroEventosObra" followed by the fixed suffix in numerotempoCadastro.
            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
            numerotempoCadastro = "V2015";
            nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
            // Creating the table here means PreencheSHEET_2 later queries an existing, possibly
            // empty table rather than failing on a missing one.
            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            bancodedados.execSQL(sql);

            // For project "Obra" this gives the app's folder under external storage followed by
            // "Obra/", with a trailing slash so the file name can be appended directly.
            root = android.os.Environment.getExternalStorageDirectory().toString() + "/CHRONO_ANALIZER/" + NomeDoProjeto + "/";
            createDirIfNotExists(root);


            // RECEBE O NOME COMPLETO DA PLANILHA DE INTERCAMBIO
            String NomeArquivo = "CHRONO_Analyzer - " + NomeDoProjeto + "_Intercambio.xls";
            // The workbook is placed inside the project folder, so zipFileAtPath later packs it
            // together with whatever photos and videos the folder already holds.
            file = new File(root, NomeArquivo);
            // Same path as file, kept as a plain string for the toast in ExecutaExportacao2.
            caminhoenome = root + NomeArquivo;

        } catch (Exception e) {
        }
        try {
            // Runs the whole export synchronously inside the dialog click; control returns to the
            // dialog only after the workbook, zip, rename and result dialog are done or an
            // exception has escaped.
            btnExport();
        } catch (RowsExceededException e) {

        } catch (WriteException e) {

        } catch (IOException e) {
        }
    }

    /**
     * Builds the nine-sheet workbook, writes it, zips the project folder, renames the archive to
     * .chrono and announces the result. Any jxl or file error propagates to MontaCabecalho; a
     * failed zip returns before the rename.
     */
    public void btnExport() throws IOException, RowsExceededException, WriteException {



        // No setting is changed, so the workbook is written with jxl's default settings.
        WorkbookSettings ws = new WorkbookSettings();

        // Binds a new in-memory workbook to file; nothing is stored on disk until workbook.write
        // below.
        WritableWorkbook workbook = Workbook.createWorkbook(file, ws);



        // Every sheet is inserted at index 0, pushing the earlier ones right, so creating REALCE
        // first and the summary last gives the tab order summary, event details, chrono process,
        // video analysis, VA_RG, simogram, simogram RG, grid, REALCE.
        if (idioma.contentEquals("english")) {
            sheet9 = workbook.createSheet("REALCE", 0);
            sheet8 = workbook.createSheet("GRID", 0);
            sheet7 = workbook.createSheet("SIMOGRAM_RG", 0);
            sheet6 = workbook.createSheet("SIMOGRAM", 0);
            sheet5 = workbook.createSheet("VA_RG", 0);
            sheet4 = workbook.createSheet("VIDEO ANALYSIS", 0);
            sheet3 = workbook.createSheet("CHRONO PROCESS", 0);
            sheet2 = workbook.createSheet("EVENTS DETAILS", 0);
            sheet = workbook.createSheet("PROJECT SUMMARY", 0);
        }

        if (idioma.contentEquals("espanol")) {
            sheet9 = workbook.createSheet("REALCE", 0);
            sheet8 = workbook.createSheet("GRADE", 0);
            sheet7 = workbook.createSheet("SIMOGRAMAS_RG", 0);
            sheet6 = workbook.createSheet("SIMOGRAMAS", 0);
            sheet5 = workbook.createSheet("VA_RG", 0);
            sheet4 = workbook.createSheet("ANÁLISIS DE VIDEO", 0);
            sheet3 = workbook.createSheet("CRONO PROCESSO", 0);
            sheet2 = workbook.createSheet("DETALLES DEL EVENTOS", 0);
            sheet = workbook.createSheet("RESUMEN DEL PROYECTO", 0);
        }

        if (idioma.contentEquals("portugues")) {
            sheet9 = workbook.createSheet("REALCE", 0);
            sheet8 = workbook.createSheet("GRADE", 0);
            sheet7 = workbook.createSheet("SIMOGRAMAS_RG", 0);
            sheet6 = workbook.createSheet("SIMOGRAMAS", 0);
            sheet5 = workbook.createSheet("VA_RG", 0);
            sheet4 = workbook.createSheet("ANÁLISE DE VÍDEO", 0);
            sheet3 = workbook.createSheet("CRONO PROCESSO", 0);
            sheet2 = workbook.createSheet("DETALHES DOS EVENTOS", 0);
            sheet = workbook.createSheet("SUMÁRIO DO PROJETO", 0);
        }

        // Call order is part of the logic: PreencheSHEET_3 reads through the project database
        // PreencheSHEET_2 opened, and PreencheSHEET_5 to _9 read through the registry handle
        // PreencheSHEET and PreencheSHEET_4 opened. Each fill method catches its own errors, so a
        // failing sheet stays empty or partial and the next one still runs.
        PreencheSHEET();
        PreencheSHEET_2();
        PreencheSHEET_3();
        PreencheSHEET_4();
        PreencheSHEET_5();
        PreencheSHEET_6();
        PreencheSHEET_7();
        PreencheSHEET_8();
        PreencheSHEET_9();

        // write serialises every sheet to the file, and close then releases it; close must come
        // after write, and the zip below needs both done so the archived .xls is complete.
        workbook.write();
        workbook.close();

        // ZIPAR A PASTA DO PROJETO E RENOMEAR PARA .chrono

        sourcePath = Environment.getExternalStorageDirectory().toString() + "/CHRONO_ANALIZER/" + NomeDoProjeto;
        // The folder already exists from MontaCabecalho, so this normally changes nothing; it only
        // creates the folder when that earlier step failed.
        createDirIfNotExists(sourcePath);
        // For folder ".../Obra" the archive is ".../Obra.zip", beside the folder rather than
        // inside it, so the folder being zipped never contains the archive that is being written.
        toLocation = sourcePath + ".zip";

        // A failed zip leaves no usable archive, so it stops here like the other export failures:
        // no rename and no success dialog.
        if (!zipFileAtPath(sourcePath, toLocation)) {
            return;
        }

        // Turns Obra.zip into Obra.chrono, the exact path Compartilhar later sends.
        AlterarNomeArquivo();

        // Short buzz as the result dialog is built; a second one follows right after, because show
        // returns at once without waiting for a button.
        try {
            // Vibrar por 20 milisegundos
            Vibrator VIB = (android.os.Vibrator) getSystemService(VIBRATOR_SERVICE);
            VIB.vibrate(20);
        } catch (Exception log) {
        }

        // The message names the .chrono file; the dialog's buttons decide what happens next, not
        // this method.
        if (idioma.contentEquals("english")) {
            mensagemSUCESSO("EXPORT SUCCESSFULLY COMPLETED", "The file " + NomeDoProjeto + ".chrono was successfully created in SD/CHRONO_ANALIZER");
        }

        if (idioma.contentEquals("espanol")) {
            mensagemSUCESSO("EXPORTACIÓN COMPLETADO CON ÉXITO", "O archivo " + NomeDoProjeto + ".chrono fue creado con éxito en SD/CHRONO_ANALIZER");
        }

        if (idioma.contentEquals("portugues")) {
            mensagemSUCESSO("EXPORTAÇÃO CONCLUIDA COM SUCESSO", "O arquivo " + NomeDoProjeto + ".chrono foi criado com sucesso em SD/CHRONO_ANALIZER");
        }

        try {
            // Vibrar por 20 milisegundos
            Vibrator VIB = (android.os.Vibrator) getSystemService(VIBRATOR_SERVICE);
            VIB.vibrate(20);
        } catch (Exception log) {
        }

    }

    /**
     * Result dialog with two buttons. Labels default to the Portuguese pair and are replaced per
     * idioma; the neutral button shares the archive and keeps this screen, while the negative one
     * opens the welcome screen and finishes this activity.
     */
    public void mensagemSUCESSO(String titulo, String texto) {
        android.app.AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);
        String TEXTONEUTRAL="COMPARTILHAR";
        String TEXTONEGATIVE="VOLTAR";

        if (idioma.contentEquals("english")) {
            TEXTONEUTRAL="SHARE";
            TEXTONEGATIVE="BACK";
        }

        if (idioma.contentEquals("espanol")) {
            TEXTONEUTRAL="ENVIAR";
            TEXTONEGATIVE="RETORNAR";
        }

        if (idioma.contentEquals("portugues")) {
            TEXTONEUTRAL="COMPARTILHAR";
            TEXTONEGATIVE="VOLTAR";
        }

        // Sharing leaves this activity open behind the share target, which is why Compartilhar
        // also enables the bottom return button.
        dialog.setNeutralButton(TEXTONEUTRAL, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Compartilhar();
            }
        });

        // Leaves the export screen the same way MenuPrincipal does: start the welcome screen, then
        // finish.
        dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Telas de Troca
                Intent troca;
                troca = new Intent(Exportar_Todo_Projeto.this, BemVindo.class);
                startActivity(troca);
                finish();

            }
        });

        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.icon_compartilhar_arquivo);
        dialog.show();

    }


    /**
     * Confirmation dialog shown by onCreate. Each language branch sets the same "OK" label. Its
     * only button runs MontaCabecalho, so dismissing the dialog any other way leaves the screen
     * open with no export started.
     */
    public void mensagemINICIAEXPORTACAO(String titulo, String texto) {
        android.app.AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);
        String TEXTONEGATIVE="OK";

        if (idioma.contentEquals("english")) {
            TEXTONEGATIVE="OK";
        }

        if (idioma.contentEquals("espanol")) {
            TEXTONEGATIVE="OK";
        }

        if (idioma.contentEquals("portugues")) {
            TEXTONEGATIVE="OK";
        }

        // The single button is the negative one; its click both dismisses the dialog and starts
        // the export.
        dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                try {
                    // Vibrar por 20 milisegundos
                    Vibrator VIB = (android.os.Vibrator) getSystemService(VIBRATOR_SERVICE);
                    VIB.vibrate(20);
                } catch (Exception log) {
                }

                // Runs the whole export on the main thread; the next dialog appears only after it
                // returns.
                MontaCabecalho();

            }
        });

        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.icon_export_arquivo);
        dialog.show();

    }

    /**
     * Vibrates briefly, then hands over to ExecutaExportacao2; a vibrator error is swallowed so
     * the hand-over still happens.
     */
    public void ExecutaExportacao() {
        try {
            // Vibrar por 20 milisegundos
            Vibrator VIB = (android.os.Vibrator) getSystemService(VIBRATOR_SERVICE);
            VIB.vibrate(20);
        } catch (Exception log) {
        }

        ExecutaExportacao2();
    }


    public void ExecutaExportacao2() {

        // Shows the label with the workbook path appended directly, no space between, e.g.
        // "EXPORTANDO ARQUIVO" immediately followed by the storage path; caminhoenome holds a path
        // only after MontaCabecalho has run.
        Toast.makeText(getApplicationContext(), "EXPORTANDO ARQUIVO" + caminhoenome, Toast.LENGTH_LONG).show();

        try {
            // Vibrar por 20 milisegundos
            Vibrator VIB = (android.os.Vibrator) getSystemService(VIBRATOR_SERVICE);
            VIB.vibrate(20);
        } catch (Exception log) {
        }

        int aasa;
        for (aasa = 1; aasa < 1000; aasa++) {
        }

        for (aasa = 1; aasa < 1000; aasa++) {
        }

    }

    public void openFolder() {
        String myFolder = android.os.Environment.getExternalStorageDirectory().toString() + "/CHRONO_ANALIZER/";
        new File(Environment.getExternalStorageDirectory(), myFolder);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        Uri uri = Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/CHRONO_ANALIZER/");
        intent.setDataAndType(uri, "*/*");
        startActivity(Intent.createChooser(intent, "Open folder"));

    }

    /**
     * Turns the bottom button into a return button, then offers the finished archive to other
     * apps.
     */
    public void Compartilhar() {

        Drawable drawablebt1 = getResources().getDrawable(R.drawable.botao_alerta_volta);
        Button botao1 = (Button) findViewById(R.id.__exporta_todo_projeto_button2);
        botao1.setBackgroundDrawable(drawablebt1);
        // Only "english" gets "BACK"; both "espanol" and "portugues" get "RETORNAR".
        if (idioma.contentEquals("english")) {
            btnCancela.setText("BACK");
        } else {
            btnCancela.setText("RETORNAR");
        }
        btnCancela.setEnabled(true);


        // Must match the name AlterarNomeArquivo gives the archive, the project folder path plus
        // ".chrono".
        String path = android.os.Environment.getExternalStorageDirectory().toString() + "/CHRONO_ANALIZER/" + NomeDoProjeto + ".chrono";
        File file = new File(path);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        startActivity(intent);

    }

    /**
     * Zips a folder recursively, or a single file, into toLocation. Returns false after printing
     * the stack trace on any exception and true otherwise; btnExport stops before the rename and
     * the result dialog when it gets false.
     */
    public boolean zipFileAtPath(String sourcePath, String toLocation) {
        // Copy buffer size in bytes; each read moves at most this many bytes into the current
        // entry.
        final int BUFFER = 2048;

        File sourceFile = new File(sourcePath);
        try
        {
            BufferedInputStream origin = null;
            // Opening the output creates toLocation or truncates it, so an archive left from an
            // earlier export under the same name is overwritten.
            FileOutputStream dest = new FileOutputStream(toLocation);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
                    dest));
            if (sourceFile.isDirectory())
            {
                // basePathLength is the length of the folder's parent path, so entries keep the
                // folder name: with parent "/sd/X" (length 5), "/sd/X/Obra/a.xls" becomes entry
                // "/Obra/a.xls".
                zipSubFolder(out, sourceFile, sourceFile.getParent().length());
            } else
            {
                byte data[] = new byte[BUFFER];
                FileInputStream fi = new FileInputStream(sourcePath);
                origin = new BufferedInputStream(fi, BUFFER);
                // A single file is stored under its last path component only, e.g. "/sd/X/a.txt"
                // becomes entry "a.txt".
                ZipEntry entry = new ZipEntry(getLastPathComponent(sourcePath));
                out.putNextEntry(entry);
                int count;
                while ((count = origin.read(data, 0, BUFFER)) != -1)
                {
                    out.write(data, 0, count);
                }
            }
            // Closing finishes the last entry, writes the zip's central directory and closes the
            // file stream beneath; without it the archive cannot be read.
            out.close();
        } catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /*
     * zips a whole folder, iterating recursively its files.
     */
    private void zipSubFolder(ZipOutputStream out, File folder,
                              int basePathLength) throws IOException
    {
        // Same buffer size as zipFileAtPath; each file is copied through its own freshly allocated
        // array.
        final int BUFFER = 2048;

        // listFiles gives no guaranteed order, so the order of entries in the archive follows the
        // file system.
        File[] fileList = folder.listFiles();
        BufferedInputStream origin = null;
        for (File file : fileList)
        {
            // Subfolders recurse with the same basePathLength, so nested files keep their path
            // relative to the zipped folder's parent, e.g. "/Obra/fotos/a.jpg".
            if (file.isDirectory())
            {
                zipSubFolder(out, file, basePathLength);
            } else
            {
                byte data[] = new byte[BUFFER];
                String unmodifiedFilePath = file.getPath();
                String relativePath = unmodifiedFilePath
                        .substring(basePathLength);
                // Logs each entry name under the tag "ZIP SUBFOLDER", which shows exactly how
                // paths were cut by basePathLength.
                Log.i("ZIP SUBFOLDER", "Relative Path : " + relativePath);
                FileInputStream fi = new FileInputStream(unmodifiedFilePath);
                origin = new BufferedInputStream(fi, BUFFER);

                // putNextEntry closes any entry still open, so the previous file's entry ends here
                // without an explicit closeEntry.
                ZipEntry entry = new ZipEntry(relativePath);
                out.putNextEntry(entry);
                int count;

                while ((count = origin.read(data, 0, BUFFER)) != -1)
                {
                    out.write(data, 0, count);
                }
                // Closes this file's input before moving on, so one open input stream exists at a
                // time during the walk.
                origin.close();
            }
        }
    }

    /*
     * gives the last path component
     *
     * ex : /mnt/sdcard/DCIM/Camera will return Camera
     */
    public String getLastPathComponent(String filePath)
    {
        // split drops trailing empty strings, so "/mnt/sdcard/DCIM/" also returns "DCIM".
        String[] segments = filePath.split("/");
        return segments[segments.length - 1];
    }

    /**
     * Plain informational dialog; the null listener means OK just dismisses. PreencheSHEET_4 uses
     * it when a per-analysis table cannot be read, and since show returns at once the export
     * carries on.
     */
    public void mensagem(String titulo, String texto) {

        AlertDialog.Builder mensagem = new AlertDialog.Builder(this);

        mensagem.setTitle(titulo);
        mensagem.setMessage(texto);
        mensagem.setNeutralButton("OK", null);

        mensagem.show();

    }


    /**
     * Starts the welcome screen and finishes this activity so back from there does not return to
     * the export screen.
     */
    public void MenuPrincipal() {

        Intent troca;
        troca = new Intent(this, BemVindo.class);
        startActivity(troca);
        finish();

    }


    /**
     * Builds a fresh Arial 16 format with the given background colour and fill pattern on each
     * call, so callers never share one format object through it.
     */
    private static WritableCellFormat getCellFormat(Colour colour, Pattern pattern) throws WriteException {
        WritableFont cellFont = new WritableFont(WritableFont.ARIAL, 16);
        WritableCellFormat cellFormat = new WritableCellFormat(cellFont);
        cellFormat.setBackground(colour, pattern);
        return cellFormat;
    }

    /**
     * Rebuilds the field fCellstatus on each call: bold 10-point green Arial, wrapped, centred
     * horizontally and vertically, with a medium blue border on all four sides.
     */
    public void formatCellStatus(boolean b) throws WriteException {

        WritableFont wfontStatus = new WritableFont(
                WritableFont.createFont("Arial"), 10, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.GREEN);
        fCellstatus = new WritableCellFormat(wfontStatus);
        fCellstatus.setWrap(true);

        fCellstatus.setAlignment(Alignment.CENTRE);
        fCellstatus.setVerticalAlignment(VerticalAlignment.CENTRE);

        fCellstatus.setBorder(Border.ALL, BorderLineStyle.MEDIUM, Colour.BLUE2);

    }


    /**
     * Returns true when the path already exists, whether it is a folder or a plain file, or when
     * mkdirs creates it together with any missing parents; false only when creation fails.
     */
    public static boolean createDirIfNotExists(String path) {
        boolean ret = true;
        File file = new File(path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Fills Data, Hora and DataHora from the current time in the default locale and time zone.
     * Data ends in two spaces, so DataHora reads the date, two spaces, then a 12-hour time such as
     * "2:05 - PM", with the marker text following the locale.
     */
    public void GeraDataHora() {

        String data = "dd/MM/yyyy";
        String hora = "h:mm - a";

        Date agora = new Date();

        SimpleDateFormat formata = new SimpleDateFormat(data);
        String data1 = formata.format(agora);
        SimpleDateFormat formata1 = new SimpleDateFormat(hora);
        String hora1 = formata1.format(agora);

        Data = data1 + "  ";
        Hora = "" + hora1;

        DataHora = Data + Hora;

    }


    //************** DESATIVA A TECLA RETORNAR
    @Override
    public void onBackPressed() {

        // super is never called, so the back key never closes this screen; instead it restyles and
        // enables the bottom button, making that the way out. English gets "BACK", every other
        // language "RETORNAR".
        Drawable drawablebt1 = getResources().getDrawable(R.drawable.botao_alerta_volta);
        Button botao1 = (Button) findViewById(R.id.__exporta_todo_projeto_button2);
        botao1.setBackgroundDrawable(drawablebt1);
        if (idioma.contentEquals("english")) {
            btnCancela.setText("BACK");
        } else {
            btnCancela.setText("RETORNAR");
        }
        btnCancela.setEnabled(true);

    }

    /**
     * Custom exit dialog from the alerta_de_saida layout: the first button shows a goodbye toast
     * and ends the process with System.exit(0), the second only dismisses the dialog.
     */
    private void mensagemDESAIDA() {

        View view = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);
        view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Toast.makeText(Exportar_Todo_Projeto.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
                alerta1.dismiss();
                // System.exit(0) ends the whole process, not just this activity.
                System.exit(0);
            }
        });
        view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                alerta1.dismiss();

            }

        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // alerta1 is assigned before show, so both listeners find the dialog when tapped.
        alerta1 = builder.create();
        alerta1.show();

    }

    /**
     * Opens the settings database, makes sure its table exists and reads the newest row for the
     * theme and background choices. It leaves bancodedados and nomeBanco pointing at the settings
     * database until MontaCabecalho replaces them with the project database.
     */
    public void CarregaConfigIniciais () {

        nomeBanco = "BDConfigurações";
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
        String NomeTabelaConfigura = "TABConfigGerais";
        String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura + "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";
        bancodedados.execSQL(sql);
        final Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[]{"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes", "CfgVideoTipo", "ExibeDica"}, null, null, null, null, null, null);
        // The most recent settings row wins; older rows are ignored.
        cursorConf.moveToLast();

        CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
        CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
        CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));

        // Value 1 chooses the light framework theme; every other value chooses the dark one.
        if (CfgTema == 1) {
            setTheme(android.R.style.Theme_Light);
        } else {
            setTheme(android.R.style.Theme_Black);
        }

    }

    /**
     * Applies the saved look: a tint on the menu layout chosen by CfgFotoRes from 0 to 10, other
     * values leaving it unchanged, then the page background drawable.
     */
    public void CarregaConfigIniciais_2 () {

        LinearLayout layout = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);


        // Each branch sets one fixed ARGB tint on the same layout; at most one branch matches
        // because the values are distinct.
        if (CfgFotoRes == 0) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#a7010101"));
        }

        if (CfgFotoRes == 1) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#a76c6c6c"));
        }

        if (CfgFotoRes == 2) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#baeeebf1"));
        }


        if (CfgFotoRes == 3) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#3cffce00"));
        }

        if (CfgFotoRes == 4) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#3272ff00"));
        }

        if (CfgFotoRes == 5) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#3200ff51"));
        }

        if (CfgFotoRes == 6) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#3200fff5"));
        }

        if (CfgFotoRes == 7) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#320062ff"));
        }

        if (CfgFotoRes == 8) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#322c00ff"));
        }

        if (CfgFotoRes == 9) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#2dff00c0"));
        }

        if (CfgFotoRes == 10) {
            LinearLayout botao1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_menu_principal);
            botao1.setBackgroundColor(Color.parseColor("#2dff000e"));
        }


        Drawable drawable;

        // Sets the background from the theme alone; the CfgVideoRes block that follows always sets
        // it again, so the drawable chosen there is the one that stays.
        if (CfgTema == 1) {
            drawable = getResources().getDrawable(R.drawable.fundo_exporta_claro);
            LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_fundo);
            Visor_1.setBackgroundDrawable(drawable);

        } else {
            drawable = getResources().getDrawable(R.drawable.fundo_exporta_escuro);
            LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_fundo);
            Visor_1.setBackgroundDrawable(drawable);

        }

        // Final background choice: 2 selects the transparent gray drawable; otherwise 1 with the
        // light theme selects white, and anything else selects dark gray.
        if (CfgVideoRes == 2) {
            drawable = getResources().getDrawable(R.drawable.fundo_cinza_transp_extra_gde_alta);
            LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_fundo);
            Visor_1.setBackgroundDrawable(drawable);
        } else {

            if (CfgVideoRes == 1 && CfgTema == 1) {
                drawable = getResources().getDrawable(R.drawable.fundo_branco_extra_gde_alta);
                LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_fundo);
                Visor_1.setBackgroundDrawable(drawable);
            } else {
                drawable = getResources().getDrawable(R.drawable.fundo_cinza_escuro_extra_gde_alta);
                LinearLayout Visor_1 = (LinearLayout) findViewById(R.id.__exportar_todo_projeto_fundo);
                Visor_1.setBackgroundDrawable(drawable);
            }

        }

    }

    /**
     * Renames Obra.zip to Obra.chrono in the same directory, the path Compartilhar later shares;
     * no value is returned to btnExport.
     */
    private void AlterarNomeArquivo() {

        File from = new File(sourcePath + ".zip");
        File to = new File(sourcePath + ".chrono");
        from.renameTo(to);

    }

    /**
     * Writes the project summary sheet: a header row with the six registry column names and, in
     * row 1, the values of the last projetoescolhido row. It reopens the registry database itself,
     * so it does not rely on the handle from onCreate.
     */
    public void PreencheSHEET() {

        try {
            bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
            String sql2 = "CREATE TABLE IF NOT EXISTS projetoescolhido(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
            bancodedadosRG.execSQL(sql2);
            cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[]{"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null, null, null, null, null, null);
            // Count of projetoescolhido rows; with zero rows the cursor is never positioned, the
            // reads below throw, and the catch leaves only the header on the sheet.
            numeroRegistros = cursorBVescolhido.getCount();
            if (numeroRegistros != 0) {
                cursorBVescolhido.moveToLast();
            }
        } catch (Exception E) {
        }

        try {

            /************************** FORMATO STATUS *******************/
            WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            // Header format: bold 13-point black Arial on an aqua fill, no wrap, vertically
            // centred. Every fill method builds this same pair of formats locally.
            WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
            String s = txtnumerodoevento + " - " + txtnomeevento;
            apoio = posicaocolunainicial + 1;
            fCellstatus2.setWrap(false);
            fCellstatus2.setBackground(Colour.AQUA);
            fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);

            /********************* FORMATO TEXTOS ************************************/
            WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            // Body format: bold 9-point black Arial, left aligned and vertically centred, no wrap.
            WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);

            apoio = posicaocolunainicial + 1;

            fCellstatus5.setWrap(false);
            fCellstatus5.setAlignment(Alignment.LEFT);
            // Alinhar texto a esquerda
            fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

            lin = 0;

            // Header cells carry the database column names, except column 1, which reads
            // "nomedoprojeto" for the nomeprojeto column.
            sheet.addCell(new Label(0, lin, "tipoprojeto", fCellstatus2));
            sheet.addCell(new Label(1, lin, "nomedoprojeto", fCellstatus2));
            sheet.addCell(new Label(2, lin, "coefnormal", fCellstatus2));
            sheet.addCell(new Label(3, lin, "coeferro", fCellstatus2));
            sheet.addCell(new Label(4, lin, "futuro1", fCellstatus2));
            sheet.addCell(new Label(5, lin, "futuro2", fCellstatus2));

            lin = 1;

            // Reads the same last row onCreate used, so row 1 restates the project currently
            // selected.
            cursorBVescolhido.moveToLast();
            String tipoprojeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("tipoprojeto"));
            String nomedoprojeto = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("nomeprojeto"));
            String coefnormal = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("coefnormal"));
            String coeferro = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("coeferro"));
            String futuro1 = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
            String futuro2 = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro2"));

            sheet.addCell(new Label(0, lin, tipoprojeto, fCellstatus5));
            sheet.addCell(new Label(1, lin, nomedoprojeto, fCellstatus5));
            sheet.addCell(new Label(2, lin, coefnormal, fCellstatus5));
            sheet.addCell(new Label(3, lin, coeferro, fCellstatus5));
            sheet.addCell(new Label(4, lin, futuro1, fCellstatus5));
            sheet.addCell(new Label(5, lin, futuro2, fCellstatus5));

        } catch (Exception E) {
        }

    }

    /**
     * Writes the events table of the project, one sheet row per record under a header of its 29
     * data columns. It reopens the project database, which PreencheSHEET_3 then keeps using.
     */
    public void PreencheSHEET_2() {

        try {

            nomeBanco = "BD" + NomeDoProjeto;
            bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
            nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
            numerotempoCadastro = "V2015";
            nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;

            String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
            bancodedados.execSQL(sql);


            // The query has no selection or order, so rows come back in the order SQLite returns
            // them for the table.
            cursorExporta = bancodedados.query(nometabelafinalCadastro, new String[]{"id", "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "operacaodois", "operacaotres", "inspecaoum", "inspecaodois", "inspecaotres", "movimentacaoum", "movimentacaodois", "movimentacaotres", "esperaum", "esperadois", "esperatres", "estoqueum", "estoquedois", "estoquetres", "reservaum", "reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null, null, null, null, null, null);
            cursorExporta.moveToLast();



            // getCount does not depend on where the cursor stands, so moving to the last row first
            // has no effect on the count.
            TotalDeEventosCadastrados = cursorExporta.getCount();
            cursorExporta.moveToFirst();


        } catch (Exception E) {
        }

        // A count of 0 skips the sheet entirely, header included. If the query threw, the count
        // keeps its previous value, 0 on a first run.
        if (TotalDeEventosCadastrados != 0) {

            try {

                /************************** FORMATO STATUS *******************/
                WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
                String s = txtnumerodoevento + " - " + txtnomeevento;
                apoio = posicaocolunainicial + 1;
                fCellstatus2.setWrap(false);
                fCellstatus2.setBackground(Colour.AQUA);
                fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);

                /********************* FORMATO TEXTOS ************************************/
                WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);

                apoio = posicaocolunainicial + 1;

                fCellstatus5.setWrap(false);
                fCellstatus5.setAlignment(Alignment.LEFT);
                // Alinhar texto a esquerda
                fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

                lin = 0;

                sheet2.addCell(new Label(0, lin, "nomeprojeto", fCellstatus2));
                sheet2.addCell(new Label(1, lin, "nomeevento", fCellstatus2));
                sheet2.addCell(new Label(2, lin, "nomeexecutor", fCellstatus2));
                sheet2.addCell(new Label(3, lin, "localevento", fCellstatus2));
                sheet2.addCell(new Label(4, lin, "complemento", fCellstatus2));
                sheet2.addCell(new Label(5, lin, "coefnormal", fCellstatus2));
                sheet2.addCell(new Label(6, lin, "coeferro", fCellstatus2));
                sheet2.addCell(new Label(7, lin, "operacaoum", fCellstatus2));
                sheet2.addCell(new Label(8, lin, "operacaodois", fCellstatus2));
                sheet2.addCell(new Label(9, lin, "operacaotres", fCellstatus2));
                sheet2.addCell(new Label(10, lin, "inspecaoum", fCellstatus2));
                sheet2.addCell(new Label(11, lin, "inspecaodois", fCellstatus2));
                sheet2.addCell(new Label(12, lin, "inspecaotres", fCellstatus2));
                sheet2.addCell(new Label(13, lin, "movimentacaoum", fCellstatus2));
                sheet2.addCell(new Label(14, lin, "movimentacaodois", fCellstatus2));
                sheet2.addCell(new Label(15, lin, "movimentacaotres", fCellstatus2));
                sheet2.addCell(new Label(16, lin, "esperaum", fCellstatus2));
                sheet2.addCell(new Label(17, lin, "esperadois", fCellstatus2));
                sheet2.addCell(new Label(18, lin, "esperatres", fCellstatus2));
                sheet2.addCell(new Label(19, lin, "estoqueum", fCellstatus2));
                sheet2.addCell(new Label(20, lin, "estoquedois", fCellstatus2));
                sheet2.addCell(new Label(21, lin, "estoquetres", fCellstatus2));
                sheet2.addCell(new Label(22, lin, "reservaum", fCellstatus2));
                sheet2.addCell(new Label(23, lin, "reservadois", fCellstatus2));
                sheet2.addCell(new Label(24, lin, "RitmoLV", fCellstatus2));
                sheet2.addCell(new Label(25, lin, "ToleranciaLV", fCellstatus2));
                sheet2.addCell(new Label(26, lin, "Frequencia", fCellstatus2));
                sheet2.addCell(new Label(27, lin, "TipoTempo", fCellstatus2));
                sheet2.addCell(new Label(28, lin, "QtdeOp", fCellstatus2));

                lin = 1;


                d = 1;

                // Rewinds before the loop; the loop advances the cursor once per row and stops
                // after TotalDeEventosCadastrados rows.
                cursorExporta.moveToFirst();

                while (d <= TotalDeEventosCadastrados) {

                    String nomeprojeto = cursorExporta.getString(cursorExporta.getColumnIndex("nomeprojeto"));
                    String nomeevento = cursorExporta.getString(cursorExporta.getColumnIndex("nomeevento"));
                    String nomeexecutor = cursorExporta.getString(cursorExporta.getColumnIndex("nomeexecutor"));
                    String localevento = cursorExporta.getString(cursorExporta.getColumnIndex("localevento"));
                    String complemento = cursorExporta.getString(cursorExporta.getColumnIndex("complemento"));
                    String coefnormal = cursorExporta.getString(cursorExporta.getColumnIndex("coefnormal"));
                    String coeferro = cursorExporta.getString(cursorExporta.getColumnIndex("coeferro"));
                    // Integer columns go through getInt and string concatenation, so a NULL stored
                    // there comes out as "0"; text columns read with plain getString keep null.
                    String operacaoum = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("operacaoum"));
                    String operacaodois = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("operacaodois"));
                    String operacaotres = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("operacaotres"));
                    String inspecaoum = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("inspecaoum"));
                    String inspecaodois = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("inspecaodois"));
                    String inspecaotres = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("inspecaotres"));
                    String movimentacaoum = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("movimentacaoum"));
                    String movimentacaodois = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("movimentacaodois"));
                    String movimentacaotres = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("movimentacaotres"));
                    String esperaum = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("esperaum"));
                    String esperadois = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("esperadois"));
                    String esperatres = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("esperatres"));
                    String estoqueum = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("estoqueum"));
                    String estoquedois = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("estoquedois"));
                    String estoquetres = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("estoquetres"));
                    // "" + getString turns a NULL into the text "null"; the same holds for
                    // TipoTempo below.
                    String reservaum = "" + cursorExporta.getString(cursorExporta.getColumnIndex("reservaum"));
                    String reservadois = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("reservadois"));
                    String RitmoLV = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("RitmoLV"));
                    String ToleranciaLV = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("ToleranciaLV"));
                    String Frequencia = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("Frequencia"));
                    String TipoTempo = "" + cursorExporta.getString(cursorExporta.getColumnIndex("TipoTempo"));
                    String QtdeOp = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("QtdeOp"));


                    // Sheet columns follow the header order one to one, and every value is written
                    // as a text label, not a numeric cell.
                    sheet2.addCell(new Label(0, lin, nomeprojeto, fCellstatus5));
                    sheet2.addCell(new Label(1, lin, nomeevento, fCellstatus5));
                    sheet2.addCell(new Label(2, lin, nomeexecutor, fCellstatus5));
                    sheet2.addCell(new Label(3, lin, localevento, fCellstatus5));
                    sheet2.addCell(new Label(4, lin, complemento, fCellstatus5));
                    sheet2.addCell(new Label(5, lin, coefnormal, fCellstatus5));
                    sheet2.addCell(new Label(6, lin, coeferro, fCellstatus5));
                    sheet2.addCell(new Label(7, lin, operacaoum, fCellstatus5));
                    sheet2.addCell(new Label(8, lin, operacaodois, fCellstatus5));
                    sheet2.addCell(new Label(9, lin, operacaotres, fCellstatus5));
                    sheet2.addCell(new Label(10, lin, inspecaoum, fCellstatus5));
                    sheet2.addCell(new Label(11, lin, inspecaodois, fCellstatus5));
                    sheet2.addCell(new Label(12, lin, inspecaotres, fCellstatus5));
                    sheet2.addCell(new Label(13, lin, movimentacaoum, fCellstatus5));
                    sheet2.addCell(new Label(14, lin, movimentacaodois, fCellstatus5));
                    sheet2.addCell(new Label(15, lin, movimentacaotres, fCellstatus5));
                    sheet2.addCell(new Label(16, lin, esperaum, fCellstatus5));
                    sheet2.addCell(new Label(17, lin, esperadois, fCellstatus5));
                    sheet2.addCell(new Label(18, lin, esperatres, fCellstatus5));
                    sheet2.addCell(new Label(19, lin, estoqueum, fCellstatus5));
                    sheet2.addCell(new Label(20, lin, estoquedois, fCellstatus5));
                    sheet2.addCell(new Label(21, lin, estoquetres, fCellstatus5));
                    sheet2.addCell(new Label(22, lin, reservaum, fCellstatus5));
                    sheet2.addCell(new Label(23, lin, reservadois, fCellstatus5));
                    sheet2.addCell(new Label(24, lin, RitmoLV, fCellstatus5));
                    sheet2.addCell(new Label(25, lin, ToleranciaLV, fCellstatus5));
                    sheet2.addCell(new Label(26, lin, Frequencia, fCellstatus5));
                    sheet2.addCell(new Label(27, lin, TipoTempo, fCellstatus5));
                    sheet2.addCell(new Label(28, lin, QtdeOp, fCellstatus5));


                    // Cursor, row and counter advance together, so row n of the sheet holds record
                    // n of the query.
                    cursorExporta.moveToNext();
                    lin++;
                    d++;

                }  // FECHAMENTO DO WHILE


            } catch (Exception e) {
            }

        }

    }

    // SHEET 3 CRONOPROCESSO

    public void PreencheSHEET_3() {

        // Exports the chrono process table for the project; the loop and row layout mirror
        // PreencheSHEET_2 with 26 columns.
        try {
            nomeBanco = "BD" + NomeDoProjeto;
            // For project "Obra" the table is "TABTempoCRONOPROCESSOObra".
            String NomeTabelaTempoCRONOPROCESSO = "TABTempoCRONOPROCESSO"+NomeDoProjeto;
            String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoCRONOPROCESSO + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text,N_Evento_Alterando int, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, InfComplementares Text, RitmoLV String, ToleranciaLV String, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long, Origem Text, statuscrono Text, Campo_Reserva_dois Text)";
            // Runs on bancodedados as PreencheSHEET_2 left it, the project database; nomeBanco is
            // set above but nothing is reopened here.
            bancodedados.execSQL(sql);

            cursorExporta = bancodedados.query(NomeTabelaTempoCRONOPROCESSO, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "N_Evento_Alterando", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois","InfComplementares", "RitmoLV", "ToleranciaLV", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec", "Origem", "statuscrono", "Campo_Reserva_dois"}, null, null, null, null, null, null);
            cursorExporta.moveToLast();
            // A successful query replaces the count; the header and rows below are written only
            // when it is not zero.
            TotalDeEventosCadastrados = cursorExporta.getCount();

        } catch (Exception e) {
        }

        if (TotalDeEventosCadastrados != 0) {

            try {

                /************************** FORMATO STATUS *******************/
                WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
                String s = txtnumerodoevento + " - " + txtnomeevento;
                apoio = posicaocolunainicial + 1;
                fCellstatus2.setWrap(false);
                fCellstatus2.setBackground(Colour.AQUA);
                fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);

                /********************* FORMATO TEXTOS ************************************/
                WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);

                apoio = posicaocolunainicial + 1;

                fCellstatus5.setWrap(false);
                fCellstatus5.setAlignment(Alignment.LEFT);
                // Alinhar texto a esquerda
                fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

                lin = 0;


                sheet3.addCell(new Label(0, lin, "TipoDoEvento", fCellstatus2));
                sheet3.addCell(new Label(1, lin, "NomeDoEvento", fCellstatus2));
                sheet3.addCell(new Label(2, lin, "N_Evento_Alterando", fCellstatus2));
                sheet3.addCell(new Label(3, lin, "LocalEvento", fCellstatus2));
                sheet3.addCell(new Label(4, lin, "ExecutorEvento", fCellstatus2));
                sheet3.addCell(new Label(5, lin, "InicioEvento", fCellstatus2));
                sheet3.addCell(new Label(6, lin, "FinalEvento", fCellstatus2));
                sheet3.addCell(new Label(7, lin, "NomeTabelaInterferencias", fCellstatus2));
                sheet3.addCell(new Label(8, lin, "DuracaoInterferencias", fCellstatus2));
                sheet3.addCell(new Label(9, lin, "DuracaoEvento", fCellstatus2));
                sheet3.addCell(new Label(10, lin, "TempoTotalVideo", fCellstatus2));
                sheet3.addCell(new Label(11, lin, "CaminhoVideo", fCellstatus2));
                sheet3.addCell(new Label(12, lin, "ClassifUm", fCellstatus2));
                sheet3.addCell(new Label(13, lin, "ClassifDois", fCellstatus2));
                sheet3.addCell(new Label(14, lin, "InfComplementares", fCellstatus2));
                sheet3.addCell(new Label(15, lin, "RitmoLV", fCellstatus2));
                sheet3.addCell(new Label(16, lin, "ToleranciaLV", fCellstatus2));
                sheet3.addCell(new Label(17, lin, "DuracaoParcialProcessoLong", fCellstatus2));
                sheet3.addCell(new Label(18, lin, "DuracaoEventoString", fCellstatus2));
                sheet3.addCell(new Label(19, lin, "DuracaoParcialProcessoString", fCellstatus2));
                sheet3.addCell(new Label(20, lin, "Data", fCellstatus2));
                sheet3.addCell(new Label(21, lin, "Hora", fCellstatus2));
                sheet3.addCell(new Label(22, lin, "TNec", fCellstatus2));
                sheet3.addCell(new Label(23, lin, "Origem", fCellstatus2));
                sheet3.addCell(new Label(24, lin, "statuscrono", fCellstatus2));
                sheet3.addCell(new Label(25, lin, "Campo_Reserva_dois", fCellstatus2));

                lin = 1;

                d = 1;

                cursorExporta.moveToFirst();

                while (d <= TotalDeEventosCadastrados) {

                    String TipoDoEvento = cursorExporta.getString(cursorExporta.getColumnIndex("TipoDoEvento"));
                    String NomeDoEvento = cursorExporta.getString(cursorExporta.getColumnIndex("NomeDoEvento"));
                    String N_Evento_Alterando = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("N_Evento_Alterando"));
                    String LocalEvento = cursorExporta.getString(cursorExporta.getColumnIndex("LocalEvento"));
                    String ExecutorEvento = cursorExporta.getString(cursorExporta.getColumnIndex("ExecutorEvento"));
                    // Long columns are written as their decimal text, e.g. 65000 becomes "65000",
                    // so the sheet holds strings rather than numbers.
                    String InicioEvento = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("InicioEvento"));
                    String FinalEvento = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("FinalEvento"));
                    String NomeTabelaInterferencias = "" + cursorExporta.getString(cursorExporta.getColumnIndex("NomeTabelaInterferencias"));
                    String DuracaoInterferencias = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("DuracaoInterferencias"));
                    String DuracaoEvento = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("DuracaoEvento"));
                    String TempoTotalVideo = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("TempoTotalVideo"));
                    String CaminhoVideo = "" + cursorExporta.getString(cursorExporta.getColumnIndex("CaminhoVideo"));
                    String ClassifUm = "" + cursorExporta.getString(cursorExporta.getColumnIndex("ClassifUm"));
                    String ClassifDois = "" + cursorExporta.getString(cursorExporta.getColumnIndex("ClassifDois"));
                    String InfComplementares = "" + cursorExporta.getString(cursorExporta.getColumnIndex("InfComplementares"));
                    String RitmoLV = "" + cursorExporta.getString(cursorExporta.getColumnIndex("RitmoLV"));
                    String ToleranciaLV = "" + cursorExporta.getString(cursorExporta.getColumnIndex("ToleranciaLV"));
                    String DuracaoParcialProcessoLong = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("DuracaoParcialProcessoLong"));
                    String DuracaoEventoString = "" + cursorExporta.getString(cursorExporta.getColumnIndex("DuracaoEventoString"));
                    String DuracaoParcialProcessoString = "" + cursorExporta.getString(cursorExporta.getColumnIndex("DuracaoParcialProcessoString"));
                    String Data = "" + cursorExporta.getString(cursorExporta.getColumnIndex("Data"));
                    String Hora = "" + cursorExporta.getString(cursorExporta.getColumnIndex("Hora"));
                    String TNec = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("TNec"));
                    String Origem = "" + cursorExporta.getString(cursorExporta.getColumnIndex("Origem"));
                    String statuscrono = "" + cursorExporta.getString(cursorExporta.getColumnIndex("statuscrono"));
                    String Campo_Reserva_dois = "" + cursorExporta.getString(cursorExporta.getColumnIndex("Campo_Reserva_dois"));

                    sheet3.addCell(new Label(0, lin, TipoDoEvento, fCellstatus5));
                    sheet3.addCell(new Label(1, lin, NomeDoEvento, fCellstatus5));
                    sheet3.addCell(new Label(2, lin, N_Evento_Alterando, fCellstatus5));
                    sheet3.addCell(new Label(3, lin, LocalEvento, fCellstatus5));
                    sheet3.addCell(new Label(4, lin, ExecutorEvento, fCellstatus5));
                    sheet3.addCell(new Label(5, lin, InicioEvento, fCellstatus5));
                    sheet3.addCell(new Label(6, lin, FinalEvento, fCellstatus5));
                    sheet3.addCell(new Label(7, lin, NomeTabelaInterferencias, fCellstatus5));
                    sheet3.addCell(new Label(8, lin, DuracaoInterferencias, fCellstatus5));
                    sheet3.addCell(new Label(9, lin, DuracaoEvento, fCellstatus5));
                    sheet3.addCell(new Label(10, lin, TempoTotalVideo, fCellstatus5));
                    sheet3.addCell(new Label(11, lin, CaminhoVideo, fCellstatus5));
                    sheet3.addCell(new Label(12, lin, ClassifUm, fCellstatus5));
                    sheet3.addCell(new Label(13, lin, ClassifDois, fCellstatus5));
                    sheet3.addCell(new Label(14, lin, InfComplementares, fCellstatus5));
                    sheet3.addCell(new Label(15, lin, RitmoLV, fCellstatus5));
                    sheet3.addCell(new Label(16, lin, ToleranciaLV, fCellstatus5));
                    sheet3.addCell(new Label(17, lin, DuracaoParcialProcessoLong, fCellstatus5));
                    sheet3.addCell(new Label(18, lin, DuracaoEventoString, fCellstatus5));
                    sheet3.addCell(new Label(19, lin, DuracaoParcialProcessoString, fCellstatus5));
                    sheet3.addCell(new Label(20, lin, Data, fCellstatus5));
                    sheet3.addCell(new Label(21, lin, Hora, fCellstatus5));
                    sheet3.addCell(new Label(22, lin, TNec, fCellstatus5));
                    sheet3.addCell(new Label(23, lin, Origem, fCellstatus5));
                    sheet3.addCell(new Label(24, lin, statuscrono, fCellstatus5));
                    sheet3.addCell(new Label(25, lin, Campo_Reserva_dois, fCellstatus5));

                    // lin and d advance before the cursor; the order has no effect, as each row's
                    // values were already read.
                    lin++;
                    d++;
                    cursorExporta.moveToNext();

                }  // FECHAMENTO DO WHILE


            } catch (Exception e) {
            }

        }

    }

    // SHEET 4 VIDEOANALISE TABELAS

    public void PreencheSHEET_4() {

        // Exports every video-analysis time table onto one sheet. The registry lists the analyses;
        // for each one it opens a table named from project, video and analysis and appends that
        // table's rows, with one header at the top.
        nomeBanco = "BD" + NomeDoProjeto;
        bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

        // Reopened here and left open; PreencheSHEET_5 to _9 use this handle without opening it
        // again.
        bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);

        // For project "Obra" the registry table is "NomeTabela_RG_VIDEO_ANALISESObra".
        String NomeTabela_RG_VIDEOANALISE = "NomeTabela_RG_VIDEO_ANALISES" + NomeDoProjeto;
        String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_VIDEOANALISE + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
        bancodedadosRG.execSQL(sqla1);

        Cursor cursor_RG_VA = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, new String[]{"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
        cursor_RG_VA.moveToFirst();
        int TotalDeRegistros = cursor_RG_VA.getCount();
        // lin starts at 0 once for the whole sheet and is never reset inside the loop, which lets
        // every analysis append below the last.
        lin = 0; // posicionamento vertical inicial da planilha
        int ContadorDeRegistros = 1; // INICIALIZA PRIMEIRO REGISTRO

        for (; ContadorDeRegistros <= TotalDeRegistros; ContadorDeRegistros++) {

            String NomeDaAnalise = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise"));
            cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto"));
            String NomeDoVideo = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo"));
            cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("Extraum"));

            try {
                // One time table per analysis, named by concatenation: project "Obra", video "v1"
                // and analysis "a1" give "TABTempoVIDEOANALISEObrav1a1".
                String NomeTabelaTempoVIDEOANALISE = "TABTempoVIDEOANALISE" + NomeDoProjeto + NomeDoVideo + NomeDaAnalise;

                String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaTempoVIDEOANALISE + "(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)";
                bancodedados.execSQL(sql);
                cursorExporta = bancodedados.query(NomeTabelaTempoVIDEOANALISE, new String[]{"id", "TipoDoEvento", "NomeDoEvento", "NomeTabelaEvento", "LocalEvento", "ExecutorEvento", "InicioEvento", "FinalEvento", "NomeTabelaInterferencias", "DuracaoInterferencias", "DuracaoEvento", "TempoTotalVideo", "CaminhoVideo", "ClassifUm", "ClassifDois", "RitmoLV", "ToleranciaLV", "Data", "Hora", "Frequencia", "InfCompl"}, null, null, null, null, null, null);
                cursorExporta.moveToLast();
                TotalDeEventosCadastrados = cursorExporta.getCount();

            } catch (Exception E) {
                // A failure shows a notice that does not block, and the loop goes on to the same
                // row check below.
                mensagem("AVISO", "Erro ao Carregar Cadastro Evento");
            }

            if (TotalDeEventosCadastrados != 0) {

                try {
                    /************************** FORMATO STATUS *******************/
                    WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
                    String s = txtnumerodoevento + " - " + txtnomeevento;
                    apoio = posicaocolunainicial + 1;
                    fCellstatus2.setWrap(false);
                    fCellstatus2.setBackground(Colour.AQUA);
                    fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);

                    /********************* FORMATO TEXTOS ************************************/
                    WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);

                    apoio = posicaocolunainicial + 1;

                    fCellstatus5.setWrap(false);
                    fCellstatus5.setAlignment(Alignment.LEFT);
                    // Alinhar texto a esquerda
                    fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

                    // Cabeçalho gravado somente no primeiro registro
                    if (lin == 0) {
                        // The header is written only while lin is still 0, so it appears once,
                        // above the first analysis whose table holds records.
                        sheet4.addCell(new Label(0, lin, "TipoDoEvento", fCellstatus2));
                        sheet4.addCell(new Label(1, lin, "NomeDoEvento", fCellstatus2));
                        sheet4.addCell(new Label(2, lin, "NomeTabelaEvento", fCellstatus2));
                        sheet4.addCell(new Label(3, lin, "LocalEvento", fCellstatus2));
                        sheet4.addCell(new Label(4, lin, "ExecutorEvento", fCellstatus2));
                        sheet4.addCell(new Label(5, lin, "InicioEvento", fCellstatus2));
                        sheet4.addCell(new Label(6, lin, "FinalEvento", fCellstatus2));
                        sheet4.addCell(new Label(7, lin, "NomeTabelaInterferencias", fCellstatus2));
                        sheet4.addCell(new Label(8, lin, "DuracaoInterferencias", fCellstatus2));
                        sheet4.addCell(new Label(9, lin, "DuracaoEvento", fCellstatus2));
                        sheet4.addCell(new Label(10, lin, "TempoTotalVideo", fCellstatus2));
                        sheet4.addCell(new Label(11, lin, "CaminhoVideo", fCellstatus2));
                        sheet4.addCell(new Label(12, lin, "ClassifUm", fCellstatus2));
                        sheet4.addCell(new Label(13, lin, "ClassifDois", fCellstatus2));
                        sheet4.addCell(new Label(14, lin, "RitmoLV", fCellstatus2));
                        sheet4.addCell(new Label(15, lin, "ToleranciaLV", fCellstatus2));
                        sheet4.addCell(new Label(16, lin, "Data", fCellstatus2));
                        sheet4.addCell(new Label(17, lin, "Hora", fCellstatus2));
                        sheet4.addCell(new Label(18, lin, "Frequencia", fCellstatus2));
                        sheet4.addCell(new Label(19, lin, "InfCompl", fCellstatus2));
                        lin++;

                    }  // fechamento do if de lin == 0


                    d = 0;

                    // Each analysis's rows start at the current lin and continue below the rows of
                    // the previous analysis on the same sheet.
                    cursorExporta.moveToFirst();

                    while (d <= TotalDeEventosCadastrados) {

                        String TipoDoEvento = cursorExporta.getString(cursorExporta.getColumnIndex("TipoDoEvento"));
                        String NomeDoEvento = cursorExporta.getString(cursorExporta.getColumnIndex("NomeDoEvento"));
                        String NomeTabelaEvento = "" + cursorExporta.getString(cursorExporta.getColumnIndex("NomeTabelaEvento"));
                        String LocalEvento = cursorExporta.getString(cursorExporta.getColumnIndex("LocalEvento"));
                        String ExecutorEvento = cursorExporta.getString(cursorExporta.getColumnIndex("ExecutorEvento"));
                        String InicioEvento = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("InicioEvento"));
                        String FinalEvento = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("FinalEvento"));
                        String NomeTabelaInterferencias = "" + cursorExporta.getString(cursorExporta.getColumnIndex("NomeTabelaInterferencias"));
                        String DuracaoInterferencias = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("DuracaoInterferencias"));
                        String DuracaoEvento = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("DuracaoEvento"));
                        String TempoTotalVideo = "" + cursorExporta.getLong(cursorExporta.getColumnIndex("TempoTotalVideo"));
                        String CaminhoVideo = "" + cursorExporta.getString(cursorExporta.getColumnIndex("CaminhoVideo"));
                        // Columns 12 and 13 are filled from the registry's video and analysis
                        // names, not from the table's own ClassifUm and ClassifDois, so each row
                        // shows which analysis it came from.
                        String ClassifUm = "" + NomeDoVideo;
                        String ClassifDois = "" + NomeDaAnalise;
                        String RitmoLV = "" + cursorExporta.getString(cursorExporta.getColumnIndex("RitmoLV"));
                        String ToleranciaLV = "" + cursorExporta.getString(cursorExporta.getColumnIndex("ToleranciaLV"));
                        String Data = "" + cursorExporta.getString(cursorExporta.getColumnIndex("Data"));
                        String Hora = "" + cursorExporta.getString(cursorExporta.getColumnIndex("Hora"));
                        String Frequencia = "" + cursorExporta.getInt(cursorExporta.getColumnIndex("Frequencia"));
                        String InfCompl = "" + cursorExporta.getString(cursorExporta.getColumnIndex("InfCompl"));

                        sheet4.addCell(new Label(0, lin, TipoDoEvento, fCellstatus5));
                        sheet4.addCell(new Label(1, lin, NomeDoEvento, fCellstatus5));
                        sheet4.addCell(new Label(2, lin, NomeTabelaEvento, fCellstatus5));
                        sheet4.addCell(new Label(3, lin, LocalEvento, fCellstatus5));
                        sheet4.addCell(new Label(4, lin, ExecutorEvento, fCellstatus5));
                        sheet4.addCell(new Label(5, lin, InicioEvento, fCellstatus5));
                        sheet4.addCell(new Label(6, lin, FinalEvento, fCellstatus5));
                        sheet4.addCell(new Label(7, lin, NomeTabelaInterferencias, fCellstatus5));
                        sheet4.addCell(new Label(8, lin, DuracaoInterferencias, fCellstatus5));
                        sheet4.addCell(new Label(9, lin, DuracaoEvento, fCellstatus5));
                        sheet4.addCell(new Label(10, lin, TempoTotalVideo, fCellstatus5));
                        sheet4.addCell(new Label(11, lin, CaminhoVideo, fCellstatus5));
                        sheet4.addCell(new Label(12, lin, ClassifUm, fCellstatus5));
                        sheet4.addCell(new Label(13, lin, ClassifDois, fCellstatus5));
                        sheet4.addCell(new Label(14, lin, RitmoLV, fCellstatus5));
                        sheet4.addCell(new Label(15, lin, ToleranciaLV, fCellstatus5));
                        sheet4.addCell(new Label(16, lin, Data, fCellstatus5));
                        sheet4.addCell(new Label(17, lin, Hora, fCellstatus5));
                        sheet4.addCell(new Label(18, lin, Frequencia, fCellstatus5));
                        sheet4.addCell(new Label(19, lin, InfCompl, fCellstatus5));

                        lin++;
                        d++;
                        cursorExporta.moveToNext();

                    }  // FECHAMENTO DO WHILE

                } catch (Exception e) {
                }

            } // fechamento do monta laço

            // The registry cursor advances once per analysis whether or not its table had rows.
            cursor_RG_VA.moveToNext();

        } // Contagem dos registros

    } // fechamento da função

    /**
     * Lists the video-analysis registry, one row per analysis that has a video name; it reads
     * through bancodedadosRG as PreencheSHEET_4 left it.
     */
    public void PreencheSHEET_5() {

        try {
            /************************** FORMATO STATUS *******************/
            WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
            String s = txtnumerodoevento + " - " + txtnomeevento;
            apoio = posicaocolunainicial + 1;
            fCellstatus2.setWrap(false);
            fCellstatus2.setBackground(Colour.AQUA);
            fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);

            /********************* FORMATO TEXTOS ************************************/
            WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);

            apoio = posicaocolunainicial + 1;

            fCellstatus5.setWrap(false);
            fCellstatus5.setAlignment(Alignment.LEFT);
            // Alinhar texto a esquerda
            fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

            lin = 0;

            // Header with the four registry columns; data starts on row 1.
            sheet5.addCell(new Label(0, lin, "NomeDaAnalise", fCellstatus2));
            sheet5.addCell(new Label(1, lin, "NomeDoProjeto", fCellstatus2));
            sheet5.addCell(new Label(2, lin, "NomeDoVideo", fCellstatus2));
            sheet5.addCell(new Label(3, lin, "Extraum", fCellstatus2));

            lin = 1;

            String NomeTabela_RG_VIDEOANALISE = "NomeTabela_RG_VIDEO_ANALISES" + NomeDoProjeto;
            // Same table definition PreencheSHEET_4 uses, so both read the same registry rows.
            String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_VIDEOANALISE + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
            bancodedadosRG.execSQL(sqla1);

            Cursor cursor_RG_VA = bancodedadosRG.query(NomeTabela_RG_VIDEOANALISE, new String[]{"id", "NomeDaAnalise", "NomeDoProjeto", "NomeDoVideo", "Extraum"}, null, null, null, null, null, null);
            cursor_RG_VA.moveToFirst();
            int TotalAnalises = cursor_RG_VA.getCount();

            for (int contador = 1; contador <= TotalAnalises; contador++) {


                String STR_NomeDaAnalise = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDaAnalise"));
                String STR_NomeDoProjeto = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoProjeto"));
                String STR_NomeDoVideo = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("NomeDoVideo"));
                String STR_Extra_01 = cursor_RG_VA.getString(cursor_RG_VA.getColumnIndex("Extraum"));

                // Rows whose video name is "" or a single space are skipped without advancing lin,
                // so the sheet has no blank gaps.
                if (!STR_NomeDoVideo.equals("") && !STR_NomeDoVideo.equals(" ")) {

                    sheet5.addCell(new Label(0, lin, STR_NomeDaAnalise, fCellstatus5));
                    sheet5.addCell(new Label(1, lin, STR_NomeDoProjeto, fCellstatus5));
                    sheet5.addCell(new Label(2, lin, STR_NomeDoVideo, fCellstatus5));
                    sheet5.addCell(new Label(3, lin, STR_Extra_01, fCellstatus5));
                    lin++;
                }
                // The cursor advances for every registry row, kept or skipped, so the loop visits
                // each row once.
                cursor_RG_VA.moveToNext();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Flattens three levels into one sheet: each simogram in the registry, each line of that
     * simogram, and each time criterion of that line, written as one row that repeats the simogram
     * identity and line name.
     */
    public void PreencheSHEET_6() {

        try {
            /************************** FORMATO STATUS *******************/
            WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
            String s = txtnumerodoevento + " - " + txtnomeevento;
            apoio = posicaocolunainicial + 1;
            fCellstatus2.setWrap(false);
            fCellstatus2.setBackground(Colour.AQUA);
            fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);

            /********************* FORMATO TEXTOS ************************************/
            WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);

            apoio = posicaocolunainicial + 1;

            fCellstatus5.setWrap(false);
            fCellstatus5.setAlignment(Alignment.LEFT);
            // Alinhar texto a esquerda
            fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

            lin = 0;

            sheet6.addCell(new Label(0, lin, "NomeDoProjeto", fCellstatus2));
            sheet6.addCell(new Label(1, lin, "NomeDoVideo", fCellstatus2));
            sheet6.addCell(new Label(2, lin, "NomeDoSimograma", fCellstatus2));
            sheet6.addCell(new Label(3, lin, "Extraum", fCellstatus2));
            sheet6.addCell(new Label(4, lin, "Extradois", fCellstatus2));
            sheet6.addCell(new Label(5, lin, "NomeDaLinha", fCellstatus2));
            sheet6.addCell(new Label(6, lin, "NomeDoTempo", fCellstatus2));
            sheet6.addCell(new Label(7, lin, "CriterioNomeAnalise", fCellstatus2));
            sheet6.addCell(new Label(8, lin, "CriterioTipoEvento", fCellstatus2));
            sheet6.addCell(new Label(9, lin, "CriterioNomeOperador", fCellstatus2));
            sheet6.addCell(new Label(10, lin, "CriterioLocalEvento", fCellstatus2));
            sheet6.addCell(new Label(11, lin, "CriterioNomeEvento", fCellstatus2));
            sheet6.addCell(new Label(12, lin, "CriterioTipoTempo", fCellstatus2));
            sheet6.addCell(new Label(13, lin, "CriterioExtra_1", fCellstatus2));
            sheet6.addCell(new Label(14, lin, "CriterioExtra_2", fCellstatus2));


            lin = 1;

            // For project "Obra" the registry table is "NomeTabela_RG_SIMOGRAMAObra";
            // PreencheSHEET_7, _8 and _9 read the same table.
            String NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
            String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
            bancodedadosRG.execSQL(sqla1);

            Cursor cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[]{"id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"}, null, null, null, null, null, null);
            cursor_RG_SIMOGRAMA.moveToFirst();
            int ContagemAnalises = cursor_RG_SIMOGRAMA.getCount();
            cursor_RG_SIMOGRAMA.moveToFirst();

            int conta_2 = 1; // inicializado como contador interno

            for (int j = 1; j <= ContagemAnalises; j++) {

                // Coletar as linhas de cada simograma no banco de dados local
                String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
                String STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto"));
                String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));
                String STR_Extra_01_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum"));

                nomeBanco = "BD" + NomeDoProjeto;

                bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

                // Names are concatenated without separators: project "Obra", video "v1" and
                // simogram "s1" give "LinhasEmSimogramasObrav1s1".
                String LinhasEmSimogramas = "LinhasEmSimogramas" + STR_NomeDoProjeto_LISTA + STR_NomeDoVideo_LISTA + STR_NomeDoSimograma_LISTA;

                String sql = "CREATE TABLE IF NOT EXISTS " + LinhasEmSimogramas + "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";

                bancodedados.execSQL(sql);

                Cursor CursorNomeDaLinha = bancodedados.query(LinhasEmSimogramas, new String[]{"id", "NomeDaLinha"}, null, null, null, null, null, null);
                CursorNomeDaLinha.moveToFirst();
                int TotalDeLinhas = CursorNomeDaLinha.getCount();
                int k = 1; // inicializado como contador das linhas

                for (; k <= TotalDeLinhas; k++) {

                    String STR_NomeDaLinha = CursorNomeDaLinha.getString(CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));

                    // Adds the line name: line "L1" gives "TemposLinha_Obrav1s1L1", one criteria
                    // table per line.
                    String CriteriosTemposDaLinha = "TemposLinha_" + STR_NomeDoProjeto_LISTA + STR_NomeDoVideo_LISTA + STR_NomeDoSimograma_LISTA + STR_NomeDaLinha;
                    String sql21 = "CREATE TABLE IF NOT EXISTS " + CriteriosTemposDaLinha + "(id INTEGER PRIMARY KEY, NomeDoTempo Text, CriterioNomeAnalise Text, CriterioTipoEvento Text,CriterioNomeOperador Text,CriterioLocalEvento Text, CriterioNomeEvento Text, CriterioTipoTempo Text, CriterioExtra_1 Text, CriterioExtra_2 Text)";
                    bancodedados.execSQL(sql21);

                    Cursor CursorCriteriosTemposDaLinha = bancodedados.query(CriteriosTemposDaLinha, new String[]{"id", "NomeDoTempo", "CriterioNomeAnalise", "CriterioTipoEvento", "CriterioNomeOperador", "CriterioLocalEvento", "CriterioNomeEvento", "CriterioTipoTempo", "CriterioExtra_1", "CriterioExtra_2"}, null, null, null, null, null, null);
                    CursorCriteriosTemposDaLinha.moveToLast();

                    int ContagemCriteriosNaLinha = CursorCriteriosTemposDaLinha.getCount();
                    CursorCriteriosTemposDaLinha.moveToFirst();

                    // Reset for every line, so each criteria table is read from its first row.
                    conta_2 = 1;

                    for (; conta_2 <= ContagemCriteriosNaLinha; conta_2++) {

                        String NomeDoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("NomeDoTempo"));
                        String CriterioNomeAnalise = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeAnalise"));
                        String CriterioTipoEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoEvento"));
                        String CriterioNomeOperador = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeOperador"));
                        String CriterioLocalEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioLocalEvento"));
                        String CriterioNomeEvento = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioNomeEvento"));
                        String CriterioTipoTempo = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioTipoTempo"));
                        String CriterioExtra_1 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_1"));
                        String CriterioExtra_2 = CursorCriteriosTemposDaLinha.getString(CursorCriteriosTemposDaLinha.getColumnIndex("CriterioExtra_2"));

                        // The video-name check is the same for every criterion of a simogram, so a
                        // simogram whose video name is blank contributes no rows at all.
                        if (!STR_NomeDoVideo_LISTA.equals("") && !STR_NomeDoVideo_LISTA.equals(" ")) {

                            sheet6.addCell(new Label(0, lin, STR_NomeDoProjeto_LISTA, fCellstatus5));
                            sheet6.addCell(new Label(1, lin, STR_NomeDoVideo_LISTA, fCellstatus5));
                            sheet6.addCell(new Label(2, lin, STR_NomeDoSimograma_LISTA, fCellstatus5));
                            sheet6.addCell(new Label(3, lin, STR_Extra_01_LISTA, fCellstatus5));
                            // Column 4 is filled with a single space; the registry's Extradois
                            // value is not read here.
                            sheet6.addCell(new Label(4, lin, " ", fCellstatus5));
                            sheet6.addCell(new Label(5, lin, STR_NomeDaLinha, fCellstatus5));
                            sheet6.addCell(new Label(6, lin, NomeDoTempo, fCellstatus5));
                            sheet6.addCell(new Label(7, lin, CriterioNomeAnalise, fCellstatus5));
                            sheet6.addCell(new Label(8, lin, CriterioTipoEvento, fCellstatus5));
                            sheet6.addCell(new Label(9, lin, CriterioNomeOperador, fCellstatus5));
                            sheet6.addCell(new Label(10, lin, CriterioLocalEvento, fCellstatus5));
                            sheet6.addCell(new Label(11, lin, CriterioNomeEvento, fCellstatus5));
                            sheet6.addCell(new Label(12, lin, CriterioTipoTempo, fCellstatus5));
                            sheet6.addCell(new Label(13, lin, CriterioExtra_1, fCellstatus5));
                            sheet6.addCell(new Label(14, lin, CriterioExtra_2, fCellstatus5));

                            lin++;
                        }

                        // Each of the three loops moves only its own cursor, once per pass, and
                        // the loop counts come from getCount, so every row is visited once.
                        CursorCriteriosTemposDaLinha.moveToNext(); // ponteiro do cursor do tempo na linha dada

                    } // fechamento conta_2

                    CursorNomeDaLinha.moveToNext(); // ponteiro do cursor no nome da linha
                }

                cursor_RG_SIMOGRAMA.moveToNext();
            }

        } catch (Exception e) {
        }

    }

    /**
     * Lists the simogram registry, one row per simogram that has a video name, skipping blank ones
     * without leaving gaps.
     */
    public void PreencheSHEET_7() {

        try {
            /************************** FORMATO STATUS *******************/
            WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
            String s = txtnumerodoevento + " - " + txtnomeevento;
            apoio = posicaocolunainicial + 1;
            fCellstatus2.setWrap(false);
            fCellstatus2.setBackground(Colour.AQUA);
            fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);

            /********************* FORMATO TEXTOS ************************************/
            WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);

            apoio = posicaocolunainicial + 1;

            fCellstatus5.setWrap(false);
            fCellstatus5.setAlignment(Alignment.LEFT);
            // Alinhar texto a esquerda
            fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

            lin = 0;


            sheet7.addCell(new Label(0, lin, "NomeDoSimograma", fCellstatus2));
            sheet7.addCell(new Label(1, lin, "NomeDoProjeto", fCellstatus2));
            sheet7.addCell(new Label(2, lin, "NomeDoVideo", fCellstatus2));
            sheet7.addCell(new Label(3, lin, "Extraum", fCellstatus2));
            sheet7.addCell(new Label(3, lin, "Extradois", fCellstatus2));

            lin = 1;

            // Same registry table and definition as PreencheSHEET_6, read through the same
            // registry handle.
            String NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
            String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
            bancodedadosRG.execSQL(sqla1);

            Cursor cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[]{"id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"}, null, null, null, null, null, null);
            cursor_RG_SIMOGRAMA.moveToFirst();
            int ContagemAnalises = cursor_RG_SIMOGRAMA.getCount();
            cursor_RG_SIMOGRAMA.moveToFirst();

            for (int j = 1; j <= ContagemAnalises; j++) {


                String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
                String STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto"));
                String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));
                String STR_Extra_01_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum"));

                // Same blank check as the other simogram sheets: "" and " " are skipped and lin
                // stays where it was.
                if (!STR_NomeDoVideo_LISTA.equals("") && !STR_NomeDoVideo_LISTA.equals(" ")) {


                    sheet7.addCell(new Label(0, lin, STR_NomeDoSimograma_LISTA, fCellstatus5));
                    sheet7.addCell(new Label(1, lin, STR_NomeDoProjeto_LISTA, fCellstatus5));
                    sheet7.addCell(new Label(2, lin, STR_NomeDoVideo_LISTA, fCellstatus5));
                    sheet7.addCell(new Label(3, lin, STR_Extra_01_LISTA, fCellstatus5));


                    lin++;


                }
                // Advances once per registry row, kept or skipped.
                cursor_RG_SIMOGRAMA.moveToNext();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Exports the grids of each simogram: for every registry entry it reads that simogram's grid
     * table and writes one row per grid, prefixed with project, video and simogram names.
     */
    public void PreencheSHEET_8() {

        try {
            /************************** FORMATO STATUS *******************/
            WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
            String s = txtnumerodoevento + " - " + txtnomeevento;
            apoio = posicaocolunainicial + 1;
            fCellstatus2.setWrap(false);
            fCellstatus2.setBackground(Colour.AQUA);
            fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);

            /********************* FORMATO TEXTOS ************************************/
            WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);

            apoio = posicaocolunainicial + 1;

            fCellstatus5.setWrap(false);
            fCellstatus5.setAlignment(Alignment.LEFT);
            // Alinhar texto a esquerda
            fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

            lin = 0;


            // Columns 3 to 23 follow the grid table's columns in order after the three identifying
            // columns.
            sheet8.addCell(new Label(0, lin, "NomeDoProjeto", fCellstatus2));
            sheet8.addCell(new Label(1, lin, "NomeDoVideo", fCellstatus2));
            sheet8.addCell(new Label(2, lin, "NomeDoSimograma", fCellstatus2));

            sheet8.addCell(new Label(3, lin, "NomeDaGrade", fCellstatus2));
            sheet8.addCell(new Label(4, lin, "TipoDaGrade", fCellstatus2));
            sheet8.addCell(new Label(5, lin, "RefIniGrade", fCellstatus2));

            sheet8.addCell(new Label(6, lin, "EventoIniGrade", fCellstatus2));
            sheet8.addCell(new Label(7, lin, "LinhaEventoInicio", fCellstatus2));
            sheet8.addCell(new Label(8, lin, "RefFimGrade", fCellstatus2));

            sheet8.addCell(new Label(9, lin, "EventoFimGrade", fCellstatus2));
            sheet8.addCell(new Label(10, lin, "LinhaEventoFim", fCellstatus2));
            sheet8.addCell(new Label(11, lin, "InicioLong", fCellstatus2));

            sheet8.addCell(new Label(12, lin, "FimLong", fCellstatus2));
            sheet8.addCell(new Label(13, lin, "LinhaInicio", fCellstatus2));
            sheet8.addCell(new Label(14, lin, "LinhaFim", fCellstatus2));

            sheet8.addCell(new Label(15, lin, "LinhaDoTempo", fCellstatus2));
            sheet8.addCell(new Label(16, lin, "CorTexto", fCellstatus2));
            sheet8.addCell(new Label(17, lin, "CorGrade", fCellstatus2));

            sheet8.addCell(new Label(18, lin, "LocalTexto", fCellstatus2));
            sheet8.addCell(new Label(19, lin, "TipoLinha", fCellstatus2));
            sheet8.addCell(new Label(20, lin, "EspessuraLinha", fCellstatus2));

            sheet8.addCell(new Label(21, lin, "TituloTexto", fCellstatus2));
            sheet8.addCell(new Label(22, lin, "IntTitulo", fCellstatus2));
            sheet8.addCell(new Label(23, lin, "CorTitulo", fCellstatus2));


            lin = 1;

            String NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
            String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
            bancodedadosRG.execSQL(sqla1);

            Cursor cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[]{"id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"}, null, null, null, null, null, null);
            cursor_RG_SIMOGRAMA.moveToFirst();
            int ContagemAnalises = cursor_RG_SIMOGRAMA.getCount();
            cursor_RG_SIMOGRAMA.moveToFirst();

            for (int j = 1; j <= ContagemAnalises; j++) {


                String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
                String STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto"));
                String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));
                cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum"));

                nomeBanco = "BD" + NomeDoProjeto;

                bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);

		/* Cria a tabela GradesCiclos	*/

                String TabelaGradesCiclos = "TabelaGradesCiclos_2016" + STR_NomeDoProjeto_LISTA + STR_NomeDoVideo_LISTA + STR_NomeDoSimograma_LISTA;
                // Creating the table when missing means a simogram without grids yields an empty
                // query and zero rows instead of an error that would end the sheet.
                String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaGradesCiclos + "(id INTEGER PRIMARY KEY, NomeDaGrade Text, TipoDaGrade int, RefIniGrade  Text, EventoIniGrade Text, LinhaEventoInicio Text, RefFimGrade int, EventoFimGrade Text, LinhaEventoFim Text, InicioLong long, FimLong long, LinhaInicio Text, LinhaFim Text, LinhaDoTempo Text, CorTexto int, CorGrade int, LocalTexto Text, TipoLinha int, EspessuraLinha int, TituloTexto Text, IntTitulo int, CorTitulo int)";
                bancodedados.execSQL(sqlx);

                Cursor CursorTabelaGradesCiclos = bancodedados.query(TabelaGradesCiclos, new String[]{"id", "NomeDaGrade", "TipoDaGrade", "RefIniGrade", "EventoIniGrade", "LinhaEventoInicio", "RefFimGrade", "EventoFimGrade", "LinhaEventoFim", "InicioLong", "FimLong", "LinhaInicio", "LinhaFim", "LinhaDoTempo", "CorTexto", "CorGrade", "LocalTexto", "TipoLinha", "EspessuraLinha", "TituloTexto", "IntTitulo", "CorTitulo"}, null, null, null, null, null, null);
                CursorTabelaGradesCiclos.moveToFirst();
                // Each grid table has its own count, so the inner loop length differs per
                // simogram.
                int ContagemGrade = CursorTabelaGradesCiclos.getCount();
                int k = 1; // inicializado como contador das grades

                for (; k <= ContagemGrade; k++) {

                    String NomeDaGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("NomeDaGrade"));
                    // Integer columns are read with getInt and written as text, so a NULL there
                    // appears as "0".
                    String TipoDaGrade = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoDaGrade"));
                    String RefIniGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefIniGrade"));
                    String EventoIniGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoIniGrade"));
                    String LinhaEventoInicio = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoInicio"));
                    String RefFimGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("RefFimGrade"));
                    String EventoFimGrade = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("EventoFimGrade"));
                    String LinhaEventoFim = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaEventoFim"));
                    String InicioLong = "" + CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("InicioLong"));
                    String FimLong = "" + CursorTabelaGradesCiclos.getLong(CursorTabelaGradesCiclos.getColumnIndex("FimLong"));
                    String LinhaInicio = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaInicio"));
                    String LinhaFim = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaFim"));
                    String LinhaDoTempo = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LinhaDoTempo"));
                    String CorTexto = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTexto"));
                    String CorGrade = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorGrade"));
                    String LocalTexto = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("LocalTexto"));
                    String TipoLinha = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("TipoLinha"));
                    String EspessuraLinha = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("EspessuraLinha"));
                    String TituloTexto = "" + CursorTabelaGradesCiclos.getString(CursorTabelaGradesCiclos.getColumnIndex("TituloTexto"));
                    String IntTitulo = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("IntTitulo"));
                    String CorTitulo = "" + CursorTabelaGradesCiclos.getInt(CursorTabelaGradesCiclos.getColumnIndex("CorTitulo"));


                    // Rows are written only for simograms with a video name; the grid cursor still
                    // advances for skipped ones.
                    if (!STR_NomeDoVideo_LISTA.equals("") && !STR_NomeDoVideo_LISTA.equals(" ")) {

                        sheet8.addCell(new Label(0, lin, STR_NomeDoProjeto_LISTA, fCellstatus5));
                        sheet8.addCell(new Label(1, lin, STR_NomeDoVideo_LISTA, fCellstatus5));
                        sheet8.addCell(new Label(2, lin, STR_NomeDoSimograma_LISTA, fCellstatus5));

                        sheet8.addCell(new Label(3, lin, NomeDaGrade, fCellstatus5));
                        sheet8.addCell(new Label(4, lin, TipoDaGrade, fCellstatus5));
                        sheet8.addCell(new Label(5, lin, RefIniGrade, fCellstatus5));

                        sheet8.addCell(new Label(6, lin, EventoIniGrade, fCellstatus5));
                        sheet8.addCell(new Label(7, lin, LinhaEventoInicio, fCellstatus5));
                        sheet8.addCell(new Label(8, lin, RefFimGrade, fCellstatus5));

                        sheet8.addCell(new Label(9, lin, EventoFimGrade, fCellstatus5));
                        sheet8.addCell(new Label(10, lin, LinhaEventoFim, fCellstatus5));
                        sheet8.addCell(new Label(11, lin, InicioLong, fCellstatus5));

                        sheet8.addCell(new Label(12, lin, FimLong, fCellstatus5));
                        sheet8.addCell(new Label(13, lin, LinhaInicio, fCellstatus5));
                        sheet8.addCell(new Label(14, lin, LinhaFim, fCellstatus5));

                        sheet8.addCell(new Label(15, lin, LinhaDoTempo, fCellstatus5));
                        sheet8.addCell(new Label(16, lin, CorTexto, fCellstatus5));
                        sheet8.addCell(new Label(17, lin, CorGrade, fCellstatus5));

                        sheet8.addCell(new Label(18, lin, LocalTexto, fCellstatus5));
                        sheet8.addCell(new Label(19, lin, TipoLinha, fCellstatus5));
                        sheet8.addCell(new Label(20, lin, EspessuraLinha, fCellstatus5));

                        sheet8.addCell(new Label(21, lin, TituloTexto, fCellstatus5));
                        sheet8.addCell(new Label(22, lin, IntTitulo, fCellstatus5));
                        sheet8.addCell(new Label(23, lin, CorTitulo, fCellstatus5));

                        lin++;

                    }

                    // The grid cursor moves once per pass of k; the registry cursor moves once per
                    // simogram below.
                    CursorTabelaGradesCiclos.moveToNext(); // ponteiro do cursor na grade seguinte

                } // fechamento do laço k

                cursor_RG_SIMOGRAMA.moveToNext();
            }

        } catch (Exception e) {
        }

    }

    /**
     * Exports the highlights of each simogram with the same nesting as PreencheSHEET_8: registry
     * entry, then that simogram's highlight table, one row per highlight.
     */
    public void PreencheSHEET_9() {

        try {
            /************************** FORMATO STATUS *******************/
            WritableFont wfontStatus2 = new WritableFont(WritableFont.ARIAL, 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus2 = new WritableCellFormat(wfontStatus2);
            String s = txtnumerodoevento + " - " + txtnomeevento;
            apoio = posicaocolunainicial + 1;
            fCellstatus2.setWrap(false);
            fCellstatus2.setBackground(Colour.AQUA);
            fCellstatus2.setVerticalAlignment(VerticalAlignment.CENTRE);

            /********************* FORMATO TEXTOS ************************************/
            WritableFont wfontStatus5 = new WritableFont(WritableFont.ARIAL, 9, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat fCellstatus5 = new WritableCellFormat(wfontStatus5);

            apoio = posicaocolunainicial + 1;

            fCellstatus5.setWrap(false);
            fCellstatus5.setAlignment(Alignment.LEFT);
            // Alinhar texto a esquerda
            fCellstatus5.setVerticalAlignment(VerticalAlignment.CENTRE);

            lin = 0;


            // Header with the three identifying columns followed by the ten highlight columns;
            // data starts on row 1.
            sheet9.addCell(new Label(0, lin, "NomeDoProjeto", fCellstatus5));
            sheet9.addCell(new Label(1, lin, "NomeDoVideo", fCellstatus5));
            sheet9.addCell(new Label(2, lin, "NomeDoSimograma", fCellstatus5));

            sheet9.addCell(new Label(3, lin, "NomeDaRealce", fCellstatus5));
            sheet9.addCell(new Label(4, lin, "TipoDaRealce", fCellstatus5));
            sheet9.addCell(new Label(5, lin, "MascaraRealce", fCellstatus5));

            sheet9.addCell(new Label(6, lin, "Cor1Realce", fCellstatus5));
            sheet9.addCell(new Label(7, lin, "Cor2Realce", fCellstatus5));
            sheet9.addCell(new Label(8, lin, "LinhaRealce", fCellstatus5));

            sheet9.addCell(new Label(9, lin, "IniciolongRealce", fCellstatus5));
            sheet9.addCell(new Label(10, lin, "FimlongRealce", fCellstatus5));
            sheet9.addCell(new Label(11, lin, "ExtraRealceTexto", fCellstatus5));

            sheet9.addCell(new Label(12, lin, "ExtraRealceINT", fCellstatus5));

            lin = 1;

            String NomeTabela_RG_SIMOGRAMA = "NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto;
            String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_SIMOGRAMA + "(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)";
            bancodedadosRG.execSQL(sqla1);

            Cursor cursor_RG_SIMOGRAMA = bancodedadosRG.query(NomeTabela_RG_SIMOGRAMA, new String[]{"id", "NomeDoSimograma", "NomeDoProjeto", "NomeDoVideo", "Extraum", "Extradois"}, null, null, null, null, null, null);
            cursor_RG_SIMOGRAMA.moveToFirst();
            int ContagemAnalises = cursor_RG_SIMOGRAMA.getCount();

            for (int j = 1; j <= ContagemAnalises; j++) {

                // COLETAR OS REALCES CRIADOS NO SIMOGRAMA
                String STR_NomeDoSimograma_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoSimograma"));
                String STR_NomeDoProjeto_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoProjeto"));
                String STR_NomeDoVideo_LISTA = cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("NomeDoVideo"));
                cursor_RG_SIMOGRAMA.getString(cursor_RG_SIMOGRAMA.getColumnIndex("Extraum"));

                nomeBanco = "BD" + NomeDoProjeto;

                bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);


      /* Cria a tabela TabelaRealces	*/

                String TabelaRealces = "TabelaRealces_2016" + STR_NomeDoProjeto_LISTA + STR_NomeDoVideo_LISTA + STR_NomeDoSimograma_LISTA;
                // For project "Obra", video "v1" and simogram "s1" the table name is the fixed
                // prefix followed by "Obrav1s1"; created when missing so the query below always
                // has a table.
                String sqlx = "CREATE TABLE IF NOT EXISTS " + TabelaRealces + "(id INTEGER PRIMARY KEY, NomeDaRealce Text, TipoDaRealce int, MascaraRealce  Text, Cor1Realce int, Cor2Realce int, LinhaRealce Text, IniciolongRealce long, FimlongRealce long, ExtraRealceTexto Text, ExtraRealceINT int)";
                bancodedados.execSQL(sqlx);

                Cursor CursorTabelaRealcesCiclos = bancodedados.query(TabelaRealces, new String[]{"id", "NomeDaRealce", "TipoDaRealce", "MascaraRealce", "Cor1Realce", "Cor2Realce", "LinhaRealce", "IniciolongRealce", "FimlongRealce", "ExtraRealceTexto", "ExtraRealceINT"}, null, null, null, null, null, null);
                CursorTabelaRealcesCiclos.moveToFirst();
                // Highlight count of this simogram only; lin keeps growing across simograms, so
                // their rows stack on one sheet.
                int ContagemRealces = CursorTabelaRealcesCiclos.getCount();
                int k = 1; // inicializado como contador dos realces

                for (; k <= ContagemRealces; k++) {

                    String STR_NomeDaRealce = "" + CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("NomeDaRealce"));
                    String STR_TipoDaRealce = "" + CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("TipoDaRealce"));
                    String STR_MascaraRealce = "" + CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("MascaraRealce"));
                    String STR_Cor1Realce = "" + CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor1Realce"));
                    String STR_Cor2Realce = "" + CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("Cor2Realce"));
                    String STR_LinhaRealce = "" + CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("LinhaRealce"));
                    String STR_IniciolongRealce = "" + CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("IniciolongRealce"));
                    String STR_FimlongRealce = "" + CursorTabelaRealcesCiclos.getLong(CursorTabelaRealcesCiclos.getColumnIndex("FimlongRealce"));
                    // Read with plain getString, so a NULL here stays null rather than becoming
                    // the text "null" as the other text columns do.
                    String STR_ExtraRealceTexto = CursorTabelaRealcesCiclos.getString(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceTexto"));
                    String STR_ExtraRealceINT = "" + CursorTabelaRealcesCiclos.getInt(CursorTabelaRealcesCiclos.getColumnIndex("ExtraRealceINT"));


                    // Verifica se o nome do video não é vazio

                    if (!STR_NomeDoVideo_LISTA.equals("") && !STR_NomeDoVideo_LISTA.equals(" ")) {

                        // Written only for simograms with a video name, in the same order as the
                        // header.
                        sheet9.addCell(new Label(0, lin, STR_NomeDoProjeto_LISTA, fCellstatus5));
                        sheet9.addCell(new Label(1, lin, STR_NomeDoVideo_LISTA, fCellstatus5));
                        sheet9.addCell(new Label(2, lin, STR_NomeDoSimograma_LISTA, fCellstatus5));

                        sheet9.addCell(new Label(3, lin, STR_NomeDaRealce, fCellstatus5));
                        sheet9.addCell(new Label(4, lin, STR_TipoDaRealce, fCellstatus5));
                        sheet9.addCell(new Label(5, lin, STR_MascaraRealce, fCellstatus5));

                        sheet9.addCell(new Label(6, lin, STR_Cor1Realce, fCellstatus5));
                        sheet9.addCell(new Label(7, lin, STR_Cor2Realce, fCellstatus5));
                        sheet9.addCell(new Label(8, lin, STR_LinhaRealce, fCellstatus5));

                        sheet9.addCell(new Label(9, lin, STR_IniciolongRealce, fCellstatus5));
                        sheet9.addCell(new Label(10, lin, STR_FimlongRealce, fCellstatus5));
                        sheet9.addCell(new Label(11, lin, STR_ExtraRealceTexto, fCellstatus5));

                        sheet9.addCell(new Label(12, lin, STR_ExtraRealceINT, fCellstatus5));

                        lin++;

                    }

                    // Each cursor advances once per pass of its own loop, so every highlight and
                    // every simogram is visited once.
                    CursorTabelaRealcesCiclos.moveToNext(); // ponteiro do cursor no realce seguinte

                } // fechamento do laço k

                cursor_RG_SIMOGRAMA.moveToNext();
            }

        } catch (Exception e) {
        }
    }

}
