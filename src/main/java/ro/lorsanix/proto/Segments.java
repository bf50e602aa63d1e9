/*
 * Holds one read-only segment record as a protocol buffer message. It has text fields (id,
 * transport type, vehicle code, name, colour, start and stop times, path, direction name), numeric
 * fields (line and vehicle ids, vehicle coordinates, direction, durations, capacity), a flag, a
 * repeated Stops list and an optional Organization. Bytes come in through the private stream
 * constructor, which PARSER and each static parse method use, and go out through writeTo;
 * getSerializedSize and hashCode cache their results in inherited fields. Each singular field has
 * a presence bit in bitField0_, and the has-methods, equals, hashCode and serialization test those
 * bits rather than the values. Changes go through the nested Builder, which keeps its own bit
 * layout and copies its values into a new message in buildPartial0, while the shared
 * DEFAULT_INSTANCE backs newBuilder and getDefaultInstance.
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
 * Fields are written only by the constructors and by Builder.buildPartial0. After that, the only
 * changes are the string getters swapping a field between String and ByteString form and the
 * inherited size and hash caches.
 */
@SuppressWarnings("serial")
public final class Segments extends
        GeneratedMessageV3 implements
        SegmentsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Called only from Builder.buildPartial. The superclass takes the builder's unknown fields,
     * and buildPartial0 fills the remaining fields afterwards, so the object is incomplete until
     * that call returns.
     */
    private Segments(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets each string field to an empty String and stops_ to the shared empty list, so the
     * getters never meet null. Numeric and boolean fields keep Java's zero defaults, and
     * organization_ stays null, which getOrganization replaces with Organization's default
     * instance. Both DEFAULT_INSTANCE and the parsing constructor start from this state.
     */
    private Segments() {
        id_ = "";
        transportType_ = "";
        transportVehicleCode_ = "";
        transportName_ = "";
        transportColor_ = "";
        startTime_ = "";
        stopTime_ = "";
        segmentPath_ = "";
        directionName_ = "";
        stops_ = Collections.emptyList();
    }

    /**
     * Lets the runtime create a blank instance reflectively; it has the same state as
     * DEFAULT_INSTANCE but is a distinct object.
     */
    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Segments();
    }

    /**
     * Returns the set filled by the parsing constructor or taken from a builder; fields whose tags
     * this class does not handle are kept here and written back by writeTo.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields until the stream reports tag 0 or an end-group tag, setting the presence bit
     * for each field it sees. A singular field that appears twice is simply overwritten, so the
     * last occurrence wins, while stops entries accumulate and repeated organization records are
     * merged. On any failure the exception carries this half-filled object as the unfinished
     * message, and the finally block still freezes stops_ and builds unknownFields so that object
     * can be read.
     */
    private Segments(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is checked before any byte is read, so a null argument fails with
        // NullPointerException rather than as a parse error.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit 0x00020000 records only whether stops_ has been replaced by a fresh ArrayList
        // during this parse. It is never stored in the message and has nothing to do with the
        // message's organization bit of the same value.
        int mutable_bitField0_ = 0;
        // Unknown fields are gathered in a local builder and assigned to this.unknownFields only
        // in the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Otherwise the tag packs the field number
                // shifted left by 3 plus the wire type, so field 1 with type 2 (length-delimited)
                // arrives as 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // String fields keep the raw bytes here without UTF-8 validation; the getters
                    // decode them lazily, so malformed text only shows when getId or a sibling
                    // getter is called.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        id_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        transportType_ = bs;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0, a varint; readInt64 accepts the full
                    // signed range, and a negative value takes ten bytes.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        transportLineId_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        transportVehicleId_ = input.readInt64();
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        transportVehicleCode_ = bs;
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        transportName_ = bs;
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        transportColor_ = bs;
                        break;
                    }
                    // Tag 65 is field 8 with wire type 1, a fixed eight-byte value, which is how
                    // doubles are carried.
                    case 65: {
                        bitField0_ |= 0x00000080;
                        transportVehicleLat_ = input.readDouble();
                        break;
                    }
                    case 73: {
                        bitField0_ |= 0x00000100;
                        transportVehicleLng_ = input.readDouble();
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        startTime_ = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        stopTime_ = bs;
                        break;
                    }
                    case 98: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000800;
                        segmentPath_ = bs;
                        break;
                    }
                    case 106: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00001000;
                        directionName_ = bs;
                        break;
                    }
                    // Tag 112 is field 14, a varint read as a signed 32-bit int.
                    case 112: {
                        bitField0_ |= 0x00002000;
                        direction_ = input.readInt32();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        remainingDuration_ = input.readInt64();
                        break;
                    }
                    // Tag 128 is field 16 with wire type 0; from field 16 onward a tag needs two
                    // varint bytes, which readTag handles without special casing.
                    case 128: {
                        bitField0_ |= 0x00008000;
                        duration_ = input.readInt64();
                        break;
                    }
                    // A bool travels as a varint; readBool treats any nonzero value as true.
                    case 136: {
                        bitField0_ |= 0x00010000;
                        isTimetable_ = input.readBool();
                        break;
                    }
                    // Tag 146 is field 18, length-delimited. The first stops entry swaps the
                    // shared empty list for a private ArrayList and records that in the local bit.
                    // Later entries append to the same list in input order, and duplicates are
                    // kept.
                    case 146: {
                        if (!((mutable_bitField0_ & 0x00020000) != 0)) {
                            stops_ = new ArrayList<Stops>();
                            mutable_bitField0_ |= 0x00020000;
                        }
                        stops_.add(
                                input.readMessage(Stops.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 154 is field 19. If an Organization was already read, the new record is
                    // merged into a builder made from the earlier value, so fields set in the
                    // later record override and fields it leaves unset keep their earlier values.
                    case 154: {
                        Organization.Builder subBuilder = null;
                        // Message bit 0x00020000 marks organization as present. It is tested
                        // before being set below, so only a second or later record takes the merge
                        // path.
                        if (((bitField0_ & 0x00020000) != 0)) {
                            subBuilder = organization_.toBuilder();
                        }
                        organization_ = input.readMessage(Organization.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(organization_);
                            // buildPartial skips the initialization check, so a partly filled
                            // Organization is still accepted during parsing.
                            organization_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00020000;
                        break;
                    }
                    // Tag 160 is field 20, a varint, and sets the message's highest presence bit,
                    // 0x00040000.
                    case 160: {
                        bitField0_ |= 0x00040000;
                        currentCapacity_ = input.readInt32();
                        break;
                    }
                    // Tags not listed above, including a known field number arriving with a
                    // different wire type (field 1 as a varint would be tag 8), go to
                    // parseUnknownField, which stores them. It returns false on an end-group tag,
                    // which ends this loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this object lets callers such as Builder.mergeFrom recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Initialization failures become the same InvalidProtocolBufferException type, so
            // callers only need to catch one kind.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped here; Builder.mergeFrom later unwraps them with
            // unwrapIOException so its caller sees the original IOException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. If no stops entry was read, stops_ is still the
            // shared empty list and needs no wrapping. Otherwise the ArrayList is wrapped
            // read-only, so the finished message cannot be changed through getStopsList.
            if (((mutable_bitField0_ & 0x00020000) != 0)) {
                stops_ = Collections.unmodifiableList(stops_);
            }
            this.unknownFields = unknownFields.build();
            // Freezes any extension data held by the base class; this class extends
            // GeneratedMessageV3 and not an extendable message type.
            makeExtensionsImmutable();
        }
    }

    /**
     * Static descriptor lookup from the Protobuf holder class; hashCode mixes its hash in first,
     * and reflection uses it to find fields.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Protobuf.internal_static_Segments_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
     * first use; later calls find them already bound.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Protobuf.internal_static_Segments_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Segments.class, Builder.class);
    }

    /**
     * Presence bits of the built message. Bits 0x1 (id) through 0x10000 (isTimetable) follow field
     * numbers 1 to 17 in order; 0x20000 is organization and 0x40000 is currentCapacity. stops has
     * no bit, and its presence is its size.
     */
    private int bitField0_;
    /**
     * Field number 1 is used as the tag base in writeTo and mixed into hashCode; changing it makes
     * bytes already written read as an unknown field.
     */
    public static final int ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object id_;
    @Override
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Returns the String form. When the field holds bytes, the decoded String is written back only
     * when bs.isValidUtf8() is true; otherwise each call decodes again.
     */
    @Override
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // toStringUtf8 puts replacement characters in place of malformed bytes instead of
            // throwing, so getId never fails on bad input.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                id_ = s;
            }
            return s;
        }
    }
    /**
     * Encodes the String once and stores the ByteString in its place, so repeated calls and
     * writeTo reuse those bytes. A later getId decodes them back and, since they are valid UTF-8,
     * swaps a String in again.
     */
    @Override
    public ByteString
    getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, presence bit 0x2, written with tag 18 by GeneratedMessageV3.writeString, which
     * accepts either stored form.
     */
    public static final int TRANSPORT_TYPE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object transportType_;
    @Override
    public boolean hasTransportType() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Uses the same lazy decoding as getId: a ByteString read from the wire becomes a cached
     * String only when it is valid UTF-8.
     */
    @Override
    public String getTransportType() {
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
    @Override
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
     * Field 3, presence bit 0x4, a signed 64-bit varint.
     */
    public static final int TRANSPORT_LINE_ID_FIELD_NUMBER = 3;
    private long transportLineId_;
    @Override
    public boolean hasTransportLineId() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public long getTransportLineId() {
        // Returns 0 when the field was never set. hasTransportLineId is the only way to tell that
        // apart from an explicit 0, and writeTo and equals rely on the bit, not the value.
        return transportLineId_;
    }

    /**
     * Field 4, presence bit 0x8, a signed 64-bit varint.
     */
    public static final int TRANSPORT_VEHICLE_ID_FIELD_NUMBER = 4;
    private long transportVehicleId_;
    @Override
    public boolean hasTransportVehicleId() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public long getTransportVehicleId() {
        return transportVehicleId_;
    }

    /**
     * Field 5, presence bit 0x10, stored in the same String or ByteString form as id_.
     */
    public static final int TRANSPORT_VEHICLE_CODE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object transportVehicleCode_;
    @Override
    public boolean hasTransportVehicleCode() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getTransportVehicleCode() {
        Object ref = transportVehicleCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                transportVehicleCode_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString
    getTransportVehicleCodeBytes() {
        Object ref = transportVehicleCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            transportVehicleCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, presence bit 0x20, tag 50 on the wire.
     */
    public static final int TRANSPORT_NAME_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object transportName_;
    @Override
    public boolean hasTransportName() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getTransportName() {
        Object ref = transportName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                transportName_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getTransportNameBytes() {
        Object ref = transportName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            transportName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, presence bit 0x40, tag 58 on the wire.
     */
    public static final int TRANSPORT_COLOR_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object transportColor_;
    @Override
    public boolean hasTransportColor() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public String getTransportColor() {
        Object ref = transportColor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                transportColor_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString
    getTransportColorBytes() {
        Object ref = transportColor_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            transportColor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8, presence bit 0x80, a double sent as eight fixed bytes; an unset field and an
     * explicit 0.0 differ only in this bit.
     */
    public static final int TRANSPORT_VEHICLE_LAT_FIELD_NUMBER = 8;
    private double transportVehicleLat_;
    @Override
    public boolean hasTransportVehicleLat() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public double getTransportVehicleLat() {
        return transportVehicleLat_;
    }

    /**
     * Field 9, presence bit 0x100, tag 73 on the wire.
     */
    public static final int TRANSPORT_VEHICLE_LNG_FIELD_NUMBER = 9;
    private double transportVehicleLng_;
    @Override
    public boolean hasTransportVehicleLng() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public double getTransportVehicleLng() {
        return transportVehicleLng_;
    }

    /**
     * Field 10, presence bit 0x200; it is kept as text and is not parsed into a time value
     * anywhere in this class.
     */
    public static final int START_TIME_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object startTime_;
    @Override
    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public String getStartTime() {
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
    @Override
    public ByteString
    getStartTimeBytes() {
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

    /**
     * Field 11, presence bit 0x400, tag 90 on the wire.
     */
    public static final int STOP_TIME_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object stopTime_;
    @Override
    public boolean hasStopTime() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public String getStopTime() {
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
    @Override
    public ByteString
    getStopTimeBytes() {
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

    /**
     * Field 12, presence bit 0x800, tag 98 on the wire.
     */
    public static final int SEGMENT_PATH_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object segmentPath_;
    @Override
    public boolean hasSegmentPath() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public String getSegmentPath() {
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
    @Override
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
     * Field 13, presence bit 0x1000, tag 106 on the wire.
     */
    public static final int DIRECTION_NAME_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object directionName_;
    @Override
    public boolean hasDirectionName() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    @Override
    public String getDirectionName() {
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
    @Override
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
     * Field 14, presence bit 0x2000, a signed 32-bit varint; a negative value is sign-extended and
     * costs ten bytes on the wire.
     */
    public static final int DIRECTION_FIELD_NUMBER = 14;
    private int direction_;
    @Override
    public boolean hasDirection() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    @Override
    public int getDirection() {
        return direction_;
    }

    /**
     * Field 15, presence bit 0x4000, tag 120 on the wire.
     */
    public static final int REMAINING_DURATION_FIELD_NUMBER = 15;
    private long remainingDuration_;
    @Override
    public boolean hasRemainingDuration() {
        return ((bitField0_ & 0x00004000) != 0);
    }
    @Override
    public long getRemainingDuration() {
        return remainingDuration_;
    }

    /**
     * Field 16, presence bit 0x8000; its tag, 128, is the first in this message that needs two
     * bytes.
     */
    public static final int DURATION_FIELD_NUMBER = 16;
    private long duration_;
    @Override
    public boolean hasDuration() {
        return ((bitField0_ & 0x00008000) != 0);
    }
    @Override
    public long getDuration() {
        return duration_;
    }

    /**
     * Field 17, presence bit 0x10000, tag 136 on the wire.
     */
    public static final int IS_TIMETABLE_FIELD_NUMBER = 17;
    private boolean isTimetable_;
    @Override
    public boolean hasIsTimetable() {
        return ((bitField0_ & 0x00010000) != 0);
    }
    @Override
    public boolean getIsTimetable() {
        return isTimetable_;
    }

    /**
     * Field 18, repeated; entries keep their order through parsing, building, writeTo and equals.
     */
    public static final int STOPS_FIELD_NUMBER = 18;
    @SuppressWarnings("serial")
    private List<Stops> stops_;
    @Override
    public List<Stops> getStopsList() {
        // Returns the stored list itself without copying. Each assignment to the message's stops_
        // in this file gives a list rather than null, so callers can iterate without a null check.
        return stops_;
    }
    @Override
    public List<? extends StopsOrBuilder>
    getStopsOrBuilderList() {
        return stops_;
    }
    @Override
    public int getStopsCount() {
        return stops_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getStopsCount() - 1.
     */
    @Override
    public Stops getStops(int index) {
        return stops_.get(index);
    }
    @Override
    public StopsOrBuilder getStopsOrBuilder(
            int index) {
        return stops_.get(index);
    }

    /**
     * Field 19, presence bit 0x20000 in the message.
     */
    public static final int ORGANIZATION_FIELD_NUMBER = 19;
    private Organization organization_;
    @Override
    public boolean hasOrganization() {
        return ((bitField0_ & 0x00020000) != 0);
    }
    @Override
    public Organization getOrganization() {
        // Never returns null: an absent organization reads as Organization's default instance, so
        // callers must use hasOrganization to tell absence from an empty value.
        return organization_ == null ? Organization.getDefaultInstance() : organization_;
    }
    @Override
    public OrganizationOrBuilder getOrganizationOrBuilder() {
        return organization_ == null ? Organization.getDefaultInstance() : organization_;
    }

    /**
     * Field 20, presence bit 0x40000 in the message but 0x80000 in the Builder.
     */
    public static final int CURRENT_CAPACITY_FIELD_NUMBER = 20;
    private int currentCapacity_;
    @Override
    public boolean hasCurrentCapacity() {
        return ((bitField0_ & 0x00040000) != 0);
    }
    @Override
    public int getCurrentCapacity() {
        return currentCapacity_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // No field of this message is checked here, so the first call records 1 and each later
        // call returns at the first test.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the present fields in ascending field-number order, then the unknown fields. A field
     * is emitted whenever its bit is set, even if its value is the default; for example,
     * transportLineId set to 0 emits tag 24 followed by a single 0 byte. getSerializedSize must
     * count exactly the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeString takes either a String or a ByteString, so the field goes out in
            // whichever form the getters last cached.
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, transportType_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt64(3, transportLineId_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeInt64(4, transportVehicleId_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessageV3.writeString(output, 5, transportVehicleCode_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            GeneratedMessageV3.writeString(output, 6, transportName_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessageV3.writeString(output, 7, transportColor_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeDouble(8, transportVehicleLat_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeDouble(9, transportVehicleLng_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            GeneratedMessageV3.writeString(output, 10, startTime_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            GeneratedMessageV3.writeString(output, 11, stopTime_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            GeneratedMessageV3.writeString(output, 12, segmentPath_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            GeneratedMessageV3.writeString(output, 13, directionName_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            output.writeInt32(14, direction_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
            output.writeInt64(15, remainingDuration_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
            output.writeInt64(16, duration_);
        }
        if (((bitField0_ & 0x00010000) != 0)) {
            output.writeBool(17, isTimetable_);
        }
        // Each stops entry is written as its own length-delimited record with tag 146, which is
        // why parsing appends them one by one.
        for (int i = 0; i < stops_.size(); i++) {
            output.writeMessage(18, stops_.get(i));
        }
        if (((bitField0_ & 0x00020000) != 0)) {
            // getOrganization is used so the output matches what the getter reports.
            output.writeMessage(19, getOrganization());
        }
        if (((bitField0_ & 0x00040000) != 0)) {
            output.writeInt32(20, currentCapacity_);
        }
        // Unknown fields go last, so data from fields this class does not handle survives a
        // read-then-write cycle.
        unknownFields.writeTo(output);
    }

    /**
     * Adds up the size of each write in writeTo and caches the total in memoizedSize, where -1
     * means not yet computed. The cache stays valid because the fields of a built message do not
     * change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, transportType_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            // computeInt64Size counts the tag and the varint: a transportLineId of 5 gives 1 + 1 =
            // 2 bytes, while -1 gives 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt64Size(3, transportLineId_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(4, transportVehicleId_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, transportVehicleCode_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += GeneratedMessageV3.computeStringSize(6, transportName_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessageV3.computeStringSize(7, transportColor_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            // A double always costs its tag plus eight bytes, so this adds 9 whatever the value.
            size += CodedOutputStream
                    .computeDoubleSize(8, transportVehicleLat_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream
                    .computeDoubleSize(9, transportVehicleLng_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += GeneratedMessageV3.computeStringSize(10, startTime_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += GeneratedMessageV3.computeStringSize(11, stopTime_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += GeneratedMessageV3.computeStringSize(12, segmentPath_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            size += GeneratedMessageV3.computeStringSize(13, directionName_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(14, direction_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(15, remainingDuration_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
            // Field 16 has a two-byte tag, so a duration of 0 costs 3 bytes, one more than the
            // same value in field 15.
            size += CodedOutputStream
                    .computeInt64Size(16, duration_);
        }
        if (((bitField0_ & 0x00010000) != 0)) {
            size += CodedOutputStream
                    .computeBoolSize(17, isTimetable_);
        }
        // Each entry adds its tag, a varint length prefix and the size of the entry's body.
        for (int i = 0; i < stops_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(18, stops_.get(i));
        }
        if (((bitField0_ & 0x00020000) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(19, getOrganization());
        }
        if (((bitField0_ & 0x00040000) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(20, currentCapacity_);
        }
        // Unknown fields are counted as well, matching the last write in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when each field has the same presence and, where present, the same
     * value, when the stops lists match in order, and when the unknown fields match. A field set
     * to its default therefore differs from the same field left unset.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Segments)) {
            // For an object of another type the inherited comparison decides; the result is not
            // assumed to be false here.
            return super.equals(obj);
        }
        Segments other = (Segments) obj;

        if (hasId() != other.hasId())
            return false;
        if (hasId()) {
            // getId decodes the ByteString form when needed, so a message holding bytes equals one
            // holding the same text as a String.
            if (!getId()
                    .equals(other.getId()))
                return false;
        }
        if (hasTransportType() != other.hasTransportType())
            return false;
        if (hasTransportType()) {
            if (!getTransportType()
                    .equals(other.getTransportType()))
                return false;
        }
        if (hasTransportLineId() != other.hasTransportLineId())
            return false;
        if (hasTransportLineId()) {
            if (getTransportLineId() != other.getTransportLineId())
                return false;
        }
        if (hasTransportVehicleId() != other.hasTransportVehicleId())
            return false;
        if (hasTransportVehicleId()) {
            if (getTransportVehicleId() != other.getTransportVehicleId())
                return false;
        }
        if (hasTransportVehicleCode() != other.hasTransportVehicleCode())
            return false;
        if (hasTransportVehicleCode()) {
            if (!getTransportVehicleCode()
                    .equals(other.getTransportVehicleCode()))
                return false;
        }
        if (hasTransportName() != other.hasTransportName())
            return false;
        if (hasTransportName()) {
            if (!getTransportName()
                    .equals(other.getTransportName()))
                return false;
        }
        if (hasTransportColor() != other.hasTransportColor())
            return false;
        if (hasTransportColor()) {
            if (!getTransportColor()
                    .equals(other.getTransportColor()))
                return false;
        }
        if (hasTransportVehicleLat() != other.hasTransportVehicleLat())
            return false;
        if (hasTransportVehicleLat()) {
            // Doubles are compared by bit pattern. doubleToLongBits maps every NaN to one pattern,
            // so NaN equals NaN, while 0.0 and -0.0 differ; this keeps equals in line with
            // hashCode.
            if (Double
                    .doubleToLongBits(getTransportVehicleLat()) != Double
                    .doubleToLongBits(
                            other.getTransportVehicleLat()))
                return false;
        }
        if (hasTransportVehicleLng() != other.hasTransportVehicleLng())
            return false;
        if (hasTransportVehicleLng()) {
            if (Double
                    .doubleToLongBits(getTransportVehicleLng()) != Double
                    .doubleToLongBits(
                            other.getTransportVehicleLng()))
                return false;
        }
        if (hasStartTime() != other.hasStartTime())
            return false;
        if (hasStartTime()) {
            if (!getStartTime()
                    .equals(other.getStartTime()))
                return false;
        }
        if (hasStopTime() != other.hasStopTime())
            return false;
        if (hasStopTime()) {
            if (!getStopTime()
                    .equals(other.getStopTime()))
                return false;
        }
        if (hasSegmentPath() != other.hasSegmentPath())
            return false;
        if (hasSegmentPath()) {
            if (!getSegmentPath()
                    .equals(other.getSegmentPath()))
                return false;
        }
        if (hasDirectionName() != other.hasDirectionName())
            return false;
        if (hasDirectionName()) {
            if (!getDirectionName()
                    .equals(other.getDirectionName()))
                return false;
        }
        if (hasDirection() != other.hasDirection())
            return false;
        if (hasDirection()) {
            if (getDirection() != other.getDirection())
                return false;
        }
        if (hasRemainingDuration() != other.hasRemainingDuration())
            return false;
        if (hasRemainingDuration()) {
            if (getRemainingDuration() != other.getRemainingDuration())
                return false;
        }
        if (hasDuration() != other.hasDuration())
            return false;
        if (hasDuration()) {
            if (getDuration() != other.getDuration())
                return false;
        }
        if (hasIsTimetable() != other.hasIsTimetable())
            return false;
        if (hasIsTimetable()) {
            if (getIsTimetable() != other.getIsTimetable())
                return false;
        }
        // Lists are compared element by element in order, so the same stops in a different order
        // are not equal; two empty lists are equal, which covers the absent case.
        if (!getStopsList()
                .equals(other.getStopsList()))
            return false;
        if (hasOrganization() != other.hasOrganization())
            return false;
        if (hasOrganization()) {
            if (!getOrganization()
                    .equals(other.getOrganization()))
                return false;
        }
        if (hasCurrentCapacity() != other.hasCurrentCapacity())
            return false;
        if (hasCurrentCapacity()) {
            if (getCurrentCapacity() != other.getCurrentCapacity())
                return false;
        }
        // Unknown fields take part, so two messages that differ only in unrecognised data are
        // unequal.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not computed, so a message whose hash
     * works out to 0 is recomputed on every call. The hash starts at 41 and becomes 19 × 41 plus
     * the descriptor's hash. Each present field then applies 37 × hash plus its field number,
     * followed by 53 × hash plus the hash of its value, so equal values in different fields still
     * mix differently.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasId()) {
            hash = (37 * hash) + ID_FIELD_NUMBER;
            // getId returns the decoded String, so the hash does not depend on which form is
            // cached, matching equals.
            hash = (53 * hash) + getId().hashCode();
        }
        if (hasTransportType()) {
            hash = (37 * hash) + TRANSPORT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getTransportType().hashCode();
        }
        if (hasTransportLineId()) {
            hash = (37 * hash) + TRANSPORT_LINE_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTransportLineId());
        }
        if (hasTransportVehicleId()) {
            hash = (37 * hash) + TRANSPORT_VEHICLE_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTransportVehicleId());
        }
        if (hasTransportVehicleCode()) {
            hash = (37 * hash) + TRANSPORT_VEHICLE_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getTransportVehicleCode().hashCode();
        }
        if (hasTransportName()) {
            hash = (37 * hash) + TRANSPORT_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getTransportName().hashCode();
        }
        if (hasTransportColor()) {
            hash = (37 * hash) + TRANSPORT_COLOR_FIELD_NUMBER;
            hash = (53 * hash) + getTransportColor().hashCode();
        }
        if (hasTransportVehicleLat()) {
            hash = (37 * hash) + TRANSPORT_VEHICLE_LAT_FIELD_NUMBER;
            // Hashes the same bit pattern that equals compares, so every NaN value hashes alike.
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
        if (hasSegmentPath()) {
            hash = (37 * hash) + SEGMENT_PATH_FIELD_NUMBER;
            hash = (53 * hash) + getSegmentPath().hashCode();
        }
        if (hasDirectionName()) {
            hash = (37 * hash) + DIRECTION_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getDirectionName().hashCode();
        }
        if (hasDirection()) {
            hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
            // An int field adds its value directly; a direction of 3 adds 3 after the
            // multiplication by 53.
            hash = (53 * hash) + getDirection();
        }
        if (hasRemainingDuration()) {
            hash = (37 * hash) + REMAINING_DURATION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRemainingDuration());
        }
        if (hasDuration()) {
            hash = (37 * hash) + DURATION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getDuration());
        }
        if (hasIsTimetable()) {
            hash = (37 * hash) + IS_TIMETABLE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsTimetable());
        }
        // Stops join the hash only when the list is non-empty, mirroring equals, where an empty
        // list matches the absent case.
        if (getStopsCount() > 0) {
            hash = (37 * hash) + STOPS_FIELD_NUMBER;
            hash = (53 * hash) + getStopsList().hashCode();
        }
        if (hasOrganization()) {
            hash = (37 * hash) + ORGANIZATION_FIELD_NUMBER;
            hash = (53 * hash) + getOrganization().hashCode();
        }
        if (hasCurrentCapacity()) {
            hash = (37 * hash) + CURRENT_CAPACITY_FIELD_NUMBER;
            hash = (53 * hash) + getCurrentCapacity();
        }
        // Unknown fields are mixed in last with multiplier 29, since equals compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each static parse method delegates to PARSER, which builds the message through the stream
     * constructor. The ByteBuffer, ByteString and byte-array forms report malformed input as
     * InvalidProtocolBufferException.
     */
    public static Segments parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed on to the parsing constructor, which rejects null with
     * NullPointerException.
     */
    public static Segments parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Segments parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Segments parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Segments parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Segments parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms read until the end of the stream and let I/O errors surface as IOException
     * rather than as a wrapped protocol exception.
     */
    public static Segments parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Segments parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(
                        PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream; it returns null if the stream is already at its end.
     */
    public static Segments parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Segments parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(
                        PARSER, input, extensionRegistry);
    }
    /**
     * Parses from the current position of a CodedInputStream the caller owns, until its end or an
     * end-group tag.
     */
    public static Segments parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Segments parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(
                        PARSER, input, extensionRegistry);
    }

    /**
     * Returns a new builder; this message is not linked to it.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder skips merging, so the builder begins with
     * every field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present fields, stops and unknown fields into a new builder; the
     * prototype itself is left unchanged.
     */
    public static Builder newBuilder(Segments prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Comparing by identity with DEFAULT_INSTANCE avoids an empty merge. Any other message is
     * merged field by field, and the builder shares the read-only stops list until it edits it.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so its changes are reported upward through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart that collects field values and presence bits, then produces messages
     * through build or buildPartial. Its bits match the message up to 0x10000; 0x20000 marks
     * stops_ as a private mutable copy, 0x40000 marks organization and 0x80000 marks
     * currentCapacity. The stops and organization fields each switch once from plain storage to a
     * field builder, and from then on their accessors go through that builder.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SegmentsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Protobuf.internal_static_Segments_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Protobuf.internal_static_Segments_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Segments.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the alwaysUseFieldBuilders flag is set, both nested field builders are created at
         * once instead of on first nested access.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getStopsFieldBuilder();
                getOrganizationFieldBuilder();
            }
        }
        /**
         * Resets every field to its default and drops each presence bit. stops and organization
         * are cleared inside their field builders when those exist, so the builders stay in use,
         * and super.clear resets the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            transportType_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            transportLineId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            transportVehicleId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            transportVehicleCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            transportName_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            transportColor_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            transportVehicleLat_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000080);
            transportVehicleLng_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000100);
            startTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            stopTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            segmentPath_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            directionName_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            direction_ = 0;
            bitField0_ = (bitField0_ & ~0x00002000);
            remainingDuration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00004000);
            duration_ = 0L;
            bitField0_ = (bitField0_ & ~0x00008000);
            isTimetable_ = false;
            bitField0_ = (bitField0_ & ~0x00010000);
            if (stopsBuilder_ == null) {
                stops_ = Collections.emptyList();
                // Dropping bit 0x20000 marks the list as shared again, so the next edit copies it
                // before writing.
                bitField0_ = (bitField0_ & ~0x00020000);
            } else {
                stopsBuilder_.clear();
            }
            if (organizationBuilder_ == null) {
                organization_ = null;
            } else {
                organizationBuilder_.clear();
            }
            // In this builder 0x40000 is the organization bit; it is cleared whether or not a
            // field builder holds the value.
            bitField0_ = (bitField0_ & ~0x00040000);
            currentCapacity_ = 0;
            bitField0_ = (bitField0_ & ~0x00080000);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Protobuf.internal_static_Segments_descriptor;
        }

        @Override
        public Segments getDefaultInstanceForType() {
            return Segments.getDefaultInstance();
        }

        /**
         * Builds, then checks isInitialized; since that check records true for this message, build
         * behaves like buildPartial.
         */
        @Override
        public Segments build() {
            Segments result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message from this builder's unknown fields, copies the field values in
         * through buildPartial0, then calls onBuilt.
         */
        @Override
        public Segments buildPartial() {
            Segments result = new Segments(this);
            buildPartial0(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(Segments result) {
            // from_bitField0_ holds builder bits and to_bitField0_ collects message bits; the
            // result receives the latter in one assignment at the end.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                to_bitField0_ |= 0x00000001;
            }
            // String fields are copied even when unset, because the builder holds "" in that case,
            // which matches the message default. The reference is shared, in whichever form it
            // currently has.
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                to_bitField0_ |= 0x00000002;
            }
            result.transportType_ = transportType_;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Numeric fields are copied only when their bit is set; otherwise the message
                // keeps its Java zero, which equals the builder's cleared value anyway.
                result.transportLineId_ = transportLineId_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.transportVehicleId_ = transportVehicleId_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                to_bitField0_ |= 0x00000010;
            }
            result.transportVehicleCode_ = transportVehicleCode_;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                to_bitField0_ |= 0x00000020;
            }
            result.transportName_ = transportName_;
            if (((from_bitField0_ & 0x00000040) != 0)) {
                to_bitField0_ |= 0x00000040;
            }
            result.transportColor_ = transportColor_;
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.transportVehicleLat_ = transportVehicleLat_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.transportVehicleLng_ = transportVehicleLng_;
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                to_bitField0_ |= 0x00000200;
            }
            result.startTime_ = startTime_;
            if (((from_bitField0_ & 0x00000400) != 0)) {
                to_bitField0_ |= 0x00000400;
            }
            result.stopTime_ = stopTime_;
            if (((from_bitField0_ & 0x00000800) != 0)) {
                to_bitField0_ |= 0x00000800;
            }
            result.segmentPath_ = segmentPath_;
            if (((from_bitField0_ & 0x00001000) != 0)) {
                to_bitField0_ |= 0x00001000;
            }
            result.directionName_ = directionName_;
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.direction_ = direction_;
                to_bitField0_ |= 0x00002000;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.remainingDuration_ = remainingDuration_;
                to_bitField0_ |= 0x00004000;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.duration_ = duration_;
                to_bitField0_ |= 0x00008000;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.isTimetable_ = isTimetable_;
                to_bitField0_ |= 0x00010000;
            }
            if (stopsBuilder_ == null) {
                // The mutable list is frozen and its bit cleared before it is shared with the
                // message, so a later add on this builder copies the list first instead of
                // changing the built message's list.
                if (((bitField0_ & 0x00020000) != 0)) {
                    stops_ = Collections.unmodifiableList(stops_);
                    bitField0_ = (bitField0_ & ~0x00020000);
                }
                result.stops_ = stops_;
            } else {
                // When a field builder is in use, its build result becomes the message's list.
                result.stops_ = stopsBuilder_.build();
            }
            // The builder keeps a bit for the mutable stops list, so its later bits sit one higher than the message's.
            if (((from_bitField0_ & 0x00040000) != 0)) {
                // Copies the stored Organization or the field builder's build result; if the bit
                // is clear nothing is copied, organization_ stays null and getOrganization returns
                // the default.
                if (organizationBuilder_ == null) {
                    result.organization_ = organization_;
                } else {
                    result.organization_ = organizationBuilder_.build();
                }
                to_bitField0_ |= 0x00020000;
            }
            // Builder bit 0x80000 becomes message bit 0x40000; for example, builder bits 0x80004
            // give message bits 0x40004, meaning transportLineId and currentCapacity are present.
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.currentCapacity_ = currentCapacity_;
                to_bitField0_ |= 0x00040000;
            }
            result.bitField0_ = to_bitField0_;
        }

        /**
         * This and the overrides that follow delegate to the base class and only narrow the return
         * type to Builder, so calls can be chained.
         */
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
        /**
         * Uses the typed merge when the argument is a Segments; any other Message goes through the
         * base class's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Segments) {
                return mergeFrom((Segments) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies each field present in other over this builder's value, appends other's stops,
         * merges organization recursively and merges unknown fields. Fields absent in other leave
         * this builder unchanged, so merging A and then B gives B's present values, with A's
         * values filling the gaps.
         */
        public Builder mergeFrom(Segments other) {
            // The default instance has nothing present, so an identity check returns at once.
            if (other == Segments.getDefaultInstance())
                return this;
            if (other.hasId()) {
                // The raw String or ByteString reference is copied without conversion; neither
                // type can change, so it is shared as is.
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.hasTransportType()) {
                transportType_ = other.transportType_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasTransportLineId()) {
                // Scalar fields go through their setters, which set the bit and call onChanged.
                setTransportLineId(other.getTransportLineId());
            }
            if (other.hasTransportVehicleId()) {
                setTransportVehicleId(other.getTransportVehicleId());
            }
            if (other.hasTransportVehicleCode()) {
                transportVehicleCode_ = other.transportVehicleCode_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.hasTransportName()) {
                transportName_ = other.transportName_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.hasTransportColor()) {
                transportColor_ = other.transportColor_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.hasTransportVehicleLat()) {
                setTransportVehicleLat(other.getTransportVehicleLat());
            }
            if (other.hasTransportVehicleLng()) {
                setTransportVehicleLng(other.getTransportVehicleLng());
            }
            if (other.hasStartTime()) {
                startTime_ = other.startTime_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.hasStopTime()) {
                stopTime_ = other.stopTime_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (other.hasSegmentPath()) {
                segmentPath_ = other.segmentPath_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (other.hasDirectionName()) {
                directionName_ = other.directionName_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (other.hasDirection()) {
                setDirection(other.getDirection());
            }
            if (other.hasRemainingDuration()) {
                setRemainingDuration(other.getRemainingDuration());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            if (other.hasIsTimetable()) {
                setIsTimetable(other.getIsTimetable());
            }
            if (stopsBuilder_ == null) {
                // An empty source list changes nothing. If this builder's list is also empty,
                // other's read-only list is adopted as is and the mutable bit is cleared, so the
                // first later edit copies it. Otherwise the list is made mutable and other's
                // entries are appended after the existing ones.
                if (!other.stops_.isEmpty()) {
                    if (stops_.isEmpty()) {
                        stops_ = other.stops_;
                        bitField0_ = (bitField0_ & ~0x00020000);
                    } else {
                        ensureStopsIsMutable();
                        stops_.addAll(other.stops_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stops_.isEmpty()) {
                    // A field builder that holds nothing is discarded and other's list is adopted
                    // in the same way; a new field builder is created only when the
                    // alwaysUseFieldBuilders flag requires one.
                    if (stopsBuilder_.isEmpty()) {
                        stopsBuilder_.dispose();
                        stopsBuilder_ = null;
                        stops_ = other.stops_;
                        bitField0_ = (bitField0_ & ~0x00020000);
                        stopsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getStopsFieldBuilder() : null;
                    } else {
                        stopsBuilder_.addAllMessages(other.stops_);
                    }
                }
            }
            if (other.hasOrganization()) {
                // mergeOrganization combines the value with any organization already present
                // instead of replacing it.
                mergeOrganization(other.getOrganization());
            }
            if (other.hasCurrentCapacity()) {
                setCurrentCapacity(other.getCurrentCapacity());
            }
            // Unknown fields from other are merged after the known ones; onChanged is then called
            // even when other added only unknown data.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * There are no fields to check, so this builder always reports itself initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and merges it in the finally block. On a parse failure, the
         * fields read before the error are still merged before the exception leaves, and an I/O
         * failure surfaces as its original IOException.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Segments parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Segments) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Kept separate from the message's bitField0_; buildPartial0 translates between the two
         * layouts.
         */
        private int bitField0_;

        /**
         * Starts as "", so getId on a new builder returns an empty String with no null check.
         */
        private Object id_ = "";
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Decodes the same way as the message's getter, with the branches in the opposite order.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    id_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Rejects null with NullPointerException, stores the String as is and marks id present, so
         * setId("") still makes the field present and written.
         */
        public Builder setId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's value, an empty String, and clears the bit so that
         * writeTo skips the field.
         */
        public Builder clearId() {
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without UTF-8 validation; getId later decodes them with replacement
         * characters if they are malformed, while writeTo sends the bytes unchanged.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object transportType_ = "";
        public boolean hasTransportType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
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
        public Builder setTransportType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transportType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearTransportType() {
            transportType_ = getDefaultInstance().getTransportType();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder setTransportTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transportType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 3; it is zero until set, and bit 0x4 records presence.
         */
        private long transportLineId_;

        public boolean hasTransportLineId() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public long getTransportLineId() {
            return transportLineId_;
        }
        /**
         * Any long is accepted, including 0, which still marks the field present; it is then
         * written as tag 24 plus one zero byte.
         */
        public Builder setTransportLineId(long value)
 {
            transportLineId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Clears the bit and resets the value before onChanged notifies any parent.
         */
        public Builder clearTransportLineId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            transportLineId_ = 0L;
            onChanged();
            return this;
        }
        private long transportVehicleId_;

        public boolean hasTransportVehicleId() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public long getTransportVehicleId() {
            return transportVehicleId_;
        }
        public Builder setTransportVehicleId(long value)
 {
            transportVehicleId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearTransportVehicleId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            transportVehicleId_ = 0L;
            onChanged();
            return this;
        }
        private Object transportVehicleCode_ = "";
        public boolean hasTransportVehicleCode() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        public String getTransportVehicleCode() {
            Object ref = transportVehicleCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    transportVehicleCode_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getTransportVehicleCodeBytes() {
            Object ref = transportVehicleCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                transportVehicleCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Null is rejected before anything changes, so a failed call leaves the builder as it was.
         */
        public Builder setTransportVehicleCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transportVehicleCode_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearTransportVehicleCode() {
            transportVehicleCode_ = getDefaultInstance().getTransportVehicleCode();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        public Builder setTransportVehicleCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transportVehicleCode_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object transportName_ = "";
        public boolean hasTransportName() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        public String getTransportName() {
            Object ref = transportName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    transportName_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getTransportNameBytes() {
            Object ref = transportName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                transportName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setTransportName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transportName_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearTransportName() {
            transportName_ = getDefaultInstance().getTransportName();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        public Builder setTransportNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transportName_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object transportColor_ = "";
        public boolean hasTransportColor() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        public String getTransportColor() {
            Object ref = transportColor_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    transportColor_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getTransportColorBytes() {
            Object ref = transportColor_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                transportColor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setTransportColor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transportColor_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearTransportColor() {
            transportColor_ = getDefaultInstance().getTransportColor();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        public Builder setTransportColorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transportColor_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 8; any double is stored as given and written as eight bytes.
         */
        private double transportVehicleLat_;

        public boolean hasTransportVehicleLat() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        public double getTransportVehicleLat() {
            return transportVehicleLat_;
        }
        /**
         * NaN is accepted, and because equals on built messages compares through doubleToLongBits,
         * two NaN coordinates set here compare equal.
         */
        public Builder setTransportVehicleLat(double value)
 {
            transportVehicleLat_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearTransportVehicleLat() {
            bitField0_ = (bitField0_ & ~0x00000080);
            transportVehicleLat_ = 0D;
            onChanged();
            return this;
        }
        private double transportVehicleLng_;

        public boolean hasTransportVehicleLng() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        public double getTransportVehicleLng() {
            return transportVehicleLng_;
        }
        public Builder setTransportVehicleLng(double value)
 {
            transportVehicleLng_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder clearTransportVehicleLng() {
            bitField0_ = (bitField0_ & ~0x00000100);
            transportVehicleLng_ = 0D;
            onChanged();
            return this;
        }
        /**
         * Builder storage for field 10; it holds whatever text was set, with no format check.
         */
        private Object startTime_ = "";
        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        public String getStartTime() {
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
        public ByteString
        getStartTimeBytes() {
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
        public Builder setStartTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            startTime_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearStartTime() {
            startTime_ = getDefaultInstance().getStartTime();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        public Builder setStartTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            startTime_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        private Object stopTime_ = "";
        public boolean hasStopTime() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        public String getStopTime() {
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
        public ByteString
        getStopTimeBytes() {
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
        public Builder setStopTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            stopTime_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder clearStopTime() {
            stopTime_ = getDefaultInstance().getStopTime();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        public Builder setStopTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            stopTime_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        private Object segmentPath_ = "";
        public boolean hasSegmentPath() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        public String getSegmentPath() {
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
        public Builder setSegmentPath(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            segmentPath_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder clearSegmentPath() {
            segmentPath_ = getDefaultInstance().getSegmentPath();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        public Builder setSegmentPathBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            segmentPath_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private Object directionName_ = "";
        public boolean hasDirectionName() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        public String getDirectionName() {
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
        public Builder setDirectionName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            directionName_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder clearDirectionName() {
            directionName_ = getDefaultInstance().getDirectionName();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        public Builder setDirectionNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            directionName_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 14, a signed 32-bit value.
         */
        private int direction_;

        public boolean hasDirection() {
            return ((bitField0_ & 0x00002000) != 0);
        }
        public int getDirection() {
            return direction_;
        }
        /**
         * Sets bit 0x2000; the value is not range-checked.
         */
        public Builder setDirection(int value) {
            direction_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder clearDirection() {
            bitField0_ = (bitField0_ & ~0x00002000);
            direction_ = 0;
            onChanged();
            return this;
        }
        private long remainingDuration_;

        public boolean hasRemainingDuration() {
            return ((bitField0_ & 0x00004000) != 0);
        }
        public long getRemainingDuration() {
            return remainingDuration_;
        }
        public Builder setRemainingDuration(long value)
 {
            remainingDuration_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder clearRemainingDuration() {
            bitField0_ = (bitField0_ & ~0x00004000);
            remainingDuration_ = 0L;
            onChanged();
            return this;
        }
        private long duration_;

        public boolean hasDuration() {
            return ((bitField0_ & 0x00008000) != 0);
        }
        public long getDuration() {
            return duration_;
        }
        public Builder setDuration(long value)
 {
            duration_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x00008000);
            duration_ = 0L;
            onChanged();
            return this;
        }
        /**
         * Builder copy of field 17; false and unset differ only by bit 0x10000.
         */
        private boolean isTimetable_;

        public boolean hasIsTimetable() {
            return ((bitField0_ & 0x00010000) != 0);
        }
        public boolean getIsTimetable() {
            return isTimetable_;
        }
        public Builder setIsTimetable(boolean value) {
            isTimetable_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder clearIsTimetable() {
            bitField0_ = (bitField0_ & ~0x00010000);
            isTimetable_ = false;
            onChanged();
            return this;
        }
        /**
         * Starts as the shared empty list. While bit 0x20000 is clear, the list may be shared with
         * a built message or another message and must be copied before any change.
         */
        private List<Stops> stops_ =
                Collections.emptyList();
        /**
         * Copy on write: the first edit after building or adopting a list copies it into a new
         * ArrayList and sets bit 0x20000, and later edits reuse that copy.
         */
        private void ensureStopsIsMutable() {
            if (!((bitField0_ & 0x00020000) != 0)) {
                stops_ = new ArrayList<Stops>(stops_);
                bitField0_ |= 0x00020000;
            }
        }

        /**
         * Created lazily by getStopsFieldBuilder. While it is non-null it owns the entries and
         * stops_ is null, so each accessor below checks it first.
         */
        private RepeatedFieldBuilderV3<
                Stops, Stops.Builder, StopsOrBuilder> stopsBuilder_;
        /**
         * Without a field builder this returns a read-only view, so callers cannot bypass
         * ensureStopsIsMutable.
         */
        public List<Stops> getStopsList() {
            if (stopsBuilder_ == null) {
                return Collections.unmodifiableList(stops_);
            } else {
                return stopsBuilder_.getMessageList();
            }
        }
        public int getStopsCount() {
            if (stopsBuilder_ == null) {
                return stops_.size();
            } else {
                return stopsBuilder_.getCount();
            }
        }
        public Stops getStops(int index) {
            if (stopsBuilder_ == null) {
                return stops_.get(index);
            } else {
                return stopsBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the entry at index; an index outside the list throws IndexOutOfBoundsException,
         * and null is rejected.
         */
        public Builder setStops(
                int index, Stops value) {
            if (stopsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStopsIsMutable();
                stops_.set(index, value);
                onChanged();
            } else {
                stopsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * Builds the given builder at call time; later changes to that builder do not reach this
         * list.
         */
        public Builder setStops(
                int index, Stops.Builder builderForValue) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                stops_.set(index, builderForValue.build());
                onChanged();
            } else {
                stopsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends at the end; without a field builder, null throws NullPointerException before the
         * list is copied.
         */
        public Builder addStops(Stops value) {
            if (stopsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStopsIsMutable();
                stops_.add(value);
                onChanged();
            } else {
                stopsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts at index and shifts later entries to the right; index may equal the count, which
         * appends.
         */
        public Builder addStops(
                int index, Stops value) {
            if (stopsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStopsIsMutable();
                stops_.add(index, value);
                onChanged();
            } else {
                stopsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addStops(
                Stops.Builder builderForValue) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                stops_.add(builderForValue.build());
                onChanged();
            } else {
                stopsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addStops(
                int index, Stops.Builder builderForValue) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                stops_.add(index, builderForValue.build());
                onChanged();
            } else {
                stopsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends all values in iteration order after making the list mutable.
         */
        public Builder addAllStops(
                Iterable<? extends Stops> values) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, stops_);
                onChanged();
            } else {
                stopsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Without a field builder, swaps back to the shared empty list and clears the mutable bit;
         * with one, that builder is emptied but kept.
         */
        public Builder clearStops() {
            if (stopsBuilder_ == null) {
                stops_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
            } else {
                stopsBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the entry at index and shifts later entries to the left.
         */
        public Builder removeStops(int index) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                stops_.remove(index);
                onChanged();
            } else {
                stopsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Switches the stops field to field-builder mode for good and returns a builder for the
         * entry at index; edits to it show up in this builder.
         */
        public Stops.Builder getStopsBuilder(
                int index) {
            return getStopsFieldBuilder().getBuilder(index);
        }
        public StopsOrBuilder getStopsOrBuilder(
                int index) {
            if (stopsBuilder_ == null) {
                return stops_.get(index);
            } else {
                return stopsBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends StopsOrBuilder>
        getStopsOrBuilderList() {
            if (stopsBuilder_ != null) {
                return stopsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stops_);
            }
        }
        /**
         * Appends a new entry that starts from Stops' default instance and returns its builder;
         * this also switches stops to field-builder mode.
         */
        public Stops.Builder addStopsBuilder() {
            return getStopsFieldBuilder().addBuilder(Stops
                    .getDefaultInstance());
        }
        public Stops.Builder addStopsBuilder(
                int index) {
            return getStopsFieldBuilder().addBuilder(index,
                    Stops.getDefaultInstance());
        }
        public List<Stops.Builder>
        getStopsBuilderList() {
            return getStopsFieldBuilder().getBuilderList();
        }
        /**
         * On the first call, hands stops_ to a new RepeatedFieldBuilderV3 and tells it whether the
         * list is already a private copy it may modify. It then sets stops_ to null, so the field
         * builder is the only holder.
         */
        private RepeatedFieldBuilderV3<
                Stops, Stops.Builder, StopsOrBuilder>
        getStopsFieldBuilder() {
            if (stopsBuilder_ == null) {
                stopsBuilder_ = new RepeatedFieldBuilderV3<
                        Stops, Stops.Builder, StopsOrBuilder>(
                        stops_,
                        ((bitField0_ & 0x00020000) != 0),
                        getParentForChildren(),
                        isClean());
                stops_ = null;
            }
            return stopsBuilder_;
        }

        /**
         * Holds the Organization while no field builder exists; null means nothing is stored, and
         * the getters then return the default instance.
         */
        private Organization organization_;
        private SingleFieldBuilderV3<
                Organization, Organization.Builder, OrganizationOrBuilder> organizationBuilder_;
        public boolean hasOrganization() {
            return ((bitField0_ & 0x00040000) != 0);
        }
        public Organization getOrganization() {
            if (organizationBuilder_ == null) {
                return organization_ == null ? Organization.getDefaultInstance() : organization_;
            } else {
                return organizationBuilder_.getMessage();
            }
        }
        /**
         * Replaces any stored value and sets bit 0x40000; without a field builder, null is
         * rejected with NullPointerException.
         */
        public Builder setOrganization(Organization value) {
            if (organizationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                organization_ = value;
                onChanged();
            } else {
                organizationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00040000;
            return this;
        }
        /**
         * Builds the given builder immediately; later edits to it are not seen here.
         */
        public Builder setOrganization(
                Organization.Builder builderForValue) {
            if (organizationBuilder_ == null) {
                organization_ = builderForValue.build();
                onChanged();
            } else {
                organizationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00040000;
            return this;
        }
        /**
         * If an organization is present and is neither null nor the default instance, value is
         * merged into a copy of it, so fields set in value override and the rest stay. Otherwise
         * value is stored as is. Either way bit 0x40000 is set, so merging even an empty
         * Organization makes the field present.
         */
        public Builder mergeOrganization(Organization value) {
            if (organizationBuilder_ == null) {
                if (((bitField0_ & 0x00040000) != 0) && organization_ != null && organization_ != Organization.getDefaultInstance()) {
                    organization_ = Organization.newBuilder(organization_).mergeFrom(value).buildPartial();
                } else {
                    organization_ = value;
                }
                onChanged();
            } else {
                organizationBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00040000;
            return this;
        }
        /**
         * Drops the value or empties the field builder, then clears bit 0x40000 so that writeTo
         * and hasOrganization treat the field as absent.
         */
        public Builder clearOrganization() {
            if (organizationBuilder_ == null) {
                organization_ = null;
                onChanged();
            } else {
                organizationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00040000);
            return this;
        }
        /**
         * Marks organization present before returning the nested builder, so merely asking for it
         * makes the field present in the next build even if nothing is edited.
         */
        public Organization.Builder getOrganizationBuilder() {
            bitField0_ |= 0x00040000;
            onChanged();
            return getOrganizationFieldBuilder().getBuilder();
        }
        public OrganizationOrBuilder getOrganizationOrBuilder() {
            if (organizationBuilder_ != null) {
                return organizationBuilder_.getMessageOrBuilder();
            } else {
                return organization_ == null ? Organization.getDefaultInstance() : organization_;
            }
        }

        /**
         * On the first call, seeds a SingleFieldBuilderV3 with getOrganization (the default
         * instance when nothing was set) and sets organization_ to null, so the field builder
         * alone holds the value.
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
        /**
         * Builder copy of field 20; its presence bit is 0x80000 here and becomes 0x40000 in the
         * built message.
         */
        private int currentCapacity_;

        public boolean hasCurrentCapacity() {
            return ((bitField0_ & 0x00080000) != 0);
        }
        public int getCurrentCapacity() {
            return currentCapacity_;
        }
        /**
         * Any int is accepted, and a negative value still sets the bit.
         */
        public Builder setCurrentCapacity(int value) {
            currentCapacity_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        public Builder clearCurrentCapacity() {
            bitField0_ = (bitField0_ & ~0x00080000);
            currentCapacity_ = 0;
            onChanged();
            return this;
        }

        /**
         * Both unknown-field overrides only delegate, with the return type narrowed to Builder.
         */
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
     * Shared empty message behind getDefaultInstance, newBuilder and the empty-merge shortcut; it
     * is created once, when the class loads, through the no-argument constructor.
     */
    private static final Segments DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Segments();
    }

    public static Segments getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running the stream constructor; the parseFrom methods of AbstractParser add an
     * initialization check, which this message always passes. The field and parser() return the
     * same object.
     */
    @Deprecated
    public static final Parser<Segments>
            PARSER = new AbstractParser<Segments>() {
        @Override
        public Segments parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message; nothing is reused between calls.
            return new Segments(input, extensionRegistry);
        }
    };

    public static Parser<Segments> parser() {
        return PARSER;
    }

    /**
     * Gives code that holds only an instance the same PARSER object.
     */
    @Override
    public Parser<Segments> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared DEFAULT_INSTANCE, not anything derived from this message's values.
     */
    @Override
    public Segments getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
