// Stand-in: a readable name of Compose's static composition local (e0.m2_2 implements it).
package runtime;

public interface StaticLocal {
}
