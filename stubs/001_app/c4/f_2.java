package c4;

/** Stand-in for kotlin.reflect.KProperty under its minified name: the real interface. */
public interface f_2 extends kotlin.reflect.KProperty<Object> {
}
