package t;

/** Stand-in name for Compose's PaddingValues as the workspace screen's content names its padding (t.a0_2, whose views are of this name too). */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
