/*
 * A switch that answers whether some feature is on.
 */
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
