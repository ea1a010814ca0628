// Stand-in: a holder of Compose foundation-layout's Arrangement members under another readable name (app.compose.layout.Arrangements holds the members);
// the statics are inherited.
package app.arrange;

public class Arrangements extends app.compose.layout.Arrangements {
    protected Arrangements() {
    }
}
