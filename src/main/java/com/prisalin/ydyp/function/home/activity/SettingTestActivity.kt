/*
 * A test screen that hooks buttons to base-library features. These cover HTTP calls through the
 * view model, image loading, album picking and preview, dialogs, title bar menus, key-value
 * storage and a string event channel. After wiring the clicks, initView starts a countdown that
 * drives the progress bar and sets up the location view. HTTP results reach one text view by two
 * routes: the view model's mUsers LiveData, observed in initData, and the LiveData that postUsers
 * returns. Every LiveData observer here uses the activity as its lifecycle owner.
 */
package com.prisalin.ydyp.function.home.activity

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.event.MapAddressSelectEvent
import com.solnelin.android.base.ext.loadNetwork
import com.solnelin.android.base.storage.BaseStorage
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.ui.widget.dialog.BaseDialogCenter
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialog
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ext.toast
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.imageview.YDLibImageOptions
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibCountDownUtil
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.databinding.ActivitySetTestBinding

/**
 * SetVModel and ActivitySetTestBinding type the inherited mViewModel and mViewBinding that every
 * method here reads.
 */
class SettingTestActivity : BaseActivity<SetVModel, ActivitySetTestBinding>() {

    /**
     * 配置进度条
     */
     private fun initProgress() {
        // A random number from 0 to 999 identifies this countdown to YDLibCountDownUtil.
        val countDownId = (Math.random() * 1000).toInt()
        val callback = object : YDLibCountDownUtil.Callback() {
            // The time is turned into whole seconds by dividing by 1000 and truncating, so 65 400
            // ms shows as 65.
            override fun showTime(time: Long, isMainThread: Boolean, isFinished: Boolean) {
                // Views may only be touched on the main thread, so a call arriving on another
                // thread is posted back with runOnUiThread.
                if (isMainThread) {
                    mViewBinding.progress.setCurrent((time / 1000f).toInt())
                } else {
                    runOnUiThread {
                        mViewBinding.progress.setCurrent((time / 1000f).toInt())
                    }
                }
            }
        }
        // The dimen_5 size is passed as a pixel offset. The first color is gray with alpha 10 of
        // 255, so it is nearly transparent, and two fixed hex colors follow it.
        mViewBinding.progress.setConfig(
            resources.getDimensionPixelOffset(R.dimen.dimen_5),
            Color.argb(
                10,
                Color.red(Color.GRAY),
                Color.green(Color.GRAY),
                Color.blue(Color.GRAY)
            ),
            Color.parseColor("#FE573F"),
            Color.parseColor("#FFBF43"),
            60
        )
        // The end time is 70 000 ms after the current wall-clock time, so the first value shown is
        // about 70.
        YDLibCountDownUtil.start(this, countDownId, System.currentTimeMillis() + 70000, true, 0, callback)
    }


    private fun initLocation() {
        // The location view's map picker answers on the view's own channel key, so this screen
        // listens on that key for the picked address.
        val id = mViewBinding.lov.selectAddressRequestType
        // Each picked address is turned into JSON and shown as a short toast. The observer ends
        // with this activity's lifecycle.
        LiveEventBus.get(id, MapAddressSelectEvent::class.java).observe(this) {
            val s = YDLibJsonUtils.toJson(it.address)
            YDLibToastUtils.showShortToastSafe(s)
        }

        mViewBinding.lov.setAddStatus(true)
        mViewBinding.lov.setLocationSelectType(1)
        mViewBinding.lov.setShowArrow(false)
        mViewBinding.lov.setPathStatus(true)
        mViewBinding.lov.setMaxThroughCount(2)

        // Sets the hint text and icon for the start field and the destination field.
        mViewBinding.lov.setStartEndHint("请选择起始地", "请选择目的地", R.drawable.location_use_start, R.drawable.location_use_end)
        mViewBinding.lov.getShowList()
        mViewBinding.lov.getShowLineName()
        mViewBinding.lov.checkLocationInfo()//校验选中的数据是否正确

    }


    override fun initData(bundle: Bundle?) {
        // Anything mUsers emits replaces the HTTP content text. btnPost writes to the same view
        // through a separate LiveData.
        mViewModel.mUsers.observe(this) {
            mViewBinding.tvHttpContent.text = it
        }
    }

    override fun initView(bundle: Bundle?) {
        Log.e(TAG, "initView")

        mViewBinding.tvFloatToDp.setOnClickListener {
            // The current text is parsed as a Float, so text that is not numeric throws
            // NumberFormatException. Each click converts the last result again, so the value
            // compounds across clicks.
            mViewBinding.tvFloatToDp.text = mViewBinding.tvFloatToDp.text.toString().toFloat().getDpToPx().toString()
        }

        mViewBinding.tvIntToDp.setOnClickListener {
            // Parses the text as an Int, so any text that is not an integer string throws.
            mViewBinding.tvIntToDp.text = mViewBinding.tvIntToDp.text.toString().toInt().getDpToPx().toString()
        }


        /**
         * 以下新增功能测试
         */
        mViewBinding.btnJump.setOnClickListener {
        }
        mViewBinding.btnYp.setOnClickListener {
            mViewModel.loadYp()
        }
        mViewBinding.btnHz.setOnClickListener {
            mViewModel.loadHz()
        }
        mViewBinding.btnGet.setOnClickListener {
            mViewModel.loadUsers()
        }
        mViewBinding.btnPost.setOnClickListener {
            // postUsers is called again on every click, and each call's LiveData gets its own
            // observer bound to this activity.
            mViewModel.postUsers().observe(this) {
                mViewBinding.tvHttpContent.text = it
            }
        }
        mViewBinding.btnImageNetwork.setOnClickListener {
            mViewBinding.ivLoad.loadNetwork("https://t7.baidu.com/it/u=2168645659,3174029352&fm=193&f=GIF")
        }
        mViewBinding.btnImageLocal.setOnClickListener {
        }
        mViewBinding.btnImageCircle.setOnClickListener {
            // Loads the same image as btnImageNetwork, but with options that draw it as a circle.
            mViewBinding.ivLoad.loadNetwork(
                "https://t7.baidu.com/it/u=2168645659,3174029352&fm=193&f=GIF",
                YDLibImageOptions().apply {
                    setCircle(true)
                })
        }
        mViewBinding.btnImageCorner.setOnClickListener {
            mViewBinding.ivLoad.loadNetwork(
                "https://t7.baidu.com/it/u=2168645659,3174029352&fm=193&f=GIF",
                YDLibImageOptions().apply {
                    // Uses the same image with a corner value of 15 in place of the circle option.
                    setCorner(15)
                })
        }
        // Clicks go to onNoDoubleClick, with 500L passed as the listener's interval argument.
        mViewBinding.btnImageBig.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                PictureSelectUtils.openAlbumPhoto(
                    this@SettingTestActivity,
                    10,
                    arrayListOf(),
                    object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
                        override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>?) {
                            // A null or empty result opens no preview.
                            if (!result.isNullOrEmpty()) {
                                // The preview list has four fixed entries and then each picked
                                // item's showPath. Picking two photos gives six entries. The final
                                // argument is 2.
                                BaseRouterJump.openImagePreview(this@SettingTestActivity,
                                    arrayListOf<String?>(
                                        "https://t7.baidu.com/it/u=2168645659,3174029352&fm=193&f=GIF",
                                        "https://t7.baidu.com/it/u=2168645659,3174029352&fm=193&f=GIF",
                                        "https://t7.baidu.com/it/u=2168645659,3174029352&fm=193&f=GIF",
                                        "https://t7.baidu.com/it/u=2168645659,3174029352&fm=193&f=GIF"
                                    ).apply {
                                        result.forEach {
                                            add(it.showPath)
                                        }
                                    }, 2
                                )
                            }
                        }

                        override fun onCancel() {
                        }
                    },
                    false,
                    false
                )
            }
        })
        //列表按钮测试
        mViewBinding.rvImageList.adapter = ImageOptionsOrSelectAdapter(true, 30, true, false).apply {
            // The adapter starts with one network image already in its list.
            setImageList(
                arrayListOf("https://t7.baidu.com/it/u=2168645659,3174029352&fm=193&f=GIF")
            )
        }
        // Four columns, which matches the column count of 4 given to the grid decoration below.
        mViewBinding.rvImageList.layoutManager = GridLayoutManager(this, 4)
        mViewBinding.rvImageList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                4,
                10f,
                10f,
                10f,
                10f,
            )
        )
        //页面标题测试
        mViewBinding.btnPageTitle.setOnClickListener {
            // SystemClock.currentThreadTimeMillis gives the current thread's running time in
            // milliseconds, so the title changes on each click.
            setPageTitle(SystemClock.currentThreadTimeMillis().toString())
        }
        //添加菜单
        mViewBinding.btnMenuAdd.setOnClickListener {
            setTitlebarMenus(
                listOf(
                    YDLibMenuItemModel("menu1", android.R.drawable.ic_menu_add, true) {
                        Toast.makeText(this, "1", Toast.LENGTH_SHORT).show()
                    },
                    YDLibMenuItemModel("menu2", 0, false) {
                        Toast.makeText(this, "2", Toast.LENGTH_SHORT).show()
                    },
                )
            )
        }
        //移除菜单
        mViewBinding.btnMenuRemove.setOnClickListener {
            clearTitlebarMenus()
        }

        //中间弹窗测试
        mViewBinding.btnDialogCenter.setOnClickListener {
            // The centered dialog and the bottom dialog below use the same layout and the same
            // arguments. The clicked view's toString is used as the fragment tag.
            BaseDialogCenter<ViewBinding>(R.layout.dialog_support_bank_list, true, 200, 200).show(
                supportFragmentManager,
                it.toString()
            )
        }
        //底部弹窗测试
        mViewBinding.btnDialogBottom.setOnClickListener {
            BaseDialogBottom<ViewBinding>(R.layout.dialog_support_bank_list, true, 200, 200).show(
                supportFragmentManager,
                it.toString()
            )
        }
        //拍照相册的弹窗测试
        mViewBinding.btnDialogPhotoSelect.setOnClickListener {
            // resetAll comes first in the chain, and then the title, the sample image with its
            // hint, and the pick options are set.
            BasePhotosSelectDialog().resetAll().setShowTitle("选择身份证")//标题
                .setShowImageTextHint(R.mipmap.ic_launcher, "请按图例上传")//示例图与提示
                .setShowType(true, true, false, 10, object : OnResultCallbackListener<PictureSelectUtils.OptionsBean> {
                    // All picked items are serialized to JSON and shown in one toast.
                    override fun onResult(result: MutableList<PictureSelectUtils.OptionsBean>) {
                        YDLibToastUtils.showShortToastSafe("选择照片为:" + YDLibJsonUtils.toJson(result))
                    }

                    override fun onCancel() {

                    }

                }).show(supportFragmentManager, it.toString())
        }
        //操作弹窗
        mViewBinding.btnDialogDefaultOptions.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(view: View?) {
                // A dialog with a title aligned to the start, centered content, and two buttons
                // that each show a toast. Color.RED and Color.BLUE are passed with the right-hand
                // button.
                BaseDefaultOptionsDialog(true).resetAll()
                    .setShowTitle("通用标题", Gravity.START).setShowContent("该显示写啥内容呢", Gravity.CENTER)
                    .setShowLeftOptions("左侧按钮", {
                        YDLibToastUtils.showShortToastSafe("点击了左侧按钮")
                    }).setShowRightOptions("右侧按钮", {
                        YDLibToastUtils.showShortToastSafe("点击了右侧按钮")
                    }, Color.RED, Color.BLUE).show(supportFragmentManager, mViewBinding.btnDialogDefaultOptions.toString())
            }
        })

        //仅仅toast弹窗
        mViewBinding.btnToast.setOnClickListener {
            // Shows the id of the task that this activity belongs to.
            toast(this@SettingTestActivity.taskId.toString())
        }

        //键值对存储------------存储
        mViewBinding.btnStorageAdd.setOnClickListener {
            // Each click overwrites the same "key" entry with the current thread time as a string.
            BaseStorage.encode("key", SystemClock.currentThreadTimeMillis().toString())
            toast("存入成功")
        }
        //键值对存储-------------获取
        mViewBinding.btnStorageGet.setOnClickListener {
            // Reads back the string that btnStorageAdd stored under "key".
            toast(BaseStorage.decodeString("key"))
        }
        //EventBus-------------订阅
        mViewBinding.btnEventbusObserve.setOnClickListener {
            // Every click adds one more observer on the "msgObserve" channel. Received strings
            // replace this button's label.
            LiveEventBus.get<String>("msgObserve").observe(this) {
                mViewBinding.btnEventbusObserve.text = it
            }
        }
        //EventBus-------------发布
        mViewBinding.btnEventbusPost.setOnClickListener {
            // Posts the thread time to the channel that btnEventbusObserve listens on.
            LiveEventBus.get<String>("msgObserve").post(SystemClock.currentThreadTimeMillis().toString())
        }


        /**
         * 配置进度条
         */
        initProgress()


        /**
         * 初始化地址选择控件
         */
        initLocation()
    }


}
