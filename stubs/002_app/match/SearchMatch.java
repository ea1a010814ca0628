// Stand-in: a search result at a column of a row, with the id of what it matched (null for none).
package match;

public class SearchMatch implements result.SearchResult {
    public final int columnIndex;
    public final Integer id;

    public SearchMatch(int columnIndex, Integer id) {
        this.columnIndex = columnIndex;
        this.id = id;
    }
}
