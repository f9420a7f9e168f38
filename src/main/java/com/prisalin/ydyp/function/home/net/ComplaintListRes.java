/*
 * Models the complaint-list reply: a success flag and a result holding a total count and a list of
 * complaint entries. Each entry keeps its read, processing and evaluation states as strings. Its
 * display helpers turn those codes into a status icon, a background drawable id and a status
 * label. The helpers compare only against the literals "0" and "1", so any other value, including
 * null, falls into the last branch of each check.
 */
package com.prisalin.ydyp.function.home.net;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

/**
 * Binds the nested Response type as the type argument of ResponseBean.
 */
public class ComplaintListRes extends ResponseBean<ComplaintListRes.Response> {

    public static class Response {

        private boolean success;
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * total is stored separately from data, so it need not equal data.size(), and data stays
         * null when no list was set.
         */
        public static class ResultBean {
            private int total;
            private List<DataBean> data;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One complaint entry; its ids, time and status codes are all kept as strings.
             */
            public static class DataBean {
                /**
                 * seqId : 自增id
                 * usrId : 用户id
                 * mssgTm : 信息发送时间
                 * mssgCont : 信息内容
                 * rdngStat : 阅读状态：0未读
                 * prsStat : 处理状态：0待处理，其他已处理
                 * evalStat : 评价状态：0未评价，1满意，其他不满意
                 */

                private String seqId;
                private String usrId;
                private String mssgTm;
                private String mssgCont;
                private String rdngStat;
                private String prsStat;
                private String evalStat;

                public String getSeqId() {
                    return seqId;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }

                public String getUsrId() {
                    return usrId;
                }

                public void setUsrId(String usrId) {
                    this.usrId = usrId;
                }

                public String getMssgTm() {
                    return mssgTm;
                }

                public void setMssgTm(String mssgTm) {
                    this.mssgTm = mssgTm;
                }

                public String getMssgCont() {
                    return mssgCont;
                }

                public void setMssgCont(String mssgCont) {
                    this.mssgCont = mssgCont;
                }

                public String getRdngStat() {
                    return rdngStat;
                }

                public void setRdngStat(String rdngStat) {
                    this.rdngStat = rdngStat;
                }

                public String getPrsStat() {
                    return prsStat;
                }

                public void setPrsStat(String prsStat) {
                    this.prsStat = prsStat;
                }

                public String getEvalStat() {
                    return evalStat;
                }

                public void setEvalStat(String evalStat) {
                    this.evalStat = evalStat;
                }

                /**
                 * Picks the status icon by checking prsStat first, then rdngStat, then evalStat,
                 * so a pending entry shows the waiting icon whatever its other codes are. Example:
                 * prsStat "2", rdngStat "1", evalStat "3" fails both "0" checks and both
                 * evaluation checks, and returns img_user_sad.
                 */
                public Drawable getTopDrawable(Context context) {
                    if ("0".equals(prsStat)) {
                        // 待回复
                        return ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_wait_reply, null);

                    } else {
                        // 已回复
                        if ("0".equals(rdngStat)) {
                            // 未读
                            return ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_has_reply_wd, null);

                        } else {
                            // Reached only when the entry is processed and read; an unread
                            // processed entry has already returned the unread-reply icon before
                            // evaluation is looked at.
                            if ("0".equals(evalStat)) {
                                // 已回复，未评价
                                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_has_reply, null);

                            } else {
                                // 用户评价
                                if ("1".equals(evalStat)) {
                                    return ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_user_happy, null);

                                } else {
                                    // Any evaluation code other than "0" and "1", null included,
                                    // gets the unhappy icon.
                                    return ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_user_sad, null);

                                }
                            }
                        }

                    }
                }

                /**
                 * Returns a drawable resource id, not a color value. Unlike getTopDrawable it
                 * checks evalStat before prsStat and ignores rdngStat, so the two can differ:
                 * evalStat "1" with prsStat "0" gives the waiting icon there but
                 * img_solid_complaints_happy here.
                 */
                public int getEvalColor() {
                    if ("0".equals(evalStat)) {
                        return getPrsColor();
                    } else {
                        if ("1".equals(evalStat)) {
                            return R.drawable.img_solid_complaints_happy;
                        } else {
                            return R.drawable.img_solid_complaints_sad;
                        }
                    }
                }

                /**
                 * Background id for an unevaluated entry: prsStat "0" gives the waiting drawable,
                 * and every other prsStat gives the handled one.
                 */
                private int getPrsColor() {
                    if ("0".equals(prsStat)) {
                        return R.drawable.img_solid_complaints_wait;
                    } else {
                        return R.drawable.img_solid_complaints_had;
                    }
                }

                private String getPrsState() {
                    if ("0".equals(prsStat)) {
                        return "待回复";
                    } else {
                        return "已回复";
                    }
                }

                /**
                 * Status label that follows getEvalColor's branches: evalStat "0" falls back to
                 * the processing label from getPrsState, "1" gives the satisfied label, and any
                 * other value gives the dissatisfied one.
                 */
                public String getEvalState() {
                    if ("0".equals(evalStat)) {
                        return getPrsState();
                    } else {
                        if ("1".equals(evalStat)) {
                            return "满意";
                        } else {
                            return "不满意";
                        }
                    }
                }
            }
        }
    }
}
