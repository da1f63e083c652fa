/*
 * Base class for the result popups. Its constructor inflates the layout that a subclass returns
 * from getLayoutId and sets it as the content, so subclass constructors can look up views right
 * after super(). The helpers fill a text or image view by id, and loadFeed hands an ad code to the
 * layout's feed view.
 */
package dialer.app.callshow.ui.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import ad.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 设置结果弹窗的基类
 */

public abstract class BaseResultPopup extends BasePopupWindow {

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    public BaseResultPopup(Context context) {
        super(context);
        // getLayoutId is called here, before the subclass's own fields are initialized, so it
        // should only return a constant.
        setContentView(onCreateContentView());

    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public ImageView setImageById(@IdRes int id, @DrawableRes int res) {
        ImageView view = findViewById(id);
        view.setImageResource(res);
        return view;
    }

    public void loadFeed(String dialerSettingundoneFeed) {
        FeedAdView adView = findViewById(R.id.feed_view);
        adView.setAdCode(dialerSettingundoneFeed);
    }
}
