/*
 * A c1.c_2 built with super(0) that keeps a registry, a string key and another c1.c_2 unchanged.
 */
package parcel;

import b.h_2;

public final class LaunchRequest extends c1.c_2 {
    public final h_2 registry;
    public final String key;
    public final c1.c_2 contract;

    public LaunchRequest(h_2 registry, String key, c1.c_2 contract) {
        super(0);
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
