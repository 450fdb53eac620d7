// Stand-in for com.google.android.gms.ads.AdView (Google Play services ads): an empty banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, whereas the library fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
