package unnamed;

/** A state a screen's action sets (EntrySubmit hides its form with it): the toolkit's mutable state under this name. */
public interface MutableValue extends v94 {
}
