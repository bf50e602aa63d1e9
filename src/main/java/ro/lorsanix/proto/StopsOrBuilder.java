package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by Stops and its builder. segment_index reads 0 when unset, which is also
 * the first valid index, so check hasSegmentIndex before using it to pick a segment. lat and lng
 * are the same: 0.0 is both the unset value and a real coordinate.
 */
public interface StopsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ro.lorsanix.proto.Stops)
    MessageOrBuilder {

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
   * <code>optional double lng;</code>
   */
  boolean hasLng();
  /**
   * <code>optional double lng;</code>
   */
  double getLng();

  /**
   * <code>optional double lat;</code>
   */
  boolean hasLat();
  /**
   * <code>optional double lat;</code>
   */
  double getLat();

  /**
   * <code>optional string time;</code>
   */
  boolean hasTime();
  /**
   * <code>optional string time;</code>
   */
  String getTime();
  /**
   * <code>optional string time;</code>
   */
  ByteString
      getTimeBytes();

  /**
   * <code>optional int32 segment_index;</code>
   */
  boolean hasSegmentIndex();
  /**
   * <code>optional int32 segment_index;</code>
   */
  int getSegmentIndex();

  /**
   * <code>optional int64 id;</code>
   */
  boolean hasId();
  /**
   * <code>optional int64 id;</code>
   */
  long getId();

  /**
   * <code>optional bool is_viewed;</code>
   */
  boolean hasIsViewed();
  /**
   * <code>optional bool is_viewed;</code>
   */
  boolean getIsViewed();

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

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  /**
   * Throws IllegalArgumentException when the field is not repeated.
   */
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean isInitialized();
}
