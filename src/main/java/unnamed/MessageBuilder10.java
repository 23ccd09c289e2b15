package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessageBuilder10 extends AbstractBuilder {

    public Direction2 kind;
    public int minValue;
    public int maxValue;
    public boolean flag;
    public int bitField;
    public List items;
    public List extras;

    @Override
    public final MessageItem build() {
        RateMessage rateMessage = buildPartial();
        if (!rateMessage.isInitialized()) {
            throw new IncompleteMessageException();
        }
        return rateMessage;
    }

    public final RateMessage buildPartial() {
        RateMessage r = new RateMessage(this);
        int i = this.bitField;
        int resultBits = 0;
        // The scalars are copied whatever their bits say, but resultBits records only the set
        // ones, so an unset minValue still lands in index with bit 1 clear.
        if ((i & 1) == 1) {
            resultBits = 1;
        }
        r.index = this.minValue;
        if ((i & 2) == 2) {
            resultBits |= 2;
        }
        r.count = this.maxValue;
        if ((i & 4) == 4) {
            resultBits |= 4;
        }
        r.flag = this.flag;
        if ((i & 8) == 8) {
            resultBits |= 8;
        }
        r.direction = this.kind;
        // Bits 16 and 32 mark lists this builder owns; they are frozen before being shared.
        if ((i & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            // Clearing bit 16 marks the frozen list as shared, so a later merge into a non-empty
            // items list copies it first.
            i &= -17;
            this.bitField = i;
        }
        r.items = this.items;
        if ((i & 32) == 32) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -33;
        }
        r.packedValues = this.extras;
        r.bitField0 = resultBits;
        return r;
    }

    public final void mergeMessage(RateMessage rateMessage) {
        if (rateMessage == RateMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = rateMessage.bitField0;
        if ((i & 1) == 1) {
            int index = rateMessage.index;
            this.bitField |= 1;
            this.minValue = index;
        }
        if ((i & 2) == 2) {
            int count = rateMessage.count;
            this.bitField |= 2;
            this.maxValue = count;
        }
        if ((i & 4) == 4) {
            boolean value = rateMessage.flag;
            this.bitField |= 4;
            this.flag = value;
        }
        if ((i & 8) == 8) {
            Direction2 direction = rateMessage.direction;
            Objects.requireNonNull(direction);
            this.bitField |= 8;
            this.kind = direction;
        }
        // An empty items list adopts the other message's list as is and clears bit 16. Otherwise
        // the list is copied once into an ArrayList with bit 16 set, then appended to. Merging [a]
        // into [] shares the source list, and then merging [b] copies it to a new [a, b].
        if (!rateMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = rateMessage.items;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 16;
                }
                this.items.addAll(rateMessage.items);
            }
        }
        if (!rateMessage.packedValues.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = rateMessage.packedValues;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 32;
                }
                this.extras.addAll(rateMessage.packedValues);
            }
        }
        mergeExtensions(rateMessage);
        // Unknown fields are concatenated, with this builder's coming first.
        this.unknownFields = this.unknownFields.concat(rateMessage.unknownFields);
    }

    @Override
    public final Object clone() {
        MessageBuilder10 buildersMessageBuilder = new MessageBuilder10();
        // The new builder starts with kind INV and empty lists before merging. Calling
        // buildPartial here also freezes this builder's owned lists.
        buildersMessageBuilder.kind = Direction2.INV;
        buildersMessageBuilder.extras = buildersMessageBuilder.items = Collections.EMPTY_LIST;
        buildersMessageBuilder.mergeMessage(buildPartial());
        return buildersMessageBuilder;
    }

    @Override
    public final MessageBuilder5 mergeFrom(ListenableFactory listenableFactory) {
        mergeMessage((RateMessage) listenableFactory);
        return this;
    }

    @Override
    public final MessageBuilder5 mergeFrom(CodedInput codedInput, ew1 extensionRegistry) throws ParseException {
        RateMessage rateMessage = null;
        RateMessage parsedMessage;
        try {
            try {
                // getClass throws NullPointerException if PARSER is null; the message is then
                // parsed by the constructor directly.
                RateMessage.PARSER.getClass();
                parsedMessage = new RateMessage(codedInput, extensionRegistry);
            } catch (ParseException e) {
                // The partial message is kept so the outer handler can merge it. Any other
                // Throwable leaves rateMessage null and is rethrown without merging.
                rateMessage = (RateMessage) e.partialMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure.
            if (rateMessage != null) {
                mergeMessage(rateMessage);
            }
            throw th;
        }
        mergeMessage(parsedMessage);
        return this;
    }
}
