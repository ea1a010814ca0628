package layouts;

/** Stand-in: a readable name of this part for an Arrangement (q.f_2, spacedBy, implements it). */
public interface ArrangementSpec {
}
