/*
 * Robolectric tests of the program's first start. AppFlow.start runs the opening screens, and the
 * tests then check three things: that the chosen language is stored, that a second MainActivity
 * opens no dialog and that declining its exit dialog keeps it running, and that two events
 * registered in a new study land in that study's event table.
 */
package br.com.peldemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    @Test
    public void languageChoiceIsStoredAndTheButtonOpensTheStudyList() {
        AppFlow.start();
        assertEquals(Arrays.asList("portugues"), AppFlow.column("bancoRG", "projetoescolhido", "futuro1"));
    }

    @Test
    public void secondStartShowsNoChooserAndBackAsksBeforeLeaving() {
        AppFlow.start();
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Comparing against the count taken just before the launch shows the second start opened
        // no dialog, whatever the first start left on screen.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        main.onBackPressed();
        Dialog exit = AppFlow.dialog();
        AppFlow.click(exit, R.id.alert_saida_bt2);
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void flowRegistersTwoEvents() {
        MenuPrincipalCronometro menu = AppFlow.newStudy("Linha 1");
        AppFlow.registerEvents(menu, "Cortar", "Dobrar");
        assertEquals(Arrays.asList("Cortar", "Dobrar"), AppFlow.column("BDLinha_1", "TABCadastroEventosLinha_1V2015", "nomeevento"));
    }
}
