/*
 * Flat holder for the profile of a signed-in or newly registered user. It has seventeen strings,
 * each with a getter and setter, which is the same field set as the innermost ResultBean of
 * LoginCodeRes but without the surrounding response wrappers. The class and every accessor are
 * final, so it cannot be subclassed and no accessor can be overridden. Every field, getter and
 * setter parameter carries the JetBrains @Nullable annotation, so any value may be null, callers
 * should check before use, and the setters accept null.
 */
package com.prisalin.ydyp.function.login.net;

import org.jetbrains.annotations.Nullable;

public final class LoginOrRegisterUserInfoRes {
    /**
     * All fields start as null, and nothing in this class validates, trims or fills them in.
     */
    @Nullable
    private String affiltStat;// 挂靠公司状态
    @Nullable
    private String affiltSucc;// 挂靠公司名称
    @Nullable
    private String agentSubRoles;//经纪人子角色
    @Nullable
    private String authStatNew;// 信息认证状态
    @Nullable
    private String busiTyp;// 业务类型
    @Nullable
    private String comNm;//企业名称
    @Nullable
    private String dbctCd;// 部门编码
    @Nullable
    private String exptRole;// 期望角色
    @Nullable
    private String finlRole;// 最终角色（报文中最终的切换角色）
    @Nullable
    private String msg;// 错误时的错误信息
    @Nullable
    private String petNm;// 绰号
    @Nullable
    private String realNmStat;// 实名认证状态
    /**
     * token is a plain string here. Nothing in the class links it to usrId or checks its form.
     */
    @Nullable
    private String token;// token
    @Nullable
    private String usrId;// 用户编码
    @Nullable
    private String usrNm;// 用户名
    @Nullable
    private String usrPhn;// 用户手机号码
    @Nullable
    private String usrTyp;// 用户类型

    /**
     * Getters return the stored value as it is, and setters replace it with no checks. Reading a
     * field before its setter runs gives null.
     */
    @Nullable
    public final String getAffiltStat() {
        return this.affiltStat;
    }

    public final void setAffiltStat(@Nullable String affiltStat) {
        this.affiltStat = affiltStat;
    }

    @Nullable
    public final String getAffiltSucc() {
        return this.affiltSucc;
    }

    public final void setAffiltSucc(@Nullable String affiltSucc) {
        this.affiltSucc = affiltSucc;
    }

    @Nullable
    public final String getAgentSubRoles() {
        return this.agentSubRoles;
    }

    public final void setAgentSubRoles(@Nullable String agentSubRoles) {
        this.agentSubRoles = agentSubRoles;
    }

    @Nullable
    public final String getAuthStatNew() {
        return this.authStatNew;
    }

    public final void setAuthStatNew(@Nullable String authStatNew) {
        this.authStatNew = authStatNew;
    }

    @Nullable
    public final String getBusiTyp() {
        return this.busiTyp;
    }

    public final void setBusiTyp(@Nullable String busiTyp) {
        this.busiTyp = busiTyp;
    }

    @Nullable
    public final String getComNm() {
        return this.comNm;
    }

    public final void setComNm(@Nullable String comNm) {
        this.comNm = comNm;
    }

    @Nullable
    public final String getDbctCd() {
        return dbctCd;
    }

    public final void setDbctCd(@Nullable String dbctCd) {
        this.dbctCd = dbctCd;
    }

    /**
     * exptRole and finlRole are stored separately. Nothing here compares them, so a caller that
     * needs both must read each one.
     */
    @Nullable
    public final String getExptRole() {
        return this.exptRole;
    }

    public final void setExptRole(@Nullable String exptRole) {
        this.exptRole = exptRole;
    }

    @Nullable
    public final String getFinlRole() {
        return this.finlRole;
    }

    public final void setFinlRole(@Nullable String finlRole) {
        this.finlRole = finlRole;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    @Nullable
    public final String getPetNm() {
        return this.petNm;
    }

    public final void setPetNm(@Nullable String petNm) {
        this.petNm = petNm;
    }

    @Nullable
    public final String getRealNmStat() {
        return this.realNmStat;
    }

    public final void setRealNmStat(@Nullable String realNmStat) {
        this.realNmStat = realNmStat;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public final String getUsrId() {
        return this.usrId;
    }

    public final void setUsrId(@Nullable String usrId) {
        this.usrId = usrId;
    }

    @Nullable
    public final String getUsrNm() {
        return this.usrNm;
    }

    public final void setUsrNm(@Nullable String usrNm) {
        this.usrNm = usrNm;
    }

    /**
     * usrPhn is a plain string with no format check. A caller that uses it as a phone number, for
     * example as the LoginHistoryDao key, should null-check it first.
     */
    @Nullable
    public final String getUsrPhn() {
        return this.usrPhn;
    }

    public final void setUsrPhn(@Nullable String usrPhn) {
        this.usrPhn = usrPhn;
    }

    @Nullable
    public final String getUsrTyp() {
        return this.usrTyp;
    }

    public final void setUsrTyp(@Nullable String usrTyp) {
        this.usrTyp = usrTyp;
    }
}
