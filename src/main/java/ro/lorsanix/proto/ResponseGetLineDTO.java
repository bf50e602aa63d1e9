/*
 * Defines an immutable protocol-buffers message with eleven optional fields (an int64, a bool,
 * eight strings and a nested Organization) and a repeated list of StopDTO messages, plus the
 * mutable Builder used to create and edit it. Bytes come in through PARSER, whose parsePartialFrom
 * runs the private stream constructor that decodes the input tag by tag. writeTo and
 * getSerializedSize go the other way, emitting the set fields in field-number order followed by
 * any preserved unknown fields. Presence of each optional field is one bit in bitField0_, with the
 * same meaning in the message and the Builder, and buildPartial carries only the set bits across.
 * String fields hold either a String or a ByteString and convert lazily on access, caching the
 * result. Nested Organization and StopDTO values in the Builder live either in a plain field or in
 * a library field builder; once the field builder exists, the plain field is set to null.
 */
package ro.lorsanix.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ResponseGetLineDTO}
 */
public final class ResponseGetLineDTO extends GeneratedMessageV3 implements ResponseGetLineDTOOrBuilder {
    /**
     * Fixed at zero; the class is serializable through GeneratedMessageV3, and this value stays
     * constant whatever fields are added.
     */
    private static final long serialVersionUID = 0L;
    // Use ResponseGetLineDTO.newBuilder() to construct.
    private ResponseGetLineDTO(GeneratedMessageV3.Builder<?> builder) {
        // Takes the builder's unknown fields through the superclass; buildPartial then assigns
        // every declared field directly on the new instance.
        super(builder);
    }
    /**
     * Creates the empty state used both by DEFAULT_INSTANCE and as the starting point of the
     * parsing constructor: strings are empty, stops is an immutable empty list, id and
     * hasNotifications are 0 and false, organization is null, and no presence bit is set.
     */
    private ResponseGetLineDTO() {
        name_ = "";
        type_ = "";
        color_ = "";
        priceTicketSms_ = "";
        ticketSms_ = "";
        segmentPath_ = "";
        directionNameTur_ = "";
        directionNameRetur_ = "";
        stops_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the library create a blank instance reflectively; the parameter exists only to
        // select this overload.
        return new ResponseGetLineDTO();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the set collected while parsing or taken from the builder; writeTo,
        // getSerializedSize, equals and hashCode all include it.
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream, reading tags until the end marker or an end-group tag.
     * A scalar field seen more than once keeps its last value, repeated Organization occurrences
     * are merged, and every StopDTO is appended. Tags not handled below go to the unknown-field
     * set, so they survive a later writeTo.
     */
    private ResponseGetLineDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty defaults, so any field absent from the input keeps its default
        // value and its presence bit stays clear.
        this();
        // The registry is passed on to nested message parsing, so a null one is rejected before
        // any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local flag, separate from bitField0_, that records whether stops_ has been replaced by a
        // fresh ArrayList during this parse; only then does the finally block wrap it as
        // read-only.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Each tag is (field number << 3) | wire
                // type; for example 18 = (2 << 3) | 2 is the length-delimited field 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type 0; a repeated occurrence simply
                    // overwrites id_.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        id_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // The raw bytes are stored without UTF-8 decoding; getName converts them
                        // on first use and caches the String when the bytes are valid.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        name_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        type_ = bs;
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0, so the bool arrives as a varint.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        hasNotifications_ = input.readBool();
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        color_ = bs;
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        priceTicketSms_ = bs;
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        ticketSms_ = bs;
                        break;
                    }
                    // Tag 66 is field 8. If the field already appeared earlier in the input, the
                    // new occurrence is merged into the earlier one through a builder instead of
                    // replacing it, so fields set only in the first copy survive.
                    case 66: {
                        Organization.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000080) != 0)) {
                            subBuilder = organization_.toBuilder();
                        }
                        organization_ = input.readMessage(Organization.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(organization_);
                            // buildPartial is used because the merged value is only an
                            // intermediate result of this parse.
                            organization_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        segmentPath_ = bs;
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        directionNameTur_ = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        directionNameRetur_ = bs;
                        break;
                    }
                    // Tag 98 is field 12. Every occurrence appends one StopDTO, and the first one
                    // swaps the shared empty list for a new ArrayList, because
                    // Collections.emptyList cannot be added to.
                    case 98: {
                        if (!((mutable_bitField0_ & 0x00000800) != 0)) {
                            stops_ = new ArrayList<StopDTO>();
                            mutable_bitField0_ |= 0x00000800;
                        }
                        stops_.add(
                                input.readMessage(StopDTO.PARSER, extensionRegistry));
                        break;
                    }
                    // parseUnknownField stores the field in unknownFields and returns false only
                    // for a tag that ends a group, which ends this message.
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
            // setUnfinishedMessage attaches this partly filled instance, so a caller such as
            // Builder.mergeFrom can keep whatever was decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted to the same exception type as other parse errors, with the partial message
            // attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message attached to an
            // exception also has a read-only stop list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000800) != 0)) {
                stops_ = Collections.unmodifiableList(stops_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Reads the descriptor kept as a static field of the Protobuf class; the Builder returns
        // the same object.
        return Protobuf.internal_static_ResponseGetLineDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Used by the library's reflective field access; ensureFieldAccessorsInitialized binds the
        // accessor table to this class and its Builder.
        return Protobuf.internal_static_ResponseGetLineDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseGetLineDTO.class, Builder.class);
    }

    /**
     * Presence bits for the optional fields: 0x1 id, 0x2 name, 0x4 type, 0x8 hasNotifications,
     * 0x10 color, 0x20 priceTicketSms, 0x40 ticketSms, 0x80 organization, 0x100 segmentPath, 0x200
     * directionNameTur, 0x400 directionNameRetur. The stop list has no presence bit in the
     * message.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero unless bit 0x1 is set. getId returns the value without consulting the bit, so callers
     * use hasId to tell an unset field from an explicit 0.
     */
    private long id_;
    /**
     * <code>optional int64 id = 1;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. It is volatile because getName and getNameBytes
     * replace it with the converted form after construction, on whichever thread reads first.
     */
    private volatile Object name_;
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        // The field is read once into a local so the type check and the cast see the same object
        // even if another reader swaps it meanwhile.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the String only when the bytes are valid UTF-8; otherwise the original bytes
            // stay in place, so writeTo still emits them unchanged, and each call decodes again.
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Encodes and caches the bytes, so a following writeTo or getSerializedSize does not
            // encode again; a later getName then decodes from these bytes and caches the String
            // once more.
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
    /**
     * Same String-or-ByteString storage as name_, guarded by presence bit 0x4.
     */
    private volatile Object type_;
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
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // As with name, an invalid UTF-8 payload is not cached and is decoded anew on every
            // call.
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
        Object ref = type_;
        // Converting here means the bytes returned are exactly the ones writeTo will emit for
        // field 3.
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
    /**
     * False unless bit 0x8 is set; hasHasNotifications tells an explicit false from an absent
     * field.
     */
    private boolean hasNotifications_;
    /**
     * <code>optional bool has_notifications = 4;</code>
     * @return Whether the hasNotifications field is set.
     */
    @Override
    public boolean hasHasNotifications() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool has_notifications = 4;</code>
     * @return The hasNotifications.
     */
    @Override
    public boolean getHasNotifications() {
        return hasNotifications_;
    }

    public static final int COLOR_FIELD_NUMBER = 5;
    /**
     * String-or-ByteString storage with presence bit 0x10, converted lazily like name_.
     */
    private volatile Object color_;
    /**
     * <code>optional string color = 5;</code>
     * @return Whether the color field is set.
     */
    @Override
    public boolean hasColor() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string color = 5;</code>
     * @return The color.
     */
    @Override
    public String getColor() {
        Object ref = color_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String, keeping invalid input byte-for-byte for
            // re-serialization.
            if (bs.isValidUtf8()) {
                color_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string color = 5;</code>
     * @return The bytes for color.
     */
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

    public static final int PRICE_TICKET_SMS_FIELD_NUMBER = 6;
    /**
     * Stored and converted like the other string fields, with presence bit 0x20; the code treats
     * the value as text only and does no numeric parsing.
     */
    private volatile Object priceTicketSms_;
    /**
     * <code>optional string price_ticket_sms = 6;</code>
     * @return Whether the priceTicketSms field is set.
     */
    @Override
    public boolean hasPriceTicketSms() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string price_ticket_sms = 6;</code>
     * @return The priceTicketSms.
     */
    @Override
    public String getPriceTicketSms() {
        Object ref = priceTicketSms_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The same caching rule as the other string getters: the String replaces the bytes
            // only when they decode cleanly.
            if (bs.isValidUtf8()) {
                priceTicketSms_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string price_ticket_sms = 6;</code>
     * @return The bytes for priceTicketSms.
     */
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

    public static final int TICKET_SMS_FIELD_NUMBER = 7;
    /**
     * String-or-ByteString storage with presence bit 0x40.
     */
    private volatile Object ticketSms_;
    /**
     * <code>optional string ticket_sms = 7;</code>
     * @return Whether the ticketSms field is set.
     */
    @Override
    public boolean hasTicketSms() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string ticket_sms = 7;</code>
     * @return The ticketSms.
     */
    @Override
    public String getTicketSms() {
        Object ref = ticketSms_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid UTF-8 is decoded on each call and the stored bytes are left untouched.
            if (bs.isValidUtf8()) {
                ticketSms_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ticket_sms = 7;</code>
     * @return The bytes for ticketSms.
     */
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

    public static final int ORGANIZATION_FIELD_NUMBER = 8;
    /**
     * Null when the field is absent. getOrganization and getOrganizationOrBuilder substitute
     * Organization.getDefaultInstance, so presence must be read from hasOrganization, not from a
     * null check on a getter.
     */
    private Organization organization_;
    /**
     * <code>.Organization organization = 8;</code>
     * @return Whether the organization field is set.
     */
    @Override
    public boolean hasOrganization() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.Organization organization = 8;</code>
     * @return The organization.
     */
    @Override
    public Organization getOrganization() {
        // Never returns null, even for a message whose organization was never set.
        return organization_ == null ? Organization.getDefaultInstance() : organization_;
    }
    /**
     * <code>.Organization organization = 8;</code>
     */
    @Override
    public OrganizationOrBuilder getOrganizationOrBuilder() {
        return organization_ == null ? Organization.getDefaultInstance() : organization_;
    }

    public static final int SEGMENT_PATH_FIELD_NUMBER = 9;
    /**
     * String-or-ByteString storage with presence bit 0x100.
     */
    private volatile Object segmentPath_;
    /**
     * <code>optional string segment_path = 9;</code>
     * @return Whether the segmentPath field is set.
     */
    @Override
    public boolean hasSegmentPath() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string segment_path = 9;</code>
     * @return The segmentPath.
     */
    @Override
    public String getSegmentPath() {
        Object ref = segmentPath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded path only for valid UTF-8; the bytes remain the stored form
            // otherwise.
            if (bs.isValidUtf8()) {
                segmentPath_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string segment_path = 9;</code>
     * @return The bytes for segmentPath.
     */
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

    public static final int DIRECTION_NAME_TUR_FIELD_NUMBER = 10;
    /**
     * String-or-ByteString storage with presence bit 0x200.
     */
    private volatile Object directionNameTur_;
    /**
     * <code>optional string direction_name_tur = 10;</code>
     * @return Whether the directionNameTur field is set.
     */
    @Override
    public boolean hasDirectionNameTur() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string direction_name_tur = 10;</code>
     * @return The directionNameTur.
     */
    @Override
    public String getDirectionNameTur() {
        Object ref = directionNameTur_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                directionNameTur_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string direction_name_tur = 10;</code>
     * @return The bytes for directionNameTur.
     */
    @Override
    public ByteString
    getDirectionNameTurBytes() {
        Object ref = directionNameTur_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            directionNameTur_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DIRECTION_NAME_RETUR_FIELD_NUMBER = 11;
    /**
     * String-or-ByteString storage with presence bit 0x400.
     */
    private volatile Object directionNameRetur_;
    /**
     * <code>optional string direction_name_retur = 11;</code>
     * @return Whether the directionNameRetur field is set.
     */
    @Override
    public boolean hasDirectionNameRetur() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string direction_name_retur = 11;</code>
     * @return The directionNameRetur.
     */
    @Override
    public String getDirectionNameRetur() {
        Object ref = directionNameRetur_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // As in the other string getters, only a cleanly decoded value replaces the stored
            // bytes.
            if (bs.isValidUtf8()) {
                directionNameRetur_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string direction_name_retur = 11;</code>
     * @return The bytes for directionNameRetur.
     */
    @Override
    public ByteString
    getDirectionNameReturBytes() {
        Object ref = directionNameRetur_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            directionNameRetur_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STOPS_FIELD_NUMBER = 12;
    /**
     * Set once by the parsing constructor or buildPartial and not modified afterwards by this
     * class; with no presence bit, an empty list is the only way the field is absent.
     */
    @SuppressWarnings("serial")
    private List<StopDTO> stops_;
    /**
     * <code>repeated .StopDTO stops = 12;</code>
     */
    @Override
    public List<StopDTO> getStopsList() {
        // Returns the stored list itself; no copy is made, so callers share it with every other
        // reader.
        return stops_;
    }
    /**
     * <code>repeated .StopDTO stops = 12;</code>
     */
    @Override
    public List<? extends StopDTOOrBuilder>
    getStopsOrBuilderList() {
        return stops_;
    }
    /**
     * <code>repeated .StopDTO stops = 12;</code>
     */
    @Override
    public int getStopsCount() {
        // Zero for a message built or parsed without any stops.
        return stops_.size();
    }
    /**
     * <code>repeated .StopDTO stops = 12;</code>
     */
    @Override
    public StopDTO getStops(int index) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
        return stops_.get(index);
    }
    /**
     * <code>repeated .StopDTO stops = 12;</code>
     */
    @Override
    public StopDTOOrBuilder getStopsOrBuilder(
            int index) {
        return stops_.get(index);
    }

    /**
     * Cache for isInitialized: -1 unknown, 1 true, 0 false. Only 1 is ever stored, since
     * isInitialized checks nothing.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With nothing to validate, the first call records true and every later call returns it
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set;
        // writeString accepts either stored form, String or ByteString.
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
            GeneratedMessageV3.writeString(output, 5, color_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            GeneratedMessageV3.writeString(output, 6, priceTicketSms_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessageV3.writeString(output, 7, ticketSms_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            // Written through getOrganization, which yields the default instance instead of null.
            output.writeMessage(8, getOrganization());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            GeneratedMessageV3.writeString(output, 9, segmentPath_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            GeneratedMessageV3.writeString(output, 10, directionNameTur_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            GeneratedMessageV3.writeString(output, 11, directionNameRetur_);
        }
        // Every stop is written as field 12, one length-delimited record per element, in list
        // order; an empty list writes nothing.
        for (int i = 0; i < stops_.size(); i++) {
            output.writeMessage(12, stops_.get(i));
        }
        // Unknown fields kept from parsing go last, so fields this class does not handle survive a
        // parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; because the message is immutable, the computed
        // size is reused afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Example: id = 150 takes one tag byte plus a two-byte varint, 3 bytes in all; a
            // negative id takes ten varint bytes plus the tag.
            size += CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // A set name of "abc" adds 5 bytes: one tag byte, one length byte and three data
            // bytes.
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, type_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // A set bool adds 2 bytes, tag plus one value byte, whether true or false.
            size += CodedOutputStream
                    .computeBoolSize(4, hasNotifications_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, color_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += GeneratedMessageV3.computeStringSize(6, priceTicketSms_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessageV3.computeStringSize(7, ticketSms_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            // Adds the nested message's own size plus its tag and length prefix.
            size += CodedOutputStream
                    .computeMessageSize(8, getOrganization());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += GeneratedMessageV3.computeStringSize(9, segmentPath_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += GeneratedMessageV3.computeStringSize(10, directionNameTur_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += GeneratedMessageV3.computeStringSize(11, directionNameRetur_);
        }
        // Each stop adds its size with tag and length prefix, so this loop is linear in the number
        // of stops.
        for (int i = 0; i < stops_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(12, stops_.get(i));
        }
        // Counted last, matching writeTo, so the cached size equals the bytes actually written.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResponseGetLineDTO)) {
            // Other message types fall back to the library's reflective comparison.
            return super.equals(obj);
        }
        ResponseGetLineDTO other = (ResponseGetLineDTO) obj;

        if (hasId() != other.hasId()) return false;
        if (hasId()) {
            if (getId()
                    != other.getId()) return false;
        }
        if (hasName() != other.hasName()) return false;
        if (hasName()) {
            // Strings are compared after decoding, so a String and a ByteString holding the same
            // UTF-8 text compare equal.
            if (!getName()
                    .equals(other.getName())) return false;
        }
        if (hasType() != other.hasType()) return false;
        if (hasType()) {
            if (!getType()
                    .equals(other.getType())) return false;
        }
        if (hasHasNotifications() != other.hasHasNotifications()) return false;
        if (hasHasNotifications()) {
            if (getHasNotifications()
                    != other.getHasNotifications()) return false;
        }
        if (hasColor() != other.hasColor()) return false;
        if (hasColor()) {
            if (!getColor()
                    .equals(other.getColor())) return false;
        }
        if (hasPriceTicketSms() != other.hasPriceTicketSms()) return false;
        if (hasPriceTicketSms()) {
            if (!getPriceTicketSms()
                    .equals(other.getPriceTicketSms())) return false;
        }
        if (hasTicketSms() != other.hasTicketSms()) return false;
        if (hasTicketSms()) {
            if (!getTicketSms()
                    .equals(other.getTicketSms())) return false;
        }
        if (hasOrganization() != other.hasOrganization()) return false;
        if (hasOrganization()) {
            // Compared through getOrganization, so the nested messages' own equals decides.
            if (!getOrganization()
                    .equals(other.getOrganization())) return false;
        }
        if (hasSegmentPath() != other.hasSegmentPath()) return false;
        if (hasSegmentPath()) {
            if (!getSegmentPath()
                    .equals(other.getSegmentPath())) return false;
        }
        if (hasDirectionNameTur() != other.hasDirectionNameTur()) return false;
        if (hasDirectionNameTur()) {
            if (!getDirectionNameTur()
                    .equals(other.getDirectionNameTur())) return false;
        }
        if (hasDirectionNameRetur() != other.hasDirectionNameRetur()) return false;
        if (hasDirectionNameRetur()) {
            if (!getDirectionNameRetur()
                    .equals(other.getDirectionNameRetur())) return false;
        }
        // List equality is ordered and uses StopDTO.equals for each element.
        if (!getStopsList()
                .equals(other.getStopsList())) return false;
        // Two messages with identical known fields still differ if they carry different unknown
        // fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed; a hash that itself comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then for each present field its number and value, in the same
        // order as equals. Example with only id = 5 set: hash = 19 * 41 + descriptor hash, then 37
        // * hash + 1, then 53 * hash + hashLong(5), where hashLong(5) = 5; int overflow wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasId()) {
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
        }
        if (hasName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
        }
        if (hasType()) {
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
        }
        if (hasHasNotifications()) {
            hash = (37 * hash) + HAS_NOTIFICATIONS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getHasNotifications());
        }
        if (hasColor()) {
            hash = (37 * hash) + COLOR_FIELD_NUMBER;
            hash = (53 * hash) + getColor().hashCode();
        }
        if (hasPriceTicketSms()) {
            hash = (37 * hash) + PRICE_TICKET_SMS_FIELD_NUMBER;
            hash = (53 * hash) + getPriceTicketSms().hashCode();
        }
        if (hasTicketSms()) {
            hash = (37 * hash) + TICKET_SMS_FIELD_NUMBER;
            hash = (53 * hash) + getTicketSms().hashCode();
        }
        if (hasOrganization()) {
            hash = (37 * hash) + ORGANIZATION_FIELD_NUMBER;
            hash = (53 * hash) + getOrganization().hashCode();
        }
        if (hasSegmentPath()) {
            hash = (37 * hash) + SEGMENT_PATH_FIELD_NUMBER;
            hash = (53 * hash) + getSegmentPath().hashCode();
        }
        if (hasDirectionNameTur()) {
            hash = (37 * hash) + DIRECTION_NAME_TUR_FIELD_NUMBER;
            hash = (53 * hash) + getDirectionNameTur().hashCode();
        }
        if (hasDirectionNameRetur()) {
            hash = (37 * hash) + DIRECTION_NAME_RETUR_FIELD_NUMBER;
            hash = (53 * hash) + getDirectionNameRetur().hashCode();
        }
        // Stops contribute only when the list is non-empty, matching equals, where two empty lists
        // compare equal.
        if (getStopsCount() > 0) {
            hash = (37 * hash) + STOPS_FIELD_NUMBER;
            hash = (53 * hash) + getStopsList().hashCode();
        }
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResponseGetLineDTO parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which runs parsePartialFrom and then
        // checks isInitialized; since that check passes in every case here, the outcome depends
        // only on the bytes being well-formed.
        return PARSER.parseFrom(data);
    }
    public static ResponseGetLineDTO parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseGetLineDTO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResponseGetLineDTO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseGetLineDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResponseGetLineDTO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseGetLineDTO parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps an IOException that parsing had wrapped, so stream failures
        // reach the caller with their own type rather than as InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ResponseGetLineDTO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseGetLineDTO parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read in sequence from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ResponseGetLineDTO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseGetLineDTO parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ResponseGetLineDTO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty Builder; toBuilder skips the merge for the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetLineDTO prototype) {
        // Copies every set field, the stop list and the unknown fields of prototype into a fresh
        // builder; string fields keep whatever form, String or ByteString, the prototype holds.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Identity comparison avoids a merge that would add nothing; any other message is merged
        // into a fresh Builder, so later edits never reach this immutable instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a child of another builder; changes here are then
        // reported to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ResponseGetLineDTO}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ResponseGetLineDTO)
            ResponseGetLineDTOOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so both sides of reflection agree
            // on the fields.
            return Protobuf.internal_static_ResponseGetLineDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same accessor table as the message, pairing this Builder with
            // ResponseGetLineDTO.
            return Protobuf.internal_static_ResponseGetLineDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseGetLineDTO.class, Builder.class);
        }

        // Construct using ResponseGetLineDTO.newBuilder()
        private Builder() {
            // A top-level builder with no parent, so onChanged has nobody to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Creates the organization and stop field builders eagerly only when the library switch
         * alwaysUseFieldBuilders is set; otherwise nested values stay in plain fields until a
         * builder accessor is called.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getOrganizationFieldBuilder();
                getStopsFieldBuilder();
            }
        }
        /**
         * Resets every field to its default and clears its presence bit; nested values held
         * through field builders are cleared through those builders, so organization_ and stops_
         * stay null in that case.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            hasNotifications_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            color_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            priceTicketSms_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            ticketSms_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            if (organizationBuilder_ == null) {
                organization_ = null;
            } else {
                organizationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            segmentPath_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            directionNameTur_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            directionNameRetur_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            // Clearing bit 0x800 marks the new empty list as shared and read-only, so the next add
            // first copies it via ensureStopsIsMutable.
            if (stopsBuilder_ == null) {
                stops_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000800);
            } else {
                stopsBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Protobuf.internal_static_ResponseGetLineDTO_descriptor;
        }

        @Override
        public ResponseGetLineDTO getDefaultInstanceForType() {
            return ResponseGetLineDTO.getDefaultInstance();
        }

        @Override
        public ResponseGetLineDTO build() {
            // isInitialized returns true in every case, so build never throws here and returns the
            // buildPartial result.
            ResponseGetLineDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseGetLineDTO buildPartial() {
            // Copies field values into a new message and translates presence bits one by one; the
            // builder stays usable afterwards.
            ResponseGetLineDTO result = new ResponseGetLineDTO(this);
            int from_bitField0_ = bitField0_;
            // The message receives only the presence bits set here; bit 0x800, which means the
            // builder owns a mutable stop list, is never copied.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                to_bitField0_ |= 0x00000002;
            }
            // String fields are copied whether or not their bit is set; an unset field still holds
            // its empty default, and hasName on the result follows the bit alone.
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                to_bitField0_ |= 0x00000004;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.hasNotifications_ = hasNotifications_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                to_bitField0_ |= 0x00000010;
            }
            result.color_ = color_;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                to_bitField0_ |= 0x00000020;
            }
            result.priceTicketSms_ = priceTicketSms_;
            if (((from_bitField0_ & 0x00000040) != 0)) {
                to_bitField0_ |= 0x00000040;
            }
            result.ticketSms_ = ticketSms_;
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // When a field builder exists it holds the current value and is built; otherwise
                // the plain field is copied as it is.
                result.organization_ = organizationBuilder_ == null
                        ? organization_
                        : organizationBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                to_bitField0_ |= 0x00000100;
            }
            result.segmentPath_ = segmentPath_;
            if (((from_bitField0_ & 0x00000200) != 0)) {
                to_bitField0_ |= 0x00000200;
            }
            result.directionNameTur_ = directionNameTur_;
            if (((from_bitField0_ & 0x00000400) != 0)) {
                to_bitField0_ |= 0x00000400;
            }
            result.directionNameRetur_ = directionNameRetur_;
            // The stop list is frozen and handed to the message rather than copied; clearing bit
            // 0x800 makes the builder copy it before any later change, so edits made after the
            // build never reach the built message.
            if (stopsBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0)) {
                    stops_ = Collections.unmodifiableList(stops_);
                    bitField0_ = (bitField0_ & ~0x00000800);
                }
                result.stops_ = stops_;
            } else {
                result.stops_ = stopsBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // onBuilt updates the library's change-tracking state after a build.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder so chained calls keep this
            // class; behaviour is the superclass's.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this type take the typed merge below; any other message goes through the
            // library's descriptor-based merge.
            if (other instanceof ResponseGetLineDTO) {
                return mergeFrom((ResponseGetLineDTO)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder: each optional field set in other overwrites the value
         * here, a set organization is merged field by field, other's stops are appended after
         * existing ones, and unknown fields are merged. Fields unset in other are left untouched.
         */
        public Builder mergeFrom(ResponseGetLineDTO other) {
            // The default instance has nothing set and no stops, so merging it could change
            // nothing.
            if (other == ResponseGetLineDTO.getDefaultInstance()) return this;
            if (other.hasId()) {
                setId(other.getId());
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000002;
                // The raw stored object is copied, so no UTF-8 conversion happens during a merge.
                name_ = other.name_;
                onChanged();
            }
            if (other.hasType()) {
                bitField0_ |= 0x00000004;
                type_ = other.type_;
                onChanged();
            }
            if (other.hasHasNotifications()) {
                setHasNotifications(other.getHasNotifications());
            }
            if (other.hasColor()) {
                bitField0_ |= 0x00000010;
                color_ = other.color_;
                onChanged();
            }
            if (other.hasPriceTicketSms()) {
                bitField0_ |= 0x00000020;
                priceTicketSms_ = other.priceTicketSms_;
                onChanged();
            }
            if (other.hasTicketSms()) {
                bitField0_ |= 0x00000040;
                ticketSms_ = other.ticketSms_;
                onChanged();
            }
            if (other.hasOrganization()) {
                // mergeOrganization rather than setOrganization, so fields set only in this
                // builder's organization survive.
                mergeOrganization(other.getOrganization());
            }
            if (other.hasSegmentPath()) {
                bitField0_ |= 0x00000100;
                segmentPath_ = other.segmentPath_;
                onChanged();
            }
            if (other.hasDirectionNameTur()) {
                bitField0_ |= 0x00000200;
                directionNameTur_ = other.directionNameTur_;
                onChanged();
            }
            if (other.hasDirectionNameRetur()) {
                bitField0_ |= 0x00000400;
                directionNameRetur_ = other.directionNameRetur_;
                onChanged();
            }
            if (stopsBuilder_ == null) {
                if (!other.stops_.isEmpty()) {
                    // When this builder has no stops yet, other's read-only list is shared instead
                    // of copied; bit 0x800 is cleared so the next edit makes a private copy.
                    // Example: merging a message with 3 stops into an empty builder copies nothing
                    // until addStops runs.
                    if (stops_.isEmpty()) {
                        stops_ = other.stops_;
                        bitField0_ = (bitField0_ & ~0x00000800);
                    } else {
                        // Otherwise a private ArrayList is ensured and other's stops are appended
                        // after the existing ones, keeping both orders.
                        ensureStopsIsMutable();
                        stops_.addAll(other.stops_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stops_.isEmpty()) {
                    // An empty field builder is dropped and replaced by other's list, with the
                    // same sharing as above; a new field builder is created right away only under
                    // the library switch.
                    if (stopsBuilder_.isEmpty()) {
                        stopsBuilder_.dispose();
                        stopsBuilder_ = null;
                        stops_ = other.stops_;
                        bitField0_ = (bitField0_ & ~0x00000800);
                        stopsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStopsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its element builders and appends other's
                        // stops as messages.
                        stopsBuilder_.addAllMessages(other.stops_);
                    }
                }
            }
            // Unknown fields are merged, not replaced, so those from both sides are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is checked, so every builder reports itself ready to build.
            return true;
        }

        /**
         * Parses the stream into a temporary message and merges it into this builder; when parsing
         * fails, the fields decoded before the failure are still merged in the finally block
         * before the exception propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ResponseGetLineDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The failed parse still carries the partly filled instance attached by the
                // parsing constructor.
                parsedMessage = (ResponseGetLineDTO) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the parse error
                // wrapped one, so the caller sees the stream's own failure.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Uses the same bit values as the message, plus 0x800, which is set only while stops_ is a
         * private mutable ArrayList owned by this builder.
         */
        private int bitField0_;

        /**
         * Zero until setId runs; hasId reads the bit, not this value.
         */
        private long id_ ;
        /**
         * <code>optional int64 id = 1;</code>
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int64 id = 1;</code>
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }
        /**
         * <code>optional int64 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // No range check: any long is accepted, and 0 still sets the presence bit and is
            // written.
            id_ = value;
            bitField0_ |= 0x00000001;
            // onChanged reports the edit to a parent builder when this builder is nested.
            onChanged();
            return this;
        }
        /**
         * <code>optional int64 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Clearing both the bit and the value keeps getId at 0 for an unset field.
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String; setNameBytes or a merge may store a ByteString instead.
         */
        private Object name_ = "";
        /**
         * <code>optional string name = 2;</code>
         * @return Whether the name field is set.
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string name = 2;</code>
         * @return The name.
         */
        public String getName() {
            // Same lazy conversion as the message getter: valid UTF-8 bytes are replaced by their
            // String, invalid bytes are decoded anew on each call.
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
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
         * <code>optional string name = 2;</code>
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded form so repeated byte reads do not encode again.
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected; clearName is the way to unset the field. An empty string is
            // accepted and still marks the field present.
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>optional string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // The default instance's name is the empty string, so this restores the starting
            // value.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>optional string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            // The bytes are stored without a UTF-8 check; invalid sequences are kept as they are
            // and written unchanged.
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String, with presence tracked by bit 0x4.
         */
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
            // Decodes stored bytes on demand and caches the String only when they are valid UTF-8.
            Object ref = type_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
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
            // Null is rejected; an empty value still sets bit 0x4.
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
            // Resets to the default instance's empty type and clears bit 0x4.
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
            // Stores bytes as given, with no UTF-8 validation.
            if (value == null) { throw new NullPointerException(); }
            type_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * False until setHasNotifications runs; presence is tracked separately by bit 0x8.
         */
        private boolean hasNotifications_ ;
        /**
         * <code>optional bool has_notifications = 4;</code>
         * @return Whether the hasNotifications field is set.
         */
        @Override
        public boolean hasHasNotifications() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional bool has_notifications = 4;</code>
         * @return The hasNotifications.
         */
        @Override
        public boolean getHasNotifications() {
            return hasNotifications_;
        }
        /**
         * <code>optional bool has_notifications = 4;</code>
         * @param value The hasNotifications to set.
         * @return This builder for chaining.
         */
        public Builder setHasNotifications(boolean value) {

            // Setting false still marks the field present, so it is written and compares unequal
            // to an unset field.
            hasNotifications_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>optional bool has_notifications = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasNotifications() {
            // Both the bit and the value are reset, so an unset field reads as false.
            bitField0_ = (bitField0_ & ~0x00000008);
            hasNotifications_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String, with presence bit 0x10.
         */
        private Object color_ = "";
        /**
         * <code>optional string color = 5;</code>
         * @return Whether the color field is set.
         */
        @Override
        public boolean hasColor() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional string color = 5;</code>
         * @return The color.
         */
        @Override
        public String getColor() {
            // Same on-demand decoding and caching rule as the other builder string getters.
            Object ref = color_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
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
         * <code>optional string color = 5;</code>
         * @return The bytes for color.
         */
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
        /**
         * <code>optional string color = 5;</code>
         * @param value The color to set.
         * @return This builder for chaining.
         */
        public Builder setColor(
                String value) {
            // Null is rejected; any non-null text, including empty, sets bit 0x10 and no format
            // check is made.
            if (value == null) { throw new NullPointerException(); }
            color_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>optional string color = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearColor() {
            // Restores the default instance's empty color and clears bit 0x10.
            color_ = getDefaultInstance().getColor();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>optional string color = 5;</code>
         * @param value The bytes for color to set.
         * @return This builder for chaining.
         */
        public Builder setColorBytes(
                ByteString value) {
            // Accepts raw bytes without validating them as UTF-8.
            if (value == null) { throw new NullPointerException(); }
            color_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String, with presence bit 0x20.
         */
        private Object priceTicketSms_ = "";
        /**
         * <code>optional string price_ticket_sms = 6;</code>
         * @return Whether the priceTicketSms field is set.
         */
        @Override
        public boolean hasPriceTicketSms() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional string price_ticket_sms = 6;</code>
         * @return The priceTicketSms.
         */
        @Override
        public String getPriceTicketSms() {
            // Decodes on demand and keeps invalid bytes as the stored form.
            Object ref = priceTicketSms_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    priceTicketSms_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string price_ticket_sms = 6;</code>
         * @return The bytes for priceTicketSms.
         */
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
        /**
         * <code>optional string price_ticket_sms = 6;</code>
         * @param value The priceTicketSms to set.
         * @return This builder for chaining.
         */
        public Builder setPriceTicketSms(
                String value) {
            // Any non-null text is accepted unchanged; no numeric parsing or format check happens
            // here.
            if (value == null) { throw new NullPointerException(); }
            priceTicketSms_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>optional string price_ticket_sms = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriceTicketSms() {
            // Restores the empty default and clears bit 0x20.
            priceTicketSms_ = getDefaultInstance().getPriceTicketSms();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>optional string price_ticket_sms = 6;</code>
         * @param value The bytes for priceTicketSms to set.
         * @return This builder for chaining.
         */
        public Builder setPriceTicketSmsBytes(
                ByteString value) {
            // Raw bytes are stored without a UTF-8 check.
            if (value == null) { throw new NullPointerException(); }
            priceTicketSms_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String, with presence bit 0x40.
         */
        private Object ticketSms_ = "";
        /**
         * <code>optional string ticket_sms = 7;</code>
         * @return Whether the ticketSms field is set.
         */
        @Override
        public boolean hasTicketSms() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional string ticket_sms = 7;</code>
         * @return The ticketSms.
         */
        @Override
        public String getTicketSms() {
            // Decodes on demand and caches only valid UTF-8.
            Object ref = ticketSms_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ticketSms_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string ticket_sms = 7;</code>
         * @return The bytes for ticketSms.
         */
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
        /**
         * <code>optional string ticket_sms = 7;</code>
         * @param value The ticketSms to set.
         * @return This builder for chaining.
         */
        public Builder setTicketSms(
                String value) {
            // Null is rejected; an empty value still sets bit 0x40.
            if (value == null) { throw new NullPointerException(); }
            ticketSms_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>optional string ticket_sms = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTicketSms() {
            // Restores the empty default and clears bit 0x40.
            ticketSms_ = getDefaultInstance().getTicketSms();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>optional string ticket_sms = 7;</code>
         * @param value The bytes for ticketSms to set.
         * @return This builder for chaining.
         */
        public Builder setTicketSmsBytes(
                ByteString value) {
            // Raw bytes are stored without a UTF-8 check.
            if (value == null) { throw new NullPointerException(); }
            ticketSms_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Plain storage for the nested value; set to null once getOrganizationFieldBuilder has
         * created organizationBuilder_, after which that builder holds the value.
         */
        private Organization organization_;
        private SingleFieldBuilderV3<
                Organization, Organization.Builder, OrganizationOrBuilder> organizationBuilder_;
        /**
         * <code>.Organization organization = 8;</code>
         * @return Whether the organization field is set.
         */
        public boolean hasOrganization() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>.Organization organization = 8;</code>
         * @return The organization.
         */
        public Organization getOrganization() {
            // Reads from the field builder when one exists, otherwise returns the plain value or
            // the default instance if none is set.
            if (organizationBuilder_ == null) {
                return organization_ == null ? Organization.getDefaultInstance() : organization_;
            } else {
                return organizationBuilder_.getMessage();
            }
        }
        /**
         * <code>.Organization organization = 8;</code>
         */
        public Builder setOrganization(Organization value) {
            // Replaces the whole nested value, unlike mergeOrganization; the presence bit is set
            // on both paths.
            if (organizationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                organization_ = value;
                onChanged();
            } else {
                organizationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }
        /**
         * <code>.Organization organization = 8;</code>
         */
        public Builder setOrganization(
                Organization.Builder builderForValue) {
            if (organizationBuilder_ == null) {
                // The nested builder is built at this moment, so later changes to builderForValue
                // do not reach this field.
                organization_ = builderForValue.build();
                onChanged();
            } else {
                organizationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            return this;
        }
        /**
         * <code>.Organization organization = 8;</code>
         */
        public Builder mergeOrganization(Organization value) {
            // Merges field by field only when a non-default value is already present; otherwise
            // value replaces the field. Example: if the stored organization sets fields A and B
            // and value sets B and C, the result keeps A and takes B and C from value.
            if (organizationBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        organization_ != null &&
                        organization_ != Organization.getDefaultInstance()) {
                    // A new Organization builder is needed because the stored message is
                    // immutable; buildPartial skips any initialization check on the merged result.
                    organization_ =
                            Organization.newBuilder(organization_).mergeFrom(value).buildPartial();
                } else {
                    organization_ = value;
                }
                onChanged();
            } else {
                organizationBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }
        /**
         * <code>.Organization organization = 8;</code>
         */
        public Builder clearOrganization() {
            // With a field builder present, clearing goes through it, so organization_ stays null
            // and the field builder remains the only storage.
            if (organizationBuilder_ == null) {
                organization_ = null;
                onChanged();
            } else {
                organizationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }
        /**
         * <code>.Organization organization = 8;</code>
         */
        public Organization.Builder getOrganizationBuilder() {
            // Marks the field present before the caller edits anything, so even an untouched
            // returned builder makes hasOrganization true.
            bitField0_ |= 0x00000080;
            onChanged();
            // Creating the field builder moves the value into it; from then on reads and writes of
            // this field go through organizationBuilder_.
            return getOrganizationFieldBuilder().getBuilder();
        }
        /**
         * <code>.Organization organization = 8;</code>
         */
        @Override
        public OrganizationOrBuilder getOrganizationOrBuilder() {
            // Prefers the field builder, whose view reflects edits made through
            // getOrganizationBuilder.
            if (organizationBuilder_ != null) {
                return organizationBuilder_.getMessageOrBuilder();
            } else {
                return organization_ == null ?
                        Organization.getDefaultInstance() : organization_;
            }
        }
        /**
         * <code>.Organization organization = 8;</code>
         */
        private SingleFieldBuilderV3<
                Organization, Organization.Builder, OrganizationOrBuilder>
        getOrganizationFieldBuilder() {
            // Seeded with the current value or the default instance, the parent hook used for
            // change notification, and isClean; organization_ is then dropped so the value has one
            // home.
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
         * Starts as the empty String, with presence bit 0x100.
         */
        private Object segmentPath_ = "";
        /**
         * <code>optional string segment_path = 9;</code>
         * @return Whether the segmentPath field is set.
         */
        public boolean hasSegmentPath() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional string segment_path = 9;</code>
         * @return The segmentPath.
         */
        public String getSegmentPath() {
            // Decodes on demand and caches only valid UTF-8.
            Object ref = segmentPath_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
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
         * <code>optional string segment_path = 9;</code>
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
         * <code>optional string segment_path = 9;</code>
         * @param value The segmentPath to set.
         * @return This builder for chaining.
         */
        public Builder setSegmentPath(
                String value) {
            // Null is rejected; an empty path still sets bit 0x100.
            if (value == null) { throw new NullPointerException(); }
            segmentPath_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>optional string segment_path = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearSegmentPath() {
            // Restores the empty default and clears bit 0x100.
            segmentPath_ = getDefaultInstance().getSegmentPath();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        /**
         * <code>optional string segment_path = 9;</code>
         * @param value The bytes for segmentPath to set.
         * @return This builder for chaining.
         */
        public Builder setSegmentPathBytes(
                ByteString value) {
            // Raw bytes are stored without a UTF-8 check.
            if (value == null) { throw new NullPointerException(); }
            segmentPath_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String, with presence bit 0x200.
         */
        private Object directionNameTur_ = "";
        /**
         * <code>optional string direction_name_tur = 10;</code>
         * @return Whether the directionNameTur field is set.
         */
        public boolean hasDirectionNameTur() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional string direction_name_tur = 10;</code>
         * @return The directionNameTur.
         */
        public String getDirectionNameTur() {
            // Decodes on demand and caches only valid UTF-8.
            Object ref = directionNameTur_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    directionNameTur_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string direction_name_tur = 10;</code>
         * @return The bytes for directionNameTur.
         */
        public ByteString
        getDirectionNameTurBytes() {
            Object ref = directionNameTur_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                directionNameTur_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string direction_name_tur = 10;</code>
         * @param value The directionNameTur to set.
         * @return This builder for chaining.
         */
        public Builder setDirectionNameTur(
                String value) {
            // Null is rejected; an empty value still sets bit 0x200.
            if (value == null) { throw new NullPointerException(); }
            directionNameTur_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>optional string direction_name_tur = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearDirectionNameTur() {
            // Restores the empty default and clears bit 0x200.
            directionNameTur_ = getDefaultInstance().getDirectionNameTur();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        /**
         * <code>optional string direction_name_tur = 10;</code>
         * @param value The bytes for directionNameTur to set.
         * @return This builder for chaining.
         */
        public Builder setDirectionNameTurBytes(
                ByteString value) {
            // Raw bytes are stored without a UTF-8 check.
            if (value == null) { throw new NullPointerException(); }
            directionNameTur_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String, with presence bit 0x400.
         */
        private Object directionNameRetur_ = "";
        /**
         * <code>optional string direction_name_retur = 11;</code>
         * @return Whether the directionNameRetur field is set.
         */
        public boolean hasDirectionNameRetur() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>optional string direction_name_retur = 11;</code>
         * @return The directionNameRetur.
         */
        public String getDirectionNameRetur() {
            // Decodes on demand and caches only valid UTF-8.
            Object ref = directionNameRetur_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    directionNameRetur_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string direction_name_retur = 11;</code>
         * @return The bytes for directionNameRetur.
         */
        public ByteString
        getDirectionNameReturBytes() {
            Object ref = directionNameRetur_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                directionNameRetur_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string direction_name_retur = 11;</code>
         * @param value The directionNameRetur to set.
         * @return This builder for chaining.
         */
        public Builder setDirectionNameRetur(
                String value) {
            // Null is rejected; an empty value still sets bit 0x400.
            if (value == null) { throw new NullPointerException(); }
            directionNameRetur_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>optional string direction_name_retur = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearDirectionNameRetur() {
            // Restores the empty default and clears bit 0x400.
            directionNameRetur_ = getDefaultInstance().getDirectionNameRetur();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }
        /**
         * <code>optional string direction_name_retur = 11;</code>
         * @param value The bytes for directionNameRetur to set.
         * @return This builder for chaining.
         */
        public Builder setDirectionNameReturBytes(
                ByteString value) {
            // Raw bytes are stored without a UTF-8 check.
            if (value == null) { throw new NullPointerException(); }
            directionNameRetur_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; while bit 0x800 is clear this list must not
         * be modified in place.
         */
        private List<StopDTO> stops_ = Collections.emptyList();
        /**
         * Copies the current stops into a new ArrayList the first time an edit needs one, then
         * sets bit 0x800 so later edits reuse it. Example: after a merge shares another message's
         * 2 stops, addStops copies those 2 into a private list and then adds the third.
         */
        private void ensureStopsIsMutable() {
            if (!((bitField0_ & 0x00000800) != 0)) {
                stops_ = new ArrayList<StopDTO>(stops_);
                bitField0_ |= 0x00000800;
            }
        }

        /**
         * Null until a builder-based stop accessor is used; once created, stops_ is set to null
         * and this holds the stops.
         */
        private RepeatedFieldBuilderV3<
                StopDTO, StopDTO.Builder, StopDTOOrBuilder> stopsBuilder_;

        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public List<StopDTO> getStopsList() {
            if (stopsBuilder_ == null) {
                // Returned as a read-only view, so callers cannot edit the builder's list around
                // ensureStopsIsMutable.
                return Collections.unmodifiableList(stops_);
            } else {
                return stopsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public int getStopsCount() {
            if (stopsBuilder_ == null) {
                // Reads the size from whichever storage is active, plain list or field builder.
                return stops_.size();
            } else {
                return stopsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public StopDTO getStops(int index) {
            if (stopsBuilder_ == null) {
                // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
                return stops_.get(index);
            } else {
                return stopsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public Builder setStops(
                int index, StopDTO value) {
            if (stopsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // set replaces one element in place, so the list is made private and mutable
                // first; an index outside 0 to count - 1 throws.
                ensureStopsIsMutable();
                stops_.set(index, value);
                onChanged();
            } else {
                stopsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public Builder setStops(
                int index, StopDTO.Builder builderForValue) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                // builderForValue is built now; later edits to it are not seen here.
                stops_.set(index, builderForValue.build());
                onChanged();
            } else {
                stopsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public Builder addStops(StopDTO value) {
            if (stopsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The private copy is ensured before adding, because the stored list may be the
                // shared empty list or a frozen one.
                ensureStopsIsMutable();
                stops_.add(value);
                onChanged();
            } else {
                stopsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public Builder addStops(
                int index, StopDTO value) {
            if (stopsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStopsIsMutable();
                // Inserts at index, shifting later stops right; index may equal the count to
                // append.
                stops_.add(index, value);
                onChanged();
            } else {
                stopsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public Builder addStops(
                StopDTO.Builder builderForValue) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                // The element is built at this moment and appended after the existing stops.
                stops_.add(builderForValue.build());
                onChanged();
            } else {
                stopsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public Builder addStops(
                int index, StopDTO.Builder builderForValue) {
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
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public Builder addAllStops(
                Iterable<? extends StopDTO> values) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                // AbstractMessageLite.Builder.addAll appends the elements of values in iteration
                // order to the private list.
                AbstractMessageLite.Builder.addAll(
                        values, stops_);
                onChanged();
            } else {
                stopsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public Builder clearStops() {
            // On the plain path the list goes back to the shared empty list with bit 0x800
            // cleared; with a field builder the stops are cleared through it.
            if (stopsBuilder_ == null) {
                stops_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
            } else {
                stopsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public Builder removeStops(int index) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                // Removes one stop and shifts later ones left; the list is made private first
                // since the stored one may be read-only.
                stops_.remove(index);
                onChanged();
            } else {
                stopsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public StopDTO.Builder getStopsBuilder(
                int index) {
            // Forces creation of the field builder, which takes over storage of all stops.
            return getStopsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public StopDTOOrBuilder getStopsOrBuilder(
                int index) {
            if (stopsBuilder_ == null) {
                // Plain path returns the stored message itself, which is also its own OrBuilder
                // view.
                return stops_.get(index);  } else {
                return stopsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public List<? extends StopDTOOrBuilder>
        getStopsOrBuilderList() {
            if (stopsBuilder_ != null) {
                // The field builder's list reflects elements that are still being edited through
                // their builders.
                return stopsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stops_);
            }
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public StopDTO.Builder addStopsBuilder() {
            // Appends a new stop initialised from the default instance and returns its builder,
            // which stays linked to this list.
            return getStopsFieldBuilder().addBuilder(
                    StopDTO.getDefaultInstance());
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public StopDTO.Builder addStopsBuilder(
                int index) {
            // Inserts the new stop at index, shifting later ones right, and returns its builder.
            return getStopsFieldBuilder().addBuilder(
                    index, StopDTO.getDefaultInstance());
        }
        /**
         * <code>repeated .StopDTO stops = 12;</code>
         */
        public List<StopDTO.Builder>
        getStopsBuilderList() {
            // Forces the field builder and returns a builder for every stop, in list order.
            return getStopsFieldBuilder().getBuilderList();
        }
        /**
         * Hands the current list to a RepeatedFieldBuilderV3 together with bit 0x800, telling it
         * whether the list is already a private mutable copy, plus the parent hook and isClean;
         * stops_ is then nulled so the field builder is the only storage.
         */
        private RepeatedFieldBuilderV3<
                StopDTO, StopDTO.Builder, StopDTOOrBuilder>
        getStopsFieldBuilder() {
            if (stopsBuilder_ == null) {
                stopsBuilder_ = new RepeatedFieldBuilderV3<
                        StopDTO, StopDTO.Builder, StopDTOOrBuilder>(
                        stops_,
                        ((bitField0_ & 0x00000800) != 0),
                        getParentForChildren(),
                        isClean());
                stops_ = null;
            }
            return stopsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Only narrows the return type; the superclass replaces the stored set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Only narrows the return type; the superclass merges the given set into the existing
            // one.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ResponseGetLineDTO)
    }

    // @@protoc_insertion_point(class_scope:ResponseGetLineDTO)
    private static final ResponseGetLineDTO DEFAULT_INSTANCE;
    static {
        // Created once when the class loads; it has no fields set and no stops and is shared by
        // newBuilder, getDefaultInstance and the merge shortcut.
        DEFAULT_INSTANCE = new ResponseGetLineDTO();
    }

    /**
     * Callers receive the same shared instance each time, so it must never be changed.
     */
    public static ResponseGetLineDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Entry point for every parseFrom overload; parsePartialFrom runs the stream constructor and
     * returns its result without an initialization check.
     */
    @Deprecated public static final Parser<ResponseGetLineDTO>
            PARSER = new AbstractParser<ResponseGetLineDTO>() {
        @Override
        public ResponseGetLineDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message, so the parser keeps no state between calls.
            return new ResponseGetLineDTO(input, extensionRegistry);
        }
    };

    public static Parser<ResponseGetLineDTO> parser() {
        // Returns the same PARSER instance, giving code outside this class a way to reach it other
        // than the annotated field.
        return PARSER;
    }

    @Override
    public Parser<ResponseGetLineDTO> getParserForType() {
        // The instance method returns the same shared parser, so reflective callers and static
        // callers decode identically.
        return PARSER;
    }

    @Override
    public ResponseGetLineDTO getDefaultInstanceForType() {
        // Returns the shared empty instance, matching getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
