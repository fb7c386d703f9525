/*
 * Second onboarding slide, built like the first: it inflates the shared loop layout, sets a
 * sharing instruction and loops its own bundled video. The same projector and instruction views
 * are reused, and only the text and the raw resource differ.
 */
package com.evdavo.mp3.CaseLocks;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.evdavo.mp3.R;

public class Board2 extends Fragment{
    VideoView projector ;
    TextView instruction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no parent given, layout params from the container are not applied; the returned
        // root is attached by the fragment host.
        View view = inflater.inflate(R.layout.loop, null);
        projector = view.findViewById(R.id.projector);
        instruction = view.findViewById(R.id.instruction);

        instruction.setText("Tap the Share arrow and select the monkey app icon from the list of apps");

        // Builds an android.resource URI from the package name and the generated resource id,
        // which works for any raw file packed in the app.
        Uri uri = Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + R.raw.board2);

        projector.setVideoURI(uri);
        // The listener is registered before start() so the prepared callback, which carries the
        // player, is not missed when looping is set.
        projector.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                player.setLooping(true); // Set looping

            }
        });
        projector.requestFocus();
        projector.start();
        return view;
    }
}
