// Stand-in: AndroidX's ActivityResultLauncher under its minified name (v0 = launch), around the real launcher.
package c;

public class l_2 {
    public final androidx.activity.result.ActivityResultLauncher real;

    public l_2(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    public void v0(Object input) {
        real.launch(input);
    }
}
