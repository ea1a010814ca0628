package ui;

/** Stand-in: Alignment.Horizontal under another readable name of this part (p0.e_2, the minified one, implements it). */
public interface HorizontalAlignment {
}
