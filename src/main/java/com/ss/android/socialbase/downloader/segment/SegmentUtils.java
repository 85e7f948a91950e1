/*
 * Computes two byte lengths from a list of Segment objects; both walk the list in its given order.
 */
package com.ss.android.socialbase.downloader.segment;

import androidx.annotation.NonNull;

import java.util.List;

public class SegmentUtils {

    /**
     * Merges overlapping ranges into runs and sums end minus start per run. A run opens only at a
     * segment with downloaded bytes, and a segment past the run with none closes it without
     * opening another. Example: [0,100] downloaded, [50,200], [300,400] downloaded gives runs
     * 0..200 and 300..400, total 300.
     */
    public static long totalMergedLength(@NonNull List<Segment> segments) {
        long totalLength = 0L;
        long startLength = -1L;
        long endOffset = -1L;
        for (Segment segment : segments) {
            if (startLength == -1) {
                if (segment.getDownloadedSize() > 0) {
                    startLength = segment.getStart();
                    endOffset = segment.getEnd();
                }
            } else {
                if (segment.getStart() <= endOffset) {
                    if(segment.getEnd() > endOffset) {
                        endOffset = segment.getEnd();
                    }
                } else {
                    totalLength += (endOffset - startLength);
                    if (segment.getDownloadedSize() > 0) {
                        startLength = segment.getStart();
                        endOffset = segment.getEnd();
                    } else {

                        startLength = -1;
                        endOffset = -1L;
                    }
                }
            }
        }
        if (startLength >= 0 && endOffset > startLength) {
            totalLength += (endOffset - startLength);
        }
        return totalLength;
    }

    /**
     * Grows the covered length from 0 while each next segment starts at or before it, taking its
     * current offset when larger, and stops at the first gap. Example: starts 0, 80, 300 with
     * offsets 100, 250 give 250.
     */
    public static long continuousLength(@NonNull List<Segment> segments) {
        long continuousLength = 0L;
        for (int i = 0, size = segments.size(); i < size; i++) {
            Segment segment = segments.get(i);
            if (segment.getStart() <= continuousLength) {
                if (segment.getCurrentOffset() > continuousLength) {
                    continuousLength = segment.getCurrentOffset();
                }
            } else {
                break;
            }
        }
        return continuousLength;
    }

}
