/*
 * Abstract binding for a layout with a DecoratedBarcodeView, an image view, an image button and
 * two text views. It forwards only the component, root and field count to ViewDataBinding and
 * exposes no view fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScanBinding extends ViewDataBinding {

  protected ScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scanButton, ImageButton backButton, TextView clickHelpText, TextView resultText,
      DecoratedBarcodeView recodeScanView) {
    super(_bindingComponent, _root, _localFieldCount);

  }
}
