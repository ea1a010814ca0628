/*
 * Lets a modifier node look up a modifier local by walking upward from its own position, first
 * through the nodes above it in its layout node's chain and then through each ancestor layout
 * node's chain. The first reader whose provider matches the key supplies the value. If none
 * matches, the key's default action is invoked. By default getProvider returns NoLocalValue, so a
 * reader provides nothing unless it overrides that method.
 */
package modifiers.local;

import base.ResultKt;

import checks.Preconditions;

import node.DelegatingNode;
import node.LayoutNode;
import node.ModifierLocalConsumer;
import node.NodeChain;
import node.NodeCoordinator;
import node.NodeKindUtils;

import ui.ModifierNode;

import vectors.MutableVector;

public interface ModifierLocalReader extends ModifierLocalScope, ModifierLocalConsumer {
    @Override
    default Object findProvidedValue(LocalKey localKey) {
        ModifierNode thisNode = (ModifierNode) this;
        // An unattached node first gets a warning and then fails the check.
        if (!thisNode.head.isAttached) {
            Preconditions.warn("ModifierLocal accessed from an unattached node");
        }
        if (!thisNode.head.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so a node never finds a value it provides itself.
        ModifierNode modifierNode = thisNode.head.parent;
        LayoutNode layoutNode2 = NodeKindUtils.getLayoutNode(this);
        while (layoutNode2 != null) {
            // Bit 32 in the chain head's aggregate set is tested first, so a layout node without
            // any such node is passed over without walking its chain.
            if ((((ModifierNode) layoutNode2.chain.head).aggregateChildKindSet & 32) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.kindSet & 32) != 0) {
                        MutableVector mutableVector = null;
                        ModifierNode modifierNode2 = modifierNode;
                        // Each node and its delegates are searched with a small stack. A single
                        // matching delegate is followed in place, while two or more are pushed
                        // onto mutableVector and popped one at a time.
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader2 = (ModifierLocalReader) modifierNode2;
                                if (modifierLocalReader2.getProvider().matchesKey(localKey)) {
                                    return modifierLocalReader2.getProvider().getValue(localKey);
                                }
                            } else if ((modifierNode2.kindSet & 32) != 0) {
                                if (modifierNode2 instanceof DelegatingNode) {
                                    ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                                    int i = 0;
                                    while (modifierNode3 != null) {
                                        if ((modifierNode3.kindSet & 32) != 0) {
                                            i++;
                                            // With delegates A and C matching, A first takes over
                                            // the current slot; when C is reached, A and then C
                                            // are moved into the vector.
                                            if (i == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    mutableVector.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                mutableVector.add(modifierNode3);
                                            }
                                        }
                                        modifierNode3 = modifierNode3.child;
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                            }
                            modifierNode2 = NodeKindUtils.pop(mutableVector);
                        }
                    }
                    modifierNode = modifierNode.parent;
                }
            }
            layoutNode2 = layoutNode2.getParent();
            if (layoutNode2 != null) {
                NodeChain chain = layoutNode2.chain;
                if (chain != null) {
                    // The next layout node is entered at its chain's coordinator; with no parent,
                    // the search ends.
                    modifierNode = (NodeCoordinator) chain.coordinator;
                    continue;
                }
            }
            modifierNode = null;
        }
        // No ancestor provides the key, so the key's default is used.
        return localKey.key.invoke();
    }

    default ResultKt getProvider() {
        return NoLocalValue.INSTANCE;
    }
}
