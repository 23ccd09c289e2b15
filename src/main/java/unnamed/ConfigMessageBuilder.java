/*
 * Builder for a lite protocol message with one coded sub-message and four int-pair sub-messages,
 * whose presence is tracked in presenceBits. create fills every field with its default instance
 * and sets no bits. buildPartial copies the fields and the five low bits into a new message, and
 * build adds the isInitialized check. mergeFromPartial merges another message field by field,
 * mergeFrom parses a stream and merges the result, and clone rebuilds through buildPartial.
 */
package unnamed;

public final class ConfigMessageBuilder extends LiteMessageBuilder implements LiteMessageAccessor {
    public CodedMessage coded;
    public IntPairMessage firstPair;
    public IntPairMessage secondPair;
    public IntPairMessage thirdPair;
    public IntPairMessage fourthPair;
    /**
     * Bit 1 marks coded, 2 firstPair, 4 secondPair, 8 thirdPair and 16 fourthPair; a field keeps
     * its value even when its bit is clear.
     */
    public int presenceBits;

    public static ConfigMessageBuilder create() {
        ConfigMessageBuilder builder = new ConfigMessageBuilder();
        builder.coded = CodedMessage.DEFAULT_INSTANCE;
        IntPairMessage defaultPair = IntPairMessage.DEFAULT_INSTANCE;
        builder.firstPair = defaultPair;
        builder.secondPair = defaultPair;
        builder.thirdPair = defaultPair;
        builder.fourthPair = defaultPair;
        return builder;
    }

    @Override
    public final LiteMessage build() {
        // Throws MissingFieldsException instead of returning a message that isInitialized rejects;
        // buildPartial skips that check.
        ConfigMessage message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        // The copy shares sub-message objects with this builder, because buildPartial passes
        // references through and merging into an empty builder assigns them directly; fields whose
        // bit is clear come back as defaults in the copy.
        ConfigMessageBuilder copy = create();
        copy.mergeFromPartial(buildPartial());
        return copy;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(CodedInput codedInputStream, ExtensionLookup extensionRegistryLite) throws ProtocolParseException {
        ConfigMessage partialFrom = null;
        ConfigMessage parsed;
        try {
            try {
                parsed = new ConfigMessage(codedInputStream, extensionRegistryLite);
            } catch (ProtocolParseException e) {
                partialFrom = (ConfigMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Fields read before a parse error still merge into this builder before the error
            // propagates; any other throwable leaves partialFrom null and merges nothing.
            if (partialFrom != null) {
                mergeFromPartial(partialFrom);
            }
            throw th;
        }
        mergeFromPartial(parsed);
        return this;
    }

    @Override
    public final LiteMessageBuilder mergeFromMessage(GeneratedLiteMessage messageLite) {
        mergeFromPartial((ConfigMessage) messageLite);
        return this;
    }

    public final ConfigMessage buildPartial() {
        ConfigMessage cfgMsg = new ConfigMessage(this);
        int n = this.presenceBits;
        // The mask chain yields presenceBits & 31: 21 (16+4+1) stays 21, while 37 (32+4+1) becomes
        // 5 because bit 32 is not copied.
        int n2 = (n & 1) == 1 ? 1 : 0;
        cfgMsg.coded = this.coded;
        int n3 = n2 | ((n & 2) == 2 ? 2 : 0);
        cfgMsg.firstPair = this.firstPair;
        int n4 = n3 | ((n & 4) == 4 ? 4 : 0);
        cfgMsg.secondPair = this.secondPair;
        int n5 = n4 | ((n & 8) == 8 ? 8 : 0);
        cfgMsg.thirdPair = this.thirdPair;
        int n6 = n5 | ((n & 16) == 16 ? 16 : 0);
        cfgMsg.fourthPair = this.fourthPair;
        cfgMsg.presenceBits = n6;
        return cfgMsg;
    }

    public final void mergeFromPartial(ConfigMessage other) {
        // Merging the default instance changes nothing, unknown fields included.
        if (other != ConfigMessage.DEFAULT_INSTANCE) {
            if ((other.presenceBits & 1) == 1) {
                CodedMessage p = other.coded;
                // Sub-messages merge only when this builder already has a non-default value;
                // otherwise the other message's instance is taken as is. With bit 1 clear here,
                // for example, other.coded replaces this.coded outright.
                if ((this.presenceBits & 1) == 1 && this.coded != CodedMessage.DEFAULT_INSTANCE) {
                    // The existing value is merged first and the other value second.
                    SubMessageBuilder builder = new SubMessageBuilder(0);
                    builder.mergeCodedFrom(this.coded);
                    builder.mergeCodedFrom(p);
                    this.coded = builder.buildCoded();
                } else {
                    this.coded = p;
                }
                this.presenceBits |= 1;
            }
            if ((other.presenceBits & 2) == 2) {
                IntPairMessage q = other.firstPair;
                if ((this.presenceBits & 2) == 2 && this.firstPair != IntPairMessage.DEFAULT_INSTANCE) {
                    SubMessageBuilder builder = IntPairMessage.newBuilder(this.firstPair);
                    builder.mergeIntFrom(q);
                    this.firstPair = builder.buildInt();
                } else {
                    this.firstPair = q;
                }
                this.presenceBits |= 2;
            }
            if ((other.presenceBits & 4) == 4) {
                IntPairMessage r = other.secondPair;
                if ((this.presenceBits & 4) == 4 && this.secondPair != IntPairMessage.DEFAULT_INSTANCE) {
                    SubMessageBuilder builder = IntPairMessage.newBuilder(this.secondPair);
                    builder.mergeIntFrom(r);
                    this.secondPair = builder.buildInt();
                } else {
                    this.secondPair = r;
                }
                this.presenceBits |= 4;
            }
            if ((other.presenceBits & 8) == 8) {
                IntPairMessage n = other.thirdPair;
                if ((this.presenceBits & 8) == 8 && this.thirdPair != IntPairMessage.DEFAULT_INSTANCE) {
                    SubMessageBuilder builder = IntPairMessage.newBuilder(this.thirdPair);
                    builder.mergeIntFrom(n);
                    this.thirdPair = builder.buildInt();
                } else {
                    this.thirdPair = n;
                }
                this.presenceBits |= 8;
            }
            if ((other.presenceBits & 16) == 16) {
                IntPairMessage o = other.fourthPair;
                if ((this.presenceBits & 16) == 16 && this.fourthPair != IntPairMessage.DEFAULT_INSTANCE) {
                    SubMessageBuilder builder = IntPairMessage.newBuilder(this.fourthPair);
                    builder.mergeIntFrom(o);
                    this.fourthPair = builder.buildInt();
                } else {
                    this.fourthPair = o;
                }
                this.presenceBits |= 16;
            }
            // The other message's unknown fields go after this builder's.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }
}
