package keyboard;

/** Stand-in (type only): the view the keyboard types into under a readable name of this part. */
public interface InputView {
}
