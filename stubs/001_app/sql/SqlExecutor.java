package sql;

import java.util.Map;

import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.ast.ASTNode;

/**
 * Stand-in for the markdown renderer's link-definition lookup under the name R8 gave it: puts each link reference
 * definition ([label]: destination) of the tree into the map, label to destination, searching the children when
 * recursive. mask is the call's default mask.
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void collectMetadata(Map map, ast.AstNode root, String text, boolean recursive, int mask) {
        collect(map, root.node, text, recursive);
    }

    private static void collect(Map map, ASTNode node, String text, boolean recursive) {
        if (node.getType() == MarkdownElementTypes.LINK_DEFINITION) {
            String label = null;
            String destination = null;
            for (ASTNode child : node.getChildren()) {
                if (child.getType() == MarkdownElementTypes.LINK_LABEL) {
                    label = text.substring(child.getStartOffset(), child.getEndOffset());
                } else if (child.getType() == MarkdownElementTypes.LINK_DESTINATION) {
                    destination = text.substring(child.getStartOffset(), child.getEndOffset());
                }
            }
            if (label != null && destination != null) {
                map.put(label, destination);
            }
        }
        if (recursive) {
            for (ASTNode child : node.getChildren()) {
                collect(map, child, text, true);
            }
        }
    }
}
