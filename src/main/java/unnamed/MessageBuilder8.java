/*
 * A mutable builder for Parser4 messages that holds version, priority, name, category and two
 * lists. The low four bits of bitField record which scalar fields are set. Bits 0x10 and 0x20
 * instead mean the builder owns a mutable copy of items or extras. buildPartial6 freezes those
 * lists and shares them with the message it builds. mergeFromMessage copies a list before it
 * appends to one it does not own. Parsing, cloning and validated building all go through these two
 * methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder8 extends MessageBuilder5 implements ValueHolder8 {
    public Object name;
    public ClassIdMode category;
    public List items;
    public List extras;
    public int bitField;
    public int version;
    public int priority;

    public static MessageBuilder8 create() {
        MessageBuilder8 result = new MessageBuilder8();
        // The defaults are version 1, an empty name, NONE and empty lists, with no presence bits
        // set.
        result.version = 1;
        result.name = "";
        result.category = ClassIdMode.NONE;
        result.items = Collections.EMPTY_LIST;
        result.extras = Collections.EMPTY_LIST;
        return result;
    }

    @Override
    public final Object clone() {
        MessageBuilder8 result = create();
        // Clones by building a message from the current state and merging it into fresh defaults.
        result.mergeFromMessage(buildPartial6());
        return result;
    }

    @Override
    public final AbstractSource buildPartial() {
        Parser4 result = buildPartial6();
        // Unlike buildPartial6, this throws MissingFieldsException when the result is not
        // initialized.
        if (!result.isInitialized()) {
            throw new MissingFieldsException();
        }
        return result;
    }

    @Override
    public final MessageBuilder5 mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws ParseException {
        Parser4 parsedMessage = null;
        try {
            Parser4.PARSER.getClass();
            parsedMessage = new Parser4(input);
        } catch (ParseException e) {
            // On a parse error, whatever was read so far is still merged in the finally block
            // before the exception propagates.
            parsedMessage = (Parser4) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilder5 mergeFrom(ListenableFactory message) {
        mergeFromMessage((Parser4) message);
        return this;
    }

    public final Parser4 buildPartial6() {
        Parser4 result = new Parser4(this);
        int fromBitField = this.bitField;
        int toBitField = 0;
        // Presence bits 1 to 8 are copied to the result. The values are copied whether or not
        // their bit is set.
        if ((fromBitField & 0x1) == 1) {
            toBitField = 0 | 1;
        }
        result.version = this.version;
        if ((fromBitField & 0x2) == 2) {
            toBitField |= 2;
        }
        result.priority = this.priority;
        if ((fromBitField & 0x4) == 4) {
            toBitField |= 4;
        }
        result.name = this.name;
        if ((fromBitField & 0x8) == 8) {
            toBitField |= 8;
        }
        result.category = this.category;
        if ((fromBitField & 0x10) == 16) {
            // An owned list is made unmodifiable and its ownership bit is cleared. The message and
            // the builder then share it, and the next merge copies it before appending.
            this.items = Collections.unmodifiableList(this.items);
            fromBitField &= ~0x10;
            this.bitField = fromBitField;
        }
        result.items = this.items;
        if ((fromBitField & 0x20) == 32) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= ~0x20;
        }
        result.extras = this.extras;
        result.bitField = toBitField;
        return result;
    }

    public final void mergeFromMessage(Parser4 message) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (message == Parser4.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField & 0x1) == 1) {
            int value = message.version;
            this.bitField |= 1;
            this.version = value;
        }
        if ((message.bitField & 0x2) == 2) {
            int value = message.priority;
            this.bitField |= 2;
            this.priority = value;
        }
        if ((message.bitField & 0x4) == 4) {
            this.bitField |= 4;
            this.name = message.name;
        }
        if ((message.bitField & 0x8) == 8) {
            ClassIdMode value = message.category;
            // Fails with NullPointerException if a present category is null.
            value.getClass();
            this.bitField |= 8;
            this.category = value;
        }
        if (!message.items.isEmpty()) {
            // An empty builder list simply adopts the message's list without copying. The
            // ownership bit is cleared so that list is never appended to in place.
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField &= ~0x10;
            } else {
                if ((this.bitField & 0x10) != 16) {
                    // Copied once, so later merges append straight into the owned ArrayList.
                    this.items = new ArrayList(this.items);
                    this.bitField |= 0x10;
                }
                this.items.addAll(message.items);
            }
        }
        if (!message.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = message.extras;
                this.bitField &= ~0x20;
            } else {
                if ((this.bitField & 0x20) != 32) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 0x20;
                }
                this.extras.addAll(message.extras);
            }
        }
        // Unknown fields accumulate in merge order instead of being replaced.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
