// Stand-in for QuadFlask colorpicker (ColorPickerClickListener): the dialog's positive button,
// given the picked colour.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int lastSelectedColor, Integer[] allColors);
}
