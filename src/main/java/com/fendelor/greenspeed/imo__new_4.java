package com.fendelor.greenspeed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class imo__new_4 extends AppCompatActivity {



    InterstitialAd mInterstitialAd ;
    Thread background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imo__new_4);
        // The background thread waits 30 seconds (30*1000 ms), then opens imo__new_5 and finishes
        // this screen, so Back skips it.
        background = new Thread() {
            public void run() {

                // Any exception, including an interrupted sleep, ends the thread silently and no
                // navigation happens.
                try {
                    // Thread will sleep for 30 seconds
                    sleep(30*1000);

                    // After 30 seconds redirect to another intent
                    Intent i=new Intent(getBaseContext(),imo__new_5.class);
                    startActivity(i);

                    //Remove activity
                    finish();

                } catch (Exception e) {

                }
            }
        };

        // start thread
        background.start();








    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Back or a rotation destroys this screen: end its wait so that it opens no next screen.
        background.interrupt();
    }




}
