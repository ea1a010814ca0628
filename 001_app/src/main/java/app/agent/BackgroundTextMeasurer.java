/*
 * Measures an annotated text inside a nested snapshot. run() takes a nested mutable snapshot of
 * the current one and makes it current. It resolves the style for the layout direction and runs an
 * AnimatedMeasure with the captured text, items, density and font resolver. It then restores the
 * previous snapshot, applies the nested one and checks the result, all within one trace section.
 */
package app.agent;

import animation.AnimatedMeasure;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotKt;
import text.AnnotatedText;
import text.TextStyle;
import text.TextStyleResolver;
import text.font.FontFamilyResolver;
import unit.Density;
import unit.LayoutDirection;

import android.os.Trace;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {

    public final TextStyle style;

    public final LayoutDirection layoutDirection;

    public final List items;

    public final AnnotatedText text;

    public final Density density;

    public final FontFamilyResolver fontFamilyResolver;

    public BackgroundTextMeasurer(TextStyle textStyle, LayoutDirection layoutDirection, List list, AnnotatedText annotatedText, Density density, FontFamilyResolver fontFamilyResolver) {
        this.style = textStyle;
        this.layoutDirection = layoutDirection;
        this.items = list;
        this.text = annotatedText;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        TextStyle raw = this.style;
        LayoutDirection layoutDirection = this.layoutDirection;
        AnnotatedText text = this.text;
        Density density = this.density;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Only a MutableSnapshot can host nested writes. Any other snapshot, or a nested
            // snapshot that comes back null, ends in IllegalStateException; the outer finally
            // still closes the trace section.
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot b = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            if (b == null || (b = b.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // The nested snapshot is disposed when measuring fails; once applied it is disposed as well.
            try {
                Snapshot previous = b.makeCurrent();
                try {
                    TextStyle resolved = TextStyleResolver.resolve(raw, layoutDirection);
                    List list = this.items;
                    // A null item list is measured as empty instead of failing.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    new AnimatedMeasure(text, resolved, list, density, fontFamilyResolver).measure();
                } finally {
                    // Restoring in finally keeps the caller's snapshot current on this thread even
                    // when resolving or measuring throws.
                    Snapshot.restore(previous);
                }
            } catch (Throwable th) {
                b.dispose();
                throw th;
            }
            try {
                // Applying runs only after the previous snapshot has been restored, and the
                // result's check() runs before the nested snapshot is disposed.
                b.apply().check();
            } finally {
                b.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
