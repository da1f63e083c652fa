/*
 * Defines the callback through which a payment outcome reaches the caller. It also holds twelve
 * decoded string constants, seven of which are exposed again under error-status names.
 */
package app.pay;

import ads.core.FogDecoder;

public interface PayCallback {
   /**
    * PayManager forwards a result here once and then drops its reference, so an implementation
    * sees at most one call per pay request.
    */
   void notifyResult(boolean success, String status, String message);

   /**
    * Interface fields are implicitly public static final, so each of these is decoded once, when
    * the interface is initialized.
    */
   String stringKey1 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey2 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey3 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey4 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey5 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey6 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey7 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey8 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey9 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey10 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey11 = FogDecoder.decode(new byte[]{}, new byte[]{});
   String stringKey12 = FogDecoder.decode(new byte[]{}, new byte[]{});

   // Error statuses ThirdPartyBinder tells apart; which hidden key each one is stays hidden.
   String ERROR_WECHAT_NOT_INSTALLED = stringKey1;
   String ERROR_WECHAT_NO_APP_ID = stringKey2;
   String ERROR_WECHAT_REQUEST = stringKey3;
   String ERROR_NO_PAY_CHANNEL = stringKey4;
   String ERROR_TOO_FREQUENT = stringKey5;
   String ERROR_ALIPAY_NOT_INSTALLED = stringKey6;
   String ERROR_ALIPAY_REQUEST = stringKey7;
}
