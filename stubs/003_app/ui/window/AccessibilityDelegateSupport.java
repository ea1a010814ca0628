package ui.window;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in: androidx.core's AccessibilityDelegateCompat under a readable name of this part (the served class);
 * bridge is the platform delegate that hands the calls to it.
 */
public class AccessibilityDelegateSupport extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            AccessibilityDelegateSupport.this.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info));
        }

        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            AccessibilityDelegateSupport.this.onInitializeAccessibilityEvent(host, event);
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
            return AccessibilityDelegateSupport.this.performAccessibilityAction(host, action, args);
        }
    };
}
