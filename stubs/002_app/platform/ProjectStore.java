// Stand-in: a readable name of Compose ui's SoftwareKeyboardController as the setup screens read it (the value of
// platform.AppCompositionLocals.LocalProjectStore; m1.d1_2, the part's view, implements it).
package platform;

public interface ProjectStore extends m1.z1_2 {
}
