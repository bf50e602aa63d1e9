/*
 * Exposes read access to a list of routes plus a flag and a name, shared by the message and its
 * builder. The routes come through five views of one repeated field: the whole list, one element
 * by index, the count, and the same list or element as read-only views that a builder can serve
 * without building nested messages. Optional fields keep the has/get split, with get yielding the
 * default when unset.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface RoutesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ro.lorsanix.proto.Routes)
    MessageOrBuilder {

  /**
   * <code>repeated .ro.lorsanix.proto.Route routes;</code>
   */
  java.util.List<Route>
      getRoutesList();
  /**
   * <code>repeated .ro.lorsanix.proto.Route routes;</code>
   */
  Route getRoutes(int index);
  /**
   * <code>repeated .ro.lorsanix.proto.Route routes;</code>
   */
  int getRoutesCount();
  /**
   * <code>repeated .ro.lorsanix.proto.Route routes;</code>
   */
  java.util.List<? extends RouteOrBuilder>
      getRoutesOrBuilderList();
  /**
   * <code>repeated .ro.lorsanix.proto.Route routes;</code>
   */
  RouteOrBuilder getRoutesOrBuilder(
      int index);

  /**
   * <code>optional bool results_from_filters;</code>
   */
  boolean hasResultsFromFilters();
  /**
   * <code>optional bool results_from_filters;</code>
   */
  boolean getResultsFromFilters();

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
   * Also reports unset required fields inside each nested route, prefixing each path with the
   * route's field name and index.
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

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  /**
   * For the routes field this equals getRoutesCount.
   */
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean isInitialized();
}
