package unnamed;

/**
 * Final subclass of InputEventHandler that adds no members of its own.
 */
public final class EmptyPlaceholder extends InputEventHandler {}
