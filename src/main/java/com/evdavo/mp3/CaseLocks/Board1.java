/*
 * Shows the first onboarding slide, a bundled video that plays on loop with a fixed instruction
 * line. The shared loop layout is inflated and the video view is pointed at the app's own raw
 * resource. Looping is switched on only once the player reports it is prepared.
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

public class Board1 extends Fragment {
    VideoView projector ;
    TextView instruction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing no parent returns the layout root unattached; the fragment host attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.loop, null);

        projector = view.findViewById(R.id.projector);
        instruction = view.findViewById(R.id.instruction);

        instruction.setText("Select any Youtube Video");

        Uri uri = Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + R.raw.board1);

        projector.setVideoURI(uri);
        projector.requestFocus();

        // The MediaPlayer exists only after preparation, so looping is set in this callback rather
        // than beside start().
        projector.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                player.setLooping(true); // Set looping

            }
        });

        projector.start();
            return view;
    }
}
