package ui;

/** Stand-in name for Compose's Alignment.Horizontal as the chat's question card names it (l0.h_2's views are of this name). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
