/*
 * Holds an immutable protobuf message whose only declared field is a repeated list of
 * ResponseGetLineVehiclesDTO entries (field number 1), plus any unknown fields kept from the wire.
 * Bytes reach it through the static parseFrom overloads, which all hand the input to PARSER and
 * from there to the private stream-reading constructor. The nested Builder goes the other way: it
 * collects entries and hands them to a new message in buildPartial. Messages and builders share
 * list instances, so the code relies on copy-on-write: a list is wrapped unmodifiable before it is
 * shared and copied before it is changed. Serialized size and hash code are cached after first
 * use, which holds because a built message never changes.
 */
package ro.lorsanix.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code ResponseGetVehiclesDTO}
 */
public final class ResponseGetVehiclesDTO extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ResponseGetVehiclesDTO)
        ResponseGetVehiclesDTOOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResponseGetVehiclesDTO.newBuilder() to construct.
  private ResponseGetVehiclesDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with the shared immutable empty list. The parsing constructor calls this first, so a
   * stream with no field 1 leaves an empty list rather than null.
   */
  private ResponseGetVehiclesDTO() {
    vehicles_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Makes a blank instance with the same empty list that DEFAULT_INSTANCE has.
    return new ResponseGetVehiclesDTO();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private ResponseGetVehiclesDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether vehicles_ has been replaced by a fresh ArrayList during this parse.
    // Until the first entry arrives, vehicles_ still points to the shared empty list, which must
    // not be modified.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which is what ends the loop in the normal case.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited form each
          // vehicle entry is written in. Each occurrence appends one entry, so repeated entries
          // keep their wire order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              vehicles_ = new ArrayList<ResponseGetLineVehiclesDTO>();
              mutable_bitField0_ |= 0x00000001;
            }
            vehicles_.add(
                input.readMessage(ResponseGetLineVehiclesDTO.PARSER, extensionRegistry));
            break;
          }
          default: {
            // Any other tag is kept in unknownFields, so writeTo writes it back out.
            // parseUnknownField returns false for an end-group tag, which also stops reading.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception, so callers such as Builder.mergeFrom
      // can keep what was parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so they also surface as InvalidProtocolBufferException
      // carrying the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message handed out with an
      // exception has a read-only list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        vehicles_ = java.util.Collections.unmodifiableList(vehicles_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protobuf.internal_static_ResponseGetVehiclesDTO_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Protobuf.internal_static_ResponseGetVehiclesDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResponseGetVehiclesDTO.class, Builder.class);
  }

  /**
   * Field number of vehicles on the wire; hashCode also mixes it in.
   */
  public static final int VEHICLES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<ResponseGetLineVehiclesDTO> vehicles_;
  /**
   * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
   */
  @Override
  public List<ResponseGetLineVehiclesDTO> getVehiclesList() {
    // Returns the stored list itself, which is either the shared empty list or an unmodifiable
    // wrapper, so callers cannot change the message through it.
    return vehicles_;
  }
  /**
   * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
   */
  @Override
  public List<? extends ResponseGetLineVehiclesDTOOrBuilder>
      getVehiclesOrBuilderList() {
    // Same list as getVehiclesList, since each built entry also serves as its own OrBuilder view.
    return vehicles_;
  }
  /**
   * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
   */
  @Override
  public int getVehiclesCount() {
    return vehicles_.size();
  }
  /**
   * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
   */
  @Override
  public ResponseGetLineVehiclesDTO getVehicles(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getVehiclesCount() - 1.
    return vehicles_.get(index);
  }
  /**
   * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
   */
  @Override
  public ResponseGetLineVehiclesDTOOrBuilder getVehiclesOrBuilder(
      int index) {
    return vehicles_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here is required, so the first call stores 1 and every later call returns true from
    // the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as its own field-1 record in list order, followed by the unknown
    // fields. Parsing the bytes back appends the entries in the same order.
    for (int i = 0; i < vehicles_.size(); i++) {
      output.writeMessage(1, vehicles_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because the message is immutable, the sum computed once stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < vehicles_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the entry's own bytes, so the
      // total matches what writeTo emits. Example: two entries of 5 bytes each take 1 + 1 + 5 = 7
      // bytes apiece, 14 in all.
      size += CodedOutputStream
        .computeMessageSize(1, vehicles_.get(i));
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
    // Objects of another type fall through to the inherited comparison rather than returning false
    // directly.
    if (!(obj instanceof ResponseGetVehiclesDTO)) {
      return super.equals(obj);
    }
    ResponseGetVehiclesDTO other = (ResponseGetVehiclesDTO) obj;

    // Lists compare element by element, so equal entries in a different order make the messages
    // unequal.
    if (!getVehiclesList()
        .equals(other.getVehiclesList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so a message with no vehicles hashes the same as the default
    // instance, which matches equals.
    if (getVehiclesCount() > 0) {
      hash = (37 * hash) + VEHICLES_FIELD_NUMBER;
      hash = (53 * hash) + getVehiclesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parse overload below passes its input to PARSER. The byte-array, ByteString and
   * ByteBuffer forms report bad data as InvalidProtocolBufferException.
   */
  public static ResponseGetVehiclesDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseGetVehiclesDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseGetVehiclesDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseGetVehiclesDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseGetVehiclesDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseGetVehiclesDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so a plain I/O failure is thrown as
   * IOException rather than wrapped as a parse error.
   */
  public static ResponseGetVehiclesDTO parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResponseGetVehiclesDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream. Returns null if the stream is already at its end.
   */
  public static ResponseGetVehiclesDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResponseGetVehiclesDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResponseGetVehiclesDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResponseGetVehiclesDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, which toBuilder turns into a plain empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResponseGetVehiclesDTO prototype) {
    // Copies the prototype's entries and unknown fields into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Gives a builder tied to a parent builder, used when this message is edited as a nested field
    // of another builder; the parent learns of changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ResponseGetVehiclesDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ResponseGetVehiclesDTO)
      ResponseGetVehiclesDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_ResponseGetVehiclesDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_ResponseGetVehiclesDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResponseGetVehiclesDTO.class, Builder.class);
    }

    // Construct using ResponseGetVehiclesDTO.newBuilder()
    private Builder() {
      // When alwaysUseFieldBuilders is set, the builder switches to field-builder mode at once
      // instead of on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getVehiclesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // The reset follows whichever storage mode is active. Once vehiclesBuilder_ exists,
      // vehicles_ is null and the field builder is cleared instead.
      if (vehiclesBuilder_ == null) {
        vehicles_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        vehiclesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_ResponseGetVehiclesDTO_descriptor;
    }

    @Override
    public ResponseGetVehiclesDTO getDefaultInstanceForType() {
      return ResponseGetVehiclesDTO.getDefaultInstance();
    }

    @Override
    public ResponseGetVehiclesDTO build() {
      ResponseGetVehiclesDTO result = buildPartial();
      // isInitialized has no required field to check, so build returns the same result as
      // buildPartial here.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResponseGetVehiclesDTO buildPartial() {
      // The private constructor only records builder state; the vehicles list is filled in right
      // after.
      ResponseGetVehiclesDTO result = new ResponseGetVehiclesDTO(this);
      int from_bitField0_ = bitField0_;
      if (vehiclesBuilder_ == null) {
        // An owned mutable list is frozen and the bit cleared, so the message and builder can
        // share it and the next edit copies it first. Example: build with two entries, then call
        // addVehicles. ensureVehiclesIsMutable copies both entries into a new ArrayList, and the
        // built message keeps two.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          vehicles_ = java.util.Collections.unmodifiableList(vehicles_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.vehicles_ = vehicles_;
      } else {
        // In field-builder mode, the field builder produces the immutable list of built entries.
        result.vehicles_ = vehiclesBuilder_.build();
      }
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
      // Same-type messages take the field-by-field path below; any other message goes through the
      // inherited descriptor-based merge.
      if (other instanceof ResponseGetVehiclesDTO) {
        return mergeFrom((ResponseGetVehiclesDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResponseGetVehiclesDTO other) {
      // Nothing to merge from the empty default instance.
      if (other == ResponseGetVehiclesDTO.getDefaultInstance()) return this;
      if (vehiclesBuilder_ == null) {
        if (!other.vehicles_.isEmpty()) {
          // With an empty own list, the other message's read-only list is adopted without copying
          // and the bit cleared. A later edit then copies it instead of touching the other
          // message.
          if (vehicles_.isEmpty()) {
            vehicles_ = other.vehicles_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list becomes an owned ArrayList first, and the other's entries are
            // appended after the existing ones.
            ensureVehiclesIsMutable();
            vehicles_.addAll(other.vehicles_);
          }
          onChanged();
        }
      } else {
        if (!other.vehicles_.isEmpty()) {
          // An empty field builder is dropped and replaced by the other's list the same way. The
          // field builder is recreated only if alwaysUseFieldBuilders demands it.
          if (vehiclesBuilder_.isEmpty()) {
            vehiclesBuilder_.dispose();
            vehiclesBuilder_ = null;
            vehicles_ = other.vehicles_;
            bitField0_ = (bitField0_ & ~0x00000001);
            vehiclesBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getVehiclesFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its entries and appends the other's after them.
            vehiclesBuilder_.addAllMessages(other.vehicles_);
          }
        }
      }
      // Unknown fields from other are merged too, so they survive into the built message.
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
      ResponseGetVehiclesDTO parsedMessage = null;
      try {
        // The stream is parsed into a new message first, and its contents are merged into this
        // builder in the finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure, then rethrow.
        parsedMessage = (ResponseGetVehiclesDTO) e.getUnfinishedMessage();
        // unwrapIOException turns a wrapped plain I/O error back into an IOException before
        // rethrowing.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on success and on failure, so entries read before a bad byte still land in the
          // builder even though the exception propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * When bit 0 is set, vehicles_ is an ArrayList owned by this builder and may be changed in
     * place. When it is clear, the list may be shared with a built or merged message and must be
     * copied first.
     */
    private int bitField0_;

    /**
     * Used only while vehiclesBuilder_ is null; getVehiclesFieldBuilder sets it to null when
     * moving its contents into the field builder.
     */
    private List<ResponseGetLineVehiclesDTO> vehicles_ =
      java.util.Collections.emptyList();
    private void ensureVehiclesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // The copy keeps the existing entries, so a shared list stays unchanged and the builder
        // gets its own.
        vehicles_ = new ArrayList<ResponseGetLineVehiclesDTO>(vehicles_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until nested builders are needed. Once created, it holds the entries and the accessors
     * below branch on it, so the builder works either with the plain list or with this field
     * builder.
     */
    private RepeatedFieldBuilderV3<
        ResponseGetLineVehiclesDTO, ResponseGetLineVehiclesDTO.Builder, ResponseGetLineVehiclesDTOOrBuilder> vehiclesBuilder_;

    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public List<ResponseGetLineVehiclesDTO> getVehiclesList() {
      if (vehiclesBuilder_ == null) {
        // Read-only view, so callers cannot change the builder's list without going through the
        // setters.
        return java.util.Collections.unmodifiableList(vehicles_);
      } else {
        return vehiclesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public int getVehiclesCount() {
      if (vehiclesBuilder_ == null) {
        return vehicles_.size();
      } else {
        return vehiclesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public ResponseGetLineVehiclesDTO getVehicles(int index) {
      if (vehiclesBuilder_ == null) {
        return vehicles_.get(index);
      } else {
        return vehiclesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public Builder setVehicles(
        int index, ResponseGetLineVehiclesDTO value) {
      if (vehiclesBuilder_ == null) {
        // Nulls are rejected here, before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVehiclesIsMutable();
        vehicles_.set(index, value);
        onChanged();
      } else {
        vehiclesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public Builder setVehicles(
        int index, ResponseGetLineVehiclesDTO.Builder builderForValue) {
      if (vehiclesBuilder_ == null) {
        ensureVehiclesIsMutable();
        // The given builder is built immediately, so later changes to it do not reach this list.
        vehicles_.set(index, builderForValue.build());
        onChanged();
      } else {
        vehiclesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public Builder addVehicles(ResponseGetLineVehiclesDTO value) {
      if (vehiclesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVehiclesIsMutable();
        vehicles_.add(value);
        onChanged();
      } else {
        vehiclesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public Builder addVehicles(
        int index, ResponseGetLineVehiclesDTO value) {
      if (vehiclesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVehiclesIsMutable();
        // index may equal getVehiclesCount() to append at the end; a larger index throws.
        vehicles_.add(index, value);
        onChanged();
      } else {
        vehiclesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public Builder addVehicles(
        ResponseGetLineVehiclesDTO.Builder builderForValue) {
      if (vehiclesBuilder_ == null) {
        ensureVehiclesIsMutable();
        vehicles_.add(builderForValue.build());
        onChanged();
      } else {
        vehiclesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public Builder addVehicles(
        int index, ResponseGetLineVehiclesDTO.Builder builderForValue) {
      if (vehiclesBuilder_ == null) {
        ensureVehiclesIsMutable();
        vehicles_.add(index, builderForValue.build());
        onChanged();
      } else {
        vehiclesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public Builder addAllVehicles(
        Iterable<? extends ResponseGetLineVehiclesDTO> values) {
      if (vehiclesBuilder_ == null) {
        ensureVehiclesIsMutable();
        // Each element of values is appended to the owned list in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, vehicles_);
        onChanged();
      } else {
        vehiclesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public Builder clearVehicles() {
      if (vehiclesBuilder_ == null) {
        // The shared empty list replaces the old one rather than clearing it, since the old list
        // may be shared with a built message.
        vehicles_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        vehiclesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public Builder removeVehicles(int index) {
      if (vehiclesBuilder_ == null) {
        ensureVehiclesIsMutable();
        // An out-of-range index throws before onChanged is reached.
        vehicles_.remove(index);
        onChanged();
      } else {
        vehiclesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public ResponseGetLineVehiclesDTO.Builder getVehiclesBuilder(
        int index) {
      // Asking for an entry builder switches the builder into field-builder mode. Entries edited
      // through the returned builder are read back when build is called.
      return getVehiclesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public ResponseGetLineVehiclesDTOOrBuilder getVehiclesOrBuilder(
        int index) {
      if (vehiclesBuilder_ == null) {
        return vehicles_.get(index);
      } else {
        return vehiclesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public List<? extends ResponseGetLineVehiclesDTOOrBuilder>
         getVehiclesOrBuilderList() {
      if (vehiclesBuilder_ != null) {
        return vehiclesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(vehicles_);
      }
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public ResponseGetLineVehiclesDTO.Builder addVehiclesBuilder() {
      // Appends a new entry that starts from the default instance and returns its builder for
      // editing in place.
      return getVehiclesFieldBuilder().addBuilder(
          ResponseGetLineVehiclesDTO.getDefaultInstance());
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public ResponseGetLineVehiclesDTO.Builder addVehiclesBuilder(
        int index) {
      return getVehiclesFieldBuilder().addBuilder(
          index, ResponseGetLineVehiclesDTO.getDefaultInstance());
    }
    /**
     * <code>repeated .ResponseGetLineVehiclesDTO vehicles = 1;</code>
     */
    public List<ResponseGetLineVehiclesDTO.Builder>
         getVehiclesBuilderList() {
      return getVehiclesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ResponseGetLineVehiclesDTO, ResponseGetLineVehiclesDTO.Builder, ResponseGetLineVehiclesDTOOrBuilder>
        getVehiclesFieldBuilder() {
      if (vehiclesBuilder_ == null) {
        vehiclesBuilder_ = new RepeatedFieldBuilderV3<
            ResponseGetLineVehiclesDTO, ResponseGetLineVehiclesDTO.Builder, ResponseGetLineVehiclesDTOOrBuilder>(
                vehicles_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here on, the field builder holds the only reference to the entries, and vehicles_
        // stays null while it exists.
        vehicles_ = null;
      }
      return vehiclesBuilder_;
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


    // @@protoc_insertion_point(builder_scope:ResponseGetVehiclesDTO)
  }

  // @@protoc_insertion_point(class_scope:ResponseGetVehiclesDTO)
  private static final ResponseGetVehiclesDTO DEFAULT_INSTANCE;
  static {
    // The default instance has an empty list and no unknown fields. newBuilder, mergeFrom and
    // toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new ResponseGetVehiclesDTO();
  }

  public static ResponseGetVehiclesDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final Parser<ResponseGetVehiclesDTO>
      PARSER = new AbstractParser<ResponseGetVehiclesDTO>() {
    @Override
    public ResponseGetVehiclesDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream-reading constructor. parsePartialFrom
      // skips the initialization check, which never fails for this type anyway.
      return new ResponseGetVehiclesDTO(input, extensionRegistry);
    }
  };

  /**
   * Preferred accessor for PARSER.
   */
  public static Parser<ResponseGetVehiclesDTO> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResponseGetVehiclesDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public ResponseGetVehiclesDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
