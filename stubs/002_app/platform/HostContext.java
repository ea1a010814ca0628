// Stand-in: a readable name of Compose ui's ClipboardManager as the setup screens read it (the value of
// platform.AppCompositionLocals.LocalHostContext = LocalClipboardManager; m1.i_2, the part's view, implements it).
package platform;

public interface HostContext extends m1.y0_2 {
}
