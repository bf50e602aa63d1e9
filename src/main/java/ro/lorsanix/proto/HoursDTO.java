/*
 * Holds one protobuf message with an optional string hour (field 1), a repeated string list of
 * minutes (field 2) and any unknown fields, and converts it to and from the wire format. Bytes
 * come in through the static parseFrom methods, which all route to PARSER, whose parsePartialFrom
 * runs the stream-reading constructor; output goes through writeTo and getSerializedSize. A built
 * message is not changed afterwards: edits go through the nested Builder, whose buildPartial
 * freezes its minutes list and passes it to the new message. Each string field holds either a
 * String or a ByteString and switches to whichever form was last requested.
 */
package ro.lorsanix.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HoursDTO extends
        GeneratedMessageV3 implements
        HoursDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public static final int HOUR_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the getters swap one for the other. It is
     * volatile so that a swapped reference written by one thread is seen by others.
     */
    private volatile Object hour;
    public static final int MINUTES_FIELD_NUMBER = 2;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY and is replaced only by the parsing
     * constructor or by buildPartial.
     */
    private LazyStringList minutes;
    /**
     * Only bit 0x1 is used here, and it records whether hour is present, so an unset hour can be
     * told apart from one set to "".
     */
    private int bitField0;

    /**
     * Leaves the fields at their Java defaults; buildPartial fills them in right after this
     * returns.
     */
    private HoursDTO(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and for newInstance, so the getters on an empty message return ""
     * and an empty list rather than null.
     */
    private HoursDTO() {
        hour = "";
        minutes = LazyStringArrayList.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new HoursDTO();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private HoursDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        // Bit 0x2 records that minutes has been replaced by a fresh list of its own. Without it,
        // the first add would go into the shared EMPTY list set by this().
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Any other tag is the field number shifted
                // left by 3, ORed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, which is field 1 sent length-delimited. If hour appears
                    // twice, the later value replaces the earlier one.
                    case 10: {
                        // The raw bytes are kept as they are; UTF-8 decoding waits until getHour
                        // is first called.
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000001;
                        hour = bs;
                        break;
                    }
                    // 18 = (2 << 3) | 2. Each occurrence appends one element, so order and
                    // duplicates are both kept.
                    case 18: {
                        ByteString bs = input.readBytes();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            minutes = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        minutes.add(bs);
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so that writeTo emits them
                        // again. A false return ends the loop just as tag 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers can still reach the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so the unfinished message attached to the exception also
            // has a frozen list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                minutes = minutes.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Protobuf.internal_static_HoursDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Protobuf.internal_static_HoursDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HoursDTO.class, Builder.class);
    }

    @Override
    public boolean hasHour() {
        // True only once field 1 was read or set through the builder, even when its value is "".
        return ((bitField0 & 0x00000001) != 0);
    }

    /**
     * A parsed value arrives as a ByteString. The first call decodes it, and later calls return
     * the cached String.
     */
    @Override
    public String getHour() {
        Object ref = hour;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 replaces the stored bytes. Invalid input keeps its original bytes
            // for writeTo and is decoded again on every call.
            if (bs.isValidUtf8()) {
                hour = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getHourBytes() {
        // Encodes a String once and caches the bytes, so repeated serialisation does not encode
        // again.
        Object ref = hour;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            hour = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override

    public ProtocolStringList
    getMinutesList() {
        // Returns the stored list itself, which is either the unmodifiable view set at
        // construction or EMPTY.
        return minutes;
    }

    @Override
    public int getMinutesCount() {
        return minutes.size();
    }

    @Override
    public String getMinutes(int index) {
        return minutes.get(index);
    }

    @Override
    public ByteString
    getMinutesBytes(int index) {
        // getByteString returns the element in byte form whether it was stored as a String or as
        // bytes.
        return minutes.getByteString(index);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so after the first call the cache always holds 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset hour is left out of the output even though getHour would return "" for it.
        if (((bitField0 & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, hour);
        }
        for (int i = 0; i < minutes.size(); i++) {
            // getRaw passes each element in whichever form it is stored, so no element is forced
            // through a conversion.
            GeneratedMessageV3.writeString(output, 2, minutes.getRaw(i));
        }
        // Unknown fields go out after the known ones, so data from fields this class does not know
        // survives a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The value -1 means not yet computed. The result can be cached because the message does
        // not change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, hour);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < minutes.size(); i++) {
                // The size without a tag counts a varint length plus the UTF-8 bytes; "05" gives 1
                // + 2 = 3.
                dataSize += computeStringSizeNoTag(minutes.getRaw(i));
            }
            size += dataSize;
            // Each element adds one byte for tag 18. For example, hour "7" gives 1 + 1 + 1 = 3,
            // and minutes ["05","30"] give 6 + 2 = 8, for 11 bytes in all.
            size += 1 * getMinutesList().size();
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
        if (!(obj instanceof HoursDTO)) {
            // Any object that is not an HoursDTO is compared by the superclass instead.
            return super.equals(obj);
        }
        HoursDTO other = (HoursDTO) obj;

        // Presence is compared first, so an unset hour and an hour set to "" are not equal.
        if (hasHour() != other.hasHour()) return false;
        if (hasHour()) {
            if (!getHour()
                    .equals(other.getHour())) return false;
        }
        // List equality depends on order, so ["15","30"] does not equal ["30","15"].
        if (!getMinutesList()
                .equals(other.getMinutesList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero stands for not yet computed. A hash that really comes out as 0 is therefore worked
        // out again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes messages of different types with matching field values
        // hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHour()) {
            hash = (37 * hash) + HOUR_FIELD_NUMBER;
            hash = (53 * hash) + getHour().hashCode();
        }
        // An empty list adds nothing to the hash, which agrees with equals, since any two empty
        // lists are equal.
        if (getMinutesCount() > 0) {
            hash = (37 * hash) + MINUTES_FIELD_NUMBER;
            hash = (53 * hash) + getMinutesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload, whatever its source type, passes the data to PARSER.
     */
    public static HoursDTO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HoursDTO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HoursDTO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HoursDTO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HoursDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HoursDTO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HoursDTO parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static HoursDTO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static HoursDTO parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static HoursDTO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HoursDTO parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static HoursDTO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Since the default instance goes down the fast path in toBuilder, this always returns a
        // fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HoursDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging it is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is passed on so that changes made in this builder can be reported to an
        // enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            HoursDTOOrBuilder {
        /**
         * Bit 0x1 marks hour as present; bit 0x2 means minutes is a private mutable list that this
         * builder may change in place.
         */
        private int bitField0;
        private Object hour = "";

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Protobuf.internal_static_HoursDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Protobuf.internal_static_HoursDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HoursDTO.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // No nested message builders to create.
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clears both bits and restores the shared empty list, so the next add makes a new
            // list first.
            bitField0 = (bitField0 & ~0x00000001);
            hour = "";
            minutes = LazyStringArrayList.EMPTY;
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Protobuf.internal_static_HoursDTO_descriptor;
        }

        @Override
        public HoursDTO getDefaultInstanceForType() {
            return HoursDTO.getDefaultInstance();
        }

        @Override
        public HoursDTO build() {
            // Since isInitialized always returns true, this never throws and returns the same
            // object as buildPartial.
            HoursDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HoursDTO buildPartial() {
            HoursDTO result = new HoursDTO(this);
            // Only the presence bit is passed to the message; bit 0x2 has meaning only inside the
            // builder.
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                to_bitField0_ |= 0x00000001;
            }
            // The reference is shared as it is, which works because both String and ByteString are
            // immutable.
            result.hour = hour;
            if (((bitField0 & 0x00000002) != 0)) {
                // Freezing the list and clearing bit 0x2 makes any later builder edit copy the
                // list first, so the built message never sees those edits.
                minutes = minutes.getUnmodifiableView();
                bitField0 = (bitField0 & ~0x00000002);
            }
            result.minutes = minutes;
            result.bitField0 = to_bitField0_;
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
            // A message of another type is merged field by field through the descriptor-based
            // superclass path.
            if (other instanceof HoursDTO) {
                return mergeFrom((HoursDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HoursDTO other) {
            // Identity check only: another instance that is also empty falls through and merges
            // nothing.
            if (other == HoursDTO.getDefaultInstance()) return this;
            if (other.hasHour()) {
                // A present hour in other overwrites this builder's hour; an absent one leaves it
                // alone.
                hour = other.hour;
                bitField0 |= 0x00000001;
                onChanged();
            }
            if (!other.minutes.isEmpty()) {
                // When this list is empty, other's list is shared rather than copied, and bit 0x2
                // is cleared. For example, after sharing ["00","15"], calling addMinutes("30")
                // first copies the list, so other is left unchanged.
                if (minutes.isEmpty()) {
                    minutes = other.minutes;
                    bitField0 = (bitField0 & ~0x00000002);
                } else {
                    ensureMinutesIsMutable();
                    // Otherwise the other's elements are added after the existing ones, keeping
                    // duplicates.
                    minutes.addAll(other.minutes);
                }
                onChanged();
            }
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
            HoursDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Gets back the fields read before the error. The finally block merges them into
                // this builder before the IOException is thrown on.
                parsedMessage = (HoursDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasHour() {
            return ((bitField0 & 0x00000001) != 0);
        }

        /**
         * Uses the same decode-and-cache rule as the message: bytes are replaced by a String only
         * when they are valid UTF-8.
         */
        @Override
        public String getHour() {
            Object ref = hour;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    hour = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getHourBytes() {
            Object ref = hour;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                hour = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is refused. Any other value, "" included, marks hour as present.
         */
        public Builder setHour(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hour = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearHour() {
            // Resets to the default instance's value, which is "", and clears the presence bit.
            hour = getDefaultInstance().getHour();
            bitField0 = (bitField0 & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * The bytes are stored without a UTF-8 check; getHour decodes them later.
         */
        public Builder setHourBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hour = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        private LazyStringList minutes = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: the list is copied only while bit 0x2 is clear, that is, while it may
         * still be shared with EMPTY, another message or a built result.
         */
        private void ensureMinutesIsMutable() {
            if (!((bitField0 & 0x00000002) != 0)) {
                minutes = new LazyStringArrayList(minutes);
                bitField0 |= 0x00000002;
            }
        }

        @Override
        public ProtocolStringList
        getMinutesList() {
            // A read-only view, so callers cannot change the list without going through the
            // methods that call onChanged.
            return minutes.getUnmodifiableView();
        }

        @Override
        public int getMinutesCount() {
            return minutes.size();
        }

        @Override
        public String getMinutes(int index) {
            return minutes.get(index);
        }

        @Override
        public ByteString
        getMinutesBytes(int index) {
            return minutes.getByteString(index);
        }

        public Builder setMinutes(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMinutesIsMutable();
            // ensureMinutesIsMutable runs first so that a list shared with a built message is
            // never changed in place.
            minutes.set(index, value);
            onChanged();
            return this;
        }

        public Builder addMinutes(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMinutesIsMutable();
            minutes.add(value);
            onChanged();
            return this;
        }

        public Builder addAllMinutes(
                Iterable<String> values) {
            ensureMinutesIsMutable();
            // All values are appended after the existing elements, in the iteration order of
            // values.
            AbstractMessageLite.Builder.addAll(
                    values, minutes);
            onChanged();
            return this;
        }

        public Builder clearMinutes() {
            // Goes back to the shared empty list instead of emptying the current one, which may
            // still belong to a built message.
            minutes = LazyStringArrayList.EMPTY;
            bitField0 = (bitField0 & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder addMinutesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMinutesIsMutable();
            minutes.add(value);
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

    private static final HoursDTO DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so it has no hour set, no minutes and no unknown
        // fields.
        DEFAULT_INSTANCE = new HoursDTO();
    }

    public static HoursDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<HoursDTO>
            PARSER = new AbstractParser<HoursDTO>() {
        @Override
        public HoursDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HoursDTO(input, extensionRegistry);
        }
    };

    public static Parser<HoursDTO> parser() {
        return PARSER;
    }

    @Override
    public Parser<HoursDTO> getParserForType() {
        // Returns the same shared PARSER as parser().
        return PARSER;
    }

    @Override
    public HoursDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
