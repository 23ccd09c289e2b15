/*
 * Implements a protocol-buffer message with fourteen numbered fields, including a repeated list of
 * DirectionRule entries and three nested fields of its own type. The parsing constructor reads tag
 * after tag, storing each value and setting a presence bit in bitField0. getSerializedSize,
 * writeTo and isInitialized consult those bits, so only present fields are sized, written and
 * checked. Sizes and the initialization result are memoized, and unknown fields and extensions are
 * kept and written after the known fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueMessage extends GeneratedMessageBase {
  /**
   * Created before the static block at the end runs initFields on it, so until then its items and
   * children are null. Because DEFAULT_INSTANCE is already assigned by that point, its own childA,
   * childB and childC end up pointing at itself.
   */
  public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
  public static final ProtoParser PARSER = new ProtoParser(21);

  /**
   * Presence bits do not follow field numbers: 1 flag, 2 intValue, 4 childA, 8 priority, 16
   * offset, 32 total, 64 rank, 128 group, 256 childB, 512 version, 1024 childC, 2048 extra, 4096
   * number. items has no bit; it counts as present when non-empty.
   */
  public int bitField0;
  public int number;
  public List items;
  public boolean flag;
  public int intValue;
  public ValueMessage childA;
  public int offset;
  public int total;
  public int priority;
  public int rank;
  public ValueMessage childB;
  public int version;
  public int group;
  public ValueMessage childC;
  public int extra;
  public final ByteString unknownFields;
  /**
   * -1 means not computed yet, and isInitialized stores 1 or 0 here. No shown code resets either
   * memo, so fields must not change after the first call to isInitialized or getSerializedSize.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSerializedSize = -1;

  public static MessageBuilder7 newBuilder(ValueMessage prototype) {
    MessageBuilder7 builder = MessageBuilder7.create();
    builder.mergeFrom(prototype);
    return builder;
  }

  public ValueMessage(MessageBuilder7 builder) {
    super(builder);
    this.unknownFields = builder.unknownFields;
  }

  public ValueMessage() {
    this.unknownFields = ByteString.b;
  }

  public ValueMessage(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry) {
    try {
      initFields();
      // Bit 1 records that items was replaced by a fresh ArrayList during this parse, which tells
      // the finally block to wrap it as unmodifiable.
      int mutableBits0 = 0;
      UnknownFieldSetBuilder unknownFields = new UnknownFieldSetBuilder();
      CodedOutputStream unknownOutput = CodedOutputStream.t(unknownFields, 1);
      boolean reachedEof = false;
      try {
        while (!reachedEof) {
          // Each tag is field number times 8 plus wire type. For example, 42 is field 5 with type
          // 2 (length-delimited) and 24 is field 3 with type 0 (varint). A tag of 0 ends the loop.
          int tag = input.m();
          switch (tag) {
            case 0:
              reachedEof = true;
              break;
            case 42: {
              MessageBuilder7 builder7 = null;
              // A repeated occurrence of a nested field is merged into the earlier value rather
              // than replacing it. The earlier value seeds a builder, the newly parsed one is
              // merged on top, and the partial build becomes the field.
              if ((bitField0 & 4) == 4) {
                builder7 = newBuilder(this.childA);
              }
              this.childA = (ValueMessage) input.f(PARSER, extensionRegistry);
              if (builder7 != null) {
                builder7.mergeFrom(childA);
                this.childA = builder7.buildPartial();
              }
              bitField0 |= 4;
              break;
            }
            case 24:
              bitField0 |= 1;
              this.flag = input.k() != 0;
              break;
            case 32:
              bitField0 |= 2;
              this.intValue = input.j();
              break;
            case 48:
              bitField0 |= 16;
              this.offset = input.j();
              break;
            case 18:
              if ((mutableBits0 & 1) != 1) {
                this.items = new ArrayList<>();
                mutableBits0 |= 1;
              }
              // Each tag-18 entry appends one parsed DirectionRule, so items keeps wire order.
              this.items.add(input.f(DirectionRule.PARSER, extensionRegistry));
              break;
            case 56:
              bitField0 |= 32;
              this.total = input.j();
              break;
            case 64:
              bitField0 |= 8;
              this.priority = input.j();
              break;
            case 72:
              bitField0 |= 64;
              this.rank = input.j();
              break;
            case 82: {
              MessageBuilder7 builder7 = null;
              if ((bitField0 & 256) == 256) {
                builder7 = newBuilder(this.childB);
              }
              this.childB = (ValueMessage) input.f(PARSER, extensionRegistry);
              if (builder7 != null) {
                builder7.mergeFrom(childB);
                this.childB = builder7.buildPartial();
              }
              bitField0 |= 256;
              break;
            }
            case 88:
              bitField0 |= 512;
              this.version = input.j();
              break;
            case 106: {
              MessageBuilder7 builder7 = null;
              if ((bitField0 & 1024) == 1024) {
                builder7 = newBuilder(this.childC);
              }
              this.childC = (ValueMessage) input.f(PARSER, extensionRegistry);
              if (builder7 != null) {
                builder7.mergeFrom(childC);
                this.childC = builder7.buildPartial();
              }
              bitField0 |= 1024;
              break;
            }
            case 96:
              bitField0 |= 128;
              this.group = input.j();
              break;
            case 112:
              bitField0 |= 2048;
              this.extra = input.j();
              break;
            case 8:
              bitField0 |= 4096;
              this.number = input.j();
              break;
            default: {
              // A false result from parseUnknownField stops the loop just as tag 0 does; otherwise
              // parsing continues with the next tag.
              if (!parseUnknownField(input, unknownOutput,
                  extensionRegistry, tag)) {
                reachedEof = true;
              }
              break;
            }
          }
        }
      } catch (ParseException e) {
        // Attaching this partly filled message lets a caller inspect the fields read before the
        // failure.
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        // I/O failures are rewrapped as a ParseException carrying the same message and the partial
        // message.
        ParseException parseException = new ParseException(
            e.getMessage());
        parseException.unfinishedMessage = this;
        throw parseException;
      } finally {
        // Runs on success and failure alike, so even a partial message ends with an unmodifiable
        // items list and its unknown bytes stored.
        if ((mutableBits0 & 1) == 1)
          items = Collections.unmodifiableList(items);
        try {
          // Flushing first puts any buffered unknown-field bytes into the builder before
          // toByteString captures them. A flush failure is ignored, and whatever was collected is
          // still stored.
          unknownOutput.x();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.toByteString();
        }
        this.makeExtensionsImmutable();
      }
    } catch (Throwable thrown) {
      // Rethrows anything unchanged, including the ParseException built above.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    // Any uninitialized DirectionRule entry, present child or extension stores 0 and returns
    // false. 1 is stored only when all of them pass.
    for (int i = 0; i < items.size(); i++) {
      if (!((DirectionRule) items.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Children are checked only when their presence bit is set, which also keeps the check from
    // recursing into DEFAULT_INSTANCE, whose children point at itself.
    if ((this.bitField0 & 4) == 4) {
      if (!this.childA.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if ((this.bitField0 & 256) == 256) {
      if (!this.childB.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if ((this.bitField0 & 1024) == 1024) {
      if (!this.childC.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if ((bitField0 & 4096) == 4096) {
      size += CodedOutputStream.c(
          1, number);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.e(
          2, (AbstractSource) items.get(i));
    }
    if ((bitField0 & 1) == 1) {
      // The boolean adds one value byte to whatever i returns for field 3.
      size += 1 + CodedOutputStream.i(
          3);
    }
    if ((bitField0 & 2) == 2) {
      size += CodedOutputStream.c(
          4, intValue);
    }
    if ((bitField0 & 4) == 4) {
      size += CodedOutputStream.e(
          5, childA);
    }
    if ((bitField0 & 16) == 16) {
      size += CodedOutputStream.c(
          6, offset);
    }
    if ((bitField0 & 32) == 32) {
      size += CodedOutputStream.c(
          7, total);
    }
    if ((bitField0 & 8) == 8) {
      size += CodedOutputStream.c(
          8, priority);
    }
    if ((bitField0 & 64) == 64) {
      size += CodedOutputStream.c(
          9, rank);
    }
    if ((bitField0 & 256) == 256) {
      size += CodedOutputStream.e(
          10, childB);
    }
    if ((bitField0 & 512) == 512) {
      size += CodedOutputStream.c(
          11, version);
    }
    if ((bitField0 & 128) == 128) {
      size += CodedOutputStream.c(
          12, group);
    }
    if ((bitField0 & 1024) == 1024) {
      size += CodedOutputStream.e(
          13, childC);
    }
    if ((bitField0 & 2048) == 2048) {
      size += CodedOutputStream.c(
          14, extra);
    }
    size += extensionsSerializedSize();
    size += unknownFields.size();
    return memoizedSerializedSize = size;
  }

  @Override
  public final MessageBuilder5 newBuilderForType() {
    return MessageBuilder7.create();
  }

  @Override
  public final MessageBuilder5 toBuilder() {
    return newBuilder(this);
  }

  @Override
  public final AbstractSource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
    getSerializedSize();
    GradientStops extensionWriter = new GradientStops(this);
    // Fields are written in field-number order 1 to 14, whatever order they were parsed in.
    if ((bitField0 & 4096) == 4096) {
      output.A(
          1, number);
    }
    for (int i = 0; i < items.size(); i++) {
      output.C(
          2, (AbstractSource) items.get(i));
    }
    if ((bitField0 & 1) == 1) {
      // Field 3 goes out as its tag with wire type 0, followed by a single 1 or 0.
      output.L(
          3, 0);
      output.E(flag ? 1 : 0);
    }
    if ((bitField0 & 2) == 2) {
      output.A(
          4, intValue);
    }
    if ((bitField0 & 4) == 4) {
      output.C(
          5, childA);
    }
    if ((bitField0 & 16) == 16) {
      output.A(
          6, offset);
    }
    if ((bitField0 & 32) == 32) {
      output.A(
          7, total);
    }
    if ((bitField0 & 8) == 8) {
      output.A(
          8, priority);
    }
    if ((bitField0 & 64) == 64) {
      output.A(
          9, rank);
    }
    if ((bitField0 & 256) == 256) {
      output.C(
          10, childB);
    }
    if ((bitField0 & 512) == 512) {
      output.A(
          11, version);
    }
    if ((bitField0 & 128) == 128) {
      output.A(
          12, group);
    }
    if ((bitField0 & 1024) == 1024) {
      output.C(
          13, childC);
    }
    if ((bitField0 & 2048) == 2048) {
      output.A(
          14, extra);
    }
    // Extensions are written through writeUntil with the bound 200, and the saved unknown bytes
    // come last.
    extensionWriter.writeUntil(200, output);
    output.F(unknownFields);
  }

  public final void initFields() {
    number = 0;
    // Resets every field before parsing. Nested fields start as DEFAULT_INSTANCE with their
    // presence bits clear, so they are neither sized nor written until parsed.
    items = Collections.EMPTY_LIST;
    flag = false;
    intValue = 0;
    childA = DEFAULT_INSTANCE;
    priority = 0;
    offset = 0;
    total = 0;
    rank = 0;
    version = 0;
    group = 0;
    childB = DEFAULT_INSTANCE;
    extra = 0;
    childC = DEFAULT_INSTANCE;
  }

  // Rethrows checked parse failures without declaring them on the constructor.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns normally; the declared RuntimeException return type only lets callers write
    // throw sneakyThrow(thrown).
    throw (T) thrown;
  }

  static {
    // Static initialization runs in textual order, so DEFAULT_INSTANCE and PARSER already exist
    // when this runs.
    DEFAULT_INSTANCE.initFields();
  }
}
