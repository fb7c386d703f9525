/*
 * Final onboarding slide: it loops the third bundled video under a closing instruction, using the
 * same inflate, resource URI and prepare-then-loop steps as the other slides. The host activity
 * shows it last because it is added last.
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

public class Board3 extends Fragment {
    VideoView projector ;
    TextView instruction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, so the host adds it after
        // onCreateView returns.
        View view = inflater.inflate(R.layout.loop, null);
        projector = view.findViewById(R.id.projector);
        instruction = view.findViewById(R.id.instruction);

        instruction.setText("Boom!, watch the magic happen");

        // The resource id is turned into a playable URI under this app's package, so the video
        // needs no file access or network.
        Uri uri = Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + R.raw.board3);

        projector.setVideoURI(uri);
        projector.requestFocus();



        // Looping can only be set on the MediaPlayer delivered once preparation completes, which
        // may happen after start() below has returned.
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
