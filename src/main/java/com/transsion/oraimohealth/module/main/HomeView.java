/*
 * Package-private view callbacks that deliver health data rows with a refresh flag, a home theme,
 * a message entity and OTA info, plus a no-argument onDataDownload notice.
 */
package com.transsion.oraimohealth.module.main;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.HomeThemeEntity;
import com.transsion.data.model.entity.OtaInfoEntity;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

interface HomeView extends BaseNetView {

    void onGetHealthData(List<MultiTypeDataModel<Object>> data, boolean isRefresh);

    void onGetHomeTheme(HomeThemeEntity data);

    void onGetMsg(MsgEntity data);

    void onDataDownload();

    void onGetOtaInfo(OtaInfoEntity data);
}
