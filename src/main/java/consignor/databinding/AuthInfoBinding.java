/*
 * Gives typed, final access to the views of the consignor_activity_auth_info layout, whose root is
 * a LinearLayoutCompat. inflate hands off to inflateWithGroup. inflateWithGroup inflates the
 * layout, adds it to a parent if asked, and passes the root to bind. bind looks up 24 child views
 * by id in a fixed order. Only when every one is found does it pass them, with the root, to the
 * constructor; the first missing id ends the search and is named in a NullPointerException. After
 * construction the object only holds references, so fields can be read in any order. bind can also
 * be called directly on a root inflated elsewhere.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

/**
 * Holds one reference per looked-up view plus the root. Every field is final and set once in the
 * constructor, so a binding always points at the tree it was built from. Two bindings built from
 * two separate inflations refer to two separate trees.
 */
public final class AuthInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind gets it by casting the view it was given,
     * so it is the same object the caller passed to bind or the one inflateWithGroup created.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * The company and user sections are cast to ConstraintLayout in bind. If either tag in the
     * layout becomes another container type, bind throws ClassCastException instead of returning.
     */
    @NonNull
    public final ConstraintLayout clCompanyInfo;

    @NonNull
    public final ConstraintLayout clUserInfo;

    @NonNull
    public final AppCompatImageView ivCompanyAuth;

    @NonNull
    public final AppCompatImageView ivUserAuth;

    @NonNull
    public final AppCompatImageView ivUserAuthStatus;

    @NonNull
    public final AppCompatTextView tvAuthTitleCompanyNum;

    @NonNull
    public final AppCompatTextView tvAuthTitleUserNum;

    @NonNull
    public final AppCompatTextView tvCompanyAuth;

    @NonNull
    public final AppCompatTextView tvCompanyAuthNum;

    @NonNull
    public final AppCompatTextView tvContentHint;

    /**
     * TipText。
     */
    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvTitleCompany;

    @NonNull
    public final AppCompatTextView tvTitleHint;

    @NonNull
    public final AppCompatTextView tvTitleUser;

    @NonNull
    public final AppCompatTextView tvUserAuth;

    @NonNull
    public final AppCompatTextView tvUserAuthNum;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvUserNum;

    /**
     * 公司线。
     */
    @NonNull
    public final View viewCompanyLine;

    /**
     * 企业Icon。
     */
    @NonNull
    public final View viewIconCompany;

    /**
     * 用户Icon。
     */
    @NonNull
    public final View viewIconUser;

    @NonNull
    public final View viewPlaceCompany;

    @NonNull
    public final View viewPlaceUser;

    /**
     * 用户线。
     */
    @NonNull
    public final View viewUserLine;

    public AuthInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout clCompanyInfo,
                            @NonNull ConstraintLayout clUserInfo, @NonNull AppCompatImageView ivCompanyAuth,
                            @NonNull AppCompatImageView ivUserAuth, @NonNull AppCompatImageView ivUserAuthStatus,
                            @NonNull AppCompatTextView tvAuthTitleCompanyNum,
                            @NonNull AppCompatTextView tvAuthTitleUserNum, @NonNull AppCompatTextView tvCompanyAuth,
                            @NonNull AppCompatTextView tvCompanyAuthNum, @NonNull AppCompatTextView tvContentHint,
                            @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitleCompany,
                            @NonNull AppCompatTextView tvTitleHint, @NonNull AppCompatTextView tvTitleUser,
                            @NonNull AppCompatTextView tvUserAuth, @NonNull AppCompatTextView tvUserAuthNum,
                            @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserNum,
                            @NonNull View viewCompanyLine, @NonNull View viewIconCompany,
                            @NonNull View viewIconUser, @NonNull View viewPlaceCompany,
                            @NonNull View viewPlaceUser, @NonNull View viewUserLine) {
        // The rootView parameter is stored as rootLayout, and every other argument goes to the
        // field of the same name. Adding a view means changing the fields, this parameter list,
        // these assignments and the constructor call in bind together, keeping one order.
        this.rootLayout = rootView;
        this.clCompanyInfo = clCompanyInfo;
        this.clUserInfo = clUserInfo;
        this.ivCompanyAuth = ivCompanyAuth;
        this.ivUserAuth = ivUserAuth;
        this.ivUserAuthStatus = ivUserAuthStatus;
        this.tvAuthTitleCompanyNum = tvAuthTitleCompanyNum;
        this.tvAuthTitleUserNum = tvAuthTitleUserNum;
        this.tvCompanyAuth = tvCompanyAuth;
        this.tvCompanyAuthNum = tvCompanyAuthNum;
        this.tvContentHint = tvContentHint;
        this.tvTip = tvTip;
        this.tvTitleCompany = tvTitleCompany;
        this.tvTitleHint = tvTitleHint;
        this.tvTitleUser = tvTitleUser;
        this.tvUserAuth = tvUserAuth;
        this.tvUserAuthNum = tvUserAuthNum;
        this.tvUserName = tvUserName;
        this.tvUserNum = tvUserNum;
        this.viewCompanyLine = viewCompanyLine;
        this.viewIconCompany = viewIconCompany;
        this.viewIconUser = viewIconUser;
        this.viewPlaceCompany = viewPlaceCompany;
        this.viewPlaceUser = viewPlaceUser;
        this.viewUserLine = viewUserLine;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, which Java
     * allows for overrides, so callers get the concrete root type without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attach. Without a parent the inflater has no ViewGroup to
     * build layout params from, so the root element's own layout_ attributes are not applied.
     */
    @NonNull
    public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithGroup(inflater, null, false);
    }

    /**
     * Inflates the layout and returns its binding. A non-null parent is used to build layout
     * params for the root, even when the root is not attached. When attachToParent is true, parent
     * must not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static AuthInfoBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false here. With true, inflate would return parent instead of the
        // layout's root, and bind would then search and cast the parent.
        View root = inflater.inflate(R.layout.consignor_activity_auth_info, parent, false);
        // Adding after inflating places the root as the parent's last child, which gives the same
        // result as attaching during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // If the layout lacks any expected id, bind throws, and a root added just above stays
        // attached to parent.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated tree. findViewById searches rootView and all its
     * descendants and returns the first match, so if an id is reused inside the tree, the view
     * found first is the one bound. Throws ClassCastException if rootView is not a
     * LinearLayoutCompat or if a found view is not of its field's type.
     */
    @NonNull
    public static AuthInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The nested ifs go one level deeper for each view found. A null skips every remaining
        // lookup, and control falls out of this block to the throw below, with id still holding
        // the id that failed.
        missingId:
        {
            // Lookups follow field order, starting with the company and user containers. Example:
            // if tv_tip and tv_user_name are both missing, the search stops at tv_tip, so only
            // tv_tip is reported and tv_user_name is never queried.
            id = R.id.cl_company_info;
            ConstraintLayout clCompanyInfo = (ConstraintLayout) rootView.findViewById(id);
            if (clCompanyInfo != null) {
                id = R.id.cl_user_info;
                ConstraintLayout clUserInfo = (ConstraintLayout) rootView.findViewById(id);
                if (clUserInfo != null) {
                    // Image views are cast to AppCompatImageView, so the layout must declare each
                    // as that class or a subclass of it.
                    id = R.id.iv_company_auth;
                    AppCompatImageView ivCompanyAuth = (AppCompatImageView) rootView.findViewById(id);
                    if (ivCompanyAuth != null) {
                        id = R.id.iv_user_auth;
                        AppCompatImageView ivUserAuth = (AppCompatImageView) rootView.findViewById(id);
                        if (ivUserAuth != null) {
                            id = R.id.iv_user_auth_status;
                            AppCompatImageView ivUserAuthStatus = (AppCompatImageView) rootView.findViewById(id);
                            if (ivUserAuthStatus != null) {
                                // Text views are cast to AppCompatTextView, so a plain TextView
                                // under any of these ids makes bind throw ClassCastException.
                                id = R.id.tv_auth_title_company_num;
                                AppCompatTextView tvAuthTitleCompanyNum = (AppCompatTextView) rootView.findViewById(id);
                                if (tvAuthTitleCompanyNum != null) {
                                    id = R.id.tv_auth_title_user_num;
                                    AppCompatTextView tvAuthTitleUserNum = (AppCompatTextView) rootView.findViewById(id);
                                    if (tvAuthTitleUserNum != null) {
                                        id = R.id.tv_company_auth;
                                        AppCompatTextView tvCompanyAuth = (AppCompatTextView) rootView.findViewById(id);
                                        if (tvCompanyAuth != null) {
                                            id = R.id.tv_company_auth_num;
                                            AppCompatTextView tvCompanyAuthNum = (AppCompatTextView) rootView.findViewById(id);
                                            if (tvCompanyAuthNum != null) {
                                                id = R.id.tv_content_hint;
                                                AppCompatTextView tvContentHint = (AppCompatTextView) rootView.findViewById(id);
                                                if (tvContentHint != null) {
                                                    id = R.id.tv_tip;
                                                    AppCompatTextView tvTip = (AppCompatTextView) rootView.findViewById(id);
                                                    if (tvTip != null) {
                                                        id = R.id.tv_title_company;
                                                        AppCompatTextView tvTitleCompany = (AppCompatTextView) rootView.findViewById(id);
                                                        if (tvTitleCompany != null) {
                                                            id = R.id.tv_title_hint;
                                                            AppCompatTextView tvTitleHint = (AppCompatTextView) rootView.findViewById(id);
                                                            if (tvTitleHint != null) {
                                                                id = R.id.tv_title_user;
                                                                AppCompatTextView tvTitleUser = (AppCompatTextView) rootView.findViewById(id);
                                                                if (tvTitleUser != null) {
                                                                    id = R.id.tv_user_auth;
                                                                    AppCompatTextView tvUserAuth = (AppCompatTextView) rootView.findViewById(id);
                                                                    if (tvUserAuth != null) {
                                                                        id = R.id.tv_user_auth_num;
                                                                        AppCompatTextView tvUserAuthNum = (AppCompatTextView) rootView.findViewById(id);
                                                                        if (tvUserAuthNum != null) {
                                                                            id = R.id.tv_user_name;
                                                                            AppCompatTextView tvUserName = (AppCompatTextView) rootView.findViewById(id);
                                                                            if (tvUserName != null) {
                                                                                id = R.id.tv_user_num;
                                                                                AppCompatTextView tvUserNum = (AppCompatTextView) rootView.findViewById(id);
                                                                                if (tvUserNum != null) {
                                                                                    id = R.id.view_company_line;
                                                                                    // The remaining six fields are plain View, so these
                                                                                    // lookups have no cast and accept any widget with
                                                                                    // the matching id.
                                                                                    View viewCompanyLine = rootView.findViewById(id);
                                                                                    if (viewCompanyLine != null) {
                                                                                        id = R.id.view_icon_company;
                                                                                        View viewIconCompany = rootView.findViewById(id);
                                                                                        if (viewIconCompany != null) {
                                                                                            id = R.id.view_icon_user;
                                                                                            View viewIconUser = rootView.findViewById(id);
                                                                                            if (viewIconUser != null) {
                                                                                                id = R.id.view_place_company;
                                                                                                View viewPlaceCompany = rootView.findViewById(id);
                                                                                                if (viewPlaceCompany != null) {
                                                                                                    id = R.id.view_place_user;
                                                                                                    View viewPlaceUser = rootView.findViewById(id);
                                                                                                    if (viewPlaceUser != null) {
                                                                                                        id = R.id.view_user_line;
                                                                                                        View viewUserLine = rootView.findViewById(id);
                                                                                                        if (viewUserLine != null) {
                                                                                                            // Reached only after all 24 lookups succeed. The
                                                                                                            // root is cast here, last, so a root of the wrong
                                                                                                            // type is detected only after every child was found.
                                                                                                            return new AuthInfoBinding((LinearLayoutCompat) rootView, clCompanyInfo,
                                                                                                                    clUserInfo, ivCompanyAuth, ivUserAuth, ivUserAuthStatus,
                                                                                                                    tvAuthTitleCompanyNum, tvAuthTitleUserNum, tvCompanyAuth,
                                                                                                                    tvCompanyAuthNum, tvContentHint, tvTip, tvTitleCompany,
                                                                                                                    tvTitleHint, tvTitleUser, tvUserAuth, tvUserAuthNum, tvUserName,
                                                                                                                    tvUserNum, viewCompanyLine, viewIconCompany, viewIconUser,
                                                                                                                    viewPlaceCompany, viewPlaceUser, viewUserLine);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified name of the failed id, in
        // package:type/entry form, which makes the message readable. It throws
        // Resources.NotFoundException instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name. For example, a missing tv_tip
        // yields text ending in id/tv_tip. No binding is returned, even partly built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
