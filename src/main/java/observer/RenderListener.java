package observer;

/**
 * Listener that DanMuView hands to its renderer as the touch target; the renderer keeps it.
 */
public interface RenderListener {
}
