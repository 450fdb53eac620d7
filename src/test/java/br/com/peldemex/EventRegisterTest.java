/*
 * Drives the event register screen (Cadastro_Evento) through taps and typed answers, then checks
 * what it leaves behind: the texts on screen, columns of the BDP1 and bancoRG databases, and files
 * under the study's folder. Every test starts a new study "P1" through AppFlow and reaches the
 * register. The private helpers seed rows with raw SQL and write tiny JPEG files. They also play
 * the camera app by answering the capture intent that the screen started. Screens that relaunch
 * themselves are replaced by the activity that AppFlow.next returns, so a test always keeps the
 * newest one.
 */
package br.com.peldemex;

import static br.com.peldemex.AppFlow.alert;
import static br.com.peldemex.AppFlow.alertButton;
import static br.com.peldemex.AppFlow.click;
import static br.com.peldemex.AppFlow.column;
import static br.com.peldemex.AppFlow.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import br.com.peldemex.AppFlow.Media;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The event register (Cadastro_Evento), its photos from the form and from the timer (Fotografia) and its videos (VideocameraActivity). */
@RunWith(RobolectricTestRunner.class)
public class EventRegisterTest {

    /**
     * Runs before every test and binds the Media provider class to MediaStore.AUTHORITY, so the
     * content calls that the photo and video flows make against MediaStore reach a provider inside
     * the test.
     */
    @Before
    public void media() {
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /**
     * The tests treat the returned screen as the verify view of the last event registered. That is
     * why they press ◀ to reach earlier events, for example twice from "Pinta" to reach event 1.
     */
    private static Cadastro_Evento register(String... names) {
        return AppFlow.registerEvents(AppFlow.newStudy("P1"), names);
    }

    /**
     * Works for any TextView-derived widget. A different view type under the id throws
     * ClassCastException, and an id missing from the layout gives a NullPointerException on
     * getText.
     */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Runs the statements in the given order on one connection and then closes it. execSQL outside
     * a transaction commits each statement at once, so the app sees the rows when it next opens
     * the database. A failing statement throws before close is reached.
     */
    private static void sql(String database, String... statements) {
        SQLiteDatabase db = AppFlow.db(database);
        for (String s : statements) {
            db.execSQL(s);
        }
        db.close();
    }

    /** A file of the study's folder on external storage. */
    private static File study(String path) {
        // For example, study("Evento_1/Photos") names the folder AppFlow.folder resolves for
        // "P1/Evento_1/Photos", the same place the app uses for event 1's photos.
        return AppFlow.folder("P1/" + path);
    }

    /**
     * The parent folders are created first, because FileOutputStream throws on a missing
     * directory. The file is a real 4×4 JPEG, so code that decodes it gets a bitmap. Returns f so
     * the call can wrap study(...) directly.
     */
    private static File image(File f) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** ◀ or ▶ on the verify screen: the screen opens again on the other event. */
    private static Cadastro_Evento browse(Cadastro_Evento screen, int button) {
        // The click makes the register relaunch itself, so the caller must go on with the returned
        // activity and not with the old one.
        click(screen, button);
        return next(screen, Cadastro_Evento.class);
    }

    /** The camera app's part: it writes the file that the screen asked for and answers RESULT_OK, with no data. */
    private static File shoot(Activity camera, boolean video) throws Exception {
        // getNextStartedActivityForResult removes the intent from the shadow's queue, so each
        // shoot consumes exactly the one capture request that the screen made.
        Intent intent = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction());
        // The path comes from the EXTRA_OUTPUT Uri that the app chose, so the file is written
        // exactly where the app will look for it.
        File target = new File(((Uri) intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        if (video) {
            // A video gets no bytes on disk. Instead a frame at time 0 is registered under the
            // target path with the shadow metadata retriever, which lets the app build a thumbnail
            // from it.
            ShadowMediaMetadataRetriever.addFrame(target.getPath(), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        } else {
            image(target);
        }
        // The result is RESULT_OK with a null data intent, so the app can only find the file
        // through the path it passed in EXTRA_OUTPUT.
        shadowOf(camera).receiveResult(intent, Activity.RESULT_OK, null);
        return target;
    }

    @Test
    public void registerBrowseAndEdit() {
        // Both spinners are set to index 1 before the first event is filled. The asserts below
        // show that this gives coefnormal 90 and the caption with 90% and 10%, while the second
        // event, filled after nextEvent, is stored with 95.
        MenuPrincipalCronometro menu = AppFlow.newStudy("P1");
        click(menu, R.id.menuprincipal_bttabrireditarprojeto);
        Cadastro_Evento screen = next(menu, Cadastro_Evento.class);
        ((Spinner) screen.findViewById(R.id.cadastro_spinnerCoefNormal)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.cadastro_spinnerCoefErro)).setSelection(1);
        AppFlow.fillEvent(screen, "Corte");
        assertEquals("1 - Corte", shown(screen, R.id.verificacadastro_bttCadastro));
        // matches takes a regex: the spaces before "Confiança" and after the percent sign are
        // literal, and " +" allows one or more spaces before "Erro".
        assertTrue(shown(screen, R.id.verificacadastro_CoefCalculoTomadas).matches(" Confiança: 90% +Erro: 10%"));
        AppFlow.nextEvent(screen, "Solda");
        assertEquals("2 - Solda", shown(screen, R.id.verificacadastro_bttCadastro));
        assertEquals(Arrays.asList("Corte", "Solda"), column("BDP1", "TABCadastroEventosP1V2015", "nomeevento"));
        assertEquals(Arrays.asList("90", "95"), column("BDP1", "TABCadastroEventosP1V2015", "coefnormal"));
        // Rows come back in registration order. The columns show the defaults that each new event
        // receives: RitmoLV 100, ToleranciaLV 15 and QtdeOp 1.
        assertEquals(Arrays.asList("100", "100"), column("BDP1", "TABCadastroEventosP1V2015", "RitmoLV"));
        assertEquals(Arrays.asList("15", "15"), column("BDP1", "TABCadastroEventosP1V2015", "ToleranciaLV"));
        assertEquals(Arrays.asList("1", "1"), column("BDP1", "TABCadastroEventosP1V2015", "QtdeOp"));

        // ◀ from event 2 shows event 1, and ▶ brings event 2 back. Each press replaces screen with
        // the relaunched activity.
        screen = browse(screen, R.id.verificacadastro_bttvoltarevento);
        assertEquals("1 - Corte", shown(screen, R.id.verificacadastro_bttCadastro));
        screen = browse(screen, R.id.verificacadastro_bttavancarevento);
        assertEquals("2 - Solda", shown(screen, R.id.verificacadastro_bttCadastro));

        // Takes of "Solda" in the process table, a video analysis and a simogram line that name it.
        sql("BDP1", "INSERT INTO TABTempoCRONOPROCESSOP1(NomeDoEvento) VALUES ('Solda'), ('Corte')",
                "CREATE TABLE TABTempoVIDEOANALISEP1VA(id INTEGER PRIMARY KEY, NomeDoEvento Text)",
                "INSERT INTO TABTempoVIDEOANALISEP1VA(NomeDoEvento) VALUES ('Solda')",
                "CREATE TABLE LinhasEmSimogramasP1VS(id INTEGER PRIMARY KEY, NomeDaLinha Text)",
                "INSERT INTO LinhasEmSimogramasP1VS(NomeDaLinha) VALUES ('L')",
                "CREATE TABLE TemposLinha_P1VSL(id INTEGER PRIMARY KEY, CriterioNomeEvento Text)",
                "INSERT INTO TemposLinha_P1VSL(CriterioNomeEvento) VALUES ('Solda')");
        // bancoRG holds an analysis register and a simogram register that both point to video "V".
        // They exist while the rename runs, but no assert reads them back.
        sql("bancoRG", "CREATE TABLE NomeTabela_RG_VIDEO_ANALISESP1(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)",
                "INSERT INTO NomeTabela_RG_VIDEO_ANALISESP1(NomeDaAnalise, NomeDoVideo) VALUES ('A', 'V')",
                "CREATE TABLE NomeTabela_RG_SIMOGRAMAP1(id INTEGER PRIMARY KEY, NomeDoSimograma String, NomeDoProjeto String, NomeDoVideo String, Extraum String, Extradois String)",
                "INSERT INTO NomeTabela_RG_SIMOGRAMAP1(NomeDoSimograma, NomeDoVideo) VALUES ('S', 'V')");
        // Edit preloads the stored name. Saving under "Solda MIG" must rename the event in the
        // register and in every seeded BDP1 table that named "Solda".
        click(screen, R.id.verificacadastro_btteditacadastro);
        assertEquals("Solda", shown(screen, R.id.cadastro_edtnomeevento));
        AppFlow.type(screen, R.id.cadastro_edtnomeevento, "Solda MIG");
        click(screen, R.id.cadastro_bttsalvarcadastro);
        assertEquals("2 - Solda MIG", shown(screen, R.id.verificacadastro_bttCadastro));
        assertEquals(Arrays.asList("Corte", "Solda MIG"), column("BDP1", "TABCadastroEventosP1V2015", "nomeevento"));
        // The process table keeps its insertion order, with Solda first. Only the matching row
        // changed, and "Corte" is left as it was.
        assertEquals(Arrays.asList("Solda MIG", "Corte"), column("BDP1", "TABTempoCRONOPROCESSOP1", "NomeDoEvento"));
        assertEquals(Arrays.asList("Solda MIG"), column("BDP1", "TABTempoVIDEOANALISEP1VA", "NomeDoEvento"));
        assertEquals(Arrays.asList("Solda MIG"), column("BDP1", "TemposLinha_P1VSL", "CriterioNomeEvento"));
    }

    @Test
    public void incompleteFormStoresNothing() {
        MenuPrincipalCronometro menu = AppFlow.newStudy("P1");
        click(menu, R.id.menuprincipal_bttabrireditarprojeto);
        Cadastro_Evento form = next(menu, Cadastro_Evento.class);
        // The expected message is taken from the same alert layout, inflated here, so the test
        // does not depend on its wording. Child 0 of the layout's root is the TextView being
        // compared.
        TextView expected = (TextView) ((ViewGroup) form.getLayoutInflater().inflate(R.layout.alerta_preenchimento_cadastro, null)).getChildAt(0);

        // Named, an operation, no time type.
        AppFlow.type(form, R.id.cadastro_edtnomeevento, "Corte");
        AppFlow.operation(form);
        // A name and an operation without a time type are not enough: saving must show the
        // incomplete-form alert.
        click(form, R.id.cadastro_bttsalvarcadastro);
        ViewGroup shown = (ViewGroup) shadowOf(alert()).getView();
        assertEquals(expected.getText(), ((TextView) shown.getChildAt(0)).getText());

        // Named, man time, the operation cleared again.
        click(form, R.id.cadastro_button8);
        click(form, R.id.cadastro_buttonth);
        AppFlow.answer("1");
        // alert() gives the latest alert shown, and its first child's text must again equal the
        // layout's message.
        click(form, R.id.cadastro_bttsalvarcadastro);
        shown = (ViewGroup) shadowOf(alert()).getView();
        assertEquals(expected.getText(), ((TextView) shown.getChildAt(0)).getText());

        // Both types, no name.
        click(form, R.id.cadastro_button8);
        // With both types set, only the blank name is missing, and the alert that appears is
        // identified by its title "AVISO".
        click(AppFlow.dialog(), R.id.menu_tipo_ev_1_button4);
        AppFlow.type(form, R.id.cadastro_edtnomeevento, "");
        click(form, R.id.cadastro_bttsalvarcadastro);
        assertEquals("AVISO", shadowOf(alert()).getTitle());
        // None of the three attempts to save wrote a row to the register.
        assertEquals(Arrays.asList(), column("BDP1", "TABCadastroEventosP1V2015", "nomeevento"));
    }

    @Test
    public void insertBeforeShiftsTheLaterEventsFoldersTakesAndFactors() throws Exception {
        // Starting on event 1 of two means that the new event goes in before both of them.
        Cadastro_Evento screen = browse(register("Corte", "Solda"), R.id.verificacadastro_bttvoltarevento);
        // Event 1 timed, with a photo and a rhythm of 110 % (as Acerta_Ritimo leaves it); event 2 never timed.
        sql("BDP1", "CREATE TABLE TABTempoEventosP11(id INTEGER PRIMARY KEY, NomeExecutorLV String)",
                "INSERT INTO TABTempoEventosP11(NomeExecutorLV) VALUES ('take of Corte')",
                "UPDATE TABCoefToleranciaRitmoP11 SET TolRitTotalUs=10",
                "UPDATE TABCadastroEventosP1V2015 SET RitmoLV=110 WHERE id=1");
        // A photo of event 1; once Corte becomes event 2, the photo is expected under Evento_2.
        image(study("Evento_1/Photos/corte.jpg"));

        // The create button asks for confirmation first. The positive answer opens an empty form
        // for the new event 1.
        click(screen, R.id.verificacadastro_bttcriarverificacadastro);
        alertButton(AlertDialog.BUTTON_POSITIVE);
        AppFlow.fillEvent(screen, "Limpa");
        assertEquals("1 - Limpa", shown(screen, R.id.verificacadastro_bttCadastro));
        assertEquals(Arrays.asList("Limpa", "Corte", "Solda"), column("BDP1", "TABCadastroEventosP1V2015", "nomeevento"));
        // Values follow their events: Corte keeps 110 and is now second, and the new "Limpa" gets
        // the default rhythm of 100.
        assertEquals(Arrays.asList("100", "110", "100"), column("BDP1", "TABCadastroEventosP1V2015", "RitmoLV"));
        // Tables carry the event number as a suffix, so Corte's takes move from P11 to P12. The
        // new event 1 gets a factor row that starts at 0, not the 10 it displaced.
        assertEquals(Arrays.asList("take of Corte"), column("BDP1", "TABTempoEventosP12", "NomeExecutorLV"));
        assertEquals(Arrays.asList("10"), column("BDP1", "TABCoefToleranciaRitmoP12", "TolRitTotalUs"));
        assertEquals(Arrays.asList("0"), column("BDP1", "TABCoefToleranciaRitmoP11", "TolRitTotalUs"));
        assertTrue(study("Evento_2/Photos/corte.jpg").exists());
    }

    @Test
    public void deleteShiftsTheLaterEventsWithTheirOwnRhythmTakesAndFactors() throws Exception {
        Cadastro_Evento screen = register("Corte", "Solda", "Pinta");
        // Two ◀ presses from event 3 reach event 1, the event that is deleted.
        screen = browse(browse(screen, R.id.verificacadastro_bttvoltarevento), R.id.verificacadastro_bttvoltarevento);
        // Events 1 and 3 timed, event 2 never; event 2 at 110 % and 20 % (as Acerta_Ritimo and Tolerancia leave it).
        sql("BDP1", "CREATE TABLE TABTempoEventosP13(id INTEGER PRIMARY KEY, NomeExecutorLV String)",
                "INSERT INTO TABTempoEventosP13(NomeExecutorLV) VALUES ('take of Pinta')",
                "INSERT INTO TABTempoCRONOPROCESSOP1(NomeDoEvento) VALUES ('Corte'), ('Pinta')",
                "UPDATE TABCoefToleranciaRitmoP12 SET TolRitTotalUs=10",
                "UPDATE TABCadastroEventosP1V2015 SET RitmoLV=110, ToleranciaLV=20 WHERE id=2");
        // Photos for events 1 and 3. After the delete, Pinta's photo must be under Evento_2, and
        // both the old event 1 photo and the Evento_3 folder must be gone.
        image(study("Evento_1/Photos/corte.jpg"));
        image(study("Evento_3/Photos/pinta.jpg"));

        assertEquals("1 - Corte", shown(screen, R.id.verificacadastro_bttCadastro));
        click(screen, R.id.verificacadastro_bttdeletacadastro);
        alertButton(AlertDialog.BUTTON_POSITIVE);
        // Deleting relaunches the register, which now shows the former event 2 numbered as 1.
        screen = next(screen, Cadastro_Evento.class);
        assertEquals("1 - Solda", shown(screen, R.id.verificacadastro_bttCadastro));
        assertEquals(Arrays.asList("Solda", "Pinta"), column("BDP1", "TABCadastroEventosP1V2015", "nomeevento"));
        // Solda's own 110 and 20 move with it to position 1, so the values belong to the event and
        // not to the position.
        assertEquals(Arrays.asList("110", "100"), column("BDP1", "TABCadastroEventosP1V2015", "RitmoLV"));
        assertEquals(Arrays.asList("20", "15"), column("BDP1", "TABCadastroEventosP1V2015", "ToleranciaLV"));
        // Event 3's takes table P13 becomes P12, and event 2's factor table P12 becomes P11.
        assertEquals(Arrays.asList("take of Pinta"), column("BDP1", "TABTempoEventosP12", "NomeExecutorLV"));
        assertEquals(Arrays.asList("10"), column("BDP1", "TABCoefToleranciaRitmoP11", "TolRitTotalUs"));
        // Process rows of the deleted "Corte" are removed, and Pinta's row stays.
        assertEquals(Arrays.asList("Pinta"), column("BDP1", "TABTempoCRONOPROCESSOP1", "NomeDoEvento"));
        assertTrue(study("Evento_2/Photos/pinta.jpg").exists());
        assertFalse(study("Evento_1/Photos/corte.jpg").exists() || study("Evento_3").exists());
    }

    @Test
    public void inchesReopenAsInches() {
        // As on a device, a spinner reports its selection at layout, not inside setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The finally block clears the system property even when the test fails, so later tests in
        // the same JVM get Robolectric's default spinner behaviour.
        try {
            inches();
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    private void inches() {
        MenuPrincipalCronometro menu = AppFlow.newStudy("P1");
        click(menu, R.id.menuprincipal_bttabrireditarprojeto);
        Cadastro_Evento form = next(menu, Cadastro_Evento.class);
        AppFlow.type(form, R.id.cadastro_edtnomeevento, "Transporte");
        // button10 opens the movement dialog. It gets distance 12, two further fields of 1 and
        // unit index 4, which is expected to be "in".
        click(form, R.id.cadastro_button10);
        Dialog movement = AppFlow.dialog();
        ((EditText) movement.findViewById(R.id.menu_tipo_ev_2_editText_Distancia)).setText("12");
        ((EditText) movement.findViewById(R.id.menu_tipo_ev_2_editText)).setText("1");
        ((EditText) movement.findViewById(R.id.menu_tipo_ev_2_editText2)).setText("1");
        ((Spinner) movement.findViewById(R.id.menu_tipo_ev_2_spinner)).setSelection(4);
        // idle runs the layout pass, so with the property set, the spinner's selection is reported
        // before the dialog is confirmed.
        AppFlow.idle();
        click(movement, R.id.menu_tipo_ev_2_button4);
        click(form, R.id.cadastro_buttonth);
        AppFlow.answer("1");
        click(form, R.id.cadastro_bttsalvarcadastro);

        click(form, R.id.verificacadastro_btteditacadastro);
        click(form, R.id.cadastro_button10); // clears the stored movement
        click(form, R.id.cadastro_button10); // asks again
        // The dialog that asks again must preselect "in" from the stored unit, not the spinner's
        // first item.
        assertEquals("in", ((Spinner) AppFlow.dialog().findViewById(R.id.menu_tipo_ev_2_spinner)).getSelectedItem());
    }

    @Test
    public void photoFromTheEventForm() throws Exception {
        Cadastro_Evento screen = register("Corte");
        click(screen, R.id.verificacadastro_btteditacadastro);
        click(screen, R.id.cadastro_buttonFotografar);
        Fotografia camera = next(screen, Fotografia.class);
        // The capture target must be the event's own Photos folder, Evento_1/Photos under the
        // study.
        File photo = shoot(camera, false);
        assertEquals(study("Evento_1/Photos"), photo.getParentFile());
        // Returning from Fotografia relaunches the register, and the first item of its photo grid
        // is the photo's path.
        screen = next(camera, Cadastro_Evento.class);
        GridView grid = screen.findViewById(R.id.verificacadastro_gridView1);
        assertEquals(Arrays.asList(photo.getPath()), Arrays.asList(grid.getAdapter().getItem(0)));

        // A tap on a photo shows options with ABRIR as the positive button. The negative button
        // leads to a confirmation whose positive answer deletes the file.
        grid.performItemClick(null, 0, 0);
        AlertDialog options = alert();
        assertEquals("ABRIR", options.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        AlertDialog confirm = alert();
        alertButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(photo.exists());
        // assertSame checks that no new alert replaced the confirmation. The delete did not raise
        // the incomplete-form alert.
        assertSame(confirm, alert()); // no incomplete-form alert
        // The grid is looked up again from the screen so that the refreshed adapter is read, and
        // it must be empty.
        assertEquals(0, ((GridView) screen.findViewById(R.id.verificacadastro_gridView1)).getAdapter().getCount());
    }

    @Test
    public void photoFromTheStopwatch() throws Exception {
        // After ◀ the register's BACK leads to the stopwatch screen of event 1.
        Cadastro_Evento screen = browse(register("Corte", "Solda"), R.id.verificacadastro_bttvoltarevento);
        click(screen, R.id.verificacadastro_bttcancelar);
        Levantamentos_tempos stopwatch = next(screen, Levantamentos_tempos.class);
        // Photos taken from the stopwatch also go through Fotografia, which returns to
        // Levantamentos_tempos rather than to the register.
        click(stopwatch, R.id.levantamentos_buttonFotografar);
        Fotografia camera = next(stopwatch, Fotografia.class);
        File photo = shoot(camera, false);
        stopwatch = next(camera, Levantamentos_tempos.class);
        // The finally block stops the timer's worker through mihilo.detenido and clears the static
        // running flag. The static flag would otherwise carry over into later tests.
        try {
            // The preview button fills the stopwatch's own grid, whose first item must be the
            // photo just shot.
            click(stopwatch, R.id.levantamentos_buttonPreviewFotos);
            GridView grid = stopwatch.findViewById(R.id.levantamentos_gridView1);
            assertEquals(Arrays.asList(photo.getPath()), Arrays.asList(grid.getAdapter().getItem(0)));
        } finally {
            stopwatch.mihilo.detenido = true;
            Levantamentos_tempos.running = false;
        }
    }

    @Test
    public void videoFromTheEventForm() throws Exception {
        Cadastro_Evento screen = register("Corte");
        click(screen, R.id.verificacadastro_btteditacadastro);
        click(screen, R.id.cadastro_bttVideos);
        VideocameraActivity camera = next(screen, VideocameraActivity.class);
        File video = shoot(camera, true);
        screen = next(camera, Cadastro_Evento.class);
        GridView grid = screen.findViewById(R.id.verificacadastro_gridView2);
        // The thumbnail is expected as a .png with the video's name, inside V_Thumbnails next to
        // the video. For example, a/x.3gp gives a/V_Thumbnails/x.png.
        File thumbnail = new File(video.getParentFile(), "V_Thumbnails/" + video.getName().replace(".3gp", ".png"));
        assertEquals(Arrays.asList(thumbnail.getPath()), Arrays.asList(grid.getAdapter().getItem(0)));

        grid.performItemClick(null, 0, 0);
        AlertDialog options = alert();
        assertEquals("ABRIR", options.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        // The negative and then the positive answer take the same delete path as for photos and
        // must remove both the video and its thumbnail.
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        alertButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(video.exists() || thumbnail.exists());
        assertEquals(0, ((GridView) screen.findViewById(R.id.verificacadastro_gridView2)).getAdapter().getCount());
    }

    @Test
    public void freeVersionLimitOfAHundred() throws Exception {
        Cadastro_Evento screen = register("Corte");
        // One hundred photos and one hundred video thumbnails put both counts at the limit.
        for (int i = 0; i < 100; i++) {
            image(study("Evento_1/Photos/" + i + ".jpg"));
            image(study("Evento_1/Videos/V_Thumbnails/" + i + ".png"));
        }
        click(screen, R.id.verificacadastro_btteditacadastro);
        click(screen, R.id.cadastro_buttonFotografar);
        // At 100, both the photo button and the video button show a dialog containing btfv instead
        // of opening a camera.
        assertNotNull(AppFlow.dialog().findViewById(R.id.btfv));
        click(screen, R.id.cadastro_bttVideos);
        assertNotNull(AppFlow.dialog().findViewById(R.id.btfv));
        // Neither tap started an activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Removing one photo brings the count down to 99, and the photo button must then open
        // Fotografia again.
        study("Evento_1/Photos/0.jpg").delete();
        click(screen, R.id.cadastro_buttonFotografar);
        next(screen, Fotografia.class);
    }
}
