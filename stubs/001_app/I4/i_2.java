package I4;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stand-in for kotlinx.serialization's JsonBuilder under its minified name, as a Json { } block sets its flags:
 * b explicitNulls, c ignoreUnknownKeys (the builder's property order); apply hands them to the real builder.
 */
public final class i_2 {
    public final JsonBuilder real;
    public boolean b;
    public boolean c;

    public i_2(JsonBuilder real) {
        this.real = real;
        this.b = real.getExplicitNulls();
        this.c = real.getIgnoreUnknownKeys();
    }

    public void apply() {
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
    }
}
