/*
 * Opens the service link of a tapped item in the find-it list by firing an ACTION_VIEW intent for
 * its URL, letting the system choose the app that handles it.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.DoctorDetailRefspecialModel;

class FindItItemClickListener implements AdapterView.OnItemClickListener
{
    final DoctorDetailTabFindItFragment fragment;

    FindItItemClickListener(DoctorDetailTabFindItFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        DoctorDetailRefspecialModel item = (DoctorDetailRefspecialModel)fragment.specialAdapter.getItem(i);
        // Items with a null or empty URL are ignored, so tapping them does nothing.
        if(item != null && item.getService_url() != null && !item.getService_url().equals(""))
        {
            Uri uri = Uri.parse(item.getService_url());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            fragment.startActivity(intent);
        }
    }
}
