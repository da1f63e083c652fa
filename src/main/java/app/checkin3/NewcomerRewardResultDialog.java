/*
 * Shows a reward-result dialog on top of inherited countdown behaviour, supplying its own
 * countdown label and finish text. The action button closes the dialog only once the countdown has
 * gone below zero. When the rule config allows it, a feed ad loads after an A/B config value is
 * fetched.
 */
package app.checkin3;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ad.feed.FeedAdView;
import app.checkin.R;
import app.checkin.dialog.CountdownDialog;
import app.checkin2.NewcomerManager;
import app.core.ServiceManager;
import annotation.BundleHint;
import app.util5.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends CountdownDialog {

  @Override
  public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
    super.onSetupContent(savedInstanceState);
    logStep(-1138858869, true, true, false);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeDialog);
    logStep(1522714490, true, false, false);

    if(!NewcomerManager.getInstance().getRuleConfig().ignoreNpAwardFeed) {
      // The config id comes from the int setting "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED", and the
      // fetched value decides in refreshFeed whether the feed loads.
      ServiceManager.getLogService().fetchConfigById(NumberUtils.readIntSetting(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), abTest -> {
        refreshFeed(abTest);
      });
    }
    logStep(-349789025, true, false, false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
  }

  @Override
  public void showFinished() {
    super.showFinished();
    // The countdown text is hidden once the countdown has finished.
    findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    int requestCode = getRequestCode(0.5284623421800896, "gqxxec");
  }

  @Override
  public String getCountdownLabel() {
    // For example, countdownSeconds 3 gives "红包到账中(3s)".
    return String.format("红包到账中(%ds)", countdownSeconds);
  }

  @Override
  public String getFinishedText() {
    return "收下红包";
  }

  private void closeDialog() {
    // Taps are ignored while countdownSeconds is 0 or more; the dialog closes only after it turns
    // negative.
    if(countdownSeconds >= 0) {
      return;
    }
    logStep(-2052644609, true, true, false);
    finish();
  }

  private void refreshFeed(String abTest) {
    // Variant "b" keeps the feed unloaded; any other value, including null, loads the ad if the
    // layout contains the feed view.
    if(!"b".equals(abTest)) {
      String key = getTrackingKey(5094708574220031324L, -1810552556, 0.09751849491784481);
      FeedAdView adView = findViewById(R.id.qfq_feed);
      if(adView != null) {
        adView.loadAd();
      }
    }
  }

  public static int logStep(int autoCompleteSize, boolean rawGaps, boolean oneShot, boolean bound) {
    return 43858746;
  }

  public static String getTrackingKey(long firstWait, int totalTimes, double threadName) {
    return "cdpugsonog";
  }

  public static int getRequestCode(double dsPopThreshold, String composeHolder) {
    return -726799216;
  }
}
