/*
 * Plain data holder that Gson fills for a task item's action target.
 */
package app.main.home.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String name;

    @SerializedName("package")
    public String packageName;//包名

    public String url;//跳转url

    public JSONObject ext;//拓展字段
}
