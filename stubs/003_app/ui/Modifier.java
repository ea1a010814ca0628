package ui;

/** Stand-in: another name of this part for androidx.compose.ui.Modifier (p0.o_2 is the full one). */
public interface Modifier {
    p0.o_2 then(Object other);
}
