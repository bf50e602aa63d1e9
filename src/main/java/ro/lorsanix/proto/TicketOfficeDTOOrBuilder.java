package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by TicketOfficeDTO and its builder. getTicketOfficeSchedule returns a
 * default instance, never null, when no schedule is set, so test hasTicketOfficeSchedule before
 * reading from it. String fields such as photo_url and icon_color read as an empty string when
 * unset. The Bytes getters return the same text encoded as UTF-8.
 */
public interface TicketOfficeDTOOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ro.lorsanix.proto.TicketOfficeDTO)
    MessageOrBuilder {

  /**
   * <code>optional int64 id;</code>
   */
  boolean hasId();
  /**
   * <code>optional int64 id;</code>
   */
  long getId();

  /**
   * <code>optional double lat;</code>
   */
  boolean hasLat();
  /**
   * <code>optional double lat;</code>
   */
  double getLat();

  /**
   * <code>optional double lng;</code>
   */
  boolean hasLng();
  /**
   * <code>optional double lng;</code>
   */
  double getLng();

  /**
   * <code>optional string name;</code>
   */
  boolean hasName();
  /**
   * <code>optional string name;</code>
   */
  String getName();
  /**
   * <code>optional string name;</code>
   */
  ByteString
      getNameBytes();

  /**
   * <code>optional string type;</code>
   */
  boolean hasType();
  /**
   * <code>optional string type;</code>
   */
  String getType();
  /**
   * <code>optional string type;</code>
   */
  ByteString
      getTypeBytes();

  /**
   * <code>optional string description;</code>
   */
  boolean hasDescription();
  /**
   * <code>optional string description;</code>
   */
  String getDescription();
  /**
   * <code>optional string description;</code>
   */
  ByteString
      getDescriptionBytes();

  /**
   * <code>optional string icon_color;</code>
   */
  boolean hasIconColor();
  /**
   * <code>optional string icon_color;</code>
   */
  String getIconColor();
  /**
   * <code>optional string icon_color;</code>
   */
  ByteString
      getIconColorBytes();

  /**
   * <code>optional .ro.lorsanix.proto.TicketOfficeSchedule ticket_office_schedule;</code>
   */
  boolean hasTicketOfficeSchedule();
  /**
   * <code>optional .ro.lorsanix.proto.TicketOfficeSchedule ticket_office_schedule;</code>
   */
  TicketOfficeSchedule getTicketOfficeSchedule();
  /**
   * <code>optional .ro.lorsanix.proto.TicketOfficeSchedule ticket_office_schedule;</code>
   */
  TicketOfficeScheduleOrBuilder getTicketOfficeScheduleOrBuilder();

  /**
   * <code>optional string photo_url;</code>
   */
  boolean hasPhotoUrl();
  /**
   * <code>optional string photo_url;</code>
   */
  String getPhotoUrl();
  /**
   * <code>optional string photo_url;</code>
   */
  ByteString
      getPhotoUrlBytes();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  /**
   * A message and its builder return the same descriptor, so getField and hasField lookups work
   * with either.
   */
  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  /**
   * Throws when index is outside 0 to getRepeatedFieldCount(field) - 1, or when the field is not
   * repeated.
   */
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean isInitialized();
}
