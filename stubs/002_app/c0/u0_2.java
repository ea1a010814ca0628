// Stand-in: material3's ButtonColors under its minified name: a view of the real colors.
package c0;

public class u0_2 {
    public final androidx.compose.material3.ButtonColors real;

    public u0_2(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}
