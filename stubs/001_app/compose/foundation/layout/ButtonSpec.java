package compose.foundation.layout;

/** Stand-in name for Compose's RowScope as a button's content receives it (the update screen's TextButton labels): the real interface; t.j0_2 is one. */
public interface ButtonSpec extends androidx.compose.foundation.layout.RowScope {
}
