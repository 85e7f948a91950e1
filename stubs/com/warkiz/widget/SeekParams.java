// Stand-in for the IndicatorSeekBar widget (not served by Maven Central): one seeking event.
package com.warkiz.widget;

public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
