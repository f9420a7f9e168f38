/*
 * Shared constants used across the app: activity request codes, response codes, Intent extra keys,
 * a location permission list, a page size and fixed URLs. The class holds only static values and
 * has no behavior. Most fields are final, but the two offer-update request codes are plain static
 * ints that can be reassigned at runtime.
 */
package com.prisalin.ydyp.common.config;

public class GlobeConstant {

    /**
     * Ldap 请求 AppID
     */
    public static final String APP_ID = "YOUR_APP_ID";
    /**
     * 请求 User-Agent appID
     */
    public static final String APP_USER_AGENT_ID = "sampleagent";
    /**
     * 互联互通响应码 默认成功
     */
    public static final String LAOLV_INTERFACE_OK = "0000";
    /**
     * 登录页面需要的权限
     */
    public static final String[] NeedLocationPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * 图片 url 地址间分隔符
     */
    public static final String API_IMAGES_SPLIT = ",";
    /**
     * RecyclerView 分页加载每页条数
     */
    public static final int PAGE_SIZE = 20;
    /**
     * 措施费选择下一环节页请求码
     */
    public static final int REQUEST_DRIVER_CODE = 608;
    /**
     * 措施费选择当前环节页请求码
     */
    public static final int REQUEST_SHIPPER_CODE = 609;
    /**
     * 地图选址页 - 起始点搜索
     */
    public static final int REQUEST_START_CODE = 610;
    /**
     * 地图选址页 - 目的地搜索
     */
    public static final int REQUEST_END_CODE = 611;
    /**
     * 地图选址页 - 基本条件页面
     */
    public static final int CONDITION_REQUEST_CODE = 613;
    /**
     * 地图发起搜索的请求码
     */
    public static final int REQUEST_CODE_LOCATION = 601;
    /**
     * 高德地图路线规划类型 - 步行
     */
    public static final int ROUTE_TYPE_WALK = 3;
    /**
     * 高德地图路线规划类型 - 骑行
     */
    public static final int ROUTE_TYPE_RIDE = 4;
    /**
     * 启动页面停留时长
     */
    public static final int LAUNCH_DURATION = 2000;
    /**
     * Token 过期 Code
     */
    public static final String YP_CODE_TOKEN_EXPIRED = "401";

    /**
     * Kept as a String, like YP_CODE_TOKEN_EXPIRED, so response codes must be compared with equals
     * and not against an int.
     */
    public static final String PHOENIX_CODE = "500";

    /**
     * Plain integer with no unit in this class; its meaning is set by the code that reads it.
     */
    public static final int COUNT_DOWN_TIME = 60;

    /**
     * 微信分享使用过渡动画
     */
    public static final String WX_TRANSITION_SHARE = "yp_share";

    /**
     * 高德实时路况接口
     */
    public static final String AMAP_TRAFFIC_URL = "http://restapi.amap.com/v3/traffic/status/circle?";

    // privacy policy
    public static final String PRIVACY_POLICY = "https://app.example/h5/privacy_policy.html";

    /**
     * Symbolic error codes compared as exact, case-sensitive strings. Names and values do not
     * always match: PHOENIX_CODE_API_NOT_FUND holds API_NOT_FOUND and PHOENIX_CODE_NO_3DEX_TOKEN
     * holds NO_3DEX_4_TOKEN, so matching must use the value.
     */
    public static final String PHOENIX_CODE_TOKEN_EXPIRED = "TOKEN_EXPIRED";
    public static final String PHOENIX_CODE_GATEWAY_TIMEOUT = "GATEWAY_TIMEOUT";
    public static final String PHOENIX_CODE_NO_3DEX_TOKEN = "NO_3DEX_4_TOKEN";
    public static final String PHOENIX_CODE_NO_PRIVATE_KEY_TOKEN = "NO_PRIVATE_KEY_4_TOKEN";
    public static final String PHOENIX_CODE_ANOMALY = "ANOMALY";
    public static final String PHOENIX_CODE_API_WAIT_TIMEOUT = "API_WAIT_TIMEOUT";
    public static final String PHOENIX_CODE_NO_EXIST_API = "NO_EXIST_API";
    public static final String PHOENIX_CODE_NO_ACTION = "NO_ACTION";
    public static final String PHOENIX_CODE_IP_LIMIT = "IP_LIMIT";
    public static final String PHOENIX_CODE_API_LIMIT = "API_LIMIT";
    public static final String PHOENIX_CODE_ACTION_NEED_TOKEN = "ACTION_NEED_TOKEN";
    public static final String PHOENIX_CODE_API_NOT_FUND = "API_NOT_FOUND";
    public static final String PHOENIX_CODE_GET_ORIGIN_WORDS_FAIL = "GET_ORIGIN_WORDS_FAIL";

    /**
     * 司机、承运商活动请求码
     */
    public static int REQUEST_DRIVER_OFFER_UPDATE = 0x254;
    /**
     * This field and the one above are not final, so any code may reassign them and later readers
     * see the new value. As written, 0x254 is 596 and 0x255 is 597, which keeps them apart from
     * the 601 to 613 codes above.
     */
    public static int REQUEST_CARRIER_OFFER_UPDATE = 0x255;

    /**
     * Both flags start as true; they are only defaults, and nothing here stores a user's later
     * choice.
     */
    public static final boolean DEFAULT_MINE_EYE_OPEN = true;

    public static final boolean DEFAULT_DRIVER_OC_EYE_OPEN = true;


    /**
     * Intent extra keys whose values equal their names; the sender and the receiver must use the
     * same constant for the lookup to match.
     */
    public static final String INTENT_BILL_ID = "INTENT_BILL_ID";
    public static final String INTENT_ORDER_ID = "INTENT_ORDER_ID";
    public static final String INTENT_DATE_START = "INTENT_DATE_START";
    public static final String INTENT_DATE_END = "INTENT_DATE_END";
    public static final String INTENT_DATE_MONTH = "INTENT_DATE_MONTH";
    public static final String INTENT_USER_TYPE = "INTENT_USER_TYPE";
    public static final String INTENT_SHOW_DATE = "INTENT_SHOW_DATE";

    /**
     * The name and the value differ here, because the key text is INTENT_ORDER_BEAN. Any code that
     * reads this extra by a literal must use that text.
     */
    public static final String INTENT_SEARCH_BEAN = "INTENT_ORDER_BEAN";
    /**
     * * 地图选址回调相关
     */
    public static final String EVENT_UPDATE_LAT = "updateLAT";
    /**
     * Key for passing a search result bean back, listed with EVENT_UPDATE_LAT under the map
     * address-picker callback group.
     */
    public static final String RESULT_SEARCH_BEAN = "RESULT_SEARCH_BEAN";

}
