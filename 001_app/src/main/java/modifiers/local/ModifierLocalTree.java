/*
 * Holds modifier-local vectors and an invalidation flag for a layout root, and searches subtrees
 * for nodes that read a given key. collectProvidersByKey walks a subtree depth first with an
 * explicit stack. scheduleInvalidation queues an InvalidationTask on the root's task list, and
 * while invalidated stays true it queues no further task.
 */
package modifiers.local;

import checks.Preconditions;

import java.util.HashSet;

import lists.OrderedTaskList;

import node.DelegatingNode;
import node.LayoutNode;
import node.ModifierLocalProviderNode;
import node.NodeKindUtils;

import platform.LayoutRoot;

import tasks.InvalidationTask;

import ui.ModifierNode;

import vectors.MutableVector;

public final class ModifierLocalTree {
    public final LayoutRoot root;
    /**
     * Growable vectors that start with room for 16 entries each: provider nodes, keys, layout
     * nodes, and keys to invalidate.
     */
    public final MutableVector nodes = new MutableVector(new ModifierLocalProviderNode[16]);
    public final MutableVector providers = new MutableVector(new LocalKey[16]);
    public final MutableVector consumers = new MutableVector(new LayoutNode[16]);
    public final MutableVector invalidations = new MutableVector(new LocalKey[16]);
    /**
     * Set when an invalidation task is queued; while it is true, scheduleInvalidation returns at
     * once.
     */
    public boolean invalidated;

    public ModifierLocalTree(LayoutRoot layoutRoot) {
        this.root = layoutRoot;
    }

    /**
     * Adds to hashSet every ModifierLocalProviderNode below modifierNode whose element is a
     * ProviderKind and whose readKeys contain localKey. A branch stops at the first node whose
     * provider matches the key. That node may itself be added first, because the readKeys test
     * runs before the match test.
     */
    public static void collectProvidersByKey(ModifierNode modifierNode, LocalKey localKey, HashSet hashSet) {
        if (!modifierNode.head.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        MutableVector mutableVector2 = new MutableVector(new ModifierNode[16]);
        // The walk begins below the head: at its child if there is one, otherwise by pushing the
        // head's children.
        ModifierNode modifierNode2 = modifierNode.head;
        ModifierNode modifierNode3 = modifierNode2.child;
        if (modifierNode3 == null) {
            NodeKindUtils.pushChildren(mutableVector2, modifierNode2);
        } else {
            mutableVector2.add(modifierNode3);
        }
        stack:
        while (mutableVector2.size != 0) {
            ModifierNode modifierNodeRemoveAt = (ModifierNode) mutableVector2.removeAt(mutableVector2.size - 1);
            // Nodes whose aggregate set lacks bit 32 have nothing to inspect, but their children
            // are still pushed below.
            if ((modifierNodeRemoveAt.aggregateChildKindSet & 32) != 0) {
                ModifierNode modifierNode4 = modifierNodeRemoveAt;
                // Within a popped node, the walk follows the child links and inspects every node
                // with bit 32 together with its delegates.
                while (modifierNode4 != null) {
                    if ((modifierNode4.kindSet & 32) != 0) {
                        MutableVector mutableVector3 = null;
                        ModifierNode modifierNode5 = modifierNode4;
                        while (modifierNode5 != null) {
                            if (modifierNode5 instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) modifierNode5;
                                if (modifierLocalReader instanceof ModifierLocalProviderNode) {
                                    ModifierLocalProviderNode modifierLocalProviderNode = (ModifierLocalProviderNode) modifierLocalReader;
                                    if (modifierLocalProviderNode.element instanceof ProviderKind) {
                                        if (modifierLocalProviderNode.readKeys.contains(localKey)) {
                                            hashSet.add(modifierLocalReader);
                                        }
                                    }
                                }
                                // Leaving through continue stack skips the pushChildren call at
                                // the end, so nothing further below this popped node is visited.
                                if (modifierLocalReader.getProvider().matchesKey(localKey)) {
                                    // A node providing the key hides it from the rest of this branch.
                                    continue stack;
                                }
                            } else if ((modifierNode5.kindSet & 32) != 0 && (modifierNode5 instanceof DelegatingNode)) {
                                ModifierNode modifierNode6 = ((DelegatingNode) modifierNode5).delegate;
                                int i = 0;
                                // As in findProvidedValue, one matching delegate is followed in
                                // place, and two or more go onto mutableVector3 to be popped in
                                // turn.
                                while (modifierNode6 != null) {
                                    if ((modifierNode6.kindSet & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode5 = modifierNode6;
                                        } else {
                                            if (mutableVector3 == null) {
                                                mutableVector3 = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (modifierNode5 != null) {
                                                mutableVector3.add(modifierNode5);
                                                modifierNode5 = null;
                                            }
                                            mutableVector3.add(modifierNode6);
                                        }
                                    }
                                    modifierNode6 = modifierNode6.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode5 = NodeKindUtils.pop(mutableVector3);
                        }
                    }
                    modifierNode4 = modifierNode4.child;
                }
            }
            // Children are pushed after the node is handled, so the stack keeps going deeper until
            // a branch runs out.
            NodeKindUtils.pushChildren(mutableVector2, modifierNodeRemoveAt);
        }
    }

    public final void scheduleInvalidation() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        InvalidationTask invalidationTask = new InvalidationTask(5, this);
        OrderedTaskList queue = this.root.queue;
        // indexOf keeps an equal task from being queued twice on the shared list.
        if (queue.indexOf(invalidationTask) < 0) {
            queue.add(invalidationTask);
        }
    }
}
