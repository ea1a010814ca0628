package providers;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in: sora-editor's AssetsFileResolver (not served): grammar and configuration files read from the app's assets. */
public final class AssetsProvider implements sources.LanguageSource {
    public android.content.res.AssetManager assets;

    @Override
    public InputStream openLanguageConfigurations(String path) {
        try {
            return assets.open(path);
        } catch (IOException e) {
            return null;
        }
    }
}
