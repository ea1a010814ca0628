// Stand-in: a filter over search results and lines (the library type LineFilter implements).
package search;

public interface SelectionFilter {
    boolean accept(AgentRunState output);

    boolean filter(text.TextLine line);
}
