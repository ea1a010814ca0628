// Stand-in: a readable name of Compose foundation's KeyboardOptions (w.m0_2: keyboardType, mask).
package input;

public class KeyboardConfig extends w.m0_2 {
    public KeyboardConfig(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
