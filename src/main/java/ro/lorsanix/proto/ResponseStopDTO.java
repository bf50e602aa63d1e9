
/*
 * Holds one stop record as a protobuf message with eight string fields, an int64, a boolean and a
 * repeated list of ResponseLineDTO messages, and converts it to and from the protobuf wire format.
 * A built message is not changed through its public API: values enter through the nested Builder,
 * by setters, by merging another message, or by parsing bytes through PARSER. Builder.buildPartial
 * then copies the builder's values and presence bits into a new message. Each optional scalar has
 * one presence bit in a bitField0_ int, and writeTo and getSerializedSize read these bits so that
 * only fields that were set are emitted. String fields store either a String or a UTF-8 ByteString
 * and convert lazily when first read in the other form.
 */
package ro.lorsanix.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * The message exposes no setters; callers read it through the ResponseStopDTOOrBuilder interface,
 * which Builder also implements, so code can read either one.
 */
public final class ResponseStopDTO extends
    GeneratedMessageV3 implements
    ResponseStopDTOOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Used only by Builder.buildPartial. Every field keeps its initializer here, and the builder's
     * values are assigned afterwards by buildPartialRepeatedFields and buildPartial0.
     */
    private ResponseStopDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Creates the empty message behind DEFAULT_INSTANCE and newInstance. lines_ is set to an
   * immutable empty list so the repeated field is never null.
   */
  private ResponseStopDTO() {
    name_ = "";
    address_ = "";
    image_ = "";
    type_ = "";
    subtype_ = "";
    scheduleWeekday_ = "";
    scheduleSaturday_ = "";
    scheduleSunday_ = "";
    lines_ = java.util.Collections.emptyList();
  }

  /**
   * The protobuf library calls this reflection hook to create a fresh empty instance; the
   * parameter exists only to set the signature apart.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResponseStopDTO();
  }

  /**
   * The descriptor comes from the static tables in Protobuf and supplies field names, numbers and
   * types for reflective access.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protobuf.internal_static_ResponseStopDTO_descriptor;
  }

  /**
   * The accessor table is bound on first use, linking the descriptor's fields to the getters and
   * setters of this class and of Builder.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Protobuf.internal_static_ResponseStopDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResponseStopDTO.class, ResponseStopDTO.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x001 for name through 0x100 for scheduleSunday, in
   * field-number order, then 0x200 for hasDisability. lines has no bit because an empty list means
   * absent. Example: with only name and favoriteId set this holds 0x001 | 0x008 = 0x009.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Declared volatile because the getters below may swap the stored form between String and
   * ByteString during a read. Both forms hold the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * Tests presence, not content. A name explicitly set to "" still reports true, while getName
   * returns "" in both cases.
   */
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getName() {
    // The field is read once into a local so that a concurrent swap of its form cannot change the
    // type between the instanceof check and the cast.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise every call
      // decodes again, and the original bytes are kept for re-serialization.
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
      // The encoded bytes replace the String, so later serialization and byte access do not encode
      // again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 follows the same lazy String/ByteString scheme as name_, with presence bit 0x002.
   */
  public static final int ADDRESS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object address_ = "";
  @Override
  public boolean hasAddress() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public String getAddress() {
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        address_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getAddressBytes() {
    Object ref = address_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      address_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3 uses the same lazy scheme, with presence bit 0x004.
   */
  public static final int IMAGE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object image_ = "";
  @Override
  public boolean hasImage() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public String getImage() {
    Object ref = image_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        image_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getImageBytes() {
    Object ref = image_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      image_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4 is a signed 64-bit value. Bit 0x008 tells an explicit 0 apart from an unset field,
   * since both read as 0.
   */
  public static final int FAVORITE_ID_FIELD_NUMBER = 4;
  private long favoriteId_ = 0L;
  @Override
  public boolean hasFavoriteId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public long getFavoriteId() {
    return favoriteId_;
  }

  /**
   * Fields 5 through 9 each use the lazy string scheme, with presence bits 0x010, 0x020, 0x040,
   * 0x080 and 0x100 in that order.
   */
  public static final int TYPE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object type_ = "";
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000010) != 0);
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
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUBTYPE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object subtype_ = "";
  @Override
  public boolean hasSubtype() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public String getSubtype() {
    Object ref = subtype_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        subtype_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getSubtypeBytes() {
    Object ref = subtype_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      subtype_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCHEDULE_WEEKDAY_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object scheduleWeekday_ = "";
  @Override
  public boolean hasScheduleWeekday() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public String getScheduleWeekday() {
    Object ref = scheduleWeekday_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        scheduleWeekday_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getScheduleWeekdayBytes() {
    Object ref = scheduleWeekday_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      scheduleWeekday_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCHEDULE_SATURDAY_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object scheduleSaturday_ = "";
  @Override
  public boolean hasScheduleSaturday() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public String getScheduleSaturday() {
    Object ref = scheduleSaturday_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        scheduleSaturday_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getScheduleSaturdayBytes() {
    Object ref = scheduleSaturday_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      scheduleSaturday_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCHEDULE_SUNDAY_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object scheduleSunday_ = "";
  @Override
  public boolean hasScheduleSunday() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public String getScheduleSunday() {
    Object ref = scheduleSunday_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        scheduleSunday_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getScheduleSundayBytes() {
    Object ref = scheduleSunday_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      scheduleSunday_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Repeated field 10. It holds the list object the builder handed over in
   * buildPartialRepeatedFields, and the accessors below return it without copying.
   */
  public static final int LINES_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private java.util.List<ResponseLineDTO> lines_;
  @Override
  public java.util.List<ResponseLineDTO> getLinesList() {
    return lines_;
  }
  @Override
  public java.util.List<? extends ResponseLineDTOOrBuilder> 
      getLinesOrBuilderList() {
    return lines_;
  }
  /**
   * Returns 0 for an empty list. getLines and getLinesOrBuilder accept indexes from 0 to count
   * minus 1, and List.get throws IndexOutOfBoundsException outside that range.
   */
  @Override
  public int getLinesCount() {
    return lines_.size();
  }
  @Override
  public ResponseLineDTO getLines(int index) {
    return lines_.get(index);
  }
  @Override
  public ResponseLineDTOOrBuilder getLinesOrBuilder(
      int index) {
    return lines_.get(index);
  }

  /**
   * Field 11. The message tracks its presence in bit 0x200, while Builder tracks it in 0x400;
   * buildPartial0 translates one bit into the other.
   */
  public static final int HAS_DISABILITY_FIELD_NUMBER = 11;
  private boolean hasDisability_ = false;
  @Override
  public boolean hasHasDisability() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @Override
  public boolean getHasDisability() {
    return hasDisability_;
  }

  /**
   * Memo for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are emitted in field-number order, and each scalar is written only when its presence
   * bit is set. Each lines element becomes its own length-delimited record with tag 10. Unknown
   * fields kept from parsing are written last, so they survive a parse-and-write round trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessageV3.writeString(output, 2, address_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessageV3.writeString(output, 3, image_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt64(4, favoriteId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      GeneratedMessageV3.writeString(output, 5, type_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      GeneratedMessageV3.writeString(output, 6, subtype_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      GeneratedMessageV3.writeString(output, 7, scheduleWeekday_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      GeneratedMessageV3.writeString(output, 8, scheduleSaturday_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      GeneratedMessageV3.writeString(output, 9, scheduleSunday_);
    }
    // An empty list writes nothing, which is how an absent repeated field looks on the wire.
    for (int i = 0; i < lines_.size(); i++) {
      output.writeMessage(10, lines_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeBool(11, hasDisability_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * This must count exactly the bytes writeTo produces, guarded by the same bits, because callers
   * size their buffers from it. The result is memoized in the inherited memoizedSize, where -1
   * means not yet computed; that works because a built message does not change. Example: with only
   * name "ab" set, the size is 1 tag byte + 1 length byte + 2 data bytes = 4.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessageV3.computeStringSize(2, address_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessageV3.computeStringSize(3, image_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // The int64 is written as a varint, so a negative favoriteId takes 10 bytes plus the tag
      // byte.
      size += CodedOutputStream
        .computeInt64Size(4, favoriteId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessageV3.computeStringSize(5, type_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += GeneratedMessageV3.computeStringSize(6, subtype_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += GeneratedMessageV3.computeStringSize(7, scheduleWeekday_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += GeneratedMessageV3.computeStringSize(8, scheduleSaturday_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += GeneratedMessageV3.computeStringSize(9, scheduleSunday_);
    }
    for (int i = 0; i < lines_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, lines_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      // A bool always costs 2 bytes: one tag byte and one value byte.
      size += CodedOutputStream
        .computeBoolSize(11, hasDisability_);
    }
    // Unknown fields are counted so the size matches what writeTo appends.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Parses a complete message through PARSER. Malformed input raises
   * InvalidProtocolBufferException.
   */
  public static ResponseStopDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through the default instance, whose toBuilder returns an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype is merged into an empty builder, so only fields set in the prototype become set,
   * with their presence bits.
   */
  public static Builder newBuilder(ResponseStopDTO prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a plain new Builder and skips a merge
   * that would return at once.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Called when this message is edited as a field inside another message's builder. The parent is
   * then told of changes through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Its own bitField0_ uses 0x001 to 0x100 for the string
   * fields and favoriteId, as the message does, then 0x200 to mark lines_ as this builder's
   * private mutable copy and 0x400 for hasDisability. Elements of lines are held either in lines_
   * or, once a nested builder has been requested, in linesBuilder_, never in both.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ResponseStopDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_ResponseStopDTO_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_ResponseStopDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResponseStopDTO.class, ResponseStopDTO.Builder.class);
    }

    // Construct using ResponseStopDTO.newBuilder()
    private Builder() {

    }

    /**
     * The parent receives change notifications while this builder is nested inside another
     * builder.
     */
    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every value and presence bit. If linesBuilder_ already exists it is kept but emptied,
     * and lines_ stays null because the nested builder owns the elements.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      name_ = "";
      address_ = "";
      image_ = "";
      favoriteId_ = 0L;
      type_ = "";
      subtype_ = "";
      scheduleWeekday_ = "";
      scheduleSaturday_ = "";
      scheduleSunday_ = "";
      if (linesBuilder_ == null) {
        lines_ = java.util.Collections.emptyList();
      } else {
        lines_ = null;
        linesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      hasDisability_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_ResponseStopDTO_descriptor;
    }

    @Override
    public ResponseStopDTO getDefaultInstanceForType() {
      return ResponseStopDTO.getDefaultInstance();
    }

    /**
     * isInitialized on the result is always true here, so build returns the same as buildPartial.
     * The check keeps the usual build contract.
     */
    @Override
    public ResponseStopDTO build() {
      ResponseStopDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are handed over first, and then scalars only if any builder bit is set.
     * onBuilt runs last so that later edits count as new changes to report to a parent.
     */
    @Override
    public ResponseStopDTO buildPartial() {
      ResponseStopDTO result = new ResponseStopDTO(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * If the builder owns a mutable copy (bit 0x200), that copy is wrapped unmodifiable and the
     * bit is dropped. The message and the builder then share it, and the builder's next edit
     * copies it first through ensureLinesIsMutable, leaving the built message unchanged.
     */
    private void buildPartialRepeatedFields(ResponseStopDTO result) {
      if (linesBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          lines_ = java.util.Collections.unmodifiableList(lines_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.lines_ = lines_;
      } else {
        result.lines_ = linesBuilder_.build();
      }
    }

    /**
     * Copies only fields whose builder bit is set and ORs the matching presence bits into the
     * result. Unset fields keep the result's defaults. Builder bit 0x400 for hasDisability becomes
     * message bit 0x200. Example: builder bits 0x401 give result bits 0x201.
     */
    private void buildPartial0(ResponseStopDTO result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.address_ = address_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.image_ = image_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.favoriteId_ = favoriteId_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.type_ = type_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.subtype_ = subtype_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.scheduleWeekday_ = scheduleWeekday_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.scheduleSaturday_ = scheduleSaturday_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.scheduleSunday_ = scheduleSunday_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.hasDisability_ = hasDisability_;
        to_bitField0_ |= 0x00000200;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * A ResponseStopDTO goes to the typed merge below. Any other message type is merged
     * reflectively by the superclass, field by field through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ResponseStopDTO) {
        return mergeFrom((ResponseStopDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Each field set in other overwrites this builder's value and becomes present. Unset fields
     * leave this builder alone, lines elements are appended, and unknown fields are merged. The
     * default instance has nothing set, so the method returns at once.
     */
    public Builder mergeFrom(ResponseStopDTO other) {
      if (other == ResponseStopDTO.getDefaultInstance()) return this;
      if (other.hasName()) {
        // The stored form, String or ByteString, is copied as it is, with no conversion.
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasAddress()) {
        address_ = other.address_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasImage()) {
        image_ = other.image_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Goes through the setter so that the presence bit and onChanged are handled in one place.
      if (other.hasFavoriteId()) {
        setFavoriteId(other.getFavoriteId());
      }
      if (other.hasType()) {
        type_ = other.type_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasSubtype()) {
        subtype_ = other.subtype_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasScheduleWeekday()) {
        scheduleWeekday_ = other.scheduleWeekday_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.hasScheduleSaturday()) {
        scheduleSaturday_ = other.scheduleSaturday_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasScheduleSunday()) {
        scheduleSunday_ = other.scheduleSunday_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // If this builder holds no elements, it adopts other's list object and clears the mutable
      // bit, so a later edit copies before changing it. Otherwise it copies into its own list and
      // appends. Example: [a] merged with [b, c] gives [a, b, c].
      if (linesBuilder_ == null) {
        if (!other.lines_.isEmpty()) {
          if (lines_.isEmpty()) {
            lines_ = other.lines_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureLinesIsMutable();
            lines_.addAll(other.lines_);
          }
          onChanged();
        }
      } else {
        if (!other.lines_.isEmpty()) {
          // An empty nested builder is disposed and replaced by other's list. A new nested builder
          // is created immediately only when alwaysUseFieldBuilders is set; otherwise lines_ holds
          // the elements until a builder is requested.
          if (linesBuilder_.isEmpty()) {
            linesBuilder_.dispose();
            linesBuilder_ = null;
            lines_ = other.lines_;
            bitField0_ = (bitField0_ & ~0x00000200);
            linesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLinesFieldBuilder() : null;
          } else {
            linesBuilder_.addAllMessages(other.lines_);
          }
        }
      }
      if (other.hasHasDisability()) {
        setHasDisability(other.getHasDisability());
      }
      // Unknown fields from other are merged into this builder's own, so they are carried into the
      // next build.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag/value pairs until the end of input or an end-group tag. Each tag is the field
     * number shifted left by 3 and ORed with the wire type. Examples: 10 = 1<<3|2 is name,
     * length-delimited; 32 = 4<<3|0 is favoriteId as a varint; 88 = 11<<3|0 is hasDisability. When
     * a scalar appears twice the last value wins, and lines elements accumulate.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the message.
            case 0:
              done = true;
              break;
            case 10: {
              // The raw bytes are stored as they are; UTF-8 decoding and validation wait until
              // getName is called.
              name_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              address_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              image_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              favoriteId_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              type_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              subtype_ = input.readBytes();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              scheduleWeekday_ = input.readBytes();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              scheduleSaturday_ = input.readBytes();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              scheduleSunday_ = input.readBytes();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Each occurrence of tag 82 parses one embedded ResponseLineDTO and appends it, so
            // elements keep their wire order.
            case 82: {
              ResponseLineDTO m =
                  input.readMessage(
                      ResponseLineDTO.PARSER,
                      extensionRegistry);
              if (linesBuilder_ == null) {
                ensureLinesIsMutable();
                lines_.add(m);
              } else {
                linesBuilder_.addMessage(m);
              }
              break;
            } // case 82
            case 88: {
              hasDisability_ = input.readBool();
              // Sets the builder's own bit for hasDisability, 0x400, not the message's 0x200.
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            default: {
              // Unrecognized tags are saved in the unknown field set, so writeTo emits them again.
              // A false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException from the stream, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told of the fields already
        // merged. PARSER then returns those fields via buildPartial as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Holds a String from setName, or a ByteString from parsing or setNameBytes.
     */
    private Object name_ = "";
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public String getName() {
      Object ref = name_;
      // The same lazy conversion as the message's getName: the decoded String is cached only for
      // valid UTF-8.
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
    /**
     * A null value is rejected. An empty string still sets the presence bit, so hasName becomes
     * true and writeTo emits an empty field 1.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Restores "" from the default instance and clears the bit, so the field is left out of
     * serialization.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * The bytes are stored without a UTF-8 check. Invalid bytes are serialized as they are, and
     * getName decodes them again on each call without caching.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String/ByteString storage as name_, with presence bit 0x002.
     */
    private Object address_ = "";
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public String getAddress() {
      Object ref = address_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          address_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setAddress(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      address_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearAddress() {
      address_ = getDefaultInstance().getAddress();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setAddressBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      address_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same storage with presence bit 0x004.
     */
    private Object image_ = "";
    public boolean hasImage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public String getImage() {
      Object ref = image_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          image_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getImageBytes() {
      Object ref = image_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        image_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setImage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      image_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearImage() {
      image_ = getDefaultInstance().getImage();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setImageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      image_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts at 0 as a Java default; bit 0x008 records whether it was set.
     */
    private long favoriteId_ ;
    @Override
    public boolean hasFavoriteId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public long getFavoriteId() {
      return favoriteId_;
    }
    /**
     * Accepts any long, including 0 and negative values, and always marks the field present.
     */
    public Builder setFavoriteId(long value) {

      favoriteId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Clears the presence bit and resets the value to 0, so the field is omitted on the wire.
     */
    public Builder clearFavoriteId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      favoriteId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same String/ByteString storage, with presence bit 0x010.
     */
    private Object type_ = "";
    public boolean hasType() {
      return ((bitField0_ & 0x00000010) != 0);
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
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearType() {
      type_ = getDefaultInstance().getType();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same storage with presence bit 0x020.
     */
    private Object subtype_ = "";
    public boolean hasSubtype() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public String getSubtype() {
      Object ref = subtype_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          subtype_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSubtypeBytes() {
      Object ref = subtype_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        subtype_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSubtype(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      subtype_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearSubtype() {
      subtype_ = getDefaultInstance().getSubtype();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    public Builder setSubtypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      subtype_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Same storage with presence bit 0x040.
     */
    private Object scheduleWeekday_ = "";
    public boolean hasScheduleWeekday() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public String getScheduleWeekday() {
      Object ref = scheduleWeekday_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          scheduleWeekday_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getScheduleWeekdayBytes() {
      Object ref = scheduleWeekday_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        scheduleWeekday_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setScheduleWeekday(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      scheduleWeekday_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearScheduleWeekday() {
      scheduleWeekday_ = getDefaultInstance().getScheduleWeekday();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder setScheduleWeekdayBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      scheduleWeekday_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Same storage with presence bit 0x080.
     */
    private Object scheduleSaturday_ = "";
    public boolean hasScheduleSaturday() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public String getScheduleSaturday() {
      Object ref = scheduleSaturday_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          scheduleSaturday_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getScheduleSaturdayBytes() {
      Object ref = scheduleSaturday_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        scheduleSaturday_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setScheduleSaturday(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      scheduleSaturday_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearScheduleSaturday() {
      scheduleSaturday_ = getDefaultInstance().getScheduleSaturday();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setScheduleSaturdayBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      scheduleSaturday_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Same storage with presence bit 0x100.
     */
    private Object scheduleSunday_ = "";
    public boolean hasScheduleSunday() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    public String getScheduleSunday() {
      Object ref = scheduleSunday_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          scheduleSunday_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getScheduleSundayBytes() {
      Object ref = scheduleSunday_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        scheduleSunday_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setScheduleSunday(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      scheduleSunday_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearScheduleSunday() {
      scheduleSunday_ = getDefaultInstance().getScheduleSunday();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    public Builder setScheduleSundayBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      scheduleSunday_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Starts as an immutable empty list. While bit 0x200 is off, the list may be shared with a
     * message or with another builder and must not be changed in place.
     */
    private java.util.List<ResponseLineDTO> lines_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies the elements into a new ArrayList and sets 0x200, and
     * later edits reuse that copy. Example: after adopting another message's two-element list,
     * addLines copies both and appends a third, leaving the other message's list untouched.
     */
    private void ensureLinesIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        lines_ = new java.util.ArrayList<ResponseLineDTO>(lines_);
        bitField0_ |= 0x00000200;
       }
    }

    /**
     * Null until getLinesFieldBuilder creates it. From then on, every list operation goes through
     * it and lines_ is null.
     */
    private RepeatedFieldBuilderV3<
        ResponseLineDTO, ResponseLineDTO.Builder, ResponseLineDTOOrBuilder> linesBuilder_;

    /**
     * The returned view is read-only and is not copied.
     */
    public java.util.List<ResponseLineDTO> getLinesList() {
      if (linesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(lines_);
      } else {
        return linesBuilder_.getMessageList();
      }
    }
    public int getLinesCount() {
      if (linesBuilder_ == null) {
        return lines_.size();
      } else {
        return linesBuilder_.getCount();
      }
    }
    public ResponseLineDTO getLines(int index) {
      if (linesBuilder_ == null) {
        return lines_.get(index);
      } else {
        return linesBuilder_.getMessage(index);
      }
    }
    /**
     * index must already exist. A null value throws before any copy is made, so lines_ is
     * unchanged on failure.
     */
    public Builder setLines(
        int index, ResponseLineDTO value) {
      if (linesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLinesIsMutable();
        lines_.set(index, value);
        onChanged();
      } else {
        linesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Appends at the end, after copying a shared list if needed.
     */
    public Builder addLines(ResponseLineDTO value) {
      if (linesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLinesIsMutable();
        lines_.add(value);
        onChanged();
      } else {
        linesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * In list mode, resets to an immutable empty list and clears the mutable bit, with no copy
     * made.
     */
    public Builder clearLines() {
      if (linesBuilder_ == null) {
        lines_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        linesBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the field permanently into nested-builder mode. Edits made through the returned
     * builder appear in later builds.
     */
    public ResponseLineDTO.Builder getLinesBuilder(
        int index) {
      return getLinesFieldBuilder().getBuilder(index);
    }
    public ResponseLineDTOOrBuilder getLinesOrBuilder(
        int index) {
      if (linesBuilder_ == null) {
        return lines_.get(index);  } else {
        return linesBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends ResponseLineDTOOrBuilder> 
         getLinesOrBuilderList() {
      if (linesBuilder_ != null) {
        return linesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(lines_);
      }
    }
    public java.util.List<ResponseLineDTO.Builder> 
         getLinesBuilderList() {
      return getLinesFieldBuilder().getBuilderList();
    }
    /**
     * Creates the nested builder from the current list, telling it whether this builder owns that
     * list (bit 0x200) so it knows whether to copy before changing it. It also passes this
     * builder's clean state. lines_ is then nulled because the nested builder now owns the
     * elements.
     */
    private RepeatedFieldBuilderV3<
        ResponseLineDTO, ResponseLineDTO.Builder, ResponseLineDTOOrBuilder> 
        getLinesFieldBuilder() {
      if (linesBuilder_ == null) {
        linesBuilder_ = new RepeatedFieldBuilderV3<
            ResponseLineDTO, ResponseLineDTO.Builder, ResponseLineDTOOrBuilder>(
                lines_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        lines_ = null;
      }
      return linesBuilder_;
    }

    /**
     * Presence is tracked in builder bit 0x400.
     */
    private boolean hasDisability_ ;
    @Override
    public boolean hasHasDisability() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public boolean getHasDisability() {
      return hasDisability_;
    }
    /**
     * Marks the field present even when the value is false, so false is written explicitly as
     * field 11.
     */
    public Builder setHasDisability(boolean value) {

      hasDisability_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x400 and resets the value to false, so field 11 is omitted.
     */
    public Builder clearHasDisability() {
      bitField0_ = (bitField0_ & ~0x00000400);
      hasDisability_ = false;
      onChanged();
      return this;
    }
    /**
     * Replaces all unknown fields and returns this Builder for chaining.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges the given unknown fields with those already held and returns this Builder for
     * chaining.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The single shared empty message, with no presence bits set. toBuilder and the typed mergeFrom
   * compare against it by identity.
   */
  private static final ResponseStopDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseStopDTO();
  }

  public static ResponseStopDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a fresh builder. On any failure the thrown exception carries
   * the partly filled message from buildPartial. On success buildPartial is returned without an
   * initialization check.
   */
  @java.lang.Deprecated public static final Parser<ResponseStopDTO>
      PARSER = new AbstractParser<ResponseStopDTO>() {
    @Override
    public ResponseStopDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers deal with a single checked exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure from the stream is wrapped the same way, with the unfinished
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same object as the PARSER field, which is marked deprecated, so this accessor is
   * the one to call.
   */
  public static Parser<ResponseStopDTO> parser() {
    return PARSER;
  }

  /**
   * Lets reflective code obtain PARSER from an instance without naming the class.
   */
  @Override
  public Parser<ResponseStopDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public ResponseStopDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

