package J3;

import java.util.ArrayList;

/** Stand-in for kotlin's list builder (kotlin.collections.builders.ListBuilder) under its minified name: the list being built. */
public final class c_2 extends ArrayList<Object> {
}
