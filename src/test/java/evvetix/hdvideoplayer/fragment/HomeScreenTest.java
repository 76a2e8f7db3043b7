/*
 * Starts HomeActivity under Robolectric over a media store filled from a stub file and checks the
 * home screen: the rows in both frames, the list or grid chosen by layoutMode, fragment swaps
 * through BaseFragment, and the menu button tag on recycled favorite rows.
 */
package evvetix.hdvideoplayer.fragment;

import static evvetix.hdvideoplayer.StartHome.awaitRows;
import static evvetix.hdvideoplayer.StartHome.fillMediaStore;
import static evvetix.hdvideoplayer.StartHome.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;

import evvetix.hdvideoplayer.BaseActivity;
import evvetix.hdvideoplayer.HomeActivity;
import evvetix.hdvideoplayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void fill() throws Exception {
        // Runs before each test and before any activity starts, so the video loader finds the stub
        // rows.
        fillMediaStore("stubs/videos.txt");
    }

    @After
    public void resetSettings() {
        // layoutMode is static and outlives a test, so a grid mode left set would change later
        // tests.
        BaseActivity.layoutMode = 0;
    }

    private static HomeActivity start() {
        // setup takes the activity through create, start and resume, so the fragments are
        // committed when it returns.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeShowsTheVideosAndTheFavorites() throws Exception {
        HomeActivity home = start();
        AbsListView videos = awaitRows(home, R.id.mainLayout);
        assertEquals(4, videos.getAdapter().getCount());
        assertEquals("Birthday party", text(videos.getAdapter().getView(1, null, videos)));
        AbsListView favorites = awaitRows(home, R.id.container);
        assertEquals(2, favorites.getAdapter().getCount());
        assertEquals("City at night", text(favorites.getAdapter().getView(1, null, favorites)));
    }

    @Test
    public void layoutModePicksTheListOrAGridOfTwoToFourColumns() throws Exception {
        for (int mode = 1; mode <= 3; mode++) {
            BaseActivity.layoutMode = mode;
            AbsListView videos = awaitRows(start(), R.id.mainLayout);
            // Mode 1 gives 2 columns and mode 3 gives 4, each with all four videos.
            assertEquals(mode + 1, ((GridView) videos).getNumColumns());
            assertEquals(4, videos.getAdapter().getCount());
        }
        // Any value outside 0..3 falls back to the list.
        BaseActivity.layoutMode = 7;
        assertTrue(awaitRows(start(), R.id.mainLayout) instanceof ListView);
    }

    @Test
    public void replaceSwapsFragmentsAndNullDoesNothing() throws Exception {
        HomeActivity home = start();
        awaitRows(home, R.id.container);
        FragmentManager manager = home.getSupportFragmentManager();
        BaseFragment shown = (BaseFragment) manager.findFragmentById(R.id.mainLayout);
        BaseFragment main = new BaseFragment(), container = new BaseFragment();

        // Null leaves both frames as they were, which is checked after the pending transactions
        // run.
        shown.replaceMainFragment(null);
        shown.replaceContainerFragment(null);
        // Commits are queued, so they must run before findFragmentById can see the result.
        manager.executePendingTransactions();
        assertSame(shown, manager.findFragmentById(R.id.mainLayout));
        assertTrue(manager.findFragmentById(R.id.container) instanceof FavoriteFragment);

        // Replacing the container before main still leaves each fragment in its own frame.
        shown.replaceContainerFragment(container);
        shown.replaceMainFragment(main);
        manager.executePendingTransactions();
        assertSame(main, manager.findFragmentById(R.id.mainLayout));
        assertSame(container, manager.findFragmentById(R.id.container));

        // A new favorites list takes the cursor that the activity's loader already holds.
        main.replaceMainFragment(new FavoriteFragment());
        manager.executePendingTransactions();
        assertEquals(2, awaitRows(home, R.id.mainLayout).getAdapter().getCount());
    }

    @Test
    public void menuButtonOfARecycledRowFindsItsOwnRow() throws Exception {
        AbsListView favorites = awaitRows(start(), R.id.container);
        DBFragment.MenuCursorAdapter adapter = (DBFragment.MenuCursorAdapter) favorites.getAdapter();
        // A null convertView builds a fresh row whose menu button is tagged with position 0.
        View row = adapter.getView(0, null, favorites);
        assertEquals(0, row.findViewById(R.id.menuButton).getTag());
        // Handing the same row back for position 1 recycles it, and the tag must move to 1.
        row = adapter.getView(1, row, favorites);
        View menuButton = row.findViewById(R.id.menuButton);
        assertEquals(1, menuButton.getTag());

        Cursor cursor = adapter.getCursor();
        // Moving the cursor to row 0 first shows that the click places it from the tag, at row 1,
        // and not from where it was.
        cursor.moveToFirst();
        assertTrue(menuButton.performClick());
        assertEquals(1, cursor.getPosition());
        assertFalse(cursor.isAfterLast());
    }
}
