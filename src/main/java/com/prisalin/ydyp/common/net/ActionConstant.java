/*
 * Defines string constants: mostly dotted server action paths, plus a few full HTTPS endpoints,
 * one version label and two page parameter keys. The class has only public static final String
 * fields and no methods, so nothing here runs or holds state. Most action paths start with a
 * repeated service prefix such as ydypserv.ydypserv, ydyppay.ydyppay or ydypmemb.ydypmemb, or a
 * longer one such as ydypodrsetl.ydyp.odrsetl, followed by an optional module segment and then the
 * operation. Each field is a compile-time constant, so Java copies its value into every class that
 * reads it, and a changed value takes effect only after those classes are recompiled. Some
 * constants hold the same string, so a value does not map back to a single name.
 */
package com.prisalin.ydyp.common.net;

/**
 * 接口常量
 */
public class ActionConstant {
    /**
     * A short label with no dots, unlike every action path below; no other constant in this class
     * is built from it, so changing it alters none of the action strings.
     */
    public static final String VERSION_1 = "V1.0";
    //登录
    public static final String LOGIN = "ydypserv.ydypserv.loginIn";
    //三方登录注册
    public static final String LOGINANDINSERT = "ydypserv.ydypserv.loginAndInsert";
    //关于我们
    public static final String ABOUT_US = "ydypserv.ydypserv.aboutUs";
    //用户*/*/*
    //注册
    public static final String REGISTERVCODE = "ydypserv.ydypserv.registerVdCode";
    //注册发送短信
    public static final String REGISTERSENDMSG = "ydypserv.ydypserv.registerSendMsg";
    /**
     * Shares the ydypserv.ydypserv prefix with the register message action above and differs only
     * in the operation segment, forgetSendMsg, so the two strings never match.
     */
    public static final String FORGETSENDMSG = "ydypserv.ydypserv.forgetSendMsg";
    /**
     * The operation segment is setSendMsg, which does not repeat the constant name's wording; when
     * matching a server action, go by the string, not the name.
     */
    public static final String SET_PWD_SMS = "ydypserv.ydypserv.setSendMsg";
    //上传头像
    public static final String HEADUPLOAD = "ydypserv.ydypserv.headUpload";
    //获取用户信息
    public static final String MINE = "ydypserv.ydypserv.userInfo";
    //更新支付密码
    public static final String WALLET_UPDATEPAYPWD = "ydypserv.ydypserv.updatePayPwdApp";
    //选择用户type
    public static final String SELECT_USER_TYPE = "ydypserv.ydypserv.seleUsrTyp";
    //修改手机号短信
    public static final String MODIFY_PHONE_SMS = "ydypserv.ydypserv.upUsrPhnSendMsg";
    //注销
    public static final String USER_LOGIN_OFF = "ydypserv.ydypserv.loginOff";
    //修改手机号确认
    public static final String MODIFY_PHONE_COMMIT = "ydypserv.ydypserv.updateUsrPhn";
    //修改昵称
    public static final String UPDATE_PET_NM = "ydypserv.ydypserv.updatePetnm";
    //忘记密码
    public static final String FORGETPWD = "ydypserv.ydypserv.forgetPwd";
    //设置密码
    public static final String UPDATEPWD = "ydypserv.ydypserv.updatePwd";

    //联系人
    public static final String LINKMAN_QUERY_LIST = "ydypserv.ydypserv.linkMan.queryList";//联系人列表
    /**
     * The linkMan group adds a module segment between the prefix and the operation, so these paths
     * have four segments where most user actions above have three.
     */
    public static final String LINKMAN_DELETE = "ydypserv.ydypserv.linkMan.delete";//删除联系人
    public static final String LINKMAN_INSERT = "ydypserv.ydypserv.linkMan.insert";//新增联系人
    public static final String LINKMAN_UPDATE = "ydypserv.ydypserv.linkMan.update";//修改联系人
    //监控中心
    public static final String QUERYCALLLIST = "ydypserv.ydypserv.queryCallList";//列表
    public static final String QUERYCALLDETAILS = "ydypserv.ydypserv.queryCallDetails";//详情列表
    /**
     * Its name starts with ATTACH_, but its value has no ChauffeurMgmt module, unlike the ATTACH_
     * constants that follow; the name prefix says nothing about the path.
     */
    public static final String ATTACH_UPDATE_CALL = "ydypserv.ydypserv.updateCall";//批量修改接通状态
    //挂靠司机管理
    public static final String ATTACH_ENQUIRY_CARRIER = "ydypserv.ydypserv.ChauffeurMgmt.enquiryCarrier";
    /**
     * Ends in insertSubLine like INSERT_SUB_LINE further down, but the ChauffeurMgmt module
     * segment makes the two strings different actions.
     */
    public static final String ATTACH_INSERT_SUBLINE = "ydypserv.ydypserv.ChauffeurMgmt.insertSubLine";
    /**
     * The operation segment in the value reads queryDriver; the constant name splits that word
     * differently, so search by value rather than by name when tracing calls.
     */
    public static final String ATTACH_QUERYD_RIVER = "ydypserv.ydypserv.ChauffeurMgmt.queryDriver";
    public static final String ATTACH_QUERY_DETAILS = "ydypserv.ydypserv.ChauffeurMgmt.queryDetails";
    //道路运输证录入
    public static final String DRIVER_ROAD_TRANSPORT = "ydypserv.ydypserv.insertTransLic";
    //普通认证
    public static final String PERSONALAUTH = "ydypserv.ydypserv.personalAuthVerif";
    //企业认证
    public static final String GARVIDEX = "ydypserv.ydypserv.garviDexVerif";
    //运输端认证
    public static final String TRANSPORTAUTH = "ydypserv.ydypserv.transportAuthVerif";
    //查询运输端认证
    public static final String QUERYAUTHINFO = "ydypserv.ydypserv.queryAuthInfo";
    //人脸核验
    public static final String FACE_VERIFY = "ydypserv.ydypserv.faceVerify";

    //获取设置的常用线路
    public static final String QUERY_SUBLINE_LIST = "ydypserv.ydypserv.querySubLineList";
    //删除常用线路
    public static final String DELETE_SUB_LINE = "ydypserv.ydypserv.deleteSubLine";
    //新增常用线路
    public static final String INSERT_SUB_LINE = "ydypserv.ydypserv.insertSubLine";
    //更新常用线路
    public static final String UPDATE_SUB_LINE = "ydypserv.ydypserv.updateSubLine";
    //承运人首页统计接口
    public static final String CARRIER_HOME = "ydypserv.ydypserv.homeInfo";
    //获取司机相关证件
    public static final String QUERYDRVERAUTH = "ydypserv.ydypserv.queryDrverAuth";
    //获取企业相关证件
    public static final String QUERYENTERPRISEINFO = "ydypserv.ydypserv.queryEnterpriseInfo";
    //获取物流相关证件
    public static final String QUERYTRANSPORTINFO = "ydypserv.ydypserv.queryTransportInfo";
    //重新提交数据
    public static final String INSERT_QUAL_LIC = "ydypserv.ydypserv.insertQualLic";
    //查询异常列表
    public static final String QUERY_EXCE_LIST = "ydypserv.ydypserv.queryExceList";
    //承运人首页常用车辆接口
    public static final String CARRIER_HOME_GOODS = "ydypserv.ydypserv.delvInfo";
    //上报异常信息
    public static final String INSERT_EXCE_ADVE = "ydypserv.ydypserv.insertExceAdve";
    //需求匹配
    public static final String ENQUIRYLIST = "ydypserv.ydypserv.enquiryList";
    //需求列表
    public static final String QUOTELIST = "ydypserv.ydypserv.quoteList";
    //终止异常上报信息 司机 货主
    public static final String END_EXCE_ADVE = "ydypserv.ydypserv.insertEndExceAdve";
    //货主*/*/*
    //货主首页订单提交接口
    public static final String HOME_SHIPPER_ORDER = "ydypserv.ydypserv.orderFirst";
    //货主首页发布接口
    public static final String HOME_SHIPPER_ENQUIRY = "ydypserv.ydypserv.enquiryFirst";
    //货主参考价格接口
    public static final String SHIPPER_REFERENCE_PRICE = "ydypserv.ydypserv.queryRefPrc";
    //货主基础提交接口
    public static final String orderEnquiry = "ydypserv.ydypserv.orderEnquiry";
    /**
     * Differs from orderEnquiry above only by the trailing Cq in the operation, so the two values
     * are distinct and cannot stand in for each other.
     */
    public static final String orderEnquiryCQ = "ydypserv.ydypserv.orderEnquiryCq";
    //需求修改
    public static final String enquiryInfo = "ydypserv.ydypserv.enquiryInfo";
    //取消需求
    public static final String cancelEnquiry = "ydypserv.ydypserv.cancelEnquiry";

    //获取货源列表
    public static final String GOODSLIST = "ydypserv.ydypserv.findGoods.goodsList";
    //获取货源详情
    public static final String GOODSDETAIL = "ydypserv.ydypserv.findGoods.goodsDetail";
    //询问价格
    public static final String QUOTEPRICE = "ydypserv.ydypserv.findGoods.quotePrice";
    //报价预览确认单
    public static final String QUOTEPRICE_PROTEMPLATE = "ydypserv.ydypserv.previewContr";
    //报价单详情
    public static final String quoPrcDetail = "ydypserv.ydypserv.quoPrc.quoPrcDetail";
    //（承运人）修改报价单(修改或者重新报价)
    public static final String updateQuoPrc = "ydypserv.ydypserv.quoPrcInfo.updateQuoPrc";
    //（承运人）报价列表
    public static final String QUOPRCLIST = "ydypserv.ydypserv.quoPrcInfo.quoPrcList";


    //查询司机各种状态
    public static final String GET_DRIVER_STATE = "ydypserv.ydypserv.drvrStat";
    //当前司机订单处理接口
    public static final String DRIVER_TODO_ORDER = "ydypserv.ydypserv.ChauffeurMgmt.procInfo";
    //待签收接口
    public static final String RECEIPT_REVIEW = "ydypserv.ydypserv.queryReceiptDetail";
    //签收提交接口
    public static final String RECEIPT_COMMIT = "ydypserv.ydypserv.ChauffeurMgmt.confirmDoneOforder";
    //司机货单详情
    public static final String WAYBILL_QUERY_ORDERD_ETAIL = "ydypserv.ydypserv.ordInfMgmt.queryOrderDetail";
    //承运人货单列表接口
    public static final String ORDER_CARRIER_LIST = "ydypserv.ydypserv.ordInfMgmt.orderPageQuery";
    //更新运单
    public static final String ORDER_UPDATEORDER = "ydypserv.ydypserv.ordInfMgmt.updateOrder";
    //支付押金
    public static final String DEPOSIT_PAY = "ydyppay.ydyppay.chargeDeposit";
    //查询支付押金结果
    public static final String CHECK_DEPOSIT_RESULT = "ydyppay.ydyppay.queryDepositRslt";
    //查询支付押金标准
    public static final String PAY_DEPOSIT_CHECK = "ydyppay.ydyppay.queryDepositStd";
    //绑定关系获取确认单
    public static final String WAYBILL_CONFIRM_LIST = "ydypserv.ydypserv.ChauffeurMgmt.confirmList";
    //司机接单提交
    public static final String WAYBILL_CONFIRM_ATION_OF_ORDER = "ydypserv.ydypserv.ChauffeurMgmt.confirmationOforder";
    //获取订单可评价的列表
    public static final String GET_EVALUATE_LIST = "ydypserv.ydypserv.queryOrdEvalList";
    //获取评价详情
    public static final String GET_EVALUATE_DETAIL = "ydypserv.ydypserv.queryEvalDtl";
    //进入评价
    public static final String RATING_QUERY_ORD_EVAL = "ydypserv.ydypserv.queryOrdEval";
    //提交评价
    public static final String EVALUATE_ORDER = "ydypserv.ydypserv.insertOrdEval";
    //高德GPS
    //发送 GPS 实时点位
    public static final String WAYBILL_SAVE_POINT = "ypztjkserv.ypztjkserv.gpsPoint.savePoint";
    //根据轨迹id查询当前轨迹所有gps点位：后端来轨迹化
    public static final String ORDER_ROUTE_DETAIL_ZTJK = "ypztjkserv.ypztjkserv.gpsPoint.pointDetail";
    //根据订单查询当前订单所有gps点位：后端来轨迹化
    public static final String ORDER_ROUTE_ZTJK = "ypztjkserv.ypztjkserv.gpsPoint.pointList";
    //批量获取轨迹终止停止信息 sid,tid 轨迹服务唯一标识
    public static final String SDKLOC_QUERYNO_STOPINFOS = "ypztjkserv.ypztjkserv.sdkLoc.queryNoStopInfos";
    //停止ids对应的轨迹 sid,tid 轨迹服务唯一标识
    public static final String SDKLOC_QUERYNO_STOPSDKLOC = "ypztjkserv.ypztjkserv.sdkLoc.stopSdkLoc";

    //LocationSDK商务版的API调用记录保存
    public static final String LOCATION_SDK_API_LOG = "ydypserv.ydypserv.saveApiLog";
    // 提交云打id与货运平台运单id映射
    public static final String PRISALIN_UPLOAD_SHIP_ID = "ydypserv.ydypserv.ordInfMgmt.uploadShipId";
    //查询运单是否对接云打平台
    public static final String CHECK_HASYPPALT_INVOLVED = "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved";
    //查询云打运单id
    public static final String GET_SHIP_ID = "ydypserv.ydypserv.queryShipId";
    //根据运单的云打订单使用的id查询云打运单的订单物流信息，包括运单的状态，运输轨迹等 shipId:云打平台的货运运单id
    public static final String ORDER_ROUTE_KY = "ydypserv.getTrackInfo";
    //根据运单的快递订单使用的id查询快递运单的订单物流信息，包括运单的状态，运输轨迹等
    public static final String ORDER_ROUTE_KD = "ydypserv.ydypserv.getExpressTrackInfo";
    //货主订单详情
    public static final String SHIPPER_ORDER_DETAIL = "ydypserv.ydypserv.order.orderDetail";
    //确认付款
    public static final String WALLET_SHIPPER_PAY = "ydyppay.ydyppay.shipperPayoff";
    //确认付款回调接口
    public static final String WALLET_SHIPPER_PAY_RET = "ydyppay.ydyppay.shipperPayoffRet";
    //查询字典数组
    public static final String SEND_INDEX = "ydypserv.ydypserv.delvInfMgmt.searchDictDArr";
    //画确认单所以页面
    public static final String CONTRACT_PREVIEW = "ydypserv.ydypserv.previewContr";
    //画确认单总览表html
    public static final String CONTRACT_PREVIEW_TEMPLATE = "ydypserv.ydypserv.previewContrTemplate";
    //查看确认单
    public static final String CONTRACT_VIEW = "ydypserv.ydypserv.viewContr";
    //货主订单列表
    public static final String SHIPPER_ORDER_LIST = "ydypserv.ydypserv.order.orderList";
    //App升级更新接口
    public static final String APP_UPDATE = "weex.wt.deviceinfo.updateInfo";
    //取消订单
    public static final String ORDER_CANCEL = "ydypserv.ydypserv.order.orderCancel";

    //文件上传
    public static final String FILE_UPLOAD = "ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.upldFile";
    //货主空间货主*/*/*
    //空间货主设置常提货信息
    public static final String EMPTY_SPACE_SET_OFTEN = "ydypkcpzodr.ydyp.kcpzodr.kcDelv.setKcDelvInfo";
    //空间货主常提货信息详情
    public static final String EMPTY_SPACE_OFTEN_DETAIL = "ydypkcpzodr.ydyp.kcpzodr.kcDelv.detailKcFreqDelvInfo";
    //空间货主常提货信息记录删除
    public static final String EMPTY_SPACE_OFTEN_DELETE = "ydypkcpzodr.ydyp.kcpzodr.kc.freqOdr.delFreqOdr";
    //空间货主创建取消变动订单
    public static final String EMPTY_SPACE_CANCEL = "ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.cancelKcOdr";
    //空间货主创建订单
    public static final String EMPTY_SPACE_ADD = "ydypkcpzodr.ydyp.kcpzodr.kcDelv.insertKcDelvInfo";
    //空间货主订单详情
    public static final String EMPTY_SPACE_DETAIL = "ydypkcpzodr.ydyp.kcpzodr.kcDelv.detailKcDelvInfo";
    //空间货主确认装货单上传回单
    public static final String EMPTY_SPACE_CONFIG_GOODS_UPLOAD = "ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.addKcOdrDelv";
    //空间货主常提货信息记录
    public static final String EMPTY_SPACE_OFTEN_LIST = "ydypkcpzodr.ydyp.kcpzodr.kc.freqOdr.list";
    //空间货主空间货主回单催办
    public static final String EMPTY_SPACE_RECEIPT_UPLOAD = "ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.uplReceipt";
    //空间货主空间货主主预约货率记录
    public static final String EMPTY_SPACE_LIST = "ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.kcOdrPage";
    //空间货主司机已经出发
    public static final String EMPTY_SPACE_DRIVER_START_TRANSPORT = "ydypkcpzodr.ydyp.kcpzodr.kcOdrInfo.strtTrans";
    //空间货主预约货率信息
    public static final String EMPTY_SPACE_GOODS_ARRIVE_LIST = "ydypkcpzodr.ydyp.kcpzodr.kc.odrInfo.list";
    //空间货主单个点到确认
    public static final String EMPTY_SPACE_GOODS_ARRIVE_SINGLE = "ydypkcpzodr.ydyp.kcpzodr.kc.odrInfo.upTdelvRansStat";
    //空间货主全部点到确认
    public static final String EMPTY_SPACE_GOODS_ARRIVE_ALL = "ydypkcpzodr.ydyp.kcpzodr.kc.odrInfo.upTdelvRansStatAll";
    //查找指派的车辆
    public static final String EMPTY_SPACE_GOODS_ASSIGN_CAR = "ydypkcpzodr.ydyp.kcpzodr.kc.odr.assign.car";
    //查找车辆
    public static final String EMPTY_SPACE_GOODS_SEARCH_CAR = "ydypkcpzodr.ydyp.kcpzodr.kc.car.drvr.list";
    //司机*/*/*
    //查询代理商订单
    public static final String GET_HOME_DISPATCH_ORDER = "ydypserv.ydypserv.ordInfMgmt.queryAgentOrder";
    //司机消息列表刷新接口
    public static final String MESSAGE_INFO = "ydypserv.ydypserv.MessageInfMgmt.queryDriver";

    //获取司机车辆信息
    public static final String QUERY_DRVR_CAR_INFO = "ydypserv.ydypserv.ChauffeurMgmt.queryDrvrCarInfo";
    //司机油卡交易
    public static final String DRIVER_OC_DETAIL = "ydypserv.ydypserv.oilCardDeal.drvrOilCardDeal";
    //老驴接口
    public static final String LAOLV_INTERFACE = "ydypserv.ydypserv.oilCardAcct.commonFindOil";
    //老驴打款接口
    public static final String LAOLV_MANUAL_PAY = "ydypserv.ydypserv.oilCardDeal.oilChannelDokey";
    //根据字典id查询
    public static final String QUERY_DICT_BY_ID = "ydypserv.ydypserv.base.dict.queryDictByDictIdAndDtlId";
    //基础字典
    public static final String BASE_DICT = "ydypserv.ydypserv.base.dict.queryActFepInfo";
    /**
     * Its value sits under the oilCardAcct module, together with the oil card list, QR code and
     * balance actions that follow, although its name does not say so.
     */
    public static final String GET_CODE_PAY_RESULT = "ydypserv.ydypserv.oilCardAcct.oilTradStat";
    //司机油卡列表
    public static final String DRIVER_OC_LIST = "ydypserv.ydypserv.oilCardAcct.drvrOilCardAcct";
    //查询司机油卡二维码
    public static final String DRIVER_OC_QR_CODE = "ydypserv.ydypserv.oilCardAcct.oilQrcode";

    //查询司机油卡余额
    public static final String OIL_CARD_AMNT = "ydypserv.ydypserv.oilCardAcct.queryOilCardInfo";
    /**
     * 钱包已开户校验
     */
    public static final String VALID_OPEN_ACCOUNT = "ydyppay.ydyppay.validOpenAcc";


    //查询钱包余额
    public static final String WALLET_GET_INFO = "ydyppay.ydyppay.queryAccInfoBk";
    //提现
    public static final String WALLET_CASHOUT = "ydyppay.ydyppay.cashOutBk";
    //唤起充值短信
    public static final String WALLET_SEND_SMS = "ydyppay.ydyppay.walletSendMsg";
    //查询银行卡列表
    public static final String WALLET_BANK_LIST = "ydyppay.ydyppay.signCardQueryBk";
    //查询所有支持银行卡列表
    public static final String WALLET_BANK_LIST_ALL = "ydyppay.ydyppay.signCardQueryListBk";
    //查询用户银行卡信息
    public static final String WALLET_ABNK_INFO = "ydypserv.ydypserv.queryBankOfUser";

    /**
     * The four ship bill actions sit directly after the ydypserv.ydypserv prefix with no module
     * segment, so each is a three-segment path.
     */
    public static final String SHIP_BILL_LIST = "ydypserv.ydypserv.shipBillList";
    public static final String SHIP_BILL_DETAIL = "ydypserv.ydypserv.shipBillDtl";
    public static final String SHIP_SON_BILL_LIST = "ydypserv.ydypserv.shipSonBillList";
    public static final String SHIP_BILL_TRANSPORT_LIST = "ydypserv.ydypserv.shipTransTaskList";

    /**
     * Mirrors the ship group with list, detail, son list and transport list operations that carry
     * drvr; here only the list and detail operations start with query.
     */
    public static final String DRIVER_BILL_LIST = "ydypserv.ydypserv.queryDrvrBillList";
    public static final String DRIVER_BILL_DETAIL = "ydypserv.ydypserv.queryDrvrBillDtl";
    public static final String DRIVER_SON_BILL_LIST = "ydypserv.ydypserv.drvrSonBillList";
    public static final String DRIVER_BILL_TRANSPORT_LIST = "ydypserv.ydypserv.drvrTransTaskList";

    //查询账单列表
    public static final String CARI_BILL_LIST = "ydypserv.ydypserv.cariBillList";
    //取账单详情
    public static final String CARI_BILL_DETAIL = "ydypserv.ydypserv.cariBillDtl";
    //取账单子运单详情
    public static final String CARI_SON_BILL_LIST = "ydypserv.ydypserv.cariSonBillList";
    //查询期间运输的任务
    public static final String CARI_BILL_TRANSPORT_LIST = "ydypserv.ydypserv.cariTransTaskList";

    //解绑定银行卡
    public static final String WALLET_BANK_UNBIND = "ydyppay.ydyppay.unSignCard";
    //绑定银行卡发送验证码
    public static final String WALLET_BANK_SMS_VERIFY = "ydyppay.ydyppay.signCardBk";
    //查询钱包详细列表信息
    public static final String WALLET_DETAIL_LIST = "ydyppay.ydyppay.waltChangeHeaderBk";


    //司机拒绝运单
    public static final String BROKER_REFUSE_ORDER = "ydypserv.ydypserv.ChauffeurMgmt.refuseOforder";
    /**
     * These four share the agentMonthBill module, as does the income statistics action below; only
     * their last segment differs.
     */
    public static final String MY_BILL_RECORD = "ydypserv.ydypserv.agentMonthBill.page";
    public static final String MY_BILL_RECORD_CONFIRM = "ydypserv.ydypserv.agentMonthBill.confirmBill";
    public static final String MY_BILL_RECORD_DETAIL = "ydypserv.ydypserv.agentMonthBill.agentDetail";
    /**
     * Its operation is the plain word detail, while the constant above uses agentDetail; the names
     * are close, but the paths differ.
     */
    public static final String MY_BILL_RECORD_DETAIL_CHANGE_RECORD = "ydypserv.ydypserv.agentMonthBill.detail";

    //盈亏统计接口
    public static final String BROKER_INCONME_INFO = "ydypserv.ydypserv.agentMonthBill.agtIncStatistics";

    //联单待处理订单
    public static final String BROKER_AGENT_ORDER_LIST = "ydypserv.ydypserv.ordInfMgmt.agentAssignOrderList";
    //联单页面订单详情界面
    public static final String BROKER_AGENT_ORDER_DETAIL = "ydypserv.ydypserv.ordInfMgmt.agentAssignOrderDetail";
    //运输任务查询车辆平台
    public static final String BROKER_AGENT_ORDER_TRANSMIT_INFO = "ydypserv.ydypserv.findCar.queryCarPlat";
    //联单定标
    public static final String BROKER_AGENT_DRIVER_LIST = "ydypserv.ydypserv.ordInfMgmt.updateOrderBidding";
    //联单司机查询
    public static final String BROKER_AGENT_DRIVER = "ydypserv.ydypserv.ordInfMgmt.queryDrvrDetail";
    //联单运输发送
    public static final String BROKER_AGENT_TRANSMIT = "ydypserv.ydypserv.findCar.sends";
    //经纪人结算审核列表
    public static final String BROKER_COST_LIST = "ydypserv.ydypserv.ordInfMgmt.agentSetlAuditList";
    //经纪人结算审核
    public static final String BROKER_COST_REVIEW = "ydypserv.ydypserv.ordInfMgmt.auditAgentSetl";
    //罚款详情
    public static final String BROKER_FINE_DETAIL = "ydypserv.ydypserv.ordInfMgmt.queryPnltDetail";
    //经纪人报价列表
    public static final String BROKER_INQUIRY_LIST = "ydypserv.ydypserv.agentQuoteList";


    //查询货物名称
    public static final String QUERY_CAR_TYPE = "ydypserv.ydypserv.delvInfMgmt.searchFrgtNm";
    //查询车长编码
    public static final String QUERY_CAR_LENGTH = "ydypserv.ydypserv.delvInfMgmt.searchCarSpac";
    //发布货源
    public static final String INSERTDELVINFO = "ydypserv.ydypserv.delvInfMgmt.insertDelvInfo";
    /**
     * These four search operations share the delvInfMgmt module with the goods name and car length
     * queries above. The car type search is SEARCHCARTYP here, not QUERY_CAR_TYPE, whose value is
     * searchFrgtNm.
     */
    public static final String SEARCHCARTYP = "ydypserv.ydypserv.delvInfMgmt.searchCarTyp";
    public static final String SEARCHLOADTYP = "ydypserv.ydypserv.delvInfMgmt.searchLoadTyp";
    public static final String SEARCHOTHRRMK = "ydypserv.ydypserv.delvInfMgmt.searchOthrRmk";
    public static final String SEARCHPRCTYP = "ydypserv.ydypserv.delvInfMgmt.searchPrcTyp";


    //司机证件上传
    public static final String DRIVER_CERT_STATUS_QUERY = "ydypmemb.ydypmemb.queryDrvrCertStateByUsrId";
    //司机认证
    public static final String DRIVER_CERT_PERSONAL_NEW = "ydypserv.ydypserv.drvrAuth.drvrIdcdUpload";
    /**
     * Belongs to the drvrAuth module together with the upload actions on either side of it; this
     * operation reads a detail rather than uploading.
     */
    public static final String DRIVER_CERT_INFO_NEW = "ydypserv.ydypserv.drvrAuth.drvrInfoDetail";
    public static final String DRIVER_CERT_CAR_NEW = "ydypserv.ydypserv.drvrAuth.drviLicUpload";
    //==============================精简版==========================
    public static final String DRIVER_CERT_PERSONAL_NEW_LITE = "ydypmemb.ydypmemb.drvrRealNmSub";


    //司机端套用代理商协议
    public static final String UPLOAD_CAR_DEPEND = "ydypserv.ydypserv.insertAltnAgrmt";
    /**
     * Uses the ChauffeurMgmt module like the other driver order actions, not the bare ydypserv
     * form used by the agreement insert above.
     */
    public static final String DRIVER_UPDATE_BROKER_ORDER = "ydypserv.ydypserv.ChauffeurMgmt.modDrvr";


    //经纪人证件上传
    public static final String COMMIT_BROKER_AUTH = "ydypserv.ydypserv.agentAuthVerif";//经纪人代理商个人认证提交接口
    /**
     * Pairs with the commit action above: both are three-segment ydypserv paths, one submitting
     * and one querying agent info.
     */
    public static final String GET_BROKER_AUTH = "ydypserv.ydypserv.queryAgentInfo";//经纪人代理商个人认证提交详情接口

    //经纪人个人版代理商

    public static final String BROKER_PERSONAL_SIGN_CONTRACT = "ydypmemb.ydypmemb.agentSignContract";
    /**
     * The ydypmemb.ydypmemb actions here have no module segment; operations ending in Const, such
     * as this one, sit beside plain reads such as the bank info query below.
     */
    public static final String BROKER_PERSONAL_ADD_BANK_CARD = "ydypmemb.ydypmemb.agentBankInfoConst";
    public static final String BROKER_PERSONAL_BANK_CARD_INFO = "ydypmemb.ydypmemb.agentBankInfo";
    public static final String BROKER_PERSONAL_IDCARD_INFO = "ydypmemb.ydypmemb.memAgentInfoConst";


    /**
     * The company variants reuse the ydypmemb prefix; the company ID card operation differs from
     * the personal one above only in its start, com versus mem.
     */
    public static final String BROKER_COMPANY_COMPANY_INFO = "ydypmemb.ydypmemb.agentComConst";
    public static final String BROKER_COMPANY_IDCARD_INFO = "ydypmemb.ydypmemb.comAgentInfoConst";


    /**
     * This agent auth operation lives under ydypmemb, whereas the agent auth commit above is under
     * ydypserv; the two are separate strings.
     */
    public static final String BROKER_CERT_INFO = "ydypmemb.ydypmemb.personalAgentAuthVerif";


    /**
     * These four are three-segment ydypserv paths whose operation words do not match their
     * constant names; for example, OPERATION_USER_AUTH holds identitySelection.
     */
    public static final String CHANG_ROLE = "ydypserv.ydypserv.updateUserRole";
    public static final String OPERATION_CHOOSE_ROLE = "ydypserv.ydypserv.chooseARole";
    public static final String OPERATION_LAUNCH_APP = "ydypserv.ydypserv.launchTheApp";
    public static final String OPERATION_USER_AUTH = "ydypserv.ydypserv.identitySelection";


    //钱包
    //相关
    public static final String WALLET_RECHARGE = "ydypserv.ydypserv.wallet.recharge";//充值
    /**
     * The recharge path above has a wallet module, but this one has bankCard; both keep the
     * WALLET_ name prefix and the ydypserv service.
     */
    public static final String WALLET_REMOVE_BANK_CARD = "ydypserv.ydypserv.bankCard.removeBankCard";
    /**
     * The pay password operations end in App, as does the update action near the top of the file;
     * insert, check and update are three separate operations.
     */
    public static final String WALLET_INSERT_PAY_PWD = "ydypserv.ydypserv.insertPayPwdApp";
    public static final String WALLET_CHECK_PAY_PWD = "ydypserv.ydypserv.checkPayPwdApp";
    public static final String WALLET_CHECKIDENTITY = "ydypserv.ydypserv.checkIdentityApp";


    /**
     * Sits under the agent module beside the grab order action below; the two differ only in the
     * last segment, rejOdr versus cfmOdr.
     */
    public static final String BRK_REJODR_OUT_SHIPPER = "ydypserv.ydypserv.agent.rejOdr";

    //经纪人抢单
    public static final String BRK_CFMODR_OUT_SHIPPER = "ydypserv.ydypserv.agent.cfmOdr";

    //经纪人查询招募信息
    public static final String BRK_REJODR_QUERYAGENTCFIMNM = "ydypserv.ydypserv.queryAgentCfimNm";

    //经纪人代理商确认联单业务，查询保证金信息
    public static final String BRK_ENTP_BILL_GET_AGENTACCT_INFO = "ydypodrsetl.ydyp.odrsetl.comAgent.getAgentAcctInfo";


    //经纪人代理商查询工作台总账
    public static final String BRK_ENTP_BILL_QUERYMTON = "ydypodrsetl.ydyp.odrsetl.agent.app.bill.queryMonBill";

    //经纪人代理商 查询可见账户余额
    public static final String BRK_ENTP_SHEDLUER_VISIBLE_AMOUNT = "ydypodrsetl.ydyp.odrsetl.permission.user.module";

    //经纪人代理商申请支持黑名单承运人
    public static final String BLACK_LIST = "ydypserv.ydypserv.blackList";

    //我的审核管理
    public static final String CHECKSUSS = "ydypserv.ydypserv.myCheckMgmt.checkSuss";
    /**
     * Shares the myCheckMgmt module with checkSuss above and with the query and pass actions
     * further down, five operations in this file.
     */
    public static final String GETMYCHECKINFO = "ydypserv.ydypserv.myCheckMgmt.getMyCheckInfo";
    public static final String GETQUOINFO = "ydypserv.ydypserv.myCheckMgmt.getQuoInfo";


    //司机查询当前订单确认单详情接口
    public static final String BROKER_DRIVER_ORDER_DETAIL = "ydypserv.ydypserv.ChauffeurMgmt.confirmationOrderDetail";

    public static final String QUERYCHECKINFO = "ydypserv.ydypserv.myCheckMgmt.queryCheckInfo";
    /**
     * Its operation is checkPass; checkSuss above is a different operation in the same module.
     */
    public static final String QUERYCHECKINFOCHECKPASS = "ydypserv.ydypserv.myCheckMgmt.checkPass";

    //==================司机端货源列表=======
    //承运人抢单
    public static final String FIND_GOODS_GRAB_ORDER = "ydypserv.ydypserv.findGoods.grabOrder";
    /**
     * The findGoods module also holds the list, detail, quote price and grab order actions; this
     * constant's operation is quoteOdr.
     */
    public static final String DRIVER_FIND_GOODS_VERIFY = "ydypserv.ydypserv.findGoods.quoteOdr";
    /**
     * The DrvOfferInfo module groups list, detail and cancel; QUO_CANCEL below keeps a different
     * name prefix, but its path is in this module too.
     */
    public static final String DRIVER_QUOPRC_LIST = "ydypserv.ydypserv.DrvOfferInfo.drvOfferInfoList";
    public static final String DRIVER_QUOPRC_DETAIL = "ydypserv.ydypserv.DrvOfferInfo.drvOfferDetail";
    public static final String QUO_CANCEL = "ydypserv.ydypserv.DrvOfferInfo.cancelQuoPrc";

    /**
     * The warning uploads use the ChauffeurMgmt module, and their operation segments start with a
     * capital letter; string matching is case sensitive, so that case must be kept.
     */
    public static final String DRIVER_GPS_DISTANCE_WARING = "ydypserv.ydypserv.ChauffeurMgmt.LoadingWarning";

    public static final String UPLOAD_SPEED_WARNING = "ydypserv.ydypserv.ChauffeurMgmt.SpeedWarning";
    public static final String UPLOAD_FATIGUE_WARNING = "ydypserv.ydypserv.ChauffeurMgmt.FatigueWarning";


    //保证金充值
    public static final String DEPOSIT_AMNT = "ydyppay.ydyppay.queryMtgeAccInfo";
    /**
     * These go to the ydyppay.ydyppay service, not ydypserv, so they share a prefix with the
     * wallet balance and bank card actions above.
     */
    public static final String OPEN_ACCOUNT = "ydyppay.ydyppay.openAccountP";
    public static final String PAY_DEPOSIT_RECORD = "ydyppay.ydyppay.queryDepositRecord";
    //开户验证码
    public static final String OPEN_ACCOUNT_SEND_SMS = "ydyppay.ydyppay.openAcctSmsCaptcha";


    //运单货物图片上传
    public static final String UPLOAD_LOAD_PHOTOS = "ydypserv.ydypserv.ChauffeurMgmt.UploadLoadingPhotos";
    /**
     * Mirrors the loading photos path above and differs only in Unloading versus Loading in the
     * operation.
     */
    public static final String UPLOAD_UNLOAD_PHOTOS = "ydypserv.ydypserv.ChauffeurMgmt.UploadUnloadingPhotos";


    //会员
    public static final String MEMBER_LEVEL = "ydypmemb.ydypmemb.queryMemLevel";
    /**
     * The member actions use ydypmemb.ydypmemb with no module segment, and the constant names do
     * not repeat the operations; MEMBER_LIST, for example, holds queryGrowDetails.
     */
    public static final String MEMBER_LIST = "ydypmemb.ydypmemb.queryGrowDetails";
    public static final String MEMBER_MISSION = "ydypmemb.ydypmemb.queryInComTask";

    public static final String MEMBER_SIGN = "ydypmemb.ydypmemb.signIn";

    //退押金
    public static final String REFUND_DEPOSIT = "ydyppay.ydyppay.rfndMtge";
    /**
     * Lives on the pay service next to the refund action above; only the operation segment,
     * queryIsRfnd, tells the two apart.
     */
    public static final String REFUND_DEPOSIT_CHECK = "ydyppay.ydyppay.queryIsRfnd";


    //司机结算
    public static final String DRIVER_SETTLE_CHECKGDACCOPEN = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.checkGdAccOpenStat";
    /**
     * The driver settlement actions use the longer ydypodrsetl.ydyp.odrsetl prefix and the
     * drvrSetlMgmt module, so there are four segments before each operation.
     */
    public static final String DRIVER_SETTLE_LIST = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.drvrSetlList";
    public static final String DRIVER_SETTLE_UPDATE = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.updateDrvrSetl";
    public static final String DRIVER_SETTLE_SETLALL = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.choiceDrvrSetlAll";
    public static final String DRIVER_SETTLE_MAKE_SURE_SETLALL = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.updateDrvrSetlBat";
    /**
     * Has the same module and operation as DRIVER_SETTLE_UPDATE, updateDrvrSetl, but under the
     * ydypserv.ydypserv prefix, so the two strings differ only in their service prefix.
     */
    public static final String DRIVER_SHENSU_SETTLE_UPDATE = "ydypserv.ydypserv.drvrSetlMgmt.updateDrvrSetl";

    //罚款申诉
    public static final String FINEAPPEAL_AGENT_COMMIT_COMPLAIN = "ydypdmsqc.ydyp.dmsqc.agentAppeal.commitComplain";
    /**
     * Holds exactly the same string as the agent commit constant above, so both names send the
     * same action; editing one value leaves the other as it was.
     */
    public static final String FINEAPPEAL_BROKER_COMMIT_COMPLAIN = "ydypdmsqc.ydyp.dmsqc.agentAppeal.commitComplain";
    /**
     * Driver appeals use the drvrAppeal module and agent or broker appeals use agentAppeal; the
     * image upload and broker list below also use agentAppeal.
     */
    public static final String FINEAPPEAL_DRIVER_COMMIT_BEFORE_CHECK = "ydypdmsqc.ydyp.dmsqc.drvrAppeal.verifyOfComp";
    public static final String FINEAPPEAL_DRIVER_COMMIT_COMPLAIN = "ydypdmsqc.ydyp.dmsqc.drvrAppeal.commitComplain";
    public static final String FINEAPPEAL_IMAGE_UPLOAD = "ydypdmsqc.ydyp.dmsqc.agentAppeal.upldFile";
    public static final String FINEAPPEAL_LIST_BROKER = "ydypdmsqc.ydyp.dmsqc.agentAppeal.list";
    public static final String FINEAPPEAL_LIST_DRIVER = "ydypdmsqc.ydyp.dmsqc.drvrAppeal.list";
    /**
     * Unlike the other appeal actions in this group, it has no module segment after
     * ydypdmsqc.ydyp.dmsqc.
     */
    public static final String FINEAPPEAL_QUERY_LAST_DECT_INFO = "ydypdmsqc.ydyp.dmsqc.queryLastDectInfo";

    //经纪人查询总收入
    public static final String TOTAL_GAIN_QUERYBYYEAR = "ydypodrsetl.ydyp.odrsetl.agent.app.income.queryByYear";
    /**
     * Monthly income detail. It uses the same service prefix as TOTAL_GAIN_QUERYBYYEAR.
     */
    public static final String TOTAL_GAIN_QUERYBYMONTH = "ydypodrsetl.ydyp.odrsetl.agent.app.income.queryMonDetailByYear";


    //经纪人承运端开通交易权限
    public static final String EXCHANGE_AUTH_APPLY = "ydyppay.ydyppay.authTrans.authApply";
    //经纪人承运端取消交易权限/停止
    public static final String EXCHANGE_AUTH_CANCEL = "ydyppay.ydyppay.authTrans.authCncl";
    //经纪人承运端撤销交易权申请
    public static final String EXCHANGE_AUTH_APPLY_CANCEL = "ydyppay.ydyppay.authTrans.authApplyCncl";
    //经纪人承运端预览交易合同
    public static final String EXCHANGE_PREVIEW_APPLY = "ydyppay.ydyppay.authTrans.previewContr";
    //经纪人承运端查询交易权限详情
    public static final String EXCHANGE_DETAIL = "ydyppay.ydyppay.authTrans.queryAccTransAuthDetail";
    //经纪人承运端查询交易记录
    public static final String EXCHANGE_HISTORY_LIST = "ydyppay.ydyppay.authTrans.queryAccTransLog";
    //经纪人承运端查询列表接口（ 我要交易 ）
    public static final String EXCHANGE_INFO_LIST = "ydyppay.ydyppay.authTrans.queryAuthUsrInfoList";
    //经纪人承运端交易搜索
    public static final String EXCHANGE_SEARCH_LIST = "ydyppay.ydyppay.authTrans.queryTransUser";
    //经纪人承运端校验是否开启了支持交易权限
    public static final String EXCHANGE_ACCOUNT_STATE = "ydyppay.ydyppay.authTrans.checkAuthApply";
    //经纪人承运端预览交易合同 ： 把合同数据渲染进去，合同预览用这个接口
    public static final String EXCHANGE_VIEW_CONTROL = "ydyppay.ydyppay.authTrans.viewContr";

    /**
     * A four-segment path with the oneKey module under ydypserv, not a URL; its operation is
     * getPhnNum.
     */
    public static final String ONEKEY_LOGIN_GETPHONE = "ydypserv.ydypserv.oneKey.getPhnNum";


    /**
     * The query and save system settings operations form a pair that differs only in the verb at
     * the start of the operation.
     */
    public static final String QUERYSYSSET = "ydypserv.ydypserv.querySysSet";
    public static final String SAVESYSSET = "ydypserv.ydypserv.saveSysSet";


    /**
     * 系统银行
     */

    //取其他账户列表
    public static final String SYSTEM_BANK_LIST_INFO = "ydyppay.ydyppay.agentSysAcct.custOutBankList";
    /**
     * The agentSysAcct module under ydyppay groups the other-account list, the info and record
     * queries and the cust out action, four in all.
     */
    public static final String SYSTEM_BANK_GET_INFO = "ydyppay.ydyppay.agentSysAcct.queryAccInfo";
    public static final String SYSTEM_BANK_RECORD_LIST_INFO = "ydyppay.ydyppay.agentSysAcct.transRecordList";
    public static final String SYSTEM_BANK_CUST_OUT = "ydyppay.ydyppay.agentSysAcct.custOut";

    //预约到货单定金设置经纪人端获取预约单信息接口
    public static final String AGENT_ENQUIRY_INFO = "ydypserv.ydypserv.agentAnquiryInfo";


    //预约到货单定金设置经纪人端修改预约单定金信息接口
    public static final String AGENT_CHANGE_AMOUNT = "ydypserv.ydypserv.agent.adjAmnt";

    /**
     * 外链
     */
    public static final String QUERY_AGENT_CONTRACT_PRICE = "ydypwlhy.ydypwlhy.delvContrc.queryAgtContrcPrc";

    //查询异常详情
    public static final String QUERY_EXCE_DETAIL = "ydypserv.ydypserv.queryExceDetail";
    //所有定标司机列表接口
    public static final String QUERYDRVRLIST = "ydypserv.ydypserv.delvInfMgmt.queryDrvrList";

    /**
     * 常用货物
     * */
    public static final String REGULAR_GOOD_INFO = "ydypserv.ydypserv.delvInfMgmt.queryFreqDelv";
    /**
     * Together with the info query above, these read, list, delete and insert frequent goods under
     * delvInfMgmt; ADD_GOODS lacks the REGULAR wording but belongs to the same set.
     */
    public static final String REGULAR_GOOD_LIST = "ydypserv.ydypserv.delvInfMgmt.selectFreqDelvList";
    public static final String DELETE_REGULAR_GOOD = "ydypserv.ydypserv.delvInfMgmt.deleteFreqDelv";
    public static final String ADD_GOODS = "ydypserv.ydypserv.delvInfMgmt.insertFreqDelv";


    /**
     * 货物详情*/
    public static final String QUERYDELVDETAIL = "ydypserv.ydypserv.delvInfMgmt.queryDelvDetail";

    /**
     * 客户
     * */
    public static final String INSETCUSTOMER = "ydypserv.ydypserv.Customer.insetCustomer";
    /**
     * The Customer module is capitalized in every path here, so the case must match exactly when
     * the string is compared.
     */
    public static final String QUERYCUSTOMER = "ydypserv.ydypserv.Customer.queryCustomer";
    public static final String QUERYCUSTOMER_DETAIL = "ydypserv.ydypserv.Customer.queryCustomerDtl";
    public static final String QUERYCUSTOMER_UNREAD_NUM = "ydypserv.ydypserv.Customer.queryUnrdngNum";
    public static final String QUERYCUSTOMER_UPDATECUSTOMEREVAL = "ydypserv.ydypserv.Customer.updateCustomerEval";

    /**
     * 华为云OCR
     * */
    public static final String HUAWEI_OCR_BANKCARD_URL = "https://ocr-logistics.cn-east-2.myhuaweicloud.com/v1.0/bankcard";
    /**
     * Unlike the action paths, these are full HTTPS URLs; every OCR endpoint except the token one
     * shares one host and path prefix and differs only in its last segment.
     */
    public static final String HUAWEI_OCR_BUSINESS_URL = "https://ocr-logistics.cn-east-2.myhuaweicloud.com/v1.0/business-license";
    public static final String HUAWEI_OCR_DRIVER_LICENCE_URL = "https://ocr-logistics.cn-east-2.myhuaweicloud.com/v1.0/driver-license";
    public static final String HUAWEI_OCR_ID_CARD_URL = "https://ocr-logistics.cn-east-2.myhuaweicloud.com/v1.0/id-card";
    /**
     * The token URL is on a different host from the OCR endpoints, and its path starts with v3
     * rather than v1.0.
     */
    public static final String HUAWEI_OCR_TOKEN_URL = "https://iam.cn-east-2.myhuaweicloud.com/v3/auth/tokens";
    public static final String HUAWEI_OCR_VEHICLE_LICENSE_URL = "https://ocr-logistics.cn-east-2.myhuaweicloud.com/v1.0/vehicle-license";

    //地址选择页面参数key
    public static final String EXTRA_ADDRESS_OPTIONS_CODE = "extra_address_options_code";
    /**
     * Both values are lowercase snake_case forms of their constant names, with the same extra_
     * start, and they differ from each other, so the two keys never collide.
     */
    public static final String EXTRA_ADDRESS_TYPE = "extra_address_type";

}
