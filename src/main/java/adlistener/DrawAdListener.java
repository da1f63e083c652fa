package adlistener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener the content widgets (draw, drama, news) are given.
 */
public class DrawAdListener extends IDPAdListener {
}
