/*
 * One node of the drag target tree, which forwards each drag callback down a chain of childNode
 * and currentDropTarget links until it reaches a node with neither. updateDropTarget runs on every
 * location update. It picks the node that should now receive events, sends exit, update and end
 * calls to the nodes involved when that choice changes, and only then stores it in
 * currentDropTarget. dispatchEnded also clears currentDropTarget, and G0 clears both links.
 */
package app.dragdrop;

import K0.F0_2;
import K0.f_2;
import K0.y_2;

import R.G1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.sharing.q_2;

import m.G0_2;

import app.dragdrop.c_2;

public final class DragTargetNode extends q_2 implements F0_2, y_2 {
    /**
     * Written only by q; it is set to 0L when DragAndDropManager builds its root.
     */
    public long lastPointerPosition;
    public DragTargetNode childNode;
    public DragTargetNode currentDropTarget;

    @Override
    public final void G0() {
        this.childNode = null;
        this.currentDropTarget = null;
    }

    /**
     * A drop goes to currentDropTarget first and falls back to childNode; with neither set it
     * returns false, which ends the recursion.
     */
    public final boolean dispatchDrop(G0_2 dragEvent) {
        DragTargetNode dropTarget = this.currentDropTarget;
        if (dropTarget == null) {
            DragTargetNode dragTargetNode = this.childNode;
            return dragTargetNode != null ? dragTargetNode.dispatchDrop(dragEvent) : false;
        }
        return dropTarget.dispatchDrop(dragEvent);
    }

    /**
     * Unlike dispatchDrop, childNode takes precedence here, and currentDropTarget is reached only
     * when childNode is null.
     */
    public final void dispatchExited(G0_2 dragEvent) {
        DragTargetNode dragTargetNode = this.childNode;
        if (dragTargetNode == null) {
            DragTargetNode dragTargetNode2 = this.currentDropTarget;
            if (dragTargetNode2 != null) {
                dragTargetNode2.dispatchExited(dragEvent);
                return;
            }
            return;
        }
        dragTargetNode.dispatchExited(dragEvent);
    }

    /**
     * Both links are notified, then currentDropTarget is cleared, so the next updateDropTarget
     * treats any target as newly found.
     */
    public final void dispatchEnded(G0_2 dragEvent) {
        DragTargetNode dragTargetNode = this.childNode;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchEnded(dragEvent);
        }
        DragTargetNode dragTargetNode2 = this.currentDropTarget;
        if (dragTargetNode2 != null) {
            dragTargetNode2.dispatchEnded(dragEvent);
        }
        this.currentDropTarget = null;
    }

    public final void updateDropTarget(G0_2 dragEvent) {
        DragTargetNode dragTargetNode;
        boolean containsPosition = false;
        DragTargetNode currentDropTarget = this.currentDropTarget;
        // The current target is kept without a search while the U2.a_2.h check on it and the
        // event's position passes.
        if (currentDropTarget != null && U2.a_2.h(currentDropTarget, U2.c_2.E(dragEvent))) {
            containsPosition = true;
        }
        if (containsPosition) {
            dragTargetNode = currentDropTarget;
        } else if (!d.q_3) {
            dragTargetNode = null;
        } else {
            // Search the descendants for a node under the drag position
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            // The traversal stores a matching descendant in objectRef; it stays null when none
            // matches.
            f_2.A(this, new G1_2(objectRef, this, dragEvent, 6));
            dragTargetNode = (DragTargetNode) objectRef.element;
        }
        DragTargetNode newDropTarget = dragTargetNode;
        // Example: with no previous target and a node found, that node gets dispatchExited and
        // then its own update, and childNode gets dispatchEnded.
        if (newDropTarget != null && currentDropTarget == null) {
            newDropTarget.dispatchExited(dragEvent);
            newDropTarget.updateDropTarget(dragEvent);
            DragTargetNode dragTargetNode2 = this.childNode;
            if (dragTargetNode2 != null) {
                dragTargetNode2.dispatchEnded(dragEvent);
            }
        } else if (newDropTarget == null && currentDropTarget != null) {
            DragTargetNode dragTargetNode3 = this.childNode;
            if (dragTargetNode3 != null) {
                dragTargetNode3.dispatchExited(dragEvent);
                dragTargetNode3.updateDropTarget(dragEvent);
            }
            currentDropTarget.dispatchEnded(dragEvent);
        } else if (!Intrinsics.areEqual(newDropTarget, currentDropTarget)) {
            if (newDropTarget != null) {
                newDropTarget.dispatchExited(dragEvent);
                newDropTarget.updateDropTarget(dragEvent);
            }
            if (currentDropTarget != null) {
                currentDropTarget.dispatchEnded(dragEvent);
            }
        } else if (newDropTarget != null) {
            newDropTarget.updateDropTarget(dragEvent);
        } else {
            DragTargetNode dragTargetNode4 = this.childNode;
            if (dragTargetNode4 != null) {
                dragTargetNode4.updateDropTarget(dragEvent);
            }
        }
        // Assigned last so that every branch above compares against the previous target.
        this.currentDropTarget = newDropTarget;
    }

    /**
     * Same precedence as dispatchExited: childNode first, and currentDropTarget only when
     * childNode is null.
     */
    public final void dispatchEntered(G0_2 dragEvent) {
        DragTargetNode dragTargetNode = this.childNode;
        if (dragTargetNode == null) {
            DragTargetNode dragTargetNode2 = this.currentDropTarget;
            if (dragTargetNode2 != null) {
                dragTargetNode2.dispatchEntered(dragEvent);
                return;
            }
            return;
        }
        dragTargetNode.dispatchEntered(dragEvent);
    }

    @Override
    public final Object o() {
        return c_2.a;
    }

    @Override
    public final void q(long position) {
        this.lastPointerPosition = position;
    }
}
