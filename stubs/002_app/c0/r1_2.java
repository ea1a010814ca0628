// Stand-in: material3's Checkbox under its other minified name (the calls are app.bootstrap.r1_2's).
package c0;

public class r1_2 extends app.bootstrap.r1_2 {
}
