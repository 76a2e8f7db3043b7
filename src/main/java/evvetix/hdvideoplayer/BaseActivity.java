package evvetix.hdvideoplayer;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens. Holds the settings that the fragments read.
 */
public class BaseActivity extends FragmentActivity {
    /** True: videos play in the app's own player; false: they open in an outside player. */
    public static boolean openInPlayer = true;
    /** 0: list, 1 to 3: grid of 2, 3 or 4 columns. */
    public static int layoutMode = 0;
}
