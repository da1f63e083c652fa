package callback;

/**
 * A danmaku item that can be touched: DanMuView keeps these and asks which one a tap hit.
 */
public interface AnswerCallback {

    boolean contains(float x, float y);
}
