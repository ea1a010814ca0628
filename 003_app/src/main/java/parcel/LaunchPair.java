/*
 * Plain holder that keeps a c.b_2 launcher and a c1.c_2 contract together.
 */
package parcel;

public final class LaunchPair {
    public final c.b_2 launcher;
    public final c1.c_2 contract;

    public LaunchPair(c.b_2 launcher, c1.c_2 contract) {
        this.launcher = launcher;
        this.contract = contract;
    }
}
