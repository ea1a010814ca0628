/*
 * Compares either Strings by length or FileNodes by path, chosen by variant.
 */
package app.agent.ui2;

import app.apiconfig.FileNode;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public SortComparator(int variant) {
        this.variant = variant;
    }

    /**
     * 0 selects the length comparison; every other value compares FileNode paths.
     */
    public final int variant;

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                String a = (String) o1;
                String b = (String) o2;
                int aval = a.length();
                int bval = b.length();
                // The lengths are swapped, b's before a's, so this is compareNullable on (a, b)
                // reversed. For example, "abc" against "a" passes (1, 3).
                return AgentHelpers.compareNullable(bval, aval);
            }
            default: {
                FileNode a = (FileNode) o1;
                FileNode b = (FileNode) o2;
                return AgentHelpers.compareNullable(a.path, b.path);
            }
        }
    }
}
