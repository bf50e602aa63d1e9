/*
 * A read-only view shared by a protobuf message and its builder for a request that carries an
 * optional name and a repeated list of line entries. Callers check hasName before trusting
 * getName, read the name as text or as raw bytes, and walk the lines by index up to getLinesCount.
 * The reflective MessageOrBuilder methods are declared again here.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface RequestGetLinesDTOOrBuilder extends
    MessageOrBuilder {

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

  java.util.List<RequestLineDTO> 
      getLinesList();
  /**
   * Valid indexes run from 0 to getLinesCount() minus one, so with three lines the last index is
   * 2.
   */
  RequestLineDTO getLines(int index);
  int getLinesCount();
  java.util.List<? extends RequestLineDTOOrBuilder> 
      getLinesOrBuilderList();
  RequestLineDTOOrBuilder getLinesOrBuilder(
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

  /**
   * Gives the same missing-field errors as findInitializationErrors, joined into one string.
   */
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
