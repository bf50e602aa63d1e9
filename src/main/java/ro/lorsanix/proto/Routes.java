/*
 * Defines an immutable protocol buffer message that holds a repeated list of Route messages (field
 * 1), an optional boolean (field 2) and an optional string (field 3), together with a mutable
 * Builder that assembles it. Incoming bytes pass through the static parseFrom and
 * parseDelimitedFrom overloads to PARSER, which runs the private stream constructor to read tags
 * one at a time. Outgoing bytes are produced by writeTo, and getSerializedSize computes the
 * matching length. The presence of the two optional fields is tracked in a bit mask kept apart
 * from their values, and equals, hashCode and serialization all consult that mask. Builders start
 * from DEFAULT_INSTANCE, and buildPartial copies their state into a new message, translating the
 * builder's bit layout into the message's.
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
import com.google.protobuf.Internal;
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

public final class Routes extends GeneratedMessageV3 implements RoutesOrBuilder {
    /**
     * These field numbers match the tags read in the stream constructor, where a tag is number <<
     * 3 | wire type: field 1, length-delimited (2), gives 8 + 2 = 10; field 2, varint (0), gives
     * 16; field 3, length-delimited, gives 24 + 2 = 26.
     */
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int RESULTS_FROM_FILTERS_FIELD_NUMBER = 2;
    public static final int ROUTES_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0;

    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means computed as true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * In a built or parsed message this holds either the shared empty list or a list that builders
     * may adopt as-is when merging, so it is never mutated after construction.
     */
    private List<Route> routes_;

    // Holds either a String or a ByteString; converted lazily on access.
    private volatile Object name_;

    /**
     * The shared empty message. newBuilder and toBuilder compare against it by identity so they
     * can skip the merge.
     */
    private static final Routes DEFAULT_INSTANCE = new Routes();

    /**
     * All static parse methods go through this parser. parsePartialFrom performs no initialization
     * check, while the higher-level parseFrom calls on AbstractParser do check, and that check
     * always passes here because isInitialized returns true.
     */
    @Deprecated
    public static final Parser<Routes> PARSER = new AbstractParser<Routes>() {
        @Override
        public Routes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Routes(input, extensionRegistry);
        }
    };

    /**
     * The defaults are an empty list and an empty string, with no presence bits set.
     */
    private Routes() {
        routes_ = Collections.emptyList();
        name_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Routes();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Presence bits for the message: bit 1 means resultsFromFilters_ was set and bit 2 means name_
     * was set. The Builder uses a different layout.
     */
    private int bitField0_;

    private boolean resultsFromFilters_;

    /**
     * Reads fields until tag 0, which marks the end of input, or until parseUnknownField rejects a
     * tag. Repeated routes are appended, while a second occurrence of field 2 or 3 overwrites the
     * earlier value, so the last one wins.
     */
    private Routes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException here when no registry is passed, before any bytes are read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Local bit 1 records that routes_ was replaced by a fresh ArrayList during this parse,
        // which tells the finally block to freeze it.
        int mutableBitField0 = 0;
        try {
            boolean done = false;
            while (!done) {

                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10:
                    // On the first route seen, the shared empty list is swapped for a growable
                    // one.
                    if (!((mutableBitField0 & 1) != 0)) {
                        routes_ = new ArrayList<Route>();
                        mutableBitField0 |= 1;
                    }
                    routes_.add(
                            input.readMessage(Route.PARSER, extensionRegistry));
                    break;
                case 16:
                    bitField0_ |= 1;
                    resultsFromFilters_ = input.readBool();
                    break;
                case 26:
                    // The name is stored as raw bytes, and UTF-8 decoding is deferred until
                    // getName is called.
                    ByteString bytes = input.readBytes();
                    bitField0_ |= 2;
                    name_ = bytes;
                    break;
                default:
                    // Unrecognized tags are kept in the unknown field set so they survive
                    // re-serialization. A false return, for example on an end-group tag, ends this
                    // message.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on both success and failure, so even an unfinished message
            // has an unmodifiable list and a built unknown field set.
            if ((mutableBitField0 & 1) != 0) {
                routes_ = Collections.unmodifiableList(routes_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Protobuf.internal_static_Routes_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Protobuf.internal_static_Routes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Routes.class, Builder.class);
    }

    public static Routes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Routes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Routes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Routes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Routes parseFrom(byte[] bArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArray);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a blank builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Only buildPartial calls this constructor, and it assigns the field values afterwards.
     */
    private Routes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Routes parseFrom(ByteBuffer byteBuffer,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static Routes parseDelimitedFrom(InputStream inputStream,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Routes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Parser<Routes> getParserForType() {
        return PARSER;
    }

    public static Parser<Routes> parser() {
        return PARSER;
    }

    @Override
    public Routes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Routes parseFrom(byte[] bArray, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArray, extensionRegistry);
    }

    public static Builder newBuilder(Routes prototype) {
        // Starts from a blank builder and merges the prototype, so its routes, presence bits and
        // unknown fields all carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Routes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static Routes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Routes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Routes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public List<Route> getRoutesList() {
        // Returns the internal list directly rather than a copy.
        return routes_;
    }

    @Override
    public List<? extends RouteOrBuilder>
    getRoutesOrBuilderList() {
        return routes_;
    }

    @Override
    public int getRoutesCount() {
        return routes_.size();
    }

    @Override
    public Route getRoutes(int index) {
        return routes_.get(index);
    }

    @Override
    public RouteOrBuilder getRoutesOrBuilder(int index) {
        return routes_.get(index);
    }

    @Override
    public boolean hasResultsFromFilters() {
        // Bit 1 is set only when field 2 was read from input or copied from a builder that set it.
        // An unset field still reads as false through getResultsFromFilters.
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public boolean getResultsFromFilters() {
        return resultsFromFilters_;
    }

    @Override
    public boolean hasName() {
        return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public String getName() {
        // Decodes the stored bytes on first use and caches the String only when the bytes are
        // valid UTF-8. Otherwise every call decodes again, using replacement characters, and the
        // original bytes stay intact for getNameBytes and writeTo.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes =
                    (ByteString) ref;

            String value =
                    bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                name_ = value;
            }
            return value;
        }
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes once and caches the UTF-8 bytes in name_, so later calls and serialization reuse
        // them.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            name_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // This message has no required fields, so the first call records 1 and every call returns
        // true.
        byte memoized = memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        } else if (memoized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order, followed by any unknown fields kept from
        // parsing.
        for (int i = 0; i < routes_.size(); i++) {
            output.writeMessage(1, routes_.get(i));
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeBool(2, resultsFromFilters_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            // writeString accepts either representation held in name_, String or ByteString.
            GeneratedMessageV3.writeString(output, 3, name_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet. Because the message is
        // immutable, the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        // Worked example: one route whose own size is 5 bytes costs 1 tag byte + 1 length byte + 5
        // = 7, a set boolean costs 1 + 1 = 2, and a set name "ab" costs 1 + 1 + 2 = 4. The total
        // is 13 plus the unknown fields.
        size = 0;
        for (int i = 0; i < routes_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, routes_.get(i));
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream
                    .computeBoolSize(2, resultsFromFilters_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, name_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Presence is compared before value, so an unset boolean is not equal to one explicitly
        // set to false, even though both getters return false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Routes)) {
            // Objects of other types are handed to the superclass comparison.
            return super.equals(obj);
        }
        Routes other = (Routes) obj;

        // List equality compares routes in order, so the same routes in a different order make the
        // messages unequal.
        if (!getRoutesList().equals(other.getRoutesList())) {
            return false;
        }
        if (hasResultsFromFilters() != other.hasResultsFromFilters()) {
            return false;
        }
        if (hasResultsFromFilters()) {
            if (getResultsFromFilters() != other.getResultsFromFilters()) {
                return false;
            }
        }
        if (hasName() != other.hasName()) {
            return false;
        }
        if (hasName()) {
            if (!getName().equals(other.getName())) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not computed yet, so a hash that happens to come out as 0 is
        // recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;

        // Each present field mixes in its number and then its value. Messages that are equal have
        // the same presence and values, so they produce the same hash, which keeps hashCode
        // consistent with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getRoutesCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getRoutesList().hashCode();
        }
        if (hasResultsFromFilters()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashBoolean(
                    getResultsFromFilters());
        }
        if (hasName()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getName().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable builder whose bit mask uses 1 for "routes_ is a privately owned mutable copy", 2 for
     * the presence of resultsFromFilters and 4 for the presence of name. Routes live either in
     * routes_ or, once getRoutesFieldBuilder has run, in routesBuilder_, and every list method
     * checks which of the two is in use.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements RoutesOrBuilder {
        private int bitField0_;

        private List<Route> routes_ =
                Collections.emptyList();

        private void ensureRoutesIsMutable() {
            // Copy-on-write: routes_ may be shared with a built or merged message, so it is copied
            // into a new ArrayList before the first mutation, and bit 1 marks the copy as owned.
            if ((bitField0_ & 0x00000001) == 0) {
                routes_ =
                        new ArrayList<Route>(routes_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routesBuilder_;

        private boolean resultsFromFilters_;

        private Object name_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return Protobuf.internal_static_Routes_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Protobuf.internal_static_Routes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Routes.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is on, the builder switches to the
            // field builder immediately instead of waiting until it is first needed.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getRoutesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In field-builder mode the list is emptied through routesBuilder_, so routes_ stays
            // unused.
            if (routesBuilder_ == null) {
                routes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                routesBuilder_.clear();
            }
            resultsFromFilters_ = false;
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = "";
            // Clearing bit 4 together with resetting name_ keeps the invariant that an unset name
            // holds the empty string.
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Protobuf.internal_static_Routes_descriptor;
        }

        @Override
        public Routes getDefaultInstanceForType() {
            return Routes.getDefaultInstance();
        }

        @Override
        public Routes build() {
            Routes result = buildPartial();
            // This would throw for an uninitialized result, but isInitialized never reports one
            // here.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Routes buildPartial() {
            Routes result = new Routes(this);
            // fromBitField0 is captured before bit 1 is cleared below. Builder bits 2 and 4 then
            // become message bits 1 and 2; for example, a builder with both optional fields set
            // has bits 0b110 and yields message bits 0b11.
            int fromBitField0 = bitField0_;

            if (routesBuilder_ == null) {
                if ((bitField0_ & 0x00000001) != 0) {
                    // Freezing the list and clearing bit 1 lets the built message and the builder
                    // share it. A later mutation on the builder copies it first through
                    // ensureRoutesIsMutable.
                    routes_ = Collections.unmodifiableList(routes_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.routes_ = routes_;
            } else {
                result.routes_ = routesBuilder_.build();
            }
            int toBitField0 = 0;
            if ((fromBitField0 & 0x00000002) != 0) {
                result.resultsFromFilters_ = resultsFromFilters_;
                toBitField0 |= 0x00000001;
            }
            if ((fromBitField0 & 0x00000004) != 0) {
                toBitField0 |= 0x00000002;
            }
            // name_ is copied regardless of its presence bit. When the bit is clear, it holds the
            // empty string.
            result.name_ = name_;
            result.bitField0_ = toBitField0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types fall back to the reflective merge in the superclass.
            if (other instanceof Routes) {
                return mergeFrom((Routes) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Routes other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == Routes.getDefaultInstance()) {
                return this;
            }
            if (routesBuilder_ == null) {
                if (!other.routes_.isEmpty()) {
                    // An empty builder list simply adopts the other message's list and marks it as
                    // not owned, which avoids a copy until the next mutation.
                    if (routes_.isEmpty()) {
                        routes_ = other.routes_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRoutesIsMutable();
                        routes_.addAll(other.routes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.routes_.isEmpty()) {
                    // In field-builder mode with no elements, the field builder is dropped and the
                    // list is adopted as above. A new field builder is created only when
                    // alwaysUseFieldBuilders is on.
                    if (routesBuilder_.isEmpty()) {
                        routesBuilder_.dispose();
                        routesBuilder_ = null;
                        routes_ = other.routes_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        routesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getRoutesFieldBuilder() : null;
                    } else {
                        routesBuilder_.addAllMessages(other.routes_);
                    }
                }
            }
            // Only fields present in the other message overwrite this builder's values, so absent
            // ones leave the builder unchanged.
            if (other.hasResultsFromFilters()) {
                setResultsFromFilters(other.getResultsFromFilters());
            }
            if (other.hasName()) {
                bitField0_ |= 0x00000004;
                // The stored form, String or ByteString, is copied as-is, so no UTF-8 conversion
                // happens during the merge.
                name_ = other.name_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            Routes parsedMessage = null;
            // Whatever was parsed before an error is still merged in the finally block, and then
            // the error is rethrown. unwrapIOException gives back the underlying IOException when
            // there is one.
            try {
                parsedMessage = Routes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Routes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public List<Route> getRoutesList() {
            if (routesBuilder_ == null) {
                // The list is wrapped read-only so callers cannot change it without going through
                // ensureRoutesIsMutable.
                return Collections.unmodifiableList(routes_);
            } else {
                return routesBuilder_.getMessageList();
            }
        }

        @Override
        public int getRoutesCount() {
            if (routesBuilder_ == null) {
                return routes_.size();
            } else {
                return routesBuilder_.getCount();
            }
        }

        @Override
        public Route getRoutes(int index) {
            if (routesBuilder_ == null) {
                return routes_.get(index);
            } else {
                return routesBuilder_.getMessage(index);
            }
        }

        public Builder setRoutes(int index, Route value) {
            if (routesBuilder_ == null) {
                // Null elements are rejected only in this branch. In the other branch the value is
                // passed straight to routesBuilder_.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoutesIsMutable();
                routes_.set(index, value);
                onChanged();
            } else {
                routesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setRoutes(int index, Route.Builder builderForValue) {
            if (routesBuilder_ == null) {
                ensureRoutesIsMutable();
                // The nested builder is built at call time, so later changes to builderForValue do
                // not reach this list.
                routes_.set(index, builderForValue.build());
                onChanged();
            } else {
                routesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addRoutes(Route value) {
            if (routesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoutesIsMutable();
                routes_.add(value);
                onChanged();
            } else {
                routesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addRoutes(int index, Route value) {
            if (routesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRoutesIsMutable();
                routes_.add(index, value);
                onChanged();
            } else {
                routesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addRoutes(Route.Builder builderForValue) {
            if (routesBuilder_ == null) {
                ensureRoutesIsMutable();
                routes_.add(builderForValue.build());
                onChanged();
            } else {
                routesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRoutes(int index, Route.Builder builderForValue) {
            if (routesBuilder_ == null) {
                ensureRoutesIsMutable();
                routes_.add(index, builderForValue.build());
                onChanged();
            } else {
                routesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllRoutes(
                Iterable<? extends Route> iterable) {
            if (routesBuilder_ == null) {
                ensureRoutesIsMutable();
                // Every element of the iterable is appended to the owned copy made just above.
                AbstractMessageLite.Builder.addAll(iterable, routes_);
                onChanged();
            } else {
                routesBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearRoutes() {
            if (routesBuilder_ == null) {
                // Resets to the shared empty list and clears the ownership bit, so the old
                // elements are no longer kept.
                routes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                routesBuilder_.clear();
            }
            return this;
        }

        public Builder removeRoutes(int index) {
            if (routesBuilder_ == null) {
                ensureRoutesIsMutable();
                routes_.remove(index);
                onChanged();
            } else {
                routesBuilder_.remove(index);
            }
            return this;
        }

        public Route.Builder getRoutesBuilder(int index) {
            // Calling this switches the builder permanently into field-builder mode, where a
            // nested Route builder can be edited in place.
            return getRoutesFieldBuilder().getBuilder(index);
        }

        @Override
        public RouteOrBuilder getRoutesOrBuilder(int index) {
            if (routesBuilder_ == null) {
                return routes_.get(index);
            } else {
                return routesBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends RouteOrBuilder> getRoutesOrBuilderList() {
            if (routesBuilder_ != null) {
                return routesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(routes_);
            }
        }

        public Route.Builder addRoutesBuilder() {
            // Appends a blank Route builder and returns it. Its edits show up in the list because
            // the field builder tracks it.
            return getRoutesFieldBuilder().addBuilder(
                    Route.getDefaultInstance());
        }

        public Route.Builder addRoutesBuilder(int index) {
            return getRoutesFieldBuilder().addBuilder(index,
                    Route.getDefaultInstance());
        }

        public List<Route.Builder> getRoutesBuilderList() {
            return getRoutesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> getRoutesFieldBuilder() {
            // Creates the field builder lazily, handing over the current list and whether it is
            // already owned. It then nulls routes_ so every later access goes through
            // routesBuilder_.
            if (routesBuilder_ == null) {
                routesBuilder_ = new RepeatedFieldBuilderV3<Route, Route.Builder, RouteOrBuilder>(routes_,
                        (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
                routes_ = null;
            }
            return routesBuilder_;
        }

        @Override
        public boolean hasResultsFromFilters() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public boolean getResultsFromFilters() {
            return resultsFromFilters_;
        }

        public Builder setResultsFromFilters(boolean value) {
            // Builder bit 2 becomes message bit 1 in buildPartial.
            bitField0_ |= 0x00000002;
            resultsFromFilters_ = value;
            onChanged();
            return this;
        }

        public Builder clearResultsFromFilters() {
            bitField0_ = (bitField0_ & ~0x00000002);
            resultsFromFilters_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean hasName() {
            return (bitField0_ & 0x00000004) != 0;
        }

        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bytes =
                        (ByteString) ref;

                String value =
                        bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    name_ = value;
                }
                return value;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString bytes = ByteString
                        .copyFromUtf8((String) ref);
                name_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            name_ = value;
            onChanged();
            return this;
        }

        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // The default instance's name is the empty string set in the no-argument constructor.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            // The bytes are stored unchecked, so invalid UTF-8 appears only when getName decodes
            // it.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            name_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field,
                                Object value) {
            // These overrides delegate to the superclass and narrow the return type to Builder so
            // calls can be chained.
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index, Object value) {
            return super
                    .setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                        Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
