package ast;

import org.intellij.markdown.ast.ASTNode;

/** Stand-in for the markdown parser's tree node (org.intellij.markdown.ast.ASTNode, served) under a readable name. */
public final class AstNode {
    public final ASTNode node;

    public AstNode(ASTNode node) {
        this.node = node;
    }
}
