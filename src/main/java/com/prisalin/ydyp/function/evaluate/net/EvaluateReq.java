/*
 * Request body for submitting an evaluation of a transport order. The outer class binds the nested
 * Request type as the payload of the shared request envelope. Request carries the order, the
 * evaluating user and a free-text remark, plus one LevelInfoBean per rated criterion.
 */
package com.prisalin.ydyp.function.evaluate.net;

import com.prisalin.ydyp.common.net.RequestBean;

import java.util.List;

/**
 * 功能描述： 对运输订单进行评价
 */

public class EvaluateReq extends RequestBean<EvaluateReq.Request> {


    /**
     * Payload placed into the envelope; it holds only plain fields with getters and setters, so
     * any field left unset stays null.
     */
    public static class Request {

        /**
         * content : String //最终评价内容描述
         * levelInfo : [{"evalOrder":"String","content":"String","level":1},{"evalOrder":"String","content":"String","level":5},{"evalOrder":"String","content":"String","level":0}]
         * ordId : String //评价的运单号
         * usrId : String //评价人ID
         */

        private String content;
        private String ordId;
        private String usrId;
        /**
         * One entry per criterion, kept exactly as the caller sets it, with no copy and no check
         * on order, length or duplicate names.
         */
        private List<LevelInfoBean> levelInfo;

        public String getContent() {
            return content;
        }

        public List<LevelInfoBean> getLevelInfo() {
            return levelInfo;
        }

        public String getOrdId() {
            return ordId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLevelInfo(List<LevelInfoBean> levelInfo) {
            this.levelInfo = levelInfo;
        }

        public void setOrdId(String ordId) {
            this.ordId = ordId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        /**
         * Score for one criterion. The constructor fills all three fields at once, and the setters
         * allow changing each one afterwards.
         */
        public static class LevelInfoBean {
            /**
             * evalOrder : String //级别名称
             * content : String //参评标准
             * level : 1 //评价分数
             */

            private String evalOrder;
            private String content;
            /**
             * Held as a float, so a fractional rating such as 3.5 fits as well as the whole
             * numbers shown in the sample above.
             */
            private float level;

            public LevelInfoBean(String evalOrder, String content, float level) {
                this.evalOrder = evalOrder;
                this.content = content;
                this.level = level;
            }

            public String getContent() {
                return content;
            }

            public String getEvalOrder() {
                return evalOrder;
            }

            public float getLevel() {
                return level;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setEvalOrder(String evalOrder) {
                this.evalOrder = evalOrder;
            }

            public void setLevel(float level) {
                this.level = level;
            }
        }
    }
}
