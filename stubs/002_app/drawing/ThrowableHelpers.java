// Stand-in: a readable name of the modifier helpers util.ThrowableHelpers; clip(modifier, shape) is Compose's Modifier.clip.
package drawing;

public class ThrowableHelpers extends util.ThrowableHelpers {
    protected ThrowableHelpers() {
    }

    public static q0.Modifiers clip(Object modifier, Object shape) {
        return q0.o_2.of(androidx.compose.ui.draw.ClipKt.clip(q0.o_2.real(modifier), (androidx.compose.ui.graphics.Shape) shape));
    }
}
