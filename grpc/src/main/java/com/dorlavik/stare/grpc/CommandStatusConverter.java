/*
 * Maps the status in an ExecuteCommandResponse to the API's CommandStatus: kOk becomes OK and
 * kCancelled becomes CANCELLED, while UNRECOGNIZED or any other status raises a RuntimeException.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.CommandStatus;
import com.dorlavik.stare.grpc.message.rqrs2.ExecuteCommandResponse;

public class CommandStatusConverter implements ResponseConverter<ExecuteCommandResponse, CommandStatus> {

    @Override
    public CommandStatus toValue(ExecuteCommandResponse value) {
        switch (value.getStatus()) {
            case kOk:
                return CommandStatus.OK;
            case kCancelled:
                return CommandStatus.CANCELLED;
            case UNRECOGNIZED:
            default:
                throw new RuntimeException("Unsupported command status");
        }
    }
}
