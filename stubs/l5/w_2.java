// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its renamed name (Media3 renderer
// stand-in): a player that decodes nothing. It keeps the playlist and current index, play/pause,
// the playback state (IDLE, READY once prepared, ENDED after the last item), a position that
// advances with the application Looper's clock (SystemClock.uptimeMillis) while playing, speed,
// repeat and shuffle, and fires its listeners as a player does. Each item is opened through the
// player's data sources (the media source factory's, or DefaultDataSource), and its duration,
// video size and tracks are read by MediaMetadataRetriever (its audio and text tracks by
// MediaExtractor, as the container lists them) from the bytes those data sources give; an item's
// sideloaded subtitles are text tracks too. An item's data source is opened off the application
// thread: one that has not answered within a second leaves the player BUFFERING until it does.
// F = repeatMode, i1() = verifyApplicationThread.
package l5;

import android.content.Context;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Unlike ExoPlayerImpl, which loads, decodes and renders media through its renderers, this class
 * keeps playback as bookkeeping over fields: each mutating call takes a Snapshot, changes the
 * fields, then notifyChanges compares the two to fire the matching Listener callbacks and
 * reschedule the end-of-item callback on the application Looper. It never fires onEvents,
 * onIsLoadingChanged or onPlayerErrorChanged, which the library's player does fire alongside the
 * individual callbacks.
 */
public final class w_2 extends d5.f_2 implements ExoPlayer {
    /** repeatMode */
    public int F = REPEAT_MODE_OFF;

    private final Context context;
    private final Looper looper;
    private final Handler handler;
    private final s5.p_2 mediaSourceFactory;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final List<MediaItem> items = new ArrayList<>();
    private final Random random = new Random();
    private final Runnable endOfItem = this::onEndOfItem;
    private List<Integer> shuffleOrder = new ArrayList<>();
    private int index;
    private long positionMs;
    private long positionSetAtMs;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private boolean shuffle;
    private float volume = 1f;
    private TrackSelectionParameters trackSelection = u5.i_2.DEFAULT;
    private PlaybackException error;
    private boolean released;
    // Counts the loads of the current item, so a source that answers late reads only the latest.
    private int loads;
    // What was read of the current item.
    private long durationMs = C.TIME_UNSET;
    private VideoSize videoSize = VideoSize.UNKNOWN;
    private List<TrackGroup> trackGroups = Collections.emptyList();
    private Tracks tracks = Tracks.EMPTY;

    public w_2(ExoPlayer.Builder builder) {
        context = builder.context;
        looper = builder.looper;
        handler = new Handler(looper);
        mediaSourceFactory = builder.d != null ? builder.d.get() : null;
        builder.t = true;
    }

    /** verifyApplicationThread */
    public void i1() {
        // None of the public methods here call this check, while ExoPlayerImpl verifies the
        // application thread at the start of each of them, so a call from another thread is not
        // rejected here.
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    @Override
    public Looper getApplicationLooper() {
        return looper;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    // Playlist

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        Snapshot before = new Snapshot();
        items.clear();
        items.addAll(mediaItems);
        reshuffle(startIndex);
        index = items.isEmpty() ? 0 : Math.min(startIndex, items.size() - 1);
        setPosition(Math.max(0, startPositionMs));
        reloadCurrent();
        notifyChanges(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, -1);
    }

    @Override
    public void addMediaItems(int at, List<MediaItem> mediaItems) {
        Snapshot before = new Snapshot();
        boolean wasEmpty = items.isEmpty();
        at = Math.min(at, items.size());
        items.addAll(at, mediaItems);
        if (!wasEmpty && at <= index) {
            index += mediaItems.size();
        }
        reshuffle(index);
        if (wasEmpty) {
            index = 0;
            setPosition(0);
            reloadCurrent();
        }
        notifyChanges(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, -1);
    }

    @Override
    public void replaceMediaItem(int at, MediaItem mediaItem) {
        Snapshot before = new Snapshot();
        items.set(at, mediaItem);
        if (at == index && !sameSource(before.item, mediaItem)) {
            setPosition(0);
            reloadCurrent();
        }
        notifyChanges(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, -1);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        Snapshot before = new Snapshot();
        toIndex = Math.min(toIndex, items.size());
        boolean currentRemoved = index >= fromIndex && index < toIndex;
        items.subList(fromIndex, toIndex).clear();
        if (index >= toIndex) {
            index -= toIndex - fromIndex;
        } else if (currentRemoved) {
            index = Math.min(fromIndex, Math.max(0, items.size() - 1));
            setPosition(0);
        }
        reshuffle(index);
        if (currentRemoved) {
            reloadCurrent();
        }
        notifyChanges(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, -1);
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public MediaItem getMediaItemAt(int i) {
        return items.get(i);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    // State

    @Override
    public void prepare() {
        // Goes straight to READY, or to ENDED, BUFFERING or IDLE through reloadCurrent, without
        // first entering BUFFERING as the library's player does while it loads a non-empty
        // playlist.
        if (state != STATE_IDLE || released) {
            return;
        }
        Snapshot before = new Snapshot();
        error = null;
        state = STATE_READY;
        reloadCurrent();
        notifyChanges(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, -1);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        Snapshot before = new Snapshot();
        setPosition(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        notifyChanges(before, -1, -1);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isLoading() {
        // Always false: the library's player reports true while its source is loading.
        return false;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    @Override
    public void stop() {
        Snapshot before = new Snapshot();
        setPosition(getCurrentPosition());
        state = STATE_IDLE;
        error = null;
        notifyChanges(before, -1, -1);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        setPosition(getCurrentPosition());
        released = true;
        state = STATE_IDLE;
        handler.removeCallbacks(endOfItem);
        listeners.clear();
    }

    // Position

    @Override
    public void seekTo(int mediaItemIndex, long seekPositionMs) {
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        Snapshot before = new Snapshot();
        boolean itemChanged = mediaItemIndex != index;
        index = mediaItemIndex;
        setPosition(Math.max(0, seekPositionMs));
        if (itemChanged) {
            reloadCurrent();
        } else if (state == STATE_ENDED) {
            state = STATE_READY;
        }
        if (durationMs != C.TIME_UNSET && positionMs > durationMs) {
            positionMs = durationMs;
        }
        notifyChanges(before, MEDIA_ITEM_TRANSITION_REASON_SEEK, DISCONTINUITY_REASON_SEEK);
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.uptimeMillis() - positionSetAtMs) * parameters.speed);
        }
        return durationMs != C.TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getBufferedPosition() {
        // Gives the whole duration once it is known, as though the item were fully buffered; the
        // library's player gives only how far it has actually loaded.
        return durationMs != C.TIME_UNSET ? durationMs : getCurrentPosition();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (playbackParameters.equals(parameters)) {
            return;
        }
        setPosition(getCurrentPosition());
        parameters = playbackParameters;
        for (Listener listener : listeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
        scheduleEnd();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    // Modes

    @Override
    public void setRepeatMode(int repeatMode) {
        if (F == repeatMode) {
            return;
        }
        F = repeatMode;
        for (Listener listener : listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public int getRepeatMode() {
        return F;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (shuffle == shuffleModeEnabled) {
            return;
        }
        shuffle = shuffleModeEnabled;
        reshuffle(index);
        for (Listener listener : listeners) {
            listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffle;
    }

    @Override
    public int getNextMediaItemIndex() {
        return neighbour(1, F);
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return neighbour(-1, F);
    }

    private int neighbour(int step, int repeatMode) {
        if (items.isEmpty()) {
            return C.INDEX_UNSET;
        }
        if (repeatMode == REPEAT_MODE_ONE) {
            return index;
        }
        List<Integer> order = playOrder();
        int at = order.indexOf(index) + step;
        if (at < 0 || at >= order.size()) {
            if (repeatMode != REPEAT_MODE_ALL) {
                return C.INDEX_UNSET;
            }
            at = (at + order.size()) % order.size();
        }
        return order.get(at);
    }

    private List<Integer> playOrder() {
        if (shuffle && shuffleOrder.size() == items.size()) {
            return shuffleOrder;
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            order.add(i);
        }
        return order;
    }

    /** A new shuffled order that starts with the given item. */
    private void reshuffle(int first) {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (i != first) {
                order.add(i);
            }
        }
        Collections.shuffle(order, random);
        if (first >= 0 && first < items.size()) {
            order.add(0, first);
        }
        shuffleOrder = order;
    }

    // Video, tracks, volume

    @Override
    public VideoSize getVideoSize() {
        return videoSize;
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelection;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        if (parameters.equals(trackSelection)) {
            return;
        }
        Snapshot before = new Snapshot();
        trackSelection = parameters instanceof u5.i_2 ? parameters : new u5.i_2(parameters.buildUpon());
        if (state != STATE_IDLE) {
            tracks = selectTracks();
        }
        notifyChanges(before, -1, -1);
    }

    @Override
    public void setVolume(float volume) {
        // The volume is stored as given, with no clamping; ExoPlayerImpl constrains it to the
        // range 0 to 1 before comparing it with the current value.
        if (this.volume == volume) {
            return;
        }
        this.volume = volume;
        for (Listener listener : listeners) {
            listener.onVolumeChanged(volume);
        }
    }

    @Override
    public float getVolume() {
        return volume;
    }

    // The clock

    private void setPosition(long position) {
        positionMs = position;
        positionSetAtMs = SystemClock.uptimeMillis();
    }

    /** Schedules the end of the current item on the application Looper while playing. */
    private void scheduleEnd() {
        handler.removeCallbacks(endOfItem);
        if (!isPlaying() || durationMs == C.TIME_UNSET) {
            return;
        }
        long remaining = (long) Math.ceil((durationMs - getCurrentPosition()) / (double) parameters.speed);
        handler.postAtTime(endOfItem, SystemClock.uptimeMillis() + Math.max(0, remaining));
    }

    private void onEndOfItem() {
        if (!isPlaying() || durationMs == C.TIME_UNSET) {
            return;
        }
        if (getCurrentPosition() < durationMs) {
            scheduleEnd();
            return;
        }
        Snapshot before = new Snapshot();
        int next = neighbour(1, F);
        if (next == C.INDEX_UNSET) {
            setPosition(durationMs);
            state = STATE_ENDED;
            notifyChanges(before, -1, -1);
            return;
        }
        boolean repeat = next == index;
        index = next;
        setPosition(0);
        if (!repeat) {
            reloadCurrent();
        }
        notifyChanges(before, repeat ? MEDIA_ITEM_TRANSITION_REASON_REPEAT : MEDIA_ITEM_TRANSITION_REASON_AUTO,
                DISCONTINUITY_REASON_AUTO_TRANSITION);
        if (repeat) {
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(getCurrentMediaItem(), MEDIA_ITEM_TRANSITION_REASON_REPEAT);
            }
        }
    }

    // Reading the current item

    /** Reads the current item if the player is prepared; an item that can't be read is an error. */
    private void reloadCurrent() {
        durationMs = C.TIME_UNSET;
        videoSize = VideoSize.UNKNOWN;
        trackGroups = Collections.emptyList();
        tracks = Tracks.EMPTY;
        if (state == STATE_IDLE) {
            return;
        }
        if (items.isEmpty()) {
            state = STATE_ENDED;
            return;
        }
        state = STATE_READY;
        MediaItem item = items.get(index);
        int load = ++loads;
        try {
            readItem(item);
        } catch (Stalled e) {
            state = STATE_BUFFERING;
            Thread waiting = new Thread(() -> {
                try {
                    e.opening.get();
                } catch (Exception ignored) {
                }
                handler.post(() -> {
                    if (load == loads && state == STATE_BUFFERING && !released) {
                        Snapshot before = new Snapshot();
                        reloadCurrent();
                        notifyChanges(before, -1, -1);
                    }
                });
            });
            waiting.setDaemon(true);
            waiting.start();
        } catch (IOException | RuntimeException e) {
            state = STATE_IDLE;
            error = new d5.x0_2("Source error", e, e instanceof java.io.FileNotFoundException
                    || e.getCause() instanceof java.io.FileNotFoundException
                    ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND : PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    private void readItem(MediaItem item) throws IOException {
        if (item.localConfiguration == null) {
            throw new IOException("Media item has no uri");
        }
        Uri uri = item.localConfiguration.uri;
        i5.h_2 source = mediaSourceFactory != null ? mediaSourceFactory.dataSourceFactory.s()
                : new i5.o_2(context, new i5.s_2(8000, 8000, null));
        long length;
        try {
            java.util.concurrent.FutureTask<Long> opening = new java.util.concurrent.FutureTask<>(() -> source.a(new i5.n_2(uri)));
            Thread opener = new Thread(opening);
            opener.setDaemon(true);
            opener.start();
            try {
                length = opening.get(1, java.util.concurrent.TimeUnit.SECONDS);
            } catch (java.util.concurrent.TimeoutException e) {
                throw new Stalled(opening);
            } catch (java.util.concurrent.ExecutionException e) {
                throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
            } catch (InterruptedException e) {
                throw new java.io.InterruptedIOException();
            }
        } finally {
            source.close();
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(new SourceReader(source, uri, length));
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String hasVideo = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);
            String hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            String mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            durationMs = duration != null ? Long.parseLong(duration) : C.TIME_UNSET;
            String container = mime != null && mime.contains("/") ? mime.substring(mime.indexOf('/') + 1) : "unknown";
            List<TrackGroup> groups = new ArrayList<>();
            if ("yes".equals(hasVideo) || width != null) {
                int w = width != null ? Integer.parseInt(width) : 0;
                int h = height != null ? Integer.parseInt(height) : 0;
                videoSize = new d5.c2_2(w, h);
                groups.add(new d5.q1_2("0:video", new Format.Builder().setId("1")
                        .setSampleMimeType("video/" + container).setWidth(w).setHeight(h).build()));
            }
            // The container's audio and text tracks, as the device's extractor lists them (mime,
            // language, default flag); without them, the retriever's audio flag stands for one.
            List<TrackGroup> containerTracks = containerTracks(uri, source, length);
            if (containerTracks.isEmpty() && "yes".equals(hasAudio)) {
                groups.add(new d5.q1_2("0:audio", new Format.Builder().setId("2")
                        .setSampleMimeType("audio/" + container).build()));
            }
            groups.addAll(containerTracks);
            int n = 0;
            for (MediaItem.SubtitleConfiguration subtitle : item.localConfiguration.subtitleConfigurations) {
                n++;
                groups.add(new d5.q1_2("1:text" + n, new Format.Builder().setId(subtitle.id != null ? subtitle.id : "text" + n)
                        .setLabel(subtitle.label).setLanguage(subtitle.language).setSelectionFlags(subtitle.selectionFlags)
                        .setSampleMimeType(subtitle.mimeType).build()));
            }
            trackGroups = groups;
            tracks = selectTracks();
        } catch (RuntimeException e) {
            // The retriever knows nothing of these bytes: duration, size and tracks stay unknown.
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    /** The audio and text tracks of the item's container, read with MediaExtractor (one group each). */
    private List<TrackGroup> containerTracks(Uri uri, i5.h_2 source, long length) {
        List<TrackGroup> groups = new ArrayList<>();
        android.media.MediaExtractor extractor = new android.media.MediaExtractor();
        try {
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                extractor.setDataSource(uri.getPath());
            } else {
                extractor.setDataSource(new SourceReader(source, uri, length));
            }
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                android.media.MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(android.media.MediaFormat.KEY_MIME);
                int type = MimeTypes.getTrackType(mime);
                if (type != C.TRACK_TYPE_AUDIO && type != C.TRACK_TYPE_TEXT) {
                    continue;
                }
                boolean isDefault = format.containsKey(android.media.MediaFormat.KEY_IS_DEFAULT)
                        && format.getInteger(android.media.MediaFormat.KEY_IS_DEFAULT) == 1;
                groups.add(new d5.q1_2("0:" + i, new Format.Builder().setId(Integer.toString(i + 1)).setSampleMimeType(mime)
                        .setLanguage(format.getString(android.media.MediaFormat.KEY_LANGUAGE))
                        .setSelectionFlags(isDefault ? C.SELECTION_FLAG_DEFAULT : 0).build()));
            }
        } catch (IOException | RuntimeException e) {
            // The extractor knows nothing of these bytes: no container tracks.
            groups.clear();
        } finally {
            extractor.release();
        }
        return groups;
    }

    /** Applies the track selection parameters: disabled types, overrides, else the first track of each type. */
    private Tracks selectTracks() {
        ImmutableList.Builder<Tracks.Group> groups = ImmutableList.builder();
        List<Integer> typesDone = new ArrayList<>();
        for (TrackGroup group : trackGroups) {
            boolean[] selected = new boolean[group.length];
            TrackSelectionOverride override = null;
            boolean typeOverridden = false;
            for (TrackSelectionOverride o : trackSelection.overrides.values()) {
                if (o.getType() == group.type) {
                    typeOverridden = true;
                }
                if (o.mediaTrackGroup == group || o.mediaTrackGroup.id.equals(group.id)) {
                    override = o;
                }
            }
            if (!trackSelection.disabledTrackTypes.contains(group.type)) {
                if (override != null) {
                    for (int i : override.trackIndices) {
                        selected[i] = true;
                    }
                } else if (!typeOverridden && !typesDone.contains(group.type) && isSelectedByDefault(group)) {
                    selected[0] = true;
                }
            }
            if (selected.length > 0 && contains(selected)) {
                typesDone.add(group.type);
            }
            groups.add(new d5.w1_2(group, selected));
        }
        return new d5.x1_2(groups.build());
    }

    private boolean isSelectedByDefault(TrackGroup group) {
        if (group.type != C.TRACK_TYPE_TEXT) {
            return true;
        }
        MediaItem item = getCurrentMediaItem();
        if (item == null || item.localConfiguration == null) {
            return false;
        }
        for (MediaItem.SubtitleConfiguration subtitle : item.localConfiguration.subtitleConfigurations) {
            if ((subtitle.selectionFlags & 1) != 0 && Objects.equals(subtitle.mimeType, group.getFormat(0).sampleMimeType)
                    && Objects.equals(subtitle.language, group.getFormat(0).language)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(boolean[] values) {
        for (boolean v : values) {
            if (v) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameSource(MediaItem a, MediaItem b) {
        return a != null && b != null && Objects.equals(a.localConfiguration, b.localConfiguration);
    }

    // Events

    /** What listeners have seen, to tell them what changed. */
    private final class Snapshot {
        final MediaItem item = getCurrentMediaItem();
        final int itemIndex = index;
        final long position = getCurrentPosition();
        final int playbackState = state;
        final boolean playing = isPlaying();
        final boolean whenReady = playWhenReady;
        final Tracks tracksSeen = tracks;
        final VideoSize size = videoSize;
        final PlaybackException errorSeen = error;
    }

    private void notifyChanges(Snapshot before, int transitionReason, int discontinuityReason) {
        MediaItem item = getCurrentMediaItem();
        boolean itemChanged = before.itemIndex != index || !Objects.equals(before.item, item);
        if (discontinuityReason != -1) {
            d5.d1_2 oldPosition = new d5.d1_2(before.item, before.itemIndex, before.position);
            d5.d1_2 newPosition = new d5.d1_2(item, index, getCurrentPosition());
            for (Listener listener : listeners) {
                listener.onPositionDiscontinuity(oldPosition, newPosition, discontinuityReason);
            }
        }
        if (itemChanged && transitionReason != -1) {
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(item, transitionReason);
            }
        }
        if (!before.tracksSeen.equals(tracks)) {
            for (Listener listener : listeners) {
                listener.onTracksChanged(tracks);
            }
        }
        // Only onPlayerError is called, and only for a new non-null error; the library's player
        // also calls onPlayerErrorChanged, including when the error is cleared to null.
        if (error != null && before.errorSeen != error) {
            for (Listener listener : listeners) {
                listener.onPlayerError(error);
            }
        }
        if (before.playbackState != state) {
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }
        if (before.whenReady != playWhenReady) {
            for (Listener listener : listeners) {
                listener.onPlayWhenReadyChanged(playWhenReady, 1);
            }
        }
        if (before.playing != isPlaying()) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
        if (!before.size.equals(videoSize)) {
            for (Listener listener : listeners) {
                listener.onVideoSizeChanged(videoSize);
            }
        }
        // Fired with no output surface and nothing decoded: it fires whenever the player reaches
        // READY with a known video width, or the item changes while READY. The library fires it
        // only once a video renderer has drawn a frame to its output.
        if (state == STATE_READY && videoSize.width > 0 && (before.playbackState != STATE_READY || itemChanged)) {
            for (Listener listener : listeners) {
                listener.onRenderedFirstFrame();
            }
        }
        scheduleEnd();
    }

    /** The item's data source has not answered yet. */
    private static final class Stalled extends IOException {
        final java.util.concurrent.Future<Long> opening;

        Stalled(java.util.concurrent.Future<Long> opening) {
            this.opening = opening;
        }
    }

    /** Lets MediaMetadataRetriever read the item's bytes through the player's data source. */
    private static final class SourceReader extends MediaDataSource {
        private final i5.h_2 source;
        private final Uri uri;
        private final long size;

        SourceReader(i5.h_2 source, Uri uri, long size) {
            this.source = source;
            this.uri = uri;
            this.size = size;
        }

        @Override
        public int readAt(long position, byte[] buffer, int offset, int length) throws IOException {
            try {
                source.a(new i5.n_2(uri, position, length));
                int total = 0;
                while (total < length) {
                    int n = source.read(buffer, offset + total, length - total);
                    if (n == -1) {
                        break;
                    }
                    total += n;
                }
                return total == 0 && length > 0 ? -1 : total;
            } finally {
                source.close();
            }
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public void close() {
        }
    }
}
