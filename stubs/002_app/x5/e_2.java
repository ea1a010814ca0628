// Stand-in (type only): Kotlin's ContinuationInterceptor under its minified name (an element of a context).
package x5;

public interface e_2 extends f_2 {
}
