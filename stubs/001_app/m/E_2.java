package m;

/** Type-only stand-in for an animation-core internal (the animation spec TaskAction's last kind hands on; see m.F_2). */
public final class E_2 {
}
