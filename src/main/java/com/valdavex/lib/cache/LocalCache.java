package com.valdavex.lib.cache;

public class LocalCache {
}
