package l;

/** Stand-in for animation's AnimatedVisibilityScope under its minified name (type only: the receiver app.chat.OverlayContent checks; nothing in this part opens that kind). */
public interface l_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
