// Stand-in for the Mobile Ads SDK's wrapper of a task's result.
package ads;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
