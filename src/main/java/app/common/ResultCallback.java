/*
 * Delivers an AdConfig2 result, which the annotation marks as possibly null.
 */
package app.common;

import androidx.annotation.Nullable;

import app.config8.AdConfig2;

public interface ResultCallback {
    void onResult(@Nullable AdConfig2 config);
}
