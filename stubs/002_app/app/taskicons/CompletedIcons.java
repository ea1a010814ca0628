// Stand-in: an icon getter R8 kept in this class (a completed task's mark): the served material icon.
package app.taskicons;

public class CompletedIcons {
    protected CompletedIcons() {
    }

    public static app.vector.VectorIcon completedIcon() {
        return (app.vector.VectorIcon) a1.h_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
