package com.seldelix.new_movies_30.ui.mime.main.one;

import miao.yslsbfqr.huiyeuw.R;

/**
 * 多图投屏: the images picked on tab One ("images" and "names" extras, a path and its name at the
 * same index), cast one after the other as ImageScreen2Activity casts one.
 */
public class ImageScreenActivity extends ImageScreen2Activity {

    @Override
    public void setDataBindingLayout(int layoutId) {
        // The layoutId passed in is ignored. This screen always uses activity_image_screen.
        super.setDataBindingLayout(R.layout.activity_image_screen);
    }

    @Override
    protected void loadImages() {
        // Both extras must be present, and names must match images index by index.
        images.addAll(getIntent().getStringArrayListExtra("images"));
        names.addAll(getIntent().getStringArrayListExtra("names"));
    }
}
