/*
 * Declares nothing of its own and reuses the user-info-setting view callbacks unchanged.
 */
package com.transsion.oraimohealth.module.home.view;

import com.transsion.oraimohealth.module.account.view.UserInfoSettingView;

public interface WeatherDetailView extends UserInfoSettingView {
}
