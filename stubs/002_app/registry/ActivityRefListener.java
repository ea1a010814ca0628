// Stand-in: the permission-result listener holder the permission activity registers (t7.c_2), ref = its activity ref.
package registry;

public class ActivityRefListener extends t7.c_2 {
    public final Object ref;

    public ActivityRefListener(Object ref) {
        super(ref);
        this.ref = ref;
    }
}
