// Stand-in: sora-editor's textmate AssetsFileResolver (not served) under its minified name: b = the AssetManager
// whose files it opens.
package b5;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public class a_2 implements c_2 {
    public AssetManager b;

    @Override
    public InputStream b(String path) {
        try {
            return b == null ? null : b.open(path);
        } catch (IOException e) {
            return null;
        }
    }
}
