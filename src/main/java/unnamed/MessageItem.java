/*
 * Abstract ValueHolder8 base whose two constructors do nothing, leaving f, c, d and e to
 * subclasses.
 */
package unnamed;

public abstract class MessageItem implements ValueHolder8 {

    public MessageItem() {}

    public MessageItem(int i) {}

    public abstract void f(final l0 destination);

    public abstract int c();

    public abstract MessageBuilderLite d();

    public abstract MessageBuilderLite e();
}
