/*
 * Stream observer for command execution: CommandStatusConverter turns each ExecuteCommandResponse
 * into a CommandStatus, and DefaultStreamObserver completes the future with the last one.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.CommandStatus;
import com.dorlavik.stare.grpc.message.rqrs2.ExecuteCommandResponse;

import java.util.concurrent.CompletableFuture;

public class CommandStatusObserver extends DefaultStreamObserver<ExecuteCommandResponse, CommandStatus> {

    CommandStatusObserver(CompletableFuture<CommandStatus> future) {
        super(future, new CommandStatusConverter());
    }

}
