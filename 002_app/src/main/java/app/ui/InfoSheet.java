/*
 * Immutable pair of a title and a content string with value equality. Two sheets are equal when
 * both strings match, and the hash is the title's hash times 31 plus the content's hash, so equal
 * sheets always hash alike.
 */
package app.ui;

import jvm.Intrinsics;

public final class InfoSheet {
    public final String content;

    public final String title;

    public InfoSheet(String title, String content) {
        Intrinsics.checkParameter("title", title);
        Intrinsics.checkParameter("content", content);
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoSheet)) {
            return false;
        }
        InfoSheet sheet = (InfoSheet) other;
        if (!Intrinsics.areEqual(this.title, sheet.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, sheet.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.title;
        return (((String) obj).hashCode() * 31) + (this.content.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoSheet(title=" + this.title + ", content=" + this.content + ")";
    }
}
