// Stand-in: material3's Text under the other letter the part gives its class: the same as app.bootstrap.i9.
package c0;

public class i9 extends app.bootstrap.i9 {
}
