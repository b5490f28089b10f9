// Stand-in for the Mobile Ads SDK's flag: a default value, m() reads the registry.
package ads;

public final class ConfigKey<T> {
    public final T d;

    public ConfigKey(T d) {
        this.d = d;
    }

    public T m() {
        return ConfigRegistry.INSTANCE.values.get(this);
    }
}
