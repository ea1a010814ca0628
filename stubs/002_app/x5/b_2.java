// Stand-in: Kotlin's CombinedContext under its minified name, b_2(element, left) as R8 ordered its parameters: the
// left context with the element added (a real context: the two joined by the real plus).
package x5;


public final class b_2 extends h_2.ContextOf {
    public b_2(f_2 element, h_2 left) {
        super(h_2.real(left).plus(h_2.real(element)));
    }
}
