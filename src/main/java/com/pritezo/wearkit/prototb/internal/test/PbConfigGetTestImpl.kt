/*
 * Reads configuration and device-information records from a connected wearable through a
 * PbConnector. Every public getter builds a request ProtocolPacket from two numbers, passes it to
 * the connector's readPacket extension, and maps the resulting Single through one of the private
 * parser objects, which decode the reply's data as a protobuf message. Apart from the connector
 * passed in, the class keeps no state, so it imposes no order on the getter calls.
 */
package com.pritezo.wearkit.prototb.internal.test

import com.pritezo.wearkit.prototb.apis.test.PbConfigGetTest
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._BloodOxygenConfig
import com.pritezo.wearkit.prototb.internal.pb._BloodPressureConfig
import com.pritezo.wearkit.prototb.internal.pb._Configs
import com.pritezo.wearkit.prototb.internal.pb._DeviceInfo
import com.pritezo.wearkit.prototb.internal.pb._DndConfig
import com.pritezo.wearkit.prototb.internal.pb._FunctionConfig
import com.pritezo.wearkit.prototb.internal.pb._GoalConfig
import com.pritezo.wearkit.prototb.internal.pb._HeartRateConfig
import com.pritezo.wearkit.prototb.internal.pb._NotificationConfig
import com.pritezo.wearkit.prototb.internal.pb._PressureConfig
import com.pritezo.wearkit.prototb.internal.pb._RaiseWakeupConfig
import com.pritezo.wearkit.prototb.internal.pb._UnitConfig
import com.pritezo.wearkit.prototb.internal.pb._WomenHealthConfig
import com.pritezo.wearkit.prototb.internal.readPacket

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Each getter sends a request packet (group 2, with its own command byte)
 * and parses the reply's payload as the matching protobuf message.
 */
internal class PbConfigGetTestImpl(private val connector: PbConnector) : PbConfigGetTest {

    /**
     * The parsers are stateless singleton objects implementing RxJava's Function, so one instance
     * serves every call. If the payload is not a valid encoding, parseFrom throws, and map turns
     * that exception into an error signal on the returned Single instead of a value.
     */
    private object BloodOxygenConfigParser : Function<ProtocolPacket, _BloodOxygenConfig> {
        override fun apply(it: ProtocolPacket): _BloodOxygenConfig {
            // An empty payload still parses, giving the default instance with every field unset.
            // Callers therefore cannot tell an empty reply from one that carried only default
            // values.
            return _BloodOxygenConfig.parseFrom(it.data)
        }
    }

    private object BloodPressureConfigParser : Function<ProtocolPacket, _BloodPressureConfig> {
        override fun apply(it: ProtocolPacket): _BloodPressureConfig {
            return _BloodPressureConfig.parseFrom(it.data)
        }
    }

    private object ConfigsParser : Function<ProtocolPacket, _Configs> {
        override fun apply(it: ProtocolPacket): _Configs {
            return _Configs.parseFrom(it.data)
        }
    }

    private object DeviceInfoParser : Function<ProtocolPacket, _DeviceInfo> {
        override fun apply(it: ProtocolPacket): _DeviceInfo {
            return _DeviceInfo.parseFrom(it.data)
        }
    }

    private object DndConfigParser : Function<ProtocolPacket, _DndConfig> {
        override fun apply(it: ProtocolPacket): _DndConfig {
            return _DndConfig.parseFrom(it.data)
        }
    }

    private object FunctionConfigParser : Function<ProtocolPacket, _FunctionConfig> {
        override fun apply(it: ProtocolPacket): _FunctionConfig {
            return _FunctionConfig.parseFrom(it.data)
        }
    }

    private object GoalConfigParser : Function<ProtocolPacket, _GoalConfig> {
        override fun apply(it: ProtocolPacket): _GoalConfig {
            return _GoalConfig.parseFrom(it.data)
        }
    }

    private object HeartRateConfigParser : Function<ProtocolPacket, _HeartRateConfig> {
        override fun apply(it: ProtocolPacket): _HeartRateConfig {
            return _HeartRateConfig.parseFrom(it.data)
        }
    }

    private object NotificationConfigParser : Function<ProtocolPacket, _NotificationConfig> {
        override fun apply(it: ProtocolPacket): _NotificationConfig {
            return _NotificationConfig.parseFrom(it.data)
        }
    }

    private object PressureConfigParser : Function<ProtocolPacket, _PressureConfig> {
        override fun apply(it: ProtocolPacket): _PressureConfig {
            return _PressureConfig.parseFrom(it.data)
        }
    }

    private object RaiseWakeupConfigParser : Function<ProtocolPacket, _RaiseWakeupConfig> {
        override fun apply(it: ProtocolPacket): _RaiseWakeupConfig {
            return _RaiseWakeupConfig.parseFrom(it.data)
        }
    }

    private object UnitConfigParser : Function<ProtocolPacket, _UnitConfig> {
        override fun apply(it: ProtocolPacket): _UnitConfig {
            return _UnitConfig.parseFrom(it.data)
        }
    }

    private object WomenHealthConfigParser : Function<ProtocolPacket, _WomenHealthConfig> {
        override fun apply(it: ProtocolPacket): _WomenHealthConfig {
            return _WomenHealthConfig.parseFrom(it.data)
        }
    }

    /**
     * Command 1 in group 2. The reply is decoded whole as one _Configs message, and nothing here
     * checks which of its fields the device actually filled in.
     */
    override fun getAllConfigs(): Single<_Configs> {
        return connector.readPacket(ProtocolPacket(2, 1)).map(ConfigsParser)
    }

    /**
     * The command number is the only thing that tells these getters apart on the wire. The reply
     * is always decoded with this method's parser, whatever it contains. If the number and the
     * parser drift apart, the result is a parse error or wrongly filled fields rather than a clear
     * failure.
     */
    override fun getBloodOxygenConfig(): Single<_BloodOxygenConfig> {
        return connector.readPacket(ProtocolPacket(2, 17)).map(BloodOxygenConfigParser)
    }

    override fun getBloodPressureConfig(): Single<_BloodPressureConfig> {
        return connector.readPacket(ProtocolPacket(2, 19)).map(BloodPressureConfigParser)
    }

    /**
     * Uses command 2 of the same group as the config getters, but decodes the reply as _DeviceInfo
     * rather than a config message.
     */
    override fun getDeviceInfo(): Single<_DeviceInfo> {
        return connector.readPacket(ProtocolPacket(2, 2)).map(DeviceInfoParser)
    }

    override fun getDndConfig(): Single<_DndConfig> {
        return connector.readPacket(ProtocolPacket(2, 9)).map(DndConfigParser)
    }

    override fun getFunctionConfig(): Single<_FunctionConfig> {
        return connector.readPacket(ProtocolPacket(2, 3)).map(FunctionConfigParser)
    }

    override fun getGoalConfig(): Single<_GoalConfig> {
        return connector.readPacket(ProtocolPacket(2, 7)).map(GoalConfigParser)
    }

    override fun getHeartRateConfig(): Single<_HeartRateConfig> {
        return connector.readPacket(ProtocolPacket(2, 13)).map(HeartRateConfigParser)
    }

    override fun getNotificationConfig(): Single<_NotificationConfig> {
        return connector.readPacket(ProtocolPacket(2, 23)).map(NotificationConfigParser)
    }

    override fun getPressureConfig(): Single<_PressureConfig> {
        return connector.readPacket(ProtocolPacket(2, 15)).map(PressureConfigParser)
    }

    override fun getRaiseWakeupConfig(): Single<_RaiseWakeupConfig> {
        return connector.readPacket(ProtocolPacket(2, 11)).map(RaiseWakeupConfigParser)
    }

    /**
     * The commands used so far in group 2 are 1, 2, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21 and 23. A
     * new getter that reused one of them would send exactly the same request as an existing
     * getter.
     */
    override fun getUnitConfig(): Single<_UnitConfig> {
        return connector.readPacket(ProtocolPacket(2, 5)).map(UnitConfigParser)
    }

    /**
     * As with every getter here, a fresh request packet is built on each call. The returned Single
     * yields either the decoded message or the error coming from readPacket or parseFrom.
     */
    override fun getWomenHealthConfig(): Single<_WomenHealthConfig> {
        return connector.readPacket(ProtocolPacket(2, 21)).map(WomenHealthConfigParser)
    }

}
