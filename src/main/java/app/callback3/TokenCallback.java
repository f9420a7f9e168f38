package app.callback3;

/**
 * Token 回调
 */
public abstract class TokenCallback implements ResultCallback {

    /**
     * Token 为空
     *
     * @see TokenCallback#onFail(int, String)
     */
    public static final int CODE_TOKEN_EMPTY = -1;

    /**
     * Token 无效
     *
     * @see TokenCallback#onFail(int, String)
     */
    public static final int CODE_TOKEN_FALSE = -2;

    /**
     * Token 错误
     *
     * @see TokenCallback#onFail(int, String)
     */
    public static final int CODE_TOKEN_ERROR = -3;

    /**
     * Token 获取失败
     *
     * @see TokenCallback#onFail(int, String)
     */
    public static final int CODE_TOKEN_FAIL = -4;

    /**
     * 预登录失败
     *
     * @see TokenCallback#onFail(int, String)
     */
    public static final int CODE_PRELOGIN_FAIL = -5;

    /**
     * yytoken 为空
     *
     * @see TokenCallback#onFail(int, String)
     */
    public static final int CODE_YY_TOKEN_EMPTY = -6;

    /**
     * 获取 token 成功
     *
     * @param token   token
     * @param yyToken yytoken
     */
    public void onYYTokenSuccess(String token, String yyToken) {
    }

    /**
     * 用户点击其他方式登录
     */
    public void onOtherWayClick() {
    }
}
