/*
 * Runs one of two actions on a file for the view model, picked by variant. Variant 0 launches a
 * RestoreBackupCoroutine for the file and returns without waiting for it. Any other value deletes
 * the file and then calls loadBackups.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileAction implements Function0 {
    public final int variant;
    public final AppViewModel model;
    public final File file;

    public FileAction(AppViewModel model, File file, int variant) {
        this.variant = variant;
        this.model = model;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                AppViewModel model = this.model;
                model.getClass();
                File file = this.file;
                d4.B_2.u(androidx.lifecycle.I_2.i(model), null, null, new RestoreBackupCoroutine(model, file, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                AppViewModel model = this.model;
                model.getClass();
                File file = this.file;
                // Any Throwable from delete is caught and wrapped by ResultKt.createFailure, and
                // delete's boolean result is ignored. loadBackups therefore runs after both
                // success and failure.
                try {
                    file.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                model.loadBackups();
                return Unit.INSTANCE;
            }
        }
    }
}
