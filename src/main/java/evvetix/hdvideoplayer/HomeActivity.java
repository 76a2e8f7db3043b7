/*
 * Sets up the home screen: the video list goes into mainLayout and the favorites into container,
 * both in one transaction on first creation.
 */
package evvetix.hdvideoplayer;

import android.os.Bundle;
import android.util.Log;

import evvetix.hdvideoplayer.fragment.FavoriteFragment;
import evvetix.hdvideoplayer.fragment.VideoFragment;

/**
 * Launcher: the device's videos in mainLayout and the favorites in container.
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // On recreation the fragment manager restores both fragments itself, so replacing them
        // again would drop the restored ones for fresh ones.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mainLayout, new VideoFragment())
                    .replace(R.id.container, new FavoriteFragment())
                    .commit();
        }
    }

    public static void onPlayerStarted() {
        Log.i("HomeActivity", "player started");
    }
}
