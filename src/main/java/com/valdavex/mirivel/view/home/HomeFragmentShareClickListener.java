/*
 * Relays a debounced click to HomeFragment.onClick, keeping all click handling inside the fragment
 * rather than in this listener.
 */
package com.valdavex.mirivel.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentShareClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    /**
     * Final and set at construction; a null fragment here would fail only when the first click
     * arrives.
     */
    final HomeFragment  fragment;
    HomeFragmentShareClickListener(HomeFragment$$ViewBinder viewBinder, HomeFragment fragment) {
        binder = viewBinder;
        this.fragment = fragment;
    }

    /**
     * Debounced click, forwarded to fragment.onClick. binder is stored but never read here.
     */
    @Override
    public void doClick(View view) {
        // Passing the original View lets one onClick method in the fragment serve all of its
        // listeners.
        fragment.onClick(view);
    }
}
