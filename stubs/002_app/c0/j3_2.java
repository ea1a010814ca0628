// Stand-in: material3's Icon under this package's minified name (the same as app.bootstrap.j3_2; statics inherited).
package c0;

public class j3_2 extends app.bootstrap.j3_2 {
    protected j3_2() {
    }
}
