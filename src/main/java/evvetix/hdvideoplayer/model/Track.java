/*
 * Carries one video's text fields and a flag between screens by writing them to a Parcel, so a
 * list of tracks can travel in an Intent extra. writeToParcel and the Parcel constructor must
 * agree on one order: ten strings and then one byte. CREATOR is what the platform calls to rebuild
 * a Track through that constructor.
 */
package evvetix.hdvideoplayer.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One playable video: a media store row or a favorite. Travels to the player in EXTRA_VIDEOS.
 */
public class Track implements Parcelable {
    private String id, title, path, type, duration, publishedAt, albumId, channelId, channelTitle, thumbnailURL;
    private boolean video;

    public Track() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving or adding a field on one side only
     * shifts every later value into the wrong field.
     */
    protected Track(Parcel in) {
        id = in.readString();
        title = in.readString();
        path = in.readString();
        type = in.readString();
        duration = in.readString();
        publishedAt = in.readString();
        albumId = in.readString();
        channelId = in.readString();
        channelTitle = in.readString();
        thumbnailURL = in.readString();
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
        video = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeString(duration);
        dest.writeString(publishedAt);
        dest.writeString(albumId);
        dest.writeString(channelId);
        dest.writeString(channelTitle);
        dest.writeString(thumbnailURL);
        dest.writeByte((byte) (video ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable lookup needs this public static final field named CREATOR; newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<Track> CREATOR = new Creator<Track>() {
        @Override
        public Track createFromParcel(Parcel in) {
            return new Track(in);
        }

        @Override
        public Track[] newArray(int size) {
            return new Track[size];
        }
    };

    public String getId() { return id; }

    public String getTitle() { return title; }

    public String getPath() { return path; }

    public void setId(String id) { this.id = id; }

    public void setTitle(String title) { this.title = title; }

    public void setPath(String path) { this.path = path; }

    public void setType(String type) { this.type = type; }

    public void setDuration(String duration) { this.duration = duration; }

    public void setPublishedAt(String publishedAt) { this.publishedAt = publishedAt; }

    public void setAlbumId(String albumId) { this.albumId = albumId; }

    public void setChannelId(String channelId) { this.channelId = channelId; }

    public void setChannelTitle(String channelTitle) { this.channelTitle = channelTitle; }

    public void setThumbnailURL(String thumbnailURL) { this.thumbnailURL = thumbnailURL; }

    public void setVideo(boolean video) { this.video = video; }
}
