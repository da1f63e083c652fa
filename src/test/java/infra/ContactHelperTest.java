/*
 * Checks that ContactHelper.findContactByPhone, given a number written with spaces, returns the
 * contact stored with a dashed number. A stub ContentProvider registered under the contacts
 * authority answers every query with one fixed row. The result arrives through a ResultListener,
 * which the test polls.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import app.file.ContactHelper;
import app.ring.data.bean.ContactInfo;
import app.util7.ResultListener;
import com.blankj.utilcode.util.Utils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.Wait;

/** The floating call view's caller is found among the phone's contacts by number, spaces and dashes aside. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactHelperTest {

    /** The phone's contacts: one person. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor fills the caller's projection by position: id 7, the number, the name
            // and 0L. A projection with other than four columns makes addRow throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Selection and arguments are ignored, so every query returns this row whatever number
            // is asked for.
            cursor.addRow(new Object[]{7, "138-0013-8000", "王小明", 0L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aCallerIsFoundByNumber() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Gives utilcode the Application before the helper runs.
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The stub is registered under ContactsContract.AUTHORITY, so the resolver routes contacts
        // URIs to it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // A one-element array lets the anonymous listener hand the result out to the wait below.
        ContactInfo[] found = new ContactInfo[1];
        ContactHelper.findContactByPhone(app, "138 0013 8000", new ResultListener<ContactInfo>() {
            @Override
            public void onResult(ContactInfo result) {
                found[0] = result;
            }

            @Override
            public void fail() {
            }
        });
        Wait.until("no contact found", 20, 0, () -> found[0] != null);
        assertEquals("王小明", found[0].getName());
    }
}
