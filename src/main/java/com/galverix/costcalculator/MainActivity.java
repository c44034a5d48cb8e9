/*
 * Splash screen that plays the same transition animation on the logo and the title. After a
 * two-second pause on a background thread, it opens MainScreen and finishes itself, so pressing
 * back from MainScreen does not return here.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    private ImageView logoImg;
    private TextView titleText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        logoImg = (ImageView)findViewById(R.id.icon);
        titleText = (TextView)findViewById(R.id.title);

        // loading animation
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.mytransition);
        logoImg.startAnimation(myAnim);
        titleText.startAnimation(myAnim);
        // program waiting for 2 seconds
        final Intent next = new Intent(MainActivity.this, MainScreen.class);
        // The wait runs off the main thread so the animation keeps playing. startActivity and
        // finish sit in finally, so the move to MainScreen happens even if the sleep is
        // interrupted.
        Thread timer = new Thread(){
            public void run (){
                try{
                    sleep(2000);
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
                finally {
                    startActivity(next);
                    finish();
                }
            }
        };
        timer.start();
    }
}
