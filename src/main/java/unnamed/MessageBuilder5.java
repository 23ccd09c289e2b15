/*
 * Abstract message builder whose unknownFields starts as ld0.b. Subclasses build a partial result
 * and merge either from a coded input stream, which may throw ParseException, or from a
 * ListenableFactory.
 */
package unnamed;

public abstract class MessageBuilder5 implements Cloneable, ValueHolder8 {
    public ld0 unknownFields;

    public MessageBuilder5() {
        super();
        this.unknownFields = ld0.b;
    }

    public abstract AbstractSource buildPartial();

    public abstract MessageBuilder5 mergeFrom(CodedInput inputStream, ew1 extensionRegistry) throws ParseException;

    public abstract MessageBuilder5 mergeFrom(ListenableFactory listenableFactory);
}
