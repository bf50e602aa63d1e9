/*
 * Exposes read access to one vehicle record's fields, shared by the built message and its builder
 * so callers can read either without building. Each optional scalar comes as a has/get pair: the
 * has method tells whether a value was set, while the get method returns the field's default
 * (zero, false or empty) when it was not. The string field also comes as raw UTF-8 bytes.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ResponseVehiclesDTOOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ro.lorsanix.proto.ResponseVehiclesDTO)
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
   * <code>optional bool has_disability;</code>
   */
  boolean hasHasDisability();
  /**
   * <code>optional bool has_disability;</code>
   */
  boolean getHasDisability();

  /**
   * <code>optional int32 current_capacity;</code>
   */
  boolean hasCurrentCapacity();
  /**
   * <code>optional int32 current_capacity;</code>
   */
  int getCurrentCapacity();

  /**
   * <code>optional string transport_type;</code>
   */
  boolean hasTransportType();
  /**
   * <code>optional string transport_type;</code>
   */
  String getTransportType();
  /**
   * <code>optional string transport_type;</code>
   */
  ByteString
      getTransportTypeBytes();

  /**
   * Lists the paths of required fields left unset; an empty list matches isInitialized returning
   * true.
   */
  List<String> findInitializationErrors();

  String getInitializationErrorString();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  /**
   * Returns the field that is set within the given oneof, or null when none is.
   */
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  /**
   * Counts the elements of a repeated field; pairs with getRepeatedField, whose index must be
   * below this count.
   */
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean isInitialized();
}
