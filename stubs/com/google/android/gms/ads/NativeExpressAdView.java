// Stand-in for Google Mobile Ads, which no registry here serves: a plain View that a layout
// inflates; loadAd logs the view it fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class NativeExpressAdView extends View {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the real view, this needs no ad size or unit and draws nothing; a view without an id
     * throws here.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner loaded: " + getResources().getResourceEntryName(getId()));
    }
}
