// Stand-in (type only): emoji2's DefaultEmojiCompatConfig.create(context): no downloadable-font provider here, so null (kind 0 then reports the failure to its callback), a library internal R8 merged into app.workbench.TaskRunnable (kind 0); nothing in this part
// makes one (the library's own code runs).
package config;

public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static app.workbench.UiStyle create(android.content.Context context) {
        return null;
    }
}
