/*
 * Builds Baidu slot options and keeps an in-memory, thread-safe tally of ad shows per ad type and
 * platform, which saveSlotCounts raises and getSlotCount reads.
 */
package ads.dexloader;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 百度渠道的广告位选项，以及各类型广告按平台的展示计数。
 * Baidu slot options, and per ad type and platform show counts.
 */
public class BaiduSlotHelper {
    private static final Map<String, Integer> SHOW_COUNTS = new ConcurrentHashMap<>();

    public static GMAdSlotBaiduOption buildSlotOption(int adType) {
        return new GMAdSlotBaiduOption();
    }

    public static void saveSlotCounts(int adType, String platform, String ecpm) {
        // The key joins type and platform, so type 4 with platform "x" gives "4/x"; merge stores 1
        // at first and adds 1 after.
        SHOW_COUNTS.merge(adType + "/" + platform, 1, Integer::sum);
    }

    public static int getSlotCount(int adType, String platform) {
        Integer count = SHOW_COUNTS.get(adType + "/" + platform);
        // A pair never saved counts as 0.
        return count == null ? 0 : count;
    }
}
