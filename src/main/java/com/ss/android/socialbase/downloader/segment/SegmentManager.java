/*
 * Declares what a segmented download calls to manage the segments of a SegmentTask: preparing the
 * task with or without a snapshot segment, creating and releasing per-segment writers, finding a
 * segment for a state, and reporting responses, finished segments, errors and the end of the task.
 */
package com.ss.android.socialbase.downloader.segment;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.SegmentResponseException;
import com.ss.android.socialbase.downloader.model.ResponseInfo;

interface SegmentManager {

    void prepare(SegmentTask task);

    void prepare(SegmentTask task, Segment snapshot) throws BaseException;

    SegmentWriter createWriter(SegmentTask task, Segment segment) throws BaseException;

    void release(SegmentTask task, Segment segment);

    Segment findSegment(SegmentTask task, SegmentState state);

    void onTaskFinished(SegmentTask task);

    void onSegmentDone(SegmentTask task, Segment segment);

    void onSegmentResponse(
            SegmentTask task,
            Segment segment,
            SegmentState state,
            ResponseInfo info
    ) throws BaseException, SegmentResponseException;

    void onSegmentError(
            SegmentTask task,
            SegmentState state,
            Segment segment,
            BaseException e
    );

    /**
     * This onSegmentError overload also receives the current retry count and the maximum number of
     * retries.
     */
    void onSegmentError(
            SegmentTask task,
            SegmentState state,
            Segment segment,
            BaseException e,
            int currentRetry,
            int maxRetryTimes
    );
}
