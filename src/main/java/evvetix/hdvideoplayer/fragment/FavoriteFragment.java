/*
 * Lists favorites by track_name. createLoader supplies the rows from MyProvider.FAVORITE_URI, and
 * a tap opens the tapped favorite through openFavoriteVideo with the cursor placed on its row.
 */
package evvetix.hdvideoplayer.fragment;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import evvetix.hdvideoplayer.R;
import evvetix.hdvideoplayer.database.MyProvider;

/**
 * The favorites from table_favorite, each row with its menu button.
 */
public class FavoriteFragment extends DBFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // Starts with no cursor, so the list stays empty until the loader's cursor is handed to
        // this adapter.
        adapter = new MenuCursorAdapter(getActivity(), R.layout.item_favorite, null,
                new String[]{"track_name"}, new int[]{R.id.title});
        ListView listView = (ListView) view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                Cursor cursor = adapter.getCursor();
                // All rows share one cursor, so it must sit on the tapped row before
                // openFavoriteVideo reads it; PlaybackTest taps row 1 and gets position 1 with
                // both favorites.
                cursor.moveToPosition(position);
                openFavoriteVideo(getActivity(), cursor, position, true);
            }
        });
        return view;
    }

    @Override
    protected Loader<Cursor> createLoader(int id, Bundle args) {
        return new CursorLoader(getActivity(), MyProvider.FAVORITE_URI, null, null, null, null);
    }
}
