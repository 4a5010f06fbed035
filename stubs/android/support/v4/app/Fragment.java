// Stand-in for the support library's Fragment (excluded with support-v4): ARouter's route processor
// and its fragment navigation look this type up by name; the app's fragments are androidx ones.
package android.support.v4.app; public class Fragment {}
