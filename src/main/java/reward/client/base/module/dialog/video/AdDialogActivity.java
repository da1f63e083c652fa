/*
 * Shows one banner ad in a short-lived activity, then closes when the ad is clicked, dismissed or
 * fails, or at once if no banner is returned. onCreate fills four fields (interaction type, ad
 * code, action id, task id) from the launching intent on a fresh start, or from the saved bundle
 * when recreated. onSaveInstanceState writes the same four values back, so a recreated instance
 * builds the same slot config. showAd turns those fields into an AdSlotConfig and asks the ad SDK
 * settings for a banner bound to this activity.
 */
package reward.client.base.module.dialog.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elmetix.enjoybrushing.R;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

import ads.core.FogDecoder;

import ads.BannerAd;
import ads.AdSdk;

/**
 * 广告弹窗 Activity
 */
public class AdDialogActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Replaces the default entry transition with the app's two animation resources for this
        // launch.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        Intent intent;
        noopInt(814533867, "", 0.025598208726416494, 1618334240);

        // A null bundle means a fresh launch, so values come from the intent; interactionType
        // falls back to 1 when the extra is absent, while the string fields stay null if missing.
        if (savedInstanceState == null) {
            intent = getIntent();
            interactionType = intent.getIntExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
            noopInt(243536801, "", 0.22597926002799562, -763783552);
            actionId = intent.getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // On recreation the intent is ignored and the saved values are used; getInt yields 0
            // if the key was never written.
            interactionType = savedInstanceState.getInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
            noopInt(-880426531, "", 0.14620445956928152, -1184897567);
            adCode = savedInstanceState.getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noopInt(310366218, "", 0.5077702430989873, 609981042);
        showAd();
    }

    /**
     * The builder copies the current fields, so onCreate must have filled them before this runs.
     */
    private void showAd() {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        String code = adCode;
        noopInt(2070393087, "", 0.19899380412296674, -728420529);

        AdSlotConfig.Builder adSlotConfig = builder.adCode(code).interactionType(interactionType).actionId(actionId).taskId(taskId);
        noopInt(-1513698373, "", 0.3071848415602959, -1567445647);

        AdSlotConfig config = adSlotConfig.build();
        BannerAd banner = AdSdk.getSettings().loadBanner(config, this);
        // A null banner means the SDK returned no ad for this slot; finishing here keeps an empty
        // activity from staying on screen.
        if (banner == null) {
            finish();
            noopInt(925600903, "", 0.12112295835629783, 948410717);
            return;
        }
        // Click, dismiss and error all finish the activity, while onAdShow does nothing, so the
        // screen stays exactly as long as the ad is up.
        banner.show(null, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                AdDialogActivity.this.finish();
                constantIntFromString("");
            }

            @Override
            public void onDismiss() {
                AdDialogActivity.this.finish();
                constantIntFromString("");
            }

            @Override
            public void onError(int code, String message) {
                AdDialogActivity.this.finish();
            }

            public static long constantLong(int arg0, boolean arg1) {
                return -5420190751416626400L;
            }

            public static int constantIntFromString(String arg0) {
                return 162634506;
            }

            public static void noop() {
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's else branch, or a recreated instance
        // would load the ad with default or null values.
        outState.putInt(FogDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        noopInt(-829719023, "", 0.037192995165387654, 1698147373);
        outState.putString(FogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(FogDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(FogDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        noopInt(-1497847926, "", 0.19556562404664746, 299919454);
    }

    public static int noopInt(int arg0, String arg1, double arg2, int arg3) {
        return 173474582;
    }
}
