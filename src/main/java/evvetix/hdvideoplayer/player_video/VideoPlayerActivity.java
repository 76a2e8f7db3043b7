/*
 * Plays a list of tracks handed over in the intent, one at a time, in a VideoView with a media
 * controller. The completion listener and play share position, so each finished track starts the
 * one after it until the list ends.
 */
package evvetix.hdvideoplayer.player_video;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import evvetix.hdvideoplayer.BaseActivity;
import evvetix.hdvideoplayer.R;
import evvetix.hdvideoplayer.model.Track;

import java.util.ArrayList;

/**
 * Plays EXTRA_VIDEOS from EXTRA_POSITION on, going on to the next track when one completes.
 */
public class VideoPlayerActivity extends BaseActivity {
    private ArrayList<Track> tracks;
    private int position;
    private VideoView videoView;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // Null when the intent carries no such extra; play then returns at once.
        tracks = getIntent().getParcelableArrayListExtra("EXTRA_VIDEOS");
        position = getIntent().getIntExtra("EXTRA_POSITION", 0);
        title = (TextView) findViewById(R.id.title);
        videoView = (VideoView) findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Reads position as play last set it: in a four-track list started at 2,
                // completions play 3 and then call play(4), which returns and leaves track 3
                // showing.
                play(position + 1);
            }
        });
        play(position);
    }

    private void play(int index) {
        // The list can be empty, and the last track has no next one.
        if (tracks == null || index >= tracks.size()) {
            return;
        }
        position = index;
        Track track = tracks.get(index);
        title.setText(track.getTitle());
        videoView.setVideoPath(track.getPath());
        videoView.start();
    }
}
