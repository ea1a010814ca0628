/*
 * Shared static list holding the two strings "17" and "21".
 */
package app.apiconfig;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Versions {
   public static final List versions = CollectionsKt.listOf(new String[]{"17", "21"});
}
