// Stand-in: material3's ButtonDefaults under the other letter the part gives its class: the same as
// app.bootstrap.v0_2 (a = ContentPadding, c/d = the minimum size).
package c0;

public class v0_2 extends app.bootstrap.v0_2 {
}
