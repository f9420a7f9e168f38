/*
 * Wraps one inflated item layout and holds direct references to its root frame and the child views
 * inside it, so callers read fields instead of searching the view tree each time. Both inflate
 * overloads build the view tree from the layout resource and hand it to bind. bind looks up every
 * required child by id in a fixed order and builds the binding only when all of them are found.
 * The first absent id stops the search and is reported by name in a NullPointerException. The
 * binding keeps no state beyond these final references, which the private constructor sets once.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.function.home.view.EmpstySpaceTranGoods;

public final class LayoutEmptyGoodsInfoItemBinding implements ViewBinding {
    /**
     * Same object as cardContent; it is kept private and exposed through getRoot, so the
     * ViewBinding contract returns the root with its concrete FrameLayout type.
     */
    private final FrameLayout rootView;

    /**
     * This is the root frame itself, not a child found by id: bind casts rootView to FrameLayout
     * and passes it in both root slots.
     */
    public final FrameLayout cardContent;

    public final ImageView iconCopy;

    public final RoutesView offerDetailRoutes;

    public final TextView tvBasefee;

    public final TextView tvCalculateCostText;

    public final TextView tvComnameText;

    public final TextView tvDelvnm;

    public final TextView tvDelvphn;

    public final TextView tvGoodsInfo;

    public final TextView tvGoodsInfoText;

    public final TextView tvGoodsNameText;

    /**
     * Typed as the custom EmpstySpaceTranGoods view, so the element under this id must be that
     * class or a subclass, or bind fails with a ClassCastException.
     */
    public final EmpstySpaceTranGoods tvGoodsNumLogo;

    public final TextView tvGoodsPhoneText;

    public final TextView tvKcdelvld;

    public final TextView tvThfagnm;

    public final TextView tvTisonghuoText;

    /**
     * bind only checks that these ids exist and does not narrow their type, so any kind of view in
     * the layout satisfies them.
     */
    public final View vCalculateCost;

    public final View vComname;

    public final View vGoodsInfo;

    public final View vGoodsPhone;

    public final View vTisonghuo;

    public final View vTopPadding;

    /**
     * Only bind calls this constructor, and only after every argument has passed its null check,
     * so none of the public fields is ever null.
     */
    private LayoutEmptyGoodsInfoItemBinding(FrameLayout rootView, FrameLayout cardContent,
            ImageView iconCopy, RoutesView offerDetailRoutes, TextView tvBasefee,
            TextView tvCalculateCostText, TextView tvComnameText, TextView tvDelvnm,
            TextView tvDelvphn, TextView tvGoodsInfo, TextView tvGoodsInfoText,
            TextView tvGoodsNameText, EmpstySpaceTranGoods tvGoodsNumLogo,
            TextView tvGoodsPhoneText, TextView tvKcdelvld, TextView tvThfagnm,
            TextView tvTisonghuoText, View vCalculateCost, View vComname, View vGoodsInfo,
            View vGoodsPhone, View vTisonghuo, View vTopPadding) {
        this.rootView = rootView;
        this.cardContent = cardContent;
        this.iconCopy = iconCopy;
        this.offerDetailRoutes = offerDetailRoutes;
        this.tvBasefee = tvBasefee;
        this.tvCalculateCostText = tvCalculateCostText;
        this.tvComnameText = tvComnameText;
        this.tvDelvnm = tvDelvnm;
        this.tvDelvphn = tvDelvphn;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsInfoText = tvGoodsInfoText;
        this.tvGoodsNameText = tvGoodsNameText;
        this.tvGoodsNumLogo = tvGoodsNumLogo;
        this.tvGoodsPhoneText = tvGoodsPhoneText;
        this.tvKcdelvld = tvKcdelvld;
        this.tvThfagnm = tvThfagnm;
        this.tvTisonghuoText = tvTisonghuoText;
        this.vCalculateCost = vCalculateCost;
        this.vComname = vComname;
        this.vGoodsInfo = vGoodsInfo;
        this.vGoodsPhone = vGoodsPhone;
        this.vTisonghuo = vTisonghuo;
        this.vTopPadding = vTopPadding;
    }

    /**
     * Returns the same object that was passed as both rootView and cardContent.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and nothing attached; use the three-argument form when the view
     * belongs inside a known container.
     */
    public static LayoutEmptyGoodsInfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because parent.addView is called on it
     * directly; when the flag is false, parent may be null and is only handed to the inflater.
     */
    public static LayoutEmptyGoodsInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches by hand afterwards. This way the
        // inflater returns the layout root itself rather than the parent, and that root is what
        // bind needs to cast to FrameLayout.
        View root = inflater.inflate(R.layout.layout_empty_goods_info_item, parent, false);
        if (attachToParent) {
            // When parent is non-null, the inflater has already generated LayoutParams for root
            // from it, so the attached child keeps the width and height set in its layout.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptyGoodsInfoItemBinding bind(View rootView) {
        // Holds the id being looked up; each step overwrites it before calling findViewById, so
        // when the chain falls through, it names the first view that was not found.
        int id;
        // Throws ClassCastException if the given view is not a FrameLayout; rootView itself is not
        // checked for null.
        FrameLayout cardContent = (FrameLayout) rootView;
        id = R.id.icon_copy;
        // findViewById searches rootView and all of its descendants, so these ids may sit at any
        // depth in the tree.
        ImageView iconCopy = (ImageView) rootView.findViewById(R.id.icon_copy);
        // Each success nests the next lookup one level deeper. The constructor is reached only if
        // all 21 lookups succeed, and a null result skips every later lookup.
        if (iconCopy != null) {
            id = R.id.offer_detail_routes;
            RoutesView offerDetailRoutes = (RoutesView) rootView.findViewById(R.id.offer_detail_routes);
            if (offerDetailRoutes != null) {
                id = R.id.tv_basefee;
                TextView tvBasefee = (TextView) rootView.findViewById(R.id.tv_basefee);
                if (tvBasefee != null) {
                    id = R.id.tv_calculate_cost_text;
                    TextView tvCalculateCostText = (TextView) rootView.findViewById(R.id.tv_calculate_cost_text);
                    if (tvCalculateCostText != null) {
                        id = R.id.tv_comname_text;
                        TextView tvComnameText = (TextView) rootView.findViewById(R.id.tv_comname_text);
                        if (tvComnameText != null) {
                            id = R.id.tv_delvnm;
                            TextView tvDelvnm = (TextView) rootView.findViewById(R.id.tv_delvnm);
                            if (tvDelvnm != null) {
                                id = R.id.tv_delvphn;
                                TextView tvDelvphn = (TextView) rootView.findViewById(R.id.tv_delvphn);
                                if (tvDelvphn != null) {
                                    id = R.id.tv_goods_info;
                                    TextView tvGoodsInfo = (TextView) rootView.findViewById(R.id.tv_goods_info);
                                    if (tvGoodsInfo != null) {
                                        id = R.id.tv_goods_info_text;
                                        TextView tvGoodsInfoText = (TextView) rootView.findViewById(R.id.tv_goods_info_text);
                                        if (tvGoodsInfoText != null) {
                                            id = R.id.tv_goods_name_text;
                                            TextView tvGoodsNameText = (TextView) rootView.findViewById(R.id.tv_goods_name_text);
                                            if (tvGoodsNameText != null) {
                                                id = R.id.tv_goods_num_logo;
                                                EmpstySpaceTranGoods tvGoodsNumLogo = (EmpstySpaceTranGoods) rootView.findViewById(R.id.tv_goods_num_logo);
                                                if (tvGoodsNumLogo != null) {
                                                    id = R.id.tv_goods_phone_text;
                                                    TextView tvGoodsPhoneText = (TextView) rootView.findViewById(R.id.tv_goods_phone_text);
                                                    if (tvGoodsPhoneText != null) {
                                                        id = R.id.tv_kcdelvld;
                                                        TextView tvKcdelvld = (TextView) rootView.findViewById(R.id.tv_kcdelvld);
                                                        if (tvKcdelvld != null) {
                                                            id = R.id.tv_thfagnm;
                                                            TextView tvThfagnm = (TextView) rootView.findViewById(R.id.tv_thfagnm);
                                                            if (tvThfagnm != null) {
                                                                id = R.id.tv_tisonghuo_text;
                                                                TextView tvTisonghuoText = (TextView) rootView.findViewById(R.id.tv_tisonghuo_text);
                                                                if (tvTisonghuoText != null) {
                                                                    id = R.id.v_calculate_cost;
                                                                    View vCalculateCost = rootView.findViewById(R.id.v_calculate_cost);
                                                                    if (vCalculateCost != null) {
                                                                        id = R.id.v_comname;
                                                                        View vComname = rootView.findViewById(R.id.v_comname);
                                                                        if (vComname != null) {
                                                                            id = R.id.v_goods_info;
                                                                            View vGoodsInfo = rootView.findViewById(R.id.v_goods_info);
                                                                            if (vGoodsInfo != null) {
                                                                                id = R.id.v_goods_phone;
                                                                                View vGoodsPhone = rootView.findViewById(R.id.v_goods_phone);
                                                                                if (vGoodsPhone != null) {
                                                                                    id = R.id.v_tisonghuo;
                                                                                    View vTisonghuo = rootView.findViewById(R.id.v_tisonghuo);
                                                                                    if (vTisonghuo != null) {
                                                                                        id = R.id.v_top_padding;
                                                                                        View vTopPadding = rootView.findViewById(R.id.v_top_padding);
                                                                                        if (vTopPadding != null) {
                                                                                            // Every reference passed here has been null-checked
                                                                                            // above; the root goes in twice, as rootView and as
                                                                                            // cardContent.
                                                                                            return new LayoutEmptyGoodsInfoItemBinding((FrameLayout) rootView, cardContent, iconCopy, offerDetailRoutes, tvBasefee, tvCalculateCostText, tvComnameText, tvDelvnm, tvDelvphn, tvGoodsInfo, tvGoodsInfoText, tvGoodsNameText, tvGoodsNumLogo, tvGoodsPhoneText, tvKcdelvld, tvThfagnm, tvTisonghuoText, vCalculateCost, vComname, vGoodsInfo, vGoodsPhone, vTisonghuo, vTopPadding);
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
        // Reached only when a lookup returned null. For example, if icon_copy and
        // offer_detail_routes were found but tv_basefee is absent, id still holds the tv_basefee
        // id, and getResourceName gives a name of the form package:id/tv_basefee. Only that view
        // is named, even if later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException with the resource name appended; a
        // ClassCastException from the casts above is a separate failure with its own type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
