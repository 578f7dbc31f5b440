package home;

import app.vantage.sync.PlaybackProgress;
import app.vantage.ui.AppViewModel;

/** Click on a continue-watching card (mode 0): resumes that progress record through the model. */
public final class ProgressClick implements R3.a_2 {
    public final AppViewModel model;
    public final PlaybackProgress progress;
    public final int mode;

    public ProgressClick(AppViewModel model, PlaybackProgress progress, int mode) {
        this.model = model;
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.model.openProgress(this.progress);
        return E3.A_2.a;
    }
}
