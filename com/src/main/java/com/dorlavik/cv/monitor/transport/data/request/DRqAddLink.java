/*
 * A request for a link from one worker's port to another worker's port, with all four UUIDs fixed
 * once built. The private constructor forces creation through Builder. Its setters chain, and
 * build() rejects any unset id with a NullPointerException that names it.
 */
package com.dorlavik.cv.monitor.transport.data.request;

import java.util.Objects;
import java.util.UUID;

public class DRqAddLink extends DataRequest {
    private final UUID srcWorkerId;
    private final UUID srcPortId;
    private final UUID destWorkerId;
    private final UUID destPortId;

    public static class Builder {
        private UUID srcPortId;
        private UUID srcWorkerId;
        private UUID destPortId;
        private UUID destWorkerId;

        public Builder setSrcPortId(UUID portId) {
            this.srcPortId = portId;
            return this;
        }

        public Builder setSrcWorkerId(UUID workerId) {
            this.srcWorkerId = workerId;
            return this;
        }

        public Builder setDestPortId(UUID destPortId) {
            this.destPortId = destPortId;
            return this;
        }

        public Builder setDestWorkerId(UUID destWorkerId) {
            this.destWorkerId = destWorkerId;
            return this;
        }

        /**
         * Ids are checked in the order source port, source worker, destination port, destination
         * worker. When several are missing, the message names the first one in that order.
         */
        public DRqAddLink build() {
            Objects.requireNonNull(srcPortId, "Source port id required");
            Objects.requireNonNull(srcWorkerId, "Source worker id required");
            Objects.requireNonNull(destPortId, "Destination port id required");
            Objects.requireNonNull(destWorkerId, "Destination worker id required");

            return new DRqAddLink(srcWorkerId, srcPortId, destWorkerId, destPortId);
        }
    }

    /**
     * Arguments go worker then port for each end. All four are UUIDs, so swapping two would still
     * compile.
     */
    private DRqAddLink(
            UUID srcWorkerId, UUID srcPortId,
            UUID destWorkerId, UUID destPortId
    ) {
        this.srcWorkerId = srcWorkerId;
        this.srcPortId = srcPortId;
        this.destWorkerId = destWorkerId;
        this.destPortId = destPortId;
    }

    public UUID getSrcPortId() {
        return srcPortId;
    }

    public UUID getDestPortId() {
        return destPortId;
    }

    public UUID getSrcWorkerId() {
        return srcWorkerId;
    }

    public UUID getDestWorkerId() {
        return destWorkerId;
    }
}
