/*
 * Callback that receives the complete password string once entry finishes.
 */
package com.prisalin.ydyp.common.widget.passwordview;

public interface OnPasswordInputFinish {

	/**
	 * 密码输入完毕
	 */
	void inputFinish(String pwd);
}
