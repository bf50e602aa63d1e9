/*
 * Read-only view shared by a protobuf vehicle message and its builder, exposing each vehicle field
 * as a presence check plus getter, with string fields also available as raw bytes.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ResponseGetLineVehiclesDTOOrBuilder extends
    MessageOrBuilder {

  boolean hasId();
  long getId();

  /**
   * An unset capacity still reads as a default number, so only hasCurrentCapacity separates it
   * from a real value.
   */
  boolean hasCurrentCapacity();
  int getCurrentCapacity();

  boolean hasHasDisability();
  boolean getHasDisability();

  boolean hasCode();
  String getCode();
  ByteString
      getCodeBytes();

  /**
   * Latitude and longitude have separate presence, so one may be set without the other; check both
   * before using a position.
   */
  boolean hasLat();
  double getLat();

  boolean hasLng();
  double getLng();

  boolean hasTransportType();
  String getTransportType();
  ByteString
      getTransportTypeBytes();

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
