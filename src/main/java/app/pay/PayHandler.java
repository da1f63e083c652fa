/*
 * Defines one payment channel: pay starts a payment from an activity and a parameter map, and
 * PayKeys holds two decoded key strings.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import ads.core.FogDecoder;

public interface PayHandler {
   void pay(Activity activity, Map<String, String> params);

   public interface PayKeys {
      String payResultKey = FogDecoder.decode(new byte[]{}, new byte[]{});
      String payStatusKey = FogDecoder.decode(new byte[]{}, new byte[]{});
   }
}
