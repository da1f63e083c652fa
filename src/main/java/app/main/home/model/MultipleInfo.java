/*
 * Multiplier value together with its code string, filled by Gson.
 */
package app.main.home.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    @SerializedName("multiplecode")
    public String multipleCode;

    public int multiple;
}
