package common;

/** Stand-in (type only): the base of app.view's two member-less state classes (ViewStateA, ViewStateB); nothing in the part creates or reads them. */
public abstract class StateBase {
}
