package platform;

/** Stand-in: Compose's ViewTreeOwners (what a view attached with) under a readable name of this part: owner, whose lifecycle is asked. */
public final class ViewAttach {
    public final Owner owner;

    public ViewAttach(Owner owner) {
        this.owner = owner;
    }

    /** The lifecycle owner. */
    public interface Owner {
        androidx.lifecycle.v_2 getLifecycle();
    }
}
