/*
 * Encodes one nested home-stops response to bytes, then reads the bytes back twice: once with the
 * generated parser and once as a DynamicMessage driven only by the message descriptor. Both
 * readings must agree, with no unknown fields left over.
 */
package ro.lorsanix.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.util.JsonFormat;
import org.junit.Test;

/** The descriptor built from src/main/proto must read exactly what the generated classes write. */
public class ProtobufDescriptorTest {

    @Test
    public void homeStopsRoundTripThroughTheDescriptor() throws Exception {
        // At least one field is set at every nesting level (stop, ticket office, schedule, line,
        // arrival times, timetable, organization), so each message type appears in the bytes.
        ResponseGetHomeStopsDTO sent = ResponseGetHomeStopsDTO.newBuilder()
                .addStops(StopDTO.newBuilder().setId(7).setLat(47.16).setLng(27.58).setName("Central")
                        .setType("BUS").setFavoriteId(3).setIconColor("#d32f2f")
                        .setTicketOfficeType(TicketOfficeDTO.newBuilder().setName("Kiosk").setTicketOfficeSchedule(
                                TicketOfficeSchedule.newBuilder().setWeekday("07-19")))
                        .addLines(LineDTO.newBuilder().setId(41).setName("41").setDirection(1).setArrivingTime(5)
                                .addArrivingTimes(TimesDTO.newBuilder().setArrivingTime(9).setCurrentCapacity(2))
                                .addTimetable(HoursDTO.newBuilder().setHour("07").addMinutes("15"))
                                .setOrganization(Organization.newBuilder().setId(1).setIsActive(true))))
                .build();
        byte[] bytes = sent.toByteArray();

        ResponseGetHomeStopsDTO parsed = ResponseGetHomeStopsDTO.parseFrom(bytes);
        DynamicMessage dynamic = DynamicMessage.parseFrom(ResponseGetHomeStopsDTO.getDescriptor(), bytes);

        assertEquals(sent, parsed);
        // A field the descriptor lacks, or declares with another wire type, would land among the
        // unknown fields, so zero means every field was recognised.
        assertEquals(0, dynamic.getUnknownFields().asMap().size());
        // the descriptor's field numbers and types give the same values as the generated code
        JsonFormat.Printer printer = JsonFormat.printer().includingDefaultValueFields();
        // includingDefaultValueFields prints zero-valued fields as well, so a field present on
        // only one side still shows up as a difference.
        assertEquals(printer.print(parsed), printer.print(dynamic));
        // This checks the reverse direction: values read through the descriptor and merged into
        // the generated builder must rebuild the sent message.
        assertEquals(sent, ResponseGetHomeStopsDTO.newBuilder().mergeFrom(dynamic).build());
    }
}
