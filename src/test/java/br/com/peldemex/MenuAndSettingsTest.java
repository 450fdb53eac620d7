/*
 * Robolectric tests that drive the main menu, the settings screen and the tolerance and rhythm
 * screens through AppFlow's click and next calls, moving from one activity to the one it opened.
 * After each step they check both the widgets and the rows the app wrote to its SQLite databases.
 * Those rows are read back with AppFlow.column, whose column argument can be any SQL expression,
 * such as a concatenation with "||". Each study gets a database and tables named after it: study
 * "T" writes BDT and tables ending in T, V2015, T1 or T2. Every test that reaches
 * Levantamentos_tempos ends by calling stop on it, so its clock thread does not run on past the
 * test.
 */
package br.com.peldemex;

import static br.com.peldemex.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu, the settings, the tolerance and the rhythm, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndSettingsTest {

    /**
     * The settings database. Every settings assertion reads its TABConfigGerais table.
     */
    private static final String CFG = "BDConfigurações";
    /**
     * This order fixes which letter of the string returned by buttons belongs to which button, so
     * expected values such as "EEdEE" depend on it.
     */
    private static final int[] MENU = {R.id.menuprincipal_bttabrireditarprojeto, R.id.menuprincipal_btttomadadetempo,
        R.id.menuprincipal_bttexportarprojeto, R.id.menuprincipal_bttvideoanalises, R.id.menuprincipal_bttiniciodoprograma};

    /** PLANNING, CHRONOMETER, REPORTS, VIDEO ANALYSIS, BACK: E enabled and white, d disabled and grey. */
    private static String buttons(MenuPrincipalCronometro menu) {
        // Each button's text colour is checked against its enabled state as the loop goes. A
        // button that is enabled but grey fails here, before the string is compared.
        StringBuilder s = new StringBuilder();
        for (int id : MENU) {
            Button b = menu.findViewById(id);
            assertEquals(b.isEnabled() ? Color.WHITE : Color.parseColor("#b6b6b4"), b.getCurrentTextColor());
            s.append(b.isEnabled() ? 'E' : 'd');
        }
        return s.toString();
    }

    private static String text(Activity screen, int id) {
        return ((Button) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the last row that column returned. It needs at least one row: an empty table makes
     * rows.get(-1) throw IndexOutOfBoundsException. The settings table gains a row on each save,
     * so the tests read the newest setting this way.
     */
    private static String last(String db, String table, String columns) {
        List<String> rows = column(db, table, columns);
        return rows.get(rows.size() - 1);
    }

    /**
     * The takes are written by another thread, so this polls up to 100 times, 50 ms apart, and
     * lets the main looper run between polls, about 5 s in all. The final assertEquals then fails
     * on too many rows as well as too few.
     */
    private static void waitForRows(String db, String table, int rows) throws InterruptedException {
        for (int i = 0; i < 100 && column(db, table, "id").size() < rows; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(rows, column(db, table, "id").size());
    }

    /**
     * resolveAttribute follows references, because its last argument is true. A theme whose
     * colorBackground points at black therefore counts as dark.
     */
    private static boolean dark(Activity screen) {
        TypedValue background = new TypedValue();
        screen.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        return background.data == Color.BLACK;
    }

    /** The screen's background is palette colour n. */
    private static void assertPalette(int n, Activity screen, int layout) {
        // The SQL joins the three channels into text such as "r,g,b". Palettes are numbered from
        // 1, so palette 3 is row index 2 of PaletaCores, taking rows in the order column returns
        // them.
        String[] rgb = column("BD_CORES", "PaletaCores", "Red||','||Green||','||Blue").get(n - 1).split(",");
        int colour = Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2]));
        // The cast requires a plain ColorDrawable background. Any other drawable fails with
        // ClassCastException instead of a colour mismatch.
        assertEquals(colour, ((ColorDrawable) screen.findViewById(layout).getBackground()).getColor());
    }

    /** A new study with one event, back in its main menu. */
    private static MenuPrincipalCronometro studyWithEvent(String name) {
        // Cancelling the check shown after registration leaves the form and returns to the study's
        // main menu.
        Cadastro_Evento form = registerEvents(newStudy(name), "E1");
        click(form, R.id.verificacadastro_bttcancelar);
        return next(form, MenuPrincipalCronometro.class);
    }

    /** Main menu → CHRONOMETER → VIEW: the event timer. */
    private static Levantamentos_tempos eventTimer(MenuPrincipalCronometro menu) {
        click(menu, R.id.menuprincipal_btttomadadetempo);
        Levantamento_Crono_Proces chrono = next(menu, Levantamento_Crono_Proces.class);
        click(chrono, R.id.levantamentos_cron_proc_button_visualizacoes);
        return next(chrono, Levantamentos_tempos.class);
    }

    /** Stops the event timer's clock thread, as leaving the screen would. */
    private static void stop(Levantamentos_tempos timer) {
        // Both flags are set before interrupt(), so they are already in place when the interrupt
        // reaches the thread.
        timer.mihilo.setPausado(true);
        timer.mihilo.setDetenido(true);
        timer.mihilo.interrupt();
    }

    /** Main menu → PLANNING → the first event's form filled, then RHYTHM. */
    private static Acerta_Ritimo rhythmFromNewForm(MenuPrincipalCronometro menu) {
        click(menu, R.id.menuprincipal_bttabrireditarprojeto);
        Cadastro_Evento form = next(menu, Cadastro_Evento.class);
        describeEvent(form, "E1");
        click(form, R.id.cadastro_buttonRitmo);
        return next(form, Acerta_Ritimo.class);
    }

    @Test
    public void mainMenuEnablesByTheStudysDataAndOpensEachScreen() throws InterruptedException {
        mediaOfNoLength();
        MenuPrincipalCronometro menu = newStudy("A");
        // A new study with no events enables only PLANNING and BACK.
        assertEquals("EdddE", buttons(menu));

        Cadastro_Evento form = registerEvents(menu, "E1");
        click(form, R.id.verificacadastro_bttcancelar);
        menu = next(form, MenuPrincipalCronometro.class);
        // One registered event enables CHRONOMETER and VIDEO ANALYSIS. REPORTS stays disabled
        // until a timing is stored.
        assertEquals("EEdEE", buttons(menu));

        click(menu, R.id.menuprincipal_btttomadadetempo);
        Levantamento_Crono_Proces chrono = next(menu, Levantamento_Crono_Proces.class);
        // The first INICIAR starts the clock and the second stores a take. The take is written off
        // the main thread, hence waitForRows on TABTempoEventosA1, whose name joins the study "A"
        // and event number 1.
        click(chrono, R.id.levantamentos_cron_proc_bttiniciar);
        click(chrono, R.id.levantamentos_cron_proc_bttiniciar);
        waitForRows("BDA", "TABTempoEventosA1", 1);
        click(chrono, R.id.levantamentos_cron_proc_bttmenu);
        menu = next(chrono, MenuPrincipalCronometro.class);
        assertEquals("EEEEE", buttons(menu));

        click(menu, R.id.menuprincipal_bttexportarprojeto);
        Exportar_xls reports = next(menu, Exportar_xls.class);
        reports.onBackPressed();
        menu = next(reports, MenuPrincipalCronometro.class);
        click(menu, R.id.menuprincipal_bttvideoanalises);
        VerVideos videos = next(menu, VerVideos.class);
        videos.onBackPressed();
        menu = next(videos, MenuPrincipalCronometro.class);
        click(menu, R.id.menuprincipal_bttiniciodoprograma);
        // BACK from the main menu passes through Grava_histogramas, which moves on to BemVindo
        // with no click from the test.
        Grava_histogramas histograms = next(menu, Grava_histogramas.class);
        BemVindo bemVindo = next(histograms, BemVindo.class);

        menu = newStudy(bemVindo, "B");
        // The system back key from the second study's menu takes the same route as the BACK button
        // above.
        menu.onBackPressed();
        histograms = next(menu, Grava_histogramas.class);
        next(histograms, BemVindo.class);
    }

    /** BemVindo → the study → OPEN: its main menu. */
    private static MenuPrincipalCronometro open(String study) {
        // A fresh BemVindo is built each time, and the first row of its study list is clicked. The
        // study therefore has to be the list's first row.
        BemVindo list = Robolectric.buildActivity(BemVindo.class).setup().get();
        ((ListView) list.findViewById(R.id.bemvindo_listViewProjects)).performItemClick(null, 0, 0);
        click(dialog(), R.id.alert_bemvindo_select1);
        return next(list, MenuPrincipalCronometro.class);
    }

    @Test
    public void eventsOfAnOlderVersionMoveOnceToTheCurrentTable() {
        newStudy("V");
        // the event table of an older version, one event with no complement
        SQLiteDatabase db = db("BDV");
        // These rows go into the older event table, TABCadastroEventosVV1, before the study is
        // opened. The second row leaves complemento out, so it stays NULL there.
        db.execSQL("INSERT INTO TABCadastroEventosVV1 (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento, coefnormal, coeferro) values ('V', 'E1', 'Zé', 'Célula 2', 'Corte', '95', '5')");
        db.execSQL("INSERT INTO TABCadastroEventosVV1 (nomeprojeto, nomeevento, nomeexecutor, localevento, coefnormal, coeferro) values ('V', 'E2', 'Zé', 'Célula 2', '95', '5')");
        db.close();
        open("V");
        // Opening twice checks that the move happens only once. A second copy would show up as
        // [E1, E2, E1, E2].
        open("V");
        assertEquals("[E1, E2]", column("BDV", "TABCadastroEventosVV2015", "nomeevento").toString());
        // A NULL complement carries over as null and is not turned into text.
        assertEquals("[Corte, null]", column("BDV", "TABCadastroEventosVV2015", "complemento").toString());
    }

    @Test
    public void settingsSaveOrLeaveAndReturnToTheScreenThatOpenedThem() {
        mediaOfNoLength();
        MenuPrincipalCronometro menu = studyWithEvent("S");
        click(menu, R.id.menuprincipal_bttvideoanalises);
        VerVideos videos = next(menu, VerVideos.class);
        click(videos, R.id.video_analises_buttonConfig);
        Menu_Config settings = next(videos, Menu_Config.class);
        // On a first visit the first option of group 1 is checked.
        assertTrue(((RadioButton) settings.findViewById(R.id.menu_config_radio11)).isChecked());
        // Theme and palette are saved at once and the screen reopens with them.
        click(settings, R.id.menu_config_radio12);
        // Changing the theme reopens the settings screen by itself, so the test takes the new
        // instance.
        settings = next(settings, Menu_Config.class);
        // The concatenation gives theme 2 followed by the name of the screen that opened the
        // settings.
        assertEquals("2VerVideos", last(CFG, "TABConfigGerais", "CfgTema||OrigemConfig"));
        assertTrue(dark(settings));
        click(settings, R.id.menu_config_button_preto);
        // The palette choice is stored in the CfgFotoRes column, as the next assertion reads.
        click(dialog(), R.id.paleta_cores_button3);
        settings = next(settings, Menu_Config.class);
        assertEquals("3", last(CFG, "TABConfigGerais", "CfgFotoRes"));
        assertPalette(3, settings, R.id.config_layout_principal);
        // BACK leaves the other choices unsaved.
        click(settings, R.id.menu_config_radio34);
        click(settings, R.id.menu_config_bttVoltar);
        videos = next(settings, VerVideos.class);
        // ExibeDica is still 0 in every row, so the radio34 choice made before BACK never reached
        // the table.
        assertEquals("[0]", column(CFG, "TABConfigGerais", "DISTINCT ExibeDica").toString());
        assertTrue(dark(videos));
        assertPalette(3, videos, R.id.video_analises_layout_principal);

        videos.onBackPressed();
        menu = next(videos, MenuPrincipalCronometro.class);
        assertTrue(dark(menu));
        click(menu, R.id.menuprincipal_btttomadadetempo);
        Levantamento_Crono_Proces chrono = next(menu, Levantamento_Crono_Proces.class);
        click(chrono, R.id.levantamentos_cron_proc_button_configuracoes);
        settings = next(chrono, Menu_Config.class);
        // Like the theme, this choice reopens the settings screen at once.
        click(settings, R.id.menu_config_radio_V1);
        settings = next(settings, Menu_Config.class);
        click(settings, R.id.menu_config_radio23);
        click(settings, R.id.menu_config_radio43);
        click(settings, R.id.menu_config_radio72);
        click(settings, R.id.menu_config_radio34);
        click(settings, R.id.menu_config_bttSalvar);
        chrono = next(settings, Levantamento_Crono_Proces.class);
        // The WHERE filter is passed inside the table argument. subList(0, 1) keeps the first
        // saved row with ExibeDica 3 and throws if there is none. Each value is compared in column
        // order, ending with the screen that opened the settings.
        assertEquals("[2,3,3,3,1,2,3,Levantamentos_Crono_Proces]", column(CFG, "TABConfigGerais WHERE ExibeDica = 3",
            "CfgTema||','||CfgBotoes||','||CfgFotoRes||','||CfgFotoTipo||','||CfgVideoRes||','||CfgVideoTipo||','||ExibeDica||','||OrigemConfig").subList(0, 1).toString());

        click(chrono, R.id.levantamentos_cron_proc_button_visualizacoes);
        Levantamentos_tempos timer = next(chrono, Levantamentos_tempos.class);
        click(timer, R.id.levantamentos_button3);
        settings = next(timer, Menu_Config.class);
        // The radio34 choice saved from the chronometer is shown checked when the settings open
        // from the timer.
        assertTrue(((RadioButton) settings.findViewById(R.id.menu_config_radio34)).isChecked());
        click(settings, R.id.menu_config_radio31);
        click(settings, R.id.menu_config_bttSalvar);
        timer = next(settings, Levantamentos_tempos.class);
        // Choosing radio31 and saving stores ExibeDica 0, with this screen recorded as the origin.
        assertEquals("0Levantamentos_tempos", last(CFG, "TABConfigGerais", "ExibeDica||OrigemConfig"));
        assertTrue(dark(timer));
        assertPalette(3, timer, R.id.levantamentos_layout_principal);
        stop(timer);
    }

    @Test
    public void toleranceAddsItsFactorsAndSavesForTheEventFormAndTheTimer() {
        MenuPrincipalCronometro menu = newStudy("T");
        Acerta_Ritimo rhythm = rhythmFromNewForm(menu);
        click(rhythm, R.id.ritmo_bttGravaRit);
        Cadastro_Evento form = next(rhythm, Cadastro_Evento.class);
        click(form, R.id.verificacadastro_btteditacadastro);
        click(form, R.id.cadastro_buttonTolerancia);
        Tolerancia tolerance = next(form, Tolerancia.class);
        // The button text is also the failure message, so a failure shows what the screen
        // displayed. A new event starts at 15 %.
        assertTrue(text(tolerance, R.id.tolerancia_bttAjustatol), text(tolerance, R.id.tolerancia_bttAjustatol).endsWith(" 15 % "));
        for (int id : new int[] {R.id.tolerancia_radio14, R.id.tolerancia_radio27, R.id.tolerancia_radio34,
            R.id.tolerancia_radio45, R.id.tolerancia_radio64, R.id.tolerancia_radio73}) {
            click(tolerance, id);
        }
        click(tolerance, R.id.tolerancia_buttonToleranciaNecPessoais);
        // answer fills in the prompt that the personal-needs button opened, with 6.
        answer("6");
        click(tolerance, R.id.tolerancia_buttonToleranciaEsperas);
        answer("4");
        // 7 + 20 + 6 + 10 + 0 + 8 + 6 + 4
        assertTrue(text(tolerance, R.id.tolerancia_bttAjustatol).endsWith(" 61 % "));
        click(tolerance, R.id.tolerancia_bttGravatol);
        form = next(tolerance, Cadastro_Evento.class);
        // The event's own row keeps only the total, in ToleranciaLV.
        assertEquals("61", last("BDT", "TABCadastroEventosTV2015", "ToleranciaLV"));
        // In column order the factors are 6 (personal needs), then 7, 20, 6, 10, 0 and 8 from the
        // radio groups, then 4 (waits). They add up to 61, which is stored as TolTotalCalc.
        assertEquals("6,7,20,6,10,0,8,4,61", last("BDT", "TABCoefToleranciaRitmoT1",
            "TolNecPes||','||TolErg||','||TolForcFis||','||TolIlum||','||TolCondAmb||','||TolMonot||','||TolEstrMent||','||TolEsper||','||TolTotalCalc"));

        // A second event, timed from the event timer: its own factors and its own row.
        nextEvent(form, "E2");
        click(form, R.id.verificacadastro_bttcancelar);
        Levantamentos_tempos timer = eventTimer(next(form, MenuPrincipalCronometro.class));
        // The timer is advanced to the second event first, so the tolerance screen opens for event
        // 2, as NumEvento then shows.
        click(timer, R.id.levantamentos_bttavancarevento);
        click(timer, R.id.levantamentos_btttolerancia);
        tolerance = next(timer, Tolerancia.class);
        assertEquals("2", ((TextView) tolerance.findViewById(R.id.tolerancia_NumEvento)).getText().toString());
        assertTrue(text(tolerance, R.id.tolerancia_bttAjustatol).endsWith(" 15 % "));
        // A fresh event opens with radio12 checked. Choosing radio11 lowers the total from 15 to
        // 14, so that option's factor is one less.
        assertTrue(((RadioButton) tolerance.findViewById(R.id.tolerancia_radio12)).isChecked());
        // TOTAL reloads the saved factors; BACK returns without saving.
        click(tolerance, R.id.tolerancia_radio11);
        assertTrue(text(tolerance, R.id.tolerancia_bttAjustatol).endsWith(" 14 % "));
        // The total button reloads the saved factors, so the display returns from 14 to 15.
        click(tolerance, R.id.tolerancia_bttAjustatol);
        assertTrue(text(tolerance, R.id.tolerancia_bttAjustatol).endsWith(" 15 % "));
        click(tolerance, R.id.tolerancia_radio11);
        click(tolerance, R.id.tolerancia_bttCancelartol);
        timer = next(tolerance, Levantamentos_tempos.class);
        // Cancelling left event 2 at 15 and event 1 at 61.
        assertEquals("[61, 15]", column("BDT", "TABCadastroEventosTV2015", "ToleranciaLV").toString());
        click(timer, R.id.levantamentos_btttolerancia);
        tolerance = next(timer, Tolerancia.class);
        click(tolerance, R.id.tolerancia_radio11);
        click(tolerance, R.id.tolerancia_bttGravatol);
        stop(next(tolerance, Levantamentos_tempos.class));
        assertEquals("[61, 14]", column("BDT", "TABCadastroEventosTV2015", "ToleranciaLV").toString());
        // Each event has its own factor table: T2 holds event 2's earlier 15 followed by the saved
        // 14, while T1 still ends with event 1's 61.
        assertEquals("[15, 14]", column("BDT", "TABCoefToleranciaRitmoT2", "TolTotalCalc").toString());
        assertEquals("61", last("BDT", "TABCoefToleranciaRitmoT1", "TolTotalCalc"));
    }

    @Test
    public void rhythmIsAHundredPlusSkillAndEffortForTheEventFormAndTheTimer() {
        MenuPrincipalCronometro menu = newStudy("R");
        Acerta_Ritimo rhythm = rhythmFromNewForm(menu);
        // A new event starts at a rhythm of 100 %.
        assertEquals("RITMO : 100 % ", text(rhythm, R.id.ritmo_bttAjustaRit));
        click(rhythm, R.id.ritmo_radio11);
        click(rhythm, R.id.ritmo_radio26);
        // This pair of choices leaves the rhythm at 100.
        assertEquals("RITMO : 100 % ", text(rhythm, R.id.ritmo_bttAjustaRit));
        click(rhythm, R.id.ritmo_radio12);
        click(rhythm, R.id.ritmo_radio23);
        assertEquals("RITMO : 115 % ", text(rhythm, R.id.ritmo_bttAjustaRit));
        click(rhythm, R.id.ritmo_bttGravaRit);
        Cadastro_Evento form = next(rhythm, Cadastro_Evento.class);
        assertEquals("115", last("BDR", "TABCadastroEventosRV2015", "RitmoLV"));
        // Skill 10 and effort 5 are stored with the rhythm adjustment 15, so 100 + 10 + 5 gives
        // the 115 in RitmoLV. The last value is the default tolerance of 15.
        assertEquals("10,5,15,15", last("BDR", "TABCoefToleranciaRitmoR1", "TolRitHab||','||TolRitEsf||','||TolRitTotalCalc||','||TolTotalCalc"));

        click(form, R.id.verificacadastro_bttcancelar);
        Levantamentos_tempos timer = eventTimer(next(form, MenuPrincipalCronometro.class));
        click(timer, R.id.levantamentos_bttritmo);
        rhythm = next(timer, Acerta_Ritimo.class);
        assertEquals("RITMO : 115 % ", text(rhythm, R.id.ritmo_bttAjustaRit));
        // Reopening from the timer restores the saved choices, both the radios and the 115 total.
        assertTrue(((RadioButton) rhythm.findViewById(R.id.ritmo_radio12)).isChecked());
        assertTrue(((RadioButton) rhythm.findViewById(R.id.ritmo_radio23)).isChecked());
        click(rhythm, R.id.ritmo_radio15);
        // Cancelling discards the radio15 choice, so RitmoLV keeps 115.
        click(rhythm, R.id.ritmo_bttCancelarRit);
        timer = next(rhythm, Levantamentos_tempos.class);
        assertEquals("115", last("BDR", "TABCadastroEventosRV2015", "RitmoLV"));
        click(timer, R.id.levantamentos_bttritmo);
        rhythm = next(timer, Acerta_Ritimo.class);
        click(rhythm, R.id.ritmo_radio15);
        // With the effort choice still restored, only the skill option changes, and the rhythm
        // drops from 115 to 95.
        assertEquals("RITMO : 95 % ", text(rhythm, R.id.ritmo_bttAjustaRit));
        click(rhythm, R.id.ritmo_bttGravaRit);
        stop(next(rhythm, Levantamentos_tempos.class));
        assertEquals("95", last("BDR", "TABCadastroEventosRV2015", "RitmoLV"));
    }
}
