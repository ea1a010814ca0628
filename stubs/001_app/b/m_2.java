package b;

/** Stand-in for androidx.activity.ComponentActivity under its minified name: the real activity class. */
public class m_2 extends androidx.activity.ComponentActivity {
}
