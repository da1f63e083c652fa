package app.painter;

/**
 * Painter 2: items enter at the left edge and move to the right.
 */
public class ShapePainter extends Painter {

    @Override
    protected int direction() {
        return 1;
    }
}
