/*
 * Empty package-private class that declares no fields and no methods.
 */
package com.valdavex.mirivel.adapter;

class UnusedPlaceholder {}
