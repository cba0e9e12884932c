package com.galranex.recorder.util;

public class SdcardUtil {
}
