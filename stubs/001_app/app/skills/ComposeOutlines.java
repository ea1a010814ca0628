package app.skills;

/** R8 outlines of this part under another name (see HashUtils), as SkillUtils calls them. */
public class ComposeOutlines extends HashUtils {
    // set a changed composite key hash on the current node
    public static void setCompositeKeyHash(int value, Z.r_2 composer, int applied, Object setter) {
        updateCompositeKeyHash(value, composer, applied, setter);
    }

    // the exception of an inlined check(): IllegalStateException(message)
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // end the current group, start a replace group with key and read the remembered value
    public static Object endGroupAndRemembered(Z.r_2 composer, boolean flag, int key) {
        composer.p(flag);
        composer.W(key);
        return composer.K();
    }
}
