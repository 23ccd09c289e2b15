package unnamed;

/**
 * Declares nothing of its own and only extends BaseFunction.
 */
public interface Callback2 extends BaseFunction {}
