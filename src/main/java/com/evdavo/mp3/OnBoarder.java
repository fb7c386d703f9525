/*
 * Sets its own layout, then at once starts the Skate slideshow activity on top; it does not finish
 * itself.
 */
package com.evdavo.mp3;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evdavo.mp3.OnBoard.Skate;

public class OnBoarder extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skate);

        startActivity(new Intent(this, Skate.class));







    }
}
