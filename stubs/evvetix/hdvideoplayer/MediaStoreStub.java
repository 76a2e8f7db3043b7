/*
 * Serves media-store calls from one in-memory video table.
 */
package evvetix.hdvideoplayer;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Stand-in for the device's media store (authority "media"): keeps the video rows inserted into
 * it in an in-memory database and answers queries on them. Not part of the app.
 */
public class MediaStoreStub extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, title TEXT,"
                + " duration INTEGER, date_added INTEGER, bucket_id TEXT, bucket_display_name TEXT,"
                + " width INTEGER, height INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String orderBy) {
        // Ignores the uri: an item uri still returns all rows, where the real media store returns
        // only that item.
        Cursor cursor = db.query("video", projection, selection, args, null, null, orderBy);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert("video", null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("video", values, selection, args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("video", selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/video";
    }
}
