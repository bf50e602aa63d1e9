/*
 * Holds a message of nine fields (a transport type, a repeated list of LineDTO, name, description,
 * a ticket office, a 64-bit favorite id, a photo URL, a bicycle station and a boolean flag) and
 * converts it to and from the protocol-buffer wire format. Static parseFrom helpers route input
 * through PARSER into the stream constructor, which reads tags into fields and presence bits. The
 * resulting message answers getters, sizing, writeTo, equals and hashCode, caching string
 * conversions and computed results along the way. The nested Builder keeps its own presence-bit
 * layout, and buildPartial translates it into a new message.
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
 * Instances change after construction only through the lazy String/ByteString caching and the
 * memoized size, hash and initialization results; all other mutation happens in the nested
 * Builder.
 */
public final class TransportTypeDTO extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:TransportTypeDTO)
        TransportTypeDTOOrBuilder {

    /**
     * Wire field numbers. hashCode mixes them in, so equal values in different fields hash
     * differently. On the wire each number is shifted left three bits and combined with the wire
     * type, e.g. field 3 as a length-delimited string gives tag 3<<3|2 = 26.
     */
    public static final int TRANSPORT_TYPE_FIELD_NUMBER = 1;
    public static final int LINES_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int TICKET_OFFICE_FIELD_NUMBER = 5;
    public static final int FAVORITE_ID_FIELD_NUMBER = 6;
    public static final int PHOTO_URL_FIELD_NUMBER = 7;
    public static final int BICYCLE_STATION_FIELD_NUMBER = 8;
    public static final int HAS_DISABILITY_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message made by the no-arg constructor. newBuilder and toBuilder start from it,
     * and Builder.mergeFrom returns early when given it by identity.
     */
    private static final TransportTypeDTO DEFAULT_INSTANCE =
            new TransportTypeDTO();
    /**
     * Every parse goes through parsePartialFrom, which runs the stream constructor; the static
     * parseFrom and parseDelimitedFrom helpers and Builder.mergeFrom all reuse this one instance.
     */
    @Deprecated public static final Parser<TransportTypeDTO>
            PARSER = new com.google.protobuf.AbstractParser<TransportTypeDTO>() {
                @Override
                public TransportTypeDTO parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TransportTypeDTO(input, extensionRegistry);
                }
            };
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Message presence bits: 0x1 transport type, 0x2 name, 0x4 description, 0x8 ticket office,
     * 0x10 favorite id, 0x20 photo URL, 0x40 bicycle station, 0x80 has-disability flag. Lines have
     * no bit; their presence is a non-empty list. The Builder uses a different layout, shifted up
     * by one above bit 0x1.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, getTransportType swaps in
     * the decoded String, and getTransportTypeBytes does the reverse. Being volatile, a cached
     * conversion written by one thread is seen whole by another.
     */
    private volatile Object transportType_;
    /**
     * Never null: an empty list by default and an unmodifiable list after parsing or building, so
     * callers of getLinesList cannot change the message through it.
     */
    private List<LineDTO> lines_;
    private volatile Object name_;
    private volatile Object description_;
    /**
     * Null unless set. The getters return TicketOfficeDTO's default instance instead, so presence
     * must be checked with hasTicketOffice, not by null.
     */
    private TicketOfficeDTO ticketOffice_;
    /**
     * Stays 0 when absent; only bit 0x10 tells an explicit zero apart from no value.
     */
    private long favoriteId_;
    private volatile Object photoUrl_;
    private BicycleStationDTO bicycleStation_;
    private boolean hasDisability_;

    // Use TransportTypeDTO.newBuilder() to construct.
    private TransportTypeDTO(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the string fields to empty and lines to an empty list. The sub-message fields stay null
     * and the scalars keep their Java defaults. Both DEFAULT_INSTANCE and newInstance rely on
     * these values.
     */
    private TransportTypeDTO() {
        transportType_ = "";
        lines_ = Collections.emptyList();
        name_ = "";
        description_ = "";
        photoUrl_ = "";
    }

    /**
     * Reads tags until the input ends (tag 0) or parseUnknownField reports an end-group tag,
     * storing each known field and setting its presence bit as it goes. Unrecognised tags are kept
     * in an UnknownFieldSet, so writeTo emits them again.
     */
    private TransportTypeDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the default values, so fields missing from the input read as empty rather
        // than null.
        this();
        // The registry must be non-null; it is passed on to the nested LineDTO, TicketOfficeDTO
        // and BicycleStationDTO parsers.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Only bit 0x2 is used here. It records that lines_ has been replaced by a fresh
        // ArrayList, so the first line allocates the list, later lines append to it, and the
        // finally block knows to wrap it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number<<3|type. For example 10 =
                // 1<<3|2 is field 1 length-delimited, and 48 = 6<<3|0 is field 6 as a varint. The
                // switch matches the whole tag, so a known number with an unexpected wire type
                // falls to default.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Keeps the raw bytes without decoding; UTF-8 conversion is deferred to
                    // getTransportType. If the field occurs twice, the last occurrence wins.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        transportType_ = bs;
                        break;
                    }
                    case 18: {
                        // Each tag 18 appends one LineDTO, so lines keep their wire order; the
                        // list is allocated only when at least one line arrives.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            lines_ = new ArrayList<LineDTO>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        lines_.add(
                                input.readMessage(LineDTO.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        name_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        description_ = bs;
                        break;
                    }
                    case 42: {
                        // A repeated ticket office is merged into the earlier one rather than
                        // replacing it. The old value becomes a builder, the newly read message is
                        // merged over it, and buildPartial yields the combined result.
                        TicketOfficeDTO.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000008) != 0)) {
                            subBuilder = ticketOffice_.toBuilder();
                        }
                        ticketOffice_ = input.readMessage(TicketOfficeDTO.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ticketOffice_);
                            ticketOffice_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Field 6 is a plain int64 varint (tag 6<<3|0 = 48); negative values take ten
                    // bytes on the wire.
                    case 48: {
                        bitField0_ |= 0x00000010;
                        favoriteId_ = input.readInt64();
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000020;
                        photoUrl_ = bs;
                        break;
                    }
                    case 66: {
                        // Same merge-on-repeat rule as the ticket office, for field 8 (tag 8<<3|2
                        // = 66).
                        BicycleStationDTO.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000040) != 0)) {
                            subBuilder = bicycleStation_.toBuilder();
                        }
                        bicycleStation_ = input.readMessage(BicycleStationDTO.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bicycleStation_);
                            bicycleStation_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    // Tag 72 is field 9 as a varint; readBool yields true for any non-zero value.
                    case 72: {
                        bitField0_ |= 0x00000080;
                        hasDisability_ = input.readBool();
                        break;
                    }
                    // Any other tag is stored in unknownFields. A false return means an end-group
                    // tag was read, so parsing of this message stops.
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
            // Each failure path attaches the partly built message to the exception, so
            // Builder.mergeFrom can recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so callers see a single exception type that carries
            // the unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Even a partial message handed out through
            // setUnfinishedMessage therefore gets an unmodifiable lines list and a built
            // unknown-field set.
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                lines_ = Collections.unmodifiableList(lines_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static TransportTypeDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Protobuf.internal_static_TransportTypeDTO_descriptor;
    }

    /**
     * The static parse helpers differ only in input type and in whether an extension registry is
     * passed. Byte-based ones throw InvalidProtocolBufferException directly; stream-based ones use
     * parseWithIOException, so real I/O errors surface as IOException.
     */
    public static TransportTypeDTO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder without running a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static TransportTypeDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TransportTypeDTO parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TransportTypeDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TransportTypeDTO parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TransportTypeDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<TransportTypeDTO> parser() {
        return PARSER;
    }

    /**
     * Copies the prototype's present fields into a new builder; this gives the same result as
     * prototype.toBuilder().
     */
    public static Builder newBuilder(TransportTypeDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TransportTypeDTO parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TransportTypeDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransportTypeDTO parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TransportTypeDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransportTypeDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TransportTypeDTO parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * optional string transport_type = 1;
     */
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
    public Parser<TransportTypeDTO> getParserForType() {
        return PARSER;
    }

    /**
     * optional string transport_type = 1;
     */
    public boolean hasTransportType() {
        // Presence comes from the bit, not the value: an explicitly set empty string still reports
        // true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * repeated .LineDTO lines = 2;
     */
    public List<LineDTO> getLinesList() {
        // Returns the internal list itself, which cannot be modified; getLinesOrBuilderList
        // returns the same object typed as the read-only interface.
        return lines_;
    }

    /**
     * repeated .LineDTO lines = 2;
     */
    public List<? extends
            LineDTOOrBuilder> getLinesOrBuilderList() {
        return lines_;
    }

    /**
     * repeated .LineDTO lines = 2;
     */
    public int getLinesCount() {
        return lines_.size();
    }

    /**
     * repeated .LineDTO lines = 2;
     */
    public LineDTO getLines(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getLinesCount()-1.
        return lines_.get(index);
    }

    /**
     * repeated .LineDTO lines = 2;
     */
    public LineDTOOrBuilder getLinesOrBuilder(
            int index) {
        return lines_.get(index);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, transportType_);
        }
        for (int i = 0; i < lines_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, lines_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, name_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, description_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(5, getTicketOffice());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(6, favoriteId_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += GeneratedMessageV3.computeStringSize(7, photoUrl_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(8, getBicycleStation());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream
                    .computeBoolSize(9, hasDisability_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Protobuf.internal_static_TransportTypeDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TransportTypeDTO.class, Builder.class);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Arguments of any other type are left to the base class comparison.
        if (!(obj instanceof TransportTypeDTO)) {
            return super.equals(obj);
        }
        TransportTypeDTO other = (TransportTypeDTO) obj;

        if (hasTransportType() != other.hasTransportType()) {
            return false;
        }
        if (hasTransportType()) {
            if (!getTransportType()
                    .equals(other.getTransportType())) {
                return false;
            }
        }
        if (!getLinesList()
                .equals(other.getLinesList())) {
            return false;
        }
        if (hasName() != other.hasName()) {
            return false;
        }
        if (hasName()) {
            if (!getName()
                    .equals(other.getName())) {
                return false;
            }
        }
        if (hasDescription() != other.hasDescription()) {
            return false;
        }
        if (hasDescription()) {
            if (!getDescription()
                    .equals(other.getDescription())) {
                return false;
            }
        }
        if (hasTicketOffice() != other.hasTicketOffice()) {
            return false;
        }
        if (hasTicketOffice()) {
            if (!getTicketOffice()
                    .equals(other.getTicketOffice())) {
                return false;
            }
        }
        if (hasFavoriteId() != other.hasFavoriteId()) {
            return false;
        }
        if (hasFavoriteId()) {
            if (getFavoriteId()
                    != other.getFavoriteId()) {
                return false;
            }
        }
        if (hasPhotoUrl() != other.hasPhotoUrl()) {
            return false;
        }
        if (hasPhotoUrl()) {
            if (!getPhotoUrl()
                    .equals(other.getPhotoUrl())) {
                return false;
            }
        }
        if (hasBicycleStation() != other.hasBicycleStation()) {
            return false;
        }
        if (hasBicycleStation()) {
            if (!getBicycleStation()
                    .equals(other.getBicycleStation())) {
                return false;
            }
        }
        if (hasHasDisability() != other.hasHasDisability()) {
            return false;
        }
        if (hasHasDisability()) {
            if (getHasDisability()
                    != other.getHasDisability()) {
                return false;
            }
        }
        if (!unknownFields
                .equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * optional string name = 3;
     */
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
     * optional string name = 3;
     */
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString
                            .copyFromUtf8(
                                    (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * optional string name = 3;
     */
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * optional string description = 4;
     */
    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description_ = s;
            }
            return s;
        }
    }

    /**
     * optional string description = 4;
     */
    public boolean hasDescription() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * optional .TicketOfficeDTO ticket_office = 5;
     */
    public boolean hasTicketOffice() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * optional .TicketOfficeDTO ticket_office = 5;
     */
    public TicketOfficeDTO getTicketOffice() {
        // Never returns null: when the field is unset, the shared TicketOfficeDTO default instance
        // is returned.
        return ticketOffice_ == null ? TicketOfficeDTO.getDefaultInstance() : ticketOffice_;
    }

    /**
     * optional string photo_url = 7;
     */
    public boolean hasPhotoUrl() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * optional string photo_url = 7;
     */
    public String getPhotoUrl() {
        Object ref = photoUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                photoUrl_ = s;
            }
            return s;
        }
    }

    /**
     * optional string photo_url = 7;
     */
    public ByteString
    getPhotoUrlBytes() {
        Object ref = photoUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString
                            .copyFromUtf8(
                                    (String) ref);
            photoUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * optional string description = 4;
     */
    public ByteString
    getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString
                            .copyFromUtf8(
                                    (String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * optional .TicketOfficeDTO ticket_office = 5;
     */
    public TicketOfficeDTOOrBuilder
    getTicketOfficeOrBuilder() {
        return ticketOffice_ == null ? TicketOfficeDTO.getDefaultInstance() : ticketOffice_;
    }

    public boolean hasFavoriteId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TransportTypeDTO();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, transportType_);
        }
        for (int i = 0; i < lines_.size(); i++) {
            output.writeMessage(2, lines_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 3, name_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 4, description_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(5, getTicketOffice());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeInt64(6, favoriteId_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            GeneratedMessageV3.writeString(output, 7, photoUrl_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(8, getBicycleStation());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeBool(9, hasDisability_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTransportType()) {
            hash = (37 * hash) + TRANSPORT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getTransportType().hashCode();
        }
        if (getLinesCount() > 0) {
            hash = (37 * hash) + LINES_FIELD_NUMBER;
            hash = (53 * hash) + getLinesList().hashCode();
        }
        if (hasName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
        }
        if (hasDescription()) {
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (hasTicketOffice()) {
            hash = (37 * hash) + TICKET_OFFICE_FIELD_NUMBER;
            hash = (53 * hash) + getTicketOffice().hashCode();
        }
        if (hasFavoriteId()) {
            hash = (37 * hash) + FAVORITE_ID_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int the way Long.hashCode does.
            hash = (53 * hash) + Internal.hashLong(
                    getFavoriteId());
        }
        if (hasPhotoUrl()) {
            hash = (37 * hash) + PHOTO_URL_FIELD_NUMBER;
            hash = (53 * hash) + getPhotoUrl().hashCode();
        }
        if (hasBicycleStation()) {
            hash = (37 * hash) + BICYCLE_STATION_FIELD_NUMBER;
            hash = (53 * hash) + getBicycleStation().hashCode();
        }
        if (hasHasDisability()) {
            hash = (37 * hash) + HAS_DISABILITY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getHasDisability());
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public TransportTypeDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * optional string transport_type = 1;
     */
    public ByteString
    getTransportTypeBytes() {
        Object ref = transportType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString
                            .copyFromUtf8(
                                    (String) ref);
            transportType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns 0 when absent; hasFavoriteId tells that apart from a stored 0.
     */
    public long getFavoriteId() {
        return favoriteId_;
    }

    /**
     * optional .BicycleStationDTO bicycle_station = 8;
     */
    public boolean hasBicycleStation() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * optional .BicycleStationDTO bicycle_station = 8;
     */
    public BicycleStationDTO getBicycleStation() {
        return bicycleStation_ == null ? BicycleStationDTO.getDefaultInstance() : bicycleStation_;
    }

    /**
     * optional .BicycleStationDTO bicycle_station = 8;
     */
    public BicycleStationDTOOrBuilder
    getBicycleStationOrBuilder() {
        return bicycleStation_ == null ? BicycleStationDTO.getDefaultInstance() : bicycleStation_;
    }

    /**
     * optional bool has_disability = 9;
     */
    public boolean hasHasDisability() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * optional bool has_disability = 9;
     */
    public boolean getHasDisability() {
        return hasDisability_;
    }

    /**
     * Protobuf type {@code TransportTypeDTO}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:TransportTypeDTO)
            TransportTypeDTOOrBuilder {
        /**
         * 0x1 transport type, 0x2 lines list owned and mutable, 0x4 name, 0x8 description, 0x10
         * ticket office, 0x20 favorite id, 0x40 photo URL, 0x80 bicycle station, 0x100
         * has-disability flag.
         */
        private int bitField0_;
        private Object transportType_ = "";
        /**
         * Used only while linesBuilder_ is null; once the field builder takes over, lines_ becomes
         * null. Without bit 0x2 the list may be shared with a built or merged message, so it is
         * copied before any change.
         */
        private List<LineDTO> lines_ =
                Collections.emptyList();
        /**
         * Created on demand by getLinesFieldBuilder, e.g. when a caller asks for a nested
         * LineDTO.Builder.
         */
        private RepeatedFieldBuilderV3<
                LineDTO, LineDTO.Builder, LineDTOOrBuilder> linesBuilder_;
        private Object name_ = "";
        private Object description_ = "";
        /**
         * Holds the value until ticketOfficeBuilder_ is created; after that it is null and the
         * field builder owns the value. bicycleStation_ follows the same rule.
         */
        private TicketOfficeDTO ticketOffice_;
        private SingleFieldBuilderV3<
                TicketOfficeDTO, TicketOfficeDTO.Builder, TicketOfficeDTOOrBuilder> ticketOfficeBuilder_;
        private long favoriteId_;
        private Object photoUrl_ = "";
        private BicycleStationDTO bicycleStation_;
        private SingleFieldBuilderV3<
                BicycleStationDTO, BicycleStationDTO.Builder, BicycleStationDTOOrBuilder> bicycleStationBuilder_;
        private boolean hasDisability_;

        // Construct using ro.lorsanix.proto.TransportTypeDTO.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Protobuf.internal_static_TransportTypeDTO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Protobuf.internal_static_TransportTypeDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TransportTypeDTO.class, Builder.class);
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, all three nested field builders
         * are created at once, so every method below takes its field-builder branch.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getLinesFieldBuilder();
                getTicketOfficeFieldBuilder();
                getBicycleStationFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            transportType_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            if (linesBuilder_ == null) {
                lines_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                linesBuilder_.clear();
            }
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            description_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            if (ticketOfficeBuilder_ == null) {
                ticketOffice_ = null;
            } else {
                ticketOfficeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            favoriteId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            photoUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            if (bicycleStationBuilder_ == null) {
                bicycleStation_ = null;
            } else {
                bicycleStationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            hasDisability_ = false;
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Protobuf.internal_static_TransportTypeDTO_descriptor;
        }

        @Override
        public TransportTypeDTO getDefaultInstanceForType() {
            return TransportTypeDTO.getDefaultInstance();
        }

        @Override
        public TransportTypeDTO build() {
            TransportTypeDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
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

        @Override
        public TransportTypeDTO buildPartial() {
            TransportTypeDTO result = new TransportTypeDTO(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                to_bitField0_ |= 0x00000001;
            }
            result.transportType_ = transportType_;
            // Freezes the list and drops the ownership bit, so the built message and this builder
            // share one unmodifiable list. The next change through the builder copies it in
            // ensureLinesIsMutable instead of altering the message.
            if (linesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    lines_ = Collections.unmodifiableList(lines_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.lines_ = lines_;
            } else {
                result.lines_ = linesBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                to_bitField0_ |= 0x00000004;
            }
            result.description_ = description_;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                if (ticketOfficeBuilder_ == null) {
                    result.ticketOffice_ = ticketOffice_;
                } else {
                    result.ticketOffice_ = ticketOfficeBuilder_.build();
                }
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.favoriteId_ = favoriteId_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                to_bitField0_ |= 0x00000020;
            }
            result.photoUrl_ = photoUrl_;
            if (((from_bitField0_ & 0x00000080) != 0)) {
                if (bicycleStationBuilder_ == null) {
                    result.bicycleStation_ = bicycleStation_;
                } else {
                    result.bicycleStation_ = bicycleStationBuilder_.build();
                }
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.hasDisability_ = hasDisability_;
                to_bitField0_ |= 0x00000080;
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining; the behaviour is
         * the base class's descriptor-based handling.
         */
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
                int index,
                Object value) {
            return super
                    .setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TransportTypeDTO) {
                return mergeFrom((TransportTypeDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present scalar and string fields of other overwrite this builder's values. Lines are
         * appended after existing ones, the two sub-messages are merged field by field into any
         * existing value, and unknown fields are merged. Strings are copied in their stored form,
         * so no decoding happens here.
         */
        public Builder mergeFrom(TransportTypeDTO other) {
            // Identity check against the shared empty message, since merging it would change
            // nothing.
            if (other == TransportTypeDTO.getDefaultInstance()) {
                return this;
            }
            if (other.hasTransportType()) {
                bitField0_ |= 0x00000001;
                transportType_ = other.transportType_;
                onChanged();
            }
            if (linesBuilder_ == null) {
                if (!other.lines_.isEmpty()) {
                    // With no lines of its own, the builder takes other's list by reference and
                    // clears the ownership bit, deferring any copy until it changes the list
                    // itself. Otherwise it copies and appends.
                    if (lines_.isEmpty()) {
                        lines_ = other.lines_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLinesIsMutable();
                        lines_.addAll(other.lines_);
                    }
                    onChanged();
                }
            } else {
                if (!other.lines_.isEmpty()) {
                    // An empty field builder is discarded so other's list can be shared the same
                    // way. It is recreated at once only under alwaysUseFieldBuilders.
                    if (linesBuilder_.isEmpty()) {
                        linesBuilder_.dispose();
                        linesBuilder_ = null;
                        lines_ = other.lines_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        linesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getLinesFieldBuilder() : null;
                    } else {
                        linesBuilder_.addAllMessages(other.lines_);
                    }
                }
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000004;
                name_ = other.name_;
                onChanged();
            }
            if (other.hasDescription()) {
                bitField0_ |= 0x00000008;
                description_ = other.description_;
                onChanged();
            }
            if (other.hasTicketOffice()) {
                mergeTicketOffice(other.getTicketOffice());
            }
            if (other.hasFavoriteId()) {
                setFavoriteId(other.getFavoriteId());
            }
            if (other.hasPhotoUrl()) {
                bitField0_ |= 0x00000040;
                photoUrl_ = other.photoUrl_;
                onChanged();
            }
            if (other.hasBicycleStation()) {
                mergeBicycleStation(other.getBicycleStation());
            }
            if (other.hasHasDisability()) {
                setHasDisability(other.getHasDisability());
            }
            mergeUnknownFields(other.unknownFields);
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
            TransportTypeDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // This is the partial message attached by the stream constructor's catch blocks.
                parsedMessage = (TransportTypeDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * optional string transport_type = 1;
         */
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

        /**
         * optional string transport_type = 1;
         */
        public Builder setTransportType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            transportType_ = value;
            onChanged();
            return this;
        }

        /**
         * optional string transport_type = 1;
         */
        public ByteString
        getTransportTypeBytes() {
            Object ref = transportType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                transportType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * optional string transport_type = 1;
         */
        public Builder setTransportTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            transportType_ = value;
            onChanged();
            return this;
        }

        /**
         * optional string transport_type = 1;
         */
        public boolean hasTransportType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * optional string transport_type = 1;
         */
        public Builder clearTransportType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            transportType_ = getDefaultInstance().getTransportType();
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step. If bit 0x2 is clear, lines_ may be an immutable or shared list, so
         * it is copied into a new ArrayList and the bit set before the first change; later changes
         * reuse that copy.
         */
        private void ensureLinesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                lines_ = new ArrayList<LineDTO>(lines_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public List<LineDTO> getLinesList() {
            if (linesBuilder_ == null) {
                return Collections.unmodifiableList(lines_);
            } else {
                return linesBuilder_.getMessageList();
            }
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public int getLinesCount() {
            if (linesBuilder_ == null) {
                return lines_.size();
            } else {
                return linesBuilder_.getCount();
            }
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public LineDTO getLines(int index) {
            if (linesBuilder_ == null) {
                return lines_.get(index);
            } else {
                return linesBuilder_.getMessage(index);
            }
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public Builder setLines(
                int index, LineDTO value) {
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
         * repeated .LineDTO lines = 2;
         */
        public Builder setLines(
                int index, LineDTO.Builder builderForValue) {
            if (linesBuilder_ == null) {
                ensureLinesIsMutable();
                lines_.set(index, builderForValue.build());
                onChanged();
            } else {
                linesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public Builder addLines(LineDTO value) {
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
         * repeated .LineDTO lines = 2;
         */
        public Builder addLines(
                int index, LineDTO value) {
            if (linesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLinesIsMutable();
                lines_.add(index, value);
                onChanged();
            } else {
                linesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public Builder addLines(
                LineDTO.Builder builderForValue) {
            if (linesBuilder_ == null) {
                ensureLinesIsMutable();
                lines_.add(builderForValue.build());
                onChanged();
            } else {
                linesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public Builder addLines(
                int index, LineDTO.Builder builderForValue) {
            if (linesBuilder_ == null) {
                ensureLinesIsMutable();
                lines_.add(index, builderForValue.build());
                onChanged();
            } else {
                linesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public Builder addAllLines(
                Iterable<?
                        extends LineDTO> values) {
            if (linesBuilder_ == null) {
                ensureLinesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, lines_);
                onChanged();
            } else {
                linesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public Builder clearLines() {
            if (linesBuilder_ == null) {
                lines_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                linesBuilder_.clear();
            }
            return this;
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public Builder removeLines(int index) {
            if (linesBuilder_ == null) {
                ensureLinesIsMutable();
                lines_.remove(index);
                onChanged();
            } else {
                linesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public LineDTO.Builder getLinesBuilder(
                int index) {
            return getLinesFieldBuilder().getBuilder(index);
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public LineDTOOrBuilder getLinesOrBuilder(
                int index) {
            if (linesBuilder_ == null) {
                return lines_.get(index);
            } else {
                return linesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public List<? extends
                LineDTOOrBuilder> getLinesOrBuilderList() {
            if (linesBuilder_ != null) {
                return linesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(lines_);
            }
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public LineDTO.Builder addLinesBuilder() {
            return getLinesFieldBuilder().addBuilder(
                    LineDTO.getDefaultInstance());
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public LineDTO.Builder addLinesBuilder(
                int index) {
            return getLinesFieldBuilder().addBuilder(
                    index, LineDTO.getDefaultInstance());
        }

        /**
         * repeated .LineDTO lines = 2;
         */
        public List<LineDTO.Builder>
        getLinesBuilderList() {
            return getLinesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                LineDTO, LineDTO.Builder, LineDTOOrBuilder>
        getLinesFieldBuilder() {
            if (linesBuilder_ == null) {
                linesBuilder_ = new RepeatedFieldBuilderV3<
                        LineDTO, LineDTO.Builder, LineDTOOrBuilder>(
                        lines_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                lines_ = null;
            }
            return linesBuilder_;
        }

        /**
         * optional string name = 3;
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

        /**
         * optional string name = 3;
         */
        public Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            name_ = value;
            onChanged();
            return this;
        }

        /**
         * optional string name = 3;
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * optional string name = 3;
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            name_ = value;
            onChanged();
            return this;
        }

        /**
         * optional string name = 3;
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * optional string name = 3;
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * optional string description = 4;
         */
        public String getDescription() {
            Object ref = description_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    description_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * optional string description = 4;
         */
        public Builder setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            description_ = value;
            onChanged();
            return this;
        }

        /**
         * optional string description = 4;
         */
        public ByteString
        getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * optional string description = 4;
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            description_ = value;
            onChanged();
            return this;
        }

        /**
         * optional string description = 4;
         */
        public boolean hasDescription() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * optional string description = 4;
         */
        public Builder clearDescription() {
            bitField0_ = (bitField0_ & ~0x00000008);
            description_ = getDefaultInstance().getDescription();
            onChanged();
            return this;
        }

        /**
         * optional .TicketOfficeDTO ticket_office = 5;
         */
        public boolean hasTicketOffice() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * optional .TicketOfficeDTO ticket_office = 5;
         */
        public TicketOfficeDTO getTicketOffice() {
            if (ticketOfficeBuilder_ == null) {
                return ticketOffice_ == null ? TicketOfficeDTO.getDefaultInstance() : ticketOffice_;
            } else {
                return ticketOfficeBuilder_.getMessage();
            }
        }

        /**
         * optional .TicketOfficeDTO ticket_office = 5;
         */
        public Builder setTicketOffice(TicketOfficeDTO value) {
            if (ticketOfficeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ticketOffice_ = value;
                onChanged();
            } else {
                ticketOfficeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * optional .TicketOfficeDTO ticket_office = 5;
         */
        public Builder setTicketOffice(
                TicketOfficeDTO.Builder builderForValue) {
            if (ticketOfficeBuilder_ == null) {
                ticketOffice_ = builderForValue.build();
                onChanged();
            } else {
                ticketOfficeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * optional .TicketOfficeDTO ticket_office = 5;
         */
        public Builder mergeTicketOffice(TicketOfficeDTO value) {
            if (ticketOfficeBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        ticketOffice_ != null &&
                        ticketOffice_ != TicketOfficeDTO.getDefaultInstance()) {
                    ticketOffice_ =
                            TicketOfficeDTO.newBuilder(ticketOffice_).mergeFrom(value).buildPartial();
                } else {
                    ticketOffice_ = value;
                }
                onChanged();
            } else {
                ticketOfficeBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * optional .TicketOfficeDTO ticket_office = 5;
         */
        public Builder clearTicketOffice() {
            if (ticketOfficeBuilder_ == null) {
                ticketOffice_ = null;
                onChanged();
            } else {
                ticketOfficeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * optional .TicketOfficeDTO ticket_office = 5;
         */
        public TicketOfficeDTO.Builder getTicketOfficeBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return getTicketOfficeFieldBuilder().getBuilder();
        }

        /**
         * optional .TicketOfficeDTO ticket_office = 5;
         */
        public TicketOfficeDTOOrBuilder
        getTicketOfficeOrBuilder() {
            if (ticketOfficeBuilder_ != null) {
                return ticketOfficeBuilder_.getMessageOrBuilder();
            } else {
                return ticketOffice_ == null ?
                        TicketOfficeDTO.getDefaultInstance() : ticketOffice_;
            }
        }

        /**
         * optional .TicketOfficeDTO ticket_office = 5;
         */
        private SingleFieldBuilderV3<
                TicketOfficeDTO, TicketOfficeDTO.Builder, TicketOfficeDTOOrBuilder>
        getTicketOfficeFieldBuilder() {
            if (ticketOfficeBuilder_ == null) {
                ticketOfficeBuilder_ = new SingleFieldBuilderV3<
                        TicketOfficeDTO, TicketOfficeDTO.Builder, TicketOfficeDTOOrBuilder>(
                        getTicketOffice(),
                        getParentForChildren(),
                        isClean());
                ticketOffice_ = null;
            }
            return ticketOfficeBuilder_;
        }

        /**
         * Builder bit 0x20; buildPartial maps it to message bit 0x10.
         */
        public boolean hasFavoriteId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        public long getFavoriteId() {
            return favoriteId_;
        }

        /**
         * Any long is accepted, and a stored 0 still counts as present.
         */
        public Builder setFavoriteId(long value) {
            bitField0_ |= 0x00000020;
            favoriteId_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x20 and resets the value to 0.
         */
        public Builder clearFavoriteId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            favoriteId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * optional string photo_url = 7;
         */
        public String getPhotoUrl() {
            Object ref = photoUrl_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    photoUrl_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * optional string photo_url = 7;
         */
        public Builder setPhotoUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            photoUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * optional string photo_url = 7;
         */
        public ByteString
        getPhotoUrlBytes() {
            Object ref = photoUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString
                                .copyFromUtf8(
                                        (String) ref);
                photoUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * optional string photo_url = 7;
         */
        public Builder setPhotoUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            photoUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * optional string photo_url = 7;
         */
        public boolean hasPhotoUrl() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * optional string photo_url = 7;
         */
        public Builder clearPhotoUrl() {
            // Clears bit 0x40 and restores the default instance's photo URL.
            bitField0_ = (bitField0_ & ~0x00000040);
            photoUrl_ = getDefaultInstance().getPhotoUrl();
            onChanged();
            return this;
        }

        /**
         * optional .BicycleStationDTO bicycle_station = 8;
         */
        public boolean hasBicycleStation() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * optional .BicycleStationDTO bicycle_station = 8;
         */
        public BicycleStationDTO getBicycleStation() {
            if (bicycleStationBuilder_ == null) {
                return bicycleStation_ == null ? BicycleStationDTO.getDefaultInstance() : bicycleStation_;
            } else {
                return bicycleStationBuilder_.getMessage();
            }
        }

        /**
         * optional .BicycleStationDTO bicycle_station = 8;
         */
        public Builder setBicycleStation(BicycleStationDTO value) {
            if (bicycleStationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bicycleStation_ = value;
                onChanged();
            } else {
                bicycleStationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * optional .BicycleStationDTO bicycle_station = 8;
         */
        public Builder setBicycleStation(
                BicycleStationDTO.Builder builderForValue) {
            if (bicycleStationBuilder_ == null) {
                bicycleStation_ = builderForValue.build();
                onChanged();
            } else {
                bicycleStationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * optional .BicycleStationDTO bicycle_station = 8;
         */
        public Builder mergeBicycleStation(BicycleStationDTO value) {
            if (bicycleStationBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        bicycleStation_ != null &&
                        bicycleStation_ != BicycleStationDTO.getDefaultInstance()) {
                    bicycleStation_ =
                            BicycleStationDTO.newBuilder(bicycleStation_).mergeFrom(value).buildPartial();
                } else {
                    bicycleStation_ = value;
                }
                onChanged();
            } else {
                bicycleStationBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * optional .BicycleStationDTO bicycle_station = 8;
         */
        public Builder clearBicycleStation() {
            if (bicycleStationBuilder_ == null) {
                bicycleStation_ = null;
                onChanged();
            } else {
                bicycleStationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * optional .BicycleStationDTO bicycle_station = 8;
         */
        public BicycleStationDTO.Builder getBicycleStationBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return getBicycleStationFieldBuilder().getBuilder();
        }

        /**
         * optional .BicycleStationDTO bicycle_station = 8;
         */
        public BicycleStationDTOOrBuilder
        getBicycleStationOrBuilder() {
            if (bicycleStationBuilder_ != null) {
                return bicycleStationBuilder_.getMessageOrBuilder();
            } else {
                return bicycleStation_ == null ?
                        BicycleStationDTO.getDefaultInstance() : bicycleStation_;
            }
        }

        /**
         * optional .BicycleStationDTO bicycle_station = 8;
         */
        private SingleFieldBuilderV3<
                BicycleStationDTO, BicycleStationDTO.Builder, BicycleStationDTOOrBuilder>
        getBicycleStationFieldBuilder() {
            if (bicycleStationBuilder_ == null) {
                bicycleStationBuilder_ = new SingleFieldBuilderV3<
                        BicycleStationDTO, BicycleStationDTO.Builder, BicycleStationDTOOrBuilder>(
                        getBicycleStation(),
                        getParentForChildren(),
                        isClean());
                bicycleStation_ = null;
            }
            return bicycleStationBuilder_;
        }

        /**
         * optional bool has_disability = 9;
         */
        public boolean hasHasDisability() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * optional bool has_disability = 9;
         */
        public boolean getHasDisability() {
            return hasDisability_;
        }

        /**
         * optional bool has_disability = 9;
         */
        public Builder setHasDisability(boolean value) {
            bitField0_ |= 0x00000100;
            hasDisability_ = value;
            onChanged();
            return this;
        }

        /**
         * optional bool has_disability = 9;
         */
        public Builder clearHasDisability() {
            bitField0_ = (bitField0_ & ~0x00000100);
            hasDisability_ = false;
            onChanged();
            return this;
        }
    }
}
