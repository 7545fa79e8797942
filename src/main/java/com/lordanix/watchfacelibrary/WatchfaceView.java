/*
 * Holds the watch-face message stream in a ViewModel, creating the LiveData on the first request
 * and returning that same instance on every later call.
 */
package com.lordanix.watchfacelibrary;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WatchfaceView extends ViewModel {
    private MutableLiveData<WatchfaceMessage> mutableLiveData;

    public MutableLiveData<WatchfaceMessage> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }
}
