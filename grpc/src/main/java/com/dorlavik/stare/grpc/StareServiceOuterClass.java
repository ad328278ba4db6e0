/*
 * Creates the protobuf file descriptor for a service definition during class initialization and
 * keeps it in a static field for getDescriptor to return. The serialized text is split across two
 * array elements and handed, with ImportAll's descriptor, to the protobuf runtime. The runtime
 * joins and parses the text, links it to that dependency and calls an assigner that stores the
 * result. Extension registration does nothing in either overload. Initializing this class also
 * initializes ImportAll, since its descriptor is requested before building starts.
 */
package com.dorlavik.stare.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class StareServiceOuterClass {
  /**
   * No instance can be made from outside the class; it serves only as a holder for static members.
   */
  private StareServiceOuterClass() {}
  /**
   * Adds nothing to the registry: any registry passed in, including an empty one, is left
   * untouched, and a null argument is never dereferenced because the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without the cast, the call would bind to this overload again, since ExtensionRegistry is the
    // more specific parameter type, and loop until a StackOverflowError.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The field is filled during static initialization, so by the time an outside caller runs
    // this, the stored descriptor is in place; if the build had thrown, the class would fail to
    // initialize and this call would throw rather than return.
    return descriptor;
  }
  /**
   * Only the assigner writes this field; it cannot be final because the write happens inside an
   * anonymous class's method rather than directly in the static block.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
    static {
        // The runtime appends the elements in array order before parsing, so the break between the
        // two elements in the middle of a word has no effect, but their order must be kept. Each
        // character is taken as one ISO-8859-1 byte, so the octal escapes stand for raw bytes of
        // the serialized definition and must not be altered.
        String[] descriptorData = {
                "\n\023stare_service.proto\022\005stare\032\020import_all." +
                        "proto2\221\031\n\014StareService\022@\n\tHeartBeat\022\027.sta" +
                        "re.HeartBeatRequest\032\030.stare.HeartBeatRes" +
                        "ponse\"\000\022R\n\017SetMonitorChain\022\035.stare.SetMo" +
                        "nitorChainRequest\032\036.stare.SetMonitorChai" +
                        "nResponse\"\000\022R\n\017GetMonitorChain\022\035.stare.G" +
                        "etMonitorChainRequest\032\036.stare.GetMonitor" +
                        "ChainResponse\"\000\022O\n\016SetServerChain\022\034.star" +
                        "e.SetServerChainRequest\032\035.stare.SetServe" +
                        "rChainResponse\"\000\022O\n\016GetServerChain\022\034.star" +
                        "e.GetServerChainRequest\032\035.stare.GetServe" +
                        "rChainResponse\"\000\022[\n\024GetDataProcessModels" +
                        "\022\037.stare.DataProcessModelsRequest\032 .stare" +
                        ".DataProcessModelsResponse\"\000\022O\n\016AddDataPr" +
                        "ocess\022\034.stare.AddDataProcessRequest\032\035.st" +
                        "are.AddDataProcessResponse\"\000\022@\n\tAddWorker" +
                        "\022\027.stare.AddWorkerRequest\032\030.stare.AddWor" +
                        "kerResponse\"\000\022I\n\014RemoveObject\022\032.stare.Re" +
                        "moveObjectRequest\032\033.stare.RemoveObjectRe" +
                        "sponse\"\000\022L\n\rRemoveObjects\022\033.stare.RemoveO" +
                        "bjectsRequest\032\034.stare.RemoveObjectsRespo" +
                        "nse\"\000\022X\n\021RemoveDataProcess\022\037.stare.Remov" +
                        "eDataProcessRequest\032 .stare.RemoveDataPr" +
                        "ocessResponse\"\000\022O\n\016GetDataProcess\022\034.stare" +
                        ".GetDataProcessRequest\032\035.stare.GetDataPr" +
                        "ocessResponse\"\000\022=\n\010GetChain\022\026.stare.GetCh" +
                        "ainRequest\032\027.stare.GetChainResponse\"\000\022:\n\007" +
                        "AddLink\022\025.stare.AddLinkRequest\032\026.stare.A" +
                        "ddLinkResponse\"\000\022C\n\nRemoveLink\022\030.stare.Re" +
                        "moveLinkRequest\032\031.stare.RemoveLinkRespon" +
                        "se\"\000\022R\n\021GetServerEntities\022\034.stare.ServerE" +
                        "ntitiesRequest\032\035.stare.ServerEntitiesRes" +
                        "ponse\"\000\022a\n\024SerializeChainAsJson\022\".stare.S" +
                        "erializeChainAsJsonRequest\032#.stare.Seria" +
                        "lizeChainAsJsonResponse\"\000\022F\n\013ChainToJson" +
                        "\022\031.stare.ChainToJsonRequest\032\032.stare.Chai" +
                        "nToJsonResponse\"\000\022R\n\017UtilChainToJson\022\035.st" +
                        "are.UtilChainToJsonRequest\032\036.stare.UtilC" +
                        "hainToJsonResponse\"\000\022R\n\017UtilJsonToChain\022" +
                        "\035.stare.UtilJsonToChainRequest\032\036.stare.U" +
                        "tilJsonToChainResponse\"\000\022g\n\026DeserializeJs" +
                        "onToChain\022$.stare.DeserializeJsonToChain" +
                        "Request\032%.stare.DeserializeJsonToChainRe" +
                        "sponse\"\000\022E\n\020PreviewStreaming\022\025.stare.Prev" +
                        "iewRequest\032\026.stare.PreviewResponse\"\0000\001\022K\n" +
                        "\022DataBlockStreaming\022\027.stare.DataBlockReq" +
                        "uest\032\030.stare.DataBlockResponse\"\0000\001\022H\n\017Sta" +
                        "tisticStream\022\027.stare.StatisticRequest\032\030." +
                        "stare.StatisticResponse\"\0000\001\022X\n\021SetObjectP" +
                        "roperty\022\037.stare.SetObjectPropertyRequest" +
                        "\032 .stare.SetObjectPropertyResponse\"\000\022I\n\014G" +
                        "etDataTypes\022\032.stare.GetDataTypesRequest\032" +
                        "\033.stare.GetDataTypesResponse\"\000\022X\n\021GetObje" +
                        "ctProperty\022\037.stare.GetObjectPropertyRequ" +
                        "est\032 .stare.GetObjectPropertyResponse\"\000\022^" +
                        "\n\023GetObjectProperties\022!.stare.GetObjectPr" +
                        "opertiesRequest\032\".stare.GetObjectPropert" +
                        "iesResponse\"\000\022=\n\010NewChain\022\026.stare.NewChai" +
                        "nRequest\032\027.stare.NewChainResponse\"\000\022R\n\017Ne" +
                        "wStareProject\022\035.stare.NewStareProjectReq" +
                        "uest\032\036.stare.NewStareProjectResponse\"\000\022U\n\020" +
                        "GetJvmProperties\022\036.stare.GetJvmPropertie" +
                        "sRequest\032\037.stare.GetJvmPropertiesResponse" +
                        "\"\000\022R\n\017SetStareProject\022\035.stare.SetStareProj" +
                        "ectRequest\032\036.stare.SetStareProjectRespons", "e\"\000\022[\n\022UpdateStareProject\022 .stare.Update" +
                "StareProjectRequest\032!.stare.UpdateStareP" +
                "rojectResponse\"\000\022R\n\017GetStareProject\022\035.stare" +
                ".GetStareProjectRequest\032\036.stare.GetStare" +
                "ProjectResponse\"\000\0227\n\006Attach\022\024.stare.Attach" +
                "Request\032\025.stare.AttachResponse\"\000\0227\n\006Detac" +
                "h\022\024.stare.DetachRequest\032\025.stare.DetachRes" +
                "ponse\"\000\022@\n\tGetObject\022\027.stare.GetObjectReq" +
                "uest\032\030.stare.GetObjectResponse\"\000\022O\n\016Regis" +
                "terModels\022\034.stare.RegisterModelsRequest\032" +
                "\035.stare.RegisterModelsResponse\"\000\022K\n\014GetDa" +
                "taCache\022\032.stare.GetDataCacheRequest\032\033.st" +
                "are.GetDataCacheResponse\"\0000\001\022s\n\032UploadPro" +
                "jectConfiguration\022(.stare.UploadProjectCo" +
                "nfigurationRequest\032).stare.UploadProjectC" +
                "onfigurationResponse\"\000B\033\n\027com.dorlavik.stare" +
                ".grpcP\001b\006proto3"
        };
        // Stores the built descriptor once the file has been parsed
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Called by the runtime after a successful build; storing root here is what
                    // makes getDescriptor return a value, and the null return gives the runtime no
                    // extension registry to re-parse the data with.
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array supplies the imported file for the data; ImportAll's descriptor is
        // its one entry, and type references in the data are resolved against it. Parse or
        // resolution errors surface as an exception from the static block.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.dorlavik.stare.grpc.ImportAll.getDescriptor(),
                        }, assigner);
        // The extra call requests ImportAll's descriptor again and drops the return value; it has
        // no effect on this class's field.
        com.dorlavik.stare.grpc.ImportAll.getDescriptor();
    }
}
