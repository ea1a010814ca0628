package icons;

/** Stand-in name for members of an R8-merged class of this part (see util.CollectionUtils). */
public class CollectionUtils extends util.CollectionUtils {
}
