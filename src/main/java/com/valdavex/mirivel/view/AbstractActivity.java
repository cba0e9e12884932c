/*
 * Base activity that inflates a layout through the application's shared RoboBinding binder
 * factory, binds it to a view model and then shows it as the content view.
 */
package com.valdavex.mirivel.view;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valdavex.mirivel.MyApplication;

public abstract class AbstractActivity extends AppCompatActivity {
    protected org.robobinding.ViewBinder createBinder(boolean rebindable) {
        return MyApplication.getInstance().getBinderFactory().createViewBinder(this, rebindable);
    }

    public void setBoundContentView(int layoutId, Object rootViewModel) {
        org.robobinding.ViewBinder binder = createBinder(true);
        View view = binder.inflateAndBind(layoutId, rootViewModel);
        setContentView(view);
    }

}
