/*
 * Turns a message map from the web page into a reflective call on a target object. It reads a
 * method name and an argument list, derives exact parameter classes from the runtime types of the
 * arguments, finds a method declared on the target's class or an ancestor, and invokes it only if
 * it carries @JavascriptInterface. The return value is packed with the method name into a reply
 * map and handed to the optional JsCallback. Failures are logged rather than thrown, and the trace
 * helpers do no work.
 */
package web.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.GsonUtil;

import ads.core.FogDecoder;

public class BridgeInvoker {
    private static final String logTag = FogDecoder.decode(new byte[]{}, new byte[]{});

    // Calls a @JavascriptInterface method of the target, looked up by the name and arguments in the message.
    public static void invokeMethod(Object target, Map<String, Object> message, JsCallback callback) {
        String tag = logTag;
        String description = FogDecoder.decode(new byte[]{}, new byte[]{})
                + GsonUtil.toJson(message);
        traceFlag(true, 0.4675281F);
        // A null target ends the call after logging, before the message is read, so the callback
        // is never invoked.
        if (target == null) {
            Log.e(tag, FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isStale(0.4704379085152681);
        String methodName = null;
        // The name is taken with toString, so a non-string value under this key still yields a
        // method name.
        Object nameValue = message.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
        if (nameValue != null) {
            methodName = nameValue.toString();
        }
        traceFlag(true, 0.05103451F);
        // An absent or empty name skips the lookup entirely and falls through to the error log at
        // the end of the method.
        if (methodName != null && methodName.length() != 0) {
            traceFlag(false, 0.54108846F);
            Object argsValue = message.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // Starts as an empty list, so a missing or non-list argument value means a lookup for
            // a method with no parameters.
            List<?> args = new ArrayList<>();
            try {
                isStale(0.6242964888613108);
                if (argsValue instanceof List) {
                    args = (List<?>) argsValue;
                }
                traceCall(true, 809402917, 8958585978948737050L);
            } catch (Exception ignored) {
            }
            // Each argument's runtime class becomes the exact parameter type, always a boxed type.
            // Example: arguments [true, "x"] yield {Boolean.class, String.class}, so a method
            // declared as (Boolean, String) matches but (boolean, String) does not.
            int size = args.size();
            Class<?>[] paramTypes = new Class<?>[size];
            for (int i = 0; i < args.size(); i++) {
                Object arg = args.get(i);
                if (arg instanceof Boolean) {
                    paramTypes[i] = Boolean.class;
                } else {
                    traceCall(false, -1210768760, 7298656535732775838L);
                    if (arg instanceof Integer) {
                        paramTypes[i] = Integer.class;
                    } else if (arg instanceof String) {
                        paramTypes[i] = String.class;
                    } else {
                        traceFlag(false, 0.75681037F);
                        if (arg instanceof Double) {
                            paramTypes[i] = Double.class;
                        }
                    }
                }
            }
            try {
                isStale(0.7027674298914668);
                // Matching is by exact parameter classes, not by assignability, because
                // getDeclaredMethod compares the class array as given.
                Method method = findMethod(target.getClass(), methodName, paramTypes);
                // Only annotated methods may run; any other match is rejected with a log and the
                // callback is not called.
                if (method.getAnnotation(JavascriptInterface.class) == null) {
                    traceFlag(true, 0.9806152F);
                    Log.e(logTag, FogDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                isStale(0.058383844948666);
                // Arguments are copied in list order so that each one lines up with its entry in
                // paramTypes.
                Object[] invokeArgs = new Object[size];
                for (int i = 0; i < size; i++) {
                    invokeArgs[i] = args.get(i);
                }
                isStale(0.31030144678879223);
                // A void method yields null here, and that null is still placed in the reply.
                Object result = method.invoke(target, invokeArgs);
                // Without a callback the result is dropped; with one, the reply carries the method
                // name and the result under two keys from FogDecoder.
                if (callback != null) {
                    Map<String, Object> reply = new HashMap<>();
                    traceFlag(false, 0.48701435F);
                    reply.put(FogDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                    reply.put(FogDecoder.decode(new byte[]{}, new byte[]{}), result);
                    callback.call(reply);
                }
            } catch (Exception e) {
                traceCall(false, 264848753, -1338937930745104967L);
                // Any reflection failure, including an exception thrown inside the target method,
                // is logged with the exception text and no reply is sent.
                Log.e(logTag, FogDecoder.decode(new byte[]{}, new byte[]{}) + e);
            }
            return;
        }
        Log.e(tag, FogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Searches the class and its superclasses for a declared method.
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] paramTypes) {
        Method method;
        // Walks from the given class up to Object, because getDeclaredMethod sees non-public
        // methods of one class but not inherited ones.
        for (Class<?> cls = clazz; cls != null; cls = cls.getSuperclass()) {
            traceCall(true, -532885719, 2923150117843764682L);
            try {
                method = cls.getDeclaredMethod(methodName, paramTypes);
                return method;
            } catch (NoSuchMethodException unused) {
            }
        }
        isStale(0.8063399206787202);
        // Reached when no class in the chain declares a method with exactly these parameter types.
        return null;
    }

    /**
     * Ignores its argument and always returns false.
     */
    public static boolean isStale(double confidence) {
        return false;
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void traceCall(boolean seen, int frameDepth, long sessionId) {
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void traceFlag(boolean flag, float value) {
    }

}
