package app.painter;

/**
 * Painter 1: items enter at the right edge and move to the left.
 */
public class BitmapPainter extends Painter {

    @Override
    protected int direction() {
        return -1;
    }
}
