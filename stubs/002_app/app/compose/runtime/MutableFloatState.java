// Stand-in: a readable name of Compose's MutableFloatState (e0.b1_2 is one): its float read and write.
package app.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
