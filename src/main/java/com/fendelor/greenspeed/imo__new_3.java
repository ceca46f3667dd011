/*
 * Shows the third screen, whose button opens imo__new_4. It repeats the ad pattern of the second
 * screen with its own ad unit and banner view. onCreate builds and loads an interstitial, and the
 * load callback calls showInterstitial. That method shows the loaded ad and only then loads the
 * NativeExpressAdView with id adView3.
 */
package com.fendelor.greenspeed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class imo__new_3 extends AppCompatActivity {



    InterstitialAd mInterstitialAd ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imo__new_3);

        Button b1 = findViewById(R.id.a3b1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                Intent i = new Intent(imo__new_3.this, imo__new_4.class);
                startActivity(i);
            }
        });






        // The SDK is initialized first, so the InterstitialAd created just below belongs to an
        // already set-up library.
        MobileAds.initialize(getApplicationContext(), "interstitial_full_screen3");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));



        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The listener is attached right after the asynchronous loadAd call. Its onAdLoaded is the
        // only place that triggers showInterstitial on this screen.
        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {

                showInterstitial();

            }
        });





    }


    /**
     * Builds a fresh AdRequest for the banner instead of reusing the interstitial's request. The
     * banner load is tied to this call, so a failed interstitial leaves adView3 unrequested.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        NativeExpressAdView rectangularBannerView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        rectangularBannerView.loadAd(adRequest);
    }


}
