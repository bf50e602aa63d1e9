package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by Route and its builder. duration here is int32 while Segments.duration
 * is int64, so storing a sum of segment durations needs a narrowing cast and can overflow past
 * 2147483647. getVehicle returns the default Stops instance, never null, when vehicle is unset;
 * use hasVehicle to tell them apart. Index getters on segments accept 0 to getSegmentsCount() - 1
 * and throw outside that range.
 */
public interface RouteOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ro.lorsanix.proto.Route)
    MessageOrBuilder {

  /**
   * <code>repeated .ro.lorsanix.proto.Segments segments;</code>
   */
  java.util.List<Segments>
      getSegmentsList();
  /**
   * <code>repeated .ro.lorsanix.proto.Segments segments;</code>
   */
  Segments getSegments(int index);
  /**
   * <code>repeated .ro.lorsanix.proto.Segments segments;</code>
   */
  int getSegmentsCount();
  /**
   * <code>repeated .ro.lorsanix.proto.Segments segments;</code>
   */
  java.util.List<? extends SegmentsOrBuilder>
      getSegmentsOrBuilderList();
  /**
   * <code>repeated .ro.lorsanix.proto.Segments segments;</code>
   */
  SegmentsOrBuilder getSegmentsOrBuilder(
      int index);

  /**
   * <code>optional int32 duration;</code>
   */
  boolean hasDuration();
  /**
   * <code>optional int32 duration;</code>
   */
  int getDuration();

  /**
   * <code>optional double transport_vehicle_lat;</code>
   */
  boolean hasTransportVehicleLat();
  /**
   * <code>optional double transport_vehicle_lat;</code>
   */
  double getTransportVehicleLat();

  /**
   * <code>optional double transport_vehicle_lng;</code>
   */
  boolean hasTransportVehicleLng();
  /**
   * <code>optional double transport_vehicle_lng;</code>
   */
  double getTransportVehicleLng();

  /**
   * <code>optional .ro.lorsanix.proto.Stops vehicle;</code>
   */
  boolean hasVehicle();
  /**
   * <code>optional .ro.lorsanix.proto.Stops vehicle;</code>
   */
  Stops getVehicle();
  /**
   * <code>optional .ro.lorsanix.proto.Stops vehicle;</code>
   */
  StopsOrBuilder getVehicleOrBuilder();

  /**
   * <code>optional string start_time;</code>
   */
  boolean hasStartTime();
  /**
   * <code>optional string start_time;</code>
   */
  String getStartTime();
  /**
   * <code>optional string start_time;</code>
   */
  ByteString
      getStartTimeBytes();

  /**
   * <code>optional string stop_time;</code>
   */
  boolean hasStopTime();
  /**
   * <code>optional string stop_time;</code>
   */
  String getStopTime();
  /**
   * <code>optional string stop_time;</code>
   */
  ByteString
      getStopTimeBytes();

  /**
   * <code>optional bool has_disability;</code>
   */
  boolean hasHasDisability();
  /**
   * <code>optional bool has_disability;</code>
   */
  boolean getHasDisability();

  /**
   * <code>optional bool is_on_vehicle;</code>
   */
  boolean hasIsOnVehicle();
  /**
   * <code>optional bool is_on_vehicle;</code>
   */
  boolean getIsOnVehicle();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * For an unset singular field this returns the field's default, and for a repeated field the
   * whole list.
   */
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

  @Override
  boolean isInitialized();
}
