// Stand-in (type only): Compose ui's KeyEvent (a value class around the platform event) as ActionDispatcher2's
// kind 7 reads it: nativeEvent.
package keyinput;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
