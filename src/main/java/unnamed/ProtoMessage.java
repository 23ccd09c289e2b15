/*
 * Holds an immutable protocol-buffer-style message with an optional header (field 1), settings
 * (field 2) and output (field 3), a repeated entries list (field 4), extensions and unknown
 * fields. The stream constructor reads tags until the end of input or an unhandled tag and records
 * each field's presence in bitField0. isInitialized, getSerializedSize and writeTo later consult
 * the same bits. Validation and size results are memoized, which relies on the message not
 * changing after construction. writeTo computes the size first so it is cached before any bytes
 * are written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage extends GeneratedMessageBase {
    /**
     * Presence bits: 0x1 is header, 0x2 is settings and 0x4 is output. Entries use the list itself
     * instead of a bit.
     */
    public int bitField0;
    public Parser20 header_;
    public RepeatedMessage settings_;
    public Parser15 output_;
    public List<Parser8> entries_;
    /**
     * -1 means not yet checked, 0 means known invalid and 1 means known valid.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first computes the total.
     */
    public int memoizedSerializedSize;
    public final ld0 unknownFields;
    public static final ProtoParser SIZED_CACHE = new ProtoParser(16);
    public static final ProtoMessage DEFAULT_INSTANCE;
    
    public ProtoMessage(final ProtoMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
    
    public ProtoMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ld0.b;
    }
    
    /**
     * Every field starts at its default, so a field missing from the stream reads as the default
     * instance rather than null. A ParseException carries this partly filled message as
     * unfinishedMessage, and an IOException is wrapped so it does the same.
     */
    public ProtoMessage(final CodedInput input, final ew1 extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.header_ = Parser20.DEFAULT_INSTANCE;
        this.settings_ = RepeatedMessage.DEFAULT_INSTANCE;
        this.output_ = Parser15.DEFAULT_INSTANCE;
        this.entries_ = Collections.emptyList();
        // done stays 0 until tag 0 or an unhandled tag ends the loop. Bit 0x8 of mutableBits
        // records that entries_ already holds a fresh ArrayList.
        int done = 0;
        int mutableBits = 0;
        final UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
        final l0 unknownFieldsOutput = l0.t(unknownFieldsBuilder, 1);
        try {
            try {
                // Reads fields until the end tag or an unknown field that stops parsing.
                while (done == 0) {
                    final int tag = input.readTag();
                    // Each tag is the field number times 8 plus wire type 2: 10 is field 1, 18 is
                    // field 2, 26 is field 3 and 34 is field 4. Tag 0 means end of input.
                    switch (tag) {
                        case 0: {
                            done = 1;
                            continue;
                        }
                        case 10: {
                            MessageListBuilder headerBuilder = null;
                            // A repeated header does not replace the earlier one: the earlier
                            // value is fed into a builder, the newly read one is merged on top,
                            // and the merged result is kept.
                            if ((this.bitField0 & 0x1) == 0x1) {
                                headerBuilder = new MessageListBuilder(3);
                                headerBuilder.values = ListDefaults.EMPTY;
                                headerBuilder.mergeFourth(this.header_);
                            }
                            this.header_ = (Parser20) input.readMessage(Parser20.PARSER, extensionRegistry);
                            if (headerBuilder != null) {
                                headerBuilder.mergeFourth(this.header_);
                                this.header_ = headerBuilder.buildFourth();
                            }
                            this.bitField0 |= 0x1;
                            continue;
                        }
                        case 18: {
                            MessageListBuilder settingsBuilder = null;
                            if ((this.bitField0 & 0x2) == 0x2) {
                                settingsBuilder = new MessageListBuilder(1);
                                settingsBuilder.values = Collections.EMPTY_LIST;
                                settingsBuilder.mergeSecond(this.settings_);
                            }
                            this.settings_ = (RepeatedMessage) input.readMessage(RepeatedMessage.PARSER, extensionRegistry);
                            if (settingsBuilder != null) {
                                settingsBuilder.mergeSecond(this.settings_);
                                this.settings_ = settingsBuilder.buildSecond();
                            }
                            this.bitField0 |= 0x2;
                            continue;
                        }
                        case 26: {
                            MessageBuilder2 outputBuilder = null;
                            if ((this.bitField0 & 0x4) == 0x4) {
                                outputBuilder = MessageBuilder2.create();
                                outputBuilder.mergeFrom(this.output_);
                            }
                            this.output_ = (Parser15) input.readMessage(Parser15.PARSER, extensionRegistry);
                            if (outputBuilder != null) {
                                outputBuilder.mergeFrom(this.output_);
                                this.output_ = outputBuilder.buildPartial();
                            }
                            this.bitField0 |= 0x4;
                            continue;
                        }
                        case 34: {
                            // The first entry swaps the shared empty list for a mutable one; later
                            // entries are appended in stream order.
                            if ((mutableBits & 0x8) != 0x8) {
                                this.entries_ = new ArrayList<Parser8>();
                                mutableBits |= 0x8;
                            }
                            this.entries_.add((Parser8) input.readMessage(Parser8.PARSER, extensionRegistry));
                            continue;
                        }
                        default: {
                            // A false result ends the loop just as tag 0 does.
                            if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = 1;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (ParseException e) {
                e.unfinishedMessage = this;
                throw e;
            }
            catch (IOException e) {
                final ParseException wrapped = new ParseException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            }
            finally {
                // Runs even when parsing fails, so the unfinishedMessage attached above still gets
                // a read-only entries list, built unknownFields and makeImmutable.
                if ((mutableBits & 0x8) == 0x8) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                try {
                    unknownFieldsOutput.x();
                }
                catch (IOException ignored) {}
                finally {
                    // Built in an inner finally so it happens even when the call above throws
                    // something other than IOException.
                    this.unknownFields = unknownFieldsBuilder.build();
                }
                this.makeImmutable();
            }
        }
        catch (Throwable thrown) {
            // Rethrows the ParseException unchanged without needing a checked throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // The header is not checked. Settings and output are checked only when present, and every
        // entry and the extensions must also be initialized. The first failure is memoized as 0.
        if ((this.bitField0 & 0x2) == 0x2 && !this.settings_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x4) == 0x4 && !this.output_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.entries_.size(); ++i) {
            if (!this.entries_.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void writeTo(final l0 codedOutputStream) {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        this.getSerializedSize();
        final GradientStops extensionWriter = new GradientStops(this);
        // Fields are written in number order 1 to 4, then extensions, then unknown fields. Absent
        // optional fields are skipped entirely.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.C(1, this.header_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.C(2, this.settings_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.C(3, this.output_);
        }
        for (int i = 0; i < this.entries_.size(); ++i) {
            codedOutputStream.C(4, this.entries_.get(i));
        }
        extensionWriter.writeExtensionsTo(200, codedOutputStream);
        codedOutputStream.F(this.unknownFields);
    }
    
    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Sums the same parts that writeTo emits. Example: with a header and two entries present,
        // the total is l0.e for field 1, plus l0.e twice for field 4, plus the extension and
        // unknown-field sizes.
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size = 0 + l0.e(1, this.header_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += l0.e(2, this.settings_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += l0.e(3, this.output_);
        }
        for (int i = 0; i < this.entries_.size(); ++i) {
            size += l0.e(4, this.entries_.get(i));
        }
        final int total = size + this.extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = total;
        return total;
    }
    
    @Override
    public final MessageBuilder5 newBuilderForType() {
        return ProtoMessageBuilder.create();
    }
    
    @Override
    public final MessageBuilder5 toBuilder() {
        // Starts from an empty builder and merges this message into it, so the builder begins with
        // this message's field values.
        final ProtoMessageBuilder builder = ProtoMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }
    
    @Override
    public final AbstractSource getDefaultInstanceForType() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }
    
    static {
        (DEFAULT_INSTANCE = new ProtoMessage()).header_ = Parser20.DEFAULT_INSTANCE;
        ProtoMessage.DEFAULT_INSTANCE.settings_ = RepeatedMessage.DEFAULT_INSTANCE;
        ProtoMessage.DEFAULT_INSTANCE.output_ = Parser15.DEFAULT_INSTANCE;
        ProtoMessage.DEFAULT_INSTANCE.entries_ = Collections.emptyList();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
