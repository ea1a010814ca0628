// Stand-in: material3's Surface under this part's other minified name (c0.j7_2); the statics are inherited.
package app.bootstrap;

public class j7_2 extends c0.j7_2 {
}
