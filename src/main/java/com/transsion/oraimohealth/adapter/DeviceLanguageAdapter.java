/*
 * Lists device languages by their display names in the phone's locale and shows a tick beside the
 * one that matches DeviceSetActions.getLanguage().
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryBean;
import com.transsion.devices.utils.StringUtil;
import com.transsion.oraimohealth.R;

import java.util.List;
import java.util.Locale;

public class DeviceLanguageAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Captured once at construction, so names stay in that locale even if the default changes
     * while the adapter exists.
     */
    private final Locale currentLocale;

    public DeviceLanguageAdapter(Context context, List<CountryBean> data) {
        super(R.layout.item_device_language, data);
        mContext = context;
        currentLocale = Locale.getDefault();
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryBean item) {
        // The enum constant's name is used as the language code; Locale gives back the code itself
        // when it has no display name for it.
        Locale locale = new Locale(item.language.name(), item.country);
        String name = StringUtil.getFirstUpperCase(locale.getDisplayLanguage(currentLocale));
        // The system entry replaces the locale name with a fixed string.
        if (item.language == LanguageType.system) {
            name = mContext.getString(R.string.by_phone_system);
        }
        helper.setText(R.id.tv_item_name, name);
        helper.setGone(R.id.divider, getItemPosition(item) == getItemCount() - 1);

        // Read on each bind, so the tick follows the current setting only for rows that are
        // rebound.
        LanguageType languageType = DeviceSetActions.getLanguage();
        helper.setGone(R.id.iv_item_right, languageType != item.language);
    }
}
