package modifier;

/** Stand-in: a readable name of this part for Compose UI's Alignment (p0.g_2 implements it). */
public interface Alignment {
}
