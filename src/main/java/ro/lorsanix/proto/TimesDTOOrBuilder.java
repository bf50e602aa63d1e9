package ro.lorsanix.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Implemented by both TimesDTO and TimesDTO.Builder, so read-only code can accept either one. Each
 * has* method is backed by its own presence bit. A getter returning false or 0 does not show
 * whether the field was set, so check has* first when that matters.
 */
public interface TimesDTOOrBuilder extends MessageOrBuilder {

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

    /**
     * @return Whether the timetable field is set.
     */
    boolean hasTimetable();
    /**
     * @return The timetable.
     */
    boolean getTimetable();

    /**
     * @return Whether the arrivingTime field is set.
     */
    boolean hasArrivingTime();
    /**
     * @return The arrivingTime.
     */
    long getArrivingTime();

    /**
     * @return Whether the hasDisability field is set.
     */
    boolean hasHasDisability();
    /**
     * @return The hasDisability.
     */
    boolean getHasDisability();

    /**
     * @return Whether the currentCapacity field is set.
     */
    boolean hasCurrentCapacity();
    /**
     * @return The currentCapacity.
     */
    int getCurrentCapacity();
}
