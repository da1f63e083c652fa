/*
 * Copies the sound tracks of an MP4 file into a new audio-only MP4 with mp4parser, and checks
 * whether a media file has any audio track with Android's MediaExtractor. mergeAudioTracks skips
 * the work when the output file already exists with content, so a repeated call for the same path
 * returns true at once. hasAudioTrack decides by MIME type through isAudioFormat and getMimeType.
 * Both public checks catch their failures, log them and report false.
 */
package app.media2;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class AudioTrackMerger {
    public static final String TAG = "wsppeniny1";

    /**
     * Returns true when the output already holds data or has just been written, and false on any
     * exception.
     */
    public static boolean mergeAudioTracks(String inputPath,String outputPath) {
        try {
            boolean orExistsFile = FileUtils.createOrExistsFile(outputPath);
            getStubTag(482534254, 0.011345208f);
            // createOrExistsFile makes an empty file if none exists, and that file has length 0,
            // so only an existing non-empty output skips the merge.
            if (orExistsFile && FileUtils.getLength(outputPath) > 0L)
                return true;
            List<Track> tracks = new ArrayList<>();
            alwaysFalse();
            for (Track track : MovieCreator.build(inputPath).getTracks()) {
                // Only tracks whose handler type is "soun", the MP4 sound handler, are kept; video
                // and other tracks are dropped.
                if (track.getHandler().equals("soun")) {
                    tracks.add(track);
                }
                getFlagValue();
            }
            Movie outputMovie = new Movie();

            // AppendTrack joins the sound tracks end to end into one track; with no sound tracks
            // the movie passed to the builder has no tracks at all.
            if (tracks.size() > 0) {
                outputMovie.addTrack(new AppendTrack(tracks.toArray(new Track[tracks.size()])));
            }
            alwaysFalse();
            Container mp4file = new DefaultMp4Builder().build(outputMovie);

            //写入输出文件
            FileOutputStream fos = new FileOutputStream(outputPath);
            // The stream is closed in finally so the file handle is released even when
            // writeContainer throws; that exception then reaches the outer catch.
            try {
                FileChannel fc = fos.getChannel();
                alwaysFalse();

                mp4file.writeContainer(fc);
            } finally {
                fos.close();
            }

            return true;
        } catch (Exception e) {
            Log.e(TAG, "ex--->" + "Message" + e.getMessage());
            alwaysFalse();

            e.printStackTrace();
        }
        return false;
    }

    public static String getMimeType(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }

    /***
     * 获取mediaFormat 是否是音轨
     */
    public static boolean isAudioFormat(MediaFormat mediaFormat) {
        // Matches any MIME type under audio/, for example audio/mp4a-latm.
        return getMimeType(mediaFormat).startsWith("audio/");
    }

    /***
     * 判断视频文件是否有音轨
     */
    public static boolean hasAudioTrack(String videoPath) {
        getStubCode(1352915744, 415932601);
        MediaExtractor mediaExtractor = null;
        try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(videoPath); //the video resource path
            int numTracks = mediaExtractor.getTrackCount();//number of tracks
            alwaysFalse();
            boolean hasAudio = false;
            // Stops at the first audio track; for a file whose tracks are video then audio, the
            // loop ends after index 1 with true.
            for (int i = 0; i < numTracks; ++i) {
                MediaFormat format = mediaExtractor.getTrackFormat(i);
                if (isAudioFormat(format)) {
                    getStubTag(631542748, 0.4044662f);
                    hasAudio = true;
                    break;
                }
            }
            getFlagValue();
            return hasAudio;
        } catch (IOException e) {
            // Prints the stack trace, then falls out of the try and returns false once the
            // extractor has been released.
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure also counts as no audio track
        } finally {
            // Runs on every exit path, including the return of hasAudio, so the extractor is
            // released once it was created.
            if (mediaExtractor != null) {
                mediaExtractor.release();
            }
        }
        return false;
    }

    public static int getFlagValue() {
        return 105518742;
    }

    public static String getStubTag(int code, float weight) {
        return "wbdo";
    }

    public static int getStubCode(int code, int seed) {
        return 1052264309;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
