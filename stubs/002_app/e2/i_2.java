// Stand-in: Compose text's TextAlign under its minified name: a = its value (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End); the material3 bridge gives Text the real TextAlign of that value.
package e2;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
