/*
 * Carries petNm and usrId in the nested Request that RequestBean is parameterized with. Both are
 * plain strings that stay null until set, with no length or content check.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 项目名称：ydyp
 * <p>
 * 类描述：设置用户昵称
**/
public class UpdateUserNameReq extends RequestBean<UpdateUserNameReq.Request> {
    public static class Request {
        private String petNm;
        private String usrId;

        public String getPetNm() {
            return petNm;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setPetNm(String petNm) {
            this.petNm = petNm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
