package com.example.videoedit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Names for saved videos, from the current time. */
public class FileNameGenerator {

    public static String newName() {
        // Millisecond resolution, so two calls in the same ms give the same name. Locale.US keeps
        // the digits ASCII.
        return "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }
}
