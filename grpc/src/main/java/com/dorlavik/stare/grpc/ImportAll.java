package com.dorlavik.stare.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.dorlavik.stare.grpc.message.datatype.Datatype;
import com.dorlavik.stare.grpc.message.enums.Enums;
import com.dorlavik.stare.grpc.message.rqrs.AddDataProcess;
import com.dorlavik.stare.grpc.message.rqrs.AddLink;
import com.dorlavik.stare.grpc.message.rqrs.AddWorker;
import com.dorlavik.stare.grpc.message.rqrs.Attach;
import com.dorlavik.stare.grpc.message.rqrs.AttachLink;
import com.dorlavik.stare.grpc.message.rqrs.ChainToJson;
import com.dorlavik.stare.grpc.message.rqrs.DataBlock;
import com.dorlavik.stare.grpc.message.rqrs.DataProcessModels;
import com.dorlavik.stare.grpc.message.rqrs.DeserializeJsonToChain;
import com.dorlavik.stare.grpc.message.rqrs.Detach;
import com.dorlavik.stare.grpc.message.rqrs.DetachLink;
import com.dorlavik.stare.grpc.message.rqrs.GetChain;
import com.dorlavik.stare.grpc.message.rqrs.GetDataCache;
import com.dorlavik.stare.grpc.message.rqrs.GetDataProcess;
import com.dorlavik.stare.grpc.message.rqrs.GetDataTypes;
import com.dorlavik.stare.grpc.message.rqrs.GetJvmProperties;
import com.dorlavik.stare.grpc.message.rqrs.GetMonitorChain;
import com.dorlavik.stare.grpc.message.rqrs.GetObject;
import com.dorlavik.stare.grpc.message.rqrs.GetObjectProperties;
import com.dorlavik.stare.grpc.message.rqrs.GetObjectProperty;
import com.dorlavik.stare.grpc.message.rqrs.GetServerChain;
import com.dorlavik.stare.grpc.message.rqrs.GetStareProject;
import com.dorlavik.stare.grpc.message.rqrs.HeartBeat;
import com.dorlavik.stare.grpc.message.rqrs.NewChain;
import com.dorlavik.stare.grpc.message.rqrs.NewStareProject;
import com.dorlavik.stare.grpc.message.rqrs.Preview;
import com.dorlavik.stare.grpc.message.rqrs.RegisterModel;
import com.dorlavik.stare.grpc.message.rqrs.RemoveDataProcess;
import com.dorlavik.stare.grpc.message.rqrs.RemoveLink;
import com.dorlavik.stare.grpc.message.rqrs.RemoveObject;
import com.dorlavik.stare.grpc.message.rqrs.RemoveObjects;
import com.dorlavik.stare.grpc.message.rqrs.SerializeChainAsJson;
import com.dorlavik.stare.grpc.message.rqrs.ServerEntities;
import com.dorlavik.stare.grpc.message.rqrs.SetMonitorChain;
import com.dorlavik.stare.grpc.message.rqrs.SetObjectProperty;
import com.dorlavik.stare.grpc.message.rqrs.SetServerChain;
import com.dorlavik.stare.grpc.message.rqrs.SetStareProject;
import com.dorlavik.stare.grpc.message.rqrs.Statistic;
import com.dorlavik.stare.grpc.message.rqrs.UpdateStareProject;
import com.dorlavik.stare.grpc.message.rqrs.UtilChainToJson;
import com.dorlavik.stare.grpc.message.rqrs.UtilJsonToChain;
import com.dorlavik.stare.grpc.message.rqrs2.CreateLink;
import com.dorlavik.stare.grpc.message.rqrs2.CreateProject;
import com.dorlavik.stare.grpc.message.rqrs2.CreateSession;
import com.dorlavik.stare.grpc.message.rqrs2.CreateWorker;
import com.dorlavik.stare.grpc.message.rqrs2.ExecuteCommand;
import com.dorlavik.stare.grpc.message.rqrs2.Exists;
import com.dorlavik.stare.grpc.message.rqrs2.GetData;
import com.dorlavik.stare.grpc.message.rqrs2.GetList;
import com.dorlavik.stare.grpc.message.rqrs2.GetListEx;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfiguration;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationSettings;
import com.dorlavik.stare.grpc.message.rqrs2.LoadSolution;
import com.dorlavik.stare.grpc.message.rqrs2.LoadSolutionTemplate;
import com.dorlavik.stare.grpc.message.rqrs2.Remove;
import com.dorlavik.stare.grpc.message.rqrs2.SetData;
import com.dorlavik.stare.grpc.message.rqrs2.UpdateLink;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProject;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProjectConfiguration;

public final class ImportAll {
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0010import_all.proto\u0012\u0005stare\u001a\u001fmessage/datatype/datatype.proto\u001a\u0019message/enums/enums.proto\u001a!message/rqrs/AddDataProcess.proto\u001a\u001amessage/rqrs/AddLink.proto\u001a\u001cmessage/rqrs/AddWorker.proto\u001a\u0019message/rqrs/Attach.proto\u001a\u001dmessage/rqrs/AttachLink.proto\u001a\u001emessage/rqrs/ChainToJson.proto\u001a\u001cmessage/rqrs/DataBlock.proto\u001a$message/rqrs/DataProcessModels.proto\u001a)message/rqrs/DeserializeJsonToChain.proto\u001a\u0019message/rqrs/Detach.proto\u001a\u001dmessage/rqrs/DetachLink.proto\u001a\u001bmessage/rqrs/GetChain.proto\u001a\u001fmessage/rqrs/GetDataCache.proto\u001a!message/rqrs/GetDataProcess.proto\u001a\u001fmessage/rqrs/GetDataTypes.proto\u001a#message/rqrs/GetJvmProperties.proto\u001a\"message/rqrs/GetMonitorChain.proto\u001a\u001cmessage/rqrs/GetObject.proto\u001a&message/rqrs/GetObjectProperties.proto\u001a$message/rqrs/GetObjectProperty.proto\u001a!message/rqrs/GetServerChain.proto\u001a\"message/rqrs/GetStareProject.proto\u001a\u001cmessage/rqrs/HeartBeat.proto\u001a\u001bmessage/rqrs/NewChain.proto\u001a\"message/rqrs/NewStareProject.proto\u001a\u001amessage/rqrs/Preview.proto\u001a message/rqrs/RegisterModel.proto\u001a$message/rqrs/RemoveDataProcess.proto\u001a\u001dmessage/rqrs/RemoveLink.proto\u001a\u001fmessage/rqrs/RemoveObject.proto\u001a message/rqrs/RemoveObjects.proto\u001a'message/rqrs/SerializeChainAsJson.proto\u001a!message/rqrs/ServerEntities.proto\u001a\"message/rqrs/SetMonitorChain.proto\u001a$message/rqrs/SetObjectProperty.proto\u001a!message/rqrs/SetServerChain.proto\u001a\"message/rqrs/SetStareProject.proto\u001a\u001cmessage/rqrs/Statistic.proto\u001a%message/rqrs/UpdateStareProject.proto\u001a\"message/rqrs/UtilChainToJson.proto\u001a\"message/rqrs/UtilJsonToChain.proto\u001a!message/rqrs2/CreateSession.proto\u001a!message/rqrs2/CreateProject.proto\u001a\u001amessage/rqrs2/Exists.proto\u001a\u001bmessage/rqrs2/GetList.proto\u001a\u001dmessage/rqrs2/GetListEx.proto\u001a\u001bmessage/rqrs2/GetData.proto\u001a\u001bmessage/rqrs2/SetData.proto\u001a\"message/rqrs2/ExecuteCommand.proto\u001a\u001amessage/rqrs2/Remove.proto\u001a message/rqrs2/CreateWorker.proto\u001a!message/rqrs2/UploadProject.proto\u001a message/rqrs2/LoadSolution.proto\u001a(message/rqrs2/LoadSolutionTemplate.proto\u001a\u001emessage/rqrs2/CreateLink.proto\u001a\u001emessage/rqrs2/UpdateLink.proto\u001a.message/rqrs2/UploadProjectConfiguration.proto\u001a+message/rqrs2/GetProjectConfiguration.proto\u001a3message/rqrs2/GetProjectConfigurationSettings.protoB\u001b\n\u0017com.dorlavik.stare.grpcP\u0001P\u0000P\u0001P\u0002P\u0003P\u0004P\u0005P\u0006P\u0007P\bP\tP\nP\u000bP\fP\rP\u000eP\u000fP\u0010P\u0011P\u0012P\u0013P\u0014P\u0015P\u0016P\u0017P\u0018P\u0019P\u001aP\u001bP\u001cP\u001dP\u001eP\u001fP P!P\"P#P$P%P&P'P(P)P*P+P,P-P.P/P0P1P2P3P4P5P6P7P8P9P:P;P<b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ImportAll.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{Datatype.getDescriptor(), Enums.getDescriptor(),
                        AddDataProcess.getDescriptor(), AddLink.getDescriptor(), AddWorker.getDescriptor(),
                        Attach.getDescriptor(), AttachLink.getDescriptor(), ChainToJson.getDescriptor(),
                        DataBlock.getDescriptor(), DataProcessModels.getDescriptor(), DeserializeJsonToChain.getDescriptor(),
                        Detach.getDescriptor(), DetachLink.getDescriptor(), GetChain.getDescriptor(),
                        GetDataCache.getDescriptor(), GetDataProcess.getDescriptor(), GetDataTypes.getDescriptor(),
                        GetJvmProperties.getDescriptor(), GetMonitorChain.getDescriptor(), GetObject.getDescriptor(),
                        GetObjectProperties.getDescriptor(), GetObjectProperty.getDescriptor(), GetServerChain.getDescriptor(),
                        GetStareProject.getDescriptor(), HeartBeat.getDescriptor(), NewChain.getDescriptor(),
                        NewStareProject.getDescriptor(), Preview.getDescriptor(), RegisterModel.getDescriptor(),
                        RemoveDataProcess.getDescriptor(), RemoveLink.getDescriptor(), RemoveObject.getDescriptor(),
                        RemoveObjects.getDescriptor(), SerializeChainAsJson.getDescriptor(), ServerEntities.getDescriptor(),
                        SetMonitorChain.getDescriptor(), SetObjectProperty.getDescriptor(), SetServerChain.getDescriptor(),
                        SetStareProject.getDescriptor(), Statistic.getDescriptor(), UpdateStareProject.getDescriptor(),
                        UtilChainToJson.getDescriptor(), UtilJsonToChain.getDescriptor(), CreateSession.getDescriptor(),
                        CreateProject.getDescriptor(), Exists.getDescriptor(), GetList.getDescriptor(),
                        GetListEx.getDescriptor(), GetData.getDescriptor(), SetData.getDescriptor(),
                        ExecuteCommand.getDescriptor(), Remove.getDescriptor(), CreateWorker.getDescriptor(),
                        UploadProject.getDescriptor(), LoadSolution.getDescriptor(), LoadSolutionTemplate.getDescriptor(),
                        CreateLink.getDescriptor(), UpdateLink.getDescriptor(), UploadProjectConfiguration.getDescriptor(),
                        GetProjectConfiguration.getDescriptor(), GetProjectConfigurationSettings.getDescriptor()}, assigner);
        Datatype.getDescriptor();
        Enums.getDescriptor();
        AddDataProcess.getDescriptor();
        AddLink.getDescriptor();
        AddWorker.getDescriptor();
        Attach.getDescriptor();
        AttachLink.getDescriptor();
        ChainToJson.getDescriptor();
        DataBlock.getDescriptor();
        DataProcessModels.getDescriptor();
        DeserializeJsonToChain.getDescriptor();
        Detach.getDescriptor();
        DetachLink.getDescriptor();
        GetChain.getDescriptor();
        GetDataCache.getDescriptor();
        GetDataProcess.getDescriptor();
        GetDataTypes.getDescriptor();
        GetJvmProperties.getDescriptor();
        GetMonitorChain.getDescriptor();
        GetObject.getDescriptor();
        GetObjectProperties.getDescriptor();
        GetObjectProperty.getDescriptor();
        GetServerChain.getDescriptor();
        GetStareProject.getDescriptor();
        HeartBeat.getDescriptor();
        NewChain.getDescriptor();
        NewStareProject.getDescriptor();
        Preview.getDescriptor();
        RegisterModel.getDescriptor();
        RemoveDataProcess.getDescriptor();
        RemoveLink.getDescriptor();
        RemoveObject.getDescriptor();
        RemoveObjects.getDescriptor();
        SerializeChainAsJson.getDescriptor();
        ServerEntities.getDescriptor();
        SetMonitorChain.getDescriptor();
        SetObjectProperty.getDescriptor();
        SetServerChain.getDescriptor();
        SetStareProject.getDescriptor();
        Statistic.getDescriptor();
        UpdateStareProject.getDescriptor();
        UtilChainToJson.getDescriptor();
        UtilJsonToChain.getDescriptor();
        CreateSession.getDescriptor();
        CreateProject.getDescriptor();
        Exists.getDescriptor();
        GetList.getDescriptor();
        GetListEx.getDescriptor();
        GetData.getDescriptor();
        SetData.getDescriptor();
        ExecuteCommand.getDescriptor();
        Remove.getDescriptor();
        CreateWorker.getDescriptor();
        UploadProject.getDescriptor();
        LoadSolution.getDescriptor();
        LoadSolutionTemplate.getDescriptor();
        CreateLink.getDescriptor();
        UpdateLink.getDescriptor();
        UploadProjectConfiguration.getDescriptor();
        GetProjectConfiguration.getDescriptor();
        GetProjectConfigurationSettings.getDescriptor();
    }

    private ImportAll() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
