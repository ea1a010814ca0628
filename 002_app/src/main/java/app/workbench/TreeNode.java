/*
 * Builds a tree of CreateJob entries, keyed at each level by fd.idAt(depth). insert walks or
 * creates one child per level from depth to maxDepth and stores the job on the last node,
 * replacing any job already there. With depth 0 and maxDepth 1, the job lands under idAt(0) and
 * then idAt(1).
 */
package app.workbench;

import android.util.SparseArray;

public final class TreeNode {
    public final SparseArray children;
    public CreateJob value;

    public TreeNode(int size) {
        this.children = new SparseArray(size);
    }

    public final void insert(CreateJob fd, int depth, int maxDepth) {
        int nodeId = fd.idAt(depth);
        TreeNode childNode = null;
        SparseArray sparseArray = this.children;
        if (sparseArray != null) {
            childNode = (TreeNode) sparseArray.get(nodeId);
        }
        
        if (childNode == null) {
            childNode = new TreeNode(1);
            this.children.put(fd.idAt(depth), childNode);
        }
        
        int nextDepth = depth + 1;
        // If maxDepth is not above depth, the job is stored on the first child without recursing.
        if (maxDepth > depth) {
            childNode.insert(fd, nextDepth, maxDepth);
        } else {
            childNode.value = fd;
        }
    }
}
