/*
 * Describes one language server: its id and display name, the language ids, extensions and file
 * names it serves, the command that starts it, its source and its package lists. Besides value
 * equality, hashing and printing, it offers languageIdForPath. That method picks a language id for
 * a file from a fixed extension table and otherwise falls back to the spec's own languageIds. All
 * fields are final, but the lists are stored as given, so the spec shares them with whoever built
 * it.
 */
package app.ide.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import s.PrimitiveHashing;

/**
 * Description of one language server and the files it handles.
 */
public final class ServerSpec {

    public final String serverId;

    public final String serverName;

    public final ArrayList languageIds;

    public final ArrayList extensions;

    /**
     * Declared Object although the constructor takes a List, as are packages and npm; equals and
     * hashCode therefore rely on the runtime list's own methods.
     */
    public final Object filenames;

    public final ArrayList command;

    public final String source;

    public final Object packages;

    public final Object npm;

    /**
     * References are stored directly; nothing is copied or checked here.
     */
    public ServerSpec(String serverId, String serverName, ArrayList languageIds, ArrayList extensions, List filenames, ArrayList command, String source, List packages, List npm) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.languageIds = languageIds;
        this.extensions = extensions;
        this.filenames = filenames;
        this.command = command;
        this.source = source;
        this.packages = packages;
        this.npm = npm;
    }

    /** Maps the file extension of [path] to a language id, falling back to the first of [languageIds]. */
    public final String languageIdForPath(String path) {
        z5.h_2.e("path", path);
        // Lower-casing with Locale.ROOT keeps case folding the same on every device locale; for
        // example "TSX" becomes "tsx" and then maps to "typescriptreact".
        String extension = h6.h_2.p0(path, '.', "").toLowerCase(Locale.ROOT);
        z5.h_2.d("toLowerCase(...)", extension);
        // Only these ten extensions have fixed answers, for example "h" gives "c" and "mjs" gives
        // "javascript"; any other value falls through.
        switch (extension) {
            case "c":
                return "c";
            case "h":
                return "c";
            case "js":
                return "javascript";
            case "cjs":
                return "javascript";
            case "jsx":
                return "javascriptreact";
            case "mjs":
                return "javascript";
            case "tsx":
                return "typescriptreact";
            case "less":
                return "less";
            case "scss":
                return "scss";
            case "jsonc":
                return "jsonc";
            default:
                break;
        }

        // This fallback ignores path: every unmatched file gets the same value, computed from
        // languageIds by m5.n_2.B0.
        return (String) m5.n_2.B0(this.languageIds);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order. It starts with the serverId hash times 31 and takes
        // in serverName through mixString. Each list's hashCode is then added and multiplied by
        // 31, source goes through mixString, and npm's hash is added last. Every field except
        // serverName and source is dereferenced directly, so a null there throws
        // NullPointerException.
        return this.npm.hashCode() + ((this.packages.hashCode() + PrimitiveHashing.mixString(
                (this.command.hashCode() + (this.filenames.hashCode() + (this.extensions.hashCode()
                        + ((this.languageIds.hashCode() + PrimitiveHashing.mixString(
                                this.serverId.hashCode() * 31,
                                31,
                                this.serverName))
                                * 31))
                                * 31))
                        * 31,
                31,
                this.source))
                * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields with equals, so list fields must match element by element in
        // the same order. A null field in this instance throws rather than returning false.
        if (this != other) {
            if (other instanceof ServerSpec) {
                ServerSpec serverSpec = (ServerSpec) other;
                if (this.serverId.equals(serverSpec.serverId) && this.serverName.equals(serverSpec.serverName)
                        && this.languageIds.equals(serverSpec.languageIds)
                        && this.extensions.equals(serverSpec.extensions)
                        && this.filenames.equals(serverSpec.filenames)
                        && this.command.equals(serverSpec.command)
                        && this.source.equals(serverSpec.source)
                        && this.packages.equals(serverSpec.packages) && this.npm.equals(serverSpec.npm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints serverId under the shorter label "id" and serverName as "name"; lists appear
        // through their own toString.
        return "ServerSpec(id=" + this.serverId + ", name=" + this.serverName
                + ", languageIds=" + this.languageIds + ", extensions=" + this.extensions
                + ", filenames=" + this.filenames + ", command=" + this.command
                + ", source=" + this.source + ", packages=" + this.packages
                + ", npm=" + this.npm + ")";
    }
}
