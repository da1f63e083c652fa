package app.util6;

import app.advert.AdItem;

/**
 * What the web page asks of its host through the "DRQFQ" bridge (bridge.JsBridge).
 */
public interface StringDecoder {

    void onBindRequest(String appid);

    void onClose();

    void onAdClick(AdItem adItem);

    void onExit();

    void onJsResult(String jsonObject);
}
