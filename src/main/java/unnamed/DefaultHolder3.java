/*
 * A final subclass of CharBufferIterator that adds no members of its own.
 */
package unnamed;

public final class DefaultHolder3 extends CharBufferIterator {}
