/*
 * Declares the read-only view shared by a line response message and its builder. Single-value
 * fields come as a presence check paired with a getter, and string fields also have a ByteString
 * form. The three repeated fields, vehicles, timetable and arriving times, each offer list,
 * indexed, count and OrBuilder access, alongside the reflective queries inherited from
 * MessageOrBuilder.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ResponseLineDTOOrBuilder extends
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

    /**
     * getType returns a String whether or not the field is set, so presence has to be read through
     * hasType.
     */
    boolean hasType();

    String getType();

    /**
     * getTypeBytes returns the same text as a ByteString, its UTF-8 bytes under protobuf string
     * encoding.
     */
    ByteString
    getTypeBytes();

    boolean hasId();

    long getId();

    boolean hasName();

    String getName();

    ByteString
    getNameBytes();

    boolean hasSegmentPath();

    String getSegmentPath();

    ByteString
    getSegmentPathBytes();

    /**
     * Vehicle indexes run from 0 to getVehiclesCount() minus one, and the same bounds hold for
     * timetable and arriving times with their own counts.
     */
    List<ResponseVehiclesDTO>
    getVehiclesList();

    ResponseVehiclesDTO getVehicles(int index);

    int getVehiclesCount();

    List<? extends ResponseVehiclesDTOOrBuilder>
    getVehiclesOrBuilderList();

    ResponseVehiclesDTOOrBuilder getVehiclesOrBuilder(
            int index);

    boolean hasColor();

    String getColor();

    ByteString
    getColorBytes();

    /**
     * IsTimetable has its own presence check, so a false from getIsTimetable does not by itself
     * show that the field was set.
     */
    boolean hasIsTimetable();

    boolean getIsTimetable();

    List<HoursDTO> getTimetableList();

    HoursDTO getTimetable(int index);

    int getTimetableCount();

    List<? extends HoursDTOOrBuilder>
    getTimetableOrBuilderList();

    HoursDTOOrBuilder getTimetableOrBuilder(
            int index);

    List<TimesDTO>
    getArrivingTimesList();

    TimesDTO getArrivingTimes(int index);

    int getArrivingTimesCount();

    List<? extends TimesDTOOrBuilder>
    getArrivingTimesOrBuilderList();

    TimesDTOOrBuilder getArrivingTimesOrBuilder(
            int index);

    boolean hasDirectionName();

    String getDirectionName();

    ByteString
    getDirectionNameBytes();

    boolean hasDirection();

    int getDirection();

    /**
     * hasHasDisability is the presence check for the HasDisability flag, and getHasDisability
     * returns its value.
     */
    boolean hasHasDisability();

    boolean getHasDisability();

    boolean hasCurrentCapacity();

    int getCurrentCapacity();

    /**
     * getArrivingTime returns one long value, separate from the repeated arriving times list
     * above.
     */
    boolean hasArrivingTime();

    long getArrivingTime();
}
