/*
 * Drives the study list screen end to end under Robolectric and checks the databases, files and
 * backup archives it leaves behind. Seeding helpers write state the way the app's own screens
 * would. studyWithTakes fills the per-event tables and the process table, and videoAnalysis adds a
 * bancoRG list row plus its times table. Navigation helpers (choose, export, back, backups) chain
 * screens through AppFlow, and each expects the screen or dialog the previous step left on top.
 * Database contents are compared as text through dump and snapshot, so an export, delete and
 * import round trip must rebuild exactly the same rows.
 */
package br.com.peldemex;

import static br.com.peldemex.AppFlow.alert;
import static br.com.peldemex.AppFlow.db;
import static br.com.peldemex.AppFlow.folder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import jxl.Workbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The study list (BemVindo): new, based on another, open, delete, export, and import (Busca_Arquivos_bkp). */
@RunWith(RobolectricTestRunner.class)
public class StudyBackupTest {

    /** The study's video-analysis and simogram lists in bancoRG. */
    static final String[] LISTS = {"NomeTabela_RG_VIDEO_ANALISES", "NomeTabela_RG_SIMOGRAMA"};

    /** BemVindo as the screens that return to it start it. */
    static BemVindo bemVindo() {
        // setup() runs the activity through create, start and resume, so the study list is already
        // filled when callers read it.
        return Robolectric.buildActivity(BemVindo.class).setup().get();
    }

    /**
     * Reads the adapter rather than the child views, so entries not laid out on screen are
     * included too; each item is cast to String.
     */
    static List<String> listed(ListView list) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add((String) list.getAdapter().getItem(i));
        }
        return items;
    }

    /** Taps a study in the list and then one of its options (OPEN, EXPORT, DELETE, BACK). */
    static void choose(BemVindo screen, String study, int option) {
        ListView list = screen.findViewById(R.id.bemvindo_listViewProjects);
        // The study must be listed: for an absent name indexOf returns -1 and that position is
        // what gets clicked.
        list.performItemClick(null, listed(list).indexOf(study), 0);
        // The item click opens the study's options dialog; option is the id of the button to press
        // in it.
        AppFlow.click(AppFlow.dialog(), option);
    }

    /**
     * Callers read the latest alert afterwards to learn whether the typed name was refused.
     */
    static void name(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.menu_tipo_ev_1_editText)).setText(name);
        AppFlow.click(dialog, R.id.menu_tipo_ev_1_button4);
    }

    /** A study with two registered events and the takes the timing screens write for them (both tables). */
    static void studyWithTakes(String name) {
        // Cortar is registered before Dobrar; the loop below writes Cortar's takes to the table
        // suffixed 1 and Dobrar's to the one suffixed 2.
        AppFlow.registerEvents(AppFlow.newStudy(name), "Cortar", "Dobrar");
        SQLiteDatabase db = db("BD" + name);
        for (int take = 1; take <= 3; take++) {
            // Take 1 gives event "1", 1000 to 1800; take 2 gives event "1", 2000 to 2800; take 3
            // gives event "2", 3000 to 3800. So Cortar has two takes and Dobrar one, each lasting
            // 800 ms.
            String event = take < 3 ? "1" : "2", start = "" + take * 1000, end = "" + (take * 1000 + 800);
            // IF NOT EXISTS is needed because event 1's table is reached on both the first and the
            // second take.
            db.execSQL("CREATE TABLE IF NOT EXISTS TABTempoEventos" + name + event + "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)");
            db.execSQL("INSERT INTO TABTempoEventos" + name + event + " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[] {"Célula 2", "Zé", "100", "10", start, end, "800", end, "00:00:00,800", "00:00:0" + take + ",800", "01/02/2024", "10:0" + take, "4"});
            // The same take also goes into the process-wide table, with its event number in
            // N_Evento_Alterando. No CREATE is issued here, so that table must already exist when
            // this runs.
            db.execSQL("INSERT INTO TABTempoCRONOPROCESSO" + name + " (TipoDoEvento, NomeDoEvento, N_Evento_Alterando, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, InfComplementares, RitmoLV, ToleranciaLV, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec, Origem, statuscrono, Campo_Reserva_dois) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[] {"OPERAÇÃO", take < 3 ? "Cortar" : "Dobrar", event, "Célula 2", "Zé", start, end, "-", "0", "800", "0", "-", "-", "-", "-", "100", "10", end, "00:00:00,800", "00:00:0" + take + ",800", "01/02/2024", "10:0" + take, "4", "Cronometro", "ok", "-"});
        }
        // Each helper opens and closes its own handle, so no connection stays open while the
        // screens use the same database.
        db.close();
    }

    /** A video analysis A1 of the video clip, as its list row in bancoRG and its table of times. */
    static void videoAnalysis(String name) {
        // The times table name joins TABTempoVIDEOANALISE, the study, the video and the analysis;
        // for study Linha_1 that is TABTempoVIDEOANALISELinha_1clipA1, which snapshot reads.
        SQLiteDatabase rg = db("bancoRG"), db = db("BD" + name);
        // This is a plain CREATE TABLE, so calling the helper twice for one study fails.
        rg.execSQL("CREATE TABLE NomeTabela_RG_VIDEO_ANALISES" + name + "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)");
        rg.execSQL("INSERT INTO NomeTabela_RG_VIDEO_ANALISES" + name + " (NomeDaAnalise, NomeDoProjeto, NomeDoVideo, Extraum) values (?,?,?,?)", new Object[] {"A1", name, "clip", " "});
        db.execSQL("CREATE TABLE TABTempoVIDEOANALISE" + name + "clipA1(id INTEGER PRIMARY KEY, TipoDoEvento Text, NomeDoEvento Text, NomeTabelaEvento Text, LocalEvento Text, ExecutorEvento Text, InicioEvento long, FinalEvento long, NomeTabelaInterferencias Text, DuracaoInterferencias long, DuracaoEvento long, TempoTotalVideo long, CaminhoVideo Text, ClassifUm Text, ClassifDois Text, RitmoLV String, ToleranciaLV String, Data String, Hora String, Frequencia int, InfCompl String)");
        // NomeTabelaEvento points at the study's first event table and CaminhoVideo at clip.mp4 in
        // the study's video folder; the take runs from 100 to 1600 with a duration of 1500.
        db.execSQL("INSERT INTO TABTempoVIDEOANALISE" + name + "clipA1 (TipoDoEvento, NomeDoEvento, NomeTabelaEvento, LocalEvento, ExecutorEvento, InicioEvento, FinalEvento, NomeTabelaInterferencias, DuracaoInterferencias, DuracaoEvento, TempoTotalVideo, CaminhoVideo, ClassifUm, ClassifDois, RitmoLV, ToleranciaLV, Data, Hora, Frequencia, InfCompl) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            new Object[] {"OPERAÇÃO", "Cortar", "TABTempoEventos" + name + "1", "Célula 2", "Zé", "100", "1600", "-", "0", "1500", "20000", folder(name) + "/VIDEO_Analisys_/Videos/clip.mp4", "clip", "A1", "100", "10", "01/02/2024", "10:00", "1", "-"});
        rg.close();
        db.close();
    }

    /** BemVindo → the study → EXPORT → OK: the export screen with its success dialog on top. */
    static Exportar_Todo_Projeto export(String study) {
        BemVindo screen = bemVindo();
        choose(screen, study, R.id.alert_bemvindo_select2);
        Exportar_Todo_Projeto export = AppFlow.next(screen, Exportar_Todo_Projeto.class);
        // The negative button of the first alert starts the export; the success alert then becomes
        // the latest one, and back and the tests read it.
        AppFlow.alertButton(AlertDialog.BUTTON_NEGATIVE);
        return export;
    }

    /** The export's success dialog → BACK: the study list. */
    static BemVindo back(Exportar_Todo_Projeto export) {
        // On the success alert the negative button is BACK, which leaves the export screen for a
        // fresh BemVindo.
        AppFlow.alertButton(AlertDialog.BUTTON_NEGATIVE);
        return AppFlow.next(export, BemVindo.class);
    }

    /** IMPORT: the list of backups. */
    static ListView backups(BemVindo screen) {
        AppFlow.click(screen, R.id.bemvindo_btt_importa_projeto);
        // The returned list's context is the Busca_Arquivos_bkp activity, which the tests cast
        // back to in order to follow it.
        return AppFlow.next(screen, Busca_Arquivos_bkp.class).findViewById(R.id.busca_arquivos_bkp_lista);
    }

    /** Every row of the given tables. The backup writes an empty or missing number as 0, which the screens read alike. */
    static String dump(String database, String... tables) {
        // Each table is written as a header line followed by its rows, with columns ended by '|'
        // and rows by a newline. For example, the row (1, null, "x") prints as "1|0|x|", and an
        // empty string prints the same way as null.
        SQLiteDatabase db = db(database);
        StringBuilder text = new StringBuilder();
        for (String table : tables) {
            text.append(table).append(":\n");
            // Table names are pasted into the SQL, so a missing table throws rather than printing
            // as empty.
            try (Cursor c = db.rawQuery("SELECT * FROM " + table, null)) {
                while (c.moveToNext()) {
                    for (int i = 0; i < c.getColumnCount(); i++) {
                        String value = c.getString(i);
                        text.append(value == null || value.isEmpty() ? "0" : value).append('|');
                    }
                    text.append('\n');
                }
            }
        }
        db.close();
        return text.toString();
    }

    @Test
    public void newStudyIsSavedUnderItsCleanedNameAndListedFirst() {
        // The name is stored cleaned, with spaces, parentheses and dots turned into underscores:
        // "Linha 1" becomes "Linha_1" and "Corte (B).2" becomes "Corte__B__2".
        AppFlow.newStudy("Linha 1");
        AppFlow.newStudy(bemVindo(), "Corte (B).2");
        assertEquals(Arrays.asList("Linha_1", "Corte__B__2"), AppFlow.column("bancoRG", "RGeventos2", "nomeprojeto"));
        assertEquals("Corte__B__2", AppFlow.column("bancoRG", "projetoescolhido", "nomeprojeto").get(2));
        // RGeventos2 keeps creation order, while the screen lists the newest study first.
        assertEquals(Arrays.asList("Corte__B__2", "Linha_1"), listed(bemVindo().findViewById(R.id.bemvindo_listViewProjects)));
        // BemVindo's first start also seeds the colour palette: colour 72 is (136,116,120).
        assertEquals("136 116 120", AppFlow.column("BD_CORES", "PaletaCores", "Red||' '||Green||' '||Blue").get(71));
    }

    @Test
    public void newStudyRefusesAListedName() {
        AppFlow.newStudy("Linha 1");
        BemVindo screen = bemVindo();
        AppFlow.click(screen, R.id.bemvindo_bttnovoprojeto);
        AppFlow.click(AppFlow.dialog(), R.id.alert_tipo_novo_projeto_select1);
        // "Linha 1" is refused even though the stored name is "Linha_1", so the check compares
        // names after cleaning.
        AppFlow.type(screen, R.id.instr_cadastro_edtnomeprojeto, "Linha 1");
        AppFlow.click(screen, R.id.instr_cadastro_bttcontinua);
        assertEquals("Ja existe um estudo com este nome", shadowOf(alert()).getMessage());
        // A refused name writes no row.
        assertEquals(Arrays.asList("Linha_1"), AppFlow.column("bancoRG", "RGeventos2", "nomeprojeto"));
    }

    @Test
    public void newStudyBasedOnAnotherCopiesItsEventsAndTakesAndRefusesAListedName() {
        studyWithTakes("Base");
        BemVindo screen = bemVindo();
        AppFlow.click(screen, R.id.bemvindo_bttnovoprojeto);
        AppFlow.click(AppFlow.dialog(), R.id.alert_tipo_novo_projeto_select2);
        ((ListView) screen.findViewById(R.id.sel_op_proj_base_listViewProjects)).performItemClick(null, 0, 0);
        AppFlow.click(screen, R.id.sel_op_proj_base_radio12);
        AppFlow.click(screen, R.id.sel_op_proj_base_aceita);
        name(AppFlow.dialog(), "Base");
        // The base's own name is refused first; accepting again reopens the naming dialog for the
        // second try.
        assertEquals("Ja existe um estudo com este nome", shadowOf(alert()).getMessage());
        AppFlow.click(screen, R.id.sel_op_proj_base_aceita);
        name(AppFlow.dialog(), "Copia");
        assertEquals(Arrays.asList("Base", "Copia"), AppFlow.column("bancoRG", "RGeventos2", "nomeprojeto"));
        assertEquals(Arrays.asList("Cortar", "Dobrar"), AppFlow.column("BDCopia", "TABCadastroEventosCopiaV2015", "nomeevento"));
        // Equal columns of cumulative times show that the takes were copied in their original
        // order.
        assertEquals(AppFlow.column("BDBase", "TABTempoEventosBase1", "DuracaoParcialProcessoString"),
            AppFlow.column("BDCopia", "TABTempoEventosCopia1", "DuracaoParcialProcessoString"));
    }

    @Test
    public void openingAStudyShowsItsMainMenu() {
        AppFlow.newStudy("A");
        AppFlow.newStudy(bemVindo(), "B");
        BemVindo screen = bemVindo();
        choose(screen, "A", R.id.alert_bemvindo_select1);
        // The main menu's NomeDoProjeto field shows which study the OPEN option passed on.
        assertEquals("A", AppFlow.next(screen, MenuPrincipalCronometro.class).NomeDoProjeto);
    }

    @Test
    public void deletingAStudyRemovesItsDatabaseListsRowAndFolder() throws Exception {
        AppFlow.newStudy("A");
        AppFlow.newStudy(bemVindo(), "B");
        // A nested folder is created so the deletion has to remove a non-empty tree.
        new File(folder("B"), "Evento_1/Photos").mkdirs();
        for (String list : LISTS) {
            // The two list tables are created for B so the deletion can be checked for dropping
            // them.
            db("bancoRG").execSQL("CREATE TABLE " + list + "B(id INTEGER PRIMARY KEY, NomeDoProjeto String)");
        }
        BemVindo screen = bemVindo();
        choose(screen, "B", R.id.alert_bemvindo_select3);
        AppFlow.alertButton(AlertDialog.BUTTON_POSITIVE);
        screen = AppFlow.next(screen, BemVindo.class);
        assertEquals(Arrays.asList("A"), listed(screen.findViewById(R.id.bemvindo_listViewProjects)));
        // A study's database file is named BD followed by the study name, so study B's file is
        // BDB.
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("BDB").exists());
        assertFalse(folder("B").exists());
        for (String list : LISTS) {
            // A count of 0 in sqlite_master means the table named after the list and study no
            // longer exists.
            assertEquals(0, DatabaseUtils.queryNumEntries(db("bancoRG"), "sqlite_master", "name = ?", new String[] {list + "B"}));
        }
    }

    @Test
    public void exportingAStudyWritesItsBackupAndOffersToShareIt() throws Exception {
        studyWithTakes("Linha_1");
        Exportar_Todo_Projeto export = export("Linha_1");
        AlertDialog done = alert();
        assertTrue(shadowOf(done).getMessage().toString().endsWith("Linha_1.chrono foi criado com sucesso em SD/CHRONO_ANALIZER"));
        // The backup is a zip archive written directly in the top app folder, named after the
        // study with a .chrono extension.
        File backup = new File(folder(""), "Linha_1.chrono");
        try (ZipFile zip = new ZipFile(backup)) {
            // The spreadsheet's entry path inside the zip begins with a slash and the study's
            // folder name.
            Workbook book = Workbook.getWorkbook(zip.getInputStream(zip.getEntry("/Linha_1/CHRONO_Analyzer - Linha_1_Intercambio.xls")));
            assertEquals(9, book.getNumberOfSheets());
            // jxl's getCell takes the column first and the row second.
            assertEquals("Linha_1", book.getSheet(0).getCell(1, 1).getContents());
            assertEquals("Dobrar", book.getSheet(1).getCell(1, 2).getContents());
            // getRows counts rows up to the last one used; here that is four rows against the
            // three takes written by studyWithTakes.
            assertEquals(4, book.getSheet(2).getRows());
        }
        // The neutral button shares the backup: it starts an ACTION_SEND whose stream is the
        // backup file.
        AppFlow.alertButton(AlertDialog.BUTTON_NEUTRAL);
        Intent share = shadowOf(export).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(backup.getPath(), ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    /** The tables of study Linha_1 that the backup holds, and its row in the list. */
    static String snapshot() {
        // TABTempoEventosLinha_11 is study Linha_1 plus event 1. The video-analysis tables are
        // included, so callers must have run videoAnalysis first or dump throws.
        return dump("BDLinha_1", "TABCadastroEventosLinha_1V2015", "TABTempoCRONOPROCESSOLinha_1", "TABTempoEventosLinha_11",
            "TABTempoEventosLinha_12", "TABTempoVIDEOANALISELinha_1clipA1") + dump("bancoRG", "RGeventos2", "NomeTabela_RG_VIDEO_ANALISESLinha_1");
    }

    @Test
    public void exportDeleteAndImportGiveBackTheSameStudy() throws Exception {
        studyWithTakes("Linha_1");
        videoAnalysis("Linha_1");
        File photo = new File(folder("Linha_1"), "Evento_1/Photos/a.jpg");
        photo.getParentFile().mkdirs();
        // An empty photo file is enough to check that the folder's files travel in the backup and
        // come back on import.
        new FileOutputStream(photo).close();
        Exportar_Todo_Projeto export = export("Linha_1");
        // The snapshot is taken after the export and before the deletion, so the import must
        // restore exactly these rows.
        String before = snapshot();
        BemVindo screen = back(export);
        choose(screen, "Linha_1", R.id.alert_bemvindo_select3);
        AppFlow.alertButton(AlertDialog.BUTTON_POSITIVE);
        screen = AppFlow.next(screen, BemVindo.class);
        assertFalse(photo.exists());

        ListView backups = backups(screen);
        // This backup is the only one present, so position 0 is Linha_1.chrono.
        backups.performItemClick(null, 0, 0);
        // A successful import leaves the backup list for a fresh BemVindo.
        screen = AppFlow.next((Busca_Arquivos_bkp) backups.getContext(), BemVindo.class);
        assertEquals(Arrays.asList("Linha_1"), listed(screen.findViewById(R.id.bemvindo_listViewProjects)));
        assertEquals(before, snapshot());
        assertTrue(photo.exists());
        choose(screen, "Linha_1", R.id.alert_bemvindo_select1);
        // The main menu opens the reports only for a study with events and takes.
        assertTrue(AppFlow.next(screen, MenuPrincipalCronometro.class).findViewById(R.id.menuprincipal_bttexportarprojeto).isEnabled());
    }

    @Test
    public void importRefusesAListedNameAndImportsNothingFromABrokenBackup() throws Exception {
        studyWithTakes("Linha_1");
        videoAnalysis("Linha_1");
        Exportar_Todo_Projeto export = export("Linha_1");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder(""), "Bad.chrono")))) {
            // The archive holds a single photo entry and no database or spreadsheet, which is not
            // enough to rebuild a study.
            zip.putNextEntry(new ZipEntry("/Bad/Evento_1/Photos/a.jpg"));
        }
        String before = snapshot();
        ListView list = backups(back(export));
        assertEquals(Arrays.asList("Bad.chrono", "Linha_1.chrono"), listed(list));
        // Position 1 is Linha_1.chrono, which is refused because a study of that name is still
        // listed.
        list.performItemClick(null, 1, 0);
        assertEquals("Ja existe um estudo com este nome: Linha_1", shadowOf(alert()).getMessage().toString());
        list.performItemClick(null, 0, 0);
        assertEquals("O estudo não foi importado de Bad.chrono", shadowOf(alert()).getMessage().toString());
        // After a failed import the backup list stays open instead of returning to BemVindo.
        assertFalse(((Busca_Arquivos_bkp) list.getContext()).isFinishing());
        assertEquals(before, snapshot());
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("BDBad").exists());
        // The failed import leaves no partial database or folder for Bad.
        assertFalse(folder("Bad").exists());
    }
}
