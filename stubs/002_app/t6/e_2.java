// Stand-in: kotlinx.coroutines' Flow under its minified name; a real Flow (the state flows t6.h0_2 are it).
package t6;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
