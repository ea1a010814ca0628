// Stand-in: a readable name of Compose foundation-layout's Arrangement (q.f_2 extends it).
package layout;

public interface SpacedArrangement {
}
