/*
 * Static helpers for durations, dates, the last-viewed table and the outside player.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import evvetix.hdvideoplayer.database.MyProvider;
import evvetix.hdvideoplayer.model.Track;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting, the last-viewed record and the outside player.
 */
public class VideoUtils {

    /** m:ss below one hour, h:mm:ss from one hour on. */
    public static String formatDuration(long seconds) {
        // 3725 gives h 1, m 62 % 60 = 2 and s 5, so "1:02:05"; 3599 gives h 0 and "59:59".
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    /** dateAdded counts seconds, as MediaStore's DATE_ADDED does. */
    public static String formatDate(long dateAdded) {
        // Multiplying by 1000 turns seconds into milliseconds, and the date is taken in the
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(dateAdded * 1000));
    }

    public static void saveTrack(Context context, Track track) {
        ContentValues values = new ContentValues();
        values.put("track_id", track.getId());
        context.getContentResolver().insert(MyProvider.LAST_VIEW_URI, values);
    }

    public static void openVideo(Activity activity, String path) {
        // setDataAndType sets both at once, since setData alone clears the type; a plain path
        // parses into a URI with no scheme.
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(path), "video/*"));
    }
}
