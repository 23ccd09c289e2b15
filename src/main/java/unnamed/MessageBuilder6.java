/*
 * Builds one of two message types that each carry two optional int fields, chosen by kind: kind 0
 * builds CodedMessage (primary, secondary), and any other kind builds IntPairMessage (xCoord,
 * yCoord). bitField records which of firstValue and secondValue have been set. Merging copies only
 * the fields whose presence bit is set in the source message, and building copies both values plus
 * those bits into a new message. clone rebuilds the message and merges it into a fresh builder of
 * the same kind.
 */
package unnamed;

public final class MessageBuilder6 extends MessageBuilder5 implements ValueHolder8 {
    public final int kind;
    /**
     * Value 1 marks firstValue as set and value 2 marks secondValue as set; merges only ever add
     * bits.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;

    public MessageBuilder6(int i) {
        this.kind = i;
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                // Clone goes through build and merge, so only fields whose bit is set carry over
                // into the copy.
                MessageBuilder6 messageBuilder6 = new MessageBuilder6(0);
                messageBuilder6.mergeFirst(buildFirst());
                return messageBuilder6;
            default:
                MessageBuilder6 messageBuilder62 = new MessageBuilder6(1);
                messageBuilder62.mergeSecond(buildSecond());
                return messageBuilder62;
        }
    }

    @Override
    public final AbstractSource buildPartial() {
        switch (this.kind) {
            case 0:
                CodedMessage buildFirst = buildFirst();
                // A built message whose isEnabled returns false is rejected with
                // MissingFieldsException instead of being returned.
                if (!buildFirst.isEnabled()) {
                    throw new MissingFieldsException();
                }
                return buildFirst;
            default:
                IntPairMessage buildSecond = buildSecond();
                if (!buildSecond.isEnabled()) {
                    throw new MissingFieldsException();
                }
                return buildSecond;
        }
    }

    @Override
    public final MessageBuilder5 mergeFrom(CodedInput codedInput, ew1 extensionRegistry) throws ht2 {
        IntPairMessage intPairMessage = null;
        CodedMessage codedMessage = null;
        switch (this.kind) {
            case 0:
                try {
                    try {
                        // keeps the checked catch below valid
                        if (false) {
                            throw (ht2) null;
                        }
                        // If parsing throws, the CodedMessage taken from the exception is merged
                        // in the finally block before the exception propagates.
                        CodedMessage.PARSER.getClass();
                        mergeFirst(new CodedMessage(codedInput));
                        return this;
                    } catch (ht2 e) {
                        codedMessage = (CodedMessage) e.b;
                        throw e;
                    }
                } finally {
                    if (codedMessage != null) {
                        mergeFirst(codedMessage);
                    }
                }
            default:
                try {
                    try {
                        if (false) {
                            throw (ht2) null;
                        }
                        IntPairMessage.PARSER.getClass();
                        mergeSecond(new IntPairMessage(codedInput));
                        return this;
                    } catch (ht2 e3) {
                        intPairMessage = (IntPairMessage) e3.b;
                        throw e3;
                    }
                } finally {
                    if (intPairMessage != null) {
                        mergeSecond(intPairMessage);
                    }
                }
        }
    }

    @Override
    public final MessageBuilder5 mergeFrom(tc2 message) {
        switch (this.kind) {
            case 0:
                // The cast follows kind, so passing the other message type throws
                // ClassCastException.
                mergeFirst((CodedMessage) message);
                return this;
            default:
                mergeSecond((IntPairMessage) message);
                return this;
        }
    }

    public CodedMessage buildFirst() {
        CodedMessage codedMessage = new CodedMessage(this);
        int i = this.bitField;
        int i2 = 1;
        // Presence bits are copied one at a time, e.g. a bitField of 2 gives bitField0 2, while
        // both values are copied whether set or not.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        codedMessage.primary = this.firstValue;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        codedMessage.secondary = this.secondValue;
        codedMessage.bitField0 = i2;
        return codedMessage;
    }

    public IntPairMessage buildSecond() {
        IntPairMessage intPairMessage = new IntPairMessage(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        intPairMessage.xCoord = this.firstValue;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        intPairMessage.yCoord = this.secondValue;
        intPairMessage.bitField0 = i2;
        return intPairMessage;
    }

    public void mergeFirst(CodedMessage codedMessage) {
        // The shared default instance is skipped entirely, including its unknown fields.
        if (codedMessage == CodedMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = codedMessage.bitField0;
        // Only fields present in the source overwrite this builder, e.g. a source with bitField0 1
        // replaces firstValue and leaves secondValue and its bit as they were.
        if ((i & 1) == 1) {
            int i2 = codedMessage.primary;
            this.bitField |= 1;
            this.firstValue = i2;
        }
        if ((i & 2) == 2) {
            int i3 = codedMessage.secondary;
            this.bitField |= 2;
            this.secondValue = i3;
        }
        // Unknown fields are combined rather than replaced, and the result of mergeFrom is stored
        // back.
        this.unknownFields = this.unknownFields.mergeFrom(codedMessage.unknownFields);
    }

    /**
     * Works like mergeFirst but reads xCoord and yCoord into firstValue and secondValue.
     */
    public void mergeSecond(IntPairMessage intPairMessage) {
        if (intPairMessage == IntPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = intPairMessage.bitField0;
        if ((i & 1) == 1) {
            int i2 = intPairMessage.xCoord;
            this.bitField |= 1;
            this.firstValue = i2;
        }
        if ((i & 2) == 2) {
            int i3 = intPairMessage.yCoord;
            this.bitField |= 2;
            this.secondValue = i3;
        }
        this.unknownFields = this.unknownFields.mergeFrom(intPairMessage.unknownFields);
    }
}
