/*
 * Binds a MainViewModel to a text action and runs it with the string that h receives. arity 0
 * launches a LoadPagesCoroutine with the text, and any other arity launches a RunEditorAction,
 * both through launchTask. h always returns l5.n_2.a. equals and hashCode use target, key, label,
 * flag and seed but not arity, so two handlers that differ only in kind compare equal.
 */
package app.ui2;

import app.hashing.HashCodes;
import app.workspace.LoadPagesCoroutine;
import app.workspace.MainViewModel;
import app.workspace.RunEditorAction;
import java.io.Serializable;

/** Function reference to a MainViewModel action that takes the entered text. */
public final class TextActionHandler implements y5.c_2, z5.e_2, Serializable {
    public final int arity;
    public final Object target;
    public final String key;
    public final String label;
    public final boolean flag;
    public final int seed;

    /**
     * kind is stored as arity, while flag and seed are always false and 4 for this constructor.
     */
    public TextActionHandler(MainViewModel receiver, String key, String label, int kind) {
        this.arity = kind;
        this.target = receiver;
        this.key = key;
        this.label = label;
        this.flag = false;
        this.seed = 4;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextActionHandler)) {
                return false;
            }
            TextActionHandler thatFn = (TextActionHandler) other;
            // The class comparison always holds, so equality rests on flag, seed, target (via
            // z5.h_2.a), key and label. key and label must not be null, since equals is called on
            // them.
            if (this.flag != thatFn.flag || this.seed != thatFn.seed || !z5.h_2.a(this.target, thatFn.target) || !MainViewModel.class.equals(MainViewModel.class) || !this.key.equals(thatFn.key) || !this.label.equals(thatFn.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object h(Object t) {
        switch (this.arity) {
            case 0:
                String str = (String) t;
                MainViewModel $this$launchTask = (MainViewModel) this.target;
                $this$launchTask.launchTask(new LoadPagesCoroutine(0, str, null, $this$launchTask));
                return l5.n_2.a;
            default:
                String str2 = (String) t;
                MainViewModel $this$runEditorAction = (MainViewModel) this.target;
                $this$runEditorAction.launchTask(new RunEditorAction(str2, null, $this$runEditorAction));
                return l5.n_2.a;
        }
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        int targetHash = (obj != null ? obj.hashCode() : 0) * 31;
        // A null target counts as 0. The flag adds 1231 or 1237, the same values Boolean.hashCode
        // uses. Only fields that equals compares go into the hash, so equal handlers get equal
        // hash codes.
        return ((HashCodes.combine(HashCodes.combine((MainViewModel.class.hashCode() + targetHash) * 31, 31, this.key), 31, this.label) + (this.flag ? 1231 : 1237)) * 31 + 1) * 31 + this.seed;
    }

    @Override
    public final String toString() {
        return z5.t_2.a(this);
    }
}
