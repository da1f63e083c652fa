package ad.core;

import vch.qqf.common.QfqStatistics;

/**
 * Counts which ad type a scene request ended with.
 */
public class AdStatTracker {

    public static void trackType(String type) {
        QfqStatistics.create("multi_ad_type").params("type", type).send();
    }
}
