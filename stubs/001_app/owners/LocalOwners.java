package owners;

/** Stand-in name for lifecycle-runtime-compose's LocalLifecycleOwner (see G1.h_2.a_3). */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static final Z.a1_2 localLifecycleOwner = G1.h_2.a_3;
}
