/*
 * Static entry point for the reader. init turns a Context into its Application and a Builder into
 * a ReaderConfig. initWithApplication then hands that config to ContextHolder, EngineSettings,
 * ReaderEngine and ConfigRegistry and keeps it in a static field. launchReader later passes the
 * stored config, with an activity and an InitCallback, to SpeedUpStateHolder, so init has to run
 * first. Message and key strings are held in encoded form and turned back into text at class load
 * by two helpers: one hex-based with chained XOR, one Base64-based with a repeating key.
 */
package app.reader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;

import app.core.ContextHolder;
import app.core.CoreLog;
import app.engine.ConfigRegistry;
import app.engine.EngineSettings;
import app.engine.ReaderEngine;
import app.engine.SpeedUpStateHolder;
import app.sdk.SdkBuild;

public class NovelSdk {
    /**
     * Null until initWithApplication succeeds. Each successful call replaces it, and launchReader
     * reads whichever value is current.
     */
    private static ReaderConfig config;
    /**
     * Evaluated once when the class initializes; a decode failure leaves the constant null instead
     * of throwing.
     */
    public static final String KEY_1 = decodeHexXor("0327", 86);
    public static final String KEY_2 = decodeXorBase64("ICc=");
    public static final String KEY_3 = decodeXorBase64("JjM=");
    public static final String KEY_4 = decodeHexXor("060a55", 98);
    public static final String KEY_5 = decodeXorBase64("PDALCg==");
    public static final String KEY_6 = decodeHexXor("0c", 44);
    public static final String KEY_7 = decodeHexXor("0d", 92);
    public static final String KEY_8 = decodeXorBase64("PQ==");

    // Decodes a hex string, then XORs each byte with the previous encoded byte and a key derived from the seed.
    private static String decodeHexXor(String str, int seed) {
        try {
            // Two hex characters make one byte, so an odd trailing character is dropped; only
            // lowercase digits match the lookup string.
            int length = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[length];

            for (int index = 0; index < length; ++index) {
                int pos = index * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }

            // For example, a seed of 124 makes the key 0, so the output byte at index 2 is simply
            // encoded byte 1 XOR encoded byte 2.
            byte key = (byte) (seed ^ 124);
            // The first byte gets a fixed 64 mask and no chaining. This masked value, not the raw
            // one, then feeds the second byte, while every later byte uses the raw byte before it.
            bytes[0] ^= 64;
            byte previous = bytes[0];

            for (int index = 1; index < length; ++index) {
                byte current = bytes[index];
                bytes[index] = (byte) (previous ^ bytes[index] ^ key);
                previous = current;
            }

            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getSdkVersion() {
        return SdkBuild.VERSION;
    }

    // Base64-decodes the input and XORs it with a repeating key.
    private static String decodeXorBase64(String input) {
        String decodedInput = null;

        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which the
            // catch turns into null without logging.
            byte[] bytes = Base64.decode(input, 0);
            int length = bytes.length;
            byte[] keyBytes = "utEKm".getBytes();
            int keyLength = keyBytes.length;

            for (int index = 0; index < length; ++index) {
                // Key bytes repeat by index modulo 5, so bytes 0 and 5 both use the key's first
                // byte.
                bytes[index] ^= keyBytes[index % keyLength];
            }

            decodedInput = new String(bytes, "utf-8");
            return decodedInput;
        } catch (Exception e) {
            return null;
        }
    }

    public static void init(Context context, Builder builder) {
        // A null builder fails with IllegalArgumentException before the context is examined.
        if (builder == null) {
            throw new IllegalArgumentException(decodeHexXor("220e7e0b760a615828427b0c601560", 101));
        } else {
            Application application;
            // An Activity is reduced to its Application. Any other Context is rejected, and so is
            // null, because instanceof is false for it.
            if (context instanceof Activity) {
                application = ((Activity)context).getApplication();
            } else {
                if (!(context instanceof Application)) {
                    throw new IllegalArgumentException(decodeHexXor("23396223733e7f6a3670653e6425304412530f4c10511d085215007431742d712773326e346f", 73));
                }

                application = (Application)context;
            }

            // build returns the builder's own ReaderConfig, so later setter calls on the same
            // builder still change the stored config.
            initWithApplication(application, builder.build());
        }
    }

    /**
     * The application is checked first, then the config, each failing with
     * IllegalArgumentException. ContextHolder is set before the static config and the engine
     * classes receive it, and the version line is logged only after all of these steps.
     */
    @Deprecated
    public static void initWithApplication(Application application, ReaderConfig config1) {
        if (application == null) {
            throw new IllegalArgumentException(decodeHexXor("2127613b643166247b227a6c337660387b217b", 74));
        } else if (config1 == null) {
            throw new IllegalArgumentException(decodeHexXor("322b68334c0c48114e1000591a0a54114d11", 76));
        } else {
            ContextHolder.init(application);
            config = config1;
            EngineSettings.setBookId(config1.getBookId());
            ReaderEngine.configure(config1);
            ConfigRegistry.register(config1);
            CoreLog.print(decodeXorBase64("BhAuawQbHTFrCxwaLDgFEBBlPAQBHGU=") + SdkBuild.VERSION);
        }
    }

    /**
     * Passes the static config as is, so calling this before init hands SpeedUpStateHolder a null
     * config.
     */
    public static void launchReader(Activity activity, InitCallback callback) {
        SpeedUpStateHolder.launch(activity, config, callback);
    }

    public static String getSessionId() {
        return ReaderEngine.getSessionId();
    }

    /**
     * Holds one ReaderConfig from construction; every setter writes into it and returns the
     * builder for chaining.
     */
    public static class Builder {
        private ReaderConfig config = new ReaderConfig();

        public Builder setBookId(String bookId) {
            this.config.setBookId(bookId);
            return this;
        }

        public Builder setNovelTitle(String novelTitle) {
            this.config.setNovelTitle(novelTitle);
            return this;
        }

        public Builder setCoverUrl(String coverUrl) {
            this.config.setCoverUrl(coverUrl);
            return this;
        }

        public Builder setShowToolbar(boolean showToolbar) {
            this.config.setShowToolbar(showToolbar);
            return this;
        }

        public Builder setTouchEnabled(boolean touchEnabled) {
            this.config.setTouchEnabled(touchEnabled);
            return this;
        }

        public Builder setSwipeEnabled(boolean swipeEnabled) {
            this.config.setSwipeEnabled(swipeEnabled);
            return this;
        }

        public Builder setPageTurnMode(int pageTurnMode) {
            this.config.setPageTurnMode(pageTurnMode);
            return this;
        }

        public Builder setVerticalLayout(boolean verticalLayout) {
            this.config.setVerticalLayout(verticalLayout);
            return this;
        }

        public Builder setFontSize(int fontSize) {
            this.config.setFontSize(fontSize);
            return this;
        }

        public Builder setFontFamily(String fontFamily) {
            this.config.setFontFamily(fontFamily);
            return this;
        }

        public Builder setTheme(int theme) {
            this.config.setTheme(theme);
            return this;
        }

        public Builder setBackgroundColor(String backgroundColor) {
            this.config.setBackgroundColor(backgroundColor);
            return this;
        }

        public Builder setNightMode(boolean nightMode) {
            this.config.setNightMode(nightMode);
            return this;
        }

        /**
         * Takes a Boolean, but ReaderConfig stores a primitive, so passing null throws
         * NullPointerException on unboxing.
         */
        public Builder setAutoPlay(Boolean autoPlay) {
            this.config.setAutoPlay(autoPlay);
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.config.setShareUrl(shareUrl);
            return this;
        }

        public Builder setChannel(String channel) {
            this.config.setChannel(channel);
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.config.setAppKey(appKey);
            return this;
        }

        /**
         * Writes the same appKey field as setAppKey, so whichever of the two runs last wins.
         */
        public Builder setAppKeyAlias(String appKeyAlias) {
            return this.setAppKey(appKeyAlias);
        }

        public Builder setRetryCount(int retryCount) {
            this.config.setRetryCount(retryCount);
            return this;
        }

        public Builder setErrorMessage(String errorMessage) {
            this.config.setErrorMessage(errorMessage);
            return this;
        }

        public Builder setAdEnabled(boolean adEnabled) {
            this.config.setAdEnabled(adEnabled);
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.config.setLogEnabled(logEnabled);
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.config.setDebugMode(debugMode);
            return this;
        }

        public Builder setEventListener(EventListener eventListener) {
            this.config.setEventListener(eventListener);
            return this;
        }

        /**
         * These marker methods, through markReady, only set a flag to true; nothing in the builder
         * clears one again.
         */
        public Builder skipAd() {
            this.config.markAdSkipped();
            return this;
        }

        public Builder enableCover() {
            this.config.markShowCover();
            return this;
        }

        public Builder requestDownload() {
            this.config.requestDownload();
            return this;
        }

        public Builder markLoaded() {
            this.config.markLoaded();
            return this;
        }

        public Builder markFinished() {
            this.config.markFinished();
            return this;
        }

        public Builder markReady() {
            this.config.markReady();
            return this;
        }

        public Builder setLandscape(boolean landscape) {
            this.config.setLandscape(landscape);
            return this;
        }

        /**
         * Returns the live object, not a copy, so calling build twice yields the same instance.
         */
        public ReaderConfig build() {
            return this.config;
        }
    }
}
