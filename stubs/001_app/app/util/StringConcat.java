package app.util;

/** R8 outlines of this part for string building (see concat.StringConcat). */
public class StringConcat extends concat.StringConcat {
}
