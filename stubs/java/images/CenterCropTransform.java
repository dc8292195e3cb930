// Stand-in for Glide's CenterCrop under a second readable alias: one type with imaging.CenterCropTransform.
package images;

public class CenterCropTransform extends imaging.CenterCropTransform {
    public static final CenterCropTransform INSTANCE = new CenterCropTransform();
}
