/*
 * Empty abstract base for view models; it adds nothing to the androidx ViewModel it extends.
 */
package com.prisalin.android.framework.vmodel;

import androidx.lifecycle.ViewModel;

public abstract class YDLibVModel extends ViewModel {


}
