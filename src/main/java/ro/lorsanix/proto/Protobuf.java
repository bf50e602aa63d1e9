package ro.lorsanix.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.r0_2;

public final class Protobuf {

    private Protobuf() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{"",}, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_ResponseGetHomeStopsDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(0);
    static final r0_2.g_2 internal_static_ResponseGetHomeStopsDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_ResponseGetHomeStopsDTO_descriptor,
            new String[]{"Stops",});
    static final Descriptors.Descriptor internal_static_ResponseGetStopsDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(1);
    static final r0_2.g_2 internal_static_ResponseGetStopsDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_ResponseGetStopsDTO_descriptor,
            new String[]{"Stops",});
    static final Descriptors.Descriptor internal_static_ResponseGetVehiclesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(2);
    static final r0_2.g_2 internal_static_ResponseGetVehiclesDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_ResponseGetVehiclesDTO_descriptor,
            new String[]{"Vehicles",});
    static final Descriptors.Descriptor internal_static_RequestGetLinesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(3);
    static final r0_2.g_2 internal_static_RequestGetLinesDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_RequestGetLinesDTO_descriptor,
            new String[]{"Lines", "Name",});
    static final Descriptors.Descriptor internal_static_RequestLineDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(4);
    static final r0_2.g_2 internal_static_RequestLineDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_RequestLineDTO_descriptor,
            new String[]{"", "Name", "Type", "HasNotifications", "LineNotificationDisabled", "Color", "PriceTicketSms", "TicketSms", "Organization",});
    static final Descriptors.Descriptor internal_static_Organization_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(5);
    static final r0_2.g_2 internal_static_Organization_fieldAccessorTable = new r0_2.g_2(
            internal_static_Organization_descriptor,
            new String[]{"", "Code", "Name", "LogoFile", "Logo", "IsActive", "Selected",});
    static final Descriptors.Descriptor internal_static_ResponseGetLineDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(6);
    static final r0_2.g_2 internal_static_ResponseGetLineDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_ResponseGetLineDTO_descriptor,
            new String[]{"", "Name", "Type", "HasNotifications", "Color", "PriceTicketSms", "TicketSms", "Organization", "SegmentPath", "DirectionNameTur", "DirectionNameRetur", "Stops",});
    static final Descriptors.Descriptor internal_static_StopDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(7);
    static final r0_2.g_2 internal_static_StopDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_StopDTO_descriptor,
            new String[]{"", "Lat", "Lng", "Name", "Description", "Type", "FavoriteId", "TicketOfficeType", "Lines", "IconColor",});
    static final Descriptors.Descriptor internal_static_TicketOfficeDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(8);
    static final r0_2.g_2 internal_static_TicketOfficeDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_TicketOfficeDTO_descriptor,
            new String[]{"TicketOfficeSchedule", "Type", "Name", "Description", "Lat", "Lng", "", "IconColor", "PhotoUrl",});
    static final Descriptors.Descriptor internal_static_LineDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(9);
    static final r0_2.g_2 internal_static_LineDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_LineDTO_descriptor,
            new String[]{"", "Name", "Type", "Color", "Description", "Direction", "DirectionName", "ArrivingTime", "ArrivingTimes", "IsTimetable", "Timetable", "Organization", "HasDisability", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_HoursDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(10);
    static final r0_2.g_2 internal_static_HoursDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_HoursDTO_descriptor,
            new String[]{"Hour", "Minutes",});
    static final Descriptors.Descriptor internal_static_TimesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(11);
    static final r0_2.g_2 internal_static_TimesDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_TimesDTO_descriptor,
            new String[]{"Timetable", "ArrivingTime", "HasDisability", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_TicketOfficeSchedule_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(12);
    static final r0_2.g_2 internal_static_TicketOfficeSchedule_fieldAccessorTable = new r0_2.g_2(
            internal_static_TicketOfficeSchedule_descriptor,
            new String[]{"", "Saturday", "Sunday",});
    static final Descriptors.Descriptor internal_static_ResponseStopDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(13);
    static final r0_2.g_2 internal_static_ResponseStopDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_ResponseStopDTO_descriptor,
            new String[]{"Name", "Address", "Image", "FavoriteId", "Type", "Subtype", "", "ScheduleSaturday", "ScheduleSunday", "Lines", "HasDisability",});
    static final Descriptors.Descriptor internal_static_ResponseLineDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(14);
    static final r0_2.g_2 internal_static_ResponseLineDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_ResponseLineDTO_descriptor,
            new String[]{"Name", "", "Type", "Color", "DirectionName", "ArrivingTime", "IsTimetable", "Direction", "ArrivingTimes", "Timetable", "SegmentPath", "Vehicles", "HasDisability", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_ResponseVehiclesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(15);
    static final r0_2.g_2 internal_static_ResponseVehiclesDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_ResponseVehiclesDTO_descriptor,
            new String[]{"", "Lat", "Lng", "TransportType", "HasDisability", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_ResponseGetLineVehiclesDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(16);
    static final r0_2.g_2 internal_static_ResponseGetLineVehiclesDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_ResponseGetLineVehiclesDTO_descriptor,
            new String[]{"", "Lat", "Lng", "Code", "TransportType", "HasDisability", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_Routes_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(17);
    static final r0_2.g_2 internal_static_Routes_fieldAccessorTable = new r0_2.g_2(
            internal_static_Routes_descriptor,
            new String[]{"Routes", "ResultsFromFilters", "Name",});
    static final Descriptors.Descriptor internal_static_Route_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(18);
    static final r0_2.g_2 internal_static_Route_fieldAccessorTable = new r0_2.g_2(
            internal_static_Route_descriptor,
            new String[]{"Vehicle", "HasDisability", "TransportVehicleLat", "TransportVehicleLng", "StartTime", "StopTime", "Duration", "IsOnVehicle", "Segments",});
    static final Descriptors.Descriptor internal_static_Stops_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(19);
    static final r0_2.g_2 internal_static_Stops_fieldAccessorTable = new r0_2.g_2(
            internal_static_Stops_descriptor,
            new String[]{"", "Lat", "Lng", "Name", "Time", "SegmentIndex", "IsViewed",});
    static final Descriptors.Descriptor internal_static_Segments_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(20);
    static final r0_2.g_2 internal_static_Segments_fieldAccessorTable = new r0_2.g_2(
            internal_static_Segments_descriptor,
            new String[]{"", "TransportType", "TransportLineId", "TransportVehicleId", "TransportVehicleCode", "TransportName", "TransportColor", "TransportVehicleLat", "TransportVehicleLng", "StartTime", "StopTime", "SegmentPath", "DirectionName", "Direction", "RemainingDuration", "Duration", "IsTimetable", "Stops", "Organization", "CurrentCapacity",});
    static final Descriptors.Descriptor internal_static_TransportTypeDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(21);
    static final r0_2.g_2 internal_static_TransportTypeDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_TransportTypeDTO_descriptor,
            new String[]{"TransportType", "Lines", "Name", "Description", "TicketOffice", "FavoriteId", "PhotoUrl", "BicycleStation", "HasDisability",});
    static final Descriptors.Descriptor internal_static_BicycleStationDTO_descriptor = (Descriptors.Descriptor) getDescriptor().C().get(22);
    static final r0_2.g_2 internal_static_BicycleStationDTO_fieldAccessorTable = new r0_2.g_2(
            internal_static_BicycleStationDTO_descriptor,
            new String[]{"Type", "OccupiedSpots", "EmptySpots",});
}
