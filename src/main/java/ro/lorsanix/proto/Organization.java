/*
 * Holds an organization record as a protocol buffers message with seven optional fields: a 64-bit
 * id, four text fields (code, name, logo file, logo) and two flags (active, selected). Each
 * field's presence is tracked by one bit in bitField0_. equals, hashCode, getSerializedSize and
 * writeTo all consult those bits, so an unset field is skipped rather than treated as its default.
 * Messages come either from the parsing constructor, reached through PARSER and the static
 * parseFrom overloads, or from Builder.buildPartial, which copies the builder's values and bits
 * into a fresh instance. Text fields hold either a String or a raw ByteString and switch between
 * the two lazily when read.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Fields of an instance are only assigned in its constructors and by buildPartial before it is
 * returned, apart from the lazy text conversions and memoized sizes and hashes. All editing goes
 * through Builder, which mirrors the same field layout and presence bits.
 */
public final class Organization extends GeneratedMessageV3 implements OrganizationOrBuilder {
    /**
     * These field numbers match the tags the parser checks. Each tag is the field number shifted
     * left three bits plus the wire type, so field 2 with length-delimited type 2 gives 2*8+2 =
     * 18.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_ACTIVE_FIELD_NUMBER = 6;
    public static final int LOGO_FIELD_NUMBER = 5;
    public static final int LOGO_FILE_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int SELECTED_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with no presence bits set and empty strings. getDefaultInstance,
     * toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final Organization DEFAULT_INSTANCE = new Organization();
    @Deprecated
    public static final Parser<Organization> PARSER = new com.google.protobuf.AbstractParser<Organization>() {
        @Override
        public Organization parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Organization(input, extensionRegistry);
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed and 1 means initialized. Both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Each text field holds either a String or a ByteString. The fields are volatile, so a form
     * converted and cached by one thread is seen whole by others; both forms carry the same text.
     */
    private volatile Object code_;
    private volatile Object name_;
    private volatile Object logoFile_;
    private volatile Object logo_;
    /**
     * Presence bits: 1 id, 2 code, 4 name, 8 logoFile, 16 logo, 32 isActive, 64 selected.
     */
    private int bitField0_;
    private boolean selected_;
    private boolean isActive_;
    private long id_;

    public static Organization getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Protobuf.internal_static_Organization_descriptor;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns a fresh empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Organization prototype) {
        // Merging the prototype copies only the fields it has set, plus its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Organization parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes of message, so
        // several messages can be written back to back in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Organization parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<Organization> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            // Other message types fall back to the superclass's descriptor-driven comparison.
            return super.equals(obj);
        }
        Organization organization = (Organization) obj;
        if (hasId() != organization.hasId()) {
            return false;
        }
        if (hasId() && getId() != organization.getId()) {
            return false;
        }
        if (hasCode() != organization.hasCode()) {
            return false;
        }
        if (hasCode() && !getCode().equals(organization.getCode())) {
            return false;
        }
        if (hasName() != organization.hasName()) {
            return false;
        }
        if (hasName() && !getName().equals(organization.getName())) {
            return false;
        }
        if (hasLogoFile() != organization.hasLogoFile()) {
            return false;
        }
        if (hasLogoFile() && !getLogoFile().equals(organization.getLogoFile())) {
            return false;
        }
        if (hasLogo() != organization.hasLogo()) {
            return false;
        }
        if (hasLogo() && !getLogo().equals(organization.getLogo())) {
            return false;
        }
        if (hasIsActive() != organization.hasIsActive()) {
            return false;
        }
        if (hasIsActive() && getIsActive() != organization.getIsActive()) {
            return false;
        }
        if (hasSelected() != organization.hasSelected()) {
            return false;
        }
        // Reaching this point means every other field matched in presence and value. When selected
        // is absent or equal, the answer rests on the unknown fields, so two messages that differ
        // only in unrecognized data are unequal.
        if (!hasSelected() || getSelected() == organization.getSelected()) {
            return this.unknownFields.equals(organization.unknownFields);
        }
        return false;
    }

    /**
     * Decodes stored bytes on the first String read. The decoded String replaces the bytes only
     * when they are valid UTF-8, so invalid input keeps its original bytes for getCodeBytes, and
     * toStringUtf8 substitutes replacement characters on each call.
     */
    public String getCode() {
        Object obj = this.code_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String string = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.code_ = string;
        }
        return string;
    }

    /**
     * Reverse of getCode: encodes a stored String once as UTF-8 and caches the ByteString, so
     * later byte reads and writes reuse it. The next getCode call decodes again and swaps the
     * String back in.
     */
    public ByteString getCodeBytes() {
        Object obj = this.code_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.code_ = bytes;
        return bytes;
    }

    public long getId() {
        return this.id_;
    }

    public boolean getIsActive() {
        return this.isActive_;
    }

    /**
     * Same lazy String/ByteString conversion as getCode, applied to logo_.
     */
    public String getLogo() {
        Object obj = this.logo_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String string = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.logo_ = string;
        }
        return string;
    }

    public ByteString getLogoBytes() {
        Object obj = this.logo_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.logo_ = bytes;
        return bytes;
    }

    /**
     * Same lazy conversion as getCode, applied to logoFile_.
     */
    public String getLogoFile() {
        Object obj = this.logoFile_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String string = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.logoFile_ = string;
        }
        return string;
    }

    public ByteString getLogoFileBytes() {
        Object obj = this.logoFile_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.logoFile_ = bytes;
        return bytes;
    }

    /**
     * Same lazy conversion as getCode, applied to name_.
     */
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String string = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.name_ = string;
        }
        return string;
    }

    public ByteString getNameBytes() {
        Object obj = this.name_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) obj);
        this.name_ = bytes;
        return bytes;
    }

    @Override
    public Parser<Organization> getParserForType() {
        return PARSER;
    }

    public boolean getSelected() {
        return this.selected_;
    }

    @Override
    public int getSerializedSize() {
        int result;
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int bits = this.bitField0_;
        // An int64 costs one tag byte plus its varint. Id 300 takes 1 + 2 = 3 bytes, while any
        // negative id takes 1 + 10 = 11 because the sign extends the varint to full width.
        int size = (bits & 1) != 0 ? CodedOutputStream.computeInt64Size(1, this.id_) + 0 : 0;
        if ((bits & 2) != 0) {
            // A text field costs its tag, a length varint and the UTF-8 bytes; code "abc" gives 1
            // + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(2, this.code_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += GeneratedMessageV3.computeStringSize(3, this.name_);
        }
        int flags = this.bitField0_;
        if ((flags & 8) != 0) {
            size += GeneratedMessageV3.computeStringSize(4, this.logoFile_);
        }
        if ((flags & 16) != 0) {
            size += GeneratedMessageV3.computeStringSize(5, this.logo_);
        }
        if ((flags & 32) != 0) {
            // Each bool costs exactly 2 bytes, a tag and one value byte, whether true or false.
            size += CodedOutputStream.computeBoolSize(6, this.isActive_);
        }
        if ((flags & 64) != 0) {
            result = size + CodedOutputStream.computeBoolSize(7, this.selected_);
        } else {
            result = size;
        }
        // Unknown fields kept from parsing are counted too, because writeTo appends them.
        int serializedSize = this.unknownFields.getSerializedSize() + result;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsActive() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasLogo() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasLogoFile() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSelected() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed. A hash that truly comes out as 0 is
        // recomputed on every call but gives the same value each time.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Seeds with the descriptor's hash, then mixes in the field number times 37 and the value
        // times 53 for each present field. Unset fields contribute nothing, which keeps hashes in
        // line with equals.
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasId()) {
            hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(getId());
        }
        if (hasCode()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getCode().hashCode();
        }
        if (hasName()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getName().hashCode();
        }
        if (hasLogoFile()) {
            hashCode = (((hashCode * 37) + 4) * 53) + getLogoFile().hashCode();
        }
        if (hasLogo()) {
            hashCode = (((hashCode * 37) + 5) * 53) + getLogo().hashCode();
        }
        if (hasIsActive()) {
            hashCode = (((hashCode * 37) + 6) * 53) + Internal.hashBoolean(getIsActive());
        }
        if (hasSelected()) {
            hashCode = (((hashCode * 37) + 7) * 53) + Internal.hashBoolean(getSelected());
        }
        // Unknown fields are folded in last, matching equals, which also compares them.
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and Builder before handing out the
        // table used by descriptor-based access.
        return Protobuf.internal_static_Organization_fieldAccessorTable.ensureFieldAccessorsInitialized(Organization.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so there is nothing to check. Constructors leave -1 and the first
        // call stores 1; the 0 branch would only apply if something stored 0.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Used by the library to create blank instances through the private constructor, which
        // sets the text fields to "".
        return new Organization();
    }

    @Override
    public Organization getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because it has nothing set. Other messages are
        // copied field by field through Builder.mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // writeString accepts either stored form, writing a String as UTF-8 or a ByteString as
            // it is.
            GeneratedMessageV3.writeString(output, 2, this.code_);
        }
        if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.name_);
        }
        int bits = this.bitField0_;
        if ((bits & 8) != 0) {
            GeneratedMessageV3.writeString(output, 4, this.logoFile_);
        }
        if ((bits & 16) != 0) {
            GeneratedMessageV3.writeString(output, 5, this.logo_);
        }
        if ((bits & 32) != 0) {
            output.writeBool(6, this.isActive_);
        }
        if ((bits & 64) != 0) {
            output.writeBool(7, this.selected_);
        }
        this.unknownFields.writeTo(output);
    }

    private Organization(GeneratedMessageV3.Builder<?> builder) {
        // Presence bits and values are filled in afterwards by buildPartial, which is this
        // constructor's caller.
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static Organization parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Organization parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Organization parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static Organization parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private Organization() {
        // Text fields start as "" so getters return empty text rather than null when a field is
        // absent.
        this.memoizedIsInitialized = -1;
        this.code_ = "";
        this.name_ = "";
        this.logoFile_ = "";
        this.logo_ = "";
    }

    public static Organization parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Organization parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Organization parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static Organization parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    private Organization(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() sets the empty defaults first, so fields missing from the input read as "", zero
        // or false.
        this();
        ByteString bytes;
        // A null registry fails here with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through the else branch.
                int tag = input.readTag();
                if (tag != 0) {
                    // Each tag packs field number and wire type as number*8+type. Tag 8 is field 1
                    // as a varint; 18, 26, 34 and 42 are fields 2 to 5 as length-delimited data;
                    // 48 and 56 are fields 6 and 7 as varints.
                    if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.id_ = input.readInt64();
                    } else if (tag == 18) {
                        // Text arrives as raw bytes and is not checked for UTF-8 here; decoding is
                        // left to the getters. If a field appears twice, the last value wins.
                        bytes = input.readBytes();
                        this.bitField0_ |= 2;
                        this.code_ = bytes;
                    } else if (tag == 26) {
                        bytes = input.readBytes();
                        this.bitField0_ |= 4;
                        this.name_ = bytes;
                    } else if (tag == 34) {
                        bytes = input.readBytes();
                        this.bitField0_ |= 8;
                        this.logoFile_ = bytes;
                    } else if (tag == 42) {
                        bytes = input.readBytes();
                        this.bitField0_ |= 16;
                        this.logo_ = bytes;
                    } else if (tag == 48) {
                        this.bitField0_ |= 32;
                        this.isActive_ = input.readBool();
                    } else if (tag == 56) {
                        this.bitField0_ |= 64;
                        this.selected_ = input.readBool();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure carries this partly filled message, so Builder.mergeFrom can keep what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so every failure leaves as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Organization parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Organization parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart using the same presence bits and String/ByteString text fields. Setters
     * and clearers change a bit and call onChanged, and buildPartial copies everything into a new
     * Organization.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OrganizationOrBuilder {
        /**
         * Uses the same bit values as the message's bitField0_, so buildPartial can carry bits
         * across directly.
         */
        private int bitField0_;
        private long id_;
        private boolean isActive_;
        private boolean selected_;
        private Object code_ = "";
        private Object name_ = "";
        private Object logoFile_ = "";
        private Object logo_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return Protobuf.internal_static_Organization_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            // This message has no nested message fields whose builders would need creating.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clearCode() {
            // -3 is ~2, which clears only the code bit; the value goes back to the default
            // instance's "".
            this.bitField0_ &= -3;
            this.code_ = Organization.getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        public Builder clearId() {
            // -2 is ~1, which clears only the id bit.
            this.bitField0_ &= -2;
            this.id_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearIsActive() {
            // -33 is ~32, which clears only the isActive bit.
            this.bitField0_ &= -33;
            this.isActive_ = false;
            onChanged();
            return this;
        }

        public Builder clearLogo() {
            // -17 is ~16, which clears only the logo bit.
            this.bitField0_ &= -17;
            this.logo_ = Organization.getDefaultInstance().getLogo();
            onChanged();
            return this;
        }

        public Builder clearLogoFile() {
            // -9 is ~8, which clears only the logoFile bit.
            this.bitField0_ &= -9;
            this.logoFile_ = Organization.getDefaultInstance().getLogoFile();
            onChanged();
            return this;
        }

        public Builder clearName() {
            // -5 is ~4, which clears only the name bit.
            this.bitField0_ &= -5;
            this.name_ = Organization.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public Builder clearSelected() {
            // -65 is ~64, which clears only the selected bit.
            this.bitField0_ &= -65;
            this.selected_ = false;
            onChanged();
            return this;
        }

        /**
         * Same lazy decode as the message's getCode, cached in the builder's own field.
         */
        public String getCode() {
            Object obj = this.code_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString bytes = (ByteString) obj;
            String string = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.code_ = string;
            }
            return string;
        }

        public ByteString getCodeBytes() {
            Object obj = this.code_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.code_ = bytes;
            return bytes;
        }

        @Override
        public Organization getDefaultInstanceForType() {
            return Organization.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Protobuf.internal_static_Organization_descriptor;
        }

        public long getId() {
            return this.id_;
        }

        public boolean getIsActive() {
            return this.isActive_;
        }

        public String getLogo() {
            Object obj = this.logo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString bytes = (ByteString) obj;
            String string = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.logo_ = string;
            }
            return string;
        }

        public ByteString getLogoBytes() {
            Object obj = this.logo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.logo_ = bytes;
            return bytes;
        }

        public String getLogoFile() {
            Object obj = this.logoFile_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString bytes = (ByteString) obj;
            String string = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.logoFile_ = string;
            }
            return string;
        }

        public ByteString getLogoFileBytes() {
            Object obj = this.logoFile_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.logoFile_ = bytes;
            return bytes;
        }

        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString bytes = (ByteString) obj;
            String string = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.name_ = string;
            }
            return string;
        }

        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.name_ = bytes;
            return bytes;
        }

        public boolean getSelected() {
            return this.selected_;
        }

        public boolean hasCode() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasIsActive() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasLogo() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasLogoFile() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasSelected() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Protobuf.internal_static_Organization_fieldAccessorTable.ensureFieldAccessorsInitialized(Organization.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        public Builder setCode(String value) {
            // Null is rejected with NullPointerException. An empty string is accepted and still
            // marks the field present.
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.code_ = value;
            onChanged();
            return this;
        }

        public Builder setCodeBytes(ByteString value) {
            // Bytes are stored unchecked. Invalid UTF-8 only shows when getCode decodes it with
            // replacement characters.
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.code_ = value;
            onChanged();
            return this;
        }

        /**
         * Any long, including 0, marks id present, so it is written and compared even though it
         * equals the default.
         */
        public Builder setId(long value) {
            this.bitField0_ |= 1;
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder setIsActive(boolean value) {
            this.bitField0_ |= 32;
            this.isActive_ = value;
            onChanged();
            return this;
        }

        public Builder setLogo(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 16;
            this.logo_ = value;
            onChanged();
            return this;
        }

        public Builder setLogoBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 16;
            this.logo_ = value;
            onChanged();
            return this;
        }

        public Builder setLogoFile(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.logoFile_ = value;
            onChanged();
            return this;
        }

        public Builder setLogoFileBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.logoFile_ = value;
            onChanged();
            return this;
        }

        public Builder setName(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 4;
            this.name_ = value;
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 4;
            this.name_ = value;
            onChanged();
            return this;
        }

        public Builder setSelected(boolean value) {
            this.bitField0_ |= 64;
            this.selected_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder clear() {
            // super.clear() also discards the unknown fields held by the base builder.
            super.clear();
            this.id_ = 0L;
            this.bitField0_ &= -2;
            this.code_ = "";
            this.name_ = "";
            this.logoFile_ = "";
            this.logo_ = "";
            this.isActive_ = false;
            this.selected_ = false;
            // ANDing ~2, ~4, ~8, ~16, ~32 and ~64 clears bits 2 through 64 in one step. With bit 1
            // already cleared above, bitField0_ ends at 0.
            this.bitField0_ &= -3 & -5 & -9 & -17 & -33 & -65;
            return this;
        }

        @Override
        public Organization build() {
            // The check below passes because isInitialized on a new message returns true, so build
            // returns the same result as buildPartial.
            Organization result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only delegate to the base builder and narrow the return type to Builder
         * for chained calls.
         */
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
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Organization buildPartial() {
            Organization organization = new Organization(this);
            int fromBits = this.bitField0_;
            // toBits starts with the id bit and drops it when id is unset, so only bits the
            // builder had end up on the message. For example, builder bits 5 (id and name) give
            // toBits 1 | 4 = 5.
            int toBits = 1;
            if ((fromBits & 1) != 0) {
                organization.id_ = this.id_;
            } else {
                toBits = 0;
            }
            if ((fromBits & 2) != 0) {
                toBits |= 2;
            }
            // Text values are copied whether set or not, so an unset field carries the builder's
            // "" default.
            organization.code_ = this.code_;
            if ((fromBits & 4) != 0) {
                toBits |= 4;
            }
            organization.name_ = this.name_;
            if ((fromBits & 8) != 0) {
                toBits |= 8;
            }
            organization.logoFile_ = this.logoFile_;
            if ((fromBits & 16) != 0) {
                toBits |= 16;
            }
            organization.logo_ = this.logo_;
            // The bools, like id, are copied only when set; otherwise the message keeps its
            // constructor defaults.
            if ((fromBits & 32) != 0) {
                organization.isActive_ = this.isActive_;
                toBits |= 32;
            }
            if ((fromBits & 64) != 0) {
                organization.selected_ = this.selected_;
                toBits |= 64;
            }
            organization.bitField0_ = toBits;
            // onBuilt tells the base builder that a message was produced from it.
            onBuilt();
            return organization;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Organization organization = null;
            try {
                try {
                    // Parses into a separate message and then merges it, so fields missing from
                    // the input keep the builder's current values.
                    Organization parsedMessage = Organization.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly read message is taken from the exception and
                    // merged in the outer handler before the error is rethrown. The builder
                    // therefore keeps everything read up to the failure.
                    organization = (Organization) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failed
                    // on I/O rather than on bad data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (organization != null) {
                    mergeFrom(organization);
                }
                throw t;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Organization takes the typed path. Any other Message goes through the base builder's
            // descriptor-driven merge.
            if (other instanceof Organization) {
                return mergeFrom((Organization) other);
            }
            super.mergeFrom(other);
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // The parent builder is notified through onChanged when this nested builder changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder mergeFrom(Organization organization) {
            // Identity check on the default instance: it has nothing set, so merging would change
            // nothing.
            if (organization == Organization.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the source overwrite; unset ones leave the builder's values.
            // Merging a message with only name "X" keeps the builder's id and code.
            if (organization.hasId()) {
                setId(organization.getId());
            }
            if (organization.hasCode()) {
                // Text is copied as the stored object, String or ByteString, so no UTF-8
                // conversion happens during a merge.
                this.bitField0_ |= 2;
                this.code_ = organization.code_;
                onChanged();
            }
            if (organization.hasName()) {
                this.bitField0_ |= 4;
                this.name_ = organization.name_;
                onChanged();
            }
            if (organization.hasLogoFile()) {
                this.bitField0_ |= 8;
                this.logoFile_ = organization.logoFile_;
                onChanged();
            }
            if (organization.hasLogo()) {
                this.bitField0_ |= 16;
                this.logo_ = organization.logo_;
                onChanged();
            }
            if (organization.hasIsActive()) {
                setIsActive(organization.getIsActive());
            }
            if (organization.hasSelected()) {
                setSelected(organization.getSelected());
            }
            // Unknown fields are merged into the builder's set rather than replacing it.
            mergeUnknownFields(organization.unknownFields);
            // onChanged runs even when only unknown fields arrived, so a parent builder still sees
            // the change.
            onChanged();
            return this;
        }
    }
}
