/*
 * Runs the vehicle step of driver certification, where the driver supplies driving-licence photos,
 * optional trailer details, a vehicle photo, the plate number, the owner, the plate colour, the
 * vehicle type and the vehicle length, and then submits them. The screen opens in view mode,
 * filled from the certificate record cached on CertCenterActivity, or in edit mode, depending on
 * the extra that open passes; in view mode the bottom button switches to edit mode instead of
 * submitting. Type, length and colour choices come from dictionary lists held statically on
 * CertCenterActivity. getCarIndex fetches those lists when they are missing and then reopens the
 * sheet the user asked for. Each photo slot keeps its chosen path or URL in the view tag
 * R.id.imageTag, which checkInput and startCompressTask both read. On submit the checks run on the
 * main thread, images are converted on an IO thread into one shared request object, and the upload
 * starts back on the main thread.
 */
package com.prisalin.ydyp.function.authentication.activity


import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld
import com.solnelin.android.base.util.PictureSelectUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.ChooseImgOrOcrBaseActivity
import com.prisalin.ydyp.common.bean.ChooseImageParm
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.ForegroundImageView
import com.prisalin.ydyp.common.ui.dialog.ActionSheetDialog
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.StringUtils.notNull
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.function.authentication.bean.DriverCertCarInfoReq
import com.prisalin.ydyp.function.homefragment.bean.IndexReq
import com.prisalin.ydyp.function.homefragment.bean.IndexRes
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DriverCertCarInfoActivity : ChooseImgOrOcrBaseActivity() {
    /**
     * Becomes true only when the bottom button turns a view-mode screen into edit mode; together
     * with mEditable it decides whether the photo slots show their foreground overlay.
     */
    private var reEditMode = false
    /**
     * 是否可以编辑
     */
    private var mEditable = true

    /**
     * A single request object, filled in place on the IO thread each time startCompressTask runs,
     * then handed to the upload task.
     */
    private val mRequest =
            DriverCertCarInfoReq.Request()

    /**
    * SELECT_NONE      没有选择
    *
    * SELECT_CAR_TYPE  车型
    *
    * SELECT_CAR_LENGHT 车长
     */
    private val SELECT_NONE = -1
    private val SELECT_CAR_TYPE = 1
    private val SELECT_CAR_LENGHT = 2
    private val SELECT_CAR_COLOR = 3
    /**
     * Records which sheet the user asked for while the dictionary lists were still missing, so
     * getCarIndex can open it once they arrive; SELECT_NONE means nothing is pending.
     */
    private var mActionSheetType = SELECT_NONE
    /**
     * One dialog instance, created on first use, is shared by all seven photo slots, and
     * showNoOcrPhotoSelectDialog reconfigures it on each tap.
     */
    val photosSelectDialog: BasePhotosSelectDialogOld by lazy {
        BasePhotosSelectDialogOld(this)
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_driver_cert_car_info)
    }

    override fun initView() {}

    override fun initLogic() {
        // A missing extra reads as false, so the screen opens in view mode unless open was called
        // with edit set to true.
        mEditable = intent.getBooleanExtra(INTENT_EDIT, false)
        if (!mEditable) { //只有非编辑才掉
            // View mode fills every field from the cached certificate record, while edit mode
            // starts blank apart from the plate colour.
            initExitInfo()
        } else {
            findViewById<TextView>(R.id.et_choose_color).let {
                // The label is looked up in the cached colour list. If that list is not loaded yet
                // the label is empty, but the tag still holds "1", which is enough to pass the
                // colour check.
                it.text = getColorTextById("1")
                it.tag = "1" //默认颜色id为1
            }
        }
        // Runs after mEditable is read from the intent, since every enabled state and the button
        // label are derived from it.
        handleEditable() //处理是否可编辑
        //联系客服
        mTopRightText?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                SensorsDataMgt.trackViewClick(
                        findViewById(R.id.btn_true),
                        "司机_身份认证_车辆信息_联系客服"
                )
                PhoneUtil.callServicePhone(mContext)
            }
        })

        //行驶证正页
        findViewById<ForegroundImageView>(R.id.iv_face)
                .setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        SensorsDataMgt.trackViewClick(
                                findViewById(R.id.btn_true),
                                "司机_身份认证_车辆信息_行驶证（正页）"
                        )
                        // Each slot passes itself as the target view, so the chosen picture lands
                        // in that slot's tag; the drawable is the example image shown in the
                        // picker and 1 is passed on as chooseNum.
                        showNoOcrPhotoSelectDialog(
                                v!!,
                                R.drawable.img_example_driver,
                                1
                        )
                    }
                })

        //行驶证副页
        findViewById<ForegroundImageView>(R.id.iv_back_one)
                .setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        SensorsDataMgt.trackViewClick(
                                findViewById(R.id.btn_true),
                                "司机_身份认证_车辆信息_行驶证（副页）"
                        )
                        showNoOcrPhotoSelectDialog(
                                v!!,
                                R.drawable.img_example_driver,
                                1
                        )
                    }
                })
        //行驶证副页2
        findViewById<ForegroundImageView>(R.id.iv_back_two)
                .setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        // This second back page is optional: checkInput never requires it, and
                        // startCompressTask appends it only when its tag holds a value.
                        showNoOcrPhotoSelectDialog(
                                v!!,
                                R.drawable.img_example_driver,
                                1
                        )
                    }
                })

        //挂车行驶证（正页）
        findViewById<ForegroundImageView>(R.id.iv_trailer_front)
                .setOnClickListener(object : NoDoubleClickListener(500, "") {
                    override fun onNoDoubleClick(v: View?) {
                        SensorsDataMgt.trackViewClick(
                                findViewById(R.id.btn_true),
                                "司机_身份认证_车辆信息_挂车行驶证（正页）"
                        )
                        // The trailer slots sit inside cl_trailer, which handleCarLength shows
                        // only for lengths above SHOW_TRAILER_THRESHOLD; checkInput then needs at
                        // least one of the three trailer photos.
                        showNoOcrPhotoSelectDialog(
                                v!!,
                                R.drawable.icon_face,
                                1
                        )
                    }
                })

        //挂车行驶证（副页）
        findViewById<ForegroundImageView>(R.id.iv_trailer_back_one)
                .setOnClickListener(object : NoDoubleClickListener(500, "") {
                    override fun onNoDoubleClick(v: View?) {
                        SensorsDataMgt.trackViewClick(
                                findViewById(R.id.btn_true),
                                "司机_身份认证_车辆信息_挂车行驶证（副页）"
                        )
                        showNoOcrPhotoSelectDialog(
                                v!!,
                                R.drawable.icon_back_one,
                                1
                        )
                    }
                })
        //挂车行驶证（副页2）
        findViewById<ForegroundImageView>(R.id.iv_trailer_back_two)
                .setOnClickListener(object : NoDoubleClickListener(500, "") {
                    override fun onNoDoubleClick(v: View?) {
                        showNoOcrPhotoSelectDialog(
                                v!!,
                                R.drawable.icon_back_two,
                                1
                        )
                    }
                })

        //车辆照片
        findViewById<ForegroundImageView>(R.id.iv_road_permit)
                .setOnClickListener(object : NoDoubleClickListener(500, "") {
                    override fun onNoDoubleClick(v: View?) {
                        SensorsDataMgt.trackViewClick(
                                findViewById(R.id.btn_true),
                                "司机_身份认证_车辆信息_车辆照片"
                        )
                        // The vehicle photo is required in every case and is checked last by
                        // checkInput.
                        showNoOcrPhotoSelectDialog(
                                v!!,
                                R.drawable.icon_car_pic,
                                1
                        )
                    }
                })
        // Keeps the plate warning in step with the text as it is typed; checkInput later treats a
        // visible warning as a format failure instead of running the plate check again.
        findViewById<EditText>(R.id.et_car_lic).addTextChangedListener(object :
                TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(mEdit: Editable) {
                if (CheckUtils.isCarnumberNO(findViewById<EditText>(R.id.et_car_lic).text.toString())) {
                    findViewById<TextView>(R.id.tv_warm).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tv_warm).visibility = View.VISIBLE
                }
            }
        })


        findViewById<TextView>(R.id.et_choose_car_type).setOnClickListener(object :
                NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                SensorsDataMgt.trackViewClick(
                        findViewById(R.id.btn_true),
                        "司机_身份认证_车辆信息_车型"
                )
                // Opens the type sheet directly if the cached type list has entries; otherwise it
                // marks the sheet as pending and loads the dictionaries first.
                showActionSheet(SELECT_CAR_TYPE)
            }
        })
        findViewById<TextView>(R.id.et_choose_car_length).setOnClickListener(object :
                NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                SensorsDataMgt.trackViewClick(
                        findViewById(R.id.btn_true),
                        "司机_身份认证_车辆信息_选择车长"
                )
                showActionSheet(SELECT_CAR_LENGHT)
            }
        })

        findViewById<TextView>(R.id.et_choose_color).setOnClickListener(object :
                NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                showActionSheet(SELECT_CAR_COLOR)
            }
        })

        findViewById<TextView>(R.id.btn_true).setOnClickListener(object :
                NoDoubleClickListener(1500, "") {
            override fun onNoDoubleClick(v: View?) {
                SensorsDataMgt.trackViewClick(
                        findViewById(R.id.btn_true),
                        "司机_身份认证_车辆信息_提交"
                )
                // In edit mode the button submits. In view mode it only switches the screen into
                // edit mode, and the next tap submits.
                if (mEditable) {
                    commitInfo()  //提交经过校验
                } else { //编辑模式
                    // reEditMode is set before handleEditable so the photo overlays appear for a
                    // record being re-edited, which a screen opened directly in edit mode never
                    // shows.
                    reEditMode = true
                    mEditable = true
                    handleEditable() //处理是否可编辑
                }
            }
        })

        //显示提示文案
        var tips = this.getString(R.string.car_image_tips)
        // The red span starts at character index 4 of the car_image_tips string and runs to its
        // end, so changing the string's leading wording shifts which characters are highlighted.
        ViewUtil.setTextSpan(
                findViewById<TextView>(R.id.tv_road_title),
                tips,
                4,
                tips.length,
                Color.RED,
                0.8f
        )
    }

    /**
     * The comparison is strictly greater: the length text "13" parses to 13.0 and needs a trailer,
     * while "9.6" does not exceed the threshold and needs none.
     */
    private fun isTrailerNeed(carSpac: Double): Boolean {
        return carSpac > SHOW_TRAILER_THRESHOLD
    }

    /**
     * 处理是否可编辑
     */
    fun handleEditable() {
        // Only the text inputs and pickers are disabled here. The photo slots keep their click
        // listeners in both modes; only their overlay changes.
        findViewById<EditText>(R.id.et_car_lic).isEnabled = mEditable
        findViewById<EditText>(R.id.et_trailer_lic).isEnabled = mEditable
        findViewById<AppCompatEditText>(R.id.et_car_owner).isEnabled = mEditable
        findViewById<TextView>(R.id.et_choose_car_type).isEnabled = mEditable
        findViewById<TextView>(R.id.et_choose_car_length).isEnabled = mEditable
        findViewById<TextView>(R.id.et_choose_color).isEnabled = mEditable
        // The label is the visible sign of the mode: 提交 (submit) when editable, 编辑 (edit)
        // otherwise.
        findViewById<TextView>(R.id.btn_true).text = if (mEditable) "提交" else "编辑"
        // The overlay shows only while an existing record is being re-edited; both view mode and a
        // screen opened straight into edit mode leave it hidden.
        var foreground =  mEditable && reEditMode
        findViewById<ForegroundImageView>(R.id.iv_face).setShowForeground(foreground)
        findViewById<ForegroundImageView>(R.id.iv_back_one).setShowForeground(foreground)
        findViewById<ForegroundImageView>(R.id.iv_back_one).setShowForeground(foreground)
        findViewById<ForegroundImageView>(R.id.iv_road_permit).setShowForeground(foreground)
        findViewById<ForegroundImageView>(R.id.iv_back_two).setShowForeground(foreground)
        findViewById<ForegroundImageView>(R.id.iv_trailer_front).setShowForeground(foreground)
        findViewById<ForegroundImageView>(R.id.iv_trailer_back_one).setShowForeground(foreground)
        findViewById<ForegroundImageView>(R.id.iv_trailer_back_two).setShowForeground(foreground)
    }


    /**
     * 根据车型，车长显示对应
     */
    fun showActionSheet(type: Int) {
        // A new dialog is built on every call, limited to six items, and shown only when the
        // matching list is already cached.
        var dialog = ActionSheetDialog(mContext)
            .builder()
            .setSingleSampleVisible(false)
            .setMaxItems(6)

        if (type == SELECT_CAR_TYPE) {
            // A null or empty cached list defers the sheet: the requested type is remembered and
            // getCarIndex reopens it after loading.
            if (ListUtils.isEmpty(CertCenterActivity.mCarTypeList)) {
                mActionSheetType = SELECT_CAR_TYPE
                getCarIndex()
            } else {
                // Sheet items are mapped one to one from the cached list, so the list order is the
                // sheet order.
                dialog.addSheets(CertCenterActivity.mCarTypeList?.map {
                    ActionSheetDialog.SheetItem(
                        it.text,
                        ActionSheetDialog.SheetItemColor.BLACK
                    )
                } as MutableList<ActionSheetDialog.SheetItem>
                ).setOnItemClickListener { position, name ->
                    val bean = CertCenterActivity.mCarTypeList?.get(position-1)
                    // The lookup above uses position - 1, so sheet position 1 picks element 0. The
                    // tag keeps that entry's dictionary id, which is what submission sends; the
                    // text is only for display.
                    findViewById<TextView>(R.id.et_choose_car_type).let {
                        it.text = bean?.text
                        it.tag = bean?.id
                    }
                }
                    .show()
            }
        } else if (type == SELECT_CAR_LENGHT) {
            if (ListUtils.isEmpty(CertCenterActivity.mCarLengthList)) {
                mActionSheetType = SELECT_CAR_LENGHT
                getCarIndex()
            } else {
                dialog.addSheets(CertCenterActivity.mCarLengthList?.map {
                    ActionSheetDialog.SheetItem(
                        it.text,
                        ActionSheetDialog.SheetItemColor.BLACK
                    )
                } as MutableList<ActionSheetDialog.SheetItem>
                ).setOnItemClickListener { position, name ->
                    val bean = CertCenterActivity.mCarLengthList?.get(position-1)
                    findViewById<TextView>(R.id.et_choose_car_length).let {
                        it.text = bean?.text
                        it.tag = bean?.id
                        // Choosing a length immediately shows or hides the trailer section.
                        handleCarLength(bean?.text)
                    }
                }
                    .show()
            }
        } else if (type == SELECT_CAR_COLOR) { //车牌颜色
            if (ListUtils.isEmpty(CertCenterActivity.mCarColorTypeList)) {
                mActionSheetType = SELECT_CAR_COLOR
                getCarIndex()
            } else {
                dialog.addSheets(CertCenterActivity.mCarColorTypeList?.map {
                    ActionSheetDialog.SheetItem(
                        it.text,
                        ActionSheetDialog.SheetItemColor.BLACK
                    )
                } as MutableList<ActionSheetDialog.SheetItem>
                ).setOnItemClickListener { position, name ->
                    val bean = CertCenterActivity.mCarColorTypeList?.get(position-1)
                    findViewById<TextView>(R.id.et_choose_color).let {
                        it.text = name.name
                        it.tag = bean?.id
                    }
                }.show()
            }
        }

    }


    private fun handleCarLength(carLength: String?) {
        // Shows the trailer section only for lengths above the threshold and hides it otherwise.
        // Choosing a shorter length again hides trailer fields already filled, and checkInput and
        // startCompressTask apply the same test to the label, so they skip those hidden fields.
        if (isTrailerNeed(StringUtils.safeToDouble(carLength)))
            findViewById<ConstraintLayout>(R.id.cl_trailer).visibility = View.VISIBLE
        else
            findViewById<ConstraintLayout>(R.id.cl_trailer).visibility = View.GONE
    }

    /**
     * 获取车型和车长
     */
    fun getCarIndex() {
        // The request is sent only while at least one of the three static lists is null; lists
        // that exist but are empty do not trigger a load here.
        if (CertCenterActivity.mCarLengthList == null || CertCenterActivity.mCarTypeList == null || CertCenterActivity.mCarColorTypeList == null) {
            var requestBean: RequestBean<IndexReq.Request> = IndexReq()
            val parm = IndexReq.Request()
            parm.dictIds = ""
            requestBean.version = "V1.0"
            requestBean.data = parm
            requestBean.action = "ydypserv.ydypserv.delvInfMgmt.searchDictDArr"

            object : HttpTask<IndexReq, IndexRes>(mContext) {
                override fun onTrueMsg(request: IndexReq, response: IndexRes) {
                    // A failed body or a null result leaves all three lists as they were, so the
                    // next tap on a picker whose list is still null tries again.
                    if (response.body?.isSuccess == true) {
                        val result = response.body.result
                        if (result == null) {
                            return
                        }
                        // These lists are static on CertCenterActivity, so other screens share
                        // them and later visits skip this request.
                        CertCenterActivity.mCarTypeList = result.ypCarTyp
                        CertCenterActivity.mCarLengthList = result.ypCarSpac
                        CertCenterActivity.mCarColorTypeList = result.ypPlateColor
                        //菜单也可能没出来，再次让他出来
                        if (mActionSheetType != SELECT_NONE) {
                            showActionSheet(mActionSheetType)
                            mActionSheetType = SELECT_NONE
                        }
                    }
                }

                override fun onTaskFinish() {
                    super.onTaskFinish()
                    // Runs whether or not the request succeeded. Only the type and length lists
                    // are checked, so a missing colour list on its own raises no toast.
                    if (CertCenterActivity.mCarLengthList == null || CertCenterActivity.mCarTypeList == null) {
                        showShortToast("车型车长获取失败，请稍后重试！")
                    }
                }

                override fun isCancelable(): Boolean {
                    return false
                }
            }.sendPostStringAsyncRequest(requestBean, false)
        }
    }


    /**
     * Checks run from top to bottom and stop at the first failure, which is shown in a dialog. The
     * mandatory images are the front licence page, the first back page and the vehicle photo.
     */
    private fun checkInput(): Boolean {
        if (!notNull(findViewById<ForegroundImageView>(R.id.iv_face).getTag(R.id.imageTag))) {
            showDialog("请选择行驶证正面照片")
            return false
        }

        if (!notNull(findViewById<ForegroundImageView>(R.id.iv_back_one).getTag(R.id.imageTag))) {
            showDialog("请选择行驶证反面照片")
            return false
        }

        //车牌号
        if (!notNull(findViewById<EditText>(R.id.et_car_lic).text.toString())) {
            showDialog("请输入车牌号")
            return false
        }
        //车牌号格式校验
        if (findViewById<TextView>(R.id.tv_warm).isShown) {
            // isShown is true only when tv_warm and all its ancestors are visible, so this repeats
            // the live result of CheckUtils.isCarnumberNO from the text watcher.
            showDialog("请输入正确的车牌号")
            return false
        }
        //所有者名称
        if (!notNull(findViewById<AppCompatEditText>(R.id.et_car_owner).text.toString())) {
            showDialog("请输入所有人名称")
            return false
        }
        //车牌颜色
        if (StringUtils.isEmpty(getColorId())) {
            showDialog("请选择车牌颜色")
            return false
        }
        //车型
        if (!notNull(findViewById<TextView>(R.id.et_choose_car_type).tag?.toString())) {
            // Type and length are checked by tag, which holds the dictionary id, not by label; a
            // value restored from data with no matching id leaves the tag null and fails here.
            showDialog("请选择车型")
            return false
        }
        //车长
        if (!notNull(findViewById<TextView>(R.id.et_choose_car_length).tag?.toString())) {
            showDialog("请选择车长")
            return false
        }

        //1,车长大于9.6,挂车必填
        if (isTrailerNeed(StringUtils.safeToDouble(findViewById<TextView>(R.id.et_choose_car_length).text.toString()))) {
            // Trailer plate and photos are only demanded when the chosen length label exceeds the
            // threshold, the same test handleCarLength uses for visibility.
            val text = findViewById<EditText>(R.id.et_trailer_lic).text
            if (text.isEmpty()) {
                showDialog("请填写挂车牌号,再提交！")
                return false
            } else if (!CheckUtils.isTrailerNumber(findViewById<EditText>(R.id.et_trailer_lic).text.toString())) {
                showDialog("请输入正确的挂车牌号")
                return false
            }

            //挂车行驶证
            if (notNull(findViewById<ForegroundImageView>(R.id.iv_trailer_front).getTag(R.id.imageTag))
                || notNull(findViewById<ForegroundImageView>(R.id.iv_trailer_back_one).getTag(R.id.imageTag))
                || notNull(findViewById<ForegroundImageView>(R.id.iv_trailer_back_two).getTag(R.id.imageTag))
            ) {
            } else {
                // Reached only when all three trailer photo tags are empty; any single trailer
                // photo is enough.
                showDialog("请上传挂车行驶证照片,再提交!\n")
                return false
            }

        }
        //2,车辆照片
        if (!notNull(findViewById<ForegroundImageView>(R.id.iv_road_permit).getTag(R.id.imageTag))) {
            showDialog("请选择车辆照片")
            return false
        }

        return true
    }

    /**
     * 提交所有信息
     */
    protected fun commitInfo() {
        SensorsDataMgt.trackViewClick(
                findViewById<TextView>(R.id.btn_true),
                "司机_身份认证_车辆信息_提交"
        )
        // Conversion and upload start only after every check passes. checkInput is what guarantees
        // the three required image tags are non-null strings that startCompressTask casts.
        if (checkInput()) {
            startCompressTask()
        }
    }


    /**
     * The id is whatever string the colour field's tag holds: "1" by default in edit mode, a list
     * id after a pick, or the stored platColr in view mode.
     */
    private fun getColorId(): String? {
        return findViewById<TextView>(R.id.et_choose_color).tag as String?
    }

    private fun getColorTextById(id: String?): String {
        // Yields an empty label when the colour list is not loaded or has no entry with this id.
        return CertCenterActivity.mCarColorTypeList?.firstOrNull {
            it.id == id
        }?.text ?: ""
    }

    /**
     * 初始化行驶证信息
     */
    private fun initExitInfo() {
        // Does nothing when no certificate record is cached on CertCenterActivity.
        CertCenterActivity.mCertInfo?.let { certInfo ->
            var item = certInfo.carDrvInfo
            if (item != null) {
                // Licence URLs are applied only when the value contains a comma. The parts are
                // matched by position to the front page, first back page and second back page, and
                // any parts beyond the third are ignored.
                item.carDrvUrl?.let { carDrvUrl ->
                    if (carDrvUrl.contains(",")) {
                        var carDrvUrls = carDrvUrl.split(",")
                        carDrvUrls.forEachIndexed { index, s ->
                            when (index) {
                                0 -> setImageTags(findViewById<ForegroundImageView>(R.id.iv_face), s)
                                1 -> setImageTags(findViewById<ForegroundImageView>(R.id.iv_back_one), s)
                                2 -> setImageTags(findViewById<ForegroundImageView>(R.id.iv_back_two), s)
                            }
                        }
                    }
                }
                //设置挂车行驶证图片、车牌号到页面
                item!!.tralCarUrl?.let {
                    // Trailer URLs are split without a comma check, so a single URL still fills
                    // the trailer front slot.
                    val array = it.split(",")
                    array.forEachIndexed { index, s ->
                        when (index) {
                            0 -> setImageTags(findViewById<ForegroundImageView>(R.id.iv_trailer_front), s)
                            1 -> setImageTags(findViewById<ForegroundImageView>(R.id.iv_trailer_back_one), s)
                            2 -> setImageTags(findViewById<ForegroundImageView>(R.id.iv_trailer_back_two), s)
                        }
                    }
                }
                findViewById<EditText>(R.id.et_trailer_lic).setText(item.tralCarLic)
                //车辆照片
                var iv_road_permit = findViewById<ForegroundImageView>(R.id.iv_road_permit)
                //车牌号
                var iv_car_road = findViewById<EditText>(R.id.et_car_lic)
                //所有人名称
                var et_car_owner = findViewById<AppCompatEditText>(R.id.et_car_owner)
                // setImageTags skips an empty URL and sets no tag, so checkInput will ask for that
                // photo again.
                setImageTags(iv_road_permit, item.carPhoUrl)
                iv_car_road.setText(item.carLic)
                et_car_owner.setText(item.carOwn)
                //车牌颜色
                findViewById<TextView>(R.id.et_choose_color).let {
                    it.text = getColorTextById(item.platColr)
                    // The tag keeps the stored colour id even when the label lookup finds nothing.
                    it.tag = item.platColr
                }
                item.carTyp?.let {
                    if (notNull(it)) {
                        // Type and length ids are resolved against the static lists; if a list is
                        // not loaded or lacks the id, both the label and the tag become null.
                        val carType = CertCenterActivity.mCarTypeList?.find { type ->
                            type.id == it
                        }
                        findViewById<TextView>(R.id.et_choose_car_type).let { car_type ->
                            car_type.text = carType?.text
                            car_type.tag = carType?.id
                        }
                    }
                }

                item.carSpac?.let {
                    if (notNull(it)) {
                        val carLength = CertCenterActivity.mCarLengthList?.find { length ->
                            length.id == it
                        }
                        findViewById<TextView>(R.id.et_choose_car_length).let { car_length ->
                            car_length.text = carLength?.text //车长
                            car_length.tag = carLength?.id
                            // Restoring the length also restores trailer visibility, so the
                            // trailer fields filled above stay visible only for long vehicles.
                            handleCarLength(carLength?.text) //是否需要挂车
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置控件的Tag 和展示图片
     */
    private fun setImageTags(imageView: ImageView, itemStr: String?) {
        // The tag under R.id.imageTag is what decides a slot's value: checks and submission read
        // it, never the drawn image.
        if (notNull(itemStr)) {
            imageView.setTag(R.id.imageTag, itemStr)
            // Remote URLs use Glide's normal caching. Any other value is treated as a local path
            // and bypasses both the memory and disk caches, so each load reads the file again.
            if (itemStr!!.startsWith("http"))
                Glide.with(mContext)
                        .load(itemStr)
                        .placeholder(R.drawable.icon_placeholder)
                        .into(imageView)
            else {
                Glide.with(mContext)
                        .load(itemStr)
                        .placeholder(R.drawable.icon_placeholder)
                        .skipMemoryCache(true)//skip memory cache 此处跳过内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用掉Glide的本地缓存功能： DiskCacheStrategy.NONE --- 即不显示本地缓存
                        .into(imageView)
            }
        } else {
            // An empty value is only logged; any tag and image already on the view stay as they
            // were.
            LogUtils.e("图片加载失败！!")
        }
    }

    /**
     * Errors show a toast and close the progress dialog. A result must pass checkPhotoResult with
     * CARD_POSITIVE before showOcrPhotoSelectDialog continues with the same parameters.
     */
    inner class PhotosSelectOcrCallback(private val parm: ChooseImageParm) :
            CallbackAdapter<Any>() {
        override fun onError(msg: String) {
            YDLibToastUtils.showLongToastSafe(msg)
            ViewUtil.dismissDialog()
        }

        override fun processData(obj: Any) {
            if (!checkPhotoResult(obj, ChooseImgOrOcrBaseActivity.PhotosSelectCallback.CARD_POSITIVE)) {
                return
            }
            showOcrPhotoSelectDialog(obj, parm)
        }


    }


    /**
     * Stores the first returned path into the target view when that view is an ImageView, going
     * through setImageTags so the tag and the picture stay in step.
     */
    inner class NoOcrPhotoCallback(private val parm: ChooseImageParm) :
        CallbackAdapter<Any>() {
        override fun onError(errorMsg: String) {
            YDLibToastUtils.showLongToastSafe(errorMsg)
        }

        override fun onGetPath(path: List<String>) {
            super.onGetPath(path)
            if (parm.view is ImageView)
                setImageTags(parm.view as ImageView, path[0])
        }
    }

    /**
     * 相机调用的回调
     */
    fun getPhotosSelectOcrCallback(parm: ChooseImageParm): com.prisalin.ydyp.function.authentication.activity.PhotosSelectOcrCallback {
        return com.prisalin.ydyp.function.authentication.activity.PhotosSelectOcrCallback(parm)
    }


    fun showNoOcrPhotoSelectDialog(
            view: View, hintImage: Int, chooseNum:
            Int
    ) {
        // The inline callback captures the tapped view, so the picked picture goes to the slot
        // that opened the dialog; only the first returned path is used.
        val parm = ChooseImageParm(object : CallbackAdapter<Any?>() {
            override fun onError(error: String) {
                YDLibToastUtils.showLongToastSafe(error)
            }

            override fun onGetPath(path: List<String>) {
                super.onGetPath(path)
                if (view is ImageView)
                    setImageTags(view as ImageView, path.get(0))
            }
        }, chooseNum)
        // Both the camera entry and the album entry report to this one wrapper around the
        // parameters.
        val callback = NoOcrPhotoSelectResultCallback(parm)
        // The shared dialog is reset and given this slot's example image before it is shown, since
        // one instance serves every slot.
        photosSelectDialog
                .resetAll()
                .setShowImageTextHint(hintImage, "请务必按示例上传，注意拍摄清晰")
                .setShowType(object : BaseNoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        PictureSelectUtils.openCameraPhoto(
                                this@DriverCertCarInfoActivity,
                                9,
                                callback,
                                true
                        )
                        // The picker dialog is dismissed right after the camera is launched; the
                        // picture arrives later through callback.
                        photosSelectDialog.dismiss()
                    }
                }, object : BaseNoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                        PictureSelectUtils.openAlbumPhoto(
                                this@DriverCertCarInfoActivity,
                                1,
                                arrayListOf(),
                                callback,
                                false,
                                true
                        )
                        photosSelectDialog.dismiss()
                    }
                })
                .show()
    }

    /**
     * Opens the progress dialog and builds the request off the main thread. This method dismisses
     * the dialog only on error; on success it hands off to DriverCertCommitTask.
     */
    private fun startCompressTask() {
        ViewUtil.createDialog(mContext, 1, "图片处理中", false)
        Observable.create<DriverCertCarInfoReq.Request> {
            try {
                // These casts depend on checkInput having passed: each of these three tags must be
                // a non-null String.
                val drvData1 = base64FileWithoutUrl(findViewById<ForegroundImageView>(R.id.iv_face).getTag(R.id.imageTag) as String)
                val drvData2 = base64FileWithoutUrl(findViewById<ForegroundImageView>(R.id.iv_back_one).getTag(R.id.imageTag) as String)
                val carPhoData = base64FileWithoutUrl(findViewById<ForegroundImageView>(R.id.iv_road_permit).getTag(R.id.imageTag) as String)
                // The optional second back page is converted only when its tag holds a value;
                // otherwise drvData3 stays null and is left out.
                val drvData3 =
                    findViewById<ForegroundImageView>(R.id.iv_back_two).getTag(R.id.imageTag)
                        ?.takeIf { notNull(it) }?.let {
                        base64FileWithoutUrl(it as String?)
                    }
                // These messages reach the user, because onError shows the message of any
                // IllegalArgumentException as a toast.
                if (StringUtils.isEmpty(drvData1)) {
                    throw IllegalArgumentException("行驶证正面图片处理失败")
                }

                if (StringUtils.isEmpty(drvData2)) {
                    throw IllegalArgumentException("行驶证反面图片处理失败")
                }
                if (StringUtils.isEmpty(carPhoData)) {
                    throw IllegalArgumentException("车辆图片处理失败")
                }

                // Licence images are joined in page order: front A and back B give "A,B", and a
                // present second back page C gives "A,B,C".
                var carDrvData = "$drvData1,$drvData2"
                if (notNull(drvData3)) {
                    carDrvData+=","
                    carDrvData+= drvData3
                }
                var tralCarLic = ""
                mRequest.carDrvData = carDrvData
                mRequest.carPhoData = carPhoData
                mRequest.usrId = SPManager.getUserId()
                mRequest.carLic = findViewById<EditText>(R.id.et_car_lic).text.toString()
                // Type and length send the dictionary ids kept in the tags, not the visible
                // labels.
                mRequest.carTyp = findViewById<TextView>(R.id.et_choose_car_type).tag?.toString()
                mRequest.carSpac = findViewById<TextView>(R.id.et_choose_car_length).tag?.toString()
                mRequest.carOwn =
                    findViewById<AppCompatEditText>(R.id.et_car_owner).text.toString()
                mRequest.platColr = getColorId()

                //传入挂车
                if (isTrailerNeed(StringUtils.safeToDouble(findViewById<TextView>(R.id.et_choose_car_length).text.toString()))) {

                    // Trailer data is added only when the chosen length exceeds the threshold, and
                    // the trailer plate is set only when it is not empty.
                    tralCarLic = findViewById<EditText>(R.id.et_trailer_lic).text.toString()
                    if (notNull(tralCarLic)) {
                        mRequest.tralCarLic = tralCarLic
                    }
                    //挂车行驶证照片
                    var frontImg = findViewById<ForegroundImageView>(R.id.iv_trailer_front)
                    var backOneImg = findViewById<ForegroundImageView>(R.id.iv_trailer_back_one)
                    var backTwoImg = findViewById<ForegroundImageView>(R.id.iv_trailer_back_two)

                    var frontImgTag = frontImg.getTag(R.id.imageTag)
                    var backOneImgTag = backOneImg.getTag(R.id.imageTag)
                    var backTwoImgTag = backTwoImg.getTag(R.id.imageTag)

                    // Trailer images are joined like the licence pages, so front A, back B and
                    // second back C give "A,B,C". Each part is included only when its tag and its
                    // converted result are both non-empty.
                    var tralCarDrvData = StringBuilder()
                    if (notNull(frontImgTag)) {
                        frontImgTag = base64FileWithoutUrl(frontImgTag as String?)
                        if (notNull(frontImgTag))
                            tralCarDrvData.append(frontImgTag)
                    }

                    if (notNull(backOneImgTag)) {
                        backOneImgTag = base64FileWithoutUrl(backOneImgTag as String?)
                        if (notNull(backOneImgTag)) {
                            tralCarDrvData.append(",")
                            tralCarDrvData.append(backOneImgTag)
                        }
                    }
                    if (notNull(backTwoImgTag)) {
                        backTwoImgTag = base64FileWithoutUrl(backTwoImgTag as String?)
                        if (notNull(backTwoImgTag)) {
                            tralCarDrvData.append(",")
                            tralCarDrvData.append(backTwoImgTag)
                        }
                    }
                    if (tralCarDrvData.isNotEmpty()) {
                        mRequest.tralCarDrvData = tralCarDrvData.toString()
                    }
                }
                // A single request is emitted; any exception thrown above goes to onError instead.
                it.onNext(mRequest)
                it.onCompleted()
            } catch (e: Exception) {
                it.onError(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Subscriber<DriverCertCarInfoReq.Request>() {
                    override fun onCompleted() {}
                    // Only IllegalArgumentException messages are shown to the user; every error is
                    // logged and the progress dialog is closed.
                    override fun onError(e: Throwable?) {
                        if (e is IllegalArgumentException) {
                            showLongToast(e.message)
                        }
                        LogUtils.e(e)
                        ViewUtil.dismissDialog()
                    }

                    override fun onNext(t: DriverCertCarInfoReq.Request?) {

                        // The same progress dialog stays open with an uploading message, and
                        // DriverCertCommitTask takes over the request from here.
                        ViewUtil.setDialogMsg("正在上传")
                        //提交图片
                        val requestBean = DriverCertCarInfoReq()
                        requestBean.action = "ydypserv.ydypserv.drvrAuth.drviLicUpload"
                        requestBean.version = "V1.0"
                        requestBean.data = t
                        DriverCertCommitTask(this@DriverCertCarInfoActivity,mContext).sendPostStringAsyncRequest(requestBean,true)
                    }
                })
    }



    companion object {
        /**
         * Intent extra key that initLogic reads; open is the entry point that sets it.
         */
        const val INTENT_EDIT = "edit"
        /**
         * Vehicle lengths strictly above this value need trailer details. It is a Float compared
         * with Double lengths, so it is widened before the comparison.
         */
        const val SHOW_TRAILER_THRESHOLD = 9.6f
        const val DIALOG_MAX_NUMBER = 6

        /**
         * Starts the screen in edit mode when edit is true, or in view mode showing the cached
         * certificate otherwise.
         */
        fun open(context: Context, edit: Boolean) {
            val intent = Intent(context, DriverCertCarInfoActivity::class.java).apply {
                this.putExtra(INTENT_EDIT, edit)
            }
            context.startActivity(intent)
        }
    }

    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeftAndRight("行驶证")
        setTopRightText("联系客服")
    }

    /**
     * Page name reported to the analytics SDK; every click event name on this screen starts with
     * this same text.
     */
    override fun sensorsDataPageTitle(): String {
        return "司机_身份认证_车辆信息"
    }
}
