/*
 * Read-only view shared by the message and its Builder, so callers can read the three text fields
 * and their presence from either.
 */
package ro.lorsanix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TicketOfficeScheduleOrBuilder extends
    MessageOrBuilder {

  boolean hasWeekday();
  String getWeekday();
  ByteString
      getWeekdayBytes();

  boolean hasSaturday();
  String getSaturday();
  ByteString
      getSaturdayBytes();

  boolean hasSunday();
  String getSunday();
  ByteString
      getSundayBytes();
}
