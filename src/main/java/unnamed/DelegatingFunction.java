/*
 * Exposes a Converter as a java.util.function.Function, where kind chooses the casts applied to
 * the input and to the result.
 */
package unnamed;

import java.util.function.Function;

public final class DelegatingFunction implements Function {
    public final int kind;
    public final Converter delegate;

    public DelegatingFunction(Converter delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Converter delegate = this.delegate;
        // Kind 0 treats input and result as EntryValue, and every other kind as RecordValue, so an
        // input of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return (EntryValue) delegate.convert((EntryValue) input);
            default:
                return (RecordValue) delegate.convert((RecordValue) input);
        }
    }
}
