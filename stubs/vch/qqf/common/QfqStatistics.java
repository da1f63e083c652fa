// Stand-in for the maker's SDK (vch.qqf), which can't be had: builds a statistics event and hands it to the
// loader given to init.
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatistics {
    private static volatile QfqStatisticsLoader loader;
    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // a NaN or infinite number is left out
        }
        return this;
    }

    /**
     * Dropped while no loader is set.
     */
    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(event, params);
        }
    }
}
