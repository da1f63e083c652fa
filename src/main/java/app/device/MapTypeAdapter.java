/*
 * A Gson adapter that reads recursively: arrays become ArrayLists, objects LinkedTreeMaps keeping
 * key order, and each element goes back through read. Writing is left to Gson's own Object
 * adapter, so only reading changes number types.
 */
package app.device;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a JSON object into a Map whose whole numbers stay Integer or Long instead of Double.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {
    /**
     * Gson's default adapter for Object, used only by write.
     */
    private final TypeAdapter<Object> writer = new Gson().getAdapter(Object.class);

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // The number is taken as text so its digits can be tested before anything turns it
                // into a double.
                String number = in.nextString();
                try {
                    long value = Long.parseLong(number);
                    // A value unchanged by a cast to int becomes Integer, e.g. 42; 3000000000
                    // changes when cast and stays Long.
                    return value == (int) value ? (Object) (int) value : (Object) value;
                } catch (NumberFormatException e) {
                    // Decimals and exponents such as 1.5 or 1e3 fail Long.parseLong and become
                    // Double.
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached only for tokens that cannot start a value, such as END_OBJECT or
                // END_DOCUMENT.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        writer.write(out, value);
    }
}
