// Stand-in for the IndicatorSeekBar widget (not served by Maven Central): its listener, under the
// names the app calls (a: touch started, b: touch released).
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void a(IndicatorSeekBar seekBar);

    void b(IndicatorSeekBar seekBar);
}
