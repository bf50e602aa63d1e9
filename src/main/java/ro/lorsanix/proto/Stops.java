
/*
 * Defines a protocol buffer message for a stop with seven optional fields: id, latitude,
 * longitude, name, time, segment index and a viewed flag. A Stops instance is immutable once
 * built. It holds the field values plus a bit mask recording which fields were explicitly set.
 * Values are gathered in the nested Builder through setters, merges or parsing from a
 * CodedInputStream, and buildPartial copies only the flagged fields into a fresh Stops. PARSER
 * drives parsing: it starts from an empty builder, merges the wire data and builds the result.
 * Serialization writes only present fields, in ascending field-number order, followed by any
 * unknown fields.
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

public final class Stops extends
    GeneratedMessageV3 implements
    StopsOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Field values are not copied here; Builder.buildPartial0 assigns them after construction.
     */
    private Stops(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; bitField0_ starts at zero, so no field counts as
   * present.
   */
  private Stops() {
    name_ = "";
    time_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a blank message with every field unset and string fields empty.
    return new Stops();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protobuf.internal_static_Stops_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; later calls reuse
    // the initialized table.
    return Protobuf.internal_static_Stops_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Stops.class, Stops.Builder.class);
  }

  /**
   * Presence mask with one bit per field: 0x1 id, 0x2 lat, 0x4 lng, 0x8 name, 0x10 time, 0x20
   * segmentIndex, 0x40 isViewed. For example, a message with only lat and name set holds 0x2 | 0x8
   * = 0xA.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_ = 0L;
  @Override
  public boolean hasId() {
    // Separates an explicitly set 0 from an unset id; getId returns 0 in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public long getId() {
    return id_;
  }

  public static final int LAT_FIELD_NUMBER = 2;
  private double lat_ = 0D;
  @Override
  public boolean hasLat() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public double getLat() {
    return lat_;
  }

  public static final int LNG_FIELD_NUMBER = 3;
  private double lng_ = 0D;
  @Override
  public boolean hasLng() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public double getLng() {
    return lng_;
  }

  public static final int NAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public String getName() {
    // Bytes are decoded on demand, and the String is cached only when the bytes are valid UTF-8,
    // so invalid input is decoded again on every call and the original bytes stay intact for
    // getNameBytes.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes and caches the bytes in place of the String; a later getName decodes them again
      // and swaps the String back in.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TIME_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object time_ = "";
  @Override
  public boolean hasTime() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public String getTime() {
    Object ref = time_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        time_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getTimeBytes() {
    Object ref = time_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      time_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SEGMENT_INDEX_FIELD_NUMBER = 6;
  private int segmentIndex_ = 0;
  @Override
  public boolean hasSegmentIndex() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public int getSegmentIndex() {
    return segmentIndex_;
  }

  public static final int IS_VIEWED_FIELD_NUMBER = 7;
  private boolean isViewed_ = false;
  @Override
  public boolean hasIsViewed() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public boolean getIsViewed() {
    return isViewed_;
  }

  /**
   * Memo state: -1 not yet computed, 1 initialized, 0 not initialized; this message has no
   * required fields, so the first call stores 1 and every call returns true.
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
    // Only fields whose presence bit is set produce bytes, so a field set explicitly to its
    // default is still written, while an unset field is not; unknown fields from the parsed input
    // are appended last so they survive a round trip.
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
      GeneratedMessageV3.writeString(output, 4, name_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      GeneratedMessageV3.writeString(output, 5, time_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt32(6, segmentIndex_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeBool(7, isViewed_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; caching is sound because the message cannot change after
    // it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry is tag size plus value size, for example id = 1 costs 1 tag byte + 1 varint byte
    // = 2, and each double costs 1 + 8 = 9.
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
      size += GeneratedMessageV3.computeStringSize(4, name_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessageV3.computeStringSize(5, time_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(6, segmentIndex_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(7, isViewed_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static Stops parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Malformed input makes the parser throw InvalidProtocolBufferException instead of returning a
    // message.
    return PARSER.parseFrom(data);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the empty-Builder branch of toBuilder, so this returns a builder
    // with no field set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Stops prototype) {
    // Starts empty, then copies only the fields the prototype has marked present.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent passes its changes on to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      StopsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_Stops_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_Stops_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Stops.class, Stops.Builder.class);
    }

    // Construct using Stops.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields; the lines below reset the mask and every value to its
      // default.
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      lat_ = 0D;
      lng_ = 0D;
      name_ = "";
      time_ = "";
      segmentIndex_ = 0;
      isViewed_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_Stops_descriptor;
    }

    @Override
    public Stops getDefaultInstanceForType() {
      return Stops.getDefaultInstance();
    }

    @Override
    public Stops build() {
      // isInitialized always returns true here, so build never throws and gives the same result as
      // buildPartial.
      Stops result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Stops buildPartial() {
      Stops result = new Stops(this);
      // When no bit is set, the fresh Stops already holds every default and the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only flagged fields and mirrors their bits into the result; string fields are shared
     * by reference in whichever form the builder holds.
     */
    private void buildPartial0(Stops result) {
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
        result.name_ = name_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.time_ = time_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.segmentIndex_ = segmentIndex_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.isViewed_ = isViewed_;
        to_bitField0_ |= 0x00000040;
      }
      // The result is freshly constructed, so its mask is zero and OR-ing leaves exactly the
      // copied bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Stops takes the typed merge below; any other Message goes through the superclass's
      // descriptor-based merge.
      if (other instanceof Stops) {
        return mergeFrom((Stops)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Stops other) {
      // The default instance carries no fields or unknown fields, so merging it is a no-op.
      if (other == Stops.getDefaultInstance()) return this;
      // Present fields in other overwrite this builder and absent ones leave it unchanged: with
      // this id 5 and lat 1.0, merging an other that holds only id 7 yields id 7 and lat 1.0.
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasLat()) {
        setLat(other.getLat());
      }
      if (other.hasLng()) {
        setLng(other.getLng());
      }
      if (other.hasName()) {
        // The raw String or ByteString is copied directly, which avoids a decode or encode.
        name_ = other.name_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasTime()) {
        time_ = other.time_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasSegmentIndex()) {
        setSegmentIndex(other.getSegmentIndex());
      }
      if (other.hasIsViewed()) {
        setIsViewed(other.getIsViewed());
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (field number << 3) | wire type: 8 is field 1 varint, 17 is field 2
          // fixed64, 34 is field 4 length-delimited, and 0 marks end of input. When a field
          // repeats, the last value read wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              id_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 17: {
              lat_ = input.readDouble();
              bitField0_ |= 0x00000002;
              break;
            } // case 17
            case 25: {
              lng_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 34: {
              // Bytes are stored raw without UTF-8 checking; decoding happens later in getName.
              name_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              time_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              segmentIndex_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              isViewed_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Tags for other field numbers, or known fields with an unexpected wire type, are kept
            // as unknown fields; parseUnknownField returns false on an end-group tag, which stops
            // the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because fields read before the error have already been written
        // into the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence mask with the same bit layout as the message's mask.
     */
    private int bitField0_;

    private long id_ ;
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public long getId() {
      return id_;
    }
    /**
     * Accepts any long, zero included, and marks the field present.
     */
    public Builder setId(long value) {

      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearId() {
      // Clears only bit 0x1 and restores the default value, so hasId becomes false.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private double lat_ ;
    @Override
    public boolean hasLat() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public double getLat() {
      return lat_;
    }
    public Builder setLat(double value) {

      lat_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearLat() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lat_ = 0D;
      onChanged();
      return this;
    }

    private double lng_ ;
    @Override
    public boolean hasLng() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public double getLng() {
      return lng_;
    }
    public Builder setLng(double value) {

      lng_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearLng() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lng_ = 0D;
      onChanged();
      return this;
    }

    private Object name_ = "";
    public boolean hasName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setName(
        String value) {
      // Null is rejected; an empty string is accepted and still marks name as present.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearName() {
      // Restores the default instance's name, an empty string, and drops the presence bit.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * The bytes are not checked for UTF-8; if they are invalid, getName returns a lossy decoding
     * each time and never caches it.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object time_ = "";
    public boolean hasTime() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public String getTime() {
      Object ref = time_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          time_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getTimeBytes() {
      Object ref = time_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        time_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setTime(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      time_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearTime() {
      // Restores the default instance's time, an empty string, and drops the presence bit.
      time_ = getDefaultInstance().getTime();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setTimeBytes(
        ByteString value) {
      // As with setNameBytes, invalid UTF-8 is accepted here and only shows up when getTime
      // decodes it.
      if (value == null) { throw new NullPointerException(); }
      time_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int segmentIndex_ ;
    @Override
    public boolean hasSegmentIndex() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public int getSegmentIndex() {
      return segmentIndex_;
    }
    /**
     * Any int is accepted, negative values included.
     */
    public Builder setSegmentIndex(int value) {

      segmentIndex_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearSegmentIndex() {
      bitField0_ = (bitField0_ & ~0x00000020);
      segmentIndex_ = 0;
      onChanged();
      return this;
    }

    private boolean isViewed_ ;
    @Override
    public boolean hasIsViewed() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public boolean getIsViewed() {
      return isViewed_;
    }
    public Builder setIsViewed(boolean value) {

      isViewed_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearIsViewed() {
      // Clears bit 0x40 and resets the flag to false, so hasIsViewed becomes false.
      bitField0_ = (bitField0_ & ~0x00000040);
      isViewed_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Only narrows the return type to Builder so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message created at class initialization; its mask is zero, and identity
   * comparisons against it act as a fast path for "nothing set".
   */
  private static final Stops DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Stops();
  }

  public static Stops getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final Parser<Stops>
      PARSER = new AbstractParser<Stops>() {
    @Override
    public Stops parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the fields read so far are attached as the unfinished message so callers
      // can inspect the partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized errors are converted to InvalidProtocolBufferException so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped as well, keeping the partially built message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check happens here; that step belongs to the parser's non-partial entry
      // points.
      return builder.buildPartial();
    }
  };

  public static Parser<Stops> parser() {
    // Gives access to the same parser as the deprecated PARSER field.
    return PARSER;
  }

  @Override
  public Parser<Stops> getParserForType() {
    return PARSER;
  }

  @Override
  public Stops getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

