package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * A file name filter under its shrunk name: accepts the files whose whole name matches the
 * pattern.
 */
public final class d21 implements FilenameFilter {
    public final Pattern pattern;

    public d21(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        // matches, not find: the whole name must fit the pattern. dir is not read.
        return pattern.matcher(name).matches();
    }
}
