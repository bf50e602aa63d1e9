
/*
 * Holds three optional text fields, weekday, saturday and sunday, as an immutable protobuf message
 * with a mutable Builder. Each field has one bit in bitField0_ that records whether it was set, so
 * a field set to an empty string differs from an absent one and is still written. PARSER drives
 * Builder.mergeFrom, which reads the bytes into the Builder's fields, and buildPartial copies them
 * into a new message. writeTo and getSerializedSize then emit that message. Text is held as either
 * a String or a ByteString and is converted the first time it is read in the other form.
 */
package ro.lorsanix.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TicketOfficeSchedule extends
    GeneratedMessageV3 implements
    TicketOfficeScheduleOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial. The field initializers leave each text field empty, and buildPartial0
     * then copies in only the values the Builder has set.
     */
    private TicketOfficeSchedule(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private TicketOfficeSchedule() {
    weekday_ = "";
    saturday_ = "";
    sunday_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TicketOfficeSchedule();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protobuf.internal_static_TicketOfficeSchedule_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so descriptor-based field access works on both.
    return Protobuf.internal_static_TicketOfficeSchedule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TicketOfficeSchedule.class, TicketOfficeSchedule.Builder.class);
  }

  /**
   * Presence bits: 0x1 is weekday, 0x2 is saturday and 0x4 is sunday. A field counts as set when
   * its bit is on, whatever its text.
   */
  private int bitField0_;
  public static final int WEEKDAY_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object weekday_ = "";
  @Override
  public boolean hasWeekday() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getWeekday() {
    // Bytes are decoded on first read, and the String replaces them only if they are valid UTF-8.
    // Otherwise every call decodes again, and the original bytes stay available to getWeekdayBytes
    // and writeTo.
    Object ref = weekday_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        weekday_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getWeekdayBytes() {
    // Encodes a stored String to UTF-8 once and keeps the resulting ByteString, so later calls
    // reuse it instead of encoding again.
    Object ref = weekday_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      weekday_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SATURDAY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object saturday_ = "";
  @Override
  public boolean hasSaturday() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public String getSaturday() {
    Object ref = saturday_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        saturday_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getSaturdayBytes() {
    Object ref = saturday_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      saturday_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUNDAY_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object sunday_ = "";
  @Override
  public boolean hasSunday() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public String getSunday() {
    Object ref = sunday_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        sunday_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getSundayBytes() {
    Object ref = sunday_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sunday_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The value -1 means not yet checked, 1 means true and 0 means false. With no required fields,
   * the first call stores 1 and later calls return it.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and only when their presence bit is on. An unset
    // field adds nothing, while one set to "" is still emitted as an empty string.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 1, weekday_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessageV3.writeString(output, 2, saturday_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessageV3.writeString(output, 3, sunday_);
    }
    // Fields the parser did not recognise were kept in the unknown set. They are written after the
    // known ones, so a parse-and-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because the message cannot change after building, the first
    // computed size is cached and returned afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example,
      // weekday "08-20" takes 1 tag byte, 1 length byte and 5 data bytes, 7 in total.
      size += GeneratedMessageV3.computeStringSize(1, weekday_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessageV3.computeStringSize(2, saturday_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessageV3.computeStringSize(3, sunday_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Throws InvalidProtocolBufferException when the bytes are malformed. Fields absent from data
   * stay unset.
   */
  public static TicketOfficeSchedule parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TicketOfficeSchedule prototype) {
    // Starts empty, then copies only the fields that are set in prototype, with their presence
    // bits, plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging this message into a new Builder carries over its set fields and unknown fields. The
    // default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder reports its changes to parent through onChanged, which is how a builder nested
    // inside another builder marks that one as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart with its own fields and presence bits. Setters, merges and parsing fill
   * them, and buildPartial copies the references into a new message, so later edits do not reach
   * messages already built.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TicketOfficeScheduleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_TicketOfficeSchedule_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_TicketOfficeSchedule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TicketOfficeSchedule.class, TicketOfficeSchedule.Builder.class);
    }

    // Construct using TicketOfficeSchedule.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the presence bits along with the values, so the has methods report false and
      // writeTo emits none of the three fields.
      bitField0_ = 0;
      weekday_ = "";
      saturday_ = "";
      sunday_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_TicketOfficeSchedule_descriptor;
    }

    @Override
    public TicketOfficeSchedule getDefaultInstanceForType() {
      return TicketOfficeSchedule.getDefaultInstance();
    }

    @Override
    public TicketOfficeSchedule build() {
      TicketOfficeSchedule result = buildPartial();
      // With no required fields, result.isInitialized() returns true, so build returns the same
      // message that buildPartial made.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TicketOfficeSchedule buildPartial() {
      TicketOfficeSchedule result = new TicketOfficeSchedule(this);
      // When no field was set, the copy is skipped and the result keeps its empty defaults with
      // every bit clear.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(TicketOfficeSchedule result) {
      // Copies each set field together with its bit. For example, with bitField0_ at 0x5, weekday
      // and sunday are copied and the result gets 0x5, while saturday stays empty and unset.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.weekday_ = weekday_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.saturday_ = saturday_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.sunday_ = sunday_;
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A TicketOfficeSchedule takes the typed merge below; any other Message goes through the
      // base class's reflective merge.
      if (other instanceof TicketOfficeSchedule) {
        return mergeFrom((TicketOfficeSchedule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TicketOfficeSchedule other) {
      if (other == TicketOfficeSchedule.getDefaultInstance()) return this;
      // A set field in other overwrites this builder's value, even when it is "". An unset field
      // leaves the current value alone, so merging {weekday} into {weekday, sunday} replaces
      // weekday and keeps sunday.
      if (other.hasWeekday()) {
        weekday_ = other.weekday_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasSaturday()) {
        saturday_ = other.saturday_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasSunday()) {
        sunday_ = other.sunday_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (field << 3) | type. Strings are wire
          // type 2, so field 1 gives 10, field 2 gives 18 and field 3 gives 26, while 0 marks the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Raw bytes are stored without a UTF-8 check, and the getters decode them on demand.
              // If a field appears twice, the later value overwrites the earlier one.
              weekday_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              saturday_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              sunday_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Other tags, including a known field sent with a different wire type, are handed to
              // parseUnknownField. A false result means an end-group tag closed the message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one,
        // and otherwise rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still learns that the fields read before
        // the error have changed.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object weekday_ = "";
    public boolean hasWeekday() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public String getWeekday() {
      Object ref = weekday_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          weekday_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getWeekdayBytes() {
      Object ref = weekday_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        weekday_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setWeekday(
        String value) {
      // An empty string is accepted and still sets the presence bit, so the field will be written
      // out.
      if (value == null) { throw new NullPointerException(); }
      weekday_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearWeekday() {
      // Restores the default instance's empty value and clears bit 0x1, so hasWeekday turns false
      // and the field is no longer written.
      weekday_ = getDefaultInstance().getWeekday();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setWeekdayBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are stored as given, without UTF-8 validation. getWeekday decodes them later and
      // keeps the String only if they are valid.
      weekday_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object saturday_ = "";
    public boolean hasSaturday() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public String getSaturday() {
      Object ref = saturday_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          saturday_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSaturdayBytes() {
      Object ref = saturday_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        saturday_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSaturday(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      saturday_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearSaturday() {
      saturday_ = getDefaultInstance().getSaturday();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setSaturdayBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      saturday_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object sunday_ = "";
    public boolean hasSunday() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public String getSunday() {
      Object ref = sunday_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sunday_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSundayBytes() {
      Object ref = sunday_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sunday_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSunday(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sunday_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearSunday() {
      // Same reset as clearWeekday, here for bit 0x4.
      sunday_ = getDefaultInstance().getSunday();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setSundayBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      sunday_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final TicketOfficeSchedule DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. It is shared as the empty message by getDefaultInstance and
    // newBuilder, and by the identity checks in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new TicketOfficeSchedule();
  }

  public static TicketOfficeSchedule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final Parser<TicketOfficeSchedule>
      PARSER = new AbstractParser<TicketOfficeSchedule>() {
    @Override
    public TicketOfficeSchedule parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On a failure, the fields read so far are built into a partial message and attached to the
      // thrown exception through setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error and other I/O errors are both turned into
        // InvalidProtocolBufferException, so callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. AbstractParser's parseFrom methods run that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<TicketOfficeSchedule> parser() {
    return PARSER;
  }

  @Override
  public Parser<TicketOfficeSchedule> getParserForType() {
    return PARSER;
  }

  @Override
  public TicketOfficeSchedule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

