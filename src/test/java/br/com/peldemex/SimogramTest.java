/*
 * Drives the simogram screens under Robolectric and checks what they store in the study's SQLite
 * database. simogram() builds study P with a 10 s clip, the named events and, when asked, one take
 * per event in analysis A1, then opens simogram S1. The tests then add lines, times, grids,
 * highlights, guide lines and colours through the AppFlow helpers and read rows back with rows().
 * Every test that touches the simogram calls draw() first, and the touch positions follow that
 * frame's scale: at 0.1 px per ms, x 200 is 2000 ms, which lies inside E1's take from 1000 to 3000
 * ms.
 */
package br.com.peldemex;

import static br.com.peldemex.AppFlow.alertButton;
import static br.com.peldemex.AppFlow.newLine;
import static br.com.peldemex.AppFlow.openVideo;
import static br.com.peldemex.AppFlow.pick;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ListView;
import android.widget.Spinner;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

/** Simograms: VerVideos → a video → SIMOGRAM → CREATE (or LIST → OPEN) → Cria_Simograma and its screens. */
@RunWith(RobolectricTestRunner.class)
public class SimogramTest {

    /**
     * The grid columns are joined with '/' inside the SQL, so each grid row comes back as one
     * string that can be compared with the expected values.
     */
    static final String GRID = "NomeDaGrade||'/'||RefIniGrade||'/'||RefFimGrade||'/'||InicioLong||'/'||FimLong"
            + "||'/'||LinhaInicio||'/'||LinhaFim||'/'||LinhaDoTempo||'/'||CorTexto||'/'||CorGrade";

    /**
     * Reads one column expression from every row of a table in the database named BDP. The tests
     * compare the result with lists in table order.
     */
    static List<String> rows(String table, String columns) {
        return AppFlow.column("BDP", table, columns);
    }

    /** One take of a registered event: START EVENT at {@code from}, the event, FINISH EVENT at {@code to}. */
    static VerVideos take(VerVideos vv, int from, int to, int event) {
        // The position goes on the player's shadow before each click, so that the click records
        // that time as the start of the take. For the second event (i = 1), simogram() passes
        // 4000.
        shadowOf(vv.mediaPlayer).setCurrentPosition(from);
        AppFlow.click(vv, R.id.video_analises_evento_prog);
        // The event is chosen by its index in the planned-event list, so event i must sit at list
        // position i.
        Seleciona_Evento_Planejado sel = AppFlow.next(vv, Seleciona_Evento_Planejado.class);
        ((ListView) sel.findViewById(android.R.id.list)).performItemClick(null, event, event);
        AppFlow.click(sel, R.id.SelEventPlanBttContinua);
        vv = AppFlow.next(sel, VerVideos.class);
        // Sets the end of the take. A later take sits next to an earlier one, so the screen may
        // offer an adjustment that needs an answer before the next take starts.
        shadowOf(vv.mediaPlayer).setCurrentPosition(to);
        AppFlow.click(vv, R.id.video_analises_evento_prog);
        AlertDialog adjust = ShadowAlertDialog.getLatestAlertDialog(); // offered next to an earlier take
        if (adjust != null && adjust.isShowing()) alertButton(AlertDialog.BUTTON_POSITIVE); // DO NOT ADJUST
        return vv;
    }

    /**
     * Study P with the video clip and the events; with {@code takes}, analysis A1 holds one take of
     * each event i, from (1 + 3i) s to (3 + 3i) s. Then SIMOGRAM → CREATE → S1.
     */
    static Cria_Simograma simogram(boolean takes, String... events) throws Exception {
        // The folder path puts the video under study P. The thumbnail is registered with length 0
        // because only the clip itself has a length.
        File videos = AppFlow.folder("P/VIDEO_Analisys_/Videos");
        AppFlow.video(new File(videos, "clip.mp4"), 10000);
        AppFlow.video(new File(videos, "V_Thumbnails/clip.png"), 0);
        AppFlow.media("/sdcard/DCIM/Video/videooutput1388811457819.3gp", 10000); // VerVideos' player before a video is chosen
        MenuPrincipalCronometro menu = AppFlow.withEvents(AppFlow.newStudy("P"), events);
        AppFlow.click(menu, R.id.menuprincipal_bttvideoanalises);
        VerVideos vv = AppFlow.next(menu, VerVideos.class);
        if (takes) {
            AppFlow.newAnalysis(vv, "A1");
            // Take i runs from 1000 + 3000i to 3000 + 3000i ms, so E1 gets 1000–3000 and E2 gets
            // 4000–6000. There is a 1 s gap between takes.
            for (int i = 0; i < events.length; i++) vv = take(vv, 1000 + 3000 * i, 3000 + 3000 * i, i);
        }
        // Without takes, S1 is created over a study that has no analysis.
        return AppFlow.newSimogram(vv, "S1");
    }

    static void select(Activity screen, int spinner, String item) {
        Spinner s = screen.findViewById(spinner);
        // Every matching item sets the selection, so with duplicates the last match wins. With no
        // match, the spinner keeps its current item.
        for (int i = 0; i < s.getCount(); i++) if (item.equals(s.getItemAtPosition(i))) s.setSelection(i);
        // Idling lets the spinner's selection listener run before the next step reads the screen.
        AppFlow.idle();
    }

    /** LINES → OPEN → the line → AdicionaTempoLinhaSimograma: the analysis (and an event) → CONCLUDE. */
    static Cria_Simograma addTime(Cria_Simograma cs, int line, String analysis, String event) {
        AppFlow.click(cs, R.id.cria_simograma_button4);
        AppFlow.click(AppFlow.dialog(), R.id.alert_faz_linha_simo_selec_bt2);
        // The line is picked by its position in the list dialog: 0 is the first line created.
        pick(line);
        AdicionaTempoLinhaSimograma add = AppFlow.next(cs, AdicionaTempoLinhaSimograma.class);
        select(add, R.id.inserir_tempo_linha_spinner_1, analysis);
        if (event != null) select(add, R.id.inserir_tempo_linha_spinner_4, event);
        AppFlow.click(add, R.id.inserir_tempo_linha_bt4);
        return AppFlow.next(add, Cria_Simograma.class);
    }

    /**
     * The host's part: the simogram's surface appears with a 1000 x 330 canvas, the screen draws one
     * frame (0.1 px per ms of the 10 s video; with two lines, line 1 at y 100 and line 2 at y 200) and
     * the surface goes away again, which stops the drawing thread.
     */
    static void draw(Cria_Simograma cs) throws Exception {
        // The latch lets the test wait for the drawing thread, which posts the frame on its own.
        CountDownLatch frame = new CountDownLatch(1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 330, Bitmap.Config.ARGB_8888));
        // The callbacks get this holder, not the view's own holder. That way lockCanvas hands out
        // the test canvas, and each post counts the latch down.
        ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override public Canvas lockCanvas(Rect dirty) { return canvas; }
            @Override public void unlockCanvasAndPost(Canvas c) { frame.countDown(); }
        };
        SurfaceView surface = cs.findViewById(R.id.cria_simograma_surfaceView_1);
        Set<SurfaceHolder.Callback> callbacks = shadowOf(surface).getFakeSurfaceHolder().getCallbacks();
        for (SurfaceHolder.Callback c : callbacks) c.surfaceCreated(holder);
        // Fails after 20 s if the thread never posts a frame.
        assertTrue("no frame drawn", frame.await(20, TimeUnit.SECONDS));
        // Destroying the surface in the same callbacks stops the drawing loop before the next
        // step.
        for (SurfaceHolder.Callback c : callbacks) c.surfaceDestroyed(holder);
    }

    /** A finger on the simogram at (x, y). */
    static void touch(Cria_Simograma cs, int x, int y) {
        // Only ACTION_DOWN is sent, with down and event times 0. The screen reacts to the press
        // alone.
        cs.findViewById(R.id.cria_simograma_layout_surface_1)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Lets the dialog that the touch opens appear before the test clicks in it.
        AppFlow.idle();
    }

    /** Grid/highlight/guide button → one of its menus. */
    static void marksMenu(Cria_Simograma cs, int menu, int option) {
        // The first click opens the marks dialog. Its button picks grid, highlight or guide, and
        // that opens a second dialog of options.
        AppFlow.click(cs, R.id.cria_simograma_button12);
        AppFlow.click(AppFlow.dialog(), menu);
        AppFlow.click(AppFlow.dialog(), option);
    }

    @Test
    public void linesHoldTheTakesTheirCriteriaMatch() throws Exception {
        // L1 gets the takes of all events in A1, and L2 gets only the E2 take.
        Cria_Simograma cs = newLine(newLine(simogram(true, "E1", "E2"), "L1"), "L2");
        cs = addTime(addTime(cs, 0, "A1", null), 1, "A1", "E2");
        assertEquals(asList("L1", "L2"), rows("LinhasEmSimogramasPclipS1", "NomeDaLinha"));
        // Each line has its own criteria table, named from the study, video, simogram and line.
        assertEquals(asList("A1/Todos/Todos/E2"), rows("TemposLinha_PclipS1L2",
                "CriterioNomeAnalise||'/'||CriterioNomeOperador||'/'||CriterioLocalEvento||'/'||CriterioNomeEvento"));
        String take = "nomeevento||'/'||InicioEvento||'/'||FinalEvento||'/'||LevantamentoOrigem";
        // Take E2, the second take, runs from 4000 to 6000 ms, as simogram() places it.
        assertEquals(asList("E1/1000/3000/A1", "E2/4000/6000/A1"), rows("TabelaTempoLinha_PclipS1L1", take));
        assertEquals(asList("E2/4000/6000/A1"), rows("TabelaTempoLinha_PclipS1L2", take));
        // The legend shows one entry per event that has a take, in event order.
        ListView legend = cs.findViewById(R.id.cria_simograma_lista);
        assertEquals(2, legend.getCount());
        assertEquals(asList("E1", "E2"), asList(legend.getItemAtPosition(0), legend.getItemAtPosition(1)));

        AppFlow.click(cs, R.id.cria_simograma_button4);
        AppFlow.click(AppFlow.dialog(), R.id.alert_faz_linha_simo_selec_bt3);
        pick(0);
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(asList("L2"), rows("LinhasEmSimogramasPclipS1", "NomeDaLinha"));
    }

    @Test
    public void aLineNamedWithQuotesAndHyphensOpensAgain() throws Exception {
        newLine(simogram(false, "E1"), "L-1'a;b");
        // The hyphen, the quote and the semicolon each become an underscore in the stored name.
        assertEquals(asList("L_1_a_b"), rows("LinhasEmSimogramasPclipS1", "NomeDaLinha"));
    }

    @Test
    public void gridsStandardCustomEditDelete() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Records every player that is created, so the test can tell a new player from the earlier
        // one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Cria_Simograma cs = newLine(newLine(simogram(true, "E1"), "L1"), "L2");
        cs = addTime(addTime(cs, 0, "A1", null), 1, "A1", null);
        draw(cs);
        marksMenu(cs, R.id.linha_grade_simograma_bt1, R.id.cria_edita_grade_bt1);
        AppFlow.answer("G1");
        touch(cs, 200, 100);
        AppFlow.click(AppFlow.dialog(), R.id.inici_fim_prim_lin_grade_bt1);
        touch(cs, 250, 200);
        AppFlow.click(AppFlow.dialog(), R.id.inici_fim_seg_lin_grade_bt2);
        AppFlow.click(AppFlow.dialog(), R.id.menu_padr_cust_grade_bt1);
        // Inicio/Fim come from the two boundary buttons. The standard option stores the first and
        // last lines (Primeira/Ultima) with the draft colours.
        String g1 = "G1/Inicio/Fim/1000/3000/Primeira/Ultima/Topo/1001/1001";
        assertEquals(asList(g1), rows("TabelaGradesCiclos_2016PclipS1", GRID));

        // CUSTOM keeps the touched lines and the draft's colours (33) unless the user picks others
        marksMenu(cs, R.id.linha_grade_simograma_bt1, R.id.cria_edita_grade_bt1);
        AppFlow.answer("G2");
        touch(cs, 200, 100);
        // The other boundary buttons swap the ends, so G2 starts at 3000 and ends at 1000.
        AppFlow.click(AppFlow.dialog(), R.id.inici_fim_prim_lin_grade_bt2);
        touch(cs, 250, 200);
        AppFlow.click(AppFlow.dialog(), R.id.inici_fim_seg_lin_grade_bt1);
        AppFlow.click(AppFlow.dialog(), R.id.menu_padr_cust_grade_bt2);
        AdicionaLinhaGradeCiclo custom = AppFlow.next(cs, AdicionaLinhaGradeCiclo.class);
        // The custom screen preselects the line touched second.
        assertEquals("L2", ((Spinner) custom.findViewById(R.id.linha_grade_ciclo_spinner_4)).getSelectedItem());
        AppFlow.click(custom, R.id.linha_grade_ciclo_bt4);
        String g2 = "G2/Fim/Inicio/3000/1000/L1/L2/Topo/33/33";
        assertEquals(asList(g1, g2), rows("TabelaGradesCiclos_2016PclipS1", GRID));

        // select G1 → EDIT → CONFIRM: the standard grid stays as it was
        cs = AppFlow.next(custom, Cria_Simograma.class);
        marksMenu(cs, R.id.linha_grade_simograma_bt1, R.id.cria_edita_grade_bt2);
        pick(0);
        // pick(0) is G1. The positive button opens the edit screen for it, and confirming there
        // leaves its row as it was.
        alertButton(AlertDialog.BUTTON_POSITIVE);
        custom = AppFlow.next(cs, AdicionaLinhaGradeCiclo.class);
        AppFlow.click(custom, R.id.linha_grade_ciclo_bt4);
        assertEquals(asList(g1, g2), rows("TabelaGradesCiclos_2016PclipS1", GRID));

        // select G2 → DELETE → confirm: the screen restarts with one player only
        cs = AppFlow.next(custom, Cria_Simograma.class);
        MediaPlayer before = players.get(players.size() - 1);
        marksMenu(cs, R.id.linha_grade_simograma_bt1, R.id.cria_edita_grade_bt2);
        // pick(1) is G2. The negative button and then the positive button delete it.
        pick(1);
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        alertButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(asList(g1), rows("TabelaGradesCiclos_2016PclipS1", GRID));
        // The screen restarts, so a newer player exists than the one taken before the delete.
        assertNotSame(before, players.get(players.size() - 1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState()); // released, not only reset
    }

    /** A frame drawn while a second guide line is being made leaves its start where the user put it. */
    @Test
    public void aFrameDrawnMidwayKeepsTheNewGuideLine() throws Exception {
        // Only L1 gets times, so the guide line runs from a take on L1 down to L2.
        Cria_Simograma cs = addTime(newLine(newLine(simogram(true, "E1"), "L1"), "L2"), 0, "A1", null);
        draw(cs);
        String guide = "NomeLinha_1||'/'||NomeLinha_2||'/'||PosX||'/'||CorLinhaGuia_1";
        marksMenu(cs, R.id.linha_grade_simograma_bt3, R.id.cria_edita_linha_guia_bt1);
        touch(cs, 200, 100);
        // This boundary button puts the guide at the end of the E1 take: 3000 ms, which is x 300,
        // as the stored PosX shows.
        AppFlow.click(AppFlow.dialog(), R.id.inicio_linha_guia_bt2);
        touch(cs, 300, 200);
        AppFlow.click(AppFlow.dialog(), R.id.paleta_cores_button9);
        marksMenu(cs, R.id.linha_grade_simograma_bt3, R.id.cria_edita_linha_guia_bt1);
        touch(cs, 200, 100);
        // The other boundary button puts the guide at the take's start: 1000 ms, which is x 100.
        AppFlow.click(AppFlow.dialog(), R.id.inicio_linha_guia_bt1);
        // A frame drawn between the start and the end of the second guide must not move that
        // start. Both rows must still show their own x.
        draw(cs);
        touch(cs, 100, 200);
        AppFlow.click(AppFlow.dialog(), R.id.paleta_cores_button11);
        assertEquals(asList("L1/L2/300/9", "L1/L2/100/11"), rows("TabelaLinhasGuias_2016PclipS1", guide));
    }

    /** Turning the device rebuilds the custom-grid screen after its hand-off row was used up: no save under null names. */
    @Test
    public void aRebuiltCustomGridScreenOffersNoConfirm() throws Exception {
        Cria_Simograma cs = addTime(newLine(simogram(true, "E1"), "L1"), 0, "A1", null);
        draw(cs);
        marksMenu(cs, R.id.linha_grade_simograma_bt1, R.id.cria_edita_grade_bt1);
        AppFlow.answer("G1");
        // With one line, y 150 is on that line. The two touches at x 200 and 250 fall inside the
        // same take.
        touch(cs, 200, 150);
        AppFlow.click(AppFlow.dialog(), R.id.inici_fim_prim_lin_grade_bt1);
        touch(cs, 250, 150);
        AppFlow.click(AppFlow.dialog(), R.id.inici_fim_seg_lin_grade_bt2);
        AppFlow.click(AppFlow.dialog(), R.id.menu_padr_cust_grade_bt2);
        ActivityController<AdicionaLinhaGradeCiclo> custom =
                Robolectric.buildActivity(AdicionaLinhaGradeCiclo.class, shadowOf(cs).getNextStartedActivity()).setup();
        assertTrue(custom.get().findViewById(R.id.linha_grade_ciclo_bt4).isEnabled());
        custom.recreate();
        // After the rebuild the confirm button is disabled, so no grid is saved without the
        // hand-off values.
        assertFalse(custom.get().findViewById(R.id.linha_grade_ciclo_bt4).isEnabled());
    }

    @Test
    public void highlightsGuideLinesAndTextColours() throws Exception {
        Cria_Simograma cs = newLine(newLine(simogram(true, "E1"), "L1"), "L2");
        cs = addTime(cs, 0, "A1", null);
        draw(cs);
        String highlight = "MascaraRealce||'/'||Cor1Realce||'/'||LinhaRealce||'/'||IniciolongRealce||'/'||FimlongRealce";
        marksMenu(cs, R.id.linha_grade_simograma_bt2, R.id.cria_edita_realce_bt1);
        touch(cs, 200, 100);
        AppFlow.click(AppFlow.dialog(), R.id.tipo_realce_bt2);
        AppFlow.click(AppFlow.dialog(), R.id.paleta_cores_button5);
        // The touch at x 200 on L1 selects the E1 take, so the highlight covers 1000–3000. Its
        // colour is the palette button's number.
        assertEquals(asList("centro_solido/5/L1/1000/3000"), rows("TabelaRealces_2016PclipS1", highlight));
        marksMenu(cs, R.id.linha_grade_simograma_bt2, R.id.cria_edita_realce_bt2);
        // The positive button of the edit prompt lets the next touch replace the highlight with a
        // new type and colour.
        alertButton(AlertDialog.BUTTON_POSITIVE);
        touch(cs, 200, 100);
        AppFlow.click(AppFlow.dialog(), R.id.tipo_realce_bt3);
        AppFlow.click(AppFlow.dialog(), R.id.paleta_cores_button7);
        assertEquals(asList("borda_solido/7/L1/1000/3000"), rows("TabelaRealces_2016PclipS1", highlight));

        // guide line from the end of E1 on L1 down to L2, then its colour, then away
        String guide = "NomeLinha_1||'/'||NomeLinha_2||'/'||PosX||'/'||CorLinhaGuia_1";
        marksMenu(cs, R.id.linha_grade_simograma_bt3, R.id.cria_edita_linha_guia_bt1);
        touch(cs, 200, 100);
        AppFlow.click(AppFlow.dialog(), R.id.inicio_linha_guia_bt2);
        touch(cs, 300, 200);
        AppFlow.click(AppFlow.dialog(), R.id.paleta_cores_button9);
        assertEquals(asList("L1/L2/300/9"), rows("TabelaLinhasGuias_2016PclipS1", guide));
        marksMenu(cs, R.id.linha_grade_simograma_bt3, R.id.cria_edita_linha_guia_bt2);
        // Editing and deleting find the guide by a touch at its x (300) between the lines.
        touch(cs, 300, 150);
        AppFlow.click(AppFlow.dialog(), R.id.paleta_cores_button11);
        assertEquals(asList("L1/L2/300/11"), rows("TabelaLinhasGuias_2016PclipS1", guide));
        marksMenu(cs, R.id.linha_grade_simograma_bt3, R.id.cria_edita_linha_guia_bt3);
        touch(cs, 300, 150);
        assertEquals(asList(), rows("TabelaLinhasGuias_2016PclipS1", guide));

        marksMenu(cs, R.id.linha_grade_simograma_bt2, R.id.cria_edita_realce_bt2);
        // The negative button of the same prompt makes the next touch delete the highlight.
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        touch(cs, 200, 100);
        assertEquals(asList(), rows("TabelaRealces_2016PclipS1", highlight));

        // timeline-cursor colour, then caption colour: each appends the settings row
        AppFlow.click(cs, R.id.cria_simograma_button12);
        AppFlow.click(AppFlow.dialog(), R.id.linha_grade_simograma_bt5);
        AppFlow.click(AppFlow.dialog(), R.id.paleta_cores_button20);
        AppFlow.click(cs, R.id.cria_simograma_button12);
        AppFlow.click(AppFlow.dialog(), R.id.linha_grade_simograma_bt6);
        AppFlow.click(AppFlow.dialog(), R.id.paleta_cores_button30);
        // The first row is the one that existed before. Each colour change appends a row that
        // carries the latest value of both columns.
        assertEquals(asList("98/76", "98/20", "30/20"), rows("Tabela_Texto_LTPclipS1", "Cor_Texto||'/'||Cor_LT"));
    }

    @Test
    public void reorderLinesThenReopenFromTheList() throws Exception {
        Cria_Simograma cs = newLine(newLine(newLine(simogram(false, "E1"), "L1"), "L2"), "L3");
        AppFlow.click(cs, R.id.cria_simograma_button9);
        ReordenaListaSimo reorder = AppFlow.next(cs, ReordenaListaSimo.class);
        ((ListView) reorder.findViewById(R.id.reordena_simograma_lista)).performItemClick(null, 2, 2);
        AppFlow.idle();
        AppFlow.click(reorder, R.id.reordena_simograma_bt1);
        assertEquals(asList("L1", "L3", "L2"), rows("LinhasEmSimogramasPclipS1", "NomeDaLinha"));
        AppFlow.click(reorder, R.id.reordena_simograma_bt1);
        // A second press of the first button, followed by the second button, leaves the stored
        // order as it was.
        AppFlow.click(reorder, R.id.reordena_simograma_bt2);
        assertEquals(asList("L1", "L3", "L2"), rows("LinhasEmSimogramasPclipS1", "NomeDaLinha"));
        // The third button leaves the reorder screen and returns to the simogram.
        AppFlow.click(reorder, R.id.reordena_simograma_bt3);

        // CANCEL → VerVideos → the video → SIMOGRAM → LIST → S1 → OPEN: its lines in the new order
        cs = AppFlow.next(reorder, Cria_Simograma.class);
        AppFlow.click(cs, R.id.cria_simograma_button13);
        VerVideos vv = AppFlow.next(cs, VerVideos.class);
        openVideo(vv);
        // In the video's dialog, the sixth button opens the simogram options. Their second button
        // lists the simograms, and pick(0) is S1.
        AppFlow.click(AppFlow.dialog(), R.id.alert_v_selc_bt6);
        AppFlow.click(AppFlow.dialog(), R.id.opcao_simograma_bt2);
        pick(0);
        AppFlow.click(AppFlow.dialog(), R.id.alert_simograma_selec_bt1);
        cs = AppFlow.next(vv, Cria_Simograma.class);
        AppFlow.click(cs, R.id.cria_simograma_button4);
        AppFlow.click(AppFlow.dialog(), R.id.alert_faz_linha_simo_selec_bt2);
        AppFlow.idle();
        // The list dialog shows the lines in the stored order, not in the order they were created.
        ListView lines = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(asList("L1", "L3", "L2"), asList(lines.getItemAtPosition(0), lines.getItemAtPosition(1), lines.getItemAtPosition(2)));
    }

    @Test
    public void colourSchemeAndPanelRestartAnEmptySimogram() throws Exception {
        Cria_Simograma cs = simogram(false, "E1");
        AppFlow.click(cs, R.id.cria_simograma_button11);
        AppFlow.click(AppFlow.dialog(), R.id.alert_cor_l_simo_selecbt2);
        cs = AppFlow.next(cs, Cria_Simograma.class);
        AppFlow.click(cs, R.id.cria_simograma_button10);
        AppFlow.click(AppFlow.dialog(), R.id.painel_simograma_bt4);
        cs = AppFlow.next(cs, Cria_Simograma.class);
        // Each restart appends a row to the chosen-simogram table in bancoRG. Only the last two
        // rows are compared, so rows written before are ignored.
        List<String> chosen = AppFlow.column("bancoRG", "simogramaescolhido", "nomesimograma||'/'||futuro1||'/'||futuro2");
        assertEquals(asList("S1/3/TEvento", "S1/4/TEvento"), chosen.subList(chosen.size() - 2, chosen.size()));
        // The panel option changes the top panel's height, and the restart applies it from the
        // stored choice.
        assertEquals(250, cs.findViewById(R.id.cria_simograma_painel_sup).getLayoutParams().height);
    }
}
