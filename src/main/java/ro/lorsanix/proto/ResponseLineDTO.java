/*
 * Defines an immutable protocol buffer message with eleven presence-tracked scalar fields (five
 * strings, two int64s, two int32s, two bools) and three repeated message fields, together with its
 * mutable Builder. Bytes come in through PARSER, whose stream constructor reads the input tag by
 * tag into the fields, while values set in code flow from Builder setters through buildPartial
 * into a new message; writeTo and getSerializedSize turn a message back into bytes in field-number
 * order. Each scalar field's presence is a bit in an int, but the message and the Builder lay
 * those bits out differently, so buildPartial remaps them. Repeated lists are shared between a
 * Builder and the messages it builds, and the Builder copies a list before its next edit; once a
 * Builder hands a list to a RepeatedFieldBuilderV3, the plain list field is null and all access
 * goes through that field builder.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code ResponseLineDTO}
 */
public final class ResponseLineDTO extends
    GeneratedMessageV3 implements
    ResponseLineDTOOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResponseLineDTO.newBuilder() to construct.
  private ResponseLineDTO(GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial, which assigns every field and the presence bits
    // directly on the new object right after this call returns.
    super(builder);
  }
  /**
   * Besides the DEFAULT_INSTANCE, every parse starts here through this(); the three list fields
   * have no initializer, so without these assignments they would be null and calls such as
   * getVehiclesCount would throw on a message with no elements.
   */
  private ResponseLineDTO() {
    name_ = "";
    type_ = "";
    color_ = "";
    directionName_ = "";
    arrivingTimes_ = java.util.Collections.emptyList();
    timetable_ = java.util.Collections.emptyList();
    segmentPath_ = "";
    vehicles_ = java.util.Collections.emptyList();
  }

  /**
   * Reads one message from the stream until end of input or an end-group tag, storing each known
   * field and keeping everything else as unknown fields; PARSER is the only caller.
   */
  private ResponseLineDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-arg constructor first means an absent string reads as "" and an absent
    // repeated field as an empty immutable list instead of null.
    this();
    // A null registry is rejected before any byte is consumed, so the stream position is unchanged
    // when this throws.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tracks which repeated fields were switched to mutable lists while parsing
    int mutable_bitField0_ = 0;
    // Fields with unrecognised numbers or wire types are collected here and attached in the
    // finally block, so they survive a later writeTo.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // A field may appear several times in the input; for scalars the last occurrence wins
      // because each case simply overwrites, while repeated fields append in input order.
      while (!done) {
        // A tag packs the field number and wire type as number << 3 | type; for example 10 is
        // field 1 with type 2 (length-delimited) and 16 is field 2 with type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // The raw bytes are stored without checking UTF-8; decoding is deferred until getName,
          // which caches the String only if the bytes turn out to be valid.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            name_ = bs;
            break;
          }
          // Tag 16 is field 2 as a varint; a negative id arrives as a 10-byte varint and readInt64
          // restores the sign.
          case 16: {
            bitField0_ |= 0x00000002;
            id_ = input.readInt64();
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2), stored as raw bytes like the name.
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            type_ = bs;
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            color_ = bs;
            break;
          }
          // Tag 42 is field 5 (5 << 3 | 2); presence bit 0x10 in the message layout.
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            directionName_ = bs;
            break;
          }
          // Tag 48 is field 6 as a varint, bit 0x20.
          case 48: {
            bitField0_ |= 0x00000020;
            arrivingTime_ = input.readInt64();
            break;
          }
          // Tag 56 is field 7 as a varint; readBool treats any nonzero varint as true.
          case 56: {
            bitField0_ |= 0x00000040;
            isTimetable_ = input.readBool();
            break;
          }
          // Tag 64 is field 8; readInt32 keeps the low 32 bits of the varint, so a negative value
          // sent as a 10-byte varint comes back unchanged.
          case 64: {
            bitField0_ |= 0x00000080;
            direction_ = input.readInt32();
            break;
          }
          // Tag 74 is field 9; the list starts as the shared empty list from this(), so the first
          // element replaces it with an ArrayList and sets the local mutable bit, and later
          // elements append to that same list.
          case 74: {
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              arrivingTimes_ = new java.util.ArrayList<TimesDTO>();
              mutable_bitField0_ |= 0x00000100;
            }
            arrivingTimes_.add(
                input.readMessage(TimesDTO.PARSER, extensionRegistry));
            break;
          }
          // Tag 82 is field 10; same first-element switch as arriving_times, tracked by bit 0x200
          // of the local mask, which is unrelated to bit 0x200 of bitField0_.
          case 82: {
            if (!((mutable_bitField0_ & 0x00000200) != 0)) {
              timetable_ = new java.util.ArrayList<HoursDTO>();
              mutable_bitField0_ |= 0x00000200;
            }
            timetable_.add(
                input.readMessage(HoursDTO.PARSER, extensionRegistry));
            break;
          }
          // Tag 90 is field 11; in the message layout segment_path presence is bit 0x100, which
          // the local mutable_bitField0_ uses for arriving_times, but the two ints are separate.
          case 90: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000100;
            segmentPath_ = bs;
            break;
          }
          // Tag 98 is field 12; the local mask uses 0x800 for this list.
          case 98: {
            if (!((mutable_bitField0_ & 0x00000800) != 0)) {
              vehicles_ = new java.util.ArrayList<ResponseVehiclesDTO>();
              mutable_bitField0_ |= 0x00000800;
            }
            vehicles_.add(
                input.readMessage(ResponseVehiclesDTO.PARSER, extensionRegistry));
            break;
          }
          // Tag 104 is field 13 as a varint, presence bit 0x200 in the message layout.
          case 104: {
            bitField0_ |= 0x00000200;
            hasDisability_ = input.readBool();
            break;
          }
          // Tag 112 is field 14 as a varint, presence bit 0x400; 112 still fits in one tag byte
          // because it is below 128.
          case 112: {
            bitField0_ |= 0x00000400;
            currentCapacity_ = input.readInt32();
            break;
          }
          // Any other tag, including a known field number sent with the wrong wire type such as
          // tag 18 for field 2, is stored in unknownFields; a false return means an end-group tag,
          // which ends this message.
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
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is wrapped so that this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The lists are frozen even when parsing failed, so the unfinished message handed out with
      // the exception has the same unmodifiable lists as a complete one.
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        arrivingTimes_ = java.util.Collections.unmodifiableList(arrivingTimes_);
      }
      if (((mutable_bitField0_ & 0x00000200) != 0)) {
        timetable_ = java.util.Collections.unmodifiableList(timetable_);
      }
      if (((mutable_bitField0_ & 0x00000800) != 0)) {
        vehicles_ = java.util.Collections.unmodifiableList(vehicles_);
      }
      // Unknown fields are attached on every exit path, including failures.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Gives the base class a fresh empty message; the lists come from the no-arg constructor, so
    // none is null.
    return new ResponseLineDTO();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the fields the stream constructor could not map to a known field, or those merged into
    // a Builder and carried into this message.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor itself lives in the Protobuf holder class; both the message and the Builder
    // return the same object.
    return Protobuf.internal_static_ResponseLineDTO_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder on first use, which enables reflective
    // access such as Builder.setField.
    return Protobuf.internal_static_ResponseLineDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResponseLineDTO.class, Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 name, 0x2 id, 0x4 type, 0x8 color, 0x10 direction_name,
   * 0x20 arriving_time, 0x40 is_timetable, 0x80 direction, 0x100 segment_path, 0x200
   * has_disability, 0x400 current_capacity; repeated fields have no bit.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the raw ByteString read from the wire; the getters below swap one for
   * the other and cache the result, and volatile makes such a swap written by one thread visible
   * to others.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>optional string name = 1;</code>
   * @return Whether the name field is set.
   */
  @Override
  public boolean hasName() {
    // Presence is separate from the value: a name set to "" reports true here while getName
    // returns "" in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // The volatile field is read once into a local so the type check and the cast see the same
    // object even if another thread swaps it in between.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // toStringUtf8 never fails; malformed sequences become replacement characters in the
      // returned String.
      String s = bs.toStringUtf8();
      // Only valid bytes are cached as a String; invalid ones stay as bytes, so each call decodes
      // them again and getNameBytes still returns the original bytes unchanged.
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // The reverse of getName: a String is encoded once and cached as bytes, so writeTo and
    // getSerializedSize can reuse them.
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

  public static final int ID_FIELD_NUMBER = 2;
  /**
   * Defaults to 0; hasId tells an explicit 0 apart from an absent field.
   */
  private long id_ = 0L;
  /**
   * @return Whether the id field is set.
   */
  @Override
  public boolean hasId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object type_ = "";
  /**
   * <code>optional string type = 3;</code>
   * @return Whether the type field is set.
   */
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string type = 3;</code>
   * @return The type.
   */
  @Override
  public String getType() {
    // Same lazy decoding as getName; the ByteString branch is only taken after parsing, or when
    // the Builder was given bytes through setTypeBytes.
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
  /**
   * <code>optional string type = 3;</code>
   * @return The bytes for type.
   */
  @Override
  public ByteString
      getTypeBytes() {
    // Replaces the cached String with its UTF-8 encoding; content is unchanged, only the
    // representation flips.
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

  public static final int COLOR_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object color_ = "";
  /**
   * <code>optional string color = 4;</code>
   * @return Whether the color field is set.
   */
  @Override
  public boolean hasColor() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string color = 4;</code>
   * @return The color.
   */
  @Override
  public String getColor() {
    // Decodes on demand; a parsed color that is never read stays as bytes for the lifetime of the
    // message.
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
  /**
   * <code>optional string color = 4;</code>
   * @return The bytes for color.
   */
  @Override
  public ByteString
      getColorBytes() {
    // The ByteString returned here is the same object later passed to writeString for field 4.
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

  public static final int DIRECTION_NAME_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object directionName_ = "";
  /**
   * <code>optional string direction_name = 5;</code>
   * @return Whether the directionName field is set.
   */
  @Override
  public boolean hasDirectionName() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string direction_name = 5;</code>
   * @return The directionName.
   */
  @Override
  public String getDirectionName() {
    // Same decode-and-cache rule; with invalid UTF-8 in the input every call returns a fresh
    // String with replacement characters.
    Object ref = directionName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        directionName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string direction_name = 5;</code>
   * @return The bytes for directionName.
   */
  @Override
  public ByteString
      getDirectionNameBytes() {
    // Encodes and caches the String; the next getDirectionName call decodes these bytes again and
    // caches the String back, so the field can alternate representations.
    Object ref = directionName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      directionName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARRIVING_TIME_FIELD_NUMBER = 6;
  /**
   * An int64 on the wire; no range is imposed, so any long value round-trips.
   */
  private long arrivingTime_ = 0L;
  /**
   * @return Whether the arrivingTime field is set.
   */
  @Override
  public boolean hasArrivingTime() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The arrivingTime.
   */
  @Override
  public long getArrivingTime() {
    return arrivingTime_;
  }

  public static final int IS_TIMETABLE_FIELD_NUMBER = 7;
  /**
   * Reads false both when absent and when explicitly false; hasIsTimetable tells the two apart.
   */
  private boolean isTimetable_ = false;
  /**
   * <code>optional bool is_timetable = 7;</code>
   * @return Whether the isTimetable field is set.
   */
  @Override
  public boolean hasIsTimetable() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool is_timetable = 7;</code>
   * @return The isTimetable.
   */
  @Override
  public boolean getIsTimetable() {
    return isTimetable_;
  }

  public static final int DIRECTION_FIELD_NUMBER = 8;
  /**
   * An int32 on the wire; a negative value costs 10 bytes plus the tag because it is sign-extended
   * to 64 bits before varint encoding.
   */
  private int direction_ = 0;
  /**
   * @return Whether the direction field is set.
   */
  @Override
  public boolean hasDirection() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The direction.
   */
  @Override
  public int getDirection() {
    return direction_;
  }

  public static final int ARRIVING_TIMES_FIELD_NUMBER = 9;
  /**
   * Always non-null: assigned from the no-arg constructor, the stream constructor or
   * Builder.buildPartial, and unmodifiable in each case.
   */
  @SuppressWarnings("serial")
  private List<TimesDTO> arrivingTimes_;
  /**
   * <code>repeated .TimesDTO arriving_times = 9;</code>
   */
  @Override
  public List<TimesDTO> getArrivingTimesList() {
    // Returns the internal list itself; it is unmodifiable, so a caller's add or remove throws
    // instead of changing the message.
    return arrivingTimes_;
  }
  /**
   * <code>repeated .TimesDTO arriving_times = 9;</code>
   */
  @Override
  public List<
      ? extends TimesDTOOrBuilder>
      getArrivingTimesOrBuilderList() {
    // The same list object typed with a wider element type; for a built message each element is
    // already a complete TimesDTO.
    return arrivingTimes_;
  }
  /**
   * <code>repeated .TimesDTO arriving_times = 9;</code>
   */
  @Override
  public int getArrivingTimesCount() {
    return arrivingTimes_.size();
  }
  /**
   * <code>repeated .TimesDTO arriving_times = 9;</code>
   */
  @Override
  public TimesDTO getArrivingTimes(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getArrivingTimesCount() - 1.
    return arrivingTimes_.get(index);
  }
  /**
   * <code>repeated .TimesDTO arriving_times = 9;</code>
   */
  @Override
  public TimesDTOOrBuilder getArrivingTimesOrBuilder(
      int index) {
    return arrivingTimes_.get(index);
  }

  public static final int TIMETABLE_FIELD_NUMBER = 10;
  /**
   * Non-null and unmodifiable, with the same lifecycle as arrivingTimes_.
   */
  @SuppressWarnings("serial")
  private List<HoursDTO> timetable_;
  /**
   * <code>repeated .HoursDTO timetable = 10;</code>
   */
  @Override
  public List<HoursDTO> getTimetableList() {
    return timetable_;
  }
  /**
   * <code>repeated .HoursDTO timetable = 10;</code>
   */
  @Override
  public List<
      ? extends HoursDTOOrBuilder>
      getTimetableOrBuilderList() {
    return timetable_;
  }
  /**
   * <code>repeated .HoursDTO timetable = 10;</code>
   */
  @Override
  public int getTimetableCount() {
    return timetable_.size();
  }
  /**
   * <code>repeated .HoursDTO timetable = 10;</code>
   */
  @Override
  public HoursDTO getTimetable(int index) {
    // Indexes the frozen list directly; an index outside the range throws.
    return timetable_.get(index);
  }
  /**
   * <code>repeated .HoursDTO timetable = 10;</code>
   */
  @Override
  public HoursDTOOrBuilder getTimetableOrBuilder(
      int index) {
    return timetable_.get(index);
  }

  public static final int SEGMENT_PATH_FIELD_NUMBER = 11;
  /**
   * Presence bit 0x100 in the message; the Builder keeps this field under 0x400 and buildPartial
   * maps between them.
   */
  @SuppressWarnings("serial")
  private volatile Object segmentPath_ = "";
  /**
   * <code>optional string segment_path = 11;</code>
   * @return Whether the segmentPath field is set.
   */
  @Override
  public boolean hasSegmentPath() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string segment_path = 11;</code>
   * @return The segmentPath.
   */
  @Override
  public String getSegmentPath() {
    // Decodes lazily like the other string fields, caching only valid UTF-8.
    Object ref = segmentPath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        segmentPath_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string segment_path = 11;</code>
   * @return The bytes for segmentPath.
   */
  @Override
  public ByteString
      getSegmentPathBytes() {
    // Caches the encoded bytes for reuse during serialization.
    Object ref = segmentPath_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      segmentPath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VEHICLES_FIELD_NUMBER = 12;
  /**
   * Non-null and unmodifiable; the elements are ResponseVehiclesDTO messages parsed with the same
   * registry as this one.
   */
  @SuppressWarnings("serial")
  private List<ResponseVehiclesDTO> vehicles_;
  /**
   * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
   */
  @Override
  public List<ResponseVehiclesDTO> getVehiclesList() {
    return vehicles_;
  }
  /**
   * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
   */
  @Override
  public List<
      ? extends ResponseVehiclesDTOOrBuilder>
      getVehiclesOrBuilderList() {
    return vehicles_;
  }
  /**
   * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
   */
  @Override
  public int getVehiclesCount() {
    // 0 for a message without vehicles, since the field is then the shared empty list.
    return vehicles_.size();
  }
  /**
   * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
   */
  @Override
  public ResponseVehiclesDTO getVehicles(int index) {
    return vehicles_.get(index);
  }
  /**
   * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
   */
  @Override
  public ResponseVehiclesDTOOrBuilder getVehiclesOrBuilder(
      int index) {
    return vehicles_.get(index);
  }

  public static final int HAS_DISABILITY_FIELD_NUMBER = 13;
  /**
   * Presence bit 0x200 in the message; the Builder uses 0x1000.
   */
  private boolean hasDisability_ = false;
  /**
   * <code>optional bool has_disability = 13;</code>
   * @return Whether the hasDisability field is set.
   */
  @Override
  public boolean hasHasDisability() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional bool has_disability = 13;</code>
   * @return The hasDisability.
   */
  @Override
  public boolean getHasDisability() {
    return hasDisability_;
  }

  public static final int CURRENT_CAPACITY_FIELD_NUMBER = 14;
  /**
   * Presence bit 0x400 in the message; the Builder uses 0x2000.
   */
  private int currentCapacity_ = 0;
  /**
   * @return Whether the currentCapacity field is set.
   */
  @Override
  public boolean hasCurrentCapacity() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * @return The currentCapacity.
   */
  @Override
  public int getCurrentCapacity() {
    return currentCapacity_;
  }

  /**
   * -1 means not yet computed, 0 known uninitialized, 1 known initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required and the nested messages are not checked, so the answer is cached as 1
    // on the first call and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and an absent scalar writes nothing, so
    // an empty message serializes to zero bytes apart from any unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeString accepts either representation of name_; for example name "ab" writes tag 10,
      // length 2 and the two bytes, 4 bytes in all.
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // For example id 300 writes tag 16 then the varint 300 in two bytes, three bytes in all.
      output.writeInt64(2, id_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessageV3.writeString(output, 3, type_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessageV3.writeString(output, 4, color_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      GeneratedMessageV3.writeString(output, 5, directionName_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt64(6, arrivingTime_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeBool(7, isTimetable_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeInt32(8, direction_);
    }
    // Each element gets its own tag 74 and a length prefix; an empty list writes nothing, and
    // repeated fields have no presence bit.
    for (int i = 0; i < arrivingTimes_.size(); i++) {
      output.writeMessage(9, arrivingTimes_.get(i));
    }
    for (int i = 0; i < timetable_.size(); i++) {
      output.writeMessage(10, timetable_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      GeneratedMessageV3.writeString(output, 11, segmentPath_);
    }
    for (int i = 0; i < vehicles_.size(); i++) {
      output.writeMessage(12, vehicles_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeBool(13, hasDisability_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeInt32(14, currentCapacity_);
    }
    // Unknown fields go last, so data this class does not understand is passed on rather than
    // dropped.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the value can be reused because a built message's
    // content never changes, only the representation of its strings.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Tag plus length varint plus the UTF-8 length; "ab" counts 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // id 300 counts 1 tag byte plus 2 varint bytes, 3 in all; id -1 counts 1 plus 10, 11 in all.
      size += CodedOutputStream
        .computeInt64Size(2, id_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessageV3.computeStringSize(3, type_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessageV3.computeStringSize(4, color_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessageV3.computeStringSize(5, directionName_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(6, arrivingTime_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(7, isTimetable_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(8, direction_);
    }
    // Each element counts its tag, a varint of its own serialized size and that size, matching the
    // writeMessage loop in writeTo.
    for (int i = 0; i < arrivingTimes_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, arrivingTimes_.get(i));
    }
    for (int i = 0; i < timetable_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, timetable_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += GeneratedMessageV3.computeStringSize(11, segmentPath_);
    }
    for (int i = 0; i < vehicles_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(12, vehicles_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(13, hasDisability_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(14, currentCapacity_);
    }
    // Unknown fields are counted so that the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut avoids comparing every field and the lists.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ResponseLineDTO)) {
      // Any other object is handed to the base class comparison.
      return super.equals(obj);
    }
    ResponseLineDTO other = (ResponseLineDTO) obj;

    // Presence must match before values are compared, so an explicit "" and an absent name are not
    // equal even though both getters return "".
    if (hasName() != other.hasName()) return false;
    if (hasName()) {
      // Comparing through getName decodes bytes on both sides, so a String and a ByteString
      // holding the same text compare equal.
      if (!getName()
          .equals(other.getName())) return false;
    }
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (getId()
          != other.getId()) return false;
    }
    if (hasType() != other.hasType()) return false;
    if (hasType()) {
      if (!getType()
          .equals(other.getType())) return false;
    }
    if (hasColor() != other.hasColor()) return false;
    if (hasColor()) {
      if (!getColor()
          .equals(other.getColor())) return false;
    }
    if (hasDirectionName() != other.hasDirectionName()) return false;
    if (hasDirectionName()) {
      if (!getDirectionName()
          .equals(other.getDirectionName())) return false;
    }
    if (hasArrivingTime() != other.hasArrivingTime()) return false;
    if (hasArrivingTime()) {
      if (getArrivingTime()
          != other.getArrivingTime()) return false;
    }
    if (hasIsTimetable() != other.hasIsTimetable()) return false;
    if (hasIsTimetable()) {
      if (getIsTimetable()
          != other.getIsTimetable()) return false;
    }
    if (hasDirection() != other.hasDirection()) return false;
    if (hasDirection()) {
      if (getDirection()
          != other.getDirection()) return false;
    }
    // Lists compare element by element in order; with no presence bit, an empty list is the same
    // whether or not the field was ever written.
    if (!getArrivingTimesList()
        .equals(other.getArrivingTimesList())) return false;
    if (!getTimetableList()
        .equals(other.getTimetableList())) return false;
    if (hasSegmentPath() != other.hasSegmentPath()) return false;
    if (hasSegmentPath()) {
      if (!getSegmentPath()
          .equals(other.getSegmentPath())) return false;
    }
    if (!getVehiclesList()
        .equals(other.getVehiclesList())) return false;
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
    // Two messages that differ only in unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that comes out as exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, so a message of another type with the same field
    // values hashes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasName()) {
      // The field number is mixed in before the value, so the same value in different fields gives
      // different hashes; with only id 7 set, hash goes 41, then 19*41 plus the descriptor hash,
      // then 37*h + 2, then 53*h + 7.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasId()) {
      hash = (37 * hash) + 2;
      // hashLong folds the high 32 bits into the low 32 bits, so long values fit into the int
      // hash.
      hash = (53 * hash) + Internal.hashLong(
          getId());
    }
    if (hasType()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getType().hashCode();
    }
    if (hasColor()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getColor().hashCode();
    }
    if (hasDirectionName()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getDirectionName().hashCode();
    }
    if (hasArrivingTime()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          getArrivingTime());
    }
    if (hasIsTimetable()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsTimetable());
    }
    if (hasDirection()) {
      hash = (37 * hash) + 8;
      // The int32 value is added as is, with no folding.
      hash = (53 * hash) + getDirection();
    }
    // Repeated fields contribute only when non-empty, which agrees with equals treating all empty
    // lists as equal.
    if (getArrivingTimesCount() > 0) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getArrivingTimesList().hashCode();
    }
    if (getTimetableCount() > 0) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getTimetableList().hashCode();
    }
    if (hasSegmentPath()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getSegmentPath().hashCode();
    }
    if (getVehiclesCount() > 0) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getVehiclesList().hashCode();
    }
    if (hasHasDisability()) {
      hash = (37 * hash) + 13;
      hash = (53 * hash) + Internal.hashBoolean(
          getHasDisability());
    }
    if (hasCurrentCapacity()) {
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getCurrentCapacity();
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ResponseLineDTO parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, which runs the stream constructor and, since
    // isInitialized is always true, never rejects the result as uninitialized.
    return PARSER.parseFrom(data);
  }
  public static ResponseLineDTO parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseLineDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses a whole ByteString as one message; trailing bytes are read as further fields, not
    // left over.
    return PARSER.parseFrom(data);
  }
  public static ResponseLineDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseLineDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // A zero-length array parses to a message with no fields set and empty lists.
    return PARSER.parseFrom(data);
  }
  public static ResponseLineDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseLineDTO parseFrom(java.io.InputStream input)
      throws IOException {
    // Reads the stream to its end as a single message; for several messages on one stream use
    // parseDelimitedFrom.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResponseLineDTO parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResponseLineDTO parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes; if the stream is already at
    // its end it returns null instead of throwing.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResponseLineDTO parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResponseLineDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the coded stream's current position until end of input or an end-group tag.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResponseLineDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResponseLineDTO prototype) {
    // Copies every set field, list and unknown field of prototype into a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified through onChanged when this Builder is edited as a nested field of
    // another Builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ResponseLineDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      ResponseLineDTOOrBuilder {
    /**
     * The Builder mirrors the message's fields as mutable state with its own presence-bit layout,
     * and reports the same descriptor as the message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_ResponseLineDTO_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_ResponseLineDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ResponseLineDTO.class, Builder.class);
    }

    // Construct using ResponseLineDTO.newBuilder()
    private Builder() {
      // Field builders for the repeated fields are created up front only when the library flag
      // alwaysUseFieldBuilders is set; otherwise they appear lazily on first nested-builder
      // access.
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
        getArrivingTimesFieldBuilder();
        getTimetableFieldBuilder();
        getVehiclesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears the base state, such as unknown fields, before resetting this Builder's own fields.
      super.clear();
      name_ = "";
      // Clears the name bit only; the 0x2 to 0x80 bits are cleared together below.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      type_ = "";
      color_ = "";
      directionName_ = "";
      arrivingTime_ = 0L;
      isTimetable_ = false;
      direction_ = 0;
      // Clears presence of id, type, color, direction_name, arriving_time, is_timetable and
      // direction in one step.
      bitField0_ = (bitField0_ & ~0x00000002 & ~0x00000004 & ~0x00000008
          & ~0x00000010 & ~0x00000020 & ~0x00000040 & ~0x00000080);
      // With a field builder in place the plain list field is null, so the field builder is
      // emptied instead of the list being replaced; otherwise the list becomes the shared empty
      // list and its mutable bit 0x100 is cleared.
      if (arrivingTimesBuilder_ == null) {
        arrivingTimes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        arrivingTimesBuilder_.clear();
      }
      // Same two-mode reset for timetable, mutable bit 0x200.
      if (timetableBuilder_ == null) {
        timetable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        timetableBuilder_.clear();
      }
      segmentPath_ = "";
      // Bit 0x400 is segment_path presence in the Builder layout.
      bitField0_ = (bitField0_ & ~0x00000400);
      // Same two-mode reset for vehicles, mutable bit 0x800.
      if (vehiclesBuilder_ == null) {
        vehicles_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
      } else {
        vehiclesBuilder_.clear();
      }
      hasDisability_ = false;
      // 0x1000 and 0x2000 are the Builder's bits for has_disability and current_capacity.
      bitField0_ = (bitField0_ & ~0x00001000);
      currentCapacity_ = 0;
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_ResponseLineDTO_descriptor;
    }

    @Override
    public ResponseLineDTO getDefaultInstanceForType() {
      return ResponseLineDTO.getDefaultInstance();
    }

    @Override
    public ResponseLineDTO build() {
      // isInitialized always returns true for this message, so build never throws and behaves like
      // buildPartial.
      ResponseLineDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResponseLineDTO buildPartial() {
      // Copies the Builder's state into a new message and converts the presence bits from the
      // Builder layout to the message layout; the Builder stays usable afterwards.
      ResponseLineDTO result = new ResponseLineDTO(this);
      // Bits are read from a snapshot and the new mask is built from zero, so no stale bit reaches
      // the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      // String fields are copied whether or not they are set; an unset one is still "" or its last
      // cleared value, which is also "" because the clear methods restore the default.
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Numeric fields are copied only when set; otherwise the message keeps its own 0 or false
        // default.
        result.id_ = id_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        to_bitField0_ |= 0x00000004;
      }
      result.type_ = type_;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        to_bitField0_ |= 0x00000008;
      }
      result.color_ = color_;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        to_bitField0_ |= 0x00000010;
      }
      result.directionName_ = directionName_;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.arrivingTime_ = arrivingTime_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.isTimetable_ = isTimetable_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.direction_ = direction_;
        to_bitField0_ |= 0x00000080;
      }
      // In list mode the list is frozen and its mutable bit cleared, so the message and the
      // Builder share one unmodifiable list and the Builder's next edit copies it instead of
      // changing the built message.
      if (arrivingTimesBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          arrivingTimes_ = java.util.Collections.unmodifiableList(arrivingTimes_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.arrivingTimes_ = arrivingTimes_;
      } else {
        // In field-builder mode the field builder produces the list, building any nested element
        // builders.
        result.arrivingTimes_ = arrivingTimesBuilder_.build();
      }
      if (timetableBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          timetable_ = java.util.Collections.unmodifiableList(timetable_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.timetable_ = timetable_;
      } else {
        result.timetable_ = timetableBuilder_.build();
      }
      // Builder bit 0x400 becomes message bit 0x100 for segment_path.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        to_bitField0_ |= 0x00000100;
      }
      result.segmentPath_ = segmentPath_;
      if (vehiclesBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)) {
          vehicles_ = java.util.Collections.unmodifiableList(vehicles_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.vehicles_ = vehicles_;
      } else {
        result.vehicles_ = vehiclesBuilder_.build();
      }
      // Builder bit 0x1000 becomes message bit 0x200; for example a Builder with only
      // has_disability set gives a message whose bitField0_ is 0x200.
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.hasDisability_ = hasDisability_;
        to_bitField0_ |= 0x00000200;
      }
      // Builder bit 0x2000 becomes message bit 0x400 for current_capacity.
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.currentCapacity_ = currentCapacity_;
        to_bitField0_ |= 0x00000400;
      }
      result.bitField0_ = to_bitField0_;
      // onBuilt lets the base Builder mark itself as clean until its next edit.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This and the reflective overrides below only delegate to the base Builder and narrow the
      // return type to Builder for chaining.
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
      // A message of this exact type takes the typed field-by-field path below; any other message
      // is merged by the base class through descriptors.
      if (other instanceof ResponseLineDTO) {
        return mergeFrom((ResponseLineDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResponseLineDTO other) {
      // The default instance has no fields set, no list elements and no unknown fields, so merging
      // it would change nothing.
      if (other == ResponseLineDTO.getDefaultInstance()) return this;
      if (other.hasName()) {
        // The stored representation is copied as is, whether String or ByteString, so no decoding
        // or encoding happens here.
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasId()) {
        // Scalars merge by overwriting through the setter, which also sets the Builder's presence
        // bit.
        setId(other.getId());
      }
      if (other.hasType()) {
        type_ = other.type_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasColor()) {
        color_ = other.color_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasDirectionName()) {
        directionName_ = other.directionName_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasArrivingTime()) {
        setArrivingTime(other.getArrivingTime());
      }
      if (other.hasIsTimetable()) {
        setIsTimetable(other.getIsTimetable());
      }
      if (other.hasDirection()) {
        setDirection(other.getDirection());
      }
      // Repeated fields merge by appending other's elements after the Builder's own; for example
      // [a] merged with [b, c] gives [a, b, c].
      if (arrivingTimesBuilder_ == null) {
        if (!other.arrivingTimes_.isEmpty()) {
          if (arrivingTimes_.isEmpty()) {
            // When this Builder has no elements, other's unmodifiable list is shared instead of
            // copied, and clearing the mutable bit makes the next edit copy it first.
            arrivingTimes_ = other.arrivingTimes_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            // Otherwise the current list is copied if it is still shared, then other's elements
            // are appended.
            ensureArrivingTimesIsMutable();
            arrivingTimes_.addAll(other.arrivingTimes_);
          }
          onChanged();
        }
      } else {
        if (!other.arrivingTimes_.isEmpty()) {
          // An empty field builder is dropped so that other's list can be shared as above; a new
          // field builder is made right away only when alwaysUseFieldBuilders is set.
          if (arrivingTimesBuilder_.isEmpty()) {
            arrivingTimesBuilder_.dispose();
            arrivingTimesBuilder_ = null;
            arrivingTimes_ = other.arrivingTimes_;
            bitField0_ = (bitField0_ & ~0x00000100);
            arrivingTimesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getArrivingTimesFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's elements as its own.
            arrivingTimesBuilder_.addAllMessages(other.arrivingTimes_);
          }
        }
      }
      // Same merge rules for timetable, with mutable bit 0x200.
      if (timetableBuilder_ == null) {
        if (!other.timetable_.isEmpty()) {
          if (timetable_.isEmpty()) {
            timetable_ = other.timetable_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureTimetableIsMutable();
            timetable_.addAll(other.timetable_);
          }
          onChanged();
        }
      } else {
        if (!other.timetable_.isEmpty()) {
          if (timetableBuilder_.isEmpty()) {
            timetableBuilder_.dispose();
            timetableBuilder_ = null;
            timetable_ = other.timetable_;
            bitField0_ = (bitField0_ & ~0x00000200);
            timetableBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTimetableFieldBuilder() : null;
          } else {
            timetableBuilder_.addAllMessages(other.timetable_);
          }
        }
      }
      if (other.hasSegmentPath()) {
        segmentPath_ = other.segmentPath_;
        // In the Builder layout segment_path presence is 0x400.
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Same merge rules for vehicles, with mutable bit 0x800.
      if (vehiclesBuilder_ == null) {
        if (!other.vehicles_.isEmpty()) {
          if (vehicles_.isEmpty()) {
            vehicles_ = other.vehicles_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureVehiclesIsMutable();
            vehicles_.addAll(other.vehicles_);
          }
          onChanged();
        }
      } else {
        if (!other.vehicles_.isEmpty()) {
          if (vehiclesBuilder_.isEmpty()) {
            vehiclesBuilder_.dispose();
            vehiclesBuilder_ = null;
            vehicles_ = other.vehicles_;
            bitField0_ = (bitField0_ & ~0x00000800);
            vehiclesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getVehiclesFieldBuilder() : null;
          } else {
            vehiclesBuilder_.addAllMessages(other.vehicles_);
          }
        }
      }
      if (other.hasHasDisability()) {
        setHasDisability(other.getHasDisability());
      }
      if (other.hasCurrentCapacity()) {
        setCurrentCapacity(other.getCurrentCapacity());
      }
      // Unknown fields from other are merged into this Builder's own, so they reach the next built
      // message.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the Builder is always considered ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ResponseLineDTO parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterwards, so fields read from the
        // stream overwrite or append according to the same rules as mergeFrom(ResponseLineDTO).
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure
        parsedMessage = (ResponseLineDTO) e.getUnfinishedMessage();
        // An underlying IOException wrapped during parsing is rethrown as itself; otherwise the
        // InvalidProtocolBufferException is rethrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits: 0x1 to 0x80 as in the message, then 0x100 arriving_times mutable,
     * 0x200 timetable mutable, 0x400 segment_path present, 0x800 vehicles mutable, 0x1000
     * has_disability, 0x2000 current_capacity.
     */
    private int bitField0_;

    /**
     * Like the message's field, this holds a String or a ByteString; it is not volatile because
     * the Builder does no cross-thread publishing.
     */
    private Object name_ = "";
    /**
     * <code>optional string name = 1;</code>
     * @return Whether the name field is set.
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        // Bytes reach this field from mergeFrom or setNameBytes; invalid UTF-8 decodes with
        // replacement characters and stays uncached.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      // Encodes and caches the String; the next getName decodes and caches it back.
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
     * <code>optional string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // null is rejected; use clearName to remove the field, since "" still counts as set.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to the default instance's value, which is "", and clears presence bit 0x1.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>optional string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are stored without any UTF-8 check, and writeTo emits them unchanged.
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0 with bit 0x2 clear.
     */
    private long id_ ;
    /**
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) != 0);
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

      // Any long is accepted, including negatives, which serialize as 10-byte varints.
      id_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Clears presence before resetting the value; both steps are needed because getId would
      // otherwise still return the old value.
      bitField0_ = (bitField0_ & ~0x00000002);
      id_ = 0L;
      onChanged();
      return this;
    }

    private Object type_ = "";
    /**
     * <code>optional string type = 3;</code>
     * @return Whether the type field is set.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string type = 3;</code>
     * @return The type.
     */
    public String getType() {
      // Same lazy decoding as getName, caching only valid UTF-8.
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
    /**
     * <code>optional string type = 3;</code>
     * @return The bytes for type.
     */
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
     * <code>optional string type = 3;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      // null is rejected; the field and presence bit 0x4 are set only for a non-null value.
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional string type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Restores "" and clears bit 0x4.
      type_ = getDefaultInstance().getType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>optional string type = 3;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores raw bytes; decoding waits until getType.
      type_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object color_ = "";
    /**
     * <code>optional string color = 4;</code>
     * @return Whether the color field is set.
     */
    public boolean hasColor() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string color = 4;</code>
     * @return The color.
     */
    public String getColor() {
      // Same decode-and-cache rule as the other string getters.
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
    /**
     * <code>optional string color = 4;</code>
     * @return The bytes for color.
     */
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
    /**
     * <code>optional string color = 4;</code>
     * @param value The color to set.
     * @return This builder for chaining.
     */
    public Builder setColor(
        String value) {
      // Sets bit 0x8; "" is a valid set value, distinct from an absent color.
      if (value == null) { throw new NullPointerException(); }
      color_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional string color = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearColor() {
      // Restores "" and clears bit 0x8.
      color_ = getDefaultInstance().getColor();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>optional string color = 4;</code>
     * @param value The bytes for color to set.
     * @return This builder for chaining.
     */
    public Builder setColorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      color_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object directionName_ = "";
    /**
     * <code>optional string direction_name = 5;</code>
     * @return Whether the directionName field is set.
     */
    public boolean hasDirectionName() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string direction_name = 5;</code>
     * @return The directionName.
     */
    public String getDirectionName() {
      // Decodes bytes from merge or setDirectionNameBytes on demand.
      Object ref = directionName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          directionName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string direction_name = 5;</code>
     * @return The bytes for directionName.
     */
    public ByteString
        getDirectionNameBytes() {
      Object ref = directionName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        directionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string direction_name = 5;</code>
     * @param value The directionName to set.
     * @return This builder for chaining.
     */
    public Builder setDirectionName(
        String value) {
      // Sets bit 0x10 for a non-null value.
      if (value == null) { throw new NullPointerException(); }
      directionName_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string direction_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDirectionName() {
      // Restores "" and clears bit 0x10.
      directionName_ = getDefaultInstance().getDirectionName();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string direction_name = 5;</code>
     * @param value The bytes for directionName to set.
     * @return This builder for chaining.
     */
    public Builder setDirectionNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      directionName_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0 with bit 0x20 clear.
     */
    private long arrivingTime_ ;
    /**
     * @return Whether the arrivingTime field is set.
     */
    public boolean hasArrivingTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The arrivingTime.
     */
    public long getArrivingTime() {
      return arrivingTime_;
    }
    /**
     * @param value The arrivingTime to set.
     * @return This builder for chaining.
     */
    public Builder setArrivingTime(long value) {

      // Any long is accepted; no range is checked.
      arrivingTime_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearArrivingTime() {
      // Clears presence and restores 0, so the next build leaves the message's default in place.
      bitField0_ = (bitField0_ & ~0x00000020);
      arrivingTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Defaults to false with bit 0x40 clear.
     */
    private boolean isTimetable_ ;
    /**
     * <code>optional bool is_timetable = 7;</code>
     * @return Whether the isTimetable field is set.
     */
    public boolean hasIsTimetable() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool is_timetable = 7;</code>
     * @return The isTimetable.
     */
    public boolean getIsTimetable() {
      return isTimetable_;
    }
    /**
     * <code>optional bool is_timetable = 7;</code>
     * @param value The isTimetable to set.
     * @return This builder for chaining.
     */
    public Builder setIsTimetable(boolean value) {

      // Setting false still sets bit 0x40, so the message reports the field as present and writeTo
      // emits it.
      isTimetable_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_timetable = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsTimetable() {
      bitField0_ = (bitField0_ & ~0x00000040);
      isTimetable_ = false;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0 with bit 0x80 clear.
     */
    private int direction_ ;
    /**
     * @return Whether the direction field is set.
     */
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The direction.
     */
    public int getDirection() {
      return direction_;
    }
    /**
     * @param value The direction to set.
     * @return This builder for chaining.
     */
    public Builder setDirection(int value) {

      // Any int is accepted; negatives take 10 varint bytes on the wire.
      direction_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDirection() {
      bitField0_ = (bitField0_ & ~0x00000080);
      direction_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list, which ensureArrivingTimesIsMutable replaces with an
     * ArrayList before the first edit.
     */
    private List<TimesDTO> arrivingTimes_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: while bit 0x100 is clear the list may be the shared empty list or a
     * list shared with a built message, so it is copied into a new ArrayList first.
     */
    private void ensureArrivingTimesIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        arrivingTimes_ = new java.util.ArrayList<TimesDTO>(arrivingTimes_);
        bitField0_ |= 0x00000100;
      }
    }

    /**
     * Non-null only after getArrivingTimesFieldBuilder has run; from then on arrivingTimes_ is
     * null and every accessor goes through this field builder.
     */
    private RepeatedFieldBuilderV3<
        TimesDTO, TimesDTO.Builder, TimesDTOOrBuilder> arrivingTimesBuilder_;

    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public List<TimesDTO> getArrivingTimesList() {
      if (arrivingTimesBuilder_ == null) {
        // The view wraps the current list object: later in-place additions show through it, but
        // after ensureArrivingTimesIsMutable makes a copy the view keeps showing the old list.
        return java.util.Collections.unmodifiableList(arrivingTimes_);
      } else {
        return arrivingTimesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public int getArrivingTimesCount() {
      if (arrivingTimesBuilder_ == null) {
        return arrivingTimes_.size();
      } else {
        return arrivingTimesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public TimesDTO getArrivingTimes(int index) {
      if (arrivingTimesBuilder_ == null) {
        return arrivingTimes_.get(index);
      } else {
        return arrivingTimesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public Builder setArrivingTimes(
        int index, TimesDTO value) {
      if (arrivingTimesBuilder_ == null) {
        // null is rejected in list mode; in field-builder mode the value goes straight to the
        // field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArrivingTimesIsMutable();
        // Replaces an existing element; an index outside the list throws IndexOutOfBoundsException
        // after the list may already have been copied.
        arrivingTimes_.set(index, value);
        onChanged();
      } else {
        arrivingTimesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public Builder setArrivingTimes(
        int index, TimesDTO.Builder builderForValue) {
      if (arrivingTimesBuilder_ == null) {
        ensureArrivingTimesIsMutable();
        // builderForValue is built now, so later changes to that builder do not reach this list.
        arrivingTimes_.set(index, builderForValue.build());
        onChanged();
      } else {
        arrivingTimesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public Builder addArrivingTimes(TimesDTO value) {
      if (arrivingTimesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArrivingTimesIsMutable();
        // Appends at the end after the copy-on-write check.
        arrivingTimes_.add(value);
        onChanged();
      } else {
        arrivingTimesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public Builder addArrivingTimes(
        int index, TimesDTO value) {
      if (arrivingTimesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArrivingTimesIsMutable();
        // Inserts before index, shifting later elements; index may equal the current size to
        // append.
        arrivingTimes_.add(index, value);
        onChanged();
      } else {
        arrivingTimesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public Builder addArrivingTimes(
        TimesDTO.Builder builderForValue) {
      if (arrivingTimesBuilder_ == null) {
        ensureArrivingTimesIsMutable();
        // Stores a snapshot of builderForValue taken at this call.
        arrivingTimes_.add(builderForValue.build());
        onChanged();
      } else {
        arrivingTimesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public Builder addArrivingTimes(
        int index, TimesDTO.Builder builderForValue) {
      if (arrivingTimesBuilder_ == null) {
        ensureArrivingTimesIsMutable();
        arrivingTimes_.add(index, builderForValue.build());
        onChanged();
      } else {
        arrivingTimesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public Builder addAllArrivingTimes(
        Iterable<? extends TimesDTO> values) {
      if (arrivingTimesBuilder_ == null) {
        ensureArrivingTimesIsMutable();
        // The library helper appends each value from the Iterable into the now-mutable list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, arrivingTimes_);
        onChanged();
      } else {
        arrivingTimesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public Builder clearArrivingTimes() {
      if (arrivingTimesBuilder_ == null) {
        // Drops the list in favour of the shared empty list; clearing bit 0x100 makes the next
        // edit allocate a fresh ArrayList.
        arrivingTimes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        arrivingTimesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public Builder removeArrivingTimes(int index) {
      if (arrivingTimesBuilder_ == null) {
        ensureArrivingTimesIsMutable();
        // Removes the element and shifts later ones down by one.
        arrivingTimes_.remove(index);
        onChanged();
      } else {
        arrivingTimesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public TimesDTO.Builder getArrivingTimesBuilder(
        int index) {
      // Switches this field to field-builder mode for good; the returned builder edits the element
      // in place, and the change shows in the next build.
      return getArrivingTimesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public TimesDTOOrBuilder getArrivingTimesOrBuilder(
        int index) {
      if (arrivingTimesBuilder_ == null) {
        // In list mode the element itself serves as its own read-only view.
        return arrivingTimes_.get(index);  } else {
        return arrivingTimesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public List<
        ? extends TimesDTOOrBuilder>
         getArrivingTimesOrBuilderList() {
      // In field-builder mode the returned list reflects elements still being edited through their
      // builders.
      if (arrivingTimesBuilder_ != null) {
        return arrivingTimesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(arrivingTimes_);
      }
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public TimesDTO.Builder addArrivingTimesBuilder() {
      // Appends a default TimesDTO and returns its builder, so the element can be filled in after
      // it has been added.
      return getArrivingTimesFieldBuilder().addBuilder(
          TimesDTO.getDefaultInstance());
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public TimesDTO.Builder addArrivingTimesBuilder(
        int index) {
      return getArrivingTimesFieldBuilder().addBuilder(
          index, TimesDTO.getDefaultInstance());
    }
    /**
     * <code>repeated .TimesDTO arriving_times = 9;</code>
     */
    public List<TimesDTO.Builder>
         getArrivingTimesBuilderList() {
      // Forces field-builder mode and exposes one builder per element.
      return getArrivingTimesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TimesDTO, TimesDTO.Builder, TimesDTOOrBuilder>
        getArrivingTimesFieldBuilder() {
      // Hands the current list and its mutable flag to the new field builder, which then owns it;
      // nulling arrivingTimes_ afterwards keeps the list from being used by both.
      if (arrivingTimesBuilder_ == null) {
        arrivingTimesBuilder_ = new RepeatedFieldBuilderV3<
            TimesDTO, TimesDTO.Builder, TimesDTOOrBuilder>(
                arrivingTimes_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        arrivingTimes_ = null;
      }
      return arrivingTimesBuilder_;
    }

    /**
     * Same copy-on-write scheme as arriving_times, guarded by bit 0x200.
     */
    private List<HoursDTO> timetable_ =
      java.util.Collections.emptyList();
    /**
     * Copies a shared or empty list before the first edit and marks it mutable.
     */
    private void ensureTimetableIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        timetable_ = new java.util.ArrayList<HoursDTO>(timetable_);
        bitField0_ |= 0x00000200;
      }
    }

    /**
     * Non-null only after getTimetableFieldBuilder; timetable_ is then null.
     */
    private RepeatedFieldBuilderV3<
        HoursDTO, HoursDTO.Builder, HoursDTOOrBuilder> timetableBuilder_;

    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public List<HoursDTO> getTimetableList() {
      if (timetableBuilder_ == null) {
        // An unmodifiable view of the current list object; a later copy-on-write is not reflected
        // in it.
        return java.util.Collections.unmodifiableList(timetable_);
      } else {
        return timetableBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public int getTimetableCount() {
      if (timetableBuilder_ == null) {
        return timetable_.size();
      } else {
        return timetableBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public HoursDTO getTimetable(int index) {
      if (timetableBuilder_ == null) {
        return timetable_.get(index);
      } else {
        return timetableBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public Builder setTimetable(
        int index, HoursDTO value) {
      if (timetableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimetableIsMutable();
        // Throws IndexOutOfBoundsException for an index outside the list.
        timetable_.set(index, value);
        onChanged();
      } else {
        timetableBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public Builder setTimetable(
        int index, HoursDTO.Builder builderForValue) {
      if (timetableBuilder_ == null) {
        ensureTimetableIsMutable();
        // The element is a snapshot of builderForValue at this moment.
        timetable_.set(index, builderForValue.build());
        onChanged();
      } else {
        timetableBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public Builder addTimetable(HoursDTO value) {
      if (timetableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimetableIsMutable();
        // Appends after ensuring the list is this Builder's own ArrayList.
        timetable_.add(value);
        onChanged();
      } else {
        timetableBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public Builder addTimetable(
        int index, HoursDTO value) {
      if (timetableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimetableIsMutable();
        // Inserts and shifts later elements; index equal to the size appends.
        timetable_.add(index, value);
        onChanged();
      } else {
        timetableBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public Builder addTimetable(
        HoursDTO.Builder builderForValue) {
      if (timetableBuilder_ == null) {
        ensureTimetableIsMutable();
        timetable_.add(builderForValue.build());
        onChanged();
      } else {
        timetableBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public Builder addTimetable(
        int index, HoursDTO.Builder builderForValue) {
      if (timetableBuilder_ == null) {
        ensureTimetableIsMutable();
        timetable_.add(index, builderForValue.build());
        onChanged();
      } else {
        timetableBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public Builder addAllTimetable(
        Iterable<? extends HoursDTO> values) {
      if (timetableBuilder_ == null) {
        ensureTimetableIsMutable();
        // Appends every value from the Iterable in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, timetable_);
        onChanged();
      } else {
        timetableBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public Builder clearTimetable() {
      if (timetableBuilder_ == null) {
        // Back to the shared empty list with bit 0x200 clear.
        timetable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        timetableBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public Builder removeTimetable(int index) {
      if (timetableBuilder_ == null) {
        ensureTimetableIsMutable();
        // Removes and shifts later elements down.
        timetable_.remove(index);
        onChanged();
      } else {
        timetableBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public HoursDTO.Builder getTimetableBuilder(
        int index) {
      // Forces field-builder mode; edits through the returned builder show in the next build.
      return getTimetableFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public HoursDTOOrBuilder getTimetableOrBuilder(
        int index) {
      if (timetableBuilder_ == null) {
        return timetable_.get(index);  } else {
        return timetableBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public List<
        ? extends HoursDTOOrBuilder>
         getTimetableOrBuilderList() {
      if (timetableBuilder_ != null) {
        // In field-builder mode elements may still be builders, hence the OrBuilder element type.
        return timetableBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(timetable_);
      }
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public HoursDTO.Builder addTimetableBuilder() {
      // Appends a default HoursDTO and returns its builder for filling in afterwards.
      return getTimetableFieldBuilder().addBuilder(
          HoursDTO.getDefaultInstance());
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public HoursDTO.Builder addTimetableBuilder(
        int index) {
      return getTimetableFieldBuilder().addBuilder(
          index, HoursDTO.getDefaultInstance());
    }
    /**
     * <code>repeated .HoursDTO timetable = 10;</code>
     */
    public List<HoursDTO.Builder>
         getTimetableBuilderList() {
      return getTimetableFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        HoursDTO, HoursDTO.Builder, HoursDTOOrBuilder>
        getTimetableFieldBuilder() {
      if (timetableBuilder_ == null) {
        // Transfers ownership of the list to the field builder and nulls timetable_ so that only
        // one of them is in use.
        timetableBuilder_ = new RepeatedFieldBuilderV3<
            HoursDTO, HoursDTO.Builder, HoursDTOOrBuilder>(
                timetable_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        timetable_ = null;
      }
      return timetableBuilder_;
    }

    /**
     * Presence is bit 0x400 here, mapped to 0x100 in the built message.
     */
    private Object segmentPath_ = "";
    /**
     * <code>optional string segment_path = 11;</code>
     * @return Whether the segmentPath field is set.
     */
    public boolean hasSegmentPath() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string segment_path = 11;</code>
     * @return The segmentPath.
     */
    public String getSegmentPath() {
      // Same lazy decode-and-cache rule as the other string getters.
      Object ref = segmentPath_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          segmentPath_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string segment_path = 11;</code>
     * @return The bytes for segmentPath.
     */
    public ByteString
        getSegmentPathBytes() {
      Object ref = segmentPath_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        segmentPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string segment_path = 11;</code>
     * @param value The segmentPath to set.
     * @return This builder for chaining.
     */
    public Builder setSegmentPath(
        String value) {
      // Sets bit 0x400 for any non-null value, including "".
      if (value == null) { throw new NullPointerException(); }
      segmentPath_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>optional string segment_path = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSegmentPath() {
      // Restores "" and clears bit 0x400.
      segmentPath_ = getDefaultInstance().getSegmentPath();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>optional string segment_path = 11;</code>
     * @param value The bytes for segmentPath to set.
     * @return This builder for chaining.
     */
    public Builder setSegmentPathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores raw bytes without a UTF-8 check.
      segmentPath_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Copy-on-write list guarded by bit 0x800, as for the other repeated fields.
     */
    private List<ResponseVehiclesDTO> vehicles_ =
      java.util.Collections.emptyList();
    /**
     * Copies a shared or empty list before the first edit and sets bit 0x800.
     */
    private void ensureVehiclesIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        vehicles_ = new java.util.ArrayList<ResponseVehiclesDTO>(vehicles_);
        bitField0_ |= 0x00000800;
      }
    }

    /**
     * Non-null only after getVehiclesFieldBuilder; vehicles_ is then null.
     */
    private RepeatedFieldBuilderV3<
        ResponseVehiclesDTO, ResponseVehiclesDTO.Builder, ResponseVehiclesDTOOrBuilder> vehiclesBuilder_;

    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public List<ResponseVehiclesDTO> getVehiclesList() {
      if (vehiclesBuilder_ == null) {
        // Unmodifiable view of the current list object, so callers cannot bypass the copy-on-write
        // guard.
        return java.util.Collections.unmodifiableList(vehicles_);
      } else {
        return vehiclesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public int getVehiclesCount() {
      if (vehiclesBuilder_ == null) {
        return vehicles_.size();
      } else {
        return vehiclesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public ResponseVehiclesDTO getVehicles(int index) {
      if (vehiclesBuilder_ == null) {
        return vehicles_.get(index);
      } else {
        return vehiclesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public Builder setVehicles(
        int index, ResponseVehiclesDTO value) {
      if (vehiclesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVehiclesIsMutable();
        // Throws IndexOutOfBoundsException for an index outside the list.
        vehicles_.set(index, value);
        onChanged();
      } else {
        vehiclesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public Builder setVehicles(
        int index, ResponseVehiclesDTO.Builder builderForValue) {
      if (vehiclesBuilder_ == null) {
        ensureVehiclesIsMutable();
        // Stores a snapshot of builderForValue taken now.
        vehicles_.set(index, builderForValue.build());
        onChanged();
      } else {
        vehiclesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public Builder addVehicles(ResponseVehiclesDTO value) {
      if (vehiclesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVehiclesIsMutable();
        // Appends after the copy-on-write check.
        vehicles_.add(value);
        onChanged();
      } else {
        vehiclesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public Builder addVehicles(
        int index, ResponseVehiclesDTO value) {
      if (vehiclesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVehiclesIsMutable();
        // Inserts before index and shifts later elements.
        vehicles_.add(index, value);
        onChanged();
      } else {
        vehiclesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public Builder addVehicles(
        ResponseVehiclesDTO.Builder builderForValue) {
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
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public Builder addVehicles(
        int index, ResponseVehiclesDTO.Builder builderForValue) {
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
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public Builder addAllVehicles(
        Iterable<? extends ResponseVehiclesDTO> values) {
      if (vehiclesBuilder_ == null) {
        ensureVehiclesIsMutable();
        // Appends each value in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, vehicles_);
        onChanged();
      } else {
        vehiclesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public Builder clearVehicles() {
      if (vehiclesBuilder_ == null) {
        // Back to the shared empty list with bit 0x800 clear.
        vehicles_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        vehiclesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public Builder removeVehicles(int index) {
      if (vehiclesBuilder_ == null) {
        ensureVehiclesIsMutable();
        // Removes and shifts later elements down.
        vehicles_.remove(index);
        onChanged();
      } else {
        vehiclesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public ResponseVehiclesDTO.Builder getVehiclesBuilder(
        int index) {
      // Forces field-builder mode; edits through the returned builder show in the next build.
      return getVehiclesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public ResponseVehiclesDTOOrBuilder getVehiclesOrBuilder(
        int index) {
      if (vehiclesBuilder_ == null) {
        return vehicles_.get(index);  } else {
        return vehiclesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public List<
        ? extends ResponseVehiclesDTOOrBuilder>
         getVehiclesOrBuilderList() {
      if (vehiclesBuilder_ != null) {
        // Returns the field builder's view when present, otherwise an unmodifiable view of the
        // plain list.
        return vehiclesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(vehicles_);
      }
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public ResponseVehiclesDTO.Builder addVehiclesBuilder() {
      // Appends a default ResponseVehiclesDTO and returns its builder for in-place filling.
      return getVehiclesFieldBuilder().addBuilder(
          ResponseVehiclesDTO.getDefaultInstance());
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public ResponseVehiclesDTO.Builder addVehiclesBuilder(
        int index) {
      return getVehiclesFieldBuilder().addBuilder(
          index, ResponseVehiclesDTO.getDefaultInstance());
    }
    /**
     * <code>repeated .ResponseVehiclesDTO vehicles = 12;</code>
     */
    public List<ResponseVehiclesDTO.Builder>
         getVehiclesBuilderList() {
      return getVehiclesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ResponseVehiclesDTO, ResponseVehiclesDTO.Builder, ResponseVehiclesDTOOrBuilder>
        getVehiclesFieldBuilder() {
      if (vehiclesBuilder_ == null) {
        // Transfers ownership of the list and its mutable flag to the field builder, then nulls
        // vehicles_.
        vehiclesBuilder_ = new RepeatedFieldBuilderV3<
            ResponseVehiclesDTO, ResponseVehiclesDTO.Builder, ResponseVehiclesDTOOrBuilder>(
                vehicles_,
                ((bitField0_ & 0x00000800) != 0),
                getParentForChildren(),
                isClean());
        vehicles_ = null;
      }
      return vehiclesBuilder_;
    }

    /**
     * Defaults to false with bit 0x1000 clear; buildPartial maps this bit to 0x200.
     */
    private boolean hasDisability_ ;
    /**
     * <code>optional bool has_disability = 13;</code>
     * @return Whether the hasDisability field is set.
     */
    public boolean hasHasDisability() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bool has_disability = 13;</code>
     * @return The hasDisability.
     */
    public boolean getHasDisability() {
      return hasDisability_;
    }
    /**
     * <code>optional bool has_disability = 13;</code>
     * @param value The hasDisability to set.
     * @return This builder for chaining.
     */
    public Builder setHasDisability(boolean value) {

      // Setting false still marks the field present with bit 0x1000.
      hasDisability_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool has_disability = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasDisability() {
      // Clears presence and restores false.
      bitField0_ = (bitField0_ & ~0x00001000);
      hasDisability_ = false;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0 with bit 0x2000 clear; buildPartial maps this bit to 0x400.
     */
    private int currentCapacity_ ;
    /**
     * @return Whether the currentCapacity field is set.
     */
    public boolean hasCurrentCapacity() {
      return ((bitField0_ & 0x00002000) != 0);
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

      // Any int is accepted, including negatives.
      currentCapacity_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCurrentCapacity() {
      // Clears bit 0x2000 and restores 0, so the built message keeps its default.
      bitField0_ = (bitField0_ & ~0x00002000);
      currentCapacity_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the Builder's unknown fields entirely, unlike mergeUnknownFields, which combines
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Used by mergeFrom(ResponseLineDTO) to carry other's unknown fields over.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message, built once by the no-arg constructor; newBuilder and the clear methods
   * depend on it holding only defaults.
   */
  private static final ResponseLineDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseLineDTO();
  }

  public static ResponseLineDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload and Builder.mergeFrom go through this parser;
   * the static parser() method returns the same object.
   */
  @Deprecated
  public static final Parser<ResponseLineDTO>
      PARSER = new com.google.protobuf.AbstractParser<ResponseLineDTO>() {
    @Override
    public ResponseLineDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom returns the message without any initialization check, which makes no
      // difference here since no field is required.
      return new ResponseLineDTO(input, extensionRegistry);
    }
  };

  public static Parser<ResponseLineDTO> parser() {
    // Returns the same PARSER instance.
    return PARSER;
  }

  @Override
  public Parser<ResponseLineDTO> getParserForType() {
    // Lets code that holds only a message instance get its parser.
    return PARSER;
  }

  @Override
  public ResponseLineDTO getDefaultInstanceForType() {
    // The same instance getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
