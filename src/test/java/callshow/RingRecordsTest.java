/*
 * Checks greenDAO storage of per-number records: a dev session opens user_ring.db, two rows with
 * different numbers are inserted, and a query on the PhoneNumber property returns only the
 * matching one.
 */
package callshow;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.ring.data.bean.DaoMaster;
import app.ring.data.bean.MediaParcel;
import app.ring.data.bean.UserRingDaoSession;
import app.ring.data.bean.UserRingModelDao;

/**
 * The per-number call-show records: greenDAO's schema, session and DAO store a row and find it by
 * phone number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RingRecordsTest {

    @Test
    public void storesAndFindsACallShowByNumber() {
        UserRingDaoSession session = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "user_ring.db");
        UserRingModelDao dao = session.getUserRingModelDao();
        dao.insert(new MediaParcel(null, "10086", "/v/1.mp4", "/a/1.aac"));
        dao.insert(new MediaParcel(null, "10010", "/v/2.mp4", null));

        // Only the 10010 row matches, so exactly one result is expected.
        List<MediaParcel> rows = dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.eq("10010")).list();

        assertEquals(1, rows.size());
        assertEquals("/v/2.mp4", rows.get(0).getVideoLocalPath());
        // The null audio path is stored and read back as null, not as an empty string.
        assertEquals(null, rows.get(0).getAudioLocalPath());
    }
}
