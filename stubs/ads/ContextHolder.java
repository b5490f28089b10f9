// Stand-in for the Mobile Ads SDK's holder of a context.
package ads;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
