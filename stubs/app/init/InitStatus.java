// Stand-in for the Mobile Ads SDK's initialization status.
package app.init;

public class InitStatus {
}
