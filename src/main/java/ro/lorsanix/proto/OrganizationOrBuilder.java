package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read access shared by an Organization message and its builder. Getters of an unset field return
 * the default value, so check the has method where absence matters.
 */
public interface OrganizationOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the id field is set.
     */
    boolean hasId();

    /**
     * @return The id.
     */
    long getId();

    /**
     * @return Whether the name field is set.
     */
    boolean hasName();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * @return Whether the code field is set.
     */
    boolean hasCode();

    /**
     * @return The code.
     */
    String getCode();

    /**
     * @return The bytes for code.
     */
    ByteString
    getCodeBytes();

    /**
     * @return Whether the logoFile field is set.
     */
    boolean hasLogoFile();

    /**
     * @return The logoFile.
     */
    String getLogoFile();

    /**
     * @return The bytes for logoFile.
     */
    ByteString
    getLogoFileBytes();

    /**
     * @return Whether the isActive field is set.
     */
    boolean hasIsActive();

    /**
     * @return The isActive.
     */
    boolean getIsActive();

    /**
     * @return Whether the selected field is set.
     */
    boolean hasSelected();

    /**
     * @return The selected.
     */
    boolean getSelected();

    /**
     * @return Whether the logo field is set.
     */
    boolean hasLogo();

    /**
     * @return The logo.
     */
    String getLogo();

    /**
     * @return The bytes for logo.
     */
    ByteString
    getLogoBytes();

    /**
     * Restated from MessageOrBuilder so these can be called through this type.
     * getInitializationErrorString gives the same errors as findInitializationErrors, as one
     * string.
     */
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
