/*
 * Deprecated interface that adds no members to VideoShowListener.
 */
package ad.reward;

@Deprecated
public interface DeprecatedVideoListener extends VideoShowListener {

}
