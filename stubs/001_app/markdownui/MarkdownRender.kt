/*
 * Shows each non-blank top-level block's trimmed raw source as one Text, styled by block type, so
 * "#" markers and inline markup stay visible, unlike the library's renderer, which draws the
 * parsed, styled nodes.
 */
package markdownui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import markdown.MarkdownTypography
import markdown.ParseFailure
import markdown.ParsedMarkdown
import markdown.RequestHolder
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.ast.ASTNode

/** The plain renderer behind MarkdownView: each top-level block of the parsed text as one Text in its style. */
object MarkdownRender {
    @JvmStatic
    @Composable
    fun render(state: RequestHolder, typography: MarkdownTypography, modifier: Modifier) {
        val result by state.result.flow.collectAsState()
        when (val parsed = result) {
            is ParsedMarkdown -> Column(modifier) {
                for (block in parsed.node.node.children) {
                    val text = parsed.content.substring(block.startOffset, block.endOffset).trim()
                    if (text.isNotEmpty()) {
                        Text(text, style = styleOf(block, typography).style)
                    }
                }
            }
            is ParseFailure -> Text(state.request.markdownText, modifier, style = typography.text.style)
            else -> {}
        }
    }

    private fun styleOf(block: ASTNode, typography: MarkdownTypography): text.TextStyle = when (block.type) {
        MarkdownElementTypes.ATX_1, MarkdownElementTypes.SETEXT_1 -> typography.h1
        MarkdownElementTypes.ATX_2, MarkdownElementTypes.SETEXT_2 -> typography.h2
        MarkdownElementTypes.ATX_3 -> typography.h3
        MarkdownElementTypes.ATX_4 -> typography.h4
        MarkdownElementTypes.ATX_5 -> typography.h5
        MarkdownElementTypes.ATX_6 -> typography.h6
        MarkdownElementTypes.CODE_FENCE, MarkdownElementTypes.CODE_BLOCK -> typography.code
        MarkdownElementTypes.BLOCK_QUOTE -> typography.quote
        MarkdownElementTypes.ORDERED_LIST -> typography.ordered
        MarkdownElementTypes.UNORDERED_LIST -> typography.bullet
        else -> typography.paragraph
    }
}
