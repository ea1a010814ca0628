package J3;

import java.util.ArrayList;

/** Stand-in for kotlin's list builder (kotlin.collections.builders.ListBuilder) under its minified name: the list being built (its other name MutableStringList). */
public final class c_2 extends app.util.MutableStringList {
}
