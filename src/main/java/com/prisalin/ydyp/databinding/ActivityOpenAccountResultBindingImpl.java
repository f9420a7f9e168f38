/*
 * Drives an account-opening result screen from two nullable Boolean variables, fail and success,
 * using a dirty-flag bitmask. Each setter, called directly or through setVariable with id 4 or 20,
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives text and visibility values, and
 * writes them only to the views whose inputs changed. success chooses between a progress group and
 * a result group; in the non-success case fail picks the outcome, and fail alone drives the hint
 * icon and text.
 */
package com.prisalin.ydyp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisalin.ydyp.R;

/**
 * Holds the two views that the superclass does not take, the root layout and tvStatus; the other
 * eight bound views go to the super constructor.
 */
public class ActivityOpenAccountResultBindingImpl extends ActivityOpenAccountResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings has no included layouts or id-only views to resolve and
        // collects views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvStatus;

    /**
     * Collects the layout's ten bound views, array slots 0 to 9, from root and passes them to the
     * private constructor.
     */
    public ActivityOpenAccountResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.prisalin.ydyp.common.widget.ShaderCircleProgressView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each tag once its view is held in a field, because mapBindings found the views by
        // those tags.
        this.btnOptions.setTag(null);
        this.imgHintIcon.setTag(null);
        this.imgResult.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[7];
        this.tvStatus.setTag(null);
        this.progress.setTag(null);
        this.tvHint.setTag(null);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeUnit.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the all-inputs bit 0x4, so the first executeBindings computes and applies every
        // value before either variable is set. With both null, success and fail read as false: the
        // progress group becomes VISIBLE and the result and hint groups become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside every mask
                // executeBindings tests (0x5, 0x6, 0x7), so earlier fail or success bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends the numeric ids 4 and 20 to setFail and setSuccess; any other id returns false and
        // changes nothing. A non-Boolean value for either id throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setFail((Boolean) variable);
        }
        else if (20 == variableId) {
            setSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFail(@Nullable Boolean Fail) {
        this.mFail = Fail;
        synchronized(this) {
            // Bit 0x1 marks fail as changed; id 4 is the same one setVariable sends here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSuccess(@Nullable Boolean Success) {
        this.mSuccess = Success;
        synchronized(this) {
            // Bit 0x2 marks success; a change here re-derives both texts and every visibility
            // except the hint pair, which is gated by 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during the rest of
        // this method leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean fail = mFail;
        Boolean success = mSuccess;

        java.lang.String mboundView6SuccesstvResultAndroidStringWalletOpenAccountResultSuccessMboundView6SuccesstvResultAndroidStringWalletOpenAccountResultFail = null;
        java.lang.String mboundView5SuccesstvResultAndroidStringWalletOpenAccountResultSuccessOptionsMboundView5SuccesstvResultAndroidStringWalletOpenAccountResultFailOptions = null;
        boolean successGetValue = false;
        boolean failGetValue = false;
        int failViewVISIBLEFailViewGONE = 0;
        int failViewGONEFailViewVISIBLE = 0;
        int resultVisibility = 0;
        int progressVisibility = 0;

        // Runs when fail changed or everything is invalid; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            failGetValue = safeUnbox(fail);
            if((dirtyFlags & 0x205L) != 0) {
                if(failGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(failGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read fail ? View.VISIBLE : View.GONE
                failViewVISIBLEFailViewGONE = ((failGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on any change, because success feeds both texts (mask 0x6) and the shared
        // visibilities (0x7), and those visibilities also depend on fail.
        if ((dirtyFlags & 0x7L) != 0) {
                successGetValue = safeUnbox(success);

            if((dirtyFlags & 0x6L) != 0) {
                if(successGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Sets the branch bits read below: success sets 0x100 and 0x400, and not-success sets
            // 0x80 and 0x200, which are exactly the bits of mask 0x280 that trigger the
            // fail-dependent block.
            if((dirtyFlags & 0x7L) != 0) {
                if(successGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // Texts depend only on success, so a fail-only change leaves the btnOptions and
                // tvResult text as it was.
                if((dirtyFlags & 0x6L) != 0) {
                            // read success ? @string/wallet_open_account_result_success : @string/wallet_open_account_result_fail
                            mboundView6SuccesstvResultAndroidStringWalletOpenAccountResultSuccessMboundView6SuccesstvResultAndroidStringWalletOpenAccountResultFail = ((successGetValue) ? (tvResult.getResources().getString(R.string.wallet_open_account_result_success)) : tvResult.getResources().getString(R.string.wallet_open_account_result_fail));
                            // read success ? @string/wallet_open_account_result_success_options : @string/wallet_open_account_result_fail_options
                            mboundView5SuccesstvResultAndroidStringWalletOpenAccountResultSuccessOptionsMboundView5SuccesstvResultAndroidStringWalletOpenAccountResultFailOptions = btnOptions.getResources().getString((successGetValue) ? (R.string.wallet_open_account_result_success_options) : (R.string.wallet_open_account_result_fail_options));
                }
        }
        // the fail-dependent values are only needed when success is false
        if((dirtyFlags & 0x280L) != 0) {
                // fail is read again because the 0x5 block is skipped when only success changed,
                // yet the not-success outcome still needs the current fail value.
                failGetValue = safeUnbox(fail);
            if((dirtyFlags & 0x205L) != 0) {
                if(failGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(failGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                    // read fail ? View.VISIBLE : View.GONE
                    failViewVISIBLEFailViewGONE = ((failGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Computed only on the not-success branch; when success is true, progressVisibility
            // picks GONE directly and never reads this value.
            if((dirtyFlags & 0x80L) != 0) {
                    // read fail ? View.GONE : View.VISIBLE
                    failViewGONEFailViewVISIBLE = ((failGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Worked cases: success true gives progress GONE and result VISIBLE; success false with
        // fail true gives the same; both false gives progress VISIBLE and result GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // read success ? View.GONE : (fail ? View.GONE : View.VISIBLE)
                progressVisibility = ((successGetValue) ? (android.view.View.GONE) : (failViewGONEFailViewVISIBLE));
                // read success ? View.VISIBLE : (fail ? View.VISIBLE : View.GONE)
                resultVisibility = ((successGetValue) ? (android.view.View.VISIBLE) : (failViewVISIBLEFailViewGONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Text goes through TextViewBindingAdapter.setText rather than a direct setText; the strings are only set on a
            // success or initial change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOptions, mboundView5SuccesstvResultAndroidStringWalletOpenAccountResultSuccessOptionsMboundView5SuccesstvResultAndroidStringWalletOpenAccountResultFailOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, mboundView6SuccesstvResultAndroidStringWalletOpenAccountResultSuccessMboundView6SuccesstvResultAndroidStringWalletOpenAccountResultFail);
        }
        // btnOptions, imgResult and tvResult share resultVisibility, while tvStatus, progress,
        // tvTime and tvTimeUnit share progressVisibility. They are applied under the same 0x7 mask
        // that computed them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnOptions.setVisibility(resultVisibility);
            this.imgResult.setVisibility(resultVisibility);
            this.tvStatus.setVisibility(progressVisibility);
            this.progress.setVisibility(progressVisibility);
            this.tvResult.setVisibility(resultVisibility);
            this.tvTime.setVisibility(progressVisibility);
            this.tvTimeUnit.setVisibility(progressVisibility);
        }
        // The hint pair follows fail alone, so with success and fail both true the hint shows next
        // to the success result. A success-only change never touches it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgHintIcon.setVisibility(failViewVISIBLEFailViewGONE);
            this.tvHint.setVisibility(failViewVISIBLEFailViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fail
        flag 1 (0x2L): success
        flag 2 (0x4L): null
    flag mapping end*/
}
