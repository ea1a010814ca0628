// Stand-in: a material icon getter under a readable name: engineIcon = the check mark the engine list shows beside
// the current engine (material-icons-core's Check).
package glyphs;

import androidx.compose.material.icons.Icons;

public class EngineIcons {
    public static vector.VectorIcon engineIcon() {
        return (vector.VectorIcon) a1.h_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
