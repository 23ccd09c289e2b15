package unnamed;

import java.io.IOException;

/**
 * Message with six fields, of which end (field 2, bit 2) is required. The bits do not follow field
 * order: weight (field 5) is bit 8 and endRef (field 4) is bit 16.
 */
public final class ContentRange extends GeneratedMessageBase {
   public int presenceBits;
   public int start;
   public int end;
   public MessageRecord startRef;
   public int weight;
   public MessageRecord endRef;
   public int flags;
   public byte memoizedInitialized;
   public int memoizedSerializedSize;
   public final ByteData unknownFields;
   public static final ProtoParser PARSER = new ProtoParser(26);
   public static final ContentRange DEFAULT_INSTANCE;

   @Override
   public final boolean isInitialized() {
      // -1 means not yet known, 0 false and 1 true. The answer is computed once and then cached.
      byte isInitialized = this.memoizedInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if ((this.presenceBits & 2) == 2) {
         if ((this.presenceBits & 4) == 4 && !this.startRef.isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
         } else if ((this.presenceBits & 16) == 16 && !this.endRef.isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
         } else if (!this.isExtensionsInitialized()) {
            this.memoizedInitialized = 0;
            return false;
         } else {
            this.memoizedInitialized = 1;
            return true;
         }
      } else {
         this.memoizedInitialized = 0;
         return false;
      }
   }

   @Override
   public final AbstractSource getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size has not been computed yet. It is cached on the first call.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if ((this.presenceBits & 1) == 1) {
            size += CodedOutput.computeInt32Size(1, this.start);
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutput.computeInt32Size(2, this.end);
         }

         if ((this.presenceBits & 4) == 4) {
            size += CodedOutput.computeMessageSize(3, this.startRef);
         }

         // Sizes are added in field-number order, so endRef (bit 16) comes before weight (bit 8).
         if ((this.presenceBits & 16) == 16) {
            size += CodedOutput.computeMessageSize(4, this.endRef);
         }

         if ((this.presenceBits & 8) == 8) {
            size += CodedOutput.computeInt32Size(5, this.weight);
         }

         if ((this.presenceBits & 32) == 32) {
            size += CodedOutput.computeInt32Size(6, this.flags);
         }

         size += this.getExtensionsSerializedSize();
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      ContentRangeBuilder builder = new ContentRangeBuilder();
      // Both refs start at the default instance, so a merge never finds them null.
      builder.endRef = builder.startRef = MessageRecord.DEFAULT_INSTANCE;
      return builder;
   }

   @Override
   public final MessageBuilder toBuilder() {
      ContentRangeBuilder builder = new ContentRangeBuilder();
      builder.endRef = builder.startRef = MessageRecord.DEFAULT_INSTANCE;
      builder.mergeFields(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutput output) throws IOException {
      // Computes and caches the size before writing; the returned value itself is not used here.
      this.getSerializedSize();
      ExtensionWriter extensionWriter = new ExtensionWriter(this);
      if ((this.presenceBits & 1) == 1) {
         output.writeInt32(1, this.start);
      }

      if ((this.presenceBits & 2) == 2) {
         output.writeInt32(2, this.end);
      }

      if ((this.presenceBits & 4) == 4) {
         output.writeMessage(3, this.startRef);
      }

      if ((this.presenceBits & 16) == 16) {
         output.writeMessage(4, this.endRef);
      }

      if ((this.presenceBits & 8) == 8) {
         output.writeInt32(5, this.weight);
      }

      if ((this.presenceBits & 32) == 32) {
         output.writeInt32(6, this.flags);
      }

      // Extensions follow the declared fields and come before unknown fields.
      extensionWriter.writeExtensions(200, output);
      output.writeRawBytes(this.unknownFields);
   }

   public ContentRange(ContentRangeBuilder builder) {
      super(builder);
      this.memoizedInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public ContentRange() {
      this.memoizedInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteData.EMPTY;
   }

   // Reads the message from its wire form, keeping fields it does not know as unknown fields.
   public ContentRange(CodedInput input, ExtensionLookup extensionRegistry) throws ParseException {
      this.memoizedInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults are set before reading, so absent fields keep zero or the default instance.
      this.start = 0;
      this.end = 0;
      this.startRef = MessageRecord.DEFAULT_INSTANCE;
      this.weight = 0;
      this.endRef = MessageRecord.DEFAULT_INSTANCE;
      this.flags = 0;
      UnknownFieldSetBuilder unknownFields = new UnknownFieldSetBuilder();
      CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFields, 1);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // Tag 0 marks the end of input.
            if (tag == 0) {
               done = true;
            } else if (tag == 8) {
               this.presenceBits |= 1;
               this.start = input.readInt32();
            } else if (tag == 16) {
               this.presenceBits |= 2;
               this.end = input.readInt32();
            } else {
               MessageRecordBuilder subBuilder;
               // A repeated field 3 or 4 (tags 26 and 34) is merged into the earlier value instead
               // of replacing it.
               if (tag == 26) {
                  subBuilder = null;
                  if ((this.presenceBits & 4) == 4) {
                     subBuilder = MessageRecord.newBuilder(this.startRef);
                  }

                  this.startRef = (MessageRecord)input.readMessage(MessageRecord.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFields(this.startRef);
                     this.startRef = subBuilder.buildPartial();
                  }

                  this.presenceBits |= 4;
               } else if (tag == 34) {
                  subBuilder = null;
                  if ((this.presenceBits & 16) == 16) {
                     subBuilder = MessageRecord.newBuilder(this.endRef);
                  }

                  this.endRef = (MessageRecord)input.readMessage(MessageRecord.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFields(this.endRef);
                     this.endRef = subBuilder.buildPartial();
                  }

                  this.presenceBits |= 16;
               } else if (tag == 40) {
                  this.presenceBits |= 8;
                  this.weight = input.readInt32();
               } else if (tag == 48) {
                  this.presenceBits |= 32;
                  this.flags = input.readInt32();
               } else if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (ParseException e) {
         // The partial message is attached so callers can see what was read before the failure.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         ParseException parseException = new ParseException(e.getMessage());
         parseException.unfinishedMessage = this;
         throw parseException;
      } finally {
         // This runs even after a failure, so unknownFields is always assigned.
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
            // a failed flush leaves the unknown fields collected so far
         } finally {
            this.unknownFields = unknownFields.build();
         }

         this.makeExtensionsImmutable();
      }

   }

   static {
      // Only field values are set here, with no presence bit, so the default instance writes none
      // of its declared fields.
      DEFAULT_INSTANCE = new ContentRange();
      DEFAULT_INSTANCE.start = 0;
      DEFAULT_INSTANCE.end = 0;
      DEFAULT_INSTANCE.startRef = MessageRecord.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.weight = 0;
      DEFAULT_INSTANCE.endRef = MessageRecord.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.flags = 0;
   }
}
