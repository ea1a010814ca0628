package app.runtime;

/** Stand-in: a text layout change under a readable name of this part: layoutResult.layoutInput.annotatedText.text, the laid-out text. */
public final class TextChange {
    public final Result layoutResult;

    public TextChange(String text) {
        this.layoutResult = new Result(text);
    }

    /** The layout result. */
    public static final class Result {
        public final Input layoutInput;

        Result(String text) {
            layoutInput = new Input(text);
        }
    }

    /** The layout input. */
    public static final class Input {
        public final Annotated annotatedText;

        Input(String text) {
            annotatedText = new Annotated(text);
        }
    }

    /** The annotated text. */
    public static final class Annotated {
        public final String text;

        Annotated(String text) {
            this.text = text;
        }
    }
}
