/*
 * Base fragment offering fragment swapping in the host activity, a layout choice driven by a
 * global mode, and two routines that turn cursor rows into Track objects and start playback. When
 * BaseActivity.openInPlayer is set, the whole cursor is converted into a list handed to
 * VideoPlayerActivity together with the tapped index. Otherwise only the current row is converted
 * and its file goes to VideoUtils.openVideo. In both paths startMedia decides whether the chosen
 * track is recorded through VideoUtils.saveTrack. openVideoCursor expects MediaStore video
 * columns, while openFavoriteVideo expects the columns of the favorite table.
 */
package evvetix.hdvideoplayer.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import evvetix.hdvideoplayer.BaseActivity;
import evvetix.hdvideoplayer.HomeActivity;
import evvetix.hdvideoplayer.R;
import evvetix.hdvideoplayer.model.Track;
import evvetix.hdvideoplayer.player_video.VideoPlayerActivity;

import java.util.ArrayList;

import unnamed.VideoUtils;

public class BaseFragment extends Fragment {


    /**
     * Scratch values filled from the cursor; openVideoCursor overwrites them for every row, so
     * after the list loop they hold the last row's values.
     */
    String bucketId, bucketName, mediaPath, mediaId, mediaTitle;
    long duration, dateAdded;
    int width;
    protected final String tag = this.getClass().getSimpleName();


    /**
     * Replaces whatever is shown in R.id.mainLayout, ignoring a null fragment; commit applies the
     * change asynchronously and throws if issued after the activity saved its state.
     */
    protected void replaceMainFragment(Fragment fragment){
        if(fragment!=null)
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mainLayout,fragment)
                    .commit();
    }

    /**
     * Same as replaceMainFragment but targets R.id.container.
     */
    protected void replaceContainerFragment(Fragment fragment){
        if(fragment!=null)
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
    }

    /**
     * On entry the cursor must sit on the tapped row: pathVideo is read before any move, and the
     * external-player branch reads every column from that row. position must be that row's index
     * among all cursor rows, because listVideo.get(position) picks the track that gets saved.
     */
    protected void openVideoCursor(Context context, Cursor cursor, int position, boolean startMedia) {
        String pathVideo = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        if (BaseActivity.openInPlayer) {
            ArrayList<Track> listVideo = new ArrayList<Track>();
            // moveToFirst rewinds the cursor, so the caller's cursor position is not kept after
            // the loop.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    this.bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
                    this.bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                    this.mediaPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    this.mediaId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    this.mediaTitle = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE));
                    this.duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                    this.dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));

                    Track track = new Track();
                    // Width and height are read only from Jelly Bean on; a 1920 by 1080 video
                    // gives the string 1920_1080, stored as the album id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        this.width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH));
                        int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT));
                        String quality = width + "_" + height;
                        track.setAlbumId(quality);
                    }
                    // MediaStore durations are in milliseconds, and integer division passes whole
                    // seconds, e.g. 125400 becomes 125.
                    track.setDuration(VideoUtils.formatDuration(duration / 1000));
                    track.setPublishedAt(VideoUtils.formatDate(dateAdded));

                    track.setId(mediaId);
                    track.setTitle(mediaTitle);
                    track.setChannelTitle(bucketName);
                    track.setChannelId(bucketId);
                    track.setPath(mediaPath);
                    track.setType("media");

                    listVideo.add(track);
                } while (cursor.moveToNext());

                // The player receives the full list plus the index to start at, and HomeActivity
                // is told that playback began.
                startActivity(new Intent(context, VideoPlayerActivity.class).putParcelableArrayListExtra("EXTRA_VIDEOS", listVideo).putExtra("EXTRA_POSITION", position));
                HomeActivity.onPlayerStarted();

                // position must be less than the number of rows, since this lookup runs outside
                // any try block.
                Track currentTrack = listVideo.get(position);
                if (startMedia) {
                    VideoUtils.saveTrack(context, currentTrack);
                }
            } else {
                // Reached with an empty list, so the player receives no videos and get(position)
                // throws IndexOutOfBoundsException, which the catch absorbs; no track is saved.
                startActivity(new Intent(context, VideoPlayerActivity.class).putParcelableArrayListExtra("EXTRA_VIDEOS", listVideo).putExtra("EXTRA_POSITION", position));
                HomeActivity.onPlayerStarted();

                try {
                    Track currentTrack = listVideo.get(position);
                    if (startMedia) {
                        VideoUtils.saveTrack(context, currentTrack);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        } else {

            // Only the current row is converted here; the cursor is not moved.
            this.bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
            this.bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
            this.mediaPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
            this.mediaId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
            this.mediaTitle = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE));
            this.duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
            this.dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));

            Track track = new Track();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH));
                int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT));
                String quality = width + "_" + height;
                track.setAlbumId(quality);
            }
            track.setDuration(VideoUtils.formatDuration(duration / 1000));
            track.setPublishedAt(VideoUtils.formatDate(dateAdded));

            track.setId(mediaId);
            track.setTitle(mediaTitle);
            track.setChannelTitle(bucketName);
            track.setChannelId(bucketId);
            track.setPath(mediaPath);
            track.setType("media");

            // Saving runs in its own try so a failure there does not stop openVideo below.
            if (startMedia) {
                try {
                    VideoUtils.saveTrack(context, track);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Opens the path read on entry, which comes from the same row's DATA column.
            VideoUtils.openVideo(getActivity(), pathVideo);
        }
    }

    /**
     * Same two paths as openVideoCursor, but columns come from the favorite table: stream holds
     * the path, artwork the thumbnail URL, and track_duration and publishedAt are stored text
     * copied as is. Each track is marked as video, and the row's type column is the type it ends
     * with because that setter runs after the media default.
     */
    protected void openFavoriteVideo(Context context, Cursor cursor, int position, boolean startMedia) {
        if (BaseActivity.openInPlayer) {
            ArrayList<Track> listVideo = new ArrayList<Track>();
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String publishedAt = cursor.getString(cursor.getColumnIndex("publishedAt"));
                    String trackId = cursor.getString(cursor.getColumnIndex("track_id"));
                    String trackName = cursor.getString(cursor.getColumnIndex("track_name"));
                    String currentVideoPath = cursor.getString(cursor.getColumnIndex("stream"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    String artWork = cursor.getString(cursor.getColumnIndex("artwork"));
                    String duration = cursor.getString(cursor.getColumnIndex("track_duration"));
                    String channelId = cursor.getString(cursor.getColumnIndex("channel_id"));
                    String channelTitle = cursor.getString(cursor.getColumnIndex("channel_title"));

                    Track track = new Track();
                    track.setType("media");
                    track.setId(trackId);
                    track.setVideo(true);
                    track.setDuration(duration);
                    track.setPath(currentVideoPath);
                    track.setType(type);
                    track.setThumbnailURL(artWork);
                    track.setTitle(trackName);
                    track.setChannelId(channelId);
                    track.setChannelTitle(channelTitle);
                    track.setPublishedAt(publishedAt);

                    listVideo.add(track);

                } while (cursor.moveToNext());

                startActivity(new Intent(context, VideoPlayerActivity.class).putParcelableArrayListExtra("EXTRA_VIDEOS", listVideo).putExtra("EXTRA_POSITION", position));
                HomeActivity.onPlayerStarted();

                Track currentTrack = listVideo.get(position);
                if (startMedia) {
                    VideoUtils.saveTrack(context, currentTrack);
                }
            } else {
                startActivity(new Intent(context, VideoPlayerActivity.class).putParcelableArrayListExtra("EXTRA_VIDEOS", listVideo).putExtra("EXTRA_POSITION", position));
                HomeActivity.onPlayerStarted();

                try {
                    Track currentTrack = listVideo.get(position);
                    if (startMedia) {
                        VideoUtils.saveTrack(context, currentTrack);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            String publishedAt = cursor.getString(cursor.getColumnIndex("publishedAt"));
            String trackId = cursor.getString(cursor.getColumnIndex("track_id"));
            String trackName = cursor.getString(cursor.getColumnIndex("track_name"));
            String currentVideoPath = cursor.getString(cursor.getColumnIndex("stream"));
            String type = cursor.getString(cursor.getColumnIndex("type"));
            String artWork = cursor.getString(cursor.getColumnIndex("artwork"));
            String duration = cursor.getString(cursor.getColumnIndex("track_duration"));
            String channelId = cursor.getString(cursor.getColumnIndex("channel_id"));
            String channelTitle = cursor.getString(cursor.getColumnIndex("channel_title"));

            Track track = new Track();
            track.setType("media");
            track.setId(trackId);
            track.setVideo(true);
            track.setDuration(duration);
            track.setPath(currentVideoPath);
            track.setType(type);
            track.setThumbnailURL(artWork);
            track.setTitle(trackName);
            track.setChannelId(channelId);
            track.setChannelTitle(channelTitle);
            track.setPublishedAt(publishedAt);

            if (startMedia) {
                try {
                    VideoUtils.saveTrack(context, track);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Plays the stream column of the current row.
            VideoUtils.openVideo(getActivity(), currentVideoPath);
        }
    }

    /**
     * Maps BaseActivity.layoutMode 0 to 3 onto the list, two-, three- and four-column grid
     * layouts; any other value keeps the list layout.
     */
    protected int getLayoutResId() {
        int layoutId = R.layout.fragment_list;
        switch (BaseActivity.layoutMode) {
            case 0: {
                layoutId = R.layout.fragment_list;
                break;
            }
            case 1: {
                layoutId = R.layout.fragment_grid_2;
                break;
            }
            case 2: {
                layoutId = R.layout.fragment_grid_3;
                break;
            }
            case 3: {
                layoutId = R.layout.fragment_grid_4;
                break;
            }
        }
        return layoutId;
    }

}
