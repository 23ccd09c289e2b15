/*
 * Protocol-buffer-lite message with two optional int32 fields, numbered 1 and 2. Their presence is
 * tracked in bits 1 and 2 of bitField0_. The stream constructor reads tags until tag 0 or until
 * skipField returns false, and it keeps unrecognized fields in an unknown-field set.
 * getSerializedSize computes the encoded size once and caches it. writeTo emits only the fields
 * whose presence bits are set, followed by the unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends AbstractMessageLite {
   public static final IntPairMessage DEFAULT_INSTANCE;
   public static final MessageParser2 PARSER;
   public final UnknownFieldSet unknownFields;
   public int bitField0_;
   public int xCoord_;
   public int yCoord_;
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;

   public IntPairMessage(MessageBuilder6 builder) {
      // A value of -1 in either memo field means the value has not been computed yet.
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public IntPairMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public IntPairMessage(CodedInputStream input) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.xCoord_ = 0;
      this.yCoord_ = 0;
      UnknownFieldSetBuilder unknownFields = new UnknownFieldSetBuilder();
      // Unrecognized fields are copied into the builder through this stream. That is why it is
      // flushed before build on both the success path and the failure path.
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields, 1);

      try {
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  // Tag 8 carries field 1 and tag 16 carries field 2, both as varints.
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     // The presence bit is set before the value is read. If readInt32 then fails,
                     // the partial message still reports the field as present, with its value left
                     // at 0.
                     this.bitField0_ |= 1;
                     this.xCoord_ = input.readInt32();
                     break;
                  case 16:
                     this.bitField0_ |= 2;
                     this.yCoord_ = input.readInt32();
                     break;
                  default:
                     if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partly filled message is attached to the exception, so callers can see
                  // what was read before the failure.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
                  ex.unfinishedMessage = this;
                  throw ex;
               }
            } catch (Throwable t) {
               // On any failure, the unknown fields read so far are flushed and built before the
               // throwable is passed on.
               try {
                  unknownFieldsCodedOutput.flush();
               } catch (IOException ignored) {
               } finally {
                  this.unknownFields = unknownFields.build();
               }
               throw t;
            }
         }
      } catch (Throwable t) {
         // The generic cast rethrows any Throwable, checked or not, without wrapping it and
         // without declaring it.
         throw rethrow(t);
      }

      try {
         unknownFieldsCodedOutput.flush();
      } catch (IOException ignored) {
      } finally {
         this.unknownFields = unknownFields.build();
      }

   }

   @Override
   public final MessageBuilderLite newBuilderForType() {
      return new MessageBuilder6(1);
   }

   @Override
   public final MessageBuilderLite toBuilder() {
      return newBuilder(this);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field is required, so the first check stores 1 and every later call returns true
         // from the memo.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Worked example: with bit 1 set and xCoord_ = 150, the field takes 1 tag byte plus a
         // 2-byte varint, so it adds 3 bytes. A negative value always costs 10 varint bytes.
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.xCoord_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.yCoord_);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // This makes sure the size memo is filled before writing. The returned value itself is not
      // used.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.xCoord_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeInt32(2, this.yCoord_);
      }

      output.writeUnknownFields(this.unknownFields);
   }

   /**
    * Builds a fresh builder with the same argument that newBuilderForType uses, then merges the
    * prototype's contents into it through mergeSecond.
    */
   public static MessageBuilder6 newBuilder(IntPairMessage prototype) {
      MessageBuilder6 builder = new MessageBuilder6(1);
      builder.mergeSecond(prototype);
      return builder;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }

   static {
      // The default instance has both coordinates at 0 and no presence bits set, so it serializes
      // only its unknown fields, which are empty.
      PARSER = new MessageParser2(1);
      DEFAULT_INSTANCE = new IntPairMessage();
      DEFAULT_INSTANCE.xCoord_ = 0;
      DEFAULT_INSTANCE.yCoord_ = 0;
   }
}
