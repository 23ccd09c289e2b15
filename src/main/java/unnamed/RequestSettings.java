package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with fourteen wire fields (numbers 1 to 11 and 30 to 32) plus extensions and unknown
 * fields. The bits in presenceBits do not follow field order. For example, bit 1 is priority
 * (field 9) and bit 2 is startIndex (field 1).
 */
public final class RequestSettings extends GeneratedMessageBase {
   public int presenceBits;
   public int startIndex;
   public int count;
   public MessageRecord header;
   public List items;
   public MessageRecord primaryRef;
   public List ranges;
   public int offset;
   public int limit;
   public int priority;
   public List entries;
   public List packedIds;
   // encoded byte length of packedIds, filled in by getSerializedSize()
   public int packedIndicesSize;
   public ItemListMessage nestedBlock;
   public List packedValues;
   public RepeatedMessage2 settingsBlock;
   public byte memoizedInitialized;
   public int memoizedSerializedSize;
   public final ByteData unknownFields;
   public static final ProtoParser PARSER = new ProtoParser(14);
   public static final RequestSettings DEFAULT_INSTANCE;

   @Override
   public final boolean isInitialized() {
      // memoizedInitialized is -1 until the first call and then holds 0 or 1. The result is
      // cached, so later changes to fields are not seen.
      byte isInitialized = this.memoizedInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if ((this.presenceBits & 4) != 4) {
         this.memoizedInitialized = 0;
         return false;
      } else if ((this.presenceBits & 8) == 8 && !this.header.isInitialized()) {
         this.memoizedInitialized = 0;
         return false;
      } else {
         for(int i = 0; i < this.items.size(); ++i) {
            if (!((RateMessage)this.items.get(i)).isInitialized()) {
               this.memoizedInitialized = 0;
               return false;
            }
         }

         if ((this.presenceBits & 32) == 32 && !this.primaryRef.isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
         } else {
            for(int i = 0; i < this.entries.size(); ++i) {
               if (!((MessageRecord)this.entries.get(i)).isInitialized()) {
                  this.memoizedInitialized = 0;
                  return false;
               }
            }

            for(int i = 0; i < this.ranges.size(); ++i) {
               if (!((ContentRange)this.ranges.get(i)).isInitialized()) {
                  this.memoizedInitialized = 0;
                  return false;
               }
            }

            if ((this.presenceBits & 128) == 128 && !this.nestedBlock.isInitialized()) {
               this.memoizedInitialized = 0;
               return false;
            } else if ((this.presenceBits & 256) == 256 && !this.settingsBlock.isInitialized()) {
               this.memoizedInitialized = 0;
               return false;
            } else if (!this.isExtensionsInitialized()) {
               this.memoizedInitialized = 0;
               return false;
            } else {
               this.memoizedInitialized = 1;
               return true;
            }
         }
      }
   }

   @Override
   public final AbstractSource getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size has not been computed yet. writeTo reuses the cached size, so a field
      // changed after the first call leaves it stale.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if ((this.presenceBits & 2) == 2) {
            size += CodedOutput.computeInt32Size(1, this.startIndex);
         }

         if ((this.presenceBits & 4) == 4) {
            size += CodedOutput.computeInt32Size(2, this.count);
         }

         if ((this.presenceBits & 8) == 8) {
            size += CodedOutput.computeMessageSize(3, this.header);
         }

         int i;
         for(i = 0; i < this.items.size(); ++i) {
            size += CodedOutput.computeMessageSize(4, (AbstractSource)this.items.get(i));
         }

         if ((this.presenceBits & 32) == 32) {
            size += CodedOutput.computeMessageSize(5, this.primaryRef);
         }

         for(i = 0; i < this.ranges.size(); ++i) {
            size += CodedOutput.computeMessageSize(6, (AbstractSource)this.ranges.get(i));
         }

         if ((this.presenceBits & 16) == 16) {
            size += CodedOutput.computeInt32Size(7, this.offset);
         }

         if ((this.presenceBits & 64) == 64) {
            size += CodedOutput.computeInt32Size(8, this.limit);
         }

         if ((this.presenceBits & 1) == 1) {
            size += CodedOutput.computeInt32Size(9, this.priority);
         }

         for(i = 0; i < this.entries.size(); ++i) {
            size += CodedOutput.computeMessageSize(10, (AbstractSource)this.entries.get(i));
         }

         // Field 11 is written packed: one tag byte, a varint length, then the values without
         // tags. For ids 1, 2 and 300 the payload is 1 + 1 + 2 = 4 bytes, so the field adds 1 + 1
         // + 4 = 6 bytes.
         int dataSize = 0;

         for(i = 0; i < this.packedIds.size(); ++i) {
            dataSize += CodedOutput.computeInt32SizeNoTag((Integer)this.packedIds.get(i));
         }

         size += dataSize;
         if (!this.packedIds.isEmpty()) {
            // This is the tag byte 90, (11 << 3) | 2. It is counted only when the list is
            // non-empty, because nothing is written for an empty list.
            ++size;
            size += CodedOutput.computeInt32SizeNoTag(dataSize);
         }

         // writeTo emits this length after the tag, so it is stored here.
         this.packedIndicesSize = dataSize;
         if ((this.presenceBits & 128) == 128) {
            size += CodedOutput.computeMessageSize(30, this.nestedBlock);
         }

         // Field 31 is written unpacked, with one tag per value, unlike field 11.
         for(i = 0; i < this.packedValues.size(); ++i) {
            size += CodedOutput.computeInt32SizeNoTag((Integer)this.packedValues.get(i));
         }

         // each field 31 tag takes two bytes
         size += 2 * this.packedValues.size();
         if ((this.presenceBits & 256) == 256) {
            size += CodedOutput.computeMessageSize(32, this.settingsBlock);
         }

         size += this.getExtensionsSerializedSize();
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return RequestSettingsBuilder.create();
   }

   @Override
   public final MessageBuilder toBuilder() {
      RequestSettingsBuilder builder = RequestSettingsBuilder.create();
      builder.mergeFields(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutput output) throws IOException {
      // Called for its side effect of filling packedIndicesSize, which the field 11 header below
      // needs.
      this.getSerializedSize();
      ExtensionWriter extensionWriter = new ExtensionWriter(this);
      if ((this.presenceBits & 2) == 2) {
         output.writeInt32(1, this.startIndex);
      }

      if ((this.presenceBits & 4) == 4) {
         output.writeInt32(2, this.count);
      }

      if ((this.presenceBits & 8) == 8) {
         output.writeMessage(3, this.header);
      }

      int i;
      for(i = 0; i < this.items.size(); ++i) {
         output.writeMessage(4, (AbstractSource)this.items.get(i));
      }

      if ((this.presenceBits & 32) == 32) {
         output.writeMessage(5, this.primaryRef);
      }

      for(i = 0; i < this.ranges.size(); ++i) {
         output.writeMessage(6, (AbstractSource)this.ranges.get(i));
      }

      if ((this.presenceBits & 16) == 16) {
         output.writeInt32(7, this.offset);
      }

      if ((this.presenceBits & 64) == 64) {
         output.writeInt32(8, this.limit);
      }

      if ((this.presenceBits & 1) == 1) {
         output.writeInt32(9, this.priority);
      }

      for(i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(10, (AbstractSource)this.entries.get(i));
      }

      if (this.packedIds.size() > 0) {
         // 90 is the length-delimited tag of field 11, the same byte counted in getSerializedSize.
         output.writeRawByte(90);
         output.writeInt32NoTag(this.packedIndicesSize);
      }

      for(i = 0; i < this.packedIds.size(); ++i) {
         output.writeInt32NoTag((Integer)this.packedIds.get(i));
      }

      if ((this.presenceBits & 128) == 128) {
         output.writeMessage(30, this.nestedBlock);
      }

      for(i = 0; i < this.packedValues.size(); ++i) {
         output.writeInt32(31, (Integer)this.packedValues.get(i));
      }

      if ((this.presenceBits & 256) == 256) {
         output.writeMessage(32, this.settingsBlock);
      }

      // Extensions follow all declared fields and come before unknown fields, the same order in
      // which getSerializedSize adds them.
      extensionWriter.writeExtensions(19000, output);
      output.writeRawBytes(this.unknownFields);
   }

   public final void initFields() {
      // startIndex and priority default to 6, not 0. An unset field is never written, because its
      // presence bit stays clear.
      this.startIndex = 6;
      this.count = 0;
      this.header = MessageRecord.DEFAULT_INSTANCE;
      this.items = Collections.emptyList();
      this.primaryRef = MessageRecord.DEFAULT_INSTANCE;
      this.ranges = Collections.emptyList();
      this.offset = 0;
      this.limit = 0;
      this.priority = 6;
      this.entries = Collections.emptyList();
      this.packedIds = Collections.emptyList();
      this.nestedBlock = ItemListMessage.DEFAULT_INSTANCE;
      this.packedValues = Collections.emptyList();
      this.settingsBlock = RepeatedMessage2.DEFAULT_INSTANCE;
   }

   public RequestSettings(RequestSettingsBuilder builder) {
      super(builder);
      // -1 marks each cached value as not yet computed.
      this.packedIndicesSize = -1;
      this.memoizedInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public RequestSettings() {
      this.packedIndicesSize = -1;
      this.memoizedInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteData.EMPTY;
   }

   // Reads the message from its wire form, keeping fields it does not know as unknown fields.
   public RequestSettings(CodedInput input, ExtensionLookup extensionRegistry) throws ParseException {
      this.packedIndicesSize = -1;
      this.memoizedInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults are set before reading, so fields absent from the input keep them.
      this.initFields();
      // These bits mark which lists this parse has replaced with a fresh ArrayList: items 32,
      // entries 256, packedIds 512, ranges 1024 and packedValues 4096. They are separate from
      // presenceBits and are never stored.
      int mutable_bitField0_ = 0;
      UnknownFieldSetBuilder unknownFields = new UnknownFieldSetBuilder();
      CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFields, 1);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               // Tag 0 marks the end of input.
               case 0:
                  done = true;
                  break;
               case 8:
                  this.presenceBits |= 2;
                  this.startIndex = input.readInt32();
                  break;
               case 16:
                  this.presenceBits |= 4;
                  this.count = input.readInt32();
                  break;
               case 26: {
                  MessageRecordBuilder subBuilder = null;
                  // A second occurrence of field 3 is merged into the value read earlier instead
                  // of replacing it. Fields 5, 30 and 32 are handled the same way.
                  if ((this.presenceBits & 8) == 8) {
                     subBuilder = MessageRecord.newBuilder(this.header);
                  }

                  this.header = (MessageRecord)input.readMessage(MessageRecord.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFields(this.header);
                     this.header = subBuilder.buildPartial();
                  }

                  this.presenceBits |= 8;
                  break;
               }
               case 34:
                  // The shared empty list is swapped for a fresh ArrayList only at the first
                  // element.
                  if ((mutable_bitField0_ & 32) != 32) {
                     this.items = new ArrayList();
                     mutable_bitField0_ |= 32;
                  }

                  this.items.add(input.readMessage(RateMessage.PARSER, extensionRegistry));
                  break;
               case 42: {
                  MessageRecordBuilder subBuilder = null;
                  if ((this.presenceBits & 32) == 32) {
                     subBuilder = MessageRecord.newBuilder(this.primaryRef);
                  }

                  this.primaryRef = (MessageRecord)input.readMessage(MessageRecord.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFields(this.primaryRef);
                     this.primaryRef = subBuilder.buildPartial();
                  }

                  this.presenceBits |= 32;
                  break;
               }
               case 50:
                  if ((mutable_bitField0_ & 1024) != 1024) {
                     this.ranges = new ArrayList();
                     mutable_bitField0_ |= 1024;
                  }

                  this.ranges.add(input.readMessage(ContentRange.PARSER, extensionRegistry));
                  break;
               case 56:
                  this.presenceBits |= 16;
                  this.offset = input.readInt32();
                  break;
               case 64:
                  this.presenceBits |= 64;
                  this.limit = input.readInt32();
                  break;
               case 72:
                  this.presenceBits |= 1;
                  this.priority = input.readInt32();
                  break;
               case 82:
                  if ((mutable_bitField0_ & 256) != 256) {
                     this.entries = new ArrayList();
                     mutable_bitField0_ |= 256;
                  }

                  this.entries.add(input.readMessage(MessageRecord.PARSER, extensionRegistry));
                  break;
               // Field 11 is accepted both unpacked (tag 88, one value per tag) and packed (tag
               // 90). Both forms append to the same list.
               case 88:
                  if ((mutable_bitField0_ & 512) != 512) {
                     this.packedIds = new ArrayList();
                     mutable_bitField0_ |= 512;
                  }

                  this.packedIds.add(input.readInt32());
                  break;
               case 90: {
                  // The limit confines reads to the packed payload, and popLimit below restores
                  // the outer limit.
                  int length = input.pushLimit(input.readInt32());
                  // An empty payload allocates nothing and leaves the list as it was.
                  if ((mutable_bitField0_ & 512) != 512 && input.bytesUntilLimit() > 0) {
                     this.packedIds = new ArrayList();
                     mutable_bitField0_ |= 512;
                  }

                  while(input.bytesUntilLimit() > 0) {
                     this.packedIds.add(input.readInt32());
                  }

                  input.popLimit(length);
                  break;
               }
               case 242: {
                  ItemListBuilder subBuilder = null;
                  if ((this.presenceBits & 128) == 128) {
                     subBuilder = ItemListMessage.newBuilder(this.nestedBlock);
                  }

                  this.nestedBlock = (ItemListMessage)input.readMessage(ItemListMessage.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.nestedBlock);
                     this.nestedBlock = subBuilder.buildPartial();
                  }

                  this.presenceBits |= 128;
                  break;
               }
               // Field 31 likewise accepts tag 248 unpacked and tag 250 packed.
               case 248:
                  if ((mutable_bitField0_ & 4096) != 4096) {
                     this.packedValues = new ArrayList();
                     mutable_bitField0_ |= 4096;
                  }

                  this.packedValues.add(input.readInt32());
                  break;
               case 250: {
                  int length = input.pushLimit(input.readInt32());
                  if ((mutable_bitField0_ & 4096) != 4096 && input.bytesUntilLimit() > 0) {
                     this.packedValues = new ArrayList();
                     mutable_bitField0_ |= 4096;
                  }

                  while(input.bytesUntilLimit() > 0) {
                     this.packedValues.add(input.readInt32());
                  }

                  input.popLimit(length);
                  break;
               }
               case 258: {
                  MessageBuilderFirst subBuilder = null;
                  if ((this.presenceBits & 256) == 256) {
                     // settingsBlock merges through MessageBuilderFirst, whose elements list
                     // starts empty before the earlier value is merged in.
                     subBuilder = new MessageBuilderFirst(0);
                     subBuilder.elements = Collections.emptyList();
                     subBuilder.mergeFirst(this.settingsBlock);
                  }

                  this.settingsBlock = (RepeatedMessage2)input.readMessage(RepeatedMessage2.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFirst(this.settingsBlock);
                     this.settingsBlock = subBuilder.buildFirst();
                  }

                  this.presenceBits |= 256;
                  break;
               }
               default:
                  // A false return from parseUnknownField ends the loop, as tag 0 does.
                  if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (ParseException e) {
         // The partly read message is attached so callers can see the fields parsed before the
         // failure.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         // Other I/O failures are rethrown as a ParseException with the same message and the
         // partial message.
         ParseException parseException = new ParseException(e.getMessage());
         parseException.unfinishedMessage = this;
         throw parseException;
      } finally {
         // This runs on success and on failure, so the lists end up read-only either way. Only
         // lists replaced during this parse are wrapped; the others are still the shared empty
         // list.
         if ((mutable_bitField0_ & 32) == 32) {
            this.items = Collections.unmodifiableList(this.items);
         }

         if ((mutable_bitField0_ & 1024) == 1024) {
            this.ranges = Collections.unmodifiableList(this.ranges);
         }

         if ((mutable_bitField0_ & 256) == 256) {
            this.entries = Collections.unmodifiableList(this.entries);
         }

         if ((mutable_bitField0_ & 512) == 512) {
            this.packedIds = Collections.unmodifiableList(this.packedIds);
         }

         if ((mutable_bitField0_ & 4096) == 4096) {
            this.packedValues = Collections.unmodifiableList(this.packedValues);
         }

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
      // The default instance has no presence bits set and empty lists.
      DEFAULT_INSTANCE = new RequestSettings();
      DEFAULT_INSTANCE.initFields();
   }
}
