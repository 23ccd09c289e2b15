/*
 * Accumulates the three optional fields of a DirectionRule message (a Direction, a MessageRecord
 * and an int) and tracks which ones were set in bitField. Parsed or existing messages are folded
 * in through mergeFrom. buildPartial copies the state out with matching presence bits, and build
 * adds an initialization check on top of it.
 */
package unnamed;

public final class ConfigBuilder extends MessageBuilder5 implements ValueHolder8 {
    /**
     * Presence bits: 1 marks status, 2 marks settings and 4 marks timeout. buildPartial and
     * mergeFrom read and write these same masks.
     */
    public int bitField;
    public Direction status;
    public int timeout;
    public MessageRecord settings;

    @Override
    public final MessageBuilder5 mergeFrom(CodedInput codedInput, ExtensionTable extensionTable) throws MessageParseException {
        DirectionRule directionRule = null;
        DirectionRule directionRule2;
        try {
            try {
                DirectionRule.PARSER.getClass();
                directionRule2 = new DirectionRule(codedInput, extensionTable);
            } catch (MessageParseException e) {
                // On a parse failure the partly read message is kept, so the outer handler can
                // merge whatever was read before the exception is rethrown.
                directionRule = (DirectionRule) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (directionRule != null) {
                mergeFrom(directionRule);
            }
            throw th;
        }
        mergeFrom(directionRule2);
        return this;
    }

    @Override
    public final AbstractSource build() {
        DirectionRule directionRule = buildPartial();
        if (!directionRule.isInitialized()) {
            throw new MissingFieldsException();
        }
        return directionRule;
    }

    @Override
    public final Object clone() {
        ConfigBuilder builder = new ConfigBuilder();
        // Starting from INV and the default record matches an empty builder, so fields whose bits
        // are clear keep these values in the copy.
        builder.status = Direction.INV;
        builder.settings = MessageRecord.DEFAULT_INSTANCE;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder5 mergeFrom(ListenableFactory message) {
        mergeFrom((DirectionRule) message);
        return this;
    }

    public final DirectionRule buildPartial() {
        DirectionRule directionRule = new DirectionRule(this);
        int i = this.bitField;
        // Presence bits are copied one by one, while every field value is copied regardless. An
        // unset field therefore carries its current builder value with its bit clear; for example,
        // bitField 5 gives bitField0 5, with settings copied but marked absent.
        int i2 = (i & 1) == 1 ? 1 : 0;
        directionRule.direction = this.status;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        directionRule.matcher = this.settings;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        directionRule.limit = this.timeout;
        directionRule.bitField0 = i2;
        return directionRule;
    }

    public final void mergeFrom(DirectionRule directionRule) {
        // The shared default instance has nothing to contribute, so merging it changes nothing,
        // not even the unknown fields.
        if (directionRule == DirectionRule.DEFAULT_INSTANCE) {
            return;
        }
        if ((directionRule.bitField0 & 1) == 1) {
            Direction value = directionRule.direction;
            // getClass here makes a null direction fail with NullPointerException before anything
            // is written.
            value.getClass();
            this.bitField = 1 | this.bitField;
            this.status = value;
        }
        if ((directionRule.bitField0 & 2) == 2) {
            MessageRecord value2 = directionRule.matcher;
            // A settings value that is unset or still the default is replaced outright; otherwise
            // the incoming record is merged field by field into the existing one.
            if ((this.bitField & 2) != 2 || this.settings == MessageRecord.DEFAULT_INSTANCE) {
                this.settings = value2;
            } else {
                MessageBuilder7 builder = MessageRecord.newBuilder(this.settings);
                builder.mergeFrom(value2);
                this.settings = builder.buildPartial();
            }
            this.bitField |= 2;
        }
        if ((directionRule.bitField0 & 4) == 4) {
            int value3 = directionRule.limit;
            this.bitField |= 4;
            this.timeout = value3;
        }
        this.unknownFields = this.unknownFields.concat(directionRule.unknownFields);
    }
}
