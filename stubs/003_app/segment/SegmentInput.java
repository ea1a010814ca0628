package segment;

/** Stand-in: AnimationVector under another readable name of this part (anim.AnimVector). */
public class SegmentInput extends anim.AnimVector {
    public SegmentInput(int size) {
        super(size);
    }
}
