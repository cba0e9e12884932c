/*
 * Binds the single map view from the required id map, and clears it on unbind.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HospitalMapFragment$$ViewBinder<T extends HospitalMapFragment> implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source)
	{
		View view;
		view = finder.findRequiredView(source, R.id.map, "field 'mMapView'");
		target.mapView = finder.castView(view, R.id.map, "field 'mMapView'");
	}
	
	@Override public void unbind(T target) {
		target.mapView = null;
	}
}
