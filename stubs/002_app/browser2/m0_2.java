// Stand-in: a readable-package name of Compose foundation's KeyboardOptions (w.m0_2).
package browser2;

public class m0_2 extends w.m0_2 {
    public m0_2(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
