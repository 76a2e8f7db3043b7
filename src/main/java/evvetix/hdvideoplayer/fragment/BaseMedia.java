/*
 * Abstract fragment that loads a cursor through the activity's framework LoaderManager and feeds
 * it to a SimpleCursorAdapter. Subclasses supply the loader in createLoader and set adapter and
 * listView. Loading starts in onActivityCreated when loadOnStart is true, and finished or reset
 * cursors are swapped into the adapter.
 */
package evvetix.hdvideoplayer.fragment;

import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.SimpleCursorAdapter;

public abstract class BaseMedia extends BaseFragment implements LoaderManager.LoaderCallbacks {
    /**
     * Static, so every subclass passes this same id to the activity's loader manager unless it
     * assigns another.
     */
    protected static int LOADER_ID = 3242234;
    protected SimpleCursorAdapter adapter;
    protected AbsListView listView;

    protected final String tag2 = this.getClass().getSimpleName();
    protected Class<?> fragmentClass = this.getClass();
    protected boolean loadOnStart = true;


    @Override
    public void onLoadFinished(Loader loader, Object o) {
        this.deliverCursor(loader, (Cursor) o);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (loadOnStart) getActivity().getLoaderManager().initLoader(LOADER_ID, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return this.createLoader(id, args);
    }

    protected abstract Loader<Cursor> createLoader(int id, Bundle args);

    /**
     * swapCursor returns the previous cursor without closing it; a null cursor or a missing
     * adapter leaves the adapter as it was.
     */
    public void deliverCursor(final Loader<Cursor> cursorLoader, final Cursor cursor) {
        if (adapter != null && cursor != null) {
            this.adapter.swapCursor(cursor); // update the data in adapter by cursor

        }
    }

    @Override
    public void onLoaderReset(final Loader loader) {

        if (adapter != null)
        this.adapter.swapCursor(null);
    }
}
