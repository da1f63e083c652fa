/*
 * Adapts the library's network interface to ApiRequest. Each method builds a GET or POST request
 * for host and path, attaches params, and sends it with an anonymous JsonCallback that parses the
 * response as a JSONObject. On success the parsed object goes to the caller's QfqNetworkCallback.
 * On failure the caller gets the body that ApiRequest.extractBody takes out of the
 * NetworkException. A null callback means the outcome is dropped in both cases.
 */
package app.home.loader;

import app.main.home.net.ApiRequest;

import sdk.ads.core.base.net.error.NetworkException;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {




    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        ApiRequest request = ApiRequest.newGetRequest(host, path);
        fillerText("vbrhil", 0.8988743499881425, -1139776805, false);
        // The params object is attached before send, so it is part of the request that goes out.
        request.setParams(params)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        // super.onResponse runs first, so the base JsonCallback finishes its own
                        // handling before the caller is notified.
                        super.onResponse(response);
                        isReady(910276486);
                        if (callback != null)
                            callback.onResponse(response);

                    }

                    @Override
                    public void onErrorResponse(NetworkException e) {
                        // The caller receives only the body extracted from the exception, not the
                        // NetworkException itself, so any other error detail stays here.
                        if (callback != null)
                            callback.onErrorResponse(ApiRequest.extractBody(e));
                        isReady(1322910252);
                    }

                    public static String formatLabel(int id, float a, float b, int c) {
                        return "whvneixcg";
                    }

                    public static double computeWeight(float a, long seed, boolean flag) {
                        return 0.9966839513945216;
                    }

                    public static float readScale() {
                        return 0.23360252F;
                    }

                    public static boolean isReady(int code) {
                        return true;
                    }
                });
        fillerText("ldrlrfiacu", 0.27967777374152936, 2122783036, false);
    }

    /**
     * Same flow as the GET variant, except the request is built with newPostRequest.
     */
    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        ApiRequest request = ApiRequest.newPostRequest(host, path);
        fillerText("wyjtrcs", 0.07571534514578748, -465502092, false);
        request.setParams(params)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        // As in the GET variant, the base handler runs before the caller sees the
                        // response.
                        super.onResponse(response);
                        flush();
                        if (callback != null)
                            callback.onResponse(response);

                    }

                    @Override
                    public void onErrorResponse(NetworkException e) {
                        if (callback != null) {
                            logWarning(0.51140714F, "qrtldn", 0.32019144F);
                            // The caller again gets only the extracted error body.
                            callback.onErrorResponse(ApiRequest.extractBody(e));
                        }
                    }

                    public static double readRatio() {
                        return 0.891027496766245;
                    }

                    public static long readId(boolean flag) {
                        return -1449352718367553201L;
                    }

                    public static void logWarning(float a, String label, float b) {
                    }

                    public static int countItems(long count) {
                        return -1580126314;
                    }

                    public static void flush() {
                    }
                });

    }

    public static String fillerText(String text, double weight, int index, boolean flag) {
        return "mndrad";
    }
}
