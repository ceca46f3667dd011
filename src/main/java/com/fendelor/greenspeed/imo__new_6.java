/*
 * Shows the sixth screen. Its only button reacts with a fixed toast and opens no further screen.
 * On creation it runs the same ad sequence as the earlier screens: it initializes the SDK, builds
 * and loads an interstitial, and on load shows it and requests the banner with id adView6.
 * mInterstitialAd is assigned in onCreate before the listener that reads it through
 * showInterstitial can fire.
 */
package com.fendelor.greenspeed;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class imo__new_6 extends AppCompatActivity {


    InterstitialAd mInterstitialAd ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imo__new_6);

        Button b1 = findViewById(R.id.a5b1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // The click reads no input and always shows the same short fixed toast. Pressing
                // it never changes state or navigates.
                Toast.makeText(imo__new_6.this, "الكود خطأ", Toast.LENGTH_SHORT).show();
            }

        });







        // Setup happens after the button wiring. The button works whether or not any ad ever
        // loads.
        MobileAds.initialize(getApplicationContext(), "interstitial_full_screen6");

                    mInterstitialAd = new InterstitialAd(this);
                    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen6));



                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {

                        public void onAdLoaded() {

                            showInterstitial();

                        }
                    });






    }



    /**
     * Called only from onAdLoaded, so it never sees an unassigned mInterstitialAd.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // The banner view must exist in the imo__new_6 layout. It is requested only here, after a
        // successful interstitial load.
        NativeExpressAdView rectangularBannerView = findViewById(R.id.adView6);
        AdRequest adRequest = new AdRequest.Builder().build();
        rectangularBannerView.loadAd(adRequest);
    }




}
