/*
 * Robolectric tests for the Skate intro activity. The first test pages through its three slides
 * and checks each slide's fragment class, instruction text and video clip, which must resolve to a
 * readable raw resource of this package. pressDone moves to the last slide and clicks the done
 * button. The two done tests both use it and both expect the activity to finish, but they differ
 * in what is started: nothing when the package manager has no YouTube launcher, and the YouTube
 * launcher when the test registers one.
 */
package com.evdavo.mp3.OnBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.evdavo.mp3.CaseLocks.Board1;
import com.evdavo.mp3.CaseLocks.Board2;
import com.evdavo.mp3.CaseLocks.Board3;
import com.evdavo.mp3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SkateTest {

    @Test
    public void showsTheThreeBoardsInOrderEachWithItsTextAndClip() throws Exception {
        Skate skate = Robolectric.buildActivity(Skate.class).setup().get();
        // The assertion accepts both INVISIBLE and GONE, so only a visible skip button fails it.
        assertNotEquals(View.VISIBLE, skate.findViewById(R.id.skip).getVisibility());
        assertTrue(skate.getPager().isPagingEnabled());

        Class<?>[] boards = {Board1.class, Board2.class, Board3.class};
        String[] texts = {"Select any Youtube Video",
                "Tap the Share arrow and select the monkey app icon from the list of apps",
                "Boom!, watch the magic happen"};
        Resources resources = skate.getResources();
        // The loop below assumes exactly three slides, and this check pins that count first.
        assertEquals(3, skate.getSlides().size());
        for (int i = 0; i < 3; i++) {
            skate.getPager().setCurrentItem(i);
            // This runs the main-looper tasks posted by the page change, so the slide's fragment
            // view exists before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment board = skate.getSlides().get(i);
            assertEquals(boards[i], board.getClass());
            assertEquals(texts[i], ((TextView) board.getView().findViewById(R.id.instruction)).getText().toString());

            // The clip URI is expected to name this package as its authority and to end in a
            // numeric resource id.
            Uri clip = Uri.parse(shadowOf((VideoView) board.getView().findViewById(R.id.projector)).getVideoURIString());
            assertEquals(skate.getPackageName(), clip.getAuthority());
            // A non-numeric last segment throws NumberFormatException here and fails the test.
            int id = Integer.parseInt(clip.getLastPathSegment());
            // For i = 0 the id must resolve to type "raw" and entry "board1", so the joined string
            // is "raw/board1".
            assertEquals("raw/board" + (i + 1), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            // read() returns -1 only at end of stream, so this proves the raw clip is not empty.
            assertTrue(resources.openRawResource(id).read() >= 0);
        }
    }

    /**
     * Index 2 is the third and last slide, and idling lets that page settle before done is clicked
     * on it.
     */
    private static Skate pressDone(Skate skate) {
        skate.getPager().setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        skate.findViewById(R.id.done).performClick();
        return skate;
    }

    @Test
    public void doneEndsTheIntroAndStartsNothingWithoutYouTube() {
        Skate skate = pressDone(Robolectric.buildActivity(Skate.class).setup().get());
        assertTrue(skate.isFinishing());
        // With no YouTube launcher in the shadow package manager, the test expects nothing to be
        // started at all.
        assertNull(shadowOf(skate.getApplication()).getNextStartedActivity());
    }

    @Test
    public void doneOpensYouTubeFromItsLauncherAndEndsTheIntro() {
        Skate skate = Robolectric.buildActivity(Skate.class).setup().get();
        ComponentName youtube = new ComponentName("com.google.android.youtube", "com.google.android.youtube.Main");
        ShadowPackageManager packages = shadowOf(skate.getPackageManager());
        // This registers a YouTube activity with a MAIN/LAUNCHER filter, so a launch-intent lookup
        // for that package can resolve it.
        packages.addActivityIfNotPresent(youtube);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(youtube, launcher);

        pressDone(skate);
        Intent started = shadowOf(skate.getApplication()).getNextStartedActivity();
        assertEquals(youtube, started.getComponent());
        // The started intent must carry the launcher category, as the launch intent built by the
        // lookup does.
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(skate.isFinishing());
    }
}
