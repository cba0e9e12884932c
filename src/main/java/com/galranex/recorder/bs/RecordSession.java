package com.galranex.recorder.bs;

public class RecordSession {
}
