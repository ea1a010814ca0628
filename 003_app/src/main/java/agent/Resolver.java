/*
 * Declares one resolve operation that maps a k1_2 holder to an object result.
 */
package agent;

import d0.k1_2;

public interface Resolver {
    Object resolve(k1_2 holder);
}
