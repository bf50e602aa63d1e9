/*
 * Holds one ticket office record as a protocol buffer message with nine optional fields and
 * converts it to and from the binary wire format. The fields are a nested schedule message, five
 * text fields, two doubles and a 64-bit id. Bytes come in through PARSER, whose private parsing
 * constructor fills the fields and a presence bitmask. Values are set on the nested Builder, and
 * buildPartial copies the builder's state into a new instance. Each field has one presence bit in
 * bitField0_, and writeTo, getSerializedSize, equals and hashCode look only at fields whose bit is
 * set. Text fields hold either a String or a ByteString and are converted to the other form on
 * first access.
 */
package ro.lorsanix.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The message and its Builder both implement TicketOfficeDTOOrBuilder, so read-only code can take
 * either one and call the same has/get methods.
 */
public final class TicketOfficeDTO
        extends GeneratedMessageV3
        implements TicketOfficeDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bitmask, one bit per field in field-number order: 1 schedule, 2 type, 4 name, 8
     * description, 16 lat, 32 lng, 64 id, 128 iconColor, 256 photoUrl. A value only counts when
     * its bit is set, so an unset lat still reads 0.0 but is never written or compared.
     */
    private int bitField0_;
    /**
     * Field numbers match the tags read in the parsing constructor, where tag = number << 3 | wire
     * type; for example field 1 with length-delimited type 2 gives tag 10.
     */
    public static final int TICKETOFFICESCHEDULE_FIELD_NUMBER = 1;
    private TicketOfficeSchedule ticketOfficeSchedule_;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the getters swap it for the other form as a
     * cache. It is volatile so that a swapped reference is visible to other threads reading the
     * same instance.
     */
    private volatile Object type_;
    public static final int NAME_FIELD_NUMBER = 3;
    private volatile Object name_;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private volatile Object description_;
    public static final int LAT_FIELD_NUMBER = 5;
    private double lat_;
    public static final int LNG_FIELD_NUMBER = 6;
    private double lng_;
    public static final int ID_FIELD_NUMBER = 7;
    private long id_;
    public static final int ICON_COLOR_FIELD_NUMBER = 8;
    private volatile Object iconColor_;
    public static final int PHOTO_URL_FIELD_NUMBER = 9;
    private volatile Object photoUrl_;
    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means initialized; the shown code
     * never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which fills the fields and the bitmask after this call
     * returns.
     */
    private TicketOfficeDTO(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the blank state used by DEFAULT_INSTANCE and as the start of parsing: empty strings,
     * zero numbers, a null schedule and no presence bits.
     */
    private TicketOfficeDTO() {
        type_ = "";
        name_ = "";
        description_ = "";
        iconColor_ = "";
        photoUrl_ = "";
    }

    /**
     * Hook that the protobuf runtime calls reflectively when it needs a fresh blank instance of
     * this type.
     */
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new TicketOfficeDTO();
    }

    /**
     * Returns fields whose tags this class does not recognise. They are kept during parsing so
     * that writing the message out again keeps them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tag after tag until end of input and fills the fields directly. Scalar and string
     * fields that appear more than once keep the last value, while a repeated schedule is merged.
     */
    private TicketOfficeDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // getClass() on a null registry throws NullPointerException, so a null registry fails
        // before any input is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields =UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input, or at the end of the current length
                // limit when this message is nested in another.
                int tag = input.readTag();
                switch (tag) {
                    // Unrecognised tags are stored in unknownFields. parseUnknownField returns
                    // false for an end-group tag, and that ends the loop just as end of input
                    // does.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    // Breaks out of the switch only, reaching the done = true below; every other
                    // case uses continue and skips it.
                    case 0:
                        break;
                    // Tag 10 is field 1, length-delimited. If the schedule was already read, the
                    // old value is copied into a builder, the new one is parsed, and the new one
                    // is merged on top. Two schedule entries in one stream therefore combine their
                    // fields instead of the second replacing the first.
                    case 10:
                        TicketOfficeSchedule.Builder subBuilder = null;
                        if ((bitField0_ & 1) != 0) {
                            subBuilder = ticketOfficeSchedule_.toBuilder();
                        }
                        ticketOfficeSchedule_ = input.readMessage(TicketOfficeSchedule.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ticketOfficeSchedule_);
                            ticketOfficeSchedule_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 1;
                        continue;
                    // Tag 18 is field 2, length-delimited. The raw bytes are stored without UTF-8
                    // checking, and decoding waits until getType is called.
                    case 18:
                        ByteString bs = input.readBytes();
                        bitField0_ |= 2;
                        type_ = bs;
                        continue;
                    case 26:
                        ByteString bs2 = input.readBytes();
                        bitField0_ |= 4;
                        name_ = bs2;
                        continue;
                    case 34:
                        ByteString bs3 = input.readBytes();
                        bitField0_ |= 8;
                        description_ = bs3;
                        continue;
                    // Tag 41 is field 5 with wire type 1, an 8-byte fixed value, read as a double.
                    // A later occurrence overwrites an earlier one.
                    case 41:
                        bitField0_ |= 16;
                        lat_ = input.readDouble();
                        continue;
                    case 49:
                        bitField0_ |= 32;
                        lng_ = input.readDouble();
                        continue;
                    // Tag 56 is field 7 with wire type 0, a varint read as a signed 64-bit value.
                    // A negative id takes the full ten varint bytes.
                    case 56:
                        bitField0_ |= 64;
                        id_ = input.readInt64();
                        continue;
                    case 66:
                        ByteString bs4 = input.readBytes();
                        bitField0_ |= 128;
                        iconColor_ = bs4;
                        continue;
                    case 74:
                        ByteString bs5 = input.readBytes();
                        bitField0_ |= 256;
                        photoUrl_ = bs5;
                        continue;
                }
                // Only case 0 reaches here, so the loop ends at end of input.
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries its unknown fields
            // frozen into an immutable set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Protobuf.internal_static_TicketOfficeDTO_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Protobuf.internal_static_TicketOfficeDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(TicketOfficeDTO.class, TicketOfficeDTO.Builder.class);
    }

    public boolean hasTicketOfficeSchedule() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an absent schedule reads as the shared default instance, so check
     * hasTicketOfficeSchedule to tell absent from empty.
     */
    public TicketOfficeSchedule getTicketOfficeSchedule() {
        return ticketOfficeSchedule_ == null ? TicketOfficeSchedule.getDefaultInstance() : ticketOfficeSchedule_;
    }

    public TicketOfficeScheduleOrBuilder getTicketOfficeScheduleOrBuilder() {
        return ticketOfficeSchedule_ == null ? TicketOfficeSchedule.getDefaultInstance() : ticketOfficeSchedule_;
    }

    public boolean hasType() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Decodes the stored bytes on first call. The decoded String is cached only when the bytes are
     * valid UTF-8; invalid bytes are decoded again on each call, and getTypeBytes still returns
     * the original bytes.
     */
    public String getType() {
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                type_ = s;
            }

            return s;
        }
    }

    /**
     * Encodes a stored String to UTF-8 and caches the result, so later calls and writeTo reuse the
     * bytes without encoding again.
     */
    public ByteString getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            type_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasName() {
        return (bitField0_ & 4) != 0;
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }

            return s;
        }
    }

    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDescription() {
        return (bitField0_ & 8) != 0;
    }

    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description_ = s;
            }

            return s;
        }
    }

    public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasLat() {
        return (bitField0_ & 16) != 0;
    }

    public double getLat() {
        return lat_;
    }

    public boolean hasLng() {
        return (bitField0_ & 32) != 0;
    }

    public double getLng() {
        return lng_;
    }

    public boolean hasId() {
        return (bitField0_ & 64) != 0;
    }

    public long getId() {
        return id_;
    }

    public boolean hasIconColor() {
        return (bitField0_ & 128) != 0;
    }

    public String getIconColor() {
        Object ref = iconColor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                iconColor_ = s;
            }

            return s;
        }
    }

    public ByteString getIconColorBytes() {
        Object ref = iconColor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            iconColor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasPhotoUrl() {
        return (bitField0_ & 256) != 0;
    }

    public String getPhotoUrl() {
        Object ref = photoUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                photoUrl_ = s;
            }

            return s;
        }
    }

    public ByteString getPhotoUrlBytes() {
        Object ref = photoUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            photoUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Checks the memo first. Nothing shown ever stores 0, so this always returns true, and
     * Builder.build never throws its uninitialized-message exception.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes only the fields whose bits are set, in field-number order, so a field explicitly set
     * to 0.0 or an empty string is still written. Unknown fields from parsing are appended last.
     * String fields are passed in whichever form they hold, String or ByteString.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 1) != 0) {
            output.writeMessage(1, getTicketOfficeSchedule());
        }

        if ((bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, type_);
        }

        if ((bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, name_);
        }

        if ((bitField0_ & 8) != 0) {
            GeneratedMessageV3.writeString(output, 4, description_);
        }

        if ((bitField0_ & 16) != 0) {
            output.writeDouble(5, lat_);
        }

        if ((bitField0_ & 32) != 0) {
            output.writeDouble(6, lng_);
        }

        if ((bitField0_ & 64) != 0) {
            output.writeInt64(7, id_);
        }

        if ((bitField0_ & 128) != 0) {
            GeneratedMessageV3.writeString(output, 8, iconColor_);
        }

        if ((bitField0_ & 256) != 0) {
            GeneratedMessageV3.writeString(output, 9, photoUrl_);
        }

        unknownFields.writeTo(output);
    }

    /**
     * Computes the size once and caches it in memoizedSize, with -1 meaning not yet computed. Each
     * set field adds its tag and value sizes; for example lat adds 9 bytes (1 tag byte plus 8
     * fixed bytes), and an id of 300 adds 3 (1 tag byte plus a 2-byte varint). The cache stays
     * valid because the representation swaps in the string getters do not change the encoded
     * bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, getTicketOfficeSchedule());
            }

            if ((bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, type_);
            }

            if ((bitField0_ & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, name_);
            }

            if ((bitField0_ & 8) != 0) {
                size += GeneratedMessageV3.computeStringSize(4, description_);
            }

            if ((bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeDoubleSize(5, lat_);
            }

            if ((bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeDoubleSize(6, lng_);
            }

            if ((bitField0_ & 64) != 0) {
                size += CodedOutputStream.computeInt64Size(7, id_);
            }

            if ((bitField0_ & 128) != 0) {
                size += GeneratedMessageV3.computeStringSize(8, iconColor_);
            }

            if ((bitField0_ & 256) != 0) {
                size += GeneratedMessageV3.computeStringSize(9, photoUrl_);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects of other types go to the superclass comparison. For this type, each field must match
     * in presence, and when present also in value. Strings are compared after decoding, so a
     * String and the equivalent ByteString compare equal. Unknown fields must also match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TicketOfficeDTO)) {
            return super.equals(obj);
        } else {
            TicketOfficeDTO other = (TicketOfficeDTO) obj;
            if (hasTicketOfficeSchedule() != other.hasTicketOfficeSchedule()) {
                return false;
            } else if (hasTicketOfficeSchedule() && !getTicketOfficeSchedule().equals(other.getTicketOfficeSchedule())) {
                return false;
            } else if (hasType() != other.hasType()) {
                return false;
            } else if (hasType() && !getType().equals(other.getType())) {
                return false;
            } else if (hasName() != other.hasName()) {
                return false;
            } else if (hasName() && !getName().equals(other.getName())) {
                return false;
            } else if (hasDescription() != other.hasDescription()) {
                return false;
            } else if (hasDescription() && !getDescription().equals(other.getDescription())) {
                return false;
            } else if (hasLat() != other.hasLat()) {
                return false;
            } else if (hasLat() && Double.doubleToLongBits(getLat()) != Double.doubleToLongBits(other.getLat())) {
                return false;
            } else if (hasLng() != other.hasLng()) {
                return false;
            } else if (hasLng() && Double.doubleToLongBits(getLng()) != Double.doubleToLongBits(other.getLng())) {
                return false;
            } else if (hasId() != other.hasId()) {
                return false;
            } else if (hasId() && getId() != other.getId()) {
                return false;
            } else if (hasIconColor() != other.hasIconColor()) {
                return false;
            } else if (hasIconColor() && !getIconColor().equals(other.getIconColor())) {
                return false;
            } else if (hasPhotoUrl() != other.hasPhotoUrl()) {
                return false;
            } else if (hasPhotoUrl() && !getPhotoUrl().equals(other.getPhotoUrl())) {
                return false;
            } else {
                return unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that happens
     * to be 0 is computed again on every call. Each set field mixes in its number and then its
     * value. For example, with only id 7 set: 19*41 plus the descriptor hash, times 37 plus 7,
     * times 53 plus hashLong(7).
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor hash keeps messages of other types with the same field
            // values from hashing alike.
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasTicketOfficeSchedule()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getTicketOfficeSchedule().hashCode();
            }

            if (hasType()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getType().hashCode();
            }

            if (hasName()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getName().hashCode();
            }

            if (hasDescription()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + getDescription().hashCode();
            }

            if (hasLat()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(getLat()));
            }

            if (hasLng()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(getLng()));
            }

            if (hasId()) {
                hash = 37 * hash + 7;
                hash = 53 * hash + Internal.hashLong(getId());
            }

            if (hasIconColor()) {
                hash = 37 * hash + 8;
                hash = 53 * hash + getIconColor().hashCode();
            }

            if (hasPhotoUrl()) {
                hash = 37 * hash + 9;
                hash = 53 * hash + getPhotoUrl().hashCode();
            }

            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    public static TicketOfficeDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TicketOfficeDTO> parser() {
        return PARSER;
    }

    public Parser<TicketOfficeDTO> getParserForType() {
        return PARSER;
    }

    public TicketOfficeDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance has all presence bits clear and is shared. toBuilder and
        // Builder.mergeFrom compare against it by identity to skip work.
        DEFAULT_INSTANCE = new TicketOfficeDTO();
        // parsePartialFrom just runs the parsing constructor. The library's parseFrom methods on
        // PARSER build on it and also check isInitialized, which here always passes.
        PARSER = new AbstractParser<TicketOfficeDTO>() {
            public TicketOfficeDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TicketOfficeDTO(input, extensionRegistry);
            }
        };
    }
    private static final TicketOfficeDTO DEFAULT_INSTANCE;
    /**
     * Kept public for older callers; parser() and getParserForType() return the same object.
     */
    @Deprecated
    public static final Parser<TicketOfficeDTO> PARSER;

    /**
     * Each byte-source overload hands off to PARSER. Variants that take a registry pass it on to
     * the parsing constructor, which uses it for unknown fields.
     */
    public static TicketOfficeDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TicketOfficeDTO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TicketOfficeDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TicketOfficeDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TicketOfficeDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TicketOfficeDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, so errors
     * from the stream itself come out as IOException, as these methods declare.
     */
    public static TicketOfficeDTO parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TicketOfficeDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages written one
     * after another can be read from one stream in turn.
     */
    public static TicketOfficeDTO parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TicketOfficeDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TicketOfficeDTO parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TicketOfficeDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's set fields, so the prototype's unset
     * fields stay unset.
     */
    public static Builder newBuilder(TicketOfficeDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case returns a fresh builder
        // directly.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is built inside a parent message's builder, so edits here can notify
     * that parent through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart with the same bitmask layout as the message. Mutators return this for
     * chaining and call onChanged so that any parent builder learns of the edit.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements TicketOfficeDTOOrBuilder {
        private int bitField0_;
        private TicketOfficeSchedule ticketOfficeSchedule_;
        /**
         * Once this field builder exists, it holds the schedule and ticketOfficeSchedule_ stays
         * null. Every schedule method checks the field builder first.
         */
        private SingleFieldBuilderV3<TicketOfficeSchedule, TicketOfficeSchedule.Builder, TicketOfficeScheduleOrBuilder> ticketOfficeScheduleBuilder_;
        /**
         * Like the message fields, each string field holds either a String or a ByteString,
         * depending on which setter or getter touched it last.
         */
        private Object type_ = "";
        private Object name_ = "";
        private Object description_ = "";
        private double lat_;
        private double lng_;
        private long id_;
        private Object iconColor_ = "";
        private Object photoUrl_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return Protobuf.internal_static_TicketOfficeDTO_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Protobuf.internal_static_TicketOfficeDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(TicketOfficeDTO.class, TicketOfficeDTO.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Creates the schedule field builder up front only when the library's
         * alwaysUseFieldBuilders switch is on; otherwise it is created on first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (TicketOfficeDTO.alwaysUseFieldBuilders) {
                this.getTicketOfficeScheduleFieldBuilder();
            }

        }

        /**
         * Resets every value and clears all nine bits. Each mask is the bit's complement, for
         * example -2 is ~1 and -257 is ~256. An existing schedule field builder is cleared rather
         * than dropped, so builders already handed out stay connected.
         */
        public Builder clear() {
            super.clear();
            if (this.ticketOfficeScheduleBuilder_ == null) {
                this.ticketOfficeSchedule_ = null;
            } else {
                this.ticketOfficeScheduleBuilder_.clear();
            }

            this.bitField0_ &= -2;
            this.type_ = "";
            this.name_ = "";
            this.description_ = "";
            this.lat_ = 0.0;
            this.lng_ = 0.0;
            this.id_ = 0L;
            this.iconColor_ = "";
            this.photoUrl_ = "";
            this.bitField0_ &= -3;
            this.bitField0_ &= -5;
            this.bitField0_ &= -9;
            this.bitField0_ &= -17;
            this.bitField0_ &= -33;
            this.bitField0_ &= -65;
            this.bitField0_ &= -129;
            this.bitField0_ &= -257;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Protobuf.internal_static_TicketOfficeDTO_descriptor;
        }

        public TicketOfficeDTO getDefaultInstanceForType() {
            return TicketOfficeDTO.getDefaultInstance();
        }

        /**
         * Since the message's isInitialized always returns true, this returns the result of
         * buildPartial and never throws.
         */
        public TicketOfficeDTO build() {
            TicketOfficeDTO result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies state into a new message. The schedule, doubles and id are copied only when their
         * bits are set; the five string fields are copied whatever their bits. The presence bits
         * carry over unchanged, so a builder with type and id set (bits 2 | 64 = 66) gives a
         * message whose bitField0_ is 66. onBuilt lets later edits mark the builder as changed
         * again.
         */
        public TicketOfficeDTO buildPartial() {
            TicketOfficeDTO result = new TicketOfficeDTO((Builder)this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                if (this.ticketOfficeScheduleBuilder_ == null) {
                    result.ticketOfficeSchedule_ = this.ticketOfficeSchedule_;
                } else {
                    // With a field builder in use, its built message is taken instead of the plain
                    // field, which is null in that state.
                    result.ticketOfficeSchedule_ = this.ticketOfficeScheduleBuilder_.build();
                }

                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                to_bitField0_ |= 2;
            }

            // Copied whether or not bit 2 is set; clear and clearType reset the value to the
            // default instance's string when the bit is dropped.
            result.type_ = this.type_;
            if ((from_bitField0_ & 4) != 0) {
                to_bitField0_ |= 4;
            }

            result.name_ = this.name_;
            if ((from_bitField0_ & 8) != 0) {
                to_bitField0_ |= 8;
            }

            result.description_ = this.description_;
            if ((from_bitField0_ & 16) != 0) {
                result.lat_ = this.lat_;
                to_bitField0_ |= 16;
            }

            if ((from_bitField0_ & 32) != 0) {
                result.lng_ = this.lng_;
                to_bitField0_ |= 32;
            }

            if ((from_bitField0_ & 64) != 0) {
                result.id_ = this.id_;
                to_bitField0_ |= 64;
            }

            if ((from_bitField0_ & 128) != 0) {
                to_bitField0_ |= 128;
            }

            result.iconColor_ = this.iconColor_;
            if ((from_bitField0_ & 256) != 0) {
                to_bitField0_ |= 256;
            }

            result.photoUrl_ = this.photoUrl_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * A TicketOfficeDTO takes the typed merge below; any other message goes through the
         * library's merge by field descriptors.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof TicketOfficeDTO) {
                return this.mergeFrom((TicketOfficeDTO)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Each field set in other overwrites this builder's value and sets its bit. The schedule
         * is merged recursively rather than replaced, and unknown fields are merged. Strings are
         * copied in their stored form without decoding. The identity check skips the default
         * instance, which has nothing set.
         */
        public Builder mergeFrom(TicketOfficeDTO other) {
            if (other == TicketOfficeDTO.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasTicketOfficeSchedule()) {
                    this.mergeTicketOfficeSchedule(other.getTicketOfficeSchedule());
                }

                if (other.hasType()) {
                    this.bitField0_ |= 2;
                    this.type_ = other.type_;
                    this.onChanged();
                }

                if (other.hasName()) {
                    this.bitField0_ |= 4;
                    this.name_ = other.name_;
                    this.onChanged();
                }

                if (other.hasDescription()) {
                    this.bitField0_ |= 8;
                    this.description_ = other.description_;
                    this.onChanged();
                }

                // Scalars go through the public setters, so the presence bit and onChanged are
                // handled in one place.
                if (other.hasLat()) {
                    this.setLat(other.getLat());
                }

                if (other.hasLng()) {
                    this.setLng(other.getLng());
                }

                if (other.hasId()) {
                    this.setId(other.getId());
                }

                if (other.hasIconColor()) {
                    this.bitField0_ |= 128;
                    this.iconColor_ = other.iconColor_;
                    this.onChanged();
                }

                if (other.hasPhotoUrl()) {
                    this.bitField0_ |= 256;
                    this.photoUrl_ = other.photoUrl_;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Always true, so build never throws the uninitialized-message exception.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. On a parse error, the partly
         * read message is still merged in the finally block before the error is rethrown, so the
         * builder keeps the fields read before the failure. unwrapIOException rethrows the
         * underlying IOException when there is one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TicketOfficeDTO parsedMessage = null;

            try {
                parsedMessage = (TicketOfficeDTO)TicketOfficeDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TicketOfficeDTO)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasTicketOfficeSchedule() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Reads from the field builder when it exists, otherwise from the plain field, falling
         * back to the default instance when nothing is stored.
         */
        public TicketOfficeSchedule getTicketOfficeSchedule() {
            if (this.ticketOfficeScheduleBuilder_ == null) {
                return this.ticketOfficeSchedule_ == null ? TicketOfficeSchedule.getDefaultInstance() : this.ticketOfficeSchedule_;
            } else {
                return this.ticketOfficeScheduleBuilder_.getMessage();
            }
        }

        /**
         * On the plain path a null value throws NullPointerException before any state changes. The
         * presence bit is set on both paths.
         */
        public Builder setTicketOfficeSchedule(TicketOfficeSchedule value) {
            if (this.ticketOfficeScheduleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ticketOfficeSchedule_ = value;
                this.onChanged();
            } else {
                this.ticketOfficeScheduleBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            return this;
        }

        /**
         * The given builder is built right away, so later edits to it do not reach this message.
         */
        public Builder setTicketOfficeSchedule(TicketOfficeSchedule.Builder builderForValue) {
            if (this.ticketOfficeScheduleBuilder_ == null) {
                this.ticketOfficeSchedule_ = builderForValue.build();
                this.onChanged();
            } else {
                this.ticketOfficeScheduleBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Merges only when a non-default schedule is already present; otherwise the value is
         * stored as is. For example, if the existing schedule sets some fields and value sets
         * others, the result has both sets, and value wins where both set the same field.
         */
        public Builder mergeTicketOfficeSchedule(TicketOfficeSchedule value) {
            if (this.ticketOfficeScheduleBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0 && this.ticketOfficeSchedule_ != null && this.ticketOfficeSchedule_ != TicketOfficeSchedule.getDefaultInstance()) {
                    this.ticketOfficeSchedule_ = TicketOfficeSchedule.newBuilder(this.ticketOfficeSchedule_).mergeFrom(value).buildPartial();
                } else {
                    this.ticketOfficeSchedule_ = value;
                }

                this.onChanged();
            } else {
                this.ticketOfficeScheduleBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Drops the schedule and its presence bit. An existing field builder is cleared rather
         * than discarded, so builders already handed out stay attached.
         */
        public Builder clearTicketOfficeSchedule() {
            if (this.ticketOfficeScheduleBuilder_ == null) {
                this.ticketOfficeSchedule_ = null;
                this.onChanged();
            } else {
                this.ticketOfficeScheduleBuilder_.clear();
            }

            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Sets the presence bit before returning the nested builder, so the schedule counts as
         * present and is written, even when empty, once this is called, whether or not the caller
         * edits it.
         */
        public TicketOfficeSchedule.Builder getTicketOfficeScheduleBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (TicketOfficeSchedule.Builder)this.getTicketOfficeScheduleFieldBuilder().getBuilder();
        }

        /**
         * Gives a read-only view without building: the live nested builder when one exists,
         * otherwise the stored or default message.
         */
        public TicketOfficeScheduleOrBuilder getTicketOfficeScheduleOrBuilder() {
            if (this.ticketOfficeScheduleBuilder_ != null) {
                return (TicketOfficeScheduleOrBuilder)this.ticketOfficeScheduleBuilder_.getMessageOrBuilder();
            } else {
                return this.ticketOfficeSchedule_ == null ? TicketOfficeSchedule.getDefaultInstance() : this.ticketOfficeSchedule_;
            }
        }

        /**
         * Created on first use, seeded with the current schedule and linked to this builder's
         * parent for change notices. The plain field is nulled so the field builder is the only
         * holder of the value.
         */
        private SingleFieldBuilderV3<TicketOfficeSchedule, TicketOfficeSchedule.Builder, TicketOfficeScheduleOrBuilder> getTicketOfficeScheduleFieldBuilder() {
            if (this.ticketOfficeScheduleBuilder_ == null) {
                this.ticketOfficeScheduleBuilder_ = new SingleFieldBuilderV3<>(this.getTicketOfficeSchedule(), this.getParentForChildren(), this.isClean());
                this.ticketOfficeSchedule_ = null;
            }

            return this.ticketOfficeScheduleBuilder_;
        }

        public boolean hasType() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getType() {
            Object ref = this.type_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.type_ = s;
                }

                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Encodes a stored String once and keeps the bytes, so repeated calls reuse the same
         * ByteString.
         */
        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.type_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null; the String is stored as is and encoded only when bytes are needed.
         */
        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.type_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * Restores the default instance's value and drops bit 2, so the type is neither written
         * nor compared.
         */
        public Builder clearType() {
            this.type_ = TicketOfficeDTO.getDefaultInstance().getType();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * Stores the bytes without UTF-8 checking; getType decodes them later and caches the
         * String only when they are valid.
         */
        public Builder setTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.type_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public boolean hasName() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getName() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }

                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public Builder clearName() {
            // Same reset pattern as clearType, for bit 4.
            this.name_ = TicketOfficeDTO.getDefaultInstance().getName();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public boolean hasDescription() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getDescription() {
            Object ref = this.description_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.description_ = s;
                }

                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getDescriptionBytes() {
            Object ref = this.description_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.description_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.description_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public Builder clearDescription() {
            // Same reset pattern for bit 8; after this, buildPartial copies the default value and
            // the message reports no description.
            this.description_ = TicketOfficeDTO.getDefaultInstance().getDescription();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.description_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public boolean hasLat() {
            return (this.bitField0_ & 16) != 0;
        }

        public double getLat() {
            return this.lat_;
        }

        /**
         * Sets bit 16 even for 0.0, so an explicit zero is written and hasLat returns true.
         */
        public Builder setLat(double value) {
            this.lat_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
        }

        /**
         * Clears bit 16 and zeroes the value, so the built message neither writes nor compares
         * lat.
         */
        public Builder clearLat() {
            this.bitField0_ &= -17;
            this.lat_ = 0.0;
            this.onChanged();
            return this;
        }

        public boolean hasLng() {
            return (this.bitField0_ & 32) != 0;
        }

        public double getLng() {
            return this.lng_;
        }

        /**
         * Same as setLat, for bit 32: an explicit zero still counts as present.
         */
        public Builder setLng(double value) {
            this.lng_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
        }

        public Builder clearLng() {
            this.bitField0_ &= -33;
            this.lng_ = 0.0;
            this.onChanged();
            return this;
        }

        public boolean hasId() {
            return (this.bitField0_ & 64) != 0;
        }

        public long getId() {
            return this.id_;
        }

        /**
         * Any long is accepted; negative ids encode as ten varint bytes on the wire.
         */
        public Builder setId(long value) {
            this.id_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        /**
         * Zeroes the id as well as dropping bit 64, so buildPartial leaves the message's id at 0.
         */
        public Builder clearId() {
            this.bitField0_ &= -65;
            this.id_ = 0L;
            this.onChanged();
            return this;
        }

        public boolean hasIconColor() {
            return (this.bitField0_ & 128) != 0;
        }

        public String getIconColor() {
            Object ref = this.iconColor_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.iconColor_ = s;
                }

                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getIconColorBytes() {
            Object ref = this.iconColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.iconColor_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null; any other string is accepted without checking its contents.
         */
        public Builder setIconColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.iconColor_ = value;
                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }
        }

        public Builder clearIconColor() {
            this.iconColor_ = TicketOfficeDTO.getDefaultInstance().getIconColor();
            this.bitField0_ &= -129;
            this.onChanged();
            return this;
        }

        /**
         * Like setTypeBytes, the bytes are stored unchecked and decoded on the next getIconColor.
         */
        public Builder setIconColorBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.iconColor_ = value;
                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }
        }

        public boolean hasPhotoUrl() {
            return (this.bitField0_ & 256) != 0;
        }

        public String getPhotoUrl() {
            Object ref = this.photoUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.photoUrl_ = s;
                }

                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getPhotoUrlBytes() {
            Object ref = this.photoUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.photoUrl_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null only; the text is not checked against any format.
         */
        public Builder setPhotoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.photoUrl_ = value;
                this.bitField0_ |= 256;
                this.onChanged();
                return this;
            }
        }

        /**
         * Drops bit 256, so the built message neither writes nor compares photoUrl.
         */
        public Builder clearPhotoUrl() {
            this.photoUrl_ = TicketOfficeDTO.getDefaultInstance().getPhotoUrl();
            this.bitField0_ &= -257;
            this.onChanged();
            return this;
        }

        public Builder setPhotoUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.photoUrl_ = value;
                this.bitField0_ |= 256;
                this.onChanged();
                return this;
            }
        }

        /**
         * Replaces the whole set of unknown fields this builder will pass to the built message.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held; mergeFrom(TicketOfficeDTO)
         * uses this to carry over another message's unknown fields.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
