package com.seldelix.new_movies_30.common;

import com.brarefen.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/** The container formats a video can be converted to; each key is the output file's extension. */
public class VideoFormats {

    public static List<SingleSelectedEntity> buildVideoFormats() {
        List<SingleSelectedEntity> formats = new ArrayList<>();
        // Key and label are both the extension. A new list in this order is built on each call.
        for (String format : new String[]{"mp4", "avi", "mov", "mkv", "flv", "wmv", "3gp"}) {
            formats.add(new SingleSelectedEntity(format, format));
        }
        return formats;
    }
}
