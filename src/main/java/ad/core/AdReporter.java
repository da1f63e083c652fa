package ad.core;

import android.util.SparseArray;

import vch.qqf.common.QfqStatistics;

/**
 * Reports a scene request that found no ad: the ad it ended with (none) and each type that was asked.
 */
public class AdReporter {

    public static void report(Object ad, SparseArray<?> requested) {
        StringBuilder types = new StringBuilder();
        for (int i = 0; requested != null && i < requested.size(); i++) {
            types.append(i == 0 ? "" : ",").append(requested.keyAt(i));
        }
        QfqStatistics.create("multi_ad_fail").params("ad", String.valueOf(ad)).params("types", types.toString()).send();
    }
}
