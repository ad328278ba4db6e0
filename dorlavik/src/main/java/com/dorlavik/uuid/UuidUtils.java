package com.dorlavik.uuid;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Optional;
import java.util.UUID;

public class UuidUtils {

    /**
     * Appliable for non null input strings only
     * @param data string to hash
     * @return MD5 hash == (pseudo) UUID
     */
    public static Optional<UUID> create(String data) {
        UUID uuid = null;
        try {
            // Throws NullPointerException for null data, which the catch below turns into an empty
            // Optional. Any other failure gives an empty result too.
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently on different platforms.
            md.update(data.getBytes());
            byte[] hash = md.digest();
            ByteBuffer bb = ByteBuffer.allocate(hash.length);
            bb.put(hash);
            bb.flip();

            // The 16 digest bytes become two big-endian longs as they are. The UUID version and
            // variant bits are not set.
            uuid = new UUID(bb.getLong(0), bb.getLong(8));
        }
        catch(Throwable e) {
            e.printStackTrace();
        }
        return Optional.ofNullable(uuid);
    }
}
