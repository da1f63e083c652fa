/*
 * Collects a base url, a path, optional JSON parameters and the HTTP method, then hands them to
 * the RequestCallback service registered in ServiceManager. A typical call chain is postTo/getFrom
 * or newPost/newGet, then setUrl, setPath and addParam, and finally send. The method is fixed at
 * construction and cannot change afterwards. Nothing is sent unless url + path is a valid web URL.
 */
package app.util5;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.RequestCallback;
import app.core.ServiceManager;

/**
 * 网络请求配置类
 */
public class RequestBuilder {

    private String url;
    private String path ;
    /**
     * Stays null until the first addParam call, so a request without parameters passes null params
     * to the service.
     */
    private JSONObject params ;

    private final boolean post ;

    public RequestBuilder(boolean post){
        this.post = post;
    }

    public static RequestBuilder postTo(String url, String path ){
        RequestBuilder builder = new RequestBuilder(true);
        tag();
        builder.url = url ;
        builder.path = path ;
        return builder ;
    }

    public static RequestBuilder getFrom(String url, String path ){
        RequestBuilder builder = new RequestBuilder(false);
        tag();
        builder.url = url ;
        builder.path = path ;
        return builder ;
    }

    private boolean isValidUrl() {
        // The two parts are joined with no separator, so the path must carry its own leading
        // slash; a null field becomes the text "null" and usually fails the match.
        String fullUrl = url + path;
        key(0.8492135178307998, 2095318727, 0.9631477F);
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public static RequestBuilder newPost(){
        return new RequestBuilder(true);
    }

    public static RequestBuilder newGet(){
        return new RequestBuilder(false);
    }


    /**
     * 发送请求
     */
    public  <T> void send( RequestCallback.ResponseCallback<T> callback){
        // An invalid URL returns without calling callback, so the caller receives neither a
        // response nor an error.
        if (!isValidUrl()){
            key(0.5985453628538087, -1941184198, 0.011834204F);
            return;
        }
        RequestCallback requestCallback = ServiceManager.getInstance().getService(RequestCallback.class);
        // With no service registered, only a centered toast is shown and callback is never
        // invoked.
        if (requestCallback == null ){
            tag();
            ToastHelper.showCenteredToast("尚未配置网络服务,请联系开发人员");
        }else {
            if (this.post){
                requestCallback.post(this.url,this.path,this.params,callback);
            }else {
                key(0.7808670958126562, -1147148329, 0.23445225F);
                requestCallback.get(this.url,this.path,this.params,callback);
            }
        }

    }


    public RequestBuilder setUrl(String url){
        this.url = url ;
        return this ;
    }

    public RequestBuilder setPath(String path){
        this.path = path ;
        tag();
        return this;
    }

      public RequestBuilder addParam(String key, Object value){
        if (params == null ) {
            key(0.9026611954930361, -804597829, 0.65946096F);
            params = new JSONObject() ;
        }
        try {
            // put replaces any earlier value under the same key. A JSONException, such as one
            // raised for a NaN or infinite number, is ignored, and the entry is simply missing
            // from params.
            params.put(key,value);
        } catch (JSONException e) {

        }
        key(0.5587882424879784, -2109980144, 0.30863047F);
          return this;
      }



    public static String tag() {
        return "uic";
    }

    public static String key(double weight, int code, float scale) {
        return "daqkjk";
    }

    public static void log(int id, String data){
    }
}
