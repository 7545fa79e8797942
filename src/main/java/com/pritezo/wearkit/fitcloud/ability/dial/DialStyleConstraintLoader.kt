/*
 * Turns dial style resources into a WKDialStyleConstraint for a device. loadConstraint returns
 * constraint-ready resources at once. Otherwise it reads a device feature flag, takes the first
 * template and calls buildConstraint on the IO scheduler. buildConstraint takes module size and
 * positions from the parsed template URI, and falls back to createLayoutConstraint, which derives
 * sizes and offsets from the screen shape.
 */
package com.pritezo.wearkit.fitcloud.ability.dial

import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.wearkit.apis.model.config.WKDeviceInfo
import com.pritezo.wearkit.apis.model.dial.FitCloudDialStyleResources
import com.pritezo.wearkit.apis.model.dial.WKDialStyleConstraint
import com.pritezo.wearkit.apis.model.dial.WKDialStyleResources
import com.pritezo.wearkit.apis.model.file.WKResources
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal object DialStyleConstraintLoader {

    /**
     * Create [WKDialStyleConstraint] from [WKDialStyleResources]
     */
    fun loadConstraint(rawSDK: FcSDK, deviceInfo: WKDeviceInfo, styleResources: WKDialStyleResources): Single<WKDialStyleConstraint> {
        // ConstraintResources already hold their own layout, so no template parsing or background
        // work is needed.
        if (styleResources is WKDialStyleResources.ConstraintResources) {
            return Single.just(styleResources.toConstraint(deviceInfo.shape))
        }

        // Read on the caller's thread before deferring; the result only steers how the template
        // URI is parsed.
        val supportFeature = rawSDK.connector.configFeature().deviceInfo.isSupportFeature(286)
        // first() throws synchronously if templates is empty, not as a Single error.
        val template = styleResources.templates.first()

        return Single.fromCallable {
            buildConstraint(
                rawSDK,
                template,
                supportFeature,
                deviceInfo,
                styleResources,
            )
        }.subscribeOn(Schedulers.io())
    }

    internal fun buildConstraint(
        rawSDK: FcSDK,
        template: WKResources,
        supportFeature: Boolean,
        deviceInfo: WKDeviceInfo,
        styleResources: WKDialStyleResources,
    ): WKDialStyleConstraint {
        // A null parse result switches to the shape-based layout instead of failing.
        val info = DialTemplateUriParser.parseUri(rawSDK.application, template.uri, supportFeature)
                ?: return createLayoutConstraint(deviceInfo, styleResources)

        // Every image gets the same module width and height from the template.
        val images =
            styleResources.images.map { s ->
                WKDialStyleConstraint.Style(
                    s,
                    info.moduleWidth,
                    info.moduleHeight
                )
            }

        return WKDialStyleConstraint(images, styleResources.templates, info.positions, false)
    }

    fun createLayoutConstraint(
        info: WKDeviceInfo,
        resources: WKDialStyleResources,
    ): WKDialStyleConstraint {
        val shape = info.shape
        val w: Int
        val h: Int
        // Example for a 466x466 circle: w = 130, h = 74, offsetL = 55, offsetT = 93, since toInt()
        // truncates.
        if (shape.isShapeCircle()) {
            w = (shape.width * 0.28f).toInt()
            h = (shape.height * 0.16f).toInt()
        } else {
            w = (shape.width * 0.25f).toInt()
            h = (shape.height * 0.128f).toInt()
        }
        val offsetL = (shape.width * 0.12f).toInt()
        val offsetT = (shape.height * 0.20f).toInt()
        return FitCloudDialStyleResources(
            resources.images,
            resources.templates,
            w, h, offsetL, offsetT
        ).toConstraint(shape)
    }
}
