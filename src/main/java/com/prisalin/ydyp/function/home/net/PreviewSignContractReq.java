/*
 * Carries contrTyp and delvId strings in a nested Request bean. Its accessors store and return the
 * values unchanged, and both are null until set.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 项目名称：ydyp
 * 类描述：预览签约合同
 */
public class PreviewSignContractReq extends RequestBean {
    public static class Request {
        private String contrTyp;
        private String delvId;

        public String getContrTyp() {
            return contrTyp;
        }

        public String getDelvId() {
            return delvId;
        }

        public void setContrTyp(String contrTyp) {
            this.contrTyp = contrTyp;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }
    }
}
