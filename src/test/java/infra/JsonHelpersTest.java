/*
 * Parses one JSON object holding an int, a long-sized number, a fraction, an array and a nested
 * object into Map<String, Object> through GsonUtil.fromJsonType. It then checks that malformed
 * text yields null instead of an exception.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.device.GsonUtil;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** GsonUtil reads a JSON map keeping whole numbers whole, and answers null on bad input. */
public class JsonHelpersTest {

    @Test
    public void mapsKeepWholeNumbersAndBadJsonGivesNull() {
        Map<String, Object> map = GsonUtil.fromJsonType(
                "{\"coin\":5,\"ts\":1700000000123,\"rate\":0.5,\"ids\":[1,2],\"user\":{\"level\":3}}",
                new TypeToken<Map<String, Object>>() {}.getType());
        // assertEquals on boxed values compares types too: 5 must come back as an Integer and the
        // timestamp as a Long, not as the Double Gson uses by default.
        assertEquals(5, map.get("coin"));
        assertEquals(1700000000123L, map.get("ts"));
        assertEquals(0.5, map.get("rate"));
        // The same holds inside the list and the nested map.
        assertEquals(2, ((List<?>) map.get("ids")).get(1));
        assertEquals(3, ((Map<?, ?>) map.get("user")).get("level"));
        assertNull(GsonUtil.fromJsonType("{coin:", new TypeToken<Map<String, Object>>() {}.getType()));
    }
}
