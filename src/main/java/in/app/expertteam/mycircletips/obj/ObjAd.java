package in.app.expertteam.mycircletips.obj;

/**
 * Marks a native ad slot in a mixed list.
 */
public class ObjAd {
}
