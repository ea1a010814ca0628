// Stand-in: material3's OutlinedTextField under this part's other minified name (c0.z4_2); the statics are inherited.
package app.bootstrap;

public class z4_2 extends c0.z4_2 {
}
