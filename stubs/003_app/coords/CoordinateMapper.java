package coords;

/** Stand-in: Compose's PositionCalculator (screen to local offsets) under a readable name of this part. */
public interface CoordinateMapper {
    long toLocal(long screenPosition);
}
