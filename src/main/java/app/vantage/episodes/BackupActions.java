package app.vantage.episodes;

import app.vantage.jobs.FileAction;
import app.vantage.sync.Group;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.io.File;

/**
 * Clicks of two list rows, chosen by kind. Kind 0 is a group chip of the films/series screen
 * (first MediaKind, then Group): it makes the group the one browsed for that kind. Kind 1 is a
 * saved backup's row in Settings (first the row's date text, then the File): it restores that
 * backup.
 */
public final class BackupActions implements R3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Object first;
    public final Object second;

    public BackupActions(AppViewModel viewModel, Object first, Object second, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                MediaKind mediaKind = (MediaKind) this.first;
                Group group = (Group) this.second;
                this.viewModel.browseGroups.put(mediaKind, group.id);
                return E3.A_2.a;
            }
            default: {
                String date = (String) this.first;
                File file = (File) this.second;
                // The status line names the backup being restored; the restore runs as a
                // coroutine and reports its own result there.
                this.viewModel.postJobEvent("Restoring the backup of " + date);
                new FileAction(this.viewModel, file, 0).invoke();
                return E3.A_2.a;
            }
        }
    }
}
