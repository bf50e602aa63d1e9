/*
 * Read access shared by the message and its Builder: presence checks and getters for the type and
 * both spot counts.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BicycleStationDTOOrBuilder extends
    MessageOrBuilder {

  boolean hasType();
  String getType();
  ByteString
      getTypeBytes();

  boolean hasOccupiedSpots();
  int getOccupiedSpots();

  boolean hasEmptySpots();
  int getEmptySpots();
}
