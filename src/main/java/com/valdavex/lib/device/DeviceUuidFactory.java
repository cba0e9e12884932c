package com.valdavex.lib.device;

public class DeviceUuidFactory {
}
