/*
 * Exposes three SQLite tables (favorites, playlists and recently viewed items) through a content
 * provider whose URIs are resolved by one shared UriMatcher into codes 1 to 6. Odd codes address a
 * whole table and even codes address one row by a trailing number. Each of query, insert, update
 * and delete maps the code to a table name, folds a row number into the WHERE clause where it uses
 * one, then runs on the database opened by the nested helper. onCreate must run first because it
 * builds that helper. Writes notify observers of the caller's URI (insert only when a row was
 * added), and query cursors watch that same URI.
 */
package evvetix.hdvideoplayer.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

public class MyProvider extends ContentProvider {
    /**
     * Base URI that insert appends the new row id to, instead of the table URI that was passed in.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://evvetix.hdvideoplayer.authorities_my_provider/");
    public static final Uri FAVORITE_URI = Uri.parse("content://evvetix.hdvideoplayer.authorities_my_provider/table_favorite");
    public static final Uri LAST_VIEW_URI = Uri.parse("content://evvetix.hdvideoplayer.authorities_my_provider/table_last_view");
    public static final Uri PLAYLIST_URI = Uri.parse("content://evvetix.hdvideoplayer.authorities_my_provider/table_playlist");
    /**
     * Codes 1 and 2 are the favorite table and one of its rows, 3 and 4 the playlist, 5 and 6 the
     * last-view table; the '#' pattern only matches numeric segments, so table_favorite/abc gives
     * NO_MATCH and every operation throws.
     */
    private static final UriMatcher URI_MATCHER;
    private DatabaseHelper dbHelper;

    static {
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        URI_MATCHER.addURI("evvetix.hdvideoplayer.authorities_my_provider", "table_favorite", 1);
        URI_MATCHER.addURI("evvetix.hdvideoplayer.authorities_my_provider", "table_favorite/#", 2);
        URI_MATCHER.addURI("evvetix.hdvideoplayer.authorities_my_provider", "table_playlist", 3);
        URI_MATCHER.addURI("evvetix.hdvideoplayer.authorities_my_provider", "table_playlist/#", 4);
        URI_MATCHER.addURI("evvetix.hdvideoplayer.authorities_my_provider", "table_last_view", 5);
        URI_MATCHER.addURI("evvetix.hdvideoplayer.authorities_my_provider", "table_last_view/#", 6);
    }

    /**
     * Whole-table codes return a vnd.android.cursor.dir type and single-row codes a
     * vnd.android.cursor.item type; unmatched URIs throw IllegalArgumentException instead of
     * returning null.
     */
    @Override
    public String getType(Uri uri) {
        String type;
        switch (MyProvider.URI_MATCHER.match(uri)) {
            case 1: {
                type = "vnd.android.cursor.dir/vnd.videoapp.all_favorite";
                break;
            }
            case 2: {
                type = "vnd.android.cursor.item/vnd.videoapp.single_favorite";
                break;
            }
            case 3: {
                type = "vnd.android.cursor.dir/vnd.videoapp.all_playlist";
                break;
            }
            case 4: {
                type = "vnd.android.cursor.item/vnd.videoapp.single_playlist";
                break;
            }
            case 5: {
                type = "vnd.android.cursor.dir/vnd.videoapp.all_last_view";
                break;
            }
            case 6: {
                type = "vnd.android.cursor.item/vnd.videoapp.single_last_view";
                break;
            }
            default: {
                throw new IllegalArgumentException("Unsupported URI: " + uri);
            }
        }
        return type;
    }

    /**
     * For row URIs the last path segment is ANDed onto the caller's selection, or becomes the
     * whole selection when none was given; e.g. table_favorite/42 with selection "type = ?"
     * deletes where type = ? AND track_id = 42. Favorite and last-view rows match on track_id,
     * playlist rows on _id. Table URIs pass the selection through unchanged, so a null selection
     * deletes every row of that table.
     */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String table = null;
        switch (MyProvider.URI_MATCHER.match(uri)) {
            case 1: {
                table = "table_favorite";
                break;
            }
            case 2: {
                table = "table_favorite";
                String idValue = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = "track_id = " + idValue;
                    break;
                } else {
                    selection = selection + " AND " + "track_id" + " = " + idValue;
                }
                break;
            }
            case 3: {
                table = "table_playlist";
                break;
            }
            case 4: {
                table = "table_playlist";
                String idValue = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = "_id = " + idValue;
                    break;
                } else {
                    selection = selection + " AND " + "_id" + " = " + idValue;
                }
                break;
            }
            case 5: {
                table = "table_last_view";
                break;
            }
            case 6: {
                table = "table_last_view";
                String idValue = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = "track_id = " + idValue;
                    break;
                } else {
                    selection = selection + " AND " + "track_id" + " = " + idValue;
                }
                break;
            }
            default: {
                throw new IllegalArgumentException("Wrong URI: " + uri);
            }
        }
        SQLiteDatabase sqlDB = this.dbHelper.getWritableDatabase();
        // SQLiteDatabase.delete returns how many rows were removed, which may be 0.
        int delCount = sqlDB.delete(table, selection, args);
        // Observers of the given URI are notified even when nothing was deleted.
        this.getContext().getContentResolver().notifyChange(uri, null);
        return delCount;
    }

    /**
     * Only constructs the helper; the database file is opened or created lazily by the first
     * getWritableDatabase or getReadableDatabase call in a later operation.
     */
    @Override
    public boolean onCreate() {
        Log.d("AppProvider", "on create DB");
        this.dbHelper = new DatabaseHelper(this.getContext());
        return true;
    }

    /**
     * Row and table URIs of the same table behave alike: the id in a row URI is ignored and SQLite
     * assigns _id. db.insert returns -1 on failure, for example a playlist_name that already
     * exists under its UNIQUE constraint, so result stays null and no notification is sent.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (values == null) {
            throw new NullPointerException();
        }
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        String table = null;
        Uri result = null;
        switch (MyProvider.URI_MATCHER.match(uri)) {
            case 1: {
                table = "table_favorite";
                break;
            }
            case 2: {
                table = "table_favorite";
                break;
            }
            case 3: {
                table = "table_playlist";
                break;
            }
            case 4: {
                table = "table_playlist";
                break;
            }
            case 5: {
                table = "table_last_view";
                break;
            }
            case 6: {
                table = "table_last_view";
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid Uri: " + uri);
            }
        }
        long rowId = db.insert(table, null, values);
        // AUTOINCREMENT ids start at 1, so any positive rowId means a row was added; the id is
        // appended to CONTENT_URI for the returned URI.
        if (rowId > 0L) {
            result = ContentUris.withAppendedId(MyProvider.CONTENT_URI, rowId);
            this.getContext().getContentResolver().notifyChange(uri, null);
            Log.i("AppProvider", "INSERTED");
        } else {
            Log.i("AppProvider", "NOT INSERTED");
        }
        return result;
    }

    /**
     * Row URIs add a fixed WHERE term through appendWhere, which SQLiteQueryBuilder ANDs with the
     * caller's selection; favorites match on track_id, playlist and last-view rows on _id. No
     * GROUP BY or HAVING is used.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String orderBy) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String table = null;
        switch (MyProvider.URI_MATCHER.match(uri)) {
            case 1: {
                table = "table_favorite";
                break;
            }
            case 2: {
                table = "table_favorite";
                qb.appendWhere("track_id =" + uri.getLastPathSegment());
                break;
            }
            case 3: {
                table = "table_playlist";
                break;
            }
            case 4: {
                table = "table_playlist";
                qb.appendWhere("_id =" + uri.getLastPathSegment());
                break;
            }
            case 5: {
                table = "table_last_view";
                break;
            }
            case 6: {
                table = "table_last_view";
                qb.appendWhere("_id =" + uri.getLastPathSegment());
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid Uri: " + uri);
            }
        }
        Log.i("query", table);
        // Selection and arguments are logged only when both are present.
        if (selection != null && args != null) {
            Log.i("query", selection);
            Log.i("query", Arrays.toString(args));
        }
        qb.setTables(table);
        final Cursor dbCursor = qb.query(this.dbHelper.getReadableDatabase(), projection, selection, args, null, null, orderBy);
        // The cursor watches the requested URI, so a notifyChange from insert, update or delete on
        // that URI makes it report a change.
        dbCursor.setNotificationUri(this.getContext().getContentResolver(), uri);
        return dbCursor;
    }

    /**
     * table starts as the favorite table, so codes 1 and 2 need no assignment. Row URIs fold the
     * id into the selection the same way delete does, using track_id for favorites and _id for
     * playlist and last-view rows; e.g. table_playlist/3 with no selection updates where _id = 3.
     * The count of changed rows is returned and observers are notified regardless of it.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        String table = "table_favorite";
        switch (MyProvider.URI_MATCHER.match(uri)) {
            case 1: {
                break;
            }
            case 2: {
                String idValue = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = "track_id" + " = " + idValue;
                    break;
                } else {
                    selection = selection + " AND " + "track_id" + " = " + idValue;
                }
                break;
            }
            case 3: {
                table = "table_playlist";
                break;
            }
            case 4: {
                table = "table_playlist";
                String idValue = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = "_id" + " = " + idValue;
                    break;
                } else {
                    selection = selection + " AND " + "_id" + " = " + idValue;
                }
                break;
            }
            case 5: {
                table = "table_last_view";
                break;
            }
            case 6: {
                table = "table_last_view";
                String idValue = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = " " + "_id" + " = " + idValue;
                    break;
                } else {
                    selection = selection + " AND " + "_id" + " = " + idValue;
                }
                break;
            }
            default: {
                throw new IllegalArgumentException("Wrong URI: " + uri);
            }
        }
        SQLiteDatabase sqlDB = this.dbHelper.getWritableDatabase();
        int updateCount = sqlDB.update(table, values, selection, args);
        this.getContext().getContentResolver().notifyChange(uri, null);
        return updateCount;
    }

    /**
     * Opens the database file db_watch_video at schema version 1; onCreate runs once, when the
     * file does not exist yet.
     */
    static class DatabaseHelper extends SQLiteOpenHelper
    {
        public DatabaseHelper(final Context context) {
            super(context, "db_watch_video", null, 1);
        }

        @Override
        public void onCreate(final SQLiteDatabase db) {
            // Only playlist_name is constrained here, as UNIQUE, which makes a second playlist
            // with the same name fail in insert.
            db.execSQL("CREATE TABLE IF NOT EXISTS table_playlist ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "playlist_name VARCHAR UNIQUE);");
            // position columns default to 0 and date_added to CURRENT_TIMESTAMP, so callers may
            // leave them out of the ContentValues.
            db.execSQL("CREATE TABLE IF NOT EXISTS table_favorite ( _id INTEGER PRIMARY KEY AUTOINCREMENT, position_video INTEGER DEFAULT 0, position_playlist INTEGER DEFAULT 0, other VARCHAR, playlist_name VARCHAR, type VARCHAR, channel_id VARCHAR, channel_title VARCHAR, track_id VARCHAR, track_name VARCHAR, track_duration VARCHAR, stream VARCHAR, artwork VARCHAR, publishedAt VARCHAR, date_added DATETIME DEFAULT CURRENT_TIMESTAMP);");
            db.execSQL("CREATE TABLE IF NOT EXISTS table_last_view ( _id INTEGER PRIMARY KEY AUTOINCREMENT, other VARCHAR, track_id VARCHAR, date_added DATETIME DEFAULT CURRENT_TIMESTAMP);");
        }

        /**
         * Re-runs the CREATE TABLE IF NOT EXISTS statements, so tables that already exist keep
         * their old columns and data and only missing tables are created.
         */
        @Override
        public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            Log.i("AppProvider", "on upgrade table");
            this.onCreate(db);
        }
    }
}
