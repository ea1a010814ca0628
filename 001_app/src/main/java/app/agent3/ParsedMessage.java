/*
 * Mutable holder for a message's name, role, text and parts list, all of which start out null.
 */
package app.agent3;

import java.util.ArrayList;

public final class ParsedMessage {
    public String name;
    public String role;
    public String text;
    public ArrayList parts;
}
