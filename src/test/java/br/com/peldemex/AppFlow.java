package br.com.peldemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app from its start the way a user does: the tests of every area begin here. */
final class AppFlow {

    static final String[] PERMISSIONS = {
        "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.INTERNET",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private AppFlow() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The dialog on top, as the user sees it. */
    static Dialog dialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog open", dialog);
        return dialog;
    }

    /** Answers the AlertDialog on top that asks for one value (an EditText set as its view) and taps OK. */
    static void answer(String value) {
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(alert).getView()).setText(value);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Builds the screen that {@code from} started last, with its Intent, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** First start: language chooser → PORTUGUÊS, then the round button with the permissions granted → BemVindo. */
    static BemVindo start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(dialog(), R.id.idioma_button3);
        click(main, R.id.fab);
        return next(main, BemVindo.class);
    }

    /** BemVindo → NEW STUDY → TOTALLY NEW → name → the default confidence and error → save: the study's main menu. */
    static MenuPrincipalCronometro newStudy(BemVindo bemVindo, String name) {
        click(bemVindo, R.id.bemvindo_bttnovoprojeto);
        click(dialog(), R.id.alert_tipo_novo_projeto_select1);
        type(bemVindo, R.id.instr_cadastro_edtnomeprojeto, name);
        click(bemVindo, R.id.instr_cadastro_bttcontinua);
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
        type(form, R.id.cadastro_edtnomeevento, name);
        click(form, R.id.cadastro_button8);
        Dialog operation = dialog();
        ((EditText) operation.findViewById(R.id.menu_tipo_ev_1_editText)).setText("1");
        ((EditText) operation.findViewById(R.id.menu_tipo_ev_1_editText2)).setText("1");
        click(operation, R.id.menu_tipo_ev_1_button4);
        click(form, R.id.cadastro_buttonth);
        answer("1");
        click(form, R.id.cadastro_bttsalvarcadastro);
    }

    /** Main menu → PLANNING, and the given events saved one after the other (NEW EVENT → AFTER THE LAST). */
    static Cadastro_Evento registerEvents(MenuPrincipalCronometro menu, String... names) {
        click(menu, R.id.menuprincipal_bttabrireditarprojeto);
        Cadastro_Evento form = next(menu, Cadastro_Evento.class);
        for (int i = 0; i < names.length; i++) {
            if (i > 0) {
                click(form, R.id.verificacadastro_bttcriarverificacadastro);
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
                idle();
            }
            fillEvent(form, names[i]);
        }
        return form;
    }

    /** Reads one column of every row of a table, in row order. */
    static java.util.List<String> column(String database, String table, String column) {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase(database, 0, null);
        java.util.List<String> values = new java.util.ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT " + column + " FROM " + table + " ORDER BY id", null)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        } finally {
            db.close();
        }
        return values;
    }
}
