// Stand-in: AndroidX ComponentActivity under its minified name; the real one.
package b;

public class m_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.t_2, b0_2, h3.g_2 {
}
