/*
 * Builds the protobuf file descriptor for a service definition once, during class initialization,
 * and holds it. The static block passes serialized descriptor text and ImportAll's descriptor to
 * the protobuf runtime. The runtime parses the text, resolves the referenced message types against
 * that dependency and hands the finished descriptor to an assigner callback. The callback writes
 * it into the static field that getDescriptor returns. Both registerAllExtensions overloads end in
 * an empty body, so no extensions are added.
 */
package com.dorlavik.stare.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class StareServiceApiV2OuterClass {
  /**
   * Private, so no code outside this class can create an instance; everything is reached through
   * static members.
   */
  private StareServiceApiV2OuterClass() {}
  /**
   * Empty body, so the registry comes back unchanged; the ExtensionRegistry overload also ends
   * here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast matters: ExtensionRegistry extends ExtensionRegistryLite, so without it overload
    // resolution would choose this same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the value the assigner stored during static initialization; if the build fails, the
    // class fails to initialize, so an outside caller cannot reach this with the build left
    // undone.
    return descriptor;
  }
  /**
   * Left non-final because it is written from the anonymous assigner's method, where a static
   * final field cannot be assigned.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
        // The runtime concatenates these literals and parses the result, so any edit to the
        // escaped characters changes or breaks the parsed definition.
        String[] descriptorData = {
                "\n\032stare_service_api_v2.proto\022\005stare\032\020imp" +
                        "ort_all.proto2\237\013\n\021StareServiceApiV2\022L\n\rCr" +
                        "eateSession\022\033.stare.CreateSessionRequest\032" +
                        "\034.stare.CreateSessionResponse\"\000\022L\n\rCreate" +
                        "Project\022\033.stare.CreateProjectRequest\032\034.st" +
                        "are.CreateProjectResponse\"\000\022:\n\007GetList\022\025" +
                        ".stare.GetListRequest\032\026.stare.GetListResp" +
                        "onse\"\000\022@\n\tGetListEx\022\027.stare.GetListExReq" +
                        "uest\032\030.stare.GetListExResponse\"\000\0227\n\006Exis" +
                        "ts\022\024.stare.ExistsRequest\032\025.stare.ExistsR" +
                        "esponse\"\000\022O\n\016ExecuteCommand\022\034.stare.Exec" +
                        "uteCommandRequest\032\035.stare.ExecuteCommandR" +
                        "esponse\"\000\0227\n\006Remove\022\024.stare.RemoveReques" +
                        "t\032\025.stare.RemoveResponse\"\000\022I\n\014CreateWorke" +
                        "r\022\032.stare.CreateWorkerRequest\032\033.stare.Cr" +
                        "eateWorkerResponse\"\000\022:\n\007SetData\022\025.stare." +
                        "SetDataRequest\032\026.stare.SetDataResponse\"\000\022" +
                        ":\n\007GetData\022\025.stare.GetDataRequest\032\026.stare" +
                        ".GetDataResponse\"\000\022L\n\rUploadProject\022\033.st" +
                        "are.UploadProjectRequest\032\034.stare.UploadPr" +
                        "ojectResponse\"\000\022I\n\014LoadSolution\022\032.stare." +
                        "LoadSolutionRequest\032\033.stare.LoadSolution" +
                        "Response\"\000\022a\n\024LoadSolutionTemplate\022\".star" +
                        "e.LoadSolutionTemplateRequest\032#.stare.Loa" +
                        "dSolutionTemplateResponse\"\000\022j\n\027GetProject" +
                        "Configuration\022%.stare.GetProjectConfigura" +
                        "tionRequest\032&.stare.GetProjectConfigurati" +
                        "onResponse\"\000\022\202\001\n\037GetProjectConfigurationS" +
                        "ettings\022-.stare.GetProjectConfigurationSe" +
                        "ttingsRequest\032..stare.GetProjectConfigura" +
                        "tionSettingsResponse\"\000\022s\n\032UploadProjectC" +
                        "onfiguration\022(.stare.UploadProjectConfigu" +
                        "rationRequest\032).stare.UploadProjectConfig" +
                        "urationResponse\"\000\022C\n\nCreateLink\022\030.stare." +
                        "CreateLinkRequest\032\031.stare.CreateLinkRespo" +
                        "nse\"\000\022C\n\nUpdateLink\022\030.stare.UpdateLinkReq" +
                        "uest\032\031.stare.UpdateLinkResponse\"\000B\033\n\027com." +
                        "dorlavik.stare.grpcP\001b\006proto3"
        };
        // Stores the built descriptor once the file has been parsed
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Returning null supplies no extension registry for a second parse of the
                    // data, which fits the empty registerAllExtensions.
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // ImportAll's descriptor is the sole dependency; names in the data that point outside this
        // file are looked up there, and a failed lookup or parse throws out of the static block.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.dorlavik.stare.grpc.ImportAll.getDescriptor(),
                        }, assigner);
        // Asks ImportAll for its descriptor once more and ignores the result, so the only effect
        // is whatever that call does inside ImportAll.
        com.dorlavik.stare.grpc.ImportAll.getDescriptor();
    }
}
