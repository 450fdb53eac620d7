/*
 * Adds nothing to Hand beyond passing the TextView to it.
 */
package br.com.peldemex;

import android.widget.TextView;

/** Hand under the name MiHilo_2 uses for the process chronometer. */
public class Hand_2 extends Hand {

    public Hand_2(TextView t) {
        super(t);
    }
}
