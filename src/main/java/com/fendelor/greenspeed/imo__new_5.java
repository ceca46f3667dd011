/*
 * Shows the fifth screen, with two buttons. The first opens the app's own store details page
 * through an ACTION_VIEW intent. The second moves on to imo__new_6. Like the earlier ad screens,
 * onCreate loads an interstitial whose onAdLoaded callback runs showInterstitial. That method
 * shows the ad and then loads the banner with id adView5, sharing the mInterstitialAd field set in
 * onCreate.
 */
package com.fendelor.greenspeed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class imo__new_5 extends AppCompatActivity {

    InterstitialAd mInterstitialAd ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout used here is new__speed_5, not one named after this class. The button and
        // banner ids looked up below must exist in that layout, or findViewById returns null.
        setContentView(R.layout.new__speed_5);

        Button b1 = findViewById(R.id.a44b1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // ACTION_VIEW with the store URL lets the system route the link to whatever app
                // can open it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The store URL is built by appending the package id to the details query, giving
                // details?id=com.fendelor.greenspeed.
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.fendelor.greenspeed"));
                startActivity(i);
            }

        });

        Button b2 = findViewById(R.id.a44b2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // An explicit intent to the next screen. This screen is not finished, so Back
                // returns here.
                Intent i = new Intent(imo__new_5.this, imo__new_6.class);
                startActivity(i);
            }
        });






        // Initializes the ad SDK with a literal string before creating the interstitial that uses
        // the string-resource unit id below.
        MobileAds.initialize(getApplicationContext(), "interstitial_full_screen5");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen5));



        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {

                showInterstitial();

            }
        });








    }




    /**
     * Runs only from the load callback. isLoaded guards show, and the banner request after it does
     * not depend on that check.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        NativeExpressAdView rectangularBannerView = findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        rectangularBannerView.loadAd(adRequest);
    }



}
