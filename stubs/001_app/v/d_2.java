package v;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Stand-in for foundation's LazyItemScope under its minified name: a view of the real scope (h0.d_2's blocks hand the project's item content one); lazy.LazyItemScope and v.LazyItemScope are its readable names. */
public class d_2 implements lazy.LazyItemScope, lazylist.LazyScope, v.LazyItemScope {
    public final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }
}
