/*
 * Shows a screen with two buttons. One moves forward in the chain of screens to imo__new_2. The
 * other hands a fixed https page to the system as an ACTION_VIEW intent.
 */
package com.fendelor.greenspeed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

public class imo__new_1 extends AppCompatActivity {




    InterstitialAd mInterstitialAd ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imo__new_1);

        Button b1 = findViewById(R.id.a1b1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // An explicit intent names the target class, so the system starts that activity
                // directly; this screen stays on the back stack because it never calls finish.
                Intent i = new Intent(imo__new_1.this, imo__new_2.class);
                startActivity(i);
            }
        });

        Button b2 = findViewById(R.id.a1b2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // An implicit VIEW intent lets the system pick whichever installed app handles the
                // https link, such as a browser.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://developer-site.example/accueil"));
                startActivity(i);
            }
        });








    }

}
