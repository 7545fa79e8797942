/*
 * Lets a caller subclass and override just the TabLayout callbacks it needs, since each method
 * here does nothing.
 */
package com.transsion.oraimohealth.impl;

import com.google.android.material.tabs.TabLayout;

/**
 * Empty tab listener; override only the callbacks needed.
 */
public class OnTabSelectedListenerImpl implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
