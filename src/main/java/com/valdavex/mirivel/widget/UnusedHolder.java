/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.valdavex.mirivel.widget;

class UnusedHolder {
}
