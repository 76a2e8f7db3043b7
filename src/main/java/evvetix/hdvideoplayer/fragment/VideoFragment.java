/*
 * Lists the media store's videos by title. createLoader queries all external videos,
 * getLayoutResId from BaseMedia picks a list or grid layout, and a tap hands the cursor at the
 * tapped row to openVideoCursor.
 */
package evvetix.hdvideoplayer.fragment;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.SimpleCursorAdapter;

import evvetix.hdvideoplayer.R;

/**
 * The device's videos from the media store, in the list or grid that layoutMode picks.
 */
public class VideoFragment extends BaseMedia {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Flag 0 registers no content observer, and the cursor is null until the loader delivers
        // one.
        adapter = new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1, null,
                new String[]{MediaStore.Video.Media.TITLE}, new int[]{android.R.id.text1}, 0);
        // The cast is to AbsListView because the inflated layout holds either a ListView or a
        // GridView under R.id.list.
        listView = (AbsListView) view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                Cursor cursor = adapter.getCursor();
                // For row 2 of four videos, the player receives position 2 and all four rows.
                cursor.moveToPosition(position);
                openVideoCursor(getActivity(), cursor, position, true);
            }
        });
        return view;
    }

    @Override
    protected Loader<Cursor> createLoader(int id, Bundle args) {
        return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
    }
}
