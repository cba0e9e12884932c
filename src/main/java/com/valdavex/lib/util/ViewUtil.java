package com.valdavex.lib.util;

public class ViewUtil {
}
