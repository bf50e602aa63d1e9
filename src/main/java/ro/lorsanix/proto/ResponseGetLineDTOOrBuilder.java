/*
 * Read-only view shared by a protobuf line-response message and its builder, so code can read a
 * line's fields, its nested organization and its ordered stops without knowing which of the two it
 * holds. String fields also expose raw bytes, and the trailing methods restate the reflection and
 * initialization checks of MessageOrBuilder.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ResponseGetLineDTOOrBuilder extends
    MessageOrBuilder {

  /**
   * Each optional field is a has/get pair; the getter still returns a default when the field is
   * unset, so check presence when empty must differ from absent.
   */
  boolean hasId();
  long getId();

  boolean hasName();
  String getName();
  ByteString
      getNameBytes();

  boolean hasColor();
  String getColor();
  ByteString
      getColorBytes();

  boolean hasType();
  String getType();
  ByteString
      getTypeBytes();

  boolean hasDirectionNameTur();
  String getDirectionNameTur();
  ByteString
      getDirectionNameTurBytes();

  boolean hasDirectionNameRetur();
  String getDirectionNameRetur();
  ByteString
      getDirectionNameReturBytes();

  /**
   * hasHasNotifications tells whether the flag was sent, while getHasNotifications gives its
   * value.
   */
  boolean hasHasNotifications();
  boolean getHasNotifications();

  boolean hasPriceTicketSms();
  String getPriceTicketSms();
  ByteString
      getPriceTicketSmsBytes();

  boolean hasTicketSms();
  String getTicketSms();
  ByteString
      getTicketSmsBytes();

  boolean hasOrganization();
  Organization getOrganization();
  OrganizationOrBuilder getOrganizationOrBuilder();

  boolean hasSegmentPath();
  String getSegmentPath();
  ByteString
      getSegmentPathBytes();

  /**
   * Stops are repeated with no presence check; an empty list means no stops, and indexes run from
   * 0 to getStopsCount() minus one.
   */
  java.util.List<StopDTO>
      getStopsList();
  StopDTO getStops(int index);
  int getStopsCount();
  java.util.List<? extends StopDTOOrBuilder>
      getStopsOrBuilderList();
  StopDTOOrBuilder getStopsOrBuilder(
      int index);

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
