package platform;

/** Stand-in: Compose's configuration callbacks under a readable name of this part (a platform ComponentCallbacks2): onConfigurationChanged hands the new configuration to the state. */
public final class ConfigurationListener implements android.content.ComponentCallbacks2 {
    public android.content.res.Configuration last;

    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
        last = configuration;
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
