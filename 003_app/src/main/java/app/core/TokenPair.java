/*
 * Fixed key and value, plus a settable filter and indices. EMPTY is shared, so changing its fields
 * affects every user of it.
 */
package app.core;

public final class TokenPair {
  

  public final String key,value;
  public EventFilter filter;
  public static final TokenPair EMPTY = new TokenPair("","");
  public int startIndex,endIndex;

  public TokenPair(String key,String value) {
    this.key=key;
    this.value=value;
  }

  public TokenPair(String key, String value, EventFilter filter) {
    this(key,value);
    this.filter=filter;
  }
}
