/*
 * Drives the app end to end under Robolectric, from the start screen to the REPORTS screen, and
 * checks the .xls export and the PNG images it writes into study P's folder. Each test first
 * builds a study through spanishStudy or takes, which leave three chronometer takes of E1 in the
 * database. Expected spreadsheet cells are read back from the app's own tables rather than from
 * the sleep lengths. Drawing screens only run once surface() hands their callbacks a holder that
 * lends bitmap canvases, and drawn() joins the drawing thread before the next screen is read. The
 * chrono field, set while taking times, lets stop() halt the chronometer's work after every test.
 */
package br.com.peldemex;

import static br.com.peldemex.AppFlow.idleFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Spinner;
import java.io.File;
import java.util.List;
import jxl.Sheet;
import jxl.Workbook;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/** Main menu → REPORTS: the .xls report, and the simogram and histogram images. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Set whenever a test opens the chronometer. Every test reaches it through takes(), so it is
     * set before stop() reads it.
     */
    Levantamento_Crono_Proces chrono;

    /**
     * running is static, so the next test would otherwise see the value left here. Setting
     * detenido on mihilo ends the chronometer's background work from this test before the next one
     * starts.
     */
    @After
    public void stop() {
        Levantamento_Crono_Proces.running = false;
        chrono.mihilo.detenido = true;
    }

    /**
     * Every file these tests check lives under study P's folder, so paths are written relative to
     * it.
     */
    static File file(String path) {
        return AppFlow.folder("P/" + path);
    }

    /**
     * jxl's getCell takes the column first and the row second. An empty cell still gets its
     * separator, so "X||7" means the middle column is empty. For example, cells(summary, 10, 0, 1)
     * gives "Evento 2|E2".
     */
    static String cells(Sheet sheet, int row, int... columns) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < columns.length; i++) b.append(i > 0 ? "|" : "").append(sheet.getCell(columns[i], row).getContents());
        return b.toString();
    }

    /** The host creates the screen's surface and lends it a canvas. */
    static void surface(SurfaceView view) {
        // Each lock returns a new blank bitmap canvas of the view's current size. lockCanvas()
        // delegates to lockCanvas(null), so both forms behave the same.
        SurfaceHolder host = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override public Canvas lockCanvas() { return lockCanvas(null); }
            @Override public Canvas lockCanvas(Rect dirty) {
                return new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
            }
        };
        // Passes the fake holder to every callback the screen registered on its own surface, which
        // is what starts the screen's drawing.
        for (SurfaceHolder.Callback c : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(host);
    }

    /** Waits for the drawing thread of Grava_Simogramas to end, and returns the screen it started. */
    static Intent drawn(Activity screen) throws InterruptedException {
        // Joins each live thread named "DesenhoThread" for up to 20 s. The started-activity queue
        // is read only after the join, because the screen starts the next activity when its
        // drawing ends. If no such thread exists, the loop returns at once.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().equals("DesenhoThread")) t.join(20000);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Main menu → CHRONOMETER: three takes of the first event, then MENU. */
    MenuPrincipalCronometro takes(MenuPrincipalCronometro menu) throws InterruptedException {
        AppFlow.click(menu, R.id.menuprincipal_btttomadadetempo);
        chrono = AppFlow.next(menu, Levantamento_Crono_Proces.class);
        for (int i = 0; i < 3; i++) {
            AppFlow.click(chrono, R.id.levantamentos_cron_proc_bttiniciar);
            // Sleeps of 20, 30 and 40 ms give the three takes different durations.
            Thread.sleep(20 + 10 * i);
            AppFlow.click(chrono, R.id.levantamentos_cron_proc_bttiniciar);
            // Waits until atualizar is false and the chronometer's thread is in TIMED_WAITING
            // before the next click. idle() then runs the work posted to the main looper, so the
            // take is stored before the next one starts.
            AppFlow.until(() -> !Levantamento_Crono_Proces.atualizar && chrono.thread.getState() == Thread.State.TIMED_WAITING);
            AppFlow.idle();
        }
        AppFlow.click(chrono, R.id.levantamentos_cron_proc_bttmenu);
        return AppFlow.next(chrono, MenuPrincipalCronometro.class);
    }

    /** First start in Spanish, then a new study with its events and three takes. */
    MenuPrincipalCronometro spanishStudy(String... events) throws InterruptedException {
        // The idioma_button2 first start gives the Spanish sheet names and headers checked below.
        return takes(AppFlow.withEvents(AppFlow.newStudy(AppFlow.start(R.id.idioma_button2), "P"), events));
    }

    /**
     * Export of a study with two events, where only E1 has takes.
     */
    @Test
    public void exportWritesTheReport() throws Exception {
        MenuPrincipalCronometro menu = spanishStudy("E1", "E2");
        // E1 is an operation that also carries a distance: "Move" follows the type, not the distance
        AppFlow.db("BDP").execSQL("UPDATE TABCadastroEventosPV2015 SET movimentacaodois = 7 WHERE nomeevento = 'E1'");
        AppFlow.click(menu, R.id.menuprincipal_bttexportarprojeto);
        Exportar_xls export = AppFlow.next(menu, Exportar_xls.class);
        AppFlow.click(export, R.id.exportacsv_button1);

        File xls = file("CHRONO_Analyzer - P.xls");
        // The toast names the full path of the written file.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(xls.getPath()));
        Intent open = shadowOf(export).getNextStartedActivity();
        // Action, URI and MIME type are joined into one string, so a mismatch in any of them fails
        // with the whole intent in view.
        assertEquals(Intent.ACTION_VIEW + " " + Uri.fromFile(xls) + " application/vnd.ms-excel",
                open.getAction() + " " + open.getData() + " " + open.getType());
        Workbook book = Workbook.getWorkbook(xls);
        assertArrayEquals(new String[] {"RESUMEN DEL PROYECTO", "DETALLES DEL EVENTOS", "CRONO PROCESSO", "ANÁLISIS DE VIDEO"},
                book.getSheetNames());
        // Take durations are read back as the app stored them, in row order, to build the expected
        // cells.
        List<String> takes = AppFlow.column("BDP", "TABTempoEventosP1", "DuracaoEventoString");
        Sheet summary = book.getSheet(0);
        // Row 9 is E1's summary row. Column 18 holds the 7 set by the UPDATE above, and column 15
        // is empty.
        assertEquals("Evento 1|E1|X||7", cells(summary, 9, 0, 1, 13, 15, 18));
        assertEquals("Evento 2|E2", cells(summary, 10, 0, 1));
        // E2 has no takes, so the TOTAL row's column 5 equals E1's value in the same column.
        assertEquals("TOTAL|" + summary.getCell(5, 9).getContents(), cells(summary, 13, 0, 5));
        Sheet details = book.getSheet(1);
        // The details sheet repeats the summary's mean. Note the two spaces after "Medio".
        assertEquals("Tiempo Medio  = " + summary.getCell(5, 9).getContents(), details.getCell(6, 10).getContents());
        assertEquals("2 - E2", details.getCell(10, 4).getContents());
        // Rows 19 to 21 number the takes 1 to 3 and list their stored durations in the same order.
        for (int i = 0; i < 3; i++) assertEquals(i + 1 + "|" + takes.get(i), cells(details, 19 + i, 0, 1));
        Sheet process = book.getSheet(2);
        assertEquals("Ritmo|Tolerancia|Tipo de evento|Distancia|Unidad de distancia|Frecuencia|Fecha Hora|Informaciones adicionales",
                cells(process, 9, 8, 9, 10, 11, 12, 13, 14, 15));
        // Process row 10 shows the third take's duration in column 7.
        assertEquals("E1|Th|" + takes.get(2), cells(process, 10, 0, 3, 7));

        // no simogram queued: the third button writes the histograms alone and ends in BemVindo
        AppFlow.click(export, R.id.exportacsv_button4);
        Grava_histogramas histograms = AppFlow.next(export, Grava_histogramas.class);
        // The PNG is checked straight after surface() returns, with no wait in between.
        surface(histograms.findViewById(R.id.grava_histograma_surface));
        assertTrue(file("Evento_1/Histograma_Evento_1.png").length() > 0);
        assertEquals(BemVindo.class.getName(), shadowOf(histograms).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Exporting twice must overwrite the file with identical content.
     */
    @Test
    public void aSecondExportWritesTheSameReport() throws Exception {
        MenuPrincipalCronometro menu = spanishStudy("E1", "E2");
        AppFlow.click(menu, R.id.menuprincipal_bttexportarprojeto);
        Exportar_xls export = AppFlow.next(menu, Exportar_xls.class);
        File xls = file("CHRONO_Analyzer - P.xls");
        AppFlow.click(export, R.id.exportacsv_button1);
        // The first copy is parsed before the second export writes to the same path.
        Workbook first = Workbook.getWorkbook(xls);
        // back from the spreadsheet viewer, EXPORT again
        AppFlow.click(export, R.id.exportacsv_button1);
        Workbook second = Workbook.getWorkbook(xls);
        // Only the first two sheets are compared. Their sizes are checked first, so a grown sheet
        // fails with a clear message before any cell is compared.
        for (int s = 0; s < 2; s++) {
            Sheet before = first.getSheet(s), after = second.getSheet(s);
            assertEquals(before.getRows() + " " + before.getColumns(), after.getRows() + " " + after.getColumns());
            for (int r = 0; r < before.getRows(); r++) {
                if (s == 0 && r == 5) continue; // the date and time of each export
                for (int c = 0; c < before.getColumns(); c++) {
                    // The message "sheet:column,row" pinpoints the differing cell.
                    assertEquals(s + ":" + c + "," + r, before.getCell(c, r).getContents(), after.getCell(c, r).getContents());
                }
            }
        }
        // The event numbering stays "2 - E2" after the repeat.
        assertEquals("2 - E2", second.getSheet(1).getCell(10, 4).getContents());
    }

    /**
     * Video analysis, two simograms and the image exports of one study.
     */
    @Test
    public void imagesOfTheStudy() throws Exception {
        // the host's part: a video of 20 s with its thumbnail, its media known to the player
        AppFlow.mediaOfNoLength();
        for (String name : new String[] {"clip.mp4", "V_Thumbnails/clip.png"}) {
            // The 20000 matches the 20 s video named in the comment above.
            AppFlow.video(file("VIDEO_Analisys_/Videos/" + name), 20000);
        }
        // No language choice here, unlike spanishStudy. The video sheet header checked later is in
        // Portuguese.
        MenuPrincipalCronometro menu = takes(AppFlow.withEvents(AppFlow.newStudy("P"), "E1", "E2"));

        // VIDEO ANALYSIS: analysis A1 with one take of E1, the time format set to minutes
        AppFlow.click(menu, R.id.menuprincipal_bttvideoanalises);
        VerVideos videos = AppFlow.next(menu, VerVideos.class);
        // idleFor gives the video screen's delayed work time to run between steps.
        idleFor(1000);
        AppFlow.newAnalysis(videos, "A1");
        idleFor(1000);
        AppFlow.click(videos, R.id.video_analises_evento_prog);
        Seleciona_Evento_Planejado event = AppFlow.next(videos, Seleciona_Evento_Planejado.class);
        // Position 0 picks E1.
        event.getListView().performItemClick(null, 0, 0);
        AppFlow.click(event, R.id.SelEventPlanBttContinua);
        videos = AppFlow.next(event, VerVideos.class);
        idleFor(1000);
        AppFlow.click(videos, R.id.video_analises_playvideoplayer);
        // The take spans the 1.5 s of playback before the pause. The second evento_prog click then
        // ends it.
        idleFor(1500);
        AppFlow.click(videos, R.id.video_analises_pausevideoplayer);
        AppFlow.click(videos, R.id.video_analises_evento_prog);
        AppFlow.click(videos, R.id.video_analises_buttonConfig);
        Menu_Config config = AppFlow.next(videos, Menu_Config.class);
        // This is the setting that the ExibeDica and "minutos" checks at the end of the test
        // depend on.
        AppFlow.click(config, R.id.menu_config_radio33);
        AppFlow.click(config, R.id.menu_config_bttSalvar);
        videos = AppFlow.next(config, VerVideos.class);
        idleFor(1000);

        // SIMOGRAM → CREATE: S1 with the line L1 holding A1's takes, and S2 without lines
        for (String name : new String[] {"S1", "S2"}) {
            Cria_Simograma simogram = AppFlow.newSimogram(videos, name);
            if (name.equals("S1")) {
                simogram = AppFlow.newLine(simogram, "L1");
                AppFlow.click(simogram, R.id.cria_simograma_button4);
                // Opens an existing line, and pick(0) chooses L1.
                AppFlow.click(AppFlow.dialog(), R.id.alert_faz_linha_simo_selec_bt2);
                AppFlow.pick(0);
                AdicionaTempoLinhaSimograma line = AppFlow.next(simogram, AdicionaTempoLinhaSimograma.class);
                ((Spinner) line.findViewById(R.id.inserir_tempo_linha_spinner_1)).setSelection(1);
                AppFlow.click(line, R.id.inserir_tempo_linha_bt4);
                simogram = AppFlow.next(line, Cria_Simograma.class);
            }
            // button13 leaves the simogram and returns to VerVideos.
            AppFlow.click(simogram, R.id.cria_simograma_button13);
            videos = AppFlow.next(simogram, VerVideos.class);
            idleFor(1000);
        }
        // The table name joins study P, video clip, simogram S1 and line L1.
        assertEquals("[E1]", AppFlow.column("BDP", "TabelaTempoLinha_PclipS1L1", "nomeevento").toString());

        // leaving the main menu writes the histograms alone, whatever simogram was chosen last
        videos.onBackPressed();
        menu = AppFlow.next(videos, MenuPrincipalCronometro.class);
        menu.onBackPressed();
        Grava_histogramas histograms = AppFlow.next(menu, Grava_histogramas.class);
        surface(histograms.findViewById(R.id.grava_histograma_surface));
        // Deleting E2's histogram here makes the check near the end prove that the third-button
        // run writes it anew.
        assertTrue(file("Evento_2/Histograma_Evento_2.png").delete());
        BemVindo start = AppFlow.next(histograms, BemVindo.class);

        // the study again → REPORTS → third button: both simograms, then the histograms, then BemVindo
        ((android.widget.ListView) start.findViewById(R.id.bemvindo_listViewProjects)).performItemClick(null, 0, 0);
        // Reopens study P from BemVindo's project list.
        AppFlow.click(AppFlow.dialog(), R.id.alert_bemvindo_select1);
        menu = AppFlow.next(start, MenuPrincipalCronometro.class);
        AppFlow.click(menu, R.id.menuprincipal_bttexportarprojeto);
        Exportar_xls export = AppFlow.next(menu, Exportar_xls.class);
        // EXPORT first: the video sheet holds A1's take, its time in minutes
        AppFlow.click(export, R.id.exportacsv_button1);
        // Takes the viewer intent off the started-activity queue, so that the simogram screen is
        // the next entry.
        assertEquals(Intent.ACTION_VIEW, shadowOf(export).getNextStartedActivity().getAction());
        Sheet video = Workbook.getWorkbook(file("CHRONO_Analyzer - P.xls")).getSheet(3);
        assertEquals("VÍDEO:  - clip   -   ANÁLISE: A1", video.getCell(0, 4).getContents());
        assertEquals("E1|Th|Tempo Cronometrado (minutos)", cells(video, 10, 0, 3) + "|" + video.getCell(7, 9).getContents());
        AppFlow.click(export, R.id.exportacsv_button4);
        // Both simograms sit in simogramaescolhido before drawing. The check after the loop shows
        // the table emptied.
        assertEquals("[S1, S2]", AppFlow.column("bancoRG", "simogramaescolhido", "nomesimograma").toString());
        Activity screen = AppFlow.next(export, Grava_Simogramas.class);
        // Each Grava_Simogramas screen draws one simogram and then starts the next screen: a
        // second Grava_Simogramas after S1, and Grava_histogramas after S2. Robolectric does not
        // launch started activities, so each one is built from the captured intent.
        for (int i = 0; i < 2; i++) {
            surface(screen.findViewById(R.id.grava_simogramas_surfaceView_1));
            Class<? extends Activity> expected = i == 0 ? Grava_Simogramas.class : Grava_histogramas.class;
            Intent next = drawn(screen);
            assertEquals(expected.getName(), next.getComponent().getClassName());
            screen = Robolectric.buildActivity(expected, next).setup().get();
        }
        assertEquals("[]", AppFlow.column("bancoRG", "simogramaescolhido", "id").toString());
        for (String scheme : new String[] {"Degrade", "Colorido", "TTempo", "TEvento"}) {
            // S1 is written in all four colour schemes. Only the Colorido image of S2 is checked.
            assertTrue(scheme, file("VIDEO_Analisys_/Simogramas/SIMOGRAMA_S1_" + scheme + ".png").length() > 0);
        }
        assertTrue(file("VIDEO_Analisys_/Simogramas/SIMOGRAMA_S2_Colorido.png").length() > 0);
        surface(screen.findViewById(R.id.grava_histograma_surface));
        assertTrue(file("Evento_2/Histograma_Evento_2.png").length() > 0);
        assertEquals(BemVindo.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the time format chosen in the settings is kept
        List<String> format = AppFlow.column("BDConfigurações", "TABConfigGerais", "ExibeDica");
        // The last settings row is the one written by the save in Menu_Config.
        assertEquals("1", format.get(format.size() - 1));
    }

    /**
     * Histogram limits for an event with exactly one take.
     */
    @Test
    public void aOneTakeEventIsDrawnWithNoSpreadOfItsOwn() throws Exception {
        MenuPrincipalCronometro menu = takes(AppFlow.withEvents(AppFlow.newStudy("P"), "E1", "E2"));
        // CHRONOMETER again → the event button → E2, and one take of it
        AppFlow.click(menu, R.id.menuprincipal_btttomadadetempo);
        chrono = AppFlow.next(menu, Levantamento_Crono_Proces.class);
        AppFlow.click(chrono, R.id.levantamentos_cron_proc_Sel_Evento);
        Seleciona_Evento_Planejado_Cronometro select = AppFlow.next(chrono, Seleciona_Evento_Planejado_Cronometro.class);
        // Position 1 selects E2.
        select.getListView().performItemClick(null, 1, 1);
        AppFlow.click(select, R.id.SelEventPlanlevantamentos_cronoproces_BttContinua);
        chrono = AppFlow.next(select, Levantamento_Crono_Proces.class);
        AppFlow.click(chrono, R.id.levantamentos_cron_proc_bttiniciar);
        Thread.sleep(50);
        AppFlow.click(chrono, R.id.levantamentos_cron_proc_bttiniciar);
        AppFlow.until(() -> !Levantamento_Crono_Proces.atualizar && chrono.thread.getState() == Thread.State.TIMED_WAITING);
        AppFlow.idle();
        // The only row is the single 50 ms take.
        assertEquals(1, AppFlow.column("BDP", "TABTempoEventosP2", "id").size());
        AppFlow.click(chrono, R.id.levantamentos_cron_proc_bttmenu);
        menu = AppFlow.next(chrono, MenuPrincipalCronometro.class);

        // REPORTS → the images button: E2, drawn last, has µ-3S and µ+3S at its own mean, not E1's spread
        AppFlow.click(menu, R.id.menuprincipal_bttexportarprojeto);
        Exportar_xls export = AppFlow.next(menu, Exportar_xls.class);
        AppFlow.click(export, R.id.exportacsv_button4);
        Grava_histogramas histograms = AppFlow.next(export, Grava_histogramas.class);
        surface(histograms.findViewById(R.id.grava_histograma_surface));
        assertTrue(file("Evento_2/Histograma_Evento_2.png").length() > 0);
        // Both limits and the mean are compared as strings in one assertion, so each limit must
        // print exactly as the mean. A spread carried over from E1, which is drawn first, would
        // move them apart.
        String mean = histograms.duracaoeventomedio;
        assertEquals(mean + " " + mean, histograms.Limite1 + " " + histograms.Limite4);
    }
}
