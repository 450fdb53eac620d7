/*
 * Drives the video-analysis screens of study P1 under Robolectric, from the main menu through
 * recording and importing videos, creating and managing analyses, and marking events,
 * interferences and guide times. Each check reads SQLite rows with q(), or looks at files and
 * static fields of VerVideos. The helpers share one rhythm: after each screen change the test
 * calls settled() so delayed clicks run, and it answers any new adjustment offer with press(). The
 * static analysis name and the Media.videos list outlive a single test, so fresh() resets them
 * before each one.
 */
package br.com.peldemex;

import static br.com.peldemex.AppFlow.alertButton;
import static br.com.peldemex.AppFlow.idleFor;
import static br.com.peldemex.AppFlow.openVideo;
import static br.com.peldemex.AppFlow.video;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import br.com.peldemex.AppFlow.Media;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Main menu → VIDEO ANALYSIS: the jobs of the video-analysis screens, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class VideoAnalysisTest {

    /**
     * A FROM clause with the analysis name still to be appended. For example, VA + "A1" reads
     * table TABTempoVIDEOANALISEP1clipA1.
     */
    static final String VA = "FROM TABTempoVIDEOANALISEP1clip";

    /** A fresh process: no analysis chosen; the host's player gives no length for a path with no file. */
    @Before
    public void fresh() {
        // NADA is the name that means no analysis is chosen. The deletion test expects the name to
        // go back to it.
        VerVideos.NomeDaAnalise = "NADA";
        VerVideos.STR_NomeDaAnalise = " ";
        Media.videos.clear();
        // With no length for missing files, only videos registered by the test have a duration.
        AppFlow.mediaOfNoLength();
    }

    static File videos() {
        // The study's video folder. Thumbnails live in its V_Thumbnails subfolder, named after the
        // video with a .png extension.
        return AppFlow.folder("P1/VIDEO_Analisys_/Videos");
    }

    static File thumbs() {
        return new File(videos(), "V_Thumbnails");
    }

    /** The host's media reader: the video's size and length, and its frame halfway for the thumbnail. */
    static void frames(File video) {
        String path = video.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "20000");
        // The frame time is in microseconds: 10_000_000 is 10 s, half of the 20000 ms length.
        ShadowMediaMetadataRetriever.addFrame(path, 10_000_000L, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
    }

    /** Every row of a query, its columns joined with "|". */
    static List<String> q(String db, String sql) {
        SQLiteDatabase d = AppFlow.db(db);
        List<String> rows = new ArrayList<>();
        // A NULL column comes back from getString as null, and StringBuilder appends it as "null".
        // A query with no rows yields an empty list.
        try (Cursor c = d.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    b.append(i > 0 ? "|" : "").append(c.getString(i));
                }
                rows.add(b.toString());
            }
        } finally {
            // The database is closed even when the query throws, so the app never finds it held
            // open by the test.
            d.close();
        }
        return rows;
    }

    static List<String> analysisTables() {
        // Leaves out the backup tables ending in BKP and the NADA table, so only the named
        // analyses remain, sorted by name.
        return q("BDP1", "SELECT name FROM sqlite_master WHERE name LIKE 'TABTempoVIDEOANALISEP1clip_%' AND name NOT LIKE '%BKP' AND name NOT LIKE '%NADA' ORDER BY name");
    }

    /** The screen has placed its video (its delayed clicks have run). */
    static <T extends Activity> T settled(T screen) {
        // Runs tasks posted up to 1 s ahead, which covers the screen's delayed clicks.
        idleFor(1000);
        return screen;
    }

    /** Drags the time bar to a time. */
    static void seek(VerVideos vv, int ms) {
        SeekBar bar = vv.findViewById(R.id.timeline);
        // The progress value is in milliseconds. fromUser true makes the screen treat the change
        // as a drag and move the player.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, ms, true);
        // The host's player ends the seek; the stand-in drops it when pause follows at once.
        shadowOf(vv.mediaPlayer).invokeSeekCompleteListener();
        AppFlow.idle();
    }

    static void tap(ListView list, int position) {
        // Idling first lets the list lay out its rows, so getChildAt finds the tapped one.
        AppFlow.idle();
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        // The 600 ms lets the list's delayed work run before the next step.
        idleFor(600);
    }

    /** Taps the button; an offer to adjust to the neighbouring event is answered NOT ADJUST. */
    static void press(VerVideos vv, int id) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        AppFlow.click(vv, id);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // Comparing with the dialog seen before the click means that only a dialog opened by this
        // click is answered. An older one still showing is left alone.
        if (offer != before && offer.isShowing()) {
            alertButton(AlertDialog.BUTTON_POSITIVE);
        }
    }

    /** Study P1 with the events Montar and Soldar, the 20 s video clip.mp4 with its thumbnail, and the video screen. */
    static VerVideos videoScreen() throws Exception {
        MenuPrincipalCronometro menu = AppFlow.newStudy("P1");
        menu = AppFlow.withEvents(menu, "Montar", "Soldar");
        // The files are created before the screen opens, so the video grid lists clip.mp4.
        video(new File(videos(), "clip.mp4"), 20000);
        video(new File(thumbs(), "clip.png"), 0);
        AppFlow.click(menu, R.id.menuprincipal_bttvideoanalises);
        return settled(AppFlow.next(menu, VerVideos.class));
    }

    /** ... → TAKE TIME → NEW → the name. */
    static void newAnalysis(VerVideos vv, String name) {
        AppFlow.newAnalysis(vv, name);
        settled(vv);
    }

    /** ... → TAKE TIME → EXISTING → the analysis at that place → OPEN, RENAME or DELETE. */
    static void existing(VerVideos vv, int index, int button) {
        // Opens the video's dialog. Its first button leads to TAKE TIME, and the second there
        // lists the existing analyses.
        openVideo(vv);
        AppFlow.click(AppFlow.dialog(), R.id.alert_v_selc_bt1);
        AppFlow.click(AppFlow.dialog(), R.id.levantamento_selec_bt2);
        AppFlow.pick(index);
        AppFlow.click(AppFlow.dialog(), button);
        settled(vv);
    }

    /** START EVENT at a time → the first registered event → CONTINUE → FINISH EVENT at a later time. */
    static VerVideos markEvent(VerVideos vv, int from, int to) {
        seek(vv, from);
        // The start click opens the event list. The first item is the first registered event,
        // Montar.
        press(vv, R.id.video_analises_evento_prog);
        Seleciona_Evento_Planejado sel = AppFlow.next(vv, Seleciona_Evento_Planejado.class);
        sel.getListView().performItemClick(null, 0, 0);
        AppFlow.click(sel, R.id.SelEventPlanBttContinua);
        // Choosing the event restarts the video screen, so the new instance is the one used from
        // here on.
        vv = settled(AppFlow.next(sel, VerVideos.class));
        seek(vv, to);
        press(vv, R.id.video_analises_evento_prog);
        return vv;
    }

    /** INTERFERENCE at a time → Buscar + Material → CONTINUE → INTERFERENCE at a later time. */
    static VerVideos markInterference(VerVideos vv, int from, int to, DataSetObserver onObjects) {
        seek(vv, from);
        press(vv, R.id.video_analises_evento_nao_prog);
        Seleciona_Interferencia si = AppFlow.next(vv, Seleciona_Interferencia.class);
        // The first list gives the first half of the name, Buscar, and the second list is filled
        // from that choice.
        tap(si.findViewById(R.id.lista1), 0);
        ListView objects = si.findViewById(R.id.lista2);
        // The observer is registered after the first tap, so it counts only the changes that
        // follow.
        objects.getAdapter().registerDataSetObserver(onObjects);
        tap(objects, 0);
        AppFlow.click(si, R.id.SelInterferenciaBttContinua);
        vv = settled(AppFlow.next(si, VerVideos.class));
        seek(vv, to);
        press(vv, R.id.video_analises_evento_nao_prog);
        return vv;
    }

    /** The host creates or destroys the video's surface (when the screen is laid out, reloaded or left). */
    static void surface(VerVideos vv, boolean created) {
        SurfaceView view = vv.findViewById(R.id.video_analises_surfaceview);
        for (SurfaceHolder.Callback c : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            // The view's own holder is passed, as the host does when the surface is laid out or
            // torn down.
            if (created) c.surfaceCreated(view.getHolder()); else c.surfaceDestroyed(view.getHolder());
        }
    }

    /** Pause on a take → tap its name → EDIT. */
    static Edita_Tomadas_Video_Analise edit(VerVideos vv) {
        // 6000 ms lies inside the 5000–9000 take that the tests mark first. The name button then
        // finds that take, and the positive button picks EDIT.
        seek(vv, 6000);
        AppFlow.click(vv, R.id.video_analises_botao_nomeevento);
        alertButton(AlertDialog.BUTTON_POSITIVE);
        return AppFlow.next(vv, Edita_Tomadas_Video_Analise.class);
    }

    @Test
    public void newVideoAndFoundVideoJoinTheGrid() throws Exception {
        VerVideos vv = videoScreen();
        // Registers the Media provider under the authority media, so the screens' video queries
        // reach it.
        Robolectric.setupContentProvider(Media.class, "media");
        AppFlow.click(vv, R.id.video_analises_bttNovoVideo);
        VideoAnaliseCamera camera = AppFlow.next(vv, VideoAnaliseCamera.class);
        IntentForResult recording = shadowOf(camera).getNextStartedActivityForResult();
        // The recording's output file is taken from EXTRA_OUTPUT in the camera intent. Its folder
        // must be the study's video folder.
        File taken = new File(((Uri) recording.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertEquals(videos(), taken.getParentFile());
        // Metadata is registered before the result arrives, so the screen can read the length and
        // the halfway frame for the thumbnail.
        frames(video(taken, 20000));
        shadowOf(camera).receiveResult(recording.intent, Activity.RESULT_OK, null);
        // The thumbnail keeps the video's name, with .3gp replaced by .png.
        assertTrue(new File(thumbs(), taken.getName().replace(".3gp", ".png")).exists());
        vv = settled(AppFlow.next(camera, VerVideos.class));

        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        // A file with a space in a Download folder. It is imported under the name my_clip.mp4, and
        // the original stays where it was.
        Media.videos.add(video(new File(download, "my clip.mp4"), 20000));
        frames(new File(videos(), "my_clip.mp4"));
        AppFlow.click(vv, R.id.video_analises_bttProcuraVideo);
        Busca_Video_Analise find = AppFlow.next(vv, Busca_Video_Analise.class);
        tap(find.findViewById(R.id.Main_PhoneVideoList), 0);
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(new File(download, "my clip.mp4").exists());
        assertTrue(new File(videos(), "my_clip.mp4").exists());
        assertTrue(new File(thumbs(), "my_clip.png").exists());
        vv = settled(AppFlow.next(find, VerVideos.class));
        // Three videos: clip.mp4, the recording and the import.
        assertEquals(3, ((GridView) vv.findViewById(R.id.video_analises_gridview)).getCount());
    }

    @Test
    public void aCancelledRecordingLeavesNoVideo() throws Exception {
        VerVideos vv = videoScreen();
        Robolectric.setupContentProvider(Media.class, "media");
        AppFlow.click(vv, R.id.video_analises_bttNovoVideo);
        VideoAnaliseCamera camera = AppFlow.next(vv, VideoAnaliseCamera.class);
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // No thumbnail is made for a cancelled recording, so only clip.png remains.
        assertEquals(asList("clip.png"), asList(thumbs().list()));
        vv = settled(AppFlow.next(camera, VerVideos.class));
        assertEquals(1, ((GridView) vv.findViewById(R.id.video_analises_gridview)).getCount());
    }

    @Test
    public void theFreeVersionTakesNoVideoPast300() throws Exception {
        thumbs().mkdirs();
        // The loop makes 299 thumbnails. videoScreen() adds clip.png, for 300 in all.
        for (int i = 1; i < 300; i++) {
            new File(thumbs(), "v" + i + ".png").createNewFile();
        }
        VerVideos vv = videoScreen();
        AppFlow.click(vv, R.id.video_analises_bttNovoVideo);
        AppFlow.click(vv, R.id.video_analises_bttProcuraVideo);
        // Neither the camera nor the search screen starts once 300 thumbnails exist.
        assertNull(shadowOf(vv).getNextStartedActivity());
    }

    @Test
    public void analysesAreCreatedOpenedRenamedDeletedAndChosen() throws Exception {
        VerVideos vv = videoScreen();
        // The space becomes an underscore in the stored name and in the table name.
        newAnalysis(vv, "A 1");
        assertEquals(asList("A_1|P1|clip"), q("bancoRG", "SELECT NomeDaAnalise,NomeDoProjeto,NomeDoVideo FROM NomeTabela_RG_VIDEO_ANALISESP1"));
        assertEquals(asList("TABTempoVIDEOANALISEP1clipA_1"), analysisTables());
        assertTrue(vv.findViewById(R.id.video_analises_evento_prog).isEnabled());
        newAnalysis(vv, "A2");
        // The three dialog buttons are OPEN, RENAME and DELETE, in that order.
        existing(vv, 0, R.id.alert_anal_selecbt1);
        assertEquals("A_1", VerVideos.NomeDaAnalise);
        existing(vv, 1, R.id.alert_anal_selecbt2);
        AppFlow.answer("B2");
        assertEquals(asList("A_1", "B2"), q("bancoRG", "SELECT NomeDaAnalise FROM NomeTabela_RG_VIDEO_ANALISESP1"));
        assertEquals(asList("TABTempoVIDEOANALISEP1clipA_1", "TABTempoVIDEOANALISEP1clipB2"), analysisTables());
        openVideo(vv);
        // The fifth button of the video's dialog makes the latest analysis, B2, the current one.
        AppFlow.click(AppFlow.dialog(), R.id.alert_v_selc_bt5);
        assertEquals("B2", VerVideos.NomeDaAnalise);
        AppFlow.click(vv, R.id.video_analises_textView_escolhe_video);
        tap(AppFlow.dialog().findViewById(R.id.list), 0);
        settled(vv);
        assertEquals("A_1", VerVideos.NomeDaAnalise);
        // Choosing an analysis from the screen's own list also writes a transfer row that names it
        // as the guide's target.
        assertEquals(asList("A_1|P1|clip"), q("BDP1", "SELECT NomeDaAnaliseDestinoGuia,NomeDoProjeto,NomeDoVideo FROM TRANFERENCIA_TEMPO_GUIA ORDER BY id DESC LIMIT 1"));

        existing(vv, 0, R.id.alert_anal_selecbt3);
        // Deleting the open analysis puts the name back to NADA.
        assertEquals("NADA", VerVideos.NomeDaAnalise);
        assertEquals(asList("B2"), q("bancoRG", "SELECT NomeDaAnalise FROM NomeTabela_RG_VIDEO_ANALISESP1"));
        assertEquals(asList("TABTempoVIDEOANALISEP1clipB2"), analysisTables());
    }

    @Test
    public void programmedEventsInTheThreeDirections() throws Exception {
        VerVideos vv = videoScreen();
        newAnalysis(vv, "A1");
        AppFlow.click(vv, R.id.video_analises_playvideoplayer);
        idleFor(2000);
        AppFlow.click(vv, R.id.video_analises_pausevideoplayer);
        vv = markEvent(vv, 5000, 9000);
        assertEquals("Evento gravado", ShadowToast.getTextOfLatestToast());
        // The take's duration is 9000 − 5000 = 4000 ms, shown as 00:00:04,0. The P11 table belongs
        // to the first event.
        assertEquals(asList("5000|9000|4000|00:00:04,0"), q("BDP1", "SELECT InicioEventoLong,FimEventoLong,DuracaoEventoLong,DuracaoEventoString FROM TABTempoEventosP11"));

        AppFlow.click(vv, R.id.video_analises_sent_crono);
        // The toast names the mode that this first direction button switches to.
        assertEquals("LOTES DO MESMO EVENTO", ShadowToast.getTextOfLatestToast());
        vv = markEvent(vv, 10000, 12000);
        // In this mode, finishing a take starts the next lot of Montar at once, at 12000 + 1 ms.
        assertEquals(asList("Montar|12001"), q("BDP1", "SELECT NomeDoEvento,InicioEvento FROM TABTempoProgAndamentoP1"));
        AppFlow.click(vv, R.id.video_analises_sent_crono);
        seek(vv, 14000);
        press(vv, R.id.video_analises_evento_prog);
        // The second press switches mode again, so the running Montar lot ends at 14000 and Soldar
        // starts at 14001.
        assertEquals(asList("Soldar|14001|TABTempoEventosP12"), q("BDP1", "SELECT NomeDoEvento,InicioEvento,NomeTabelaEvento FROM TABTempoProgAndamentoP1"));
        assertEquals(asList("Programado|Montar|TABTempoEventosP11|5000|9000", "Programado|Montar|TABTempoEventosP11|10000|12000",
                "Programado|Montar|TABTempoEventosP11|12001|14000"),
                q("BDP1", "SELECT TipoDoEvento,NomeDoEvento,NomeTabelaEvento,InicioEvento,FinalEvento " + VA + "A1 ORDER BY id"));
    }

    @Test
    public void interferencesInsideAndOutsideAnEvent() throws Exception {
        VerVideos vv = videoScreen();
        newAnalysis(vv, "A1");
        vv = markEvent(vv, 5000, 9000);
        int[] objectsRedrawn = {0};
        DataSetObserver onObjects = new DataSetObserver() {
            @Override
            public void onChanged() {
                objectsRedrawn[0]++;
            }
        };
        vv = markInterference(vv, 7000, 8000, onObjects);
        // The objects list changed once after the first choice.
        assertEquals(1, objectsRedrawn[0]);
        vv = markInterference(vv, 10000, 11000, onObjects);
        // An interference inside the Montar take records the take's event. Outside any take it is
        // NaoProgramado, with a single blank in that column.
        assertEquals(asList("Programado|Montar|5000|9000| ", "Interferencia|Buscar Material|7000|8000|Montar", "NaoProgramado|Buscar Material|10000|11000| "),
                q("BDP1", "SELECT TipoDoEvento,NomeDoEvento,InicioEvento,FinalEvento,NomeTabelaInterferencias " + VA + "A1 ORDER BY id"));
    }

    @Test
    public void guideTimesAreCopiedOnceEachAndSorted() throws Exception {
        VerVideos vv = videoScreen();
        newAnalysis(vv, "A1");
        vv = markEvent(vv, 5000, 9000);
        vv = markEvent(vv, 10000, 12000);
        newAnalysis(vv, "A2");
        vv = markEvent(vv, 10000, 10500);
        AppFlow.click(vv, R.id.video_analises_evento_evento_guia);
        AdicionaTempoGuia guide = AppFlow.next(vv, AdicionaTempoGuia.class);
        Spinner source = guide.findViewById(R.id.inserir_tempo_guia_spinner_1);
        // Item 1 is A1, because A2 is the current analysis.
        source.setSelection(1);
        AppFlow.idle();
        assertEquals("A1", source.getSelectedItem());
        AppFlow.click(guide, R.id.inserir_tempo_guia_bt4);
        // Copied takes become TempoGuia rows. Rows ordered by id follow the start times, with A2's
        // own take placed before the copied take that has the same start, 10000.
        assertEquals(asList("TempoGuia|5000|9000", "Programado|10000|10500", "TempoGuia|10000|12000"),
                q("BDP1", "SELECT TipoDoEvento,InicioEvento,FinalEvento " + VA + "A2 ORDER BY id"));
        // The source analysis is left untouched.
        assertEquals(asList("Programado|5000", "Programado|10000"), q("BDP1", "SELECT TipoDoEvento,InicioEvento " + VA + "A1 ORDER BY id"));
        settled(AppFlow.next(guide, VerVideos.class));
        assertEquals("A2", VerVideos.NomeDaAnalise);
    }

    @Test
    public void guideTimesTakeInterferencesAndUnprogrammedTakes() throws Exception {
        VerVideos vv = videoScreen();
        newAnalysis(vv, "A1");
        vv = markEvent(vv, 5000, 9000);
        vv = markInterference(vv, 7000, 8000, new DataSetObserver() {});
        vv = markInterference(vv, 10000, 11000, new DataSetObserver() {});
        newAnalysis(vv, "A2");
        AppFlow.click(vv, R.id.video_analises_evento_evento_guia);
        AdicionaTempoGuia guide = AppFlow.next(vv, AdicionaTempoGuia.class);
        ((Spinner) guide.findViewById(R.id.inserir_tempo_guia_spinner_1)).setSelection(1);
        AppFlow.idle();
        AppFlow.click(guide, R.id.inserir_tempo_guia_bt4);
        // Interferences and unprogrammed takes are copied too, with their own names.
        assertEquals(asList("TempoGuia|Montar|5000", "TempoGuia|Buscar Material|7000", "TempoGuia|Buscar Material|10000"),
                q("BDP1", "SELECT TipoDoEvento,NomeDoEvento,InicioEvento " + VA + "A2 ORDER BY id"));
    }

    @Test
    public void aTakeIsEditedMovedToAnotherEventAndDeleted() throws Exception {
        VerVideos vv = videoScreen();
        newAnalysis(vv, "A1");
        vv = markEvent(vv, 5000, 9000);
        Edita_Tomadas_Video_Analise take = edit(vv);
        AppFlow.type(take, R.id.EditaEventPlanValorNomeExec, "Bia");
        AppFlow.click(take, R.id.EditaEventPlanBttContinua);
        assertEquals(asList("Montar|Bia"), q("BDP1", "SELECT NomeDoEvento,ExecutorEvento " + VA + "A1"));
        // The executor's name is stored in the analysis table and in the event's own table.
        assertEquals(asList("Bia|5000"), q("BDP1", "SELECT NomeExecutorLV,InicioEventoLong FROM TABTempoEventosP11"));

        take = edit(settled(AppFlow.next(take, VerVideos.class)));
        // Item 1 is Soldar. Moving the take writes it under P12 with the same times and blanks the
        // duration in P11.
        tap(take.getListView(), 1);
        AppFlow.click(take, R.id.EditaEventPlanBttContinua);
        assertEquals(asList("Soldar|TABTempoEventosP12|5000"), q("BDP1", "SELECT NomeDoEvento,NomeTabelaEvento,InicioEvento " + VA + "A1"));
        assertEquals(asList("5000|9000"), q("BDP1", "SELECT InicioEventoLong,FimEventoLong FROM TABTempoEventosP12"));
        assertEquals(asList("__ :__ :__ ,__"), q("BDP1", "SELECT DuracaoEventoString FROM TABTempoEventosP11"));

        vv = settled(AppFlow.next(take, VerVideos.class));
        seek(vv, 6000);
        AppFlow.click(vv, R.id.video_analises_botao_nomeevento);
        // The negative button picks DELETE from the take's menu, and the positive button confirms
        // it.
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        alertButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(asList(), q("BDP1", "SELECT id " + VA + "A1"));
        // The event table keeps the row and marks it as deleted.
        assertEquals(asList("EXCLUIDO"), q("BDP1", "SELECT DuracaoEventoString FROM TABTempoEventosP12"));
    }

    @Test
    public void aVideoIsDeletedWithItsAnalysesOrOnlyTheAnalyses() throws Exception {
        VerVideos vv = videoScreen();
        newAnalysis(vv, "A1");
        vv = markEvent(vv, 5000, 9000);
        ((GridView) vv.findViewById(R.id.video_analises_gridview)).performItemClick(null, 0, 0);
        // The negative button leads to the choice between deleting the video with its analyses and
        // deleting the analyses only. NEUTRAL deletes only the analyses.
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        alertButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(asList(), q("bancoRG", "SELECT id FROM NomeTabela_RG_VIDEO_ANALISESP1"));
        assertEquals(asList(), analysisTables());
        assertTrue(new File(videos(), "clip.mp4").exists());

        vv = settled(AppFlow.next(vv, VerVideos.class));
        ((GridView) vv.findViewById(R.id.video_analises_gridview)).performItemClick(null, 0, 0);
        alertButton(AlertDialog.BUTTON_NEGATIVE);
        // POSITIVE deletes the video file too.
        alertButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(new File(videos(), "clip.mp4").exists());
        vv = settled(AppFlow.next(vv, VerVideos.class));
        assertEquals(0, ((GridView) vv.findViewById(R.id.video_analises_gridview)).getCount());
    }

    @Test
    public void aLaterInterferenceIsOfferedTheEndOfTheEarlierOne() throws Exception {
        VerVideos vv = videoScreen();
        newAnalysis(vv, "A1");
        vv = markEvent(vv, 5000, 9000);
        vv = markInterference(vv, 6000, 6500, new DataSetObserver() {});
        seek(vv, 7000);
        AppFlow.click(vv, R.id.video_analises_evento_nao_prog);
        assertEquals("INTERFERENCIA ANTERIOR IDENTIFICADA", shadowOf(AppFlow.alert()).getTitle());
        alertButton(AlertDialog.BUTTON_NEUTRAL);
        // NEUTRAL accepts the offer, so the new interference starts at 6500 + 1.
        assertEquals(asList("6501"), q("BDP1", "SELECT InicioEvento FROM TABTempoProgAndamentoP1"));
    }

    @Test
    public void theTimelineMonitorStopsWithItsSurface() throws Exception {
        VerVideos vv = videoScreen();
        surface(vv, true);
        surface(vv, false);
        surface(vv, true);
        surface(vv, false);
        java.util.function.LongSupplier monitors = () -> Thread.getAllStackTraces().values().stream()
                .filter(stack -> asList(stack).stream().anyMatch(f -> f.getClassName().endsWith("VerVideos$runnableTimeline"))).count();
        // Waits for the threads of both surface cycles to end after their surfaces are destroyed.
        AppFlow.until(() -> monitors.getAsLong() == 0);
        assertEquals(0, monitors.getAsLong());
    }

    @Test
    public void aReloadReleasesTheEarlierPlayer() throws Exception {
        VerVideos vv = videoScreen();
        MediaPlayer before = vv.mediaPlayer;
        // A new analysis reloads the video. The player that existed before must end in the END
        // state.
        newAnalysis(vv, "A1");
        assertNotSame(before, vv.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
    }
}
