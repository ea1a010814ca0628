package ui;

/** Stand-in: a readable name of this part for a two-axis Alignment (p0.g_2 implements it). */
public interface BoxAlignment {
}
