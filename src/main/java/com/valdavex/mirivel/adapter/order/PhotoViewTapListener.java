/*
 * Forwards a callback from the photo view library to the adapter's listener, passing the fixed
 * page position this object was created with.
 */
package com.valdavex.mirivel.adapter.order;

import android.view.View;

class PhotoViewTapListener implements uk.co.senab.photoview.d.f {

	final PhotoViewDisplayAdapter adapter;
	final int position;

	PhotoViewTapListener(PhotoViewDisplayAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void a(View view, float x, float y) {
		// The view and coordinates are ignored; only the stored position is passed on, and only
		// when a listener has been set.
		if (adapter.listener != null)
			adapter.listener.onClick(position);
	}
}
