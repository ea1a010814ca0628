/*
 * Immutable line and character position that converts to the JSON object shape used for positions
 * in Language Server Protocol messages.
 */
package app.lsp;

import org.json.JSONException;
import org.json.JSONObject;

public final class LspPosition {
    public final int character;
    public final int line;

    public LspPosition(int line, int character) {
        super();
        this.line = line;
        this.character = character;
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("line", this.line).put("character", this.character);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LspPosition)) {
            return false;
        }
        if(this.line != ((LspPosition)other).line) {
            return false;
        }
        return this.character == ((LspPosition)other).character;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.character) + Integer.hashCode(this.line) * 0x1F;
    }

    @Override
    public String toString() {
        return "LspPosition(line=" + this.line + ", character=" + this.character + ")";
    }
}
