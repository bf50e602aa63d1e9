/*
 * Holds a list of StopDTO messages as field 1 of a protocol buffer message, and provides reading
 * from the wire, writing back, size and hash caching, and a builder for putting instances
 * together. Parsing fills an immutable list in the private stream constructor, and every static
 * parseFrom variant goes through PARSER. The Builder keeps the list either as a plain list guarded
 * by one bit or, once a nested builder is asked for, inside a RepeatedFieldBuilderV3. buildPartial
 * hands that list to a new message. The message offers no setters, so its size and hash are
 * computed once and then cached.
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

public final class ResponseGetHomeStopsDTO extends GeneratedMessageV3
        implements ResponseGetHomeStopsDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int STOPS_FIELD_NUMBER = 1;
    /**
     * Each constructor path sets this to an immutable list: the shared empty list, a wrapped
     * parsed list or the builder's frozen list. The getters below can therefore return it without
     * copying.
     */
    private List<StopDTO> stops_;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns stops_ on the result right after this returns.
     */
    private ResponseGetHomeStopsDTO(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE, and the starting state that the stream
     * constructor gets through this().
     */
    private ResponseGetHomeStopsDTO() {
        stops_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Protobuf.internal_static_ResponseGetHomeStopsDTO_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder before the base class uses the table.
        return Protobuf.internal_static_ResponseGetHomeStopsDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ResponseGetHomeStopsDTO.class, ResponseGetHomeStopsDTO.Builder.class);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ResponseGetHomeStopsDTO();
    }

    public static ResponseGetHomeStopsDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * parseWithIOException rethrows a parse failure that wraps an IOException as that IOException,
     * so stream errors stay distinguishable from malformed data.
     */
    public static ResponseGetHomeStopsDTO parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Parser<ResponseGetHomeStopsDTO> parser() {
        return PARSER;
    }

    /**
     * Shared by every parseFrom variant; parsePartialFrom only runs the stream constructor, and
     * the AbstractParser methods around it add the completeness check.
     */
    @Deprecated
    public static final Parser<ResponseGetHomeStopsDTO> PARSER = new AbstractParser<ResponseGetHomeStopsDTO>() {
        @Override
        public ResponseGetHomeStopsDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new ResponseGetHomeStopsDTO(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ResponseGetHomeStopsDTO> getParserForType() {
        return PARSER;
    }

    public static ResponseGetHomeStopsDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ResponseGetHomeStopsDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared after PARSER; the shared empty instance that toBuilder and mergeFrom compare by
     * identity to skip needless work.
     */
    private static final ResponseGetHomeStopsDTO DEFAULT_INSTANCE = new ResponseGetHomeStopsDTO();

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends, collects each field-1 message into a fresh list and stores
     * every other field in unknownFields. The list is created only when the first stop arrives, so
     * a message without stops keeps the shared empty list from this().
     */
    private ResponseGetHomeStopsDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // A null registry is refused before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();
            boolean mutable_stops = false;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 =
                        // 10.
                        case 10:
                            if (!(mutable_stops)) {
                                stops_ = new ArrayList<>();
                                mutable_stops = true;
                            }
                            stops_.add(
                                    input.readMessage(StopDTO.PARSER, extensionRegistry));
                            break;
                        default:
                            // parseUnknownField keeps the field and returns false when the tag
                            // ends a group, which also stops the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly read message lets Builder.mergeFrom keep what was parsed
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain IO failures are wrapped, so every failure leaves as
                // InvalidProtocolBufferException carrying the partial message.
                throw
                        new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the partial message carried by an
                // exception has an unmodifiable list and built unknown fields.
                if (mutable_stops) {
                    stops_ = Collections.unmodifiableList(stops_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            // Lets the checked InvalidProtocolBufferException pass through parsePartialFrom, whose
            // override declares no exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public List<StopDTO> getStopsList() {
        return stops_;
    }

    @Override
    public List<? extends StopDTOOrBuilder>
    getStopsOrBuilderList() {
        return stops_;
    }

    @Override
    public int getStopsCount() {
        return stops_.size();
    }

    @Override
    public StopDTO getStops(int index) {
        // Throws IndexOutOfBoundsException unless index is from 0 to getStopsCount() - 1.
        return stops_.get(index);
    }

    @Override
    public StopDTOOrBuilder getStopsOrBuilder(
            int index) {
        return stops_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // No field here needs checking, so the first call records 1 and later calls return from
        // the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Stops are written in list order, each as field 1, followed by the unknown fields kept
        // from parsing, so a parse-and-write round trip keeps those fields.
        for (int i = 0; i < stops_.size(); i++) {
            output.writeMessage(1, stops_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not computed; the message cannot change, so the first
        // result is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < stops_.size(); i++) {
            // Each stop costs its tag, its length prefix and its body, so a 3-byte stop adds 1 + 1
            // + 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, stops_.get(i));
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
        // Objects of other types fall back to the base class comparison.
        if (!(obj instanceof ResponseGetHomeStopsDTO)) {
            return super.equals(obj);
        }
        ResponseGetHomeStopsDTO other = (ResponseGetHomeStopsDTO) obj;

        // List equality compares element by element in order, so the same stops in a different
        // order make the messages unequal.
        if (!getStopsList()
                .equals(other.getStopsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; once set, the value is reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Field 1 is mixed in only when the list is non-empty, so a message without stops hashes
        // as 29 * (19 * 41 + descriptor hash) + unknown-fields hash.
        if (getStopsCount() > 0) {
            hash = (37 * hash) + STOPS_FIELD_NUMBER;
            hash = (53 * hash) + getStopsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResponseGetHomeStopsDTO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseGetHomeStopsDTO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseGetHomeStopsDTO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseGetHomeStopsDTO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseGetHomeStopsDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseGetHomeStopsDTO
    parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; returns null if the stream is already at its end.
     */
    public static ResponseGetHomeStopsDTO parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseGetHomeStopsDTO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseGetHomeStopsDTO parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ResponseGetHomeStopsDTO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, for which toBuilder returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ResponseGetHomeStopsDTO prototype) {
        // Copies the prototype's stops and unknown fields into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check on DEFAULT_INSTANCE skips a merge that would add nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to parent through onChanged, which lets it sit inside an
        // enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Keeps the stops in one of two modes. While stopsBuilder_ is null they live in stops_ and are
     * copied on first write; after getStopsFieldBuilder runs they live only in stopsBuilder_ and
     * stops_ is null, which is why every list method below checks stopsBuilder_ first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    ResponseGetHomeStopsDTO.Builder> implements ResponseGetHomeStopsDTOOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Protobuf.internal_static_ResponseGetHomeStopsDTO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Protobuf.internal_static_ResponseGetHomeStopsDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ResponseGetHomeStopsDTO.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class flag is set, the builder enters field-builder mode at
            // construction instead of on the first request for a nested builder.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getStopsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resetting to the shared empty list and clearing bit 0 makes the next edit create a
            // fresh copy instead of changing that shared list.
            super.clear();
            if (stopsBuilder_ == null) {
                stops_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                stopsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Protobuf.internal_static_ResponseGetHomeStopsDTO_descriptor;
        }

        @Override
        public ResponseGetHomeStopsDTO getDefaultInstanceForType() {
            return ResponseGetHomeStopsDTO.getDefaultInstance();
        }

        @Override
        public ResponseGetHomeStopsDTO build() {
            // buildPartial does the work; this message's isInitialized has nothing to reject, so
            // the exception is not thrown for this type.
            ResponseGetHomeStopsDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseGetHomeStopsDTO buildPartial() {
            // Freezing the list and clearing bit 0 lets the built message and the builder share
            // one unmodifiable list. The builder's next write then goes through
            // ensureStopsIsMutable and copies it, so the message never sees later edits.
            ResponseGetHomeStopsDTO result = new ResponseGetHomeStopsDTO(this);
            int from_bitField0_ = bitField0_;
            if (stopsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    stops_ = Collections.unmodifiableList(stops_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.stops_ = stops_;
            } else {
                // In field-builder mode the field builder produces the list for the message.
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
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed merge below; other messages go through the
            // reflective merge in the base class.
            if (other instanceof ResponseGetHomeStopsDTO) {
                return mergeFrom((ResponseGetHomeStopsDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ResponseGetHomeStopsDTO other) {
            // Merging the default instance would add nothing, so the method returns at once.
            if (other == ResponseGetHomeStopsDTO.getDefaultInstance())
                return this;
            if (stopsBuilder_ == null) {
                if (!other.stops_.isEmpty()) {
                    // An empty builder list adopts other's immutable list without copying, and bit
                    // 0 is cleared so the first later edit copies it. Otherwise the list is made
                    // private and other's stops are appended, so [A] merged with [B, C] gives [A,
                    // B, C].
                    if (stops_.isEmpty()) {
                        stops_ = other.stops_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureStopsIsMutable();
                        stops_.addAll(other.stops_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stops_.isEmpty()) {
                    // An empty field builder is dropped so other's list can be adopted without
                    // copying, and it is rebuilt only if the base class flag asks for field
                    // builders.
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
            // Unknown fields are merged in both modes; onChanged reports the change to any parent
            // builder.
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
            ResponseGetHomeStopsDTO parsedMessage = null;
            try {
                // parsePartialFrom skips the completeness check, and the finally block merges the
                // message, so whatever was read before an error is kept.
                parsedMessage = ResponseGetHomeStopsDTO.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ResponseGetHomeStopsDTO) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the parse failure
                // wrapped one, and otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * When bit 0 (0x00000001) is set, stops_ is this builder's own ArrayList and may be
         * changed in place; when it is clear, the list may be shared and must be copied first.
         */
        private int bitField0_;

        private List<StopDTO> stops_ =
                Collections.emptyList();

        /**
         * Copy-on-write guard called before each in-place edit in list mode. It copies at most
         * once, until clear, clearStops, buildPartial or mergeFrom clears bit 0 again.
         */
        private void ensureStopsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                stops_ = new ArrayList<StopDTO>(stops_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until getStopsFieldBuilder creates it; from then on it holds the stops and stops_
         * is null.
         */
        private RepeatedFieldBuilderV3<StopDTO, StopDTO.Builder, StopDTOOrBuilder> stopsBuilder_;

        @Override
        public List<StopDTO> getStopsList() {
            if (stopsBuilder_ == null) {
                // A read-only view, so callers cannot change the list without going through
                // ensureStopsIsMutable.
                return Collections.unmodifiableList(stops_);
            } else {
                return stopsBuilder_.getMessageList();
            }
        }

        @Override
        public int getStopsCount() {
            if (stopsBuilder_ == null) {
                return stops_.size();
            } else {
                return stopsBuilder_.getCount();
            }
        }

        @Override
        public StopDTO getStops(int index) {
            if (stopsBuilder_ == null) {
                return stops_.get(index);
            } else {
                return stopsBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing stop at index; in list mode a null value is refused before the list
         * is copied.
         */
        public Builder setStops(
                int index, StopDTO value) {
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

        public Builder setStops(
                int index, StopDTO.Builder builderForValue) {
            if (stopsBuilder_ == null) {
                ensureStopsIsMutable();
                // The nested builder is built at call time, so later changes to builderForValue do
                // not reach this list.
                stops_.set(index, builderForValue.build());
                onChanged();
            } else {
                stopsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to the end; in list mode null is refused before the list is copied, so a failed
         * call leaves the builder unchanged.
         */
        public Builder addStops(StopDTO value) {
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

        public Builder addStops(
                int index, StopDTO value) {
            if (stopsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStopsIsMutable();
                // Inserts before the current element at index; an index equal to getStopsCount()
                // appends.
                stops_.add(index, value);
                onChanged();
            } else {
                stopsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStops(
                StopDTO.Builder builderForValue) {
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

        public Builder addAllStops(
                Iterable<? extends StopDTO> values) {
            if (stopsBuilder_ == null) {
                // The list is made private first, then AbstractMessageLite.Builder.addAll appends
                // the values in iteration order.
                ensureStopsIsMutable();
                AbstractMessageLite.Builder.addAll(values, stops_);
                onChanged();
            } else {
                stopsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Drops the list instead of emptying it, because the old list may be shared with a built
         * message.
         */
        public Builder clearStops() {
            if (stopsBuilder_ == null) {
                stops_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                stopsBuilder_.clear();
            }
            return this;
        }

        public Builder removeStops(int index) {
            if (stopsBuilder_ == null) {
                // The copy is made before the removal, so a shared list stays intact; index must
                // be in range.
                ensureStopsIsMutable();
                stops_.remove(index);
                onChanged();
            } else {
                stopsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder into field-builder mode; edits on the returned nested builder
         * change the stop at index in place.
         */
        public StopDTO.Builder getStopsBuilder(
                int index) {
            return getStopsFieldBuilder().getBuilder(index);
        }

        @Override
        public StopDTOOrBuilder getStopsOrBuilder(
                int index) {
            if (stopsBuilder_ == null) {
                return stops_.get(index);
            } else {
                return stopsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StopDTOOrBuilder>
        getStopsOrBuilderList() {
            if (stopsBuilder_ != null) {
                return stopsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stops_);
            }
        }

        /**
         * Appends a new stop that starts as StopDTO's default instance and returns its builder,
         * entering field-builder mode.
         */
        public StopDTO.Builder addStopsBuilder() {
            return getStopsFieldBuilder().addBuilder(
                    StopDTO.getDefaultInstance());
        }

        public StopDTO.Builder addStopsBuilder(
                int index) {
            return getStopsFieldBuilder().addBuilder(
                    index, StopDTO.getDefaultInstance());
        }

        public List<StopDTO.Builder>
        getStopsBuilderList() {
            return getStopsFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list, its ownership bit, the parent and isClean to a new field
         * builder. It then nulls stops_, so from here on only stopsBuilder_ holds the stops.
         */
        private RepeatedFieldBuilderV3<StopDTO, StopDTO.Builder, StopDTOOrBuilder> getStopsFieldBuilder() {
            if (stopsBuilder_ == null) {
                stopsBuilder_ = new RepeatedFieldBuilderV3<StopDTO, StopDTO.Builder, StopDTOOrBuilder>(
                        stops_, ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                stops_ = null;
            }
            return stopsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
