package app.ui2;

/**
 * The motion settings as the transitions read them (ChatTransitions; missing from the sources): UiMotion
 * implements it, its panel time the enter, its expand time the exit, its applyMotion the slide offset.
 */
public interface CardState {
    int enterDuration();

    int exitDuration();

    int offsetFor(int distance);
}
