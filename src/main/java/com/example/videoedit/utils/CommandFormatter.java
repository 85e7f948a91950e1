package com.example.videoedit.utils;

/** Builds an ffmpeg argv from a command template. */
public class CommandFormatter {

    /**
     * Splits the template on spaces, then each "%s" word takes the next argument whole, so a path
     * with spaces stays one argument.
     */
    public static String[] format(String template, String... args) {
        // The split happens before filling in, so spaces inside args never break them up.
        String[] argv = template.trim().split("\\s+");
        int next = 0;
        for (int i = 0; i < argv.length; i++) {
            if (argv[i].equals("%s")) {
                // There must be at least as many args as "%s" words, or this throws. Extra args
                // are ignored, and a "%s" joined to other text is left as is.
                argv[i] = args[next++];
            }
        }
        return argv;
    }
}
