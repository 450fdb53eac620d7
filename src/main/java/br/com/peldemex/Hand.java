/*
 * Hands text from a background timer thread to a TextView on the main looper: setHcron stores the
 * latest value, act posts it as message 0, and handleMessage sets it on the view.
 */
package br.com.peldemex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

/**
 * Shows on a TextView, on the UI thread, the text that a timer thread stores with setHcron and
 * sends with act. Only the latest text waits: a newer act drops the one not yet shown.
 */
public class Hand extends Handler {

    TextView tv;
    /**
     * volatile so that act, which may run on another thread, reads the timer thread's latest
     * write.
     */
    volatile String hcron;

    public Hand(TextView t) {
        super(Looper.getMainLooper());
        tv = t;
    }

    public void setHcron(String s) {
        hcron = s;
    }

    public void act() {
        removeMessages(0);
        obtainMessage(0, hcron).sendToTarget();
    }

    @Override
    public void handleMessage(Message msg) {
        tv.setText((String) msg.obj);
    }
}
