/*
 * Binds the activity_env_switch layout: a LinearLayoutCompat root plus an AppCompatButton, three
 * MaterialRadioButtons and a RadioGroup, each held in a public final field. inflate builds the
 * tree and delegates to bind. bind looks the five views up in a fixed order and throws on the
 * first missing one, naming its resource, so a returned object has every field set.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.prisalin.ydyp.R;

public final class ActivityEnvSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btEnableEnv;

  @NonNull
  public final MaterialRadioButton rbPro;

  @NonNull
  public final MaterialRadioButton rbSit;

  @NonNull
  public final MaterialRadioButton rbUat;

  @NonNull
  public final RadioGroup rgEnv;

  private ActivityEnvSwitchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btEnableEnv, @NonNull MaterialRadioButton rbPro,
      @NonNull MaterialRadioButton rbSit, @NonNull MaterialRadioButton rbUat,
      @NonNull RadioGroup rgEnv) {
    this.rootView = rootView;
    this.btEnableEnv = btEnableEnv;
    this.rbPro = rbPro;
    this.rbSit = rbSit;
    this.rbUat = rbUat;
    this.rgEnv = rgEnv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching
    // happens in the next step, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_env_switch, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with bt_enable_env and rb_pro present but rb_sit absent, id is R.id.rb_sit when the
    // block is left. rb_uat and rg_env are never looked up.
    missingId: {
      id = R.id.bt_enable_env;
      AppCompatButton btEnableEnv = rootView.findViewById(id);
      if (btEnableEnv == null) {
        break missingId;
      }

      id = R.id.rb_pro;
      MaterialRadioButton rbPro = rootView.findViewById(id);
      if (rbPro == null) {
        break missingId;
      }

      id = R.id.rb_sit;
      MaterialRadioButton rbSit = rootView.findViewById(id);
      if (rbSit == null) {
        break missingId;
      }

      id = R.id.rb_uat;
      MaterialRadioButton rbUat = rootView.findViewById(id);
      if (rbUat == null) {
        break missingId;
      }

      id = R.id.rg_env;
      RadioGroup rgEnv = rootView.findViewById(id);
      if (rgEnv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityEnvSwitchBinding((LinearLayoutCompat) rootView, btEnableEnv, rbPro, rbSit,
          rbUat, rgEnv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
