
/*
 * Holds one line entry as a protobuf message with nine optional fields, numbered 1 to 9: an int64
 * id, five strings, two booleans and a nested Organization message. Presence of field n is tracked
 * in bitField0_ as bit 1 << (n-1), and the message and its Builder share this layout, so
 * buildPartial0 copies bits one to one. A Builder collects values through setters, merges or
 * parsing, and buildPartial copies only the present fields into a new message that is not changed
 * afterwards. PARSER drives parsing through a fresh Builder, and serialization writes only present
 * fields, in field-number order, followed by unknown fields.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RequestLineDTO extends
    GeneratedMessageV3 implements
    RequestLineDTOOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial; fields keep their initializer defaults and organization_ stays null
     * unless buildPartial0 copies a present value.
     */
    private RequestLineDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty form behind DEFAULT_INSTANCE and newInstance: id 0, both flags false, every
   * string empty, organization absent.
   */
  private RequestLineDTO() {
    name_ = "";
    type_ = "";
    color_ = "";
    priceTicketSms_ = "";
    ticketSms_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RequestLineDTO();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protobuf.internal_static_RequestLineDTO_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Protobuf.internal_static_RequestLineDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestLineDTO.class, RequestLineDTO.Builder.class);
  }

  /**
   * Bit values: 0x1 id, 0x2 name, 0x4 type, 0x8 hasNotifications, 0x10 lineNotificationDisabled,
   * 0x20 color, 0x40 priceTicketSms, 0x80 ticketSms, 0x100 organization.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_ = 0L;
  /**
   * Presence is separate from value: an id set to 0 reports true and is still written, while an
   * unset id also reads 0 but reports false.
   */
  @Override
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public long getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Caches the decoded String only when the bytes are valid UTF-8, so invalid input keeps its
   * original bytes for re-serialization.
   */
  @Override
  public String getName() {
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
  /**
   * Caches the UTF-8 encoding in place of the String so repeated serialization does not encode
   * again.
   */
  @Override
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

  public static final int TYPE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object type_ = "";
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * Same lazy conversion and caching as name, on type_.
   */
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

  public static final int HAS_NOTIFICATIONS_FIELD_NUMBER = 4;
  private boolean hasNotifications_ = false;
  /**
   * Reports presence of the boolean field, while getHasNotifications gives its value; a flag set
   * to false is still present and written as a zero byte.
   */
  @Override
  public boolean hasHasNotifications() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public boolean getHasNotifications() {
    return hasNotifications_;
  }

  public static final int LINE_NOTIFICATION_DISABLED_FIELD_NUMBER = 5;
  private boolean lineNotificationDisabled_ = false;
  @Override
  public boolean hasLineNotificationDisabled() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public boolean getLineNotificationDisabled() {
    return lineNotificationDisabled_;
  }

  public static final int COLOR_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object color_ = "";
  @Override
  public boolean hasColor() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * Same lazy conversion as name, on color_; priceTicketSms_ and ticketSms_ below follow the same
   * scheme.
   */
  @Override
  public String getColor() {
    Object ref = color_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        color_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getColorBytes() {
    Object ref = color_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      color_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRICE_TICKET_SMS_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object priceTicketSms_ = "";
  @Override
  public boolean hasPriceTicketSms() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public String getPriceTicketSms() {
    Object ref = priceTicketSms_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        priceTicketSms_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getPriceTicketSmsBytes() {
    Object ref = priceTicketSms_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      priceTicketSms_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TICKET_SMS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object ticketSms_ = "";
  @Override
  public boolean hasTicketSms() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public String getTicketSms() {
    Object ref = ticketSms_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ticketSms_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getTicketSmsBytes() {
    Object ref = ticketSms_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ticketSms_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORGANIZATION_FIELD_NUMBER = 9;
  /**
   * null when absent; the getters below substitute Organization's default instance so callers
   * never receive null.
   */
  private Organization organization_;
  @Override
  public boolean hasOrganization() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public Organization getOrganization() {
    return organization_ == null ? Organization.getDefaultInstance() : organization_;
  }
  @Override
  public OrganizationOrBuilder getOrganizationOrBuilder() {
    return organization_ == null ? Organization.getDefaultInstance() : organization_;
  }

  /**
   * No field is required, so the cached result becomes 1 on the first call.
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

  /**
   * Writes each present field in field-number order; writeString accepts either stored string
   * form, and organization goes out as a length-delimited nested message from getOrganization.
   * Unknown fields kept from parsing are written last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessageV3.writeString(output, 3, type_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBool(4, hasNotifications_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeBool(5, lineNotificationDisabled_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      GeneratedMessageV3.writeString(output, 6, color_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      GeneratedMessageV3.writeString(output, 7, priceTicketSms_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      GeneratedMessageV3.writeString(output, 8, ticketSms_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(9, getOrganization());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Memoized in memoizedSize. Example: id 300 costs 1 tag byte plus a 2-byte varint = 3, a present
   * boolean costs 2, and name "abc" costs 1 + 1 + 3 = 5; a negative id costs 11, since an int64
   * varint sign-extends to 10 bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessageV3.computeStringSize(3, type_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(4, hasNotifications_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(5, lineNotificationDisabled_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += GeneratedMessageV3.computeStringSize(6, color_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += GeneratedMessageV3.computeStringSize(7, priceTicketSms_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += GeneratedMessageV3.computeStringSize(8, ticketSms_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getOrganization());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Malformed or truncated input raises InvalidProtocolBufferException from PARSER.
   */
  public static RequestLineDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RequestLineDTO prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * A non-default instance is copied field by field through mergeFrom; the default needs no merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each setter stores its value, sets the presence bit and calls onChanged so an enclosing
   * builder learns of the edit. Organization is held directly in organization_ until a nested
   * builder is created in organizationBuilder_, after which organization_ is null.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RequestLineDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_RequestLineDTO_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_RequestLineDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RequestLineDTO.class, RequestLineDTO.Builder.class);
    }

    // Construct using RequestLineDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, creates the nested organization builder
     * at once so access goes through it from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getOrganizationFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and clears all presence bits; a nested organization
     * builder is disposed and dropped, detaching it from this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      name_ = "";
      type_ = "";
      hasNotifications_ = false;
      lineNotificationDisabled_ = false;
      color_ = "";
      priceTicketSms_ = "";
      ticketSms_ = "";
      organization_ = null;
      if (organizationBuilder_ != null) {
        organizationBuilder_.dispose();
        organizationBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_RequestLineDTO_descriptor;
    }

    @Override
    public RequestLineDTO getDefaultInstanceForType() {
      return RequestLineDTO.getDefaultInstance();
    }

    /**
     * isInitialized is always true, so build never throws here.
     */
    @Override
    public RequestLineDTO build() {
      RequestLineDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * buildPartial0 is skipped when no bit is set, leaving the new message with every default.
     */
    @Override
    public RequestLineDTO buildPartial() {
      RequestLineDTO result = new RequestLineDTO(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each present field with its bit; organization comes from the nested builder's build
     * when one exists, else from the stored message. E.g. a bitField0_ of 0x103 copies id, name
     * and organization and gives the message the same 0x103.
     */
    private void buildPartial0(RequestLineDTO result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.type_ = type_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.hasNotifications_ = hasNotifications_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.lineNotificationDisabled_ = lineNotificationDisabled_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.color_ = color_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.priceTicketSms_ = priceTicketSms_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.ticketSms_ = ticketSms_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.organization_ = organizationBuilder_ == null
            ? organization_
            : organizationBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types are merged by the superclass through their descriptors.
      if (other instanceof RequestLineDTO) {
        return mergeFrom((RequestLineDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields present in other overwrite this builder's values and absent ones leave them
     * untouched. Scalars go through their setters, strings are copied in their stored form without
     * conversion, and organization is merged field by field through mergeOrganization rather than
     * replaced. Unknown fields are appended.
     */
    public Builder mergeFrom(RequestLineDTO other) {
      if (other == RequestLineDTO.getDefaultInstance()) return this;
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasName()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasType()) {
        type_ = other.type_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasHasNotifications()) {
        setHasNotifications(other.getHasNotifications());
      }
      if (other.hasLineNotificationDisabled()) {
        setLineNotificationDisabled(other.getLineNotificationDisabled());
      }
      if (other.hasColor()) {
        color_ = other.color_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasPriceTicketSms()) {
        priceTicketSms_ = other.priceTicketSms_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.hasTicketSms()) {
        ticketSms_ = other.ticketSms_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasOrganization()) {
        mergeOrganization(other.getOrganization());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Tag = field number << 3 | wire type, so 8, 32 and 40 are varint fields 1, 4 and 5, while 18,
     * 26, 50, 58, 66 and 74 are length-delimited fields 2, 3, 6, 7, 8 and 9. A field seen twice
     * keeps its last value, except organization, whose occurrences merge. Reading stops at tag 0
     * or an end-group tag, and other tags go to the unknown-field set.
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
            case 0:
              done = true;
              break;
            case 8: {
              id_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              name_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              type_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              hasNotifications_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              lineNotificationDisabled_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              color_ = input.readBytes();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              priceTicketSms_ = input.readBytes();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              ticketSms_ = input.readBytes();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Reads into the nested builder, creating it if needed, so the data merges into any
            // organization already present instead of replacing it.
            case 74: {
              input.readMessage(
                  getOrganizationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Restores the underlying IOException when the protobuf exception wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so an enclosing builder learns of the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_.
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
     * Any long is accepted, negative values included; no null check applies to a primitive.
     */
    public Builder setId(long value) {

      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Clears presence and restores 0, so hasId turns false and the id is no longer written.
     */
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private Object name_ = "";
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Caches the decoded String only for valid UTF-8, keeping invalid bytes raw.
     */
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
    /**
     * Rejects null; an empty string is accepted and still marks the name present.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Takes the default instance's empty name and clears presence.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * Stores the bytes unchecked; invalid UTF-8 only shows when getName decodes them.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object type_ = "";
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * Same conversion and caching as getName, on type_.
     */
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
    /**
     * Setters and clear methods for type, color, priceTicketSms and ticketSms follow the same
     * pattern as name, each with its own presence bit.
     */
    public Builder setType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearType() {
      type_ = getDefaultInstance().getType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private boolean hasNotifications_ ;
    @Override
    public boolean hasHasNotifications() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public boolean getHasNotifications() {
      return hasNotifications_;
    }
    /**
     * Marks the flag present even when value is false, so false is written explicitly.
     */
    public Builder setHasNotifications(boolean value) {

      hasNotifications_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Clears presence and resets to false, so the flag is omitted when writing.
     */
    public Builder clearHasNotifications() {
      bitField0_ = (bitField0_ & ~0x00000008);
      hasNotifications_ = false;
      onChanged();
      return this;
    }

    private boolean lineNotificationDisabled_ ;
    @Override
    public boolean hasLineNotificationDisabled() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public boolean getLineNotificationDisabled() {
      return lineNotificationDisabled_;
    }
    /**
     * Like setHasNotifications, sets bit 0x10 whatever the value.
     */
    public Builder setLineNotificationDisabled(boolean value) {

      lineNotificationDisabled_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearLineNotificationDisabled() {
      bitField0_ = (bitField0_ & ~0x00000010);
      lineNotificationDisabled_ = false;
      onChanged();
      return this;
    }

    private Object color_ = "";
    public boolean hasColor() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public String getColor() {
      Object ref = color_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          color_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getColorBytes() {
      Object ref = color_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        color_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setColor(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      color_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearColor() {
      color_ = getDefaultInstance().getColor();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    public Builder setColorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      color_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object priceTicketSms_ = "";
    public boolean hasPriceTicketSms() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public String getPriceTicketSms() {
      Object ref = priceTicketSms_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          priceTicketSms_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPriceTicketSmsBytes() {
      Object ref = priceTicketSms_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        priceTicketSms_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setPriceTicketSms(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      priceTicketSms_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearPriceTicketSms() {
      priceTicketSms_ = getDefaultInstance().getPriceTicketSms();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder setPriceTicketSmsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      priceTicketSms_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object ticketSms_ = "";
    public boolean hasTicketSms() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public String getTicketSms() {
      Object ref = ticketSms_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ticketSms_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getTicketSmsBytes() {
      Object ref = ticketSms_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ticketSms_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setTicketSms(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ticketSms_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearTicketSms() {
      ticketSms_ = getDefaultInstance().getTicketSms();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setTicketSmsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ticketSms_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * organization_ holds the value while no nested builder exists; once organizationBuilder_ is
     * created it takes over.
     */
    private Organization organization_;
    private SingleFieldBuilderV3<
        Organization, Organization.Builder, OrganizationOrBuilder> organizationBuilder_;
    public boolean hasOrganization() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * Reads from whichever of the two holders is active, falling back to Organization's default
     * instance.
     */
    public Organization getOrganization() {
      if (organizationBuilder_ == null) {
        return organization_ == null ? Organization.getDefaultInstance() : organization_;
      } else {
        return organizationBuilder_.getMessage();
      }
    }
    /**
     * Replaces the organization wholesale and marks it present; the null check here applies only
     * while no nested builder exists.
     */
    public Builder setOrganization(Organization value) {
      if (organizationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        organization_ = value;
      } else {
        organizationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * When an organization is present and is not the default instance, merges into it through the
     * nested builder; otherwise the value simply replaces it. Afterwards the presence bit is set
     * and onChanged called only if organization_ is non-null.
     */
    public Builder mergeOrganization(Organization value) {
      if (organizationBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          organization_ != null &&
          organization_ != Organization.getDefaultInstance()) {
          getOrganizationBuilder().mergeFrom(value);
        } else {
          organization_ = value;
        }
      } else {
        organizationBuilder_.mergeFrom(value);
      }
      if (organization_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * Clears presence, drops the stored value and disposes any nested builder so it no longer
     * reports changes here.
     */
    public Builder clearOrganization() {
      bitField0_ = (bitField0_ & ~0x00000100);
      organization_ = null;
      if (organizationBuilder_ != null) {
        organizationBuilder_.dispose();
        organizationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks organization present before any edit, so the built message includes it, as
     * Organization's default instance if left unedited.
     */
    public Organization.Builder getOrganizationBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getOrganizationFieldBuilder().getBuilder();
    }
    /**
     * Gives a read view without creating the nested builder.
     */
    public OrganizationOrBuilder getOrganizationOrBuilder() {
      if (organizationBuilder_ != null) {
        return organizationBuilder_.getMessageOrBuilder();
      } else {
        return organization_ == null ?
            Organization.getDefaultInstance() : organization_;
      }
    }
    /**
     * Created lazily, seeded with the current organization or the default instance; organization_
     * is then nulled so the nested builder is the only holder.
     */
    private SingleFieldBuilderV3<
        Organization, Organization.Builder, OrganizationOrBuilder> 
        getOrganizationFieldBuilder() {
      if (organizationBuilder_ == null) {
        organizationBuilder_ = new SingleFieldBuilderV3<
            Organization, Organization.Builder, OrganizationOrBuilder>(
                getOrganization(),
                getParentForChildren(),
                isClean());
        organization_ = null;
      }
      return organizationBuilder_;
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
   * Shared empty message with no presence bits; toBuilder and mergeFrom compare against it by
   * identity.
   */
  private static final RequestLineDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestLineDTO();
  }

  public static RequestLineDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom returns buildPartial without an initialization check; any failure carries the
   * partly parsed message through setUnfinishedMessage, and other IOExceptions are wrapped as
   * InvalidProtocolBufferException.
   */
  @java.lang.Deprecated public static final Parser<RequestLineDTO>
      PARSER = new AbstractParser<RequestLineDTO>() {
    @Override
    public RequestLineDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<RequestLineDTO> parser() {
    return PARSER;
  }

  @Override
  public Parser<RequestLineDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public RequestLineDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

