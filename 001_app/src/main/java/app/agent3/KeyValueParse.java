/*
 * Returned by parseKeyValueLines, which stops at the first bad line, so when error is set the map
 * holds only pairs from earlier lines. Equality covers both fields; hashCode is 31 times the map's
 * hash plus the error's hash, with a null error counting as 0.
 */
package app.agent3;

import java.util.LinkedHashMap;

/** parseKeyValueLines 的结果：已解析的 map 与首个解析错误信息（无错误时为 null）。 */
public final class KeyValueParse {
    public final LinkedHashMap<String, String> map;
    public final String error;

    public KeyValueParse(LinkedHashMap<String, String> map, String error) { this.map = map; this.error = error; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyValueParse)) return false;
        KeyValueParse that = (KeyValueParse) o;
        return map.equals(that.map) && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() { return 31 * map.hashCode() + (error == null ? 0 : error.hashCode()); }

    @Override
    public String toString() { return "KeyValueParse(map=" + map + ", error=" + error + ")"; }
}
