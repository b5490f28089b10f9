// Stand-in for the Mobile Ads SDK's tagged logger.
package ads;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
