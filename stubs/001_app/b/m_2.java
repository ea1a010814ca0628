package b;

/** Stand-in for androidx.activity.ComponentActivity under its minified name: the real activity class (through its readable name activity.BaseActivity). */
public class m_2 extends activity.BaseActivity {
}
