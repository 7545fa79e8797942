package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.apis.ability.data.WKBloodOxygenAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class BloodOxygenAbility(private val connector: PbConnector) : WKBloodOxygenAbility {

    override fun getCompat(): WKBloodOxygenAbility.Compat = compat

    private val compat = object : WKBloodOxygenAbility.Compat {

        override fun isSupport(): Boolean {
            // Support depends on bit 2 of the device ability flags. The realtime measure below
            // uses the same value 2 as its data type.
            return connector.configFeature.getDeviceInfo().ability.isPbFlagEnabled(2)
        }

        override fun isSupportMonitorConfig(): Boolean {
            return isSupport()
        }

        override fun isSupportTimePeriod(): Boolean {
            return true
        }

        override fun isSupportTimeAcrossDays(): Boolean {
            return true
        }

        override fun isSupportTimeInterval(): Boolean {
            return true
        }

        override fun isSupportMeasure(): Boolean {
            return isSupport()
        }
    }

    override fun measureRealtime(seconds: Int): Observable<Int> {
        // Type 2 selects the blood oxygen measurement; only the primary value is forwarded.
        return InternalHeartRateAbility.measureRealtimeData(connector, 2, seconds).map { it.value }
    }

    override fun getMonitorConfig(): WKMonitorConfig {
        return connector.configFeature.getBloodOxygenConfig().monitor.toMonitorConfig()
    }

    override fun observeMonitorConfig(fresh: Boolean): Observable<WKMonitorConfig> {
        return connector.configFeature.observeBloodOxygenConfig(fresh).map { it.monitor.toMonitorConfig() }
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        return Completable.defer {
            // Start and end may cross midnight only when cross-day time is supported. That is
            // always true here, so the error branch never runs in this class.
            if (compat.isSupportTimeAcrossDays() || config.end > config.start) {
                // The current config is read inside defer at subscribe time, so only the monitor
                // part is replaced and other fields keep their latest cached values.
                val bloodOxygenConfig = connector.configFeature.getBloodOxygenConfig()
                val newConfig = bloodOxygenConfig.toBuilder().setMonitor(config.toMonitorPb()).build()
                connector.configFeature.sendBloodOxygenConfig(newConfig)
            } else {
                Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
            }
        }
    }
}
