package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * A read-only view of a TransportTypeDTO message or its builder. For each optional field, has*
 * reports presence and the getter alone cannot tell unset from empty.
 */
public interface TransportTypeDTOOrBuilder extends MessageOrBuilder {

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
     * Each text field is offered both as a String and as raw bytes. Both forms describe the same
     * field.
     */
    boolean hasName();
    java.lang.String getName();
    ByteString
        getNameBytes();

    boolean hasPhotoUrl();
    java.lang.String getPhotoUrl();
    ByteString
        getPhotoUrlBytes();

    boolean hasTransportType();
    java.lang.String getTransportType();
    ByteString
        getTransportTypeBytes();

    /**
     * @return Whether the favoriteId field is set.
     */
    boolean hasFavoriteId();
    /**
     * @return The favoriteId.
     */
    long getFavoriteId();

    /**
     * @return Whether the hasDisability field is set.
     */
    boolean hasHasDisability();
    /**
     * @return The hasDisability.
     */
    boolean getHasDisability();

    /**
     * @return Whether the description field is set.
     */
    boolean hasDescription();
    /**
     * @return The description.
     */
    java.lang.String getDescription();
    /**
     * @return The bytes for description.
     */
    ByteString
        getDescriptionBytes();

    /**
     * Indexes passed to getLines and getLinesOrBuilder must be in the range 0 to getLinesCount() -
     * 1. The OrBuilder forms let callers read elements through the read-only interface.
     */
    java.util.List<LineDTO> 
        getLinesList();
    LineDTO getLines(int index);
    int getLinesCount();
    java.util.List<? extends LineDTOOrBuilder> 
        getLinesOrBuilderList();
    LineDTOOrBuilder getLinesOrBuilder(
        int index);

    /**
     * @return Whether the bicycleStation field is set.
     */
    boolean hasBicycleStation();
    /**
     * @return The bicycleStation.
     */
    BicycleStationDTO getBicycleStation();
    /**
     * Check hasBicycleStation() first if absence matters. The getter result alone does not show
     * whether the field was set.
     */
    BicycleStationDTOOrBuilder getBicycleStationOrBuilder();

    /**
     * @return Whether the ticketOffice field is set.
     */
    boolean hasTicketOffice();
    /**
     * @return The ticketOffice.
     */
    TicketOfficeDTO getTicketOffice();
    /**
     * Check hasTicketOffice() first if absence matters. The getter result alone does not show
     * whether the field was set.
     */
    TicketOfficeDTOOrBuilder getTicketOfficeOrBuilder();
}
