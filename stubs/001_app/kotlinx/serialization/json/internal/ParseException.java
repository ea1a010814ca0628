package kotlinx.serialization.json.internal;

/** Stand-in for kotlinx-serialization's JSON decoding exception under a readable name. */
public class ParseException extends kotlinx.serialization.SerializationException {
    public ParseException(String message) {
        super(message);
    }
}
