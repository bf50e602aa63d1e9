/*
 * Read access shared by ResponseGetHomeStopsDTO and its Builder, so code can read stops from
 * either one without knowing which it has. The stop accessors sit beside the reflective
 * MessageOrBuilder methods.
 */
package ro.lorsanix.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ResponseGetHomeStopsDTOOrBuilder extends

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

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * On the message this is the immutable list itself; on the builder it is a read-only view.
     */
    List<StopDTO> getStopsList();

    StopDTO getStops(int index);

    int getStopsCount();

    List<? extends StopDTOOrBuilder>
    getStopsOrBuilderList();

    /**
     * On a builder in field-builder mode, the result may be a nested builder rather than a built
     * stop.
     */
    StopDTOOrBuilder getStopsOrBuilder(
            int index);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
