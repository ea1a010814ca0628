/*
 * Connection wrapper whose l0 turns SQL text into a statement. It scans an upper-cased copy past
 * leading whitespace and comments and takes the first three characters of the first keyword. It
 * returns a QueryStatement for PRA, SEL or WIT and an ExecStatement for anything else. The
 * original SQL text, not the upper-cased copy, goes to the chosen statement, and close closes the
 * wrapped database.
 */
package app.sqlite;

import W3.j_2;

import e4.m_2;

import java.io.IOException;
import java.util.Locale;

/**
 * SQLite 连接包装。
 */
public final class SqliteConnection implements V1.a_2 {
    public final W1.a_2 database;

    public SqliteConnection(W1.a_2 database) {
        j_2.e(database, "db");
        this.database = database;
    }

    /**
     * 预处理语句：跳过前导空白和注释后，按前三个字母决定返回查询语句还是执行语句。
     */
    @Override
    public final BaseStatement l0(String format) {
        j_2.e(format, "sql");
        return chooseStatement(database, format);
    }

    private static BaseStatement chooseStatement(W1.a_2 db, String str) {
        String trimUpper = m_2.P0(str).toString();
        String upperCase = trimUpper.toUpperCase(Locale.ROOT);
        j_2.d(upperCase, "toUpperCase(...)");
        int length = upperCase.length();
        int firstIndex = -1;

        int pos = 0;
        loop0:
        while (true) {
            // The scan stops once fewer than three characters remain: for "SELECT 1" firstIndex is
            // 0 and the keyword read is "SEL", while a text of two characters or fewer never
            // enters the scan and gets an ExecStatement.
            if (pos < length - 2) {
                char charAt = upperCase.charAt(pos);
                if (j_2.f(charAt, 32) <= 0) {
                    pos++;
                } else if (charAt == '-' && upperCase.charAt(pos + 1) == '-') {
                    // 行注释：跳到换行符之后
                    pos = m_2.p0(upperCase, '\n', pos + 2, 4);
                    // A line comment with no newline after it ends the scan with firstIndex still
                    // -1, so a comment-only text becomes an ExecStatement.
                    if (pos < 0) {
                        break loop0;
                    }
                    pos++;
                } else if (charAt != '/' || upperCase.charAt(pos + 1) != '*') {
                    // Whatever keyword starts here decides the result, so a first keyword of
                    // INSERT or EXPLAIN reads "INS" or "EXP" and gets an ExecStatement.
                    firstIndex = pos;
                    break;
                } else {
                    // 块注释：跳到 "*/" 之后
                    int starPos = pos + 1;
                    do {
                        starPos = m_2.p0(upperCase, '*', starPos + 1, 4);
                        if (starPos < 0) {
                            break loop0;
                        }
                        // A star within the last three characters stops the inner loop; pos then
                        // becomes at least length - 1, which also ends the outer scan with
                        // firstIndex -1.
                        if (starPos + 1 >= length - 2) {
                            break;
                        }
                    } while (upperCase.charAt(starPos + 1) != '/');
                    pos = starPos + 2;
                }
            } else {
                break;
            }
        }

        String firstThreeUpper = null;
        if (firstIndex >= 0 && firstIndex <= upperCase.length()) {
            String substring = upperCase.substring(firstIndex, Math.min(firstIndex + 3, upperCase.length()));
            j_2.d(substring, "substring(...)");
            firstThreeUpper = substring;
        }

        if (firstThreeUpper == null) return new ExecStatement(db, str);
        // The hash comparison only preselects a candidate and the equals call confirms it, so
        // another three-letter string with the same hash still falls through to ExecStatement.
        int hashCode = firstThreeUpper.hashCode();
        // 以 PRA、SEL、WIT 开头的语句会返回结果行
        if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && firstThreeUpper.equals("WIT")
                : firstThreeUpper.equals("SEL") : firstThreeUpper.equals("PRA")) {
            QueryStatement queryStatement = new QueryStatement(db, str);
            // A QueryStatement starts with empty arrays for all five binding kinds.
            queryStatement.bindingTypes = new int[0];
            queryStatement.longBindings = new long[0];
            queryStatement.doubleBindings = new double[0];
            queryStatement.stringBindings = new String[0];
            queryStatement.blobBindings = new byte[0][];
            return queryStatement;
        }

        return new ExecStatement(db, str);
    }

    @Override
    public final void close() throws IOException {
        this.database.close();
    }
}
