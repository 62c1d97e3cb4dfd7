// Stand-in for androidx.media3.common.MediaItem (Media3 renderer stand-in). Every item is made as
// the renamed d5.o0_2, which extends this class, so items pass under both names.
package androidx.media3.common;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    protected MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        return new d5.c0_2(this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) o;
        return mediaId.equals(other.mediaId) && Objects.equals(localConfiguration, other.localConfiguration)
                && mediaMetadata.equals(other.mediaMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, localConfiguration, mediaMetadata);
    }

    public static class Builder {
        String mediaId;
        Uri uri;
        String mimeType;
        List<SubtitleConfiguration> subtitleConfigurations = Collections.emptyList();
        MediaMetadata mediaMetadata;

        public Builder() {
        }

        protected Builder(MediaItem item) {
            mediaId = item.mediaId;
            mediaMetadata = item.mediaMetadata;
            if (item.localConfiguration != null) {
                uri = item.localConfiguration.uri;
                mimeType = item.localConfiguration.mimeType;
                subtitleConfigurations = item.localConfiguration.subtitleConfigurations;
            }
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitleConfigurations) {
            this.subtitleConfigurations = Collections.unmodifiableList(new ArrayList<>(subtitleConfigurations));
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            d5.j0_2 configuration = uri == null ? null : new d5.j0_2(uri, mimeType, subtitleConfigurations);
            return new d5.o0_2(mediaId != null ? mediaId : "", configuration,
                    mediaMetadata != null ? mediaMetadata : MediaMetadata.EMPTY);
        }
    }

    public static class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final List<SubtitleConfiguration> subtitleConfigurations;

        protected LocalConfiguration(Uri uri, String mimeType, List<SubtitleConfiguration> subtitleConfigurations) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.subtitleConfigurations = subtitleConfigurations;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LocalConfiguration && uri.equals(((LocalConfiguration) o).uri)
                    && Objects.equals(mimeType, ((LocalConfiguration) o).mimeType)
                    && subtitleConfigurations.equals(((LocalConfiguration) o).subtitleConfigurations);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, subtitleConfigurations);
        }
    }

    /**
     * Has no equals or hashCode, so subtitle configurations, and the local configurations holding
     * them, match only as the same instances; Media3 compares their fields.
     */
    public static class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;
        public final String label;
        public final String id;

        SubtitleConfiguration(Builder builder) {
            uri = builder.uri;
            mimeType = builder.mimeType;
            language = builder.language;
            selectionFlags = builder.selectionFlags;
            label = builder.label;
            id = builder.id;
        }

        public static final class Builder {
            Uri uri;
            String mimeType;
            String language;
            int selectionFlags;
            String label;
            String id;

            public Builder(Uri uri) {
                this.uri = uri;
            }

            public Builder setMimeType(String mimeType) {
                this.mimeType = mimeType;
                return this;
            }

            public Builder setLanguage(String language) {
                this.language = language;
                return this;
            }

            public Builder setSelectionFlags(int selectionFlags) {
                this.selectionFlags = selectionFlags;
                return this;
            }

            public Builder setLabel(String label) {
                this.label = label;
                return this;
            }

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}
