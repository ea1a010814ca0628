/*
 * Holds one shared m0.a_2 around NoOpContent, which titledDialog uses when no header is supplied.
 */
package app.settings;

public abstract class PlaceholderContents {
   public static final m0.a_2 placeholderContent = new m0.a_2(NoOpContent.INSTANCE, false, -1793404603);
}
