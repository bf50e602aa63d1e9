/*
 * Holds a message of four optional scalar fields (a timetable flag, a 64-bit arriving time, a
 * disability flag and a 32-bit current capacity) and converts it to and from the protobuf wire
 * format. Each field has its own presence bit in bitField0_, and writeTo, getSerializedSize,
 * equals and hashCode all consult those bits, so a field set to its zero value is not the same as
 * one never set. The nested Builder collects values, and buildPartial copies only the set fields
 * and their bits into a new message. Every parseFrom path ends in PARSER, which runs the
 * stream-reading constructor; tags it does not recognise are kept in unknownFields and written
 * back out after the known fields.
 */
package ro.lorsanix.proto;

import com.google.protobuf.AbstractParser;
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

/**
 * Protobuf type {@code TimesDTO}
 */
public final class TimesDTO extends
    GeneratedMessageV3 implements
    TimesDTOOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TimesDTO.newBuilder() to construct.
  private TimesDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every presence bit clear and every value at its Java default; used for
   * DEFAULT_INSTANCE, newInstance and as the start of the parsing constructor.
   */
  private TimesDTO() {
  }

  @SuppressWarnings({"unused"})
  @Override
protected Object newInstance(
          UnusedPrivateParameter unused) {
    return new TimesDTO();
  }

  @Override
public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private TimesDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which the case below turns into the end of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag is the field number shifted left three bits, ORed with the wire type; field 1 as
          // a varint gives 1<<3|0 = 8, and fields 2 to 4 give 16, 24 and 32. If a field appears
          // twice in the stream, the later value overwrites the earlier one and the bit stays set.
          case 8: {
            bitField0_ |= 0x00000001;
            timetable_ = input.readBool();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            arrivingTime_ = input.readInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            hasDisability_ = input.readBool();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            currentCapacity_ = input.readInt32();
            break;
          }
          // Any other tag is kept in the local unknownFields builder; a false result from
          // parseUnknownField ends reading without an error.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so a caller such as
      // Builder.mergeFrom can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protobuf.internal_static_TimesDTO_descriptor;
  }

  @Override
protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors for both the message and the Builder class on first use;
    // later calls return the same table.
    return Protobuf.internal_static_TimesDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TimesDTO.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 timetable, 0x2 arrivingTime, 0x4 hasDisability, 0x8 currentCapacity. The
   * message and its Builder use the same layout, which is what lets buildPartial copy the bits
   * directly.
   */
  private int bitField0_;
  /**
   * The field number used in the wire tags, in hashCode and by reflection.
   */
  public static final int TIMETABLE_FIELD_NUMBER = 1;
  private boolean timetable_ ;
  /**
   * @return Whether the timetable field is set.
   */
  @Override
  public boolean hasTimetable() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The timetable.
   */
  @Override
  public boolean getTimetable() {
    // Returns the stored value without checking presence, so an unset field reads as false;
    // hasTimetable is the only way to tell the two apart.
    return timetable_;
  }

  public static final int ARRIVINGTIME_FIELD_NUMBER = 2;
  private long arrivingTime_ ;
  /**
   * @return Whether the arrivingTime field is set.
   */
  @Override
  public boolean hasArrivingTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The arrivingTime.
   */
  @Override
  public long getArrivingTime() {
    return arrivingTime_;
  }

  public static final int HAS_DISABILITY_FIELD_NUMBER = 3;
  private boolean hasDisability_ ;
  /**
   * @return Whether the hasDisability field is set.
   */
  @Override
  public boolean hasHasDisability() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The hasDisability.
   */
  @Override
  public boolean getHasDisability() {
    return hasDisability_;
  }

  public static final int CURRENT_CAPACITY_FIELD_NUMBER = 4;
  private int currentCapacity_ ;
  /**
   * @return Whether the currentCapacity field is set.
   */
  @Override
  public boolean hasCurrentCapacity() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The currentCapacity.
   */
  @Override
  public int getCurrentCapacity() {
    return currentCapacity_;
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call caches true and every later call
    // returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, only when their bit is set, and unknown fields
    // always come last.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(1, timetable_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(2, arrivingTime_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(3, hasDisability_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt32(4, currentCapacity_);
    }
    unknownFields.writeTo(output);
  }

  @Override
public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message does not change after it is built, so
    // the cached size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: with only timetable set to true, the size is one tag byte plus one value byte, so
    // 2.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(1, timetable_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(2, arrivingTime_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(3, hasDisability_);
    }
    // A negative capacity is sign-extended to a ten-byte varint, so with the tag byte the field
    // takes 11 bytes.
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(4, currentCapacity_);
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
    if (!(obj instanceof TimesDTO)) {
      // Any object that is not a TimesDTO is handed to the superclass comparison instead of
      // returning false.
      return super.equals(obj);
    }
    TimesDTO other = (TimesDTO) obj;

    // Presence is compared before value, so a message with timetable set to false is not equal to
    // one where timetable is unset.
    if (hasTimetable() != other.hasTimetable()) return false;
    if (hasTimetable()) {
      if (getTimetable()
          != other.getTimetable()) return false;
    }
    if (hasArrivingTime() != other.hasArrivingTime()) return false;
    if (hasArrivingTime()) {
      if (getArrivingTime()
          != other.getArrivingTime()) return false;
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
    // Two messages with the same known fields still differ if they kept different unknown fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that really comes out as 0 is worked out again on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field mixes in its field number and then its value through the multipliers 37 and
    // 53. Fields that are unset add nothing, which keeps the result consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTimetable()) {
      hash = (37 * hash) + TIMETABLE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getTimetable());
    }
    if (hasArrivingTime()) {
      hash = (37 * hash) + ARRIVINGTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getArrivingTime());
    }
    if (hasHasDisability()) {
      hash = (37 * hash) + HAS_DISABILITY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getHasDisability());
    }
    if (hasCurrentCapacity()) {
      hash = (37 * hash) + CURRENT_CAPACITY_FIELD_NUMBER;
      // The int capacity is used as its own hash without a helper.
      hash = (53 * hash) + getCurrentCapacity();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload hands the input straight to PARSER and reports malformed data as
   * InvalidProtocolBufferException.
   */
  public static TimesDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimesDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimesDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimesDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimesDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimesDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimesDTO parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets a failure of the stream itself surface as an IOException instead
    // of wrapping it as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TimesDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TimesDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TimesDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TimesDTO parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TimesDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, so every presence bit in the new builder is clear.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TimesDTO prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent builder is notified when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code TimesDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
          Builder> implements
      TimesDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_TimesDTO_descriptor;
    }

    @Override
	protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_TimesDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TimesDTO.class, Builder.class);
    }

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
      // super.clear drops the unknown fields; the lines below reset each value and then its
      // presence bit.
      super.clear();
      timetable_ = false;
      arrivingTime_ = 0L;
      hasDisability_ = false;
      currentCapacity_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      bitField0_ = (bitField0_ & ~0x00000002);
      bitField0_ = (bitField0_ & ~0x00000004);
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
	public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_TimesDTO_descriptor;
    }

    @Override
	public TimesDTO getDefaultInstanceForType() {
      return TimesDTO.getDefaultInstance();
    }

    @Override
	public TimesDTO build() {
      // isInitialized on TimesDTO always returns true here, so this check never throws for this
      // type.
      TimesDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
	public TimesDTO buildPartial() {
      // The constructor taking a builder takes the builder's unknown fields; the known fields are
      // copied below.
      TimesDTO result = new TimesDTO(this);
      // Only fields whose bit is set are copied, and the result gets exactly those bits; unset
      // fields keep their Java defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.timetable_ = timetable_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.arrivingTime_ = arrivingTime_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.hasDisability_ = hasDisability_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.currentCapacity_ = currentCapacity_;
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ = to_bitField0_;
      // Called once the result exists, before it is returned.
      onBuilt();
      return result;
    }

    @Override
	public Builder clone() {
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
      // A TimesDTO takes the typed merge below; any other message goes through the reflective
      // merge of the superclass.
      if (other instanceof TimesDTO) {
        return mergeFrom((TimesDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TimesDTO other) {
      // Identity check on the default instance: it has no set fields and no unknown fields, so
      // merging it would change nothing.
      if (other == TimesDTO.getDefaultInstance()) return this;
      // A set field in other overwrites this builder's value, and an unset one leaves it as it is.
      // Example: a builder holding currentCapacity 5 merged with a message holding only timetable
      // true ends up with both fields set.
      if (other.hasTimetable()) {
        setTimetable(other.getTimetable());
      }
      if (other.hasArrivingTime()) {
        setArrivingTime(other.getArrivingTime());
      }
      if (other.hasHasDisability()) {
        setHasDisability(other.getHasDisability());
      }
      if (other.hasCurrentCapacity()) {
        setCurrentCapacity(other.getCurrentCapacity());
      }
      // Unknown fields are merged in as well, not replaced.
      this.mergeUnknownFields(other.unknownFields);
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
      TimesDTO parsedMessage = null;
      try {
        // parsePartialFrom is used, so no initialization check runs during the read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep what was read before the failure
        parsedMessage = (TimesDTO) e.getUnfinishedMessage();
        // The finally block still merges whatever was parsed before the failure, and only then is
        // the exception rethrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder's own presence bits, with the same layout as the message's bitField0_.
     */
    private int bitField0_;

    private boolean timetable_ ;
    /**
     * @return Whether the timetable field is set.
     */
    @Override
	public boolean hasTimetable() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The timetable.
     */
    @Override
	public boolean getTimetable() {
      return timetable_;
    }
    /**
     * @param value The timetable to set.
     * @return This builder for chaining.
     */
    public Builder setTimetable(boolean value) {
      // The bit is set before the value is stored; onChanged notifies a parent builder, if there
      // is one, that this builder has changed.
      bitField0_ |= 0x00000001;
      timetable_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTimetable() {
      // Clearing removes presence and puts the value back at false, so a message built afterwards
      // neither writes nor hashes this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      timetable_ = false;
      onChanged();
      return this;
    }

    private long arrivingTime_ ;
    /**
     * @return Whether the arrivingTime field is set.
     */
    @Override
	public boolean hasArrivingTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The arrivingTime.
     */
    @Override
	public long getArrivingTime() {
      return arrivingTime_;
    }
    /**
     * @param value The arrivingTime to set.
     * @return This builder for chaining.
     */
    public Builder setArrivingTime(long value) {
      bitField0_ |= 0x00000002;
      arrivingTime_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearArrivingTime() {
      // Same pattern as clearTimetable, for bit 0x2 with a default of 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      arrivingTime_ = 0L;
      onChanged();
      return this;
    }

    private boolean hasDisability_ ;
    /**
     * @return Whether the hasDisability field is set.
     */
    @Override
	public boolean hasHasDisability() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The hasDisability.
     */
    @Override
	public boolean getHasDisability() {
      return hasDisability_;
    }
    /**
     * @param value The hasDisability to set.
     * @return This builder for chaining.
     */
    public Builder setHasDisability(boolean value) {
      bitField0_ |= 0x00000004;
      hasDisability_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHasDisability() {
      // Same pattern as clearTimetable, for bit 0x4.
      bitField0_ = (bitField0_ & ~0x00000004);
      hasDisability_ = false;
      onChanged();
      return this;
    }

    private int currentCapacity_ ;
    /**
     * @return Whether the currentCapacity field is set.
     */
    @Override
	public boolean hasCurrentCapacity() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The currentCapacity.
     */
    @Override
	public int getCurrentCapacity() {
      return currentCapacity_;
    }
    /**
     * @param value The currentCapacity to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentCapacity(int value) {
      bitField0_ |= 0x00000008;
      currentCapacity_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCurrentCapacity() {
      // Same pattern as clearTimetable, for bit 0x8 with a default of 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      currentCapacity_ = 0;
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
   * A shared empty instance with no bits set; newBuilder, toBuilder and mergeFrom compare against
   * it or start from it.
   */
  private static final TimesDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TimesDTO();
  }

  public static TimesDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse method in this class ends here; each call builds a new TimesDTO through the
   * stream-reading constructor.
   */
  @SuppressWarnings({"unused", "rawtypes"})
  @Deprecated
  public static final Parser<TimesDTO>
      PARSER = new AbstractParser<TimesDTO>() {
    @Override
    public TimesDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A failed read throws with the unfinished message attached, as set up in that constructor.
      return new TimesDTO(input, extensionRegistry);
    }
  };

  public static Parser<TimesDTO> parser() {
    // Returns the same shared PARSER instance that every parseFrom overload uses.
    return PARSER;
  }

  @Override
  public Parser<TimesDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public TimesDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
