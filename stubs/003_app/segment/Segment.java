package segment;

/** Stand-in: Compose's FloatAnimationSpec under another readable name of this part (anim.FloatSpec). */
public interface Segment extends anim.FloatSpec {
}
