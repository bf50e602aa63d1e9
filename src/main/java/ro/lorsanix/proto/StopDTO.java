/*
 * Holds one stop record as a protocol buffer message: a numeric id, latitude and longitude, name,
 * description, type and icon color strings, a favorite id, one nested TicketOfficeDTO and a
 * repeated list of LineDTO. Bytes come in through PARSER, whose parsePartialFrom runs the private
 * streaming constructor. That constructor fills fields tag by tag and sets a presence bit in
 * bitField0_ for each field it reads. The immutable StopDTO answers getters, writeTo,
 * getSerializedSize, equals and hashCode from those fields and bits, and caches the size and hash.
 * Builder keeps a mutable copy with its own presence bits; buildPartial copies it into a new
 * StopDTO and remaps those bits to the message's layout.
 */
package ro.lorsanix.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are written only by the streaming constructor and by Builder.buildPartial before the
 * instance is handed out. After that, only the string fields change, when getters swap them
 * between String and ByteString form, and their value stays the same.
 */
public final class StopDTO extends GeneratedMessageV3 implements StopDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the message: 1 id, 2 lat, 4 lng, 8 name, 16 description, 32 type, 64
     * favoriteId, 128 ticketOfficeType, 256 iconColor. Lines has no bit; an empty list counts as
     * absent.
     */
    private int bitField0_;
    /**
     * These numbers are passed to writeTo and the size methods, and form the tags the parser
     * matches: a tag is the number shifted left three bits ORed with the wire type.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    public static final int LAT_FIELD_NUMBER = 2;
    private double lat_;
    public static final int LNG_FIELD_NUMBER = 3;
    private double lng_;
    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Holds either a String or an ByteString. The getters swap it to whichever form was last asked for.
     * It is volatile so the swapped reference is seen by other threads.
     */
    private volatile Object name_;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    /**
     * Same String or ByteString duality as name_, with the same swapping getters.
     */
    private volatile Object description_;
    public static final int TYPE_FIELD_NUMBER = 6;
    private volatile Object type_;
    public static final int FAVORITE_ID_FIELD_NUMBER = 7;
    private long favoriteId_;
    public static final int TICKET_OFFICE_TYPE_FIELD_NUMBER = 8;
    /**
     * Null until set or parsed. The getters then return TicketOfficeDTO's default instance, so
     * check hasTicketOfficeType to tell an absent value from an empty one.
     */
    private TicketOfficeDTO ticketOfficeType_;
    public static final int LINES_FIELD_NUMBER = 9;
    /**
     * Starts as Collections.emptyList(). The streaming constructor and Builder.buildPartial wrap
     * any private ArrayList as unmodifiable before the message escapes.
     */
    private List<LineDTO> lines_;
    public static final int ICON_COLOR_FIELD_NUMBER = 10;
    private volatile Object iconColor_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private static final StopDTO DEFAULT_INSTANCE;
    /**
     * The same object is returned by parser() and getParserForType(); it is created in the static
     * block right after DEFAULT_INSTANCE.
     */
    @Deprecated
    public static final Parser<StopDTO> PARSER;

    /**
     * Used by Builder.buildPartial, which fills every field right after. This constructor does not
     * set the empty-string defaults, so buildPartial must always assign name_, description_,
     * type_, lines_ and iconColor_, and it does, whatever their presence bits.
     */
    private StopDTO(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets each string to "" and lines to an empty list, so getters on a fresh or default instance
     * return empty values and never null. The numeric fields keep their zero defaults and
     * bitField0_ stays 0.
     */
    private StopDTO() {
        this.name_ = "";
        this.description_ = "";
        this.type_ = "";
        this.lines_ = Collections.emptyList();
        this.iconColor_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StopDTO();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one tag at a time until tag 0 (end of input) or until the unknown-field handler
     * reports an end. A tag is (field number << 3) | wire type, so field 4 as length-delimited
     * bytes gives (4 << 3) | 2 = 34. A field seen twice keeps the later value, except the ticket
     * office, which merges, and lines, which append.
     */
    private StopDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // The registry is required even if no extension is used; the NullPointerException
            // leaves through the outer catch and sneakyThrow.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Local bits for repeated fields: 256 here means lines_ has been swapped for a private
            // ArrayList. This is separate from bitField0_, where 256 means the icon color is
            // present.
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parse exceptions below be caught.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        switch (tag) {
                            // Zero is returned when no bytes remain, so the loop ends normally
                            // here.
                            case 0:
                                done = true;
                                break;
                            // (1 << 3) | 0: id as a varint.
                            case 8:
                                this.bitField0_ |= 1;
                                this.id_ = input.readInt64();
                                break;
                            // (2 << 3) | 1: lat as a fixed 64-bit double.
                            case 17:
                                this.bitField0_ |= 2;
                                this.lat_ = input.readDouble();
                                break;
                            // (3 << 3) | 1: lng, also a fixed 64-bit double.
                            case 25:
                                this.bitField0_ |= 4;
                                this.lng_ = input.readDouble();
                                break;
                            // The raw bytes are stored without UTF-8 checking. Decoding waits
                            // until getName, so invalid UTF-8 does not fail the parse.
                            case 34: {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 8;
                                this.name_ = bs;
                                break;
                            }
                            case 42: {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 16;
                                this.description_ = bs;
                                break;
                            }
                            case 50: {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 32;
                                this.type_ = bs;
                                break;
                            }
                            // (7 << 3) | 0: favoriteId as a varint.
                            case 56:
                                this.bitField0_ |= 64;
                                this.favoriteId_ = input.readInt64();
                                break;
                            // If a ticket office was already read, the new one is merged into it
                            // instead of replacing it. The result keeps the earlier values for
                            // fields the later record lacks and takes the later values for fields
                            // it sets.
                            case 66: {
                                TicketOfficeDTO.Builder subBuilder = null;
                                if ((this.bitField0_ & 128) != 0) {
                                    subBuilder = this.ticketOfficeType_.toBuilder();
                                }
                                this.ticketOfficeType_ = input.readMessage(TicketOfficeDTO.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.ticketOfficeType_);
                                    // buildPartial is used so the merged nested message is
                                    // produced without an initialization check at this point.
                                    this.ticketOfficeType_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 128;
                                break;
                            }
                            // The first element swaps the shared empty list for an ArrayList;
                            // later elements just append, so repeated tags keep their input order.
                            case 74: {
                                if ((mutable_bitField0_ & 256) == 0) {
                                    this.lines_ = new ArrayList<>();
                                    mutable_bitField0_ |= 256;
                                }
                                this.lines_.add(input.readMessage(LineDTO.PARSER, extensionRegistry));
                                break;
                            }
                            // Icon color is field 10, but its presence bit is 256 because lines
                            // takes no bit in the message.
                            case 82: {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 256;
                                this.iconColor_ = bs;
                                break;
                            }
                            // parseUnknownField stores the field in unknownFieldsBuilder; a false
                            // return ends the loop the same way tag 0 does.
                            default:
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure carries this partly filled message, so Builder.mergeFrom
                        // can still merge what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped, so every failure from this block leaves as
                        // an InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // On any failure, lines and unknown fields are frozen just as on the normal
                    // path. The unfinished message attached to the exception therefore never
                    // exposes a mutable list.
                    if ((mutable_bitField0_ & 256) != 0) {
                        this.lines_ = Collections.unmodifiableList(this.lines_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Normal end: the private ArrayList is wrapped as unmodifiable, so getLinesList cannot
            // be used to change the message.
            if ((mutable_bitField0_ & 256) != 0) {
                this.lines_ = Collections.unmodifiableList(this.lines_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a constructor that declares none; PARSER's
            // parsePartialFrom declares none either.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in the Protobuf outer class; the superclass's reflective field
        // access relies on it.
        return Protobuf.internal_static_StopDTO_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessor methods of this class and Builder before
        // returning the table.
        return Protobuf.internal_static_StopDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(StopDTO.class, Builder.class);
    }

    @Override
    public boolean hasId() {
        // Presence is separate from value: a set id of 0 and an absent id both make getId return
        // 0, and only hasId tells them apart.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public long getId() {
        return this.id_;
    }

    @Override
    public boolean hasLat() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public double getLat() {
        return this.lat_;
    }

    @Override
    public boolean hasLng() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public double getLng() {
        return this.lng_;
    }

    @Override
    public boolean hasName() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Decodes on first use. The String replaces the stored ByteString only when isValidUtf8() holds; otherwise each
     * call decodes again.
     */
    @Override
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.name_ = s;
        }
        return s;
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasDescription() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.description_ = s;
        }
        return s;
    }

    @Override
    public ByteString getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public String getType() {
        Object ref = this.type_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.type_ = s;
        }
        return s;
    }

    @Override
    public ByteString getTypeBytes() {
        Object ref = this.type_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.type_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasFavoriteId() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public long getFavoriteId() {
        return this.favoriteId_;
    }

    @Override
    public boolean hasTicketOfficeType() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public TicketOfficeDTO getTicketOfficeType() {
        // Never returns null: an unset field yields TicketOfficeDTO's default instance.
        return this.ticketOfficeType_ == null ? TicketOfficeDTO.getDefaultInstance() : this.ticketOfficeType_;
    }

    @Override
    public TicketOfficeDTOOrBuilder getTicketOfficeTypeOrBuilder() {
        // The message has no nested builder, so this returns the same object as
        // getTicketOfficeType.
        return this.ticketOfficeType_ == null ? TicketOfficeDTO.getDefaultInstance() : this.ticketOfficeType_;
    }

    @Override
    public List<LineDTO> getLinesList() {
        // Returns the stored list itself, not a copy.
        return this.lines_;
    }

    @Override
    public List<? extends LineDTOOrBuilder> getLinesOrBuilderList() {
        return this.lines_;
    }

    @Override
    public int getLinesCount() {
        // There is no hasLines; an empty list and an absent field look the same.
        return this.lines_.size();
    }

    @Override
    public LineDTO getLines(int index) {
        // List.get throws IndexOutOfBoundsException for any index outside 0 to getLinesCount() -
        // 1.
        return this.lines_.get(index);
    }

    @Override
    public LineDTOOrBuilder getLinesOrBuilder(int index) {
        return this.lines_.get(index);
    }

    @Override
    public boolean hasIconColor() {
        // Bit 256 in the message; the builder uses 512 for the same field.
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public String getIconColor() {
        Object ref = this.iconColor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.iconColor_ = s;
        }
        return s;
    }

    @Override
    public ByteString getIconColorBytes() {
        Object ref = this.iconColor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.iconColor_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        // Caches the answer in memoizedIsInitialized. No field is checked here, so the first call
        // stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in ascending field number, then every line, then the kept unknown
        // fields. Absent fields are skipped entirely, so an unset id is not written as 0, but a
        // set id of 0 is.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeDouble(2, this.lat_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeDouble(3, this.lng_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // writeString accepts both stored forms of name_, String or ByteString.
            writeString(output, 4, this.name_);
        }
        if ((this.bitField0_ & 16) != 0) {
            writeString(output, 5, this.description_);
        }
        if ((this.bitField0_ & 32) != 0) {
            writeString(output, 6, this.type_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(7, this.favoriteId_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // getTicketOfficeType is used instead of the field, so a set bit with a null field
            // would write the default instance rather than fail.
            output.writeMessage(8, getTicketOfficeType());
        }
        // Each element is written as its own field-9 entry, so an empty list writes nothing.
        for (int i = 0; i < this.lines_.size(); i++) {
            output.writeMessage(9, this.lines_.get(i));
        }
        if ((this.bitField0_ & 256) != 0) {
            writeString(output, 10, this.iconColor_);
        }
        // Unknown fields go last, after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Mirrors writeTo field by field, so the total equals the bytes it writes. memoizedSize
        // holds -1 until the first call; nothing here resets it afterwards, which relies on the
        // fields not changing. Example: id 5 alone costs 2 bytes (tag byte 8 and varint byte 5),
        // and each present double costs 9 bytes (tag plus 8).
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.bitField0_ & 1) != 0) {
            // total is still 0 here, so this assignment is the same as adding.
            total = 0 + CodedOutputStream.computeInt64Size(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            total += CodedOutputStream.computeDoubleSize(2, this.lat_);
        }
        if ((this.bitField0_ & 4) != 0) {
            total += CodedOutputStream.computeDoubleSize(3, this.lng_);
        }
        if ((this.bitField0_ & 8) != 0) {
            total += computeStringSize(4, this.name_);
        }
        if ((this.bitField0_ & 16) != 0) {
            total += computeStringSize(5, this.description_);
        }
        if ((this.bitField0_ & 32) != 0) {
            total += computeStringSize(6, this.type_);
        }
        if ((this.bitField0_ & 64) != 0) {
            total += CodedOutputStream.computeInt64Size(7, this.favoriteId_);
        }
        if ((this.bitField0_ & 128) != 0) {
            total += CodedOutputStream.computeMessageSize(8, getTicketOfficeType());
        }
        for (int i = 0; i < this.lines_.size(); i++) {
            total += CodedOutputStream.computeMessageSize(9, this.lines_.get(i));
        }
        if ((this.bitField0_ & 256) != 0) {
            total += computeStringSize(10, this.iconColor_);
        }
        int result = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = result;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StopDTO)) {
            return super.equals(obj);
        }
        StopDTO other = (StopDTO) obj;
        if (hasId() != other.hasId()) {
            return false;
        }
        if ((!hasId() || getId() == other.getId()) && hasLat() == other.hasLat()) {
            // doubleToLongBits compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches how hashCode treats doubles.
            if ((!hasLat() || Double.doubleToLongBits(getLat()) == Double.doubleToLongBits(other.getLat())) && hasLng() == other.hasLng()) {
                if ((!hasLng() || Double.doubleToLongBits(getLng()) == Double.doubleToLongBits(other.getLng())) && hasName() == other.hasName()) {
                    // getName may decode bytes and cache the String as a side effect, so comparing
                    // two parsed messages can change their stored form but not their value.
                    if ((!hasName() || getName().equals(other.getName())) && hasDescription() == other.hasDescription()) {
                        if ((!hasDescription() || getDescription().equals(other.getDescription())) && hasType() == other.hasType()) {
                            if ((!hasType() || getType().equals(other.getType())) && hasFavoriteId() == other.hasFavoriteId()) {
                                if ((!hasFavoriteId() || getFavoriteId() == other.getFavoriteId()) && hasTicketOfficeType() == other.hasTicketOfficeType()) {
                                    // Lines has no presence check; list equality already treats
                                    // two empty lists as equal.
                                    boolean z = (!hasTicketOfficeType() || getTicketOfficeType().equals(other.getTicketOfficeType())) && getLinesList().equals(other.getLinesList()) && hasIconColor() == other.hasIconColor();
                                    if (z) {
                                        if (!hasIconColor() || getIconColor().equals(other.getIconColor())) {
                                            return this.unknownFields.equals(other.unknownFields);
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (hasId()) {
            hash = (53 * ((37 * hash) + 1)) + Internal.hashLong(getId());
        }
        if (hasLat()) {
            // Doubles are hashed through their bit patterns, as equals compares them.
            hash = (53 * ((37 * hash) + 2)) + Internal.hashLong(Double.doubleToLongBits(getLat()));
        }
        if (hasLng()) {
            hash = (53 * ((37 * hash) + 3)) + Internal.hashLong(Double.doubleToLongBits(getLng()));
        }
        if (hasName()) {
            hash = (53 * ((37 * hash) + 4)) + getName().hashCode();
        }
        if (hasDescription()) {
            hash = (53 * ((37 * hash) + 5)) + getDescription().hashCode();
        }
        if (hasType()) {
            hash = (53 * ((37 * hash) + 6)) + getType().hashCode();
        }
        if (hasFavoriteId()) {
            hash = (53 * ((37 * hash) + 7)) + Internal.hashLong(getFavoriteId());
        }
        if (hasTicketOfficeType()) {
            hash = (53 * ((37 * hash) + 8)) + getTicketOfficeType().hashCode();
        }
        // Lines count only when non-empty, matching equals, which treats empty as absent.
        if (getLinesCount() > 0) {
            hash = (53 * ((37 * hash) + 9)) + getLinesList().hashCode();
        }
        int withIconColor;
        if (hasIconColor()) {
            withIconColor = (53 * ((37 * hash) + 10)) + getIconColor().hashCode();
        } else {
            withIconColor = hash;
        }
        // Unknown fields are folded in last, so two messages differing only there also hash
        // differently in most cases.
        int result = (withIconColor * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * The byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
     * malformed or truncated data.
     */
    public static StopDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StopDTO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StopDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StopDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StopDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StopDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StopDTO parseFrom(InputStream input) throws IOException {
        // The stream overloads go through parseWithIOException, so a plain I/O failure surfaces as
        // an IOException instead of a parse exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StopDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StopDTO parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static StopDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StopDTO parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StopDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a new empty Builder, not one seeded from this message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance has nothing to copy, so toBuilder returns a fresh empty Builder
        // without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StopDTO prototype) {
        // Copies only the fields present in prototype, through mergeFrom; fields absent there stay
        // unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance skips the merge because it has no fields or unknown fields to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside a parent builder; parent is passed on so the new
        // builder can report its changes upward.
        Builder builder = new Builder(parent);
        return builder;
    }

    static {
        // The default instance comes from the no-arg constructor, so it has no presence bits,
        // empty strings and an empty lines list. It is assigned before PARSER so that newBuilder
        // and the getters that fall back to it find it set.
        StopDTO stopDTO = new StopDTO();
        DEFAULT_INSTANCE = stopDTO;
        // Each parse creates a new StopDTO through the streaming constructor. The library's
        // AbstractParser wraps parsePartialFrom, and its parseFrom methods also check
        // isInitialized on the result.
        PARSER = new com.google.protobuf.AbstractParser<StopDTO>() {
            @Override
            public StopDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new StopDTO(input, extensionRegistry);
            }
        };
    }

    public static StopDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StopDTO> parser() {
        return PARSER;
    }

    @Override
    public Parser<StopDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public StopDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable staging copy of a StopDTO. Its presence bits match the message for bits 1 to 128.
     * Bit 256 instead marks lines_ as a private ArrayList owned by this builder, and bit 512 marks
     * icon color; buildPartial maps 512 back to the message's 256.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StopDTOOrBuilder {
        private int bitField0_;
        private long id_;
        private double lat_;
        private double lng_;
        private Object name_;
        private Object description_;
        private Object type_;
        private long favoriteId_;
        private TicketOfficeDTO ticketOfficeType_;
        /**
         * Once created, this holds the ticket office value and ticketOfficeType_ is set to null;
         * each ticket office method checks which of the two is in use.
         */
        private SingleFieldBuilderV3<TicketOfficeDTO, TicketOfficeDTO.Builder, TicketOfficeDTOOrBuilder> ticketOfficeTypeBuilder_;
        private List<LineDTO> lines_;
        /**
         * Once created, linesBuilder_ holds the lines and lines_ is null; every lines method
         * branches on which one is active.
         */
        private RepeatedFieldBuilderV3<LineDTO, LineDTO.Builder, LineDTOOrBuilder> linesBuilder_;
        private Object iconColor_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Protobuf.internal_static_StopDTO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Protobuf.internal_static_StopDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(StopDTO.class, Builder.class);
        }

        private Builder() {
            // Sets the same empty defaults as the message's no-arg constructor, so a fresh builder
            // reads exactly like the default instance.
            this.name_ = "";
            this.description_ = "";
            this.type_ = "";
            this.lines_ = Collections.emptyList();
            this.iconColor_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.description_ = "";
            this.type_ = "";
            this.lines_ = Collections.emptyList();
            this.iconColor_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a superclass flag; when set, both nested fields get their
            // field builders now instead of on first nested edit.
            if (StopDTO.alwaysUseFieldBuilders) {
                getTicketOfficeTypeFieldBuilder();
                getLinesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.id_ = 0L;
            int i = this.bitField0_ & -2;
            this.lat_ = 0.0d;
            this.lng_ = 0.0d;
            this.name_ = "";
            this.description_ = "";
            this.type_ = "";
            this.favoriteId_ = 0L;
            this.bitField0_ = i & (-3) & (-5) & (-9) & (-17) & (-33) & (-65);
            if (this.ticketOfficeTypeBuilder_ == null) {
                this.ticketOfficeType_ = null;
            } else {
                // An existing field builder is kept and emptied, not discarded, so callers holding
                // its nested builder stay attached.
                this.ticketOfficeTypeBuilder_.clear();
            }
            this.bitField0_ &= -129;
            if (this.linesBuilder_ == null) {
                this.lines_ = Collections.emptyList();
                this.bitField0_ &= -257;
            } else {
                this.linesBuilder_.clear();
            }
            this.iconColor_ = "";
            this.bitField0_ &= -513;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Protobuf.internal_static_StopDTO_descriptor;
        }

        @Override
        public StopDTO getDefaultInstanceForType() {
            return StopDTO.getDefaultInstance();
        }

        @Override
        public StopDTO build() {
            StopDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StopDTO buildPartial() {
            StopDTO result = new StopDTO(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.id_ = this.id_;
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.lat_ = this.lat_;
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.lng_ = this.lng_;
                to_bitField0_ |= 4;
            }
            // The string values are copied below whatever the presence, so an unset field still
            // passes its "" default to the message.
            if ((from_bitField0_ & 8) != 0) {
                to_bitField0_ |= 8;
            }
            result.name_ = this.name_;
            if ((from_bitField0_ & 16) != 0) {
                to_bitField0_ |= 16;
            }
            result.description_ = this.description_;
            if ((from_bitField0_ & 32) != 0) {
                to_bitField0_ |= 32;
            }
            result.type_ = this.type_;
            if ((from_bitField0_ & 64) != 0) {
                result.favoriteId_ = this.favoriteId_;
                to_bitField0_ |= 64;
            }
            if ((from_bitField0_ & 128) != 0) {
                if (this.ticketOfficeTypeBuilder_ == null) {
                    result.ticketOfficeType_ = this.ticketOfficeType_;
                } else {
                    // build() here freezes the nested builder's current state into the message;
                    // later nested edits need another buildPartial.
                    result.ticketOfficeType_ = this.ticketOfficeTypeBuilder_.build();
                }
                to_bitField0_ |= 128;
            }
            if (this.linesBuilder_ == null) {
                if ((this.bitField0_ & 256) != 0) {
                    // Gives the private ArrayList to the message wrapped as unmodifiable, and
                    // clears 256 so a later add here copies into a new ArrayList instead of
                    // changing the built message.
                    this.lines_ = Collections.unmodifiableList(this.lines_);
                    this.bitField0_ &= -257;
                }
                result.lines_ = this.lines_;
            } else {
                result.lines_ = this.linesBuilder_.build();
            }
            if ((from_bitField0_ & 512) != 0) {
                to_bitField0_ |= 256;
            }
            result.iconColor_ = this.iconColor_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof StopDTO) {
                return mergeFrom((StopDTO) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(StopDTO other) {
            // The default instance has no fields or unknown fields set, so merging it would change
            // nothing.
            if (other == StopDTO.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                setId(other.getId());
            }
            if (other.hasLat()) {
                setLat(other.getLat());
            }
            if (other.hasLng()) {
                setLng(other.getLng());
            }
            if (other.hasName()) {
                // Copies the stored form directly, String or ByteString, with no decoding or UTF-8
                // check; both forms are immutable, so the two instances can share it.
                this.bitField0_ |= 8;
                this.name_ = other.name_;
                onChanged();
            }
            if (other.hasDescription()) {
                this.bitField0_ |= 16;
                this.description_ = other.description_;
                onChanged();
            }
            if (other.hasType()) {
                this.bitField0_ |= 32;
                this.type_ = other.type_;
                onChanged();
            }
            if (other.hasFavoriteId()) {
                setFavoriteId(other.getFavoriteId());
            }
            if (other.hasTicketOfficeType()) {
                // Merges into the current ticket office rather than replacing it.
                mergeTicketOfficeType(other.getTicketOfficeType());
            }
            if (this.linesBuilder_ == null) {
                // If this builder has no lines, it adopts other's list as is and clears 256, so
                // the next edit copies it first. Otherwise it copies into its own ArrayList before
                // appending, which leaves other unchanged.
                if (!other.lines_.isEmpty()) {
                    if (this.lines_.isEmpty()) {
                        this.lines_ = other.lines_;
                        this.bitField0_ &= -257;
                    } else {
                        ensureLinesIsMutable();
                        this.lines_.addAll(other.lines_);
                    }
                    onChanged();
                }
            } else if (!other.lines_.isEmpty()) {
                // When isEmpty() holds, the field builder is discarded and other's list is adopted
                // directly. Otherwise other's elements are appended through the field builder.
                if (this.linesBuilder_.isEmpty()) {
                    this.linesBuilder_.dispose();
                    this.linesBuilder_ = null;
                    this.lines_ = other.lines_;
                    this.bitField0_ &= -257;
                    this.linesBuilder_ = StopDTO.alwaysUseFieldBuilders ? getLinesFieldBuilder() : null;
                } else {
                    this.linesBuilder_.addAllMessages(other.lines_);
                }
            }
            if (other.hasIconColor()) {
                // Builder bit 512 stands for the icon color here.
                this.bitField0_ |= 512;
                this.iconColor_ = other.iconColor_;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's set rather than replacing
            // it.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder checks nothing, so build can fail only through the message's own
            // isInitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                StopDTO parsedMessage = null;
                StopDTO result;
                try {
                    try {
                        // Lets the checked parse exception below be caught.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        result = StopDTO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (StopDTO) e.getUnfinishedMessage();
                        // unwrapIOException returns the underlying IOException when the failure
                        // came from I/O, and otherwise the parse exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        // Only fields that were fully read before the error are in the partial
                        // message, so they are merged now.
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        public Builder setId(long value) {
            // Presence is set even for 0, so hasId turns true and writeTo emits the zero.
            this.bitField0_ |= 1;
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {
            // Clears presence and restores 0, so writeTo skips id again.
            this.bitField0_ &= -2;
            this.id_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public boolean hasLat() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public double getLat() {
            return this.lat_;
        }

        public Builder setLat(double value) {
            // Sets presence for any double, including 0.0 and NaN.
            this.bitField0_ |= 2;
            this.lat_ = value;
            onChanged();
            return this;
        }

        public Builder clearLat() {
            this.bitField0_ &= -3;
            this.lat_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public boolean hasLng() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public double getLng() {
            return this.lng_;
        }

        public Builder setLng(double value) {
            this.bitField0_ |= 4;
            this.lng_ = value;
            onChanged();
            return this;
        }

        public Builder clearLng() {
            this.bitField0_ &= -5;
            this.lng_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            // Decodes lazily: the String replaces the ByteString only when the bytes are valid
            // UTF-8.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNameBytes() {
            // Encodes once and keeps the ByteString, as the message's getNameBytes does.
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setName(String value) {
            // Rejects null with NullPointerException. The String is kept as is and encoded to
            // UTF-8 only when written or when getNameBytes is called.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.name_ = value;
            onChanged();
            return this;
        }

        public Builder clearName() {
            this.bitField0_ &= -9;
            // The default instance's name is "", so this restores the empty string while hasName
            // turns false.
            this.name_ = StopDTO.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            // Stores the bytes without a UTF-8 check; getName later decodes them but caches the
            // String only if they are valid.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.name_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasDescription() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getDescription() {
            Object ref = this.description_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.description_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getDescriptionBytes() {
            Object ref = this.description_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.description_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setDescription(String value) {
            // Rejects null, like setName.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 16;
            this.description_ = value;
            onChanged();
            return this;
        }

        public Builder clearDescription() {
            this.bitField0_ &= -17;
            // Restores "" from the default instance and clears presence.
            this.description_ = StopDTO.getDefaultInstance().getDescription();
            onChanged();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            // No UTF-8 check is made, as in setNameBytes.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 16;
            this.description_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public String getType() {
            Object ref = this.type_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.type_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setType(String value) {
            // Rejects null, like setName.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 32;
            this.type_ = value;
            onChanged();
            return this;
        }

        public Builder clearType() {
            this.bitField0_ &= -33;
            this.type_ = StopDTO.getDefaultInstance().getType();
            onChanged();
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            // No UTF-8 check is made, as in setNameBytes.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 32;
            this.type_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasFavoriteId() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public long getFavoriteId() {
            return this.favoriteId_;
        }

        public Builder setFavoriteId(long value) {
            // Presence is set even for 0, as setId does.
            this.bitField0_ |= 64;
            this.favoriteId_ = value;
            onChanged();
            return this;
        }

        public Builder clearFavoriteId() {
            this.bitField0_ &= -65;
            this.favoriteId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public boolean hasTicketOfficeType() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public TicketOfficeDTO getTicketOfficeType() {
            // Without a field builder, an unset value reads as the default instance; with one, the
            // field builder supplies the current message.
            if (this.ticketOfficeTypeBuilder_ == null) {
                return this.ticketOfficeType_ == null ? TicketOfficeDTO.getDefaultInstance() : this.ticketOfficeType_;
            } else {
                return this.ticketOfficeTypeBuilder_.getMessage();
            }
        }

        public Builder setTicketOfficeType(TicketOfficeDTO value) {
            // With a field builder active the value goes through it; either way presence is set
            // afterwards.
            if (this.ticketOfficeTypeBuilder_ != null) {
                this.ticketOfficeTypeBuilder_.setMessage(value);
            } else {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ticketOfficeType_ = value;
                onChanged();
            }
            this.bitField0_ |= 128;
            return this;
        }

        public Builder setTicketOfficeType(TicketOfficeDTO.Builder builderForValue) {
            // builderForValue.build() is called now, so later edits to that builder do not reach
            // this one.
            if (this.ticketOfficeTypeBuilder_ == null) {
                this.ticketOfficeType_ = builderForValue.build();
                onChanged();
            } else {
                this.ticketOfficeTypeBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 128;
            return this;
        }

        public Builder mergeTicketOfficeType(TicketOfficeDTO value) {
            if (this.ticketOfficeTypeBuilder_ == null) {
                // The value replaces the current one when nothing is set or the current one is
                // null or the default instance. Otherwise value is merged into a copy of the
                // current one: if the current value sets one field and value sets another, the
                // result has both.
                if ((this.bitField0_ & 128) == 0 || this.ticketOfficeType_ == null || this.ticketOfficeType_ == TicketOfficeDTO.getDefaultInstance()) {
                    this.ticketOfficeType_ = value;
                } else {
                    this.ticketOfficeType_ = TicketOfficeDTO.newBuilder(this.ticketOfficeType_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                this.ticketOfficeTypeBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 128;
            return this;
        }

        public Builder clearTicketOfficeType() {
            // Presence is cleared in both branches; the field builder, if any, is emptied but
            // kept.
            if (this.ticketOfficeTypeBuilder_ == null) {
                this.ticketOfficeType_ = null;
                onChanged();
            } else {
                this.ticketOfficeTypeBuilder_.clear();
            }
            this.bitField0_ &= -129;
            return this;
        }

        public TicketOfficeDTO.Builder getTicketOfficeTypeBuilder() {
            // Switches the ticket office to field-builder mode and sets presence, even if the
            // returned builder is never edited, so the field will be written.
            this.bitField0_ |= 128;
            onChanged();
            return getTicketOfficeTypeFieldBuilder().getBuilder();
        }

        @Override
        public TicketOfficeDTOOrBuilder getTicketOfficeTypeOrBuilder() {
            if (this.ticketOfficeTypeBuilder_ != null) {
                return this.ticketOfficeTypeBuilder_.getMessageOrBuilder();
            }
            return this.ticketOfficeType_ == null ? TicketOfficeDTO.getDefaultInstance() : this.ticketOfficeType_;
        }

        private SingleFieldBuilderV3<TicketOfficeDTO, TicketOfficeDTO.Builder, TicketOfficeDTOOrBuilder> getTicketOfficeTypeFieldBuilder() {
            // Moves the current value, or the default instance when unset, into a new
            // SingleFieldBuilderV3 and nulls ticketOfficeType_. Every ticket office method then
            // goes through the field builder.
            if (this.ticketOfficeTypeBuilder_ == null) {
                this.ticketOfficeTypeBuilder_ = new SingleFieldBuilderV3<>(getTicketOfficeType(), getParentForChildren(), isClean());
                this.ticketOfficeType_ = null;
            }
            return this.ticketOfficeTypeBuilder_;
        }

        private void ensureLinesIsMutable() {
            // Copy on first write: lines_ may be the shared empty list, another message's list or
            // one already handed to a built message, so it is copied into a fresh ArrayList before
            // any change. Bit 256 then prevents repeat copies.
            if ((this.bitField0_ & 256) == 0) {
                this.lines_ = new ArrayList<>(this.lines_);
                this.bitField0_ |= 256;
            }
        }

        @Override
        public List<LineDTO> getLinesList() {
            if (this.linesBuilder_ == null) {
                // Wraps the list as unmodifiable, so callers must use the add, set and remove
                // methods to change it.
                return Collections.unmodifiableList(this.lines_);
            }
            return this.linesBuilder_.getMessageList();
        }

        @Override
        public int getLinesCount() {
            if (this.linesBuilder_ == null) {
                return this.lines_.size();
            }
            return this.linesBuilder_.getCount();
        }

        @Override
        public LineDTO getLines(int index) {
            if (this.linesBuilder_ == null) {
                return this.lines_.get(index);
            }
            return this.linesBuilder_.getMessage(index);
        }

        public Builder setLines(int index, LineDTO value) {
            // List.set throws IndexOutOfBoundsException for an index outside the current list.
            if (this.linesBuilder_ != null) {
                this.linesBuilder_.setMessage(index, value);
            } else {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLinesIsMutable();
                this.lines_.set(index, value);
                onChanged();
            }
            return this;
        }

        public Builder setLines(int index, LineDTO.Builder builderForValue) {
            // builderForValue.build() is called now, so later edits to that builder do not reach
            // this list.
            if (this.linesBuilder_ == null) {
                ensureLinesIsMutable();
                this.lines_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.linesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addLines(LineDTO value) {
            // Null is rejected on the plain-list path before any copy is made.
            if (this.linesBuilder_ != null) {
                this.linesBuilder_.addMessage(value);
            } else {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLinesIsMutable();
                this.lines_.add(value);
                onChanged();
            }
            return this;
        }

        public Builder addLines(int index, LineDTO value) {
            // The index may equal the count, which appends at the end.
            if (this.linesBuilder_ != null) {
                this.linesBuilder_.addMessage(index, value);
            } else {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLinesIsMutable();
                this.lines_.add(index, value);
                onChanged();
            }
            return this;
        }

        public Builder addLines(LineDTO.Builder builderForValue) {
            if (this.linesBuilder_ == null) {
                ensureLinesIsMutable();
                this.lines_.add(builderForValue.build());
                onChanged();
            } else {
                this.linesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addLines(int index, LineDTO.Builder builderForValue) {
            if (this.linesBuilder_ == null) {
                ensureLinesIsMutable();
                this.lines_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.linesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllLines(Iterable<? extends LineDTO> values) {
            // Copies the list into a private ArrayList first, then adds each value through the
            // library helper.
            if (this.linesBuilder_ == null) {
                ensureLinesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.lines_);
                onChanged();
            } else {
                this.linesBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearLines() {
            // On the plain-list path this drops the private ArrayList and clears 256; on the
            // field-builder path the field builder is emptied but kept.
            if (this.linesBuilder_ == null) {
                this.lines_ = Collections.emptyList();
                this.bitField0_ &= -257;
                onChanged();
            } else {
                this.linesBuilder_.clear();
            }
            return this;
        }

        public Builder removeLines(int index) {
            // Copies first, so removing never touches a list shared with a built message.
            if (this.linesBuilder_ == null) {
                ensureLinesIsMutable();
                this.lines_.remove(index);
                onChanged();
            } else {
                this.linesBuilder_.remove(index);
            }
            return this;
        }

        public LineDTO.Builder getLinesBuilder(int index) {
            // Switches lines to field-builder mode for good; the returned builder edits the
            // element in place.
            return getLinesFieldBuilder().getBuilder(index);
        }

        @Override
        public LineDTOOrBuilder getLinesOrBuilder(int index) {
            if (this.linesBuilder_ == null) {
                return this.lines_.get(index);
            }
            return this.linesBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends LineDTOOrBuilder> getLinesOrBuilderList() {
            if (this.linesBuilder_ != null) {
                return this.linesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.lines_);
        }

        public LineDTO.Builder addLinesBuilder() {
            // Appends a new element that starts as LineDTO's default instance and returns its
            // builder; edits to it appear in the next build.
            return getLinesFieldBuilder().addBuilder(LineDTO.getDefaultInstance());
        }

        public LineDTO.Builder addLinesBuilder(int index) {
            return getLinesFieldBuilder().addBuilder(index, LineDTO.getDefaultInstance());
        }

        public List<LineDTO.Builder> getLinesBuilderList() {
            // Switches lines to field-builder mode; the list gives one nested builder per element.
            return getLinesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<LineDTO, LineDTO.Builder, LineDTOOrBuilder> getLinesFieldBuilder() {
            // Hands lines_ to a RepeatedFieldBuilderV3, telling it whether the list is this
            // builder's private ArrayList (bit 256) that it may change in place, then nulls lines_
            // so all later lines calls go through the field builder.
            if (this.linesBuilder_ == null) {
                this.linesBuilder_ = new RepeatedFieldBuilderV3<>(this.lines_, (this.bitField0_ & 256) != 0, getParentForChildren(), isClean());
                this.lines_ = null;
            }
            return this.linesBuilder_;
        }

        @Override
        public boolean hasIconColor() {
            // Builder bit 512, while the message uses 256 for the same field.
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public String getIconColor() {
            Object ref = this.iconColor_;
            // Decodes lazily, as getName does.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.iconColor_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getIconColorBytes() {
            Object ref = this.iconColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.iconColor_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setIconColor(String value) {
            // Rejects null with NullPointerException and sets builder bit 512.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 512;
            this.iconColor_ = value;
            onChanged();
            return this;
        }

        public Builder clearIconColor() {
            this.bitField0_ &= -513;
            // Restores "" from the default instance and clears bit 512.
            this.iconColor_ = StopDTO.getDefaultInstance().getIconColor();
            onChanged();
            return this;
        }

        public Builder setIconColorBytes(ByteString value) {
            // Stores the bytes without a UTF-8 check; getIconColor caches the String only if they
            // are valid.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 512;
            this.iconColor_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields, which adds to it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Adds fields to the existing unknown set; mergeFrom(StopDTO) uses this to carry
            // other's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
