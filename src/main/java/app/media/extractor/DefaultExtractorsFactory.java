/*
 * Builds a fresh array of container extractors on each createExtractors call, configured from five
 * int settings that callers change through chainable setters. A static initializer looks up an
 * optional FLAC extractor by reflection once per class load; when it is found, the array gets one
 * extra slot for it at the end. The setters and createExtractors are synchronized on the factory,
 * so a setter cannot change a setting while an array is being built.
 */
package app.media.extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import extractors.AdtsExtractor;
import extractors.Ac3Extractor;
import extractors.Ac4Extractor;
import extractors.AmrExtractor;
import extractors.AviExtractor;
import extractors.EsReaderFactory;
import extractors.Extractor;
import extractors.Mp3Extractor;
import extractors.Mp4Extractor;
import extractors.OggExtractor;
import extractors.PayloadReaderFactory;
import extractors.PsExtractor;
import extractors.TimestampAdjuster;
import extractors.TsExtractor;
import extractors.WavExtractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

    /**
     * Null when the FLAC class or its public no-argument constructor is missing; createExtractors
     * checks this both to size the array and to fill the last slot.
     */
    public static final Constructor<? extends Extractor> flacConstructor;

    static {
        Constructor<? extends Extractor> constructor = null;

        // The FLAC extractor is only available when its extension class is on the classpath.
        try {
            Class<?> flacExtractorClass = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
            constructor = flacExtractorClass.asSubclass(Extractor.class).getConstructor();
        } catch (ClassNotFoundException | NoSuchMethodException error) {
        }

        // Assigned once from the local so the static final field gets exactly one value whether or
        // not the lookup threw.
        flacConstructor = constructor;
    }

    /**
     * Only setting with a non-zero default, passed to the MP4 extractor together with bufferSize;
     * flags, mode and seekFlags go to the TS, ADTS and AVI extractors and start at zero.
     */
    public int chunkMode = 1;
    public int mode;
    public int seekFlags;
    public int flags;
    public int bufferSize;

    @Override
    public synchronized Extractor[] createExtractors() {
        // Eleven built-in extractors fill indexes 0 to 10; index 11 exists only when the FLAC
        // constructor was found.
        int extractorCount = flacConstructor != null ? 12 : 11;
        Extractor[] extractors = new Extractor[extractorCount];
        extractors[0] = new TsExtractor(new PayloadReaderFactory(), flags);
        extractors[1] = new AdtsExtractor(mode, null, null);
        extractors[2] = new Mp3Extractor();
        extractors[3] = new AviExtractor(seekFlags, -9223372036854775807L);
        extractors[4] = new OggExtractor(0L);
        extractors[5] = new WavExtractor(0L);
        extractors[6] = new Mp4Extractor(chunkMode, new TimestampAdjuster(0),
                new EsReaderFactory(bufferSize, Collections.<Format>emptyList()));
        extractors[7] = new PsExtractor();
        extractors[8] = new Ac3Extractor();
        extractors[9] = new Ac4Extractor(new TimestampAdjuster(0));
        extractors[10] = new AmrExtractor();
        if (flacConstructor != null) {
            try {
                // Any constructor failure is wrapped in IllegalStateException rather than skipped,
                // so the caller never receives an array with a null slot.
                extractors[11] = flacConstructor.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
            }
        }
        return
                extractors;
    }

    /**
     * Each setter only stores its value and returns this for chaining; the change applies only to
     * arrays built by later createExtractors calls.
     */
    public synchronized DefaultExtractorsFactory setChunkMode(int chunkMode) {
        this.chunkMode = chunkMode;
        return this;
    }

    public synchronized DefaultExtractorsFactory setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public synchronized DefaultExtractorsFactory setSeekFlags(int seekFlags) {
        this.seekFlags = seekFlags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

}
