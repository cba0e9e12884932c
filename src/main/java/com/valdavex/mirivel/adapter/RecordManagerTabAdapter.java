/*
 * Supplies the pages of the record manager's tab pager. Both fragments are created once in the
 * constructor and the same instances are returned on every request, with titles taken from the
 * given array.
 */
package com.valdavex.mirivel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.ui.user.RecordMangerFragment;
import com.valdavex.mirivel.ui.user.RecordMsgFragment;

public class RecordManagerTabAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private RecordMangerFragment managerFragment;
    private RecordMsgFragment msgFragment;
    public RecordManagerTabAdapter(FragmentManager fm,String[] titles) {
        super(fm);
        this.titles = titles;
        managerFragment = new RecordMangerFragment();
        msgFragment = new RecordMsgFragment();
    }
    public void refreshFragment(int position){
        // Position 1 refreshes the manager fragment, and any other position reloads the message
        // fragment, using the held instances directly.
        if(position==1){
            managerFragment.refresh();
        }else{
            msgFragment.reload();
        }
    }
    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        if(position==0){
            return managerFragment;
        }else{
            return msgFragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the index inside the titles array.
        return titles[position % titles.length].toUpperCase();
    }
}
