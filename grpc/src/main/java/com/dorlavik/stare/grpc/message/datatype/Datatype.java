package com.dorlavik.stare.grpc.message.datatype;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class Datatype {
    private Datatype() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GFile_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GFile_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GChain_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GChain_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GDataProcess_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GDataProcess_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GDataProcessModel_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GDataProcessModel_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GDataProcessPort_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GDataProcessPort_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GDataType_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GDataType_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GHeaderEmpty_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GHeaderEmpty_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GHeaderMat_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GHeaderMat_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GHeaderNumbers_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GHeaderNumbers_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GHeaderScalar_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GHeaderScalar_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GImage_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GImage_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GImageChannel_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GImageChannel_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GLink_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GLink_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GPortDataScalar_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GPortDataScalar_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GProperty_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GProperty_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GStatistic_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GStatistic_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GTime_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GTime_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GUUID_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GUUID_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GNumbers_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GNumbers_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GMat_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GMat_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GScalar_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GScalar_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GItem_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GItem_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GControl_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GControl_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GSettingNode_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GSettingNode_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GSettings_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GSettings_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GPort_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GPort_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GModel_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GModel_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GExecutionStatus_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GExecutionStatus_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GWorker_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GWorker_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GSolutionApp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GSolutionApp_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GSolutionTemplate_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GSolutionTemplate_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GErrorInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GErrorInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GAnyData_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GAnyData_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GResourceFilter_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GResourceFilter_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GResourceInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GResourceInfo_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u001fmessage/datatype/datatype.proto\u0012\u0005stare\u001a\u0019message/enums/enums.proto" +
                        "\"#\n\u0005GFile\u0012\f\n\u0004data\u0018\u0001 \u0001(\f\u0012\f\n\u0004path\u0018\u0002 \u0001(\t" +
                        "\"k\n\u0006GChain\u0012\u001a\n\u0004uuid\u0018\u0001 \u0001(\u000b2\f.stare.GUUID\u0012" +
                        ")\n\fdata_process\u0018\u0002 \u0003(\u000b2\u0013.stare.GDataProcess\u0012" +
                        "\u001a\n\u0004link\u0018\u0003 \u0003(\u000b2\f.stare.GLink\"\u00f9\u0002\n\f" +
                        "GDataProcess\u0012\u001a\n\u0004uuid\u0018\u0001 \u0001(\u000b2\f.stare.GUUID" +
                        "\u0012 \n\nmodel_type\u0018\u0002 \u0001(\u000b2\f.stare.GUUID\u0012)\n\bin_ports\u0018\u0003" +
                        " \u0003(\u000b2\u0017.stare.GDataProcessPort\u0012*\n\tout_ports\u0018\u0004 \u0003(\u000b2\u0017" +
                        ".stare.GDataProcessPort\u0012.\n\rin_ctrl_ports\u0018\u0005 \u0003(\u000b2\u0017.stare." +
                        "GDataProcessPort\u0012/\n\u000eout_ctrl_ports\u0018\u0006 \u0003(\u000b2" +
                        "\u0017.stare.GDataProcessPort\u0012&\n\u0005ports\u0018\u0007 \u0003(\u000b2\u0017.stare.G" +
                        "DataProcessPort\u0012\"\n\bproperty\u0018\b \u0003(\u000b2\u0010.stare.GPrope" +
                        "rty\u0012\'\n\u001fvisible_result_meta_information\u0018\t \u0001(\t\"\u00a7" +
                        "\u0001\n\u0011GDataProcessModel\u0012\u001a\n\u0004type\u0018\u0001 \u0001(\u000b2\f.stare.GUUID" +
                        "\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\t\u0012\u0010\n\bca" +
                        "tegory\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007autho" +
                        "rs\u0018\u0006 \u0001(\t\u0012\u0011\n\tstructure\u0018\u0007 \u0001(\t\u0012\f\n\u0004tags\u0018\b" +
                        " \u0003(\t\"\u00e8\u0001\n\u0010GDataProcessPort\u0012\u001a\n\u0004uuid\u0018\u0001 \u0001(\u000b2\f" +
                        ".stare.GUUID\u0012#\n\tdata_type\u0018\u0002 \u0001(\u000b2\u0010.stare.GDat" +
                        "aType\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\f\n\u0004hint\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007c" +
                        "aption\u0018\u0005 \u0001(\t\u0012\u0011\n\tport_type\u0018\u0006 \u0001(\u0005\u0012\u0013\n\u000bis" +
                        "_optional\u0018\u0007 \u0001(\b\u0012\u0010\n\bis_slave\u0018\b \u0001(\b\u0012,\n\u000bslave" +
                        "_ports\u0018\t \u0003(\u000b2\u0017.stare.GDataProcessPort\"5\n\tGDataTyp" +
                        "e\u0012\u001a\n\u0004uuid\u0018\u0001 \u0001(\u000b2\f.stare.GUUID\u0012\f\n\u0004name\u0018\u0002 \u0001(" +
                        "\t\"\u000e\n\fGHeaderEmpty\"S\n\nGHeaderMat\u0012%\n\u0005depth\u0018\u0001 \u0001(\u000e" +
                        "2\u0016.stare.GImageDataDepth\u0012\u0010\n\bchannels\u0018\u0002 \u0001(\u0005\u0012\f" +
                        "\n\u0004dims\u0018\u0003 \u0003(\u0003\"a\n\u000eGHeaderNumbers\u0012\u0014\n\fblock_length" +
                        "\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006length\u0018\u0002 \u0001(\u0005\u0012)\n\felemen" +
                        "t_type\u0018\u0003 \u0001(\u000e2\u0013.stare.GElementType\"\u001d\n" +
                        "\rGHeaderScalar\u0012\f\n\u0004size\u0018\u0001 \u0001(\u0005\"\u00fe\u0002\n" +
                        "\u0006GImage\u0012*\n\u0006format\u0018\u0002 \u0001(\u000e2\u001a.stare.GIma" +
                        "ge.GImageFormat\u0012\u000f\n\u0007quality\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005widt" +
                        "h\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\u0005 \u0001(\u0005\u0012\u0010\n\bchannel" +
                        "s\u0018\u0006 \u0001(\u0005\u0012%\n\u0005depth\u0018\u0007 \u0001(\u000e2\u0016.stare." +
                        "GImageDataDepth\u0012.\n\u000bcolor_space\u0018\b \u0001(\u000e2\u0019." +
                        "stare.GImage.GColorSpace\u0012,\n\u000eimage_channels\u0018\t \u0003(" +
                        "\u000b2\u0014.stare.GImageChannel\"*\n\fGImageFormat\u0012\b\n" +
                        "\u0004JPEG\u0010\u0000\u0012\u0007\n\u0003BMP\u0010\u0001\u0012\u0007\n\u0003PNG\u0010\u0002\"U\n" +
                        "\u000bGColorSpace\u0012\u0007\n\u0003BGR\u0010\u0000\u0012\u0007\n\u0003HSV\u0010\u0001\u0012\b\n\u0004G" +
                        "RAY\u0010\u0002\u0012\n\n\u0006BINARY\u0010\u0003\u0012\b\n\u0004RGBA\u0010\u0004\u0012\u0007\n\u0003HL" +
                        "S\u0010\u0005\u0012\u000b\n\u0007UNKNOWN\u0010d\"1\n\rGImageChannel\u0012\u000f\n\u0007min_" +
                        "val\u0018\u0001 \u0001(\u0001\u0012\u000f\n\u0007max_val\u0018\u0002 \u0001(\u0001\"\u00c9\u0001\n" +
                        "\u0005GLink\u0012\u001a\n\u0004uuid\u0018\u0001 \u0001(\u000b2\f.stare.GUUID\u0012+\n" +
                        "\u0015src_data_process_uuid\u0018\u0002 \u0001(\u000b2\f.stare.GUUID\u0012#\n\r" +
                        "src_port_uuid\u0018\u0003 \u0001(\u000b2\f.stare.GUUID\u0012,\n\u0016dest_" +
                        "data_process_uuid\u0018\u0004 \u0001(\u000b2\f.stare.GUUID\u0012$\n\u000e" +
                        "dest_port_uuid\u0018\u0005 \u0001(\u000b2\f.stare.GUUID\"\u0084\u0001\n" +
                        "\u000fGPortDataScalar\u0012\u0012\n\bbool_val\u0018\u0001 \u0001(\bH\u0000\u0012\u0013\n\tint" +
                        "32_val\u0018\u0002 \u0001(\u0005H\u0000\u0012\u0013\n\tint64_val\u0018\u0003 \u0001(\u0003H" +
                        "\u0000\u0012\u0014\n\ndouble_val\u0018\u0004 \u0001(\u0001H\u0000\u0012\u0014\n\nstring_val\u0018" +
                        "\u0005 \u0001(\tH\u0000B\u0007\n\u0005value\"\u008c\u0001\n\tGProperty\u0012\f\n\u0004nam" +
                        "e\u0018\u0001 \u0001(\t\u0012\u0012\n\bbool_val\u0018\u0003 \u0001(\bH\u0000\u0012\u0013\n\tint32_val" +
                        "\u0018\u0004 \u0001(\u0005H\u0000\u0012\u0014\n\ndouble_val\u0018\u0005 \u0001(\u0001H\u0000\u0012\u0014\n\nst" +
                        "ring_val\u0018\u0006 \u0001(\tH\u0000\u0012\u0013\n\tint64_val\u0018\u0007 \u0001(\u0003H" +
                        "\u0000B\u0007\n\u0005value\"g\n\nGStatistic\u0012\u001a\n\u0004uuid\u0018\u0001 \u0001(\u000b2" +
                        "\f.stare.GUUID\u0012\u001f\n\texecution\u0018\u0002 \u0001(\u000b2\f.stare.GTim" +
                        "e\u0012\r\n\u0005error\u0018\u0003 \u0001(\t\u0012\r\n\u0005order\u0018\u0004 \u0001(\u0005\"9\n" +
                        "\u0005GTime\u0012\u0010\n\bduration\u0018\u0001 \u0001(\u0001\u0012\u001e\n" +
                        "\u0004unit\u0018\u0002 \u0001(\u000e2\u0010.stare.GTimeUnit\"\u0015\n\u0005GUUID\u0012\f" +
                        "\n\u0004uuid\u0018\u0001 \u0001(\f\"[\n\bGNumbers\u0012\u0014\n\fblock_length\u0018\u0001" +
                        " \u0001(\u0005\u0012)\n\felement_type\u0018\u0002 \u0001(\u000e2\u0013.sta" +
                        "re.GElementType\u0012\u000e\n\u0006buffer\u0018\u0003 \u0001(\f\"n\n\u0004GMat" +
                        "\u0012%\n\u0005depth\u0018\u0001 \u0001(\u000e2\u0016.stare.GImageDataDepth\u0012\u0010\n\b" +
                        "channels\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004dims\u0018\u0003 \u0003(\u0003\u0012\u000e\n\u0006buff" +
                        "er\u0018\u0004 \u0001(\f\u0012\u000f\n\u0007encoded\u0018\u0005 \u0001(\t\"\u0018\n\u0007GSc" +
                        "alar\u0012\r\n\u0005value\u0018\u0001 \u0001(\t\"\'\n\u0005GItem\u0012\u000f\n\u0007capt" +
                        "ion\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t\"\u009a\u0002\n" +
                        "\bGControl\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0012\n\nvalue_type\u0018" +
                        "\u0002 \u0001(\t\u0012\u000f\n\u0007caption\u0018\u0003 \u0001(\t\u0012\f\n\u0004hint\u0018" +
                        "\u0004 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0005 \u0001(\t\u0012\u0014\n\fedit" +
                        "ion_type\u0018\u0006 \u0001(\t\u0012\u000b\n\u0003def\u0018\u0007 \u0001(\t\u0012\u001b\n\u0005items" +
                        "\u0018\b \u0003(\u000b2\f.stare.GItem\u0012\u0011\n\tmultiline\u0018\t \u0001(\b" +
                        "\u0012\n\n\u0002id\u0018\n \u0001(\t\u0012\u000b\n\u0003url\u0018\u000b \u0001(\t\u0012\u0013\n\u000bis_reso" +
                        "urce\u0018\f \u0001(\b\u0012\"\n\u0006dialog\u0018\r \u0001(\u000e2\u0012.sta" +
                        "re.GFileDialog\u0012\u0013\n\u000bis_advanced\u0018\u000e \u0001(\b\"\u0098" +
                        "\u0001\n\fGSettingNode\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0011\n\tpa" +
                        "rent_id\u0018\u0002 \u0001(\t\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u0010\n\bmodel_id\u0018" +
                        "\u0004 \u0001(\t\u0012\u0011\n\tmodel_url\u0018\u0005 \u0001(\t\u0012!\n\bcontrols\u0018\u0006 " +
                        "\u0003(\u000b2\u000f.stare.GControl\u0012\u0013\n\u000bdescription\u0018\u0007 \u0001(\t\"" +
                        "B\n\tGSettings\u0012\u0011\n\tworker_id\u0018\u0001 \u0001(\t\u0012\"\n\u0005nodes\u0018\u0002 " +
                        "\u0003(\u000b2\u0013.stare.GSettingNode\"\u0089\u0001\n\u0005GPort\u0012\n\n\u0002id\u0018" +
                        "\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007caption\u0018\u0003 \u0001" +
                        "(\t\u0012\u0011\n\tdata_type\u0018\u0004 \u0001(\t\u0012\"\n\tport_kind\u0018\u0005 \u0001(\u000e" +
                        "2\u000f.stare.PortKind\u0012\f\n\u0004hint\u0018\u0006 \u0001(\t\u0012\u0010\n\badvanced\u0018\u0007 " +
                        "\u0001(\b\"\u00de\u0002\n\u0006GModel\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name" +
                        "\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007caption\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bdescriptio" +
                        "n\u0018\u0004 \u0001(\t\u0012\u0010\n\bcategory\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0006 \u0001" +
                        "(\t\u0012\u000f\n\u0007authors\u0018\u0007 \u0001(\t\u0012\u0010\n\blanguage\u0018\t \u0001(\t\u0012\f" +
                        "\n\u0004tags\u0018\n \u0003(\t\u0012\u001b\n\u0005ports\u0018\u000b \u0003(\u000b2\f.stare.G" +
                        "Port\u0012!\n\bcontrols\u0018\f \u0003(\u000b2\u000f.stare.GControl\u0012\u0010\n\boptional\u0018\r" +
                        " \u0003(\u0005\u0012\u0010\n\btmp_json\u0018\u000e \u0001(\t\u0012\u0018\n\u0010language_details\u0018\u000f" +
                        " \u0001(\t\u0012/\n\u000fexecution_stage\u0018\u0010 \u0001(\u000e2\u0016.sta" +
                        "re.GExecutionStage\u0012\u0011\n\trole_name\u0018\u0011 \u0001(\t\"|\n\u0010GE" +
                        "xecutionStatus\u0012\f\n\u0004full\u0018\u0001 \u0001(\t\u0012\u0013\n\u000binformatio" +
                        "n\u0018\u0002 \u0001(\t\u0012\u0010\n\bmessages\u0018\u0003 \u0001(\t\u0012\u0010\n\bcomment" +
                        "s\u0018\u0004 \u0001(\t\u0012\f\n\u0004json\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bcustom_json\u0018" +
                        "\u0006 \u0001(\t\"\u009a\u0001\n\u0007GWorker\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012" +
                        "\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bsystem_name\u0018\u0003 \u0001(\t\u0012\u001c\n" +
                        "\u0005model\u0018\u0004 \u0001(\u000b2\r.stare.GModel\u0012\u0013\n\u000bresult_" +
                        "info\u0018\u0005 \u0001(\t\u0012\u0010\n\btmp_json\u0018\u0006 \u0001(\t\u0012\u001b\n\u0005ports\u0018" +
                        "\u0007 \u0003(\u000b2\f.stare.GPort\"N\n\fGSolutionApp\u0012\n\n\u0002id\u0018\u0001 \u0001" +
                        "(\t\u0012\u000f\n\u0007caption\u0018\u0002 \u0001(\t\u0012\f\n\u0004file\u0018\u0003 \u0001(\t\u0012\u0013\n" +
                        "\u000bdescription\u0018\u0004 \u0001(\t\"c\n\u0011GSolutionTemplate\u0012\n" +
                        "\n\u0002id\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006app_id\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007ca" +
                        "ption\u0018\u0003 \u0001(\t\u0012\f\n\u0004file\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bdescription" +
                        "\u0018\u0005 \u0001(\t\"R\n\nGErrorInfo\u0012\u0015\n\rerror_message\u0018\u0001 \u0001" +
                        "(\t\u0012\u0013\n\u000bstack_trace\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010error_class_na" +
                        "me\u0018\u0003 \u0001(\t\"\u00b4\u0004\n\bGAnyData\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t" +
                        "\u0012\u0010\n\bmodified\u0018\u0002 \u0001(\u0003\u0012\u0012\n\bbool_val\u0018\u0003 \u0001(\bH\u0000\u0012" +
                        "\u0013\n\tint32_val\u0018\u0004 \u0001(\u0005H\u0000\u0012\u0014\n\ndouble_val\u0018\u0005 " +
                        "\u0001(\u0001H\u0000\u0012\u0014\n\nstring_val\u0018\u0006 \u0001(\tH\u0000\u0012\u0013\n\tin" +
                        "t64_val\u0018\u0007 \u0001(\u0003H\u0000\u0012\"\n\u0007numbers\u0018\b \u0001(\u000b2\u000f.sta" +
                        "re.GNumbersH\u0000\u0012\u0010\n\u0006buffer\u0018\t \u0001(\fH\u0000\u0012\u001a\n\u0003mat" +
                        "\u0018\n \u0001(\u000b2\u000b.stare.GMatH\u0000\u0012+\n\fsetting_node\u0018\u000b" +
                        " \u0001(\u000b2\u0013.stare.GSettingNodeH\u0000\u0012 \n\u0006worker\u0018\f " +
                        "\u0001(\u000b2\u000e.stare.GWorkerH\u0000\u0012\u001e\n\u0005model\u0018\r \u0001(\u000b2\r." +
                        "stare.GModelH\u0000\u0012\'\n\bsolution\u0018\u000e \u0001(\u000b2\u0013.star" +
                        "e.GSolutionAppH\u0000\u0012,\n\btemplate\u0018\u000f \u0001(\u000b2\u0018.s" +
                        "tare.GSolutionTemplateH\u0000\u0012\'\n\nerror_info\u0018\u0010 \u0001(\u000b2" +
                        "\u0011.stare.GErrorInfoH\u0000\u0012 \n\u0006scalar\u0018\u0011 \u0001(\u000b2" +
                        "\u000e.stare.GScalarH\u0000\u00123\n\u0010execution_status\u0018\u0012 \u0001(\u000b" +
                        "2\u0017.stare.GExecutionStatusH\u0000B\u0007\n\u0005valu" +
                        "e\")\n\u000fGResourceFilter\u0012\u0016\n\u000emodified_after\u0018\u0001 \u0001(\u0003\".\n\r" +
                        "GResourceInfo\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\u0010\n\bmo" +
                        "dified\u0018\u0002 \u0001(\u0003*d\n\fGElementType\u0012\f\n\bkUnknown\u0010\u0000\u0012" +
                        "\t\n\u0005kByte\u0010\u0001\u0012\n\n\u0006kShort\u0010\u0002\u0012\n\n\u0006kInt32\u0010" +
                        "\u0003\u0012\n\n\u0006kInt64\u0010\u0004\u0012\n\n\u0006kFloat\u0010\u0005\u0012\u000b\n\u0007kDou" +
                        "ble\u0010\u0006B)\n%com.siams.stare.grpc.message.datatypeP\u0001b\u0006p" +
                        "roto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        com.dorlavik.stare.grpc.message.enums.Enums.getDescriptor(),
                }, assigner);
        internal_static_stare_GFile_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_stare_GFile_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GFile_descriptor,
                new java.lang.String[]{"Data", "Path",});
        internal_static_stare_GChain_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_stare_GChain_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GChain_descriptor,
                new java.lang.String[]{"Uuid", "DataProcess", "Link",});
        internal_static_stare_GDataProcess_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_stare_GDataProcess_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GDataProcess_descriptor,
                new java.lang.String[]{"Uuid", "ModelType", "InPorts", "OutPorts", "InCtrlPorts", "OutCtrlPorts", "Ports", "Property", "VisibleResultMetaInformation",});
        internal_static_stare_GDataProcessModel_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_stare_GDataProcessModel_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GDataProcessModel_descriptor,
                new java.lang.String[]{"Type", "Name", "Description", "Category", "Version", "Authors", "Structure", "Tags",});
        internal_static_stare_GDataProcessPort_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_stare_GDataProcessPort_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GDataProcessPort_descriptor,
                new java.lang.String[]{"Uuid", "DataType", "Name", "Hint", "Caption", "PortType", "IsOptional", "IsSlave", "SlavePorts",});
        internal_static_stare_GDataType_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_stare_GDataType_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GDataType_descriptor,
                new java.lang.String[]{"Uuid", "Name",});
        internal_static_stare_GHeaderEmpty_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_stare_GHeaderEmpty_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GHeaderEmpty_descriptor,
                new java.lang.String[]{});
        internal_static_stare_GHeaderMat_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_stare_GHeaderMat_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GHeaderMat_descriptor,
                new java.lang.String[]{"Depth", "Channels", "Dims",});
        internal_static_stare_GHeaderNumbers_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_stare_GHeaderNumbers_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GHeaderNumbers_descriptor,
                new java.lang.String[]{"BlockLength", "Length", "ElementType",});
        internal_static_stare_GHeaderScalar_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_stare_GHeaderScalar_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GHeaderScalar_descriptor,
                new java.lang.String[]{"Size",});
        internal_static_stare_GImage_descriptor =
                getDescriptor().getMessageTypes().get(10);
        internal_static_stare_GImage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GImage_descriptor,
                new java.lang.String[]{"Format", "Quality", "Width", "Height", "Channels", "Depth", "ColorSpace", "ImageChannels",});
        internal_static_stare_GImageChannel_descriptor =
                getDescriptor().getMessageTypes().get(11);
        internal_static_stare_GImageChannel_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GImageChannel_descriptor,
                new java.lang.String[]{"MinVal", "MaxVal",});
        internal_static_stare_GLink_descriptor =
                getDescriptor().getMessageTypes().get(12);
        internal_static_stare_GLink_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GLink_descriptor,
                new java.lang.String[]{"Uuid", "SrcDataProcessUuid", "SrcPortUuid", "DestDataProcessUuid", "DestPortUuid",});
        internal_static_stare_GPortDataScalar_descriptor =
                getDescriptor().getMessageTypes().get(13);
        internal_static_stare_GPortDataScalar_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GPortDataScalar_descriptor,
                new java.lang.String[]{"BoolVal", "Int32Val", "Int64Val", "DoubleVal", "StringVal", "Value",});
        internal_static_stare_GProperty_descriptor =
                getDescriptor().getMessageTypes().get(14);
        internal_static_stare_GProperty_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GProperty_descriptor,
                new java.lang.String[]{"Name", "BoolVal", "Int32Val", "DoubleVal", "StringVal", "Int64Val", "Value",});
        internal_static_stare_GStatistic_descriptor =
                getDescriptor().getMessageTypes().get(15);
        internal_static_stare_GStatistic_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GStatistic_descriptor,
                new java.lang.String[]{"Uuid", "Execution", "Error", "Order",});
        internal_static_stare_GTime_descriptor =
                getDescriptor().getMessageTypes().get(16);
        internal_static_stare_GTime_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GTime_descriptor,
                new java.lang.String[]{"Duration", "Unit",});
        internal_static_stare_GUUID_descriptor =
                getDescriptor().getMessageTypes().get(17);
        internal_static_stare_GUUID_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GUUID_descriptor,
                new java.lang.String[]{"Uuid",});
        internal_static_stare_GNumbers_descriptor =
                getDescriptor().getMessageTypes().get(18);
        internal_static_stare_GNumbers_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GNumbers_descriptor,
                new java.lang.String[]{"BlockLength", "ElementType", "Buffer",});
        internal_static_stare_GMat_descriptor =
                getDescriptor().getMessageTypes().get(19);
        internal_static_stare_GMat_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GMat_descriptor,
                new java.lang.String[]{"Depth", "Channels", "Dims", "Buffer", "Encoded",});
        internal_static_stare_GScalar_descriptor =
                getDescriptor().getMessageTypes().get(20);
        internal_static_stare_GScalar_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GScalar_descriptor,
                new java.lang.String[]{"Value",});
        internal_static_stare_GItem_descriptor =
                getDescriptor().getMessageTypes().get(21);
        internal_static_stare_GItem_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GItem_descriptor,
                new java.lang.String[]{"Caption", "Value",});
        internal_static_stare_GControl_descriptor =
                getDescriptor().getMessageTypes().get(22);
        internal_static_stare_GControl_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GControl_descriptor,
                new java.lang.String[]{"Name", "ValueType", "Caption", "Hint", "Description", "EditionType", "Def", "Items", "Multiline", "Id", "Url", "IsResource", "Dialog", "IsAdvanced",});
        internal_static_stare_GSettingNode_descriptor =
                getDescriptor().getMessageTypes().get(23);
        internal_static_stare_GSettingNode_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GSettingNode_descriptor,
                new java.lang.String[]{"Id", "ParentId", "Name", "ModelId", "ModelUrl", "Controls", "Description",});
        internal_static_stare_GSettings_descriptor =
                getDescriptor().getMessageTypes().get(24);
        internal_static_stare_GSettings_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GSettings_descriptor,
                new java.lang.String[]{"WorkerId", "Nodes",});
        internal_static_stare_GPort_descriptor =
                getDescriptor().getMessageTypes().get(25);
        internal_static_stare_GPort_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GPort_descriptor,
                new java.lang.String[]{"Id", "Name", "Caption", "DataType", "PortKind", "Hint", "Advanced",});
        internal_static_stare_GModel_descriptor =
                getDescriptor().getMessageTypes().get(26);
        internal_static_stare_GModel_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GModel_descriptor,
                new java.lang.String[]{"Id", "Name", "Caption", "Description", "Category", "Version", "Authors", "Language", "Tags", "Ports", "Controls", "Optional", "TmpJson", "LanguageDetails", "ExecutionStage", "RoleName",});
        internal_static_stare_GExecutionStatus_descriptor =
                getDescriptor().getMessageTypes().get(27);
        internal_static_stare_GExecutionStatus_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GExecutionStatus_descriptor,
                new java.lang.String[]{"Full", "Information", "Messages", "Comments", "Json", "CustomJson",});
        internal_static_stare_GWorker_descriptor =
                getDescriptor().getMessageTypes().get(28);
        internal_static_stare_GWorker_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GWorker_descriptor,
                new java.lang.String[]{"Id", "Name", "SystemName", "Model", "ResultInfo", "TmpJson", "Ports",});
        internal_static_stare_GSolutionApp_descriptor =
                getDescriptor().getMessageTypes().get(29);
        internal_static_stare_GSolutionApp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GSolutionApp_descriptor,
                new java.lang.String[]{"Id", "Caption", "File", "Description",});
        internal_static_stare_GSolutionTemplate_descriptor =
                getDescriptor().getMessageTypes().get(30);
        internal_static_stare_GSolutionTemplate_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GSolutionTemplate_descriptor,
                new java.lang.String[]{"Id", "AppId", "Caption", "File", "Description",});
        internal_static_stare_GErrorInfo_descriptor =
                getDescriptor().getMessageTypes().get(31);
        internal_static_stare_GErrorInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GErrorInfo_descriptor,
                new java.lang.String[]{"ErrorMessage", "StackTrace", "ErrorClassName",});
        internal_static_stare_GAnyData_descriptor =
                getDescriptor().getMessageTypes().get(32);
        internal_static_stare_GAnyData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GAnyData_descriptor,
                new java.lang.String[]{"Url", "Modified", "BoolVal", "Int32Val", "DoubleVal", "StringVal", "Int64Val", "Numbers", "Buffer", "Mat", "SettingNode", "Worker", "Model", "Solution", "Template", "ErrorInfo", "Scalar", "ExecutionStatus", "Value",});
        internal_static_stare_GResourceFilter_descriptor =
                getDescriptor().getMessageTypes().get(33);
        internal_static_stare_GResourceFilter_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GResourceFilter_descriptor,
                new java.lang.String[]{"ModifiedAfter",});
        internal_static_stare_GResourceInfo_descriptor =
                getDescriptor().getMessageTypes().get(34);
        internal_static_stare_GResourceInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GResourceInfo_descriptor,
                new java.lang.String[]{"Url", "Modified",});
        com.dorlavik.stare.grpc.message.enums.Enums.getDescriptor();
    }

}
