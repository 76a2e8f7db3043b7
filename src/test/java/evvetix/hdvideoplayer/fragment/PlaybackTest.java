/*
 * Taps rows on the home screen under Robolectric and checks what starts: either the app's player
 * with every row and the tapped position, or an outside ACTION_VIEW intent, along with the
 * track_id recorded as last viewed each time. It also runs the player on the started intent,
 * follows completion from track to track, and checks formatDuration.
 */
package evvetix.hdvideoplayer.fragment;

import static evvetix.hdvideoplayer.StartHome.awaitRows;
import static evvetix.hdvideoplayer.StartHome.fillMediaStore;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.VideoView;

import evvetix.hdvideoplayer.BaseActivity;
import evvetix.hdvideoplayer.HomeActivity;
import evvetix.hdvideoplayer.R;
import evvetix.hdvideoplayer.database.MyProvider;
import evvetix.hdvideoplayer.model.Track;
import evvetix.hdvideoplayer.player_video.VideoPlayerActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import unnamed.VideoUtils;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private HomeActivity home;

    @Before
    public void startHome() throws Exception {
        fillMediaStore("stubs/videos.txt");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void resetSettings() {
        // openInPlayer is static, so a test that turns it off must not leak into the next one.
        BaseActivity.openInPlayer = true;
    }

    /** Taps a row of the list in the given frame and returns the intent that the tap started. */
    private Intent tap(int frameId, int position) throws Exception {
        AbsListView list = awaitRows(home, frameId);
        // The row view is built fresh from the adapter, and the click reaches the fragment's item
        // listener with this position and the adapter's item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        // Takes the intent from the shadow's queue of started activities, or null if nothing
        // started.
        return shadowOf(home).getNextStartedActivity();
    }

    private String lastViewedTrackId() {
        try (Cursor cursor = home.getContentResolver().query(MyProvider.LAST_VIEW_URI, null, null, null, null)) {
            // Exactly one last-viewed row must exist, so each tap may record only one.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndex("track_id"));
        }
    }

    @Test
    public void tappedVideoPlaysInThePlayerWithEveryRowAndGoesOnToTheNext() throws Exception {
        Intent intent = tap(R.id.mainLayout, 2);
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("EXTRA_POSITION", -1));
        ArrayList<Track> tracks = intent.getParcelableArrayListExtra("EXTRA_VIDEOS");
        assertEquals(4, tracks.size());
        assertEquals("Birthday party", tracks.get(1).getTitle());
        // Row 2 is the third video, whose id is 3.
        assertEquals("3", lastViewedTrackId());

        // The player is built from the very intent the tap started, so it starts at position 2.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals("/sdcard/Movies/city_night.mp4", video.getVideoPath());
        assertEquals("City at night", ((TextView) player.findViewById(R.id.title)).getText().toString());
        // The listener ignores its MediaPlayer argument, so null is enough to trigger it.
        video.getOnCompletionListener().onCompletion(null);
        // After the first completion, the player moves on to the fourth track.
        assertEquals("/sdcard/DCIM/Camera/garden.mp4", video.getVideoPath());
        // The last track has no next one: the player stays on it.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals("Garden timelapse", ((TextView) player.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void tappedVideoOpensInAnOutsidePlayer() throws Exception {
        BaseActivity.openInPlayer = false;
        Intent intent = tap(R.id.mainLayout, 1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The path goes through Uri.parse unchanged, since it has no scheme.
        assertEquals("/sdcard/DCIM/Camera/birthday.mp4", intent.getData().toString());
        assertEquals("video/*", intent.getType());
        assertEquals("2", lastViewedTrackId());
    }

    @Test
    public void favoritePlaysBothWaysFromItsStream() throws Exception {
        Intent intent = tap(R.id.container, 1);
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("EXTRA_POSITION", -1));
        ArrayList<Track> tracks = intent.getParcelableArrayListExtra("EXTRA_VIDEOS");
        assertEquals(2, tracks.size());
        assertEquals("/sdcard/Movies/city_night.mp4", tracks.get(1).getPath());
        assertEquals("3", lastViewedTrackId());

        BaseActivity.openInPlayer = false;
        // Clears the row that the first tap recorded, so lastViewedTrackId can again demand a
        // single row.
        home.getContentResolver().delete(MyProvider.LAST_VIEW_URI, null, null);
        intent = tap(R.id.container, 0);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("/sdcard/Movies/beach_walk.mp4", intent.getData().toString());
        assertEquals("1", lastViewedTrackId());
    }

    @Test
    public void durationShowsHoursOnlyFromOneHourOn() {
        // 0 seconds shows minutes and seconds only; 3599 is the last value without hours and 3600
        // the first with them.
        assertEquals("0:00", VideoUtils.formatDuration(0));
        assertEquals("2:05", VideoUtils.formatDuration(125));
        assertEquals("59:59", VideoUtils.formatDuration(3599));
        assertEquals("1:00:00", VideoUtils.formatDuration(3600));
        assertEquals("1:02:05", VideoUtils.formatDuration(3725));
    }
}
