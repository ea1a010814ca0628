// Stand-in: material3's progress indicators under this part's other minified name (c0.k5_2); the statics are inherited.
package app.bootstrap;

public class k5_2 extends c0.k5_2 {
}
