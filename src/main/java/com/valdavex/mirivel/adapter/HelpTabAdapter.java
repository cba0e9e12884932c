/*
 * Supplies a pager with three help tabs, creating the public, offer and reward fragments at
 * positions 0, 1 and 2.
 */
package com.valdavex.mirivel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.ui.help.HelpOfferFragment;
import com.valdavex.mirivel.ui.help.HelpPublicFragment;
import com.valdavex.mirivel.ui.help.HelpRewardFragment;

public class HelpTabAdapter extends FragmentPagerAdapter {

    /**
     * Only the array's length is used, which fixes the page count at three.
     */
    private  static  final  String[] titles={"","",""};

    public HelpTabAdapter(FragmentManager fm){
        super(fm);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
		System.out.println("-------  江湖救急    HelpTabAdapter");
        // Any position other than 0 or 1 returns the reward fragment.
        if(position==0){
            return  new HelpPublicFragment();
        }else if(position==1){
            return new HelpOfferFragment();
        }else{
            return new HelpRewardFragment();
        }
    }


}
