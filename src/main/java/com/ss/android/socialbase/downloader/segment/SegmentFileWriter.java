/*
 * Writes downloaded bytes for one Segment into the download's temporary file. The constructor
 * opens a FileChunkWriter positioned at the segment's current offset, then wraps the SegmentFile
 * and this object in a DirectSegmentWriter, which getWriter hands out. Each write stores a
 * buffer's bytes through the chunk writer and then credits them to the segment; flush, close and
 * closeQuietly all act on that same chunk writer.
 */
package com.ss.android.socialbase.downloader.segment;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.FileChunkWriter;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.io.Closeable;
import java.io.IOException;

class SegmentFileWriter implements SegmentWriter {

    private final FileChunkWriter fileChunkWriter;
    private final Segment segment;
    private final SegmentWriter writer;

    public SegmentFileWriter(
            DownloadInfo task,
            SegmentFile segmentFile,
            Segment segment
    ) throws BaseException {
        this.segment = segment;
        this.fileChunkWriter = createFileChunkWriter(task, segment);
        // Built last, so it exists only once the chunk writer has opened and seeked without
        // throwing.
        this.writer = new DirectSegmentWriter(segmentFile, this);
    }

    @Override
    public void write(@NonNull WriteBuffer buffer) throws IOException {
        fileChunkWriter.write(buffer.data, 0, buffer.length);
        // The segment's downloaded count grows only after the bytes are written; if the write
        // throws, the count stays unchanged.
        segment.addDownloaded(buffer.length);
    }

    public Segment getSegment() {
        return this.segment;
    }

    public void closeQuietly() {
        DownloadUtils.safeClose(new Closeable[]{fileChunkWriter});
    }

    public void flush() throws IOException {
        fileChunkWriter.flush();
    }

    public SegmentWriter getWriter() {
        return writer;
    }

    // 创建FileChunkWriter
    private FileChunkWriter createFileChunkWriter(DownloadInfo info, Segment segment) throws BaseException {
        // The file is opened at the download's temp path and name, with the buffer size taken from
        // the per-download setting flush_buffer_size_byte and -1 as the fallback.
        FileChunkWriter fileChunkWriter = DownloadUtils.openFileChunkWriter(
                info,
                info.getTempPath(),
                info.getTempName(),
                DownloadSetting.obtain(info.getId())
                        .optInt("flush_buffer_size_byte", -1)
        );
        try {
            // Positions the file at the segment's current offset so writes land there rather than
            // at the start of the file.
            fileChunkWriter.seek(segment.getCurrentOffset());
        } catch (IOException e) {
            // A seek failure closes the writer and is reported as a download error with code 1054
            // rather than as a raw IOException.
            DownloadUtils.safeClose(new Closeable[]{fileChunkWriter});
            throw new BaseException(1054, e);
        }
        return fileChunkWriter;
    }

    /**
     * Only calls sync on the chunk writer; releasing it is left to closeQuietly.
     */
    public void close() throws IOException {
        fileChunkWriter.sync();
    }
}
