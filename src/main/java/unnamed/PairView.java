package unnamed;

/** A pair's two parts, as PairValue gives them; PairValue equals any PairView with equal parts. */
public interface PairView {
    Object getFirst();

    Object getSecond();
}
