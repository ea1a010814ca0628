// Stand-in: material3's RadioButton under this part's other minified name (c0.o5_2); the statics are inherited.
package app.bootstrap;

public class o5_2 extends c0.o5_2 {
}
