/*
 * Response model for the evaluation of a single order. The envelope's body is Response, with a
 * success flag and a ResultBean. ResultBean says whether the order is already evaluated and holds
 * the remark. It also holds one EvaluateBean per criterion, giving its standard, its name and its
 * score. EvaluateBean has a no-argument constructor for empty instances and a three-argument one
 * for filled rows.
 */
package com.prisalin.ydyp.function.evaluate.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class GetEvaluateRes extends ResponseBean<GetEvaluateRes.Response> {


    public static class Response {
        /**
         * success : true
         * result : {"isOrdEval":false,"content":"星")","levelInfo":[{"evalStd":"装车及时性及满足率","evalOrder":"物流效率","level":3},{"evalStd":"货物无毁损、漏签和绐签错误等","evalOrder":"货品中转效率","level":3},{"evalStd":"操作规范安全","evalOrder":"装备设施维护","level":3},{"evalStd":"遵守交通法规","evalOrder":"车辆驾驶安全","level":3},{"evalStd":"根据要求操作","evalOrder":"货物装卸质量","level":3},{"evalStd":"业务沟通顺畅高效，流程清晰","evalOrder":"车方客服能力","level":3}]}
         */

        private boolean success;
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {
            /**
             * isOrdEval : false
             * content : 星")
             * levelInfo : [{"evalStd":"装车及时性及满足率","evalOrder":"物流效率","level":3},{"evalStd":"货物无毁损、漏签和绐签错误等","evalOrder":"货品中转效率","level":3},{"evalStd":"操作规范安全","evalOrder":"装备设施维护","level":3},{"evalStd":"遵守交通法规","evalOrder":"车辆驾驶安全","level":3},{"evalStd":"根据要求操作","evalOrder":"货物装卸质量","level":3},{"evalStd":"业务沟通顺畅高效，流程清晰","evalOrder":"车方客服能力","level":3}]
             */

            private boolean isOrdEval;
            private String content;
            /**
             * Criteria in the order received; the sample holds six entries, each at level 3.
             */
            private List<EvaluateBean> levelInfo;

            public String getContent() {
                return content;
            }

            public List<EvaluateBean> getLevelInfo() {
                return levelInfo;
            }

            public boolean isOrdEval() {
                return isOrdEval;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * The setter is named setIsOrdEval while the getter is isOrdEval(), so renaming the
             * field or either accessor must keep all three in step.
             */
            public void setIsOrdEval(boolean isOrdEval) {
                this.isOrdEval = isOrdEval;
            }

            public void setLevelInfo(List<EvaluateBean> levelInfo) {
                this.levelInfo = levelInfo;
            }

            /**
             * Unlike the request-side LevelInfoBean, the standard text lives in evalStd rather
             * than content, so mapping between the two types has to rename that field.
             */
            public static class EvaluateBean {
                /**
                 * evalStd : 装车及时性及满足率
                 * evalOrder : 物流效率
                 * level : 3 // 评价分数
                 */

                private String evalStd;
                private String evalOrder;
                /**
                 * Score as a float; it stays 0 when never set.
                 */
                private float level;


                /**
                 * Leaves both strings null and the level at 0.
                 */
                public EvaluateBean() {
                }

                /**
                 * Takes the score first, then the standard text, then the criterion name. This
                 * order differs from the field declarations, and swapping the two string arguments
                 * still compiles.
                 */
                public EvaluateBean(float level, String evalStd, String evalOrder) {
                    this.level = level;
                    this.evalStd = evalStd;
                    this.evalOrder = evalOrder;
                }

                public String getEvalOrder() {
                    return evalOrder;
                }

                public String getEvalStd() {
                    return evalStd;
                }

                public float getLevel() {
                    return level;
                }

                public void setEvalOrder(String evalOrder) {
                    this.evalOrder = evalOrder;
                }

                public void setEvalStd(String evalStd) {
                    this.evalStd = evalStd;
                }

                public void setLevel(float level) {
                    this.level = level;
                }
            }
        }
    }
}
