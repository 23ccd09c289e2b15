package unnamed;

public interface Bounds extends IterableSource {

    IterableSource getFirst(int requiredElement);

    IterableSource getLast(int requiredElement);
}
