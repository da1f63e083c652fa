package round;

/**
 * A container whose corners are rounded by a radius that can be set.
 */
public interface RoundCornerView {

    void setCornerRadius(float cornerRadius);
}
