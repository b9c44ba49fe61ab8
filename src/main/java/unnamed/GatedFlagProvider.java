/*
 * Lazily created singleton FeatureFlag whose isEnabled answer is read from SettingsHelper on every
 * call rather than cached. getInstance uses double-checked locking on a volatile field, so
 * concurrent first calls create only one instance.
 */
package unnamed;

public class GatedFlagProvider implements FeatureFlag {
    private static volatile GatedFlagProvider instance;

    private GatedFlagProvider() {
    }

    public static FeatureFlag getInstance() {
        if (instance == null) {
            synchronized (GatedFlagProvider.class) {
                if (instance == null) {
                    instance = new GatedFlagProvider();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean isEnabled() {
        return SettingsHelper.isEnabled();
    }
}
