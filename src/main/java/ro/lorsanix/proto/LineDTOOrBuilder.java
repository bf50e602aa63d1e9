package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read access shared by a LineDTO message and its builder. Every single-valued field has a has
 * method, so an explicit zero, false or empty string can be told apart from an unset field.
 */
public interface LineDTOOrBuilder extends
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
     * @return Whether the description field is set.
     */
    boolean hasDescription();

    /**
     * @return The description.
     */
    String getDescription();

    /**
     * @return The bytes for description.
     */
    ByteString
    getDescriptionBytes();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * @return The type.
     */
    String getType();

    /**
     * @return The bytes for type.
     */
    ByteString
    getTypeBytes();

    /**
     * @return Whether the color field is set.
     */
    boolean hasColor();

    /**
     * @return The color.
     */
    String getColor();

    /**
     * @return The bytes for color.
     */
    ByteString
    getColorBytes();

    /**
     * @return Whether the organization field is set.
     */
    boolean hasOrganization();

    /**
     * @return The organization.
     */
    Organization getOrganization();

    /**
     * Read access to organization that does not require a built Organization.
     */
    OrganizationOrBuilder getOrganizationOrBuilder();

    /**
     * @return Whether the direction field is set.
     */
    boolean hasDirection();

    /**
     * @return The direction.
     */
    int getDirection();

    /**
     * @return Whether the arrivingTime field is set.
     */
    boolean hasArrivingTime();

    /**
     * @return The arrivingTime.
     */
    long getArrivingTime();

    /**
     * @return Whether the directionName field is set.
     */
    boolean hasDirectionName();

    /**
     * @return The directionName.
     */
    String getDirectionName();

    /**
     * @return The bytes for directionName.
     */
    ByteString
    getDirectionNameBytes();

    /**
     * @return Whether the hasDisability field is set.
     */
    boolean hasHasDisability();

    /**
     * @return The hasDisability.
     */
    boolean getHasDisability();

    /**
     * @return Whether the isTimetable field is set.
     */
    boolean hasIsTimetable();

    /**
     * @return The isTimetable.
     */
    boolean getIsTimetable();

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
     * @return Whether the currentCapacity field is set.
     */
    boolean hasCurrentCapacity();

    /**
     * @return The currentCapacity.
     */
    int getCurrentCapacity();

    /**
     * Repeated arrivingTimes. The OrBuilder variants below give read access to elements that may
     * still be held as builders.
     */
    java.util.List<TimesDTO>
    getArrivingTimesList();

    TimesDTO getArrivingTimes(int index);

    int getArrivingTimesCount();

    java.util.List<? extends TimesDTOOrBuilder>
    getArrivingTimesOrBuilderList();

    TimesDTOOrBuilder getArrivingTimesOrBuilder(
            int index);

    /**
     * Same pattern for timetable, whose elements are HoursDTO.
     */
    java.util.List<HoursDTO>
    getTimetableList();

    HoursDTO getTimetable(int index);

    int getTimetableCount();

    java.util.List<? extends HoursDTOOrBuilder>
    getTimetableOrBuilderList();

    HoursDTOOrBuilder getTimetableOrBuilder(
            int index);

    /**
     * Restated from MessageOrBuilder so these can be called through this type.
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
