/*
 * Runs an AppIntro slideshow of the three video slides, in the order they are added, with the skip
 * button hidden. When the user presses Done, it tries to launch another installed app by package
 * name and then closes itself. openApp does the launch through the package manager and reports
 * whether a launch intent was found.
 */
package com.evdavo.mp3.OnBoard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.evdavo.mp3.CaseLocks.Board1;
import com.evdavo.mp3.CaseLocks.Board2;
import com.evdavo.mp3.CaseLocks.Board3;

public class Skate extends AppIntro {

    @Override
    public void init(Bundle savedInstanceState) {

        addSlide(new Board1());
        addSlide(new Board2());
        addSlide(new Board3());
        

        // Hide Skip button.
        showSkipButton(false);
        // Passing false leaves swiping between slides enabled alongside the navigation buttons.
        setSwipeLock(false);
    }


    @Override
    public void onDonePressed() {
        super.onDonePressed();

        // If the package has no launch intent, openApp returns false, nothing is opened, and
        // finish() below still closes the slideshow.
        openApp(getApplicationContext(), "com.google.android.youtube");
        finish();


    }



    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }

    /**
     * Returns false without starting anything when the package manager gives no launch intent, for
     * example when the package is not installed. Otherwise it adds the launcher category and
     * starts the activity through the given context.
     */
    public static boolean openApp(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        Intent i = manager.getLaunchIntentForPackage(packageName);
        if (i == null) {
            return false;
        }
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        context.startActivity(i);
        return true;
    }
}
