/*
 * Helpers for Robolectric tests that drive the real screens: they grant permissions, build
 * MainActivity, press views and dialog buttons, drain the main looper after each action and build
 * the next activity from the Intent the current one started. Higher-level steps such as newStudy,
 * registerEvents and newSimogram chain these in the order the screens demand, each returning the
 * screen it ends on so the caller continues from there. The Media provider and the
 * ShadowMediaPlayer settings supply what the device's media store and player report.
 */
package br.com.peldemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Drives the app from its start the way a user does: the tests of every area begin here. */
final class AppFlow {

    /**
     * Granted up front in start, so the permission check in RuntimePermissionsActivity passes
     * without a prompt and calls onPermissionsGranted directly.
     */
    static final String[] PERMISSIONS = {
        "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.INTERNET",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private AppFlow() {
    }

    static void idle() {
        // Runs every task now queued on the paused main looper; clicks post dialog and screen
        // changes there, so the helpers call this before looking at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, 20 s at the most, until the condition holds: the screens save and refresh on their own threads. */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 1000 tries of 20 ms give the 20 s limit; on timeout it returns without failing, leaving
        // the caller's assertion to report the problem.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) Thread.sleep(20);
    }

    static void idleFor(int ms) {
        // Advances the looper's clock by ms, running the delayed tasks that fall due, e.g. those
        // posted with postDelayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void click(Activity screen, int id) {
        // performClick runs the listener synchronously, then idle runs whatever it posted.
        screen.findViewById(id).performClick();
        idle();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * Only sets the text; no idle follows, so anything a text listener posts runs at the next
     * click.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The dialog on top, as the user sees it. */
    static Dialog dialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test with that message when no dialog has been shown.
        assertNotNull("no dialog open", dialog);
        return dialog;
    }

    /** The AlertDialog on top. */
    static AlertDialog alert() {
        idle();
        // Unlike dialog, this returns null without failing when no AlertDialog was shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps a button (AlertDialog.BUTTON_...) of the AlertDialog on top. */
    static void alertButton(int which) {
        alert().getButton(which).performClick();
        idle();
    }

    /** Taps an item of the AlertDialog's list on top. */
    static void pick(int item) {
        // clickOnItem selects the list entry at that index, as a tap would.
        shadowOf(alert()).clickOnItem(item);
        idle();
    }

    /** Answers the AlertDialog on top that asks for one value (an EditText set as its view) and taps OK. */
    static void answer(String value) {
        // The dialog's view must be an EditText; any other view throws ClassCastException.
        AlertDialog alert = alert();
        ((EditText) shadowOf(alert).getView()).setText(value);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Builds the screen that {@code from} started last, with its Intent, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        idle();
        // getNextStartedActivity consumes the Intent, so a second next for the same start fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", intent);
        // Compares class names, so a screen that started a different activity fails with both
        // names shown.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start, resume and visible, leaving it as the user
        // would see it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** First start: language chooser → PORTUGUÊS, then the round button with the permissions granted → BemVindo. */
    static BemVindo start() {
        return start(R.id.idioma_button3);
    }

    /** First start in the language of that button of the chooser. */
    static BemVindo start(int language) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(dialog(), language);
        // With the permissions already granted, the round button goes straight to BemVindo.
        click(main, R.id.fab);
        return next(main, BemVindo.class);
    }

    /** BemVindo → NEW STUDY → TOTALLY NEW → name → the default confidence and error → save: the study's main menu. */
    static MenuPrincipalCronometro newStudy(BemVindo bemVindo, String name) {
        click(bemVindo, R.id.bemvindo_bttnovoprojeto);
        click(dialog(), R.id.alert_tipo_novo_projeto_select1);
        // The name field is found in BemVindo's own view tree, so no new screen is built for the
        // study form.
        type(bemVindo, R.id.instr_cadastro_edtnomeprojeto, name);
        click(bemVindo, R.id.instr_cadastro_bttcontinua);
        // Continuing without typing keeps the default confidence and error values.
        click(bemVindo, R.id.define_coeficientes_bttcontinua);
        return next(bemVindo, MenuPrincipalCronometro.class);
    }

    /** A new study from the program's start. */
    static MenuPrincipalCronometro newStudy(String name) {
        return newStudy(start(), name);
    }

    /**
     * Fills the open event form and saves it: the name, an operation of frequency 1 and quantity 1, and
     * man time for one person. The screen then shows the saved event.
     */
    static void fillEvent(Cadastro_Evento form, String name) {
        describeEvent(form, name);
        click(form, R.id.cadastro_bttsalvarcadastro);
    }

    /** The open event form filled as {@link #fillEvent} fills it, not saved. */
    static void describeEvent(Cadastro_Evento form, String name) {
        type(form, R.id.cadastro_edtnomeevento, name);
        operation(form);
        click(form, R.id.cadastro_buttonth);
        answer("1");
    }

    /** OPERATION on the event form: frequency 1 and quantity 1. */
    static void operation(Cadastro_Evento form) {
        click(form, R.id.cadastro_button8);
        Dialog operation = dialog();
        ((EditText) operation.findViewById(R.id.menu_tipo_ev_1_editText)).setText("1");
        ((EditText) operation.findViewById(R.id.menu_tipo_ev_1_editText2)).setText("1");
        click(operation, R.id.menu_tipo_ev_1_button4);
    }

    /** The verify screen → NEW EVENT → AFTER THE LAST: the event filled and saved. */
    static void nextEvent(Cadastro_Evento form, String name) {
        click(form, R.id.verificacadastro_bttcriarverificacadastro);
        // In this alert the negative button is AFTER THE LAST.
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        fillEvent(form, name);
    }

    /** Main menu → PLANNING, and the given events saved one after the other (NEW EVENT → AFTER THE LAST). */
    static Cadastro_Evento registerEvents(MenuPrincipalCronometro menu, String... names) {
        click(menu, R.id.menuprincipal_bttabrireditarprojeto);
        Cadastro_Evento form = next(menu, Cadastro_Evento.class);
        for (int i = 0; i < names.length; i++) {
            // The first event goes onto the fresh form; each later one needs NEW EVENT first.
            if (i > 0) {
                nextEvent(form, names[i]);
            } else {
                fillEvent(form, names[i]);
            }
        }
        return form;
    }

    /** The given events registered, then BACK: the main menu again. */
    static MenuPrincipalCronometro withEvents(MenuPrincipalCronometro menu, String... names) {
        Cadastro_Evento form = registerEvents(menu, names);
        // onBackPressed is called directly, and the form answers it by starting the main menu,
        // which next then builds.
        form.onBackPressed();
        return next(form, MenuPrincipalCronometro.class);
    }

    /** A file or folder under the app's folder on external storage. */
    static File folder(String path) {
        // Uses the same storage root the app builds its CHRONO_ANALIZER paths on, e.g.
        // folder("P1/Evento_1/Photos").
        return new File(Environment.getExternalStorageDirectory(), "CHRONO_ANALIZER/" + path);
    }

    static SQLiteDatabase db(String name) {
        // Mode 0 is MODE_PRIVATE, so this opens the same file the app opened under that name.
        return RuntimeEnvironment.getApplication().openOrCreateDatabase(name, 0, null);
    }

    /** Reads one column of every row of a table, in row order. */
    static java.util.List<String> column(String database, String table, String column) {
        SQLiteDatabase db = db(database);
        java.util.List<String> values = new java.util.ArrayList<>();
        // ORDER BY id gives insertion order, because the app's tables use id INTEGER PRIMARY KEY.
        try (Cursor c = db.rawQuery("SELECT " + column + " FROM " + table + " ORDER BY id", null)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        } finally {
            db.close();
        }
        return values;
    }

    /** The host's player opens a path it was not told of as media of no length. */
    static void mediaOfNoLength() {
        // Applies to every source, so any path, e.g. a freshly recorded video, reports a duration
        // of 0 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0));
    }

    /** The host's player knows this media and its length. */
    static void media(String path, int ms) {
        // The DataSource built from path must equal the one the app's setDataSource call produces
        // for this length to apply.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    /** The host's part: the file on the device, its length known to the player. */
    static File video(File file, int ms) throws IOException {
        file.getParentFile().mkdirs();
        // 16 zero bytes make the file exist with a non-zero size; the length the player reports
        // comes from media, not from the content.
        Files.write(file.toPath(), new byte[16]);
        media(file.getPath(), ms);
        return file;
    }

    /** The host's media store: it answers the camera's scan of a file:// target (targetSdk < 30) and lists the
     * device's videos (_id, _data, _display_name, _size). */
    public static class Media extends ContentProvider {
        /**
         * Static, so it is shared by every test in the process and its entries stay until removed.
         */
        static final java.util.List<File> videos = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ids count from 1 by list position, so the first video added is _id 1.
            MatrixCursor c = new MatrixCursor(new String[] {"_id", "_data", "_display_name", "_size"});
            for (int i = 0; i < videos.size(); i++) {
                File f = videos.get(i);
                // With no selection every video is listed; with one, only the file whose name
                // equals args[0].
                if (selection == null || f.getName().equals(args[0])) {
                    c.addRow(new Object[] {i + 1, f.getAbsolutePath(), f.getName(), f.length()});
                }
            }
            return c;
        }

        /** scan_file, asked when the camera is handed a file: the file's own Uri stands for its entry. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        /**
         * Only query and call answer; getType, insert, delete and update return nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** VerVideos: tap the video → OPEN: the selected-video dialog. */
    static void openVideo(VerVideos screen) {
        ((GridView) screen.findViewById(R.id.video_analises_gridview)).performItemClick(null, 0, 0);
        // Tapping the grid's first item opens a choice alert whose positive button is OPEN.
        alertButton(AlertDialog.BUTTON_POSITIVE);
    }

    /** VerVideos: the video → TAKE TIME → NEW → the name. */
    static void newAnalysis(VerVideos screen, String name) {
        openVideo(screen);
        // Each click opens the next dialog, so TAKE TIME, NEW and the name prompt must come in
        // this order.
        click(dialog(), R.id.alert_v_selc_bt1);
        click(dialog(), R.id.levantamento_selec_bt1);
        answer(name);
    }

    /** VerVideos: the video → SIMOGRAM → CREATE → the name. */
    static Cria_Simograma newSimogram(VerVideos screen, String name) {
        openVideo(screen);
        click(dialog(), R.id.alert_v_selc_bt6);
        click(dialog(), R.id.opcao_simograma_bt1);
        answer(name);
        // Cria_Simograma is started from VerVideos, so its Intent is read from screen.
        return next(screen, Cria_Simograma.class);
    }

    /** LINES → NEW → name: the screen restarts with the line. */
    static Cria_Simograma newLine(Cria_Simograma screen, String name) {
        click(screen, R.id.cria_simograma_button4);
        click(dialog(), R.id.alert_faz_linha_simo_selec_bt1);
        answer(name);
        // Adding a line restarts Cria_Simograma, so the caller must continue with the returned
        // screen, not the old one.
        return next(screen, Cria_Simograma.class);
    }
}
