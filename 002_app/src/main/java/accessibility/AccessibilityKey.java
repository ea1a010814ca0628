package accessibility;

import g6.e_2;

/**
 * Named key with a category function and an enabled flag. Values for the key are set through an
 * {@link AccessibilityVisitor}.
 */
public final class AccessibilityKey {

    public final e_2 category;
    public boolean enabled;

    public final String name;

    public AccessibilityKey(String str, e_2 function2) {
        this.name = str;
        this.category = function2;
    }

    /**
     * The visitor decides how the value is stored; the key only passes itself along.
     */
    public final void accept(AccessibilityVisitor visitor, Object obj) {
        visitor.set(this, obj);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    /**
     * Uses the default category, and enabled stays false.
     */
    public AccessibilityKey(String str) {
        this(str, AccessibilityDefaults.DEFAULT_CATEGORY);
    }

    public AccessibilityKey(String str, boolean z, e_2 function2) {
        this(str, function2);
        this.enabled = z;
    }
}
