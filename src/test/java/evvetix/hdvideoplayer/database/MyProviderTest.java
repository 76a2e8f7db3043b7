/*
 * Drives the app's content provider through Robolectric's content resolver. It covers a round of
 * insert, update, query and delete on the favorite, playlist and last-viewed tables; the MIME type
 * for each table and item URI; rejection of unmatched URIs by every call; and refusal of a
 * duplicate playlist name.
 */
package evvetix.hdvideoplayer.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyProviderTest {
    /**
     * Comes from the Robolectric application, so the calls reach the provider that the app
     * declares.
     */
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private static ContentValues values(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(key, value);
        return values;
    }

    /**
     * Returns null when the URI yields no row; otherwise exactly one row must be there, so a row
     * left behind by an earlier step fails the test. Try-with-resources closes the cursor.
     */
    private String readOne(Uri uri, String column) {
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (!cursor.moveToFirst()) return null;
            assertEquals(1, cursor.getCount());
            return cursor.getString(cursor.getColumnIndex(column));
        }
    }

    @Test
    public void storesReadsUpdatesAndDeletesInTheThreeTables() {
        // Favorite and last-viewed items are addressed by track_id on update and delete.
        ContentValues favorite = values("track_id", "7");
        favorite.put("track_name", "Beach walk");
        assertNotNull(resolver.insert(MyProvider.FAVORITE_URI, favorite));
        // One row must change, and readOne then also shows that no second favorite exists.
        assertEquals(1, resolver.update(Uri.withAppendedPath(MyProvider.FAVORITE_URI, "7"), values("track_name", "Sea"), null, null));
        assertEquals("Sea", readOne(MyProvider.FAVORITE_URI, "track_name"));
        // No favorite has track_id 8, so delete returns 0 rather than throwing.
        assertEquals(0, resolver.delete(Uri.withAppendedPath(MyProvider.FAVORITE_URI, "8"), null, null));
        assertEquals(1, resolver.delete(Uri.withAppendedPath(MyProvider.FAVORITE_URI, "7"), null, null));
        assertNull(readOne(MyProvider.FAVORITE_URI, "track_name"));

        // Playlist items are addressed by _id everywhere.
        long id = ContentUris.parseId(resolver.insert(MyProvider.PLAYLIST_URI, values("playlist_name", "Holiday")));
        // The item URI is built from the row id that insert returned.
        Uri item = ContentUris.withAppendedId(MyProvider.PLAYLIST_URI, id);
        assertEquals(1, resolver.update(item, values("playlist_name", "Summer"), null, null));
        // Reads through the item URI, so query accepts an _id path too.
        assertEquals("Summer", readOne(item, "playlist_name"));
        assertEquals(1, resolver.delete(item, null, null));
        assertNull(readOne(MyProvider.PLAYLIST_URI, "playlist_name"));

        // Last-viewed rows are read by the row id that insert returns but deleted by track_id 3,
        // so the two addressings differ within one table.
        long viewId = ContentUris.parseId(resolver.insert(MyProvider.LAST_VIEW_URI, values("track_id", "3")));
        assertEquals("3", readOne(ContentUris.withAppendedId(MyProvider.LAST_VIEW_URI, viewId), "track_id"));
        assertEquals(1, resolver.delete(Uri.withAppendedPath(MyProvider.LAST_VIEW_URI, "3"), null, null));
        assertNull(readOne(MyProvider.LAST_VIEW_URI, "track_id"));
    }

    @Test
    public void getTypeTellsEachTableFromItsItems() {
        // Table URIs give a vnd.android.cursor.dir type and item URIs give a
        // vnd.android.cursor.item type.
        assertEquals("vnd.android.cursor.dir/vnd.videoapp.all_favorite", resolver.getType(MyProvider.FAVORITE_URI));
        assertEquals("vnd.android.cursor.item/vnd.videoapp.single_favorite", resolver.getType(Uri.withAppendedPath(MyProvider.FAVORITE_URI, "1")));
        assertEquals("vnd.android.cursor.dir/vnd.videoapp.all_playlist", resolver.getType(MyProvider.PLAYLIST_URI));
        assertEquals("vnd.android.cursor.item/vnd.videoapp.single_playlist", resolver.getType(Uri.withAppendedPath(MyProvider.PLAYLIST_URI, "1")));
        assertEquals("vnd.android.cursor.dir/vnd.videoapp.all_last_view", resolver.getType(MyProvider.LAST_VIEW_URI));
        assertEquals("vnd.android.cursor.item/vnd.videoapp.single_last_view", resolver.getType(Uri.withAppendedPath(MyProvider.LAST_VIEW_URI, "1")));
    }

    @Test
    public void unknownUriThrowsOnEveryCall() {
        // An item URI must end in a number, so a named segment matches no pattern either.
        Uri[] unknown = {Uri.withAppendedPath(MyProvider.CONTENT_URI, "table_other"), Uri.withAppendedPath(MyProvider.FAVORITE_URI, "abc")};
        for (Uri uri : unknown) {
            // Each call is wrapped in a lambda so that assertThrows can catch the
            // IllegalArgumentException the resolver passes up.
            assertThrows(IllegalArgumentException.class, () -> resolver.getType(uri));
            assertThrows(IllegalArgumentException.class, () -> resolver.insert(uri, values("track_id", "1")));
            assertThrows(IllegalArgumentException.class, () -> resolver.query(uri, null, null, null, null));
            assertThrows(IllegalArgumentException.class, () -> resolver.update(uri, values("track_id", "1"), null, null));
            assertThrows(IllegalArgumentException.class, () -> resolver.delete(uri, null, null));
        }
    }

    @Test
    public void secondPlaylistOfTheSameNameIsNotInserted() {
        assertNotNull(resolver.insert(MyProvider.PLAYLIST_URI, values("playlist_name", "Holiday")));
        // A duplicate name makes insert return null instead of throwing, and the count below shows
        // that no second row was written.
        assertNull(resolver.insert(MyProvider.PLAYLIST_URI, values("playlist_name", "Holiday")));
        try (Cursor cursor = resolver.query(MyProvider.PLAYLIST_URI, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
    }
}
