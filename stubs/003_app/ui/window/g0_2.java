package ui.window;

/** Stand-in: a view animation's description (not read by the part). */
public class g0_2 {
}
