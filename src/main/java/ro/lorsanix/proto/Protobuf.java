/*
 * Loads a compiled protobuf file descriptor from a classpath resource when the class initializes,
 * and exposes a descriptor and a field accessor table for each message type, for message classes
 * in this package to use. Static fields initialize in source order: the file descriptor is built
 * first, then each message descriptor is taken by its position in the file, and each accessor
 * table pairs that descriptor with the message's field names. Any loading failure surfaces as an
 * ExceptionInInitializerError the first time the class is touched. Extension registration adds
 * nothing.
 */
package ro.lorsanix.proto;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Protobuf {

    /**
     * Private, so the class is never instantiated; all of its state and access are static.
     */
    private Protobuf() {
    }

    /**
     * The cast only selects the lite overload. ExtensionRegistry extends ExtensionRegistryLite, so
     * without the cast overload resolution would pick this same method and recurse without end.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Adds nothing, so either overload leaves the registry unchanged; a null registry also passes
     * through without failing because the argument is never used.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Returns the shared descriptor built once during class initialization. Outside callers never
     * see it null, since a load failure stops the class from initializing at all.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    // The schema is src/main/proto/protobuf.proto; the build runs protoc with --descriptor_set_out into this resource.
    private static Descriptors.FileDescriptor descriptor = loadDescriptor("protobuf.desc");

    /**
     * The resource name has no leading slash, so it is resolved relative to this class's package
     * directory. Passing an empty dependency array means the loaded file must not import other
     * proto files, or building it fails validation.
     */
    private static Descriptors.FileDescriptor loadDescriptor(String resource) {
        try (java.io.InputStream in = Protobuf.class.getResourceAsStream(resource)) {
            // getResourceAsStream returns null rather than throwing when the resource is absent.
            // Try-with-resources skips closing a null resource, so this check is what reports the
            // missing file.
            if (in == null) {
                // Not caught by the handler below, but because this runs inside a static
                // initializer it still reaches callers wrapped in ExceptionInInitializerError.
                throw new IllegalStateException("missing resource " + resource);
            }
            // Only the first file of the set is used, so the schema must be listed first. An empty
            // set fails at getFile(0).
            return Descriptors.FileDescriptor.buildFrom(
                    DescriptorProtos.FileDescriptorSet.parseFrom(in).getFile(0), new Descriptors.FileDescriptor[0]);
        } catch (java.io.IOException | Descriptors.DescriptorValidationException e) {
            // Wraps checked failures so they can leave the static initializer. The class then
            // stays uninitialized, and later uses of it throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * Descriptors are picked by position among the top-level messages in declaration order, so
     * index 0 is the first message in the schema. Inserting, removing or reordering messages there
     * shifts every later index and pairs descriptors with the wrong tables. These fields also
     * depend on descriptor being assigned above them in source order; if they were moved above it,
     * getDescriptor() would return null here.
     */
    static final Descriptors.Descriptor internal_static_ResponseGetHomeStopsDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    /**
     * Entry i names the field at index i of the message. The table later turns each capitalized
     * name into reflective lookups of the matching accessor methods on the message and builder
     * classes.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGetHomeStopsDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ResponseGetHomeStopsDTO_descriptor,
            new String[]{"Stops",});
    static final Descriptors.Descriptor internal_static_ResponseGetStopsDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGetStopsDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ResponseGetStopsDTO_descriptor,
            new String[]{"Stops",});
    static final Descriptors.Descriptor internal_static_ResponseGetVehiclesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGetVehiclesDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ResponseGetVehiclesDTO_descriptor,
            new String[]{"Vehicles",});
    /**
     * Names follow field order in the message, so here Lines is the first field and Name the
     * second.
     */
    static final Descriptors.Descriptor internal_static_RequestGetLinesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_RequestGetLinesDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RequestGetLinesDTO_descriptor,
            new String[]{"Lines", "Name",});
    static final Descriptors.Descriptor internal_static_RequestLineDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_RequestLineDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_RequestLineDTO_descriptor,
            new String[]{"Id", "Name", "Type", "HasNotifications", "LineNotificationDisabled", "Color", "PriceTicketSms", "TicketSms", "Organization",});
    /**
     * getMessageTypes lists only top-level messages. Organization has its own index because it is
     * declared at top level, not nested inside another message.
     */
    static final Descriptors.Descriptor internal_static_Organization_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Organization_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Organization_descriptor,
            new String[]{"Id", "Code", "Name", "LogoFile", "Logo", "IsActive", "Selected",});
    /**
     * This list differs from the RequestLineDTO list at index 4: it has no
     * LineNotificationDisabled but adds SegmentPath, the two direction names and Stops. The two
     * tables therefore cannot be swapped.
     */
    static final Descriptors.Descriptor internal_static_ResponseGetLineDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGetLineDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ResponseGetLineDTO_descriptor,
            new String[]{"Id", "Name", "Type", "HasNotifications", "Color", "PriceTicketSms", "TicketSms", "Organization", "SegmentPath", "DirectionNameTur", "DirectionNameRetur", "Stops",});
    static final Descriptors.Descriptor internal_static_StopDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_StopDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_StopDTO_descriptor,
            new String[]{"Id", "Lat", "Lng", "Name", "Description", "Type", "FavoriteId", "TicketOfficeType", "Lines", "IconColor",});
    static final Descriptors.Descriptor internal_static_TicketOfficeDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TicketOfficeDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_TicketOfficeDTO_descriptor,
            new String[]{"TicketOfficeSchedule", "Type", "Name", "Description", "Lat", "Lng", "Id", "IconColor", "PhotoUrl",});
    static final Descriptors.Descriptor internal_static_LineDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(9);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_LineDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_LineDTO_descriptor,
            new String[]{"Id", "Name", "Type", "Color", "Description", "Direction", "DirectionName", "ArrivingTime", "ArrivingTimes", "IsTimetable", "Timetable", "Organization", "HasDisability", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_HoursDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(10);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_HoursDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_HoursDTO_descriptor,
            new String[]{"Hour", "Minutes",});
    static final Descriptors.Descriptor internal_static_TimesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(11);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TimesDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_TimesDTO_descriptor,
            new String[]{"Timetable", "ArrivingTime", "HasDisability", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_TicketOfficeSchedule_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(12);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TicketOfficeSchedule_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_TicketOfficeSchedule_descriptor,
            new String[]{"Weekday", "Saturday", "Sunday",});
    static final Descriptors.Descriptor internal_static_ResponseStopDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(13);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseStopDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ResponseStopDTO_descriptor,
            new String[]{"Name", "Address", "Image", "FavoriteId", "Type", "Subtype", "ScheduleWeekday", "ScheduleSaturday", "ScheduleSunday", "Lines", "HasDisability",});
    static final Descriptors.Descriptor internal_static_ResponseLineDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(14);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseLineDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ResponseLineDTO_descriptor,
            new String[]{"Name", "Id", "Type", "Color", "DirectionName", "ArrivingTime", "IsTimetable", "Direction", "ArrivingTimes", "Timetable", "SegmentPath", "Vehicles", "HasDisability", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_ResponseVehiclesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(15);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseVehiclesDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ResponseVehiclesDTO_descriptor,
            new String[]{"Id", "Lat", "Lng", "TransportType", "HasDisability", "CurrentCapacity",});
    /**
     * This list matches ResponseVehiclesDTO's except for Code inserted at index 3. Every later
     * field sits one position further along.
     */
    static final Descriptors.Descriptor internal_static_ResponseGetLineVehiclesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(16);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseGetLineVehiclesDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ResponseGetLineVehiclesDTO_descriptor,
            new String[]{"Id", "Lat", "Lng", "Code", "TransportType", "HasDisability", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_Routes_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(17);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Routes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Routes_descriptor,
            new String[]{"Routes", "ResultsFromFilters", "Name",});
    static final Descriptors.Descriptor internal_static_Route_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(18);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Route_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Route_descriptor,
            new String[]{"Vehicle", "HasDisability", "TransportVehicleLat", "TransportVehicleLng", "StartTime", "StopTime", "Duration", "IsOnVehicle", "Segments",});
    /**
     * Stops here is a message type. The "Stops" entries in the other arrays are field names, which
     * are independent of type names.
     */
    static final Descriptors.Descriptor internal_static_Stops_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(19);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Stops_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Stops_descriptor,
            new String[]{"Id", "Lat", "Lng", "Name", "Time", "SegmentIndex", "IsViewed",});
    static final Descriptors.Descriptor internal_static_Segments_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(20);
    /**
     * At twenty names this is the longest array. A field added to the Segments schema needs its
     * name inserted at the matching position.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Segments_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Segments_descriptor,
            new String[]{"Id", "TransportType", "TransportLineId", "TransportVehicleId", "TransportVehicleCode", "TransportName", "TransportColor", "TransportVehicleLat", "TransportVehicleLng", "StartTime", "StopTime", "SegmentPath", "DirectionName", "Direction", "RemainingDuration", "Duration", "IsTimetable", "Stops", "Organization", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_TransportTypeDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(21);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TransportTypeDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_TransportTypeDTO_descriptor,
            new String[]{"TransportType", "Lines", "Name", "Description", "TicketOffice", "FavoriteId", "PhotoUrl", "BicycleStation", "HasDisability",});
    /**
     * Index 22 is the last message this class exposes. A message appended to the schema would get
     * index 23 and needs its own descriptor and table pair added here.
     */
    static final Descriptors.Descriptor internal_static_BicycleStationDTO_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(22);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_BicycleStationDTO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_BicycleStationDTO_descriptor,
            new String[]{"Type", "OccupiedSpots", "EmptySpots",});
}
