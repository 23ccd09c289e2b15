/*
 * Builds Parser15 messages that hold three lists (coordinators, advisors, roster) and two nested
 * messages (modelConfig, speed). bitField records two things: bits 1, 2 and 4 mean this builder
 * owns a private ArrayList for the matching list and may add to it, and bits 8 and 16 mean
 * modelConfig and speed have been set. mergeFrom and mergeFromStream fill the builder.
 * buildPartial freezes the owned lists and copies every field into a new message; build does the
 * same but rejects a message that is not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends AbstractBuilder {
   public int bitField;
   public List coordinators;
   public List advisors;
   public List roster;
   public ItemListMessage modelConfig;
   public Parser28 speed;

   /**
    * All three lists start as the shared immutable empty list with no ownership bit set, so the
    * first merge either adopts the source's list or copies before adding.
    */
   public static MessageBuilder2 create() {
      MessageBuilder2 builder = new MessageBuilder2();
      List empty = Collections.EMPTY_LIST;
      builder.coordinators = empty;
      builder.advisors = empty;
      builder.roster = empty;
      builder.modelConfig = ItemListMessage.defaultInstance;
      builder.speed = Parser28.defaultInstance;
      return builder;
   }

   @Override
   public final AbstractSource build() {
      Parser15 message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         // Thrown when the result of buildPartial reports itself not initialized; the partial
         // message is discarded.
         throw new MissingFieldsException();
      }
   }

   @Override
   public final Object clone() {
      MessageBuilder2 copy = create();
      // buildPartial also freezes this builder's owned lists, so after cloning both builders share
      // the same read-only lists and each one copies before its next addition.
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   @Override
   public final MessageBuilder5 mergeFromStream(CodedInput input, ExtensionRegistry registry) throws ParseException {
      Parser15 unfinished = null;
      Parser15 parsed;
      try {
         try {
            parsed = new Parser15(input, registry);
         } catch (ParseException incomplete) {
            // Only a ParseException carries a partly read message; for any other failure,
            // unfinished stays null and nothing is merged before the rethrow.
            unfinished = (Parser15)incomplete.unfinishedMessage;
            throw incomplete;
         }
      } catch (Throwable failure) {
         // keep whatever was read before the failure
         if (unfinished != null) {
            this.mergeFrom(unfinished);
         }

         throw failure;
      }

      this.mergeFrom(parsed);
      return this;
   }

   @Override
   public final MessageBuilder5 mergeFromMessage(ListenableFactory message) {
      this.mergeFrom((Parser15)message);
      return this;
   }

   public final Parser15 buildPartial() {
      Parser15 message = new Parser15(this);
      int bits = this.bitField;
      int presentBits = 1;
      int currentBits;
      // lists owned by this builder are frozen before they are shared
      if ((bits & 1) == 1) {
         this.coordinators = Collections.unmodifiableList(this.coordinators);
         currentBits = this.bitField & -2;
         this.bitField = currentBits;
      } else {
         currentBits = bits;
      }

      message.coordinators = this.coordinators;
      if ((currentBits & 2) == 2) {
         this.advisors = Collections.unmodifiableList(this.advisors);
         currentBits = this.bitField & -3;
         this.bitField = currentBits;
      }

      message.advisors = this.advisors;
      if ((currentBits & 4) == 4) {
         this.roster = Collections.unmodifiableList(this.roster);
         this.bitField &= -5;
      }

      message.roster = this.roster;
      // The presence bits use the value read before the list bits were cleared; for example,
      // bitField 25 (1 + 8 + 16) freezes coordinators, leaves bitField at 24 and gives the message
      // bitField 3.
      if ((bits & 8) != 8) {
         presentBits = 0;
      }

      message.modelConfig = this.modelConfig;
      int messageBits = (bits & 16) == 16 ? presentBits | 2 : presentBits;
      message.speed = this.speed;
      message.bitField = messageBits;
      return message;
   }

   public final void mergeFrom(Parser15 source) {
      if (source != Parser15.defaultInstance) {
         if (!source.coordinators.isEmpty()) {
            // An empty list here adopts the source's list by reference and clears ownership, so
            // that shared list is never added to; otherwise an unowned list is copied first.
            if (this.coordinators.isEmpty()) {
               this.coordinators = source.coordinators;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.coordinators = new ArrayList(this.coordinators);
                  this.bitField |= 1;
               }

               this.coordinators.addAll(source.coordinators);
            }
         }

         if (!source.advisors.isEmpty()) {
            if (this.advisors.isEmpty()) {
               this.advisors = source.advisors;
               this.bitField &= -3;
            } else {
               if ((this.bitField & 2) != 2) {
                  this.advisors = new ArrayList(this.advisors);
                  this.bitField |= 2;
               }

               this.advisors.addAll(source.advisors);
            }
         }

         if (!source.roster.isEmpty()) {
            if (this.roster.isEmpty()) {
               this.roster = source.roster;
               this.bitField &= -5;
            } else {
               if ((this.bitField & 4) != 4) {
                  this.roster = new ArrayList(this.roster);
                  this.bitField |= 4;
               }

               this.roster.addAll(source.roster);
            }
         }

         if ((source.bitField & 1) == 1) {
            ItemListMessage incoming = source.modelConfig;
            // A set, non-default modelConfig is merged with the incoming one through a builder;
            // otherwise the incoming one replaces it.
            if ((this.bitField & 8) == 8 && this.modelConfig != ItemListMessage.defaultInstance) {
               OptionMessageBuilder merger = ItemListMessage.newBuilder(this.modelConfig);
               merger.mergeFrom(incoming);
               this.modelConfig = merger.buildPartial();
            } else {
               this.modelConfig = incoming;
            }

            this.bitField |= 8;
         }

         if ((source.bitField & 2) == 2) {
            Parser28 incoming = source.speed;
            if ((this.bitField & 16) == 16 && this.speed != Parser28.defaultInstance) {
               MessageListBuilder merger = new MessageListBuilder(2);
               merger.items = Collections.EMPTY_LIST;
               merger.mergeThird(this.speed);
               merger.mergeThird(incoming);
               this.speed = merger.buildThird();
            } else {
               this.speed = incoming;
            }

            this.bitField |= 16;
         }

         // These run only for a non-default source; merging defaultInstance leaves the builder
         // untouched.
         this.mergeExtensionFields(source);
         this.unknownFields = this.unknownFields.concat(source.unknownFields);
      }

   }
}
