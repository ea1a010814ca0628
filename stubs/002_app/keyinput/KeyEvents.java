// Stand-in: Compose ui's KeyEvent.type under a readable name: eventType gives KeyEventType's value (2 KeyDown,
// 1 KeyUp, 0 Unknown) from the platform action.
package keyinput;

import android.view.KeyEvent;

public class KeyEvents {
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
