/*
 * Inflates the send goods layout and collects eight of its views, plus the ConstraintLayout root,
 * into a holder with final fields. inflate creates the tree and hands it to bind. bind finds each
 * view by id in order and returns a binding only when all eight exist. Otherwise it throws a
 * NullPointerException naming the first id it could not resolve.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.module.consignor.R;

/**
 * A view binding object for {@code consignor_fragment_main_send_goods.xml}.
 */
public final class SendGoodsFragmentBinding implements ViewBinding {

    /**
     * Directly exposed root view of the layout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The three AppCompatButton fields come from ids btn_add_regular, btn_send_goods and
     * btn_send_goods_contract_transport, which bind looks up in that order.
     */
    @NonNull
    public final AppCompatButton btnAddRegular;

    @NonNull
    public final AppCompatButton btnSendGoods;

    @NonNull
    public final AppCompatButton btnSendGoodsContractTransport;

    /**
     * cl_auth and iv_auth_go are also looked up by HomeFragmentBinding. findViewById searches only
     * the tree passed to bind, so each binding gets the views of its own layout.
     */
    @NonNull
    public final ConstraintLayout clAuth;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final AppCompatImageView ivAuthGo;

    /**
     * TabLayout and ViewPager2 are held side by side, but this class does not connect them. Any
     * pairing of tabs to pages is left to the code that uses the binding.
     */
    @NonNull
    public final TabLayout tlLayout;

    @NonNull
    public final ViewPager2 vpList;

    /**
     * Stores the views without checks. bind is the path that proves each one non-null first.
     */
    public SendGoodsFragmentBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton btnAddRegular, @NonNull AppCompatButton btnSendGoods,
            @NonNull AppCompatButton btnSendGoodsContractTransport,
            @NonNull ConstraintLayout clAuth, @NonNull ConstraintLayout clBottom,
            @NonNull AppCompatImageView ivAuthGo, @NonNull TabLayout tlLayout,
            @NonNull ViewPager2 vpList) {
        this.root = root;
        this.btnAddRegular = btnAddRegular;
        this.btnSendGoods = btnSendGoods;
        this.btnSendGoodsContractTransport = btnSendGoodsContractTransport;
        this.clAuth = clAuth;
        this.clBottom = clBottom;
        this.ivAuthGo = ivAuthGo;
        this.tlLayout = tlLayout;
        this.vpList = vpList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attach. The root is returned detached, without layout
     * params from a container.
     */
    @NonNull
    public static SendGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding by hand below means bind always gets this
        // layout's root, not the parent.
        View root = inflater.inflate(R.layout.consignor_fragment_main_send_goods, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendGoodsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that failed. A tree
        // with every view except tl_layout reports tl_layout.
        missingId: {
            id = R.id.btn_add_regular;
            AppCompatButton btnAddRegular = (AppCompatButton) rootView.findViewById(id);
            if (btnAddRegular == null) {
                break missingId;
            }

            id = R.id.btn_send_goods;
            AppCompatButton btnSendGoods = (AppCompatButton) rootView.findViewById(id);
            if (btnSendGoods == null) {
                break missingId;
            }

            id = R.id.btn_send_goods_contract_transport;
            AppCompatButton btnSendGoodsContractTransport = (AppCompatButton) rootView.findViewById(id);
            if (btnSendGoodsContractTransport == null) {
                break missingId;
            }

            id = R.id.cl_auth;
            ConstraintLayout clAuth = (ConstraintLayout) rootView.findViewById(id);
            if (clAuth == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.iv_auth_go;
            AppCompatImageView ivAuthGo = (AppCompatImageView) rootView.findViewById(id);
            if (ivAuthGo == null) {
                break missingId;
            }

            id = R.id.tl_layout;
            TabLayout tlLayout = (TabLayout) rootView.findViewById(id);
            if (tlLayout == null) {
                break missingId;
            }

            id = R.id.vp_list;
            ViewPager2 vpList = (ViewPager2) rootView.findViewById(id);
            if (vpList == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new SendGoodsFragmentBinding((ConstraintLayout) rootView, btnAddRegular,
                    btnSendGoods, btnSendGoodsContractTransport, clAuth, clBottom, ivAuthGo,
                    tlLayout, vpList);
        }
        // Only a break reaches this point. The resource name of the failed id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
