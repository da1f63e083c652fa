/*
 * Acts as the call handler for a dynamic proxy that stands in for a callback interface, and passes
 * the calls on to an InitCallback. invoke compares each called method's name with names produced
 * by the two private decoders. Three of those names get answers built from the proxy's own class.
 * The rest go to the wrapped callback. The success and failure paths also clear the shared
 * SpeedUpStateHolder.running flag, which marks the work as ended for code that reads it. A decoder
 * that fails returns null, and no method name equals null.
 */
package app.callback;

import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.reader.InitCallback;
import app.engine.SpeedUpStateHolder;

public class CallbackProxy implements InvocationHandler {


    /**
     * Public and not final, so the target can be swapped or cleared after construction; while it
     * is null, callback methods are ignored and return null.
     */
    public InitCallback callback;

    public CallbackProxy(InitCallback callback) {
        this.callback = callback;
    }

    // Decodes a hex string, then undoes a chained XOR with the given key.
    private static String decodeText(String value, int key) {
        try {
            // Every two hex characters make one byte, so a trailing odd character is dropped.
            int len = value.length() >> 1;// 获取byte数组长度

            char[] strArr = value.toCharArray();
            byte[] buf = new byte[len];
            for (int i = 0; i < len; i++) {
                buf[i] = (byte) (("".indexOf(strArr[i * 2]) << 4) | "".indexOf(strArr[i * 2 + 1]));
            }
            // With key 70 this gives 70 ^ 0x0E = 72, and with key 20 it gives 26; the adjusted
            // value is mixed into every byte after the first.
            key = key ^ 0xE;
            buf[0] ^= 108;
            // The chain starts from the already unmasked first byte, but each later step carries
            // the still-encoded byte saved in bC, so for i >= 2 byte i depends on encoded byte
            // i-1.
            byte bL = buf[0];
            for (int i = 1; i < len; i++) {
                byte bC = buf[i];
                buf[i] = (byte) (bL ^ buf[i] ^ key);
                bL = bC;
            }
            return new String(buf, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as bad input or an unknown charset, gives null, which matches no
        // method name in invoke.
        return null;
    }

    // Decodes Base64, then XORs the bytes with a repeating key.
    private static String decodeBase64Xor(String value) {
        try {
            byte[] buffer = Base64.decode(value, Base64.DEFAULT);
            int length = buffer.length;
            byte[] code = "".getBytes();
            int codeLength = code.length;
            for (int i = 0; i < length; i++) {
                // Byte i uses key byte i % codeLength, so with a three-byte key the key bytes
                // repeat as 0, 1, 2, 0, 1, 2.
                buffer[i] ^= code[i % codeLength];
            }
            return new String(buffer, "");
        } catch (Exception ignored) {
        }
        return null;
    }

    // Answers the Object methods itself and forwards the callback methods to the wrapped callback.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals(decodeBase64Xor(""))) {
            // The text comes from the proxy's runtime class, not from the handler or the callback.
            return proxy.getClass().toString();
        }
        if (method.getName().equals(decodeText("", 70))) {
            return proxy.getClass().hashCode();
        }
        if (method.getName().equals(decodeBase64Xor(""))) {
            // Equality means identity with the first argument; a null args array gives false.
            return args != null && proxy == args[0];
        }
        // With no callback set, every remaining call falls through and returns null.
        if (callback != null) {
            if (method.getName().equals(decodeText("", 20))) {
                callback.onReady();
            } else if (method.getName().equals(decodeBase64Xor("")) && args.length == 1) {
                callback.onSuccess(String.valueOf(args[0]));
                // Cleared only after onSuccess returns, so the callback still sees the flag as it
                // was.
                SpeedUpStateHolder.running = false;
            } else if (method.getName().equals(decodeBase64Xor("")) && args.length == 2) {
                // The first argument is cast to Integer, so a code of another type throws
                // ClassCastException back to the proxy's caller.
                callback.onFailed((Integer) args[0], String.valueOf(args[1]));
                SpeedUpStateHolder.running = false;
            }
        }
        return null;
    }
}
