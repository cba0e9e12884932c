package com.valdavex.lib.device;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** A UUID for this device: made from its Android id, or the installation id when it has none. */
public class DeviceUuidFactory {
    private final UUID uuid;

    public DeviceUuidFactory(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // nameUUIDFromBytes gives a name-based (MD5) UUID, so the same Android id always gives the
        // same UUID. The installation id must be UUID text, or fromString throws.
        uuid = androidId != null && androidId.length() > 0
                ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8))
                : UUID.fromString(Installation.getInstallationId(context));
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
