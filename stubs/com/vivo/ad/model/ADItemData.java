// Stand-in for the vivo ad SDK's ad material: a placeholder with no logo, empty text and no tag.
package com.vivo.ad.model;

import android.graphics.Bitmap;

public class ADItemData {
    private final b activeButton = new b();

    public b getActiveButton() {
        return activeButton;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public String getAdText() {
        return "";
    }

    public String getTag() {
        return "";
    }
}
