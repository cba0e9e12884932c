/*
 * Declares an empty package-private class with no members.
 */
package com.valdavex.mirivel.adapter.list;

class EmptyPlaceholderB {
}
