// Stand-in for QuadFlask colorpicker (OnColorSelectedListener): told the colour a touch picked.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
