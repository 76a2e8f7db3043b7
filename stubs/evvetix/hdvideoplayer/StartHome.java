/*
 * start runs fillMediaStore before building the activity, so its lists query a filled provider;
 * awaitRows then pumps the main looper until each frame's list has rows, and text pulls the first
 * TextView text, depth first, from each row view.
 */
package evvetix.hdvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.TextView;

import evvetix.hdvideoplayer.database.MyProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Launcher, not a test: under Robolectric as the Android host it registers the media store
 * stand-in, fills it from stubs/videos.txt (or -Dvideos=FILE), starts HomeActivity, prints the
 * rows of both lists and saves the screen as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {

    /** Registers MediaStoreStub under "media" and inserts the list's videos; "yes" rows also become favorites. */
    public static void fillMediaStore(String listFile) throws Exception {
        Robolectric.buildContentProvider(MediaStoreStub.class).create("media");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (String line : Files.readAllLines(Paths.get(listFile))) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\|");
            ContentValues video = new ContentValues();
            video.put(MediaStore.Video.Media.TITLE, f[0]);
            video.put(MediaStore.Video.Media.DATA, f[1]);
            video.put(MediaStore.Video.Media.DURATION, Long.parseLong(f[2]));
            video.put(MediaStore.Video.Media.DATE_ADDED, Long.parseLong(f[3]));
            // The bucket id is the folder name's hashCode here, not taken from the parent
            // directory's path as on a device.
            video.put(MediaStore.Video.Media.BUCKET_ID, String.valueOf(f[4].hashCode()));
            video.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, f[4]);
            video.put(MediaStore.Video.Media.WIDTH, Integer.parseInt(f[5]));
            video.put(MediaStore.Video.Media.HEIGHT, Integer.parseInt(f[6]));
            String id = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video).getLastPathSegment();
            if ("yes".equals(f[7])) {
                ContentValues favorite = new ContentValues();
                favorite.put("track_id", id);
                favorite.put("track_name", f[0]);
                favorite.put("stream", f[1]);
                favorite.put("type", "media");
                resolver.insert(MyProvider.FAVORITE_URI, favorite);
            }
        }
    }

    /** Runs the main looper until the list in the given frame shows rows, for at most five seconds. */
    public static AbsListView awaitRows(HomeActivity activity, int frameId) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AbsListView list = (AbsListView) activity.findViewById(frameId).findViewById(R.id.list);
            if (list != null && list.getAdapter() != null && !list.getAdapter().isEmpty()) return list;
            Thread.sleep(10);
        }
        throw new AssertionError("no rows in frame " + frameId);
    }

    /** The first text of a row view. */
    public static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        fillMediaStore(System.getProperty("videos", "stubs/videos.txt"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String[] names = {"Videos", "Favorites"};
        int[] frames = {R.id.mainLayout, R.id.container};
        for (int f = 0; f < 2; f++) {
            AbsListView list = awaitRows(activity, frames[f]);
            Adapter adapter = list.getAdapter();
            System.out.println(names[f] + ":");
            for (int i = 0; i < adapter.getCount(); i++) {
                System.out.println("  " + text(adapter.getView(i, null, list)));
            }
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/home.png");
    }
}
