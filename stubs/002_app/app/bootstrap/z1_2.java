// Stand-in: material3's FilterChip under this part's other minified name (c0.z1_2); the statics are inherited.
package app.bootstrap;

public class z1_2 extends c0.z1_2 {
}
