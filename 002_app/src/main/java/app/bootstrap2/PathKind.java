/*
 * Three-way classification of a path: absent, a directory, or anything else.
 */
package app.bootstrap2;

public enum PathKind {
    MISSING,
    DIRECTORY,
    OTHER;
}
