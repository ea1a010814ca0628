/*
 * Declares an enabled check and building a G0_2 from a view and owner.
 */
package app.ui;

import android.view.View;

import m.G0_2;

public interface DragTargetFactory {
    boolean isEnabled();

    G0_2 createDragListener(View view, h1.c_2 owner);
}
