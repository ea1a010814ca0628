/*
 * One-argument callback whose behaviour is picked by $r8$classId and which acts on the single
 * state holder it captures. Ids 1 to 7 cast the argument and store it into that holder. Id 0 reads
 * the holder as a Boolean and passes it to the focus-properties object it receives. Any other id
 * treats the holder's value as a V3.c_2 function and applies it, and every branch except that one
 * returns H3.y_2.a.
 */
package app.chat;

import app.feed.SessionUiKt;

public final class FieldSetterLambda implements V3.c_2 {
    public final int $r8$classId;
    public final Z.Z_2 $text$delegate;

    public FieldSetterLambda(Z.Z_2 state, int classId) {
        this.$r8$classId = classId;
        this.$text$delegate = state;
    }

    /**
     * The long parameter only selects this overload and is never read; the id is always 7, the
     * V0.L_2 branch.
     */
    public FieldSetterLambda(Z.Z_2 state, long marker) {
        this.$r8$classId = 7;
        this.$text$delegate = state;
    }

    @Override
    public final Object l(Object obj) {
        int classId = this.$r8$classId;
        H3.y_2 unit = H3.y_2.a;
        Z.Z_2 state = this.$text$delegate;
        switch (classId) {
            case 0: {
                // MessageInputContent builds this with id 0, so its input state must hold a
                // Boolean or the cast in the call below fails.
                q0.k_2 focusProperties = (q0.k_2) obj;
                W3.j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.b((Boolean) state.getValue());
                return unit;
            }
            case 1:
                state.setValue((L.D_2) obj);
                return unit;
            case 2: {
                String text = (String) obj;
                W3.j_2.e(text, "it");
                float spacing = SessionUiKt.avatarSize;
                state.setValue(text);
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) obj;
                float spacing = SessionUiKt.avatarSize;
                state.setValue(value);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                W3.j_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                W3.j_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                W3.j_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 7: {
                V0.L_2 fieldValue = (V0.L_2) obj;
                W3.j_2.e(fieldValue, "it");
                state.setValue(fieldValue);
                return unit;
            }
            // Any id above 7 or below 0 reaches this branch, which returns the mapped float
            // instead of H3.y_2.a.
            default: {
                // The state holds a float mapping function; apply it to the argument.
                Float value = (Float) obj;
                return ((Number) ((V3.c_2) state.getValue()).l(value)).floatValue();
            }
        }
    }
}
