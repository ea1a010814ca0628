package app.collections;

/** Stand-in: a readable name of this part for a one-argument function (kotlin Function1, y5.c_2). */
public interface Callback extends y5.c_2 {
}
