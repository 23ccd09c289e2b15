/*
 * Builds one of four message types from a single builder class, with kind choosing
 * RepeatedMessage2 (0), RepeatedMessage (1), Parser28 (2) or Parser20 (any other value). Each
 * type's build, merge and stream-parse path keeps one repeated items list. The list is
 * copy-on-write: bit 0 of bits marks that items is a mutable list owned by this builder. Building
 * freezes the list and hands the same object to the message. Merging either adopts the other
 * message's list or copies before appending, so built messages and merged sources are never
 * changed afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageListBuilder extends MessageBuilder5 implements ValueHolder8 {
    /**
     * Only bit 0 is used; set means items is a private mutable copy, clear means items may be
     * shared with a built or merged message and must be copied before any add.
     */
    public int bits;
    /**
     * Fixed at construction; every switch in the class reads it, so one builder only ever handles
     * one message type.
     */
    public final int kind;
    /**
     * Holds a List for kinds 0 to 2 and an ItemList for the default kind; buildFourth and
     * mergeFourth cast it to ItemList.
     */
    public List items;

    public MessageListBuilder(int i) {
        this.kind = i;
    }

    /**
     * Builds the message for this kind and returns it only if it reports itself complete; case 1
     * checks isEnabled where the others check isInitialized. Otherwise it throws
     * MissingFieldsException.
     */
    @Override
    public final AbstractSource buildPartial() {
        switch (this.kind) {
            case 0:
                RepeatedMessage2 result = buildFirst();
                if (result.isInitialized()) {
                    return result;
                }
                throw new MissingFieldsException();
            case 1:
                RepeatedMessage result2 = buildSecond();
                if (result2.isEnabled()) {
                    return result2;
                }
                throw new MissingFieldsException();
            case 2:
                Parser28 result3 = buildThird();
                if (result3.isInitialized()) {
                    return result3;
                }
                throw new MissingFieldsException();
            default:
                Parser20 result4 = buildFourth();
                if (result4.isInitialized()) {
                    return result4;
                }
                throw new MissingFieldsException();
        }
    }

    /**
     * Makes a new builder of the same kind with an empty list, then merges a build of this builder
     * into it. Because the build freezes items and clears bit 0 here, the clone adopts the very
     * same list object and both sides copy before their next add, so neither sees the other's
     * later changes. The default kind starts from ie3.n instead of Collections.EMPTY_LIST.
     */
    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                MessageListBuilder staticbuilder = new MessageListBuilder(0);
                staticbuilder.items = Collections.EMPTY_LIST;
                staticbuilder.mergeFirst(buildFirst());
                return staticbuilder;
            case 1:
                MessageListBuilder staticbuilder2 = new MessageListBuilder(1);
                staticbuilder2.items = Collections.EMPTY_LIST;
                staticbuilder2.mergeSecond(buildSecond());
                return staticbuilder2;
            case 2:
                MessageListBuilder staticbuilder3 = new MessageListBuilder(2);
                staticbuilder3.items = Collections.EMPTY_LIST;
                staticbuilder3.mergeThird(buildThird());
                return staticbuilder3;
            default:
                MessageListBuilder staticbuilder4 = new MessageListBuilder(3);
                staticbuilder4.items = ie3.n;
                staticbuilder4.mergeFourth(buildFourth());
                return staticbuilder4;
        }
    }

    /**
     * Parses a whole message of this kind from the stream and merges it in. If parsing throws, the
     * partly read message carried on the exception is merged in the finally block before the
     * exception propagates, so fields read before the failure stay in the builder. On success the
     * local is reset to null first, so the finally block does not merge the same message twice.
     */
    @Override
    public final MessageBuilder5 mergeFrom(CodedInput codedinputstream, ExtensionRegistry extensionregistrylite) throws ParseException {
        switch (this.kind) {
            case 0:
                RepeatedMessage2 parsedMessage = null;
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        RepeatedMessage2.PARSER.getClass();
                        RepeatedMessage2 parsedMessage2 = new RepeatedMessage2(codedinputstream, extensionregistrylite);
                        mergeFirst(parsedMessage2);
                        parsedMessage = null;
                        return this;
                    } catch (ParseException invalidProtocolBufferException) {
                        parsedMessage = (RepeatedMessage2) invalidProtocolBufferException.unfinishedMessage;
                        throw invalidProtocolBufferException;
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFirst(parsedMessage);
                    }
                }
            case 1:
                RepeatedMessage parsedMessage3 = null;
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        RepeatedMessage.PARSER.getClass();
                        RepeatedMessage parsedMessage4 = new RepeatedMessage(codedinputstream, extensionregistrylite);
                        mergeSecond(parsedMessage4);
                        parsedMessage3 = null;
                        return this;
                    } catch (ParseException invalidProtocolBufferException2) {
                        parsedMessage3 = (RepeatedMessage) invalidProtocolBufferException2.unfinishedMessage;
                        throw invalidProtocolBufferException2;
                    }
                } finally {
                    if (parsedMessage3 != null) {
                        mergeSecond(parsedMessage3);
                    }
                }
            case 2:
                Parser28 parsedMessage5 = null;
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        Parser28.PARSER.getClass();
                        Parser28 parsedMessage6 = new Parser28(codedinputstream, extensionregistrylite);
                        mergeThird(parsedMessage6);
                        parsedMessage5 = null;
                        return this;
                    } catch (ParseException invalidProtocolBufferException3) {
                        parsedMessage5 = (Parser28) invalidProtocolBufferException3.unfinishedMessage;
                        throw invalidProtocolBufferException3;
                    }
                } finally {
                    if (parsedMessage5 != null) {
                        mergeThird(parsedMessage5);
                    }
                }
            default:
                Parser20 parsedMessage7 = null;
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        Parser20.PARSER.getClass();
                        // Unlike the other three kinds, Parser20 is built from the stream alone
                        // and does not receive the extension registry.
                        Parser20 parsedMessage8 = new Parser20(codedinputstream);
                        mergeFourth(parsedMessage8);
                        parsedMessage7 = null;
                        return this;
                    } catch (ParseException invalidProtocolBufferException4) {
                        parsedMessage7 = (Parser20) invalidProtocolBufferException4.unfinishedMessage;
                        throw invalidProtocolBufferException4;
                    }
                } finally {
                    if (parsedMessage7 != null) {
                        mergeFourth(parsedMessage7);
                    }
                }
        }
    }

    /**
     * Casts the argument to this kind's message type, so passing another type throws
     * ClassCastException before anything is merged.
     */
    @Override
    public final MessageBuilder5 mergeFrom(ListenableFactory messagelite) {
        switch (this.kind) {
            case 0:
                mergeFirst((RepeatedMessage2) messagelite);
                return this;
            case 1:
                mergeSecond((RepeatedMessage) messagelite);
                return this;
            case 2:
                mergeThird((Parser28) messagelite);
                return this;
            default:
                mergeFourth((Parser20) messagelite);
                return this;
        }
    }

    /**
     * Example: items is a mutable [a, b] with bit 0 set; it is wrapped unmodifiable, bit 0 is
     * cleared and the message gets that same list. A later merge into this builder then sees bit 0
     * clear and copies into a new ArrayList before adding, so the built message keeps [a, b].
     */
    public RepeatedMessage2 buildFirst() {
        RepeatedMessage2 result = new RepeatedMessage2(this);
        if ((this.bits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -2;
        }
        result.items = this.items;
        return result;
    }

    public RepeatedMessage buildSecond() {
        RepeatedMessage result = new RepeatedMessage(this);
        if ((this.bits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -2;
        }
        result.items = this.items;
        return result;
    }

    /**
     * Same steps as the other builds, except that the owned list is frozen through
     * ItemList.getRoot rather than Collections.unmodifiableList.
     */
    public Parser20 buildFourth() {
        Parser20 result = new Parser20(this);
        if ((this.bits & 1) == 1) {
            this.items = ((ItemList) this.items).getRoot();
            this.bits &= -2;
        }
        result.items = (ItemList) this.items;
        return result;
    }

    public Parser28 buildThird() {
        Parser28 result = new Parser28(this);
        if ((this.bits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -2;
        }
        result.items = this.items;
        return result;
    }

    /**
     * Returns at once for the default instance, skipping even its unknown fields. Example: this
     * has an empty list and other has [x], so the builder adopts other's list and clears bit 0,
     * because that list belongs to other. If this has a shared [a], it copies to a new [a], sets
     * bit 0 and appends to give [a, x].
     */
    public void mergeFirst(RepeatedMessage2 other) {
        if (other == RepeatedMessage2.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bits &= -2;
            } else {
                if ((this.bits & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bits |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        // Unknown fields are concatenated with this builder's own fields first and the merged
        // message's fields after them.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public void mergeSecond(RepeatedMessage other) {
        if (other == RepeatedMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bits &= -2;
            } else {
                if ((this.bits & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bits |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    /**
     * Same copy-on-write steps as mergeFirst, but the private copy is made with new ie3 around the
     * current ItemList.
     */
    public void mergeFourth(Parser20 other) {
        if (other == Parser20.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (((ItemList) this.items).isEmpty()) {
                this.items = other.items;
                this.bits &= -2;
            } else {
                if ((this.bits & 1) != 1) {
                    this.items = new ie3((ItemList) this.items);
                    this.bits |= 1;
                }
                ((ItemList) this.items).addAll(other.items);
            }
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public void mergeThird(Parser28 other) {
        if (other == Parser28.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bits &= -2;
            } else {
                if ((this.bits & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bits |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
