/*
 * Declares the read-only view shared by a vehicles response message and its builder. It combines
 * the reflective protobuf queries of MessageOrBuilder with typed access to one repeated field of
 * ResponseGetLineVehiclesDTO entries, and each entry has its own OrBuilder view.
 */
package ro.lorsanix.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ResponseGetVehiclesDTOOrBuilder extends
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

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();

    List<ResponseGetLineVehiclesDTO>
    getVehiclesList();

    /**
     * getVehicles, getVehiclesOrBuilder and getVehiclesCount read the same list, so indexes run
     * from 0 to getVehiclesCount() minus one.
     */
    ResponseGetLineVehiclesDTO getVehicles(int index);

    int getVehiclesCount();

    /**
     * The OrBuilder variants give each entry's read-only interface, so the same code can inspect
     * entries in a builder or in a built message.
     */
    List<? extends ResponseGetLineVehiclesDTOOrBuilder>
    getVehiclesOrBuilderList();

    ResponseGetLineVehiclesDTOOrBuilder getVehiclesOrBuilder(
            int index);
}
