/*
 * Binds the screen layout activity_consignor_invoice_confirm, which has thirty-three required
 * views: three buttons, two inner ConstraintLayouts, nine YDLibOneClickClearEdittext views, an
 * AppCompatEditText, a plain View, a LinearLayoutCompat and sixteen text views. inflate builds the
 * tree from that layout and passes its root to bind. bind finds every view by ID in a fixed order
 * and hands all of them, with the root, to the constructor in one call. The finished object holds
 * only final references, so callers reach the views through its fields without further lookups. A
 * missing ID stops binding with an exception naming it.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.text.YDLibOneClickClearEdittext;

/*
 * InvoiceConfirmBinding
 * 开票确认页面
 */
public final class InvoiceConfirmBinding implements ViewBinding {
    /**
     * The view bind was given, cast to ConstraintLayout, and the value getRoot returns;
     * amountLayout and bottomLayout are separate ConstraintLayouts found inside it.
     */
    public final ConstraintLayout root;
    /**
     * cancelButton, confirmButton and contentExpressAddressButton are the three buttons. bind
     * casts each found view to AppCompatButton, so the layout must use that class or a subclass.
     */
    public final AppCompatButton cancelButton;

    public final AppCompatButton confirmButton;

    public final AppCompatButton contentExpressAddressButton;

    /**
     * amountLayout and bottomLayout are nested ConstraintLayouts looked up by ID, unlike root,
     * which is the inflated view itself and is never searched for.
     */
    public final ConstraintLayout amountLayout;

    public final ConstraintLayout bottomLayout;

    /**
     * This field and the next eight use YDLibOneClickClearEdittext. bind casts to that class, so a
     * view of another class under one of these IDs fails with ClassCastException at bind time.
     */
    public final YDLibOneClickClearEdittext companyAddressEdit;

    public final YDLibOneClickClearEdittext companyBankAccountEdit;

    public final YDLibOneClickClearEdittext companyBankNameEdit;

    public final YDLibOneClickClearEdittext companyNameEdit;

    public final YDLibOneClickClearEdittext companyNumEdit;

    public final YDLibOneClickClearEdittext companyPhoneEdit;

    public final YDLibOneClickClearEdittext expressAddressDetailEdit;

    public final YDLibOneClickClearEdittext expressPersonalEdit;

    public final YDLibOneClickClearEdittext expressPersonalPhoneEdit;

    /**
     * Typed AppCompatEditText rather than YDLibOneClickClearEdittext, so the view with ID
     * et_content_invoicing_requirements only needs to be an AppCompatEditText or a subclass.
     */
    public final AppCompatEditText invoicingRequirementsEdit;

    /**
     * Typed as plain View, so bind needs no cast for it and accepts any view class under the ID
     * line.
     */
    public final View line;

    /**
     * Cast from the view with ID ll_companys, so the layout must declare a LinearLayoutCompat or a
     * subclass there.
     */
    public final LinearLayoutCompat companysLayout;

    /**
     * amountText and countText come from tv_content_amount and tv_count. The fourteen fields after
     * them all start with title and come from tv_title_ IDs.
     */
    public final AppCompatTextView amountText;

    public final AppCompatTextView countText;

    public final AppCompatTextView titleCompanyText;

    public final AppCompatTextView titleCompanyAddressText;

    public final AppCompatTextView titleCompanyBankAccountText;

    public final AppCompatTextView titleCompanyBankNameText;

    public final AppCompatTextView titleCompanyNameText;

    public final AppCompatTextView titleCompanyNumText;

    public final AppCompatTextView titleCompanyPhoneText;

    public final AppCompatTextView titleExpressAddressText;

    public final AppCompatTextView titleExpressAddressDetailText;

    public final AppCompatTextView titleExpressPersonalText;

    public final AppCompatTextView titleExpressPersonalPhoneText;

    public final AppCompatTextView titleInfoText;

    public final AppCompatTextView titleInvoiceDetailText;

    public final AppCompatTextView titleInvoicingRequirementsText;

    /**
     * Takes all thirty-four references positionally, with no null checks; only bind guarantees
     * none is null. Sixteen parameters share AppCompatTextView and nine share
     * YDLibOneClickClearEdittext, so an argument moved out of place still compiles but stores the
     * wrong view in a field. The call in bind must follow this exact order.
     */
    public InvoiceConfirmBinding(ConstraintLayout root, AppCompatButton cancelButton,
            AppCompatButton confirmButton, AppCompatButton contentExpressAddressButton,
            ConstraintLayout amountLayout, ConstraintLayout bottomLayout,
            YDLibOneClickClearEdittext companyAddressEdit,
            YDLibOneClickClearEdittext companyBankAccountEdit,
            YDLibOneClickClearEdittext companyBankNameEdit,
            YDLibOneClickClearEdittext companyNameEdit, YDLibOneClickClearEdittext companyNumEdit,
            YDLibOneClickClearEdittext companyPhoneEdit,
            YDLibOneClickClearEdittext expressAddressDetailEdit,
            YDLibOneClickClearEdittext expressPersonalEdit,
            YDLibOneClickClearEdittext expressPersonalPhoneEdit,
            AppCompatEditText invoicingRequirementsEdit, View line,
            LinearLayoutCompat companysLayout, AppCompatTextView amountText,
            AppCompatTextView countText, AppCompatTextView titleCompanyText,
            AppCompatTextView titleCompanyAddressText,
            AppCompatTextView titleCompanyBankAccountText,
            AppCompatTextView titleCompanyBankNameText, AppCompatTextView titleCompanyNameText,
            AppCompatTextView titleCompanyNumText, AppCompatTextView titleCompanyPhoneText,
            AppCompatTextView titleExpressAddressText,
            AppCompatTextView titleExpressAddressDetailText,
            AppCompatTextView titleExpressPersonalText,
            AppCompatTextView titleExpressPersonalPhoneText, AppCompatTextView titleInfoText,
            AppCompatTextView titleInvoiceDetailText,
            AppCompatTextView titleInvoicingRequirementsText) {
        // Assignments only; no view is touched or configured, so building a binding has no side
        // effect on the views.
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentExpressAddressButton = contentExpressAddressButton;
        this.amountLayout = amountLayout;
        this.bottomLayout = bottomLayout;
        this.companyAddressEdit = companyAddressEdit;
        this.companyBankAccountEdit = companyBankAccountEdit;
        this.companyBankNameEdit = companyBankNameEdit;
        this.companyNameEdit = companyNameEdit;
        this.companyNumEdit = companyNumEdit;
        this.companyPhoneEdit = companyPhoneEdit;
        this.expressAddressDetailEdit = expressAddressDetailEdit;
        this.expressPersonalEdit = expressPersonalEdit;
        this.expressPersonalPhoneEdit = expressPersonalPhoneEdit;
        this.invoicingRequirementsEdit = invoicingRequirementsEdit;
        this.line = line;
        this.companysLayout = companysLayout;
        this.amountText = amountText;
        this.countText = countText;
        this.titleCompanyText = titleCompanyText;
        this.titleCompanyAddressText = titleCompanyAddressText;
        this.titleCompanyBankAccountText = titleCompanyBankAccountText;
        this.titleCompanyBankNameText = titleCompanyBankNameText;
        this.titleCompanyNameText = titleCompanyNameText;
        this.titleCompanyNumText = titleCompanyNumText;
        this.titleCompanyPhoneText = titleCompanyPhoneText;
        this.titleExpressAddressText = titleExpressAddressText;
        this.titleExpressAddressDetailText = titleExpressAddressDetailText;
        this.titleExpressPersonalText = titleExpressPersonalText;
        this.titleExpressPersonalPhoneText = titleExpressPersonalPhoneText;
        this.titleInfoText = titleInfoText;
        this.titleInvoiceDetailText = titleInvoiceDetailText;
        this.titleInvoicingRequirementsText = titleInvoicingRequirementsText;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout params are not generated from any ViewGroup
     * and it stays detached until the caller places it.
     */
    public static InvoiceConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater derive layout params for the root from it.
     * attachToParent true also requires one, since addView is called on parent directly.
     */
    public static InvoiceConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself rather than parent;
        // that root is what bind casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_consignor_invoice_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the thirty-three required views by ID, in alphabetical order of ID names from
     * btn_cancel to tv_title_invoicing_requirements, and builds the binding only if all exist. A
     * view of the wrong class is not caught and throws ClassCastException at its cast.
     */
    public static InvoiceConfirmBinding bind(View rootView) {
        int id;
        // The label and the String local below share the name missingId; labels live in their own
        // namespace, so they do not clash. Any break jumps past the return to the exception code.
        missingId:
        {
            // Each step sets id before searching, so id names the view being sought when a break
            // happens. For example, if btn_cancel and btn_confirm exist but
            // btn_content_express_address does not, id equals R.id.btn_content_express_address at
            // the break and no later ID is searched.
            id = R.id.btn_cancel;
            AppCompatButton cancelButton = (AppCompatButton) rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton confirmButton = (AppCompatButton) rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.btn_content_express_address;
            AppCompatButton contentExpressAddressButton = (AppCompatButton) rootView.findViewById(id);
            if (contentExpressAddressButton == null) {
                break missingId;
            }

            // cl_amount and cl_bottom get the same null check as any leaf view, so a layout
            // missing either one fails the whole bind.
            id = R.id.cl_amount;
            ConstraintLayout amountLayout = (ConstraintLayout) rootView.findViewById(id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            // Nine YDLibOneClickClearEdittext lookups follow, from et_content_company_address to
            // et_content_express_personal_phone, and each cast requires that class in the layout.
            id = R.id.et_content_company_address;
            YDLibOneClickClearEdittext companyAddressEdit = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (companyAddressEdit == null) {
                break missingId;
            }

            id = R.id.et_content_company_bank_account;
            YDLibOneClickClearEdittext companyBankAccountEdit = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (companyBankAccountEdit == null) {
                break missingId;
            }

            id = R.id.et_content_company_bank_name;
            YDLibOneClickClearEdittext companyBankNameEdit = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (companyBankNameEdit == null) {
                break missingId;
            }

            id = R.id.et_content_company_name;
            YDLibOneClickClearEdittext companyNameEdit = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (companyNameEdit == null) {
                break missingId;
            }

            id = R.id.et_content_company_num;
            YDLibOneClickClearEdittext companyNumEdit = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (companyNumEdit == null) {
                break missingId;
            }

            id = R.id.et_content_company_phone;
            YDLibOneClickClearEdittext companyPhoneEdit = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (companyPhoneEdit == null) {
                break missingId;
            }

            id = R.id.et_content_express_address_detail;
            YDLibOneClickClearEdittext expressAddressDetailEdit = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (expressAddressDetailEdit == null) {
                break missingId;
            }

            id = R.id.et_content_express_personal;
            YDLibOneClickClearEdittext expressPersonalEdit = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (expressPersonalEdit == null) {
                break missingId;
            }

            id = R.id.et_content_express_personal_phone;
            YDLibOneClickClearEdittext expressPersonalPhoneEdit = (YDLibOneClickClearEdittext) rootView.findViewById(id);
            if (expressPersonalPhoneEdit == null) {
                break missingId;
            }

            id = R.id.et_content_invoicing_requirements;
            AppCompatEditText invoicingRequirementsEdit = (AppCompatEditText) rootView.findViewById(id);
            if (invoicingRequirementsEdit == null) {
                break missingId;
            }

            id = R.id.line;
            // The only lookup with no cast, so it cannot fail with ClassCastException; it can
            // still fail the null check.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_companys;
            LinearLayoutCompat companysLayout = (LinearLayoutCompat) rootView.findViewById(id);
            if (companysLayout == null) {
                break missingId;
            }

            id = R.id.tv_content_amount;
            AppCompatTextView amountText = (AppCompatTextView) rootView.findViewById(id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView countText = (AppCompatTextView) rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            // The fourteen title lookups run from tv_title_company to
            // tv_title_invoicing_requirements. If the layout lacks only tv_title_info, the views
            // up to tv_title_express_personal_phone are found first and the exception names
            // tv_title_info.
            id = R.id.tv_title_company;
            AppCompatTextView titleCompanyText = (AppCompatTextView) rootView.findViewById(id);
            if (titleCompanyText == null) {
                break missingId;
            }

            id = R.id.tv_title_company_address;
            AppCompatTextView titleCompanyAddressText = (AppCompatTextView) rootView.findViewById(id);
            if (titleCompanyAddressText == null) {
                break missingId;
            }

            id = R.id.tv_title_company_bank_account;
            AppCompatTextView titleCompanyBankAccountText = (AppCompatTextView) rootView.findViewById(id);
            if (titleCompanyBankAccountText == null) {
                break missingId;
            }

            id = R.id.tv_title_company_bank_name;
            AppCompatTextView titleCompanyBankNameText = (AppCompatTextView) rootView.findViewById(id);
            if (titleCompanyBankNameText == null) {
                break missingId;
            }

            id = R.id.tv_title_company_name;
            AppCompatTextView titleCompanyNameText = (AppCompatTextView) rootView.findViewById(id);
            if (titleCompanyNameText == null) {
                break missingId;
            }

            id = R.id.tv_title_company_num;
            AppCompatTextView titleCompanyNumText = (AppCompatTextView) rootView.findViewById(id);
            if (titleCompanyNumText == null) {
                break missingId;
            }

            id = R.id.tv_title_company_phone;
            AppCompatTextView titleCompanyPhoneText = (AppCompatTextView) rootView.findViewById(id);
            if (titleCompanyPhoneText == null) {
                break missingId;
            }

            id = R.id.tv_title_express_address;
            AppCompatTextView titleExpressAddressText = (AppCompatTextView) rootView.findViewById(id);
            if (titleExpressAddressText == null) {
                break missingId;
            }

            id = R.id.tv_title_express_address_detail;
            AppCompatTextView titleExpressAddressDetailText = (AppCompatTextView) rootView.findViewById(id);
            if (titleExpressAddressDetailText == null) {
                break missingId;
            }

            id = R.id.tv_title_express_personal;
            AppCompatTextView titleExpressPersonalText = (AppCompatTextView) rootView.findViewById(id);
            if (titleExpressPersonalText == null) {
                break missingId;
            }

            id = R.id.tv_title_express_personal_phone;
            AppCompatTextView titleExpressPersonalPhoneText = (AppCompatTextView) rootView.findViewById(id);
            if (titleExpressPersonalPhoneText == null) {
                break missingId;
            }

            id = R.id.tv_title_info;
            AppCompatTextView titleInfoText = (AppCompatTextView) rootView.findViewById(id);
            if (titleInfoText == null) {
                break missingId;
            }

            id = R.id.tv_title_invoice_detail;
            AppCompatTextView titleInvoiceDetailText = (AppCompatTextView) rootView.findViewById(id);
            if (titleInvoiceDetailText == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all thirty-three views were found.
            id = R.id.tv_title_invoicing_requirements;
            AppCompatTextView titleInvoicingRequirementsText = (AppCompatTextView) rootView.findViewById(id);
            if (titleInvoicingRequirementsText == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the layout's root element is not a
            // ConstraintLayout; the arguments follow the constructor's parameter order exactly.
            return new InvoiceConfirmBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
                    contentExpressAddressButton, amountLayout, bottomLayout, companyAddressEdit,
                    companyBankAccountEdit, companyBankNameEdit, companyNameEdit, companyNumEdit,
                    companyPhoneEdit, expressAddressDetailEdit, expressPersonalEdit,
                    expressPersonalPhoneEdit, invoicingRequirementsEdit, line, companysLayout,
                    amountText, countText, titleCompanyText, titleCompanyAddressText,
                    titleCompanyBankAccountText, titleCompanyBankNameText, titleCompanyNameText,
                    titleCompanyNumText, titleCompanyPhoneText, titleExpressAddressText,
                    titleExpressAddressDetailText, titleExpressPersonalText,
                    titleExpressPersonalPhoneText, titleInfoText, titleInvoiceDetailText,
                    titleInvoicingRequirementsText);
        }
        // getResourceName turns the integer ID into its package:type/entry name, so the message
        // shows which view the layout lacks. Only the first missing view is reported, even when
        // several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
