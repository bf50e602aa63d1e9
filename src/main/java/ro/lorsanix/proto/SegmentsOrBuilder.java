package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by Segments and its builder. Some types differ from same-named fields in
 * other messages: id is a string here but int64 in Stops, and duration is int64 here but int32 in
 * Route, so values need conversion before being moved across. Unset numeric fields read as 0,
 * which cannot be told from a stored transport_vehicle_id, transport_line_id, remaining_duration
 * or coordinate of 0 without the matching has method. getOrganization returns a default instance,
 * never null, when unset.
 */
public interface SegmentsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ro.lorsanix.proto.Segments)
    MessageOrBuilder {

  /**
   * <code>optional int32 direction;</code>
   */
  boolean hasDirection();
  /**
   * <code>optional int32 direction;</code>
   */
  int getDirection();

  /**
   * <code>optional string direction_name;</code>
   */
  boolean hasDirectionName();
  /**
   * <code>optional string direction_name;</code>
   */
  String getDirectionName();
  /**
   * <code>optional string direction_name;</code>
   */
  ByteString
      getDirectionNameBytes();

  /**
   * <code>optional int64 duration;</code>
   */
  boolean hasDuration();
  /**
   * <code>optional int64 duration;</code>
   */
  long getDuration();

  /**
   * <code>repeated .ro.lorsanix.proto.Stops stops;</code>
   */
  java.util.List<Stops>
      getStopsList();
  /**
   * <code>repeated .ro.lorsanix.proto.Stops stops;</code>
   */
  Stops getStops(int index);
  /**
   * <code>repeated .ro.lorsanix.proto.Stops stops;</code>
   */
  int getStopsCount();
  /**
   * <code>repeated .ro.lorsanix.proto.Stops stops;</code>
   */
  java.util.List<? extends StopsOrBuilder>
      getStopsOrBuilderList();
  /**
   * <code>repeated .ro.lorsanix.proto.Stops stops;</code>
   */
  StopsOrBuilder getStopsOrBuilder(
      int index);

  /**
   * <code>optional int64 transport_vehicle_id;</code>
   */
  boolean hasTransportVehicleId();
  /**
   * <code>optional int64 transport_vehicle_id;</code>
   */
  long getTransportVehicleId();

  /**
   * <code>optional string transport_vehicle_code;</code>
   */
  boolean hasTransportVehicleCode();
  /**
   * <code>optional string transport_vehicle_code;</code>
   */
  String getTransportVehicleCode();
  /**
   * <code>optional string transport_vehicle_code;</code>
   */
  ByteString
      getTransportVehicleCodeBytes();

  /**
   * <code>optional int64 transport_line_id;</code>
   */
  boolean hasTransportLineId();
  /**
   * <code>optional int64 transport_line_id;</code>
   */
  long getTransportLineId();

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
   * <code>optional string transport_name;</code>
   */
  boolean hasTransportName();
  /**
   * <code>optional string transport_name;</code>
   */
  String getTransportName();
  /**
   * <code>optional string transport_name;</code>
   */
  ByteString
      getTransportNameBytes();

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
   * <code>optional string transport_color;</code>
   */
  boolean hasTransportColor();
  /**
   * <code>optional string transport_color;</code>
   */
  String getTransportColor();
  /**
   * <code>optional string transport_color;</code>
   */
  ByteString
      getTransportColorBytes();

  /**
   * <code>optional string id;</code>
   */
  boolean hasId();
  /**
   * <code>optional string id;</code>
   */
  String getId();
  /**
   * <code>optional string id;</code>
   */
  ByteString
      getIdBytes();

  /**
   * <code>optional int32 current_capacity;</code>
   */
  boolean hasCurrentCapacity();
  /**
   * <code>optional int32 current_capacity;</code>
   */
  int getCurrentCapacity();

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
   * <code>optional string segment_path;</code>
   */
  boolean hasSegmentPath();
  /**
   * <code>optional string segment_path;</code>
   */
  String getSegmentPath();
  /**
   * <code>optional string segment_path;</code>
   */
  ByteString
      getSegmentPathBytes();

  /**
   * <code>optional bool is_timetable;</code>
   */
  boolean hasIsTimetable();
  /**
   * <code>optional bool is_timetable;</code>
   */
  boolean getIsTimetable();

  /**
   * <code>optional int64 remaining_duration;</code>
   */
  boolean hasRemainingDuration();
  /**
   * <code>optional int64 remaining_duration;</code>
   */
  long getRemainingDuration();

  /**
   * <code>optional .ro.lorsanix.proto.Organization organization;</code>
   */
  boolean hasOrganization();
  /**
   * <code>optional .ro.lorsanix.proto.Organization organization;</code>
   */
  Organization getOrganization();
  /**
   * <code>optional .ro.lorsanix.proto.Organization organization;</code>
   */
  OrganizationOrBuilder getOrganizationOrBuilder();

  /**
   * Lists the paths of required fields left unset, here or in nested Stops and Organization
   * messages; empty when isInitialized() is true.
   */
  List<String> findInitializationErrors();

  /**
   * The same entries as findInitializationErrors joined into one string, separated by ", ".
   */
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
   * Returns null when no field of the given oneof is set.
   */
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  /**
   * index must be 0 to getRepeatedFieldCount(field) - 1; outside that range this throws.
   */
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  /**
   * Holds fields read from the wire whose tag numbers are not in this schema; they are kept so
   * that re-serializing the message writes them back out.
   */
  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean isInitialized();
}
