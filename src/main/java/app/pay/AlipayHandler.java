/*
 * Runs an Alipay payment for PayManager. With a non-empty parameter map, it reads the order string
 * under a decoded key and calls PayTask.payV2 on a background thread. Back on the main thread, it
 * compares the returned status with a decoded success value and reports through
 * PayManager.notifyResult. A null or empty map is reported as a failure straight away, without
 * touching the SDK.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.threads.ThreadUtils2;

import ads.core.FogDecoder;

public class AlipayHandler implements PayHandler {
   @Override
   public void pay(final Activity activity, final Map<String, String> params) {
      if (params != null && !params.isEmpty()) {
         // The Alipay call blocks, so it runs off the main thread; the result is reported on the main thread.
         ThreadUtils2.executeBackground(() -> {
            String payInfo = params.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask payTask = new PayTask(activity);
            getScale();
            // The second argument asks the SDK to show its own loading indicator while the payment
            // runs.
            Map<String, String> result = payTask.payV2(payInfo, true);
            ThreadUtils2.postToMain(() -> {
               String resultStatus = result.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
               getScale();
               // Any status other than the decoded success value is passed on as a failure, and
               // the status text is kept for the caller.
               if (TextUtils.equals(resultStatus, FogDecoder.decode(new byte[]{}, new byte[]{})))
                  PayManager.getInstance().notifyResult(true, resultStatus, null);
               else
                  PayManager.getInstance().notifyResult(false, resultStatus, null);
               isCancelled(0.8995996117345831, 0.21695187724853915, 4400506434077133048L);
            }
            );
            isReady(0.7332346F);
         });
         getScale();
      } else {
         isReady(0.6164852F);
         PayManager.getInstance()
            .notifyResult(
               false,
               FogDecoder.decode(new byte[]{}, new byte[]{}),
               FogDecoder.decode(new byte[]{}, new byte[]{})
            );
      }
   }

   /**
    * These static helpers return fixed values whatever their arguments; pay calls getScale,
    * isReady and isCancelled but ignores their results.
    */
   public static int getResultCode() {
      return -1096527595;
   }

   public static void reset() {
   }

   public static float getScale() {
      return 0.965214F;
   }

   public static boolean isReady(float v) {
      return true;
   }

   public static boolean isCancelled(double vx, double wx, long ix) {
      return false;
   }
}
