// Stand-in: a readable name of animation-core's TweenSpec (m.e1_2, which implements it; browser.TweenSpec.tween makes one).
package app.animation.spec;

public interface TweenFloat {
}
