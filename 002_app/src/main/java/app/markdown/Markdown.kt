/*
 * Turns Markdown text into a flat list of blocks and draws them with Material 3 text styles.
 * parseMarkdownBlocks walks the lines once and buffers paragraph lines. Every other block, every
 * blank line and the end of input flush that buffer first, so blocks come out in text order.
 * MarkdownView renders each block kind in a spaced column and keeps no state of its own.
 */
package app.markdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One block of a Markdown text as the text view shows it. */
sealed class MarkdownBlock {
    /**
     * level is the count of leading '#' characters, from 1 to 6 as the parser's pattern allows.
     */
    data class Heading(val level: Int, val text: String) : MarkdownBlock()
    data class Paragraph(val text: String) : MarkdownBlock()
    /**
     * marker is a numbered marker as written, such as "2." or "3)", or "•" for any bullet.
     */
    data class ListItem(val marker: String, val text: String) : MarkdownBlock()
    /**
     * language is whatever follows the opening fence, and is empty when nothing does.
     */
    data class Code(val language: String, val code: String) : MarkdownBlock()
}

/**
 * Splits Markdown into blocks: `#` headings, fenced code (``` with an optional language; an unclosed fence runs
 * to the end), `-`/`*`/`+` and numbered list items, and paragraphs of consecutive lines (blank lines end them).
 */
fun parseMarkdownBlocks(text: String): List<MarkdownBlock> {
    val blocks = ArrayList<MarkdownBlock>()
    val paragraph = ArrayList<String>()
    // Joins buffered lines with single spaces, so "a" then "b" become one Paragraph "a b". An
    // empty buffer adds nothing.
    fun flush() {
        if (paragraph.isNotEmpty()) blocks.add(MarkdownBlock.Paragraph(paragraph.joinToString(" ")))
        paragraph.clear()
    }
    val lines = text.lines()
    var i = 0
    while (i < lines.size) {
        val line = lines[i]
        val trimmed = line.trim()
        when {
            trimmed.startsWith("```") -> {
                flush()
                val language = trimmed.removePrefix("```").trim()
                val code = ArrayList<String>()
                i++
                while (i < lines.size && !lines[i].trim().startsWith("```")) code.add(lines[i++])
                blocks.add(MarkdownBlock.Code(language, code.joinToString("\n")))
            }
            trimmed.isEmpty() -> flush()
            // A space must follow the 1 to 6 hashes, so "#Title" and "####### x" fall through as
            // paragraph text.
            Regex("^#{1,6} ").containsMatchIn(trimmed) -> {
                flush()
                val level = trimmed.takeWhile { it == '#' }.length
                blocks.add(MarkdownBlock.Heading(level, trimmed.drop(level).trim()))
            }
            // Bullets also need a following space, so "-x" stays paragraph text. "12. a" yields
            // marker "12.".
            Regex("^([-*+]|\\d+[.)]) ").containsMatchIn(trimmed) -> {
                flush()
                val marker = trimmed.substringBefore(' ')
                // The text is everything after the first space, so "- item" gives "item".
                blocks.add(MarkdownBlock.ListItem(if (marker[0].isDigit()) marker else "•", trimmed.substringAfter(' ').trim()))
            }
            else -> paragraph.add(trimmed)
        }
        i++
    }
    // Emits the last paragraph when the text does not end with a blank line.
    flush()
    return blocks
}

/** The blocks one under another: headings by level, list items with their marker, code in a monospace box. */
@Composable
fun MarkdownView(blocks: List<MarkdownBlock>, modifier: Modifier = Modifier) {
    val typography = MaterialTheme.typography
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (block in blocks) {
            // Level 1 headings use titleLarge, level 2 titleMedium, and levels 3 to 6 all use
            // titleSmall.
            when (block) {
                is MarkdownBlock.Heading -> Text(
                    block.text,
                    style = when (block.level) { 1 -> typography.titleLarge; 2 -> typography.titleMedium; else -> typography.titleSmall },
                    fontWeight = FontWeight.SemiBold,
                )
                is MarkdownBlock.Paragraph -> Text(block.text, style = typography.bodyMedium)
                is MarkdownBlock.ListItem -> Row {
                    Text(block.marker, Modifier.padding(end = 6.dp), style = typography.bodyMedium)
                    Text(block.text, style = typography.bodyMedium)
                }
                is MarkdownBlock.Code -> Surface(
                    Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(6.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    // The code string keeps its line breaks and indentation, since the parser
                    // joined it with "\n".
                    Text(block.code, Modifier.padding(10.dp), fontFamily = FontFamily.Monospace, style = typography.bodySmall)
                }
            }
        }
    }
}
