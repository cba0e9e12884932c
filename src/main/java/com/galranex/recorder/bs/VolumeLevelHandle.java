package com.galranex.recorder.bs;

public class VolumeLevelHandle {
}
