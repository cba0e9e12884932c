package com.valdavex.lib.dictionary;

public class DictionaryHelper {
}
