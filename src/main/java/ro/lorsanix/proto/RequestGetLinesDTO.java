
/*
 * Holds a request message made of an ordered list of RequestLineDTO entries (field 1) and an
 * optional name string (field 2), read and written in the protobuf wire format. A message is not
 * changed once built: a Builder collects values, and buildPartial hands its list and name to a new
 * message. PARSER fills a fresh Builder from bytes through mergeFrom(CodedInputStream, ...) and
 * then builds it. The message keeps name presence in bit 0x1 of bitField0_. The Builder uses bit
 * 0x1 to mark that it owns a private mutable copy of the line list and bit 0x2 for name presence,
 * so buildPartial0 translates one layout into the other.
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

public final class RequestGetLinesDTO extends
    GeneratedMessageV3 implements
    RequestGetLinesDTOOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial; lines_ stays null here until buildPartialRepeatedFields assigns it,
     * and name_ keeps its empty initializer unless buildPartial0 copies a present name.
     */
    private RequestGetLinesDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty form behind DEFAULT_INSTANCE and newInstance: no lines, empty name and no
   * presence bits.
   */
  private RequestGetLinesDTO() {
    lines_ = java.util.Collections.emptyList();
    name_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RequestGetLinesDTO();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Protobuf.internal_static_RequestGetLinesDTO_descriptor;
  }

  /**
   * Links descriptor fields to this class and its Builder for reflective access;
   * ensureFieldAccessorsInitialized prepares the table on first use.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Protobuf.internal_static_RequestGetLinesDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestGetLinesDTO.class, RequestGetLinesDTO.Builder.class);
  }

  /**
   * Only bit 0x1 is used, meaning the name was present; lines need no bit because an empty list
   * means absent.
   */
  private int bitField0_;
  public static final int LINES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<RequestLineDTO> lines_;
  @Override
  public java.util.List<RequestLineDTO> getLinesList() {
    return lines_;
  }
  /**
   * Same list under the read-only interface type; each element is already a built RequestLineDTO.
   */
  @Override
  public java.util.List<? extends RequestLineDTOOrBuilder> 
      getLinesOrBuilderList() {
    return lines_;
  }
  @Override
  public int getLinesCount() {
    return lines_.size();
  }
  /**
   * An index outside 0..count-1 makes the list throw IndexOutOfBoundsException.
   */
  @Override
  public RequestLineDTO getLines(int index) {
    return lines_.get(index);
  }
  @Override
  public RequestLineDTOOrBuilder getLinesOrBuilder(
      int index) {
    return lines_.get(index);
  }

  public static final int NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Decodes the bytes on the first call and caches the String only when they are valid UTF-8;
   * invalid bytes stay raw, so getNameBytes and writeTo still emit the original bytes while each
   * getName call decodes again.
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
   * Encodes a String once and caches the ByteString in its place, so later serialization reuses
   * the bytes.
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

  /**
   * -1 means not yet checked, 0 false, 1 true; no field is required, so the first call settles on
   * 1.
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
   * Writes each line as field 1 in list order, then the name as field 2 only when its presence bit
   * is set, then any unknown fields kept from parsing so they survive a round trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < lines_.size(); i++) {
      output.writeMessage(1, lines_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Memoized in memoizedSize (-1 until computed). Example: two lines of 5 bytes each cost 1 tag +
   * 1 length + 5 = 7 apiece, and name "ab" costs 1 + 1 + 2 = 4, giving 18 before unknown fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < lines_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, lines_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Malformed input raises InvalidProtocolBufferException from PARSER.
   */
  public static RequestGetLinesDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RequestGetLinesDTO prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a fresh Builder without a merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent reports its changes to the enclosing builder.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Line storage is in one of two modes, a plain list in lines_ or a RepeatedFieldBuilderV3 in
   * linesBuilder_; every list method checks which mode is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RequestGetLinesDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_RequestGetLinesDTO_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_RequestGetLinesDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RequestGetLinesDTO.class, RequestGetLinesDTO.Builder.class);
    }

    // Construct using RequestGetLinesDTO.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets to no lines and no name; in field-builder mode the nested builder is emptied and kept
     * rather than discarded.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (linesBuilder_ == null) {
        lines_ = java.util.Collections.emptyList();
      } else {
        lines_ = null;
        linesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_RequestGetLinesDTO_descriptor;
    }

    @Override
    public RequestGetLinesDTO getDefaultInstanceForType() {
      return RequestGetLinesDTO.getDefaultInstance();
    }

    /**
     * isInitialized always returns true here, so build never throws and acts like buildPartial.
     */
    @Override
    public RequestGetLinesDTO build() {
      RequestGetLinesDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Lines move over first because they carry no presence bit; buildPartial0 runs only if some
     * bit remains set.
     */
    @Override
    public RequestGetLinesDTO buildPartial() {
      RequestGetLinesDTO result = new RequestGetLinesDTO(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * When this builder owns its mutable list, wraps it unmodifiable and clears bit 0x1. The built
     * message then shares the list, and any later builder edit copies it first through
     * ensureLinesIsMutable instead of altering the message.
     */
    private void buildPartialRepeatedFields(RequestGetLinesDTO result) {
      if (linesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          lines_ = java.util.Collections.unmodifiableList(lines_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.lines_ = lines_;
      } else {
        result.lines_ = linesBuilder_.build();
      }
    }

    /**
     * Maps builder bit 0x2 (name) to message bit 0x1; e.g. a builder bitField0_ of 0x2 yields a
     * message bitField0_ of 0x1.
     */
    private void buildPartial0(RequestGetLinesDTO result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Other message types are merged by the superclass through their descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RequestGetLinesDTO) {
        return mergeFrom((RequestGetLinesDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other message's lines after the current ones and overwrites the name only when
     * the other has one. With no lines of its own, the builder adopts the other list as is and
     * clears bit 0x1; e.g. merging 3 lines into an empty builder shares them, and a later addLines
     * copies them into a new ArrayList and appends a fourth.
     */
    public Builder mergeFrom(RequestGetLinesDTO other) {
      if (other == RequestGetLinesDTO.getDefaultInstance()) return this;
      if (linesBuilder_ == null) {
        if (!other.lines_.isEmpty()) {
          if (lines_.isEmpty()) {
            lines_ = other.lines_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLinesIsMutable();
            lines_.addAll(other.lines_);
          }
          onChanged();
        }
      } else {
        // An empty nested builder is disposed in favour of the other list; it is recreated only
        // when alwaysUseFieldBuilders is on, otherwise the builder returns to plain-list mode.
        if (!other.lines_.isEmpty()) {
          if (linesBuilder_.isEmpty()) {
            linesBuilder_.dispose();
            linesBuilder_ = null;
            lines_ = other.lines_;
            bitField0_ = (bitField0_ & ~0x00000001);
            linesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLinesFieldBuilder() : null;
          } else {
            linesBuilder_.addAllMessages(other.lines_);
          }
        }
      }
      // Copies the name's stored form, String or bytes, without converting it.
      if (other.hasName()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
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

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. A tag is the field number shifted
     * left by 3 plus the wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
     * Field 1 entries append in order; a repeated field 2 keeps its last value; other tags go to
     * the unknown-field set.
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
            case 10: {
              RequestLineDTO m =
                  input.readMessage(
                      RequestLineDTO.PARSER,
                      extensionRegistry);
              if (linesBuilder_ == null) {
                ensureLinesIsMutable();
                lines_.add(m);
              } else {
                linesBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              name_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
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
        // Runs even when parsing fails, so a parent builder learns of the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1: lines_ is a private ArrayList this builder may mutate; bit 0x2: name was set.
     */
    private int bitField0_;

    private java.util.List<RequestLineDTO> lines_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation after sharing or building copies lines_ into a new
     * ArrayList and sets bit 0x1, and later mutations reuse that copy.
     */
    private void ensureLinesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        lines_ = new java.util.ArrayList<RequestLineDTO>(lines_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        RequestLineDTO, RequestLineDTO.Builder, RequestLineDTOOrBuilder> linesBuilder_;

    /**
     * In plain-list mode the view is unmodifiable, so callers cannot edit the builder's list
     * through it.
     */
    public java.util.List<RequestLineDTO> getLinesList() {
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
    public RequestLineDTO getLines(int index) {
      if (linesBuilder_ == null) {
        return lines_.get(index);
      } else {
        return linesBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing entry; null is rejected in plain-list mode before the list is copied.
     */
    public Builder setLines(
        int index, RequestLineDTO value) {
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
    public Builder addLines(RequestLineDTO value) {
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
     * Drops the reference instead of clearing the list, since it may be shared with a built
     * message or another message.
     */
    public Builder clearLines() {
      if (linesBuilder_ == null) {
        lines_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        linesBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the builder into field-builder mode; from then on lines_ is null and all access
     * goes through linesBuilder_.
     */
    public RequestLineDTO.Builder getLinesBuilder(
        int index) {
      return getLinesFieldBuilder().getBuilder(index);
    }
    public RequestLineDTOOrBuilder getLinesOrBuilder(
        int index) {
      if (linesBuilder_ == null) {
        return lines_.get(index);  } else {
        return linesBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends RequestLineDTOOrBuilder> 
         getLinesOrBuilderList() {
      if (linesBuilder_ != null) {
        return linesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(lines_);
      }
    }
    public java.util.List<RequestLineDTO.Builder> 
         getLinesBuilderList() {
      return getLinesFieldBuilder().getBuilderList();
    }
    /**
     * Created lazily from the current list; the mutability bit tells it whether it may take over
     * lines_ directly, and isClean passes this builder's change state. lines_ is then nulled so
     * only the field builder holds the entries.
     */
    private RepeatedFieldBuilderV3<
        RequestLineDTO, RequestLineDTO.Builder, RequestLineDTOOrBuilder> 
        getLinesFieldBuilder() {
      if (linesBuilder_ == null) {
        linesBuilder_ = new RepeatedFieldBuilderV3<
            RequestLineDTO, RequestLineDTO.Builder, RequestLineDTOOrBuilder>(
                lines_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        lines_ = null;
      }
      return linesBuilder_;
    }

    /**
     * String or ByteString, converted lazily by getName and getNameBytes below in the same way as
     * the message's field.
     */
    private Object name_ = "";
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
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
    /**
     * Null is rejected; an empty string is accepted and still marks the name present, so it will
     * be written.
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
     * Restores the default instance's empty name and clears presence, so no name is built or
     * written.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * Bytes are stored as given; invalid UTF-8 is only met when getName decodes them.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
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
   * Shared empty message with no lines, empty name and no presence bits; toBuilder and mergeFrom
   * compare against it by identity.
   */
  private static final RequestGetLinesDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestGetLinesDTO();
  }

  public static RequestGetLinesDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom returns buildPartial without an initialization check; on any failure the
   * thrown exception carries the partly filled message through setUnfinishedMessage, and other
   * IOExceptions are wrapped as InvalidProtocolBufferException.
   */
  @java.lang.Deprecated public static final Parser<RequestGetLinesDTO>
      PARSER = new AbstractParser<RequestGetLinesDTO>() {
    @Override
    public RequestGetLinesDTO parsePartialFrom(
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

  public static Parser<RequestGetLinesDTO> parser() {
    return PARSER;
  }

  @Override
  public Parser<RequestGetLinesDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public RequestGetLinesDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

