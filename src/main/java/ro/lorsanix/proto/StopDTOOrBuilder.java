package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by StopDTO and its builder. favorite_id reads 0 when unset, so use
 * hasFavoriteId to tell an unset value from a stored 0. getTicketOfficeType returns a default
 * TicketOfficeDTO, never null, when the field is unset, and that instance's getters then all
 * return defaults. lines may be empty; getLines(index) needs 0 <= index < getLinesCount().
 */
public interface StopDTOOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ro.lorsanix.proto.StopDTO)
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
   * <code>repeated .ro.lorsanix.proto.LineDTO lines;</code>
   */
  java.util.List<LineDTO>
      getLinesList();
  /**
   * <code>repeated .ro.lorsanix.proto.LineDTO lines;</code>
   */
  LineDTO getLines(int index);
  /**
   * <code>repeated .ro.lorsanix.proto.LineDTO lines;</code>
   */
  int getLinesCount();
  /**
   * <code>repeated .ro.lorsanix.proto.LineDTO lines;</code>
   */
  java.util.List<? extends LineDTOOrBuilder>
      getLinesOrBuilderList();
  /**
   * <code>repeated .ro.lorsanix.proto.LineDTO lines;</code>
   */
  LineDTOOrBuilder getLinesOrBuilder(
      int index);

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
   * <code>optional int64 favorite_id;</code>
   */
  boolean hasFavoriteId();
  /**
   * <code>optional int64 favorite_id;</code>
   */
  long getFavoriteId();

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
   * <code>optional .ro.lorsanix.proto.TicketOfficeDTO ticket_office_type;</code>
   */
  boolean hasTicketOfficeType();
  /**
   * <code>optional .ro.lorsanix.proto.TicketOfficeDTO ticket_office_type;</code>
   */
  TicketOfficeDTO getTicketOfficeType();
  /**
   * <code>optional .ro.lorsanix.proto.TicketOfficeDTO ticket_office_type;</code>
   */
  TicketOfficeDTOOrBuilder getTicketOfficeTypeOrBuilder();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  /**
   * Typed as Message, so a caller needing a StopDTO has to cast.
   */
  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  /**
   * True only when every required field is set, including those inside nested LineDTO and
   * TicketOfficeDTO values.
   */
  @Override
  boolean isInitialized();
}
