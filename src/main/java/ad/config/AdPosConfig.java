package ad.config;

/**
 * One ad type's position inside a scene.
 */
public class AdPosConfig {
    public final String posId;

    public AdPosConfig(String posId) {
        this.posId = posId;
    }
}
