package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read access shared by HoursDTO and HoursDTO.Builder, so code that only reads can take either
 * one.
 */
public interface HoursDTOOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the hour field is set.
     */
    boolean hasHour();

    /**
     * @return The hour.
     */
    String getHour();

    /**
     * @return The bytes for hour.
     */
    ByteString
    getHourBytes();

    /**
     * <code>repeated string minutes = 2;</code>
     *
     * @return A list containing the minutes.
     */
    java.util.List<String>
    getMinutesList();

    /**
     * <code>repeated string minutes = 2;</code>
     *
     * @return The count of minutes.
     */
    int getMinutesCount();

    /**
     * <code>repeated string minutes = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The minutes at the given index.
     */
    String getMinutes(int index);

    /**
     * <code>repeated string minutes = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the minutes at the given index.
     */
    ByteString
    getMinutesBytes(int index);

    /**
     * The methods from here on restate MessageOrBuilder, so they can be called through this type.
     * For HoursDTO, isInitialized always returns true.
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
