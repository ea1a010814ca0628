package ui;

/** Stand-in: another name of this part for androidx.compose.ui.Modifier (p0.o_2, the full one, extends it). */
public interface Modifier2Impl {
    p0.o_2 then(Object other);
}
