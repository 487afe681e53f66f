package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static tables of the stream use case values each StreamUseCase may take, one for single streams
 * and one for stream sharing, plus the option key that carries the chosen value.
 */
public abstract class StreamUseCaseSupport
{
    public static final StreamKey STREAM_USE_CASE_KEY;
    public static final StreamMap supportedCombinations;
    public static final StreamMap sharingCombinations;

    static {
        final String optionId = "camera2.streamSpec.streamUseCase";
        final Class<Long> targetType = Long.TYPE;
        STREAM_USE_CASE_KEY = new StreamKey(optionId, targetType, null);
        final StreamMap streamMap = new StreamMap();
        // Below API 33 both maps are built empty, so every containsKey lookup on them misses.
        if (Build.VERSION.SDK_INT >= 33) {
            streamMap.put(4L, SetsKt.setOf(new StreamUseCase[] { StreamUseCase.PREVIEW, StreamUseCase.METERING_REPEATING, StreamUseCase.IMAGE_ANALYSIS }));
            streamMap.put(1L, SetsKt.setOf(new StreamUseCase[] { StreamUseCase.PREVIEW, StreamUseCase.METERING_REPEATING, StreamUseCase.IMAGE_ANALYSIS }));
            streamMap.put(2L, SetsKt.setOf(StreamUseCase.IMAGE_CAPTURE));
            streamMap.put(3L, SetsKt.setOf(StreamUseCase.VIDEO_CAPTURE));
        }
        supportedCombinations = streamMap.build();
        final StreamMap streamMap2 = new StreamMap();
        if (Build.VERSION.SDK_INT >= 33) {
            // For sharing, key 4 needs all three of these use cases together, and key 3 needs
            // exactly preview plus video.
            streamMap2.put(4L, SetsKt.setOf(new StreamUseCase[] { StreamUseCase.PREVIEW, StreamUseCase.IMAGE_CAPTURE, StreamUseCase.VIDEO_CAPTURE }));
            streamMap2.put(3L, SetsKt.setOf(new StreamUseCase[] { StreamUseCase.PREVIEW, StreamUseCase.VIDEO_CAPTURE }));
        }
        sharingCombinations = streamMap2.build();
    }
    
    /**
     * Returns null when the options already hold an equal value under the key, so there is nothing
     * to change; otherwise returns a builder from the options with the key set to n.
     */
    public static ConfigResult applyStreamUseCase(final SessionOptions sessionOptions, final Long n) {
        if (sessionOptions.containsOption(StreamUseCaseSupport.STREAM_USE_CASE_KEY) && Intrinsics.areEqual(sessionOptions.getOption(StreamUseCaseSupport.STREAM_USE_CASE_KEY), n)) {
            return null;
        }
        final OptionsBuilder fromOptions = OptionsBuilder.fromOptions(sessionOptions);
        fromOptions.put(StreamUseCaseSupport.STREAM_USE_CASE_KEY, n);
        return new ConfigResult(fromOptions, (byte) 10);
    }
    
    public static boolean isSupportedCombination(final StreamUseCase streamUseCase, final long n, final List<? extends StreamUseCase> list) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (streamUseCase == StreamUseCase.STREAM_SHARING) {
                final Long n2 = n;
                if (!StreamUseCaseSupport.sharingCombinations.containsKey(n2)) {
                    return false;
                }
                final Object value = StreamUseCaseSupport.sharingCombinations.get(n2);
                final Set set = (Set)value;
                // A sharing combination matches only when the list has the set's size and every
                // list element is in the set; order does not matter.
                if (list.size() != set.size()) {
                    return false;
                }
                final Iterator<? extends StreamUseCase> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (set.contains(iterator.next())) {
                        continue;
                    }
                    return false;
                }
                return true;
            }
            else {
                final Long n3 = n;
                if (!StreamUseCaseSupport.supportedCombinations.containsKey(n3)) {
                    return false;
                }
                final Object value2 = StreamUseCaseSupport.supportedCombinations.get(n3);
                // Outside sharing, only this one use case is looked up in the set; the list plays
                // no part.
                return ((Set)value2).contains(streamUseCase);
            }
        }
        else {
            // Always false before API 33, whatever the arguments.
            return false;
        }
    }
    
    /**
     * True only when the legacy flag is absent or false, the stream type option is present with
     * value 2, and useCase has ordinal 0.
     */
    public static boolean hasLegacyStreamSetting(final SessionOptions sessionOptions, final StreamUseCase useCase) {
        final Object orDefault = sessionOptions.getOrDefault(CaptureKeys.LEGACY_FLAG, Boolean.FALSE);
        if (!(Boolean)orDefault) {
            final StreamKey streamType = StreamKeys.STREAM_TYPE;
            if (sessionOptions.containsOption(streamType)) {
                final Object option = sessionOptions.getOption(streamType);
                // The option is read through Number, so any boxed numeric type passes this cast.
                final int intValue = ((Number)option).intValue();
                if (useCase.ordinal() == 0 && intValue == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
