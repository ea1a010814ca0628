// Stand-in (type only): Compose text's FontFamily.Resolver under its minified name.
package y1;

public interface e_2 {
}
