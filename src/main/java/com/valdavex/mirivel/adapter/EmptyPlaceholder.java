/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.valdavex.mirivel.adapter;

class EmptyPlaceholder {

}
