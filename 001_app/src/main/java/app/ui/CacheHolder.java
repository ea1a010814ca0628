/*
 * Holds one static B_2, built once from an f_2 given 12.
 */
package app.ui;

import Z.B_2;

import app.dispatch.f_2;

public abstract class CacheHolder {
    public static final B_2 defaultCache = new B_2(new f_2(12));
}
