/*
 * Abstract fragment with the same loader-to-adapter flow as BaseMedia, but with a loader id per
 * class and a copy of the last delivered cursor. Subclasses implement createLoader and assign
 * adapter. onActivityCreated starts the loader when loadOnStart is true, onLoadFinished swaps the
 * new cursor in and keeps it in the cursor field, and onLoaderReset detaches it from the adapter.
 * The nested MenuCursorAdapter tags each row's menu button with its position and gives all buttons
 * one shared click listener.
 */
package evvetix.hdvideoplayer.fragment;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SimpleCursorAdapter;

import evvetix.hdvideoplayer.R;

public abstract class DBFragment extends BaseFragment implements LoaderManager.LoaderCallbacks {
    protected Class<?> fragmentClass = this.getClass();
    /**
     * Derived from the simple class name, so all instances of one subclass share an id and
     * different subclasses differ unless their name hashes collide.
     */
    protected int loaderId = fragmentClass.getSimpleName().hashCode();
    protected SimpleCursorAdapter adapter;
    protected Cursor cursor;
    protected final String tag3 = this.getClass().getSimpleName();
    protected boolean loadOnStart = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (loadOnStart) getActivity().getLoaderManager().initLoader(loaderId, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
       return this.createLoader(id, args);
    }

    @Override
    public void onLoadFinished(Loader loader, Object o) {
        this.deliverCursor(loader, (Cursor) o);
    }

    protected abstract Loader<Cursor> createLoader(int id, Bundle args);


    /**
     * The cursor field is updated only when the cursor also reached the adapter, so it keeps its
     * previous value while adapter is null.
     */
    public void deliverCursor(Loader<Cursor> cursorLoader, Cursor cursor) {
        if(adapter != null && cursor != null){
        adapter.swapCursor(cursor); /** update the data in adapter by cursor **/
        this.cursor = cursor;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        if(adapter != null)
        adapter.swapCursor(null);
    }

    public class MenuCursorAdapter extends SimpleCursorAdapter{
        /**
         * The fallback inflation runs only if the superclass returns null; the position tag lets
         * the click listener find the row later.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            convertView = super.getView(position, convertView, parent);

            if(convertView == null){
                convertView = View.inflate(this.context, this.layoutId, null);
            }

            ImageButton menuButton = (ImageButton)convertView.findViewById(R.id.menuButton);
            if (menuButton != null) {
                menuButton.setOnClickListener(clickListener);
                menuButton.setTag(position);
            }

            return convertView;
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Reads back the row index stored in getView; getItem returns the adapter's
                 // cursor moved to that row.
                 int position = (Integer)v.getTag();

                Cursor current = (Cursor)getItem(position);

                if(current ==  null) {

                }
            }
        };

        private Context context;
        private int layoutId;

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            super.bindView(view, context, cursor);
        }

        /**
         * Keeps the context and layout for the fallback inflation in getView.
         */
        protected MenuCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to){
            super(context, layout, c, from, to);
            this.context = context;
            this.layoutId = layout;

        }
    }

}
