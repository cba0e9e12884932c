/*
 * ButterKnife debouncing click listener that calls the holder's goHere method. The base class
 * ignores further clicks until the main thread runs the re-enable step it posts after the first,
 * so a quick double tap triggers it once.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HospNearbyGoHereClickListener extends DebouncingOnClickListener {
    final HospNearbyAdapter$Holder$$ViewBinder binder;
    final HospNearbyAdapter.Holder holder;

    HospNearbyGoHereClickListener(HospNearbyAdapter$Holder$$ViewBinder binder, HospNearbyAdapter.Holder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.goHere();
    }
}
