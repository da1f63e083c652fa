/*
 * Shows a full-screen reward result built from a JSON model passed as a string extra, then reports
 * the user's choice back through PopupReporter under the owner key given at launch.
 * launchWithListener registers a TokenListener before starting the activity; initViews parses the
 * model and setupContent fills in the title, reward amount, buttons and a feed ad from it. Every
 * exit goes through finishWithReport, which reports only when an owner extra is present, so a page
 * started by startWithModel closes without reporting. The countdown field is seeded from the
 * close-button config and either delays the close icon or drives a once-per-second label on the
 * main button. Back presses are swallowed.
 */
package app.ui.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

import ad.view.FeedAdView;

import app.ui.orientation.BaseOrientationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.reward.TokenListener;
import ad.reward.RewardDialogInfo;

import ad.popup.PopupReporter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果页
 */
public class RewardResultActivity extends BaseOrientationActivity {
    /**
     * Seconds left before the close control appears. It is overwritten by the close config's time
     * (default 3) and, in the countdown branch, decremented once per tick.
     */
    private int countdown = 3;
    private JSONObject config;
    /**
     * True only when the close config has visible equal to 1; otherwise the close icon stays
     * hidden until a countdown ends.
     */
    private boolean closeVisible;
    /**
     * closeText is shown with the remaining seconds during the countdown, closeText2 replaces it
     * at zero, and closeData is the value reported when the main button is then clicked; all three
     * stay null when there is no close config.
     */
    private String closeText;
    private String closeText2;
    private String closeData;

    public RewardResultActivity() {
        placeholderVoid(0.31246424f, false);
    }

    /**
     * Starts the page without an owner extra, so finishWithReport finds no owner and closes
     * without reporting.
     */
    public static void startWithModel(Activity activity, RewardDialogInfo info) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }

    public static void launchWithListener(Activity activity, RewardDialogInfo info, String owner, TokenListener listener) {
        PopupReporter.setListener(owner, listener); //先设置奖励结果监听

        placeholderLong(-5405325099342733492L, true);
        // The owner goes in as ext_popwindow_from, so finishWithReport reports under the same key
        // the listener was registered with.
        Intent it = new Intent(activity, RewardResultActivity.class);
        it.putExtra("ext_popwindow_model", info.toString());
        it.putExtra("ext_popwindow_from", owner);
        activity.startActivity(it);

        placeholderInt(true, 1486480790, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // The model arrives as the RewardDialogInfo's toString output and must parse as JSON.
            // On a parse error config stays null, and the check below closes the page before any
            // view is touched.
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            placeholderLong(1304256837547910588L, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (config == null) {
            this.finish();
            return;
        }

        setupContent();
    }

    /* 关闭弹窗并上报 */
    private void closeDialog() {
        // Reports an empty data string, which separates a plain close from the button paths that
        // report configured data.
        finishWithReport("");
    }

    /* 获取倒计时 */
    private int getCountdown() {
        return countdown;
    }
    private int decrementCountdown() {
        // Post-decrement returns the value before subtracting: with countdown 3 it returns 3 and
        // leaves 2. Callers ignore the result.
        return countdown--;
    }

    private String getCloseText() {
        return closeText;
    }

    private String getCloseText2() {
        return closeText2;
    }

    private String getCloseData() {
        return closeData;
    }

    private void closeWithData(JSONObject item) {
        // Reports the top button's data field, or an empty string when that field is absent.
        finishWithReport(item.optString("data"));
    }

    /**
     * Shared exit for every button. It reads the owner from the launching intent, reports data
     * only when the owner is non-empty, and finishes in every case.
     */
    private void finishWithReport(String data) {
        String owner = "";
        if (getIntent() != null) {
            owner = getIntent().getStringExtra("ext_popwindow_from");
        }
        placeholderVoid(0.5720333f, false);
        if (!TextUtils.isEmpty(owner)) {
            PopupReporter.reportResult(owner, data);
        }
        finish();
    }

    private void setupContent() {
        LinearLayout clickPanel = findViewById(R.id.btn_positive);
        View closeButton = findViewById(R.id.iv_close);
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        placeholderInt(false, 1339142893, true);
        String title = config.optString("title", "恭喜获得");
        setTextOfView(R.id.tv_title, title);
        placeholderInt(true, 834212977, true);

        // topCloseButton takes precedence over closeButton. With neither, countdown keeps 3, the
        // close texts stay null and the close icon is hidden.
        JSONObject closeButtonInfo = config.optJSONObject("topCloseButton");
        if (closeButtonInfo == null) {
            closeButtonInfo = config.optJSONObject("closeButton");
        }
        if (closeButtonInfo != null) {
            countdown = closeButtonInfo.optInt("time", 3);
            placeholderVoid(0.79031986f, true);
            // 默认不显示，倒计时结束，再显示
            closeVisible = closeButtonInfo.optInt("visible") == 1;
            closeText = closeButtonInfo.optString("text");
            closeText2 = closeButtonInfo.optString("text2");
            closeData = closeButtonInfo.optString("data");
        }
        placeholderVoid(0.85450906f, false);
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);

        boolean hasReward = config.optInt("hasReward") == 1;
        placeholderVoid(0.32346523f, false);
        // Spaces are stripped and a plus sign is added if missing, then the unit is appended. For
        // example, rewardCount "1 000" with rewardUnit "coins" renders as +1000coins.
        String rewardNum = config.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String tailText = config.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            placeholderLong(-3194299721201624311L, false);
            if (!rewardNum.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardNum);
            // The span covers only the unit text; the second AbsoluteSizeSpan argument makes 20 a
            // dip size.
            builder.append(tailText, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextOfView(R.id.tv_reward, builder);
            placeholderVoid(0.5727143f, true);
        } else {
            // Without a reward, the desc text, or an empty string, fills the same view.
            setTextOfView(R.id.tv_reward, config.optString("desc", ""));
        }

        // With a top button the page offers a multiplied reward: a video icon when isVideo is 1, a
        // label from text, and multiplier text such as X2倍 for multipleCount 2 (a missing
        // multipleCount gives X0倍).
        JSONObject item = config.optJSONObject("topButtonInfo");
        if (item != null) {
            placeholderLong(4518334332458119823L, false);
            int multipleCount = item.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(item.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(item.optString("text", "奖励翻倍"));
            placeholderString(2092363619, "qkdpqkgm", 384632375);
            setTextOfView(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            clickPanel.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // Only when the config hid the close icon and gave a positive time is the icon
            // revealed, once, after that delay. For example, time 5 shows it after 5000 ms; the
            // countdown field is not decremented on this path.
            if (!closeVisible && countdown > 0) {
                // 倒计时以秒为单位
                handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            placeholderInt(true, -1389330562, false);
            // Clicking the panel reports this button's data and finishes.
            QfqFunctionUtil.setClickEvent(clickPanel, () -> closeWithData(item));
        } else {
            // Without a top button, the main button counts down. Each tick while countdown is
            // positive shows closeText with the seconds left on a dark background, then reposts
            // itself a second later. With the default 3 it shows 3s, 2s, 1s and then switches to
            // the final state. No click handler is set on the panel before that state.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdown() > 0) {
                        // 每隔一秒，更新一次
                        placeholderVoidAnon(0.8740850789219036, 0.7607910454197762, -6244693291195825943L);
                        tvPositiveText.setText(String.format("%s (%ds)", getCloseText(), getCountdown()));
                        clickPanel.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        decrementCountdown();
                        // this::run reposts the same Runnable, which reads and decrements the
                        // activity's countdown field on each tick.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        placeholderVoidAnon(0.5497710492392501, 0.7224537653559174, -5696696998726941688L);
                        // At zero, or at once if time was zero or negative, the close icon shows,
                        // closeText2 replaces the label, and clicking the panel reports closeData.
                        closeButton.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(getCloseText2());
                        clickPanel.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(clickPanel, this::reportClose);
                    }
                }

                /* 上报奖励结果数据 */
                private void reportClose() {
                    // Reaches the enclosing activity explicitly because this runs inside the
                    // anonymous Runnable.
                    reportAndFinish(RewardResultActivity.this, getCloseData());
                }

                public static long placeholderLongAnon(long param0, boolean param1, double param2) {
                    return 5883753431411322272L;
                }

                public static void placeholderVoidAnon(double param0, double param1, long param2) {

                }

                public static float placeholderFloatAnon(boolean param0) {
                    return 0.34943616f;
                }

                public static boolean placeholderBooleanAnon() {
                    return false;
                }
            });
        }
        FeedAdView ad = findViewById(R.id.view_feed);
        placeholderString(-292721157, "hetcli", 442335676);
        // The ad loads in both branches from adCode; the second argument is true when noCache is
        // missing or 0.
        ad.loadWithCode(config.optString("adCode"), config.optInt("noCache", 0) == 0);
    }

    /* 上报奖励结果数据 */
    private void reportAndFinish(RewardResultActivity activity, String s) {
        // Delegates to the given activity's finishWithReport; the Runnable passes the enclosing
        // instance.
        activity.finishWithReport(s);
    }

    /**
     * Does nothing, and onKeyDown also consumes KEYCODE_BACK, so the page can be left only through
     * its close icon or its main button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the back key before the default key handling runs.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        placeholderLong(-2894406916311726152L, false);
        return super.onKeyDown(keyCode, event);
    }

    public static void placeholderVoid(float param0, boolean param1) {

    }

    public static float placeholderFloat() {
        return 0.9431577f;
    }

    public static long placeholderLong(long param0, boolean param1) {
        return 708284914103004336L;
    }

    public static int placeholderInt(boolean param0, int param1, boolean param2) {
        return 1970088177;
    }

    public static String placeholderString(int param0, String param1, int param2) {
        return "gdilbfu";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
