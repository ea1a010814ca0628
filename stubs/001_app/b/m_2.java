package b;

/** Stand-in for androidx.activity.ComponentActivity under its minified name: the real activity class (through b.l_2 and its readable name activity.BaseActivity). */
public class m_2 extends l_2 {
}
