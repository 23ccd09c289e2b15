/*
 * Builds Parser8 messages in the style of a generated protocol buffer builder. Values arrive in
 * two ways: parsing a CodedInput, which constructs a Parser8 and merges it in, or merging another
 * Parser8 field by field. buildPartial copies every field into a new Parser8 and translates the
 * builder's presence bits into the message's own bit layout, and build adds an initialization
 * check. List fields are shared with messages and other builders and copied only before this
 * builder appends to them. Ownership bits in the same int as the presence bits track which lists
 * this builder owns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends AbstractBuilder {
   /**
    * Holds two kinds of flag. Presence bits mark scalar and message fields that were set: 1, 2 and
    * 4 for defaultSize, sizeValue and countValue, then 32768, 65536, 131072, 2097152 and 8388608
    * for modeValue, valueMessage, flagValue, optionDefault and mapDefault. Ownership bits 8
    * through 16384 (items through paths), then 262144, 524288, 1048576 and 4194304 (rules, ranges,
    * refs, extraItems), mark lists this builder holds as its own mutable ArrayList. When an
    * ownership bit is clear, the list may be shared and must be copied before any write.
    */
   public int bits;
   /**
    * Starts at 6 from create without setting presence bit 1, so a built message carries 6 while
    * its bit 1 stays clear.
    */
   public int defaultSize;
   public int sizeValue;
   public int countValue;
   public List items;
   public List entries;
   public List extras;
   public List groups;
   public List tags;
   public List values;
   public List keys;
   public List labels;
   public List marks;
   public List notes;
   public List options;
   public List paths;
   public int modeValue;
   public MessageRecord valueMessage;
   public int flagValue;
   public List rules;
   public List ranges;
   public List refs;
   public ItemListMessage optionDefault;
   public List extraItems;
   public Parser28 mapDefault;

   /**
    * Every list starts as the shared immutable empty list with its ownership bit clear, and
    * message fields start at their default instances. The first merge of a non-empty list
    * therefore adopts that list instead of writing into the empty one.
    */
   public static MessageBuilder4 create() {
      MessageBuilder4 builder = new MessageBuilder4();
      builder.defaultSize = 6;
      List empty = Collections.EMPTY_LIST;
      builder.items = empty;
      builder.entries = empty;
      builder.extras = empty;
      builder.groups = empty;
      builder.tags = empty;
      builder.values = empty;
      builder.keys = empty;
      builder.labels = empty;
      builder.marks = empty;
      builder.notes = empty;
      builder.options = empty;
      builder.paths = empty;
      builder.valueMessage = MessageRecord.DEFAULT_INSTANCE;
      builder.rules = empty;
      builder.ranges = empty;
      builder.refs = empty;
      builder.optionDefault = ItemListMessage.DEFAULT_INSTANCE;
      builder.extraItems = empty;
      builder.mapDefault = Parser28.DEFAULT_INSTANCE;
      return builder;
   }

   @Override
   public final MessageBuilder mergeFrom(CodedInput input, ExtensionIndex registry) throws ParseException {
      Parser8 parsedMessage = null;

      Parser8 parsed;
      // When parsing fails part way, the ParseException carries the partly read message, and the
      // finally block merges it before the exception propagates, so fields read before the failure
      // stay in this builder. On success parsedMessage stays null, the finally block does nothing,
      // and the complete message is merged afterwards.
      try {
         parsed = new Parser8(input, registry);
      } catch (ParseException e) {
         parsedMessage = (Parser8)e.unfinishedMessage;
         throw e;
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      this.mergeFrom(parsed);
      return this;
   }

   /**
    * Copies every field into a new Parser8 whether or not its bit is set; only the result's
    * bitField records presence. Lists are frozen and handed over by reference rather than copied,
    * so the result and this builder share them until this builder next appends.
    */
   public final Parser8 buildPartial() {
      Parser8 result = new Parser8(this);
      int bitField = this.bits;
      int to_bitField = 0;
      // Presence bits are renumbered into the message's compact layout: builder bits 1, 2, 4,
      // 32768, 65536, 131072, 2097152 and 8388608 become result bits 1, 2, 4, 8, 16, 32, 64 and
      // 128. For example, builder bits 65537 (defaultSize and valueMessage set) give result bits
      // 17.
      if ((bitField & 1) == 1) {
         to_bitField |= 1;
      }

      result.defaultSize = this.defaultSize;
      if ((bitField & 2) == 2) {
         to_bitField |= 2;
      }

      result.sizeValue = this.sizeValue;
      if ((bitField & 4) == 4) {
         to_bitField |= 4;
      }

      result.countValue = this.countValue;
      int from_bitField;
      // An owned mutable list is wrapped unmodifiable and its ownership bit cleared (-9 is ~8), so
      // a later merge into this builder copies it rather than altering the list now held by the
      // result. An unowned list is already shared or empty and is passed on as is.
      if ((bitField & 8) == 8) {
         this.items = Collections.unmodifiableList(this.items);
         from_bitField = this.bits & -9;
         this.bits = from_bitField;
      } else {
         from_bitField = bitField;
      }

      result.items = this.items;
      if ((from_bitField & 16) == 16) {
         this.entries = Collections.unmodifiableList(this.entries);
         from_bitField = this.bits & -17;
         this.bits = from_bitField;
      }

      result.entries = this.entries;
      if ((from_bitField & 32) == 32) {
         this.extras = Collections.unmodifiableList(this.extras);
         from_bitField = this.bits & -33;
         this.bits = from_bitField;
      }

      result.extras = this.extras;
      if ((from_bitField & 64) == 64) {
         this.groups = Collections.unmodifiableList(this.groups);
         from_bitField = this.bits & -65;
         this.bits = from_bitField;
      }

      result.groups = this.groups;
      if ((from_bitField & 128) == 128) {
         this.tags = Collections.unmodifiableList(this.tags);
         from_bitField = this.bits & -129;
         this.bits = from_bitField;
      }

      result.tags = this.tags;
      if ((from_bitField & 256) == 256) {
         this.values = Collections.unmodifiableList(this.values);
         from_bitField = this.bits & -257;
         this.bits = from_bitField;
      }

      result.values = this.values;
      if ((from_bitField & 512) == 512) {
         this.keys = Collections.unmodifiableList(this.keys);
         from_bitField = this.bits & -513;
         this.bits = from_bitField;
      }

      result.keys = this.keys;
      if ((from_bitField & 1024) == 1024) {
         this.labels = Collections.unmodifiableList(this.labels);
         from_bitField = this.bits & -1025;
         this.bits = from_bitField;
      }

      result.labels = this.labels;
      if ((from_bitField & 2048) == 2048) {
         this.marks = Collections.unmodifiableList(this.marks);
         from_bitField = this.bits & -2049;
         this.bits = from_bitField;
      }

      result.marks = this.marks;
      if ((from_bitField & 4096) == 4096) {
         this.notes = Collections.unmodifiableList(this.notes);
         from_bitField = this.bits & -4097;
         this.bits = from_bitField;
      }

      result.notes = this.notes;
      if ((from_bitField & 8192) == 8192) {
         this.options = Collections.unmodifiableList(this.options);
         from_bitField = this.bits & -8193;
         this.bits = from_bitField;
      }

      result.options = this.options;
      if ((from_bitField & 16384) == 16384) {
         this.paths = Collections.unmodifiableList(this.paths);
         from_bitField = this.bits & -16385;
         this.bits = from_bitField;
      }

      result.paths = this.paths;
      if ((bitField & 32768) == 32768) {
         to_bitField |= 8;
      }

      result.modeValue = this.modeValue;
      if ((bitField & 65536) == 65536) {
         to_bitField |= 16;
      }

      result.valueMessage = this.valueMessage;
      if ((bitField & 131072) == 131072) {
         to_bitField |= 32;
      }

      result.flagValue = this.flagValue;
      if ((from_bitField & 262144) == 262144) {
         this.rules = Collections.unmodifiableList(this.rules);
         from_bitField = this.bits & -262145;
         this.bits = from_bitField;
      }

      result.rules = this.rules;
      if ((from_bitField & 524288) == 524288) {
         this.ranges = Collections.unmodifiableList(this.ranges);
         from_bitField = this.bits & -524289;
         this.bits = from_bitField;
      }

      result.ranges = this.ranges;
      if ((from_bitField & 1048576) == 1048576) {
         this.refs = Collections.unmodifiableList(this.refs);
         from_bitField = this.bits & -1048577;
         this.bits = from_bitField;
      }

      result.refs = this.refs;
      if ((bitField & 2097152) == 2097152) {
         to_bitField |= 64;
      }

      result.optionDefault = this.optionDefault;
      if ((from_bitField & 4194304) == 4194304) {
         this.extraItems = Collections.unmodifiableList(this.extraItems);
         this.bits &= -4194305;
      }

      result.extraItems = this.extraItems;
      if ((bitField & 8388608) == 8388608) {
         to_bitField |= 128;
      }

      result.mapDefault = this.mapDefault;
      // Only the renumbered presence bits reach the result; ownership bits stay in the builder.
      result.bitField = to_bitField;
      return result;
   }

   public final void mergeFrom(Parser8 other) {
      // Merging the default instance would change nothing, extensions and unknown fields included,
      // so it is skipped by identity.
      if (other != Parser8.DEFAULT_INSTANCE) {
         int from_bitField = other.bitField;
         // Scalars are overwritten only when set in other, and their presence bit is then set
         // here.
         if ((from_bitField & 1) == 1) {
            this.bits |= 1;
            this.defaultSize = other.defaultSize;
         }

         if ((from_bitField & 2) == 2) {
            this.bits |= 2;
            this.sizeValue = other.sizeValue;
         }

         if ((from_bitField & 4) == 4) {
            this.bits |= 4;
            this.countValue = other.countValue;
         }

         // Lists follow copy on write. If ours is empty, other's list is adopted by reference and
         // our ownership bit cleared; otherwise a private ArrayList is made once and other's
         // elements are appended. Example: empty items merged with [a] shares other's list;
         // merging [b] then copies to a new ArrayList [a], sets bit 8 and appends, giving [a, b]
         // while both source lists stay unchanged. An empty list in other changes nothing.
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bits &= -9;
            } else {
               if ((this.bits & 8) != 8) {
                  this.items = new ArrayList(this.items);
                  this.bits |= 8;
               }

               this.items.addAll(other.items);
            }
         }

         if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
               this.entries = other.entries;
               this.bits &= -17;
            } else {
               if ((this.bits & 16) != 16) {
                  this.entries = new ArrayList(this.entries);
                  this.bits |= 16;
               }

               this.entries.addAll(other.entries);
            }
         }

         if (!other.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
               this.extras = other.extras;
               this.bits &= -33;
            } else {
               if ((this.bits & 32) != 32) {
                  this.extras = new ArrayList(this.extras);
                  this.bits |= 32;
               }

               this.extras.addAll(other.extras);
            }
         }

         if (!other.groups.isEmpty()) {
            if (this.groups.isEmpty()) {
               this.groups = other.groups;
               this.bits &= -65;
            } else {
               if ((this.bits & 64) != 64) {
                  this.groups = new ArrayList(this.groups);
                  this.bits |= 64;
               }

               this.groups.addAll(other.groups);
            }
         }

         if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
               this.tags = other.tags;
               this.bits &= -129;
            } else {
               if ((this.bits & 128) != 128) {
                  this.tags = new ArrayList(this.tags);
                  this.bits |= 128;
               }

               this.tags.addAll(other.tags);
            }
         }

         if (!other.values.isEmpty()) {
            if (this.values.isEmpty()) {
               this.values = other.values;
               this.bits &= -257;
            } else {
               if ((this.bits & 256) != 256) {
                  this.values = new ArrayList(this.values);
                  this.bits |= 256;
               }

               this.values.addAll(other.values);
            }
         }

         if (!other.keys.isEmpty()) {
            if (this.keys.isEmpty()) {
               this.keys = other.keys;
               this.bits &= -513;
            } else {
               if ((this.bits & 512) != 512) {
                  this.keys = new ArrayList(this.keys);
                  this.bits |= 512;
               }

               this.keys.addAll(other.keys);
            }
         }

         if (!other.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
               this.labels = other.labels;
               this.bits &= -1025;
            } else {
               if ((this.bits & 1024) != 1024) {
                  this.labels = new ArrayList(this.labels);
                  this.bits |= 1024;
               }

               this.labels.addAll(other.labels);
            }
         }

         if (!other.marks.isEmpty()) {
            if (this.marks.isEmpty()) {
               this.marks = other.marks;
               this.bits &= -2049;
            } else {
               if ((this.bits & 2048) != 2048) {
                  this.marks = new ArrayList(this.marks);
                  this.bits |= 2048;
               }

               this.marks.addAll(other.marks);
            }
         }

         if (!other.notes.isEmpty()) {
            if (this.notes.isEmpty()) {
               this.notes = other.notes;
               this.bits &= -4097;
            } else {
               if ((this.bits & 4096) != 4096) {
                  this.notes = new ArrayList(this.notes);
                  this.bits |= 4096;
               }

               this.notes.addAll(other.notes);
            }
         }

         if (!other.options.isEmpty()) {
            if (this.options.isEmpty()) {
               this.options = other.options;
               this.bits &= -8193;
            } else {
               if ((this.bits & 8192) != 8192) {
                  this.options = new ArrayList(this.options);
                  this.bits |= 8192;
               }

               this.options.addAll(other.options);
            }
         }

         if (!other.paths.isEmpty()) {
            if (this.paths.isEmpty()) {
               this.paths = other.paths;
               this.bits &= -16385;
            } else {
               if ((this.bits & 16384) != 16384) {
                  this.paths = new ArrayList(this.paths);
                  this.bits |= 16384;
               }

               this.paths.addAll(other.paths);
            }
         }

         // Other's presence bits 8, 16 and 32 map back to builder bits 32768, 65536 and 131072,
         // the reverse of the renumbering in buildPartial.
         from_bitField = other.bitField;
         if ((from_bitField & 8) == 8) {
            this.bits |= 32768;
            this.modeValue = other.modeValue;
         }

         if ((from_bitField & 16) == 16) {
            MessageRecord incoming = other.valueMessage;
            // A message field already set to a non-default value is merged field by field with the
            // incoming one through a MessageRecordBuilder; otherwise the incoming value replaces
            // it. Either way the presence bit ends up set.
            if ((this.bits & 65536) == 65536 && this.valueMessage != MessageRecord.DEFAULT_INSTANCE) {
               MessageRecordBuilder recordBuilder = MessageRecord.newBuilder(this.valueMessage);
               recordBuilder.mergeFields(incoming);
               this.valueMessage = recordBuilder.buildPartial();
            } else {
               this.valueMessage = incoming;
            }
            this.bits |= 65536;
         }

         if ((other.bitField & 32) == 32) {
            this.bits |= 131072;
            this.flagValue = other.flagValue;
         }

         if (!other.rules.isEmpty()) {
            if (this.rules.isEmpty()) {
               this.rules = other.rules;
               this.bits &= -262145;
            } else {
               if ((this.bits & 262144) != 262144) {
                  this.rules = new ArrayList(this.rules);
                  this.bits |= 262144;
               }

               this.rules.addAll(other.rules);
            }
         }

         if (!other.ranges.isEmpty()) {
            if (this.ranges.isEmpty()) {
               this.ranges = other.ranges;
               this.bits &= -524289;
            } else {
               if ((this.bits & 524288) != 524288) {
                  this.ranges = new ArrayList(this.ranges);
                  this.bits |= 524288;
               }

               this.ranges.addAll(other.ranges);
            }
         }

         if (!other.refs.isEmpty()) {
            if (this.refs.isEmpty()) {
               this.refs = other.refs;
               this.bits &= -1048577;
            } else {
               if ((this.bits & 1048576) != 1048576) {
                  this.refs = new ArrayList(this.refs);
                  this.bits |= 1048576;
               }

               this.refs.addAll(other.refs);
            }
         }

         if ((other.bitField & 64) == 64) {
            ItemListMessage incoming = other.optionDefault;
            // Same rule as valueMessage, finished through build() rather than buildPartial().
            if ((this.bits & 2097152) == 2097152 && this.optionDefault != ItemListMessage.DEFAULT_INSTANCE) {
               ItemListMessageBuilder listMessageBuilder = ItemListMessage.newBuilder(this.optionDefault);
               listMessageBuilder.mergeFrom(incoming);
               this.optionDefault = listMessageBuilder.build();
            } else {
               this.optionDefault = incoming;
            }
            this.bits |= 2097152;
         }

         if (!other.extraItems.isEmpty()) {
            if (this.extraItems.isEmpty()) {
               this.extraItems = other.extraItems;
               this.bits &= -4194305;
            } else {
               if ((this.bits & 4194304) != 4194304) {
                  this.extraItems = new ArrayList(this.extraItems);
                  this.bits |= 4194304;
               }

               this.extraItems.addAll(other.extraItems);
            }
         }

         if ((other.bitField & 128) == 128) {
            Parser28 incoming = other.mapDefault;
            // The current value and then the incoming one are fed to a fresh MessageListBuilder,
            // and its buildThird result replaces the field.
            if ((this.bits & 8388608) == 8388608 && this.mapDefault != Parser28.DEFAULT_INSTANCE) {
               MessageListBuilder listBuilder = new MessageListBuilder(2);
               listBuilder.items = Collections.EMPTY_LIST;
               listBuilder.mergeThird(this.mapDefault);
               listBuilder.mergeThird(incoming);
               this.mapDefault = listBuilder.buildThird();
            } else {
               this.mapDefault = incoming;
            }
            this.bits |= 8388608;
         }

         // Extension fields merge through the base class; unknown fields are concatenated with
         // this builder's first and other's after.
         this.mergeExtensionFields(other);
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   @Override
   public final AbstractSource build() {
      Parser8 result = this.buildPartial();
      // Unlike buildPartial, refuses a result that fails isInitialized by throwing
      // MissingFieldsException. The builder's lists are frozen either way, since buildPartial has
      // already run.
      if (!result.isInitialized()) {
         throw new MissingFieldsException();
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      // Copies by building a partial message and merging it into a fresh builder. buildPartial
      // freezes this builder's lists and the clone adopts them unowned, so both builders share
      // them until either one appends and copies. A scalar or message field whose presence bit is
      // clear is not carried over; the clone keeps the value from create, such as 6 for
      // defaultSize.
      MessageBuilder4 builder = create();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   @Override
   public final MessageBuilder mergeFrom(BaseMessage other) {
      // The cast throws ClassCastException for any message that is not a Parser8.
      this.mergeFrom((Parser8)other);
      return this;
   }
}
