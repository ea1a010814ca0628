package transitions;

/** Stand-in (type only): the selected content of an AnimatedContent's transition under a readable name of this part. */
public final class Selection {
}
