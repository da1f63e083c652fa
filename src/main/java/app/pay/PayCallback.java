package app.pay;

import ads.core.FogDecoder;

public interface PayCallback {
   void notifyResult(boolean success, String status, String message);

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
}
