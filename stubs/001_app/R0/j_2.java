package R0;

/** Stand-in for the scroll-capture candidate consumer (a Kotlin Function1) under its minified name: method l. */
public interface j_2 extends V3.c_2 {
}
