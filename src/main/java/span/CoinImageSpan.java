package span;

import android.content.Context;
import android.text.style.ImageSpan;

/** The coin icon drawn inside a line of text, sitting on the text's baseline. */
public class CoinImageSpan extends ImageSpan {
    public CoinImageSpan(Context context, int resourceId) {
        super(context, resourceId, ImageSpan.ALIGN_BASELINE);
    }
}
