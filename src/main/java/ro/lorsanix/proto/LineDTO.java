/*
 * Holds one line record as a protobuf message with fourteen fields (wire numbers 1 to 14): plain
 * numbers and flags, five text fields, two repeated lists of TimesDTO and HoursDTO, and one nested
 * Organization. Values arrive in one of two ways. PARSER runs the private parsing constructor,
 * which reads tags straight into the fields, or a Builder collects values through its setters and
 * buildPartial copies them into a new instance. After that the instance is read-only, except that
 * text fields switch between String and ByteString form on demand. writeTo, getSerializedSize,
 * equals and hashCode all visit the same fields in wire-number order. Each one uses the presence
 * bits in bitField0_ to skip singular fields that were never set.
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
 * Instances are read-only once built. Only the parsing constructor and Builder.buildPartial assign
 * fields. The single exception is the lazy caching of text fields, which changes their stored form
 * but never the value they encode.
 */
public final class LineDTO extends GeneratedMessageV3 implements LineDTOOrBuilder {

    // region VAR
    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers. The parsing constructor matches tags built as (number << 3) | wire type.
     * Field 1 as a varint arrives as tag 8, field 2 as length-delimited bytes as 18, field 9 as 74
     * and field 14 as 112. hashCode also mixes these numbers in, so a given value hashes
     * differently under different fields.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int COLOR_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int DIRECTION_FIELD_NUMBER = 6;
    public static final int DIRECTION_NAME_FIELD_NUMBER = 7;
    public static final int ARRIVING_TIME_FIELD_NUMBER = 8;
    public static final int ARRIVING_TIMES_FIELD_NUMBER = 9;
    public static final int IS_TIMETABLE_FIELD_NUMBER = 10;
    public static final int TIMETABLE_FIELD_NUMBER = 11;
    public static final int ORGANIZATION_FIELD_NUMBER = 12;
    public static final int HAS_DISABILITY_FIELD_NUMBER = 13;
    public static final int CURRENT_CAPACITY_FIELD_NUMBER = 14;

    /**
     * Presence bits for the singular fields, in wire order: id 0x1, name 0x2, type 0x4, color 0x8,
     * description 0x10, direction 0x20, directionName 0x40, arrivingTime 0x80, isTimetable 0x100,
     * organization 0x200, hasDisability 0x400, currentCapacity 0x800. The two repeated lists have
     * no bit, so their presence is only whether they are empty.
     */
    private int bitField0_;
    /**
     * Holds 0 when unset. Callers must use hasId to tell an unset id from an explicit 0.
     */
    private long id_;
    /**
     * Each text field holds either a String or the raw ByteString read from the wire. The
     * accessors swap one form for the other and write the result back. volatile makes that
     * write-back visible to other threads reading the same shared instance.
     */
    private volatile Object name_;
    private volatile Object type_;
    private volatile Object color_;
    private volatile Object description_;
    /**
     * Plain int defaulting to 0. The wire form is int32, so a negative value costs ten bytes on
     * the wire, the same as int64.
     */
    private int direction_;
    private volatile Object directionName_;
    private long arrivingTime_;
    /**
     * Starts as the shared empty list. The parsing constructor and buildPartial store an
     * unmodifiable list here, so the message can be shared without copying.
     */
    private List<TimesDTO> arrivingTimes_;
    private boolean isTimetable_;
    /**
     * Same storage rules as arrivingTimes_, for field 11.
     */
    private List<HoursDTO> timetable_;
    /**
     * Stays null until field 12 is parsed or built in. getOrganization and
     * getOrganizationOrBuilder return Organization's default instance in place of null.
     */
    private Organization organization_;
    private boolean hasDisability_;
    private int currentCapacity_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    // endregion

    // region BUILD_TOOLS
    public static LineDTO parseFrom( ByteBuffer data )
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands the whole input to PARSER, which builds the message
        // through the private parsing constructor. Malformed input raises
        // InvalidProtocolBufferException, and the partly read message is attached to that
        // exception.
        return PARSER.parseFrom( data );
    }

    public static LineDTO parseFrom(final CodedInputStream input )
            throws IOException {
        // The stream-based overloads go through parseWithIOException. An I/O failure of the stream
        // itself then reaches the caller as a plain IOException rather than a wrapped protocol
        // error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input );
    }

    public static LineDTO parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as a single message. Several messages on one stream need
        // parseDelimitedFrom instead.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input );
    }

    public static LineDTO parseFrom(InputStream input, ExtensionRegistryLite registry)
            throws IOException {
        // The registry is passed down to the nested TimesDTO, HoursDTO and Organization parsers. A
        // null registry is rejected by the parsing constructor with NullPointerException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, registry);
    }

    public static LineDTO parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, registry);
    }

    public static LineDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // A ByteString input is parsed in full, the same as a byte array.
        return PARSER.parseFrom( data );
    }

    public static LineDTO parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static LineDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses exactly the given array. Trailing bytes that form further fields are read as part
        // of this message, and unknown ones land in getUnknownFields.
        return PARSER.parseFrom(data);
    }

    public static LineDTO parseFrom( byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static LineDTO parseFrom(ByteBuffer data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static LineDTO parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // consecutive messages on one stream can be read in turn. If the stream is already at its
        // end, the result is null rather than an exception.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static LineDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
            throws IOException {
        // Same as the overload above, with the registry forwarded to nested parsers.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, registry);
    }

    private LineDTO(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the unknown fields over from the builder. buildPartial then assigns
        // every declared field and the presence bits directly.
        super(builder);
    }

    /**
     * Starting state used by DEFAULT_INSTANCE, by newInstance and as the first step of the parsing
     * constructor. Text fields are empty Strings, lists are the shared immutable empty list,
     * numbers and flags are zero or false, organization_ is null and no presence bit is set.
     */
    private LineDTO() {
        name_ = "";
        type_ = "";
        color_ = "";
        description_ = "";
        directionName_ = "";
        arrivingTimes_ = Collections.emptyList();
        timetable_ = Collections.emptyList();
    }

    /**
     * Reflection hook in the protobuf library that creates a fresh empty instance without going
     * through a builder.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new LineDTO();
    }
    // endregion

    // region ACCESSORS
    /**
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
        // Presence test against bitField0_. For example, with bitField0_ = 0x5, hasId and hasType
        // are true and hasName is false.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The id.
     */
    @Override
    public long getId() {
        // Returns 0 whether the field is unset or was set to 0.
        return id_;
    }

    /**
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The name.
     */
    @Override
    public String getName() {
        // If name_ still holds wire bytes, they are decoded as UTF-8. The String is cached only
        // when the bytes are valid UTF-8. Otherwise the raw bytes stay stored, so writeTo re-emits
        // them unchanged, and every call decodes them again.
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
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes a cached String to UTF-8 once and stores the ByteString in its place. A later
        // getName therefore decodes again. The two getters trade the cached form back and forth
        // rather than keeping both.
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
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        // Tests bit 0x4. Same pattern as hasId.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The type.
     */
    @Override
    public String getType() {
        // Same lazy decode-and-cache as getName, applied to field 3.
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
     * @return The bytes for type.
     */
    @Override
    public ByteString
    getTypeBytes() {
        // Same encode-and-replace as getNameBytes, for field 3.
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
     * @return Whether the color field is set.
     */
    @Override
    public boolean hasColor() {
        // Tests bit 0x8.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The color.
     */
    @Override
    public String getColor() {
        // Lazy UTF-8 decode for field 4. The result is cached only if the bytes were valid.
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
     * @return The bytes for color.
     */
    @Override
    public ByteString
    getColorBytes() {
        // Replaces the cached String for field 4 with its UTF-8 bytes.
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
     * @return Whether the description field is set.
     */
    @Override
    public boolean hasDescription() {
        // Tests bit 0x10.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The description.
     */
    @Override
    public String getDescription() {
        // Lazy UTF-8 decode for field 5, with the same validity rule as getName.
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
     * @return The bytes for description.
     */
    @Override
    public ByteString
    getDescriptionBytes() {
        // Encodes field 5 to UTF-8 and keeps the ByteString form.
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * @return Whether the direction field is set.
     */
    @Override
    public boolean hasDirection() {
        // Tests bit 0x20. Without it, getDirection's 0 cannot be told apart from an explicit 0.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * @return The direction.
     */
    @Override
    public int getDirection() {
        // Returns the int32 value, or 0 when unset.
        return direction_;
    }

    /**
     * @return Whether the directionName field is set.
     */
    @Override
    public boolean hasDirectionName() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * @return The directionName.
     */
    @Override
    public String getDirectionName() {
        // Lazy UTF-8 decode for field 7, cached only for valid bytes.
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
     * @return The bytes for directionName.
     */
    @Override
    public ByteString
    getDirectionNameBytes() {
        // Encodes field 7 to UTF-8 and stores the bytes in place of the String.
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
     * @return Whether the arrivingTime field is set.
     */
    @Override
    public boolean hasArrivingTime() {
        // Tests bit 0x80.
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * @return The arrivingTime.
     */
    @Override
    public long getArrivingTime() {
        // Returns the int64 value, or 0 when unset.
        return arrivingTime_;
    }

    /**
     * Returns the stored list itself, not a copy. It is either the shared empty list or a list
     * made unmodifiable by the parsing constructor or by Builder.buildPartial.
     */
    @Override
    public List<TimesDTO> getArrivingTimesList() {
        return arrivingTimes_;
    }

    /**
     * The same list object as getArrivingTimesList, typed as read-only views.
     */
    public List<? extends TimesDTOOrBuilder>
    getArrivingTimesOrBuilderList() {
        return arrivingTimes_;
    }

    @Override
    public int getArrivingTimesCount() {
        // The element count. 0 both when the field was never sent and when it was sent empty.
        return arrivingTimes_.size();
    }

    @Override
    public TimesDTO getArrivingTimes(int index) {
        // Indexes the stored list directly. An index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return arrivingTimes_.get(index);
    }

    @Override
    public TimesDTOOrBuilder getArrivingTimesOrBuilder(
            int index) {
        return arrivingTimes_.get(index);
    }

    /**
     * @return Whether the isTimetable field is set.
     */
    @Override
    public boolean hasIsTimetable() {
        // Tests message bit 0x100. In the Builder this field lives at 0x200 instead.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * @return The isTimetable.
     */
    @Override
    public boolean getIsTimetable() {
        // Returns false both when unset and when explicitly false.
        return isTimetable_;
    }

    /**
     * Same sharing rules as getArrivingTimesList, for field 11.
     */
    @Override
    public List<HoursDTO> getTimetableList() {
        return timetable_;
    }

    public List<? extends HoursDTOOrBuilder>
    getTimetableOrBuilderList() {
        return timetable_;
    }

    @Override
    public int getTimetableCount() {
        // 0 for an absent or empty field 11.
        return timetable_.size();
    }

    @Override
    public HoursDTO getTimetable(int index) {
        // Direct list access. The index must lie in 0 to getTimetableCount()-1.
        return timetable_.get(index);
    }

    @Override
    public HoursDTOOrBuilder getTimetableOrBuilder(
            int index) {
        return timetable_.get(index);
    }

    /**
     * @return Whether the organization field is set.
     */
    @Override
    public boolean hasOrganization() {
        // Tests bit 0x200, which is set whenever field 12 was read or built.
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * @return The organization.
     */
    @Override
    public Organization getOrganization() {
        // Hides the null stored for an unset field by returning Organization's default instance,
        // so callers can read nested values without null checks.
        return organization_ == null ? Organization.getDefaultInstance() : organization_;
    }

    @Override
    public OrganizationOrBuilder getOrganizationOrBuilder() {
        // Same substitution as getOrganization, typed as the read-only interface.
        return organization_ == null ? Organization.getDefaultInstance() : organization_;
    }

    /**
     * @return Whether the hasDisability field is set.
     */
    @Override
    public boolean hasHasDisability() {
        // Tests bit 0x400.
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * @return The hasDisability.
     */
    @Override
    public boolean getHasDisability() {
        // Returns false when unset.
        return hasDisability_;
    }

    /**
     * @return Whether the currentCapacity field is set.
     */
    @Override
    public boolean hasCurrentCapacity() {
        // Tests bit 0x800, the highest presence bit in the message.
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * @return The currentCapacity.
     */
    @Override
    public int getCurrentCapacity() {
        // Returns the int32 value, or 0 when unset.
        return currentCapacity_;
    }
    // endregion

    // region OVERRIDES
    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Fields whose tags are not handled by the parsing switch are kept here. writeTo re-emits
        // them, so they survive a parse-then-write round trip.
        return unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so the first call stores 1 and every later call
        // returns true from the cache.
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

    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Writes fields in wire-number order and skips singular fields whose bit is clear. For
        // example, a message with only id = 5 set encodes as the two bytes 0x08 0x05: tag 8, then
        // varint 5.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, id_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // writeString accepts either stored form. A String is encoded as UTF-8, and a
            // ByteString is copied as is, so writing never forces a conversion.
            GeneratedMessageV3.writeString(output,2, name_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output,3, type_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output,4, color_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessageV3.writeString(output,5, description_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            // int32 is written as a varint. A negative direction takes ten bytes because it is
            // sign-extended to 64 bits.
            output.writeInt32(6, direction_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessageV3.writeString(output,7, directionName_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeInt64(8, arrivingTime_);
        }
        // Each element becomes its own length-delimited field 9, in list order. An empty list
        // writes nothing.
        for (int i = 0; i < arrivingTimes_.size(); i++) {
            output.writeMessage(9, arrivingTimes_.get(i));
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeBool(10, isTimetable_);
        }
        for (int i = 0; i < timetable_.size(); i++) {
            output.writeMessage(11, timetable_.get(i));
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            // Goes through getOrganization, so the nested message is written as length-prefixed
            // field 12 using the stored value.
            output.writeMessage(12, getOrganization());
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            output.writeBool(13, hasDisability_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            output.writeInt32(14, currentCapacity_);
        }
        // Unknown fields always come last, after all declared fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. The cache stays valid because the
        // encoded bytes never change after build. The String/ByteString swaps keep the same bytes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // The tag byte plus a varint. For example, id = 5 costs 1 + 1 = 2 bytes, while any
            // negative id costs 1 + 10 = 11.
            size += CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // computeStringSize takes either stored form. It counts the tag, the length varint and
            // the UTF-8 byte count, so a 3-byte name with tag 18 costs 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, type_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, color_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, description_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(6, direction_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessageV3.computeStringSize(7, directionName_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(8, arrivingTime_);
        }
        // Each element costs its tag, a varint of its own size and the element's serialized size.
        // It is counted once per element, exactly as writeTo emits it.
        for (int i = 0; i < arrivingTimes_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, arrivingTimes_.get(i));
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream
                    .computeBoolSize(10, isTimetable_);
        }
        for (int i = 0; i < timetable_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(11, timetable_.get(i));
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(12, getOrganization());
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += CodedOutputStream
                    .computeBoolSize(13, hasDisability_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(14, currentCapacity_);
        }
        // Unknown fields are counted too. The total is stored before returning so later calls and
        // writeTo's callers reuse it.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is a shortcut. Anything that is not a LineDTO falls back to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LineDTO)) {
            return super.equals(obj);
        }
        LineDTO other = (LineDTO) obj;

        // For each singular field, presence is compared first and the value only when both sides
        // have it. An unset id and an id explicitly set to 0 are unequal even though getId returns
        // 0 for both.
        if (hasId() != other.hasId()) return false;
        if (hasId()) {
            if (getId()
                    != other.getId()) return false;
        }
        if (hasName() != other.hasName()) return false;
        if (hasName()) {
            // Compares decoded Strings. Two messages whose name bytes differ only in invalid UTF-8
            // sequences can therefore decode to the same text and compare equal.
            if (!getName()
                    .equals(other.getName())) return false;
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
        if (hasDescription() != other.hasDescription()) return false;
        if (hasDescription()) {
            if (!getDescription()
                    .equals(other.getDescription())) return false;
        }
        if (hasDirection() != other.hasDirection()) return false;
        if (hasDirection()) {
            if (getDirection()
                    != other.getDirection()) return false;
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
        // Repeated fields are compared with List.equals, element by element and in order. Because
        // they carry no presence bit, an empty list equals a field that was never sent.
        if (!getArrivingTimesList()
                .equals(other.getArrivingTimesList())) return false;
        if (hasIsTimetable() != other.hasIsTimetable()) return false;
        if (hasIsTimetable()) {
            if (getIsTimetable()
                    != other.getIsTimetable()) return false;
        }
        if (!getTimetableList()
                .equals(other.getTimetableList())) return false;
        // getOrganization supplies the default instance when organization_ is null. The presence
        // comparison above is what distinguishes an unset organization from a default one.
        if (hasOrganization() != other.hasOrganization()) return false;
        if (hasOrganization()) {
            if (!getOrganization()
                    .equals(other.getOrganization())) return false;
        }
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
        // Unknown fields take part as well, so two messages differing only in unrecognised data
        // are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode holds 0 until computed. A hash that really comes out as 0 is therefore
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and folds in the message type. Each present field then contributes
        // 37 * hash + field number, followed by 53 * hash + the value's hash. Fields that equals
        // ignores (unset ones) add nothing, which keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasId()) {
            hash = (37 * hash) + ID_FIELD_NUMBER;
            // A long is reduced to an int hash before mixing. An int field such as direction is
            // added directly.
            hash = (53 * hash) + Internal
                    .hashLong(getId());
        }
        if (hasName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
        }
        if (hasType()) {
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
        }
        if (hasColor()) {
            hash = (37 * hash) + COLOR_FIELD_NUMBER;
            hash = (53 * hash) + getColor().hashCode();
        }
        if (hasDescription()) {
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (hasDirection()) {
            hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
            hash = (53 * hash) + getDirection();
        }
        if (hasDirectionName()) {
            hash = (37 * hash) + DIRECTION_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getDirectionName().hashCode();
        }
        if (hasArrivingTime()) {
            hash = (37 * hash) + ARRIVING_TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal
                    .hashLong(getArrivingTime());
        }
        // Lists are hashed only when non-empty, matching equals, which treats an empty list as
        // absent.
        if (getArrivingTimesCount() > 0) {
            hash = (37 * hash) + ARRIVING_TIMES_FIELD_NUMBER;
            hash = (53 * hash) + getArrivingTimesList().hashCode();
        }
        if (hasIsTimetable()) {
            hash = (37 * hash) + IS_TIMETABLE_FIELD_NUMBER;
            hash = (53 * hash) + Internal
                    .hashBoolean(getIsTimetable());
        }
        if (getTimetableCount() > 0) {
            hash = (37 * hash) + TIMETABLE_FIELD_NUMBER;
            hash = (53 * hash) + getTimetableList().hashCode();
        }
        if (hasOrganization()) {
            hash = (37 * hash) + ORGANIZATION_FIELD_NUMBER;
            hash = (53 * hash) + getOrganization().hashCode();
        }
        if (hasHasDisability()) {
            hash = (37 * hash) + HAS_DISABILITY_FIELD_NUMBER;
            hash = (53 * hash) + Internal
                    .hashBoolean(getHasDisability());
        }
        if (hasCurrentCapacity()) {
            hash = (37 * hash) + CURRENT_CAPACITY_FIELD_NUMBER;
            hash = (53 * hash) + getCurrentCapacity();
        }
        // Unknown fields are mixed in last with factor 29, then the result is cached.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Starts from DEFAULT_INSTANCE.toBuilder(), which yields an empty Builder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a Builder tied to an enclosing builder, so edits made through it are reported to
     * that parent.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Parser<LineDTO> getParserForType() {
        // The shared PARSER, also returned by parser().
        return PARSER;
    }

    @Override
    public LineDTO getDefaultInstanceForType() {
        // The shared empty instance created in the static initializer.
        return DEFAULT_INSTANCE;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessors of LineDTO and Builder for reflective
        // access. The binding is set up on first use and reused afterwards.
        return Protobuf.internal_static_LineDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LineDTO.class, Builder.class);
    }

    /**
     * The descriptor is kept in the Protobuf class. equals reaches it through hashCode's type
     * mix-in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Protobuf.internal_static_LineDTO_descriptor;
    }

    /**
     * Shared instance with no field set. Builder.mergeFrom treats it as a no-op source.
     */
    public static LineDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    // endregion

    // region OVERRIDE_TOO
    public Builder toBuilder() {
        // The default instance yields a plain empty Builder. Any other instance is merged into a
        // fresh Builder, which copies every set field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Always empty, because it takes the DEFAULT_INSTANCE branch of toBuilder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Empty builder merged with the prototype. Passing the default instance returns an empty
     * builder through mergeFrom's early return.
     */
    public static Builder newBuilder(LineDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Public access to the same parser object as the PARSER field.
     */
    public static Parser<LineDTO> parser() {
        return PARSER;
    }

    /**
     * parsePartialFrom does all decoding through the parsing constructor. The completeness check
     * that parseFrom adds on top always passes, because isInitialized is always true.
     */
    @Deprecated public static final Parser<LineDTO> PARSER =
            new AbstractParser<LineDTO>() {
                // Only this method is overridden. All parseFrom and parseDelimitedFrom variants of
                // AbstractParser route through it.
                @Override
                public LineDTO
                parsePartialFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new LineDTO(input, extensionRegistry);
                }
            };

    /**
     * Created once in the static block, after PARSER. Every field is unset and every list is the
     * shared empty list.
     */
    private static final LineDTO DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so its text fields are empty Strings and
        // organization_ is null.
        DEFAULT_INSTANCE = new LineDTO();
    }

    /**
     * Decodes one message from the stream. It starts from the defaults set by this(), then reads
     * tags until the end of input or an end-group tag. When a singular field appears more than
     * once, the last value wins. Repeated fields append in arrival order, and multiple occurrences
     * of field 12 are merged together.
     */
    private LineDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails fast on a null registry, before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local flags showing whether each list has been replaced by a fresh ArrayList: 0x100 for
        // arrivingTimes_ and 0x400 for timetable_. They are unrelated to the presence bits in
        // bitField0_ that share these values.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, or inside a nested message once
                // its length is used up.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the normal end of the message.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint. The presence bit is set together with the
                    // value, so hasId becomes true even for an explicit 0.
                    case 8: {

                        bitField0_ |= 0x00000001;
                        id_ = input.readInt64();
                        break;
                    } // case 8
                    // Text fields are stored as the raw bytes read. UTF-8 validity is not checked
                    // here. Decoding is deferred to the first getter call.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        name_ = bs;
                        break;
                    } // case 18
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        type_ = bs;
                        break;
                    } // case 26
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        color_ = bs;
                        break;
                    } // case 34
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        description_ = bs;
                        break;
                    } // case 42
                    case 48: {

                        bitField0_ |= 0x00000020;
                        // Field 6 arrives with tag 48 (6 << 3 | 0) and is read as int32.
                        direction_ = input.readInt32();
                        break;
                    } // case 48
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        directionName_ = bs;
                        break;
                    } // case 58
                    case 64: {

                        bitField0_ |= 0x00000080;
                        arrivingTime_ = input.readInt64();
                        break;
                    } // case 64
                    case 74: {
                        // The first element replaces the shared empty list with a new ArrayList.
                        // Later elements append to it, keeping wire order.
                        if (!((mutable_bitField0_ & 0x00000100) != 0)) {
                            arrivingTimes_ = new ArrayList<TimesDTO>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        // Each element is parsed by TimesDTO.PARSER from its length-delimited
                        // bytes, with the same registry.
                        arrivingTimes_.add(
                                input.readMessage(
                                        TimesDTO.PARSER, extensionRegistry));
                        break;
                    } // case 74
                    case 80: {
                        bitField0_ |= 0x00000100;
                        isTimetable_ = input.readBool();
                        break;
                    } // case 80
                    case 90: {
                        if (!((mutable_bitField0_ & 0x00000400) != 0)) {
                            timetable_ = new ArrayList<HoursDTO>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        timetable_.add(
                                input.readMessage(
                                        HoursDTO.PARSER, extensionRegistry));
                        break;
                    } // case 90
                    case 98: {
                        // A repeated field 12 follows the protobuf rule that message fields merge.
                        // For a second occurrence, the earlier value is turned into a builder, the
                        // new one is merged over it (fields set in the new one win) and the result
                        // replaces organization_.
                        Organization.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000200) != 0)) {
                            subBuilder = organization_.toBuilder();
                        }
                        // organization_ holds the newest occurrence until the merge below combines
                        // it with the earlier one.
                        organization_ = input.readMessage(Organization.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(organization_);
                            organization_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    } // case 98
                    case 104: {

                        bitField0_ |= 0x00000400;
                        hasDisability_ = input.readBool();
                        break;
                    } // case 104
                    case 112: {

                        bitField0_ |= 0x00000800;
                        currentCapacity_ = input.readInt32();
                        break;
                    } // case 112
                    // Unrecognised tags are copied into the unknown-field set. parseUnknownField
                    // returns false only for an end-group tag, which ends the loop the same way
                    // tag 0 does.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                               extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception. Builder.mergeFrom can then
            // keep whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // A nested message missing required data is reported as an
            // InvalidProtocolBufferException carrying this partial instance.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other stream failure is wrapped so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure. Lists are made unmodifiable and unknown fields
            // attached even for a partial message handed out by an exception.
            if (((mutable_bitField0_ & 0x00000100) != 0)) {
                arrivingTimes_ = Collections.unmodifiableList(arrivingTimes_);
            }
            if (((mutable_bitField0_ & 0x00000400) != 0)) {
                timetable_ = Collections.unmodifiableList(timetable_);
            }
            // Replaces the unknown-field set inherited from the default construction with what
            // this parse collected.
            this.unknownFields = unknownFields.build();
            // Library hook that freezes any extension data. This message declares no extensions.
            makeExtensionsImmutable();
        }
    }
    // endregion

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LineDTOOrBuilder {

        /**
         * The Builder collects field values before buildPartial copies them into a new LineDTO.
         * Its presence bits differ from the message's because both lists also take a bit, meaning
         * the list is a private mutable ArrayList. Layout: id 0x1 to arrivingTime 0x80 as in the
         * message, arrivingTimes list 0x100, isTimetable 0x200, timetable list 0x400, organization
         * 0x800, hasDisability 0x1000, currentCapacity 0x2000.
         */
        private int bitField0_;

        // region ACCESSORS
        private long id_;
        /**
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
            // Same bit as in the message, because the first eight fields share positions.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // Sets the presence bit along with the value, so setId(0) still makes the field
            // present. onChanged reports the edit to an enclosing builder, if this one is nested.
            bitField0_ |= 0x00000001;
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Clears both the bit and the value, restoring the state of a fresh builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds a String from setName or a ByteString from setNameBytes or mergeFrom. It starts as
         * the empty String.
         */
        private Object name_ = "";
        /**
         * @return Whether the name field is set.
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The name.
         */
        public String getName() {
            // Same decode-and-cache rule as the message getter: a String is kept only when the
            // bytes are valid UTF-8.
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
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            // Replaces a String with its UTF-8 encoding so repeated byte reads reuse it.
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
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is refused with NullPointerException. Any other String, including an empty one,
            // sets the presence bit.
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000002;
            name_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Restores the default instance's empty value and clears the bit, so an empty name set
            // explicitly and a cleared name are told apart only by hasName.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            // Stores the bytes as given. Invalid UTF-8 is not rejected here. getName then returns
            // a decoded form without caching it, and the original bytes are still what gets
            // written.
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000002;
            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Same dual String/ByteString storage as name_, for field 3.
         */
        private Object type_ = "";
        /**
         * @return Whether the type field is set.
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * @return The type.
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

        /**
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
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            // Rejects null and marks field 3 present.
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000004;
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Resets to the default's empty value and clears bit 0x4.
            type_ = getDefaultInstance().getType();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000004;
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for field 4, starting empty.
         */
        private Object color_ = "";
        /**
         * @return Whether the color field is set.
         */
        public boolean hasColor() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * @return The color.
         */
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

        /**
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
         * @param value The color to set.
         * @return This builder for chaining.
         */
        public Builder setColor(
                String value) {
            // Rejects null and marks field 4 present with bit 0x8.
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000008;
            color_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearColor() {
            color_ = getDefaultInstance().getColor();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for color to set.
         * @return This builder for chaining.
         */
        public Builder setColorBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000008;
            color_ = value;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for field 5, starting empty.
         */
        private Object description_ = "";
        /**
         * @return Whether the description field is set.
         */
        public boolean hasDescription() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * @return The description.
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
         * @return The bytes for description.
         */
        public ByteString
        getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            // Rejects null and sets bit 0x10.
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000010;
            description_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            description_ = getDefaultInstance().getDescription();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000010;
            description_ = value;
            onChanged();
            return this;
        }

        /**
         * Plain int for field 6, with presence bit 0x20.
         */
        private int direction_;
        /**
         * @return Whether the direction field is set.
         */
        public boolean hasDirection() {
            return ((bitField0_ & 0x00000020) != 0);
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

            // Any int is accepted, including 0 and negatives, and marks the field present.
            bitField0_ |= 0x00000020;
            direction_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDirection() {
            bitField0_ = (bitField0_ & ~0x00000020);
            direction_ = 0;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for field 7, starting empty.
         */
        private Object directionName_ = "";
        /**
         * @return Whether the directionName field is set.
         */
        public boolean hasDirectionName() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * @return The directionName.
         */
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

        /**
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
         * @param value The directionName to set.
         * @return This builder for chaining.
         */
        public Builder setDirectionName(
                String value) {
            // Rejects null and sets bit 0x40.
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000040;
            directionName_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDirectionName() {
            directionName_ = getDefaultInstance().getDirectionName();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for directionName to set.
         * @return This builder for chaining.
         */
        public Builder setDirectionNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }

            bitField0_ |= 0x00000040;
            directionName_ = value;
            onChanged();
            return this;
        }

        /**
         * Plain long for field 8, with presence bit 0x80.
         */
        private long arrivingTime_;
        /**
         * @return Whether the arrivingTime field is set.
         */
        public boolean hasArrivingTime() {
            return ((bitField0_ & 0x00000080) != 0);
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

            // Marks field 8 present even for 0.
            bitField0_ |= 0x00000080;
            arrivingTime_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearArrivingTime() {
            bitField0_ = (bitField0_ & ~0x00000080);
            arrivingTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * In list mode this holds either a shared read-only list (the empty list or one taken from
         * a message) or, when bit 0x100 is set, a private ArrayList that this builder alone may
         * edit.
         */
        private List<TimesDTO> arrivingTimes_ =
                Collections.emptyList();
        /**
         * Copy-on-write. The first edit copies a shared list into a new ArrayList and sets 0x100,
         * so a message that shares the old list is never changed.
         */
        private void ensureArrivingTimesIsMutable() {
            if (!((bitField0_ & 0x00000100) != 0)) {
                arrivingTimes_ = new ArrayList<TimesDTO>(arrivingTimes_);
                bitField0_ |= 0x00000100;
            }
        }

        /**
         * Null in list mode. Once created, it owns the elements and arrivingTimes_ is set to null.
         * Every list accessor below branches on which of the two holds the data.
         */
        private RepeatedFieldBuilderV3<
                TimesDTO, TimesDTO.Builder, TimesDTOOrBuilder> arrivingTimesBuilder_;

        public List<TimesDTO> getArrivingTimesList() {
            if (arrivingTimesBuilder_ == null) {
                // An unmodifiable view stops callers from editing the list without going through
                // onChanged and the copy-on-write check.
                return Collections.unmodifiableList(arrivingTimes_);
            } else {
                return arrivingTimesBuilder_.getMessageList();
            }
        }

        /**
         * The count comes from whichever store currently owns the elements.
         */
        public int getArrivingTimesCount() {
            if (arrivingTimesBuilder_ == null) {
                return arrivingTimes_.size();
            } else {
                return arrivingTimesBuilder_.getCount();
            }
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count-1.
         */
        public TimesDTO getArrivingTimes(int index) {
            if (arrivingTimesBuilder_ == null) {
                return arrivingTimes_.get(index);
            } else {
                return arrivingTimesBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing element. The index must already exist; this cannot append. In list
         * mode a null value is refused before the list is copied.
         */
        public Builder setArrivingTimes(
                int index, TimesDTO value) {
            if (arrivingTimesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureArrivingTimesIsMutable();
                arrivingTimes_.set(index, value);
                onChanged();
            } else {
                arrivingTimesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The element builder is built at call time. Later edits to builderForValue do not reach
         * this list.
         */
        public Builder setArrivingTimes(
                int index, TimesDTO.Builder builderForValue) {
            if (arrivingTimesBuilder_ == null) {
                ensureArrivingTimesIsMutable();
                arrivingTimes_.set(index, builderForValue.build());
                onChanged();
            } else {
                arrivingTimesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end after making the list private.
         */
        public Builder addArrivingTimes(TimesDTO value) {
            if (arrivingTimesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureArrivingTimesIsMutable();
                arrivingTimes_.add(value);
                onChanged();
            } else {
                arrivingTimesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right. The index may equal the count to
         * append.
         */
        public Builder addArrivingTimes(
                int index, TimesDTO value) {
            if (arrivingTimesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureArrivingTimesIsMutable();
                arrivingTimes_.add(index, value);
                onChanged();
            } else {
                arrivingTimesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the element immediately and appends the snapshot.
         */
        public Builder addArrivingTimes(
                TimesDTO.Builder builderForValue) {
            if (arrivingTimesBuilder_ == null) {
                ensureArrivingTimesIsMutable();
                arrivingTimes_.add(builderForValue.build());
                onChanged();
            } else {
                arrivingTimesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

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
         * Copies every value from the iterable into the private list in order.
         */
        public Builder addAllArrivingTimes(
                Iterable<? extends TimesDTO> values) {
            if (arrivingTimesBuilder_ == null) {
                ensureArrivingTimesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, arrivingTimes_);
                onChanged();
            } else {
                arrivingTimesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode this returns to the shared empty list and clears 0x100. In builder mode it
         * empties the field builder, which stays in use.
         */
        public Builder clearArrivingTimes() {
            if (arrivingTimesBuilder_ == null) {
                arrivingTimes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                arrivingTimesBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one element and shifts the rest left. An out-of-range index throws.
         */
        public Builder removeArrivingTimes(int index) {
            if (arrivingTimesBuilder_ == null) {
                ensureArrivingTimesIsMutable();
                arrivingTimes_.remove(index);
                onChanged();
            } else {
                arrivingTimesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this field to builder mode for the rest of this builder's life, then returns a
         * live builder for the element at index.
         */
        public TimesDTO.Builder getArrivingTimesBuilder(
                int index) {
            return getArrivingTimesFieldBuilder().getBuilder(index);
        }

        /**
         * Read-only access that does not force builder mode.
         */
        public TimesDTOOrBuilder getArrivingTimesOrBuilder(
                int index) {
            if (arrivingTimesBuilder_ == null) {
                return arrivingTimes_.get(index);  } else {
                return arrivingTimesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * In builder mode, the field builder's view. Otherwise an unmodifiable view of the list.
         */
        public List<? extends TimesDTOOrBuilder>
        getArrivingTimesOrBuilderList() {
            if (arrivingTimesBuilder_ != null) {
                return arrivingTimesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(arrivingTimes_);
            }
        }

        /**
         * Appends a default TimesDTO and returns its builder. Edits made through that builder show
         * up in the next build.
         */
        public TimesDTO.Builder addArrivingTimesBuilder() {
            return getArrivingTimesFieldBuilder().addBuilder(
                    TimesDTO.getDefaultInstance());
        }

        /**
         * Inserts a default element at index and returns its builder.
         */
        public TimesDTO.Builder addArrivingTimesBuilder(
                int index) {
            return getArrivingTimesFieldBuilder().addBuilder(
                    index, TimesDTO.getDefaultInstance());
        }

        /**
         * Forces builder mode and exposes every element's builder.
         */
        public List<TimesDTO.Builder>
        getArrivingTimesBuilderList() {
            return getArrivingTimesFieldBuilder().getBuilderList();
        }

        /**
         * On first use, hands the list to a new RepeatedFieldBuilderV3. It passes the list,
         * whether the list is private (bit 0x100) so it can be reused rather than copied, the
         * parent for change notices, and the current clean state.
         */
        private RepeatedFieldBuilderV3<
                TimesDTO, TimesDTO.Builder, TimesDTOOrBuilder>
        getArrivingTimesFieldBuilder() {
            if (arrivingTimesBuilder_ == null) {
                arrivingTimesBuilder_ = new RepeatedFieldBuilderV3<
                        TimesDTO, TimesDTO.Builder, TimesDTOOrBuilder>(
                        arrivingTimes_,
                        ((bitField0_ & 0x00000100) != 0),
                        getParentForChildren(),
                        isClean());
                // Dropping the list reference leaves the field builder as the only owner, so no
                // stale copy can be read.
                arrivingTimes_ = null;
            }
            return arrivingTimesBuilder_;
        }

        /**
         * isTimetable uses builder bit 0x200 here, because 0x100 is taken by the arrivingTimes
         * list.
         */
        private boolean isTimetable_;
        /**
         * @return Whether the isTimetable field is set.
         */
        public boolean hasIsTimetable() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * @return The isTimetable.
         */
        public boolean getIsTimetable() {
            return isTimetable_;
        }

        /**
         * @param value The isTimetable to set.
         * @return This builder for chaining.
         */
        public Builder setIsTimetable(boolean value) {

            // Sets bit 0x200. buildPartial moves it to message bit 0x100.
            bitField0_ |= 0x00000200;
            isTimetable_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearIsTimetable() {
            bitField0_ = (bitField0_ & ~0x00000200);
            isTimetable_ = false;
            onChanged();
            return this;
        }

        /**
         * List-mode storage for field 11. Bit 0x400 marks it as a private ArrayList.
         */
        private List<HoursDTO> timetable_ =
                Collections.emptyList();
        /**
         * Copy-on-write for timetable_, using bit 0x400 as ensureArrivingTimesIsMutable uses
         * 0x100.
         */
        private void ensureTimetableIsMutable() {
            if (!((bitField0_ & 0x00000400) != 0)) {
                timetable_ = new ArrayList<HoursDTO>(timetable_);
                bitField0_ |= 0x00000400;
            }
        }

        private RepeatedFieldBuilderV3<
                HoursDTO, HoursDTO.Builder, HoursDTOOrBuilder> timetableBuilder_;

        /**
         * Unmodifiable view in list mode. In builder mode, the field builder's message list.
         */
        public List<HoursDTO> getTimetableList() {
            if (timetableBuilder_ == null) {
                return Collections.unmodifiableList(timetable_);
            } else {
                return timetableBuilder_.getMessageList();
            }
        }

        public int getTimetableCount() {
            if (timetableBuilder_ == null) {
                return timetable_.size();
            } else {
                return timetableBuilder_.getCount();
            }
        }

        public HoursDTO getTimetable(int index) {
            if (timetableBuilder_ == null) {
                return timetable_.get(index);
            } else {
                return timetableBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at an existing index. Null is refused in list mode.
         */
        public Builder setTimetable(
                int index, HoursDTO value) {
            if (timetableBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimetableIsMutable();
                timetable_.set(index, value);
                onChanged();
            } else {
                timetableBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setTimetable(
                int index, HoursDTO.Builder builderForValue) {
            if (timetableBuilder_ == null) {
                ensureTimetableIsMutable();
                timetable_.set(index, builderForValue.build());
                onChanged();
            } else {
                timetableBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTimetable(HoursDTO value) {
            if (timetableBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimetableIsMutable();
                timetable_.add(value);
                onChanged();
            } else {
                timetableBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addTimetable(
                int index, HoursDTO value) {
            if (timetableBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimetableIsMutable();
                timetable_.add(index, value);
                onChanged();
            } else {
                timetableBuilder_.addMessage(index, value);
            }
            return this;
        }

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
         * Appends every value in iteration order after making the list private.
         */
        public Builder addAllTimetable(
                Iterable<? extends HoursDTO> values) {
            if (timetableBuilder_ == null) {
                ensureTimetableIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, timetable_);
                onChanged();
            } else {
                timetableBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Back to the shared empty list with 0x400 cleared. In builder mode the builder is emptied
         * instead.
         */
        public Builder clearTimetable() {
            if (timetableBuilder_ == null) {
                timetable_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
            } else {
                timetableBuilder_.clear();
            }
            return this;
        }

        public Builder removeTimetable(int index) {
            if (timetableBuilder_ == null) {
                ensureTimetableIsMutable();
                timetable_.remove(index);
                onChanged();
            } else {
                timetableBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces builder mode and returns a live builder for one element.
         */
        public HoursDTO.Builder getTimetableBuilder(
                int index) {
            return getTimetableFieldBuilder().getBuilder(index);
        }

        public HoursDTOOrBuilder getTimetableOrBuilder(
                int index) {
            if (timetableBuilder_ == null) {
                return timetable_.get(index);  } else {
                return timetableBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends HoursDTOOrBuilder>
        getTimetableOrBuilderList() {
            if (timetableBuilder_ != null) {
                return timetableBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(timetable_);
            }
        }

        public HoursDTO.Builder addTimetableBuilder() {
            return getTimetableFieldBuilder().addBuilder(
                    HoursDTO.getDefaultInstance());
        }

        public HoursDTO.Builder addTimetableBuilder(
                int index) {
            return getTimetableFieldBuilder().addBuilder(
                    index, HoursDTO.getDefaultInstance());
        }

        public List<HoursDTO.Builder>
        getTimetableBuilderList() {
            return getTimetableFieldBuilder().getBuilderList();
        }

        /**
         * Creates the HoursDTO field builder on first use, passing whether timetable_ is private
         * so it can be adopted without copying.
         */
        private RepeatedFieldBuilderV3<
                HoursDTO, HoursDTO.Builder, HoursDTOOrBuilder>
        getTimetableFieldBuilder() {
            if (timetableBuilder_ == null) {
                timetableBuilder_ = new RepeatedFieldBuilderV3<
                        HoursDTO, HoursDTO.Builder, HoursDTOOrBuilder>(
                        timetable_,
                        ((bitField0_ & 0x00000400) != 0),
                        getParentForChildren(),
                        isClean());
                // After the hand-over, timetableBuilder_ is the only holder of the elements.
                timetable_ = null;
            }
            return timetableBuilder_;
        }

        /**
         * Stays null until set. Once organizationBuilder_ exists, that builder holds the value and
         * this is null.
         */
        private Organization organization_;
        /**
         * Created only on demand by getOrganizationFieldBuilder, or eagerly when
         * alwaysUseFieldBuilders is set.
         */
        private SingleFieldBuilderV3<
                Organization, Organization.Builder, OrganizationOrBuilder> organizationBuilder_;
        /**
         * @return Whether the organization field is set.
         */
        public boolean hasOrganization() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * @return The organization.
         */
        public Organization getOrganization() {
            // Returns the default instance instead of null when nothing is stored.
            if (organizationBuilder_ == null) {
                return organization_ == null ? Organization.getDefaultInstance() : organization_;
            } else {
                return organizationBuilder_.getMessage();
            }
        }

        /**
         * Replaces any earlier value completely. The presence bit 0x800 is set in both modes.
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
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * Builds builderForValue now and stores the snapshot.
         */
        public Builder setOrganization(
                Organization.Builder builderForValue) {
            if (organizationBuilder_ == null) {
                organization_ = builderForValue.build();
                onChanged();
            } else {
                organizationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * Merges rather than replaces when a non-default value is already present. For example,
         * with a stored value that has fields A and B and an argument that sets only B, the result
         * keeps A and takes the argument's B.
         */
        public Builder mergeOrganization(Organization value) {
            if (organizationBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0) &&
                        organization_ != null &&
                        organization_ != Organization.getDefaultInstance()) {
                    // The existing value is copied into a new builder, so the stored message
                    // itself is left unchanged.
                    organization_ =
                            Organization.newBuilder(organization_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing set, or only the default instance stored, the argument is
                    // stored as is.
                    organization_ = value;
                }
                onChanged();
            } else {
                organizationBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * Drops the value in either mode and clears bit 0x800.
         */
        public Builder clearOrganization() {
            if (organizationBuilder_ == null) {
                organization_ = null;
                onChanged();
            } else {
                organizationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        /**
         * Marks the field present even if the caller never edits through the returned builder. The
         * next build then includes an organization, possibly the default one.
         */
        public Organization.Builder getOrganizationBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return getOrganizationFieldBuilder().getBuilder();
        }

        /**
         * In builder mode, a live view of the nested builder. Otherwise the stored message or the
         * default instance.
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
         * On first use, seeds the single-field builder with the current value, which is the
         * default instance when nothing is stored.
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
                // From here on, organizationBuilder_ alone holds the value.
                organization_ = null;
            }
            return organizationBuilder_;
        }

        /**
         * hasDisability uses builder bit 0x1000, which maps to message bit 0x400.
         */
        private boolean hasDisability_;
        /**
         * @return Whether the hasDisability field is set.
         */
        public boolean hasHasDisability() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * @return The hasDisability.
         */
        public boolean getHasDisability() {
            return hasDisability_;
        }

        /**
         * @param value The hasDisability to set.
         * @return This builder for chaining.
         */
        public Builder setHasDisability(boolean value) {

            // Sets bit 0x1000 along with the value.
            bitField0_ |= 0x00001000;
            hasDisability_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearHasDisability() {
            bitField0_ = (bitField0_ & ~0x00001000);
            hasDisability_ = false;
            onChanged();
            return this;
        }

        /**
         * currentCapacity uses builder bit 0x2000, which maps to message bit 0x800.
         */
        private int currentCapacity_;
        /**
         * @return Whether the currentCapacity field is set.
         */
        @Override
        public boolean hasCurrentCapacity() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * @return The currentCapacity.
         */
        @Override
        public int getCurrentCapacity() {
            return currentCapacity_;
        }

        /**
         * @param value The currentCapacity to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentCapacity(int value) {

            // Sets bit 0x2000. Any int is accepted.
            bitField0_ |= 0x00002000;
            currentCapacity_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCurrentCapacity() {
            bitField0_ = (bitField0_ & ~0x00002000);
            currentCapacity_ = 0;
            onChanged();
            return this;
        }
        // endregion

        // region BUILD_TOOLS
        public static final Descriptors.Descriptor getDescriptor() {
            // The same descriptor the message class returns.
            return Protobuf.internal_static_LineDTO_descriptor;
        }

        /**
         * The same accessor table as the message, so reflective reads and writes reach these
         * Builder methods.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Protobuf.internal_static_LineDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LineDTO.class, Builder.class);
        }

        /**
         * This override and the reflective setters below only narrow the return type to Builder,
         * so chained calls keep the concrete type.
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
         * A LineDTO uses the direct field-by-field merge below. Any other message type takes the
         * reflective path of the superclass.
         */
        @Override public Builder mergeFrom(Message other) {
            if (other instanceof LineDTO) {
                return mergeFrom((LineDTO)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present singular fields of other overwrite this builder's values. Lists are appended,
         * organization is merged, and unknown fields are merged. Unset fields of other leave this
         * builder untouched.
         */
        public Builder mergeFrom(LineDTO other) {
            // The default instance has nothing set, so merging it would change nothing.
            if (other == LineDTO.getDefaultInstance()) {
                return this;
            }
            // Numeric and boolean fields go through their setters, which also set the
            // builder-layout bits.
            if (other.hasId()) {
                setId(other.getId());
            }
            if (other.hasName()) {
                // Text fields copy the stored form directly, String or ByteString, without
                // converting. The bit is set by hand because no setter takes an Object.
                bitField0_ |= 0x00000002;
                name_ = other.name_;
                onChanged();
            }
            if (other.hasType()) {
                bitField0_ |= 0x00000004;
                type_ = other.type_;
                onChanged();
            }
            if (other.hasColor()) {
                bitField0_ |= 0x00000008;
                color_ = other.color_;
                onChanged();
            }
            if (other.hasDescription()) {
                bitField0_ |= 0x00000010;
                description_ = other.description_;
                onChanged();
            }
            if (other.hasDirection()) {
                setDirection(other.getDirection());
            }
            if (other.hasDirectionName()) {
                bitField0_ |= 0x00000040;
                directionName_ = other.directionName_;
                onChanged();
            }
            if (other.hasArrivingTime()) {
                setArrivingTime(other.getArrivingTime());
            }
            // List mode. For example, with this = [a] and other = [b, c], the result is [a, b, c].
            if (arrivingTimesBuilder_ == null) {
                if (!other.arrivingTimes_.isEmpty()) {
                    // If this list is empty, the other message's read-only list is shared rather
                    // than copied. Bit 0x100 is cleared so the first later edit copies it first.
                    if (arrivingTimes_.isEmpty()) {
                        arrivingTimes_ = other.arrivingTimes_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        // Otherwise the list is made private, then the other elements are appended
                        // after the existing ones.
                        ensureArrivingTimesIsMutable();
                        arrivingTimes_.addAll(other.arrivingTimes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.arrivingTimes_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be shared. A new
                    // builder is created right away only when alwaysUseFieldBuilders is set.
                    if (arrivingTimesBuilder_.isEmpty()) {
                        arrivingTimesBuilder_.dispose();
                        arrivingTimesBuilder_ = null;
                        arrivingTimes_ = other.arrivingTimes_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        // When alwaysUseFieldBuilders is set, the field builder is re-created
                        // around the shared list just assigned.
                        arrivingTimesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getArrivingTimesFieldBuilder() : null;
                    } else {
                        arrivingTimesBuilder_.addAllMessages(other.arrivingTimes_);
                    }
                }
            }
            if (other.hasIsTimetable()) {
                setIsTimetable(other.getIsTimetable());
            }
            // Same share-or-append rule as arrivingTimes, with bit 0x400.
            if (timetableBuilder_ == null) {
                if (!other.timetable_.isEmpty()) {
                    if (timetable_.isEmpty()) {
                        timetable_ = other.timetable_;
                        bitField0_ = (bitField0_ & ~0x00000400);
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
                        bitField0_ = (bitField0_ & ~0x00000400);
                        timetableBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTimetableFieldBuilder() : null;
                    } else {
                        timetableBuilder_.addAllMessages(other.timetable_);
                    }
                }
            }
            // Uses mergeOrganization, so a nested value already in this builder is combined with
            // other's rather than replaced.
            if (other.hasOrganization()) {
                mergeOrganization(other.getOrganization());
            }
            if (other.hasHasDisability()) {
                setHasDisability(other.getHasDisability());
            }
            if (other.hasCurrentCapacity()) {
                setCurrentCapacity(other.getCurrentCapacity());
            }
            // Unknown fields from other are added to this builder's own before the final change
            // notice.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a build can never fail this check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message first, then merges it into this builder with the
            // usual mergeFrom rules.
            LineDTO parsedMessage = null;
            try {
                // Decoding is done by the parsing constructor through PARSER, with the same
                // registry.
                parsedMessage = LineDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a format error, the partly parsed message carried by the exception is kept.
                // unwrapIOException then restores the original IOException if the failure came
                // from the stream.
                parsedMessage = (LineDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so fields read before an error still end up
                // in this builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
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

        /**
         * Nested builder constructor. The parent receives change notices from onChanged.
         */
        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, all three field builders are
         * created at once, so these fields start in builder mode.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getArrivingTimesFieldBuilder();
                getTimetableFieldBuilder();
                getOrganizationFieldBuilder();
            }
        }

        /**
         * Resets every field and presence bit to the state of a fresh builder, starting with the
         * unknown fields cleared by super.clear().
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
            color_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            description_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            direction_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            directionName_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            arrivingTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000080);
            // In list mode the field returns to the shared empty list. In builder mode the
            // existing builder is emptied and kept.
            if (arrivingTimesBuilder_ == null) {
                arrivingTimes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
            } else {
                arrivingTimesBuilder_.clear();
            }
            isTimetable_ = false;
            bitField0_ = (bitField0_ & ~0x00000200);
            if (timetableBuilder_ == null) {
                timetable_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
            } else {
                timetableBuilder_.clear();
            }
            // Drops the nested value in whichever mode is active. Bit 0x800 is cleared right
            // after.
            if (organizationBuilder_ == null) {
                organization_ = null;
            } else {
                organizationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            hasDisability_ = false;
            bitField0_ = (bitField0_ & ~0x00001000);
            currentCapacity_ = 0;
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Protobuf.internal_static_LineDTO_descriptor;
        }

        @Override
        public LineDTO getDefaultInstanceForType() {
            return LineDTO.getDefaultInstance();
        }

        /**
         * buildPartial followed by the initialization check. That check always passes, so the
         * exception branch is never taken.
         */
        public LineDTO build() {
            LineDTO result = buildPartial();
            // isInitialized on the result always returns true here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies values into a new message and translates presence bits from the builder layout to
         * the message layout. For example, builder bits 0x2201 (id, isTimetable, currentCapacity)
         * become message bits 0x1 | 0x100 | 0x800 = 0x901.
         */
        public LineDTO buildPartial() {
            LineDTO result = new LineDTO(this);
            // A local copy of the bits. The list branches below may clear the builder's own 0x100
            // and 0x400 bits while the copy keeps the values read at entry.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                to_bitField0_ |= 0x00000002;
            }
            // Text fields are copied whether set or not. An unset one still holds the empty
            // default, and hasName on the result follows the copied bit.
            result.name_ = name_;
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
            result.description_ = description_;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.direction_ = direction_;
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                to_bitField0_ |= 0x00000040;
            }
            result.directionName_ = directionName_;
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.arrivingTime_ = arrivingTime_;
                to_bitField0_ |= 0x00000080;
            }
            // In list mode, a private list is wrapped unmodifiable and bit 0x100 is cleared. The
            // message and the builder then share it, and any later builder edit copies first
            // through ensureArrivingTimesIsMutable.
            if (arrivingTimesBuilder_ == null) {
                // Tests the live builder field rather than from_bitField0_, because the previous
                // branch changes it.
                if (((bitField0_ & 0x00000100) != 0)) {
                    arrivingTimes_ = Collections.unmodifiableList(arrivingTimes_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.arrivingTimes_ = arrivingTimes_;
            } else {
                result.arrivingTimes_ = arrivingTimesBuilder_.build();
            }
            // Builder bit 0x200 becomes message bit 0x100.
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.isTimetable_ = isTimetable_;
                // This is the bit that hasIsTimetable on the result tests.
                to_bitField0_ |= 0x00000100;
            }
            if (timetableBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)) {
                    timetable_ = Collections.unmodifiableList(timetable_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.timetable_ = timetable_;
            } else {
                result.timetable_ = timetableBuilder_.build();
            }
            // Builder bit 0x800 becomes message bit 0x200. In builder mode the nested builder is
            // built now, so later edits to it do not reach this result.
            if (((from_bitField0_ & 0x00000800) != 0)) {
                if (organizationBuilder_ == null) {
                    result.organization_ = organization_;
                } else {
                    result.organization_ = organizationBuilder_.build();
                }
                to_bitField0_ |= 0x00000200;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.hasDisability_ = hasDisability_;
                to_bitField0_ |= 0x00000400;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.currentCapacity_ = currentCapacity_;
                to_bitField0_ |= 0x00000800;
            }
            // The result keeps only message-layout bits. The list-ownership bits never leave the
            // builder.
            result.bitField0_ = to_bitField0_;
            // Library hook run after each build, before the new message is returned.
            onBuilt();
            return result;
        }
        // endregion
    }
}
