// Stand-in for Glide's CenterCrop under a third readable alias: one type with imaging.CenterCropTransform.
package transforms;

public class CenterCropTransform extends images.CenterCropTransform {
    public static final CenterCropTransform DEFAULT = new CenterCropTransform();
}
