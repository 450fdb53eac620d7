/*
 * Activity whose atualizar method loops until another thread sets the volatile parado flag to
 * true.
 */
package br.com.peldemex;

import android.app.Activity;

public class atualizador extends Activity {

    volatile boolean parado = false;
    private int atualizando = 0;

    public void atualizar() {

        while (parado == false) {
            if (atualizando == 1) {

            }
        }
    }

}
