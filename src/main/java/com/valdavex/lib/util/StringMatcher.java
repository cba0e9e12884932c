package com.valdavex.lib.util;

public class StringMatcher {
}
