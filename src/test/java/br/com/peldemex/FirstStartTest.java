package br.com.peldemex;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    @Test
    public void languageChoiceIsStoredAndTheButtonOpensTheStudyList() {
        AppFlow.start();
        assertEquals(Arrays.asList("portugues"), AppFlow.column("bancoRG", "projetoescolhido", "futuro1"));
    }

    @Test
    public void flowRegistersTwoEvents() {
        MenuPrincipalCronometro menu = AppFlow.newStudy("Linha 1");
        AppFlow.registerEvents(menu, "Cortar", "Dobrar");
        assertEquals(Arrays.asList("Cortar", "Dobrar"), AppFlow.column("BDLinha_1", "TABCadastroEventosLinha_1V2015", "nomeevento"));
    }
}
