// Stand-in: one search result (SearchMatch is the kind LineFilter reads).
package result;

public interface SearchResult {
}
