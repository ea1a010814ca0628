// Stand-in: material3's ButtonDefaults under the other letter the part gives its class: the same as
// app.bootstrap.v0_2 (a = ContentPadding, c/d = the minimum size).
package c0;

public class v0_2 extends app.bootstrap.v0_2 {

    // buttonColors(containerColor, contentColor): the disabled colors take their defaults (mask 12)
    public static u0_2 b(long containerColor, long contentColor, e0.p_2 composer, int mask) {
        u0_2 colors = ButtonColorsOf.buttonColors(containerColor, contentColor, composer.real);
        return colors;
    }
}
