package sessions;

/** Stand-in: a text input session under a readable name of this part: value the text it was last given. */
public final class Session {
    public String value = "";
}
