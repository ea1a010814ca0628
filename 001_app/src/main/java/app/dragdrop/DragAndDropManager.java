/*
 * Receives Android drag events for a view, wraps each in one G0_2 and routes it by action through
 * a tree rooted at rootNode. On a start event it runs an e_2 traversal over the tree that sets a
 * shared boolean flag, which becomes the return value, and then calls dispatchEntered on each node
 * held in dragTargets. The end event runs an H_2 traversal and empties dragTargets. The other
 * actions go straight to one dispatch method on the root.
 */
package app.dragdrop;

import E0.H_2;
import E0.e_2;

import K0.E0_2;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import j.f_2;

import kotlin.jvm.internal.Ref;

import m.G0_2;

import app.dragdrop.b_2;

/** Receives drag events from a view and dispatches them through a tree of drag target nodes. */
public final class DragAndDropManager implements View.OnDragListener, b_2 {
    /**
     * Root of the target tree; every action below starts its dispatch here.
     */
    public final DragTargetNode rootNode;
    public final f_2 dragTargets;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragAndDropManager() {
        DragTargetNode node = new DragTargetNode();
        // The root starts with a pointer position of 0L until q is called on it.
        node.lastPointerPosition = 0L;
        rootNode = node;
        dragTargets = new f_2();
        modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // One wrapper is built per event, and the same instance is handed to every node reached.
        G0_2 dragEvent = new G0_2(5, event);
        int action = event.getAction();
        DragTargetNode rootNode = this.rootNode;
        f_2 dragTargets = this.dragTargets;
        switch (action) {
            case 1: {
                Ref.BooleanRef refResult = new Ref.BooleanRef();
                e_2 searchTraversal = new e_2(dragEvent, rootNode, refResult);
                // Children are visited only when the visit of the root itself asks to continue.
                if (searchTraversal.l(rootNode) == E0_2.ContinueTraversal) {
                    K0.f_2.A(rootNode, searchTraversal);
                }
                // Android keeps sending events for this drag only if true is returned for
                // ACTION_DRAG_STARTED (1).
                boolean result = refResult.element;
                j.a_2 dragTargetIterator = new j.a_2(dragTargets);
                while (dragTargetIterator.hasNext()) {
                    ((DragTargetNode) dragTargetIterator.next()).dispatchEntered(dragEvent);
                }
                return result;
            }
            case 2:
                rootNode.updateDropTarget(dragEvent);
                return false;
            case 3:
                return rootNode.dispatchDrop(dragEvent);
            // ACTION_DRAG_ENDED: after the traversal the collection is cleared, so the next drag
            // starts without stale entries.
            case 4: {
                H_2 exitTraversal = new H_2(17, dragEvent);
                if (exitTraversal.l(rootNode) == E0_2.ContinueTraversal) {
                    K0.f_2.A(rootNode, exitTraversal);
                }
                dragTargets.clear();
                return false;
            }
            case 5:
                rootNode.dispatchExited(dragEvent);
                return false;
            case 6:
                rootNode.dispatchEnded(dragEvent);
                return false;
            default:
                return false;
        }
    }
}
