package layouts;

/** Stand-in: foundation's PaddingValues under another readable name of this part (q.j0_2, which holds the real one, is it). */
public interface PaddingValues {
}
