/*
 * Drives the process chronometer screen, Levantamento_Crono_Proces, under Robolectric, along with
 * the screens it opens: event selection, timing edit and cycle definition. open builds a study
 * through AppFlow and reaches the screen. tap is the sync point: it waits until the refresh thread
 * has handled the button, and take sleeps before tapping so the take has a length. Results are
 * read from the process table and from each event's takes table, which the chronometer keeps in
 * step with it. The field screen is shared by the helpers and replaced by reopen, and the @After
 * hook stops its thread and clears the static flag.
 */
package br.com.peldemex;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The process chronometer (main menu → CHRONOMETER) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ProcessChronometerTest {

    /**
     * RUNNING matches a running reading below one minute, such as "00:00:03,250".
     */
    static final String DB = "BDP1", PROCESS = "TABTempoCRONOPROCESSOP1", RUNNING = "00:00:\\d\\d,\\d{3}";
    static final int CLOCK = R.id.levantamentos_cron_proc_tempoevento;
    /**
     * The chronometer now on top; reopen replaces it, and stop reads it to halt its thread.
     */
    Levantamento_Crono_Proces screen;

    @After
    public void stop() {
        // running is static and would stay true into the next test in the same JVM.
        Levantamento_Crono_Proces.running = false;
        if (screen != null) {
            // pausado and detenido together keep the last refresh thread from storing anything
            // after the test ends.
            screen.mihilo.pausado = true;
            screen.mihilo.detenido = true;
        }
    }

    /** A new study with the events, then main menu → CHRONOMETER. */
    Levantamento_Crono_Proces open(String... events) {
        Cadastro_Evento form = AppFlow.registerEvents(AppFlow.newStudy("P1"), events);
        form.onBackPressed();
        MenuPrincipalCronometro menu = AppFlow.next(form, MenuPrincipalCronometro.class);
        AppFlow.click(menu, R.id.menuprincipal_btttomadadetempo);
        return screen = AppFlow.next(menu, Levantamento_Crono_Proces.class);
    }

    /** Waits (at most 20 s) until the condition holds: the app's threads are slow on a loaded host. */
    /** Taps a button of the chronometer and waits until the refresh thread has stored what it asked and sleeps. */
    void tap(int id) throws InterruptedException {
        AppFlow.click(screen, id);
        // TERMINATED is accepted as well as a timed sleep, for taps after which the refresh thread
        // ends instead of sleeping again.
        AppFlow.until(() -> !Levantamento_Crono_Proces.atualizar && (screen.thread.getState() == Thread.State.TIMED_WAITING
                || screen.thread.getState() == Thread.State.TERMINATED));
        // idle applies the UI work the thread posted before the caller reads views or tables.
        AppFlow.idle();
    }

    void take(int button, long ms) throws InterruptedException {
        // The sleep comes before the tap, so ms is roughly how long the take lasts before the
        // button closes it.
        Thread.sleep(ms);
        tap(button);
    }

    /** The chronometer that the current screen opened (restart or return). */
    void reopen(android.app.Activity from) {
        // Unlike the event timer test, this does not stop the old thread;
        // continuousModeFollowsTheCycle checks that the screen ends it by itself.
        screen = AppFlow.next(from, Levantamento_Crono_Proces.class);
    }

    String text(int id) {
        AppFlow.idle();
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static List<String> col(String table, String column) {
        return AppFlow.column(DB, table, column);
    }

    static void pick(android.app.ListActivity list, int position) {
        // performItemClick gets the position as the row id too, which is what the list listeners
        // receive.
        list.getListView().performItemClick(null, position, position);
        AppFlow.idle();
    }

    /** Taps a row of one of define_ciclo's two lists (the screen rebuilds its views on each tap). */
    static void row(define_ciclo cycle, int list, int position) {
        ((ListView) cycle.findViewById(list)).performItemClick(null, position, position);
        AppFlow.idle();
    }

    /** Direction arrow → CONTINUOUS → define_ciclo, the second event added to the cycle. */
    define_ciclo continuous() {
        // The direction arrow's second choice, followed by the level button, opens define_ciclo.
        AppFlow.click(screen, R.id.levantamentos_cron_proc_button_sent_crono);
        AppFlow.click(AppFlow.dialog(), R.id.alert_sent_bt2);
        AppFlow.click(AppFlow.dialog(), R.id.alert_nivel_button);
        define_ciclo cycle = AppFlow.next(screen, define_ciclo.class);
        // row 1 of the registered-events list is selected before the add button, so that event is
        // the one that goes into the cycle.
        row(cycle, R.id.define_ciclo_crono_CADASTRO, 1);
        AppFlow.click(cycle, R.id.define_ciclo_crono_adiciona);
        return cycle;
    }

    @Test
    public void timesTheProcess() throws Exception {
        open("A");
        AppFlow.click(screen, R.id.levantamentos_cron_proc_bttiniciar);
        AppFlow.until(() -> text(CLOCK).matches(RUNNING));
        String first = text(CLOCK);
        AppFlow.until(() -> text(CLOCK).compareTo(first) > 0);
        String second = text(CLOCK);
        // Fixed-width readings compare correctly as strings, so a greater second reading shows the
        // clock is moving.
        assertTrue(first + " then " + second, first.matches(RUNNING) && second.compareTo(first) > 0);
        // The first take is closed at once by FINISH.
        take(R.id.levantamentos_cron_proc_bttiniciar, 0);
        // start is taken before the second take begins and end after NEXT closes it, so end minus
        // start is longer than the take.
        long start = System.currentTimeMillis();
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        tap(R.id.levantamentos_cron_proc_bttpausar);
        long paused = System.currentTimeMillis();
        Thread.sleep(400);
        long resume = System.currentTimeMillis();
        tap(R.id.levantamentos_cron_proc_bttpausar);
        tap(R.id.levantamentos_cron_proc_bllavancar);
        long end = System.currentTimeMillis();
        take(R.id.levantamentos_cron_proc_bttiniciar, 100);
        List<String> durations = col(PROCESS, "DuracaoEvento");
        assertEquals(3, durations.size());
        // Taking out the inner bound of the pause, resume minus paused, gives the most the take
        // can last if the pause was left out.
        long shortest = end - start - (resume - paused);
        assertTrue("pause left out: " + durations, Long.parseLong(durations.get(1)) <= shortest);
        // Every duration string in the process table also appears, in the same order, in event 1's
        // takes table.
        assertEquals(col(PROCESS, "DuracaoEventoString"), col("TABTempoEventosP11", "DuracaoEventoString"));
        // The list shows the newest timing first, numbered "3) " after three takes.
        assertEquals("3) ", ((Map<?, ?>) screen.getListAdapter().getItem(0)).get("num_evento"));
        assertTrue(((Map<?, ?>) screen.getListAdapter().getItem(0)).get("nome_evento").toString().endsWith(" - A"));
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        // RESET while a take runs drops that take, so the count of rows stays at 3.
        tap(R.id.levantamentos_cron_proc_bttresetar);
        reopen(screen);
        assertEquals(3, col(PROCESS, "id").size());
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        // STOP stores a fourth row with the blank placeholder duration in both the process table
        // and the event table.
        tap(R.id.levantamentos_cron_proc_bttparar);
        reopen(screen);
        assertEquals("__ :__ :__ ,__", col(PROCESS, "DuracaoEventoString").get(3));
        assertEquals("__ :__ :__ ,__", col("TABTempoEventosP11", "DuracaoEventoString").get(3));
    }

    @Test
    public void leavesAndResumes() throws Exception {
        open("A");
        AppFlow.click(screen, R.id.levantamentos_cron_proc_bttiniciar);
        // About 300 ms run before leaving for event selection, and 100 ms more after cancelling,
        // so the reading must be past 0.400 s.
        Thread.sleep(300);
        AppFlow.click(screen, R.id.levantamentos_cron_proc_Sel_Evento);
        Seleciona_Evento_Planejado_Cronometro select = AppFlow.next(screen, Seleciona_Evento_Planejado_Cronometro.class);
        AppFlow.click(select, R.id.SelEventPlanlevantamentos_cronoproces_BttCancela);
        reopen(select);
        Thread.sleep(100);
        AppFlow.until(() -> text(CLOCK).matches(RUNNING));
        assertEquals("CRONOMETRANDO", text(R.id.levantamentos_cron_proc_status_evento));
        String clock = text(CLOCK);
        assertTrue(clock, clock.matches(RUNNING) && clock.compareTo("00:00:00,400") > 0);
        // BACK while timing stops the clock thread, as every other exit does
        MiHilo_2 thread = screen.mihilo;
        AppFlow.click(screen, R.id.levantamentos_cron_proc_bttmenu);
        // join waits at most one second; a thread still alive after that means the menu exit left
        // it running.
        thread.join(1000);
        assertFalse(thread.isAlive());
        MenuPrincipalCronometro menu = AppFlow.next(screen, MenuPrincipalCronometro.class);
        AppFlow.click(menu, R.id.menuprincipal_btttomadadetempo);
        reopen(menu);
        // Coming back from the menu restores the timing state, so the status still reads
        // CRONOMETRANDO.
        assertEquals("CRONOMETRANDO", text(R.id.levantamentos_cron_proc_status_evento));
    }

    @Test
    public void choosesTheNextEvent() throws Exception {
        open("A", "B");
        AppFlow.click(screen, R.id.levantamentos_cron_proc_Sel_Evento);
        Seleciona_Evento_Planejado_Cronometro select = AppFlow.next(screen, Seleciona_Evento_Planejado_Cronometro.class);
        // Row 1 of the planned events is B; continuing makes it the chronometer's event.
        pick(select, 1);
        AppFlow.click(select, R.id.SelEventPlanlevantamentos_cronoproces_BttContinua);
        reopen(select);
        assertEquals("B", text(R.id.levantamentos_cron_proc_Sel_Evento));
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        take(R.id.levantamentos_cron_proc_bttiniciar, 50);
        // The concatenated column shows the take was stored under B with event number 2, and event
        // 2's takes table gets one row.
        assertEquals("[B|2]", col(PROCESS, "NomeDoEvento || '|' || N_Evento_Alterando").toString());
        assertEquals(1, col("TABTempoEventosP12", "id").size());
        AppFlow.click(screen, R.id.levantamentos_cron_proc_Sel_Evento);
        select = AppFlow.next(screen, Seleciona_Evento_Planejado_Cronometro.class);
        AppFlow.click(select, R.id.SelEventPlanlevantamentos_cronoproces_NovoEvento);
        AppFlow.next(select, Cadastro_Evento.class);
        List<String> from = col("TABEventoAtual_2015_P1", "extraa");
        // Opening NEW EVENT from the selection screen writes that screen's name as the last extraa
        // value of the current-event table.
        assertEquals("Seleciona_Evento_Planejado_Cronometro", from.get(from.size() - 1));
    }

    @Test
    public void editsMovesAndDeletesATiming() throws Exception {
        open("A", "B");
        for (int i = 0; i < 2; i++) {
            tap(R.id.levantamentos_cron_proc_bttiniciar);
            take(R.id.levantamentos_cron_proc_bttiniciar, 50);
        }
        // The newest timing is list position 0, which is process row 1; its executor and
        // complement are written there and copied to the event table.
        pick(screen, 0);
        AppFlow.alertButton(AlertDialog.BUTTON_POSITIVE);
        Edita_Cronometragem_Process edit = AppFlow.next(screen, Edita_Cronometragem_Process.class);
        AppFlow.type(edit, R.id.EditandoEventPlanlevantamentos_cronoproces_ValorNomeExec, "Ana");
        AppFlow.type(edit, R.id.EditandoEventPlanlevantamentos_cronoproces_Complement, "note");
        AppFlow.click(edit, R.id.EditandoEventPlanlevantamentos_cronoproces_BttContinua);
        reopen(edit);
        assertEquals("Ana|note", col(PROCESS, "ExecutorEvento || '|' || InfComplementares").get(1));
        assertEquals("Ana", col("TABTempoEventosP11", "NomeExecutorLV").get(1));
        // The list's hora field for that row now shows the executor followed by a space.
        assertEquals("Ana ", ((Map<?, ?>) screen.getListAdapter().getItem(0)).get("hora"));
        // move the newest timing to B
        pick(screen, 0);
        AppFlow.alertButton(AlertDialog.BUTTON_POSITIVE);
        edit = AppFlow.next(screen, Edita_Cronometragem_Process.class);
        // Picking position 1 in the edit screen's event list selects B before saving.
        pick(edit, 1);
        AppFlow.click(edit, R.id.EditandoEventPlanlevantamentos_cronoproces_BttContinua);
        reopen(edit);
        assertEquals("B|2", col(PROCESS, "NomeDoEvento || '|' || N_Evento_Alterando").get(1));
        // Moving a timing to B copies its start into B's takes table and blanks its row in A's
        // table.
        assertEquals(col(PROCESS, "InicioEvento").get(1), col("TABTempoEventosP12", "InicioEventoLong").get(0));
        assertEquals("__ :__ :__ ,__", col("TABTempoEventosP11", "DuracaoEventoString").get(1));
        // delete the oldest
        pick(screen, 1);
        AppFlow.alertButton(AlertDialog.BUTTON_NEGATIVE);
        AppFlow.alertButton(AlertDialog.BUTTON_POSITIVE);
        reopen(screen);
        assertEquals("EXCLUIDO", col(PROCESS, "NomeDoEvento").get(0));
        // NEW EVENT on the edit screen hands on the event's complement, not "null"
        pick(screen, 0);
        AppFlow.alertButton(AlertDialog.BUTTON_POSITIVE);
        edit = AppFlow.next(screen, Edita_Cronometragem_Process.class);
        AppFlow.click(edit, R.id.EditandoEventPlanlevantamentos_cronoproces_NovoEvento);
        List<String> complement = col("TABEventoAtual_2015_P1", "complemento");
        assertEquals("", complement.get(complement.size() - 1));
    }

    @Test
    public void continuousModeFollowsTheCycle() throws Exception {
        open("A", "B");
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        take(R.id.levantamentos_cron_proc_bttiniciar, 50);
        define_ciclo cycle = continuous();
        // Setting up the cycle leaves one placeholder row in B's takes table.
        assertEquals("[__ :__ :__ ,__]", col("TABTempoEventosP12", "DuracaoEventoString").toString());
        AppFlow.click(cycle, R.id.define_ciclo_crono_adiciona_todos);
        // ADD ALL adds every registered event to the cycle, which then holds A, B, A, B.
        assertEquals("[A, B, A, B]", col("TabCicloCronometragens", "DescricaoEvento").toString());
        row(cycle, R.id.define_ciclo_crono_CICLO, 0);
        // Removing row 0 leaves [B, A, B]; removing the new row 2 leaves [B, A]; moving row 1 up
        // gives [A, B].
        AppFlow.click(cycle, R.id.define_ciclo_crono_subtrai);
        row(cycle, R.id.define_ciclo_crono_CICLO, 2);
        AppFlow.click(cycle, R.id.define_ciclo_crono_subtrai);
        row(cycle, R.id.define_ciclo_crono_CICLO, 1);
        AppFlow.click(cycle, R.id.define_ciclo_crono_sobe);
        assertEquals("[A, B]", col("TabCicloCronometragens", "DescricaoEvento").toString());
        AppFlow.click(cycle, R.id.define_ciclo_crono_aceita);
        reopen(cycle);
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        take(R.id.levantamentos_cron_proc_bllavancar, 50);
        take(R.id.levantamentos_cron_proc_bttiniciar, 50);
        // Timing in the cycle steps through it: after the first take of A, the next two takes
        // follow the cycle as A and then B, and the label is back at A.
        assertEquals("[A, A, B]", col(PROCESS, "NomeDoEvento").toString());
        assertEquals("A", text(R.id.levantamentos_cron_proc_Sel_Evento));
        // LOTS switches back, and stays after leaving and coming back
        AppFlow.click(screen, R.id.levantamentos_cron_proc_button_sent_crono);
        AppFlow.click(AppFlow.dialog(), R.id.alert_sent_bt1);
        AppFlow.click(screen, R.id.levantamentos_cron_proc_Sel_Evento);
        Seleciona_Evento_Planejado_Cronometro select = AppFlow.next(screen, Seleciona_Evento_Planejado_Cronometro.class);
        // The thread of the screen being left is kept so the test can check that it stops.
        Thread left = screen.thread;
        AppFlow.click(select, R.id.SelEventPlanlevantamentos_cronoproces_BttCancela);
        reopen(select);
        left.join(5000);
        // The reading of the left thread's state is given five seconds to settle.
        assertFalse("the left screen's refresh thread ends, or it stores each take twice", left.isAlive());
        // After switching to LOTS and returning, the next take must stay on the event the label
        // showed, not move on.
        String event = text(R.id.levantamentos_cron_proc_Sel_Evento);
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        take(R.id.levantamentos_cron_proc_bttiniciar, 50);
        assertEquals(event, text(R.id.levantamentos_cron_proc_Sel_Evento));
        assertEquals("[A, A, B, " + event + "]", col(PROCESS, "NomeDoEvento").toString());
    }

    @Test
    public void upAfterRemovingTheLastCycleRowKeepsTheOtherRows() throws Exception {
        open("A", "B");
        define_ciclo cycle = continuous();
        row(cycle, R.id.define_ciclo_crono_CADASTRO, 0);
        AppFlow.click(cycle, R.id.define_ciclo_crono_adiciona);
        // CADASTRO row 0 is added, then row 2, the last one, is removed; UP must leave the other
        // rows as [B, A].
        row(cycle, R.id.define_ciclo_crono_CICLO, 2);
        AppFlow.click(cycle, R.id.define_ciclo_crono_subtrai);
        AppFlow.click(cycle, R.id.define_ciclo_crono_sobe);
        assertEquals("[B, A]", col("TabCicloCronometragens", "DescricaoEvento").toString());
    }

    @Test
    public void pausesAfterTheCycleIsAccepted() throws Exception {
        open("A", "B");
        define_ciclo cycle = continuous();
        AppFlow.click(cycle, R.id.define_ciclo_crono_aceita);
        reopen(cycle);
        long start = System.currentTimeMillis();
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        // About 100 ms into the first take, PAUSE sets the status to PAUSADO; the 300 ms that
        // follow must not count.
        take(R.id.levantamentos_cron_proc_bttpausar, 100);
        assertEquals("PAUSADO", text(R.id.levantamentos_cron_proc_status_evento));
        long paused = System.currentTimeMillis();
        Thread.sleep(300);
        long resume = System.currentTimeMillis();
        tap(R.id.levantamentos_cron_proc_bttpausar);
        assertEquals("CRONOMETRANDO", text(R.id.levantamentos_cron_proc_status_evento));
        tap(R.id.levantamentos_cron_proc_bllavancar);
        long took = Long.parseLong(col(PROCESS, "DuracaoEvento").get(0));
        // The take must be at least the 100 ms timed before the pause, and at most the full span
        // since start less the inner bound of the pause.
        assertTrue("take less the pause: " + took, took >= 100 && took <= System.currentTimeMillis() - start - (resume - paused));
    }

    @Test
    public void processTimeLeavesOutThePausesOfEarlierEvents() throws Exception {
        open("A");
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        // The first take pauses after 50 ms, resumes after 400 ms, and NEXT closes it; the second
        // take is closed after 50 ms.
        take(R.id.levantamentos_cron_proc_bttpausar, 50);
        take(R.id.levantamentos_cron_proc_bttpausar, 400);
        take(R.id.levantamentos_cron_proc_bllavancar, 50);
        take(R.id.levantamentos_cron_proc_bttiniciar, 50);
        List<String> start = col(PROCESS, "InicioEvento"), end = col(PROCESS, "FinalEvento"), took = col(PROCESS, "DuracaoEvento");
        long pause = Long.parseLong(end.get(0)) - Long.parseLong(start.get(0)) - Long.parseLong(took.get(0));
        // The partial process time of the second row runs from the start of the first take and
        // leaves out the first take's pause, as in the event timer test.
        assertEquals(Long.parseLong(end.get(1)) - Long.parseLong(start.get(0)) - pause,
                Long.parseLong(col(PROCESS, "DuracaoParcialProcessoLong").get(1)));
    }

    @Test
    public void requiredTakesComeFromZOnEveryFinishAndNext() throws Exception {
        open("A");
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        take(R.id.levantamentos_cron_proc_bllavancar, 50);
        // The 400 ms second take makes the durations spread, so the required count taken from the
        // third and fourth rows is above 1.
        take(R.id.levantamentos_cron_proc_bllavancar, 400);
        take(R.id.levantamentos_cron_proc_bllavancar, 50);
        take(R.id.levantamentos_cron_proc_bttiniciar, 50);
        for (int row = 2; row < 4; row++) {
            assertTrue(Long.parseLong(col(PROCESS, "TNec").get(row)) > 1);
            // Each FINISH or NEXT stores the same TNec in the process row and in the event's takes
            // row.
            assertEquals(col(PROCESS, "TNec").get(row), col("TABTempoEventosP11", "TNec").get(row));
        }
    }

    @Test
    public void discardGoesToTheCurrentEvent() throws Exception {
        open("A", "B");
        define_ciclo cycle = continuous();
        AppFlow.click(cycle, R.id.define_ciclo_crono_aceita);
        reopen(cycle);
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        // With the cycle accepted, the first take is stored under A; the next take belongs to B
        // and is stopped with STOP.
        take(R.id.levantamentos_cron_proc_bttiniciar, 50);
        tap(R.id.levantamentos_cron_proc_bttiniciar);
        tap(R.id.levantamentos_cron_proc_bttparar);
        // STOP stores a row for B, so A's takes table holds only one row and B's holds one
        // placeholder row.
        assertEquals("[A, B]", col(PROCESS, "NomeDoEvento").toString());
        assertEquals(1, col("TABTempoEventosP11", "id").size());
        assertEquals("[__ :__ :__ ,__]", col("TABTempoEventosP12", "DuracaoEventoString").toString());
    }
}
