/*
 * Passes a single value on to callback, with kind choosing how the value is wrapped first. Kind 0
 * forwards a non-null Uri unchanged and drops null. Kinds 1, 5 and 8 wrap a Boolean in a
 * FlagSetter with codes 1, 2 and 3. Kinds 2, 3, 4, 6 and 7 wrap a String in a ConfigTransform with
 * codes 5, 8, 2, 4 and 7. Any other kind forwards p6.i_2.N0(7, value) for a String.
 */
package app.agent;

import android.net.Uri;

import app.account.ui.FlagSetter;
import app.apiconfig.ConfigTransform;

public final class ValueForwarder implements g6.c_2 {
    public final int kind;

    public final g6.c_2 callback;

    public ValueForwarder(g6.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.callback.k(uri);
                }
                return t5.n_2.a;
            case 1:
                // The Boolean is unboxed here, so a null value throws NullPointerException instead
                // of being forwarded; the same holds for kinds 5 and 8.
                this.callback.k(new FlagSetter(1, ((Boolean) obj).booleanValue()));
                return t5.n_2.a;
            case 2:
                String str = (String) obj;
                h6.k_2.e("value", str);
                this.callback.k(new ConfigTransform(str, 5));
                return t5.n_2.a;
            case 3:
                String str2 = (String) obj;
                h6.k_2.e("value", str2);
                this.callback.k(new ConfigTransform(str2, 8));
                return t5.n_2.a;
            case 4:
                String str3 = (String) obj;
                h6.k_2.e("value", str3);
                this.callback.k(new ConfigTransform(str3, 2));
                return t5.n_2.a;
            case 5:
                this.callback.k(new FlagSetter(2, ((Boolean) obj).booleanValue()));
                return t5.n_2.a;
            case 6:
                String str4 = (String) obj;
                h6.k_2.e("value", str4);
                this.callback.k(new ConfigTransform(str4, 4));
                return t5.n_2.a;
            case 7:
                String str5 = (String) obj;
                h6.k_2.e("value", str5);
                this.callback.k(new ConfigTransform(str5, 7));
                return t5.n_2.a;
            case 8:
                this.callback.k(new FlagSetter(3, ((Boolean) obj).booleanValue()));
                return t5.n_2.a;
            default:
                String str6 = (String) obj;
                h6.k_2.e("it", str6);
                this.callback.k(p6.i_2.N0(7, str6));
                return t5.n_2.a;
        }
    }
}
