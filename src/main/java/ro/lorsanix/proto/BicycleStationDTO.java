
/*
 * Protocol Buffers message for a bicycle station with three optional fields: a type string (field
 * 1) and counts of occupied and empty spots (fields 2 and 3). Each field's presence is one bit of
 * bitField0_, which decides what the has methods report and what writeTo and getSerializedSize
 * emit. Values are assembled in the nested Builder, and buildPartial copies only the fields whose
 * bits are set. PARSER reads wire data into a fresh Builder through its tag loop. The type is held
 * as either a String or a ByteString and converted lazily, caching the converted form.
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

public final class BicycleStationDTO extends
    GeneratedMessageV3 implements
    BicycleStationDTOOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial; the field values are copied afterwards in buildPartial0, not here.
     */
    private BicycleStationDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance: no bits set, empty type and counts of 0.
   */
  private BicycleStationDTO() {
    type_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new BicycleStationDTO();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protobuf.internal_static_BicycleStationDTO_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Protobuf.internal_static_BicycleStationDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BicycleStationDTO.class, BicycleStationDTO.Builder.class);
  }

  /**
   * Presence bits: 0x1 is type, 0x2 is occupiedSpots and 0x4 is emptySpots. A field set to its
   * default value still counts as present once its bit is set.
   */
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the raw ByteString read from the wire. It is volatile so the
   * conversion cached by getType or getTypeBytes is seen by other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object type_ = "";
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps
      // its raw bytes for getTypeBytes and writeTo. The decoded text is returned either way.
      if (bs.isValidUtf8()) {
        type_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getTypeBytes() {
    Object ref = type_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes in place of the String, so later calls and serialization reuse
      // them.
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OCCUPIED_SPOTS_FIELD_NUMBER = 2;
  /**
   * Reads 0 when absent; hasOccupiedSpots tells a 0 sent on the wire apart from no value.
   */
  private int occupiedSpots_ = 0;
  @Override
  public boolean hasOccupiedSpots() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public int getOccupiedSpots() {
    return occupiedSpots_;
  }

  public static final int EMPTY_SPOTS_FIELD_NUMBER = 3;
  private int emptySpots_ = 0;
  @Override
  public boolean hasEmptySpots() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public int getEmptySpots() {
    return emptySpots_;
  }

  /**
   * -1 means not yet checked and 1 means initialized. With no required fields the check always
   * ends at 1.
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
    // Fields go out in field-number order and only when their bit is set, followed by any unknown
    // fields kept from parsing.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 1, type_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt32(2, occupiedSpots_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt32(3, emptySpots_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The base class keeps memoizedSize at -1 until the first call computes and stores it. That is
    // sound because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Accepts type_ as either String or ByteString and counts the tag, the length prefix and the
      // bytes.
      size += GeneratedMessageV3.computeStringSize(1, type_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // int32 values are sign-extended, so a negative count takes ten varint bytes.
      size += CodedOutputStream
        .computeInt32Size(2, occupiedSpots_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(3, emptySpots_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static BicycleStationDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException. Since no field is required, input
    // that sets only some fields still parses.
    return PARSER.parseFrom(data);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BicycleStationDTO prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance would add nothing, so a plain empty Builder is returned for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its edits upward through onChanged, so an enclosing builder
    // can track this message.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      BicycleStationDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_BicycleStationDTO_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_BicycleStationDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BicycleStationDTO.class, BicycleStationDTO.Builder.class);
    }

    // Construct using BicycleStationDTO.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Presence bits are reset along with the values, so a cleared builder builds a message equal
      // to the default.
      bitField0_ = 0;
      type_ = "";
      occupiedSpots_ = 0;
      emptySpots_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_BicycleStationDTO_descriptor;
    }

    @Override
    public BicycleStationDTO getDefaultInstanceForType() {
      return BicycleStationDTO.getDefaultInstance();
    }

    @Override
    public BicycleStationDTO build() {
      // isInitialized is always true here, so build never throws for missing fields.
      BicycleStationDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BicycleStationDTO buildPartial() {
      BicycleStationDTO result = new BicycleStationDTO(this);
      // With no bits set nothing is copied, and the result keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(BicycleStationDTO result) {
      // Copies each set field and ORs its bit into the result, so the message reports the same
      // presence as the builder.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.occupiedSpots_ = occupiedSpots_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.emptySpots_ = emptySpots_;
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Any Message of another class goes to the superclass's generic merge.
      if (other instanceof BicycleStationDTO) {
        return mergeFrom((BicycleStationDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BicycleStationDTO other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == BicycleStationDTO.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder; absent ones leave its values alone.
      // For example, a builder with occupiedSpots 5 merged with a message holding only emptySpots
      // 2 ends with both.
      if (other.hasType()) {
        // Copies type_ as stored, String or ByteString, without forcing a UTF-8 conversion.
        type_ = other.type_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasOccupiedSpots()) {
        setOccupiedSpots(other.getOccupiedSpots());
      }
      if (other.hasEmptySpots()) {
        setEmptySpots(other.getEmptySpots());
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
          // A tag is the field number shifted left by 3 plus the wire type. So 10 is (1<<3)|2,
          // field 1 length-delimited; 16 is field 2 varint; 24 is field 3 varint. 0 means the
          // input ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Kept as raw bytes; whether they are valid UTF-8 is checked only when getType
              // converts them.
              type_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // If a field repeats in the stream, the later value overwrites the earlier one.
              occupiedSpots_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              emptySpots_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unknown tags are kept in the unknown field set so they are written back out. A
              // false return means an end-group tag, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder also sees a partial merge.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object type_ = "";
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public String getType() {
      Object ref = type_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          type_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setType(
        String value) {
      // Null is rejected; clearType is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearType() {
      // Restores the empty default and drops the bit, so hasType becomes false and writeTo skips
      // the field.
      type_ = getDefaultInstance().getType();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setTypeBytes(
        ByteString value) {
      // The bytes are stored without UTF-8 validation; getType decodes them later.
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int occupiedSpots_ ;
    @Override
    public boolean hasOccupiedSpots() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getOccupiedSpots() {
      return occupiedSpots_;
    }
    public Builder setOccupiedSpots(int value) {

      // Setting 0 still sets the bit, so 0 is written to the wire and hasOccupiedSpots returns
      // true.
      occupiedSpots_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearOccupiedSpots() {
      bitField0_ = (bitField0_ & ~0x00000002);
      occupiedSpots_ = 0;
      onChanged();
      return this;
    }

    private int emptySpots_ ;
    @Override
    public boolean hasEmptySpots() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public int getEmptySpots() {
      return emptySpots_;
    }
    public Builder setEmptySpots(int value) {

      // As with occupiedSpots, setting 0 still marks the field present.
      emptySpots_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearEmptySpots() {
      bitField0_ = (bitField0_ & ~0x00000004);
      emptySpots_ = 0;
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

  /**
   * A shared empty message. getDefaultInstance returns it, and mergeFrom compares against it by
   * identity.
   */
  private static final BicycleStationDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BicycleStationDTO();
  }

  public static BicycleStationDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final Parser<BicycleStationDTO>
      PARSER = new AbstractParser<BicycleStationDTO>() {
    @Override
    public BicycleStationDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a builder so that, on failure, buildPartial can attach whatever was read
      // before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path rethrows as InvalidProtocolBufferException carrying the partly read
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check is made here.
      return builder.buildPartial();
    }
  };

  public static Parser<BicycleStationDTO> parser() {
    return PARSER;
  }

  @Override
  public Parser<BicycleStationDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public BicycleStationDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

