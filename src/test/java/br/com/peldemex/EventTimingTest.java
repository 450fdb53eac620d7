/*
 * Drives the event timer screen, Levantamentos_tempos, under Robolectric with real time. Each test
 * builds a study through AppFlow, walks from the event form through the chronometer menu to the
 * timer, and taps its buttons. It then checks the takes table, the process table, the panel texts
 * and the list. The field screen is shared by every helper, and reopen replaces it whenever an
 * activity starts a new timer. store is the sync point: it waits until the worker has stored the
 * take and gone back to its timed sleep, so the database reads after it see that take. The @After
 * hook clears the static flags and stops the last clock thread so the next test starts from rest.
 */
package br.com.peldemex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSurfaceView;

/** The event timer (chronometer → VIEW): Levantamentos_tempos, MiHilo, Edita_Cronometragem, Histograma. */
@RunWith(RobolectricTestRunner.class)
public class EventTimingTest {

    /**
     * RUNNING matches a running reading below one minute such as "00:00:03,250", since the seconds
     * and milliseconds are the only digits left free.
     */
    static final String DB = "BDP1", TAKES = "TABTempoEventosP11", PROCESS = "TABTempoCRONOPROCESSOP1", RUNNING = "00:00:\\d\\d,\\d{3}";
    /**
     * START also serves as FINISH once a take runs, when its text turns to "FINALIZAR"; CLOCK is
     * the text view the clock thread writes.
     */
    static final int START = R.id.levantamentos_bttiniciar, NEXT = R.id.levantamentos_bllavancar,
            PAUSE = R.id.levantamentos_bttpausar, CLOCK = R.id.levantamentos_tempoevento;
    /**
     * The timer now on top; reopen swaps it and stop reads it, so it must always point at the live
     * activity.
     */
    Levantamentos_tempos screen;

    @After
    public void stop() {
        // Both running flags are statics, so without this they would stay true in the same JVM and
        // leak into the next test.
        Levantamento_Crono_Proces.running = false;
        Levantamentos_tempos.running = false;
        if (screen != null) {
            // Setting detenido and pausado on the last clock thread keeps it from writing to the
            // database after the test has ended.
            screen.mihilo.detenido = true;
            screen.mihilo.pausado = true;
        }
    }

    /** A new study with the events, main menu → CHRONOMETER → VIEW. */
    void open(String... events) {
        Cadastro_Evento form = AppFlow.registerEvents(AppFlow.newStudy("P1"), events);
        // Leaving the event form with BACK is what moves the flow on to the chronometer menu.
        form.onBackPressed();
        MenuPrincipalCronometro menu = AppFlow.next(form, MenuPrincipalCronometro.class);
        AppFlow.click(menu, R.id.menuprincipal_btttomadadetempo);
        Levantamento_Crono_Proces crono = AppFlow.next(menu, Levantamento_Crono_Proces.class);
        AppFlow.click(crono, R.id.levantamentos_cron_proc_button_visualizacoes);
        reopen(crono);
    }

    /** The event timer that the current screen opened; its old clock thread is stopped. */
    void reopen(android.app.Activity from) {
        // Null on the first call from open; on later calls the old thread is told to stop before
        // the new timer takes over.
        if (screen != null) screen.mihilo.detenido = true;
        screen = AppFlow.next(from, Levantamentos_tempos.class);
    }

    /** Waits (at most 20 s) until the condition holds: the app's threads are slow on a loaded host. */
    /** Taps FINISH or NEXT and waits until the worker has stored the take, posted the panel and sleeps again. */
    void store(int id) throws InterruptedException {
        AppFlow.click(screen, id);
        // Both conditions are needed: atualizar false means the worker has handled the tap, and
        // TIMED_WAITING means it is asleep again rather than still writing.
        AppFlow.until(() -> !Levantamentos_tempos.atualizar && screen.thread.getState() == Thread.State.TIMED_WAITING);
        // The worker posts the panel to the main looper, so idle runs that posted work before any
        // view is read.
        AppFlow.idle();
    }

    String text(int id) {
        // idle first, so any text posted by the clock thread is applied before it is read.
        AppFlow.idle();
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static List<String> col(String table, String column) {
        return AppFlow.column(DB, table, column);
    }

    /**
     * Formats milliseconds the way the screen writes them: "1234" gives 1 s and 234 ms, so
     * "00:00:01,234". Seconds are not wrapped into minutes, so it only matches takes under a
     * minute.
     */
    static String format(String ms) {
        long t = Long.parseLong(ms);
        return String.format("00:00:%02d,%03d", t / 1000, t % 1000);
    }

    /** The panel's minimum, mean and maximum of the takes' durations, as the screen writes them. */
    static List<String> minMeanMax(List<String> ms) {
        // min starts at Long.MAX_VALUE so the first take always replaces it. The mean uses integer
        // division: 100, 101 and 103 sum to 304, giving 101. An empty list throws an
        // ArithmeticException.
        long min = Long.MAX_VALUE, max = 0, sum = 0;
        for (String t : ms) {
            min = Math.min(min, Long.parseLong(t));
            max = Math.max(max, Long.parseLong(t));
            sum += Long.parseLong(t);
        }
        return Arrays.asList(format("" + min), format("" + sum / ms.size()), format("" + max));
    }

    /** START, then {@code n} takes of about {@code ms} each, the last one closed with FINISH. */
    void takes(int n, long ms) throws InterruptedException {
        // Deadlines are counted from one anchor, so the time store spends is absorbed. For n 3 and
        // ms 400 the targets are +400, +800 and +1200; if store takes 150 ms, the next sleep is
        // that much shorter.
        long end = System.currentTimeMillis();
        AppFlow.click(screen, START);
        for (int i = 1; i <= n; i++) {
            end += ms;
            // Math.max keeps the sleep at zero when a slow store has already passed the deadline.
            Thread.sleep(Math.max(0, end - System.currentTimeMillis()));
            // NEXT closes a take and opens the next one at the same instant; START, now FINISH,
            // closes the last take.
            store(i < n ? NEXT : START);
        }
    }

    @Test
    public void startFinishNextAndPauseStoreTakesAndThePanel() throws Exception {
        open("E1", "E2");
        AppFlow.click(screen, START);
        // Fixed-width readings compare correctly as strings, so compareTo shows that the clock
        // moves forward.
        AppFlow.until(() -> text(CLOCK).matches(RUNNING));
        String first = text(CLOCK);
        AppFlow.until(() -> text(CLOCK).compareTo(first) > 0);
        assertTrue(first + " → " + text(CLOCK), text(CLOCK).compareTo(first) > 0);
        // The first take is closed with FINISH; the next START opens the second, and NEXT closes
        // it and opens a third.
        store(START);
        AppFlow.click(screen, START);
        Thread.sleep(200);
        store(NEXT);
        assertEquals("FINALIZAR", text(START));
        Thread.sleep(200);
        // before and after bracket the two PAUSE taps from outside, so the pause the app records
        // can be no longer than after minus before.
        long before = System.currentTimeMillis();
        AppFlow.click(screen, PAUSE);
        Thread.sleep(500);
        AppFlow.click(screen, PAUSE);
        long after = System.currentTimeMillis();
        Thread.sleep(100);
        store(START);

        List<String> ms = col(TAKES, "DuracaoEventoLong"), start = col(TAKES, "InicioEventoLong"), end = col(TAKES, "FimEventoLong");
        assertEquals(3, ms.size());
        // The pause is the wall time of the third take less its stored duration; it must be at
        // least the 500 ms slept between the taps.
        long pause = Long.parseLong(end.get(2)) - Long.parseLong(start.get(2)) - Long.parseLong(ms.get(2));
        assertTrue("pause " + pause, pause >= 500 && pause <= after - before);
        assertEquals("NEXT starts the next take at once", end.get(1), start.get(2));
        for (int i = 0; i < 3; i++) {
            assertEquals(format(ms.get(i)), col(TAKES, "DuracaoEventoString").get(i));
            assertEquals(format(ms.get(i)), col(PROCESS, "DuracaoEventoString").get(i));
            assertEquals(ms.get(i), col(PROCESS, "DuracaoEvento").get(i));
            // The list shows the newest take first, so item 2 - i is take i.
            assertTrue(screen.getListAdapter().getItem(2 - i).toString().contains(format(ms.get(i))));
        }
        assertEquals(minMeanMax(ms), Arrays.asList(text(R.id.levantamentos_valorminimoevento),
                text(R.id.levantamentos_valormediaevento), text(R.id.levantamentos_valormaximoevento)));
        // With three takes and the default error coefficient, the required-takes field shows "?".
        assertEquals("?", text(R.id.levantamentos_valorTemposValidosNecessarios));

        AppFlow.click(screen, START);
        // RESET while a take runs drops that take, so the count of rows stays at 3 after
        // reopening.
        AppFlow.click(screen, R.id.levantamentos_bttresetar);
        reopen(screen);
        assertEquals(3, col(TAKES, "id").size());
        AppFlow.click(screen, R.id.levantamentos_bttparar);
        reopen(screen);
        // STOP stores a fourth row whose duration is the blank placeholder, in both tables, and
        // the list shows it as well.
        assertEquals("__ :__ :__ ,__", col(TAKES, "DuracaoEventoString").get(3));
        assertEquals("__ :__ :__ ,__", col(PROCESS, "DuracaoEventoString").get(3));
        assertEquals(4, screen.getListAdapter().getCount());
    }

    @Test
    public void panelTurnsGreenOnceEnoughTakesAreValid() throws Exception {
        open("E1");
        ((Spinner) screen.findViewById(R.id.levantamentos_spinnerCoefErro)).setSelection(5);
        // Selecting spinner position 5 changes the error coefficient; idle lets the selection
        // listener run before timing starts.
        AppFlow.idle();
        takes(3, 400);
        // Three takes are not enough, so the panel background is the light red drawable and the
        // count is still "?".
        assertEquals(R.drawable.fundo_vermelho_claro, visor());
        assertEquals("?", text(R.id.levantamentos_valorTemposValidosNecessarios));
        takes(1, 400);
        // One more take turns the panel light green and shows a required count that the four takes
        // already meet.
        assertEquals(R.drawable.fundo_verde_claro, visor());
        assertTrue(Integer.parseInt(text(R.id.levantamentos_valorTemposValidosNecessarios)) <= 4);
        takes(1, 400);
        // The fifth take stores its required-takes value, and both tables hold the same TNec
        // column.
        assertFalse(col(TAKES, "TNec").get(4).isEmpty());
        assertEquals(col(PROCESS, "TNec"), col(TAKES, "TNec"));
    }

    int visor() {
        // getCreatedFromResId gives the resource id the background was loaded from, which the
        // tests compare with R.drawable ids.
        return shadowOf(screen.findViewById(R.id.levantamentos_layoutteste).getBackground()).getCreatedFromResId();
    }

    @Test
    public void aTakeLeftPausedOrRunningComesBackAsItWas() throws Exception {
        open("E1");
        AppFlow.click(screen, START);
        Thread.sleep(300);
        long before = System.currentTimeMillis();
        AppFlow.click(screen, PAUSE);
        long paused = System.currentTimeMillis();
        // Paused, the clock freezes at the reading the thread saved in TempoPausado.
        AppFlow.until(() -> text(CLOCK).equals(screen.mihilo.TempoPausado));
        String frozen = text(CLOCK);
        AppFlow.click(screen, R.id.levantamentos_bttritmo);
        Acerta_Ritimo rhythm = AppFlow.next(screen, Acerta_Ritimo.class);
        AppFlow.click(rhythm, R.id.ritmo_bttCancelarRit);
        // Going to the rhythm screen and cancelling must bring the timer back paused: same
        // reading, START disabled.
        reopen(rhythm);
        AppFlow.until(() -> text(CLOCK).equals(frozen));
        assertEquals(frozen, text(CLOCK));
        assertFalse(screen.findViewById(START).isEnabled());
        long resume = System.currentTimeMillis();
        // resume and resumed bracket the tap that ends the pause, just as before and paused
        // bracket the tap that starts it.
        AppFlow.click(screen, PAUSE);
        long resumed = System.currentTimeMillis();
        Thread.sleep(200);
        AppFlow.click(screen, R.id.levantamentos_btttolerancia);
        Tolerancia tolerance = AppFlow.next(screen, Tolerancia.class);
        AppFlow.click(tolerance, R.id.tolerancia_bttCancelartol);
        reopen(tolerance);
        // After a trip to the tolerance screen a running take is still running, so START reads
        // FINISH.
        assertEquals("FINALIZAR", text(START));
        store(START);
        long pause = Long.parseLong(col(TAKES, "FimEventoLong").get(0)) - Long.parseLong(col(TAKES, "InicioEventoLong").get(0))
                - Long.parseLong(col(TAKES, "DuracaoEventoLong").get(0));
        // The recorded pause must lie between the shortest possible window, resume minus paused,
        // and the longest, resumed minus before.
        assertTrue(pause + " ms left out", pause >= resume - paused && pause <= resumed - before);
    }

    @Test
    public void aClearedToleranceEntryKeepsItsValue() throws Exception {
        open("E1");
        AppFlow.click(screen, R.id.levantamentos_btttolerancia);
        Tolerancia tolerance = AppFlow.next(screen, Tolerancia.class);
        // Each tolerance entry is answered with an empty string; saving must then keep the stored
        // 15 instead of an empty value.
        for (int id : new int[] {R.id.tolerancia_buttonToleranciaNecPessoais, R.id.tolerancia_buttonToleranciaEsperas}) {
            AppFlow.click(tolerance, id);
            AppFlow.answer("");
        }
        AppFlow.click(tolerance, R.id.tolerancia_bttGravatol);
        reopen(tolerance);
        assertEquals(Arrays.asList("15"), col("TABCadastroEventosP1V2015", "ToleranciaLV"));
    }

    @Test
    public void deletingAPhotoLeavesAStoppedClockStopped() throws Exception {
        open("E1");
        // A 16-byte file in the event's photo folder is enough for the preview grid to list one
        // item.
        java.io.File photo = AppFlow.folder("P1/Evento_1/Photos/f1.jpg");
        photo.getParentFile().mkdirs();
        java.nio.file.Files.write(photo.toPath(), new byte[16]);
        AppFlow.click(screen, R.id.levantamentos_buttonPreviewFotos);
        ((android.widget.GridView) screen.findViewById(R.id.levantamentos_gridView1)).performItemClick(null, 0, 0);
        // Choosing the negative button, then the positive one on the next dialog, deletes the
        // photo; the clock must stay at INICIAR.
        AppFlow.alertButton(AlertDialog.BUTTON_NEGATIVE);
        AppFlow.alertButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(photo.exists());
        assertEquals("INICIAR", text(START));
    }

    @Test
    public void processTimeLeavesOutThePausesOfEarlierTakes() throws Exception {
        open("E1");
        AppFlow.click(screen, START);
        // The first take runs for about 50 ms, pauses for 400 ms, resumes, and NEXT opens a second
        // take that FINISH closes.
        Thread.sleep(50);
        AppFlow.click(screen, PAUSE);
        Thread.sleep(400);
        AppFlow.click(screen, PAUSE);
        store(NEXT);
        Thread.sleep(50);
        store(START);
        List<String> start = col(TAKES, "InicioEventoLong"), end = col(TAKES, "FimEventoLong"), took = col(TAKES, "DuracaoEventoLong");
        long pause = Long.parseLong(end.get(0)) - Long.parseLong(start.get(0)) - Long.parseLong(took.get(0));
        // The partial process time of take 2 runs from the start of take 1 and leaves out take 1's
        // pause. For example, take 1 starts at 0, lasts 60 ms with a 400 ms pause, and ends at
        // 460; take 2 ends at 510, so 510 - 0 - 400 = 110.
        assertEquals(Long.parseLong(end.get(1)) - Long.parseLong(start.get(0)) - pause,
                Long.parseLong(col(TAKES, "DuracaoParcialProcessoLong").get(1)));
    }

    @Test
    public void placeExecutorCoefficientsEventAndDirection() throws Exception {
        open("E1", "E2");
        AppFlow.click(screen, R.id.levantamentos_bttLocalEvento);
        // The place and executor are typed into answer dialogs; spinner position 1 stores the
        // normal coefficient "90" and the error coefficient "10.0".
        AppFlow.answer("Line 2");
        AppFlow.click(screen, R.id.levantamentos_bttnomeexecutor);
        AppFlow.answer("Ana");
        ((Spinner) screen.findViewById(R.id.levantamentos_spinnerCoefNormal)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.levantamentos_spinnerCoefErro)).setSelection(1);
        AppFlow.idle();
        String events = "TABCadastroEventosP1V2015";
        assertEquals(Arrays.asList("Line 2", "Ana", "90", "10.0"), Arrays.asList(col(events, "localevento").get(0),
                col(events, "nomeexecutor").get(0), col(events, "coefnormal").get(0), col(events, "coeferro").get(0)));
        takes(2, 100);
        // Each take copies the place and the executor into its row.
        assertEquals(Arrays.asList("Line 2", "Line 2"), col(TAKES, "LocalEventoLV"));
        assertEquals(Arrays.asList("Ana", "Ana"), col(PROCESS, "ExecutorEvento"));

        // Advancing shows event 2 with an empty list, and going back shows event 1 again.
        AppFlow.click(screen, R.id.levantamentos_bttavancarevento);
        reopen(screen);
        assertEquals(" 2-E2", text(R.id.levantamentos_bttCadastro));
        assertEquals(0, screen.getListAdapter().getCount());
        AppFlow.click(screen, R.id.levantamentos_bttvoltarevento);
        reopen(screen);
        assertEquals(" 1-E1", text(R.id.levantamentos_bttCadastro));

        AppFlow.click(screen, R.id.levantamentos_bttsento_avancar);
        // The direction arrow's first choice leaves two placeholder rows in event 2's takes table
        // while the timer stays on event 1.
        AppFlow.click(AppFlow.dialog(), R.id.alert_sent_bt1);
        reopen(screen);
        assertEquals(Arrays.asList("__ :__ :__ ,__", "__ :__ :__ ,__"), col("TABTempoEventosP12", "DuracaoEventoString"));
        assertEquals(" 1-E1", text(R.id.levantamentos_bttCadastro));
    }

    @Test
    public void editAndDeleteATake() throws Exception {
        open("E1");
        takes(2, 100);
        // The list shows the newest take first, so position 1 is the first take and the edits land
        // in row 0; row 1 keeps empty names, rhythm 100 and tolerance 15.
        screen.getListView().performItemClick(null, 1, 1);
        AppFlow.idle();
        AppFlow.alertButton(AlertDialog.BUTTON_POSITIVE);
        Edita_Cronometragem edit = AppFlow.next(screen, Edita_Cronometragem.class);
        AppFlow.type(edit, R.id.edita_dados_cronometragem_editTextExecutor, "Bia");
        AppFlow.type(edit, R.id.edita_dados_cronometragem_editTextLocal, "Line 3");
        AppFlow.type(edit, R.id.edita_dados_cronometragem_editTextRitmo, "90");
        AppFlow.type(edit, R.id.edita_dados_cronometragem_editTextTolerancia, "20");
        AppFlow.click(edit, R.id.edita_dados_cronometragem_buttonGravar);
        reopen(edit);
        for (String table : new String[] {TAKES, PROCESS}) {
            boolean takes = table.equals(TAKES);
            assertEquals(Arrays.asList("Bia", ""), col(table, takes ? "NomeExecutorLV" : "ExecutorEvento"));
            assertEquals(Arrays.asList("Line 3", ""), col(table, takes ? "LocalEventoLV" : "LocalEvento"));
            assertEquals(Arrays.asList("90", "100"), col(table, "RitmoLV"));
            assertEquals(Arrays.asList("20", "15"), col(table, "ToleranciaLV"));
        }
        // Position 0 is the second take; the negative button and then the positive one delete it.
        // The row stays, blanked, and is renamed EXCLUIDO in the process table, and the discarded
        // count goes to 1.
        screen.getListView().performItemClick(null, 0, 0);
        AppFlow.idle();
        AppFlow.alertButton(AlertDialog.BUTTON_NEGATIVE);
        AppFlow.alertButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("__ :__ :__ ,__", col(TAKES, "DuracaoEventoString").get(1));
        assertEquals("", col(TAKES, "DuracaoEventoLong").get(1));
        assertEquals(Arrays.asList("E1", "EXCLUIDO"), col(PROCESS, "NomeDoEvento"));
        assertEquals("1", text(R.id.levantamentos_valorRegistrosDescartados));
    }

    @Test
    public void histogramOfTheEventsTakes() throws Exception {
        open("E1");
        takes(4, 100);
        AppFlow.click(screen, R.id.levantamentos_bttHistograma);
        // With four takes the histogram does not open; an alert names the five takes it needs.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("5 tomadas"));
        takes(1, 100);
        AppFlow.click(screen, R.id.levantamentos_bttHistograma);
        Histograma histogram = AppFlow.next(screen, Histograma.class);
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // The fake holder hands out a canvas backed by a bitmap, so the histogram's surfaceCreated
        // callbacks draw where the shadow can record the text.
        ShadowSurfaceView.FakeSurfaceHolder host = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                return canvas;
            }
        };
        for (SurfaceHolder.Callback c : shadowOf(histogram.surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(host);
        List<String> stats = minMeanMax(col(TAKES, "DuracaoEventoLong"));
        // The first six texts drawn are the labels and values of the minimum, mean and maximum,
        // formatted as the panel formats them.
        assertEquals(Arrays.asList("Tmin", stats.get(0), "Tmed", stats.get(1), "Tmax", stats.get(2)),
                Arrays.asList(0, 1, 2, 3, 4, 5).stream().map(i -> shadowOf(canvas).getDrawnTextEvent(i).text).collect(java.util.stream.Collectors.toList()));

        AppFlow.click(histogram, R.id.histograma_bttMaisZoom);
        assertNotNull(AppFlow.dialog().findViewById(R.id.btnh));
        AppFlow.click(AppFlow.dialog(), R.id.btnh);
        AppFlow.click(histogram, R.id.histograma_buttFILTROTempo);
        // The filter's neutral button ends on a dialog that has the btnh view, as the zoom dialog
        // does.
        AppFlow.alertButton(AlertDialog.BUTTON_NEUTRAL);
        assertNotNull(AppFlow.dialog().findViewById(R.id.btnh));
        AppFlow.click(histogram, R.id.histograma_bttVoltar);
        reopen(histogram);
        // Going back from the histogram leaves all five takes in the list.
        assertEquals(5, screen.getListAdapter().getCount());
    }
}
