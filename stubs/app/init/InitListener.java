// Stand-in for the Mobile Ads SDK's initialization listener.
package app.init;

public interface InitListener {
    void onInit(InitStatus status);
}
