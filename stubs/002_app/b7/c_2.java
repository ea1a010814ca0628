// Stand-in: Shizuku's server interface (IShizukuService) under its minified name.
package b7;

public interface c_2 {
}
