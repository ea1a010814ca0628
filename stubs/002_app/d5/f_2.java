// Stand-in: sora-editor's event Unsubscribe (not served) under its minified name: handed to a receiver with each
// event; a() ends the receiver's subscription.
package d5;

public class f_2 {
    public boolean unsubscribed;

    public void a() {
        unsubscribed = true;
    }
}
