/*
 * Base support fragment that inflates a layout and binds it to a view model through the
 * application's shared RoboBinding binder factory, returning the view unattached to the given
 * container.
 */
package com.valdavex.mirivel.view;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.valdavex.mirivel.MyApplication;

public abstract class AbstractFragment extends Fragment {
    protected View inflateBoundView(int layoutId, Object rootViewModel, ViewGroup container) {
        org.robobinding.ViewBinder binder = createBinder();
        return binder.inflateAndBindWithoutAttachingToRoot(layoutId, rootViewModel, container);
    }

    protected org.robobinding.binder.BinderFactory getBinderFactory() {
        return MyApplication.getInstance().getBinderFactory();
    }

    protected org.robobinding.ViewBinder createBinder() {
        // Uses the host activity, so it must be called while the fragment is attached.
        return getBinderFactory().createViewBinder(getActivity());
    }
}
