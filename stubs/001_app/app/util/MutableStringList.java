package app.util;

/** Stand-in name for kotlin's list builder of strings (see lists.MutableStringList); the builders made are of this name. */
public class MutableStringList extends lists.MutableStringList {
}
