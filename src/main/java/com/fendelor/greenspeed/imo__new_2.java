/*
 * Shows the second screen in the chain, whose button opens imo__new_3. On creation it also
 * requests a full-screen interstitial ad. When that ad finishes loading, its listener calls
 * showInterstitial, which shows the ad and then requests the rectangular native banner. onCreate
 * must assign mInterstitialAd before that callback can run, because showInterstitial reads the
 * field.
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

public class imo__new_2 extends AppCompatActivity {


    InterstitialAd mInterstitialAd ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imo__new_2);



        Button b1 = findViewById(R.id.a2b1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                Intent i = new Intent(imo__new_2.this, imo__new_3.class);
                startActivity(i);
            }
        });




        // The Mobile Ads SDK is set up with the application context and a literal string before
        // any ad object is built.
        MobileAds.initialize(getApplicationContext(), "interstitial_full_screen2");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));



        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {

                showInterstitial();

            }
        });



    }



    /**
     * Reached only from onAdLoaded. The banner is therefore requested only after the interstitial
     * loads, and not at all if it never loads. isLoaded still guards show.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        NativeExpressAdView rectangularBannerView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        rectangularBannerView.loadAd(adRequest);
    }


}
