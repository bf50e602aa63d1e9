/*
 * Holds a record of seven optional fields (a 64-bit id, two doubles, two strings, a boolean and a
 * 32-bit count) as an immutable protocol buffer message, and converts it to and from the wire
 * format. Bytes come in through the static parseFrom methods, which go through PARSER to the
 * private parsing constructor, and go out through writeTo, which getSerializedSize sizes. One int,
 * bitField0_, records which fields are present; the has methods, equals, hashCode and
 * serialization all read it, so a field set to its zero value stays distinct from an unset one.
 * New messages are assembled in the nested Builder, whose setters mark the same bits and whose
 * buildPartial copies them into a fresh message, while toBuilder and newBuilder go the other way.
 * String fields are stored as either String or ByteString and converted on first access.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResponseGetLineVehiclesDTO extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ResponseGetLineVehiclesDTO)
        ResponseGetLineVehiclesDTOOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResponseGetLineVehiclesDTO.newBuilder() to construct.
  private ResponseGetLineVehiclesDTO(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which copies field values and presence bits into the new
    // object after this returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, for newInstance and as the first step of parsing; both string
   * fields start as String objects, so getters never see null, and bitField0_ stays 0, so every
   * field reads as unset.
   */
  private ResponseGetLineVehiclesDTO() {
    code_ = "";
    transportType_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs an empty instance; the parameter type only
    // limits who can call it.
    return new ResponseGetLineVehiclesDTO();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends or an end-group tag appears. Each tag is the field number
   * shifted left three bits plus the wire type: 8 is field 1 as a varint, 17 and 25 are fields 2
   * and 3 as fixed 64-bit values, 34 and 42 are fields 4 and 5 as length-delimited bytes, and 48
   * and 56 are fields 6 and 7 as varints.
   */
  private ResponseGetLineVehiclesDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // If field 1 appears more than once, each read overwrites id_, so the last occurrence
            // wins; the same holds for every field below.
            bitField0_ |= 0x00000001;
            id_ = input.readInt64();
            break;
          } // case 8
          case 17: {
            bitField0_ |= 0x00000002;
            lat_ = input.readDouble();
            break;
          } // case 17
          case 25: {
            bitField0_ |= 0x00000004;
            lng_ = input.readDouble();
            break;
          } // case 25
          case 34: {
            // The bytes are stored without UTF-8 validation and decoded later by getCode, so
            // malformed text does not make parsing fail.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            code_ = bs;
            break;
          } // case 34
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            transportType_ = bs;
            break;
          } // case 42
          case 48: {
            bitField0_ |= 0x00000020;
            hasDisability_ = input.readBool();
            break;
          } // case 48
          case 56: {
            bitField0_ |= 0x00000040;
            currentCapacity_ = input.readInt32();
            break;
          } // case 56
          // Unrecognized field numbers, and known numbers arriving with another wire type (field 1
          // as length-delimited gives tag 10), go into unknownFields so writeTo can emit them
          // again; parseUnknownField returns false only for an end-group tag.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps any other I/O failure so the constructor throws only InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a message attached to an exception still carries the
      // unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the Protobuf class; reflection-based access uses it, and hashCode
    // mixes it into the hash seed.
    return Protobuf.internal_static_ResponseGetLineVehiclesDTO_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and Builder on first use; later calls return
    // the same initialized table.
    return Protobuf.internal_static_ResponseGetLineVehiclesDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResponseGetLineVehiclesDTO.class, Builder.class);
  }

  /**
   * Presence bits: 0x01 id, 0x02 lat, 0x04 lng, 0x08 code, 0x10 transportType, 0x20 hasDisability,
   * 0x40 currentCapacity. Only the parsing constructor and buildPartial set them.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_ = 0L;
  /**
   * @return Whether the id field is set.
   */
  @Override
  public boolean hasId() {
    // Presence does not depend on the value: an id explicitly set to 0 reports true here, while
    // getId returns 0 in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int LAT_FIELD_NUMBER = 2;
  private double lat_ = 0D;
  /**
   * <code>optional double lat = 2;</code>
   * @return Whether the lat field is set.
   */
  @Override
  public boolean hasLat() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional double lat = 2;</code>
   * @return The lat.
   */
  @Override
  public double getLat() {
    return lat_;
  }

  public static final int LNG_FIELD_NUMBER = 3;
  private double lng_ = 0D;
  /**
   * <code>optional double lng = 3;</code>
   * @return Whether the lng field is set.
   */
  @Override
  public boolean hasLng() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional double lng = 3;</code>
   * @return The lng.
   */
  @Override
  public double getLng() {
    return lng_;
  }

  public static final int CODE_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. Volatile, so a representation swapped in by a getter on
   * one thread is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile Object code_ = "";
  /**
   * <code>optional string code = 4;</code>
   * @return Whether the code field is set.
   */
  @Override
  public boolean hasCode() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string code = 4;</code>
   * @return The code.
   */
  @Override
  public String getCode() {
    // code_ holds either a String or the ByteString read from the input. The decoded String
    // replaces the bytes only when bs.isValidUtf8() is true; otherwise every call decodes again and returns
    // a new String.
    Object ref = code_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        code_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string code = 4;</code>
   * @return The bytes for code.
   */
  @Override
  public ByteString
      getCodeBytes() {
    // Encodes the String once and caches the ByteString in code_, so repeated serialization does
    // not encode again; a later getCode decodes it again.
    Object ref = code_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      code_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TRANSPORT_TYPE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object transportType_ = "";
  /**
   * <code>optional string transport_type = 5;</code>
   * @return Whether the transportType field is set.
   */
  @Override
  public boolean hasTransportType() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string transport_type = 5;</code>
   * @return The transportType.
   */
  @Override
  public String getTransportType() {
    // Decodes lazily like getCode: a ByteString that is valid UTF-8 is replaced by its String,
    // while one that is not valid is decoded again on every call.
    Object ref = transportType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        transportType_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string transport_type = 5;</code>
   * @return The bytes for transportType.
   */
  @Override
  public ByteString
      getTransportTypeBytes() {
    Object ref = transportType_;
    // Caches the UTF-8 encoding in place of the String, so the field swaps representation whenever
    // the String and byte getters are called in turn.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      transportType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HAS_DISABILITY_FIELD_NUMBER = 6;
  private boolean hasDisability_ = false;
  /**
   * <code>optional bool has_disability = 6;</code>
   * @return Whether the hasDisability field is set.
   */
  @Override
  public boolean hasHasDisability() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool has_disability = 6;</code>
   * @return The hasDisability.
   */
  @Override
  public boolean getHasDisability() {
    return hasDisability_;
  }

  public static final int CURRENT_CAPACITY_FIELD_NUMBER = 7;
  private int currentCapacity_ = 0;
  /**
   * @return Whether the currentCapacity field is set.
   */
  @Override
  public boolean hasCurrentCapacity() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The currentCapacity.
   */
  @Override
  public int getCurrentCapacity() {
    return currentCapacity_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false. This type has no required
   * fields, so the check always ends in 1.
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
    // Fields are written in field-number order and only when their bit is set, with unknown fields
    // appended after them; writeString accepts code_ in either its String or ByteString form.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeDouble(2, lat_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeDouble(3, lng_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessageV3.writeString(output, 4, code_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      GeneratedMessageV3.writeString(output, 5, transportType_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeBool(6, hasDisability_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeInt32(7, currentCapacity_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and the message is immutable, so the cached value
    // stays valid. With only id = 5 and lat set, the size is 2 (one tag byte, one varint byte)
    // plus 9 (one tag byte, eight double bytes), giving 11; a negative id or currentCapacity takes
    // a ten-byte varint.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeDoubleSize(2, lat_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeDoubleSize(3, lng_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessageV3.computeStringSize(4, code_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessageV3.computeStringSize(5, transportType_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(6, hasDisability_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(7, currentCapacity_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the base class comparison.
    if (!(obj instanceof ResponseGetLineVehiclesDTO)) {
      return super.equals(obj);
    }
    ResponseGetLineVehiclesDTO other = (ResponseGetLineVehiclesDTO) obj;

    // Presence must match before values are compared, so an unset id and an id set to 0 are
    // unequal.
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (getId()
          != other.getId()) return false;
    }
    if (hasLat() != other.hasLat()) return false;
    if (hasLat()) {
      // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, which == would not
      // do.
      if (Double.doubleToLongBits(getLat())
          != Double.doubleToLongBits(
              other.getLat())) return false;
    }
    if (hasLng() != other.hasLng()) return false;
    if (hasLng()) {
      if (Double.doubleToLongBits(getLng())
          != Double.doubleToLongBits(
              other.getLng())) return false;
    }
    if (hasCode() != other.hasCode()) return false;
    if (hasCode()) {
      // getCode may decode and cache a String on both messages as a side effect.
      if (!getCode()
          .equals(other.getCode())) return false;
    }
    if (hasTransportType() != other.hasTransportType()) return false;
    if (hasTransportType()) {
      if (!getTransportType()
          .equals(other.getTransportType())) return false;
    }
    if (hasHasDisability() != other.hasHasDisability()) return false;
    if (hasHasDisability()) {
      if (getHasDisability()
          != other.getHasDisability()) return false;
    }
    if (hasCurrentCapacity() != other.hasCurrentCapacity()) return false;
    if (hasCurrentCapacity()) {
      if (getCurrentCapacity()
          != other.getCurrentCapacity()) return false;
    }
    // Unknown fields count as well, so two messages that differ only in unrecognized data are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each set field mixes in its field number times 37 and then its value times 53, so the same
    // value in two different fields hashes differently; unset fields add nothing, which matches
    // equals.
    if (hasId()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getId());
    }
    if (hasLat()) {
      hash = (37 * hash) + 2;
      // Hashing the bit pattern keeps hashCode consistent with equals for NaN and signed zero.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLat()));
    }
    if (hasLng()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLng()));
    }
    if (hasCode()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getCode().hashCode();
    }
    if (hasTransportType()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getTransportType().hashCode();
    }
    if (hasHasDisability()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashBoolean(
          getHasDisability());
    }
    if (hasCurrentCapacity()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getCurrentCapacity();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ResponseGetLineVehiclesDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads delegate to PARSER and report malformed
    // data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ResponseGetLineVehiclesDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseGetLineVehiclesDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseGetLineVehiclesDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseGetLineVehiclesDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseGetLineVehiclesDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseGetLineVehiclesDTO parseFrom(InputStream input)
      throws IOException {
    // The stream and CodedInputStream overloads go through parseWithIOException, so a plain
    // IOException from the source reaches the caller unwrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResponseGetLineVehiclesDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResponseGetLineVehiclesDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResponseGetLineVehiclesDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResponseGetLineVehiclesDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResponseGetLineVehiclesDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the shortcut in toBuilder, so this returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResponseGetLineVehiclesDTO prototype) {
    // Copies only the fields set in prototype, plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // This Builder reports its changes to the given parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ResponseGetLineVehiclesDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:ResponseGetLineVehiclesDTO)
      ResponseGetLineVehiclesDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_ResponseGetLineVehiclesDTO_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_ResponseGetLineVehiclesDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResponseGetLineVehiclesDTO.class, Builder.class);
    }

    // Construct using ro.lorsanix.proto.ResponseGetLineVehiclesDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the lines below restore every field and presence
      // bit to the state of a new Builder.
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      lat_ = 0D;
      lng_ = 0D;
      code_ = "";
      transportType_ = "";
      hasDisability_ = false;
      currentCapacity_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_ResponseGetLineVehiclesDTO_descriptor;
    }

    @Override
    public ResponseGetLineVehiclesDTO getDefaultInstanceForType() {
      return ResponseGetLineVehiclesDTO.getDefaultInstance();
    }

    @Override
    public ResponseGetLineVehiclesDTO build() {
      // Adds an initialization check to buildPartial; this type has no required fields, so any
      // combination of set fields passes.
      ResponseGetLineVehiclesDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResponseGetLineVehiclesDTO buildPartial() {
      // Scalars are copied only when set, so unset fields in the result keep their initializers.
      ResponseGetLineVehiclesDTO result = new ResponseGetLineVehiclesDTO(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.lat_ = lat_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.lng_ = lng_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        to_bitField0_ |= 0x00000008;
      }
      // Both string objects are copied whether set or not, and the same String or ByteString is
      // shared with the result, with no re-encoding.
      result.code_ = code_;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        to_bitField0_ |= 0x00000010;
      }
      result.transportType_ = transportType_;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.hasDisability_ = hasDisability_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.currentCapacity_ = currentCapacity_;
        to_bitField0_ |= 0x00000040;
      }
      // Assigned last, so the result reports exactly the fields set in this builder.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides delegate to the base class and only narrow the return type to Builder for
      // chaining.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type gets the typed merge; any other message is merged
      // reflectively by the base class through its descriptor.
      if (other instanceof ResponseGetLineVehiclesDTO) {
        return mergeFrom((ResponseGetLineVehiclesDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResponseGetLineVehiclesDTO other) {
      // An identity check: merging the default instance changes nothing, so this returns before
      // onChanged fires.
      if (other == ResponseGetLineVehiclesDTO.getDefaultInstance()) return this;
      // Only fields set in other overwrite this builder, and fields unset there keep their values
      // here. Merging a message holding id = 1 into a builder holding id = 7 and lat = 2.0 yields
      // id = 1 and lat = 2.0.
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasLat()) {
        setLat(other.getLat());
      }
      if (other.hasLng()) {
        setLng(other.getLng());
      }
      if (other.hasCode()) {
        // Copies the stored object as it is, String or ByteString, so the merge does no UTF-8
        // decoding or encoding.
        code_ = other.code_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasTransportType()) {
        transportType_ = other.transportType_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasHasDisability()) {
        setHasDisability(other.getHasDisability());
      }
      if (other.hasCurrentCapacity()) {
        setCurrentCapacity(other.getCurrentCapacity());
      }
      // Unknown fields are merged, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // This type has no required fields, so a builder counts as complete in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ResponseGetLineVehiclesDTO parsedMessage = null;
      try {
        // Parses into a separate message first, and the finally block merges whatever was
        // produced, whether complete or partial, into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (ResponseGetLineVehiclesDTO) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when one caused the failure; otherwise the protobuf
        // exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_, so buildPartial can transfer it bit
     * for bit.
     */
    private int bitField0_;

    /**
     * No initializer, so it starts at 0; clear and clearId restore 0 as well.
     */
    private long id_ ;
    /**
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The id.
     */
    public long getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {

      // Any long is accepted, including 0, and the field is still marked present.
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Drops the presence bit and restores 0, so writeTo leaves the field out.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private double lat_ ;
    /**
     * <code>optional double lat = 2;</code>
     * @return Whether the lat field is set.
     */
    public boolean hasLat() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional double lat = 2;</code>
     * @return The lat.
     */
    public double getLat() {
      return lat_;
    }
    /**
     * <code>optional double lat = 2;</code>
     * @param value The lat to set.
     * @return This builder for chaining.
     */
    public Builder setLat(double value) {

      lat_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional double lat = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLat() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lat_ = 0D;
      onChanged();
      return this;
    }

    private double lng_ ;
    /**
     * <code>optional double lng = 3;</code>
     * @return Whether the lng field is set.
     */
    public boolean hasLng() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional double lng = 3;</code>
     * @return The lng.
     */
    public double getLng() {
      return lng_;
    }
    /**
     * <code>optional double lng = 3;</code>
     * @param value The lng to set.
     * @return This builder for chaining.
     */
    public Builder setLng(double value) {

      lng_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional double lng = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLng() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lng_ = 0D;
      onChanged();
      return this;
    }

    private Object code_ = "";
    /**
     * <code>optional string code = 4;</code>
     * @return Whether the code field is set.
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string code = 4;</code>
     * @return The code.
     */
    public String getCode() {
      // Decodes lazily like the message getter; a String stored by setCode is returned directly.
      Object ref = code_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          code_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string code = 4;</code>
     * @return The bytes for code.
     */
    public ByteString
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoding in place of the String; a later getCode decodes it again.
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string code = 4;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        String value) {
      // Null is rejected, so code_ always holds a String or a ByteString.
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional string code = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      // Resets the value to the default instance's code and clears bit 0x08.
      code_ = getDefaultInstance().getCode();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>optional string code = 4;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are stored without UTF-8 validation. If they are malformed, getCode returns text
      // with replacement characters and the field keeps the bytes.
      code_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object transportType_ = "";
    /**
     * <code>optional string transport_type = 5;</code>
     * @return Whether the transportType field is set.
     */
    public boolean hasTransportType() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string transport_type = 5;</code>
     * @return The transportType.
     */
    public String getTransportType() {
      Object ref = transportType_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          transportType_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string transport_type = 5;</code>
     * @return The bytes for transportType.
     */
    public ByteString
        getTransportTypeBytes() {
      Object ref = transportType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        transportType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string transport_type = 5;</code>
     * @param value The transportType to set.
     * @return This builder for chaining.
     */
    public Builder setTransportType(
        String value) {
      // Null is rejected, so transportType_ always holds a String or a ByteString.
      if (value == null) { throw new NullPointerException(); }
      transportType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string transport_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransportType() {
      // Resets the value to the default instance's transportType and clears bit 0x10.
      transportType_ = getDefaultInstance().getTransportType();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string transport_type = 5;</code>
     * @param value The bytes for transportType to set.
     * @return This builder for chaining.
     */
    public Builder setTransportTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are stored without validation, as with setCodeBytes.
      transportType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private boolean hasDisability_ ;
    /**
     * <code>optional bool has_disability = 6;</code>
     * @return Whether the hasDisability field is set.
     */
    public boolean hasHasDisability() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool has_disability = 6;</code>
     * @return The hasDisability.
     */
    public boolean getHasDisability() {
      return hasDisability_;
    }
    /**
     * <code>optional bool has_disability = 6;</code>
     * @param value The hasDisability to set.
     * @return This builder for chaining.
     */
    public Builder setHasDisability(boolean value) {

      // An explicit false still counts as present, and writeTo emits it as a two-byte field: tag
      // and value.
      hasDisability_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool has_disability = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasDisability() {
      bitField0_ = (bitField0_ & ~0x00000020);
      hasDisability_ = false;
      onChanged();
      return this;
    }

    private int currentCapacity_ ;
    /**
     * @return Whether the currentCapacity field is set.
     */
    public boolean hasCurrentCapacity() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The currentCapacity.
     */
    public int getCurrentCapacity() {
      return currentCapacity_;
    }
    /**
     * @param value The currentCapacity to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentCapacity(int value) {

      // Negative values are accepted; on the wire each takes a ten-byte varint.
      currentCapacity_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCurrentCapacity() {
      // Drops the presence bit and restores 0, so the field is left out of the output.
      bitField0_ = (bitField0_ & ~0x00000040);
      currentCapacity_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // This override and the next only narrow the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ResponseGetLineVehiclesDTO)
  }

  // @@protoc_insertion_point(class_scope:ResponseGetLineVehiclesDTO)
  private static final ResponseGetLineVehiclesDTO DEFAULT_INSTANCE;
  static {
    // Created once when the class is initialized, with every presence bit clear; newBuilder,
    // toBuilder and the typed mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new ResponseGetLineVehiclesDTO();
  }

  public static ResponseGetLineVehiclesDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final Parser<ResponseGetLineVehiclesDTO>
      PARSER = new com.google.protobuf.AbstractParser<ResponseGetLineVehiclesDTO>() {
    // Every parse path through PARSER ends here, in the parsing constructor, which throws with the
    // partial message attached on bad input.
    @Override
    public ResponseGetLineVehiclesDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ResponseGetLineVehiclesDTO(input, extensionRegistry);
    }
  };

  public static Parser<ResponseGetLineVehiclesDTO> parser() {
    // Returns the same instance as the PARSER field.
    return PARSER;
  }

  @Override
  public Parser<ResponseGetLineVehiclesDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public ResponseGetLineVehiclesDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
