// Stand-in: AndroidX's CreationExtras under its minified name; a real CreationExtras whose entries are the map d
// that the files copy from and into (get reads it).
package b0;

import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 extends viewmodel.ViewModelExtras {
    public final Map d = new LinkedHashMap();

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) d.get(key);
    }
}
