/*
 * Shared singleton InitListener whose onInit ignores the status it receives and does nothing.
 */
package app.prediction.ui;

import app.init.InitListener;
import app.init.InitStatus;

public final class TeamAppInitializer implements InitListener {
    public static final TeamAppInitializer INSTANCE = new TeamAppInitializer();

    @Override
    public void onInit(InitStatus status) {
    }
}
