/*
 * Lets the user build a custom watch face from a background picture and draggable widget stickers,
 * then sends it to the bound watch through the presenter. jumpWithPicturePath passes the picture
 * path, and initEvent reads it before building the adapters and the sticker canvas. initView then
 * loads the background with Glide and fetches the widget categories from the device. Tapping a
 * widget loads its preview and adds it as a sticker, and DialStickerManager keeps one sticker per
 * widget id. Tapping the progress layout checks the battery, and preparePush hands sticker
 * geometry, the background and a snapshot to the presenter, whose onPush callbacks drive the
 * progress UI.
 */
package com.transsion.oraimohealth.module.device.function.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.rennelio.tool.sticker.IStickerManager
import com.github.rennelio.tool.sticker.ZIndexSticker
import com.github.rennelio.tool.sticker.ZIndexStickerManager
import com.github.rennelio.tool.widget.sticker.getStickerRelativeCenter
import com.github.rennelio.tool.widget.sticker.getStickerRelativeSize
import com.transsion.basic.utils.DensityUtil
import com.transsion.com.actions.DeviceBindActions
import com.transsion.com.actions.DeviceSetActions
import com.transsion.devices.bo.BleDeviceEntity
import com.transsion.devices.bo.clockdial.DialWidgetCategory
import com.transsion.devices.bo.clockdial.DialWidgetDisplay
import com.transsion.devices.bo.clockdial.DialWidgetItem
import com.transsion.devices.bo.clockdial.DialWidgetSubCategory
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.callback.CustomDialWidgetsCallBack
import com.transsion.logcat.LogUtil
import com.transsion.oraimohealth.R
import com.transsion.oraimohealth.adapter.DialWidgetCategoryAdapter
import com.transsion.oraimohealth.adapter.DialWidgetItemAdapter
import com.transsion.oraimohealth.base.BaseCommTitleActivity
import com.transsion.oraimohealth.databinding.ActivityDialCreationBinding
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog
import com.transsion.oraimohealth.module.account.presenter.DialCreationPresenter
import com.transsion.oraimohealth.module.device.function.view.DialCreationView
import com.transsion.oraimohealth.utils.StringUtil
import com.transsion.oraimohealth.widget.CustomToast
import kotlin.math.roundToInt

class PendantDialCreationActivity : BaseCommTitleActivity<DialCreationPresenter>(), DialCreationView {

    companion object {

        /**
         * Intent extra key for the background path; it is left out when the path is null or empty,
         * so bgPath then stays null.
         */
        private const val EXTRA_BG_PATH = "bg_path"

        @JvmStatic
        fun jumpWithPicturePath(context: Context?, path: String?) {
            // With no context, nothing is launched.
            context ?: return
            context.startActivity(Intent(context, PendantDialCreationActivity::class.java).apply {
                if (!path.isNullOrEmpty()) {
                    putExtra(EXTRA_BG_PATH, path)
                }
            })
        }
    }

    private lateinit var viewBind: ActivityDialCreationBinding

    /**
     * Read once when the activity is constructed; the dial shape and size used by initView and
     * addSticker come from this entity.
     */
    private val bleDevice: BleDeviceEntity = DeviceCache.getBindDevice()

    private lateinit var categoryAdapter: DialWidgetCategoryAdapter
    private lateinit var itemAdapter: DialWidgetItemAdapter

    private var popupWindow: PopupWindow? = null
    /**
     * Index, 0 or 1, of the sub-list last picked in the popup; it is shared across all categories.
     */
    private var popupListSelected: Int = 0

    private var bgPath: String? = null
    /**
     * Circle-cropped copy of the loaded background; preparePush returns early while it is null, so
     * no push happens until Glide has delivered the image.
     */
    private var bgBitmap: Bitmap? = null

    /**
     * Assigned in initView, which initEvent runs before the progress-layout click listener is set.
     */
    private lateinit var stickerManager: DialStickerManager

    override fun getContentLayoutRes() = R.layout.activity_dial_creation

    override fun initContentViews(view: View?) {
        super.initContentViews(view)
        // The binding must exist before initEvent touches any view; the passed view is assumed
        // non-null.
        viewBind = ActivityDialCreationBinding.bind(view!!)
    }

    override fun initEvent() {
        super.initEvent()
        initTitle(getString(R.string.device_diy_dial))

        // Read before initView, because initView loads this path.
        bgPath = intent.getStringExtra(EXTRA_BG_PATH)

        // Adapters come first because the device callback started in initView writes into them.
        initAdapter()
        initView()

        viewBind.layoutProgress.setOnClickListener {

            // Clearing focus means the layout is drawn with no focused sticker when preparePush
            // snapshots it.
            stickerManager.stickerFocused = null
            viewBind.stickerLayout.invalidate()

            // If the battery level is below the device's limit for file transfer, a dialog is
            // shown and nothing is sent.
            if (DeviceSetActions.getDeviceBaseInfo().energe < DeviceSetActions.getWatchFunctions().transFileLimitedCharge) {
                showLowEnergyDialog()
                return@setOnClickListener
            }

            preparePush()
        }
    }

    private fun preparePush() {

        // One entry per sticker, in the manager's iteration order.
        val list = ArrayList<DialWidgetDisplay>()

        val pointF = PointF()
        val it = stickerManager.stickersIterator()
        while (it.hasNext()) {
            val sticker = it.next()

            // pointF is reused: it is filled with the size, which is copied into w and h before
            // the center overwrites it.
            viewBind.stickerLayout.getStickerRelativeSize(sticker, pointF)

            val w = pointF.x
            val h = pointF.y

            viewBind.stickerLayout.getStickerRelativeCenter(sticker, pointF)

            // The center minus half the size gives the top-left corner; a center of (120, 100)
            // with size 40 x 20 gives (100, 90). All four values are rounded to Int.
            val x = pointF.x - w / 2
            val y = pointF.y - h / 2
            list.add(DialWidgetDisplay(sticker.id, sticker.resources, w.roundToInt(), h.roundToInt(), x.roundToInt(), y.roundToInt()))
        }

        // An empty list only shows a toast. Otherwise the push is skipped if one is already
        // running, if the background is not loaded yet, or if the snapshot fails.
        if (list.isNotEmpty()) {
            if (mPresenter.isPushing()) return
            val bgBitmap = bgBitmap ?: return
            // Snapshot of the whole sticker layout as it draws now, stickers included.
            val viewBitmap = getBitmap(viewBind.stickerLayout) ?: return
            mPresenter.createWidgetsFile(list, bgBitmap, viewBitmap)
        } else {
            CustomToast.showToast(getString(R.string.pls_select_pendants))
        }
    }

    private fun initView() {

        stickerManager = DialStickerManager(this)
        viewBind.stickerLayout.setStickerManager(stickerManager)
        // The canvas takes its round or square shape and size from the bound device.
        viewBind.stickerLayout.setShape(bleDevice.isDialRound, bleDevice.dialWidth, bleDevice.dialHeight, 0f)

        val config = stickerManager.config
        config.isTranslateEnabled = true
        // Stickers can be moved and scaled but not rotated.
        config.isRotateEnabled = false
        config.isScaleEnabled = true
        config.deleteBitmap = BitmapFactory.decodeResource(resources, R.mipmap.level_delete)
        config.scaleBitmap = BitmapFactory.decodeResource(resources, R.mipmap.level_slide)

        // The background is never written to Glide's disk cache, so it is read from the path on
        // every load.
        Glide.with(this)
            .asBitmap()
            .apply(RequestOptions.placeholderOf(R.color.translate))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .load(bgPath)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // bgBitmap keeps the circle-cropped image for the push, while the layout shows
                    // the uncropped resource.
                    bgBitmap = getCircleBitmap(resource)
                    if (bgBitmap != null) {
                        viewBind.stickerLayout.setBackgroundBitmap(resource)
                    }
                }
            })

        // Asynchronous fetch. On success the first category is shown, with the items of its first
        // sub-list if it has one, else its own itemList. Empty data leaves both adapters as they
        // were.
        DeviceSetActions.getCustomDialWidgets(object : CustomDialWidgetsCallBack {
            override fun success(data: MutableList<DialWidgetCategory>) {
                if (data.isNotEmpty()) {
                    categoryAdapter.sources = data
                    categoryAdapter.notifyDataSetChanged()
                    val array: List<DialWidgetSubCategory>? = data[0].subList
                    if (array != null && array.isNotEmpty()) {
                        itemAdapter.sources = array[0].itemList
                        itemAdapter.notifyDataSetChanged()
                    } else {
                        itemAdapter.sources = data[0].itemList
                        itemAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun fail() {
                CustomToast.showToast(getString(R.string.request_pendants_failed))
            }
        })
    }

    private fun initAdapter() {

        categoryAdapter = DialWidgetCategoryAdapter()
        itemAdapter = DialWidgetItemAdapter()

        // Categories scroll in one horizontal row.
        val categoryLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBind.recyclerCategory.layoutManager = categoryLayoutManager

        categoryAdapter.setListener(object : DialWidgetCategoryAdapter.Listener {
            override fun onItemClick(newPosition: Int, oldPosition: Int, view: TextView) {

                // Category taps are ignored while a push is running.
                if (mPresenter.isPushing()) return

                // Both the newly tapped row and the previous one are redrawn to move the selection
                // mark.
                categoryAdapter.notifyItemChanged(newPosition)
                categoryAdapter.notifyItemChanged(oldPosition)

                val sources = categoryAdapter.sources
                if (sources.isNullOrEmpty()) return

                val array = sources[newPosition].subList
                // A category without sub-lists shows its items directly and clears the item
                // selection; one with sub-lists lets the popup choose the list.
                if (array.isNullOrEmpty()) {
                    itemAdapter.sources = sources[newPosition].itemList
                    itemAdapter.selectedIndex = null
                    itemAdapter.notifyDataSetChanged()
                } else {
                    showPop(array, view)
                }
            }
        })

        viewBind.recyclerCategory.adapter = categoryAdapter

        // Widget previews are laid out in a vertical staggered grid of 4 columns.
        val layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        viewBind.recyclerItem.layoutManager = layoutManager
        itemAdapter.setListener(object : DialWidgetItemAdapter.Listener {
            override fun onItemClick(position: Int, item: DialWidgetItem) {

                // During a push or a device update no sticker is added; the user gets a toast
                // instead.
                if (mPresenter.isPushing() || DeviceBindActions.isUpdate()) {
                    CustomToast.showToast(getString(R.string.dial_installing))
                    return
                }
                Glide.with(this@PendantDialCreationActivity)
                    .asBitmap()
                    .apply(RequestOptions.placeholderOf(R.mipmap.ic_default_image_place_holder))
                    .load(item.preview)
                    .into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            // The sticker is added only once the preview bitmap is ready; a widget
                            // id already on the dial is replaced by DialStickerManager.addSticker.
                            addSticker(item.widgetId, item.file, item.zAxis, resource)
                        }
                    })
            }

        })
        viewBind.recyclerItem.adapter = itemAdapter
    }

    fun addSticker(equipId: String, resources: Uri, zAxis: Int, bitmap: Bitmap) {
        val sticker = DialSticker(equipId, resources, zAxis, bitmap)
        stickerManager.addSticker(sticker)
        // The smaller of the two ratios keeps the sticker's aspect ratio. A 390 x 450 dial gives
        // 0.381 and 0.439, so 0.381 is used, and it is then multiplied by the layout's
        // shapeRelativeScale.
        val xScale = bleDevice.dialWidth.toFloat() / 1024
        val yScale = bleDevice.dialHeight.toFloat() / 1024
        val scale = xScale.coerceAtMost(yScale)
        val stickerScale = scale * viewBind.stickerLayout.shapeRelativeScale
        sticker.scale(stickerScale, stickerScale)

        val pointF = PointF()
        sticker.getCenter(pointF)
        // The translation moves the sticker's current center to the layout's center; a layout 800
        // wide with the sticker center at x = 150 gives a shift of 250.
        val cx = viewBind.stickerLayout.width / 2 - pointF.x
        val cy = viewBind.stickerLayout.height / 2 - pointF.y
        sticker.translate(cx, cy)
    }

    private fun setDialProgress(title: String, progress: Int) {
        // The title, a space, the number and a percent sign; a progress of 45 gives "<title> 45%".
        val content = StringUtil.format("%s %d%%", title, progress)
        viewBind.tvState.text = content
    }

    override fun onPushStart() {

        // Further taps on the progress layout and sticker editing are disabled for the length of
        // the push.
        viewBind.layoutProgress.isEnabled = false
        viewBind.stickerLayout.isEnabled = false
        viewBind.tvSetting.visibility = View.GONE

        viewBind.tvProgress.progress = 0f
        setDialProgress(getString(R.string.dial_installing), 0)
    }

    override fun onPushProgress(progress: Int) {
        viewBind.tvProgress.progress = progress.toFloat()
        setDialProgress(getString(R.string.dial_installing), progress)
    }

    override fun onPushSuccess() {
        CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.setup_success))
        // After a successful install the screen closes.
        finishAfterTransition()
    }

    override fun onPushFail() {

        // Re-enabling the controls and showing tvSetting again lets the user edit and retry.
        viewBind.layoutProgress.isEnabled = true
        viewBind.stickerLayout.isEnabled = true

        viewBind.tvProgress.progress = 0f
        viewBind.tvState.text = ""
        viewBind.tvProgress.setState(0, 0f)
        CustomToast.showToast(getString(R.string.setup_failed))

        viewBind.tvSetting.visibility = View.VISIBLE
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of its current size. Any exception, such as the
     * one createBitmap throws for a zero width or height, is logged and null is returned, which
     * stops preparePush.
     */
    private fun getBitmap(v: View): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            v.draw(canvas)

        } catch (e: Exception) {
            LogUtil.e(e.message)
            bitmap = null
        }
        return bitmap
    }

    /** Cuts the top-left square of the bitmap into a circle. */
    fun getCircleBitmap(bitmap: Bitmap): Bitmap {

        // The diameter is the shorter side; a 1080 x 1920 image gives a circle of radius 540
        // centered at (540, 540).
        val diameter = bitmap.width.coerceAtMost(bitmap.height)

        val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val r = diameter / 2
        // output is a mask: an opaque circle on a transparent square.
        canvas.drawCircle(r.toFloat(), r.toFloat(), r.toFloat(), paint)

        // Copied as mutable because a Canvas can only draw into a mutable bitmap.
        val clippedBitmap = Bitmap.createBitmap(bitmap, 0, 0, diameter, diameter).copy(Bitmap.Config.ARGB_8888, true)

        val canvas1 = Canvas(clippedBitmap)
        // DST_IN keeps the square's pixels only where the mask is opaque, so everything outside
        // the circle becomes transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas1.drawBitmap(output, 0f, 0f, paint)

        return clippedBitmap
    }

    /**
     * The popup offers at most the first two sub-lists and ignores any more. It is only called
     * with a non-empty list, and array[0] relies on that.
     */
    private fun showPop(array: List<DialWidgetSubCategory>, view: View) {

        val window = PopupWindow()
        val popView = layoutInflater.inflate(R.layout.item_popwindow, null)
        window.contentView = popView
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup takes input focus while it is shown.
        window.setFocusable(true)

        val text1 = window.contentView.findViewById<TextView>(R.id.pop_item1)!!
        val text2 = window.contentView.findViewById<TextView>(R.id.pop_item2)!!

        if (array.size >= 2) {
            text1.visibility = View.VISIBLE
            text2.visibility = View.VISIBLE
            text1.text = array[0].name
            text2.text = array[1].name
        } else {
            text1.visibility = View.VISIBLE
            text2.visibility = View.GONE
            text1.text = array[0].name
        }

        // popupListSelected is kept for the whole activity, so a popup for another category opens
        // on the previous choice. If that category has only one sub-list, its first entry is
        // used.
        when (if (array.size >= 2) popupListSelected else 0) {
            0 -> {
                text1.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                text2.setTextColor(ContextCompat.getColor(this, R.color.color_white_alpha_30))

                // The preselected sub-list replaces the item grid as soon as the popup opens.
                itemAdapter.sources = array[0].itemList
                itemAdapter.selectedIndex = null
                itemAdapter.notifyDataSetChanged()
            }

            1 -> {

                text2.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                text1.setTextColor(ContextCompat.getColor(this, R.color.color_white_alpha_30))

                itemAdapter.sources = array[1].itemList
                itemAdapter.selectedIndex = null
                itemAdapter.notifyDataSetChanged()
            }
        }

        text1.setOnClickListener {
            text1.setTextColor(ContextCompat.getColor(this, R.color.color_white))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color_white_alpha_30))

            // Remembered, so the next popup opens on this choice.
            popupListSelected = 0

            itemAdapter.sources = array[0].itemList
            itemAdapter.selectedIndex = null
            itemAdapter.notifyDataSetChanged()
        }

        text2.setOnClickListener {
            text2.setTextColor(ContextCompat.getColor(this, R.color.color_white))
            text1.setTextColor(ContextCompat.getColor(this, R.color.color_white_alpha_30))

            popupListSelected = 1

            itemAdapter.sources = array[1].itemList
            itemAdapter.notifyDataSetChanged()
        }

        popupWindow = window

        window.setOnDismissListener {
            // The category list is redrawn when the popup closes.
            categoryAdapter.notifyDataSetChanged()
        }

        // The negative offset lifts the popup by the anchor's height plus 4dp from the anchor's
        // bottom, so its top sits 4dp above the anchor's top.
        popupWindow?.showAsDropDown(view, 0, -(view.height + DensityUtil.dip2px(4f)))
    }

    /**
     * The title-bar back action does nothing while the device is updating or a push is running.
     */
    override fun onLeftClicked() {
        if (DeviceBindActions.isUpdate()) return
        if (mPresenter.isPushing()) return
        super.onLeftClicked()
    }

    /**
     * The system back key is blocked under the same two conditions.
     */
    override fun onBackPressed() {
        if (DeviceBindActions.isUpdate()) return
        if (mPresenter.isPushing()) return
        super.onBackPressed()
    }

    private fun showLowEnergyDialog() {
        // The message includes the device's charge limit for file transfer; only the "know" button
        // is shown.
        val lowEnergyDialog = CommBottomConfirmDialog.getInstance("", StringUtil.format(getString(R.string.device_low_power_3), DeviceSetActions.getWatchFunctions().transFileLimitedCharge), "", getString(R.string.know), false)
        lowEnergyDialog.show(supportFragmentManager)
        lowEnergyDialog.setLeftBtnVisible(false)
    }

    override fun onNetError() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the screen in the middle of a push cancels it.
        if (mPresenter.isPushing()) {
            mPresenter.cancelPushing()
        }
    }

    /**
     * Delegates every IStickerManager call to a ZIndexStickerManager. It also keeps a map from
     * widget id to sticker so that adding an id that is already present replaces the old sticker.
     */
    class DialStickerManager private constructor(private val manager: ZIndexStickerManager<DialSticker>) :
        IStickerManager<DialSticker> {

        /**
         * Updated by addSticker, removeSticker and clearStickers in this class.
         */
        private val map = HashMap<String, DialSticker>()

        constructor(context: Context) : this(ZIndexStickerManager(context))

        /**
         * An earlier sticker with the same id is removed first; the new sticker is always added
         * and becomes the map entry.
         */
        override fun addSticker(sticker: DialSticker) {
            val s = map[sticker.id]
            if (s != null) {
                manager.removeSticker(s)
            }
            manager.addSticker(sticker)
            map[sticker.id] = sticker
        }

        override fun removeSticker(sticker: DialSticker) {
            manager.removeSticker(sticker)
            map.remove(sticker.id)
        }

        override fun clearStickers() {
            manager.clearStickers()
            map.clear()
        }

        override fun attachView(view: View) {
            manager.attachView(view)
        }

        override fun detachView() {
            manager.detachView()
        }

        override val config: IStickerManager.Config
            get() = manager.config

        override var stickerFocused: DialSticker?
            get() = manager.stickerFocused
            set(sticker) {
                manager.stickerFocused = sticker
            }

        override fun onDraw(canvas: Canvas, bitmapPaint: Paint) {
            manager.onDraw(canvas, bitmapPaint)
        }

        override fun onTouch(v: View, event: MotionEvent) {
            manager.onTouch(v, event)
        }

        override fun stickersIterator(): Iterator<DialSticker> {
            return manager.stickersIterator()
        }

        override fun stickersSize(): Int {
            return manager.stickersSize()
        }
    }

    /**
     * id and resources are copied into each DialWidgetDisplay by preparePush; zAxis and bitmap are
     * passed on to ZIndexSticker.
     */
    class DialSticker(val id: String, val resources: Uri, zAxis: Int, bitmap: Bitmap) :
        ZIndexSticker(zAxis, bitmap)

}
