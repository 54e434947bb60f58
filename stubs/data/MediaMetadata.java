// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 6) under an invented name.
package data;

public final class MediaMetadata {
    public final String name;
    public final String source;
    public final ItemInfo item;
    public final long timestamp;
    public final boolean flag;
    public final String label;
    public final ImageRef firstImage;
    public final long firstTime;
    public final ImageRef secondImage;
    public final long secondTime;
    public final ImageRef thirdImage;

    public MediaMetadata(String name, String source, ItemInfo item, long timestamp, boolean flag, String label, ImageRef firstImage, long firstTime, ImageRef secondImage, long secondTime, ImageRef thirdImage) {
        this.name = name;
        this.source = source;
        this.item = item;
        this.timestamp = timestamp;
        this.flag = flag;
        this.label = label;
        this.firstImage = firstImage;
        this.firstTime = firstTime;
        this.secondImage = secondImage;
        this.secondTime = secondTime;
        this.thirdImage = thirdImage;
    }
}
