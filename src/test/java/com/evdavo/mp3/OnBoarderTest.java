/*
 * Checks that the manifest's launcher entry is OnBoarder, and that setting OnBoarder up goes on to
 * start the Skate activity.
 */
package com.evdavo.mp3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.evdavo.mp3.OnBoard.Skate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnBoarderTest {

    @Test
    public void launcherStartsOnBoarderWhichStartsSkate() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the MAIN/LAUNCHER filter in the manifest, and if it
        // is null the next line fails with a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(OnBoarder.class.getName(), launch.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(OnBoarder.class, launch).setup().get();

        // setup() runs create, start and resume, so the start of Skate must happen during those
        // callbacks for the shadow to record it.
        Intent next = shadowOf(shown).getNextStartedActivity();
        assertEquals(Skate.class.getName(), next.getComponent().getClassName());
    }
}
