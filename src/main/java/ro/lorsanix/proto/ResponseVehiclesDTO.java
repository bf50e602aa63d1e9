/*
 * Holds one vehicle record as a protobuf message with six optional fields (id, latitude,
 * longitude, transport type text, disability flag and current capacity), each tracked by its own
 * presence bit in bitField0_. Bytes come in through PARSER, which calls the private stream
 * constructor, and go out through writeTo, whose size getSerializedSize works out beforehand and
 * caches. The nested Builder holds mutable copies of the same fields and bits, and buildPartial
 * copies them into a new immutable message. equals and hashCode look at a value only when its
 * presence bit is set, so an unset field and one explicitly set to zero are told apart.
 */
package ro.lorsanix.proto;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ResponseVehiclesDTO}
 */
public final class ResponseVehiclesDTO extends
        GeneratedMessageV3 implements
        ResponseVehiclesDTOOrBuilder {
    /**
     * Shared empty message, built in the static block with no presence bits set; newBuilder,
     * getDefaultInstanceForType and clearTransportType all start from it, and toBuilder and
     * Builder.mergeFrom check for it by identity.
     */
    private static final ResponseVehiclesDTO DEFAULT_INSTANCE;

    /**
     * Field numbers as they appear on the wire; hashCode mixes them in, while the parse switch,
     * writeTo and getSerializedSize use the same numbers as literals, so a renumbering has to be
     * made in all of those places.
     */
    public static final int CURRENT_CAPACITY_FIELD_NUMBER = 6;
    public static final int HAS_DISABILITY_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LAT_FIELD_NUMBER = 2;
    public static final int LNG_FIELD_NUMBER = 3;
    public static final int TRANSPORT_TYPE_FIELD_NUMBER = 4;
    @Deprecated
    public static final Parser<ResponseVehiclesDTO> PARSER = new AbstractParser<>() {
        @Override
        public ResponseVehiclesDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ResponseVehiclesDTO(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;

    static {
        DEFAULT_INSTANCE = new ResponseVehiclesDTO();
    }

    /**
     * Presence bits, one per field: 0x01 id, 0x02 lat, 0x04 lng, 0x08 transportType, 0x10
     * hasDisability, 0x20 currentCapacity; the parser, serializer, has* methods and builder all
     * use this same mapping.
     */
    private int bitField0_;
    private int currentCapacity_;
    private boolean hasDisability_;
    private long id_;
    private double lat_;
    private double lng_;
    /**
     * Caches isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or the raw ByteString read from the wire, and the accessors swap one
     * form for the other; volatile makes such a swap by one thread visible to others reading the
     * same message.
     */
    private volatile Object transportType_;

    // Use ResponseVehiclesDTO.newBuilder() to construct.
    private ResponseVehiclesDTO(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ResponseVehiclesDTO() {
        // Starts the text field as an empty String so that an unset transport type reads back as
        // "" instead of null.
        transportType_ = "";
    }

    // Reads the message fields from the wire, keeping unrecognised tags as unknown fields.
    private ResponseVehiclesDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Tags that match none of the six fields are gathered here so they survive a
        // parse-and-write round trip.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, so 8 is
                // field 1 as a varint, 17 and 25 are fields 2 and 3 as 64-bit fixed values, 34 is
                // field 4 as length-delimited bytes, and 40 and 48 are fields 5 and 6 as varints.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        bitField0_ |= 0x00000001;
                        id_ = input.readInt64();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        lat_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        lng_ = input.readDouble();
                        break;
                    }
                    case 34: {
                        // The bytes are stored undecoded; UTF-8 decoding is put off until
                        // getTransportType is first called.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        transportType_ = bs;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        hasDisability_ = input.readBool();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        currentCapacity_ = input.readInt32();
                        break;
                    }
                    default: {
                        // parseUnknownField returns false when it meets an end-group tag, which
                        // also ends this message.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the half-read message lets callers such as Builder.mergeFrom keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the unfinished message carried by an
            // exception has its unknown fields set.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static ResponseVehiclesDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Protobuf.internal_static_ResponseVehiclesDTO_descriptor;
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResponseVehiclesDTO parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another in one stream.
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseVehiclesDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<ResponseVehiclesDTO> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other kind of object, this type included only by identity, is passed to the
        // superclass comparison.
        if (!(obj instanceof ResponseVehiclesDTO other)) {
            return super.equals(obj);
        }

        // Presence is compared before values, so a message with id explicitly set to 0 differs
        // from one where id was never set.
        if (hasId() != other.hasId()) {
            return false;
        }
        if (hasId()) {
            if (getId() != other.getId()) {
                return false;
            }
        }
        if (hasLat() != other.hasLat()) {
            return false;
        }
        if (hasLat()) {
            // Comparing raw bits makes NaN equal to NaN but 0.0 differ from -0.0, which keeps
            // equals consistent with hashCode.
            if (Double.doubleToLongBits(getLat()) != Double.doubleToLongBits(other.getLat())) {
                return false;
            }
        }
        if (hasLng() != other.hasLng()) {
            return false;
        }
        if (hasLng()) {
            if (Double.doubleToLongBits(getLng()) != Double.doubleToLongBits(other.getLng())) {
                return false;
            }
        }
        if (hasTransportType() != other.hasTransportType()) {
            return false;
        }
        if (hasTransportType()) {
            if (!getTransportType().equals(other.getTransportType())) {
                return false;
            }
        }
        if (hasHasDisability() != other.hasHasDisability()) {
            return false;
        }
        if (hasHasDisability()) {
            if (getHasDisability() != other.getHasDisability()) {
                return false;
            }
        }
        if (hasCurrentCapacity() != other.hasCurrentCapacity()) {
            return false;
        }
        if (hasCurrentCapacity()) {
            if (getCurrentCapacity() != other.getCurrentCapacity()) {
                return false;
            }
        }
        // Unknown fields take part too, so two messages with identical known fields can still
        // differ.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int getCurrentCapacity() {
        return currentCapacity_;
    }

    @Override
    public boolean getHasDisability() {
        return hasDisability_;
    }

    @Override
    public long getId() {
        return id_;
    }

    @Override
    public double getLat() {
        return lat_;
    }

    @Override
    public double getLng() {
        return lng_;
    }

    @Override
    public ResponseVehiclesDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ResponseVehiclesDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, and a message's fields never change after build, so the size
        // is computed once and reused by later writes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Each field adds its tag size plus its value size; for example id = 5 adds 1 tag byte
            // plus 1 varint byte, and a set lat always adds 1 + 8 = 9 bytes.
            size += CodedOutputStream.computeInt64Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeDoubleSize(2, lat_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeDoubleSize(3, lng_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // Handles transportType_ holding either a String or a ByteString.
            size += computeStringSize(4, transportType_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeBoolSize(5, hasDisability_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            // A negative currentCapacity still adds 1 tag byte plus 10 varint bytes, because int32
            // values are sign-extended to 64 bits on the wire.
            size += CodedOutputStream.computeInt32Size(6, currentCapacity_);
        }
        // Unknown fields are counted last because writeTo also writes them last.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public String getTransportType() {
        Object ref = transportType_;
        // The String form is the cached decoded text and is returned directly.
        if (ref instanceof String s) {
            return s;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
            // original bytes stay in the field for re-serialization and are decoded again on every
            // call.
            if (bs.isValidUtf8()) {
                transportType_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString getTransportTypeBytes() {
        Object ref = transportType_;
        // Encodes the String once and keeps the ByteString, so later byte reads and writes skip
        // the encoding.
        if (ref instanceof String s) {
            ByteString b = ByteString.copyFromUtf8(s);
            transportType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean hasCurrentCapacity() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public boolean hasHasDisability() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public boolean hasLat() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public boolean hasLng() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public boolean hasTransportType() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // Zero marks "not yet computed"; if the mix itself came out as 0 it would be recomputed on
        // each call, giving the same result.
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        // Mixing in the descriptor hash keeps messages of different types with equal field values
        // apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasId()) {
            // Each present field adds 37 times the running hash plus its field number, then 53
            // times that plus the value's hash; an absent field changes nothing.
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getId());
        }
        if (hasLat()) {
            hash = (37 * hash) + LAT_FIELD_NUMBER;
            // Hashes the double's raw bits, matching the bitwise comparison in equals.
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getLat()));
        }
        if (hasLng()) {
            hash = (37 * hash) + LNG_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getLng()));
        }
        if (hasTransportType()) {
            hash = (37 * hash) + TRANSPORT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getTransportType().hashCode();
        }
        if (hasHasDisability()) {
            hash = (37 * hash) + HAS_DISABILITY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getHasDisability());
        }
        if (hasCurrentCapacity()) {
            hash = (37 * hash) + CURRENT_CAPACITY_FIELD_NUMBER;
            // An int is its own hash; for example currentCapacity = 4 adds 53 * hash + 4 after the
            // field-number step.
            hash = (53 * hash) + getCurrentCapacity();
        }
        // Unknown fields are mixed in last, matching their place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Protobuf.internal_static_ResponseVehiclesDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ResponseVehiclesDTO.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Reads the cached answer from memoizedIsInitialized before doing any work.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field of this message is required, so the check always caches and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ResponseVehiclesDTO();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order and only when their presence bit is set,
        // mirroring getSerializedSize so the precomputed size matches the bytes written.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, id_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeDouble(2, lat_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeDouble(3, lng_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // writeString accepts either form held in transportType_.
            GeneratedMessageV3.writeString(output, 4, transportType_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeBool(5, hasDisability_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeInt32(6, currentCapacity_);
        }
        // Unknown fields kept from parsing are written back unchanged after the known fields.
        unknownFields.writeTo(output);
    }

    public static Builder newBuilder(ResponseVehiclesDTO prototype) {
        // Copies only the prototype's fields that have presence bits, plus its unknown fields,
        // into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ResponseVehiclesDTO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseVehiclesDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseVehiclesDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseVehiclesDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static ResponseVehiclesDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static ResponseVehiclesDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseVehiclesDTO parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static ResponseVehiclesDTO parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static ResponseVehiclesDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseVehiclesDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ResponseVehiclesDTOOrBuilder {
        /**
         * Same bit layout as the message's bitField0_; buildPartial copies these bits across.
         */
        private int bitField0_;
        private int currentCapacity_;
        private boolean hasDisability_;
        private long id_;
        private double lat_;
        private double lng_;
        /**
         * Like the message field, holds a String or a ByteString, starting as "".
         */
        private Object transportType_ = "";

        // Construct using ResponseVehiclesDTO.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Protobuf.internal_static_ResponseVehiclesDTO_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ResponseVehiclesDTO build() {
            // The message's isInitialized always returns true, so build returns what buildPartial
            // returns.
            ResponseVehiclesDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseVehiclesDTO buildPartial() {
            ResponseVehiclesDTO result = new ResponseVehiclesDTO(this);
            // Values are copied only under set bits, so the message's unset primitives keep their
            // zero defaults and to_bitField0_ ends up with exactly the bits the builder had.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.lat_ = lat_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.lng_ = lng_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                to_bitField0_ |= 0x00000008;
            }
            // transportType_ is copied outside the bit test, so a built message may hold text even
            // when hasTransportType is false, though writeTo and equals then ignore it.
            result.transportType_ = transportType_;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.hasDisability_ = hasDisability_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.currentCapacity_ = currentCapacity_;
                to_bitField0_ |= 0x00000020;
            }
            result.bitField0_ = to_bitField0_;
            // Lets the superclass note that a message has been built from this builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // Resets the superclass state, including unknown fields, then every value to its
            // default, and clears all six presence bits.
            super.clear();
            id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            lat_ = 0.0D;
            lng_ = 0.0D;
            transportType_ = "";
            hasDisability_ = false;
            currentCapacity_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            bitField0_ = (bitField0_ & ~0x00000004);
            bitField0_ = (bitField0_ & ~0x00000008);
            bitField0_ = (bitField0_ & ~0x00000010);
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public Builder clearCurrentCapacity() {
            bitField0_ = (bitField0_ & ~0x00000020);
            currentCapacity_ = 0;
            onChanged();
            return this;
        }

        public Builder clearHasDisability() {
            bitField0_ = (bitField0_ & ~0x00000010);
            hasDisability_ = false;
            onChanged();
            return this;
        }

        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearLat() {
            bitField0_ = (bitField0_ & ~0x00000002);
            lat_ = 0.0D;
            onChanged();
            return this;
        }

        public Builder clearLng() {
            bitField0_ = (bitField0_ & ~0x00000004);
            lng_ = 0.0D;
            onChanged();
            return this;
        }

        public Builder clearTransportType() {
            // The default instance holds "", so this resets the text to an empty String.
            transportType_ = getDefaultInstance().getTransportType();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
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
        public Builder clone() {
            return super.clone();
        }

        @Override
        public int getCurrentCapacity() {
            return currentCapacity_;
        }

        @Override
        public ResponseVehiclesDTO getDefaultInstanceForType() {
            return ResponseVehiclesDTO.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Protobuf.internal_static_ResponseVehiclesDTO_descriptor;
        }

        @Override
        public boolean getHasDisability() {
            return hasDisability_;
        }

        @Override
        public long getId() {
            return id_;
        }

        @Override
        public double getLat() {
            return lat_;
        }

        @Override
        public double getLng() {
            return lng_;
        }

        @Override
        public String getTransportType() {
            Object ref = transportType_;
            // A ByteString here came from setTransportTypeBytes or a merge; it is decoded the same
            // way as in the message, and cached only if it is valid UTF-8.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    transportType_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTransportTypeBytes() {
            Object ref = transportType_;
            // Caches the encoded bytes in place of the String, as in the message accessor.
            if (ref instanceof String s) {
                ByteString b = ByteString.copyFromUtf8(s);
                transportType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasCurrentCapacity() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public boolean hasHasDisability() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public boolean hasLat() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public boolean hasLng() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public boolean hasTransportType() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Protobuf.internal_static_ResponseVehiclesDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ResponseVehiclesDTO.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge below; any other Message goes
            // through the superclass's field-by-field merge.
            if (other instanceof ResponseVehiclesDTO message) {
                return mergeFrom(message);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ResponseVehiclesDTO other) {
            // Merging the empty default instance changes nothing, so it returns early without
            // calling onChanged.
            if (other == ResponseVehiclesDTO.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                // Only fields present in other overwrite this builder; fields it lacks leave the
                // current values and bits alone.
                setId(other.getId());
            }
            if (other.hasLat()) {
                setLat(other.getLat());
            }
            if (other.hasLng()) {
                setLng(other.getLng());
            }
            if (other.hasTransportType()) {
                // Copies the stored String or ByteString as is, so no UTF-8 decoding or encoding
                // happens during the merge.
                bitField0_ = (bitField0_ | 0x00000008);
                transportType_ = other.transportType_;
                onChanged();
            }
            if (other.hasHasDisability()) {
                setHasDisability(other.getHasDisability());
            }
            if (other.hasCurrentCapacity()) {
                setCurrentCapacity(other.getCurrentCapacity());
            }
            // Unknown fields from other are added to this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ResponseVehiclesDTO parsedMessage = null;
            try {
                // parsePartialFrom runs the same stream constructor that the static parse methods
                // use.
                parsedMessage = ResponseVehiclesDTO.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the partly read message is taken from the exception so the
                // finally block can still merge it before the error is rethrown as an IOException.
                parsedMessage = (ResponseVehiclesDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if no message object came back at all.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder setCurrentCapacity(int value) {

            // Any int is accepted, negative ones included; setting the bit means the value is
            // written even when it is 0.
            currentCapacity_ = value;
            bitField0_ = (bitField0_ | 0x00000020);
            onChanged();
            return this;
        }

        public Builder setHasDisability(boolean value) {

            hasDisability_ = value;
            bitField0_ = (bitField0_ | 0x00000010);
            onChanged();
            return this;
        }

        public Builder setId(long value) {

            id_ = value;
            bitField0_ = (bitField0_ | 0x00000001);
            onChanged();
            return this;
        }

        public Builder setLat(double value) {

            lat_ = value;
            bitField0_ = (bitField0_ | 0x00000002);
            onChanged();
            return this;
        }

        public Builder setLng(double value) {

            lng_ = value;
            bitField0_ = (bitField0_ | 0x00000004);
            onChanged();
            return this;
        }

        public Builder setTransportType(String value) {
            // Null is rejected before any state changes, so a failed call leaves the builder as it
            // was.
            if (value == null) {
                throw new NullPointerException();
            }
            transportType_ = value;
            bitField0_ = (bitField0_ | 0x00000008);
            onChanged();
            return this;
        }

        public Builder setTransportTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are stored without any UTF-8 check; getTransportType decodes them later.
            transportType_ = value;
            bitField0_ = (bitField0_ | 0x00000008);
            onChanged();
            return this;
        }
    }
}
