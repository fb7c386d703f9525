package com.evdavo.mp3.OnBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class SkateTest {

    @Test
    public void showsTheThreeBoardsInOrderEachWithItsTextAndClip() throws Exception {
        Skate skate = Robolectric.buildActivity(Skate.class).setup().get();
        assertNotEquals(View.VISIBLE, skate.findViewById(R.id.skip).getVisibility());
        assertTrue(skate.getPager().isPagingEnabled());

        Class<?>[] boards = {Board1.class, Board2.class, Board3.class};
        String[] texts = {"Select any Youtube Video",
                "Tap the Share arrow and select the monkey app icon from the list of apps",
                "Boom!, watch the magic happen"};
        Resources resources = skate.getResources();
        assertEquals(3, skate.getSlides().size());
        for (int i = 0; i < 3; i++) {
            skate.getPager().setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment board = skate.getSlides().get(i);
            assertEquals(boards[i], board.getClass());
            assertEquals(texts[i], ((TextView) board.getView().findViewById(R.id.soro)).getText().toString());

            Uri clip = Uri.parse(shadowOf((VideoView) board.getView().findViewById(R.id.projector)).getVideoURIString());
            assertEquals(skate.getPackageName(), clip.getAuthority());
            int id = Integer.parseInt(clip.getLastPathSegment());
            assertEquals("raw/board" + (i + 1), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            assertTrue(resources.openRawResource(id).read() >= 0);
        }
    }
}
