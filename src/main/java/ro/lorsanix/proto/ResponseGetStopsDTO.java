/*
 * Holds a protobuf message with a single repeated field, stops (field number 1), of
 * TransportTypeDTO messages, and converts it to and from the protobuf wire format. Parsing runs
 * through PARSER into the stream constructor, which reads tags until the input ends, appends each
 * field-1 submessage to a list, keeps every other field as an unknown field, and then freezes the
 * list. The nested Builder holds the stops either as a plain list or, once a child builder is
 * requested, inside a RepeatedFieldBuilderV3, and buildPartial hands whichever one holds the data
 * to a new message. Serialized size and hash code are cached on the message, so a built message
 * must not change. Both static newBuilder methods start from DEFAULT_INSTANCE, an empty message.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ResponseGetStopsDTO}
 */
public final class ResponseGetStopsDTO extends
        GeneratedMessageV3
        implements ResponseGetStopsDTOOrBuilder {
private static final long serialVersionUID = 0L;
    // Use ResponseGetStopsDTO.newBuilder() to construct.
    private ResponseGetStopsDTO(GeneratedMessageV3.Builder<?> builder) {
        // The stops list is not set here; Builder.buildPartial assigns result.stops_ right after
        // this constructor returns.
        super(builder);
    }
    private ResponseGetStopsDTO() {
        // Starts from the shared immutable empty list, so an empty message allocates no list and
        // getStopsCount returns 0; the parsing constructor calls this first and replaces the list
        // only when a field-1 entry arrives.
        stops_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ResponseGetStopsDTO();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses straight from the stream and stops at tag 0 (end of input) or when parseUnknownField
     * reports an end-group tag. Any failure is rethrown with this partly filled message attached,
     * so Builder.mergeFrom can still merge the stops read before the error.
     */
    private ResponseGetStopsDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            {
        this();
        // Rejects a null registry up front, because the registry is passed to readMessage for
        // every stop.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            // Bit 0 records whether stops_ has already been swapped from the shared empty list to
            // a private ArrayList, so that list is allocated at most once per parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                // declares the checked exception for the catch clauses below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field number 1 with wire type 2 (length-delimited), since (1
                        // << 3) | 2 = 10, so each occurrence is one embedded TransportTypeDTO, and
                        // repeated occurrences are appended in wire order.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                stops_ = new ArrayList<TransportTypeDTO>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            stops_.add(
                                    input.readMessage(TransportTypeDTO.PARSER, extensionRegistry));
                            break;
                        }
                        // Every other tag, including field 1 sent with a different wire type (for
                        // example tag 8), is kept in unknownFields so that writeTo emits it again.
                        // A false result marks an end-group tag, which also ends parsing.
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
                // Attaches this partly parsed message so that callers can recover the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
                // A missing required field in a nested message is reported as the same
                // protocol-buffer exception type, with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain stream errors are wrapped so that callers only have to catch
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished message attached to the exception also
                // has a frozen list and built unknown fields. Only a list allocated during parsing
                // is wrapped, because the shared empty list is already immutable.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    stops_ = java.util.Collections.unmodifiableList(stops_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            // This constructor declares no checked exceptions. sneakyThrow passes the checked
            // exception through unchanged by way of an unchecked generic cast.
            throw sneakyThrow(t);
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Protobuf.internal_static_ResponseGetStopsDTO_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use. The
        // reflective get/set paths and the base-class equals depend on this.
        return Protobuf.internal_static_ResponseGetStopsDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseGetStopsDTO.class, Builder.class);
    }

    /**
     * Used as the mixing term for the stops field in hashCode.
     */
    public static final int STOPS_FIELD_NUMBER = 1;
    /**
     * Fixed once construction or buildPartial finishes. It holds the shared empty list, a list
     * wrapped after parsing, or the list that Builder.buildPartial hands over.
     */
    private List<TransportTypeDTO> stops_;
    /**
     * <code>repeated .TransportTypeDTO stops = 1;</code>
     */
    @Override
    public List<TransportTypeDTO> getStopsList() {
        // Returns the stored list without copying it, so callers share it with this message.
        return stops_;
    }
    /**
     * <code>repeated .TransportTypeDTO stops = 1;</code>
     */
    @Override
    public List<? extends TransportTypeDTOOrBuilder>
    getStopsOrBuilderList() {
        // The same list, widened to the OrBuilder view; no new list is created.
        return stops_;
    }
    /**
     * <code>repeated .TransportTypeDTO stops = 1;</code>
     */
    @Override
    public int getStopsCount() {
        return stops_.size();
    }
    /**
     * <code>repeated .TransportTypeDTO stops = 1;</code>
     */
    @Override
    public TransportTypeDTO getStops(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getStopsCount() - 1.
        return stops_.get(index);
    }
    /**
     * <code>repeated .TransportTypeDTO stops = 1;</code>
     */
    @Override
    public TransportTypeDTOOrBuilder getStopsOrBuilder(
            int index) {
        return stops_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not. The code below only ever
     * stores 1, because this type has no required fields to check.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each stop as field 1 in list order and then re-emits the unknown fields. After a
        // parse and write, unknown fields therefore survive but come after all the stops.
        for (int i = 0; i < stops_.size(); i++) {
            output.writeMessage(1, stops_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached result.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < stops_.size(); i++) {
            // Each entry costs a tag, a varint length prefix and the message bytes. For field 1
            // and a 20-byte stop that is 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, stops_.get(i));
        }
        size += unknownFields.getSerializedSize();
        // Caching is correct only because the message cannot change after it is built.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other class go to the base-class comparison.
        if (!(obj instanceof ResponseGetStopsDTO)) {
            return super.equals(obj);
        }
        ResponseGetStopsDTO other = (ResponseGetStopsDTO) obj;

        // List equality compares stops pairwise in order, so the same stops in a different order
        // are not equal.
        if (!getStopsList()
                .equals(other.getStopsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then the field number and list hash only when the list is
        // non-empty, then the unknown fields, each step using its own prime, so an empty stops
        // list adds nothing to the hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getStopsCount() > 0) {
            hash = (37 * hash) + STOPS_FIELD_NUMBER;
            hash = (53 * hash) + getStopsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory parseFrom overloads all delegate to PARSER and report malformed data as
     * InvalidProtocolBufferException.
     */
    public static ResponseGetStopsDTO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResponseGetStopsDTO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseGetStopsDTO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResponseGetStopsDTO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseGetStopsDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ResponseGetStopsDTO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseGetStopsDTO parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, so a failure of the underlying
        // stream surfaces as its original IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ResponseGetStopsDTO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseGetStopsDTO parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written one after another can be read back one at a time. Returns null if the stream is
        // already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ResponseGetStopsDTO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ResponseGetStopsDTO parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ResponseGetStopsDTO parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder() takes the short path and returns a fresh empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetStopsDTO prototype) {
        // Copies the prototype through mergeFrom. If this builder is still empty, mergeFrom adopts
        // the prototype's stops list instead of copying it element by element.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips merging the default instance, since it is empty and merging it would change
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, so an enclosing
        // builder sees edits made through this one.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Protobuf type {@code ResponseGetStopsDTO}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements ResponseGetStopsDTOOrBuilder {
        /**
         * Bit 0 set means stops_ is a private ArrayList owned by this builder. When it is clear,
         * stops_ may be shared, either the empty list or another message's list, and must be
         * copied before any change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Protobuf.internal_static_ResponseGetStopsDTO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Protobuf.internal_static_ResponseGetStopsDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResponseGetStopsDTO.class, Builder.class);
        }

        // Construct using ResponseGetStopsDTO.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is set, the builder switches to
            // RepeatedFieldBuilderV3 mode at once instead of waiting for the first child-builder
            // request.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getStopsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // In list mode this drops back to the shared empty list and gives up ownership. In
            // field-builder mode the field builder is emptied instead, and the builder stays in
            // that mode.
            if (stopsBuilder_ == null) {
                stops_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                stopsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Protobuf.internal_static_ResponseGetStopsDTO_descriptor;
        }

        @Override
        public ResponseGetStopsDTO getDefaultInstanceForType() {
            return ResponseGetStopsDTO.getDefaultInstance();
        }

        @Override
        public ResponseGetStopsDTO build() {
            ResponseGetStopsDTO result = buildPartial();
            // Cannot throw for this type, because isInitialized on the message always ends up
            // true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseGetStopsDTO buildPartial() {
            ResponseGetStopsDTO result = new ResponseGetStopsDTO(this);
            int from_bitField0_ = bitField0_;
            if (stopsBuilder_ == null) {
                // An owned list is frozen and ownership is cleared. The built message then holds a
                // list that no later builder edit can reach, because the next edit copies it first
                // through ensureStopsIsMutable.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    stops_ = java.util.Collections.unmodifiableList(stops_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.stops_ = stops_;
            } else {
                // The field builder builds each child builder and returns a list of the resulting
                // messages.
                result.stops_ = stopsBuilder_.build();
            }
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
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge below; any other message goes
            // through the base class's field-by-field merge.
            if (other instanceof ResponseGetStopsDTO) {
                return mergeFrom((ResponseGetStopsDTO)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ResponseGetStopsDTO other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ResponseGetStopsDTO.getDefaultInstance()) return this;
            if (stopsBuilder_ == null) {
                if (!other.stops_.isEmpty()) {
                    // An empty builder adopts the other message's list instead of copying it and
                    // clears bit 0, so the first later edit copies it.
                    if (stops_.isEmpty()) {
                        stops_ = other.stops_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the other message's stops are appended after the existing
                        // ones; 2 stops here and 3 from other gives 5, in that order.
                        ensureStopsIsMutable();
                        stops_.addAll(other.stops_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stops_.isEmpty()) {
                    // An empty field builder is discarded and the other list is adopted the same
                    // way. A new field builder is created only if alwaysUseFieldBuilders requires
                    // it.
                    if (stopsBuilder_.isEmpty()) {
                        stopsBuilder_.dispose();
                        stopsBuilder_ = null;
                        stops_ = other.stops_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        stopsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStopsFieldBuilder() : null;
                    } else {
                        stopsBuilder_.addAllMessages(other.stops_);
                    }
                }
            }
            // Unknown fields from both messages are combined, so none from other are lost.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because this type declares no required fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                {
            // Parses a whole message first and then merges it. On a parse error the finally block
            // still merges the part that was read, and only then is the exception rethrown.
            try {
                ResponseGetStopsDTO parsedMessage = null;
                try {
                    // declares the checked exception for the catch clause below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException then rethrows the wrapped IOException itself if the error
                    // came from the stream.
                    parsedMessage = (ResponseGetStopsDTO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Starts on the shared empty list with bit 0 clear, so a builder that never receives stops
         * allocates no list.
         */
        private List<TransportTypeDTO> stops_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: after adopting another message's 3-element list, the first addStops
         * copies those 3 into a new ArrayList and then adds the fourth, leaving the source message
         * unchanged.
         */
        private void ensureStopsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                stops_ = new ArrayList<TransportTypeDTO>(stops_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until getStopsFieldBuilder is first called. After that it holds the data and stops_
         * is null, which is why every accessor checks this field first.
         */
        private RepeatedFieldBuilderV3<
                TransportTypeDTO, TransportTypeDTO.Builder, TransportTypeDTOOrBuilder> stopsBuilder_;

        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public List<TransportTypeDTO> getStopsList() {
            if (stopsBuilder_ == null) {
                // A read-only view of the builder's current list, so it shows any later changes to
                // that list.
                return java.util.Collections.unmodifiableList(stops_);
            } else {
                return stopsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public int getStopsCount() {
            if (stopsBuilder_ == null) {
                return stops_.size();
            } else {
                return stopsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public TransportTypeDTO getStops(int index) {
            if (stopsBuilder_ == null) {
                return stops_.get(index);
            } else {
                return stopsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public Builder setStops(
                int index, TransportTypeDTO value) {
            if (stopsBuilder_ == null) {
                // Null elements are rejected here, before the list is copied or changed.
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
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public Builder setStops(
                int index, TransportTypeDTO.Builder builderForValue) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                // The value is built at this moment, so later edits to builderForValue do not
                // reach this list.
                stops_.set(index, builderForValue.build());
                onChanged();
            } else {
                stopsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public Builder addStops(TransportTypeDTO value) {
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
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public Builder addStops(
                int index, TransportTypeDTO value) {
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
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public Builder addStops(
                TransportTypeDTO.Builder builderForValue) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                stops_.add(builderForValue.build());
                onChanged();
            } else {
                stopsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public Builder addStops(
                int index, TransportTypeDTO.Builder builderForValue) {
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
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public Builder addAllStops(
                Iterable<? extends TransportTypeDTO> values) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                // Appends every element of values, in iteration order, to the now-owned list.
                AbstractMessageLite.Builder.addAll(
                        values, stops_);
                onChanged();
            } else {
                stopsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public Builder clearStops() {
            if (stopsBuilder_ == null) {
                // Returns to the shared empty list instead of clearing in place, so a list adopted
                // from another message is left untouched.
                stops_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                stopsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public Builder removeStops(int index) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                // Copies first if the list is shared, then removes the entry; later elements shift
                // down by one index.
                stops_.remove(index);
                onChanged();
            } else {
                stopsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public TransportTypeDTO.Builder getStopsBuilder(
                int index) {
            // Switches this builder to field-builder mode for good and returns the live child
            // builder, so edits made through it show up in the next build.
            return getStopsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public TransportTypeDTOOrBuilder getStopsOrBuilder(
                int index) {
            if (stopsBuilder_ == null) {
                return stops_.get(index);
            } else {
                return stopsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public List<? extends TransportTypeDTOOrBuilder>
        getStopsOrBuilderList() {
            if (stopsBuilder_ != null) {
                return stopsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stops_);
            }
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public TransportTypeDTO.Builder addStopsBuilder() {
            // Appends a default TransportTypeDTO and returns its builder; that entry is filled in
            // by editing the returned builder.
            return getStopsFieldBuilder().addBuilder(
                    TransportTypeDTO.getDefaultInstance());
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public TransportTypeDTO.Builder addStopsBuilder(
                int index) {
            // Inserts the default entry at index, shifting later entries up by one.
            return getStopsFieldBuilder().addBuilder(
                    index, TransportTypeDTO.getDefaultInstance());
        }
        /**
         * <code>repeated .TransportTypeDTO stops = 1;</code>
         */
        public List<TransportTypeDTO.Builder>
        getStopsBuilderList() {
            return getStopsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                TransportTypeDTO, TransportTypeDTO.Builder, TransportTypeDTOOrBuilder>
        getStopsFieldBuilder() {
            // Hands the current list and its ownership bit to the field builder, which then copies
            // a shared list before changing it. stops_ is then set to null so the data has a
            // single owner.
            if (stopsBuilder_ == null) {
                stopsBuilder_ = new RepeatedFieldBuilderV3<
                        TransportTypeDTO, TransportTypeDTO.Builder, TransportTypeDTOOrBuilder>(
                        stops_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                stops_ = null;
            }
            return stopsBuilder_;
        }


        /**
         * Builder's own copy of the rethrow helper, used by the stream mergeFrom above.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    // @@protoc_insertion_point(class_scope:ResponseGetStopsDTO)
    private static final ResponseGetStopsDTO DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so it holds the shared empty stops list.
        DEFAULT_INSTANCE = new ResponseGetStopsDTO();
    }

    public static ResponseGetStopsDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the stream constructor; parser() and
     * getParserForType return this same instance.
     */
    @Deprecated
    public static final Parser<ResponseGetStopsDTO>
            PARSER = new AbstractParser<ResponseGetStopsDTO>() {
        @Override
        public ResponseGetStopsDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                {
            return new ResponseGetStopsDTO(input, extensionRegistry);
        }
    };

    public static Parser<ResponseGetStopsDTO> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseGetStopsDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponseGetStopsDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
