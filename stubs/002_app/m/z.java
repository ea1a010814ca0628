// Stand-in: compose animation-core's FloatAnimationSpec under its minified name, as Animations.get hands it out.
package m;

public interface z {
}
