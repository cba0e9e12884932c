package com.valdavex.lib.upload;

public class MediaFileHelper {
}
