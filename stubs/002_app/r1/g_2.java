// Stand-in: Compose ui's semantics Role under its minified name (a = its value: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package r1;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
