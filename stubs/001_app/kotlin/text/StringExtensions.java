package kotlin.text;

/** Stand-in name for kotlin.text.StringsKt (see text.StringExtensions). */
public class StringExtensions extends text.StringExtensions {
}
