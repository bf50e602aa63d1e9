package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Every field has a presence check, the booleans included. A getter alone returns the default for
 * an unset field and cannot tell that apart from a set value. hasHasNotifications is the presence
 * check for hasNotifications.
 */
public interface RequestLineDTOOrBuilder extends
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
   * @return Whether the organization field is set.
   */
  boolean hasOrganization();
  /**
   * @return The organization.
   */
  Organization getOrganization();
  /**
   * Gives read access to organization without building it. Check hasOrganization first, because an
   * unset organization still yields a default instance rather than null.
   */
  OrganizationOrBuilder getOrganizationOrBuilder();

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
   * @return Whether the hasNotifications field is set.
   */
  boolean hasHasNotifications();
  /**
   * @return The hasNotifications.
   */
  boolean getHasNotifications();

  /**
   * @return Whether the lineNotificationDisabled field is set.
   */
  boolean hasLineNotificationDisabled();
  /**
   * @return The lineNotificationDisabled.
   */
  boolean getLineNotificationDisabled();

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
   * @return Whether the ticketSms field is set.
   */
  boolean hasTicketSms();
  /**
   * @return The ticketSms.
   */
  String getTicketSms();
  /**
   * @return The bytes for ticketSms.
   */
  ByteString
      getTicketSmsBytes();

  /**
   * @return Whether the priceTicketSms field is set.
   */
  boolean hasPriceTicketSms();
  /**
   * @return The priceTicketSms.
   */
  String getPriceTicketSms();
  /**
   * @return The bytes for priceTicketSms.
   */
  ByteString
      getPriceTicketSmsBytes();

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

  /**
   * Returns null when no field of that oneof is set.
   */
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * field must be a repeated field of this message type, and index must lie within 0 to
   * getRepeatedFieldCount(field) minus one.
   */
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
