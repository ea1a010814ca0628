// Stand-in (type only): Compose foundation's LazyLayoutItemContentFactory under its minified name, as
// ComposeBlockLambda kinds 13 and 14 read it: a = the saveable state holder, b = the item provider's getter.
package s;

public class s_2 {
    public final Object a;
    public final g6.a_2 b;

    public s_2(Object stateHolder, g6.a_2 itemProvider) {
        this.a = stateHolder;
        this.b = itemProvider;
    }
}
