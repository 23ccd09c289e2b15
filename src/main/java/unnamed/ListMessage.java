/*
 * Holds an int field and a repeated message field, read from a CodedInput, checked, sized and
 * written back in field-number order. The parsing constructor fills items, marks field 1's
 * presence in bitField0 and keeps unrecognized fields in unknownFields; a, c and f rely on that
 * state, with a and c caching results in the memoized fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends ListenableFactory {
    public static final ProtoParser PARSER = new ProtoParser(5);
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    /**
     * -1 means not yet computed; a() stores 1 for initialized and 0 for not.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached by c() and -1 until first computed.
     */
    public int memoizedSerializedSize = -1;
    public final ld0 unknownFields;
    public int value;
    public List items;
    /**
     * Bit 1 set means value was present in the input.
     */
    public int bitField0;

    static {
        // The default instance has value 0, no items and bitField0 0, so its a() returns false.
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public ListMessage() {
        this.unknownFields = ld0.b;
    }

    public ListMessage(OptionMessageBuilder messageBuilder) {
        this.unknownFields = messageBuilder.b;
    }

    // tag 8: field 1 as varint, tag 18: repeated field 2 as messages
    public ListMessage(CodedInput codedInput, ew1 extensionRegistry) {
        try {
            this.value = 0;
            this.items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder buildUponNothing = new UnknownFieldSetBuilder();
            l0 newInstance = l0.t(buildUponNothing, 1);
            // z ends the loop: tag 0, or a tag that codedInput.p does not accept, stops parsing.
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        int m = codedInput.m();
                        if (m != 0) {
                            if (m == 8) {
                                this.bitField0 |= 1;
                                this.value = codedInput.j();
                                continue;
                            }
                            if (m == 18) {
                                // Local bit 2 records whether a mutable list has replaced the
                                // shared EMPTY_LIST, so the first field-2 entry allocates it and
                                // later ones reuse it.
                                if ((i & 2) != 2) {
                                    this.items = new ArrayList();
                                    i |= 2;
                                }
                                this.items.add(codedInput.f(Parser6.D, extensionRegistry));
                                continue;
                            }
                            if (codedInput.p(m, newInstance)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (ParseException e) {
                        // The partly filled message is attached as e.b before rethrowing, and an
                        // IOException is wrapped into a ParseException that gets the same
                        // attachment.
                        e.b = this;
                        throw e;
                    } catch (IOException e2) {
                        ParseException parseException = new ParseException(e2.getMessage());
                        parseException.b = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    // Even on failure, items is made unmodifiable and unknownFields is built
                    // before the exception propagates.
                    if ((i & 2) == 2) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        newInstance.x();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = buildUponNothing.g();
                    }
                    throw th;
                }
            }
            if ((i & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                newInstance.x();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = buildUponNothing.g();
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions leave this constructor without a throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final boolean a() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // A missing field 1 makes the message uninitialized; with it present, every item must also
        // pass its own a(). Example: value set and two items where the second fails gives false,
        // cached as 0.
        if (!((this.bitField0 & 1) == 1)) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((Parser6) this.items.get(i)).a()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int c() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i4 = this.bitField0;
        int i5 = 0;
        if ((i4 & 1) == 1) {
            // The size counts field 1 only when set, then each item as field 2, then
            // unknownFields.
            i = l0.c(1, this.value) + 0;
        } else {
            i = 0;
        }
        while (true) {
            if (i5 >= this.items.size()) {
                break;
            }
            i += l0.e(2, (AbstractSource) this.items.get(i5));
            i5++;
        }
        int size = this.unknownFields.size() + i;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder5 d() {
        OptionMessageBuilder newBuilder = new OptionMessageBuilder(0);
        newBuilder.q = Collections.EMPTY_LIST;
        return newBuilder;
    }

    @Override
    public final MessageBuilder5 e() {
        OptionMessageBuilder newBuilder = new OptionMessageBuilder(0);
        newBuilder.q = Collections.EMPTY_LIST;
        // Starts from the same empty builder as d() and then passes this to newBuilder.j.
        newBuilder.j(this);
        return newBuilder;
    }

    @Override
    public final void f(l0 codedOutputStream) {
        // Calls c() first so memoizedSerializedSize is filled before writing; output order is
        // field 1, each item as field 2, then unknown fields.
        c();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.A(1, this.value);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.C(2, (AbstractSource) this.items.get(i));
        }
        codedOutputStream.F(this.unknownFields);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
