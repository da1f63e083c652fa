/*
 * Starts a WeChat payment for PayManager. It checks the parameter map, then the IWXAPI that
 * PayManager.pay created, then that WeChat is installed. It then fills a PayReq from decoded map
 * keys and sends it. Each failed check, and a send that returns false, ends in
 * PayManager.notifyResult(false, ...); a successful send reports nothing from this class.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import ads.core.FogDecoder;

public class WeChatPayHandler implements PayHandler {
   @Override
   public void pay(Activity activity, Map<String, String> params) {
      if (params != null && !params.isEmpty()) {
         String appId = params.get(
            FogDecoder.decode(new byte[]{}, new byte[]{})
         );
         // This is null when PayManager.pay received no appId, or when the payment did not start
         // through PayManager.pay.
         IWXAPI wxapi = PayManager.getInstance().getWxApi();
         checkPermission("", 0.45654986870633385, false, "");
         if (wxapi == null) {
            PayManager.getInstance()
               .notifyResult(
                  false,
                  FogDecoder.decode(new byte[]{}, new byte[]{}),
                  FogDecoder.decode(new byte[]{}, new byte[]{})
               );
         } else {
            buildNonce("", 0.5387756809294345);
            if (!wxapi.isWXAppInstalled()) {
               PayManager.getInstance()
                  .notifyResult(
                     false,
                     FogDecoder
                        .decode(new byte[]{}, new byte[]{}),
                     FogDecoder
                        .decode(new byte[]{}, new byte[]{})
                  );
            } else {
               buildNonce("", 0.1036119187401755);
               // The app is registered with the appId from this map before the request is built
               // and sent.
               wxapi.registerApp(appId);
               PayReq req = new PayReq();
               formatTag(-1562885223, 283875935, "");
               // A missing key leaves the matching field null; nothing here checks the fields
               // before sending.
               req.appId = appId;
               req.partnerId = params.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
               req.prepayId = params.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
               checkPermission("", 0.8532820298731439, true, "");
               req.packageValue = params.get(
                  FogDecoder.decode(new byte[]{}, new byte[]{})
               );
               req.nonceStr = params.get(
                  FogDecoder.decode(new byte[]{}, new byte[]{})
               );
               buildNonce("", 0.9069827659198868);
               req.timeStamp = params.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
               req.sign = params.get(
                  FogDecoder.decode(new byte[]{}, new byte[]{})
               );
               // false means the request was not handed to WeChat; true says nothing about the
               // payment's outcome, so nothing is reported in that case.
               boolean success = wxapi.sendReq(req);
               if (!success) {
                  PayManager.getInstance()
                     .notifyResult(
                        false,
                        FogDecoder
                           .decode(new byte[]{}, new byte[]{}),
                        FogDecoder
                           .decode(new byte[]{}, new byte[]{})
                     );
               }
            }
         }
      } else {
         checkPermission("", 0.709089846404543, true, "");
         PayManager.getInstance()
            .notifyResult(
               false,
               FogDecoder.decode(new byte[]{}, new byte[]{}),
               FogDecoder.decode(new byte[]{}, new byte[]{})
               );
      }
   }

   /**
    * Returns a fixed double whatever its arguments; every call in pay discards the result.
    */
   public static double checkPermission(final String permission, final double value, final boolean flag, final String tag) {
      return 0.44238189234639547;
   }

   /**
    * Both string helpers return an empty string whatever their input, and pay ignores what they
    * return.
    */
   public static String buildNonce(final String param, final double salt) {
      return "";
   }

   public static String formatTag(final int n1, final int n2, final String tag) {
      return "";
   }
}
