/*
 * Declares the read-only accessors shared by a stops response message and its builder. It combines
 * the reflective protobuf queries of MessageOrBuilder with typed access to one repeated field of
 * TransportTypeDTO entries, so callers can read a built message or a builder in progress through
 * the same type.
 */
package ro.lorsanix.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ResponseGetStopsDTOOrBuilder extends
        MessageOrBuilder {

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

    /**
     * Reflective repeated reads by descriptor take an index from 0 up to getRepeatedFieldCount for
     * that descriptor minus one.
     */
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();

    /**
     * getStopsList, getStops and getStopsCount read the same list, so valid indexes run from 0 to
     * getStopsCount() minus one.
     */
    List<TransportTypeDTO> getStopsList();

    TransportTypeDTO getStops(int index);

    int getStopsCount();

    List<? extends TransportTypeDTOOrBuilder>
    getStopsOrBuilderList();

    TransportTypeDTOOrBuilder getStopsOrBuilder(
            int index);
}
