package v4;

/**
 * Stand-in: sora-editor's ContentLine (not served) under a readable name of this part (h_2.Line is its minified
 * name): the characters of one line, length its length, rtlCount how many of them are right-to-left.
 */
public class TextLine implements CharSequence {
    private final String chars;
    public final int length;
    public final int rtlCount;

    public TextLine(CharSequence text) {
        chars = text.toString();
        length = chars.length();
        int rtl = 0;
        for (int i = 0; i < length; i++) {
            byte direction = Character.getDirectionality(chars.charAt(i));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) rtl++;
        }
        rtlCount = rtl;
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars;
    }
}
