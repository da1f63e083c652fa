/*
 * Checks two stores of call-show media: PhoneRecordStore, queried by phone number, and the
 * PhoneCache singleton's entry for unknown numbers. Each MediaParcel is built as (null, number,
 * video path, audio path), and the assertions read the fields back in that order.
 */
package infra;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.ring.data.bean.MediaParcel;
import app.storage2.PhoneCache;
import app.storage2.PhoneRecordStore;
import com.blankj.utilcode.util.Utils;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/** A caller-show record stored for a number is found again by that number; the show for unknown numbers is kept on disk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneRecordStoreTest {

    @Test
    public void aRecordInsertedForANumberIsFoundByIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Two rows for different numbers, one without audio, so the number query has to choose
        // between them.
        PhoneRecordStore.insert(app, new MediaParcel(null, "13800138000", "/v/show.mp4", "/a/show.aac"));
        PhoneRecordStore.insert(app, new MediaParcel(null, "10086", "/v/other.mp4", null));

        List<MediaParcel> found = PhoneRecordStore.queryByPhoneNumber(app, "13800138000");
        assertEquals(1, found.size());
        assertEquals("/v/show.mp4", found.get(0).getVideoLocalPath());
        // Both rows are counted, so the insert with a null audio path was stored as well.
        assertEquals(2, PhoneRecordStore.queryAll(app).size());
    }

    @Test
    public void theUnknownNumbersShowIsKeptOnDisk() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Before anything is saved, getUnknownPhone returns a parcel rather than null, and its
        // video path is null.
        assertEquals(null, PhoneCache.getInstance().getUnknownPhone().getVideoLocalPath());
        PhoneCache.getInstance().saveUnknownPhone(new MediaParcel(null, PhoneCache.UNKNOWN, "/v/any.mp4", "/a/any.aac"));
        // Read back through the singleton after the save, so both paths must survive the write and
        // read.
        MediaParcel kept = PhoneCache.getInstance().getUnknownPhone();
        assertEquals("/v/any.mp4", kept.getVideoLocalPath());
        assertEquals("/a/any.aac", kept.getAudioLocalPath());
    }
}
