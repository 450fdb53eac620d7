// Stand-in for com.google.android.gms.ads.AdListener (Google Play services ads).
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
