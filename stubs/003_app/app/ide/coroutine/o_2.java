package app.ide.coroutine;

/** Stand-in: the bounds a view animation is given (not read). */
public class o_2 {
}
