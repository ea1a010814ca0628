// Stand-in: material3's LocalTypography under the other letter the part gives its class: the same as app.bootstrap.q9.
package c0;

public class q9 extends app.bootstrap.q9 {
}
