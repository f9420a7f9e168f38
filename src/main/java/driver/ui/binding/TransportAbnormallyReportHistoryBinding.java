/*
 * Declares the data binding type for the abnormality report history layout, whose only bound view
 * is a fragment container. The static inflate and bind methods route through ViewDataBinding with
 * the history layout id and return an instance of a concrete subclass.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solnelin.module.driver.R;

public abstract class TransportAbnormallyReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public TransportAbnormallyReportHistoryBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static TransportAbnormallyReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static TransportAbnormallyReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<TransportAbnormallyReportHistoryBinding>inflateInternal(inflater, R.layout.activity_transport_abnormally_report_history, null, false, component);
  }

  @NonNull
  public static TransportAbnormallyReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static TransportAbnormallyReportHistoryBinding bind(@NonNull View view, Object component) {
    // The library call returns a ViewDataBinding looked up for this layout id, so it is cast to
    // this type.
    return (TransportAbnormallyReportHistoryBinding)bind(component, view, R.layout.activity_transport_abnormally_report_history);
  }
}
