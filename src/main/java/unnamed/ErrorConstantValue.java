package unnamed;

import kotlin.Unit;

/**
 * A constant value that stands for an error; its type is an error type carrying the message.
 */
public final class ErrorConstantValue extends ValueHolder2 {
    public final String message;

    @Override
    public Object getValue() {
        // There is no underlying value to return; read the message through build or toString
        // instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public ContentType2 build(ItemSource itemSource) {
        // The message becomes the only fragment of the created error type.
        String[] fragment = {this.message};
        return ErrorTypeFactory.create(ErrorType.ERROR_CONSTANT_VALUE, fragment);
    }

    public ErrorConstantValue(String str) {
        super(Unit.INSTANCE);
        this.message = str;
    }

    @Override
    public String toString() {
        return this.message;
    }
}
