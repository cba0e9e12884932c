package com.galranex.recorder.util;

public class FileUtil {
}
