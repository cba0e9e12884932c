package com.valdavex.mirivel;

import com.valdavex.mirivel.view.BaseActivity;

/**
 * Base of the screens that host fragments (BaseActivity is already a FragmentActivity).
 */
public class BaseFragmentActivity extends BaseActivity {
}
