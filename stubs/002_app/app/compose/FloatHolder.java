// Stand-in: a readable name of Compose's MutableFloatState as R8 left it (get/set of its float value); type only: the
// drag callback that reads it (RouterLambda kind 2) is made by no code of the part.
package app.compose;

public interface FloatHolder {
    float get();

    void set(float value);
}
