package app.common;

/** Stand-in name for kotlin.text.StringsKt (see text.Strings). */
public class Strings extends text.Strings {
}
