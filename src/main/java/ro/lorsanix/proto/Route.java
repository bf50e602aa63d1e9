/*
 * Defines the Route protobuf message, with its Builder and binary parser. The message holds an
 * optional Stops sub-message (vehicle), two booleans, two doubles, two strings, an int duration
 * and a repeated list of Segments. Bytes come in through the static parseFrom methods, which pass
 * a CodedInputStream to PARSER and from there to the private parsing constructor. Bytes go out
 * through writeTo, and getSerializedSize must count exactly the same fields. One bit per singular
 * field in bitField0_ records presence, and has-methods, equals, hashCode and serialization all
 * read it. The message has no setters, so changed copies are made through Builder, whose
 * buildPartial copies the set fields into a new Route.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Route}
 */
public final class Route extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Route)
    RouteOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Route.newBuilder() to construct.
  private Route(GeneratedMessageV3.Builder<?> builder) {
    // The builder's field values are copied in later by Builder.buildPartial, not here; this call
    // passes only the builder to the base class.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the starting point of the parsing constructor: strings are
   * empty, the segments list is empty and immutable, and every presence bit is zero.
   */
  private Route() {
    startTime_ = "";
    stopTime_ = "";
    segments_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Gives the base class a blank instance with the same defaults as the no-arg constructor.
    return new Route();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags the parsing constructor did not recognise; writeTo writes them back
    // after the known fields, so they survive a parse and re-serialise.
    return this.unknownFields;
  }
  private Route(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults so that fields missing from the input keep their empty or zero
    // values and their presence bits stay clear.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Only bit 0x100 is used here, to record that segments_ has been replaced by a private
    // ArrayList that must be wrapped as unmodifiable in the finally block.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, OR'd with the wire type; for example
        // 10 is field 1 with type 2 (length-delimited) and 25 is field 3 with type 1 (64-bit).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // A tag of 0 means the input has run out, which ends the loop normally.
            done = true;
            break;
          case 10: {
            Stops.Builder subBuilder = null;
            // When vehicle has already appeared in the input, the new occurrence is merged into
            // the earlier one rather than replacing it, as protobuf requires for repeated singular
            // message fields.
            if (((bitField0_ & 0x00000001) != 0)) {
              subBuilder = vehicle_.toBuilder();
            }
            vehicle_ = input.readMessage(Stops.PARSER, extensionRegistry);
            if (subBuilder != null) {
              // Merging the newly read value into a builder of the old one keeps old fields the
              // new value does not set, while fields set in both take the new value.
              subBuilder.mergeFrom(vehicle_);
              vehicle_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            hasDisability_ = input.readBool();
            break;
          }
          case 25: {
            bitField0_ |= 0x00000004;
            transportVehicleLat_ = input.readDouble();
            break;
          }
          case 33: {
            bitField0_ |= 0x00000008;
            transportVehicleLng_ = input.readDouble();
            break;
          }
          case 42: {
            // The raw bytes are stored without decoding; getStartTime turns them into a String
            // only when it is first called.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            startTime_ = bs;
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            stopTime_ = bs;
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            duration_ = input.readInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            isOnVehicle_ = input.readBool();
            break;
          }
          case 74: {
            // The first segments entry swaps the shared empty list for a private ArrayList; later
            // entries are appended to that same list in input order.
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              segments_ = new ArrayList<Segments>();
              mutable_bitField0_ |= 0x00000100;
            }
            segments_.add(
                input.readMessage(Segments.PARSER, extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are stored in unknownFields; a false return means an end-group
            // tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built instance lets callers such as
      // Builder.mergeFrom(CodedInputStream) keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the partial message attached to the exception also
      // has a read-only segments list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        segments_ = java.util.Collections.unmodifiableList(segments_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor and accessor table come from the Protobuf class, and the reflective Message API
    // uses them to reach fields by descriptor.
    return Protobuf.internal_static_Route_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Protobuf.internal_static_Route_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Route.class, Builder.class);
  }

  /**
   * Presence bits: 0x01 vehicle, 0x02 hasDisability, 0x04 lat, 0x08 lng, 0x10 startTime, 0x20
   * stopTime, 0x40 duration, 0x80 isOnVehicle. For example, a route with only vehicle and duration
   * set holds 0x41.
   */
  private int bitField0_;
  public static final int VEHICLE_FIELD_NUMBER = 1;
  private Stops vehicle_;

  /**
   * @return Whether the vehicle field is set.
   */
  @Override
  public boolean hasVehicle() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The vehicle.
   */
  @Override
  public Stops getVehicle() {
    // Never returns null: when the field is absent, as in DEFAULT_INSTANCE, vehicle_ is null and
    // the shared Stops default instance is returned.
    return vehicle_ == null ? Stops.getDefaultInstance() : vehicle_;
  }
  @Override
  public StopsOrBuilder getVehicleOrBuilder() {
    return vehicle_ == null ? Stops.getDefaultInstance() : vehicle_;
  }

  public static final int HAS_DISABILITY_FIELD_NUMBER = 2;
  private boolean hasDisability_;
  /**
   * <code>optional bool has_disability = 2;</code>
   * @return Whether the hasDisability field is set.
   */
  @Override
  public boolean hasHasDisability() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool has_disability = 2;</code>
   * @return The hasDisability.
   */
  @Override
  public boolean getHasDisability() {
    // Returns false when the field is unset, so hasHasDisability is the only way to tell an absent
    // field from an explicit false.
    return hasDisability_;
  }

  public static final int TRANSPORT_VEHICLE_LAT_FIELD_NUMBER = 3;
  private double transportVehicleLat_;
  /**
   * <code>optional double transport_vehicle_lat = 3;</code>
   * @return Whether the transportVehicleLat field is set.
   */
  @Override
  public boolean hasTransportVehicleLat() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional double transport_vehicle_lat = 3;</code>
   * @return The transportVehicleLat.
   */
  @Override
  public double getTransportVehicleLat() {
    // Gives 0.0 when unset; check hasTransportVehicleLat to distinguish absence from a real zero.
    return transportVehicleLat_;
  }

  public static final int TRANSPORT_VEHICLE_LNG_FIELD_NUMBER = 4;
  private double transportVehicleLng_;
  /**
   * <code>optional double transport_vehicle_lng = 4;</code>
   * @return Whether the transportVehicleLng field is set.
   */
  @Override
  public boolean hasTransportVehicleLng() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional double transport_vehicle_lng = 4;</code>
   * @return The transportVehicleLng.
   */
  @Override
  public double getTransportVehicleLng() {
    return transportVehicleLng_;
  }

  public static final int START_TIME_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString. Parsing stores bytes, and the two getters below swap in
   * whichever form was last asked for. Volatile makes that cached swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object startTime_ = "";
  /**
   * <code>optional string start_time = 5;</code>
   * @return Whether the startTime field is set.
   */
  @Override
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string start_time = 5;</code>
   * @return The startTime.
   */
  @Override
  public String getStartTime() {
    // Decodes lazily. The String is cached only when the bytes are valid UTF-8; otherwise the
    // decoded text is returned uncached and the original bytes stay in place, so serialization
    // writes them back unchanged.
    Object ref = startTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        startTime_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string start_time = 5;</code>
   * @return The bytes for startTime.
   */
  @Override
  public ByteString
      getStartTimeBytes() {
    // Encodes and caches the UTF-8 bytes, so repeated serialization of a String value does not
    // re-encode it.
    Object ref = startTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      startTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STOP_TIME_FIELD_NUMBER = 6;
  /**
   * Follows the same String-or-ByteString caching scheme as startTime_.
   */
  @SuppressWarnings("serial")
  private volatile Object stopTime_ = "";
  /**
   * <code>optional string stop_time = 6;</code>
   * @return Whether the stopTime field is set.
   */
  @Override
  public boolean hasStopTime() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string stop_time = 6;</code>
   * @return The stopTime.
   */
  @Override
  public String getStopTime() {
    // Decodes stopTime on first use and caches the String only when the bytes are valid UTF-8.
    Object ref = stopTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        stopTime_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string stop_time = 6;</code>
   * @return The bytes for stopTime.
   */
  @Override
  public ByteString
      getStopTimeBytes() {
    // Caches the encoded bytes in place of the String, in the same way as getStartTimeBytes.
    Object ref = stopTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      stopTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DURATION_FIELD_NUMBER = 7;
  private int duration_;
  /**
   * @return Whether the duration field is set.
   */
  @Override
  public boolean hasDuration() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The duration.
   */
  @Override
  public int getDuration() {
    // Gives 0 when unset; hasDuration tells absence apart from an explicit zero.
    return duration_;
  }

  public static final int ISONVEHICLE_FIELD_NUMBER = 8;
  private boolean isOnVehicle_;
  /**
   * <code>optional bool isOnVehicle = 8;</code>
   * @return Whether the isOnVehicle field is set.
   */
  @Override
  public boolean hasIsOnVehicle() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bool isOnVehicle = 8;</code>
   * @return The isOnVehicle.
   */
  @Override
  public boolean getIsOnVehicle() {
    return isOnVehicle_;
  }

  public static final int SEGMENTS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private List<Segments> segments_;
  /**
   * <code>repeated .Segments segments = 9;</code>
   */
  @Override
  public List<Segments> getSegmentsList() {
    // After parsing, this list is unmodifiable, or the shared empty list when no segments were
    // present, so callers cannot change the message through it.
    return segments_;
  }
  /**
   * <code>repeated .Segments segments = 9;</code>
   */
  @Override
  public List<? extends SegmentsOrBuilder> 
      getSegmentsOrBuilderList() {
    return segments_;
  }
  /**
   * <code>repeated .Segments segments = 9;</code>
   */
  @Override
  public int getSegmentsCount() {
    // Repeated fields have no presence bit; an empty list and a missing field look the same.
    return segments_.size();
  }
  /**
   * <code>repeated .Segments segments = 9;</code>
   */
  @Override
  public Segments getSegments(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getSegmentsCount() minus one.
    return segments_.get(index);
  }
  /**
   * <code>repeated .Segments segments = 9;</code>
   */
  @Override
  public SegmentsOrBuilder getSegmentsOrBuilder(
      int index) {
    return segments_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so nothing can fail the check; the result is always true and is cached
    // as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields whose presence bit is set are written, in ascending field-number order, so an
    // explicit zero or false is still sent while an unset field costs no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getVehicle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(2, hasDisability_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeDouble(3, transportVehicleLat_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeDouble(4, transportVehicleLng_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // writeString accepts startTime_ in either its String or its ByteString form.
      GeneratedMessageV3.writeString(output, 5, startTime_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      GeneratedMessageV3.writeString(output, 6, stopTime_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeInt32(7, duration_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeBool(8, isOnVehicle_);
    }
    // Each segment is written as its own field-9 entry, which the parsing constructor's case 74
    // appends back in the same order.
    for (int i = 0; i < segments_.size(); i++) {
      output.writeMessage(9, segments_.get(i));
    }
    // Unknown fields go last, after every known field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the message has no setters, so once computed the
    // size is cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every branch must match the matching write in writeTo; if one is added to writeTo and not
    // here, length-prefixed output would be cut short or padded.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getVehicle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeBoolSize(2, hasDisability_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeDoubleSize(3, transportVehicleLat_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeDoubleSize(4, transportVehicleLng_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessageV3.computeStringSize(5, startTime_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += GeneratedMessageV3.computeStringSize(6, stopTime_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeInt32Size(7, duration_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeBoolSize(8, isOnVehicle_);
    }
    for (int i = 0; i < segments_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the sub-message body for each
      // segment.
      size += CodedOutputStream.computeMessageSize(9, segments_.get(i));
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
    if (!(obj instanceof Route)) {
      // Objects that are not a Route fall back to the base class comparison.
      return super.equals(obj);
    }
    Route other = (Route) obj;

    // Presence is compared before values, so an unset field never equals a field explicitly set to
    // its default; unset false and set false differ.
    if (hasVehicle() != other.hasVehicle()) return false;
    if (hasVehicle()) {
      if (!getVehicle()
          .equals(other.getVehicle())) return false;
    }
    if (hasHasDisability() != other.hasHasDisability()) return false;
    if (hasHasDisability()) {
      if (getHasDisability()
          != other.getHasDisability()) return false;
    }
    if (hasTransportVehicleLat() != other.hasTransportVehicleLat()) return false;
    if (hasTransportVehicleLat()) {
      // Doubles are compared by bit pattern: NaN equals a NaN with the same bits, while 0.0 and
      // -0.0 are unequal because their bits differ.
      if (Double.doubleToLongBits(getTransportVehicleLat())
          != Double.doubleToLongBits(
              other.getTransportVehicleLat())) return false;
    }
    if (hasTransportVehicleLng() != other.hasTransportVehicleLng()) return false;
    if (hasTransportVehicleLng()) {
      if (Double.doubleToLongBits(getTransportVehicleLng())
          != Double.doubleToLongBits(
              other.getTransportVehicleLng())) return false;
    }
    if (hasStartTime() != other.hasStartTime()) return false;
    if (hasStartTime()) {
      if (!getStartTime()
          .equals(other.getStartTime())) return false;
    }
    if (hasStopTime() != other.hasStopTime()) return false;
    if (hasStopTime()) {
      if (!getStopTime()
          .equals(other.getStopTime())) return false;
    }
    if (hasDuration() != other.hasDuration()) return false;
    if (hasDuration()) {
      if (getDuration()
          != other.getDuration()) return false;
    }
    if (hasIsOnVehicle() != other.hasIsOnVehicle()) return false;
    if (hasIsOnVehicle()) {
      if (getIsOnVehicle()
          != other.getIsOnVehicle()) return false;
    }
    // List equality is order-sensitive, so the same segments in a different order make the routes
    // unequal.
    if (!getSegmentsList()
        .equals(other.getSegmentsList())) return false;
    // Unknown fields count too, so two routes parsed from inputs that differ only in unrecognised
    // fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of zero means the hash has not been computed yet.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor's hash separates routes from other message types with the same
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasVehicle()) {
      // Mixing in the field number before the value keeps equal values in different fields, such
      // as the two booleans, from hashing alike; only present fields are mixed, matching equals.
      hash = (37 * hash) + VEHICLE_FIELD_NUMBER;
      hash = (53 * hash) + getVehicle().hashCode();
    }
    if (hasHasDisability()) {
      hash = (37 * hash) + HAS_DISABILITY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getHasDisability());
    }
    if (hasTransportVehicleLat()) {
      hash = (37 * hash) + TRANSPORT_VEHICLE_LAT_FIELD_NUMBER;
      // Hashes the same bit pattern that equals compares, so equal doubles always give equal
      // hashes.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTransportVehicleLat()));
    }
    if (hasTransportVehicleLng()) {
      hash = (37 * hash) + TRANSPORT_VEHICLE_LNG_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTransportVehicleLng()));
    }
    if (hasStartTime()) {
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getStartTime().hashCode();
    }
    if (hasStopTime()) {
      hash = (37 * hash) + STOP_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getStopTime().hashCode();
    }
    if (hasDuration()) {
      hash = (37 * hash) + DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getDuration();
    }
    if (hasIsOnVehicle()) {
      hash = (37 * hash) + ISONVEHICLE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsOnVehicle());
    }
    // Skipping an empty list matches equals, where an empty segments list is the same as no
    // segments.
    if (getSegmentsCount() > 0) {
      hash = (37 * hash) + SEGMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getSegmentsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Route parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every overload hands the bytes to PARSER, which throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static Route parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Route parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Route parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Route parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Route parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Route parseFrom(InputStream input)
      throws IOException {
    // The InputStream variants go through parseWithIOException, so stream read failures come out
    // as IOException rather than wrapped as protocol errors.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Route parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Route parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several routes can be
    // read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Route parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Route parseFrom(CodedInputStream input)
      throws IOException {
    // Parses from a CodedInputStream the caller has already set up; this overload uses no
    // extension registry.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Route parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // On DEFAULT_INSTANCE toBuilder takes the branch that returns a fresh empty Builder, so
    // nothing is merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Route prototype) {
    // Starts empty and merges prototype, so only the prototype's set fields become set in the
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Non-default messages are copied field by field through mergeFrom(Route), which keeps their
    // presence bits.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A parent makes the builder report changes upward through onChanged, for use as a nested
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Route}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:Route)
      RouteOrBuilder {
    /**
     * Mutable counterpart of Route with the same fields and presence bits. The vehicle is held
     * either in vehicle_ or, once a field builder exists, in vehicleBuilder_; segments likewise
     * live in segments_ or segmentsBuilder_.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_Route_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_Route_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Route.class, Builder.class);
    }

    // Construct using Route.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, both nested fields move into field
     * builders at once, so every later access goes through vehicleBuilder_ and segmentsBuilder_.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getVehicleFieldBuilder();
        getSegmentsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears its presence bit; with a field builder
      // present, the nested builder is cleared instead of being dropped.
      super.clear();
      if (vehicleBuilder_ == null) {
        vehicle_ = null;
      } else {
        vehicleBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      hasDisability_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      transportVehicleLat_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000004);
      transportVehicleLng_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000008);
      startTime_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      stopTime_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      duration_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      isOnVehicle_ = false;
      bitField0_ = (bitField0_ & ~0x00000080);
      if (segmentsBuilder_ == null) {
        segments_ = java.util.Collections.emptyList();
        // Bit 0x100 in the builder means segments_ is a private mutable copy; clearing it makes
        // the next edit copy the empty list first.
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        segmentsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Protobuf.internal_static_Route_descriptor;
    }

    @Override
    public Route getDefaultInstanceForType() {
      return Route.getDefaultInstance();
    }

    @Override
    public Route build() {
      // Builds and then validates; no field is required, so the check always passes.
      Route result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Route buildPartial() {
      Route result = new Route(this);
      // to_bitField0_ collects only the eight presence bits; the builder's 0x100 list-ownership
      // bit never reaches the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        if (vehicleBuilder_ == null) {
          result.vehicle_ = vehicle_;
        } else {
          // With a field builder, the nested Stops is built from its current state.
          result.vehicle_ = vehicleBuilder_.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.hasDisability_ = hasDisability_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.transportVehicleLat_ = transportVehicleLat_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.transportVehicleLng_ = transportVehicleLng_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        to_bitField0_ |= 0x00000010;
      }
      // The strings are copied whether or not their bit is set; when unset the builder holds the
      // default "" unless setStartTimeBytes or mergeFrom left another value, and the bit keeps the
      // field absent either way.
      result.startTime_ = startTime_;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      result.stopTime_ = stopTime_;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.duration_ = duration_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isOnVehicle_ = isOnVehicle_;
        to_bitField0_ |= 0x00000080;
      }
      if (segmentsBuilder_ == null) {
        // The mutable list is wrapped and the ownership bit dropped, so message and builder share
        // one unmodifiable list and the builder's next edit copies it instead of changing the
        // built message.
        if (((bitField0_ & 0x00000100) != 0)) {
          segments_ = java.util.Collections.unmodifiableList(segments_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.segments_ = segments_;
      } else {
        result.segments_ = segmentsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Lets the base class note that this builder has produced a result.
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
      // Reflective setters go to the base class, which looks up fields through the accessor table
      // from internalGetFieldAccessorTable.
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
      // A Route goes to the typed merge below; any other message type goes through the base
      // class's descriptor-driven merge.
      if (other instanceof Route) {
        return mergeFrom((Route)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Route other) {
      // Merging the default instance, checked by identity, changes nothing, so the builder returns
      // at once without calling onChanged.
      if (other == Route.getDefaultInstance()) return this;
      if (other.hasVehicle()) {
        // The vehicle merges into any existing value, while every other singular field set in
        // other simply overwrites this builder's value.
        mergeVehicle(other.getVehicle());
      }
      if (other.hasHasDisability()) {
        setHasDisability(other.getHasDisability());
      }
      if (other.hasTransportVehicleLat()) {
        setTransportVehicleLat(other.getTransportVehicleLat());
      }
      if (other.hasTransportVehicleLng()) {
        setTransportVehicleLng(other.getTransportVehicleLng());
      }
      if (other.hasStartTime()) {
        bitField0_ |= 0x00000010;
        // Copies the raw String or ByteString without decoding, so bytes that are not valid UTF-8
        // pass through unchanged.
        startTime_ = other.startTime_;
        onChanged();
      }
      if (other.hasStopTime()) {
        bitField0_ |= 0x00000020;
        stopTime_ = other.stopTime_;
        onChanged();
      }
      if (other.hasDuration()) {
        setDuration(other.getDuration());
      }
      if (other.hasIsOnVehicle()) {
        setIsOnVehicle(other.getIsOnVehicle());
      }
      if (segmentsBuilder_ == null) {
        if (!other.segments_.isEmpty()) {
          // An empty builder list takes other's immutable list directly and clears the ownership
          // bit, so a later edit copies it. A non-empty list first makes itself mutable, then
          // appends, so other's segments follow this builder's own.
          if (segments_.isEmpty()) {
            segments_ = other.segments_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureSegmentsIsMutable();
            segments_.addAll(other.segments_);
          }
          onChanged();
        }
      } else {
        if (!other.segments_.isEmpty()) {
          // An empty field builder is thrown away and the list adopted in the same way, then a new
          // field builder is created only when the library flag requires one.
          if (segmentsBuilder_.isEmpty()) {
            segmentsBuilder_.dispose();
            segmentsBuilder_ = null;
            segments_ = other.segments_;
            bitField0_ = (bitField0_ & ~0x00000100);
            segmentsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSegmentsFieldBuilder() : null;
          } else {
            segmentsBuilder_.addAllMessages(other.segments_);
          }
        }
      }
      // Unknown fields from other are merged in as well, so they survive a builder round trip.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Route parsedMessage = null;
      try {
        // Parses into a separate message first, and then merges it over this builder's current
        // fields.
        parsedMessage = Route.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partially read message attached by the parsing constructor is still
        // merged by the finally block before the exception is rethrown; for example, a stream that
        // fails after field 2 leaves hasDisability set here.
        parsedMessage = (Route) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_, plus 0x100 meaning segments_ is a private
     * mutable list.
     */
    private int bitField0_;

    private Stops vehicle_;
    /**
     * Once created, vehicleBuilder_ owns the vehicle value and vehicle_ stays null; every vehicle
     * accessor checks which of the two is in use.
     */
    private SingleFieldBuilderV3<
        Stops, Stops.Builder, StopsOrBuilder> vehicleBuilder_;
    /**
     * @return Whether the vehicle field is set.
     */
    public boolean hasVehicle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The vehicle.
     */
    public Stops getVehicle() {
      if (vehicleBuilder_ == null) {
        return vehicle_ == null ? Stops.getDefaultInstance() : vehicle_;
      } else {
        // With a field builder present, the current value comes from it, built if edited.
        return vehicleBuilder_.getMessage();
      }
    }
    public Builder setVehicle(Stops value) {
      if (vehicleBuilder_ == null) {
        if (value == null) {
          // In the plain-field branch a null value throws NullPointerException before anything
          // changes, so the presence bit is not set.
          throw new NullPointerException();
        }
        vehicle_ = value;
        onChanged();
      } else {
        vehicleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder setVehicle(
        Stops.Builder builderForValue) {
      if (vehicleBuilder_ == null) {
        // The given builder is built at once; later changes to builderForValue do not reach this
        // route.
        vehicle_ = builderForValue.build();
        onChanged();
      } else {
        vehicleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder mergeVehicle(Stops value) {
      if (vehicleBuilder_ == null) {
        // A field-by-field merge happens only when a real, non-default vehicle is already set.
        // Otherwise value replaces it, so merging into an unset field is the same as setting it.
        if (((bitField0_ & 0x00000001) != 0) &&
          vehicle_ != null &&
          vehicle_ != Stops.getDefaultInstance()) {
          vehicle_ =
            Stops.newBuilder(vehicle_).mergeFrom(value).buildPartial();
        } else {
          vehicle_ = value;
        }
        onChanged();
      } else {
        vehicleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder clearVehicle() {
      if (vehicleBuilder_ == null) {
        vehicle_ = null;
        onChanged();
      } else {
        vehicleBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    public Stops.Builder getVehicleBuilder() {
      // Asking for the nested builder marks the vehicle present even if the caller never edits it,
      // so build then writes an empty Stops.
      bitField0_ |= 0x00000001;
      onChanged();
      return getVehicleFieldBuilder().getBuilder();
    }
    public StopsOrBuilder getVehicleOrBuilder() {
      if (vehicleBuilder_ != null) {
        // Returns the live builder view when one exists, so reads show edits not yet built.
        return vehicleBuilder_.getMessageOrBuilder();
      } else {
        return vehicle_ == null ?
            Stops.getDefaultInstance() : vehicle_;
      }
    }
    private SingleFieldBuilderV3<
        Stops, Stops.Builder, StopsOrBuilder> 
        getVehicleFieldBuilder() {
      if (vehicleBuilder_ == null) {
        // Hands the current vehicle, or the Stops default when unset, to a new field builder and
        // nulls vehicle_, so from then on only vehicleBuilder_ holds the value.
        vehicleBuilder_ = new SingleFieldBuilderV3<
            Stops, Stops.Builder, StopsOrBuilder>(
                getVehicle(),
                getParentForChildren(),
                isClean());
        vehicle_ = null;
      }
      return vehicleBuilder_;
    }

    private boolean hasDisability_ ;
    /**
     * <code>optional bool has_disability = 2;</code>
     * @return Whether the hasDisability field is set.
     */
    @Override
    public boolean hasHasDisability() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool has_disability = 2;</code>
     * @return The hasDisability.
     */
    @Override
    public boolean getHasDisability() {
      return hasDisability_;
    }
    /**
     * <code>optional bool has_disability = 2;</code>
     * @param value The hasDisability to set.
     * @return This builder for chaining.
     */
    public Builder setHasDisability(boolean value) {

      // Sets the value and the presence bit together, so an explicit false is still serialized.
      hasDisability_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool has_disability = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasDisability() {
      // Clears presence and restores false, so the field is no longer written.
      bitField0_ = (bitField0_ & ~0x00000002);
      hasDisability_ = false;
      onChanged();
      return this;
    }

    private double transportVehicleLat_ ;
    /**
     * <code>optional double transport_vehicle_lat = 3;</code>
     * @return Whether the transportVehicleLat field is set.
     */
    @Override
    public boolean hasTransportVehicleLat() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional double transport_vehicle_lat = 3;</code>
     * @return The transportVehicleLat.
     */
    @Override
    public double getTransportVehicleLat() {
      return transportVehicleLat_;
    }
    /**
     * <code>optional double transport_vehicle_lat = 3;</code>
     * @param value The transportVehicleLat to set.
     * @return This builder for chaining.
     */
    public Builder setTransportVehicleLat(double value) {

      // Any double is accepted, NaN and infinities included; equals later compares it by bit
      // pattern.
      transportVehicleLat_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional double transport_vehicle_lat = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransportVehicleLat() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Unsetting also restores 0.0, so a later getter returns the default.
      transportVehicleLat_ = 0D;
      onChanged();
      return this;
    }

    private double transportVehicleLng_ ;
    /**
     * <code>optional double transport_vehicle_lng = 4;</code>
     * @return Whether the transportVehicleLng field is set.
     */
    @Override
    public boolean hasTransportVehicleLng() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional double transport_vehicle_lng = 4;</code>
     * @return The transportVehicleLng.
     */
    @Override
    public double getTransportVehicleLng() {
      return transportVehicleLng_;
    }
    /**
     * <code>optional double transport_vehicle_lng = 4;</code>
     * @param value The transportVehicleLng to set.
     * @return This builder for chaining.
     */
    public Builder setTransportVehicleLng(double value) {

      // Stores the value and marks it present; onChanged notifies any parent builder.
      transportVehicleLng_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional double transport_vehicle_lng = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransportVehicleLng() {
      bitField0_ = (bitField0_ & ~0x00000008);
      transportVehicleLng_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Holds a String after setStartTime or a ByteString after setStartTimeBytes or a merge; the
     * getters below convert between them lazily.
     */
    private Object startTime_ = "";
    /**
     * <code>optional string start_time = 5;</code>
     * @return Whether the startTime field is set.
     */
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string start_time = 5;</code>
     * @return The startTime.
     */
    public String getStartTime() {
      // Decodes stored bytes and caches the String only when they are valid UTF-8, as in the
      // message getter.
      Object ref = startTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          startTime_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string start_time = 5;</code>
     * @return The bytes for startTime.
     */
    public ByteString
        getStartTimeBytes() {
      Object ref = startTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded form so buildPartial passes bytes to the message.
        startTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string start_time = 5;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTime(
        String value) {
      // Rejects null before touching state, so a failed call leaves the field and its bit as they
      // were.
      if (value == null) { throw new NullPointerException(); }
      startTime_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string start_time = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTime() {
      // Restores the default instance's value, the empty string, and drops presence.
      startTime_ = getDefaultInstance().getStartTime();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string start_time = 5;</code>
     * @param value The bytes for startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeBytes(
        ByteString value) {
      // Stores bytes without a UTF-8 check; invalid bytes serialize unchanged, but reading them as
      // a String decodes them again on every call.
      if (value == null) { throw new NullPointerException(); }
      startTime_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object stopTime_ = "";
    /**
     * <code>optional string stop_time = 6;</code>
     * @return Whether the stopTime field is set.
     */
    public boolean hasStopTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string stop_time = 6;</code>
     * @return The stopTime.
     */
    public String getStopTime() {
      // Decodes and caches stopTime in the same way as getStartTime.
      Object ref = stopTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stopTime_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string stop_time = 6;</code>
     * @return The bytes for stopTime.
     */
    public ByteString
        getStopTimeBytes() {
      Object ref = stopTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Replaces the String with its encoded bytes for later reuse.
        stopTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string stop_time = 6;</code>
     * @param value The stopTime to set.
     * @return This builder for chaining.
     */
    public Builder setStopTime(
        String value) {
      // Null is rejected before the field changes.
      if (value == null) { throw new NullPointerException(); }
      stopTime_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional string stop_time = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStopTime() {
      // Restores "" from the default instance and clears bit 0x20.
      stopTime_ = getDefaultInstance().getStopTime();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>optional string stop_time = 6;</code>
     * @param value The bytes for stopTime to set.
     * @return This builder for chaining.
     */
    public Builder setStopTimeBytes(
        ByteString value) {
      // Bytes are stored unchecked and serialized as-is.
      if (value == null) { throw new NullPointerException(); }
      stopTime_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private int duration_ ;
    /**
     * @return Whether the duration field is set.
     */
    @Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The duration.
     */
    @Override
    public int getDuration() {
      return duration_;
    }
    /**
     * @param value The duration to set.
     * @return This builder for chaining.
     */
    public Builder setDuration(int value) {

      // Negative and zero values are accepted and marked present.
      duration_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // After clearing, getDuration returns 0 and hasDuration returns false.
      duration_ = 0;
      onChanged();
      return this;
    }

    private boolean isOnVehicle_ ;
    /**
     * <code>optional bool isOnVehicle = 8;</code>
     * @return Whether the isOnVehicle field is set.
     */
    @Override
    public boolean hasIsOnVehicle() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool isOnVehicle = 8;</code>
     * @return The isOnVehicle.
     */
    @Override
    public boolean getIsOnVehicle() {
      return isOnVehicle_;
    }
    /**
     * <code>optional bool isOnVehicle = 8;</code>
     * @param value The isOnVehicle to set.
     * @return This builder for chaining.
     */
    public Builder setIsOnVehicle(boolean value) {

      // Sets the flag and its presence bit, so false is still written when set explicitly.
      isOnVehicle_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool isOnVehicle = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsOnVehicle() {
      // Drops presence and resets the value to false.
      bitField0_ = (bitField0_ & ~0x00000080);
      isOnVehicle_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureSegmentsIsMutable must run before any
     * in-place change.
     */
    private List<Segments> segments_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after construction, buildPartial or list adoption copies the
     * list into a new ArrayList; the 0x100 bit then skips copying until the list is shared again.
     */
    private void ensureSegmentsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        segments_ = new ArrayList<Segments>(segments_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * When present, segmentsBuilder_ owns the list and segments_ is null, so every segments method
     * branches on which one is in use.
     */
    private RepeatedFieldBuilderV3<
        Segments, Segments.Builder, SegmentsOrBuilder> segmentsBuilder_;

    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public List<Segments> getSegmentsList() {
      if (segmentsBuilder_ == null) {
        // Returns a read-only view, so callers cannot skip ensureSegmentsIsMutable.
        return java.util.Collections.unmodifiableList(segments_);
      } else {
        return segmentsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public int getSegmentsCount() {
      if (segmentsBuilder_ == null) {
        return segments_.size();
      } else {
        return segmentsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Segments getSegments(int index) {
      if (segmentsBuilder_ == null) {
        return segments_.get(index);
      } else {
        return segmentsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Builder setSegments(
        int index, Segments value) {
      if (segmentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentsIsMutable();
        // set replaces the element at index and throws IndexOutOfBoundsException when index is
        // outside the current list.
        segments_.set(index, value);
        onChanged();
      } else {
        segmentsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Builder setSegments(
        int index, Segments.Builder builderForValue) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // Builds the given builder now; later edits to builderForValue are not seen.
        segments_.set(index, builderForValue.build());
        onChanged();
      } else {
        segmentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Builder addSegments(Segments value) {
      if (segmentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentsIsMutable();
        // Appends at the end, after any segments already present or merged in.
        segments_.add(value);
        onChanged();
      } else {
        segmentsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Builder addSegments(
        int index, Segments value) {
      if (segmentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentsIsMutable();
        // Inserts at index and shifts later segments right; index may equal the size, which
        // appends.
        segments_.add(index, value);
        onChanged();
      } else {
        segmentsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Builder addSegments(
        Segments.Builder builderForValue) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // Builds builderForValue once and appends the result.
        segments_.add(builderForValue.build());
        onChanged();
      } else {
        segmentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Builder addSegments(
        int index, Segments.Builder builderForValue) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // Builds and inserts at index, shifting later entries right.
        segments_.add(index, builderForValue.build());
        onChanged();
      } else {
        segmentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Builder addAllSegments(
        Iterable<? extends Segments> values) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // Appends every element of values in order after making the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, segments_);
        onChanged();
      } else {
        segmentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Builder clearSegments() {
      if (segmentsBuilder_ == null) {
        // Resets to the shared empty list and drops ownership, so no copy is needed until the next
        // add.
        segments_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        segmentsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Builder removeSegments(int index) {
      if (segmentsBuilder_ == null) {
        ensureSegmentsIsMutable();
        // Removes the entry at index and shifts later segments left.
        segments_.remove(index);
        onChanged();
      } else {
        segmentsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Segments.Builder getSegmentsBuilder(
        int index) {
      // Moves the list into a field builder if needed and returns an editable builder for the
      // entry at index.
      return getSegmentsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public SegmentsOrBuilder getSegmentsOrBuilder(
        int index) {
      if (segmentsBuilder_ == null) {
        // Without a field builder, the stored immutable Segments is returned.
        return segments_.get(index);  } else {
        return segmentsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public List<? extends SegmentsOrBuilder> 
         getSegmentsOrBuilderList() {
      if (segmentsBuilder_ != null) {
        // With a field builder, the view reflects nested builders not yet built.
        return segmentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(segments_);
      }
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Segments.Builder addSegmentsBuilder() {
      // Appends a new default Segments and returns its builder, so edits made later through it
      // appear in the built route.
      return getSegmentsFieldBuilder().addBuilder(
          Segments.getDefaultInstance());
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public Segments.Builder addSegmentsBuilder(
        int index) {
      // Inserts a default Segments at index and returns its builder.
      return getSegmentsFieldBuilder().addBuilder(
          index, Segments.getDefaultInstance());
    }
    /**
     * <code>repeated .Segments segments = 9;</code>
     */
    public List<Segments.Builder> 
         getSegmentsBuilderList() {
      // Moves the list into a field builder if needed and returns builders for every entry.
      return getSegmentsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Segments, Segments.Builder, SegmentsOrBuilder> 
        getSegmentsFieldBuilder() {
      if (segmentsBuilder_ == null) {
        // The ownership bit tells the field builder whether segments_ is private and may be
        // changed in place or shared and must be copied first; segments_ is then nulled so only
        // the field builder holds the list.
        segmentsBuilder_ = new RepeatedFieldBuilderV3<
            Segments, Segments.Builder, SegmentsOrBuilder>(
                segments_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        segments_ = null;
      }
      return segmentsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields as a whole, unlike mergeUnknownFields below.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Used by mergeFrom(Route) to combine other's unknown fields with this builder's own.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Route)
  }

  // @@protoc_insertion_point(class_scope:Route)
  private static final Route DEFAULT_INSTANCE;
  static {
    // The shared default instance has every field unset and an empty segments list; newBuilder and
    // toBuilder check for it by identity.
    DEFAULT_INSTANCE = new Route();
  }

  public static Route getDefaultInstance() {
    // getVehicle and the builder's mergeVehicle and clear methods use default instances as the
    // value for unset fields.
    return DEFAULT_INSTANCE;
  }

  /**
   * Routes every parse to the parsing constructor; the parseFrom methods of the library's
   * AbstractParser then check isInitialized, which always passes here.
   */
  @Deprecated public static final Parser<Route>
      PARSER = new com.google.protobuf.AbstractParser<Route>() {
    @Override
    public Route parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A parse that fails throws with the partial Route attached to the exception.
      return new Route(input, extensionRegistry);
    }
  };

  public static Parser<Route> parser() {
    // Returns the same object as PARSER.
    return PARSER;
  }

  @Override
  public Parser<Route> getParserForType() {
    // Lets code holding only a Message reach the route parser.
    return PARSER;
  }

  @Override
  public Route getDefaultInstanceForType() {
    // Returns the same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
