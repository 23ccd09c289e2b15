/*
 * Holds a protobuf message with three optional fields: index (field 1, default -1), ordinal (field
 * 2, default 0) and visibility (field 3, an ArgumentTarget, default PACKAGE). bitField0 records
 * presence, with bit 1 for index, 2 for ordinal and 4 for visibility. The parsing constructor
 * fills fields from a CodedInput and keeps what it does not recognise as unknown fields. Size and
 * write emit only the present fields, then the unknown ones.
 */
package unnamed;

import java.io.IOException;

public final class VisibilityProto extends tc2 {
    public static final VisibilityProto DEFAULT_INSTANCE = new VisibilityProto();
    public static final MessageParser2 PARSER = new MessageParser2(19);
    public int bitField0;
    public int index;
    public int ordinal;
    public ArgumentTarget visibility;
    public final ld0 unknownFields;
    /**
     * -1 means not yet checked, 0 false and 1 true; isEnabled fills it on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. It is never cleared, so changing a field after the first size
     * call leaves the cached size stale.
     */
    public int memoizedSize = -1;

    static {
        // The no-argument constructor leaves index at 0 and visibility null, so the shared default
        // instance gets the parser's starting defaults here.
        VisibilityProto visibilityProto = DEFAULT_INSTANCE;
        visibilityProto.index = -1;
        visibilityProto.ordinal = 0;
        ArgumentTarget argumentTarget = ArgumentTarget.PACKAGE;
        visibilityProto.visibility = argumentTarget;
    }

    public VisibilityProto() {
        this.unknownFields = ld0.b;
    }

    public VisibilityProto(PackageBuilder packageBuilder) {
        this.unknownFields = packageBuilder.unknownFields;
    }

    public VisibilityProto(CodedInput codedInput) throws ht2 {
        this.index = -1;
        this.ordinal = 0;
        ArgumentTarget argumentTarget = ArgumentTarget.PACKAGE;
        this.visibility = argumentTarget;
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
        l0 output = l0.t(unknownFieldSetBuilder, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    // A tag is field number × 8 + wire type, so 8, 16 and 24 are fields 1, 2 and 3
                    // read as varints. Tag 0 ends the input.
                    int tag = codedInput.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.index = codedInput.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.ordinal = codedInput.readInt32();
                    } else if (tag == 24) {
                        int value = codedInput.readInt32();
                        // Wire values 0, 1 and 2 map to CLASS, PACKAGE and LOCAL. A value such as
                        // 7 leaves bit 4 clear and visibility at PACKAGE.
                        if (value == 0) {
                            argumentTarget = ArgumentTarget.CLASS;
                        } else if (value == 1) {
                            argumentTarget = ArgumentTarget.PACKAGE;
                        } else if (value == 2) {
                            argumentTarget = ArgumentTarget.LOCAL;
                        } else {
                            argumentTarget = null;
                        }
                        if (argumentTarget == null) {
                            // unknown enum value is kept as an unknown field
                            output.J(tag);
                            output.J(value);
                        } else {
                            this.bitField0 |= 4;
                            this.visibility = argumentTarget;
                        }
                    } else if (!codedInput.skipField(tag, output)) {
                        // Any other field is skipped, and a false return from skipField also ends
                        // the loop.
                        done = true;
                    }
                } catch (ht2 e) {
                    // Both handlers attach this partly read message to the thrown exception; an
                    // IOException is rewrapped keeping only its message.
                    e.b = this;
                    throw e;
                } catch (IOException e2) {
                    ht2 exception = new ht2(e2.getMessage());
                    exception.b = this;
                    throw exception;
                }
            }
        } finally {
            // This runs even when parsing throws, so unknownFields is always assigned. An
            // IOException while finishing the output is dropped.
            try {
                output.x();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.build();
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only the presence of ordinal decides the result, so index and visibility may be absent
        // and the message still counts as enabled.
        if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) == 1) {
            i = l0.c(1, this.index);
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i += l0.c(2, this.ordinal);
        }
        if ((this.bitField0 & 4) == 4) {
            i += l0.b(3, this.visibility.code);
        }
        // The total is the sum over the present fields plus the unknown fields' size.
        int size = this.unknownFields.size() + i;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final MessageServiceBuilder newBuilderForType() {
        PackageBuilder packageBuilder = new PackageBuilder();
        // Builders start from the message's defaults, -1 and PACKAGE, and toBuilder then merges
        // this message's values over them.
        packageBuilder.major = -1;
        packageBuilder.scope = ArgumentTarget.PACKAGE;
        return packageBuilder;
    }

    @Override
    public final MessageServiceBuilder toBuilder() {
        PackageBuilder packageBuilder = new PackageBuilder();
        packageBuilder.major = -1;
        packageBuilder.scope = ArgumentTarget.PACKAGE;
        packageBuilder.mergeFrom(this);
        return packageBuilder;
    }

    @Override
    public final void writeTo(l0 codedOutputStream) {
        // Computes and caches the size before writing. Fields go out in order 1, 2, 3, followed by
        // the unknown fields.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.A(1, this.index);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.A(2, this.ordinal);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.z(3, this.visibility.code);
        }
        codedOutputStream.F(this.unknownFields);
    }
}
