/*
 * Checks the process-wide WeakReferenceCache singleton and TimeFormatter.formatDuration as plain
 * JUnit, with no Android runtime.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.file.TimeFormatter;
import app.file.WeakReferenceCache;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The in-process list handoff between call-show screens and the "hh:mm:ss" duration. */
public class CallShowPlumbingTest {

    @Test
    public void aListHandedOverIsFoundUntilRemovedAndDurationsReadHoursMinutesSeconds() {
        List<String> shows = new ArrayList<>();
        WeakReferenceCache.getInstance().put("show_list", shows);
        // assertSame, not assertEquals: the very list handed over must come back.
        assertSame(shows, WeakReferenceCache.getInstance().get("show_list"));
        WeakReferenceCache.getInstance().remove("show_list");
        assertNull(WeakReferenceCache.getInstance().get("show_list"));

        // 3665 s is 3600 (1 h) + 60 (1 min) + 5 s, each field padded to two digits.
        assertEquals("01:01:05", TimeFormatter.formatDuration(3665));
        assertEquals("00:00:09", TimeFormatter.formatDuration(9));
    }
}
