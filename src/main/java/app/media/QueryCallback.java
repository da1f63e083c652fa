/*
 * Single-method callback that resolves a content Uri into a Cursor.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;

public interface QueryCallback {
    Cursor query(Uri uri);
}
