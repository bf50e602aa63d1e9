/*
 * Declares the read-only view shared by a stop response message and its builder. It covers text
 * fields for name, address, image, type, subtype and three schedule strings, plus a favoriteId, a
 * disability flag and a repeated list of ResponseLineDTO entries. Each line entry exposes the
 * fuller ResponseLineDTOOrBuilder view, so a stop nests its lines, and each line nests its
 * vehicles, timetable and arriving times.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ResponseStopDTOOrBuilder extends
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
     * getFavoriteId returns a long whether or not the field is set, so presence is read through
     * hasFavoriteId.
     */
    boolean hasFavoriteId();

    long getFavoriteId();

    boolean hasName();

    String getName();

    ByteString
    getNameBytes();

    boolean hasAddress();

    String getAddress();

    ByteString
    getAddressBytes();

    boolean hasImage();

    String getImage();

    ByteString
    getImageBytes();

    boolean hasHasDisability();

    boolean getHasDisability();

    boolean hasType();

    String getType();

    ByteString
    getTypeBytes();

    boolean hasSubtype();

    String getSubtype();

    ByteString
    getSubtypeBytes();

    /**
     * The weekday, Saturday and Sunday schedules are three separate strings, each with its own
     * presence check and ByteString form.
     */
    boolean hasScheduleWeekday();

    String getScheduleWeekday();

    ByteString
    getScheduleWeekdayBytes();

    boolean hasScheduleSaturday();

    String getScheduleSaturday();

    ByteString
    getScheduleSaturdayBytes();

    boolean hasScheduleSunday();

    String getScheduleSunday();

    ByteString
    getScheduleSundayBytes();

    /**
     * Line indexes run from 0 to getLinesCount() minus one across getLines and getLinesOrBuilder.
     */
    List<ResponseLineDTO>
    getLinesList();

    ResponseLineDTO getLines(int index);

    int getLinesCount();

    List<? extends ResponseLineDTOOrBuilder>
    getLinesOrBuilderList();

    ResponseLineDTOOrBuilder getLinesOrBuilder(
            int index);
}
