/*
 * Inflates the consignor home layout and collects nine of its child views, plus the root, into one
 * holder with final fields. inflate builds the view tree, attaches it to a parent if asked, and
 * passes the tree to bind. bind looks up each view by id in a fixed order and calls the
 * constructor only when every lookup succeeds. If a view is missing, bind throws a
 * NullPointerException that names the first missing id, so bind never returns a binding with a
 * null field.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.banner.HomeBanner;
import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.text.YDLibOneClickClearEdittext;

/**
 * A view binding object for {@code fragment_consignor_home.xml}.
 */
public final class HomeFragmentBinding implements ViewBinding {

    /**
     * Directly exposed root view of the layout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * bind sets this field and the view fields below only after their lookups return non-null. The
     * fields are final, so they keep pointing at the views of this one inflated tree.
     */
    @NonNull
    public final ConstraintLayout clAuth;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final YDLibOneClickClearEdittext etSearch;

    @NonNull
    public final AppCompatImageView ivAuthGo;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final SmartRefreshLayout sfRefresh;

    @NonNull
    public final AppCompatTextView tvNotice;

    @NonNull
    public final HomeBanner vpBanner;

    /**
     * Stores the views without checking them. bind is the path that checks each one for null
     * before calling here.
     */
    public HomeFragmentBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clAuth,
            @NonNull ConstraintLayout clSearch, @NonNull YDLibOneClickClearEdittext etSearch,
            @NonNull AppCompatImageView ivAuthGo, @NonNull AppCompatImageView ivSearch,
            @NonNull RecyclerView rvCategory, @NonNull SmartRefreshLayout sfRefresh,
            @NonNull AppCompatTextView tvNotice, @NonNull HomeBanner vpBanner) {
        this.root = root;
        this.clAuth = clAuth;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.ivAuthGo = ivAuthGo;
        this.ivSearch = ivSearch;
        this.rvCategory = rvCategory;
        this.sfRefresh = sfRefresh;
        this.tvNotice = tvNotice;
        this.vpBanner = vpBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached. The caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params while the view stays
        // detached. Attaching by hand below means bind always gets the inflated root and never the
        // parent.
        View root = inflater.inflate(R.layout.fragment_consignor_home, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so after a break id still holds the view that was
        // not found. For example, if cl_auth is found but cl_search is absent, the message names
        // cl_search.
        missingId: {
            id = R.id.cl_auth;
            ConstraintLayout clAuth = (ConstraintLayout) rootView.findViewById(id);
            if (clAuth == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = (ConstraintLayout) rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.et_search;
            YDLibOneClickClearEdittext etSearch = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_auth_go;
            AppCompatImageView ivAuthGo = (AppCompatImageView) rootView.findViewById(id);
            if (ivAuthGo == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = (AppCompatImageView) rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rv_category;
            RecyclerView rvCategory = (RecyclerView) rootView.findViewById(id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.sf_refresh;
            SmartRefreshLayout sfRefresh = (SmartRefreshLayout) rootView.findViewById(id);
            if (sfRefresh == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            AppCompatTextView tvNotice = (AppCompatTextView) rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // vp_banner is the last check, so only a tree that has all nine ids reaches the
            // constructor below.
            id = R.id.vp_banner;
            HomeBanner vpBanner = (HomeBanner) rootView.findViewById(id);
            if (vpBanner == null) {
                break missingId;
            }

            // This cast expects the layout's top element to be a ConstraintLayout; any other root
            // type raises ClassCastException here.
            return new HomeFragmentBinding((ConstraintLayout) rootView, clAuth, clSearch, etSearch,
                    ivAuthGo, ivSearch, rvCategory, sfRefresh, tvNotice, vpBanner);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
