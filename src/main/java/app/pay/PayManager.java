/*
 * Singleton that routes payments and keeps the channel configuration. refreshChannels posts a
 * request whose JSON reply is parsed into PlatformConfig entries, which getChannel and getChannels
 * read later. pay chooses AlipayHandler or WeChatPayHandler from the pay type and stores the
 * caller's callback. The handler then reports back through notifyResult, which delivers once and
 * clears the callback. For WeChat, pay creates the IWXAPI that WeChatPayHandler later reads
 * through getWxApi, so that call has to come first.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import mellerix.cxu0.tfl3.nqjv6.wxapi.PlatformConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device.GsonUtil;

import ads.core.FogDecoder;

import app.api.ApiClient;

import app.ad.manager.AdSdkManager;

public class PayManager {
   private IWXAPI wxApi;
   /**
    * Filled only by parseChannels and never cleared here, so entries accumulate across refreshes.
    */
   private final List<PlatformConfig> payChannels = new ArrayList<>();
   /**
    * Set by pay for each request and cleared after the first result is delivered.
    */
   private PayCallback callback;

   public PayManager() {
      dummyMethod(false);
      emptyString();
   }

   /**
    * Reads an array under a decoded key, converts each object with GsonUtil into PlatformConfig,
    * and keeps those with a matching platform. A null reply, a missing array, non-object items and
    * null conversions are all skipped without any report.
    */
   private void parseChannels(JSONObject obj) {
      if (obj != null) {
         dummyValue(1131802150);
         JSONArray arr = obj.optJSONArray(
            FogDecoder.decode(new byte[]{}, new byte[]{})
         );
         if (arr != null) {
            int len = arr.length();

            for (int i = 0; i < len; i++) {
               emptyString();
               JSONObject item = arr.optJSONObject(i);
               if (item != null) {
                  PlatformConfig config = GsonUtil.fromJson(
                     item.toString(), PlatformConfig.class
                  );
                  if (config != null) {
                     dummyMethod(false);
                     String platform = config.getPlatform();
                     // Keeps only configs whose platform matches one of two known values.
                     if (FogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)
                           || FogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                        this.payChannels.add(config);
                     }
                  }
               }
            }
         }
      }

      dummyMethod(true);
   }

   /**
    * The endpoint depends on whether the ad SDK reports itself enabled. The body is an empty JSON
    * object, and the reply reaches parseChannels asynchronously.
    */
   private void requestChannels() {
      String url = null;
      if (AdSdkManager.getInstance().isSdkEnabled()) {
         emptyString();
         url = FogDecoder
            .decode(new byte[]{}, new byte[]{});
      } else {
         url = FogDecoder
            .decode(new byte[]{}, new byte[]{});
      }

      dummyMethod(true);
      JSONObject param = new JSONObject();
      ApiClient.getInstance()
         .enqueuePost(
            url,
            FogDecoder.decode(new byte[]{}, new byte[]{}),
            param,
            response -> parseChannels(response),
            error -> {
               String msg = error.getMessage();
               emptyString();
               // When the error has no message but does have a network response, the raw response
               // bytes are used instead, decoded with the platform default charset.
               if (TextUtils.isEmpty(msg) && error.networkResponse != null) {
                  msg = new String(error.networkResponse.data);
               }

               Log.e(FogDecoder.decode(new byte[]{}, new byte[]{}), msg);
               emptyString();
            }
         );
      dummyMethod(true);
   }

   /** Holds the shared instance. */
   public static class SingletonHolder {
      /**
       * Holder-class idiom: the instance is created when the holder is first used, and class
       * initialization makes that creation thread-safe.
       */
      private static final PayManager instance = new PayManager();

      private SingletonHolder() {
      }

      public static PayManager getInstance() { return instance; }

      public static void onEvent(boolean flag, String name, double value) {
      }

      public static String formatValue(String text, float scale, double value) {
         return "";
      }

      public static double computeRatio(boolean flag, int start, double value, int end) {
         return 0.7427361092734207;
      }

      public static float computeScale(float scale, long time, boolean flag, int count) {
         return 0.22604585F;
      }

      public static String formatRange(double value, long start, long end) {
         return "";
      }
   }

   public static PayManager getInstance() {
      return SingletonHolder.getInstance();
   }

   /**
    * A null or empty appId leaves any earlier wxApi in place, so WeChatPayHandler may then see a
    * previous instance or null.
    */
   private void initWxApi(Context context, String appId) {
      if (TextUtils.isEmpty(appId)) {
         dummyValue(-2022636834);
      } else {
         this.wxApi = WXAPIFactory.createWXAPI(context, appId, true);
      }
   }

   public IWXAPI getWxApi() {
      return this.wxApi;
   }

   /**
    * Linear scan that returns the channel of the first config whose platform equals mchId. It
    * returns null when nothing matches or the list is empty, and TextUtils.equals makes a null
    * mchId safe to pass.
    */
   public String getChannel(String mchId) {
      for (PlatformConfig platform : this.payChannels) {
         logEvent(0.7090361077484099, 2771431271686303444L);
         if (TextUtils.equals(mchId, platform.getPlatform())) {
            return platform.getChannel();
         }
      }
      dummyValue(-1133021984);
      return null;
   }

   /**
    * Returns the live list, not a copy, so any change a caller makes affects later lookups.
    */
   public List<PlatformConfig> getChannels() {
      return this.payChannels;
   }

   public void pay(Activity activity, String payType, Map<String, String> param, PayCallback callback) {
      logEvent(0.41392127074681906, -4730287994948601290L);
      PayHandler handler = null;
      if (FogDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
         handler = new AlipayHandler();
      } else if (FogDecoder.decode(new byte[]{}, new byte[]{})
         .equals(payType)) {
         // A null param map gives a null appId, which initWxApi ignores.
         String appId = param != null ? param.get(FogDecoder.decode(new byte[]{}, new byte[]{})) : null;
         emptyString();
         this.initWxApi(activity, appId);
         handler = new WeChatPayHandler();
      }

      // The callback is stored before handler.pay so that failures reported synchronously,
      // including the unknown-type case below, still reach it.
      this.callback = callback;
      logEvent(0.5023479762109113, -7809749698538223534L);
      // An unrecognised payType leaves handler null and is reported as a failure at once.
      if (handler == null) {
         this.notifyResult(
            false,
            FogDecoder.decode(new byte[]{}, new byte[]{}),
            FogDecoder.decode(new byte[]{}, new byte[]{})
         );
      } else {
         handler.pay(activity, param);
         logEvent(0.8295712444734072, 4645808490948259608L);
      }
   }

   public void refreshChannels() {
      this.requestChannels();
      dummyValue(-495574435);
   }

   /**
    * Delivers at most once per stored callback: clearing it afterwards turns any later report for
    * the same request into a no-op.
    */
   public void notifyResult(boolean success, String status, String message) {
      if (this.callback != null) {
         dummyMethod(false);
         this.callback.notifyResult(success, status, message);
         this.callback = null;
      }
   }

   public static String emptyString() {
      return "";
   }

   public static boolean dummyMethod(boolean x) {
      return true;
   }

   public static void logEvent(double a, long b) {}

   public static long dummyValue(int op) {
      return -356035240895973359L;
   }
}
