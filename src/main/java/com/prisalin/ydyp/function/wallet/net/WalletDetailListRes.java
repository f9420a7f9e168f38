/*
 * Models the paged wallet transaction list returned by the server and turns each raw entry into
 * display values. Response wraps a ResultBean, which holds the entry list and a total. Each
 * WallertDetailListItem keeps every field as a string and derives its signed amount, color
 * resource, status text, title and icon from tradTyp and payStat on each call. Two of these,
 * getFormatMoney and getTypeLogo, also depend on the current user role through UserCheckUtils.
 * Items can be passed between Android components as Parcelables; the write order and the read
 * order must stay matched.
 */
package com.prisalin.ydyp.function.wallet.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;

import java.util.List;

/**
 * ResponseBean is parameterised with the nested Response type, so the parsed body of this call is
 * a Response holding a single ResultBean.
 */
public class WalletDetailListRes extends ResponseBean<WalletDetailListRes.Response> {

    public static class Response {
        private ResultBean result;
        private boolean success;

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

        /**
         * One page of wallet entries. getTotal returns the count exactly as it was set,
         * independent of data.size(). data stays null until it is set.
         */
        public static class ResultBean {
            private List<WallertDetailListItem> data;
            private String msg;
            private int total;

            public List<WallertDetailListItem> getData() {
                return data;
            }

            public String getMsg() {
                return msg;
            }

            public int getTotal() {
                return total;
            }

            public void setData(List<WallertDetailListItem> data) {
                this.data = data;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public static class WallertDetailListItem implements Parcelable {
                /**
                 * Android reads this static field to rebuild items from a Parcel, for example when
                 * an entry is put into an Intent. newArray only allocates the array, so every slot
                 * starts out null.
                 */
                public static final Creator<WallertDetailListItem> CREATOR = new Creator<WallertDetailListItem>() {
                    @Override
                    public WallertDetailListItem createFromParcel(Parcel source) {
                        return new WallertDetailListItem(source);
                    }

                    @Override
                    public WallertDetailListItem[] newArray(int size) {
                        return new WallertDetailListItem[size];
                    }
                };
                /**
                 * Read by getPayStateText and getMoneyColor. Values 0 and 3 make getMoneyColor
                 * ignore the sign of the amount.
                 */
                private String payStat;   //0,未处理、1,处理中、2,成功、3,失败
                private String seralId;
                private String payTyp;
                private String ordId;
                private String transTm;
                private String lineNm;
                private String delvId;
                /**
                 * The getters also handle codes 19, 20, 23 and 24 in addition to those listed
                 * here. getFormatMoney, getToOrFrom, getTradeTypeText and getTypeLogo each switch
                 * on this string, so a new code needs a case in all four.
                 */
                private String tradTyp;  //1：充值  2:提现  3:押金提交  4:押金退款  5:押金扣罚  6：运费支付  7：运费收入
                /**
                 * Kept as text. getFormatMoney only adds a sign in front of it and never parses
                 * it, so the server's number format is shown unchanged.
                 */
                private String amnt; //交易金额
                private String payBankNm;//充值来源
                private String incmBankNm;//提现目标
                private String tradHeader;//交易描述
                private String tradTypNm;//交易类型名
                private String payNm;//支付方名称
                private String incmBankAcct;
                private String fcsSeralNo;
                private String payRmk;//收款人收款时的备注

                /**
                 * Reads the 17 strings in exactly the order writeToParcel writes them. If a field
                 * is moved or added in only one of the two methods, every value after that point
                 * lands in the wrong field.
                 */
                public WallertDetailListItem(Parcel in) {
                    this.payStat = in.readString();
                    this.seralId = in.readString();
                    this.payTyp = in.readString();
                    this.ordId = in.readString();
                    this.transTm = in.readString();
                    this.lineNm = in.readString();
                    this.delvId = in.readString();
                    this.tradTyp = in.readString();
                    this.amnt = in.readString();
                    this.payBankNm = in.readString();
                    this.incmBankNm = in.readString();
                    this.tradHeader = in.readString();
                    this.tradTypNm = in.readString();
                    this.payNm = in.readString();
                    this.incmBankAcct = in.readString();
                    this.fcsSeralNo = in.readString();
                    this.payRmk = in.readString();
                }

                /**
                 * The write order must mirror the Parcel constructor one-for-one.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(payStat);
                    dest.writeString(seralId);
                    dest.writeString(payTyp);
                    dest.writeString(ordId);
                    dest.writeString(transTm);
                    dest.writeString(lineNm);
                    dest.writeString(delvId);
                    dest.writeString(tradTyp);
                    dest.writeString(amnt);
                    dest.writeString(payBankNm);
                    dest.writeString(incmBankNm);
                    dest.writeString(tradHeader);
                    dest.writeString(tradTypNm);
                    dest.writeString(payNm);
                    dest.writeString(incmBankAcct);
                    dest.writeString(fcsSeralNo);
                    dest.writeString(payRmk);
                }

                /**
                 * Returns 0 because the item holds only strings and no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                public String getAmnt() {
                    return amnt;
                }

                public String getDelvId() {
                    return delvId;
                }

                public String getFcsSeralNo() {
                    return fcsSeralNo;
                }

                /**
                 * Prefixes the amount with "+" or "-" according to the trade code. For example,
                 * tradTyp "6" with amnt "12.50" gives "-12.50", and tradTyp "1" with a null amnt
                 * gives "+0". A null tradTyp, or a code with no case here such as "8", returns the
                 * amount without a sign.
                 */
                public String getFormatMoney() {
                    // Writes the default back into the field. After the first call, getAmnt and
                    // toString also return "0" instead of null or an empty string.
                    amnt = TextUtils.isEmpty(amnt) ? "0" : amnt;
                    String money = amnt;
                    if (tradTyp != null) {
                        switch (tradTyp) {
                            case "1":
                                money = "+" + amnt;
                                break;
                            case "2":
                            case "20":
                                money = "-" + amnt;
                                break;
                            case "3":
                                money = "-" + amnt;
                                break;
                            case "4":
                                money = "+" + amnt;
                                break;
                            case "5":
                                money = "-" + amnt;
                                break;
                            case "6":
                                money = "-" + amnt;
                                break;
                            case "7":
                                money = "+" + amnt;
                                break;
                            case "19":
                                // Code 19 is the only code here whose sign depends on
                                // isDriverRole: "-" when it returns true, "+" otherwise. The role
                                // is checked again on every call.
                                if (UserCheckUtils.isDriverRole()) {
                                    money = "-" + amnt;
                                } else {
                                    money = "+" + amnt;
                                }
                                break;
                            case "23"://收入
                                money = "+" + amnt;
                                break;
                            case "24"://提现
                                money = "-" + amnt;
                                break;
                        }
                    }
                    return money;
                }

                public String getIncmBankNm() {
                    return incmBankNm;
                }

                public String getLineNm() {
                    return lineNm;
                }

                /**
                 * Returns a color resource id. A pending (0) or failed (3) status always gets the
                 * normal color. Otherwise the color follows the sign from getFormatMoney: for
                 * example, payStat "2" with tradTyp "6" gives "-…" and so the reduce color.
                 */
                public int getMoneyColor() {
                    if ("0".equals(payStat) || "3".equals(payStat)) {
                        return R.color.color_wallet_normal;
                    } else {
                        // getFormatMoney runs again for each check and rebuilds the string from
                        // the fields. The test uses contains, so a "+" or "-" inside the amount
                        // text itself also affects the result.
                        if (getFormatMoney().contains("+")) {
                            return R.color.color_wallet_add;
                        } else if (getFormatMoney().contains("-")) {
                            return R.color.color_wallet_reduce;
                        }
                    }

                    // Reached for unsigned amounts, that is, for a null tradTyp or a code that
                    // getFormatMoney does not list.
                    return R.color.color_wallet_normal;
                }

                public String getOrdId() {
                    return ordId;
                }

                public String getPayBankNm() {
                    return payBankNm;
                }

                public String getPayRmk() {
                    return payRmk;
                }

                public String getPayStat() {
                    return payStat;
                }

                /**
                 * Maps payStat to a status label. Only status "0" looks at bussinessNo, comparing
                 * it to a fixed role label to choose between two pending texts. An unlisted status
                 * returns "". payStat must be non-null, because a switch on a null String throws
                 * NullPointerException.
                 */
                public String getPayStateText(String bussinessNo) {
                    StringBuilder stringBuilder = new StringBuilder();
                    switch (payStat) {
                        case "0":
                            if ("司机".equals(bussinessNo)) {
                                stringBuilder.append("待收款");
                            } else {
                                stringBuilder.append("待支付");
                            }
                            break;
                        case "1":
                            stringBuilder.append("处理中...");
                            break;
                        case "2":
                            stringBuilder.append("成功");
                            break;
                        case "3":
                            stringBuilder.append("失败");
                            break;
                    }
                    return stringBuilder.toString();
                }

                public String getPayTyp() {
                    return payTyp;
                }

                public String getSeralId() {
                    return seralId;
                }

                /**
                 * Builds the list title. Code 19 uses the server-sent tradHeader. Code 23 shows
                 * only the type label when payRmk is empty. Every other code gives the label, a
                 * "-" and getToOrFrom. For example, tradTyp "1" with payBankNm set gives the
                 * recharge label, then "-", then "来自" followed by the bank name.
                 */
                public String getTitle(String bussinessNo) {
                    if (tradTyp == null) {
                        return "";
                    }
                    // Code 19 skips the label composition entirely and relies on the header text.
                    if ("19".equals(tradTyp)) {
                        return StringUtils.checkString(tradHeader);
                    }
                    if ("23".equals(tradTyp)) {
                        //如果备注为空，则显示为收入
                        if (StringUtils.isEmpty(payRmk)) {
                            return getTradeTypeText();
                        } else {
                            //如果备注有值则显示为   收入-备注
                            return getTradeTypeText() + "-" + getToOrFrom();
                        }
                    } else {
                        // For codes that getToOrFrom does not cover (3, 4, 5 and unknown codes),
                        // this appends only the separator followed by an empty string.
                        return getTradeTypeText() + "-" + getToOrFrom();
                    }
                }

                /**
                 * Returns the counterparty phrase: the source bank for code 1, the target bank for
                 * 2, 20 and 24, a fixed platform text for 6 and 7, the payer name for 19, and the
                 * remark for 23. Any other code, or a name that fails the notNull check, yields
                 * "". The switch has no null guard, so a null tradTyp throws NullPointerException;
                 * getTitle checks for null before calling it.
                 */
                public String getToOrFrom() {
                    String result = "";
                    switch (tradTyp) {
                        case "1":
                            if (StringUtils.notNull(payBankNm)) {
                                result = "来自" + payBankNm;
                            }
                            break;
                        case "2":
                        case "20":
                        case "24":
                            if (StringUtils.notNull(incmBankNm)) {
                                result = "到" + incmBankNm;
                            }
                            break;
                        case "6":
                            result = "到优配平台";
                            break;
                        case "7":
                            result = "来自优配平台";
                            break;
                        case "19"://授权转账默认显示转入
                            if (StringUtils.notNull(payNm)) {
                                result = "来自" + payNm;
                            }
                            break;
                        case "23"://收入，显示备注
                            if (StringUtils.notNull(payRmk)) {
                                result = payRmk;
                            }
                            break;
                    }
                    return result;
                }

                public String getTradTyp() {
                    return tradTyp;
                }

                /**
                 * Maps the trade code to its label. Codes 2, 20 and 24 share the withdrawal label,
                 * and the default branch gives a generic label for any unknown code. Like
                 * getToOrFrom, it throws NullPointerException on a null tradTyp.
                 */
                public String getTradeTypeText() {
                    StringBuilder stringBuilder = new StringBuilder();
                    switch (tradTyp) {
                        case "1":
                            stringBuilder.append("充值");
                            break;
                        case "2":
                        case "20":
                        case "24":
                            stringBuilder.append("提现");
                            break;
                        case "3":
                            stringBuilder.append("押金提交");
                            break;
                        case "4":
                            stringBuilder.append("押金退款");
                            break;
                        case "5":
                            stringBuilder.append("押金扣罚");
                            break;
                        case "6":
                            stringBuilder.append("支付运费");
                            break;
                        case "7":
                            stringBuilder.append("运费收入");
                            break;
                        case "19":
                            stringBuilder.append("授权转账");
                            break;
                        case "23":
                            stringBuilder.append("收入");
                            break;
                        default:
                            stringBuilder.append("其他");
                            break;
                    }
                    return stringBuilder.toString();
                }

                public String getTransTm() {
                    return transTm;
                }

                /**
                 * Returns a drawable resource id, starting from the recharge icon. That default is
                 * kept for a null code and for codes without a case (3, 4, 5 and unknown codes).
                 * Codes 1, 7 and 19 pick the withdraw icon when isDriverRole returns true and the
                 * income icon otherwise. For example, code 1 shown to a non-driver role gets
                 * img_wallet_income.
                 */
                public int getTypeLogo() {
                    int result = R.drawable.img_wallet_list_recharge;
                    if (tradTyp == null) {
                        return result;
                    }
                    switch (tradTyp) {
                        case "19"://授权转账
                            if (UserCheckUtils.isDriverRole()) {
                                result = R.drawable.img_wallet_list_withdraw;
                            } else {
                                result = R.drawable.img_wallet_income;
                            }
                            break;
                        case "1":
                            if (UserCheckUtils.isDriverRole()) {
                                result = R.drawable.img_wallet_list_withdraw;
                            } else {
                                result = R.drawable.img_wallet_income;
                            }
                            break;
                        case "20":
                        case "2":
                            result = R.drawable.img_wallet_list_withdraw;
                            break;
                        case "6":
                            result = R.drawable.img_wallet_pay;
                            break;
                        case "7":
                            if (UserCheckUtils.isDriverRole()) {
                                result = R.drawable.img_wallet_list_withdraw;
                            } else {
                                result = R.drawable.img_wallet_income;
                            }
                            break;
                        case "24"://提现
                        case "23"://收入，显示为提现图标
                            result = R.drawable.img_wallet_list_withdraw;
                            break;
                    }
                    return result;
                }

                public void setAmnt(String amnt) {
                    this.amnt = amnt;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public void setFcsSeralNo(String fcsSeralNo) {
                    this.fcsSeralNo = fcsSeralNo;
                }

                public void setIncmBankNm(String incmBankNm) {
                    this.incmBankNm = incmBankNm;
                }

                public void setLineNm(String LINE_NM) {
                    this.lineNm = LINE_NM;
                }

                public void setOrdId(String ordId) {
                    this.ordId = ordId;
                }

                public void setPayBankNm(String payBankNm) {
                    this.payBankNm = payBankNm;
                }

                public void setPayRmk(String payRmk) {
                    this.payRmk = payRmk;
                }

                public void setPayStat(String payStat) {
                    this.payStat = payStat;
                }

                public void setPayTyp(String payTyp) {
                    this.payTyp = payTyp;
                }

                public void setSeralId(String seralId) {
                    this.seralId = seralId;
                }

                public void setTradTyp(String tradTyp) {
                    this.tradTyp = tradTyp;
                }

                public void setTransTm(String transTm) {
                    this.transTm = transTm;
                }

                /**
                 * Prints only the first nine declared fields, with snake_case labels. It reads
                 * amnt directly, so it shows null or "" until getFormatMoney has replaced it with
                 * "0".
                 */
                @Override
                public String toString() {
                    return "WallertDetailListItem{" +
                            "pay_stat='" + payStat + '\'' +
                            ", seral_id='" + seralId + '\'' +
                            ", pay_typ='" + payTyp + '\'' +
                            ", ord_id='" + ordId + '\'' +
                            ", trans_tm='" + transTm + '\'' +
                            ", LINE_NM='" + lineNm + '\'' +
                            ", delv_id='" + delvId + '\'' +
                            ", trad_typ='" + tradTyp + '\'' +
                            ", amnt='" + amnt + '\'' +
                            '}';
                }
            }
        }
    }

}
