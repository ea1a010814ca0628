package anim;

/** Stand-in: Compose's FloatAnimationSpec under a readable name of this part (the real interface). */
public interface FloatSpec extends androidx.compose.animation.core.FloatAnimationSpec {
}
